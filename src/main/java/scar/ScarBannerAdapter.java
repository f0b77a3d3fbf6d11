/*
 * Loads a Google Mobile Ads banner into a container view using ScarAdapterBase's config and
 * holder. bannerView, adView, width and height must be set before loadAd; if either view is still
 * null, loadAd does nothing.
 */
package scar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;

import adapter.ScarAdapterBase;

import android.content.Context;
import android.view.ViewGroup;

import config.AdConfig;

import com.google.android.gms.ads.AdView;
import com.unity3d.scar.adapter.common.c_2;
import com.unity3d.services.banners.BannerView;

import spec.AdSpec;

public final class ScarBannerAdapter extends ScarAdapterBase {
    public BannerView bannerView;
    public int width;
    public int height;
    public AdView adView;

    public ScarBannerAdapter(Context context, AdConfig config, AdSpec extraInformation, c_2 listener){
        super(context,config,extraInformation,listener);
    }

    @Override
    public void loadAd(AdRequest builder) {
        ViewGroup bannerContainer = this.bannerView;
        if (bannerContainer != null) {
            BaseAdView adView = this.adView;
            if (adView != null) {
                // Android refuses to add a child that already has a parent, so calling loadAd a
                // second time with the same adView throws here; the size and unit id are set
                // before loadAd, which needs both.
                bannerContainer.addView(adView);
                AdSize adSize = new AdSize(this.width, this.height);
                adView.setAdSize(adSize);
                adView.setAdUnitId(((AdConfig)this.config).adUnitId);
                adView.setAdListener(((ScarBannerHolder)(this.holder)).listener);
                adView.loadAd(builder);
            }
        }
    }
}
