// Stand-in for the myTarget SDK (com.my.target:mytarget-sdk), which can't be had here:
// "p6_2" and its nested "d_2" are names R8 gave internal classes of the SDK. The app's merged
// dispatcher (app/runner/TaskDispatcher.kt kind 18) calls d_2.a(String) on one, as the SDK's own
// code did. What the real class does there is internal to the SDK and not known here; the stand-in
// has no ad views, player or network of its own, so the call does nothing.
package com.my.target;

public class p6_2 {
    public p6_2() {
    }

    public static class d_2 {
        public d_2() {
        }

        public void a(String value) {
        }
    }
}
