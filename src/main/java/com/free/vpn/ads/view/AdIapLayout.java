/*
 * Vertical panel that inflates the IAP content layout and routes taps on its premium button to a
 * ClickDispatcher built with this layout and code 1.
 */
package com.free.vpn.ads.view;

import app.click.ClickDispatcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.free.vpn.ads.R;

public class AdIapLayout extends LinearLayout {
    public static final int DEFAULT_STYLE = 0;

    public AdIapLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupViews(context);
    }

    private void setupViews(Context context) {
        final Context context2 = (context);

        setOrientation(LinearLayout.VERTICAL);

        LayoutInflater.from(context2).inflate(R.layout.ad_content_iap, this);

        final View btnStart = findViewById(R.id.btnGetPremium);
        // The listener is the btnGetPremium view, despite the local name.
        btnStart.setOnClickListener(new ClickDispatcher(this, 1));
    }
}
