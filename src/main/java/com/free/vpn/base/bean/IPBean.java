package com.free.vpn.base.bean;

/**
 * The answer of the ipinfo-style IP lookup ({"ip", "hostname", "city", "region", "country",
 * "loc", "org", "postal"}); fields not in the answer stay null.
 */
public class IPBean {
    public String ip;
    public String hostname;
    public String city;
    public String region;
    public String country;
    public String loc;
    public String org;
    public String postal;
    /** loc's two parts, set by the location lookup when loc is "lat,lng". */
    public String lat;
    public String lng;

    public String getIp() {
        return ip;
    }
}
