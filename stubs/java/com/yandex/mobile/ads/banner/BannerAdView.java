// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads), which can't be had here:
// a banner view. loadAd answers on the main thread, without network: a known unit id loads, any
// other fails. Once loaded, the first time the view is attached counts as the impression, and a
// click on it is reported as an ad click.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public class BannerAdView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdSize adSize;
    private BannerAdEventListener listener;
    private boolean loaded;
    private boolean impressionReported;
    private boolean destroyed;

    public BannerAdView(Context context) {
        super(context);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loaded && !destroyed && listener != null) {
                    listener.onAdClicked();
                }
            }
        });
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        if (adSize != null) {
            setLayoutParams(new LayoutParams(adSize.width, adSize.height));
        }
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = false;
        impressionReported = false;
        final AdRequestError error = AdRequestError.checkAdUnitId(adUnitId);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (error == null) {
                    loaded = true;
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                    if (isAttachedToWindow()) {
                        reportImpression();
                    }
                } else if (listener != null) {
                    listener.onAdFailedToLoad(error);
                }
            }
        });
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
        listener = null;
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        reportImpression();
    }

    private void reportImpression() {
        if (loaded && !destroyed && !impressionReported) {
            impressionReported = true;
            if (listener != null) {
                listener.onImpression(null);
            }
        }
    }
}
