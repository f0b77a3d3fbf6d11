/*
 * Provides one table of 1032 named int values as public static fields of a single final class, so
 * other code can read a number by name instead of writing it out. Nothing is computed: each field
 * gets its literal when the class is first used, and a private constructor blocks instances. Names
 * are sorted by character code and the values climb strictly down that order, so no two names
 * share a value. Because the fields are not final, readers fetch them at run time and cannot use
 * them as switch case labels or other constant expressions.
 */
package com.free.vpn.connect;

/**
 * Every value here has 0x7f0a as its upper sixteen bits, and the lower half runs from 0x0001 to
 * 0x0546. That span holds 1350 values but the class has 1032 fields, so 318 values inside the span
 * belong to no field. The set is sparse: a check such as lowest <= id && id <= highest does not
 * prove that an int equals one of these fields.
 */
public final class R$id {
  /**
   * Upper-case names come first because the sort is by character code, and 'A' to 'Z' (0x41 to
   * 0x5A) sit below 'a' to 'z' (0x61 to 0x7A). BOTTOM_END therefore has the lowest value, 0x0001,
   * and the first lower-case name, accelerate, only appears at 0x0012.
   */
  public static int BOTTOM_END = 0x7f0a0001;

  /**
   * Follows BOTTOM_END because the two names first differ at the eighth character, where 'E'
   * (0x45) is below 'S' (0x53). Its value is the next one up, 0x0002.
   */
  public static int BOTTOM_START = 0x7f0a0002;

  /**
   * Sorted after BOTTOM_START even though a case-blind alphabet would put "Ba" before "BO": at the
   * second character 'O' is 0x4F and 'a' is 0x61, so the lower-case letter ranks higher. The four
   * BaseQuickAdapter_ names then take 0x0003 to 0x0006 back to back, ordered by their last word:
   * databinding, dragging, swiping, viewholder.
   */
  public static int BaseQuickAdapter_databinding_support = 0x7f0a0003;

  public static int BaseQuickAdapter_dragging_support = 0x7f0a0004;

  public static int BaseQuickAdapter_swiping_support = 0x7f0a0005;

  public static int BaseQuickAdapter_viewholder_support = 0x7f0a0006;

  /**
   * The step from 0x0006 to 0x000A leaves 0x0007, 0x0008 and 0x0009 unused, and the entries just
   * below also skip 0x000B and 0x000F. Names that sit next to each other do not have to hold
   * adjacent numbers, so no field's value can be reached from another's by a fixed offset.
   */
  public static int NO_DEBUG = 0x7f0a000a;

  /**
   * Like every field in this class, this one is static but not final. A Java static field without
   * final is not a constant variable, so its value is not copied into the classes that read it.
   * Each read goes to the field itself and sees whatever it holds at that moment. Comparing an id
   * against these fields therefore takes if/else tests, because switch case labels need constant
   * expressions.
   */
  public static int SHOW_ALL = 0x7f0a000c;

  public static int SHOW_PATH = 0x7f0a000d;

  public static int SHOW_PROGRESS = 0x7f0a000e;

  public static int TOP_END = 0x7f0a0010;

  public static int TOP_START = 0x7f0a0011;

  /**
   * Opens the lower-case block at 0x0012, directly after TOP_START at 0x0011. The twelve
   * upper-case names are spread over 0x0001 to 0x0011, which leaves five values unused: 0x0007,
   * 0x0008, 0x0009, 0x000B and 0x000F.
   */
  public static int accelerate = 0x7f0a0012;

  public static int accessibility_action_clickable_span = 0x7f0a0013;

  /**
   * The 32 entries from _0 to _31 fill 0x0014 to 0x0033 with no gap, but they follow the string
   * order of their suffixes, not numeric order. _1 is 0x0015, _10 is 0x0016, _19 is 0x001F, and _2
   * only comes at 0x0020. Getting action n's field therefore needs a lookup by name or an explicit
   * table. Base + n gives the right value only for n = 0 and n = 1.
   */
  public static int accessibility_custom_action_0 = 0x7f0a0014;

  public static int accessibility_custom_action_1 = 0x7f0a0015;

  /**
   * Traces the base-plus-index pitfall. 0x0014 + 10 = 0x001E, but 0x001E belongs to
   * accessibility_custom_action_18. This field holds 0x0016, because the string "10" sorts
   * directly after "1".
   */
  public static int accessibility_custom_action_10 = 0x7f0a0016;

  public static int accessibility_custom_action_11 = 0x7f0a0017;

  public static int accessibility_custom_action_12 = 0x7f0a0018;

  public static int accessibility_custom_action_13 = 0x7f0a0019;

  public static int accessibility_custom_action_14 = 0x7f0a001a;

  public static int accessibility_custom_action_15 = 0x7f0a001b;

  public static int accessibility_custom_action_16 = 0x7f0a001c;

  public static int accessibility_custom_action_17 = 0x7f0a001d;

  public static int accessibility_custom_action_18 = 0x7f0a001e;

  public static int accessibility_custom_action_19 = 0x7f0a001f;

  /**
   * The single-digit 2 comes after the whole run from "10" to "19". The strings are compared one
   * character at a time, and at the first position '2' is greater than '1'. That puts this field
   * at 0x0020 rather than at 0x0016.
   */
  public static int accessibility_custom_action_2 = 0x7f0a0020;

  public static int accessibility_custom_action_20 = 0x7f0a0021;

  public static int accessibility_custom_action_21 = 0x7f0a0022;

  public static int accessibility_custom_action_22 = 0x7f0a0023;

  public static int accessibility_custom_action_23 = 0x7f0a0024;

  public static int accessibility_custom_action_24 = 0x7f0a0025;

  public static int accessibility_custom_action_25 = 0x7f0a0026;

  public static int accessibility_custom_action_26 = 0x7f0a0027;

  public static int accessibility_custom_action_27 = 0x7f0a0028;

  public static int accessibility_custom_action_28 = 0x7f0a0029;

  public static int accessibility_custom_action_29 = 0x7f0a002a;

  /**
   * _3 (0x002B) likewise follows the run "20" to "29", and "30" and "31" come straight after it.
   * In this family only the suffixes 0 and 1 sit at the base plus their own number.
   */
  public static int accessibility_custom_action_3 = 0x7f0a002b;

  public static int accessibility_custom_action_30 = 0x7f0a002c;

  public static int accessibility_custom_action_31 = 0x7f0a002d;

  public static int accessibility_custom_action_4 = 0x7f0a002e;

  public static int accessibility_custom_action_5 = 0x7f0a002f;

  public static int accessibility_custom_action_6 = 0x7f0a0030;

  public static int accessibility_custom_action_7 = 0x7f0a0031;

  public static int accessibility_custom_action_8 = 0x7f0a0032;

  /**
   * Closes the family with the highest of its 32 values, 0x0033, even though 31 is the largest
   * suffix. _31 holds 0x002D, and the single digits 4 to 9 take the six values after it.
   */
  public static int accessibility_custom_action_9 = 0x7f0a0033;

  /**
   * The accessibility run ends at 0x0033 and this entry takes 0x0034. As a result, 0x0012 to
   * 0x0041, from accelerate to action_bar_title, form one unbroken stretch of 48 values.
   */
  public static int account_cta_text = 0x7f0a0034;

  public static int account_label = 0x7f0a0035;

  public static int account_text = 0x7f0a0036;

  /**
   * '0' (0x30) sorts before 'D' (0x44), and both sort before '_' (0x5F). That is why action0,
   * actionDown, actionDownUp and actionUp (0x0037 to 0x003A) come before action_bar at 0x003B.
   */
  public static int action0 = 0x7f0a0037;

  public static int actionDown = 0x7f0a0038;

  public static int actionDownUp = 0x7f0a0039;

  public static int actionUp = 0x7f0a003a;

  public static int action_bar = 0x7f0a003b;

  public static int action_bar_activity_content = 0x7f0a003c;

  public static int action_bar_container = 0x7f0a003d;

  public static int action_bar_root = 0x7f0a003e;

  public static int action_bar_spinner = 0x7f0a003f;

  public static int action_bar_subtitle = 0x7f0a0040;

  public static int action_bar_title = 0x7f0a0041;

  /**
   * Only 0x0042 lies between action_bar_title (0x0041) and this entry. Any entry added between
   * these two names while keeping the values rising would have just that one value available.
   */
  public static int action_container = 0x7f0a0043;

  public static int action_context_bar = 0x7f0a0044;

  public static int action_divider = 0x7f0a0045;

  public static int action_image = 0x7f0a0046;

  public static int action_menu_divider = 0x7f0a0047;

  public static int action_menu_presenter = 0x7f0a0048;

  public static int action_mode_bar = 0x7f0a0049;

  public static int action_mode_bar_stub = 0x7f0a004a;

  public static int action_mode_close_button = 0x7f0a004b;

  /**
   * action_mode_close_button holds 0x004B and this entry holds 0x004E, so two values, 0x004C and
   * 0x004D, lie between them unused.
   */
  public static int action_text = 0x7f0a004e;

  public static int actions = 0x7f0a004f;

  public static int activity_chooser_view_content = 0x7f0a0050;

  /**
   * Sorted ahead of every ad_ name because at the third character 'L' (0x4C) is below '_' (0x5F).
   * It therefore takes 0x0051, and ad_anchor follows at 0x0052.
   */
  public static int adLoadFailedLayout = 0x7f0a0051;

