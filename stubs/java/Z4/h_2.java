// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which can't be had here:
// "Z4.h_2" is the name R8 gave the SDK's logger; i logs at info level.
package Z4;

import android.util.Log;

public final class h_2 {
    private h_2() {
    }

    public static void i(String msg) {
        Log.i("Ads", msg);
    }
}
