/*
 * Routes myTarget native ad callbacks to the owning MyTargetNativeCache. A load is reported as
 * success, and a no-fill clears the ad and reports failure. A show counts as an impression and a
 * click is reported; the video callbacks do nothing.
 */
package ads.cache

import com.my.target.common.models.IAdLoadingError
import com.my.target.nativeads.NativeAd
import com.my.target.nativeads.banners.NativePromoBanner

class MyTargetNativeListener(val cache: MyTargetNativeCache) : NativeAd.NativeAdListener {
    override fun onLoad(banner: NativePromoBanner, ad: NativeAd) {
        cache.onLoadSuccess()
    }

    override fun onNoAd(adError: IAdLoadingError, ad: NativeAd) {
        cache.ad = null
        cache.onLoadFailed(adError.code, adError.message)
    }

    /**
     * For native ads the impression comes from this SDK callback, unlike the banner, which reports
     * it from renderInto.
     */
    override fun onShow(ad: NativeAd) {
        cache.onImpression()
    }

    override fun onClick(ad: NativeAd) {
        cache.reportClick()
    }

    override fun onVideoPause(ad: NativeAd) {
        // handle onVideoPause
    }

    override fun onVideoPlay(ad: NativeAd) {
        // handle onVideoPlay
    }

    override fun onVideoComplete(ad: NativeAd) {
        // handle onVideoComplete
    }
}
