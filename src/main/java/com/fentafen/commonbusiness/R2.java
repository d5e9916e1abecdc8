package com.fentafen.commonbusiness;

import android.support.annotation.StringRes;

/**
 * Generated resource identifier class. Holds string resource ids as constant fields.
 */
public final class R2 {
    /**
     * Every field below is a static final int set from a literal, so each is a compile-time
     * constant. Java copies the value into every class that reads it. A class compiled against one
     * set of ids keeps those numbers until it is rebuilt, even if this file changes. Being
     * constants is also what lets these fields appear in switch case labels and annotation
     * arguments, which accept only constant expressions.
     */
    public final static class string {

        /**
         * The ids form one unbroken run. This first entry is 0x7f15012e, and each later field is
         * exactly one higher, ending at 0x7f15025c. That gives 0x25c - 0x12e = 0x12e = 302 steps,
         * so 303 fields. Adding, removing or renaming a field by hand would break that run. Two
         * fields must never share a value, or a lookup by id could not tell them apart.
         */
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
        @StringRes
        public static final int group_payment_item_title0=0x7f150138;
        @StringRes
        public static final int group_payment_item_title1=0x7f150139;
        @StringRes
        public static final int group_payment_item_title2=0x7f15013a;
        /**
         * group_payment_total_gold and group_payment_total_gold_for_user, just below, are distinct
         * ids, 0x7f15013b and 0x7f15013c. The longer name does not refer to the shorter one.
         */
        @StringRes
        public static final int group_payment_total_gold=0x7f15013b;
        @StringRes
        public static final int group_payment_total_gold_for_user=0x7f15013c;
        @StringRes
        public static final int group_play_preview_end_tip=0x7f15013d;
        @StringRes
        public static final int group_register_success=0x7f15013e;
        @StringRes
        public static final int group_share_dialog_top_describe=0x7f15013f;
        @StringRes
        public static final int group_user_invite_friends=0x7f150140;
        @StringRes
        public static final int hello_blank_fragment=0x7f150141;
        @StringRes
        public static final int hint_click_to_add_link=0x7f150142;
        /**
         * hint_input_link, hint_link_input and hint_click_to_add_link are three separate entries
         * with ids 0x7f150143, 0x7f150144 and 0x7f150142. Swapping the word order in a reference
         * selects a different resource.
         */
        @StringRes
        public static final int hint_input_link=0x7f150143;
        @StringRes
        public static final int hint_link_input=0x7f150144;
        @StringRes
        public static final int hint_nhap_ma_kick_hoat=0x7f150145;
        @StringRes
        public static final int hint_password=0x7f150146;
        @StringRes
        public static final int hint_publish=0x7f150147;
        @StringRes
        public static final int hint_zing_id=0x7f150148;
        /**
         * hour and hour_before are separate entries, as are minute and minute_before and the lone
         * month_before. Each suffix names a different resource with its own id, not a variant of
         * one resource.
         */
        @StringRes
        public static final int hour=0x7f150149;
        @StringRes
        public static final int hour_before=0x7f15014a;
        @StringRes
        public static final int hp_empty_tip=0x7f15014b;
        @StringRes
        public static final int hp_less_tip=0x7f15014c;
        @StringRes
        public static final int image_upload_chooser_text=0x7f15014d;
        @StringRes
        public static final int importAlbumAllMedia=0x7f15014e;
        @StringRes
        public static final int importAlbumFormatUnsupport=0x7f15014f;
        @StringRes
        public static final int importAlbumLessThan3s=0x7f150150;
        @StringRes
        public static final int importAlbumLoading=0x7f150151;
        @StringRes
        public static final int import_video=0x7f150152;
        @StringRes
        public static final int info_text_activecode=0x7f150153;
        @StringRes
        public static final int invalidate_url_tips=0x7f150154;
        /**
         * Like every field here, this one holds only an int id, not the text. The text itself is
         * read at run time by passing the id to Context.getString or Resources.getString.
         */
        @StringRes
        public static final int kakao_app_key=0x7f150155;
        @StringRes
        public static final int kakao_client_secret=0x7f150156;
        @StringRes
        public static final int kakao_scheme=0x7f150157;
        @StringRes
        public static final int kakaolink_host=0x7f150158;
        @StringRes
        public static final int l_list_footer_loading_fail=0x7f150159;
        @StringRes
        public static final int l_list_footer_more_up_move=0x7f15015a;
        /**
         * The trailing 2 in the next name, and in osml_player_write_comment2 and
         * osml_share_wx_friend2, is just part of the name. Each such field has its own id one step
         * from its neighbour and is not derived from the unsuffixed entry.
         */
        @StringRes
        public static final int l_list_footer_no_more_data_hint=0x7f15015b;
        @StringRes
        public static final int l_list_footer_no_more_data_hint2=0x7f15015c;
        @StringRes
        public static final int l_list_footer_no_more_data_hint_for_my_upload_video=0x7f15015d;
        @StringRes
        public static final int l_list_footer_no_more_data_hint_for_recommend_page=0x7f15015e;
        @StringRes
        public static final int l_list_footer_no_more_fav_hint=0x7f15015f;
        @StringRes
        public static final int l_list_footer_no_more_follow_hint=0x7f150160;
        @StringRes
        public static final int l_list_footer_no_more_h5_or_push=0x7f150161;
        @StringRes
        public static final int label_all_in_privacy_txt=0x7f150162;
        @StringRes
        public static final int label_not_all_in_privacy_txt=0x7f150163;
        @StringRes
        public static final int language_label=0x7f150164;
        @StringRes
        public static final int like_has=0x7f150165;
        @StringRes
        public static final int line_channel_id=0x7f150166;
        @StringRes
        public static final int list_footer_end=0x7f150167;
        @StringRes
        public static final int list_footer_network_error=0x7f150168;
        @StringRes
        public static final int listview_header_hint_normal=0x7f150169;
        @StringRes
        public static final int listview_header_hint_release=0x7f15016a;
        @StringRes
        public static final int listview_header_last_time=0x7f15016b;
        @StringRes
        public static final int listview_loading=0x7f15016c;
        @StringRes
        public static final int load_fail=0x7f15016d;
        @StringRes
        public static final int load_succeed=0x7f15016e;
        @StringRes
        public static final int loading=0x7f15016f;
        @StringRes
        public static final int loading_with_percent=0x7f150170;
        @StringRes
        public static final int local_video=0x7f150171;
        @StringRes
        public static final int log_in_text=0x7f150172;
        @StringRes
        public static final int login_method=0x7f150173;
        @StringRes
        public static final int login_title=0x7f150174;
        @StringRes
        public static final int login_with_email=0x7f150175;
        @StringRes
        public static final int login_with_facebook=0x7f150176;
        @StringRes
        public static final int login_with_google=0x7f150177;
        @StringRes
        public static final int main_bottom_superlink_tip=0x7f150178;
        @StringRes
        public static final int main_tab_camera=0x7f150179;
        @StringRes
        public static final int main_tab_follow=0x7f15017a;
        @StringRes
        public static final int main_tab_group=0x7f15017b;
        @StringRes
        public static final int main_tab_home=0x7f15017c;
        @StringRes
        public static final int main_tab_home_alias=0x7f15017d;
        @StringRes
        public static final int main_tab_mine=0x7f15017e;
        @StringRes
        public static final int main_tab_msg=0x7f15017f;
        /**
         * max_font_num holds a string resource id, 0x7f150180, not a count. Any number it stands
         * for has to be read from the string resource and parsed.
         */
        @StringRes
        public static final int max_font_num=0x7f150180;
        @StringRes
        public static final int message_for_ssl_warning=0x7f150181;
        @StringRes
        public static final int messenger_send_button_text=0x7f150182;
        @StringRes
        public static final int mine_app_not_install=0x7f150183;
        @StringRes
        public static final int mine_avatar_pick_album_photo=0x7f150184;
        @StringRes
        public static final int mine_avatar_take_new_photo=0x7f150185;
        @StringRes
        public static final int mine_confirm_action=0x7f150186;
        @StringRes
        public static final int mine_crop_pick_error=0x7f150187;
        @StringRes
        public static final int mine_crop_save_content=0x7f150188;
        @StringRes
        public static final int mine_crop_wait=0x7f150189;
        @StringRes
        public static final int mine_illegal_phone=0x7f15018a;
        @StringRes
        public static final int mine_info_save_succeed_tips=0x7f15018b;
        @StringRes
        public static final int mine_info_update_error=0x7f15018c;
        @StringRes
        public static final int mine_invite_code=0x7f15018d;
        @StringRes
        public static final int mine_login_cancel=0x7f15018e;
        @StringRes
        public static final int mine_login_error=0x7f15018f;
        @StringRes
        public static final int mine_login_loading=0x7f150190;
        @StringRes
        public static final int mine_login_other_way_tip=0x7f150191;
        @StringRes
        public static final int mine_login_phone_tip=0x7f150192;
        @StringRes
        public static final int mine_login_succeed=0x7f150193;
        @StringRes
        public static final int mine_make_osea_money=0x7f150194;
        @StringRes
        public static final int mine_money=0x7f150195;
        @StringRes
        public static final int mine_my_group=0x7f150196;
        @StringRes
        public static final int mine_my_group_created=0x7f150197;
        @StringRes
        public static final int mine_my_group_empty=0x7f150198;
        @StringRes
        public static final int mine_my_group_joined=0x7f150199;
        @StringRes
        public static final int mine_my_invitation=0x7f15019a;
        @StringRes
        public static final int mine_my_invitation_enter_code=0x7f15019b;
        @StringRes
        public static final int mine_my_invitation_invited_friends=0x7f15019c;
        @StringRes
        public static final int mine_osea_money_amount=0x7f15019d;
        @StringRes
        public static final int mine_reward_login_by_wechat=0x7f15019e;
        @StringRes
        public static final int mine_reward_login_title=0x7f15019f;
        @StringRes
        public static final int mine_reward_task_dialog_description=0x7f1501a0;
        @StringRes
        public static final int mine_reward_task_dialog_tip=0x7f1501a1;
        @StringRes
        public static final int mine_reward_task_dialog_title=0x7f1501a2;
        @StringRes
        public static final int mine_senior_member=0x7f1501a3;
        @StringRes
        public static final int mine_setting_account_manage=0x7f1501a4;
        @StringRes
        public static final int mine_setting_birthday=0x7f1501a5;
        @StringRes
        public static final int mine_setting_feedback=0x7f1501a6;
        @StringRes
        public static final int mine_setting_gender=0x7f1501a7;
        @StringRes
        public static final int mine_setting_nickname=0x7f1501a8;
        @StringRes
        public static final int mine_setting_osea_account_number=0x7f1501a9;
        @StringRes
        public static final int mine_setting_portrait=0x7f1501aa;
        @StringRes
        public static final int mine_setting_userinfo_edit=0x7f1501ab;
        @StringRes
        public static final int mine_sex_boy=0x7f1501ac;
        @StringRes
        public static final int mine_sex_girl=0x7f1501ad;
        @StringRes
        public static final int mine_share_cancel=0x7f1501ae;
        /**
         * mine_share_failed and mine_share_failure, just below, are two separate fields with two
         * ids, 0x7f1501af and 0x7f1501b0. Picking one by a near-match of the name gives that
         * field's string, not the other's.
         */
        @StringRes
        public static final int mine_share_failed=0x7f1501af;
        @StringRes
        public static final int mine_share_failure=0x7f1501b0;
        @StringRes
        public static final int mine_share_income_tips=0x7f1501b1;
        @StringRes
        public static final int mine_share_schema=0x7f1501b2;
        @StringRes
        public static final int mine_share_succeed=0x7f1501b3;
        @StringRes
        public static final int mine_share_tip=0x7f1501b4;
        /**
         * The digits in the mine_str_ names are part of the names only, not an index.
         * mine_str_0005 is 0x7f1501ba and mine_str_0030 is 0x7f1501bb, neighbours one apart
         * despite the gap in the numbers. No id can be computed from the digits.
         */
        @StringRes
        public static final int mine_str_0000=0x7f1501b5;
        @StringRes
        public static final int mine_str_0001=0x7f1501b6;
        @StringRes
        public static final int mine_str_0002=0x7f1501b7;
        @StringRes
        public static final int mine_str_0003=0x7f1501b8;
        @StringRes
        public static final int mine_str_0004=0x7f1501b9;
        @StringRes
        public static final int mine_str_0005=0x7f1501ba;
        /**
         * Here the suffixes jump from 0005 to 0030 and then to 0035, while the ids keep rising by
         * one. Code that loops over these fields must name each one rather than build names from a
         * counter.
         */
        @StringRes
        public static final int mine_str_0030=0x7f1501bb;
        @StringRes
        public static final int mine_str_0031=0x7f1501bc;
        @StringRes
        public static final int mine_str_0035=0x7f1501bd;
        @StringRes
        public static final int mine_tip_install_facebook=0x7f1501be;
        @StringRes
        public static final int mine_tip_install_instagram=0x7f1501bf;
        @StringRes
        public static final int mine_tip_install_line=0x7f1501c0;
        @StringRes
        public static final int mine_tip_install_qq=0x7f1501c1;
        @StringRes
        public static final int mine_tip_install_talk=0x7f1501c2;
        @StringRes
        public static final int mine_tip_install_twitter=0x7f1501c3;
        @StringRes
        public static final int mine_tip_install_viber=0x7f1501c4;
        @StringRes
        public static final int mine_tip_install_wb=0x7f1501c5;
        @StringRes
        public static final int mine_tip_install_wechat=0x7f1501c6;
        @StringRes
        public static final int mine_tip_install_whatsapp=0x7f1501c7;
        @StringRes
        public static final int mine_tip_install_zalo=0x7f1501c8;
        @StringRes
        public static final int mine_ugc_login_title=0x7f1501c9;
        @StringRes
        public static final int mine_ugc_login_user_agreement=0x7f1501ca;
        @StringRes
        public static final int mine_unbind_failure=0x7f1501cb;
        @StringRes
        public static final int mine_unbind_failure_tip=0x7f1501cc;
        @StringRes
        public static final int mine_username_null_not_allowed=0x7f1501cd;
        @StringRes
        public static final int minute=0x7f1501ce;
        @StringRes
        public static final int minute_before=0x7f1501cf;
        @StringRes
        public static final int moments_cancel=0x7f1501d0;
        @StringRes
        public static final int moments_pub=0x7f1501d1;
        @StringRes
        public static final int moments_pub_edit_hint=0x7f1501d2;
        @StringRes
        public static final int month_before=0x7f1501d3;
        @StringRes
        public static final int msg_comment=0x7f1501d4;
        @StringRes
        public static final int msg_comment_delete_fail=0x7f1501d5;
        @StringRes
        public static final int msg_comment_delete_ok=0x7f1501d6;
        @StringRes
        public static final int msg_comment_reply_fail=0x7f1501d7;
        @StringRes
        public static final int msg_comment_reply_ok=0x7f1501d8;
        @StringRes
        public static final int msg_empty_default=0x7f1501d9;
        @StringRes
        public static final int msg_fav=0x7f1501da;
        @StringRes
        public static final int msg_fav_tip=0x7f1501db;
        @StringRes
        public static final int msg_list_footer_end=0x7f1501dc;
        @StringRes
        public static final int msg_more_user_nav_tip=0x7f1501dd;
        @StringRes
        public static final int msg_push_notifications_dialog_hint=0x7f1501de;
        @StringRes
        public static final int msg_push_notifications_dialog_open_txt=0x7f1501df;
        @StringRes
        public static final int msg_push_notifications_dialog_title=0x7f1501e0;
        @StringRes
        public static final int msg_share_tip=0x7f1501e1;
        @StringRes
        public static final int msg_sys_notify=0x7f1501e2;
        @StringRes
        public static final int msg_system_confirm_delete=0x7f1501e3;
        @StringRes
        public static final int msg_system_delete_ok=0x7f1501e4;
        @StringRes
        public static final int msg_tab_follow_and_like=0x7f1501e5;
        @StringRes
        public static final int msg_tab_gossip=0x7f1501e6;
        @StringRes
        public static final int msg_tab_msg=0x7f1501e7;
        @StringRes
        public static final int msg_tab_sys=0x7f1501e8;
        @StringRes
        public static final int music_edit_tip=0x7f1501e9;
        @StringRes
        public static final int music_file_damage=0x7f1501ea;
        @StringRes
        public static final int music_voice=0x7f1501eb;
        @StringRes
        public static final int navigation_drawer_close=0x7f1501ec;
        @StringRes
        public static final int navigation_drawer_open=0x7f1501ed;
        @StringRes
        public static final int net_tip_error=0x7f1501ee;
        @StringRes
        public static final int net_tip_no_connect=0x7f1501ef;
        @StringRes
        public static final int net_tip_wifi_connect=0x7f1501f0;
        @StringRes
        public static final int next_step=0x7f1501f1;
        @StringRes
        public static final int no_break_space_string=0x7f1501f2;
        @StringRes
        public static final int no_data=0x7f1501f3;
        @StringRes
        public static final int nomore_loading=0x7f1501f4;
        @StringRes
        public static final int not_support_plugs=0x7f1501f5;
        @StringRes
        public static final int notification_desc=0x7f1501f6;
        @StringRes
        public static final int notifications_setting=0x7f1501f7;
        @StringRes
        public static final int origin_voice=0x7f1501f8;
        /**
         * This entry and no_break_space_string are ordinary string ids like the rest. Their
         * content is read through Resources the same way and is not stored in this field.
         */
        @StringRes
        public static final int osea_ellipsize_end_placeholder_string=0x7f1501f9;
        @StringRes
        public static final int osea_number_format_2_dot=0x7f1501fa;
        @StringRes
        public static final int osea_webview_cancel=0x7f1501fb;
        @StringRes
        public static final int osea_webview_error_ssl_cert_invalid=0x7f1501fc;
        @StringRes
        public static final int osea_webview_ok=0x7f1501fd;
        @StringRes
        public static final int osml_about_version_check_fail=0x7f1501fe;
        @StringRes
        public static final int osml_about_version_current=0x7f1501ff;
        @StringRes
        public static final int osml_about_version_newly=0x7f150200;
        @StringRes
        public static final int osml_check_update_cancel=0x7f150201;
        @StringRes
        public static final int osml_check_update_ignore_this_version=0x7f150202;
        @StringRes
        public static final int osml_check_update_immediately=0x7f150203;
        @StringRes
        public static final int osml_check_update_intsall_new_version=0x7f150204;
        @StringRes
        public static final int osml_comment_content_length_exceed_limit=0x7f150205;
        /**
         * This id and osml_down_delete_count, like every field here, name a string resource;
         * whether the text takes format arguments is not recorded in this field. Callers pass the
         * id to Resources.getString with or without arguments.
         */
        @StringRes
        public static final int osml_comment_how_many_reply=0x7f150206;
        @StringRes
        public static final int osml_comment_unlogin_prompt=0x7f150207;
        @StringRes
        public static final int osml_down_cache_size=0x7f150208;
        @StringRes
        public static final int osml_down_cancel=0x7f150209;
        @StringRes
        public static final int osml_down_choice_all=0x7f15020a;
        @StringRes
        public static final int osml_down_choice_none=0x7f15020b;
        @StringRes
        public static final int osml_down_delete_count=0x7f15020c;
        @StringRes
        public static final int osml_down_downfinish=0x7f15020d;
        @StringRes
        public static final int osml_down_download=0x7f15020e;
        @StringRes
        public static final int osml_down_edit=0x7f15020f;
        @StringRes
        public static final int osml_down_know=0x7f150210;
        @StringRes
        public static final int osml_down_mobile_net_download_tips=0x7f150211;
        @StringRes
        public static final int osml_down_net_error_tips=0x7f150212;
        @StringRes
        public static final int osml_down_no=0x7f150213;
        @StringRes
        public static final int osml_down_sdcard_is_full_error_tips=0x7f150214;
        @StringRes
        public static final int osml_down_state_complete=0x7f150215;
        @StringRes
        public static final int osml_down_state_downloading=0x7f150216;
        @StringRes
        public static final int osml_down_state_failure=0x7f150217;
        @StringRes
        public static final int osml_down_state_stop=0x7f150218;
        @StringRes
        public static final int osml_down_state_waiting=0x7f150219;
        @StringRes
        public static final int osml_down_tips=0x7f15021a;
        @StringRes
        public static final int osml_down_yes=0x7f15021b;
        @StringRes
        public static final int osml_empty_down=0x7f15021c;
        @StringRes
        public static final int osml_empty_down_tip2=0x7f15021d;
        @StringRes
        public static final int osml_fetch_data_failed_click_retry=0x7f15021e;
        @StringRes
        public static final int osml_friend_content_delete=0x7f15021f;
        @StringRes
        public static final int osml_friend_topic_group_add=0x7f150220;
        @StringRes
        public static final int osml_friend_topic_group_add_and_invent=0x7f150221;
        @StringRes
        public static final int osml_friend_topic_group_add_fail=0x7f150222;
        @StringRes
        public static final int osml_friend_topic_group_add_success=0x7f150223;
        @StringRes
        public static final int osml_friend_topic_group_added=0x7f150224;
        @StringRes
        public static final int osml_friend_topic_group_exit_fail=0x7f150225;
        @StringRes
        public static final int osml_friend_topic_group_exit_success=0x7f150226;
        @StringRes
        public static final int osml_friend_topic_group_unlock=0x7f150227;
        @StringRes
        public static final int osml_friend_topic_invisible_gif=0x7f150228;
        @StringRes
        public static final int osml_friend_topic_invisible_link=0x7f150229;
        @StringRes
        public static final int osml_friend_topic_share_tip=0x7f15022a;
        @StringRes
        public static final int osml_friend_topic_vip_tip=0x7f15022b;
        /**
         * osml_friend_topic_vip_tip_1 and _2 sit next to the unsuffixed osml_friend_topic_vip_tip.
         * They take 0x7f15022c and 0x7f15022d after its 0x7f15022b, so all three are distinct
         * resources.
         */
        @StringRes
        public static final int osml_friend_topic_vip_tip_1=0x7f15022c;
        @StringRes
        public static final int osml_friend_topic_vip_tip_2=0x7f15022d;
        @StringRes
        public static final int osml_friend_uploading=0x7f15022e;
        @StringRes
        public static final int osml_last_video=0x7f15022f;
        @StringRes
        public static final int osml_latest_version_code=0x7f150230;
        @StringRes
        public static final int osml_look_finish_video=0x7f150231;
        @StringRes
        public static final int osml_photo_like_wan=0x7f150232;
        @StringRes
        public static final int osml_photo_like_yi=0x7f150233;
        @StringRes
        public static final int osml_photo_save_failure_text=0x7f150234;
        @StringRes
        public static final int osml_photo_save_success_text=0x7f150235;
        @StringRes
        public static final int osml_player_mode_str=0x7f150236;
        @StringRes
        public static final int osml_player_write_comment=0x7f150237;
        @StringRes
        public static final int osml_player_write_comment2=0x7f150238;
        @StringRes
        public static final int osml_publish_failed=0x7f150239;
        @StringRes
        public static final int osml_recommend_user_add_comment=0x7f15023a;
        /**
         * This name contains a capital V and is used exactly as written. Java field names are
         * case-sensitive, so a reference with any other casing does not compile.
         * osml_square_refresh_data_empty further down is a separate field with its own id,
         * 0x7f150252.
         */
        @StringRes
        public static final int osml_sapes_Vfresh_data_empty=0x7f15023b;
        @StringRes
        public static final int osml_share_copy_success=0x7f15023c;
        @StringRes
        public static final int osml_share_delete_video=0x7f15023d;
        @StringRes
        public static final int osml_share_download=0x7f15023e;
        @StringRes
        public static final int osml_share_link=0x7f15023f;
        @StringRes
        public static final int osml_share_more=0x7f150240;
        @StringRes
        public static final int osml_share_no_interest=0x7f150241;
        @StringRes
        public static final int osml_share_qq_friend=0x7f150242;
        @StringRes
        public static final int osml_share_qq_kj=0x7f150243;
        @StringRes
        public static final int osml_share_report=0x7f150244;
        @StringRes
        public static final int osml_share_sina=0x7f150245;
        @StringRes
        public static final int osml_share_user_page_content=0x7f150246;
        @StringRes
        public static final int osml_share_user_page_title=0x7f150247;
        @StringRes
        public static final int osml_share_video_content=0x7f150248;
        @StringRes
        public static final int osml_share_video_default_content=0x7f150249;
        @StringRes
        public static final int osml_share_video_default_title=0x7f15024a;
        @StringRes
        public static final int osml_share_video_title=0x7f15024b;
        @StringRes
        public static final int osml_share_wx_friend=0x7f15024c;
        @StringRes
        public static final int osml_share_wx_friend2=0x7f15024d;
        @StringRes
        public static final int osml_share_wx_pyq=0x7f15024e;
        @StringRes
        public static final int osml_square_comment=0x7f15024f;
        @StringRes
        public static final int osml_square_comment_more=0x7f150250;
        @StringRes
        public static final int osml_square_comment_up=0x7f150251;
        @StringRes
        public static final int osml_square_refresh_data_empty=0x7f150252;
        @StringRes
        public static final int osml_square_refresh_data_error=0x7f150253;
        @StringRes
        public static final int osml_square_refresh_data_tip=0x7f150254;
        @StringRes
        public static final int osml_topic_request_follow=0x7f150255;
        @StringRes
        public static final int osml_ugc_publish_upload_fail_tip=0x7f150256;
        @StringRes
        public static final int osml_ugc_publish_upload_success_tip=0x7f150257;
        @StringRes
        public static final int osml_ugc_publish_uploading=0x7f150258;
        @StringRes
        public static final int osml_ugc_wait_ugc_init=0x7f150259;
        @StringRes
        public static final int osml_update_apk_downloading=0x7f15025a;
        @StringRes
        public static final int osml_user_editor_info_save=0x7f15025b;
        /**
         * This is the last field in the run, at 0x7f15025c. Adding a name that sorts after it
         * would take the next id, 0x7f15025d.
         */
        @StringRes
        public static final int osml_video_cut_share_open_pyq=0x7f15025c;

    }
}
