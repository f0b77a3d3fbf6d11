/*
 * Records analytics events in memory: logEvent packs origin, name, params and the timestamp into
 * an Event and appends it to events.
 */
package analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Logs analytics events of the {@link #service}; each is kept in the order it came. */
public class EventLogger {
    public final Object service;
    /**
     * Grows by one on each logEvent call, inside this object's lock; nothing here removes entries.
     */
    public final List<Event> events = new ArrayList<>();

    public EventLogger(AnalyticsService service) {
        this.service = service;
    }

    public synchronized void logEvent(String origin, String name, Bundle params, boolean adsEnabled,
                                      boolean fromClient, long timestamp) {
        // The timestamp is the caller's value as given, not read from the service's clock.
        events.add(new Event(origin, name, params, timestamp));
    }

    /** One logged event. */
    public static final class Event {
        public final String origin;
        public final String name;
        public final Bundle params;
        public final long timestamp;

        Event(String origin, String name, Bundle params, long timestamp) {
            this.origin = origin;
            this.name = name;
            this.params = params;
            this.timestamp = timestamp;
        }
    }
}
