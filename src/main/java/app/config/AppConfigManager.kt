/*
 * Holds the app's VPN configuration and connection state in a process-wide singleton, with the
 * companion adding stored install and load-source values, the bundled fallback config and a Bundle
 * builder for one server. Values held in preferences through Analytics back lazily filled
 * in-memory caches: the parsed config, free and VIP server lists, the protocol group map, the
 * split-tunnel map and the current server. Reads fall back from the in-memory field to a stored
 * JSON string, then to the parsed config from loadConfigData, which uses the bundled asset when
 * nothing is stored and marks that case with version -1. Connection code reports progress through
 * setConnectState, setConnStartTime and setConnecting, which also push values into RegionDetector
 * and AdManager. getConnParam and buildReportData gather these values for reporting.
 */
package app.config

import app.analytics.Analytics
import app.core.AppContext
import app.core.AppInfo
import app.core.ElapsedTimeUtil
import app.log.AppLogger
import app.ads.AdManager
import app.ads.util.AdViewHelper
import app.network.util.getNetworkType
import app.network.util.getOperatorName
import app.region.RegionDetector
import app.util.CommonUtils
import app.util.ServerJsonSerializer
import app.vpn.state.VpnState
import app.api.ApiListProvider
import app.collection.ListUtil
import app.config.data.ConfigData
import app.ads.preload.ServerConfigManager2
import com.free.vpn.base.report.param.ConnParam
import com.free.vpn.tls.TlsPlusManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import java.util.Collections
import java.util.Locale
import java.util.Random
import java.util.TimeZone
import java.util.function.Consumer
import kotlin.math.abs

/**
 * 应用配置管理类
 */
class AppConfigManager {