  public static int ad_anchor = 0x7f0a0052;

  public static int ad_app_info_icon = 0x7f0a0053;

  public static int ad_app_info_layout = 0x7f0a0054;

  public static int ad_app_info_name = 0x7f0a0055;

  public static int ad_banner = 0x7f0a0056;

  /**
   * The nine ad_debug_ names fill 0x0057 to 0x005F in a row. ad_debug_app_name comes after the
   * eight ad_debug_ad_ names because, after the shared "ad_debug_a", 'p' follows 'd'.
   */
  public static int ad_debug_ad_error_msg = 0x7f0a0057;

  public static int ad_debug_ad_finish_load_time = 0x7f0a0058;

  public static int ad_debug_ad_format = 0x7f0a0059;

  public static int ad_debug_ad_load_consume_time = 0x7f0a005a;

  public static int ad_debug_ad_place_id = 0x7f0a005b;

  public static int ad_debug_ad_placement_id = 0x7f0a005c;

  public static int ad_debug_ad_source = 0x7f0a005d;

  public static int ad_debug_ad_start_load_time = 0x7f0a005e;

  public static int ad_debug_app_name = 0x7f0a005f;

  /**
   * The four ad_feature_ suffixes are single digits, so here string order and numeric order agree.
   * ad_feature_n equals 0x7f0a005F + n for n = 1 to 4; for example, n = 3 gives 0x7f0a0062.
   */
  public static int ad_feature_1 = 0x7f0a0060;

  public static int ad_feature_2 = 0x7f0a0061;

  public static int ad_feature_3 = 0x7f0a0062;

  public static int ad_feature_4 = 0x7f0a0063;

  public static int ad_fl_placeholder = 0x7f0a0064;

  /**
   * Begins the 38 ad_native_ names, which run from 0x0065 to ad_native_toolbar_title at 0x008A
   * with no value skipped (0x008A - 0x0065 + 1 = 38).
   */
  public static int ad_native_app_icon = 0x7f0a0065;

  public static int ad_native_app_layout = 0x7f0a0066;

  public static int ad_native_app_name = 0x7f0a0067;

  public static int ad_native_body = 0x7f0a0068;

  /**
   * A _1 variant sorts straight after its base name and before any longer name built on the same
   * base, because '1' (0x31) is below both '_' and 'l'. Here that gives ad_native_body 0x0068,
   * ad_native_body_1 0x0069 and ad_native_body_layout 0x006A. The same pattern holds for
   * call_to_action, choice_container, close, container, icon, media_view and title.
   */
  public static int ad_native_body_1 = 0x7f0a0069;

  public static int ad_native_body_layout = 0x7f0a006a;

  public static int ad_native_call_to_action = 0x7f0a006b;

  public static int ad_native_call_to_action_1 = 0x7f0a006c;

  public static int ad_native_choice_container = 0x7f0a006d;

  public static int ad_native_choice_container_1 = 0x7f0a006e;

  public static int ad_native_circle_progress_view = 0x7f0a006f;

  public static int ad_native_close = 0x7f0a0070;

  public static int ad_native_close_1 = 0x7f0a0071;

  public static int ad_native_close_wrapper = 0x7f0a0072;

  public static int ad_native_container = 0x7f0a0073;

  public static int ad_native_container_1 = 0x7f0a0074;

  public static int ad_native_dialog_cancel = 0x7f0a0075;

  public static int ad_native_dialog_exit = 0x7f0a0076;

  public static int ad_native_icon = 0x7f0a0077;

  public static int ad_native_icon_1 = 0x7f0a0078;

  public static int ad_native_icon_layout = 0x7f0a0079;

  public static int ad_native_icon_text = 0x7f0a007a;

  public static int ad_native_image_view = 0x7f0a007b;

  public static int ad_native_layout = 0x7f0a007c;

  public static int ad_native_media_view = 0x7f0a007d;

  public static int ad_native_media_view_1 = 0x7f0a007e;

  public static int ad_native_media_view_layout = 0x7f0a007f;

  public static int ad_native_normal_close = 0x7f0a0080;

  public static int ad_native_skip = 0x7f0a0081;

  public static int ad_native_sub_title = 0x7f0a0082;

  public static int ad_native_tips = 0x7f0a0083;

  public static int ad_native_title = 0x7f0a0084;

  public static int ad_native_title_1 = 0x7f0a0085;

  public static int ad_native_title_layout = 0x7f0a0086;

  public static int ad_native_toolbar = 0x7f0a0087;

  public static int ad_native_toolbar_back = 0x7f0a0088;

  public static int ad_native_toolbar_skip = 0x7f0a0089;

  public static int ad_native_toolbar_title = 0x7f0a008a;

  public static int ad_position = 0x7f0a008b;

  public static int ad_root_view = 0x7f0a008c;

  public static int ad_toast_info = 0x7f0a008d;

  /**
   * Comes after ad_toast_info because, after the shared "ad", the character 'a' (0x61) is above
   * '_' (0x5F). Every name beginning "ad_" therefore precedes every "ad" name whose third
   * character is a lower-case letter.
   */
  public static int adaptive = 0x7f0a008e;

  /**
   * A name that is a prefix of another sorts first. So add (0x008F) precedes add_config (0x0090)
   * and add_file (0x0091).
   */
  public static int add = 0x7f0a008f;

  public static int add_config = 0x7f0a0090;

  public static int add_file = 0x7f0a0091;

  public static int adjust_height = 0x7f0a0092;

  public static int adjust_width = 0x7f0a0093;

  /**
   * The four adtune_ names take 0x0094 to 0x0097 in the order background, content, drag, webview,
   * which is the order of their first letters after the prefix.
   */
  public static int adtune_background_view = 0x7f0a0094;

  public static int adtune_content_container = 0x7f0a0095;

  public static int adtune_drag_view_container = 0x7f0a0096;

  public static int adtune_webview_container = 0x7f0a0097;

  public static int advertiser_domain = 0x7f0a0098;

  public static int age = 0x7f0a0099;

  public static int age_divider = 0x7f0a009a;

  public static int alertTitle = 0x7f0a009b;

  public static int aligned = 0x7f0a009c;

  /**
   * aligned holds 0x009C and this entry 0x009E, so 0x009D is skipped. Two more single values are
   * skipped just below: 0x009F and 0x00A0 before animateToEnd, and 0x00A3 before antiClockwise.
   */
  public static int allStates = 0x7f0a009e;

  public static int animateToEnd = 0x7f0a00a1;

  public static int animateToStart = 0x7f0a00a2;

  public static int antiClockwise = 0x7f0a00a4;

  public static int anticipate = 0x7f0a00a5;

  public static int arc = 0x7f0a00a6;

  public static int asConfigured = 0x7f0a00a7;

  public static int async = 0x7f0a00a8;

  public static int auto = 0x7f0a00a9;

  public static int autoComplete = 0x7f0a00aa;

  public static int autoCompleteToEnd = 0x7f0a00ab;

  public static int autoCompleteToStart = 0x7f0a00ac;

  public static int automatic = 0x7f0a00ad;

  /**
   * The three banner_ names take 0x00AE, 0x00AF and 0x00B0 in the character order of their digit
   * strings. "300x250" precedes "320x50" because '0' is below '2' at the second digit.
   */
  public static int banner_300x250 = 0x7f0a00ae;

  public static int banner_320x50 = 0x7f0a00af;

  public static int banner_728x90 = 0x7f0a00b0;

  public static int banner_native_container = 0x7f0a00b1;

  public static int base_tabbed_title_container_scroller = 0x7f0a00b3;

  public static int baseline = 0x7f0a00b4;

  public static int bestChoice = 0x7f0a00b7;

  public static int big = 0x7f0a00b9;

  /**
   * Begins the 50 bigo_ad_ names, which run without a gap from 0x00BA to bigo_ad_splash_title at
   * 0x00EB. bigo_native_ad_view then takes 0x00EC, because 'n' follows 'a' after "bigo_".
   */
  public static int bigo_ad_banner_background_text = 0x7f0a00ba;

  public static int bigo_ad_banner_image_description = 0x7f0a00bb;

  public static int bigo_ad_banner_image_domain = 0x7f0a00bc;

  public static int bigo_ad_banner_placeholder_view = 0x7f0a00bd;

  public static int bigo_ad_btn_ad_copy_link = 0x7f0a00be;

  public static int bigo_ad_btn_class = 0x7f0a00bf;

  public static int bigo_ad_btn_close = 0x7f0a00c0;

  public static int bigo_ad_btn_cta = 0x7f0a00c1;

  public static int bigo_ad_btn_cta_inner = 0x7f0a00c2;

  public static int bigo_ad_btn_rec_rule = 0x7f0a00c3;

  public static int bigo_ad_btn_resume = 0x7f0a00c4;

  public static int bigo_ad_btn_skip = 0x7f0a00c5;

  public static int bigo_ad_btn_user_privacy = 0x7f0a00c6;

  public static int bigo_ad_btn_why_this_ad = 0x7f0a00c7;

  public static int bigo_ad_check_box_expand = 0x7f0a00c8;

  public static int bigo_ad_feedback_background = 0x7f0a00c9;

  public static int bigo_ad_form_btn_agree = 0x7f0a00ca;

  public static int bigo_ad_form_btn_cancel = 0x7f0a00cb;

  public static int bigo_ad_ic_desc_iv = 0x7f0a00cc;

  public static int bigo_ad_ic_desc_layout = 0x7f0a00cd;

