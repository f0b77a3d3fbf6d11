/*
 * Holds one int ID for each layout resource as a table of public static fields, which the static
 * initializer fills in when the class is first used. An ID of this kind is what Android's
 * Activity.setContentView and LayoutInflater.inflate take to pick a layout. The fields share no
 * state, and no assignment reads another field, so the order of assignments inside the static
 * block never changes any value. The 405 values form one unbroken run from 2131558400 to
 * 2131558804, and each value belongs to one field. The values follow the alphabetical order of the
 * field names, compared character by character.
 */
package fast.speed.free.unlimited.phone.boost.app;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated; it serves purely as a holder of static fields. Because the fields are not final,
 * Java does not treat them as compile-time constants. Any class that reads one fetches the current
 * value from this class at run time rather than keeping its own copy. Because every field is
 * public and writable, assigning to one changes what every later reader of that field sees.
 */
public final class R$layout {
  /**
   * This first group holds the 28 abc_ fields, with values 2131558400 through 2131558427. The
   * value of a field is 2131558400 plus its position in declaration order, counting from 0. For
   * example, abc_action_bar_title_item at position 0 gets 2131558400, and abc_tooltip at position
   * 27 gets 2131558427. Until the static block runs, every field holds Java's default of 0. Java
   * runs that block on the first access to any of these fields, so a reader outside the class gets
   * the assigned value.
   */
  public static int abc_action_bar_title_item;
  
  public static int abc_action_bar_up_container;
  
  public static int abc_action_menu_item_layout;
  
  public static int abc_action_menu_layout;
  
  public static int abc_action_mode_bar;
  
  public static int abc_action_mode_close_item_material;
  
  public static int abc_activity_chooser_view;
  
  public static int abc_activity_chooser_view_list_item;
  
  public static int abc_alert_dialog_button_bar_material;
  
  public static int abc_alert_dialog_material;
  
  public static int abc_alert_dialog_title_material;
  
  public static int abc_cascading_menu_item_layout;
  
  public static int abc_dialog_title_material;
  
  public static int abc_expanded_menu_layout;
  
  public static int abc_list_menu_item_checkbox;
  
  public static int abc_list_menu_item_icon;
  
  public static int abc_list_menu_item_layout;
  
  public static int abc_list_menu_item_radio;
  
  public static int abc_popup_menu_header_item_layout;
  
  public static int abc_popup_menu_item_layout;
  
  public static int abc_screen_content_include;
  
  public static int abc_screen_simple;
  
  public static int abc_screen_simple_overlay_action_mode;
  
  public static int abc_screen_toolbar;
  
  public static int abc_search_dropdown_item_icons_2line;
  
  public static int abc_search_view;
  
  public static int abc_select_dialog_material;
  
  public static int abc_tooltip;
  
  /**
   * The 17 activity_ fields hold 2131558428 through 2131558444. This group directly follows
   * abc_tooltip because names are compared character by character, and 'b' sorts before 'c' in
   * "abc" versus "act". To trace one: activity_about is the 29th field declared, at position 28,
   * so its value is 2131558400 + 28 = 2131558428. activity_start, at position 44, closes the group
   * with 2131558444.
   */
  public static int activity_about;
  
  public static int activity_ads_cache_status;
  
  public static int activity_conn_stat;
  
  public static int activity_failed;
  
  public static int activity_feedback;
  
  public static int activity_lines;
  
  public static int activity_main;
  
  public static int activity_network_dns_activity;
  
  public static int activity_network_location;
  
  public static int activity_network_report;
  
  public static int activity_network_speed;
  
  public static int activity_premium;
  
  public static int activity_premium_account;
  
  public static int activity_protocols;
  
  public static int activity_router;
  
  public static int activity_settings;
  
  public static int activity_start;
  
  /**
   * This starts the 44 fields whose names begin with ad_, which run from 2131558445 to 2131558488.
   * The first 16 carry the ad_admob_adv_unified_ prefix and take 2131558445 through 2131558460. A
   * name with the _loading suffix sits right after its base name only because of the alphabetical
   * ordering. For example, ad_admob_adv_unified_big_cta_layout is 2131558445 and
   * ad_admob_adv_unified_big_cta_layout_loading is 2131558446. Nothing in this class links the two
   * values beyond their being adjacent.
   */
  public static int ad_admob_adv_unified_big_cta_layout;
  
  public static int ad_admob_adv_unified_big_cta_layout_loading;
  
  public static int ad_admob_adv_unified_big_cta_normal_layout;
  
  public static int ad_admob_adv_unified_big_cta_normal_layout_loading;
  
  public static int ad_admob_adv_unified_big_layout;
  
  public static int ad_admob_adv_unified_big_normal_layout;
  
  public static int ad_admob_adv_unified_full_layout_close;
  
  public static int ad_admob_adv_unified_full_layout_hi;
  
  public static int ad_admob_adv_unified_full_layout_lucky;
  
  public static int ad_admob_adv_unified_full_layout_normal;
  
  public static int ad_admob_adv_unified_full_layout_skip;
  
  public static int ad_admob_adv_unified_full_layout_skip_new;
  
  public static int ad_admob_adv_unified_small_layout;
  
  public static int ad_admob_adv_unified_small_layout_loading;
  
  public static int ad_admob_adv_unified_small_normal_layout;
  
  public static int ad_admob_adv_unified_small_normal_layout_loading;
  
  public static int ad_admob_native_full_layout;
  
  /**
   * The ad_ names continue here with entries that do not carry the ad_admob_ prefix. The ordering
   * is still strictly alphabetical, which is why ad_big_native_layout (2131558462) is placed
   * before ad_bigo_adv_big_cta_layout (2131558464). Once "ad_big" matches, the shorter name's '_'
   * is compared with 'o', and '_' sorts first. The value step is still exactly one per declared
   * field across this group.
   */
  public static int ad_big_native_layout;
  
  public static int ad_big_native_normal_layout;
  
  public static int ad_bigo_adv_big_cta_layout;
  
  public static int ad_bigo_adv_big_layout;
  
  public static int ad_bigo_adv_small_layout;
  
  public static int ad_content_dns;
  
  public static int ad_content_iap;
  
  public static int ad_content_share;
  
  public static int ad_debug_toast_view;
  
  public static int ad_dialog_native_ad;
  
  public static int ad_fragment_home_native;
  
  public static int ad_fragment_home_native_card;
  
  public static int ad_fragment_middle_native_ad;
  
  public static int ad_fragment_native_banner;
  
  public static int ad_full_native_container_layout;
  
  public static int ad_layout_default_item_skeleton;
  
  public static int ad_layout_shimmer;
  
  public static int ad_native_int_container_layout;
  
  public static int ad_self_content_native_layout;
  
  public static int ad_self_native_big_cta_layout;
  
  public static int ad_self_native_big_cta_top_1_layout;
  
  public static int ad_self_native_big_cta_top_layout;
  
  public static int ad_self_native_medium_layout;
  
  public static int ad_self_native_small_cta_layout;
  
  public static int ad_self_native_small_cta_top_layout;
  
  public static int ad_self_native_smaller_layout;
  
