/*
 * Image view that reads the ad_native_icon_height dimension into minHeight when constructed. Once
 * inflation finishes, it posts a MinHeightTask built with this view and code 0.
 */
package com.free.vpn.ads.view;


import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.free.vpn.ads.R;

public class MinHeightImageView extends AppCompatImageView {
    public static final int DEFAULT_STYLE = 0;

    public float minHeight;

    /**
     * Both constructors go through setupViews, so minHeight is set whichever one the inflater
     * uses.
     */
    public MinHeightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupViews(context);
    }

    public MinHeightImageView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        setupViews(context);
    }

    private void setupViews(Context context) {
        // getDimension returns the dimension already converted to pixels, as a float.
        minHeight = context.getResources().getDimension(R.dimen.ad_native_icon_height);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // post runs the MinHeightTask later on the UI thread, after inflation has finished rather than
        // inside it.
        post(new MinHeightTask(this,0));
    }
}
