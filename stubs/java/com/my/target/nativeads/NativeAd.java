// Stand-in for the myTarget SDK (com.my.target:mytarget-sdk), which can't be had here:
// a native ad. load() answers on the main thread, without network: a positive slot id loads a
// banner, any other fails. registerView() is the show: the impression is reported once per loaded
// ad, and a click on the registered view is reported as an ad click.
package com.my.target.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.my.target.common.models.IAdLoadingError;
import com.my.target.common.models.InvalidSlotError;
import com.my.target.nativeads.banners.NativePromoBanner;

public final class NativeAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final int slotId;
    private final Context context;
    private NativeAdListener listener;
    private NativePromoBanner banner;
    private boolean shown;

    public NativeAd(int slotId, Context context) {
        this.slotId = slotId;
        this.context = context;
    }

    public void setListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        banner = null;
        shown = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (slotId > 0) {
                    banner = new NativePromoBanner(slotId);
                    listener.onLoad(banner, NativeAd.this);
                } else {
                    listener.onNoAd(new InvalidSlotError(slotId), NativeAd.this);
                }
            }
        });
    }

    /** The loaded banner, or null before a successful load. */
    public NativePromoBanner getBanner() {
        return banner;
    }

    public void registerView(View view) {
        if (banner == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(NativeAd.this);
                }
            }
        });
        if (!shown) {
            shown = true;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onShow(NativeAd.this);
                    }
                }
            });
        }
    }

    public interface NativeAdListener {
        void onLoad(NativePromoBanner banner, NativeAd ad);

        void onNoAd(IAdLoadingError adLoadingError, NativeAd ad);

        void onShow(NativeAd ad);

        void onClick(NativeAd ad);

        void onVideoPlay(NativeAd ad);

        void onVideoPause(NativeAd ad);

        void onVideoComplete(NativeAd ad);
    }
}
