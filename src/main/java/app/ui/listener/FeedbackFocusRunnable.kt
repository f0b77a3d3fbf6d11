/*
 * Runs posted work for the Feedback screen: action 0 moves focus to the input field, and any other
 * value finishes the activity.
 */
package app.ui.listener

import fast.speed.free.unlimited.phone.boost.app.settings.FeedbackActivity

import binding.ConstrainedButtonBinding

class FeedbackFocusRunnable(private val activity: FeedbackActivity, private val action: Int) :
    Runnable {
    override fun run() {
        when (action) {
            0 -> {
                // The cast throws if the binding is any other type.
                val binding = activity.requireBinding() as ConstrainedButtonBinding
                binding.inputField.requestFocus()

            }

            else -> {

                activity.finish()
            }
        }

    }
}
