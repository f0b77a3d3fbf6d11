package dialog

/**
 * A step a [BottomDialog] runs after the ad shown from it: it closes the dialog and goes on with
 * the dialog's confirm action. [kind] tells which ad outcome posted it (0 and 2 failures, 1 success).
 */
class DialogTask(private val dialog: BottomDialog, val kind: Int) : Runnable {
    override fun run() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        dialog.onConfirm.invoke()
    }
}
