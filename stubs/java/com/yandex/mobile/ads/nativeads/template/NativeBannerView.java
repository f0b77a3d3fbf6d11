// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads), which can't be had here:
// the SDK's ready-made layout for a native ad. The stand-in's ads carry no assets, so the view
// only holds the ad it was given.
package com.yandex.mobile.ads.nativeads.template;

import android.content.Context;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.nativeads.NativeAd;

public final class NativeBannerView extends FrameLayout {
    private NativeAd ad;

    public NativeBannerView(Context context) {
        super(context);
    }

    public void setAd(NativeAd ad) {
        this.ad = ad;
    }
}
