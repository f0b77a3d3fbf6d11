/*
 * Runs TaskDispatcher with kind 8 and a MediaEvent, then with kind 9 and a payload, against an
 * EventRelay built around a new player. Recording listeners check that each object arrives as the
 * same instance. The media event reaches the player's listeners with flag 25. The payload reaches
 * the analytics listeners with id 1020 and kind 14.
 */
package app.runner

import app.events.EventAction
import app.model.MediaEvent
import app.player.ListenerEvent
import app.playback.EventRelay
import com.google.android.gms.internal.ads.wC
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Kinds 8 and 9: a player's media event reaches its listeners, and its analytics event the analytics listeners. */
@RunWith(RobolectricTestRunner::class)
class TaskDispatcherTest {

    @Test
    fun aMediaEventAndItsAnalyticsEventReachTheirListeners() {
        val relay = EventRelay(EventRelay.Owner(EventRelay.Player()))
        val player = relay.owner.player
        val told = ArrayList<Pair<Int, ListenerEvent>>()
        player.listeners.add { flag, event -> told.add(Pair(flag, event)) }
        val logged = ArrayList<Pair<Int, EventAction>>()
        player.analytics.add { _, id, action -> logged.add(Pair(id, action)) }
        player.analytics.queue.readingPeriod = PeriodKey("p")

        val media = MediaEvent(640, 360)
        // run() is called directly, so dispatch happens on the test thread and the lists can be
        // checked right after.
        TaskDispatcher(relay, 8, media).run()
        val payload = wC()
        TaskDispatcher(relay, 9, payload).run()

        // single() also checks that each listener was called exactly once.
        assertEquals(25, told.single().first)
        assertSame(media, told.single().second.event)
        assertEquals(1020, logged.single().first)
        assertSame(payload, logged.single().second.payload)
        assertEquals(14, logged.single().second.kind)
    }
}
