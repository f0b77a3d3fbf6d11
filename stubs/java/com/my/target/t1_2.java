// Stand-in for the myTarget SDK (com.my.target:mytarget-sdk), which can't be had here:
// "t1_2" is the name R8 gave to an internal class of the SDK. The app's merged dispatcher
// (app/runner/TaskDispatcher.kt kind 20) calls a(Map) on one, as the SDK's own code did. What the
// real class does there is internal to the SDK and not known here; the stand-in has no ad views,
// player or network of its own, so the call does nothing.
package com.my.target;

import java.util.Map;

public class t1_2 {
    public t1_2() {
    }

    public void a(Map<String, String> params) {
    }
}
