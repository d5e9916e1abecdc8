package com.fentafen.me;
import android.support.annotation.StringRes;

/**
 * R2 holds string resource identifiers as compile-time constants. Every field is static final with
 * a literal initializer, so javac copies the value into each class that reads it. That lets these
 * fields appear in annotation arguments and switch case labels, but a class compiled against an
 * older value keeps it until that class is recompiled.
 */
public final class R2 {
  /**
   * The nested class is named string so that lookups read R2.string.name. It holds only constants
   * and has no instance state.
   */
  public static final class string {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: a package byte, a type byte,
     * then a 16-bit entry index. Every entry here has package 0x7f and type 0x15, so only the low
     * 16 bits differ. For example, 0x7f15000a is entry 10. The top byte 0x7f is below 0x80, so
     * every value is a positive int and none is 0, which the platform treats as no resource.
     */
    @StringRes
    public static final int Publish_allow_visible=0x7f150001;

    /**
     * Entries are sorted by name in ASCII order and numbered from 1 with no gaps. Uppercase P
     * (0x50) sorts before underscore (0x5F), which sorts before lowercase letters. That places
     * Publish_allow_visible at entry 1, _comment and _video at entries 2 and 3, and the abc_ names
     * after them.
     */
    @StringRes
    public static final int _comment=0x7f150002;

    @StringRes
    public static final int _video=0x7f150003;

    @StringRes
    public static final int abandon=0x7f150004;

    @StringRes
    public static final int abc_action_bar_home_description=0x7f150005;

    @StringRes
    public static final int abc_action_bar_home_description_format=0x7f150006;

    @StringRes
    public static final int abc_action_bar_home_subtitle_description_format=0x7f150007;

    @StringRes
    public static final int abc_action_bar_up_description=0x7f150008;

    @StringRes
    public static final int abc_action_menu_overflow_description=0x7f150009;

    @StringRes
    public static final int abc_action_mode_done=0x7f15000a;

    @StringRes
    public static final int abc_activity_chooser_view_see_all=0x7f15000b;

    @StringRes
    public static final int abc_activitychooserview_choose_application=0x7f15000c;

    @StringRes
    public static final int abc_capital_off=0x7f15000d;

    @StringRes
    public static final int abc_capital_on=0x7f15000e;

    @StringRes
    public static final int abc_font_family_body_1_material=0x7f15000f;

    @StringRes
    public static final int abc_font_family_body_2_material=0x7f150010;

    @StringRes
    public static final int abc_font_family_button_material=0x7f150011;

    @StringRes
    public static final int abc_font_family_caption_material=0x7f150012;

    @StringRes
    public static final int abc_font_family_display_1_material=0x7f150013;

    @StringRes
    public static final int abc_font_family_display_2_material=0x7f150014;

    @StringRes
    public static final int abc_font_family_display_3_material=0x7f150015;

    @StringRes
    public static final int abc_font_family_display_4_material=0x7f150016;

    @StringRes
    public static final int abc_font_family_headline_material=0x7f150017;

    @StringRes
    public static final int abc_font_family_menu_material=0x7f150018;

    @StringRes
    public static final int abc_font_family_subhead_material=0x7f150019;

    @StringRes
    public static final int abc_font_family_title_material=0x7f15001a;

    @StringRes
    public static final int abc_menu_alt_shortcut_label=0x7f15001b;

    @StringRes
    public static final int abc_menu_ctrl_shortcut_label=0x7f15001c;

    @StringRes
    public static final int abc_menu_delete_shortcut_label=0x7f15001d;

    @StringRes
    public static final int abc_menu_enter_shortcut_label=0x7f15001e;

    @StringRes
    public static final int abc_menu_function_shortcut_label=0x7f15001f;

    @StringRes
    public static final int abc_menu_meta_shortcut_label=0x7f150020;

    @StringRes
    public static final int abc_menu_shift_shortcut_label=0x7f150021;

    @StringRes
    public static final int abc_menu_space_shortcut_label=0x7f150022;

    @StringRes
    public static final int abc_menu_sym_shortcut_label=0x7f150023;

    @StringRes
    public static final int abc_prepend_shortcut_label=0x7f150024;

    @StringRes
    public static final int abc_search_hint=0x7f150025;

    @StringRes
    public static final int abc_searchview_description_clear=0x7f150026;

    @StringRes
    public static final int abc_searchview_description_query=0x7f150027;

