// Stand-in for the myTarget SDK (com.my.target:mytarget-sdk), which can't be had here:
// "x_2" is the name R8 gave to an internal class of the SDK. The app's merged dispatcher
// (app/click/ClickDispatcher.kt kind 6) calls a(View) on one, as the SDK's own code did. What the
// real class does there is internal to the SDK and not known here; the stand-in has no ad views,
// player or network of its own, so the call does nothing.
package com.my.target;

import android.view.View;

public class x_2 {
    public x_2() {
    }

    public void a(View view) {
    }
}
