package com.fentafen.publish;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

// Resource identifier constants for view ids and drawable ids.
public final class R2 {
  /**
   * View ids, all with the Android resource id layout 0xPPTTEEEE: package byte, type byte, then a
   * 16-bit entry index. Every id here has package 0x7f and type 0x0c, and only the entry part
   * differs. Because the type byte differs from the drawable class below, a view id can never
   * equal a drawable id, even at the same entry index. Each value has to match the id of the same
   * name in the packaged resource table. Changing a number by hand makes lookups find a different
   * view or none at all, with no compile error.
   */
  public static final class id {
    @IdRes
    public static final int topicSearchTopbarClear = 0x7f0c02dd;

    /**
     * Entries rise by exactly one per constant in name order, so 0x02dd is followed by 0x02de. A
     * new name inserted in the middle of the order would shift every later entry index in the same
     * resource table. That would change every constant after it, not just add one.
     */
    @IdRes
    public static final int topicSearchTopbarIcon = 0x7f0c02de;

    @IdRes
    public static final int topicSearchTopbarInput = 0x7f0c02df;

    @IdRes
    public static final int topicSearchTopbarInputBox = 0x7f0c02e0;

    @IdRes
    public static final int topicSearchTopic = 0x7f0c02e1;

    @IdRes
    public static final int topicTopbar = 0x7f0c02e2;

    @IdRes
    public static final int topicTopbar2Search = 0x7f0c02e3;

    @IdRes
    public static final int topicTopbarBack = 0x7f0c02e4;

    @IdRes
    public static final int topicUnUseItemIcon = 0x7f0c02e5;

    @IdRes
    public static final int topicUnUseItemTitle = 0x7f0c02e6;

    /**
     * Being static final ints initialised with literals, these are compile-time constants. Java
     * inlines them into every class that reads them, and they can serve as case labels in a switch
     * on a view id. As a result, a class compiled against an older value keeps the old number
     * until it is recompiled.
     */
    @IdRes
    public static final int touch_outside = 0x7f0c02e7;

    @IdRes
    public static final int transition_current_scene = 0x7f0c02e8;

    @IdRes
    public static final int transition_layout_save = 0x7f0c02e9;

    @IdRes
    public static final int transition_position = 0x7f0c02ea;

    @IdRes
    public static final int transition_scene_layoutid_cache = 0x7f0c02eb;

    @IdRes
    public static final int transition_transform = 0x7f0c02ec;

    @IdRes
    public static final int tt_back = 0x7f0c02ed;

    @IdRes
    public static final int tt_back_form = 0x7f0c02ee;

    @IdRes
    public static final int tt_back_form1 = 0x7f0c02ef;

    @IdRes
    public static final int tt_back_form_cmnd = 0x7f0c02f0;

    @IdRes
    public static final int tt_continue_login = 0x7f0c02f1;

    @IdRes
    public static final int tv_action_back = 0x7f0c02f2;

    @IdRes
    public static final int tv_advance = 0x7f0c02f3;

    @IdRes
    public static final int tv_alert_content = 0x7f0c02f4;

    @IdRes
    public static final int tv_all_private = 0x7f0c02f5;

    @IdRes
    public static final int tv_backDesc = 0x7f0c02f6;

    @IdRes
    public static final int tv_cancel = 0x7f0c02f7;

    @IdRes
    public static final int tv_click_to_add_link = 0x7f0c02f8;

    @IdRes
    public static final int tv_confirm = 0x7f0c02f9;

    @IdRes
    public static final int tv_cover = 0x7f0c02fa;

    @IdRes
    public static final int tv_current = 0x7f0c02fb;

    @IdRes
    public static final int tv_current_position = 0x7f0c02fc;

    @IdRes
    public static final int tv_debug_info = 0x7f0c02fd;

    @IdRes
    public static final int tv_draft_title = 0x7f0c02fe;

    @IdRes
    public static final int tv_duration = 0x7f0c02ff;

    /**
     * The entry index is a full 16-bit field, so stepping from 0x02ff to 0x0300 just carries
     * within the entry. Worked example: 0x7f0c02ff + 1 = 0x7f0c0300, and the type byte stays 0x0c.
     * The entry limit is 0xffff, far above the values used here.
     */
    @IdRes
    public static final int tv_effect_name = 0x7f0c0300;

    @IdRes
    public static final int tv_empty_msg = 0x7f0c0301;

    @IdRes
    public static final int tv_error_desc = 0x7f0c0302;