    @StringRes
    public static final int abc_searchview_description_search=0x7f150028;

    @StringRes
    public static final int abc_searchview_description_submit=0x7f150029;

    @StringRes
    public static final int abc_searchview_description_voice=0x7f15002a;

    @StringRes
    public static final int abc_shareactionprovider_share_with=0x7f15002b;

    @StringRes
    public static final int abc_shareactionprovider_share_with_application=0x7f15002c;

    @StringRes
    public static final int abc_toolbar_collapse_description=0x7f15002d;

    @StringRes
    public static final int account_auth_provide=0x7f15002e;

    @StringRes
    public static final int account_auth_type=0x7f15002f;

    @StringRes
    public static final int account_manage_authorize_failed=0x7f150030;

    @StringRes
    public static final int account_manage_bind_canceled=0x7f150031;

    @StringRes
    public static final int account_manage_bind_failed=0x7f150032;

    @StringRes
    public static final int account_manage_bind_phone=0x7f150033;

    @StringRes
    public static final int account_manage_bind_succeed=0x7f150034;

    @StringRes
    public static final int account_manage_change_phone_failed=0x7f150035;

    @StringRes
    public static final int account_manage_change_phone_succeed=0x7f150036;

    @StringRes
    public static final int account_manage_changed_phone_tip=0x7f150037;

    @StringRes
    public static final int account_manage_check_bind_error=0x7f150038;

    @StringRes
    public static final int account_manage_has_binded_phone_tip=0x7f150039;

    @StringRes
    public static final int account_manage_not_binded_tip=0x7f15003a;

    @StringRes
    public static final int account_manage_phone_bind=0x7f15003b;

    @StringRes
    public static final int account_manage_third_part_bind=0x7f15003c;

    @StringRes
    public static final int account_manage_unbind_failed=0x7f15003d;

    @StringRes
    public static final int action_certain=0x7f15003e;

    @StringRes
    public static final int action_complete=0x7f15003f;

    @StringRes
    public static final int action_settings=0x7f150040;

    @StringRes
    public static final int activity_title_publish=0x7f150041;

    @StringRes
    public static final int add_account_button_label=0x7f150042;

    @StringRes
    public static final int advertisement=0x7f150043;

    @StringRes
    public static final int album=0x7f150044;

    @StringRes
    public static final int album_empty_msg=0x7f150045;

    @StringRes
    public static final int album_no_video_data=0x7f150046;

    @StringRes
    public static final int albums=0x7f150047;

    @StringRes
    public static final int albums_empty_msg=0x7f150048;

    @StringRes
    public static final int all_photos=0x7f150049;

    @StringRes
    public static final int and=0x7f15004a;

    @StringRes
    public static final int appID=0x7f15004b;

    @StringRes
    public static final int app_name=0x7f15004c;

    @StringRes
    public static final int app_publish=0x7f15004d;

    @StringRes
    public static final int app_widget=0x7f15004e;

    @StringRes
    public static final int apply_permission=0x7f15004f;

    @StringRes
    public static final int auth_code_cancel=0x7f150050;

    @StringRes
    public static final int author=0x7f150051;

    @StringRes
    public static final int bb_friend_toast_load_finished=0x7f150052;

    @StringRes
    public static final int bb_friend_toast_loading=0x7f150053;

    @StringRes
    public static final int bb_friend_toast_loading_config_error=0x7f150054;

    @StringRes
    public static final int bb_friend_toast_no_network=0x7f150055;

    @StringRes
    public static final int bb_friend_toast_sdcard_no_memory=0x7f150056;

    @StringRes
    public static final int beauty_off=0x7f150057;

    @StringRes
    public static final int beauty_on=0x7f150058;

    @StringRes
    public static final int btn_login=0x7f150059;

    @StringRes
    public static final int button_for_ssl_go_back=0x7f15005a;

    @StringRes
    public static final int button_for_ssl_go_forward=0x7f15005b;

    @StringRes
    public static final int camera=0x7f15005c;

    @StringRes
    public static final int camera_allow_tips=0x7f15005d;

    @StringRes
    public static final int camera_error_tips=0x7f15005e;

    @StringRes
    public static final int camera_permission_tips=0x7f15005f;

    @StringRes
    public static final int can_t_login=0x7f150060;

    @StringRes
    public static final int cancel=0x7f150061;

    @StringRes
    public static final int capture_speed=0x7f150062;

    @StringRes
    public static final int channel_id_rec_msg=0x7f150063;

