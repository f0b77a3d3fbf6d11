package listeners;

import ads.cache.AdmobSlot;
import callbacks.AdEventCallback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import scar.ScarInterstitialHolder;

/**
 * The load callback of an AdMob interstitial that the app requests (R8 merged the app's load
 * callbacks into one class; {@code kind} 2 is an {@link AdmobSlot} of SyncAdLoader). A loaded ad
 * goes into the slot with the slot's paid-event listener; a failure is the slot's load failure.
 * {@code kind} 1 is a SCAR interstitial's {@link ScarInterstitialHolder}: a loaded ad is stored on
 * the holder's adapter with the holder's full-screen callback, then the handler and the load's
 * listener hear of it; a failure goes to the handler.
 */
public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final Object target;
    public final int kind;

    public AdLoadCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        if (target instanceof AdmobSlot) {
            AdmobSlot slot = (AdmobSlot) target;
            slot.adObject = ad;
            ad.setOnPaidEventListener(new AdEventCallback(slot, 3));
            slot.onLoadSuccess();
        } else if (target instanceof ScarInterstitialHolder) {
            ScarInterstitialHolder holder = (ScarInterstitialHolder) target;
            holder.adapter.ad = ad;
            ad.setFullScreenContentCallback(holder.adFailedListener);
            holder.handler.onAdLoaded();
            if (holder.loadListener != null) {
                holder.loadListener.onAdLoaded();
            }
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        if (target instanceof AdmobSlot) {
            AdmobSlot slot = (AdmobSlot) target;
            slot.onLoadFailed(error.getCode(), error.getMessage());
            // Cleared after the listeners ran, as AdmobLoadCallback does for app open ads.
            slot.adObject = null;
        } else if (target instanceof ScarInterstitialHolder) {
            ((ScarInterstitialHolder) target).handler.onAdFailedToLoad(error.getCode(), error.getMessage());
        }
    }
}
