/*
 * Supplies a no-argument function that does nothing and returns Unit.
 */
package app.rate

class EmptyAction : () -> Unit {

    override fun invoke(): Unit {
        return Unit
    }

    companion object {
        val instance = EmptyAction()
    }
}
