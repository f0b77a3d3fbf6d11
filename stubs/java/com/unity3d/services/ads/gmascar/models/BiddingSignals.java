// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which can't be had here:
// the bidding signals collected for SCAR ads. The code only passes them on, so the stand-in has
// no members.
package com.unity3d.services.ads.gmascar.models;

public class BiddingSignals {
    public BiddingSignals() {
    }
}
