// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which can't be had here:
// "B_2" is the name R8 gave the input interface of the SDK's bundled media extractors, and "g" its
// read-fully call, which varint/LongReader.java uses: read length bytes into target at offset;
// false when the input ended first and that was allowed.
package com.google.android.gms.internal.ads;

public interface B_2 {
    boolean g(byte[] target, int offset, int length, boolean allowEndOfInput);
}
