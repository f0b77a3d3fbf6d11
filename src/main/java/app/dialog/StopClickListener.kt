/*
 * Handles clicks on StopDialog buttons. Code 0 runs cancelAction and any other code runs okAction;
 * in both cases the dialog is then dismissed.
 */
package app.dialog

import android.view.View

class StopClickListener(
    val dialog: StopDialog,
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
