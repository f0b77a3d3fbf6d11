/*
 * Runnable that does one of several jobs chosen by an int kind. Kinds 0 and 1 start an ad load on
 * an adapter, with an interstitial or a rewarded listener. Kind 2 and any other value slide a
 * rating view from an anchor's position to its own. The first two constructors fix kind at 2 or 3
 * and hold both views through weak references. The third stores the adapter and config directly
 * with a caller-chosen kind. run() casts the fields according to kind, so the constructor used and
 * the kind must agree.
 */
package animation;

import adapter.ScarAdapterBase;

import config.AdConfig;

import android.animation.AnimatorSet;
import android.graphics.Rect;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import fast.speed.free.unlimited.phone.boost.app.settings.rate.RateStarView;


import java.lang.ref.WeakReference;

import app.rate.RateDialog;

import scar.InterstitialLoadListener;
import scar.RewardedAdListener;
import scar.ScarAdRegistry;
import scar.ScarAdapter;

public final class AnimateToViewTask implements Runnable {
    /**
     * Selects the branch in run(): 0 and 1 load ads, 2 animates for a RateDialog, and any other
     * value animates for a RateStarView.
     */
    public final int kind;
    public final Object owner;
    /**
     * Either a WeakReference to the view being animated or the ad adapter, depending on which
     * constructor set it.
     */
    public final Object view;
    /**
     * Either a WeakReference to the view whose position the move starts from, or the AdConfig.
     */
    public final Object anchorView;

    public AnimateToViewTask(RateDialog owner, AppCompatImageView view, AppCompatImageView anchorView) {
        this.kind = 2;
        this.owner = owner;
        this.view = new WeakReference(view);
        this.anchorView = new WeakReference(anchorView);
    }

    public AnimateToViewTask(RateStarView owner, AppCompatImageView view, AppCompatImageView anchorView) {
        this.kind = 3;
        this.owner = owner;
        this.view = new WeakReference(view);
        this.anchorView = new WeakReference(anchorView);
    }

    public AnimateToViewTask(ScarAdRegistry owner, ScarAdapterBase view, AdConfig anchorView, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.view = view;
        this.anchorView = anchorView;
    }

    public final void run() {
        switch (this.kind) {
            case 0: {
                Object adapter = this.view;
                InterstitialLoadListener listener = new InterstitialLoadListener(this);
                ((ScarAdapter) adapter).loadAd(listener);
                return;
            }
            case 1: {
                Object adapter = this.view;
                RewardedAdListener listener = new RewardedAdListener(this, 3);
                ((ScarAdapter) adapter).loadAd(listener);
                break;
            }
            case 2: {
                // If the view has already been garbage collected the task does nothing; the weak
                // references keep a pending task from holding the views alive.
                Object target = ((WeakReference) this.view).get();
                if (target != null) {
                    Rect targetRect = new Rect();
                    ((View) target).getGlobalVisibleRect(targetRect);
                    Object anchor = ((WeakReference) this.anchorView).get();
                    if (anchor != null) {
                        Rect anchorRect = new Rect();
                        ((View) anchor).getGlobalVisibleRect(anchorRect);
                        int anchorX = anchorRect.centerX();
                        int anchorY = anchorRect.centerY();
                        // Offset from the anchor's centre to the target's centre, in screen
                        // coordinates. For example, an anchor centre of (100, 200) and a target
                        // centre of (300, 500) give dx 200 and dy 300, which createMoveAnimation
                        // receives with the target.
                        int dx = targetRect.centerX() - anchorX;
                        int dy = targetRect.centerY() - anchorY;
                        ((View) target).setVisibility(0);
                        AnimatorSet animator = MoveAnimations.createMoveAnimation((View) target, dx, dy);
                        animator.start();
                        // The listener gets code 4 with the dialog as owner; the default branch
                        // passes 5 with the star view instead.
                        animator.addListener(new StarPointAnimatorListener((RateDialog) this.owner, 4, this));
                    }
                }
                break;
            }
            default:
                // Unlike the dialog branch, any exception thrown while measuring or animating here
                // is printed rather than propagated.
                try {
                    Object target = ((WeakReference) this.view).get();
                    if (target != null) {
                        Rect targetRect = new Rect();
                        ((View) target).getGlobalVisibleRect(targetRect);
                        Object anchor = ((WeakReference) this.anchorView).get();
                        if (anchor != null) {
                            Rect anchorRect = new Rect();
                            ((View) anchor).getGlobalVisibleRect(anchorRect);
                            int anchorX = anchorRect.centerX();
                            int anchorY = anchorRect.centerY();
                            int dx = targetRect.centerX() - anchorX;
                            int dy = targetRect.centerY() - anchorY;
                            ((View) target).setVisibility(0);
                            AnimatorSet animator = MoveAnimations.createMoveAnimation((View) target, dx, dy);
                            animator.start();
                            animator.addListener(new StarPointAnimatorListener((RateStarView) this.owner, 5, this));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }

    }
}
