/*
 * Holds one public static int per name, 972 in all, and sets each at class initialization. Every
 * value shares the high half 0x7f08, and the low half rises by one per field, from 0x0028 on the
 * first name to 0x03f3 on the last, in the same order as the names. Other code reads a field by
 * name to get the number it passes to resource lookups. Nothing here loads, checks or maps
 * anything; the class only stores numbers. None of the fields is final, so a read returns whatever
 * value was last assigned. The private constructor means the static fields are the only way in.
 */
package fast.speed.free.unlimited.phone.boost.app;

/**
 * The class is declared final and its only constructor is private, so it can be neither subclassed
 * nor instantiated, and every member is reached statically, for example
 * R$drawable.abc_ab_share_pack_mtrl_alpha. The dollar sign is an ordinary character of this class
 * name, so Java source must spell the name exactly as declared. Static initializers run top to
 * bottom when the class is first initialized, such as on the first read of any field, so each
 * field holds its literal from then on unless code elsewhere assigns it.
 */
public final class R$drawable {
  /**
   * Each value follows the platform's package-type-entry layout for resource identifiers: a top
   * byte of 0x7f, a second byte of 0x08, and a 16-bit entry index in the low half. For this first
   * field, 0x7f080028 minus 0x7f080000 leaves 0x28, which is 40 in decimal. That is the lowest
   * entry index in the class; the highest, on the final field, is 0x3f3, or 1011. Fields are
   * listed by name in character-code order, and each value is exactly one above the value on the
   * line before.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f080028;
  /**
   * None of these fields is final, so none is a constant expression. A field cannot serve as a
   * switch case label or an annotation value, and the compiler does not copy it into callers;
   * callers read it at run time. As a result, an assignment made anywhere after class
   * initialization changes what every later reader of that field sees, and callers keep no
   * separate copy of the number.
   */
  public static int abc_action_bar_item_background_material = 0x7f080029;
  /**
   * The abc_ names run from the first field down to abc_vector_test: 79 fields valued 0x7f080028
   * through 0x7f080076. The count checks out: 0x76 minus 0x28 is 0x4e, or 78, and adding one for
   * the first field gives 79, one per line, so this block has no skipped numbers. Keep that
   * one-step rule in mind before inserting a name here by hand.
   */
  public static int abc_btn_borderless_material = 0x7f08002a;
  public static int abc_btn_check_material = 0x7f08002b;
  public static int abc_btn_check_material_anim = 0x7f08002c;
  /**
   * The digits that end a name such as _000 or _015 are part of the spelling only and have no
   * bearing on the value. This field gets 0x2d and the next gets 0x2e because they are adjacent in
   * sort order, not because of the numbers in their names.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f08002d;
  public static int abc_btn_check_to_on_mtrl_015 = 0x7f08002e;
  public static int abc_btn_colored_material = 0x7f08002f;
  public static int abc_btn_default_mtrl_shape = 0x7f080030;
  public static int abc_btn_radio_material = 0x7f080031;
  public static int abc_btn_radio_material_anim = 0x7f080032;
  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080033;
  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080034;
  /**
   * Zero-padded name suffixes make the names sort in numeric order as well as character order:
   * "00001" precedes "00012" at the fourth digit because '0' is below '1'. So this field takes
   * 0x35 and the next takes 0x36. An unpadded suffix such as "12" would sort before "2", which
   * would reorder the values that follow.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080035;
  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080036;
  public static int abc_cab_background_internal_bg = 0x7f080037;
  public static int abc_cab_background_top_material = 0x7f080038;
  public static int abc_cab_background_top_mtrl_alpha = 0x7f080039;
  public static int abc_control_background_material = 0x7f08003a;
  public static int abc_dialog_material_background = 0x7f08003b;
  public static int abc_edit_text_material = 0x7f08003c;
  public static int abc_ic_ab_back_material = 0x7f08003d;
  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08003e;
  public static int abc_ic_clear_material = 0x7f08003f;
  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080040;
  public static int abc_ic_go_search_api_material = 0x7f080041;
  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080042;
  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080043;
  public static int abc_ic_menu_overflow_material = 0x7f080044;
  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080045;
  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080046;
  public static int abc_ic_menu_share_mtrl_alpha = 0x7f080047;
  public static int abc_ic_search_api_material = 0x7f080048;
  public static int abc_ic_voice_search_api_material = 0x7f080049;
  public static int abc_item_background_holo_dark = 0x7f08004a;
  public static int abc_item_background_holo_light = 0x7f08004b;
  public static int abc_list_divider_material = 0x7f08004c;
  public static int abc_list_divider_mtrl_alpha = 0x7f08004d;
  public static int abc_list_focused_holo = 0x7f08004e;
  public static int abc_list_longpressed_holo = 0x7f08004f;
  public static int abc_list_pressed_holo_dark = 0x7f080050;
  public static int abc_list_pressed_holo_light = 0x7f080051;
  /**
   * Dark and light pairs such as these two sit next to each other, at 0x52 and 0x53, only because
   * their spellings match up to the final word and "dark" sorts before "light". The order reflects
   * spelling and nothing else, so no value here can be derived from a shared meaning.
   */
  public static int abc_list_selector_background_transition_holo_dark = 0x7f080052;
  public static int abc_list_selector_background_transition_holo_light = 0x7f080053;
  public static int abc_list_selector_disabled_holo_dark = 0x7f080054;
  public static int abc_list_selector_disabled_holo_light = 0x7f080055;
  public static int abc_list_selector_holo_dark = 0x7f080056;
  public static int abc_list_selector_holo_light = 0x7f080057;
  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080058;
  public static int abc_popup_background_mtrl_mult = 0x7f080059;
  public static int abc_ratingbar_indicator_material = 0x7f08005a;
  public static int abc_ratingbar_material = 0x7f08005b;
  public static int abc_ratingbar_small_material = 0x7f08005c;
  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08005d;
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005e;
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005f;
  public static int abc_scrubber_primary_mtrl_alpha = 0x7f080060;
  public static int abc_scrubber_track_mtrl_alpha = 0x7f080061;
  public static int abc_seekbar_thumb_material = 0x7f080062;
  public static int abc_seekbar_tick_mark_material = 0x7f080063;
  public static int abc_seekbar_track_material = 0x7f080064;
  public static int abc_spinner_mtrl_am_alpha = 0x7f080065;
  public static int abc_spinner_textfield_background_material = 0x7f080066;
  public static int abc_star_black_48dp = 0x7f080067;
  public static int abc_star_half_black_48dp = 0x7f080068;
  public static int abc_switch_thumb_material = 0x7f080069;
  public static int abc_switch_track_mtrl_alpha = 0x7f08006a;
  public static int abc_tab_indicator_material = 0x7f08006b;
  public static int abc_tab_indicator_mtrl_alpha = 0x7f08006c;
  public static int abc_text_cursor_material = 0x7f08006d;
  public static int abc_text_select_handle_left_mtrl = 0x7f08006e;
  public static int abc_text_select_handle_middle_mtrl = 0x7f08006f;
  public static int abc_text_select_handle_right_mtrl = 0x7f080070;
  public static int abc_textfield_activated_mtrl_alpha = 0x7f080071;
  public static int abc_textfield_default_mtrl_alpha = 0x7f080072;
  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080073;
  public static int abc_textfield_search_default_mtrl_alpha = 0x7f080074;
  public static int abc_textfield_search_material = 0x7f080075;
  /**
   * This last abc_ name takes 0x76, and the next value, 0x77, goes to the two-letter name below.
   * "abc_vector_test" sorts before "ac" because the second characters differ and 'b' is below 'c'.
   * Comparison stops at the first differing character, however long the rest of the name is.
   */
  public static int abc_vector_test = 0x7f080076;
  /**
   * Two-letter names are spread through the whole file rather than grouped together, because each
   * sits exactly where its spelling falls. For example, "ad" takes 0x78 just before
   * "ad_bg_dotted_line" takes 0x79, since a name that is a prefix of a longer name sorts first.
   */
  public static int ac = 0x7f080077;
  public static int ad = 0x7f080078;
  /**
   * The ad_ block runs to ad_small_call_to_action_btn_bg and holds 47 fields, 0x79 through 0xa7.
   * The check: 0xa7 minus 0x79 is 0x2e, or 46, plus one gives 47, one per line. Fields with a
   * shared prefix have no group object or range constant. Code that needs "all ad_ entries" has to
   * list them one by one.
   */
  public static int ad_bg_dotted_line = 0x7f080079;
  public static int ad_bg_flag = 0x7f08007a;
  public static int ad_bg_gradient_blue = 0x7f08007b;
  public static int ad_bg_gradient_dark_purple = 0x7f08007c;
  public static int ad_bg_gradient_green = 0x7f08007d;
  public static int ad_bg_gradient_green_blue = 0x7f08007e;
  public static int ad_bg_gradient_light_blue = 0x7f08007f;
  public static int ad_bg_gradient_light_green = 0x7f080080;
  public static int ad_bg_gradient_orange = 0x7f080081;
  public static int ad_bg_gradient_purple = 0x7f080082;
  public static int ad_bg_gradient_red = 0x7f080083;
  public static int ad_bg_gradient_yellow = 0x7f080084;
  public static int ad_bg_launch_time = 0x7f080085;
  public static int ad_bg_launcher_ad = 0x7f080086;
  public static int ad_bg_light_green_border_card = 0x7f080087;
  public static int ad_bg_small_ads_loading = 0x7f080088;
  public static int ad_bg_toast_view = 0x7f080089;
  public static int ad_btn_bg_cta = 0x7f08008a;
  public static int ad_btn_close_background = 0x7f08008b;
  public static int ad_btn_skip_background = 0x7f08008c;
  public static int ad_call_to_action_bg = 0x7f08008d;
  public static int ad_close_btn_selector = 0x7f08008e;
  public static int ad_common_bg = 0x7f08008f;
  public static int ad_content_bg = 0x7f080090;
  public static int ad_content_btn_bg = 0x7f080091;
  public static int ad_content_iap_bg = 0x7f080092;
  public static int ad_daily_ad_flag = 0x7f080093;
  public static int ad_daily_reco_flag = 0x7f080094;
  public static int ad_debug_info_bg_toast_view = 0x7f080095;
  /**
   * The ad_fb_ field falls between ad_debug_info_bg_toast_view and ad_flag because, at the fifth
   * character, 'd' is below 'f', and "ad_fb" sorts before "ad_fl" since 'b' is below 'l'. Its
   * value, 0x96, follows directly from that position.
   */
  public static int ad_fb_middle_smart_btn_bg = 0x7f080096;
  public static int ad_flag = 0x7f080097;
  public static int ad_flag_right_round_corner = 0x7f080098;
  public static int ad_green_btn_bg = 0x7f080099;
  public static int ad_green_rect_btn_bg = 0x7f08009a;
  public static int ad_ic_arrow_left = 0x7f08009b;
  public static int ad_ic_close = 0x7f08009c;
  public static int ad_ic_close_prd = 0x7f08009d;
  public static int ad_ic_close_round = 0x7f08009e;
  public static int ad_ic_close_yellow = 0x7f08009f;
  public static int ad_ic_fb_ad_close = 0x7f0800a0;
  public static int ad_ic_right = 0x7f0800a1;
  public static int ad_icon_ad = 0x7f0800a2;
  public static int ad_icon_round_background = 0x7f0800a3;
  public static int ad_rect_background = 0x7f0800a4;
  public static int ad_right_green_btn_bg = 0x7f0800a5;
  public static int ad_round_background = 0x7f0800a6;
  public static int ad_small_call_to_action_btn_bg = 0x7f0800a7;
  /**
   * The admob_ names come after the whole ad_ block even though both start with "ad". At the third
   * character, '_' (0x5f) is below 'm' (0x6d). In this order, underscore sorts after digits and
   * capitals but before every lowercase letter, and that rule decides many placements further
   * down.
   */
  public static int admob_close_button_black_circle_white_cross = 0x7f0800a8;
  public static int admob_close_button_white_circle_black_cross = 0x7f0800a9;
  public static int admob_close_button_white_cross = 0x7f0800aa;
  /**
   * Another two-letter run covers ae through au: 12 fields, 0xab through 0xb6. It is interrupted
   * only where a longer name belongs by spelling, as the avd_ pair shows just after "au".
   */
  public static int ae = 0x7f0800ab;
  public static int af = 0x7f0800ac;
  public static int ag = 0x7f0800ad;
  public static int ai = 0x7f0800ae;
  public static int al = 0x7f0800af;
  public static int am = 0x7f0800b0;
  public static int ao = 0x7f0800b1;
  public static int aq = 0x7f0800b2;
  public static int ar = 0x7f0800b3;
  public static int as = 0x7f0800b4;
  public static int at = 0x7f0800b5;
  public static int au = 0x7f0800b6;
  /**
   * The avd_ pair takes 0xb7 and 0xb8. It sits after "au" because 'u' is below 'v', and before
   * "aw" because, at the second character, 'v' is below 'w'. The trailing characters of
   * "avd_hide_password" play no part in either comparison.
   */
  public static int avd_hide_password = 0x7f0800b7;
  public static int avd_show_password = 0x7f0800b8;
  public static int aw = 0x7f0800b9;
  public static int ax = 0x7f0800ba;
  public static int az = 0x7f0800bb;
  public static int ba = 0x7f0800bc;
  /**
   * background_transparent takes 0xbd between "ba" and "bb". "ba" is a prefix of it, so "ba" sorts
   * first; against "bb", the second character decides, since 'a' is below 'b'.
   */
  public static int background_transparent = 0x7f0800bd;
  public static int bb = 0x7f0800be;
  public static int bd = 0x7f0800bf;
  public static int be = 0x7f0800c0;
  public static int bf = 0x7f0800c1;
  /**
   * "bg" takes 0xc2, directly ahead of the bg_ block. Field lookup is by exact identifier, so "bg"
   * and "bg_btn_diagnostic" are separate fields with separate numbers despite their shared start.
   * Renaming one has no effect on the other.
   */
  public static int bg = 0x7f0800c2;
  /**
   * The bg_ block runs to bg_switch_selector and holds 58 fields, 0xc3 through 0xfc. The check:
   * 0xfc minus 0xc3 is 0x39, or 57, plus one gives 58, one per line.
   */
  public static int bg_btn_diagnostic = 0x7f0800c3;
  public static int bg_call_to_action = 0x7f0800c4;
  public static int bg_color_gradient = 0x7f0800c5;
  public static int bg_connect_status = 0x7f0800c6;
  public static int bg_continue_btn = 0x7f0800c7;
  public static int bg_cur_line = 0x7f0800c8;
  public static int bg_get_premium_btn = 0x7f0800c9;
  public static int bg_home_bottom_card = 0x7f0800ca;
  public static int bg_home_clean_btn = 0x7f0800cb;
  public static int bg_iap = 0x7f0800cc;
  public static int bg_iap_btn = 0x7f0800cd;
  public static int bg_iap_discount = 0x7f0800ce;
  public static int bg_iap_exit_tips_container = 0x7f0800cf;
  /**
   * Within the bg_iap_feature_ names, each color's base name comes before its longer variants. For
   * blue, the order is base, then "_dark", then "_dark_promotion", then the longer spelling,
   * taking 0xd0 through 0xd3. Each variant extends the previous name or differs from it at a later
   * character.
   */
  public static int bg_iap_feature_blue = 0x7f0800d0;
  public static int bg_iap_feature_blue_dark = 0x7f0800d1;
  public static int bg_iap_feature_blue_dark_promotion = 0x7f0800d2;
  public static int bg_iap_feature_blue_promotioin = 0x7f0800d3;
  public static int bg_iap_feature_gray = 0x7f0800d4;
  public static int bg_iap_feature_gray_promotion = 0x7f0800d5;
  public static int bg_iap_feature_green = 0x7f0800d6;
  public static int bg_iap_feature_green_promotion = 0x7f0800d7;
  public static int bg_iap_feature_orange = 0x7f0800d8;
  public static int bg_iap_feature_orange_light = 0x7f0800d9;
  public static int bg_iap_feature_orange_promotioin = 0x7f0800da;
  public static int bg_iap_feature_pink = 0x7f0800db;
  public static int bg_iap_feature_pink_promotion = 0x7f0800dc;
  public static int bg_iap_feature_purple = 0x7f0800dd;
  public static int bg_iap_feature_purple_promotion = 0x7f0800de;
  public static int bg_iap_home_banner = 0x7f0800df;
  public static int bg_iap_item = 0x7f0800e0;
  public static int bg_iap_rating_bar = 0x7f0800e1;
  public static int bg_iap_white_half = 0x7f0800e2;
  public static int bg_info = 0x7f0800e3;
  public static int bg_item = 0x7f0800e4;
  public static int bg_item_call_to_action = 0x7f0800e5;
  public static int bg_line = 0x7f0800e6;
  public static int bg_main_block = 0x7f0800e7;
  public static int bg_main_btn = 0x7f0800e8;
  public static int bg_main_card = 0x7f0800e9;
  public static int bg_main_color = 0x7f0800ea;
  public static int bg_network_scan = 0x7f0800eb;
  public static int bg_rate_card = 0x7f0800ec;
  public static int bg_result_items = 0x7f0800ed;
  public static int bg_secondary_btn = 0x7f0800ee;
  public static int bg_start = 0x7f0800ef;
  public static int bg_start_free_trial_btn = 0x7f0800f0;
  public static int bg_start_ring_selector = 0x7f0800f1;
  public static int bg_status_good = 0x7f0800f2;
  public static int bg_status_normal = 0x7f0800f3;
  public static int bg_status_slow = 0x7f0800f4;
  /**
   * In the bg_sub_item_ names, each period's base name directly precedes its _btn form, for
   * example 0xf5 then 0xf6, because the base is a prefix. The year entry also has a "_discount"
   * form, and it follows "_btn" because 'b' is below 'd'. That makes three year fields against two
   * for month and two for week.
   */
  public static int bg_sub_item_month = 0x7f0800f5;
  public static int bg_sub_item_month_btn = 0x7f0800f6;
  public static int bg_sub_item_week = 0x7f0800f7;
  public static int bg_sub_item_week_btn = 0x7f0800f8;
  public static int bg_sub_item_year = 0x7f0800f9;
  public static int bg_sub_item_year_btn = 0x7f0800fa;
  public static int bg_sub_item_year_discount = 0x7f0800fb;
  public static int bg_switch_selector = 0x7f0800fc;
  public static int bh = 0x7f0800fd;
  public static int bi = 0x7f0800fe;
  /**
   * The bigo_ad_ block is the largest prefix group in the file. It runs to
   * bigo_ad_warning_background_radius8 and holds 140 fields, 0xff through 0x18a. The check: 0x18a
   * minus 0xff is 0x8b, or 139, plus one gives 140, one per line.
   */
  public static int bigo_ad_advertiser_background = 0x7f0800ff;
  /**
   * Here the entry index goes from 0xff to 0x100, which carries into the third hex digit. The
   * carry stays inside the 16-bit entry half, because the type byte would change only once the
   * entry passed 0xffff. The final value in this class is 0x3f3, far below that limit.
   */
  public static int bigo_ad_arrow_right = 0x7f080100;
  public static int bigo_ad_banner_advertiser_background = 0x7f080101;
  public static int bigo_ad_banner_button_bg_rectangle_blue = 0x7f080102;
  public static int bigo_ad_banner_clickguide = 0x7f080103;
  public static int bigo_ad_bg_ad_tag_white_border = 0x7f080104;
  public static int bigo_ad_bg_mask = 0x7f080105;
  public static int bigo_ad_btn_background = 0x7f080106;
  public static int bigo_ad_btn_background_white = 0x7f080107;
  public static int bigo_ad_btn_background_white_dark = 0x7f080108;
  public static int bigo_ad_button_bg_circle_grey = 0x7f080109;
  public static int bigo_ad_button_bg_rectangle_blue = 0x7f08010a;
  public static int bigo_ad_button_bg_rectangle_blue_2 = 0x7f08010b;
  public static int bigo_ad_button_bg_rectangle_green = 0x7f08010c;
  public static int bigo_ad_button_bg_rectangle_green_radius8 = 0x7f08010d;
  public static int bigo_ad_button_countdown_close = 0x7f08010e;
  public static int bigo_ad_button_stroke_circle_white = 0x7f08010f;
  public static int bigo_ad_cardview_bg = 0x7f080110;
  public static int bigo_ad_click_guide = 0x7f080111;
  public static int bigo_ad_click_guide2 = 0x7f080112;
  public static int bigo_ad_click_guide_landscape = 0x7f080113;
  public static int bigo_ad_click_guide_shadow = 0x7f080114;
  public static int bigo_ad_click_ripple = 0x7f080115;
  public static int bigo_ad_close_btn_background = 0x7f080116;
  public static int bigo_ad_default_base_image = 0x7f080117;
  public static int bigo_ad_default_progressbar = 0x7f080118;
  public static int bigo_ad_domain_left_drawable = 0x7f080119;
  public static int bigo_ad_double_video_play = 0x7f08011a;
  public static int bigo_ad_double_video_small_play = 0x7f08011b;
  public static int bigo_ad_edit_background = 0x7f08011c;
  public static int bigo_ad_edit_background_dark = 0x7f08011d;
  public static int bigo_ad_feeback_arrow_right = 0x7f08011e;
  public static int bigo_ad_feedback_advertise_info_background = 0x7f08011f;
  public static int bigo_ad_feedback_background = 0x7f080120;
  public static int bigo_ad_feedback_top_slide_bar = 0x7f080121;
  public static int bigo_ad_flash = 0x7f080122;
  public static int bigo_ad_form_icon_back_up = 0x7f080123;
  public static int bigo_ad_gift_widget = 0x7f080124;
  public static int bigo_ad_gradual_background = 0x7f080125;
  public static int bigo_ad_heart_widget = 0x7f080126;
  public static int bigo_ad_ic_ad_label = 0x7f080127;
  public static int bigo_ad_ic_back_gray = 0x7f080128;
  /**
   * The close icons sort as base name, then "2" through "5", then "_gray". That places the digits,
   * 0x32 to 0x35, below underscore, 0x5f. So bigo_ad_ic_close takes 0x129, the numbered forms take
   * 0x12a through 0x12d, and bigo_ad_ic_close_gray takes 0x12e.
   */
  public static int bigo_ad_ic_close = 0x7f080129;
  public static int bigo_ad_ic_close2 = 0x7f08012a;
  public static int bigo_ad_ic_close3 = 0x7f08012b;
  public static int bigo_ad_ic_close4 = 0x7f08012c;
  public static int bigo_ad_ic_close5 = 0x7f08012d;
  public static int bigo_ad_ic_close_gray = 0x7f08012e;
  public static int bigo_ad_ic_close_gray_light = 0x7f08012f;
  public static int bigo_ad_ic_download = 0x7f080130;
  public static int bigo_ad_ic_download_box = 0x7f080131;
  public static int bigo_ad_ic_download_box_white = 0x7f080132;
  public static int bigo_ad_ic_everyone = 0x7f080133;
  public static int bigo_ad_ic_everyone_ic_info = 0x7f080134;
  public static int bigo_ad_ic_everyone_white = 0x7f080135;
  public static int bigo_ad_ic_info = 0x7f080136;
  public static int bigo_ad_ic_info_gray = 0x7f080137;
  public static int bigo_ad_ic_info_popup = 0x7f080138;
  public static int bigo_ad_ic_info_white = 0x7f080139;
  public static int bigo_ad_ic_left_round_black = 0x7f08013a;
  public static int bigo_ad_ic_left_round_white = 0x7f08013b;
  public static int bigo_ad_ic_loading_gp = 0x7f08013c;
  public static int bigo_ad_ic_media_mute = 0x7f08013d;
  public static int bigo_ad_ic_media_pause = 0x7f08013e;
  public static int bigo_ad_ic_media_play = 0x7f08013f;
  public static int bigo_ad_ic_media_unmute = 0x7f080140;
  public static int bigo_ad_ic_phone = 0x7f080141;
  public static int bigo_ad_ic_phone_white = 0x7f080142;
  public static int bigo_ad_ic_recommend = 0x7f080143;
  public static int bigo_ad_ic_recommend_white = 0x7f080144;
  public static int bigo_ad_ic_right_black = 0x7f080145;
  public static int bigo_ad_ic_right_round_black = 0x7f080146;
  public static int bigo_ad_ic_right_round_white = 0x7f080147;
  public static int bigo_ad_ic_right_white = 0x7f080148;
  public static int bigo_ad_ic_safe = 0x7f080149;
  public static int bigo_ad_ic_star = 0x7f08014a;
  public static int bigo_ad_ic_star2 = 0x7f08014b;
  public static int bigo_ad_ic_star2_white = 0x7f08014c;
  public static int bigo_ad_ic_star_half = 0x7f08014d;
  public static int bigo_ad_ic_star_half_white = 0x7f08014e;
  public static int bigo_ad_ic_star_normal = 0x7f08014f;
  public static int bigo_ad_ic_star_normal_white = 0x7f080150;
  public static int bigo_ad_ic_star_white = 0x7f080151;
  public static int bigo_ad_ic_web = 0x7f080152;
  public static int bigo_ad_ic_web_back = 0x7f080153;
  public static int bigo_ad_ic_web_back_disable = 0x7f080154;
  public static int bigo_ad_ic_web_copy = 0x7f080155;
  public static int bigo_ad_ic_web_forward = 0x7f080156;
  public static int bigo_ad_ic_web_forward_enable = 0x7f080157;
  public static int bigo_ad_ic_web_open_browser = 0x7f080158;
  public static int bigo_ad_ic_web_refresh = 0x7f080159;
  public static int bigo_ad_ic_web_white = 0x7f08015a;
  public static int bigo_ad_icon_background = 0x7f08015b;
  public static int bigo_ad_icon_background_dark = 0x7f08015c;
  public static int bigo_ad_icon_default = 0x7f08015d;
  public static int bigo_ad_icon_default_img = 0x7f08015e;
  public static int bigo_ad_icon_default_only_icon = 0x7f08015f;
  public static int bigo_ad_icon_default_radius22 = 0x7f080160;
  public static int bigo_ad_icon_default_radius6 = 0x7f080161;
  public static int bigo_ad_icon_novideo_default = 0x7f080162;
  public static int bigo_ad_interaction_animation_bg = 0x7f080163;
  public static int bigo_ad_interaction_shake_arrow = 0x7f080164;
  public static int bigo_ad_interaction_shake_landscape_phone = 0x7f080165;
  public static int bigo_ad_interaction_shake_phone = 0x7f080166;
  public static int bigo_ad_interaction_slide_hand = 0x7f080167;
  public static int bigo_ad_interaction_slide_line = 0x7f080168;
  public static int bigo_ad_interaction_twist_arrow = 0x7f080169;
  public static int bigo_ad_interaction_twist_landscape_phone = 0x7f08016a;
  public static int bigo_ad_interaction_twist_phone = 0x7f08016b;
  public static int bigo_ad_interstitial_landscape_ad_info_bg = 0x7f08016c;
  public static int bigo_ad_interstitial_rich_video_end_landscape_mask = 0x7f08016d;
  public static int bigo_ad_label_advertiser_background_raduis7 = 0x7f08016e;
  public static int bigo_ad_label_background = 0x7f08016f;
  public static int bigo_ad_landing_bottom_bar_bg = 0x7f080170;
  public static int bigo_ad_landing_progress_bar = 0x7f080171;
  public static int bigo_ad_landing_top_bar_bg = 0x7f080172;
  public static int bigo_ad_landing_top_indicator = 0x7f080173;
  public static int bigo_ad_landscape_slide_view = 0x7f080174;
  public static int bigo_ad_layer_gift_color = 0x7f080175;
  public static int bigo_ad_layer_gift_shadow = 0x7f080176;
  public static int bigo_ad_layer_heart_color = 0x7f080177;
  public static int bigo_ad_layer_heart_shadow = 0x7f080178;
  public static int bigo_ad_mid_page_ic_gp_right = 0x7f080179;
  public static int bigo_ad_multi_img_advertiser_background = 0x7f08017a;
  public static int bigo_ad_multi_img_horizontal_mask = 0x7f08017b;
  public static int bigo_ad_multi_img_vertical_mask = 0x7f08017c;
  public static int bigo_ad_popup_ad_info_background = 0x7f08017d;
  public static int bigo_ad_progressbar_white = 0x7f08017e;
  public static int bigo_ad_ru_background = 0x7f08017f;
  public static int bigo_ad_slide = 0x7f080180;
  public static int bigo_ad_slide_gesture = 0x7f080181;
  public static int bigo_ad_splash_endpage_bg = 0x7f080182;
  public static int bigo_ad_splash_endpage_slide_bg = 0x7f080183;
  public static int bigo_ad_splash_header_bg = 0x7f080184;
  public static int bigo_ad_star_icon = 0x7f080185;
  public static int bigo_ad_success = 0x7f080186;
  public static int bigo_ad_tag_background = 0x7f080187;
  public static int bigo_ad_top_left_advertiser_background = 0x7f080188;
  public static int bigo_ad_view_ripple = 0x7f080189;
  public static int bigo_ad_warning_background_radius8 = 0x7f08018a;
  /**
   * Two-letter names resume after the bigo_ad_ block with "bj" at 0x18b, one above the block's
   * last value, 0x18a. The run continues through "br" at 0x18f.
   */
  public static int bj = 0x7f08018b;
  public static int bm = 0x7f08018c;
  public static int bn = 0x7f08018d;
  public static int bo = 0x7f08018e;
  public static int br = 0x7f08018f;
  /**
   * The brvah_ pair takes 0x190 and 0x191, between "br" and "bs": "br" is a prefix of it, and 'r'
   * is below 's'.
   */
  public static int brvah_sample_footer_loading = 0x7f080190;
  public static int brvah_sample_footer_loading_progress = 0x7f080191;
  public static int bs = 0x7f080192;
  public static int bt = 0x7f080193;
  /**
   * The btn_ block holds 13 fields, 0x194 through 0x1a0: five btn_bg_round_ names, then four
   * btn_checkbox_ names, then four btn_radio_ names. These subgroups are ordered by the character
   * after "btn_", with 'b', 'c' and 'r' ascending.
   */
  public static int btn_bg_round_blue = 0x7f080194;
  public static int btn_bg_round_green = 0x7f080195;
  public static int btn_bg_round_light_blue = 0x7f080196;
  public static int btn_bg_round_purple = 0x7f080197;
  public static int btn_bg_round_red = 0x7f080198;
  public static int btn_checkbox_checked_mtrl = 0x7f080199;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08019a;
  public static int btn_checkbox_unchecked_mtrl = 0x7f08019b;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08019c;
  public static int btn_radio_off_mtrl = 0x7f08019d;
  public static int btn_radio_off_to_on_mtrl_animation = 0x7f08019e;
  public static int btn_radio_on_mtrl = 0x7f08019f;
  public static int btn_radio_on_to_off_mtrl_animation = 0x7f0801a0;
  /**
   * button_background takes 0x1a1 immediately after the btn_ block. "btn" sorts before "bu"
   * because the second character 't' is below 'u', so every btn_ name comes first.
   */
  public static int button_background = 0x7f0801a1;
  public static int bw = 0x7f0801a2;
  public static int by = 0x7f0801a3;
  public static int bz = 0x7f0801a4;
  public static int ca = 0x7f0801a5;
  public static int cc = 0x7f0801a6;
  public static int cd = 0x7f0801a7;
  public static int cf = 0x7f0801a8;
  public static int cg = 0x7f0801a9;
  public static int ch = 0x7f0801aa;
  public static int ci = 0x7f0801ab;
  public static int ck = 0x7f0801ac;
  public static int cl = 0x7f0801ad;
  public static int cm = 0x7f0801ae;
  public static int cn = 0x7f0801af;
  public static int co = 0x7f0801b0;
  /**
   * The common_ block holds 19 fields, 0x1b1 through 0x1c3. Its sign-in names nest by prefix:
   * "_dark" comes before "_dark_focused", "_dark_normal" and "_dark_normal_background". This gives
   * each longer name the next value after its shorter stem.
   */
  public static int common_full_open_on_phone = 0x7f0801b1;
  public static int common_google_signin_btn_icon_dark = 0x7f0801b2;
  public static int common_google_signin_btn_icon_dark_focused = 0x7f0801b3;
  public static int common_google_signin_btn_icon_dark_normal = 0x7f0801b4;
  public static int common_google_signin_btn_icon_dark_normal_background = 0x7f0801b5;
  public static int common_google_signin_btn_icon_disabled = 0x7f0801b6;
  public static int common_google_signin_btn_icon_light = 0x7f0801b7;
  public static int common_google_signin_btn_icon_light_focused = 0x7f0801b8;
  public static int common_google_signin_btn_icon_light_normal = 0x7f0801b9;
  public static int common_google_signin_btn_icon_light_normal_background = 0x7f0801ba;
  public static int common_google_signin_btn_text_dark = 0x7f0801bb;
  public static int common_google_signin_btn_text_dark_focused = 0x7f0801bc;
  public static int common_google_signin_btn_text_dark_normal = 0x7f0801bd;
  public static int common_google_signin_btn_text_dark_normal_background = 0x7f0801be;
  public static int common_google_signin_btn_text_disabled = 0x7f0801bf;
  public static int common_google_signin_btn_text_light = 0x7f0801c0;
  public static int common_google_signin_btn_text_light_focused = 0x7f0801c1;
  public static int common_google_signin_btn_text_light_normal = 0x7f0801c2;
  public static int common_google_signin_btn_text_light_normal_background = 0x7f0801c3;
  public static int cr = 0x7f0801c4;
  public static int cu = 0x7f0801c5;
  public static int cv = 0x7f0801c6;
  public static int cw = 0x7f0801c7;
  public static int cx = 0x7f0801c8;
  public static int cy = 0x7f0801c9;
  public static int cz = 0x7f0801ca;
  public static int de = 0x7f0801cb;
  /**
   * The design_ block holds five fields, 0x1cc through 0x1d0, and the two div_ names follow at
   * 0x1d1 and 0x1d2. "de" sorts before "di" because 'e' is below 'i'.
   */
  public static int design_fab_background = 0x7f0801cc;
  public static int design_ic_visibility = 0x7f0801cd;
  public static int design_ic_visibility_off = 0x7f0801ce;
  public static int design_password_eye = 0x7f0801cf;
  public static int design_snackbar_background = 0x7f0801d0;
  public static int div_button_background = 0x7f0801d1;
  public static int div_gallery_item_border = 0x7f0801d2;
  public static int dj = 0x7f0801d3;
  public static int dk = 0x7f0801d4;
  public static int dm = 0x7f0801d5;
  public static int dz = 0x7f0801d6;
  public static int ec = 0x7f0801d7;
  public static int ee = 0x7f0801d8;
  public static int eg = 0x7f0801d9;
  public static int eh = 0x7f0801da;
  public static int er = 0x7f0801db;
  /**
   * error_counter_background takes 0x1dc, while warning_counter_background and
   * warning_error_counter_background, further down, take 0x394 and 0x395. The three share words,
   * but their first letters place them 440 entries or more apart, since 0x394 minus 0x1dc is
   * 0x1b8, or 440.
   */
  public static int error_counter_background = 0x7f0801dc;
  public static int es = 0x7f0801dd;
  public static int et = 0x7f0801de;
  public static int eu = 0x7f0801df;
  public static int fi = 0x7f0801e0;
  public static int fj = 0x7f0801e1;
  public static int fk = 0x7f0801e2;
  /**
   * flag_default takes 0x1e3 between "fk" and "fm". "fl" is above "fk" because 'l' is above 'k',
   * and below "fm" because 'l' is below 'm'.
   */
  public static int flag_default = 0x7f0801e3;
  public static int fm = 0x7f0801e4;
  public static int fo = 0x7f0801e5;
  public static int fr = 0x7f0801e6;
  public static int ga = 0x7f0801e7;
  public static int gb = 0x7f0801e8;
  public static int gd = 0x7f0801e9;
  public static int ge = 0x7f0801ea;
  public static int gf = 0x7f0801eb;
  public static int gg = 0x7f0801ec;
  public static int gh = 0x7f0801ed;
  public static int gi = 0x7f0801ee;
  public static int gl = 0x7f0801ef;
  public static int gm = 0x7f0801f0;
  public static int gn = 0x7f0801f1;
  /**
   * The googleg_ pair takes 0x1f2 and 0x1f3 between "gn" and "gp". Its second letter, 'o', is
   * above 'n' and below 'p'.
   */
  public static int googleg_disabled_color_18 = 0x7f0801f2;
  public static int googleg_standard_color_18 = 0x7f0801f3;
  public static int gp = 0x7f0801f4;
  public static int gq = 0x7f0801f5;
  public static int gr = 0x7f0801f6;
  public static int gt = 0x7f0801f7;
  public static int gu = 0x7f0801f8;
  public static int gw = 0x7f0801f9;
  public static int gy = 0x7f0801fa;
  public static int hk = 0x7f0801fb;
  public static int hn = 0x7f0801fc;
  public static int hr = 0x7f0801fd;
  public static int ht = 0x7f0801fe;
  public static int hu = 0x7f0801ff;
  /**
   * The iap_ block runs to iap_sub_success and holds 45 fields, 0x200 through 0x22c. The first
   * entry index here is 0x200, which is 512 in decimal. The check: 0x22c minus 0x200 is 0x2c, or
   * 44, plus one gives 45, one per line.
   */
  public static int iap_ab_banner_home = 0x7f080200;
  public static int iap_ab_home_banner_arrow = 0x7f080201;
  public static int iap_ab_icon_premium_close = 0x7f080202;
  public static int iap_ab_icon_premium_gpt4 = 0x7f080203;
  public static int iap_ab_icon_premium_noads = 0x7f080204;
  public static int iap_ab_icon_premium_secure = 0x7f080205;
  public static int iap_ab_icon_premium_unlimited = 0x7f080206;
  public static int iap_ab_icon_premium_words = 0x7f080207;
  public static int iap_ab_premium_gpt4 = 0x7f080208;
  public static int iap_ab_premium_selected = 0x7f080209;
  public static int iap_ab_white_close = 0x7f08020a;
  public static int iap_bg_top = 0x7f08020b;
  public static int iap_close = 0x7f08020c;
  public static int iap_close_white_big = 0x7f08020d;
  public static int iap_dialog_close = 0x7f08020e;
  /**
   * These names come in threes: a base name, a "_grey" form and a "_selector" form, which take
   * 0x20f, 0x210 and 0x211. The same triple pattern repeats for the names that follow. Adjacent
   * numbers are the only link the code makes between the three.
   */
  public static int iap_ic_advance = 0x7f08020f;
  public static int iap_ic_advance_grey = 0x7f080210;
  public static int iap_ic_advance_selector = 0x7f080211;
  public static int iap_ic_arrow_right = 0x7f080212;
  public static int iap_ic_no_ads = 0x7f080213;
  public static int iap_ic_no_ads_grey = 0x7f080214;
  public static int iap_ic_no_ads_selector = 0x7f080215;
  public static int iap_ic_precise = 0x7f080216;
  public static int iap_ic_precise_grey = 0x7f080217;
  public static int iap_ic_precise_selector = 0x7f080218;
  public static int iap_ic_premium = 0x7f080219;
  public static int iap_ic_premium_active = 0x7f08021a;
  public static int iap_ic_select = 0x7f08021b;
  public static int iap_ic_selected = 0x7f08021c;
  public static int iap_ic_selector = 0x7f08021d;
  public static int iap_ic_unlimited = 0x7f08021e;
  public static int iap_ic_unlimited_grey = 0x7f08021f;
  public static int iap_ic_unlimited_selector = 0x7f080220;
  public static int iap_ic_user_rate_stars = 0x7f080221;
  public static int iap_icon_feature_fast = 0x7f080222;
  public static int iap_icon_feature_no_ads = 0x7f080223;
  public static int iap_icon_feature_privacy = 0x7f080224;
  public static int iap_icon_feature_speed = 0x7f080225;
  public static int iap_icon_feature_traffic = 0x7f080226;
  public static int iap_icon_premium_chatgpt4 = 0x7f080227;
  public static int iap_icon_premium_long = 0x7f080228;
  public static int iap_icon_premium_noads = 0x7f080229;
  public static int iap_icon_premium_unlimited = 0x7f08022a;
  public static int iap_premium_selector = 0x7f08022b;
  public static int iap_sub_success = 0x7f08022c;
  /**
   * "ic" takes 0x22d, one below the first ic_ name. It precedes them because it is their prefix,
   * and it follows iap_sub_success because "ia" sorts before "ic".
   */
  public static int ic = 0x7f08022d;
  /**
   * The ic_ block runs to ic_whatshot_white_24dp and holds 98 fields, 0x22e through 0x28f. The
   * check: 0x28f minus 0x22e is 0x61, or 97, plus one gives 98, one per line.
   */
  public static int ic_about_arrow_right = 0x7f08022e;
  public static int ic_action_done = 0x7f08022f;
  public static int ic_add_white_24dp = 0x7f080230;
  public static int ic_arrow_back = 0x7f080231;
  public static int ic_arrow_back_black_24 = 0x7f080232;
  public static int ic_arrow_back_new = 0x7f080233;
  public static int ic_arrow_down_24dp = 0x7f080234;
  public static int ic_arrow_forward = 0x7f080235;
  public static int ic_arrow_forward_small = 0x7f080236;
  public static int ic_arrow_forward_white = 0x7f080237;
  public static int ic_attach_money_black_24dp = 0x7f080238;
  public static int ic_attach_money_white_24dp = 0x7f080239;
  public static int ic_call_answer = 0x7f08023a;
  public static int ic_call_answer_low = 0x7f08023b;
  public static int ic_call_answer_video = 0x7f08023c;
  public static int ic_call_answer_video_low = 0x7f08023d;
  public static int ic_call_decline = 0x7f08023e;
  public static int ic_call_decline_low = 0x7f08023f;
  public static int ic_clear_black_24 = 0x7f080240;
  public static int ic_clock_black_24dp = 0x7f080241;
  public static int ic_close_grey_800_24dp = 0x7f080242;
  public static int ic_close_white = 0x7f080243;
  public static int ic_cloud_download_white_24dp = 0x7f080244;
  public static int ic_copy_white = 0x7f080245;
  public static int ic_current_protocol = 0x7f080246;
  public static int ic_delete_black_24dp = 0x7f080247;
  public static int ic_delete_white_24dp = 0x7f080248;
  public static int ic_description_black_24dp = 0x7f080249;
  public static int ic_description_white_24dp = 0x7f08024a;
  public static int ic_edit_black_24dp = 0x7f08024b;
  public static int ic_fab_check = 0x7f08024c;
  public static int ic_failed = 0x7f08024d;
  public static int ic_feedback_white_24dp = 0x7f08024e;
  public static int ic_file_white_24dp = 0x7f08024f;
  public static int ic_home_menu = 0x7f080250;
  public static int ic_home_proxy = 0x7f080251;
  public static int ic_home_rate = 0x7f080252;
  public static int ic_home_share = 0x7f080253;
  public static int ic_image_photo = 0x7f080254;
  public static int ic_info_black_24dp = 0x7f080255;
  public static int ic_keyboard_black_24dp = 0x7f080256;
  public static int ic_line_arrow_down = 0x7f080257;
  public static int ic_line_select = 0x7f080258;
  public static int ic_line_selected = 0x7f080259;
  public static int ic_logcat_white_24dp = 0x7f08025a;
  public static int ic_m3_chip_check = 0x7f08025b;
  public static int ic_m3_chip_checked_circle = 0x7f08025c;
  public static int ic_m3_chip_close = 0x7f08025d;
  public static int ic_more_arrow_right = 0x7f08025e;
  public static int ic_more_vert_white_24dp = 0x7f08025f;
  public static int ic_mtrl_checked_circle = 0x7f080260;
  public static int ic_mtrl_chip_checked_black = 0x7f080261;
  public static int ic_mtrl_chip_checked_circle = 0x7f080262;
  public static int ic_mtrl_chip_close_circle = 0x7f080263;
  public static int ic_network_enter_performance = 0x7f080264;
  public static int ic_network_proxy = 0x7f080265;
  public static int ic_network_success = 0x7f080266;
  public static int ic_network_type = 0x7f080267;
  public static int ic_network_website = 0x7f080268;
  public static int ic_notification = 0x7f080269;
  public static int ic_outline_filter_alt_white_24 = 0x7f08026a;
  public static int ic_refresh = 0x7f08026b;
  public static int ic_report_time = 0x7f08026c;
  public static int ic_rounded_corner_grey = 0x7f08026d;
  public static int ic_rounded_corner_theme = 0x7f08026e;
  public static int ic_save_white_24dp = 0x7f08026f;
  public static int ic_scan_black_24dp = 0x7f080270;
  public static int ic_search_black_24 = 0x7f080271;
  public static int ic_select_all_white_24dp = 0x7f080272;
  public static int ic_settings_about = 0x7f080273;
  public static int ic_settings_account = 0x7f080274;
  public static int ic_settings_feedback = 0x7f080275;
  public static int ic_settings_protocols = 0x7f080276;
  public static int ic_settings_rate = 0x7f080277;
  public static int ic_settings_share = 0x7f080278;
  public static int ic_settings_split = 0x7f080279;
  public static int ic_settings_vip = 0x7f08027a;
  public static int ic_settings_white_24dp = 0x7f08027b;
  public static int ic_share = 0x7f08027c;
  public static int ic_share_black_24dp = 0x7f08027d;
  public static int ic_share_white_24dp = 0x7f08027e;
  public static int ic_shortcut_background = 0x7f08027f;
  public static int ic_signal_good = 0x7f080280;
  public static int ic_signal_normal = 0x7f080281;
  public static int ic_signal_not_good = 0x7f080282;
  public static int ic_signal_poor = 0x7f080283;
  public static int ic_speed_switch = 0x7f080284;
  public static int ic_speed_switch_active = 0x7f080285;
  public static int ic_start_ring = 0x7f080286;
  public static int ic_start_ring_success = 0x7f080287;
  public static int ic_starting = 0x7f080288;
  public static int ic_starting_mirror = 0x7f080289;
  public static int ic_subscriptions_black_24dp = 0x7f08028a;
  public static int ic_subscriptions_white_24dp = 0x7f08028b;
  public static int ic_suggest_close = 0x7f08028c;
  public static int ic_suggest_update = 0x7f08028d;
  public static int ic_whatshot_black_24dp = 0x7f08028e;
  public static int ic_whatshot_white_24dp = 0x7f08028f;
  /**
   * The icon_ block holds 29 fields, 0x290 through 0x2ac. It comes after every ic_ name because,
   * at the third character, '_' is below 'o'. The check: 0x2ac minus 0x290 is 0x1c, or 28, plus
   * one gives 29.
   */
  public static int icon_close = 0x7f080290;
  public static int icon_home_current_ip = 0x7f080291;
  public static int icon_home_download = 0x7f080292;
  public static int icon_home_top_location = 0x7f080293;
  public static int icon_home_top_more = 0x7f080294;
  public static int icon_home_top_premium = 0x7f080295;
  public static int icon_home_top_share = 0x7f080296;
  public static int icon_home_upload = 0x7f080297;
  public static int icon_logo = 0x7f080298;
  public static int icon_privacy_policy = 0x7f080299;
  public static int icon_rate_close = 0x7f08029a;
  public static int icon_rate_finger = 0x7f08029b;
  public static int icon_rate_rate = 0x7f08029c;
  public static int icon_rate_star = 0x7f08029d;
  public static int icon_rate_star01 = 0x7f08029e;
  public static int icon_report_download = 0x7f08029f;
  public static int icon_report_download_white = 0x7f0802a0;
  public static int icon_report_network_scan = 0x7f0802a1;
  public static int icon_report_rate = 0x7f0802a2;
  public static int icon_report_server = 0x7f0802a3;
  public static int icon_report_star = 0x7f0802a4;
  public static int icon_report_star01 = 0x7f0802a5;
  public static int icon_report_time = 0x7f0802a6;
  public static int icon_report_time_white = 0x7f0802a7;
  public static int icon_report_upload = 0x7f0802a8;
  public static int icon_report_upload_white = 0x7f0802a9;
  public static int icon_rocket = 0x7f0802aa;
  public static int icon_server = 0x7f0802ab;
  public static int icon_vip = 0x7f0802ac;
  /**
   * Two-letter names resume at 0x2ad and run through "it" at 0x2b6, ten fields in a row. Because
   * each is a field of this class, a reference must name the class as well, for example
   * R$drawable.id, unless it is statically imported.
   */
  public static int id = 0x7f0802ad;
  public static int ie = 0x7f0802ae;
  public static int il = 0x7f0802af;
  public static int im = 0x7f0802b0;
  public static int in = 0x7f0802b1;
  public static int io = 0x7f0802b2;
  public static int iq = 0x7f0802b3;
  public static int ir = 0x7f0802b4;
  public static int is = 0x7f0802b5;
  public static int it = 0x7f0802b6;
  public static int je = 0x7f0802b7;
  public static int jm = 0x7f0802b8;
  public static int jo = 0x7f0802b9;
  public static int jp = 0x7f0802ba;
  public static int ke = 0x7f0802bb;
  public static int kg = 0x7f0802bc;
  public static int kh = 0x7f0802bd;
  public static int ki = 0x7f0802be;
  public static int km = 0x7f0802bf;
  public static int kn = 0x7f0802c0;
  public static int kp = 0x7f0802c1;
  public static int kr = 0x7f0802c2;
  public static int kw = 0x7f0802c3;
  public static int ky = 0x7f0802c4;
  public static int kz = 0x7f0802c5;
  public static int la = 0x7f0802c6;
  public static int lb = 0x7f0802c7;
  public static int lc = 0x7f0802c8;
  public static int li = 0x7f0802c9;
  /**
   * The two line_ names take 0x2ca and 0x2cb between "li" and "lk". "line_region_selector"
   * precedes "line_selector" because, at the sixth character, 'r' is below 's'.
   */
  public static int line_region_selector = 0x7f0802ca;
  public static int line_selector = 0x7f0802cb;
  public static int lk = 0x7f0802cc;
  public static int lr = 0x7f0802cd;
  public static int ls = 0x7f0802ce;
  public static int lt = 0x7f0802cf;
  public static int lu = 0x7f0802d0;
  public static int lv = 0x7f0802d1;
  public static int ly = 0x7f0802d2;
  /**
   * The m3_ block holds 11 fields, 0x2d3 through 0x2dd. It sorts before "ma" because the digit '3'
   * (0x33) is below any lowercase letter, and after "ly" because 'l' is below 'm'.
   */
  public static int m3_avd_hide_password = 0x7f0802d3;
  public static int m3_avd_show_password = 0x7f0802d4;
  public static int m3_bottom_sheet_drag_handle = 0x7f0802d5;
  public static int m3_password_eye = 0x7f0802d6;
  public static int m3_popupmenu_background_overlay = 0x7f0802d7;
  public static int m3_radiobutton_ripple = 0x7f0802d8;
  public static int m3_selection_control_ripple = 0x7f0802d9;
  public static int m3_tabs_background = 0x7f0802da;
  public static int m3_tabs_line_indicator = 0x7f0802db;
  public static int m3_tabs_rounded_line_indicator = 0x7f0802dc;
  public static int m3_tabs_transparent_background = 0x7f0802dd;
  public static int ma = 0x7f0802de;
  /**
   * The material_ block holds ten fields, 0x2df through 0x2e8. It follows "ma" at 0x2de because
   * "ma" is its prefix.
   */
  public static int material_cursor_drawable = 0x7f0802df;
  public static int material_ic_calendar_black_24dp = 0x7f0802e0;
  public static int material_ic_clear_black_24dp = 0x7f0802e1;
  public static int material_ic_edit_black_24dp = 0x7f0802e2;
  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802e3;
  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802e4;
  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802e5;
  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802e6;
  public static int material_ic_menu_arrow_down_black_24dp = 0x7f0802e7;
  public static int material_ic_menu_arrow_up_black_24dp = 0x7f0802e8;
  public static int mc = 0x7f0802e9;
  public static int md = 0x7f0802ea;
  public static int me = 0x7f0802eb;
  public static int mg = 0x7f0802ec;
  public static int mh = 0x7f0802ed;
  public static int mk = 0x7f0802ee;
  public static int ml = 0x7f0802ef;
  public static int mm = 0x7f0802f0;
  public static int mn = 0x7f0802f1;
  public static int mo = 0x7f0802f2;
  public static int mp = 0x7f0802f3;
  public static int mq = 0x7f0802f4;
  public static int mr = 0x7f0802f5;
  public static int ms = 0x7f0802f6;
  public static int mt = 0x7f0802f7;
  /**
   * The mtrl_ block runs to mtrl_tabs_default_indicator and holds 37 fields, 0x2f8 through 0x31c.
   * The check: 0x31c minus 0x2f8 is 0x24, or 36, plus one gives 37, one per line.
   */
  public static int mtrl_bottomsheet_drag_handle = 0x7f0802f8;
  public static int mtrl_checkbox_button = 0x7f0802f9;
  public static int mtrl_checkbox_button_checked_unchecked = 0x7f0802fa;
  public static int mtrl_checkbox_button_icon = 0x7f0802fb;
  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0802fc;
  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0802fd;
  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0802fe;
  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0802ff;
  public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080300;
  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080301;
  public static int mtrl_checkbox_button_unchecked_checked = 0x7f080302;
  public static int mtrl_dialog_background = 0x7f080303;
  public static int mtrl_dropdown_arrow = 0x7f080304;
  public static int mtrl_ic_arrow_drop_down = 0x7f080305;
  public static int mtrl_ic_arrow_drop_up = 0x7f080306;
  public static int mtrl_ic_cancel = 0x7f080307;
  public static int mtrl_ic_check_mark = 0x7f080308;
  public static int mtrl_ic_checkbox_checked = 0x7f080309;
  public static int mtrl_ic_checkbox_unchecked = 0x7f08030a;
  public static int mtrl_ic_error = 0x7f08030b;
  public static int mtrl_ic_indeterminate = 0x7f08030c;
  public static int mtrl_navigation_bar_item_background = 0x7f08030d;
  public static int mtrl_popupmenu_background = 0x7f08030e;
  public static int mtrl_popupmenu_background_overlay = 0x7f08030f;
  /**
   * The switch thumb names show nested prefixes: the base takes 0x310, then "_checked" 0x311,
   * "_checked_pressed" 0x312, "_checked_unchecked" 0x313, then "_pressed" and its variants. Each
   * group stays together because its members share the longer stem.
   */
  public static int mtrl_switch_thumb = 0x7f080310;
  public static int mtrl_switch_thumb_checked = 0x7f080311;
  public static int mtrl_switch_thumb_checked_pressed = 0x7f080312;
  public static int mtrl_switch_thumb_checked_unchecked = 0x7f080313;
  public static int mtrl_switch_thumb_pressed = 0x7f080314;
  public static int mtrl_switch_thumb_pressed_checked = 0x7f080315;
  public static int mtrl_switch_thumb_pressed_unchecked = 0x7f080316;
  public static int mtrl_switch_thumb_unchecked = 0x7f080317;
  public static int mtrl_switch_thumb_unchecked_checked = 0x7f080318;
  public static int mtrl_switch_thumb_unchecked_pressed = 0x7f080319;
  public static int mtrl_switch_track = 0x7f08031a;
  public static int mtrl_switch_track_decoration = 0x7f08031b;
  public static int mtrl_tabs_default_indicator = 0x7f08031c;
  public static int mu = 0x7f08031d;
  public static int mv = 0x7f08031e;
  public static int mw = 0x7f08031f;
  public static int mx = 0x7f080320;
  public static int my = 0x7f080321;
  public static int mz = 0x7f080322;
  public static int na = 0x7f080323;
  /**
   * These three names take 0x324 through 0x326 in the order "nat", "nav_", "navi". 't' is below
   * 'v', and '_' is below 'i', so nav_header_bg comes before navigation_empty_icon.
   */
  public static int native_animation_background = 0x7f080324;
  public static int nav_header_bg = 0x7f080325;
  public static int navigation_empty_icon = 0x7f080326;
  public static int nc = 0x7f080327;
  public static int ne = 0x7f080328;
  public static int nf = 0x7f080329;
  public static int ng = 0x7f08032a;
  public static int ni = 0x7f08032b;
  public static int nl = 0x7f08032c;
  public static int no = 0x7f08032d;
  /**
   * The notification_ block holds 12 fields, 0x32e through 0x339.
   * notify_panel_notification_icon_bg follows at 0x33a because, at the sixth character, "notifi"
   * sorts before "notify" ('i' is below 'y').
   */
  public static int notification_action_background = 0x7f08032e;
  public static int notification_bg = 0x7f08032f;
  public static int notification_bg_low = 0x7f080330;
  public static int notification_bg_low_normal = 0x7f080331;
  public static int notification_bg_low_pressed = 0x7f080332;
  public static int notification_bg_normal = 0x7f080333;
  public static int notification_bg_normal_pressed = 0x7f080334;
  public static int notification_icon_background = 0x7f080335;
  public static int notification_oversize_large_icon_bg = 0x7f080336;
  public static int notification_template_icon_bg = 0x7f080337;
  public static int notification_template_icon_low_bg = 0x7f080338;
  public static int notification_tile_bg = 0x7f080339;
  public static int notify_panel_notification_icon_bg = 0x7f08033a;
  public static int np = 0x7f08033b;
  public static int nr = 0x7f08033c;
  public static int nu = 0x7f08033d;
  public static int nz = 0x7f08033e;
  /**
   * The offline_dialog_ pair takes 0x33f and 0x340, and overflow_menu_button follows at 0x342
   * after "om" at 0x341. "of" sorts before "om", which sorts before "ov".
   */
  public static int offline_dialog_background = 0x7f08033f;
  public static int offline_dialog_default_icon_42dp = 0x7f080340;
  public static int om = 0x7f080341;
  public static int overflow_menu_button = 0x7f080342;
  public static int pa = 0x7f080343;
  public static int pe = 0x7f080344;
  public static int pf = 0x7f080345;
  public static int pg = 0x7f080346;
  public static int ph = 0x7f080347;
  public static int pk = 0x7f080348;
  public static int pl = 0x7f080349;
  public static int pm = 0x7f08034a;
  public static int pn = 0x7f08034b;
  public static int po = 0x7f08034c;
  public static int pr = 0x7f08034d;
  /**
   * preference_list_divider_material takes 0x34e between "pr" and "ps". "pr" is its prefix, and
   * "pre" is below "ps" because 'r' is below 's'.
   */
  public static int preference_list_divider_material = 0x7f08034e;
  public static int ps = 0x7f08034f;
  public static int pt = 0x7f080350;
  public static int pw = 0x7f080351;
  public static int py = 0x7f080352;
  public static int qa = 0x7f080353;
  public static int re = 0x7f080354;
  public static int ro = 0x7f080355;
  public static int rs = 0x7f080356;
  public static int ru = 0x7f080357;
  public static int rw = 0x7f080358;
  public static int sa = 0x7f080359;
  public static int sb = 0x7f08035a;
  public static int sc = 0x7f08035b;
  /**
   * The three-letter "sco" takes 0x35c between "sc" and "sd". Like every longer name, it follows
   * its two-letter prefix directly.
   */
  public static int sco = 0x7f08035c;
  public static int sd = 0x7f08035d;
  public static int se = 0x7f08035e;
  public static int sg = 0x7f08035f;
  public static int sh = 0x7f080360;
  public static int si = 0x7f080361;
  public static int sk = 0x7f080362;
  public static int sl = 0x7f080363;
  public static int sm = 0x7f080364;
  public static int sn = 0x7f080365;
  public static int so = 0x7f080366;
  public static int sr = 0x7f080367;
  public static int ss = 0x7f080368;
  public static int st = 0x7f080369;
  /**
   * The start_progress_bar pair takes 0x36a and 0x36b just after "st" at 0x369. The "_mirror" form
   * comes second because the base name is its prefix.
   */
  public static int start_progress_bar = 0x7f08036a;
  public static int start_progress_bar_mirror = 0x7f08036b;
  public static int sv = 0x7f08036c;
  public static int sx = 0x7f08036d;
  public static int sy = 0x7f08036e;
  public static int sz = 0x7f08036f;
  public static int ta = 0x7f080370;
  /**
   * tabs_default_indicator takes 0x371. mtrl_tabs_default_indicator, above, takes 0x31c. The names
   * differ only by a prefix, yet the values are 0x55, or 85, entries apart, and neither field is
   * derived from the other.
   */
  public static int tabs_default_indicator = 0x7f080371;
  public static int tc = 0x7f080372;
  public static int td = 0x7f080373;
  /**
   * test_level_drawable takes 0x374 between "td" and "tg". 'e' is above 'd' and below 'g'.
   */
  public static int test_level_drawable = 0x7f080374;
  public static int tg = 0x7f080375;
  public static int th = 0x7f080376;
  public static int tj = 0x7f080377;
  public static int tk = 0x7f080378;
  public static int tl = 0x7f080379;
  public static int tm = 0x7f08037a;
  public static int tn = 0x7f08037b;
  public static int to = 0x7f08037c;
  /**
   * The tooltip_ pair takes 0x37d and 0x37e after "to", its prefix, and before "tr".
   */
  public static int tooltip_frame_dark = 0x7f08037d;
  public static int tooltip_frame_light = 0x7f08037e;
  public static int tr = 0x7f08037f;
  public static int tt = 0x7f080380;
  public static int tv = 0x7f080381;
  public static int tw = 0x7f080382;
  public static int tz = 0x7f080383;
  public static int ua = 0x7f080384;
  public static int ug = 0x7f080385;
  public static int uk = 0x7f080386;
  public static int un = 0x7f080387;
  /**
   * update_dialog_action_btn_bg takes 0x388 between "un" and "us". At the second character, 'p' is
   * above 'n' and below 's'.
   */
  public static int update_dialog_action_btn_bg = 0x7f080388;
  public static int us = 0x7f080389;
  public static int uy = 0x7f08038a;
  public static int uz = 0x7f08038b;
  public static int va = 0x7f08038c;
  public static int vc = 0x7f08038d;
  public static int ve = 0x7f08038e;
  public static int vg = 0x7f08038f;
  public static int vi = 0x7f080390;
  public static int vn = 0x7f080391;
  public static int vu = 0x7f080392;
  /**
   * The three-letter "wal" takes 0x393, directly ahead of the two warning_ names. "wal" sorts
   * before "war" because 'l' is below 'r'.
   */
  public static int wal = 0x7f080393;
  public static int warning_counter_background = 0x7f080394;
  public static int warning_error_counter_background = 0x7f080395;
  public static int wf = 0x7f080396;
  /**
   * window_bg takes 0x397 between "wf" and "ws", just after warning_error_counter_background at
   * 0x395 and "wf" at 0x396.
   */
  public static int window_bg = 0x7f080397;
  public static int ws = 0x7f080398;
  public static int xk = 0x7f080399;
  /**
   * The yandex_ names run to yandex_instream_internal_skip_unfocused and form the second largest
   * prefix group: 85 fields, 0x39a through 0x3ee. The check: 0x3ee minus 0x39a is 0x54, or 84,
   * plus one gives 85. The first 77 begin "yandex_ads".
   */
  public static int yandex_ads_internal_adtune_control_shape_white = 0x7f08039a;
  public static int yandex_ads_internal_adtune_webview_container_shape_white = 0x7f08039b;
  public static int yandex_ads_internal_adtune_white = 0x7f08039c;
  public static int yandex_ads_internal_adtune_white_background = 0x7f08039d;
  public static int yandex_ads_internal_app_install_circle_for_dark_background = 0x7f08039e;
  public static int yandex_ads_internal_app_install_circle_for_light_background = 0x7f08039f;
  public static int yandex_ads_internal_app_install_close_grey = 0x7f0803a0;
  public static int yandex_ads_internal_app_install_close_white = 0x7f0803a1;
  public static int yandex_ads_internal_app_install_feedback_grey = 0x7f0803a2;
  public static int yandex_ads_internal_app_install_feedback_white = 0x7f0803a3;
  public static int yandex_ads_internal_call_to_action_background = 0x7f0803a4;
  public static int yandex_ads_internal_call_to_action_background_dark = 0x7f0803a5;
  public static int yandex_ads_internal_call_to_action_background_light = 0x7f0803a6;
  public static int yandex_ads_internal_call_to_action_background_shape_blue = 0x7f0803a7;
  public static int yandex_ads_internal_call_to_action_blue_solid_background = 0x7f0803a8;
  public static int yandex_ads_internal_call_to_action_blue_stroke_background = 0x7f0803a9;
  public static int yandex_ads_internal_call_to_action_gradient_yellow_background = 0x7f0803aa;
  public static int yandex_ads_internal_call_to_action_green_solid_background = 0x7f0803ab;
  public static int yandex_ads_internal_circle_progress_bar = 0x7f0803ac;
  public static int yandex_ads_internal_circular_close_progress = 0x7f0803ad;
  public static int yandex_ads_internal_close_light = 0x7f0803ae;
  public static int yandex_ads_internal_controls_background = 0x7f0803af;
  public static int yandex_ads_internal_default_adtune_feedback_icon = 0x7f0803b0;
  /**
   * The fullscreen_content_v1 names nest in prefix order: the background tile takes 0x3b1, its
   * "_dark" form 0x3b2, and the close forms 0x3b3 through 0x3b5. Disabled, enabled and selector
   * fall in that order by their first differing letter.
   */
  public static int yandex_ads_internal_fullscreen_content_v1_background_tile = 0x7f0803b1;
  public static int yandex_ads_internal_fullscreen_content_v1_background_tile_dark = 0x7f0803b2;
  public static int yandex_ads_internal_fullscreen_content_v1_close_disabled = 0x7f0803b3;
  public static int yandex_ads_internal_fullscreen_content_v1_close_enabled = 0x7f0803b4;
  public static int yandex_ads_internal_fullscreen_content_v1_close_selector = 0x7f0803b5;
  public static int yandex_ads_internal_fullscreen_content_v1_icon_background = 0x7f0803b6;
  public static int yandex_ads_internal_google_play_icon_white = 0x7f0803b7;
  public static int yandex_ads_internal_ic_close_gray = 0x7f0803b8;
  public static int yandex_ads_internal_ic_sound_off_app_install = 0x7f0803b9;
  public static int yandex_ads_internal_ic_sound_off_default = 0x7f0803ba;
  public static int yandex_ads_internal_ic_sound_off_default_focused = 0x7f0803bb;
  public static int yandex_ads_internal_ic_sound_off_default_unfocused = 0x7f0803bc;
  public static int yandex_ads_internal_ic_sound_off_fullscreen_content_v1 = 0x7f0803bd;
  public static int yandex_ads_internal_ic_sound_on_app_install = 0x7f0803be;
  public static int yandex_ads_internal_ic_sound_on_default = 0x7f0803bf;
  public static int yandex_ads_internal_ic_sound_on_default_focused = 0x7f0803c0;
  public static int yandex_ads_internal_ic_sound_on_default_unfocused = 0x7f0803c1;
  public static int yandex_ads_internal_ic_sound_on_fullscreen_content_v1 = 0x7f0803c2;
  public static int yandex_ads_internal_icon_empty = 0x7f0803c3;
  public static int yandex_ads_internal_icon_grey_solid_background_large_corners = 0x7f0803c4;
  public static int yandex_ads_internal_icon_grey_solid_background_small_corners = 0x7f0803c5;
  public static int yandex_ads_internal_instream_adtune_control_v2 = 0x7f0803c6;
  public static int yandex_ads_internal_instream_advertiser_block_background = 0x7f0803c7;
  public static int yandex_ads_internal_instream_call_to_action_background = 0x7f0803c8;
  public static int yandex_ads_internal_instream_ic_sound_off_v2 = 0x7f0803c9;
  public static int yandex_ads_internal_instream_ic_sound_on_v2 = 0x7f0803ca;
  public static int yandex_ads_internal_instream_mute_checkable_v2 = 0x7f0803cb;
  public static int yandex_ads_internal_instream_skip_arrow = 0x7f0803cc;
  public static int yandex_ads_internal_instream_trademark_icon = 0x7f0803cd;
  public static int yandex_ads_internal_landscape_close_button = 0x7f0803ce;
  public static int yandex_ads_internal_multibanner_left_button_icon = 0x7f0803cf;
  public static int yandex_ads_internal_multibanner_right_button_icon = 0x7f0803d0;
  public static int yandex_ads_internal_mute_checkable_app_install = 0x7f0803d1;
  public static int yandex_ads_internal_mute_checkable_default = 0x7f0803d2;
  public static int yandex_ads_internal_mute_checkable_fullscreen_content_v1 = 0x7f0803d3;
  public static int yandex_ads_internal_rating_bar = 0x7f0803d4;
  public static int yandex_ads_internal_reward_timer_view_shape_gray = 0x7f0803d5;
  public static int yandex_ads_internal_rewarded_close = 0x7f0803d6;
  public static int yandex_ads_internal_rewarded_close_shape_gray = 0x7f0803d7;
  public static int yandex_ads_internal_rewarded_close_verification_background = 0x7f0803d8;
  public static int yandex_ads_internal_rewarded_close_verification_button_close_background = 0x7f0803d9;
  public static int yandex_ads_internal_rewarded_close_verification_button_dismiss_background = 0x7f0803da;
  public static int yandex_ads_internal_rewarded_close_with_padding = 0x7f0803db;
  public static int yandex_ads_internal_rewarded_feedback = 0x7f0803dc;
  public static int yandex_ads_internal_rewarded_feedback_with_padding = 0x7f0803dd;
  public static int yandex_ads_internal_rewarded_timer_background = 0x7f0803de;
  public static int yandex_ads_internal_sponsored_container_background = 0x7f0803df;
  public static int yandex_ads_internal_star_black = 0x7f0803e0;
  public static int yandex_ads_internal_star_black_16dp = 0x7f0803e1;
  public static int yandex_ads_internal_star_half_black = 0x7f0803e2;
  public static int yandex_ads_internal_star_half_black_16dp = 0x7f0803e3;
  /**
   * yandex_ads_progress_view_background takes 0x3e4, after every yandex_ads_internal_ name. At the
   * character after "yandex_ads_", 'i' is below 'p'.
   */
  public static int yandex_ads_progress_view_background = 0x7f0803e4;
  public static int yandex_ads_video_ic_replay = 0x7f0803e5;
  public static int yandex_ads_video_progress_bar_background = 0x7f0803e6;
  /**
   * The yandex_instream_internal_ names are the last eight of the block, 0x3e7 through 0x3ee.
   * "yandex_i" sorts after every "yandex_a" name.
   */
  public static int yandex_instream_internal_advertiser = 0x7f0803e7;
  public static int yandex_instream_internal_advertiser_social = 0x7f0803e8;
  public static int yandex_instream_internal_click_button = 0x7f0803e9;
  public static int yandex_instream_internal_progress_display = 0x7f0803ea;
  public static int yandex_instream_internal_progress_display_v2 = 0x7f0803eb;
  public static int yandex_instream_internal_skip = 0x7f0803ec;
  public static int yandex_instream_internal_skip_focused = 0x7f0803ed;
  public static int yandex_instream_internal_skip_unfocused = 0x7f0803ee;
  /**
   * A final run of five two-letter names, ye through zw, closes the field list, taking 0x3ef
   * through 0x3f3. "ye" follows the yandex_ names because, at the second character, 'a' is below
   * 'e'.
   */
  public static int ye = 0x7f0803ef;
  public static int yt = 0x7f0803f0;
  public static int za = 0x7f0803f1;
  public static int zm = 0x7f0803f2;
  /**
   * This is the highest value in the class, with entry index 0x3f3, or 1011. Subtracting the first
   * entry, 40, and adding one gives 972, exactly the number of fields. Together with the one-step
   * rise, that means no number repeats and none is skipped between the first field and the last.
   */
  public static int zw = 0x7f0803f3;

  /**
   * The only constructor is private and empty. No code outside the class can create an instance,
   * and the class itself never does. All state is the static fields above.
   */
  private R$drawable() {}
}
