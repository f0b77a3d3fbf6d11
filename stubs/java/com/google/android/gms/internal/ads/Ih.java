// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which can't be had here:
// "Ih" is the name R8 gave the listener an ad overlay tells when a click opened its URL without AdActivity.
package com.google.android.gms.internal.ads;

public interface Ih {
    void B();
}
