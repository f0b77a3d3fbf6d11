/*
 * Maps string resource names to int IDs that Android lookups such as Resources.getString(int)
 * take, so code names a string by field rather than by a raw number. All 977 values share the high
 * half 0x7f13. Their low 16 bits count up by one from 0x0000 to 0x03d0 in character-code order of
 * the names, so each field's value equals its position in the list. The class holds only these
 * static fields and a private constructor, so it is used purely through static reads such as
 * R$string.app_name.
 */
package fast.speed.free.unlimited.phone.boost.app;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated, and every member is a static int reached through the class name. The fields are
 * not declared final, so Java does not treat them as compile-time constants. They cannot be used
 * as switch case labels, and each use reads the field at run time. An assignment to one would
 * change the ID that every later reader passes to a resource lookup.
 */
public final class R$string {
  /**
   * This entry gets index 0x0000 because the ordering compares character codes, and uppercase C
   * (0x43) is lower than lowercase a (0x61), which starts the next name. Under the Android
   * resource ID layout 0xPPTTEEEE the value splits into package 0x7f, type 0x13 and entry 0x0000.
   * Every later field differs from it only in the entry part.
   */
  public static int CronetProviderClassName = 0x7f130000;

  /**
   * The abc_ names fill entries 0x0001 through 0x001b, 27 IDs in a row. By the position rule,
   * abc_toolbar_collapse_description is the 27th name after the first field, so its value is
   * 0x7f13001b. Code should read these fields instead of copying the hex, because under this
   * scheme a new name that sorts earlier shifts every later value up by one.
   */
  public static int abc_action_bar_home_description = 0x7f130001;

  public static int abc_action_bar_up_description = 0x7f130002;

  public static int abc_action_menu_overflow_description = 0x7f130003;

  public static int abc_action_mode_done = 0x7f130004;

  public static int abc_activity_chooser_view_see_all = 0x7f130005;

  public static int abc_activitychooserview_choose_application = 0x7f130006;

  public static int abc_capital_off = 0x7f130007;

  public static int abc_capital_on = 0x7f130008;

  public static int abc_menu_alt_shortcut_label = 0x7f130009;

  public static int abc_menu_ctrl_shortcut_label = 0x7f13000a;

  public static int abc_menu_delete_shortcut_label = 0x7f13000b;

  public static int abc_menu_enter_shortcut_label = 0x7f13000c;

  public static int abc_menu_function_shortcut_label = 0x7f13000d;

  public static int abc_menu_meta_shortcut_label = 0x7f13000e;

  public static int abc_menu_shift_shortcut_label = 0x7f13000f;

  public static int abc_menu_space_shortcut_label = 0x7f130010;

  public static int abc_menu_sym_shortcut_label = 0x7f130011;

  public static int abc_prepend_shortcut_label = 0x7f130012;

  public static int abc_search_hint = 0x7f130013;

  public static int abc_searchview_description_clear = 0x7f130014;

  public static int abc_searchview_description_query = 0x7f130015;

  public static int abc_searchview_description_search = 0x7f130016;

  public static int abc_searchview_description_submit = 0x7f130017;

  public static int abc_searchview_description_voice = 0x7f130018;

  public static int abc_shareactionprovider_share_with = 0x7f130019;

  public static int abc_shareactionprovider_share_with_application = 0x7f13001a;

  public static int abc_toolbar_collapse_description = 0x7f13001b;

  /**
   * This name lands at 0x001c, right after the abc_ block, because at the third character o sorts
   * after c. For the same reason it comes before the account_ names, which have c at that
   * position.
   */
  public static int about_app_ver_prefix = 0x7f13001c;

  /**
   * The account_ names take 0x001d through 0x0022, six IDs. account_type_free (0x001f) precedes
   * account_type_label (0x0020) and account_type_premium (0x0021) only by letter order, so the
   * numeric order says nothing about the order in which they are shown.
   */
  public static int account_activity_title = 0x7f13001d;

  public static int account_device_label = 0x7f13001e;

  public static int account_type_free = 0x7f13001f;

  public static int account_type_label = 0x7f130020;

  public static int account_type_premium = 0x7f130021;

  public static int account_type_special = 0x7f130022;

  /**
   * The action_ names run from 0x0023 to 0x0035, nineteen IDs. A name that ends earlier sorts
   * before any name that extends it. So action_try_again is 0x0032, and then come
   * action_try_again_loading at 0x0033, action_try_again_loading_almost at 0x0034 and
   * action_try_again_msg at 0x0035.
   */
  public static int action_cancel = 0x7f130023;

  public static int action_change_server = 0x7f130024;

  public static int action_disconnect = 0x7f130025;

  public static int action_grant = 0x7f130026;

  public static int action_ok = 0x7f130027;

  public static int action_reconnect = 0x7f130028;

  public static int action_report_crash = 0x7f130029;

  public static int action_report_desc = 0x7f13002a;

  public static int action_report_error = 0x7f13002b;

  public static int action_report_not_work = 0x7f13002c;

  public static int action_report_now = 0x7f13002d;

  public static int action_report_prepare = 0x7f13002e;

  public static int action_report_tips = 0x7f13002f;

  public static int action_retry = 0x7f130030;

  public static int action_settings = 0x7f130031;

  public static int action_try_again = 0x7f130032;

  public static int action_try_again_loading = 0x7f130033;

  public static int action_try_again_loading_almost = 0x7f130034;

  public static int action_try_again_msg = 0x7f130035;

  /**
   * This name follows the whole action_ run at 0x0036 because, after the shared "acti", o (action)
   * sorts before v (activity).
   */
  public static int activity_label_server_list = 0x7f130036;

  /**
   * The ad_ names cover 0x0037 through 0x005a, 36 IDs. The underscore (0x5f) is lower than every
   * lowercase letter, so every ad_ name precedes the name at 0x005b, whose third character is a
   * letter. Since ad_skip_ads_msg is 0x005a, the next field takes 0x005b.
   */
  public static int ad_connect_int_ad_remind = 0x7f130037;

  public static int ad_cta_download = 0x7f130038;

  public static int ad_cta_download_now = 0x7f130039;

  public static int ad_cta_install = 0x7f13003a;

  public static int ad_cta_install_now = 0x7f13003b;

  public static int ad_debug_ad_app_name = 0x7f13003c;

  public static int ad_debug_ad_consume_time = 0x7f13003d;

  public static int ad_debug_ad_error_msg = 0x7f13003e;

  public static int ad_debug_ad_finish_load_time = 0x7f13003f;

  public static int ad_debug_ad_format = 0x7f130040;

  public static int ad_debug_ad_place_id = 0x7f130041;

  public static int ad_debug_ad_placement_id = 0x7f130042;

  public static int ad_debug_ad_source = 0x7f130043;

  public static int ad_debug_ad_start_load_time = 0x7f130044;

  public static int ad_dialog_cancel = 0x7f130045;

  public static int ad_dialog_exit = 0x7f130046;

  public static int ad_dialog_exit_title = 0x7f130047;

  public static int ad_dns_btn_text = 0x7f130048;

  public static int ad_dns_check_tips = 0x7f130049;

  public static int ad_dns_ip_title = 0x7f13004a;

  public static int ad_dns_title = 0x7f13004b;

  public static int ad_iap_btn_text = 0x7f13004c;

  /**
   * The six numbered feature names occupy 0x004d to 0x0052. Single-digit suffixes sort in the same
   * order as their numbers, so _1 maps to 0x004d and _6 to 0x0052. A two-digit suffix would break
   * that match, because by character code _10 would fall between _1 and _2.
   */
  public static int ad_iap_feature_1 = 0x7f13004d;

  public static int ad_iap_feature_2 = 0x7f13004e;

  public static int ad_iap_feature_3 = 0x7f13004f;

  public static int ad_iap_feature_4 = 0x7f130050;

  public static int ad_iap_feature_5 = 0x7f130051;

  public static int ad_iap_feature_6 = 0x7f130052;

  public static int ad_iap_title = 0x7f130053;

  public static int ad_lucky_tips = 0x7f130054;

  public static int ad_native_ad_title = 0x7f130055;

  public static int ad_share_btn_text = 0x7f130056;

  public static int ad_share_desc = 0x7f130057;

  public static int ad_share_title = 0x7f130058;

  public static int ad_skip_ads_count_msg = 0x7f130059;

  public static int ad_skip_ads_msg = 0x7f13005a;

  public static int admob_app_id = 0x7f13005b;

  public static int androidx_startup = 0x7f13005c;

  public static int api_init_url = 0x7f13005d;

  /**
   * The app_ names are 0x005e through 0x0063. app_tile_first_use (0x0061) precedes app_tile_name
   * (0x0062) because f sorts before n. appbar_scrolling_view_behavior comes after all of them at
   * 0x0064, because at the fourth character the underscore sorts before b.
   */
  public static int app_desc = 0x7f13005e;

  public static int app_desc_simple = 0x7f13005f;

  public static int app_name = 0x7f130060;

  public static int app_tile_first_use = 0x7f130061;

  public static int app_tile_name = 0x7f130062;

  public static int app_widget_name = 0x7f130063;

  public static int appbar_scrolling_view_behavior = 0x7f130064;

  public static int audience_server_url = 0x7f130065;

  /**
   * The block that starts here holds 49 consecutive IDs, 0x0066 through 0x0096, all sharing one
   * name prefix. bottom_sheet_behavior, at 0x0097, is the first entry after it.
   */
  public static int bigo_ad_about_app_default = 0x7f130066;

  public static int bigo_ad_click_to_try = 0x7f130067;

  public static int bigo_ad_comment_num_text = 0x7f130068;

