/*
 * Holds one myTarget 300x250 banner view. load(context) builds and loads it with a
 * MyTargetBannerListener that reports results back. renderInto moves the view into a caller's
 * container and reports the impression. show always returns false, so this slot is used through
 * renderInto.
 */
package ads.cache

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.ads2.AdUnitIdResolver
import com.my.target.ads.MyTargetView

class MyTargetBannerCache(adPlaceId: String, adUnitIdResolver: AdUnitIdResolver) :
    AdSlot(adPlaceId, adUnitIdResolver) {

    var view: MyTargetView? = null

    /**
     * Destroys and drops the view, so renderInto has nothing to add until load(context) runs
     * again.
     */
    override fun load() {
        view?.destroy()
        view = null
    }

    override fun renderInto(adContainer: ViewGroup) {
        adContainer.removeAllViews()
        adContainer.visibility = View.VISIBLE
        // A view can have only one parent, so its current parent is emptied before the view is
        // added to the new container.
        val currentParent = (view?.parent as? ViewGroup)
        currentParent?.removeAllViews()
        adContainer.addView(view)
        // The impression is reported here rather than in the listener's onShow.
        onImpression()
    }

    override fun isAvailable(): Boolean {
        // a loaded ad is kept for at most 58 minutes
        return System.currentTimeMillis() - loadedTimeMs < 3480000L && loaded
    }

    override fun show(activity: Activity): Boolean {
        // nothing show
        return false
    }

    fun load(context: Context) {
        try {
            val view = MyTargetView(context)
            // The unit id must parse as an integer. A non-numeric id throws, and the catch turns
            // that into onLoadFailed(-1, message).
            view.setSlotId(adConfig.adUnitId.toInt())
            view.setAdSize(MyTargetView.AdSize.ADSIZE_300x250) //use banner "300x250"
            this.view = view
            view.setListener(
                MyTargetBannerListener(
                    this
                )
            )
            this.view!!.load()
            reportLoadStart()
        } catch (exception: Exception) {
            exception.printStackTrace()
            onLoadFailed(-1, exception.message)
        }
    }
}
