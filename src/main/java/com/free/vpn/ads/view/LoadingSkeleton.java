package com.free.vpn.ads.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A loading skeleton: show() puts the placeholder layout in the place of the target view in its
 * parent, hide() puts the target view back.
 */
public final class LoadingSkeleton {
    public final View target;
    public final int layoutRes;
    public View skeleton;
    public boolean shown;

    public LoadingSkeleton(LoadingSkeletonBuilder builder) {
        this.target = builder.target;
        this.layoutRes = builder.layoutRes;
    }

    /** Shows the skeleton in place of the target. */
    public void show() {
        if (shown) {
            return;
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent == null) {
            return;
        }
        if (skeleton == null) {
            skeleton = LayoutInflater.from(target.getContext()).inflate(layoutRes, parent, false);
        }
        int index = parent.indexOfChild(target);
        parent.removeViewAt(index);
        parent.addView(skeleton, index, target.getLayoutParams());
        shown = true;
    }

    /** Hides the skeleton and puts the target back. */
    public void hide() {
        if (!shown) {
            return;
        }
        ViewGroup parent = (ViewGroup) skeleton.getParent();
        shown = false;
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(skeleton);
        parent.removeViewAt(index);
        parent.addView(target, index, skeleton.getLayoutParams());
    }
}
