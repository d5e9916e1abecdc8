package com.fentafen.app;

import android.support.annotation.StringRes;
import android.support.annotation.IdRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.DimenRes;
import android.support.annotation.ColorRes;
import android.support.annotation.AttrRes;
import android.support.annotation.ArrayRes;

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
    /**
     * Each field is a static final int with a literal value, which makes it a compile-time
     * constant. Java copies such values into every class that reads them, so a change here only
     * reaches callers once they are recompiled. The same property lets these names appear as
     * switch case labels and annotation arguments, where a field without a literal initializer
     * would be rejected.
     */
    public static final class id {
        @IdRes
        public static final int action_comment_right = 0x7f0c002e;

        @IdRes
        public static final int action_container = 0x7f0c002f;

        @IdRes
        public static final int action_context_bar = 0x7f0c0030;

        @IdRes
        public static final int action_dislike_tx = 0x7f0c0031;

        @IdRes
        public static final int action_divider = 0x7f0c0032;

        @IdRes
        public static final int action_frame = 0x7f0c0033;

        @IdRes
        public static final int action_image = 0x7f0c0034;

        @IdRes
        public static final int action_menu_divider = 0x7f0c0035;

        @IdRes
        public static final int action_menu_presenter = 0x7f0c0036;

        @IdRes
        public static final int action_mode_bar = 0x7f0c0037;

        @IdRes
        public static final int action_mode_bar_stub = 0x7f0c0038;

        @IdRes
        public static final int action_mode_close_button = 0x7f0c0039;

        @IdRes
        public static final int action_report_tx = 0x7f0c003a;

        @IdRes
        public static final int action_text = 0x7f0c003b;

        @IdRes
        public static final int actions = 0x7f0c003c;

        @IdRes
        public static final int active_stiff_fatty = 0x7f0c003d;

        @IdRes
        public static final int active_stiff_slim_jim = 0x7f0c003e;

        @IdRes
        public static final int active_tremble_body_fatty = 0x7f0c003f;

        @IdRes
        public static final int active_tremble_body_slim_jim = 0x7f0c0040;

        @IdRes
        public static final int active_tremble_head_fatty = 0x7f0c0041;

        @IdRes
        public static final int active_tremble_head_slim_jim = 0x7f0c0042;

        @IdRes
        public static final int active_tremble_tail_fatty = 0x7f0c0043;

        @IdRes
        public static final int active_tremble_tail_slim_jim = 0x7f0c0044;

        @IdRes
        public static final int activity_chooser_view_content = 0x7f0c0045;

        @IdRes
        public static final int ad_container = 0x7f0c0046;

        @IdRes
        public static final int ad_image_view = 0x7f0c0047;

        @IdRes
        public static final int ad_in_progress_label = 0x7f0c0048;

        @IdRes
        public static final int ad_label = 0x7f0c0049;

        /**
         * add (0x7f0c004a) and btn_add (0x7f0c008a) are unrelated ids despite the shared word.
         * Their values differ by 0x40, so one cannot stand in for the other.
         */
        @IdRes
        public static final int add = 0x7f0c004a;

        @IdRes
        public static final int add_follow_tx = 0x7f0c004b;

        @IdRes
        public static final int add_follow_tx_nav = 0x7f0c004c;

        @IdRes
        public static final int add_music_img = 0x7f0c004d;

        @IdRes
        public static final int adjust_height = 0x7f0c004e;

        @IdRes
        public static final int adjust_width = 0x7f0c004f;

        @IdRes
        public static final int afterDescendants = 0x7f0c0050;

        @IdRes
        public static final int alertTitle = 0x7f0c0051;

        @IdRes
        public static final int alignBounds = 0x7f0c0052;

        @IdRes
        public static final int alignMargins = 0x7f0c0053;

        /**
         * always is an ordinary field name here, unrelated to any keyword. Its value, 0x7f0c0054,
         * follows alignMargins by one.
         */
        @IdRes
        public static final int always = 0x7f0c0054;

        @IdRes
        public static final int alwaysScroll = 0x7f0c0055;

        @IdRes
        public static final int android_pay = 0x7f0c0056;

        @IdRes
        public static final int android_pay_dark = 0x7f0c0057;

        @IdRes
        public static final int android_pay_light = 0x7f0c0058;

        @IdRes
        public static final int android_pay_light_with_border = 0x7f0c0059;

        @IdRes
        public static final int animation_cache = 0x7f0c005a;

        @IdRes
        public static final int animation_for_view_final_with_show_or_hide = 0x7f0c005b;

        @IdRes
        public static final int anyRtl = 0x7f0c005c;

        @IdRes
        public static final int async = 0x7f0c005d;

        @IdRes
        public static final int audio_empty_message = 0x7f0c005e;

        @IdRes
        public static final int audio_list_view = 0x7f0c005f;

        @IdRes
        public static final int auto = 0x7f0c0060;

        @IdRes
        public static final int automatic = 0x7f0c0061;

        @IdRes
        public static final int back_btn = 0x7f0c0062;

        @IdRes
        public static final int back_form = 0x7f0c0063;

        @IdRes
        public static final int back_form_cmnd = 0x7f0c0064;

        @IdRes
        public static final int back_login_form = 0x7f0c0065;

        @IdRes
        public static final int back_login_form_from_support = 0x7f0c0066;

        @IdRes
        public static final int background_image_view = 0x7f0c0067;

        @IdRes
        public static final int background_place_holder_image_view = 0x7f0c0068;

        @IdRes
        public static final int banner = 0x7f0c0069;

        @IdRes
        public static final int bannerContainer = 0x7f0c006a;

        @IdRes
        public static final int bannerDefaultImage = 0x7f0c006b;

        @IdRes
        public static final int bannerTitle = 0x7f0c006c;

        @IdRes
        public static final int bannerViewPager = 0x7f0c006d;

        @IdRes
        public static final int barrier = 0x7f0c006e;

        @IdRes
        public static final int baseline = 0x7f0c006f;

        @IdRes
        public static final int beforeDescendants = 0x7f0c0070;

        @IdRes
        public static final int beginning = 0x7f0c0071;

        @IdRes
        public static final int below_section_mark = 0x7f0c0072;

        @IdRes
        public static final int birthday = 0x7f0c0073;

        @IdRes
        public static final int blocking = 0x7f0c0074;

        @IdRes
        public static final int blocksDescendants = 0x7f0c0075;

        @IdRes
        public static final int blurred_background_image_view = 0x7f0c0076;

        @IdRes
        public static final int blurred_bg = 0x7f0c0077;

        @IdRes
        public static final int blurredview_blurred_img = 0x7f0c0078;

        @IdRes
        public static final int blurredview_blurred_shadow = 0x7f0c0079;

        @IdRes
        public static final int blurredview_origin_img = 0x7f0c007a;

        @IdRes
        public static final int book_now = 0x7f0c007b;

        @IdRes
        public static final int bottom = 0x7f0c007c;

        @IdRes
        public static final int bottom_bg = 0x7f0c007d;

        @IdRes
        public static final int bottom_gap = 0x7f0c007e;

        /**
         * bottom_line (0x7f0c007f) and buttom_line (0x7f0c009c) are two distinct ids. Renaming
         * either one to match the other would merge them into one name and break every reference
         * to the one that disappears.
         */
        @IdRes
        public static final int bottom_line = 0x7f0c007f;

        @IdRes
        public static final int bottom_panel = 0x7f0c0080;

        @IdRes
        public static final int bottom_sides = 0x7f0c0081;

        @IdRes
        public static final int bottom_space = 0x7f0c0082;

        @IdRes
        public static final int bottom_to_top = 0x7f0c0083;

        @IdRes
        public static final int box_count = 0x7f0c0084;

        @IdRes
        public static final int browser_actions_header_text = 0x7f0c0085;

        @IdRes
        public static final int browser_actions_menu_item_icon = 0x7f0c0086;

        @IdRes
        public static final int browser_actions_menu_item_text = 0x7f0c0087;

        @IdRes
        public static final int browser_actions_menu_items = 0x7f0c0088;

        @IdRes
        public static final int browser_actions_menu_view = 0x7f0c0089;

        @IdRes
        public static final int btn_add = 0x7f0c008a;

        @IdRes
        public static final int btn_cancel = 0x7f0c008b;

        @IdRes
        public static final int btn_close = 0x7f0c008c;

        @IdRes
        public static final int btn_close_page = 0x7f0c008d;

        @IdRes
        public static final int btn_confirm = 0x7f0c008e;

        @IdRes
        public static final int btn_continue = 0x7f0c008f;

        @IdRes
        public static final int btn_done = 0x7f0c0090;

        @IdRes
        public static final int btn_draft_delete = 0x7f0c0091;

        @IdRes
        public static final int btn_error_text = 0x7f0c0092;

        @IdRes
        public static final int btn_error_view = 0x7f0c0093;

        @IdRes
        public static final int btn_go_pay = 0x7f0c0094;

        @IdRes
        public static final int btn_group_register_success = 0x7f0c0095;

        @IdRes
        public static final int btn_null_text = 0x7f0c0096;

        @IdRes
        public static final int btn_null_view = 0x7f0c0097;

        @IdRes
        public static final int btn_reward_task = 0x7f0c0098;

        @IdRes
        public static final int btn_send_again = 0x7f0c0099;

        @IdRes
        public static final int btn_share_cancel = 0x7f0c009a;

        @IdRes
        public static final int btn_vertical_pause = 0x7f0c009b;

        /**
         * This name keeps its spelling as it stands. It sorts after button-less "bu" names only by
         * character code, which places it at 0x7f0c009c between btn_vertical_pause and button.
         */
        @IdRes
        public static final int buttom_line = 0x7f0c009c;

        @IdRes
        public static final int button = 0x7f0c009d;

        @IdRes
        public static final int buttonPanel = 0x7f0c009e;

        @IdRes
        public static final int button_0 = 0x7f0c009f;

        @IdRes
        public static final int button_1 = 0x7f0c00a0;

        @IdRes
        public static final int button_2 = 0x7f0c00a1;

        @IdRes
        public static final int button_3 = 0x7f0c00a2;

        @IdRes
        public static final int button_devider = 0x7f0c00a3;

        @IdRes
        public static final int button_play_pause_toggle = 0x7f0c00a4;

        @IdRes
        public static final int buyButton = 0x7f0c00a5;

        @IdRes
        public static final int buy_now = 0x7f0c00a6;

        @IdRes
        public static final int buy_with = 0x7f0c00a7;

        @IdRes
        public static final int buy_with_google = 0x7f0c00a8;

        @IdRes
        public static final int cancel = 0x7f0c00a9;

        @IdRes
        public static final int cancel_action = 0x7f0c00aa;

        @IdRes
        public static final int cancel_avatar_edit = 0x7f0c00ab;

        @IdRes
        public static final int cancel_button = 0x7f0c00ac;

        @IdRes
        public static final int cancel_choose_dislike = 0x7f0c00ad;

        @IdRes
        public static final int cancel_input_btn = 0x7f0c00ae;

        @IdRes
        public static final int cancel_musiccut = 0x7f0c00af;

        @IdRes
        public static final int cancel_src = 0x7f0c00b0;

        @IdRes
        public static final int cancel_submit_cmnd = 0x7f0c00b1;

        @IdRes
        public static final int cancel_videocut = 0x7f0c00b2;

        @IdRes
        public static final int cancel_volume = 0x7f0c00b3;

        @IdRes
        public static final int cast_button_type_closed_caption = 0x7f0c00b4;

        @IdRes
        public static final int cast_button_type_custom = 0x7f0c00b5;

        @IdRes
        public static final int cast_button_type_empty = 0x7f0c00b6;

        /**
         * cast_button_type_forward_30_seconds and cast_button_type_rewind_30_seconds are plain
         * ids. The 30 in each name is part of the name only. No field here carries a duration
         * value.
         */
        @IdRes
        public static final int cast_button_type_forward_30_seconds = 0x7f0c00b7;

        @IdRes
        public static final int cast_button_type_mute_toggle = 0x7f0c00b8;

        @IdRes
        public static final int cast_button_type_play_pause_toggle = 0x7f0c00b9;

        @IdRes
        public static final int cast_button_type_rewind_30_seconds = 0x7f0c00ba;

        @IdRes
        public static final int cast_button_type_skip_next = 0x7f0c00bb;

        @IdRes
        public static final int cast_button_type_skip_previous = 0x7f0c00bc;

        @IdRes
        public static final int cast_featurehighlight_help_text_body_view = 0x7f0c00bd;

        @IdRes
        public static final int cast_featurehighlight_help_text_header_view = 0x7f0c00be;

        @IdRes
        public static final int cast_featurehighlight_view = 0x7f0c00bf;

        /**
         * cast_notification_id is declared as a view id like its neighbours. Its value,
         * 0x7f0c00c0, falls in the same consecutive run.
         */
        @IdRes
        public static final int cast_notification_id = 0x7f0c00c0;

        /**
         * Values run upward by exactly one in plain character-code order of the names. For
         * example, center is 0x7f0c00c1 and centerCrop is 0x7f0c00c2. A value that breaks this
         * step is a sign the list was edited by hand and may clash with another entry.
         */
        @IdRes
        public static final int center = 0x7f0c00c1;

        /**
         * centerCrop and center_crop (0x7f0c00c2 and 0x7f0c00c4) are separate ids, not aliases.
         * The same holds for centerInside and center_inside. A lookup with one name does not find
         * a view tagged with the other, and findViewById returns null for an id the layout does
         * not contain.
         */
        @IdRes
        public static final int centerCrop = 0x7f0c00c2;

        @IdRes
        public static final int centerInside = 0x7f0c00c3;

        /**
         * Ordering is by raw character code, not by readable word order. Uppercase letters sort
         * before underscore, and underscore sorts before lowercase. That is why centerCrop and
         * centerInside come ahead of center_crop here.
         */
        @IdRes
        public static final int center_crop = 0x7f0c00c4;

        @IdRes
        public static final int center_inside = 0x7f0c00c5;

        @IdRes
        public static final int centerbtn = 0x7f0c00c6;

        @IdRes
        public static final int chains = 0x7f0c00c7;

        @IdRes
        public static final int change_energy = 0x7f0c00c8;

        @IdRes
        public static final int change_energy_container = 0x7f0c00c9;

        @IdRes
        public static final int changing = 0x7f0c00ca;

        @IdRes
        public static final int channel_back = 0x7f0c00cb;

        @IdRes
        public static final int channel_container = 0x7f0c00cc;

        @IdRes
        public static final int check = 0x7f0c00cd;

        @IdRes
        public static final int checkbox = 0x7f0c00ce;

        @IdRes
        public static final int choice_all_tx = 0x7f0c00cf;

        @IdRes
        public static final int choose = 0x7f0c00d0;

        @IdRes
        public static final int choose_dislike_1 = 0x7f0c00d1;

        @IdRes
        public static final int choose_dislike_2 = 0x7f0c00d2;

        @IdRes
        public static final int choose_dislike_3 = 0x7f0c00d3;

        @IdRes
        public static final int choose_dislike_4 = 0x7f0c00d4;

        @IdRes
        public static final int choose_dislike_5 = 0x7f0c00d5;

        @IdRes
        public static final int chronometer = 0x7f0c00d6;

        @IdRes
        public static final int circleIndicator = 0x7f0c00d7;

        @IdRes
        public static final int civ_effect = 0x7f0c00d8;

        @IdRes
        public static final int clamp = 0x7f0c00d9;

        @IdRes
        public static final int classic = 0x7f0c00da;

        @IdRes
        public static final int click_fade_area = 0x7f0c00db;

        @IdRes
        public static final int click_tips1 = 0x7f0c00dc;

        @IdRes
        public static final int click_tips2 = 0x7f0c00dd;

        @IdRes
        public static final int cmnd_container = 0x7f0c00de;

        @IdRes
        public static final int cmnd_input_container = 0x7f0c00df;

        @IdRes
        public static final int cmnd_number = 0x7f0c00e0;

        @IdRes
        public static final int collapseActionView = 0x7f0c00e1;

        @IdRes
        public static final int column = 0x7f0c00e2;

        @IdRes
        public static final int column_reverse = 0x7f0c00e3;

        @IdRes
        public static final int com_facebook_body_frame = 0x7f0c00e4;

        @IdRes
        public static final int com_facebook_button_xout = 0x7f0c00e5;

        @IdRes
        public static final int com_facebook_device_auth_instructions = 0x7f0c00e6;

        @IdRes
        public static final int com_facebook_fragment_container = 0x7f0c00e7;

        @IdRes
        public static final int com_facebook_login_fragment_progress_bar = 0x7f0c00e8;

        @IdRes
        public static final int com_facebook_smart_instructions_0 = 0x7f0c00e9;

        @IdRes
        public static final int com_facebook_smart_instructions_or = 0x7f0c00ea;

        @IdRes
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0c00eb;

        @IdRes
        public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0c00ec;

        @IdRes
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0c00ed;

        @IdRes
        public static final int comment_container = 0x7f0c00ee;

        @IdRes
        public static final int comment_content_tx = 0x7f0c00ef;

        @IdRes
        public static final int comment_delete_tx = 0x7f0c00f0;

        @IdRes
        public static final int comment_input_area = 0x7f0c00f1;

        @IdRes
        public static final int comment_reply_split_line = 0x7f0c00f2;

        @IdRes
        public static final int comment_reply_tx = 0x7f0c00f3;

        @IdRes
        public static final int comment_send_btn = 0x7f0c00f4;

        @IdRes
        public static final int comment_send_linear = 0x7f0c00f5;

        @IdRes
        public static final int comment_support_tx = 0x7f0c00f6;

        @IdRes
        public static final int comment_time_tx = 0x7f0c00f7;

        @IdRes
        public static final int comment_user_img = 0x7f0c00f8;

        @IdRes
        public static final int comment_user_name_tx = 0x7f0c00f9;

        @IdRes
        public static final int common_dialog_btn_line = 0x7f0c00fa;

        @IdRes
        public static final int common_dialog_cancelTx = 0x7f0c00fb;

        @IdRes
        public static final int common_dialog_confirmTx = 0x7f0c00fc;

        @IdRes
        public static final int common_dialog_contextEt = 0x7f0c00fd;

        @IdRes
        public static final int common_dialog_extraTx = 0x7f0c00fe;

        @IdRes
        public static final int common_dialog_inputEt = 0x7f0c00ff;

        @IdRes
        public static final int common_dialog_input_count_tx = 0x7f0c0100;

        @IdRes
        public static final int common_dialog_messageTx = 0x7f0c0101;

        @IdRes
        public static final int common_dialog_single_choiceLV = 0x7f0c0102;

        @IdRes
        public static final int common_dialog_single_choice_tx = 0x7f0c0103;

        @IdRes
        public static final int common_dialog_titleTx = 0x7f0c0104;

        @IdRes
        public static final int common_nav_ui = 0x7f0c0105;

        @IdRes
        public static final int common_ui_container = 0x7f0c0106;

        @IdRes
        public static final int common_web_load_pb = 0x7f0c0107;

        @IdRes
        public static final int common_webview = 0x7f0c0108;

        @IdRes
        public static final int confirm_cmnd = 0x7f0c0109;

        @IdRes
        public static final int confirm_musiccut = 0x7f0c010a;

        @IdRes
        public static final int confirm_musicedit = 0x7f0c010b;

        @IdRes
        public static final int confirm_videocut = 0x7f0c010c;

        @IdRes
        public static final int confirm_volume = 0x7f0c010d;

        @IdRes
        public static final int confirmation_code = 0x7f0c010e;

        @IdRes
        public static final int contact = 0x7f0c010f;

        @IdRes
        public static final int container = 0x7f0c0110;

        @IdRes
        public static final int container_all = 0x7f0c0111;

        @IdRes
        public static final int container_current = 0x7f0c0112;

        @IdRes
        public static final int container_fullscreen_window = 0x7f0c0113;

        @IdRes
        public static final int container_tab = 0x7f0c0114;

        @IdRes
        public static final int content = 0x7f0c0115;

        @IdRes
        public static final int contentPanel = 0x7f0c0116;

        @IdRes
        public static final int content_container = 0x7f0c0117;

        @IdRes
        public static final int content_frame = 0x7f0c0118;

        @IdRes
        public static final int controller = 0x7f0c0119;

        @IdRes
        public static final int controllers = 0x7f0c011a;

        @IdRes
        public static final int cool = 0x7f0c011b;

        @IdRes
        public static final int coordinator = 0x7f0c011c;

        @IdRes
        public static final int copy = 0x7f0c011d;

        @IdRes
        public static final int count_code = 0x7f0c011e;

        @IdRes
        public static final int count_id = 0x7f0c011f;

        @IdRes
        public static final int count_id_btn = 0x7f0c0120;

        @IdRes
        public static final int count_id_container = 0x7f0c0121;

        @IdRes
        public static final int countresend = 0x7f0c0122;

        @IdRes
        public static final int country_catalog = 0x7f0c0123;

        @IdRes
        public static final int country_catalog_split_line = 0x7f0c0124;

        @IdRes
        public static final int country_code_pick_ly = 0x7f0c0125;

        @IdRes
        public static final int country_code_picker_close_iv = 0x7f0c0126;

        @IdRes
        public static final int country_lv_list = 0x7f0c0127;

        @IdRes
        public static final int country_name = 0x7f0c0128;

        @IdRes
        public static final int country_number = 0x7f0c0129;

        @IdRes
        public static final int coverSpecLayout = 0x7f0c012a;

        @IdRes
        public static final int coverTopBar = 0x7f0c012b;

        @IdRes
        public static final int coverVideoView = 0x7f0c012c;

        @IdRes
        public static final int crash_reporting_present = 0x7f0c012d;

        @IdRes
        public static final int crop_image = 0x7f0c012e;

        /**
         * currentTime (0x7f0c012f) and current_time (0x7f0c0130) are different ids. Code reading a
         * time label must use the same spelling as the view it targets.
         */
        @IdRes
        public static final int currentTime = 0x7f0c012f;

        @IdRes
        public static final int current_time = 0x7f0c0130;

        @IdRes
        public static final int custom = 0x7f0c0131;

        @IdRes
        public static final int customPanel = 0x7f0c0132;

        @IdRes
        public static final int custom_group = 0x7f0c0133;

        @IdRes
        public static final int custom_service = 0x7f0c0134;

        @IdRes
        public static final int cut_tips = 0x7f0c0135;

        @IdRes
        public static final int dark = 0x7f0c0136;

        @IdRes
        public static final int decor_content_parent = 0x7f0c0137;

        @IdRes
        public static final int defaultPosition = 0x7f0c0138;

        @IdRes
        public static final int default_activity_button = 0x7f0c0139;

        @IdRes
        public static final int delete = 0x7f0c013a;

        @IdRes
        public static final int delete_music = 0x7f0c013b;

        @IdRes
        public static final int delete_tx = 0x7f0c013c;

        @IdRes
        public static final int demote_common_words = 0x7f0c013d;

        @IdRes
        public static final int demote_rfc822_hostnames = 0x7f0c013e;

        /**
         * desc_TV sits between demote_rfc822_hostnames and describe_reason because underscore
         * (0x5F) sorts below the letter r. The neighbours confirm the raw character-code order
         * used throughout.
         */
        @IdRes
        public static final int desc_TV = 0x7f0c013f;

        @IdRes
        public static final int describe_reason = 0x7f0c0140;

        @IdRes
        public static final int describe_tx = 0x7f0c0141;

        @IdRes
        public static final int design_bottom_sheet = 0x7f0c0142;

        @IdRes
        public static final int design_menu_item_action_area = 0x7f0c0143;

        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f0c0144;

        @IdRes
        public static final int design_menu_item_text = 0x7f0c0145;

        @IdRes
        public static final int design_navigation_view = 0x7f0c0146;

        @IdRes
        public static final int dimensions = 0x7f0c0147;

        @IdRes
        public static final int direct = 0x7f0c0148;

        @IdRes
        public static final int disableHome = 0x7f0c0149;

        @IdRes
        public static final int disabled = 0x7f0c014a;

        /**
         * dismissContainter is used exactly as spelled. Any reference must match this spelling, or
         * it will not compile against this class.
         */
        @IdRes
        public static final int dismissContainter = 0x7f0c014b;

        @IdRes
        public static final int display_always = 0x7f0c014c;

        @IdRes
        public static final int division_line = 0x7f0c014d;

        @IdRes
        public static final int donate_with = 0x7f0c014e;

        @IdRes
        public static final int donate_with_google = 0x7f0c014f;

        @IdRes
        public static final int done_cancel_bar = 0x7f0c0150;

        @IdRes
        public static final int down_dialog_cancel = 0x7f0c0151;

        @IdRes
        public static final int down_dialog_roundProgressBar2 = 0x7f0c0152;

        @IdRes
        public static final int download_empty_view = 0x7f0c0153;

        @IdRes
        public static final int download_horizontal_img = 0x7f0c0154;

        @IdRes
        public static final int download_horizontal_status = 0x7f0c0155;

        @IdRes
        public static final int download_progress_bar = 0x7f0c0156;

        @IdRes
        public static final int download_status = 0x7f0c0157;

        @IdRes
        public static final int download_subscribe_more = 0x7f0c0158;

        @IdRes
        public static final int download_total_txt = 0x7f0c0159;

        /**
         * draft_RV comes before draft_clear_tv because uppercase R sorts below lowercase c. Its
         * value, 0x7f0c015a, is one above download_total_txt.
         */
        @IdRes
        public static final int draft_RV = 0x7f0c015a;

        @IdRes
        public static final int draft_clear_tv = 0x7f0c015b;

        @IdRes
        public static final int draft_date_TV = 0x7f0c015c;

        @IdRes
        public static final int draft_delete_IV = 0x7f0c015d;

        @IdRes
        public static final int draft_empty_ll = 0x7f0c015e;

        @IdRes
        public static final int draft_icon = 0x7f0c015f;

        @IdRes
        public static final int draft_icon_IV = 0x7f0c0160;

        @IdRes
        public static final int draft_layout = 0x7f0c0161;

        @IdRes
        public static final int draft_more_btn = 0x7f0c0162;

        @IdRes
        public static final int draft_tips = 0x7f0c0163;

        @IdRes
        public static final int draft_title_TV = 0x7f0c0164;

        @IdRes
        public static final int draft_title_back_img = 0x7f0c0165;

        @IdRes
        public static final int draft_top_layout = 0x7f0c0166;

        @IdRes
        public static final int durationTime = 0x7f0c0167;

        @IdRes
        public static final int ease_in_back = 0x7f0c0168;

        @IdRes
        public static final int ease_in_bounce = 0x7f0c0169;

        @IdRes
        public static final int ease_in_circ = 0x7f0c016a;

        @IdRes
        public static final int ease_in_cubic = 0x7f0c016b;

        @IdRes
        public static final int ease_in_elastic = 0x7f0c016c;

        @IdRes
        public static final int ease_in_expo = 0x7f0c016d;

        @IdRes
        public static final int ease_in_out_back = 0x7f0c016e;

        @IdRes
        public static final int ease_in_out_bounce = 0x7f0c016f;

        @IdRes
        public static final int ease_in_out_circ = 0x7f0c0170;

        @IdRes
        public static final int ease_in_out_cubic = 0x7f0c0171;

        @IdRes
        public static final int ease_in_out_elastic = 0x7f0c0172;

        @IdRes
        public static final int ease_in_out_expo = 0x7f0c0173;

        @IdRes
        public static final int ease_in_out_quad = 0x7f0c0174;

        @IdRes
        public static final int ease_in_out_quart = 0x7f0c0175;

        @IdRes
        public static final int ease_in_out_quint = 0x7f0c0176;

        @IdRes
        public static final int ease_in_out_sine = 0x7f0c0177;

        @IdRes
        public static final int ease_in_quad = 0x7f0c0178;

        @IdRes
        public static final int ease_in_quart = 0x7f0c0179;

        @IdRes
        public static final int ease_in_quint = 0x7f0c017a;

        @IdRes
        public static final int ease_in_sine = 0x7f0c017b;

        @IdRes
        public static final int ease_out_back = 0x7f0c017c;

        @IdRes
        public static final int ease_out_bounce = 0x7f0c017d;

        @IdRes
        public static final int ease_out_circ = 0x7f0c017e;

        @IdRes
        public static final int ease_out_cubic = 0x7f0c017f;

        @IdRes
        public static final int ease_out_elastic = 0x7f0c0180;

        @IdRes
        public static final int ease_out_expo = 0x7f0c0181;

        @IdRes
        public static final int ease_out_quad = 0x7f0c0182;

        @IdRes
        public static final int ease_out_quart = 0x7f0c0183;

        @IdRes
        public static final int ease_out_quint = 0x7f0c0184;

        @IdRes
        public static final int ease_out_sine = 0x7f0c0185;

        @IdRes
        public static final int edit_day = 0x7f0c0186;

        @IdRes
        public static final int edit_query = 0x7f0c0187;

        @IdRes
        public static final int edit_tips = 0x7f0c0188;

        @IdRes
        public static final int editor_bottom_view = 0x7f0c0189;

        @IdRes
        public static final int editor_buttom_ly = 0x7f0c018a;

        /**
         * This is the highest value in the class, 0x7f0c018b. A new entry that sorts after
         * editor_execute_area would take the next value in the sequence, so it must not reuse any
         * number already listed.
         */
        @IdRes
        public static final int editor_execute_area = 0x7f0c018b;
        @IdRes
        public static final int iv_top_arrow=0x7f0c02e2;
        @IdRes
        public static final int iv_trash_can=0x7f0c02e3;
        @IdRes
        public static final int iv_update_dialog_bg=0x7f0c02e4;
        @IdRes
        public static final int iv_update_dialog_cancel=0x7f0c02e5;
        @IdRes
        public static final int iv_upload=0x7f0c02e6;
        @IdRes
        public static final int kg_danmu_item_content_area=0x7f0c02e7;
        @IdRes
        public static final int kg_danmu_item_content_tx=0x7f0c02e8;
        @IdRes
        public static final int kg_danmu_item_portrait_img=0x7f0c02e9;
        @IdRes
        public static final int kg_danmu_item_up_Img=0x7f0c02ea;
        @IdRes
        public static final int kg_down_list_view=0x7f0c02eb;
        @IdRes
        public static final int kg_player_details_area=0x7f0c02ec;
        @IdRes
        public static final int lan_txt=0x7f0c02ed;
        @IdRes
        public static final int large=0x7f0c02ee;
        /**
         * 'L' sorts before '_', so largeLabel lands between large and large_icon_uri. Its value is
         * 0x7f0c02ef, one above large at 0x7f0c02ee.
         */
        @IdRes
        public static final int largeLabel=0x7f0c02ef;
        @IdRes
        public static final int large_icon_uri=0x7f0c02f0;
        @IdRes
        public static final int last_refresh_time=0x7f0c02f1;
        @IdRes
        public static final int lay_test_url=0x7f0c02f2;
        @IdRes
        public static final int lay_test_url_input=0x7f0c02f3;
        @IdRes
        public static final int lay_test_url_input2=0x7f0c02f4;
        @IdRes
        public static final int layout_search_history=0x7f0c02f5;
        @IdRes
        public static final int layout_search_hotkey=0x7f0c02f6;
        @IdRes
        public static final int layout_title_split_line=0x7f0c02f7;
        @IdRes
        public static final int layout_update_dialog_progress=0x7f0c02f8;
        @IdRes
        public static final int lazy_stiff_fatty=0x7f0c02f9;
        @IdRes
        public static final int lazy_stiff_slim_jim=0x7f0c02fa;
        @IdRes
        public static final int lazy_tremble_body_fatty=0x7f0c02fb;
        @IdRes
        public static final int lazy_tremble_body_slim_jim=0x7f0c02fc;
        @IdRes
        public static final int lazy_tremble_head_fatty=0x7f0c02fd;
        @IdRes
        public static final int lazy_tremble_head_slim_jim=0x7f0c02fe;
        @IdRes
        public static final int lazy_tremble_tail_fatty=0x7f0c02ff;
        @IdRes
        public static final int lazy_tremble_tail_slim_jim=0x7f0c0300;
        @IdRes
        public static final int left=0x7f0c0301;
        @IdRes
        public static final int left_to_right=0x7f0c0302;
        @IdRes
        public static final int light=0x7f0c0303;
        @IdRes
        public static final int line=0x7f0c0304;
        /**
         * line1 through line6 come before line_1 because digits sort before '_'. line_1 and line1
         * are separate ids with separate values: 0x7f0c030b and 0x7f0c0305.
         */
        @IdRes
        public static final int line1=0x7f0c0305;
        @IdRes
        public static final int line2=0x7f0c0306;
        @IdRes
        public static final int line3=0x7f0c0307;
        @IdRes
        public static final int line4=0x7f0c0308;
        @IdRes
        public static final int line5=0x7f0c0309;
        @IdRes
        public static final int line6=0x7f0c030a;
        @IdRes
        public static final int line_1=0x7f0c030b;
        @IdRes
        public static final int line_engineermode=0x7f0c030c;
        @IdRes
        public static final int linear=0x7f0c030d;
        /**
         * listMode and listView1 precede list_item because uppercase letters sort before '_'.
         * listview, all lowercase, comes after every list_ entry.
         */
        @IdRes
        public static final int listMode=0x7f0c030e;
        @IdRes
        public static final int listView1=0x7f0c030f;
        @IdRes
        public static final int list_item=0x7f0c0310;
        @IdRes
        public static final int list_item_tx=0x7f0c0311;
        @IdRes
        public static final int listview=0x7f0c0312;
        @IdRes
        public static final int listview_header_arrow=0x7f0c0313;
        @IdRes
        public static final int listview_header_content=0x7f0c0314;
        @IdRes
        public static final int listview_header_progressbar=0x7f0c0315;
        @IdRes
        public static final int listview_header_text=0x7f0c0316;
        @IdRes
        public static final int live_stream_indicator=0x7f0c0317;
        @IdRes
        public static final int live_stream_seek_bar=0x7f0c0318;
        @IdRes
        public static final int ll_editor_cutting=0x7f0c0319;
        @IdRes
        public static final int ll_editor_effect=0x7f0c031a;
        @IdRes
        public static final int ll_editor_filter=0x7f0c031b;
        @IdRes
        public static final int ll_editor_music=0x7f0c031c;
        @IdRes
        public static final int ll_editor_volume=0x7f0c031d;
        @IdRes
        public static final int ll_language_wrapper=0x7f0c031e;
        @IdRes
        public static final int ll_link_container=0x7f0c031f;
        @IdRes
        public static final int ll_link_text_container=0x7f0c0320;
        @IdRes
        public static final int ll_login_facebook_block=0x7f0c0321;
        @IdRes
        public static final int ll_login_google_block=0x7f0c0322;
        @IdRes
        public static final int ll_permission_privacy_block=0x7f0c0323;
        @IdRes
        public static final int ll_policy_wrapper=0x7f0c0324;
        @IdRes
        public static final int ll_related_container=0x7f0c0325;
        @IdRes
        public static final int ll_tag_footer=0x7f0c0326;
        @IdRes
        public static final int ll_title=0x7f0c0327;
        @IdRes
        public static final int load_progress_bar=0x7f0c0328;
        @IdRes
        public static final int loading_end_text=0x7f0c0329;
        @IdRes
        public static final int loading_indicator=0x7f0c032a;
        @IdRes
        public static final int loading_progressbar=0x7f0c032b;
        @IdRes
        public static final int loading_text=0x7f0c032c;
        @IdRes
        public static final int loading_tip=0x7f0c032d;
        @IdRes
        public static final int loading_view=0x7f0c032e;
        @IdRes
        public static final int loading_viewstub=0x7f0c032f;
        @IdRes
        public static final int locale=0x7f0c0330;
        /**
         * loginContainer and loginZingIDForm sort ahead of login_close_button because 'C' and 'Z'
         * both sort before '_'.
         */
        @IdRes
        public static final int loginContainer=0x7f0c0331;
        @IdRes
        public static final int loginZingIDForm=0x7f0c0332;
        @IdRes
        public static final int login_close_button=0x7f0c0333;
        @IdRes
        public static final int login_close_layout=0x7f0c0334;
        @IdRes
        public static final int login_form=0x7f0c0335;
        @IdRes
        public static final int login_icon=0x7f0c0336;
        @IdRes
        public static final int login_list_view=0x7f0c0337;
        @IdRes
        public static final int login_method_icon=0x7f0c0338;
        @IdRes
        public static final int login_method_layout=0x7f0c0339;
        @IdRes
        public static final int login_method_text=0x7f0c033a;
        @IdRes
        public static final int login_title_text=0x7f0c033b;
        @IdRes
        public static final int logo_ly=0x7f0c033c;
        @IdRes
        public static final int logo_only=0x7f0c033d;
        /**
         * lookNextGuide and lookNextGuideArrow sort before look_more because 'N' sorts before '_'.
         */
        @IdRes
        public static final int lookNextGuide=0x7f0c033e;
        @IdRes
        public static final int lookNextGuideArrow=0x7f0c033f;
        @IdRes
        public static final int look_more=0x7f0c0340;
        @IdRes
        public static final int low=0x7f0c0341;
        @IdRes
        public static final int lst_view=0x7f0c0342;
        @IdRes
        public static final int ltr=0x7f0c0343;
        @IdRes
        public static final int lv_language=0x7f0c0344;
        @IdRes
        public static final int lv_language_container=0x7f0c0345;
        @IdRes
        public static final int ly_group_mine_main_part=0x7f0c0346;
        @IdRes
        public static final int ly_group_mine_swipe_item=0x7f0c0347;
        @IdRes
        public static final int magic_indicator_my_group=0x7f0c0348;
        @IdRes
        public static final int main_bottom_superlink_tip_view=0x7f0c0349;
        @IdRes
        public static final int main_discover_frame=0x7f0c034a;
        @IdRes
        public static final int main_douyin_frame=0x7f0c034b;
        @IdRes
        public static final int main_download_total=0x7f0c034c;
        @IdRes
        public static final int main_follow_frame=0x7f0c034d;
        @IdRes
        public static final int main_frame=0x7f0c034e;
        @IdRes
        public static final int main_frame1=0x7f0c034f;
        @IdRes
        public static final int main_game_frame=0x7f0c0350;
        @IdRes
        public static final int main_gold_frame=0x7f0c0351;
        @IdRes
        public static final int main_msg_frame=0x7f0c0352;
        @IdRes
        public static final int main_root=0x7f0c0353;
        @IdRes
        public static final int main_shop_frame=0x7f0c0354;
        @IdRes
        public static final int main_tab_camera_ll=0x7f0c0355;
        @IdRes
        public static final int main_tab_camera_tx=0x7f0c0356;
        @IdRes
        public static final int main_tab_douyin_ll=0x7f0c0357;
        @IdRes
        public static final int main_tab_douyin_tx=0x7f0c0358;
        @IdRes
        public static final int main_tab_follow_ll=0x7f0c0359;
        @IdRes
        public static final int main_tab_follow_tx=0x7f0c035a;
        @IdRes
        public static final int main_tab_home_ll=0x7f0c035b;
        @IdRes
        public static final int main_tab_home_tx=0x7f0c035c;
        @IdRes
        public static final int main_tab_mine_ll=0x7f0c035d;
        @IdRes
        public static final int main_tab_mine_red_packet=0x7f0c035e;
        @IdRes
        public static final int main_tab_mine_tx=0x7f0c035f;
        @IdRes
        public static final int main_tab_msg_ll=0x7f0c0360;
        @IdRes
        public static final int main_tab_msg_tx=0x7f0c0361;
        @IdRes
        public static final int main_title_area=0x7f0c0362;
        @IdRes
        public static final int masked=0x7f0c0363;
        @IdRes
        public static final int match_global_nicknames=0x7f0c0364;
        @IdRes
        public static final int match_parent=0x7f0c0365;
        @IdRes
        public static final int material_view=0x7f0c0366;
        @IdRes
        public static final int matrix=0x7f0c0367;
        @IdRes
        public static final int max_count=0x7f0c0368;
        @IdRes
        public static final int media_actions=0x7f0c0369;
        @IdRes
        public static final int menu_cutter_frame=0x7f0c036a;
        @IdRes
        public static final int menu_effect_frame=0x7f0c036b;
        @IdRes
        public static final int menu_frame=0x7f0c036c;
        @IdRes
        public static final int menu_musiccut_frame=0x7f0c036d;
        @IdRes
        public static final int menu_volume_frame=0x7f0c036e;
        @IdRes
        public static final int message=0x7f0c036f;
        @IdRes
        public static final int message_media_imageview=0x7f0c0370;
        @IdRes
        public static final int message_notification_title=0x7f0c0371;
        @IdRes
        public static final int message_text_item=0x7f0c0372;
        @IdRes
        public static final int messenger_send_button=0x7f0c0373;
        @IdRes
        public static final int middle=0x7f0c0374;
        @IdRes
        public static final int mine_add_user_layout=0x7f0c0375;
        @IdRes
        public static final int mine_login=0x7f0c0376;
        @IdRes
        public static final int mine_module_share_bottom_space=0x7f0c0377;
        @IdRes
        public static final int mine_module_share_mid_space=0x7f0c0378;
        @IdRes
        public static final int mine_module_share_top_space=0x7f0c0379;
        @IdRes
        public static final int mine_title=0x7f0c037a;
        @IdRes
        public static final int mini=0x7f0c037b;
        @IdRes
        public static final int mirror=0x7f0c037c;
        @IdRes
        public static final int monochrome=0x7f0c037d;
        @IdRes
        public static final int movie_comment_container_area=0x7f0c037e;
        @IdRes
        public static final int movie_comment_img=0x7f0c037f;
        @IdRes
        public static final int movie_comment_tx=0x7f0c0380;
        @IdRes
        public static final int movie_describe_tx=0x7f0c0381;
        @IdRes
        public static final int movie_favorite_container_area=0x7f0c0382;
        @IdRes
        public static final int movie_favorite_img=0x7f0c0383;
        @IdRes
        public static final int movie_info_expand_img=0x7f0c0384;
        @IdRes
        public static final int movie_like_tx=0x7f0c0385;
        @IdRes
        public static final int movie_name_tx=0x7f0c0386;
        @IdRes
        public static final int movie_operation_layout=0x7f0c0387;
        @IdRes
        public static final int movie_share_img=0x7f0c0388;
        @IdRes
        public static final int movie_share_tx=0x7f0c0389;
        @IdRes
        public static final int msg_center_ly=0x7f0c038a;
        @IdRes
        public static final int msg_center_view_pager=0x7f0c038b;
        @IdRes
        public static final int msg_end_viewstub=0x7f0c038c;
        @IdRes
        public static final int msg_left_txt=0x7f0c038d;
        @IdRes
        public static final int msg_push_notifications_dialog_bell_view=0x7f0c038e;
        @IdRes
        public static final int msg_push_notifications_dialog_close_tv=0x7f0c038f;
        @IdRes
        public static final int msg_push_notifications_dialog_hint=0x7f0c0390;
        @IdRes
        public static final int msg_push_notifications_dialog_ly=0x7f0c0391;
        @IdRes
        public static final int msg_push_notifications_dialog_middle_ly=0x7f0c0392;
        @IdRes
        public static final int msg_push_notifications_dialog_open_tv=0x7f0c0393;
        @IdRes
        public static final int msg_push_notifications_dialog_title=0x7f0c0394;
        @IdRes
        public static final int msg_red_point_txt=0x7f0c0395;
        @IdRes
        public static final int msg_swipe_refresh_layout=0x7f0c0396;
        @IdRes
        public static final int msg_top_nav_scroll_ly=0x7f0c0397;
        @IdRes
        public static final int multi_content_container=0x7f0c0398;
        @IdRes
        public static final int multipleChoice=0x7f0c0399;
        @IdRes
        public static final int multipleChoiceModal=0x7f0c039a;
        @IdRes
        public static final int multiply=0x7f0c039b;
        @IdRes
        public static final int music_container=0x7f0c039c;
        @IdRes
        public static final int music_cut_scroll=0x7f0c039d;
        @IdRes
        public static final int music_icon=0x7f0c039e;
        @IdRes
        public static final int music_length_text=0x7f0c039f;
        @IdRes
        public static final int music_name=0x7f0c03a0;
        @IdRes
        public static final int music_pic=0x7f0c03a1;
        @IdRes
        public static final int music_rangeView=0x7f0c03a2;
        @IdRes
        public static final int music_state=0x7f0c03a3;
        @IdRes
        public static final int music_type=0x7f0c03a4;
        @IdRes
        public static final int music_view_layout=0x7f0c03a5;
        @IdRes
        public static final int music_volume_seek=0x7f0c03a6;
        @IdRes
        public static final int music_volume_text=0x7f0c03a7;
        @IdRes
        public static final int music_wave=0x7f0c03a8;
        @IdRes
        public static final int name=0x7f0c03a9;
        @IdRes
        public static final int native_ad_icon=0x7f0c03aa;
        @IdRes
        public static final int native_ad_media=0x7f0c03ab;
        @IdRes
        public static final int nav_container=0x7f0c03ac;
        @IdRes
        public static final int nav_item=0x7f0c03ad;
        @IdRes
        public static final int nav_item1=0x7f0c03ae;
        @IdRes
        public static final int nav_item2=0x7f0c03af;
        @IdRes
        public static final int nav_item_more_txt=0x7f0c03b0;
        @IdRes
        public static final int nav_item_more_txt_group=0x7f0c03b1;
        @IdRes
        public static final int nav_ly=0x7f0c03b2;
        @IdRes
        public static final int nav_ui=0x7f0c03b3;
        @IdRes
        public static final int nav_user_follow=0x7f0c03b4;
        @IdRes
        public static final int nav_user_name_txt=0x7f0c03b5;
        @IdRes
        public static final int navigation_header_container=0x7f0c03b6;
        @IdRes
        public static final int net_icon=0x7f0c03b7;
        @IdRes
        public static final int net_tip=0x7f0c03b8;
        @IdRes
        public static final int network_error_text=0x7f0c03b9;
        @IdRes
        public static final int network_error_viewstub=0x7f0c03ba;
        @IdRes
        public static final int never=0x7f0c03bb;
        @IdRes
        public static final int never_display=0x7f0c03bc;
        @IdRes
        public static final int news_add_time_tx=0x7f0c03bd;
        @IdRes
        public static final int news_area_container=0x7f0c03be;
        @IdRes
        public static final int news_black_theme_img=0x7f0c03bf;
        @IdRes
        public static final int news_bottom_line=0x7f0c03c0;
        @IdRes
        public static final int news_comment_card_comment_content_tx=0x7f0c03c1;
        @IdRes
        public static final int news_comment_card_comment_time_tx=0x7f0c03c2;
        @IdRes
        public static final int news_comment_card_reply_ly=0x7f0c03c3;
        @IdRes
        public static final int news_comment_card_reply_tx=0x7f0c03c4;
        @IdRes
        public static final int news_comment_card_shen_img=0x7f0c03c5;
        @IdRes
        public static final int news_comment_card_user_action_area=0x7f0c03c6;
        @IdRes
        public static final int news_comment_card_user_action_tx=0x7f0c03c7;
        @IdRes
        public static final int news_comment_card_user_img=0x7f0c03c8;
        @IdRes
        public static final int news_comment_card_user_name_tx=0x7f0c03c9;
        @IdRes
        public static final int news_comment_card_video_img=0x7f0c03ca;
        @IdRes
        public static final int news_details_header_webview=0x7f0c03cb;
        @IdRes
        public static final int news_details_line_view=0x7f0c03cc;
        @IdRes
        public static final int news_details_page_more=0x7f0c03cd;
        @IdRes
        public static final int news_details_title_back_img=0x7f0c03ce;
        @IdRes
        public static final int news_details_title_ly=0x7f0c03cf;
        @IdRes
        public static final int news_details_user_info_ly=0x7f0c03d0;
        @IdRes
        public static final int news_details_webview_video_sync_dot=0x7f0c03d1;
        @IdRes
        public static final int news_dislike_img=0x7f0c03d2;
        @IdRes
        public static final int news_finish_text=0x7f0c03d3;
        @IdRes
        public static final int news_info_rl=0x7f0c03d4;
        @IdRes
        public static final int news_more_big_txt=0x7f0c03d5;
        @IdRes
        public static final int news_more_larger_txt=0x7f0c03d6;
        @IdRes
        public static final int news_more_nomorl_txt=0x7f0c03d7;
        @IdRes
        public static final int news_preview_container=0x7f0c03d8;
        @IdRes
        public static final int news_title_delete_img=0x7f0c03d9;
        @IdRes
        public static final int news_title_delete_layout=0x7f0c03da;
        @IdRes
        public static final int news_title_delete_tx=0x7f0c03db;
        @IdRes
        public static final int news_title_tx=0x7f0c03dc;
        @IdRes
        public static final int news_ui_img_frame=0x7f0c03dd;
        @IdRes
        public static final int news_ui_preview_img=0x7f0c03de;
        @IdRes
        public static final int news_ui_preview_img_1=0x7f0c03df;
        @IdRes
        public static final int news_ui_preview_img_2=0x7f0c03e0;
        @IdRes
        public static final int news_ui_preview_img_3=0x7f0c03e1;
        @IdRes
        public static final int news_ui_three_cover_ll=0x7f0c03e2;
        @IdRes
        public static final int news_ui_title_rl=0x7f0c03e3;
        @IdRes
        public static final int news_user_name_tx=0x7f0c03e4;
        @IdRes
        public static final int news_user_time_layout=0x7f0c03e5;
        @IdRes
        public static final int next=0x7f0c03e6;
        @IdRes
        public static final int no=0x7f0c03e7;
        @IdRes
        public static final int none=0x7f0c03e8;
        @IdRes
        public static final int normal=0x7f0c03e9;
        @IdRes
        public static final int notification_background=0x7f0c03ea;
        /**
         * The double underscore is part of this field's name. The entry sorts before
         * notification_config_item_description because the second '_' sorts before 'd'.
         */
        @IdRes
        public static final int notification_config_item__switch=0x7f0c03eb;
        @IdRes
        public static final int notification_config_item_description=0x7f0c03ec;
        @IdRes
        public static final int notification_main_column=0x7f0c03ed;
        @IdRes
        public static final int notification_main_column_container=0x7f0c03ee;
        @IdRes
        public static final int notifications_config_item_title=0x7f0c03ef;
        @IdRes
        public static final int nowrap=0x7f0c03f0;
        /**
         * numIndicator and numIndicatorInside precede number because 'I' sorts before 'b'.
         */
        @IdRes
        public static final int numIndicator=0x7f0c03f1;
        @IdRes
        public static final int numIndicatorInside=0x7f0c03f2;
        @IdRes
        public static final int number=0x7f0c03f3;
        @IdRes
        public static final int numberPassword=0x7f0c03f4;
        @IdRes
        public static final int omnibox_title_section=0x7f0c03f5;
        @IdRes
        public static final int omnibox_url_section=0x7f0c03f6;
        @IdRes
        public static final int open_graph=0x7f0c03f7;
        @IdRes
        public static final int open_photo=0x7f0c03f8;
        @IdRes
        public static final int origin_volume_seek=0x7f0c03f9;
        @IdRes
        public static final int osea_ugc_publish_progress_alpha_bg=0x7f0c03fa;
        @IdRes
        public static final int osea_ugc_publish_progress_mask=0x7f0c03fb;
        @IdRes
        public static final int osea_ugc_publish_progress_percent=0x7f0c03fc;
        @IdRes
        public static final int osea_ugc_publish_progress_retry_img=0x7f0c03fd;
        @IdRes
        public static final int osea_ugc_publish_progress_status_tx=0x7f0c03fe;
        @IdRes
        public static final int oseavideoview=0x7f0c03ff;
        /**
         * The osp_, ospl_ and ospv_ prefixes form three blocks in that order, because '_' sorts
         * before 'l', which sorts before 'v'. Keep this in mind when scanning for an entry by
         * prefix.
         */
        @IdRes
        public static final int osp_comment_manager_comment_container=0x7f0c0400;
        @IdRes
        public static final int osp_comment_manager_comment_details_container=0x7f0c0401;
        @IdRes
        public static final int osp_friends_music_icon=0x7f0c0402;
        @IdRes
        public static final int osp_friends_music_icon_b=0x7f0c0403;
        @IdRes
        public static final int osp_friends_music_poster_img=0x7f0c0404;
        @IdRes
        public static final int osp_pic_content_save_txt=0x7f0c0405;
        @IdRes
        public static final int osp_pic_content_tv=0x7f0c0406;
        @IdRes
        public static final int osp_pic_detail_container=0x7f0c0407;
        @IdRes
        public static final int osp_player_action_view=0x7f0c0408;
        @IdRes
        public static final int osp_player_square_cover_view=0x7f0c0409;
        @IdRes
        public static final int osp_player_square_poster_img=0x7f0c040a;
        @IdRes
        public static final int osp_player_tip_loading_pb=0x7f0c040b;
        @IdRes
        public static final int ospl_friends_bottom_content_area=0x7f0c040c;
        @IdRes
        public static final int ospl_friends_bottom_content_img_area=0x7f0c040d;
        @IdRes
        public static final int ospl_friends_bottom_content_movie_name_tx=0x7f0c040e;
        @IdRes
        public static final int ospl_friends_bottom_content_music_name_tx=0x7f0c040f;
        @IdRes
        public static final int ospl_friends_bottom_content_portrait_img=0x7f0c0410;
        @IdRes
        public static final int ospl_friends_bottom_content_subscribe_img=0x7f0c0411;
        @IdRes
        public static final int ospl_friends_bottom_content_user_name_tx=0x7f0c0412;
        @IdRes
        public static final int ospl_friends_bottom_content_view_detail_tx=0x7f0c0413;
        @IdRes
        public static final int ospl_friends_full_screen_play_card=0x7f0c0414;
        @IdRes
        public static final int ospl_friends_right_comment_tx=0x7f0c0415;
        @IdRes
        public static final int ospl_friends_right_content_area=0x7f0c0416;
        @IdRes
        public static final int ospl_friends_right_music_ly=0x7f0c0417;
        @IdRes
        public static final int ospl_friends_right_share_tx=0x7f0c0418;
        @IdRes
        public static final int ospl_friends_right_shot_tx=0x7f0c0419;
        @IdRes
        public static final int ospl_friends_right_support_tx=0x7f0c041a;
        @IdRes
        public static final int ospl_friends_right_user_avatar_img=0x7f0c041b;
        @IdRes
        public static final int ospv_photo_id_image_target=0x7f0c041c;
        /**
         * out_side_container precedes outer_player_container because '_' sorts before 'e'.
         * outsideInset follows both because 's' sorts after 'e'.
         */
        @IdRes
        public static final int out_side_container=0x7f0c041d;
        @IdRes
        public static final int outer_player_container=0x7f0c041e;
        @IdRes
        public static final int outsideInset=0x7f0c041f;
        @IdRes
        public static final int outsideOverlay=0x7f0c0420;
        @IdRes
        public static final int packed=0x7f0c0421;
        @IdRes
        public static final int page=0x7f0c0422;
        @IdRes
        public static final int pager_content=0x7f0c0423;
        @IdRes
        public static final int parallax=0x7f0c0424;
        /**
         * parent, parent0, parent1, parentPanel and parent_matrix are five distinct ids with five
         * distinct values. A bare prefix sorts first, then digits, then uppercase, then '_'.
         */
        @IdRes
        public static final int parent=0x7f0c0425;
        @IdRes
        public static final int parent0=0x7f0c0426;
        @IdRes
        public static final int parent1=0x7f0c0427;
        @IdRes
        public static final int parentPanel=0x7f0c0428;
        @IdRes
        public static final int parent_matrix=0x7f0c0429;
        @IdRes
        public static final int pass_container=0x7f0c042a;
        @IdRes
        public static final int payment_method_container=0x7f0c042b;
        @IdRes
        public static final int pb=0x7f0c042c;
        @IdRes
        public static final int pb_loading=0x7f0c042d;
        @IdRes
        public static final int percent=0x7f0c042e;
        @IdRes
        public static final int permission_item_layout=0x7f0c042f;
        @IdRes
        public static final int person_video_list_honey_count=0x7f0c0430;
        @IdRes
        public static final int phoneNumber=0x7f0c0431;
        /**
         * This is the last entry. Its entry part is 0x0432, which is 1074. Subtracting the first
         * entry's 738 gives 336, so the run holds 337 ids, one per field above with no gaps or
         * repeats. Callers compiled against these constants keep their own copy of each number. A
         * changed value here reaches a caller only after that caller is compiled again.
         */
        @IdRes
        public static final int phone_code_container=0x7f0c0432;
        @IdRes
        public static final int phone_custom_toast_img = 0x7f0c0433;
        @IdRes
        public static final int phone_custom_toast_text = 0x7f0c0434;
        @IdRes
        public static final int phone_number = 0x7f0c0435;
        @IdRes
        public static final int photoView = 0x7f0c0436;
        @IdRes
        public static final int photo_pager = 0x7f0c0437;
        @IdRes
        public static final int photo_view = 0x7f0c0438;
        @IdRes
        public static final int pick_avatar_from_album = 0x7f0c0439;
        @IdRes
        public static final int picture_content_layout = 0x7f0c043a;
        @IdRes
        public static final int picture_item_progress_bar = 0x7f0c043b;
        @IdRes
        public static final int pin = 0x7f0c043c;
        @IdRes
        public static final int place_autocomplete_clear_button = 0x7f0c043d;
        @IdRes
        public static final int place_autocomplete_powered_by_google = 0x7f0c043e;
        @IdRes
        public static final int place_autocomplete_prediction_primary_text = 0x7f0c043f;
        @IdRes
        public static final int place_autocomplete_prediction_secondary_text = 0x7f0c0440;
        @IdRes
        public static final int place_autocomplete_progress = 0x7f0c0441;
        @IdRes
        public static final int place_autocomplete_search_button = 0x7f0c0442;
        @IdRes
        public static final int place_autocomplete_search_input = 0x7f0c0443;
        @IdRes
        public static final int place_autocomplete_separator = 0x7f0c0444;
        @IdRes
        public static final int place_holder_view = 0x7f0c0445;
        @IdRes
        public static final int plain = 0x7f0c0446;
        /**
         * Names are ordered by character code, and uppercase letters come before the underscore
         * ('C' is 0x43, '_' is 0x5f). So playControlVideoLayout sits ahead of
         * play_control_bottom_layer and takes the lower value, 0x7f0c0447 against 0x7f0c0448.
         */
        @IdRes
        public static final int playControlVideoLayout = 0x7f0c0447;
        @IdRes
        public static final int play_control_bottom_layer = 0x7f0c0448;
        @IdRes
        public static final int play_control_seek_area = 0x7f0c0449;
        @IdRes
        public static final int play_control_top_layer = 0x7f0c044a;
        @IdRes
        public static final int play_layout = 0x7f0c044b;
        @IdRes
        public static final int play_module_input_comment_ly = 0x7f0c044c;
        @IdRes
        public static final int play_music_btn = 0x7f0c044d;
        @IdRes
        public static final int play_progress = 0x7f0c044e;
        @IdRes
        public static final int play_progress_gesture_icon = 0x7f0c044f;
        @IdRes
        public static final int play_progress_mini = 0x7f0c0450;
        @IdRes
        public static final int play_progress_time = 0x7f0c0451;
        @IdRes
        public static final int play_progress_time_duration = 0x7f0c0452;
        @IdRes
        public static final int play_progress_time_split = 0x7f0c0453;
        @IdRes
        public static final int player_area = 0x7f0c0454;
        @IdRes
        public static final int player_card_category_split_name = 0x7f0c0455;
        @IdRes
        public static final int player_container = 0x7f0c0456;
        @IdRes
        public static final int player_cover_area = 0x7f0c0457;
        @IdRes
        public static final int player_detail_comment_container = 0x7f0c0458;
        @IdRes
        public static final int player_detail_container = 0x7f0c0459;
        @IdRes
        public static final int player_featured_comment_layout = 0x7f0c045a;
        @IdRes
        public static final int player_fragment_container = 0x7f0c045b;
        @IdRes
        public static final int player_fragment_controller_ui_container = 0x7f0c045c;
        @IdRes
        public static final int player_friend_bottom_space = 0x7f0c045d;
        @IdRes
        public static final int player_friend_top_space = 0x7f0c045e;
        @IdRes
        public static final int player_gesture_layer = 0x7f0c045f;
        @IdRes
        public static final int player_gesture_progress = 0x7f0c0460;
        @IdRes
        public static final int player_head_bill_head_layout = 0x7f0c0461;
        @IdRes
        public static final int player_module_activity_player_framelayout = 0x7f0c0462;
        @IdRes
        public static final int player_module_card_block_line = 0x7f0c0463;
        @IdRes
        public static final int player_module_card_index = 0x7f0c0464;
        @IdRes
        public static final int player_module_comment_bg_cover = 0x7f0c0465;
        @IdRes
        public static final int player_module_comment_bg_cover_top = 0x7f0c0466;
        @IdRes
        public static final int player_module_comment_bg_img = 0x7f0c0467;
        @IdRes
        public static final int player_module_comment_close_img = 0x7f0c0468;
        @IdRes
        public static final int player_module_comment_detail_page_close = 0x7f0c0469;
        @IdRes
        public static final int player_module_comment_detail_page_split_line = 0x7f0c046a;
        @IdRes
        public static final int player_module_comment_detail_title = 0x7f0c046b;
        @IdRes
        public static final int player_module_comment_dialog_cancel = 0x7f0c046c;
        @IdRes
        public static final int player_module_comment_empty_area = 0x7f0c046d;
        @IdRes
        public static final int player_module_comment_header_split_line = 0x7f0c046e;
        @IdRes
        public static final int player_module_comment_header_title = 0x7f0c046f;
        @IdRes
        public static final int player_module_comment_pager_container = 0x7f0c0470;
        @IdRes
        public static final int player_module_comment_refresh_list_view = 0x7f0c0471;
        @IdRes
        public static final int player_module_default_player_ui_volume_img = 0x7f0c0472;
        @IdRes
        public static final int player_module_dislike_more_bg_cover = 0x7f0c0473;
        @IdRes
        public static final int player_module_dislike_more_blur_bg = 0x7f0c0474;
        @IdRes
        public static final int player_module_double_click_like_a_img = 0x7f0c0475;
        @IdRes
        public static final int player_module_double_click_like_b_img = 0x7f0c0476;
        @IdRes
        public static final int player_module_double_click_like_c_img = 0x7f0c0477;
        @IdRes
        public static final int player_module_double_click_like_stub = 0x7f0c0478;
        @IdRes
        public static final int player_module_follow_bg = 0x7f0c0479;
        @IdRes
        public static final int player_module_follow_icon = 0x7f0c047a;
        @IdRes
        public static final int player_module_player_back_arrow_img = 0x7f0c047b;
        @IdRes
        public static final int player_module_player_bottom_area = 0x7f0c047c;
        /**
         * This _v2 id is its own value, 0x7f0c047d, one above player_module_player_bottom_area at
         * 0x7f0c047c. A view tagged with either name is found only by a lookup with that same
         * name.
         */
        @IdRes
        public static final int player_module_player_bottom_area_v2 = 0x7f0c047d;
        @IdRes
        public static final int player_module_player_coin = 0x7f0c047e;
        @IdRes
        public static final int player_module_player_comment_img = 0x7f0c047f;
        @IdRes
        public static final int player_module_player_comment_tx = 0x7f0c0480;
        @IdRes
        public static final int player_module_player_input_comment_tx = 0x7f0c0481;
        @IdRes
        public static final int player_module_player_like_btn = 0x7f0c0482;
        @IdRes
        public static final int player_module_player_like_ly = 0x7f0c0483;
        @IdRes
        public static final int player_module_player_like_tx = 0x7f0c0484;
        @IdRes
        public static final int player_module_player_limit_tx = 0x7f0c0485;
        @IdRes
        public static final int player_module_player_more_dot_img = 0x7f0c0486;
        @IdRes
        public static final int player_module_player_op_bottom_area = 0x7f0c0487;
        @IdRes
        public static final int player_module_player_share_img = 0x7f0c0488;
        @IdRes
        public static final int player_module_player_share_img_container = 0x7f0c0489;
        @IdRes
        public static final int player_module_player_top_area = 0x7f0c048a;
        @IdRes
        public static final int player_module_player_user_icon = 0x7f0c048b;
        @IdRes
        public static final int player_module_player_user_icon_ly = 0x7f0c048c;
        @IdRes
        public static final int player_module_player_user_name_tx = 0x7f0c048d;
        @IdRes
        public static final int player_module_player_video_name_tx = 0x7f0c048e;
        @IdRes
        public static final int player_module_player_wallet = 0x7f0c048f;
        @IdRes
        public static final int player_module_rec_tips_viewstub = 0x7f0c0490;
        @IdRes
        public static final int player_module_recommend_video_grid = 0x7f0c0491;
        @IdRes
        public static final int player_module_recommend_video_grid_title = 0x7f0c0492;
        @IdRes
        public static final int player_module_reply_comment_layout = 0x7f0c0493;
        @IdRes
        public static final int player_module_square_comment_framelayout = 0x7f0c0494;
        @IdRes
        public static final int player_module_square_data_framelayout = 0x7f0c0495;
        @IdRes
        public static final int player_module_square_play_framelayout = 0x7f0c0496;
        @IdRes
        public static final int player_module_square_recycler_view = 0x7f0c0497;
        @IdRes
        public static final int player_module_swipe_down_back_view = 0x7f0c0498;
        @IdRes
        public static final int player_module_tips = 0x7f0c0499;
        @IdRes
        public static final int player_module_tips_viewstub = 0x7f0c049a;
        @IdRes
        public static final int player_module_video_comment_layout = 0x7f0c049b;
        @IdRes
        public static final int player_orgin_detail_container = 0x7f0c049c;
        @IdRes
        public static final int player_square_framelayout = 0x7f0c049d;
        @IdRes
        public static final int player_title_textview = 0x7f0c049e;
        @IdRes
        public static final int player_to_landscape_img = 0x7f0c049f;
        @IdRes
        public static final int player_top_back_img = 0x7f0c04a0;
        @IdRes
        public static final int player_ui_loading_pb = 0x7f0c04a1;
        @IdRes
        public static final int player_ui_preview_img = 0x7f0c04a2;
        @IdRes
        public static final int player_up_move_tip = 0x7f0c04a3;
        @IdRes
        public static final int player_video_recommend_reason_tv = 0x7f0c04a4;
        @IdRes
        public static final int player_web_outer_play_area = 0x7f0c04a5;
        @IdRes
        public static final int poly_web_view_full_screen_area = 0x7f0c04a6;
        @IdRes
        public static final int poly_web_view_play_buffer_pb = 0x7f0c04a7;
        @IdRes
        public static final int popup_count_down = 0x7f0c04a8;
        @IdRes
        public static final int popup_img = 0x7f0c04a9;
        @IdRes
        public static final int popup_select_country = 0x7f0c04aa;
        @IdRes
        public static final int premission_all_btn = 0x7f0c04ab;
        @IdRes
        public static final int premission_layout = 0x7f0c04ac;
        @IdRes
        public static final int premission_part_btn = 0x7f0c04ad;
        @IdRes
        public static final int pretend_toast = 0x7f0c04ae;
        @IdRes
        public static final int previewConfirm = 0x7f0c04af;
        @IdRes
        public static final int previewGoBack = 0x7f0c04b0;
        @IdRes
        public static final int previewMediaCover = 0x7f0c04b1;
        @IdRes
        public static final int previewRoot = 0x7f0c04b2;
        @IdRes
        public static final int previewVideoPlayer = 0x7f0c04b3;
        @IdRes
        public static final int previewVideoPlayerHome = 0x7f0c04b4;
        @IdRes
        public static final int preview_icon = 0x7f0c04b5;
        @IdRes
        public static final int production = 0x7f0c04b6;
        /**
         * progressBar (0x7f0c04b7) and progress_bar (0x7f0c04b8) differ by one and name different
         * views. Code that looks up one will not find a view tagged with the other.
         */
        @IdRes
        public static final int progressBar = 0x7f0c04b7;
        @IdRes
        public static final int progress_bar = 0x7f0c04b8;
        @IdRes
        public static final int progress_bar_parent = 0x7f0c04b9;
        @IdRes
        public static final int progress_circular = 0x7f0c04ba;
        @IdRes
        public static final int progress_container_view = 0x7f0c04bb;
        @IdRes
        public static final int progress_font = 0x7f0c04bc;
        @IdRes
        public static final int progress_horizontal = 0x7f0c04bd;
        @IdRes
        public static final int progress_loading = 0x7f0c04be;
        @IdRes
        public static final int progressbar_pretend = 0x7f0c04bf;
        @IdRes
        public static final int progressbar_real = 0x7f0c04c0;
        @IdRes
        public static final int publishBottomBar = 0x7f0c04c1;
        @IdRes
        public static final int publishBottomBarPublish = 0x7f0c04c2;
        @IdRes
        public static final int publishBottomBarSaveDraft = 0x7f0c04c3;
        @IdRes
        public static final int publishContentDesc = 0x7f0c04c4;
        @IdRes
        public static final int publishCoverImage = 0x7f0c04c5;
        @IdRes
        public static final int publishCoverLayout = 0x7f0c04c6;
        /**
         * publishCoverLayout1 is a different id from publishCoverLayout: 0x7f0c04c7 against
         * 0x7f0c04c6.
         */
        @IdRes
        public static final int publishCoverLayout1 = 0x7f0c04c7;
        @IdRes
        public static final int publishCoverProcessProgress = 0x7f0c04c8;
        @IdRes
        public static final int publishCoverSupernatant = 0x7f0c04c9;
        @IdRes
        public static final int publishLinkArea = 0x7f0c04ca;
        @IdRes
        public static final int publishLinkAreaContent_tx = 0x7f0c04cb;
        @IdRes
        public static final int publishLocation = 0x7f0c04cc;
        @IdRes
        public static final int publishLocationDivision = 0x7f0c04cd;
        @IdRes
        public static final int publishLocationIcon = 0x7f0c04ce;
        @IdRes
        public static final int publishLocationText = 0x7f0c04cf;
        @IdRes
        public static final int publishPermissionIcon = 0x7f0c04d0;
        @IdRes
        public static final int publishPermissionLayout = 0x7f0c04d1;
        @IdRes
        public static final int publishPermissionList = 0x7f0c04d2;
        @IdRes
        public static final int publishRoot = 0x7f0c04d3;
        @IdRes
        public static final int publishSave2Local = 0x7f0c04d4;
        @IdRes
        public static final int publishSelectCover = 0x7f0c04d5;
        @IdRes
        public static final int publishTopBar = 0x7f0c04d6;
        @IdRes
        public static final int publishTopBarBack = 0x7f0c04d7;
        @IdRes
        public static final int publishTopic = 0x7f0c04d8;
        @IdRes
        public static final int publishTopicHint = 0x7f0c04d9;
        @IdRes
        public static final int publishTopicIcon = 0x7f0c04da;
        @IdRes
        public static final int publishTopicText = 0x7f0c04db;
        @IdRes
        public static final int pull_down_refresh_cycle_img = 0x7f0c04dc;
        @IdRes
        public static final int pull_down_refresh_image_layout = 0x7f0c04dd;
        @IdRes
        public static final int pull_ellipse_view = 0x7f0c04de;
        @IdRes
        public static final int pull_to_refresh_text = 0x7f0c04df;
        @IdRes
        public static final int push_big_img = 0x7f0c04e0;
        @IdRes
        public static final int push_container = 0x7f0c04e1;
        @IdRes
        public static final int push_content_bg = 0x7f0c04e2;
        @IdRes
        public static final int push_content_ly = 0x7f0c04e3;
        @IdRes
        public static final int push_content_txt = 0x7f0c04e4;
        @IdRes
        public static final int push_id = 0x7f0c04e5;
        @IdRes
        public static final int push_notification_date = 0x7f0c04e6;
        @IdRes
        public static final int push_notification_icon = 0x7f0c04e7;
        @IdRes
        public static final int push_notification_icon_ly = 0x7f0c04e8;
        @IdRes
        public static final int push_notification_icon_play = 0x7f0c04e9;
        @IdRes
        public static final int push_notification_logo = 0x7f0c04ea;
        @IdRes
        public static final int push_notification_ly = 0x7f0c04eb;
        @IdRes
        public static final int push_notification_name = 0x7f0c04ec;
        @IdRes
        public static final int push_notification_style1 = 0x7f0c04ed;
        @IdRes
        public static final int push_notification_style1_content = 0x7f0c04ee;
        @IdRes
        public static final int push_notification_style1_title = 0x7f0c04ef;
        @IdRes
        public static final int push_notification_subcontent = 0x7f0c04f0;
        @IdRes
        public static final int push_sure = 0x7f0c04f1;
        @IdRes
        public static final int pv_loading_dialog = 0x7f0c04f2;
        @IdRes
        public static final int qq = 0x7f0c04f3;
        @IdRes
        public static final int radial = 0x7f0c04f4;
        @IdRes
        public static final int radio = 0x7f0c04f5;
        @IdRes
        public static final int random = 0x7f0c04f6;
        @IdRes
        public static final int recommendHistory = 0x7f0c04f7;
        @IdRes
        public static final int recommendHistoryClear = 0x7f0c04f8;
        @IdRes
        public static final int recommendHistoryHome = 0x7f0c04f9;
        @IdRes
        public static final int recommendHistoryTitle = 0x7f0c04fa;
        @IdRes
        public static final int recommendTopic = 0x7f0c04fb;
        @IdRes
        public static final int recovery_guest = 0x7f0c04fc;
        @IdRes
        public static final int rectangle = 0x7f0c04fd;
        @IdRes
        public static final int recycler_view = 0x7f0c04fe;
        @IdRes
        public static final int refresh_footer_status_tx = 0x7f0c04ff;
        @IdRes
        public static final int refresh_footer_view = 0x7f0c0500;
        @IdRes
        public static final int refresh_layout = 0x7f0c0501;
        @IdRes
        public static final int refresh_list_view_footer_view_tag = 0x7f0c0502;
        @IdRes
        public static final int refresh_status_textview = 0x7f0c0503;
        @IdRes
        public static final int regis_acc = 0x7f0c0504;
        @IdRes
        public static final int register_identify_number = 0x7f0c0505;
        @IdRes
        public static final int repeat = 0x7f0c0506;
        @IdRes
        public static final int replace_music = 0x7f0c0507;
        @IdRes
        public static final int reply_comment_card_split_name = 0x7f0c0508;
        @IdRes
        public static final int report_send_tx = 0x7f0c0509;
        @IdRes
        public static final int request_certificate_guest = 0x7f0c050a;
        @IdRes
        public static final int restart = 0x7f0c050b;
        @IdRes
        public static final int retry = 0x7f0c050c;
        @IdRes
        public static final int retry_container = 0x7f0c050d;
        @IdRes
        public static final int reverse = 0x7f0c050e;
        @IdRes
        public static final int reward_task_dialog_description = 0x7f0c050f;
        @IdRes
        public static final int reward_task_dialog_ly = 0x7f0c0510;
        @IdRes
        public static final int reward_task_dialog_title = 0x7f0c0511;
        @IdRes
        public static final int rfc822 = 0x7f0c0512;
        @IdRes
        public static final int rfl_head = 0x7f0c0513;
        @IdRes
        public static final int rgb = 0x7f0c0514;
        @IdRes
        public static final int right = 0x7f0c0515;
        @IdRes
        public static final int right_icon = 0x7f0c0516;
        @IdRes
        public static final int right_ly = 0x7f0c0517;
        @IdRes
        public static final int right_side = 0x7f0c0518;
        @IdRes
        public static final int right_to_left = 0x7f0c0519;
        @IdRes
        public static final int rl_choices = 0x7f0c051a;
        @IdRes
        public static final int rl_content_layout = 0x7f0c051b;
        @IdRes
        public static final int rl_header = 0x7f0c051c;
        @IdRes
        public static final int rl_item_main_bottom_article = 0x7f0c051d;
        @IdRes
        public static final int rl_item_main_bottom_shot = 0x7f0c051e;
        @IdRes
        public static final int rl_item_main_bottom_superlink = 0x7f0c051f;
        @IdRes
        public static final int rl_item_main_bottom_upload = 0x7f0c0520;
        @IdRes
        public static final int rl_name = 0x7f0c0521;
        @IdRes
        public static final int rl_status_content = 0x7f0c0522;
        @IdRes
        public static final int root = 0x7f0c0523;
        @IdRes
        public static final int root_container = 0x7f0c0524;
        @IdRes
        public static final int round = 0x7f0c0525;
        @IdRes
        public static final int row = 0x7f0c0526;
        @IdRes
        public static final int row_reverse = 0x7f0c0527;
        @IdRes
        public static final int rtl = 0x7f0c0528;
        @IdRes
        public static final int rv_bottom_tab = 0x7f0c0529;
        @IdRes
        public static final int rv_folder_list = 0x7f0c052a;
        @IdRes
        public static final int rv_hot_theater = 0x7f0c052b;
        @IdRes
        public static final int rv_inner_group = 0x7f0c052c;
        @IdRes
        public static final int rv_payment = 0x7f0c052d;
        @IdRes
        public static final int rv_photo_list = 0x7f0c052e;
        @IdRes
        public static final int rv_play_bill = 0x7f0c052f;
        @IdRes
        public static final int rv_related_user = 0x7f0c0530;
        @IdRes
        public static final int rv_selected_photo_list = 0x7f0c0531;
        @IdRes
        public static final int rv_tag = 0x7f0c0532;
        @IdRes
        public static final int rv_trash_can_area = 0x7f0c0533;
        @IdRes
        public static final int s_osea_number_count = 0x7f0c0534;
        @IdRes
        public static final int s_osea_number_layout = 0x7f0c0535;
        @IdRes
        public static final int s_osea_number_tip = 0x7f0c0536;
        @IdRes
        public static final int s_osea_number_title = 0x7f0c0537;
        @IdRes
        public static final int s_osea_number_txt = 0x7f0c0538;
        @IdRes
        public static final int s_user_birthday_txt = 0x7f0c0539;
        @IdRes
        public static final int s_user_gender_txt = 0x7f0c053a;
        @IdRes
        public static final int s_user_info_txt = 0x7f0c053b;
        @IdRes
        public static final int s_user_nickname_txt = 0x7f0c053c;
        @IdRes
        public static final int s_user_profile_img = 0x7f0c053d;
        @IdRes
        public static final int s_user_profile_txt = 0x7f0c053e;
        @IdRes
        public static final int sandbox = 0x7f0c053f;
        @IdRes
        public static final int satellite = 0x7f0c0540;
        @IdRes
        public static final int save_image_matrix = 0x7f0c0541;
        @IdRes
        public static final int save_non_transition_alpha = 0x7f0c0542;
        @IdRes
        public static final int save_scale_type = 0x7f0c0543;
        @IdRes
        public static final int screen = 0x7f0c0544;
        @IdRes
        public static final int scrollIndicatorDown = 0x7f0c0545;
        @IdRes
        public static final int scrollIndicatorUp = 0x7f0c0546;
        /**
         * scrollView (0x7f0c0547) and scroll_view (0x7f0c0549) are distinct ids. scroll_layout
         * falls between them because 'V' (0x56) sorts before '_' (0x5f), and 'l' sorts before 'v'.
         */
        @IdRes
        public static final int scrollView = 0x7f0c0547;
        @IdRes
        public static final int scroll_layout = 0x7f0c0548;
        @IdRes
        public static final int scroll_view = 0x7f0c0549;
        @IdRes
        public static final int scrollable = 0x7f0c054a;
        @IdRes
        public static final int search_area = 0x7f0c054b;
        @IdRes
        public static final int search_badge = 0x7f0c054c;
        @IdRes
        public static final int search_bar = 0x7f0c054d;
        @IdRes
        public static final int search_button = 0x7f0c054e;
        @IdRes
        public static final int search_button_click = 0x7f0c054f;
        @IdRes
        public static final int search_cancel_tx = 0x7f0c0550;
        @IdRes
        public static final int search_clear = 0x7f0c0551;
        @IdRes
        public static final int search_close_btn = 0x7f0c0552;
        @IdRes
        public static final int search_edit_frame = 0x7f0c0553;
        @IdRes
        public static final int search_edit_text = 0x7f0c0554;
        @IdRes
        public static final int search_frame_layout_area = 0x7f0c0555;
        @IdRes
        public static final int search_go_btn = 0x7f0c0556;
        @IdRes
        public static final int search_history_item_clear = 0x7f0c0557;
        @IdRes
        public static final int search_history_listview = 0x7f0c0558;
        @IdRes
        public static final int search_history_title_tx = 0x7f0c0559;
        @IdRes
        public static final int search_hotkey_and_history_area = 0x7f0c055a;
        @IdRes
        public static final int search_hotkey_listview = 0x7f0c055b;
        @IdRes
        public static final int search_hotkey_title_tx = 0x7f0c055c;
        @IdRes
        public static final int search_hotkey_tv = 0x7f0c055d;
        @IdRes
        public static final int search_img = 0x7f0c055e;
        @IdRes
        public static final int search_logo = 0x7f0c055f;
        @IdRes
        public static final int search_mag_icon = 0x7f0c0560;
        @IdRes
        public static final int search_plate = 0x7f0c0561;
        @IdRes
        public static final int search_rl = 0x7f0c0562;
        @IdRes
        public static final int search_root_scrollview = 0x7f0c0563;
        @IdRes
        public static final int search_src_text = 0x7f0c0564;
        @IdRes
        public static final int search_user_layout = 0x7f0c0565;
        @IdRes
        public static final int search_voice_btn = 0x7f0c0566;
        @IdRes
        public static final int seek_bar = 0x7f0c0567;
        @IdRes
        public static final int seek_bar_controls = 0x7f0c0568;
        @IdRes
        public static final int select_dialog_listview = 0x7f0c0569;
        @IdRes
        public static final int selectionDetails = 0x7f0c056a;
        @IdRes
        public static final int send_code_btn = 0x7f0c056b;
        @IdRes
        public static final int setting_account_manage = 0x7f0c056c;
        @IdRes
        public static final int setting_check_info_txt = 0x7f0c056d;
        @IdRes
        public static final int setting_check_item_ly = 0x7f0c056e;
        @IdRes
        public static final int setting_check_item_txt3 = 0x7f0c056f;
        @IdRes
        public static final int setting_clear_item_ly = 0x7f0c0570;
        @IdRes
        public static final int setting_clear_item_txt = 0x7f0c0571;
        @IdRes
        public static final int setting_clear_item_txt1 = 0x7f0c0572;
        @IdRes
        public static final int setting_clear_loading_pb = 0x7f0c0573;
        @IdRes
        public static final int setting_copyright_info_txt = 0x7f0c0574;
        @IdRes
        public static final int setting_engineermode_item = 0x7f0c0575;
        @IdRes
        public static final int setting_engineermode_item_txt = 0x7f0c0576;
        @IdRes
        public static final int setting_feedback_item_txt = 0x7f0c0577;
        @IdRes
        public static final int setting_give_item_txt = 0x7f0c0578;
        /**
         * setting_item_txt1 and setting_item_txt2 are adjacent but separate ids (0x7f0c0579 and
         * 0x7f0c057a), so each text needs its own lookup.
         */
        @IdRes
        public static final int setting_item_txt1 = 0x7f0c0579;
        @IdRes
        public static final int setting_item_txt2 = 0x7f0c057a;
        @IdRes
        public static final int setting_logout = 0x7f0c057b;
        @IdRes
        public static final int setting_notifications_txt = 0x7f0c057c;
        @IdRes
        public static final int setting_player_lan = 0x7f0c057d;
        @IdRes
        public static final int setting_player_mode = 0x7f0c057e;
        @IdRes
        public static final int setting_protocol_item_txt = 0x7f0c057f;
        @IdRes
        public static final int setting_ui_root = 0x7f0c0580;
    }

    public static final class drawable {
        /**
         * IDs here are gap-free and ascend by one in field order. This first entry is 0x7f090065
         * and the last is 0x7f090174, which is 272 entries (0x174 - 0x65 + 1 = 372 - 101 + 1).
         * Field order follows plain ASCII sorting of the names, so '_' comes before lowercase
         * letters and uppercase before lowercase.
         */
        @DrawableRes
        public static final int albums_checkbox_normal = 0x7f090065;

        @DrawableRes
        public static final int albums_checkbox_selector = 0x7f090066;

        @DrawableRes
        public static final int albums_folder_item_divide_dmodel = 0x7f090067;

        @DrawableRes
        public static final int albums_folder_item_divide_night = 0x7f090068;

        /**
         * The missing blank line before the next entry does not break the sequence: this one is
         * 0x7f090069 and the next is 0x7f09006a.
         */
        @DrawableRes
        public static final int albums_icon_camera = 0x7f090069;
        @DrawableRes
        public static final int albums_item_placeholder_color_dmodel = 0x7f09006a;

        @DrawableRes
        public static final int albums_item_placeholder_color_night = 0x7f09006b;

        @DrawableRes
        public static final int albums_selected_tips_dmodel = 0x7f09006c;

        @DrawableRes
        public static final int auto_play_cancel_h_selector = 0x7f09006d;

        @DrawableRes
        public static final int auto_play_cancel_v_selector = 0x7f09006e;

        @DrawableRes
        public static final int auto_play_play_h_selector = 0x7f09006f;

        @DrawableRes
        public static final int auto_play_play_v_selector = 0x7f090070;

        @DrawableRes
        public static final int avd_hide_password = 0x7f090071;

        @DrawableRes
        public static final int avd_show_password = 0x7f090072;

        @DrawableRes
        public static final int background_export_progress = 0x7f090073;

        @DrawableRes
        public static final int background_item_import_album = 0x7f090074;

        @DrawableRes
        public static final int background_publish_button = 0x7f090075;

        @DrawableRes
        public static final int background_publish_content = 0x7f090076;

        /**
         * The _dmodel and _night variants are separate IDs with separate values. Nothing in this
         * class chooses between them; that choice is left to whoever passes one of them.
         */
        @DrawableRes
        public static final int background_select_cover_dmodel = 0x7f090077;

        @DrawableRes
        public static final int background_select_cover_night = 0x7f090078;

        @DrawableRes
        public static final int background_topic_hint_shape = 0x7f090079;

        @DrawableRes
        public static final int background_topic_history_shape = 0x7f09007a;

        @DrawableRes
        public static final int background_topic_item = 0x7f09007b;

        @DrawableRes
        public static final int background_topic_search_shape = 0x7f09007c;

        @DrawableRes
        public static final int background_widget_publish_shape = 0x7f09007d;

        @DrawableRes
        public static final int background_widget_translucence_oval_shape = 0x7f09007e;

        @DrawableRes
        public static final int background_widget_video_bar = 0x7f09007f;

        @DrawableRes
        public static final int background_widget_video_progressbar = 0x7f090080;

        @DrawableRes
        public static final int bg_cover_radius_line = 0x7f090081;

        @DrawableRes
        public static final int bg_friend_play_card_right_content_avatar = 0x7f090082;

        @DrawableRes
        public static final int bg_group_register_confirm = 0x7f090083;

        @DrawableRes
        public static final int bg_head_club = 0x7f090084;

        @DrawableRes
        public static final int bg_head_item_hot_theater_desc = 0x7f090085;

        @DrawableRes
        public static final int bg_head_item_hot_theater_series_number = 0x7f090086;

        @DrawableRes
        public static final int bg_head_item_tag = 0x7f090087;

        @DrawableRes
        public static final int bg_login_btn_gray_storke = 0x7f090088;

        @DrawableRes
        public static final int bg_login_btn_green_shape = 0x7f090089;

        @DrawableRes
        public static final int bg_login_btn_shape = 0x7f09008a;

        @DrawableRes
        public static final int bg_login_btn_storke = 0x7f09008b;

        @DrawableRes
        public static final int bg_login_edittext_inset_shape = 0x7f09008c;

        @DrawableRes
        public static final int bg_login_edittext_shape = 0x7f09008d;

        @DrawableRes
        public static final int bg_login_google = 0x7f09008e;

        @DrawableRes
        public static final int bg_privacy_tips = 0x7f09008f;

        @DrawableRes
        public static final int bg_pub_permission_btn_bg = 0x7f090090;

        @DrawableRes
        public static final int bg_pub_permission_item_bg = 0x7f090091;

        @DrawableRes
        public static final int bg_publish_enter_round = 0x7f090092;

        @DrawableRes
        public static final int bg_publish_save_draft_round = 0x7f090093;

        @DrawableRes
        public static final int bg_publish_save_draft_round_focused = 0x7f090094;

        @DrawableRes
        public static final int bg_slight_round_white = 0x7f090095;

        /**
         * Despite its name, this value is a drawable resource ID and not a color. Passing it where
         * a packed ARGB color int is expected gives a wrong color without any error.
         */
        @DrawableRes
        public static final int black = 0x7f090096;

        @DrawableRes
        public static final int black_background = 0x7f090097;

        @DrawableRes
        public static final int bottom_line = 0x7f090098;

        @DrawableRes
        public static final int bottom_select_bg = 0x7f090099;

        @DrawableRes
        public static final int bt_edit_text_ng = 0x7f09009a;

        @DrawableRes
        public static final int bt_popup_count_down = 0x7f09009b;

        @DrawableRes
        public static final int bt_text_bg = 0x7f09009c;

        @DrawableRes
        public static final int btn_x = 0x7f09009d;

        @DrawableRes
        public static final int c_arrow_black_left_dmodel = 0x7f09009e;

        @DrawableRes
        public static final int c_blue_choice_choice = 0x7f09009f;

        @DrawableRes
        public static final int c_choice_choice = 0x7f0900a0;

        @DrawableRes
        public static final int c_choice_nochoice = 0x7f0900a1;

        @DrawableRes
        public static final int c_del_selector = 0x7f0900a2;

        @DrawableRes
        public static final int c_gray_choice_nochoice = 0x7f0900a3;

        @DrawableRes
        public static final int c_mine_favorite_del_selector = 0x7f0900a4;

        @DrawableRes
        public static final int c_title_line_color = 0x7f0900a5;

        @DrawableRes
        public static final int camera_beta_disable = 0x7f0900a6;

        @DrawableRes
        public static final int camera_beta_enable = 0x7f0900a7;

        @DrawableRes
        public static final int card_block_item_bg_selector = 0x7f0900a8;

        @DrawableRes
        public static final int card_item_bg = 0x7f0900a9;

        @DrawableRes
        public static final int card_item_bg_selector = 0x7f0900aa;

        @DrawableRes
        public static final int card_item_bg_selector_dmodel = 0x7f0900ab;

        @DrawableRes
        public static final int card_item_bg_translucent = 0x7f0900ac;

        @DrawableRes
        public static final int card_item_press_bg = 0x7f0900ad;

        /**
         * This group and the com_facebook_ and common_google_signin_ groups below sit in the same
         * single sequence as the rest. Their prefixes only affect where they sort, and the values
         * do not restart for each group.
         */
        @DrawableRes
        public static final int cast_abc_scrubber_control_off_mtrl_alpha = 0x7f0900ae;

        /**
         * The _000 and _005 suffixes are part of the names. They have no tie to the IDs, which are
         * 0x7f0900af and 0x7f0900b0, one apart like every other neighbouring pair.
         */
        @DrawableRes
        public static final int cast_abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0900af;

        @DrawableRes
        public static final int cast_abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0900b0;

        @DrawableRes
        public static final int cast_abc_scrubber_primary_mtrl_alpha = 0x7f0900b1;

        @DrawableRes
        public static final int cast_album_art_placeholder = 0x7f0900b2;

        @DrawableRes
        public static final int cast_album_art_placeholder_large = 0x7f0900b3;

        @DrawableRes
        public static final int cast_expanded_controller_actionbar_bg_gradient_light = 0x7f0900b4;

        @DrawableRes
        public static final int cast_expanded_controller_bg_gradient_light = 0x7f0900b5;

        @DrawableRes
        public static final int cast_expanded_controller_seekbar_thumb = 0x7f0900b6;

        @DrawableRes
        public static final int cast_expanded_controller_seekbar_track = 0x7f0900b7;

        @DrawableRes
        public static final int cast_ic_expanded_controller_closed_caption = 0x7f0900b8;

        @DrawableRes
        public static final int cast_ic_expanded_controller_forward30 = 0x7f0900b9;

        @DrawableRes
        public static final int cast_ic_expanded_controller_mute = 0x7f0900ba;

        @DrawableRes
        public static final int cast_ic_expanded_controller_pause = 0x7f0900bb;

        @DrawableRes
        public static final int cast_ic_expanded_controller_play = 0x7f0900bc;

        @DrawableRes
        public static final int cast_ic_expanded_controller_rewind30 = 0x7f0900bd;

        @DrawableRes
        public static final int cast_ic_expanded_controller_skip_next = 0x7f0900be;

        @DrawableRes
        public static final int cast_ic_expanded_controller_skip_previous = 0x7f0900bf;

        @DrawableRes
        public static final int cast_ic_expanded_controller_stop = 0x7f0900c0;

        @DrawableRes
        public static final int cast_ic_mini_controller_closed_caption = 0x7f0900c1;

        @DrawableRes
        public static final int cast_ic_mini_controller_forward30 = 0x7f0900c2;

        @DrawableRes
        public static final int cast_ic_mini_controller_mute = 0x7f0900c3;

        @DrawableRes
        public static final int cast_ic_mini_controller_pause = 0x7f0900c4;

        @DrawableRes
        public static final int cast_ic_mini_controller_pause_large = 0x7f0900c5;

        @DrawableRes
        public static final int cast_ic_mini_controller_play = 0x7f0900c6;

        @DrawableRes
        public static final int cast_ic_mini_controller_play_large = 0x7f0900c7;

        @DrawableRes
        public static final int cast_ic_mini_controller_rewind30 = 0x7f0900c8;

        @DrawableRes
        public static final int cast_ic_mini_controller_skip_next = 0x7f0900c9;

        @DrawableRes
        public static final int cast_ic_mini_controller_skip_prev = 0x7f0900ca;

        @DrawableRes
        public static final int cast_ic_mini_controller_stop = 0x7f0900cb;

        @DrawableRes
        public static final int cast_ic_mini_controller_stop_large = 0x7f0900cc;

        @DrawableRes
        public static final int cast_ic_notification_0 = 0x7f0900cd;

        @DrawableRes
        public static final int cast_ic_notification_1 = 0x7f0900ce;

        @DrawableRes
        public static final int cast_ic_notification_2 = 0x7f0900cf;

        @DrawableRes
        public static final int cast_ic_notification_connecting = 0x7f0900d0;

        @DrawableRes
        public static final int cast_ic_notification_disconnect = 0x7f0900d1;

        @DrawableRes
        public static final int cast_ic_notification_forward = 0x7f0900d2;

        @DrawableRes
        public static final int cast_ic_notification_forward10 = 0x7f0900d3;

        @DrawableRes
        public static final int cast_ic_notification_forward30 = 0x7f0900d4;

        @DrawableRes
        public static final int cast_ic_notification_on = 0x7f0900d5;

        @DrawableRes
        public static final int cast_ic_notification_pause = 0x7f0900d6;

        @DrawableRes
        public static final int cast_ic_notification_play = 0x7f0900d7;

        @DrawableRes
        public static final int cast_ic_notification_rewind = 0x7f0900d8;

        @DrawableRes
        public static final int cast_ic_notification_rewind10 = 0x7f0900d9;

        @DrawableRes
        public static final int cast_ic_notification_rewind30 = 0x7f0900da;

        @DrawableRes
        public static final int cast_ic_notification_skip_next = 0x7f0900db;

        @DrawableRes
        public static final int cast_ic_notification_skip_prev = 0x7f0900dc;

        @DrawableRes
        public static final int cast_ic_notification_small_icon = 0x7f0900dd;

        @DrawableRes
        public static final int cast_ic_notification_stop_live_stream = 0x7f0900de;

        @DrawableRes
        public static final int cast_ic_stop_circle_filled_grey600 = 0x7f0900df;

        @DrawableRes
        public static final int cast_ic_stop_circle_filled_white = 0x7f0900e0;

        @DrawableRes
        public static final int cast_mini_controller_gradient_light = 0x7f0900e1;

        @DrawableRes
        public static final int cast_mini_controller_progress_drawable = 0x7f0900e2;

        @DrawableRes
        public static final int cast_skip_ad_label_border = 0x7f0900e3;

        @DrawableRes
        public static final int cb_save_local_bg_select = 0x7f0900e4;

        @DrawableRes
        public static final int cb_save_local_normal = 0x7f0900e5;

        @DrawableRes
        public static final int cb_save_local_select = 0x7f0900e6;

        @DrawableRes
        public static final int check = 0x7f0900e7;

        @DrawableRes
        public static final int cm_translucent_round_bg = 0x7f0900e8;

        /**
         * The hex digits in this name are part of an identifier only. The field's value is the
         * resource ID 0x7f0900e9, so it must be resolved as a drawable and never used as a color.
         */
        @DrawableRes
        public static final int color_FD415F = 0x7f0900e9;

        /**
         * The same rule applies here: the digits in the name are not the value, which is the ID
         * 0x7f0900ea.
         */
        @DrawableRes
        public static final int color_drawable_262630 = 0x7f0900ea;

        @DrawableRes
        public static final int com_facebook_auth_dialog_background = 0x7f0900eb;

        @DrawableRes
        public static final int com_facebook_auth_dialog_cancel_background = 0x7f0900ec;

        @DrawableRes
        public static final int com_facebook_auth_dialog_header_background = 0x7f0900ed;

        @DrawableRes
        public static final int com_facebook_button_background = 0x7f0900ee;

        @DrawableRes
        public static final int com_facebook_button_icon = 0x7f0900ef;

        @DrawableRes
        public static final int com_facebook_button_icon_blue = 0x7f0900f0;

        @DrawableRes
        public static final int com_facebook_button_icon_white = 0x7f0900f1;

        @DrawableRes
        public static final int com_facebook_button_like_background = 0x7f0900f2;

        @DrawableRes
        public static final int com_facebook_button_like_icon_selected = 0x7f0900f3;

        @DrawableRes
        public static final int com_facebook_button_login_background = 0x7f0900f4;

        @DrawableRes
        public static final int com_facebook_button_login_logo = 0x7f0900f5;

        @DrawableRes
        public static final int com_facebook_button_login_silver_background = 0x7f0900f6;

        @DrawableRes
        public static final int com_facebook_button_send_background = 0x7f0900f7;

        @DrawableRes
        public static final int com_facebook_button_send_icon_blue = 0x7f0900f8;

        @DrawableRes
        public static final int com_facebook_button_send_icon_white = 0x7f0900f9;

        @DrawableRes
        public static final int com_facebook_close = 0x7f0900fa;

        @DrawableRes
        public static final int com_facebook_favicon_blue = 0x7f0900fb;

        @DrawableRes
        public static final int com_facebook_profile_picture_blank_portrait = 0x7f0900fc;

        @DrawableRes
        public static final int com_facebook_profile_picture_blank_square = 0x7f0900fd;

        @DrawableRes
        public static final int com_facebook_send_button_icon = 0x7f0900fe;

        @DrawableRes
        public static final int com_facebook_tooltip_black_background = 0x7f0900ff;

        @DrawableRes
        public static final int com_facebook_tooltip_black_bottomnub = 0x7f090100;

        @DrawableRes
        public static final int com_facebook_tooltip_black_topnub = 0x7f090101;

        @DrawableRes
        public static final int com_facebook_tooltip_black_xout = 0x7f090102;

        @DrawableRes
        public static final int com_facebook_tooltip_blue_background = 0x7f090103;

        @DrawableRes
        public static final int com_facebook_tooltip_blue_bottomnub = 0x7f090104;

        @DrawableRes
        public static final int com_facebook_tooltip_blue_topnub = 0x7f090105;

        @DrawableRes
        public static final int com_facebook_tooltip_blue_xout = 0x7f090106;

        @DrawableRes
        public static final int combs_color_message_media_default_bg = 0x7f090107;

        @DrawableRes
        public static final int comm_btn_click_bg = 0x7f090108;

        @DrawableRes
        public static final int common_big_round_corner_bg = 0x7f090109;

        @DrawableRes
        public static final int common_bottom_gradient_bg = 0x7f09010a;

        @DrawableRes
        public static final int common_check_blue_selector = 0x7f09010b;

        @DrawableRes
        public static final int common_check_red_selector = 0x7f09010c;

        @DrawableRes
        public static final int common_check_selector = 0x7f09010d;

        @DrawableRes
        public static final int common_design_click_point = 0x7f09010e;

        @DrawableRes
        public static final int common_dialog_button_normal_bg = 0x7f09010f;

        @DrawableRes
        public static final int common_dialog_button_press_bg = 0x7f090110;

        @DrawableRes
        public static final int common_dialog_button_selector = 0x7f090111;

        @DrawableRes
        public static final int common_dialog_button_selector_dmodel = 0x7f090112;

        @DrawableRes
        public static final int common_dialog_button_selector_night = 0x7f090113;

        @DrawableRes
        public static final int common_dialog_button_text_color_selector = 0x7f090114;

        @DrawableRes
        public static final int common_dialog_cellular_button_selector_dmodel = 0x7f090115;

        @DrawableRes
        public static final int common_dialog_loading_bg = 0x7f090116;

        @DrawableRes
        public static final int common_dialog_round_corner_bg = 0x7f090117;

        @DrawableRes
        public static final int common_dialog_round_corner_bg_dmodel = 0x7f090118;

        @DrawableRes
        public static final int common_dialog_round_mid_corner_bg = 0x7f090119;

        @DrawableRes
        public static final int common_dialog_round_stroke_corner_bg = 0x7f09011a;

        @DrawableRes
        public static final int common_full_open_on_phone = 0x7f09011b;

        @DrawableRes
        public static final int common_google_signin_btn_icon_dark = 0x7f09011c;

        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_disabled = 0x7f09011d;

        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f09011e;

        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f09011f;

        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f090120;

        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_pressed = 0x7f090121;

        @DrawableRes
        public static final int common_google_signin_btn_icon_disabled = 0x7f090122;

        @DrawableRes
        public static final int common_google_signin_btn_icon_light = 0x7f090123;

        @DrawableRes
        public static final int common_google_signin_btn_icon_light_disabled = 0x7f090124;

        @DrawableRes
        public static final int common_google_signin_btn_icon_light_focused = 0x7f090125;

        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal = 0x7f090126;

        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f090127;

        @DrawableRes
        public static final int common_google_signin_btn_icon_light_pressed = 0x7f090128;

        @DrawableRes
        public static final int common_google_signin_btn_text_dark = 0x7f090129;

        @DrawableRes
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f09012a;

        @DrawableRes
        public static final int common_google_signin_btn_text_dark_focused = 0x7f09012b;

        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal = 0x7f09012c;

        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f09012d;

        @DrawableRes
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f09012e;

        @DrawableRes
        public static final int common_google_signin_btn_text_disabled = 0x7f09012f;

        @DrawableRes
        public static final int common_google_signin_btn_text_light = 0x7f090130;

        @DrawableRes
        public static final int common_google_signin_btn_text_light_disabled = 0x7f090131;

        @DrawableRes
        public static final int common_google_signin_btn_text_light_focused = 0x7f090132;

        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal = 0x7f090133;

        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal_background = 0x7f090134;

        @DrawableRes
        public static final int common_google_signin_btn_text_light_pressed = 0x7f090135;

        @DrawableRes
        public static final int common_gradient_horizental_shadow = 0x7f090136;

        @DrawableRes
        public static final int common_gradient_vertical_shadow = 0x7f090137;

        @DrawableRes
        public static final int common_module_back_s = 0x7f090138;

        @DrawableRes
        public static final int common_nav_back_icon = 0x7f090139;

        @DrawableRes
        public static final int common_nav_close_selector = 0x7f09013a;

        @DrawableRes
        public static final int common_nav_item_txt_bg = 0x7f09013b;

        @DrawableRes
        public static final int common_page_close_selector = 0x7f09013c;

        @DrawableRes
        public static final int common_red_round_stroke_corner_bg = 0x7f09013d;

        @DrawableRes
        public static final int common_shape_btn_press_bg = 0x7f09013e;

        @DrawableRes
        public static final int common_shape_btn_press_bg2 = 0x7f09013f;

        @DrawableRes
        public static final int common_shape_org_corner_100dp_bg = 0x7f090140;

        @DrawableRes
        public static final int common_shape_red_corner_100dp_bg = 0x7f090141;

        @DrawableRes
        public static final int common_shape_red_corner_3dp_bg = 0x7f090142;

        @DrawableRes
        public static final int common_shape_red_stroke_corner_100dp_bg = 0x7f090143;

        @DrawableRes
        public static final int common_shape_translucent_corner_2_bg = 0x7f090144;

        @DrawableRes
        public static final int common_shape_translucent_corner_bg = 0x7f090145;

        @DrawableRes
        public static final int common_share_dialog_bg = 0x7f090146;

        @DrawableRes
        public static final int common_single_choice_selector = 0x7f090147;

        @DrawableRes
        public static final int common_tab_red_point = 0x7f090148;

        @DrawableRes
        public static final int common_text_bg_selector = 0x7f090149;

        @DrawableRes
        public static final int common_tip_info_bg = 0x7f09014a;

        @DrawableRes
        public static final int common_tranparent_round_stroke_corner_bg = 0x7f09014b;

        @DrawableRes
        public static final int common_transparent_bg = 0x7f09014c;

        @DrawableRes
        public static final int common_webview_load_progress_icon = 0x7f09014d;

        @DrawableRes
        public static final int common_white_textcolor_selector = 0x7f09014e;

        @DrawableRes
        public static final int compatible_v21_ripple_background = 0x7f09014f;

        @DrawableRes
        public static final int crop_divider = 0x7f090150;

        @DrawableRes
        public static final int cut_music_handle = 0x7f090151;

        @DrawableRes
        public static final int default_button_selector = 0x7f090152;

        @DrawableRes
        public static final int demo_play_seekbar_fullscreen_bg = 0x7f090153;

        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f090154;

        @DrawableRes
        public static final int design_fab_background = 0x7f090155;

        @DrawableRes
        public static final int design_ic_visibility = 0x7f090156;

        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f090157;

        @DrawableRes
        public static final int design_password_eye = 0x7f090158;

        @DrawableRes
        public static final int design_snackbar_background = 0x7f090159;

        @DrawableRes
        public static final int detail_title_index_shape = 0x7f09015a;

        @DrawableRes
        public static final int detail_top_title_bg = 0x7f09015b;

        @DrawableRes
        public static final int detail_top_title_bg_select = 0x7f09015c;

        @DrawableRes
        public static final int detail_top_title_bg_select_p = 0x7f09015d;

        @DrawableRes
        public static final int dialog_cancel_button_background = 0x7f09015e;

        @DrawableRes
        public static final int dialog_confirm_button_background = 0x7f09015f;

        @DrawableRes
        public static final int douyin_show_more_bg_selector = 0x7f090160;

        @DrawableRes
        public static final int down_shar_shape_corner_bg = 0x7f090161;

        @DrawableRes
        public static final int draft_icon_bg = 0x7f090162;

        @DrawableRes
        public static final int draft_item_bg = 0x7f090163;

        @DrawableRes
        public static final int draft_item_click_selector = 0x7f090164;

        @DrawableRes
        public static final int draft_text_selector = 0x7f090165;

        @DrawableRes
        public static final int drag_thumb_delete_tips_bg = 0x7f090166;

        /**
         * This is also a drawable ID (0x7f090167) whose name only looks like a color. Reading the
         * name as a color value gives the wrong result.
         */
        @DrawableRes
        public static final int drawable_e6e6e6 = 0x7f090167;

        @DrawableRes
        public static final int drawable_seekbar_border_shape = 0x7f090168;

        @DrawableRes
        public static final int edit_ic_cut_tip = 0x7f090169;

        @DrawableRes
        public static final int edit_ic_move_left_normal = 0x7f09016a;

        @DrawableRes
        public static final int edit_ic_move_right_normal = 0x7f09016b;

        @DrawableRes
        public static final int edit_pause_selector = 0x7f09016c;

        @DrawableRes
        public static final int edit_play_selector = 0x7f09016d;

        @DrawableRes
        public static final int editable_item_bg_selector_dmodel = 0x7f09016e;

        @DrawableRes
        public static final int editor_cutting_icon = 0x7f09016f;

        @DrawableRes
        public static final int editor_cutting_normal_icon = 0x7f090170;

        @DrawableRes
        public static final int editor_cutting_press_icon = 0x7f090171;

        @DrawableRes
        public static final int editor_effect_icon = 0x7f090172;

        @DrawableRes
        public static final int editor_effect_normal_icon = 0x7f090173;

        /**
         * This is the highest ID in the class. Code should look IDs up by field name and not
         * compute them from a neighbour's value, because only the fields declared here are known
         * to be drawable IDs.
         */
        @DrawableRes
        public static final int editor_effect_press_icon = 0x7f090174;
        /**
         * The annotation lets lint flag a dimen or string ID passed where a drawable ID is
         * expected. To the compiler they are all plain ints and would be accepted.
         */
        @DrawableRes
        public static final int video_effect_bolang_n = 0x7f0903a8;//video_effect_bolang_n
        @DrawableRes
        public static final int video_effect_bolang_p = 0x7f0903a9;//video_effect_bolang_p
        @DrawableRes
        public static final int video_effect_chongjibo = 0x7f0903aa;//video_effect_chongjibo
        @DrawableRes
        public static final int video_effect_chongjibo_n = 0x7f0903ab;//video_effect_chongjibo_n
        @DrawableRes
        public static final int video_effect_chongjibo_p = 0x7f0903ac;//video_effect_chongjibo_p
        @DrawableRes
        public static final int video_effect_donggangb = 0x7f0903ad;//video_effect_donggangb
        @DrawableRes
        public static final int video_effect_donggangb_n = 0x7f0903ae;//video_effect_donggangb_n
        @DrawableRes
        public static final int video_effect_donggangb_p = 0x7f0903af;//video_effect_donggangb_p
        @DrawableRes
        public static final int video_effect_fangyingji = 0x7f0903b0;//video_effect_fangyingji
        @DrawableRes
        public static final int video_effect_fangyingji_n = 0x7f0903b1;//video_effect_fangyingji_n
        @DrawableRes
        public static final int video_effect_fangyingji_p = 0x7f0903b2;//video_effect_fangyingji_p
        @DrawableRes
        public static final int video_effect_guiying = 0x7f0903b3;//video_effect_guiying
        @DrawableRes
        public static final int video_effect_guiying_n = 0x7f0903b4;//video_effect_guiying_n
        @DrawableRes
        public static final int video_effect_guiying_p = 0x7f0903b5;//video_effect_guiying_p
        @DrawableRes
        public static final int video_effect_huanjue = 0x7f0903b6;//video_effect_huanjue
        @DrawableRes
        public static final int video_effect_huanjue_n = 0x7f0903b7;//video_effect_huanjue_n
        @DrawableRes
        public static final int video_effect_huanjue_p = 0x7f0903b8;//video_effect_huanjue_p
        @DrawableRes
        public static final int video_effect_jiudianshi = 0x7f0903b9;//video_effect_jiudianshi
        @DrawableRes
        public static final int video_effect_jiudianshi_n = 0x7f0903ba;//video_effect_jiudianshi_n
        @DrawableRes
        public static final int video_effect_jiudianshi_p = 0x7f0903bb;//video_effect_jiudianshi_p
        @DrawableRes
        public static final int video_effect_ktv = 0x7f0903bc;//video_effect_ktv
        @DrawableRes
        public static final int video_effect_ktv_n = 0x7f0903bd;//video_effect_ktv_n
        @DrawableRes
        public static final int video_effect_ktv_p = 0x7f0903be;//video_effect_ktv_p
        @DrawableRes
        public static final int video_effect_linghunchq = 0x7f0903bf;//video_effect_linghunchq
        @DrawableRes
        public static final int video_effect_linghunchq_n = 0x7f0903c0;//video_effect_linghunchq_n
        @DrawableRes
        public static final int video_effect_linghunchq_p = 0x7f0903c1;//video_effect_linghunchq_p
        @DrawableRes
        public static final int video_effect_shandian = 0x7f0903c2;//video_effect_shandian
        @DrawableRes
        public static final int video_effect_shandian_n = 0x7f0903c3;//video_effect_shandian_n
        @DrawableRes
        public static final int video_effect_shandian_p = 0x7f0903c4;//video_effect_shandian_p
        @DrawableRes
        public static final int video_effect_yexing = 0x7f0903c5;//video_effect_yexing
        @DrawableRes
        public static final int video_effect_yexing_n = 0x7f0903c6;//video_effect_yexing_n
        @DrawableRes
        public static final int video_effect_yexing_p = 0x7f0903c7;//video_effect_yexing_p
        @DrawableRes
        public static final int video_effect_youling = 0x7f0903c8;//video_effect_youling
        @DrawableRes
        public static final int video_effect_youling_n = 0x7f0903c9;//video_effect_youling_n
        @DrawableRes
        public static final int video_effect_youling_p = 0x7f0903ca;//video_effect_youling_p
        /**
         * These video_time entries follow the video_effect ones only because of alphabetical
         * order. Their values are contiguous with them, not grouped by meaning.
         */
        @DrawableRes
        public static final int video_time_choose_icon = 0x7f0903cb;//video_time_choose_icon
        @DrawableRes
        public static final int video_time_none_normal = 0x7f0903cc;//video_time_none_normal
        @DrawableRes
        public static final int video_time_none_selected = 0x7f0903cd;//video_time_none_selected
        @DrawableRes
        public static final int video_time_slow = 0x7f0903ce;//video_time_slow
        @DrawableRes
        public static final int video_time_time_reflux = 0x7f0903cf;//video_time_time_reflux
        @DrawableRes
        public static final int view_cover_image_shape = 0x7f0903d0;//view_cover_image_shape
        @DrawableRes
        public static final int vip_logo = 0x7f0903d1;//vip_logo
        @DrawableRes
        public static final int void_edit_ic_move_normal = 0x7f0903d2;//void_edit_ic_move_normal
        /**
         * The six volume_seekbar entries are separate resources with consecutive IDs from
         * 0x7f0903d3 to 0x7f0903d8. Code that picks one by adding an offset to volume_seekbar_bg
         * depends on this exact alphabetical order and breaks if a name is added between them.
         */
        @DrawableRes
        public static final int volume_seekbar_bg = 0x7f0903d3;//volume_seekbar_bg
        @DrawableRes
        public static final int volume_seekbar_disable_bg = 0x7f0903d4;//volume_seekbar_disable_bg
        @DrawableRes
        public static final int volume_seekbar_progress = 0x7f0903d5;//volume_seekbar_progress
        @DrawableRes
        public static final int volume_seekbar_thumb = 0x7f0903d6;//volume_seekbar_thumb
        @DrawableRes
        public static final int volume_seekbar_thumb_disable = 0x7f0903d7;//volume_seekbar_thumb_disable
        @DrawableRes
        public static final int volume_seekbar_thumb_enable = 0x7f0903d8;//volume_seekbar_thumb_enable
        @DrawableRes
        public static final int weibosdk_common_shadow_top = 0x7f0903d9;//weibosdk_common_shadow_top
        @DrawableRes
        public static final int welcome_window_background = 0x7f0903da;//welcome_window_background
        /**
         * A drawable and a resource of another type may share the name white, because the type is
         * part of the ID. This field refers only to the drawable entry, 0x7f0903db.
         */
        @DrawableRes
        public static final int white = 0x7f0903db;//white
        @DrawableRes
        public static final int white_radius = 0x7f0903dc;//white_radius
        @DrawableRes
        public static final int xprogressloading = 0x7f0903dd;//xprogressloading
        @DrawableRes
        public static final int zalo_regis_rounded = 0x7f0903de;//zalo_regis_rounded
        @DrawableRes
        public static final int zalosdk_app_avatar_border = 0x7f0903df;//zalosdk_app_avatar_border
        @DrawableRes
        public static final int zalosdk_autofill_top_left = 0x7f0903e0;//zalosdk_autofill_top_left
        @DrawableRes
        public static final int zalosdk_autofill_top_right = 0x7f0903e1;//zalosdk_autofill_top_right
        @DrawableRes
        public static final int zalosdk_background_dark_grey_stroke_no_corner_4 = 0x7f0903e2;//zalosdk_background_dark_grey_stroke_no_corner_4
        @DrawableRes
        public static final int zalosdk_background_grey_stroke_grey_corner_4 = 0x7f0903e3;//zalosdk_background_grey_stroke_grey_corner_4
        @DrawableRes
        public static final int zalosdk_background_rectangle_corner_blue_background = 0x7f0903e4;//zalosdk_background_rectangle_corner_blue_background
        @DrawableRes
        public static final int zalosdk_background_rectangle_corner_blue_background_20 = 0x7f0903e5;//zalosdk_background_rectangle_corner_blue_background_20
        @DrawableRes
        public static final int zalosdk_background_rectangle_corner_no_background = 0x7f0903e6;//zalosdk_background_rectangle_corner_no_background
        @DrawableRes
        public static final int zalosdk_background_white = 0x7f0903e7;//zalosdk_background_white
        @DrawableRes
        public static final int zalosdk_background_white_stroke_grey_corner_4 = 0x7f0903e8;//zalosdk_background_white_stroke_grey_corner_4
        @DrawableRes
        public static final int zalosdk_background_white_stroke_no_corner_4 = 0x7f0903e9;//zalosdk_background_white_stroke_no_corner_4
        /**
         * The two-digit suffixes keep lexical and numeric order the same. border02 sorts before
         * border10, which it would not if it were named border2. zalosdk_border01_0 sorts between
         * border01 and border02 and so takes 0x7f0903ec, pushing border02 to 0x7f0903ed.
         */
        @DrawableRes
        public static final int zalosdk_border00 = 0x7f0903ea;//zalosdk_border00
        @DrawableRes
        public static final int zalosdk_border01 = 0x7f0903eb;//zalosdk_border01
        @DrawableRes
        public static final int zalosdk_border01_0 = 0x7f0903ec;//zalosdk_border01_0
        @DrawableRes
        public static final int zalosdk_border02 = 0x7f0903ed;//zalosdk_border02
        @DrawableRes
        public static final int zalosdk_border03 = 0x7f0903ee;//zalosdk_border03
        @DrawableRes
        public static final int zalosdk_border04 = 0x7f0903ef;//zalosdk_border04
        @DrawableRes
        public static final int zalosdk_border05 = 0x7f0903f0;//zalosdk_border05
        @DrawableRes
        public static final int zalosdk_border06 = 0x7f0903f1;//zalosdk_border06
        @DrawableRes
        public static final int zalosdk_border07 = 0x7f0903f2;//zalosdk_border07
        @DrawableRes
        public static final int zalosdk_border08 = 0x7f0903f3;//zalosdk_border08
        @DrawableRes
        public static final int zalosdk_border09 = 0x7f0903f4;//zalosdk_border09
        @DrawableRes
        public static final int zalosdk_border10 = 0x7f0903f5;//zalosdk_border10
        @DrawableRes
        public static final int zalosdk_border11 = 0x7f0903f6;//zalosdk_border11
        @DrawableRes
        public static final int zalosdk_border12 = 0x7f0903f7;//zalosdk_border12
        @DrawableRes
        public static final int zalosdk_border13 = 0x7f0903f8;//zalosdk_border13
        @DrawableRes
        public static final int zalosdk_border14 = 0x7f0903f9;//zalosdk_border14
        @DrawableRes
        public static final int zalosdk_border15 = 0x7f0903fa;//zalosdk_border15
        @DrawableRes
        public static final int zalosdk_border16 = 0x7f0903fb;//zalosdk_border16
        @DrawableRes
        public static final int zalosdk_border17 = 0x7f0903fc;//zalosdk_border17
        @DrawableRes
        public static final int zalosdk_border18 = 0x7f0903fd;//zalosdk_border18
        @DrawableRes
        public static final int zalosdk_border19 = 0x7f0903fe;//zalosdk_border19
        /**
         * After 0x7f0903ff the next entry is 0x7f090400. This is an ordinary carry in the 16-bit
         * entry count, not a change of resource type; the type stays in the 0x7f09 prefix.
         */
        @DrawableRes
        public static final int zalosdk_border20 = 0x7f0903ff;//zalosdk_border20
        /**
         * The zalosdk_border_ entries come after zalosdk_border20 because an underscore sorts
         * after the digits in name order.
         */
        @DrawableRes
        public static final int zalosdk_border_bottom = 0x7f090400;//zalosdk_border_bottom
        @DrawableRes
        public static final int zalosdk_border_bottom_corner = 0x7f090401;//zalosdk_border_bottom_corner
        @DrawableRes
        public static final int zalosdk_border_bottom_left = 0x7f090402;//zalosdk_border_bottom_left
        @DrawableRes
        public static final int zalosdk_border_bottom_right = 0x7f090403;//zalosdk_border_bottom_right
        @DrawableRes
        public static final int zalosdk_border_display_description = 0x7f090404;//zalosdk_border_display_description
        @DrawableRes
        public static final int zalosdk_border_rectangle_no_corner_partial_transparent_12_percent = 0x7f090405;//zalosdk_border_rectangle_no_corner_partial_transparent_12_percent
        @DrawableRes
        public static final int zalosdk_border_rectangle_no_corner_partial_transparent_31_percent = 0x7f090406;//zalosdk_border_rectangle_no_corner_partial_transparent_31_percent
        @DrawableRes
        public static final int zalosdk_border_rectangle_no_corner_partial_transparent_44_percent = 0x7f090407;//zalosdk_border_rectangle_no_corner_partial_transparent_44_percent
        @DrawableRes
        public static final int zalosdk_btn_hide = 0x7f090408;//zalosdk_btn_hide
        @DrawableRes
        public static final int zalosdk_btn_show = 0x7f090409;//zalosdk_btn_show
        @DrawableRes
        public static final int zalosdk_button00 = 0x7f09040a;//zalosdk_button00
        @DrawableRes
        public static final int zalosdk_button01 = 0x7f09040b;//zalosdk_button01
        @DrawableRes
        public static final int zalosdk_cancel = 0x7f09040c;//zalosdk_cancel
        @DrawableRes
        public static final int zalosdk_exit = 0x7f09040d;//zalosdk_exit
        @DrawableRes
        public static final int zalosdk_fb = 0x7f09040e;//zalosdk_fb
        @DrawableRes
        public static final int zalosdk_google = 0x7f09040f;//zalosdk_google
        @DrawableRes
        public static final int zalosdk_guest = 0x7f090410;//zalosdk_guest
        @DrawableRes
        public static final int zalosdk_ic_alert = 0x7f090411;//zalosdk_ic_alert
        @DrawableRes
        public static final int zalosdk_ic_fail = 0x7f090412;//zalosdk_ic_fail
        @DrawableRes
        public static final int zalosdk_ic_launcher = 0x7f090413;//zalosdk_ic_launcher
        @DrawableRes
        public static final int zalosdk_ic_select = 0x7f090414;//zalosdk_ic_select
        @DrawableRes
        public static final int zalosdk_ic_success = 0x7f090415;//zalosdk_ic_success
        @DrawableRes
        public static final int zalosdk_ic_unknown = 0x7f090416;//zalosdk_ic_unknown
        @DrawableRes
        public static final int zalosdk_ic_wallet = 0x7f090417;//zalosdk_ic_wallet
        @DrawableRes
        public static final int zalosdk_icon_back_arrow = 0x7f090418;//zalosdk_icon_back_arrow
        @DrawableRes
        public static final int zalosdk_icon_next = 0x7f090419;//zalosdk_icon_next
        @DrawableRes
        public static final int zalosdk_icon_pencil = 0x7f09041a;//zalosdk_icon_pencil
        @DrawableRes
        public static final int zalosdk_icon_x = 0x7f09041b;//zalosdk_icon_x
        @DrawableRes
        public static final int zalosdk_plus = 0x7f09041c;//zalosdk_plus
        @DrawableRes
        public static final int zalosdk_progress = 0x7f09041d;//zalosdk_progress
        @DrawableRes
        public static final int zalosdk_radio_button_normal = 0x7f09041e;//zalosdk_radio_button_normal
        @DrawableRes
        public static final int zalosdk_radio_button_selected = 0x7f09041f;//zalosdk_radio_button_selected
        @DrawableRes
        public static final int zalosdk_register_avatar_overlay = 0x7f090420;//zalosdk_register_avatar_overlay
        @DrawableRes
        public static final int zalosdk_register_avatar_placeholder = 0x7f090421;//zalosdk_register_avatar_placeholder
        @DrawableRes
        public static final int zalosdk_support = 0x7f090422;//zalosdk_support
        @DrawableRes
        public static final int zalosdk_togglebutton_background = 0x7f090423;//zalosdk_togglebutton_background
        @DrawableRes
        public static final int zalosdk_white_border_rectangle_corner_partial_transparent = 0x7f090424;//zalosdk_white_border_rectangle_corner_partial_transparent
        @DrawableRes
        public static final int zalosdk_zalo = 0x7f090425;//zalosdk_zalo
        @DrawableRes
        public static final int zalosdk_zing = 0x7f090426;//zalosdk_zing
    }

    /**
     * All dimen IDs share the 0x7f08 prefix and start at 0x7f080001, rising by one per entry in
     * alphabetical order of name. The dimen and drawable ranges never overlap because the type
     * sits in the upper 16 bits.
     */
    public static final class dimen {
        /**
         * The annotation lets lint reject a drawable or other ID passed where a dimen ID is
         * expected.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f080001;//abc_action_bar_content_inset_material
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;//abc_action_bar_content_inset_with_nav
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f080003;//abc_action_bar_default_height_material
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f080004;//abc_action_bar_default_padding_end_material
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f080005;//abc_action_bar_default_padding_start_material
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f080006;//abc_action_bar_elevation_material
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080007;//abc_action_bar_icon_vertical_padding_material
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f080008;//abc_action_bar_overflow_padding_end_material
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f080009;//abc_action_bar_overflow_padding_start_material
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f08000a;//abc_action_bar_progress_bar_size
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f08000b;//abc_action_bar_stacked_max_height
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000c;//abc_action_bar_stacked_tab_max_width
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000d;//abc_action_bar_subtitle_bottom_margin_material
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000e;//abc_action_bar_subtitle_top_margin_material
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f08000f;//abc_action_button_min_height_material
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f080010;//abc_action_button_min_width_material
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f080011;//abc_action_button_min_width_overflow_material
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f080012;//abc_alert_dialog_button_bar_height
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 0x7f080013;//abc_alert_dialog_button_dimen
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f080014;//abc_button_inset_horizontal_material
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f080015;//abc_button_inset_vertical_material
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f080016;//abc_button_padding_horizontal_material
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f080017;//abc_button_padding_vertical_material
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f080018;//abc_cascading_menus_min_smallest_width
        /**
         * Mixed case is kept as it stands. The field name must stay byte-for-byte equal to the
         * resource name, so it is not lowercased.
         */
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f080019;//abc_config_prefDialogWidth
        @DimenRes
        public static final int abc_control_corner_material = 0x7f08001a;//abc_control_corner_material
        @DimenRes
        public static final int abc_control_inset_material = 0x7f08001b;//abc_control_inset_material
        @DimenRes
        public static final int abc_control_padding_material = 0x7f08001c;//abc_control_padding_material
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 0x7f08001d;//abc_dialog_corner_radius_material
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f08001e;//abc_dialog_fixed_height_major
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f08001f;//abc_dialog_fixed_height_minor
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f080020;//abc_dialog_fixed_width_major
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f080021;//abc_dialog_fixed_width_minor
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080022;//abc_dialog_list_padding_bottom_no_buttons
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f080023;//abc_dialog_list_padding_top_no_title
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7f080024;//abc_dialog_list_padding_vertical_material
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f080025;//abc_dialog_min_width_major
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f080026;//abc_dialog_min_width_minor
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f080027;//abc_dialog_padding_material
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f080028;//abc_dialog_padding_top_material
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f080029;//abc_dialog_title_divider_material
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f08002a;//abc_disabled_alpha_material_dark
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f08002b;//abc_disabled_alpha_material_light
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f08002c;//abc_dropdownitem_icon_width
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f08002d;//abc_dropdownitem_text_padding_left
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f08002e;//abc_dropdownitem_text_padding_right
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f08002f;//abc_edit_text_inset_bottom_material
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f080030;//abc_edit_text_inset_horizontal_material
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f080031;//abc_edit_text_inset_top_material
        @DimenRes
        public static final int abc_floating_window_z = 0x7f080032;//abc_floating_window_z
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f080033;//abc_list_item_padding_horizontal_material
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f080034;//abc_panel_menu_list_width
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f080035;//abc_progress_bar_height_material
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f080036;//abc_search_view_preferred_height
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f080037;//abc_search_view_preferred_width
        @DimenRes
        public static final int abc_search_view_text_min_width = 0x7f080038;//abc_search_view_text_min_width
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f080039;//abc_seekbar_track_background_height_material
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f08003a;//abc_seekbar_track_progress_height_material
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f08003b;//abc_select_dialog_padding_start_material
        @DimenRes
        public static final int abc_switch_padding = 0x7f08003c;//abc_switch_padding
        /**
         * These text sizes resolve to pixels through getDimension. Passing that result to
         * TextView.setTextSize(float) treats it as sp and scales it a second time; use the
         * overload with TypedValue.COMPLEX_UNIT_PX.
         */
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f08003d;//abc_text_size_body_1_material
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f08003e;//abc_text_size_body_2_material
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f08003f;//abc_text_size_button_material
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f080040;//abc_text_size_caption_material
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f080041;//abc_text_size_display_1_material
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f080042;//abc_text_size_display_2_material
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f080043;//abc_text_size_display_3_material
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f080044;//abc_text_size_display_4_material
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f080045;//abc_text_size_headline_material
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f080046;//abc_text_size_large_material
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f080047;//abc_text_size_medium_material
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f080048;//abc_text_size_menu_header_material
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f080049;//abc_text_size_menu_material
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f08004a;//abc_text_size_small_material
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f08004b;//abc_text_size_subhead_material
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f08004c;//abc_text_size_subtitle_material_toolbar
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f08004d;//abc_text_size_title_material
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f08004e;//abc_text_size_title_material_toolbar
        /**
         * The abc_ block ends at 0x7f08004e, and activity_horizontal_margin follows at 0x7f08004f
         * only because "act" sorts after "abc". Entries from different sources are interleaved
         * purely by name.
         */
        @DimenRes
        public static final int activity_horizontal_margin = 0x7f08004f;//activity_horizontal_margin
        @DimenRes
        public static final int activity_vertical_margin = 0x7f080050;//activity_vertical_margin
        @DimenRes
        public static final int album_folder_max_height = 0x7f080051;//album_folder_max_height
        @DimenRes
        public static final int alphabet_size = 0x7f080052;//alphabet_size
        @DimenRes
        public static final int bg_tooltip_padding_bottom = 0x7f080053;//bg_tooltip_padding_bottom
        @DimenRes
        public static final int bg_tooltip_padding_left = 0x7f080054;//bg_tooltip_padding_left
        @DimenRes
        public static final int bg_tooltip_padding_right = 0x7f080055;//bg_tooltip_padding_right
        @DimenRes
        public static final int bg_tooltip_padding_top = 0x7f080056;//bg_tooltip_padding_top
        @DimenRes
        public static final int bg_tooltip_pointer_padding_bottom = 0x7f080057;//bg_tooltip_pointer_padding_bottom
        @DimenRes
        public static final int browser_actions_context_menu_max_width = 0x7f080058;//browser_actions_context_menu_max_width
        @DimenRes
        public static final int browser_actions_context_menu_min_padding = 0x7f080059;//browser_actions_context_menu_min_padding
        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f08005a;//cardview_compat_inset_shadow
        @DimenRes
        public static final int cardview_default_elevation = 0x7f08005b;//cardview_default_elevation
        @DimenRes
        public static final int cardview_default_radius = 0x7f08005c;//cardview_default_radius
        /**
         * Several names here are long, but Java puts no practical limit on identifier length. The
         * field must keep the full resource name rather than an abbreviation.
         */
        @DimenRes
        public static final int cast_expanded_controller_ad_background_layout_height = 0x7f08005d;//cast_expanded_controller_ad_background_layout_height
        @DimenRes
        public static final int cast_expanded_controller_ad_background_layout_width = 0x7f08005e;//cast_expanded_controller_ad_background_layout_width
        @DimenRes
        public static final int cast_expanded_controller_ad_layout_height = 0x7f08005f;//cast_expanded_controller_ad_layout_height
        @DimenRes
        public static final int cast_expanded_controller_ad_layout_width = 0x7f080060;//cast_expanded_controller_ad_layout_width
        @DimenRes
        public static final int cast_expanded_controller_control_button_margin = 0x7f080061;//cast_expanded_controller_control_button_margin
        @DimenRes
        public static final int cast_expanded_controller_control_toolbar_min_height = 0x7f080062;//cast_expanded_controller_control_toolbar_min_height
        @DimenRes
        public static final int cast_expanded_controller_margin_between_seek_bar_and_control_buttons = 0x7f080063;//cast_expanded_controller_margin_between_seek_bar_and_control_buttons
        @DimenRes
        public static final int cast_expanded_controller_margin_between_status_text_and_seek_bar = 0x7f080064;//cast_expanded_controller_margin_between_status_text_and_seek_bar
        @DimenRes
        public static final int cast_expanded_controller_seekbar_disabled_alpha = 0x7f080065;//cast_expanded_controller_seekbar_disabled_alpha
        @DimenRes
        public static final int cast_intro_overlay_button_margin_bottom = 0x7f080066;//cast_intro_overlay_button_margin_bottom
        @DimenRes
        public static final int cast_intro_overlay_focus_radius = 0x7f080067;//cast_intro_overlay_focus_radius
        @DimenRes
        public static final int cast_intro_overlay_title_margin_top = 0x7f080068;//cast_intro_overlay_title_margin_top
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_center_horizontal_offset = 0x7f080069;//cast_libraries_material_featurehighlight_center_horizontal_offset
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_center_threshold = 0x7f08006a;//cast_libraries_material_featurehighlight_center_threshold
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_inner_margin = 0x7f08006b;//cast_libraries_material_featurehighlight_inner_margin
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_inner_radius = 0x7f08006c;//cast_libraries_material_featurehighlight_inner_radius
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_outer_padding = 0x7f08006d;//cast_libraries_material_featurehighlight_outer_padding
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_body_size = 0x7f08006e;//cast_libraries_material_featurehighlight_text_body_size
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_header_size = 0x7f08006f;//cast_libraries_material_featurehighlight_text_header_size
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_horizontal_margin = 0x7f080070;//cast_libraries_material_featurehighlight_text_horizontal_margin
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_horizontal_offset = 0x7f080071;//cast_libraries_material_featurehighlight_text_horizontal_offset
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_max_width = 0x7f080072;//cast_libraries_material_featurehighlight_text_max_width
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_vertical_space = 0x7f080073;//cast_libraries_material_featurehighlight_text_vertical_space
        @DimenRes
        public static final int cast_mini_controller_control_button_margin = 0x7f080074;//cast_mini_controller_control_button_margin
        @DimenRes
        public static final int cast_mini_controller_icon_height = 0x7f080075;//cast_mini_controller_icon_height
        @DimenRes
        public static final int cast_mini_controller_icon_width = 0x7f080076;//cast_mini_controller_icon_width
        @DimenRes
        public static final int cast_notification_image_size = 0x7f080077;//cast_notification_image_size
        @DimenRes
        public static final int cast_tracks_chooser_dialog_no_message_text_size = 0x7f080078;//cast_tracks_chooser_dialog_no_message_text_size
        @DimenRes
        public static final int cast_tracks_chooser_dialog_row_text_size = 0x7f080079;//cast_tracks_chooser_dialog_row_text_size
        @DimenRes
        public static final int check_dialog_w = 0x7f08007a;//check_dialog_w
        @DimenRes
        public static final int check_update_max_height = 0x7f08007b;//check_update_max_height
        /**
         * Entries prefixed com_facebook_ and com_kakao_ are still ordinary dimen IDs of this app
         * with the same 0x7f08 prefix. They are resolved through this app's Resources like any
         * other entry.
         */
        @DimenRes
        public static final int com_facebook_auth_dialog_corner_radius = 0x7f08007c;//com_facebook_auth_dialog_corner_radius
        @DimenRes
        public static final int com_facebook_auth_dialog_corner_radius_oversized = 0x7f08007d;//com_facebook_auth_dialog_corner_radius_oversized
        @DimenRes
        public static final int com_facebook_button_corner_radius = 0x7f08007e;//com_facebook_button_corner_radius
        @DimenRes
        public static final int com_facebook_button_login_corner_radius = 0x7f08007f;//com_facebook_button_login_corner_radius
        @DimenRes
        public static final int com_facebook_likeboxcountview_border_radius = 0x7f080080;//com_facebook_likeboxcountview_border_radius
        @DimenRes
        public static final int com_facebook_likeboxcountview_border_width = 0x7f080081;//com_facebook_likeboxcountview_border_width
        @DimenRes
        public static final int com_facebook_likeboxcountview_caret_height = 0x7f080082;//com_facebook_likeboxcountview_caret_height
        @DimenRes
        public static final int com_facebook_likeboxcountview_caret_width = 0x7f080083;//com_facebook_likeboxcountview_caret_width
        @DimenRes
        public static final int com_facebook_likeboxcountview_text_padding = 0x7f080084;//com_facebook_likeboxcountview_text_padding
        @DimenRes
        public static final int com_facebook_likeboxcountview_text_size = 0x7f080085;//com_facebook_likeboxcountview_text_size
        @DimenRes
        public static final int com_facebook_likeview_edge_padding = 0x7f080086;//com_facebook_likeview_edge_padding
        @DimenRes
        public static final int com_facebook_likeview_internal_padding = 0x7f080087;//com_facebook_likeview_internal_padding
        @DimenRes
        public static final int com_facebook_likeview_text_size = 0x7f080088;//com_facebook_likeview_text_size
        @DimenRes
        public static final int com_facebook_picker_place_image_size = 0x7f080089;//com_facebook_picker_place_image_size
        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_large = 0x7f08008a;//com_facebook_profilepictureview_preset_size_large
        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f08008b;//com_facebook_profilepictureview_preset_size_normal
        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_small = 0x7f08008c;//com_facebook_profilepictureview_preset_size_small
        @DimenRes
        public static final int com_kakao_padding = 0x7f08008d;//com_kakao_padding
        @DimenRes
        public static final int com_kakao_profile_property_margin = 0x7f08008e;//com_kakao_profile_property_margin
    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then
     * entry index. For example, 0x7f08008f is package 0x7f, type 0x08 and entry 0x008f. Every
     * entry here shares 0x7f08, so the dimen ids sit in a single type block.
     */
    @DimenRes
    public static final int com_kakao_profile_property_text=0x7f08008f;
    @DimenRes
    public static final int common_margin_left_and_right=0x7f080090;
    @DimenRes
    public static final int common_nav_h=0x7f080091;
    @DimenRes
    public static final int common_setting_list_item_height=0x7f080092;
    @DimenRes
    public static final int common_title_text_size=0x7f080093;
    @DimenRes
    public static final int compat_button_inset_horizontal_material=0x7f080094;
    @DimenRes
    public static final int compat_button_inset_vertical_material=0x7f080095;
    @DimenRes
    public static final int compat_button_padding_horizontal_material=0x7f080096;
    @DimenRes
    public static final int compat_button_padding_vertical_material=0x7f080097;
    @DimenRes
    public static final int compat_control_corner_material=0x7f080098;
    @DimenRes
    public static final int compat_notification_large_icon_max_height=0x7f080099;
    @DimenRes
    public static final int compat_notification_large_icon_max_width=0x7f08009a;
    @DimenRes
    public static final int crop_bar_height=0x7f08009b;
    @DimenRes
    public static final int crop_indicator_size=0x7f08009c;
    @DimenRes
    public static final int crop_min_side=0x7f08009d;
    @DimenRes
    public static final int crop_touch_tolerance=0x7f08009e;
    @DimenRes
    public static final int default_gap=0x7f08009f;
    @DimenRes
    public static final int design_appbar_elevation=0x7f0800a0;
    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width=0x7f0800a1;
    @DimenRes
    public static final int design_bottom_navigation_active_text_size=0x7f0800a2;
    @DimenRes
    public static final int design_bottom_navigation_elevation=0x7f0800a3;
    @DimenRes
    public static final int design_bottom_navigation_height=0x7f0800a4;
    @DimenRes
    public static final int design_bottom_navigation_item_max_width=0x7f0800a5;
    @DimenRes
    public static final int design_bottom_navigation_item_min_width=0x7f0800a6;
    @DimenRes
    public static final int design_bottom_navigation_margin=0x7f0800a7;
    @DimenRes
    public static final int design_bottom_navigation_shadow_height=0x7f0800a8;
    @DimenRes
    public static final int design_bottom_navigation_text_size=0x7f0800a9;
    @DimenRes
    public static final int design_bottom_sheet_modal_elevation=0x7f0800aa;
    @DimenRes
    public static final int design_bottom_sheet_peek_height_min=0x7f0800ab;
    @DimenRes
    public static final int design_fab_border_width=0x7f0800ac;
    @DimenRes
    public static final int design_fab_elevation=0x7f0800ad;
    @DimenRes
    public static final int design_fab_image_size=0x7f0800ae;
    @DimenRes
    public static final int design_fab_size_mini=0x7f0800af;
    @DimenRes
    public static final int design_fab_size_normal=0x7f0800b0;
    @DimenRes
    public static final int design_fab_translation_z_pressed=0x7f0800b1;
    @DimenRes
    public static final int design_navigation_elevation=0x7f0800b2;
    @DimenRes
    public static final int design_navigation_icon_padding=0x7f0800b3;
    @DimenRes
    public static final int design_navigation_icon_size=0x7f0800b4;
    @DimenRes
    public static final int design_navigation_max_width=0x7f0800b5;
    @DimenRes
    public static final int design_navigation_padding_bottom=0x7f0800b6;
    @DimenRes
    public static final int design_navigation_separator_vertical_padding=0x7f0800b7;
    @DimenRes
    public static final int design_snackbar_action_inline_max_width=0x7f0800b8;
    @DimenRes
    public static final int design_snackbar_background_corner_radius=0x7f0800b9;
    @DimenRes
    public static final int design_snackbar_elevation=0x7f0800ba;
    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal=0x7f0800bb;
    @DimenRes
    public static final int design_snackbar_max_width=0x7f0800bc;
    @DimenRes
    public static final int design_snackbar_min_width=0x7f0800bd;
    @DimenRes
    public static final int design_snackbar_padding_horizontal=0x7f0800be;
    @DimenRes
    public static final int design_snackbar_padding_vertical=0x7f0800bf;
    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines=0x7f0800c0;
    @DimenRes
    public static final int design_snackbar_text_size=0x7f0800c1;
    @DimenRes
    public static final int design_tab_max_width=0x7f0800c2;
    @DimenRes
    public static final int design_tab_scrollable_min_width=0x7f0800c3;
    @DimenRes
    public static final int design_tab_text_size=0x7f0800c4;
    @DimenRes
    public static final int design_tab_text_size_2line=0x7f0800c5;
    @DimenRes
    public static final int dialog_text_item_size=0x7f0800c6;
    @DimenRes
    public static final int dialog_text_size=0x7f0800c7;
    @DimenRes
    public static final int disabled_alpha_material_dark=0x7f0800c8;
    @DimenRes
    public static final int disabled_alpha_material_light=0x7f0800c9;
    @DimenRes
    public static final int fastscroll_default_thickness=0x7f0800ca;
    @DimenRes
    public static final int fastscroll_margin=0x7f0800cb;
    @DimenRes
    public static final int fastscroll_minimum_range=0x7f0800cc;
    @DimenRes
    public static final int first_line_text_size=0x7f0800cd;
    @DimenRes
    public static final int font_size_10sp=0x7f0800ce;
    @DimenRes
    public static final int font_size_11sp=0x7f0800cf;
    @DimenRes
    public static final int font_size_13sp=0x7f0800d0;
    @DimenRes
    public static final int font_size_14sp=0x7f0800d1;
    @DimenRes
    public static final int font_size_15sp=0x7f0800d2;
    @DimenRes
    public static final int font_size_16sp=0x7f0800d3;
    @DimenRes
    public static final int font_size_17sp=0x7f0800d4;
    @DimenRes
    public static final int font_size_18sp=0x7f0800d5;
    @DimenRes
    public static final int function_title_complete_textsize=0x7f0800d6;
    @DimenRes
    public static final int function_title_height=0x7f0800d7;
    @DimenRes
    public static final int function_title_textsize=0x7f0800d8;
    @DimenRes
    public static final int gesture_window_height=0x7f0800d9;
    @DimenRes
    public static final int gesture_window_width=0x7f0800da;
    @DimenRes
    public static final int header_footer_left_right_padding=0x7f0800db;
    @DimenRes
    public static final int header_footer_top_bottom_padding=0x7f0800dc;
    @DimenRes
    public static final int height_180=0x7f0800dd;
    @DimenRes
    public static final int highlight_alpha_material_colored=0x7f0800de;
    @DimenRes
    public static final int highlight_alpha_material_dark=0x7f0800df;
    @DimenRes
    public static final int highlight_alpha_material_light=0x7f0800e0;
    @DimenRes
    public static final int hint_alpha_material_dark=0x7f0800e1;
    @DimenRes
    public static final int hint_alpha_material_light=0x7f0800e2;
    @DimenRes
    public static final int hint_pressed_alpha_material_dark=0x7f0800e3;
    @DimenRes
    public static final int hint_pressed_alpha_material_light=0x7f0800e4;
    @DimenRes
    public static final int hint_y_offset=0x7f0800e5;
    @DimenRes
    public static final int import_album_divider=0x7f0800e6;
    @DimenRes
    public static final int index_bottom_tab_height=0x7f0800e7;
    @DimenRes
    public static final int index_top_search_height=0x7f0800e8;
    @DimenRes
    public static final int index_top_tab_height=0x7f0800e9;
    @DimenRes
    public static final int indicator_corner_radius=0x7f0800ea;
    @DimenRes
    public static final int indicator_internal_padding=0x7f0800eb;
    @DimenRes
    public static final int indicator_right_padding=0x7f0800ec;
    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f0800ed;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity=0x7f0800ee;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity=0x7f0800ef;
    @DimenRes
    public static final int kg_down_margin_86=0x7f0800f0;
    @DimenRes
    public static final int ksw_md_thumb_ripple_size=0x7f0800f1;
    @DimenRes
    public static final int ksw_md_thumb_shadow_inset=0x7f0800f2;
    @DimenRes
    public static final int ksw_md_thumb_shadow_inset_bottom=0x7f0800f3;
    @DimenRes
    public static final int ksw_md_thumb_shadow_inset_top=0x7f0800f4;
    @DimenRes
    public static final int ksw_md_thumb_shadow_offset=0x7f0800f5;
    @DimenRes
    public static final int ksw_md_thumb_shadow_size=0x7f0800f6;
    @DimenRes
    public static final int ksw_md_thumb_solid_inset=0x7f0800f7;
    @DimenRes
    public static final int ksw_md_thumb_solid_size=0x7f0800f8;
    @DimenRes
    public static final int list_item_text_size=0x7f0800f9;
    @DimenRes
    public static final int list_view_divider_line_height=0x7f0800fa;
    @DimenRes
    public static final int list_view_divider_line_height2=0x7f0800fb;
    @DimenRes
    public static final int login_form_margin_bottom_back_button=0x7f0800fc;
    @DimenRes
    public static final int login_form_margin_right_title_regis_acc=0x7f0800fd;
    @DimenRes
    public static final int login_form_margin_top_back_button=0x7f0800fe;
    /**
     * The numbers in these names are only part of the identifier. This class holds ids, not sizes.
     * The actual dimension is read at run time through Resources, for example with
     * getDimensionPixelSize(R2.dimen.margin_10).
     */
    @DimenRes
    public static final int margin_0_5=0x7f0800ff;
    @DimenRes
    public static final int margin_0_5_px=0x7f080100;
    @DimenRes
    public static final int margin_1=0x7f080101;
    @DimenRes
    public static final int margin_10=0x7f080102;
    @DimenRes
    public static final int margin_100=0x7f080103;
    @DimenRes
    public static final int margin_105=0x7f080104;
    @DimenRes
    public static final int margin_108=0x7f080105;
    @DimenRes
    public static final int margin_109=0x7f080106;
    @DimenRes
    public static final int margin_11=0x7f080107;
    @DimenRes
    public static final int margin_110=0x7f080108;
    @DimenRes
    public static final int margin_113=0x7f080109;
    @DimenRes
    public static final int margin_118=0x7f08010a;
    @DimenRes
    public static final int margin_12=0x7f08010b;
    @DimenRes
    public static final int margin_120=0x7f08010c;
    @DimenRes
    public static final int margin_121=0x7f08010d;
    @DimenRes
    public static final int margin_123=0x7f08010e;
    @DimenRes
    public static final int margin_125=0x7f08010f;
    @DimenRes
    public static final int margin_128=0x7f080110;
    @DimenRes
    public static final int margin_13=0x7f080111;
    @DimenRes
    public static final int margin_130=0x7f080112;
    @DimenRes
    public static final int margin_135=0x7f080113;
    @DimenRes
    public static final int margin_139=0x7f080114;
    @DimenRes
    public static final int margin_13_5=0x7f080115;
    @DimenRes
    public static final int margin_14=0x7f080116;
    @DimenRes
    public static final int margin_140=0x7f080117;
    @DimenRes
    public static final int margin_145=0x7f080118;
    @DimenRes
    public static final int margin_147=0x7f080119;
    @DimenRes
    public static final int margin_148=0x7f08011a;
    @DimenRes
    public static final int margin_15=0x7f08011b;
    @DimenRes
    public static final int margin_150=0x7f08011c;
    @DimenRes
    public static final int margin_153=0x7f08011d;
    @DimenRes
    public static final int margin_155=0x7f08011e;
    @DimenRes
    public static final int margin_16=0x7f08011f;
    @DimenRes
    public static final int margin_160=0x7f080120;
    @DimenRes
    public static final int margin_17=0x7f080121;
    @DimenRes
    public static final int margin_170=0x7f080122;
    @DimenRes
    public static final int margin_17_5=0x7f080123;
    @DimenRes
    public static final int margin_18=0x7f080124;
    @DimenRes
    public static final int margin_19=0x7f080125;
    /**
     * Names are ordered by character code, and '_' sorts after every digit. That is why margin_1_5
     * (0x7f080126) follows margin_19 (0x7f080125) rather than margin_1. Inserting a name anywhere
     * in this ordering gives every later name a new id.
     */
    @DimenRes
    public static final int margin_1_5=0x7f080126;
    @DimenRes
    public static final int margin_1_px=0x7f080127;
    @DimenRes
    public static final int margin_2=0x7f080128;
    @DimenRes
    public static final int margin_20=0x7f080129;
    @DimenRes
    public static final int margin_200=0x7f08012a;
    /**
     * margin_20_ is a separate name from margin_20, with its own id one step after margin_200,
     * because '_' sorts after '0'.
     */
    @DimenRes
    public static final int margin_20_=0x7f08012b;
    @DimenRes
    public static final int margin_21=0x7f08012c;
    @DimenRes
    public static final int margin_210=0x7f08012d;
    @DimenRes
    public static final int margin_22=0x7f08012e;
    @DimenRes
    public static final int margin_220=0x7f08012f;
    @DimenRes
    public static final int margin_222=0x7f080130;
    @DimenRes
    public static final int margin_23=0x7f080131;
    @DimenRes
    public static final int margin_234=0x7f080132;
    @DimenRes
    public static final int margin_24=0x7f080133;
    @DimenRes
    public static final int margin_25=0x7f080134;
    @DimenRes
    public static final int margin_26=0x7f080135;
    @DimenRes
    public static final int margin_260=0x7f080136;
    @DimenRes
    public static final int margin_27=0x7f080137;
    @DimenRes
    public static final int margin_28=0x7f080138;
    @DimenRes
    public static final int margin_29=0x7f080139;
    @DimenRes
    public static final int margin_2_5=0x7f08013a;
    @DimenRes
    public static final int margin_2_px=0x7f08013b;
    @DimenRes
    public static final int margin_3=0x7f08013c;
    @DimenRes
    public static final int margin_30=0x7f08013d;
    @DimenRes
    public static final int margin_31=0x7f08013e;
    @DimenRes
    public static final int margin_310=0x7f08013f;
    @DimenRes
    public static final int margin_32=0x7f080140;
    @DimenRes
    public static final int margin_320=0x7f080141;
    @DimenRes
    public static final int margin_33=0x7f080142;
    @DimenRes
    public static final int margin_335=0x7f080143;
    @DimenRes
    public static final int margin_34=0x7f080144;
    @DimenRes
    public static final int margin_35=0x7f080145;
    @DimenRes
    public static final int margin_36=0x7f080146;
    @DimenRes
    public static final int margin_360=0x7f080147;
    @DimenRes
    public static final int margin_37=0x7f080148;
    @DimenRes
    public static final int margin_370=0x7f080149;
    @DimenRes
    public static final int margin_38=0x7f08014a;
    @DimenRes
    public static final int margin_39=0x7f08014b;
    @DimenRes
    public static final int margin_3_5=0x7f08014c;
    @DimenRes
    public static final int margin_3_px=0x7f08014d;
    @DimenRes
    public static final int margin_4=0x7f08014e;
    @DimenRes
    public static final int margin_40=0x7f08014f;
    @DimenRes
    public static final int margin_400=0x7f080150;
    @DimenRes
    public static final int margin_41=0x7f080151;
    @DimenRes
    public static final int margin_42=0x7f080152;
    @DimenRes
    public static final int margin_420=0x7f080153;
    @DimenRes
    public static final int margin_43=0x7f080154;
    @DimenRes
    public static final int margin_44=0x7f080155;
    @DimenRes
    public static final int margin_45=0x7f080156;
    @DimenRes
    public static final int margin_46=0x7f080157;
    @DimenRes
    public static final int margin_47=0x7f080158;
    @DimenRes
    public static final int margin_48=0x7f080159;
    @DimenRes
    public static final int margin_49=0x7f08015a;
    /**
     * margin_4_2 comes after margin_49 for the same ordering reason: '_' is greater than '9'.
     */
    @DimenRes
    public static final int margin_4_2=0x7f08015b;
    @DimenRes
    public static final int margin_4_5=0x7f08015c;
    @DimenRes
    public static final int margin_4_px=0x7f08015d;
    @DimenRes
    public static final int margin_5=0x7f08015e;
    @DimenRes
    public static final int margin_50=0x7f08015f;
    @DimenRes
    public static final int margin_51=0x7f080160;
    @DimenRes
    public static final int margin_52=0x7f080161;
    @DimenRes
    public static final int margin_53=0x7f080162;
    @DimenRes
    public static final int margin_54=0x7f080163;
    @DimenRes
    public static final int margin_55=0x7f080164;
    @DimenRes
    public static final int margin_56=0x7f080165;
    @DimenRes
    public static final int margin_57=0x7f080166;
    @DimenRes
    public static final int margin_58=0x7f080167;
    @DimenRes
    public static final int margin_59=0x7f080168;
    @DimenRes
    public static final int margin_6=0x7f080169;
    @DimenRes
    public static final int margin_60=0x7f08016a;
    @DimenRes
    public static final int margin_62=0x7f08016b;
    @DimenRes
    public static final int margin_64=0x7f08016c;
    @DimenRes
    public static final int margin_65=0x7f08016d;
    @DimenRes
    public static final int margin_66=0x7f08016e;
    @DimenRes
    public static final int margin_67=0x7f08016f;
    @DimenRes
    public static final int margin_69=0x7f080170;
    @DimenRes
    public static final int margin_6_5=0x7f080171;
    @DimenRes
    public static final int margin_7=0x7f080172;
    @DimenRes
    public static final int margin_70=0x7f080173;
    @DimenRes
    public static final int margin_71=0x7f080174;
    @DimenRes
    public static final int margin_72=0x7f080175;
    @DimenRes
    public static final int margin_73=0x7f080176;
    @DimenRes
    public static final int margin_74=0x7f080177;
    @DimenRes
    public static final int margin_75=0x7f080178;
    @DimenRes
    public static final int margin_76=0x7f080179;
    @DimenRes
    public static final int margin_77=0x7f08017a;
    @DimenRes
    public static final int margin_78=0x7f08017b;
    @DimenRes
    public static final int margin_79=0x7f08017c;
    @DimenRes
    public static final int margin_8=0x7f08017d;
    @DimenRes
    public static final int margin_80=0x7f08017e;
    @DimenRes
    public static final int margin_81=0x7f08017f;
    @DimenRes
    public static final int margin_82=0x7f080180;
    @DimenRes
    public static final int margin_84=0x7f080181;
    @DimenRes
    public static final int margin_85=0x7f080182;
    @DimenRes
    public static final int margin_86=0x7f080183;
    @DimenRes
    public static final int margin_9=0x7f080184;
    @DimenRes
    public static final int margin_90=0x7f080185;
    /**
     * margin_90d5 is kept as written. The 'd' sorts after '_', so it follows margin_90 directly.
     */
    @DimenRes
    public static final int margin_90d5=0x7f080186;
    @DimenRes
    public static final int margin_92=0x7f080187;
    @DimenRes
    public static final int margin_94=0x7f080188;
    @DimenRes
    public static final int margin_96=0x7f080189;
    @DimenRes
    public static final int media_controller_bottom_margin=0x7f08018a;
    @DimenRes
    public static final int media_controller_button_height=0x7f08018b;
    @DimenRes
    public static final int media_controller_button_width=0x7f08018c;
    @DimenRes
    public static final int media_controller_seekBar_height=0x7f08018d;
    @DimenRes
    public static final int media_controller_seekBar_width=0x7f08018e;
    @DimenRes
    public static final int media_controller_text_size=0x7f08018f;
    @DimenRes
    public static final int media_controller_top_margin=0x7f080190;
    @DimenRes
    public static final int media_controller_view_height=0x7f080191;
    @DimenRes
    public static final int nav_header_height=0x7f080192;
    @DimenRes
    public static final int nav_header_vertical_spacing=0x7f080193;
    @DimenRes
    public static final int notification_action_icon_size=0x7f080194;
    @DimenRes
    public static final int notification_action_text_size=0x7f080195;
    @DimenRes
    public static final int notification_big_circle_margin=0x7f080196;
    @DimenRes
    public static final int notification_content_margin_start=0x7f080197;
    @DimenRes
    public static final int notification_large_icon_height=0x7f080198;
    @DimenRes
    public static final int notification_large_icon_width=0x7f080199;
    @DimenRes
    public static final int notification_main_column_padding_top=0x7f08019a;
    @DimenRes
    public static final int notification_media_narrow_margin=0x7f08019b;
    @DimenRes
    public static final int notification_right_icon_size=0x7f08019c;
    @DimenRes
    public static final int notification_right_side_padding_top=0x7f08019d;
    @DimenRes
    public static final int notification_small_icon_background_padding=0x7f08019e;
    @DimenRes
    public static final int notification_small_icon_size_as_large=0x7f08019f;
    @DimenRes
    public static final int notification_subtext_size=0x7f0801a0;
    @DimenRes
    public static final int notification_top_pad=0x7f0801a1;
    @DimenRes
    public static final int notification_top_pad_large_text=0x7f0801a2;
    @DimenRes
    public static final int number_gift_code=0x7f0801a3;
    @DimenRes
    public static final int oscb_player_module_news_cover_height=0x7f0801a4;
    @DimenRes
    public static final int oscb_player_module_news_cover_width=0x7f0801a5;
    @DimenRes
    public static final int oscb_player_module_share_item_width=0x7f0801a6;
    @DimenRes
    public static final int osp_common_conner_radius=0x7f0801a7;
    @DimenRes
    public static final int padding_10=0x7f0801a8;
    @DimenRes
    public static final int padding_11=0x7f0801a9;
    @DimenRes
    public static final int padding_14=0x7f0801aa;
    @DimenRes
    public static final int padding_15=0x7f0801ab;
    @DimenRes
    public static final int padding_16=0x7f0801ac;
    @DimenRes
    public static final int padding_17=0x7f0801ad;
    @DimenRes
    public static final int padding_2=0x7f0801ae;
    @DimenRes
    public static final int padding_20=0x7f0801af;
    @DimenRes
    public static final int padding_3=0x7f0801b0;
    @DimenRes
    public static final int padding_36=0x7f0801b1;
    @DimenRes
    public static final int padding_8=0x7f0801b2;
    @DimenRes
    public static final int payment_app_icon_size=0x7f0801b3;
    @DimenRes
    public static final int payment_app_icon_size_land=0x7f0801b4;
    @DimenRes
    public static final int payment_button_submit_height=0x7f0801b5;
    @DimenRes
    public static final int payment_button_submit_text_size=0x7f0801b6;
    @DimenRes
    public static final int payment_card_height=0x7f0801b7;
    @DimenRes
    public static final int payment_card_height_land=0x7f0801b8;
    @DimenRes
    public static final int payment_channel_icon_size=0x7f0801b9;
    @DimenRes
    public static final int payment_displayInfo_padding=0x7f0801ba;
    @DimenRes
    public static final int payment_group_button_submit_height=0x7f0801bb;
    @DimenRes
    public static final int payment_header_landscape_width=0x7f0801bc;
    @DimenRes
    public static final int payment_icon_channel_margin_right=0x7f0801bd;
    @DimenRes
    public static final int payment_info_margin_left=0x7f0801be;
    @DimenRes
    public static final int payment_info_row1_text_size=0x7f0801bf;
    @DimenRes
    public static final int payment_info_row1_text_size_land=0x7f0801c0;
    @DimenRes
    public static final int payment_info_row2_text_size=0x7f0801c1;
    @DimenRes
    public static final int payment_mobile_container_padding=0x7f0801c2;
    @DimenRes
    public static final int payment_save_card_label_width=0x7f0801c3;
    @DimenRes
    public static final int payment_save_card_text_size=0x7f0801c4;
    @DimenRes
    public static final int place_autocomplete_button_padding=0x7f0801c5;
    @DimenRes
    public static final int place_autocomplete_powered_by_google_height=0x7f0801c6;
    @DimenRes
    public static final int place_autocomplete_powered_by_google_start=0x7f0801c7;
    @DimenRes
    public static final int place_autocomplete_prediction_height=0x7f0801c8;
    @DimenRes
    public static final int place_autocomplete_prediction_horizontal_margin=0x7f0801c9;
    @DimenRes
    public static final int place_autocomplete_prediction_primary_text=0x7f0801ca;
    @DimenRes
    public static final int place_autocomplete_prediction_secondary_text=0x7f0801cb;
    @DimenRes
    public static final int place_autocomplete_progress_horizontal_margin=0x7f0801cc;
    @DimenRes
    public static final int place_autocomplete_progress_size=0x7f0801cd;
    /**
     * This is the last of 320 consecutive ids. 0x7f0801ce minus 0x7f08008f is 0x13f, or 319, so
     * the block runs from entry 0x008f to 0x01ce with no gaps.
     */
    @DimenRes
    public static final int place_autocomplete_separator_start=0x7f0801ce;
        @DimenRes
        public static final int player_main_page_follow_title_height = 2131231183;
        @DimenRes
        public static final int player_module_bottom_height = 2131231184;
        @DimenRes
        public static final int player_module_comment_empty_view_height = 2131231185;
        @DimenRes
        public static final int player_video_title_size = 2131231186;
        @DimenRes
        public static final int player_video_title_top_margin = 2131231187;
        @DimenRes
        public static final int plugin_v4_text_size_big = 2131231188;
        @DimenRes
        public static final int preview_margin = 2131231189;
        @DimenRes
        public static final int progressbar_margin_left = 2131231190;
        @DimenRes
        public static final int progressbar_margin_right = 2131231191;
        @DimenRes
        public static final int publish_cover_layout_height = 2131231192;
        @DimenRes
        public static final int publish_cover_layout_width = 2131231193;
        @DimenRes
        public static final int publish_interval = 2131231194;
        @DimenRes
        public static final int publish_link_height = 2131231195;
        @DimenRes
        public static final int publish_padding_content = 2131231196;
        @DimenRes
        public static final int pv_margin_0_5 = 2131231197;
        @DimenRes
        public static final int pv_margin_1 = 2131231198;
        /**
         * Dimen names sort character by character, not by the number they contain. So
         * pv_margin_10, pv_margin_11, pv_margin_110 and pv_margin_12 take ids 2131231199 to
         * 2131231202 in that order.
         */
        @DimenRes
        public static final int pv_margin_10 = 2131231199;
        @DimenRes
        public static final int pv_margin_11 = 2131231200;
        @DimenRes
        public static final int pv_margin_110 = 2131231201;
        @DimenRes
        public static final int pv_margin_12 = 2131231202;
        @DimenRes
        public static final int pv_margin_120 = 2131231203;
        @DimenRes
        public static final int pv_margin_15 = 2131231204;
        @DimenRes
        public static final int pv_margin_160 = 2131231205;
        @DimenRes
        public static final int pv_margin_180 = 2131231206;
        @DimenRes
        public static final int pv_margin_2 = 2131231207;
        @DimenRes
        public static final int pv_margin_200 = 2131231208;
        @DimenRes
        public static final int pv_margin_210 = 2131231209;
        @DimenRes
        public static final int pv_margin_220 = 2131231210;
        @DimenRes
        public static final int pv_margin_25 = 2131231211;
        @DimenRes
        public static final int pv_margin_35 = 2131231212;
        @DimenRes
        public static final int pv_margin_44 = 2131231213;
        @DimenRes
        public static final int pv_margin_5 = 2131231214;
        @DimenRes
        public static final int pv_margin_50 = 2131231215;
        @DimenRes
        public static final int pv_margin_70 = 2131231216;
        @DimenRes
        public static final int pv_margin_71 = 2131231217;
        @DimenRes
        public static final int pv_margin_8 = 2131231218;
        @DimenRes
        public static final int pv_margin_9 = 2131231219;
        @DimenRes
        public static final int pv_margin_90 = 2131231220;
        @DimenRes
        public static final int pv_slide_edit_w = 2131231221;
        @DimenRes
        public static final int pv_text_size_12 = 2131231222;
        @DimenRes
        public static final int pv_text_size_13 = 2131231223;
        @DimenRes
        public static final int pv_text_size_14 = 2131231224;
        @DimenRes
        public static final int pv_text_size_15 = 2131231225;
        @DimenRes
        public static final int pv_text_size_17 = 2131231226;
        @DimenRes
        public static final int pv_text_size_9 = 2131231227;
        @DimenRes
        public static final int roboto_medium_28 = 2131231228;
        @DimenRes
        public static final int roboto_medium_32 = 2131231229;
        @DimenRes
        public static final int roboto_medium_40 = 2131231230;
        @DimenRes
        public static final int roboto_regular_20 = 2131231231;
        @DimenRes
        public static final int roboto_regular_24 = 2131231232;
        @DimenRes
        public static final int roboto_regular_26 = 2131231233;
        @DimenRes
        public static final int roboto_regular_28 = 2131231234;
        @DimenRes
        public static final int roboto_regular_32 = 2131231235;
        @DimenRes
        public static final int roboto_regular_48 = 2131231236;
        @DimenRes
        public static final int sdk_form_input_size = 2131231237;
        @DimenRes
        public static final int sdk_icon_channel_size = 2131231238;
        @DimenRes
        public static final int sdk_login_channel_padding = 2131231239;
        @DimenRes
        public static final int sdk_promotion_channel_size = 2131231240;
        @DimenRes
        public static final int sdk_row_channel_padding = 2131231241;
        @DimenRes
        public static final int sdk_title_channel_margin_left = 2131231242;
        @DimenRes
        public static final int sdk_title_channel_size = 2131231243;
        @DimenRes
        public static final int second_line_text_size = 2131231244;
        @DimenRes
        public static final int select_cover_height = 2131231245;
        @DimenRes
        public static final int select_cover_margin = 2131231246;
        @DimenRes
        public static final int select_cover_width = 2131231247;
        @DimenRes
        public static final int shadow_margin = 2131231248;
        @DimenRes
        public static final int storage_percent_ring_inner = 2131231249;
        @DimenRes
        public static final int storage_percent_ring_outer = 2131231250;
        @DimenRes
        public static final int subtitle_corner_radius = 2131231251;
        @DimenRes
        public static final int subtitle_outline_width = 2131231252;
        @DimenRes
        public static final int subtitle_shadow_offset = 2131231253;
        @DimenRes
        public static final int subtitle_shadow_radius = 2131231254;
        @DimenRes
        public static final int tab_text_size = 2131231255;
        @DimenRes
        public static final int text_size_10 = 2131231256;
        /**
         * text_size_10_5 follows text_size_10 because a name that is a prefix of a longer one
         * sorts first.
         */
        @DimenRes
        public static final int text_size_10_5 = 2131231257;
        @DimenRes
        public static final int text_size_11 = 2131231258;
        @DimenRes
        public static final int text_size_12 = 2131231259;
        @DimenRes
        public static final int text_size_13 = 2131231260;
        @DimenRes
        public static final int text_size_14 = 2131231261;
        @DimenRes
        public static final int text_size_15 = 2131231262;
        @DimenRes
        public static final int text_size_16 = 2131231263;
        @DimenRes
        public static final int text_size_17 = 2131231264;
        @DimenRes
        public static final int text_size_18 = 2131231265;
        @DimenRes
        public static final int text_size_20 = 2131231266;
        @DimenRes
        public static final int text_size_21 = 2131231267;
        @DimenRes
        public static final int text_size_22 = 2131231268;
        @DimenRes
        public static final int text_size_23 = 2131231269;
        @DimenRes
        public static final int text_size_24 = 2131231270;
        @DimenRes
        public static final int text_size_25 = 2131231271;
        @DimenRes
        public static final int text_size_26 = 2131231272;
        /**
         * text_size_30 (2131231273) comes before text_size_4 (2131231274) for the same reason: '3'
         * sorts before '4'.
         */
        @DimenRes
        public static final int text_size_30 = 2131231273;
        @DimenRes
        public static final int text_size_4 = 2131231274;
        @DimenRes
        public static final int text_size_6 = 2131231275;
        @DimenRes
        public static final int text_size_7 = 2131231276;
        @DimenRes
        public static final int text_size_7_5 = 2131231277;
        @DimenRes
        public static final int text_size_9 = 2131231278;
        @DimenRes
        public static final int third_line_text_size = 2131231279;
        @DimenRes
        public static final int title_text_size = 2131231280;
        @DimenRes
        public static final int title_text_size2 = 2131231281;
        @DimenRes
        public static final int tooltip_corner_radius = 2131231282;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2131231283;
        @DimenRes
        public static final int tooltip_margin = 2131231284;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131231285;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131231286;
        @DimenRes
        public static final int tooltip_vertical_padding = 2131231287;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131231288;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131231289;
        @DimenRes
        public static final int topBar_centre_textSize = 2131231290;
        @DimenRes
        public static final int topBar_padding_left = 2131231291;
        @DimenRes
        public static final int topBar_padding_right = 2131231292;
        @DimenRes
        public static final int umeng_socialize_pad_window_height = 2131231293;
        @DimenRes
        public static final int umeng_socialize_pad_window_width = 2131231294;
        @DimenRes
        public static final int volume_layout_height = 2131231295;
        @DimenRes
        public static final int widget_fontSize_12 = 2131231296;
        @DimenRes
        public static final int widget_fontSize_13 = 2131231297;
        @DimenRes
        public static final int widget_fontSize_15 = 2131231298;
        @DimenRes
        public static final int wp_selector_dash_length = 2131231299;
        @DimenRes
        public static final int wp_selector_off_length = 2131231300;
        @DimenRes
        public static final int zalosdk_outer01 = 2131231301;
        @DimenRes
        public static final int zalosdk_outer02 = 2131231302;
    }
    /**
     * Color ids run one apart in name order, from 2131099649 to 2131099836, which is 188 entries.
     * In hexadecimal the first is 0x7F060001. Under the Android id layout the top byte is the
     * package, the next byte the type and the low 16 bits the entry. Every id in this class
     * therefore shares the upper half 0x7F06 and differs only in its entry number.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099650;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099651;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099652;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099653;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099654;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099655;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099656;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099657;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099658;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099659;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099660;
        @ColorRes
        public static final int abc_search_url_text = 2131099661;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099662;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099663;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099664;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099665;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099666;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099667;
        @ColorRes
        public static final int abc_tint_default = 2131099668;
        @ColorRes
        public static final int abc_tint_edittext = 2131099669;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099670;
        @ColorRes
        public static final int abc_tint_spinner = 2131099671;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131099672;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099673;
        @ColorRes
        public static final int accent_material_dark = 2131099674;
        @ColorRes
        public static final int accent_material_light = 2131099675;
        @ColorRes
        public static final int action_txt_color_dmodel = 2131099676;
        @ColorRes
        public static final int action_txt_color_night = 2131099677;
        @ColorRes
        public static final int album_translucent = 2131099678;
        @ColorRes
        public static final int albums_action_txt_color_dmodel = 2131099679;
        @ColorRes
        public static final int albums_action_txt_color_night = 2131099680;
        @ColorRes
        public static final int albums_bg_color_dmodel = 2131099681;
        @ColorRes
        public static final int albums_bg_color_night = 2131099682;
        @ColorRes
        public static final int albums_folder_item_name_dmodel = 2131099683;
        @ColorRes
        public static final int albums_folder_item_name_night = 2131099684;
        @ColorRes
        public static final int back_ground_blue = 2131099685;
        @ColorRes
        public static final int background_btn = 2131099686;
        @ColorRes
        public static final int background_floating_material_dark = 2131099687;
        @ColorRes
        public static final int background_floating_material_light = 2131099688;
        @ColorRes
        public static final int background_material_dark = 2131099689;
        @ColorRes
        public static final int background_material_light = 2131099690;
        @ColorRes
        public static final int background_publish_dmodel = 2131099691;
        @ColorRes
        public static final int background_publish_night = 2131099692;
        @ColorRes
        public static final int background_regis = 2131099693;
        @ColorRes
        public static final int bg_login_button = 2131099694;
        @ColorRes
        public static final int bg_login_button_highlighted = 2131099695;
        @ColorRes
        public static final int black = 2131099696;
        @ColorRes
        public static final int black_10 = 2131099697;
        @ColorRes
        public static final int black_20 = 2131099698;
        @ColorRes
        public static final int black_50 = 2131099699;
        @ColorRes
        public static final int black_60 = 2131099700;
        @ColorRes
        public static final int black_70 = 2131099701;
        @ColorRes
        public static final int black_80 = 2131099702;
        @ColorRes
        public static final int black_90 = 2131099703;
        @ColorRes
        public static final int black_overlay = 2131099704;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099705;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099706;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099707;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099708;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099709;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099710;
        @ColorRes
        public static final int browser_actions_bg_grey = 2131099711;
        @ColorRes
        public static final int browser_actions_divider_color = 2131099712;
        @ColorRes
        public static final int browser_actions_text_color = 2131099713;
        @ColorRes
        public static final int browser_actions_title_color = 2131099714;
        @ColorRes
        public static final int button_material_dark = 2131099715;
        @ColorRes
        public static final int button_material_light = 2131099716;
        @ColorRes
        public static final int c_3B57F9 = 2131099717;
        @ColorRes
        public static final int c_4F60FF = 2131099718;
        @ColorRes
        public static final int c_8E3CF5 = 2131099719;
        @ColorRes
        public static final int c_FF195D = 2131099720;
        @ColorRes
        public static final int c_first_line_text_color = 2131099721;
        @ColorRes
        public static final int c_nav_line_color = 2131099722;
        @ColorRes
        public static final int c_second_line_text_color = 2131099723;
        @ColorRes
        public static final int c_third_line_text_color = 2131099724;
        @ColorRes
        public static final int c_title_line_color = 2131099725;
        @ColorRes
        public static final int cardview_dark_background = 2131099726;
        @ColorRes
        public static final int cardview_light_background = 2131099727;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131099728;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131099729;
        @ColorRes
        public static final int cast_expanded_controller_ad_container_white_stripe_color = 2131099730;
        @ColorRes
        public static final int cast_expanded_controller_ad_label_background_color = 2131099731;
        @ColorRes
        public static final int cast_expanded_controller_background_color = 2131099732;
        @ColorRes
        public static final int cast_expanded_controller_progress_text_color = 2131099733;
        @ColorRes
        public static final int cast_expanded_controller_seek_bar_progress_background_tint_color = 2131099734;
        @ColorRes
        public static final int cast_expanded_controller_text_color = 2131099735;
        @ColorRes
        public static final int cast_intro_overlay_background_color = 2131099736;
        @ColorRes
        public static final int cast_intro_overlay_button_background_color = 2131099737;
        @ColorRes
        public static final int cast_libraries_material_featurehighlight_outer_highlight_default_color = 2131099738;
        @ColorRes
        public static final int cast_libraries_material_featurehighlight_text_body_color = 2131099739;
        @ColorRes
        public static final int cast_libraries_material_featurehighlight_text_header_color = 2131099740;
        @ColorRes
        public static final int channel_pressed = 2131099741;
        @ColorRes
        public static final int channel_unpressed = 2131099742;
        @ColorRes
        public static final int color1 = 2131099743;
        @ColorRes
        public static final int color12 = 2131099744;
        @ColorRes
        public static final int color13 = 2131099745;
        /**
         * color8 (2131099746) follows color12 and color13 because '8' sorts after '1'.
         */
        @ColorRes
        public static final int color8 = 2131099746;
        /**
         * colorAccent follows color8 because 'A' (0x41) sorts after '8' (0x38). The color_ names
         * come after colorPrimaryDark because '_' (0x5F) sorts after every upper-case letter.
         */
        @ColorRes
        public static final int colorAccent = 2131099747;
        @ColorRes
        public static final int colorPrimary = 2131099748;
        @ColorRes
        public static final int colorPrimaryDark = 2131099749;
        @ColorRes
        public static final int color_007AFF = 2131099750;
        @ColorRes
        public static final int color_00cc00 = 2131099751;
        @ColorRes
        public static final int color_212121 = 2131099752;
        @ColorRes
        public static final int color_23A4FC = 2131099753;
        @ColorRes
        public static final int color_262626 = 2131099754;
        @ColorRes
        public static final int color_262630 = 2131099755;
        @ColorRes
        public static final int color_31313E = 2131099756;
        @ColorRes
        public static final int color_333333 = 2131099757;
        @ColorRes
        public static final int color_3B424C = 2131099758;
        /**
         * color_3C3C4D (2131099759) sits between color_3B424C and color_3b424c because names sort
         * by character code, and 'B' (0x42) and 'C' (0x43) come before 'b' (0x62).
         */
        @ColorRes
        public static final int color_3C3C4D = 2131099759;
        /**
         * color_3b424c is a separate entry from color_3B424C above, with id 2131099760 against
         * 2131099758. Resource and Java names are case sensitive, so changing only the case of a
         * reference picks the other entry. The same holds for color_a7a7a9, color_f3f3f3 and
         * color_f8f8f8 against their upper-case forms.
         */
        @ColorRes
        public static final int color_3b424c = 2131099760;
        @ColorRes
        public static final int color_3e4751 = 2131099761;
        @ColorRes
        public static final int color_406299 = 2131099762;
        @ColorRes
        public static final int color_4990E2 = 2131099763;
        @ColorRes
        public static final int color_4A90E2 = 2131099764;
        @ColorRes
        public static final int color_4DFFFFFF = 2131099765;
        @ColorRes
        public static final int color_666666 = 2131099766;
        @ColorRes
        public static final int color_7fffffff = 2131099767;
        @ColorRes
        public static final int color_80FFFFFF = 2131099768;
        @ColorRes
        public static final int color_888888 = 2131099769;
        @ColorRes
        public static final int color_88899D = 2131099770;
        @ColorRes
        public static final int color_8E96A0 = 2131099771;
        @ColorRes
        public static final int color_999999 = 2131099772;
        @ColorRes
        public static final int color_A0A0A8 = 2131099773;
        @ColorRes
        public static final int color_A7A7A9 = 2131099774;
        @ColorRes
        public static final int color_CCFFFFFF = 2131099775;
        @ColorRes
        public static final int color_E04141 = 2131099776;
        @ColorRes
        public static final int color_F2F3F4 = 2131099777;
        @ColorRes
        public static final int color_F3F3F3 = 2131099778;
        @ColorRes
        public static final int color_F7F9FA = 2131099779;
        @ColorRes
        public static final int color_F8F8F8 = 2131099780;
        @ColorRes
        public static final int color_FAFAFA = 2131099781;
        @ColorRes
        public static final int color_FD3A56 = 2131099782;
        @ColorRes
        public static final int color_FD3A56_80 = 2131099783;
        @ColorRes
        public static final int color_FD415F = 2131099784;
        @ColorRes
        public static final int color_FFD59C = 2131099785;
        @ColorRes
        public static final int color_FFD59C_80 = 2131099786;
        @ColorRes
        public static final int color_FFF000 = 2131099787;
        @ColorRes
        public static final int color_a2a3a5 = 2131099788;
        @ColorRes
        public static final int color_a7a7a9 = 2131099789;
        @ColorRes
        public static final int color_b3000000 = 2131099790;
        @ColorRes
        public static final int color_c6c8cb = 2131099791;
        @ColorRes
        public static final int color_cc2828 = 2131099792;
        @ColorRes
        public static final int color_dddddd = 2131099793;
        @ColorRes
        public static final int color_ededed = 2131099794;
        @ColorRes
        public static final int color_eeeeee = 2131099795;
        @ColorRes
        public static final int color_f2f2f2 = 2131099796;
        @ColorRes
        public static final int color_f3f3f3 = 2131099797;
        @ColorRes
        public static final int color_f5a623 = 2131099798;
        @ColorRes
        public static final int color_f8f8f8 = 2131099799;
        @ColorRes
        public static final int color_ff5722 = 2131099800;
        @ColorRes
        public static final int color_item_import_album = 2131099801;
        @ColorRes
        public static final int color_login_btn_gray_text = 2131099802;
        @ColorRes
        public static final int color_pub_permission_btn = 2131099803;
        @ColorRes
        public static final int com_facebook_blue = 2131099804;
        @ColorRes
        public static final int com_facebook_button_background_color = 2131099805;
        @ColorRes
        public static final int com_facebook_button_background_color_disabled = 2131099806;
        @ColorRes
        public static final int com_facebook_button_background_color_focused = 2131099807;
        @ColorRes
        public static final int com_facebook_button_background_color_focused_disabled = 2131099808;
        @ColorRes
        public static final int com_facebook_button_background_color_pressed = 2131099809;
        @ColorRes
        public static final int com_facebook_button_background_color_selected = 2131099810;
        @ColorRes
        public static final int com_facebook_button_border_color_focused = 2131099811;
        @ColorRes
        public static final int com_facebook_button_login_background_color = 2131099812;
        @ColorRes
        public static final int com_facebook_button_login_silver_background_color = 2131099813;
        @ColorRes
        public static final int com_facebook_button_login_silver_background_color_pressed = 2131099814;
        @ColorRes
        public static final int com_facebook_button_send_background_color = 2131099815;
        @ColorRes
        public static final int com_facebook_button_send_background_color_pressed = 2131099816;
        @ColorRes
        public static final int com_facebook_button_text_color = 2131099817;
        @ColorRes
        public static final int com_facebook_device_auth_text = 2131099818;
        @ColorRes
        public static final int com_facebook_likeboxcountview_border_color = 2131099819;
        @ColorRes
        public static final int com_facebook_likeboxcountview_text_color = 2131099820;
        @ColorRes
        public static final int com_facebook_likeview_text_color = 2131099821;
        @ColorRes
        public static final int com_facebook_messenger_blue = 2131099822;
        @ColorRes
        public static final int com_facebook_picker_search_bar_background = 2131099823;
        @ColorRes
        public static final int com_facebook_picker_search_bar_text = 2131099824;
        @ColorRes
        public static final int com_facebook_send_button_text_color = 2131099825;
        @ColorRes
        public static final int com_kakao_account_button_background = 2131099826;
        @ColorRes
        public static final int com_kakao_brown = 2131099827;
        @ColorRes
        public static final int com_kakao_button_background_press = 2131099828;
        @ColorRes
        public static final int com_kakao_button_text_press = 2131099829;
        @ColorRes
        public static final int com_kakao_cancel_button_background = 2131099830;
        @ColorRes
        public static final int com_smart_login_code = 2131099831;
        @ColorRes
        public static final int common_dialog_background = 2131099832;
        @ColorRes
        public static final int common_dialog_single_choice_text_color = 2131099833;
        @ColorRes
        public static final int common_dialog_text_color = 2131099834;
        @ColorRes
        public static final int common_dialog_text_pressed_color = 2131099835;
        @ColorRes
        public static final int common_google_signin_btn_text_dark = 2131099836;
    @ColorRes
    public static final int common_google_signin_btn_text_dark_default = 0x7f0600bd;
    /**
     * Each ID follows the Android layout 0xPPTTEEEE. For 0x7f0600bd, the package byte 0x7f is the
     * one Android gives an application's own resources. The type byte 0x06 is shared by every
     * field in this class. The entry index is 0x00bd, which is 189. Indices rise by exactly one
     * per field, from 0x7f0600bd to 0x7f0601e1, so this class holds 481 - 189 + 1 = 293 colors. No
     * two fields share a value. A duplicate would make a switch with both as case labels fail to
     * compile.
     */
    @ColorRes
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f0600be;
    @ColorRes
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0600bf;
    @ColorRes
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f0600c0;
    /**
     * Field order follows the names character by character, so a name that is a prefix of another
     * comes first. Here common_google_signin_btn_text_light is 0x7f0600c1, and
     * common_google_signin_btn_text_light_default is the next ID, 0x7f0600c2.
     */
    @ColorRes
    public static final int common_google_signin_btn_text_light = 0x7f0600c1;
    @ColorRes
    public static final int common_google_signin_btn_text_light_default = 0x7f0600c2;
    @ColorRes
    public static final int common_google_signin_btn_text_light_disabled = 0x7f0600c3;
    @ColorRes
    public static final int common_google_signin_btn_text_light_focused = 0x7f0600c4;
    @ColorRes
    public static final int common_google_signin_btn_text_light_pressed = 0x7f0600c5;
    @ColorRes
    public static final int common_google_signin_btn_tint = 0x7f0600c6;
    @ColorRes
    public static final int common_light_normal_bg_color = 0x7f0600c7;
    @ColorRes
    public static final int common_light_press_bg_color = 0x7f0600c8;
    @ColorRes
    public static final int common_module_translucent_cover_bg = 0x7f0600c9;
    @ColorRes
    public static final int common_nav_bg_color = 0x7f0600ca;
    @ColorRes
    public static final int common_nav_item_txt_color = 0x7f0600cb;
    @ColorRes
    public static final int common_nav_item_txt_press_color = 0x7f0600cc;
    /**
     * Like every other field, this one holds only an ID. How the color it names is defined, and
     * whether it varies by state, is decided where the resource is declared and is not visible
     * from the number 0x7f0600cd.
     */
    @ColorRes
    public static final int common_nav_tab_selector = 0x7f0600cd;
    @ColorRes
    public static final int common_red_click_text = 0x7f0600ce;
    @ColorRes
    public static final int common_theme_color = 0x7f0600cf;
    @ColorRes
    public static final int common_theme_color_p = 0x7f0600d0;
    @ColorRes
    public static final int common_warn_text_color_selector = 0x7f0600d1;
    @ColorRes
    public static final int common_white = 0x7f0600d2;
    @ColorRes
    public static final int crop_shadow_color = 0x7f0600d3;
    @ColorRes
    public static final int crop_shadow_wp_color = 0x7f0600d4;
    @ColorRes
    public static final int crop_wp_markers = 0x7f0600d5;
    @ColorRes
    public static final int default_screen_bg = 0x7f0600d6;
    @ColorRes
    public static final int default_tab_select = 0x7f0600d7;
    @ColorRes
    public static final int design_bottom_navigation_shadow_color = 0x7f0600d8;
    @ColorRes
    public static final int design_error = 0x7f0600d9;
    @ColorRes
    public static final int design_fab_shadow_end_color = 0x7f0600da;
    @ColorRes
    public static final int design_fab_shadow_mid_color = 0x7f0600db;
    @ColorRes
    public static final int design_fab_shadow_start_color = 0x7f0600dc;
    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 0x7f0600dd;
    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 0x7f0600de;
    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 0x7f0600df;
    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 0x7f0600e0;
    @ColorRes
    public static final int design_snackbar_background_color = 0x7f0600e1;
    @ColorRes
    public static final int design_tint_password_toggle = 0x7f0600e2;
    @ColorRes
    public static final int dialog_negative_btn_bg_color = 0x7f0600e3;
    @ColorRes
    public static final int dialog_negative_btn_bg_color_p = 0x7f0600e4;
    @ColorRes
    public static final int dialog_top_share_bg = 0x7f0600e5;
    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 0x7f0600e6;
    @ColorRes
    public static final int dim_foreground_disabled_material_light = 0x7f0600e7;
    @ColorRes
    public static final int dim_foreground_material_dark = 0x7f0600e8;
    @ColorRes
    public static final int dim_foreground_material_light = 0x7f0600e9;
    @ColorRes
    public static final int draft_colorAccent = 0x7f0600ea;
    @ColorRes
    public static final int draft_colorPrimary = 0x7f0600eb;
    @ColorRes
    public static final int draft_colorPrimaryDark = 0x7f0600ec;
    @ColorRes
    public static final int edit_tab_text_color = 0x7f0600ed;
    @ColorRes
    public static final int energy_bg = 0x7f0600ee;
    @ColorRes
    public static final int error_color_material = 0x7f0600ef;
    @ColorRes
    public static final int error_color_material_dark = 0x7f0600f0;
    @ColorRes
    public static final int error_color_material_light = 0x7f0600f1;
    @ColorRes
    public static final int fb_pressed = 0x7f0600f2;
    @ColorRes
    public static final int fb_unpressed = 0x7f0600f3;
    @ColorRes
    public static final int first_line_text_color = 0x7f0600f4;
    @ColorRes
    public static final int follow_default_tab_select = 0x7f0600f5;
    /**
     * The sort compares character codes. The digit 3 (code 51) comes before the uppercase A (code
     * 65), so font_color_3b424c precedes font_color_A2A3A5_dmodel. Uppercase letters also come
     * before lowercase ones, so both A2A3A5 entries sit ahead of
     * font_color_public_topic_hint_dmodel.
     */
    @ColorRes
    public static final int font_color_3b424c = 0x7f0600f6;
    /**
     * The _dmodel and _night variants of a name appear next to each other only because they share
     * everything up to the suffix, and d sorts before n. Their IDs differ by one, 0x7f0600f7 and
     * 0x7f0600f8, but nothing in this class ties the two together beyond that ordering.
     */
    @ColorRes
    public static final int font_color_A2A3A5_dmodel = 0x7f0600f7;
    @ColorRes
    public static final int font_color_A2A3A5_night = 0x7f0600f8;
    @ColorRes
    public static final int font_color_public_topic_hint_dmodel = 0x7f0600f9;
    @ColorRes
    public static final int font_color_publish = 0x7f0600fa;
    @ColorRes
    public static final int font_color_publish_2_publish_processed_dmodel = 0x7f0600fb;
    @ColorRes
    public static final int font_color_publish_2_publish_processed_night = 0x7f0600fc;
    @ColorRes
    public static final int font_color_publish_2_publish_processing_dmodel = 0x7f0600fd;
    @ColorRes
    public static final int font_color_publish_2_publish_processing_night = 0x7f0600fe;
    @ColorRes
    public static final int font_color_publish_desc = 0x7f0600ff;
    @ColorRes
    public static final int font_color_publish_desc_dmodel = 0x7f060100;
    @ColorRes
    public static final int font_color_publish_desc_night = 0x7f060101;
    @ColorRes
    public static final int font_color_publish_hint_dmodel = 0x7f060102;
    @ColorRes
    public static final int font_color_publish_hint_night = 0x7f060103;
    @ColorRes
    public static final int font_color_publish_message = 0x7f060104;
    @ColorRes
    public static final int font_color_publish_message_failed = 0x7f060105;
    @ColorRes
    public static final int font_color_publish_save_draft_dmodel = 0x7f060106;
    @ColorRes
    public static final int font_color_publish_save_draft_night = 0x7f060107;
    @ColorRes
    public static final int font_color_publish_select_cover_dmodel = 0x7f060108;
    @ColorRes
    public static final int font_color_publish_select_cover_night = 0x7f060109;
    @ColorRes
    public static final int font_color_share_desc = 0x7f06010a;
    @ColorRes
    public static final int font_color_share_item = 0x7f06010b;
    @ColorRes
    public static final int font_color_topbar_centre_dmodel = 0x7f06010c;
    @ColorRes
    public static final int font_color_topbar_centre_night = 0x7f06010d;
    @ColorRes
    public static final int font_color_topic_hint_dmodel = 0x7f06010e;
    @ColorRes
    public static final int foreground_material_dark = 0x7f06010f;
    @ColorRes
    public static final int foreground_material_light = 0x7f060110;
    @ColorRes
    public static final int gift_code_expired_time_text_color = 0x7f060111;
    @ColorRes
    public static final int google_pressed = 0x7f060112;
    @ColorRes
    public static final int google_unpressed = 0x7f060113;
    @ColorRes
    public static final int gray = 0x7f060114;
    @ColorRes
    public static final int guest_pressed = 0x7f060115;
    @ColorRes
    public static final int guest_unpressed = 0x7f060116;
    @ColorRes
    public static final int guide_pull_up_bg = 0x7f060117;
    @ColorRes
    public static final int highlighted_text_material_dark = 0x7f060118;
    @ColorRes
    public static final int highlighted_text_material_light = 0x7f060119;
    @ColorRes
    public static final int hint_foreground_material_dark = 0x7f06011a;
    @ColorRes
    public static final int hint_foreground_material_light = 0x7f06011b;
    @ColorRes
    public static final int kg_cache_storege__child_color = 0x7f06011c;
    @ColorRes
    public static final int kg_down_white = 0x7f06011d;
    @ColorRes
    public static final int kg_friend_card_item_bg = 0x7f06011e;
    @ColorRes
    public static final int kg_number_tip_bg = 0x7f06011f;
    @ColorRes
    public static final int ksw_md_back_color = 0x7f060120;
    @ColorRes
    public static final int ksw_md_ripple_checked = 0x7f060121;
    @ColorRes
    public static final int ksw_md_ripple_normal = 0x7f060122;
    @ColorRes
    public static final int ksw_md_solid_checked = 0x7f060123;
    @ColorRes
    public static final int ksw_md_solid_checked_disable = 0x7f060124;
    @ColorRes
    public static final int ksw_md_solid_disable = 0x7f060125;
    @ColorRes
    public static final int ksw_md_solid_normal = 0x7f060126;
    @ColorRes
    public static final int ksw_md_solid_shadow = 0x7f060127;
    @ColorRes
    public static final int light_gray_header_color = 0x7f060128;
    @ColorRes
    public static final int light_theme_default_color = 0x7f060129;
    @ColorRes
    public static final int light_theme_default_color_30 = 0x7f06012a;
    @ColorRes
    public static final int light_theme_default_color_50 = 0x7f06012b;
    @ColorRes
    public static final int light_theme_default_color_80 = 0x7f06012c;
    @ColorRes
    public static final int light_theme_default_color_87 = 0x7f06012d;
    @ColorRes
    public static final int list_gift_code_divider = 0x7f06012e;
    @ColorRes
    public static final int main_tab_container_bg = 0x7f06012f;
    @ColorRes
    public static final int material_blue_grey_800 = 0x7f060130;
    @ColorRes
    public static final int material_blue_grey_900 = 0x7f060131;
    @ColorRes
    public static final int material_blue_grey_950 = 0x7f060132;
    @ColorRes
    public static final int material_deep_teal_200 = 0x7f060133;
    @ColorRes
    public static final int material_deep_teal_500 = 0x7f060134;
    @ColorRes
    public static final int material_grey_100 = 0x7f060135;
    @ColorRes
    public static final int material_grey_300 = 0x7f060136;
    /**
     * Numeric suffixes sort as text, not as numbers. material_grey_50 (0x7f060137) comes after
     * material_grey_300 (0x7f060136) because the character 5 is greater than 3. Code that walks
     * these IDs as a range must not assume the suffixes increase with the ID.
     */
    @ColorRes
    public static final int material_grey_50 = 0x7f060137;
    @ColorRes
    public static final int material_grey_600 = 0x7f060138;
    @ColorRes
    public static final int material_grey_800 = 0x7f060139;
    @ColorRes
    public static final int material_grey_850 = 0x7f06013a;
    @ColorRes
    public static final int material_grey_900 = 0x7f06013b;
    @ColorRes
    public static final int mine_disable_btn_text = 0x7f06013c;
    @ColorRes
    public static final int mine_login_btn_text = 0x7f06013d;
    @ColorRes
    public static final int mine_login_btn_txt_color = 0x7f06013e;
    @ColorRes
    public static final int mine_login_click_color = 0x7f06013f;
    @ColorRes
    public static final int mine_login_click_color_20 = 0x7f060140;
    @ColorRes
    public static final int mine_login_click_color_50 = 0x7f060141;
    @ColorRes
    public static final int mine_yellow_btn_text = 0x7f060142;
    @ColorRes
    public static final int moments_pub_add_photo_color_dmodel = 0x7f060143;
    @ColorRes
    public static final int moments_pub_add_photo_color_night = 0x7f060144;
    @ColorRes
    public static final int moments_pub_dialog_title_color_dmodel = 0x7f060145;
    @ColorRes
    public static final int moments_pub_dialog_title_color_night = 0x7f060146;
    @ColorRes
    public static final int moments_pub_edit_hint_color_dmodel = 0x7f060147;
    @ColorRes
    public static final int moments_pub_edit_hint_color_night = 0x7f060148;
    @ColorRes
    public static final int moments_pub_edit_text_color_dmodel = 0x7f060149;
    @ColorRes
    public static final int moments_pub_edit_text_color_night = 0x7f06014a;
    @ColorRes
    public static final int my_location_color = 0x7f06014b;
    @ColorRes
    public static final int new_theme_color = 0x7f06014c;
    @ColorRes
    public static final int new_xingzuo_bg_color = 0x7f06014d;
    @ColorRes
    public static final int notification_action_color_filter = 0x7f06014e;
    @ColorRes
    public static final int notification_icon_bg_color = 0x7f06014f;
    @ColorRes
    public static final int notification_material_background_media_default_color = 0x7f060150;
    @ColorRes
    public static final int osea_ugc_upload_percent_color_full = 0x7f060151;
    @ColorRes
    public static final int osea_ugc_upload_percent_color_progress = 0x7f060152;
    @ColorRes
    public static final int oseaview_common_clickable_text_color = 0x7f060153;
    @ColorRes
    public static final int osp_add_replay_text_color_selector = 0x7f060154;
    @ColorRes
    public static final int osp_common_A2A3A5_text = 0x7f060155;
    @ColorRes
    public static final int osp_common_background_color = 0x7f060156;
    @ColorRes
    public static final int osp_common_background_light_color = 0x7f060157;
    @ColorRes
    public static final int osp_common_background_topic_color = 0x7f060158;
    @ColorRes
    public static final int osp_common_click_text_color = 0x7f060159;
    @ColorRes
    public static final int osp_common_click_text_color_p = 0x7f06015a;
    @ColorRes
    public static final int osp_common_color_text = 0x7f06015b;
    @ColorRes
    public static final int osp_common_color_text_p = 0x7f06015c;
    @ColorRes
    public static final int osp_common_default_bg_color = 0x7f06015d;
    @ColorRes
    public static final int osp_common_line_color = 0x7f06015e;
    @ColorRes
    public static final int osp_common_line_color_p = 0x7f06015f;
    @ColorRes
    public static final int osp_common_text_hint_color = 0x7f060160;
    @ColorRes
    public static final int osp_common_text_normal_color = 0x7f060161;
    @ColorRes
    public static final int osp_common_text_normal_color_p = 0x7f060162;
    @ColorRes
    public static final int osp_common_text_poor_color = 0x7f060163;
    @ColorRes
    public static final int osp_common_text_poorer_color = 0x7f060164;
    @ColorRes
    public static final int osp_follow_text_color_selector = 0x7f060165;
    @ColorRes
    public static final int osp_follow_text_color_selector2 = 0x7f060166;
    @ColorRes
    public static final int osp_text_black_color_selector = 0x7f060167;
    @ColorRes
    public static final int osp_text_red_color_selector = 0x7f060168;
    @ColorRes
    public static final int osp_text_white_color_selector = 0x7f060169;
    @ColorRes
    public static final int photo_detail_action_text_color = 0x7f06016a;
    @ColorRes
    public static final int photo_item_bg_selector = 0x7f06016b;
    @ColorRes
    public static final int photo_trash_can_area_normal_color = 0x7f06016c;
    @ColorRes
    public static final int photo_trash_can_area_pressed_color = 0x7f06016d;
    @ColorRes
    public static final int place_autocomplete_prediction_primary_text = 0x7f06016e;
    @ColorRes
    public static final int place_autocomplete_prediction_primary_text_highlight = 0x7f06016f;
    @ColorRes
    public static final int place_autocomplete_prediction_secondary_text = 0x7f060170;
    @ColorRes
    public static final int place_autocomplete_search_hint = 0x7f060171;
    @ColorRes
    public static final int place_autocomplete_search_text = 0x7f060172;
    @ColorRes
    public static final int place_autocomplete_separator = 0x7f060173;
    @ColorRes
    public static final int player_auto_play_next_text_color = 0x7f060174;
    @ColorRes
    public static final int player_card_category_txt_color = 0x7f060175;
    @ColorRes
    public static final int player_color_282828 = 0x7f060176;
    @ColorRes
    public static final int player_color_282828_alpha_30 = 0x7f060177;
    @ColorRes
    public static final int player_color_3e4148 = 0x7f060178;
    @ColorRes
    public static final int player_color_999999 = 0x7f060179;
    @ColorRes
    public static final int player_color_F5F5F5 = 0x7f06017a;
    @ColorRes
    public static final int player_color_F6F6F6 = 0x7f06017b;
    @ColorRes
    public static final int player_color_a6a6a6 = 0x7f06017c;
    @ColorRes
    public static final int player_color_c7c7c7 = 0x7f06017d;
    @ColorRes
    public static final int player_color_ccffffff = 0x7f06017e;
    @ColorRes
    public static final int player_comment_hightlight_color = 0x7f06017f;
    @ColorRes
    public static final int player_controller_bg = 0x7f060180;
    @ColorRes
    public static final int player_detail_split_line_color = 0x7f060181;
    @ColorRes
    public static final int player_first_line_white_color = 0x7f060182;
    @ColorRes
    public static final int player_friend_danmu_mine_color = 0x7f060183;
    @ColorRes
    public static final int player_friend_danmu_up_color = 0x7f060184;
    @ColorRes
    public static final int player_line_bg_color = 0x7f060185;
    @ColorRes
    public static final int player_list_item_color = 0x7f060186;
    @ColorRes
    public static final int player_module_20_white = 0x7f060187;
    @ColorRes
    public static final int player_module_30_white = 0x7f060188;
    @ColorRes
    public static final int player_module_40_white = 0x7f060189;
    @ColorRes
    public static final int player_module_60_white = 0x7f06018a;
    @ColorRes
    public static final int player_module_card_foot_bg_color = 0x7f06018b;
    @ColorRes
    public static final int player_module_card_foot_txt_color = 0x7f06018c;
    @ColorRes
    public static final int player_module_comment_up_text_color_selector = 0x7f06018d;
    @ColorRes
    public static final int player_module_half_black_color = 0x7f06018e;
    @ColorRes
    public static final int player_module_half_cover_bg = 0x7f06018f;
    @ColorRes
    public static final int player_module_half_gray_color = 0x7f060190;
    @ColorRes
    public static final int player_module_line_bg_color = 0x7f060191;
    @ColorRes
    public static final int player_module_line_volume_color = 0x7f060192;
    @ColorRes
    public static final int player_module_progress_bar_color = 0x7f060193;
    @ColorRes
    public static final int player_module_report_text_color_selector = 0x7f060194;
    @ColorRes
    public static final int player_my_comment_color = 0x7f060195;
    @ColorRes
    public static final int player_osea_comment_time_color = 0x7f060196;
    @ColorRes
    public static final int player_osea_comment_user_name_color = 0x7f060197;
    @ColorRes
    public static final int player_osea_login_prompt_color = 0x7f060198;
    @ColorRes
    public static final int player_osea_text_color_first = 0x7f060199;
    @ColorRes
    public static final int player_osea_text_color_four = 0x7f06019a;
    @ColorRes
    public static final int player_osea_text_color_like = 0x7f06019b;
    @ColorRes
    public static final int player_osea_text_color_second = 0x7f06019c;
    @ColorRes
    public static final int player_osea_text_color_third = 0x7f06019d;
    @ColorRes
    public static final int player_progress_bar_color = 0x7f06019e;
    @ColorRes
    public static final int player_progress_bg = 0x7f06019f;
    @ColorRes
    public static final int player_pv_white_40 = 0x7f0601a0;
    @ColorRes
    public static final int player_pv_white_80 = 0x7f0601a1;
    @ColorRes
    public static final int player_second_line_white_color = 0x7f0601a2;
    @ColorRes
    public static final int player_square_cover_color = 0x7f0601a3;
    @ColorRes
    public static final int player_storage_status_full_ring = 0x7f0601a4;
    @ColorRes
    public static final int player_storage_status_inner_full_ring = 0x7f0601a5;
    @ColorRes
    public static final int player_v4_text_color_main = 0x7f0601a6;
    @ColorRes
    public static final int player_v4_text_color_second = 0x7f0601a7;
    @ColorRes
    public static final int player_volume_selected_color = 0x7f0601a8;
    @ColorRes
    public static final int player_volume_unselected_color = 0x7f0601a9;
    @ColorRes
    public static final int plugin_theme_text_color_23232B_dmodel = 0x7f0601aa;
    @ColorRes
    public static final int plugin_theme_text_color_23232B_night = 0x7f0601ab;
    @ColorRes
    public static final int plugin_theme_text_color_3B424C_2_dmodel = 0x7f0601ac;
    @ColorRes
    public static final int plugin_theme_text_color_3B424C_2_night = 0x7f0601ad;
    @ColorRes
    public static final int plugin_theme_text_color_3B424C_dmodel = 0x7f0601ae;
    @ColorRes
    public static final int plugin_theme_text_color_3B424C_night = 0x7f0601af;
    @ColorRes
    public static final int plugin_theme_text_color_8024242C_dmodel = 0x7f0601b0;
    @ColorRes
    public static final int plugin_theme_text_color_8024242C_night = 0x7f0601b1;
    @ColorRes
    public static final int poly_v2_text_color_colorful = 0x7f0601b2;
    @ColorRes
    public static final int primary_dark_material_dark = 0x7f0601b3;
    @ColorRes
    public static final int primary_dark_material_light = 0x7f0601b4;
    @ColorRes
    public static final int primary_material_dark = 0x7f0601b5;
    @ColorRes
    public static final int primary_material_light = 0x7f0601b6;
    @ColorRes
    public static final int primary_text_default_material_dark = 0x7f0601b7;
    @ColorRes
    public static final int primary_text_default_material_light = 0x7f0601b8;
    @ColorRes
    public static final int primary_text_disabled_material_dark = 0x7f0601b9;
    @ColorRes
    public static final int primary_text_disabled_material_light = 0x7f0601ba;
    @ColorRes
    public static final int progress_dialog_color1 = 0x7f0601bb;
    @ColorRes
    public static final int pub_permission_btn_bg_normal = 0x7f0601bc;
    @ColorRes
    public static final int pub_permission_btn_bg_select = 0x7f0601bd;
    @ColorRes
    public static final int pub_permission_btn_font_normal = 0x7f0601be;
    @ColorRes
    public static final int pub_permission_btn_font_select = 0x7f0601bf;
    @ColorRes
    public static final int pub_permission_item_bg_selected = 0x7f0601c0;
    @ColorRes
    public static final int publish_view_line_dmodel = 0x7f0601c1;
    @ColorRes
    public static final int publish_view_line_night = 0x7f0601c2;
    @ColorRes
    public static final int pull_down_refresh_bg_color = 0x7f0601c3;
    @ColorRes
    public static final int pull_down_refresh_ellipse_color = 0x7f0601c4;
    @ColorRes
    public static final int pull_down_refresh_text_color = 0x7f0601c5;
    @ColorRes
    public static final int pull_up_refresh_text_color = 0x7f0601c6;
    @ColorRes
    public static final int pv_black = 0x7f0601c7;
    @ColorRes
    public static final int pv_black_10 = 0x7f0601c8;
    @ColorRes
    public static final int pv_black_14 = 0x7f0601c9;
    @ColorRes
    public static final int pv_black_20 = 0x7f0601ca;
    @ColorRes
    public static final int pv_black_50 = 0x7f0601cb;
    @ColorRes
    public static final int pv_black_70 = 0x7f0601cc;
    /**
     * pv_black_8 follows pv_black_70 for the same reason: the character 8 is compared against 7
     * and wins. It gets the next index, 0x01cd, even though eight is the smallest of the pv_black
     * suffixes.
     */
    @ColorRes
    public static final int pv_black_8 = 0x7f0601cd;
    @ColorRes
    public static final int pv_common_window_bg = 0x7f0601ce;
    @ColorRes
    public static final int pv_dialog_blur_txt_color_selector = 0x7f0601cf;
    @ColorRes
    public static final int pv_dialog_second_txt_selector = 0x7f0601d0;
    @ColorRes
    public static final int pv_follow_bg = 0x7f0601d1;
    @ColorRes
    public static final int pv_follow_recommend_text = 0x7f0601d2;
    @ColorRes
    public static final int pv_index_card_bg = 0x7f0601d3;
    @ColorRes
    public static final int pv_main_tab_text = 0x7f0601d4;
    @ColorRes
    public static final int pv_main_tab_text_selector = 0x7f0601d5;
    @ColorRes
    public static final int pv_main_text_color = 0x7f0601d6;
    @ColorRes
    public static final int pv_main_text_color_pressed = 0x7f0601d7;
    @ColorRes
    public static final int pv_msg_red_dot_color = 0x7f0601d8;
    /**
     * A name is the only thing that gives meaning to a field here. pv_transparent, 0x7f0601d9, is
     * an ID like the rest. Its own bits read as a color would not be transparent, since its alpha
     * byte is 0x7f.
     */
    @ColorRes
    public static final int pv_transparent = 0x7f0601d9;
    @ColorRes
    public static final int pv_user_follow_stat_text_selector = 0x7f0601da;
    @ColorRes
    public static final int pv_user_pgc_follow_bg = 0x7f0601db;
    @ColorRes
    public static final int pv_white = 0x7f0601dc;
    @ColorRes
    public static final int pv_white_14 = 0x7f0601dd;
    @ColorRes
    public static final int pv_white_20 = 0x7f0601de;
    @ColorRes
    public static final int pv_white_30 = 0x7f0601df;
    @ColorRes
    public static final int pv_white_40 = 0x7f0601e0;
    /**
     * This is the last and highest entry, index 0x01e1 = 481, and pv_white_5 sorts after
     * pv_white_40 because the character 5 is greater than 4. If the numbering keeps this
     * contiguous name order, a new color named between existing ones shifts every later ID by one.
     * Under that ordering, these numbers should not be stored anywhere that must stay valid when
     * the resource set changes. A name that sorts after pv_white_5 would take 0x7f0601e2.
     */
    @ColorRes
    public static final int pv_white_5 = 0x7f0601e1;
    }
  public static final class attr {
    /**
     * First entry of the run, 0x7f040090. Worked span: the last field, jtbThumbRadius, is
     * 0x7f0401d1, and 0x1d1 - 0x90 + 1 = 465 - 144 + 1 = 322. That matches the 322 fields declared
     * here, so the run has no gaps and no repeated value.
     */
    @AttrRes
    public static final int bsb_thumb_text_size = 0x7f040090;

    /**
     * Follows bsb_thumb_text_size because the name comparison settles at 'u' after 'h', and the
     * value steps from 0x7f040090 to 0x7f040091.
     */
    @AttrRes
    public static final int bsb_touch_to_seek = 0x7f040091;

    @AttrRes
    public static final int bsb_track_color = 0x7f040092;

    @AttrRes
    public static final int bsb_track_size = 0x7f040093;

    /**
     * buttonBackground sorts ahead of buttonBarButtonStyle because 'a' comes before 'B'? No: the
     * shared prefix "buttonBa" is followed by 'c' here and 'r' there, and 'c' is lower, so this
     * one comes first at 0x7f040094.
     */
    @AttrRes
    public static final int buttonBackground = 0x7f040094;

    @AttrRes
    public static final int buttonBarButtonStyle = 0x7f040095;

    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 0x7f040096;

    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 0x7f040097;

    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 0x7f040098;

    @AttrRes
    public static final int buttonBarStyle = 0x7f040099;

    @AttrRes
    public static final int buttonGravity = 0x7f04009a;

    @AttrRes
    public static final int buttonIconDimen = 0x7f04009b;

    @AttrRes
    public static final int buttonPanelSideLayout = 0x7f04009c;

    @AttrRes
    public static final int buttonSize = 0x7f04009d;

    @AttrRes
    public static final int buttonStyle = 0x7f04009e;

    @AttrRes
    public static final int buttonStyleSmall = 0x7f04009f;

    @AttrRes
    public static final int buttonText = 0x7f0400a0;

    @AttrRes
    public static final int buttonTint = 0x7f0400a1;

    @AttrRes
    public static final int buttonTintMode = 0x7f0400a2;

    @AttrRes
    public static final int buyButtonAppearance = 0x7f0400a3;

    @AttrRes
    public static final int buyButtonHeight = 0x7f0400a4;

    @AttrRes
    public static final int buyButtonText = 0x7f0400a5;

    @AttrRes
    public static final int buyButtonWidth = 0x7f0400a6;

    @AttrRes
    public static final int cacheColorHint = 0x7f0400a7;

    @AttrRes
    public static final int cameraBearing = 0x7f0400a8;

    @AttrRes
    public static final int cameraMaxZoomPreference = 0x7f0400a9;

    @AttrRes
    public static final int cameraMinZoomPreference = 0x7f0400aa;

    @AttrRes
    public static final int cameraTargetLat = 0x7f0400ab;

    @AttrRes
    public static final int cameraTargetLng = 0x7f0400ac;

    @AttrRes
    public static final int cameraTilt = 0x7f0400ad;

    @AttrRes
    public static final int cameraZoom = 0x7f0400ae;

    @AttrRes
    public static final int cardBackgroundColor = 0x7f0400af;

    @AttrRes
    public static final int cardCornerRadius = 0x7f0400b0;

    @AttrRes
    public static final int cardElevation = 0x7f0400b1;

    @AttrRes
    public static final int cardMaxElevation = 0x7f0400b2;

    @AttrRes
    public static final int cardPreventCornerOverlap = 0x7f0400b3;

    @AttrRes
    public static final int cardUseCompatPadding = 0x7f0400b4;

    @AttrRes
    public static final int cardViewStyle = 0x7f0400b5;

    @AttrRes
    public static final int castBackground = 0x7f0400b6;

    @AttrRes
    public static final int castBackgroundColor = 0x7f0400b7;

    @AttrRes
    public static final int castButtonBackgroundColor = 0x7f0400b8;

    @AttrRes
    public static final int castButtonColor = 0x7f0400b9;

    @AttrRes
    public static final int castButtonText = 0x7f0400ba;

    @AttrRes
    public static final int castButtonTextAppearance = 0x7f0400bb;

    @AttrRes
    public static final int castClosedCaptionsButtonDrawable = 0x7f0400bc;

    @AttrRes
    public static final int castControlButtons = 0x7f0400bd;

    @AttrRes
    public static final int castExpandedControllerStyle = 0x7f0400be;

    @AttrRes
    public static final int castExpandedControllerToolbarStyle = 0x7f0400bf;

    @AttrRes
    public static final int castFocusRadius = 0x7f0400c0;

    @AttrRes
    public static final int castForward30ButtonDrawable = 0x7f0400c1;

    @AttrRes
    public static final int castIntroOverlayStyle = 0x7f0400c2;

    @AttrRes
    public static final int castLargePauseButtonDrawable = 0x7f0400c3;

    @AttrRes
    public static final int castLargePlayButtonDrawable = 0x7f0400c4;

    @AttrRes
    public static final int castLargeStopButtonDrawable = 0x7f0400c5;

    @AttrRes
    public static final int castMiniControllerStyle = 0x7f0400c6;

    @AttrRes
    public static final int castMuteToggleButtonDrawable = 0x7f0400c7;

    @AttrRes
    public static final int castPauseButtonDrawable = 0x7f0400c8;

    @AttrRes
    public static final int castPlayButtonDrawable = 0x7f0400c9;

    @AttrRes
    public static final int castProgressBarColor = 0x7f0400ca;

    @AttrRes
    public static final int castRewind30ButtonDrawable = 0x7f0400cb;

    @AttrRes
    public static final int castSeekBarProgressDrawable = 0x7f0400cc;

    @AttrRes
    public static final int castSeekBarThumbDrawable = 0x7f0400cd;

    @AttrRes
    public static final int castShowImageThumbnail = 0x7f0400ce;

    @AttrRes
    public static final int castSkipNextButtonDrawable = 0x7f0400cf;

    @AttrRes
    public static final int castSkipPreviousButtonDrawable = 0x7f0400d0;

    @AttrRes
    public static final int castStopButtonDrawable = 0x7f0400d1;

    @AttrRes
    public static final int castSubtitleTextAppearance = 0x7f0400d2;

    @AttrRes
    public static final int castTitleTextAppearance = 0x7f0400d3;

    @AttrRes
    public static final int chainUseRtl = 0x7f0400d4;

    @AttrRes
    public static final int checkboxStyle = 0x7f0400d5;

    @AttrRes
    public static final int checkedTextViewStyle = 0x7f0400d6;

    @AttrRes
    public static final int choiceMode = 0x7f0400d7;

    /**
     * circleCrop precedes the civ_ group because after "ci" the letter 'r' sorts before 'v'. Each
     * civ_ field still gets the next single step, 0x7f0400d9 to 0x7f0400dd.
     */
    @AttrRes
    public static final int circleCrop = 0x7f0400d8;

    @AttrRes
    public static final int civ_border_color = 0x7f0400d9;

    @AttrRes
    public static final int civ_border_overlay = 0x7f0400da;

    @AttrRes
    public static final int civ_border_width = 0x7f0400db;

    @AttrRes
    public static final int civ_circle_background_color = 0x7f0400dc;

    @AttrRes
    public static final int civ_fill_color = 0x7f0400dd;

    @AttrRes
    public static final int clickable = 0x7f0400de;

    @AttrRes
    public static final int clipChildren = 0x7f0400df;

    @AttrRes
    public static final int clipToPadding = 0x7f0400e0;

    @AttrRes
    public static final int closeIcon = 0x7f0400e1;

    @AttrRes
    public static final int closeItemLayout = 0x7f0400e2;

    @AttrRes
    public static final int collapseContentDescription = 0x7f0400e3;

    @AttrRes
    public static final int collapseIcon = 0x7f0400e4;

    @AttrRes
    public static final int collapsedTitleGravity = 0x7f0400e5;

    @AttrRes
    public static final int collapsedTitleTextAppearance = 0x7f0400e6;

    @AttrRes
    public static final int color = 0x7f0400e7;

    @AttrRes
    public static final int colorAccent = 0x7f0400e8;

    @AttrRes
    public static final int colorBackgroundFloating = 0x7f0400e9;

    @AttrRes
    public static final int colorButtonNormal = 0x7f0400ea;

    @AttrRes
    public static final int colorControlActivated = 0x7f0400eb;

    @AttrRes
    public static final int colorControlHighlight = 0x7f0400ec;

    @AttrRes
    public static final int colorControlNormal = 0x7f0400ed;

    @AttrRes
    public static final int colorError = 0x7f0400ee;

    @AttrRes
    public static final int colorPrimary = 0x7f0400ef;

    @AttrRes
    public static final int colorPrimaryDark = 0x7f0400f0;

    @AttrRes
    public static final int colorScheme = 0x7f0400f1;

    @AttrRes
    public static final int colorSwitchThumbNormal = 0x7f0400f2;

    @AttrRes
    public static final int columnCount = 0x7f0400f3;

    @AttrRes
    public static final int columnOrderPreserved = 0x7f0400f4;

    /**
     * Names that carry a dotted-style prefix with underscores stay as written. "com_" sorts after
     * "columnOrderPreserved" because 'm' follows 'l'. The twelve entries run from 0x7f0400f5 to
     * 0x7f040100, and the low half crosses from 0xff to 0x100 without touching the shared upper
     * half.
     */
    @AttrRes
    public static final int com_facebook_auxiliary_view_position = 0x7f0400f5;

    @AttrRes
    public static final int com_facebook_confirm_logout = 0x7f0400f6;

    @AttrRes
    public static final int com_facebook_foreground_color = 0x7f0400f7;

    @AttrRes
    public static final int com_facebook_horizontal_alignment = 0x7f0400f8;

    @AttrRes
    public static final int com_facebook_is_cropped = 0x7f0400f9;

    @AttrRes
    public static final int com_facebook_login_text = 0x7f0400fa;

    @AttrRes
    public static final int com_facebook_logout_text = 0x7f0400fb;

    @AttrRes
    public static final int com_facebook_object_id = 0x7f0400fc;

    @AttrRes
    public static final int com_facebook_object_type = 0x7f0400fd;

    @AttrRes
    public static final int com_facebook_preset_size = 0x7f0400fe;

    @AttrRes
    public static final int com_facebook_style = 0x7f0400ff;

    @AttrRes
    public static final int com_facebook_tooltip_mode = 0x7f040100;

    /**
     * commitIcon lands after the whole com_facebook run because the underscore (0x5f) sorts below
     * 'm' (0x6d) at the fourth character.
     */
    @AttrRes
    public static final int commitIcon = 0x7f040101;

    @AttrRes
    public static final int commonNavHeight = 0x7f040102;

    @AttrRes
    public static final int constraintSet = 0x7f040103;

    @AttrRes
    public static final int constraint_referenced_ids = 0x7f040104;

    @AttrRes
    public static final int content = 0x7f040105;

    @AttrRes
    public static final int contentDescription = 0x7f040106;

    @AttrRes
    public static final int contentInsetEnd = 0x7f040107;

    @AttrRes
    public static final int contentInsetEndWithActions = 0x7f040108;

    @AttrRes
    public static final int contentInsetLeft = 0x7f040109;

    @AttrRes
    public static final int contentInsetRight = 0x7f04010a;

    @AttrRes
    public static final int contentInsetStart = 0x7f04010b;

    @AttrRes
    public static final int contentInsetStartWithNavigation = 0x7f04010c;

    @AttrRes
    public static final int contentPadding = 0x7f04010d;

    @AttrRes
    public static final int contentPaddingBottom = 0x7f04010e;

    @AttrRes
    public static final int contentPaddingLeft = 0x7f04010f;

    @AttrRes
    public static final int contentPaddingRight = 0x7f040110;

    @AttrRes
    public static final int contentPaddingTop = 0x7f040111;

    @AttrRes
    public static final int contentProviderUri = 0x7f040112;

    @AttrRes
    public static final int contentScrim = 0x7f040113;

    @AttrRes
    public static final int contentViewId = 0x7f040114;

    @AttrRes
    public static final int controlBackground = 0x7f040115;

    @AttrRes
    public static final int coordinatorLayoutStyle = 0x7f040116;

    @AttrRes
    public static final int cornerRadius = 0x7f040117;

    @AttrRes
    public static final int corpusId = 0x7f040118;

    @AttrRes
    public static final int corpusVersion = 0x7f040119;

    @AttrRes
    public static final int counterEnabled = 0x7f04011a;

    @AttrRes
    public static final int counterMaxLength = 0x7f04011b;

    @AttrRes
    public static final int counterOverflowTextAppearance = 0x7f04011c;

    @AttrRes
    public static final int counterTextAppearance = 0x7f04011d;

    @AttrRes
    public static final int cropImageStyle = 0x7f04011e;

    @AttrRes
    public static final int customNavigationLayout = 0x7f04011f;

    @AttrRes
    public static final int defaultIntentAction = 0x7f040120;

    @AttrRes
    public static final int defaultIntentActivity = 0x7f040121;

    @AttrRes
    public static final int defaultIntentData = 0x7f040122;

    @AttrRes
    public static final int defaultQueryHint = 0x7f040123;

    @AttrRes
    public static final int delay_time = 0x7f040124;

    @AttrRes
    public static final int descendantFocusability = 0x7f040125;

    @AttrRes
    public static final int dialogCornerRadius = 0x7f040126;

    @AttrRes
    public static final int dialogPreferredPadding = 0x7f040127;

    @AttrRes
    public static final int dialogTheme = 0x7f040128;

    @AttrRes
    public static final int displayOptions = 0x7f040129;

    @AttrRes
    public static final int divider = 0x7f04012a;

    @AttrRes
    public static final int dividerDrawable = 0x7f04012b;

    @AttrRes
    public static final int dividerDrawableHorizontal = 0x7f04012c;

    @AttrRes
    public static final int dividerDrawableVertical = 0x7f04012d;

    @AttrRes
    public static final int dividerHeight = 0x7f04012e;

    @AttrRes
    public static final int dividerHorizontal = 0x7f04012f;

    @AttrRes
    public static final int dividerPadding = 0x7f040130;

    @AttrRes
    public static final int dividerVertical = 0x7f040131;

    @AttrRes
    public static final int dividerWidth = 0x7f040132;

    @AttrRes
    public static final int documentMaxAgeSecs = 0x7f040133;

    @AttrRes
    public static final int drawSelectorOnTop = 0x7f040134;

    @AttrRes
    public static final int drawableSize = 0x7f040135;

    @AttrRes
    public static final int drawerArrowStyle = 0x7f040136;

    @AttrRes
    public static final int drawingCacheQuality = 0x7f040137;

    @AttrRes
    public static final int dropDownListViewStyle = 0x7f040138;

    @AttrRes
    public static final int dropdownListPreferredItemHeight = 0x7f040139;

    @AttrRes
    public static final int duplicateParentState = 0x7f04013a;

    @AttrRes
    public static final int edge_set_for_view = 0x7f04013b;

    @AttrRes
    public static final int edge_set_to_top = 0x7f04013c;

    @AttrRes
    public static final int editTextBackground = 0x7f04013d;

    @AttrRes
    public static final int editTextColor = 0x7f04013e;

    @AttrRes
    public static final int editTextStyle = 0x7f04013f;

    @AttrRes
    public static final int elevation = 0x7f040140;

    @AttrRes
    public static final int emptyVisibility = 0x7f040141;

    /**
     * enable sorts before enable_color_transition because it is a prefix of it. The enable_ run
     * that follows is ordered by the text after the underscore.
     */
    @AttrRes
    public static final int enable = 0x7f040142;

    @AttrRes
    public static final int enable_color_transition = 0x7f040143;

    @AttrRes
    public static final int enable_load_more = 0x7f040144;

    @AttrRes
    public static final int enable_pull_refresh = 0x7f040145;

    @AttrRes
    public static final int enable_random_color = 0x7f040146;

    @AttrRes
    public static final int enable_random_position = 0x7f040147;

    @AttrRes
    public static final int enable_single_ripple = 0x7f040148;

    @AttrRes
    public static final int enable_stroke_style = 0x7f040149;

    @AttrRes
    public static final int endColor = 0x7f04014a;

    @AttrRes
    public static final int environment = 0x7f04014b;

    @AttrRes
    public static final int errorEnabled = 0x7f04014c;

    @AttrRes
    public static final int errorTextAppearance = 0x7f04014d;

    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 0x7f04014e;

    @AttrRes
    public static final int expanded = 0x7f04014f;

    @AttrRes
    public static final int expandedTitleGravity = 0x7f040150;

    @AttrRes
    public static final int expandedTitleMargin = 0x7f040151;

    @AttrRes
    public static final int expandedTitleMarginBottom = 0x7f040152;

    @AttrRes
    public static final int expandedTitleMarginEnd = 0x7f040153;

    @AttrRes
    public static final int expandedTitleMarginStart = 0x7f040154;

    @AttrRes
    public static final int expandedTitleMarginTop = 0x7f040155;

    @AttrRes
    public static final int expandedTitleTextAppearance = 0x7f040156;

    @AttrRes
    public static final int fabCustomSize = 0x7f040157;

    @AttrRes
    public static final int fabSize = 0x7f040158;

    @AttrRes
    public static final int fadeDuration = 0x7f040159;

    @AttrRes
    public static final int fadeScrollbars = 0x7f04015a;

    @AttrRes
    public static final int fadingEdge = 0x7f04015b;

    @AttrRes
    public static final int fadingEdgeLength = 0x7f04015c;

    @AttrRes
    public static final int failureImage = 0x7f04015d;

    @AttrRes
    public static final int failureImageScaleType = 0x7f04015e;

    @AttrRes
    public static final int fastScrollAlwaysVisible = 0x7f04015f;

    @AttrRes
    public static final int fastScrollEnabled = 0x7f040160;

    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 0x7f040161;

    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 0x7f040162;

    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 0x7f040163;

    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 0x7f040164;

    @AttrRes
    public static final int featureType = 0x7f040165;

    @AttrRes
    public static final int filterTouchesWhenObscured = 0x7f040166;

    @AttrRes
    public static final int firstBaselineToTopHeight = 0x7f040167;

    @AttrRes
    public static final int fitsSystemWindows = 0x7f040168;

    @AttrRes
    public static final int fixTopNav = 0x7f040169;

    @AttrRes
    public static final int flexDirection = 0x7f04016a;

    @AttrRes
    public static final int flexWrap = 0x7f04016b;

    @AttrRes
    public static final int focusable = 0x7f04016c;

    @AttrRes
    public static final int focusableInTouchMode = 0x7f04016d;

    @AttrRes
    public static final int font = 0x7f04016e;

    @AttrRes
    public static final int fontFamily = 0x7f04016f;

    @AttrRes
    public static final int fontProviderAuthority = 0x7f040170;

    @AttrRes
    public static final int fontProviderCerts = 0x7f040171;

    @AttrRes
    public static final int fontProviderFetchStrategy = 0x7f040172;

    @AttrRes
    public static final int fontProviderFetchTimeout = 0x7f040173;

    @AttrRes
    public static final int fontProviderPackage = 0x7f040174;

    @AttrRes
    public static final int fontProviderQuery = 0x7f040175;

    @AttrRes
    public static final int fontStyle = 0x7f040176;

    @AttrRes
    public static final int fontVariationSettings = 0x7f040177;

    @AttrRes
    public static final int fontWeight = 0x7f040178;

    @AttrRes
    public static final int footerDividersEnabled = 0x7f040179;

    @AttrRes
    public static final int foregroundInsidePadding = 0x7f04017a;

    @AttrRes
    public static final int fragmentMode = 0x7f04017b;

    @AttrRes
    public static final int fragmentStyle = 0x7f04017c;

    @AttrRes
    public static final int freezesAnimation = 0x7f04017d;

    @AttrRes
    public static final int gapBetweenBars = 0x7f04017e;

    @AttrRes
    public static final int gifSource = 0x7f04017f;

    @AttrRes
    public static final int goIcon = 0x7f040180;

    @AttrRes
    public static final int guestLoginTitle = 0x7f040181;

    @AttrRes
    public static final int hapticFeedbackEnabled = 0x7f040182;

    @AttrRes
    public static final int hasborder = 0x7f040183;

    @AttrRes
    public static final int headerDividersEnabled = 0x7f040184;

    @AttrRes
    public static final int headerLayout = 0x7f040185;

    @AttrRes
    public static final int height = 0x7f040186;

    @AttrRes
    public static final int hideOnContentScroll = 0x7f040187;

    @AttrRes
    public static final int highlightColor = 0x7f040188;

    @AttrRes
    public static final int hintAnimationEnabled = 0x7f040189;

    @AttrRes
    public static final int hintEnabled = 0x7f04018a;

    @AttrRes
    public static final int hintTextAppearance = 0x7f04018b;

    @AttrRes
    public static final int homeAsUpIndicator = 0x7f04018c;

    @AttrRes
    public static final int homeLayout = 0x7f04018d;

    @AttrRes
    public static final int horizontalSpacing = 0x7f04018e;

    @AttrRes
    public static final int icon = 0x7f04018f;

    @AttrRes
    public static final int iconTint = 0x7f040190;

    @AttrRes
    public static final int iconTintMode = 0x7f040191;

    @AttrRes
    public static final int iconifiedByDefault = 0x7f040192;

    /**
     * A field may share a short common word such as id, color, content, height, font or icon. Each
     * is reached only through this nested class, so R2.attr.id is a separate constant from any
     * identically named field in another nested class.
     */
    @AttrRes
    public static final int id = 0x7f040193;

    @AttrRes
    public static final int imageAspectRatio = 0x7f040194;

    @AttrRes
    public static final int imageAspectRatioAdjust = 0x7f040195;

    @AttrRes
    public static final int imageButtonStyle = 0x7f040196;

    @AttrRes
    public static final int imageSrc = 0x7f040197;

    /**
     * image_scale_type follows imageSrc because uppercase 'S' (0x53) sorts below the underscore
     * (0x5f) after the shared "image".
     */
    @AttrRes
    public static final int image_scale_type = 0x7f040198;

    @AttrRes
    public static final int importantForAccessibility = 0x7f040199;

    @AttrRes
    public static final int indeterminateProgressStyle = 0x7f04019a;

    @AttrRes
    public static final int indexPrefixes = 0x7f04019b;

    @AttrRes
    public static final int indicatorColor = 0x7f04019c;

    @AttrRes
    public static final int indicatorName = 0x7f04019d;

    @AttrRes
    public static final int indicator_drawable_selected = 0x7f04019e;

    @AttrRes
    public static final int indicator_drawable_unselected = 0x7f04019f;

    @AttrRes
    public static final int indicator_height = 0x7f0401a0;

    @AttrRes
    public static final int indicator_margin = 0x7f0401a1;

    @AttrRes
    public static final int indicator_width = 0x7f0401a2;

    @AttrRes
    public static final int initialActivityCount = 0x7f0401a3;

    @AttrRes
    public static final int inputBackground = 0x7f0401a4;

    @AttrRes
    public static final int inputEnabled = 0x7f0401a5;

    @AttrRes
    public static final int insetForeground = 0x7f0401a6;

    @AttrRes
    public static final int ios = 0x7f0401a7;

    @AttrRes
    public static final int isFocusAtButton = 0x7f0401a8;

    @AttrRes
    public static final int isFullScreen = 0x7f0401a9;

    @AttrRes
    public static final int isIndicator = 0x7f0401aa;

    @AttrRes
    public static final int isLightTheme = 0x7f0401ab;

    @AttrRes
    public static final int isOpaque = 0x7f0401ac;

    @AttrRes
    public static final int isScrollContainer = 0x7f0401ad;

    @AttrRes
    public static final int isVertical = 0x7f0401ae;

    /**
     * is_auto_play comes after every isX name, including isVertical, because the underscore sorts
     * above all uppercase letters. Its value, 0x7f0401af, is one past isVertical's 0x7f0401ae.
     */
    @AttrRes
    public static final int is_auto_play = 0x7f0401af;

    @AttrRes
    public static final int itemBackground = 0x7f0401b0;

    @AttrRes
    public static final int itemIconTint = 0x7f0401b1;

    @AttrRes
    public static final int itemPadding = 0x7f0401b2;

    @AttrRes
    public static final int itemTextAppearance = 0x7f0401b3;

    @AttrRes
    public static final int itemTextColor = 0x7f0401b4;

    /**
     * The jtb fields are one contiguous block from 0x7f0401b5 to 0x7f0401d1, 29 values in all
     * (0x1d1 - 0x1b5 + 1 = 28 + 1). Within the block, Left entries precede Right entries and Text
     * entries precede Thumb entries purely by name order.
     */
    @AttrRes
    public static final int jtbBackgroundMeasureRatioValue = 0x7f0401b5;

    @AttrRes
    public static final int jtbBackgroundRadius = 0x7f0401b6;

    @AttrRes
    public static final int jtbBezierControlValue = 0x7f0401b7;

    @AttrRes
    public static final int jtbBezierScaleRatioValue = 0x7f0401b8;

    @AttrRes
    public static final int jtbColorChangeType = 0x7f0401b9;

    @AttrRes
    public static final int jtbDraggable = 0x7f0401ba;

    @AttrRes
    public static final int jtbDuration = 0x7f0401bb;

    @AttrRes
    public static final int jtbEaseType = 0x7f0401bc;

    @AttrRes
    public static final int jtbJelly = 0x7f0401bd;

    @AttrRes
    public static final int jtbLeftBackgroundColor = 0x7f0401be;

    @AttrRes
    public static final int jtbLeftText = 0x7f0401bf;

    @AttrRes
    public static final int jtbLeftTextColor = 0x7f0401c0;

    @AttrRes
    public static final int jtbLeftTextSize = 0x7f0401c1;

    @AttrRes
    public static final int jtbLeftTextTypeface = 0x7f0401c2;

    @AttrRes
    public static final int jtbLeftThumbColor = 0x7f0401c3;

    @AttrRes
    public static final int jtbMoveToSameStateCallListener = 0x7f0401c4;

    @AttrRes
    public static final int jtbRightBackgroundColor = 0x7f0401c5;

    @AttrRes
    public static final int jtbRightText = 0x7f0401c6;

    @AttrRes
    public static final int jtbRightTextColor = 0x7f0401c7;

    @AttrRes
    public static final int jtbRightTextSize = 0x7f0401c8;

    @AttrRes
    public static final int jtbRightTextTypeface = 0x7f0401c9;

    @AttrRes
    public static final int jtbRightThumbColor = 0x7f0401ca;

    @AttrRes
    public static final int jtbStretchDistanceRatioValue = 0x7f0401cb;

    @AttrRes
    public static final int jtbTextMarginBottom = 0x7f0401cc;

    @AttrRes
    public static final int jtbTextMarginCenter = 0x7f0401cd;

    @AttrRes
    public static final int jtbTextMarginLeft = 0x7f0401ce;

    @AttrRes
    public static final int jtbTextMarginRight = 0x7f0401cf;

    @AttrRes
    public static final int jtbTextMarginTop = 0x7f0401d0;

    /**
     * Last field of the table. Its value, 0x7f0401d1, is the highest attribute number held here,
     * and any name sorting after "jtbThumbRadius" would take 0x7f0401d2.
     */
    @AttrRes
    public static final int jtbThumbRadius = 0x7f0401d1;
        @AttrRes
        public static final int rotationX = 0x7f04030a;
        @AttrRes
        public static final int rotationY = 0x7f04030b;
        @AttrRes
        public static final int roundAsCircle = 0x7f04030c;
        @AttrRes
        public static final int roundBottomLeft = 0x7f04030d;
        @AttrRes
        public static final int roundBottomRight = 0x7f04030e;
        @AttrRes
        public static final int roundColor = 0x7f04030f;
        @AttrRes
        public static final int roundProgressColor = 0x7f040310;
        @AttrRes
        public static final int roundTopLeft = 0x7f040311;
        @AttrRes
        public static final int roundTopRight = 0x7f040312;
        @AttrRes
        public static final int roundWidth = 0x7f040313;
        @AttrRes
        public static final int roundWithOverlayColor = 0x7f040314;
        @AttrRes
        public static final int round_view_bottomLeftRadius = 0x7f040315;
        @AttrRes
        public static final int round_view_bottomRightRadius = 0x7f040316;
        @AttrRes
        public static final int round_view_cover_color = 0x7f040317;
        @AttrRes
        public static final int round_view_radius = 0x7f040318;
        @AttrRes
        public static final int round_view_topLeftRadius = 0x7f040319;
        @AttrRes
        public static final int round_view_topRightRadius = 0x7f04031a;
        @AttrRes
        public static final int roundedCornerRadius = 0x7f04031b;
        @AttrRes
        public static final int roundingBorderColor = 0x7f04031c;
        @AttrRes
        public static final int roundingBorderPadding = 0x7f04031d;
        @AttrRes
        public static final int roundingBorderWidth = 0x7f04031e;
        @AttrRes
        public static final int rowCount = 0x7f04031f;
        @AttrRes
        public static final int rowOrderPreserved = 0x7f040320;
        @AttrRes
        public static final int saveEnabled = 0x7f040321;
        @AttrRes
        public static final int scaleX = 0x7f040322;
        @AttrRes
        public static final int scaleY = 0x7f040323;
        @AttrRes
        public static final int schemaOrgProperty = 0x7f040324;
        @AttrRes
        public static final int schemaOrgType = 0x7f040325;
        @AttrRes
        public static final int scopeUris = 0x7f040326;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f040327;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f040328;
        @AttrRes
        public static final int scrollX = 0x7f040329;
        @AttrRes
        public static final int scrollY = 0x7f04032a;
        /**
         * scroll_time sorts before scrollbarAlwaysDrawHorizontalTrack because '_' is lower than
         * 'b' in ASCII. That is why it sits at 0x7f04032b, just ahead of the scrollbar group.
         */
        @AttrRes
        public static final int scroll_time = 0x7f04032b;
        @AttrRes
        public static final int scrollbarAlwaysDrawHorizontalTrack = 0x7f04032c;
        @AttrRes
        public static final int scrollbarAlwaysDrawVerticalTrack = 0x7f04032d;
        @AttrRes
        public static final int scrollbarDefaultDelayBeforeFade = 0x7f04032e;
        @AttrRes
        public static final int scrollbarFadeDuration = 0x7f04032f;
        @AttrRes
        public static final int scrollbarSize = 0x7f040330;
        @AttrRes
        public static final int scrollbarStyle = 0x7f040331;
        @AttrRes
        public static final int scrollbarThumbHorizontal = 0x7f040332;
        @AttrRes
        public static final int scrollbarThumbVertical = 0x7f040333;
        @AttrRes
        public static final int scrollbarTrackHorizontal = 0x7f040334;
        @AttrRes
        public static final int scrollbarTrackVertical = 0x7f040335;
        @AttrRes
        public static final int scrollbars = 0x7f040336;
        @AttrRes
        public static final int scrollingCache = 0x7f040337;
        @AttrRes
        public static final int searchEnabled = 0x7f040338;
        @AttrRes
        public static final int searchHintIcon = 0x7f040339;
        @AttrRes
        public static final int searchIcon = 0x7f04033a;
        @AttrRes
        public static final int searchLabel = 0x7f04033b;
        @AttrRes
        public static final int searchViewStyle = 0x7f04033c;
        @AttrRes
        public static final int sectionContent = 0x7f04033d;
        @AttrRes
        public static final int sectionFormat = 0x7f04033e;
        @AttrRes
        public static final int sectionId = 0x7f04033f;
        @AttrRes
        public static final int sectionType = 0x7f040340;
        @AttrRes
        public static final int sectionWeight = 0x7f040341;
        @AttrRes
        public static final int seekBarStyle = 0x7f040342;
        @AttrRes
        public static final int selectType = 0x7f040343;
        @AttrRes
        public static final int selectableItemBackground = 0x7f040344;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f040345;
        @AttrRes
        public static final int semanticallySearchable = 0x7f040346;
        @AttrRes
        public static final int settingsDescription = 0x7f040347;
        @AttrRes
        public static final int shimmer_auto_start = 0x7f040348;
        @AttrRes
        public static final int shimmer_base_alpha = 0x7f040349;
        @AttrRes
        public static final int shimmer_base_color = 0x7f04034a;
        @AttrRes
        public static final int shimmer_clip_to_children = 0x7f04034b;
        @AttrRes
        public static final int shimmer_colored = 0x7f04034c;
        @AttrRes
        public static final int shimmer_direction = 0x7f04034d;
        @AttrRes
        public static final int shimmer_dropoff = 0x7f04034e;
        @AttrRes
        public static final int shimmer_duration = 0x7f04034f;
        @AttrRes
        public static final int shimmer_fixed_height = 0x7f040350;
        @AttrRes
        public static final int shimmer_fixed_width = 0x7f040351;
        @AttrRes
        public static final int shimmer_height_ratio = 0x7f040352;
        @AttrRes
        public static final int shimmer_highlight_alpha = 0x7f040353;
        @AttrRes
        public static final int shimmer_highlight_color = 0x7f040354;
        @AttrRes
        public static final int shimmer_intensity = 0x7f040355;
        @AttrRes
        public static final int shimmer_repeat_count = 0x7f040356;
        @AttrRes
        public static final int shimmer_repeat_delay = 0x7f040357;
        @AttrRes
        public static final int shimmer_repeat_mode = 0x7f040358;
        @AttrRes
        public static final int shimmer_shape = 0x7f040359;
        @AttrRes
        public static final int shimmer_tilt = 0x7f04035a;
        @AttrRes
        public static final int shimmer_width_ratio = 0x7f04035b;
        @AttrRes
        public static final int showAsAction = 0x7f04035c;
        @AttrRes
        public static final int showCircle = 0x7f04035d;
        @AttrRes
        public static final int showDivider = 0x7f04035e;
        @AttrRes
        public static final int showDividerHorizontal = 0x7f04035f;
        @AttrRes
        public static final int showDividerVertical = 0x7f040360;
        @AttrRes
        public static final int showDividers = 0x7f040361;
        @AttrRes
        public static final int showHandles = 0x7f040362;
        @AttrRes
        public static final int showText = 0x7f040363;
        @AttrRes
        public static final int showThirds = 0x7f040364;
        @AttrRes
        public static final int showTitle = 0x7f040365;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f040366;
        @AttrRes
        public static final int singleThumb = 0x7f040367;
        @AttrRes
        public static final int smoothScrollbar = 0x7f040368;
        @AttrRes
        public static final int soundEffectsEnabled = 0x7f040369;
        @AttrRes
        public static final int sourceClass = 0x7f04036a;
        @AttrRes
        public static final int spanCount = 0x7f04036b;
        @AttrRes
        public static final int sparkbutton_activeImage = 0x7f04036c;
        @AttrRes
        public static final int sparkbutton_animationSpeed = 0x7f04036d;
        @AttrRes
        public static final int sparkbutton_iconSize = 0x7f04036e;
        @AttrRes
        public static final int sparkbutton_inActiveImage = 0x7f04036f;
        @AttrRes
        public static final int sparkbutton_isPlayAnimation = 0x7f040370;
        @AttrRes
        public static final int sparkbutton_pressOnTouch = 0x7f040371;
        @AttrRes
        public static final int sparkbutton_primaryColor = 0x7f040372;
        @AttrRes
        public static final int sparkbutton_secondaryColor = 0x7f040373;
        @AttrRes
        public static final int spinBars = 0x7f040374;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f040375;
        @AttrRes
        public static final int spinnerStyle = 0x7f040376;
        @AttrRes
        public static final int splitMotionEvents = 0x7f040377;
        @AttrRes
        public static final int splitTrack = 0x7f040378;
        @AttrRes
        public static final int src = 0x7f040379;
        @AttrRes
        public static final int srcCompat = 0x7f04037a;
        @AttrRes
        public static final int stackFromBottom = 0x7f04037b;
        @AttrRes
        public static final int stackFromEnd = 0x7f04037c;
        @AttrRes
        public static final int startColor = 0x7f04037d;
        @AttrRes
        public static final int state_above_anchor = 0x7f04037e;
        @AttrRes
        public static final int state_collapsed = 0x7f04037f;
        @AttrRes
        public static final int state_collapsible = 0x7f040380;
        @AttrRes
        public static final int statusBarBackground = 0x7f040381;
        @AttrRes
        public static final int statusBarScrim = 0x7f040382;
        /**
         * A field may share its name with a Java keyword-like word or an attribute of another
         * library, such as style, tag, theme or src. Callers reach it as R2.attr.style, so it
         * cannot clash with same-named fields in other classes.
         */
        @AttrRes
        public static final int style = 0x7f040383;
        @AttrRes
        public static final int subMenuArrow = 0x7f040384;
        @AttrRes
        public static final int submitBackground = 0x7f040385;
        @AttrRes
        public static final int subsectionSeparator = 0x7f040386;
        @AttrRes
        public static final int subtitle = 0x7f040387;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f040388;
        @AttrRes
        public static final int subtitleTextColor = 0x7f040389;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f04038a;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f04038b;
        @AttrRes
        public static final int swipeEnable = 0x7f04038c;
        @AttrRes
        public static final int switchMinWidth = 0x7f04038d;
        @AttrRes
        public static final int switchPadding = 0x7f04038e;
        @AttrRes
        public static final int switchStyle = 0x7f04038f;
        @AttrRes
        public static final int switchTextAppearance = 0x7f040390;
        @AttrRes
        public static final int tabBackground = 0x7f040391;
        @AttrRes
        public static final int tabContentStart = 0x7f040392;
        @AttrRes
        public static final int tabDividerColor = 0x7f040393;
        @AttrRes
        public static final int tabDividerPadding = 0x7f040394;
        @AttrRes
        public static final int tabEndPadding = 0x7f040395;
        @AttrRes
        public static final int tabGravity = 0x7f040396;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f040397;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f040398;
        @AttrRes
        public static final int tabItemBackground = 0x7f040399;
        @AttrRes
        public static final int tabItemDividerPadding = 0x7f04039a;
        @AttrRes
        public static final int tabItemPaddingLeftRight = 0x7f04039b;
        @AttrRes
        public static final int tabItemTextColor = 0x7f04039c;
        @AttrRes
        public static final int tabItemUnderlineBottomPadding = 0x7f04039d;
        @AttrRes
        public static final int tabItemWidth = 0x7f04039e;
        @AttrRes
        public static final int tabMaxWidth = 0x7f04039f;
        @AttrRes
        public static final int tabMinWidth = 0x7f0403a0;
        @AttrRes
        public static final int tabMode = 0x7f0403a1;
        @AttrRes
        public static final int tabPadding = 0x7f0403a2;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f0403a3;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f0403a4;
        @AttrRes
        public static final int tabPaddingStart = 0x7f0403a5;
        @AttrRes
        public static final int tabPaddingTop = 0x7f0403a6;
        @AttrRes
        public static final int tabScrollOffset = 0x7f0403a7;
        @AttrRes
        public static final int tabScrollToCenter = 0x7f0403a8;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f0403a9;
        @AttrRes
        public static final int tabShouldExpand = 0x7f0403aa;
        @AttrRes
        public static final int tabTextAllCaps = 0x7f0403ab;
        @AttrRes
        public static final int tabTextAppearance = 0x7f0403ac;
        @AttrRes
        public static final int tabTextColor = 0x7f0403ad;
        @AttrRes
        public static final int tabUnderlineColor = 0x7f0403ae;
        @AttrRes
        public static final int tabUnderlineHeight = 0x7f0403af;
        /**
         * tag sits at 0x7f0403b0. It is a resource attribute id, not a view tag value, and passing
         * it where a tag key or object is expected type-checks but carries no meaning.
         */
        @AttrRes
        public static final int tag = 0x7f0403b0;
        @AttrRes
        public static final int textAlignment = 0x7f0403b1;
        @AttrRes
        public static final int textAllCaps = 0x7f0403b2;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f0403b3;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f0403b4;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f0403b5;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f0403b6;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f0403b7;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f0403b8;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f0403b9;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f0403ba;
        @AttrRes
        public static final int textColor = 0x7f0403bb;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f0403bc;
        @AttrRes
        public static final int textColorError = 0x7f0403bd;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f0403be;
        @AttrRes
        public static final int textDirection = 0x7f0403bf;
        @AttrRes
        public static final int textFilterEnabled = 0x7f0403c0;
        @AttrRes
        public static final int textIsDisplayable = 0x7f0403c1;
        @AttrRes
        public static final int textSize = 0x7f0403c2;
        @AttrRes
        public static final int theme = 0x7f0403c3;
        @AttrRes
        public static final int thickness = 0x7f0403c4;
        @AttrRes
        public static final int thumbTextPadding = 0x7f0403c5;
        @AttrRes
        public static final int thumbTint = 0x7f0403c6;
        @AttrRes
        public static final int thumbTintMode = 0x7f0403c7;
        @AttrRes
        public static final int tickMark = 0x7f0403c8;
        @AttrRes
        public static final int tickMarkTint = 0x7f0403c9;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f0403ca;
        @AttrRes
        public static final int tileBackgroundColor = 0x7f0403cb;
        @AttrRes
        public static final int tint = 0x7f0403cc;
        @AttrRes
        public static final int tintMode = 0x7f0403cd;
        @AttrRes
        public static final int tipStyle = 0x7f0403ce;
        @AttrRes
        public static final int title = 0x7f0403cf;
        @AttrRes
        public static final int titleEnabled = 0x7f0403d0;
        @AttrRes
        public static final int titleMargin = 0x7f0403d1;
        @AttrRes
        public static final int titleMarginBottom = 0x7f0403d2;
        @AttrRes
        public static final int titleMarginEnd = 0x7f0403d3;
        @AttrRes
        public static final int titleMarginStart = 0x7f0403d4;
        @AttrRes
        public static final int titleMarginTop = 0x7f0403d5;
        @AttrRes
        public static final int titleMargins = 0x7f0403d6;
        @AttrRes
        public static final int titleTextAppearance = 0x7f0403d7;
        @AttrRes
        public static final int titleTextColor = 0x7f0403d8;
        @AttrRes
        public static final int titleTextStyle = 0x7f0403d9;
        @AttrRes
        public static final int title_background = 0x7f0403da;
        @AttrRes
        public static final int title_height = 0x7f0403db;
        @AttrRes
        public static final int title_textcolor = 0x7f0403dc;
        @AttrRes
        public static final int title_textsize = 0x7f0403dd;
        @AttrRes
        public static final int toAddressesSection = 0x7f0403de;
        @AttrRes
        public static final int toolbarId = 0x7f0403df;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0403e0;
        @AttrRes
        public static final int toolbarStyle = 0x7f0403e1;
        @AttrRes
        public static final int toolbarTextColorStyle = 0x7f0403e2;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f0403e3;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f0403e4;
        @AttrRes
        public static final int tooltipText = 0x7f0403e5;
        @AttrRes
        public static final int track = 0x7f0403e6;
        @AttrRes
        public static final int trackTint = 0x7f0403e7;
        @AttrRes
        public static final int trackTintMode = 0x7f0403e8;
        @AttrRes
        public static final int transcriptMode = 0x7f0403e9;
        @AttrRes
        public static final int transformPivotX = 0x7f0403ea;
        @AttrRes
        public static final int transformPivotY = 0x7f0403eb;
        @AttrRes
        public static final int translationX = 0x7f0403ec;
        @AttrRes
        public static final int translationY = 0x7f0403ed;
        @AttrRes
        public static final int trimmable = 0x7f0403ee;
        @AttrRes
        public static final int ttcIndex = 0x7f0403ef;
        @AttrRes
        public static final int uiCompass = 0x7f0403f0;
        @AttrRes
        public static final int uiMapToolbar = 0x7f0403f1;
        @AttrRes
        public static final int uiRotateGestures = 0x7f0403f2;
        @AttrRes
        public static final int uiScrollGestures = 0x7f0403f3;
        @AttrRes
        public static final int uiTiltGestures = 0x7f0403f4;
        @AttrRes
        public static final int uiZoomControls = 0x7f0403f5;
        @AttrRes
        public static final int uiZoomGestures = 0x7f0403f6;
        @AttrRes
        public static final int underlineColor = 0x7f0403f7;
        @AttrRes
        public static final int underlineWidth = 0x7f0403f8;
        @AttrRes
        public static final int useCompatPadding = 0x7f0403f9;
        @AttrRes
        public static final int useDefaultMargins = 0x7f0403fa;
        @AttrRes
        public static final int useViewLifecycle = 0x7f0403fb;
        @AttrRes
        public static final int userInputSection = 0x7f0403fc;
        @AttrRes
        public static final int userInputTag = 0x7f0403fd;
        @AttrRes
        public static final int userInputValue = 0x7f0403fe;
        @AttrRes
        public static final int usernameHint = 0x7f0403ff;
        @AttrRes
        public static final int vcv_et_bg = 0x7f040400;
        @AttrRes
        public static final int vcv_et_cursor = 0x7f040401;
        @AttrRes
        public static final int vcv_et_height = 0x7f040402;
        @AttrRes
        public static final int vcv_et_inputType = 0x7f040403;
        @AttrRes
        public static final int vcv_et_number = 0x7f040404;
        @AttrRes
        public static final int vcv_et_text_color = 0x7f040405;
        @AttrRes
        public static final int vcv_et_text_size = 0x7f040406;
        @AttrRes
        public static final int vcv_et_width = 0x7f040407;
        @AttrRes
        public static final int verticalScrollbarPosition = 0x7f040408;
        @AttrRes
        public static final int verticalSpacing = 0x7f040409;
        @AttrRes
        public static final int viewAspectRatio = 0x7f04040a;
        @AttrRes
        public static final int viewInflaterClass = 0x7f04040b;
        @AttrRes
        public static final int visibility = 0x7f04040c;
        @AttrRes
        public static final int voiceIcon = 0x7f04040d;
        @AttrRes
        public static final int windowActionBar = 0x7f04040e;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f04040f;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f040410;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f040411;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f040412;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f040413;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f040414;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f040415;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f040416;
        @AttrRes
        public static final int windowNoTitle = 0x7f040417;
        @AttrRes
        public static final int windowTransitionStyle = 0x7f040418;
        @AttrRes
        public static final int wordMargin = 0x7f040419;
        @AttrRes
        public static final int xmaxHeight = 0x7f04041a;
        @AttrRes
        public static final int xmaxWidth = 0x7f04041b;
        @AttrRes
        public static final int xminHeight = 0x7f04041c;
        @AttrRes
        public static final int xminWidth = 0x7f04041d;
        @AttrRes
        public static final int zOrderOnTop = 0x7f04041e;
        @AttrRes
        public static final int zingIdHint = 0x7f04041f;
        /**
         * zoomEnabled holds the highest attribute id, 0x7f040420. A new name sorting after it
         * would take 0x7f040421, while one sorting earlier shifts the ones after it.
         */
        @AttrRes
        public static final int zoomEnabled = 0x7f040420;
  }

    /**
     * Array ids, 0x7f030001 through 0x7f03002b. That is 0x2b = 43 consecutive entries sharing the
     * upper half 0x7f03, so none can equal an id in attr above.
     */
    public static final class array {
        @ArrayRes
        public static final int cast_expanded_controller_default_control_buttons = 0x7f030001;
        @ArrayRes
        public static final int cast_mini_controller_default_control_buttons = 0x7f030002;
        @ArrayRes
        public static final int com_kakao_accounts_array = 0x7f030003;
        /**
         * Callers reach this constant only by the identifier exactly as written here. Renaming it
         * breaks every reference at compile time, and a second field with a corrected spelling
         * would be a separate name with its own id.
         */
        @ArrayRes
        public static final int contry_name = 0x7f030004;
        /**
         * The _ch and _en suffixes are separate constants with separate ids (0x7f030005 and
         * 0x7f030006). Code choosing between them must pick the id itself; this class makes no
         * link between them.
         */
        @ArrayRes
        public static final int country_code_list_ch = 0x7f030005;
        @ArrayRes
        public static final int country_code_list_en = 0x7f030006;
        @ArrayRes
        public static final int country_code_list_head_ch = 0x7f030007;
        @ArrayRes
        public static final int countrycode_arrays = 0x7f030008;
        @ArrayRes
        public static final int language_code = 0x7f030009;
        @ArrayRes
        public static final int osml_player_mode_setting_choice = 0x7f03000a;
        @ArrayRes
        public static final int publish_allow_desc = 0x7f03000b;
        @ArrayRes
        public static final int publish_allow_title = 0x7f03000c;
        @ArrayRes
        public static final int publish_permission_desc = 0x7f03000d;
        @ArrayRes
        public static final int publish_permission_title = 0x7f03000e;
        @ArrayRes
        public static final int pv_report_video_items = 0x7f03000f;
        /**
         * The 26 group constants run a to z at 0x7f030010 through 0x7f030029, one id apart in
         * letter order. An id can be computed as 0x7f030010 + (letter - 'a'), for example 'c'
         * gives 0x7f030012. That arithmetic holds only while no array name sorts between two of
         * the group names.
         */
        @ArrayRes
        public static final int smssdk_country_group_a = 0x7f030010;
        @ArrayRes
        public static final int smssdk_country_group_b = 0x7f030011;
        @ArrayRes
        public static final int smssdk_country_group_c = 0x7f030012;
        @ArrayRes
        public static final int smssdk_country_group_d = 0x7f030013;
        @ArrayRes
        public static final int smssdk_country_group_e = 0x7f030014;
        @ArrayRes
        public static final int smssdk_country_group_f = 0x7f030015;
        @ArrayRes
        public static final int smssdk_country_group_g = 0x7f030016;
        @ArrayRes
        public static final int smssdk_country_group_h = 0x7f030017;
        @ArrayRes
        public static final int smssdk_country_group_i = 0x7f030018;
        @ArrayRes
        public static final int smssdk_country_group_j = 0x7f030019;
        @ArrayRes
        public static final int smssdk_country_group_k = 0x7f03001a;
        @ArrayRes
        public static final int smssdk_country_group_l = 0x7f03001b;
        @ArrayRes
        public static final int smssdk_country_group_m = 0x7f03001c;
        @ArrayRes
        public static final int smssdk_country_group_n = 0x7f03001d;
        @ArrayRes
        public static final int smssdk_country_group_o = 0x7f03001e;
        @ArrayRes
        public static final int smssdk_country_group_p = 0x7f03001f;
        @ArrayRes
        public static final int smssdk_country_group_q = 0x7f030020;
        @ArrayRes
        public static final int smssdk_country_group_r = 0x7f030021;
        @ArrayRes
        public static final int smssdk_country_group_s = 0x7f030022;
        @ArrayRes
        public static final int smssdk_country_group_t = 0x7f030023;
        @ArrayRes
        public static final int smssdk_country_group_u = 0x7f030024;
        @ArrayRes
        public static final int smssdk_country_group_v = 0x7f030025;
        @ArrayRes
        public static final int smssdk_country_group_w = 0x7f030026;
        @ArrayRes
        public static final int smssdk_country_group_x = 0x7f030027;
        @ArrayRes
        public static final int smssdk_country_group_y = 0x7f030028;
        @ArrayRes
        public static final int smssdk_country_group_z = 0x7f030029;
        @ArrayRes
        public static final int video_collect_filter_title = 0x7f03002a;
        /**
         * video_filter_group holds the highest array id, 0x7f03002b. A new array name sorting
         * before it would push this value up by one.
         */
        @ArrayRes
        public static final int video_filter_group = 0x7f03002b;
    }
}
