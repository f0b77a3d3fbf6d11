/*
 * Custom FrameLayout that inflates the promotion layout into itself during construction and
 * exposes the inflated promotionLayout child to callers.
 */
package com.billing.iap.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import fast.speed.free.unlimited.phone.boost.app.R;

import java.util.Random;

public class IapPromotionView extends FrameLayout {

    public View promotionLayout;

    public IapPromotionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Random random = new Random();

        setupViews(context);
    }

    private void setupViews(Context context) {
        // Inflating with this view as root attaches the layout directly under it, so the
        // findViewById calls below search the new children.
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.iap_promotion_view, this);

        promotionLayout = findViewById(R.id.promotionLayout);
        ImageView icon = findViewById(R.id.ivIcon);
    }
}
