// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which can't be had here:
// the handler of a SCAR (Google ads through Unity) interstitial ad. The app's scar holders pass it the ad's
// events; see ScarAdHandlerBase.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarInterstitialAdHandler extends ScarAdHandlerBase {
    public ScarInterstitialAdHandler() {
    }

    public void onAdFailedToShow(int errorCode, String errorMessage) {
        sendEvent("failed to show: " + errorCode + " " + errorMessage);
    }
}
