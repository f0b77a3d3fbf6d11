/*
 * Holds one Bigo native ad for an ad place. load(context) requests it, and the listener stores or
 * clears it. show launches NativeIntAd for the place and unit id, and renderInto puts content into
 * a caller's container. renderInto drops this slot from AdManager's cache before touching the
 * container, so a rendered slot is not offered again. Availability rests only on the loaded flag
 * and the 58-minute age limit, not on whether ad is set.
 */
package ads.cache

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.ads.AdManager
import app.ads2.AdUnitIdResolver
import app.ads2.VpnActionLabels
import com.free.vpn.ads.nativeads.full.NativeIntAd
import app.api.ApiListProvider
import sg.bigo.ads.api.AdError
import sg.bigo.ads.api.AdLoadListener
import sg.bigo.ads.api.NativeAd
import sg.bigo.ads.api.NativeAdLoader
import sg.bigo.ads.api.NativeAdRequest
import android.widget.TextView
import com.free.vpn.ads.R

class BigoNativeCache(adPlaceId: String, adUnitIdResolver: AdUnitIdResolver) :
    AdSlot(adPlaceId, adUnitIdResolver) {

    var ad: NativeAd? = null

    /**
     * Destroys any held ad without clearing the field.
     */
    override fun load() {
        ad?.destroy()
    }

    override fun renderInto(adContainer: ViewGroup) {
        ApiListProvider.log(
            VpnActionLabels.getActionLabel(
                adPlaceId
            ), buildLogPrefix("Show") + " show bigo native, remove current cache object"
        )
        // The slot is removed from the cache first, so it is consumed even when ad is null and
        // nothing gets added.
        AdManager.getInstance().removeCachedAd(this)
        // Old children are cleared and the container is made visible in every case. A TextView
        // with R.string.ad_label is added only when an ad is held, and any exception while adding
        // it is printed and swallowed.
        adContainer.removeAllViews()
        adContainer.visibility = View.VISIBLE

        try {
            if (ad != null) adContainer.addView(TextView(adContainer.context).apply { setText(R.string.ad_label) })
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun isAvailable(): Boolean {
        // a loaded ad is kept for at most 58 minutes
        return System.currentTimeMillis() - loadedTimeMs < 3480000L && loaded
    }

    override fun show(activity: Activity): Boolean {
        return if (isAvailable()) {
            // The full-screen display is handed to NativeIntAd with this place and unit id.
            // Returning true means only that the launch was issued.
            NativeIntAd.launch(activity, adPlaceId, adConfig.adUnitId)
            true
        } else {
            onShowFailed(-600, null)
            false
        }
    }

    fun load(context: Context) {
        val nativeAdRequest = NativeAdRequest.Builder()
            .withSlotId(adConfig.adUnitId)
            .build()

        NativeAdLoader.Builder()
            .withAdLoadListener(object : AdLoadListener<NativeAd> {
                override fun onError(adError: AdError) {
                    // Cleared on error so a failed request leaves no ad behind.
                    ad = null
                    onLoadFailed(adError.code, adError.message)
                }

                override fun onAdLoaded(ad: NativeAd) {
                    this@BigoNativeCache.ad = ad
                    onLoadSuccess()
                }
            })
            .build()
            .loadAd(nativeAdRequest)
        reportLoadStart()
    }
}
