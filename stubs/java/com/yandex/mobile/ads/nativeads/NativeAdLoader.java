// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads), which can't be had here:
// loads native ads. Each request is answered on the main thread, without network: a known unit id
// gives a NativeAd for that unit, any other id the load error.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequestError;

public final class NativeAdLoader {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;
    private NativeAdLoadListener listener;

    public NativeAdLoader(Context context) {
        this.context = context;
    }

    public void setNativeAdLoadListener(NativeAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(NativeAdRequestConfiguration configuration) {
        final String adUnitId = configuration.adUnitId;
        final AdRequestError error = checkAdUnitId(adUnitId);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                NativeAdLoadListener l = listener;
                if (l == null) {
                    return;
                }
                if (error == null) {
                    l.onAdLoaded(new NativeAd() {
                        @Override
                        public String toString() {
                            return "NativeAd{" + adUnitId + "}";
                        }
                    });
                } else {
                    l.onAdFailedToLoad(error);
                }
            }
        });
    }

    /**
     * With no server to ask, a unit id counts as known when it has the form Yandex issues
     * ("R-M-<n>-<n>") or is one of the "demo-..." test ids. Null for a known id, else the error
     * (code 2, invalid request).
     */
    private static AdRequestError checkAdUnitId(String adUnitId) {
        if (adUnitId != null && adUnitId.matches("R-M-\\d+-\\d+|demo-[a-z0-9-]+")) {
            return null;
        }
        return new AdRequestError(2, "Invalid request: unknown ad unit id '" + adUnitId + "'");
    }
}
