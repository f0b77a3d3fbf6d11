/*
 * Counterpart of SuspendLambda built on LambdaBase, with arity fixed at 2. It uses the same
 * toString switch on whether a completion is attached.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class TwoArgSuspendLambda(completion: Continuation<Any?>?) : LambdaBase(completion),
    FunctionBase<Any?> {
    override val arity: Int = 2

    override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this) // this is lambda
        else
            super.toString() // this is continuation
}
