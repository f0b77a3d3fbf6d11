// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which can't be had here:
// the handler of a SCAR (Google ads through Unity) banner ad. The app's scar holders only keep a
// reference to it, so the stand-in has no members.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarBannerAdHandler {
    public ScarBannerAdHandler() {
    }
}