    @StringRes
    public static final int com_facebook_choose_friends=0x7f150064;

    @StringRes
    public static final int com_facebook_device_auth_instructions=0x7f150065;

    @StringRes
    public static final int com_facebook_dialogloginactivity_ok_button=0x7f150066;

    @StringRes
    public static final int com_facebook_image_download_unknown_error=0x7f150067;

    @StringRes
    public static final int com_facebook_internet_permission_error_message=0x7f150068;

    @StringRes
    public static final int com_facebook_internet_permission_error_title=0x7f150069;

    @StringRes
    public static final int com_facebook_like_button_liked=0x7f15006a;

    @StringRes
    public static final int com_facebook_like_button_not_liked=0x7f15006b;

    @StringRes
    public static final int com_facebook_loading=0x7f15006c;

    @StringRes
    public static final int com_facebook_loginview_cancel_action=0x7f15006d;

    @StringRes
    public static final int com_facebook_loginview_log_in_button=0x7f15006e;

    @StringRes
    public static final int com_facebook_loginview_log_in_button_continue=0x7f15006f;

    @StringRes
    public static final int com_facebook_loginview_log_in_button_long=0x7f150070;

    @StringRes
    public static final int com_facebook_loginview_log_out_action=0x7f150071;

    @StringRes
    public static final int com_facebook_loginview_log_out_button=0x7f150072;

    @StringRes
    public static final int com_facebook_loginview_logged_in_as=0x7f150073;

    @StringRes
    public static final int com_facebook_loginview_logged_in_using_facebook=0x7f150074;

    @StringRes
    public static final int com_facebook_loginview_logged_in_using_facebook_f1gender=0x7f150075;

    @StringRes
    public static final int com_facebook_logo_content_description=0x7f150076;

    @StringRes
    public static final int com_facebook_nearby=0x7f150077;

    @StringRes
    public static final int com_facebook_picker_done_button_text=0x7f150078;

    @StringRes
    public static final int com_facebook_placepicker_subtitle_catetory_only_format=0x7f150079;

    @StringRes
    public static final int com_facebook_placepicker_subtitle_format=0x7f15007a;

    @StringRes
    public static final int com_facebook_placepicker_subtitle_were_here_only_format=0x7f15007b;

    @StringRes
    public static final int com_facebook_requesterror_password_changed=0x7f15007c;

    @StringRes
    public static final int com_facebook_requesterror_permissions=0x7f15007d;

    @StringRes
    public static final int com_facebook_requesterror_reconnect=0x7f15007e;

    @StringRes
    public static final int com_facebook_requesterror_relogin=0x7f15007f;

    @StringRes
    public static final int com_facebook_requesterror_web_login=0x7f150080;

    @StringRes
    public static final int com_facebook_send_button_text=0x7f150081;

    @StringRes
    public static final int com_facebook_share_button_text=0x7f150082;

    @StringRes
    public static final int com_facebook_smart_device_instructions=0x7f150083;

    @StringRes
    public static final int com_facebook_smart_device_instructions_or=0x7f150084;

    @StringRes
    public static final int com_facebook_smart_login_confirmation_cancel=0x7f150085;

    @StringRes
    public static final int com_facebook_smart_login_confirmation_continue_as=0x7f150086;

    @StringRes
    public static final int com_facebook_smart_login_confirmation_title=0x7f150087;

    @StringRes
    public static final int com_facebook_tooltip_default=0x7f150088;

    @StringRes
    public static final int com_facebook_usersettingsfragment_log_in_button=0x7f150089;

    @StringRes
    public static final int com_facebook_usersettingsfragment_logged_in=0x7f15008a;

    @StringRes
    public static final int com_facebook_usersettingsfragment_not_logged_in=0x7f15008b;

    @StringRes
    public static final int com_kakao_account_cancel=0x7f15008c;

    @StringRes
    public static final int com_kakao_account_cancel_tts=0x7f15008d;

    @StringRes
    public static final int com_kakao_alert_appKey=0x7f15008e;

    @StringRes
    public static final int com_kakao_alert_install_kakaotalk=0x7f15008f;

    @StringRes
    public static final int com_kakao_alert_uri_too_long=0x7f150090;

    @StringRes
    public static final int com_kakao_cancel_button=0x7f150091;

    @StringRes
    public static final int com_kakao_confirm_logout=0x7f150092;

    @StringRes
    public static final int com_kakao_confirm_unlink=0x7f150093;

