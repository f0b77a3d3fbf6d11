/*
 * Base class for one cached ad in a given placement, which funnels load, show, click, close and
 * impression outcomes into analytics events, remote event reports, log lines and the registered
 * listeners. Subclasses decide availability, loading and showing, then call the shared
 * onLoadSuccess, onLoadFailed, onImpression and onShowFailed hooks so that every slot records
 * events the same way. The fields loaded, loadedTimeMs, requestTimeMs, currency and value are
 * written by those hooks and by SDK callbacks, and read by subclass availability checks and
 * toString. The impression counter written by onImpression is the same one resolveStyle reads to
 * rotate layouts.
 */
package ads.cache;

import app.ads2.AdUnitIdResolver;
import app.ads2.VpnActionLabels;
import ads.load.AdLoadListener;
import app.ads.listener.AdShowListener;
import app.api.ApiListProvider;
import callbacks.AdEventCallback;
import app.json.JsonUtils;
import app.log.AppLogger;
import status.AppStatus;
import app.analytics.Analytics;
import app.text.StringUtils;
import app.core.ElapsedTimeUtil;
import app.analytics.EventLogger;
import report.ReportSender;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.free.vpn.ads.nativeads.small.NativeAdView;
import com.free.vpn.base.report.param.AdEventParam;

public abstract class AdSlot {
    /**
     * Bound to the main looper so SDK callbacks that may arrive on other threads can post work,
     * such as the paid-event log task, back to the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set true by onLoadSuccess and false by onLoadFailed; the two hooks always flip this and
     * loadFailed together.
     */
    public boolean loaded;
    public boolean loadFailed;
    public boolean unusedFlag;
    /**
     * Currency code of the last paid event, sent with the ad_show report and printed in the
     * impression log.
     */
    public String currency;
    /**
     * 加载时间
     */
    public long loadedTimeMs;
    public String adPlaceId;
    public final AdUnitIdResolver adConfig;
    public int serverId;
    public int style;
    public String rawValue;
    /**
     * Appended to adPlaceId in getCacheKey, so slots of one placement get separate event names and
     * impression counters.
     */
    public int index;
    /**
     * 广告收益
     */
    public long value;
    public AdLoadListener loadListener;
    public AdShowListener showListener;
    public long requestTimeMs;
    /**
     * 加载成功时间
     */
    public long successTimeMs;
    /**
     * When set, reportClick casts its target to NativeAdView, so the target must be that type.
     */
    public AdEventCallback nativeView;

    public AdSlot(String adPlaceId, AdUnitIdResolver adConfig) {
        long now = System.currentTimeMillis();
        this.adPlaceId = adPlaceId;
        this.adConfig = adConfig;
    }

