/*
 * Maps each animation resource name to the int ID that code passes to Android resource APIs, such
 * as AnimationUtils.loadAnimation or overridePendingTransition, to load that animation. Every
 * field is a static int whose high byte is 0x7f and whose second byte is 0x01, so all IDs sit in
 * one type block and differ only in their low 16 bits. Nothing in this class reads or writes the
 * fields; callers read them at run time.
 */
package com.free.vpn.connect;

/**
 * The fields are not final, so none is a compile-time constant. Each use reads the field at run
 * time instead of inlining the number, and none can appear as a case label in a switch statement,
 * so compare them with if/else instead.
 */
public final class R$anim {
    /**
     * Worked example of the layout: 0x7f010000 splits into 0x7f, type 0x01 and entry 0x0000, and
     * abc_fade_out below differs only in the entry, 0x0001.
     */
    public static int abc_fade_in = 0x7f010000;
    public static int abc_fade_out = 0x7f010001;
    public static int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static int abc_popup_enter = 0x7f010003;
    public static int abc_popup_exit = 0x7f010004;
    public static int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static int abc_slide_in_bottom = 0x7f010006;
    public static int abc_slide_in_top = 0x7f010007;
    public static int abc_slide_out_bottom = 0x7f010008;
    public static int abc_slide_out_top = 0x7f010009;
    public static int abc_tooltip_enter = 0x7f01000a;
    public static int abc_tooltip_exit = 0x7f01000b;
    public static int ad_anim_fade_in = 0x7f01000c;
    public static int ad_anim_fade_out = 0x7f01000d;
    public static int ad_anim_from_down_in = 0x7f01000e;
    public static int ad_anim_from_down_out = 0x7f01000f;
    public static int ad_anim_from_up_in = 0x7f010010;
    public static int ad_anim_from_up_out = 0x7f010011;
    public static int ad_view_slide_up = 0x7f010012;
    /**
     * Entry numbers skip here, from 0x12 straight to 0x14, and again further down. Never derive an
     * ID by adding 1 to the previous field; always refer to each field by name.
     */
    public static int anim_fade_in = 0x7f010014;
    public static int anim_fade_out = 0x7f010015;
    public static int anim_from_down_in = 0x7f010016;
    public static int anim_from_left_out = 0x7f010018;
    public static int anim_from_right_in = 0x7f010019;
    public static int anim_from_up_out = 0x7f01001a;
    public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01001b;
    public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01001c;
    public static int btn_checkbox_to_checked_icon_null_animation = 0x7f01001d;
    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f01001e;
    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f01001f;
    public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010020;
    public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010021;
    public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010022;
    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010023;
    public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010024;
    public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010025;
    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010026;
    public static int design_bottom_sheet_slide_in = 0x7f010027;
    public static int design_bottom_sheet_slide_out = 0x7f010028;
    public static int design_snackbar_in = 0x7f010029;
    public static int design_snackbar_out = 0x7f01002a;
    public static int fab_slide_in_from_left = 0x7f01002b;
    public static int fab_slide_in_from_left_acc_dec = 0x7f01002c;
    public static int fab_slide_in_from_right = 0x7f01002d;
    public static int fab_slide_in_from_right_acc_dec = 0x7f01002e;
    public static int fab_slide_in_from_right_slow = 0x7f01002f;
    public static int fab_slide_out_to_left = 0x7f010030;
    public static int fab_slide_out_to_left_acc_dec = 0x7f010031;
    public static int fab_slide_out_to_right = 0x7f010032;
    public static int fab_slide_out_to_right_acc_dec = 0x7f010033;
    public static int fade_in = 0x7f010034;
    public static int fade_out = 0x7f010035;
    public static int fragment_fast_out_extra_slow_in = 0x7f010036;
    public static int linear_indeterminate_line1_head_interpolator = 0x7f010037;
    public static int linear_indeterminate_line1_tail_interpolator = 0x7f010038;
    public static int linear_indeterminate_line2_head_interpolator = 0x7f010039;
    public static int linear_indeterminate_line2_tail_interpolator = 0x7f01003a;
    public static int m3_bottom_sheet_slide_in = 0x7f01003b;
    public static int m3_bottom_sheet_slide_out = 0x7f01003c;
    public static int m3_motion_fade_enter = 0x7f01003d;
    public static int m3_motion_fade_exit = 0x7f01003e;
    public static int m3_side_sheet_enter_from_left = 0x7f01003f;
    public static int m3_side_sheet_enter_from_right = 0x7f010040;
    public static int m3_side_sheet_exit_to_left = 0x7f010041;
    public static int m3_side_sheet_exit_to_right = 0x7f010042;
    public static int mtrl_bottom_sheet_slide_in = 0x7f010043;
    public static int mtrl_bottom_sheet_slide_out = 0x7f010044;
    public static int mtrl_card_lowers_interpolator = 0x7f010045;
    /**
     * The entries jump from 0x45 to 0x4f here; the same rule applies, and the IDs stay in
     * ascending order through the end of the class.
     */
    public static int yandex_ads_internal_bottom_adtune_dialog_animation_in = 0x7f01004f;
    public static int yandex_ads_internal_bottom_adtune_dialog_animation_out = 0x7f010050;

    /**
     * The private constructor blocks instantiation, since every member is static.
     */
    private R$anim() {}
}
