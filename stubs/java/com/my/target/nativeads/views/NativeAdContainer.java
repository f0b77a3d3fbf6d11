// Stand-in for the myTarget SDK (com.my.target:mytarget-sdk), which can't be had here:
// the container a native ad's view is registered through.
package com.my.target.nativeads.views;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdContainer extends FrameLayout {
    public NativeAdContainer(Context context) {
        super(context);
    }
}
