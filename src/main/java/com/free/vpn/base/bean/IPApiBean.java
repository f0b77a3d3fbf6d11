package com.free.vpn.base.bean;

/**
 * The answer of the ip-api-style IP lookup ({"status", "country", "countryCode", "region",
 * "regionName", "city", "zip", "lat", "lon", "timezone", "isp", "org", "as", "query"}); "as" is
 * kept in asn.
 */
public class IPApiBean {
    public String status;
    public String country;
    public String countryCode;
    public String region;
    public String regionName;
    public String city;
    public String zip;
    public double lat;
    public double lon;
    public String timezone;
    public String isp;
    public String org;
    public String asn;
    public String query;

    public String getQuery() {
        return query;
    }
}
