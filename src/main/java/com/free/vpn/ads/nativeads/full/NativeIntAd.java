/*
 * Full-screen activity that shows an already cached native ad for a placement, inflated by
 * NativeAdInflater into a container, with an optional share or DNS panel below it. launch starts
 * it with the place and placement ids. onCreate picks a random window animation and looks up the
 * cached slot and its place settings by those ids, calling closeAd whenever something is missing
 * or inflation fails. closeAd reports the close to the slot before finishing, and onDestroy asks
 * the slot to load again.
 */
package com.free.vpn.ads.nativeads.full;

import app.region.RegionDetector;

import app.ads.overlay.ClickHandler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.free.vpn.ads.R;
import com.free.vpn.ads.view.AdDnsLayout;
import com.free.vpn.ads.view.AdShareLayout;

import java.util.Random;

import inflater.NativeAdInflater;

import app.ads.AdManager;

import app.ads2.VpnActionLabels;

import ads.cache.AdSlot;

import app.analytics.EventLogger;

/***
 * 没有使用自渲染
 */
public class NativeIntAd extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;

    public VpnActionLabels adInfo;
    public AdSlot adItem;

    /**
     * If startActivity throws, the cached slot for these ids is told the show failed, with code
     * -900 and no extra data.
     */
    public static void launch(Activity activity, String adPlaceId, String adPlacementId){
        try{
            Intent intent = new Intent(activity, NativeIntAd.class);
            intent.putExtra("ad_place_id", adPlaceId);
            intent.putExtra("ad_placement_id", adPlacementId);
            activity.startActivity(intent);
        }catch(Exception e){
            e.printStackTrace();
            AdSlot adItem = AdManager.getInstance().findCachedAd(adPlacementId, adPlaceId);
            if(adItem != null){
                adItem.onShowFailed(-900, null);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_full_native_container_layout);

        // pick a random window animation
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        // nextInt(10) gives 0..9, and % 5 maps those ten values onto 0..4 twice each, so the five
        // animations are equally likely; for example 7 gives 2, the down-to-up slide.
        int nextInt = new Random().nextInt(10) % 5;
        switch (nextInt){
            case 0:
                params.windowAnimations = R.style.AdSlideInFromLeftAnim;
                break;
            case 1:
                params.windowAnimations = R.style.AdSlideInFromRightAnim;
                break;
            case 2:
                params.windowAnimations = R.style.AdDownToUpAnim;
                break;
            case 3:
                params.windowAnimations = R.style.AdUpToDownAnim;
                break;
            case 4:
                params.windowAnimations = R.style.AdFadeAnim;
                break;
            default:
                params.windowAnimations = R.style.AdFadeAnim;
                break;
        }
        // Applied before any early return, so the chosen window animation is set on every path
        // that follows.
        getWindow().setAttributes(params);

        if (getIntent() == null) {
            closeAd();
            return;
        }

        String adPlacementId = getIntent().getStringExtra("ad_placement_id");
        if (TextUtils.isEmpty(adPlacementId)) {
            closeAd();
            return;
        }

        String adPlaceId = getIntent().getStringExtra("ad_place_id");
        if (TextUtils.isEmpty(adPlaceId)) {
            closeAd();
            return;
        }

        // The slot must already be cached under both ids; this method does not request an ad.
        adItem = AdManager.getInstance().findCachedAd(adPlacementId, adPlaceId);
        if (adItem == null) {
            closeAd();
            return;
        }

        try {
            // The place settings supply the log tag and the startIndex that controls the back key.
            adInfo = AdManager.getInstance().getAdPlace(adItem.adPlaceId);
            if(adInfo == null){
                closeAd();
                return;
            }
        } catch(Exception e){
            e.printStackTrace();
            closeAd();
            return;
        }

        ViewGroup view = findViewById(R.id.ad_native_container);
        try {
            // The true argument and a ClickHandler with code 8 are passed to the inflater, and the
            // result says whether the ad view was built; it is logged as AdsInflated_<tag>_true or
            // AdsInflated_<tag>_false.
            boolean inflated = NativeAdInflater.inflate(adItem, view, true, new ClickHandler(this, 8));
            String tag = adInfo.tag+"_"+inflated;
            EventLogger.logEvent("AdsInflated_"+tag);
            if(!inflated) {
                closeAd();
            }
        } catch (Exception e){
            e.printStackTrace();
            if(adInfo != null) {
                EventLogger.logEvent("AdsInflatedExp_" + adInfo.tag);
            }
            closeAd();
        }


        FrameLayout contentLayout = findViewById(R.id.contentLayout);
        contentLayout.removeAllViews();
        RegionDetector detector = RegionDetector.getInstance();
        boolean userInCountryEnable = detector.enabled;
        // Users in IR, in Russia or in a power-mode region get no extra panel, so the content
        // layout stays empty.
        if(TextUtils.equals("IR", RegionDetector.getUserCountry())
                || RegionDetector.isRussia()
                || AdManager.getInstance().isPowerModeRegion()){
            return;
        }
        Random random = new Random();
        // rd is 0..8. When the detector is enabled the share panel always shows. Otherwise the
        // five even values (0, 2, 4, 6, 8) pick the share panel and the four odd values pick the
        // DNS panel, giving the share panel a chance of 5 in 9.
        int rd = random.nextInt(9);
        if(userInCountryEnable){
            AdShareLayout shareLayout = new AdShareLayout(this);
            contentLayout.addView(shareLayout);
        } else {
            if(rd%2 == 0) {
                AdShareLayout shareLayout = new AdShareLayout(this);
                contentLayout.addView(shareLayout);
            } else {
                AdDnsLayout shareLayout = new AdDnsLayout(this, null, 0);
                contentLayout.addView(shareLayout);
            }
        }
    }

    /**
     * Reports the close to the slot when one was found, then finishes; before adItem is set, only
     * finish runs.
     */
    public final void closeAd(){
        if(adItem != null){
            adItem.reportClose();
        }
        finish();
    }

    @Override
    public final void onBackPressed() {
        // Back closes the ad only when the place's startIndex is 1; with any other value, or with
        // no place settings, the press is ignored.
        if(adInfo != null && adInfo.startIndex == 1) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if(adItem != null){
            // The slot is asked to load again once this screen is gone, after super.onDestroy.
            adItem.load();
        }
    }

}
