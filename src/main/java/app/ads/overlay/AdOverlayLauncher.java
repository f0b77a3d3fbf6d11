/*
 * Bundles unrelated callback implementations in one class, with the type field, set by every
 * constructor, choosing the branch in the methods that switch on it. The static methods form one
 * launch path. openOverlay either opens a click-through directly or starts AdActivity carrying the
 * parcel. openUrlIntent uses a supplied intent or builds a VIEW intent from the launch data.
 * launchIntent starts it and reports the outcome to the optional LaunchCallback and
 * LaunchResultListener. The remaining methods are small standalone callbacks for media, jobs,
 * module versions, card padding, an app-set remote call and an HTTP response.
 */
package app.ads.overlay;

import convert.EnumConverter;

import excerpt.InputSource;
import excerpt.SeekIndex;
import excerpt.UnseekableIndex;

import adclient.AdClickListener;
import adclient.AdFlags;

import adsupport.IntentUtil;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.appset.zza;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.internal.ads.H6_2;
import com.google.android.gms.internal.ads.Hf;
import com.google.android.gms.internal.ads.Ih;
import com.google.android.gms.internal.ads.K6_2;
import com.google.android.gms.internal.ads.ze;

import java.io.IOException;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;

import androidx.media3.common.MimeTypes;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import protos.ResultCode;

import app.ads.AdManager;
import app.loader.LoaderLogger;
import app.loader.DataLoadThread;
import app.loader.StringPredicate;
import modules.SelectionPolicy;
import modules.VersionSource;

import app.analytics.Analytics;
import app.log.AppLogger;

import callback.OnAdsCallback;
import appset.AppSetClient;
import appset.AppSetServiceProxy;
import appset.ParcelSupport;
import callbacks.DrainListener;
import cardshape.CardShadowMath;
import cardshape.RoundedCardDrawable;
import codec.CodecAdapter;
import codec.CodecAdapterFactory;
import codec.CodecConfig;
import core.Provider;
import jobs.JobFinishListener;
import jobs.JobHandle;
import jobs.JobStartListener;
import json.InstanceFactory;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;
import reflect.ClassFilter;
import runtime.AdRuntime;
import seek.Seeker;
import app.module.result.ResolveResult;
import tasks.TaskSource;

/**
 * Type code chosen at construction; it picks the branch in onAdsShown and newCollection.
 * Types 27 and 28 have fixed meanings in newCollection, and the animator constructor always sets
 * 10.
 */
public final class AdOverlayLauncher implements StringPredicate, JobStartListener, JobFinishListener, DrainListener, Seeker, Callback, Provider, OnAdsCallback, EnumConverter, SelectionPolicy, RemoteCall, ClassFilter, CodecAdapterFactory, InstanceFactory {
    public final int type;

    public AdOverlayLauncher(int type) {
        this.type = type;
    }

