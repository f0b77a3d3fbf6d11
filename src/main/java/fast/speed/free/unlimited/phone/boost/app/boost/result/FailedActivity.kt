/*
 * Shows a connection-failed screen. It checks that every required child view exists, sets two
 * HTML-formatted tips, and gives each button and tip a FailedClickListener with its own index. The
 * report-error block is shown only when RegionDetector reports feedback as available. Each resume
 * asks AdManager to preload its default ads.
 */
package fast.speed.free.unlimited.phone.boost.app.boost.result

import app.ads.AdManager
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import app.ui2.BaseActivity
import binding.ActivityFailedBinding
import clicks.FailedClickListener
import fast.speed.free.unlimited.phone.boost.app.R
import app.view.ViewFinder
import app.region.RegionDetector

class FailedActivity : BaseActivity() {
    // Looks up every required child view; throws naming the first one missing.
    override fun createBinding(): ViewBinding {
        // Inflated with no parent; the root is later cast to LinearLayout, so the layout's root
        // element must be of that type.
        val view = layoutInflater.inflate(R.layout.activity_failed, null, false)
        // id is set before each lookup, so when the run block is left early it names the missing
        // view in the exception below.
        var id = R.id.btn_back
        run {
            val btnBack = ViewFinder.findChildViewById(id, view) as AppCompatImageView? ?: return@run
            id = R.id.btnBackToHome
            val btnBackToHome = ViewFinder.findChildViewById(id, view) as AppCompatButton? ?: return@run
            id = R.id.btn_report_error
            // Looked up only to prove it exists; the button is wired later through findViewById.
            ViewFinder.findChildViewById(id, view) as AppCompatButton? ?: return@run
            id = R.id.btnSwitchServer
            val btnSwitchServer = ViewFinder.findChildViewById(id, view) as AppCompatButton? ?: return@run
            id = R.id.report_error_layout
            ViewFinder.findChildViewById(id, view) as ConstraintLayout? ?: return@run
            id = R.id.tv_dialog_tips
            ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            id = R.id.tv_dialog_tips1
            val tvDialogTips1 = ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            id = R.id.tv_dialog_tips2
            val tvDialogTips2 = ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            id = R.id.tv_report_error_desc
            ViewFinder.findChildViewById(id, view) as AppCompatTextView? ?: return@run
            // Reached only when all lookups succeeded; it returns directly, so the throw runs only
            // for a missing view.
            return ActivityFailedBinding(
                view as LinearLayout, btnBack, btnBackToHome, btnSwitchServer, tvDialogTips1, tvDialogTips2
            )
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = this.binding as ActivityFailedBinding
        binding.btnBack.setOnClickListener(FailedClickListener(this, 0))
        val binding2 = this.binding as ActivityFailedBinding
        // Html.fromHtml parses the markup in the string resource into styled text; both tips are
        // also clickable, with indices 1 and 2.
        val fromHtml = Html.fromHtml(getString(R.string.connection_failed_tips_1))
        binding2.tvDialogTips1.setText(fromHtml)
        val binding3 = this.binding as ActivityFailedBinding
        binding3.tvDialogTips1.setOnClickListener(FailedClickListener(this, 1))
        val binding4 = this.binding as ActivityFailedBinding
        val fromHtml2 = Html.fromHtml(getString(R.string.connection_failed_tips_2))
        binding4.tvDialogTips2.setText(fromHtml2)
        val binding5 = this.binding as ActivityFailedBinding
        binding5.tvDialogTips2.setOnClickListener(FailedClickListener(this, 2))
        val binding6 = this.binding as ActivityFailedBinding
        binding6.btnBackToHome.setOnClickListener(FailedClickListener(this, 3))
        val binding7 = this.binding as ActivityFailedBinding
        binding7.btnSwitchServer.setOnClickListener(FailedClickListener(this, 4))
        val findViewById = findViewById<View>(R.id.report_error_layout)!!
        // 8 is View.GONE, so the report-error block disappears when feedback is unavailable,
        // though its button is still given listener index 5.
        findViewById.visibility = if (RegionDetector.isFeedbackAvailable) View.VISIBLE else 8
        findViewById<View>(R.id.btn_report_error)!!.setOnClickListener(
            FailedClickListener(
                this,
                5
            )
        )
    }

    override fun onResume() {
        super.onResume()
        AdManager.getInstance()
        // Called on every resume, so the default ads are preloaded again whenever the screen
        // returns to the foreground.
        AdManager.preloadDefaultAds()
    }

    companion object {
        const val ZERO_VALUE: Int = 0
    }
}