    /**
     * Builds the key used in event names and the impression counter, for example adPlaceId "home"
     * with index 2 gives "home_2"; without a config it falls back to adPlaceId alone.
     */
    public final String getCacheKey() {
        if (adConfig != null) {
            try {
                return adPlaceId + "_" + index;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return adPlaceId;
    }

    /**
     * Produces "<label> <provider> <placement> <unit id>" for log lines; unlike getCacheKey it
     * dereferences adConfig directly, so a null config throws here.
     */
    public final String buildLogPrefix(String str) {
        StringBuilder sb = new StringBuilder(str).append(" ");
        sb.append(adConfig.provider);
        sb.append(" ");
        sb.append(adConfig.placement);
        sb.append(" ");
        sb.append(adConfig.getAdUnitId());
        return sb.toString();
    }

    public abstract boolean isAvailable();

    public abstract void load();

    public abstract boolean show(Activity activity);

    public void renderInto(ViewGroup parent) {

    }

    /**
     * Records the click event under the cache key, sends an ad_click report when a config exists,
     * then writes a log line.
     */
    public final void reportClick() {
        EventLogger.logEvent("AdsClick_" + getCacheKey());
        AdUnitIdResolver config = adConfig;
        if (config != null) {
            String placeId = adPlaceId;
            String adKey = config.getAdUnitId();
            // The config's appName is what is reported as the ad floor.
            String floor = config.appName;
            int server = serverId;
            try {
                // Events are not reported when disabled or for users in UA
                if (!AppStatus.isReportDisabled() && !TextUtils.equals("UA", AppStatus.getCountryCode())) {
                    AdEventParam param = ReportSender.newAdEventParam();
                    param.setAdPlace(placeId);
                    param.setAdKey(adKey);
                    param.setAdFloor(floor);
                    param.setServerId(String.valueOf(server));
                    param.setEventId("ad_click");
                    String json = JsonUtils.toJson(param);
                    if (AppStatus.getVpnState().connected) {
                        AppLogger.log("report ads ev connected adPlaceId = " + param.getAdPlace() + " event = "
                                + param.getEventId() + " json = " + json);
                    } else {
                        AppLogger.log("report ads ev disconnect adPlaceId = " + param.getAdPlace() + " event = "
                                + param.getEventId() + " json = " + json);
                    }
                    ReportSender.reportAdEvent(json, "ad_click");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String message = "Click";
        ApiListProvider.log(
                VpnActionLabels.getActionLabel(adPlaceId),
                buildLogPrefix(message));
        if (nativeView != null) {
            Object listener = ((NativeAdView) nativeView.target).listener;
        }
    }

    /**
     * Logs the close event and lets the show listener react, for example to resume the flow that
     * was waiting on the full-screen ad.
     */
    public final void reportClose() {
        EventLogger.logEvent("AdsClose_" + getCacheKey());
        if (showListener != null) {
            showListener.onAdClosed();
        }
    }

    /**
     * Marks the slot failed and logs an event that carries the error code, for example key
     * "home_0" and code 3 give "AdResultFailed_home_0_3".
     */
    public final void onLoadFailed(int errorCode, String errorMessage) {
        loadFailed = true;
        loaded = false;
        long cost = System.currentTimeMillis() - requestTimeMs;
        EventLogger.logEvent("AdResultFailed_" + getCacheKey() + "_" + errorCode);
        ApiListProvider.log(
                VpnActionLabels.getActionLabel(adPlaceId),
                buildLogPrefix("Failed") + " code = " + errorCode + ", msg = " + errorMessage);
        if (loadListener != null) {
            // Only the code reaches the load listener; the message appears in the log line only.
            loadListener.onLoadFailed(errorCode);
        }
    }

    /**
     * Stamps requestTimeMs, which onLoadSuccess, onLoadFailed and toString measure against, so it
     * must be called for each request before its result arrives.
     */
    public final void reportLoadStart() {
        requestTimeMs = System.currentTimeMillis();
        EventLogger.logEvent("AdsRequest_" + getCacheKey());
        ApiListProvider.log(
                VpnActionLabels.getActionLabel(adPlaceId),
                buildLogPrefix("Load start"));
        if (loadListener != null) {
            loadListener.onLoadStart();
        }
    }

    /**
     * Marks the slot loaded and stamps loadedTimeMs, the start point for the expiry windows that
     * subclass isAvailable checks compare against.
     */
    public final void onLoadSuccess() {
        loaded = true;
        loadFailed = false;
        successTimeMs = System.currentTimeMillis();
        long cost = successTimeMs - requestTimeMs;
        loadedTimeMs = System.currentTimeMillis();
        EventLogger.logEvent("AdsRequestSuccess_" + getCacheKey());
        ApiListProvider.log(
                VpnActionLabels.getActionLabel(adPlaceId),
                buildLogPrefix("Success"));
        if (loadListener != null) {
            // The second argument is always false from this path.
            loadListener.onLoaded(this, false);
        }
    }

    /**
     * Counts the impression per cache key before anything else, so a later resolveStyle call sees
     * the updated count.
     */
    public final void onImpression() {
        String positionKey = "ad_place_" + getCacheKey();
        int showCount = Analytics.getInt(positionKey, 0) + 1;
        Analytics.putInt(positionKey, showCount);
        EventLogger.logEvent("AdsImpression_" + getCacheKey());
        AdUnitIdResolver config = adConfig;
        if (config != null) {
            String placeId = adPlaceId;
            String adKey = config.getAdUnitId();
            String floor = config.appName;
            int server = serverId;
            String adCurrency = currency;
            // Value is the micro amount copied from the last paid event, sent unchanged in the
            // ad_show report.
            long adValue = value;
            try {
                // Events are not reported when disabled or for users in UA
                if (!AppStatus.isReportDisabled() && !TextUtils.equals("UA", AppStatus.getCountryCode())) {
                    AdEventParam param = ReportSender.newAdEventParam();
                    param.setAdPlace(placeId);
                    param.setAdKey(adKey);
                    param.setAdFloor(floor);
                    param.setCurrency(adCurrency);
                    param.setValue(adValue);
                    param.setServerId(String.valueOf(server));
                    param.setEventId("ad_show");
                    String json = JsonUtils.toJson(param);
                    if (AppStatus.getVpnState().connected) {
                        AppLogger.log("report ads ev connected adPlaceId = " + param.getAdPlace() + " event = "
                                + param.getEventId() + " json = " + json);
                    } else {
                        AppLogger.log("report ads ev disconnect adPlaceId = " + param.getAdPlace() + " event = "
                                + param.getEventId() + " json = " + json);
                    }
                    ReportSender.reportAdEvent(json, "ad_show");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ApiListProvider.log(
                VpnActionLabels.getActionLabel(adPlaceId),
                buildLogPrefix("Show") + " value = " + value + " currency = " + currency
        );
        // Keeps the time of the latest impression per placement, shared by all slots of that
        // placement regardless of index.
        Analytics.putLong("ad_last_show_ms_" + adPlaceId, System.currentTimeMillis());
        if (showListener != null) {
            showListener.onAdShown();
        }
    }

    /**
     * The listener is notified before the failure is logged, and the log includes the caller's
     * code and message, which may be null.
     */
    public final void onShowFailed(int code, String msg) {
        if (showListener != null) {
            showListener.onAdShowFailed();
        }
        ApiListProvider.log(
                VpnActionLabels.getActionLabel(adPlaceId),
                buildLogPrefix("Show") + " failed code = " + code + ", msg = " + msg);
    }

    /**
     * Chooses the layout style to use for this slot. For example, with 4 impressions already
     * counted the index is 4 % 3 = 1, giving style 2.
     */
    public final void resolveStyle(int finalStyle) {
        // Style 4 rotates through styles 1, 2 and 3 by impression count
        if (finalStyle == 4) {
            int[] styleArray = new int[]{1, 2, 3};
            String positionKey = "ad_place_" + getCacheKey();
            int positionCount = Analytics.getInt(positionKey, 0);
            this.style = styleArray[positionCount % 3];
        } else {
            style = finalStyle;
        }
    }

    /**
     * Debug summary showing the time since load (or -1 if never loaded), the unit id,
     * availability, and the request and success timestamps; it calls isAvailable and dereferences
     * adConfig.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{adPlaceId=").append(adPlaceId).append(" raw = ").append(rawValue)
                .append(" cacheSec=");
        long now = System.currentTimeMillis();
        long loadedAt = loadedTimeMs;
        return StringUtils.appendAndBuild(sb.append(loadedAt > 0L ? ElapsedTimeUtil.elapsed(1000, now, loadedAt) : -1L)
                .append(" key=").append(adConfig.getAdUnitId())
                .append(" available = ").append(isAvailable()).append(" start ms = ").append(requestTimeMs)
                .append(" success ms = "), successTimeMs, "}");
    }


}
