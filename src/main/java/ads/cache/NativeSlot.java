package ads.cache;

import adclient.ClientFlags;
import adclient.LoaderClient;
import adclient.RequestData;
import adclient.RequestParcels;
import app.ads2.AdUnitIdResolver;
import adevents.AdEventListener;
import app.ads.AdManager;
import adsdk.NativeLoader;
import adsdk.NativeLoaderBuilder;
import adsdk.VideoConfig;
import adutil.AdsExecutors;
import app.log.AppLogger;
import ports.PortListSerializer;
import render.AdmobRequester;
import app.analytics.Analytics;
import video.VideoSettings;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.free.vpn.ads.nativeads.full.NativeIntAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.internal.ads.Eu;
import com.google.android.gms.internal.ads.H6_2;
import com.google.android.gms.internal.ads.Ia_2;
import com.google.android.gms.internal.ads.K6_2;
import com.google.android.gms.internal.ads.i7_2;
import com.google.android.gms.internal.ads.s8_2;
import com.google.android.gms.internal.ads.zzbgt;

import java.util.Locale;

/**
 * AdMob native ad shown through NativeIntAd. Its availability depends on ready and the load time.
 */
public final class NativeSlot extends AdSlot {
    public NativeLoader adLoader;
    public boolean ready;

    public Ia_2 nativeAd;

    public NativeSlot(String adPlaceId, AdUnitIdResolver adUnitId) {
        super(adPlaceId, adUnitId);
    }

    @Override
    public final void load() {
        // Does not start a request; requestAd does that. This only acts on an existing nativeAd
        // and does nothing when none is set.
        Ia_2 ad = nativeAd;
        if (ad != null) {
            try {
                ad.a.o0();
            } catch (RemoteException e) {
                AppLogger.logError("", e);
            }
        }
    }

    @Override
    public final void renderInto(ViewGroup parent) {
        AdManager manager = AdManager.getInstance();
        manager.getClass();
        try {
            // Rendering errors are printed and swallowed, so the caller gets no sign of failure.
            AdmobRequester.askAdmobRender(this, parent, false, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean isAvailable() {
        long spent = System.currentTimeMillis() - loadedTimeMs;
        // Usable for 3,480,000 ms, which is 58 minutes, after loading, and only once a native ad
        // has arrived.
        return spent < 3480000L
                && ready;
    }

    @Override
    public final boolean show(Activity activity) {
        // When restricted, this returns false without calling onShowFailed.
        if (PortListSerializer.isRestricted()) return false;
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
        NativeLoaderBuilder builder = new NativeLoaderBuilder(context, adConfig.getAdUnitId());
        LoaderClient loaderClient = builder.client;
        PaidEventCallback paidEventCallback = new PaidEventCallback(this);
        try {
            loaderClient.addNativeAdListener(new s8_2(paidEventCallback, 1));
        } catch (RemoteException e) {
            AppLogger.logWarn("Failed to add google native ad listener", e);
        }
        // The mute preference is read on every request, so a change applies to the next load.
        boolean muted = Analytics.getBoolean("key_video_ads_mute", false);
        VideoSettings adOptions = new VideoSettings(2);
        adOptions.startMuted = muted;
        VideoConfig options = new VideoConfig(adOptions);
        int orientation;
        // Styles 0, 2 and 3 with appId "full" give orientation 0 left-to-right and 1
        // right-to-left; every other case is the reverse. For example, style 2 with "full" in an
        // English locale gives 0.
        boolean isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
        if (isRtl) {
            orientation = (style == 2 || style == 3 || style == 0)
                    && TextUtils.equals(adConfig.appId, "full")
                    ? 1 : 0;
        } else {
            orientation = (style == 2 || style == 3 || style == 0)
                    && TextUtils.equals(adConfig.appId, "full")
                    ? 0 : 1;
        }
        try {
            int i = orientation;
            loaderClient.setNativeAdOptions(new zzbgt(4, false, -1, false, i, new zzfk(options), false, 0, 0, false, 1 - 1));
        } catch (RemoteException e) {
            AppLogger.logWarn("Failed to specify native ad options", e);
        }
        builder.withAdListener(new AdEventListener(this, 2));
        adLoader = builder.build();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        NativeLoader loader = this.adLoader;
        RequestData request = new RequestData(requestBuilder.a);
        Context loaderContext = loader.context;
        K6_2.a(loaderContext);
        // When the flag is on, the request is sent from a background executor
        if ((Boolean) i7_2.c.p()) {
            H6_2 flag = K6_2.V9;
            if ((Boolean) ClientFlags.instance.store.a(flag)) {
                AdsExecutors.background.execute(new Eu(loader, 17, request));
                // In both paths reportLoadStart runs after the request is handed off, so
                // requestTimeMs is stamped slightly after sending.
                reportLoadStart();
                return;
            }
        }
        try {
            // A RemoteException here is only logged. No onLoadFailed follows, so listeners see a
            // load start with no result.
            loader.client.o1(RequestParcels.create(loaderContext, request));
        } catch (RemoteException e) {
            AppLogger.logError("Failed to load ad.", e);
        }
        reportLoadStart();
    }



}