  public static int bigo_ad_cta_default = 0x7f130069;

  public static int bigo_ad_cta_download_default = 0x7f13006a;

  public static int bigo_ad_description_default = 0x7f13006b;

  public static int bigo_ad_double_video_choose_video = 0x7f13006c;

  public static int bigo_ad_double_video_count_down = 0x7f13006d;

  public static int bigo_ad_download_num_text = 0x7f13006e;

  public static int bigo_ad_feedback_copied = 0x7f13006f;

  public static int bigo_ad_feedback_copy_ad_id = 0x7f130070;

  public static int bigo_ad_feedback_copy_link = 0x7f130071;

  public static int bigo_ad_feedback_hide_ads = 0x7f130072;

  public static int bigo_ad_feedback_link_copied = 0x7f130073;

  public static int bigo_ad_feedback_rec_rule = 0x7f130074;

  public static int bigo_ad_feedback_report_ads = 0x7f130075;

  public static int bigo_ad_feedback_user_privacy = 0x7f130076;

  public static int bigo_ad_feedback_why_this_ad = 0x7f130077;

  public static int bigo_ad_form_agree = 0x7f130078;

  public static int bigo_ad_form_cancel = 0x7f130079;

  public static int bigo_ad_form_privacy_content = 0x7f13007a;

  public static int bigo_ad_form_privacy_notice = 0x7f13007b;

  public static int bigo_ad_form_question_hint = 0x7f13007c;

  public static int bigo_ad_form_submit = 0x7f13007d;

  public static int bigo_ad_form_warning = 0x7f13007e;

  public static int bigo_ad_ic_application = 0x7f13007f;

  public static int bigo_ad_ic_blank = 0x7f130080;

  public static int bigo_ad_ic_everyone = 0x7f130081;

  public static int bigo_ad_ic_recommended = 0x7f130082;

  public static int bigo_ad_ic_web = 0x7f130083;

  public static int bigo_ad_interaction_jump_hint = 0x7f130084;

  public static int bigo_ad_interaction_shake = 0x7f130085;

  public static int bigo_ad_interaction_slide = 0x7f130086;

  public static int bigo_ad_interaction_twist = 0x7f130087;

  public static int bigo_ad_link_copied = 0x7f130088;

  public static int bigo_ad_lose_reward = 0x7f130089;

  public static int bigo_ad_multi_img_more_text = 0x7f13008a;

  public static int bigo_ad_resume = 0x7f13008b;

  public static int bigo_ad_skip = 0x7f13008c;

  public static int bigo_ad_skip_video = 0x7f13008d;

  public static int bigo_ad_splash_skip = 0x7f13008e;

  public static int bigo_ad_splash_skip_after = 0x7f13008f;

  public static int bigo_ad_tag = 0x7f130090;

  public static int bigo_ad_tag_back = 0x7f130091;

  public static int bigo_ad_tag_close = 0x7f130092;

  public static int bigo_ad_tag_forward = 0x7f130093;

  public static int bigo_ad_tag_progressbar = 0x7f130094;

  public static int bigo_ad_tag_title = 0x7f130095;

  public static int bigo_ad_title_default = 0x7f130096;

  /**
   * bottom_sheet_behavior (0x0097) precedes the bottomsheet_ names (0x0098–0x009c). At the seventh
   * character the underscore (0x5f) is lower than s (0x73), so the spelling with the underscore
   * sorts first, even though both spellings share a stem.
   */
  public static int bottom_sheet_behavior = 0x7f130097;

  public static int bottomsheet_action_collapse = 0x7f130098;

  public static int bottomsheet_action_expand = 0x7f130099;

  public static int bottomsheet_action_expand_halfway = 0x7f13009a;

  public static int bottomsheet_drag_handle_clicked = 0x7f13009b;

  public static int bottomsheet_drag_handle_content_description = 0x7f13009c;

  /**
   * The brvah_ names take four IDs, 0x009d to 0x00a0. brvah_load_end and brvah_load_failed sort
   * before brvah_loading because, after "load", the underscore is lower than i.
   */
  public static int brvah_app_name = 0x7f13009d;

  public static int brvah_load_end = 0x7f13009e;

  public static int brvah_load_failed = 0x7f13009f;

  public static int brvah_loading = 0x7f1300a0;

  public static int button_allow = 0x7f1300a1;

  public static int button_deny = 0x7f1300a2;

  /**
   * The call_notification_ names take seven IDs, 0x00a3 to 0x00a9. After the shared "answer_", a
   * sorts before v, so call_notification_answer_action (0x00a3) comes right before
   * call_notification_answer_video_action (0x00a4).
   */
  public static int call_notification_answer_action = 0x7f1300a3;

  public static int call_notification_answer_video_action = 0x7f1300a4;

  public static int call_notification_decline_action = 0x7f1300a5;

  public static int call_notification_hang_up_action = 0x7f1300a6;

  public static int call_notification_incoming_text = 0x7f1300a7;

  public static int call_notification_ongoing_text = 0x7f1300a8;

  public static int call_notification_screening_text = 0x7f1300a9;

  /**
   * The six channel_ names split into three descriptions (0x00aa–0x00ac) followed by three names
   * (0x00ad–0x00af). The description and name for the same suffix are therefore three IDs apart:
   * channel_description_background is 0x00aa and channel_name_background is 0x00ad. That gap comes
   * only from sorting, so code must look each one up by its own field and never by adding 3.
   */
  public static int channel_description_background = 0x7f1300aa;

  public static int channel_description_status = 0x7f1300ab;

  public static int channel_description_userreq = 0x7f1300ac;

  public static int channel_name_background = 0x7f1300ad;

  public static int channel_name_status = 0x7f1300ae;

  public static int channel_name_userreq = 0x7f1300af;

  /**
   * The three character_counter_ IDs run 0x00b0 to 0x00b2. The order content_description,
   * overflowed_content_description, pattern follows the letter after "counter_": c, o, p.
   */
  public static int character_counter_content_description = 0x7f1300b0;

  public static int character_counter_overflowed_content_description = 0x7f1300b1;

  public static int character_counter_pattern = 0x7f1300b2;

  public static int check_all_app = 0x7f1300b3;

  public static int check_all_only = 0x7f1300b4;

  public static int check_connectivity_msg = 0x7f1300b5;

  public static int clear_text_end_icon_content_description = 0x7f1300b6;

  public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f1300b7;

  /**
   * The common_ names form an 18-ID run, 0x00b8 through 0x00c9. common_open_on_phone falls at
   * 0x00c7 inside it, between the names whose next word starts with g and the two sign-in names
   * whose next word starts with s.
   */
  public static int common_google_play_services_enable_button = 0x7f1300b8;

  public static int common_google_play_services_enable_text = 0x7f1300b9;

  public static int common_google_play_services_enable_title = 0x7f1300ba;

  public static int common_google_play_services_install_button = 0x7f1300bb;

  public static int common_google_play_services_install_text = 0x7f1300bc;

  public static int common_google_play_services_install_title = 0x7f1300bd;

  public static int common_google_play_services_notification_channel_name = 0x7f1300be;

  public static int common_google_play_services_notification_ticker = 0x7f1300bf;

  public static int common_google_play_services_unknown_issue = 0x7f1300c0;

  public static int common_google_play_services_unsupported_text = 0x7f1300c1;

  public static int common_google_play_services_update_button = 0x7f1300c2;

  public static int common_google_play_services_update_text = 0x7f1300c3;

  public static int common_google_play_services_update_title = 0x7f1300c4;

  public static int common_google_play_services_updating_text = 0x7f1300c5;

  public static int common_google_play_services_wear_update_text = 0x7f1300c6;

  public static int common_open_on_phone = 0x7f1300c7;

  public static int common_signin_button_text = 0x7f1300c8;

  public static int common_signin_button_text_long = 0x7f1300c9;

  /**
   * The connect_mode_ names fill 0x00ca to 0x00df, 22 IDs. Prefix ordering places each shorter
   * name directly ahead of the names it prefixes: connect_mode_open is 0x00d2,
   * connect_mode_open_tcp is 0x00d3, connect_mode_open_tcp_single_line is 0x00d4 and
   * connect_mode_open_udp is 0x00d5.
   */
  public static int connect_mode_auto = 0x7f1300ca;

  public static int connect_mode_dhproxy = 0x7f1300cb;

  public static int connect_mode_dproxy = 0x7f1300cc;

  public static int connect_mode_dsproxy = 0x7f1300cd;

  public static int connect_mode_dss = 0x7f1300ce;

  public static int connect_mode_dxproxy = 0x7f1300cf;

  public static int connect_mode_ike_v2 = 0x7f1300d0;

  public static int connect_mode_nut = 0x7f1300d1;

  public static int connect_mode_open = 0x7f1300d2;

  public static int connect_mode_open_tcp = 0x7f1300d3;

  public static int connect_mode_open_tcp_single_line = 0x7f1300d4;

  public static int connect_mode_open_udp = 0x7f1300d5;

  public static int connect_mode_open_udp_single_line = 0x7f1300d6;

  public static int connect_mode_open_x_tcp = 0x7f1300d7;

  public static int connect_mode_open_x_udp = 0x7f1300d8;

  public static int connect_mode_proxy = 0x7f1300d9;

  public static int connect_mode_title = 0x7f1300da;

  public static int connect_mode_trojan = 0x7f1300db;

  public static int connect_mode_uproxy = 0x7f1300dc;

  public static int connect_mode_wg = 0x7f1300dd;

  public static int connect_mode_wproxy = 0x7f1300de;

  public static int connect_mode_yproxy = 0x7f1300df;