  public static int bigo_ad_ic_desc_txt = 0x7f0a00ce;

  public static int bigo_ad_ic_title_iv = 0x7f0a00cf;

  public static int bigo_ad_ic_title_layout = 0x7f0a00d0;

  public static int bigo_ad_ic_title_txt = 0x7f0a00d1;

  public static int bigo_ad_id_form_question = 0x7f0a00d2;

  public static int bigo_ad_image_title = 0x7f0a00d3;

  public static int bigo_ad_info_card_background = 0x7f0a00d4;

  public static int bigo_ad_info_layout = 0x7f0a00d5;

  public static int bigo_ad_inter_gp_container = 0x7f0a00d6;

  public static int bigo_ad_interstitial_below_area_click = 0x7f0a00d7;

  public static int bigo_ad_layout_click_guide = 0x7f0a00d8;

  public static int bigo_ad_mask_horizontal = 0x7f0a00d9;

  public static int bigo_ad_mask_vertical = 0x7f0a00da;

  public static int bigo_ad_material_container = 0x7f0a00db;

  public static int bigo_ad_more_img = 0x7f0a00dc;

  public static int bigo_ad_more_txt = 0x7f0a00dd;

  public static int bigo_ad_scroll_images = 0x7f0a00de;

  public static int bigo_ad_splash_ad_container = 0x7f0a00df;

  public static int bigo_ad_splash_btn_cta = 0x7f0a00e0;

  public static int bigo_ad_splash_btn_cta_container = 0x7f0a00e1;

  public static int bigo_ad_splash_btn_cta_container_round = 0x7f0a00e2;

  public static int bigo_ad_splash_btn_skip = 0x7f0a00e3;

  public static int bigo_ad_splash_container_root = 0x7f0a00e4;

  public static int bigo_ad_splash_cta_inner = 0x7f0a00e5;

  public static int bigo_ad_splash_description = 0x7f0a00e6;

  public static int bigo_ad_splash_icon = 0x7f0a00e7;

  public static int bigo_ad_splash_media = 0x7f0a00e8;

  public static int bigo_ad_splash_media_container = 0x7f0a00e9;

  public static int bigo_ad_splash_options = 0x7f0a00ea;

  public static int bigo_ad_splash_title = 0x7f0a00eb;

  public static int bigo_native_ad_view = 0x7f0a00ec;

  public static int bitmap_load_references_tag = 0x7f0a00ed;

  public static int blocking = 0x7f0a00ee;

  public static int body = 0x7f0a00ef;

  public static int body_container = 0x7f0a00f0;

  public static int bottom = 0x7f0a00f1;

  public static int bounce = 0x7f0a00f2;

  /**
   * bounce holds 0x00F2, and the five browser_actions_ names start at 0x00F6. That leaves 0x00F3,
   * 0x00F4 and 0x00F5 unused, and the run itself is contiguous up to 0x00FA.
   */
  public static int browser_actions_header_text = 0x7f0a00f6;

  public static int browser_actions_menu_item_icon = 0x7f0a00f7;

  public static int browser_actions_menu_item_text = 0x7f0a00f8;

  public static int browser_actions_menu_items = 0x7f0a00f9;

  public static int browser_actions_menu_view = 0x7f0a00fa;

  /**
   * btnGetPremium (0x00FF) and btnShare (0x0107) differ by 8, and btnStartDebug (0x0109) and
   * btn_class (0x0116) differ by 13. Among the btn names the spacing is uneven, so an id has to be
   * compared against each field individually rather than placed by range.
   */
  public static int btnGetPremium = 0x7f0a00ff;

  public static int btnShare = 0x7f0a0107;

  public static int btnStart = 0x7f0a0108;

  public static int btnStartDebug = 0x7f0a0109;

  public static int btn_class = 0x7f0a0116;

  public static int btn_hide = 0x7f0a0119;

  public static int btn_report = 0x7f0a0128;

  public static int buttonPanel = 0x7f0a0131;

  public static int callMeasure = 0x7f0a0133;

  public static int call_to_action = 0x7f0a0134;

  public static int cancel_action = 0x7f0a0135;

  public static int cancel_button = 0x7f0a0136;

  public static int carryVelocity = 0x7f0a0137;

  /**
   * center, centerCrop and centerInside take 0x0138 to 0x013A. The shortest name comes first, and
   * 'C' precedes 'I' among the capitals that follow the shared prefix.
   */
  public static int center = 0x7f0a0138;

  public static int centerCrop = 0x7f0a0139;

  public static int centerInside = 0x7f0a013a;

  /**
   * chain (0x013D) precedes chain2 (0x013E) because a prefix sorts before its extensions. The two
   * values just below, 0x013B and 0x013C, are unused.
   */
  public static int chain = 0x7f0a013d;

  public static int chain2 = 0x7f0a013e;

  public static int checkbox = 0x7f0a0141;

  public static int checked = 0x7f0a0142;

  public static int chronometer = 0x7f0a0143;

  public static int circle_center = 0x7f0a0144;

  public static int clear_all = 0x7f0a0146;

  public static int clear_text = 0x7f0a0147;

  public static int click_gesture = 0x7f0a0148;

  public static int click_guide_container = 0x7f0a0149;

  public static int click_ripple = 0x7f0a014a;

  public static int clockwise = 0x7f0a014d;

  public static int close = 0x7f0a014e;

  public static int close_text = 0x7f0a014f;

  public static int closest = 0x7f0a0150;

  public static int compress = 0x7f0a0153;

  public static int confirm_button = 0x7f0a0154;

  public static int constraint = 0x7f0a0158;

  public static int container = 0x7f0a0159;

  public static int content = 0x7f0a015a;

  public static int contentLayout = 0x7f0a015b;

  public static int contentPanel = 0x7f0a015d;

  public static int content_layout = 0x7f0a015e;

  public static int contiguous = 0x7f0a015f;

  public static int continuousVelocity = 0x7f0a0161;

  public static int coordinator = 0x7f0a0162;

  public static int copy_all = 0x7f0a0163;

  public static int cos = 0x7f0a0164;

  public static int counterclockwise = 0x7f0a0165;

  public static int cradle = 0x7f0a0167;

  public static int currentState = 0x7f0a0168;

  public static int custom = 0x7f0a0169;

  public static int customPanel = 0x7f0a016a;

  public static int cut = 0x7f0a016b;

  public static int dark = 0x7f0a016c;

  public static int date_picker_actions = 0x7f0a016d;

  public static int decelerate = 0x7f0a016e;

  public static int decelerateAndComplete = 0x7f0a016f;

  public static int decor_content_parent = 0x7f0a0170;

  public static int default_activity_button = 0x7f0a0171;

  public static int default_rules = 0x7f0a0172;

  /**
   * The four del_ names fill 0x0173 to 0x0176 in the order all, config, invalid, routing, with no
   * gap between them.
   */
  public static int del_all_config = 0x7f0a0173;

  public static int del_config = 0x7f0a0174;

  public static int del_invalid_config = 0x7f0a0175;

  public static int del_routing = 0x7f0a0176;

  public static int deltaRelative = 0x7f0a0177;

  public static int design_bottom_sheet = 0x7f0a0179;

  public static int design_menu_item_action_area = 0x7f0a017a;

  public static int design_menu_item_action_area_stub = 0x7f0a017b;

  public static int design_menu_item_text = 0x7f0a017c;

  public static int design_navigation_view = 0x7f0a017d;

  public static int device_cta_text = 0x7f0a017e;

  public static int device_label = 0x7f0a017f;

  public static int device_text = 0x7f0a0180;

  public static int dialog_button = 0x7f0a0181;

  public static int disabled = 0x7f0a0189;

  public static int disjoint = 0x7f0a018a;

  /**
   * Begins the sixteen div_ names, which run from 0x018B to div_transition_position at 0x019A
   * without skipping a value.
   */
  public static int div_additional_background_layer_tag = 0x7f0a018b;

  public static int div_custom_tag = 0x7f0a018c;

  public static int div_default_background_list_tag = 0x7f0a018d;

  public static int div_focused_background_list_tag = 0x7f0a018e;

  public static int div_gallery = 0x7f0a018f;

  public static int div_gallery_item_index = 0x7f0a0190;

  public static int div_non_transition_alpha = 0x7f0a0191;

  public static int div_penetrating_longtap_tag = 0x7f0a0192;

  public static int div_releasable_list = 0x7f0a0193;

  public static int div_tabbed_tab_title_item = 0x7f0a0194;

  public static int div_tabs_block = 0x7f0a0195;

  public static int div_tabs_container_helper = 0x7f0a0196;

  public static int div_tabs_divider = 0x7f0a0197;

  public static int div_tabs_pager_container = 0x7f0a0198;

  public static int div_tooltips_tag = 0x7f0a0199;

  public static int div_transition_position = 0x7f0a019a;

  public static int domain = 0x7f0a019b;

  public static int dot_indicator = 0x7f0a019c;

  public static int download_file = 0x7f0a019d;

  public static int download_msg_list = 0x7f0a019e;

  /**
   * The eight drag names use camel case, and every capital is below every lower-case letter. Their
   * order is therefore set by the capital right after "drag": Anticlockwise, Clockwise, Down, End,
   * Left, Right, Start, Up, at 0x019F to 0x01A6.
   */
  public static int dragAnticlockwise = 0x7f0a019f;

  public static int dragClockwise = 0x7f0a01a0;

