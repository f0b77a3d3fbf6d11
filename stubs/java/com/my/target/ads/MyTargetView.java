// Stand-in for the myTarget SDK (com.my.target:mytarget-sdk), which can't be had here:
// a banner view. load() answers on the main thread, without network: a positive slot id loads,
// any other fails. Once loaded, the first time the view is attached to a window is its show, and
// a click on it is reported as an ad click.
package com.my.target.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.my.target.common.models.IAdLoadingError;
import com.my.target.common.models.InvalidSlotError;

/**
 * An empty FrameLayout that, unlike the SDK's banner, draws no ad content: load() posts its
 * answer, and reportShow sends onShow once per load, whichever comes later of the load and the
 * first attachment to a window.
 */
public class MyTargetView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int slotId;
    private AdSize adSize;
    private MyTargetViewListener listener;
    private boolean loaded;
    private boolean shown;
    private boolean destroyed;

    public MyTargetView(Context context) {
        super(context);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loaded && !destroyed && listener != null) {
                    listener.onClick(MyTargetView.this);
                }
            }
        });
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        if (adSize != null) {
            float density = getResources().getDisplayMetrics().density;
            setLayoutParams(new LayoutParams(Math.round(adSize.width * density),
                    Math.round(adSize.height * density)));
        }
    }

    public void setListener(MyTargetViewListener listener) {
        this.listener = listener;
    }

    public void load() {
        loaded = false;
        shown = false;
        final int slot = slotId;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || listener == null) {
                    return;
                }
                if (slot > 0) {
                    loaded = true;
                    listener.onLoad(MyTargetView.this);
                    if (isAttachedToWindow()) {
                        reportShow();
                    }
                } else {
                    listener.onNoAd(new InvalidSlotError(slot), MyTargetView.this);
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
        reportShow();
    }

    private void reportShow() {
        if (loaded && !destroyed && !shown && listener != null) {
            shown = true;
            listener.onShow(this);
        }
    }

    /** A banner size in dp. */
    public static final class AdSize {
        public static final AdSize ADSIZE_300x250 = new AdSize(300, 250);

        private final int width;
        private final int height;

        private AdSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public interface MyTargetViewListener {
        void onLoad(MyTargetView myTargetView);

        void onNoAd(IAdLoadingError adLoadingError, MyTargetView myTargetView);

        void onShow(MyTargetView myTargetView);

        void onClick(MyTargetView myTargetView);
    }
}
