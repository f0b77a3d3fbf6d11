/*
 * A singleton no-argument function object that always returns Unit.
 */
package app.ads.preload

object UnitSupplier : () -> Any {
    override fun invoke(): Any {
        return Unit
    }
}
