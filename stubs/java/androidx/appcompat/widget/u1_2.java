// Stand-in: "u1_2" is the name R8 gave appcompat's ViewUtils; a is View.computeFitSystemWindows
// (a hidden method), found by reflection, or null where the platform has none.
package androidx.appcompat.widget;

import android.graphics.Rect;
import android.view.View;

import java.lang.reflect.Method;

public final class u1_2 {
    public static final Method a = find();

    private u1_2() {
    }

    private static Method find() {
        try {
            Method method = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException | RuntimeException e) {
            return null;
        }
    }
}
