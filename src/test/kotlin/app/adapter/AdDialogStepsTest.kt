/*
 * Checks with Robolectric that a load failure reported through Adapter closes a shown BottomDialog
 * and calls its callback once, exactly 600 ms later on the main looper clock.
 */
package app.adapter

import android.app.Activity
import android.os.Looper
import dialog.BottomDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdDialogStepsTest {
    @Test
    fun failedAdLoadClosesTheDialogAndConfirmsAfter600Ms() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var confirmed = 0
        // confirmed counts the calls of the dialog's callback.
        val dialog = BottomDialog(activity) { confirmed++ }
        dialog.show()

        // The ad loader reports a failure under the slots' name; the dialog's listener hears it.
        Adapter(dialog, 0).onLoadFailed(3)

        // At 599 ms nothing has happened yet; the next 1 ms reaches 600 ms, so the close and the
        // one callback come together.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(599))
        assertTrue(dialog.isShowing)
        assertEquals(0, confirmed)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertFalse(dialog.isShowing)
        assertEquals(1, confirmed)
    }
}
