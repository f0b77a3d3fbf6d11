package shadow;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.core.graphics.ColorUtils;

/**
 * The paints and colours of a drawn shadow: edge bands fade from the start colour at the shape to
 * the end colour (transparent) at the outside, corners fade the same way around their centre.
 */
public final class ShadowPaints {
    private static final int COLOR_ALPHA_START = 0x44;
    private static final int COLOR_ALPHA_MIDDLE = 0x14;
    private static final int COLOR_ALPHA_END = 0;

    /** Scratch colours of one edge gradient (end, middle, start), rewritten on every draw. */
    public static final int[] edgeColors = new int[3];
    public static final float[] edgePositions = new float[] {0f, .5f, 1f};
    private static final int[] cornerColors = new int[4];
    private static final float[] cornerPositions = new float[] {0f, 0f, .5f, 1f};

    public final Paint edgePaint = new Paint(Paint.DITHER_FLAG);
    public final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public int shadowStartColor;
    public int shadowMiddleColor;
    public int shadowEndColor;

    public ShadowPaints(int color) {
        setShadowColor(color);
        cornerPaint.setStyle(Paint.Style.FILL);
    }

    public void setShadowColor(int color) {
        shadowStartColor = ColorUtils.setAlphaComponent(color, COLOR_ALPHA_START);
        shadowMiddleColor = ColorUtils.setAlphaComponent(color, COLOR_ALPHA_MIDDLE);
        shadowEndColor = ColorUtils.setAlphaComponent(color, COLOR_ALPHA_END);
    }

    /**
     * Draws the shadow of an arc of the oval in bounds, elevation wide: outward for a positive
     * sweep, inward for a negative one. Bounds are grown by the elevation for an outward shadow.
     */
    public void drawCornerShadow(Canvas canvas, Matrix matrix, RectF bounds, int elevation,
            float startAngle, float sweepAngle) {
        boolean inside = sweepAngle < 0;
        cornerColors[0] = 0;
        if (inside) {
            cornerColors[1] = shadowEndColor;
            cornerColors[2] = shadowMiddleColor;
            cornerColors[3] = shadowStartColor;
        } else {
            bounds.inset(-elevation, -elevation);
            cornerColors[1] = shadowStartColor;
            cornerColors[2] = shadowMiddleColor;
            cornerColors[3] = shadowEndColor;
        }
        float radius = bounds.width() / 2f;
        if (radius <= 0) {
            return;
        }
        float startRatio = 1f - (elevation / radius);
        cornerPositions[1] = startRatio;
        cornerPositions[2] = startRatio + (1f - startRatio) / 2f;
        cornerPaint.setShader(new RadialGradient(bounds.centerX(), bounds.centerY(), radius,
                cornerColors, cornerPositions, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        canvas.scale(1, bounds.height() / bounds.width());
        canvas.drawArc(bounds, startAngle, sweepAngle, true, cornerPaint);
        canvas.restore();
    }
}
