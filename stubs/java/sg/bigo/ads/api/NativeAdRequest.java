// Stand-in for the Bigo Ads SDK (com.bigossp:bigo-ads), which can't be had here:
// a native ad request for one slot.
package sg.bigo.ads.api;

public final class NativeAdRequest {
    final String slotId;

    private NativeAdRequest(Builder builder) {
        this.slotId = builder.slotId;
    }

    public static final class Builder {
        private String slotId;

        public Builder withSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public NativeAdRequest build() {
            return new NativeAdRequest(this);
        }
    }
}
