/*
 * Holds one myTarget interstitial. load(context) creates it from the unit id parsed as an integer
 * and attaches a MyTargetInterstitialListener that reports results back. isAvailable requires a
 * held ad, the 58-minute age limit and the loaded flag. show removes this slot from AdManager's
 * cache before displaying the ad. If the ad is unavailable or show throws, it reports -600 and
 * returns false.
 */
package ads.cache

import android.app.Activity
import android.content.Context
import app.ads.AdManager
import app.ads2.AdUnitIdResolver
import app.ads2.VpnActionLabels
import com.my.target.ads.InterstitialAd
import app.api.ApiListProvider

class MyTargetInterstitialCache(adPlaceId: String, adUnitIdResolver: AdUnitIdResolver) :
    AdSlot(adPlaceId, adUnitIdResolver) {

    var ad: InterstitialAd? = null

    /**
     * Destroys the held ad but keeps the reference.
     */
    override fun load() {
        ad?.destroy()
    }

    override fun isAvailable(): Boolean {
        val hasLoaded = System.currentTimeMillis() - loadedTimeMs
        // a loaded ad is kept for at most 58 minutes
        return ad != null && hasLoaded < 3480000L && loaded
    }

    override fun show(activity: Activity): Boolean {
        try {
            if (isAvailable()) {
                ApiListProvider.log(
                    VpnActionLabels.getActionLabel(
                        adPlaceId
                    ), buildLogPrefix("Show") + " show my int, remove current cache object"
                )
                AdManager.getInstance().removeCachedAd(this)
                ad!!.show()
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        onShowFailed(-600, null)
        return false
    }

    fun load(context: Context) {
        // An id that is not an integer throws from toInt() before the listener, load or
        // reportLoadStart run.
        ad = InterstitialAd(adConfig.adUnitId.toInt(), context)
        ad!!.setListener(MyTargetInterstitialListener(this))
        ad!!.load()
        reportLoadStart()
    }
}
