/*
 * Shows RateDialog in a bare AppCompatActivity and checks where each star leads. rate shows the
 * dialog under tag "rd", taps a star and steps the star's animation by hand: one getTransformation
 * starts it at the current time, and a second one, after a second of looper time, reaches its end.
 * Whatever the end posts then runs before the started intent is read from the application's
 * shadow. Three stars lead to FeedbackActivity with a toast and no good-rating flag; five stars
 * lead to the store page and set flags in both stores.
 */
package fast.speed.free.unlimited.phone.boost.app.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Transformation
import androidx.appcompat.app.AppCompatActivity
import app.analytics.Analytics
import app.api.ApiListProvider
import app.rate.RateDialog
import app.core.AppContext
import com.tencent.mmkv.MMKV
import fast.speed.free.unlimited.phone.boost.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The rate dialog: one to four stars ask for feedback, five open the store. */
@RunWith(RobolectricTestRunner::class)
class RateDialogTest {

    @Before
    fun setUp() {
        AppContext.application = RuntimeEnvironment.getApplication()
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    /** Taps [star] and plays its animation (Robolectric draws no frames, so the test steps it). */
    private fun rate(star: Int): Pair<AppCompatActivity, Intent?> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        RateDialog().show(activity.supportFragmentManager, "rd")
        // Idle runs the show transaction, so the fragment and its view exist for the lookup below.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("rd") as RateDialog
        val view = dialog.requireView().requireViewById<View>(star)
        view.performClick()
        // The tap must have started an animation on the star; !! fails the test otherwise.
        val animation = view.animation!!
        // The first call fixes the animation's start time at the current animation clock.
        animation.getTransformation(AnimationUtils.currentAnimationTimeMillis(), Transformation())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The clock now lies a second past the start, so for an animation of a second or less this
        // call reaches the end and runs its end step.
        animation.getTransformation(AnimationUtils.currentAnimationTimeMillis(), Transformation())
        // Idle runs whatever the end step posted, such as starting the next screen and closing the
        // dialog.
        shadowOf(Looper.getMainLooper()).idle()
        return Pair(activity, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun threeStarsOpenFeedbackWithATip() {
        val (activity, next) = rate(R.id.ivStar3)
        assertEquals(FeedbackActivity::class.java.name, next!!.component!!.className)
        assertEquals(activity.getString(R.string.rate_feedback_tips), ShadowToast.getTextOfLatestToast())
        // The default of false means an unset key passes as well.
        assertFalse(ApiListProvider.preferences().getBoolean("has_rate_good_key", false))
        assertNull(activity.supportFragmentManager.findFragmentByTag("rd"))
    }

    @Test
    fun fiveStarsOpenTheStoreAndAreRemembered() {
        val (activity, next) = rate(R.id.ivStar5)
        assertEquals(Intent.ACTION_VIEW, next!!.action)
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.packageName, next.dataString)
        assertTrue(ApiListProvider.preferences().getBoolean("has_rate_good_key", false))
        // Five stars are recorded in the Analytics store as well as in the preferences.
        assertTrue(Analytics.getBoolean("pref_rate_app_345", false))
        assertNull(activity.supportFragmentManager.findFragmentByTag("rd"))
    }
}
