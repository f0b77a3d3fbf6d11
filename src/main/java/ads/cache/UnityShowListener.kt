/*
 * Maps Unity show events to the slot: a click reports a click, show start counts as the
 * impression, completion in any state reports a close, and a failure passes the UnityAdsShowError
 * ordinal and message to onShowFailed.
 */
package ads.cache

import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds

class UnityShowListener(val ad: UnityInterstitialAd) : IUnityAdsShowListener {
    override fun onUnityAdsShowClick(placementId: String) {
        ad.reportClick()
    }

    override fun onUnityAdsShowComplete(
        placementId: String,
        state: UnityAds.UnityAdsShowCompletionState
    ) {
        ad.reportClose()
    }

    override fun onUnityAdsShowFailure(
        placementId: String,
        error: UnityAds.UnityAdsShowError,
        message: String
    ) {
        ad.onShowFailed(error.ordinal, message)
    }

    override fun onUnityAdsShowStart(placementId: String) {
        ad.onImpression()
    }
}
