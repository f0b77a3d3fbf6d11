// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads), which can't be had here:
// the size of a banner; FULL_SCREEN fills the container it is added to.
package com.yandex.mobile.ads.banner;

public final class AdSize {
    /** Fills its container: width and height are MATCH_PARENT (-1). */
    public static final AdSize FULL_SCREEN = new AdSize(-1, -1);

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
