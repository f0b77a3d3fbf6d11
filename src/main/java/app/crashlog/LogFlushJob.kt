/*
 * Runs the endless loop that CrashLogger.scheduleFlush starts, moving CrashLogger.pendingLines
 * into CrashLogger.logFile after each interval.
 */
package app.crashlog

import app.core.AppContext
import app.io.IoUtils
import app.log.AppLogger
import com.free.vpn.tls.TlsPlusManager
import kotlinx.coroutines.delay

// Periodically moves the queued lines into the log file, forever
internal suspend fun flushLogs(flushInterval: Long) {
    while (true) {
        // delay sits outside the try, so cancelling the job ends the loop instead of being caught
        // below.
        delay(flushInterval)
        try {
            // The shared list is copied and then cleared, so the writes below go through the copy
            // only.
            val pendingCopy = ArrayList<String>()
            val queuedLines = CrashLogger.pendingLines
            pendingCopy.addAll(queuedLines)
            queuedLines.clear()
            for (line in pendingCopy) {
                IoUtils.writeText(
                    CrashLogger.logFile,
                    TlsPlusManager.d1(AppContext.get(), line) + "\n",
                    true
                )
            }
        } catch (e: Exception) {
            // A failed pass is logged and the loop goes on, and lines already taken from the queue
            // are not put back.
            AppLogger.error(e)
        }
    }
}
