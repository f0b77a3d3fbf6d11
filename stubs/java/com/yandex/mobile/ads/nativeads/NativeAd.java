// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads), which can't be had here:
// a loaded native ad, handed to a NativeBannerView to display.
package com.yandex.mobile.ads.nativeads;

public interface NativeAd {
}