  /**
   * The two connect_rate_ IDs (0x00e0–0x00e1) and the eight connect_report_ IDs (0x00e2–0x00e9)
   * follow the modes. connect_success, at 0x00ea, is the last name beginning with "connect_".
   */
  public static int connect_rate_subtitle = 0x7f1300e0;

  public static int connect_rate_title = 0x7f1300e1;

  public static int connect_report_data_download = 0x7f1300e2;

  public static int connect_report_data_upload = 0x7f1300e3;

  public static int connect_report_duration = 0x7f1300e4;

  public static int connect_report_duration_detail = 0x7f1300e5;

  public static int connect_report_ip = 0x7f1300e6;

  public static int connect_report_label = 0x7f1300e7;

  public static int connect_report_label_connect = 0x7f1300e8;

  public static int connect_report_server = 0x7f1300e9;

  public static int connect_success = 0x7f1300ea;

  /**
   * The connection_ names run from 0x00eb to 0x00fc, 18 IDs. They sort after every connect_ name
   * because at the eighth character i (0x69) is higher than the underscore. Within the run,
   * connection_failed_tips (0x00ed) precedes its numbered variants _1 to _3 (0x00ee–0x00f0).
   */
  public static int connection_connected = 0x7f1300eb;

  public static int connection_failed_back_to_home = 0x7f1300ec;

  public static int connection_failed_tips = 0x7f1300ed;

  public static int connection_failed_tips_1 = 0x7f1300ee;

  public static int connection_failed_tips_2 = 0x7f1300ef;

  public static int connection_failed_tips_3 = 0x7f1300f0;

  public static int connection_failed_title = 0x7f1300f1;

  public static int connection_failed_title_1 = 0x7f1300f2;

  public static int connection_failed_title_2 = 0x7f1300f3;

  public static int connection_failed_try_again = 0x7f1300f4;

  public static int connection_not_connected = 0x7f1300f5;

  public static int connection_test_available = 0x7f1300f6;

  public static int connection_test_error = 0x7f1300f7;

  public static int connection_test_error_empty = 0x7f1300f8;

  public static int connection_test_error_status_code = 0x7f1300f9;

  public static int connection_test_fail = 0x7f1300fa;

  public static int connection_test_pending = 0x7f1300fb;

  public static int connection_test_testing = 0x7f1300fc;

  /**
   * copy (0x00fd) precedes copy_toast_msg (0x00fe) because a name sorts before any longer name it
   * is a prefix of.
   */
  public static int copy = 0x7f1300fd;

  public static int copy_toast_msg = 0x7f1300fe;

  /**
   * This name holds entry 0x00ff, and current_server_null_title holds 0x0100. The entry part is 16
   * bits wide, so moving from 255 to 256 leaves the 0x13 type byte unchanged. The scheme has room
   * for entries up to 0xffff.
   */
  public static int country_item_title = 0x7f1300ff;

  public static int current_server_null_title = 0x7f130100;

  /**
   * The data_ names take 0x0101 to 0x0104. Each _simple variant sits directly after its base name:
   * data_download is 0x0101 and data_download_simple is 0x0102.
   */
  public static int data_download = 0x7f130101;

  public static int data_download_simple = 0x7f130102;

  public static int data_upload = 0x7f130103;

  public static int data_upload_simple = 0x7f130104;

  /**
   * The debug_ names take four IDs, 0x0105 through 0x0108. The copy names come first because c
   * sorts before f in feedback.
   */
  public static int debug_activity_label = 0x7f130105;

  public static int debug_copy = 0x7f130106;

  public static int debug_copy_success = 0x7f130107;

  public static int debug_feedback_user_id = 0x7f130108;

  public static int del_config_comfirm = 0x7f130109;

  public static int dest_title = 0x7f13010a;

  /**
   * The dialog_action_ names (0x010b–0x010d) precede the dialog_avoid_ names (0x010e–0x010f)
   * because, after "dialog_a", c sorts before v.
   */
  public static int dialog_action_cancel = 0x7f13010b;

  public static int dialog_action_ok = 0x7f13010c;

  public static int dialog_action_retry = 0x7f13010d;

  public static int dialog_avoid_msg = 0x7f13010e;

  public static int dialog_avoid_title = 0x7f13010f;

  /**
   * The disconnect_ names take 0x0110 to 0x0112, in the order dialog, proxy, to by their next
   * letter.
   */
  public static int disconnect_dialog_title = 0x7f130110;

  public static int disconnect_proxy_tips = 0x7f130111;

  public static int disconnect_to_refresh_msg = 0x7f130112;

  public static int error_a11y_label = 0x7f130113;

  public static int error_icon_content_description = 0x7f130114;

  public static int exit_dialog_confirm = 0x7f130115;

  public static int exit_dialog_title = 0x7f130116;

  public static int exiting_msg = 0x7f130117;

  /**
   * The exo_download_ names take nine IDs, 0x0118 to 0x0120. exo_download_paused (0x011d) sits
   * directly ahead of exo_download_paused_for_network (0x011e) and exo_download_paused_for_wifi
   * (0x011f).
   */
  public static int exo_download_completed = 0x7f130118;

  public static int exo_download_description = 0x7f130119;

  public static int exo_download_downloading = 0x7f13011a;

  public static int exo_download_failed = 0x7f13011b;

  public static int exo_download_notification_channel_name = 0x7f13011c;

  public static int exo_download_paused = 0x7f13011d;

  public static int exo_download_paused_for_network = 0x7f13011e;

  public static int exo_download_paused_for_wifi = 0x7f13011f;

  public static int exo_download_removing = 0x7f130120;

  public static int expand_button_title = 0x7f130121;

  public static int exposed_dropdown_menu_content_description = 0x7f130122;

  public static int fab_transformation_scrim_behavior = 0x7f130123;

  public static int fab_transformation_sheet_behavior = 0x7f130124;

  public static int facebook_app_id = 0x7f130125;

  public static int facebook_client_token = 0x7f130126;

  /**
   * The three fallback_menu_item_ IDs run 0x0127 to 0x0129, in the order copy, open, share by
   * their first differing letter.
   */
  public static int fallback_menu_item_copy_link = 0x7f130127;

  public static int fallback_menu_item_open_in_browser = 0x7f130128;

  public static int fallback_menu_item_share_link = 0x7f130129;

  public static int family_product_title = 0x7f13012a;

  public static int fast_server_name = 0x7f13012b;

  public static int fb_login_protocol_scheme = 0x7f13012c;

  public static int fcm_fallback_notification_channel_label = 0x7f13012d;

  /**
   * The feedback_ names take 0x012e to 0x0131. They sort between the fcm-prefixed name at 0x012d
   * and the filter name at 0x0132 because, after f, c < e < i.
   */
  public static int feedback_desc = 0x7f13012e;

  public static int feedback_hint = 0x7f13012f;

  public static int feedback_submit = 0x7f130130;

  public static int feedback_title = 0x7f130131;

  public static int filter_config_all = 0x7f130132;

  public static int firebase_init_url = 0x7f130133;

  public static int gcm_defaultSenderId = 0x7f130134;

  public static int github_init_ae_url = 0x7f130135;

  public static int github_init_ir_url = 0x7f130136;

  public static int github_init_url = 0x7f130137;

  public static int google_api_key = 0x7f130138;

  public static int google_app_id = 0x7f130139;

  public static int google_crash_reporting_api_key = 0x7f13013a;

  public static int google_inner_update = 0x7f13013b;

  public static int google_inner_update_restart = 0x7f13013c;

  public static int google_storage_bucket = 0x7f13013d;

  public static int goto_refresh_server_list = 0x7f13013e;

  /**
   * The guide_ names take 0x013f to 0x0143. guide_title_01 to guide_title_03 sit at 0x0141 to
   * 0x0143. Two-digit padding keeps character order equal to numeric order, up to _99.
   */
  public static int guide_enter_btn = 0x7f13013f;

  public static int guide_skip = 0x7f130140;

  public static int guide_title_01 = 0x7f130141;

  public static int guide_title_02 = 0x7f130142;

  public static int guide_title_03 = 0x7f130143;

  public static int hide_bottom_view_on_scroll_behavior = 0x7f130144;

  /**
   * The iap_ names form the largest single-prefix run: 76 IDs, from 0x0145 to 0x0190. A base name
   * and its _default form stay adjacent: iap_sub_price_month is 0x017b and
   * iap_sub_price_month_default is 0x017c.
   */
  public static int iap_account_device_label = 0x7f130145;

  public static int iap_account_title = 0x7f130146;

  public static int iap_account_type_all = 0x7f130147;

  public static int iap_account_type_free = 0x7f130148;

  public static int iap_account_type_label = 0x7f130149;

  public static int iap_account_type_premium = 0x7f13014a;

  public static int iap_account_valid_cta_text = 0x7f13014b;

  public static int iap_account_valid_title = 0x7f13014c;

  public static int iap_advance_title = 0x7f13014d;

  /**
   * iap_after_free_trial takes 0x014e, and its _month and _year extensions follow at 0x014f and
   * 0x0150, as prefix ordering requires.
   */
  public static int iap_after_free_trial = 0x7f13014e;

  public static int iap_after_free_trial_month = 0x7f13014f;

  public static int iap_after_free_trial_year = 0x7f130150;

  public static int iap_auto_renewable = 0x7f130151;

  public static int iap_auto_renewable_with_trial = 0x7f130152;

  public static int iap_btn_start_trial_and_plan = 0x7f130153;

  public static int iap_discount = 0x7f130154;

  public static int iap_discount_default = 0x7f130155;

  public static int iap_discount_lifetime_default = 0x7f130156;

  public static int iap_exit_premium_tips_title = 0x7f130157;

