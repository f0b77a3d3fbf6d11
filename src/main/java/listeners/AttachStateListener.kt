package listeners

import android.view.View
import android.widget.ImageView
import app.ads.util.AdViewHelper

/**
 * Kind 1 (the only one built): when the overlay copy [copiedView] leaves the window, the image
 * callbacks that keep it up to date are taken off [targetView].
 */
class AttachStateListener(private val copiedView: ImageView, private val targetView: View, private val kind: Int) :
    View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
    }

    override fun onViewDetachedFromWindow(view: View) {
        copiedView.removeOnAttachStateChangeListener(this)
        AdViewHelper.setImageCallbackRecursive(targetView, null)
    }
}
