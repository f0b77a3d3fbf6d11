// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which can't be had here:
// the base of the handlers that hear the events of a SCAR (Google ads through Unity) ad. In the SDK
// they pass each event on to Unity's web layer, which the stand-in does not have: it writes each
// event to the log under the "UnityAds" tag instead.
package com.unity3d.services.ads.gmascar.handlers;

import android.util.Log;

public abstract class ScarAdHandlerBase {
    protected void sendEvent(String event) {
        Log.d("UnityAds", getClass().getSimpleName() + ": " + event);
    }

    public void onAdLoaded() {
        sendEvent("loaded");
    }

    public void onAdFailedToLoad(int errorCode, String errorMessage) {
        sendEvent("failed to load: " + errorCode + " " + errorMessage);
    }

    public void onAdOpened() {
        sendEvent("opened");
    }

    public void onAdClicked() {
        sendEvent("clicked");
    }

    public void onAdImpression() {
        sendEvent("impression");
    }

    public void onAdClosed() {
        sendEvent("closed");
    }
}
