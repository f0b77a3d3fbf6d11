// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which can't be had here:
// "Kd" is the name R8 gave an internal listener interface of the SDK, and "A0" its one call that
// app/version2/TypedDelegate.java makes (on the listener of an ad overlay).
package com.google.android.gms.internal.ads;

public interface Kd {
    void A0();
}
