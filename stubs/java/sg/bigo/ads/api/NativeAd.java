// Stand-in for the Bigo Ads SDK (com.bigossp:bigo-ads), which can't be had here:
// a loaded native ad of one slot. The stand-in loads no assets.
package sg.bigo.ads.api;

public final class NativeAd {
    private final String slotId;
    private boolean destroyed;

    NativeAd(String slotId) {
        this.slotId = slotId;
    }

    public void destroy() {
        destroyed = true;
    }
}
