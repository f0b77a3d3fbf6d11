// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads), which can't be had here:
// impression-level data sent with an impression. The stand-in has no revenue data to give and
// passes null where the SDK passes one.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
