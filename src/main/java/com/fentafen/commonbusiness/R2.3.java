package com.fentafen.commonbusiness;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Resource IDs kept as named int constants and grouped by resource type, with nested class names
 * matching the Android type names string, integer and id. Every field is static final with a
 * literal value, so each is a compile-time constant. It can appear in annotation attributes and
 * switch case labels. It is also copied into every class that reads it, so changing a value here
 * only reaches those classes once they are recompiled too.
 */
public final class R2 {
    /**
     * String resource IDs. They run without gaps from 2132083615 to 2132083881, one per entry,
     * which is 267 entries. In Android's 0xPPTTEEEE ID layout, 2132083615 is 0x7F15039F, so all of
     * them share the 0x7F15 prefix and only the low 16 bits change. A new entry placed out of
     * order, or a value reused, breaks that run. Reused values also make two case labels in one
     * switch a compile error.
     */
    public final static class string {
        @StringRes
        public final static int tip_no_fan = 2132083615;
        @StringRes
        public final static int tip_no_follower = 2132083616;
        @StringRes
        public final static int tip_no_gossip = 2132083617;
        @StringRes
        public final static int tip_no_gossip_btn = 2132083618;
        @StringRes
        public final static int tip_no_liked_video = 2132083619;
        @StringRes
        public final static int tip_no_marked_video = 2132083620;
        @StringRes
        public final static int tip_no_more_data = 2132083621;
        @StringRes
        public final static int tip_no_more_data_for_comment = 2132083622;
        @StringRes
        public final static int tip_no_msg = 2132083623;
        @StringRes
        public final static int tip_no_topic = 2132083624;
        @StringRes
        public final static int tip_no_upload = 2132083625;
        @StringRes
        public final static int tip_no_video = 2132083626;
        @StringRes
        public final static int tip_no_watch_history = 2132083627;
        @StringRes
        public final static int tip_pgc_no_liked_video = 2132083628;
        @StringRes
        public final static int tip_processing = 2132083629;
        @StringRes
        public final static int tip_replay = 2132083630;
        @StringRes
        public final static int tip_server_error = 2132083631;
        @StringRes
        public final static int tip_server_loading_error = 2132083632;
        @StringRes
        public final static int tip_stop_load_for_mobile_data = 2132083633;
        @StringRes
        public final static int tip_stop_load_for_mobile_data_with_size = 2132083634;
        @StringRes
        public final static int tip_stop_play_for_error = 2132083635;
        @StringRes
        public final static int tip_text_max_count = 2132083636;
        @StringRes
        public final static int tip_unknown_error = 2132083637;
        @StringRes
        public final static int tip_video_view_loading_time_out = 2132083638;
        @StringRes
        public final static int tips_link_parsing = 2132083639;
        @StringRes
        public final static int tips_privacy = 2132083640;
        @StringRes
        public final static int title_activity_vs_import_album = 2132083641;
        @StringRes
        public final static int title_activity_vspreview = 2132083642;
        @StringRes
        public final static int title_activity_zing_card = 2132083643;
        @StringRes
        public final static int title_add_link = 2132083644;
        @StringRes
        public final static int title_for_ssl_warning = 2132083645;
        @StringRes
        public final static int title_publish_link = 2132083646;
        @StringRes
        public final static int title_sent_email_confirm = 2132083647;
        @StringRes
        public final static int today = 2132083648;
        /**
         * topic_create_failed and topic_create_fails are separate entries with different values,
         * 2132083649 and 2132083650. Code that switches on one will not match the other, so they
         * cannot be merged by renaming alone.
         */
        @StringRes
        public final static int topic_create_failed = 2132083649;
        @StringRes
        public final static int topic_create_fails = 2132083650;
        @StringRes
        public final static int topic_history = 2132083651;
        @StringRes
        public final static int topic_input_hint = 2132083652;
        @StringRes
        public final static int topic_msg_failed_firstPage = 2132083653;
        @StringRes
        public final static int topic_msg_failed_more = 2132083654;
        @StringRes
        public final static int topic_new_title = 2132083655;
        @StringRes
        public final static int topic_no_more = 2132083656;
        @StringRes
        public final static int topic_recommend_no_data = 2132083657;
        @StringRes
        public final static int topic_search_highlight = 2132083658;
        @StringRes
        public final static int topic_search_no_data = 2132083659;
        /**
         * topic_unuse and topic_unused are likewise two entries, 2132083660 and 2132083661, not
         * spellings of one. Both names stay as they are because callers refer to each by its exact
         * name.
         */
        @StringRes
        public final static int topic_unuse = 2132083660;
        @StringRes
        public final static int topic_unused = 2132083661;
        @StringRes
        public final static int topic_use_count = 2132083662;
        @StringRes
        public final static int topic_use_count_wan = 2132083663;
        @StringRes
        public final static int tt_continue_login = 2132083664;
        @StringRes
        public final static int tt_continue_login_login_form = 2132083665;
        @StringRes
        public final static int txt_all_pics = 2132083666;
        @StringRes
        public final static int txt_close = 2132083667;
        @StringRes
        public final static int txt_condition = 2132083668;
        @StringRes
        public final static int txt_confirm = 2132083669;
        @StringRes
        public final static int txt_confirm_change = 2132083670;
        @StringRes
        public final static int txt_confirm_pass = 2132083671;
        @StringRes
        public final static int txt_confirm_upper = 2132083672;
        @StringRes
        public final static int txt_continue_upper_case = 2132083673;
        @StringRes
        public final static int txt_create_pass = 2132083674;
        @StringRes
        public final static int txt_default_select_country = 2132083675;
        @StringRes
        public final static int txt_enter_activecode = 2132083676;
        @StringRes
        public final static int txt_group_null_tips = 2132083677;
        @StringRes
        public final static int txt_input_female = 2132083678;
        @StringRes
        public final static int txt_input_male = 2132083679;
        @StringRes
        public final static int txt_input_name = 2132083680;
        @StringRes
        public final static int txt_input_phone_number = 2132083681;
        @StringRes
        public final static int txt_kich_hoat = 2132083682;
        @StringRes
        public final static int txt_lost_pass = 2132083683;
        @StringRes
        public final static int txt_password_regis = 2132083684;
        @StringRes
        public final static int txt_password_regis_confirm = 2132083685;
        @StringRes
        public final static int txt_publish_empty_tips = 2132083686;
        @StringRes
        public final static int txt_regis_acc = 2132083687;
        @StringRes
        public final static int txt_retry_error = 2132083688;
        @StringRes
        public final static int txt_select_camera = 2132083689;
        @StringRes
        public final static int txt_select_country = 2132083690;
        @StringRes
        public final static int txt_select_library = 2132083691;
        @StringRes
        public final static int txt_thong_bao_upper = 2132083692;
        @StringRes
        public final static int txt_title_condition = 2132083693;
        @StringRes
        public final static int txt_title_login_zalo = 2132083694;
        @StringRes
        public final static int txt_update_info = 2132083695;
        @StringRes
        public final static int ugc_clear = 2132083696;
        @StringRes
        public final static int ugc_drafts = 2132083697;
        @StringRes
        public final static int un_follow_err_tip = 2132083698;
        @StringRes
        public final static int up_has = 2132083699;
        @StringRes
        public final static int update_cover = 2132083700;
        @StringRes
        public final static int update_profile_done = 2132083701;
        @StringRes
        public final static int upload = 2132083702;
        @StringRes
        public final static int user_add_friend = 2132083703;
        @StringRes
        public final static int user_add_friend_bind = 2132083704;
        @StringRes
        public final static int user_add_friend_bind_phone = 2132083705;
        @StringRes
        public final static int user_add_friend_bind_tip = 2132083706;
        @StringRes
        public final static int user_add_friend_card_summary = 2132083707;
        /**
         * card_summary, card_summary2 and card_summary3 are three independent entries with
         * consecutive values. Nothing here ties their order to the order in which they are shown.
         */
        @StringRes
        public final static int user_add_friend_card_summary2 = 2132083708;
        @StringRes
        public final static int user_add_friend_card_summary3 = 2132083709;
        @StringRes
        public final static int user_add_friend_contact = 2132083710;
        @StringRes
        public final static int user_add_friend_contact_btn_tip = 2132083711;
        @StringRes
        public final static int user_add_friend_contact_empty_tip = 2132083712;
        @StringRes
        public final static int user_add_friend_contact_permissions_tip = 2132083713;
        @StringRes
        public final static int user_add_friend_contact_search = 2132083714;
        @StringRes
        public final static int user_add_friend_contact_search_error = 2132083715;
        @StringRes
        public final static int user_add_friend_contact_tip = 2132083716;
        @StringRes
        public final static int user_add_friend_invite_tip = 2132083717;
        @StringRes
        public final static int user_add_friend_know_more = 2132083718;
        @StringRes
        public final static int user_add_friend_not_install_qq = 2132083719;
        @StringRes
        public final static int user_add_friend_not_install_wx = 2132083720;
        @StringRes
        public final static int user_add_friend_search = 2132083721;
        @StringRes
        public final static int user_add_friend_sina = 2132083722;
        @StringRes
        public final static int user_add_friend_sina_btn_tip = 2132083723;
        @StringRes
        public final static int user_add_friend_sina_empty_tip = 2132083724;
        @StringRes
        public final static int user_add_friend_sina_search = 2132083725;
        @StringRes
        public final static int user_add_friend_sina_tip = 2132083726;
        @StringRes
        public final static int user_add_friend_sms_permissions_tip = 2132083727;
        @StringRes
        public final static int user_add_friend_tab_contact = 2132083728;
        @StringRes
        public final static int user_add_friend_tab_contact_1 = 2132083729;
        @StringRes
        public final static int user_add_friend_tab_qq = 2132083730;
        @StringRes
        public final static int user_add_friend_tab_rec = 2132083731;
        @StringRes
        public final static int user_add_friend_tab_sina = 2132083732;
        @StringRes
        public final static int user_add_friend_tab_wx = 2132083733;
        @StringRes
        public final static int user_coin = 2132083734;
        @StringRes
        public final static int user_constellation_default_tip = 2132083735;
        @StringRes
        public final static int user_edit_daily_task = 2132083736;
        @StringRes
        public final static int user_end_part = 2132083737;
        @StringRes
        public final static int user_fav_hot = 2132083738;
        @StringRes
        public final static int user_follow_info_tab = 2132083739;
        @StringRes
        public final static int user_follower = 2132083740;
        @StringRes
        public final static int user_follower_info = 2132083741;
        @StringRes
        public final static int user_gender_default_tip = 2132083742;
        @StringRes
        public final static int user_like_info = 2132083743;
        @StringRes
        public final static int user_no_sign_tip = 2132083744;
        @StringRes
        public final static int user_osea_id = 2132083745;
        @StringRes
        public final static int user_sign_default_info = 2132083746;
        @StringRes
        public final static int user_trabajos_info = 2132083747;
        @StringRes
        public final static int user_videos_info = 2132083748;
        @StringRes
        public final static int user_vip_expire_time = 2132083749;
        @StringRes
        public final static int user_vip_expire_time_null = 2132083750;
        @StringRes
        public final static int user_wallet = 2132083751;
        @StringRes
        public final static int video_choose_length = 2132083752;
        @StringRes
        public final static int video_data_invalid = 2132083753;
        /**
         * The numeric suffixes on video_duration_1 to video_duration_6 are part of the names, not
         * offsets. The values happen to run 2132083754 to 2132083759 in the same order, but code
         * should name the field rather than add the suffix to the first value.
         */
        @StringRes
        public final static int video_duration_1 = 2132083754;
        @StringRes
        public final static int video_duration_2 = 2132083755;
        @StringRes
        public final static int video_duration_3 = 2132083756;
        @StringRes
        public final static int video_duration_4 = 2132083757;
        @StringRes
        public final static int video_duration_5 = 2132083758;
        @StringRes
        public final static int video_duration_6 = 2132083759;
        @StringRes
        public final static int video_editor_back_pressed_hint = 2132083760;
        @StringRes
        public final static int video_editor_choose_music = 2132083761;
        @StringRes
        public final static int video_editor_cut = 2132083762;
        @StringRes
        public final static int video_editor_cut_music = 2132083763;
        @StringRes
        public final static int video_editor_done = 2132083764;
        @StringRes
        public final static int video_editor_effect = 2132083765;
        @StringRes
        public final static int video_editor_effect_filter = 2132083766;
        @StringRes
        public final static int video_editor_effect_none = 2132083767;
        @StringRes
        public final static int video_editor_effect_slow_action = 2132083768;
        @StringRes
        public final static int video_editor_effect_time = 2132083769;
        @StringRes
        public final static int video_editor_effect_time_back = 2132083770;
        @StringRes
        public final static int video_editor_filter = 2132083771;
        @StringRes
        public final static int video_editor_filter_tips = 2132083772;
        @StringRes
        public final static int video_editor_next_step = 2132083773;
        @StringRes
        public final static int video_editor_publish_back_pressed_hint = 2132083774;
        @StringRes
        public final static int video_editor_timer_tips = 2132083775;
        @StringRes
        public final static int video_editor_volume = 2132083776;
        @StringRes
        public final static int video_editor_wrong = 2132083777;
        @StringRes
        public final static int video_end_part = 2132083778;
        @StringRes
        public final static int video_end_part2 = 2132083779;
        @StringRes
        public final static int video_end_part3 = 2132083780;
        @StringRes
        public final static int video_file_removed = 2132083781;
        @StringRes
        public final static int video_length_tip = 2132083782;
        @StringRes
        public final static int video_load_error = 2132083783;
        @StringRes
        public final static int video_publish_back_edit = 2132083784;
        @StringRes
        public final static int video_rotate = 2132083785;
        @StringRes
        public final static int video_rotate_export_loading = 2132083786;
        @StringRes
        public final static int video_time = 2132083787;
        @StringRes
        public final static int watch_time_count = 2132083788;
        @StringRes
        public final static int watch_time_wan = 2132083789;
        @StringRes
        public final static int week_before = 2132083790;
        @StringRes
        public final static int whether_delete_last_record_clip = 2132083791;
        @StringRes
        public final static int whether_save_draft_hint = 2132083792;
        @StringRes
        public final static int widget_default_time = 2132083793;
        @StringRes
        public final static int widget_dialog_cancel = 2132083794;
        @StringRes
        public final static int widget_dialog_goback = 2132083795;
        @StringRes
        public final static int widget_dialog_message_mediaplayer_rebuild = 2132083796;
        @StringRes
        public final static int widget_dialog_message_mobile = 2132083797;
        @StringRes
        public final static int widget_dialog_message_non_network = 2132083798;
        @StringRes
        public final static int widget_dialog_message_timeout = 2132083799;
        @StringRes
        public final static int widget_dialog_ok = 2132083800;
        @StringRes
        public final static int widget_toast_coding_outtime_read_subtitle = 2132083801;
        @StringRes
        public final static int widget_toast_coding_unsupported_seeked = 2132083802;
        @StringRes
        public final static int widget_toast_coding_unsupported_subtitle = 2132083803;
        @StringRes
        public final static int widget_toast_coding_unusable = 2132083804;
        @StringRes
        public final static int widget_toast_slow_network_speed = 2132083805;
        @StringRes
        public final static int yesterday = 2132083806;
        @StringRes
        public final static int z_share_feed = 2132083807;
        @StringRes
        public final static int z_share_zalo = 2132083808;
        @StringRes
        public final static int zal_sdk_app_name = 2132083809;
        @StringRes
        public final static int zalosdk_15_000 = 2132083810;
        @StringRes
        public final static int zalosdk_15_000_d = 2132083811;
        @StringRes
        public final static int zalosdk_1900_561_558 = 2132083812;
        @StringRes
        public final static int zalosdk_activity_payment = 2132083813;
        @StringRes
        public final static int zalosdk_amount_not_support = 2132083814;
        @StringRes
        public final static int zalosdk_app_name = 2132083815;
        @StringRes
        public final static int zalosdk_atm_card_code = 2132083816;
        @StringRes
        public final static int zalosdk_atm_card_ex = 2132083817;
        @StringRes
        public final static int zalosdk_atm_card_holder_name = 2132083818;
        @StringRes
        public final static int zalosdk_atm_card_holder_name_ex = 2132083819;
        @StringRes
        public final static int zalosdk_atm_card_publish_date = 2132083820;
        @StringRes
        public final static int zalosdk_atm_vcb_acc_name = 2132083821;
        @StringRes
        public final static int zalosdk_atm_vcb_acc_name_ex = 2132083822;
        @StringRes
        public final static int zalosdk_atm_vcb_acc_password = 2132083823;
        @StringRes
        public final static int zalosdk_atmacc = 2132083824;
        @StringRes
        public final static int zalosdk_billdes = 2132083825;
        @StringRes
        public final static int zalosdk_billinfo = 2132083826;
        @StringRes
        public final static int zalosdk_billno = 2132083827;
        @StringRes
        public final static int zalosdk_cancel = 2132083828;
        @StringRes
        public final static int zalosdk_captchar_inputing = 2132083829;
        @StringRes
        public final static int zalosdk_card_info = 2132083830;
        @StringRes
        public final static int zalosdk_card_password = 2132083831;
        @StringRes
        public final static int zalosdk_card_password_ex = 2132083832;
        @StringRes
        public final static int zalosdk_cardcode = 2132083833;
        @StringRes
        public final static int zalosdk_cardseri = 2132083834;
        @StringRes
        public final static int zalosdk_close = 2132083835;
        @StringRes
        public final static int zalosdk_coin_unit = 2132083836;
        @StringRes
        public final static int zalosdk_dongapay = 2132083837;
        @StringRes
        public final static int zalosdk_hint_donganame = 2132083838;
        @StringRes
        public final static int zalosdk_hint_donganame2 = 2132083839;
        @StringRes
        public final static int zalosdk_hint_dongapass = 2132083840;
        @StringRes
        public final static int zalosdk_hint_dongapass2 = 2132083841;
        @StringRes
        public final static int zalosdk_hotline = 2132083842;
        @StringRes
        public final static int zalosdk_lk_mbc48374652 = 2132083843;
        @StringRes
        public final static int zalosdk_mobi = 2132083844;
        @StringRes
        public final static int zalosdk_mobile_card = 2132083845;
        @StringRes
        public final static int zalosdk_mobileacc = 2132083846;
        @StringRes
        public final static int zalosdk_month = 2132083847;
        @StringRes
        public final static int zalosdk_no_internet = 2132083848;
        @StringRes
        public final static int zalosdk_notification = 2132083849;
        @StringRes
        public final static int zalosdk_ok = 2132083850;
        @StringRes
        public final static int zalosdk_otp = 2132083851;
        @StringRes
        public final static int zalosdk_otp_note = 2132083852;
        @StringRes
        public final static int zalosdk_otp_note_atm = 2132083853;
        @StringRes
        public final static int zalosdk_pay = 2132083854;
        @StringRes
        public final static int zalosdk_pay_amount = 2132083855;
        @StringRes
        public final static int zalosdk_pay_info = 2132083856;
        @StringRes
        public final static int zalosdk_payment_choosing = 2132083857;
        @StringRes
        public final static int zalosdk_payment_maintenance_mobile_card = 2132083858;
        @StringRes
        public final static int zalosdk_payment_missing_app_user = 2132083859;
        @StringRes
        public final static int zalosdk_peter_pan = 2132083860;
        @StringRes
        public final static int zalosdk_phone_number = 2132083861;
        @StringRes
        public final static int zalosdk_price_choosing = 2132083862;
        @StringRes
        public final static int zalosdk_processing = 2132083863;
        @StringRes
        public final static int zalosdk_provider_info = 2132083864;
        @StringRes
        public final static int zalosdk_provider_name = 2132083865;
        @StringRes
        public final static int zalosdk_redeem_hint = 2132083866;
        @StringRes
        public final static int zalosdk_select_bank = 2132083867;
        @StringRes
        public final static int zalosdk_send = 2132083868;
        @StringRes
        public final static int zalosdk_slash = 2132083869;
        @StringRes
        public final static int zalosdk_submit = 2132083870;
        @StringRes
        public final static int zalosdk_success = 2132083871;
        @StringRes
        public final static int zalosdk_time_out = 2132083872;
        @StringRes
        public final static int zalosdk_tracking_missing_app_user = 2132083873;
        @StringRes
        public final static int zalosdk_tracking_missing_login_channel = 2132083874;
        @StringRes
        public final static int zalosdk_unsuccess = 2132083875;
        @StringRes
        public final static int zalosdk_user_phone = 2132083876;
        @StringRes
        public final static int zalosdk_viettel = 2132083877;
        @StringRes
        public final static int zalosdk_vina = 2132083878;
        @StringRes
        public final static int zalosdk_year = 2132083879;
        @StringRes
        public final static int zalosdk_zalo_acc = 2132083880;
        @StringRes
        public final static int zalosdk_zingcard = 2132083881;
    }

