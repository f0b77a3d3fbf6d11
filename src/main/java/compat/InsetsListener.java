package compat;

import android.view.View;

/** Hears the window insets a view gets and returns the insets left for its children. */
public interface InsetsListener {
    WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets);
}
