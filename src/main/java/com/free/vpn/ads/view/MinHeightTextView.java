/*
 * Text view that reads the ad_native_icon_height dimension into minHeight when constructed. Once
 * inflation finishes, it posts a MinHeightTask built with this view and code 1.
 */
package com.free.vpn.ads.view;


import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.free.vpn.ads.R;

public class MinHeightTextView extends AppCompatTextView {
    public static final int DEFAULT_STYLE = 0;

    public float minHeight;

    /**
     * Both constructors share setupViews, so minHeight is always filled before onFinishInflate
     * posts the task.
     */
    public MinHeightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupViews(context);
    }

    public MinHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        setupViews(context);
    }

    private void setupViews(Context context) {
        minHeight = context.getResources().getDimension(R.dimen.ad_native_icon_height);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Deferred with post, so MinHeightTask runs only after inflation finishes.
        post(new MinHeightTask(this,1));
    }
}
