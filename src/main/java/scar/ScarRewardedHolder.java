/*
 * Pairs a rewarded-ad handler with its ScarAdapter and builds three callbacks that each receive
 * this holder: adLoadListener goes to RewardedAd.load, onFailedListener to RewardedAd.show as the
 * reward listener, and errorListener is kept here. All three exist before handler and adapter are
 * set.
 */
package scar;

import ads.cache.FullScreenAdCallback;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import listeners.AdListenerHolder;
import listeners.RewardedLoadCallback;

public final class ScarRewardedHolder extends AdListenerHolder {
    public final ScarRewardedAdHandler handler;
    public final ScarAdapter adapter;
    public final RewardedLoadCallback adLoadListener;
    public final RewardedAdListener onFailedListener;
    public final FullScreenAdCallback errorListener;
    public ScarRewardedHolder (ScarRewardedAdHandler handler, ScarAdapter adapter){
        this.adLoadListener = new RewardedLoadCallback(this,1);
        this.onFailedListener = new RewardedAdListener(this,4);
        this.errorListener = new FullScreenAdCallback(this,4);
        this.handler = handler;
        this.adapter = adapter;
    }
}
