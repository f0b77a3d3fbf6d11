package ads.cache;

import adclient.PaidEventListenerWrapper;
import adload.AdLoadCallback;
import adsdk.LoadError;
import app.log.AppLogger;
import callbacks.AdEventCallback;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.b5_2;

/**
 * Every loaded ad is cast to b5_2, the type show() expects when adType is not 0.
 */
public final class AdmobLoadCallback extends AdLoadCallback {
    public final AdmobSlot slot;

    public AdmobLoadCallback(AdmobSlot slot) {
        this.slot = slot;
    }

    @Override
    public final void onAdFailedToLoad(LoadError error) {
        String message = (String) error.message;
        AdmobSlot admob = slot;
        admob.onLoadFailed(error.code, message);
        // adObject is cleared only after onLoadFailed, so listeners run while the old object is
        // still set.
        admob.adObject = null;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        b5_2 admobAppOpenAd = (b5_2) ad;
        AdmobSlot admob = slot;
        admob.adObject = admobAppOpenAd;
        if (admobAppOpenAd != null) {
            AdEventCallback paidListener = new AdEventCallback(admob, 3);
            try {
                // A failure to register the paid listener is only logged; the load still counts as
                // a success.
                admobAppOpenAd.a.M1(new PaidEventListenerWrapper(paidListener));
            } catch (RemoteException e) {
                AppLogger.logRemoteError("#007 Could not call remote method.", e);
            }
        }
        admob.onLoadSuccess();
    }
}