  public static int iap_exit_tips_offer_end = 0x7f130158;

  public static int iap_exit_tips_subtitle = 0x7f130159;

  public static int iap_exit_tips_title = 0x7f13015a;

  public static int iap_feature_fast = 0x7f13015b;

  public static int iap_feature_no_ads = 0x7f13015c;

  public static int iap_feature_privacy = 0x7f13015d;

  public static int iap_feature_speed = 0x7f13015e;

  public static int iap_feature_traffic = 0x7f13015f;

  public static int iap_free_trial_tips_title = 0x7f130160;

  public static int iap_get_premium = 0x7f130161;

  public static int iap_get_premium_continue = 0x7f130162;

  public static int iap_lifetime = 0x7f130163;

  public static int iap_lifetime_downgrade_or_upgrade_not_supported = 0x7f130164;

  public static int iap_lifetime_total_price_default = 0x7f130165;

  public static int iap_lifetime_year_default = 0x7f130166;

  public static int iap_month_total_price_default = 0x7f130167;

  public static int iap_new_premium_title = 0x7f130168;

  public static int iap_no_ads_title = 0x7f130169;

  public static int iap_no_thanks = 0x7f13016a;

  public static int iap_onetime = 0x7f13016b;

  public static int iap_others_downgrade_or_upgrade__to_lifetime_not_supported = 0x7f13016c;

  public static int iap_pay_failed = 0x7f13016d;

  public static int iap_precise_title = 0x7f13016e;

  public static int iap_premium_title = 0x7f13016f;

  public static int iap_promotion_start_free_trial = 0x7f130170;

  public static int iap_promotion_start_free_trial_desc = 0x7f130171;

  public static int iap_purchased_restore_success = 0x7f130172;

  public static int iap_purchased_subs_not_found = 0x7f130173;

  public static int iap_service_unavailable = 0x7f130174;

  public static int iap_start_free_trial = 0x7f130175;

  public static int iap_start_free_trial_monthly_tips = 0x7f130176;

  public static int iap_start_free_trial_weekly_tips = 0x7f130177;

  public static int iap_start_free_trial_yearly_tips = 0x7f130178;

  /**
   * iap_sub_terms (0x0183) comes before iap_sub_terms_1 to _4 (0x0184–0x0187). The
   * iap_subs_manage_ names (0x0188–0x0189) follow because, after "iap_sub", the underscore is
   * lower than s.
   */
  public static int iap_sub_owned_tips = 0x7f130179;

  public static int iap_sub_price_lifetime = 0x7f13017a;

  public static int iap_sub_price_month = 0x7f13017b;

  public static int iap_sub_price_month_default = 0x7f13017c;

  public static int iap_sub_price_week = 0x7f13017d;

  public static int iap_sub_price_week_default = 0x7f13017e;

  public static int iap_sub_price_year = 0x7f13017f;

  public static int iap_sub_price_year_default = 0x7f130180;

  public static int iap_sub_success_desc = 0x7f130181;

  public static int iap_sub_success_title = 0x7f130182;

  public static int iap_sub_terms = 0x7f130183;

  public static int iap_sub_terms_1 = 0x7f130184;

  public static int iap_sub_terms_2 = 0x7f130185;

  public static int iap_sub_terms_3 = 0x7f130186;

  public static int iap_sub_terms_4 = 0x7f130187;

  public static int iap_subs_manage_btn_title = 0x7f130188;

  public static int iap_subs_manage_title = 0x7f130189;

  public static int iap_terms_and_conditions = 0x7f13018a;

  /**
   * iap_unit_month, iap_unit_week and iap_unit_year sit at 0x018b to 0x018d in letter order m, w,
   * y. That order is not week, month, year, so code choosing a unit must map to the field
   * explicitly and never by offset.
   */
  public static int iap_unit_month = 0x7f13018b;

  public static int iap_unit_week = 0x7f13018c;

  public static int iap_unit_year = 0x7f13018d;

  public static int iap_unlimited_title = 0x7f13018e;

  public static int iap_week_total_price_default = 0x7f13018f;

  public static int iap_year_total_price_default = 0x7f130190;

  public static int icon_content_description = 0x7f130191;

  /**
   * The eight ip_info_ names take 0x0192 to 0x0199. ip_info_lat (0x0196) precedes ip_info_lng
   * (0x0197) because a sorts before n.
   */
  public static int ip_info_city = 0x7f130192;

  public static int ip_info_country = 0x7f130193;

  public static int ip_info_ip = 0x7f130194;

  public static int ip_info_label = 0x7f130195;

  public static int ip_info_lat = 0x7f130196;

  public static int ip_info_lng = 0x7f130197;

  public static int ip_info_postal = 0x7f130198;

  public static int ip_info_region = 0x7f130199;

  public static int item_view_role_description = 0x7f13019a;

  /**
   * The line_ names take 0x019b to 0x019e. The three line_status_ entries come before
   * line_type_vip because s sorts before t.
   */
  public static int line_status_good = 0x7f13019b;

  public static int line_status_normal = 0x7f13019c;

  public static int line_status_slow = 0x7f13019d;

  public static int line_type_vip = 0x7f13019e;

  /**
   * load_error (0x019f) and load_success (0x01a0) precede loading (0x01a1) because, after "load",
   * the underscore sorts below i.
   */
  public static int load_error = 0x7f13019f;

  public static int load_success = 0x7f1301a0;

  public static int loading = 0x7f1301a1;

  public static int local_location = 0x7f1301a2;

  public static int location_pinging = 0x7f1301a3;

  public static int logcat_clear = 0x7f1301a4;

  public static int logcat_copy = 0x7f1301a5;

  public static int lookup_ip_info_btn = 0x7f1301a6;

  /**
   * The m3_ names take 16 IDs, 0x01a7 to 0x01b6. They sort ahead of material_ because the digit 3
   * (0x33) is lower than the letter a (0x61).
   */
  public static int m3_exceed_max_badge_text_suffix = 0x7f1301a7;

  public static int m3_ref_typeface_brand_medium = 0x7f1301a8;

  public static int m3_ref_typeface_brand_regular = 0x7f1301a9;

  public static int m3_ref_typeface_plain_medium = 0x7f1301aa;

  public static int m3_ref_typeface_plain_regular = 0x7f1301ab;

  public static int m3_sys_motion_easing_emphasized = 0x7f1301ac;

  public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f1301ad;

  public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f1301ae;

  public static int m3_sys_motion_easing_emphasized_path_data = 0x7f1301af;

  public static int m3_sys_motion_easing_legacy = 0x7f1301b0;

  public static int m3_sys_motion_easing_legacy_accelerate = 0x7f1301b1;

  public static int m3_sys_motion_easing_legacy_decelerate = 0x7f1301b2;

  public static int m3_sys_motion_easing_linear = 0x7f1301b3;

  public static int m3_sys_motion_easing_standard = 0x7f1301b4;

  public static int m3_sys_motion_easing_standard_accelerate = 0x7f1301b5;

  public static int m3_sys_motion_easing_standard_decelerate = 0x7f1301b6;

  /**
   * The material_ names take 22 IDs, 0x01b7 to 0x01cc. Within them, material_hour_24h_suffix
   * (0x01b9) sorts before material_hour_selection (0x01ba) because the digit 2 is lower than s.
   */
  public static int material_clock_display_divider = 0x7f1301b7;

  public static int material_clock_toggle_content_description = 0x7f1301b8;

  public static int material_hour_24h_suffix = 0x7f1301b9;

  public static int material_hour_selection = 0x7f1301ba;

  public static int material_hour_suffix = 0x7f1301bb;

  public static int material_minute_selection = 0x7f1301bc;

  public static int material_minute_suffix = 0x7f1301bd;

  public static int material_motion_easing_accelerated = 0x7f1301be;

  public static int material_motion_easing_decelerated = 0x7f1301bf;

  public static int material_motion_easing_emphasized = 0x7f1301c0;

  public static int material_motion_easing_linear = 0x7f1301c1;

  public static int material_motion_easing_standard = 0x7f1301c2;

  public static int material_slider_range_end = 0x7f1301c3;

  public static int material_slider_range_start = 0x7f1301c4;

  public static int material_slider_value = 0x7f1301c5;

  public static int material_timepicker_am = 0x7f1301c6;

  public static int material_timepicker_clock_mode_description = 0x7f1301c7;

  public static int material_timepicker_hour = 0x7f1301c8;

  public static int material_timepicker_minute = 0x7f1301c9;

  public static int material_timepicker_pm = 0x7f1301ca;

  public static int material_timepicker_select_time = 0x7f1301cb;

  public static int material_timepicker_text_input_mode_description = 0x7f1301cc;

  /**
   * The menu_item_ names take 22 IDs, 0x01cd to 0x01e2. menu_item_import_config_custom (0x01d3) is
   * followed by its _clipboard, _local, _url and _url_scan extensions, which end at 0x01d7.
   * menu_share_with_friends follows at 0x01e3.
   */
  public static int menu_item_add_config = 0x7f1301cd;

  public static int menu_item_add_file = 0x7f1301ce;

  public static int menu_item_del_config = 0x7f1301cf;

  public static int menu_item_download_file = 0x7f1301d0;

  public static int menu_item_export_proxy_app = 0x7f1301d1;

  public static int menu_item_import_config_clipboard = 0x7f1301d2;

  public static int menu_item_import_config_custom = 0x7f1301d3;

  public static int menu_item_import_config_custom_clipboard = 0x7f1301d4;

  public static int menu_item_import_config_custom_local = 0x7f1301d5;

  public static int menu_item_import_config_custom_url = 0x7f1301d6;

