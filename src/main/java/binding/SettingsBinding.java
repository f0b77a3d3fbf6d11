/*
 * Holds the settings screen's views in final fields set by one constructor: the root, the back
 * button, then eight icons and eight labels. Both groups list the rows in the same alphabetical
 * order (about, account, feedback, protocols, rate, share, smart, upgrade), not the order the
 * class comment gives. getRoot exposes the ConstraintLayout as a View.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_settings: the back button and the icon and label of each row (account,
 * upgrade, about, feedback, smart, rate, protocols, share).
 */
public final class SettingsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView btnBack;
    /**
     * Icons, one per row; each pairs by name with a tv field below.
     */
    public final AppCompatImageView ivAbout;
    public final AppCompatImageView ivAccount;
    public final AppCompatImageView ivFeedback;
    public final AppCompatImageView ivProtocols;
    public final AppCompatImageView ivRate;
    public final AppCompatImageView ivShare;
    public final AppCompatImageView ivSmart;
    public final AppCompatImageView ivUpgrade;
    /**
     * Labels, in the same row order as the icons above.
     */
    public final AppCompatTextView tvAbout;
    public final AppCompatTextView tvAccount;
    public final AppCompatTextView tvFeedback;
    public final AppCompatTextView tvProtocols;
    public final AppCompatTextView tvRate;
    public final AppCompatTextView tvShare;
    public final AppCompatTextView tvSmart;
    public final AppCompatTextView tvUpgrade;

    /**
     * Seventeen of the eighteen parameters share a type with a neighbour: nine image views
     * counting btnBack, and eight text views. An argument in the wrong slot still compiles but
     * binds an icon or label to another row, so callers must follow this order exactly.
     */
    public SettingsBinding(ConstraintLayout rootView,
            AppCompatImageView btnBack,
            AppCompatImageView ivAbout,
            AppCompatImageView ivAccount,
            AppCompatImageView ivFeedback,
            AppCompatImageView ivProtocols,
            AppCompatImageView ivRate,
            AppCompatImageView ivShare,
            AppCompatImageView ivSmart,
            AppCompatImageView ivUpgrade,
            AppCompatTextView tvAbout,
            AppCompatTextView tvAccount,
            AppCompatTextView tvFeedback,
            AppCompatTextView tvProtocols,
            AppCompatTextView tvRate,
            AppCompatTextView tvShare,
            AppCompatTextView tvSmart,
            AppCompatTextView tvUpgrade) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.ivAbout = ivAbout;
        this.ivAccount = ivAccount;
        this.ivFeedback = ivFeedback;
        this.ivProtocols = ivProtocols;
        this.ivRate = ivRate;
        this.ivShare = ivShare;
        this.ivSmart = ivSmart;
        this.ivUpgrade = ivUpgrade;
        this.tvAbout = tvAbout;
        this.tvAccount = tvAccount;
        this.tvFeedback = tvFeedback;
        this.tvProtocols = tvProtocols;
        this.tvRate = tvRate;
        this.tvShare = tvShare;
        this.tvSmart = tvSmart;
        this.tvUpgrade = tvUpgrade;
    }

    /**
     * Widens the ConstraintLayout to View, the type ViewBinding declares.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
