/*
 * Maps Yandex interstitial events to the slot: load success, and load failure with the SDK error
 * code and description, a click, dismissal as the close, and the impression callback as the
 * impression; onAdShown and the leave and return callbacks do nothing.
 */
package ads.cache

import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener

class YandexInterstitialListener(val ad: YandexInterstitialAd) : InterstitialAdEventListener {
    override fun onAdClicked() {
        ad.reportClick()
    }

    override fun onAdDismissed() {
        ad.reportClose()
    }

    override fun onAdFailedToLoad(error: AdRequestError) {
        ad.onLoadFailed(error.code, error.description)
    }

    override fun onAdLoaded() {
        ad.onLoadSuccess()
    }

    override fun onAdShown() {
    }

    override fun onImpression(data: ImpressionData?) {
        ad.onImpression()
    }

    override fun onLeftApplication() = Unit

    override fun onReturnedToApplication() = Unit

}
