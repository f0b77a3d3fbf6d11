/*
 * Loads a Yandex full-screen banner view into a field, then either places that view straight into
 * a caller's container or, from show, opens NativeIntAd with this slot's place and unit id.
 * load(context) has to run before either, because isAvailable needs the banner to exist, the
 * loaded flag to be set and a load time under 3,480,000 ms old.
 */
package ads.cache

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.ads2.AdUnitIdResolver
import app.ads2.VpnActionLabels
import app.ads.AdManager
import app.core.AppContext
import app.ui.UiUtils
import com.free.vpn.ads.R
import com.free.vpn.ads.nativeads.full.NativeIntAd
import com.yandex.mobile.ads.banner.AdSize
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.AdTheme
import com.yandex.mobile.ads.common.ImpressionData
import app.api.ApiListProvider

class YandexBannerAd(adPlaceId: String, adSourcesBean: AdUnitIdResolver)
    : AdSlot(adPlaceId, adSourcesBean) {

    private var banner: BannerAdView? = null
    /**
     * Bridges SDK events to the slot; the SDK's impression callback does nothing, and the
     * impression is reported from renderInto when the view is attached instead.
     */
    private val bannerListener = object : BannerAdEventListener {
        override fun onAdLoaded() {
            onLoadSuccess()
        }

        override fun onAdFailedToLoad(error: AdRequestError) {
            onLoadFailed(error.code, error.description)
        }

        override fun onAdClicked() {
            reportClick()
        }

        override fun onLeftApplication() = Unit

        override fun onReturnedToApplication() = Unit

        override fun onImpression(data: ImpressionData?) = Unit
    }

    override fun load() {
        banner?.destroy()
    }

    /**
     * The slot leaves the cache, and the container is cleared and made visible before the banner
     * is added, so only this ad sits in it; the impression is counted at attach time.
     */
    override fun renderInto(adContainer: ViewGroup) {
        ApiListProvider.log(VpnActionLabels.getActionLabel(adPlaceId), "${buildLogPrefix("Show")} show yandex banner, remove current cache object")
        AdManager.getInstance().removeCachedAd(this)
        adContainer.removeAllViews()
        adContainer.visibility = View.VISIBLE
        adContainer.addView(banner)
        onImpression()
    }

    override fun isAvailable(): Boolean = banner != null && System.currentTimeMillis() - loadedTimeMs < 3480000 && loaded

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
        val screenHeight = UiUtils.getScreenHeight()
        val res = AppContext.getContext().resources
        val statusBarHeight = res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android"))
        
        // navigation_bar_height 资源可能不存在，此时按 0 处理
        val navResId = res.getIdentifier("navigation_bar_height", "dimen", "android")
        val navigationBarHeight = if (navResId != 0) res.getDimensionPixelSize(navResId) else 0
        
        // Example: a screen height of 2400 px with a 96 px status bar and a 144 px navigation bar
        // gives 2160 px; for place vpn_shouye2 the height becomes 2400 × 0.4 = 960 px, and a 1080
        // px width loses two 8 dp margins, 1080 − 24 × 2 = 1032 px at 3 px per dp.
        var height = screenHeight - statusBarHeight - navigationBarHeight
        var width = UiUtils.getScreenWidth()
        if (adPlaceId == "vpn_shouye2") {
            height = (UiUtils.getScreenHeight() * 0.4).toInt()
            width = width - UiUtils.dpToPx(8f) * 2
        }
        ApiListProvider.log(VpnActionLabels.getActionLabel(adPlaceId), "banner height = $height, width = $width")
        // Each call builds a new view and replaces the field; the listener is attached before
        // loadAd so the load result reaches this slot.
        banner = BannerAdView(context).apply {
            id = R.id.ad_banner
            // 此处使用 FULL_SCREEN 全屏布局，因此不设置具体尺寸
            setAdUnitId(adConfig.adUnitId)
            setAdSize(AdSize.FULL_SCREEN)
            setBannerAdEventListener(bannerListener)
        }
        val adRequest: AdRequest = AdRequest.Builder()
            .setPreferredTheme(AdTheme.DARK)
            .setParameters(emptyMap())
            .build()
        banner?.loadAd(adRequest)
        reportLoadStart()
    }
}