    @StringRes
    public static final int com_kakao_kakaostory_account=0x7f150094;

    @StringRes
    public static final int com_kakao_kakaostory_account_tts=0x7f150095;

    @StringRes
    public static final int com_kakao_kakaotalk_account=0x7f150096;

    @StringRes
    public static final int com_kakao_kakaotalk_account_tts=0x7f150097;

    @StringRes
    public static final int com_kakao_login_button=0x7f150098;

    @StringRes
    public static final int com_kakao_login_button_tts=0x7f150099;

    @StringRes
    public static final int com_kakao_login_image_tts=0x7f15009a;

    @StringRes
    public static final int com_kakao_logout_button=0x7f15009b;

    @StringRes
    public static final int com_kakao_ok_button=0x7f15009c;

    @StringRes
    public static final int com_kakao_other_kakaoaccount=0x7f15009d;

    @StringRes
    public static final int com_kakao_other_kakaoaccount_tts=0x7f15009e;

    @StringRes
    public static final int com_kakao_profile_nickname=0x7f15009f;

    @StringRes
    public static final int com_kakao_profile_userId=0x7f1500a0;

    @StringRes
    public static final int com_kakao_talk_chooser_text=0x7f1500a1;

    @StringRes
    public static final int com_kakao_tokeninfo_button=0x7f1500a2;

    @StringRes
    public static final int com_kakao_unlink_button=0x7f1500a3;

    @StringRes
    public static final int combs_hot_tag=0x7f1500a4;

    @StringRes
    public static final int combs_moth_day=0x7f1500a5;

    @StringRes
    public static final int combs_str_0014=0x7f1500a6;

    @StringRes
    public static final int combs_str_0015=0x7f1500a7;

    @StringRes
    public static final int combs_str_0016=0x7f1500a8;

    /**
     * Values depend on position in the sorted order, not on the number inside the name. There is
     * no combs_str_0017 here, yet combs_str_0018 gets 0x7f1500a9 directly after combs_str_0016 at
     * 0x7f1500a8.
     */
    @StringRes
    public static final int combs_str_0018=0x7f1500a9;

    @StringRes
    public static final int combs_str_0019=0x7f1500aa;

    @StringRes
    public static final int combs_str_0020=0x7f1500ab;

    @StringRes
    public static final int combs_str_0021=0x7f1500ac;

    @StringRes
    public static final int combs_str_0022=0x7f1500ad;

    @StringRes
    public static final int combs_str_0023=0x7f1500ae;

    @StringRes
    public static final int combs_str_0024=0x7f1500af;

    @StringRes
    public static final int combs_str_0025=0x7f1500b0;

    @StringRes
    public static final int combs_top=0x7f1500b1;

    @StringRes
    public static final int combs_wan=0x7f1500b2;

    @StringRes
    public static final int combs_wan2=0x7f1500b3;

    @StringRes
    public static final int combs_year_mouth_day=0x7f1500b4;

    @StringRes
    public static final int combs_yi=0x7f1500b5;

    @StringRes
    public static final int coment_has=0x7f1500b6;

    @StringRes
    public static final int comment=0x7f1500b7;

    @StringRes
    public static final int comment_add=0x7f1500b8;

    @StringRes
    public static final int comment_all=0x7f1500b9;

    @StringRes
    public static final int comment_all_reply=0x7f1500ba;

    @StringRes
    public static final int comment_details_title=0x7f1500bb;

    @StringRes
    public static final int comment_hot=0x7f1500bc;

    @StringRes
    public static final int comment_last=0x7f1500bd;

    @StringRes
    public static final int comment_new=0x7f1500be;

    @StringRes
    public static final int comment_photo_pick_overrun_tip=0x7f1500bf;

    @StringRes
    public static final int comment_reply=0x7f1500c0;

    @StringRes
    public static final int common_dialog_cancel=0x7f1500c1;

    @StringRes
    public static final int common_dialog_confirm=0x7f1500c2;

    @StringRes
    public static final int common_dialog_delete=0x7f1500c3;

    @StringRes
    public static final int common_dialog_flush=0x7f1500c4;

    @StringRes
    public static final int common_dialog_known=0x7f1500c5;

    @StringRes
    public static final int common_google_play_services_enable_button=0x7f1500c6;

    @StringRes
    public static final int common_google_play_services_enable_text=0x7f1500c7;

    @StringRes
    public static final int common_google_play_services_enable_title=0x7f1500c8;

