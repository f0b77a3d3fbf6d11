/*
 * Holds one myTarget native ad. load(context) creates and loads it with a MyTargetNativeListener.
 * renderInto builds the SDK's standard native view inside a caller's container, and show launches
 * NativeIntAd full screen. renderInto consumes the slot by dropping it from AdManager's cache
 * before it checks that an ad is held. The no-argument load does nothing, and isAvailable checks
 * only the loaded flag and the age limit, not ad.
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
import com.my.target.nativeads.NativeAd
import com.my.target.nativeads.factories.NativeViewsFactory
import com.my.target.nativeads.views.NativeAdContainer
import app.api.ApiListProvider

class MyTargetNativeCache(adPlaceId: String, adUnitIdResolver: AdUnitIdResolver) :
    AdSlot(adPlaceId, adUnitIdResolver) {

    var ad: NativeAd? = null

    override fun load() {
    }

    override fun renderInto(adContainer: ViewGroup) {
        ApiListProvider.log(
            VpnActionLabels.getActionLabel(
                adPlaceId
            ), buildLogPrefix("Show") + " show my native, remove current cache object"
        )
        // The slot is removed from the cache even when ad is null, in which case the container is
        // left untouched.
        AdManager.getInstance().removeCachedAd(this)
        if (ad != null) {
            adContainer.removeAllViews()
            adContainer.visibility = View.VISIBLE
            // The factory view goes inside a NativeAdContainer and is filled from the ad's banner.
            // The container is registered with the ad before it joins the caller's layout.
            val adView = NativeViewsFactory.getNativeAdView(adContainer.context)
            val adContainerNative = NativeAdContainer(adContainer.context)
            adContainerNative.addView(adView)
            adView.setupView(ad!!.getBanner())
            ad!!.registerView(adContainerNative)
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            adContainer.addView(adContainerNative, -1, -2)
        }
    }

    override fun isAvailable(): Boolean {
        // a loaded ad is kept for at most 58 minutes
        return System.currentTimeMillis() - loadedTimeMs < 3480000L && loaded
    }

    override fun show(activity: Activity): Boolean {
        return if (isAvailable()) {
            NativeIntAd.launch(activity, adPlaceId, adConfig.adUnitId)
            true
        } else {
            onShowFailed(-600, null)
            false
        }
    }

    fun load(context: Context) {
        try {
            // The unit id is parsed as an integer inside the try, so a bad id becomes
            // onLoadFailed(-1, message).
            ad = NativeAd(adConfig.adUnitId.toInt(), context)
            ad!!.setListener(MyTargetNativeListener(this))
            ad!!.load()
            reportLoadStart()
        } catch (exception: Exception) {
            exception.printStackTrace()
            onLoadFailed(-1, exception.message)
        }
    }
}
