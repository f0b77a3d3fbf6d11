/*
 * Runs one configuration load at a time and the work that follows it. startLoading guards with the
 * volatile loading flag and hands the work to a DataLoadThread. onConfigLoaded and
 * onRemoteConfigLoaded each finish a load: they reload the config from AppConfigManager, persist
 * its settings through saveConfig, clear loading, pick a current server and post numbered
 * DmmMessageTask and PingPostTask runnables to the main thread. Listeners sit in a synchronized
 * list without duplicates. loadStartTime and lastPingStartTime feed the elapsed-time strings
 * written to EventTracker.
 */
package app.ads.preload

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import app.ads.AdManager
import app.ads.util.AdViewHelper
import app.collection.ListUtil
import app.core.AppContext as Utils
import app.config.AppConfigManager
import app.json.JsonUtils
import app.listener.ServerListener
import app.loader.DataLoadThread
import app.log.AppLogger
import app.config.data.ConfigData
import app.config.ServerEntry
import app.region.RegionDetector
import app.report.ConfigReporter
import app.analytics.Analytics as EventTracker
import app.util.CommonUtils
import app.util.ServerJsonSerializer
import com.free.vpn.tls.TlsPlusManager
import app.config.ServerConfigPayload
import app.config.ServerListHelper
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import java.util.ArrayList
import java.util.Collections
import java.util.Random

/**
 * Obtain it through getInstance so that all callers share one loading flag and one listener list;
 * the constructor is public, so a second instance would get its own.
 */
class ServerConfigManager2 {
    /**
     * Null listeners are ignored and a listener already present is not added twice. The
     * contains-then-add pair holds the list's own lock, so two threads cannot both pass the check.
     */
    fun addListener(l: ServerListener?) {
        if (l != null) {
            synchronized(listeners) {
                if (!listeners.contains(l)) {
                    listeners.add(l)
                }
            }
        }
    }

    /**
     * Collections.synchronizedList locks each single call, but a compound step or an iteration
     * must still hold synchronized(listeners), as addListener does.
     */
    val listeners: MutableList<ServerListener> = Collections.synchronizedList(ArrayList<ServerListener>())
    val pendingCallbacks: MutableList<Any> = Collections.synchronizedList(ArrayList())
    /**
     * Handler on the main looper; every DmmMessageTask and PingPostTask is posted here, so they
     * run on the UI thread in the order posted.
     */
    @JvmField
    val mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Start of the current load in epoch milliseconds. Both completion handlers subtract it from
     * the current time to report the load cost; for example, 1500 ms becomes "1.5s".
     */
    @JvmField
    var loadStartTime: Long = 0
    /**
     * Set just before runPingTests, which subtracts it from its own start time to get
     * ping_cost_time_2319.
     */
    @JvmField
    var lastPingStartTime: Long = 0
    /**
     * True from startLoading until a completion handler clears it; volatile so a write from the
     * worker thread is seen by callers on other threads.
     */
    @Volatile
    @JvmField
    var loading: Boolean = false

    /**
     * Finishes a load from the API or GitHub path. nextS must not be null, and only when both
     * nextS and nextU are true are the load source stored and the timing events written. The rest
     * runs in this order in every case: save the settings, post tasks 0 and 4, stamp
     * lastPingStartTime, clear loading, pick a server, post task 1, then call
     * ConfigReporter.report.
     */
    fun onConfigLoaded(nextS: Boolean?, source: String?, fromGithub: Boolean, nextU: Boolean) {
        if (nextS!! && nextU) {
            AppConfigManager.storeLoadSource(source)
        }
        val newConfig = AppConfigManager.getInstance().reloadConfig()
        if (nextS && nextU) {
            AppLogger.debug("dmm load update time = ${newConfig.updateTime}")
            val currentTimeMillis = System.currentTimeMillis()
            val consumeMs = currentTimeMillis - this.loadStartTime
            // Dividing by 1000.0 keeps the fraction, so 2345 ms is written as "2.345s".
            val secStr = "${(consumeMs / 1000.0).toString()}s"
            EventTracker.putString("report_load_data_cost_sec", secStr)
            EventTracker.putLong("load_time_2319", currentTimeMillis)
            EventTracker.putString("load_cost_time_2319", secStr)
            AppLogger.debug("dmm load consume ms = $secStr")
            // fromGithub only chooses this label; both sources otherwise take the same path.
            EventTracker.putString("load_source_2319", if (fromGithub) "github" else "api")
            EventTracker.putLong("load_update_time_2383", newConfig.updateTime)
        }
        // The true flag is only logged by saveConfig.
        saveConfig(newConfig, true)
        mainHandler.post(DmmMessageTask(this, 0))
        mainHandler.post(DmmMessageTask(this, 4))
        // Stamped just before runPingTests, so the elapsed time it reports covers only the
        // statements in between.
        lastPingStartTime = System.currentTimeMillis()
        loading = false
        runPingTests(newConfig)
        mainHandler.post(DmmMessageTask(this, 1))
        ConfigReporter.report()
    }

