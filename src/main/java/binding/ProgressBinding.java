/*
 * Holds the RelativeLayout root of a progress layout together with two icons, a content frame, a
 * progress bar, an inner RelativeLayout and a status text, all stored as final fields by the
 * constructor without checks.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

public final class ProgressBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final AppCompatImageView icon;

    public final AppCompatImageView secondaryIcon;

    public final FrameLayout contentFrame;

    public final ProgressBar progressBar;

    /**
     * A RelativeLayout kept separately from rootView; nothing in the constructor stops the same
     * object being passed for both.
     */
    public final RelativeLayout loadingLayout;

    public final AppCompatTextView statusText;

    public ProgressBinding(RelativeLayout rootView, AppCompatImageView icon,
            AppCompatImageView secondaryIcon, FrameLayout contentFrame,
            ProgressBar progressBar, RelativeLayout loadingLayout,
            AppCompatTextView statusText) {
        this.rootView = rootView;
        this.icon = icon;
        this.secondaryIcon = secondaryIcon;
        this.contentFrame = contentFrame;
        this.progressBar = progressBar;
        this.loadingLayout = loadingLayout;
        this.statusText = statusText;
    }

    /**
     * Returns rootView, not loadingLayout, even though both have the same type.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

}
