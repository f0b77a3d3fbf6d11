// Stand-in for the myTarget SDK (com.my.target:mytarget-sdk), which can't be had here:
// the content of a loaded native ad. The stand-in loads no assets, so a banner only tells which
// slot it came from.
package com.my.target.nativeads.banners;

public final class NativePromoBanner {
    private final int slotId;

    public NativePromoBanner(int slotId) {
        this.slotId = slotId;
    }

    @Override
    public String toString() {
        return "NativePromoBanner{slot=" + slotId + "}";
    }
}
