package binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the five-star rate layouts: dialog_rate_layout (RateDialog, built with all views at
 * once, root a FrameLayout) and rate_star_layout (RateStarView, built empty and filled field by
 * field, root a RelativeLayout).
 */
public final class RateBinding implements ViewBinding {
    public ViewGroup root;
    public AppCompatImageView close;
    public AppCompatImageView ivStar1;
    public AppCompatImageView ivStar2;
    public AppCompatImageView ivStar3;
    public AppCompatImageView ivStar4;
    public AppCompatImageView ivStar5;
    public AppCompatImageView redPoint;
    public FrameLayout rootLayout;
    public FrameLayout startLayout1;
    public FrameLayout startLayout2;
    public FrameLayout startLayout3;
    public FrameLayout startLayout4;
    public FrameLayout startLayout5;

    /** An empty holder whose fields the caller assigns; the argument is not used. */
    public RateBinding(int unused) {
    }

    public RateBinding(FrameLayout root, AppCompatImageView close, AppCompatImageView ivStar1,
            AppCompatImageView ivStar2, AppCompatImageView ivStar3, AppCompatImageView ivStar4,
            AppCompatImageView ivStar5, AppCompatImageView redPoint, FrameLayout rootLayout,
            FrameLayout startLayout1, FrameLayout startLayout2, FrameLayout startLayout3,
            FrameLayout startLayout4, FrameLayout startLayout5) {
        this.root = root;
        this.close = close;
        this.ivStar1 = ivStar1;
        this.ivStar2 = ivStar2;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
        this.ivStar5 = ivStar5;
        this.redPoint = redPoint;
        this.rootLayout = rootLayout;
        this.startLayout1 = startLayout1;
        this.startLayout2 = startLayout2;
        this.startLayout3 = startLayout3;
        this.startLayout4 = startLayout4;
        this.startLayout5 = startLayout5;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
