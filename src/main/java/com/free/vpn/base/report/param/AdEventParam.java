package com.free.vpn.base.report.param;

import androidx.annotation.Keep;

/**
 * One ad event report ("ad_click", "ad_show"): the place, the source's unit id and floor, the
 * server the VPN was on and, for a show, the value the ad earned and its currency.
 */
@Keep
public class AdEventParam {
    private String adPlace;
    private String adKey;
    private String adFloor;
    private String serverId;
    private String eventId;
    private String currency;
    /** The ad's value in micros of the currency (0 when no paid event came). */
    private long value;

    public String getAdPlace() {
        return adPlace;
    }

    public void setAdPlace(String adPlace) {
        this.adPlace = adPlace;
    }

    public String getAdKey() {
        return adKey;
    }

    public void setAdKey(String adKey) {
        this.adKey = adKey;
    }

    public String getAdFloor() {
        return adFloor;
    }

    public void setAdFloor(String adFloor) {
        this.adFloor = adFloor;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
