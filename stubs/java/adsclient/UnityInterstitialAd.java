// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which can't be had here:
// the SDK's client singleton (the renamer named it UnityInterstitialAd); densityConverter turns screen
// pixels into density-independent pixels for the SDK's view signals.
package adsclient;

import android.content.Context;
import android.util.DisplayMetrics;

public final class UnityInterstitialAd {
    public static final UnityInterstitialAd instance = new UnityInterstitialAd();

    public final DensityConverter densityConverter = new DensityConverter();

    private UnityInterstitialAd() {
    }

    public static final class DensityConverter {
        /** px in dp on the context's display, rounded to the nearest whole dp. */
        public int toDp(int px, Context context) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            return Math.round(px / metrics.density);
        }
    }
}
