/*
 * Carries one "connect" report as plain fields behind getters and setters, almost all of them
 * text, so a JSON serializer can write it out field by field. DisConnParam.createFromConnectParam
 * copies an instance through that same JSON to start a disconnect report, so every field added
 * here also lands in that copy. One instance serves many reports: the device and app fields keep
 * their first values while each attempt's fields are replaced. An attempt field left unset
 * therefore still holds the previous attempt's value when the next report is written.
 */
package com.free.vpn.base.report.param;

import androidx.annotation.Keep;

/**
 * The "connect" report: the device and app fields, set once by AppConfigManager.getConnParam, and
 * the fields of one connect attempt (server, protocol, result, time taken), which ConnectionManager
 * overwrites before each report.
 */
@Keep
public class ConnParam {
    /** The install id. */
    private String uuid;
    /** The app package. */
    private String pk;
    /** The app version code. */
    private String ver;
    private String androidSdk;
    private String lang;
    /**
     * Every time field here is a String, so the caller formats it before setting it, and this
     * class neither fixes nor checks the format.
     */
    private String createTime;
    private String firstInstallTime;
    private String lastUpdateTime;
    private String operator;
    private String networkType;
    /** True when only the chosen apps go through the tunnel. */
    private boolean smartMode;
    private String phoneModel;
    private String phoneSdk;
    private String timezone;
    private String ip;
    private String isp;
    private String country;
    /** Where the server list was last loaded from. */
    private String updateSource;
    private String updateTime;
    /** The connect mode (AUTO or a protocol). */
    private String connType;
    /** "1" for a subscriber, else "0". */
    private String vip;
    private String connIP;
    private String connPort;
    private String serverId;
    private String connCountryName;
    private String connPing;
    private String connProtocol;
    /** "1" connected, "0" failed. */
    private String connResult;
    /** The attempt number within one connect. */
    private String connIndex;
    /** Milliseconds from the connect start to the result. */
    private String connConsumeTime;
    private String errorMsg;
    private String sessionId;


    /**
     * Getters return the stored reference itself, so a caller reading the shared instance later
     * sees the next attempt's value once that value has been overwritten.
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Like every setter here, this stores the value as given, null included, with no check or
     * conversion, and a field that is never set stays null.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getPk() {
        return pk;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }

    public String getVer() {
        return ver;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public String getAndroidSdk() {
        return androidSdk;
    }

    public void setAndroidSdk(String androidSdk) {
        this.androidSdk = androidSdk;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFirstInstallTime() {
        return firstInstallTime;
    }

    public void setFirstInstallTime(String firstInstallTime) {
        this.firstInstallTime = firstInstallTime;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getNetworkType() {
        return networkType;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    /**
     * smartMode is the only field that is not text, so it defaults to false rather than null when
     * it is never set.
     */
    public void setSmartMode(boolean smartMode) {
        this.smartMode = smartMode;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public void setPhoneSdk(String phoneSdk) {
        this.phoneSdk = phoneSdk;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getIsp() {
        return isp;
    }

    public void setIsp(String isp) {
        this.isp = isp;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setUpdateSource(String updateSource) {
        this.updateSource = updateSource;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setConnType(String connType) {
        this.connType = connType;
    }

    public String getVip() {
        return vip;
    }

    /**
     * Expects "1" or "0", but any string is kept as is, since nothing here checks it.
     */
    public void setVip(String vip) {
        this.vip = vip;
    }

    public String getConnIP() {
        return connIP;
    }

    public void setConnIP(String connIP) {
        this.connIP = connIP;
    }

    public String getConnPort() {
        return connPort;
    }

    /**
     * Held as text like the other numbers in this report, so a port of 443 is set as "443".
     */
    public void setConnPort(String connPort) {
        this.connPort = connPort;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getConnCountryName() {
        return connCountryName;
    }

    public void setConnCountryName(String connCountryName) {
        this.connCountryName = connCountryName;
    }

    public String getConnPing() {
        return connPing;
    }

    public void setConnPing(String connPing) {
        this.connPing = connPing;
    }

    public String getConnProtocol() {
        return connProtocol;
    }

    public void setConnProtocol(String connProtocol) {
        this.connProtocol = connProtocol;
    }

    public String getConnResult() {
        return connResult;
    }

    /**
     * Uses the same "1"/"0" convention as vip, and the value is not checked here.
     */
    public void setConnResult(String connResult) {
        this.connResult = connResult;
    }

    public String getConnIndex() {
        return connIndex;
    }

    /**
     * The field is text, so the caller converts the attempt number; for example, the int 2 becomes
     * "2".
     */
    public void setConnIndex(String connIndex) {
        this.connIndex = connIndex;
    }

    public String getConnConsumeTime() {
        return connConsumeTime;
    }

    /**
     * For example, a connect that started at 1000 ms and got its result at 3500 ms gives "2500".
     */
    public void setConnConsumeTime(String connConsumeTime) {
        this.connConsumeTime = connConsumeTime;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * DisConnParam copies this with the other fields, and its caller then sets the session id
     * again after the copy.
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
