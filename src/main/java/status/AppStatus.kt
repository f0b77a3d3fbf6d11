package status

import app.region.RegionDetector

/**
 * What the ad reports need to know of the app's state: whether reports are off for the user's
 * region, the user's country and whether the VPN is connected.
 */
object AppStatus {

    /** The VPN connection as the ad reports see it. */
    class VpnStatus(@JvmField val connected: Boolean)

    /** Reports are not sent for users in Russia (as SyncAdLoader's request report). */
    @JvmStatic
    fun isReportDisabled(): Boolean = RegionDetector.isRussia()

    @JvmStatic
    fun getCountryCode(): String? = RegionDetector.getUserCountry()

    @JvmStatic
    fun getVpnState(): VpnStatus = VpnStatus(RegionDetector.getInstance().enabled)
}