  public static int ad_yandex_banner_full_layout;
  
  /**
   * admob_empty_layout (2131558489) comes after every ad_ field, including
   * ad_yandex_banner_full_layout (2131558488). In "ad_" versus "adm", the '_' character (code 95)
   * sorts before 'm' (code 109), so all ad_ names come first. This is a useful check whenever a
   * name's position looks surprising: compare character codes, not word meaning.
   */
  public static int admob_empty_layout;
  
  /**
   * This starts the 155 bigo_ad_ fields, the largest group, which takes 2131558490 through
   * 2131558644. bigo_ad_activity_form is the 91st field declared, at position 90, so it gets
   * 2131558490. The number of fields in the group matches its range: 2131558644 − 2131558490 + 1 =
   * 155.
   */
  public static int bigo_ad_activity_form;
  
  public static int bigo_ad_activity_interstitial;
  
  public static int bigo_ad_activity_interstitial_banner;
  
  public static int bigo_ad_activity_interstitial_bottom_card;
  
  public static int bigo_ad_activity_interstitial_landingpage;
  
  public static int bigo_ad_activity_interstitial_native_center;
  
  public static int bigo_ad_activity_interstitial_native_top;
  
  public static int bigo_ad_activity_interstitial_percent_warning;
  
  public static int bigo_ad_activity_interstitial_percent_warning_landscape;
  
  public static int bigo_ad_activity_interstitial_rich_video;
  
  /**
   * A number inside a name is ordered as text, not as a numeric value. For that reason
   * bigo_ad_activity_interstitial_rich_video_19_29 (2131558500) comes before ..._rich_video_2
   * (2131558501). The character '1' sorts before '2' regardless of the digits that follow it.
   */
  public static int bigo_ad_activity_interstitial_rich_video_19_29;
  
  public static int bigo_ad_activity_interstitial_rich_video_2;
  
  public static int bigo_ad_activity_interstitial_rich_video_3;
  
  public static int bigo_ad_activity_interstitial_rich_video_4;
  
  public static int bigo_ad_activity_interstitial_rich_video_5;
  
  public static int bigo_ad_activity_interstitial_rich_video_component_19;
  
  public static int bigo_ad_activity_interstitial_rich_video_component_20;
  
  public static int bigo_ad_activity_interstitial_rich_video_component_21;
  
  public static int bigo_ad_activity_interstitial_rich_video_component_22;
  
  public static int bigo_ad_activity_interstitial_rich_video_component_23;
  
  public static int bigo_ad_activity_interstitial_rich_video_component_24;
  
  public static int bigo_ad_activity_interstitial_rich_video_component_25;
  
  public static int bigo_ad_activity_interstitial_rich_video_component_26;
  
  /**
   * The same text ordering puts download_10, download_11 and download_12 (2131558513 to
   * 2131558515) ahead of download_6 (2131558516). In each case the comparison is between the
   * characters '1' and '6'. Anyone looking up a neighbouring value must follow this order and not
   * numeric order.
   */
  public static int bigo_ad_activity_interstitial_rich_video_download_10;
  
  public static int bigo_ad_activity_interstitial_rich_video_download_11;
  
  public static int bigo_ad_activity_interstitial_rich_video_download_12;
  
  public static int bigo_ad_activity_interstitial_rich_video_download_6;
  
  public static int bigo_ad_activity_interstitial_rich_video_download_7;
  
  public static int bigo_ad_activity_interstitial_rich_video_download_8;
  
  public static int bigo_ad_activity_interstitial_rich_video_download_9;
  
  public static int bigo_ad_activity_interstitial_rich_video_end;
  
  /**
   * The _end names show the same effect. end_14_15 (2131558521), end_16_17, end_18 and end_19 all
   * come before end_2 (2131558525). The bare ..._end (2131558520), which the _end_ names extend,
   * sits just before them because a name that is a prefix of another sorts first.
   */
  public static int bigo_ad_activity_interstitial_rich_video_end_14_15;
  
  public static int bigo_ad_activity_interstitial_rich_video_end_16_17;
  
  public static int bigo_ad_activity_interstitial_rich_video_end_18;
  
  public static int bigo_ad_activity_interstitial_rich_video_end_19;
  
  public static int bigo_ad_activity_interstitial_rich_video_end_2;
  
  public static int bigo_ad_activity_interstitial_rich_video_end_3;
  
  public static int bigo_ad_activity_interstitial_rich_video_end_4;
  
  public static int bigo_ad_activity_interstitial_rich_video_end_6;
  
  public static int bigo_ad_activity_interstitial_rich_video_end_7;
  
  public static int bigo_ad_activity_interstitial_rich_video_end_8;
  
  public static int bigo_ad_activity_interstitial_rich_video_end_9;
  
  public static int bigo_ad_activity_interstitial_rich_video_end_landscape;
  
  public static int bigo_ad_activity_interstitial_rich_video_end_landscape_2;
  
  public static int bigo_ad_activity_interstitial_rich_video_land_material_31_32;
  
  public static int bigo_ad_activity_interstitial_rich_video_left_material_31;
  
  public static int bigo_ad_activity_interstitial_rich_video_multi_img_13;
  
  public static int bigo_ad_activity_interstitial_rich_video_multi_img_14;
  
  public static int bigo_ad_activity_interstitial_rich_video_multi_img_15;
  
  public static int bigo_ad_activity_interstitial_rich_video_multi_img_16;
  
  public static int bigo_ad_activity_interstitial_rich_video_multi_img_17;
  
  public static int bigo_ad_activity_interstitial_rich_video_multi_img_item_layout;
  
  public static int bigo_ad_activity_interstitial_rich_video_multi_img_media_layout;
  
  public static int bigo_ad_activity_interstitial_rich_video_right_material_32;
  
  /**
   * These are the eight landscape style entries, 2131558544 through 2131558551. Each _full_media
   * or _no_gp_element name follows its base name directly. For example, ..._landscape_1 is
   * 2131558544 and ..._landscape_1_full_media is 2131558545, because the base name is a prefix of
   * the longer one.
   */
  public static int bigo_ad_activity_interstitial_style_landscape_1;
  
  public static int bigo_ad_activity_interstitial_style_landscape_1_full_media;
  
  public static int bigo_ad_activity_interstitial_style_landscape_2;
  
  public static int bigo_ad_activity_interstitial_style_landscape_2_full_media;
  
  public static int bigo_ad_activity_interstitial_style_landscape_3;
  
  public static int bigo_ad_activity_interstitial_style_landscape_3_no_gp_element;
  
  public static int bigo_ad_activity_interstitial_style_landscape_4;
  
  public static int bigo_ad_activity_interstitial_style_landscape_4_full_media;
  
  /**
   * The six pop_up_style_ entries (2131558552 to 2131558557) come before bigo_ad_activity_popup
   * (2131558558). In "pop_up" versus "popup", the '_' character (code 95) sorts before 'u' (code
   * 117). So every pop_up name comes before the popup names, even though a reader might expect
   * them to be grouped together.
   */
  public static int bigo_ad_activity_pop_up_style_1;
  
  public static int bigo_ad_activity_pop_up_style_2;
  
