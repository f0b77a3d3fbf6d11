/*
 * Receives the result of an app-open ad load for an AdmobSlot. On failure it forwards the code and
 * message to onLoadFailed and drops any held ad. On success it stores the ad, attaches a
 * paid-event listener bound to the slot, then marks the slot loaded.
 */
package ads.cache;

import app.log.AppLogger;
import callbacks.AdEventCallback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Every loaded ad is an AppOpenAd, the type show() expects when adType is not 0.
 */
public final class AdmobLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AdmobSlot slot;

    public AdmobLoadCallback(AdmobSlot slot) {
        this.slot = slot;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        String message = error.getMessage();
        AdmobSlot admob = slot;
        admob.onLoadFailed(error.getCode(), message);
        // Clearing adObject makes the app-open branch of isAvailable return false even if an older
        // load had succeeded.
        admob.adObject = null;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        AppOpenAd admobAppOpenAd = ad;
        AdmobSlot admob = slot;
        admob.adObject = admobAppOpenAd;
        if (admobAppOpenAd != null) {
            AdEventCallback paidListener = new AdEventCallback(admob, 3);
            try {
                admobAppOpenAd.setOnPaidEventListener(paidListener);
            } catch (Exception e) {
                AppLogger.logRemoteError("#007 Could not call remote method.", e);
            }
        }
        // Runs even if attaching the paid listener threw, so the slot still becomes available
        // without revenue tracking.
        admob.onLoadSuccess();
    }
}