    companion object {
        @JvmField
        @Volatile
        var instance: AppConfigManager? = null

        @JvmStatic
        fun getInstance(): AppConfigManager {
            // Double-checked locking: the outer check skips the lock once the object exists, and
            // @Volatile lets other threads see the finished instance. Because instance is a public
            // var, a caller that sets it to null makes the next call build a new manager.
            if (instance == null) {
                synchronized(AppConfigManager::class.java) {
                    if (instance == null) {
                        instance = AppConfigManager()
                    }
                }
            }
            return instance!!
        }

        
        /**
         * 报告installation
         */
        @JvmStatic
        fun reportInstallVersion() {
            // The install version is fixed on the first call and reused afterwards, so later
            // upgrades do not change the reported value.
            try {
                var version = Analytics.getInt(
                    "pref_ins_ver_key",
                    0
                )
                // A stored 0 means no version has been recorded yet.
                if (version == 0) {
                    val guide =
                        Analytics.getBoolean("key_guide_first_open", true)
                    // With the guide flag unset (default true) the current versionCode is stored;
                    // if the flag is false it stores one less, e.g. 57 becomes 56.
                    version =
                        if (guide) AppInfo.versionCode() else AppInfo.versionCode() - 1
                    Analytics.putInt("pref_ins_ver_key", version)
                }
                // Every call, not only the first, sets the ins_ver Firebase user property; any
                // failure here is swallowed.
                FirebaseAnalytics.getInstance(AppContext.getApp()).setUserProperty("ins_ver", version.toString())
            } catch (ignored: Exception) {
            }
        }

        /**
         * storage load source
         */
        @JvmStatic
        fun storeLoadSource(source: String?) {
            try {
                // A null or empty source writes nothing and leaves the earlier value and time in
                // place.
                if (!TextUtils.isEmpty(source)) {
                    // This is the same key that loadConfigData and reloadConfig parse as config
                    // JSON, so the stored source is what later becomes the config.
                    Analytics.putString(
                        "lllllllll1_2319",
                        source
                    )
                    // buildReportData reads this timestamp back for both its load start time and
                    // its elapsed-time figure.
                    Analytics.putLong(
                        "llllllll11_2319",
                        System.currentTimeMillis()
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        val defaultConfig: String
            get() {
                // The asset name is s_ru when RegionDetector.userCountry equals RU, otherwise s.
                val configName = if (TextUtils.equals(
                        RegionDetector.userCountry,
                        "RU"
                    )
                ) "s_ru" else "s"
                val configJson = ConfigAssets.readText(
                    ConfigAssets.select(configName),
                    AppContext.getApp()
                )
                // Empty asset text throws; loadConfigData and reloadConfig let this propagate,
                // while getGroupMap and getSplitTunnelMap catch it.
                if (TextUtils.isEmpty(configJson)) {
                    throw RuntimeException("internal s config is null")
                }
                return configJson
            }

        @JvmStatic
        val supportedProtocols: ArrayList<String>
            /**
             * 获取支持的协议
             */
            get() {
                // A new list is built on each read, so callers may change it freely;
                // getProtocolServers drops any group-map protocol not in these nine names.
                val protocols = ArrayList<String>()
                protocols.add("DProxy")
                protocols.add("DHProxy")
                protocols.add("DXProxy")
                protocols.add("UProxy")
                protocols.add("YProxy")
                protocols.add("DSProxy")
                protocols.add("DLProxy")
                protocols.add("DSS")
                protocols.add("Trojan")
                return protocols
            }

        @JvmStatic
        fun buildServerBundle(server: ServerEntry): Bundle {
            // The Bundle keys are fixed strings that whatever reads the Bundle must match exactly.
            val b = Bundle()
            // Key material, tokens, passwords and the other connection strings go through
            // TlsPlusManager.encode with the app context; ports, counts, ip and labels are stored
            // as they are.
            b.putString(
                "lllll1ll_130",
                TlsPlusManager.encode(AppContext.getApp(), server.keyValue)
            )

            b.putInt("lllllll1ll_130", server.serverAuth)
            b.putLong("lllllll1ll1l1l1_130", server.latency)
            b.putString("lllllll1_130", server.ip)
            b.putString("lll11llll1_130", server.ipv6)
            // An empty domain falls back to the ip, so this entry is filled whenever the server
            // has an ip.
            b.putString(
                "llllll1l_130",
                if (!TextUtils.isEmpty(server.domain)) server.domain else server.ip
            )
            b.putInt("lllll111lll", server.port)
            // The copy is needed because putIntegerArrayList takes an ArrayList, not any list.
            b.putIntegerArrayList("lllll111ll11l", ArrayList(server.tcpPorts))
            b.putInt("ll1l1ll111lll", server.udpPort)
            b.putString("l111l111lll", server.udpConfig)
            b.putIntegerArrayList("l111l111ll11l", ArrayList(server.udpPorts))

            b.putString(
                "l1ll1lll_130",
                TlsPlusManager.encode(AppContext.getApp(), server.userToken)
            )
            b.putString(
                "l1ll1lll11ll_130",
                TlsPlusManager.encode(AppContext.getApp(), server.linkKey)
            )

            b.putString("llll1lll_130", server.protocol)
            b.putString(
                "l1ll1lll11ll11_130",
                TlsPlusManager.encode(AppContext.getApp(), server.password)
            )
            b.putString(
                "l1ll1lll11ll11ll_130",
                TlsPlusManager.encode(AppContext.getApp(), server.source)
            )
            b.putString(
                "l1ll1lllll11ll11ll_130",
                TlsPlusManager.encode(AppContext.getApp(), server.extra)
            )
            b.putString(
                "l11l1lllll11ll11_130",
                TlsPlusManager.encode(AppContext.getApp(), server.paths)
            )
            b.putString(
                "l1ll1l11ll11ll11ll_130",
                TlsPlusManager.encode(AppContext.getApp(), server.forwardDomain)
            )
            b.putString(
                "l1ll1l11ll11ll1111_130",
                TlsPlusManager.encode(AppContext.getApp(), server.httpConfig)
            )
            b.putString(
                "l1ll1l11ll11ll11ll1",
                TlsPlusManager.encode(AppContext.getApp(), server.headers)
            )
            b.putString(
                "l1ll1l111111ll11ll1",
                TlsPlusManager.encode(AppContext.getApp(), server.wsConfig)
            )
            b.putString(
                "l1ll1lll11lll1_130",
                TlsPlusManager.encode(AppContext.getApp(), server.hosts)
            )

            // The title shown for the connection is the app name and the server display name
            // joined by " - ".
            b.putString("l1ll1l1l_130", AppInfo.appName() + " - " + server.displayName())
            b.putString("lll1llll_130", server.countryCode)
            b.putString("ll1lllll_130", server.label)

            b.putInt("l1llll1l11l1_130", server.check1)
            b.putInt("l1llll1l11l1ll_130", server.check1Interval)
            b.putInt("l1llll1l11l1ll11_130", server.check2)
            b.putInt("l1llll1ll11l1ll11_130", server.check2Interval)
            b.putInt("l1llll1l11l111_130", server.maxCount)
            b.putInt("l1llll1lll11l111_130", server.dueTime)
            b.putString("lllll11l1ll_130", server.configString)
            b.putInt("l1111l1l_130", server.mtu)
            // These TCP ports come from a stored list shared by every server, not from the
            // ServerEntry passed in.
            val tcpPorts = ListUtil.parseIntList(
                Analytics.getString(
                    "pref_tcp_list_key_130",
                    ""
                )
            )
            // An empty stored list is seeded with 8080 and written back, so later calls read the
            // same single port.
            if (tcpPorts.isEmpty()) {
                tcpPorts.add(
                    8080
                )
                Analytics.putString(
                    "pref_tcp_list_key_130",
                    ListUtil.toJson(tcpPorts)
                )
            }

            b.putIntegerArrayList("l1llllll_130", ArrayList(tcpPorts))

            val udpPorts =
                ListUtil.parseIntList(
                    Analytics.getString("pref_udp_list_key_130", "")
                )
            // Same rule for UDP: an empty stored list becomes 800 and is persisted.
            if (udpPorts.isEmpty()) {
                udpPorts.add(
                    800
                )
                Analytics.putString(
                    "pref_udp_list_key_130",
                    ListUtil.toJson(udpPorts)
                )
            }
            b.putIntegerArrayList("l1llll1l_130", ArrayList(udpPorts))

            return b
        }
    }

    /**
     * Cached parsed config; only reloadConfig assigns it, and loadConfigData returns it when set.
     */
    @JvmField
    var config: ConfigData? = null
    
    /**
     * In-memory current server; getCurrentServer fills it from the stored JSON when null.
     */
    @JvmField
    var currentServer: ServerEntry? = null
    
    /**
     * 0 means unset, which makes getConnStartTime fall back to RegionDetector and then MMKV.
     */
    @JvmField
    var connStartTime = 0L
    
    /**
     * When 0 or less, getConnDelayMs uses RegionDetector's expireTime as the end time instead.
     */
    @JvmField
    var lastConnTime = 0L
    
    /**
     * isActive reports true when this or connected is set.
     */
    @JvmField
    var connecting = false
    
    @JvmField
    var connected = false
    
    /**
     * setConnecting writes this flag, and isTimeToReconnect reads it.
     */
    @JvmField
    var reconnecting = false
    
    @JvmField
    var testMode = false
    
    @JvmField
    var connParam: ConnParam? = null
    
    /**
     * The servers and vipServers getters refill these lists from the config whenever they are
     * empty.
     */
    @JvmField
    var vipServerList: MutableList<ServerEntry> =
        Collections.synchronizedList(ArrayList())
    
    @JvmField
    var serverList: MutableList<ServerEntry> =
        Collections.synchronizedList(ArrayList())
    
    /**
     * Holds nulls too, since sortConnectList puts currentServer at the front even when it is null.
     */
    @JvmField
    val connectList: MutableList<ServerEntry?> =
        Collections.synchronizedList(ArrayList())
    
    /**
     * Country code to protocol names, with an ALL entry used when a country has none.
     */
    @JvmField
    var groupMap: HashMap<String, List<String>>? = HashMap()
    
    @JvmField
    var splitTunnelMap: HashMap<String, List<String>>? =
        HashMap()
    
    /**
     * Decides whether sortConnectList shuffles the Russia list and sets autoSelected on the
     * current server.
     */
    @JvmField
    var autoShuffle = true
    
    @JvmField
    var connectState: VpnState = VpnState.DISABLED

    fun saveCurrentServer(server: ServerEntry?) {
        try {
            // A null server changes nothing: neither the field nor the stored copy is touched.
            if (server == null) {
                return
            }
            currentServer = server
            // Stored as JSON so getCurrentServer can rebuild it after a restart.
            val json = ServerJsonSerializer.serialize(server)
            Analytics.putString(
                "pref_encode_current_server_key_2319",
                json.toString()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun pickRandomDefaultServer() {
        val servers = servers
        val vipSvrs = vipServers
        var preferred: List<ServerEntry?>? = servers
        // VIP users pick from the VIP list; everyone else picks from the free list.
        if (Analytics.getBoolean("is_vip_130", false)) {
            preferred = vipSvrs
        }
        var svr: ServerEntry? = null
        try {
            // With an empty list svr stays null, and saveCurrentServer then ignores it, so the old
            // current server is kept.
            if (preferred != null && !preferred.isEmpty()) {
                val rad = Random(System.nanoTime())
                svr = preferred[rad.nextInt(preferred.size)]
            }
        } catch (e: Exception) {
            e.printStackTrace()
            svr = null
        }
        // The pick is logged even when it is null.
        AppLogger.info(
            "set default server = " + ServerJsonSerializer.serialize(svr).toString()
        )
        saveCurrentServer(svr)
    }

    fun saveSplitTunnel(map: HashMap<String, List<String>>?) {
        try {
            // A null map keeps the current value; otherwise the field is replaced and persisted as
            // JSON, which getSplitTunnelMap reads back.
            if (map == null) {
                return
            }
            splitTunnelMap = map
            val json = AdViewHelper.toJsonString(map)
            Analytics.putString("key_split_tunnel", json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setConnectList(list: ArrayList<ServerEntry>) {
        val target = connectList
        // Replaces the contents in order and drops repeats by equals, e.g. [A, B, A] becomes [A,
        // B].
        target.clear()
        var i = 0
        while (i < list.size) {
            val server = list[i]
            if (!target.contains(server)) {
                target.add(server)
            }
            i++
        }
    }

    fun buildReportData(tag: String?): String {
        try {
            // The result is one line of fields joined by '#', ending with a trailing '#': tag,
            // load source, its update time, api, load cost, start time, elapsed seconds, server
            // label and server ip.
            val app = Analytics.getString(
                "report_load_data_api",
                ""
            )
            // Start and update times both come from the timestamp storeLoadSource writes.
            val loadStartTime = Analytics.getLong(
                "llllllll11_2319"
            )
            val loadUpdateTime = Analytics.getLong(
                "llllllll11_2319"
            )
            // Without a stored time this stays -1, giving "-0.001s"; 2500 ms since the store gives
            // "2.5s".
            var api_time = "-1"
            if (loadUpdateTime > 0) {
                api_time = (System.currentTimeMillis() - loadUpdateTime).toString()
            }
            val api_cost_sec = (api_time.toDouble() / 1000).toString() + "s"
            var loadTime = Analytics.getString(
                "report_load_data_cost_sec",
                ""
            )
            val loadSource =
                Analytics.getString("load_source_2319", "")
            val loadSourceUpdateTime =
                Analytics.getLong("load_update_time_2383")
            // With no current server the !! below throws, the catch logs it, and an empty string
            // is returned.
            val currentServer = getCurrentServer()
            val builder = StringBuilder()
            builder.append(tag).append("#")
                .append(loadSource).append("#")
                .append(loadSourceUpdateTime).append("#")
                .append(app).append("#")
                .append(loadTime).append("#")
                .append(loadStartTime).append("#")
                .append(api_cost_sec).append("#")
                .append(currentServer!!.label).append("#")
                .append(currentServer.ip).append("#")
            return builder.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun getProtocolServers(country: String?): ArrayList<String> {
        val pList = ArrayList<String>()
        try {
            val map = getGroupMap()
            if (map != null) {
                // A country missing from the map or mapped to an empty list falls back to ALL; a
                // null country also lands on ALL.
                var servers = map[country]
                if (servers == null || servers.isEmpty()) {
                    servers = map["ALL"]
                }
                if (servers != null) {
                    pList.addAll(servers)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The companion property builds a fresh list, and it is read once here so the loop does
        // not rebuild it.
        val supportedProtocols = supportedProtocols

        // Unsupported names are removed with the iterator, e.g. [DSS, Foo] becomes [DSS].
        val it = pList.iterator()
        while (it.hasNext()) {
            val pro = it.next()
            if (!supportedProtocols.contains(pro)) {
                AppLogger.info("rm un sup pro = $pro")
                it.remove()
            }
        }

        return pList
    }

    fun getGroupMap(): Map<String, List<String>>? {
        // First tier: rebuild the map from the stored JSON when the field is null or empty.
        if (groupMap == null || groupMap!!.isEmpty()) {
            try {
                val json =
                    Analytics.getString(
                        "ll1llll11l_2319",
                        ""
                    )
                if (!TextUtils.isEmpty(json)) {
                    groupMap =
                        AdViewHelper.parseStringListMap(json)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Second tier: take the config's protocol map, and saveGroupMap stores it in memory and in
        // preferences, so the next call returns early. If both tiers fail, the null or empty map
        // is returned.
        if (groupMap == null || groupMap!!.isEmpty()) {
            try {
                val config = loadConfigData()
                val map = config.protocolMap
                if (map != null) {
                    saveGroupMap(map)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return groupMap
    }

    fun loadConfigData(): ConfigData {
        // A cached config is returned as is; otherwise the parse result is returned without being
        // cached, so each such call parses again.
        val config = config
        if (config != null) {
            return config
        } else {
            var ways = 0
            var json =
                Analytics.getString(
                    "lllllllll1_2319",
                    ""
                )
            // No stored config means the bundled asset is used.
            if (TextUtils.isEmpty(json)) {
                json = defaultConfig
                ways = 1
            }
            val dataCfg = CommonUtils.parseConfig(json)
            // Version -1 marks an asset-based config; needsServerUpdate checks for it.
            if (ways == 1) {
                dataCfg.version = -1L
            }
            return dataCfg
        }
    }

    fun getConnParam(): ConnParam {
        // Device and app fields are filled once and cached; only connection type and VIP flag are
        // refreshed on later calls.
        if (connParam == null) {
            val param = ConnParam()
            param.setUuid(ApiListProvider.getUuid())
            param.setPk(AppInfo.packageName())
            param.setVer(AppInfo.versionCode().toString())
            param.setAndroidSdk(Build.VERSION.SDK_INT.toString())
            param.setLang(Locale.getDefault().language)
            param.setCreateTime(System.currentTimeMillis().toString())

            // Stays 0 if the package lookup fails.
            var firstInstallTime: Long = 0
            try {
                firstInstallTime =
                    AppContext.getApp().packageManager.getPackageInfo(
                        AppInfo.packageName(),
                        0
                    ).firstInstallTime
            } catch (e: Exception) {
                e.printStackTrace()
            }
            param.setFirstInstallTime(firstInstallTime.toString())

            var lastUpdateTime: Long = 0
            try {
                lastUpdateTime =
                    AppContext.getApp().packageManager.getPackageInfo(
                        AppInfo.packageName(),
                        0
                    ).lastUpdateTime
            } catch (e: Exception) {
                e.printStackTrace()
            }


            param.setLastUpdateTime(lastUpdateTime.toString())

            param.setOperator(getOperatorName())
            param.setNetworkType(
                getNetworkType().lowercase(Locale.US)
            )
            // Smart mode is the inverse of RegionDetector.isAllAppsAllowed.
            val useLogic = RegionDetector.isAllAppsAllowed
            param.setSmartMode(!useLogic)
            param.setPhoneModel(Build.MODEL)
            param.setPhoneSdk(Build.VERSION.SDK_INT.toString())

            try {
                val timeZone = TimeZone.getDefault()
                param.setTimezone(timeZone.id)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            param.setIp(RegionDetector.ipAddress)

            param.setIsp(RegionDetector.isp)
            param.setCountry(RegionDetector.userCountry)

            param.setUpdateSource(
                Analytics.getString(
                    "load_source_2319",
                    ""
                )
            )
            param.setUpdateTime(
                Analytics.getLong(
                    "load_update_time_2383"
                ).toString()
            )
            connParam = param
        }
        // connectMode runs getProtocolServers, which may load and store the group map.
        connParam!!.setConnType(connectMode)
        connParam!!.setVip(if (Analytics.getBoolean("is_vip_130", false)) "1" else "0")
        return connParam!!
    }

    fun getConnStartTime(): Long {
        // The fallback order matches what setConnStartTime writes: field, then RegionDetector,
        // then the MMKV store named by TlsPlusManager.getDataKey.
        if (connStartTime > 0) {
            return connStartTime
        }
        var time = RegionDetector.instance!!.lastUpdateTime
        if (time <= 0) {
            val pwd = TlsPlusManager.getDataKey(AppContext.getApp())
            val mmkv = MMKV.mmkvWithID(pwd)
            time = mmkv.decodeLong("key_conn_start_ms", 0L)
        }
        return time
    }

    fun sortConnectList(): MutableList<ServerEntry?> {
        val currentServer = currentServer
        val connectList = connectList
        // Removing before inserting keeps the current server from showing up twice; a null current
        // server becomes a null first entry.
        connectList.remove(currentServer)
        connectList.add(0, currentServer)

        // In Russia every known server not yet in the list is appended, then the whole list is
        // shuffled when autoShuffle is on, which also moves the current server off the front.
        if (RegionDetector.isRussia) {
            val svrs: List<ServerEntry?> = getInstance().servers
            for (svr in svrs) {
                if (!connectList.contains(svr)) {
                    connectList.add(svr)
                }
            }
            AppLogger.info(
                "cam prepare conn list auto = " + getInstance().autoShuffle
            )
            if (getInstance().autoShuffle) {
                Collections.shuffle(connectList)
            }
        } else {
            // Elsewhere the list is sorted by latency, and if even the best has latency 1000 or
            // more, the list is replaced by the servers in the location of the best server
            // overall.
            ServerListHelper.sortByLatency(connectList)
            val f = connectList.get(0)
            if (f!!.latency >= 1000) {
                val allSvrList = getInstance().servers
                // This sorts the shared server list in place, so the servers getter returns it
                // reordered afterwards.
                ServerListHelper.sortByLatency(allSvrList)
                var s = allSvrList.get(0)
                // When every server has latency 1000 or more, a random one chosen by shuffling
                // sets the location instead.
                if (s.latency >= 1000) {
                    Collections.shuffle(allSvrList)
                    s = allSvrList.get(0)
                }
                val sLcList =
                    ServerListHelper.inLocation(s.type, allSvrList)
                connectList.clear()
                connectList.addAll(sLcList)
            }
        }

        return connectList
    }

    val connectMode: String
        /**
         * 获取配置的模式
         *
         * @return 模式名称
         */
        get() {
            // The stored mode is kept only if it is among the protocols allowed for the user's
            // country; e.g. a stored Trojan with only DSS allowed gives AUTO.
            var currentMode =
                Analytics.getString(
                    "pref_current_connect_mode_key_130",
                    "AUTO"
                )
            val country = RegionDetector.userCountry
            val protocolServers: List<String> = getProtocolServers(country)
            val index =
                protocolServers.indexOf(currentMode)
            if (index == -1) {
                currentMode = "AUTO"
            }
            // An empty stored mode also becomes AUTO.
            return if (!TextUtils.isEmpty(currentMode)) currentMode else "AUTO"
        }


    fun getCurrentServer(): ServerEntry? {
        try {
            // A stored JSON that fails to parse leaves an empty ServerEntry as the current server;
            // with no stored JSON a random default is picked.
            if (currentServer == null) {
                val currentServerJson =
                    Analytics.getString(
                        "pref_encode_current_server_key_2319",
                        ""
                    )
                if (!TextUtils.isEmpty(currentServerJson)) {
                    AppLogger.info("current server json = $currentServerJson")
                    var server = ServerEntry()
                    try {
                        val jsonObject = JSONObject(currentServerJson)
                        server =
                            ServerJsonSerializer.deserialize(jsonObject)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    currentServer = server
                } else {
                    getInstance().pickRandomDefaultServer()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            getInstance().pickRandomDefaultServer()
        }

        // The fixed IP, when enabled, overwrites ip and domain on every call, not only when the
        // server is first loaded.
        val enableFixIp =
            Analytics.getBoolean("key_enable_fix_ip", false)
        val srvIp = Analytics.getString("key_fix_ip", "")
        if (enableFixIp && !TextUtils.isEmpty(srvIp)) {
            currentServer!!.ip = srvIp
            currentServer!!.domain = srvIp
        }

        // autoSelected always follows autoShuffle at the time of the call.
        if (autoShuffle) {
            currentServer?.autoSelected = true
        } else {
            currentServer?.autoSelected = false
        }

        return currentServer
    }

    fun getSplitTunnelMap(): Map<String, List<String>>? {
        // Same two tiers as getGroupMap: stored JSON first, then the config's split-tunnel map,
        // which saveSplitTunnel persists.
        if (splitTunnelMap == null || splitTunnelMap!!.isEmpty()) {
            try {
                val json =
                    Analytics.getString("key_split_tunnel", "")
                if (!TextUtils.isEmpty(json)) {
                    splitTunnelMap =
                        AdViewHelper.parseStringListMap(json)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (splitTunnelMap == null || splitTunnelMap!!.isEmpty()) {
            try {
                val config = loadConfigData()
                val map = config.splitTunnelMap
                if (map != null) {
                    saveSplitTunnel(map)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return splitTunnelMap
    }

    fun reloadConfig(): ConfigData {
        // Unlike loadConfigData this always re-reads preferences, and it caches the result in
        // config.
        var ways = 0
        var json =
            Analytics.getString(
                "lllllllll1_2319",
                ""
            )
        if (TextUtils.isEmpty(json)) {
            json = defaultConfig
            ways = 1
        }
        val dataCfg = CommonUtils.parseConfig(json)
        if (ways == 1) {
            dataCfg.version = -1L
        }
        config = dataCfg
        return dataCfg
    }

    val vipServers: MutableList<ServerEntry>
        get() {
            // Returns the shared list itself, so changes made by callers change the cache.
            try {
                if (vipServerList == null) {
                    vipServerList =
                        ArrayList()
                }
                // Refills only when empty; a list that is not empty is never refreshed from a
                // newer config here.
                if (vipServerList.isEmpty()) {
                    val data = loadConfigData()
                    val s = data.vipServers
                    if (vipServerList != null && s != null) {
                        vipServerList.clear()
                        vipServerList.addAll(s)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return vipServerList
        }

    val servers: MutableList<ServerEntry>
        get() {
            // Same refill rule as vipServers, using the config's free servers.
            try {
                if (serverList == null) {
                    serverList =
                        ArrayList()
                }
                if (serverList.isEmpty()) {
                    val data = loadConfigData()
                    val s = data.servers
                    if (serverList != null && s != null) {
                        serverList.clear()
                        serverList.addAll(s)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return serverList
        }

    fun getServersByType(serverType: String?): ArrayList<ServerEntry> {
        val svr = ArrayList<ServerEntry>()
        val freeServers = servers
        val vipServers = vipServers
        // VIP users, or the test flag, try matching VIP servers first.
        val isMvp = Analytics.getBoolean("is_vip_130", false)
        val testFlag =
            Analytics.getBoolean("key_enable_test_p", false)
        if (isMvp || testFlag) {
            vipServers.forEach(
                Consumer { i: ServerEntry ->
                    if (
                        TextUtils.equals(
                            i.type,
                            serverType
                        )
                    ) {
                        svr.add(i)
                    }
                })
        }
        // Free servers are used only when no VIP server matched, e.g. a VIP user asking for a type
        // with no VIP entries gets the free ones of that type.
        if (svr.isEmpty()) {
            freeServers.forEach(
                Consumer { i: ServerEntry ->
                    if (
                        TextUtils.equals(
                            i.type,
                            serverType
                        )
                    ) {
                        svr.add(i)
                    }
                })
        }
        return svr
    }


    /**
     * 获取连接耗时
     *
     * @return 连接耗时
     */
    fun getConnDelayMs(): Long {
        // End time is lastConnTime or, when unset, RegionDetector's expireTime; with no start
        // time, or end equal to start, the result is 0.
        val st = getConnStartTime()
        var ct = lastConnTime
        if (ct <= 0) {
            ct = RegionDetector.instance!!.expireTime
        }
        if (ct < st && st > 0) {
            return abs(ElapsedTimeUtil.elapsedSince(1000, st))
        }
        if (ct > st && st > 0) {
            return abs(ElapsedTimeUtil.elapsedBetween(1000, ct, st))
        }
        return 0
    }

    /**
     * 判断连接是否处于活跃状态
     *
     * @return 是否处于活跃状态
     */
    fun isActive(): Boolean = connecting || connected

    fun saveGroupMap(map: HashMap<String, List<String>>?) {
        try {
            // A null map is ignored; otherwise it replaces groupMap and is persisted as JSON for
            // getGroupMap to read back.
            if (map == null) {
                return
            }
            groupMap = map
            val json = AdViewHelper.toJsonString(map)
            Analytics.putString("ll1llll11l_2319", json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setConnStartTime(connStartTime: Long) {
        // Written to all three places getConnStartTime reads, so the value survives a restart
        // through MMKV.
        this.connStartTime = connStartTime
        RegionDetector
            .instance!!.lastUpdateTime = connStartTime
        val pwd = TlsPlusManager.getDataKey(AppContext.getApp())
        val mmkv = MMKV.mmkvWithID(pwd)
        mmkv.encode("key_conn_start_ms", connStartTime)
        try {
            // Logs the raw elapsedRealtime value, not a difference between two times.
            AppLogger.info(
                "conn consume ms = " + SystemClock.elapsedRealtime()
            )
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
    }

    fun setConnectState(connectState: VpnState) {
        this.connectState = connectState
        // CONNECTED turns RegionDetector on, turns power mode on and copies the current server's
        // ip and serverAuth into RegionDetector. DISABLED undoes these, TESTING only turns power
        // mode on, and other states are only stored.
        if (this.connectState == VpnState.CONNECTED) {
            RegionDetector.instance!!.enabled = true
            AdManager.getInstance().powerMode = true
            try {
                // With no current server the !! throws and is caught, leaving enabled and power
                // mode on but the cached values unchanged.
                val currentServer = getInstance().getCurrentServer()
                RegionDetector.instance!!.cachedCountry = currentServer!!.ip
                RegionDetector.instance!!.status = currentServer.serverAuth
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (this.connectState == VpnState.DISABLED) {
            RegionDetector.instance!!.enabled = false
            AdManager.getInstance().powerMode = false
            RegionDetector.instance!!.cachedCountry = null
            RegionDetector.instance!!.status = 0
        } else if (this.connectState == VpnState.TESTING) {
            AdManager.getInstance().powerMode = true
        }
    }

    fun setConnecting(from: String?, connecting: Boolean) {
        AppLogger.info(
            "cam-set v connecting = $connecting, from = $from"
        )
        // The value goes into reconnecting, which isTimeToReconnect reads; the connecting field is
        // left unchanged.
        this.reconnecting = connecting
        AdManager.getInstance()
    }

    /** Set on app start once the IP lookups have been sent. */
    @JvmField
    var ipInfoRequested = false

    /** Whether a finished server-list load should go on to connect; a stop clears it. */
    @JvmField
    var autoConnect = false

    /** True while a server-list load runs. */
    val isInloading: Boolean
        get() = ServerConfigManager2.getInstance().loading

    /** True while a connect attempt is under way, so a disconnect now is part of a reconnect. */
    val isTimeToReconnect: Boolean
        get() = reconnecting

    /** The same flag as [setConnecting]. */
    fun setRunning(from: String?, running: Boolean) {
        setConnecting(from, running)
    }

    /**
     * True when no loaded server list is stored yet (the config comes from the bundled asset, or
     * it holds no servers), so the list must be loaded before connecting.
     */
    fun needsServerUpdate(): Boolean {
        // Version -1 (asset config) or an empty free list means a load is needed, and any
        // exception counts as needing one.
        return try {
            val data = loadConfigData()
            data.version == -1L || servers.isEmpty()
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    /** The config the app ships (the bundled asset), parsed; AppInitializer seeds it on the first start. */
    fun createDefaultConfig(): ConfigData = CommonUtils.parseConfig(defaultConfig)

    /** Stores the config's option groups, the same as [saveGroupMap]. */
    fun applyOptions(options: HashMap<String, List<String>>?) = saveGroupMap(options)

    /** Reads the stored config (or the bundled one) into memory. */
    fun loadLocalConfig() {
        // A failure is only logged, so config keeps its previous value.
        try {
            reloadConfig()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
