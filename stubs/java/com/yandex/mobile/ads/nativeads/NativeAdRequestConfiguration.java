// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads), which can't be had here:
// a native ad request: the unit id and the theme the ad should prefer.
package com.yandex.mobile.ads.nativeads;

import com.yandex.mobile.ads.common.AdTheme;

public final class NativeAdRequestConfiguration {
    final String adUnitId;
    final AdTheme preferredTheme;

    private NativeAdRequestConfiguration(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.preferredTheme = builder.preferredTheme;
    }

    public static final class Builder {
        private final String adUnitId;
        private AdTheme preferredTheme;

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder setPreferredTheme(AdTheme theme) {
            this.preferredTheme = theme;
            return this;
        }

        public NativeAdRequestConfiguration build() {
            return new NativeAdRequestConfiguration(this);
        }
    }
}
