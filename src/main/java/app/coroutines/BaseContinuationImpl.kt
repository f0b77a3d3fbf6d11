package app.coroutines

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The state machine of a suspend function: [invokeSuspend] runs the next step, and each finished
 * step is handed up the [completion] chain.
 */
abstract class BaseContinuationImpl(
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?>, Serializable {

    /**
     * Runs steps until one suspends. A finished step resumes the next continuation of the chain
     * in this same loop, so deep chains use no extra stack.
     */
    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Result<Any?> = result
        while (true) {
            val completion = current.completion!!
            val outcome: Result<Any?> =
                try {
                    val value = current.invokeSuspend(param)
                    if (value === COROUTINE_SUSPENDED) return
                    Result.success(value)
                } catch (exception: Throwable) {
                    Result.failure(exception)
                }
            current.releaseIntercepted()
            if (completion is BaseContinuationImpl) {
                current = completion
                param = outcome
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }

    /** Runs the next step with the result of the last one (a Result); COROUTINE_SUSPENDED when it suspends. */
    protected abstract fun invokeSuspend(result: Any?): Any?

    /** Gives back the intercepted continuation once this one is done; nothing to give back here. */
    protected open fun releaseIntercepted() {
    }

    open fun create(completion: Continuation<Any?>): Continuation<Any?> {
        throw UnsupportedOperationException("create(Continuation) has not been overridden")
    }

    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
