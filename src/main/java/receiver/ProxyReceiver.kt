package receiver

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.core.AppInfo
import app.log.AppLogger
import com.free.connect.ProxyService

/**
 * The two receivers of [ProxyService], picked by [kind]:
 * - 0 (com.vpn.stop): stops the native proxy (which reports "code4", read as stopped), closes the
 *   tunnel and stops the service;
 * - 1 (com.vpn.check.state): answers with com.vpn.reset.state, "connected" telling whether the
 *   proxy last reported a working connection.
 */
class ProxyReceiver(val service: ProxyService, val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        when (kind) {
            0 -> {
                AppLogger.info("proxy service stop")
                service.stopProxy()
                service.stopVpn()
                service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                service.stopSelf()
            }
            1 -> {
                val reply = Intent(ProxyService.BROADCAST_RESET_STATE)
                    .putExtra(ProxyService.BUNDLE_KEY_CONNECTED, service.connectedSuccess)
                    .setPackage(AppInfo.getPackageName())
                service.sendBroadcast(reply)
            }
        }
    }
}
