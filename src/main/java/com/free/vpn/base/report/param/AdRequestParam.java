package com.free.vpn.base.report.param;

import androidx.annotation.Keep;

/**
 * One request an ad place made to one ad source, in the "ad_request" report: the source's
 * unit id, floor and format, the server the VPN was on, and whether it loaded ("1") or not ("0").
 */
@Keep
public class AdRequestParam {
    private String adKey;
    private String adFloor;
    private String adFormat;
    private String serverId;
    /** "1" loaded, "0" failed. */
    private String match;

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

    public String getAdFormat() {
        return adFormat;
    }

    public void setAdFormat(String adFormat) {
        this.adFormat = adFormat;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getMatch() {
        return match;
    }

    public void setMatch(String match) {
        this.match = match;
    }
}
