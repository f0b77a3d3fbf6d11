/*
 * Holds the integer IDs of the app's color resources as one public static int field per color
 * name. The class has no methods and no instance state. Each value is the key that the Android
 * Resources API takes to resolve a color or a color state list. The field name tells a reader
 * which color is meant, and the int is what gets passed to the lookup. Every ID in the listing
 * starts with the same 0x7f06 high half, so all of them fall in one resource type block. The 988
 * fields run in name order from 0x7f060000 to 0x7f060483.
 */
package com.free.vpn.ads;

/**
 * The class is final and its constructor is private, so it can be neither subclassed nor
 * instantiated. It exists only as a namespace for the static fields below. The fields are not
 * declared final, so Java does not treat them as compile-time constants. Other classes therefore
 * read each value at run time instead of copying it into their own bytecode. For the same reason,
 * a field cannot serve as a case label in a switch statement; a caller has to compare with if/else
 * instead.
 */
public final class R$color {
    /**
     * IDs are handed out in ascending order of the field names, starting at 0x7f060000 for the
     * first name. The next name, abc_background_cache_hint_selector_material_light, is exactly one
     * higher at 0x7f060001. The order is a plain character-by-character comparison, so each "dark"
     * variant comes before its "light" twin because 'd' sorts before 'l'.
     */
    public static int abc_background_cache_hint_selector_material_dark = 0x7f060000;
    public static int abc_background_cache_hint_selector_material_light = 0x7f060001;
    public static int abc_btn_colored_borderless_text_material = 0x7f060002;
    public static int abc_btn_colored_text_material = 0x7f060003;
    public static int abc_color_highlight_material = 0x7f060004;
    public static int abc_decor_view_status_guard = 0x7f060005;
    public static int abc_decor_view_status_guard_light = 0x7f060006;
    public static int abc_hint_foreground_material_dark = 0x7f060007;
    public static int abc_hint_foreground_material_light = 0x7f060008;
    public static int abc_primary_text_disable_only_material_dark = 0x7f060009;
    public static int abc_primary_text_disable_only_material_light = 0x7f06000a;
    public static int abc_primary_text_material_dark = 0x7f06000b;
    public static int abc_primary_text_material_light = 0x7f06000c;
    public static int abc_search_url_text = 0x7f06000d;
    public static int abc_search_url_text_normal = 0x7f06000e;
    public static int abc_search_url_text_pressed = 0x7f06000f;
    public static int abc_search_url_text_selected = 0x7f060010;
    public static int abc_secondary_text_material_dark = 0x7f060011;
    public static int abc_secondary_text_material_light = 0x7f060012;
    public static int abc_tint_btn_checkable = 0x7f060013;
    public static int abc_tint_default = 0x7f060014;
    public static int abc_tint_edittext = 0x7f060015;
    public static int abc_tint_seek_thumb = 0x7f060016;
    public static int abc_tint_spinner = 0x7f060017;
    public static int abc_tint_switch_track = 0x7f060018;
    /**
     * accent_material_dark takes 0x7f060019 and continues the run directly after 0x7f060018. 0x19
     * is 25 in decimal, which makes this the 26th ID counted from zero.
     */
    public static int accent_material_dark = 0x7f060019;
    public static int accent_material_light = 0x7f06001a;
    /**
     * The ad_color_ group starts at 0x7f06001b. Inside it, names that differ only in a trailing
     * digit are ordered by that digit's character. For example, ad_color_black0 (0x1c), black3
     * (0x1d), black4 (0x1e), black6 (0x1f) and black9 (0x20) climb by one each time.
     */
    public static int ad_color_accent = 0x7f06001b;
    public static int ad_color_black0 = 0x7f06001c;
    public static int ad_color_black3 = 0x7f06001d;
    public static int ad_color_black4 = 0x7f06001e;
    public static int ad_color_black6 = 0x7f06001f;
    public static int ad_color_black9 = 0x7f060020;
    public static int ad_color_block_bg = 0x7f060021;
    public static int ad_color_blue = 0x7f060022;
    public static int ad_color_btn_press = 0x7f060023;
    public static int ad_color_gray_light = 0x7f060024;
    public static int ad_color_gray_unsign = 0x7f060025;
    public static int ad_color_green = 0x7f060026;
    public static int ad_color_green_border_trans_light = 0x7f060027;
    public static int ad_color_green_dark = 0x7f060028;
    public static int ad_color_green_new = 0x7f060029;
    public static int ad_color_green_trans_light = 0x7f06002a;
    public static int ad_color_grey = 0x7f06002b;
    public static int ad_color_grey_white = 0x7f06002c;
    public static int ad_color_half_transparent = 0x7f06002d;
    public static int ad_color_icon_bg = 0x7f06002e;
    public static int ad_color_light_blue = 0x7f06002f;
    public static int ad_color_light_green = 0x7f060030;
    public static int ad_color_primary = 0x7f060031;
    public static int ad_color_primary_dark = 0x7f060032;
    public static int ad_color_subtitle = 0x7f060033;
    public static int ad_color_text_black = 0x7f060034;
    public static int ad_color_title = 0x7f060035;
    public static int ad_color_transparent = 0x7f060036;
    public static int ad_color_white = 0x7f060037;
    /**
     * The suffixes 19, 4c and cf are compared as characters, not parsed as numbers. '1' sorts
     * before '4', and '4' before 'c', so the IDs are 0x7f060038, 0x7f060039 and 0x7f06003a in that
     * order.
     */
    public static int ad_color_white_19 = 0x7f060038;
    public static int ad_color_white_4c = 0x7f060039;
    public static int ad_color_white_cf = 0x7f06003a;
    public static int ad_color_yellow = 0x7f06003b;
    public static int ad_common_bg_color = 0x7f06003c;
    public static int ad_content_bg_color = 0x7f06003d;
    public static int ad_content_btn_bg_color = 0x7f06003e;
    public static int ad_cta_text_color = 0x7f06003f;
    public static int ad_dark_color_subtitle = 0x7f060040;
    public static int ad_dark_color_title = 0x7f060041;
    public static int ad_dark_transparent = 0x7f060042;
    public static int ad_light_transparent = 0x7f060043;
    /**
     * The step between neighbouring IDs is not always one. ad_light_transparent above holds
     * 0x7f060043, while ad_max_light_transparent holds 0x7f060045, two higher. Code must never
     * work out one color's ID by adding an offset to another's; it has to name the field.
     */
    public static int ad_max_light_transparent = 0x7f060045;
    public static int ad_shimmer_color = 0x7f060046;
    public static int ad_transparent = 0x7f060047;
    /**
     * The ID jumps from 0x7f060047 on the previous field to 0x7f060052 here, a step of 11.
     * Neighbouring fields in the listing are therefore not guaranteed to have neighbouring IDs.
     */
    public static int androidx_core_ripple_material_light = 0x7f060052;
    public static int androidx_core_secondary_text_default_material_light = 0x7f060053;
    public static int app_info_desc_color = 0x7f060054;
    public static int app_info_title_color = 0x7f060055;
    public static int app_item_title_color = 0x7f060056;
    public static int background_floating_material_dark = 0x7f060057;
    public static int background_floating_material_light = 0x7f060058;
    public static int background_material_dark = 0x7f060059;
    public static int background_material_light = 0x7f06005a;
    public static int bg_common_btn_end_color = 0x7f06005b;
    public static int bg_common_btn_start_color = 0x7f06005c;
    public static int bg_exiting_color = 0x7f06005d;
    /**
     * The doubled underscore in bg_main_btn__end_color decides its position. '_' is character 0x5F
     * and 's' is 0x73, so this name sorts before bg_main_btn_start_color. It gets 0x7f06005e and
     * the start color gets 0x7f06005f, even though "end" would read as coming after "start".
     */
    public static int bg_main_btn__end_color = 0x7f06005e;
    public static int bg_main_btn_start_color = 0x7f06005f;
    public static int bg_secondary_end_color = 0x7f060060;
    public static int bg_secondary_start_color = 0x7f060061;
    public static int bg_tg_card_color = 0x7f060062;
    public static int black = 0x7f060063;
    public static int black0 = 0x7f060064;
    public static int black3 = 0x7f060065;
    public static int black4 = 0x7f060066;
    public static int black6 = 0x7f060067;
    public static int black9 = 0x7f060068;
    /**
     * black_trans_9c (0x7f060069) comes after black9 (0x7f060068) because black9 is a prefix of
     * nothing here. The comparison reaches '9' against '_' at the sixth character: '9' is 0x39 and
     * '_' is 0x5F, so black9 wins.
     */
    public static int black_trans_9c = 0x7f060069;
    public static int bright_foreground_disabled_material_dark = 0x7f06006a;
    public static int bright_foreground_disabled_material_light = 0x7f06006b;
    public static int bright_foreground_inverse_material_dark = 0x7f06006c;
    public static int bright_foreground_inverse_material_light = 0x7f06006d;
    public static int bright_foreground_material_dark = 0x7f06006e;
    public static int bright_foreground_material_light = 0x7f06006f;
    public static int browser_actions_bg_grey = 0x7f060070;
    public static int browser_actions_divider_color = 0x7f060071;
    public static int browser_actions_text_color = 0x7f060072;
    public static int browser_actions_title_color = 0x7f060073;
    public static int button_material_dark = 0x7f060074;
    public static int button_material_light = 0x7f060075;
    public static int call_notification_answer_color = 0x7f060076;
    public static int call_notification_decline_color = 0x7f060077;
    public static int cardview_dark_background = 0x7f060078;
    public static int cardview_light_background = 0x7f060079;
    public static int cardview_shadow_end_color = 0x7f06007a;
    public static int cardview_shadow_start_color = 0x7f06007b;
    /**
     * colorAccent holds 0x7f06007c and the next field, colorBlue, holds 0x7f060081, a step of
     * five. Uppercase letters sort before the underscore, so every colorX name comes ahead of the
     * color_N names further down.
     */
    public static int colorAccent = 0x7f06007c;
    public static int colorBlue = 0x7f060081;
    public static int colorGrey = 0x7f060082;
    public static int colorLightGrey = 0x7f060083;
    public static int colorPrimary = 0x7f060086;
    public static int colorPrimaryDark = 0x7f060088;
    public static int colorWhite = 0x7f06008f;
    /**
     * The colorWhite suffixes sort by character code: digits (0x30 to 0x39) first, then uppercase
     * (0x41 to 0x5A), then lowercase (0x61 to 0x7A). So colorWhite19 at 0x90 precedes colorWhite1c
     * at 0x91, because '9' is lower than 'c'. colorWhite9C at 0x94 precedes colorWhiteAC at 0x95.
     */
    public static int colorWhite19 = 0x7f060090;
    public static int colorWhite1c = 0x7f060091;
    public static int colorWhite4C = 0x7f060092;
    public static int colorWhite5C = 0x7f060093;
    public static int colorWhite9C = 0x7f060094;
    public static int colorWhiteAC = 0x7f060095;
    public static int colorWhiteCD = 0x7f060096;
    public static int colorWhiteCF = 0x7f060097;
    public static int colorWhiteF5 = 0x7f060098;
    public static int colorWhiteF8 = 0x7f060099;
    /**
     * The color_N names are sorted as strings, not as numbers. color_1 gets 0x7f06009a, and then
     * color_10 through color_13 take 0x9b to 0x9e. Only after those does color_2 appear, at
     * 0x7f06009f. A loop that assumes color_2 equals color_1 plus one would land on color_10
     * instead.
     */
    public static int color_1 = 0x7f06009a;
    public static int color_10 = 0x7f06009b;
    public static int color_11 = 0x7f06009c;
    public static int color_12 = 0x7f06009d;
    public static int color_13 = 0x7f06009e;
    public static int color_2 = 0x7f06009f;
    public static int color_3 = 0x7f0600a0;
    public static int color_4 = 0x7f0600a1;
    public static int color_5 = 0x7f0600a2;
    public static int color_6 = 0x7f0600a3;
    public static int color_7 = 0x7f0600a4;
    public static int color_8 = 0x7f0600a5;
    /**
     * color_9 closes the group at 0x7f0600a6. The group holds 13 fields, 0x9a through 0xa6, and
     * they are consecutive even though their number suffixes are not in numeric order.
     */
    public static int color_9 = 0x7f0600a6;
    /**
     * The ID here jumps from 0x7f0600a6 on color_9 to 0x7f0600ae. That is a step of eight within
     * the same family of names.
     */
    public static int color_shimmer_bg = 0x7f0600ae;
    /**
     * The common_google_signin_btn_ fields run from 0x7f0600b0 to 0x7f0600ba, 11 consecutive IDs.
     * The _dark group comes before _light, and inside each group the suffixes follow alphabetical
     * order: default, disabled, focused, pressed.
     */
    public static int common_google_signin_btn_text_dark = 0x7f0600b0;
    public static int common_google_signin_btn_text_dark_default = 0x7f0600b1;
    public static int common_google_signin_btn_text_dark_disabled = 0x7f0600b2;
    public static int common_google_signin_btn_text_dark_focused = 0x7f0600b3;
    public static int common_google_signin_btn_text_dark_pressed = 0x7f0600b4;
    public static int common_google_signin_btn_text_light = 0x7f0600b5;
    public static int common_google_signin_btn_text_light_default = 0x7f0600b6;
    public static int common_google_signin_btn_text_light_disabled = 0x7f0600b7;
    public static int common_google_signin_btn_text_light_focused = 0x7f0600b8;
    public static int common_google_signin_btn_text_light_pressed = 0x7f0600b9;
    public static int common_google_signin_btn_tint = 0x7f0600ba;
    /**
     * conn_rate_bg_end (0xbb) precedes conn_rate_bg_start (0xbc) because 'e' sorts before 's'. As
     * with bg_main_btn above, the order of these IDs says nothing about any start-to-end meaning.
     */
    public static int conn_rate_bg_end = 0x7f0600bb;
    public static int conn_rate_bg_start = 0x7f0600bc;
    public static int dark_transparent = 0x7f0600c0;
    public static int design_bottom_navigation_shadow_color = 0x7f0600c1;
    public static int design_box_stroke_color = 0x7f0600c2;
    public static int design_dark_default_color_background = 0x7f0600c3;
    public static int design_dark_default_color_error = 0x7f0600c4;
    public static int design_dark_default_color_on_background = 0x7f0600c5;
    public static int design_dark_default_color_on_error = 0x7f0600c6;
    public static int design_dark_default_color_on_primary = 0x7f0600c7;
    public static int design_dark_default_color_on_secondary = 0x7f0600c8;
    public static int design_dark_default_color_on_surface = 0x7f0600c9;
    public static int design_dark_default_color_primary = 0x7f0600ca;
    public static int design_dark_default_color_primary_dark = 0x7f0600cb;
    public static int design_dark_default_color_primary_variant = 0x7f0600cc;
    public static int design_dark_default_color_secondary = 0x7f0600cd;
    public static int design_dark_default_color_secondary_variant = 0x7f0600ce;
    public static int design_dark_default_color_surface = 0x7f0600cf;
    /**
     * design_default_color_background (0xd0) follows the whole design_dark_default_ set, which
     * ends at 0xcf. The shared prefix "design_d" is the same for both, and at the next character
     * 'a' sorts before 'e'.
     */
    public static int design_default_color_background = 0x7f0600d0;
    public static int design_default_color_error = 0x7f0600d1;
    public static int design_default_color_on_background = 0x7f0600d2;
    public static int design_default_color_on_error = 0x7f0600d3;
    public static int design_default_color_on_primary = 0x7f0600d4;
    public static int design_default_color_on_secondary = 0x7f0600d5;
    public static int design_default_color_on_surface = 0x7f0600d6;
    public static int design_default_color_primary = 0x7f0600d7;
    public static int design_default_color_primary_dark = 0x7f0600d8;
    public static int design_default_color_primary_variant = 0x7f0600d9;
    public static int design_default_color_secondary = 0x7f0600da;
    public static int design_default_color_secondary_variant = 0x7f0600db;
    public static int design_default_color_surface = 0x7f0600dc;
    public static int design_error = 0x7f0600dd;
    public static int design_fab_shadow_end_color = 0x7f0600de;
    public static int design_fab_shadow_mid_color = 0x7f0600df;
    public static int design_fab_shadow_start_color = 0x7f0600e0;
    public static int design_fab_stroke_end_inner_color = 0x7f0600e1;
    public static int design_fab_stroke_end_outer_color = 0x7f0600e2;
    public static int design_fab_stroke_top_inner_color = 0x7f0600e3;
    public static int design_fab_stroke_top_outer_color = 0x7f0600e4;
    public static int design_icon_tint = 0x7f0600e5;
    public static int design_snackbar_background_color = 0x7f0600e6;
    public static int dialog_accent_color = 0x7f0600e7;
    public static int dialog_debug_info_bg = 0x7f0600e8;
    public static int dialog_subtitle_color = 0x7f0600e9;
    public static int dialog_title_color = 0x7f0600ea;
    public static int dim_foreground_disabled_material_dark = 0x7f0600eb;
    public static int dim_foreground_disabled_material_light = 0x7f0600ec;
    public static int dim_foreground_material_dark = 0x7f0600ed;
    public static int dim_foreground_material_light = 0x7f0600ee;
    /**
     * The div_ fields take consecutive IDs from 0x7f0600ef to 0x7f0600f8. Within them,
     * div_text_dark_disabled_40, _50 and _80 come in ascending order only because two-digit
     * strings of the same length happen to sort like numbers.
     */
    public static int div_button_color = 0x7f0600ef;
    public static int div_indicator_default_color = 0x7f0600f0;
    public static int div_indicator_selected_color = 0x7f0600f1;
    public static int div_separator_color = 0x7f0600f2;
    public static int div_tab_indicator = 0x7f0600f3;
    public static int div_text_dark_disabled_40 = 0x7f0600f4;
    public static int div_text_dark_disabled_50 = 0x7f0600f5;
    public static int div_text_dark_disabled_80 = 0x7f0600f6;
    public static int div_title_menu_color = 0x7f0600f7;
    public static int div_traffic_item_stroke_color = 0x7f0600f8;
    public static int error_color_material_dark = 0x7f0600f9;
    public static int error_color_material_light = 0x7f0600fa;
    public static int error_text = 0x7f0600fb;
    public static int faq_answer_title_color = 0x7f0600fc;
    public static int faq_question_title_color = 0x7f0600fd;
    public static int foreground_material_dark = 0x7f0600fe;
    public static int foreground_material_light = 0x7f0600ff;
    /**
     * greyCf holds 0x7f060100, and the next field jumps to 0x7f060102. The gap again shows that
     * the listing's neighbours cannot be found by adding one.
     */
    public static int greyCf = 0x7f060100;
    public static int guide_bg_color_01 = 0x7f060102;
    public static int guide_bg_color_02 = 0x7f060103;
    public static int guide_bg_color_03 = 0x7f060104;
    public static int guide_indicator_bg = 0x7f060105;
    public static int guide_skip_bg = 0x7f060106;
    public static int guide_title_dark_blue = 0x7f060107;
    public static int guide_title_light_blue = 0x7f060108;
    public static int highlighted_text_material_dark = 0x7f060109;
    public static int highlighted_text_material_light = 0x7f06010a;
    /**
     * The step from highlighted_text_material_light (0x7f06010a) to light_transparent (0x7f060155)
     * is 0x4b, which is 75. This is the largest jump in the first half of the table.
     */
    public static int light_transparent = 0x7f060155;
    /**
     * All 432 m3_ fields, from here down to the field before main_btn_press_color, hold
     * consecutive IDs. They start at 0x7f060161 and end at 0x7f060310; 0x310 minus 0x161 is 0x1af,
     * which is 431, so the count is 432.
     */
    public static int m3_appbar_overlay_color = 0x7f060161;
    public static int m3_assist_chip_icon_tint_color = 0x7f060162;
    public static int m3_assist_chip_stroke_color = 0x7f060163;
    public static int m3_bottom_sheet_drag_handle_color = 0x7f060164;
    public static int m3_button_background_color_selector = 0x7f060165;
    public static int m3_button_foreground_color_selector = 0x7f060166;
    public static int m3_button_outline_color_selector = 0x7f060167;
    public static int m3_button_ripple_color = 0x7f060168;
    public static int m3_button_ripple_color_selector = 0x7f060169;
    public static int m3_calendar_item_disabled_text = 0x7f06016a;
    public static int m3_calendar_item_stroke_color = 0x7f06016b;
    public static int m3_card_foreground_color = 0x7f06016c;
    public static int m3_card_ripple_color = 0x7f06016d;
    public static int m3_card_stroke_color = 0x7f06016e;
    public static int m3_checkbox_button_icon_tint = 0x7f06016f;
    public static int m3_checkbox_button_tint = 0x7f060170;
    public static int m3_chip_assist_text_color = 0x7f060171;
    public static int m3_chip_background_color = 0x7f060172;
    public static int m3_chip_ripple_color = 0x7f060173;
    public static int m3_chip_stroke_color = 0x7f060174;
    public static int m3_chip_text_color = 0x7f060175;
    public static int m3_dark_default_color_primary_text = 0x7f060176;
    public static int m3_dark_default_color_secondary_text = 0x7f060177;
    public static int m3_dark_highlighted_text = 0x7f060178;
    public static int m3_dark_hint_foreground = 0x7f060179;
    public static int m3_dark_primary_text_disable_only = 0x7f06017a;
    public static int m3_default_color_primary_text = 0x7f06017b;
    public static int m3_default_color_secondary_text = 0x7f06017c;
    public static int m3_dynamic_dark_default_color_primary_text = 0x7f06017d;
    public static int m3_dynamic_dark_default_color_secondary_text = 0x7f06017e;
    public static int m3_dynamic_dark_highlighted_text = 0x7f06017f;
    public static int m3_dynamic_dark_hint_foreground = 0x7f060180;
    public static int m3_dynamic_dark_primary_text_disable_only = 0x7f060181;
    public static int m3_dynamic_default_color_primary_text = 0x7f060182;
    public static int m3_dynamic_default_color_secondary_text = 0x7f060183;
    public static int m3_dynamic_highlighted_text = 0x7f060184;
    public static int m3_dynamic_hint_foreground = 0x7f060185;
    public static int m3_dynamic_primary_text_disable_only = 0x7f060186;
    public static int m3_efab_ripple_color_selector = 0x7f060187;
    public static int m3_elevated_chip_background_color = 0x7f060188;
    public static int m3_fab_efab_background_color_selector = 0x7f060189;
    public static int m3_fab_efab_foreground_color_selector = 0x7f06018a;
    public static int m3_fab_ripple_color_selector = 0x7f06018b;
    public static int m3_filled_icon_button_container_color_selector = 0x7f06018c;
    public static int m3_highlighted_text = 0x7f06018d;
    public static int m3_hint_foreground = 0x7f06018e;
    public static int m3_icon_button_icon_color_selector = 0x7f06018f;
    public static int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f060190;
    public static int m3_navigation_bar_item_with_indicator_label_tint = 0x7f060191;
    public static int m3_navigation_bar_ripple_color_selector = 0x7f060192;
    public static int m3_navigation_item_background_color = 0x7f060193;
    public static int m3_navigation_item_icon_tint = 0x7f060194;
    public static int m3_navigation_item_ripple_color = 0x7f060195;
    public static int m3_navigation_item_text_color = 0x7f060196;
    public static int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f060197;
    public static int m3_navigation_rail_item_with_indicator_label_tint = 0x7f060198;
    public static int m3_navigation_rail_ripple_color_selector = 0x7f060199;
    public static int m3_popupmenu_overlay_color = 0x7f06019a;
    public static int m3_primary_text_disable_only = 0x7f06019b;
    public static int m3_radiobutton_button_tint = 0x7f06019c;
    public static int m3_radiobutton_ripple_tint = 0x7f06019d;
    /**
     * m3_ref_palette_black (0x7f06019e) is placed just before the dynamic palette because 'b'
     * sorts before 'd'. m3_ref_palette_white, at the end of the palette names, lands at 0x7f06024f
     * because 'w' sorts after every other palette word.
     */
    public static int m3_ref_palette_black = 0x7f06019e;
    /**
     * The dynamic neutral tones sort as strings: 0, 10, 100, 12, 17, 20 and so on. neutral100
     * (0x7f0601a1) therefore sits between neutral10 (0x7f0601a0) and neutral12 (0x7f0601a2). This
     * block has 24 tones, 0x19f through 0x1b6.
     */
    public static int m3_ref_palette_dynamic_neutral0 = 0x7f06019f;
    public static int m3_ref_palette_dynamic_neutral10 = 0x7f0601a0;
    public static int m3_ref_palette_dynamic_neutral100 = 0x7f0601a1;
    public static int m3_ref_palette_dynamic_neutral12 = 0x7f0601a2;
    public static int m3_ref_palette_dynamic_neutral17 = 0x7f0601a3;
    public static int m3_ref_palette_dynamic_neutral20 = 0x7f0601a4;
    public static int m3_ref_palette_dynamic_neutral22 = 0x7f0601a5;
    public static int m3_ref_palette_dynamic_neutral24 = 0x7f0601a6;
    public static int m3_ref_palette_dynamic_neutral30 = 0x7f0601a7;
    public static int m3_ref_palette_dynamic_neutral4 = 0x7f0601a8;
    public static int m3_ref_palette_dynamic_neutral40 = 0x7f0601a9;
    public static int m3_ref_palette_dynamic_neutral50 = 0x7f0601aa;
    public static int m3_ref_palette_dynamic_neutral6 = 0x7f0601ab;
    public static int m3_ref_palette_dynamic_neutral60 = 0x7f0601ac;
    public static int m3_ref_palette_dynamic_neutral70 = 0x7f0601ad;
    public static int m3_ref_palette_dynamic_neutral80 = 0x7f0601ae;
    public static int m3_ref_palette_dynamic_neutral87 = 0x7f0601af;
    public static int m3_ref_palette_dynamic_neutral90 = 0x7f0601b0;
    public static int m3_ref_palette_dynamic_neutral92 = 0x7f0601b1;
    public static int m3_ref_palette_dynamic_neutral94 = 0x7f0601b2;
    public static int m3_ref_palette_dynamic_neutral95 = 0x7f0601b3;
    public static int m3_ref_palette_dynamic_neutral96 = 0x7f0601b4;
    public static int m3_ref_palette_dynamic_neutral98 = 0x7f0601b5;
    public static int m3_ref_palette_dynamic_neutral99 = 0x7f0601b6;
    /**
     * The dynamic neutral_variant block repeats the same 24 tone suffixes in the same string
     * order, at 0x7f0601b7 through 0x7f0601ce. Corresponding tones in the two blocks differ by
     * 0x18, which is 24. For example, neutral0 is 0x19f and neutral_variant0 is 0x1b7.
     */
    public static int m3_ref_palette_dynamic_neutral_variant0 = 0x7f0601b7;
    public static int m3_ref_palette_dynamic_neutral_variant10 = 0x7f0601b8;
    public static int m3_ref_palette_dynamic_neutral_variant100 = 0x7f0601b9;
    public static int m3_ref_palette_dynamic_neutral_variant12 = 0x7f0601ba;
    public static int m3_ref_palette_dynamic_neutral_variant17 = 0x7f0601bb;
    public static int m3_ref_palette_dynamic_neutral_variant20 = 0x7f0601bc;
    public static int m3_ref_palette_dynamic_neutral_variant22 = 0x7f0601bd;
    public static int m3_ref_palette_dynamic_neutral_variant24 = 0x7f0601be;
    public static int m3_ref_palette_dynamic_neutral_variant30 = 0x7f0601bf;
    public static int m3_ref_palette_dynamic_neutral_variant4 = 0x7f0601c0;
    public static int m3_ref_palette_dynamic_neutral_variant40 = 0x7f0601c1;
    public static int m3_ref_palette_dynamic_neutral_variant50 = 0x7f0601c2;
    public static int m3_ref_palette_dynamic_neutral_variant6 = 0x7f0601c3;
    public static int m3_ref_palette_dynamic_neutral_variant60 = 0x7f0601c4;
    public static int m3_ref_palette_dynamic_neutral_variant70 = 0x7f0601c5;
    public static int m3_ref_palette_dynamic_neutral_variant80 = 0x7f0601c6;
    public static int m3_ref_palette_dynamic_neutral_variant87 = 0x7f0601c7;
    public static int m3_ref_palette_dynamic_neutral_variant90 = 0x7f0601c8;
    public static int m3_ref_palette_dynamic_neutral_variant92 = 0x7f0601c9;
    public static int m3_ref_palette_dynamic_neutral_variant94 = 0x7f0601ca;
    public static int m3_ref_palette_dynamic_neutral_variant95 = 0x7f0601cb;
    public static int m3_ref_palette_dynamic_neutral_variant96 = 0x7f0601cc;
    public static int m3_ref_palette_dynamic_neutral_variant98 = 0x7f0601cd;
    public static int m3_ref_palette_dynamic_neutral_variant99 = 0x7f0601ce;
    /**
     * The dynamic primary, secondary and tertiary blocks each hold 13 tones: 0, 10, 100, 20, 30,
     * 40, 50, 60, 70, 80, 90, 95 and 99. They take 0x1cf to 0x1db, 0x1dc to 0x1e8, and 0x1e9 to
     * 0x1f5. So matching tones are 13 apart, for example primary40 at 0x1d4 and secondary40 at
     * 0x1e1.
     */
    public static int m3_ref_palette_dynamic_primary0 = 0x7f0601cf;
    public static int m3_ref_palette_dynamic_primary10 = 0x7f0601d0;
    public static int m3_ref_palette_dynamic_primary100 = 0x7f0601d1;
    public static int m3_ref_palette_dynamic_primary20 = 0x7f0601d2;
    public static int m3_ref_palette_dynamic_primary30 = 0x7f0601d3;
    public static int m3_ref_palette_dynamic_primary40 = 0x7f0601d4;
    public static int m3_ref_palette_dynamic_primary50 = 0x7f0601d5;
    public static int m3_ref_palette_dynamic_primary60 = 0x7f0601d6;
    public static int m3_ref_palette_dynamic_primary70 = 0x7f0601d7;
    public static int m3_ref_palette_dynamic_primary80 = 0x7f0601d8;
    public static int m3_ref_palette_dynamic_primary90 = 0x7f0601d9;
    public static int m3_ref_palette_dynamic_primary95 = 0x7f0601da;
    public static int m3_ref_palette_dynamic_primary99 = 0x7f0601db;
    public static int m3_ref_palette_dynamic_secondary0 = 0x7f0601dc;
    public static int m3_ref_palette_dynamic_secondary10 = 0x7f0601dd;
    public static int m3_ref_palette_dynamic_secondary100 = 0x7f0601de;
    public static int m3_ref_palette_dynamic_secondary20 = 0x7f0601df;
    public static int m3_ref_palette_dynamic_secondary30 = 0x7f0601e0;
    public static int m3_ref_palette_dynamic_secondary40 = 0x7f0601e1;
    public static int m3_ref_palette_dynamic_secondary50 = 0x7f0601e2;
    public static int m3_ref_palette_dynamic_secondary60 = 0x7f0601e3;
    public static int m3_ref_palette_dynamic_secondary70 = 0x7f0601e4;
    public static int m3_ref_palette_dynamic_secondary80 = 0x7f0601e5;
    public static int m3_ref_palette_dynamic_secondary90 = 0x7f0601e6;
    public static int m3_ref_palette_dynamic_secondary95 = 0x7f0601e7;
    public static int m3_ref_palette_dynamic_secondary99 = 0x7f0601e8;
    public static int m3_ref_palette_dynamic_tertiary0 = 0x7f0601e9;
    public static int m3_ref_palette_dynamic_tertiary10 = 0x7f0601ea;
    public static int m3_ref_palette_dynamic_tertiary100 = 0x7f0601eb;
    public static int m3_ref_palette_dynamic_tertiary20 = 0x7f0601ec;
    public static int m3_ref_palette_dynamic_tertiary30 = 0x7f0601ed;
    public static int m3_ref_palette_dynamic_tertiary40 = 0x7f0601ee;
    public static int m3_ref_palette_dynamic_tertiary50 = 0x7f0601ef;
    public static int m3_ref_palette_dynamic_tertiary60 = 0x7f0601f0;
    public static int m3_ref_palette_dynamic_tertiary70 = 0x7f0601f1;
    public static int m3_ref_palette_dynamic_tertiary80 = 0x7f0601f2;
    public static int m3_ref_palette_dynamic_tertiary90 = 0x7f0601f3;
    public static int m3_ref_palette_dynamic_tertiary95 = 0x7f0601f4;
    public static int m3_ref_palette_dynamic_tertiary99 = 0x7f0601f5;
    /**
     * The error palette has the same 13 tone suffixes as the primary sets, at 0x7f0601f6 through
     * 0x7f060202. It has no dynamic_ counterpart among these fields.
     */
    public static int m3_ref_palette_error0 = 0x7f0601f6;
    public static int m3_ref_palette_error10 = 0x7f0601f7;
    public static int m3_ref_palette_error100 = 0x7f0601f8;
    public static int m3_ref_palette_error20 = 0x7f0601f9;
    public static int m3_ref_palette_error30 = 0x7f0601fa;
    public static int m3_ref_palette_error40 = 0x7f0601fb;
    public static int m3_ref_palette_error50 = 0x7f0601fc;
    public static int m3_ref_palette_error60 = 0x7f0601fd;
    public static int m3_ref_palette_error70 = 0x7f0601fe;
    public static int m3_ref_palette_error80 = 0x7f0601ff;
    public static int m3_ref_palette_error90 = 0x7f060200;
    public static int m3_ref_palette_error95 = 0x7f060201;
    public static int m3_ref_palette_error99 = 0x7f060202;
    /**
     * The non-dynamic neutral block has 24 tones, 0x7f060203 through 0x7f06021a, matching the
     * dynamic neutral block. Each tone sits 0x64 (100) above its dynamic twin; for example,
     * dynamic neutral0 is 0x19f and neutral0 is 0x203.
     */
    public static int m3_ref_palette_neutral0 = 0x7f060203;
    public static int m3_ref_palette_neutral10 = 0x7f060204;
    public static int m3_ref_palette_neutral100 = 0x7f060205;
    public static int m3_ref_palette_neutral12 = 0x7f060206;
    public static int m3_ref_palette_neutral17 = 0x7f060207;
    public static int m3_ref_palette_neutral20 = 0x7f060208;
    public static int m3_ref_palette_neutral22 = 0x7f060209;
    public static int m3_ref_palette_neutral24 = 0x7f06020a;
    public static int m3_ref_palette_neutral30 = 0x7f06020b;
    public static int m3_ref_palette_neutral4 = 0x7f06020c;
    public static int m3_ref_palette_neutral40 = 0x7f06020d;
    public static int m3_ref_palette_neutral50 = 0x7f06020e;
    public static int m3_ref_palette_neutral6 = 0x7f06020f;
    public static int m3_ref_palette_neutral60 = 0x7f060210;
    public static int m3_ref_palette_neutral70 = 0x7f060211;
    public static int m3_ref_palette_neutral80 = 0x7f060212;
    public static int m3_ref_palette_neutral87 = 0x7f060213;
    public static int m3_ref_palette_neutral90 = 0x7f060214;
    public static int m3_ref_palette_neutral92 = 0x7f060215;
    public static int m3_ref_palette_neutral94 = 0x7f060216;
    public static int m3_ref_palette_neutral95 = 0x7f060217;
    public static int m3_ref_palette_neutral96 = 0x7f060218;
    public static int m3_ref_palette_neutral98 = 0x7f060219;
    public static int m3_ref_palette_neutral99 = 0x7f06021a;
    /**
     * The non-dynamic neutral_variant block has only 13 tones, 0x21b through 0x227, while the
     * dynamic one has 24. The two sets do not pair up one to one, and no fixed offset maps a
     * dynamic neutral_variant ID onto a non-dynamic one.
     */
    public static int m3_ref_palette_neutral_variant0 = 0x7f06021b;
    public static int m3_ref_palette_neutral_variant10 = 0x7f06021c;
    public static int m3_ref_palette_neutral_variant100 = 0x7f06021d;
    public static int m3_ref_palette_neutral_variant20 = 0x7f06021e;
    public static int m3_ref_palette_neutral_variant30 = 0x7f06021f;
    public static int m3_ref_palette_neutral_variant40 = 0x7f060220;
    public static int m3_ref_palette_neutral_variant50 = 0x7f060221;
    public static int m3_ref_palette_neutral_variant60 = 0x7f060222;
    public static int m3_ref_palette_neutral_variant70 = 0x7f060223;
    public static int m3_ref_palette_neutral_variant80 = 0x7f060224;
    public static int m3_ref_palette_neutral_variant90 = 0x7f060225;
    public static int m3_ref_palette_neutral_variant95 = 0x7f060226;
    public static int m3_ref_palette_neutral_variant99 = 0x7f060227;
    /**
     * The primary, secondary and tertiary blocks follow the 13-tone pattern at 0x228, 0x235 and
     * 0x242. A tone's ID is its block start plus its position in string order; for example,
     * tertiary95 is 0x242 + 11 = 0x24d.
     */
    public static int m3_ref_palette_primary0 = 0x7f060228;
    public static int m3_ref_palette_primary10 = 0x7f060229;
    public static int m3_ref_palette_primary100 = 0x7f06022a;
    public static int m3_ref_palette_primary20 = 0x7f06022b;
    public static int m3_ref_palette_primary30 = 0x7f06022c;
    public static int m3_ref_palette_primary40 = 0x7f06022d;
    public static int m3_ref_palette_primary50 = 0x7f06022e;
    public static int m3_ref_palette_primary60 = 0x7f06022f;
    public static int m3_ref_palette_primary70 = 0x7f060230;
    public static int m3_ref_palette_primary80 = 0x7f060231;
    public static int m3_ref_palette_primary90 = 0x7f060232;
    public static int m3_ref_palette_primary95 = 0x7f060233;
    public static int m3_ref_palette_primary99 = 0x7f060234;
    public static int m3_ref_palette_secondary0 = 0x7f060235;
    public static int m3_ref_palette_secondary10 = 0x7f060236;
    public static int m3_ref_palette_secondary100 = 0x7f060237;
    public static int m3_ref_palette_secondary20 = 0x7f060238;
    public static int m3_ref_palette_secondary30 = 0x7f060239;
    public static int m3_ref_palette_secondary40 = 0x7f06023a;
    public static int m3_ref_palette_secondary50 = 0x7f06023b;
    public static int m3_ref_palette_secondary60 = 0x7f06023c;
    public static int m3_ref_palette_secondary70 = 0x7f06023d;
    public static int m3_ref_palette_secondary80 = 0x7f06023e;
    public static int m3_ref_palette_secondary90 = 0x7f06023f;
    public static int m3_ref_palette_secondary95 = 0x7f060240;
    public static int m3_ref_palette_secondary99 = 0x7f060241;
    public static int m3_ref_palette_tertiary0 = 0x7f060242;
    public static int m3_ref_palette_tertiary10 = 0x7f060243;
    public static int m3_ref_palette_tertiary100 = 0x7f060244;
    public static int m3_ref_palette_tertiary20 = 0x7f060245;
    public static int m3_ref_palette_tertiary30 = 0x7f060246;
    public static int m3_ref_palette_tertiary40 = 0x7f060247;
    public static int m3_ref_palette_tertiary50 = 0x7f060248;
    public static int m3_ref_palette_tertiary60 = 0x7f060249;
    public static int m3_ref_palette_tertiary70 = 0x7f06024a;
    public static int m3_ref_palette_tertiary80 = 0x7f06024b;
    public static int m3_ref_palette_tertiary90 = 0x7f06024c;
    public static int m3_ref_palette_tertiary95 = 0x7f06024d;
    public static int m3_ref_palette_tertiary99 = 0x7f06024e;
    public static int m3_ref_palette_white = 0x7f06024f;
    public static int m3_selection_control_ripple_color_selector = 0x7f060250;
    public static int m3_simple_item_ripple_color = 0x7f060251;
    public static int m3_slider_active_track_color = 0x7f060252;
    public static int m3_slider_halo_color = 0x7f060253;
    public static int m3_slider_inactive_track_color = 0x7f060254;
    public static int m3_slider_thumb_color = 0x7f060255;
    public static int m3_switch_thumb_tint = 0x7f060256;
    public static int m3_switch_track_tint = 0x7f060257;
    /**
     * The four m3_sys_color_ theme sets each list the same 34 suffixes in the same order: dark
     * (0x258 to 0x279), dynamic_dark (0x27a to 0x29b), dynamic_light (0x29c to 0x2bd) and light
     * (0x2ca to 0x2eb). The first three line up 0x22 (34) apart, for example background at 0x258,
     * 0x27a and 0x29c.
     */
    public static int m3_sys_color_dark_background = 0x7f060258;
    public static int m3_sys_color_dark_error = 0x7f060259;
    public static int m3_sys_color_dark_error_container = 0x7f06025a;
    public static int m3_sys_color_dark_inverse_on_surface = 0x7f06025b;
    public static int m3_sys_color_dark_inverse_primary = 0x7f06025c;
    public static int m3_sys_color_dark_inverse_surface = 0x7f06025d;
    public static int m3_sys_color_dark_on_background = 0x7f06025e;
    public static int m3_sys_color_dark_on_error = 0x7f06025f;
    public static int m3_sys_color_dark_on_error_container = 0x7f060260;
    public static int m3_sys_color_dark_on_primary = 0x7f060261;
    public static int m3_sys_color_dark_on_primary_container = 0x7f060262;
    public static int m3_sys_color_dark_on_secondary = 0x7f060263;
    public static int m3_sys_color_dark_on_secondary_container = 0x7f060264;
    public static int m3_sys_color_dark_on_surface = 0x7f060265;
    public static int m3_sys_color_dark_on_surface_variant = 0x7f060266;
    public static int m3_sys_color_dark_on_tertiary = 0x7f060267;
    public static int m3_sys_color_dark_on_tertiary_container = 0x7f060268;
    public static int m3_sys_color_dark_outline = 0x7f060269;
    public static int m3_sys_color_dark_outline_variant = 0x7f06026a;
    public static int m3_sys_color_dark_primary = 0x7f06026b;
    public static int m3_sys_color_dark_primary_container = 0x7f06026c;
    public static int m3_sys_color_dark_secondary = 0x7f06026d;
    public static int m3_sys_color_dark_secondary_container = 0x7f06026e;
    public static int m3_sys_color_dark_surface = 0x7f06026f;
    /**
     * The surface suffixes sort by character: surface, then surface_bright, surface_container and
     * its _high, _highest, _low and _lowest forms, then surface_dim, then surface_variant.
     * surface_container_high (0x272) comes before surface_container_highest (0x273) because it is
     * a prefix of it.
     */
    public static int m3_sys_color_dark_surface_bright = 0x7f060270;
    public static int m3_sys_color_dark_surface_container = 0x7f060271;
    public static int m3_sys_color_dark_surface_container_high = 0x7f060272;
    public static int m3_sys_color_dark_surface_container_highest = 0x7f060273;
    public static int m3_sys_color_dark_surface_container_low = 0x7f060274;
    public static int m3_sys_color_dark_surface_container_lowest = 0x7f060275;
    public static int m3_sys_color_dark_surface_dim = 0x7f060276;
    public static int m3_sys_color_dark_surface_variant = 0x7f060277;
    public static int m3_sys_color_dark_tertiary = 0x7f060278;
    public static int m3_sys_color_dark_tertiary_container = 0x7f060279;
    public static int m3_sys_color_dynamic_dark_background = 0x7f06027a;
    public static int m3_sys_color_dynamic_dark_error = 0x7f06027b;
    public static int m3_sys_color_dynamic_dark_error_container = 0x7f06027c;
    public static int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f06027d;
    public static int m3_sys_color_dynamic_dark_inverse_primary = 0x7f06027e;
    public static int m3_sys_color_dynamic_dark_inverse_surface = 0x7f06027f;
    public static int m3_sys_color_dynamic_dark_on_background = 0x7f060280;
    public static int m3_sys_color_dynamic_dark_on_error = 0x7f060281;
    public static int m3_sys_color_dynamic_dark_on_error_container = 0x7f060282;
    public static int m3_sys_color_dynamic_dark_on_primary = 0x7f060283;
    public static int m3_sys_color_dynamic_dark_on_primary_container = 0x7f060284;
    public static int m3_sys_color_dynamic_dark_on_secondary = 0x7f060285;
    public static int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f060286;
    public static int m3_sys_color_dynamic_dark_on_surface = 0x7f060287;
    public static int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f060288;
    public static int m3_sys_color_dynamic_dark_on_tertiary = 0x7f060289;
    public static int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f06028a;
    public static int m3_sys_color_dynamic_dark_outline = 0x7f06028b;
    public static int m3_sys_color_dynamic_dark_outline_variant = 0x7f06028c;
    public static int m3_sys_color_dynamic_dark_primary = 0x7f06028d;
    public static int m3_sys_color_dynamic_dark_primary_container = 0x7f06028e;
    public static int m3_sys_color_dynamic_dark_secondary = 0x7f06028f;
    public static int m3_sys_color_dynamic_dark_secondary_container = 0x7f060290;
    public static int m3_sys_color_dynamic_dark_surface = 0x7f060291;
    public static int m3_sys_color_dynamic_dark_surface_bright = 0x7f060292;
    public static int m3_sys_color_dynamic_dark_surface_container = 0x7f060293;
    public static int m3_sys_color_dynamic_dark_surface_container_high = 0x7f060294;
    public static int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f060295;
    public static int m3_sys_color_dynamic_dark_surface_container_low = 0x7f060296;
    public static int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f060297;
    public static int m3_sys_color_dynamic_dark_surface_dim = 0x7f060298;
    public static int m3_sys_color_dynamic_dark_surface_variant = 0x7f060299;
    public static int m3_sys_color_dynamic_dark_tertiary = 0x7f06029a;
    public static int m3_sys_color_dynamic_dark_tertiary_container = 0x7f06029b;
    public static int m3_sys_color_dynamic_light_background = 0x7f06029c;
    public static int m3_sys_color_dynamic_light_error = 0x7f06029d;
    public static int m3_sys_color_dynamic_light_error_container = 0x7f06029e;
    public static int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f06029f;
    public static int m3_sys_color_dynamic_light_inverse_primary = 0x7f0602a0;
    public static int m3_sys_color_dynamic_light_inverse_surface = 0x7f0602a1;
    public static int m3_sys_color_dynamic_light_on_background = 0x7f0602a2;
    public static int m3_sys_color_dynamic_light_on_error = 0x7f0602a3;
    public static int m3_sys_color_dynamic_light_on_error_container = 0x7f0602a4;
    public static int m3_sys_color_dynamic_light_on_primary = 0x7f0602a5;
    public static int m3_sys_color_dynamic_light_on_primary_container = 0x7f0602a6;
    public static int m3_sys_color_dynamic_light_on_secondary = 0x7f0602a7;
    public static int m3_sys_color_dynamic_light_on_secondary_container = 0x7f0602a8;
    public static int m3_sys_color_dynamic_light_on_surface = 0x7f0602a9;
    public static int m3_sys_color_dynamic_light_on_surface_variant = 0x7f0602aa;
    public static int m3_sys_color_dynamic_light_on_tertiary = 0x7f0602ab;
    public static int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f0602ac;
    public static int m3_sys_color_dynamic_light_outline = 0x7f0602ad;
    public static int m3_sys_color_dynamic_light_outline_variant = 0x7f0602ae;
    public static int m3_sys_color_dynamic_light_primary = 0x7f0602af;
    public static int m3_sys_color_dynamic_light_primary_container = 0x7f0602b0;
    public static int m3_sys_color_dynamic_light_secondary = 0x7f0602b1;
    public static int m3_sys_color_dynamic_light_secondary_container = 0x7f0602b2;
    public static int m3_sys_color_dynamic_light_surface = 0x7f0602b3;
    public static int m3_sys_color_dynamic_light_surface_bright = 0x7f0602b4;
    public static int m3_sys_color_dynamic_light_surface_container = 0x7f0602b5;
    public static int m3_sys_color_dynamic_light_surface_container_high = 0x7f0602b6;
    public static int m3_sys_color_dynamic_light_surface_container_highest = 0x7f0602b7;
    public static int m3_sys_color_dynamic_light_surface_container_low = 0x7f0602b8;
    public static int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f0602b9;
    public static int m3_sys_color_dynamic_light_surface_dim = 0x7f0602ba;
    public static int m3_sys_color_dynamic_light_surface_variant = 0x7f0602bb;
    public static int m3_sys_color_dynamic_light_tertiary = 0x7f0602bc;
    public static int m3_sys_color_dynamic_light_tertiary_container = 0x7f0602bd;
    /**
     * Twelve m3_sys_color_dynamic_ fields for the fixed colors sit between the dynamic_light set
     * and the light set, at 0x2be through 0x2c9. They sort there because "on" and "primary" follow
     * "light". This is why m3_sys_color_light_background (0x2ca) is 0x2e above the dynamic_light
     * one rather than 0x22.
     */
    public static int m3_sys_color_dynamic_on_primary_fixed = 0x7f0602be;
    public static int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f0602bf;
    public static int m3_sys_color_dynamic_on_secondary_fixed = 0x7f0602c0;
    public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f0602c1;
    public static int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f0602c2;
    public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f0602c3;
    public static int m3_sys_color_dynamic_primary_fixed = 0x7f0602c4;
    public static int m3_sys_color_dynamic_primary_fixed_dim = 0x7f0602c5;
    public static int m3_sys_color_dynamic_secondary_fixed = 0x7f0602c6;
    public static int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f0602c7;
    public static int m3_sys_color_dynamic_tertiary_fixed = 0x7f0602c8;
    public static int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f0602c9;
    /**
     * The light set restarts the 34 suffixes at 0x7f0602ca. To find the light twin of a
     * dynamic_light color, add 0x2e, for example dynamic_light_primary 0x2af plus 0x2e gives
     * light_primary 0x2dd. Any such arithmetic still depends on the exact neighbours, so reading
     * the named field is the only form that survives reordering.
     */
    public static int m3_sys_color_light_background = 0x7f0602ca;
    public static int m3_sys_color_light_error = 0x7f0602cb;
    public static int m3_sys_color_light_error_container = 0x7f0602cc;
    public static int m3_sys_color_light_inverse_on_surface = 0x7f0602cd;
    public static int m3_sys_color_light_inverse_primary = 0x7f0602ce;
    public static int m3_sys_color_light_inverse_surface = 0x7f0602cf;
    public static int m3_sys_color_light_on_background = 0x7f0602d0;
    public static int m3_sys_color_light_on_error = 0x7f0602d1;
    public static int m3_sys_color_light_on_error_container = 0x7f0602d2;
    public static int m3_sys_color_light_on_primary = 0x7f0602d3;
    public static int m3_sys_color_light_on_primary_container = 0x7f0602d4;
    public static int m3_sys_color_light_on_secondary = 0x7f0602d5;
    public static int m3_sys_color_light_on_secondary_container = 0x7f0602d6;
    public static int m3_sys_color_light_on_surface = 0x7f0602d7;
    public static int m3_sys_color_light_on_surface_variant = 0x7f0602d8;
    public static int m3_sys_color_light_on_tertiary = 0x7f0602d9;
    public static int m3_sys_color_light_on_tertiary_container = 0x7f0602da;
    public static int m3_sys_color_light_outline = 0x7f0602db;
    public static int m3_sys_color_light_outline_variant = 0x7f0602dc;
    public static int m3_sys_color_light_primary = 0x7f0602dd;
    public static int m3_sys_color_light_primary_container = 0x7f0602de;
    public static int m3_sys_color_light_secondary = 0x7f0602df;
    public static int m3_sys_color_light_secondary_container = 0x7f0602e0;
    public static int m3_sys_color_light_surface = 0x7f0602e1;
    public static int m3_sys_color_light_surface_bright = 0x7f0602e2;
    public static int m3_sys_color_light_surface_container = 0x7f0602e3;
    public static int m3_sys_color_light_surface_container_high = 0x7f0602e4;
    public static int m3_sys_color_light_surface_container_highest = 0x7f0602e5;
    public static int m3_sys_color_light_surface_container_low = 0x7f0602e6;
    public static int m3_sys_color_light_surface_container_lowest = 0x7f0602e7;
    public static int m3_sys_color_light_surface_dim = 0x7f0602e8;
    public static int m3_sys_color_light_surface_variant = 0x7f0602e9;
    public static int m3_sys_color_light_tertiary = 0x7f0602ea;
    public static int m3_sys_color_light_tertiary_container = 0x7f0602eb;
    /**
     * These twelve non-dynamic fixed colors, 0x2ec through 0x2f7, use the same suffixes and order
     * as the dynamic fixed set at 0x2be to 0x2c9. Matching names there differ by 0x2e.
     */
    public static int m3_sys_color_on_primary_fixed = 0x7f0602ec;
    public static int m3_sys_color_on_primary_fixed_variant = 0x7f0602ed;
    public static int m3_sys_color_on_secondary_fixed = 0x7f0602ee;
    public static int m3_sys_color_on_secondary_fixed_variant = 0x7f0602ef;
    public static int m3_sys_color_on_tertiary_fixed = 0x7f0602f0;
    public static int m3_sys_color_on_tertiary_fixed_variant = 0x7f0602f1;
    public static int m3_sys_color_primary_fixed = 0x7f0602f2;
    public static int m3_sys_color_primary_fixed_dim = 0x7f0602f3;
    public static int m3_sys_color_secondary_fixed = 0x7f0602f4;
    public static int m3_sys_color_secondary_fixed_dim = 0x7f0602f5;
    public static int m3_sys_color_tertiary_fixed = 0x7f0602f6;
    public static int m3_sys_color_tertiary_fixed_dim = 0x7f0602f7;
    public static int m3_tabs_icon_color = 0x7f0602f8;
    public static int m3_tabs_icon_color_secondary = 0x7f0602f9;
    public static int m3_tabs_ripple_color = 0x7f0602fa;
    public static int m3_tabs_ripple_color_secondary = 0x7f0602fb;
    public static int m3_tabs_text_color = 0x7f0602fc;
    public static int m3_tabs_text_color_secondary = 0x7f0602fd;
    public static int m3_text_button_background_color_selector = 0x7f0602fe;
    public static int m3_text_button_foreground_color_selector = 0x7f0602ff;
    public static int m3_text_button_ripple_color_selector = 0x7f060300;
    public static int m3_textfield_filled_background_color = 0x7f060301;
    public static int m3_textfield_indicator_text_color = 0x7f060302;
    public static int m3_textfield_input_text_color = 0x7f060303;
    public static int m3_textfield_label_color = 0x7f060304;
    public static int m3_textfield_stroke_color = 0x7f060305;
    public static int m3_timepicker_button_background_color = 0x7f060306;
    public static int m3_timepicker_button_ripple_color = 0x7f060307;
    public static int m3_timepicker_button_text_color = 0x7f060308;
    public static int m3_timepicker_clock_text_color = 0x7f060309;
    public static int m3_timepicker_display_background_color = 0x7f06030a;
    public static int m3_timepicker_display_ripple_color = 0x7f06030b;
    public static int m3_timepicker_display_text_color = 0x7f06030c;
    public static int m3_timepicker_secondary_text_button_ripple_color = 0x7f06030d;
    public static int m3_timepicker_secondary_text_button_text_color = 0x7f06030e;
    public static int m3_timepicker_time_input_stroke_color = 0x7f06030f;
    public static int m3_tonal_button_ripple_color_selector = 0x7f060310;
    /**
     * The main_ fields run from 0x7f060313 to 0x7f060330 across 28 names. main_btn_press_color
     * comes first because 'b' sorts before 'c'. The span is 30 values wide, so the IDs are not all
     * consecutive.
     */
    public static int main_btn_press_color = 0x7f060313;
    public static int main_color_accent = 0x7f060314;
    public static int main_color_bg = 0x7f060315;
    /**
     * main_color_bg_debug (0x316) directly follows main_color_bg (0x315), because a name that is a
     * prefix of another always sorts first.
     */
    public static int main_color_bg_debug = 0x7f060316;
    public static int main_color_black4 = 0x7f060317;
    public static int main_color_block_bg = 0x7f060318;
    public static int main_color_block_bg_half = 0x7f060319;
    public static int main_color_blue = 0x7f06031a;
    public static int main_color_dialog_bg = 0x7f06031b;
    public static int main_color_gray_light = 0x7f06031c;
    public static int main_color_gray_unsign = 0x7f06031d;
    public static int main_color_green = 0x7f06031e;
    public static int main_color_grey_white = 0x7f06031f;
    public static int main_color_light_block_bg = 0x7f060320;
    public static int main_color_light_green = 0x7f060321;
    public static int main_color_light_sub_title = 0x7f060322;
    public static int main_color_log_bg = 0x7f060323;
    public static int main_color_primary = 0x7f060324;
    public static int main_color_primary_dark = 0x7f060325;
    public static int main_color_sub_title = 0x7f060326;
    public static int main_color_text_black = 0x7f060327;
    public static int main_color_title = 0x7f060328;
    public static int main_color_white = 0x7f060329;
    public static int main_dark_color_subtitle = 0x7f06032a;
    public static int main_dark_color_title = 0x7f06032b;
    public static int main_green_end = 0x7f06032c;
    public static int main_green_start = 0x7f06032d;
    /**
     * main_white holds 0x7f060330, three above main_green_start (0x32d). It is the last name in
     * the main_ group because 'w' sorts after 'g'.
     */
    public static int main_white = 0x7f060330;
    public static int material_blue_grey_800 = 0x7f060331;
    public static int material_blue_grey_900 = 0x7f060332;
    public static int material_blue_grey_950 = 0x7f060333;
    public static int material_cursor_color = 0x7f060334;
    public static int material_deep_teal_200 = 0x7f060335;
    public static int material_deep_teal_500 = 0x7f060336;
    public static int material_divider_color = 0x7f060337;
    public static int material_dynamic_color_dark_error = 0x7f060338;
    public static int material_dynamic_color_dark_error_container = 0x7f060339;
    public static int material_dynamic_color_dark_on_error = 0x7f06033a;
    public static int material_dynamic_color_dark_on_error_container = 0x7f06033b;
    public static int material_dynamic_color_light_error = 0x7f06033c;
    public static int material_dynamic_color_light_error_container = 0x7f06033d;
    public static int material_dynamic_color_light_on_error = 0x7f06033e;
    public static int material_dynamic_color_light_on_error_container = 0x7f06033f;
    /**
     * The material_dynamic_ tone blocks, neutral, neutral_variant, primary, secondary and
     * tertiary, each hold the 13-tone string order 0, 10, 100, 20 through 99. They start at 0x340,
     * 0x34d, 0x35a, 0x367 and 0x374, 13 apart.
     */
    public static int material_dynamic_neutral0 = 0x7f060340;
    public static int material_dynamic_neutral10 = 0x7f060341;
    public static int material_dynamic_neutral100 = 0x7f060342;
    public static int material_dynamic_neutral20 = 0x7f060343;
    public static int material_dynamic_neutral30 = 0x7f060344;
    public static int material_dynamic_neutral40 = 0x7f060345;
    public static int material_dynamic_neutral50 = 0x7f060346;
    public static int material_dynamic_neutral60 = 0x7f060347;
    public static int material_dynamic_neutral70 = 0x7f060348;
    public static int material_dynamic_neutral80 = 0x7f060349;
    public static int material_dynamic_neutral90 = 0x7f06034a;
    public static int material_dynamic_neutral95 = 0x7f06034b;
    public static int material_dynamic_neutral99 = 0x7f06034c;
    public static int material_dynamic_neutral_variant0 = 0x7f06034d;
    public static int material_dynamic_neutral_variant10 = 0x7f06034e;
    public static int material_dynamic_neutral_variant100 = 0x7f06034f;
    public static int material_dynamic_neutral_variant20 = 0x7f060350;
    public static int material_dynamic_neutral_variant30 = 0x7f060351;
    public static int material_dynamic_neutral_variant40 = 0x7f060352;
    public static int material_dynamic_neutral_variant50 = 0x7f060353;
    public static int material_dynamic_neutral_variant60 = 0x7f060354;
    public static int material_dynamic_neutral_variant70 = 0x7f060355;
    public static int material_dynamic_neutral_variant80 = 0x7f060356;
    public static int material_dynamic_neutral_variant90 = 0x7f060357;
    public static int material_dynamic_neutral_variant95 = 0x7f060358;
    public static int material_dynamic_neutral_variant99 = 0x7f060359;
    public static int material_dynamic_primary0 = 0x7f06035a;
    public static int material_dynamic_primary10 = 0x7f06035b;
    public static int material_dynamic_primary100 = 0x7f06035c;
    public static int material_dynamic_primary20 = 0x7f06035d;
    public static int material_dynamic_primary30 = 0x7f06035e;
    public static int material_dynamic_primary40 = 0x7f06035f;
    public static int material_dynamic_primary50 = 0x7f060360;
    public static int material_dynamic_primary60 = 0x7f060361;
    public static int material_dynamic_primary70 = 0x7f060362;
    public static int material_dynamic_primary80 = 0x7f060363;
    public static int material_dynamic_primary90 = 0x7f060364;
    public static int material_dynamic_primary95 = 0x7f060365;
    public static int material_dynamic_primary99 = 0x7f060366;
    public static int material_dynamic_secondary0 = 0x7f060367;
    public static int material_dynamic_secondary10 = 0x7f060368;
    public static int material_dynamic_secondary100 = 0x7f060369;
    public static int material_dynamic_secondary20 = 0x7f06036a;
    public static int material_dynamic_secondary30 = 0x7f06036b;
    public static int material_dynamic_secondary40 = 0x7f06036c;
    public static int material_dynamic_secondary50 = 0x7f06036d;
    public static int material_dynamic_secondary60 = 0x7f06036e;
    public static int material_dynamic_secondary70 = 0x7f06036f;
    public static int material_dynamic_secondary80 = 0x7f060370;
    public static int material_dynamic_secondary90 = 0x7f060371;
    public static int material_dynamic_secondary95 = 0x7f060372;
    public static int material_dynamic_secondary99 = 0x7f060373;
    public static int material_dynamic_tertiary0 = 0x7f060374;
    public static int material_dynamic_tertiary10 = 0x7f060375;
    public static int material_dynamic_tertiary100 = 0x7f060376;
    public static int material_dynamic_tertiary20 = 0x7f060377;
    public static int material_dynamic_tertiary30 = 0x7f060378;
    public static int material_dynamic_tertiary40 = 0x7f060379;
    public static int material_dynamic_tertiary50 = 0x7f06037a;
    public static int material_dynamic_tertiary60 = 0x7f06037b;
    public static int material_dynamic_tertiary70 = 0x7f06037c;
    public static int material_dynamic_tertiary80 = 0x7f06037d;
    public static int material_dynamic_tertiary90 = 0x7f06037e;
    public static int material_dynamic_tertiary95 = 0x7f06037f;
    public static int material_dynamic_tertiary99 = 0x7f060380;
    /**
     * The material_grey_ shades sort as strings: 100, 300, 50, 600, 800, 850, 900.
     * material_grey_50 (0x383) therefore follows material_grey_300 (0x382), not material_grey_100.
     */
    public static int material_grey_100 = 0x7f060381;
    public static int material_grey_300 = 0x7f060382;
    public static int material_grey_50 = 0x7f060383;
    public static int material_grey_600 = 0x7f060384;
    public static int material_grey_800 = 0x7f060385;
    public static int material_grey_850 = 0x7f060386;
    public static int material_grey_900 = 0x7f060387;
    public static int material_harmonized_color_error = 0x7f060388;
    public static int material_harmonized_color_error_container = 0x7f060389;
    public static int material_harmonized_color_on_error = 0x7f06038a;
    public static int material_harmonized_color_on_error_container = 0x7f06038b;
    public static int material_on_background_disabled = 0x7f06038c;
    public static int material_on_background_emphasis_high_type = 0x7f06038d;
    public static int material_on_background_emphasis_medium = 0x7f06038e;
    public static int material_on_primary_disabled = 0x7f06038f;
    public static int material_on_primary_emphasis_high_type = 0x7f060390;
    public static int material_on_primary_emphasis_medium = 0x7f060391;
    public static int material_on_surface_disabled = 0x7f060392;
    public static int material_on_surface_emphasis_high_type = 0x7f060393;
    public static int material_on_surface_emphasis_medium = 0x7f060394;
    public static int material_on_surface_stroke = 0x7f060395;
    /**
     * The doubled underscore in material_personalized__highlighted_text places it before every
     * material_personalized_color_ name, because '_' (0x5F) sorts before 'c' (0x63). It gets 0x396
     * and its _inverse form gets 0x397.
     */
    public static int material_personalized__highlighted_text = 0x7f060396;
    public static int material_personalized__highlighted_text_inverse = 0x7f060397;
    public static int material_personalized_color_background = 0x7f060398;
    public static int material_personalized_color_control_activated = 0x7f060399;
    public static int material_personalized_color_control_highlight = 0x7f06039a;
    public static int material_personalized_color_control_normal = 0x7f06039b;
    public static int material_personalized_color_error = 0x7f06039c;
    public static int material_personalized_color_error_container = 0x7f06039d;
    public static int material_personalized_color_on_background = 0x7f06039e;
    public static int material_personalized_color_on_error = 0x7f06039f;
    public static int material_personalized_color_on_error_container = 0x7f0603a0;
    public static int material_personalized_color_on_primary = 0x7f0603a1;
    public static int material_personalized_color_on_primary_container = 0x7f0603a2;
    public static int material_personalized_color_on_secondary = 0x7f0603a3;
    public static int material_personalized_color_on_secondary_container = 0x7f0603a4;
    public static int material_personalized_color_on_surface = 0x7f0603a5;
    public static int material_personalized_color_on_surface_inverse = 0x7f0603a6;
    public static int material_personalized_color_on_surface_variant = 0x7f0603a7;
    public static int material_personalized_color_on_tertiary = 0x7f0603a8;
    public static int material_personalized_color_on_tertiary_container = 0x7f0603a9;
    public static int material_personalized_color_outline = 0x7f0603aa;
    public static int material_personalized_color_outline_variant = 0x7f0603ab;
    public static int material_personalized_color_primary = 0x7f0603ac;
    public static int material_personalized_color_primary_container = 0x7f0603ad;
    public static int material_personalized_color_primary_inverse = 0x7f0603ae;
    public static int material_personalized_color_primary_text = 0x7f0603af;
    public static int material_personalized_color_primary_text_inverse = 0x7f0603b0;
    public static int material_personalized_color_secondary = 0x7f0603b1;
    public static int material_personalized_color_secondary_container = 0x7f0603b2;
    public static int material_personalized_color_secondary_text = 0x7f0603b3;
    public static int material_personalized_color_secondary_text_inverse = 0x7f0603b4;
    public static int material_personalized_color_surface = 0x7f0603b5;
    public static int material_personalized_color_surface_bright = 0x7f0603b6;
    public static int material_personalized_color_surface_container = 0x7f0603b7;
    public static int material_personalized_color_surface_container_high = 0x7f0603b8;
    public static int material_personalized_color_surface_container_highest = 0x7f0603b9;
    public static int material_personalized_color_surface_container_low = 0x7f0603ba;
    public static int material_personalized_color_surface_container_lowest = 0x7f0603bb;
    public static int material_personalized_color_surface_dim = 0x7f0603bc;
    public static int material_personalized_color_surface_inverse = 0x7f0603bd;
    public static int material_personalized_color_surface_variant = 0x7f0603be;
    public static int material_personalized_color_tertiary = 0x7f0603bf;
    public static int material_personalized_color_tertiary_container = 0x7f0603c0;
    public static int material_personalized_color_text_hint_foreground_inverse = 0x7f0603c1;
    public static int material_personalized_color_text_primary_inverse = 0x7f0603c2;
    public static int material_personalized_color_text_primary_inverse_disable_only = 0x7f0603c3;
    public static int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f0603c4;
    /**
     * The _disabled form follows the plain _inverse name (0x3c4) at 0x3c5, since a name that is a
     * prefix of another sorts first.
     */
    public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f0603c5;
    public static int material_personalized_hint_foreground = 0x7f0603c6;
    public static int material_personalized_hint_foreground_inverse = 0x7f0603c7;
    public static int material_personalized_primary_inverse_text_disable_only = 0x7f0603c8;
    public static int material_personalized_primary_text_disable_only = 0x7f0603c9;
    public static int material_slider_active_tick_marks_color = 0x7f0603ca;
    public static int material_slider_active_track_color = 0x7f0603cb;
    public static int material_slider_halo_color = 0x7f0603cc;
    public static int material_slider_inactive_tick_marks_color = 0x7f0603cd;
    public static int material_slider_inactive_track_color = 0x7f0603ce;
    public static int material_slider_thumb_color = 0x7f0603cf;
    public static int material_timepicker_button_background = 0x7f0603d0;
    public static int material_timepicker_button_stroke = 0x7f0603d1;
    public static int material_timepicker_clock_text_color = 0x7f0603d2;
    public static int material_timepicker_clockface = 0x7f0603d3;
    public static int material_timepicker_modebutton_tint = 0x7f0603d4;
    public static int mtrl_btn_bg_color_selector = 0x7f0603d9;
    public static int mtrl_btn_ripple_color = 0x7f0603da;
    public static int mtrl_btn_stroke_color_selector = 0x7f0603db;
    public static int mtrl_btn_text_btn_bg_color_selector = 0x7f0603dc;
    public static int mtrl_btn_text_btn_ripple_color = 0x7f0603dd;
    public static int mtrl_btn_text_color_disabled = 0x7f0603de;
    public static int mtrl_btn_text_color_selector = 0x7f0603df;
    public static int mtrl_btn_transparent_bg_color = 0x7f0603e0;
    public static int mtrl_calendar_item_stroke_color = 0x7f0603e1;
    public static int mtrl_calendar_selected_range = 0x7f0603e2;
    public static int mtrl_card_view_foreground = 0x7f0603e3;
    public static int mtrl_card_view_ripple = 0x7f0603e4;
    public static int mtrl_chip_background_color = 0x7f0603e5;
    public static int mtrl_chip_close_icon_tint = 0x7f0603e6;
    public static int mtrl_chip_surface_color = 0x7f0603e7;
    public static int mtrl_chip_text_color = 0x7f0603e8;
    public static int mtrl_choice_chip_background_color = 0x7f0603e9;
    public static int mtrl_choice_chip_ripple_color = 0x7f0603ea;
    public static int mtrl_choice_chip_text_color = 0x7f0603eb;
    public static int mtrl_error = 0x7f0603ec;
    public static int mtrl_fab_bg_color_selector = 0x7f0603ed;
    public static int mtrl_fab_icon_text_color_selector = 0x7f0603ee;
    public static int mtrl_fab_ripple_color = 0x7f0603ef;
    public static int mtrl_filled_background_color = 0x7f0603f0;
    public static int mtrl_filled_icon_tint = 0x7f0603f1;
    public static int mtrl_filled_stroke_color = 0x7f0603f2;
    public static int mtrl_indicator_text_color = 0x7f0603f3;
    public static int mtrl_navigation_bar_colored_item_tint = 0x7f0603f4;
    public static int mtrl_navigation_bar_colored_ripple_color = 0x7f0603f5;
    public static int mtrl_navigation_bar_item_tint = 0x7f0603f6;
    public static int mtrl_navigation_bar_ripple_color = 0x7f0603f7;
    public static int mtrl_navigation_item_background_color = 0x7f0603f8;
    public static int mtrl_navigation_item_icon_tint = 0x7f0603f9;
    public static int mtrl_navigation_item_text_color = 0x7f0603fa;
    public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f0603fb;
    public static int mtrl_on_surface_ripple_color = 0x7f0603fc;
    public static int mtrl_outlined_icon_tint = 0x7f0603fd;
    public static int mtrl_outlined_stroke_color = 0x7f0603fe;
    public static int mtrl_popupmenu_overlay_color = 0x7f0603ff;
    public static int mtrl_scrim_color = 0x7f060400;
    public static int mtrl_switch_thumb_icon_tint = 0x7f060401;
    public static int mtrl_switch_thumb_tint = 0x7f060402;
    public static int mtrl_switch_track_decoration_tint = 0x7f060403;
    public static int mtrl_switch_track_tint = 0x7f060404;
    public static int mtrl_tabs_colored_ripple_color = 0x7f060405;
    public static int mtrl_tabs_icon_color_selector = 0x7f060406;
    public static int mtrl_tabs_icon_color_selector_colored = 0x7f060407;
    public static int mtrl_tabs_legacy_text_color_selector = 0x7f060408;
    public static int mtrl_tabs_ripple_color = 0x7f060409;
    public static int mtrl_text_btn_text_color_selector = 0x7f06040a;
    public static int mtrl_textinput_default_box_stroke_color = 0x7f06040b;
    public static int mtrl_textinput_disabled_color = 0x7f06040c;
    public static int mtrl_textinput_filled_box_default_background_color = 0x7f06040d;
    public static int mtrl_textinput_focused_box_stroke_color = 0x7f06040e;
    public static int mtrl_textinput_hovered_box_stroke_color = 0x7f06040f;
    /**
     * After mtrl_textinput_hovered_box_stroke_color (0x40f), the IDs jump to 0x416 here and then
     * skip to 0x419 on the next field. Callers must use the named fields and never count
     * positions.
     */
    public static int notification_action_color_filter = 0x7f060416;
    public static int notification_icon_bg_color = 0x7f060419;
    public static int notification_material_background_media_default_color = 0x7f06041a;
    public static int primary_dark_material_dark = 0x7f06041d;
    public static int primary_dark_material_light = 0x7f06041e;
    public static int primary_material_dark = 0x7f06041f;
    public static int primary_material_light = 0x7f060420;
    public static int primary_text_default_material_dark = 0x7f060421;
    public static int primary_text_default_material_light = 0x7f060422;
    public static int primary_text_disabled_material_dark = 0x7f060423;
    public static int primary_text_disabled_material_light = 0x7f060424;
    /**
     * privacy_accept_bg_color (0x425) and privacy_exit_bg_color (0x426) are ordered by 'a' before
     * 'e'. products_bg_call_to_action follows at 0x427.
     */
    public static int privacy_accept_bg_color = 0x7f060425;
    public static int privacy_exit_bg_color = 0x7f060426;
    public static int products_bg_call_to_action = 0x7f060427;
    public static int rate_card_bg_color = 0x7f06042c;
    public static int rate_text_color = 0x7f06042e;
    public static int rate_text_color_blue = 0x7f06042f;
    /**
     * rate_text_snd (0x430) precedes rate_text_snd11 (0x431) by the prefix rule.
     * rate_text_color_blue (0x42f) precedes both because 'c' sorts before 's'.
     */
    public static int rate_text_snd = 0x7f060430;
    public static int rate_text_snd11 = 0x7f060431;
    public static int ripple_material_dark = 0x7f060432;
    public static int ripple_material_light = 0x7f060433;
    public static int secondary_text_default_material_dark = 0x7f060434;
    public static int secondary_text_default_material_light = 0x7f060435;
    public static int secondary_text_disabled_material_dark = 0x7f060436;
    public static int secondary_text_disabled_material_light = 0x7f060437;
    public static int separateLineColor = 0x7f060438;
    public static int settings_about_us_sub_text_color = 0x7f06043a;
    public static int settings_about_us_text_color = 0x7f06043b;
    public static int settings_text_color = 0x7f06043c;
    public static int settings_text_desc_color = 0x7f06043d;
    public static int success_text = 0x7f060441;
    public static int switch_thumb_disabled_material_dark = 0x7f060442;
    public static int switch_thumb_disabled_material_light = 0x7f060443;
    public static int switch_thumb_material_dark = 0x7f060444;
    public static int switch_thumb_material_light = 0x7f060445;
    public static int switch_thumb_normal_material_dark = 0x7f060446;
    public static int switch_thumb_normal_material_light = 0x7f060447;
    public static int tab_text_color = 0x7f06044b;
    public static int text_color_white_common_btn = 0x7f06044e;
    public static int tooltip_background_dark = 0x7f06044f;
    public static int tooltip_background_light = 0x7f060450;
    public static int transparent = 0x7f060451;
    /**
     * transparentWhite (0x452) follows transparent (0x451) because transparent is its prefix. The
     * capital 'W' plays no part, since the comparison ends when the shorter name runs out.
     */
    public static int transparentWhite = 0x7f060452;
    public static int upgrade_btn_text_color = 0x7f060456;
    public static int upgrade_desc_color = 0x7f060457;
    public static int upgrade_separate_color = 0x7f060458;
    public static int upgrade_title_color = 0x7f060459;
    public static int warning_text = 0x7f06045a;
    public static int white = 0x7f06045b;
    /**
     * The yandex_ads_internal_ fields run from 0x7f060468 to 0x7f060483, 28 consecutive IDs, 13
     * above white (0x45b). The last of them, yandex_ads_internal_warning_text_color, holds the
     * largest value in the table.
     */
    public static int yandex_ads_internal_age_text_color = 0x7f060468;
    public static int yandex_ads_internal_app_install_call_to_action_green = 0x7f060469;
    public static int yandex_ads_internal_app_install_media_view_foreground = 0x7f06046a;
    public static int yandex_ads_internal_app_install_timer_text_color_dark = 0x7f06046b;
    public static int yandex_ads_internal_app_install_timer_text_color_light = 0x7f06046c;
    /**
     * The three call_to_action_background_color names come in prefix order: the plain name
     * (0x46d), then _blue (0x46e), then _yellow (0x46f). Each suffixed form follows the shorter
     * name it extends.
     */
    public static int yandex_ads_internal_call_to_action_background_color = 0x7f06046d;
    public static int yandex_ads_internal_call_to_action_background_color_blue = 0x7f06046e;
    public static int yandex_ads_internal_call_to_action_background_color_yellow = 0x7f06046f;
    public static int yandex_ads_internal_call_to_action_blue = 0x7f060470;
    public static int yandex_ads_internal_call_to_action_ripple_highlight_dark_color = 0x7f060471;
    public static int yandex_ads_internal_call_to_action_ripple_highlight_light_color = 0x7f060472;
    public static int yandex_ads_internal_call_to_action_text_color = 0x7f060473;
    public static int yandex_ads_internal_call_to_action_text_color_black = 0x7f060474;
    public static int yandex_ads_internal_domain_grey_text_color = 0x7f060475;
    public static int yandex_ads_internal_grey_text_color = 0x7f060476;
    public static int yandex_ads_internal_header_background_end = 0x7f060477;
    public static int yandex_ads_internal_header_background_start = 0x7f060478;
    public static int yandex_ads_internal_instream_advertiser_block_color = 0x7f060479;
    public static int yandex_ads_internal_instream_background = 0x7f06047a;
    public static int yandex_ads_internal_instream_call_to_action_block_color = 0x7f06047b;
    public static int yandex_ads_internal_instream_progress_bar_color = 0x7f06047c;
    public static int yandex_ads_internal_price_text_color = 0x7f06047d;
    public static int yandex_ads_internal_review_count_text_color = 0x7f06047e;
    public static int yandex_ads_internal_reward_controls_background_gray = 0x7f06047f;
    public static int yandex_ads_internal_rewarded_close_verification_text_color = 0x7f060480;
    public static int yandex_ads_internal_sponsored_text_color = 0x7f060481;
    public static int yandex_ads_internal_text_color_white = 0x7f060482;
    public static int yandex_ads_internal_warning_text_color = 0x7f060483;

    /**
     * The private constructor keeps code outside the class from creating an instance. Since the
     * class is also final, the fields can only be used as R$color.name.
     */
    private R$color() {
    }
}