  public static int menu_item_import_config_custom_url_scan = 0x7f1301d7;

  public static int menu_item_import_config_manually_socks = 0x7f1301d8;

  public static int menu_item_import_config_manually_ss = 0x7f1301d9;

  public static int menu_item_import_config_manually_trojan = 0x7f1301da;

  public static int menu_item_import_config_manually_vless = 0x7f1301db;

  public static int menu_item_import_config_manually_vmess = 0x7f1301dc;

  public static int menu_item_import_config_qrcode = 0x7f1301dd;

  public static int menu_item_import_proxy_app = 0x7f1301de;

  public static int menu_item_save_config = 0x7f1301df;

  public static int menu_item_search = 0x7f1301e0;

  public static int menu_item_select_all = 0x7f1301e1;

  public static int menu_item_select_proxy_app = 0x7f1301e2;

  public static int menu_share_with_friends = 0x7f1301e3;

  public static int migration_fail = 0x7f1301e4;

  public static int migration_success = 0x7f1301e5;

  /**
   * The more_item_ names take seven IDs, 0x01e6 to 0x01ec. more_item_share (0x01ea) sits directly
   * ahead of more_item_share_desc (0x01eb), and more_item_smart follows because h sorts before m.
   */
  public static int more_item_about = 0x7f1301e6;

  public static int more_item_feedback = 0x7f1301e7;

  public static int more_item_rate = 0x7f1301e8;

  public static int more_item_settings = 0x7f1301e9;

  public static int more_item_share = 0x7f1301ea;

  public static int more_item_share_desc = 0x7f1301eb;

  public static int more_item_smart = 0x7f1301ec;

  public static int msg_dialog_progress = 0x7f1301ed;

  public static int msg_downloading_content = 0x7f1301ee;

  public static int msg_enter_keywords = 0x7f1301ef;

  /**
   * The mtrl_ names make the second-largest run: 62 IDs, from 0x01f0 to 0x022d.
   */
  public static int mtrl_badge_numberless_content_description = 0x7f1301f0;

  public static int mtrl_checkbox_button_icon_path_checked = 0x7f1301f1;

  public static int mtrl_checkbox_button_icon_path_group_name = 0x7f1301f2;

  public static int mtrl_checkbox_button_icon_path_indeterminate = 0x7f1301f3;

  public static int mtrl_checkbox_button_icon_path_name = 0x7f1301f4;

  public static int mtrl_checkbox_button_path_checked = 0x7f1301f5;

  public static int mtrl_checkbox_button_path_group_name = 0x7f1301f6;

  public static int mtrl_checkbox_button_path_name = 0x7f1301f7;

  public static int mtrl_checkbox_button_path_unchecked = 0x7f1301f8;

  public static int mtrl_checkbox_state_description_checked = 0x7f1301f9;

  public static int mtrl_checkbox_state_description_indeterminate = 0x7f1301fa;

  public static int mtrl_checkbox_state_description_unchecked = 0x7f1301fb;

  public static int mtrl_chip_close_icon_content_description = 0x7f1301fc;

  public static int mtrl_exceed_max_badge_number_content_description = 0x7f1301fd;

  public static int mtrl_exceed_max_badge_number_suffix = 0x7f1301fe;

  /**
   * The mtrl_picker_ subgroup starts here and runs to 0x0223, 37 IDs. Among them,
   * mtrl_picker_announce_current_selection (0x0202) precedes
   * mtrl_picker_announce_current_selection_none (0x0203).
   */
  public static int mtrl_picker_a11y_next_month = 0x7f1301ff;

  public static int mtrl_picker_a11y_prev_month = 0x7f130200;

  public static int mtrl_picker_announce_current_range_selection = 0x7f130201;

  public static int mtrl_picker_announce_current_selection = 0x7f130202;

  public static int mtrl_picker_announce_current_selection_none = 0x7f130203;

  public static int mtrl_picker_cancel = 0x7f130204;

  public static int mtrl_picker_confirm = 0x7f130205;

  public static int mtrl_picker_date_header_selected = 0x7f130206;

  public static int mtrl_picker_date_header_title = 0x7f130207;

  public static int mtrl_picker_date_header_unselected = 0x7f130208;

  public static int mtrl_picker_day_of_week_column_header = 0x7f130209;

  public static int mtrl_picker_end_date_description = 0x7f13020a;

  public static int mtrl_picker_invalid_format = 0x7f13020b;

  public static int mtrl_picker_invalid_format_example = 0x7f13020c;

  public static int mtrl_picker_invalid_format_use = 0x7f13020d;

  public static int mtrl_picker_invalid_range = 0x7f13020e;

  public static int mtrl_picker_navigate_to_current_year_description = 0x7f13020f;

  public static int mtrl_picker_navigate_to_year_description = 0x7f130210;

  public static int mtrl_picker_out_of_range = 0x7f130211;

  public static int mtrl_picker_range_header_only_end_selected = 0x7f130212;

  public static int mtrl_picker_range_header_only_start_selected = 0x7f130213;

  public static int mtrl_picker_range_header_selected = 0x7f130214;

  public static int mtrl_picker_range_header_title = 0x7f130215;

  public static int mtrl_picker_range_header_unselected = 0x7f130216;

  public static int mtrl_picker_save = 0x7f130217;

  public static int mtrl_picker_start_date_description = 0x7f130218;

  public static int mtrl_picker_text_input_date_hint = 0x7f130219;

  public static int mtrl_picker_text_input_date_range_end_hint = 0x7f13021a;

  public static int mtrl_picker_text_input_date_range_start_hint = 0x7f13021b;

  public static int mtrl_picker_text_input_day_abbr = 0x7f13021c;

  public static int mtrl_picker_text_input_month_abbr = 0x7f13021d;

  public static int mtrl_picker_text_input_year_abbr = 0x7f13021e;

  public static int mtrl_picker_today_description = 0x7f13021f;

  public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f130220;

  public static int mtrl_picker_toggle_to_day_selection = 0x7f130221;

  public static int mtrl_picker_toggle_to_text_input_mode = 0x7f130222;

  public static int mtrl_picker_toggle_to_year_selection = 0x7f130223;

  /**
   * The mtrl_switch_ names take 0x0224 to 0x022b. The two mtrl_timepicker_ names close the mtrl_
   * run at 0x022c and 0x022d.
   */
  public static int mtrl_switch_thumb_group_name = 0x7f130224;

  public static int mtrl_switch_thumb_path_checked = 0x7f130225;

  public static int mtrl_switch_thumb_path_morphing = 0x7f130226;

  public static int mtrl_switch_thumb_path_name = 0x7f130227;

  public static int mtrl_switch_thumb_path_pressed = 0x7f130228;

  public static int mtrl_switch_thumb_path_unchecked = 0x7f130229;

  public static int mtrl_switch_track_decoration_path = 0x7f13022a;

  public static int mtrl_switch_track_path = 0x7f13022b;

  public static int mtrl_timepicker_cancel = 0x7f13022c;

  public static int mtrl_timepicker_confirm = 0x7f13022d;

  /**
   * The native_ names take 0x022e to 0x0230. The nav_app_bar_ names (0x0231–0x0232) follow, and
   * then the navigation_drawer_ names (0x0233–0x0234), because after "nav" the underscore sorts
   * below i.
   */
  public static int native_body = 0x7f13022e;

  public static int native_headline = 0x7f13022f;

  public static int native_media_view = 0x7f130230;

  public static int nav_app_bar_navigate_up_description = 0x7f130231;

  public static int nav_app_bar_open_drawer_description = 0x7f130232;

  public static int navigation_drawer_close = 0x7f130233;

  public static int navigation_drawer_open = 0x7f130234;

  /**
   * The network_ names take 39 IDs, 0x0235 to 0x025b. network_location sits at 0x023c, and its ten
   * extensions from _city to _timezone follow at 0x023d to 0x0246.
   */
  public static int network_current_ip = 0x7f130235;

  public static int network_default_text = 0x7f130236;

  public static int network_diagnostic = 0x7f130237;

  public static int network_diagnostic_enter = 0x7f130238;

  public static int network_dns_leak = 0x7f130239;

  public static int network_dns_leak_enter = 0x7f13023a;

  public static int network_get_report = 0x7f13023b;

  public static int network_location = 0x7f13023c;

  public static int network_location_city = 0x7f13023d;

  public static int network_location_country = 0x7f13023e;

  public static int network_location_enter = 0x7f13023f;

  public static int network_location_hostname = 0x7f130240;

  public static int network_location_latitude = 0x7f130241;

  public static int network_location_longitude = 0x7f130242;

  public static int network_location_postal = 0x7f130243;

  public static int network_location_public_ip = 0x7f130244;

  public static int network_location_region = 0x7f130245;

  public static int network_location_timezone = 0x7f130246;

  public static int network_perf_desc = 0x7f130247;

  public static int network_perf_title = 0x7f130248;

  public static int network_performance = 0x7f130249;

  /**
   * network_proxy (0x024a) comes before its five extensions: bypass, dns_system, dns_test, latency
   * and loss, which end at 0x024f.
   */
  public static int network_proxy = 0x7f13024a;

  public static int network_proxy_bypass = 0x7f13024b;

  public static int network_proxy_dns_system = 0x7f13024c;

  public static int network_proxy_dns_test = 0x7f13024d;

  public static int network_proxy_latency = 0x7f13024e;

  public static int network_proxy_loss = 0x7f13024f;

  public static int network_result_failed = 0x7f130250;

  public static int network_result_success = 0x7f130251;

  /**
   * network_speed is 0x0252. Its extensions _and_data, _bits and _test follow at 0x0253, 0x0254
   * and 0x0255.
   */
  public static int network_speed = 0x7f130252;

