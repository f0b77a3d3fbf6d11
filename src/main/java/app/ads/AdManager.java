/*
 * Keeps a process-wide cache of loaded ad slots and decides, for each named ad place, whether an
 * ad may be loaded, fetched or shown. Place definitions come from a lazily parsed ad config. The
 * admob or max list is picked by a per-country rule parsed from stored JSON, and gating also reads
 * stored flags such as the show-ads switch and a VIP flag. Loaders get the current activity while
 * it is alive, otherwise the application context. Showing uses an available cached slot, or
 * borrows one loaded for another place that shares an ad unit. Removing a shown slot also drops
 * failed slots and restarts loads for places left without a usable ad; the cache list and
 * per-place flags are plain unsynchronized fields shared by all these methods.
 */
package app.ads;

import adconfig.AdConfig2;

import ads.cache.AdSlot;

import android.app.Activity;
import android.text.TextUtils;

import app.ads.loader.SyncAdLoader;
import app.ads2.VpnActionLabels;
import app.ads2.AdSettings;
import app.ads2.AdUnitIdResolver;
import app.network.util.AppUtilsKt;
import app.region.RegionDetector;

import com.free.vpn.ads.R;
import com.free.vpn.ads.config.ContentAdsBean;

import compat.ColorCompat;

import content.ContentAdsConfig;

import app.core.AppContext;
import app.core.ElapsedTimeUtil;

import app.analytics.EventLogger;

import fetcher.AdFetcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import ads.load.AdLoadListener;
import app.ads.listener.AdShowListener;

import org.json.JSONException;
import org.json.JSONObject;

import app.collection.ListUtil;

import app.analytics.Analytics;
import config.ConfigStore;

import app.text.StringUtils;

import app.api.ApiListProvider;

public final class AdManager {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile AdManager instance;
    /**
     * Shared cache of AdSlot objects for all places. Entries may be null or no longer available,
     * so readers check isAvailable, and removeInvalidAds prunes them before each load or fetch.
     */
    public final ArrayList cachedAds = new ArrayList();
    /**
     * Preferred context for loaders; used only while not null and not destroyed, otherwise the
     * application context is passed instead.
     */
    public Activity currentActivity = null;
    /**
     * One of five per-place flags, with the four below, reached by place tag through getPlaceFlag
     * and setPlaceFlag. removeCachedAd skips refilling a place whose flag is true, and showAd
     * appends the flag to its failure event.
     */
    public boolean connReady = false;

    /**
     * Parsed lazily by getAdConfig; while parsing fails it stays null and the next call retries.
     */
    public AdConfig2 adConfig;

    public boolean qidongReady = false;
    public boolean shouye2Ready = false;
    public boolean selectReady = false;
    public boolean closeReady = false;
    /**
     * Read by canShowAd: when the country rule's loadFlags is 1, ads are allowed only while this
     * is true.
     */
    public boolean powerMode;
    /**
     * Resolved once at construction from a color resource, through the application context.
     */
    public int bgColor = ColorCompat.getColor(AppContext.get(), R.color.ad_color_block_bg);
    /**
     * Preference key holding the app start count that showAd compares with a place's versionCode
     * under the admob provider.
     */
    public final String appStartCountKey = "ad_app_start_count";

    public AdManager() {
    }

    /**
     * Requests three default places without a listener; each goes through loadAd, so a place that
     * is not allowed or is already cached starts no load.
     */
    public static void preloadDefaultAds() {
        getInstance().loadAd("vpn_qidong", null);
        getInstance().loadAd("vpn_conn", null);
        getInstance().loadAd("vpn_shouye2", null);
    }