    @IdRes
    public static final int tv_folder_name = 0x7f0c0303;

    @IdRes
    public static final int tv_fullscreen_windown_progress = 0x7f0c0304;

    @IdRes
    public static final int tv_fullscreen_windown_state = 0x7f0c0305;

    @IdRes
    public static final int tv_fullscreen_windown_tip = 0x7f0c0306;

    @IdRes
    public static final int tv_link_content = 0x7f0c0307;

    @IdRes
    public static final int tv_not_all_private = 0x7f0c0308;

    @IdRes
    public static final int tv_null_desc = 0x7f0c0309;

    @IdRes
    public static final int tv_privacy_tips = 0x7f0c030a;

    @IdRes
    public static final int tv_progress = 0x7f0c030b;

    @IdRes
    public static final int tv_publish = 0x7f0c030c;

    @IdRes
    public static final int tv_right = 0x7f0c030d;

    @IdRes
    public static final int tv_rotate = 0x7f0c030e;

    @IdRes
    public static final int tv_selected_tips_num = 0x7f0c030f;

    @IdRes
    public static final int tv_time = 0x7f0c0310;

    @IdRes
    public static final int tv_time_flag = 0x7f0c0311;

    @IdRes
    public static final int tv_time_tip = 0x7f0c0312;

    @IdRes
    public static final int tv_title = 0x7f0c0313;

    @IdRes
    public static final int tv_trash_can_msg = 0x7f0c0314;

    @IdRes
    public static final int tv_update_dialog_confirmTx = 0x7f0c0315;

    @IdRes
    public static final int tv_update_dialog_messageTx = 0x7f0c0316;

    @IdRes
    public static final int tv_update_dialog_progress = 0x7f0c0317;

    @IdRes
    public static final int tv_update_dialog_titleTx = 0x7f0c0318;

    @IdRes
    public static final int tv_upload_dialog_post_url = 0x7f0c0319;

    @IdRes
    public static final int txt_loading_msg = 0x7f0c031a;

    @IdRes
    public static final int txt_title = 0x7f0c031b;

    @IdRes
    public static final int uniform = 0x7f0c031c;

    /**
     * The name is used as it stands; the constant is an id whose entry is 0x031d. It has no
     * special meaning in this class beyond that.
     */
    @IdRes
    public static final int unknown = 0x7f0c031d;

    @IdRes
    public static final int unremind_confirm = 0x7f0c031e;

    @IdRes
    public static final int up = 0x7f0c031f;

    @IdRes
    public static final int update = 0x7f0c0320;

    @IdRes
    public static final int update_avatar = 0x7f0c0321;

    @IdRes
    public static final int update_avatar_container = 0x7f0c0322;

    @IdRes
    public static final int update_dialog_progressbar = 0x7f0c0323;

    @IdRes
    public static final int update_tip_tx = 0x7f0c0324;

    @IdRes
    public static final int useLogo = 0x7f0c0325;

    @IdRes
    public static final int userName = 0x7f0c0326;

    @IdRes
    public static final int userPass = 0x7f0c0327;

    @IdRes
    public static final int user_name_container = 0x7f0c0328;

    @IdRes
    public static final int vCircle = 0x7f0c0329;

    @IdRes
    public static final int vDotsView = 0x7f0c032a;

    @IdRes
    public static final int vertical = 0x7f0c032b;

    @IdRes
    public static final int videoCover = 0x7f0c032c;

    @IdRes
    public static final int video_controller = 0x7f0c032d;

    @IdRes
    public static final int video_cut_layout = 0x7f0c032e;

    @IdRes
    public static final int video_cutter_view = 0x7f0c032f;

    @IdRes
    public static final int video_editor_btn_next_step = 0x7f0c0330;

    @IdRes
    public static final int video_editor_top_back = 0x7f0c0331;

    @IdRes
    public static final int video_editor_topbar_layout = 0x7f0c0332;

    @IdRes
    public static final int video_length_line = 0x7f0c0333;

    @IdRes
    public static final int video_view = 0x7f0c0334;

    @IdRes
    public static final int viewEnd = 0x7f0c0335;

    @IdRes
    public static final int viewStart = 0x7f0c0336;

    @IdRes
    public static final int view_content = 0x7f0c0337;

    @IdRes
    public static final int view_offset_helper = 0x7f0c0338;

    @IdRes
    public static final int view_pager_view_item_tag = 0x7f0c0339;

    @IdRes
    public static final int view_root = 0x7f0c033a;

