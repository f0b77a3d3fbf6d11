// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which can't be had here:
// "K6_2" is the name R8 gave the SDK's list of feature flags. Only the flags that the app's merged copy of
// the SDK's signal code (app/ads/util/AdViewHelper.kt) and its click launcher
// (app/ads/overlay/AdOverlayLauncher.java) read are here, with the SDK's "off" defaults.
package com.google.android.gms.internal.ads;

import android.view.WindowManager;

public final class K6_2 {
    private K6_2() {
    }

    /** Window flags of the SDK's overlay window: it takes no focus and lets touches outside it through. */
    public static final H6_2 g7 = new H6_2("overlay_window_flags",
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
    public static final H6_2 a7 = new H6_2("signals:mediaview_graphics_matrix:enabled", false);
    public static final H6_2 b7 = new H6_2("signals:view_layout_type:enabled", false);
    public static final H6_2 c7 = new H6_2("signals:view_path:enabled", false);
    public static final H6_2 d7 = new H6_2("signals:mediaview_scale_type:enabled", false);
    public static final H6_2 Z6 = new H6_2("signals:scroll_view_ancestor:enabled", false);
    public static final H6_2 y5 = new H6_2("signals:native_template_type:enabled", false);
    public static final H6_2 e7 = new H6_2("package_list:override:enabled", false);
    public static final H6_2 h7 = new H6_2("package_list:override:value", false);
    /** Package names separated by ';'. */
    public static final H6_2 f7 = new H6_2("package_list", "");
    public static final H6_2 Y2 = new H6_2("version_check:enabled", false);
    public static final H6_2 Z2 = new H6_2("version_check:bypass", false);
    /** The user opted out of custom tabs: a click's URL opens as a plain new-task intent. */
    public static final H6_2 W3 = new H6_2("gmsg:open:custom_tab_opt_out", false);
    /** A click's URL opens in the browser as a custom tab. */
    public static final H6_2 V3 = new H6_2("gmsg:open:custom_tab", false);

    /**
     * Makes the flags readable for the context; this stand-in loads no server values, so every flag keeps
     * its default and there is nothing to load.
     */
    public static void a(android.content.Context context) {
    }
}
