// Stand-in bridge for material 1.4.0: CollapsingToolbarLayout keeps its last window insets in a
// package-private field. The app's TypedDelegate (type 9, the layout's insets listener, which R8
// moved out of the library) reads and writes it through this class in the same package.
package com.google.android.material.appbar;

import androidx.core.view.WindowInsetsCompat;

public final class ToolbarInsets {
    private ToolbarInsets() {
    }

    public static WindowInsetsCompat getLastInsets(CollapsingToolbarLayout layout) {
        return layout.lastInsets;
    }

    public static void setLastInsets(CollapsingToolbarLayout layout, WindowInsetsCompat insets) {
        layout.lastInsets = insets;
    }
}
