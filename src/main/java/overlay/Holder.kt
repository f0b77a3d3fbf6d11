package overlay

import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter

/** A transition that runs actions once it ends. */
class Holder(@JvmField val transition: Transition) {

    /** Runs [action] once, when the transition ends. */
    fun addEndAction(action: Runnable) {
        transition.addListener(object : TransitionListenerAdapter() {
            override fun onTransitionEnd(transition: Transition) {
                transition.removeListener(this)
                action.run()
            }
        })
    }
}
