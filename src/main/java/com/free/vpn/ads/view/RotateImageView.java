/*
 * Image view that draws its content tilted 5 degrees counter-clockwise about its centre. It always
 * measures itself as the screen width minus 60 dp by 180 dp, whatever the parent's measure specs.
 */
package com.free.vpn.ads.view;

import app.ui.UiUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class RotateImageView extends AppCompatImageView {
    public RotateImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    public RotateImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        final int top = getTop(), left = getLeft(), right = getRight(), bottom = getBottom();
        // save and restore keep the rotation from leaking into later drawing on the same canvas;
        // the pivot is half the view's own width and height.
        canvas.save();
        canvas.rotate(-5F, (right - left) / 2f, (bottom - top) / 2f);
        super.onDraw(canvas);
        canvas.restore();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Overrides whatever super measured. Example: a 1080 px wide screen at density 3 gives
        // 1080 - 180 = 900 px by 540 px.
        setMeasuredDimension(UiUtils.getScreenWidth() - UiUtils.dpToPx(60f), UiUtils.dpToPx(180F));
    }
}
