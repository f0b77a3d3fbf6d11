// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which can't be had here:
// "H6_2" is the name R8 gave the SDK's feature flag: a key and the value it has when the server sets none.
package com.google.android.gms.internal.ads;

public final class H6_2 {
    public final String key;
    public final Object defaultValue;

    public H6_2(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
