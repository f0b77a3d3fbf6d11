package viewcompat;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import graphics.InsetBox;

/** What can be done with a set of insets: consume them, read them. */
public final class InsetsImpl {
    private final WindowInsetsCompat insets;

    public InsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** The same insets with the system window insets consumed (all zero). */
    @SuppressWarnings("deprecation")
    public WindowInsetsWrapper consumeInsets() {
        return new WindowInsetsWrapper(insets.consumeSystemWindowInsets());
    }

    public InsetBox getSystemInsets() {
        Insets system = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        return new InsetBox(system.left, system.top, system.right, system.bottom);
    }
}
