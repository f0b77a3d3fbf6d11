package ads.cache;

import adclient.PaidEventListenerWrapper;
import adsdk.PaidEventListener;
import adsdk.PaidValue;
import app.log.AppLogger;
import nativead.NativeAdLoadedListener;

import android.os.RemoteException;

import com.airbnb.lottie.A_2;
import com.google.android.gms.internal.ads.Ia_2;

/**
 * Serves a NativeSlot both as the native load listener and, in a new instance per ad, as its paid
 * event listener.
 */
public final class PaidEventCallback implements NativeAdLoadedListener, PaidEventListener {
    public final NativeSlot owner;

    public PaidEventCallback(NativeSlot owner) {
        this.owner = owner;
    }

    @Override
    public void onPaidEvent(PaidValue paidEvent) {
        AdSlot loadedNativeAd = owner;
        loadedNativeAd.getClass();
        try {
            // Stored on the slot so the next onImpression sends them with the ad_show event.
            loadedNativeAd.currency = paidEvent.currency;
            loadedNativeAd.value = paidEvent.value;
            loadedNativeAd.mainHandler.post(new A_2(loadedNativeAd, 22));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNativeAdLoaded(Ia_2 nativeAd) {
        NativeSlot naitiveAdCache = owner;
        // ready must be set before onLoadSuccess, because isAvailable checks ready rather than
        // loaded.
        naitiveAdCache.ready = true;
        naitiveAdCache.nativeAd = nativeAd;
        PaidEventCallback nativeAdCacheCallback = new ads.cache.PaidEventCallback(naitiveAdCache);
        try {
            nativeAd.a.k3(new PaidEventListenerWrapper(nativeAdCacheCallback));
        } catch (RemoteException e) {
            AppLogger.logError("Failed to setOnPaidEventListener", e);
        }
        naitiveAdCache.onLoadSuccess();
    }

}
