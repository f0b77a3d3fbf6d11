// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which can't be had here:
// the SDK's registry of its shared components; adViewUtil is the helper for the views ads show in.
package adsruntime;

import adsutil.AdViewUtil;

public final class AppComponents {
    public static final AppComponents instance = new AppComponents();

    public final AdViewUtil adViewUtil = new AdViewUtil();

    private AppComponents() {
    }
}
