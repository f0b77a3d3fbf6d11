package com.free.vpn.ads;

/**
 * Anim resource IDs. Each value packs three parts: the top byte 0x7f is the package, the next byte
 * 0x01 is the anim type, and the low 16 bits are the entry index. So 0x7f01000c is entry 0x000c of
 * type 0x01. The entries are not contiguous: 0x7f010013, 0x7f010017, 0x7f010034, 0x7f010035 and
 * 0x7f010046 through 0x7f01004e have no field here. Never derive an ID by adding an offset to a
 * neighbour or by looping over a numeric range. An ID of another type, such as the 0x7f02 animator
 * IDs, carries a different type byte and cannot stand in for one of these. The fields are static
 * but not final, so they are not compile-time constants. They cannot serve as switch case labels,
 * every use reads the field at run time, and an assignment anywhere changes what every later
 * lookup loads. A value with no matching entry in the app's resource table makes
 * AnimationUtils.loadAnimation throw Resources.NotFoundException.
 */
public final class R$anim {

    /**
     * Anim resource ID: 0x7f010000
     */
    public static int abc_fade_in = 0x7f010000;
    /**
     * Anim resource ID: 0x7f010001
     */
    public static int abc_fade_out = 0x7f010001;
    /**
     * Anim resource ID: 0x7f010002
     */
    public static int abc_grow_fade_in_from_bottom = 0x7f010002;
    /**
     * Anim resource ID: 0x7f010003
     */
    public static int abc_popup_enter = 0x7f010003;
    /**
     * Anim resource ID: 0x7f010004
     */
    public static int abc_popup_exit = 0x7f010004;
    /**
     * Anim resource ID: 0x7f010005
     */
    public static int abc_shrink_fade_out_from_bottom = 0x7f010005;
    /**
     * Anim resource ID: 0x7f010006
     */
    public static int abc_slide_in_bottom = 0x7f010006;
    /**
     * Anim resource ID: 0x7f010007
     */
    public static int abc_slide_in_top = 0x7f010007;
    /**
     * Anim resource ID: 0x7f010008
     */
    public static int abc_slide_out_bottom = 0x7f010008;
    /**
     * Anim resource ID: 0x7f010009
     */
    public static int abc_slide_out_top = 0x7f010009;
    /**
     * Anim resource ID: 0x7f01000a
     */
    public static int abc_tooltip_enter = 0x7f01000a;
    /**
     * Anim resource ID: 0x7f01000b
     */
    public static int abc_tooltip_exit = 0x7f01000b;
    /**
     * Anim resource ID: 0x7f01000c
     */
    public static int ad_anim_fade_in = 0x7f01000c;
    /**
     * Anim resource ID: 0x7f01000d
     */
    public static int ad_anim_fade_out = 0x7f01000d;
    /**
     * Anim resource ID: 0x7f01000e
     */
    public static int ad_anim_from_down_in = 0x7f01000e;
    /**
     * Anim resource ID: 0x7f01000f
     */
    public static int ad_anim_from_down_out = 0x7f01000f;
    /**
     * Anim resource ID: 0x7f010010
     */
    public static int ad_anim_from_up_in = 0x7f010010;
    /**
     * Anim resource ID: 0x7f010011
     */
    public static int ad_anim_from_up_out = 0x7f010011;
    /**
     * Anim resource ID: 0x7f010012
     */
    public static int ad_view_slide_up = 0x7f010012;
    /**
     * Anim resource ID: 0x7f010014
     */
    public static int anim_fade_in = 0x7f010014;
    /**
     * Anim resource ID: 0x7f010015
     */
    public static int anim_fade_out = 0x7f010015;
    /**
     * Anim resource ID: 0x7f010016
     */
    public static int anim_from_down_in = 0x7f010016;
    /**
     * Anim resource ID: 0x7f010018
     */
    public static int anim_from_left_out = 0x7f010018;
    /**
     * Anim resource ID: 0x7f010019
     */
    public static int anim_from_right_in = 0x7f010019;
    /**
     * Anim resource ID: 0x7f01001a
     */
    public static int anim_from_up_out = 0x7f01001a;
    /**
     * Anim resource ID: 0x7f01001b
     */
    public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01001b;
    /**
     * Anim resource ID: 0x7f01001c
     */
    public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01001c;
    /**
     * Anim resource ID: 0x7f01001d
     */
    public static int btn_checkbox_to_checked_icon_null_animation = 0x7f01001d;
    /**
     * Anim resource ID: 0x7f01001e
     */
    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f01001e;
    /**
     * Anim resource ID: 0x7f01001f
     */
    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f01001f;
    /**
     * Anim resource ID: 0x7f010020
     */
    public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010020;
    /**
     * Anim resource ID: 0x7f010021
     */
    public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010021;
    /**
     * Anim resource ID: 0x7f010022
     */
    public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010022;
    /**
     * Anim resource ID: 0x7f010023
     */
    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010023;
    /**
     * Anim resource ID: 0x7f010024
     */
    public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010024;
    /**
     * Anim resource ID: 0x7f010025
     */
    public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010025;
    /**
     * Anim resource ID: 0x7f010026
     */
    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010026;
    /**
     * Anim resource ID: 0x7f010027
     */
    public static int design_bottom_sheet_slide_in = 0x7f010027;
    /**
     * Anim resource ID: 0x7f010028
     */
    public static int design_bottom_sheet_slide_out = 0x7f010028;
    /**
     * Anim resource ID: 0x7f010029
     */
    public static int design_snackbar_in = 0x7f010029;
    /**
     * Anim resource ID: 0x7f01002a
     */
    public static int design_snackbar_out = 0x7f01002a;
    /**
     * Anim resource ID: 0x7f01002b
     */
    public static int fab_slide_in_from_left = 0x7f01002b;
    /**
     * Anim resource ID: 0x7f01002c
     */
    public static int fab_slide_in_from_left_acc_dec = 0x7f01002c;
    /**
     * Anim resource ID: 0x7f01002d
     */
    public static int fab_slide_in_from_right = 0x7f01002d;
    /**
     * Anim resource ID: 0x7f01002e
     */
    public static int fab_slide_in_from_right_acc_dec = 0x7f01002e;
    /**
     * Anim resource ID: 0x7f01002f
     */
    public static int fab_slide_in_from_right_slow = 0x7f01002f;
    /**
     * Anim resource ID: 0x7f010030
     */
    public static int fab_slide_out_to_left = 0x7f010030;
    /**
     * Anim resource ID: 0x7f010031
     */
    public static int fab_slide_out_to_left_acc_dec = 0x7f010031;
    /**
     * Anim resource ID: 0x7f010032
     */
    public static int fab_slide_out_to_right = 0x7f010032;
    /**
     * Anim resource ID: 0x7f010033
     */
    public static int fab_slide_out_to_right_acc_dec = 0x7f010033;
    /**
     * Anim resource ID: 0x7f010036
     */
    public static int fragment_fast_out_extra_slow_in = 0x7f010036;
    /**
     * Anim resource ID: 0x7f010037
     */
    public static int linear_indeterminate_line1_head_interpolator = 0x7f010037;
    /**
     * Anim resource ID: 0x7f010038
     */
    public static int linear_indeterminate_line1_tail_interpolator = 0x7f010038;
    /**
     * Anim resource ID: 0x7f010039
     */
    public static int linear_indeterminate_line2_head_interpolator = 0x7f010039;
    /**
     * Anim resource ID: 0x7f01003a
     */
    public static int linear_indeterminate_line2_tail_interpolator = 0x7f01003a;
    /**
     * Anim resource ID: 0x7f01003b
     */
    public static int m3_bottom_sheet_slide_in = 0x7f01003b;
    /**
     * Anim resource ID: 0x7f01003c
     */
    public static int m3_bottom_sheet_slide_out = 0x7f01003c;
    /**
     * Anim resource ID: 0x7f01003d
     */
    public static int m3_motion_fade_enter = 0x7f01003d;
    /**
     * Anim resource ID: 0x7f01003e
     */
    public static int m3_motion_fade_exit = 0x7f01003e;
    /**
     * Anim resource ID: 0x7f01003f
     */
    public static int m3_side_sheet_enter_from_left = 0x7f01003f;
    /**
     * Anim resource ID: 0x7f010040
     */
    public static int m3_side_sheet_enter_from_right = 0x7f010040;
    /**
     * Anim resource ID: 0x7f010041
     */
    public static int m3_side_sheet_exit_to_left = 0x7f010041;
    /**
     * Anim resource ID: 0x7f010042
     */
    public static int m3_side_sheet_exit_to_right = 0x7f010042;
    /**
     * Anim resource ID: 0x7f010043
     */
    public static int mtrl_bottom_sheet_slide_in = 0x7f010043;
    /**
     * Anim resource ID: 0x7f010044
     */
    public static int mtrl_bottom_sheet_slide_out = 0x7f010044;
    /**
     * Anim resource ID: 0x7f010045
     */
    public static int mtrl_card_lowers_interpolator = 0x7f010045;
    /**
     * Anim resource ID: 0x7f01004f
     */
    public static int yandex_ads_internal_bottom_adtune_dialog_animation_in = 0x7f01004f;
    /**
     * Anim resource ID: 0x7f010050
     */
    public static int yandex_ads_internal_bottom_adtune_dialog_animation_out = 0x7f010050;

    /**
     * The private constructor keeps the class from being instantiated or subclassed. It only holds
     * the static IDs above, so nothing should create an instance of it.
     */
    private R$anim() {}
}
