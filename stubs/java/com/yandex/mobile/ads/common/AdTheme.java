// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads), which can't be had here:
// the colour theme an ad request prefers.
package com.yandex.mobile.ads.common;

public enum AdTheme {
    DARK
}
