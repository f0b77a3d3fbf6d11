// Stand-in bridge for coordinatorlayout 1.1.0: the app's TypedDelegate (type 1) is CoordinatorLayout's
// own window-insets listener, which R8 moved out of the library; it stored the insets in the
// layout's private fields. CoordinatorLayout.setWindowInsets, package-private, does that work.
package androidx.coordinatorlayout.widget;

import androidx.core.view.WindowInsetsCompat;

public final class CoordinatorInsets {
    private CoordinatorInsets() {
    }

    public static WindowInsetsCompat apply(CoordinatorLayout layout, WindowInsetsCompat insets) {
        return layout.setWindowInsets(insets);
    }
}
