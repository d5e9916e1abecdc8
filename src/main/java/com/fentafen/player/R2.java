/*
 * Holds Android resource identifiers as static final int constants, grouped by resource kind into
 * nine nested classes (string, integer, id, drawable, dimen, color, bool, attr, array), each field
 * marked with the matching support-library resource annotation. There are no methods and no
 * mutable state: callers read a constant such as R2.id.title and pass it wherever an identifier of
 * that kind is expected. Every field is a constant expression, so the compiler copies its value
 * into each class that reads it, and the field can serve as an annotation element value or a
 * switch case label. Each nested class keeps its own top 16 bits, so values never coincide across
 * classes.
 */
package com.fentafen.player;

import android.support.annotation.StringRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.ColorRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ArrayRes;

/**
 * Outer holder only: it declares no fields or methods of its own, and every nested class is
 * static, so constants are reached as R2.kind.name without any R2 instance. Being final, it cannot
 * be subclassed to add or shadow constants. Because the values are inlined at compile time,
 * editing a number here changes nothing in already-compiled callers until they are rebuilt.
 */
public final class R2 {

    public static final class string {
        @StringRes
        public static final int draft_tips=0x7f150130;
        @StringRes
        public static final int draft_tips_cancel=0x7f150131;
        @StringRes
        public static final int draft_tips_confirm=0x7f150132;
        @StringRes
        public static final int draft_tips_content=0x7f150133;
        @StringRes
        public static final int drag_release_delete=0x7f150134;
        @StringRes
        public static final int drag_to_delete=0x7f150135;
        @StringRes
        public static final int dummy_button=0x7f150136;
        @StringRes
        public static final int dummy_content=0x7f150137;
        @StringRes
        public static final int edit_volume_title=0x7f150138;
        @StringRes
        public static final int engineermode_abid_group_value=0x7f150139;
        @StringRes
        public static final int engineermode_debug_switch=0x7f15013a;
        @StringRes
        public static final int engineermode_event_post_switch=0x7f15013b;
        @StringRes
        public static final int engineermode_localserver_debug_switch=0x7f15013c;
        @StringRes
        public static final int engineermode_login_debug_switch=0x7f15013d;
        @StringRes
        public static final int engineermode_style_change=0x7f15013e;
        @StringRes
        public static final int engineermode_switch_ignore_server_config=0x7f15013f;
        @StringRes
        public static final int err_video_play_failed=0x7f150140;
        @StringRes
        public static final int exception=0x7f150141;
        @StringRes
        public static final int exit_app_tip=0x7f150142;
        @StringRes
        public static final int export_progress=0x7f150143;
        @StringRes
        public static final int external_storage=0x7f150144;
        @StringRes
        public static final int facebook_app_id=0x7f150145;
        @StringRes
        public static final int favorite=0x7f150146;
        @StringRes
        public static final int fb_login_protocol_scheme=0x7f150147;
        @StringRes
        public static final int fcm_fallback_notification_channel_label=0x7f150148;
        @StringRes
        public static final int filter=0x7f150149;
        @StringRes
        public static final int firebase_database_url=0x7f15014a;
        @StringRes
        public static final int flash_off=0x7f15014b;
        @StringRes
        public static final int flash_on=0x7f15014c;
        @StringRes
        public static final int follow_err_tip=0x7f15014d;
        @StringRes
        public static final int followed_has=0x7f15014e;
        @StringRes
        public static final int friend_article_comment_region_limit=0x7f15014f;
        @StringRes
        public static final int friend_article_delete=0x7f150150;
        @StringRes
        public static final int friend_article_gif=0x7f150151;
        @StringRes
        public static final int friend_article_more_num=0x7f150152;
        @StringRes
        public static final int friend_article_region_limit=0x7f150153;
        @StringRes
        public static final int friend_article_title_close=0x7f150154;
        @StringRes
        public static final int friend_article_title_more=0x7f150155;
        @StringRes
        public static final int gcm_defaultSenderId=0x7f150156;
        @StringRes
        public static final int get_permission_way=0x7f150157;
        @StringRes
        public static final int go_setting_way=0x7f150158;
        @StringRes
        public static final int google_api_key=0x7f150159;
        @StringRes
        public static final int google_app_id=0x7f15015a;
        @StringRes
        public static final int google_client_id=0x7f15015b;
        @StringRes
        public static final int google_crash_reporting_api_key=0x7f15015c;
        @StringRes
        public static final int google_storage_bucket=0x7f15015d;
        @StringRes
        public static final int group_buy_gold=0x7f15015e;
        @StringRes
        public static final int group_center_category_recommend=0x7f15015f;
        @StringRes
        public static final int group_daily_register_fail=0x7f150160;
        @StringRes
        public static final int group_earn_gold=0x7f150161;
        @StringRes
        public static final int group_fill_invite_code=0x7f150162;
        @StringRes
        public static final int group_go_pay=0x7f150163;
        @StringRes
        public static final int group_go_pay_no_enough_gold=0x7f150164;
        @StringRes
        public static final int group_mine_new_update_tip=0x7f150165;
        @StringRes
        public static final int group_pariticipate_num=0x7f150166;
        @StringRes
        public static final int group_payment_item_gold=0x7f150167;
        @StringRes
        public static final int group_payment_item_gold_amount=0x7f150168;
        @StringRes
        public static final int group_payment_item_title0=0x7f150169;
        @StringRes
        public static final int group_payment_item_title1=0x7f15016a;
        @StringRes
        public static final int group_payment_item_title2=0x7f15016b;
        @StringRes
        public static final int group_payment_total_gold=0x7f15016c;
        @StringRes
        public static final int group_payment_total_gold_for_user=0x7f15016d;
        @StringRes
        public static final int group_play_preview_end_tip=0x7f15016e;
        @StringRes
        public static final int group_register_success=0x7f15016f;
        @StringRes
        public static final int group_share_dialog_top_describe=0x7f150170;
        @StringRes
        public static final int group_user_invite_friends=0x7f150171;
        @StringRes
        public static final int hello_blank_fragment=0x7f150172;
        @StringRes
        public static final int hint_click_to_add_link=0x7f150173;
        @StringRes
        public static final int hint_input_link=0x7f150174;
        @StringRes
        public static final int hint_link_input=0x7f150175;
        @StringRes
        public static final int hint_nhap_ma_kick_hoat=0x7f150176;
        @StringRes
        public static final int hint_password=0x7f150177;
        @StringRes
        public static final int hint_publish=0x7f150178;
        @StringRes
        public static final int hint_zing_id=0x7f150179;
        @StringRes
        public static final int hour=0x7f15017a;
        @StringRes
        public static final int hour_before=0x7f15017b;
        @StringRes
        public static final int hp_empty_tip=0x7f15017c;
        @StringRes
        public static final int hp_less_tip=0x7f15017d;
        @StringRes
        public static final int image_upload_chooser_text=0x7f15017e;
        @StringRes
        public static final int importAlbumAllMedia=0x7f15017f;
        @StringRes
        public static final int importAlbumFormatUnsupport=0x7f150180;
        @StringRes
        public static final int importAlbumLessThan3s=0x7f150181;
        @StringRes
        public static final int importAlbumLoading=0x7f150182;
        @StringRes
        public static final int import_video=0x7f150183;
        @StringRes
        public static final int info_text_activecode=0x7f150184;
        @StringRes
        public static final int invalidate_url_tips=0x7f150185;
        @StringRes
        public static final int kakao_app_key=0x7f150186;
        @StringRes
        public static final int kakao_client_secret=0x7f150187;
        @StringRes
        public static final int kakao_scheme=0x7f150188;
        @StringRes
        public static final int kakaolink_host=0x7f150189;
        @StringRes
        public static final int l_list_footer_loading_fail=0x7f15018a;
        @StringRes
        public static final int l_list_footer_more_up_move=0x7f15018b;
        @StringRes
        public static final int l_list_footer_no_more_data_hint=0x7f15018c;
        @StringRes
        public static final int l_list_footer_no_more_data_hint2=0x7f15018d;
        @StringRes
        public static final int l_list_footer_no_more_data_hint_for_my_upload_video=0x7f15018e;
        @StringRes
        public static final int l_list_footer_no_more_data_hint_for_recommend_page=0x7f15018f;
        @StringRes
        public static final int l_list_footer_no_more_fav_hint=0x7f150190;
        @StringRes
        public static final int l_list_footer_no_more_follow_hint=0x7f150191;
        @StringRes
        public static final int l_list_footer_no_more_h5_or_push=0x7f150192;
        @StringRes
        public static final int label_all_in_privacy_txt=0x7f150193;
        @StringRes
        public static final int label_not_all_in_privacy_txt=0x7f150194;
        @StringRes
        public static final int language_label=0x7f150195;
        @StringRes
        public static final int like_has=0x7f150196;
        @StringRes
        public static final int line_channel_id=0x7f150197;
        @StringRes
        public static final int list_footer_end=0x7f150198;
        @StringRes
        public static final int list_footer_network_error=0x7f150199;
        @StringRes
        public static final int listview_header_hint_normal=0x7f15019a;
        @StringRes
        public static final int listview_header_hint_release=0x7f15019b;
        @StringRes
        public static final int listview_header_last_time=0x7f15019c;
        @StringRes
        public static final int listview_loading=0x7f15019d;
        @StringRes
        public static final int load_fail=0x7f15019e;
        @StringRes
        public static final int load_succeed=0x7f15019f;
        @StringRes
        public static final int loading=0x7f1501a0;
        @StringRes
        public static final int loading_with_percent=0x7f1501a1;
        @StringRes
        public static final int local_video=0x7f1501a2;
        @StringRes
        public static final int log_in_text=0x7f1501a3;
        @StringRes
        public static final int login_method=0x7f1501a4;
        @StringRes
        public static final int login_title=0x7f1501a5;
        @StringRes
        public static final int login_with_email=0x7f1501a6;
        @StringRes
        public static final int login_with_facebook=0x7f1501a7;
        @StringRes
        public static final int login_with_google=0x7f1501a8;
        @StringRes
        public static final int main_bottom_superlink_tip=0x7f1501a9;
        @StringRes
        public static final int main_tab_camera=0x7f1501aa;
        @StringRes
        public static final int main_tab_follow=0x7f1501ab;
        @StringRes
        public static final int main_tab_group=0x7f1501ac;
        @StringRes
        public static final int main_tab_home=0x7f1501ad;
        @StringRes
        public static final int main_tab_home_alias=0x7f1501ae;
        @StringRes
        public static final int main_tab_mine=0x7f1501af;
        @StringRes
        public static final int main_tab_msg=0x7f1501b0;
        @StringRes
        public static final int max_font_num=0x7f1501b1;
        @StringRes
        public static final int message_for_ssl_warning=0x7f1501b2;
        @StringRes
        public static final int messenger_send_button_text=0x7f1501b3;
        @StringRes
        public static final int mine_app_not_install=0x7f1501b4;
        @StringRes
        public static final int mine_avatar_pick_album_photo=0x7f1501b5;
        @StringRes
        public static final int mine_avatar_take_new_photo=0x7f1501b6;
        @StringRes
        public static final int mine_confirm_action=0x7f1501b7;
        @StringRes
        public static final int mine_crop_pick_error=0x7f1501b8;
        @StringRes
        public static final int mine_crop_save_content=0x7f1501b9;
        @StringRes
        public static final int mine_crop_wait=0x7f1501ba;
        @StringRes
        public static final int mine_illegal_phone=0x7f1501bb;
        @StringRes
        public static final int mine_info_save_succeed_tips=0x7f1501bc;
        @StringRes
        public static final int mine_info_update_error=0x7f1501bd;
        @StringRes
        public static final int mine_invite_code=0x7f1501be;
        @StringRes
        public static final int mine_login_cancel=0x7f1501bf;
        @StringRes
        public static final int mine_login_error=0x7f1501c0;
        @StringRes
        public static final int mine_login_loading=0x7f1501c1;
        @StringRes
        public static final int mine_login_other_way_tip=0x7f1501c2;
        @StringRes
        public static final int mine_login_phone_tip=0x7f1501c3;
        @StringRes
        public static final int mine_login_succeed=0x7f1501c4;
        @StringRes
        public static final int mine_make_osea_money=0x7f1501c5;
        @StringRes
        public static final int mine_money=0x7f1501c6;
        @StringRes
        public static final int mine_my_group=0x7f1501c7;
        @StringRes
        public static final int mine_my_group_created=0x7f1501c8;
        @StringRes
        public static final int mine_my_group_empty=0x7f1501c9;
        @StringRes
        public static final int mine_my_group_joined=0x7f1501ca;
        @StringRes
        public static final int mine_my_invitation=0x7f1501cb;
        @StringRes
        public static final int mine_my_invitation_enter_code=0x7f1501cc;
        @StringRes
        public static final int mine_my_invitation_invited_friends=0x7f1501cd;
        @StringRes
        public static final int mine_osea_money_amount=0x7f1501ce;
        @StringRes
        public static final int mine_reward_login_by_wechat=0x7f1501cf;
        @StringRes
        public static final int mine_reward_login_title=0x7f1501d0;
        @StringRes
        public static final int mine_reward_task_dialog_description=0x7f1501d1;
        @StringRes
        public static final int mine_reward_task_dialog_tip=0x7f1501d2;
        @StringRes
        public static final int mine_reward_task_dialog_title=0x7f1501d3;
        @StringRes
        public static final int mine_senior_member=0x7f1501d4;
        @StringRes
        public static final int mine_setting_account_manage=0x7f1501d5;
        @StringRes
        public static final int mine_setting_birthday=0x7f1501d6;
        @StringRes
        public static final int mine_setting_feedback=0x7f1501d7;
        @StringRes
        public static final int mine_setting_gender=0x7f1501d8;
        @StringRes
        public static final int mine_setting_nickname=0x7f1501d9;
        @StringRes
        public static final int mine_setting_osea_account_number=0x7f1501da;
        @StringRes
        public static final int mine_setting_portrait=0x7f1501db;
        @StringRes
        public static final int mine_setting_userinfo_edit=0x7f1501dc;
        @StringRes
        public static final int mine_sex_boy=0x7f1501dd;
        @StringRes
        public static final int mine_sex_girl=0x7f1501de;
        @StringRes
        public static final int mine_share_cancel=0x7f1501df;
        @StringRes
        public static final int mine_share_failed=0x7f1501e0;
        @StringRes
        public static final int mine_share_failure=0x7f1501e1;
        @StringRes
        public static final int mine_share_income_tips=0x7f1501e2;
        @StringRes
        public static final int mine_share_schema=0x7f1501e3;
        @StringRes
        public static final int mine_share_succeed=0x7f1501e4;
        @StringRes
        public static final int mine_share_tip=0x7f1501e5;
        @StringRes
        public static final int mine_str_0000=0x7f1501e6;
        @StringRes
        public static final int mine_str_0001=0x7f1501e7;
        @StringRes
        public static final int mine_str_0002=0x7f1501e8;
        @StringRes
        public static final int mine_str_0003=0x7f1501e9;
        @StringRes
        public static final int mine_str_0004=0x7f1501ea;
        @StringRes
        public static final int mine_str_0005=0x7f1501eb;
        @StringRes
        public static final int mine_str_0030=0x7f1501ec;
        @StringRes
        public static final int mine_str_0031=0x7f1501ed;
        @StringRes
        public static final int mine_str_0035=0x7f1501ee;
        @StringRes
        public static final int mine_tip_install_facebook=0x7f1501ef;
        @StringRes
        public static final int mine_tip_install_instagram=0x7f1501f0;
        @StringRes
        public static final int mine_tip_install_line=0x7f1501f1;
        @StringRes
        public static final int mine_tip_install_qq=0x7f1501f2;
        @StringRes
        public static final int mine_tip_install_talk=0x7f1501f3;
        @StringRes
        public static final int mine_tip_install_twitter=0x7f1501f4;
        @StringRes
        public static final int mine_tip_install_viber=0x7f1501f5;
        @StringRes
        public static final int mine_tip_install_wb=0x7f1501f6;
        @StringRes
        public static final int mine_tip_install_wechat=0x7f1501f7;
        @StringRes
        public static final int mine_tip_install_whatsapp=0x7f1501f8;
        @StringRes
        public static final int mine_tip_install_zalo=0x7f1501f9;
        @StringRes
        public static final int mine_ugc_login_title=0x7f1501fa;
        @StringRes
        public static final int mine_ugc_login_user_agreement=0x7f1501fb;
        @StringRes
        public static final int mine_unbind_failure=0x7f1501fc;
        @StringRes
        public static final int mine_unbind_failure_tip=0x7f1501fd;
        @StringRes
        public static final int mine_username_null_not_allowed=0x7f1501fe;
        @StringRes
        public static final int minute=0x7f1501ff;
        @StringRes
        public static final int minute_before=0x7f150200;
        @StringRes
        public static final int moments_cancel=0x7f150201;
        @StringRes
        public static final int moments_pub=0x7f150202;
        @StringRes
        public static final int moments_pub_edit_hint=0x7f150203;
        @StringRes
        public static final int month_before=0x7f150204;
        @StringRes
        public static final int msg_comment=0x7f150205;
        @StringRes
        public static final int msg_comment_delete_fail=0x7f150206;
        @StringRes
        public static final int msg_comment_delete_ok=0x7f150207;
        @StringRes
        public static final int msg_comment_reply_fail=0x7f150208;
        @StringRes
        public static final int msg_comment_reply_ok=0x7f150209;
        @StringRes
        public static final int msg_empty_default=0x7f15020a;
        @StringRes
        public static final int msg_fav=0x7f15020b;
        @StringRes
        public static final int msg_fav_tip=0x7f15020c;
        @StringRes
        public static final int msg_list_footer_end=0x7f15020d;
        @StringRes
        public static final int msg_more_user_nav_tip=0x7f15020e;
        @StringRes
        public static final int msg_push_notifications_dialog_hint=0x7f15020f;
        @StringRes
        public static final int msg_push_notifications_dialog_open_txt=0x7f150210;
        @StringRes
        public static final int msg_push_notifications_dialog_title=0x7f150211;
        @StringRes
        public static final int msg_share_tip=0x7f150212;
        @StringRes
        public static final int msg_sys_notify=0x7f150213;
        @StringRes
        public static final int msg_system_confirm_delete=0x7f150214;
        @StringRes
        public static final int msg_system_delete_ok=0x7f150215;
        @StringRes
        public static final int msg_tab_follow_and_like=0x7f150216;
        @StringRes
        public static final int msg_tab_gossip=0x7f150217;
        @StringRes
        public static final int msg_tab_msg=0x7f150218;
        @StringRes
        public static final int msg_tab_sys=0x7f150219;
        @StringRes
        public static final int music_edit_tip=0x7f15021a;
        @StringRes
        public static final int music_file_damage=0x7f15021b;
        @StringRes
        public static final int music_voice=0x7f15021c;
        @StringRes
        public static final int navigation_drawer_close=0x7f15021d;
        @StringRes
        public static final int navigation_drawer_open=0x7f15021e;
        @StringRes
        public static final int net_tip_error=0x7f15021f;
        @StringRes
        public static final int net_tip_no_connect=0x7f150220;
        @StringRes
        public static final int net_tip_wifi_connect=0x7f150221;
        @StringRes
        public static final int next_step=0x7f150222;
        /**
         * A field with the same name exists in R2.id with 0x7f0c0283. The two are unrelated
         * constants, so the enclosing class must always be written out; R2.string.no is 0x7f150223
         * and names a different resource.
         */
        @StringRes
        public static final int no=0x7f150223;
        @StringRes
        public static final int no_break_space_string=0x7f150224;
        @StringRes
        public static final int no_data=0x7f150225;
        @StringRes
        public static final int nomore_loading=0x7f150226;
        @StringRes
        public static final int not_support_plugs=0x7f150227;
        @StringRes
        public static final int notification_desc=0x7f150228;
        @StringRes
        public static final int notifications_setting=0x7f150229;
        @StringRes
        public static final int origin_voice=0x7f15022a;
        @StringRes
        public static final int osea_ellipsize_end_placeholder_string=0x7f15022b;
        @StringRes
        public static final int osea_number_format_2_dot=0x7f15022c;
        @StringRes
        public static final int osea_webview_cancel=0x7f15022d;
        @StringRes
        public static final int osea_webview_error_ssl_cert_invalid=0x7f15022e;
        @StringRes
        public static final int osea_webview_ok=0x7f15022f;
        @StringRes
        public static final int osml_about_version_check_fail=0x7f150230;
        @StringRes
        public static final int osml_about_version_current=0x7f150231;
        @StringRes
        public static final int osml_about_version_newly=0x7f150232;
        @StringRes
        public static final int osml_check_update_cancel=0x7f150233;
        @StringRes
        public static final int osml_check_update_ignore_this_version=0x7f150234;
        @StringRes
        public static final int osml_check_update_immediately=0x7f150235;
        @StringRes
        public static final int osml_check_update_intsall_new_version=0x7f150236;
        @StringRes
        public static final int osml_comment_content_length_exceed_limit=0x7f150237;
        @StringRes
        public static final int osml_comment_how_many_reply=0x7f150238;
        @StringRes
        public static final int osml_comment_unlogin_prompt=0x7f150239;
        @StringRes
        public static final int osml_down_cache_size=0x7f15023a;
        @StringRes
        public static final int osml_down_cancel=0x7f15023b;
        @StringRes
        public static final int osml_down_choice_all=0x7f15023c;
        @StringRes
        public static final int osml_down_choice_none=0x7f15023d;
        @StringRes
        public static final int osml_down_delete_count=0x7f15023e;
        @StringRes
        public static final int osml_down_downfinish=0x7f15023f;
        @StringRes
        public static final int osml_down_download=0x7f150240;
        @StringRes
        public static final int osml_down_edit=0x7f150241;
        @StringRes
        public static final int osml_down_know=0x7f150242;
        @StringRes
        public static final int osml_down_mobile_net_download_tips=0x7f150243;
        @StringRes
        public static final int osml_down_net_error_tips=0x7f150244;
        @StringRes
        public static final int osml_down_no=0x7f150245;
        @StringRes
        public static final int osml_down_sdcard_is_full_error_tips=0x7f150246;
        @StringRes
        public static final int osml_down_state_complete=0x7f150247;
        @StringRes
        public static final int osml_down_state_downloading=0x7f150248;
        @StringRes
        public static final int osml_down_state_failure=0x7f150249;
        @StringRes
        public static final int osml_down_state_stop=0x7f15024a;
        @StringRes
        public static final int osml_down_state_waiting=0x7f15024b;
        @StringRes
        public static final int osml_down_tips=0x7f15024c;
        @StringRes
        public static final int osml_down_yes=0x7f15024d;
        @StringRes
        public static final int osml_empty_down=0x7f15024e;
        @StringRes
        public static final int osml_empty_down_tip2=0x7f15024f;
        @StringRes
        public static final int osml_fetch_data_failed_click_retry=0x7f150250;
        @StringRes
        public static final int osml_friend_content_delete=0x7f150251;
        @StringRes
        public static final int osml_friend_topic_group_add=0x7f150252;
        @StringRes
        public static final int osml_friend_topic_group_add_and_invent=0x7f150253;
        @StringRes
        public static final int osml_friend_topic_group_add_fail=0x7f150254;
        @StringRes
        public static final int osml_friend_topic_group_add_success=0x7f150255;
        @StringRes
        public static final int osml_friend_topic_group_added=0x7f150256;
        @StringRes
        public static final int osml_friend_topic_group_exit_fail=0x7f150257;
        @StringRes
        public static final int osml_friend_topic_group_exit_success=0x7f150258;
        @StringRes
        public static final int osml_friend_topic_group_unlock=0x7f150259;
        @StringRes
        public static final int osml_friend_topic_invisible_gif=0x7f15025a;
        @StringRes
        public static final int osml_friend_topic_invisible_link=0x7f15025b;
        @StringRes
        public static final int osml_friend_topic_share_tip=0x7f15025c;
        @StringRes
        public static final int osml_friend_topic_vip_tip=0x7f15025d;
        @StringRes
        public static final int osml_friend_topic_vip_tip_1=0x7f15025e;
        @StringRes
        public static final int osml_friend_topic_vip_tip_2=0x7f15025f;
        @StringRes
        public static final int osml_friend_uploading=0x7f150260;
        @StringRes
        public static final int osml_last_video=0x7f150261;
        @StringRes
        public static final int osml_latest_version_code=0x7f150262;
        @StringRes
        public static final int osml_look_finish_video=0x7f150263;
        @StringRes
        public static final int osml_photo_like_wan=0x7f150264;
        @StringRes
        public static final int osml_photo_like_yi=0x7f150265;
        @StringRes
        public static final int osml_photo_save_failure_text=0x7f150266;
        @StringRes
        public static final int osml_photo_save_success_text=0x7f150267;
        @StringRes
        public static final int osml_player_mode_str=0x7f150268;
        @StringRes
        public static final int osml_player_write_comment=0x7f150269;
        @StringRes
        public static final int osml_player_write_comment2=0x7f15026a;
        @StringRes
        public static final int osml_publish_failed=0x7f15026b;
        @StringRes
        public static final int osml_recommend_user_add_comment=0x7f15026c;
        @StringRes
        public static final int osml_sapes_Vfresh_data_empty=0x7f15026d;
        @StringRes
        public static final int osml_share_copy_success=0x7f15026e;
        @StringRes
        public static final int osml_share_delete_video=0x7f15026f;
        @StringRes
        public static final int osml_share_download=0x7f150270;
        @StringRes
        public static final int osml_share_link=0x7f150271;
        @StringRes
        public static final int osml_share_more=0x7f150272;
        @StringRes
        public static final int osml_share_no_interest=0x7f150273;
        @StringRes
        public static final int osml_share_qq_friend=0x7f150274;
        @StringRes
        public static final int osml_share_qq_kj=0x7f150275;
        @StringRes
        public static final int osml_share_report=0x7f150276;
        @StringRes
        public static final int osml_share_sina=0x7f150277;
        @StringRes
        public static final int osml_share_user_page_content=0x7f150278;
        @StringRes
        public static final int osml_share_user_page_title=0x7f150279;
        @StringRes
        public static final int osml_share_video_content=0x7f15027a;
        @StringRes
        public static final int osml_share_video_default_content=0x7f15027b;
        @StringRes
        public static final int osml_share_video_default_title=0x7f15027c;
        @StringRes
        public static final int osml_share_video_title=0x7f15027d;
        @StringRes
        public static final int osml_share_wx_friend=0x7f15027e;
        @StringRes
        public static final int osml_share_wx_friend2=0x7f15027f;
        @StringRes
        public static final int osml_share_wx_pyq=0x7f150280;
        @StringRes
        public static final int osml_square_comment=0x7f150281;
        @StringRes
        public static final int osml_square_comment_more=0x7f150282;
        @StringRes
        public static final int osml_square_comment_up=0x7f150283;
        @StringRes
        public static final int osml_square_refresh_data_empty=0x7f150284;
        @StringRes
        public static final int osml_square_refresh_data_error=0x7f150285;
        @StringRes
        public static final int osml_square_refresh_data_tip=0x7f150286;
        @StringRes
        public static final int osml_topic_request_follow=0x7f150287;
        @StringRes
        public static final int osml_ugc_publish_upload_fail_tip=0x7f150288;
        @StringRes
        public static final int osml_ugc_publish_upload_success_tip=0x7f150289;
        @StringRes
        public static final int osml_ugc_publish_uploading=0x7f15028a;
        @StringRes
        public static final int osml_ugc_wait_ugc_init=0x7f15028b;
        @StringRes
        public static final int osml_update_apk_downloading=0x7f15028c;
        @StringRes
        public static final int osml_user_editor_info_save=0x7f15028d;
        @StringRes
        public static final int osml_video_cut_share_open_pyq=0x7f15028e;
        @StringRes
        public static final int osml_video_cut_share_pyq_title=0x7f15028f;
        @StringRes
        public static final int osml_video_cut_share_pyq_version_tip=0x7f150290;
        @StringRes
        public static final int osml_write_comment=0x7f150291;
        @StringRes
        public static final int osp_black_theme_title=0x7f150292;
        @StringRes
        public static final int osp_index_menu_title_1_finish=0x7f150293;
        @StringRes
        public static final int osp_news_show_large_open=0x7f150294;
        @StringRes
        public static final int other_way_to_login=0x7f150295;
        @StringRes
        public static final int permission_access_network_state=0x7f150296;
        @StringRes
        public static final int permission_access_wifi_state=0x7f150297;
        @StringRes
        public static final int permission_change_wifi_state=0x7f150298;
        @StringRes
        public static final int permission_desc=0x7f150299;
        @StringRes
        public static final int permission_describe_capture=0x7f15029a;
        @StringRes
        public static final int permission_describe_reason=0x7f15029b;
        @StringRes
        public static final int permission_internet=0x7f15029c;
        @StringRes
        public static final int permission_mount_unmount_filesystems=0x7f15029d;
        @StringRes
        public static final int permission_read_external_storage=0x7f15029e;
        @StringRes
        public static final int permission_read_phone_state=0x7f15029f;
        @StringRes
        public static final int permission_request_failed=0x7f1502a0;
        @StringRes
        public static final int permission_tip_message=0x7f1502a1;
        @StringRes
        public static final int permission_to_setting=0x7f1502a2;
        @StringRes
        public static final int permission_write_external_storage=0x7f1502a3;
        @StringRes
        public static final int photo_drag_tips=0x7f1502a4;
        /**
         * R2.id also declares place_autocomplete_clear_button, as 0x7f0c02c2. The same name in two
         * classes gives two distinct numbers, and the kind-specific annotation is what tells
         * static analysis which one a call site expects.
         */
        @StringRes
        public static final int place_autocomplete_clear_button=0x7f1502a5;
        @StringRes
        public static final int place_autocomplete_search_hint=0x7f1502a6;
        @StringRes
        public static final int play_next_get_data_fail=0x7f1502a7;
        @StringRes
        public static final int play_tip_completion=0x7f1502a8;
        @StringRes
        public static final int play_tip_error=0x7f1502a9;
        @StringRes
        public static final int play_tip_error_because_fail_get_uri=0x7f1502aa;
        @StringRes
        public static final int play_tip_error_because_params=0x7f1502ab;
        @StringRes
        public static final int play_tip_error_because_play_mode=0x7f1502ac;
        @StringRes
        public static final int play_tip_error_because_task=0x7f1502ad;
        @StringRes
        public static final int player_add_cmt_sucess=0x7f1502ae;
        @StringRes
        public static final int player_add_comment_sucess=0x7f1502af;
        @StringRes
        public static final int player_card_split_comment=0x7f1502b0;
        @StringRes
        public static final int player_card_split_relative_video=0x7f1502b1;
        @StringRes
        public static final int player_comment_at=0x7f1502b2;
        @StringRes
        public static final int player_delete_mine_video_fail=0x7f1502b3;
        @StringRes
        public static final int player_load_data_error=0x7f1502b4;
        @StringRes
        public static final int player_module_child_comment_header_title=0x7f1502b5;
        @StringRes
        public static final int player_module_comment_all_footer=0x7f1502b6;
        @StringRes
        public static final int player_module_comment_copy=0x7f1502b7;
        @StringRes
        public static final int player_module_comment_copy_success=0x7f1502b8;
        @StringRes
        public static final int player_module_comment_delete_tip=0x7f1502b9;
        @StringRes
        public static final int player_module_comment_delete_txt=0x7f1502ba;
        @StringRes
        public static final int player_module_comment_detail_title=0x7f1502bb;
        @StringRes
        public static final int player_module_comment_has_deleted=0x7f1502bc;
        @StringRes
        public static final int player_module_comment_more_footer=0x7f1502bd;
        @StringRes
        public static final int player_module_comment_reply_txt=0x7f1502be;
        @StringRes
        public static final int player_module_double_click_like=0x7f1502bf;
        @StringRes
        public static final int player_module_no_comment_tip=0x7f1502c0;
        @StringRes
        public static final int player_module_opt_fail=0x7f1502c1;
        @StringRes
        public static final int player_module_share_pyq=0x7f1502c2;
        @StringRes
        public static final int player_module_share_qq=0x7f1502c3;
        @StringRes
        public static final int player_module_share_wx=0x7f1502c4;
        @StringRes
        public static final int player_no_more_data=0x7f1502c5;
        @StringRes
        public static final int player_reply=0x7f1502c6;
        @StringRes
        public static final int player_str_0026=0x7f1502c7;
        @StringRes
        public static final int player_str_0027=0x7f1502c8;
        @StringRes
        public static final int player_str_0028=0x7f1502c9;
        @StringRes
        public static final int player_str_0032=0x7f1502ca;
        @StringRes
        public static final int player_str_0033=0x7f1502cb;
        @StringRes
        public static final int player_str_0034=0x7f1502cc;
        @StringRes
        public static final int player_unfollow_sucess=0x7f1502cd;
        @StringRes
        public static final int plt_fb=0x7f1502ce;
        @StringRes
        public static final int plt_ins=0x7f1502cf;
        @StringRes
        public static final int plt_line=0x7f1502d0;
        @StringRes
        public static final int plt_talk=0x7f1502d1;
        @StringRes
        public static final int plt_twitter=0x7f1502d2;
        @StringRes
        public static final int plt_viber=0x7f1502d3;
        @StringRes
        public static final int plt_whatsapp=0x7f1502d4;
        @StringRes
        public static final int plt_zalo=0x7f1502d5;
        @StringRes
        public static final int point=0x7f1502d6;
        @StringRes
        public static final int project_id=0x7f1502d7;
        @StringRes
        public static final int propt_empty_link_url=0x7f1502d8;
        @StringRes
        public static final int publish_button=0x7f1502d9;
        @StringRes
        public static final int publish_cover_cal=0x7f1502da;
        @StringRes
        public static final int publish_cover_com=0x7f1502db;
        @StringRes
        public static final int publish_cover_tip=0x7f1502dc;
        @StringRes
        public static final int publish_failed=0x7f1502dd;
        @StringRes
        public static final int publish_location=0x7f1502de;
        @StringRes
        public static final int publish_new_video=0x7f1502df;
        @StringRes
        public static final int publish_permission_btn_all=0x7f1502e0;
        @StringRes
        public static final int publish_permission_btn_part=0x7f1502e1;
        @StringRes
        public static final int publish_permission_confirm_btn_text=0x7f1502e2;
        @StringRes
        public static final int publish_permission_deny_watch_text=0x7f1502e3;
        @StringRes
        public static final int publish_permission_title_text=0x7f1502e4;
        @StringRes
        public static final int publish_permission_try_watch_text=0x7f1502e5;
        @StringRes
        public static final int publish_permission_visible=0x7f1502e6;
        @StringRes
        public static final int publish_process_progress=0x7f1502e7;
        @StringRes
        public static final int publish_progress=0x7f1502e8;
        @StringRes
        public static final int publish_save_2_draft=0x7f1502e9;
        @StringRes
        public static final int publish_save_2_local=0x7f1502ea;
        @StringRes
        public static final int publish_select_cover=0x7f1502eb;
        @StringRes
        public static final int publish_share_sina=0x7f1502ec;
        @StringRes
        public static final int publish_share_title=0x7f1502ed;
        @StringRes
        public static final int publish_success=0x7f1502ee;
        @StringRes
        public static final int publish_tip_invalid_draft=0x7f1502ef;
        @StringRes
        public static final int publish_topic=0x7f1502f0;
        @StringRes
        public static final int publish_topic_hint=0x7f1502f1;
        @StringRes
        public static final int pull_to_refresh = 0x7f1502f2;
        @StringRes
        public static final int pull_up_to_load = 0x7f1502f3;
        @StringRes
        public static final int pv_action_dislike = 0x7f1502f4;
        @StringRes
        public static final int pv_cancel_follow = 0x7f1502f5;
        @StringRes
        public static final int pv_delete_my_video = 0x7f1502f6;
        @StringRes
        public static final int pv_dislike_recommend_less = 0x7f1502f7;
        @StringRes
        public static final int pv_dislike_recommend_less_1 = 0x7f1502f8;
        @StringRes
        public static final int pv_dislike_recommend_less_2 = 0x7f1502f9;
        @StringRes
        public static final int pv_dislike_recommend_less_3 = 0x7f1502fa;
        @StringRes
        public static final int pv_dislike_recommend_less_4 = 0x7f1502fb;
        @StringRes
        public static final int pv_dislike_recommend_less_fail = 0x7f1502fc;
        @StringRes
        public static final int pv_dislike_recommend_less_ok = 0x7f1502fd;
        @StringRes
        public static final int pv_follow_err_tip = 0x7f1502fe;
        @StringRes
        public static final int pv_follow_follower_title_text = 0x7f1502ff;
        @StringRes
        public static final int pv_follow_login_text = 0x7f150300;
        @StringRes
        public static final int pv_follow_no_data_text = 0x7f150301;
        @StringRes
        public static final int pv_follow_recommend_text = 0x7f150302;
        @StringRes
        public static final int pv_follow_recommend_title_text = 0x7f150303;
        @StringRes
        public static final int pv_follow_recommend_user_text = 0x7f150304;
        @StringRes
        public static final int pv_index_followed = 0x7f150305;
        @StringRes
        public static final int pv_report_video_illustration = 0x7f150306;
        @StringRes
        public static final int pv_reported_submit_fail = 0x7f150307;
        @StringRes
        public static final int pv_reported_submit_ok = 0x7f150308;
        @StringRes
        public static final int pv_un_follow_err_tip = 0x7f150309;
        @StringRes
        public static final int pv_welecome_intro_txt = 0x7f15030a;
        @StringRes
        public static final int raft_tips_cattery = 0x7f15030b;
        @StringRes
        public static final int raft_tips_content = 0x7f15030c;
        @StringRes
        public static final int record_audio = 0x7f15030d;
        @StringRes
        public static final int record_audio_no_permission = 0x7f15030e;
        @StringRes
        public static final int recording_full_hint = 0x7f15030f;
        @StringRes
        public static final int recover_edit_scene_hint = 0x7f150310;
        @StringRes
        public static final int recover_record_scene_hint = 0x7f150311;
        @StringRes
        public static final int refresh_done = 0x7f150312;
        @StringRes
        public static final int refresh_fail = 0x7f150313;
        @StringRes
        public static final int refresh_succeed = 0x7f150314;
        @StringRes
        public static final int refreshing = 0x7f150315;
        @StringRes
        public static final int regis_send=0x7f150316;
        @StringRes
        public static final int release_to_load = 0x7f150317;
        @StringRes
        public static final int release_to_refresh = 0x7f150318;
        @StringRes
        public static final int replace=0x7f150319;
        @StringRes
        public static final int s1=0x7f15031a;
        @StringRes
        public static final int s2=0x7f15031b;
        @StringRes
        public static final int s3=0x7f15031c;
        @StringRes
        public static final int s4=0x7f15031d;
        @StringRes
        public static final int s5=0x7f15031e;
        @StringRes
        public static final int s6=0x7f15031f;
        @StringRes
        public static final int s7=0x7f150320;
        @StringRes
        public static final int save=0x7f150321;
        @StringRes
        public static final int save_video_2_local=0x7f150322;
        @StringRes
        public static final int save_video_failed=0x7f150323;
        @StringRes
        public static final int scroll_cut_music=0x7f150324;
        @StringRes
        public static final int sdcard_not_exist=0x7f150325;
        @StringRes
        public static final int search_menu_title=0x7f150326;
        @StringRes
        public static final int search_text_empty=0x7f150327;
        @StringRes
        public static final int search_text_hint=0x7f150328;
        @StringRes
        public static final int search_user_empty=0x7f150329;
        @StringRes
        public static final int search_user_identity=0x7f15032a;
        @StringRes
        public static final int second=0x7f15032b;
        @StringRes
        public static final int select_music=0x7f15032c;
        @StringRes
        public static final int setting=0x7f15032d;
        @StringRes
        public static final int setting_birthday_default_tip=0x7f15032e;
        @StringRes
        public static final int setting_cancle=0x7f15032f;
        @StringRes
        public static final int setting_check_upgrade=0x7f150330;
        @StringRes
        public static final int setting_clear_cache=0x7f150331;
        @StringRes
        public static final int setting_clear_cache_succ_tip=0x7f150332;
        @StringRes
        public static final int setting_confirm=0x7f150333;
        @StringRes
        public static final int setting_edit_profile=0x7f150334;
        @StringRes
        public static final int setting_engineermode=0x7f150335;
        @StringRes
        public static final int setting_feedback_commit=0x7f150336;
        @StringRes
        public static final int setting_feedback_content_hint=0x7f150337;
        @StringRes
        public static final int setting_feedback_contract_hint=0x7f150338;
        @StringRes
        public static final int setting_feedback_err_tip=0x7f150339;
        @StringRes
        public static final int setting_feedback_fail_tip=0x7f15033a;
        @StringRes
        public static final int setting_feedback_succ_tip=0x7f15033b;
        @StringRes
        public static final int setting_feedback_success_tip=0x7f15033c;
        @StringRes
        public static final int setting_gender_default_tip=0x7f15033d;
        @StringRes
        public static final int setting_give_me_five=0x7f15033e;
        @StringRes
        public static final int setting_is_newest_version=0x7f15033f;
        @StringRes
        public static final int setting_is_upgrade_tip=0x7f150340;
        @StringRes
        public static final int setting_logout=0x7f150341;
        @StringRes
        public static final int setting_logout_confirm_tip=0x7f150342;
        @StringRes
        public static final int setting_logout_succ_tip=0x7f150343;
        @StringRes
        public static final int setting_osea_account_number_count=0x7f150344;
        @StringRes
        public static final int setting_osea_account_tip=0x7f150345;
        @StringRes
        public static final int setting_player_decode_hard=0x7f150346;
        @StringRes
        public static final int setting_player_decode_soft=0x7f150347;
        @StringRes
        public static final int setting_player_decode_system=0x7f150348;
        @StringRes
        public static final int setting_player_decode_tip=0x7f150349;
        @StringRes
        public static final int setting_player_mode=0x7f15034a;
        @StringRes
        public static final int setting_player_mode_tip=0x7f15034b;
        @StringRes
        public static final int setting_player_mode_title=0x7f15034c;
        @StringRes
        public static final int setting_player_pre_cache=0x7f15034d;
        @StringRes
        public static final int setting_player_pre_cache_title=0x7f15034e;
        @StringRes
        public static final int setting_save=0x7f15034f;
        @StringRes
        public static final int setting_self_intro=0x7f150350;
        @StringRes
        public static final int setting_title_about=0x7f150351;
        @StringRes
        public static final int setting_title_account=0x7f150352;
        @StringRes
        public static final int setting_title_lan=0x7f150353;
        @StringRes
        public static final int setting_title_set=0x7f150354;
        @StringRes
        public static final int setting_title_support=0x7f150355;
        @StringRes
        public static final int setting_user_protocol=0x7f150356;
        @StringRes
        public static final int setting_uuid_str=0x7f150357;
        @StringRes
        public static final int setting_v_info=0x7f150358;
        @StringRes
        public static final int setting_version_info=0x7f150359;
        /**
         * R2.id.share is a separate constant, 0x7f0c0380, against 0x7f15035a here; swapping one
         * for the other compiles, and only the annotations let static analysis flag it.
         */
        @StringRes
        public static final int share=0x7f15035a;
        @StringRes
        public static final int share_choice=0x7f15035b;
        @StringRes
        public static final int shot=0x7f15035c;
        @StringRes
        public static final int shutter_hint=0x7f15035d;
        @StringRes
        public static final int sniff_play_tip=0x7f15035e;
        @StringRes
        public static final int sniff_play_tip_full_screen=0x7f15035f;
        @StringRes
        public static final int status_bar_notification_info_overflow=0x7f150360;
        @StringRes
        public static final int storage_allow_tips=0x7f150361;
        @StringRes
        public static final int storage_permission_tips=0x7f150362;
        @StringRes
        public static final int store_picture_message=0x7f150363;
        @StringRes
        public static final int store_picture_title=0x7f150364;
        @StringRes
        public static final int str_0006=0x7f150365;
        @StringRes
        public static final int str_0007=0x7f150366;
        @StringRes
        public static final int str_0008=0x7f150367;
        @StringRes
        public static final int str_0009=0x7f150368;
        @StringRes
        public static final int str_0010=0x7f150369;
        @StringRes
        public static final int str_0011=0x7f15036a;
        @StringRes
        public static final int str_0012=0x7f15036b;
        @StringRes
        public static final int str_0013=0x7f15036c;
        @StringRes
        public static final int str_0017=0x7f15036d;
        @StringRes
        public static final int str_0029=0x7f15036e;
        @StringRes
        public static final int str_0036=0x7f15036f;
        @StringRes
        public static final int str_0037=0x7f150370;
        @StringRes
        public static final int str_0038=0x7f150371;
        @StringRes
        public static final int str_0039=0x7f150372;
        @StringRes
        public static final int str_0040=0x7f150373;
        @StringRes
        public static final int str_0041=0x7f150374;
        @StringRes
        public static final int str_0042=0x7f150375;
        @StringRes
        public static final int str_0043=0x7f150376;
        @StringRes
        public static final int str_0044=0x7f150377;
        @StringRes
        public static final int str_0045=0x7f150378;
        @StringRes
        public static final int str_0046=0x7f150379;
        @StringRes
        public static final int str_0047=0x7f15037a;
        @StringRes
        public static final int str_0048=0x7f15037b;
        @StringRes
        public static final int str_0049=0x7f15037c;
        @StringRes
        public static final int str_10002=0x7f15037d;
        @StringRes
        public static final int str_10003=0x7f15037e;
        @StringRes
        public static final int str_10005=0x7f15037f;
        @StringRes
        public static final int str_10006=0x7f150380;
        @StringRes
        public static final int str_101001=0x7f150381;
        @StringRes
        public static final int str_102001=0x7f150382;
        @StringRes
        public static final int str_102002=0x7f150383;
        @StringRes
        public static final int str_102003=0x7f150384;
        @StringRes
        public static final int str_102004=0x7f150385;
        @StringRes
        public static final int str_102005=0x7f150386;
        @StringRes
        public static final int str_102006=0x7f150387;
        @StringRes
        public static final int str_102007=0x7f150388;
        @StringRes
        public static final int str_102008=0x7f150389;
        @StringRes
        public static final int str_102009=0x7f15038a;
        @StringRes
        public static final int str_102010=0x7f15038b;
        @StringRes
        public static final int str_102011=0x7f15038c;
        @StringRes
        public static final int str_102012=0x7f15038d;
        @StringRes
        public static final int str_102013=0x7f15038e;
        @StringRes
        public static final int str_102014=0x7f15038f;
        @StringRes
        public static final int str_102016=0x7f150390;
        @StringRes
        public static final int str_102017=0x7f150391;
        @StringRes
        public static final int str_102019=0x7f150392;
        @StringRes
        public static final int str_102020=0x7f150393;
        @StringRes
        public static final int str_102021=0x7f150394;
        @StringRes
        public static final int str_102022=0x7f150395;
        @StringRes
        public static final int str_102023=0x7f150396;
        @StringRes
        public static final int str_102024=0x7f150397;
        @StringRes
        public static final int str_102025=0x7f150398;
        @StringRes
        public static final int str_102026=0x7f150399;
        @StringRes
        public static final int str_102027=0x7f15039a;
        @StringRes
        public static final int str_102028=0x7f15039b;
        @StringRes
        public static final int str_102029=0x7f15039c;
        @StringRes
        public static final int str_102030=0x7f15039d;
        @StringRes
        public static final int str_102031=0x7f15039e;
        @StringRes
        public static final int str_102032=0x7f15039f;
        @StringRes
        public static final int str_102033=0x7f1503a0;
        @StringRes
        public static final int str_102034=0x7f1503a1;
        @StringRes
        public static final int str_102035=0x7f1503a2;
        @StringRes
        public static final int str_102036=0x7f1503a3;
        @StringRes
        public static final int str_102037=0x7f1503a4;
        @StringRes
        public static final int string_auto_login=0x7f1503a5;
        @StringRes
        public static final int string_login_button_text=0x7f1503a6;
        @StringRes
        public static final int string_login_enter_account_text=0x7f1503a7;
        @StringRes
        public static final int string_login_enter_password_text=0x7f1503a8;
        @StringRes
        public static final int string_publish_video_success_text=0x7f1503a9;
        @StringRes
        public static final int string_reward_coin_button_text=0x7f1503aa;
        @StringRes
        public static final int string_reward_coin_count_text=0x7f1503ab;
        @StringRes
        public static final int string_reward_coin_desc_text=0x7f1503ac;
        @StringRes
        public static final int string_reward_coin_title_text=0x7f1503ad;
        @StringRes
        public static final int string_uplaoding_progress_text=0x7f1503ae;
        @StringRes
        public static final int string_user_login_btn_google_text=0x7f1503af;
        @StringRes
        public static final int string_user_login_btn_text=0x7f1503b0;
        @StringRes
        public static final int string_user_login_btn_wechat_text=0x7f1503b1;
        /**
         * Each constant is an independent literal: the 0x7f1503b1 two fields above and the
         * 0x7f1504eb here are not derived from each other or from their position, so a new field
         * needs its own explicit value and reordering lines changes nothing.
         */
        @StringRes
        public static final int zalosdk_vina = 0x7f1504eb;
        @StringRes
        public static final int zalosdk_year = 0x7f1504ec;
        @StringRes
        public static final int zalosdk_zalo_acc = 0x7f1504ed;
        @StringRes
        public static final int zalosdk_zingcard = 0x7f1504ee;
    }

