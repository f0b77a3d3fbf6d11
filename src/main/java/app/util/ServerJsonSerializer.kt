package app.util

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import app.config.ServerEntry
import app.core.AppContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Servers and port lists of the server-list config as JSON, both ways. A server is one object
 * with the keys below; [deserialize] reads what [serialize] writes, and a missing key keeps the
 * [ServerEntry] default.
 */
object ServerJsonSerializer {

    /** [server] as one JSON object; an empty object for no server. */
    @JvmStatic
    fun serialize(server: ServerEntry?): JSONObject {
        val json = JSONObject()
        if (server == null) return json
        json.put("id", server.id)
        json.put("name", server.name)
        json.put("country_code", server.countryCode)
        json.put("country_name", server.countryName)
        json.put("type", server.type)
        json.put("label", server.label)
        json.put("fast", server.isFastServer)
        json.put("ip", server.ip)
        json.put("ipv6", server.ipv6)
        json.put("domain", server.domain)
        json.put("host", server.host)
        json.put("port", server.port)
        json.put("tcp_ports", JSONArray(server.tcpPorts))
        json.put("udp_port", server.udpPort)
        json.put("udp_config", server.udpConfig)
        json.put("udp_ports", JSONArray(server.udpPorts))
        json.put("uproxy_ports", JSONArray(server.uproxyPorts))
        json.put("yproxy_ports", JSONArray(server.yproxyPorts))
        json.put("protocols", JSONArray(server.protocols))
        json.put("protocol", server.protocol)
        json.put("security", server.security)
        json.put("path", server.path)
        json.put("sni", server.sni)
        json.put("mtu", server.mtu)
        json.put("latency", server.latency)
        json.put("key", server.keyValue)
        json.put("auth", server.serverAuth)
        json.put("token", server.userToken)
        json.put("link_key", server.linkKey)
        json.put("password", server.password)
        json.put("source", server.source)
        json.put("extra", server.extra)
        json.put("paths", server.paths)
        json.put("forward_domain", server.forwardDomain)
        json.put("http_config", server.httpConfig)
        json.put("headers", server.headers)
        json.put("ws_config", server.wsConfig)
        json.put("hosts", server.hosts)
        json.put("dproxy", server.dproxy)
        json.put("dxproxy", server.dxproxy)
        json.put("config", server.configString)
        json.put("check1", server.check1)
        json.put("check1_interval", server.check1Interval)
        json.put("check2", server.check2)
        json.put("check2_interval", server.check2Interval)
        json.put("max_count", server.maxCount)
        json.put("due_time", server.dueTime)
        return json
    }

    /** A server list as a JSON array of [serialize] objects; empty for no list. */
    @JvmStatic
    @JvmName("serializeServers")
    fun serialize(servers: List<ServerEntry>?): JSONArray {
        val array = JSONArray()
        servers?.forEach { array.put(serialize(it)) }
        return array
    }

    /** A port list as a JSON array of numbers, e.g. [443, 8080]; empty for no list. */
    @JvmStatic
    @JvmName("serializePorts")
    fun serialize(ports: List<Int>?): JSONArray {
        val array = JSONArray()
        ports?.forEach { array.put(it) }
        return array
    }

    /** The server a [serialize] object describes. */
    @JvmStatic
    fun deserialize(json: JSONObject): ServerEntry {
        val s = ServerEntry()
        s.id = json.optInt("id", s.id)
        s.name = json.optString("name", s.name)
        s.countryCode = json.optString("country_code", s.countryCode)
        s.countryName = json.optString("country_name", s.countryName)
        s.type = json.optString("type", s.type)
        s.label = json.optString("label", s.label)
        s.isFastServer = json.optBoolean("fast", s.isFastServer)
        s.ip = json.optString("ip", s.ip)
        s.ipv6 = json.optString("ipv6", s.ipv6)
        s.domain = json.optString("domain", s.domain)
        s.host = json.optString("host", s.host)
        s.port = json.optInt("port", s.port)
        s.tcpPorts = intList(json.optJSONArray("tcp_ports"))
        s.udpPort = json.optInt("udp_port", s.udpPort)
        s.udpConfig = json.optString("udp_config", s.udpConfig)
        s.udpPorts = intList(json.optJSONArray("udp_ports"))
        s.uproxyPorts = intList(json.optJSONArray("uproxy_ports"))
        s.yproxyPorts = intList(json.optJSONArray("yproxy_ports"))
        val protocols = json.optJSONArray("protocols")
        if (protocols != null) {
            for (i in 0 until protocols.length()) s.protocols.add(protocols.optString(i))
        }
        s.protocol = json.optString("protocol", s.protocol)
        s.security = json.optString("security", s.security)
        s.path = json.optString("path", s.path)
        s.sni = json.optString("sni", s.sni)
        s.mtu = json.optInt("mtu", s.mtu)
        s.latency = json.optLong("latency", s.latency)
        s.keyValue = json.optString("key", s.keyValue)
        s.serverAuth = json.optInt("auth", s.serverAuth)
        s.userToken = json.optString("token", s.userToken)
        s.linkKey = json.optString("link_key", s.linkKey)
        s.password = json.optString("password", s.password)
        s.source = json.optString("source", s.source)
        s.extra = json.optString("extra", s.extra)
        s.paths = json.optString("paths", s.paths)
        s.forwardDomain = json.optString("forward_domain", s.forwardDomain)
        s.httpConfig = json.optString("http_config", s.httpConfig)
        s.headers = json.optString("headers", s.headers)
        s.wsConfig = json.optString("ws_config", s.wsConfig)
        s.hosts = json.optString("hosts", s.hosts)
        s.dproxy = json.optString("dproxy", s.dproxy)
        s.dxproxy = json.optString("dxproxy", s.dxproxy)
        s.configString = json.optString("config", s.configString)
        s.check1 = json.optInt("check1", s.check1)
        s.check1Interval = json.optInt("check1_interval", s.check1Interval)
        s.check2 = json.optInt("check2", s.check2)
        s.check2Interval = json.optInt("check2_interval", s.check2Interval)
        s.maxCount = json.optInt("max_count", s.maxCount)
        s.dueTime = json.optInt("due_time", s.dueTime)
        return s
    }

    /** One server of a config's server array; the same as [deserialize]. */
    @JvmStatic
    fun fromJson(json: JSONObject): ServerEntry = deserialize(json)

    /**
     * True when the user has restricted the app's background activity in the system settings
     * (Android 9 and later); the ad slots then open no full-screen native ad (NativeSlot.show).
     */
    @JvmStatic
    fun isRestricted(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return false
        val am = AppContext.getApp().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return am.isBackgroundRestricted
    }

    /**
     * True while the app shows in its normal (day) style, false in night mode; NativeAdView then
     * uses its "normal" layouts on a transparent card instead of the dark ad block.
     */
    @JvmStatic
    fun isNormalStyle(): Boolean {
        val uiMode = AppContext.getApp().resources.configuration.uiMode
        return (uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) !=
            android.content.res.Configuration.UI_MODE_NIGHT_YES
    }

    private fun intList(array: JSONArray?): ArrayList<Int> {
        val list = ArrayList<Int>()
        if (array != null) {
            for (i in 0 until array.length()) list.add(array.optInt(i))
        }
        return list
    }
}
