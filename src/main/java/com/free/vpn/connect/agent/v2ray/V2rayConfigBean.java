package com.free.vpn.connect.agent.v2ray;

import androidx.annotation.Keep;

/**
 * The V2Ray options of one server config (a vmess:// JSON or a vless:// link) that
 * ConnectionManager stores before the V2Ray start: multiplexing (on or off, and how many streams)
 * and TLS fragmenting (on or off, which packets, fragment lengths and the interval between
 * fragments, in V2Ray's text form such as "tlshello", "100-200", "10-20").
 */
@Keep
public class V2rayConfigBean {
    private boolean muxEnabled;
    private int muxConcurrency = 8;
    private boolean fragmentEnabled;
    private String fragmentPackets = "tlshello";
    private String fragmentLength = "100-200";
    private String fragmentInterval = "10-20";

    public boolean isMuxEnabled() {
        return muxEnabled;
    }

    public void setMuxEnabled(boolean muxEnabled) {
        this.muxEnabled = muxEnabled;
    }

    public int getMuxConcurrency() {
        return muxConcurrency;
    }

    public void setMuxConcurrency(int muxConcurrency) {
        this.muxConcurrency = muxConcurrency;
    }

    public boolean isFragmentEnabled() {
        return fragmentEnabled;
    }

    public void setFragmentEnabled(boolean fragmentEnabled) {
        this.fragmentEnabled = fragmentEnabled;
    }

    public String getFragmentPackets() {
        return fragmentPackets;
    }

    public void setFragmentPackets(String fragmentPackets) {
        this.fragmentPackets = fragmentPackets;
    }

    public String getFragmentLength() {
        return fragmentLength;
    }

    public void setFragmentLength(String fragmentLength) {
        this.fragmentLength = fragmentLength;
    }

    public String getFragmentInterval() {
        return fragmentInterval;
    }

    public void setFragmentInterval(String fragmentInterval) {
        this.fragmentInterval = fragmentInterval;
    }
}
