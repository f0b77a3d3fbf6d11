/*
 * Wraps one Bigo interstitial as an AdSlot. load(context) requests the ad, and its listener stores
 * it on success or clears it on error. isAvailable admits the ad only if the SDK says it has not
 * expired, it is under the 58-minute age limit and the loaded flag is set. show drops this slot
 * from AdManager's cache, sends the SDK's interaction callbacks to the AdSlot reporting methods
 * and then displays the ad. The ad field is shared: the load listener writes it and show reads it.
 */
package ads.cache

import android.app.Activity
import android.content.Context
import app.ads.AdManager
import app.ads2.AdUnitIdResolver
import app.ads2.VpnActionLabels
import app.api.ApiListProvider
import sg.bigo.ads.api.AdError
import sg.bigo.ads.api.AdInteractionListener
import sg.bigo.ads.api.AdLoadListener
import sg.bigo.ads.api.InterstitialAd
import sg.bigo.ads.api.InterstitialAdLoader
import sg.bigo.ads.api.InterstitialAdRequest

class BigoInterstitialCache(adPlaceId: String, adUnitIdResolver: AdUnitIdResolver) :
    AdSlot(adPlaceId, adUnitIdResolver) {

    var ad: InterstitialAd? = null

    /**
     * The no-argument override only destroys the held ad. The field still holds the reference, and
     * the actual request is made by load(context).
     */
    override fun load() {
        ad?.destroy()
    }

    override fun isAvailable(): Boolean {
        // This is the time since load in milliseconds. For example, an ad loaded 30 minutes ago
        // gives 1,800,000, which is under 3,480,000, so its age alone does not block it.
        val hasLoaded = System.currentTimeMillis() - loadedTimeMs
        // a loaded ad is kept for at most 58 minutes
        return ad != null && !ad!!.isExpired && hasLoaded < 3480000L && loaded
    }

    override fun show(activity: Activity): Boolean {
        try {
            if (isAvailable()) {
                ApiListProvider.log(
                    VpnActionLabels.getActionLabel(
                        adPlaceId
                    ), buildLogPrefix("Show") + " show bigo int, remove current cache object"
                )
                // The slot leaves the cache before showing, so the same ad is not handed out
                // twice. This happens even if a later step throws.
                AdManager.getInstance().removeCachedAd(this)
                // The listener is attached before show(), so every callback from this display
                // reaches the slot's reporting methods.
                ad!!.setAdInteractionListener(object : AdInteractionListener {
                    override fun onAdError(error: AdError) {
                        onShowFailed(error.code, error.message)
                    }

                    override fun onAdClicked() {
                        reportClick()
                    }

                    override fun onAdImpression() {
                        onImpression()
                    }

                    override fun onAdOpened() {
                        // ignore
                    }

                    override fun onAdClosed() {
                        reportClose()
                    }
                })
                ad!!.show()
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached both when the ad is unavailable and when any step above throws. Both cases
        // report the fixed code -600 with no message.
        onShowFailed(-600, null)
        return false
    }

    fun load(context: Context) {
        val adRequest = InterstitialAdRequest.Builder()
            .withSlotId(adConfig.adUnitId)
            .build()

        val loader = InterstitialAdLoader.Builder()
            .withAdLoadListener(object : AdLoadListener<InterstitialAd> {
                override fun onError(adError: AdError) {
                    ad = null
                    onLoadFailed(adError.code, adError.message)
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    // The field is qualified because the callback parameter shadows it.
                    this@BigoInterstitialCache.ad = ad
                    onLoadSuccess()
                }
            })
            .build()
        loader.loadAd(adRequest)
        // Reported after the request is issued; the outcome arrives later through the listener.
        reportLoadStart()
    }
}
