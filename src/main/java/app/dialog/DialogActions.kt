package app.dialog

import android.content.Intent
import android.net.Uri
import app.core.AppContext

/**
 * The actions the full-screen dialogs run until the screen that shows them assigns its own. The
 * privacy policy link opens the policy page in a browser; the others do nothing by themselves,
 * the dialog closes itself where its listener says so.
 */
object DialogActions {
    @JvmField
    val privacyAgree: () -> Unit = {}

    @JvmField
    val privacyRefuse: () -> Unit = {}

    @JvmField
    val privacyBack: () -> Unit = {}

    /** Opens the privacy policy page from the application context (so in a new task). */
    @JvmField
    val privacyPolicy: () -> Unit = {
        openPage(PRIVACY_POLICY_URL)
    }

    @JvmField
    val stopCancel: () -> Unit = {}

    @JvmField
    val stopOk: () -> Unit = {}

    @JvmField
    val stopRefreshCancel: () -> Unit = {}

    @JvmField
    val stopRefreshOk: () -> Unit = {}

    const val PRIVACY_POLICY_URL = "https://developer.example/privacy"
    const val TERMS_URL = "https://developer.example/terms"

    /** Opens [url] in a browser; a device without one is left as it is. */
    @JvmStatic
    fun openPage(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            AppContext.getApp().startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
