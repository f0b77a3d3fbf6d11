package app.adapter;

import androidx.webkit.WebViewFeature;

/** WebView features the web-message code checks. */
public enum WebFeature {
    MESSAGE_ARRAY_BUFFER(WebViewFeature.WEB_MESSAGE_ARRAY_BUFFER);

    public final String feature;

    WebFeature(String feature) {
        this.feature = feature;
    }

    /** True when the installed WebView has the feature. */
    public boolean isSupported() {
        return WebViewFeature.isFeatureSupported(feature);
    }
}
