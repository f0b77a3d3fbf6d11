// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which can't be had here:
// "ae" is the name R8 gave an internal callback interface of the SDK, and "v" its method;
// app/version2/TypedDelegate.java implements it.
package com.google.android.gms.internal.ads;

public interface ae {
    void v(int code, String first, String second, boolean flag);
}
