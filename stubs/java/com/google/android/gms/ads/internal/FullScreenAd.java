// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which can't be had here:
// what its full-screen ads (app open, interstitial, rewarded) share. A load answers on the main
// thread, without network: a unit id of the form AdMob issues ("ca-app-pub-<n>/<n>") gives the
// callback an ad, any other id the load error. show plays an ad once: shown, impression, what the
// kind adds (a reward), then dismissed (the stand-in has no screen to keep open); showing it again
// fails with code 1 (ad reused) and grants nothing.
package com.google.android.gms.ads.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import java.util.function.Function;

public abstract class FullScreenAd {
    protected final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Answers a load of adUnitId: loadCallback gets newAd's ad for a known id, else the load error. */
    protected static <T> void answerLoad(final String adUnitId, final AdLoadCallback<T> loadCallback,
                                         final Function<String, T> newAd) {
        final LoadAdError error = LoadAdError.checkAdUnitId(adUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    loadCallback.onAdLoaded(newAd.apply(adUnitId));
                } else {
                    loadCallback.onAdFailedToLoad(error);
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /** Plays the ad; reward (may be null) runs between the impression and the dismissal. */
    protected void play(final Runnable reward) {
        final boolean reused = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                FullScreenContentCallback callback = fullScreenContentCallback;
                if (reused) {
                    if (callback != null) {
                        callback.onAdFailedToShowFullScreenContent(
                                new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
                    }
                    return;
                }
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                    callback.onAdImpression();
                }
                if (reward != null) {
                    reward.run();
                }
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}
