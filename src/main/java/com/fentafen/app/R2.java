package com.fentafen.app;

import android.support.annotation.StringRes;

// Generated resource ID constants.
public final class R2 {
    /**
     * Every field here is a compile-time constant, so javac copies its number into each class that
     * reads it. When the generator changes a value, callers compiled against the old one keep the
     * old number until they are rebuilt too. Being final is also what lets these IDs appear in
     * annotation arguments and switch case labels.
     */
    public static final class string {

        /**
         * Each value follows the 0xPPTTEEEE resource ID layout: package byte 0x7f, type byte 0x15
         * shared by every field in this class, then a 16-bit entry index. For example, 0x7f150279
         * splits into 0x7f, 0x15 and entry 0x0279 = 633.
         */
        @StringRes
        public static final int osml_last_video = 0x7f150279;

        /**
         * Each value has to equal the ID the build gave the same name in the packaged resource
         * table. A stale number resolves to whichever string now holds that ID, or makes
         * Resources.getString throw Resources.NotFoundException if no string does.
         */
        @StringRes
        public static final int osml_latest_version_code = 0x7f15027a;

        /**
         * Entries are numbered in name order with no gaps, each one above the previous. They run
         * from entry 633 at the top to 951 at the bottom, 319 strings in all. Adding or removing a
         * string resource renumbers everything sorted after it, so change this file by
         * regenerating it rather than editing numbers by hand.
         */
        @StringRes
        public static final int osml_look_finish_video = 0x7f15027b;

        @StringRes
        public static final int osml_photo_like_wan = 0x7f15027c;

        @StringRes
        public static final int osml_photo_like_yi = 0x7f15027d;

        @StringRes
        public static final int osml_photo_save_failure_text = 0x7f15027e;

        @StringRes
        public static final int osml_photo_save_success_text = 0x7f15027f;

        @StringRes
        public static final int osml_player_mode_str = 0x7f150280;

        @StringRes
        public static final int osml_player_write_comment = 0x7f150281;

        @StringRes
        public static final int osml_player_write_comment2 = 0x7f150282;

        @StringRes
        public static final int osml_publish_failed = 0x7f150283;

        @StringRes
        public static final int osml_recommend_user_add_comment = 0x7f150284;

        @StringRes
        public static final int osml_sapes_Vfresh_data_empty = 0x7f150285;

        @StringRes
        public static final int osml_share_copy_success = 0x7f150286;

        @StringRes
        public static final int osml_share_delete_video = 0x7f150287;

        @StringRes
        public static final int osml_share_download = 0x7f150288;

        @StringRes
        public static final int osml_share_link = 0x7f150289;

        @StringRes
        public static final int osml_share_more = 0x7f15028a;

        @StringRes
        public static final int osml_share_no_interest = 0x7f15028b;

        @StringRes
        public static final int osml_share_qq_friend = 0x7f15028c;

        @StringRes
        public static final int osml_share_qq_kj = 0x7f15028d;

        @StringRes
        public static final int osml_share_report = 0x7f15028e;

        @StringRes
        public static final int osml_share_sina = 0x7f15028f;

        @StringRes
        public static final int osml_share_user_page_content = 0x7f150290;

        @StringRes
        public static final int osml_share_user_page_title = 0x7f150291;

        @StringRes
        public static final int osml_share_video_content = 0x7f150292;

        @StringRes
        public static final int osml_share_video_default_content = 0x7f150293;

        @StringRes
        public static final int osml_share_video_default_title = 0x7f150294;

        @StringRes
        public static final int osml_share_video_title = 0x7f150295;

        @StringRes
        public static final int osml_share_wx_friend = 0x7f150296;

        @StringRes
        public static final int osml_share_wx_friend2 = 0x7f150297;

        @StringRes
        public static final int osml_share_wx_pyq = 0x7f150298;

        @StringRes
        public static final int osml_square_comment = 0x7f150299;

        @StringRes
        public static final int osml_square_comment_more = 0x7f15029a;

        @StringRes
        public static final int osml_square_comment_up = 0x7f15029b;

