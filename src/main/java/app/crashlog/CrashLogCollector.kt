/*
 * Provides two zero-argument callable objects that gather diagnostics. DEVICE_INFO empties the
 * per-device log file when it grows too large, then writes a block of device, network, region and
 * app details through AppLogger. TOMBSTONES copies one file from the tombstones folder into the
 * crash log between native start and end markers. The mode given to the constructor picks the
 * branch in invoke, both branches return Unit, and both read state through AppContext, so it must
 * be available before either is invoked.
 */
package app.crashlog

import android.os.Build
import app.analytics.Analytics
import app.api.ApiListProvider
import app.core.AppContext
import app.core.AppInfo
import app.io.IoUtils
import app.core.PingTaskRunnable
import app.log.AppLogger
import app.network.util.getNetworkType
import app.network.util.getOperatorName
import app.region.RegionDetector
import app.service.ConfigUrls
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.jvm.internal.Lambda

/**
 * The arity argument goes to the Lambda base unchanged; mode 0 runs the device-info branch and any
 * other value runs the tombstone branch.
 */
class CrashLogCollector(arity: Int, private val mode: Int) : Lambda<Any?>(arity), () -> Any? {
    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val context = AppContext.get()
                val appDir = context.filesDir
                // Built from the same pattern and uuid as CrashLogger.logFile, so this checks and
                // empties the same file that CrashLogger appends to.
                val logFile = File(appDir, String.format("msl_app_%s.log", ApiListProvider.uuid()))
                if (logFile.exists()) {
                    val oldLog = PingTaskRunnable.logText
                    // Counting starts at 1, so a file with no separator counts as one line and two
                    // separators give 3.
                    var oldLogCount = 1
                    var fileStream: BufferedInputStream? = null
                    try {
                        fileStream = BufferedInputStream(FileInputStream(logFile))
                        val buffer = ByteArray(1024)

                        // Count lines by the separator character in use
                        if (!oldLog.endsWith("\n")) {
                            while (true) {
                                // The line-ending style is judged from PingTaskRunnable.logText,
                                // not from the file's own bytes.
                                val numRead = fileStream.read(buffer, 0, buffer.size)
                                if (numRead == -1) break
                                for (i in 0 until numRead) {
                                    // 13 is the carriage-return byte; on this path line feeds are
                                    // not counted.
                                    if (buffer[i].toInt() == 13) oldLogCount++
                                }
                            }
                        } else {
                            var numRead: Int
                            while (fileStream!!.read(buffer, 0, buffer.size)
                                    .also { numRead = it } != -1
                            ) {
                                for (i in 0 until numRead) {
                                    // 10 is the line-feed byte; a file holding 3000 line feeds
                                    // yields 3001, which is enough to trigger the reset.
                                    if (buffer[i].toInt() == 10) oldLogCount++
                                }
                            }
                        }
                    } catch (e: IOException) {
                        // A read failure keeps the count reached so far, and the size check below
                        // still runs.
                        e.printStackTrace()
                    } finally {
                        // Closed in finally so the stream is released whether or not reading
                        // failed.
                        if (fileStream != null) {
                            try {
                                fileStream.close()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // -1 marks a missing or non-regular file, which can never reach the size
                    // limit.
                    val logLength =
                        if (logFile.exists() && logFile.isFile) logFile.length() else -1L
                    // Truncate the log once it exceeds 3000 lines or 2 MB
                    if (oldLogCount > 3000 || logLength >= 2097152L) {
                        // Writes an empty string in non-append mode, emptying the file rather than
                        // deleting it.
                        IoUtils.writeText(logFile, "", false)
                    }
                }

                // These lines are logged on every call, whether or not the file was emptied.
                AppLogger.log("uuid = " + ApiListProvider.uuid())
                AppLogger.log("current country = " + RegionDetector.getUserCountry())
                AppLogger.log("network type = " + getNetworkType())
                AppLogger.log("carrier = " + getOperatorName())
                AppLogger.log("vpn = " + RegionDetector.getInstance().enabled)
                AppLogger.log("model = " + Build.MODEL)
                AppLogger.log("manu = " + Build.MANUFACTURER)
                AppLogger.log("sdk = " + Build.VERSION.SDK_INT)
                AppLogger.log("ver = " + AppInfo.getAppVersionName())
                AppLogger.log("code = " + AppInfo.getAppVersionCode())
                AppLogger.log("param = " + ConfigUrls.buildQueryParams())
                // The last IP lookup results come from stored preferences, with an empty string
                // when none were saved.
                AppLogger.log("ip api = " + Analytics.getString("pref_last_ip_api_key_2319", ""))
                AppLogger.log("ip info = " + Analytics.getString("pref_last_ip_info_key_2319", ""))

                return Unit
            }

            else -> {
                val appCtx = AppContext.get()
                val tombFolder = File(appCtx.filesDir, "tombstones")
                var logFile: File? = null
                // listFiles returns null when the folder is missing or unreadable, which skips the
                // whole block, markers included.
                val tombFiles = tombFolder.listFiles()
                if (tombFiles != null && tombFiles.isNotEmpty()) {
                    logFile = tombFiles.firstOrNull()
                    if (tombFiles.size > 1) {
                        // With several files, the first one after sorting with FileComparator(6)
                        // is taken; only one tombstone is copied per call.
                        tombFiles.sortWith(FileComparator(6))
                        logFile = tombFiles.firstOrNull()
                    }

                    // The markers are written even when reading fails, so an empty start/end pair
                    // marks a tombstone that could not be read.
                    CrashLogger.writeLine("#######native_start################")
                    var rawLog: ByteArray? = null
                    if (logFile != null && logFile.exists()) {
                        try {
                            // Only FileNotFoundException is caught here.
                            rawLog = IoUtils.readStream(FileInputStream(logFile))
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                        }
                    }

                    // Bytes are decoded with the platform default charset, and the whole content
                    // goes to writeLine as a single entry.
                    var decoded = if (rawLog != null) String(rawLog) else null

                    if (decoded != null) CrashLogger.writeLine(decoded)

                    CrashLogger.writeLine("#######native_end################")
                }

                return Unit
            }
        }
    }

    companion object {
        /**
         * Shared instances: DEVICE_INFO uses mode 0 and TOMBSTONES uses mode 1, both with arity 0.
         */
        val DEVICE_INFO: CrashLogCollector = CrashLogCollector(0, 0)
        val TOMBSTONES: CrashLogCollector = CrashLogCollector(0, 1)
    }
}
