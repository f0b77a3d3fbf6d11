// Stand-in bridge for material 1.4.0: ScrimInsetsFrameLayout keeps its insets rect and its inset
// foreground in package-private fields, and onInsetsChanged is protected. The app's TypedDelegate
// (the layout's insets listener, which R8 moved out of the library) reaches them through this class.
package com.google.android.material.internal;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.view.WindowInsetsCompat;

public final class ScrimInsets {
    private ScrimInsets() {
    }

    public static Rect getInsets(ScrimInsetsFrameLayout layout) {
        return layout.insets;
    }

    public static void setInsets(ScrimInsetsFrameLayout layout, Rect insets) {
        layout.insets = insets;
    }

    public static Drawable getForeground(ScrimInsetsFrameLayout layout) {
        return layout.insetForeground;
    }

    public static void onInsetsChanged(ScrimInsetsFrameLayout layout, WindowInsetsCompat insets) {
        layout.onInsetsChanged(insets);
    }
}
