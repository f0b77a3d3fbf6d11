// Stand-in for the Bigo Ads SDK (com.bigossp:bigo-ads), which can't be had here:
// what its ad loaders share. Each request is answered on the main thread, without network: a slot
// id of the form Bigo issues ("<n>-<n>") gives an ad, any other id the load error.
package sg.bigo.ads.api;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Function;

abstract class SlotAdLoader<T> {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AdLoadListener<T> listener;

    SlotAdLoader(AdLoadListener<T> listener) {
        this.listener = listener;
    }

    /** Answers the listener for slotId: newAd's ad for a well-formed id, else the load error. */
    void loadSlot(final String slotId, final Function<String, T> newAd) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (slotId != null && slotId.matches("\\d+-\\d+")) {
                    listener.onAdLoaded(newAd.apply(slotId));
                } else {
                    listener.onError(new AdError(1001, "Invalid slot id '" + slotId + "'"));
                }
            }
        });
    }
}
