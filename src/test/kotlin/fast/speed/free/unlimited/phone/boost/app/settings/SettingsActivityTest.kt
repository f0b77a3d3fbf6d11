/*
 * Clicks every row of the settings screen in one test and checks each result. The local click
 * helper taps a view, idles the main looper and pops the next started intent, so each check reads
 * only the intent its own tap made. Screen rows are matched by class name. Account and upgrade are
 * matched by resolving the intent through the package manager, which accepts any intent that
 * reaches PremiumActivity. The icon colours are compared next, and share, rate and back come last.
 */
package fast.speed.free.unlimited.phone.boost.app.settings

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import app.rate.RateDialog
import app.core.AppContext
import com.billing.iap.PremiumActivity
import com.tencent.mmkv.MMKV
import fast.speed.free.unlimited.phone.boost.app.R
import fast.speed.free.unlimited.phone.boost.app.boost.protocol.ProtocolsActivity
import fast.speed.free.unlimited.phone.boost.app.router.AppsRouterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Every row of the settings screen does what SettingsClickListener says. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    @Before
    fun setUp() {
        AppContext.application = RuntimeEnvironment.getApplication()
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun eachRowOpensItsScreenOrActs() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val shadow = shadowOf(activity)
        fun click(id: Int): Intent? {
            activity.requireViewById<View>(id).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Null when the tap started nothing, as for rate, which shows a dialog instead.
            return shadow.nextStartedActivity
        }

        // Icon and label of a row do the same.
        val screens = mapOf(
            R.id.iv_about to AboutActivity::class.java, R.id.tv_about to AboutActivity::class.java,
            R.id.iv_feedback to FeedbackActivity::class.java, R.id.tv_feedback to FeedbackActivity::class.java,
            R.id.iv_smart to AppsRouterActivity::class.java, R.id.tv_smart to AppsRouterActivity::class.java,
            R.id.iv_protocols to ProtocolsActivity::class.java, R.id.tv_protocols to ProtocolsActivity::class.java
        )
        // The !! fails with a null pointer here if a tap started no screen.
        for ((id, screen) in screens) {
            assertEquals(screen.name, click(id)!!.component!!.className)
        }

        // Account and upgrade open the premium screen.
        for (id in listOf(R.id.iv_account, R.id.tv_account, R.id.iv_upgrade, R.id.tv_upgrade)) {
            // Resolving finds the activity whether the intent names a class or an action;
            // MATCH_DEFAULT_ONLY counts only filters with the DEFAULT category for action intents.
            val premium = activity.packageManager.resolveActivity(click(id)!!, PackageManager.MATCH_DEFAULT_ONLY)
            assertEquals(PremiumActivity::class.java.name, premium!!.activityInfo.name)
        }

        // Each of the eight rows shows its own icon, in its own colour.
        val colours = listOf(R.id.iv_account, R.id.iv_upgrade, R.id.iv_about, R.id.iv_feedback, R.id.iv_smart,
            R.id.iv_rate, R.id.iv_protocols, R.id.iv_share)
            .map { (activity.requireViewById<ImageView>(it).drawable as GradientDrawable).color!!.defaultColor }
        // Eight distinct values mean no two icons share a colour; each drawable must be a
        // GradientDrawable with a colour set, or the cast or !! fails first.
        assertEquals(8, colours.toSet().size)

        // Share offers the store link through the share sheet.
        val chooser = click(R.id.tv_share)!!
        // Share starts a chooser that wraps the ACTION_SEND intent read below.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text holds the store link, which ends in details?id= and the package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("details?id=" + activity.packageName))

        // Rate shows the rate dialog.
        click(R.id.iv_rate)
        // The rate click starts no screen, so the dialog is found by its tag "rd" instead.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("rd") is RateDialog)

        // Back also goes through the helper, so its idle runs before isFinishing is read.
        click(R.id.btn_back)
        assertTrue(activity.isFinishing)
    }
}
