package traffic

/**
 * Told by [TrafficMonitor] once a second, while connected, of the download and upload speed, each
 * already formatted (e.g. "1.5 KB/s").
 */
interface TrafficListener {
    fun updateSpeedText(download: String, upload: String)
}