        @StringRes
        public static final int osml_square_refresh_data_empty = 0x7f15029c;

        @StringRes
        public static final int osml_square_refresh_data_error = 0x7f15029d;

        @StringRes
        public static final int osml_square_refresh_data_tip = 0x7f15029e;

        @StringRes
        public static final int osml_topic_request_follow = 0x7f15029f;

        @StringRes
        public static final int osml_ugc_publish_upload_fail_tip = 0x7f1502a0;

        @StringRes
        public static final int osml_ugc_publish_upload_success_tip = 0x7f1502a1;

        @StringRes
        public static final int osml_ugc_publish_uploading = 0x7f1502a2;

        @StringRes
        public static final int osml_ugc_wait_ugc_init = 0x7f1502a3;

        @StringRes
        public static final int osml_update_apk_downloading = 0x7f1502a4;

        @StringRes
        public static final int osml_user_editor_info_save = 0x7f1502a5;

        @StringRes
        public static final int osml_video_cut_share_open_pyq = 0x7f1502a6;

        @StringRes
        public static final int osml_video_cut_share_pyq_title = 0x7f1502a7;

        @StringRes
        public static final int osml_video_cut_share_pyq_version_tip = 0x7f1502a8;

        @StringRes
        public static final int osml_write_comment = 0x7f1502a9;

        @StringRes
        public static final int osp_black_theme_title = 0x7f1502aa;

        @StringRes
        public static final int osp_index_menu_title_1_finish = 0x7f1502ab;

        @StringRes
        public static final int osp_news_show_large_open = 0x7f1502ac;

        @StringRes
        public static final int other_way_to_login = 0x7f1502ad;

        @StringRes
        public static final int password_toggle_content_description = 0x7f1502ae;

        @StringRes
        public static final int path_password_eye = 0x7f1502af;

        @StringRes
        public static final int path_password_eye_mask_strike_through = 0x7f1502b0;

        @StringRes
        public static final int path_password_eye_mask_visible = 0x7f1502b1;

        @StringRes
        public static final int path_password_strike_through = 0x7f1502b2;

        @StringRes
        public static final int permission_access_network_state = 0x7f1502b3;

        @StringRes
        public static final int permission_access_wifi_state = 0x7f1502b4;

        @StringRes
        public static final int permission_change_wifi_state = 0x7f1502b5;

        @StringRes
        public static final int permission_desc = 0x7f1502b6;

        @StringRes
        public static final int permission_describe_capture = 0x7f1502b7;

        @StringRes
        public static final int permission_describe_reason = 0x7f1502b8;

        @StringRes
        public static final int permission_internet = 0x7f1502b9;

        @StringRes
        public static final int permission_mount_unmount_filesystems = 0x7f1502ba;

        @StringRes
        public static final int permission_read_external_storage = 0x7f1502bb;

        @StringRes
        public static final int permission_read_phone_state = 0x7f1502bc;

        @StringRes
        public static final int permission_request_failed = 0x7f1502bd;

        @StringRes
        public static final int permission_tip_message = 0x7f1502be;

        @StringRes
        public static final int permission_to_setting = 0x7f1502bf;

        @StringRes
        public static final int permission_write_external_storage = 0x7f1502c0;

        @StringRes
        public static final int photo_drag_tips = 0x7f1502c1;

        @StringRes
        public static final int place_autocomplete_clear_button = 0x7f1502c2;

        @StringRes
        public static final int place_autocomplete_search_hint = 0x7f1502c3;

        @StringRes
        public static final int play_next_get_data_fail = 0x7f1502c4;

        @StringRes
        public static final int play_tip_completion = 0x7f1502c5;

        @StringRes
        public static final int play_tip_error = 0x7f1502c6;

        @StringRes
        public static final int play_tip_error_because_fail_get_uri = 0x7f1502c7;

        @StringRes
        public static final int play_tip_error_because_params = 0x7f1502c8;

        @StringRes
        public static final int play_tip_error_because_play_mode = 0x7f1502c9;

        @StringRes
        public static final int play_tip_error_because_task = 0x7f1502ca;

