/*
 * Reads whether a view fits system windows, through ViewCompat so every API level answers alike.
 */
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Insets calls on views. */
public final class ViewInsetsHelper {
    private ViewInsetsHelper() {
    }

    public static boolean getFitsSystemWindows(View view) {
        return ViewCompat.getFitsSystemWindows(view);
    }
}