    @StringRes
    public static final int common_google_play_services_install_button=0x7f1500c9;

    @StringRes
    public static final int common_google_play_services_install_text=0x7f1500ca;

    @StringRes
    public static final int common_google_play_services_install_title=0x7f1500cb;

    @StringRes
    public static final int common_google_play_services_notification_channel_name=0x7f1500cc;

    @StringRes
    public static final int common_google_play_services_notification_ticker=0x7f1500cd;

    @StringRes
    public static final int common_google_play_services_unknown_issue=0x7f1500ce;

    @StringRes
    public static final int common_google_play_services_unsupported_text=0x7f1500cf;

    @StringRes
    public static final int common_google_play_services_update_button=0x7f1500d0;

    @StringRes
    public static final int common_google_play_services_update_text=0x7f1500d1;

    @StringRes
    public static final int common_google_play_services_update_title=0x7f1500d2;

    @StringRes
    public static final int common_google_play_services_updating_text=0x7f1500d3;

    @StringRes
    public static final int common_google_play_services_wear_update_text=0x7f1500d4;

    @StringRes
    public static final int common_open_on_phone=0x7f1500d5;

    @StringRes
    public static final int common_share_tip1=0x7f1500d6;

    @StringRes
    public static final int common_share_tip2=0x7f1500d7;

    @StringRes
    public static final int common_share_tip_top=0x7f1500d8;

    @StringRes
    public static final int common_signin_button_text=0x7f1500d9;

    @StringRes
    public static final int common_signin_button_text_long=0x7f1500da;

    @StringRes
    public static final int complete=0x7f1500db;

    @StringRes
    public static final int confirm=0x7f1500dc;

    @StringRes
    public static final int confirm_regis=0x7f1500dd;

    /**
     * A Java field cannot be named continue because it is a reserved word, so this identifier
     * carries a suffix.
     */
    @StringRes
    public static final int continue_str=0x7f1500de;

    @StringRes
    public static final int core_com_kakao_sdk_loading=0x7f1500df;

    @StringRes
    public static final int count_activecode=0x7f1500e0;

    @StringRes
    public static final int cover=0x7f1500e1;

    @StringRes
    public static final int create_password=0x7f1500e2;

    @StringRes
    public static final int create_password_caution=0x7f1500e3;

    @StringRes
    public static final int create_pasword_done=0x7f1500e4;

    @StringRes
    public static final int cut_music=0x7f1500e5;

    @StringRes
    public static final int day_before=0x7f1500e6;

    @StringRes
    public static final int def_data_loading=0x7f1500e7;

    @StringRes
    public static final int def_empty_button_retry=0x7f1500e8;

    @StringRes
    public static final int def_empty_data_text=0x7f1500e9;

    @StringRes
    public static final int def_net_error_text=0x7f1500ea;

    @StringRes
    public static final int default_web_client_id=0x7f1500eb;

    @StringRes
    public static final int delete=0x7f1500ec;

    @StringRes
    public static final int dialog_controling=0x7f1500ed;

    @StringRes
    public static final int dialog_loading=0x7f1500ee;

    @StringRes
    public static final int dialog_title=0x7f1500ef;

    @StringRes
    public static final int download_cache_deleted=0x7f1500f0;

    @StringRes
    public static final int download_cache_finished=0x7f1500f1;

    @StringRes
    public static final int download_deleted=0x7f1500f2;

    @StringRes
    public static final int download_full_sdcard_pause=0x7f1500f3;

    @StringRes
    public static final int download_network_break=0x7f1500f4;

    @StringRes
    public static final int download_network_tips=0x7f1500f5;

    @StringRes
    public static final int download_no_network_pause=0x7f1500f6;

    @StringRes
    public static final int download_remove_sdcard_pause=0x7f1500f7;

    @StringRes
    public static final int download_save_tip=0x7f1500f8;

    @StringRes
    public static final int download_sdcard_removed=0x7f1500f9;

    @StringRes
    public static final int download_special_network_pause=0x7f1500fa;

    @StringRes
    public static final int download_start_cache=0x7f1500fb;

    @StringRes
    public static final int download_wifi_break=0x7f1500fc;

    @StringRes
    public static final int draft_is_clear=0x7f1500fd;

    @StringRes
    public static final int draft_saved_tips=0x7f1500fe;

    @StringRes
    public static final int draft_tips=0x7f1500ff;

    @StringRes
    public static final int draft_tips_cancel=0x7f150100;

