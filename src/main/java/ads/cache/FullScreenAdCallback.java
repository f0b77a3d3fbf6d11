package ads.cache;


import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import scar.ScarInterstitialHolder;
import scar.ScarRewardedHolder;

/**
 * The app's full-screen content callback for an AdMob ad it shows ({@code kind} says which: 5 an
 * interstitial, 6 an app open ad of an {@link AdSlot}). Each SDK event goes to the slot's report of the same event. Kinds 3 and 4 are
 * the callbacks of a SCAR interstitial ({@link ScarInterstitialHolder}) and rewarded ad
 * ({@link ScarRewardedHolder}): each event goes to the holder's Unity handler.
 */
public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final Object target;
    public final int kind;

    public FullScreenAdCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAdClicked() {
        if (target instanceof AdSlot) {
            ((AdSlot) target).reportClick();
        } else if (target instanceof ScarInterstitialHolder) {
            ((ScarInterstitialHolder) target).handler.onAdClicked();
        } else if (target instanceof ScarRewardedHolder) {
            ((ScarRewardedHolder) target).handler.onAdClicked();
        }
    }

    @Override
    public void onAdImpression() {
        if (target instanceof AdSlot) {
            ((AdSlot) target).onImpression();
        } else if (target instanceof ScarInterstitialHolder) {
            ((ScarInterstitialHolder) target).handler.onAdImpression();
        } else if (target instanceof ScarRewardedHolder) {
            ((ScarRewardedHolder) target).handler.onAdImpression();
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        if (target instanceof ScarInterstitialHolder) {
            ((ScarInterstitialHolder) target).handler.onAdOpened();
        } else if (target instanceof ScarRewardedHolder) {
            ((ScarRewardedHolder) target).handler.onAdOpened();
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        if (target instanceof AdSlot) {
            ((AdSlot) target).reportClose();
        } else if (target instanceof ScarInterstitialHolder) {
            ((ScarInterstitialHolder) target).handler.onAdClosed();
        } else if (target instanceof ScarRewardedHolder) {
            ((ScarRewardedHolder) target).handler.onAdClosed();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        if (target instanceof AdSlot) {
            ((AdSlot) target).onShowFailed(adError.getCode(), adError.getMessage());
        } else if (target instanceof ScarInterstitialHolder) {
            ((ScarInterstitialHolder) target).handler.onAdFailedToShow(adError.getCode(), adError.getMessage());
        } else if (target instanceof ScarRewardedHolder) {
            ((ScarRewardedHolder) target).handler.onAdFailedToShow(adError.getCode(), adError.getMessage());
        }
    }
}
