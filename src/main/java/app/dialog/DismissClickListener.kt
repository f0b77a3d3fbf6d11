package app.dialog

import android.view.View

/**
 * Click listener of a dialog's background areas. Kind 0 takes the click and does nothing, so a
 * tap on the card or around it neither falls through nor closes the dialog.
 */
class DismissClickListener(@Suppress("UNUSED_PARAMETER") kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
