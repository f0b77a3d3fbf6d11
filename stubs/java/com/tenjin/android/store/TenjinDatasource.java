// Stand-in for the Tenjin SDK's event store (com.tenjin.android.store), which can't be had here:
// events are kept in memory and nothing is sent.
package com.tenjin.android.store;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TenjinDatasource {
    private final List<String> events = new ArrayList<>();

    public interface TenjinCallback {
        void onSuccess(List<String> events);
    }

    public void insertEvent(String event) {
        synchronized (events) {
            events.add(event);
        }
    }

    /** Hands the events stored so far, oldest first, to the callback (nothing when it is null). */
    public void getEvents(TenjinCallback callback) {
        List<String> copy;
        synchronized (events) {
            copy = Collections.unmodifiableList(new ArrayList<>(events));
        }
        if (callback != null) {
            callback.onSuccess(copy);
        }
    }
}
