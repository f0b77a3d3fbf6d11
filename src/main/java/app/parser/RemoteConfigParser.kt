package app.parser

import app.model.ProxyNode
import app.config.ServerConfigPayload
import org.json.JSONObject

/**
 * Reads the Remote Config server payload (server_config, once Base64-decoded):
 * {"update_time": ms, "uuid": "...", "dx_uuid": "...", "uproxy_port": [..], "ru_protocols": [..],
 *  "proxies": [{"address", "dx_address", "host", "protocol", "security", "port", "path", "sni"}]}.
 * Throws on text that is not such an object.
 */
object RemoteConfigParser {
    @JvmStatic
    fun parse(text: String): ServerConfigPayload {
        val json = JSONObject(text)
        val payload = ServerConfigPayload()
        payload.updateTime = json.optLong("update_time")
        payload.uuid = json.optString("uuid")
        payload.dxUuid = json.optString("dx_uuid")
        json.optJSONArray("uproxy_port")?.let { a -> for (i in 0 until a.length()) payload.uproxyPorts.add(a.optInt(i)) }
        json.optJSONArray("ru_protocols")?.let { a -> for (i in 0 until a.length()) payload.ruProtocols.add(a.optString(i)) }
        json.optJSONArray("proxies")?.let { a ->
            for (i in 0 until a.length()) {
                val o = a.optJSONObject(i) ?: continue
                val node = ProxyNode()
                node.address = o.optString("address")
                node.dxAddress = o.optString("dx_address")
                node.host = o.optString("host")
                node.protocol = o.optString("protocol")
                node.security = o.optString("security")
                node.port = o.optInt("port")
                node.path = o.optString("path")
                node.sni = o.optString("sni")
                payload.proxies.add(node)
            }
        }
        return payload
    }
}
