// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which can't be had here:
// the handler of a SCAR (Google ads through Unity) rewarded ad. The app's scar holders pass it the ad's
// events; see ScarAdHandlerBase.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler extends ScarAdHandlerBase {
    public ScarRewardedAdHandler() {
    }

    public void onAdFailedToShow(int errorCode, String errorMessage) {
        sendEvent("failed to show: " + errorCode + " " + errorMessage);
    }

    public void onUserEarnedReward() {
        sendEvent("user earned reward");
    }
}
