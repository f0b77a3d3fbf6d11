/*
 * Checks that a kind 1 ClickHandler, clicked on the negative button, posts that button's message
 * and then a message whose what is 1. The handler records each message's what in arrival order.
 */
package app.ads.overlay

import android.os.Handler
import android.os.Looper
import android.widget.Button
import androidx.appcompat.app.d_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Kind 1, a dialog's buttons: the tapped button's click message is sent, then the dialog is dismissed. */
@RunWith(RobolectricTestRunner::class)
class ClickHandlerTest {

    @Test
    fun aDialogButtonSendsItsClickMessageBeforeTheDismiss() {
        val handled = ArrayList<Int>()
        // The callback returns true so each message counts as handled. Messages reach it only when
        // the looper is idled below.
        val handler = Handler(Looper.getMainLooper()) { handled.add(it.what); true }
        val controller = d_2()
        controller.x = handler
        controller.h = Button(RuntimeEnvironment.getApplication())
        controller.negativeButton = Button(RuntimeEnvironment.getApplication())
        controller.positiveMessage = handler.obtainMessage(-1)
        controller.negativeMessage = handler.obtainMessage(-2)

        ClickHandler(controller, 1).onClick(controller.negativeButton)
        // onClick only queues messages on the paused main looper. This idle runs them in the order
        // they were posted.
        shadowOf(Looper.getMainLooper()).idle()

        // -2 is negativeMessage's what; the 1 must come after it.
        assertEquals(listOf(-2, 1), handled)
    }
}
