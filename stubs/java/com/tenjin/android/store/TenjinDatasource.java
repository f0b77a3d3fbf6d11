// Stand-in for the Tenjin SDK's event store (com.tenjin.android.store), which can't be had here:
// nothing is sent, and nothing in the app stores an event, so the store holds none.
package com.tenjin.android.store;

import java.util.Collections;
import java.util.List;

public class TenjinDatasource {

    public interface TenjinCallback {
        void onSuccess(List<String> events);
    }

    /** Hands the events stored so far (none) to the callback (nothing when it is null). */
    public void getEvents(TenjinCallback callback) {
        if (callback != null) {
            callback.onSuccess(Collections.emptyList());
        }
    }
}
