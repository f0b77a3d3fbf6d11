/*
 * Shows a cached native ad for one placement inside a card container, or shows a loading skeleton
 * and waits for a load when no ad is cached. Attaching to a window registers the view on the
 * default EventBus. If autoLoadAndShow is set and the manager reports a power-mode region,
 * attaching also calls loadAd. Detaching unregisters the view and hands back the ad and the
 * loader. loadAd either shows a cached ad at once, starts a SyncAdLoader, or shows the skeleton
 * and waits for a LoadAdsSuccessEvent or LoadAdsFailedEvent naming the same placeId. Those events
 * are acted on only while loadRequested is true.
 */
package com.free.vpn.ads.nativeads.small;

import com.free.vpn.ads.view.LoadingSkeleton;

import com.free.vpn.ads.view.LoadingSkeletonBuilder;

import app.core.ElapsedTimeUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import app.ads.AdManager;
import app.ads.loader.SyncAdLoader;
import app.ads2.VpnActionLabels;

import ads.cache.AdSlot;

import com.free.vpn.ads.R;
import com.free.vpn.ads.event.LoadAdsFailedEvent;
import com.free.vpn.ads.event.LoadAdsSuccessEvent;

import app.analytics.EventLogger;

import app.analytics.Analytics;

import callback.OnAdsCallback;

import callbacks.AdEventCallback;

import org.greenrobot.eventbus.ThreadMode;

import app.util.ServerJsonSerializer;

public class NativeAdView extends FrameLayout {
    public AdSlot ad;
    public FrameLayout adContainer;
    public boolean adShown;
    /**
     * Default placement key; initView replaces it when the ad_place_id attribute is non-empty.
     */
    public String placeId = "vpn_shouye2";
    public SyncAdLoader adLoader;
    public boolean autoLoadAndShow = true;
    public LoadingSkeleton loadingView;
    public VpnActionLabels adCache;
    /**
     * Set true only by startLoading and cleared by cancelLoading; both EventBus handlers ignore
     * matching events while it is false.
     */
    public boolean loadRequested;
    public OnAdsCallback adsCallback;
    /**
     * Read by AdSlot.reportClick when this view's ad is clicked.
     */
    public OnAdsCallback listener;
    public final static int DEFAULT_THEME = 0;

    /**
     * -1 means no show to throttle against; showAd stamps the current time and loadAd resets it to
     * -1 once the throttle check passes.
     */
    public long lastShowTime = -1;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Acts only when the manager still holds a cached ad for placeId and this view has one. It
     * then calls load on the current ad and drops the reference, so the getCachedAd call that
     * follows in loadAd or onEvent supplies a fresh object.
     */
    public final void destroyAd() {
        if (AdManager.getInstance().hasCachedAd(placeId) && ad != null) {
            ad.load();
            ad = null;
        }
    }

    /**
     * Marks the view shown and stamps lastShowTime before rendering, so even a failed render
     * counts toward the reload throttle in loadAd. adsCallback is notified only after a successful
     * render; with no ad, only an invisibility event is logged.
     */
    public final void showAd() {
        if (this.ad != null) {
            setVisibility(VISIBLE);
            if (ServerJsonSerializer.isNormalStyle()){
                ad.style = 12;
            }else {
                ad.style = 11;
            }


            adShown = true;
            lastShowTime = System.currentTimeMillis();
            try {
                // nativeView is assigned only after renderInto returns, so a render exception
                // leaves it unset, hides the view and dismisses the skeleton.
                ad.renderInto(adContainer);
                ad.nativeView = new AdEventCallback(this, 19);
            } catch (Exception e) {
                e.printStackTrace();
                setVisibility(GONE);
                EventLogger.trackEvent("AdsInflatedExp" + "_" + placeId);
                cancelLoading();
                return;
            }
            cancelLoading();
            EventLogger.trackEvent("AdsShow" + "_" + placeId);

            if (adsCallback != null) {
                adsCallback.onAdsShown();
            }
        } else {
            EventLogger.logEvent(placeId + "_" + "AdsViewInvisible");
        }
    }


