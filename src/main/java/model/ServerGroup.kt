package model

import app.config.ServerEntry

/**
 * A row of the region list: the servers of one country, or (isFast) the "Fast" row that holds
 * every server, lowest ping first. defaultPing colours a row that has no servers.
 */
class ServerGroup(
    @JvmField val name: String?,
    @JvmField val countryCode: String?,
    @JvmField val servers: ArrayList<ServerEntry>,
    @JvmField val isFast: Boolean = false
) {
    @JvmField
    var defaultPing: Int = Int.MAX_VALUE
}
