/*
 * Vertical panel that inflates the share content layout and routes taps on its share button to a
 * ClickDispatcher built with this layout and code 2.
 */
package com.free.vpn.ads.view;

import app.click.ClickDispatcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.free.vpn.ads.R;
import com.free.vpn.ads.nativeads.full.NativeIntAd;

public class AdShareLayout extends LinearLayout {
    public static final int DEFAULT_STYLE = 0;

    /**
     * Passes the NativeIntAd itself as the Context, with null attributes and style 0, so the panel
     * is built in code rather than from XML.
     */
    public AdShareLayout(NativeIntAd native_int) {
        this(native_int, null, 0);
    }

    public AdShareLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupViews(context);
    }

    private void setupViews(Context context) {
        final Context context2 = (context);

        setOrientation(LinearLayout.VERTICAL);

        LayoutInflater.from(context2).inflate(R.layout.ad_content_share, this);

        final View btnStart = findViewById(R.id.btnShare);
        btnStart.setOnClickListener(new ClickDispatcher(this, 2));
    }
}
