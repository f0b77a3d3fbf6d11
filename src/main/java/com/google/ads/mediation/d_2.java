package com.google.ads.mediation;

import ads.cache.AdSlot;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The app's full-screen content callback for an AdMob ad it shows (R8 merged the app's callbacks
 * into one class in this package; {@code kind} says which: 5 an interstitial, 6 an app open ad of an
 * {@link AdSlot}). Each SDK event goes to the slot's report of the same event.
 */
public final class d_2 extends FullScreenContentCallback {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAdClicked() {
        if (target instanceof AdSlot) {
            ((AdSlot) target).reportClick();
        }
    }

    @Override
    public void onAdImpression() {
        if (target instanceof AdSlot) {
            ((AdSlot) target).onImpression();
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        if (target instanceof AdSlot) {
            ((AdSlot) target).reportClose();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        if (target instanceof AdSlot) {
            ((AdSlot) target).onShowFailed(adError.getCode(), adError.getMessage());
        }
    }
}
