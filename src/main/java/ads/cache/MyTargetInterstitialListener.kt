/*
 * Maps myTarget interstitial callbacks onto the owning MyTargetInterstitialCache. Load success and
 * no-fill become load results, a click is reported, a display counts as the impression and a
 * dismiss as the close. A show failure is also reported, and video completion is ignored.
 */
package ads.cache

import com.my.target.ads.InterstitialAd
import com.my.target.common.models.IAdLoadingError

class MyTargetInterstitialListener(val cache: MyTargetInterstitialCache) :
    InterstitialAd.InterstitialAdListener {
    override fun onLoad(interstitialAd: InterstitialAd) {
        cache.onLoadSuccess()
    }

    /**
     * Unlike the banner and native listeners, this no-fill path leaves cache.ad set, so
     * availability then depends on the loaded flag.
     */
    override fun onNoAd(adError: IAdLoadingError, interstitialAd: InterstitialAd) {
        val errorCode = adError.code
        val errorMessage = adError.message
        cache.onLoadFailed(errorCode, errorMessage)
    }

    override fun onClick(interstitialAd: InterstitialAd) {
        cache.reportClick()
    }

    override fun onDisplay(interstitialAd: InterstitialAd) {
        cache.onImpression()
    }

    override fun onDismiss(interstitialAd: InterstitialAd) {
        cache.reportClose()
    }

    override fun onVideoCompleted(interstitialAd: InterstitialAd) {
        // video completed
    }

    override fun onFailedToShow(ad: InterstitialAd) {
        // The callback carries no error, so show failures are reported with the fixed code -1 and
        // the text "show failed".
        cache.onShowFailed(-1, "show failed")
    }
}
