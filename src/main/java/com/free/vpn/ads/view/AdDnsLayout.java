/*
 * Vertical panel that inflates the DNS content layout, shows the device's current IP address when
 * one is known, and routes its start button to a ClickDispatcher built with this layout and code
 * 0.
 */
package com.free.vpn.ads.view;

import app.click.ClickDispatcher;

import app.region.RegionDetector;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.free.vpn.ads.R;
import com.free.vpn.base.bean.IPApiBean;
import com.free.vpn.base.bean.IPBean;

public class AdDnsLayout extends LinearLayout {
    public static final int DEFAULT_STYLE = 0;

    /**
     * The only constructor; it takes a defStyleAttr, and setupViews runs after the LinearLayout
     * super call so inflated children attach to this view.
     */
    public AdDnsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupViews(context);
    }

    private void setupViews(Context context) {
        final Context context2 = (context);
        setOrientation(LinearLayout.VERTICAL);

        LayoutInflater.from(context2).inflate(R.layout.ad_content_dns, this);

        final View tvIPTitle = findViewById(R.id.tvIPTitle);
        TextView tvIP = findViewById(R.id.tvCurrentIP);

        IPBean ipBean = RegionDetector.getIpBean();
        IPApiBean ipApiBean = RegionDetector.getIpApiBean();
        String ip = null;
        // The IP comes from the IPBean first and from the IPApiBean query only when the first is
        // null or empty. When both are empty, the IP text and its title are hidden together.
        if (ipBean != null) {
            ip = ipBean.getIp();
        }
        if (TextUtils.isEmpty(ip) && ipApiBean != null) {
            ip = ipApiBean.getQuery();
        }
        if (TextUtils.isEmpty(ip)) {
            tvIP.setVisibility(View.GONE);
            tvIPTitle.setVisibility(View.GONE);
        } else {
            tvIP.setText(ip);
        }

        final View btnStart = findViewById(R.id.btnStart);
        // Code 0 separates this button from code 1 in AdIapLayout and code 2 in AdShareLayout
        // sharing the same dispatcher class.
        btnStart.setOnClickListener(new ClickDispatcher(this, 0));
    }
}
