package app.ui.scroll

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller as P_2

/**
 * A [P_2] whose speed per pixel is [baseSpeed] divided by the screen density.
 */
class SlowSmoothScroller(context: Context) : P_2(context) {

    @JvmField
    val baseSpeed = 50f

    public override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // Higher density gives a smaller value per pixel. For example, 50 / 480 dpi is about
        // 0.104.
        return baseSpeed / displayMetrics.densityDpi
    }


    /**
     * Returns -1 for both axes, whatever the scroll direction.
     */
    public override fun getVerticalSnapPreference(): Int {
        return -1
    }

    public override fun getHorizontalSnapPreference(): Int {
        return -1
    }
}
