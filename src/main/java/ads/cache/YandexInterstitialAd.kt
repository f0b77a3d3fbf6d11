/*
 * Loads a Yandex interstitial, keeps it in a field and shows it full screen once it is ready. Its
 * events come back through a YandexInterstitialListener bound to this slot.
 */
package ads.cache

import android.app.Activity
import android.content.Context
import app.ads2.AdUnitIdResolver
import app.ads.AdManager
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdTheme
import com.yandex.mobile.ads.interstitial.InterstitialAd

class YandexInterstitialAd(adPlaceId: String, adSourcesBean: AdUnitIdResolver)
    : AdSlot(adPlaceId, adSourcesBean) {

    private var interstitial: InterstitialAd? = null

    override fun load() {
        interstitial?.destroy()
    }

    override fun isAvailable(): Boolean {
        // A null interstitial makes the safe call yield null, which is not true, so availability
        // also needs the SDK's own isLoaded flag, besides the base loaded flag and the age check.
        return System.currentTimeMillis() - loadedTimeMs < 3480000 && interstitial?.isLoaded == true  && loaded
    }

    override fun show(activity: Activity): Boolean {
        return try {
            val available = isAvailable()
            if (available) {
                AdManager.getInstance().removeCachedAd(this)
                // The field is non-null here, since isAvailable only returned true when
                // interstitial?.isLoaded was true.
                interstitial!!.show()
            } else {
                onShowFailed(-600, null)
            }
            available
        } catch (e: Exception) {
            e.printStackTrace()
            onShowFailed(-600, null)
            false
        }
    }

    fun load(context: Context) {
        val interstitialAd: InterstitialAd = InterstitialAd(context).also {
            it.setAdUnitId(adConfig.adUnitId)
        }
        val adRequest: AdRequest = AdRequest.Builder().setPreferredTheme(AdTheme.DARK).build()
        interstitial = interstitialAd.apply {
            // The listener is set before loadAd below, so both the load outcome and later show
            // events reach this slot.
            setInterstitialAdEventListener(YandexInterstitialListener(ad = this@YandexInterstitialAd))
        }
        interstitialAd.loadAd(adRequest)
        reportLoadStart()
    }
}
