/*
 * Runs main-process start-up on top of BaseApplication's setup. onCreate finds the current process
 * name from the running-process list and stops unless it equals the package name. In the main
 * process it seeds stored settings, some only once behind their own first-run flags and some reset
 * on each start. It then hooks up the lifecycle watcher, the connection manager, the remote-config
 * update listener and two crash-log jobs on the single-thread pool.
 */
package app.core;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AdManager;
import app.analytics.Analytics;
import app.collection.ListUtil;
import app.config.AppConfigManager;
import app.config.data.ConfigData;
import app.crashlog.CrashLogCollector;
import app.util.FirebaseSource;
import app.json.JsonUtils;
import app.lifecycle.AppLifecycleWatcher;
import app.loader.ThreadPools;
import app.region.RegionDetector;
import app.remote.RemoteConfig;
import app.remote.listener.ConfigUpdateListener;
import app.storage.MmkvHolder;
import app.sync.SyncLock;
import app.text.StringUtils;
import app.core.AppContext;
import app.core.ElapsedTimeUtil;
import app.vpn.state.ConnectionManager;

import com.tencent.mmkv.MMKV;

import fast.speed.free.unlimited.phone.boost.app.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public abstract class AppInitializer extends BaseApplication {
    public final static int defaultValue = 0;

    @Override
    public void onCreate() {
        // Must run first: BaseApplication's onCreate sets AppContext.application, initialises MMKV
        // and creates the notification channels, and it does this in every process, while
        // everything below is main-process only.
        super.onCreate();
        String packageName = AppContext.getContext().getPackageName();
        ActivityManager am = (ActivityManager) AppContext.getContext().getSystemService("activity");
        // Stays null when the ActivityManager or its process list is unavailable, becomes an empty
        // string when no entry has this pid, and otherwise holds the matching entry's name; null
        // and empty both fail the main-process check.
        String processName = null;
        if (am != null) {
            List<RunningAppProcessInfo> appProcessInfos = am.getRunningAppProcesses();
            if (!(appProcessInfos == null || appProcessInfos.size() == 0)) {
                int pid = Process.myPid();
                Iterator it = appProcessInfos.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        processName = "";
                        break;
                    }
                    RunningAppProcessInfo processInfo = (RunningAppProcessInfo) it.next();
                    // An entry with this pid but a null name is passed over rather than taken as a
                    // match.
                    if (processInfo.pid == pid && processInfo.processName != null) {
                        processName = processInfo.processName;
                        break;
                    }
                }
            }
        }
        // 仅在主进程中执行以下初始化
        if (packageName.equals(processName)) {
            // Records the device language only when nothing is stored yet, so the first run's
            // value sticks: a phone set to "en" at install keeps "en" here after the system
            // language becomes "de".
            String SP_SRC = "key_locale_language_code";
            SimpleDateFormat simpleDateFormat = RegionDetector.DATE_FORMAT;
            if (TextUtils.isEmpty(Analytics.getString(SP_SRC, ""))) {
                Analytics.putString(SP_SRC, Locale.getDefault().getLanguage());
            }
            // Lazily creates the shared ConnectionManager from this application; the null check
            // keeps any existing instance.
            if (ConnectionManager.instance == null) {
                ConnectionManager.instance = new ConnectionManager(this);
            }
            AppLifecycleWatcher watcher = new AppLifecycleWatcher();
            registerActivityLifecycleCallbacks(watcher);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(watcher);
            AppConfigManager configManager = AppConfigManager.getInstance();
            configManager.getClass();
            // The flag is cleared before the defaults are written, so if anything below throws,
            // this block is not retried on the next start.
            if (Analytics.getBoolean("pref_config_first_init_key_2319", true)) {
                Analytics.putBoolean("pref_config_first_init_key_2319", false);
                // The default config becomes the manager's in-memory config, and each of its lists
                // and numbers is copied into its own stored key.
                ConfigData defaultConfig = configManager.createDefaultConfig();
                configManager.config = defaultConfig;
                defaultConfig.updatedAt = -1L;
                Analytics.putString("llllllll1l_2319", defaultConfig.primaryValue);
                Analytics.putString("llllllllll_2319", defaultConfig.secondaryValue);
                ArrayList extraList = defaultConfig.extraList;
                String extraJson = JsonUtils.toJson(extraList);
                // The extra list is stored only when it has entries, while the DNS, git and
                // fake-host lists below are stored whenever non-null, even if empty; TCP and UDP
                // lists are flattened with ListUtil.join instead of JSON.
                if (!extraList.isEmpty()) {
                    Analytics.putString("llllllllll1l1l_2319", extraJson);
                }
                ArrayList dnsList = defaultConfig.dnsList;
                if (dnsList != null) {
                    Analytics.putString("pref_dns_list_key_2319", JsonUtils.toJson(dnsList));
                }
                ArrayList gitList = defaultConfig.gitList;
                if (gitList != null) {
                    Analytics.putString("pref_git_list_key_2319", JsonUtils.toJson(gitList));
                }
                ArrayList fakeHostList = defaultConfig.fakeHostList;
                if (fakeHostList != null) {
                    Analytics.putString("pref_fake_host_list_key_2319", JsonUtils.toJson(fakeHostList));
                }
                AppConfigManager.getInstance().applyOptions(defaultConfig.options);
                AppConfigManager.getInstance().getClass();
                Analytics.putString("pref_tcp_list_key_130", ListUtil.join(defaultConfig.tcpList));
                AppConfigManager.getInstance().getClass();
                Analytics.putString("pref_udp_list_key_130", ListUtil.join(defaultConfig.udpList));
                ArrayList connectedAdsList = defaultConfig.connectedAdsList;
                // Unlike the other keys, the connected-ads list is written only when no value is
                // stored yet, so an existing one is kept.
                if (TextUtils.isEmpty(Analytics.getString("pref_connected_ads_list", ""))) {
                    Analytics.putString("pref_connected_ads_list", JsonUtils.toJson(connectedAdsList));
                }
                Analytics.putInt("key_min_version", defaultConfig.minVersion);
                Analytics.putInt("key_suggest_version", defaultConfig.suggestVersion);
                Analytics.putInt("pref_key_ad_location", defaultConfig.adLocation);
            }
            // Writes "none" to the core log-level key in the default MMKV instance on every start;
            // a null instance means nothing is written, and exceptions are printed and ignored.
            try {
                MMKV whitelistKV = MmkvHolder.getDefault();
                if (whitelistKV != null) {
                    whitelistKV.encode("pref_core_loglevel", "none");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            AdManager instance = AdManager.getInstance();
            // The block background colour is resolved from resources here and handed to the
            // AdManager singleton.
            int bgColor = ContextCompat.getColor(this, R.color.main_color_block_bg);
            instance.getClass();
            instance.bgColor = bgColor;
            // Ad settings are seeded once, behind a flag separate from the config one; the flag is
            // cleared after the try, so it is set even when seeding throws part way.
            if (Analytics.getBoolean("key_first_init_2319", true)) {
                try {
                    String adsConfig = app.network.util.AppUtilsKt.localAdsConfig();
                    if (!TextUtils.isEmpty(adsConfig)) {
                        Analytics.putString("key_ads_config", adsConfig);
                        Analytics.putLong("key_ads_config_cache_time", -1L);
                    }
                    Analytics.putString("key_ad_param_name_2319", "local_ads_config");
                    Context context = AppContext.getContext();
                    String appPackageName = AppContext.getContext().getPackageName();
                    PackageManager packageManager = context.getPackageManager();
                    // If a package lookup fails, 0 is stored as the first-install time; the second
                    // lookup below feeds the install-days value with the same fallback.
                    long installTime = 0L;
                    long firstInstallTime;
                    try {
                        firstInstallTime = packageManager.getPackageInfo(appPackageName, 0).firstInstallTime;
                    } catch (Exception e) {
                        e.printStackTrace();
                        firstInstallTime = 0L;
                    }
                    Analytics.putLong("key_load_ads_install_time_2319", firstInstallTime);
                    Context context2 = AppContext.getContext();
                    String appPackageName2 = AppContext.getContext().getPackageName();
                    PackageManager packageManager2 = context2.getPackageManager();
                    try {
                        installTime = packageManager2.getPackageInfo(appPackageName2, 0).firstInstallTime;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Passes the length of a day in milliseconds (86,400,000) and the
                    // first-install timestamp to ElapsedTimeUtil.elapsed and stores the result as
                    // the install-days value.
                    Analytics.putLong("key_load_ads_install_days_2319", ElapsedTimeUtil.elapsed(86400000, installTime));
                    Analytics.putBoolean("key_load_ads_from_network_2319", false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Analytics.putBoolean("key_first_init_2319", false);
            }
            AdManager.getInstance().getClass();
            // The debug-log flag is reset to false on every start and set true only when the
            // literal version string contains "test".
            Analytics.putBoolean("key_show_debug_log_2319", false);
            if (StringUtils.contains("3.4.5", "test", false)) {
                AdManager.getInstance().getClass();
                Analytics.putBoolean("key_show_debug_log_2319", true);
            }
            // The show-ads key is removed on every start and written back as false only when
            // RegionDetector.isRussia() returns true; otherwise it stays absent.
            String SP_SRC2 = "key_show_ads";
            Analytics.remove(SP_SRC2);
            Analytics.putBoolean("key_load_test_ads", false);
            RemoteConfig config = FirebaseSource.getRemoteConfig();
            config.setDefaults(R.xml.remote_config_defaults);
            ConfigUpdateListener updateListener = new ConfigUpdateListener(config, 0);
            SyncLock updateLock = config.updateLock;
            // Adding the listener and calling start() both happen while holding the lock's
            // monitor, so code synchronising on the same lock sees them as one step; the
            // LinkedHashSet keeps insertion order and ignores an equal listener added twice.
            synchronized (updateLock) {
                ((LinkedHashSet) updateLock.listeners).add(updateListener);
                updateLock.start();
            }
            if (RegionDetector.isRussia()) {
                Analytics.putBoolean(SP_SRC2, false);
            }
            // The app log, once a start, on the single worker thread: trimmed and given the device
            // details, then the newest native tombstone.
            ThreadPools.singleThreadExecutor.execute(CrashLogCollector.Companion.getDEVICE_INFO()::invoke);
            ThreadPools.singleThreadExecutor.execute(CrashLogCollector.Companion.getTOMBSTONES()::invoke);
        }
        SimpleDateFormat simpleDateFormat2 = RegionDetector.DATE_FORMAT;
    }


}
