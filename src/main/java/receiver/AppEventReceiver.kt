/*
 * Handles broadcasts in one of four ways chosen by the eventType given at construction: 0 tracks
 * screen lock state, 1 resets shared flags under a lock and calls A_2.y, 2 maps the HDMI audio
 * plug state into Qk.a, and any other value drives the V2Ray service. In that last mode the intent
 * is read twice, first for an integer "key" command and then for its action, so one intent can
 * trigger both.
 */
package receiver

import Z4.g
import Z4.h_2
import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.netcheck.ConnectivityTestLauncher
import app.netcheck.V2RayManager
import app.core.AppContext
import app.log.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.free.vpn.tls.TlsPlusManager
import com.google.android.gms.internal.ads.Qk
import com.tencent.mmkv.MMKV
import app.vpn.state.V2RayMessenger
import app.util.A_2

/**
 * eventType is fixed per instance, so each registration needs its own receiver built with the mode
 * it should serve.
 */
class AppEventReceiver(
    val eventType: Int,
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        when (eventType) {
            0 -> {
                // 处理屏幕状态相关的事件
                intent ?: return

                when (intent.action) {
                    Intent.ACTION_SCREEN_OFF -> {
                        MyAccessibilityService.setScreenLocked(true)
                    }
                    Intent.ACTION_USER_PRESENT -> {
                        MyAccessibilityService.setScreenLocked(false)
                    }
                    Intent.ACTION_SCREEN_ON -> {
                        // Screen on alone does not unlock: the flag is cleared only when a
                        // keyguard manager is available and not in restricted input mode;
                        // otherwise it stays as the last screen-off set it.
                        val keyguardManager =
                            context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?
                        if (keyguardManager != null && !keyguardManager.inKeyguardRestrictedInputMode()) {
                            MyAccessibilityService.setScreenLocked(false)
                        }
                    }
                }
            }

            1 -> {
                // 处理广告调试状态相关的事件
                synchronized(g.b) {
                    // Both flags are cleared inside the block synchronized on g.b, so other code
                    // locking the same object never sees one changed without the other.
                    g.c = false
                    g.d = false
                    h_2.i("Ad debug logging enablement is out of date.")
                }
                A_2.y(context)
            }

            // Unlike mode 0, a null intent here throws because of the non-null assertion.
            2 -> {
                // 处理 HDMI 音频插拔事件
                if (intent!!.action == "android.media.action.HDMI_AUDIO_PLUG") {
                    // The extra defaults to -1 when absent, and that, like any value other than 0
                    // or 1, leaves Qk.a unchanged; 0 sets it to 1 and 1 sets it to 2.
                    val hdmiPlugged = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1)
                    if (hdmiPlugged == 0) {
                        Qk.a = 1
                    } else if (hdmiPlugged == 1) {
                        Qk.a = 2
                    }
                }
            }

            else -> {
                // 处理默认情况下的事件（V2Ray）
                val listener = V2RayManager.serviceControl?.get() ?: return
                // Without a service listener the method has already returned, so both commands and
                // screen handling are skipped. A missing "key" extra reads as 0 and a null intent
                // as null; neither matches a branch.
                when (intent?.getIntExtra("key", 0)) {
                    1 -> {
                        // Key 1 reports the running state: 11 when running and 12 otherwise,
                        // stored as pref_v2ray_state in the MMKV instance named by the data key
                        // and sent to the UI with the same code.
                        if (V2RayManager.v2rayPoint.isRunning) {
                            val dataKey = TlsPlusManager.getDataKey(AppContext.getApp())
                            MMKV.mmkvWithID(dataKey).encode("pref_v2ray_state", 11)
                            V2RayMessenger.sendToUi(listener.getService(), 11, "")
                        } else {
                            val dataKey = TlsPlusManager.getDataKey(AppContext.getApp())
                            MMKV.mmkvWithID(dataKey).encode("pref_v2ray_state", 12)
                            V2RayMessenger.sendToUi(listener.getService(), 12, "")
                        }
                    }
                    4 -> {
                        listener.stopService()
                    }
                    5 -> {
                        V2RayManager.restart()
                    }
                    6 -> {
                        try {
                            // The check flag is reset and currentHost reloaded, as an empty string
                            // when none was stored, before the test is launched on the IO
                            // dispatcher in a new scope not tied to this receiver. Only exceptions
                            // thrown while setting up or launching are caught here, not those
                            // inside the launched block.
                            V2RayManager.connectionChecked = false
                            val dataKey = TlsPlusManager.getDataKey(AppContext.getApp())
                            V2RayManager.currentHost =
                                MMKV.mmkvWithID(dataKey).decodeString("pref_cur_conn_host", null) ?: ""
                            CoroutineScope(Dispatchers.IO).launch(
                                block = ConnectivityTestLauncher(2, null)
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                when (intent?.action) {
                    Intent.ACTION_SCREEN_ON -> {
                        AppLogger.info("SCREEN_ON, start querying stats")
                        V2RayManager.startQueryStats()
                    }
                    Intent.ACTION_SCREEN_OFF -> {
                        AppLogger.info("SCREEN_OFF, stop querying stats")
                        val statsJob = V2RayManager.statsJob
                        // Nothing happens if no stats job is active; otherwise the job is
                        // cancelled and cleared, and traffic is reported as zero for the current
                        // config's remarks.
                        if (statsJob != null) {
                            statsJob.cancel()
                            V2RayManager.statsJob = null
                            V2RayManager.updateTrafficStats(0L, 0L, V2RayManager.currentConfig?.remarks)
                        }
                    }
                }
            }
        }
    }
}
