// Stand-in for the myTarget SDK (com.my.target:mytarget-sdk), which can't be had here:
// builds the SDK's ready-made native ad views.
package com.my.target.nativeads.factories;

import android.content.Context;

import com.my.target.nativeads.views.NativeAdView;

public final class NativeViewsFactory {
    private NativeViewsFactory() {
    }

    public static NativeAdView getNativeAdView(Context context) {
        return new NativeAdView(context);
    }
}
