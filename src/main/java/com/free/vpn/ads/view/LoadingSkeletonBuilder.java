package com.free.vpn.ads.view;

import android.view.View;

/**
 * Settings of a {@link LoadingSkeleton}: the view it stands in for and the layout shown in its
 * place.
 */
public final class LoadingSkeletonBuilder {
    public final View target;
    public int layoutRes;

    public LoadingSkeletonBuilder(View target) {
        this.target = target;
    }
}
