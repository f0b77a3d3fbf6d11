package app.model

/**
 * One proxy of a Remote Config server payload: ServerConfigManager2 turns each into a server
 * entry (a copy of the current server with these fields).
 */
class ProxyNode {
    @JvmField var address: String = ""
    @JvmField var dxAddress: String = ""
    @JvmField var host: String = ""
    @JvmField var protocol: String = ""
    @JvmField var security: String = ""
    @JvmField var port: Int = 0
    @JvmField var path: String = ""
    @JvmField var sni: String = ""
}
