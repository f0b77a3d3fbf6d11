/*
 * Runs a startup sequence each time the app process comes to the foreground, and cancels the
 * crash-log flush when it leaves. Because it registers itself with ProcessLifecycleOwner when
 * constructed, onStart and onStop follow the app as a whole, not a single screen. onStart counts
 * launches and schedules a delayed server-config refresh. It re-registers the V2Ray state receiver
 * when the saved state disagrees with a live system VPN, and reparses the ad config. Only when no
 * tunnel is up does it request IP location lookups before loading server config.
 */
package app.ads.preload

import app.location.LocationViewModel
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.free.vpn.tls.TlsPlusManager
import com.tencent.mmkv.MMKV
import java.util.Random
import okhttp3.Request
import app.ads.overlay.AdOverlayLauncher
import app.ads.overlay.AppCallbacks
import app.ads.AdManager
import app.network.util.parseAdConfig
import app.adfinder.AppAdFinder
import app.config.AppConfigManager
import app.region.RegionDetector
import app.service.ConfigUrls
import app.util.CommonUtils
import report.ReportSender
import app.vpn.state.ConnectionManager
import app.vpn.state.StateReceiver
import app.crashlog.CrashLogger
import app.ping.AdPrefetchWarmer
import app.ads.preload.ConfigLoadLauncher as AppStartPrefetch
import app.tasks.StatusCheck
import app.core.AppInfo
import app.vpn.state.V2RayMessenger
import app.core.AppContext as Utils
import app.analytics.Analytics
import app.log.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppStartObserver : DefaultLifecycleObserver {
    val handler = Handler(Looper.getMainLooper())

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        val adManager = AdManager.getInstance()
        // The launch counter is read, incremented and written back; with no stored value, the
        // first start stores 1.
        val openCount = Analytics.getInt(adManager.appStartCountKey, 0) + 1
        Analytics.putInt(adManager.appStartCountKey, openCount)

        val cl = CrashLogger.logFile
        // ConfigLoadLauncher moves to IO, waits three seconds and then runs ServerConfigRefresh on
        // Main, so this line returns at once.
        CoroutineScope(Dispatchers.Main).launch { AppStartPrefetch() }

        AppConfigManager.getInstance().loadLocalConfig()

        val isConnected = ConnectionManager.isConnected()
        val vpnActive = CommonUtils.isVpnConnected(Utils.getApp())
        val dataKey = TlsPlusManager.getDataKey(Utils.getApp())

        var needRestoreVpn = false
        // A restore happens only when all three conditions hold: saved state 11 in the data-key
        // MMKV instance, the manager reports disabled, and the system still shows an active VPN.
        if (MMKV.mmkvWithID(dataKey).decodeInt("pref_v2ray_state", 0) == 11 && ConnectionManager.isDisabled() && vpnActive) {
            needRestoreVpn = true
        }

        if (needRestoreVpn) {
            val mgr = ConnectionManager.getInstance()
            val ctx = mgr.context
            // Any earlier receiver is dropped first; unregisterReceiver throws for one that is not
            // registered, and the catch lets the new registration go ahead.
            try {
                val rcv = mgr.receiver
                if (rcv != null) {
                    ctx.unregisterReceiver(rcv)
                    mgr.receiver = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val stateReceiver = StateReceiver(mgr, 2)
            mgr.receiver = stateReceiver
            // The registerReceiver overload with a RECEIVER_NOT_EXPORTED flag exists only from API
            // 33.
            if (Build.VERSION.SDK_INT >= 33) {
                ctx.registerReceiver(stateReceiver, IntentFilter("com.v2ray.ang.action.activity"), Context.RECEIVER_NOT_EXPORTED)
            } else {
                ctx.registerReceiver(stateReceiver, IntentFilter("com.v2ray.ang.action.activity"))
            }
            V2RayMessenger.sendToService(1, ctx)
        }

        // Sent only when the user's country lists UProxy; setPackage limits delivery to this app.
        if (AppConfigManager.getInstance().getProtocolServers(RegionDetector.getUserCountry()).contains("UProxy")) {
            val mgr = ConnectionManager.getInstance()
            val intent = Intent("com.vpn.check.state")
            intent.setPackage(AppInfo.getPackageName())
            mgr.context.sendBroadcast(intent)
        }

        // A parse failure or empty stored JSON keeps the previous adConfig.
        try {
            val json = AdManager.getAdsConfigJson()
            if (!TextUtils.isEmpty(json)) {
                adManager.adConfig = parseAdConfig(json)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        handler.postDelayed(StatusCheck(4), 1000)
        AdPrefetchWarmer.start()

        // Lookups run only when the manager is not connected and no restore is under way;
        // ipInfoRequested is set even if the lookup is then skipped.
        if (!isConnected && !needRestoreVpn) {
            AppConfigManager.getInstance().ipInfoRequested = true
            // The system VPN check is repeated here, and while any VPN is up both lookups are
            // skipped.
            if (CommonUtils.isVpnConnected(Utils.getApp())) {
                AppLogger.info("load ip info abort...")
            } else {
                AppLogger.info("start load IpInfo...")
                val ipClient = ConfigUrls.getDefaultClient()
                // ip-api is queried in addition to ipinfo only for Russia, UA and IR; each URL
                // comes from lookupUrl with a key and a default address.
                if (RegionDetector.isRussia() || RegionDetector.getUserCountry() == "UA" || RegionDetector.getUserCountry() == "IR") {
                    ipClient.newCall(Request.Builder().url(LocationViewModel.lookupUrl(LocationViewModel.KEY_IPAPI_URL, "http://ip-api.com/json")).build()).enqueue(AppCallbacks(13))
                }
                ipClient.newCall(Request.Builder().url(LocationViewModel.lookupUrl(LocationViewModel.KEY_IPINFO_URL, "https://ipinfo.io/json")).build()).enqueue(AdOverlayLauncher(14))
            }

            // The stored flag chooses between starting ServerConfigManager2 at once and posting
            // StatusCheck(5) 1.5 seconds later.
            if (Analytics.getBoolean("l11lllllll", false)) {
                ServerConfigManager2.getInstance().startLoad()
            } else {
                handler.postDelayed(StatusCheck(5), 1500)
            }
        }

        AppAdFinder.refresh()

        val jsonMedia = ReportSender.JSON_MEDIA_TYPE
        val port = "10809".toInt()

        val cl2 = CrashLogger.logFile
        CrashLogger.scheduleFlush(1000)

        // Adds 0 to 29 to the stored count; with nothing stored the base is 2000, so the first
        // start writes 2000 to 2029.
        val lastShowCount = Analytics.getInt("key_iap_last_show_count", 2000)
        Analytics.putInt("key_iap_last_show_count", Random().nextInt(30) + lastShowCount)
    }

    /**
     * Cancels the flush job scheduled in onStart, if there is one.
     */
    override fun onStop(owner: LifecycleOwner) {
        val cl = CrashLogger.logFile
        val job = CrashLogger.flushJob
        job?.cancel(null)
    }
}
