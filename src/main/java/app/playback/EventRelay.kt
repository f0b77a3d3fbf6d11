package app.playback

import android.os.SystemClock
import app.events.EventAction
import app.player.ListenerEvent
import app.runner.PeriodKey

/**
 * Passes a player's media events on to its listeners and its analytics (TaskDispatcher kinds 8
 * and 9 run the relay's work).
 */
class EventRelay(@JvmField val owner: Owner) {

    class Owner(@JvmField val player: Player)

    class Player {
        @JvmField val listeners = Listeners()
        @JvmField val analytics = Analytics()
    }

    /** The player's listeners; each is told the event flag and the event. */
    class Listeners {
        private val listeners = ArrayList<(Int, ListenerEvent) -> Unit>()

        fun add(listener: (Int, ListenerEvent) -> Unit) {
            listeners.add(listener)
        }

        fun send(flag: Int, event: ListenerEvent) {
            for (listener in ArrayList(listeners)) {
                listener(flag, event)
            }
        }
    }

    /** The queue of periods; readingPeriod is the one being read, or null. */
    class Queue {
        @JvmField var readingPeriod: PeriodKey? = null
    }

    /** The analytics side: timestamps events and hands them to its listeners with their event id. */
    class Analytics {
        @JvmField val queue = Queue()
        private val listeners = ArrayList<(Long, Int, EventAction) -> Unit>()

        fun add(listener: (Long, Int, EventAction) -> Unit) {
            listeners.add(listener)
        }

        /** The time of an event of the given period, in elapsed-realtime milliseconds. */
        fun eventTime(period: PeriodKey): Long = SystemClock.elapsedRealtime()

        fun sendEvent(eventTime: Long, eventId: Int, action: EventAction) {
            for (listener in ArrayList(listeners)) {
                listener(eventTime, eventId, action)
            }
        }
    }
}
