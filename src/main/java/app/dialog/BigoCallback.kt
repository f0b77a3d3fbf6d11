package app.dialog

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * The links in PrivacyDialog's detail text: kind 0 is the privacy policy (the dialog's
 * policyAction), kind 1 the terms of service page. The dialog colours and underlines them itself.
 */
class BigoCallback(private val dialog: PrivacyDialog, private val kind: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        when (kind) {
            0 -> dialog.policyAction.invoke()
            else -> DialogActions.openPage(DialogActions.TERMS_URL)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // The colour and underline come from the spans PrivacyDialog sets.
    }
}