    @IdRes
    public static final int visible = 0x7f0c033b;

    @IdRes
    public static final int vs_debug_info = 0x7f0c033c;

    @IdRes
    public static final int warning = 0x7f0c033d;

    @IdRes
    public static final int webview = 0x7f0c033e;

    @IdRes
    public static final int whf_view = 0x7f0c033f;

    @IdRes
    public static final int wide = 0x7f0c0340;

    @IdRes
    public static final int widget_media_controller_bottom_bar = 0x7f0c0341;

    @IdRes
    public static final int widget_media_controller_buffering = 0x7f0c0342;

    @IdRes
    public static final int widget_media_controller_centerbar = 0x7f0c0343;

    @IdRes
    public static final int widget_media_controller_current = 0x7f0c0344;

    @IdRes
    public static final int widget_media_controller_progress = 0x7f0c0345;

    @IdRes
    public static final int widget_media_controller_start_stop = 0x7f0c0346;

    @IdRes
    public static final int widget_media_controller_switch_screen = 0x7f0c0347;

    @IdRes
    public static final int widget_media_controller_switch_screen_icon = 0x7f0c0348;

    @IdRes
    public static final int widget_media_controller_total = 0x7f0c0349;

    @IdRes
    public static final int withText = 0x7f0c034a;

    @IdRes
    public static final int wrap = 0x7f0c034b;

    @IdRes
    public static final int wrap_content = 0x7f0c034c;

    @IdRes
    public static final int wrap_reverse = 0x7f0c034d;

    @IdRes
    public static final int wv_google_login = 0x7f0c034e;

    @IdRes
    public static final int x_footer_content = 0x7f0c034f;

    @IdRes
    public static final int x_footer_hint_textview = 0x7f0c0350;

    @IdRes
    public static final int yes = 0x7f0c0351;

    @IdRes
    public static final int zalo_version = 0x7f0c0352;

    @IdRes
    public static final int zalosdk_back_control = 0x7f0c0353;

    @IdRes
    public static final int zalosdk_cancel_ctl = 0x7f0c0354;

    @IdRes
    public static final int zalosdk_close_ctl = 0x7f0c0355;

    @IdRes
    public static final int zalosdk_indicator_ctl = 0x7f0c0356;

    @IdRes
    public static final int zalosdk_login_webview = 0x7f0c0357;

    @IdRes
    public static final int zalosdk_message_ctl = 0x7f0c0358;

    @IdRes
    public static final int zalosdk_ok_ctl = 0x7f0c0359;

    @IdRes
    public static final int zalosdk_process_dialog_ctl = 0x7f0c035a;

    @IdRes
    public static final int zalosdk_progress = 0x7f0c035b;

    @IdRes
    public static final int zalosdk_retry_ctl = 0x7f0c035c;

    @IdRes
    public static final int zalosdk_share_feed = 0x7f0c035d;

    @IdRes
    public static final int zalosdk_share_zalo = 0x7f0c035e;

    @IdRes
    public static final int zalosdk_status_ctl = 0x7f0c035f;

    @IdRes
    public static final int zalosdk_toolbar = 0x7f0c0360;

    @IdRes
    public static final int zalosdk_transaction_ctl = 0x7f0c0361;

    @IdRes
    public static final int zalosdk_txt_title = 0x7f0c0362;

    @IdRes
    public static final int zalosdk_web_view = 0x7f0c0363;

    /**
     * Last view id in this class, at entry 0x0364. Counting from 0x02dd gives 0x0364 - 0x02dd + 1
     * = 136 ids, one per constant, with no gaps or repeats.
     */
    @IdRes
    public static final int zalosdk_weblogin_container = 0x7f0c0364;
  }

