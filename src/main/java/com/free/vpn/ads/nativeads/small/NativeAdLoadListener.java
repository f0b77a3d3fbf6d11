package com.free.vpn.ads.nativeads.small;

import ads.load.AdLoadListener;

/**
 * The listener NativeAdView gives the loader it starts: when the load starts the view shows its
 * loading skeleton and waits (loadRequested), and the LoadAdsSuccessEvent or LoadAdsFailedEvent
 * that the loader posts then shows or hides the view.
 */
public final class NativeAdLoadListener implements AdLoadListener {
    public final NativeAdView view;

    public NativeAdLoadListener(NativeAdView view) {
        this.view = view;
    }

    @Override
    public void onLoadStart() {
        view.startLoading();
    }
}
