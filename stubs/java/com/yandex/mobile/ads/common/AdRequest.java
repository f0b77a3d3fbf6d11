// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads), which can't be had here:
// one ad request, with the theme the ad should prefer and extra targeting parameters.
package com.yandex.mobile.ads.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AdRequest {
    private final AdTheme preferredTheme;
    private final Map<String, String> parameters;

    private AdRequest(Builder builder) {
        this.preferredTheme = builder.preferredTheme;
        this.parameters = Collections.unmodifiableMap(new HashMap<>(builder.parameters));
    }

    public static final class Builder {
        private AdTheme preferredTheme;
        private Map<String, String> parameters = Collections.emptyMap();

        public Builder setPreferredTheme(AdTheme theme) {
            this.preferredTheme = theme;
            return this;
        }

        public Builder setParameters(Map<String, String> parameters) {
            this.parameters = parameters == null ? Collections.<String, String>emptyMap() : parameters;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