        /**
         * These two names differ only in "cmt" and "comment" and have separate IDs, 0x2cb and
         * 0x2cc. Field names copy resource names exactly, spelling included, so renaming either
         * field without renaming the resource breaks the match.
         */
        @StringRes
        public static final int player_add_cmt_sucess = 0x7f1502cb;

        @StringRes
        public static final int player_add_comment_sucess = 0x7f1502cc;

        @StringRes
        public static final int player_card_split_comment = 0x7f1502cd;

        @StringRes
        public static final int player_card_split_relative_video = 0x7f1502ce;

        @StringRes
        public static final int player_comment_at = 0x7f1502cf;

        @StringRes
        public static final int player_delete_mine_video_fail = 0x7f1502d0;

        @StringRes
        public static final int player_load_data_error = 0x7f1502d1;

        @StringRes
        public static final int player_module_child_comment_header_title = 0x7f1502d2;

        @StringRes
        public static final int player_module_comment_all_footer = 0x7f1502d3;

        @StringRes
        public static final int player_module_comment_copy = 0x7f1502d4;

        @StringRes
        public static final int player_module_comment_copy_success = 0x7f1502d5;

        @StringRes
        public static final int player_module_comment_delete_tip = 0x7f1502d6;

        @StringRes
        public static final int player_module_comment_delete_txt = 0x7f1502d7;

        @StringRes
        public static final int player_module_comment_detail_title = 0x7f1502d8;

        @StringRes
        public static final int player_module_comment_has_deleted = 0x7f1502d9;

        @StringRes
        public static final int player_module_comment_more_footer = 0x7f1502da;

        @StringRes
        public static final int player_module_comment_reply_txt = 0x7f1502db;

        @StringRes
        public static final int player_module_double_click_like = 0x7f1502dc;

        @StringRes
        public static final int player_module_no_comment_tip = 0x7f1502dd;

        @StringRes
        public static final int player_module_opt_fail = 0x7f1502de;

        @StringRes
        public static final int player_module_share_pyq = 0x7f1502df;

        @StringRes
        public static final int player_module_share_qq = 0x7f1502e0;

        @StringRes
        public static final int player_module_share_wx = 0x7f1502e1;

        @StringRes
        public static final int player_no_more_data = 0x7f1502e2;

        @StringRes
        public static final int player_reply = 0x7f1502e3;

        /**
         * The digits in the player_str_ names have no link to the ID. player_str_0026 is entry
         * 0x02e4, and the names skip from 0028 to 0032 while the IDs stay consecutive.
         */
        @StringRes
        public static final int player_str_0026 = 0x7f1502e4;

        @StringRes
        public static final int player_str_0027 = 0x7f1502e5;

        @StringRes
        public static final int player_str_0028 = 0x7f1502e6;

        @StringRes
        public static final int player_str_0032 = 0x7f1502e7;

        @StringRes
        public static final int player_str_0033 = 0x7f1502e8;

        @StringRes
        public static final int player_str_0034 = 0x7f1502e9;

        @StringRes
        public static final int player_unfollow_sucess = 0x7f1502ea;

        @StringRes
        public static final int plt_fb = 0x7f1502eb;

        @StringRes
        public static final int plt_ins = 0x7f1502ec;

        @StringRes
        public static final int plt_line = 0x7f1502ed;

        @StringRes
        public static final int plt_talk = 0x7f1502ee;

        @StringRes
        public static final int plt_twitter = 0x7f1502ef;

        @StringRes
        public static final int plt_viber = 0x7f1502f0;

        @StringRes
        public static final int plt_whatsapp = 0x7f1502f1;

        @StringRes
        public static final int plt_zalo = 0x7f1502f2;

        @StringRes
        public static final int plugin_common_dialog_cancel = 0x7f1502f3;

        @StringRes
        public static final int plugin_common_dialog_confirm = 0x7f1502f4;

        @StringRes
        public static final int plugin_common_dialog_delete = 0x7f1502f5;

        @StringRes
        public static final int plugin_common_dialog_flush = 0x7f1502f6;

