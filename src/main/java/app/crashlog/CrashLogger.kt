/*
 * Owns the device's crash log file and writes to it in two ways. writeLine passes a line through
 * TlsPlusManager.d1 and appends it at once, while enqueueLine timestamps lines into pendingLines
 * for the background loop that scheduleFlush starts to append later. sendReportEmail builds a send
 * intent whose subject and body carry app, device, region and network details, then hands it to
 * ReportEmailTask on an IO thread. scheduleFlush does not start a second loop while flushJob is
 * active, and pendingLines is the state shared between enqueueLine and that loop.
 */
package app.crashlog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import app.api.ApiListProvider
import app.core.AppContext
import app.core.AppInfo
import app.io.IoUtils
import app.ui.UiUtils
import app.core.ElapsedTimeUtil
import app.network.util.getNetworkType
import app.region.RegionDetector
import app.util.CommonUtils
import com.free.vpn.base.R
import com.free.vpn.tls.TlsPlusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

object CrashLogger {
    /**
     * Holds the running flush loop; because flushLogs only ends by throwing, the job stays active
     * until it is cancelled.
     */
    @JvmField
    var flushJob: Job? = null

    @JvmField
    val logFile: File = File(
        AppContext.get().filesDir,
        String.format("msl_app_%s.log", ApiListProvider.uuid())
    )

    @JvmField
    val pendingLines: ArrayList<String> = ArrayList()

    @JvmStatic
    fun writeLine(line: String) {
        // Appended on the caller's thread without going through pendingLines, so these lines can
        // land before queued lines that were added earlier.
        val encodedLine = TlsPlusManager.d1(AppContext.get(), line)
        IoUtils.writeText(logFile, encodedLine + "\n", true)
    }

    @JvmStatic
    fun sendReportEmail(activity: Activity) {
        UiUtils.showToast(R.string.action_report_prepare, activity)
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.type = "message/rfc822"
        val recipients = arrayOf("reports@mail.example")
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, recipients)
        val versionCode = AppInfo.getAppVersionCode().toString()
        val versionName = AppInfo.getAppVersionName()
        val appPackage = AppInfo.getAppPackageName()
        val deviceId = ApiListProvider.uuid()
        val country = RegionDetector.getUserCountry()
        // Example: version code 42, country US, uuid abc and enabled true give the subject
        // msl-42-US-abc-1.
        val vpnFlag = if (RegionDetector.getInstance().enabled) 1 else 0
        val subject = "msl-" + versionCode + "-" + country + "-" + deviceId + "-" + vpnFlag
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject)
        val body = StringBuilder()
            .append("\n\n\n").append("pk : ").append(appPackage)
            .append("\n")
            .append("vc : ").append(versionCode)
            .append("\n")
            .append("vn : ").append(versionName)
            .append("\nDevice Manufacturer: ").append(Build.MANUFACTURER)
            .append("\nDevice Brand/Model: ").append(Build.MODEL)
            .append("\nSystem Version: ").append(Build.VERSION.RELEASE)
            .append("\nNetwork Type: ").append(getNetworkType())
            .append("\nCountry: ").append(country)
            .append("\nSim Country: ").append(RegionDetector.getSimCountry())
            .append("\nNetwork Country: ").append(RegionDetector.getNetworkCountry())
            .append("\nCDMA: ").append(
                try {
                    val telephonyManager =
                        AppContext.get().getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                    // 2 is TelephonyManager.PHONE_TYPE_CDMA; a missing service or any exception
                    // gives false, so the body always gets a value.
                    telephonyManager != null && telephonyManager.phoneType == 2
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
            )
            .append("\nVPN: ").append(CommonUtils.isVpnConnected(AppContext.get()))
            .append("\nASN: ").append(RegionDetector.getIsp())
            .append("\nUUID: ").append(deviceId)
            .append("\n\n")
            .toString()
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, body)
        // The intent is tied to that package only when it is installed; otherwise any matching
        // handler can take it.
        if (AppInfo.isAppInstalled("com.google.android.gm")) {
            emailIntent.setPackage("com.google.android.gm")
        }
        val emailTask = ReportEmailTask(11, appPackage, emailIntent, activity)
        // Launched on a new Main scope that is not kept, so nothing here can cancel the task.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                emailTask.invoke()
            }
        }
    }

    @JvmStatic
    fun scheduleFlush(flushIntervalMillis: Long) {
        val existing = flushJob
        // A call made while a loop is active does nothing, so a new interval takes effect only
        // after the previous job has ended.
        if (existing != null && existing.isActive) {
            return
        }
        flushJob = CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                flushLogs(flushIntervalMillis)
            }
        }
    }

    @JvmStatic
    fun enqueueLine(line: String) {
        try {
            // Empty strings are dropped before any timestamp is made.
            if (!TextUtils.isEmpty(line)) {
                // The wall-clock prefix records when a line was queued, not when flushLogs wrote
                // it.
                val timestamp = ElapsedTimeUtil.formatTime(System.currentTimeMillis(), ElapsedTimeUtil.DATE_FORMAT)
                pendingLines.add("$timestamp $line")
            }
        } catch (e: Exception) {
            // A formatting or list error is printed, and that line is not queued.
            e.printStackTrace()
        }
    }
}
