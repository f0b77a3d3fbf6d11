package listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import scar.ScarRewardedHolder;

/**
 * The load callback of a SCAR rewarded ad ({@code kind} 1: a {@link ScarRewardedHolder}). A loaded
 * ad is stored on the holder's adapter with the holder's full-screen callback, then the handler and
 * the load's listener hear of it; a failure goes to the handler.
 */
public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final Object target;
    public final int kind;

    public RewardedLoadCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        if (target instanceof ScarRewardedHolder) {
            ScarRewardedHolder holder = (ScarRewardedHolder) target;
            holder.adapter.ad = ad;
            ad.setFullScreenContentCallback(holder.errorListener);
            holder.handler.onAdLoaded();
            if (holder.loadListener != null) {
                holder.loadListener.onAdLoaded();
            }
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        if (target instanceof ScarRewardedHolder) {
            ((ScarRewardedHolder) target).handler.onAdFailedToLoad(error.getCode(), error.getMessage());
        }
    }
}
