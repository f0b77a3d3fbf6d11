package clicks

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ads.util.AdViewHelper
import app.analytics.EventLogger
import app.crashlog.CrashLogger
import fast.speed.free.unlimited.phone.boost.app.boost.lines.LinesActivity
import fast.speed.free.unlimited.phone.boost.app.boost.result.ConnStatActivity

/**
 * The connection report's clicks, by [action]: 0 back, 1 share the app, 2 IP info, 3 and 4 (the
 * server's name and flag) the server list, 5 the network diagnostics, 6 report an error.
 */
class ConnStatClickListener(val activity: ConnStatActivity, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> activity.finish()
            1 -> {
                AdViewHelper.shareApp(activity)
                val bundle = Bundle()
                bundle.putString("share_from", "connect_report")
                EventLogger.logEvent(bundle, "share_app")
            }
            2 -> activity.startActivity(Intent().setClassName(activity, REPORT_PACKAGE + "NetworkLocationActivity"))
            3, 4 -> activity.startActivity(Intent(activity, LinesActivity::class.java))
            5 -> activity.startActivity(Intent().setClassName(activity, REPORT_PACKAGE + "NetworkReportActivity"))
            6 -> CrashLogger.sendReportEmail(activity)
        }
    }

    companion object {
        /** The package of the network report screens, which are started by their class names. */
        const val REPORT_PACKAGE = "fast.speed.free.unlimited.phone.boost.app.boost.report."
    }
}
