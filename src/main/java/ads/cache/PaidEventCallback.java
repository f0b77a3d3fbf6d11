/*
 * Bridges AdMob native callbacks to a NativeSlot. When a native ad arrives it stores the ad, marks
 * the slot ready, attaches a fresh instance of itself as the paid-event listener, then calls
 * onLoadSuccess. Paid events copy currency and micro value into the slot before posting a log task
 * to the main thread, so onImpression reports the latest revenue.
 */
package ads.cache;

import app.log.AppLogger;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

public final class PaidEventCallback implements NativeAd.OnNativeAdLoadedListener, OnPaidEventListener {
    public final NativeSlot owner;

    public PaidEventCallback(NativeSlot owner) {
        this.owner = owner;
    }

    @Override
    public void onPaidEvent(AdValue paidEvent) {
        AdSlot loadedNativeAd = owner;
        loadedNativeAd.getClass();
        try {
            loadedNativeAd.currency = paidEvent.getCurrencyCode();
            // Stored as micros, exactly as the SDK reports them; no unit conversion happens here.
            loadedNativeAd.value = paidEvent.getValueMicros();
            loadedNativeAd.mainHandler.post(new PaidEventLogTask(loadedNativeAd, 22));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeSlot naitiveAdCache = owner;
        naitiveAdCache.ready = true;
        naitiveAdCache.nativeAd = nativeAd;
        // A separate instance for the paid listener, bound to the same slot, so both callbacks
        // write to one owner.
        PaidEventCallback nativeAdCacheCallback = new ads.cache.PaidEventCallback(naitiveAdCache);
        try {
            nativeAd.setOnPaidEventListener(nativeAdCacheCallback);
        } catch (Exception e) {
            AppLogger.logError("Failed to setOnPaidEventListener", e);
        }
        // Called after ready and nativeAd are set, so a load listener reacting to onLoaded already
        // sees the slot as available.
        naitiveAdCache.onLoadSuccess();
    }

}