  public static int dragDown = 0x7f0a01a1;

  public static int dragEnd = 0x7f0a01a2;

  public static int dragLeft = 0x7f0a01a3;

  public static int dragRight = 0x7f0a01a4;

  public static int dragStart = 0x7f0a01a5;

  public static int dragUp = 0x7f0a01a6;

  public static int dropdown_menu = 0x7f0a01a7;

  /**
   * easeIn (0x01A8) precedes easeInOut (0x01A9) as its prefix, and both precede easeOut (0x01AA)
   * because 'I' is below 'O'.
   */
  public static int easeIn = 0x7f0a01a8;

  public static int easeInOut = 0x7f0a01a9;

  public static int easeOut = 0x7f0a01aa;

  public static int east = 0x7f0a01ab;

  public static int edge = 0x7f0a01ac;

  public static int edit_query = 0x7f0a01ad;

  public static int edit_text_id = 0x7f0a01ae;

  public static int elastic = 0x7f0a01af;

  public static int embed = 0x7f0a01b0;

  public static int enabled = 0x7f0a01b1;

  public static int end = 0x7f0a01b2;

  public static int endToStart = 0x7f0a01b3;

  public static int end_padder = 0x7f0a01b4;

  public static int expand_activities_button = 0x7f0a01b9;

  public static int expanded_menu = 0x7f0a01ba;

  public static int export_all = 0x7f0a01bb;

  public static int export_proxy_app = 0x7f0a01bc;

  public static int fade = 0x7f0a01bd;

  public static int favicon = 0x7f0a01c0;

  public static int fbl_genre = 0x7f0a01c1;

  public static int feedback = 0x7f0a01c2;

  public static int fill = 0x7f0a01c3;

  public static int filled = 0x7f0a01c6;

  public static int filter_config = 0x7f0a01c7;

  public static int fit = 0x7f0a01c8;

  public static int fitCenter = 0x7f0a01c9;

  public static int fitEnd = 0x7f0a01ca;

  public static int fitStart = 0x7f0a01cb;

  public static int fitXY = 0x7f0a01cd;

  public static int fixed = 0x7f0a01ce;

  public static int fl_multi_container = 0x7f0a01cf;

  public static int flip = 0x7f0a01d0;

  public static int floating = 0x7f0a01d1;

  public static int forever = 0x7f0a01d2;

  public static int fragment_container_view_tag = 0x7f0a01d3;

  public static int frost = 0x7f0a01d4;

  public static int fullscreen_header = 0x7f0a01d5;

  public static int ghost_view = 0x7f0a01d6;

  public static int ghost_view_holder = 0x7f0a01d7;

  public static int gift_widget = 0x7f0a01d8;

  public static int glide_custom_view_target_tag = 0x7f0a01d9;

  public static int gone = 0x7f0a01da;

  public static int group_divider = 0x7f0a01dd;

  public static int group_id2 = 0x7f0a01de;

  public static int group_main = 0x7f0a01df;

  public static int hardware = 0x7f0a01e2;

  public static int header_title = 0x7f0a01e3;

  public static int heart_widget = 0x7f0a01e4;

  public static int hide_ime_id = 0x7f0a01e5;

  public static int hollow_out = 0x7f0a01e7;

  public static int home = 0x7f0a01e8;

  public static int honorRequest = 0x7f0a01ec;

  public static int horizontal_only = 0x7f0a01ed;

  /**
   * In the iab_month_layout_ entries the suffixes again follow string order: _1 is 0x01EF, _12 is
   * 0x01F0, _3 is 0x01F1 and _6 is 0x01F2. Twelve months comes second, not last.
   */
  public static int iab_iv_vip = 0x7f0a01ee;

  public static int iab_month_layout_1 = 0x7f0a01ef;

  public static int iab_month_layout_12 = 0x7f0a01f0;

  public static int iab_month_layout_3 = 0x7f0a01f1;

  public static int iab_month_layout_6 = 0x7f0a01f2;

  /**
   * The discount names carry only the suffixes 12, 3 and 6, at 0x01F3 to 0x01F5. The per-month
   * price names below carry 1, 12, 3 and 6, at 0x01F6 to 0x01F9, so a suffix does not give the
   * same offset in both groups.
   */
  public static int iab_tv_month_discount_12 = 0x7f0a01f3;

  public static int iab_tv_month_discount_3 = 0x7f0a01f4;

  public static int iab_tv_month_discount_6 = 0x7f0a01f5;

  public static int iab_tv_per_month_price_1 = 0x7f0a01f6;

  public static int iab_tv_per_month_price_12 = 0x7f0a01f7;

  public static int iab_tv_per_month_price_3 = 0x7f0a01f8;

  public static int iab_tv_per_month_price_6 = 0x7f0a01f9;

  public static int iab_tv_title = 0x7f0a01fa;

  public static int icon = 0x7f0a01fe;

  public static int icon_ads_container = 0x7f0a01ff;

  public static int icon_frame = 0x7f0a0200;

  public static int icon_group = 0x7f0a0201;

  public static int icon_large = 0x7f0a0202;

  public static int icon_layout = 0x7f0a0203;

  public static int icon_only = 0x7f0a0204;

  public static int icon_placeholder = 0x7f0a0205;

  public static int icon_small = 0x7f0a0206;

  /**
   * Starts the longest unbroken stretch seen in this part of the table: from 0x0208 here to inward
   * at 0x02EE, every value is used. That is 0x02EE - 0x0208 + 1 = 231 consecutive entries.
   */
  public static int ignore = 0x7f0a0208;

  public static int ignoreRequest = 0x7f0a0209;

  public static int image = 0x7f0a020a;

  public static int image_loaded_flag = 0x7f0a020b;

  public static int immediateStop = 0x7f0a020c;

  public static int import_clipboard = 0x7f0a020d;

  /**
   * The four import_config_custom_ names take 0x020E to 0x0211. _url_scan (0x0211) follows _url
   * (0x0210) because a prefix sorts first.
   */
  public static int import_config_custom_clipboard = 0x7f0a020e;

  public static int import_config_custom_local = 0x7f0a020f;

  public static int import_config_custom_url = 0x7f0a0210;

  public static int import_config_custom_url_scan = 0x7f0a0211;

  /**
   * The five import_manually_ names fill 0x0212 to 0x0216 in plain letter order: socks, ss,
   * trojan, vless, vmess.
   */
  public static int import_manually_socks = 0x7f0a0212;

  public static int import_manually_ss = 0x7f0a0213;

  public static int import_manually_trojan = 0x7f0a0214;

  public static int import_manually_vless = 0x7f0a0215;

  public static int import_manually_vmess = 0x7f0a0216;

  public static int import_proxy_app = 0x7f0a0217;

  public static int import_qrcode = 0x7f0a0218;

  public static int included = 0x7f0a0219;

  public static int indeterminate = 0x7f0a021a;

  public static int info = 0x7f0a021b;

  public static int instream_call_to_action = 0x7f0a021c;

  public static int instream_cta_container = 0x7f0a021d;

  public static int instream_mute = 0x7f0a021e;

  public static int instream_progress_display_view = 0x7f0a021f;

  public static int instream_skip = 0x7f0a0220;

  /**
   * Begins the 203 inter_ names, which run with no gap from 0x0221 to inter_webview_top_middle at
   * 0x02EB (0x02EB - 0x0221 + 1 = 203).
   */
  public static int inter_ad_info = 0x7f0a0221;

  public static int inter_ad_info_background = 0x7f0a0222;

  public static int inter_ad_info_card_right_bottom = 0x7f0a0223;

  public static int inter_ad_info_down = 0x7f0a0224;

  public static int inter_ad_info_exclude_warning = 0x7f0a0225;

  public static int inter_ad_info_inner = 0x7f0a0226;

  public static int inter_ad_info_new = 0x7f0a0227;

  public static int inter_ad_label = 0x7f0a0228;

  public static int inter_ad_tag_layout = 0x7f0a0229;

  public static int inter_advertiser = 0x7f0a022a;

  public static int inter_banner_click_guide_contain = 0x7f0a022b;

  public static int inter_banner_click_guide_layer = 0x7f0a022c;

  public static int inter_banner_click_img = 0x7f0a022d;

  public static int inter_banner_container = 0x7f0a022e;

  public static int inter_blank_viewholder = 0x7f0a022f;

  public static int inter_btn_close = 0x7f0a0230;

  public static int inter_btn_cta = 0x7f0a0231;

  public static int inter_btn_cta_layout = 0x7f0a0232;

  public static int inter_btn_cta_main = 0x7f0a0233;

  public static int inter_btn_cta_main_layout = 0x7f0a0234;

  public static int inter_btn_end_page_cta_layout = 0x7f0a0235;

  public static int inter_btn_mute = 0x7f0a0236;

  public static int inter_click_guide = 0x7f0a0237;

  public static int inter_click_guide_container = 0x7f0a0238;

  public static int inter_click_guide_icon_layout = 0x7f0a0239;

  public static int inter_click_guide_image = 0x7f0a023a;

  public static int inter_click_guide_image_background = 0x7f0a023b;

  public static int inter_click_guide_image_layout = 0x7f0a023c;

  public static int inter_click_guide_title_layout = 0x7f0a023d;

  public static int inter_click_ripple = 0x7f0a023e;

  public static int inter_commit_num = 0x7f0a023f;

  public static int inter_company = 0x7f0a0240;

