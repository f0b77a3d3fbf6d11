// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which can't be had here:
// "w0_2" is the name R8 gave an internal class of the SDK's bundled media extractors;
// varint/LongReader.java only creates one (kind 0) as its reader, so the stand-in keeps the kind.
package com.google.android.gms.internal.ads;

public final class w0_2 {
    private final int kind;

    public w0_2(int kind) {
        this.kind = kind;
    }
}
