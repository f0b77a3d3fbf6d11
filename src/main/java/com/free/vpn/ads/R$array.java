package com.free.vpn.ads;

/**
 * The only entry is 0x7f030001; index 0x0000 of this type has no field.
 */
public final class R$array {

    /**
     * String array resource ID: 0x7f030001
     */
    public static int apps_sort_array = 0x7f030001;

    private R$array() {}
}
