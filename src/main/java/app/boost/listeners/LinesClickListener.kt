/*
 * Handles clicks for LinesActivity: type 0 closes the activity and any other type calls proceed.
 */
package app.boost.listeners

import android.view.View
import fast.speed.free.unlimited.phone.boost.app.boost.lines.LinesActivity

class LinesClickListener(@JvmField val activity: LinesActivity, @JvmField val type: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> activity.finish()
            else -> activity.proceed()
        }
    }
}
