/*
 * Runs one of three follow-up jobs on a ConnectionManager, chosen by kind: a retry decision after
 * a delay, an immediate stop, or a connect-countdown check. The countdown job reads the shared
 * connect state and the controller's pending flags. On timeout it marks the controller, reports
 * the failure, sends message 4 to the service and cancels the countdown.
 */
package app.vpn.state

import app.config.AppConfigManager
import app.log.AppLogger
import app.analytics.Analytics
import app.core.ElapsedTimeUtil

class ConnectionTask(val controller: ConnectionManager, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val connecting = AppConfigManager.getInstance().reconnecting
                AppLogger.log("cam-retry delay start...connecting = $connecting")
                // The reconnecting flag from the config decides between another connection attempt
                // and the failure path.
                if (connecting) controller.startNextConnection() else controller.onConnectFailed()
            }
            1 -> {
                // the holder's tracker is read here; the value itself is not used
                Analytics.tracker
                V2RayMessenger.sendToService(4, controller.context)
                controller.sendStopBroadcast()
            }
            else -> {
                val status = AppConfigManager.getInstance().connectState
                // span is the time since connectStartMillis, logged in milliseconds.
                val span = ElapsedTimeUtil.getElapsedTime(1, System.currentTimeMillis(), controller.connectStartMillis)
                AppLogger.log("cam-connect countdown run connect test connect state = $status time span = ${span}ms")
                // Only an attempt still in a transitional state counts as timed out; any other
                // state leaves everything untouched.
                if (status == VpnState.CONNECTING || status == VpnState.DISCONNECTING) {
                    controller.connTimedOut = true
                    // V2ray is checked first, so if both flags are set, only its result is
                    // reported and cleared, and uproxyPending stays true.
                    when {
                        controller.v2rayPending -> {
                            controller.reportV2rayConnectResult("countdown-timeout", false)
                            controller.v2rayPending = false
                        }
                        controller.uproxyPending -> {
                            controller.reportConnectResult("countdown-timeout", false)
                            controller.uproxyPending = false
                        }
                    }
                    // the holder's tracker is read here; the value itself is not used
                    Analytics.tracker
                    V2RayMessenger.sendToService(4, controller.context)
                    controller.sendStopBroadcast()
                    controller.cancelConnectCountdown()
                }
            }
        }
    }
}
