package listeners

import android.view.View
import overlay.YandexInterstitialAd

/** Kind 1 (the only one built): runs [action] once, at the view's next layout, and then stops listening. */
class LayoutChangeListener(private val action: YandexInterstitialAd, private val kind: Int) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int,
                                oldRight: Int, oldBottom: Int) {
        view.removeOnLayoutChangeListener(this)
        action.invoke()
    }
}
