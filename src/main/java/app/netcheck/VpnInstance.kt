package app.netcheck

import android.app.Service

/** The running V2Ray VPN service as the core's callbacks see it (V2RayManager.serviceControl). */
interface VpnInstance {
    fun getService(): Service

    fun startService()

    fun stopService()

    fun vpnProtect(socket: Int): Boolean
}
