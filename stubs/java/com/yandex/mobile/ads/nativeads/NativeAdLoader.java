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
        final AdRequestError error = AdRequestError.checkAdUnitId(adUnitId);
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
}