  /**
   * Unlike the accessibility family, these suffixes all have two digits, so string order matches
   * numeric order. inter_component_n equals 0x7f0a0241 + (n - 19) for n = 19 to 26; for example, n
   * = 23 gives 0x7f0a0245.
   */
  public static int inter_component_19 = 0x7f0a0241;

  public static int inter_component_20 = 0x7f0a0242;

  public static int inter_component_21 = 0x7f0a0243;

  public static int inter_component_22 = 0x7f0a0244;

  public static int inter_component_23 = 0x7f0a0245;

  public static int inter_component_24 = 0x7f0a0246;

  public static int inter_component_25 = 0x7f0a0247;

  public static int inter_component_26 = 0x7f0a0248;

  public static int inter_component_layout = 0x7f0a0249;

  public static int inter_container = 0x7f0a024a;

  public static int inter_description = 0x7f0a024b;

  public static int inter_download_layout = 0x7f0a024c;

  public static int inter_download_msg = 0x7f0a024d;

  public static int inter_download_num = 0x7f0a024e;

  public static int inter_download_num_layout = 0x7f0a024f;

  public static int inter_end_page = 0x7f0a0250;

  public static int inter_end_page_image = 0x7f0a0251;

  public static int inter_end_page_image_background = 0x7f0a0252;

  public static int inter_end_page_image_layout = 0x7f0a0253;

  public static int inter_everyone_icon = 0x7f0a0254;

  public static int inter_everyone_layout = 0x7f0a0255;

  public static int inter_fbl_genre = 0x7f0a0256;

  public static int inter_feedback_cta = 0x7f0a0257;

  public static int inter_feedback_dec = 0x7f0a0258;

  public static int inter_feedback_title = 0x7f0a0259;

  public static int inter_fl_icon = 0x7f0a025a;

  public static int inter_fl_interaction = 0x7f0a025b;

  public static int inter_fl_interaction_container = 0x7f0a025c;

  public static int inter_form_check_box = 0x7f0a025d;

  public static int inter_form_content = 0x7f0a025e;

  public static int inter_form_content_description = 0x7f0a025f;

  public static int inter_form_content_icon = 0x7f0a0260;

  public static int inter_form_content_layout = 0x7f0a0261;

  public static int inter_form_content_title = 0x7f0a0262;

  public static int inter_form_edit_content = 0x7f0a0263;

  public static int inter_form_edit_title = 0x7f0a0264;

  public static int inter_form_edit_warning = 0x7f0a0265;

  public static int inter_form_icon_layout = 0x7f0a0266;

  public static int inter_form_privacy_desc = 0x7f0a0267;

  public static int inter_form_privacy_notice = 0x7f0a0268;

  public static int inter_form_question_layout = 0x7f0a0269;

  public static int inter_form_question_purpose = 0x7f0a026a;

  public static int inter_form_scroll = 0x7f0a026b;

  public static int inter_form_submit = 0x7f0a026c;

  public static int inter_form_submit_layout = 0x7f0a026d;

  public static int inter_gesture_slide_layout = 0x7f0a026e;

  public static int inter_gesture_zoom_layout = 0x7f0a026f;

  public static int inter_gp_btn_close = 0x7f0a0270;

  public static int inter_icon = 0x7f0a0271;

  public static int inter_icon_ads_icon_item_layout = 0x7f0a0272;

  public static int inter_icon_ads_item_btn_cta = 0x7f0a0273;

  public static int inter_icon_ads_item_desc = 0x7f0a0274;

  public static int inter_icon_ads_item_icon = 0x7f0a0275;

  public static int inter_icon_ads_item_title = 0x7f0a0276;

  public static int inter_icon_ads_view_flow = 0x7f0a0277;

  public static int inter_icon_layout = 0x7f0a0278;

  public static int inter_iconlist_download_msg_list = 0x7f0a0279;

  public static int inter_icons_bottom_anchor = 0x7f0a027a;

  public static int inter_icons_center_anchor = 0x7f0a027b;

  public static int inter_image_indicator = 0x7f0a027c;

  public static int inter_image_layout = 0x7f0a027d;

  public static int inter_image_view_flow = 0x7f0a027e;

  public static int inter_info_area = 0x7f0a027f;

  public static int inter_iv_age = 0x7f0a0280;

  public static int inter_iv_fallback_media = 0x7f0a0281;

  public static int inter_iv_gp_info_extra_arrow = 0x7f0a0282;

  public static int inter_iv_icon = 0x7f0a0283;

  public static int inter_iv_interaction_arrow = 0x7f0a0284;

  public static int inter_iv_interaction_phone = 0x7f0a0285;

  public static int inter_iv_slide_view = 0x7f0a0286;

  public static int inter_landpage_webview_page = 0x7f0a0287;

  public static int inter_landscape_media_container = 0x7f0a0288;

  public static int inter_landscape_media_container_wrap = 0x7f0a0289;

  public static int inter_layout_ad_tag = 0x7f0a028a;

  public static int inter_layout_end_page = 0x7f0a028b;

  public static int inter_layout_mask = 0x7f0a028c;

  public static int inter_layout_playable_loading = 0x7f0a028d;

  public static int inter_ll_fallback_media = 0x7f0a028e;

  public static int inter_ll_media = 0x7f0a028f;

  public static int inter_ll_native_extra = 0x7f0a0290;

  public static int inter_ll_start_rate = 0x7f0a0291;

  public static int inter_main = 0x7f0a0292;

  public static int inter_media = 0x7f0a0293;

  public static int inter_media_ad_card_container = 0x7f0a0294;

  public static int inter_media_ad_card_info_container = 0x7f0a0295;

  public static int inter_media_ad_card_layout = 0x7f0a0296;

  public static int inter_media_ad_card_top_layout = 0x7f0a0297;

  public static int inter_media_ad_desc = 0x7f0a0298;

  public static int inter_media_ad_extra = 0x7f0a0299;

  public static int inter_media_ad_view_flow = 0x7f0a029a;

  public static int inter_media_bottom_layout = 0x7f0a029b;

  public static int inter_media_bottom_left = 0x7f0a029c;

  public static int inter_media_component = 0x7f0a029d;

  public static int inter_media_container = 0x7f0a029e;

  public static int inter_media_gp_background = 0x7f0a029f;

  public static int inter_media_gp_container = 0x7f0a02a0;

  public static int inter_media_gp_content = 0x7f0a02a1;

  public static int inter_media_item = 0x7f0a02a2;

  public static int inter_media_item_background = 0x7f0a02a3;

  public static int inter_media_item_container = 0x7f0a02a4;

  public static int inter_media_item_layout = 0x7f0a02a5;

  public static int inter_media_layout = 0x7f0a02a6;

  public static int inter_media_main_background = 0x7f0a02a7;

  public static int inter_media_main_container = 0x7f0a02a8;

  public static int inter_media_multi_img_extra = 0x7f0a02a9;

  public static int inter_media_rounded = 0x7f0a02aa;

  public static int inter_mid_native_view = 0x7f0a02ab;

  public static int inter_more = 0x7f0a02ac;

  public static int inter_native_ad_view = 0x7f0a02ad;

  public static int inter_option_btn_copy_ru_ad_marker = 0x7f0a02ae;

  public static int inter_option_layout_start = 0x7f0a02af;

  public static int inter_option_line = 0x7f0a02b0;

  public static int inter_option_ll_ad_info = 0x7f0a02b1;

  public static int inter_option_text_copy_ru_ad_marker = 0x7f0a02b2;

  public static int inter_option_tv_ad_copy_link = 0x7f0a02b3;

  public static int inter_option_tv_ad_info = 0x7f0a02b4;

  public static int inter_options = 0x7f0a02b5;

  public static int inter_other_layout = 0x7f0a02b6;

  public static int inter_popup_close_btn = 0x7f0a02b7;

  public static int inter_popup_msg = 0x7f0a02b8;

  public static int inter_privacy_btn_layout = 0x7f0a02b9;

  public static int inter_privacy_notice_container = 0x7f0a02ba;

  public static int inter_rounded_icon_layout = 0x7f0a02bb;

  public static int inter_separator = 0x7f0a02bc;

  public static int inter_slide_gesture = 0x7f0a02bd;

  public static int inter_slide_gesture_contain = 0x7f0a02be;

  public static int inter_slide_text = 0x7f0a02bf;

  public static int inter_splash_adtage = 0x7f0a02c0;

  public static int inter_splash_advertiser = 0x7f0a02c1;

  public static int inter_splash_slide = 0x7f0a02c2;

  public static int inter_star = 0x7f0a02c3;

  public static int inter_star_layout = 0x7f0a02c4;

  public static int inter_star_num = 0x7f0a02c5;

  public static int inter_submit_success_container = 0x7f0a02c6;

  public static int inter_text_countdown = 0x7f0a02c7;

  public static int inter_text_layout = 0x7f0a02c8;

  public static int inter_title = 0x7f0a02c9;

  public static int inter_title_container = 0x7f0a02ca;

  public static int inter_tv_age = 0x7f0a02cb;

  public static int inter_tv_comment = 0x7f0a02cc;

  public static int inter_tv_company_name = 0x7f0a02cd;

  public static int inter_tv_desc = 0x7f0a02ce;

  public static int inter_tv_desc_below = 0x7f0a02cf;

  public static int inter_tv_download_num = 0x7f0a02d0;

  public static int inter_tv_download_num_desc = 0x7f0a02d1;

