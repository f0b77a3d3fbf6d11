/*
 * Maps array resource names to int IDs under the 0x7f03 prefix. Each ID is resolved through
 * Resources with the getter that matches the array's contents, such as getStringArray for string
 * arrays or obtainTypedArray otherwise.
 */
package com.free.vpn.connect;

public final class R$array {
    public static int allowinsecures = 0x7f030000;
    public static int apps_sort_array = 0x7f030001;
    public static int bypass_private_ip_address = 0x7f030002;
    public static int core_loglevel = 0x7f030003;
    public static int flows = 0x7f030004;
    public static int header_type_kcp_and_quic = 0x7f030005;
    public static int header_type_tcp = 0x7f030006;
    /**
     * Entry numbers jump from 0x06 to 0x08 here, so the IDs are not consecutive; look each one up
     * by name.
     */
    public static int language_select = 0x7f030008;
    public static int language_select_value = 0x7f030009;
    public static int mode_entries = 0x7f03000a;
    public static int mode_type_grpc = 0x7f03000b;
    public static int mode_value = 0x7f03000c;
    public static int networks = 0x7f03000d;
    public static int routing_domain_strategy = 0x7f03000e;
    public static int routing_mode = 0x7f03000f;
    public static int routing_mode_value = 0x7f030010;
    public static int routing_tag = 0x7f030011;
    public static int securitys = 0x7f030012;
    public static int share_method = 0x7f030013;
    public static int ss_securitys = 0x7f030014;
    public static int streamsecurity_alpn = 0x7f030015;
    public static int streamsecurity_utls = 0x7f030016;
    public static int streamsecuritys = 0x7f030017;
    public static int streamsecurityxs = 0x7f030018;

    /**
     * Private to block instantiation.
     */
    private R$array() {}
}
