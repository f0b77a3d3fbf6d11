package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.rate.RateDialog;
import fast.speed.free.unlimited.phone.boost.app.settings.rate.RateStarView;

/**
 * The end of AnimateToViewTask's pointer move (the red point gliding to the fifth star). The point
 * is hidden again and, while nobody has picked a star, the stars light up one by one once more:
 * kind 4 for a RateDialog that is still shown and untouched, kind 5 for a RateStarView still on
 * screen.
 */
public final class StarPointAnimatorListener extends AnimatorListenerAdapter {
    private final Object owner;
    private final int kind;
    private final AnimateToViewTask task;

    public StarPointAnimatorListener(Object owner, int kind, AnimateToViewTask task) {
        this.owner = owner;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 4) {
            RateDialog dialog = (RateDialog) owner;
            if (dialog.getBinding() == null) return;
            dialog.getBinding().redPoint.setVisibility(View.INVISIBLE);
            if (!dialog.getReady() && !dialog.getStopped()) {
                dialog.animateStar(dialog.getBinding().ivStar1, false);
            }
        } else {
            RateStarView starView = (RateStarView) owner;
            starView.getBinding().redPoint.setVisibility(View.INVISIBLE);
            if (starView.getAttached()) {
                starView.animateStar(starView.getBinding().ivStar1, false);
            }
        }
    }
}
