// Stand-in for the myTarget SDK (com.my.target:mytarget-sdk), which can't be had here:
// a full-screen interstitial. load() answers on the main thread, without network: a positive slot
// id loads, any other fails. show() plays a loaded ad once: displayed, then dismissed (the
// stand-in has no screen to keep open); showing an ad that is not loaded fails.
package com.my.target.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.my.target.common.models.IAdLoadingError;
import com.my.target.common.models.InvalidSlotError;

public final class InterstitialAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final int slotId;
    private final Context context;
    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(int slotId, Context context) {
        this.slotId = slotId;
        this.context = context;
    }

    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || listener == null) {
                    return;
                }
                if (slotId > 0) {
                    loaded = true;
                    listener.onLoad(InterstitialAd.this);
                } else {
                    listener.onNoAd(new InvalidSlotError(slotId), InterstitialAd.this);
                }
            }
        });
    }

    public void show() {
        final boolean ready = loaded && !destroyed;
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                InterstitialAdListener l = listener;
                if (destroyed || l == null) {
                    return;
                }
                if (!ready) {
                    l.onFailedToShow(InterstitialAd.this);
                    return;
                }
                l.onDisplay(InterstitialAd.this);
                l.onDismiss(InterstitialAd.this);
            }
        });
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
        listener = null;
        mainHandler.removeCallbacksAndMessages(null);
    }

    public interface InterstitialAdListener {
        void onLoad(InterstitialAd ad);

        void onNoAd(IAdLoadingError adLoadingError, InterstitialAd ad);

        void onClick(InterstitialAd ad);

        void onDisplay(InterstitialAd ad);

        void onDismiss(InterstitialAd ad);

        void onVideoCompleted(InterstitialAd ad);

        void onFailedToShow(InterstitialAd ad);
    }
}
