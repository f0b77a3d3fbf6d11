package com.free.vpn.ads;

/**
 * Holds boolean resource IDs, not the booleans themselves; read the values with
 * Resources.getBoolean. Index 0x7f050002 has no field, so the IDs are not contiguous.
 */
public final class R$bool {

    /**
     * Boolean resource ID: 0x7f050000
     */
    public static int abc_action_bar_embed_tabs = 0x7f050000;
    /**
     * Boolean resource ID: 0x7f050001
     */
    public static int abc_config_actionMenuItemAllCaps = 0x7f050001;
    /**
     * Boolean resource ID: 0x7f050003
     */
    public static int enable_system_alarm_service_default = 0x7f050003;
    /**
     * Boolean resource ID: 0x7f050004
     */
    public static int enable_system_foreground_service_default = 0x7f050004;
    /**
     * Boolean resource ID: 0x7f050005
     */
    public static int enable_system_job_service_default = 0x7f050005;
    /**
     * Boolean resource ID: 0x7f050006
     */
    public static int mtrl_btn_textappearance_all_caps = 0x7f050006;
    /**
     * Boolean resource ID: 0x7f050007
     */
    public static int workmanager_test_configuration = 0x7f050007;

    private R$bool() {}
}
