/*
 * Event carrying the id of an ad place whose load succeeded; @Keep protects it from shrinking and
 * renaming.
 */
package com.free.vpn.ads.event;

import androidx.annotation.Keep;

@Keep
public class LoadAdsSuccessEvent {

    public String adPlaceId;

    public LoadAdsSuccessEvent(String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public String getAdPlaceId() {
        return adPlaceId;
    }

    public void setAdPlaceId(String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }
}
