package display;

import android.view.Display;

/** Hears about the display, e.g. to read its refresh rate. */
public interface DisplayCallback {
    void onDisplayChanged(Display display);
}
