package animation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

/** Moves a view by an offset, as the rate screens do to point from the stars to a button. */
public final class MoveAnimations {
    private MoveAnimations() {
    }

    /**
     * A not yet started animation that moves view from where it is by (-dx, -dy), i.e. from the
     * target it was laid out over to the anchor when dx and dy are target center minus anchor
     * center.
     */
    public static AnimatorSet createMoveAnimation(View view, int dx, int dy) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, -dx),
                ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, -dy));
        set.setDuration(800L);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        return set;
    }
}
