// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads), which can't be had here:
// the events of a banner: loaded or failed, clicked, impression, leaving and returning to the app.
package com.yandex.mobile.ads.banner;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

public interface BannerAdEventListener {
    void onAdLoaded();

    void onAdFailedToLoad(AdRequestError error);

    void onAdClicked();

    void onLeftApplication();

    void onReturnedToApplication();

    void onImpression(ImpressionData impressionData);
}
