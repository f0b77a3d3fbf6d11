// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which can't be had here:
// told whether a placement loaded or failed to load.
package com.unity3d.ads;

public interface IUnityAdsLoadListener {
    void onUnityAdsAdLoaded(String placementId);

    void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message);
}
