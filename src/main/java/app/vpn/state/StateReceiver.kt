/*
 * Receives broadcasts for a ConnectionManager and turns them into UI state changes and result
 * reports, with kind choosing which broadcast it handles: a reset-state action, a uproxy state
 * update carrying a code, or a v2ray update carrying a key. Each branch ignores a null intent, and
 * the first two also ignore any other action. After each uproxy or v2ray update, whatever its code
 * or key, a ConnStateTask is posted to the controller's main handler.
 */
package app.vpn.state

import ads.YandexBannerAd
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.log.AppLogger
import app.region.RegionDetector
import app.analytics.Analytics

class StateReceiver(val controller: ConnectionManager, val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        val CONNECTING = VpnState.CONNECTING
        val DISCONNECTING = VpnState.DISCONNECTING
        val DISABLED = VpnState.DISABLED
        val CONNECTED = VpnState.CONNECTED
        val ctrl = controller
        when (kind) {
            0 -> {
                if (intent != null && "com.vpn.reset.state" == intent.action) {
                    // A missing "connected" extra reads as false, so only an explicit true moves
                    // the controller to the connected state.
                    val isConnected = intent.getBooleanExtra("connected", false)
                    AppLogger.info("on reset state connected = $isConnected")
                    if (isConnected) {
                        ctrl.setConnectedState()
                    }
                }
            }
            1 -> {
                if (intent != null && "action_update_uproxy_state" == intent.action) {
                    // A missing "code" extra reads as -1, so such a broadcast takes the failure
                    // path below.
                    val code = intent.getIntExtra("code", -1)
                    val msg = intent.getStringExtra("msg")
                    AppLogger.info("on recv state update code = $code msg = $msg")
                    when (code) {
                        0 -> {
                            ctrl.uproxyPending = false
                            // The success report is made only on the change to CONNECTED, so a
                            // repeated code 0 does not report twice.
                            if (ctrl.uiState != CONNECTED) {
                                ctrl.uiState = CONNECTED
                                ctrl.reportConnectResult(msg, true)
                                // The !! throws if getInstance returns null.
                                val detector = RegionDetector.getInstance()!!
                                detector.enabled = true
                            }
                        }
                        2 -> ctrl.uiState = CONNECTING
                        3 -> {
                            ctrl.uiState = DISCONNECTING
                            // initTask runs 5000 ms later unless code 5 removes it first.
                            ctrl.mainHandler.postDelayed(ctrl.initTask, 5000L)
                        }
                        // Code 4, like any unlisted code, changes no state but still reaches the
                        // post below.
                        4 -> {}
                        5 -> {
                            ctrl.mainHandler.removeCallbacks(ctrl.initTask)
                            ctrl.uproxyPending = false
                            ctrl.uiState = DISABLED
                            ctrl.reportDisconnect()
                        }
                        -1 -> {
                            ctrl.uproxyPending = false
                            ctrl.reportConnectResult(msg, false)
                            ctrl.sendStopBroadcast()
                        }
                    }
                    ctrl.mainHandler.post(ConnStateTask(ctrl, 8, YandexBannerAd(this, 4)))
                }
            }
            else -> {
                if (intent != null) {
                    // A missing "key" extra reads as 0, which matches no branch but still leads to
                    // the post below.
                    val key = intent.getIntExtra("key", 0)
                    AppLogger.debug("cam-recv state = $key")
                    when (key) {
                        11 -> ctrl.setConnectedState()
                        3 -> ctrl.uiState = CONNECTING
                        4 -> ctrl.uiState = DISCONNECTING
                        12 -> ctrl.uiState = DISABLED
                        41 -> {
                            ctrl.uiState = DISABLED
                            // The disconnect is reported only while v2rayStarting is set, which
                            // key 61 sets to true.
                            if (ctrl.v2rayStarting) ctrl.reportDisconnect()
                        }
                        32 -> {
                            ctrl.uiState = DISABLED
                            ctrl.reportV2rayConnectResult(null, false)
                        }
                        31 -> {
                            ctrl.uiState = VpnState.TESTING
                            V2RayMessenger.sendToService(6, ctrl.context)
                        }
                        61 -> {
                            ctrl.v2rayStarting = true
                            // A missing "test_result" extra reads as false, so such a broadcast is
                            // reported as a failed connect.
                            val testOk = intent.getBooleanExtra("test_result", false)
                            val content = intent.getStringExtra("content")
                            AppLogger.debug("cam-v2 test result = $testOk msg = $content")
                            if (testOk) {
                                ctrl.uiState = CONNECTED
                                ctrl.reportV2rayConnectResult(content, true)
                            } else {
                                // the holder's tracker is read here; the value itself is not used
                                Analytics.tracker
                                V2RayMessenger.sendToService(4, ctrl.context)
                                // A failed test leaves uiState unchanged here; the service gets
                                // message 4 and a failed v2ray result is reported.
                                ctrl.reportV2rayConnectResult(content, false)
                            }
                        }
                    }
                    ctrl.mainHandler.post(ConnStateTask(ctrl, 8, YandexBannerAd(this, 5)))
                }
            }
        }
    }
}