    @StringRes
    public static final int draft_tips_confirm=0x7f150101;

    @StringRes
    public static final int draft_tips_content=0x7f150102;

    @StringRes
    public static final int drag_release_delete=0x7f150103;

    @StringRes
    public static final int drag_to_delete=0x7f150104;

    @StringRes
    public static final int dummy_button=0x7f150105;

    @StringRes
    public static final int dummy_content=0x7f150106;

    @StringRes
    public static final int edit_volume_title=0x7f150107;

    @StringRes
    public static final int engineermode_abid_group_value=0x7f150108;

    @StringRes
    public static final int engineermode_debug_switch=0x7f150109;

    @StringRes
    public static final int engineermode_event_post_switch=0x7f15010a;

    @StringRes
    public static final int engineermode_localserver_debug_switch=0x7f15010b;

    @StringRes
    public static final int engineermode_login_debug_switch=0x7f15010c;

    @StringRes
    public static final int engineermode_style_change=0x7f15010d;

    @StringRes
    public static final int engineermode_switch_ignore_server_config=0x7f15010e;

    @StringRes
    public static final int err_video_play_failed=0x7f15010f;

    @StringRes
    public static final int exception=0x7f150110;

    @StringRes
    public static final int exit_app_tip=0x7f150111;

    @StringRes
    public static final int export_progress=0x7f150112;

    @StringRes
    public static final int external_storage=0x7f150113;

    @StringRes
    public static final int facebook_app_id=0x7f150114;

    @StringRes
    public static final int favorite=0x7f150115;

    @StringRes
    public static final int fb_login_protocol_scheme=0x7f150116;

    @StringRes
    public static final int fcm_fallback_notification_channel_label=0x7f150117;

    @StringRes
    public static final int filter=0x7f150118;

    @StringRes
    public static final int firebase_database_url=0x7f150119;

    @StringRes
    public static final int flash_off=0x7f15011a;

    @StringRes
    public static final int flash_on=0x7f15011b;

    @StringRes
    public static final int follow_err_tip=0x7f15011c;

    @StringRes
    public static final int followed_has=0x7f15011d;

    @StringRes
    public static final int friend_article_comment_region_limit=0x7f15011e;

    @StringRes
    public static final int friend_article_delete=0x7f15011f;

    @StringRes
    public static final int friend_article_gif=0x7f150120;

    @StringRes
    public static final int friend_article_more_num=0x7f150121;

    @StringRes
    public static final int friend_article_region_limit=0x7f150122;

    @StringRes
    public static final int friend_article_title_close=0x7f150123;

    @StringRes
    public static final int friend_article_title_more=0x7f150124;

    @StringRes
    public static final int gcm_defaultSenderId=0x7f150125;

    @StringRes
    public static final int get_permission_way=0x7f150126;

    @StringRes
    public static final int go_setting_way=0x7f150127;

    @StringRes
    public static final int google_api_key=0x7f150128;

    @StringRes
    public static final int google_app_id=0x7f150129;

    @StringRes
    public static final int google_client_id=0x7f15012a;

    @StringRes
    public static final int google_crash_reporting_api_key=0x7f15012b;

    @StringRes
    public static final int google_storage_bucket=0x7f15012c;

    @StringRes
    public static final int group_buy_gold=0x7f15012d;

    @StringRes
    public static final int group_center_category_recommend=0x7f15012e;

    @StringRes
    public static final int group_daily_register_fail=0x7f15012f;

    @StringRes
    public static final int group_earn_gold=0x7f150130;

    @StringRes
    public static final int group_fill_invite_code=0x7f150131;

    @StringRes
    public static final int group_go_pay=0x7f150132;

    @StringRes
    public static final int group_go_pay_no_enough_gold=0x7f150133;

    @StringRes
    public static final int group_mine_new_update_tip=0x7f150134;

    @StringRes
    public static final int group_pariticipate_num=0x7f150135;

    @StringRes
    public static final int group_payment_item_gold=0x7f150136;

    @StringRes
    public static final int group_payment_item_gold_amount=0x7f150137;

    /**
     * This is the last entry, 0x7f150138, so the block holds 0x138 = 312 entries numbered 1 to
     * 312. Since values follow name order, a name placed earlier in that order changes the
     * position of every entry after it. Code should refer to these fields, never to copied hex
     * literals.
     */
    @StringRes
    public static final int group_payment_item_title0=0x7f150138;
  }
}
