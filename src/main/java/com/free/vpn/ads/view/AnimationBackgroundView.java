/*
 * Fills the view with a repeating multicolour linear gradient that drifts diagonally and redraws
 * every frame. onSizeChanged builds the gradient across ten times the view's width and height with
 * evenly spaced colour stops. Each onDraw advances offset, then shifts the gradient's local matrix
 * by offset times width and height before painting the whole rectangle.
 */
package com.free.vpn.ads.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

public class AnimationBackgroundView extends View {
    /**
     * The list begins and ends with the same value, so with REPEAT tiling adjacent periods meet at
     * the same colour.
     */
    public final static int[] GRADIENT_COLORS = {
            -95414, -1361570, -3192693, -6399817, -8754498, -12416315,
            -13327447, -12336263, -7817375, -2245058, -95414
    };
    public LinearGradient gradient;
    public final boolean animating = true;
    public float offset;
    public final Paint paint = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
    public float accelerateRatio = 0.01f;
    /**
     * Used round-robin through matrixIndex; the pre-increment from -1 picks slot 0 first, then 1
     * to 4, then 0 again.
     */
    public final Matrix[] matrices = new Matrix[]{new Matrix(), new Matrix(), new Matrix(), new Matrix(), new Matrix()};
    public int matrixIndex = -1;

    public AnimationBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void updateMatrix(int width, int height) {
        final Matrix matrix = matrices[++matrixIndex % matrices.length];
        matrix.reset();
        final float offset = this.offset;
        matrix.setTranslate(offset * width, offset * height);
        gradient.setLocalMatrix(matrix);
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        // With accelerateRatio 0.01 the step is 0.0009 + 0.01 = 0.0109 per frame. Offset wraps at
        // 10, where the shift equals one full 10w by 10h gradient period, so the wrap lands on the
        // same pattern.
        offset = (float) (accelerateRatio * 0.09 + 0.01f + offset) % 10;
        final int width = getMeasuredWidth();
        final int height = getMeasuredHeight();
        updateMatrix(width, height);
        canvas.drawRect(0, 0, width, height, paint);
        // animating is final and true, so every draw schedules the next one.
        if (animating) {
            invalidate();
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        final int count = GRADIENT_COLORS.length;
        float[] positions = new float[count];
        float f = 1.0f / (count - 1);
        for (int i = 0; i < count; i++) {
            positions[i] = i * f;
        }
        gradient = new LinearGradient(0, 0, w * 10, h * 10, GRADIENT_COLORS, positions, Shader.TileMode.REPEAT);
        paint.setShader(gradient);
        updateMatrix(w, h);
        invalidate();
    }

    /**
     * A larger ratio speeds the drift, for example 1.0 gives a step of 0.1 per frame.
     */
    public void setAccelerateRatio(float accelerateRatio) {
        this.accelerateRatio = accelerateRatio;
        invalidate();
    }
}
