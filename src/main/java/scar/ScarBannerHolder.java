/*
 * Bundles a banner handler, its adapter and a load callback; the callback is created first and
 * handed this holder, and ScarBannerAdapter passes it to AdView.setAdListener.
 */
package scar;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

import listeners.AdListenerHolder;
import listeners.BannerLoadCallback;

public final class ScarBannerHolder extends AdListenerHolder {
    public final ScarBannerAdHandler handler;
    public final ScarBannerAdapter adapter;
    public final BannerLoadCallback listener;
    public ScarBannerHolder (ScarBannerAdHandler bannerAdHandler, ScarBannerAdapter adapter){
        this.listener = new BannerLoadCallback(this,1);
        this.handler = bannerAdHandler;
        this.adapter = adapter;
    }
}