        @StringRes
        public static final int plugin_dialog_loading = 0x7f1502f7;

        @StringRes
        public static final int plugin_kg_drafts_box = 0x7f1502f8;

        @StringRes
        public static final int point = 0x7f1502f9;

        @StringRes
        public static final int project_id = 0x7f1502fa;

        @StringRes
        public static final int propt_empty_link_url = 0x7f1502fb;

        @StringRes
        public static final int publish_button = 0x7f1502fc;

        @StringRes
        public static final int publish_cover_cal = 0x7f1502fd;

        @StringRes
        public static final int publish_cover_com = 0x7f1502fe;

        @StringRes
        public static final int publish_cover_tip = 0x7f1502ff;

        @StringRes
        public static final int publish_failed = 0x7f150300;

        @StringRes
        public static final int publish_location = 0x7f150301;

        @StringRes
        public static final int publish_new_video = 0x7f150302;

        @StringRes
        public static final int publish_permission_btn_all = 0x7f150303;

        @StringRes
        public static final int publish_permission_btn_part = 0x7f150304;

        @StringRes
        public static final int publish_permission_confirm_btn_text = 0x7f150305;

        @StringRes
        public static final int publish_permission_deny_watch_text = 0x7f150306;

        @StringRes
        public static final int publish_permission_title_text = 0x7f150307;

        @StringRes
        public static final int publish_permission_try_watch_text = 0x7f150308;

        @StringRes
        public static final int publish_permission_visible = 0x7f150309;

        @StringRes
        public static final int publish_process_progress = 0x7f15030a;

        @StringRes
        public static final int publish_progress = 0x7f15030b;

        @StringRes
        public static final int publish_save_2_draft = 0x7f15030c;

        @StringRes
        public static final int publish_save_2_local = 0x7f15030d;

        @StringRes
        public static final int publish_select_cover = 0x7f15030e;

        @StringRes
        public static final int publish_share_sina = 0x7f15030f;

        @StringRes
        public static final int publish_share_title = 0x7f150310;

        @StringRes
        public static final int publish_success = 0x7f150311;

        @StringRes
        public static final int publish_tip_invalid_draft = 0x7f150312;

        @StringRes
        public static final int publish_topic = 0x7f150313;

        @StringRes
        public static final int publish_topic_hint = 0x7f150314;

        @StringRes
        public static final int pull_to_refresh = 0x7f150315;

        @StringRes
        public static final int pull_up_to_load = 0x7f150316;

        @StringRes
        public static final int pv_action_dislike = 0x7f150317;

        @StringRes
        public static final int pv_cancel_follow = 0x7f150318;

        @StringRes
        public static final int pv_delete_my_video = 0x7f150319;

        @StringRes
        public static final int pv_dislike_recommend_less = 0x7f15031a;

        /**
         * The four numbered variants sit at consecutive entries 0x31b to 0x31e only because their
         * names sort together. Read each one through its own field rather than adding an offset to
         * the _1 value, since a new resource sorting between them would shift the rest.
         */
        @StringRes
        public static final int pv_dislike_recommend_less_1 = 0x7f15031b;

        @StringRes
        public static final int pv_dislike_recommend_less_2 = 0x7f15031c;

        @StringRes
        public static final int pv_dislike_recommend_less_3 = 0x7f15031d;

        @StringRes
        public static final int pv_dislike_recommend_less_4 = 0x7f15031e;

        @StringRes
        public static final int pv_dislike_recommend_less_fail = 0x7f15031f;

        @StringRes
        public static final int pv_dislike_recommend_less_ok = 0x7f150320;

        @StringRes
        public static final int pv_follow_err_tip = 0x7f150321;

        @StringRes
        public static final int pv_follow_follower_title_text = 0x7f150322;

        @StringRes
        public static final int pv_follow_login_text = 0x7f150323;

        @StringRes
        public static final int pv_follow_no_data_text = 0x7f150324;

        @StringRes
        public static final int pv_follow_recommend_text = 0x7f150325;

        @StringRes
        public static final int pv_follow_recommend_title_text = 0x7f150326;

