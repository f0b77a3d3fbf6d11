// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which can't be had here:
// "Ye" is the name R8 gave an internal class of the SDK's bundled media player (the holder a
// sample stream fills with the next format). app/misc/DispatchHandler.kt only takes one as a
// parameter, so the stand-in has no members.
package com.google.android.gms.internal.ads;

public final class Ye {
    public Ye() {
    }
}
