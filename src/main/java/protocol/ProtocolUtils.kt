package protocol

import fast.speed.free.unlimited.phone.boost.app.R

/** Names of the connect modes (protocols) as shown to the user. */
object ProtocolUtils {
    /**
     * The string resource naming [protocol] as ConnectionManager.connProtocol holds it ("Proxy",
     * "Trojan", "DProxy", ..., "UProxy", "YProxy"); any other value, null included, is "Auto".
     */
    @JvmStatic
    fun getConnectModeStringRes(protocol: String?): Int = when (protocol) {
        "Proxy" -> R.string.connect_mode_proxy
        "Trojan" -> R.string.connect_mode_trojan
        "DProxy" -> R.string.connect_mode_dproxy
        "DHProxy" -> R.string.connect_mode_dhproxy
        "DXProxy" -> R.string.connect_mode_dxproxy
        "DSProxy" -> R.string.connect_mode_dsproxy
        "DSS" -> R.string.connect_mode_dss
        "UProxy" -> R.string.connect_mode_uproxy
        "YProxy" -> R.string.connect_mode_yproxy
        else -> R.string.connect_mode_auto
    }
}
