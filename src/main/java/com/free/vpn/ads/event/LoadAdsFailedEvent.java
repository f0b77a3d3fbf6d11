/*
 * Event carrying the id of an ad place whose load failed; @Keep protects it from shrinking and
 * renaming.
 */
package com.free.vpn.ads.event;

import androidx.annotation.Keep;

@Keep
public class LoadAdsFailedEvent {

    public String adPlaceId;

    public LoadAdsFailedEvent(String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public String getAdPlaceId() {
        return adPlaceId;
    }

    public void setAdPlaceId(String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }
}