    /**
     * Rebuilds the server list from a remote-config payload. Servers are replaced, the RU protocol
     * list and uproxy ports overwritten, the config set on AppConfigManager and a JSON snapshot
     * stored through storeLoadSource, but only when the payload has at least one proxy and nextS
     * is true. Otherwise the reloaded config is saved unchanged. Task 3 is posted first in both
     * cases. The same save, post, select and post sequence as in onConfigLoaded follows, without
     * ConfigReporter.report.
     */
    fun onRemoteConfigLoaded(
        payload: ServerConfigPayload,
        nextS: Boolean
    ) {
        val newConfig = AppConfigManager.getInstance().reloadConfig()
        val proxies = payload.proxies
        if (proxies != null && !proxies.isEmpty() && nextS) {
            val currentTimeMillis = System.currentTimeMillis()
            val consumeMs = currentTimeMillis - this.loadStartTime
            val secStr = "${(consumeMs / 1000.0)}s"
            EventTracker.putLong("load_time_2319", currentTimeMillis)
            EventTracker.putString("load_cost_time_2319", secStr)
            AppLogger.debug("dmm dp update from rc, consume ms = $secStr, update ms = ${payload.updateTime}")
            EventTracker.putString("load_source_2319", "remote_config")
            EventTracker.putLong("load_update_time_2383", payload.updateTime)
            // Read before the list is cleared, because each proxy entry is cloned from it; the
            // clone carries over every field not set in the loop.
            val currentServer = AppConfigManager.getInstance().getCurrentServer()
            // All previous servers are dropped; the list is refilled only from the proxies, each
            // entry cloned from the currently selected server.
            newConfig.servers.clear()
            newConfig.updateTime = payload.updateTime
            // If protocols has no RU entry, or that entry is not a mutable list, the cast throws,
            // the exception is swallowed and the RU protocols stay as they were.
            try {
                val list = newConfig.protocols.get("RU") as MutableList<Any?>
                list.clear()
                list.addAll(payload.ruProtocols)
            } catch (e: Exception) {
            }
            newConfig.uproxyPorts = payload.uproxyPorts
            for (proxy in proxies) {
                val server = currentServer!!.clone()
                server.address = proxy.address
                server.host = proxy.host
                server.protocol = proxy.protocol
                server.security = proxy.security
                server.port = proxy.port
                server.path = proxy.path
                server.sni = proxy.sni
                try {
                    var original = server.name

                    val dnsServerAddress =
                        original.substring(0, original.indexOf("#") + 1) + proxy.address.split(
                            "."
                        )[3]
                    server.name = dnsServerAddress
                } catch (e: Exception) {
                }
                if (!TextUtils.isEmpty(EventTracker.getString("template_dproxy", ""))) {
                    val dpUrl = "vmess://" + Base64.encodeToString(
                        EventTracker.getString(
                            "template_dproxy",
                            ""
                        )
                            .replace(Regex("\\[DOMAIN]"), proxy.address)
                            .replace(Regex("\\[UUID]"), payload.uuid).toByteArray(),
                        2
                    )
                    server.dproxy = TlsPlusManager.encrypt(Utils.getApp(), dpUrl)
                }
                // Same construction as dproxy, with the dx template, proxy.dxAddress and the dx UUID.
                if (!TextUtils.isEmpty(EventTracker.getString("template_dxproxy", ""))) {
                    val dxUrl = "vmess://" + Base64.encodeToString(
                        EventTracker.getString(
                            "template_dxproxy",
                            ""
                        )
                            .replace(Regex("\\[DOMAIN]"), proxy.dxAddress)
                            .replace(Regex("\\[UUID]"), payload.dxUuid).toByteArray(),
                        2
                    )
                    server.dxproxy = TlsPlusManager.encrypt(Utils.getApp(), dxUrl)
                }
                newConfig.servers.add(server)
            }
            // The rebuilt config becomes current before the snapshot below is built from it.
            AppConfigManager.getInstance().config = newConfig
            // The snapshot puts the config fields into JSON. The server list goes under ru_servers
            // when RegionDetector.isRussia is true, and under servers otherwise. putOpt skips null
            // values, so a field that is absent leaves no key. If any put throws, the trace is
            // printed and only the keys already added are kept.
            val jsonObject = JSONObject()
            try {
                jsonObject.putOpt("update_time", newConfig.updateTime)
                jsonObject.putOpt("set_location", newConfig.setLocation)
                jsonObject.putOpt("min_version", newConfig.minVersion)
                jsonObject.putOpt("suggest_version", newConfig.suggestVersion)
                jsonObject.putOpt("recommend", newConfig.recommend)
                jsonObject.putOpt("ping", newConfig.ping)
                jsonObject.putOpt("fastest_location", newConfig.fastestLocation)
                jsonObject.putOpt("next_api", newConfig.nextApi)
                jsonObject.putOpt("subs_sytle", newConfig.subsStyle)
                jsonObject.putOpt("appsflyer", newConfig.appsflyer)
                jsonObject.putOpt("max_clicks", newConfig.maxClicks)
                jsonObject.putOpt("tg", newConfig.tg)
                jsonObject.putOpt("ua", newConfig.ua)
                jsonObject.putOpt("check_status", newConfig.checkStatus)
                jsonObject.putOpt("mux_enabled", newConfig.muxEnabled)
                jsonObject.putOpt("mux_concurrency", newConfig.muxConcurrency)
                jsonObject.putOpt("fragment_enabled", newConfig.fragmentEnabled)
                jsonObject.putOpt(if (RegionDetector.isRussia) "ru_servers" else "servers", ServerJsonSerializer.serialize(newConfig.servers))
                jsonObject.putOpt("vip_servers", ServerJsonSerializer.serialize(newConfig.vipServers))
                jsonObject.putOpt("protocol2", AdViewHelper.toJsonArrays(newConfig.protocols))
                jsonObject.putOpt("tunnel_split", AdViewHelper.toJsonArrays(newConfig.tunnelSplit))
                jsonObject.putOpt("ads_rules", ListUtil.mapToJson(newConfig.adsRules))
                jsonObject.putOpt("track_rule", JsonUtils.toJson(newConfig.trackRule))
                jsonObject.putOpt("udp", ServerJsonSerializer.serialize(newConfig.udp))
                jsonObject.putOpt("tcp", ServerJsonSerializer.serialize(newConfig.tcp))
                jsonObject.putOpt("nut_port", ServerJsonSerializer.serialize(newConfig.nutPorts))
                jsonObject.putOpt("uproxy_port", ServerJsonSerializer.serialize(newConfig.uproxyPorts))
                jsonObject.putOpt("dns", CommonUtils.toJsonArray(newConfig.dns))
                jsonObject.putOpt("git", CommonUtils.toJsonArray(newConfig.git))
                jsonObject.putOpt("fake_host", CommonUtils.toJsonArray(newConfig.fakeHost))
                jsonObject.putOpt("retry", newConfig.retry)
                jsonObject.putOpt("check_network", newConfig.checkNetwork)
                jsonObject.putOpt("check_url", CommonUtils.toJsonArray(newConfig.checkUrl))
                jsonObject.putOpt("connected_ads", CommonUtils.toJsonArray(newConfig.connectedAds))
                jsonObject.putOpt("next_api_list", CommonUtils.toJsonArray(newConfig.nextApiList))
                jsonObject.putOpt("report_api_list", CommonUtils.toJsonArray(newConfig.reportApiList))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The snapshot goes to storeLoadSource, the same call that onConfigLoaded makes with a
            // source label.
            val AppConfigManag3 = jsonObject.toString()
            AppConfigManager.storeLoadSource(AppConfigManag3)
        }
        mainHandler.post(DmmMessageTask(this, 3))
        saveConfig(newConfig, true)
        mainHandler.post(DmmMessageTask(this, 0))
        mainHandler.post(DmmMessageTask(this, 4))
        lastPingStartTime = System.currentTimeMillis()
        loading = false
        runPingTests(newConfig)
        mainHandler.post(DmmMessageTask(this, 1))
    }

    /**
     * Records the time since lastPingStartTime, posts PingPostTask 2 and 3 to the main thread,
     * then picks a random server in fastestLocation. Each step has its own try, so a failure while
     * posting still lets the selection run.
     */
    fun runPingTests(newConfig: ConfigData) {
        val elapsedMs = System.currentTimeMillis() - lastPingStartTime
        val secStr = "${(elapsedMs / 1000.0).toString()}s"
        AppLogger.debug("dmm ping consume time = $secStr")
        EventTracker.putString("ping_cost_time_2319", secStr)
        try {
            mainHandler.post(PingPostTask(newConfig, 2))
            mainHandler.post(PingPostTask(newConfig, 3))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val s = newConfig.fastestLocation
            // selectRandomServer returns without saving anything when the server list is empty.
            selectRandomServer(s, newConfig.servers)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Starts a load (see startLoading). */
    fun startLoad() {
        startLoading()
    }

    /** Starts a load and tells [l] once when it has ended. */
    fun load(l: ServerListener?) {
        // Registered before starting, so a listener added while a load is running joins that load
        // instead of starting a new one.
        addListener(l)
        startLoading()
    }

    /**
     * Returns at once while a load is in flight. Otherwise it sets loading and starts a
     * DataLoadThread with this manager and 1. The flag stays set until onConfigLoaded or
     * onRemoteConfigLoaded clears it.
     */
    fun startLoading() {
        if (loading) {
            return
        }
        loading = true
        AppLogger.debug("dmm start loading")
        val thread: Thread = DataLoadThread(this, 1)
        thread.start()
    }

    companion object {

        @Volatile
        private var instance: ServerConfigManager2? = null

        /**
         * Double-checked locking: the volatile field lets the unlocked first check see a fully
         * built instance, and the second check under the class lock stops two threads from each
         * creating one.
         */
        fun getInstance(): ServerConfigManager2 {
            if (instance == null) {
                synchronized(ServerConfigManager2::class.java) {
                    if (instance == null) {
                        instance = ServerConfigManager2()
                    }
                }
            }
            return instance!!
        }


        /**
         * Copies settings from the config into EventTracker preferences and into the MMKV store
         * named by TlsPlusManager.getDataKey, and hands protocols and tunnelSplit to
         * AppConfigManager; arg3 is only logged. List values are written as JSON, except the tcp,
         * udp, nut and uproxy port lists, which go through ListUtil.join. Some values are skipped,
         * leaving any stored value in place: nextApiList and reportApiList when empty, and
         * checkUrl, dns, git, fakeHost, trackRule and adsRules when null.
         */
        @JvmStatic
        fun saveConfig(
            config: ConfigData,
            arg3: Boolean
        ) {
            AppLogger.debug("dmm load from network = $arg3")
            EventTracker.putInt("key_min_version", config.minVersion)
            EventTracker.putInt("key_suggest_version", config.suggestVersion)
            EventTracker.putInt("pref_key_ad_location", config.setLocation)
            EventTracker.putString("llllllll1l_2319", config.fastestLocation)
            EventTracker.putInt("lllllll11l_2319", config.ping)
            EventTracker.putString("llllllllll_2319", config.nextApi)
            val AppConfigManag5 = config.nextApiList
            val str = JsonUtils.toJson(AppConfigManag5)
            if (!AppConfigManag5.isEmpty()) {
                EventTracker.putString("llllllllll1l1l_2319", str)
            }
            val AppConfigManag6 = config.reportApiList
            val str2 = JsonUtils.toJson(AppConfigManag6)
            if (!AppConfigManag6.isEmpty()) {
                EventTracker.putString("llllllllll1111l_2383", str2)
            }
            EventTracker.putString("key_tg_url", config.tg)
            val UA = config.ua
            // The user agent, the check URLs and the mux and fragment settings go to MMKV instead
            // of EventTracker, and each write opens the store again by the same id.
            MMKV.mmkvWithID(TlsPlusManager.getDataKey(Utils.getApp())).encode("key_ua", UA)
            EventTracker.putInt("l1lll1ll_2319", config.subsStyle)
            EventTracker.putInt("key_conn_retry", config.retry)
            EventTracker.putInt("key_check_network", config.checkNetwork)
            val AppConfigManag8 = config.checkUrl
            if (AppConfigManag8 != null) {
                val str3 = JsonUtils.toJson(AppConfigManag8)
                MMKV.mmkvWithID(TlsPlusManager.getDataKey(Utils.getApp())).encode("key_check_url", str3)
            }
            MMKV.mmkvWithID(TlsPlusManager.getDataKey(Utils.getApp())).encode("key_mux_enabled", config.muxEnabled)
            MMKV.mmkvWithID(TlsPlusManager.getDataKey(Utils.getApp())).encode("key_mux_concurrency", config.muxConcurrency)
            MMKV.mmkvWithID(TlsPlusManager.getDataKey(Utils.getApp())).encode("key_fragment_enabled", config.fragmentEnabled)
            val AppConfigManag9 = config.dns
            if (AppConfigManag9 != null) {
                val v = JsonUtils.toJson(AppConfigManag9)
                EventTracker.putString("pref_dns_list_key_2319", v)
            }
            val AppConfigManag10 = config.git
            if (AppConfigManag10 != null) {
                val v2 = JsonUtils.toJson(AppConfigManag10)
                EventTracker.putString("pref_git_list_key_2319", v2)
            }
            val AppConfigManag11 = config.fakeHost
            if (AppConfigManag11 != null) {
                val v3 = JsonUtils.toJson(AppConfigManag11)
                EventTracker.putString("pref_fake_host_list_key_2319", v3)
            }
            AppConfigManager.getInstance().saveGroupMap(config.protocols)
            AppConfigManager.getInstance()
            val trackRule = config.trackRule
            if (trackRule != null) {
                try {
                    EventTracker.putString(
                        "key_track_rule_config_2319",
                        JsonUtils.toJson(trackRule).toString()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            AppConfigManager.getInstance().saveSplitTunnel(config.tunnelSplit)
            AdManager.getInstance()
            val adsRules = config.adsRules
            if (adsRules != null) {
                try {
                    EventTracker.putString("key_ad_rule_config", ListUtil.mapToJson(adsRules).toString())
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }
            AppConfigManager.getInstance()
            val tcp = config.tcp
            EventTracker.putString("pref_tcp_list_key_130", ListUtil.join(tcp))
            AppConfigManager.getInstance()
            val udp = config.udp
            EventTracker.putString("pref_udp_list_key_130", ListUtil.join(udp))
            AppConfigManager.getInstance()
            val nutPorts = config.nutPorts
            EventTracker.putString("pref_nut_ports_list_key_130", ListUtil.join(nutPorts))
            AppConfigManager.getInstance()
            val uproxyPorts = config.uproxyPorts
            EventTracker.putString("pref_uproxy_ports_list_key_2383", ListUtil.join(uproxyPorts))
            // The first nut port and the first uproxy port are also stored on their own. get(0) is
            // cast to Int, so a list holding another type throws here.
            if (config.nutPorts != null && !config.nutPorts.isEmpty()) {
                EventTracker.putInt("nut_port", config.nutPorts.get(0) as Int)
            }
            if (config.uproxyPorts != null && !config.uproxyPorts.isEmpty()) {
                EventTracker.putInt("uproxy_port", config.uproxyPorts.get(0) as Int)
                EventTracker.putString("uproxy_port_list", JsonUtils.toJson(config.uproxyPorts))
            }
            EventTracker.putString(
                "pref_connected_ads_list",
                JsonUtils.toJson(config.connectedAds)
            )
            val AppConfigManag24 = config.contentAdsConfig
            // The content ads config is written only when it is not empty.
            if (!TextUtils.isEmpty(AppConfigManag24)) {
                AdManager.getInstance()
                EventTracker.putString("key_content_ads_config_2319", AppConfigManag24)
            }
            // The ad rule is read back from AdManager after the writes above. Its minimum counts
            // become two flags: key_pg is true only when minAdvertiseCount is 1, and key_ps only
            // when minRetryCount is 1.
            val AppConfigManag27 = AdManager.getInstance()
            val adRule = AdManager.getAdRule()
            EventTracker.putBoolean("key_pg", adRule.minAdvertiseCount == 1)
            EventTracker.putBoolean("key_ps", adRule.minRetryCount == 1)
        }

        /**
         * Chooses a current server by latency from a copy of servers, so the caller's list order
         * is not changed; an empty list saves nothing. When i is 0, s is not empty and
         * ServerListHelper.inLocation returns servers for s, the first of those after
         * sortByLatency is taken. If its latency is 1000 ms or more, the first of all servers
         * after sorting is tried, and if that also reaches 1000 ms a random one is taken. In the
         * other case, the first of all servers is taken, or a random one when it reaches 1000. For
         * example, a pick at 999 ms is kept and one at 1000 ms is replaced.
         */
        @JvmStatic
        fun selectBestServer(i: Int, s: String?, servers: ArrayList<ServerEntry>) {
            if (servers.isEmpty()) return
            val g = ArrayList<ServerEntry>()
            g.addAll(servers)
            val grouped = ServerListHelper.inLocation(s, g)
            var selected: ServerEntry? = null
            if (i == 0 && !TextUtils.isEmpty(s) && !grouped.isEmpty()) {
                ServerListHelper.sortByLatency(grouped)
                selected = grouped.get(0) as ServerEntry?
                if (selected != null && selected.latency >= 1000L) {
                    ServerListHelper.sortByLatency(g)
                    selected = g.get(0)
                    if (selected != null) {
                        AppLogger.debug(ServerConfigManager2::class.java.getSimpleName().toString() + " 1 1000 c = " + selected.countryCode() + " i = " + selected.address + " l = " + selected.location)
                    }
                    if (selected != null && selected.latency >= 1000L) {
                        Collections.shuffle(g)
                        selected = g.get(0)
                        if (selected != null) {
                            AppLogger.debug(ServerConfigManager2::class.java.getSimpleName().toString() + " 2 1000 c = " + selected.countryCode() + " i = " + selected.address + " l = " + selected.location)
                        }
                    }
                }
                AppLogger.debug("dmm ping select ser = ${selected!!.name} ${selected.address} ${selected.latency}")
                AppConfigManager.getInstance().saveCurrentServer(selected)
            } else {
                ServerListHelper.sortByLatency(g)
                selected = g.get(0)
                if (selected != null && selected.latency >= 1000L) {
                    Collections.shuffle(g)
                    selected = g.get(0)
                }
                AppConfigManager.getInstance().saveCurrentServer(selected)
            }
        }

        /**
         * Picks at random without looking at latency: from inLocation's result for s when that is
         * not empty, and otherwise from all servers. The Random is seeded with System.nanoTime on
         * each call, and nextInt(size) gives an index from 0 to size minus 1; for example, with 3
         * candidates the index is 0, 1 or 2. An empty list saves nothing.
         */
        fun selectRandomServer(s: String?, servers: ArrayList<ServerEntry>) {
            if (servers.isEmpty()) {
                return
            }
            val candidates = ServerListHelper.inLocation(s, servers)
            if (!candidates.isEmpty()) {
                val index = Random(System.nanoTime()).nextInt(candidates.size)
                val selected = candidates.get(index) as ServerEntry
                AppLogger.debug("dmm skip ping select i = $index ser = ${selected.name} ${selected.address}")
                AppConfigManager.getInstance().saveCurrentServer(selected)
            } else {
                val index2 = Random(System.nanoTime()).nextInt(servers.size)
                val selected2 = servers.get(index2)
                AppLogger.debug("dmm skip ping all select i = $index2 ser = ${selected2.name} ${selected2.address}")
                AppConfigManager.getInstance().saveCurrentServer(selected2)
            }
        }

    }

}
