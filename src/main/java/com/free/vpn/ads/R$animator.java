package com.free.vpn.ads;

/**
 * Animator resource IDs, type byte 0x02. Here the entries run without a gap from 0x7f020000 to
 * 0x7f020021, 34 fields in all. Other types in this package skip indexes, so code should still
 * name each field rather than compute one. These IDs are loaded with AnimatorInflater, not
 * AnimationUtils, and an anim ID from the 0x7f01 range is not interchangeable with them. As with
 * the other ID holders, the fields are not final, so they cannot be switch case labels and a
 * reassignment changes every later lookup.
 */
public final class R$animator {

    /**
     * Animator resource ID: 0x7f020000
     */
    public static int design_appbar_state_list_animator = 0x7f020000;
    /**
     * Animator resource ID: 0x7f020001
     */
    public static int design_fab_hide_motion_spec = 0x7f020001;
    /**
     * Animator resource ID: 0x7f020002
     */
    public static int design_fab_show_motion_spec = 0x7f020002;
    /**
     * Animator resource ID: 0x7f020003
     */
    public static int fragment_close_enter = 0x7f020003;
    /**
     * Animator resource ID: 0x7f020004
     */
    public static int fragment_close_exit = 0x7f020004;
    /**
     * Animator resource ID: 0x7f020005
     */
    public static int fragment_fade_enter = 0x7f020005;
    /**
     * Animator resource ID: 0x7f020006
     */
    public static int fragment_fade_exit = 0x7f020006;
    /**
     * Animator resource ID: 0x7f020007
     */
    public static int fragment_open_enter = 0x7f020007;
    /**
     * Animator resource ID: 0x7f020008
     */
    public static int fragment_open_exit = 0x7f020008;
    /**
     * Animator resource ID: 0x7f020009
     */
    public static int m3_appbar_state_list_animator = 0x7f020009;
    /**
     * Animator resource ID: 0x7f02000a
     */
    public static int m3_btn_elevated_btn_state_list_anim = 0x7f02000a;
    /**
     * Animator resource ID: 0x7f02000b
     */
    public static int m3_btn_state_list_anim = 0x7f02000b;
    /**
     * Animator resource ID: 0x7f02000c
     */
    public static int m3_card_elevated_state_list_anim = 0x7f02000c;
    /**
     * Animator resource ID: 0x7f02000d
     */
    public static int m3_card_state_list_anim = 0x7f02000d;
    /**
     * Animator resource ID: 0x7f02000e
     */
    public static int m3_chip_state_list_anim = 0x7f02000e;
    /**
     * Animator resource ID: 0x7f02000f
     */
    public static int m3_elevated_chip_state_list_anim = 0x7f02000f;
    /**
     * Animator resource ID: 0x7f020010
     */
    public static int m3_extended_fab_change_size_collapse_motion_spec = 0x7f020010;
    /**
     * Animator resource ID: 0x7f020011
     */
    public static int m3_extended_fab_change_size_expand_motion_spec = 0x7f020011;
    /**
     * Animator resource ID: 0x7f020012
     */
    public static int m3_extended_fab_hide_motion_spec = 0x7f020012;
    /**
     * Animator resource ID: 0x7f020013
     */
    public static int m3_extended_fab_show_motion_spec = 0x7f020013;
    /**
     * Animator resource ID: 0x7f020014
     */
    public static int m3_extended_fab_state_list_animator = 0x7f020014;
    /**
     * Animator resource ID: 0x7f020015
     */
    public static int mtrl_btn_state_list_anim = 0x7f020015;
    /**
     * Animator resource ID: 0x7f020016
     */
    public static int mtrl_btn_unelevated_state_list_anim = 0x7f020016;
    /**
     * Animator resource ID: 0x7f020017
     */
    public static int mtrl_card_state_list_anim = 0x7f020017;
    /**
     * Animator resource ID: 0x7f020018
     */
    public static int mtrl_chip_state_list_anim = 0x7f020018;
    /**
     * Animator resource ID: 0x7f020019
     */
    public static int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f020019;
    /**
     * Animator resource ID: 0x7f02001a
     */
    public static int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f02001a;
    /**
     * Animator resource ID: 0x7f02001b
     */
    public static int mtrl_extended_fab_hide_motion_spec = 0x7f02001b;
    /**
     * Animator resource ID: 0x7f02001c
     */
    public static int mtrl_extended_fab_show_motion_spec = 0x7f02001c;
    /**
     * Animator resource ID: 0x7f02001d
     */
    public static int mtrl_extended_fab_state_list_animator = 0x7f02001d;
    /**
     * Animator resource ID: 0x7f02001e
     */
    public static int mtrl_fab_hide_motion_spec = 0x7f02001e;
    /**
     * Animator resource ID: 0x7f02001f
     */
    public static int mtrl_fab_show_motion_spec = 0x7f02001f;
    /**
     * Animator resource ID: 0x7f020020
     */
    public static int mtrl_fab_transformation_sheet_collapse_spec = 0x7f020020;
    /**
     * Animator resource ID: 0x7f020021
     */
    public static int mtrl_fab_transformation_sheet_expand_spec = 0x7f020021;

    /**
     * Private so the class is never instantiated; it only carries the static IDs.
     */
    private R$animator() {}
}
