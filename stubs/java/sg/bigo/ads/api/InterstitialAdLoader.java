// Stand-in for the Bigo Ads SDK (com.bigossp:bigo-ads), which can't be had here:
// loads interstitial ads; SlotAdLoader answers each request.
package sg.bigo.ads.api;

public final class InterstitialAdLoader extends SlotAdLoader<InterstitialAd> {

    private InterstitialAdLoader(Builder builder) {
        super(builder.listener);
    }

    public void loadAd(InterstitialAdRequest request) {
        loadSlot(request.slotId, InterstitialAd::new);
    }

    public static final class Builder {
        private AdLoadListener<InterstitialAd> listener;

        public Builder withAdLoadListener(AdLoadListener<InterstitialAd> listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialAdLoader build() {
            return new InterstitialAdLoader(this);
        }
    }
}