  public static int network_speed_and_data = 0x7f130253;

  public static int network_speed_bits = 0x7f130254;

  public static int network_speed_test = 0x7f130255;

  public static int network_type = 0x7f130256;

  public static int network_type_available = 0x7f130257;

  public static int network_website = 0x7f130258;

  public static int network_website_facebook = 0x7f130259;

  public static int network_website_google = 0x7f13025a;

  public static int network_website_tiktok = 0x7f13025b;

  public static int no_available_network = 0x7f13025c;

  public static int not_set = 0x7f13025d;

  /**
   * Three similar stems sort apart here. notification_action_ takes 0x025e–0x025f,
   * notifications_permission_ takes 0x0260–0x0262, and notify_ takes 0x0263–0x0267. The underscore
   * is lower than s, and i is lower than y.
   */
  public static int notification_action_more = 0x7f13025e;

  public static int notification_action_stop_v2ray = 0x7f13025f;

  public static int notifications_permission_confirm = 0x7f130260;

  public static int notifications_permission_decline = 0x7f130261;

  public static int notifications_permission_title = 0x7f130262;

  public static int notify_is_off_content = 0x7f130263;

  public static int notify_is_off_title = 0x7f130264;

  public static int notify_net_changed_content = 0x7f130265;

  public static int notify_net_changed_title = 0x7f130266;

  public static int notify_network_speed_title = 0x7f130267;

  /**
   * The offline_ names take eight IDs, 0x0268 to 0x026f. The _notification_ pair comes before the
   * _opt_in_ names because n sorts before o.
   */
  public static int offline_dialog_image_description = 0x7f130268;

  public static int offline_dialog_text = 0x7f130269;

  public static int offline_notification_title = 0x7f13026a;

  public static int offline_notification_title_with_advertiser = 0x7f13026b;

  public static int offline_opt_in_confirm = 0x7f13026c;

  public static int offline_opt_in_decline = 0x7f13026d;

  public static int offline_opt_in_message = 0x7f13026e;

  public static int offline_opt_in_title = 0x7f13026f;

  public static int operation_failed = 0x7f130270;

  public static int p2p_config_url = 0x7f130271;

  public static int password_toggle_content_description = 0x7f130272;

  /**
   * The four path_password_ names take 0x0273 to 0x0276. path_password_eye is followed by its two
   * mask extensions before path_password_strike_through.
   */
  public static int path_password_eye = 0x7f130273;

  public static int path_password_eye_mask_strike_through = 0x7f130274;

  public static int path_password_eye_mask_visible = 0x7f130275;

  public static int path_password_strike_through = 0x7f130276;

  /**
   * The permission_post_notification_ names take three IDs, 0x0277 to 0x0279, in letter order:
   * denied, never, rationale.
   */
  public static int permission_post_notification_denied = 0x7f130277;

  public static int permission_post_notification_never_ask_again = 0x7f130278;

  public static int permission_post_notification_rationale = 0x7f130279;

  public static int placeholder = 0x7f13027a;

  public static int preference_copied = 0x7f13027b;

  /**
   * The privacy_ names take twelve IDs, 0x027c to 0x0287. privacy_detail (0x0280),
   * privacy_detail_link (0x0281) and privacy_detail_link_title (0x0282) show the prefix chain in
   * order.
   */
  public static int privacy_accept = 0x7f13027c;

  public static int privacy_agree = 0x7f13027d;

  public static int privacy_content = 0x7f13027e;

  public static int privacy_desc = 0x7f13027f;

  public static int privacy_detail = 0x7f130280;

  public static int privacy_detail_link = 0x7f130281;

  public static int privacy_detail_link_title = 0x7f130282;

  public static int privacy_exit = 0x7f130283;

  public static int privacy_policy = 0x7f130284;

  public static int privacy_policy_close_tips = 0x7f130285;

  public static int privacy_prefix = 0x7f130286;

  public static int privacy_title = 0x7f130287;

  public static int project_id = 0x7f130288;

  /**
   * The proxy_ names take nine IDs, 0x0289 to 0x0291. proxy_not_supported (0x028d) precedes
   * _during_lockdown (0x028e) and _title (0x028f).
   */
  public static int proxy_all_title = 0x7f130289;

  public static int proxy_app_set_btn_name = 0x7f13028a;

  public static int proxy_connect_error = 0x7f13028b;

  public static int proxy_loading_error = 0x7f13028c;

  public static int proxy_not_supported = 0x7f13028d;

  public static int proxy_not_supported_during_lockdown = 0x7f13028e;

  public static int proxy_not_supported_title = 0x7f13028f;

  public static int proxy_permission_denied = 0x7f130290;

  public static int proxy_selected_title = 0x7f130291;

  /**
   * The rate_ names take twelve IDs, 0x0292 to 0x029d. rate_us_content (0x029b) precedes
   * rate_us_content_new (0x029c), and rate_us_title follows at 0x029d.
   */
  public static int rate_action_cancel = 0x7f130292;

  public static int rate_action_ok = 0x7f130293;

  public static int rate_btn_text_new = 0x7f130294;

  public static int rate_desc_new = 0x7f130295;

  public static int rate_feedback_edit_hint = 0x7f130296;

  public static int rate_feedback_tips = 0x7f130297;

  public static int rate_feedback_title = 0x7f130298;

  public static int rate_gp_slides_up_tip = 0x7f130299;

  public static int rate_title_new = 0x7f13029a;

  public static int rate_us_content = 0x7f13029b;

  public static int rate_us_content_new = 0x7f13029c;

  public static int rate_us_title = 0x7f13029d;

  public static int refresh_server_tip = 0x7f13029e;

  /**
   * The report_ names take seven IDs, 0x029f to 0x02a5. report_create_request (0x02a0) directly
   * precedes report_create_request_error (0x02a1).
   */
  public static int report_collect_logs = 0x7f13029f;

  public static int report_create_request = 0x7f1302a0;

  public static int report_create_request_error = 0x7f1302a1;

  public static int report_log_btn_text = 0x7f1302a2;

  public static int report_log_success = 0x7f1302a3;

  public static int report_upload_error = 0x7f1302a4;

  public static int report_upload_logs = 0x7f1302a5;

  /**
   * The reward_ names take ten IDs, 0x02a6 to 0x02af. The four reward_dialog_start_ entries come
   * before the three reward_dialog_success_ entries because, after "s", t sorts before u.
   */
  public static int reward_dialog_start_cancel = 0x7f1302a6;

  public static int reward_dialog_start_desc = 0x7f1302a7;

  public static int reward_dialog_start_ok = 0x7f1302a8;

  public static int reward_dialog_start_title = 0x7f1302a9;

  public static int reward_dialog_success_close = 0x7f1302aa;

  public static int reward_dialog_success_desc = 0x7f1302ab;

  public static int reward_dialog_success_title = 0x7f1302ac;

  public static int reward_extend_guide_desc = 0x7f1302ad;

  public static int reward_extend_time = 0x7f1302ae;

  public static int reward_granting_access = 0x7f1302af;

  /**
   * The routing_settings_ names take seven IDs, 0x02b0 to 0x02b6. The two scan entries, _append
   * and _replace, are adjacent at 0x02b3 and 0x02b4.
   */
  public static int routing_settings_default_rules = 0x7f1302b0;

  public static int routing_settings_delete = 0x7f1302b1;

  public static int routing_settings_save = 0x7f1302b2;

  public static int routing_settings_scan_append = 0x7f1302b3;

  public static int routing_settings_scan_replace = 0x7f1302b4;

  public static int routing_settings_tips = 0x7f1302b5;

  public static int routing_settings_title = 0x7f1302b6;

  public static int s1 = 0x7f1302b7;

  public static int s2 = 0x7f1302b8;

  public static int s3 = 0x7f1302b9;

  public static int s4 = 0x7f1302ba;

  public static int s5 = 0x7f1302bb;

  public static int s6 = 0x7f1302bc;

  public static int s7 = 0x7f1302bd;

  /**
   * search_menu_title (0x02be) sorts before searchbar_ (0x02bf) and searchview_ (0x02c0–0x02c1)
   * because the underscore is lower than b, and b is lower than v.
   */
  public static int search_menu_title = 0x7f1302be;

  public static int searchbar_scrolling_view_behavior = 0x7f1302bf;

  public static int searchview_clear_text_content_description = 0x7f1302c0;

  public static int searchview_navigation_content_description = 0x7f1302c1;

  /**
   * select_server_tip (0x02c2) precedes its numbered forms _1 and _2 (0x02c3–0x02c4).
   * select_server_title follows at 0x02c5 because p sorts before t.
   */
  public static int select_server_tip = 0x7f1302c2;

  public static int select_server_tip_1 = 0x7f1302c3;

  public static int select_server_tip_2 = 0x7f1302c4;

  public static int select_server_title = 0x7f1302c5;

  /**
   * The selected_ names take six IDs, 0x02c6 to 0x02cb. The two country entries come before the
   * four server entries by letter order.
   */
  public static int selected_country_ping_timeout_tips = 0x7f1302c6;

  public static int selected_country_ping_timeout_title = 0x7f1302c7;

  public static int selected_server_ping_timeout_cancel_btn = 0x7f1302c8;

  public static int selected_server_ping_timeout_ok_btn = 0x7f1302c9;

  public static int selected_server_ping_timeout_tips = 0x7f1302ca;

  public static int selected_server_ping_timeout_title = 0x7f1302cb;

  public static int server_customize_config = 0x7f1302cc;