    /**
     * Integer-value identifiers, nine fields from 0x7f0d0001 to 0x7f0d0009, each one above the one
     * before. Each field holds an identifier, not the configured number itself.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0d0001;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0d0002;
        @IntegerRes
        public static final int abc_max_action_buttons = 0x7f0d0003;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0d0004;
        @IntegerRes
        public static final int cast_libraries_material_featurehighlight_pulse_base_alpha = 0x7f0d0005;
        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f0d0006;
        @IntegerRes
        public static final int google_play_services_version = 0x7f0d0007;
        /**
         * 0x7f0d0008 is the identifier, not a length; the configured number has to be resolved
         * through the platform's Resources, for example with getInteger.
         */
        @IntegerRes
        public static final int max_length = 0x7f0d0008;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0d0009;
    }

    /**
     * View and item identifiers. Every value here begins with 0x7f0c. Upper-case names such as
     * FILL or SINGLE are ordinary identifiers like the rest of the class, and several names here
     * reappear in R2.string, R2.color or R2.attr with different numbers.
     */
    public static final class id {
        @IdRes
        public static final int FILL = 0x7f0c0001;
        @IdRes
        public static final int MULTI = 0x7f0c0002;
        @IdRes
        public static final int NONE = 0x7f0c0003;
        @IdRes
        public static final int SINGLE = 0x7f0c0004;
        @IdRes
        public static final int SINGLE_IRREVOCABLY = 0x7f0c0005;
        @IdRes
        public static final int STROKE = 0x7f0c0006;
        @IdRes
        public static final int acc_password = 0x7f0c0007;
        @IdRes
        public static final int acc_password_confirm = 0x7f0c0008;
        @IdRes
        public static final int account_row_icon = 0x7f0c0009;
        @IdRes
        public static final int account_row_text = 0x7f0c000a;
        @IdRes
        public static final int action0 = 0x7f0c000b;
        @IdRes
        public static final int action_bar = 0x7f0c000c;
        @IdRes
        public static final int action_bar_activity_content = 0x7f0c000d;
        @IdRes
        public static final int action_bar_container = 0x7f0c000e;
        @IdRes
        public static final int action_bar_root = 0x7f0c000f;
        @IdRes
        public static final int action_bar_spinner = 0x7f0c0010;
        @IdRes
        public static final int action_bar_subtitle = 0x7f0c0011;
        @IdRes
        public static final int action_bar_title = 0x7f0c0012;
        @IdRes
        public static final int action_comment_left = 0x7f0c0013;
        @IdRes
        public static final int action_comment_right = 0x7f0c0014;
        @IdRes
        public static final int action_container = 0x7f0c0015;
        @IdRes
        public static final int action_context_bar = 0x7f0c0016;
        @IdRes
        public static final int action_dislike_tx = 0x7f0c0017;
        @IdRes
        public static final int action_divider = 0x7f0c0018;
        @IdRes
        public static final int action_image = 0x7f0c0019;
        @IdRes
        public static final int action_menu_divider = 0x7f0c001a;
        @IdRes
        public static final int action_menu_presenter = 0x7f0c001b;
        @IdRes
        public static final int action_mode_bar = 0x7f0c001c;
        @IdRes
        public static final int action_mode_bar_stub = 0x7f0c001d;
        @IdRes
        public static final int action_mode_close_button = 0x7f0c001e;
        @IdRes
        public static final int action_report_tx = 0x7f0c001f;
        @IdRes
        public static final int action_text = 0x7f0c0020;
        @IdRes
        public static final int actions = 0x7f0c0021;
        @IdRes
        public static final int active_stiff_fatty = 0x7f0c0022;
        @IdRes
        public static final int active_stiff_slim_jim = 0x7f0c0023;
        @IdRes
        public static final int active_tremble_body_fatty = 0x7f0c0024;
        @IdRes
        public static final int active_tremble_body_slim_jim = 0x7f0c0025;
        @IdRes
        public static final int active_tremble_head_fatty = 0x7f0c0026;
        @IdRes
        public static final int active_tremble_head_slim_jim = 0x7f0c0027;
        @IdRes
        public static final int active_tremble_tail_fatty = 0x7f0c0028;
        @IdRes
        public static final int active_tremble_tail_slim_jim = 0x7f0c0029;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f0c002a;
        @IdRes
        public static final int ad_container = 0x7f0c002b;
        @IdRes
        public static final int ad_image_view = 0x7f0c002c;
        @IdRes
        public static final int ad_in_progress_label = 0x7f0c002d;
        @IdRes
        public static final int ad_label = 0x7f0c002e;
        @IdRes
        public static final int add = 0x7f0c002f;
        @IdRes
        public static final int add_follow_tx = 0x7f0c0030;
        @IdRes
        public static final int add_follow_tx_nav = 0x7f0c0031;
        @IdRes
        public static final int adjust_height = 0x7f0c0032;
        @IdRes
        public static final int adjust_width = 0x7f0c0033;
        @IdRes
        public static final int afterDescendants = 0x7f0c0034;
        @IdRes
        public static final int alertTitle = 0x7f0c0035;
        @IdRes
        public static final int always = 0x7f0c0036;
        @IdRes
        public static final int alwaysScroll = 0x7f0c0037;
        @IdRes
        public static final int android_pay = 0x7f0c0038;
        @IdRes
        public static final int android_pay_dark = 0x7f0c0039;
        @IdRes
        public static final int android_pay_light = 0x7f0c003a;
        @IdRes
        public static final int android_pay_light_with_border = 0x7f0c003b;
        @IdRes
        public static final int animation_cache = 0x7f0c003c;
        @IdRes
        public static final int anyRtl = 0x7f0c003d;
        @IdRes
        public static final int async = 0x7f0c003e;
        @IdRes
        public static final int audio_empty_message = 0x7f0c003f;
        @IdRes
        public static final int audio_list_view = 0x7f0c0040;
        @IdRes
        public static final int auto = 0x7f0c0041;
        @IdRes
        public static final int automatic = 0x7f0c0042;
        @IdRes
        public static final int back_btn = 0x7f0c0043;
        @IdRes
        public static final int back_form = 0x7f0c0044;
        @IdRes
        public static final int back_form_cmnd = 0x7f0c0045;
        @IdRes
        public static final int back_login_form = 0x7f0c0046;
        @IdRes
        public static final int back_login_form_from_support = 0x7f0c0047;
        @IdRes
        public static final int background_image_view = 0x7f0c0048;
        @IdRes
        public static final int background_place_holder_image_view = 0x7f0c0049;
        @IdRes
        public static final int banner = 0x7f0c004a;
        @IdRes
        public static final int bannerContainer = 0x7f0c004b;
        @IdRes
        public static final int bannerDefaultImage = 0x7f0c004c;
        @IdRes
        public static final int bannerTitle = 0x7f0c004d;
        @IdRes
        public static final int bannerViewPager = 0x7f0c004e;
        @IdRes
        public static final int beforeDescendants = 0x7f0c004f;
        @IdRes
        public static final int beginning = 0x7f0c0050;
        @IdRes
        public static final int below_section_mark = 0x7f0c0051;
        @IdRes
        public static final int birthday = 0x7f0c0052;
        @IdRes
        public static final int blocking = 0x7f0c0053;
        @IdRes
        public static final int blocksDescendants = 0x7f0c0054;
        @IdRes
        public static final int blurred_background_image_view = 0x7f0c0055;
        @IdRes
        public static final int blurred_bg = 0x7f0c0056;
        @IdRes
        public static final int blurredview_blurred_img = 0x7f0c0057;
        @IdRes
        public static final int blurredview_blurred_shadow = 0x7f0c0058;
        @IdRes
        public static final int blurredview_origin_img = 0x7f0c0059;
        @IdRes
        public static final int book_now = 0x7f0c005a;
        @IdRes
        public static final int bottom = 0x7f0c005b;
        @IdRes
        public static final int bottom_gap = 0x7f0c005c;
        @IdRes
        public static final int bottom_sides = 0x7f0c005d;
        @IdRes
        public static final int bottom_space = 0x7f0c005e;
        @IdRes
        public static final int bottom_to_top = 0x7f0c005f;
        @IdRes
        public static final int box_count = 0x7f0c0060;
        @IdRes
        public static final int browser_actions_header_text = 0x7f0c0061;
        @IdRes
        public static final int browser_actions_menu_item_icon = 0x7f0c0062;
        @IdRes
        public static final int browser_actions_menu_item_text = 0x7f0c0063;
        @IdRes
        public static final int browser_actions_menu_items = 0x7f0c0064;
        @IdRes
        public static final int browser_actions_menu_view = 0x7f0c0065;
        @IdRes
        public static final int btn_add = 0x7f0c0066;
        @IdRes
        public static final int btn_cancel = 0x7f0c0067;
        @IdRes
        public static final int btn_close = 0x7f0c0068;
        @IdRes
        public static final int btn_continue = 0x7f0c0069;
        @IdRes
        public static final int btn_error_text = 0x7f0c006a;
        @IdRes
        public static final int btn_error_view = 0x7f0c006b;
        @IdRes
        public static final int btn_go_pay = 0x7f0c006c;
        @IdRes
        public static final int btn_group_register_success = 0x7f0c006d;
        @IdRes
        public static final int btn_null_text = 0x7f0c006e;
        @IdRes
        public static final int btn_null_view = 0x7f0c006f;
        @IdRes
        public static final int btn_send_again = 0x7f0c0070;
        @IdRes
        public static final int btn_vertical_pause = 0x7f0c0071;
        @IdRes
        public static final int buttom_line = 0x7f0c0072;
        @IdRes
        public static final int button = 0x7f0c0073;
        @IdRes
        public static final int buttonPanel = 0x7f0c0074;
        @IdRes
        public static final int button_0 = 0x7f0c0075;
        @IdRes
        public static final int button_1 = 0x7f0c0076;
        @IdRes
        public static final int button_2 = 0x7f0c0077;
        @IdRes
        public static final int button_3 = 0x7f0c0078;
        @IdRes
        public static final int button_devider = 0x7f0c0079;
        @IdRes
        public static final int button_play_pause_toggle = 0x7f0c007a;
        @IdRes
        public static final int buyButton = 0x7f0c007b;
        @IdRes
        public static final int buy_now = 0x7f0c007c;
        @IdRes
        public static final int buy_with = 0x7f0c007d;
        @IdRes
        public static final int buy_with_google = 0x7f0c007e;
        @IdRes
        public static final int cancel_action = 0x7f0c007f;
        @IdRes
        public static final int cancel_button = 0x7f0c0080;
        @IdRes
        public static final int cancel_choose_dislike = 0x7f0c0081;
        @IdRes
        public static final int cancel_submit_cmnd = 0x7f0c0082;
        @IdRes
        public static final int cast_button_type_closed_caption = 0x7f0c0083;
        @IdRes
        public static final int cast_button_type_custom = 0x7f0c0084;
        @IdRes
        public static final int cast_button_type_empty = 0x7f0c0085;
        @IdRes
        public static final int cast_button_type_forward_30_seconds = 0x7f0c0086;
        @IdRes
        public static final int cast_button_type_mute_toggle = 0x7f0c0087;
        @IdRes
        public static final int cast_button_type_play_pause_toggle = 0x7f0c0088;
        @IdRes
        public static final int cast_button_type_rewind_30_seconds = 0x7f0c0089;
        @IdRes
        public static final int cast_button_type_skip_next = 0x7f0c008a;
        @IdRes
        public static final int cast_button_type_skip_previous = 0x7f0c008b;
        @IdRes
        public static final int cast_featurehighlight_help_text_body_view = 0x7f0c008c;
        @IdRes
        public static final int cast_featurehighlight_help_text_header_view = 0x7f0c008d;
        @IdRes
        public static final int cast_featurehighlight_view = 0x7f0c008e;
        @IdRes
        public static final int cast_notification_id = 0x7f0c008f;
        @IdRes
        public static final int center = 0x7f0c0090;
        @IdRes
        public static final int center_crop = 0x7f0c0091;
        @IdRes
        public static final int center_inside = 0x7f0c0092;
        @IdRes
        public static final int centerbtn = 0x7f0c0093;
        @IdRes
        public static final int change_energy = 0x7f0c0094;
        @IdRes
        public static final int change_energy_container = 0x7f0c0095;
        @IdRes
        public static final int channel_back = 0x7f0c0096;
        @IdRes
        public static final int channel_container = 0x7f0c0097;
        @IdRes
        public static final int check = 0x7f0c0098;
        @IdRes
        public static final int checkbox = 0x7f0c0099;
        @IdRes
        public static final int choice_all_tx = 0x7f0c009a;
        @IdRes
        public static final int choose_dislike_1 = 0x7f0c009b;
        @IdRes
        public static final int choose_dislike_2 = 0x7f0c009c;
        @IdRes
        public static final int choose_dislike_3 = 0x7f0c009d;
        @IdRes
        public static final int choose_dislike_4 = 0x7f0c009e;
        @IdRes
        public static final int choose_dislike_5 = 0x7f0c009f;
        @IdRes
        public static final int chronometer = 0x7f0c00a0;
        @IdRes
        public static final int circleIndicator = 0x7f0c00a1;
        @IdRes
        public static final int clamp = 0x7f0c00a2;
        @IdRes
        public static final int classic = 0x7f0c00a3;
        @IdRes
        public static final int cmnd_container = 0x7f0c00a4;
        @IdRes
        public static final int cmnd_input_container = 0x7f0c00a5;
        @IdRes
        public static final int cmnd_number = 0x7f0c00a6;
        @IdRes
        public static final int collapseActionView = 0x7f0c00a7;
        @IdRes
        public static final int com_facebook_body_frame = 0x7f0c00a8;
        @IdRes
        public static final int com_facebook_button_xout = 0x7f0c00a9;
        @IdRes
        public static final int com_facebook_device_auth_instructions = 0x7f0c00aa;
        @IdRes
        public static final int com_facebook_fragment_container = 0x7f0c00ab;
        @IdRes
        public static final int com_facebook_login_fragment_progress_bar = 0x7f0c00ac;
        @IdRes
        public static final int com_facebook_smart_instructions_0 = 0x7f0c00ad;
        @IdRes
        public static final int com_facebook_smart_instructions_or = 0x7f0c00ae;
        @IdRes
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0c00af;
        @IdRes
        public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0c00b0;
        @IdRes
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0c00b1;
        @IdRes
        public static final int comment_container = 0x7f0c00b2;
        @IdRes
        public static final int comment_content_tx = 0x7f0c00b3;
        @IdRes
        public static final int comment_delete_tx = 0x7f0c00b4;
        @IdRes
        public static final int comment_input_area = 0x7f0c00b5;
        @IdRes
        public static final int comment_reply_split_line = 0x7f0c00b6;
        @IdRes
        public static final int comment_reply_tx = 0x7f0c00b7;
        @IdRes
        public static final int comment_send_btn = 0x7f0c00b8;
        @IdRes
        public static final int comment_send_linear = 0x7f0c00b9;
        @IdRes
        public static final int comment_support_tx = 0x7f0c00ba;
        @IdRes
        public static final int comment_time_tx = 0x7f0c00bb;
        @IdRes
        public static final int comment_user_img = 0x7f0c00bc;
        @IdRes
        public static final int comment_user_name_tx = 0x7f0c00bd;
        @IdRes
        public static final int common_dialog_btn_line = 0x7f0c00be;
        @IdRes
        public static final int common_dialog_cancelTx = 0x7f0c00bf;
        @IdRes
        public static final int common_dialog_confirmTx = 0x7f0c00c0;
        @IdRes
        public static final int common_dialog_contextEt = 0x7f0c00c1;
        @IdRes
        public static final int common_dialog_extraTx = 0x7f0c00c2;
        @IdRes
        public static final int common_dialog_inputEt = 0x7f0c00c3;
        @IdRes
        public static final int common_dialog_input_count_tx = 0x7f0c00c4;
        @IdRes
        public static final int common_dialog_messageTx = 0x7f0c00c5;
        @IdRes
        public static final int common_dialog_single_choiceLV = 0x7f0c00c6;
        @IdRes
        public static final int common_dialog_single_choice_tx = 0x7f0c00c7;
        @IdRes
        public static final int common_dialog_titleTx = 0x7f0c00c8;
        @IdRes
        public static final int common_nav_ui = 0x7f0c00c9;
        @IdRes
        public static final int common_ui_container = 0x7f0c00ca;
        @IdRes
        public static final int confirm_cmnd = 0x7f0c00cb;
        @IdRes
        public static final int confirmation_code = 0x7f0c00cc;
        @IdRes
        public static final int contact = 0x7f0c00cd;
        @IdRes
        public static final int container = 0x7f0c00ce;
        @IdRes
        public static final int container_all = 0x7f0c00cf;
        @IdRes
        public static final int container_current = 0x7f0c00d0;
        @IdRes
        public static final int container_fullscreen_window = 0x7f0c00d1;
        @IdRes
        public static final int content = 0x7f0c00d2;
        @IdRes
        public static final int contentPanel = 0x7f0c00d3;
        @IdRes
        public static final int controllers = 0x7f0c00d4;
        @IdRes
        public static final int cool = 0x7f0c00d5;
        @IdRes
        public static final int countresend = 0x7f0c00d6;
        @IdRes
        public static final int crash_reporting_present = 0x7f0c00d7;
        @IdRes
        public static final int currentTime = 0x7f0c00d8;
        @IdRes
        public static final int custom = 0x7f0c00d9;
        @IdRes
        public static final int customPanel = 0x7f0c00da;
        @IdRes
        public static final int custom_service = 0x7f0c00db;
        @IdRes
        public static final int dark = 0x7f0c00dc;
        @IdRes
        public static final int decor_content_parent = 0x7f0c00dd;
        @IdRes
        public static final int defaultPosition = 0x7f0c00de;
        @IdRes
        public static final int default_activity_button = 0x7f0c00df;
        @IdRes
        public static final int delete = 0x7f0c00e0;
        @IdRes
        public static final int delete_tx = 0x7f0c00e1;
        @IdRes
        public static final int demote_common_words = 0x7f0c00e2;
        @IdRes
        public static final int demote_rfc822_hostnames = 0x7f0c00e3;
        @IdRes
        public static final int describe_tx = 0x7f0c00e4;
        @IdRes
        public static final int disableHome = 0x7f0c00e5;
        @IdRes
        public static final int disabled = 0x7f0c00e6;
        @IdRes
        public static final int dismissContainter = 0x7f0c00e7;
        @IdRes
        public static final int display_always = 0x7f0c00e8;
        @IdRes
        public static final int division_line = 0x7f0c00e9;
        @IdRes
        public static final int donate_with = 0x7f0c00ea;
        @IdRes
        public static final int donate_with_google = 0x7f0c00eb;
        @IdRes
        public static final int download_empty_view = 0x7f0c00ec;
        @IdRes
        public static final int download_progress_bar = 0x7f0c00ed;
        @IdRes
        public static final int download_subscribe_more = 0x7f0c00ee;
        @IdRes
        public static final int download_total_txt = 0x7f0c00ef;
        @IdRes
        public static final int draft_icon = 0x7f0c00f0;
        @IdRes
        public static final int durationTime = 0x7f0c00f1;
        @IdRes
        public static final int ease_in_back = 0x7f0c00f2;
        @IdRes
        public static final int ease_in_bounce = 0x7f0c00f3;
        @IdRes
        public static final int ease_in_circ = 0x7f0c00f4;
        @IdRes
        public static final int ease_in_cubic = 0x7f0c00f5;
        @IdRes
        public static final int ease_in_elastic = 0x7f0c00f6;
        @IdRes
        public static final int ease_in_expo = 0x7f0c00f7;
        @IdRes
        public static final int ease_in_out_back = 0x7f0c00f8;
        @IdRes
        public static final int ease_in_out_bounce = 0x7f0c00f9;
        @IdRes
        public static final int ease_in_out_circ = 0x7f0c00fa;
        @IdRes
        public static final int ease_in_out_cubic = 0x7f0c00fb;
        @IdRes
        public static final int ease_in_out_elastic = 0x7f0c00fc;
        @IdRes
        public static final int ease_in_out_expo = 0x7f0c00fd;
        @IdRes
        public static final int ease_in_out_quad = 0x7f0c00fe;
        @IdRes
        public static final int ease_in_out_quart = 0x7f0c00ff;
        @IdRes
        public static final int ease_in_out_quint = 0x7f0c0100;
        @IdRes
        public static final int ease_in_out_sine = 0x7f0c0101;
        @IdRes
        public static final int ease_in_quad = 0x7f0c0102;
        @IdRes
        public static final int ease_in_quart = 0x7f0c0103;
        @IdRes
        public static final int ease_in_quint = 0x7f0c0104;
        @IdRes
        public static final int ease_in_sine = 0x7f0c0105;
        @IdRes
        public static final int ease_out_back = 0x7f0c0106;
        @IdRes
        public static final int ease_out_bounce = 0x7f0c0107;
        @IdRes
        public static final int ease_out_circ = 0x7f0c0108;
        @IdRes
        public static final int ease_out_cubic = 0x7f0c0109;
        @IdRes
        public static final int ease_out_elastic = 0x7f0c010a;
        @IdRes
        public static final int ease_out_expo = 0x7f0c010b;
        @IdRes
        public static final int ease_out_quad = 0x7f0c010c;
        @IdRes
        public static final int ease_out_quart = 0x7f0c010d;
        @IdRes
        public static final int ease_out_quint = 0x7f0c010e;
        @IdRes
        public static final int ease_out_sine = 0x7f0c010f;
        @IdRes
        public static final int edit_day = 0x7f0c0110;
        @IdRes
        public static final int edit_query = 0x7f0c0111;
        @IdRes
        public static final int editor_buttom_ly = 0x7f0c0112;
        @IdRes
        public static final int editor_execute_area = 0x7f0c0113;
        @IdRes
        public static final int edti_activecode = 0x7f0c0114;
        @IdRes
        public static final int edti_phonenumber = 0x7f0c0115;
        @IdRes
        public static final int email = 0x7f0c0116;
        @IdRes
        public static final int emailPass = 0x7f0c0117;
        @IdRes
        public static final int email_guard = 0x7f0c0118;
        @IdRes
        public static final int email_guard_container = 0x7f0c0119;
        @IdRes
        public static final int end = 0x7f0c011a;
        @IdRes
        public static final int end_padder = 0x7f0c011b;
        @IdRes
        public static final int end_text = 0x7f0c011c;
        @IdRes
        public static final int end_viewstub = 0x7f0c011d;
        @IdRes
        public static final int end_viewstub2 = 0x7f0c011e;
        @IdRes
        public static final int event_web_view = 0x7f0c011f;
        @IdRes
        public static final int expand_activities_button = 0x7f0c0120;
        @IdRes
        public static final int expanded_controller_layout = 0x7f0c0121;
        @IdRes
        public static final int expanded_menu = 0x7f0c0122;
        @IdRes
        public static final int fake_root_view = 0x7f0c0123;
        @IdRes
        public static final int featured_comment_listview = 0x7f0c0124;
        @IdRes
        public static final int featured_comment_tag_view = 0x7f0c0125;
        @IdRes
        public static final int firstStrong = 0x7f0c0126;
        @IdRes
        public static final int first_image = 0x7f0c0127;
        @IdRes
        public static final int fit_center = 0x7f0c0128;
        @IdRes
        public static final int fit_end = 0x7f0c0129;
        @IdRes
        public static final int fit_start = 0x7f0c012a;
        @IdRes
        public static final int fit_xy = 0x7f0c012b;
        @IdRes
        public static final int fl_banner = 0x7f0c012c;
        @IdRes
        public static final int fl_container = 0x7f0c012d;
        @IdRes
        public static final int fl_inner = 0x7f0c012e;
        @IdRes
        public static final int fl_root = 0x7f0c012f;
        @IdRes
        public static final int focus_dot = 0x7f0c0130;
        @IdRes
        public static final int font_detail_ly = 0x7f0c0131;
        @IdRes
        public static final int footerViewLine = 0x7f0c0132;
        @IdRes
        public static final int forever = 0x7f0c0133;
        @IdRes
        public static final int form_devider = 0x7f0c0134;
        @IdRes
        public static final int form_email_container = 0x7f0c0135;
        @IdRes
        public static final int form_id_container = 0x7f0c0136;
        @IdRes
        public static final int form_pass_container = 0x7f0c0137;
        @IdRes
        public static final int fragment_content_container = 0x7f0c0138;
        @IdRes
        public static final int friend_area_container = 0x7f0c0139;
        @IdRes
        public static final int friend_article_delete_tx = 0x7f0c013a;
        @IdRes
        public static final int friend_article_grid = 0x7f0c013b;
        @IdRes
        public static final int friend_article_grid_frame = 0x7f0c013c;
        @IdRes
        public static final int friend_article_link_info_rl = 0x7f0c013d;
        @IdRes
        public static final int friend_article_title_more_tx = 0x7f0c013e;
        @IdRes
        public static final int friend_article_title_tx = 0x7f0c013f;
        @IdRes
        public static final int friend_base_info_layout = 0x7f0c0140;
        @IdRes
        public static final int friend_base_info_layout_bottom_space = 0x7f0c0141;
        @IdRes
        public static final int friend_bind_phone_dialog_bell_view = 0x7f0c0142;
        @IdRes
        public static final int friend_bind_phone_dialog_close_tv = 0x7f0c0143;
        @IdRes
        public static final int friend_bind_phone_dialog_hint = 0x7f0c0144;
        @IdRes
        public static final int friend_bind_phone_dialog_middle_ly = 0x7f0c0145;
        @IdRes
        public static final int friend_bind_phone_dialog_open_tv = 0x7f0c0146;
        @IdRes
        public static final int friend_bind_phone_dialog_title = 0x7f0c0147;
        @IdRes
        public static final int friend_bottom_line = 0x7f0c0148;
        @IdRes
        public static final int friend_coin_tx = 0x7f0c0149;
        @IdRes
        public static final int friend_comment_tx = 0x7f0c014a;
        @IdRes
        public static final int friend_dislike_img = 0x7f0c014b;
        @IdRes
        public static final int friend_dislike_img_btn = 0x7f0c014c;
        @IdRes
        public static final int friend_like_tx = 0x7f0c014d;
        @IdRes
        public static final int friend_link_image = 0x7f0c014e;
        @IdRes
        public static final int friend_link_image_rl = 0x7f0c014f;
        @IdRes
        public static final int friend_link_title_tx = 0x7f0c0150;
        @IdRes
        public static final int friend_share_img = 0x7f0c0151;
        @IdRes
        public static final int friend_share_img_container = 0x7f0c0152;
        @IdRes
        public static final int friend_show_time = 0x7f0c0153;
        @IdRes
        public static final int friend_subscribe_dot = 0x7f0c0154;
        @IdRes
        public static final int friend_subscribe_layout = 0x7f0c0155;
        @IdRes
        public static final int friend_subscribe_right_tx = 0x7f0c0156;
        @IdRes
        public static final int friend_subscribe_tx = 0x7f0c0157;
        @IdRes
        public static final int friend_topic_info_area = 0x7f0c0158;
        @IdRes
        public static final int friend_topic_label_tv = 0x7f0c0159;
        @IdRes
        public static final int friend_topic_labels_view = 0x7f0c015a;
        @IdRes
        public static final int friend_topic_num_tv = 0x7f0c015b;
        @IdRes
        public static final int friend_ui_preview_cover = 0x7f0c015c;
        @IdRes
        public static final int friend_ui_preview_frame = 0x7f0c015d;
        @IdRes
        public static final int friend_ui_preview_gif_label = 0x7f0c015e;
        @IdRes
        public static final int friend_ui_preview_img = 0x7f0c015f;
        @IdRes
        public static final int friend_ui_preview_img_gif = 0x7f0c0160;
        @IdRes
        public static final int friend_ui_preview_invisible = 0x7f0c0161;
        @IdRes
        public static final int friend_ui_preview_more_num = 0x7f0c0162;
        @IdRes
        public static final int friend_ui_preview_play_img = 0x7f0c0163;
        @IdRes
        public static final int friend_ui_preview_rl = 0x7f0c0164;
        @IdRes
        public static final int friend_user_info_area = 0x7f0c0165;
        @IdRes
        public static final int friend_user_info_area_group = 0x7f0c0166;
        @IdRes
        public static final int friend_user_info_portrait_img = 0x7f0c0167;
        @IdRes
        public static final int friend_user_info_portrait_img_container = 0x7f0c0168;
        @IdRes
        public static final int friend_user_name_tx = 0x7f0c0169;
        @IdRes
        public static final int friend_wallet_tx = 0x7f0c016a;
        @IdRes
        public static final int friends_auto_scroll_comment_ctr = 0x7f0c016b;
        @IdRes
        public static final int friends_inner_adapter_item_tag = 0x7f0c016c;
        @IdRes
        public static final int gateway_root = 0x7f0c016d;
        @IdRes
        public static final int gender_female = 0x7f0c016e;
        @IdRes
        public static final int gender_male = 0x7f0c016f;
        @IdRes
        public static final int gesture_bright_drawable = 0x7f0c0170;
        @IdRes
        public static final int gesture_bright_layout = 0x7f0c0171;
        @IdRes
        public static final int gesture_bright_progress = 0x7f0c0172;
        @IdRes
        public static final int gesture_volume_drawable = 0x7f0c0173;
        @IdRes
        public static final int gesture_volume_progress = 0x7f0c0174;
        @IdRes
        public static final int gone = 0x7f0c0175;
        @IdRes
        public static final int google_wallet_classic = 0x7f0c0176;
        @IdRes
        public static final int google_wallet_grayscale = 0x7f0c0177;
        @IdRes
        public static final int google_wallet_monochrome = 0x7f0c0178;
        @IdRes
        public static final int gravity = 0x7f0c0179;
        @IdRes
        public static final int grayscale = 0x7f0c017a;
        @IdRes
        public static final int group_divider = 0x7f0c017b;
        @IdRes
        public static final int group_payment_tips = 0x7f0c017c;
        @IdRes
        public static final int hardware = 0x7f0c017d;
        @IdRes
        public static final int head_arrowImageView = 0x7f0c017e;
        @IdRes
        public static final int head_bg = 0x7f0c017f;
        @IdRes
        public static final int head_container = 0x7f0c0180;
        @IdRes
        public static final int head_contentLayout = 0x7f0c0181;
        @IdRes
        public static final int head_focus = 0x7f0c0182;
        @IdRes
        public static final int head_icon = 0x7f0c0183;
        @IdRes
        public static final int head_icon_container = 0x7f0c0184;
        @IdRes
        public static final int head_lastUpdatedTextView = 0x7f0c0185;
        @IdRes
        public static final int head_load_tip = 0x7f0c0186;
        @IdRes
        public static final int head_menu = 0x7f0c0187;
        @IdRes
        public static final int head_progressBar = 0x7f0c0188;
        @IdRes
        public static final int head_tipsTextView = 0x7f0c0189;
        @IdRes
        public static final int header_line = 0x7f0c018a;
        @IdRes
        public static final int heart_like_surfaceview = 0x7f0c018b;
        @IdRes
        public static final int high = 0x7f0c018c;
        @IdRes
        public static final int holder = 0x7f0c018d;
        @IdRes
        public static final int holo_dark = 0x7f0c018e;
        @IdRes
        public static final int holo_light = 0x7f0c018f;
        @IdRes
        public static final int home = 0x7f0c0190;
        @IdRes
        public static final int homeAsUp = 0x7f0c0191;
        @IdRes
        public static final int hp_show = 0x7f0c0192;
        @IdRes
        public static final int hp_show_container = 0x7f0c0193;
        @IdRes
        public static final int hsv = 0x7f0c0194;
        @IdRes
        public static final int html = 0x7f0c0195;
        @IdRes
        public static final int hybrid = 0x7f0c0196;
        @IdRes
        public static final int ico_unremind_confirm = 0x7f0c0197;
        @IdRes
        public static final int icon = 0x7f0c0198;
        @IdRes
        public static final int icon_action_close = 0x7f0c0199;
        @IdRes
        public static final int icon_group = 0x7f0c019a;
        @IdRes
        public static final int icon_only = 0x7f0c019b;
        @IdRes
        public static final int icon_uri = 0x7f0c019c;
        @IdRes
        public static final int icon_view = 0x7f0c019d;
        @IdRes
        public static final int id_bottom_container_view = 0x7f0c019e;
        @IdRes
        public static final int id_bottom_navbar_view = 0x7f0c019f;
        @IdRes
        public static final int id_dialog_confirm_btn = 0x7f0c01a0;
        @IdRes
        public static final int id_dialog_content_tx = 0x7f0c01a1;
        @IdRes
        public static final int id_dialog_content_tx_1 = 0x7f0c01a2;
        @IdRes
        public static final int id_dialog_title_tx = 0x7f0c01a3;
        @IdRes
        public static final int id_float_player_fragment_container = 0x7f0c01a4;
        @IdRes
        public static final int id_friends_bottom_area = 0x7f0c01a5;
        @IdRes
        public static final int id_friends_close_img = 0x7f0c01a6;
        @IdRes
        public static final int id_friends_more_img = 0x7f0c01a7;
        @IdRes
        public static final int id_friends_title_area = 0x7f0c01a8;
        @IdRes
        public static final int id_gif_image_target = 0x7f0c01a9;
        @IdRes
        public static final int id_glide_image_target = 0x7f0c01aa;
        @IdRes
        public static final int id_imageloader_use_time = 0x7f0c01ab;
        @IdRes
        public static final int id_module_tips = 0x7f0c01ac;
        @IdRes
        public static final int id_outer_player_container_real = 0x7f0c01ad;
        @IdRes
        public static final int id_player_full_screen_top_area = 0x7f0c01ae;
        @IdRes
        public static final int id_player_full_screen_top_back_img = 0x7f0c01af;
        @IdRes
        public static final int id_player_video_play_action_area = 0x7f0c01b0;
        @IdRes
        public static final int id_poly_view = 0x7f0c01b1;
        @IdRes
        public static final int id_sniff_video_play_action_full_close_img = 0x7f0c01b2;
        @IdRes
        public static final int id_sniff_video_play_action_full_tx = 0x7f0c01b3;
        @IdRes
        public static final int id_viewPager = 0x7f0c01b4;
        @IdRes
        public static final int ifContentScrolls = 0x7f0c01b5;
        @IdRes
        public static final int ifRoom = 0x7f0c01b6;
        @IdRes
        public static final int image = 0x7f0c01b7;
        @IdRes
        public static final int img_tag = 0x7f0c01b8;
        @IdRes
        public static final int index_entity_types = 0x7f0c01b9;
        @IdRes
        public static final int indicatorInside = 0x7f0c01ba;
        @IdRes
        public static final int indicator_container = 0x7f0c01bb;
        @IdRes
        public static final int indicator_view = 0x7f0c01bc;
        @IdRes
        public static final int info = 0x7f0c01bd;
        @IdRes
        public static final int inherit = 0x7f0c01be;
        @IdRes
        public static final int inline = 0x7f0c01bf;
        @IdRes
        public static final int insideInset = 0x7f0c01c0;
        @IdRes
        public static final int insideOverlay = 0x7f0c01c1;
        @IdRes
        public static final int instant_message = 0x7f0c01c2;
        @IdRes
        public static final int intent_action = 0x7f0c01c3;
        @IdRes
        public static final int intent_activity = 0x7f0c01c4;
        @IdRes
        public static final int intent_data = 0x7f0c01c5;
        @IdRes
        public static final int intent_data_id = 0x7f0c01c6;
        @IdRes
        public static final int intent_extra_data = 0x7f0c01c7;
        @IdRes
        public static final int invisible = 0x7f0c01c8;
        @IdRes
        public static final int italic = 0x7f0c01c9;
        @IdRes
        public static final int item_channel_title = 0x7f0c01ca;
        @IdRes
        public static final int item_check = 0x7f0c01cb;
        @IdRes
        public static final int item_container = 0x7f0c01cc;
        @IdRes
        public static final int item_duration = 0x7f0c01cd;
        @IdRes
        public static final int item_image = 0x7f0c01ce;
        @IdRes
        public static final int item_image_area = 0x7f0c01cf;
        @IdRes
        public static final int item_root = 0x7f0c01d0;
        @IdRes
        public static final int item_title = 0x7f0c01d1;
        @IdRes
        public static final int item_total_channel_title = 0x7f0c01d2;
        @IdRes
        public static final int item_total_duration = 0x7f0c01d3;
        @IdRes
        public static final int item_total_image = 0x7f0c01d4;
        @IdRes
        public static final int item_total_image_area = 0x7f0c01d5;
        @IdRes
        public static final int item_total_progress_bar = 0x7f0c01d6;
        @IdRes
        public static final int item_total_state_text = 0x7f0c01d7;
        @IdRes
        public static final int item_total_title = 0x7f0c01d8;
        @IdRes
        public static final int item_total_watch_count = 0x7f0c01d9;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f0c01da;
        @IdRes
        public static final int item_txt = 0x7f0c01db;
        @IdRes
        public static final int item_watch_count = 0x7f0c01dc;
        @IdRes
        public static final int itself = 0x7f0c01dd;
        @IdRes
        public static final int ivImage = 0x7f0c01de;
        @IdRes
        public static final int iv_bill = 0x7f0c01df;
        @IdRes
        public static final int iv_close = 0x7f0c01e0;
        @IdRes
        public static final int iv_club = 0x7f0c01e1;
        @IdRes
        public static final int iv_data_null = 0x7f0c01e2;
        @IdRes
        public static final int iv_douyin_search = 0x7f0c01e3;
        @IdRes
        public static final int iv_error = 0x7f0c01e4;
        @IdRes
        public static final int iv_fullscreen_window_close = 0x7f0c01e5;
        @IdRes
        public static final int iv_icon = 0x7f0c01e6;
        @IdRes
        public static final int iv_menu = 0x7f0c01e7;
        @IdRes
        public static final int iv_player_gesture_slide_up = 0x7f0c01e8;
        @IdRes
        public static final int iv_related_user = 0x7f0c01e9;
        @IdRes
        public static final int iv_series_thumbnail = 0x7f0c01ea;
        @IdRes
        public static final int iv_tag_header = 0x7f0c01eb;
        @IdRes
        public static final int iv_update_dialog_bg = 0x7f0c01ec;
        @IdRes
        public static final int iv_update_dialog_cancel = 0x7f0c01ed;
        @IdRes
        public static final int kg_danmu_item_content_area = 0x7f0c01ee;
        @IdRes
        public static final int kg_danmu_item_content_tx = 0x7f0c01ef;
        @IdRes
        public static final int kg_danmu_item_portrait_img = 0x7f0c01f0;
        @IdRes
        public static final int kg_danmu_item_up_Img = 0x7f0c01f1;
        @IdRes
        public static final int kg_down_list_view = 0x7f0c01f2;
        @IdRes
        public static final int kg_player_details_area = 0x7f0c01f3;
        @IdRes
        public static final int large = 0x7f0c01f4;
        @IdRes
        public static final int large_icon_uri = 0x7f0c01f5;
        @IdRes
        public static final int last_refresh_time = 0x7f0c01f6;
        @IdRes
        public static final int layout_update_dialog_progress = 0x7f0c01f7;
        @IdRes
        public static final int lazy_stiff_fatty = 0x7f0c01f8;
        @IdRes
        public static final int lazy_stiff_slim_jim = 0x7f0c01f9;
        @IdRes
        public static final int lazy_tremble_body_fatty = 0x7f0c01fa;
        @IdRes
        public static final int lazy_tremble_body_slim_jim = 0x7f0c01fb;
        @IdRes
        public static final int lazy_tremble_head_fatty = 0x7f0c01fc;
        @IdRes
        public static final int lazy_tremble_head_slim_jim = 0x7f0c01fd;
        @IdRes
        public static final int lazy_tremble_tail_fatty = 0x7f0c01fe;
        @IdRes
        public static final int lazy_tremble_tail_slim_jim = 0x7f0c01ff;
        @IdRes
        public static final int left = 0x7f0c0200;
        @IdRes
        public static final int left_to_right = 0x7f0c0201;
        @IdRes
        public static final int light = 0x7f0c0202;
        @IdRes
        public static final int line = 0x7f0c0203;
        @IdRes
        public static final int line1 = 0x7f0c0204;
        @IdRes
        public static final int line3 = 0x7f0c0205;
        @IdRes
        public static final int linear = 0x7f0c0206;
        @IdRes
        public static final int listMode = 0x7f0c0207;
        @IdRes
        public static final int listView1 = 0x7f0c0208;
        @IdRes
        public static final int list_item = 0x7f0c0209;
        @IdRes
        public static final int list_item_tx = 0x7f0c020a;
        @IdRes
        public static final int listview_header_arrow = 0x7f0c020b;
        @IdRes
        public static final int listview_header_content = 0x7f0c020c;
        @IdRes
        public static final int listview_header_progressbar = 0x7f0c020d;
        @IdRes
        public static final int listview_header_text = 0x7f0c020e;
        @IdRes
        public static final int live_stream_indicator = 0x7f0c020f;
        @IdRes
        public static final int live_stream_seek_bar = 0x7f0c0210;
        @IdRes
        public static final int ll_related_container = 0x7f0c0211;
        @IdRes
        public static final int ll_tag_footer = 0x7f0c0212;
        @IdRes
        public static final int ll_title = 0x7f0c0213;
        @IdRes
        public static final int load_progress_bar = 0x7f0c0214;
        @IdRes
        public static final int loading_end_text = 0x7f0c0215;
        @IdRes
        public static final int loading_indicator = 0x7f0c0216;
        @IdRes
        public static final int loading_progressbar = 0x7f0c0217;
        @IdRes
        public static final int loading_text = 0x7f0c0218;
        @IdRes
        public static final int loading_tip = 0x7f0c0219;
        @IdRes
        public static final int loading_view = 0x7f0c021a;
        @IdRes
        public static final int loading_viewstub = 0x7f0c021b;
        @IdRes
        public static final int locale = 0x7f0c021c;
        @IdRes
        public static final int loginContainer = 0x7f0c021d;
        @IdRes
        public static final int loginZingIDForm = 0x7f0c021e;
        @IdRes
        public static final int login_close_button = 0x7f0c021f;
        @IdRes
        public static final int login_close_layout = 0x7f0c0220;
        @IdRes
        public static final int login_form = 0x7f0c0221;
        @IdRes
        public static final int login_list_view = 0x7f0c0222;
        @IdRes
        public static final int login_method_icon = 0x7f0c0223;
        @IdRes
        public static final int login_method_layout = 0x7f0c0224;
        @IdRes
        public static final int login_method_text = 0x7f0c0225;
        @IdRes
        public static final int login_title_text = 0x7f0c0226;
        @IdRes
        public static final int logo_only = 0x7f0c0227;
        @IdRes
        public static final int look_more = 0x7f0c0228;
        @IdRes
        public static final int low = 0x7f0c0229;
        @IdRes
        public static final int ltr = 0x7f0c022a;
        @IdRes
        public static final int magic_indicator_my_group = 0x7f0c022b;
        @IdRes
        public static final int main_bottom_superlink_tip_view = 0x7f0c022c;
        @IdRes
        public static final int main_download_total = 0x7f0c022d;
        @IdRes
        public static final int main_title_area = 0x7f0c022e;
        @IdRes
        public static final int match_global_nicknames = 0x7f0c022f;
        @IdRes
        public static final int match_parent = 0x7f0c0230;
        @IdRes
        public static final int matrix = 0x7f0c0231;
        @IdRes
        public static final int max_count = 0x7f0c0232;
        @IdRes
        public static final int media_actions = 0x7f0c0233;
        @IdRes
        public static final int message = 0x7f0c0234;
        @IdRes
        public static final int messenger_send_button = 0x7f0c0235;
        @IdRes
        public static final int middle = 0x7f0c0236;
        @IdRes
        public static final int mirror = 0x7f0c0237;
        @IdRes
        public static final int monochrome = 0x7f0c0238;
        @IdRes
        public static final int movie_comment_container_area = 0x7f0c0239;
        @IdRes
        public static final int movie_comment_img = 0x7f0c023a;
        @IdRes
        public static final int movie_comment_tx = 0x7f0c023b;
        @IdRes
        public static final int movie_describe_tx = 0x7f0c023c;
        @IdRes
        public static final int movie_favorite_container_area = 0x7f0c023d;
        @IdRes
        public static final int movie_favorite_img = 0x7f0c023e;
        @IdRes
        public static final int movie_info_expand_img = 0x7f0c023f;
        @IdRes
        public static final int movie_like_tx = 0x7f0c0240;
        @IdRes
        public static final int movie_name_tx = 0x7f0c0241;
        @IdRes
        public static final int movie_operation_layout = 0x7f0c0242;
        @IdRes
        public static final int movie_share_img = 0x7f0c0243;
        @IdRes
        public static final int movie_share_tx = 0x7f0c0244;
        @IdRes
        public static final int msg_end_viewstub = 0x7f0c0245;
        @IdRes
        public static final int msg_push_notifications_dialog_bell_view = 0x7f0c0246;
        @IdRes
        public static final int msg_push_notifications_dialog_close_tv = 0x7f0c0247;
        @IdRes
        public static final int msg_push_notifications_dialog_hint = 0x7f0c0248;
        @IdRes
        public static final int msg_push_notifications_dialog_middle_ly = 0x7f0c0249;
        @IdRes
        public static final int msg_push_notifications_dialog_open_tv = 0x7f0c024a;
        @IdRes
        public static final int msg_push_notifications_dialog_title = 0x7f0c024b;
        @IdRes
        public static final int multi_content_container = 0x7f0c024c;
        @IdRes
        public static final int multipleChoice = 0x7f0c024d;
        @IdRes
        public static final int multipleChoiceModal = 0x7f0c024e;
        @IdRes
        public static final int multiply = 0x7f0c024f;
        @IdRes
        public static final int music_container = 0x7f0c0250;
        @IdRes
        public static final int music_icon = 0x7f0c0251;
        @IdRes
        public static final int music_name = 0x7f0c0252;
        @IdRes
        public static final int music_pic = 0x7f0c0253;
        @IdRes
        public static final int music_type = 0x7f0c0254;
        @IdRes
        public static final int name = 0x7f0c0255;
        @IdRes
        public static final int native_ad_icon = 0x7f0c0256;
        @IdRes
        public static final int native_ad_media = 0x7f0c0257;
        @IdRes
        public static final int nav_container = 0x7f0c0258;
        @IdRes
        public static final int nav_item = 0x7f0c0259;
        @IdRes
        public static final int nav_item_more_txt = 0x7f0c025a;
        @IdRes
        public static final int nav_item_more_txt_group = 0x7f0c025b;
        @IdRes
        public static final int nav_user_name_txt = 0x7f0c025c;
        @IdRes
        public static final int net_icon = 0x7f0c025d;
        @IdRes
        public static final int net_tip = 0x7f0c025e;
        @IdRes
        public static final int network_error_text = 0x7f0c025f;
        @IdRes
        public static final int network_error_viewstub = 0x7f0c0260;
        @IdRes
        public static final int never = 0x7f0c0261;
        @IdRes
        public static final int never_display = 0x7f0c0262;
        @IdRes
        public static final int news_add_time_tx = 0x7f0c0263;
        @IdRes
        public static final int news_area_container = 0x7f0c0264;
        @IdRes
        public static final int news_black_theme_img = 0x7f0c0265;
        @IdRes
        public static final int news_bottom_line = 0x7f0c0266;
        @IdRes
        public static final int news_details_header_webview = 0x7f0c0267;
        @IdRes
        public static final int news_details_line_view = 0x7f0c0268;
        @IdRes
        public static final int news_details_page_more = 0x7f0c0269;
        @IdRes
        public static final int news_details_title_back_img = 0x7f0c026a;
        @IdRes
        public static final int news_details_title_ly = 0x7f0c026b;
        @IdRes
        public static final int news_details_user_info_ly = 0x7f0c026c;
        @IdRes
        public static final int news_details_webview_video_sync_dot = 0x7f0c026d;
        @IdRes
        public static final int news_dislike_img = 0x7f0c026e;
        @IdRes
        public static final int news_finish_text = 0x7f0c026f;
        @IdRes
        public static final int news_info_rl = 0x7f0c0270;
        @IdRes
        public static final int news_more_big_txt = 0x7f0c0271;
        @IdRes
        public static final int news_more_larger_txt = 0x7f0c0272;
        @IdRes
        public static final int news_more_nomorl_txt = 0x7f0c0273;
        @IdRes
        public static final int news_preview_container = 0x7f0c0274;
        @IdRes
        public static final int news_title_delete_img = 0x7f0c0275;
        @IdRes
        public static final int news_title_delete_layout = 0x7f0c0276;
        @IdRes
        public static final int news_title_delete_tx = 0x7f0c0277;
        @IdRes
        public static final int news_title_tx = 0x7f0c0278;
        @IdRes
        public static final int news_ui_img_frame = 0x7f0c0279;
        @IdRes
        public static final int news_ui_preview_img = 0x7f0c027a;
        @IdRes
        public static final int news_ui_preview_img_1 = 0x7f0c027b;
        @IdRes
        public static final int news_ui_preview_img_2 = 0x7f0c027c;
        @IdRes
        public static final int news_ui_preview_img_3 = 0x7f0c027d;
        @IdRes
        public static final int news_ui_three_cover_ll = 0x7f0c027e;
        @IdRes
        public static final int news_ui_title_rl = 0x7f0c027f;
        @IdRes
        public static final int news_user_name_tx = 0x7f0c0280;
        @IdRes
        public static final int news_user_time_layout = 0x7f0c0281;
        @IdRes
        public static final int next = 0x7f0c0282;
        /**
         * Counterpart of R2.string.no: 0x7f0c0283 here against 0x7f150223 there, so code that
         * finds a view by identifier must use this class.
         */
        @IdRes
        public static final int no = 0x7f0c0283;
        @IdRes
        public static final int none = 0x7f0c0284;
        @IdRes
        public static final int normal = 0x7f0c0285;
        @IdRes
        public static final int notification_background = 0x7f0c0286;
        @IdRes
        public static final int notification_main_column = 0x7f0c0287;
        @IdRes
        public static final int notification_main_column_container = 0x7f0c0288;
        @IdRes
        public static final int numIndicator = 0x7f0c0289;
        @IdRes
        public static final int numIndicatorInside = 0x7f0c028a;
        @IdRes
        public static final int number = 0x7f0c028b;
        @IdRes
        public static final int numberPassword = 0x7f0c028c;
        @IdRes
        public static final int omnibox_title_section = 0x7f0c028d;
        @IdRes
        public static final int omnibox_url_section = 0x7f0c028e;
        @IdRes
        public static final int open_graph = 0x7f0c028f;
        @IdRes
        public static final int open_photo = 0x7f0c0290;
        @IdRes
        public static final int osp_comment_manager_comment_container = 0x7f0c0291;
        @IdRes
        public static final int osp_comment_manager_comment_details_container = 0x7f0c0292;
        @IdRes
        public static final int osp_friends_music_icon = 0x7f0c0293;
        @IdRes
        public static final int osp_friends_music_icon_b = 0x7f0c0294;
		
		/**
		 * Putting the annotation on the same line as the declaration is equivalent to putting it
		 * on the line above. These fields are still members of R2.id and keep the 0x7f0c prefix.
		 */
		@IdRes public static final int osp_friends_music_poster_img=0x7f0c0295;
		
		@IdRes public static final int osp_pic_content_save_txt=0x7f0c0296;
		
		@IdRes public static final int osp_pic_content_tv=0x7f0c0297;
		
		@IdRes public static final int osp_pic_detail_container=0x7f0c0298;
		
		@IdRes public static final int osp_player_action_view=0x7f0c0299;
		
		@IdRes public static final int osp_player_square_cover_view=0x7f0c029a;
		
		@IdRes public static final int osp_player_square_poster_img=0x7f0c029b;
		
		@IdRes public static final int osp_player_tip_loading_pb=0x7f0c029c;
		
		@IdRes public static final int ospl_friends_bottom_content_area=0x7f0c029d;
		
		@IdRes public static final int ospl_friends_bottom_content_img_area=0x7f0c029e;
		
		@IdRes public static final int ospl_friends_bottom_content_movie_name_tx=0x7f0c029f;
		
		@IdRes public static final int ospl_friends_bottom_content_music_name_tx=0x7f0c02a0;
		
		@IdRes public static final int ospl_friends_bottom_content_portrait_img=0x7f0c02a1;
		
		@IdRes public static final int ospl_friends_bottom_content_subscribe_img=0x7f0c02a2;
		
		@IdRes public static final int ospl_friends_bottom_content_user_name_tx=0x7f0c02a3;
		
		@IdRes public static final int ospl_friends_bottom_content_view_detail_tx=0x7f0c02a4;
		
		@IdRes public static final int ospl_friends_full_screen_play_card=0x7f0c02a5;
		
		@IdRes public static final int ospl_friends_right_comment_tx=0x7f0c02a6;
		
		@IdRes public static final int ospl_friends_right_content_area=0x7f0c02a7;
		
		@IdRes public static final int ospl_friends_right_music_ly=0x7f0c02a8;
		
		@IdRes public static final int ospl_friends_right_share_tx=0x7f0c02a9;
		
		@IdRes public static final int ospl_friends_right_shot_tx=0x7f0c02aa;
		
		@IdRes public static final int ospl_friends_right_support_tx=0x7f0c02ab;
		
		@IdRes public static final int ospl_friends_right_user_avatar_img=0x7f0c02ac;
		
		@IdRes public static final int ospv_photo_id_image_target=0x7f0c02ad;
		
		@IdRes public static final int outer_player_container=0x7f0c02ae;
		
		@IdRes public static final int outsideInset=0x7f0c02af;
		
		@IdRes public static final int outsideOverlay=0x7f0c02b0;
		
		@IdRes public static final int page=0x7f0c02b1;
		
		@IdRes public static final int pager_content=0x7f0c02b2;
		
		@IdRes public static final int parent0=0x7f0c02b3;
		
		@IdRes public static final int parent1=0x7f0c02b4;
		
		@IdRes public static final int parentPanel=0x7f0c02b5;
		
		@IdRes public static final int pass_container=0x7f0c02b6;
		
		@IdRes public static final int payment_method_container=0x7f0c02b7;
		
		@IdRes public static final int pb=0x7f0c02b8;
		
		@IdRes public static final int pb_loading=0x7f0c02b9;
		
		@IdRes public static final int person_video_list_honey_count=0x7f0c02ba;
		
		@IdRes public static final int phoneNumber=0x7f0c02bb;
		
		@IdRes public static final int phone_custom_toast_img=0x7f0c02bc;
		
		@IdRes public static final int phone_custom_toast_text=0x7f0c02bd;
		
		@IdRes public static final int phone_number=0x7f0c02be;
		
		@IdRes public static final int photoView=0x7f0c02bf;
		
		@IdRes public static final int picture_content_layout=0x7f0c02c0;
		
		@IdRes public static final int picture_item_progress_bar=0x7f0c02c1;
		
		@IdRes public static final int place_autocomplete_clear_button=0x7f0c02c2;
		
		@IdRes public static final int place_autocomplete_powered_by_google=0x7f0c02c3;
		
		@IdRes public static final int place_autocomplete_prediction_primary_text=0x7f0c02c4;
		
		@IdRes public static final int place_autocomplete_prediction_secondary_text=0x7f0c02c5;
		
		@IdRes public static final int place_autocomplete_progress=0x7f0c02c6;
		
		@IdRes public static final int place_autocomplete_search_button=0x7f0c02c7;
		
		@IdRes public static final int place_autocomplete_search_input=0x7f0c02c8;
		
		@IdRes public static final int place_autocomplete_separator=0x7f0c02c9;
		
		@IdRes public static final int plain=0x7f0c02ca;
		
		@IdRes public static final int playControlVideoLayout=0x7f0c02cb;
		
		@IdRes public static final int play_control_bottom_layer=0x7f0c02cc;
		
		@IdRes public static final int play_control_seek_area=0x7f0c02cd;
		
		@IdRes public static final int play_control_top_layer=0x7f0c02ce;
		
		@IdRes public static final int play_module_input_comment_ly=0x7f0c02cf;
		
		@IdRes public static final int play_music_btn=0x7f0c02d0;
		
		@IdRes public static final int play_progress=0x7f0c02d1;
		
		@IdRes public static final int play_progress_gesture_icon=0x7f0c02d2;
		
		@IdRes public static final int play_progress_mini=0x7f0c02d3;
		
		@IdRes public static final int play_progress_time=0x7f0c02d4;
		
		@IdRes public static final int play_progress_time_duration=0x7f0c02d5;
		
		@IdRes public static final int play_progress_time_split=0x7f0c02d6;
		
		@IdRes public static final int player_area=0x7f0c02d7;
		
		@IdRes public static final int player_card_category_split_name=0x7f0c02d8;
		
		@IdRes public static final int player_container=0x7f0c02d9;
		
		@IdRes public static final int player_cover_area=0x7f0c02da;
		
		@IdRes public static final int player_detail_comment_container=0x7f0c02db;
		
		@IdRes public static final int player_detail_container=0x7f0c02dc;
		
		@IdRes public static final int player_featured_comment_layout=0x7f0c02dd;
		
		@IdRes public static final int player_fragment_container=0x7f0c02de;
		
		@IdRes public static final int player_fragment_controller_ui_container=0x7f0c02df;
		
		@IdRes public static final int player_friend_bottom_space=0x7f0c02e0;
		
		@IdRes public static final int player_friend_top_space=0x7f0c02e1;
		
		@IdRes public static final int player_gesture_layer=0x7f0c02e2;
		
		@IdRes public static final int player_gesture_progress=0x7f0c02e3;
		
		@IdRes public static final int player_head_bill_head_layout=0x7f0c02e4;
		
		@IdRes public static final int player_module_activity_player_framelayout=0x7f0c02e5;
		
		@IdRes public static final int player_module_card_block_line=0x7f0c02e6;
		
		@IdRes public static final int player_module_card_index=0x7f0c02e7;
		
		@IdRes public static final int player_module_comment_bg_cover=0x7f0c02e8;
		
		@IdRes public static final int player_module_comment_bg_cover_top=0x7f0c02e9;
		
		@IdRes public static final int player_module_comment_bg_img=0x7f0c02ea;
		
		@IdRes public static final int player_module_comment_close_img=0x7f0c02eb;
		
		@IdRes public static final int player_module_comment_detail_page_close=0x7f0c02ec;
		
		@IdRes public static final int player_module_comment_detail_page_split_line=0x7f0c02ed;
		
		@IdRes public static final int player_module_comment_detail_title=0x7f0c02ee;
		
		@IdRes public static final int player_module_comment_dialog_cancel=0x7f0c02ef;
		
		@IdRes public static final int player_module_comment_empty_area=0x7f0c02f0;
		
		@IdRes public static final int player_module_comment_header_split_line=0x7f0c02f1;
		
		@IdRes public static final int player_module_comment_header_title=0x7f0c02f2;
		
		@IdRes public static final int player_module_comment_pager_container=0x7f0c02f3;
		
		@IdRes public static final int player_module_comment_refresh_list_view=0x7f0c02f4;
		
		@IdRes public static final int player_module_default_player_ui_volume_img=0x7f0c02f5;
		
		@IdRes public static final int player_module_dislike_more_bg_cover=0x7f0c02f6;
		
		@IdRes public static final int player_module_dislike_more_blur_bg=0x7f0c02f7;
		
		@IdRes public static final int player_module_double_click_like_a_img=0x7f0c02f8;
		
		@IdRes public static final int player_module_double_click_like_b_img=0x7f0c02f9;
		
		@IdRes public static final int player_module_double_click_like_c_img=0x7f0c02fa;
		
		@IdRes public static final int player_module_double_click_like_stub=0x7f0c02fb;
		
		@IdRes public static final int player_module_follow_bg=0x7f0c02fc;
		
		@IdRes public static final int player_module_follow_icon=0x7f0c02fd;
		
		@IdRes public static final int player_module_player_back_arrow_img=0x7f0c02fe;
		
		@IdRes public static final int player_module_player_bottom_area=0x7f0c02ff;
		
		@IdRes public static final int player_module_player_bottom_area_v2=0x7f0c0300;
		
		@IdRes public static final int player_module_player_coin=0x7f0c0301;
		
		@IdRes public static final int player_module_player_comment_img=0x7f0c0302;
		
		@IdRes public static final int player_module_player_comment_tx=0x7f0c0303;
		
		@IdRes public static final int player_module_player_input_comment_tx=0x7f0c0304;
		
		@IdRes public static final int player_module_player_like_btn=0x7f0c0305;
		
		@IdRes public static final int player_module_player_like_ly=0x7f0c0306;
		
		@IdRes public static final int player_module_player_like_tx=0x7f0c0307;
		
		@IdRes public static final int player_module_player_limit_tx=0x7f0c0308;
		
		@IdRes public static final int player_module_player_more_dot_img=0x7f0c0309;
		
		@IdRes public static final int player_module_player_op_bottom_area=0x7f0c030a;
		
		@IdRes public static final int player_module_player_share_img=0x7f0c030b;
		
		@IdRes public static final int player_module_player_share_img_container=0x7f0c030c;
		
		@IdRes public static final int player_module_player_top_area=0x7f0c030d;
		
		@IdRes public static final int player_module_player_user_icon=0x7f0c030e;
		
		@IdRes public static final int player_module_player_user_icon_ly=0x7f0c030f;
		
		@IdRes public static final int player_module_player_user_name_tx=0x7f0c0310;
		
		@IdRes public static final int player_module_player_video_name_tx=0x7f0c0311;
		
		@IdRes public static final int player_module_player_wallet=0x7f0c0312;
		
		@IdRes public static final int player_module_rec_tips_viewstub=0x7f0c0313;
		
		@IdRes public static final int player_module_recommend_video_grid=0x7f0c0314;
		
		@IdRes public static final int player_module_recommend_video_grid_title=0x7f0c0315;
		
		@IdRes public static final int player_module_reply_comment_layout=0x7f0c0316;
		
		@IdRes public static final int player_module_square_comment_framelayout=0x7f0c0317;
		
		@IdRes public static final int player_module_square_data_framelayout=0x7f0c0318;
		
		@IdRes public static final int player_module_square_play_framelayout=0x7f0c0319;
		
		@IdRes public static final int player_module_square_recycler_view=0x7f0c031a;
		
		@IdRes public static final int player_module_swipe_down_back_view=0x7f0c031b;
		
		@IdRes public static final int player_module_tips=0x7f0c031c;
		
		@IdRes public static final int player_module_tips_viewstub=0x7f0c031d;
		
		@IdRes public static final int player_module_video_comment_layout=0x7f0c031e;
		
		@IdRes public static final int player_orgin_detail_container=0x7f0c031f;
		
		@IdRes public static final int player_title_textview=0x7f0c0320;
		
		@IdRes public static final int player_to_landscape_img=0x7f0c0321;
		
		@IdRes public static final int player_top_back_img=0x7f0c0322;
		
		@IdRes public static final int player_ui_loading_pb=0x7f0c0323;
		
		@IdRes public static final int player_ui_preview_img=0x7f0c0324;
		
		@IdRes public static final int player_up_move_tip=0x7f0c0325;
		
		@IdRes public static final int player_video_recommend_reason_tv=0x7f0c0326;
		
		@IdRes public static final int player_web_outer_play_area=0x7f0c0327;
		
		@IdRes public static final int poly_web_view_full_screen_area=0x7f0c0328;
		
		@IdRes public static final int poly_web_view_play_buffer_pb=0x7f0c0329;
		
		@IdRes public static final int popup_count_down=0x7f0c032a;
		
		@IdRes public static final int popup_img=0x7f0c032b;
		
		@IdRes public static final int popup_select_country=0x7f0c032c;
		
		@IdRes public static final int pretend_toast=0x7f0c032d;
		
		@IdRes public static final int production=0x7f0c032e;
		
		@IdRes public static final int progressBar=0x7f0c032f;
		
		@IdRes public static final int progress_bar=0x7f0c0330;
		
		@IdRes public static final int progress_circular=0x7f0c0331;
		
		@IdRes public static final int progress_font=0x7f0c0332;
		
		@IdRes public static final int progress_horizontal=0x7f0c0333;
		
		@IdRes public static final int progress_loading=0x7f0c0334;
		
		@IdRes public static final int progressbar_pretend=0x7f0c0335;
		
		@IdRes public static final int progressbar_real=0x7f0c0336;
		
		@IdRes public static final int pull_down_refresh_cycle_img=0x7f0c0337;
		
		@IdRes public static final int pull_down_refresh_image_layout=0x7f0c0338;
		
		@IdRes public static final int pull_ellipse_view=0x7f0c0339;
		
		@IdRes public static final int pull_to_refresh_text=0x7f0c033a;
		
		@IdRes public static final int pv_loading_dialog=0x7f0c033b;
		
		@IdRes public static final int radial=0x7f0c033c;
		
		@IdRes public static final int radio=0x7f0c033d;
		
		@IdRes public static final int random=0x7f0c033e;
		
		@IdRes public static final int recovery_guest=0x7f0c033f;
		
		@IdRes public static final int rectangle=0x7f0c0340;
		
		@IdRes public static final int recycler_view=0x7f0c0341;
		
		@IdRes public static final int refresh_footer_status_tx=0x7f0c0342;
		
		@IdRes public static final int refresh_footer_view=0x7f0c0343;
		
		@IdRes public static final int refresh_layout=0x7f0c0344;
		
		@IdRes public static final int refresh_list_view_footer_view_tag=0x7f0c0345;
		
		@IdRes public static final int refresh_status_textview=0x7f0c0346;
		
		@IdRes public static final int regis_acc=0x7f0c0347;
		
		@IdRes public static final int register_identify_number=0x7f0c0348;
		
		@IdRes public static final int repeat=0x7f0c0349;
		
		@IdRes public static final int reply_comment_card_split_name=0x7f0c034a;
		
		@IdRes public static final int report_send_tx=0x7f0c034b;
		
		@IdRes public static final int request_certificate_guest=0x7f0c034c;
		
		@IdRes public static final int restart=0x7f0c034d;
		
		@IdRes public static final int retry=0x7f0c034e;
		
		@IdRes public static final int retry_container=0x7f0c034f;
		
		@IdRes public static final int reverse=0x7f0c0350;
		
		@IdRes public static final int rfc822=0x7f0c0351;
		
		@IdRes public static final int rfl_head=0x7f0c0352;
		
		@IdRes public static final int rgb=0x7f0c0353;
		
		@IdRes public static final int right=0x7f0c0354;
		
		@IdRes public static final int right_icon=0x7f0c0355;
		
		@IdRes public static final int right_side=0x7f0c0356;
		
		@IdRes public static final int right_to_left=0x7f0c0357;
		
		@IdRes public static final int rl_choices=0x7f0c0358;
		
		@IdRes public static final int rl_header=0x7f0c0359;
		
		@IdRes public static final int rl_name=0x7f0c035a;
		
		@IdRes public static final int rl_status_content=0x7f0c035b;
		
		@IdRes public static final int root_container=0x7f0c035c;
		
		@IdRes public static final int round=0x7f0c035d;
		
		@IdRes public static final int rtl=0x7f0c035e;
		
		@IdRes public static final int rv_hot_theater=0x7f0c035f;
		
		@IdRes public static final int rv_inner_group=0x7f0c0360;
		
		@IdRes public static final int rv_payment=0x7f0c0361;
		
		@IdRes public static final int rv_play_bill=0x7f0c0362;
		
		@IdRes public static final int rv_related_user=0x7f0c0363;
		
		@IdRes public static final int rv_tag=0x7f0c0364;
		
		@IdRes public static final int sandbox=0x7f0c0365;
		
		@IdRes public static final int satellite=0x7f0c0366;
		
		@IdRes public static final int screen=0x7f0c0367;
		
		@IdRes public static final int scrollIndicatorDown=0x7f0c0368;
		
		@IdRes public static final int scrollIndicatorUp=0x7f0c0369;
		
		@IdRes public static final int scrollView=0x7f0c036a;
		
		@IdRes public static final int scroll_layout=0x7f0c036b;
		
		@IdRes public static final int scroll_view=0x7f0c036c;
		
		@IdRes public static final int search_area=0x7f0c036d;
		
		@IdRes public static final int search_badge=0x7f0c036e;
		
		@IdRes public static final int search_bar=0x7f0c036f;
		
		@IdRes public static final int search_button=0x7f0c0370;
		
		@IdRes public static final int search_button_click=0x7f0c0371;
		
		@IdRes public static final int search_close_btn=0x7f0c0372;
		
		@IdRes public static final int search_edit_frame=0x7f0c0373;
		
		@IdRes public static final int search_go_btn=0x7f0c0374;
		
		@IdRes public static final int search_logo=0x7f0c0375;
		
		@IdRes public static final int search_mag_icon=0x7f0c0376;
		
		@IdRes public static final int search_plate=0x7f0c0377;
		
		@IdRes public static final int search_src_text=0x7f0c0378;
		
		@IdRes public static final int search_user_layout=0x7f0c0379;
		
		@IdRes public static final int search_voice_btn=0x7f0c037a;
		
		@IdRes public static final int seek_bar=0x7f0c037b;
		
		@IdRes public static final int seek_bar_controls=0x7f0c037c;
		
		@IdRes public static final int select_dialog_listview=0x7f0c037d;
		
		@IdRes public static final int selectionDetails=0x7f0c037e;
		
		@IdRes public static final int shadow=0x7f0c037f;
		
		/**
		 * R2.string.share holds 0x7f15035a; this id constant is 0x7f0c0380, and the two cannot be
		 * substituted.
		 */
		@IdRes public static final int share=0x7f0c0380;
		
		@IdRes public static final int shimmer_layout=0x7f0c0381;
		
		@IdRes public static final int shortcut=0x7f0c0382;
		
		@IdRes public static final int showCustom=0x7f0c0383;
		
		@IdRes public static final int showHome=0x7f0c0384;
		
		/**
		 * R2.attr.showTitle is a different constant, 2130969260, so a lookup of the attribute and
		 * a lookup of the view must each use their own class.
		 */
		@IdRes public static final int showTitle=0x7f0c0385;
		
		@IdRes public static final int show_data_1=0x7f0c0386;
		
		@IdRes public static final int show_data_2=0x7f0c0387;
		
		@IdRes public static final int show_data_3=0x7f0c0388;
		
		@IdRes public static final int show_goup1=0x7f0c0389;
		
		@IdRes public static final int show_goup2=0x7f0c038a;
		
		@IdRes public static final int show_goup3=0x7f0c038b;
		
		@IdRes public static final int show_time=0x7f0c038c;
		
		@IdRes public static final int show_title_1=0x7f0c038d;
		
		@IdRes public static final int show_title_2=0x7f0c038e;
		
		@IdRes public static final int show_title_3=0x7f0c038f;
		
		@IdRes public static final int sides=0x7f0c0390;
		
		@IdRes public static final int singleChoice=0x7f0c0391;
		
		@IdRes public static final int slide=0x7f0c0392;
		
		@IdRes public static final int small=0x7f0c0393;
		
		@IdRes public static final int sms_root_container=0x7f0c0394;
		
		@IdRes public static final int sniff_player_tip_view_stub=0x7f0c0395;
		
		@IdRes public static final int software=0x7f0c0396;
		
		@IdRes public static final int space=0x7f0c0397;
		
		@IdRes public static final int spacer=0x7f0c0398;
		
		@IdRes public static final int split_action_bar=0x7f0c0399;
		
		@IdRes public static final int splite_line_view=0x7f0c039a;
		
		@IdRes public static final int src_atop=0x7f0c039b;
		
		@IdRes public static final int src_in=0x7f0c039c;
		
		@IdRes public static final int src_over=0x7f0c039d;
		
		@IdRes public static final int standard=0x7f0c039e;
		
		@IdRes public static final int start=0x7f0c039f;
		
		@IdRes public static final int start_text=0x7f0c03a0;
		
		@IdRes public static final int status_bar_latest_event_content=0x7f0c03a1;
		
		@IdRes public static final int status_text=0x7f0c03a2;
		
		@IdRes public static final int storage_tx=0x7f0c03a3;
		
		@IdRes public static final int strict_sandbox=0x7f0c03a4;
		
		@IdRes public static final int submenuarrow=0x7f0c03a5;
		
		@IdRes public static final int submit=0x7f0c03a6;
		
		@IdRes public static final int submit_area=0x7f0c03a7;
		
		@IdRes public static final int submit_cmnd=0x7f0c03a8;
		
		@IdRes public static final int submit_cmnd_number=0x7f0c03a9;
		
		@IdRes public static final int submit_email_guard=0x7f0c03aa;
		
		@IdRes public static final int subtitle_view=0x7f0c03ab;
		
		@IdRes public static final int support=0x7f0c03ac;
		
		@IdRes public static final int support_container=0x7f0c03ad;
		
		@IdRes public static final int sv_dialog_message_container=0x7f0c03ae;
		
		@IdRes public static final int swipe_content=0x7f0c03af;
		
		@IdRes public static final int swipe_left=0x7f0c03b0;
		
		@IdRes public static final int swipe_right=0x7f0c03b1;
		
		@IdRes public static final int tabMode=0x7f0c03b2;
		
		@IdRes public static final int tab_host=0x7f0c03b3;
		
		@IdRes public static final int tab_host_bottom_line=0x7f0c03b4;
		
		/**
		 * R2.attr.tag, 2130969299, shares this name; only the class qualifier separates them.
		 */
		@IdRes public static final int tag=0x7f0c03b5;
		
		@IdRes public static final int tag_container=0x7f0c03b6;
		
		@IdRes public static final int tag_key_data=0x7f0c03b7;
		
		@IdRes public static final int tag_key_position=0x7f0c03b8;
		
		@IdRes public static final int tag_name=0x7f0c03b9;
		
		@IdRes public static final int tag_transition_group=0x7f0c03ba;
		
		@IdRes public static final int tag_unhandled_key_event_manager=0x7f0c03bb;
		
		@IdRes public static final int tag_unhandled_key_listeners=0x7f0c03bc;
		
		@IdRes public static final int take_camera=0x7f0c03bd;
		
		@IdRes public static final int team_number_ly=0x7f0c03be;
		
		@IdRes public static final int term=0x7f0c03bf;
		
		@IdRes public static final int terrain=0x7f0c03c0;
		
		@IdRes public static final int test=0x7f0c03c1;
		
		/**
		 * R2.color.text, 0x7f060173, shares this name; both compile wherever an int is accepted,
		 * so the qualifier decides which resource is meant.
		 */
		@IdRes public static final int text=0x7f0c03c2;
		
		@IdRes public static final int text1=0x7f0c03c3;
		
		@IdRes public static final int text2=0x7f0c03c4;
		
		@IdRes public static final int textEnd=0x7f0c03c5;
		
		@IdRes public static final int textPassword=0x7f0c03c6;
		
		@IdRes public static final int textSpacerNoButtons=0x7f0c03c7;
		
		@IdRes public static final int textSpacerNoTitle=0x7f0c03c8;
		
		@IdRes public static final int textStart=0x7f0c03c9;
		
		@IdRes public static final int textTitle=0x7f0c03ca;
		
		@IdRes public static final int textView1=0x7f0c03cb;
		
		@IdRes public static final int text_empty_message=0x7f0c03cc;
		
		@IdRes public static final int text_list_view=0x7f0c03cd;
		
		@IdRes public static final int text_tag=0x7f0c03ce;
		
		@IdRes public static final int text_title_alert=0x7f0c03cf;
		
		@IdRes public static final int thing_proto=0x7f0c03d0;
		
		@IdRes public static final int time=0x7f0c03d1;
		
		@IdRes public static final int tip_bottom_tx=0x7f0c03d2;
		
		@IdRes public static final int tip_btn_1=0x7f0c03d3;
		
		@IdRes public static final int tip_btn_2=0x7f0c03d4;
		
		@IdRes public static final int tip_clickable_tx=0x7f0c03d5;
		
		@IdRes public static final int tip_completion_video_share_content_view=0x7f0c03d6;
		
		@IdRes public static final int tip_content_area=0x7f0c03d7;
		
		@IdRes public static final int tip_content_area_for_network=0x7f0c03d8;
		
		@IdRes public static final int tip_content_area_for_network_open_setting=0x7f0c03d9;
		
		@IdRes public static final int tip_content_area_for_network_retry=0x7f0c03da;
		
		@IdRes public static final int tip_content_loading_pb=0x7f0c03db;
		
		@IdRes public static final int tip_content_tx=0x7f0c03dc;
		
		@IdRes public static final int tip_movie_poster_img=0x7f0c03dd;
		
		@IdRes public static final int tip_movie_poster_img_cover=0x7f0c03de;
		
		@IdRes public static final int title_line_space_bottom=0x7f0c03df;

		/**
		 * Values follow the order of lines rather than the order of names here:
		 * title_line_space_bottom holds 0x7f0c03df and this field holds 0x7f0c03e0. No code
		 * depends on that order, because each value is written out. R2.attr.title is a separate
		 * constant, 2130969329.
		 */
		@IdRes public static final int title=0x7f0c03e0;

		@IdRes public static final int title_back_img=0x7f0c03e1;
    }

    public static final class drawable {

        @DrawableRes
        public static final int zalosdk_btn_hide = 0x7f09028c;

        @DrawableRes
        public static final int zalosdk_btn_show = 0x7f09028d;

        @DrawableRes
        public static final int zalosdk_button00 = 0x7f09028e;

        @DrawableRes
        public static final int zalosdk_button01 = 0x7f09028f;

        @DrawableRes
        public static final int zalosdk_cancel = 0x7f090290;

        @DrawableRes
        public static final int zalosdk_exit = 0x7f090291;

        @DrawableRes
        public static final int zalosdk_fb = 0x7f090292;

        @DrawableRes
        public static final int zalosdk_google = 0x7f090293;

        @DrawableRes
        public static final int zalosdk_guest = 0x7f090294;

        @DrawableRes
        public static final int zalosdk_ic_alert = 0x7f090295;

        @DrawableRes
        public static final int zalosdk_ic_fail = 0x7f090296;

        @DrawableRes
        public static final int zalosdk_ic_launcher = 0x7f090297;

        @DrawableRes
        public static final int zalosdk_ic_select = 0x7f090298;

        @DrawableRes
        public static final int zalosdk_ic_success = 0x7f090299;

        @DrawableRes
        public static final int zalosdk_ic_unknown = 0x7f09029a;

        @DrawableRes
        public static final int zalosdk_ic_wallet = 0x7f09029b;

        @DrawableRes
        public static final int zalosdk_icon_back_arrow = 0x7f09029c;

        @DrawableRes
        public static final int zalosdk_icon_next = 0x7f09029d;

        @DrawableRes
        public static final int zalosdk_icon_pencil = 0x7f09029e;

        @DrawableRes
        public static final int zalosdk_icon_x = 0x7f09029f;

        @DrawableRes
        public static final int zalosdk_plus = 0x7f0902a0;

        @DrawableRes
        public static final int zalosdk_progress = 0x7f0902a1;

        @DrawableRes
        public static final int zalosdk_radio_button_normal = 0x7f0902a2;

        @DrawableRes
        public static final int zalosdk_radio_button_selected = 0x7f0902a3;

        @DrawableRes
        public static final int zalosdk_register_avatar_overlay = 0x7f0902a4;

        @DrawableRes
        public static final int zalosdk_register_avatar_placeholder = 0x7f0902a5;

        @DrawableRes
        public static final int zalosdk_support = 0x7f0902a6;

        @DrawableRes
        public static final int zalosdk_togglebutton_background = 0x7f0902a7;

        @DrawableRes
        public static final int zalosdk_white_border_rectangle_corner_partial_transparent = 0x7f0902a8;

        @DrawableRes
        public static final int zalosdk_zalo = 0x7f0902a9;

        @DrawableRes
        public static final int zalosdk_zing = 0x7f0902aa;
    }

    /**
     * Dimension identifiers beginning with 0x7f08. A number inside a field name belongs to the
     * name only; the int is an identifier that must be resolved through the platform's Resources
     * to get a size in pixels.
     */
    public static final class dimen {

        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f080001;

        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;

        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f080003;

        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f080004;

        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f080005;

        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f080006;

        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080007;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f080008;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f080009;

        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f08000a;

        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f08000b;

        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000c;

        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000d;

        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000e;

        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f08000f;

        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f080010;

        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f080011;

        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f080012;

        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 0x7f080013;

        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f080014;

        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f080015;

        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f080016;

        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f080017;

        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f080018;

        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f080019;

        @DimenRes
        public static final int abc_control_corner_material = 0x7f08001a;

        @DimenRes
        public static final int abc_control_inset_material = 0x7f08001b;

        @DimenRes
        public static final int abc_control_padding_material = 0x7f08001c;

        @DimenRes
        public static final int abc_dialog_corner_radius_material = 0x7f08001d;

        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f08001e;

        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f08001f;

        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f080020;

        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f080021;

        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080022;

        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f080023;

        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7f080024;

        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f080025;

        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f080026;

        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f080027;

        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f080028;

        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f080029;

        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f08002a;

        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f08002b;

        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f08002c;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f08002d;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f08002e;

        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f08002f;

        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f080030;

        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f080031;

        @DimenRes
        public static final int abc_floating_window_z = 0x7f080032;

        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f080033;

        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f080034;

        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f080035;

        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f080036;

        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f080037;

        @DimenRes
        public static final int abc_search_view_text_min_width = 0x7f080038;

        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f080039;

        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f08003a;

        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f08003b;

        @DimenRes
        public static final int abc_switch_padding = 0x7f08003c;

        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f08003d;

        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f08003e;

        @DimenRes
        public static final int abc_text_size_button_material = 0x7f08003f;

        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f080040;

        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f080041;

        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f080042;

        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f080043;

        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f080044;

        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f080045;

        @DimenRes
        public static final int abc_text_size_large_material = 0x7f080046;

        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f080047;

        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f080048;

        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f080049;

        @DimenRes
        public static final int abc_text_size_small_material = 0x7f08004a;

        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f08004b;

        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f08004c;

        @DimenRes
        public static final int abc_text_size_title_material = 0x7f08004d;

        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f08004e;

        @DimenRes
        public static final int activity_horizontal_margin = 0x7f08004f;

        @DimenRes
        public static final int activity_vertical_margin = 0x7f080050;

        @DimenRes
        public static final int bg_tooltip_padding_bottom = 0x7f080051;

        @DimenRes
        public static final int bg_tooltip_padding_left = 0x7f080052;

        @DimenRes
        public static final int bg_tooltip_padding_right = 0x7f080053;

        @DimenRes
        public static final int bg_tooltip_padding_top = 0x7f080054;

        @DimenRes
        public static final int bg_tooltip_pointer_padding_bottom = 0x7f080055;

        @DimenRes
        public static final int browser_actions_context_menu_max_width = 0x7f080056;

        @DimenRes
        public static final int browser_actions_context_menu_min_padding = 0x7f080057;

        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f080058;

        @DimenRes
        public static final int cardview_default_elevation = 0x7f080059;

        @DimenRes
        public static final int cardview_default_radius = 0x7f08005a;

        @DimenRes
        public static final int cast_expanded_controller_ad_background_layout_height = 0x7f08005b;

        @DimenRes
        public static final int cast_expanded_controller_ad_background_layout_width = 0x7f08005c;

        @DimenRes
        public static final int cast_expanded_controller_ad_layout_height = 0x7f08005d;

        @DimenRes
        public static final int cast_expanded_controller_ad_layout_width = 0x7f08005e;

        @DimenRes
        public static final int cast_expanded_controller_control_button_margin = 0x7f08005f;

        @DimenRes
        public static final int cast_expanded_controller_control_toolbar_min_height = 0x7f080060;

        @DimenRes
        public static final int cast_expanded_controller_margin_between_seek_bar_and_control_buttons = 0x7f080061;

        @DimenRes
        public static final int cast_expanded_controller_margin_between_status_text_and_seek_bar = 0x7f080062;

        @DimenRes
        public static final int cast_expanded_controller_seekbar_disabled_alpha = 0x7f080063;

        @DimenRes
        public static final int cast_intro_overlay_button_margin_bottom = 0x7f080064;

        @DimenRes
        public static final int cast_intro_overlay_focus_radius = 0x7f080065;

        @DimenRes
        public static final int cast_intro_overlay_title_margin_top = 0x7f080066;

        @DimenRes
        public static final int cast_libraries_material_featurehighlight_center_horizontal_offset = 0x7f080067;

        @DimenRes
        public static final int cast_libraries_material_featurehighlight_center_threshold = 0x7f080068;

        @DimenRes
        public static final int cast_libraries_material_featurehighlight_inner_margin = 0x7f080069;

        @DimenRes
        public static final int cast_libraries_material_featurehighlight_inner_radius = 0x7f08006a;

        @DimenRes
        public static final int cast_libraries_material_featurehighlight_outer_padding = 0x7f08006b;

        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_body_size = 0x7f08006c;

        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_header_size = 0x7f08006d;

        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_horizontal_margin = 0x7f08006e;

        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_horizontal_offset = 0x7f08006f;

        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_max_width = 0x7f080070;

        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_vertical_space = 0x7f080071;

        @DimenRes
        public static final int cast_mini_controller_control_button_margin = 0x7f080072;

        @DimenRes
        public static final int cast_mini_controller_icon_height = 0x7f080073;

        @DimenRes
        public static final int cast_mini_controller_icon_width = 0x7f080074;

        @DimenRes
        public static final int cast_notification_image_size = 0x7f080075;

        @DimenRes
        public static final int cast_tracks_chooser_dialog_no_message_text_size = 0x7f080076;

        @DimenRes
        public static final int cast_tracks_chooser_dialog_row_text_size = 0x7f080077;

        @DimenRes
        public static final int check_dialog_w = 0x7f080078;

        @DimenRes
        public static final int check_update_max_height = 0x7f080079;

        @DimenRes
        public static final int com_facebook_auth_dialog_corner_radius = 0x7f08007a;

        @DimenRes
        public static final int com_facebook_auth_dialog_corner_radius_oversized = 0x7f08007b;

        @DimenRes
        public static final int com_facebook_button_corner_radius = 0x7f08007c;

        @DimenRes
        public static final int com_facebook_button_login_corner_radius = 0x7f08007d;

        @DimenRes
        public static final int com_facebook_likeboxcountview_border_radius = 0x7f08007e;

        @DimenRes
        public static final int com_facebook_likeboxcountview_border_width = 0x7f08007f;

        @DimenRes
        public static final int com_facebook_likeboxcountview_caret_height = 0x7f080080;

        @DimenRes
        public static final int com_facebook_likeboxcountview_caret_width = 0x7f080081;

        @DimenRes
        public static final int com_facebook_likeboxcountview_text_padding = 0x7f080082;

        @DimenRes
        public static final int com_facebook_likeboxcountview_text_size = 0x7f080083;

        @DimenRes
        public static final int com_facebook_likeview_edge_padding = 0x7f080084;

        @DimenRes
        public static final int com_facebook_likeview_internal_padding = 0x7f080085;

        @DimenRes
        public static final int com_facebook_likeview_text_size = 0x7f080086;

        @DimenRes
        public static final int com_facebook_picker_place_image_size = 0x7f080087;

        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_large = 0x7f080088;

        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f080089;

        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_small = 0x7f08008a;

        @DimenRes
        public static final int com_kakao_padding = 0x7f08008b;

        @DimenRes
        public static final int com_kakao_profile_property_margin = 0x7f08008c;

        @DimenRes
        public static final int com_kakao_profile_property_text = 0x7f08008d;

        @DimenRes
        public static final int common_margin_left_and_right = 0x7f08008e;

        @DimenRes
        public static final int common_nav_h = 0x7f08008f;

        @DimenRes
        public static final int common_setting_list_item_height = 0x7f080090;

        @DimenRes
        public static final int common_title_text_size = 0x7f080091;

        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f080092;

        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f080093;

        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f080094;

        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f080095;

        @DimenRes
        public static final int compat_control_corner_material = 0x7f080096;

        @DimenRes
        public static final int compat_notification_large_icon_max_height = 0x7f080097;

        @DimenRes
        public static final int compat_notification_large_icon_max_width = 0x7f080098;

        @DimenRes
        public static final int crop_indicator_size = 0x7f080099;

        @DimenRes
        public static final int crop_min_side = 0x7f08009a;

        @DimenRes
        public static final int crop_touch_tolerance = 0x7f08009b;

        @DimenRes
        public static final int dialog_text_item_size = 0x7f08009c;

        @DimenRes
        public static final int dialog_text_size = 0x7f08009d;

        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f08009e;

        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f08009f;

        @DimenRes
        public static final int fastscroll_default_thickness = 0x7f0800a0;

        @DimenRes
        public static final int fastscroll_margin = 0x7f0800a1;

        @DimenRes
        public static final int fastscroll_minimum_range = 0x7f0800a2;

        @DimenRes
        public static final int first_line_text_size = 0x7f0800a3;

        @DimenRes
        public static final int gesture_window_height = 0x7f0800a4;

        @DimenRes
        public static final int gesture_window_width = 0x7f0800a5;

        @DimenRes
        public static final int header_footer_left_right_padding = 0x7f0800a6;

        @DimenRes
        public static final int header_footer_top_bottom_padding = 0x7f0800a7;

        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f0800a8;

        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f0800a9;

        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f0800aa;

        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f0800ab;

        @DimenRes
        public static final int hint_alpha_material_light = 0x7f0800ac;

        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f0800ad;

        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f0800ae;

        @DimenRes
        public static final int hint_y_offset = 0x7f0800af;

        @DimenRes
        public static final int index_bottom_tab_height = 0x7f0800b0;

        @DimenRes
        public static final int index_top_search_height = 0x7f0800b1;

        @DimenRes
        public static final int index_top_tab_height = 0x7f0800b2;

        @DimenRes
        public static final int indicator_corner_radius = 0x7f0800b3;

        @DimenRes
        public static final int indicator_internal_padding = 0x7f0800b4;

        @DimenRes
        public static final int indicator_right_padding = 0x7f0800b5;

        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0800b6;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0800b7;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0800b8;

        @DimenRes
        public static final int kg_down_margin_86 = 0x7f0800b9;

        @DimenRes
        public static final int ksw_md_thumb_ripple_size = 0x7f0800ba;

        @DimenRes
        public static final int ksw_md_thumb_shadow_inset = 0x7f0800bb;

        @DimenRes
        public static final int ksw_md_thumb_shadow_inset_bottom = 0x7f0800bc;

        @DimenRes
        public static final int ksw_md_thumb_shadow_inset_top = 0x7f0800bd;

        @DimenRes
        public static final int ksw_md_thumb_shadow_offset = 0x7f0800be;

        @DimenRes
        public static final int ksw_md_thumb_shadow_size = 0x7f0800bf;

        @DimenRes
        public static final int ksw_md_thumb_solid_inset = 0x7f0800c0;

        @DimenRes
        public static final int ksw_md_thumb_solid_size = 0x7f0800c1;

        @DimenRes
        public static final int list_item_text_size = 0x7f0800c2;

        @DimenRes
        public static final int list_view_divider_line_height = 0x7f0800c3;

        @DimenRes
        public static final int list_view_divider_line_height2 = 0x7f0800c4;

        @DimenRes
        public static final int login_form_margin_bottom_back_button = 0x7f0800c5;

        @DimenRes
        public static final int login_form_margin_right_title_regis_acc = 0x7f0800c6;

        @DimenRes
        public static final int login_form_margin_top_back_button = 0x7f0800c7;

        @DimenRes
        public static final int margin_0_5 = 0x7f0800c8;

        @DimenRes
        public static final int margin_0_5_px = 0x7f0800c9;

        @DimenRes
        public static final int margin_1 = 0x7f0800ca;

        /**
         * Worked example of the rule above: margin_10 holds 0x7f0800cb, which is 2131231947 in
         * decimal, not 10, so using the field directly as a size would be wrong by orders of
         * magnitude.
         */
        @DimenRes
        public static final int margin_10 = 0x7f0800cb;

        @DimenRes
        public static final int margin_100 = 0x7f0800cc;

        @DimenRes
        public static final int margin_105 = 0x7f0800cd;

        @DimenRes
        public static final int margin_108 = 0x7f0800ce;

        @DimenRes
        public static final int margin_109 = 0x7f0800cf;

        @DimenRes
        public static final int margin_11 = 0x7f0800d0;

        @DimenRes
        public static final int margin_110 = 0x7f0800d1;

        @DimenRes
        public static final int margin_113 = 0x7f0800d2;

        @DimenRes
        public static final int margin_118 = 0x7f0800d3;

        @DimenRes
        public static final int margin_12 = 0x7f0800d4;

        @DimenRes
        public static final int margin_120 = 0x7f0800d5;

        @DimenRes
        public static final int margin_121 = 0x7f0800d6;

        @DimenRes
        public static final int margin_123 = 0x7f0800d7;

        @DimenRes
        public static final int margin_125 = 0x7f0800d8;

        @DimenRes
        public static final int margin_128 = 0x7f0800d9;

        @DimenRes
        public static final int margin_13 = 0x7f0800da;

        @DimenRes
        public static final int margin_130 = 0x7f0800db;

        @DimenRes
        public static final int margin_135 = 0x7f0800dc;

        @DimenRes
        public static final int margin_139 = 0x7f0800dd;

        @DimenRes
        public static final int margin_13_5 = 0x7f0800de;

        @DimenRes
        public static final int margin_14 = 0x7f0800df;

        @DimenRes
        public static final int margin_140 = 0x7f0800e0;

        @DimenRes
        public static final int margin_145 = 0x7f0800e1;

        @DimenRes
        public static final int margin_147 = 0x7f0800e2;

        @DimenRes
        public static final int margin_148 = 0x7f0800e3;

        @DimenRes
        public static final int margin_15 = 0x7f0800e4;

        @DimenRes
        public static final int margin_150 = 0x7f0800e5;

        @DimenRes
        public static final int margin_153 = 0x7f0800e6;

        @DimenRes
        public static final int margin_155 = 0x7f0800e7;

        @DimenRes
        public static final int margin_16 = 0x7f0800e8;

        @DimenRes
        public static final int margin_160 = 0x7f0800e9;

        @DimenRes
        public static final int margin_17 = 0x7f0800ea;

        @DimenRes
        public static final int margin_170 = 0x7f0800eb;

        @DimenRes
        public static final int margin_17_5 = 0x7f0800ec;

        @DimenRes
        public static final int margin_18 = 0x7f0800ed;

        @DimenRes
        public static final int margin_19 = 0x7f0800ee;

        @DimenRes
        public static final int margin_1_5 = 0x7f0800ef;

        @DimenRes
        public static final int margin_1_px = 0x7f0800f0;

        @DimenRes
        public static final int margin_2 = 0x7f0800f1;

        @DimenRes
        public static final int margin_20 = 0x7f0800f2;
        @DimenRes
        public static final int margin_200 = 0x7f0800f3;
        @DimenRes
        public static final int margin_20_ = 0x7f0800f4;
        @DimenRes
        public static final int margin_21 = 0x7f0800f5;
        @DimenRes
        public static final int margin_210 = 0x7f0800f6;
        @DimenRes
        public static final int margin_22 = 0x7f0800f7;
        @DimenRes
        public static final int margin_220 = 0x7f0800f8;
        @DimenRes
        public static final int margin_222 = 0x7f0800f9;
        @DimenRes
        public static final int margin_23 = 0x7f0800fa;
        @DimenRes
        public static final int margin_234 = 0x7f0800fb;
        @DimenRes
        public static final int margin_24 = 0x7f0800fc;
        @DimenRes
        public static final int margin_25 = 0x7f0800fd;
        @DimenRes
        public static final int margin_26 = 0x7f0800fe;
        @DimenRes
        public static final int margin_260 = 0x7f0800ff;
        @DimenRes
        public static final int margin_27 = 0x7f080100;
        @DimenRes
        public static final int margin_28 = 0x7f080101;
        @DimenRes
        public static final int margin_29 = 0x7f080102;
        @DimenRes
        public static final int margin_2_5 = 0x7f080103;
        @DimenRes
        public static final int margin_2_px = 0x7f080104;
        @DimenRes
        public static final int margin_3 = 0x7f080105;
        @DimenRes
        public static final int margin_30 = 0x7f080106;
        @DimenRes
        public static final int margin_31 = 0x7f080107;
        @DimenRes
        public static final int margin_310 = 0x7f080108;
        @DimenRes
        public static final int margin_32 = 0x7f080109;
        @DimenRes
        public static final int margin_320 = 0x7f08010a;
        @DimenRes
        public static final int margin_33 = 0x7f08010b;
        @DimenRes
        public static final int margin_335 = 0x7f08010c;
        @DimenRes
        public static final int margin_34 = 0x7f08010d;
        @DimenRes
        public static final int margin_35 = 0x7f08010e;
        @DimenRes
        public static final int margin_36 = 0x7f08010f;
        @DimenRes
        public static final int margin_360 = 0x7f080110;
        @DimenRes
        public static final int margin_37 = 0x7f080111;
        @DimenRes
        public static final int margin_370 = 0x7f080112;
        @DimenRes
        public static final int margin_38 = 0x7f080113;
        @DimenRes
        public static final int margin_39 = 0x7f080114;
        @DimenRes
        public static final int margin_3_5 = 0x7f080115;
        @DimenRes
        public static final int margin_3_px = 0x7f080116;
        @DimenRes
        public static final int margin_4 = 0x7f080117;
        @DimenRes
        public static final int margin_40 = 0x7f080118;
        @DimenRes
        public static final int margin_400 = 0x7f080119;
        @DimenRes
        public static final int margin_41 = 0x7f08011a;
        @DimenRes
        public static final int margin_42 = 0x7f08011b;
        @DimenRes
        public static final int margin_420 = 0x7f08011c;
        @DimenRes
        public static final int margin_43 = 0x7f08011d;
        @DimenRes
        public static final int margin_44 = 0x7f08011e;
        @DimenRes
        public static final int margin_45 = 0x7f08011f;
        @DimenRes
        public static final int margin_46 = 0x7f080120;
        @DimenRes
        public static final int margin_47 = 0x7f080121;
        @DimenRes
        public static final int margin_48 = 0x7f080122;
        @DimenRes
        public static final int margin_49 = 0x7f080123;
        @DimenRes
        public static final int margin_4_2 = 0x7f080124;
        @DimenRes
        public static final int margin_4_5 = 0x7f080125;
        @DimenRes
        public static final int margin_4_px = 0x7f080126;
        @DimenRes
        public static final int margin_5 = 0x7f080127;
        @DimenRes
        public static final int margin_50 = 0x7f080128;
        @DimenRes
        public static final int margin_51 = 0x7f080129;
        @DimenRes
        public static final int margin_52 = 0x7f08012a;
        @DimenRes
        public static final int margin_53 = 0x7f08012b;
        @DimenRes
        public static final int margin_54 = 0x7f08012c;
        @DimenRes
        public static final int margin_55 = 0x7f08012d;
        @DimenRes
        public static final int margin_56 = 0x7f08012e;
        @DimenRes
        public static final int margin_57 = 0x7f08012f;
        @DimenRes
        public static final int margin_58 = 0x7f080130;
        @DimenRes
        public static final int margin_59 = 0x7f080131;
        @DimenRes
        public static final int margin_6 = 0x7f080132;
        @DimenRes
        public static final int margin_60 = 0x7f080133;
        @DimenRes
        public static final int margin_62 = 0x7f080134;
        @DimenRes
        public static final int margin_64 = 0x7f080135;
        @DimenRes
        public static final int margin_65 = 0x7f080136;
        @DimenRes
        public static final int margin_66 = 0x7f080137;
        @DimenRes
        public static final int margin_67 = 0x7f080138;
        @DimenRes
        public static final int margin_69 = 0x7f080139;
        @DimenRes
        public static final int margin_6_5 = 0x7f08013a;
        @DimenRes
        public static final int margin_7 = 0x7f08013b;
        @DimenRes
        public static final int margin_70 = 0x7f08013c;
        @DimenRes
        public static final int margin_71 = 0x7f08013d;
        @DimenRes
        public static final int margin_72 = 0x7f08013e;
        @DimenRes
        public static final int margin_73 = 0x7f08013f;
        @DimenRes
        public static final int margin_74 = 0x7f080140;
        @DimenRes
        public static final int margin_75 = 0x7f080141;
        @DimenRes
        public static final int margin_76 = 0x7f080142;
        @DimenRes
        public static final int margin_77 = 0x7f080143;
        @DimenRes
        public static final int margin_78 = 0x7f080144;
        @DimenRes
        public static final int margin_79 = 0x7f080145;
        @DimenRes
        public static final int margin_8 = 0x7f080146;
        @DimenRes
        public static final int margin_80 = 0x7f080147;
        @DimenRes
        public static final int margin_81 = 0x7f080148;
        @DimenRes
        public static final int margin_82 = 0x7f080149;
        @DimenRes
        public static final int margin_84 = 0x7f08014a;
        @DimenRes
        public static final int margin_85 = 0x7f08014b;
        @DimenRes
        public static final int margin_86 = 0x7f08014c;
        @DimenRes
        public static final int margin_9 = 0x7f08014d;
        @DimenRes
        public static final int margin_90 = 0x7f08014e;
        @DimenRes
        public static final int margin_90d5 = 0x7f08014f;
        @DimenRes
        public static final int margin_92 = 0x7f080150;
        @DimenRes
        public static final int margin_94 = 0x7f080151;
        @DimenRes
        public static final int margin_96 = 0x7f080152;
        @DimenRes
        public static final int notification_action_icon_size = 0x7f080153;
        @DimenRes
        public static final int notification_action_text_size = 0x7f080154;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f080155;
        @DimenRes
        public static final int notification_content_margin_start = 0x7f080156;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f080157;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f080158;
        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f080159;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f08015a;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f08015b;
        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f08015c;
        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f08015d;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f08015e;
        @DimenRes
        public static final int notification_subtext_size = 0x7f08015f;
        @DimenRes
        public static final int notification_top_pad = 0x7f080160;
        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f080161;
        @DimenRes
        public static final int number_gift_code = 0x7f080162;
        @DimenRes
        public static final int oscb_player_module_news_cover_height = 0x7f080163;
        @DimenRes
        public static final int oscb_player_module_news_cover_width = 0x7f080164;
        @DimenRes
        public static final int oscb_player_module_share_item_width = 0x7f080165;
        @DimenRes
        public static final int osp_common_conner_radius = 0x7f080166;
        @DimenRes
        public static final int payment_app_icon_size = 0x7f080167;
        @DimenRes
        public static final int payment_app_icon_size_land = 0x7f080168;
        @DimenRes
        public static final int payment_button_submit_height = 0x7f080169;
        @DimenRes
        public static final int payment_button_submit_text_size = 0x7f08016a;
        @DimenRes
        public static final int payment_card_height = 0x7f08016b;
        @DimenRes
        public static final int payment_card_height_land = 0x7f08016c;
        @DimenRes
        public static final int payment_channel_icon_size = 0x7f08016d;
        @DimenRes
        public static final int payment_displayInfo_padding = 0x7f08016e;
        @DimenRes
        public static final int payment_group_button_submit_height = 0x7f08016f;
        @DimenRes
        public static final int payment_header_landscape_width = 0x7f080170;
        @DimenRes
        public static final int payment_icon_channel_margin_right = 0x7f080171;
        @DimenRes
        public static final int payment_info_margin_left = 0x7f080172;
        @DimenRes
        public static final int payment_info_row1_text_size = 0x7f080173;
        @DimenRes
        public static final int payment_info_row1_text_size_land = 0x7f080174;
        @DimenRes
        public static final int payment_info_row2_text_size = 0x7f080175;
        @DimenRes
        public static final int payment_mobile_container_padding = 0x7f080176;
        @DimenRes
        public static final int payment_save_card_label_width = 0x7f080177;
        @DimenRes
        public static final int payment_save_card_text_size = 0x7f080178;
        @DimenRes
        public static final int place_autocomplete_button_padding = 0x7f080179;
        @DimenRes
        public static final int place_autocomplete_powered_by_google_height = 0x7f08017a;
        @DimenRes
        public static final int place_autocomplete_powered_by_google_start = 0x7f08017b;
        @DimenRes
        public static final int place_autocomplete_prediction_height = 0x7f08017c;
        @DimenRes
        public static final int place_autocomplete_prediction_horizontal_margin = 0x7f08017d;
        @DimenRes
        public static final int place_autocomplete_prediction_primary_text = 0x7f08017e;
        @DimenRes
        public static final int place_autocomplete_prediction_secondary_text = 0x7f08017f;
        @DimenRes
        public static final int place_autocomplete_progress_horizontal_margin = 0x7f080180;
        @DimenRes
        public static final int place_autocomplete_progress_size = 0x7f080181;
        @DimenRes
        public static final int place_autocomplete_separator_start = 0x7f080182;
        @DimenRes
        public static final int player_main_page_follow_title_height = 0x7f080183;
        @DimenRes
        public static final int player_module_bottom_height = 0x7f080184;
        @DimenRes
        public static final int player_module_comment_empty_view_height = 0x7f080185;
        @DimenRes
        public static final int player_video_title_size = 0x7f080186;
        @DimenRes
        public static final int player_video_title_top_margin = 0x7f080187;
        @DimenRes
        public static final int preview_margin = 0x7f080188;
        @DimenRes
        public static final int progressbar_margin_left = 0x7f080189;
        @DimenRes
        public static final int progressbar_margin_right = 0x7f08018a;
        @DimenRes
        public static final int pv_margin_0_5 = 0x7f08018b;
        @DimenRes
        public static final int pv_margin_1 = 0x7f08018c;
        @DimenRes
        public static final int pv_margin_10 = 0x7f08018d;
        @DimenRes
        public static final int pv_margin_11 = 0x7f08018e;
        @DimenRes
        public static final int pv_margin_110 = 0x7f08018f;
        @DimenRes
        public static final int pv_margin_12 = 0x7f080190;
        @DimenRes
        public static final int pv_margin_120 = 0x7f080191;
        @DimenRes
        public static final int pv_margin_15 = 0x7f080192;
        @DimenRes
        public static final int pv_margin_160 = 0x7f080193;
        @DimenRes
        public static final int pv_margin_180 = 0x7f080194;
        @DimenRes
        public static final int pv_margin_2 = 0x7f080195;
        @DimenRes
        public static final int pv_margin_200 = 0x7f080196;
        @DimenRes
        public static final int pv_margin_210 = 0x7f080197;
        @DimenRes
        public static final int pv_margin_220 = 0x7f080198;
        @DimenRes
        public static final int pv_margin_25 = 0x7f080199;
        @DimenRes
        public static final int pv_margin_35 = 0x7f08019a;
        @DimenRes
        public static final int pv_margin_44 = 0x7f08019b;
        @DimenRes
        public static final int pv_margin_5 = 0x7f08019c;
        @DimenRes
        public static final int pv_margin_50 = 0x7f08019d;
        @DimenRes
        public static final int pv_margin_70 = 0x7f08019e;
        @DimenRes
        public static final int pv_margin_71 = 0x7f08019f;
        @DimenRes
        public static final int pv_margin_8 = 0x7f0801a0;
        @DimenRes
        public static final int pv_margin_9 = 0x7f0801a1;
        @DimenRes
        public static final int pv_margin_90 = 0x7f0801a2;
        @DimenRes
        public static final int pv_slide_edit_w = 0x7f0801a3;
        @DimenRes
        public static final int pv_text_size_12 = 0x7f0801a4;
        @DimenRes
        public static final int pv_text_size_13 = 0x7f0801a5;
        @DimenRes
        public static final int pv_text_size_14 = 0x7f0801a6;
        @DimenRes
        public static final int pv_text_size_15 = 0x7f0801a7;
        @DimenRes
        public static final int pv_text_size_17 = 0x7f0801a8;
        @DimenRes
        public static final int pv_text_size_9 = 0x7f0801a9;
        @DimenRes
        public static final int roboto_medium_28 = 0x7f0801aa;
        @DimenRes
        public static final int roboto_medium_32 = 0x7f0801ab;
        @DimenRes
        public static final int roboto_medium_40 = 0x7f0801ac;
        @DimenRes
        public static final int roboto_regular_20 = 0x7f0801ad;
        @DimenRes
        public static final int roboto_regular_24 = 0x7f0801ae;
        @DimenRes
        public static final int roboto_regular_26 = 0x7f0801af;
        @DimenRes
        public static final int roboto_regular_28 = 0x7f0801b0;
        @DimenRes
        public static final int roboto_regular_32 = 0x7f0801b1;
        @DimenRes
        public static final int roboto_regular_48 = 0x7f0801b2;
        @DimenRes
        public static final int sdk_form_input_size = 0x7f0801b3;
        @DimenRes
        public static final int sdk_icon_channel_size = 0x7f0801b4;
        @DimenRes
        public static final int sdk_login_channel_padding = 0x7f0801b5;
        @DimenRes
        public static final int sdk_promotion_channel_size = 0x7f0801b6;
        @DimenRes
        public static final int sdk_row_channel_padding = 0x7f0801b7;
        @DimenRes
        public static final int sdk_title_channel_margin_left = 0x7f0801b8;
        @DimenRes
        public static final int sdk_title_channel_size = 0x7f0801b9;
        @DimenRes
        public static final int second_line_text_size = 0x7f0801ba;
        @DimenRes
        public static final int shadow_margin = 0x7f0801bb;
        @DimenRes
        public static final int storage_percent_ring_inner = 0x7f0801bc;
        @DimenRes
        public static final int storage_percent_ring_outer = 0x7f0801bd;
        @DimenRes
        public static final int tab_text_size = 0x7f0801be;
        @DimenRes
        public static final int text_size_10 = 0x7f0801bf;
        @DimenRes
        public static final int text_size_10_5 = 0x7f0801c0;
        @DimenRes
        public static final int text_size_11 = 0x7f0801c1;
        @DimenRes
        public static final int text_size_12 = 0x7f0801c2;
        @DimenRes
        public static final int text_size_13 = 0x7f0801c3;
        @DimenRes
        public static final int text_size_14 = 0x7f0801c4;
        @DimenRes
        public static final int text_size_15 = 0x7f0801c5;
        @DimenRes
        public static final int text_size_16 = 0x7f0801c6;
        @DimenRes
        public static final int text_size_17 = 0x7f0801c7;
        @DimenRes
        public static final int text_size_18 = 0x7f0801c8;
        @DimenRes
        public static final int text_size_20 = 0x7f0801c9;
        @DimenRes
        public static final int text_size_21 = 0x7f0801ca;
        @DimenRes
        public static final int text_size_22 = 0x7f0801cb;
        @DimenRes
        public static final int text_size_23 = 0x7f0801cc;
        @DimenRes
        public static final int text_size_24 = 0x7f0801cd;
        @DimenRes
        public static final int text_size_25 = 0x7f0801ce;
        @DimenRes
        public static final int text_size_26 = 0x7f0801cf;
        @DimenRes
        public static final int text_size_30 = 0x7f0801d0;
        @DimenRes
        public static final int text_size_6 = 0x7f0801d1;
        @DimenRes
        public static final int text_size_7 = 0x7f0801d2;
        @DimenRes
        public static final int text_size_7_5 = 0x7f0801d3;
        @DimenRes
        public static final int text_size_9 = 0x7f0801d4;
        @DimenRes
        public static final int third_line_text_size = 0x7f0801d5;
        @DimenRes
        public static final int title_text_size = 0x7f0801d6;
        @DimenRes
        public static final int title_text_size2 = 0x7f0801d7;
        @DimenRes
        public static final int tooltip_corner_radius = 0x7f0801d8;
        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f0801d9;
        @DimenRes
        public static final int tooltip_margin = 0x7f0801da;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f0801db;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f0801dc;
        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f0801dd;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f0801de;
        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f0801df;
        @DimenRes
        public static final int wp_selector_dash_length = 0x7f0801e0;
        @DimenRes
        public static final int wp_selector_off_length = 0x7f0801e1;
        @DimenRes
        public static final int zalosdk_outer01 = 0x7f0801e2;
        @DimenRes
        public static final int zalosdk_outer02 = 0x7f0801e3;
    }

    /**
     * Color identifiers beginning with 0x7f06. As with dimensions, a field holds an identifier,
     * and the actual ARGB value comes from resolving it through the platform's Resources.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060003;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060004;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f060005;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f060006;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f060007;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f060008;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000b;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f06000c;
        @ColorRes
        public static final int abc_search_url_text = 0x7f06000d;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f06000e;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f06000f;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f060010;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060011;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060012;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060013;
        @ColorRes
        public static final int abc_tint_default = 0x7f060014;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f060015;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f060016;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f060017;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f060018;
        @ColorRes
        public static final int accent_material_dark = 0x7f060019;
        @ColorRes
        public static final int accent_material_light = 0x7f06001a;
        @ColorRes
        public static final int back_ground_blue = 0x7f06001b;
        @ColorRes
        public static final int background_btn = 0x7f06001c;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f06001d;
        @ColorRes
        public static final int background_floating_material_light = 0x7f06001e;
        @ColorRes
        public static final int background_material_dark = 0x7f06001f;
        @ColorRes
        public static final int background_material_light = 0x7f060020;
        @ColorRes
        public static final int background_regis = 0x7f060021;
        @ColorRes
        public static final int bg_login_button = 0x7f060022;
        @ColorRes
        public static final int bg_login_button_highlighted = 0x7f060023;
        @ColorRes
        public static final int black = 0x7f060024;
        @ColorRes
        public static final int black_50 = 0x7f060025;
        @ColorRes
        public static final int black_60 = 0x7f060026;
        @ColorRes
        public static final int black_90 = 0x7f060027;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f060028;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f060029;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f06002a;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f06002b;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f06002c;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f06002d;
        @ColorRes
        public static final int browser_actions_bg_grey = 0x7f06002e;
        @ColorRes
        public static final int browser_actions_divider_color = 0x7f06002f;
        @ColorRes
        public static final int browser_actions_text_color = 0x7f060030;
        @ColorRes
        public static final int browser_actions_title_color = 0x7f060031;
        @ColorRes
        public static final int button_material_dark = 0x7f060032;
        @ColorRes
        public static final int button_material_light = 0x7f060033;
        @ColorRes
        public static final int c_first_line_text_color = 0x7f060034;
        @ColorRes
        public static final int c_nav_line_color = 0x7f060035;
        @ColorRes
        public static final int c_second_line_text_color = 0x7f060036;
        @ColorRes
        public static final int c_third_line_text_color = 0x7f060037;
        @ColorRes
        public static final int c_title_line_color = 0x7f060038;
        @ColorRes
        public static final int cardview_dark_background = 0x7f060039;
        @ColorRes
        public static final int cardview_light_background = 0x7f06003a;
        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f06003b;
        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f06003c;
        @ColorRes
        public static final int cast_expanded_controller_ad_container_white_stripe_color = 0x7f06003d;
        @ColorRes
        public static final int cast_expanded_controller_ad_label_background_color = 0x7f06003e;
        @ColorRes
        public static final int cast_expanded_controller_background_color = 0x7f06003f;
        @ColorRes
        public static final int cast_expanded_controller_progress_text_color = 0x7f060040;
        @ColorRes
        public static final int cast_expanded_controller_seek_bar_progress_background_tint_color = 0x7f060041;
        @ColorRes
        public static final int cast_expanded_controller_text_color = 0x7f060042;
        @ColorRes
        public static final int cast_intro_overlay_background_color = 0x7f060043;
        @ColorRes
        public static final int cast_intro_overlay_button_background_color = 0x7f060044;
        @ColorRes
        public static final int cast_libraries_material_featurehighlight_outer_highlight_default_color = 0x7f060045;
        @ColorRes
        public static final int cast_libraries_material_featurehighlight_text_body_color = 0x7f060046;
        @ColorRes
        public static final int cast_libraries_material_featurehighlight_text_header_color = 0x7f060047;
        @ColorRes
        public static final int channel_pressed = 0x7f060048;
        @ColorRes
        public static final int channel_unpressed = 0x7f060049;
        @ColorRes
        public static final int color1 = 0x7f06004a;
        /**
         * R2.attr.colorAccent is a different constant, 0x7f0400d1. This one identifies a color
         * resource, while the attr one identifies a theme attribute, and the two are looked up in
         * different ways.
         */
        @ColorRes
        public static final int colorAccent = 0x7f06004b;
        @ColorRes
        public static final int colorPrimary = 0x7f06004c;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f06004d;
        /**
         * The hex digits in this name are not the stored value: the field holds 0x7f06004e, and
         * the color it names is whatever the resource resolves to.
         */
        @ColorRes
        public static final int color_007AFF = 0x7f06004e;
        @ColorRes
        public static final int color_212121 = 0x7f06004f;
        @ColorRes
        public static final int color_23A4FC = 0x7f060050;
        @ColorRes
        public static final int color_262626 = 0x7f060051;
        @ColorRes
        public static final int color_262630 = 0x7f060052;
        @ColorRes
        public static final int color_31313E = 0x7f060053;
        @ColorRes
        public static final int color_3B424C = 0x7f060054;
        @ColorRes
        public static final int color_3C3C4D = 0x7f060055;
        @ColorRes
        public static final int color_406299 = 0x7f060056;
        @ColorRes
        public static final int color_4A90E2 = 0x7f060057;
        @ColorRes
        public static final int color_4DFFFFFF = 0x7f060058;
        @ColorRes
        public static final int color_666666 = 0x7f060059;
        @ColorRes
        public static final int color_888888 = 0x7f06005a;
        @ColorRes
        public static final int color_8E96A0 = 0x7f06005b;
        @ColorRes
        public static final int color_A0A0A8 = 0x7f06005c;
        @ColorRes
        public static final int color_A7A7A9 = 0x7f06005d;
        @ColorRes
        public static final int color_CCFFFFFF = 0x7f06005e;
        @ColorRes
        public static final int color_E04141 = 0x7f06005f;
        @ColorRes
        public static final int color_F3F3F3 = 0x7f060060;
        @ColorRes
        public static final int color_F7F9FA = 0x7f060061;
        @ColorRes
        public static final int color_F8F8F8 = 0x7f060062;
        @ColorRes
        public static final int color_FAFAFA = 0x7f060063;
        @ColorRes
        public static final int color_FD3A56 = 0x7f060064;
        @ColorRes
        public static final int color_FD3A56_80 = 0x7f060065;
        @ColorRes
        public static final int color_FD415F = 0x7f060066;
        @ColorRes
        public static final int color_FFD59C = 0x7f060067;
        @ColorRes
        public static final int color_FFD59C_80 = 0x7f060068;
        @ColorRes
        public static final int color_FFF000 = 0x7f060069;
        @ColorRes
        public static final int color_f5a623 = 0x7f06006a;
        @ColorRes
        public static final int com_facebook_blue = 0x7f06006b;
        @ColorRes
        public static final int com_facebook_button_background_color = 0x7f06006c;
        @ColorRes
        public static final int com_facebook_button_background_color_disabled = 0x7f06006d;
        @ColorRes
        public static final int com_facebook_button_background_color_focused = 0x7f06006e;
        @ColorRes
        public static final int com_facebook_button_background_color_focused_disabled = 0x7f06006f;
        @ColorRes
        public static final int com_facebook_button_background_color_pressed = 0x7f060070;
        @ColorRes
        public static final int com_facebook_button_background_color_selected = 0x7f060071;
        @ColorRes
        public static final int com_facebook_button_border_color_focused = 0x7f060072;
        @ColorRes
        public static final int com_facebook_button_login_background_color = 0x7f060073;
        @ColorRes
        public static final int com_facebook_button_login_silver_background_color = 0x7f060074;
        @ColorRes
        public static final int com_facebook_button_login_silver_background_color_pressed = 0x7f060075;
        @ColorRes
        public static final int com_facebook_button_send_background_color = 0x7f060076;
        @ColorRes
        public static final int com_facebook_button_send_background_color_pressed = 0x7f060077;
        @ColorRes
        public static final int com_facebook_button_text_color = 0x7f060078;
        @ColorRes
        public static final int com_facebook_device_auth_text = 0x7f060079;
        @ColorRes
        public static final int com_facebook_likeboxcountview_border_color = 0x7f06007a;
        @ColorRes
        public static final int com_facebook_likeboxcountview_text_color = 0x7f06007b;
        @ColorRes
        public static final int com_facebook_likeview_text_color = 0x7f06007c;
        @ColorRes
        public static final int com_facebook_messenger_blue = 0x7f06007d;
        @ColorRes
        public static final int com_facebook_picker_search_bar_background = 0x7f06007e;
        @ColorRes
        public static final int com_facebook_picker_search_bar_text = 0x7f06007f;
        @ColorRes
        public static final int com_facebook_send_button_text_color = 0x7f060080;
        @ColorRes
        public static final int com_kakao_account_button_background = 0x7f060081;
        @ColorRes
        public static final int com_kakao_brown = 0x7f060082;
        @ColorRes
        public static final int com_kakao_button_background_press = 0x7f060083;
        @ColorRes
        public static final int com_kakao_button_text_press = 0x7f060084;
        @ColorRes
        public static final int com_kakao_cancel_button_background = 0x7f060085;
        @ColorRes
        public static final int com_smart_login_code = 0x7f060086;
        @ColorRes
        public static final int common_dialog_background = 0x7f060087;
        @ColorRes
        public static final int common_dialog_single_choice_text_color = 0x7f060088;
        @ColorRes
        public static final int common_dialog_text_color = 0x7f060089;
        @ColorRes
        public static final int common_dialog_text_pressed_color = 0x7f06008a;
        @ColorRes
        public static final int common_google_signin_btn_text_dark = 0x7f06008b;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_default = 0x7f06008c;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f06008d;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 0x7f06008e;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f06008f;
        @ColorRes
        public static final int common_google_signin_btn_text_light = 0x7f060090;
        @ColorRes
        public static final int common_google_signin_btn_text_light_default = 0x7f060091;
        @ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 0x7f060092;
        @ColorRes
        public static final int common_google_signin_btn_text_light_focused = 0x7f060093;
        @ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 0x7f060094;
        @ColorRes
        public static final int common_google_signin_btn_tint = 0x7f060095;
        @ColorRes
        public static final int common_light_normal_bg_color = 0x7f060096;
        @ColorRes
        public static final int common_light_press_bg_color = 0x7f060097;
        @ColorRes
        public static final int common_module_translucent_cover_bg = 0x7f060098;
        @ColorRes
        public static final int common_nav_bg_color = 0x7f060099;
        @ColorRes
        public static final int common_nav_item_txt_color = 0x7f06009a;
        @ColorRes
        public static final int common_nav_item_txt_press_color = 0x7f06009b;
        @ColorRes
        public static final int common_nav_tab_selector = 0x7f06009c;
        @ColorRes
        public static final int common_red_click_text = 0x7f06009d;
        @ColorRes
        public static final int common_theme_color = 0x7f06009e;
        @ColorRes
        public static final int common_theme_color_p = 0x7f06009f;
        @ColorRes
        public static final int common_warn_text_color_selector = 0x7f0600a0;
        @ColorRes
        public static final int common_white = 0x7f0600a1;
        @ColorRes
        public static final int crop_shadow_color = 0x7f0600a2;
        @ColorRes
        public static final int crop_shadow_wp_color = 0x7f0600a3;
        @ColorRes
        public static final int crop_wp_markers = 0x7f0600a4;
        @ColorRes
        public static final int default_screen_bg = 0x7f0600a5;
        @ColorRes
        public static final int default_tab_select = 0x7f0600a6;
        @ColorRes
        public static final int dialog_negative_btn_bg_color = 0x7f0600a7;
        @ColorRes
        public static final int dialog_negative_btn_bg_color_p = 0x7f0600a8;
        @ColorRes
        public static final int dialog_top_share_bg = 0x7f0600a9;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f0600aa;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f0600ab;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f0600ac;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f0600ad;
        @ColorRes
        public static final int edit_tab_text_color = 0x7f0600ae;
        @ColorRes
        public static final int energy_bg = 0x7f0600af;
        @ColorRes
        public static final int error_color_material = 0x7f0600b0;
        @ColorRes
        public static final int error_color_material_dark = 0x7f0600b1;
        @ColorRes
        public static final int error_color_material_light = 0x7f0600b2;
        @ColorRes
        public static final int fb_pressed = 0x7f0600b3;
        @ColorRes
        public static final int fb_unpressed = 0x7f0600b4;
        @ColorRes
        public static final int first_line_text_color = 0x7f0600b5;
        @ColorRes
        public static final int follow_default_tab_select = 0x7f0600b6;
        @ColorRes
        public static final int foreground_material_dark = 0x7f0600b7;
        @ColorRes
        public static final int foreground_material_light = 0x7f0600b8;
        @ColorRes
        public static final int gift_code_expired_time_text_color = 0x7f0600b9;
        @ColorRes
        public static final int google_pressed = 0x7f0600ba;
        @ColorRes
        public static final int google_unpressed = 0x7f0600bb;
        @ColorRes
        public static final int gray = 0x7f0600bc;
        @ColorRes
        public static final int guest_pressed = 0x7f0600bd;
        @ColorRes
        public static final int guest_unpressed = 0x7f0600be;
        @ColorRes
        public static final int guide_pull_up_bg = 0x7f0600bf;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f0600c0;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f0600c1;
        @ColorRes
        public static final int hint_foreground_material_dark = 0x7f0600c2;
        @ColorRes
        public static final int hint_foreground_material_light = 0x7f0600c3;
        @ColorRes
        public static final int kg_cache_storege__child_color = 0x7f0600c4;
        @ColorRes
        public static final int kg_down_white = 0x7f0600c5;
        @ColorRes
        public static final int kg_friend_card_item_bg = 0x7f0600c6;
        @ColorRes
        public static final int kg_number_tip_bg = 0x7f0600c7;
        @ColorRes
        public static final int ksw_md_back_color = 0x7f0600c8;
        @ColorRes
        public static final int ksw_md_ripple_checked = 0x7f0600c9;
        @ColorRes
        public static final int ksw_md_ripple_normal = 0x7f0600ca;
        @ColorRes
        public static final int ksw_md_solid_checked = 0x7f0600cb;
        @ColorRes
        public static final int ksw_md_solid_checked_disable = 0x7f0600cc;
        @ColorRes
        public static final int ksw_md_solid_disable = 0x7f0600cd;
        @ColorRes
        public static final int ksw_md_solid_normal = 0x7f0600ce;
        @ColorRes
        public static final int ksw_md_solid_shadow = 0x7f0600cf;
        @ColorRes
        public static final int light_gray_header_color = 0x7f0600d0;
        @ColorRes
        public static final int light_theme_default_color = 0x7f0600d1;
        @ColorRes
        public static final int light_theme_default_color_30 = 0x7f0600d2;
        @ColorRes
        public static final int light_theme_default_color_50 = 0x7f0600d3;
        @ColorRes
        public static final int light_theme_default_color_80 = 0x7f0600d4;
        @ColorRes
        public static final int light_theme_default_color_87 = 0x7f0600d5;
        @ColorRes
        public static final int list_gift_code_divider = 0x7f0600d6;
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f0600d7;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f0600d8;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f0600d9;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f0600da;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f0600db;
        @ColorRes
        public static final int material_grey_100 = 0x7f0600dc;
        @ColorRes
        public static final int material_grey_300 = 0x7f0600dd;
        @ColorRes
        public static final int material_grey_50 = 0x7f0600de;
        @ColorRes
        public static final int material_grey_600 = 0x7f0600df;
        @ColorRes
        public static final int material_grey_800 = 0x7f0600e0;
        @ColorRes
        public static final int material_grey_850 = 0x7f0600e1;
        @ColorRes
        public static final int material_grey_900 = 0x7f0600e2;
        @ColorRes
        public static final int new_theme_color = 0x7f0600e3;
        @ColorRes
        public static final int new_xingzuo_bg_color = 0x7f0600e4;
        @ColorRes
        public static final int notification_action_color_filter = 0x7f0600e5;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f0600e6;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f0600e7;
        @ColorRes
        public static final int oseaview_common_clickable_text_color = 0x7f0600e8;
        @ColorRes
        public static final int osp_add_replay_text_color_selector = 0x7f0600e9;
        @ColorRes
        public static final int osp_common_A2A3A5_text = 0x7f0600ea;
        @ColorRes
        public static final int osp_common_background_color = 0x7f0600eb;
        @ColorRes
        public static final int osp_common_background_light_color = 0x7f0600ec;
        @ColorRes
        public static final int osp_common_background_topic_color = 0x7f0600ed;
        @ColorRes
        public static final int osp_common_click_text_color = 0x7f0600ee;
        @ColorRes
        public static final int osp_common_click_text_color_p = 0x7f0600ef;
        @ColorRes
        public static final int osp_common_color_text = 0x7f0600f0;
        @ColorRes
        public static final int osp_common_color_text_p = 0x7f0600f1;
        @ColorRes
        public static final int osp_common_default_bg_color = 0x7f0600f2;
        @ColorRes
        public static final int osp_common_line_color = 0x7f0600f3;
        @ColorRes
        public static final int osp_common_line_color_p = 0x7f0600f4;
        @ColorRes
        public static final int osp_common_text_hint_color = 0x7f0600f5;
        @ColorRes
        public static final int osp_common_text_normal_color = 0x7f0600f6;
        @ColorRes
        public static final int osp_common_text_normal_color_p = 0x7f0600f7;
        @ColorRes
        public static final int osp_common_text_poor_color = 0x7f0600f8;
        @ColorRes
        public static final int osp_common_text_poorer_color = 0x7f0600f9;
        @ColorRes
        public static final int osp_follow_text_color_selector = 0x7f0600fa;
        @ColorRes
        public static final int osp_follow_text_color_selector2 = 0x7f0600fb;
        @ColorRes
        public static final int osp_text_black_color_selector = 0x7f0600fc;
        @ColorRes
        public static final int osp_text_red_color_selector = 0x7f0600fd;
        @ColorRes
        public static final int osp_text_white_color_selector = 0x7f0600fe;
        @ColorRes
        public static final int place_autocomplete_prediction_primary_text = 0x7f0600ff;
        @ColorRes
        public static final int place_autocomplete_prediction_primary_text_highlight = 0x7f060100;
        @ColorRes
        public static final int place_autocomplete_prediction_secondary_text = 0x7f060101;
        @ColorRes
        public static final int place_autocomplete_search_hint = 0x7f060102;
        @ColorRes
        public static final int place_autocomplete_search_text = 0x7f060103;
        @ColorRes
        public static final int place_autocomplete_separator = 0x7f060104;
        @ColorRes
        public static final int player_auto_play_next_text_color = 0x7f060105;
        @ColorRes
        public static final int player_card_category_txt_color = 0x7f060106;
        @ColorRes
        public static final int player_color_282828 = 0x7f060107;
        @ColorRes
        public static final int player_color_282828_alpha_30 = 0x7f060108;
        @ColorRes
        public static final int player_color_3e4148 = 0x7f060109;
        @ColorRes
        public static final int player_color_999999 = 0x7f06010a;
        @ColorRes
        public static final int player_color_F5F5F5 = 0x7f06010b;
        @ColorRes
        public static final int player_color_F6F6F6 = 0x7f06010c;
        @ColorRes
        public static final int player_color_a6a6a6 = 0x7f06010d;
        @ColorRes
        public static final int player_color_c7c7c7 = 0x7f06010e;
        @ColorRes
        public static final int player_color_ccffffff = 0x7f06010f;
        @ColorRes
        public static final int player_comment_hightlight_color = 0x7f060110;
        @ColorRes
        public static final int player_controller_bg = 0x7f060111;
        @ColorRes
        public static final int player_detail_split_line_color = 0x7f060112;
        @ColorRes
        public static final int player_first_line_white_color = 0x7f060113;
        @ColorRes
        public static final int player_friend_danmu_mine_color = 0x7f060114;
        @ColorRes
        public static final int player_friend_danmu_up_color = 0x7f060115;
        @ColorRes
        public static final int player_line_bg_color = 0x7f060116;
        @ColorRes
        public static final int player_list_item_color = 0x7f060117;
        @ColorRes
        public static final int player_module_20_white = 0x7f060118;
        @ColorRes
        public static final int player_module_30_white = 0x7f060119;
        @ColorRes
        public static final int player_module_40_white = 0x7f06011a;
        @ColorRes
        public static final int player_module_60_white = 0x7f06011b;
        @ColorRes
        public static final int player_module_card_foot_bg_color = 0x7f06011c;
        @ColorRes
        public static final int player_module_card_foot_txt_color = 0x7f06011d;
        @ColorRes
        public static final int player_module_comment_up_text_color_selector = 0x7f06011e;
        @ColorRes
        public static final int player_module_half_black_color = 0x7f06011f;
        @ColorRes
        public static final int player_module_half_cover_bg = 0x7f060120;
        @ColorRes
        public static final int player_module_half_gray_color = 0x7f060121;
        @ColorRes
        public static final int player_module_line_bg_color = 0x7f060122;
        @ColorRes
        public static final int player_module_line_volume_color = 0x7f060123;
        @ColorRes
        public static final int player_module_progress_bar_color = 0x7f060124;
        @ColorRes
        public static final int player_module_report_text_color_selector = 0x7f060125;
        @ColorRes
        public static final int player_my_comment_color = 0x7f060126;
        @ColorRes
        public static final int player_osea_comment_time_color = 0x7f060127;
        @ColorRes
        public static final int player_osea_comment_user_name_color = 0x7f060128;
        @ColorRes
        public static final int player_osea_login_prompt_color = 0x7f060129;
        @ColorRes
        public static final int player_osea_text_color_first = 0x7f06012a;
        @ColorRes
        public static final int player_osea_text_color_four = 0x7f06012b;
        @ColorRes
        public static final int player_osea_text_color_like = 0x7f06012c;
        @ColorRes
        public static final int player_osea_text_color_second = 0x7f06012d;
        @ColorRes
        public static final int player_osea_text_color_third = 0x7f06012e;
        @ColorRes
        public static final int player_progress_bar_color = 0x7f06012f;
        @ColorRes
        public static final int player_progress_bg = 0x7f060130;
        @ColorRes
        public static final int player_pv_white_40 = 0x7f060131;
        @ColorRes
        public static final int player_pv_white_80 = 0x7f060132;
        @ColorRes
        public static final int player_second_line_white_color = 0x7f060133;
        @ColorRes
        public static final int player_square_cover_color = 0x7f060134;
        @ColorRes
        public static final int player_storage_status_full_ring = 0x7f060135;
        @ColorRes
        public static final int player_storage_status_inner_full_ring = 0x7f060136;
        @ColorRes
        public static final int player_v4_text_color_main = 0x7f060137;
        @ColorRes
        public static final int player_v4_text_color_second = 0x7f060138;
        @ColorRes
        public static final int player_volume_selected_color = 0x7f060139;
        @ColorRes
        public static final int player_volume_unselected_color = 0x7f06013a;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f06013b;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f06013c;
        @ColorRes
        public static final int primary_material_dark = 0x7f06013d;
        @ColorRes
        public static final int primary_material_light = 0x7f06013e;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f06013f;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f060140;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f060141;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f060142;
        @ColorRes
        public static final int pull_down_refresh_bg_color = 0x7f060143;
        @ColorRes
        public static final int pull_down_refresh_ellipse_color = 0x7f060144;
        @ColorRes
        public static final int pull_down_refresh_text_color = 0x7f060145;
        @ColorRes
        public static final int pull_up_refresh_text_color = 0x7f060146;
        @ColorRes
        public static final int pv_black = 0x7f060147;
        @ColorRes
        public static final int pv_black_10 = 0x7f060148;
        @ColorRes
        public static final int pv_black_14 = 0x7f060149;
        @ColorRes
        public static final int pv_black_20 = 0x7f06014a;
        @ColorRes
        public static final int pv_black_50 = 0x7f06014b;
        @ColorRes
        public static final int pv_black_70 = 0x7f06014c;
        @ColorRes
        public static final int pv_black_8 = 0x7f06014d;
        @ColorRes
        public static final int pv_dialog_blur_txt_color_selector = 0x7f06014e;
        @ColorRes
        public static final int pv_dialog_second_txt_selector = 0x7f06014f;
        @ColorRes
        public static final int pv_follow_bg = 0x7f060150;
        @ColorRes
        public static final int pv_main_tab_text_selector = 0x7f060151;
        @ColorRes
        public static final int pv_transparent = 0x7f060152;
        @ColorRes
        public static final int pv_user_pgc_follow_bg = 0x7f060153;
        @ColorRes
        public static final int pv_white = 0x7f060154;
        @ColorRes
        public static final int pv_white_14 = 0x7f060155;
        @ColorRes
        public static final int pv_white_20 = 0x7f060156;
        @ColorRes
        public static final int pv_white_30 = 0x7f060157;
        @ColorRes
        public static final int pv_white_5 = 0x7f060158;
        @ColorRes
        public static final int pv_white_50 = 0x7f060159;
        @ColorRes
        public static final int pv_white_6 = 0x7f06015a;
        @ColorRes
        public static final int pv_white_84 = 0x7f06015b;
        @ColorRes
        public static final int red = 0x7f06015c;
        @ColorRes
        public static final int ripple_material_dark = 0x7f06015d;
        @ColorRes
        public static final int ripple_material_light = 0x7f06015e;
        @ColorRes
        public static final int rounded_container_bg = 0x7f06015f;
        @ColorRes
        public static final int rounded_container_border = 0x7f060160;
        @ColorRes
        public static final int second_line_text_color = 0x7f060161;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f060162;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f060163;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f060164;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f060165;
        @ColorRes
        public static final int seekbar_bg = 0x7f060166;
        @ColorRes
        public static final int seekbar_track_color = 0x7f060167;
        @ColorRes
        public static final int square_play_list_background = 0x7f060168;
        @ColorRes
        public static final int support_pressed = 0x7f060169;
        @ColorRes
        public static final int support_unpressed = 0x7f06016a;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f06016b;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f06016c;
    /**
     * The indentation changes here, but no brace has closed, so these fields are still members of
     * R2.color and keep the 0x7f06 prefix; the class ends at the brace after zing_unpressed.
     */
    @ColorRes
    public static final int switch_thumb_material_dark = 0x7f06016d;

    @ColorRes
    public static final int switch_thumb_material_light = 0x7f06016e;

    @ColorRes
    public static final int switch_thumb_normal_material_dark = 0x7f06016f;

    @ColorRes
    public static final int switch_thumb_normal_material_light = 0x7f060170;

    @ColorRes
    public static final int tab_color = 0x7f060171;

    @ColorRes
    public static final int tag_bg = 0x7f060172;

    @ColorRes
    public static final int text = 0x7f060173;

    @ColorRes
    public static final int theme_divider_color_EDEDED_dmodel = 0x7f060174;

    @ColorRes
    public static final int theme_page_bg_FFFFFF_dmodel = 0x7f060175;

    @ColorRes
    public static final int theme_pink = 0x7f060176;

    @ColorRes
    public static final int theme_pink_un_select = 0x7f060177;

    @ColorRes
    public static final int theme_red = 0x7f060178;

    @ColorRes
    public static final int theme_red_un_select = 0x7f060179;

    @ColorRes
    public static final int theme_text_color_23232B_dmodel = 0x7f06017a;

    @ColorRes
    public static final int theme_text_color_30000000 = 0x7f06017b;

    @ColorRes
    public static final int theme_text_color_3B424C_2_dmodel = 0x7f06017c;

    @ColorRes
    public static final int theme_text_color_3B424C_60_dmodel = 0x7f06017d;

    @ColorRes
    public static final int theme_text_color_3B424C_dmodel = 0x7f06017e;

    @ColorRes
    public static final int theme_text_color_8024242C_dmodel = 0x7f06017f;

    @ColorRes
    public static final int theme_text_color_A2A3A5_2_dmodel = 0x7f060180;

    @ColorRes
    public static final int theme_text_color_A2A3A5_dmodel = 0x7f060181;

    @ColorRes
    public static final int theme_text_color_FFFFFF_dmodel = 0x7f060182;

    @ColorRes
    public static final int third_line_text_color = 0x7f060183;

    @ColorRes
    public static final int tip_info_bg_color = 0x7f060184;

    @ColorRes
    public static final int title_grey = 0x7f060185;

    @ColorRes
    public static final int title_light_grey = 0x7f060186;

    @ColorRes
    public static final int tooltip_background_dark = 0x7f060187;

    @ColorRes
    public static final int tooltip_background_light = 0x7f060188;

    @ColorRes
    public static final int top_statusbar_bg = 0x7f060189;

    @ColorRes
    public static final int translucent = 0x7f06018a;

    @ColorRes
    public static final int transparent = 0x7f06018b;

    @ColorRes
    public static final int transparent_10 = 0x7f06018c;

    @ColorRes
    public static final int transparent_30 = 0x7f06018d;

    @ColorRes
    public static final int transparent_40 = 0x7f06018e;

    @ColorRes
    public static final int transparent_8 = 0x7f06018f;

    @ColorRes
    public static final int transparent_p = 0x7f060190;

    @ColorRes
    public static final int ugc_title_btn_color = 0x7f060191;

    @ColorRes
    public static final int upgrade_text_color_like = 0x7f060192;

    @ColorRes
    public static final int wallet_bright_foreground_disabled_holo_light = 0x7f060193;

    @ColorRes
    public static final int wallet_bright_foreground_holo_dark = 0x7f060194;

    @ColorRes
    public static final int wallet_bright_foreground_holo_light = 0x7f060195;

    @ColorRes
    public static final int wallet_dim_foreground_disabled_holo_dark = 0x7f060196;

    @ColorRes
    public static final int wallet_dim_foreground_holo_dark = 0x7f060197;

    @ColorRes
    public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 0x7f060198;

    @ColorRes
    public static final int wallet_dim_foreground_inverse_holo_dark = 0x7f060199;

    @ColorRes
    public static final int wallet_highlighted_text_holo_dark = 0x7f06019a;

    @ColorRes
    public static final int wallet_highlighted_text_holo_light = 0x7f06019b;

    @ColorRes
    public static final int wallet_hint_foreground_holo_dark = 0x7f06019c;

    @ColorRes
    public static final int wallet_hint_foreground_holo_light = 0x7f06019d;

    @ColorRes
    public static final int wallet_holo_blue_light = 0x7f06019e;

    @ColorRes
    public static final int wallet_link_text_light = 0x7f06019f;

    @ColorRes
    public static final int wallet_primary_text_holo_light = 0x7f0601a0;

    @ColorRes
    public static final int wallet_secondary_text_holo_dark = 0x7f0601a1;

    @ColorRes
    public static final int welcome_bg = 0x7f0601a2;

    @ColorRes
    public static final int white = 0x7f0601a3;

    @ColorRes
    public static final int white_20 = 0x7f0601a4;

    @ColorRes
    public static final int white_30 = 0x7f0601a5;

    @ColorRes
    public static final int white_40 = 0x7f0601a6;

    @ColorRes
    public static final int white_50 = 0x7f0601a7;

    @ColorRes
    public static final int white_70 = 0x7f0601a8;

    @ColorRes
    public static final int white_90 = 0x7f0601a9;

    @ColorRes
    public static final int zalo_pressed = 0x7f0601aa;

    @ColorRes
    public static final int zalo_unpressed = 0x7f0601ab;

    @ColorRes
    public static final int zalosdk_button_text = 0x7f0601ac;

    @ColorRes
    public static final int zalosdk_normal_text = 0x7f0601ad;

    @ColorRes
    public static final int zalosdk_sms_border = 0x7f0601ae;

    @ColorRes
    public static final int zalosdk_sms_container = 0x7f0601af;

    @ColorRes
    public static final int zalosdk_white = 0x7f0601b0;

    @ColorRes
    public static final int zalosdk_zalo_blue = 0x7f0601b1;

    @ColorRes
    public static final int zing_pressed = 0x7f0601b2;

    @ColorRes
    public static final int zing_unpressed = 0x7f0601b3;
    }

  /**
   * Boolean identifiers, fifteen fields from 0x7f050001 to 0x7f05000f, one apart. Each is an
   * identifier; the true or false value comes from resolving it, for example through getBoolean on
   * the platform's Resources.
   */
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 0x7f050001;

    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;

    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;

    @BoolRes
    public static final int abc_allow_stacked_button_bar = 0x7f050004;

    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;

    @BoolRes
    public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;

    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;

    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;

    @BoolRes
    public static final int enbale_friend_invite = 0x7f050009;

    @BoolRes
    public static final int enbale_shot = 0x7f05000a;

    @BoolRes
    public static final int isSmallScreen = 0x7f05000b;

    @BoolRes
    public static final int isTablet = 0x7f05000c;

    @BoolRes
    public static final int is_kitkat = 0x7f05000d;

    @BoolRes
    public static final int is_over_sea = 0x7f05000e;

    @BoolRes
    public static final int is_pre_kitkat = 0x7f05000f;
  }

  /**
   * Attribute identifiers. The first fields are written in hex with the 0x7f04 prefix and the
   * later ones in decimal, but both notations give the same kind of int and land in the same
   * 0x7f04 range.
   */
  public static final class attr {
    @AttrRes
    public static final int absListViewStyle = 0x7f040001;

    @AttrRes
    public static final int accessibilityFocusable = 0x7f040002;

    @AttrRes
    public static final int actionBarDivider = 0x7f040003;

    @AttrRes
    public static final int actionBarItemBackground = 0x7f040004;

    @AttrRes
    public static final int actionBarPopupTheme = 0x7f040005;

    @AttrRes
    public static final int actionBarSize = 0x7f040006;

    @AttrRes
    public static final int actionBarSplitStyle = 0x7f040007;

    @AttrRes
    public static final int actionBarStyle = 0x7f040008;

    @AttrRes
    public static final int actionBarTabBarStyle = 0x7f040009;

    @AttrRes
    public static final int actionBarTabStyle = 0x7f04000a;

    @AttrRes
    public static final int actionBarTabTextStyle = 0x7f04000b;

    @AttrRes
    public static final int actionBarTheme = 0x7f04000c;

    @AttrRes
    public static final int actionBarWidgetTheme = 0x7f04000d;

    @AttrRes
    public static final int actionButtonStyle = 0x7f04000e;

    @AttrRes
    public static final int actionDropDownStyle = 0x7f04000f;

    @AttrRes
    public static final int actionLayout = 0x7f040010;

    @AttrRes
    public static final int actionMenuTextAppearance = 0x7f040011;

    @AttrRes
    public static final int actionMenuTextColor = 0x7f040012;

    @AttrRes
    public static final int actionModeBackground = 0x7f040013;

    @AttrRes
    public static final int actionModeCloseButtonStyle = 0x7f040014;

    @AttrRes
    public static final int actionModeCloseDrawable = 0x7f040015;

    @AttrRes
    public static final int actionModeCopyDrawable = 0x7f040016;

    @AttrRes
    public static final int actionModeCutDrawable = 0x7f040017;

    @AttrRes
    public static final int actionModeFindDrawable = 0x7f040018;

    @AttrRes
    public static final int actionModePasteDrawable = 0x7f040019;

    @AttrRes
    public static final int actionModePopupWindowStyle = 0x7f04001a;

    @AttrRes
    public static final int actionModeSelectAllDrawable = 0x7f04001b;

    @AttrRes
    public static final int actionModeShareDrawable = 0x7f04001c;

    @AttrRes
    public static final int actionModeSplitBackground = 0x7f04001d;

    @AttrRes
    public static final int actionModeStyle = 0x7f04001e;

    @AttrRes
    public static final int actionModeWebSearchDrawable = 0x7f04001f;

    @AttrRes
    public static final int actionOverflowButtonStyle = 0x7f040020;

    @AttrRes
    public static final int actionOverflowMenuStyle = 0x7f040021;

    @AttrRes
    public static final int actionProviderClass = 0x7f040022;

    @AttrRes
    public static final int actionViewClass = 0x7f040023;

    @AttrRes
    public static final int activityChooserViewStyle = 0x7f040024;

    @AttrRes
    public static final int adSize = 0x7f040025;

    @AttrRes
    public static final int adSizes = 0x7f040026;

    @AttrRes
    public static final int adUnitId = 0x7f040027;

    @AttrRes
    public static final int addStatesFromChildren = 0x7f040028;

    @AttrRes
    public static final int aebAnimDurationMillis = 0x7f040029;

    @AttrRes
    public static final int aebBlurBackground = 0x7f04002a;

    @AttrRes
    public static final int aebBlurRadius = 0x7f04002b;

    @AttrRes
    public static final int aebButtonElevation = 0x7f04002c;

    @AttrRes
    public static final int aebButtonGapDp = 0x7f04002d;

    @AttrRes
    public static final int aebEndAngleDegree = 0x7f04002e;

    @AttrRes
    public static final int aebIsSelectionMode = 0x7f04002f;

    @AttrRes
    public static final int aebMainButtonRotateAnimDurationMillis = 0x7f040030;

    @AttrRes
    public static final int aebMainButtonRotateDegree = 0x7f040031;

    @AttrRes
    public static final int aebMainButtonSizeDp = 0x7f040032;

    @AttrRes
    public static final int aebMainButtonTextColor = 0x7f040033;

    @AttrRes
    public static final int aebMainButtonTextSizeSp = 0x7f040034;

    @AttrRes
    public static final int aebMaskBackgroundColor = 0x7f040035;

    @AttrRes
    public static final int aebRippleColor = 0x7f040036;

    @AttrRes
    public static final int aebRippleEffect = 0x7f040037;

    @AttrRes
    public static final int aebStartAngleDegree = 0x7f040038;

    @AttrRes
    public static final int aebSubButtonSizeDp = 0x7f040039;

    @AttrRes
    public static final int aebSubButtonTextColor = 0x7f04003a;

    @AttrRes
    public static final int aebSubButtonTextSizeSp = 0x7f04003b;

    @AttrRes
    public static final int alertDialogButtonGroupStyle = 0x7f04003c;

    @AttrRes
    public static final int alertDialogCenterButtons = 0x7f04003d;

    @AttrRes
    public static final int alertDialogStyle = 0x7f04003e;

    @AttrRes
    public static final int alertDialogTheme = 0x7f04003f;

    @AttrRes
    public static final int allowShortcuts = 0x7f040040;

    @AttrRes
    public static final int allowStacking = 0x7f040041;

    @AttrRes
    public static final int alpha = 0x7f040042;

    @AttrRes
    public static final int alphabeticModifiers = 0x7f040043;

    @AttrRes
    public static final int alwaysDrawnWithCache = 0x7f040044;

    @AttrRes
    public static final int ambientEnabled = 0x7f040045;

    @AttrRes
    public static final int animateLayoutChanges = 0x7f040046;

    @AttrRes
    public static final int animationCache = 0x7f040047;

    @AttrRes
    public static final int appTheme = 0x7f040048;

    @AttrRes
    public static final int arrowHeadLength = 0x7f040049;

    @AttrRes
    public static final int arrowShaftLength = 0x7f04004a;

    @AttrRes
    public static final int assetName = 0x7f04004b;

    @AttrRes
    public static final int autoCompleteTextViewStyle = 0x7f04004c;

    @AttrRes
    public static final int autoSizeMaxTextSize = 0x7f04004d;

    @AttrRes
    public static final int autoSizeMinTextSize = 0x7f04004e;

    @AttrRes
    public static final int autoSizePresetSizes = 0x7f04004f;

    @AttrRes
    public static final int autoSizeStepGranularity = 0x7f040050;

    @AttrRes
    public static final int autoSizeTextType = 0x7f040051;

    @AttrRes
    public static final int background = 0x7f040052;

    @AttrRes
    public static final int backgroundColor = 0x7f040053;

    @AttrRes
    public static final int backgroundSplit = 0x7f040054;

    @AttrRes
    public static final int backgroundStacked = 0x7f040055;

    @AttrRes
    public static final int backgroundTint = 0x7f040056;

    @AttrRes
    public static final int backgroundTintMode = 0x7f040057;

    @AttrRes
    public static final int banner_default_image = 0x7f040058;

    @AttrRes
    public static final int banner_layout = 0x7f040059;

    @AttrRes
    public static final int barLength = 0x7f04005a;

    @AttrRes
    public static final int border_color = 0x7f04005b;

    @AttrRes
    public static final int border_overlay = 0x7f04005c;

    @AttrRes
    public static final int border_width = 0x7f04005d;

    @AttrRes
    public static final int borderlessButtonStyle = 0x7f04005e;

    @AttrRes
    public static final int bsb_always_show_bubble = 0x7f04005f;

    @AttrRes
    public static final int bsb_always_show_bubble_delay = 0x7f040060;

    @AttrRes
    public static final int bsb_anim_duration = 0x7f040061;

    @AttrRes
    public static final int bsb_auto_adjust_section_mark = 0x7f040062;

    @AttrRes
    public static final int bsb_bubble_color = 0x7f040063;

    @AttrRes
    public static final int bsb_bubble_text_color = 0x7f040064;

    @AttrRes
    public static final int bsb_bubble_text_size = 0x7f040065;

    @AttrRes
    public static final int bsb_hide_bubble = 0x7f040066;

    @AttrRes
    public static final int bsb_is_float_type = 0x7f040067;

    @AttrRes
    public static final int bsb_max = 0x7f040068;

    @AttrRes
    public static final int bsb_min = 0x7f040069;

    @AttrRes
    public static final int bsb_progress = 0x7f04006a;

    @AttrRes
    public static final int bsb_rtl = 0x7f04006b;

    @AttrRes
    public static final int bsb_second_track_color = 0x7f04006c;

    @AttrRes
    public static final int bsb_second_track_size = 0x7f04006d;

    @AttrRes
    public static final int bsb_section_count = 0x7f04006e;

    @AttrRes
    public static final int bsb_section_text_color = 0x7f04006f;

    @AttrRes
    public static final int bsb_section_text_interval = 0x7f040070;

    @AttrRes
    public static final int bsb_section_text_position = 0x7f040071;

    @AttrRes
    public static final int bsb_section_text_size = 0x7f040072;

    @AttrRes
    public static final int bsb_seek_by_section = 0x7f040073;

    @AttrRes
    public static final int bsb_seek_step_section = 0x7f040074;

    @AttrRes
    public static final int bsb_show_progress_in_float = 0x7f040075;

    @AttrRes
    public static final int bsb_show_section_mark = 0x7f040076;

    @AttrRes
    public static final int bsb_show_section_text = 0x7f040077;

    @AttrRes
    public static final int bsb_show_thumb_text = 0x7f040078;

    @AttrRes
    public static final int bsb_thumb_color = 0x7f040079;

    @AttrRes
    public static final int bsb_thumb_radius = 0x7f04007a;

    @AttrRes
    public static final int bsb_thumb_radius_on_dragging = 0x7f04007b;

    @AttrRes
    public static final int bsb_thumb_text_color = 0x7f04007c;

    @AttrRes
    public static final int bsb_thumb_text_size = 0x7f04007d;

    @AttrRes
    public static final int bsb_touch_to_seek = 0x7f04007e;

    @AttrRes
    public static final int bsb_track_color = 0x7f04007f;

    @AttrRes
    public static final int bsb_track_size = 0x7f040080;

    @AttrRes
    public static final int buttonBackground = 0x7f040081;

    @AttrRes
    public static final int buttonBarButtonStyle = 0x7f040082;

    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 0x7f040083;

    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 0x7f040084;

    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 0x7f040085;

    @AttrRes
    public static final int buttonBarStyle = 0x7f040086;

    @AttrRes
    public static final int buttonGravity = 0x7f040087;

    @AttrRes
    public static final int buttonIconDimen = 0x7f040088;

    @AttrRes
    public static final int buttonPanelSideLayout = 0x7f040089;

    @AttrRes
    public static final int buttonSize = 0x7f04008a;

    @AttrRes
    public static final int buttonStyle = 0x7f04008b;

    @AttrRes
    public static final int buttonStyleSmall = 0x7f04008c;

    @AttrRes
    public static final int buttonText = 0x7f04008d;

    @AttrRes
    public static final int buttonTint = 0x7f04008e;

    @AttrRes
    public static final int buttonTintMode = 0x7f04008f;

    @AttrRes
    public static final int buyButtonAppearance = 0x7f040090;

    @AttrRes
    public static final int buyButtonHeight = 0x7f040091;

    @AttrRes
    public static final int buyButtonText = 0x7f040092;

    @AttrRes
    public static final int buyButtonWidth = 0x7f040093;

    @AttrRes
    public static final int cacheColorHint = 0x7f040094;

    @AttrRes
    public static final int cameraBearing = 0x7f040095;

    @AttrRes
    public static final int cameraMaxZoomPreference = 0x7f040096;

    @AttrRes
    public static final int cameraMinZoomPreference = 0x7f040097;

    @AttrRes
    public static final int cameraTargetLat = 0x7f040098;

    @AttrRes
    public static final int cameraTargetLng = 0x7f040099;

    @AttrRes
    public static final int cameraTilt = 0x7f04009a;

    @AttrRes
    public static final int cameraZoom = 0x7f04009b;

    @AttrRes
    public static final int cardBackgroundColor = 0x7f04009c;

    @AttrRes
    public static final int cardCornerRadius = 0x7f04009d;

    @AttrRes
    public static final int cardElevation = 0x7f04009e;

    @AttrRes
    public static final int cardMaxElevation = 0x7f04009f;

    @AttrRes
    public static final int cardPreventCornerOverlap = 0x7f0400a0;

    @AttrRes
    public static final int cardUseCompatPadding = 0x7f0400a1;

    @AttrRes
    public static final int cardViewStyle = 0x7f0400a2;

    @AttrRes
    public static final int castBackground = 0x7f0400a3;

    @AttrRes
    public static final int castBackgroundColor = 0x7f0400a4;

    @AttrRes
    public static final int castButtonBackgroundColor = 0x7f0400a5;

    @AttrRes
    public static final int castButtonColor = 0x7f0400a6;

    @AttrRes
    public static final int castButtonText = 0x7f0400a7;

    @AttrRes
    public static final int castButtonTextAppearance = 0x7f0400a8;

    @AttrRes
    public static final int castClosedCaptionsButtonDrawable = 0x7f0400a9;

    @AttrRes
    public static final int castControlButtons = 0x7f0400aa;

    @AttrRes
    public static final int castExpandedControllerStyle = 0x7f0400ab;

    @AttrRes
    public static final int castExpandedControllerToolbarStyle = 0x7f0400ac;

    @AttrRes
    public static final int castFocusRadius = 0x7f0400ad;

    @AttrRes
    public static final int castForward30ButtonDrawable = 0x7f0400ae;

    @AttrRes
    public static final int castIntroOverlayStyle = 0x7f0400af;

    @AttrRes
    public static final int castLargePauseButtonDrawable = 0x7f0400b0;

    @AttrRes
    public static final int castLargePlayButtonDrawable = 0x7f0400b1;

    @AttrRes
    public static final int castLargeStopButtonDrawable = 0x7f0400b2;

    @AttrRes
    public static final int castMiniControllerStyle = 0x7f0400b3;

    @AttrRes
    public static final int castMuteToggleButtonDrawable = 0x7f0400b4;

    @AttrRes
    public static final int castPauseButtonDrawable = 0x7f0400b5;

    @AttrRes
    public static final int castPlayButtonDrawable = 0x7f0400b6;

    @AttrRes
    public static final int castProgressBarColor = 0x7f0400b7;

    @AttrRes
    public static final int castRewind30ButtonDrawable = 0x7f0400b8;

    @AttrRes
    public static final int castSeekBarProgressDrawable = 0x7f0400b9;

    @AttrRes
    public static final int castSeekBarThumbDrawable = 0x7f0400ba;

    @AttrRes
    public static final int castShowImageThumbnail = 0x7f0400bb;

    @AttrRes
    public static final int castSkipNextButtonDrawable = 0x7f0400bc;

    @AttrRes
    public static final int castSkipPreviousButtonDrawable = 0x7f0400bd;

    @AttrRes
    public static final int castStopButtonDrawable = 0x7f0400be;

    @AttrRes
    public static final int castSubtitleTextAppearance = 0x7f0400bf;

    @AttrRes
    public static final int castTitleTextAppearance = 0x7f0400c0;

    @AttrRes
    public static final int checkboxStyle = 0x7f0400c1;

    @AttrRes
    public static final int checkedTextViewStyle = 0x7f0400c2;

    @AttrRes
    public static final int choiceMode = 0x7f0400c3;

    @AttrRes
    public static final int circleCrop = 0x7f0400c4;

    @AttrRes
    public static final int civ_border_color = 0x7f0400c5;

    @AttrRes
    public static final int civ_border_overlay = 0x7f0400c6;

    @AttrRes
    public static final int civ_border_width = 0x7f0400c7;

    @AttrRes
    public static final int civ_fill_color = 0x7f0400c8;

    @AttrRes
    public static final int clickable = 0x7f0400c9;

    @AttrRes
    public static final int clipChildren = 0x7f0400ca;

    @AttrRes
    public static final int clipToPadding = 0x7f0400cb;

    @AttrRes
    public static final int closeIcon = 0x7f0400cc;

    @AttrRes
    public static final int closeItemLayout = 0x7f0400cd;

    @AttrRes
    public static final int collapseContentDescription = 0x7f0400ce;

    @AttrRes
    public static final int collapseIcon = 0x7f0400cf;

    /**
     * A field named color inside attr does not clash with the nested class R2.color, because Java
     * keeps field names and type names in separate namespaces. R2.color names the class and
     * R2.attr.color is this int, 0x7f0400d0.
     */
    @AttrRes
    public static final int color = 0x7f0400d0;

    /**
     * Counterpart of R2.color.colorAccent (0x7f06004b); the two differ by class and by top 16
     * bits.
     */
    @AttrRes
    public static final int colorAccent = 0x7f0400d1;

    @AttrRes
    public static final int colorBackgroundFloating = 0x7f0400d2;

    @AttrRes
    public static final int colorButtonNormal = 0x7f0400d3;

    @AttrRes
    public static final int colorControlActivated = 0x7f0400d4;

    @AttrRes
    public static final int colorControlHighlight = 0x7f0400d5;
        /**
         * From here the values are decimal. 2130969105 is 0x7f040211: 0x7f040000 is 2130968576,
         * and the remainder 529 is 0x211. These fields therefore share the 0x7f04 prefix of the
         * hex ones above.
         */
        @AttrRes
        public static final int panelMenuListTheme = 2130969105;
        @AttrRes
        public static final int panelMenuListWidth = 2130969106;
        @AttrRes
        public static final int paramName = 2130969107;
        @AttrRes
        public static final int paramValue = 2130969108;
        @AttrRes
        public static final int passwordHint = 2130969109;
        @AttrRes
        public static final int perAccountTemplate = 2130969110;
        @AttrRes
        public static final int persistentDrawingCache = 2130969111;
        @AttrRes
        public static final int plaColumnNumber = 2130969112;
        @AttrRes
        public static final int plaColumnPaddingLeft = 2130969113;
        @AttrRes
        public static final int plaColumnPaddingRight = 2130969114;
        @AttrRes
        public static final int plaLandscapeColumnNumber = 2130969115;
        @AttrRes
        public static final int popupMenuStyle = 2130969116;
        @AttrRes
        public static final int popupTheme = 2130969117;
        @AttrRes
        public static final int popupWindowStyle = 2130969118;
        @AttrRes
        public static final int preserveIconSpacing = 2130969119;
        @AttrRes
        public static final int progressBarPadding = 2130969120;
        @AttrRes
        public static final int progressBarStyle = 2130969121;
        @AttrRes
        public static final int pstsDividerColor = 2130969122;
        @AttrRes
        public static final int pstsDividerPadding = 2130969123;
        @AttrRes
        public static final int pstsEndPadding = 2130969124;
        @AttrRes
        public static final int pstsIndicatorColor = 2130969125;
        @AttrRes
        public static final int pstsIndicatorHeight = 2130969126;
        @AttrRes
        public static final int pstsScrollOffset = 2130969127;
        @AttrRes
        public static final int pstsScrollToCenter = 2130969128;
        @AttrRes
        public static final int pstsShouldExpand = 2130969129;
        @AttrRes
        public static final int pstsTabBackground = 2130969130;
        @AttrRes
        public static final int pstsTabDividerPadding = 2130969131;
        @AttrRes
        public static final int pstsTabPaddingLeftRight = 2130969132;
        @AttrRes
        public static final int pstsTabUnderlineBottomPadding = 2130969133;
        @AttrRes
        public static final int pstsTabWidth = 2130969134;
        @AttrRes
        public static final int pstsTextAllCaps = 2130969135;
        @AttrRes
        public static final int pstsTextColor = 2130969136;
        @AttrRes
        public static final int pstsUnderlineColor = 2130969137;
        @AttrRes
        public static final int pstsUnderlineHeight = 2130969138;
        @AttrRes
        public static final int ptrAdapterViewBackground = 2130969139;
        @AttrRes
        public static final int ptrAnimationStyle = 2130969140;
        @AttrRes
        public static final int ptrDrawable = 2130969141;
        @AttrRes
        public static final int ptrDrawableBottom = 2130969142;
        @AttrRes
        public static final int ptrDrawableEnd = 2130969143;
        @AttrRes
        public static final int ptrDrawableStart = 2130969144;
        @AttrRes
        public static final int ptrDrawableTop = 2130969145;
        @AttrRes
        public static final int ptrHeaderBackground = 2130969146;
        @AttrRes
        public static final int ptrHeaderSubTextColor = 2130969147;
        @AttrRes
        public static final int ptrHeaderTextAppearance = 2130969148;
        @AttrRes
        public static final int ptrHeaderTextColor = 2130969149;
        @AttrRes
        public static final int ptrListViewExtrasEnabled = 2130969150;
        @AttrRes
        public static final int ptrMode = 2130969151;
        @AttrRes
        public static final int ptrOverScroll = 2130969152;
        @AttrRes
        public static final int ptrRefreshableViewBackground = 2130969153;
        @AttrRes
        public static final int ptrRotateDrawableWhilePulling = 2130969154;
        @AttrRes
        public static final int ptrScrollingWhileRefreshingEnabled = 2130969155;
        @AttrRes
        public static final int ptrShowIndicator = 2130969156;
        @AttrRes
        public static final int ptrSubHeaderTextAppearance = 2130969157;
        @AttrRes
        public static final int queryBackground = 2130969158;
        @AttrRes
        public static final int queryHint = 2130969159;
        @AttrRes
        public static final int quickScaleEnabled = 2130969160;
        @AttrRes
        public static final int radioButtonStyle = 2130969161;
        @AttrRes
        public static final int ratingBarStyle = 2130969162;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130969163;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130969164;
        @AttrRes
        public static final int ratio = 2130969165;
        @AttrRes
        public static final int requiresFadingEdge = 2130969166;
        @AttrRes
        public static final int reverseLayout = 2130969167;
        @AttrRes
        public static final int rightViewId = 2130969168;
        @AttrRes
        public static final int ripple_color = 2130969169;
        @AttrRes
        public static final int ripple_count = 2130969170;
        @AttrRes
        public static final int ripple_duration = 2130969171;
        @AttrRes
        public static final int ripple_from_color = 2130969172;
        @AttrRes
        public static final int ripple_maximum_radius = 2130969173;
        @AttrRes
        public static final int ripple_stroke_width = 2130969174;
        @AttrRes
        public static final int ripple_to_color = 2130969175;
        @AttrRes
        public static final int riv_border_color = 2130969176;
        @AttrRes
        public static final int riv_border_width = 2130969177;
        @AttrRes
        public static final int riv_corner_radius = 2130969178;
        @AttrRes
        public static final int riv_corner_radius_bottom_left = 2130969179;
        @AttrRes
        public static final int riv_corner_radius_bottom_right = 2130969180;
        @AttrRes
        public static final int riv_corner_radius_top_left = 2130969181;
        @AttrRes
        public static final int riv_corner_radius_top_right = 2130969182;
        @AttrRes
        public static final int riv_mutate_background = 2130969183;
        @AttrRes
        public static final int riv_oval = 2130969184;
        @AttrRes
        public static final int riv_tile_mode = 2130969185;
        @AttrRes
        public static final int riv_tile_mode_x = 2130969186;
        @AttrRes
        public static final int riv_tile_mode_y = 2130969187;
        @AttrRes
        public static final int rotation = 2130969188;
        @AttrRes
        public static final int rotationX = 2130969189;
        @AttrRes
        public static final int rotationY = 2130969190;
        @AttrRes
        public static final int roundColor = 2130969191;
        @AttrRes
        public static final int roundProgressColor = 2130969192;
        @AttrRes
        public static final int roundWidth = 2130969193;
        @AttrRes
        public static final int round_view_bottomLeftRadius = 2130969194;
        @AttrRes
        public static final int round_view_bottomRightRadius = 2130969195;
        @AttrRes
        public static final int round_view_cover_color = 2130969196;
        @AttrRes
        public static final int round_view_radius = 2130969197;
        @AttrRes
        public static final int round_view_topLeftRadius = 2130969198;
        @AttrRes
        public static final int round_view_topRightRadius = 2130969199;
        @AttrRes
        public static final int saveEnabled = 2130969200;
        @AttrRes
        public static final int scaleX = 2130969201;
        @AttrRes
        public static final int scaleY = 2130969202;
        @AttrRes
        public static final int schemaOrgProperty = 2130969203;
        @AttrRes
        public static final int schemaOrgType = 2130969204;
        @AttrRes
        public static final int scopeUris = 2130969205;
        @AttrRes
        public static final int scrollX = 2130969206;
        @AttrRes
        public static final int scrollY = 2130969207;
        @AttrRes
        public static final int scroll_time = 2130969208;
        @AttrRes
        public static final int scrollbarAlwaysDrawHorizontalTrack = 2130969209;
        @AttrRes
        public static final int scrollbarAlwaysDrawVerticalTrack = 2130969210;
        @AttrRes
        public static final int scrollbarDefaultDelayBeforeFade = 2130969211;
        @AttrRes
        public static final int scrollbarFadeDuration = 2130969212;
        @AttrRes
        public static final int scrollbarSize = 2130969213;
        @AttrRes
        public static final int scrollbarStyle = 2130969214;
        @AttrRes
        public static final int scrollbarThumbHorizontal = 2130969215;
        @AttrRes
        public static final int scrollbarThumbVertical = 2130969216;
        @AttrRes
        public static final int scrollbarTrackHorizontal = 2130969217;
        @AttrRes
        public static final int scrollbarTrackVertical = 2130969218;
        @AttrRes
        public static final int scrollbars = 2130969219;
        @AttrRes
        public static final int scrollingCache = 2130969220;
        @AttrRes
        public static final int searchEnabled = 2130969221;
        @AttrRes
        public static final int searchHintIcon = 2130969222;
        @AttrRes
        public static final int searchIcon = 2130969223;
        @AttrRes
        public static final int searchLabel = 2130969224;
        @AttrRes
        public static final int searchViewStyle = 2130969225;
        @AttrRes
        public static final int sectionContent = 2130969226;
        @AttrRes
        public static final int sectionFormat = 2130969227;
        @AttrRes
        public static final int sectionId = 2130969228;
        @AttrRes
        public static final int sectionType = 2130969229;
        @AttrRes
        public static final int sectionWeight = 2130969230;
        @AttrRes
        public static final int seekBarStyle = 2130969231;
        @AttrRes
        public static final int selectType = 2130969232;
        @AttrRes
        public static final int selectableItemBackground = 2130969233;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130969234;
        @AttrRes
        public static final int semanticallySearchable = 2130969235;
        @AttrRes
        public static final int settingsDescription = 2130969236;
        @AttrRes
        public static final int shimmer_auto_start = 2130969237;
        @AttrRes
        public static final int shimmer_base_alpha = 2130969238;
        @AttrRes
        public static final int shimmer_base_color = 2130969239;
        @AttrRes
        public static final int shimmer_clip_to_children = 2130969240;
        @AttrRes
        public static final int shimmer_colored = 2130969241;
        @AttrRes
        public static final int shimmer_direction = 2130969242;
        @AttrRes
        public static final int shimmer_dropoff = 2130969243;
        @AttrRes
        public static final int shimmer_duration = 2130969244;
        @AttrRes
        public static final int shimmer_fixed_height = 2130969245;
        @AttrRes
        public static final int shimmer_fixed_width = 2130969246;
        @AttrRes
        public static final int shimmer_height_ratio = 2130969247;
        @AttrRes
        public static final int shimmer_highlight_alpha = 2130969248;
        @AttrRes
        public static final int shimmer_highlight_color = 2130969249;
        @AttrRes
        public static final int shimmer_intensity = 2130969250;
        @AttrRes
        public static final int shimmer_repeat_count = 2130969251;
        @AttrRes
        public static final int shimmer_repeat_delay = 2130969252;
        @AttrRes
        public static final int shimmer_repeat_mode = 2130969253;
        @AttrRes
        public static final int shimmer_shape = 2130969254;
        @AttrRes
        public static final int shimmer_tilt = 2130969255;
        @AttrRes
        public static final int shimmer_width_ratio = 2130969256;
        @AttrRes
        public static final int showAsAction = 2130969257;
        @AttrRes
        public static final int showDividers = 2130969258;
        @AttrRes
        public static final int showText = 2130969259;
        /**
         * R2.id.showTitle is a separate constant, 0x7f0c0385.
         */
        @AttrRes
        public static final int showTitle = 2130969260;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130969261;
        @AttrRes
        public static final int smoothScrollbar = 2130969262;
        @AttrRes
        public static final int soundEffectsEnabled = 2130969263;
        @AttrRes
        public static final int sourceClass = 2130969264;
        @AttrRes
        public static final int spanCount = 2130969265;
        @AttrRes
        public static final int sparkbutton_activeImage = 2130969266;
        @AttrRes
        public static final int sparkbutton_animationSpeed = 2130969267;
        @AttrRes
        public static final int sparkbutton_iconSize = 2130969268;
        @AttrRes
        public static final int sparkbutton_inActiveImage = 2130969269;
        @AttrRes
        public static final int sparkbutton_isPlayAnimation = 2130969270;
        @AttrRes
        public static final int sparkbutton_pressOnTouch = 2130969271;
        @AttrRes
        public static final int sparkbutton_primaryColor = 2130969272;
        @AttrRes
        public static final int sparkbutton_secondaryColor = 2130969273;
        @AttrRes
        public static final int spinBars = 2130969274;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130969275;
        @AttrRes
        public static final int spinnerStyle = 2130969276;
        @AttrRes
        public static final int splitMotionEvents = 2130969277;
        @AttrRes
        public static final int splitTrack = 2130969278;
        @AttrRes
        public static final int src = 2130969279;
        @AttrRes
        public static final int srcCompat = 2130969280;
        @AttrRes
        public static final int stackFromBottom = 2130969281;
        @AttrRes
        public static final int stackFromEnd = 2130969282;
        @AttrRes
        public static final int state_above_anchor = 2130969283;
        @AttrRes
        public static final int statusBarBackground = 2130969284;
        @AttrRes
        public static final int style = 2130969285;
        @AttrRes
        public static final int subMenuArrow = 2130969286;
        @AttrRes
        public static final int submitBackground = 2130969287;
        @AttrRes
        public static final int subsectionSeparator = 2130969288;
        @AttrRes
        public static final int subtitle = 2130969289;
        @AttrRes
        public static final int subtitleTextAppearance = 2130969290;
        @AttrRes
        public static final int subtitleTextColor = 2130969291;
        @AttrRes
        public static final int subtitleTextStyle = 2130969292;
        @AttrRes
        public static final int suggestionRowLayout = 2130969293;
        @AttrRes
        public static final int swipeEnable = 2130969294;
        @AttrRes
        public static final int switchMinWidth = 2130969295;
        @AttrRes
        public static final int switchPadding = 2130969296;
        @AttrRes
        public static final int switchStyle = 2130969297;
        @AttrRes
        public static final int switchTextAppearance = 2130969298;
        /**
         * R2.id.tag, 0x7f0c03b5, shares this name.
         */
        @AttrRes
        public static final int tag = 2130969299;
        @AttrRes
        public static final int textAlignment = 2130969300;
        @AttrRes
        public static final int textAllCaps = 2130969301;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130969302;
        @AttrRes
        public static final int textAppearanceListItem = 2130969303;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130969304;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130969305;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130969306;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130969307;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130969308;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130969309;
        @AttrRes
        public static final int textColor = 2130969310;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130969311;
        @AttrRes
        public static final int textColorSearchUrl = 2130969312;
        @AttrRes
        public static final int textDirection = 2130969313;
        @AttrRes
        public static final int textFilterEnabled = 2130969314;
        @AttrRes
        public static final int textIsDisplayable = 2130969315;
        @AttrRes
        public static final int textSize = 2130969316;
        @AttrRes
        public static final int theme = 2130969317;
        @AttrRes
        public static final int thickness = 2130969318;
        @AttrRes
        public static final int thumbTextPadding = 2130969319;
        @AttrRes
        public static final int thumbTint = 2130969320;
        @AttrRes
        public static final int thumbTintMode = 2130969321;
        @AttrRes
        public static final int tickMark = 2130969322;
        @AttrRes
        public static final int tickMarkTint = 2130969323;
        @AttrRes
        public static final int tickMarkTintMode = 2130969324;
        @AttrRes
        public static final int tileBackgroundColor = 2130969325;
        @AttrRes
        public static final int tint = 2130969326;
        @AttrRes
        public static final int tintMode = 2130969327;
        @AttrRes
        public static final int tipStyle = 2130969328;
        /**
         * R2.id.title, 0x7f0c03e0, shares this name; an attribute lookup needs this one.
         */
        @AttrRes
        public static final int title = 2130969329;
        @AttrRes
        public static final int titleMargin = 2130969330;
        @AttrRes
        public static final int titleMarginBottom = 2130969331;
        @AttrRes
        public static final int titleMarginEnd = 2130969332;
        @AttrRes
        public static final int titleMarginStart = 2130969333;
        @AttrRes
        public static final int titleMarginTop = 2130969334;
        @AttrRes
        public static final int titleMargins = 2130969335;
        @AttrRes
        public static final int titleTextAppearance = 2130969336;
        @AttrRes
        public static final int titleTextColor = 2130969337;
        @AttrRes
        public static final int titleTextStyle = 2130969338;
        @AttrRes
        public static final int title_background = 2130969339;
        @AttrRes
        public static final int title_height = 2130969340;
        @AttrRes
        public static final int title_textcolor = 2130969341;
        @AttrRes
        public static final int title_textsize = 2130969342;
        @AttrRes
        public static final int toAddressesSection = 2130969343;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130969344;
        @AttrRes
        public static final int toolbarStyle = 2130969345;
        @AttrRes
        public static final int toolbarTextColorStyle = 2130969346;
        @AttrRes
        public static final int tooltipForegroundColor = 2130969347;
        @AttrRes
        public static final int tooltipFrameBackground = 2130969348;
        @AttrRes
        public static final int tooltipText = 2130969349;
        @AttrRes
        public static final int track = 2130969350;
        @AttrRes
        public static final int trackTint = 2130969351;
        @AttrRes
        public static final int trackTintMode = 2130969352;
        @AttrRes
        public static final int transcriptMode = 2130969353;
        @AttrRes
        public static final int transformPivotX = 2130969354;
        @AttrRes
        public static final int transformPivotY = 2130969355;
        @AttrRes
        public static final int translationX = 2130969356;
        @AttrRes
        public static final int translationY = 2130969357;
        @AttrRes
        public static final int trimmable = 2130969358;
        @AttrRes
        public static final int ttcIndex = 2130969359;
        @AttrRes
        public static final int uiCompass = 2130969360;
        @AttrRes
        public static final int uiMapToolbar = 2130969361;
        @AttrRes
        public static final int uiRotateGestures = 2130969362;
        @AttrRes
        public static final int uiScrollGestures = 2130969363;
        @AttrRes
        public static final int uiTiltGestures = 2130969364;
        @AttrRes
        public static final int uiZoomControls = 2130969365;
        @AttrRes
        public static final int uiZoomGestures = 2130969366;
        @AttrRes
        public static final int underlineColor = 2130969367;
        @AttrRes
        public static final int underlineWidth = 2130969368;
        @AttrRes
        public static final int useViewLifecycle = 2130969369;
        @AttrRes
        public static final int userInputSection = 2130969370;
        @AttrRes
        public static final int userInputTag = 2130969371;
        @AttrRes
        public static final int userInputValue = 2130969372;
        @AttrRes
        public static final int usernameHint = 2130969373;
        @AttrRes
        public static final int vcv_et_bg = 2130969374;
        @AttrRes
        public static final int vcv_et_cursor = 2130969375;
        @AttrRes
        public static final int vcv_et_height = 2130969376;
        @AttrRes
        public static final int vcv_et_inputType = 2130969377;
        @AttrRes
        public static final int vcv_et_number = 2130969378;
        @AttrRes
        public static final int vcv_et_text_color = 2130969379;
        @AttrRes
        public static final int vcv_et_text_size = 2130969380;
        @AttrRes
        public static final int vcv_et_width = 2130969381;
        @AttrRes
        public static final int verticalScrollbarPosition = 2130969382;
        @AttrRes
        public static final int viewInflaterClass = 2130969383;
        @AttrRes
        public static final int visibility = 2130969384;
        @AttrRes
        public static final int voiceIcon = 2130969385;
        @AttrRes
        public static final int windowActionBar = 2130969386;
        @AttrRes
        public static final int windowActionBarOverlay = 2130969387;
        @AttrRes
        public static final int windowActionModeOverlay = 2130969388;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130969389;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130969390;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130969391;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130969392;
        @AttrRes
        public static final int windowMinWidthMajor = 2130969393;
        @AttrRes
        public static final int windowMinWidthMinor = 2130969394;
        @AttrRes
        public static final int windowNoTitle = 2130969395;
        @AttrRes
        public static final int windowTransitionStyle = 2130969396;
        @AttrRes
        public static final int wordMargin = 2130969397;
        @AttrRes
        public static final int xmaxHeight = 2130969398;
        @AttrRes
        public static final int xmaxWidth = 2130969399;
        @AttrRes
        public static final int xminHeight = 2130969400;
        @AttrRes
        public static final int xminWidth = 2130969401;
        @AttrRes
        public static final int zOrderOnTop = 2130969402;
        @AttrRes
        public static final int zingIdHint = 2130969403;
        /**
         * 2130969404 is 0x7f04033c, so every decimal value in this class stays below 0x7f050000,
         * where R2.bool begins.
         */
        @AttrRes
        public static final int zoomEnabled = 2130969404;
  }
    public static final class array {
        @ArrayRes
        public static final int cast_expanded_controller_default_control_buttons = 2130903041;
        @ArrayRes
        public static final int cast_mini_controller_default_control_buttons = 2130903042;
        @ArrayRes
        public static final int com_kakao_accounts_array = 2130903043;
        @ArrayRes
        public static final int contry_name = 2130903044;
        @ArrayRes
        public static final int countrycode_arrays = 2130903045;
        @ArrayRes
        public static final int language_code = 2130903046;
        @ArrayRes
        public static final int osml_player_mode_setting_choice = 2130903047;
        @ArrayRes
        public static final int publish_allow_desc = 2130903048;
        @ArrayRes
        public static final int publish_allow_title = 2130903049;
        @ArrayRes
        public static final int publish_permission_desc = 2130903050;
        @ArrayRes
        public static final int publish_permission_title = 2130903051;
        @ArrayRes
        public static final int pv_report_video_items = 2130903052;
        @ArrayRes
        public static final int video_collect_filter_title = 2130903053;
        @ArrayRes
        public static final int video_filter_group = 2130903054;
    }
}
