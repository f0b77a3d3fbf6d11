package graphics;

import androidx.core.graphics.ColorUtils;

/** Colour arithmetic: alpha, compositing, and a per-thread scratch array for colour-space values. */
public final class ColorMath {
    /** A scratch array per thread (X, Y, Z), created by its first user. */
    public static final ThreadLocal<double[]> tempArray = new ThreadLocal<>();

    private ColorMath() {
    }

    /** color with its alpha replaced by alpha (0..255). */
    public static int setAlphaComponent(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** foreground drawn over background. */
    public static int compositeColors(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
