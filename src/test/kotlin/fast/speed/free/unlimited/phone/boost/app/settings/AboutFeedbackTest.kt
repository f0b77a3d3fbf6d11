/*
 * Checks the About screen and the feedback mail flow. The About test clicks the home, terms and
 * back views in turn, reading each started intent from the activity's shadow. sendFeedback builds
 * FeedbackActivity, types the text, taps submit and returns the intent it started together with
 * the activity. Both feedback tests go through it and inspect the same result: a chooser wrapping
 * an ACTION_SEND mail whose body begins with the trimmed text and goes on to device details such
 * as the package name.
 */
package fast.speed.free.unlimited.phone.boost.app.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.core.AppContext
import com.tencent.mmkv.MMKV
import fast.speed.free.unlimited.phone.boost.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** About's links and the feedback mail. */
@RunWith(RobolectricTestRunner::class)
class AboutFeedbackTest {

    @Before
    fun setUp() {
        AppContext.application = RuntimeEnvironment.getApplication()
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun aboutShowsTheVersionAndItsLinksOpenTheHomeAndTermsPagesAndBackCloses() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val shadow = shadowOf(activity)
        assertEquals("Version 3.4.5", activity.requireViewById<TextView>(R.id.tv_version).text.toString())

        activity.requireViewById<View>(R.id.tv_home).performClick()
        // nextStartedActivity removes the intent it returns from the queue, so the terms click
        // below reads its own intent, not this one.
        val home = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, home.action)
        assertEquals("https://developer.example/home", home.dataString)

        activity.requireViewById<View>(R.id.tv_terms).performClick()
        assertEquals("https://developer.example/terms", shadow.nextStartedActivity.dataString)

        activity.requireViewById<View>(R.id.btn_back).performClick()
        assertTrue(activity.isFinishing)
    }

    private fun sendFeedback(text: String): Pair<Intent, FeedbackActivity> {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // Idle before typing, so work posted while the screen starts runs before the text is set.
        shadowOf(Looper.getMainLooper()).idle()
        activity.requireViewById<EditText>(R.id.et_feedback).setText(text)
        activity.requireViewById<View>(R.id.btn_submit).performClick()
        // Idle after the tap, so any posted send step runs before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        return Pair(shadowOf(activity).nextStartedActivity, activity)
    }

    @Test
    fun feedbackMailsTheTrimmedTextWithTheDeviceDetailsAndCloses() {
        val (chooser, activity) = sendFeedback("  the app is slow  ")
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("message/rfc822", mail.type)
        assertEquals(listOf("feedback@developer.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        // The body opens with two newlines, then the trimmed text, then two more: "  the app is
        // slow  " becomes "\n\nthe app is slow\n\n".
        assertTrue(body, body.startsWith("\n\nthe app is slow\n\n"))
        assertTrue(body, body.contains("pk : " + activity.packageName))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anEmptyFieldStillSendsTheDeviceReportAsTheCodeDoes() {
        // FeedbackClickListener has no empty-text check: the mail carries only the device details.
        val (chooser, activity) = sendFeedback("   ")
        @Suppress("DEPRECATION")
        val body = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // Three spaces trim to nothing, so the two newlines before the text and the two after it
        // meet; a fifth newline comes before the pk line.
        assertTrue(body, body.startsWith("\n\n\n\n\npk : "))
        assertTrue(activity.isFinishing)
    }
}