    /**
     * Returns true only when the format's sample MIME type is one of the eight subtitle and text
     * types listed; a null MIME type matches none of them through Objects.equals, so it gives
     * false.
     */
    public static boolean isTextMimeType(androidx.media3.common.Format format) {
        String mimeType = format.sampleMimeType;
        return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt") || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip") || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs") || Objects.equals(mimeType, "application/dvbsubs") || Objects.equals(mimeType, "application/ttml+xml");
    }

    public static final void openOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean shouldCallOnOpened) {
        // Direct path: when field l is 4 and field d is null, no activity intent is built; the
        // click is reported and the launch data goes straight to openUrlIntent.
        if (adOverlayInfoParcel.l == 4 && adOverlayInfoParcel.d == null) {
            AdClickListener clickListener = adOverlayInfoParcel.c;
            if (clickListener != null) {
                clickListener.onAdClicked();
            }
            Ih ih = adOverlayInfoParcel.v;
            if (ih != null) {
                ih.B();
            }
            Activity activity = adOverlayInfoParcel.e.zzi();
            zzc launchInfo = adOverlayInfoParcel.b;
            // The activity is used as the launch context only when launch data exists, its k flag
            // is set and zzi() returned an activity; otherwise the caller's context is used.
            Context launchContext = launchInfo != null && launchInfo.k && activity != null ? activity : context;
            AdRuntime.instance.getClass();
            // A null launch info gives a null result listener here, and openUrlIntent then returns
            // false before launching anything.
            LaunchResultListener resultListener = launchInfo != null ? launchInfo.j : null;
            openUrlIntent(launchContext, launchInfo, adOverlayInfoParcel.j, resultListener);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.n.e);
        intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOpened);
        // The parcel travels inside a one-entry Bundle that is stored under the same key string as
        // the extra.
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // The 524288 flag is added only on platforms older than Lollipop.
        if (!PlatformVersion.isAtLeastLollipop()) {
            intent.addFlags(524288);
        }
        // A context that is not an Activity gets flag 268435456 added before startActivity.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        IntentUtil intentUtil = AdRuntime.instance.intentUtil;
        IntentUtil.startActivity(context, intent);
    }

    /**
     * Returns whether the launch succeeded, through one of two paths chosen by openByUri: a data
     * launch through IntentUtil.launchData, or a plain startActivity of the whole intent.
     */
    public static final boolean launchIntent(Context context, Intent intent, LaunchCallback launchCallback, LaunchResultListener resultListener, boolean openByUri) {
        boolean launched = true;
        if (openByUri) {
            Uri data = intent.getData();
            int result;
            try {
                AdRuntime.instance.intentUtil.getClass();
                // The launch callback runs after launchData returns, whatever code it returned; it
                // is skipped only when ActivityNotFoundException is thrown.
                result = IntentUtil.launchData(data, context);
                if (launchCallback != null) {
                    launchCallback.onLaunched();
                }
            } catch (ActivityNotFoundException e) {
                LoaderLogger.warn(e.getMessage());
                // A missing handler is reported to the listener as result code 6, which the return
                // below turns into false.
                result = 6;
            }
            if (resultListener != null) {
                resultListener.onLaunchResult(result);
            }
            // Only result code 5 counts as success: 5 returns true, while 6 or any other code
            // returns false.
            return result != 5 ? false : launched;
        }
        // Plain path: success fires onLaunched and then onIntentLaunched(true), while a missing
        // activity logs a warning and reports onIntentLaunched(false); LaunchCallback is never
        // called on failure.
        try {
            AppLogger.debug("Launching an intent: " + intent.toURI());
            IntentUtil intentUtil = AdRuntime.instance.intentUtil;
            IntentUtil.startActivity(context, intent);
            if (launchCallback != null) {
                launchCallback.onLaunched();
            }
            if (resultListener != null) {
                resultListener.onIntentLaunched(true);
            }
            return true;
        } catch (ActivityNotFoundException e) {
            LoaderLogger.warn(e.getMessage());
            if (resultListener != null) {
                resultListener.onIntentLaunched(false);
            }
            return false;
        }
    }

    /**
     * Builds or picks the intent and hands it to launchIntent, returning false early when there is
     * no launch data, no URL, or an unparseable component name.
     */
    public static final boolean openUrlIntent(Context context, zzc launchInfo, LaunchCallback launchCallback, LaunchResultListener resultListener) {
        int flags = 0;
        if (launchInfo == null) {
            LoaderLogger.warn("No intent data for launcher overlay.");
            return false;
        }
        K6_2.a(context);
        boolean openByUri = launchInfo.k;
        Intent explicitIntent = launchInfo.i;
        // A ready-made intent takes precedence, and none of the URL, package, component, flag or
        // browser handling below is applied to it.
        if (explicitIntent != null) {
            return launchIntent(context, explicitIntent, launchCallback, resultListener, openByUri);
        }
        Intent intent = new Intent();
        String url = launchInfo.c;
        if (TextUtils.isEmpty(url)) {
            LoaderLogger.warn("Open GMSG did not contain a URL.");
            return false;
        }
        String mimeType = launchInfo.d;
        // MIME type and data are set together, because setData alone would clear a type set
        // earlier and setType would clear the data.
        if (!TextUtils.isEmpty(mimeType)) {
            intent.setDataAndType(Uri.parse(url), mimeType);
        } else {
            intent.setData(Uri.parse(url));
        }
        intent.setAction("android.intent.action.VIEW");
        String packageName = launchInfo.e;
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        String componentName = launchInfo.f;
        if (!TextUtils.isEmpty(componentName)) {
            // Splits into at most two parts: "com.x/com.x.Main" gives package "com.x" and class
            // "com.x.Main", and any further slashes stay in the class part; text without a slash
            // fails the launch.
            String[] parts = componentName.split("/", 2);
            if (parts.length < 2) {
                LoaderLogger.warn("Could not parse component name from open GMSG: ".concat(componentName));
                return false;
            }
            intent.setClassName(parts[0], parts[1]);
        }
        String flagText = launchInfo.g;
        if (!TextUtils.isEmpty(flagText)) {
            try {
                // For example "12" adds flags 12; unparseable text leaves flags at 0, so addFlags
                // below changes nothing.
                flags = Integer.parseInt(flagText);
            } catch (NumberFormatException e) {
                LoaderLogger.warn("Could not parse intent flags.");
            }
            intent.addFlags(flags);
        }
        H6_2 optOutFlag = K6_2.W3;
        AdFlags adFlags = AdFlags.instance;
        // The opt-out flag is checked first: when true it adds flag 268435456 and the custom-tabs
        // opt-out extra, and the browser-extras flag is not consulted at all.
        if ((Boolean) adFlags.values.get(optOutFlag)) {
            intent.addFlags(268435456);
            intent.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else {
            H6_2 browserFlag = K6_2.V3;
            if ((Boolean) adFlags.values.get(browserFlag)) {
                IntentUtil intentUtil = AdRuntime.instance.intentUtil;
                IntentUtil.applyBrowserExtras(context, intent);
            }
        }
        return launchIntent(context, intent, launchCallback, resultListener, openByUri);
    }

    /**
     * Both arguments are ignored; this constructor always sets type 10.
     */
    public AdOverlayLauncher(int[] values, ValueAnimator valueAnimator) {
        this.type = 10;
    }

    /**
     * The object argument is ignored and not stored; only the type is kept.
     */
    public AdOverlayLauncher(Object obj, int type) {
        this.type = type;
    }

    @Override
    public final SeekIndex createClock() {
        return new UnseekableIndex(-9223372036854775807L);
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        BaseGmsClient client = (AppSetClient) obj;
        TaskSource taskSource = (TaskSource) obj2;
        AppSetServiceProxy service = (AppSetServiceProxy) client.getService();
        zza appSetRequest = new zza(null, null);
        androidx.room.i_2 callback = new androidx.room.i_2(taskSource);
        service.getClass();
        // The data parcel holds, in order, the interface token, an int 1, the request, and the
        // callback binder, and is sent as transaction code 1.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
        int loaded = ParcelSupport.loaded;
        data.writeInt(1);
        appSetRequest.writeToParcel(data, 0);
        data.writeStrongBinder(callback);
        Parcel reply = Parcel.obtain();
        try {
            service.remote.transact(1, data, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply, so
            // failures surface as exceptions here instead of being lost.
            reply.readException();
        } finally {
            // The finally block recycles both pooled parcels even when transact or readException
            // throws.
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public final Object apply(Object obj) {
        Class cls = (Class) obj;
        return cls == Date.class || cls == Time.class || cls == Timestamp.class;
    }

    @Override
    public final ResultCode fromIntCode(Object obj) {
        ResultCode code = ResultCode.forNumber((Integer) obj);
        // Numbers without a matching ResultCode map to UNRECOGNIZED instead of null.
        return code == null ? ResultCode.UNRECOGNIZED : code;
    }

    @Override
    public final void onJobStarted(JobHandle jobHandle) {
        // Every job is cancelled as soon as it reports starting.
        jobHandle.cancel();
    }

    @Override
    public final void onAdsShown() {
        switch (this.type) {
            case 15:
                AdManager.getInstance().loadAd("vpn_shouye2", null);
                return;
            default:
                AdManager.getInstance().loadAd("vpn_shouye2", null);
                return;
        }
    }

    @Override
    public final boolean matches(String str) {
        new DataLoadThread(str, 0).start();
        return true;
    }

    @Override
    public final void onJobFinished(JobHandle jobHandle) {
    }

    @Override
    public final long getContentLength(InputSource input) {
        // Always returns -1 without reading the input.
        return -1L;
    }

    @Override
    public final CodecAdapter createCodecAdapter(CodecConfig config) throws IOException {
        // The adapter is chosen by platform level: SDK 31 and above logs the track type and builds
        // an asynchronous adapter through Hf, while any lower level, 30 or 22 alike, delegates to
        // AppCallbacks(26).
        int sdkInt = Util.SDK_INT;
        if (sdkInt >= 23) {
            if (sdkInt >= 31) {
                int trackType = MimeTypes.getTrackType(config.format.sampleMimeType);
                Log.i("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + Util.getTrackTypeString(trackType));
                return new Hf(trackType).g(config);
            }
        }
        return new AppCallbacks(26).createCodecAdapter(config);
    }

    @Override
    public final ResolveResult resolveAvailability(Context context, String str, VersionSource versionSource) {
        ResolveResult moduleSelection = new ResolveResult();
        moduleSelection.localVersion = versionSource.resolveLocal(context, str);
        int choice = 1;
        int remoteVersion = versionSource.resolveVersion(context, str, true);
        moduleSelection.remoteVersion = remoteVersion;
        int localVersion = moduleSelection.localVersion;
        if (localVersion == 0) {
            if (remoteVersion == 0) {
                choice = 0;
                moduleSelection.selection = choice;
                return moduleSelection;
            }
        }
        if (localVersion >= remoteVersion) {
            choice = -1;
        }
        moduleSelection.selection = choice;
        return moduleSelection;
    }

    @Override
    public final void onDrained(Object obj) {
    }

    @Override
    public final Object newCollection() {
        switch (this.type) {
            case 27:
                return new TreeSet();
            case 28:
                return new ArrayList();
            default:
                return new TreeMap();
        }
    }

    @Override
    public final void onTimestamp(long position) {
    }

    /**
     * Despite the name, the float sets the drawable's padding. The card's content padding is then
     * recomputed from that padding and the drawable's current radius.
     */
    public final void setCardRadius(ze cardImpl, float padding) {
        boolean addCornerPadding;
        RoundedCardDrawable drawable = (RoundedCardDrawable) ((Drawable) cardImpl.c);
        CardView cardView = (CardView) cardImpl.d;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // The drawable is updated, re-bounded and invalidated only when padding or either inset
        // flag actually changed, which avoids redundant redraws.
        if (padding != drawable.padding || drawable.insetForPadding != useCompatPadding || drawable.insetForRadius != preventCornerOverlap) {
            drawable.padding = padding;
            drawable.insetForPadding = useCompatPadding;
            drawable.insetForRadius = preventCornerOverlap;
            drawable.updateBounds(null);
            drawable.invalidateSelf();
        }
        // Without compat padding the card gets no content padding at all, whatever the padding or
        // radius values are.
        if (!cardView.getUseCompatPadding()) {
            cardImpl.E(0, 0, 0, 0);
            return;
        }
        RoundedCardDrawable currentDrawable = (RoundedCardDrawable) ((Drawable) cardImpl.c);
        float currentPadding = currentDrawable.padding;
        float currentRadius = currentDrawable.radius;
        if (cardView.getPreventCornerOverlap()) {
            addCornerPadding = true;
        } else {
            addCornerPadding = false;
        }
        // Each side is rounded up with Math.ceil, so a computed horizontal padding of 4.2 becomes
        // 5. The horizontal value goes in the first and third argument of E and the vertical value
        // in the second and fourth.
        int ceil = (int) Math.ceil(CardShadowMath.horizontalPadding(currentPadding, currentRadius, addCornerPadding));
        currentDrawable = (RoundedCardDrawable) ((Drawable) cardImpl.c);
        currentPadding = currentDrawable.padding;
        currentRadius = currentDrawable.radius;
        if (cardView.getPreventCornerOverlap()) {
            addCornerPadding = true;
        } else {
            addCornerPadding = false;
        }
        cardImpl.E(ceil, (int) Math.ceil(CardShadowMath.verticalPadding(currentPadding, currentRadius, addCornerPadding)), ceil, (int) Math.ceil(CardShadowMath.verticalPadding(currentPadding, currentRadius, addCornerPadding)));
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        // Network failures are only printed, so no retry or stored state follows a failed request.
        iOException.printStackTrace();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        try {
            ResponseBody body = response.body();
            Objects.requireNonNull(body);
            // body.string() reads and closes the body, so it can be read only once.
            String string = body.string();
            AppLogger.log("IpInfo load success response.body = " + string);
            if (!TextUtils.isEmpty(new JSONObject(string).optString("ip"))) {
                Analytics.putString("pref_last_ip_info_key_2319", string);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
