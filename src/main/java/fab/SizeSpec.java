package fab;

import android.view.ViewGroup;

/** The size and padding a floating action button takes in one of its states. */
public interface SizeSpec {
    int getWidth();

    int getHeight();

    int getCollapsedPaddingTop();

    int getCollapsedPaddingEnd();

    ViewGroup.LayoutParams getLayoutParams();
}