        @StringRes
        public static final int pv_follow_recommend_user_text = 0x7f150327;

        @StringRes
        public static final int pv_index_followed = 0x7f150328;

        @StringRes
        public static final int pv_report_video_illustration = 0x7f150329;

        @StringRes
        public static final int pv_reported_submit_fail = 0x7f15032a;

        @StringRes
        public static final int pv_reported_submit_ok = 0x7f15032b;

        @StringRes
        public static final int pv_un_follow_err_tip = 0x7f15032c;

        @StringRes
        public static final int pv_welecome_intro_txt = 0x7f15032d;

        /**
         * Worked position: 0x7f15032e has entry 0x032e = 814, which is 181 places after the first
         * entry, 633. That matches this being the 182nd field in the class.
         */
        @StringRes
        public static final int raft_tips_cattery = 0x7f15032e;

        @StringRes
        public static final int raft_tips_content = 0x7f15032f;

        @StringRes
        public static final int record_audio = 0x7f150330;

        @StringRes
        public static final int record_audio_no_permission = 0x7f150331;

        @StringRes
        public static final int recording_full_hint = 0x7f150332;

        @StringRes
        public static final int recover_edit_scene_hint = 0x7f150333;

        @StringRes
        public static final int recover_record_scene_hint = 0x7f150334;

        @StringRes
        public static final int refresh_done = 0x7f150335;

        @StringRes
        public static final int refresh_fail = 0x7f150336;

        @StringRes
        public static final int refresh_succeed = 0x7f150337;

        @StringRes
        public static final int refreshing = 0x7f150338;

        @StringRes
        public static final int regis_send = 0x7f150339;

        @StringRes
        public static final int release_to_load = 0x7f15033a;

        @StringRes
        public static final int release_to_refresh = 0x7f15033b;

        @StringRes
        public static final int replace = 0x7f15033c;

        @StringRes
        public static final int s1 = 0x7f15033d;

        @StringRes
        public static final int s2 = 0x7f15033e;

        @StringRes
        public static final int s3 = 0x7f15033f;

        @StringRes
        public static final int s4 = 0x7f150340;

        @StringRes
        public static final int s5 = 0x7f150341;

        @StringRes
        public static final int s6 = 0x7f150342;

        @StringRes
        public static final int s7 = 0x7f150343;

        @StringRes
        public static final int save = 0x7f150344;

        @StringRes
        public static final int save_video_2_local = 0x7f150345;

        @StringRes
        public static final int save_video_failed = 0x7f150346;

        @StringRes
        public static final int scroll_cut_music = 0x7f150347;

        @StringRes
        public static final int sdcard_not_exist = 0x7f150348;

        @StringRes
        public static final int search_menu_title = 0x7f150349;

        @StringRes
        public static final int search_text_empty = 0x7f15034a;

        @StringRes
        public static final int search_text_hint = 0x7f15034b;

        @StringRes
        public static final int search_user_empty = 0x7f15034c;

        @StringRes
        public static final int search_user_identity = 0x7f15034d;

        @StringRes
        public static final int second = 0x7f15034e;

        @StringRes
        public static final int select_music = 0x7f15034f;

        @StringRes
        public static final int setting = 0x7f150350;

        @StringRes
        public static final int setting_birthday_default_tip = 0x7f150351;

        @StringRes
        public static final int setting_cancle = 0x7f150352;

        @StringRes
        public static final int setting_check_upgrade = 0x7f150353;

        @StringRes
        public static final int setting_clear_cache = 0x7f150354;

        @StringRes
        public static final int setting_clear_cache_succ_tip = 0x7f150355;

        @StringRes
        public static final int setting_confirm = 0x7f150356;

        @StringRes
        public static final int setting_edit_profile = 0x7f150357;

        @StringRes
        public static final int setting_engineermode = 0x7f150358;

        @StringRes
        public static final int setting_feedback_commit = 0x7f150359;

        @StringRes
        public static final int setting_feedback_content_hint = 0x7f15035a;

        @StringRes
        public static final int setting_feedback_contract_hint = 0x7f15035b;

