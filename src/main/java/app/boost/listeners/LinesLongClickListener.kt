/*
 * Handles long clicks. Type 0 requires the target to be a LinesActivity, flags it as long-pressed
 * before calling handleLongPress, and returns false so the event is not consumed; any other type
 * consumes it.
 */
package app.boost.listeners

import android.view.KeyEvent
import android.view.View
import fast.speed.free.unlimited.phone.boost.app.boost.lines.LinesActivity

class LinesLongClickListener(@JvmField val target: KeyEvent.Callback, @JvmField val type: Int) :
    View.OnLongClickListener {

    override fun onLongClick(view: View?): Boolean {
        return when (type) {
            0 -> {
                val activity = target as LinesActivity
                activity.longPressed = true
                activity.handleLongPress()
                false
            }

            else -> true
        }
    }

}