  public static int inter_tv_gp_info_extra_about = 0x7f0a02d2;

  public static int inter_tv_interaction_type = 0x7f0a02d3;

  public static int inter_tv_slide_view = 0x7f0a02d4;

  public static int inter_tv_start_rate = 0x7f0a02d5;

  public static int inter_tv_title = 0x7f0a02d6;

  public static int inter_vf_indicator = 0x7f0a02d7;

  public static int inter_view_stroke = 0x7f0a02d8;

  public static int inter_warning = 0x7f0a02d9;

  public static int inter_warning_layout = 0x7f0a02da;

  public static int inter_webview_back = 0x7f0a02db;

  public static int inter_webview_bottom_bar = 0x7f0a02dc;

  public static int inter_webview_close = 0x7f0a02dd;

  public static int inter_webview_container = 0x7f0a02de;

  public static int inter_webview_copy = 0x7f0a02df;

  public static int inter_webview_forward = 0x7f0a02e0;

  public static int inter_webview_host = 0x7f0a02e1;

  public static int inter_webview_host_layout = 0x7f0a02e2;

  public static int inter_webview_open = 0x7f0a02e3;

  public static int inter_webview_progress_bar = 0x7f0a02e4;

  public static int inter_webview_refresh = 0x7f0a02e5;

  public static int inter_webview_safe = 0x7f0a02e6;

  public static int inter_webview_title = 0x7f0a02e7;

  public static int inter_webview_top_action_bar = 0x7f0a02e8;

  public static int inter_webview_top_bar = 0x7f0a02e9;

  public static int inter_webview_top_indicator = 0x7f0a02ea;

  public static int inter_webview_top_middle = 0x7f0a02eb;

  /**
   * Sorts after every inter_ name because at the sixth character '_' (0x5F) is below 'a' (0x61).
   * It continues the contiguous stretch at 0x02EC.
   */
  public static int interaction_root = 0x7f0a02ec;

  public static int invisible = 0x7f0a02ed;

  public static int inward = 0x7f0a02ee;

  public static int italic = 0x7f0a02f0;

  /**
   * italic holds 0x02F0 and this entry 0x02F7, leaving 0x02F1 to 0x02F6 unused. The unbroken
   * stretch that began at ignore ends with inward at 0x02EE.
   */
  public static int item_touch_helper_previous_elevation = 0x7f0a02f7;

  /**
   * The iv_ names are spread out: 0x0303, 0x0305, 0x0306, 0x0308, 0x0309, and then 0x030D to
   * 0x0311. Short gaps separate them, so their values cannot be derived from their position in the
   * list.
   */
  public static int iv_ad_flag = 0x7f0a0303;

  public static int iv_blur_bg = 0x7f0a0305;

  public static int iv_blur_bg_mask = 0x7f0a0306;

  public static int iv_content = 0x7f0a0308;

  public static int iv_content_layout = 0x7f0a0309;

  public static int iv_gp_info_extra_arrow = 0x7f0a030d;

  public static int iv_icon = 0x7f0a030e;

  public static int iv_media_blur_bg = 0x7f0a030f;

  public static int iv_media_blur_bg_mask = 0x7f0a0310;

  public static int iv_middle_logo = 0x7f0a0311;

  /**
   * iv_middle_logo holds 0x0311 and this entry 0x0323, so the seventeen values 0x0312 to 0x0322
   * are unused.
   */
  public static int jumpToEnd = 0x7f0a0323;

  public static int jumpToStart = 0x7f0a0324;

  public static int labeled = 0x7f0a0325;

  public static int layout = 0x7f0a0327;

  public static int layout_ad_component = 0x7f0a0329;

  public static int layout_contain_view = 0x7f0a032a;

  public static int layout_cta_widget_inner = 0x7f0a032b;

  public static int layout_playable_loading = 0x7f0a032c;

  public static int left = 0x7f0a032d;

  public static int leftToRight = 0x7f0a032e;

  public static int left_scroll_control_button = 0x7f0a032f;

  public static int legacy = 0x7f0a0330;

  public static int light = 0x7f0a0331;

  public static int line = 0x7f0a0332;

  /**
   * line (0x0332), line1 (0x0333) and line3 (0x0334) come before linear (0x0336), because the
   * digits '1' and '3' are below 'e'. The value 0x0335 is skipped before linear.
   */
  public static int line1 = 0x7f0a0333;

  public static int line3 = 0x7f0a0334;

  public static int linear = 0x7f0a0336;

  public static int listMode = 0x7f0a0337;

  public static int list_item = 0x7f0a0338;

  public static int ll_native_extra = 0x7f0a0339;

  public static int load_info_layout = 0x7f0a033a;

  public static int load_more_load_end_view = 0x7f0a033b;

  public static int load_more_load_fail_view = 0x7f0a033c;

  public static int load_more_loading_view = 0x7f0a033d;

  public static int load_references_tag = 0x7f0a033e;

  public static int loading_progress = 0x7f0a033f;

  public static int loading_text = 0x7f0a0340;

  public static int logcat = 0x7f0a0343;

  public static int lottie_layer_name = 0x7f0a0345;

  /**
   * Digits sort below letters, so "m3" precedes "marquee" and every other name starting with m and
   * a letter. This entry therefore holds 0x0347, one below marquee.
   */
  public static int m3_side_sheet = 0x7f0a0347;

  public static int marquee = 0x7f0a0348;

  public static int masked = 0x7f0a0349;

  public static int match_constraint = 0x7f0a034a;

  public static int match_parent = 0x7f0a034b;

  /**
   * The material_ names run from 0x034C to material_value_index at 0x035F with no gap. The clock,
   * hour, label, minute, textinput, timepicker and value groups each follow letter order after the
   * prefix.
   */
  public static int material_clock_display = 0x7f0a034c;

  public static int material_clock_display_and_toggle = 0x7f0a034d;

  public static int material_clock_face = 0x7f0a034e;

  public static int material_clock_hand = 0x7f0a034f;

  public static int material_clock_level = 0x7f0a0350;

  public static int material_clock_period_am_button = 0x7f0a0351;

  public static int material_clock_period_pm_button = 0x7f0a0352;

  public static int material_clock_period_toggle = 0x7f0a0353;

  public static int material_hour_text_input = 0x7f0a0354;

  public static int material_hour_tv = 0x7f0a0355;

  public static int material_label = 0x7f0a0356;

  public static int material_minute_text_input = 0x7f0a0357;

  public static int material_minute_tv = 0x7f0a0358;

  public static int material_textinput_timepicker = 0x7f0a0359;

  public static int material_timepicker_cancel_button = 0x7f0a035a;

  public static int material_timepicker_container = 0x7f0a035b;

  public static int material_timepicker_mode_button = 0x7f0a035c;

  public static int material_timepicker_ok_button = 0x7f0a035d;

  public static int material_timepicker_view = 0x7f0a035e;

  public static int material_value_index = 0x7f0a035f;

  public static int matrix = 0x7f0a0360;

  public static int media = 0x7f0a0361;

  public static int media_actions = 0x7f0a0362;

  public static int media_container = 0x7f0a0363;

  public static int media_layout = 0x7f0a0364;

  public static int medium = 0x7f0a0365;

  public static int message = 0x7f0a0366;

  public static int middle = 0x7f0a0367;

  public static int mini = 0x7f0a0368;

  public static int month_grid = 0x7f0a0369;

  public static int month_navigation_bar = 0x7f0a036a;

  public static int month_navigation_fragment_toggle = 0x7f0a036b;

  public static int month_navigation_next = 0x7f0a036c;

  public static int month_navigation_previous = 0x7f0a036d;

  public static int month_title = 0x7f0a036e;

  public static int motion_base = 0x7f0a036f;

  /**
   * Begins the 23 mtrl_ names, which fill 0x0370 to mtrl_view_tag_bottom_padding at 0x0386 without
   * a gap.
   */
  public static int mtrl_anchor_parent = 0x7f0a0370;

  public static int mtrl_calendar_day_selector_frame = 0x7f0a0371;

  public static int mtrl_calendar_days_of_week = 0x7f0a0372;

  public static int mtrl_calendar_frame = 0x7f0a0373;

  public static int mtrl_calendar_main_pane = 0x7f0a0374;

  public static int mtrl_calendar_months = 0x7f0a0375;

  public static int mtrl_calendar_selection_frame = 0x7f0a0376;

  public static int mtrl_calendar_text_input_frame = 0x7f0a0377;

  public static int mtrl_calendar_year_selector_frame = 0x7f0a0378;

  public static int mtrl_card_checked_layer_id = 0x7f0a0379;

  public static int mtrl_child_content_container = 0x7f0a037a;

  public static int mtrl_internal_children_alpha_tag = 0x7f0a037b;

  public static int mtrl_motion_snapshot_view = 0x7f0a037c;

  public static int mtrl_picker_fullscreen = 0x7f0a037d;

  public static int mtrl_picker_header = 0x7f0a037e;

  public static int mtrl_picker_header_selection_text = 0x7f0a037f;

  public static int mtrl_picker_header_title_and_selection = 0x7f0a0380;

  public static int mtrl_picker_header_toggle = 0x7f0a0381;

  public static int mtrl_picker_text_input_date = 0x7f0a0382;

  public static int mtrl_picker_text_input_range_end = 0x7f0a0383;

  public static int mtrl_picker_text_input_range_start = 0x7f0a0384;

  public static int mtrl_picker_title_text = 0x7f0a0385;

