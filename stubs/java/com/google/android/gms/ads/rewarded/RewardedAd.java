// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which can't be had here:
// a rewarded ad. Loading and showing are FullScreenAd's; the show grants the reward (one "coins"
// item) between the impression and the dismissal, and a repeated show grants nothing.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.internal.FullScreenAd;

public class RewardedAd extends FullScreenAd {

    RewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, final String adUnitId, AdRequest adRequest,
                            final RewardedAdLoadCallback loadCallback) {
        answerLoad(adUnitId, loadCallback, RewardedAd::new);
    }

    public void show(Activity activity, final OnUserEarnedRewardListener rewardListener) {
        play(rewardListener == null ? null : new Runnable() {
            @Override
            public void run() {
                rewardListener.onUserEarnedReward(new RewardItem());
            }
        });
    }
}
