/*
 * Resolves which ad unit id to load for one provider and placement. getAdUnitId returns
 * defaultAdUnitId unless the stored "key_load_test_ads" flag is on. With the flag on, it picks a
 * fixed id by matching provider and placement, and any combination without a match still falls
 * back to defaultAdUnitId.
 */
package app.ads2;


import app.region.RegionDetector;

import app.analytics.Analytics;

import android.text.TextUtils;

import java.text.SimpleDateFormat;

public final class AdUnitIdResolver {
    public int format;
    public String appName;
    public String appKey;
    public String defaultAdUnitId;
    public int priority;

    public String provider;
    public String placement;

    // With test ads enabled, known test ids replace the configured one.
    public final String getAdUnitId() {
        SimpleDateFormat dateFormat = RegionDetector.dateFormat;
        // The flag defaults to false when it was never stored, so the configured id is used unless
        // test ads were explicitly enabled.
        if (!Analytics.getBoolean("key_load_test_ads", false)) return defaultAdUnitId;

        // TextUtils.equals treats two nulls as equal and null against a string as unequal, so a
        // null provider or placement skips every branch and reaches the fallback.
        if (TextUtils.equals(provider, "admob") && TextUtils.equals(placement, "banner"))
            return "ca-app-pub-3940256099942544/6300978111";
        if (TextUtils.equals(provider, "admob") && TextUtils.equals(placement, "adv_nav"))
            return "ca-app-pub-3940256099942544/1044960115";
        if (TextUtils.equals(provider, "admob") && TextUtils.equals(placement, "int"))
            return "ca-app-pub-3940256099942544/8691691433";
        if (TextUtils.equals(provider, "admob") && TextUtils.equals(placement, "reward"))
            return "ca-app-pub-3940256099942544/5224354917";
        if (TextUtils.equals(provider, "admob") && TextUtils.equals(placement, "open"))
            return "ca-app-pub-3940256099942544/3419835294";

        // This check ignores placement, so every "fb" placement gets the same id.
        if (TextUtils.equals(provider, "fb"))
            return "YOUR_PLACEMENT_ID";

        if (TextUtils.equals(provider, "pangle") && TextUtils.equals(placement, "int"))
            return "946355108";

        if (TextUtils.equals(provider, "yandex") && TextUtils.equals(placement, "adv_nav"))
            return "demo-native-app-yandex";
        if (TextUtils.equals(provider, "yandex") && TextUtils.equals(placement, "int"))
            return "demo-interstitial-yandex";
        if (TextUtils.equals(provider, "yandex") && TextUtils.equals(placement, "banner"))
            return "demo-banner-yandex";

        if (TextUtils.equals(provider, "bigo") && TextUtils.equals(placement, "int"))
            return "10182906-10158798";//插屏广告
        if (TextUtils.equals(provider, "bigo") && TextUtils.equals(placement, "adv_nav"))
            return "10182906-10071993";

        // For example, provider "pangle" with placement "banner" matches nothing above and returns
        // defaultAdUnitId even in test mode.
        return defaultAdUnitId;
    }
}
