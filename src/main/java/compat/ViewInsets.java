package compat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Lets a view apply insets its own way. */
public final class ViewInsets {
    private ViewInsets() {
    }

    /** What the view's own onApplyWindowInsets leaves of {@code insets}. */
    public static WindowInsetsWrapper apply(View view, WindowInsetsWrapper insets) {
        return new WindowInsetsWrapper(ViewCompat.onApplyWindowInsets(view, insets.insets));
    }
}
