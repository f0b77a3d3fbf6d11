// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which can't be had here:
// the base of the SCAR bidding managers. "a" and "b" are names R8 gave two static helpers of the
// SDK that the app's merged dispatcher (app/runner/TaskDispatcher.kt kinds 27 and 28) calls: one
// is handed the collected signals, the other a string. What the SDK does with them (uploading them
// with a token) needs its network; the stand-in keeps the last of each on the manager.
package com.unity3d.services.ads.gmascar.managers;

import com.unity3d.services.ads.gmascar.models.BiddingSignals;

public abstract class BiddingBaseManager {
    private BiddingSignals signals;
    private String lastValue;

    public static void a(BiddingBaseManager manager, BiddingSignals signals) {
        manager.signals = signals;
    }

    public static void b(BiddingBaseManager manager, String value) {
        manager.lastValue = value;
    }
}
