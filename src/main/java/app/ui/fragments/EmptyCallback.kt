/*
 * No-op () -> Unit callback; LinesFragment sets it as the region dialog's cancel action.
 */
package app.ui.fragments

internal object EmptyCallback : Function0<Unit> {
    override fun invoke() {
    }
}
