package com.free.vpn.base.report.param;

import androidx.annotation.Keep;

import app.json.JsonUtils;

/**
 * The "disconnect" report: the fields of the connect report that preceded it, plus the bytes sent
 * and received and how long the session lasted.
 */
@Keep
public class DisConnParam extends ConnParam {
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
        // JsonUtils writes and reads every field, the superclass's included: a field-by-field copy.
        return JsonUtils.fromJson(JsonUtils.toJson(param), DisConnParam.class);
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