        @StringRes
        public static final int setting_feedback_err_tip = 0x7f15035c;

        @StringRes
        public static final int setting_feedback_fail_tip = 0x7f15035d;

        @StringRes
        public static final int setting_feedback_succ_tip = 0x7f15035e;

        @StringRes
        public static final int setting_feedback_success_tip = 0x7f15035f;

        @StringRes
        public static final int setting_gender_default_tip = 0x7f150360;

        @StringRes
        public static final int setting_give_me_five = 0x7f150361;

        @StringRes
        public static final int setting_is_newest_version = 0x7f150362;

        @StringRes
        public static final int setting_is_upgrade_tip = 0x7f150363;

        @StringRes
        public static final int setting_logout = 0x7f150364;

        @StringRes
        public static final int setting_logout_confirm_tip = 0x7f150365;

        @StringRes
        public static final int setting_logout_succ_tip = 0x7f150366;

        @StringRes
        public static final int setting_osea_account_number_count = 0x7f150367;

        @StringRes
        public static final int setting_osea_account_tip = 0x7f150368;

        @StringRes
        public static final int setting_player_decode_hard = 0x7f150369;

        @StringRes
        public static final int setting_player_decode_soft = 0x7f15036a;

        @StringRes
        public static final int setting_player_decode_system = 0x7f15036b;

        @StringRes
        public static final int setting_player_decode_tip = 0x7f15036c;

        @StringRes
        public static final int setting_player_mode = 0x7f15036d;

        @StringRes
        public static final int setting_player_mode_tip = 0x7f15036e;

        @StringRes
        public static final int setting_player_mode_title = 0x7f15036f;

        @StringRes
        public static final int setting_player_pre_cache = 0x7f150370;

        @StringRes
        public static final int setting_player_pre_cache_title = 0x7f150371;

        @StringRes
        public static final int setting_save = 0x7f150372;

        @StringRes
        public static final int setting_self_intro = 0x7f150373;

        @StringRes
        public static final int setting_title_about = 0x7f150374;

        @StringRes
        public static final int setting_title_account = 0x7f150375;

        @StringRes
        public static final int setting_title_lan = 0x7f150376;

        @StringRes
        public static final int setting_title_set = 0x7f150377;

        @StringRes
        public static final int setting_title_support = 0x7f150378;

        @StringRes
        public static final int setting_user_protocol = 0x7f150379;

        @StringRes
        public static final int setting_uuid_str = 0x7f15037a;

        @StringRes
        public static final int setting_v_info = 0x7f15037b;

        @StringRes
        public static final int setting_version_info = 0x7f15037c;

        @StringRes
        public static final int share = 0x7f15037d;

        @StringRes
        public static final int share_choice = 0x7f15037e;

        @StringRes
        public static final int shot = 0x7f15037f;

        @StringRes
        public static final int shutter_hint = 0x7f150380;

        @StringRes
        public static final int sniff_play_tip = 0x7f150381;

        @StringRes
        public static final int sniff_play_tip_full_screen = 0x7f150382;

        /**
         * The ssdk_ fields are numbered in the same single sequence as the app's own strings.
         * Adding or removing any of them moves the IDs of every later name in this class as well.
         */
        @StringRes
        public static final int ssdk_alipay = 0x7f150383;

        @StringRes
        public static final int ssdk_alipay_client_inavailable = 0x7f150384;

        @StringRes
        public static final int ssdk_alipaymoments = 0x7f150385;

        @StringRes
        public static final int ssdk_bluetooth = 0x7f150386;

        @StringRes
        public static final int ssdk_cmcc = 0x7f150387;

        @StringRes
        public static final int ssdk_cmcc_auth = 0x7f150388;

        @StringRes
        public static final int ssdk_cmcc_exchange_account = 0x7f150389;

        @StringRes
        public static final int ssdk_cmcc_get_vercode = 0x7f15038a;

        @StringRes
        public static final int ssdk_cmcc_loading_text = 0x7f15038b;

        @StringRes
        public static final int ssdk_cmcc_login_again = 0x7f15038c;

