/*
 * Handles clicks on StopRefreshDialog buttons. Code 0 runs cancelAction and any other code runs
 * okAction; either way the dialog is then dismissed.
 */
package app.dialog

import android.view.View

class StopRefreshClickListener(
    val dialog: StopRefreshDialog,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                dialog.cancelAction.invoke()
                dialog.dismiss()
            }

            else -> {
                dialog.okAction.invoke()
                dialog.dismiss()

            }
        }
    }

}
