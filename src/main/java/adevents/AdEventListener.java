package adevents;

import ads.cache.AdSlot;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * The ad listener of an AdMob native ad request ({@code kind} 2: the {@link AdSlot} that asked).
 * A failed load, a click and an impression go to the slot's reports.
 */
public final class AdEventListener extends AdListener {
    public final Object target;
    public final int kind;

    public AdEventListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        if (target instanceof AdSlot) {
            ((AdSlot) target).onLoadFailed(error.getCode(), error.getMessage());
        }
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
}
