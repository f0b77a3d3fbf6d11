// Stand-in: "q4" is the name R8 gave an internal feature-flag holder of Google's measurement
// library (com.google.android.gms:play-services-measurement, not available here). a() reads the
// flag; the app's TypedDelegate calls it when a session expires. The flag is off unless set.
package com.google.android.gms.internal.measurement;

public final class q4 {
    public static volatile boolean enabled;

    private q4() {
    }

    public static boolean a() {
        return enabled;
    }
}
