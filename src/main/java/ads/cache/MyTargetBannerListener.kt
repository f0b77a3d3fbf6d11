/*
 * Forwards myTarget banner callbacks to the owning MyTargetBannerCache: load success, no-fill and
 * click. The impression is left to renderInto.
 */
package ads.cache

import com.my.target.ads.MyTargetView
import com.my.target.common.models.IAdLoadingError

class MyTargetBannerListener(val cache: MyTargetBannerCache) : MyTargetView.MyTargetViewListener {
    override fun onLoad(myTargetView: MyTargetView) {
        cache.onLoadSuccess()
    }

    override fun onNoAd(adError: IAdLoadingError, myTargetView: MyTargetView) {
        // The failed view is dropped before the failure is reported.
        cache.view = null
        cache.onLoadFailed(adError.code, adError.message)
    }

    override fun onShow(myTargetView: MyTargetView) {
        // handling report in renderInto()
    }

    override fun onClick(myTargetView: MyTargetView) {
        cache.reportClick()
    }
}
