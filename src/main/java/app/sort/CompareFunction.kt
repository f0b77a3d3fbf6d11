/*
 * Wraps compareValues as an untyped two-argument function, casting each argument to Comparable;
 * INSTANCE is the shared two-arity copy.
 */
package app.sort

import kotlin.jvm.functions.Function2 as BinaryFunction
import kotlin.jvm.internal.Lambda

class CompareFunction(arity: Int) : Lambda<Int>(arity), BinaryFunction<Any?, Any?, Int> {
    override fun invoke(t1: Any?, t2: Any?): Int {
        return compareValues(t1 as Comparable<*>, t2 as Comparable<*>)
    }

    companion object {
        @JvmField
        val INSTANCE = CompareFunction(2)
    }
}
