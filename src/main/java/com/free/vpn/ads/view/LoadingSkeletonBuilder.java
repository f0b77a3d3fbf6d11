package com.free.vpn.ads.view;

import android.view.View;

/**
 * Settings of a {@link LoadingSkeleton}: the view it stands in for (a) and the layout shown in
 * its place (b).
 */
public final class LoadingSkeletonBuilder {
    public final View a;
    public int b;

    public LoadingSkeletonBuilder(View target) {
        this.a = target;
    }
}