    /**
     * Integer resource IDs, from 2131558401 to 2131558408, one per entry, with the shared prefix
     * 0x7F0D in the 0xPPTTEEEE layout. These constants are the IDs, not the integers themselves.
     * Reading the configured number takes a lookup by ID, so doing arithmetic on these fields
     * gives a meaningless ID, not a changed setting.
     */
    public final static class integer {
        @IntegerRes
        public final static int abc_config_activityDefaultDur = 2131558401;
        @IntegerRes
        public final static int abc_config_activityShortDur = 2131558402;
        @IntegerRes
        public final static int abc_max_action_buttons = 2131558403;
        @IntegerRes
        public final static int cancel_button_image_alpha = 2131558404;
        @IntegerRes
        public final static int config_tooltipAnimTime = 2131558405;
        @IntegerRes
        public final static int google_play_services_version = 2131558406;
        /**
         * max_length is the ID of an integer resource, 2131558407, not a length. Passing it
         * straight to something that expects a character count would set the limit to that ID.
         */
        @IntegerRes
        public final static int max_length = 2131558407;
        @IntegerRes
        public final static int status_bar_notification_info_maxnum = 2131558408;
    }

    /**
     * View and other ID resources, from 2131492865 to 2131492894 with the shared prefix 0x7F0C.
     * This is the lowest of the three ranges. It ends below the first integer ID, 2131558401,
     * which in turn is below the first string ID, 2132083615. No value appears in two groups, so a
     * value alone tells which group it came from.
     */
    public static final class id {
        /**
         * The upper-case names FILL, MULTI, NONE, SINGLE, SINGLE_IRREVOCABLY and STROKE are
         * ordinary ID entries like the lower-case ones that follow. The case comes from the
         * resource names. Renaming a field without renaming the resource leaves every reference to
         * the old name unresolved.
         */
        @IdRes
        public final static int FILL = 2131492865;
        @IdRes
        public final static int MULTI = 2131492866;
        @IdRes
        public final static int NONE = 2131492867;
        @IdRes
        public final static int SINGLE = 2131492868;
        /**
         * SINGLE_IRREVOCABLY, 2131492869, is its own entry and sits next to SINGLE, 2131492868. A
         * check for one value does not match the other.
         */
        @IdRes
        public final static int SINGLE_IRREVOCABLY = 2131492869;
        @IdRes
        public final static int STROKE = 2131492870;
        @IdRes
        public final static int acc_password = 2131492871;
        @IdRes
        public final static int acc_password_confirm = 2131492872;
        @IdRes
        public final static int account_row_icon = 2131492873;
        @IdRes
        public final static int account_row_text = 2131492874;
        /**
         * action0 is a separate entry from the action_* IDs that follow. Its value, 2131492875,
         * comes just before action_bar's 2131492876, in the same alphabetical order as the names.
         */
        @IdRes
        public final static int action0 = 2131492875;
        @IdRes
        public final static int action_bar = 2131492876;
        @IdRes
        public final static int action_bar_activity_content = 2131492877;
        @IdRes
        public final static int action_bar_container = 2131492878;
        @IdRes
        public final static int action_bar_root = 2131492879;
        @IdRes
        public final static int action_bar_spinner = 2131492880;
        @IdRes
        public final static int action_bar_subtitle = 2131492881;
        @IdRes
        public final static int action_bar_title = 2131492882;
        @IdRes
        public final static int action_container = 2131492883;
        @IdRes
        public final static int action_context_bar = 2131492884;
        @IdRes
        public final static int action_divider = 2131492885;
        @IdRes
        public final static int action_image = 2131492886;
        @IdRes
        public final static int action_menu_divider = 2131492887;
        @IdRes
        public final static int action_menu_presenter = 2131492888;
        @IdRes
        public final static int action_mode_bar = 2131492889;
        @IdRes
        public final static int action_mode_bar_stub = 2131492890;
        @IdRes
        public final static int action_mode_close_button = 2131492891;
        @IdRes
        public final static int action_text = 2131492892;
        /**
         * actions, 2131492893, is a distinct ID from action_text, 2131492892, and from every other
         * action_* name. A lookup with the wrong one of these names still compiles and fails only
         * when it runs.
         */
        @IdRes
        public final static int actions = 2131492893;
        @IdRes
        public final static int active_stiff_fatty = 2131492894;
    }
}
