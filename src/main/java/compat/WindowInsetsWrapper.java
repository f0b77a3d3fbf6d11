package compat;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** The system window insets of a view, as {@link WindowInsetsCompat} gives them. */
public final class WindowInsetsWrapper {
    public final WindowInsetsCompat insets;

    public WindowInsetsWrapper(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    private Insets system() {
        return insets.getInsets(WindowInsetsCompat.Type.systemBars());
    }

    public int leftInset() {
        return system().left;
    }

    public int topInset() {
        return system().top;
    }

    public int rightInset() {
        return system().right;
    }

    public int bottomInset() {
        return system().bottom;
    }

    /** A copy with the given system window insets. */
    public WindowInsetsWrapper replace(int left, int top, int right, int bottom) {
        return new WindowInsetsWrapper(new WindowInsetsCompat.Builder(insets)
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(left, top, right, bottom)).build());
    }
}
