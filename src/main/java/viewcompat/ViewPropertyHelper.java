package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** View properties read the same way on every API level. */
public final class ViewPropertyHelper {
    private ViewPropertyHelper() {
    }

    /** The view's depth: elevation plus translation Z. */
    public static float getZ(View view) {
        return ViewCompat.getZ(view);
    }
}
