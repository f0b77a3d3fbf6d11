/*
 * Routes each AdMob banner event to the handler of a SCAR banner holder. Every override first
 * checks that the target is a ScarBannerHolder, so with any other target all events are no-ops;
 * only a successful load also reaches the holder's loadListener, after the handler.
 */
package listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import scar.ScarBannerHolder;

/**
 * The ad listener of a SCAR banner ({@code kind} 1: a {@link ScarBannerHolder}). Each event of the
 * banner view goes to the holder's handler; a load also tells the load's listener.
 */
public final class BannerLoadCallback extends AdListener {
    /**
     * Typed as Object; each callback casts it only after an instanceof check.
     */
    public final Object target;
    public final int kind;

    public BannerLoadCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        if (target instanceof ScarBannerHolder) {
            ScarBannerHolder holder = (ScarBannerHolder) target;
            holder.handler.onAdLoaded();
            // A holder whose loadListener is null still has its handler told; only the listener
            // call is skipped.
            if (holder.loadListener != null) {
                holder.loadListener.onAdLoaded();
            }
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // The handler gets the error's code and message rather than the LoadAdError itself.
        if (target instanceof ScarBannerHolder) {
            ((ScarBannerHolder) target).handler.onAdFailedToLoad(error.getCode(), error.getMessage());
        }
    }

    @Override
    public void onAdOpened() {
        if (target instanceof ScarBannerHolder) {
            ((ScarBannerHolder) target).handler.onAdOpened();
        }
    }

    @Override
    public void onAdClicked() {
        if (target instanceof ScarBannerHolder) {
            ((ScarBannerHolder) target).handler.onAdClicked();
        }
    }

    @Override
    public void onAdImpression() {
        if (target instanceof ScarBannerHolder) {
            ((ScarBannerHolder) target).handler.onAdImpression();
        }
    }

    @Override
    public void onAdClosed() {
        if (target instanceof ScarBannerHolder) {
            ((ScarBannerHolder) target).handler.onAdClosed();
        }
    }
}
