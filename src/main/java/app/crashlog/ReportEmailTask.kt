package app.crashlog

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.core.content.FileProvider
import app.log.AppLogger

/**
 * The last step of the report email (kind 11), run off the main thread: the app log file
 * (files/msl_app_<uuid>.log, [CrashLogger.logFile]) is attached to [intent] through the app's file provider (authority
 * "<packageName>.fileprovider") and the mail app is started from [activity]. Without a log file the
 * mail goes without attachment.
 */
class ReportEmailTask(
    private val kind: Int,
    private val packageName: String,
    private val intent: Intent,
    private val activity: Activity
) : () -> Unit {

    override fun invoke() {
        if (kind != 11) return
        val file = CrashLogger.logFile
        if (file.exists()) {
            try {
                val uri = FileProvider.getUriForFile(activity, "$packageName.fileprovider", file)
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } catch (e: IllegalArgumentException) {
                AppLogger.error(e)
            }
        }
        activity.runOnUiThread {
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                AppLogger.error(e)
            }
        }
    }
}
