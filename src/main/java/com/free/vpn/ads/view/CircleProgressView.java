/*
 * Draws a circular progress ring whose white arc starts at the top and sweeps clockwise in
 * proportion to progress over maxProgress. The centre shows either a close icon or text.
 */
package com.free.vpn.ads.view;

import app.core.AppContext;
import app.ui.UiUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.free.vpn.ads.R;

public class CircleProgressView extends View {
    public int maxProgress = 100;
    public int progress = 0;
    public String text;
    public final RectF rect = new RectF();
    public final Paint paint = new Paint();
    public boolean showClose;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public int getProgress() {
        return progress;
    }

    public String getText() {
        return text;
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        final int width = getWidth(), height = getHeight();
        paint.setAntiAlias(true);

        paint.setColor(Color.rgb(233, 233, 233));
        canvas.drawColor(Color.TRANSPARENT);
        // Stroke is 7 px and the rect is inset 3 px. right and bottom both come from width, so the
        // ring assumes a square view.
        final int circleWidth = 3 + 4;
        rect.left = rect.top = 3.0f;
        rect.right = rect.bottom = width - 3;
        paint.setStrokeWidth(circleWidth);
        paint.setStyle(Paint.Style.STROKE);
        // The full-circle track is painted in a transparent colour, so only the progress arc
        // shows.
        paint.setColor(Color.TRANSPARENT);
        canvas.drawArc(rect, -90, 360, false, paint);
        paint.setColor(Color.WHITE);
        // Example: progress 25 of 100 gives 0.25 times 360 = 90 degrees, a quarter ring from the
        // top.
        canvas.drawArc(rect, -90, 1.0f * progress / maxProgress * 360, false, paint);
        if (showClose) {
            // The close bitmap is decoded on every draw and placed at the view's top-left corner.
            canvas.drawBitmap(UiUtils.decodeBitmap(R.drawable.ad_ic_close), 0, 0, paint);
        } else {
            if (!TextUtils.isEmpty(text)) {
                paint.setStrokeWidth(2);
                float strength = AppContext.get().getResources().getDisplayMetrics().scaledDensity;
                // Converts 16 sp to pixels with the scaled density, rounding by adding 0.5 before
                // truncating.
                paint.setTextSize((int) (16 * strength + 0.5f));
                float textWidth = paint.measureText(text, 0, text.length());
                paint.setStyle(Paint.Style.FILL);
                paint.setTypeface(Typeface.SANS_SERIF);
                // x centres the measured text width. The baseline sits half of 14 dp below the
                // midpoint of height minus 6.
                canvas.drawText(text, (width / 2.0f - textWidth / 2.0f), (UiUtils.dpToPx(14f) / 2.0f + (height - 6) / 2.0f), paint);
            }
        }
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * postInvalidate lets this be called off the UI thread, unlike setProgress, which calls
     * invalidate.
     */
    public void setProgressNotInUiThread(int progress) {
        this.progress = progress;
        this.postInvalidate();
    }

    public void setShowClose(boolean showClose) {
        this.showClose = showClose;
        invalidate();
    }

    public void setText(String text) {
        // No invalidate here, so new text appears only on the next redraw.
        this.text = text;
    }
}