  public static int bigo_ad_activity_pop_up_style_3;
  
  public static int bigo_ad_activity_pop_up_style_4;
  
  public static int bigo_ad_activity_pop_up_style_5;
  
  public static int bigo_ad_activity_pop_up_style_6;
  
  public static int bigo_ad_activity_popup;
  
  public static int bigo_ad_activity_popup_banner;
  
  public static int bigo_ad_activity_reward;
  
  public static int bigo_ad_activity_webview;
  
  public static int bigo_ad_banner_placeholder_img;
  
  public static int bigo_ad_default_loading_layout;
  
  public static int bigo_ad_dialog_reward_retain;
  
  public static int bigo_ad_download_msg;
  
  public static int bigo_ad_download_msg_white;
  
  public static int bigo_ad_form_content;
  
  /**
   * Each _dark name sits directly after its base name. For example, bigo_ad_form_content is
   * 2131558567 and bigo_ad_form_content_dark is 2131558568, because the base name is a prefix of
   * the _dark one. The same pairing holds for the form_fill_question, form_layout,
   * form_notice_privacy, form_question and form_select_question pairs, and for success_submit
   * further down.
   */
  public static int bigo_ad_form_content_dark;
  
  public static int bigo_ad_form_fill_question;
  
  public static int bigo_ad_form_fill_question_dark;
  
  public static int bigo_ad_form_layout;
  
  public static int bigo_ad_form_layout_dark;
  
  public static int bigo_ad_form_notice_privacy;
  
  public static int bigo_ad_form_notice_privacy_dark;
  
  public static int bigo_ad_form_question;
  
  public static int bigo_ad_form_question_dark;
  
  public static int bigo_ad_form_select_question;
  
  public static int bigo_ad_form_select_question_dark;
  
  public static int bigo_ad_item_inter_countdown_bg;
  
  public static int bigo_ad_item_interaction_horizontal;
  
  public static int bigo_ad_item_interaction_vertical;
  
  public static int bigo_ad_item_splash_countdown_bg;
  
  public static int bigo_ad_label_layout;
  
  public static int bigo_ad_layout_gesture_slide;
  
  public static int bigo_ad_layout_gesture_zoom;
  
  public static int bigo_ad_layout_ic_item;
  
  public static int bigo_ad_layout_interstitial_ad_mark_top_left;
  
  public static int bigo_ad_layout_interstitial_ad_warning_bottom;
  
  public static int bigo_ad_layout_interstitial_icon_item_cta_des_style1;
  
  public static int bigo_ad_layout_interstitial_icon_item_cta_des_style2;
  
  public static int bigo_ad_layout_interstitial_icon_item_cta_style1;
  
  public static int bigo_ad_layout_interstitial_icon_item_cta_style2;
  
  public static int bigo_ad_layout_interstitial_icon_item_style;
  
  public static int bigo_ad_layout_interstitial_icon_view_flow;
  
  public static int bigo_ad_layout_interstitial_mid_page_loading_view;
  
  public static int bigo_ad_layout_interstitial_mid_page_loading_view_landscape;
  
  public static int bigo_ad_layout_interstitial_mid_page_native_fallback_view_download_info_landscape;
  
  public static int bigo_ad_layout_interstitial_mid_page_native_fallback_view_landscape;
  
  public static int bigo_ad_layout_interstitial_mid_page_native_view;
  
  public static int bigo_ad_layout_interstitial_mid_page_native_view_landscape;
  
  public static int bigo_ad_layout_interstitial_rich_video_multi_img_bottom;
  
  public static int bigo_ad_layout_more;
  
  public static int bigo_ad_layout_space;
  
  public static int bigo_ad_layout_space_black;
  
  public static int bigo_ad_native_banner_medium;
  
  public static int bigo_ad_native_banner_small;
  
  public static int bigo_ad_optionview_feedback;
  
  public static int bigo_ad_pop_up_ad_msg;
  
  public static int bigo_ad_popup_close_btn;
  
  public static int bigo_ad_splash_ad_label;
  
  public static int bigo_ad_splash_endpage1;
  
  public static int bigo_ad_splash_endpage1_slide;
  
  public static int bigo_ad_splash_endpage_item_click_guide;
  
  public static int bigo_ad_splash_endpage_item_cta;
  
  public static int bigo_ad_splash_endpage_item_flash;
  
  public static int bigo_ad_splash_endpage_item_slide;
  
  public static int bigo_ad_splash_item_arrow;
  
  public static int bigo_ad_splash_item_click_guide;
  
  public static int bigo_ad_splash_item_cta;
  
  public static int bigo_ad_splash_item_cta_bg;
  
  public static int bigo_ad_splash_item_flash;
  
  public static int bigo_ad_splash_item_ripple;
  
  public static int bigo_ad_splash_item_slide;
  
  public static int bigo_ad_splash_style_3_item_cta;
  
  public static int bigo_ad_splash_style_3_multi_img;
  
  public static int bigo_ad_splash_style_4_cta_widget;
  
  public static int bigo_ad_splash_style_5_card_widget;
  
  public static int bigo_ad_splash_style_fullscreen;
  
  public static int bigo_ad_splash_style_fullscreen_immersive;
  
  public static int bigo_ad_splash_style_fullscreen_interaction;
  
  public static int bigo_ad_splash_style_fullscreen_interaction_immersive;
  
  public static int bigo_ad_splash_style_halfscreen;
  
  public static int bigo_ad_splash_style_halfscreen_interaction;
  
  public static int bigo_ad_splash_style_root;
  
  public static int bigo_ad_success_submit;
  
  public static int bigo_ad_success_submit_dark;
  
  public static int bigo_ad_view_click_guide;
  
  public static int bigo_ad_view_click_guide_1;
  
  public static int bigo_ad_view_click_guide_2;
  
  public static int bigo_ad_view_click_guide_3;
  
  public static int bigo_ad_view_click_guide_landscape_1;
  
  public static int bigo_ad_view_click_guide_landscape_2;
  
  public static int bigo_ad_view_click_guide_landscape_3;
  
  public static int bigo_ad_view_slide_gesture;
  
  /**
   * boost_control_view (2131558645) follows the last bigo_ad_ field, bigo_ad_view_slide_gesture
   * (2131558644). After the shared "b", 'i' sorts before 'o'. From here on, names with a variety
   * of prefixes share the same single run of values.
   */
  public static int boost_control_view;
  
  public static int browser_actions_context_menu_page;
  
  public static int browser_actions_context_menu_row;
  
  public static int brvah_quick_view_load_more;
  
  public static int connect_mode_auto_view;
  
  public static int current_line_layout;
  
  public static int custom_dialog;
  
  /**
   * The 15 design_ fields take 2131558652 through 2131558666. design_bottom_navigation_item opens
   * the group at 2131558652, and design_text_input_start_icon closes it at 2131558666, the last
   * design_ name in alphabetical order.
   */
  public static int design_bottom_navigation_item;
  
  public static int design_bottom_sheet_dialog;
  
  public static int design_layout_snackbar;
  
  public static int design_layout_snackbar_include;
  
