/*
 * Forwards Unity load results to the interstitial slot; a failure passes the error enum's ordinal
 * as the numeric code, so codes follow the declaration order of UnityAdsLoadError.
 */
package ads.cache

import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.UnityAds

class UnityLoadListener(val ad: UnityInterstitialAd) : IUnityAdsLoadListener {
    override fun onUnityAdsAdLoaded(placementId: String) {
        ad.onLoadSuccess()
    }

    override fun onUnityAdsFailedToLoad(
        placementId: String,
        error: UnityAds.UnityAdsLoadError,
        message: String
    ) {
        ad.onLoadFailed(error.ordinal, message)
    }
}
