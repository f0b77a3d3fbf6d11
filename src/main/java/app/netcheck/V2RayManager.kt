package app.netcheck

import android.content.Context
import app.log.AppLogger
import app.vpn.state.V2RayMessenger
import libv2ray.V2RayPoint
import android.net.TrafficStats
import android.os.Process
import java.lang.ref.SoftReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Starts the V2Ray connection of ConnectionManager.startV2rayConnect. The V2Ray core (libv2ray) is
 * a stand-in here that cannot run and the app has no V2Ray VPN service, so a start is answered
 * to the screens as a failed start (32), which sets DISABLED and reports the failure.
 */
object V2RayManager {
    /** The V2Ray core. */
    @JvmField
    val v2rayPoint: V2RayPoint = V2RayPoint(null, false)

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

    /** The config the core runs; its remarks name it in the traffic notice. */
    @JvmField
    var currentConfig: RunningConfig? = null

    /** The server config the core was started with and the name shown for it. */
    class RunningConfig(@JvmField val content: String, @JvmField val remarks: String?)

    /** The 3 s traffic query loop that runs while the screen is on; null while stopped. */
    @JvmField
    var statsJob: Job? = null

    /** Bytes per second last reported up and down. */
    @JvmField
    var uplinkSpeed: Long = 0L

    @JvmField
    var downlinkSpeed: Long = 0L

    /**
     * Queries the traffic every 3 s while the core runs: the app's bytes sent and received since
     * the last query, as speeds, go to [updateTrafficStats].
     */
    @JvmStatic
    fun startQueryStats() {
        if (statsJob != null || !v2rayPoint.isRunning) {
            return
        }
        statsJob = CoroutineScope(Dispatchers.IO).launch {
            val uid = Process.myUid()
            var lastTx = TrafficStats.getUidTxBytes(uid).coerceAtLeast(0)
            var lastRx = TrafficStats.getUidRxBytes(uid).coerceAtLeast(0)
            while (isActive) {
                delay(3000L)
                val tx = TrafficStats.getUidTxBytes(uid).coerceAtLeast(0)
                val rx = TrafficStats.getUidRxBytes(uid).coerceAtLeast(0)
                updateTrafficStats((tx - lastTx).coerceAtLeast(0) / 3, (rx - lastRx).coerceAtLeast(0) / 3,
                    currentConfig?.remarks)
                lastTx = tx
                lastRx = rx
            }
        }
    }

    /** Records the speeds (bytes per second) of the config named [remarks]. */
    @JvmStatic
    fun updateTrafficStats(uplink: Long, downlink: Long, remarks: String?) {
        uplinkSpeed = uplink
        downlinkSpeed = downlink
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

    @JvmStatic
    fun start(context: Context) {
        if (v2rayPoint.isRunning) {
            return
        }
        AppLogger.info("v2ray start: no V2Ray core in this build")
        V2RayMessenger.sendToUi(context, 32, "v2ray core unavailable")
    }
}