  public static int design_layout_tab_icon;
  
  public static int design_layout_tab_text;
  
  public static int design_menu_item_action_area;
  
  public static int design_navigation_item;
  
  public static int design_navigation_item_header;
  
  public static int design_navigation_item_separator;
  
  public static int design_navigation_item_subheader;
  
  public static int design_navigation_menu;
  
  public static int design_navigation_menu_item;
  
  public static int design_text_input_end_icon;
  
  public static int design_text_input_start_icon;
  
  /**
   * The 10 dialog_ fields take 2131558667 through 2131558676. They come straight after the design_
   * group, because in "des" versus "dia" the 'e' sorts before the 'i'.
   */
  public static int dialog_detect_crash_layout;
  
  public static int dialog_force_update_layout;
  
  public static int dialog_iap_sub_success;
  
  public static int dialog_optimizing_network;
  
  public static int dialog_privacy;
  
  public static int dialog_rate_layout;
  
  public static int dialog_stop_and_refresh_layout;
  
  public static int dialog_stop_layout;
  
  public static int dialog_suggest_update_layout;
  
  public static int dialog_update_layout;
  
  public static int expand_button;
  
  /**
   * fragment_home is the 279th field declared, at position 278, so its value is 2131558400 + 278 =
   * 2131558678. The assignment in the static block gives exactly this value.
   */
  public static int fragment_home;
  
  public static int fragment_lines;
  
  public static int fragment_lines_detail;
  
  /**
   * The 8 iap_ fields take 2131558681 through 2131558688. The sku entries are ordered by spelling,
   * not by period length: iap_sku_month_layout is 2131558686, iap_sku_week_layout is 2131558687,
   * and iap_sku_year_layout is 2131558688.
   */
  public static int iap_item_discount;
  
  public static int iap_item_feature;
  
  public static int iap_item_feature_max;
  
  public static int iap_promotion_view;
  
  public static int iap_sku_item_ab_layout;
  
  public static int iap_sku_month_layout;
  
  public static int iap_sku_week_layout;
  
  public static int iap_sku_year_layout;
  
  public static int image_frame;
  
  public static int ime_base_split_test_activity;
  
  public static int ime_secondary_split_test_activity;
  
  public static int item_line;
  
  public static int item_line_child;
  
  public static int item_protocol_layout;
  
  public static int item_smart;
  
  public static int layout_faq_answer_item;
  
  public static int layout_faq_question_item;
  
  /**
   * The 5 m3_ fields (2131558698 to 2131558702) come before every material_ field. The digit '3'
   * (code 51) sorts before the letter 'a' (code 97).
   */
  public static int m3_alert_dialog;
  
  public static int m3_alert_dialog_actions;
  
  public static int m3_alert_dialog_title;
  
  public static int m3_auto_complete_simple_item;
  
  public static int m3_side_sheet_dialog;
  
  /**
   * The 14 material_ fields take 2131558703 through 2131558716. That range includes
   * material_radial_view_group at 2131558710, even though its assignment appears at the top of the
   * static block and not among its neighbours.
   */
  public static int material_chip_input_combo;
  
  public static int material_clock_display;
  
  public static int material_clock_display_divider;
  
  public static int material_clock_period_toggle;
  
  public static int material_clock_period_toggle_land;
  
  public static int material_clockface_textview;
  
  public static int material_clockface_view;
  
  public static int material_radial_view_group;
  
  public static int material_textinput_timepicker;
  
  public static int material_time_chip;
  
  public static int material_time_input;
  
  public static int material_timepicker;
  
  public static int material_timepicker_dialog;
  
  public static int material_timepicker_textinput_display;
  
  /**
   * The 32 mtrl_ fields take 2131558717 through 2131558748. They follow material_ because, after
   * "m", the 't' in "mtrl" sorts after the 'a' in "material". mtrl_alert_dialog opens the group
   * and mtrl_search_view closes it.
   */
  public static int mtrl_alert_dialog;
  
  public static int mtrl_alert_dialog_actions;
  
  public static int mtrl_alert_dialog_title;
  
  public static int mtrl_alert_select_dialog_item;
  
  public static int mtrl_alert_select_dialog_multichoice;
  
  public static int mtrl_alert_select_dialog_singlechoice;
  
  public static int mtrl_auto_complete_simple_item;
  
  public static int mtrl_calendar_day;
  
  public static int mtrl_calendar_day_of_week;
  
  public static int mtrl_calendar_days_of_week;
  
  public static int mtrl_calendar_horizontal;
  
  public static int mtrl_calendar_month;
  
  public static int mtrl_calendar_month_labeled;
  
  public static int mtrl_calendar_month_navigation;
  
  public static int mtrl_calendar_months;
  
  public static int mtrl_calendar_vertical;
  
  public static int mtrl_calendar_year;
  
  public static int mtrl_layout_snackbar;
  
  public static int mtrl_layout_snackbar_include;
  
  public static int mtrl_navigation_rail_item;
  
  public static int mtrl_picker_actions;
  
  public static int mtrl_picker_dialog;
  
  public static int mtrl_picker_fullscreen;
  
  public static int mtrl_picker_header_dialog;
  
  public static int mtrl_picker_header_fullscreen;
  
  public static int mtrl_picker_header_selection_text;
  
  public static int mtrl_picker_header_title_text;
  
  public static int mtrl_picker_header_toggle;
  
  public static int mtrl_picker_text_input_date;
  
  public static int mtrl_picker_text_input_date_range;
  
  public static int mtrl_search_bar;
  
  public static int mtrl_search_view;
  
  /**
   * The 15 notification_ fields take 2131558749 through 2131558763. notification_action is
   * 2131558749 and notification_action_tombstone is 2131558750, because a name sorts directly
   * before any longer name that it prefixes.
   */
  public static int notification_action;
  
  public static int notification_action_tombstone;
  
  public static int notification_media_action;
  
  public static int notification_media_cancel_action;
  
  public static int notification_template_big_media;
  
  public static int notification_template_big_media_custom;
  
  public static int notification_template_big_media_narrow;
  
  public static int notification_template_big_media_narrow_custom;
  
  public static int notification_template_custom_big;
  
  public static int notification_template_icon_group;
  
  public static int notification_template_lines_media;
  
  public static int notification_template_media;
  
  public static int notification_template_media_custom;
  
  public static int notification_template_part_chronometer;
  
  public static int notification_template_part_time;
  
  public static int offline_ads_dialog;
  
  /**
   * The plain preference field (2131558765) comes ahead of its 15 preference_ variants, which run
   * from 2131558766 to 2131558780. This is the same prefix rule as elsewhere. offline_ads_dialog
   * takes the value just before it, 2131558764.
   */
  public static int preference;
  
  public static int preference_category;
  
  public static int preference_category_material;
  
  public static int preference_dialog_edittext;
  
  public static int preference_dropdown;
  
  public static int preference_dropdown_material;
  
  public static int preference_information;
  
  public static int preference_information_material;
  
  public static int preference_list_fragment;
  
  public static int preference_material;
  
  public static int preference_recyclerview;
  
  public static int preference_widget_checkbox;
  
