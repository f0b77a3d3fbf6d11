// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which can't be had here:
// the base of the banner view. loadAd answers on the main thread, without network: a known unit id
// loads, any other fails. Once loaded, the first time the view is attached counts as the
// impression, and a click on it is reported as an ad click.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;
    private boolean impressionReported;

    protected BaseAdView(Context context) {
        super(context);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loaded && adListener != null) {
                    adListener.onAdClicked();
                }
            }
        });
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        if (adSize != null) {
            float density = getResources().getDisplayMetrics().density;
            setLayoutParams(new LayoutParams(Math.round(adSize.getWidth() * density),
                    Math.round(adSize.getHeight() * density)));
        }
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = false;
        impressionReported = false;
        final LoadAdError error = LoadAdError.checkAdUnitId(adUnitId);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    if (adListener != null) {
                        adListener.onAdFailedToLoad(error);
                    }
                    return;
                }
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                if (isAttachedToWindow()) {
                    reportImpression();
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        reportImpression();
    }

    private void reportImpression() {
        if (loaded && !impressionReported) {
            impressionReported = true;
            if (adListener != null) {
                adListener.onAdImpression();
            }
        }
    }
}
