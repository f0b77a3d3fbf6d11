/*
 * Holds one keyframe of an animation on a LottieComposition: start and end values, a start frame,
 * an optional end frame, and either one interpolator or separate x and y interpolators.
 * getStartProgress and getEndProgress turn frames into fractions of the composition's frame range
 * and cache them in startProgress and endProgress, using Float.MIN_VALUE as the not-yet-computed
 * mark. The two constructors without a composition make keyframes whose progress is always 0 to 1
 * with no division.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

/**
 *
 * 动画关键帧类
 */
public class Keyframe {

    public final LottieComposition composition;
    public final float startFrame;
    public Float endFrame; // 可空
    public final Interpolator interpolator;


    public final Object startValue;
    public Object endValue;

    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;

    /**
     * Filled lazily by the getters on first call; a computed value equal to Float.MIN_VALUE would
     * be recomputed on every call.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;

    public float startFloat = -3987645.8f;
    public float endFloat = -3987645.8f;
    public int startIntValue = 784923401;
    public int endIntValue = 784923401;

    public PointF startCp = null;
    public PointF endCp = null;

    /**
     * EndProgress 由开始帧、结束帧和合成的帧范围计算得到
     */
    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        } else if (endProgress == Float.MIN_VALUE) {
            // A missing end frame means the keyframe runs to the end of the composition.
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                float startProgress = getStartProgress();
                // Example: composition frames 0 to 100, startFrame 25, endFrame 75 gives start
                // progress 0.25, span 50 / 100 = 0.5, so endProgress 0.75.
                float endValueProgress = (endFrame - startFrame) / (composition.getEndFrame() - composition.getStartFrame());
                endProgress = startProgress + endValueProgress;
            }
        }
        return endProgress;
    }

    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        } else if (startProgress == Float.MIN_VALUE) {
            this.startProgress = (startFrame - composition.getStartFrame())
                    / (composition.getEndFrame() - composition.getStartFrame());
        }
        return startProgress;
    }

    /**
     * 没有任何插值器时为静态关键帧
     */
    public final boolean isStatic() {
        // The x/y constructor called with both interpolators null also yields a static keyframe.
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }

    public Keyframe(LottieComposition composition, Object startValue, Object endValue,
                    Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * This form always leaves endFrame null, so getEndProgress returns 1 whenever a composition is
     * set.
     */
    public Keyframe(LottieComposition composition, Object startValue, Object endValue,
                    Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        endFrame = null;
    }

    public Keyframe(LottieComposition composition, Object startValue, Object endValue,
                    Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator,
                    float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Start and end hold the same value; the extreme frames are never used for progress because
     * composition is null, so the getters return 0 and 1 directly.
     */
    public Keyframe(Object value) {
        composition = null;
        startValue = value;
        endValue = value;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public Keyframe(Object startValue, Object endValue) {
        composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }
}