  /**
   * Drawable ids, with the same 0xPPTTEEEE layout: package 0x7f, type 0x09, then the entry index.
   * Any code that takes an int from this class as a drawable must not hand it to an API that
   * expects a view id. Lint can flag that through the annotations, but the runtime does not check
   * it.
   */
  public static final class drawable {
    /**
     * Worked example: 0x7f090001 splits into package 0x7f, type 0x09 and entry 0x0001. Entries
     * then rise by one per constant in name order, as in the id class.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f090002;

    @DrawableRes
    public static final int abc_btn_borderless_material = 0x7f090003;

    @DrawableRes
    public static final int abc_btn_check_material = 0x7f090004;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;

    @DrawableRes
    public static final int abc_btn_colored_material = 0x7f090007;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 0x7f090008;

    @DrawableRes
    public static final int abc_btn_radio_material = 0x7f090009;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;

    @DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f09000c;

    @DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f09000d;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000e;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000f;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 0x7f090010;

    @DrawableRes
    public static final int abc_cab_background_top_material = 0x7f090011;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f090012;

    @DrawableRes
    public static final int abc_control_background_material = 0x7f090013;

    @DrawableRes
    public static final int abc_dialog_material_background = 0x7f090014;

    @DrawableRes
    public static final int abc_dialog_material_background_dark = 0x7f090015;

    @DrawableRes
    public static final int abc_dialog_material_background_light = 0x7f090016;

    @DrawableRes
    public static final int abc_edit_text_material = 0x7f090017;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 0x7f090018;

    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f090019;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001a;

    @DrawableRes
    public static final int abc_ic_clear_material = 0x7f09001b;

    @DrawableRes
    public static final int abc_ic_clear_mtrl_alpha = 0x7f09001c;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001d;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 0x7f09001e;

    @DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f09001f;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090020;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090021;

    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090022;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 0x7f090023;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090024;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090025;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090026;

    @DrawableRes
    public static final int abc_ic_search_api_material = 0x7f090027;

    @DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha = 0x7f090028;

    @DrawableRes
    public static final int abc_ic_star_black_16dp = 0x7f090029;

    @DrawableRes
    public static final int abc_ic_star_black_36dp = 0x7f09002a;

    @DrawableRes
    public static final int abc_ic_star_black_48dp = 0x7f09002b;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 0x7f09002c;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 0x7f09002d;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 0x7f09002e;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 0x7f09002f;

    @DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090030;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 0x7f090031;

    @DrawableRes
    public static final int abc_item_background_holo_light = 0x7f090032;

    @DrawableRes
    public static final int abc_list_divider_material = 0x7f090033;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 0x7f090034;

    @DrawableRes
    public static final int abc_list_focused_holo = 0x7f090035;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 0x7f090036;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 0x7f090037;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 0x7f090038;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f090039;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 0x7f09003a;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 0x7f09003b;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 0x7f09003c;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 0x7f09003d;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 0x7f09003e;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f09003f;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 0x7f090040;

    @DrawableRes
    public static final int abc_ratingbar_full_material = 0x7f090041;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 0x7f090042;

    @DrawableRes
    public static final int abc_ratingbar_material = 0x7f090043;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 0x7f090044;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090045;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090046;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090047;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090048;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f090049;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 0x7f09004a;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 0x7f09004b;

    @DrawableRes
    public static final int abc_seekbar_track_material = 0x7f09004c;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 0x7f09004d;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 0x7f09004e;

    @DrawableRes
    public static final int abc_switch_thumb_material = 0x7f09004f;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 0x7f090050;

    @DrawableRes
    public static final int abc_tab_indicator_material = 0x7f090051;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f090052;

    @DrawableRes
    public static final int abc_text_cursor_material = 0x7f090053;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090054;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f090055;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090056;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f090057;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f090058;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f090059;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f09005a;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 0x7f09005b;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f09005c;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f09005d;

    @DrawableRes
    public static final int abc_textfield_search_material = 0x7f09005e;

    /**
     * Like every constant here, this value is fixed by its position in name order within the
     * drawable type. Renaming it could move it and every following entry to new numbers.
     */
    @DrawableRes
    public static final int abc_vector_test = 0x7f09005f;

    @DrawableRes
    public static final int account = 0x7f090060;

    @DrawableRes
    public static final int add_music = 0x7f090061;

    @DrawableRes
    public static final int albums_checkbox_checked = 0x7f090062;

    @DrawableRes
    public static final int albums_checkbox_normal = 0x7f090063;

    @DrawableRes
    public static final int albums_checkbox_selector = 0x7f090064;

    /**
     * Paired constants ending in _dmodel and _night each get their own entry index. The choice
     * between them belongs to whatever code reads them, not to this class.
     */
    @DrawableRes
    public static final int albums_folder_item_divide_dmodel = 0x7f090065;

    @DrawableRes
    public static final int albums_folder_item_divide_night = 0x7f090066;

    @DrawableRes
    public static final int albums_icon_camera = 0x7f090067;

    @DrawableRes
    public static final int albums_item_placeholder_color_dmodel = 0x7f090068;

    @DrawableRes
    public static final int albums_item_placeholder_color_night = 0x7f090069;

    @DrawableRes
    public static final int albums_selected_tips_dmodel = 0x7f09006a;

