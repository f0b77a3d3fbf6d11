/*
 * Builds the settings screen: createBinding inflates activity_settings, checks each required child
 * view by id and packs the icons and labels into a SettingsBinding, failing with the name of the
 * first absent view. onCreate then casts the inherited binding to SettingsBinding and gives the
 * back button and each icon and label its own SettingsClickListener, built with this activity and
 * an integer code. The object that binding holds when onCreate runs must therefore be the
 * SettingsBinding that createBinding built.
 */
package fast.speed.free.unlimited.phone.boost.app.settings

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import binding.SettingsBinding
import app.ui.listener.SettingsClickListener
import fast.speed.free.unlimited.phone.boost.app.R
import app.ui2.BaseActivity
import app.view.ViewFinder

class SettingsActivity : BaseActivity() {
    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Returns the binding for this screen, or throws NullPointerException when the layout lacks
     * any id listed below; the lookups stop at the first miss, so the ids after it are not checked
     * at all.
     */
    override fun createBinding(): ViewBinding {
        // Inflated with no parent and without attaching, so the root stands alone and is handed to
        // SettingsBinding as its root view.
        val view = layoutInflater.inflate(R.layout.activity_settings, null, false)
        // Every required view is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.btn_about
        // Each failed lookup leaves the block through return@run null, so settingsBinding is null
        // exactly when some view is missing, and missingId still holds that view's id.
        val settingsBinding = run {
            // The Group lookups keep no result: they only make a layout without that id fail,
            // since SettingsBinding takes no Group.
            ViewFinder.findChildViewById(missingId, view) as Group? ?: return@run null
            missingId = R.id.btn_account
            ViewFinder.findChildViewById(missingId, view) as Group? ?: return@run null
            missingId = R.id.btn_back
            // missingId is updated before each lookup, so the reported id is always the one just
            // tried.
            val btnBack = ViewFinder.findChildViewById(missingId, view) as AppCompatImageView?
                ?: return@run null
            missingId = R.id.btn_feedback
            ViewFinder.findChildViewById(missingId, view) as Group? ?: return@run null
            missingId = R.id.btn_protocols
            ViewFinder.findChildViewById(missingId, view) as Group? ?: return@run null
            missingId = R.id.btn_rate
            ViewFinder.findChildViewById(missingId, view) as Group? ?: return@run null
            missingId = R.id.btn_share
            ViewFinder.findChildViewById(missingId, view) as Group? ?: return@run null
            missingId = R.id.btn_smart
            ViewFinder.findChildViewById(missingId, view) as Group? ?: return@run null
            missingId = R.id.btn_upgrade
            ViewFinder.findChildViewById(missingId, view) as Group? ?: return@run null
            missingId = R.id.iv_about
            val ivAbout = ViewFinder.findChildViewById(missingId, view) as AppCompatImageView?
                ?: return@run null
            missingId = R.id.iv_account
            val ivAccount = ViewFinder.findChildViewById(missingId, view) as AppCompatImageView?
                ?: return@run null
            missingId = R.id.iv_feedback
            val ivFeedback = ViewFinder.findChildViewById(missingId, view) as AppCompatImageView?
                ?: return@run null
            missingId = R.id.iv_protocols
            val ivProtocols = ViewFinder.findChildViewById(missingId, view) as AppCompatImageView?
                ?: return@run null
            missingId = R.id.iv_rate
            val ivRate = ViewFinder.findChildViewById(missingId, view) as AppCompatImageView?
                ?: return@run null
            missingId = R.id.iv_share
            val ivShare = ViewFinder.findChildViewById(missingId, view) as AppCompatImageView?
                ?: return@run null
            missingId = R.id.iv_smart
            val ivSmart = ViewFinder.findChildViewById(missingId, view) as AppCompatImageView?
                ?: return@run null
            missingId = R.id.iv_upgrade
            val ivUpgrade = ViewFinder.findChildViewById(missingId, view) as AppCompatImageView?
                ?: return@run null
            missingId = R.id.toolbar_layout
            // toolbar_layout must exist but, like the groups, is not stored in the binding.
            ViewFinder.findChildViewById(missingId, view) as ConstraintLayout? ?: return@run null
            missingId = R.id.tv_about
            val tvAbout = ViewFinder.findChildViewById(missingId, view) as AppCompatTextView?
                ?: return@run null
            missingId = R.id.tv_account
            val tvAccount = ViewFinder.findChildViewById(missingId, view) as AppCompatTextView?
                ?: return@run null
            missingId = R.id.tv_feedback
            val tvFeedback = ViewFinder.findChildViewById(missingId, view) as AppCompatTextView?
                ?: return@run null
            missingId = R.id.tv_protocols
            val tvProtocols = ViewFinder.findChildViewById(missingId, view) as AppCompatTextView?
                ?: return@run null
            missingId = R.id.tv_rate
            val tvRate = ViewFinder.findChildViewById(missingId, view) as AppCompatTextView?
                ?: return@run null
            missingId = R.id.tv_share
            val tvShare = ViewFinder.findChildViewById(missingId, view) as AppCompatTextView?
                ?: return@run null
            missingId = R.id.tv_smart
            val tvSmart = ViewFinder.findChildViewById(missingId, view) as AppCompatTextView?
                ?: return@run null
            missingId = R.id.tv_upgrade
            val tvUpgrade = ViewFinder.findChildViewById(missingId, view) as AppCompatTextView?
                ?: return@run null
            // The inflated root is cast to ConstraintLayout here, so a layout with another root
            // type fails with ClassCastException rather than the missing-view message.
            SettingsBinding(
                view as ConstraintLayout, btnBack,
                ivAbout, ivAccount, ivFeedback, ivProtocols, ivRate,
                ivShare, ivSmart, ivUpgrade, tvAbout, tvAccount,
                tvFeedback, tvProtocols, tvRate, tvShare, tvSmart,
                tvUpgrade
            )
        }
        // Example: if btn_feedback is absent, the run block stops right after btn_back, missingId
        // is R.id.btn_feedback, and the message carries its full resource name from
        // getResourceName.
        return settingsBinding ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Codes run from 0 for btnBack to 16 for tvAccount, one per view; the icon and label of a
        // pair get neighbouring codes with the icon first, except the smart pair, where tvSmart
        // gets 7 and ivSmart 8. What each code triggers is decided inside SettingsClickListener.
        // Each statement casts binding again, which throws ClassCastException if it is not a
        // SettingsBinding.
        super.onCreate(savedInstanceState)

        // 添加按钮的点击事件
        (binding as SettingsBinding).btnBack.setOnClickListener(
            SettingsClickListener(
                this,
                0
            )
        )

        (binding as SettingsBinding).ivAccount.setOnClickListener(
            SettingsClickListener(
                this,
                15
            )
        )
        (binding as SettingsBinding).tvAccount.setOnClickListener(
            SettingsClickListener(
                this,
                16
            )
        )

        (binding as SettingsBinding).ivUpgrade.setOnClickListener(
            SettingsClickListener(this, 1)
        )
        (binding as SettingsBinding).tvUpgrade.setOnClickListener(
            SettingsClickListener(this, 2)
        )

        (binding as SettingsBinding).ivAbout.setOnClickListener(
            SettingsClickListener(
                this,
                3
            )
        )
        (binding as SettingsBinding).tvAbout.setOnClickListener(
            SettingsClickListener(
                this,
                4
            )
        )

        (binding as SettingsBinding).ivFeedback.setOnClickListener(
            SettingsClickListener(
                this, 5
            )
        )
        (binding as SettingsBinding).tvFeedback.setOnClickListener(
            SettingsClickListener(
                this, 6
            )
        )

        (binding as SettingsBinding).tvSmart.setOnClickListener(
            SettingsClickListener(this, 7)
        )
        (binding as SettingsBinding).ivSmart.setOnClickListener(
            SettingsClickListener(this, 8)
        )

        (binding as SettingsBinding).ivRate.setOnClickListener(
            SettingsClickListener(this, 9)
        )
        (binding as SettingsBinding).tvRate.setOnClickListener(
            SettingsClickListener(this, 10)
        )

        (binding as SettingsBinding).ivProtocols.setOnClickListener(
            SettingsClickListener(
                this,
                11
            )
        )
        (binding as SettingsBinding).tvProtocols.setOnClickListener(
            SettingsClickListener(
                this,
                12
            )
        )

        (binding as SettingsBinding).ivShare.setOnClickListener(
            SettingsClickListener(this, 13)
        )
        (binding as SettingsBinding).tvShare.setOnClickListener(
            SettingsClickListener(this, 14)
        )
    }
}
