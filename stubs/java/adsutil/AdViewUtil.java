// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which can't be had here:
// the SDK's helper for the views ads show in.
package adsutil;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public final class AdViewUtil {
    /**
     * Whether the ad's window may show over the lock screen: the view's activity window has
     * FLAG_SHOW_WHEN_LOCKED. A view outside an activity gives false.
     */
    public static boolean canShowOnLockScreen(View view) {
        Context context = view.getRootView().getContext();
        if (!(context instanceof Activity)) {
            return false;
        }
        WindowManager.LayoutParams attributes = ((Activity) context).getWindow().getAttributes();
        return (attributes.flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0;
    }
}
