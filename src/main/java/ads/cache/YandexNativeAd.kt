/*
 * Loads a Yandex native ad through a NativeAdLoader, keeps the result in a field and either
 * renders it into a caller's container with the SDK's NativeBannerView template or, from show,
 * opens NativeIntAd with this slot's place and unit id. Availability depends only on the base
 * loaded flag and a load time under 3,480,000 ms old, not on whether an ad is stored.
 */
package ads.cache

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.ads2.AdUnitIdResolver
import app.ads2.VpnActionLabels
import app.ads.AdManager
import com.free.vpn.ads.nativeads.full.NativeIntAd
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.AdTheme
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration
import com.yandex.mobile.ads.nativeads.template.NativeBannerView
import app.api.ApiListProvider

class YandexNativeAd(adPlaceId: String, adSourcesBean: AdUnitIdResolver)
    : AdSlot(adPlaceId, adSourcesBean) {

    private var nativeAd: NativeAd? = null

    override fun load() {
        // No-op
    }

    /**
     * The slot leaves the cache, and the container is cleared and made visible first; if no ad has
     * been stored, an empty NativeBannerView is still added.
     */
    override fun renderInto(adContainer: ViewGroup) {
        ApiListProvider.log(VpnActionLabels.getActionLabel(adPlaceId), "${buildLogPrefix("Show")} show yandex native, remove current cache object")
        AdManager.getInstance().removeCachedAd(this)
        adContainer.removeAllViews()
        adContainer.visibility = View.VISIBLE
        val nativeBannerView = NativeBannerView(adContainer.context).apply {
            nativeAd?.let { setAd(it) }
        }
        adContainer.addView(nativeBannerView)
    }

    override fun isAvailable(): Boolean = System.currentTimeMillis() - loadedTimeMs < 3480000 && loaded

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
        val loader = NativeAdLoader(context).apply {
            val listener: NativeAdLoadListener = object : NativeAdLoadListener {
                override fun onAdLoaded(ad: NativeAd) {
                    // The ad is stored before onLoadSuccess, so it already exists by the time any
                    // code reacting to that success calls renderInto.
                    nativeAd = ad
                    onLoadSuccess()
                }

                override fun onAdFailedToLoad(error: AdRequestError) {
                    onLoadFailed(error.code, error.description)
                }
            }
            setNativeAdLoadListener(listener)
        }
        val configuration: NativeAdRequestConfiguration =
            NativeAdRequestConfiguration.Builder(adConfig.adUnitId)
                .setPreferredTheme(AdTheme.DARK)
                .build()
        loader.loadAd(configuration)
        // The load start is reported right after the request is handed to the loader; success or
        // failure arrives later through the listener above.
        reportLoadStart()
    }
}
