// Stand-in for the myTarget SDK (com.my.target:mytarget-sdk), which can't be had here:
// the SDK's ready-made layout for a native ad, filled by setupView with a loaded banner.
package com.my.target.nativeads.views;

import android.content.Context;
import android.widget.FrameLayout;

import com.my.target.nativeads.banners.NativePromoBanner;

public class NativeAdView extends FrameLayout {
    private NativePromoBanner banner;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setupView(NativePromoBanner banner) {
        this.banner = banner;
        setContentDescription(banner == null ? null : banner.toString());
    }
}
