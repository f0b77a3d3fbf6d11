/*
 * Custom FrameLayout that inflates a discount item layout and keeps references to its icon, title
 * and select button. It then applies optional title and icon values from XML attributes. Callers
 * can use setIcon and setTitle later to change what is shown.
 */
package com.billing.iap.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import fast.speed.free.unlimited.phone.boost.app.R;

public class ItemDiscountView extends FrameLayout {

    public final ImageView icon;
    public final TextView title;
    public final View selectButton;

    public ItemDiscountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.iap_item_discount, this);

        icon = findViewById(R.id.ivIcon);
        title = findViewById(R.id.tvTitle);
        selectButton = findViewById(R.id.btnSelect);

        // When no attributes are given, the inflated layout keeps its own icon and text.
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ItemDiscountView);

            // An unset attribute yields null here, and applying that null below clears the text or
            // the image.
            String titleString = typedArray.getString(R.styleable.ItemDiscountView_item_title);
            Drawable iconDrawable = typedArray.getDrawable(R.styleable.ItemDiscountView_item_icon);

            setTitle(titleString);
            setIcon(iconDrawable);

            // The TypedArray is pooled, so it is recycled after the last read.
            typedArray.recycle();
        }
    }

    public void setIcon(Drawable icon) {
        this.icon.setImageDrawable(icon);
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

}