  /**
   * The server_lab_ names take 28 IDs, 0x02cd to 0x02e8. Bare names sort before their
   * digit-suffixed forms: server_lab_address is 0x02cd and server_lab_address3 is 0x02ce.
   */
  public static int server_lab_address = 0x7f1302cd;

  public static int server_lab_address3 = 0x7f1302ce;

  public static int server_lab_allow_insecure = 0x7f1302cf;

  public static int server_lab_alterid = 0x7f1302d0;

  public static int server_lab_content = 0x7f1302d1;

  public static int server_lab_encryption = 0x7f1302d2;

  public static int server_lab_flow = 0x7f1302d3;

  public static int server_lab_head_type = 0x7f1302d4;

  public static int server_lab_id = 0x7f1302d5;

  public static int server_lab_id3 = 0x7f1302d6;

  public static int server_lab_id4 = 0x7f1302d7;

  public static int server_lab_mode_type = 0x7f1302d8;

  public static int server_lab_more_function = 0x7f1302d9;

  public static int server_lab_need_inbound = 0x7f1302da;

  public static int server_lab_network = 0x7f1302db;

  public static int server_lab_path = 0x7f1302dc;

  public static int server_lab_port = 0x7f1302dd;

  public static int server_lab_port3 = 0x7f1302de;

  public static int server_lab_remarks = 0x7f1302df;

  public static int server_lab_request_host = 0x7f1302e0;

  public static int server_lab_request_host6 = 0x7f1302e1;

  public static int server_lab_security = 0x7f1302e2;

  public static int server_lab_security3 = 0x7f1302e3;

  public static int server_lab_security4 = 0x7f1302e4;

  public static int server_lab_sni = 0x7f1302e5;

  public static int server_lab_stream_alpn = 0x7f1302e6;

  public static int server_lab_stream_fingerprint = 0x7f1302e7;

  public static int server_lab_stream_security = 0x7f1302e8;

  /**
   * The remaining server_ names run from 0x02e9 to 0x02f4. The servers_select_ names follow at
   * 0x02f5 and 0x02f6 because, after "server", the underscore sorts below s.
   */
  public static int server_latency_title = 0x7f1302e9;

  public static int server_list = 0x7f1302ea;

  public static int server_list_title_free = 0x7f1302eb;

  public static int server_list_title_vip = 0x7f1302ec;

  public static int server_location = 0x7f1302ed;

  public static int server_ping_time_format = 0x7f1302ee;

  public static int server_pinging = 0x7f1302ef;

  public static int server_pinging_msg = 0x7f1302f0;

  public static int server_tip_get_it_btn = 0x7f1302f1;

  public static int server_usage_format = 0x7f1302f2;

  public static int server_usage_title = 0x7f1302f3;

  public static int server_waiting_for_refreshing = 0x7f1302f4;

  public static int servers_select_auto = 0x7f1302f5;

  public static int servers_select_done = 0x7f1302f6;

  /**
   * The settings_ names take 37 IDs, 0x02f7 to 0x031b.
   */
  public static int settings_about = 0x7f1302f7;

  public static int settings_account = 0x7f1302f8;

  public static int settings_additional = 0x7f1302f9;

  public static int settings_ads = 0x7f1302fa;

  public static int settings_auto_connect_proxy_starts = 0x7f1302fb;

  public static int settings_battery_opt_ignore_desc = 0x7f1302fc;

  public static int settings_battery_opt_ignore_title = 0x7f1302fd;

  public static int settings_connect_with_test = 0x7f1302fe;

  public static int settings_divider_text = 0x7f1302ff;

  public static int settings_faq = 0x7f130300;

  public static int settings_feedback = 0x7f130301;

  public static int settings_gdpr = 0x7f130302;

  public static int settings_gdpr_change = 0x7f130303;

  public static int settings_global_mode_desc = 0x7f130304;

  public static int settings_global_mode_title = 0x7f130305;

  public static int settings_info = 0x7f130306;

  public static int settings_lang_auto_title = 0x7f130307;

  public static int settings_lang_title = 0x7f130308;

  public static int settings_my_account = 0x7f130309;

  public static int settings_notification = 0x7f13030a;

  public static int settings_privacy = 0x7f13030b;

  public static int settings_products = 0x7f13030c;

  public static int settings_proxy_apps = 0x7f13030d;

  public static int settings_ratings = 0x7f13030e;

  public static int settings_select_protocol = 0x7f13030f;

  public static int settings_share = 0x7f130310;

  public static int settings_share_template = 0x7f130311;

  /**
   * The five settings_smart_ names take 0x0312 to 0x0316. settings_smart_at_least_one is first
   * because a sorts before d, g and m.
   */
  public static int settings_smart_at_least_one = 0x7f130312;

  public static int settings_smart_done = 0x7f130313;

  public static int settings_smart_guide_title = 0x7f130314;

  public static int settings_smart_mode_desc = 0x7f130315;

  public static int settings_smart_mode_title = 0x7f130316;

  public static int settings_subs = 0x7f130317;

  public static int settings_title = 0x7f130318;

  public static int settings_upgrade = 0x7f130319;

  public static int settings_video_ads_sound = 0x7f13031a;

  public static int settings_when_conn_tips = 0x7f13031b;

  public static int share_send_to = 0x7f13031c;

  public static int side_sheet_accessibility_pane_title = 0x7f13031d;

  public static int side_sheet_behavior = 0x7f13031e;

  /**
   * The speed_ names take 13 IDs, 0x031f to 0x032b. speed_test (0x0327) directly precedes
   * speed_test_desc (0x0328).
   */
  public static int speed_download = 0x7f13031f;

  public static int speed_download_simple = 0x7f130320;

  public static int speed_exposed = 0x7f130321;

  public static int speed_is_on = 0x7f130322;

  public static int speed_protected = 0x7f130323;

  public static int speed_protecting = 0x7f130324;

  public static int speed_quick_start = 0x7f130325;

  public static int speed_tap_start = 0x7f130326;

  public static int speed_test = 0x7f130327;

  public static int speed_test_desc = 0x7f130328;

  public static int speed_unprotected = 0x7f130329;

  public static int speed_upload = 0x7f13032a;

  public static int speed_upload_simple = 0x7f13032b;

  public static int status_bar_notification_info_overflow = 0x7f13032c;

  public static int store_name = 0x7f13032d;

  /**
   * The three sub_setting_ IDs run 0x032e to 0x0330, followed by the five suggest_ names
   * (0x0331–0x0335), because after "su" b sorts before g.
   */
  public static int sub_setting_enable = 0x7f13032e;

  public static int sub_setting_remarks = 0x7f13032f;

  public static int sub_setting_url = 0x7f130330;

  public static int suggest_btn_ignore_text = 0x7f130331;

  public static int suggest_btn_text = 0x7f130332;

  public static int suggest_desc_1 = 0x7f130333;

  public static int suggest_desc_2 = 0x7f130334;

  public static int suggest_title = 0x7f130335;

  public static int summary_collapsed_preference_list = 0x7f130336;

  /**
   * The summary_pref_ names take 18 IDs, 0x0337 to 0x0348, and their title_pref_ partners are not
   * a fixed distance away. remote_dns is 0x0344 here and 0x036e as a title, a gap of 0x2a.
   * sniffing_enabled is 0x0345 and 0x0373, a gap of 0x2e, because four routing titles sort in
   * between. summary_pref_tg_group also has no title partner, so each partner must be read from
   * its own field.
   */
  public static int summary_pref_allow_insecure = 0x7f130337;

  public static int summary_pref_confirm_remove = 0x7f130338;

  public static int summary_pref_domestic_dns = 0x7f130339;

  public static int summary_pref_fake_dns_enabled = 0x7f13033a;

  public static int summary_pref_feedback = 0x7f13033b;

  public static int summary_pref_http_port = 0x7f13033c;

  public static int summary_pref_local_dns_enabled = 0x7f13033d;

  public static int summary_pref_local_dns_port = 0x7f13033e;

  public static int summary_pref_mux_enabled = 0x7f13033f;

  public static int summary_pref_per_app_proxy = 0x7f130340;

  public static int summary_pref_prefer_ipv6 = 0x7f130341;

  public static int summary_pref_promotion = 0x7f130342;

  public static int summary_pref_proxy_sharing_enabled = 0x7f130343;

  public static int summary_pref_remote_dns = 0x7f130344;

  public static int summary_pref_sniffing_enabled = 0x7f130345;

  public static int summary_pref_socks_port = 0x7f130346;

  public static int summary_pref_speed_enabled = 0x7f130347;

  public static int summary_pref_tg_group = 0x7f130348;

  public static int switch_bypass_apps_mode = 0x7f130349;

  public static int switch_mode = 0x7f13034a;

  /**
   * The tab_title_ names take 0x034b to 0x034d, in the letter order home, more, tools.
   */
  public static int tab_title_home = 0x7f13034b;

  public static int tab_title_more = 0x7f13034c;

  public static int tab_title_tools = 0x7f13034d;

  public static int tasker_setting_confirm = 0x7f13034e;

  public static int tasker_start_service = 0x7f13034f;

  public static int term_of_service = 0x7f130350;

  /**
   * The tg_ names take 0x0351 to 0x0354. They sort after term_of_service (0x0350) because g is
   * higher than e.
   */
  public static int tg_join_desc = 0x7f130351;

  public static int tg_join_title = 0x7f130352;

  public static int tg_not_found = 0x7f130353;

  public static int tg_settings = 0x7f130354;

  /**
   * The title_ names take 43 IDs, 0x0355 to 0x037f, the last few of which follow the title_pref_
   * subgroup.
   */
  public static int title_advanced = 0x7f130355;

  public static int title_core_loglevel = 0x7f130356;

