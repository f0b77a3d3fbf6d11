package compat;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** The insets the window gave to the root of a view's hierarchy. */
public final class RootInsets {
    private RootInsets() {
    }

    /** Null while the view is not attached. */
    public static WindowInsetsWrapper get(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new WindowInsetsWrapper(insets);
    }
}
