// Stand-in for the Bigo Ads SDK (com.bigossp:bigo-ads), which can't be had here:
// loads native ads; SlotAdLoader answers each request.
package sg.bigo.ads.api;

public final class NativeAdLoader extends SlotAdLoader<NativeAd> {

    private NativeAdLoader(Builder builder) {
        super(builder.listener);
    }

    public void loadAd(NativeAdRequest request) {
        loadSlot(request.slotId, NativeAd::new);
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
