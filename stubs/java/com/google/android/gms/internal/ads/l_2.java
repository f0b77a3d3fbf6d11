// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which can't be had here:
// "l_2" is the name R8 gave a small holder in the SDK's package: the size ("b") and offset ("a")
// of a zip file's central directory, filled by AdViewHelper.findEndOfCentralDirectory.
package com.google.android.gms.internal.ads;

public final class l_2 {
    public long a;
    public long b;

    public l_2() {
    }
}
