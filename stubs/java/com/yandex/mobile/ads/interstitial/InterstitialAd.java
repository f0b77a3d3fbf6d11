// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads), which can't be had here:
// a full-screen interstitial. loadAd answers on the main thread, without network: a known unit id
// loads, any other fails. show() plays a loaded ad once: shown, impression, then dismissed (the
// stand-in has no screen to keep open).
package com.yandex.mobile.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public final class InterstitialAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;
    private String adUnitId;
    private InterstitialAdEventListener listener;
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = false;
        final AdRequestError error = AdRequestError.checkAdUnitId(adUnitId);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (error == null) {
                    loaded = true;
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                } else if (listener != null) {
                    listener.onAdFailedToLoad(error);
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded && !destroyed;
    }

    /** Does nothing unless an ad is loaded; a shown ad is used up. */
    public void show() {
        if (!isLoaded()) {
            return;
        }
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                InterstitialAdEventListener l = listener;
                if (destroyed || l == null) {
                    return;
                }
                l.onAdShown();
                l.onImpression(null);
                l.onAdDismissed();
            }
        });
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
        listener = null;
        mainHandler.removeCallbacksAndMessages(null);
    }
}
