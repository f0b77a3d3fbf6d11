/*
 * Wraps a Unity Ads interstitial as an AdSlot. Load and show results arrive through the two
 * listener objects, which forward them to the slot's base-class hooks. show checks how fresh the
 * ad is, drops the slot from the AdManager cache, then hands the activity to UnityAds.show.
 */
package ads.cache

import android.app.Activity
import app.ads.AdManager
import app.ads2.AdUnitIdResolver
import app.ads2.VpnActionLabels
import app.api.ApiListProvider
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions

class UnityInterstitialAd(adPlaceId: String, adSourcesBean: AdUnitIdResolver)
    : AdSlot(adPlaceId, adSourcesBean) {

    val loadListener2 = UnityLoadListener(this)
    private val showListener = UnityShowListener(this)

    override fun load() {
    }

    /**
     * True only while loaded is set and fewer than 3,480,000 ms have passed since loadedTimeMs;
     * for example, with a load at 1,000 ms, a call at 3,480,999 ms is true and one at 3,481,000 ms
     * is false.
     */
    override fun isAvailable(): Boolean = System.currentTimeMillis() - loadedTimeMs < 3480000 && loaded

    override fun show(activity: Activity): Boolean {
        return try {
            val available = isAvailable()
            if (available) {
                ApiListProvider.log(VpnActionLabels.getActionLabel(adPlaceId), "${buildLogPrefix("Show")} show unity int, remove current cache object")
                // The slot is removed from the cache before the SDK call, so removal happens
                // whether the show later succeeds or fails through the listener.
                AdManager.getInstance().removeCachedAd(this)
                UnityAds.show(activity, adConfig.adUnitId, UnityAdsShowOptions(), showListener)
            } else {
                onShowFailed(-600, null)
            }
            available
        } catch (e: Exception) {
            e.printStackTrace()
            onShowFailed(-600, null)
            false
        }
    }
}