  public static int preference_widget_seekbar;
  
  public static int preference_widget_seekbar_material;
  
  public static int preference_widget_switch;
  
  public static int preference_widget_switch_compat;
  
  /**
   * proxy_app_item (2131558781) and rate_star_layout (2131558782) hold consecutive values in
   * declaration order. rate_star_layout's assignment, however, sits first in the static block, not
   * between its neighbours.
   */
  public static int proxy_app_item;
  
  public static int rate_star_layout;
  
  public static int select_dialog_item_material;
  
  public static int select_dialog_multichoice_material;
  
  public static int select_dialog_singlechoice_material;
  
  public static int support_simple_spinner_dropdown_item;
  
  /**
   * The 18 yandex_ads_internal_ fields hold the top of the range, 2131558787 through 2131558804.
   * They come after support_simple_spinner_dropdown_item (2131558786) because 'y' sorts after 's'.
   */
  public static int yandex_ads_internal_adtune_container;
  
  public static int yandex_ads_internal_divkit;
  
  public static int yandex_ads_internal_instream_skin_v1;
  
  public static int yandex_ads_internal_instream_skin_v2;
  
  public static int yandex_ads_internal_multibanner_controls;
  
  public static int yandex_ads_internal_native_interstitial_close;
  
  public static int yandex_ads_internal_native_interstitial_content;
  
  public static int yandex_ads_internal_native_interstitial_landscape_horizontal_media;
  
  public static int yandex_ads_internal_native_interstitial_landscape_sponsored_container;
  
  public static int yandex_ads_internal_native_interstitial_landscape_vetrical_media;
  
  public static int yandex_ads_internal_native_interstitial_portrait;
  
  public static int yandex_ads_internal_native_rewarded_controls;
  
  public static int yandex_ads_internal_native_rewarded_landscape;
  
  public static int yandex_ads_internal_native_rewarded_portrait;
  
  public static int yandex_ads_internal_outstream_controls_app_install;
  
  public static int yandex_ads_internal_outstream_controls_default;
  
  public static int yandex_ads_internal_outstream_controls_fullscreen_content_v1;
  
  /**
   * This last field gets the highest value, 2131558804. It confirms the count: 2131558804 −
   * 2131558400 + 1 = 405, which is the number of int fields declared in this class.
   */
  public static int yandex_ads_internal_rewarded_close_verification;
  
