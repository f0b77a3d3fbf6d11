// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which can't be had here:
// the view a Unity banner is shown in; the app's SCAR banner adapter adds the ad view to it.
package com.unity3d.services.banners;

import android.content.Context;
import android.widget.RelativeLayout;

public class BannerView extends RelativeLayout {
    public BannerView(Context context) {
        super(context);
    }
}
