package app.network.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import app.core.AppContext

/**
 * The kind of the active network: "WIFI", "MOBILE", "ETHERNET", "VPN", "OTHER", or "NONE" when
 * there is none (or it can't be read).
 */
fun getNetworkType(): String {
    return try {
        val cm = AppContext.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return "NONE"
        when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "VPN"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "MOBILE"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
            else -> "OTHER"
        }
    } catch (e: Exception) {
        "NONE"
    }
}

/** The mobile network operator's name, or "" when there is no SIM or it can't be read. */
fun getOperatorName(): String {
    return try {
        val tm = AppContext.getApp().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        tm.networkOperatorName ?: ""
    } catch (e: Exception) {
        ""
    }
}