    public final void cancelLoading() {
        // Cleared before touching the skeleton so pending load events are ignored even if hiding
        // it throws.
        loadRequested = false;
        try {
            if (loadingView != null) {
                loadingView.hide();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadAd() {
        AdManager.getInstance();
        // A true flag hides the view for good on this call and skips every load path below.
        if (Analytics.getBoolean("is_vip_130", false)) {
            setVisibility(GONE);
            return;
        }
        // Skip reloading when the last ad was shown only a short while ago
        int formatTime = 15;
        // Only takes effect when lastShowTime is not -1, so the first load after construction or a
        // reset is never throttled; a result under 15 returns without loading.
        long resultFormat = Math.abs(ElapsedTimeUtil.elapsed(1000,lastShowTime,System.currentTimeMillis()));
        if (lastShowTime!=-1 && resultFormat < formatTime){
            return;
        }

        lastShowTime = -1;
        try {

            adCache = AdManager.getInstance().getAdPlace(placeId);
            // No placement config means nothing changes, not even visibility.
            if (adCache == null) {
                return;
            }
            destroyAd();
            // A cached ad wins; otherwise a load starts only if canShowAd allows this tag.
            ad = AdManager.getInstance().getCachedAd(adCache.tag);
            if (ad != null) {
                showAd();
            } else if (AdManager.getInstance().canShowAd(adCache.tag)) {
                // A false flag starts a SyncAdLoader reporting to NativeAdLoadListener and keeps
                // it for release on detach. This path leaves loadRequested as it was. A true flag
                // shows the skeleton and sets loadRequested, then waits for the EventBus events.
                if (!AdManager.getInstance().getPlaceFlag(adCache)) {

                    SyncAdLoader loader = new SyncAdLoader(getContext(), adCache);
                    loader.setListener(new NativeAdLoadListener(this));
                    loader.startLoading();
                    this.adLoader = loader;
                } else {
                    startLoading();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initView(Context context, AttributeSet attrs) {
        // Returning before inflation leaves the layout editor with an empty frame.
        if (isInEditMode()) {
            return;
        }

        boolean normalStyle = ServerJsonSerializer.isNormalStyle();
        // The same style flag also picks the ad style in showAd and the skeleton layout in
        // startLoading.
        if (normalStyle){
            LayoutInflater.from(context).inflate(R.layout.ad_big_native_normal_layout, this);
        }else {
            LayoutInflater.from(context).inflate(R.layout.ad_big_native_layout, this);
        }

        if (isInEditMode()) {
            return;
        }
        adContainer = findViewById(R.id.ad_native_container);

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.NativeAdView);
            AdManager.getInstance();
            a.getInt(R.styleable.NativeAdView_ad_theme, 0);
            String place = a.getString(R.styleable.NativeAdView_ad_place_id);
            if (!TextUtils.isEmpty(place)) {
                placeId = place;
            }
            // Defaults to true, so views declared without the attribute load on attach.
            autoLoadAndShow = a.getBoolean(R.styleable.NativeAdView_ad_auto_load_and_show, true);
            a.recycle();
        }

        // Casts assume ad_native_container is a CardView in both inflated layouts; any other view
        // type throws ClassCastException here.
        if (normalStyle){
            ((CardView) adContainer).setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.ad_transparent));
        }else {
            ((CardView) adContainer).setCardBackgroundColor(AdManager.getInstance().bgColor);
        }

    }


    public final void startLoading() {
        // Set even when an ad is already shown, so later load events are still accepted.
        loadRequested = true;
        if (!adShown) {
            try {
                // The skeleton is built lazily over adContainer once and reused. The return after
                // the first show keeps show from running twice on that call.
                if (loadingView == null) {
                     int layoutRes = R.layout.ad_admob_adv_unified_small_layout_loading;
                    if (ServerJsonSerializer.isNormalStyle()) {
                        layoutRes = R.layout.ad_admob_adv_unified_small_normal_layout_loading;
                    }
                    LoadingSkeletonBuilder builder = new LoadingSkeletonBuilder(adContainer);
                    builder.layoutRes = layoutRes;
                    LoadingSkeleton skeleton = new LoadingSkeleton(builder);
                    skeleton.show();
                    loadingView = skeleton;
                    return;
                }
                loadingView.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
            return;
        }
        // Registering before loadAd lets a success or failure event posted after the load starts
        // reach this view.
        EventBus.getDefault().register(this);
        if (autoLoadAndShow && AdManager.getInstance().isPowerModeRegion()) {
            loadAd();
        }
    }


    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Logs the placement flag with an invisibility event when the view leaves without ever
        // showing an ad.
        if (!adShown) {
            AdManager adManger = AdManager.getInstance();
            boolean isHit = adManger.getPlaceFlag(adManger.getAdPlace(placeId));
            EventLogger.logEvent(placeId + "_" + isHit + "_AdsViewInvisible");
        }
        EventBus.getDefault().unregister(this);
        if (ad != null) {
            ad.load();
        }
        if (adLoader != null) {
            adLoader.releaseAds();
        }
    }

    public void setOnAdsCallback(OnAdsCallback adsCallback) {
        this.adsCallback = adsCallback;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoadAdsSuccessEvent event) {
        // The ad is fetched by placeId here, while loadAd fetches by adCache.tag. If the cache has
        // nothing, showAd only logs invisibility.
        if (TextUtils.equals(event.getAdPlaceId(), placeId) && loadRequested) {
            destroyAd();
            ad = AdManager.getInstance().getCachedAd(placeId);
            showAd();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoadAdsFailedEvent event) {
        if (TextUtils.equals(event.getAdPlaceId(), placeId) && loadRequested) {
            // A view that already shows an ad stays visible; only an empty one is hidden. The
            // failure is logged either way.
            if (!adShown) {
                cancelLoading();
                setVisibility(GONE);
            }

            EventLogger.logEvent(placeId + "_" + "LoadFailed");
        }
    }
}
