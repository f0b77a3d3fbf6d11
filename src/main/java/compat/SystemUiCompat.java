package compat;

import android.view.View;

/** System UI flags of the window a view is in. */
public final class SystemUiCompat {
    private SystemUiCompat() {
    }

    @SuppressWarnings("deprecation")
    public static int getVisibility(View view) {
        return view.getWindowSystemUiVisibility();
    }
}
