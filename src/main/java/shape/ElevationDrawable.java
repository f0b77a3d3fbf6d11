package shape;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import graphics.ColorMath;

/**
 * A background filled with one colour that, when its elevation overlay is enabled, is lightened by
 * a white overlay that grows with its elevation plus the summed elevation of the views above it
 * (state.elevationOffset, which app.util.CommonUtils.updateElevation keeps up to date).
 */
public class ElevationDrawable extends Drawable {

    public static final class Params {
        public boolean enabled;
    }

    public static final class State {
        public Params params;
        public float elevation;
        public float elevationOffset;
    }

    public final State state = new State();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int fillColor;

    public ElevationDrawable(int fillColor) {
        this.fillColor = fillColor;
    }

    public void setElevation(float elevation) {
        if (state.elevation != elevation) {
            state.elevation = elevation;
            refresh();
        }
    }

    /** Redraws with the current elevation. */
    public void refresh() {
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        int color = fillColor;
        if (state.params != null && state.params.enabled) {
            float dp = (state.elevation + state.elevationOffset) / getDensity();
            if (dp > 0) {
                int alpha = Math.round(Math.min(1f, (4.5f * (float) Math.log(dp + 1) + 2f) / 100f) * 255);
                color = ColorMath.compositeColors(ColorMath.setAlphaComponent(Color.WHITE, alpha), color);
            }
        }
        paint.setColor(color);
        canvas.drawRect(getBounds(), paint);
    }

    private static float getDensity() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
