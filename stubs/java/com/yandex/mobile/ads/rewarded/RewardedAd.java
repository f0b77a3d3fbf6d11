// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads), which can't be had here:
// a rewarded ad. The code only starts its load (TaskDispatcher kind 12); the request is answered
// on the main thread, without network, and marks the ad loaded.
package com.yandex.mobile.ads.rewarded;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequest;

public final class RewardedAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;
    private boolean loaded;

    public RewardedAd(Context context) {
        this.context = context;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }
}
