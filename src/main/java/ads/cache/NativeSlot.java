/*
 * Native ad slot that builds an AdMob AdLoader, receives the native ad through PaidEventCallback,
 * and shows it either by rendering into a view group or by opening a full-screen native activity.
 * Availability depends on the ready flag set when the native ad arrives and on a 58-minute age
 * limit from loadedTimeMs. requestAd configures video muting from a stored preference and an
 * AdChoices corner from layout direction, style and the config's appKey.
 */
package ads.cache;

import app.ads2.AdUnitIdResolver;
import adevents.AdEventListener;
import app.ads.AdManager;
import app.log.AppLogger;
import app.util.ServerJsonSerializer;
import interstitial.AdmobRequester;
import app.analytics.Analytics;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.free.vpn.ads.nativeads.full.NativeIntAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.Locale;

public final class NativeSlot extends AdSlot {
    public AdLoader adLoader;
    /**
     * Set by PaidEventCallback.onNativeAdLoaded; isAvailable uses this flag rather than the base
     * loaded flag.
     */
    public boolean ready;

    public NativeAd nativeAd;

    public NativeSlot(String adPlaceId, AdUnitIdResolver adUnitId) {
        super(adPlaceId, adUnitId);
    }

    /**
     * Releases the held native ad, if any, logging any error; it does not clear the reference,
     * reset ready, or start a new request.
     */
    @Override
    public final void load() {
        NativeAd ad = nativeAd;
        if (ad != null) {
            try {
                ad.destroy();
            } catch (Exception e) {
                AppLogger.logError("", e);
            }
        }
    }

    @Override
    public final void renderInto(ViewGroup parent) {
        AdManager manager = AdManager.getInstance();
        manager.getClass();
        try {
            // Rendering is delegated, and any exception is caught so a rendering error does not
            // propagate to the caller.
            AdmobRequester.askAdmobRender(this, parent, false, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean isAvailable() {
        long spent = System.currentTimeMillis() - loadedTimeMs;
        return spent < 3480000L
                && ready;
    }

    @Override
    public final boolean show(Activity activity) {
        // When restricted, it returns false before checking availability and without notifying any
        // listener.
        if (ServerJsonSerializer.isRestricted()) return false;
        if (isAvailable()) {
            NativeIntAd.launch(
                    activity,
                    adPlaceId,
                    adConfig.getAdUnitId()
            );
        } else
            return false;
        return true;
    }

    public final void requestAd(Context context) {
        // The builder takes the unit id from the config, so adConfig must be non-null.
        AdLoader.Builder builder = new AdLoader.Builder(context, adConfig.getAdUnitId());
        PaidEventCallback paidEventCallback = new PaidEventCallback(this);
        builder.forNativeAd(paidEventCallback);
        boolean muted = Analytics.getBoolean("key_video_ads_mute", false);
        VideoOptions options = new VideoOptions.Builder().setStartMuted(muted).build();
        int orientation;
        // Layout direction 1 is right-to-left.
        boolean isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
        if (isRtl) {
            // For example, in a right-to-left locale a "full" config with style 2 gives placement
            // 1, while style 1 gives 0; left-to-right locales get the mirror image.
            orientation = (style == 2 || style == 3 || style == 0)
                    && TextUtils.equals(adConfig.appKey, "full")
                    ? 1 : 0;
        } else {
            orientation = (style == 2 || style == 3 || style == 0)
                    && TextUtils.equals(adConfig.appKey, "full")
                    ? 0 : 1;
        }
        // The 0 or 1 computed above is passed as the AdChoices placement, so full layouts and
        // other layouts put the icon in opposite corners.
        builder.withNativeAdOptions(new NativeAdOptions.Builder().setAdChoicesPlacement(orientation)
                .setVideoOptions(options).build());
        builder.withAdListener(new AdEventListener(this, 2));
        adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
        // Called after loadAd, so requestTimeMs is stamped once the request has been issued.
        reportLoadStart();
    }



}
