package viewcompat;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** Window insets as a view gets them; {@link #impl} consumes them or reads the system insets. */
public final class WindowInsetsWrapper {
    public final WindowInsetsCompat insets;
    public final InsetsImpl impl;

    public WindowInsetsWrapper(WindowInsetsCompat insets) {
        this.insets = insets;
        this.impl = new InsetsImpl(insets);
    }

    private Insets system() {
        return insets.getInsets(WindowInsetsCompat.Type.systemBars());
    }

    public int getInsetLeft() {
        return system().left;
    }

    public int getInsetTop() {
        return system().top;
    }

    public int getInsetRight() {
        return system().right;
    }

    public int getInsetBottom() {
        return system().bottom;
    }
}
