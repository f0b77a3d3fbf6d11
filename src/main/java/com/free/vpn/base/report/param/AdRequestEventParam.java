package com.free.vpn.base.report.param;

import androidx.annotation.Keep;

import java.util.List;

/**
 * The "ad_request" report of one ad place: the requests made for it (one AdRequestParam each) and
 * how long loading took. ReportSender holds one shared instance; each report overwrites its fields
 * before it is serialized.
 */
@Keep
public class AdRequestEventParam {
    private String adPlace;
    private List<AdRequestParam> adRequestList;
    private String eventId;
    /** Milliseconds from the load start to the report, as text. */
    private String adReqDuration;

    public String getAdPlace() {
        return adPlace;
    }

    public void setAdPlace(String adPlace) {
        this.adPlace = adPlace;
    }

    public List<AdRequestParam> getAdRequestList() {
        return adRequestList;
    }

    public void setAdRequestList(List<AdRequestParam> adRequestList) {
        this.adRequestList = adRequestList;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getAdReqDuration() {
        return adReqDuration;
    }

    public void setAdReqDuration(String adReqDuration) {
        this.adReqDuration = adReqDuration;
    }
}