        @StringRes
        public static final int ssdk_cmcc_login_argree = 0x7f15038d;

        @StringRes
        public static final int ssdk_cmcc_login_grant = 0x7f15038e;

        @StringRes
        public static final int ssdk_cmcc_login_one_key = 0x7f15038f;

        @StringRes
        public static final int ssdk_cmcc_owner_number = 0x7f150390;

        @StringRes
        public static final int ssdk_cmcc_phone_number = 0x7f150391;

        @StringRes
        public static final int ssdk_cmcc_quick_login = 0x7f150392;

        @StringRes
        public static final int ssdk_cmcc_send_again = 0x7f150393;

        @StringRes
        public static final int ssdk_cmcc_send_sms_bar = 0x7f150394;

        @StringRes
        public static final int ssdk_cmcc_terms_of_service = 0x7f150395;

        @StringRes
        public static final int ssdk_cmcc_title_logon = 0x7f150396;

        @StringRes
        public static final int ssdk_cmcc_ver_code = 0x7f150397;

        @StringRes
        public static final int ssdk_dingding = 0x7f150398;

        @StringRes
        public static final int ssdk_dont_keep_activitys_client = 0x7f150399;

        @StringRes
        public static final int ssdk_douban = 0x7f15039a;

        @StringRes
        public static final int ssdk_dropbox = 0x7f15039b;

        @StringRes
        public static final int ssdk_email = 0x7f15039c;

        @StringRes
        public static final int ssdk_evernote = 0x7f15039d;

        @StringRes
        public static final int ssdk_facebook = 0x7f15039e;

        @StringRes
        public static final int ssdk_facebookmessenger = 0x7f15039f;

        @StringRes
        public static final int ssdk_facebookmessenger_client_inavailable = 0x7f1503a0;

        @StringRes
        public static final int ssdk_flickr = 0x7f1503a1;

        @StringRes
        public static final int ssdk_foursquare = 0x7f1503a2;

        @StringRes
        public static final int ssdk_gender_female = 0x7f1503a3;

        @StringRes
        public static final int ssdk_gender_male = 0x7f1503a4;

        @StringRes
        public static final int ssdk_google_plus_client_inavailable = 0x7f1503a5;

        @StringRes
        public static final int ssdk_googleplus = 0x7f1503a6;

        @StringRes
        public static final int ssdk_instagram = 0x7f1503a7;

        @StringRes
        public static final int ssdk_instagram_client_inavailable = 0x7f1503a8;

        @StringRes
        public static final int ssdk_instapager_email_or_password_incorrect = 0x7f1503a9;

        @StringRes
        public static final int ssdk_instapager_login_html = 0x7f1503aa;

        @StringRes
        public static final int ssdk_instapaper = 0x7f1503ab;

        @StringRes
        public static final int ssdk_instapaper_email = 0x7f1503ac;

        @StringRes
        public static final int ssdk_instapaper_login = 0x7f1503ad;

        @StringRes
        public static final int ssdk_instapaper_logining = 0x7f1503ae;

        @StringRes
        public static final int ssdk_instapaper_pwd = 0x7f1503af;

        @StringRes
        public static final int ssdk_kaixin = 0x7f1503b0;

        @StringRes
        public static final int ssdk_kakaostory = 0x7f1503b1;

        @StringRes
        public static final int ssdk_kakaostory_client_inavailable = 0x7f1503b2;

        @StringRes
        public static final int ssdk_kakaotalk = 0x7f1503b3;

        @StringRes
        public static final int ssdk_kakaotalk_client_inavailable = 0x7f1503b4;

        @StringRes
        public static final int ssdk_laiwang = 0x7f1503b5;

        @StringRes
        public static final int ssdk_laiwang_client_inavailable = 0x7f1503b6;

        /**
         * This is the highest entry in the class, 0x03b7 = 951. Any ID here above 0x7f1503b7 or
         * below 0x7f150279 would break the gap-free sequence above.
         */
        @StringRes
        public static final int ssdk_laiwangmoments = 0x7f1503b7;
    }
}
