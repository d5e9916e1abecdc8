package com.fentafen.commonbusiness;

import android.support.annotation.StringRes;

/**
 * Holds string resource ids as compile-time constants. Each field is public static final with a
 * literal initializer, so it can appear where Java requires a constant expression, such as
 * annotation arguments and switch case labels. Callers copy the number into their own class files
 * when they compile. A changed value here does not reach an already compiled caller until that
 * caller is rebuilt; until then it keeps using the old number.
 */
public final class R2 {

    /**
     * The lowercase nested class name gives call sites the same shape as the platform's R.string,
     * for example R2.string.save.
     */
    public static final class string {
        @StringRes public static final int osml_video_cut_share_pyq_title = 0x7f15025d;
        @StringRes public static final int osml_video_cut_share_pyq_version_tip = 0x7f15025e;
        @StringRes public static final int osml_write_comment = 0x7f15025f;
        @StringRes public static final int other_way_to_login = 0x7f150260;
        @StringRes public static final int permission_access_network_state = 0x7f150261;
        @StringRes public static final int permission_access_wifi_state = 0x7f150262;
        @StringRes public static final int permission_change_wifi_state = 0x7f150263;
        @StringRes public static final int permission_desc = 0x7f150264;
        @StringRes public static final int permission_describe_capture = 0x7f150265;
        @StringRes public static final int permission_describe_reason = 0x7f150266;
        @StringRes public static final int permission_internet = 0x7f150267;
        @StringRes public static final int permission_mount_unmount_filesystems = 0x7f150268;
        @StringRes public static final int permission_read_external_storage = 0x7f150269;
        @StringRes public static final int permission_read_phone_state = 0x7f15026a;
        @StringRes public static final int permission_request_failed = 0x7f15026b;
        @StringRes public static final int permission_tip_message = 0x7f15026c;
        @StringRes public static final int permission_to_setting = 0x7f15026d;
        @StringRes public static final int permission_write_external_storage = 0x7f15026e;
        @StringRes public static final int photo_drag_tips = 0x7f15026f;
        @StringRes public static final int play_next_get_data_fail = 0x7f150270;
        @StringRes public static final int play_tip_completion = 0x7f150271;
        @StringRes public static final int play_tip_error = 0x7f150272;
        @StringRes public static final int play_tip_error_because_fail_get_uri = 0x7f150273;
        @StringRes public static final int play_tip_error_because_params = 0x7f150274;
        @StringRes public static final int play_tip_error_because_play_mode = 0x7f150275;
        @StringRes public static final int play_tip_error_because_task = 0x7f150276;
        @StringRes public static final int player_add_cmt_sucess = 0x7f150277;
        @StringRes public static final int player_add_comment_sucess = 0x7f150278;
        @StringRes public static final int player_card_split_comment = 0x7f150279;
        @StringRes public static final int player_card_split_relative_video = 0x7f15027a;
        @StringRes public static final int player_comment_at = 0x7f15027b;
        @StringRes public static final int player_delete_mine_video_fail = 0x7f15027c;
        @StringRes public static final int player_load_data_error = 0x7f15027d;
        @StringRes public static final int player_module_child_comment_header_title = 0x7f15027e;
        @StringRes public static final int player_module_comment_all_footer = 0x7f15027f;
        @StringRes public static final int player_module_comment_copy = 0x7f150280;
        @StringRes public static final int player_module_comment_copy_success = 0x7f150281;
        @StringRes public static final int player_module_comment_delete_tip = 0x7f150282;
        @StringRes public static final int player_module_comment_delete_txt = 0x7f150283;
        @StringRes public static final int player_module_comment_detail_title = 0x7f150284;
        @StringRes public static final int player_module_comment_has_deleted = 0x7f150285;
        @StringRes public static final int player_module_comment_more_footer = 0x7f150286;
        @StringRes public static final int player_module_comment_reply_txt = 0x7f150287;
        @StringRes public static final int player_module_double_click_like = 0x7f150288;
        @StringRes public static final int player_module_no_comment_tip = 0x7f150289;
        @StringRes public static final int player_module_opt_fail = 0x7f15028a;
        @StringRes public static final int player_module_share_pyq = 0x7f15028b;
        @StringRes public static final int player_module_share_qq = 0x7f15028c;
        @StringRes public static final int player_module_share_wx = 0x7f15028d;
        @StringRes public static final int player_no_more_data = 0x7f15028e;
        @StringRes public static final int player_reply = 0x7f15028f;
        /**
         * The player_str_ names skip numbers, but their ids do not: 0026, 0027, 0028 and 0032 take
         * 0x7f150290 through 0x7f150293 with no gap.
         */
        @StringRes public static final int player_str_0026 = 0x7f150290;
        @StringRes public static final int player_str_0027 = 0x7f150291;
        @StringRes public static final int player_str_0028 = 0x7f150292;
        @StringRes public static final int player_str_0032 = 0x7f150293;
        @StringRes public static final int player_str_0033 = 0x7f150294;
        @StringRes public static final int player_str_0034 = 0x7f150295;
        @StringRes public static final int player_unfollow_sucess = 0x7f150296;
        @StringRes public static final int plt_fb = 0x7f150297;
        @StringRes public static final int plt_ins = 0x7f150298;
        @StringRes public static final int plt_line = 0x7f150299;
        @StringRes public static final int plt_talk = 0x7f15029a;
        @StringRes public static final int plt_twitter = 0x7f15029b;
        @StringRes public static final int plt_viber = 0x7f15029c;
        @StringRes public static final int plt_whatsapp = 0x7f15029d;
        @StringRes public static final int plt_zalo = 0x7f15029e;
        @StringRes public static final int point = 0x7f15029f;
        @StringRes public static final int project_id = 0x7f1502a0;
        @StringRes public static final int propt_empty_link_url = 0x7f1502a1;
        @StringRes public static final int publish_button = 0x7f1502a2;
        @StringRes public static final int publish_cover_cal = 0x7f1502a3;
        @StringRes public static final int publish_cover_com = 0x7f1502a4;
        @StringRes public static final int publish_cover_tip = 0x7f1502a5;
        @StringRes public static final int publish_failed = 0x7f1502a6;
        @StringRes public static final int publish_location = 0x7f1502a7;
        @StringRes public static final int publish_new_video = 0x7f1502a8;
        @StringRes public static final int publish_permission_btn_all = 0x7f1502a9;
        @StringRes public static final int publish_permission_btn_part = 0x7f1502aa;
        @StringRes public static final int publish_permission_confirm_btn_text = 0x7f1502ab;
        @StringRes public static final int publish_permission_deny_watch_text = 0x7f1502ac;
        @StringRes public static final int publish_permission_title_text = 0x7f1502ad;
        @StringRes public static final int publish_permission_try_watch_text = 0x7f1502ae;
        @StringRes public static final int publish_permission_visible = 0x7f1502af;
        @StringRes public static final int publish_process_progress = 0x7f1502b0;
        @StringRes public static final int publish_progress = 0x7f1502b1;
        @StringRes public static final int publish_save_2_draft = 0x7f1502b2;
        @StringRes public static final int publish_save_2_local = 0x7f1502b3;
        @StringRes public static final int publish_select_cover = 0x7f1502b4;
        @StringRes public static final int publish_share_sina = 0x7f1502b5;
        @StringRes public static final int publish_share_title = 0x7f1502b6;
        @StringRes public static final int publish_success = 0x7f1502b7;
        @StringRes public static final int publish_tip_invalid_draft = 0x7f1502b8;
        @StringRes public static final int publish_topic = 0x7f1502b9;
        @StringRes public static final int publish_topic_hint = 0x7f1502ba;
        @StringRes public static final int pull_to_refresh = 0x7f1502bb;
        @StringRes public static final int pull_up_to_load = 0x7f1502bc;
        @StringRes public static final int pv_action_dislike = 0x7f1502bd;
        @StringRes public static final int pv_cancel_follow = 0x7f1502be;
        @StringRes public static final int pv_delete_my_video = 0x7f1502bf;
        @StringRes public static final int pv_dislike_recommend_less = 0x7f1502c0;
        @StringRes public static final int pv_dislike_recommend_less_1 = 0x7f1502c1;
        @StringRes public static final int pv_dislike_recommend_less_2 = 0x7f1502c2;
        @StringRes public static final int pv_dislike_recommend_less_3 = 0x7f1502c3;
        @StringRes public static final int pv_dislike_recommend_less_4 = 0x7f1502c4;
        @StringRes public static final int pv_dislike_recommend_less_fail = 0x7f1502c5;
        @StringRes public static final int pv_dislike_recommend_less_ok = 0x7f1502c6;
        @StringRes public static final int pv_follow_err_tip = 0x7f1502c7;
        @StringRes public static final int pv_follow_follower_title_text = 0x7f1502c8;
        @StringRes public static final int pv_follow_login_text = 0x7f1502c9;
        @StringRes public static final int pv_follow_no_data_text = 0x7f1502ca;
        @StringRes public static final int pv_follow_recommend_text = 0x7f1502cb;
        @StringRes public static final int pv_follow_recommend_title_text = 0x7f1502cc;
        @StringRes public static final int pv_follow_recommend_user_text = 0x7f1502cd;
        @StringRes public static final int pv_index_followed = 0x7f1502ce;
        @StringRes public static final int pv_report_video_illustration = 0x7f1502cf;
        @StringRes public static final int pv_reported_submit_fail = 0x7f1502d0;
        @StringRes public static final int pv_reported_submit_ok = 0x7f1502d1;
        @StringRes public static final int pv_un_follow_err_tip = 0x7f1502d2;
        @StringRes public static final int pv_welecome_intro_txt = 0x7f1502d3;
        @StringRes public static final int raft_tips_cattery = 0x7f1502d4;
        @StringRes public static final int raft_tips_content = 0x7f1502d5;
        @StringRes public static final int record_audio = 0x7f1502d6;
        @StringRes public static final int record_audio_no_permission = 0x7f1502d7;
        @StringRes public static final int recording_full_hint = 0x7f1502d8;
        @StringRes public static final int recover_edit_scene_hint = 0x7f1502d9;
        @StringRes public static final int recover_record_scene_hint = 0x7f1502da;
        @StringRes public static final int refresh_done = 0x7f1502db;
        @StringRes public static final int refresh_fail = 0x7f1502dc;
        @StringRes public static final int refresh_succeed = 0x7f1502dd;
        @StringRes public static final int refreshing = 0x7f1502de;
        @StringRes public static final int regis_send = 0x7f1502df;
        @StringRes public static final int release_to_load = 0x7f1502e0;
        @StringRes public static final int release_to_refresh = 0x7f1502e1;
        @StringRes public static final int replace = 0x7f1502e2;
        @StringRes public static final int save = 0x7f1502e3;
        @StringRes public static final int save_video_2_local = 0x7f1502e4;
        @StringRes public static final int save_video_failed = 0x7f1502e5;
        @StringRes public static final int scroll_cut_music = 0x7f1502e6;
        @StringRes public static final int sdcard_not_exist = 0x7f1502e7;
        @StringRes public static final int search_menu_title = 0x7f1502e8;
        @StringRes public static final int search_text_empty = 0x7f1502e9;
        @StringRes public static final int search_text_hint = 0x7f1502ea;
        @StringRes public static final int search_user_empty = 0x7f1502eb;
        @StringRes public static final int search_user_identity = 0x7f1502ec;
        @StringRes public static final int second = 0x7f1502ed;
        @StringRes public static final int select_music = 0x7f1502ee;
        @StringRes public static final int setting = 0x7f1502ef;
        @StringRes public static final int setting_birthday_default_tip = 0x7f1502f0;
        @StringRes public static final int setting_cancle = 0x7f1502f1;
        @StringRes public static final int setting_check_upgrade = 0x7f1502f2;
        @StringRes public static final int setting_clear_cache = 0x7f1502f3;
        @StringRes public static final int setting_clear_cache_succ_tip = 0x7f1502f4;
        @StringRes public static final int setting_confirm = 0x7f1502f5;
        @StringRes public static final int setting_edit_profile = 0x7f1502f6;
        @StringRes public static final int setting_engineermode = 0x7f1502f7;
        @StringRes public static final int setting_feedback_commit = 0x7f1502f8;
        @StringRes public static final int setting_feedback_content_hint = 0x7f1502f9;
        @StringRes public static final int setting_feedback_contract_hint = 0x7f1502fa;
        @StringRes public static final int setting_feedback_err_tip = 0x7f1502fb;
        @StringRes public static final int setting_feedback_fail_tip = 0x7f1502fc;
        @StringRes public static final int setting_feedback_succ_tip = 0x7f1502fd;
        @StringRes public static final int setting_feedback_success_tip = 0x7f1502fe;
        @StringRes public static final int setting_gender_default_tip = 0x7f1502ff;
        @StringRes public static final int setting_give_me_five = 0x7f150300;
        @StringRes public static final int setting_is_newest_version = 0x7f150301;
        @StringRes public static final int setting_is_upgrade_tip = 0x7f150302;
        @StringRes public static final int setting_logout = 0x7f150303;
        @StringRes public static final int setting_logout_confirm_tip = 0x7f150304;
        @StringRes public static final int setting_logout_succ_tip = 0x7f150305;
        @StringRes public static final int setting_osea_account_number_count = 0x7f150306;
        @StringRes public static final int setting_osea_account_tip = 0x7f150307;
        @StringRes public static final int setting_player_decode_hard = 0x7f150308;
        @StringRes public static final int setting_player_decode_soft = 0x7f150309;
        @StringRes public static final int setting_player_decode_system = 0x7f15030a;
        @StringRes public static final int setting_player_decode_tip = 0x7f15030b;
        @StringRes public static final int setting_player_mode = 0x7f15030c;
        @StringRes public static final int setting_player_mode_tip = 0x7f15030d;
        @StringRes public static final int setting_player_mode_title = 0x7f15030e;
        @StringRes public static final int setting_player_pre_cache = 0x7f15030f;
        @StringRes public static final int setting_player_pre_cache_title = 0x7f150310;
        @StringRes public static final int setting_save = 0x7f150311;
        @StringRes public static final int setting_self_intro = 0x7f150312;
        @StringRes public static final int setting_title_about = 0x7f150313;
        @StringRes public static final int setting_title_account = 0x7f150314;
        @StringRes public static final int setting_title_lan = 0x7f150315;
        @StringRes public static final int setting_title_set = 0x7f150316;
        @StringRes public static final int setting_title_support = 0x7f150317;
        @StringRes public static final int setting_user_protocol = 0x7f150318;
        @StringRes public static final int setting_uuid_str = 0x7f150319;
        @StringRes public static final int setting_v_info = 0x7f15031a;
        @StringRes public static final int setting_version_info = 0x7f15031b;
        @StringRes public static final int share = 0x7f15031c;
        @StringRes public static final int share_choice = 0x7f15031d;
        @StringRes public static final int shot = 0x7f15031e;
        @StringRes public static final int shutter_hint = 0x7f15031f;
        @StringRes public static final int sniff_play_tip = 0x7f150320;
        @StringRes public static final int sniff_play_tip_full_screen = 0x7f150321;
        @StringRes public static final int status_bar_notification_info_overflow = 0x7f150322;
        @StringRes public static final int storage_allow_tips = 0x7f150323;
        @StringRes public static final int storage_permission_tips = 0x7f150324;
        /**
         * The numeric suffixes in these names are not the ids and do not track them. str_0013 is
         * 0x7f15032c and str_0017 is the very next id, 0x7f15032d, even though the suffix jumps by
         * four.
         */
        @StringRes public static final int str_0006 = 0x7f150325;
        @StringRes public static final int str_0007 = 0x7f150326;
        @StringRes public static final int str_0008 = 0x7f150327;
        @StringRes public static final int str_0009 = 0x7f150328;
        @StringRes public static final int str_0010 = 0x7f150329;
        @StringRes public static final int str_0011 = 0x7f15032a;
        @StringRes public static final int str_0012 = 0x7f15032b;
        @StringRes public static final int str_0013 = 0x7f15032c;
        @StringRes public static final int str_0017 = 0x7f15032d;
        @StringRes public static final int str_0029 = 0x7f15032e;
        @StringRes public static final int str_0036 = 0x7f15032f;
        @StringRes public static final int str_0037 = 0x7f150330;
        @StringRes public static final int str_0038 = 0x7f150331;
        @StringRes public static final int str_0039 = 0x7f150332;
        @StringRes public static final int str_0040 = 0x7f150333;
        @StringRes public static final int str_0041 = 0x7f150334;
        @StringRes public static final int str_0042 = 0x7f150335;
        @StringRes public static final int str_0043 = 0x7f150336;
        @StringRes public static final int str_0044 = 0x7f150337;
        @StringRes public static final int str_0045 = 0x7f150338;
        @StringRes public static final int str_0046 = 0x7f150339;
        @StringRes public static final int str_0047 = 0x7f15033a;
        @StringRes public static final int str_0048 = 0x7f15033b;
        @StringRes public static final int str_0049 = 0x7f15033c;
        /**
         * Order is by character, not by numeric value. "str_0049" sorts before "str_10002" because
         * '0' precedes '1', so str_10002 takes the next id, 0x7f15033d, right after str_0049's
         * 0x7f15033c.
         */
        @StringRes public static final int str_10002 = 0x7f15033d;
        @StringRes public static final int str_10003 = 0x7f15033e;
        @StringRes public static final int str_10005 = 0x7f15033f;
        @StringRes public static final int str_10006 = 0x7f150340;
        @StringRes public static final int str_101001 = 0x7f150341;
        @StringRes public static final int str_102001 = 0x7f150342;
        @StringRes public static final int str_102002 = 0x7f150343;
        @StringRes public static final int str_102003 = 0x7f150344;
        @StringRes public static final int str_102004 = 0x7f150345;
        @StringRes public static final int str_102005 = 0x7f150346;
        @StringRes public static final int str_102006 = 0x7f150347;
        @StringRes public static final int str_102007 = 0x7f150348;
        @StringRes public static final int str_102008 = 0x7f150349;
        @StringRes public static final int str_102009 = 0x7f15034a;
        @StringRes public static final int str_102010 = 0x7f15034b;
        @StringRes public static final int str_102011 = 0x7f15034c;
        @StringRes public static final int str_102012 = 0x7f15034d;
        @StringRes public static final int str_102013 = 0x7f15034e;
        @StringRes public static final int str_102014 = 0x7f15034f;
        @StringRes public static final int str_102016 = 0x7f150350;
        @StringRes public static final int str_102017 = 0x7f150351;
        @StringRes public static final int str_102019 = 0x7f150352;
        @StringRes public static final int str_102020 = 0x7f150353;
        @StringRes public static final int str_102021 = 0x7f150354;
        @StringRes public static final int str_102022 = 0x7f150355;
        @StringRes public static final int str_102023 = 0x7f150356;
        @StringRes public static final int str_102024 = 0x7f150357;
        @StringRes public static final int str_102025 = 0x7f150358;
        @StringRes public static final int str_102026 = 0x7f150359;
        @StringRes public static final int str_102027 = 0x7f15035a;
        @StringRes public static final int str_102028 = 0x7f15035b;
        @StringRes public static final int str_102029 = 0x7f15035c;
        @StringRes public static final int str_102030 = 0x7f15035d;
        @StringRes public static final int str_102031 = 0x7f15035e;
        @StringRes public static final int str_102032 = 0x7f15035f;
        @StringRes public static final int str_102033 = 0x7f150360;
        @StringRes public static final int str_102034 = 0x7f150361;
        @StringRes public static final int str_102035 = 0x7f150362;
        @StringRes public static final int str_102036 = 0x7f150363;
        @StringRes public static final int str_102037 = 0x7f150364;
        /**
         * string_auto_login follows str_102037 because '_' sorts before 'i' at the fourth
         * character. The sequence carries on unbroken with 0x7f150365.
         */
        @StringRes public static final int string_auto_login = 0x7f150365;
        @StringRes public static final int string_login_button_text = 0x7f150366;
        @StringRes public static final int string_login_enter_account_text = 0x7f150367;
        @StringRes public static final int string_login_enter_password_text = 0x7f150368;
        @StringRes public static final int string_publish_video_success_text = 0x7f150369;
        @StringRes public static final int string_reward_coin_button_text = 0x7f15036a;
        @StringRes public static final int string_reward_coin_count_text = 0x7f15036b;
        @StringRes public static final int string_reward_coin_desc_text = 0x7f15036c;
        @StringRes public static final int string_reward_coin_title_text = 0x7f15036d;
        @StringRes public static final int string_uplaoding_progress_text = 0x7f15036e;
        @StringRes public static final int string_user_login_btn_google_text = 0x7f15036f;
        @StringRes public static final int string_user_login_btn_text = 0x7f150370;
        @StringRes public static final int string_user_login_btn_wechat_text = 0x7f150371;
        @StringRes public static final int string_user_login_change_way_text = 0x7f150372;
        @StringRes public static final int string_user_login_email_text = 0x7f150373;
        @StringRes public static final int string_user_login_nation_code_text = 0x7f150374;
        @StringRes public static final int string_user_login_password_title_text = 0x7f150375;
        @StringRes public static final int string_user_login_phone_number_text = 0x7f150376;
        @StringRes public static final int string_user_login_send_sms_code_text = 0x7f150377;
        @StringRes public static final int string_user_login_sms_code_text = 0x7f150378;
        @StringRes public static final int string_user_login_title_text = 0x7f150379;
        @StringRes public static final int string_user_login_welcome_text = 0x7f15037a;
        @StringRes public static final int switch_camera = 0x7f15037b;
        @StringRes public static final int tab_recommend = 0x7f15037c;
        @StringRes public static final int take_pic = 0x7f15037d;
        @StringRes public static final int task_conter = 0x7f15037e;
        @StringRes public static final int term_regis = 0x7f15037f;
        @StringRes public static final int test = 0x7f150380;
        @StringRes public static final int text_day_ago = 0x7f150381;
        @StringRes public static final int text_hour_ago = 0x7f150382;
        @StringRes public static final int text_just = 0x7f150383;
        @StringRes public static final int text_minute_ago = 0x7f150384;
        @StringRes public static final int text_month_ago = 0x7f150385;
        @StringRes public static final int text_seconds_ago = 0x7f150386;
        @StringRes public static final int text_year_ago = 0x7f150387;
        @StringRes public static final int tip_abort_play = 0x7f150388;
        @StringRes public static final int tip_buffering = 0x7f150389;
        @StringRes public static final int tip_buffering_with_percent = 0x7f15038a;
        @StringRes public static final int tip_cannot_find_releated_video = 0x7f15038b;
        @StringRes public static final int tip_cannot_find_user = 0x7f15038c;
        @StringRes public static final int tip_cellular_network = 0x7f15038d;
        @StringRes public static final int tip_cellular_network_content = 0x7f15038e;
        @StringRes public static final int tip_cellular_network_play = 0x7f15038f;
        @StringRes public static final int tip_click_to_retry = 0x7f150390;
        @StringRes public static final int tip_click_to_retry_load = 0x7f150391;
        @StringRes public static final int tip_click_to_update = 0x7f150392;
        @StringRes public static final int tip_click_to_video_for_play = 0x7f150393;
        @StringRes public static final int tip_continue_play = 0x7f150394;
        @StringRes public static final int tip_enter_engineer_mode = 0x7f150395;
        @StringRes public static final int tip_go_find = 0x7f150396;
        @StringRes public static final int tip_load = 0x7f150397;
        @StringRes public static final int tip_loading = 0x7f150398;
        @StringRes public static final int tip_net_auto_play = 0x7f150399;
        @StringRes public static final int tip_net_work_error = 0x7f15039a;
        @StringRes public static final int tip_net_work_error_connect = 0x7f15039b;
        @StringRes public static final int tip_network_error_then_open_setting = 0x7f15039c;
        @StringRes public static final int tip_network_error_then_retry = 0x7f15039d;
        /**
         * This is the last field in the range. A new name that sorts after tip_no_data would take
         * 0x7f15039f and leave every earlier value unchanged.
         */
        @StringRes public static final int tip_no_data = 0x7f15039e;
    }
}
