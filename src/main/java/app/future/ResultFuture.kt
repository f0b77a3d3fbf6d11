package app.future

import com.google.common.util.concurrent.AbstractFuture

/**
 * A future that whoever does the work completes with a value or an exception; only the first
 * completion counts.
 */
open class ResultFuture : AbstractFuture<Any?>() {
    public override fun set(value: Any?): Boolean = super.set(value)

    public override fun setException(throwable: Throwable): Boolean = super.setException(throwable)
}
