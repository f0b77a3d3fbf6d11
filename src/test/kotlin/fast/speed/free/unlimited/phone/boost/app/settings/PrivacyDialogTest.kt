/*
 * Shows the consent dialog in a bare AppCompatActivity and checks its links and its agree button.
 * The test sets agreeAction, shows the dialog and idles so the fragment's view exists. It then
 * finds the clickable spans in the detail text and fires the later one. The link's intent is read
 * from the application's shadow, and after agree the fragment must be gone from the manager under
 * its tag.
 */
package fast.speed.free.unlimited.phone.boost.app.settings

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.core.AppContext
import app.dialog.PrivacyDialog
import fast.speed.free.unlimited.phone.boost.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The consent dialog: its links, and agree runs the shower's action and closes it. */
@RunWith(RobolectricTestRunner::class)
class PrivacyDialogTest {

    @Before
    fun setUp() {
        // The policy and terms pages open from the application context.
        AppContext.application = RuntimeEnvironment.getApplication()
    }

    @Test
    fun agreeRunsTheAgreeActionAndClosesTheDialogAndTheLinksOpenThePages() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var agreed = false
        val dialog = PrivacyDialog()
        dialog.agreeAction = { agreed = true }
        dialog.show(activity.supportFragmentManager, "privacy")
        // show commits the fragment transaction asynchronously; idle runs it, so requireView below
        // does not throw.
        shadowOf(Looper.getMainLooper()).idle()
        val view = dialog.requireView()

        // The detail text holds the policy and terms links; the terms link opens the terms page.
        val detail = view.requireViewById<TextView>(R.id.tv_privacy_detail)
        val spans = (detail.text as Spanned).getSpans(0, detail.text.length, ClickableSpan::class.java)
        assertEquals(2, spans.size)
        // Sorting by start offset makes the pick depend on position in the text, not on the order
        // getSpans returns them; index 1 is the span nearer the end.
        spans.sortedBy { (detail.text as Spanned).getSpanStart(it) }[1].onClick(detail)
        // The page is started from the application context, so the application's shadow, not the
        // activity's, holds the intent.
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://developer.example/terms", page.dataString)

        view.requireViewById<android.view.View>(R.id.btn_agree).performClick()
        // Idle lets the dismissal transaction run, so the tag lookup below finds no fragment.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(agreed)
        assertNull(activity.supportFragmentManager.findFragmentByTag("privacy"))
    }
}