    @DrawableRes
    public static final int avd_hide_password = 0x7f09006b;

    @DrawableRes
    public static final int avd_show_password = 0x7f09006c;

    @DrawableRes
    public static final int background_export_progress = 0x7f09006d;

    @DrawableRes
    public static final int background_item_import_album = 0x7f09006e;

    @DrawableRes
    public static final int background_publish_button = 0x7f09006f;

    @DrawableRes
    public static final int background_publish_content = 0x7f090070;

    @DrawableRes
    public static final int background_select_cover_dmodel = 0x7f090071;

    @DrawableRes
    public static final int background_select_cover_night = 0x7f090072;

    @DrawableRes
    public static final int background_topic_hint_shape = 0x7f090073;

    @DrawableRes
    public static final int background_topic_history_shape = 0x7f090074;

    @DrawableRes
    public static final int background_topic_item = 0x7f090075;

    @DrawableRes
    public static final int background_topic_search_shape = 0x7f090076;

    @DrawableRes
    public static final int background_widget_publish_shape = 0x7f090077;

    @DrawableRes
    public static final int background_widget_translucence_oval_shape = 0x7f090078;

    @DrawableRes
    public static final int background_widget_video_bar = 0x7f090079;

    @DrawableRes
    public static final int background_widget_video_progressbar = 0x7f09007a;

    @DrawableRes
    public static final int bg_cover_radius_line = 0x7f09007b;

    @DrawableRes
    public static final int bg_privacy_tips = 0x7f09007c;

    @DrawableRes
    public static final int bg_pub_permission_btn_bg = 0x7f09007d;

    @DrawableRes
    public static final int bg_pub_permission_item_bg = 0x7f09007e;

    @DrawableRes
    public static final int bg_publish_enter_round = 0x7f09007f;

    @DrawableRes
    public static final int bg_publish_save_draft_round = 0x7f090080;

    @DrawableRes
    public static final int bg_publish_save_draft_round_focused = 0x7f090081;

    @DrawableRes
    public static final int bottom_line = 0x7f090082;

    @DrawableRes
    public static final int btn_x = 0x7f090083;

    @DrawableRes
    public static final int c_arrow_black_left_dmodel = 0x7f090084;

    @DrawableRes
    public static final int c_blue_choice_choice = 0x7f090085;

    @DrawableRes
    public static final int c_choice_choice = 0x7f090086;

    @DrawableRes
    public static final int c_choice_nochoice = 0x7f090087;

    @DrawableRes
    public static final int c_del_selector = 0x7f090088;

    @DrawableRes
    public static final int c_gray_choice_nochoice = 0x7f090089;

    @DrawableRes
    public static final int c_title_line_color = 0x7f09008a;

    @DrawableRes
    public static final int camera_beta_disable = 0x7f09008b;

    @DrawableRes
    public static final int camera_beta_enable = 0x7f09008c;

    @DrawableRes
    public static final int card_item_bg = 0x7f09008d;

    @DrawableRes
    public static final int card_item_bg_selector = 0x7f09008e;

    @DrawableRes
    public static final int card_item_bg_translucent = 0x7f09008f;

    @DrawableRes
    public static final int card_item_press_bg = 0x7f090090;

    @DrawableRes
    public static final int cb_save_local_bg_select = 0x7f090091;

    @DrawableRes
    public static final int cb_save_local_normal = 0x7f090092;

    @DrawableRes
    public static final int cb_save_local_select = 0x7f090093;

    @DrawableRes
    public static final int check = 0x7f090094;

    @DrawableRes
    public static final int cm_translucent_round_bg = 0x7f090095;

    /**
     * The digits in this name are part of the name only. The constant is an ordinary drawable id
     * with entry 0x0096, and nothing in this class derives the value from the name.
     */
    @DrawableRes
    public static final int color_drawable_262630 = 0x7f090096;

    @DrawableRes
    public static final int com_facebook_auth_dialog_background = 0x7f090097;

    @DrawableRes
    public static final int com_facebook_auth_dialog_cancel_background = 0x7f090098;

    @DrawableRes
    public static final int com_facebook_auth_dialog_header_background = 0x7f090099;

    /**
     * Last drawable id in this class, at entry 0x009a. Counting from 0x0001 gives 0x009a - 0x0001
     * + 1 = 154 drawables, one per constant, with no gaps or repeats.
     */
    @DrawableRes
    public static final int com_facebook_button_background = 0x7f09009a;
  }
}
