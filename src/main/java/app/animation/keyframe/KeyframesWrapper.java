package app.animation.keyframe;

import app.animation.Keyframe;

/** The keyframes of one animated property, as a keyframe animation reads them at a progress. */
public interface KeyframesWrapper {
    boolean isEmpty();

    boolean isValueChanged(float progress);

    Keyframe getCurrentKeyframe();

    float getStartDelayProgress();

    float getEndProgress();

    boolean isCachedValueEnabled(float progress);
}
