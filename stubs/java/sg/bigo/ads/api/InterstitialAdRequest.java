// Stand-in for the Bigo Ads SDK (com.bigossp:bigo-ads), which can't be had here:
// an interstitial request for one slot.
package sg.bigo.ads.api;

public final class InterstitialAdRequest {
    final String slotId;

    private InterstitialAdRequest(Builder builder) {
        this.slotId = builder.slotId;
    }

    public static final class Builder {
        private String slotId;

        public Builder withSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public InterstitialAdRequest build() {
            return new InterstitialAdRequest(this);
        }
    }
}
