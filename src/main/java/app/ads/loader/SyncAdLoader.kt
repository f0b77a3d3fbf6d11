/*
 * Loads one ad for a single ad place by walking its ordered list of ad sources as a waterfall.
 * startLoading marks the place busy in AdManager and tries the source at loadPosition. loadSource
 * builds the cache type for the source's provider and placement pair and starts its request; any
 * refusal or exception calls onLoadFailed, which advances loadPosition and tries the next source.
 * Provider callbacks come back through the companion functions: onLoadSuccess hands the filled
 * cache to AdManager and the listener, failWithCode continues the waterfall, and addRequestParam
 * records attempts for the ad_request report sent once every source has failed.
 */
package app.ads.loader

import app.ads.AdManager
import ads.cache.AdSlot
import ads.cache.AdmobLoadCallback
import ads.cache.AdmobSlot
import ads.cache.BigoInterstitialCache
import ads.cache.BigoNativeCache
import ads.cache.MyTargetBannerCache
import ads.cache.MyTargetInterstitialCache
import ads.cache.MyTargetNativeCache
import ads.cache.NativeSlot
import ads.cache.UnityInterstitialAd
import ads.cache.YandexBannerAd
import ads.cache.YandexInterstitialAd
import ads.cache.YandexNativeAd
import app.ads2.AdUnitIdResolver
import app.ads2.VpnActionLabels
import ads.load.AdLoadListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import listeners.AdLoadCallback
import app.api.ApiListProvider
import org.greenrobot.eventbus.EventBus
import app.json.JsonUtils
import app.log.AppLogger
import app.analytics.Analytics
import app.region.RegionDetector
import report.ReportSender
import app.analytics.EventLogger
import app.core.ElapsedTimeUtil

import android.content.Context
import android.text.TextUtils

import com.free.vpn.ads.event.LoadAdsFailedEvent
import com.free.vpn.ads.event.LoadAdsSuccessEvent
import com.free.vpn.base.report.param.AdRequestParam
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.unity3d.ads.UnityAds

/**
 * Each instance walks its sources once: nothing here resets loadPosition, isLoadingError or
 * requestParams, so a new load for the place needs a new loader.
 */
class SyncAdLoader(val context: Context, val adPlace: VpnActionLabels) {

    /**
     * Optional receiver of start, success and final-failure callbacks; intermediate failures are
     * only logged, so a listener never sees them.
     */
    var listener: AdLoadListener? = null
    /**
     * Index into adSources of the source being tried; onLoadFailed raises it by one before trying
     * again, and the companion functions read it to tell which source a callback belongs to.
     */
    var loadPosition: Int = 0
    /**
     * Copied from the place's entries so the launch-place fallback can append to it without
     * changing the place's own list; null when the place has no entries.
     */
    val adSources: ArrayList<AdUnitIdResolver>?

    var admobInterstitial: AdmobSlot? = null
    /**
     * Each provider field holds the latest cache built for that format and is overwritten when a
     * later source with the same pair is tried.
     */
    var admobNavAd: NativeSlot? = null
    var admobOpen: AdmobSlot? = null

    var unityInterstitial: UnityInterstitialAd? = null

    var bigoInterstitial: BigoInterstitialCache? = null
    var bigoNavAd: BigoNativeCache? = null

    var yandexInterstitial: YandexInterstitialAd? = null
    var yandexNavAd: YandexNativeAd? = null
    var yandexBanner: YandexBannerAd? = null

    var myInterstitial: MyTargetInterstitialCache? = null
    var myNavAd: MyTargetNativeCache? = null
    var myBanner: MyTargetBannerCache? = null

    /**
     * Becomes true only when every source has failed; nothing here sets it on success.
     */
    var isLoadingError = false

    /**
     * Stays 0 until startLoading runs, and reportRequests sends nothing while it is 0.
     */
    var loadStartTime: Long = 0
    /**
     * One entry per call to addRequestParam, in call order, sent as the ad_request list by
     * reportRequests.
     */
    val requestParams = ArrayList<AdRequestParam>()

