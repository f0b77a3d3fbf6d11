// Stand-in for the Bigo Ads SDK (com.bigossp:bigo-ads), which can't be had here:
// loads native ads. Each request is answered on the main thread, without network: a slot id of
// the form Bigo issues ("<n>-<n>") gives an ad, any other id the load error.
package sg.bigo.ads.api;

import android.os.Handler;
import android.os.Looper;

public final class NativeAdLoader {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AdLoadListener<NativeAd> listener;

    private NativeAdLoader(Builder builder) {
        this.listener = builder.listener;
    }

    public void loadAd(NativeAdRequest request) {
        final String slotId = request.slotId;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (slotId != null && slotId.matches("\\d+-\\d+")) {
                    listener.onAdLoaded(new NativeAd(slotId));
                } else {
                    listener.onError(new AdError(1001, "Invalid slot id '" + slotId + "'"));
                }
            }
        });
    }

    public static final class Builder {
        private AdLoadListener<NativeAd> listener;

        public Builder withAdLoadListener(AdLoadListener<NativeAd> listener) {
            this.listener = listener;
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(this);
        }
    }
}
