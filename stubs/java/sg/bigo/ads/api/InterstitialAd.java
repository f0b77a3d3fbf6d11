// Stand-in for the Bigo Ads SDK (com.bigossp:bigo-ads), which can't be had here:
// a loaded interstitial. show() plays it once: opened, impression, then closed (the stand-in has
// no screen to keep open). A shown or destroyed ad is expired, and showing it again reports an
// error.
package sg.bigo.ads.api;

import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String slotId;
    private AdInteractionListener listener;
    private boolean expired;

    InterstitialAd(String slotId) {
        this.slotId = slotId;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void show() {
        final boolean wasExpired = expired;
        expired = true;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                AdInteractionListener l = listener;
                if (l == null) {
                    return;
                }
                if (wasExpired) {
                    l.onAdError(new AdError(1004, "Ad of slot " + slotId + " is expired"));
                    return;
                }
                l.onAdOpened();
                l.onAdImpression();
                l.onAdClosed();
            }
        });
    }

    public void destroy() {
        expired = true;
        listener = null;
        mainHandler.removeCallbacksAndMessages(null);
    }
}