  public static int title_del_all_config = 0x7f130357;

  public static int title_del_invalid_config = 0x7f130358;

  public static int title_export_all = 0x7f130359;

  public static int title_file_chooser = 0x7f13035a;

  public static int title_filter_config = 0x7f13035b;

  public static int title_language = 0x7f13035c;

  public static int title_logcat = 0x7f13035d;

  public static int title_mode = 0x7f13035e;

  public static int title_mode_help = 0x7f13035f;

  public static int title_ping_all_server = 0x7f130360;

  /**
   * The title_pref_ subgroup takes 22 IDs, 0x0361 to 0x0376. title_pref_allow_insecure opens it at
   * 0x0361, against 0x0337 for its summary_pref_ partner.
   */
  public static int title_pref_allow_insecure = 0x7f130361;

  public static int title_pref_confirm_remove = 0x7f130362;

  public static int title_pref_domestic_dns = 0x7f130363;

  public static int title_pref_fake_dns_enabled = 0x7f130364;

  public static int title_pref_feedback = 0x7f130365;

  public static int title_pref_http_port = 0x7f130366;

  public static int title_pref_local_dns_enabled = 0x7f130367;

  public static int title_pref_local_dns_port = 0x7f130368;

  public static int title_pref_mux_enabled = 0x7f130369;

  public static int title_pref_per_app_proxy = 0x7f13036a;

  public static int title_pref_prefer_ipv6 = 0x7f13036b;

  public static int title_pref_promotion = 0x7f13036c;

  public static int title_pref_proxy_sharing_enabled = 0x7f13036d;

  public static int title_pref_remote_dns = 0x7f13036e;

  /**
   * title_pref_routing (0x036f) precedes its _custom, _domain_strategy and _mode extensions at
   * 0x0370 to 0x0372.
   */
  public static int title_pref_routing = 0x7f13036f;

  public static int title_pref_routing_custom = 0x7f130370;

  public static int title_pref_routing_domain_strategy = 0x7f130371;

  public static int title_pref_routing_mode = 0x7f130372;

  public static int title_pref_sniffing_enabled = 0x7f130373;

  public static int title_pref_socks_port = 0x7f130374;

  public static int title_pref_speed_enabled = 0x7f130375;

  public static int title_pref_vpn_dns = 0x7f130376;

  public static int title_real_ping_all_server = 0x7f130377;

  public static int title_server = 0x7f130378;

  public static int title_service_restart = 0x7f130379;

  public static int title_settings = 0x7f13037a;

  public static int title_sort_by_test_results = 0x7f13037b;

  public static int title_sub_setting = 0x7f13037c;

  public static int title_sub_update = 0x7f13037d;

  public static int title_user_asset_setting = 0x7f13037e;

  public static int title_vpn_settings = 0x7f13037f;

  /**
   * The toast_ names take 18 IDs, 0x0380 to 0x0391.
   */
  public static int toast_asset_copy_failed = 0x7f130380;

  public static int toast_config_file_invalid = 0x7f130381;

  public static int toast_decoding_failed = 0x7f130382;

  public static int toast_failure = 0x7f130383;

  public static int toast_incorrect_protocol = 0x7f130384;

  public static int toast_invalid_url = 0x7f130385;

  public static int toast_malformed_josn = 0x7f130386;

  public static int toast_none_data = 0x7f130387;

  /**
   * toast_none_data (0x0387) directly precedes toast_none_data_clipboard (0x0388).
   */
  public static int toast_none_data_clipboard = 0x7f130388;

  public static int toast_permission_denied = 0x7f130389;

  public static int toast_require_file_manager = 0x7f13038a;

  public static int toast_services_failure = 0x7f13038b;

  public static int toast_services_start = 0x7f13038c;

  public static int toast_services_stop = 0x7f13038d;

  public static int toast_services_success = 0x7f13038e;

  public static int toast_success = 0x7f13038f;

  public static int toast_tg_app_not_found = 0x7f130390;

  public static int toast_warning_pref_proxysharing_short = 0x7f130391;

  public static int tracer_mapping_uuid = 0x7f130392;

  /**
   * The update_ names take 0x0393 to 0x0396. The upgrade_ names follow at 0x0397 to 0x039b
   * because, after "up", d sorts before g.
   */
  public static int update_dialog_btn_text = 0x7f130393;

  public static int update_dialog_desc = 0x7f130394;

  public static int update_dialog_title = 0x7f130395;

  public static int update_servers_config = 0x7f130396;

  public static int upgrade_btn_text = 0x7f130397;

  public static int upgrade_msg_1 = 0x7f130398;

  public static int upgrade_msg_2 = 0x7f130399;

  public static int upgrade_msg_3 = 0x7f13039a;

  public static int upgrade_title = 0x7f13039b;

  /**
   * v7_preference_off and v7_preference_on take 0x039c and 0x039d. They sort ahead of valid_
   * because the digit 7 is lower than the letter a.
   */
  public static int v7_preference_off = 0x7f13039c;

  public static int v7_preference_on = 0x7f13039d;

  public static int valid_cta_text = 0x7f13039e;

  public static int valid_title = 0x7f13039f;

  public static int version_name = 0x7f1303a0;

  /**
   * The vpn_state_ names take twelve IDs, 0x03a1 to 0x03ac. Their order is alphabetical, not the
   * sequence of connection states, so a state must be mapped to its field explicitly.
   */
  public static int vpn_state_authenticated = 0x7f1303a1;

  public static int vpn_state_authenticating = 0x7f1303a2;

  public static int vpn_state_connected = 0x7f1303a3;

  public static int vpn_state_connecting = 0x7f1303a4;

  public static int vpn_state_default = 0x7f1303a5;

  public static int vpn_state_disconnecting = 0x7f1303a6;

  public static int vpn_state_error = 0x7f1303a7;

  public static int vpn_state_loading = 0x7f1303a8;

  /**
   * vpn_state_optimizing (0x03a9) directly precedes vpn_state_optimizing_desc (0x03aa), as prefix
   * ordering requires.
   */
  public static int vpn_state_optimizing = 0x7f1303a9;

  public static int vpn_state_optimizing_desc = 0x7f1303aa;

  public static int vpn_state_selecting = 0x7f1303ab;

  public static int vpn_state_testing = 0x7f1303ac;

  public static int watermark_label_prefix = 0x7f1303ad;

  /**
   * The final shared-prefix block starts here: 33 consecutive IDs, 0x03ae through 0x03ce.
   */
  public static int yandex_ads_context = 0x7f1303ae;

  public static int yandex_ads_context_allow_parsing = 0x7f1303af;

  public static int yandex_ads_context_do_not_parse = 0x7f1303b0;

  public static int yandex_ads_internal_after_timer_value = 0x7f1303b1;

  public static int yandex_ads_internal_before_timer_value = 0x7f1303b2;

  public static int yandex_ads_internal_go = 0x7f1303b3;

  public static int yandex_ads_internal_install = 0x7f1303b4;

  public static int yandex_ads_internal_install_from_google_play = 0x7f1303b5;

  public static int yandex_ads_internal_instream_ad_position = 0x7f1303b6;

  public static int yandex_ads_internal_instream_call_to_action = 0x7f1303b7;

  public static int yandex_ads_internal_instream_skip = 0x7f1303b8;

  public static int yandex_ads_internal_instream_sponsored_social = 0x7f1303b9;

  public static int yandex_ads_internal_instream_sponsored_yandex = 0x7f1303ba;

  public static int yandex_ads_internal_rewarded_close_verification_button_close = 0x7f1303bb;

  public static int yandex_ads_internal_rewarded_close_verification_button_dismiss = 0x7f1303bc;

  public static int yandex_ads_internal_rewarded_close_verification_text = 0x7f1303bd;

  public static int yandex_ads_internal_rewarded_close_verification_title = 0x7f1303be;

  public static int yandex_ads_internal_text_divider = 0x7f1303bf;

  public static int yandex_ads_internal_text_divider_with_space = 0x7f1303c0;

  public static int yandex_ads_internal_tools_age_text = 0x7f1303c1;

  public static int yandex_ads_internal_tools_app_install_call_to_action_text = 0x7f1303c2;

  public static int yandex_ads_internal_tools_app_install_call_to_action_text_large = 0x7f1303c3;

  public static int yandex_ads_internal_tools_body_text = 0x7f1303c4;

  public static int yandex_ads_internal_tools_call_to_action_text = 0x7f1303c5;

  public static int yandex_ads_internal_tools_domain_text = 0x7f1303c6;

  public static int yandex_ads_internal_tools_price_text = 0x7f1303c7;

  public static int yandex_ads_internal_tools_rating_text = 0x7f1303c8;

  public static int yandex_ads_internal_tools_review_count_text = 0x7f1303c9;

  public static int yandex_ads_internal_tools_sponsored_text = 0x7f1303ca;

  public static int yandex_ads_internal_tools_title_text = 0x7f1303cb;

  public static int yandex_ads_internal_tools_warning_text = 0x7f1303cc;

  public static int yandex_mobileads_age_restricted_user = 0x7f1303cd;

  public static int yandex_mobileads_automatic_sdk_initialization = 0x7f1303ce;

  /**
   * The last two fields take 0x03cf and 0x03d0. 0x03d0 is 976, one less than the 977 fields,
   * because entry numbering starts at zero.
   */
  public static int zendesk_tickets_update_sub_title = 0x7f1303cf;

  public static int zendesk_tickets_update_title = 0x7f1303d0;

  /**
   * This is the only constructor, and it is private, so no code outside the class can create an
   * instance. With the class declared final, the type stays a holder of static fields only.
   */
  private R$string() {}
}
