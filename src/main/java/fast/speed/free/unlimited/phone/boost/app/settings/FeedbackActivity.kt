package fast.speed.free.unlimited.phone.boost.app.settings

import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import app.ui.listener.FeedbackClickListener
import app.ui.listener.FeedbackFocusRunnable
import app.ui2.BaseActivity
import binding.ConstrainedButtonBinding
import fast.speed.free.unlimited.phone.boost.app.R

/**
 * Feedback screen: a text field and a send button. Send (FeedbackClickListener 1) mails the typed
 * text with the device details and closes the screen; back (0) closes it. The field takes the
 * focus once the screen is shown.
 */
class FeedbackActivity : BaseActivity() {
    companion object {
        /** Launch flags the rate prompts add when they open this screen: none beyond their own. */
        const val defaultFlag = 0
    }

    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_feedback, null, false)
        return ConstrainedButtonBinding(
            view as ConstraintLayout,
            view.findViewById<AppCompatImageView>(R.id.btn_back),
            view.findViewById<AppCompatButton>(R.id.btn_submit),
            view.findViewById<AppCompatEditText>(R.id.et_feedback)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = requireBinding() as ConstrainedButtonBinding
        binding.icon.setOnClickListener(FeedbackClickListener(this, 0))
        binding.actionButton.setOnClickListener(FeedbackClickListener(this, 1))
        binding.inputField.post(FeedbackFocusRunnable(this, 0))
    }
}
