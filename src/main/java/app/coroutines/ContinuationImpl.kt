/*
 * Base continuation that holds a coroutine context, taken by default from its completion, and
 * wraps itself at most once with that context's ContinuationInterceptor. intercepted() caches the
 * wrapper, and releaseIntercepted() hands it back to the interceptor before replacing the cache
 * with CompletedMarker.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

abstract class ContinuationImpl : BaseContinuationImpl {
    private val _context: CoroutineContext?

    internal constructor(completion: Continuation<Any?>?, _context: CoroutineContext?) : super(
        completion
    ) {
        this._context = _context
    }

    /**
     * If completion is null, _context is null too, and reading context then throws a
     * NullPointerException through the !! below.
     */
    internal constructor(completion: Continuation<Any?>?) : this(
        completion,
        completion?.context
    )

    override val context: CoroutineContext
        get() = this._context!!

    @Transient
    private var intercepted: Continuation<Any?>? = null

    /**
     * Returns this continuation wrapped by the context's [ContinuationInterceptor],
     * caching the result. Returns this continuation itself when there is no interceptor.
     */
    fun intercepted(): Continuation<Any?> {
        var locCache = intercepted
        // The lookup runs only while the cache is null, so the interceptor is asked once per
        // continuation; with no interceptor, the cached value is this object.
        if (locCache == null) {
            val context: CoroutineContext = context
            val interceptor: ContinuationInterceptor? = context[ContinuationInterceptor]
            locCache =
                (if (interceptor != null)
                    interceptor.interceptContinuation(this)
                else
                    this)
            this.intercepted = locCache
        }
        return locCache
    }

    override fun releaseIntercepted() {
        val intercepted: Continuation<Any?>? = this.intercepted
        // Nothing is released when intercepted() never ran (null) or when no interceptor existed
        // (cache is this). The !! relies on an interceptor being present whenever a distinct
        // wrapper was cached.
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(
                intercepted
            )
        }
        // Because the cache is now non-null, a later intercepted() call returns CompletedMarker
        // instead of asking the interceptor again.
        this.intercepted = CompletedMarker
    }
}
