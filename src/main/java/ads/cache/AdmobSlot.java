/*
 * AdMob slot that holds either an interstitial or an app-open ad object, selected by adType.
 * Availability is the loaded flag plus an age limit measured from loadedTimeMs, and for app-open
 * ads a non-null ad object. Showing removes the slot from the manager's cache, attaches a
 * full-screen callback, then shows the ad on the given activity.
 */
package ads.cache;

import android.app.Activity;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads2.AdUnitIdResolver;
import app.ads2.VpnActionLabels;
import app.ads.AdManager;
import app.api.ApiListProvider;

public final class AdmobSlot extends AdSlot {
    /**
     * @see AppOpenAd
     * @see InterstitialAd
     */
    public Object adObject;
    /**
     * 0 for interstitial ads, any other value for app open ads.
     */
    public final int adType;

    public AdmobSlot(String adPlaceId, AdUnitIdResolver adConfig, int adType) {
        super(adPlaceId, adConfig);
        this.adType = adType;
    }

    /**
     * Issues no request; the slot only becomes loaded when a callback such as AdmobLoadCallback
     * calls onLoadSuccess.
     */
    @Override
    public final void load() {
    }

    @Override
    public final boolean isAvailable() {
        switch (adType) {
            case 0:
                // Interstitials expire 3,480,000 ms (58 minutes) after loading; a slot that never
                // loaded has loadedTimeMs 0, so the age check passes and the loaded flag decides.
                return System.currentTimeMillis() - loadedTimeMs < 3480000L && loaded;
            default: {
                long spent = System.currentTimeMillis() - loadedTimeMs;
                // App-open ads stay usable for 14,400,000 ms (4 hours) but also need the ad
                // object, which AdmobLoadCallback clears on failure.
                return adObject != null && spent < 14400000L
                        && loaded;
            }
        }
    }

    @Override
    public final boolean show(Activity activity) {
        switch (adType) {
            case 0:
                try {
                    if (isAvailable()) {
                        ApiListProvider.log(
                                VpnActionLabels.getActionLabel(adPlaceId),
                                buildLogPrefix("Show") + " show admob int, remove current cache object");
                        // Taken out of the cache before showing, so the same ad object is not
                        // handed out again while it is on screen.
                        AdManager.getInstance().removeCachedAd(this);
                        InterstitialAd interstitialAd = (InterstitialAd) adObject;
                        if (interstitialAd != null) {
                            interstitialAd.setFullScreenContentCallback(
                                    new FullScreenAdCallback(this, 5));
                        }
                        ((InterstitialAd) adObject).show(activity);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached when the ad is unavailable or showing threw; the listener is told
                // through onShowFailed with code -600 and no message.
                onShowFailed(-600, null);
                return false;
            default:
                try {
                    if (isAvailable()) {
                        ApiListProvider.log(
                                VpnActionLabels.getActionLabel(adPlaceId),
                                buildLogPrefix("Show") + " show admob open, remove current cache object");
                        AdManager.getInstance().removeCachedAd(this);
                        AppOpenAd appOpenAd = (AppOpenAd) adObject;
                        if (appOpenAd != null) {
                            FullScreenAdCallback fullScreenContentCallback =
                                    new FullScreenAdCallback(this, 6);
                            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                        }
                        appOpenAd.show(activity);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The app-open branch returns false without calling onShowFailed, so the show
                // listener gets no failure callback from it.
                return false;
        }
    }

    private void cleanupLegacy() {

    }

    private void cleanupUnused() {

    }

}
