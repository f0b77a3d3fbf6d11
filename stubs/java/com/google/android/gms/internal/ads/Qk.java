// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which can't be had here:
// "Qk" is the name R8 gave an internal class of the SDK that holds the HDMI audio plug state;
// receiver/AppEventReceiver.kt sets "a" to 1 when HDMI audio is unplugged and 2 when plugged
// (0 = not known yet).
package com.google.android.gms.internal.ads;

public final class Qk {
    public static volatile int a;

    private Qk() {
    }
}