    init {
        @Suppress("UNCHECKED_CAST")
        adSources = (adPlace.entries as ArrayList<AdUnitIdResolver>?)?.let { ArrayList(it) }
        // The launch place also falls back to the sources of the "vpn_open" place.
        if (TextUtils.equals(adPlace.tag, "vpn_qidong")) {
            // The fallback place may not exist, so its sources are appended only when it is found;
            // they go after the place's own sources and are tried last.
            val open = AdManager.getInstance().getAdPlace("vpn_open")
            @Suppress("UNCHECKED_CAST")
            if (open != null) adSources!!.addAll(open.entries as ArrayList<AdUnitIdResolver>)
        }
    }

    /**
     * Checks the global ad switch, the VIP flag, a null source and a zero format, in that order. A
     * refusal already calls onLoadFailed, so the caller must not advance again. Example: with
     * key_show_ads false every source fails with -500, and the listener finally receives -500.
     */
    fun canLoad(adSource: AdUnitIdResolver?): Boolean {
        if (!Analytics.getBoolean("key_show_ads", true)) {
            onLoadFailed(-500)
            return false
        }
        if (Analytics.getBoolean("is_vip_130", false)) {
            onLoadFailed(-300)
            return false
        }
        if (adSource == null) {
            onLoadFailed(-100)
            return false
        }
        if (adSource.format == 0) {
            onLoadFailed(-200)
            return false
        }
        return true
    }

    /**
     * Only the caches listed here are destroyed. This runs only after every source has failed.
     * AdSlot.load() is the slot's destroy: it releases the held ad and starts no request.
     */
    fun releaseAds() {
        // The admob interstitial and open slots, the unity slot and the native caches of two
        // providers are not in this list.
        admobNavAd?.load()
        bigoInterstitial?.load()
        bigoNavAd?.load()
        myBanner?.load()
        yandexInterstitial?.load()
        yandexBanner?.load()
        myInterstitial?.load()
    }

    /**
     * Reports -1 when there are no sources. The place flag works as a busy guard: a second start
     * for the same place gets -2 until this load ends.
     */
    fun startLoading() {
        val sources = adSources
        if (sources != null && sources.isNotEmpty()) {
            if (AdManager.getInstance().getPlaceFlag(adPlace)) {
                listener?.onLoadFailed(-2)
                return
            }
            // Set before any request starts, so a start that arrives while a source is still
            // loading is refused.
            AdManager.getInstance().setPlaceFlag(adPlace, true)
            ApiListProvider.log(VpnActionLabels.getActionLabel(adPlace.tag), "start loading ads...")
            loadStartTime = System.currentTimeMillis()
            listener?.onLoadStart()
            EventLogger.logEvent("AdsRequest_" + adPlace.tag)
            // A new loader begins at index 0; each later source is reached only through
            // onLoadFailed.
            loadSource(sources[loadPosition])
        } else {
            listener?.onLoadFailed(-1)
        }
    }

