package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Layout direction and relative padding of views. */
public final class ViewDirectionCompat {
    private ViewDirectionCompat() {
    }

    /** 0 for left-to-right, 1 for right-to-left. */
    public static int layoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        ViewCompat.setPaddingRelative(view, start, top, end, bottom);
    }
}