  public static int mtrl_view_tag_bottom_padding = 0x7f0a0386;

  public static int multiply = 0x7f0a0387;

  public static int music_startup_icon = 0x7f0a0388;

  public static int native_view = 0x7f0a038a;

  public static int native_warning = 0x7f0a038b;

  /**
   * The twelve nativeads_ names take 0x038C to 0x0397 consecutively. native_view (0x038A) and
   * native_warning (0x038B) come just before them because '_' is below 'a'.
   */
  public static int nativeads_ad_view = 0x7f0a038c;

  public static int nativeads_advertising = 0x7f0a038d;

  public static int nativeads_age_restrictions = 0x7f0a038e;

  public static int nativeads_call_to_action = 0x7f0a038f;

  public static int nativeads_description = 0x7f0a0390;

  public static int nativeads_disclaimer = 0x7f0a0391;

  public static int nativeads_domain = 0x7f0a0392;

  public static int nativeads_icon = 0x7f0a0393;

  public static int nativeads_media_view = 0x7f0a0394;

  public static int nativeads_rating = 0x7f0a0395;

  public static int nativeads_title = 0x7f0a0396;

  public static int nativeads_votes = 0x7f0a0397;

  /**
   * The six navigation_bar_item_ names fill 0x039A to 0x039F, and navigation_header_container
   * follows at 0x03A0. 'b' before 'h' puts the bar group first.
   */
  public static int navigation_bar_item_active_indicator_view = 0x7f0a039a;

  public static int navigation_bar_item_icon_container = 0x7f0a039b;

  public static int navigation_bar_item_icon_view = 0x7f0a039c;

  public static int navigation_bar_item_labels_group = 0x7f0a039d;

  public static int navigation_bar_item_large_label_view = 0x7f0a039e;

  public static int navigation_bar_item_small_label_view = 0x7f0a039f;

  public static int navigation_header_container = 0x7f0a03a0;

  public static int neverCompleteToEnd = 0x7f0a03a5;

  public static int neverCompleteToStart = 0x7f0a03a6;

  public static int noScale = 0x7f0a03a7;

  public static int noState = 0x7f0a03a9;

  public static int none = 0x7f0a03aa;

  public static int normal = 0x7f0a03ab;

  public static int north = 0x7f0a03ac;

  public static int notification_background = 0x7f0a03ad;

  public static int notification_main_column = 0x7f0a03ae;

  public static int notification_main_column_container = 0x7f0a03af;

  public static int off = 0x7f0a03b0;

  public static int offline_dialog_advertiser_name = 0x7f0a03b1;

  public static int offline_dialog_image = 0x7f0a03b2;

  public static int offline_dialog_text = 0x7f0a03b3;

  public static int on = 0x7f0a03b4;

  /**
   * Begins the fourteen open_search_ names, which run from 0x03B6 to
   * open_search_view_toolbar_container at 0x03C3. The bar text view comes before the view names
   * because 'b' is below 'v'.
   */
  public static int open_search_bar_text_view = 0x7f0a03b6;

  public static int open_search_view_background = 0x7f0a03b7;

  public static int open_search_view_clear_button = 0x7f0a03b8;

  public static int open_search_view_content_container = 0x7f0a03b9;

  public static int open_search_view_divider = 0x7f0a03ba;

  public static int open_search_view_dummy_toolbar = 0x7f0a03bb;

  public static int open_search_view_edit_text = 0x7f0a03bc;

  public static int open_search_view_header_container = 0x7f0a03bd;

  public static int open_search_view_root = 0x7f0a03be;

  public static int open_search_view_scrim = 0x7f0a03bf;

  public static int open_search_view_search_prefix = 0x7f0a03c0;

  public static int open_search_view_status_bar_spacer = 0x7f0a03c1;

  public static int open_search_view_toolbar = 0x7f0a03c2;

  public static int open_search_view_toolbar_container = 0x7f0a03c3;

  public static int outline = 0x7f0a03c4;

  public static int outward = 0x7f0a03c5;

  public static int overflow_menu = 0x7f0a03c6;

  public static int overshoot = 0x7f0a03c7;

  public static int packed = 0x7f0a03c8;

  public static int parallax = 0x7f0a03c9;

  public static int parent = 0x7f0a03ca;

  public static int parentPanel = 0x7f0a03cb;

  public static int parentRelative = 0x7f0a03cc;

  public static int parent_matrix = 0x7f0a03cd;

  public static int password_toggle = 0x7f0a03ce;

  public static int path = 0x7f0a03cf;

  public static int pathRelative = 0x7f0a03d0;

  public static int percent = 0x7f0a03d2;

  public static int pin = 0x7f0a03d3;

  /**
   * ping_all holds 0x03D4, while real_ping_all sorts far later under r, at 0x0404. Names that
   * differ only by a leading word can sit far apart in value.
   */
  public static int ping_all = 0x7f0a03d4;

  public static int placeholder = 0x7f0a03d5;

  public static int pop_up_bottom_layout = 0x7f0a03d7;

  public static int position = 0x7f0a03d8;

  public static int postLayout = 0x7f0a03d9;

  public static int preferences_detail = 0x7f0a03db;

  public static int preferences_header = 0x7f0a03dc;

  public static int preferences_sliding_pane_layout = 0x7f0a03dd;

  public static int pressed = 0x7f0a03df;

  public static int price = 0x7f0a03e1;

  public static int progressBar = 0x7f0a03e2;

  public static int progress_circular = 0x7f0a03ed;

  public static int progress_horizontal = 0x7f0a03ee;

  public static int promotion = 0x7f0a03ef;

  /**
   * The eleven rate_ names fill 0x03F5 to 0x03FF, though 0x03F4 before them is unused. rating
   * (0x0400) comes after all of them because '_' is below 'i'.
   */
  public static int radio = 0x7f0a03f3;

  public static int rate_bar = 0x7f0a03f5;

  public static int rate_dot = 0x7f0a03f6;

  public static int rate_gesture = 0x7f0a03f7;

  public static int rate_star_text = 0x7f0a03f8;

  public static int rate_star_title_text = 0x7f0a03f9;

  public static int rate_stars_layout = 0x7f0a03fa;

  public static int rate_text = 0x7f0a03fb;

  public static int rate_toast_layout = 0x7f0a03fc;

  public static int rate_translation_circle = 0x7f0a03fd;

  public static int rate_translation_layout = 0x7f0a03fe;

  public static int rate_translation_mask = 0x7f0a03ff;

  public static int rating = 0x7f0a0400;

  public static int rating_container = 0x7f0a0401;

  public static int rating_text = 0x7f0a0402;

  public static int real_ping_all = 0x7f0a0404;

  public static int rectangles = 0x7f0a0405;

  public static int recycler_view = 0x7f0a0407;

  public static int report_drawn = 0x7f0a040b;

  public static int restart = 0x7f0a040d;

  public static int reverse = 0x7f0a040e;

  public static int reverseSawtooth = 0x7f0a040f;

  public static int review_count = 0x7f0a0410;

  public static int right = 0x7f0a0411;

  public static int rightToLeft = 0x7f0a0412;

  public static int right_icon = 0x7f0a0413;

  public static int right_scroll_control_button = 0x7f0a0414;

  public static int right_side = 0x7f0a0415;

  public static int root_view = 0x7f0a0417;

  public static int rounded = 0x7f0a0418;

  public static int row_index_key = 0x7f0a0419;

  /**
   * save_config holds 0x041B and save_routing 0x041E, with the two non_transition and overlay
   * names between them. Related names do not end up adjacent when other names sort in between.
   */
  public static int save_config = 0x7f0a041b;

  public static int save_non_transition_alpha = 0x7f0a041c;

  public static int save_overlay_view = 0x7f0a041d;

  public static int save_routing = 0x7f0a041e;

  public static int sawtooth = 0x7f0a041f;

  public static int scale = 0x7f0a0420;

  public static int scan_append = 0x7f0a0421;

  public static int scan_replace = 0x7f0a0422;

  public static int screen = 0x7f0a0423;

  public static int scrollIndicatorDown = 0x7f0a0425;

  public static int scrollIndicatorUp = 0x7f0a0426;

  public static int scrollView = 0x7f0a0427;

  public static int scrollable = 0x7f0a0428;

  public static int search_badge = 0x7f0a0429;

  public static int search_bar = 0x7f0a042a;

  public static int search_button = 0x7f0a042b;

  public static int search_close_btn = 0x7f0a042c;

  public static int search_edit_frame = 0x7f0a042d;

  public static int search_go_btn = 0x7f0a042e;

  public static int search_mag_icon = 0x7f0a042f;

  public static int search_plate = 0x7f0a0430;

  public static int search_src_text = 0x7f0a0431;

  public static int search_view = 0x7f0a0432;

  public static int search_voice_btn = 0x7f0a0433;

  public static int second_text = 0x7f0a0434;

  public static int seekbar = 0x7f0a0435;

  public static int seekbar_value = 0x7f0a0436;

  public static int select_all = 0x7f0a0437;

  public static int select_dialog_listview = 0x7f0a0438;

  public static int select_photo = 0x7f0a0439;

  public static int select_proxy_app = 0x7f0a043a;

  public static int selected = 0x7f0a043b;

  public static int selection_type = 0x7f0a043c;

  /**
   * selection_type holds 0x043C and this entry 0x0440, so 0x043D to 0x043F are unused.
   */
  public static int service_restart = 0x7f0a0440;