    /**
     * Every branch first checks canLoad; a thrown exception counts as a -100 failure and moves to
     * the next source. Failures that happen before any request is sent recurse straight into the
     * next source, so a list of failing sources is walked on one call stack.
     */
    fun loadSource(adSource: AdUnitIdResolver) {
        val format = adSource.placement
        val platform = adSource.provider

        if (adSource.format == 0) {
            onLoadFailed(-200)
            return
        }

        // This rule check fails every source alike. Example: with loadFlags 1 and powerMode false,
        // three sources each fail with -400 and the listener receives -400.
        if (AdManager.getAdRule().loadFlags == 1 && !AdManager.getInstance().powerMode) {
            onLoadFailed(-400)
            return
        }

        if (platform == "admob" && format == "adv_nav") {
            try {
                if (canLoad(adSource)) {
                    val cache = NativeSlot(adPlace.tag, adSource)
                    adSource.placement = "adv_nav"
                    admobNavAd = cache
                    cache.index = loadPosition
                    cache.resolveStyle(adPlace.endIndex)
                    // The listener is attached before the request starts so that the provider
                    // callback reaches this loader.
                    cache.loadListener = AdAnalytics(this, 0)
                    cache.requestAd(context)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                onLoadFailed(-100)
            }
        } else if (platform == "admob" && format == "int") {
            try {
                if (canLoad(adSource)) {
                    val cache = AdmobSlot(adPlace.tag, adSource, 0)
                    admobInterstitial = cache
                    cache.index = loadPosition
                    cache.resolveStyle(adPlace.endIndex)
                    cache.loadListener = AdAnalytics(this, 0)
                    cache.reportLoadStart()
                    // The interstitial goes straight to the Google Mobile Ads loader with a
                    // callback that wraps the cache, rather than through a load method on the
                    // cache.
                    InterstitialAd.load(
                        context,
                        cache.adConfig.adUnitId,
                        AdRequest.Builder().build(),
                        AdLoadCallback(cache, 2)
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                onLoadFailed(-100)
            }
        } else if (platform == "admob" && format == "open") {
            try {
                if (canLoad(adSource)) {
                    val cache = AdmobSlot(adPlace.tag, adSource, 1)
                    admobOpen = cache
                    cache.index = loadPosition
                    cache.resolveStyle(adPlace.endIndex)
                    cache.loadListener = AdAnalytics(this, 0)
                    cache.reportLoadStart()
                    // The open-ad path differs from the interstitial path above only in the slot's
                    // third constructor argument and the callback type passed to AppOpenAd.load.
                    AppOpenAd.load(
                        context,
                        cache.adConfig.adUnitId,
                        AdRequest.Builder().build(),
                        AdmobLoadCallback(cache)
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                onLoadFailed(-100)
            }
        } else if (platform == "unity" && format == "int") {
            try {
                if (canLoad(adSource)) {
                    val cache = UnityInterstitialAd(adPlace.tag, adSource)
                    unityInterstitial = cache
                    cache.index = loadPosition
                    cache.resolveStyle(adPlace.endIndex)
                    cache.loadListener = AdAnalytics(this, 1)
                    cache.reportLoadStart()
                    // Unity Ads loads by unit id and reports through the cache's own second
                    // listener.
                    UnityAds.load(cache.adConfig.adUnitId, cache.loadListener2)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                onLoadFailed(-100)
            }
        } else if (platform == "bigo" && format == "int") {
            try {
                if (canLoad(adSource)) {
                    val cache = BigoInterstitialCache(adPlace.tag, adSource)
                    bigoInterstitial = cache
                    cache.index = loadPosition
                    cache.resolveStyle(adPlace.endIndex)
                    cache.loadListener = AdAnalytics(this, 1)
                    // For the remaining providers the cache starts its own request from the
                    // context.
                    cache.load(context)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                onLoadFailed(-100)
            }
        } else if (platform == "bigo" && format == "adv_nav") {
            try {
                if (canLoad(adSource)) {
                    val cache = BigoNativeCache(adPlace.tag, adSource)
                    bigoNavAd = cache
                    cache.index = loadPosition
                    cache.resolveStyle(adPlace.endIndex)
                    cache.loadListener = AdAnalytics(this, 1)
                    cache.load(context)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                onLoadFailed(-100)
            }
        } else if (platform == "yandex" && format == "int") {
            try {
                if (canLoad(adSource)) {
                    val cache = YandexInterstitialAd(adPlace.tag, adSource)
                    yandexInterstitial = cache
                    cache.index = loadPosition
                    cache.resolveStyle(adPlace.endIndex)
                    cache.loadListener = AdAnalytics(this, 1)
                    cache.load(context)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                onLoadFailed(-100)
            }
        } else if (platform == "yandex" && format == "adv_nav") {
            try {
                if (canLoad(adSource)) {
                    val cache = YandexNativeAd(adPlace.tag, adSource)
                    yandexNavAd = cache
                    cache.index = loadPosition
                    cache.resolveStyle(adPlace.endIndex)
                    cache.loadListener = AdAnalytics(this, 1)
                    cache.load(context)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                onLoadFailed(-100)
            }
        } else if (platform == "yandex" && format == "banner") {
            try {
                if (canLoad(adSource)) {
                    val cache = YandexBannerAd(adPlace.tag, adSource)
                    yandexBanner = cache
                    cache.index = loadPosition
                    cache.resolveStyle(adPlace.endIndex)
                    cache.loadListener = AdAnalytics(this, 1)
                    cache.load(context)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                onLoadFailed(-100)
            }
        } else if (platform == "my" && format == "int") {
            try {
                if (canLoad(adSource)) {
                    val cache = MyTargetInterstitialCache(adPlace.tag, adSource)
                    myInterstitial = cache
                    cache.index = loadPosition
                    cache.resolveStyle(adPlace.endIndex)
                    cache.loadListener = AdAnalytics(this, 0)
                    cache.load(context)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                onLoadFailed(-100)
            }
        } else if (platform == "my" && format == "adv_nav") {
            try {
                if (canLoad(adSource)) {
                    val cache = MyTargetNativeCache(adPlace.tag, adSource)
                    myNavAd = cache
                    cache.index = loadPosition
                    cache.resolveStyle(adPlace.endIndex)
                    cache.loadListener = AdAnalytics(this, 0)
                    cache.load(context)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                onLoadFailed(-100)
            }
        } else if (platform == "my" && format == "banner") {
            try {
                if (canLoad(adSource)) {
                    val cache = MyTargetBannerCache(adPlace.tag, adSource)
                    myBanner = cache
                    cache.index = loadPosition
                    cache.resolveStyle(adPlace.endIndex)
                    cache.loadListener = AdAnalytics(this, 0)
                    cache.load(context)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                onLoadFailed(-100)
            }
        } else {
            // A provider and placement pair with no branch fails with -1100, so the waterfall
            // continues.
            onLoadFailed(-1100)
        }
    }

    /**
     * The listener receives only the code of the last failure. Example: with three sources failing
     * with -1100, -200 and -400, loadPosition ends at 3, which is not below 3, so the final branch
     * runs and reports -400.
     */
    fun onLoadFailed(errorCode: Int) {
        // The index is raised before the bounds check, so the next source is tried and
        // loadPosition equals the source count once the list is exhausted.
        loadPosition++
        val sources = adSources!!
        if (loadPosition < sources.size) {
            ApiListProvider.log(
                VpnActionLabels.getActionLabel(adPlace.tag),
                "loader failed，code = $errorCode load next index = $loadPosition"
            )
            loadSource(sources[loadPosition])
        } else {
            ApiListProvider.log(VpnActionLabels.getActionLabel(adPlace.tag), "End of Load")
            isLoadingError = true
            // The place flag is cleared before the listener and event-bus subscribers are told, so
            // they can start a new loader for the place at once.
            AdManager.getInstance().setPlaceFlag(adPlace, false)
            listener?.onLoadFailed(errorCode)
            EventBus.getDefault().post(LoadAdsFailedEvent(adPlace.tag))
            EventLogger.logEvent("AdResultFailed_" + adPlace.tag + "_" + errorCode)
            // The report is sent before the caches are released; after the last failure it covers
            // every attempt recorded by addRequestParam.
            reportRequests()
            releaseAds()
        }
    }

    fun reportRequests() {
        // Nothing is sent when no attempt was recorded or when loading never started.
        if (requestParams.size <= 0 || loadStartTime <= 0) return
        val elapsed = ElapsedTimeUtil.elapsedTime(1, loadStartTime)
        val adPlaceId = adPlace.tag
        try {
            // The region check sits inside the try, so an exception from RegionDetector is printed
            // and nothing is sent.
            if (RegionDetector.isRussia() || TextUtils.equals(
                    "UA",
                    RegionDetector.getUserCountry()
                )
            ) return
            // ReportSender.eventParam is written here and then serialized. Its fields keep the
            // values from the latest report.
            val param = ReportSender.eventParam
            param.adPlace = adPlaceId
            param.adRequestList = requestParams
            param.eventId = "ad_request"
            param.adReqDuration = elapsed.toString()
            val json = JsonUtils.toJson(param)
            // Both branches send the same report; only the log text differs by the detector's
            // enabled state.
            if (RegionDetector.getInstance().enabled) {
                AppLogger.info("report ads ev connected adPlaceId = ${param.adPlace} event = ${param.eventId} json = $json")
            } else {
                AppLogger.info("report ads ev disconnect adPlaceId = ${param.adPlace} event = ${param.eventId} json = $json")
            }
            ReportSender.report(json, "ad_request")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun toString(): String {
        return "sync loader{adPlaceBean=" + adPlace +
                ", loadPosition=" + loadPosition +
                ", adSources=" + adSources +
                ", isLoadingError=" + isLoadingError +
                ", loadStartTime=" + ElapsedTimeUtil.formatTime(loadStartTime, ElapsedTimeUtil.timeFormat) +
                '}'
    }

    companion object {

        /**
         * Adds one record for the source at loadPosition with its unit id, its appName as the
         * floor, its placement, the detector status as server id, and "1" or "0" for success. It
         * does nothing once loadPosition is past the end.
         */
        @JvmStatic
        fun addRequestParam(loader: SyncAdLoader, success: Boolean) {
            val adSources = loader.adSources!!
            if (loader.loadPosition >= adSources.size) return
            val adSource = adSources[loader.loadPosition] ?: return
            val key = adSource.adUnitId
            val eCPM = adSource.appName
            val format = adSource.placement
            val serverId = RegionDetector.getInstance().status.toString()
            val requestParam = AdRequestParam()
            requestParam.adKey = key
            requestParam.adFloor = eCPM
            requestParam.adFormat = format
            requestParam.serverId = serverId
            requestParam.match = if (success) "1" else "0"
            loader.requestParams.add(requestParam)
        }

        @JvmStatic
        fun onLoadSuccess(loader: SyncAdLoader, cache: AdSlot) {
            val adPlace = loader.adPlace
            // Clears the busy flag for the place before the cache is published, so another load
            // for the same place can start.
            AdManager.getInstance().setPlaceFlag(adPlace, false)
            cache.serverId = RegionDetector.getInstance().status
            val manager = AdManager.getInstance()
            cache.loadedTimeMs = System.currentTimeMillis()
            // The cache is stamped with the server status and its load time before it joins
            // AdManager's shared cache list.
            manager.cachedAds.add(cache)
            manager.logCacheContents()
            val elapsed = ElapsedTimeUtil.elapsedTime(1, loader.loadStartTime)
            // The try covers only the log line, so a bad index cannot stop the listener and event
            // below from firing.
            try {
                val adSource = loader.adSources!![loader.loadPosition]
                ApiListProvider.log(
                    VpnActionLabels.getActionLabel(adPlace.tag),
                    "loader success index = ${loader.loadPosition} key = ${adSource.adUnitId} time = $elapsed"
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            loader.listener?.onLoadSuccess(cache, false)
            EventLogger.logEvent("AdsRequestSuccess_" + adPlace.tag)
            EventBus.getDefault().post(LoadAdsSuccessEvent(adPlace.tag))
        }

        @JvmStatic
        fun failWithCode(loader: SyncAdLoader, code: Int) {
            loader.onLoadFailed(code)
        }
    }
}
