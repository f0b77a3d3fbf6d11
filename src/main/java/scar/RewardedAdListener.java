package scar;

import adapter.ScarAdapterBase;
import animation.AnimateToViewTask;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import config.AdConfig;

/**
 * The rewarded side of the SCAR callbacks (one class, {@code kind} says which): 3 hears the load of
 * a rewarded ad started by an AnimateToViewTask of kind 1 and, once loaded, puts the ad into the
 * task's registry under its placement id; 4 is the reward listener a ScarRewardedHolder shows its
 * ad with, and tells the holder's handler that the user earned the reward.
 */
public final class RewardedAdListener implements ScarLoadListener, OnUserEarnedRewardListener {
    public final Object target;
    public final int kind;

    public RewardedAdListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        if (kind == 3) {
            AnimateToViewTask task = (AnimateToViewTask) target;
            ((ScarAdRegistry) task.owner).loadedAds.put(((AdConfig) task.anchorView).placementId,
                    (ScarAdapterBase) task.view);
        }
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        if (kind == 4) {
            ((ScarRewardedHolder) target).handler.onUserEarnedReward();
        }
    }
}
