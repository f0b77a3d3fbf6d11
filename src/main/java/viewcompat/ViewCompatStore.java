package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

/** State the view helpers keep per view; views that are gone drop out of the map. */
public final class ViewCompatStore {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();

    private ViewCompatStore() {
    }
}
