package com.free.vpn.ads.view;

import android.view.View;
import android.view.ViewGroup;

/**
 * The task MinHeightImageView (kind 0) and MinHeightTextView (kind 1) post after inflation: a view
 * laid out lower than its minHeight (ad_native_icon_height) is given that height.
 */
public final class MinHeightTask implements Runnable {
    public final View target;
    public final int kind;

    public MinHeightTask(View target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        float minHeight;
        if (kind == 0) {
            minHeight = ((MinHeightImageView) target).minHeight;
        } else {
            minHeight = ((MinHeightTextView) target).minHeight;
        }
        if (target.getHeight() < minHeight) {
            ViewGroup.LayoutParams params = target.getLayoutParams();
            if (params != null) {
                params.height = (int) minHeight;
                target.setLayoutParams(params);
            }
        }
    }
}
