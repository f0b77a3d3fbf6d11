/*
 * Runs deferred work for LinesActivity: type 0 calls proceed, and any other type hides the
 * progress bar, which needs binding to be a ProgressBinding.
 */
package app.boost.listeners

import android.view.View
import binding.ProgressBinding
import fast.speed.free.unlimited.phone.boost.app.boost.lines.LinesActivity

class LinesRunnable(@JvmField val activity: LinesActivity, @JvmField val type: Int) :
    Runnable {

    override fun run() {
        when (type) {
            0 -> {
                activity.proceed()
            }

            else -> (activity.binding as ProgressBinding).progressBar.visibility = View.GONE
        }
    }

}
