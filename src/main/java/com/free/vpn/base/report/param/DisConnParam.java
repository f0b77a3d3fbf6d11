package com.free.vpn.base.report.param;

import androidx.annotation.Keep;

/**
 * The "disconnect" report: the fields of the connect report that preceded it, plus the bytes sent
 * and received and how long the session lasted.
 */
@Keep
public class DisConnParam {
    /** The install id. */
    private String uuid;
    /** The app package. */
    private String pk;
    /** The app version code. */
    private String ver;
    private String androidSdk;
    private String lang;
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
    /** Bytes sent during the session. */
    private String txBytes;
    /** Bytes received during the session. */
    private String rxBytes;
    /** The session length. */
    private String connDuration;

    /**
     * A disconnect report that starts from the fields of the connect report {@code param}; the caller
     * then sets the traffic, the duration and the session id.
     */
    public static DisConnParam createFromConnectParam(ConnParam param) {
        DisConnParam p = new DisConnParam();
        p.uuid = param.getUuid();
        p.pk = param.getPk();
        p.ver = param.getVer();
        p.androidSdk = param.getAndroidSdk();
        p.lang = param.getLang();
        p.createTime = param.getCreateTime();
        p.firstInstallTime = param.getFirstInstallTime();
        p.lastUpdateTime = param.getLastUpdateTime();
        p.operator = param.getOperator();
        p.networkType = param.getNetworkType();
        p.smartMode = param.isSmartMode();
        p.phoneModel = param.getPhoneModel();
        p.phoneSdk = param.getPhoneSdk();
        p.timezone = param.getTimezone();
        p.ip = param.getIp();
        p.isp = param.getIsp();
        p.country = param.getCountry();
        p.updateSource = param.getUpdateSource();
        p.updateTime = param.getUpdateTime();
        p.connType = param.getConnType();
        p.vip = param.getVip();
        p.connIP = param.getConnIP();
        p.connPort = param.getConnPort();
        p.serverId = param.getServerId();
        p.connCountryName = param.getConnCountryName();
        p.connPing = param.getConnPing();
        p.connProtocol = param.getConnProtocol();
        p.connResult = param.getConnResult();
        p.connIndex = param.getConnIndex();
        p.connConsumeTime = param.getConnConsumeTime();
        p.errorMsg = param.getErrorMsg();
        p.sessionId = param.getSessionId();
        return p;
    }

    public String getUuid() {
        return uuid;
    }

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

    public String getCreateTime() {
        return createTime;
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

    public String getOperator() {
        return operator;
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

    public boolean isSmartMode() {
        return smartMode;
    }

    public void setSmartMode(boolean smartMode) {
        this.smartMode = smartMode;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public String getPhoneSdk() {
        return phoneSdk;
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

    public String getUpdateSource() {
        return updateSource;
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

    public String getConnType() {
        return connType;
    }

    public void setConnType(String connType) {
        this.connType = connType;
    }

    public String getVip() {
        return vip;
    }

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

    public void setConnResult(String connResult) {
        this.connResult = connResult;
    }

    public String getConnIndex() {
        return connIndex;
    }

    public void setConnIndex(String connIndex) {
        this.connIndex = connIndex;
    }

    public String getConnConsumeTime() {
        return connConsumeTime;
    }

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

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getTxBytes() {
        return txBytes;
    }

    public void setTxBytes(String txBytes) {
        this.txBytes = txBytes;
    }

    public String getRxBytes() {
        return rxBytes;
    }

    public void setRxBytes(String rxBytes) {
        this.rxBytes = rxBytes;
    }

    public String getConnDuration() {
        return connDuration;
    }

    public void setConnDuration(String connDuration) {
        this.connDuration = connDuration;
    }
}
