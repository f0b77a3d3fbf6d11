// Stand-in bridge for material 1.4.0: ExtendedFloatingActionButton.getCollapsedSize() and
// getCollapsedPadding() are package-private there. The app's TypedDelegate (the button's collapsed
// size spec, which R8 moved out of the library) reads them through this class in the same package.
package com.google.android.material.floatingactionbutton;

public final class ExtendedFabSizes {
    private ExtendedFabSizes() {
    }

    public static int getCollapsedSize(ExtendedFloatingActionButton button) {
        return button.getCollapsedSize();
    }

    public static int getCollapsedPadding(ExtendedFloatingActionButton button) {
        return button.getCollapsedPadding();
    }
}
