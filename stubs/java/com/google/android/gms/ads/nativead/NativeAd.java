// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which can't be had here:
// a loaded native ad of one unit. The stand-in loads no assets and serves no paid ads (a paid
// event listener is kept but never called); destroy() releases the ad.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.OnPaidEventListener;

public class NativeAd {
    private final String adUnitId;
    private OnPaidEventListener onPaidEventListener;
    private boolean destroyed;

    protected NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public void destroy() {
        destroyed = true;
        onPaidEventListener = null;
    }

    @Override
    public String toString() {
        return "NativeAd{" + adUnitId + (destroyed ? ", destroyed}" : "}");
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
