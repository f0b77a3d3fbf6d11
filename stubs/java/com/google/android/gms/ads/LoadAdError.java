// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which can't be had here:
// why an ad request failed.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /**
     * The stand-in's only load check, used by all of its ad classes: with no server to ask, a unit
     * id counts as known when it has the form AdMob issues ("ca-app-pub-<n>/<n>"). Returns null
     * for a known id, else the error the SDK gives for a request it rejects (code 1, invalid
     * request).
     */
    public static LoadAdError checkAdUnitId(String adUnitId) {
        if (adUnitId != null && adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
            return null;
        }
        return new LoadAdError(1, "Invalid request: unknown ad unit id '" + adUnitId + "'",
                "com.google.android.gms.ads");
    }
}
