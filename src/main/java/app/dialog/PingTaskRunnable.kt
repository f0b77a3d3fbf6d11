package app.dialog

import android.view.View

/**
 * PrivacyDialog's buttons: kind 0 is agree (agreeAction, then the dialog closes), kind 1 the close
 * button (refuseAction, then the dialog closes).
 */
class PingTaskRunnable(private val dialog: PrivacyDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                dialog.agreeAction.invoke()
                dialog.dismissAllowingStateLoss()
            }
            else -> {
                dialog.refuseAction.invoke()
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
