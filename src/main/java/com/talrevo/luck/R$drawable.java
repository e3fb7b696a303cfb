/*
 * Maps each drawable resource name to the int id that Android's resource system gives it, as
 * public static final constants with no methods and no state that changes. Callers pass one of
 * these ids to resource APIs such as Resources.getDrawable or ImageView.setImageResource. Those
 * APIs look up the actual image; the field itself holds only a number. Each value packs a package
 * byte, 0x7f, a type byte, 0x07, which every field here shares, and a 16-bit entry index. Because
 * the fields are compile-time constants, the compiler copies their values into every class that
 * reads them.
 */
package com.talrevo.luck;

/**
 * The class is final and holds only static constants, so it is never subclassed and no instance is
 * ever needed; each use is a plain static field read. The numbers must match the resource table
 * packaged in the same build. An id taken from a different build may resolve to another image, or
 * it may fail with Resources.NotFoundException.
 */
public final class R$drawable {
  /**
   * Worked decode: 0x7f070006 splits into 0x7f in bits 31 to 24 (the app package), 0x07 in bits 23
   * to 16 (the drawable type) and 0x0006 in bits 15 to 0 (the entry). So (id >>> 24) gives 127,
   * (id >>> 16) & 0xFF gives 7 and id & 0xFFFF gives 6. In decimal the whole id is 2131165190.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
  /**
   * 0x7f070007 is exactly one more than the field above, but that adjacency comes only from the
   * current numbering. Code should name the constant rather than compute an id by adding to a
   * neighbour, because the entry indices in this class are not contiguous.
   */
  public static final int abc_action_bar_item_background_material = 0x7f070007;
  public static final int abc_btn_borderless_material = 0x7f070008;
  public static final int abc_btn_check_material = 0x7f070009;
  public static final int abc_btn_check_material_anim = 0x7f07000a;
  /**
   * The _000 and _015 pair here (0x7f07000b and 0x7f07000c) are two separate ids. The digits in a
   * name are not encoded in its value, so no id can be derived from a name's numeric suffix.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
  public static final int abc_btn_colored_material = 0x7f07000d;
  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
  public static final int abc_btn_radio_material = 0x7f07000f;
  public static final int abc_btn_radio_material_anim = 0x7f070010;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
  /**
   * A name may end in a long numeric suffix such as 00001 or 00012, yet the value is simply the
   * next entry. 0x7f070013 has entry 0x13 = 19, which is unrelated to 1 or 12.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
  public static final int abc_cab_background_internal_bg = 0x7f070015;
  public static final int abc_cab_background_top_material = 0x7f070016;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
  public static final int abc_control_background_material = 0x7f070018;
  public static final int abc_dialog_material_background = 0x7f070019;
  public static final int abc_edit_text_material = 0x7f07001a;
  /**
   * Every value is positive when read as a signed Java int, because the top byte 0x7f is below
   * 0x80; for this field, 0x7f07001b = 2131165211. A check such as id > 0 therefore accepts every
   * constant here, and none of them equals 0, which Android treats as no resource.
   */
  public static final int abc_ic_ab_back_material = 0x7f07001b;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
  public static final int abc_ic_clear_material = 0x7f07001d;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
  public static final int abc_ic_go_search_api_material = 0x7f07001f;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
  public static final int abc_ic_menu_overflow_material = 0x7f070022;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
  public static final int abc_ic_search_api_material = 0x7f070026;
  /**
   * Each field is static final int and is set from a literal, so each one is a constant variable.
   * javac writes 0x7f070027 directly into each class that uses it. A class compiled against an
   * older copy of these values keeps the old number until it is recompiled as well.
   */
  public static final int abc_ic_star_black_16dp = 0x7f070027;
  public static final int abc_ic_star_black_36dp = 0x7f070028;
  public static final int abc_ic_star_black_48dp = 0x7f070029;
  public static final int abc_ic_star_half_black_16dp = 0x7f07002a;
  public static final int abc_ic_star_half_black_36dp = 0x7f07002b;
  public static final int abc_ic_star_half_black_48dp = 0x7f07002c;
  public static final int abc_ic_voice_search_api_material = 0x7f07002d;
  public static final int abc_item_background_holo_dark = 0x7f07002e;
  public static final int abc_item_background_holo_light = 0x7f07002f;
  /**
   * Because each field is a compile-time constant, it can serve as a case label in a switch
   * statement, such as case R$drawable.abc_list_divider_material. The values shown here are
   * distinct, so two such labels never clash.
   */
  public static final int abc_list_divider_material = 0x7f070030;
  public static final int abc_list_divider_mtrl_alpha = 0x7f070031;
  public static final int abc_list_focused_holo = 0x7f070032;
  public static final int abc_list_longpressed_holo = 0x7f070033;
  public static final int abc_list_pressed_holo_dark = 0x7f070034;
  public static final int abc_list_pressed_holo_light = 0x7f070035;
  /**
   * An id names a resource entry, not a loaded image. Resolving 0x7f070036 happens later through
   * Resources, which picks the file that matches the current device configuration, so one constant
   * can yield different drawables on different devices.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070036;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070037;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070038;
  public static final int abc_list_selector_disabled_holo_light = 0x7f070039;
  public static final int abc_list_selector_holo_dark = 0x7f07003a;
  public static final int abc_list_selector_holo_light = 0x7f07003b;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;
  public static final int abc_popup_background_mtrl_mult = 0x7f07003d;
  /**
   * 0x7f07003e, 0x7f07003f and 0x7f070040 are three separate entries (62, 63 and 64). A lookup
   * that uses the wrong one of these neighbours still succeeds and just returns a different
   * drawable, so such a mix-up is not caught at runtime.
   */
  public static final int abc_ratingbar_indicator_material = 0x7f07003e;
  public static final int abc_ratingbar_material = 0x7f07003f;
  public static final int abc_ratingbar_small_material = 0x7f070040;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070044;
  /**
   * Entry 0x45 is 64 + 5 = 69. Adding it to the shared base 0x7f070000 = 2131165184 gives
   * 2131165253, the decimal form that appears when an id is printed as a plain int.
   */
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070045;
  public static final int abc_seekbar_thumb_material = 0x7f070046;
  public static final int abc_seekbar_tick_mark_material = 0x7f070047;
  public static final int abc_seekbar_track_material = 0x7f070048;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070049;
  public static final int abc_spinner_textfield_background_material = 0x7f07004a;
  public static final int abc_switch_thumb_material = 0x7f07004b;
  public static final int abc_switch_track_mtrl_alpha = 0x7f07004c;
  public static final int abc_tab_indicator_material = 0x7f07004d;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004e;
  public static final int abc_text_cursor_material = 0x7f07004f;
  /**
   * The paired _dark and _light fields here (0x7f070050 and 0x7f070051) are independent ids.
   * Nothing in the values links them, so choosing a variant for a theme means picking the constant
   * explicitly.
   */
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070050;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f070051;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070052;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070053;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070054;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f070055;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070056;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070057;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070058;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070059;
  public static final int abc_textfield_search_material = 0x7f07005a;
  public static final int abc_vector_test = 0x7f07005b;
  /**
   * The values carry on without a break across the change of name prefix: 0x7f07005b above and
   * 0x7f07005c here differ by one. The numbering follows the sorted name order, not any grouping
   * by prefix.
   */
  public static final int anythink_banner_close = 0x7f07005c;
  public static final int anythink_bottom_media_control = 0x7f07005d;
  public static final int anythink_browser_close_icon = 0x7f07005e;
  public static final int anythink_browser_left_icon = 0x7f07005f;
  public static final int anythink_browser_refresh_icon = 0x7f070060;
  public static final int anythink_browser_right_icon = 0x7f070061;
  public static final int anythink_browser_unleft_icon = 0x7f070062;
  public static final int anythink_browser_unright_icon = 0x7f070063;
  /**
   * The _disabled, _nor and _selected fields take entries 0x64, 0x65 and 0x66 in name order. No
   * value carries a view state, so code that changes an image by state has to choose among these
   * ids itself.
   */
  public static final int anythink_cm_backward_disabled = 0x7f070064;
  public static final int anythink_cm_backward_nor = 0x7f070065;
  public static final int anythink_cm_backward_selected = 0x7f070066;
  public static final int anythink_cm_circle_50black = 0x7f070067;
  public static final int anythink_cm_end_animation = 0x7f070068;
  public static final int anythink_cm_exits_nor = 0x7f070069;
  public static final int anythink_cm_exits_selected = 0x7f07006a;
  public static final int anythink_cm_feedback_btn_bg = 0x7f07006b;
  public static final int anythink_cm_feedback_choice_btn_bg = 0x7f07006c;
  public static final int anythink_cm_feedback_choice_btn_bg_nor = 0x7f07006d;
  public static final int anythink_cm_feedback_choice_btn_bg_pressed = 0x7f07006e;
  public static final int anythink_cm_feedback_dialog_view_bg = 0x7f07006f;
  public static final int anythink_cm_feedback_dialog_view_btn_bg = 0x7f070070;
  public static final int anythink_cm_forward_disabled = 0x7f070071;
  public static final int anythink_cm_forward_nor = 0x7f070072;
  public static final int anythink_cm_forward_selected = 0x7f070073;
  public static final int anythink_cm_head = 0x7f070074;
  public static final int anythink_cm_highlight = 0x7f070075;
  public static final int anythink_cm_progress = 0x7f070076;
  public static final int anythink_cm_refresh_nor = 0x7f070077;
  public static final int anythink_cm_refresh_selected = 0x7f070078;
  public static final int anythink_cm_tail = 0x7f070079;
  public static final int anythink_confirm_dialog_btn_cta = 0x7f07007a;
  public static final int anythink_core_icon_close = 0x7f07007b;
  /**
   * The low half 0x7c is 124, so this id is 2131165184 + 124 = 2131165308. The base 2131165184
   * (0x7f070000) is shared by every field, so a decimal id seen in a log maps back to its entry by
   * subtraction.
   */
  public static final int anythink_core_loading = 0x7f07007c;
  public static final int anythink_expressad_alertview_bg = 0x7f07007d;
  public static final int anythink_expressad_alertview_cancel_bg = 0x7f07007e;
  public static final int anythink_expressad_alertview_cancel_bg_nor = 0x7f07007f;
  public static final int anythink_expressad_alertview_cancel_bg_pressed = 0x7f070080;
  public static final int anythink_expressad_alertview_confirm_bg = 0x7f070081;
  public static final int anythink_expressad_alertview_confirm_bg_nor = 0x7f070082;
  public static final int anythink_expressad_alertview_confirm_bg_pressed = 0x7f070083;
  public static final int anythink_expressad_backward = 0x7f070084;
  public static final int anythink_expressad_exits = 0x7f070085;
  public static final int anythink_expressad_forward = 0x7f070086;
  public static final int anythink_expressad_progress_drawable = 0x7f070087;
  public static final int anythink_expressad_refresh = 0x7f070088;
  public static final int anythink_finger_media_control = 0x7f070089;
  public static final int anythink_icon_click_circle = 0x7f07008a;
  public static final int anythink_icon_click_hand = 0x7f07008b;
  public static final int anythink_icon_play_bg = 0x7f07008c;
  public static final int anythink_interstitial_loading_default = 0x7f07008d;
  public static final int anythink_myoffer_banner_close = 0x7f07008e;
  public static final int anythink_myoffer_base_close_icon = 0x7f07008f;
  public static final int anythink_myoffer_bg_banner = 0x7f070090;
  public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f070091;
  public static final int anythink_myoffer_bg_bottom_banner = 0x7f070092;
  public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f070093;
  public static final int anythink_myoffer_bg_circle_white = 0x7f070094;
  public static final int anythink_myoffer_bg_feedback_button = 0x7f070095;
  public static final int anythink_myoffer_bg_feedback_dialog = 0x7f070096;
  public static final int anythink_myoffer_bg_feedback_submit = 0x7f070097;
  public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f070098;
  public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f070099;
  public static final int anythink_myoffer_bg_feedback_textview = 0x7f07009a;
  public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f07009b;
  public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f07009c;
  public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f07009d;
  public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f07009e;
  public static final int anythink_myoffer_close_icon = 0x7f07009f;
  public static final int anythink_myoffer_feedback_dialog_close = 0x7f0700a0;
  public static final int anythink_myoffer_feedback_icon = 0x7f0700a1;
  public static final int anythink_myoffer_guide_to_click_finger = 0x7f0700a2;
  public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f0700a3;
  public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f0700a4;
  /**
   * Two fields can end in the same word yet point to different entries, as this one (0xa5) and the
   * core loading field above (0x7c) show. Matching on a name suffix does not pick out a single
   * resource.
   */
  public static final int anythink_myoffer_loading = 0x7f0700a5;
  public static final int anythink_myoffer_panel_textview_2 = 0x7f0700a6;
  public static final int anythink_myoffer_panel_textview_banner = 0x7f0700a7;
  public static final int anythink_myoffer_reward_icon = 0x7f0700a8;
  public static final int anythink_myoffer_right_arrow = 0x7f0700a9;
  public static final int anythink_myoffer_shake_icon = 0x7f0700aa;
  public static final int anythink_myoffer_shake_thumb_icon = 0x7f0700ab;
  public static final int anythink_myoffer_splash_ad_label_bg = 0x7f0700ac;
  public static final int anythink_myoffer_splash_bg_info = 0x7f0700ad;
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f0700ae;
  public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f0700af;
  public static final int anythink_myoffer_splash_bg_skip = 0x7f0700b0;
  public static final int anythink_myoffer_splash_star = 0x7f0700b1;
  public static final int anythink_myoffer_splash_star_gray = 0x7f0700b2;
  public static final int anythink_myoffer_video_mute_icon = 0x7f0700b3;
  public static final int anythink_myoffer_video_mute_v2 = 0x7f0700b4;
  public static final int anythink_myoffer_video_no_mute_v2 = 0x7f0700b5;
  public static final int anythink_myoffer_webview_bg_reload_button = 0x7f0700b6;
  public static final int anythink_myoffer_webview_reload_icon = 0x7f0700b7;
  public static final int anythink_native_advanced_close_icon = 0x7f0700b8;
  public static final int anythink_order_layout_list_bg = 0x7f0700b9;
  /**
   * A field name is the resource's file name written as a Java identifier. The length of a name
   * has no bearing on its value, which here is simply entry 0xba = 186.
   */
  public static final int anythink_reward_activity_ad_end_land_des_rl_hot = 0x7f0700ba;
  public static final int anythink_reward_close = 0x7f0700bb;
  public static final int anythink_reward_close_ec = 0x7f0700bc;
  public static final int anythink_reward_end_close_shape_oval = 0x7f0700bd;
  public static final int anythink_reward_end_land_shape = 0x7f0700be;
  public static final int anythink_reward_end_pager_logo = 0x7f0700bf;
  public static final int anythink_reward_end_shape_oval = 0x7f0700c0;
  public static final int anythink_reward_flag_cn = 0x7f0700c1;
  public static final int anythink_reward_flag_en = 0x7f0700c2;
  public static final int anythink_reward_more_offer_default_bg = 0x7f0700c3;
  public static final int anythink_reward_notice = 0x7f0700c4;
  public static final int anythink_reward_shape_choice = 0x7f0700c5;
  public static final int anythink_reward_shape_choice_rl = 0x7f0700c6;
  public static final int anythink_reward_shape_end_pager = 0x7f0700c7;
  public static final int anythink_reward_shape_mf_selector = 0x7f0700c8;
  public static final int anythink_reward_shape_mof_like_normal = 0x7f0700c9;
  public static final int anythink_reward_shape_mof_like_pressed = 0x7f0700ca;
  public static final int anythink_reward_shape_order = 0x7f0700cb;
  public static final int anythink_reward_shape_order_history = 0x7f0700cc;
  public static final int anythink_reward_shape_progress = 0x7f0700cd;
  public static final int anythink_reward_shape_videoend_buttonbg = 0x7f0700ce;
  public static final int anythink_reward_sound_close = 0x7f0700cf;
  public static final int anythink_reward_sound_open = 0x7f0700d0;
  public static final int anythink_reward_user = 0x7f0700d1;
  public static final int anythink_reward_vast_end_close = 0x7f0700d2;
  public static final int anythink_reward_vast_end_ok = 0x7f0700d3;
  public static final int anythink_reward_video_icon = 0x7f0700d4;
  public static final int anythink_reward_video_progressbar_bg = 0x7f0700d5;
  public static final int anythink_reward_video_time_count_num_bg = 0x7f0700d6;
  public static final int anythink_shape_corners_bg = 0x7f0700d7;
  /**
   * Trailing numbers such as _14 and _10 are part of the name only. The value is entry 0xd8 = 216,
   * and no size or radius can be read from it.
   */
  public static final int anythink_shape_splash_circle_14 = 0x7f0700d8;
  public static final int anythink_shape_splash_corners_14 = 0x7f0700d9;
  public static final int anythink_shape_splash_rightbottom_corners_10 = 0x7f0700da;
  public static final int anythink_splash_ad = 0x7f0700db;
  public static final int anythink_splash_ad_en = 0x7f0700dc;
  public static final int anythink_splash_ad_right_bottom_corner_en = 0x7f0700dd;
  public static final int anythink_splash_ad_right_bottom_corner_zh = 0x7f0700de;
  public static final int anythink_splash_btn_arrow_right = 0x7f0700df;
  public static final int anythink_splash_btn_circle = 0x7f0700e0;
  public static final int anythink_splash_btn_finger = 0x7f0700e1;
  public static final int anythink_splash_btn_go = 0x7f0700e2;
  public static final int anythink_splash_btn_light = 0x7f0700e3;
  public static final int anythink_splash_btn_shake = 0x7f0700e4;
  public static final int anythink_splash_button_bg_gray = 0x7f0700e5;
  public static final int anythink_splash_button_bg_gray_55 = 0x7f0700e6;
  public static final int anythink_splash_button_bg_green = 0x7f0700e7;
  public static final int anythink_splash_close_bg = 0x7f0700e8;
  public static final int anythink_splash_m_circle = 0x7f0700e9;
  public static final int anythink_splash_notice = 0x7f0700ea;
  public static final int anythink_splash_popview_close = 0x7f0700eb;
  public static final int anythink_splash_popview_default = 0x7f0700ec;
  public static final int anythink_video_common_full_star = 0x7f0700ed;
  public static final int anythink_video_common_full_while_star = 0x7f0700ee;
  public static final int anythink_video_common_half_star = 0x7f0700ef;
  /**
   * 0x7f0700ef steps to 0x7f0700f0 across a change of prefix. Sorting goes by the characters of
   * the name, so names starting "any" come before "avd" because 'n' precedes 'v'.
   */
  public static final int avd_hide_password = 0x7f0700f0;
  public static final int avd_show_password = 0x7f0700f1;
  public static final int bd_bg_blur_white = 0x7f0700f2;
  public static final int bd_bg_square_round_corner_blue = 0x7f0700f3;
  public static final int bd_progress_bar_horizontal_blue = 0x7f0700f4;
  public static final int bd_rsp_big_red_heart = 0x7f0700f5;
  /**
   * This is the last value of a run: 0x7f0700f6. The next field holds 0x7f0700fe, so entries 0xf7
   * through 0xfd have no constant in this class. An id built as this value + 1 matches none of the
   * fields below.
   */
  public static final int bd_rsp_small_red_heart = 0x7f0700f6;
  public static final int btn_checkbox_checked_mtrl = 0x7f0700fe;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700ff;
  /**
   * Entry 0xff = 255 above is followed by 0x100 = 256 here. The entry index takes the full low 16
   * bits, so the carry past one byte leaves the type byte 0x07 untouched.
   */
  public static final int btn_checkbox_unchecked_mtrl = 0x7f070100;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070101;
  public static final int btn_radio_off_mtrl = 0x7f070102;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070103;
  public static final int btn_radio_on_mtrl = 0x7f070104;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070105;
  public static final int design_bottom_navigation_item_background = 0x7f070106;
  public static final int design_fab_background = 0x7f070107;
  public static final int design_ic_visibility = 0x7f070108;
  public static final int design_ic_visibility_off = 0x7f070109;
  public static final int design_password_eye = 0x7f07010a;
  public static final int design_snackbar_background = 0x7f07010b;
  /**
   * The frames numbered _0 to _4 get consecutive ids, 0x10c to 0x110. A loop over base + i works
   * only while these five names stay adjacent in sort order and no new name falls between them. An
   * array of the named constants keeps indexing by frame correct even then.
   */
  public static final int dm_noti_download_anim_color_0 = 0x7f07010c;
  public static final int dm_noti_download_anim_color_1 = 0x7f07010d;
  public static final int dm_noti_download_anim_color_2 = 0x7f07010e;
  public static final int dm_noti_download_anim_color_3 = 0x7f07010f;
  public static final int dm_noti_download_anim_color_4 = 0x7f070110;
  public static final int dm_noti_download_anim_color_ard8_0 = 0x7f070111;
  public static final int dm_noti_download_anim_color_ard8_1 = 0x7f070112;
  public static final int dm_noti_download_anim_color_ard8_2 = 0x7f070113;
  public static final int dm_noti_download_anim_color_ard8_3 = 0x7f070114;
  public static final int dm_noti_download_anim_color_ard8_4 = 0x7f070115;
  public static final int dm_noti_download_anim_white_0 = 0x7f070116;
  public static final int dm_noti_download_anim_white_1 = 0x7f070117;
  public static final int dm_noti_download_anim_white_2 = 0x7f070118;
  public static final int dm_noti_download_anim_white_3 = 0x7f070119;
  public static final int dm_noti_download_anim_white_4 = 0x7f07011a;
  public static final int dm_noti_download_cancel_color = 0x7f07011b;
  public static final int dm_noti_download_cancel_white = 0x7f07011c;
  public static final int dm_noti_download_color = 0x7f07011d;
  public static final int dm_noti_download_color_ard8 = 0x7f07011e;
  public static final int dm_noti_download_done_color_ard8 = 0x7f07011f;
  public static final int dm_noti_download_error_color = 0x7f070120;
  public static final int dm_noti_download_error_color_ard8 = 0x7f070121;
  public static final int dm_noti_download_error_white = 0x7f070122;
  public static final int dm_noti_download_finish_color = 0x7f070123;
  public static final int dm_noti_download_finish_white = 0x7f070124;
  public static final int dm_noti_download_warning_color_ard8 = 0x7f070125;
  public static final int dm_noti_download_white = 0x7f070126;
  public static final int dm_noti_icon_done = 0x7f070127;
  public static final int dm_noti_icon_download = 0x7f070128;
  public static final int dm_noti_icon_error = 0x7f070129;
  public static final int dm_noti_icon_warning = 0x7f07012a;
  public static final int dm_noti_stat_sys_complete = 0x7f07012b;
  public static final int dm_noti_stat_sys_download = 0x7f07012c;
  public static final int dm_noti_stat_sys_error = 0x7f07012d;
  /**
   * This run ends at entry 0x12e, and the next field holds 0x130. 0x7f07012f therefore matches no
   * constant here, so an id derived by arithmetic can land on a value this class never defines.
   */
  public static final int dm_noti_stat_sys_warning = 0x7f07012e;
  public static final int gdt_ic_back = 0x7f070130;
  public static final int gdt_ic_browse = 0x7f070131;
  public static final int gdt_ic_download = 0x7f070132;
  public static final int gdt_ic_enter_fullscreen = 0x7f070133;
  public static final int gdt_ic_exit_fullscreen = 0x7f070134;
  public static final int gdt_ic_express_back_to_port = 0x7f070135;
  public static final int gdt_ic_express_close = 0x7f070136;
  public static final int gdt_ic_express_enter_fullscreen = 0x7f070137;
  public static final int gdt_ic_express_pause = 0x7f070138;
  public static final int gdt_ic_express_play = 0x7f070139;
  public static final int gdt_ic_express_volume_off = 0x7f07013a;
  public static final int gdt_ic_express_volume_on = 0x7f07013b;
  public static final int gdt_ic_native_back = 0x7f07013c;
  public static final int gdt_ic_native_download = 0x7f07013d;
  public static final int gdt_ic_native_volume_off = 0x7f07013e;
  public static final int gdt_ic_native_volume_on = 0x7f07013f;
  public static final int gdt_ic_pause = 0x7f070140;
  public static final int gdt_ic_play = 0x7f070141;
  public static final int gdt_ic_progress_thumb_normal = 0x7f070142;
  public static final int gdt_ic_replay = 0x7f070143;
  public static final int gdt_ic_seekbar_background = 0x7f070144;
  public static final int gdt_ic_seekbar_progress = 0x7f070145;
  public static final int gdt_ic_video_detail_close = 0x7f070146;
  public static final int gdt_ic_volume_off = 0x7f070147;
  public static final int gdt_ic_volume_on = 0x7f070148;
  /**
   * Entry 0x149 is 256 + 73 = 329. The next field jumps to 0x14c, another point where neighbouring
   * constants are not one apart.
   */
  public static final int ic_clock_black_24dp = 0x7f070149;
  public static final int ic_keyboard_black_24dp = 0x7f07014c;
  /**
   * This constant is a drawable entry, type byte 0x07. An id for the same name under another
   * resource type carries a different type byte, so this value cannot stand in for a resource of
   * that name and another type.
   */
  public static final int ic_launcher = 0x7f07014d;
  public static final int ic_mtrl_checked_circle = 0x7f07014e;
  public static final int ic_mtrl_chip_checked_black = 0x7f07014f;
  public static final int ic_mtrl_chip_checked_circle = 0x7f070150;
  public static final int ic_mtrl_chip_close_circle = 0x7f070151;
  public static final int ic_stat_bd_notif_download = 0x7f070153;
  public static final int img_activation_tips_text = 0x7f07015a;
  public static final int jad_back_close = 0x7f07015b;
  public static final int jad_back_ic = 0x7f07015c;
  public static final int jad_banner_logo_default = 0x7f07015d;
  public static final int jad_btn_skip_background = 0x7f07015e;
  public static final int jad_feed_border_download_btn = 0x7f07015f;
  public static final int jad_feed_border_view = 0x7f070160;
  public static final int jad_feed_logo_default = 0x7f070161;
  public static final int jad_interstitial_close_view = 0x7f070162;
  public static final int jad_interstitial_logo_default = 0x7f070163;
  public static final int jad_logo_no_ic = 0x7f070164;
  public static final int jad_logo_normal = 0x7f070165;
  public static final int jad_shake_background = 0x7f070166;
  public static final int jad_shake_template = 0x7f070167;
  public static final int jad_splash_click_area_arrow = 0x7f070168;
  public static final int jad_splash_logo_default = 0x7f070169;
  public static final int jad_swipe = 0x7f07016a;
  public static final int jad_swipe_background = 0x7f07016b;
  public static final int jm_downloader_bg = 0x7f07016c;
  public static final int jm_notify = 0x7f07016d;
  /**
   * Values jump from 0x16d above to 0x175 here, a gap of 8. Code that walks these ids as a dense
   * range would hit values that belong to no field.
   */
  public static final int klevin_apkdownloader_dialog_bg = 0x7f070175;
  public static final int klevin_apkdownloader_dialog_bottom_bg = 0x7f070176;
  public static final int klevin_apkdownloader_dialog_negative = 0x7f070177;
  public static final int klevin_apkdownloader_dialog_positive = 0x7f070178;
  public static final int klevin_apkdownloader_no_more_remebers_bg = 0x7f070179;
  public static final int klevin_apkdownloader_notification_progress = 0x7f07017a;
  public static final int klevin_back = 0x7f07017b;
  public static final int klevin_dialog_bg = 0x7f07017c;
  public static final int klevin_dialog_bottom_bg = 0x7f07017d;
  public static final int klevin_dialog_negative = 0x7f07017e;
  public static final int klevin_dialog_positive = 0x7f07017f;
  public static final int klevin_interstitial_logo_half_ellipsebg = 0x7f070180;
  public static final int klevin_loading_anim = 0x7f070181;
  public static final int klevin_reward_download_bg = 0x7f070182;
  public static final int klevin_reward_interaction_top_bg = 0x7f070183;
  public static final int klevin_reward_skip_bg = 0x7f070184;
  public static final int klevin_reward_text_underline = 0x7f070185;
  public static final int klevin_splash_compliance_button_bg = 0x7f070186;
  public static final int klevin_splash_logo_ellipsebg = 0x7f070187;
  public static final int klevin_splash_skip_bg = 0x7f070188;
  public static final int klevin_splashad_slide_activated_bg = 0x7f070189;
  /**
   * This block begins at entry 0x18a = 394. Within the block the ids rise one at a time in name
   * order; for example, _gray (0x18b) and _white (0x18c) follow _bottom because of alphabetical
   * order, not because of any meaning.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f07018a;
  public static final int ksad_ad_dislike_gray = 0x7f07018b;
  public static final int ksad_ad_dislike_white = 0x7f07018c;
  public static final int ksad_ad_hand = 0x7f07018d;
  public static final int ksad_ad_live_end = 0x7f07018e;
  public static final int ksad_api_default_app_icon = 0x7f07018f;
  public static final int ksad_arrow_left = 0x7f070190;
  public static final int ksad_author_icon_bg = 0x7f070191;
  public static final int ksad_click_wave_bg = 0x7f070192;
  public static final int ksad_compliance_view_bg = 0x7f070193;
  public static final int ksad_compliance_white_bg = 0x7f070194;
  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f070195;
  public static final int ksad_coupon_dialog_bg = 0x7f070196;
  public static final int ksad_default_app_icon = 0x7f070197;
  public static final int ksad_download_progress_mask_bg = 0x7f070198;
  public static final int ksad_draw_bottom_bg = 0x7f070199;
  public static final int ksad_draw_card_close = 0x7f07019a;
  public static final int ksad_draw_card_white_bg = 0x7f07019b;
  public static final int ksad_draw_concert_light_bg = 0x7f07019c;
  public static final int ksad_draw_convert_light_press = 0x7f07019d;
  public static final int ksad_draw_convert_light_unpress = 0x7f07019e;
  public static final int ksad_draw_convert_normal_bg = 0x7f07019f;
  public static final int ksad_draw_download_progress = 0x7f0701a0;
  public static final int ksad_feed_app_download_before_bg = 0x7f0701a1;
  public static final int ksad_feed_download_progress = 0x7f0701a2;
  public static final int ksad_feed_immerse_image_bg = 0x7f0701a3;
  public static final int ksad_feed_immerse_video_bg = 0x7f0701a4;
  public static final int ksad_feed_shake_bg = 0x7f0701a5;
  public static final int ksad_feed_webview_bg = 0x7f0701a6;
  public static final int ksad_ic_arrow_right = 0x7f0701a7;
  public static final int ksad_ic_arrow_right_main_color = 0x7f0701a8;
  public static final int ksad_ic_clock = 0x7f0701a9;
  public static final int ksad_ic_clock_grey = 0x7f0701aa;
  public static final int ksad_ic_default_user_avatar = 0x7f0701ab;
  public static final int ksad_ic_fire = 0x7f0701ac;
  public static final int ksad_ic_reflux_recommend = 0x7f0701ad;
  public static final int ksad_ic_rotate_line = 0x7f0701ae;
  public static final int ksad_ic_rotate_phone = 0x7f0701af;
  public static final int ksad_ic_shake_hand = 0x7f0701b0;
  public static final int ksad_ic_shake_phone = 0x7f0701b1;
  public static final int ksad_icon_auto_close = 0x7f0701b2;
  public static final int ksad_install_dialog_bg = 0x7f0701b3;
  public static final int ksad_install_tips_bg = 0x7f0701b4;
  public static final int ksad_install_tips_bottom_bg = 0x7f0701b5;
  public static final int ksad_install_tips_btn_install_bg = 0x7f0701b6;
  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0701b7;
  public static final int ksad_install_tips_ic_close = 0x7f0701b8;
  public static final int ksad_interstitail_guide_bg = 0x7f0701b9;
  public static final int ksad_interstitail_guide_landing_page_bg = 0x7f0701ba;
  public static final int ksad_interstitial_actionbar_app_progress = 0x7f0701bb;
  public static final int ksad_interstitial_btn_bg = 0x7f0701bc;
  public static final int ksad_interstitial_btn_voice = 0x7f0701bd;
  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0701be;
  public static final int ksad_interstitial_close = 0x7f0701bf;
  public static final int ksad_interstitial_guide_button_img = 0x7f0701c0;
  public static final int ksad_interstitial_guide_button_img_vertical = 0x7f0701c1;
  public static final int ksad_interstitial_guide_h_bg = 0x7f0701c2;
  public static final int ksad_interstitial_guide_v_bg = 0x7f0701c3;
  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0701c4;
  public static final int ksad_interstitial_left_arrow = 0x7f0701c5;
  public static final int ksad_interstitial_left_slide_bg = 0x7f0701c6;
  public static final int ksad_interstitial_mute = 0x7f0701c7;
  public static final int ksad_interstitial_playable_timer_bg = 0x7f0701c8;
  public static final int ksad_interstitial_right_arrow = 0x7f0701c9;
  public static final int ksad_interstitial_right_slide_bg = 0x7f0701ca;
  public static final int ksad_interstitial_toast_bg = 0x7f0701cb;
  public static final int ksad_interstitial_toast_logo = 0x7f0701cc;
  public static final int ksad_interstitial_unmute = 0x7f0701cd;
  public static final int ksad_interstitial_video_play = 0x7f0701ce;
  /**
   * 0x1cf is 256 + 192 + 15 = 463. These ids only identify resources for lookup. Storing one in
   * persistent data is fragile, because a rebuild that adds names can shift the entry it points
   * to.
   */
  public static final int ksad_jinniu_light_sweep = 0x7f0701cf;
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0701d0;
  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0701d1;
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0701d2;
  public static final int ksad_live_icon_corner_badge_bg = 0x7f0701d3;
  public static final int ksad_live_top_back = 0x7f0701d4;
  public static final int ksad_logo_bg_big_radius = 0x7f0701d5;
  public static final int ksad_logo_gray = 0x7f0701d6;
  public static final int ksad_logo_white = 0x7f0701d7;
  public static final int ksad_main_color_card_bg = 0x7f0701d8;
  public static final int ksad_message_toast_2_bg = 0x7f0701d9;
  public static final int ksad_message_toast_bg = 0x7f0701da;
  public static final int ksad_native_video_duration_bg = 0x7f0701db;
  public static final int ksad_navi_back_selector = 0x7f0701dc;
  public static final int ksad_navi_close_selector = 0x7f0701dd;
  public static final int ksad_navigation_back = 0x7f0701de;
  public static final int ksad_navigation_back_pressed = 0x7f0701df;
  public static final int ksad_navigation_close = 0x7f0701e0;
  public static final int ksad_navigation_close_pressed = 0x7f0701e1;
  public static final int ksad_notification_control_btn_bg_checked = 0x7f0701e2;
  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0701e3;
  public static final int ksad_notification_default_icon = 0x7f0701e4;
  public static final int ksad_notification_install_bg = 0x7f0701e5;
  public static final int ksad_notification_progress = 0x7f0701e6;
  public static final int ksad_notification_small_icon = 0x7f0701e7;
  public static final int ksad_page_close = 0x7f0701e8;
  public static final int ksad_photo_video_play_icon_2 = 0x7f0701e9;
  public static final int ksad_play_again_dialog_img = 0x7f0701ea;
  public static final int ksad_play_again_dialog_img_bg = 0x7f0701eb;
  public static final int ksad_playable_pre_tips_bg = 0x7f0701ec;
  public static final int ksad_reflux_card_cover = 0x7f0701ed;
  public static final int ksad_reflux_card_divider = 0x7f0701ee;
  public static final int ksad_reflux_left_app_download_before_bg = 0x7f0701ef;
  public static final int ksad_reflux_left_download_progress = 0x7f0701f0;
  public static final int ksad_reflux_title_bg = 0x7f0701f1;
  public static final int ksad_reflux_top_app_download_before_bg = 0x7f0701f2;
  public static final int ksad_reflux_top_download_progress = 0x7f0701f3;
  public static final int ksad_reward_apk_stars_divider = 0x7f0701f4;
  public static final int ksad_reward_apk_tags_divider = 0x7f0701f5;
  public static final int ksad_reward_call_bg = 0x7f0701f6;
  public static final int ksad_reward_card_bg = 0x7f0701f7;
  public static final int ksad_reward_card_close = 0x7f0701f8;
  public static final int ksad_reward_card_tag_bg = 0x7f0701f9;
  public static final int ksad_reward_card_tag_white_bg = 0x7f0701fa;
  public static final int ksad_reward_deep_task_icon_bg = 0x7f0701fb;
  public static final int ksad_reward_deep_task_view_bg = 0x7f0701fc;
  public static final int ksad_reward_follow_add = 0x7f0701fd;
  public static final int ksad_reward_follow_arrow_down = 0x7f0701fe;
  public static final int ksad_reward_gift = 0x7f0701ff;
  public static final int ksad_reward_install_btn_bg = 0x7f070200;
  public static final int ksad_reward_jinniu_close = 0x7f070201;
  public static final int ksad_reward_live_action_bottom_bg = 0x7f070202;
  public static final int ksad_reward_live_app_download_bg = 0x7f070203;
  public static final int ksad_reward_live_download_progress = 0x7f070204;
  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f070205;
  public static final int ksad_reward_live_end_bottom_bg = 0x7f070206;
  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f070207;
  public static final int ksad_reward_open_land_page_time_bg = 0x7f070208;
  public static final int ksad_reward_order_card_coupon_divider = 0x7f070209;
  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f07020a;
  public static final int ksad_reward_origrin_live_button_bg = 0x7f07020b;
  /**
   * Entry 0x20c is 512 + 12 = 524, so the full decimal id is 2131165184 + 524 = 2131165708.
   */
  public static final int ksad_reward_preload = 0x7f07020c;
  public static final int ksad_reward_preview_skip_div = 0x7f07020d;
  public static final int ksad_reward_preview_skip_image = 0x7f07020e;
  public static final int ksad_reward_red_right_arrow = 0x7f07020f;
  public static final int ksad_reward_reflux_recommand = 0x7f070210;
  public static final int ksad_reward_reflux_title_close = 0x7f070211;
  public static final int ksad_reward_step_big_icon_forground = 0x7f070212;
  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f070213;
  public static final int ksad_reward_step_icon_checked = 0x7f070214;
  public static final int ksad_reward_task_dialog_bg = 0x7f070215;
  public static final int ksad_sdk_logo = 0x7f070216;
  public static final int ksad_seekbar_btn_slider = 0x7f070217;
  public static final int ksad_seekbar_btn_slider_gray = 0x7f070218;
  public static final int ksad_shake_center_bg = 0x7f070219;
  public static final int ksad_shake_layout_bg = 0x7f07021a;
  public static final int ksad_shake_tips_bg = 0x7f07021b;
  public static final int ksad_shake_tips_icon_bg = 0x7f07021c;
  public static final int ksad_skip_view_bg = 0x7f07021d;
  public static final int ksad_splash_actionbar_bg = 0x7f07021e;
  public static final int ksad_splash_bg_slide = 0x7f07021f;
  public static final int ksad_splash_endcard_btn_bg = 0x7f070220;
  public static final int ksad_splash_endcard_close = 0x7f070221;
  public static final int ksad_splash_endcard_close_bg = 0x7f070222;
  public static final int ksad_splash_endcard_giftbox = 0x7f070223;
  public static final int ksad_splash_endcard_title = 0x7f070224;
  public static final int ksad_splash_float_white_bg = 0x7f070225;
  public static final int ksad_splash_hand = 0x7f070226;
  public static final int ksad_splash_hand_lb = 0x7f070227;
  public static final int ksad_splash_hand_lt = 0x7f070228;
  public static final int ksad_splash_hand_rb = 0x7f070229;
  public static final int ksad_splash_hand_rt = 0x7f07022a;
  public static final int ksad_splash_logo = 0x7f07022b;
  public static final int ksad_splash_logo_bg = 0x7f07022c;
  public static final int ksad_splash_mute = 0x7f07022d;
  public static final int ksad_splash_mute_pressed = 0x7f07022e;
  public static final int ksad_splash_side_bg = 0x7f07022f;
  public static final int ksad_splash_sound_selector = 0x7f070230;
  public static final int ksad_splash_unmute = 0x7f070231;
  public static final int ksad_splash_unmute_pressed = 0x7f070232;
  public static final int ksad_splash_vplus_close = 0x7f070233;
  public static final int ksad_split_mini_video_close_btn = 0x7f070234;
  /**
   * The three star states (checked, half and unchecked) take 0x235, 0x236 and 0x237 in name order,
   * not in any order of fill. A rating view that maps a value to one of them has to name each
   * constant rather than add an offset.
   */
  public static final int ksad_star_checked = 0x7f070235;
  public static final int ksad_star_half = 0x7f070236;
  public static final int ksad_star_unchecked = 0x7f070237;
  public static final int ksad_tips_card_bg = 0x7f070238;
  public static final int ksad_toast_corner_bg = 0x7f070239;
  public static final int ksad_toast_text = 0x7f07023a;
  public static final int ksad_video_actionbar_app_progress = 0x7f07023b;
  public static final int ksad_video_actionbar_cover_bg = 0x7f07023c;
  public static final int ksad_video_actionbar_cover_normal = 0x7f07023d;
  public static final int ksad_video_actionbar_cover_pressed = 0x7f07023e;
  public static final int ksad_video_actionbar_h5_bg = 0x7f07023f;
  public static final int ksad_video_app_12_bg = 0x7f070240;
  public static final int ksad_video_app_16_bg = 0x7f070241;
  public static final int ksad_video_app_20_bg = 0x7f070242;
  public static final int ksad_video_btn_bg = 0x7f070243;
  public static final int ksad_video_closedialog_bg = 0x7f070244;
  public static final int ksad_video_install_bg = 0x7f070245;
  public static final int ksad_video_play_165 = 0x7f070246;
  public static final int ksad_video_play_176 = 0x7f070247;
  public static final int ksad_video_player_back_btn = 0x7f070248;
  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f070249;
  public static final int ksad_video_player_fullscreen_btn = 0x7f07024a;
  public static final int ksad_video_player_pause_btn = 0x7f07024b;
  public static final int ksad_video_player_pause_center = 0x7f07024c;
  public static final int ksad_video_player_play_btn = 0x7f07024d;
  public static final int ksad_video_progress = 0x7f07024e;
  public static final int ksad_video_progress_normal = 0x7f07024f;
  public static final int ksad_video_reward_deep_task_icon = 0x7f070250;
  public static final int ksad_video_reward_icon = 0x7f070251;
  public static final int ksad_video_skip_icon = 0x7f070252;
  public static final int ksad_video_sound_close = 0x7f070253;
  public static final int ksad_video_sound_open = 0x7f070254;
  public static final int ksad_video_sound_selector = 0x7f070255;
  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f070256;
  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f070257;
  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f070258;
  public static final int ksad_web_reward_task_img = 0x7f070259;
  public static final int ksad_web_reward_task_text_bg = 0x7f07025a;
  public static final int ksad_web_tip_bar_close_button = 0x7f07025b;
  /**
   * Short names follow the same scheme as long ones: 0x7f07025d is entry 0x25d = 512 + 93 = 605.
   * The one before it is 0x25b, so the numbering skips one value at this point.
   */
  public static final int lx_ad_tag = 0x7f07025d;
  public static final int lx_green_clear_key_normal2 = 0x7f07025e;
  public static final int lx_ic_ia_c = 0x7f07025f;
  public static final int lx_l_splash_skip_ad = 0x7f070260;
  public static final int lx_loading_anim = 0x7f070261;
  public static final int lx_m_b_dl_bg = 0x7f070262;
  public static final int lx_m_b_dl_btn = 0x7f070263;
  public static final int lx_m_b_dl_e_bg = 0x7f070264;
  public static final int lx_m_b_dl_s_bg = 0x7f070265;
  public static final int lx_m_b_pot_bg = 0x7f070266;
  public static final int lx_m_b_rd_bg = 0x7f070267;
  public static final int lx_m_b_rd_btn = 0x7f070268;
  public static final int lx_m_b_rd_c_btn = 0x7f070269;
  public static final int lx_m_bd_manager_splash_btn = 0x7f07026a;
  public static final int lx_m_bd_webview_progressbar = 0x7f07026b;
  public static final int lx_media_play = 0x7f07026c;
  public static final int lx_mute_img_selector = 0x7f07026d;
  public static final int lx_r_back = 0x7f07026e;
  public static final int lx_r_t_bg = 0x7f07026f;
  public static final int lx_reward_bg = 0x7f070270;
  public static final int lx_seek_progress = 0x7f070271;
  public static final int lx_sound_off_l = 0x7f070272;
  public static final int lx_sound_on_l = 0x7f070273;
  public static final int lx_splash_area_bg = 0x7f070274;
  public static final int lx_splash_shake_bg = 0x7f070275;
  public static final int lx_top_bg = 0x7f070276;
  public static final int lx_video_load = 0x7f070277;
  public static final int lx_web_back = 0x7f070278;
  /**
   * This field is at 0x27a, and the field above ends at 0x278. Another single skipped value means
   * the distance between two constants cannot be inferred from how many fields lie between them.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f07027a;
  public static final int material_ic_clear_black_24dp = 0x7f07027b;
  public static final int material_ic_edit_black_24dp = 0x7f07027c;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07027d;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07027e;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07027f;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070280;
  /**
   * Fields with this prefix run from 0x281 to 0x322 in one unbroken block. 0x322 − 0x281 + 1 =
   * 162, which matches the number of such fields, so each id in that range belongs to exactly one
   * of them.
   */
  public static final int mbridge_banner_close = 0x7f070281;
  public static final int mbridge_bottom_media_control = 0x7f070282;
  public static final int mbridge_cm_alertview_bg = 0x7f070283;
  public static final int mbridge_cm_alertview_cancel_bg = 0x7f070284;
  public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f070285;
  public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f070286;
  public static final int mbridge_cm_alertview_confirm_bg = 0x7f070287;
  public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f070288;
  public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f070289;
  public static final int mbridge_cm_backward = 0x7f07028a;
  public static final int mbridge_cm_backward_disabled = 0x7f07028b;
  public static final int mbridge_cm_backward_nor = 0x7f07028c;
  public static final int mbridge_cm_backward_selected = 0x7f07028d;
  public static final int mbridge_cm_btn_shake = 0x7f07028e;
  public static final int mbridge_cm_circle_50black = 0x7f07028f;
  public static final int mbridge_cm_end_animation = 0x7f070290;
  public static final int mbridge_cm_exits = 0x7f070291;
  public static final int mbridge_cm_exits_nor = 0x7f070292;
  public static final int mbridge_cm_exits_selected = 0x7f070293;
  public static final int mbridge_cm_feedback_btn_bg = 0x7f070294;
  public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f070295;
  public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f070296;
  public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f070297;
  public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f070298;
  public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f070299;
  public static final int mbridge_cm_forward = 0x7f07029a;
  public static final int mbridge_cm_forward_disabled = 0x7f07029b;
  public static final int mbridge_cm_forward_nor = 0x7f07029c;
  public static final int mbridge_cm_forward_selected = 0x7f07029d;
  public static final int mbridge_cm_head = 0x7f07029e;
  public static final int mbridge_cm_highlight = 0x7f07029f;
  public static final int mbridge_cm_progress = 0x7f0702a0;
  public static final int mbridge_cm_progress_drawable = 0x7f0702a1;
  public static final int mbridge_cm_progress_icon = 0x7f0702a2;
  public static final int mbridge_cm_refresh = 0x7f0702a3;
  public static final int mbridge_cm_refresh_nor = 0x7f0702a4;
  public static final int mbridge_cm_refresh_selected = 0x7f0702a5;
  public static final int mbridge_cm_tail = 0x7f0702a6;
  public static final int mbridge_cpb_background = 0x7f0702a7;
  public static final int mbridge_demo_star_nor = 0x7f0702a8;
  public static final int mbridge_demo_star_sel = 0x7f0702a9;
  public static final int mbridge_download_message_dialog_button_shape = 0x7f0702aa;
  public static final int mbridge_download_message_dialog_close = 0x7f0702ab;
  public static final int mbridge_download_message_dialog_expand = 0x7f0702ac;
  public static final int mbridge_download_message_dialog_hide = 0x7f0702ad;
  public static final int mbridge_download_message_dialog_line_shape = 0x7f0702ae;
  public static final int mbridge_download_message_dialog_star_sel = 0x7f0702af;
  public static final int mbridge_download_message_dilaog_star_nor = 0x7f0702b0;
  public static final int mbridge_download_notice_content_icon_download = 0x7f0702b1;
  public static final int mbridge_download_progress_drawable = 0x7f0702b2;
  public static final int mbridge_downlod_diaolog_background = 0x7f0702b3;
  public static final int mbridge_finger_media_control = 0x7f0702b4;
  public static final int mbridge_ic_action_accept = 0x7f0702b5;
  public static final int mbridge_ic_action_cancel = 0x7f0702b6;
  public static final int mbridge_icon_click_circle = 0x7f0702b7;
  public static final int mbridge_icon_click_hand = 0x7f0702b8;
  public static final int mbridge_icon_play_bg = 0x7f0702b9;
  public static final int mbridge_interstitial_close = 0x7f0702ba;
  public static final int mbridge_interstitial_over = 0x7f0702bb;
  public static final int mbridge_native_advanced_close_icon = 0x7f0702bc;
  public static final int mbridge_native_bg_loading_camera = 0x7f0702bd;
  public static final int mbridge_nativex_close = 0x7f0702be;
  public static final int mbridge_nativex_cta_land_nor = 0x7f0702bf;
  public static final int mbridge_nativex_cta_land_pre = 0x7f0702c0;
  public static final int mbridge_nativex_cta_por_nor = 0x7f0702c1;
  public static final int mbridge_nativex_cta_por_pre = 0x7f0702c2;
  public static final int mbridge_nativex_full_land_close = 0x7f0702c3;
  public static final int mbridge_nativex_full_protial_close = 0x7f0702c4;
  public static final int mbridge_nativex_fullview_background = 0x7f0702c5;
  public static final int mbridge_nativex_pause = 0x7f0702c6;
  public static final int mbridge_nativex_play = 0x7f0702c7;
  public static final int mbridge_nativex_play_bg = 0x7f0702c8;
  public static final int mbridge_nativex_play_progress = 0x7f0702c9;
  /**
   * _sound1 to _sound8 map to 0x2ca through 0x2d1, eight entries. The _sound_animation field
   * follows at 0x2d2 because '8' (0x38) sorts before '_' (0x5F).
   */
  public static final int mbridge_nativex_sound1 = 0x7f0702ca;
  public static final int mbridge_nativex_sound2 = 0x7f0702cb;
  public static final int mbridge_nativex_sound3 = 0x7f0702cc;
  public static final int mbridge_nativex_sound4 = 0x7f0702cd;
  public static final int mbridge_nativex_sound5 = 0x7f0702ce;
  public static final int mbridge_nativex_sound6 = 0x7f0702cf;
  public static final int mbridge_nativex_sound7 = 0x7f0702d0;
  public static final int mbridge_nativex_sound8 = 0x7f0702d1;
  public static final int mbridge_nativex_sound_animation = 0x7f0702d2;
  public static final int mbridge_nativex_sound_bg = 0x7f0702d3;
  public static final int mbridge_nativex_sound_close = 0x7f0702d4;
  public static final int mbridge_nativex_sound_open = 0x7f0702d5;
  public static final int mbridge_order_layout_list_bg = 0x7f0702d6;
  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f0702d7;
  public static final int mbridge_reward_close = 0x7f0702d8;
  public static final int mbridge_reward_close_ec = 0x7f0702d9;
  public static final int mbridge_reward_end_close_shape_oval = 0x7f0702da;
  public static final int mbridge_reward_end_land_shape = 0x7f0702db;
  public static final int mbridge_reward_end_pager_logo = 0x7f0702dc;
  public static final int mbridge_reward_end_shape_oval = 0x7f0702dd;
  public static final int mbridge_reward_flag_cn = 0x7f0702de;
  public static final int mbridge_reward_flag_en = 0x7f0702df;
  public static final int mbridge_reward_more_offer_default_bg = 0x7f0702e0;
  public static final int mbridge_reward_notice = 0x7f0702e1;
  public static final int mbridge_reward_popview_close = 0x7f0702e2;
  public static final int mbridge_reward_shape_choice = 0x7f0702e3;
  public static final int mbridge_reward_shape_choice_rl = 0x7f0702e4;
  public static final int mbridge_reward_shape_end_pager = 0x7f0702e5;
  public static final int mbridge_reward_shape_mf_selector = 0x7f0702e6;
  public static final int mbridge_reward_shape_mof_like_normal = 0x7f0702e7;
  public static final int mbridge_reward_shape_mof_like_pressed = 0x7f0702e8;
  public static final int mbridge_reward_shape_order = 0x7f0702e9;
  public static final int mbridge_reward_shape_order_history = 0x7f0702ea;
  public static final int mbridge_reward_shape_progress = 0x7f0702eb;
  public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f0702ec;
  public static final int mbridge_reward_sound_close = 0x7f0702ed;
  public static final int mbridge_reward_sound_open = 0x7f0702ee;
  /**
   * The language variants are separate constants (0x2ef through 0x2fe), not one id that is
   * resolved per locale. The caller has to pick among them explicitly, unlike a single id backed
   * by locale-qualified files.
   */
  public static final int mbridge_reward_two_title_arabia_land = 0x7f0702ef;
  public static final int mbridge_reward_two_title_arabia_por = 0x7f0702f0;
  public static final int mbridge_reward_two_title_en_land = 0x7f0702f1;
  public static final int mbridge_reward_two_title_en_por = 0x7f0702f2;
  public static final int mbridge_reward_two_title_france_land = 0x7f0702f3;
  public static final int mbridge_reward_two_title_france_por = 0x7f0702f4;
  public static final int mbridge_reward_two_title_germany_land = 0x7f0702f5;
  public static final int mbridge_reward_two_title_germany_por = 0x7f0702f6;
  public static final int mbridge_reward_two_title_japan_land = 0x7f0702f7;
  public static final int mbridge_reward_two_title_japan_por = 0x7f0702f8;
  public static final int mbridge_reward_two_title_korea_land = 0x7f0702f9;
  public static final int mbridge_reward_two_title_korea_por = 0x7f0702fa;
  public static final int mbridge_reward_two_title_russian_land = 0x7f0702fb;
  public static final int mbridge_reward_two_title_russian_por = 0x7f0702fc;
  public static final int mbridge_reward_two_title_zh = 0x7f0702fd;
  public static final int mbridge_reward_two_title_zh_trad = 0x7f0702fe;
  public static final int mbridge_reward_user = 0x7f0702ff;
  public static final int mbridge_reward_vast_end_close = 0x7f070300;
  public static final int mbridge_reward_vast_end_ok = 0x7f070301;
  public static final int mbridge_reward_video_icon = 0x7f070302;
  public static final int mbridge_reward_video_progress_bg = 0x7f070303;
  public static final int mbridge_reward_video_progressbar_bg = 0x7f070304;
  public static final int mbridge_reward_video_time_count_num_bg = 0x7f070305;
  public static final int mbridge_shape_btn = 0x7f070306;
  public static final int mbridge_shape_corners_bg = 0x7f070307;
  public static final int mbridge_shape_line = 0x7f070308;
  public static final int mbridge_shape_splash_circle_14 = 0x7f070309;
  public static final int mbridge_shape_splash_corners_14 = 0x7f07030a;
  public static final int mbridge_shape_splash_rightbottom_corners_10 = 0x7f07030b;
  public static final int mbridge_slide_hand = 0x7f07030c;
  public static final int mbridge_slide_rightarrow = 0x7f07030d;
  public static final int mbridge_splash_ad_right_bottom_corner_en = 0x7f07030e;
  public static final int mbridge_splash_ad_right_bottom_corner_zh = 0x7f07030f;
  public static final int mbridge_splash_adchoice = 0x7f070310;
  public static final int mbridge_splash_btn_arrow_right = 0x7f070311;
  public static final int mbridge_splash_btn_circle = 0x7f070312;
  public static final int mbridge_splash_btn_finger = 0x7f070313;
  public static final int mbridge_splash_btn_go = 0x7f070314;
  public static final int mbridge_splash_btn_light = 0x7f070315;
  public static final int mbridge_splash_button_bg_gray = 0x7f070316;
  public static final int mbridge_splash_button_bg_gray_55 = 0x7f070317;
  public static final int mbridge_splash_button_bg_green = 0x7f070318;
  public static final int mbridge_splash_close_bg = 0x7f070319;
  public static final int mbridge_splash_m_circle = 0x7f07031a;
  public static final int mbridge_splash_notice = 0x7f07031b;
  public static final int mbridge_splash_pop_ad = 0x7f07031c;
  public static final int mbridge_splash_pop_ad_en = 0x7f07031d;
  public static final int mbridge_splash_popview_close = 0x7f07031e;
  public static final int mbridge_splash_popview_default = 0x7f07031f;
  public static final int mbridge_video_common_full_star = 0x7f070320;
  public static final int mbridge_video_common_full_while_star = 0x7f070321;
  public static final int mbridge_video_common_half_star = 0x7f070322;
  /**
   * 0x323 is 768 + 35 = 803. It comes straight after 0x322, the end of the block above, because
   * the sort continues from that prefix to this one with no value in between.
   */
  public static final int mtrl_dialog_background = 0x7f070323;
  public static final int mtrl_dropdown_arrow = 0x7f070324;
  public static final int mtrl_ic_arrow_drop_down = 0x7f070325;
  public static final int mtrl_ic_arrow_drop_up = 0x7f070326;
  public static final int mtrl_ic_cancel = 0x7f070327;
  public static final int mtrl_ic_error = 0x7f070328;
  public static final int mtrl_popupmenu_background = 0x7f070329;
  public static final int mtrl_popupmenu_background_dark = 0x7f07032a;
  public static final int mtrl_tabs_default_indicator = 0x7f07032b;
  /**
   * This field lands at 0x32d, after 0x32b above. 0x32c matches none of these constants.
   */
  public static final int navigation_empty_icon = 0x7f07032d;
  public static final int notification_action_background = 0x7f07032e;
  public static final int notification_bg = 0x7f07032f;
  public static final int notification_bg_low = 0x7f070330;
  public static final int notification_bg_low_normal = 0x7f070331;
  public static final int notification_bg_low_pressed = 0x7f070332;
  public static final int notification_bg_normal = 0x7f070333;
  public static final int notification_bg_normal_pressed = 0x7f070334;
  public static final int notification_icon_background = 0x7f070335;
  public static final int notification_template_icon_bg = 0x7f070336;
  public static final int notification_template_icon_low_bg = 0x7f070337;
  public static final int notification_tile_bg = 0x7f070338;
  public static final int notify_panel_notification_icon_bg = 0x7f070339;
  /**
   * A one-word name is still scoped by its class. R$drawable.progress (0x7f07033a) cannot clash
   * with a same-named id of another resource type, since that id carries a different type byte.
   */
  public static final int progress = 0x7f07033a;
  /**
   * 0x351 follows 0x33a, a jump of 0x17 = 23 entries, the widest step between neighbouring fields
   * in this stretch. This field and the next two then step by two: 0x351, 0x353, 0x355.
   */
  public static final int shape_native_5 = 0x7f070351;
  public static final int shape_white_10 = 0x7f070353;
  public static final int sig_cta_bg = 0x7f070355;
  public static final int sig_dislike_layout_background = 0x7f070356;
  public static final int sig_dislike_suggest_ev = 0x7f070357;
  public static final int sig_image_shake = 0x7f070358;
  public static final int sig_image_video_back_left = 0x7f070359;
  public static final int sig_image_video_back_left_black = 0x7f07035a;
  public static final int sig_image_video_back_right = 0x7f07035b;
  public static final int sig_image_video_background_block = 0x7f07035c;
  public static final int sig_image_video_background_white = 0x7f07035d;
  public static final int sig_image_video_fullscreen = 0x7f07035e;
  public static final int sig_image_video_mute = 0x7f07035f;
  public static final int sig_image_video_play = 0x7f070360;
  public static final int sig_image_video_replay = 0x7f070361;
  public static final int sig_image_video_small = 0x7f070362;
  public static final int sig_image_video_unmute = 0x7f070363;
  public static final int sig_shake_layout_background = 0x7f070364;
  public static final int sig_video_bottom_progress = 0x7f070365;
  /**
   * Nothing in the value 0x367 marks this entry as different from the rest. It resolves through
   * Resources exactly like every other constant here.
   */
  public static final int test_custom_background = 0x7f070367;
  public static final int tooltip_frame_dark = 0x7f070368;
  public static final int tooltip_frame_light = 0x7f070369;
  /**
   * Names starting with "tt_" come before "ttdownloader" because '_' (0x5F) sorts before 'd'
   * (0x64). That is why 0x370 comes before 0x371 across this boundary.
   */
  public static final int tt_appdownloader_action_bg = 0x7f07036a;
  public static final int tt_appdownloader_action_new_bg = 0x7f07036b;
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f07036c;
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f07036d;
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f07036e;
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f07036f;
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f070370;
  public static final int ttdownloader_bg_appinfo_btn = 0x7f070371;
  public static final int ttdownloader_bg_appinfo_dialog = 0x7f070372;
  public static final int ttdownloader_bg_button_blue_corner = 0x7f070373;
  public static final int ttdownloader_bg_kllk_btn1 = 0x7f070374;
  public static final int ttdownloader_bg_kllk_btn2 = 0x7f070375;
  public static final int ttdownloader_bg_transparent = 0x7f070376;
  public static final int ttdownloader_bg_white_corner = 0x7f070377;
  public static final int ttdownloader_dash_line = 0x7f070378;
  public static final int ttdownloader_icon_back_arrow = 0x7f070379;
  public static final int ttdownloader_icon_download = 0x7f07037a;
  public static final int ttdownloader_icon_yes = 0x7f07037b;
  public static final int ubix_app_jump_icon = 0x7f07037c;
  public static final int ubix_d_black_now = 0x7f07037d;
  public static final int ubix_icon_uiback = 0x7f07037e;
  public static final int ubix_icon_uiclose = 0x7f07037f;
  public static final int ubix_progress = 0x7f070380;
  public static final int ubix_shark_bg = 0x7f070381;
  public static final int ubix_splash_ad_tag = 0x7f070382;
  public static final int ubix_timer_bg = 0x7f070383;
  public static final int ubix_web_progress = 0x7f070384;
  /**
   * ubix_web_progress (0x384) comes before this field (0x385) because '_' sorts before 'i'. The
   * order follows character codes, not word breaks.
   */
  public static final int ubixicon_feed_adtag = 0x7f070385;
  public static final int ubixicon_feed_close = 0x7f070386;
  public static final int umn_app_jump_icon = 0x7f070387;
  public static final int umn_timer_bg = 0x7f070388;
  /**
   * The value jumps from 0x388 above to 0x392 here, so nine entry values between them match no
   * constant in this class.
   */
  public static final int vivo_module_ad_download = 0x7f070392;
  public static final int yb_out_pgbar_wg_bg = 0x7f070393;
  public static final int yb_out_pgbar_wg_bg_one = 0x7f070394;
  public static final int yb_out_shape_circle = 0x7f070395;
  /**
   * This is the highest value in the class: 0x7f070396, entry 918, decimal 2131166102. The lowest
   * is entry 6, so the 852 fields cover a span of 913 entry values, and 61 of those values match
   * no constant here.
   */
  public static final int yb_out_shape_ffffff_10 = 0x7f070396;
}
