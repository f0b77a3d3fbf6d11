package traffic

import android.net.TrafficStats
import android.os.Handler
import android.os.Process
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's traffic while connected, read from [TrafficStats] by the app's uid (the tunnel's
 * traffic is counted for the app that runs the VPN service).
 *
 * ConnectionManager owns the 1 s tick: it sets [handler] and [msgWhat], and on each message it
 * reschedules the next one and calls [update] while [stopped] is false. [start] takes the byte
 * counters at connect time as the base, so the session's traffic is the total minus the base.
 */
class TrafficMonitor private constructor() {

    /** The handler that carries the tick; null ends the loop. */
    @JvmField
    var handler: Handler? = null

    /** The message code of the tick. */
    @JvmField
    var msgWhat: Int = 0

    /** True while not connected: the tick is not rescheduled. */
    @JvmField
    var stopped: Boolean = true

    /** Screens that show the speed (ConnStatActivity adds itself in onCreate and removes itself in onDestroy). */
    @JvmField
    val listeners: MutableList<TrafficListener> = CopyOnWriteArrayList()

    /** Bytes received by the app, as last read. */
    @JvmField
    var rxTotal: Long = 0

    /** Bytes sent by the app, as last read. */
    @JvmField
    var txTotal: Long = 0

    private var rxBase: Long = 0
    private var txBase: Long = 0

    /** Same as [rxTotal]: the download counter. */
    val totalDownload: Long
        get() = rxTotal

    /** Same as [txTotal]: the upload counter. */
    val totalUpload: Long
        get() = txTotal

    fun getRxBase(): Long = rxBase

    fun getTxBase(): Long = txBase

    fun baseDownload(): Long = rxBase

    fun baseUpload(): Long = txBase

    /**
     * A connection has started: reads the counters, keeps them as the base and starts the tick
     * (one message on [handler] after 1 s).
     */
    fun start() {
        readCounters()
        rxBase = rxTotal
        txBase = txTotal
        stopped = false
        val h = handler
        if (h != null) {
            h.removeMessages(msgWhat)
            h.sendEmptyMessageDelayed(msgWhat, 1000L)
        }
    }

    /** The connection has ended: the tick stops after the message in flight. */
    fun stop() {
        stopped = true
        handler?.removeMessages(msgWhat)
    }

    /**
     * One tick: reads the counters and tells the listeners the bytes per second since the last
     * tick.
     */
    fun update() {
        val lastRx = rxTotal
        val lastTx = txTotal
        readCounters()
        val rxSpeed = (rxTotal - lastRx).coerceAtLeast(0)
        val txSpeed = (txTotal - lastTx).coerceAtLeast(0)
        val download = formatSize(rxSpeed) + "/s"
        val upload = formatSize(txSpeed) + "/s"
        for (listener in listeners) {
            listener.updateSpeedText(download, upload)
        }
    }

    /** TrafficStats answers UNSUPPORTED (-1) where it has no figures; that counts as 0. */
    private fun readCounters() {
        val uid = Process.myUid()
        rxTotal = TrafficStats.getUidRxBytes(uid).coerceAtLeast(0)
        txTotal = TrafficStats.getUidTxBytes(uid).coerceAtLeast(0)
    }

    companion object {
        private val monitor = TrafficMonitor()

        @JvmStatic
        fun getInstance(): TrafficMonitor = monitor

        /** A byte count as text: 512 gives "512 B", 1536 gives "1.5 KB", 3145728 gives "3.0 MB". */
        @JvmStatic
        fun formatSize(bytes: Long): String {
            if (bytes < 1024) return "$bytes B"
            val units = arrayOf("KB", "MB", "GB", "TB")
            var value = bytes / 1024.0
            var unit = 0
            while (value >= 1024 && unit < units.size - 1) {
                value /= 1024
                unit++
            }
            return String.format(Locale.US, "%.1f %s", value, units[unit])
        }
    }
}
