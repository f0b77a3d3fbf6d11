package app.netcheck

import android.content.Context
import app.log.AppLogger
import app.vpn.state.V2RayMessenger
import libv2ray.V2RayPoint

/**
 * Starts the V2Ray connection of ConnectionManager.startV2rayConnect. The V2Ray core (libv2ray) is
 * a stand-in here that cannot run and the app has no V2Ray VPN service, so a start is answered
 * to the screens as a failed start (32), which sets DISABLED and reports the failure.
 */
object V2RayManager {
    /** The V2Ray core. */
    @JvmField
    val v2rayPoint: V2RayPoint = V2RayPoint(null, false)

    @JvmStatic
    fun start(context: Context) {
        if (v2rayPoint.isRunning) {
            return
        }
        AppLogger.info("v2ray start: no V2Ray core in this build")
        V2RayMessenger.sendToUi(context, 32, "v2ray core unavailable")
    }
}
