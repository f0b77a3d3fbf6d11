// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which can't be had here:
// options for one show call (none are set by the app).
package com.unity3d.ads;

public class UnityAdsShowOptions {
    public UnityAdsShowOptions() {
    }
}
