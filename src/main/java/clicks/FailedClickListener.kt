package clicks

import android.content.Intent
import android.view.View
import app.crashlog.CrashLogger
import fast.speed.free.unlimited.phone.boost.app.boost.lines.LinesActivity
import fast.speed.free.unlimited.phone.boost.app.boost.protocol.ProtocolsActivity
import fast.speed.free.unlimited.phone.boost.app.boost.result.FailedActivity
import fast.speed.free.unlimited.phone.boost.app.ui.HomeActivity

/**
 * The failed screen's clicks, by [action]: 0 back, 1 the first tip (another protocol), 2 the
 * second tip (another server), 3 back to the home screen, 4 switch server, 5 report an error.
 */
class FailedClickListener(val activity: FailedActivity, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> activity.finish()
            1 -> activity.startActivity(Intent(activity, ProtocolsActivity::class.java))
            2, 4 -> {
                activity.startActivity(Intent(activity, LinesActivity::class.java))
                activity.finish()
            }
            3 -> {
                // The home screen already below is brought back rather than started again.
                val intent = Intent(activity, HomeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                activity.startActivity(intent)
                activity.finish()
            }
            5 -> CrashLogger.sendReportEmail(activity)
        }
    }
}
