// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads), which can't be had here:
// why an ad request failed (code and description).
package com.yandex.mobile.ads.common;

public final class AdRequestError {
    private final int code;
    private final String description;

    public AdRequestError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The stand-in's only load check, used by all of its ad classes: with no server to ask, a unit
     * id counts as known when it has the form Yandex issues ("R-M-<n>-<n>") or is one of the
     * "demo-..." test ids. Null for a known id, else the error (code 2, invalid request).
     */
    public static AdRequestError checkAdUnitId(String adUnitId) {
        if (adUnitId != null && adUnitId.matches("R-M-\\d+-\\d+|demo-[a-z0-9-]+")) {
            return null;
        }
        return new AdRequestError(2, "Invalid request: unknown ad unit id '" + adUnitId + "'");
    }
}
