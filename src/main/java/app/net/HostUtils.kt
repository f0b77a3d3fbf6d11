package app.net

/** Host checks for the report API hosts. */
object HostUtils {

    /**
     * True when [host] (optionally with ":port") is a bare IPv4 address. Such hosts are reached
     * over plain http only: a certificate is issued for a name, so https to an address fails.
     */
    @JvmStatic
    fun isOwnHost(host: String?): Boolean {
        if (host.isNullOrEmpty()) return false
        val address = host.substringBefore(':')
        val parts = address.split('.')
        if (parts.size != 4) return false
        for (part in parts) {
            if (part.isEmpty() || part.length > 3 || !part.all { it in '0'..'9' }) return false
            if (part.toInt() > 255) return false
        }
        return true
    }
}
