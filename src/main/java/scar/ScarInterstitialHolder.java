/*
 * Pairs an interstitial handler with its ScarAdapter and creates two callbacks tied to this
 * holder: adLoadListener, which ScarAdapter.loadAd passes to InterstitialAd.load, and
 * adFailedListener. Both receive this holder before handler and adapter are assigned.
 */
package scar;

import ads.cache.FullScreenAdCallback;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import listeners.AdListenerHolder;
import listeners.AdLoadCallback;

public final class ScarInterstitialHolder extends AdListenerHolder {
    public final ScarInterstitialAdHandler handler;
    public final ScarAdapter adapter;
    public final AdLoadCallback adLoadListener;
    public final FullScreenAdCallback adFailedListener;
    public ScarInterstitialHolder (ScarInterstitialAdHandler interstitialAdHandler, ScarAdapter adapter){
        this.adLoadListener = new AdLoadCallback(this,1);
        this.adFailedListener = new FullScreenAdCallback(this,3);
        this.handler = interstitialAdHandler;
        this.adapter = adapter;
    }
}
