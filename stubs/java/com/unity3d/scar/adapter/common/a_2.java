// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which can't be had here:
// "a_2" is the name R8 gave the error class of the SDK's SCAR adapter, and "a" its factory for
// "ad not loaded", which the adapter (scar/ScarAdapter.java) reports when asked to show before an
// ad is stored.
package com.unity3d.scar.adapter.common;

public class a_2 {
    private final int code;
    private final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The error for showing an ad that is not loaded; adConfig names the ad (placement, unit id). */
    public static a_2 a(Object adConfig) {
        return new a_2(1, "Cannot show ad that is not loaded: " + adConfig);
    }

    @Override
    public String toString() {
        return "a_2{code=" + code + ", message=" + message + "}";
    }
}