  static {
    // The JVM runs this block once, while it initializes the class, before any read of a field
    // from another class can finish. The first two assignments are out of alphabetical place. No
    // assignment here reads another field, so moving them would give every field the same value.
    // Their values fill the two gaps in the otherwise consecutive sequence further down, so no
    // value is given to two fields.
    rate_star_layout = 2131558782;
    // 2131558710 fills the gap between material_clockface_view (2131558709) and
    // material_textinput_timepicker (2131558711). That gap is exactly where
    // material_radial_view_group's name falls alphabetically.
    material_radial_view_group = 2131558710;
    // From this assignment on, the remaining 403 assignments follow declaration order. Each value
    // is one more than the previous one, except for two places where the value rises by 2 to skip
    // a value already assigned above.
    abc_action_bar_title_item = 2131558400;
    abc_action_bar_up_container = 2131558401;
    abc_action_menu_item_layout = 2131558402;
    abc_action_menu_layout = 2131558403;
    abc_action_mode_bar = 2131558404;
    abc_action_mode_close_item_material = 2131558405;
    abc_activity_chooser_view = 2131558406;
    abc_activity_chooser_view_list_item = 2131558407;
    abc_alert_dialog_button_bar_material = 2131558408;
    abc_alert_dialog_material = 2131558409;
    abc_alert_dialog_title_material = 2131558410;
    abc_cascading_menu_item_layout = 2131558411;
    abc_dialog_title_material = 2131558412;
    abc_expanded_menu_layout = 2131558413;
    abc_list_menu_item_checkbox = 2131558414;
    abc_list_menu_item_icon = 2131558415;
    abc_list_menu_item_layout = 2131558416;
    abc_list_menu_item_radio = 2131558417;
    abc_popup_menu_header_item_layout = 2131558418;
    abc_popup_menu_item_layout = 2131558419;
    abc_screen_content_include = 2131558420;
    abc_screen_simple = 2131558421;
    abc_screen_simple_overlay_action_mode = 2131558422;
    abc_screen_toolbar = 2131558423;
    abc_search_dropdown_item_icons_2line = 2131558424;
    abc_search_view = 2131558425;
    abc_select_dialog_material = 2131558426;
    abc_tooltip = 2131558427;
    // activity_about is assigned 2131558428. That is 28 above the starting value 2131558400,
    // matching its position 28 in the list of declared fields.
    activity_about = 2131558428;
    activity_ads_cache_status = 2131558429;
    activity_conn_stat = 2131558430;
    activity_failed = 2131558431;
    activity_feedback = 2131558432;
    activity_lines = 2131558433;
    activity_main = 2131558434;
    activity_network_dns_activity = 2131558435;
    activity_network_location = 2131558436;
    activity_network_report = 2131558437;
    activity_network_speed = 2131558438;
    activity_premium = 2131558439;
    activity_premium_account = 2131558440;
    activity_protocols = 2131558441;
    activity_router = 2131558442;
    activity_settings = 2131558443;
    activity_start = 2131558444;
    // At 2131558445, this assignment begins the ad_ values, which continue up to 2131558488 at
    // ad_yandex_banner_full_layout.
    ad_admob_adv_unified_big_cta_layout = 2131558445;
    ad_admob_adv_unified_big_cta_layout_loading = 2131558446;
    ad_admob_adv_unified_big_cta_normal_layout = 2131558447;
    ad_admob_adv_unified_big_cta_normal_layout_loading = 2131558448;
    ad_admob_adv_unified_big_layout = 2131558449;
    ad_admob_adv_unified_big_normal_layout = 2131558450;
    ad_admob_adv_unified_full_layout_close = 2131558451;
    ad_admob_adv_unified_full_layout_hi = 2131558452;
    ad_admob_adv_unified_full_layout_lucky = 2131558453;
    ad_admob_adv_unified_full_layout_normal = 2131558454;
    ad_admob_adv_unified_full_layout_skip = 2131558455;
    ad_admob_adv_unified_full_layout_skip_new = 2131558456;
    ad_admob_adv_unified_small_layout = 2131558457;
    ad_admob_adv_unified_small_layout_loading = 2131558458;
    ad_admob_adv_unified_small_normal_layout = 2131558459;
    ad_admob_adv_unified_small_normal_layout_loading = 2131558460;
    ad_admob_native_full_layout = 2131558461;
    ad_big_native_layout = 2131558462;
    ad_big_native_normal_layout = 2131558463;
    ad_bigo_adv_big_cta_layout = 2131558464;
    ad_bigo_adv_big_layout = 2131558465;
    ad_bigo_adv_small_layout = 2131558466;
    ad_content_dns = 2131558467;
    ad_content_iap = 2131558468;
    ad_content_share = 2131558469;
    ad_debug_toast_view = 2131558470;
    ad_dialog_native_ad = 2131558471;
    ad_fragment_home_native = 2131558472;
    ad_fragment_home_native_card = 2131558473;
    ad_fragment_middle_native_ad = 2131558474;
    ad_fragment_native_banner = 2131558475;
    ad_full_native_container_layout = 2131558476;
    ad_layout_default_item_skeleton = 2131558477;
    ad_layout_shimmer = 2131558478;
    ad_native_int_container_layout = 2131558479;
    ad_self_content_native_layout = 2131558480;
    ad_self_native_big_cta_layout = 2131558481;
    ad_self_native_big_cta_top_1_layout = 2131558482;
    ad_self_native_big_cta_top_layout = 2131558483;
    ad_self_native_medium_layout = 2131558484;
    ad_self_native_small_cta_layout = 2131558485;
    ad_self_native_small_cta_top_layout = 2131558486;
    ad_self_native_smaller_layout = 2131558487;
    ad_yandex_banner_full_layout = 2131558488;
    admob_empty_layout = 2131558489;
    // bigo_ad_activity_form opens the bigo_ad_ values at 2131558490. That is 2131558400 plus its
    // position, 90, in declaration order.
    bigo_ad_activity_form = 2131558490;
    bigo_ad_activity_interstitial = 2131558491;
    bigo_ad_activity_interstitial_banner = 2131558492;
    bigo_ad_activity_interstitial_bottom_card = 2131558493;
    bigo_ad_activity_interstitial_landingpage = 2131558494;
    bigo_ad_activity_interstitial_native_center = 2131558495;
    bigo_ad_activity_interstitial_native_top = 2131558496;
    bigo_ad_activity_interstitial_percent_warning = 2131558497;
    bigo_ad_activity_interstitial_percent_warning_landscape = 2131558498;
    bigo_ad_activity_interstitial_rich_video = 2131558499;
    bigo_ad_activity_interstitial_rich_video_19_29 = 2131558500;
    bigo_ad_activity_interstitial_rich_video_2 = 2131558501;
    bigo_ad_activity_interstitial_rich_video_3 = 2131558502;
    bigo_ad_activity_interstitial_rich_video_4 = 2131558503;
    bigo_ad_activity_interstitial_rich_video_5 = 2131558504;
    bigo_ad_activity_interstitial_rich_video_component_19 = 2131558505;
    bigo_ad_activity_interstitial_rich_video_component_20 = 2131558506;
    bigo_ad_activity_interstitial_rich_video_component_21 = 2131558507;
    bigo_ad_activity_interstitial_rich_video_component_22 = 2131558508;
    bigo_ad_activity_interstitial_rich_video_component_23 = 2131558509;
    bigo_ad_activity_interstitial_rich_video_component_24 = 2131558510;
    bigo_ad_activity_interstitial_rich_video_component_25 = 2131558511;
    bigo_ad_activity_interstitial_rich_video_component_26 = 2131558512;
    bigo_ad_activity_interstitial_rich_video_download_10 = 2131558513;
    bigo_ad_activity_interstitial_rich_video_download_11 = 2131558514;
    bigo_ad_activity_interstitial_rich_video_download_12 = 2131558515;
    bigo_ad_activity_interstitial_rich_video_download_6 = 2131558516;
    bigo_ad_activity_interstitial_rich_video_download_7 = 2131558517;
    bigo_ad_activity_interstitial_rich_video_download_8 = 2131558518;
    bigo_ad_activity_interstitial_rich_video_download_9 = 2131558519;
    bigo_ad_activity_interstitial_rich_video_end = 2131558520;
    bigo_ad_activity_interstitial_rich_video_end_14_15 = 2131558521;
    bigo_ad_activity_interstitial_rich_video_end_16_17 = 2131558522;
    bigo_ad_activity_interstitial_rich_video_end_18 = 2131558523;
    bigo_ad_activity_interstitial_rich_video_end_19 = 2131558524;
    bigo_ad_activity_interstitial_rich_video_end_2 = 2131558525;
    bigo_ad_activity_interstitial_rich_video_end_3 = 2131558526;
    bigo_ad_activity_interstitial_rich_video_end_4 = 2131558527;
    bigo_ad_activity_interstitial_rich_video_end_6 = 2131558528;
    bigo_ad_activity_interstitial_rich_video_end_7 = 2131558529;
    bigo_ad_activity_interstitial_rich_video_end_8 = 2131558530;
    bigo_ad_activity_interstitial_rich_video_end_9 = 2131558531;
    bigo_ad_activity_interstitial_rich_video_end_landscape = 2131558532;
    bigo_ad_activity_interstitial_rich_video_end_landscape_2 = 2131558533;
    bigo_ad_activity_interstitial_rich_video_land_material_31_32 = 2131558534;
    bigo_ad_activity_interstitial_rich_video_left_material_31 = 2131558535;
    bigo_ad_activity_interstitial_rich_video_multi_img_13 = 2131558536;
    bigo_ad_activity_interstitial_rich_video_multi_img_14 = 2131558537;
    bigo_ad_activity_interstitial_rich_video_multi_img_15 = 2131558538;
    bigo_ad_activity_interstitial_rich_video_multi_img_16 = 2131558539;
    bigo_ad_activity_interstitial_rich_video_multi_img_17 = 2131558540;
    bigo_ad_activity_interstitial_rich_video_multi_img_item_layout = 2131558541;
    bigo_ad_activity_interstitial_rich_video_multi_img_media_layout = 2131558542;
    bigo_ad_activity_interstitial_rich_video_right_material_32 = 2131558543;
    bigo_ad_activity_interstitial_style_landscape_1 = 2131558544;
    bigo_ad_activity_interstitial_style_landscape_1_full_media = 2131558545;
    bigo_ad_activity_interstitial_style_landscape_2 = 2131558546;
    bigo_ad_activity_interstitial_style_landscape_2_full_media = 2131558547;
    bigo_ad_activity_interstitial_style_landscape_3 = 2131558548;
    bigo_ad_activity_interstitial_style_landscape_3_no_gp_element = 2131558549;
    bigo_ad_activity_interstitial_style_landscape_4 = 2131558550;
    bigo_ad_activity_interstitial_style_landscape_4_full_media = 2131558551;
    bigo_ad_activity_pop_up_style_1 = 2131558552;
    bigo_ad_activity_pop_up_style_2 = 2131558553;
    bigo_ad_activity_pop_up_style_3 = 2131558554;
    bigo_ad_activity_pop_up_style_4 = 2131558555;
    bigo_ad_activity_pop_up_style_5 = 2131558556;
    bigo_ad_activity_pop_up_style_6 = 2131558557;
    bigo_ad_activity_popup = 2131558558;
    bigo_ad_activity_popup_banner = 2131558559;
    bigo_ad_activity_reward = 2131558560;
    bigo_ad_activity_webview = 2131558561;
    bigo_ad_banner_placeholder_img = 2131558562;
    bigo_ad_default_loading_layout = 2131558563;
    bigo_ad_dialog_reward_retain = 2131558564;
    bigo_ad_download_msg = 2131558565;
    bigo_ad_download_msg_white = 2131558566;
    bigo_ad_form_content = 2131558567;
    bigo_ad_form_content_dark = 2131558568;
    bigo_ad_form_fill_question = 2131558569;
    bigo_ad_form_fill_question_dark = 2131558570;
    bigo_ad_form_layout = 2131558571;
    bigo_ad_form_layout_dark = 2131558572;
    bigo_ad_form_notice_privacy = 2131558573;
    bigo_ad_form_notice_privacy_dark = 2131558574;
    bigo_ad_form_question = 2131558575;
    bigo_ad_form_question_dark = 2131558576;
    bigo_ad_form_select_question = 2131558577;
    bigo_ad_form_select_question_dark = 2131558578;
    bigo_ad_item_inter_countdown_bg = 2131558579;
    bigo_ad_item_interaction_horizontal = 2131558580;
    bigo_ad_item_interaction_vertical = 2131558581;
    bigo_ad_item_splash_countdown_bg = 2131558582;
    bigo_ad_label_layout = 2131558583;
    bigo_ad_layout_gesture_slide = 2131558584;
    bigo_ad_layout_gesture_zoom = 2131558585;
    bigo_ad_layout_ic_item = 2131558586;
    bigo_ad_layout_interstitial_ad_mark_top_left = 2131558587;
    bigo_ad_layout_interstitial_ad_warning_bottom = 2131558588;
    bigo_ad_layout_interstitial_icon_item_cta_des_style1 = 2131558589;
    bigo_ad_layout_interstitial_icon_item_cta_des_style2 = 2131558590;
    bigo_ad_layout_interstitial_icon_item_cta_style1 = 2131558591;
    bigo_ad_layout_interstitial_icon_item_cta_style2 = 2131558592;
    bigo_ad_layout_interstitial_icon_item_style = 2131558593;
    bigo_ad_layout_interstitial_icon_view_flow = 2131558594;
    bigo_ad_layout_interstitial_mid_page_loading_view = 2131558595;
    bigo_ad_layout_interstitial_mid_page_loading_view_landscape = 2131558596;
    bigo_ad_layout_interstitial_mid_page_native_fallback_view_download_info_landscape = 2131558597;
    bigo_ad_layout_interstitial_mid_page_native_fallback_view_landscape = 2131558598;
    bigo_ad_layout_interstitial_mid_page_native_view = 2131558599;
    bigo_ad_layout_interstitial_mid_page_native_view_landscape = 2131558600;
    bigo_ad_layout_interstitial_rich_video_multi_img_bottom = 2131558601;
    bigo_ad_layout_more = 2131558602;
    bigo_ad_layout_space = 2131558603;
    bigo_ad_layout_space_black = 2131558604;
    bigo_ad_native_banner_medium = 2131558605;
    bigo_ad_native_banner_small = 2131558606;
    bigo_ad_optionview_feedback = 2131558607;
    bigo_ad_pop_up_ad_msg = 2131558608;
    bigo_ad_popup_close_btn = 2131558609;
    bigo_ad_splash_ad_label = 2131558610;
    bigo_ad_splash_endpage1 = 2131558611;
    bigo_ad_splash_endpage1_slide = 2131558612;
    bigo_ad_splash_endpage_item_click_guide = 2131558613;
    bigo_ad_splash_endpage_item_cta = 2131558614;
    bigo_ad_splash_endpage_item_flash = 2131558615;
    bigo_ad_splash_endpage_item_slide = 2131558616;
    bigo_ad_splash_item_arrow = 2131558617;
    bigo_ad_splash_item_click_guide = 2131558618;
    bigo_ad_splash_item_cta = 2131558619;
    bigo_ad_splash_item_cta_bg = 2131558620;
    bigo_ad_splash_item_flash = 2131558621;
    bigo_ad_splash_item_ripple = 2131558622;
    bigo_ad_splash_item_slide = 2131558623;
    bigo_ad_splash_style_3_item_cta = 2131558624;
    bigo_ad_splash_style_3_multi_img = 2131558625;
    bigo_ad_splash_style_4_cta_widget = 2131558626;
    bigo_ad_splash_style_5_card_widget = 2131558627;
    bigo_ad_splash_style_fullscreen = 2131558628;
    bigo_ad_splash_style_fullscreen_immersive = 2131558629;
    bigo_ad_splash_style_fullscreen_interaction = 2131558630;
    bigo_ad_splash_style_fullscreen_interaction_immersive = 2131558631;
    bigo_ad_splash_style_halfscreen = 2131558632;
    bigo_ad_splash_style_halfscreen_interaction = 2131558633;
    bigo_ad_splash_style_root = 2131558634;
    bigo_ad_success_submit = 2131558635;
    bigo_ad_success_submit_dark = 2131558636;
    bigo_ad_view_click_guide = 2131558637;
    bigo_ad_view_click_guide_1 = 2131558638;
    bigo_ad_view_click_guide_2 = 2131558639;
    bigo_ad_view_click_guide_3 = 2131558640;
    bigo_ad_view_click_guide_landscape_1 = 2131558641;
    bigo_ad_view_click_guide_landscape_2 = 2131558642;
    bigo_ad_view_click_guide_landscape_3 = 2131558643;
    bigo_ad_view_slide_gesture = 2131558644;
    // boost_control_view receives 2131558645, one above the final bigo_ad_ value, 2131558644.
    boost_control_view = 2131558645;
    browser_actions_context_menu_page = 2131558646;
    browser_actions_context_menu_row = 2131558647;
    brvah_quick_view_load_more = 2131558648;
    connect_mode_auto_view = 2131558649;
    current_line_layout = 2131558650;
    custom_dialog = 2131558651;
    design_bottom_navigation_item = 2131558652;
    design_bottom_sheet_dialog = 2131558653;
    design_layout_snackbar = 2131558654;
    design_layout_snackbar_include = 2131558655;
    design_layout_tab_icon = 2131558656;
    design_layout_tab_text = 2131558657;
    design_menu_item_action_area = 2131558658;
    design_navigation_item = 2131558659;
    design_navigation_item_header = 2131558660;
    design_navigation_item_separator = 2131558661;
    design_navigation_item_subheader = 2131558662;
    design_navigation_menu = 2131558663;
    design_navigation_menu_item = 2131558664;
    design_text_input_end_icon = 2131558665;
    design_text_input_start_icon = 2131558666;
    dialog_detect_crash_layout = 2131558667;
    dialog_force_update_layout = 2131558668;
    dialog_iap_sub_success = 2131558669;
    dialog_optimizing_network = 2131558670;
    dialog_privacy = 2131558671;
    dialog_rate_layout = 2131558672;
    dialog_stop_and_refresh_layout = 2131558673;
    dialog_stop_layout = 2131558674;
    dialog_suggest_update_layout = 2131558675;
    dialog_update_layout = 2131558676;
    expand_button = 2131558677;
    // fragment_home is assigned 2131558678, which equals 2131558400 + 278. This matches its
    // position 278 in declaration order.
    fragment_home = 2131558678;
    fragment_lines = 2131558679;
    fragment_lines_detail = 2131558680;
    iap_item_discount = 2131558681;
    iap_item_feature = 2131558682;
    iap_item_feature_max = 2131558683;
    iap_promotion_view = 2131558684;
    iap_sku_item_ab_layout = 2131558685;
    iap_sku_month_layout = 2131558686;
    iap_sku_week_layout = 2131558687;
    iap_sku_year_layout = 2131558688;
    image_frame = 2131558689;
    ime_base_split_test_activity = 2131558690;
    ime_secondary_split_test_activity = 2131558691;
    item_line = 2131558692;
    item_line_child = 2131558693;
    item_protocol_layout = 2131558694;
    item_smart = 2131558695;
    layout_faq_answer_item = 2131558696;
    layout_faq_question_item = 2131558697;
    m3_alert_dialog = 2131558698;
    m3_alert_dialog_actions = 2131558699;
    m3_alert_dialog_title = 2131558700;
    m3_auto_complete_simple_item = 2131558701;
    m3_side_sheet_dialog = 2131558702;
    material_chip_input_combo = 2131558703;
    material_clock_display = 2131558704;
    material_clock_display_divider = 2131558705;
    material_clock_period_toggle = 2131558706;
    material_clock_period_toggle_land = 2131558707;
    material_clockface_textview = 2131558708;
    material_clockface_view = 2131558709;
    // The value jumps by 2 here, from 2131558709 to 2131558711. The skipped value, 2131558710, was
    // already given to material_radial_view_group at the start of this block.
    material_textinput_timepicker = 2131558711;
    material_time_chip = 2131558712;
    material_time_input = 2131558713;
    material_timepicker = 2131558714;
    material_timepicker_dialog = 2131558715;
    material_timepicker_textinput_display = 2131558716;
    mtrl_alert_dialog = 2131558717;
    mtrl_alert_dialog_actions = 2131558718;
    mtrl_alert_dialog_title = 2131558719;
    mtrl_alert_select_dialog_item = 2131558720;
    mtrl_alert_select_dialog_multichoice = 2131558721;
    mtrl_alert_select_dialog_singlechoice = 2131558722;
    mtrl_auto_complete_simple_item = 2131558723;
    mtrl_calendar_day = 2131558724;
    mtrl_calendar_day_of_week = 2131558725;
    mtrl_calendar_days_of_week = 2131558726;
    mtrl_calendar_horizontal = 2131558727;
    mtrl_calendar_month = 2131558728;
    mtrl_calendar_month_labeled = 2131558729;
    mtrl_calendar_month_navigation = 2131558730;
    mtrl_calendar_months = 2131558731;
    mtrl_calendar_vertical = 2131558732;
    mtrl_calendar_year = 2131558733;
    mtrl_layout_snackbar = 2131558734;
    mtrl_layout_snackbar_include = 2131558735;
    mtrl_navigation_rail_item = 2131558736;
    mtrl_picker_actions = 2131558737;
    mtrl_picker_dialog = 2131558738;
    mtrl_picker_fullscreen = 2131558739;
    mtrl_picker_header_dialog = 2131558740;
    mtrl_picker_header_fullscreen = 2131558741;
    mtrl_picker_header_selection_text = 2131558742;
    mtrl_picker_header_title_text = 2131558743;
    mtrl_picker_header_toggle = 2131558744;
    mtrl_picker_text_input_date = 2131558745;
    mtrl_picker_text_input_date_range = 2131558746;
    mtrl_search_bar = 2131558747;
    mtrl_search_view = 2131558748;
    // notification_action is assigned 2131558749, which opens the 15 notification_ values that end
    // at 2131558763.
    notification_action = 2131558749;
    notification_action_tombstone = 2131558750;
    notification_media_action = 2131558751;
    notification_media_cancel_action = 2131558752;
    notification_template_big_media = 2131558753;
    notification_template_big_media_custom = 2131558754;
    notification_template_big_media_narrow = 2131558755;
    notification_template_big_media_narrow_custom = 2131558756;
    notification_template_custom_big = 2131558757;
    notification_template_icon_group = 2131558758;
    notification_template_lines_media = 2131558759;
    notification_template_media = 2131558760;
    notification_template_media_custom = 2131558761;
    notification_template_part_chronometer = 2131558762;
    notification_template_part_time = 2131558763;
    offline_ads_dialog = 2131558764;
    preference = 2131558765;
    preference_category = 2131558766;
    preference_category_material = 2131558767;
    preference_dialog_edittext = 2131558768;
    preference_dropdown = 2131558769;
    preference_dropdown_material = 2131558770;
    preference_information = 2131558771;
    preference_information_material = 2131558772;
    preference_list_fragment = 2131558773;
    preference_material = 2131558774;
    preference_recyclerview = 2131558775;
    preference_widget_checkbox = 2131558776;
    preference_widget_seekbar = 2131558777;
    preference_widget_seekbar_material = 2131558778;
    preference_widget_switch = 2131558779;
    preference_widget_switch_compat = 2131558780;
    // proxy_app_item is assigned 2131558781. The next value, 2131558782, is not used at this
    // point, because rate_star_layout was given it at the start of this block.
    proxy_app_item = 2131558781;
    // The value jumps by 2 here, from 2131558781 to 2131558783, past the value already held by
    // rate_star_layout.
    select_dialog_item_material = 2131558783;
    select_dialog_multichoice_material = 2131558784;
    select_dialog_singlechoice_material = 2131558785;
    support_simple_spinner_dropdown_item = 2131558786;
    // yandex_ads_internal_adtune_container is assigned 2131558787, which opens the last 18 values.
    yandex_ads_internal_adtune_container = 2131558787;
    yandex_ads_internal_divkit = 2131558788;
    yandex_ads_internal_instream_skin_v1 = 2131558789;
    yandex_ads_internal_instream_skin_v2 = 2131558790;
    yandex_ads_internal_multibanner_controls = 2131558791;
    yandex_ads_internal_native_interstitial_close = 2131558792;
    yandex_ads_internal_native_interstitial_content = 2131558793;
    yandex_ads_internal_native_interstitial_landscape_horizontal_media = 2131558794;
    yandex_ads_internal_native_interstitial_landscape_sponsored_container = 2131558795;
    yandex_ads_internal_native_interstitial_landscape_vetrical_media = 2131558796;
    yandex_ads_internal_native_interstitial_portrait = 2131558797;
    yandex_ads_internal_native_rewarded_controls = 2131558798;
    yandex_ads_internal_native_rewarded_landscape = 2131558799;
    yandex_ads_internal_native_rewarded_portrait = 2131558800;
    yandex_ads_internal_outstream_controls_app_install = 2131558801;
    yandex_ads_internal_outstream_controls_default = 2131558802;
    yandex_ads_internal_outstream_controls_fullscreen_content_v1 = 2131558803;
    // After this last assignment the class is fully initialized. All 405 fields hold values from
    // 2131558400 up to this final 2131558804, and none of them is still 0.
    yandex_ads_internal_rewarded_close_verification = 2131558804;
  }
  
  /**
   * Nothing calls this constructor inside the class. Because it is private, other classes cannot
   * write new R$layout(), so the only way to use the class is through its static fields.
   */
  private R$layout() {}
}
