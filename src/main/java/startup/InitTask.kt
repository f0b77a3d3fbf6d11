package startup

import android.content.Intent
import app.core.AppInfo
import app.log.AppLogger
import app.vpn.state.ConnectionManager
import app.vpn.state.VpnState

/**
 * Delayed jobs of ConnectionManager, picked by [kind]:
 * - 2: a UProxy stop that never reported its end (code 3 arrived, code 5 did not within 5 s):
 *   the connection is taken as ended and the state set to DISABLED;
 * - 3: shortly after start-up, asks a UProxy service that may still run from before to report
 *   its state (com.vpn.check.state; its answer com.vpn.reset.state restores CONNECTED).
 */
class InitTask(val kind: Int) : Runnable {
    override fun run() {
        val manager = ConnectionManager.getInstance()
        when (kind) {
            2 -> {
                AppLogger.info("cam-stop not reported in time, set disabled")
                manager.uproxyPending = false
                manager.setConnState(VpnState.DISABLED)
            }
            3 -> {
                val intent = Intent("com.vpn.check.state").setPackage(AppInfo.getPackageName())
                manager.context.sendBroadcast(intent)
            }
        }
    }
}
