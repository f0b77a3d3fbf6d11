package app.netcheck

import android.content.Context
import android.content.Intent
import android.os.Build
import app.ads.overlay.AppCallbacks
import app.core.AppContext
import com.free.vpn.tls.TlsPlusManager
import com.tencent.mmkv.MMKV
import com.v2ray.ang.service.V2RayVpnService
import app.log.AppLogger
import app.vpn.state.V2RayMessenger
import libv2ray.V2RayPoint
import java.lang.ref.SoftReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Runs the V2Ray connection of ConnectionManager.startV2rayConnect: [start] tells the screens 3
 * (starting) and starts the V2Ray VPN service, whose start command runs the core
 * ([startV2rayPoint]) with the server config that ConnectionManager stored; the screens are told 31
 * (started, which runs the connection test) or 32 (failed), and 4 and 41 when the core stops. The core (libv2ray) is a stand-in (stubs/java).
 */
object V2RayManager {
    /** The V2Ray core, with AppCallbacks as its callbacks (the kind is not read by those). */
    @JvmField
    val v2rayPoint: V2RayPoint = V2RayPoint(AppCallbacks(0), Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1)

    /** The running V2Ray VPN service, set while one runs; the core's callbacks reach it here. */
    @JvmField
    var serviceControl: SoftReference<VpnInstance>? = null

    /** When the core last started the service (ms). */
    @JvmField
    var startedAt: Long = 0L

    /**
     * Whether the connection test (ConnectivityTestLauncher) has seen a probe pass. AppEventReceiver
     * clears it before each test; the test reads and sets it as [success].
     */
    @JvmField
    @Volatile
    var connectionChecked: Boolean = false

    /** The same flag as [connectionChecked], under the name the connection test uses. */
    var success: Boolean
        get() = connectionChecked
        set(value) {
            connectionChecked = value
        }

    /** The same reference as [serviceControl], under the name the connection test uses. */
    val serviceRef: SoftReference<VpnInstance>?
        get() = serviceControl

    /** The host of the server being tested, as stored by ConnectionManager ("pref_cur_conn_host"). */
    @JvmField
    var currentHost: String = ""

    /** The config the core runs; its remarks (the server's host) name it in the traffic log. */
    @JvmField
    var currentConfig: RunningConfig? = null

    /** The server config the core was started with and the name shown for it. */
    class RunningConfig(@JvmField val content: String, @JvmField val remarks: String?)

    /** The 3 s traffic query loop that runs while the screen is on; null while stopped. */
    @JvmField
    var statsJob: Job? = null

    /**
     * Queries the core's traffic every 3 s while it runs: the bytes it relayed up and down since
     * the last query, as speeds, go to [updateTrafficStats].
     */
    @JvmStatic
    fun startQueryStats() {
        if (statsJob != null || !v2rayPoint.isRunning) {
            return
        }
        statsJob = CoroutineScope(Dispatchers.IO).launch {
            while (isActive) {
                delay(3000L)
                updateTrafficStats(v2rayPoint.queryStats("proxy", "uplink") / 3,
                    v2rayPoint.queryStats("proxy", "downlink") / 3, currentConfig?.remarks)
            }
        }
    }

    /** Logs the speeds (bytes per second) of the config named [remarks]. */
    @JvmStatic
    fun updateTrafficStats(uplink: Long, downlink: Long, remarks: String?) {
        AppLogger.debug("v2ray traffic $remarks up = $uplink B/s down = $downlink B/s")
    }

    /** Restarts the core in the running service: the service stops it and starts it again. */
    @JvmStatic
    fun restart() {
        val service = serviceControl?.get() ?: return
        service.stopService()
        start(service.getService())
    }

    /** Called after the core started the service. */
    @JvmStatic
    fun onStarted() {
        AppLogger.info("v2ray service started at $startedAt")
    }

    /** Tells the screens 3 (starting) and starts the V2Ray VPN service, unless the core already runs. */
    @JvmStatic
    fun start(context: Context) {
        if (v2rayPoint.isRunning) {
            return
        }
        AppLogger.info("v2ray start service")
        V2RayMessenger.sendToUi(context, 3, "")
        context.startService(Intent(context, V2RayVpnService::class.java))
    }

    /**
     * Runs the core in the service with the stored config ("pref_cur_ser_config") off the main
     * thread, then tells the screens 31 if it runs or 32 if not; a failed start also stops the
     * service.
     */
    @JvmStatic
    fun startV2rayPoint() {
        val control = serviceControl?.get() ?: return
        val service = control.getService()
        if (v2rayPoint.isRunning) {
            return
        }
        val mmkv = MMKV.mmkvWithID(TlsPlusManager.getDataKey(AppContext.getApp()))
        val config = mmkv.decodeString("pref_cur_ser_config", null)
        val host = mmkv.decodeString("pref_cur_conn_host", null)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                if (config.isNullOrEmpty()) {
                    throw IllegalStateException("no server config stored")
                }
                currentConfig = RunningConfig(config, host)
                v2rayPoint.configureFileContent = config
                v2rayPoint.domainName = host ?: ""
                v2rayPoint.runLoop(false)
            } catch (e: Exception) {
                AppLogger.error(e)
            }
            if (v2rayPoint.isRunning) {
                V2RayMessenger.sendToUi(service, 31, "")
                startQueryStats()
            } else {
                V2RayMessenger.sendToUi(service, 32, "")
                control.stopService()
            }
        }
    }

    /**
     * Stops the core and the traffic queries; if it ran, the screens are told 4 (stopping) before
     * and 41 (stopped) after.
     */
    @JvmStatic
    fun stopV2rayPoint() {
        val service = serviceControl?.get()?.getService()
        val wasRunning = v2rayPoint.isRunning
        if (wasRunning && service != null) {
            V2RayMessenger.sendToUi(service, 4, "")
        }
        try {
            v2rayPoint.stopLoop()
        } catch (e: Exception) {
            AppLogger.error(e)
        }
        statsJob?.cancel()
        statsJob = null
        if (wasRunning && service != null) {
            V2RayMessenger.sendToUi(service, 41, "")
        }
    }
}