  public static int settings = 0x7f0a0441;

  public static int sharedValueSet = 0x7f0a0442;

  public static int sharedValueUnset = 0x7f0a0443;

  public static int shortcut = 0x7f0a0444;

  public static int sin = 0x7f0a0448;

  public static int skipped = 0x7f0a044a;

  public static int slide = 0x7f0a044b;

  public static int small = 0x7f0a044e;

  public static int smaller = 0x7f0a044f;

  public static int snackbar_action = 0x7f0a0450;

  public static int snackbar_text = 0x7f0a0451;

  public static int software = 0x7f0a0454;

  public static int sort_by_test_results = 0x7f0a0455;

  public static int south = 0x7f0a0456;

  public static int spacer = 0x7f0a0457;

  public static int special_effects_controller_view_tag = 0x7f0a0458;

  public static int spinner = 0x7f0a045a;

  public static int splash_footer_bg = 0x7f0a045b;

  public static int splash_rating_star = 0x7f0a045c;

  public static int splash_slide = 0x7f0a045d;

  public static int splash_slide_hand = 0x7f0a045e;

  public static int spline = 0x7f0a045f;

  public static int split_action_bar = 0x7f0a0460;

  public static int sponsored = 0x7f0a0461;

  public static int sponsored_container = 0x7f0a0462;

  public static int sponsored_delimiter = 0x7f0a0463;

  public static int sponsored_image = 0x7f0a0464;

  public static int spread = 0x7f0a0465;

  public static int spread_inside = 0x7f0a0466;

  public static int spring = 0x7f0a0467;

  public static int square = 0x7f0a0468;

  public static int src_atop = 0x7f0a0469;

  public static int src_in = 0x7f0a046a;

  public static int src_over = 0x7f0a046b;

  public static int standard = 0x7f0a046c;

  public static int start = 0x7f0a046e;

  public static int startHorizontal = 0x7f0a046f;

  public static int startToEnd = 0x7f0a0475;

  public static int startVertical = 0x7f0a0476;

  public static int startup_icon_layout = 0x7f0a0477;

  public static int staticLayout = 0x7f0a0478;

  public static int staticPostLayout = 0x7f0a0479;

  public static int status_bar_latest_event_content = 0x7f0a047a;

  public static int stop = 0x7f0a047e;

  public static int stretch = 0x7f0a047f;

  public static int sub_setting = 0x7f0a0480;

  public static int sub_update = 0x7f0a0481;

  public static int submenuarrow = 0x7f0a0482;

  public static int submit_area = 0x7f0a0483;

  public static int switchWidget = 0x7f0a0486;

  public static int tabMode = 0x7f0a0488;

  public static int tab_height_cache = 0x7f0a0489;

  public static int tab_sliding_oval_indicator = 0x7f0a048a;

  /**
   * Begins the thirteen tag_ names, which fill 0x048B to tag_window_insets_animation_callback at
   * 0x0497 without a gap.
   */
  public static int tag_accessibility_actions = 0x7f0a048b;

  public static int tag_accessibility_clickable_spans = 0x7f0a048c;

  public static int tag_accessibility_heading = 0x7f0a048d;

  public static int tag_accessibility_pane_title = 0x7f0a048e;

  public static int tag_on_apply_window_listener = 0x7f0a048f;

  public static int tag_on_receive_content_listener = 0x7f0a0490;

  public static int tag_on_receive_content_mime_types = 0x7f0a0491;

  public static int tag_screen_reader_focusable = 0x7f0a0492;

  public static int tag_state_description = 0x7f0a0493;

  public static int tag_transition_group = 0x7f0a0494;

  public static int tag_unhandled_key_event_manager = 0x7f0a0495;

  public static int tag_unhandled_key_listeners = 0x7f0a0496;

  public static int tag_window_insets_animation_callback = 0x7f0a0497;

  /**
   * text (0x0498), text2 (0x0499), textSpacerNoButtons (0x049B), text_input_end_icon (0x049F) and
   * textinput_counter (0x04A2) show the three orderings at work. A prefix sorts first, digits and
   * capitals come before '_', and '_' (0x5F) comes before 'i' (0x69).
   */
  public static int text = 0x7f0a0498;

  public static int text2 = 0x7f0a0499;

  public static int textSpacerNoButtons = 0x7f0a049b;

  public static int textSpacerNoTitle = 0x7f0a049c;

  public static int text_input_end_icon = 0x7f0a049f;

  public static int text_input_error_icon = 0x7f0a04a0;

  public static int text_input_start_icon = 0x7f0a04a1;

  public static int textinput_counter = 0x7f0a04a2;

  public static int textinput_error = 0x7f0a04a3;

  public static int textinput_helper_text = 0x7f0a04a4;

  public static int textinput_placeholder = 0x7f0a04a5;

  public static int textinput_prefix_text = 0x7f0a04a6;

  public static int textinput_suffix_text = 0x7f0a04a7;

  public static int time = 0x7f0a04a8;

  public static int timer_container = 0x7f0a04a9;

  public static int timer_value = 0x7f0a04aa;

  public static int title = 0x7f0a04ac;

  public static int titleDividerNoCustom = 0x7f0a04ad;

  public static int title_template = 0x7f0a04ae;

  public static int toolbar = 0x7f0a04b0;

  public static int top = 0x7f0a04b3;

  public static int topPanel = 0x7f0a04b4;

  public static int touch_outside = 0x7f0a04b7;

  public static int trademark_delimiter = 0x7f0a04b8;

  public static int trademark_icon = 0x7f0a04b9;

  public static int transition_current_scene = 0x7f0a04bc;

  public static int transition_layout_save = 0x7f0a04bd;

  public static int transition_position = 0x7f0a04be;

  public static int transition_scene_layoutid_cache = 0x7f0a04bf;

  public static int transition_transform = 0x7f0a04c0;

  public static int triangle = 0x7f0a04c1;

  /**
   * tvCurrentIP (0x04C6), tvIPTitle (0x04C9) and tvResult (0x04D3) come before every tv_ name
   * because capitals sort below '_'. From here to tv_title the values are sparse, with steps of 3,
   * 10 and 13.
   */
  public static int tvCurrentIP = 0x7f0a04c6;

  public static int tvIPTitle = 0x7f0a04c9;

  public static int tvResult = 0x7f0a04d3;

  public static int tv_content = 0x7f0a04e0;

  public static int tv_desc_below = 0x7f0a04e4;

  public static int tv_enter = 0x7f0a04ec;

  public static int tv_gp_info_extra_about = 0x7f0a04ee;

  /**
   * tv_gp_info_extra_about holds 0x04EE and this entry 0x050C, a step of 30. tv_title then follows
   * at 0x0519, 13 higher.
   */
  public static int tv_prompt = 0x7f0a050c;

  public static int tv_title = 0x7f0a0519;

  public static int unchecked = 0x7f0a051f;

  public static int uniform = 0x7f0a0520;

  public static int unlabeled = 0x7f0a0521;

  public static int up = 0x7f0a0522;

  public static int user_asset_setting = 0x7f0a0524;

  public static int valid_cta_text = 0x7f0a0525;

  public static int valid_label = 0x7f0a0526;

  public static int valid_text = 0x7f0a0527;

  public static int verification_close = 0x7f0a0528;

  public static int verification_dismiss = 0x7f0a0529;

  public static int verification_text = 0x7f0a052a;

  public static int verification_title = 0x7f0a052b;

  public static int vertical_only = 0x7f0a052c;

  public static int vf_indicator = 0x7f0a052d;

  public static int video_count_down_control = 0x7f0a052e;

  public static int video_mute_control = 0x7f0a052f;

  public static int video_progress_control = 0x7f0a0530;

  public static int view_offset_helper = 0x7f0a0531;

  public static int view_transition = 0x7f0a0532;

  /**
   * The four view_tree_ names fill 0x0533 to 0x0536 in the order lifecycle, on_back_pressed,
   * saved_state, view_model, each by the letter after the prefix.
   */
  public static int view_tree_lifecycle_owner = 0x7f0a0533;

  public static int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0534;

  public static int view_tree_saved_state_registry_owner = 0x7f0a0535;

  public static int view_tree_view_model_store_owner = 0x7f0a0536;

  public static int visible = 0x7f0a0537;

  public static int visible_removing_fragment_view_tag = 0x7f0a0538;

  public static int warning = 0x7f0a0539;

  public static int west = 0x7f0a053c;

  public static int wide = 0x7f0a053d;

  public static int with_icon = 0x7f0a053f;

  public static int withinBounds = 0x7f0a0540;

  public static int wrap = 0x7f0a0541;

  public static int wrap_content = 0x7f0a0542;

  public static int wrap_content_constrained = 0x7f0a0543;

  /**
   * x_left (0x0544) precedes x_right (0x0545) by plain letter order. Both sort just before the
   * single y name, whose value closes the table.
   */
  public static int x_left = 0x7f0a0544;

  public static int x_right = 0x7f0a0545;

  /**
   * Holds the highest value in the table, 0x7f0a0546, so every value lies between 0x7f0a0001 and
   * this one. An entry sorting after this name would need a larger value to keep the order rising.
   */
  public static int yandex_ads_context = 0x7f0a0546;

  /**
   * The only constructor is private and has an empty body, so no code outside this class can
   * create an instance. With the class also declared final, the static fields are the only way to
   * use it.
   */
  private R$id() {}
}
