// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which can't be had here:
// "app.util.A_2" is where R8 moved the SDK's check of the ad debug logging state. y reads the state
// again when it is out of date (Z4.g.c false): debug logging is on while the device's USB
// debugging is on.
package app.util;

import android.content.Context;
import android.provider.Settings;

import Z4.g;

public final class A_2 {
    private A_2() {
    }

    public static void y(Context context) {
        synchronized (g.b) {
            if (!g.c) {
                g.d = Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
                g.c = true;
            }
        }
    }
}