    /**
     * Checks the show-ads switch, then that the place exists with non-zero priority, then the
     * cache. Unlike canShowAd it does not consult the VIP flag or the power-mode rule. Any
     * exception yields false.
     */
    public static boolean hasCachedAd(String str) {
        try {
            boolean showAds = Analytics.getBoolean("key_show_ads", true);
            if (!showAds) {
                return false;
            } else if (getInstance().getAdPlace(str) == null) {
                return false;
            } else {
                if (getInstance().getAdPlace(str).priority == 0) {
                    return false;
                }
                if (getInstance().getCachedAd(str) != null) {
                    ApiListProvider.log("[AD_MANAGER]", "adPlaceId = " + str + " has valid cache ads.");
                    return true;
                }
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Matches the activity's exact class name against six fixed full-screen ad activity names; a
     * null activity throws inside the try and returns false.
     */
    public static boolean isAdActivity(Activity activity) {
        try {
            ArrayList arrayList = new ArrayList();
            arrayList.add("com.my.target.common.MyTargetActivity");
            arrayList.add("com.yandex.mobile.ads.common.AdActivity");
            arrayList.add("com.unity3d.services.ads.adunit.AdUnitActivity");
            arrayList.add("com.applovin.adview.AppLovinFullscreenActivity");
            arrayList.add("sg.bigo.ads.api.AdActivity");
            arrayList.add("sg.bigo.ads.core.mraid.MraidVideoActivity");
            return arrayList.contains(activity.getClass().getName());
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Resolves the rule for the user's country from stored JSON, falling back to a built-in table,
     * then to the ALL entry, then to a default AdSettings, so it never returns null. Example: with
     * the built-in table and a country absent from it, such as DE, the ALL entry is returned. The
     * JSON is reparsed on every call.
     */
    public static AdSettings getAdRule() {
        String userCountry = RegionDetector.getUserCountry();
        AdSettings adSettings = null;
        try {
            String str = "";
            String json = Analytics.getString("key_ad_rule_config", str);
            if (TextUtils.isEmpty(json)) {
                // default rules when none are stored
                json = "{\"RU\": {\"pg\": 0, \"ps\": 0, \"am\": \"max\", \"cs\": 0}, \"UA\": {\"pg\": 0, \"ps\": 1, \"am\": \"max\", \"cs\": 0}, \"IR\": {\"pg\": 1, \"ps\": 0, \"am\": \"admob\", \"cs\": 1}, \"MM\": {\"pg\": 1, \"ps\": 0, \"am\": \"admob\", \"cs\": 1}, \"ALL\": {\"pg\": 1, \"ps\": 0, \"am\": \"admob\", \"cs\": 0}}";
            }
            // Stays null when the JSON fails to parse, which leads to a map holding only a default
            // ALL entry.
            HashMap hashMap = null;
            if (!TextUtils.isEmpty(json)) {
                try {
                    hashMap = ListUtil.toRuleMap(new JSONObject(json));
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
            if (hashMap == null) {
                hashMap = new HashMap();
                hashMap.put("ALL", new AdSettings());
            }
            adSettings = (AdSettings) hashMap.get(userCountry);
            if (adSettings == null) {
                adSettings = (AdSettings) hashMap.get("ALL");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Also covers a rule map holding neither the country nor ALL, and any exception thrown
        // above.
        return adSettings == null ? new AdSettings() : adSettings;
    }

    /**
     * When nothing is stored, the config the app ships (localAdsConfig) is used instead.
     */
    public static String getAdsConfigJson() {
        String json = Analytics.getString("key_ads_config", "");
        return TextUtils.isEmpty(json) ? app.network.util.AppUtilsKt.localAdsConfig() : json;
    }

    /**
     * Returns null when nothing is stored or parsing throws, so callers must handle null.
     */
    public static ContentAdsConfig getContentAdsConfig() {
        try {
            String json = Analytics.getString("key_content_ads_config_2319", "");
            if (!TextUtils.isEmpty(json)) {
                return ApiListProvider.parseContentAdsConfig(json);
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the first non-null bean in the config's list, or null when there is no config, no
     * non-null bean, or iteration throws.
     */
    public static ContentAdsBean getContentAdsBean() {
        ContentAdsConfig contentAdsConfig = getContentAdsConfig();
        if (contentAdsConfig != null) {
            try {
                Iterator it = contentAdsConfig.beans.iterator();
                while (it.hasNext()) {
                    ContentAdsBean contentAdsBean = (ContentAdsBean) it.next();
                    if (contentAdsBean != null) {
                        return contentAdsBean;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Invalid slots are pruned first so a stale one is not delivered. A cached slot goes to the
     * listener at once with true as second argument; otherwise the request with its timeout and
     * listener is handed to a new AdFetcher. The listener gets -500 when the place is not allowed
     * or unknown and -100 when an exception is thrown.
     */
    public final void fetchAd(final String str, long timeout, AdLoadListener adLoadListener) {
        removeInvalidAds();
        try {
            VpnActionLabels adPlace = getAdPlace(str);
            if (canShowAd(str) && adPlace != null) {
                AdSlot cachedAd = getInstance().getCachedAd(str);
                ApiListProvider.log("[CACHE]", VpnActionLabels.getActionLabel(adPlace.tag) + " cache = " + cachedAd);
                if (cachedAd != null) {
                    adLoadListener.onAdLoaded(cachedAd, true);
                } else {
                    new AdFetcher(2).fetch(currentActivity != null && !currentActivity.isDestroyed() ? currentActivity : AppContext.get(), str, timeout, adLoadListener);
                }
            } else {
                adLoadListener.onAdFailed(-500);
            }
        } catch (Exception e) {
            e.printStackTrace();
            adLoadListener.onAdFailed(-100);
        }
    }

    /**
     * Starts a SyncAdLoader for the place unless it is not allowed or already has an available
     * cached slot. In those cases the handler, which may be null, is never called; exceptions are
     * only printed.
     */
    public final void loadAd(final String str, final AdLoadListener handler) {
        removeInvalidAds();
        try {
            if (canShowAd(str)) {
                VpnActionLabels adPlace = getAdPlace(str);
                if (getInstance().getCachedAd(str) != null) {
                    ApiListProvider.log("[AD_MANAGER]", "adPlaceId = " + str + " already cache a valid ads，abort loading");
                    return;
                }
                SyncAdLoader syncAdLoader = new SyncAdLoader(currentActivity == null || currentActivity.isDestroyed() ? AppContext.get() : currentActivity, adPlace);
                syncAdLoader.setListener(handler);
                syncAdLoader.startLoading();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the place by tag in the list for the current rule's provider, admobPlaces for admob
     * and maxPlaces otherwise, then falls back to maxPlaces, returning the first match or null.
     * Example: with provider admob and a tag present only in maxPlaces, the second loop finds it.
     * Each check reparses the rule and may trigger the lazy config parse.
     */
    public final VpnActionLabels getAdPlace(String str) {
        if (!TextUtils.isEmpty(str) && getAdConfig() != null
                && (TextUtils.equals(getAdRule().provider, "admob") ? getAdConfig().admobPlaces : getAdConfig().maxPlaces) != null) {
            Iterator it = (TextUtils.equals(getAdRule().provider, "admob") ? getAdConfig().admobPlaces : getAdConfig().maxPlaces).iterator();
            while (it.hasNext()) {
                VpnActionLabels adPlace = (VpnActionLabels) it.next();
                if (adPlace.tag.equals(str)) {
                    return adPlace;
                }
            }
        }
        if (!TextUtils.isEmpty(str) && getAdConfig() != null && getAdConfig().maxPlaces != null) {
            Iterator it2 = getAdConfig().maxPlaces.iterator();
            while (it2.hasNext()) {
                VpnActionLabels adPlace2 = (VpnActionLabels) it2.next();
                if (adPlace2.tag.equals(str)) {
                    return adPlace2;
                }
            }
        }
        return null;
    }

    public final AdConfig2 getAdConfig() {
        try {
            if (this.adConfig == null) {
                this.adConfig = AppUtilsKt.parseAdConfig(getAdsConfigJson());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this.adConfig;
    }

    /**
     * Gates run in this order: VIP flag, show-ads switch, power-mode rule, then the place itself,
     * which must exist with non-zero priority. The rule gate blocks only when loadFlags is 1 and
     * powerMode is false.
     */
    public final boolean canShowAd(String str) {
        boolean canShow = false;
        if (Analytics.getBoolean("is_vip_130", false)) {
            return false;
        }
        boolean showAds = Analytics.getBoolean("key_show_ads", true);
        if (!showAds) {
            return false;
        }
        if (getAdRule().loadFlags == 1 && !getInstance().powerMode) {
            return false;
        }
        try {
            VpnActionLabels adPlace = getAdPlace(str);
            if (adPlace == null) {
                return false;
            }
            if (adPlace.priority != 0) {
                canShow = true;
            }
            return canShow;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The place's retryCount picks the lookup: 0 returns the last available matching slot in cache
     * order, 1 the first, and any other value null. Example: with available slots A then B for the
     * same place, mode 0 returns B and mode 1 returns A.
     */
    public final AdSlot getCachedAd(String str) {
        try {
            VpnActionLabels adPlace = getAdPlace(str);
            if (adPlace == null) {
                return null;
            }
            int mode = adPlace.retryCount;
            if (mode == 0) {
                AdSlot result = null;
                Iterator it = this.cachedAds.iterator();
                while (it.hasNext()) {
                    AdSlot slot = (AdSlot) it.next();
                    if (slot != null && TextUtils.equals(slot.adPlaceId, adPlace.tag) && slot.isAvailable()) {
                        result = slot;
                    }
                }
                return result;
            } else if (mode == 1) {
                return getCachedAdForPlace(adPlace);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Collects every available slot for the place's tag and returns the first, or null when there
     * is none.
     */
    public final AdSlot getCachedAdForPlace(VpnActionLabels adPlace) {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.cachedAds.iterator();
        while (it.hasNext()) {
            AdSlot adSlot = (AdSlot) it.next();
            if (TextUtils.equals(adSlot.adPlaceId, adPlace.tag) && adSlot.isAvailable()) {
                arrayList.add(adSlot);
            }
        }
        if (!arrayList.isEmpty()) {
            return (AdSlot) arrayList.get(0);
        }
        return null;
    }

    /**
     * Removes each cached slot matching the given one, then purges failed slots and starts loads
     * for every allowed place of the current provider that has no available slot.
     */
    public final void removeCachedAd(AdSlot adSlot) {
        ArrayList ads = this.cachedAds;
        Iterator it = ads.iterator();
        ApiListProvider.log("[AD_MANAGER][REMOVE]", "need remove ads = " + adSlot);
        while (it.hasNext()) {
            AdSlot cached = (AdSlot) it.next();
            // A cached slot matches on the same place id and success time. It also matches when
            // the given slot's rawValue equals the cached place id with the same success time;
            // showAd sets rawValue when it lends a slot to another place.
            if (TextUtils.equals(cached.adPlaceId, adSlot.adPlaceId) && cached.successTimeMs == adSlot.successTimeMs
                    || !TextUtils.isEmpty(adSlot.rawValue) && TextUtils.equals(adSlot.rawValue, cached.adPlaceId) && adSlot.successTimeMs == cached.successTimeMs) {
                ApiListProvider.log("[AD_MANAGER][REMOVE]", "hit cache ads = " + cached);
                it.remove();
                logCacheContents();
                // Purges every slot flagged loadFailed, not only ones tied to the removed slot.
                Iterator failedIt = ads.iterator();
                while (failedIt.hasNext()) {
                    if (((AdSlot) failedIt.next()).loadFailed) {
                        failedIt.remove();
                    }
                }
                // The purge above changed the list, so a fresh iterator is needed; the old one
                // would throw ConcurrentModificationException on its next step. Scanning restarts
                // from the first entry.
                it = ads.iterator();
                // Without a parsed config no refill happens, but the scan for further matches goes
                // on.
                if (getAdConfig() == null) {
                    continue;
                }
                AdConfig2 config = getAdConfig();
                List places;
                if (!TextUtils.equals(getAdRule().provider, "admob")) {
                    places = config.maxPlaces;
                } else {
                    places = config.admobPlaces;
                }
                if (places != null && !places.isEmpty()) {
                    // refill the places that no longer have a usable cached ad
                    placeLoop:
                    for (VpnActionLabels adPlace : (List<VpnActionLabels>) places) {
                        // Places with a timeoutSeconds of 0, or that canShowAd rejects, are never
                        // refilled here.
                        if (adPlace.timeoutSeconds == 0 || !canShowAd(adPlace.tag)) {
                            continue;
                        }
                        for (AdSlot slot : (ArrayList<AdSlot>) ads) {
                            if (slot != null && slot.isAvailable() && slot.adPlaceId.equals(adPlace.tag)) {
                                ApiListProvider.log("[AD_MANAGER]", "adPlaceId  = " + adPlace.tag + " has valid cache ads.");
                                logCacheContents();
                                continue placeLoop;
                            }
                        }
                        // A set flag for the place, logged as loading in progress, skips it so no
                        // further loader starts for it.
                        if (getInstance().getPlaceFlag(adPlace)) {
                            ApiListProvider.log("[AD_MANAGER]", "has loading ads... adPlace = " + adPlace.tag + " toString = " + adPlace);
                            continue;
                        }
                        ApiListProvider.log("[AD_MANAGER]", "start sync load adPlace = " + adPlace.tag);
                        // Started without a listener; the current activity is used only while it
                        // is alive.
                        new SyncAdLoader(this.currentActivity == null || this.currentActivity.isDestroyed() ? AppContext.get() : this.currentActivity, adPlace).startLoading();
                    }
                }
            }
        }
    }

    /**
     * Returns the last available slot whose ad unit id equals str and whose place id equals str2,
     * or null when either is empty or nothing matches.
     */
    public final AdSlot findCachedAd(String str, String str2) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        if (TextUtils.isEmpty(str2)) {
            return null;
        }
        Iterator it = this.cachedAds.iterator();
        AdSlot found = null;
        while (it.hasNext()) {
            AdSlot slot = (AdSlot) it.next();
            if (TextUtils.equals(slot.adConfig.getAdUnitId(), str) && TextUtils.equals(slot.adPlaceId, str2) && slot.isAvailable()) {
                found = slot;
            }
        }
        return found;
    }

    /**
     * Logs each slot's toString, tab separated, as one line.
     */
    public final void logCacheContents() {
        StringBuilder sb = new StringBuilder();
        Iterator it = this.cachedAds.iterator();
        while (it.hasNext()) {
            sb.append(((AdSlot) it.next()).toString());
            sb.append("\t");
        }
        ApiListProvider.log("[CACHE]", sb.toString());
    }

    /**
     * Drops null and unavailable slots through the iterator; an exception on one entry is printed
     * and the scan moves on.
     */
    public final void removeInvalidAds() {
        Iterator it = this.cachedAds.iterator();
        while(it.hasNext()) {
            try {
                AdSlot ad = (AdSlot)it.next();
                if (ad != null && ad.isAvailable()) {
                    continue;
                }

                ApiListProvider.log("[AD_MANAGER][REMOVE]", "remove invalid cache ads = " + ad);
                it.remove();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Each path that shows no ad calls onFinish before returning; when a slot does show, the
     * listener is handed to it as showListener instead. Gates run in order: show-ads switch,
     * non-null activity, two admob-only checks, then the place's priority.
     */
    public final void showAd(Activity ctx, String placeId, AdShowListener resultListener) {
        ApiListProvider.log(VpnActionLabels.getActionLabel(placeId), "scenario show start");
        if (!Analytics.getBoolean("key_show_ads", true)) {
            resultListener.onFinish();
            return;
        }
        if (ctx == null) {
            resultListener.onFinish();
            return;
        }
        // Under admob, a place is shown only once the stored app start count exceeds its
        // versionCode. Example: versionCode 2 blocks at count 2 and allows at count 3.
        if (android.text.TextUtils.equals(AdManager.getInstance().getAdRule().provider, "admob")) {
            VpnActionLabels place = getAdPlace(placeId);
            if (place == null || Analytics.getInt(appStartCountKey, 0) <= place.versionCode) {
                resultListener.onFinish();
                return;
            }
        }
        if (android.text.TextUtils.equals(AdManager.getInstance().getAdRule().provider, "admob")) {
            VpnActionLabels place = getAdPlace(placeId);
            if (place == null) {
                resultListener.onFinish();
                return;
            }
            // Per-place last-show time; a stored value of 0 or less skips the interval check.
            String key = "ad_last_show_ms_" + placeId;
            long lastMs = Analytics.getLong(key);
            ApiListProvider.log(VpnActionLabels.getActionLabel(placeId), "last show ms = " + lastMs);
            if (lastMs > 0) {
                long interval = ElapsedTimeUtil.elapsed(1000, lastMs);
                // A non-positive poll interval is replaced by 10 on the shared place object
                // itself, so later calls see 10 as well.
                if (place.pollIntervalSeconds <= 0) place.pollIntervalSeconds = 10;
                ApiListProvider.log(VpnActionLabels.getActionLabel(placeId), "last show interval = " + interval + " interval = " + place.pollIntervalSeconds);
                // The ad is skipped while the elapsed value is at most the interval; for example,
                // elapsed 10 with interval 10 still blocks.
                if (interval <= place.pollIntervalSeconds) {
                    resultListener.onFinish();
                    return;
                }
            }
        }
        try {
            VpnActionLabels place = AdManager.getInstance().getAdPlace(placeId);
            if (place == null || place.priority == 0) {
                resultListener.onFinish();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            resultListener.onFinish();
            return;
        }
        AdManager manager = AdManager.getInstance();
        AdSlot cachedAd = null;
        try {
            // Picks the last available slot for the place, as getCachedAd does in mode 0, whatever
            // the place's retryCount is.
            VpnActionLabels place = manager.getAdPlace(placeId);
            if (place != null) {
                for (AdSlot slot : (ArrayList<AdSlot>) manager.cachedAds) {
                    if (slot != null && TextUtils.equals(slot.adPlaceId, place.tag) && slot.isAvailable()) {
                        cachedAd = slot;
                    }
                }
                if (cachedAd == null) {
                    // borrow an available ad loaded for another place that uses one of this place's units
                    ArrayList unitIds = new ArrayList();
                    ArrayList adUnits = place.entries;
                    if (adUnits != null) {
                        for (AdUnitIdResolver unit : (ArrayList<AdUnitIdResolver>) adUnits) {
                            unitIds.add(unit.getAdUnitId());
                        }
                    }
                    // Takes the first available slot whose unit id is among this place's unit ids,
                    // except slots of the vpn_select place. It is relabelled to this place, with
                    // its old place id kept in rawValue, which removeCachedAd uses to match it
                    // later.
                    for (AdSlot slot : (ArrayList<AdSlot>) manager.cachedAds) {
                        if (slot != null && unitIds.contains(slot.adConfig.getAdUnitId()) && slot.isAvailable() && !TextUtils.equals(slot.adPlaceId, "vpn_select")) {
                            cachedAd = slot;
                            ApiListProvider.log("[AD_MANAGER]", "adPlaceId = " + placeId + " get other place ads to show raw adPlaceId = " + slot.adPlaceId);
                            slot.rawValue = slot.adPlaceId;
                            slot.adPlaceId = placeId;
                            // Restyles the borrowed slot using this place's endIndex.
                            slot.resolveStyle(place.endIndex);
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cachedAd != null) {
            // Set before show so the slot's callbacks reach the caller.
            cachedAd.showListener = resultListener;
            // A false result means the cached slot could not be shown; the failure is logged and
            // onFinish ends the call.
            if (cachedAd.show(ctx)) {
                ApiListProvider.log(VpnActionLabels.getActionLabel(placeId), "scenario show from cache");
                EventLogger.logEvent("AdsShow_" + placeId);
                return;
            } else {
                ApiListProvider.log(VpnActionLabels.getActionLabel(placeId), "scenario show exp");
                EventLogger.logEvent("AdsCacheInvalid_" + placeId);
                resultListener.onFinish();
                return;
            }
        }
        AdManager.getInstance().logCacheContents();
        ApiListProvider.log(VpnActionLabels.getActionLabel(placeId), "scenario show failed, cache invalid");
        // The failure event name is the place id plus the place flag, such as vpn_conn_false; an
        // unknown place gives false.
        EventLogger.logFailure(placeId + "_" + getPlaceFlag(getAdPlace(placeId)));
        resultListener.onFinish();
    }

    /**
     * Maps the five known place tags to their flags; any other tag or a null place reads as false.
     */
    public final boolean getPlaceFlag(VpnActionLabels adPlace) {
        if (adPlace != null) {
            if (TextUtils.equals(adPlace.tag, "vpn_qidong")) {
                return qidongReady;
            } else if (TextUtils.equals(adPlace.tag, "vpn_shouye2")) {
                return shouye2Ready;
            } else if (android.text.TextUtils.equals(adPlace.tag, "vpn_conn")) {
                return connReady;
            } else if (TextUtils.equals(adPlace.tag, "vpn_close")) {
                return closeReady;
            } else if (android.text.TextUtils.equals(adPlace.tag, "vpn_select")) {
                return selectReady;
            }
        }
        return false;
    }

    /**
     * Writes the flag for one of the five known tags; other tags and null are ignored.
     */
    public final void setPlaceFlag(VpnActionLabels adPlace, boolean ready) {
        if (adPlace != null) {
            if (android.text.TextUtils.equals(adPlace.tag, "vpn_qidong")) {
                this.qidongReady = ready;

            } else if (TextUtils.equals(adPlace.tag, "vpn_shouye2")) {
                this.shouye2Ready = ready;

            } else if (android.text.TextUtils.equals(adPlace.tag, "vpn_conn")) {
                connReady = ready;

            } else if (TextUtils.equals(adPlace.tag, "vpn_close")) {
                closeReady = ready;

            } else if (android.text.TextUtils.equals(adPlace.tag, "vpn_select")) {
                selectReady = ready;

            }
        }
    }

    /**
     * True when the user's country is in the config's power-mode list, or in five built-in country
     * codes when that list is absent or empty. It is also true when the country is in the
     * comma-separated remote list, which falls back to RU,IR if reading or splitting throws. The
     * adConfig field is read directly, so until getAdConfig has parsed the config the built-in
     * codes apply.
     */
    public final boolean isPowerModeRegion() {
        String userCountry = RegionDetector.getUserCountry();
        String userCountry2 = RegionDetector.getUserCountry();
        List countries;
        if (adConfig != null && adConfig.powerModeCountries != null && !adConfig.powerModeCountries.isEmpty()) {
            countries = adConfig.powerModeCountries;
        } else {
            ArrayList arrayList = new ArrayList();
            arrayList.add("AE");
            arrayList.add("SA");
            arrayList.add("QA");
            arrayList.add("OM");
            arrayList.add("KW");
            countries = arrayList;
        }
        boolean inCountryList = countries.contains(userCountry2);
        List powerModeList;
        try {
            powerModeList = StringUtils.split(ConfigStore.getInstance().getString("ads_power_mode_country_list"), new String[] { "," });
        } catch (Exception e) {
            e.printStackTrace();
            powerModeList = StringUtils.split("RU,IR", new String[] { "," });
        }
        return powerModeList.contains(userCountry) || inCountryList;
    }
}
