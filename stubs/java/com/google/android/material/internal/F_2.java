// Stand-in: "F_2" is the name R8 gave material's internal ViewUtils.OnApplyWindowInsetsListener
// (an insets listener that also gets the view's initial relative padding). The app's merged
// dispatcher app.misc.DispatchHandler implements it; it is typed with the app's own insets and
// padding holders.
package com.google.android.material.internal;

import android.view.View;

import app.ads.overlay.OpenCallback;
import compat.WindowInsetsWrapper;

public interface F_2 {
    WindowInsetsWrapper f(View view, WindowInsetsWrapper insets, OpenCallback initialPadding);
}
