// Stand-in for the GameAnalytics SDK (com.gameanalytics.sdk), which can't be had here: it sends
// nothing; design events are kept in memory, where a test can read them. Remote configs come from
// the GameAnalytics servers, which the stand-in never reaches, so they are never ready.
package com.gameanalytics.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GameAnalytics {
    private static final List<DesignEvent> designEvents = new ArrayList<>();

    private GameAnalytics() {
    }

    public static void addDesignEvent(String eventId, Map<String, ?> customFields) {
        Map<String, Object> fields = new LinkedHashMap<>();
        if (customFields != null) {
            fields.putAll(customFields);
        }
        synchronized (designEvents) {
            designEvents.add(new DesignEvent(eventId, Collections.unmodifiableMap(fields)));
        }
    }

    /** The configs would come from the GameAnalytics servers, which the stand-in never asks. */
    public static boolean isRemoteConfigsReady() {
        return false;
    }

    /** Null, as for any key that is not among the (never loaded) remote configs. */
    public static String getRemoteConfigsValueAsString(String key) {
        return null;
    }

    /** The design events added so far, oldest first (for tests). */
    public static List<DesignEvent> getDesignEvents() {
        synchronized (designEvents) {
            return Collections.unmodifiableList(new ArrayList<>(designEvents));
        }
    }

    public static final class DesignEvent {
        public final String eventId;
        public final Map<String, Object> customFields;

        DesignEvent(String eventId, Map<String, Object> customFields) {
            this.eventId = eventId;
            this.customFields = customFields;
        }

        @Override
        public String toString() {
            return eventId + " " + customFields;
        }
    }
}
