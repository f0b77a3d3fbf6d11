package listeners

import android.view.View
import android.view.ViewGroupOverlay
import android.widget.ImageView
import com.yandex.div.R

/**
 * Kind 1 (the only one built): at the end of a transition, shows [targetView] again and takes its
 * copy [copiedView] off [overlay] and off the target's tag.
 */
class OverlayRunnable(
    private val kind: Int,
    private val targetView: View,
    private val overlay: ViewGroupOverlay,
    private val copiedView: ImageView
) : Runnable {
    override fun run() {
        targetView.visibility = View.VISIBLE
        overlay.remove(copiedView)
        targetView.setTag(R.id.save_overlay_view, null)
    }
}
