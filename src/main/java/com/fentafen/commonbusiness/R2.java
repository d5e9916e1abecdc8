/*
 * Maps resource names to fixed int ids, one nested class per resource type: strings, integers,
 * view ids, drawables, dimensions, colors, booleans, attributes and arrays. Each field is a static
 * final int set from a literal, so it is a compile-time constant that Java copies into every class
 * that reads it, and it can appear in switch case labels and annotation arguments. Each value uses
 * the platform's packed layout: the high byte 0x7f marks the app package, the next byte is the
 * type shared by every field of one nested class, and the low 16 bits are the entry. The classes
 * hold no state and run no code, so the one rule they keep is that every value must equal the id
 * the resource table assigns.
 */
package com.fentafen.commonbusiness;

import android.support.annotation.StringRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.DimenRes;
import android.support.annotation.ColorRes;
import android.support.annotation.AttrRes;
import android.support.annotation.ArrayRes;

/**
 * Generated resource identifier class. Holds string resource ids as constant fields.
 */
public final class R2 {
    /**
     * Every value in this class starts with 0x7f15, so 0x15 is the string type byte in this table.
     * In declaration order the entries rise by one per field, from 0x7f15012e up to 0x7f1504a9,
     * which is 892 fields with no gaps. Adding or removing a string in the middle therefore moves
     * every later id, and all of them must be renumbered to stay matched to the table.
     */
    public final static class string {

        /**
         * 0x7f15012e is 2132082990 in decimal, because 0x7f150000 is 2132082688 and the entry
         * 0x12e adds 302. A caller passes this int to Context.getString or Resources.getString. If
         * the running table has no entry with this id, the platform throws
         * Resources.NotFoundException instead of returning empty text.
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
        @StringRes
        public static final int kakao_app_key=0x7f150155;
        @StringRes
        public static final int kakao_client_secret=0x7f150156;
        @StringRes
        public static final int kakao_scheme=0x7f150157;
        @StringRes
        public static final int kakaolink_host=0x7f150158;
        /**
         * 0x7f150159 is 2132083033, entry 345. The nine l_list_footer fields run without a break
         * from 0x159 to 0x161, so their ids are fixed by position in the sequence and not by any
         * number inside their names.
         */
        @StringRes
        public static final int l_list_footer_loading_fail=0x7f150159;
        @StringRes
        public static final int l_list_footer_more_up_move=0x7f15015a;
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
        /**
         * 0x7f15016d is 2132083053. Because the field is a compile-time constant, a class compiled
         * against it keeps the literal 2132083053 inside its own bytecode, so changing the value
         * here has no effect on that class until it is recompiled.
         */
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
        /**
         * The seven main_tab fields occupy 0x7f150179 through 0x7f15017f; the first is 2132083065,
         * that is 0x7f150000 plus 377. They are ordinary consecutive entries and share no bits
         * beyond the package and type bytes.
         */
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
        @StringRes
        public static final int max_font_num=0x7f150180;
        @StringRes
        public static final int message_for_ssl_warning=0x7f150181;
        @StringRes
        public static final int messenger_send_button_text=0x7f150182;
        /**
         * 0x7f150183 is 2132083075. Callers compare these ids by int equality only, so two string
         * fields would be interchangeable to the code only if their values were equal. Their text
         * is not visible in this class and is chosen at lookup time by the device locale.
         */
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
         * 0x7f1501b5 is 2132083125. The digits in the mine_str names are not entry numbers:
         * mine_str_0000 is entry 0x1b5 and mine_str_0030 further down is 0x1bb, only six entries
         * later, because the entry comes from position in the sequence.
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
         * 0x7f1501bb is 2132083131 and follows mine_str_0005 at 0x7f1501ba. The jump from 0005 to
         * 0030 in the names leaves no hole in the ids.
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
        /**
         * 0x7f1501ce is 2132083150, entry 462. Like every value in this class it is below
         * 0x80000000, so it stays a positive int; a type or package byte of 0x80 or higher would
         * make the literal negative.
         */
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
        /**
         * 0x7f1501fe is 2132083198. Three fields later the low half carries from 0x1ff to 0x200,
         * which is still just one step in decimal.
         */
        @StringRes
        public static final int osml_about_version_check_fail=0x7f1501fe;
        @StringRes
        public static final int osml_about_version_current=0x7f1501ff;
        /**
         * 0x7f150200 is 2132083200, exactly 512 past the string base. The carry from 0x7f1501ff
         * changes two hex digits but adds only one, so sequence checks should compare decimal or
         * full hex values, not trailing digits.
         */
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
        /**
         * 0x7f15021e is 2132083230, entry 542. None of these values is 0, and 0 is the value the
         * platform treats as "no resource", so a zero id could not be told apart from an unset
         * one.
         */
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
         * 0x7f15025c is 2132083292, the last field written with its annotation on a separate line.
         * The next field at 0x7f15025d continues the same sequence in a one-line style, and only
         * the value matters to the compiler.
         */
        @StringRes
        public static final int osml_video_cut_share_open_pyq=0x7f15025c;

        /**
         * Annotation and declaration share a line from here on; the formatting has no effect on
         * the constant. 0x7f15025d is 2132083293, one more than the field above.
         */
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
         * 0x7f150290 is 2132083344, entry 656. player_str_0026 to 0034 take six consecutive
         * entries, 0x290 to 0x295, so the gaps in the name digits do not leave gaps in the ids.
         */
        @StringRes public static final int player_str_0026 = 0x7f150290;
        @StringRes public static final int player_str_0027 = 0x7f150291;
        @StringRes public static final int player_str_0028 = 0x7f150292;
        @StringRes public static final int player_str_0032 = 0x7f150293;
        @StringRes public static final int player_str_0033 = 0x7f150294;
        @StringRes public static final int player_str_0034 = 0x7f150295;
        @StringRes public static final int player_unfollow_sucess = 0x7f150296;
        /**
         * The eight plt fields span 0x7f150297 to 0x7f15029e, which is 2132083351 to 2132083358 in
         * decimal. A switch over them needs eight distinct case labels, and because all eight are
         * compile-time constants, such a switch compiles.
         */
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
        /**
         * 0x7f1502bb is 2132083387, entry 699. pull_to_refresh, pull_up_to_load and the later
         * release_to_load and release_to_refresh are separate entries, so code that shows them for
         * different states picks each one by its own constant.
         */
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
        /**
         * 0x7f1502ed is 2132083437. Unit names such as second, minute, hour and text_seconds_ago
         * sit far apart in the sequence, from 0x149 to 0x386. Code that picks among them has to
         * choose the constant itself; nothing here orders them by unit.
         */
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
         * 0x7f150325 is 2132083493, entry 805. str_0013 at 0x7f15032c is followed by str_0017 at
         * 0x7f15032d, so the numbers in these names skip while the ids do not.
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
         * 0x7f15033d is 2132083517. The str fields with longer digit strings continue in the same
         * run up to str_102037 at 0x7f150364; the digits carry no meaning for the id.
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
         * 0x7f150365 is 2132083557, entry 869. The string_ prefix is part of the name only; this
         * field is a string id like every other field in the class.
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
        /**
         * 0x7f150388 is 2132083592. From here to the end of the class the tip_ fields run without
         * interruption, and the hex run ends four lines down at 0x7f15039e.
         */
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
         * 0x7f15039e is 2132083614, the last value written in hex. The next field is written in
         * decimal and is exactly one higher.
         */
        @StringRes public static final int tip_no_data = 0x7f15039e;
        /**
         * 2132083615 is 0x7f15039f. It continues the sequence straight from tip_no_data, so the
         * switch to decimal literals changes only the notation. The final static modifier order is
         * equivalent to static final.
         */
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
        /**
         * 2132083648 is 0x7f1503c0, entry 960. Subtracting 2132082688, the 0x7f150000 base, from
         * any decimal value in this class gives its entry number.
         */
        @StringRes
        public final static int today = 2132083648;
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
        /**
         * 2132083666 is 0x7f1503d2, entry 978. The txt_ fields run consecutively to 0x7f1503ef;
         * the ids are distinct even where names look similar, such as txt_confirm and
         * txt_confirm_upper.
         */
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
        /**
         * 2132083703 is 0x7f1503f7, entry 1015. The user_add_friend fields take 31 consecutive
         * entries, ending at 2132083733, which is 0x7f150415.
         */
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
        /**
         * 2132083734 is 0x7f150416, one past the last user_add_friend field. The user_ fields that
         * follow keep the same step of one.
         */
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
        /**
         * 2132083752 is 0x7f150428, entry 1064. The six video_duration fields take 0x42a to 0x42f
         * in order, so the trailing digit of each name matches its position, but the id comes from
         * the sequence and not from the name.
         */
        @StringRes
        public final static int video_choose_length = 2132083752;
        @StringRes
        public final static int video_data_invalid = 2132083753;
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
        /**
         * 2132083788 is 0x7f15044c, entry 1100. These constants stay the same under every language
         * and screen configuration; only the text looked up for them can change.
         */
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
        /**
         * 2132083810 is 0x7f150462, entry 1122. Digits inside a name are part of the identifier
         * only; the id is set by the field's place in the sequence.
         */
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
        /**
         * 2132083881 is 0x7f1504a9, the highest string id here and entry 1193. With the first at
         * 0x12e, the class spans 1193 - 302 + 1 = 892 consecutive entries.
         */
        @StringRes
        public final static int zalosdk_zingcard = 2132083881;
    }

    /**
     * Every value here lies between 2131558401 and 2131558408. 0x7f0d0000 is 2131558400, so these
     * are entries 0x0001 to 0x0008 with type byte 0x0d. They are read with Resources.getInteger,
     * and the number returned can depend on device configuration while the id stays fixed.
     */
    public final static class integer {
        /**
         * 2131558401 is 0x7f0d0001, the first integer entry. Passing this id to a getter for
         * another type, such as getString, does not turn the integer into text; the platform
         * either coerces the stored value or throws NotFoundException.
         */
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
         * 2131558407 is 0x7f0d0007. The name says nothing about the stored number, which is not in
         * this class, so code that relies on a particular limit must read it with getInteger.
         */
        @IntegerRes
        public final static int max_length = 2131558407;
        /**
         * 2131558408 is 0x7f0d0008, the last of eight consecutive integer entries. Adding an
         * integer resource takes the next free entry in the table, so a value here has to match
         * whatever the table assigns.
         */
        @IntegerRes
        public final static int status_bar_notification_info_maxnum = 2131558408;
    }

    /**
     * View ids with type byte 0x0c. They run from 2131492865, which is 0x7f0c0001, to 2131493392,
     * which is 0x7f0c0210, with no gaps: 528 entries. The literals switch between decimal and hex
     * twice, at active_stiff_slim_jim and at search_mag_icon, without changing the sequence.
     */
    public static final class id {
        /**
         * 2131492865 is 0x7f0c0001. findViewById returns null when no view in the searched tree
         * has this id, so code using it needs a layout that assigns the same id. All values are
         * positive, so none equals View.NO_ID, which is -1.
         */
        @IdRes
        public final static int FILL = 2131492865;
        @IdRes
        public final static int MULTI = 2131492866;
        @IdRes
        public final static int NONE = 2131492867;
        @IdRes
        public final static int SINGLE = 2131492868;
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
        @IdRes
        public final static int actions = 2131492893;
        /**
         * 2131492894 is 0x7f0c001e, the last decimal id of the first run. The next field is
         * written as 0x7f0c001f, which is 2131492895.
         */
        @IdRes
        public final static int active_stiff_fatty = 2131492894;
        /**
         * Hex starts here and continues the decimal run with no gap: 0x7f0c001f is 2131492895, one
         * past active_stiff_fatty.
         */
        @IdRes
        public static final int active_stiff_slim_jim = 0x7f0c001f;
        @IdRes
        public static final int active_tremble_body_fatty = 0x7f0c0020;
        @IdRes
        public static final int active_tremble_body_slim_jim = 0x7f0c0021;
        @IdRes
        public static final int active_tremble_head_fatty = 0x7f0c0022;
        @IdRes
        public static final int active_tremble_head_slim_jim = 0x7f0c0023;
        @IdRes
        public static final int active_tremble_tail_fatty = 0x7f0c0024;
        @IdRes
        public static final int active_tremble_tail_slim_jim = 0x7f0c0025;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f0c0026;
        @IdRes
        public static final int add = 0x7f0c0027;
        @IdRes
        public static final int adjust_height = 0x7f0c0028;
        @IdRes
        public static final int adjust_width = 0x7f0c0029;
        @IdRes
        public static final int afterDescendants = 0x7f0c002a;
        @IdRes
        public static final int alertTitle = 0x7f0c002b;
        @IdRes
        public static final int always = 0x7f0c002c;
        @IdRes
        public static final int alwaysScroll = 0x7f0c002d;
        @IdRes
        public static final int animation_cache = 0x7f0c002e;
        @IdRes
        public static final int anyRtl = 0x7f0c002f;
        @IdRes
        public static final int async = 0x7f0c0030;
        @IdRes
        public static final int auto = 0x7f0c0031;
        @IdRes
        public static final int automatic = 0x7f0c0032;
        @IdRes
        public static final int back_form = 0x7f0c0033;
        @IdRes
        public static final int back_form_cmnd = 0x7f0c0034;
        @IdRes
        public static final int back_login_form = 0x7f0c0035;
        @IdRes
        public static final int back_login_form_from_support = 0x7f0c0036;
        @IdRes
        public static final int beforeDescendants = 0x7f0c0037;
        @IdRes
        public static final int beginning = 0x7f0c0038;
        @IdRes
        public static final int below_section_mark = 0x7f0c0039;
        @IdRes
        public static final int birthday = 0x7f0c003a;
        @IdRes
        public static final int blocking = 0x7f0c003b;
        @IdRes
        public static final int blocksDescendants = 0x7f0c003c;
        @IdRes
        public static final int blurredview_blurred_img = 0x7f0c003d;
        @IdRes
        public static final int blurredview_blurred_shadow = 0x7f0c003e;
        @IdRes
        public static final int blurredview_origin_img = 0x7f0c003f;
        @IdRes
        public static final int bottom = 0x7f0c0040;
        @IdRes
        public static final int bottom_sides = 0x7f0c0041;
        @IdRes
        public static final int bottom_to_top = 0x7f0c0042;
        @IdRes
        public static final int box_count = 0x7f0c0043;
        @IdRes
        public static final int browser_actions_header_text = 0x7f0c0044;
        @IdRes
        public static final int browser_actions_menu_item_icon = 0x7f0c0045;
        @IdRes
        public static final int browser_actions_menu_item_text = 0x7f0c0046;
        @IdRes
        public static final int browser_actions_menu_items = 0x7f0c0047;
        @IdRes
        public static final int browser_actions_menu_view = 0x7f0c0048;
        @IdRes
        public static final int btn_add = 0x7f0c0049;
        @IdRes
        public static final int btn_cancel = 0x7f0c004a;
        @IdRes
        public static final int btn_continue = 0x7f0c004b;
        @IdRes
        public static final int btn_error_text = 0x7f0c004c;
        @IdRes
        public static final int btn_error_view = 0x7f0c004d;
        @IdRes
        public static final int btn_null_text = 0x7f0c004e;
        @IdRes
        public static final int btn_null_view = 0x7f0c004f;
        @IdRes
        public static final int btn_send_again = 0x7f0c0050;
        @IdRes
        public static final int button = 0x7f0c0051;
        @IdRes
        public static final int buttonPanel = 0x7f0c0052;
        @IdRes
        public static final int button_devider = 0x7f0c0053;
        @IdRes
        public static final int cancel_action = 0x7f0c0054;
        @IdRes
        public static final int cancel_button = 0x7f0c0055;
        @IdRes
        public static final int cancel_submit_cmnd = 0x7f0c0056;
        @IdRes
        public static final int center = 0x7f0c0057;
        @IdRes
        public static final int centerbtn = 0x7f0c0058;
        @IdRes
        public static final int change_energy = 0x7f0c0059;
        @IdRes
        public static final int channel_back = 0x7f0c005a;
        @IdRes
        public static final int channel_container = 0x7f0c005b;
        @IdRes
        public static final int checkbox = 0x7f0c005c;
        @IdRes
        public static final int chronometer = 0x7f0c005d;
        @IdRes
        public static final int clamp = 0x7f0c005e;
        @IdRes
        public static final int cmnd_container = 0x7f0c005f;
        @IdRes
        public static final int cmnd_input_container = 0x7f0c0060;
        @IdRes
        public static final int cmnd_number = 0x7f0c0061;
        @IdRes
        public static final int collapseActionView = 0x7f0c0062;
        @IdRes
        public static final int com_facebook_body_frame = 0x7f0c0063;
        @IdRes
        public static final int com_facebook_button_xout = 0x7f0c0064;
        @IdRes
        public static final int com_facebook_device_auth_instructions = 0x7f0c0065;
        @IdRes
        public static final int com_facebook_fragment_container = 0x7f0c0066;
        @IdRes
        public static final int com_facebook_login_fragment_progress_bar = 0x7f0c0067;
        @IdRes
        public static final int com_facebook_smart_instructions_0 = 0x7f0c0068;
        @IdRes
        public static final int com_facebook_smart_instructions_or = 0x7f0c0069;
        @IdRes
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0c006a;
        @IdRes
        public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0c006b;
        @IdRes
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0c006c;
        /**
         * 0x7f0c006d is 2131492973, entry 109. The nine common_dialog fields take 0x6d to 0x75.
         * Code that finds the dialog's views by these ids depends on each layout using them.
         */
        @IdRes
        public static final int common_dialog_btn_line = 0x7f0c006d;
        @IdRes
        public static final int common_dialog_cancelTx = 0x7f0c006e;
        @IdRes
        public static final int common_dialog_confirmTx = 0x7f0c006f;
        @IdRes
        public static final int common_dialog_contextEt = 0x7f0c0070;
        @IdRes
        public static final int common_dialog_extraTx = 0x7f0c0071;
        @IdRes
        public static final int common_dialog_messageTx = 0x7f0c0072;
        @IdRes
        public static final int common_dialog_single_choiceLV = 0x7f0c0073;
        @IdRes
        public static final int common_dialog_single_choice_tx = 0x7f0c0074;
        @IdRes
        public static final int common_dialog_titleTx = 0x7f0c0075;
        @IdRes
        public static final int common_nav_ui = 0x7f0c0076;
        @IdRes
        public static final int common_ui_container = 0x7f0c0077;
        @IdRes
        public static final int confirm_cmnd = 0x7f0c0078;
        @IdRes
        public static final int confirmation_code = 0x7f0c0079;
        @IdRes
        public static final int container = 0x7f0c007a;
        @IdRes
        public static final int container_fullscreen_window = 0x7f0c007b;
        @IdRes
        public static final int content = 0x7f0c007c;
        @IdRes
        public static final int contentPanel = 0x7f0c007d;
        @IdRes
        public static final int countresend = 0x7f0c007e;
        @IdRes
        public static final int custom = 0x7f0c007f;
        @IdRes
        public static final int customPanel = 0x7f0c0080;
        @IdRes
        public static final int custom_service = 0x7f0c0081;
        @IdRes
        public static final int dark = 0x7f0c0082;
        @IdRes
        public static final int decor_content_parent = 0x7f0c0083;
        @IdRes
        public static final int defaultPosition = 0x7f0c0084;
        @IdRes
        public static final int default_activity_button = 0x7f0c0085;
        @IdRes
        public static final int delete = 0x7f0c0086;
        @IdRes
        public static final int disableHome = 0x7f0c0087;
        @IdRes
        public static final int disabled = 0x7f0c0088;
        @IdRes
        public static final int display_always = 0x7f0c0089;
        /**
         * 0x7f0c008a is 2131493002. The ease_ fields take thirty consecutive entries, 0x8a to
         * 0xa7, so a switch over them has thirty distinct constant labels.
         */
        @IdRes
        public static final int ease_in_back = 0x7f0c008a;
        @IdRes
        public static final int ease_in_bounce = 0x7f0c008b;
        @IdRes
        public static final int ease_in_circ = 0x7f0c008c;
        @IdRes
        public static final int ease_in_cubic = 0x7f0c008d;
        @IdRes
        public static final int ease_in_elastic = 0x7f0c008e;
        @IdRes
        public static final int ease_in_expo = 0x7f0c008f;
        @IdRes
        public static final int ease_in_out_back = 0x7f0c0090;
        @IdRes
        public static final int ease_in_out_bounce = 0x7f0c0091;
        @IdRes
        public static final int ease_in_out_circ = 0x7f0c0092;
        @IdRes
        public static final int ease_in_out_cubic = 0x7f0c0093;
        @IdRes
        public static final int ease_in_out_elastic = 0x7f0c0094;
        @IdRes
        public static final int ease_in_out_expo = 0x7f0c0095;
        @IdRes
        public static final int ease_in_out_quad = 0x7f0c0096;
        @IdRes
        public static final int ease_in_out_quart = 0x7f0c0097;
        @IdRes
        public static final int ease_in_out_quint = 0x7f0c0098;
        @IdRes
        public static final int ease_in_out_sine = 0x7f0c0099;
        @IdRes
        public static final int ease_in_quad = 0x7f0c009a;
        @IdRes
        public static final int ease_in_quart = 0x7f0c009b;
        @IdRes
        public static final int ease_in_quint = 0x7f0c009c;
        @IdRes
        public static final int ease_in_sine = 0x7f0c009d;
        @IdRes
        public static final int ease_out_back = 0x7f0c009e;
        @IdRes
        public static final int ease_out_bounce = 0x7f0c009f;
        @IdRes
        public static final int ease_out_circ = 0x7f0c00a0;
        @IdRes
        public static final int ease_out_cubic = 0x7f0c00a1;
        @IdRes
        public static final int ease_out_elastic = 0x7f0c00a2;
        @IdRes
        public static final int ease_out_expo = 0x7f0c00a3;
        @IdRes
        public static final int ease_out_quad = 0x7f0c00a4;
        @IdRes
        public static final int ease_out_quart = 0x7f0c00a5;
        @IdRes
        public static final int ease_out_quint = 0x7f0c00a6;
        /**
         * 0x7f0c00a7 is 2131493031, the last of the ease_ run. The next field, edit_day, takes
         * 0xa8.
         */
        @IdRes
        public static final int ease_out_sine = 0x7f0c00a7;
        @IdRes
        public static final int edit_day = 0x7f0c00a8;
        @IdRes
        public static final int edit_query = 0x7f0c00a9;
        @IdRes
        public static final int edti_activecode = 0x7f0c00aa;
        @IdRes
        public static final int edti_phonenumber = 0x7f0c00ab;
        @IdRes
        public static final int emailPass = 0x7f0c00ac;
        @IdRes
        public static final int email_guard = 0x7f0c00ad;
        @IdRes
        public static final int email_guard_container = 0x7f0c00ae;
        @IdRes
        public static final int end = 0x7f0c00af;
        @IdRes
        public static final int end_padder = 0x7f0c00b0;
        @IdRes
        public static final int end_viewstub = 0x7f0c00b1;
        @IdRes
        public static final int end_viewstub2 = 0x7f0c00b2;
        @IdRes
        public static final int event_web_view = 0x7f0c00b3;
        @IdRes
        public static final int expand_activities_button = 0x7f0c00b4;
        @IdRes
        public static final int expanded_menu = 0x7f0c00b5;
        @IdRes
        public static final int fake_root_view = 0x7f0c00b6;
        @IdRes
        public static final int firstStrong = 0x7f0c00b7;
        @IdRes
        public static final int first_image = 0x7f0c00b8;
        @IdRes
        public static final int fl_inner = 0x7f0c00b9;
        @IdRes
        public static final int forever = 0x7f0c00ba;
        @IdRes
        public static final int form_devider = 0x7f0c00bb;
        @IdRes
        public static final int form_email_container = 0x7f0c00bc;
        @IdRes
        public static final int form_id_container = 0x7f0c00bd;
        @IdRes
        public static final int form_pass_container = 0x7f0c00be;
        @IdRes
        public static final int gateway_root = 0x7f0c00bf;
        @IdRes
        public static final int gender_female = 0x7f0c00c0;
        @IdRes
        public static final int gender_male = 0x7f0c00c1;
        @IdRes
        public static final int gone = 0x7f0c00c2;
        @IdRes
        public static final int gravity = 0x7f0c00c3;
        @IdRes
        public static final int group_divider = 0x7f0c00c4;
        @IdRes
        public static final int hardware = 0x7f0c00c5;
        @IdRes
        public static final int head_arrowImageView = 0x7f0c00c6;
        @IdRes
        public static final int head_contentLayout = 0x7f0c00c7;
        @IdRes
        public static final int head_lastUpdatedTextView = 0x7f0c00c8;
        @IdRes
        public static final int head_progressBar = 0x7f0c00c9;
        @IdRes
        public static final int head_tipsTextView = 0x7f0c00ca;
        @IdRes
        public static final int header_line = 0x7f0c00cb;
        @IdRes
        public static final int high = 0x7f0c00cc;
        @IdRes
        public static final int holder = 0x7f0c00cd;
        @IdRes
        public static final int home = 0x7f0c00ce;
        @IdRes
        public static final int homeAsUp = 0x7f0c00cf;
        @IdRes
        public static final int hsv = 0x7f0c00d0;
        @IdRes
        public static final int ico_unremind_confirm = 0x7f0c00d1;
        @IdRes
        public static final int icon = 0x7f0c00d2;
        @IdRes
        public static final int icon_group = 0x7f0c00d3;
        @IdRes
        public static final int icon_only = 0x7f0c00d4;
        @IdRes
        public static final int id_gif_image_target = 0x7f0c00d5;
        @IdRes
        public static final int id_glide_image_target = 0x7f0c00d6;
        @IdRes
        public static final int ifContentScrolls = 0x7f0c00d7;
        @IdRes
        public static final int ifRoom = 0x7f0c00d8;
        @IdRes
        public static final int image = 0x7f0c00d9;
        @IdRes
        public static final int indicator_container = 0x7f0c00da;
        @IdRes
        public static final int indicator_view = 0x7f0c00db;
        @IdRes
        public static final int info = 0x7f0c00dc;
        @IdRes
        public static final int inherit = 0x7f0c00dd;
        @IdRes
        public static final int inline = 0x7f0c00de;
        @IdRes
        public static final int insideInset = 0x7f0c00df;
        @IdRes
        public static final int insideOverlay = 0x7f0c00e0;
        @IdRes
        public static final int invisible = 0x7f0c00e1;
        @IdRes
        public static final int italic = 0x7f0c00e2;
        @IdRes
        public static final int item_duration = 0x7f0c00e3;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f0c00e4;
        @IdRes
        public static final int itself = 0x7f0c00e5;
        @IdRes
        public static final int ivImage = 0x7f0c00e6;
        @IdRes
        public static final int iv_data_null = 0x7f0c00e7;
        @IdRes
        public static final int iv_error = 0x7f0c00e8;
        @IdRes
        public static final int iv_fullscreen_window_close = 0x7f0c00e9;
        @IdRes
        public static final int iv_update_dialog_bg = 0x7f0c00ea;
        @IdRes
        public static final int iv_update_dialog_cancel = 0x7f0c00eb;
        @IdRes
        public static final int large = 0x7f0c00ec;
        @IdRes
        public static final int last_refresh_time = 0x7f0c00ed;
        @IdRes
        public static final int layout_update_dialog_progress = 0x7f0c00ee;
        /**
         * 0x7f0c00ef is 2131493103, entry 239. The lazy_ fields mirror the active_ names near the
         * top of the class, but their ids are unrelated: active_stiff_fatty is entry 0x1e and this
         * one is 0xef.
         */
        @IdRes
        public static final int lazy_stiff_fatty = 0x7f0c00ef;
        @IdRes
        public static final int lazy_stiff_slim_jim = 0x7f0c00f0;
        @IdRes
        public static final int lazy_tremble_body_fatty = 0x7f0c00f1;
        @IdRes
        public static final int lazy_tremble_body_slim_jim = 0x7f0c00f2;
        @IdRes
        public static final int lazy_tremble_head_fatty = 0x7f0c00f3;
        @IdRes
        public static final int lazy_tremble_head_slim_jim = 0x7f0c00f4;
        @IdRes
        public static final int lazy_tremble_tail_fatty = 0x7f0c00f5;
        @IdRes
        public static final int lazy_tremble_tail_slim_jim = 0x7f0c00f6;
        @IdRes
        public static final int left = 0x7f0c00f7;
        @IdRes
        public static final int left_to_right = 0x7f0c00f8;
        @IdRes
        public static final int light = 0x7f0c00f9;
        @IdRes
        public static final int line = 0x7f0c00fa;
        @IdRes
        public static final int line1 = 0x7f0c00fb;
        @IdRes
        public static final int line3 = 0x7f0c00fc;
        @IdRes
        public static final int linear = 0x7f0c00fd;
        @IdRes
        public static final int listMode = 0x7f0c00fe;
        @IdRes
        public static final int listView1 = 0x7f0c00ff;
        @IdRes
        public static final int list_item = 0x7f0c0100;
        @IdRes
        public static final int list_item_tx = 0x7f0c0101;
        /**
         * 0x7f0c0102 is 2131493122, entry 258. It is the first id above 0xff, so from here the low
         * half uses three hex digits; the type byte is unchanged.
         */
        @IdRes
        public static final int listview_header_arrow = 0x7f0c0102;
        @IdRes
        public static final int listview_header_content = 0x7f0c0103;
        @IdRes
        public static final int listview_header_progressbar = 0x7f0c0104;
        @IdRes
        public static final int listview_header_text = 0x7f0c0105;
        @IdRes
        public static final int load_progress_bar = 0x7f0c0106;
        @IdRes
        public static final int loading_end_text = 0x7f0c0107;
        @IdRes
        public static final int loading_progressbar = 0x7f0c0108;
        @IdRes
        public static final int loading_text = 0x7f0c0109;
        @IdRes
        public static final int loading_view = 0x7f0c010a;
        @IdRes
        public static final int loading_viewstub = 0x7f0c010b;
        @IdRes
        public static final int locale = 0x7f0c010c;
        @IdRes
        public static final int loginContainer = 0x7f0c010d;
        @IdRes
        public static final int loginZingIDForm = 0x7f0c010e;
        @IdRes
        public static final int login_close_button = 0x7f0c010f;
        @IdRes
        public static final int login_close_layout = 0x7f0c0110;
        @IdRes
        public static final int login_form = 0x7f0c0111;
        @IdRes
        public static final int login_list_view = 0x7f0c0112;
        @IdRes
        public static final int login_method_icon = 0x7f0c0113;
        @IdRes
        public static final int login_method_layout = 0x7f0c0114;
        @IdRes
        public static final int login_method_text = 0x7f0c0115;
        @IdRes
        public static final int login_title_text = 0x7f0c0116;
        @IdRes
        public static final int look_more = 0x7f0c0117;
        @IdRes
        public static final int low = 0x7f0c0118;
        @IdRes
        public static final int ltr = 0x7f0c0119;
        @IdRes
        public static final int main_bottom_superlink_tip_view = 0x7f0c011a;
        @IdRes
        public static final int max_count = 0x7f0c011b;
        @IdRes
        public static final int media_actions = 0x7f0c011c;
        @IdRes
        public static final int message = 0x7f0c011d;
        @IdRes
        public static final int messenger_send_button = 0x7f0c011e;
        @IdRes
        public static final int middle = 0x7f0c011f;
        @IdRes
        public static final int mirror = 0x7f0c0120;
        @IdRes
        public static final int msg_end_viewstub = 0x7f0c0121;
        @IdRes
        public static final int multipleChoice = 0x7f0c0122;
        @IdRes
        public static final int multipleChoiceModal = 0x7f0c0123;
        @IdRes
        public static final int multiply = 0x7f0c0124;
        @IdRes
        public static final int name = 0x7f0c0125;
        @IdRes
        public static final int nav_item_more_txt = 0x7f0c0126;
        @IdRes
        public static final int nav_item_more_txt_group = 0x7f0c0127;
        @IdRes
        public static final int net_icon = 0x7f0c0128;
        @IdRes
        public static final int net_tip = 0x7f0c0129;
        @IdRes
        public static final int network_error_text = 0x7f0c012a;
        @IdRes
        public static final int network_error_viewstub = 0x7f0c012b;
        @IdRes
        public static final int never = 0x7f0c012c;
        @IdRes
        public static final int never_display = 0x7f0c012d;
        /**
         * 0x7f0c012e is 2131493166, entry 302. Entry 302 also appears as 0x7f15012e in the string
         * class, but the type bytes differ, so the two ints are different.
         */
        @IdRes
        public static final int next = 0x7f0c012e;
        @IdRes
        public static final int no = 0x7f0c012f;
        @IdRes
        public static final int none = 0x7f0c0130;
        @IdRes
        public static final int normal = 0x7f0c0131;
        @IdRes
        public static final int notification_background = 0x7f0c0132;
        @IdRes
        public static final int notification_main_column = 0x7f0c0133;
        @IdRes
        public static final int notification_main_column_container = 0x7f0c0134;
        @IdRes
        public static final int number = 0x7f0c0135;
        @IdRes
        public static final int numberPassword = 0x7f0c0136;
        @IdRes
        public static final int open_graph = 0x7f0c0137;
        @IdRes
        public static final int open_photo = 0x7f0c0138;
        @IdRes
        public static final int ospv_photo_id_image_target = 0x7f0c0139;
        @IdRes
        public static final int outsideInset = 0x7f0c013a;
        @IdRes
        public static final int outsideOverlay = 0x7f0c013b;
        @IdRes
        public static final int page = 0x7f0c013c;
        @IdRes
        public static final int parent0 = 0x7f0c013d;
        @IdRes
        public static final int parent1 = 0x7f0c013e;
        @IdRes
        public static final int parentPanel = 0x7f0c013f;
        @IdRes
        public static final int pass_container = 0x7f0c0140;
        @IdRes
        public static final int payment_method_container = 0x7f0c0141;
        @IdRes
        public static final int pb_loading = 0x7f0c0142;
        @IdRes
        public static final int person_video_list_honey_count = 0x7f0c0143;
        @IdRes
        public static final int phoneNumber = 0x7f0c0144;
        @IdRes
        public static final int phone_custom_toast_img = 0x7f0c0145;
        @IdRes
        public static final int phone_custom_toast_text = 0x7f0c0146;
        @IdRes
        public static final int phone_number = 0x7f0c0147;
        @IdRes
        public static final int player_module_comment_bg_cover = 0x7f0c0148;
        @IdRes
        public static final int popup_select_country = 0x7f0c0149;
        @IdRes
        public static final int progress_bar = 0x7f0c014a;
        @IdRes
        public static final int progress_circular = 0x7f0c014b;
        @IdRes
        public static final int progress_horizontal = 0x7f0c014c;
        @IdRes
        public static final int progress_loading = 0x7f0c014d;
        @IdRes
        public static final int pull_down_refresh_cycle_img = 0x7f0c014e;
        @IdRes
        public static final int pull_down_refresh_image_layout = 0x7f0c014f;
        @IdRes
        public static final int pull_ellipse_view = 0x7f0c0150;
        @IdRes
        public static final int pull_to_refresh_text = 0x7f0c0151;
        @IdRes
        public static final int pv_loading_dialog = 0x7f0c0152;
        @IdRes
        public static final int radial = 0x7f0c0153;
        @IdRes
        public static final int radio = 0x7f0c0154;
        @IdRes
        public static final int random = 0x7f0c0155;
        @IdRes
        public static final int recovery_guest = 0x7f0c0156;
        @IdRes
        public static final int rectangle = 0x7f0c0157;
        @IdRes
        public static final int refresh_layout = 0x7f0c0158;
        @IdRes
        public static final int refresh_status_textview = 0x7f0c0159;
        @IdRes
        public static final int regis_acc = 0x7f0c015a;
        @IdRes
        public static final int register_identify_number = 0x7f0c015b;
        /**
         * 0x7f0c015c is 2131493212, entry 348. An id names a view slot only; two layouts may reuse
         * it, and findViewById returns the first matching view it meets in the searched tree.
         */
        @IdRes
        public static final int repeat = 0x7f0c015c;
        @IdRes
        public static final int request_certificate_guest = 0x7f0c015d;
        @IdRes
        public static final int restart = 0x7f0c015e;
        @IdRes
        public static final int retry = 0x7f0c015f;
        @IdRes
        public static final int retry_container = 0x7f0c0160;
        @IdRes
        public static final int reverse = 0x7f0c0161;
        @IdRes
        public static final int rgb = 0x7f0c0162;
        @IdRes
        public static final int right = 0x7f0c0163;
        @IdRes
        public static final int right_icon = 0x7f0c0164;
        @IdRes
        public static final int right_side = 0x7f0c0165;
        @IdRes
        public static final int right_to_left = 0x7f0c0166;
        @IdRes
        public static final int root_container = 0x7f0c0167;
        @IdRes
        public static final int round = 0x7f0c0168;
        @IdRes
        public static final int rtl = 0x7f0c0169;
        @IdRes
        public static final int screen = 0x7f0c016a;
        @IdRes
        public static final int scrollIndicatorDown = 0x7f0c016b;
        @IdRes
        public static final int scrollIndicatorUp = 0x7f0c016c;
        @IdRes
        public static final int scrollView = 0x7f0c016d;
        @IdRes
        public static final int scroll_view = 0x7f0c016e;
        @IdRes
        public static final int search_badge = 0x7f0c016f;
        @IdRes
        public static final int search_bar = 0x7f0c0170;
        @IdRes
        public static final int search_button = 0x7f0c0171;
        @IdRes
        public static final int search_close_btn = 0x7f0c0172;
        @IdRes
        public static final int search_edit_frame = 0x7f0c0173;
        /**
         * 0x7f0c0174 is 2131493236, the last hex id before the decimal run. search_mag_icon below
         * is 2131493237, which is 0x7f0c0175.
         */
        @IdRes
        public static final int search_go_btn = 0x7f0c0174;

        /**
         * 2131493237 is 0x7f0c0175. Decimal resumes here and runs to the end of the class;
         * subtracting 2131492864, the 0x7f0c0000 base, gives the entry.
         */
        @IdRes
        public static final int search_mag_icon = 2131493237;
        @IdRes
        public static final int search_plate = 2131493238;
        @IdRes
        public static final int search_src_text = 2131493239;
        @IdRes
        public static final int search_voice_btn = 2131493240;
        @IdRes
        public static final int select_dialog_listview = 2131493241;
        @IdRes
        public static final int shimmer_layout = 2131493242;
        @IdRes
        public static final int shortcut = 2131493243;
        @IdRes
        public static final int showCustom = 2131493244;
        @IdRes
        public static final int showHome = 2131493245;
        @IdRes
        public static final int showTitle = 2131493246;
        @IdRes
        public static final int sides = 2131493247;
        @IdRes
        public static final int singleChoice = 2131493248;
        @IdRes
        public static final int small = 2131493249;
        @IdRes
        public static final int sms_root_container = 2131493250;
        @IdRes
        public static final int software = 2131493251;
        @IdRes
        public static final int spacer = 2131493252;
        @IdRes
        public static final int split_action_bar = 2131493253;
        @IdRes
        public static final int splite_line_view = 2131493254;
        @IdRes
        public static final int src_atop = 2131493255;
        @IdRes
        public static final int src_in = 2131493256;
        @IdRes
        public static final int src_over = 2131493257;
        @IdRes
        public static final int standard = 2131493258;
        @IdRes
        public static final int start = 2131493259;
        @IdRes
        public static final int status_bar_latest_event_content = 2131493260;
        @IdRes
        public static final int submenuarrow = 2131493261;
        @IdRes
        public static final int submit = 2131493262;
        @IdRes
        public static final int submit_area = 2131493263;
        @IdRes
        public static final int submit_cmnd = 2131493264;
        @IdRes
        public static final int submit_cmnd_number = 2131493265;
        @IdRes
        public static final int submit_email_guard = 2131493266;
        @IdRes
        public static final int support = 2131493267;
        @IdRes
        public static final int support_container = 2131493268;
        @IdRes
        public static final int sv_dialog_message_container = 2131493269;
        @IdRes
        public static final int swipe_content = 2131493270;
        @IdRes
        public static final int swipe_left = 2131493271;
        @IdRes
        public static final int swipe_right = 2131493272;
        @IdRes
        public static final int tabMode = 2131493273;
        /**
         * 2131493274 is 0x7f0c019a. View.setTag(int, Object) rejects a key whose top byte is below
         * 2; here 2131493274 >>> 24 is 127, so any of these ids passes that check when used as a
         * tag key.
         */
        @IdRes
        public static final int tag_key_data = 2131493274;
        @IdRes
        public static final int tag_key_position = 2131493275;
        @IdRes
        public static final int tag_transition_group = 2131493276;
        @IdRes
        public static final int tag_unhandled_key_event_manager = 2131493277;
        @IdRes
        public static final int tag_unhandled_key_listeners = 2131493278;
        @IdRes
        public static final int take_camera = 2131493279;
        @IdRes
        public static final int term = 2131493280;
        /**
         * 2131493281 is 0x7f0c01a1. A color field with the same name further down is 2131099940,
         * which is 0x7f060124; the nested classes keep same-named fields apart, and the type bytes
         * keep their values apart.
         */
        @IdRes
        public static final int text = 2131493281;
        @IdRes
        public static final int text2 = 2131493282;
        @IdRes
        public static final int textEnd = 2131493283;
        @IdRes
        public static final int textPassword = 2131493284;
        @IdRes
        public static final int textSpacerNoButtons = 2131493285;
        @IdRes
        public static final int textSpacerNoTitle = 2131493286;
        @IdRes
        public static final int textStart = 2131493287;
        @IdRes
        public static final int textView1 = 2131493288;
        @IdRes
        public static final int text_title_alert = 2131493289;
        @IdRes
        public static final int time = 2131493290;
        @IdRes
        public static final int tip_bottom_tx = 2131493291;
        @IdRes
        public static final int tip_clickable_tx = 2131493292;
        @IdRes
        public static final int tip_content_area = 2131493293;
        @IdRes
        public static final int tip_content_area_for_network = 2131493294;
        @IdRes
        public static final int tip_content_area_for_network_open_setting = 2131493295;
        @IdRes
        public static final int tip_content_area_for_network_retry = 2131493296;
        @IdRes
        public static final int tip_content_tx = 2131493297;
        @IdRes
        public static final int tip_top_tx = 2131493298;
        @IdRes
        public static final int tip_ui_loading_pb = 2131493299;
        /**
         * 2131493300 is 0x7f0c01b4. An attr field with the same name is 0x7f040289; the id is the
         * view id and the attr is a different resource, so passing one where the other is expected
         * silently looks up the wrong entry.
         */
        @IdRes
        public static final int title = 2131493300;
        @IdRes
        public static final int titleDividerNoCustom = 2131493301;
        @IdRes
        public static final int title_back_img = 2131493302;
        @IdRes
        public static final int title_confirm_cmnd = 2131493303;
        @IdRes
        public static final int title_container = 2131493304;
        @IdRes
        public static final int title_forget_pass = 2131493305;
        @IdRes
        public static final int title_line_view = 2131493306;
        @IdRes
        public static final int title_more_layout = 2131493307;
        @IdRes
        public static final int title_more_tx = 2131493308;
        @IdRes
        public static final int title_sent_email_confirm = 2131493309;
        @IdRes
        public static final int title_template = 2131493310;
        @IdRes
        public static final int toast_layout_root = 2131493311;
        @IdRes
        public static final int toast_text = 2131493312;
        @IdRes
        public static final int tooltip_bottomframe = 2131493313;
        @IdRes
        public static final int tooltip_contentholder = 2131493314;
        @IdRes
        public static final int tooltip_contenttv = 2131493315;
        @IdRes
        public static final int tooltip_pointer_down = 2131493316;
        @IdRes
        public static final int tooltip_pointer_up = 2131493317;
        @IdRes
        public static final int tooltip_shadow = 2131493318;
        @IdRes
        public static final int tooltip_topframe = 2131493319;
        @IdRes
        public static final int top = 2131493320;
        @IdRes
        public static final int topPanel = 2131493321;
        @IdRes
        public static final int top_to_bottom = 2131493322;
        @IdRes
        public static final int tt_back = 2131493323;
        @IdRes
        public static final int tt_back_form = 2131493324;
        @IdRes
        public static final int tt_back_form1 = 2131493325;
        @IdRes
        public static final int tt_back_form_cmnd = 2131493326;
        /**
         * 2131493327 is 0x7f0c01cf. A string field with this same name is 2132083664, which is
         * 0x7f1503d0; only the nested class chosen at the use site decides which of the two a
         * caller gets.
         */
        @IdRes
        public static final int tt_continue_login = 2131493327;
        @IdRes
        public static final int tv_alert_content = 2131493328;
        @IdRes
        public static final int tv_cancel = 2131493329;
        @IdRes
        public static final int tv_confirm = 2131493330;
        @IdRes
        public static final int tv_error_desc = 2131493331;
        @IdRes
        public static final int tv_fullscreen_windown_progress = 2131493332;
        @IdRes
        public static final int tv_fullscreen_windown_state = 2131493333;
        @IdRes
        public static final int tv_fullscreen_windown_tip = 2131493334;
        @IdRes
        public static final int tv_null_desc = 2131493335;
        @IdRes
        public static final int tv_right = 2131493336;
        @IdRes
        public static final int tv_update_dialog_confirmTx = 2131493337;
        @IdRes
        public static final int tv_update_dialog_messageTx = 2131493338;
        @IdRes
        public static final int tv_update_dialog_progress = 2131493339;
        @IdRes
        public static final int tv_update_dialog_titleTx = 2131493340;
        @IdRes
        public static final int tv_upload_dialog_post_url = 2131493341;
        @IdRes
        public static final int txt_loading_msg = 2131493342;
        @IdRes
        public static final int txt_title = 2131493343;
        @IdRes
        public static final int uniform = 2131493344;
        @IdRes
        public static final int unknown = 2131493345;
        @IdRes
        public static final int unremind_confirm = 2131493346;
        @IdRes
        public static final int up = 2131493347;
        @IdRes
        public static final int update = 2131493348;
        @IdRes
        public static final int update_avatar = 2131493349;
        @IdRes
        public static final int update_avatar_container = 2131493350;
        @IdRes
        public static final int update_dialog_progressbar = 2131493351;
        @IdRes
        public static final int update_tip_tx = 2131493352;
        @IdRes
        public static final int useLogo = 2131493353;
        @IdRes
        public static final int userName = 2131493354;
        @IdRes
        public static final int userPass = 2131493355;
        @IdRes
        public static final int user_name_container = 2131493356;
        @IdRes
        public static final int vCircle = 2131493357;
        @IdRes
        public static final int vDotsView = 2131493358;
        @IdRes
        public static final int viewEnd = 2131493359;
        @IdRes
        public static final int viewStart = 2131493360;
        @IdRes
        public static final int view_content = 2131493361;
        @IdRes
        public static final int view_pager_view_item_tag = 2131493362;
        @IdRes
        public static final int view_root = 2131493363;
        @IdRes
        public static final int visible = 2131493364;
        @IdRes
        public static final int warning = 2131493365;
        @IdRes
        public static final int webview = 2131493366;
        @IdRes
        public static final int wide = 2131493367;
        @IdRes
        public static final int withText = 2131493368;
        @IdRes
        public static final int wrap_content = 2131493369;
        @IdRes
        public static final int wv_google_login = 2131493370;
        @IdRes
        public static final int x_footer_content = 2131493371;
        @IdRes
        public static final int x_footer_hint_textview = 2131493372;
        @IdRes
        public static final int yes = 2131493373;
        @IdRes
        public static final int zalo_version = 2131493374;
        @IdRes
        public static final int zalosdk_back_control = 2131493375;
        @IdRes
        public static final int zalosdk_cancel_ctl = 2131493376;
        @IdRes
        public static final int zalosdk_close_ctl = 2131493377;
        @IdRes
        public static final int zalosdk_indicator_ctl = 2131493378;
        @IdRes
        public static final int zalosdk_login_webview = 2131493379;
        @IdRes
        public static final int zalosdk_message_ctl = 2131493380;
        @IdRes
        public static final int zalosdk_ok_ctl = 2131493381;
        @IdRes
        public static final int zalosdk_process_dialog_ctl = 2131493382;
        @IdRes
        public static final int zalosdk_progress = 2131493383;
        @IdRes
        public static final int zalosdk_retry_ctl = 2131493384;
        @IdRes
        public static final int zalosdk_share_feed = 2131493385;
        @IdRes
        public static final int zalosdk_share_zalo = 2131493386;
        @IdRes
        public static final int zalosdk_status_ctl = 2131493387;
        @IdRes
        public static final int zalosdk_toolbar = 2131493388;
        @IdRes
        public static final int zalosdk_transaction_ctl = 2131493389;
        @IdRes
        public static final int zalosdk_txt_title = 2131493390;
        @IdRes
        public static final int zalosdk_web_view = 2131493391;
        /**
         * 2131493392 is 0x7f0c0210, the last view id and entry 528. Counting from 0x0001, every
         * entry up to 0x210 appears exactly once in this class in declaration order.
         */
        @IdRes
        public static final int zalosdk_weblogin_container = 2131493392;
    }

    /**
     * Drawable ids with type byte 0x09, from 2131296257, which is 0x7f090001, to 2131296660, which
     * is 0x7f090194, with no gaps. The literals are decimal up to entry 0x83, hex from 0x84 to
     * 0x192, and decimal again for the final two.
     */
    public static final class drawable {
        /**
         * 2131296257 is 0x7f090001, since 0x7f090000 is 2131296256. These ids are passed to
         * getDrawable or setImageResource; the image loaded can vary by screen density while the
         * id stays the same.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131296257;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131296258;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131296259;
        @DrawableRes
        public static final int abc_btn_check_material = 2131296260;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131296261;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131296262;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131296263;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131296264;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131296265;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131296266;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131296267;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2131296268;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2131296269;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296270;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296271;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131296272;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2131296273;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131296274;
        @DrawableRes
        public static final int abc_control_background_material = 2131296275;
        @DrawableRes
        public static final int abc_dialog_material_background = 2131296276;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 2131296277;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 2131296278;
        @DrawableRes
        public static final int abc_edit_text_material = 2131296279;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2131296280;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2131296281;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131296282;
        @DrawableRes
        public static final int abc_ic_clear_material = 2131296283;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2131296284;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131296285;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2131296286;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2131296287;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131296288;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131296289;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2131296290;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131296291;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131296292;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131296293;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131296294;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2131296295;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 2131296296;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2131296297;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2131296298;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2131296299;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131296300;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131296301;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131296302;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131296303;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2131296304;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131296305;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2131296306;
        @DrawableRes
        public static final int abc_list_divider_material = 2131296307;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131296308;
        @DrawableRes
        public static final int abc_list_focused_holo = 2131296309;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131296310;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131296311;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131296312;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131296313;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131296314;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131296315;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131296316;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131296317;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131296318;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131296319;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131296320;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 2131296321;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131296322;
        @DrawableRes
        public static final int abc_ratingbar_material = 2131296323;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2131296324;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131296325;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131296326;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131296327;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131296328;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131296329;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2131296330;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131296331;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2131296332;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131296333;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131296334;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2131296335;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131296336;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2131296337;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131296338;
        @DrawableRes
        public static final int abc_text_cursor_material = 2131296339;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131296340;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131296341;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131296342;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131296343;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131296344;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131296345;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131296346;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131296347;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131296348;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131296349;
        @DrawableRes
        public static final int abc_textfield_search_material = 2131296350;
        /**
         * 2131296351 is 0x7f09005f, entry 95. The abc_ prefixed drawables take entries 0x01 to
         * 0x5f in an unbroken run.
         */
        @DrawableRes
        public static final int abc_vector_test = 2131296351;
        /**
         * 2131296352 is 0x7f090060, entry 96, directly after the last abc_ drawable. A selector or
         * shape resource also gets a drawable id like this one, so the id alone does not show
         * whether the resource is a bitmap.
         */
        @DrawableRes
        public static final int account = 2131296352;
        @DrawableRes
        public static final int bottom_line = 2131296353;
        @DrawableRes
        public static final int btn_x = 2131296354;
        @DrawableRes
        public static final int c_title_line_color = 2131296355;
        @DrawableRes
        public static final int camera_beta_disable = 2131296356;
        @DrawableRes
        public static final int camera_beta_enable = 2131296357;
        @DrawableRes
        public static final int card_item_bg = 2131296358;
        @DrawableRes
        public static final int card_item_bg_selector = 2131296359;
        @DrawableRes
        public static final int card_item_bg_translucent = 2131296360;
        @DrawableRes
        public static final int card_item_press_bg = 2131296361;
        @DrawableRes
        public static final int check = 2131296362;
        @DrawableRes
        public static final int cm_translucent_round_bg = 2131296363;
        @DrawableRes
        public static final int color_drawable_262630 = 2131296364;
        @DrawableRes
        public static final int com_facebook_auth_dialog_background = 2131296365;
        @DrawableRes
        public static final int com_facebook_auth_dialog_cancel_background = 2131296366;
        @DrawableRes
        public static final int com_facebook_auth_dialog_header_background = 2131296367;
        @DrawableRes
        public static final int com_facebook_button_background = 2131296368;
        @DrawableRes
        public static final int com_facebook_button_icon = 2131296369;
        @DrawableRes
        public static final int com_facebook_button_icon_blue = 2131296370;
        @DrawableRes
        public static final int com_facebook_button_icon_white = 2131296371;
        @DrawableRes
        public static final int com_facebook_button_like_background = 2131296372;
        @DrawableRes
        public static final int com_facebook_button_like_icon_selected = 2131296373;
        @DrawableRes
        public static final int com_facebook_button_login_background = 2131296374;
        @DrawableRes
        public static final int com_facebook_button_login_logo = 2131296375;
        @DrawableRes
        public static final int com_facebook_button_login_silver_background = 2131296376;
        @DrawableRes
        public static final int com_facebook_button_send_background = 2131296377;
        @DrawableRes
        public static final int com_facebook_button_send_icon_blue = 2131296378;
        @DrawableRes
        public static final int com_facebook_button_send_icon_white = 2131296379;
        @DrawableRes
        public static final int com_facebook_close = 2131296380;
        @DrawableRes
        public static final int com_facebook_favicon_blue = 2131296381;
        @DrawableRes
        public static final int com_facebook_profile_picture_blank_portrait = 2131296382;
        @DrawableRes
        public static final int com_facebook_profile_picture_blank_square = 2131296383;
        @DrawableRes
        public static final int com_facebook_send_button_icon = 2131296384;
        @DrawableRes
        public static final int com_facebook_tooltip_black_background = 2131296385;
        @DrawableRes
        public static final int com_facebook_tooltip_black_bottomnub = 2131296386;
        /**
         * 2131296387 is 0x7f090083, the last decimal drawable of the first run. The next value,
         * 0x7f090084, is 2131296388.
         */
        @DrawableRes
        public static final int com_facebook_tooltip_black_topnub = 2131296387;

        /**
         * 0x7f090084 is 2131296388 and continues the decimal run above by one. The blank lines
         * between hex fields do not matter to the compiler.
         */
        @DrawableRes
        public static final int com_facebook_tooltip_black_xout = 0x7f090084;

        @DrawableRes
        public static final int com_facebook_tooltip_blue_background = 0x7f090085;

        @DrawableRes
        public static final int com_facebook_tooltip_blue_bottomnub = 0x7f090086;

        @DrawableRes
        public static final int com_facebook_tooltip_blue_topnub = 0x7f090087;

        @DrawableRes
        public static final int com_facebook_tooltip_blue_xout = 0x7f090088;

        @DrawableRes
        public static final int combs_color_message_media_default_bg = 0x7f090089;

        @DrawableRes
        public static final int common_bottom_gradient_bg = 0x7f09008a;

        @DrawableRes
        public static final int common_check_blue_selector = 0x7f09008b;

        @DrawableRes
        public static final int common_check_red_selector = 0x7f09008c;

        @DrawableRes
        public static final int common_check_selector = 0x7f09008d;

        @DrawableRes
        public static final int common_dialog_button_normal_bg = 0x7f09008e;

        @DrawableRes
        public static final int common_dialog_button_press_bg = 0x7f09008f;

        @DrawableRes
        public static final int common_dialog_button_selector = 0x7f090090;

        @DrawableRes
        public static final int common_dialog_button_text_color_selector = 0x7f090091;

        @DrawableRes
        public static final int common_dialog_cellular_button_selector_dmodel = 0x7f090092;

        @DrawableRes
        public static final int common_dialog_loading_bg = 0x7f090093;

        @DrawableRes
        public static final int common_dialog_round_corner_bg = 0x7f090094;

        @DrawableRes
        public static final int common_dialog_round_corner_bg_dmodel = 0x7f090095;

        @DrawableRes
        public static final int common_dialog_round_mid_corner_bg = 0x7f090096;

        @DrawableRes
        public static final int common_dialog_round_stroke_corner_bg = 0x7f090097;

        /**
         * 0x7f090098 is 2131296408, entry 152. The common_ drawables run unbroken from 0x89 to
         * 0xc0 even though their names mix selectors, shapes and gradients.
         */
        @DrawableRes
        public static final int common_full_open_on_phone = 0x7f090098;

        @DrawableRes
        public static final int common_google_signin_btn_icon_dark = 0x7f090099;

        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f09009a;

        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f09009b;

        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f09009c;

        @DrawableRes
        public static final int common_google_signin_btn_icon_disabled = 0x7f09009d;

        @DrawableRes
        public static final int common_google_signin_btn_icon_light = 0x7f09009e;

        @DrawableRes
        public static final int common_google_signin_btn_icon_light_focused = 0x7f09009f;

        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal = 0x7f0900a0;

        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0900a1;

        @DrawableRes
        public static final int common_google_signin_btn_text_dark = 0x7f0900a2;

        @DrawableRes
        public static final int common_google_signin_btn_text_dark_focused = 0x7f0900a3;

        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal = 0x7f0900a4;

        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0900a5;

        @DrawableRes
        public static final int common_google_signin_btn_text_disabled = 0x7f0900a6;

        @DrawableRes
        public static final int common_google_signin_btn_text_light = 0x7f0900a7;

        @DrawableRes
        public static final int common_google_signin_btn_text_light_focused = 0x7f0900a8;

        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal = 0x7f0900a9;

        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal_background = 0x7f0900aa;

        @DrawableRes
        public static final int common_gradient_horizental_shadow = 0x7f0900ab;

        @DrawableRes
        public static final int common_gradient_vertical_shadow = 0x7f0900ac;

        @DrawableRes
        public static final int common_module_back_s = 0x7f0900ad;

        @DrawableRes
        public static final int common_nav_back_icon = 0x7f0900ae;

        @DrawableRes
        public static final int common_nav_close_selector = 0x7f0900af;

        @DrawableRes
        public static final int common_nav_item_txt_bg = 0x7f0900b0;

        @DrawableRes
        public static final int common_page_close_selector = 0x7f0900b1;

        @DrawableRes
        public static final int common_red_round_stroke_corner_bg = 0x7f0900b2;

        @DrawableRes
        public static final int common_shape_org_corner_100dp_bg = 0x7f0900b3;

        @DrawableRes
        public static final int common_shape_red_corner_100dp_bg = 0x7f0900b4;

        @DrawableRes
        public static final int common_shape_red_corner_3dp_bg = 0x7f0900b5;

        @DrawableRes
        public static final int common_shape_red_stroke_corner_100dp_bg = 0x7f0900b6;

        @DrawableRes
        public static final int common_shape_translucent_corner_2_bg = 0x7f0900b7;

        @DrawableRes
        public static final int common_shape_translucent_corner_bg = 0x7f0900b8;

        @DrawableRes
        public static final int common_single_choice_selector = 0x7f0900b9;

        @DrawableRes
        public static final int common_tab_red_point = 0x7f0900ba;

        @DrawableRes
        public static final int common_text_bg_selector = 0x7f0900bb;

        @DrawableRes
        public static final int common_tip_info_bg = 0x7f0900bc;

        @DrawableRes
        public static final int common_tranparent_round_stroke_corner_bg = 0x7f0900bd;

        @DrawableRes
        public static final int common_transparent_bg = 0x7f0900be;

        @DrawableRes
        public static final int common_webview_load_progress_icon = 0x7f0900bf;

        @DrawableRes
        public static final int common_white_textcolor_selector = 0x7f0900c0;

        @DrawableRes
        public static final int compatible_v21_ripple_background = 0x7f0900c1;

        @DrawableRes
        public static final int default_button_selector = 0x7f0900c2;

        @DrawableRes
        public static final int dialog_cancel_button_background = 0x7f0900c3;

        @DrawableRes
        public static final int dialog_confirm_button_background = 0x7f0900c4;

        @DrawableRes
        public static final int douyin_show_more_bg_selector = 0x7f0900c5;

        @DrawableRes
        public static final int fb_dialog_close = 0x7f0900c6;

        @DrawableRes
        public static final int googleg_disabled_color_18 = 0x7f0900c7;

        @DrawableRes
        public static final int googleg_standard_color_18 = 0x7f0900c8;

        /**
         * 0x7f0900c9 is 2131296457, entry 201. Short names such as i_close and ic_close_web are
         * separate entries, 0xce and 0xd4, so renaming one does not affect the other.
         */
        @DrawableRes
        public static final int i_back2 = 0x7f0900c9;

        @DrawableRes
        public static final int i_beta = 0x7f0900ca;

        @DrawableRes
        public static final int i_beta_disable = 0x7f0900cb;

        @DrawableRes
        public static final int i_beta_enable = 0x7f0900cc;

        @DrawableRes
        public static final int i_check2 = 0x7f0900cd;

        @DrawableRes
        public static final int i_close = 0x7f0900ce;

        @DrawableRes
        public static final int i_done = 0x7f0900cf;

        @DrawableRes
        public static final int i_next2 = 0x7f0900d0;

        @DrawableRes
        public static final int i_phone = 0x7f0900d1;

        @DrawableRes
        public static final int ic_arrow = 0x7f0900d2;

        @DrawableRes
        public static final int ic_checked = 0x7f0900d3;

        @DrawableRes
        public static final int ic_close_web = 0x7f0900d4;

        @DrawableRes
        public static final int ic_email = 0x7f0900d5;

        @DrawableRes
        public static final int ic_id = 0x7f0900d6;

        @DrawableRes
        public static final int ic_launcher = 0x7f0900d7;

        @DrawableRes
        public static final int ic_lock = 0x7f0900d8;

        @DrawableRes
        public static final int ic_play = 0x7f0900d9;

        @DrawableRes
        public static final int ic_play_fb = 0x7f0900da;

        @DrawableRes
        public static final int ic_play_google = 0x7f0900db;

        @DrawableRes
        public static final int ic_play_zalo = 0x7f0900dc;

        @DrawableRes
        public static final int ic_play_zing = 0x7f0900dd;

        @DrawableRes
        public static final int ic_protect = 0x7f0900de;

        @DrawableRes
        public static final int ic_uncheck = 0x7f0900df;

        @DrawableRes
        public static final int ic_user = 0x7f0900e0;

        @DrawableRes
        public static final int ic_warning = 0x7f0900e1;

        @DrawableRes
        public static final int ico_border = 0x7f0900e2;

        @DrawableRes
        public static final int ico_camera = 0x7f0900e3;

        @DrawableRes
        public static final int ico_info = 0x7f0900e4;

        @DrawableRes
        public static final int ico_info_disabled = 0x7f0900e5;

        @DrawableRes
        public static final int ico_support = 0x7f0900e6;

        @DrawableRes
        public static final int item_placeholder_color = 0x7f0900e7;

        @DrawableRes
        public static final int kakao_account_button_background = 0x7f0900e8;

        @DrawableRes
        public static final int kakao_account_logo = 0x7f0900e9;

        @DrawableRes
        public static final int kakao_cancel_button_background = 0x7f0900ea;

        @DrawableRes
        public static final int kakao_default_profile_image = 0x7f0900eb;

        @DrawableRes
        public static final int kakao_editable_profile = 0x7f0900ec;

        @DrawableRes
        public static final int kakao_login_bar = 0x7f0900ed;

        @DrawableRes
        public static final int kakao_login_button_background = 0x7f0900ee;

        @DrawableRes
        public static final int kakao_login_symbol = 0x7f0900ef;

        @DrawableRes
        public static final int kakao_profile_boxbg = 0x7f0900f0;

        @DrawableRes
        public static final int kakaoaccount_icon = 0x7f0900f1;

        @DrawableRes
        public static final int kakaostory_icon = 0x7f0900f2;

        @DrawableRes
        public static final int kakaotalk_icon = 0x7f0900f3;

        @DrawableRes
        public static final int ksw_md_thumb = 0x7f0900f4;

        /**
         * 0x7f0900f5 is 2131296501. A view id with the same name is 0x7f0c0108; the type byte 0x09
         * versus 0x0c keeps the two values apart.
         */
        @DrawableRes
        public static final int loading_progressbar = 0x7f0900f5;

        @DrawableRes
        public static final int messenger_bubble_large_blue = 0x7f0900f6;

        @DrawableRes
        public static final int messenger_bubble_large_white = 0x7f0900f7;

        @DrawableRes
        public static final int messenger_bubble_small_blue = 0x7f0900f8;

        @DrawableRes
        public static final int messenger_bubble_small_white = 0x7f0900f9;

        @DrawableRes
        public static final int messenger_button_blue_bg_round = 0x7f0900fa;

        @DrawableRes
        public static final int messenger_button_blue_bg_selector = 0x7f0900fb;

        @DrawableRes
        public static final int messenger_button_send_round_shadow = 0x7f0900fc;

        @DrawableRes
        public static final int messenger_button_white_bg_round = 0x7f0900fd;

        @DrawableRes
        public static final int messenger_button_white_bg_selector = 0x7f0900fe;

        @DrawableRes
        public static final int mipush_notification = 0x7f0900ff;

        @DrawableRes
        public static final int mipush_small_notification = 0x7f090100;

        @DrawableRes
        public static final int mz_push_notification_small_icon = 0x7f090101;

        /**
         * 0x7f090102 is 2131296514, entry 258, the first drawable above 0xff.
         */
        @DrawableRes
        public static final int normal_state = 0x7f090102;

        @DrawableRes
        public static final int notification_action_background = 0x7f090103;

        @DrawableRes
        public static final int notification_bg = 0x7f090104;

        @DrawableRes
        public static final int notification_bg_low = 0x7f090105;

        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f090106;

        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f090107;

        @DrawableRes
        public static final int notification_bg_normal = 0x7f090108;

        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f090109;

        @DrawableRes
        public static final int notification_icon_background = 0x7f09010a;

        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f09010b;

        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f09010c;

        @DrawableRes
        public static final int notification_tile_bg = 0x7f09010d;

        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f09010e;

        @DrawableRes
        public static final int oseabiz_friend_play_default = 0x7f09010f;

        @DrawableRes
        public static final int oseabiz_square_play_default = 0x7f090110;

        @DrawableRes
        public static final int oseabiz_video_cut_dialog_corner_bg = 0x7f090111;

        @DrawableRes
        public static final int oseaview_common_background_round = 0x7f090112;

        @DrawableRes
        public static final int oseaview_common_white_bottom_line_bg = 0x7f090113;

        @DrawableRes
        public static final int oseaview_pull_refresh_0002 = 0x7f090114;

        @DrawableRes
        public static final int osp_common_default_bg_color = 0x7f090115;

        @DrawableRes
        public static final int player_module_back_s = 0x7f090116;

        @DrawableRes
        public static final int player_module_play_tip_btn_selector = 0x7f090117;

        @DrawableRes
        public static final int progressbar = 0x7f090118;

        @DrawableRes
        public static final int public_dialog_background = 0x7f090119;

        @DrawableRes
        public static final int pv_F5F5F5 = 0x7f09011a;

        @DrawableRes
        public static final int pv_common_round_gradient_progressbar = 0x7f09011b;

        @DrawableRes
        public static final int pv_dialog_first_txt_selector = 0x7f09011c;

        @DrawableRes
        public static final int pv_follow_new_style_button_bg = 0x7f09011d;

        @DrawableRes
        public static final int pv_pager_sliding_tabs_bg = 0x7f09011e;

        @DrawableRes
        public static final int pv_red_bg_selector = 0x7f09011f;

        @DrawableRes
        public static final int pv_red_gradient_bg_selector = 0x7f090120;

        @DrawableRes
        public static final int pv_red_gradient_bg_white_content_selector = 0x7f090121;

        @DrawableRes
        public static final int pv_round_100_gray_gradient_bg_selector = 0x7f090122;

        @DrawableRes
        public static final int pv_round_100_red_bg_selector = 0x7f090123;

        @DrawableRes
        public static final int pv_round_100_red_bg_selector2 = 0x7f090124;

        @DrawableRes
        public static final int pv_round_100_red_gradient_bg_outter_shade_selector = 0x7f090125;

        @DrawableRes
        public static final int pv_round_100_red_gradient_bg_selector = 0x7f090126;

        @DrawableRes
        public static final int pv_round_100_red_gradient_bg_selector1 = 0x7f090127;

        @DrawableRes
        public static final int pv_round_100_red_gradient_follow_bg_selector = 0x7f090128;

        @DrawableRes
        public static final int pv_round_15_red_bg_selector = 0x7f090129;

        @DrawableRes
        public static final int pv_v1_loading_progressbar = 0x7f09012a;

        /**
         * 0x7f09012b is 2131296555. A color field with the same name is 2131099909, which is
         * 0x7f060105; drawable and color resources may share a name because each type has its own
         * entries.
         */
        @DrawableRes
        public static final int pv_white = 0x7f09012b;

        @DrawableRes
        public static final int quickcontact_drop_shadow = 0x7f09012c;

        @DrawableRes
        public static final int radio_button = 0x7f09012d;

        @DrawableRes
        public static final int ripple_btn_bg = 0x7f09012e;

        @DrawableRes
        public static final int ripple_list_bg = 0x7f09012f;

        @DrawableRes
        public static final int round_text_view = 0x7f090130;

        @DrawableRes
        public static final int rounded_frame = 0x7f090131;

        @DrawableRes
        public static final int selected_state = 0x7f090132;

        @DrawableRes
        public static final int selector_items_country_background = 0x7f090133;

        @DrawableRes
        public static final int selector_login_button = 0x7f090134;

        @DrawableRes
        public static final int setting_item_textview_bg_selector = 0x7f090135;

        @DrawableRes
        public static final int shadow = 0x7f090136;

        @DrawableRes
        public static final int square_play_list_background_for_playing = 0x7f090137;

        @DrawableRes
        public static final int story = 0x7f090138;

        @DrawableRes
        public static final int swipe_shadow_left = 0x7f090139;

        @DrawableRes
        public static final int switch_off = 0x7f09013a;

        @DrawableRes
        public static final int talk = 0x7f09013b;

        @DrawableRes
        public static final int tooltip_arrow_down = 0x7f09013c;

        @DrawableRes
        public static final int tooltip_arrow_up = 0x7f09013d;

        @DrawableRes
        public static final int tooltip_bottom_frame = 0x7f09013e;

        @DrawableRes
        public static final int tooltip_bottom_frame_b = 0x7f09013f;

        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f090140;

        @DrawableRes
        public static final int tooltip_frame_light = 0x7f090141;

        @DrawableRes
        public static final int tooltip_top_frame = 0x7f090142;

        @DrawableRes
        public static final int tooltip_top_frame_b = 0x7f090143;

        @DrawableRes
        public static final int transition_background = 0x7f090144;

        @DrawableRes
        public static final int translucent_round_bg = 0x7f090145;

        @DrawableRes
        public static final int transparency_window = 0x7f090146;

        @DrawableRes
        public static final int transparent = 0x7f090147;

        @DrawableRes
        public static final int umeng_push_notification_default_large_icon = 0x7f090148;

        @DrawableRes
        public static final int umeng_push_notification_default_small_icon = 0x7f090149;

        /**
         * 0x7f09014a is 2131296586, entry 330. The same-named color is 2131099963, which is
         * 0x7f06013b; loading one through the other's getter looks up a different resource.
         */
        @DrawableRes
        public static final int white = 0x7f09014a;

        @DrawableRes
        public static final int xprogressloading = 0x7f09014b;

        @DrawableRes
        public static final int zalo_regis_rounded = 0x7f09014c;

        @DrawableRes
        public static final int zalosdk_app_avatar_border = 0x7f09014d;

        @DrawableRes
        public static final int zalosdk_autofill_top_left = 0x7f09014e;

        @DrawableRes
        public static final int zalosdk_autofill_top_right = 0x7f09014f;

        @DrawableRes
        public static final int zalosdk_background_dark_grey_stroke_no_corner_4 = 0x7f090150;

        @DrawableRes
        public static final int zalosdk_background_grey_stroke_grey_corner_4 = 0x7f090151;

        @DrawableRes
        public static final int zalosdk_background_rectangle_corner_blue_background = 0x7f090152;

        @DrawableRes
        public static final int zalosdk_background_rectangle_corner_blue_background_20 = 0x7f090153;

        @DrawableRes
        public static final int zalosdk_background_rectangle_corner_no_background = 0x7f090154;

        @DrawableRes
        public static final int zalosdk_background_white = 0x7f090155;

        @DrawableRes
        public static final int zalosdk_background_white_stroke_grey_corner_4 = 0x7f090156;

        @DrawableRes
        public static final int zalosdk_background_white_stroke_no_corner_4 = 0x7f090157;

        /**
         * 0x7f090158 is 2131296600, entry 344. The numbered border fields that follow take entries
         * 0x158 to 0x16d in order, 22 fields.
         */
        @DrawableRes
        public static final int zalosdk_border00 = 0x7f090158;

        @DrawableRes
        public static final int zalosdk_border01 = 0x7f090159;

        @DrawableRes
        public static final int zalosdk_border01_0 = 0x7f09015a;

        @DrawableRes
        public static final int zalosdk_border02 = 0x7f09015b;

        @DrawableRes
        public static final int zalosdk_border03 = 0x7f09015c;

        @DrawableRes
        public static final int zalosdk_border04 = 0x7f09015d;

        @DrawableRes
        public static final int zalosdk_border05 = 0x7f09015e;

        @DrawableRes
        public static final int zalosdk_border06 = 0x7f09015f;

        @DrawableRes
        public static final int zalosdk_border07 = 0x7f090160;

        @DrawableRes
        public static final int zalosdk_border08 = 0x7f090161;

        @DrawableRes
        public static final int zalosdk_border09 = 0x7f090162;

        @DrawableRes
        public static final int zalosdk_border10 = 0x7f090163;

        @DrawableRes
        public static final int zalosdk_border11 = 0x7f090164;

        @DrawableRes
        public static final int zalosdk_border12 = 0x7f090165;

        @DrawableRes
        public static final int zalosdk_border13 = 0x7f090166;

        @DrawableRes
        public static final int zalosdk_border14 = 0x7f090167;

        @DrawableRes
        public static final int zalosdk_border15 = 0x7f090168;

        @DrawableRes
        public static final int zalosdk_border16 = 0x7f090169;

        @DrawableRes
        public static final int zalosdk_border17 = 0x7f09016a;

        @DrawableRes
        public static final int zalosdk_border18 = 0x7f09016b;

        @DrawableRes
        public static final int zalosdk_border19 = 0x7f09016c;

        @DrawableRes
        public static final int zalosdk_border20 = 0x7f09016d;

        @DrawableRes
        public static final int zalosdk_border_bottom = 0x7f09016e;

        @DrawableRes
        public static final int zalosdk_border_bottom_corner = 0x7f09016f;

        @DrawableRes
        public static final int zalosdk_border_bottom_left = 0x7f090170;

        @DrawableRes
        public static final int zalosdk_border_bottom_right = 0x7f090171;

        @DrawableRes
        public static final int zalosdk_border_display_description = 0x7f090172;

        @DrawableRes
        public static final int zalosdk_border_rectangle_no_corner_partial_transparent_12_percent = 0x7f090173;

        @DrawableRes
        public static final int zalosdk_border_rectangle_no_corner_partial_transparent_31_percent = 0x7f090174;

        @DrawableRes
        public static final int zalosdk_border_rectangle_no_corner_partial_transparent_44_percent = 0x7f090175;

        @DrawableRes
        public static final int zalosdk_btn_hide = 0x7f090176;

        @DrawableRes
        public static final int zalosdk_btn_show = 0x7f090177;

        @DrawableRes
        public static final int zalosdk_button00 = 0x7f090178;

        @DrawableRes
        public static final int zalosdk_button01 = 0x7f090179;

        @DrawableRes
        public static final int zalosdk_cancel = 0x7f09017a;

        @DrawableRes
        public static final int zalosdk_exit = 0x7f09017b;

        @DrawableRes
        public static final int zalosdk_fb = 0x7f09017c;

        @DrawableRes
        public static final int zalosdk_google = 0x7f09017d;

        @DrawableRes
        public static final int zalosdk_guest = 0x7f09017e;

        @DrawableRes
        public static final int zalosdk_ic_alert = 0x7f09017f;

        @DrawableRes
        public static final int zalosdk_ic_fail = 0x7f090180;

        @DrawableRes
        public static final int zalosdk_ic_launcher = 0x7f090181;

        @DrawableRes
        public static final int zalosdk_ic_select = 0x7f090182;

        @DrawableRes
        public static final int zalosdk_ic_success = 0x7f090183;

        @DrawableRes
        public static final int zalosdk_ic_unknown = 0x7f090184;

        @DrawableRes
        public static final int zalosdk_ic_wallet = 0x7f090185;

        @DrawableRes
        public static final int zalosdk_icon_back_arrow = 0x7f090186;

        @DrawableRes
        public static final int zalosdk_icon_next = 0x7f090187;

        @DrawableRes
        public static final int zalosdk_icon_pencil = 0x7f090188;

        @DrawableRes
        public static final int zalosdk_icon_x = 0x7f090189;

        @DrawableRes
        public static final int zalosdk_plus = 0x7f09018a;

        @DrawableRes
        public static final int zalosdk_progress = 0x7f09018b;

        @DrawableRes
        public static final int zalosdk_radio_button_normal = 0x7f09018c;

        @DrawableRes
        public static final int zalosdk_radio_button_selected = 0x7f09018d;

        @DrawableRes
        public static final int zalosdk_register_avatar_overlay = 0x7f09018e;

        @DrawableRes
        public static final int zalosdk_register_avatar_placeholder = 0x7f09018f;

        @DrawableRes
        public static final int zalosdk_support = 0x7f090190;

        @DrawableRes
        public static final int zalosdk_togglebutton_background = 0x7f090191;

        /**
         * 0x7f090192 is 2131296658, the last hex drawable. The next two fields return to decimal
         * as 2131296659 and 2131296660.
         */
        @DrawableRes
        public static final int zalosdk_white_border_rectangle_corner_partial_transparent = 0x7f090192;
        @DrawableRes
        public static final int zalosdk_zalo = 2131296659;
        /**
         * 2131296660 is 0x7f090194, the highest drawable id and entry 404. Every entry from 0x001
         * to 0x194 is declared once, in increasing order.
         */
        @DrawableRes
        public static final int zalosdk_zing = 2131296660;
    }

    /**
     * Dimension ids with type byte 0x08; 0x7f080000 is 2131230720. Unlike the classes above, the
     * fields here are not in value order: runs are declared out of sequence and some neighbours
     * are reversed. Each field stands alone, so order changes nothing, but checking for gaps means
     * sorting by value first.
     */
    public static final class dimen {
        /**
         * 2131230807 is 0x7f080057, entry 87, yet it is declared before max_width on the next
         * line, which is 0x7f080056, entry 86. Dimensions are read with getDimension,
         * getDimensionPixelSize or getDimensionPixelOffset, which convert dp or sp to pixels for
         * the current display.
         */
        @DimenRes
        public static final int browser_actions_context_menu_min_padding = 2131230807;
        /**
         * 2131230806 is 0x7f080056, one below the field above. Declaring it after its neighbour
         * has no effect, because Java gives each constant its own literal value.
         */
        @DimenRes
        public static final int browser_actions_context_menu_max_width = 2131230806;
        /**
         * 2131230849 is 0x7f080081, entry 129. Alpha values like this one are dimension resources;
         * getDimension returns them as a float, while getDimensionPixelSize would round them to
         * whole pixels.
         */
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131230849;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131230850;
        @DimenRes
        public static final int fastscroll_default_thickness = 2131230851;
        @DimenRes
        public static final int fastscroll_margin = 2131230852;
        @DimenRes
        public static final int fastscroll_minimum_range = 2131230853;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131230857;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131230858;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131230859;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131230860;
        @DimenRes
        public static final int hint_alpha_material_light = 2131230861;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131230862;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131230863;
        /**
         * 2131230737 is 0x7f080011, entry 17. It sits in a group declared before the run it
         * belongs to: its neighbours 0x10 and 0x12 are declared further down.
         */
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131230737;
        @DimenRes
        public static final int abc_text_size_small_material = 2131230794;
        /**
         * 2131230781 is 0x7f08003d, entry 61. abc_text_size_body_2_material, declared much lower,
         * is 0x3e, the next entry.
         */
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131230781;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 2131230808;
        @DimenRes
        public static final int cardview_default_elevation = 2131230809;
        @DimenRes
        public static final int cardview_default_radius = 2131230810;
        @DimenRes
        public static final int check_dialog_w = 2131230811;
        @DimenRes
        public static final int check_update_max_height = 2131230812;
        /**
         * 2131230721 is 0x7f080001, the lowest dimension id, even though about a dozen dimen
         * fields are declared before it.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131230721;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131230722;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131230723;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131230724;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131230725;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131230726;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131230727;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131230728;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131230729;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131230730;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131230731;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131230732;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230733;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131230734;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131230735;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131230736;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131230738;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 2131230739;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131230740;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131230741;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131230742;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131230743;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131230744;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131230745;
        @DimenRes
        public static final int abc_control_corner_material = 2131230746;
        @DimenRes
        public static final int abc_control_inset_material = 2131230747;
        @DimenRes
        public static final int abc_control_padding_material = 2131230748;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 2131230749;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131230750;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131230751;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131230752;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131230753;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131230754;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131230755;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2131230756;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131230757;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131230758;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131230759;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131230760;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131230761;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131230762;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131230763;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131230764;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131230765;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131230766;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131230767;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131230768;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131230769;
        @DimenRes
        public static final int abc_floating_window_z = 2131230770;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131230771;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131230772;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2131230773;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2131230774;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131230775;
        @DimenRes
        public static final int abc_search_view_text_min_width = 2131230776;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131230777;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131230778;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131230779;
        @DimenRes
        public static final int abc_switch_padding = 2131230780;
        /**
         * 2131230782 is 0x7f08003e, entry 62. It follows abc_text_size_body_1_material at 0x3d,
         * which is declared near the top of the class.
         */
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131230782;
        @DimenRes
        public static final int abc_text_size_button_material = 2131230783;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131230784;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131230785;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131230786;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131230787;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131230788;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131230789;
        @DimenRes
        public static final int abc_text_size_large_material = 2131230790;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131230791;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131230792;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131230793;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131230795;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131230796;
        @DimenRes
        public static final int abc_text_size_title_material = 2131230797;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131230798;
        @DimenRes
        public static final int activity_horizontal_margin = 2131230799;
        @DimenRes
        public static final int activity_vertical_margin = 2131230800;
        @DimenRes
        public static final int bg_tooltip_padding_bottom = 2131230801;
        @DimenRes
        public static final int bg_tooltip_padding_left = 2131230802;
        @DimenRes
        public static final int bg_tooltip_padding_right = 2131230803;
        @DimenRes
        public static final int bg_tooltip_padding_top = 2131230804;
        @DimenRes
        public static final int bg_tooltip_pointer_padding_bottom = 2131230805;
        @DimenRes
        public static final int com_facebook_auth_dialog_corner_radius = 2131230813;
        @DimenRes
        public static final int com_facebook_auth_dialog_corner_radius_oversized = 2131230814;
        @DimenRes
        public static final int com_facebook_button_corner_radius = 2131230815;
        @DimenRes
        public static final int com_facebook_button_login_corner_radius = 2131230816;
        @DimenRes
        public static final int com_facebook_likeboxcountview_border_radius = 2131230817;
        @DimenRes
        public static final int com_facebook_likeboxcountview_border_width = 2131230818;
        @DimenRes
        public static final int com_facebook_likeboxcountview_caret_height = 2131230819;
        @DimenRes
        public static final int com_facebook_likeboxcountview_caret_width = 2131230820;
        @DimenRes
        public static final int com_facebook_likeboxcountview_text_padding = 2131230821;
        @DimenRes
        public static final int com_facebook_likeboxcountview_text_size = 2131230822;
        @DimenRes
        public static final int com_facebook_likeview_edge_padding = 2131230823;
        @DimenRes
        public static final int com_facebook_likeview_internal_padding = 2131230824;
        @DimenRes
        public static final int com_facebook_likeview_text_size = 2131230825;
        @DimenRes
        public static final int com_facebook_picker_place_image_size = 2131230826;
        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_large = 2131230827;
        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_normal = 2131230828;
        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_small = 2131230829;
        @DimenRes
        public static final int com_kakao_padding = 2131230830;
        @DimenRes
        public static final int com_kakao_profile_property_margin = 2131230831;
        @DimenRes
        public static final int com_kakao_profile_property_text = 2131230832;
        @DimenRes
        public static final int common_title_text_size = 2131230836;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 2131230837;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 2131230838;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 2131230839;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 2131230840;
        @DimenRes
        public static final int compat_control_corner_material = 2131230841;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 2131230842;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 2131230843;
        @DimenRes
        public static final int crop_indicator_size = 2131230844;
        @DimenRes
        public static final int crop_min_side = 2131230845;
        @DimenRes
        public static final int crop_touch_tolerance = 2131230846;
        @DimenRes
        public static final int dialog_text_item_size = 2131230847;
        @DimenRes
        public static final int dialog_text_size = 2131230848;
        @DimenRes
        public static final int first_line_text_size = 2131230854;
        @DimenRes
        public static final int header_footer_left_right_padding = 2131230855;
        @DimenRes
        public static final int header_footer_top_bottom_padding = 2131230856;
        @DimenRes
        public static final int hint_y_offset = 2131230864;
        @DimenRes
        public static final int index_bottom_tab_height = 2131230865;
        @DimenRes
        public static final int index_top_search_height = 2131230866;
        @DimenRes
        public static final int index_top_tab_height = 2131230867;
        @DimenRes
        public static final int indicator_corner_radius = 2131230868;
        @DimenRes
        public static final int indicator_internal_padding = 2131230869;
        @DimenRes
        public static final int indicator_right_padding = 2131230870;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230871;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131230872;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131230873;
        @DimenRes
        public static final int ksw_md_thumb_ripple_size = 2131230874;
        @DimenRes
        public static final int ksw_md_thumb_shadow_inset = 2131230875;
        @DimenRes
        public static final int ksw_md_thumb_shadow_inset_bottom = 2131230876;
        @DimenRes
        public static final int ksw_md_thumb_shadow_inset_top = 2131230877;
        @DimenRes
        public static final int ksw_md_thumb_shadow_offset = 2131230878;
        @DimenRes
        public static final int ksw_md_thumb_shadow_size = 2131230879;
        @DimenRes
        public static final int ksw_md_thumb_solid_inset = 2131230880;
        @DimenRes
        public static final int ksw_md_thumb_solid_size = 2131230881;
        /**
         * 2131230835 is 0x7f080073, entry 115. This field and the next two are declared in falling
         * order, 0x73, 0x72 and 0x71; each value still names one entry.
         */
        @DimenRes
        public static final int common_setting_list_item_height = 2131230835;
        @DimenRes
        public static final int common_nav_h = 2131230834;
        @DimenRes
        public static final int common_margin_left_and_right = 2131230833;
        /**
         * 2131230943 is 0x7f0800df, entry 223. The margin_ fields are split into several runs in
         * this class, so the one with the next entry is not always the next line.
         */
        @DimenRes
        public static final int margin_28 = 2131230943;
        @DimenRes
        public static final int margin_29 = 2131230944;
        @DimenRes
        public static final int margin_2_5 = 2131230945;
        @DimenRes
        public static final int margin_2_px = 2131230946;
        @DimenRes
        public static final int margin_3 = 2131230947;
        @DimenRes
        public static final int margin_30 = 2131230948;
        @DimenRes
        public static final int margin_31 = 2131230949;
        @DimenRes
        public static final int margin_310 = 2131230950;
        @DimenRes
        public static final int margin_32 = 2131230951;
        @DimenRes
        public static final int margin_320 = 2131230952;
        @DimenRes
        public static final int margin_33 = 2131230953;
        @DimenRes
        public static final int margin_335 = 2131230954;
        @DimenRes
        public static final int margin_34 = 2131230955;
        @DimenRes
        public static final int margin_35 = 2131230956;
        @DimenRes
        public static final int margin_36 = 2131230957;
        @DimenRes
        public static final int margin_360 = 2131230958;
        @DimenRes
        public static final int margin_37 = 2131230959;
        @DimenRes
        public static final int margin_370 = 2131230960;
        @DimenRes
        public static final int margin_38 = 2131230961;
        @DimenRes
        public static final int margin_39 = 2131230962;
        @DimenRes
        public static final int margin_3_5 = 2131230963;
        @DimenRes
        public static final int margin_3_px = 2131230964;
        @DimenRes
        public static final int margin_4 = 2131230965;
        @DimenRes
        public static final int margin_40 = 2131230966;
        @DimenRes
        public static final int margin_400 = 2131230967;
        @DimenRes
        public static final int margin_41 = 2131230968;
        @DimenRes
        public static final int margin_42 = 2131230969;
        @DimenRes
        public static final int margin_420 = 2131230970;
        @DimenRes
        public static final int margin_43 = 2131230971;
        @DimenRes
        public static final int margin_44 = 2131230972;
        @DimenRes
        public static final int margin_45 = 2131230973;
        @DimenRes
        public static final int margin_46 = 2131230974;
        @DimenRes
        public static final int margin_47 = 2131230975;
        @DimenRes
        public static final int margin_48 = 2131230976;
        @DimenRes
        public static final int margin_49 = 2131230977;
        @DimenRes
        public static final int margin_4_2 = 2131230978;
        @DimenRes
        public static final int margin_4_5 = 2131230979;
        @DimenRes
        public static final int margin_4_px = 2131230980;
        @DimenRes
        public static final int margin_5 = 2131230981;
        @DimenRes
        public static final int margin_50 = 2131230982;
        @DimenRes
        public static final int margin_51 = 2131230983;
        @DimenRes
        public static final int margin_52 = 2131230984;
        @DimenRes
        public static final int margin_53 = 2131230985;
        @DimenRes
        public static final int margin_54 = 2131230986;
        @DimenRes
        public static final int margin_55 = 2131230987;
        @DimenRes
        public static final int margin_56 = 2131230988;
        @DimenRes
        public static final int margin_57 = 2131230989;
        @DimenRes
        public static final int margin_58 = 2131230990;
        @DimenRes
        public static final int margin_59 = 2131230991;
        @DimenRes
        public static final int margin_6 = 2131230992;
        @DimenRes
        public static final int margin_60 = 2131230993;
        @DimenRes
        public static final int margin_62 = 2131230994;
        @DimenRes
        public static final int margin_64 = 2131230995;
        @DimenRes
        public static final int margin_65 = 2131230996;
        @DimenRes
        public static final int margin_66 = 2131230997;
        @DimenRes
        public static final int margin_67 = 2131230998;
        @DimenRes
        public static final int margin_69 = 2131230999;
        @DimenRes
        public static final int margin_6_5 = 2131231000;
        @DimenRes
        public static final int margin_7 = 2131231001;
        @DimenRes
        public static final int margin_70 = 2131231002;
        @DimenRes
        public static final int margin_71 = 2131231003;
        @DimenRes
        public static final int margin_72 = 2131231004;
        @DimenRes
        public static final int margin_73 = 2131231005;
        @DimenRes
        public static final int margin_74 = 2131231006;
        @DimenRes
        public static final int margin_75 = 2131231007;
        @DimenRes
        public static final int margin_76 = 2131231008;
        /**
         * 2131230941 is 0x7f0800dd, entry 221. It lies between margin_26 at 0xdc and margin_27 at
         * 0xde, both declared further down.
         */
        @DimenRes
        public static final int margin_260 = 2131230941;
        /**
         * 2131230932 is 0x7f0800d4, entry 212. It lies between margin_21 at 0xd3 and margin_22 at
         * 0xd5; the run below jumps from 21 to 22 because this field is declared here.
         */
        @DimenRes
        public static final int margin_210 = 2131230932;

        @DimenRes
        public static final int list_item_text_size = 2131230882;
        @DimenRes
        public static final int login_form_margin_bottom_back_button = 2131230883;
        @DimenRes
        public static final int login_form_margin_right_title_regis_acc = 2131230884;
        @DimenRes
        public static final int login_form_margin_top_back_button = 2131230885;
        /**
         * 2131230886 is 0x7f0800a6, entry 166, the start of the main margin_ run. From here on the
         * entries follow the character order of the names, not their numeric value.
         */
        @DimenRes
        public static final int margin_0_5 = 2131230886;
        @DimenRes
        public static final int margin_0_5_px = 2131230887;

        /**
         * 2131230888 is 0x7f0800a8. The next entries are margin_10 at 0xa9, margin_100 at 0xaa and
         * margin_105 at 0xab, so margin_100 comes before margin_11.
         */
        @DimenRes
        public static final int margin_1 = 2131230888;
        @DimenRes
        public static final int margin_10 = 2131230889;
        @DimenRes
        public static final int margin_100 = 2131230890;
        @DimenRes
        public static final int margin_105 = 2131230891;
        @DimenRes
        public static final int margin_108 = 2131230892;
        @DimenRes
        public static final int margin_109 = 2131230893;
        /**
         * 2131230894 is 0x7f0800ae, entry 174. It comes after margin_109 at 0xad, because the
         * names are ordered by characters: the third character 1 in margin_11 sorts after the 0 in
         * margin_109.
         */
        @DimenRes
        public static final int margin_11 = 2131230894;
        @DimenRes
        public static final int margin_110 = 2131230895;
        @DimenRes
        public static final int margin_113 = 2131230896;
        @DimenRes
        public static final int margin_118 = 2131230897;
        @DimenRes
        public static final int margin_12 = 2131230898;
        @DimenRes
        public static final int margin_120 = 2131230899;
        @DimenRes
        public static final int margin_121 = 2131230900;
        @DimenRes
        public static final int margin_123 = 2131230901;
        @DimenRes
        public static final int margin_125 = 2131230902;
        @DimenRes
        public static final int margin_128 = 2131230903;
        @DimenRes
        public static final int margin_13 = 2131230904;
        @DimenRes
        public static final int margin_130 = 2131230905;
        @DimenRes
        public static final int margin_135 = 2131230906;
        @DimenRes
        public static final int margin_139 = 2131230907;
        @DimenRes
        public static final int margin_13_5 = 2131230908;
        @DimenRes
        public static final int margin_14 = 2131230909;
        @DimenRes
        public static final int margin_140 = 2131230910;
        @DimenRes
        public static final int margin_145 = 2131230911;
        @DimenRes
        public static final int margin_147 = 2131230912;
        @DimenRes
        public static final int margin_148 = 2131230913;
        @DimenRes
        public static final int margin_15 = 2131230914;
        @DimenRes
        public static final int margin_150 = 2131230915;
        @DimenRes
        public static final int margin_153 = 2131230916;
        @DimenRes
        public static final int margin_155 = 2131230917;
        @DimenRes
        public static final int margin_16 = 2131230918;
        @DimenRes
        public static final int margin_160 = 2131230919;
        @DimenRes
        public static final int margin_17 = 2131230920;
        @DimenRes
        public static final int margin_170 = 2131230921;
        @DimenRes
        public static final int margin_17_5 = 2131230922;
        @DimenRes
        public static final int margin_18 = 2131230923;
        @DimenRes
        public static final int margin_19 = 2131230924;
        @DimenRes
        public static final int margin_1_5 = 2131230925;
        @DimenRes
        public static final int margin_1_px = 2131230926;
        @DimenRes
        public static final int margin_2 = 2131230927;
        @DimenRes
        public static final int margin_20 = 2131230928;
        @DimenRes
        public static final int margin_200 = 2131230929;
        /**
         * 2131230930 is 0x7f0800d2, entry 210. The trailing underscore is part of the name as it
         * stands; the field is a separate entry from margin_20 at 0xd0.
         */
        @DimenRes
        public static final int margin_20_ = 2131230930;
        @DimenRes
        public static final int margin_21 = 2131230931;
        /**
         * 2131230933 is 0x7f0800d5. The step from margin_21 at 0xd3 skips 0xd4 here because
         * margin_210, declared above, holds it.
         */
        @DimenRes
        public static final int margin_22 = 2131230933;
        @DimenRes
        public static final int margin_220 = 2131230934;
        @DimenRes
        public static final int margin_222 = 2131230935;
        @DimenRes
        public static final int margin_23 = 2131230936;
        @DimenRes
        public static final int margin_234 = 2131230937;
        @DimenRes
        public static final int margin_24 = 2131230938;
        @DimenRes
        public static final int margin_25 = 2131230939;
        @DimenRes
        public static final int margin_26 = 2131230940;
        /**
         * 2131230942 is 0x7f0800de, entry 222. margin_260 at 0xdd, declared above, sits between
         * this field and margin_26 at 0xdc.
         */
        @DimenRes
        public static final int margin_27 = 2131230942;
        /**
         * 0x7f080158 is 2131231064, entry 344. The pv_ run covers 0x158 to 0x176 but is declared
         * before margin_77 at 0x121, so values jump backward at the next hex run.
         */
        @DimenRes
        public static final int pv_margin_0_5 = 0x7f080158;
        @DimenRes
        public static final int pv_margin_1 = 0x7f080159;
        @DimenRes
        public static final int pv_margin_10 = 0x7f08015a;
        @DimenRes
        public static final int pv_margin_11 = 0x7f08015b;
        @DimenRes
        public static final int pv_margin_110 = 0x7f08015c;
        @DimenRes
        public static final int pv_margin_12 = 0x7f08015d;
        @DimenRes
        public static final int pv_margin_120 = 0x7f08015e;
        @DimenRes
        public static final int pv_margin_15 = 0x7f08015f;
        @DimenRes
        public static final int pv_margin_160 = 0x7f080160;
        @DimenRes
        public static final int pv_margin_180 = 0x7f080161;
        @DimenRes
        public static final int pv_margin_2 = 0x7f080162;
        @DimenRes
        public static final int pv_margin_200 = 0x7f080163;
        @DimenRes
        public static final int pv_margin_210 = 0x7f080164;
        @DimenRes
        public static final int pv_margin_220 = 0x7f080165;
        @DimenRes
        public static final int pv_margin_25 = 0x7f080166;
        @DimenRes
        public static final int pv_margin_35 = 0x7f080167;
        @DimenRes
        public static final int pv_margin_44 = 0x7f080168;
        @DimenRes
        public static final int pv_margin_5 = 0x7f080169;
        @DimenRes
        public static final int pv_margin_50 = 0x7f08016a;
        @DimenRes
        public static final int pv_margin_70 = 0x7f08016b;
        @DimenRes
        public static final int pv_margin_71 = 0x7f08016c;
        @DimenRes
        public static final int pv_margin_8 = 0x7f08016d;
        @DimenRes
        public static final int pv_margin_9 = 0x7f08016e;
        @DimenRes
        public static final int pv_margin_90 = 0x7f08016f;
        @DimenRes
        public static final int pv_slide_edit_w = 0x7f080170;
        @DimenRes
        public static final int pv_text_size_12 = 0x7f080171;
        @DimenRes
        public static final int pv_text_size_13 = 0x7f080172;
        @DimenRes
        public static final int pv_text_size_14 = 0x7f080173;
        @DimenRes
        public static final int pv_text_size_15 = 0x7f080174;
        @DimenRes
        public static final int pv_text_size_17 = 0x7f080175;
        @DimenRes
        public static final int pv_text_size_9 = 0x7f080176;
        /**
         * 0x7f080121 is 2131231009, one past margin_76 at 2131231008, which is 0x7f080120. The pv_
         * block between them in the source does not break this run.
         */
        @DimenRes
        public static final int margin_77 = 0x7f080121;
        @DimenRes
        public static final int margin_78 = 0x7f080122;
        @DimenRes
        public static final int margin_79 = 0x7f080123;
        @DimenRes
        public static final int margin_8 = 0x7f080124;
        @DimenRes
        public static final int margin_80 = 0x7f080125;
        @DimenRes
        public static final int margin_81 = 0x7f080126;
        @DimenRes
        public static final int margin_82 = 0x7f080127;
        @DimenRes
        public static final int margin_84 = 0x7f080128;
        @DimenRes
        public static final int margin_85 = 0x7f080129;
        @DimenRes
        public static final int margin_86 = 0x7f08012a;
        @DimenRes
        public static final int margin_9 = 0x7f08012b;
        @DimenRes
        public static final int margin_90 = 0x7f08012c;
        @DimenRes
        public static final int margin_90d5 = 0x7f08012d;
        @DimenRes
        public static final int margin_92 = 0x7f08012e;
        @DimenRes
        public static final int margin_94 = 0x7f08012f;
        @DimenRes
        public static final int margin_96 = 0x7f080130;
        @DimenRes
        public static final int notification_action_icon_size = 0x7f080131;
        @DimenRes
        public static final int notification_action_text_size = 0x7f080132;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f080133;
        @DimenRes
        public static final int notification_content_margin_start = 0x7f080134;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f080135;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f080136;
        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f080137;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f080138;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f080139;
        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f08013a;
        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f08013b;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f08013c;
        @DimenRes
        public static final int notification_subtext_size = 0x7f08013d;
        @DimenRes
        public static final int notification_top_pad = 0x7f08013e;
        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f08013f;
        @DimenRes
        public static final int number_gift_code = 0x7f080140;
        @DimenRes
        public static final int oscb_player_module_news_cover_height = 0x7f080141;
        @DimenRes
        public static final int oscb_player_module_news_cover_width = 0x7f080142;
        @DimenRes
        public static final int oscb_player_module_share_item_width = 0x7f080143;
        @DimenRes
        public static final int osp_common_conner_radius = 0x7f080144;
        @DimenRes
        public static final int payment_app_icon_size = 0x7f080145;
        @DimenRes
        public static final int payment_app_icon_size_land = 0x7f080146;
        @DimenRes
        public static final int payment_button_submit_height = 0x7f080147;
        @DimenRes
        public static final int payment_button_submit_text_size = 0x7f080148;
        @DimenRes
        public static final int payment_card_height = 0x7f080149;
        @DimenRes
        public static final int payment_card_height_land = 0x7f08014a;
        @DimenRes
        public static final int payment_channel_icon_size = 0x7f08014b;
        @DimenRes
        public static final int payment_displayInfo_padding = 0x7f08014c;
        @DimenRes
        public static final int payment_group_button_submit_height = 0x7f08014d;
        @DimenRes
        public static final int payment_header_landscape_width = 0x7f08014e;
        @DimenRes
        public static final int payment_icon_channel_margin_right = 0x7f08014f;
        @DimenRes
        public static final int payment_info_margin_left = 0x7f080150;
        @DimenRes
        public static final int payment_info_row1_text_size = 0x7f080151;
        @DimenRes
        public static final int payment_info_row1_text_size_land = 0x7f080152;
        @DimenRes
        public static final int payment_info_row2_text_size = 0x7f080153;
        @DimenRes
        public static final int payment_mobile_container_padding = 0x7f080154;
        @DimenRes
        public static final int payment_save_card_label_width = 0x7f080155;
        @DimenRes
        public static final int payment_save_card_text_size = 0x7f080156;
        /**
         * 0x7f080157 is 2131231063. The next field is 0x7f080187; entries 0x158 to 0x176 belong to
         * the pv_ run above and 0x177 to 0x186 to the roboto_ and sdk_ run declared last.
         */
        @DimenRes
        public static final int preview_margin = 0x7f080157;
        /**
         * 0x7f080187 is 2131231111, entry 391. Sorting all dimension fields by value gives one
         * unbroken sequence only when the separately declared runs are merged in.
         */
        @DimenRes
        public static final int second_line_text_size = 0x7f080187;
        @DimenRes
        public static final int shadow_margin = 0x7f080188;
        @DimenRes
        public static final int tab_text_size = 0x7f080189;
        /**
         * 0x7f08018a is 2131231114, entry 394. A text size stored in sp is scaled by the user's
         * font setting when read with getDimension, so the pixel result can differ between devices
         * for the same id.
         */
        @DimenRes
        public static final int text_size_10 = 0x7f08018a;
        @DimenRes
        public static final int text_size_10_5 = 0x7f08018b;
        @DimenRes
        public static final int text_size_11 = 0x7f08018c;
        @DimenRes
        public static final int text_size_12 = 0x7f08018d;
        @DimenRes
        public static final int text_size_13 = 0x7f08018e;
        @DimenRes
        public static final int text_size_14 = 0x7f08018f;
        @DimenRes
        public static final int text_size_15 = 0x7f080190;
        @DimenRes
        public static final int text_size_16 = 0x7f080191;
        @DimenRes
        public static final int text_size_17 = 0x7f080192;
        @DimenRes
        public static final int text_size_18 = 0x7f080193;
        @DimenRes
        public static final int text_size_20 = 0x7f080194;
        @DimenRes
        public static final int text_size_21 = 0x7f080195;
        @DimenRes
        public static final int text_size_22 = 0x7f080196;
        @DimenRes
        public static final int text_size_23 = 0x7f080197;
        @DimenRes
        public static final int text_size_24 = 0x7f080198;
        @DimenRes
        public static final int text_size_25 = 0x7f080199;
        @DimenRes
        public static final int text_size_26 = 0x7f08019a;
        @DimenRes
        public static final int text_size_30 = 0x7f08019b;
        @DimenRes
        public static final int text_size_6 = 0x7f08019c;
        @DimenRes
        public static final int text_size_7 = 0x7f08019d;
        @DimenRes
        public static final int text_size_7_5 = 0x7f08019e;
        @DimenRes
        public static final int text_size_9 = 0x7f08019f;
        @DimenRes
        public static final int third_line_text_size = 0x7f0801a0;
        @DimenRes
        public static final int title_text_size = 0x7f0801a1;
        @DimenRes
        public static final int title_text_size2 = 0x7f0801a2;
        @DimenRes
        public static final int tooltip_corner_radius = 0x7f0801a3;
        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f0801a4;
        @DimenRes
        public static final int tooltip_margin = 0x7f0801a5;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f0801a6;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f0801a7;
        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f0801a8;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f0801a9;
        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f0801aa;
        @DimenRes
        public static final int wp_selector_dash_length = 0x7f0801ab;
        @DimenRes
        public static final int wp_selector_off_length = 0x7f0801ac;
        @DimenRes
        public static final int zalosdk_outer01 = 0x7f0801ad;
        @DimenRes
        public static final int zalosdk_outer02 = 0x7f0801ae;
        /**
         * 0x7f080177 is 2131231095, entry 375. This final run fills 0x177 to 0x186, between
         * pv_text_size_9 at 0x176 and second_line_text_size at 0x187.
         */
        @DimenRes
        public static final int roboto_medium_28 = 0x7f080177;
        @DimenRes
        public static final int roboto_medium_32 = 0x7f080178;
        @DimenRes
        public static final int roboto_medium_40 = 0x7f080179;
        @DimenRes
        public static final int roboto_regular_20 = 0x7f08017a;
        @DimenRes
        public static final int roboto_regular_24 = 0x7f08017b;
        @DimenRes
        public static final int roboto_regular_26 = 0x7f08017c;
        @DimenRes
        public static final int roboto_regular_28 = 0x7f08017d;
        @DimenRes
        public static final int roboto_regular_32 = 0x7f08017e;
        @DimenRes
        public static final int roboto_regular_48 = 0x7f08017f;
        @DimenRes
        public static final int sdk_form_input_size = 0x7f080180;
        @DimenRes
        public static final int sdk_icon_channel_size = 0x7f080181;
        @DimenRes
        public static final int sdk_login_channel_padding = 0x7f080182;
        @DimenRes
        public static final int sdk_promotion_channel_size = 0x7f080183;
        @DimenRes
        public static final int sdk_row_channel_padding = 0x7f080184;
        @DimenRes
        public static final int sdk_title_channel_margin_left = 0x7f080185;
        /**
         * 0x7f080186 is 2131231110, the last field in the class but not the highest value;
         * 0x7f0801ae, declared earlier, is higher.
         */
        @DimenRes
        public static final int sdk_title_channel_size = 0x7f080186;
    }

    /**
     * Color ids with type byte 0x06; 0x7f060000 is 2131099648. The class opens at entry 0x34,
     * jumps back to 0x01 at the abc_ run, and continues at 0x99 with decimal literals. Declared
     * order differs from value order, but each constant is independent.
     */
    public static final class color {
        /**
         * 0x7f060034 is 2131099700, entry 52. Colors are read with ContextCompat.getColor or
         * Resources.getColor; a selector color resource has an id like this and is read as a
         * ColorStateList.
         */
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
        public static final int channel_pressed = 0x7f06003d;
        @ColorRes
        public static final int channel_unpressed = 0x7f06003e;
        @ColorRes
        public static final int color1 = 0x7f06003f;
        /**
         * 0x7f060040 is 2131099712, entry 64. An attr with the same name is 2130968735, which is
         * 0x7f04009f; the color id names a fixed color, while the attr id names a theme slot that
         * must be resolved through the theme.
         */
        @ColorRes
        public static final int colorAccent = 0x7f060040;
        @ColorRes
        public static final int colorPrimary = 0x7f060041;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f060042;
        @ColorRes
        public static final int color_007AFF = 0x7f060043;
        @ColorRes
        public static final int color_212121 = 0x7f060044;
        @ColorRes
        public static final int color_23A4FC = 0x7f060045;
        @ColorRes
        public static final int color_262626 = 0x7f060046;
        @ColorRes
        public static final int color_262630 = 0x7f060047;
        @ColorRes
        public static final int color_31313E = 0x7f060048;
        @ColorRes
        public static final int color_3B424C = 0x7f060049;
        @ColorRes
        public static final int color_3C3C4D = 0x7f06004a;
        @ColorRes
        public static final int color_406299 = 0x7f06004b;
        @ColorRes
        public static final int color_4A90E2 = 0x7f06004c;
        @ColorRes
        public static final int color_4DFFFFFF = 0x7f06004d;
        @ColorRes
        public static final int color_666666 = 0x7f06004e;
        @ColorRes
        public static final int color_888888 = 0x7f06004f;
        @ColorRes
        public static final int color_8E96A0 = 0x7f060050;
        @ColorRes
        public static final int color_A0A0A8 = 0x7f060051;
        @ColorRes
        public static final int color_A7A7A9 = 0x7f060052;
        @ColorRes
        public static final int color_CCFFFFFF = 0x7f060053;
        @ColorRes
        public static final int color_E04141 = 0x7f060054;
        @ColorRes
        public static final int color_F3F3F3 = 0x7f060055;
        @ColorRes
        public static final int color_F7F9FA = 0x7f060056;
        @ColorRes
        public static final int color_F8F8F8 = 0x7f060057;
        @ColorRes
        public static final int color_FAFAFA = 0x7f060058;
        @ColorRes
        public static final int color_FD3A56 = 0x7f060059;
        @ColorRes
        public static final int color_FD3A56_80 = 0x7f06005a;
        @ColorRes
        public static final int color_FD415F = 0x7f06005b;
        @ColorRes
        public static final int color_FFD59C = 0x7f06005c;
        @ColorRes
        public static final int color_FFD59C_80 = 0x7f06005d;
        @ColorRes
        public static final int color_FFF000 = 0x7f06005e;
        @ColorRes
        public static final int color_f5a623 = 0x7f06005f;
        @ColorRes
        public static final int com_facebook_blue = 0x7f060060;
        @ColorRes
        public static final int com_facebook_button_background_color = 0x7f060061;
        @ColorRes
        public static final int com_facebook_button_background_color_disabled = 0x7f060062;
        @ColorRes
        public static final int com_facebook_button_background_color_focused = 0x7f060063;
        @ColorRes
        public static final int com_facebook_button_background_color_focused_disabled = 0x7f060064;
        @ColorRes
        public static final int com_facebook_button_background_color_pressed = 0x7f060065;
        @ColorRes
        public static final int com_facebook_button_background_color_selected = 0x7f060066;
        @ColorRes
        public static final int com_facebook_button_border_color_focused = 0x7f060067;
        @ColorRes
        public static final int com_facebook_button_login_background_color = 0x7f060068;
        @ColorRes
        public static final int com_facebook_button_login_silver_background_color = 0x7f060069;
        @ColorRes
        public static final int com_facebook_button_login_silver_background_color_pressed = 0x7f06006a;
        @ColorRes
        public static final int com_facebook_button_send_background_color = 0x7f06006b;
        @ColorRes
        public static final int com_facebook_button_send_background_color_pressed = 0x7f06006c;
        @ColorRes
        public static final int com_facebook_button_text_color = 0x7f06006d;
        @ColorRes
        public static final int com_facebook_device_auth_text = 0x7f06006e;
        @ColorRes
        public static final int com_facebook_likeboxcountview_border_color = 0x7f06006f;
        @ColorRes
        public static final int com_facebook_likeboxcountview_text_color = 0x7f060070;
        @ColorRes
        public static final int com_facebook_likeview_text_color = 0x7f060071;
        @ColorRes
        public static final int com_facebook_messenger_blue = 0x7f060072;
        @ColorRes
        public static final int com_facebook_picker_search_bar_background = 0x7f060073;
        @ColorRes
        public static final int com_facebook_picker_search_bar_text = 0x7f060074;
        @ColorRes
        public static final int com_facebook_send_button_text_color = 0x7f060075;
        @ColorRes
        public static final int com_kakao_account_button_background = 0x7f060076;
        @ColorRes
        public static final int com_kakao_brown = 0x7f060077;
        @ColorRes
        public static final int com_kakao_button_background_press = 0x7f060078;
        @ColorRes
        public static final int com_kakao_button_text_press = 0x7f060079;
        @ColorRes
        public static final int com_kakao_cancel_button_background = 0x7f06007a;
        @ColorRes
        public static final int com_smart_login_code = 0x7f06007b;
        /**
         * 0x7f06007c is 2131099772, entry 124. Several common_ colors are selectors by name; the
         * ids do not show which are plain colors and which are state lists.
         */
        @ColorRes
        public static final int common_dialog_background = 0x7f06007c;
        @ColorRes
        public static final int common_dialog_single_choice_text_color = 0x7f06007d;
        @ColorRes
        public static final int common_dialog_text_color = 0x7f06007e;
        @ColorRes
        public static final int common_dialog_text_pressed_color = 0x7f06007f;
        @ColorRes
        public static final int common_google_signin_btn_text_dark = 0x7f060080;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_default = 0x7f060081;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f060082;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 0x7f060083;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f060084;
        @ColorRes
        public static final int common_google_signin_btn_text_light = 0x7f060085;
        @ColorRes
        public static final int common_google_signin_btn_text_light_default = 0x7f060086;
        @ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 0x7f060087;
        @ColorRes
        public static final int common_google_signin_btn_text_light_focused = 0x7f060088;
        @ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 0x7f060089;
        @ColorRes
        public static final int common_google_signin_btn_tint = 0x7f06008a;
        @ColorRes
        public static final int common_light_normal_bg_color = 0x7f06008b;
        @ColorRes
        public static final int common_light_press_bg_color = 0x7f06008c;
        @ColorRes
        public static final int common_module_translucent_cover_bg = 0x7f06008d;
        @ColorRes
        public static final int common_nav_bg_color = 0x7f06008e;
        @ColorRes
        public static final int common_nav_item_txt_color = 0x7f06008f;
        @ColorRes
        public static final int common_nav_item_txt_press_color = 0x7f060090;
        @ColorRes
        public static final int common_nav_tab_selector = 0x7f060091;
        @ColorRes
        public static final int common_red_click_text = 0x7f060092;
        @ColorRes
        public static final int common_theme_color = 0x7f060093;
        @ColorRes
        public static final int common_theme_color_p = 0x7f060094;
        @ColorRes
        public static final int common_warn_text_color_selector = 0x7f060095;
        @ColorRes
        public static final int common_white = 0x7f060096;
        /**
         * 0x7f060097 is 2131099799. The next field, crop_shadow_wp_color at 0x98, is followed by
         * the abc_ run at 0x01, and crop_wp_markers at 0x99 resumes further down in decimal.
         */
        @ColorRes
        public static final int crop_shadow_color = 0x7f060097;
        @ColorRes
        public static final int crop_shadow_wp_color = 0x7f060098;
        /**
         * 0x7f060001 is 2131099649, the lowest color id. The abc_ through button_material run
         * covers 0x01 to 0x33 and fills the space below c_first_line_text_color at 0x34.
         */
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
        /**
         * 0x7f060024 is 2131099684, entry 36. A color id is not a color value: passing it straight
         * to setTextColor or setBackgroundColor uses the id number as an ARGB color instead of
         * looking the color up.
         */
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
        /**
         * 0x7f060033 is 2131099699, the last of the low run. Entry 0x34 is
         * c_first_line_text_color, declared at the top of the class.
         */
        @ColorRes
        public static final int button_material_light = 0x7f060033;
		/**
		 * 2131099801 is 0x7f060099, continuing after crop_shadow_wp_color at 0x98. The fully
		 * qualified annotation name is the same ColorRes type as the imported one, so lint treats
		 * these fields the same way.
		 */
		@android.support.annotation.ColorRes
		public static final int crop_wp_markers = 2131099801;
		@android.support.annotation.ColorRes
		public static final int default_screen_bg = 2131099802;
		@android.support.annotation.ColorRes
		public static final int default_tab_select = 2131099803;
		@android.support.annotation.ColorRes
		public static final int dialog_negative_btn_bg_color = 2131099804;
		@android.support.annotation.ColorRes
		public static final int dialog_negative_btn_bg_color_p = 2131099805;
		@android.support.annotation.ColorRes
		public static final int dialog_top_share_bg = 2131099806;
		@android.support.annotation.ColorRes
		public static final int dim_foreground_disabled_material_dark = 2131099807;
		@android.support.annotation.ColorRes
		public static final int dim_foreground_disabled_material_light = 2131099808;
		@android.support.annotation.ColorRes
		public static final int dim_foreground_material_dark = 2131099809;
		@android.support.annotation.ColorRes
		public static final int dim_foreground_material_light = 2131099810;
		@android.support.annotation.ColorRes
		public static final int energy_bg = 2131099811;
		@android.support.annotation.ColorRes
		public static final int error_color_material = 2131099812;
		@android.support.annotation.ColorRes
		public static final int error_color_material_dark = 2131099813;
		@android.support.annotation.ColorRes
		public static final int error_color_material_light = 2131099814;
		@android.support.annotation.ColorRes
		public static final int fb_pressed = 2131099815;
		@android.support.annotation.ColorRes
		public static final int fb_unpressed = 2131099816;
		@android.support.annotation.ColorRes
		public static final int first_line_text_color = 2131099817;
		@android.support.annotation.ColorRes
		public static final int follow_default_tab_select = 2131099818;
		@android.support.annotation.ColorRes
		public static final int foreground_material_dark = 2131099819;
		@android.support.annotation.ColorRes
		public static final int foreground_material_light = 2131099820;
		@android.support.annotation.ColorRes
		public static final int gift_code_expired_time_text_color = 2131099821;
		@android.support.annotation.ColorRes
		public static final int google_pressed = 2131099822;
		@android.support.annotation.ColorRes
		public static final int google_unpressed = 2131099823;
		/**
		 * 2131099824 is 0x7f0600b0, entry 176. Subtracting 2131099648 from any decimal color value
		 * here gives its entry number.
		 */
		@android.support.annotation.ColorRes
		public static final int gray = 2131099824;
		@android.support.annotation.ColorRes
		public static final int guest_pressed = 2131099825;
		@android.support.annotation.ColorRes
		public static final int guest_unpressed = 2131099826;
		@android.support.annotation.ColorRes
		public static final int guide_pull_up_bg = 2131099827;
		@android.support.annotation.ColorRes
		public static final int highlighted_text_material_dark = 2131099828;
		@android.support.annotation.ColorRes
		public static final int highlighted_text_material_light = 2131099829;
		@android.support.annotation.ColorRes
		public static final int hint_foreground_material_dark = 2131099830;
		@android.support.annotation.ColorRes
		public static final int hint_foreground_material_light = 2131099831;
		@android.support.annotation.ColorRes
		public static final int kg_cache_storege__child_color = 2131099832;
		@android.support.annotation.ColorRes
		public static final int kg_friend_card_item_bg = 2131099833;
		@android.support.annotation.ColorRes
		public static final int ksw_md_back_color = 2131099834;
		@android.support.annotation.ColorRes
		public static final int ksw_md_ripple_checked = 2131099835;
		@android.support.annotation.ColorRes
		public static final int ksw_md_ripple_normal = 2131099836;
		@android.support.annotation.ColorRes
		public static final int ksw_md_solid_checked = 2131099837;
		@android.support.annotation.ColorRes
		public static final int ksw_md_solid_checked_disable = 2131099838;
		@android.support.annotation.ColorRes
		public static final int ksw_md_solid_disable = 2131099839;
		@android.support.annotation.ColorRes
		public static final int ksw_md_solid_normal = 2131099840;
		@android.support.annotation.ColorRes
		public static final int ksw_md_solid_shadow = 2131099841;
		@android.support.annotation.ColorRes
		public static final int light_gray_header_color = 2131099842;
		@android.support.annotation.ColorRes
		public static final int light_theme_default_color = 2131099843;
		@android.support.annotation.ColorRes
		public static final int light_theme_default_color_30 = 2131099844;
		@android.support.annotation.ColorRes
		public static final int light_theme_default_color_50 = 2131099845;
		@android.support.annotation.ColorRes
		public static final int light_theme_default_color_80 = 2131099846;
		@android.support.annotation.ColorRes
		public static final int light_theme_default_color_87 = 2131099847;
		@android.support.annotation.ColorRes
		public static final int list_gift_code_divider = 2131099848;
		@android.support.annotation.ColorRes
		public static final int material_blue_grey_800 = 2131099849;
		@android.support.annotation.ColorRes
		public static final int material_blue_grey_900 = 2131099850;
		@android.support.annotation.ColorRes
		public static final int material_blue_grey_950 = 2131099851;
		@android.support.annotation.ColorRes
		public static final int material_deep_teal_200 = 2131099852;
		@android.support.annotation.ColorRes
		public static final int material_deep_teal_500 = 2131099853;
		@android.support.annotation.ColorRes
		public static final int material_grey_100 = 2131099854;
		@android.support.annotation.ColorRes
		public static final int material_grey_300 = 2131099855;
		@android.support.annotation.ColorRes
		public static final int material_grey_50 = 2131099856;
		@android.support.annotation.ColorRes
		public static final int material_grey_600 = 2131099857;
		@android.support.annotation.ColorRes
		public static final int material_grey_800 = 2131099858;
		@android.support.annotation.ColorRes
		public static final int material_grey_850 = 2131099859;
		@android.support.annotation.ColorRes
		public static final int material_grey_900 = 2131099860;
		@android.support.annotation.ColorRes
		public static final int new_theme_color = 2131099861;
		@android.support.annotation.ColorRes
		public static final int new_xingzuo_bg_color = 2131099862;
		@android.support.annotation.ColorRes
		public static final int notification_action_color_filter = 2131099863;
		@android.support.annotation.ColorRes
		public static final int notification_icon_bg_color = 2131099864;
		@android.support.annotation.ColorRes
		public static final int notification_material_background_media_default_color = 2131099865;
		@android.support.annotation.ColorRes
		public static final int oseaview_common_clickable_text_color = 2131099866;
		@android.support.annotation.ColorRes
		public static final int osp_common_A2A3A5_text = 2131099867;
		@android.support.annotation.ColorRes
		public static final int osp_common_background_color = 2131099868;
		@android.support.annotation.ColorRes
		public static final int osp_common_background_light_color = 2131099869;
		@android.support.annotation.ColorRes
		public static final int osp_common_background_topic_color = 2131099870;
		@android.support.annotation.ColorRes
		public static final int osp_common_click_text_color = 2131099871;
		@android.support.annotation.ColorRes
		public static final int osp_common_click_text_color_p = 2131099872;
		@android.support.annotation.ColorRes
		public static final int osp_common_color_text = 2131099873;
		@android.support.annotation.ColorRes
		public static final int osp_common_color_text_p = 2131099874;
		@android.support.annotation.ColorRes
		public static final int osp_common_default_bg_color = 2131099875;
		@android.support.annotation.ColorRes
		public static final int osp_common_line_color = 2131099876;
		@android.support.annotation.ColorRes
		public static final int osp_common_line_color_p = 2131099877;
		@android.support.annotation.ColorRes
		public static final int osp_common_text_hint_color = 2131099878;
		@android.support.annotation.ColorRes
		public static final int osp_common_text_normal_color = 2131099879;
		@android.support.annotation.ColorRes
		public static final int osp_common_text_normal_color_p = 2131099880;
		@android.support.annotation.ColorRes
		public static final int osp_common_text_poor_color = 2131099881;
		@android.support.annotation.ColorRes
		public static final int osp_common_text_poorer_color = 2131099882;
		@android.support.annotation.ColorRes
		public static final int player_controller_bg = 2131099883;
		@android.support.annotation.ColorRes
		public static final int primary_dark_material_dark = 2131099884;
		@android.support.annotation.ColorRes
		public static final int primary_dark_material_light = 2131099885;
		@android.support.annotation.ColorRes
		public static final int primary_material_dark = 2131099886;
		@android.support.annotation.ColorRes
		public static final int primary_material_light = 2131099887;
		@android.support.annotation.ColorRes
		public static final int primary_text_default_material_dark = 2131099888;
		@android.support.annotation.ColorRes
		public static final int primary_text_default_material_light = 2131099889;
		@android.support.annotation.ColorRes
		public static final int primary_text_disabled_material_dark = 2131099890;
		@android.support.annotation.ColorRes
		public static final int primary_text_disabled_material_light = 2131099891;
		@android.support.annotation.ColorRes
		public static final int pull_down_refresh_bg_color = 2131099892;
		@android.support.annotation.ColorRes
		public static final int pull_down_refresh_ellipse_color = 2131099893;
		@android.support.annotation.ColorRes
		public static final int pull_down_refresh_text_color = 2131099894;
		@android.support.annotation.ColorRes
		public static final int pull_up_refresh_text_color = 2131099895;
		@android.support.annotation.ColorRes
		public static final int pv_black = 2131099896;
		@android.support.annotation.ColorRes
		public static final int pv_black_10 = 2131099897;
		@android.support.annotation.ColorRes
		public static final int pv_black_14 = 2131099898;
		@android.support.annotation.ColorRes
		public static final int pv_black_20 = 2131099899;
		@android.support.annotation.ColorRes
		public static final int pv_black_50 = 2131099900;
		@android.support.annotation.ColorRes
		public static final int pv_black_70 = 2131099901;
		@android.support.annotation.ColorRes
		public static final int pv_black_8 = 2131099902;
		@android.support.annotation.ColorRes
		public static final int pv_dialog_blur_txt_color_selector = 2131099903;
		@android.support.annotation.ColorRes
		public static final int pv_dialog_second_txt_selector = 2131099904;
		@android.support.annotation.ColorRes
		public static final int pv_follow_bg = 2131099905;
		@android.support.annotation.ColorRes
		public static final int pv_main_tab_text_selector = 2131099906;
		@android.support.annotation.ColorRes
		public static final int pv_transparent = 2131099907;
		@android.support.annotation.ColorRes
		public static final int pv_user_pgc_follow_bg = 2131099908;
		@android.support.annotation.ColorRes
		public static final int pv_white = 2131099909;
		@android.support.annotation.ColorRes
		public static final int pv_white_14 = 2131099910;
		@android.support.annotation.ColorRes
		public static final int pv_white_20 = 2131099911;
		@android.support.annotation.ColorRes
		public static final int pv_white_30 = 2131099912;
		@android.support.annotation.ColorRes
		public static final int pv_white_5 = 2131099913;
		@android.support.annotation.ColorRes
		public static final int pv_white_50 = 2131099914;
		@android.support.annotation.ColorRes
		public static final int pv_white_6 = 2131099915;
		@android.support.annotation.ColorRes
		public static final int pv_white_84 = 2131099916;
		/**
		 * 2131099917 is 0x7f06010d, entry 269. The colors in this decimal run rise by one per
		 * field from 0x99 to the end of the class.
		 */
		@android.support.annotation.ColorRes
		public static final int red = 2131099917;
		@android.support.annotation.ColorRes
		public static final int ripple_material_dark = 2131099918;
		@android.support.annotation.ColorRes
		public static final int ripple_material_light = 2131099919;
		@android.support.annotation.ColorRes
		public static final int rounded_container_bg = 2131099920;
		@android.support.annotation.ColorRes
		public static final int rounded_container_border = 2131099921;
		@android.support.annotation.ColorRes
		public static final int second_line_text_color = 2131099922;
		@android.support.annotation.ColorRes
		public static final int secondary_text_default_material_dark = 2131099923;
		@android.support.annotation.ColorRes
		public static final int secondary_text_default_material_light = 2131099924;
		@android.support.annotation.ColorRes
		public static final int secondary_text_disabled_material_dark = 2131099925;
		@android.support.annotation.ColorRes
		public static final int secondary_text_disabled_material_light = 2131099926;
		@android.support.annotation.ColorRes
		public static final int seekbar_bg = 2131099927;
		@android.support.annotation.ColorRes
		public static final int seekbar_track_color = 2131099928;
		@android.support.annotation.ColorRes
		public static final int square_play_list_background = 2131099929;
		@android.support.annotation.ColorRes
		public static final int support_pressed = 2131099930;
		@android.support.annotation.ColorRes
		public static final int support_unpressed = 2131099931;
		@android.support.annotation.ColorRes
		public static final int switch_thumb_disabled_material_dark = 2131099932;
		@android.support.annotation.ColorRes
		public static final int switch_thumb_disabled_material_light = 2131099933;
		@android.support.annotation.ColorRes
		public static final int switch_thumb_material_dark = 2131099934;
		@android.support.annotation.ColorRes
		public static final int switch_thumb_material_light = 2131099935;
		@android.support.annotation.ColorRes
		public static final int switch_thumb_normal_material_dark = 2131099936;
		@android.support.annotation.ColorRes
		public static final int switch_thumb_normal_material_light = 2131099937;
		@android.support.annotation.ColorRes
		public static final int tab_color = 2131099938;
		@android.support.annotation.ColorRes
		public static final int tag_bg = 2131099939;
		/**
		 * 2131099940 is 0x7f060124. A view id with the same name is 2131493281, which is
		 * 0x7f0c01a1; referring to this one as R2.color.text keeps it apart from the view id.
		 */
		@android.support.annotation.ColorRes
		public static final int text = 2131099940;
		@android.support.annotation.ColorRes
		public static final int theme_pink = 2131099941;
		@android.support.annotation.ColorRes
		public static final int theme_pink_un_select = 2131099942;
		@android.support.annotation.ColorRes
		public static final int theme_red = 2131099943;
		@android.support.annotation.ColorRes
		public static final int theme_red_un_select = 2131099944;
		@android.support.annotation.ColorRes
		public static final int theme_text_color_30000000 = 2131099945;
		@android.support.annotation.ColorRes
		public static final int third_line_text_color = 2131099946;
		@android.support.annotation.ColorRes
		public static final int tip_info_bg_color = 2131099947;
		@android.support.annotation.ColorRes
		public static final int title_grey = 2131099948;
		@android.support.annotation.ColorRes
		public static final int title_light_grey = 2131099949;
		@android.support.annotation.ColorRes
		public static final int tooltip_background_dark = 2131099950;
		@android.support.annotation.ColorRes
		public static final int tooltip_background_light = 2131099951;
		@android.support.annotation.ColorRes
		public static final int top_statusbar_bg = 2131099952;
		@android.support.annotation.ColorRes
		public static final int translucent = 2131099953;
		@android.support.annotation.ColorRes
		public static final int transparent = 2131099954;
		@android.support.annotation.ColorRes
		public static final int transparent_10 = 2131099955;
		@android.support.annotation.ColorRes
		public static final int transparent_30 = 2131099956;
		@android.support.annotation.ColorRes
		public static final int transparent_40 = 2131099957;
		@android.support.annotation.ColorRes
		public static final int transparent_8 = 2131099958;
		@android.support.annotation.ColorRes
		public static final int transparent_p = 2131099959;
		@android.support.annotation.ColorRes
		public static final int ugc_title_btn_color = 2131099960;
		@android.support.annotation.ColorRes
		public static final int upgrade_text_color_like = 2131099961;
		@android.support.annotation.ColorRes
		public static final int welcome_bg = 2131099962;
		/**
		 * 2131099963 is 0x7f06013b, entry 315. The drawable with this name is 0x7f09014a, and
		 * setBackgroundResource accepts either id because both resolve to something drawable.
		 */
		@android.support.annotation.ColorRes
		public static final int white = 2131099963;
		@android.support.annotation.ColorRes
		public static final int white_20 = 2131099964;
		@android.support.annotation.ColorRes
		public static final int white_30 = 2131099965;
		@android.support.annotation.ColorRes
		public static final int white_40 = 2131099966;
		@android.support.annotation.ColorRes
		public static final int white_50 = 2131099967;
		@android.support.annotation.ColorRes
		public static final int white_70 = 2131099968;
		@android.support.annotation.ColorRes
		public static final int white_90 = 2131099969;
		@android.support.annotation.ColorRes
		public static final int zalo_pressed = 2131099970;
		@android.support.annotation.ColorRes
		public static final int zalo_unpressed = 2131099971;
		@android.support.annotation.ColorRes
		public static final int zalosdk_button_text = 2131099972;
		@android.support.annotation.ColorRes
		public static final int zalosdk_normal_text = 2131099973;
		@android.support.annotation.ColorRes
		public static final int zalosdk_sms_border = 2131099974;
		@android.support.annotation.ColorRes
		public static final int zalosdk_sms_container = 2131099975;
		@android.support.annotation.ColorRes
		public static final int zalosdk_white = 2131099976;
		@android.support.annotation.ColorRes
		public static final int zalosdk_zalo_blue = 2131099977;
		@android.support.annotation.ColorRes
		public static final int zing_pressed = 2131099978;
		/**
		 * 2131099979 is 0x7f06014b, entry 331, the highest color id. Counting 0x01 through 0x14b,
		 * every entry appears once across the three runs of this class.
		 */
		@android.support.annotation.ColorRes
		public static final int zing_unpressed = 2131099979;
    }
    
	/**
	 * Boolean ids with type byte 0x05; 0x7f050000 is 2131034112, so the values here are entries
	 * 0x01 to 0x0f. BoolRes is used by its full name because it is not among the imports. Values
	 * are read with Resources.getBoolean, and the true or false result can differ by configuration
	 * while the id is fixed.
	 */
	public static final class bool {
		/**
		 * 2131034113 is 0x7f050001. Reading a boolean gives a result only for the configuration
		 * active at that moment, so code that caches it keeps the old value across configuration
		 * changes unless it reads it again.
		 */
		@android.support.annotation.BoolRes
		public static final int abc_action_bar_embed_tabs = 2131034113;
		@android.support.annotation.BoolRes
		public static final int abc_action_bar_embed_tabs_pre_jb = 2131034114;
		@android.support.annotation.BoolRes
		public static final int abc_action_bar_expanded_action_views_exclusive = 2131034115;
		@android.support.annotation.BoolRes
		public static final int abc_allow_stacked_button_bar = 2131034116;
		@android.support.annotation.BoolRes
		public static final int abc_config_actionMenuItemAllCaps = 2131034117;
		@android.support.annotation.BoolRes
		public static final int abc_config_allowActionMenuItemTextWithIcon = 2131034118;
		@android.support.annotation.BoolRes
		public static final int abc_config_closeDialogWhenTouchOutside = 2131034119;
		@android.support.annotation.BoolRes
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034120;
		@android.support.annotation.BoolRes
		public static final int enbale_friend_invite = 2131034121;
		@android.support.annotation.BoolRes
		public static final int enbale_shot = 2131034122;
		/**
		 * 2131034123 is 0x7f05000b, entry 11. Screen-size flags like this one are ordinary boolean
		 * entries; the id is the same on every device, and only the stored value can be chosen per
		 * configuration.
		 */
		@android.support.annotation.BoolRes
		public static final int isSmallScreen = 2131034123;
		@android.support.annotation.BoolRes
		public static final int isTablet = 2131034124;
		@android.support.annotation.BoolRes
		public static final int is_kitkat = 2131034125;
		@android.support.annotation.BoolRes
		public static final int is_over_sea = 2131034126;
		/**
		 * 2131034127 is 0x7f05000f, the last of fifteen consecutive boolean entries.
		 */
		@android.support.annotation.BoolRes
		public static final int is_pre_kitkat = 2131034127;
    }
    
	/**
	 * Attribute ids with type byte 0x04; 0x7f040000 is 2130968576. The values run from 0x7f040001
	 * to 0x7f0402c0 with isLightTheme declared out of place. The brace that closes this class
	 * comes after zoomEnabled, so every field down to there belongs to it regardless of
	 * indentation.
	 */
	public static final class attr {
		/**
		 * 2130968577 is 0x7f040001. An attr id names a theme or style slot and is resolved with
		 * Theme.resolveAttribute or obtainStyledAttributes; the value behind it depends on the
		 * active theme.
		 */
		@android.support.annotation.AttrRes
		public static final int absListViewStyle = 2130968577;
		@android.support.annotation.AttrRes
		public static final int accessibilityFocusable = 2130968578;
		@android.support.annotation.AttrRes
		public static final int actionBarDivider = 2130968579;
		@android.support.annotation.AttrRes
		public static final int actionBarItemBackground = 2130968580;
		@android.support.annotation.AttrRes
		public static final int actionBarPopupTheme = 2130968581;
		@android.support.annotation.AttrRes
		public static final int actionBarSize = 2130968582;
		@android.support.annotation.AttrRes
		public static final int actionBarSplitStyle = 2130968583;
		@android.support.annotation.AttrRes
		public static final int actionBarStyle = 2130968584;
		@android.support.annotation.AttrRes
		public static final int actionBarTabBarStyle = 2130968585;
		@android.support.annotation.AttrRes
		public static final int actionBarTabStyle = 2130968586;
		@android.support.annotation.AttrRes
		public static final int actionBarTabTextStyle = 2130968587;
		@android.support.annotation.AttrRes
		public static final int actionBarTheme = 2130968588;
		@android.support.annotation.AttrRes
		public static final int actionBarWidgetTheme = 2130968589;
		@android.support.annotation.AttrRes
		public static final int actionButtonStyle = 2130968590;
		@android.support.annotation.AttrRes
		public static final int actionDropDownStyle = 2130968591;
		@android.support.annotation.AttrRes
		public static final int actionLayout = 2130968592;
		@android.support.annotation.AttrRes
		public static final int actionMenuTextAppearance = 2130968593;
		@android.support.annotation.AttrRes
		public static final int actionMenuTextColor = 2130968594;
		@android.support.annotation.AttrRes
		public static final int actionModeBackground = 2130968595;
		@android.support.annotation.AttrRes
		public static final int actionModeCloseButtonStyle = 2130968596;
		@android.support.annotation.AttrRes
		public static final int actionModeCloseDrawable = 2130968597;
		@android.support.annotation.AttrRes
		public static final int actionModeCopyDrawable = 2130968598;
		@android.support.annotation.AttrRes
		public static final int actionModeCutDrawable = 2130968599;
		@android.support.annotation.AttrRes
		public static final int actionModeFindDrawable = 2130968600;
		@android.support.annotation.AttrRes
		public static final int actionModePasteDrawable = 2130968601;
		@android.support.annotation.AttrRes
		public static final int actionModePopupWindowStyle = 2130968602;
		@android.support.annotation.AttrRes
		public static final int actionModeSelectAllDrawable = 2130968603;
		@android.support.annotation.AttrRes
		public static final int actionModeShareDrawable = 2130968604;
		@android.support.annotation.AttrRes
		public static final int actionModeSplitBackground = 2130968605;
		@android.support.annotation.AttrRes
		public static final int actionModeStyle = 2130968606;
		@android.support.annotation.AttrRes
		public static final int actionModeWebSearchDrawable = 2130968607;
		@android.support.annotation.AttrRes
		public static final int actionOverflowButtonStyle = 2130968608;
		@android.support.annotation.AttrRes
		public static final int actionOverflowMenuStyle = 2130968609;
		@android.support.annotation.AttrRes
		public static final int actionProviderClass = 2130968610;
		@android.support.annotation.AttrRes
		public static final int actionViewClass = 2130968611;
		@android.support.annotation.AttrRes
		public static final int activityChooserViewStyle = 2130968612;
		@android.support.annotation.AttrRes
		public static final int addStatesFromChildren = 2130968613;
		/**
		 * 2130968614 is 0x7f040026, entry 38. The aeb fields take nineteen consecutive entries,
		 * 0x26 to 0x38, ending at 2130968632.
		 */
		@android.support.annotation.AttrRes
		public static final int aebAnimDurationMillis = 2130968614;
		@android.support.annotation.AttrRes
		public static final int aebBlurBackground = 2130968615;
		@android.support.annotation.AttrRes
		public static final int aebBlurRadius = 2130968616;
		@android.support.annotation.AttrRes
		public static final int aebButtonElevation = 2130968617;
		@android.support.annotation.AttrRes
		public static final int aebButtonGapDp = 2130968618;
		@android.support.annotation.AttrRes
		public static final int aebEndAngleDegree = 2130968619;
		@android.support.annotation.AttrRes
		public static final int aebIsSelectionMode = 2130968620;
		@android.support.annotation.AttrRes
		public static final int aebMainButtonRotateAnimDurationMillis = 2130968621;
		@android.support.annotation.AttrRes
		public static final int aebMainButtonRotateDegree = 2130968622;
		@android.support.annotation.AttrRes
		public static final int aebMainButtonSizeDp = 2130968623;
		@android.support.annotation.AttrRes
		public static final int aebMainButtonTextColor = 2130968624;
		@android.support.annotation.AttrRes
		public static final int aebMainButtonTextSizeSp = 2130968625;
		@android.support.annotation.AttrRes
		public static final int aebMaskBackgroundColor = 2130968626;
		@android.support.annotation.AttrRes
		public static final int aebRippleColor = 2130968627;
		@android.support.annotation.AttrRes
		public static final int aebRippleEffect = 2130968628;
		@android.support.annotation.AttrRes
		public static final int aebStartAngleDegree = 2130968629;
		@android.support.annotation.AttrRes
		public static final int aebSubButtonSizeDp = 2130968630;
		@android.support.annotation.AttrRes
		public static final int aebSubButtonTextColor = 2130968631;
		@android.support.annotation.AttrRes
		public static final int aebSubButtonTextSizeSp = 2130968632;
		@android.support.annotation.AttrRes
		public static final int alertDialogButtonGroupStyle = 2130968633;
		@android.support.annotation.AttrRes
		public static final int alertDialogCenterButtons = 2130968634;
		@android.support.annotation.AttrRes
		public static final int alertDialogStyle = 2130968635;
		@android.support.annotation.AttrRes
		public static final int alertDialogTheme = 2130968636;
		@android.support.annotation.AttrRes
		public static final int allowStacking = 2130968637;
		@android.support.annotation.AttrRes
		public static final int alpha = 2130968638;
		@android.support.annotation.AttrRes
		public static final int alphabeticModifiers = 2130968639;
		@android.support.annotation.AttrRes
		public static final int alwaysDrawnWithCache = 2130968640;
		@android.support.annotation.AttrRes
		public static final int animateLayoutChanges = 2130968641;
		@android.support.annotation.AttrRes
		public static final int animationCache = 2130968642;
		@android.support.annotation.AttrRes
		public static final int arrowHeadLength = 2130968643;
		@android.support.annotation.AttrRes
		public static final int arrowShaftLength = 2130968644;
		@android.support.annotation.AttrRes
		public static final int assetName = 2130968645;
		@android.support.annotation.AttrRes
		public static final int autoCompleteTextViewStyle = 2130968646;
		@android.support.annotation.AttrRes
		public static final int autoSizeMaxTextSize = 2130968647;
		@android.support.annotation.AttrRes
		public static final int autoSizeMinTextSize = 2130968648;
		@android.support.annotation.AttrRes
		public static final int autoSizePresetSizes = 2130968649;
		@android.support.annotation.AttrRes
		public static final int autoSizeStepGranularity = 2130968650;
		@android.support.annotation.AttrRes
		public static final int autoSizeTextType = 2130968651;
		@android.support.annotation.AttrRes
		public static final int background = 2130968652;
		@android.support.annotation.AttrRes
		public static final int backgroundSplit = 2130968653;
		@android.support.annotation.AttrRes
		public static final int backgroundStacked = 2130968654;
		@android.support.annotation.AttrRes
		public static final int backgroundTint = 2130968655;
		@android.support.annotation.AttrRes
		public static final int backgroundTintMode = 2130968656;
		@android.support.annotation.AttrRes
		public static final int barLength = 2130968657;
		@android.support.annotation.AttrRes
		public static final int border_color = 2130968658;
		@android.support.annotation.AttrRes
		public static final int border_overlay = 2130968659;
		@android.support.annotation.AttrRes
		public static final int border_width = 2130968660;
		@android.support.annotation.AttrRes
		public static final int borderlessButtonStyle = 2130968661;
		/**
		 * 2130968662 is 0x7f040056, entry 86. The bsb fields continue through bsb_track_size at
		 * 0x77, broken in the source only by isLightTheme below.
		 */
		@android.support.annotation.AttrRes
		public static final int bsb_always_show_bubble = 2130968662;
		@android.support.annotation.AttrRes
		public static final int bsb_always_show_bubble_delay = 2130968663;
		@android.support.annotation.AttrRes
		public static final int bsb_anim_duration = 2130968664;
		@android.support.annotation.AttrRes
		public static final int bsb_auto_adjust_section_mark = 2130968665;
		@android.support.annotation.AttrRes
		public static final int bsb_bubble_color = 2130968666;
		@android.support.annotation.AttrRes
		public static final int bsb_bubble_text_color = 2130968667;
		@android.support.annotation.AttrRes
		public static final int bsb_bubble_text_size = 2130968668;
		@android.support.annotation.AttrRes
		public static final int bsb_hide_bubble = 2130968669;
		@android.support.annotation.AttrRes
		public static final int bsb_is_float_type = 2130968670;
		@android.support.annotation.AttrRes
		public static final int bsb_max = 2130968671;
		@android.support.annotation.AttrRes
		public static final int bsb_min = 2130968672;
		@android.support.annotation.AttrRes
		public static final int bsb_progress = 2130968673;
		@android.support.annotation.AttrRes
		public static final int bsb_rtl = 2130968674;
		@android.support.annotation.AttrRes
		public static final int bsb_second_track_color = 2130968675;
		@android.support.annotation.AttrRes
		public static final int bsb_second_track_size = 2130968676;
		@android.support.annotation.AttrRes
		public static final int bsb_section_count = 2130968677;
		/**
		 * 2130968678 is 0x7f040066, entry 102, the last of the first decimal run. The next bsb
		 * field by value is bsb_section_text_interval at 0x67.
		 */
		@android.support.annotation.AttrRes
		public static final int bsb_section_text_color = 2130968678;
    /**
     * 2130968868 is 0x7f040124, entry 292, far above its neighbours. It is declared here but
     * belongs between isIndicator at 0x123 and isOpaque at 0x125, which is why those two differ by
     * two.
     */
    @AttrRes
    public static final int isLightTheme = 2130968868;

    /**
     * 2130968679 is 0x7f040067, one past bsb_section_text_color at 0x66. The run continues from
     * here without further breaks until isIndicator.
     */
    @AttrRes
    public static final int bsb_section_text_interval = 2130968679;

    @AttrRes
    public static final int bsb_section_text_position = 2130968680;

    @AttrRes
    public static final int bsb_section_text_size = 2130968681;

    @AttrRes
    public static final int bsb_seek_by_section = 2130968682;

    @AttrRes
    public static final int bsb_seek_step_section = 2130968683;

    @AttrRes
    public static final int bsb_show_progress_in_float = 2130968684;

    @AttrRes
    public static final int bsb_show_section_mark = 2130968685;

    @AttrRes
    public static final int bsb_show_section_text = 2130968686;

    @AttrRes
    public static final int bsb_show_thumb_text = 2130968687;

    @AttrRes
    public static final int bsb_thumb_color = 2130968688;

    @AttrRes
    public static final int bsb_thumb_radius = 2130968689;

    @AttrRes
    public static final int bsb_thumb_radius_on_dragging = 2130968690;

    @AttrRes
    public static final int bsb_thumb_text_color = 2130968691;

    @AttrRes
    public static final int bsb_thumb_text_size = 2130968692;

    @AttrRes
    public static final int bsb_touch_to_seek = 2130968693;

    @AttrRes
    public static final int bsb_track_color = 2130968694;

    @AttrRes
    public static final int bsb_track_size = 2130968695;

    @AttrRes
    public static final int buttonBackground = 2130968696;

    @AttrRes
    public static final int buttonBarButtonStyle = 2130968697;

    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 2130968698;

    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 2130968699;

    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 2130968700;

    @AttrRes
    public static final int buttonBarStyle = 2130968701;

    @AttrRes
    public static final int buttonGravity = 2130968702;

    @AttrRes
    public static final int buttonIconDimen = 2130968703;

    @AttrRes
    public static final int buttonPanelSideLayout = 2130968704;

    @AttrRes
    public static final int buttonSize = 2130968705;

    @AttrRes
    public static final int buttonStyle = 2130968706;

    @AttrRes
    public static final int buttonStyleSmall = 2130968707;

    @AttrRes
    public static final int buttonText = 2130968708;

    @AttrRes
    public static final int buttonTint = 2130968709;

    @AttrRes
    public static final int buttonTintMode = 2130968710;

    @AttrRes
    public static final int cacheColorHint = 2130968711;

    @AttrRes
    public static final int cardBackgroundColor = 2130968712;

    @AttrRes
    public static final int cardCornerRadius = 2130968713;

    @AttrRes
    public static final int cardElevation = 2130968714;

    @AttrRes
    public static final int cardMaxElevation = 2130968715;

    @AttrRes
    public static final int cardPreventCornerOverlap = 2130968716;

    @AttrRes
    public static final int cardUseCompatPadding = 2130968717;

    @AttrRes
    public static final int cardViewStyle = 2130968718;

    @AttrRes
    public static final int checkboxStyle = 2130968719;

    @AttrRes
    public static final int checkedTextViewStyle = 2130968720;

    @AttrRes
    public static final int choiceMode = 2130968721;

    @AttrRes
    public static final int circleCrop = 2130968722;

    @AttrRes
    public static final int civ_border_color = 2130968723;

    @AttrRes
    public static final int civ_border_overlay = 2130968724;

    @AttrRes
    public static final int civ_border_width = 2130968725;

    @AttrRes
    public static final int civ_fill_color = 2130968726;

    @AttrRes
    public static final int clickable = 2130968727;

    @AttrRes
    public static final int clipChildren = 2130968728;

    @AttrRes
    public static final int clipToPadding = 2130968729;

    @AttrRes
    public static final int closeIcon = 2130968730;

    @AttrRes
    public static final int closeItemLayout = 2130968731;

    @AttrRes
    public static final int collapseContentDescription = 2130968732;

    @AttrRes
    public static final int collapseIcon = 2130968733;

    @AttrRes
    public static final int color = 2130968734;

    /**
     * 2130968735 is 0x7f04009f. The color with this name is 0x7f060040; using the attr id with
     * getColor, or the color id with resolveAttribute, looks up an entry of the wrong type.
     */
    @AttrRes
    public static final int colorAccent = 2130968735;

    @AttrRes
    public static final int colorBackgroundFloating = 2130968736;

    @AttrRes
    public static final int colorButtonNormal = 2130968737;

    @AttrRes
    public static final int colorControlActivated = 2130968738;

    @AttrRes
    public static final int colorControlHighlight = 2130968739;

    @AttrRes
    public static final int colorControlNormal = 2130968740;

    @AttrRes
    public static final int colorError = 2130968741;

    @AttrRes
    public static final int colorPrimary = 2130968742;

    @AttrRes
    public static final int colorPrimaryDark = 2130968743;

    @AttrRes
    public static final int colorScheme = 2130968744;

    @AttrRes
    public static final int colorSwitchThumbNormal = 2130968745;

    @AttrRes
    public static final int com_facebook_auxiliary_view_position = 2130968746;

    @AttrRes
    public static final int com_facebook_confirm_logout = 2130968747;

    @AttrRes
    public static final int com_facebook_foreground_color = 2130968748;

    @AttrRes
    public static final int com_facebook_horizontal_alignment = 2130968749;

    @AttrRes
    public static final int com_facebook_is_cropped = 2130968750;

    @AttrRes
    public static final int com_facebook_login_text = 2130968751;

    @AttrRes
    public static final int com_facebook_logout_text = 2130968752;

    @AttrRes
    public static final int com_facebook_object_id = 2130968753;

    @AttrRes
    public static final int com_facebook_object_type = 2130968754;

    @AttrRes
    public static final int com_facebook_preset_size = 2130968755;

    @AttrRes
    public static final int com_facebook_style = 2130968756;

    @AttrRes
    public static final int com_facebook_tooltip_mode = 2130968757;

    @AttrRes
    public static final int commitIcon = 2130968758;

    @AttrRes
    public static final int commonNavHeight = 2130968759;

    @AttrRes
    public static final int contentDescription = 2130968760;

    @AttrRes
    public static final int contentInsetEnd = 2130968761;

    @AttrRes
    public static final int contentInsetEndWithActions = 2130968762;

    @AttrRes
    public static final int contentInsetLeft = 2130968763;

    @AttrRes
    public static final int contentInsetRight = 2130968764;

    @AttrRes
    public static final int contentInsetStart = 2130968765;

    @AttrRes
    public static final int contentInsetStartWithNavigation = 2130968766;

    @AttrRes
    public static final int contentPadding = 2130968767;

    @AttrRes
    public static final int contentPaddingBottom = 2130968768;

    @AttrRes
    public static final int contentPaddingLeft = 2130968769;

    @AttrRes
    public static final int contentPaddingRight = 2130968770;

    @AttrRes
    public static final int contentPaddingTop = 2130968771;

    @AttrRes
    public static final int contentViewId = 2130968772;

    @AttrRes
    public static final int controlBackground = 2130968773;

    @AttrRes
    public static final int coordinatorLayoutStyle = 2130968774;

    @AttrRes
    public static final int cornerRadius = 2130968775;

    @AttrRes
    public static final int customNavigationLayout = 2130968776;

    @AttrRes
    public static final int defaultQueryHint = 2130968777;

    @AttrRes
    public static final int descendantFocusability = 2130968778;

    @AttrRes
    public static final int dialogCornerRadius = 2130968779;

    @AttrRes
    public static final int dialogPreferredPadding = 2130968780;

    @AttrRes
    public static final int dialogTheme = 2130968781;

    @AttrRes
    public static final int displayOptions = 2130968782;

    @AttrRes
    public static final int divider = 2130968783;

    @AttrRes
    public static final int dividerHeight = 2130968784;

    @AttrRes
    public static final int dividerHorizontal = 2130968785;

    @AttrRes
    public static final int dividerPadding = 2130968786;

    @AttrRes
    public static final int dividerVertical = 2130968787;

    @AttrRes
    public static final int drawSelectorOnTop = 2130968788;

    @AttrRes
    public static final int drawableSize = 2130968789;

    @AttrRes
    public static final int drawerArrowStyle = 2130968790;

    @AttrRes
    public static final int drawingCacheQuality = 2130968791;

    @AttrRes
    public static final int dropDownListViewStyle = 2130968792;

    @AttrRes
    public static final int dropdownListPreferredItemHeight = 2130968793;

    @AttrRes
    public static final int duplicateParentState = 2130968794;

    @AttrRes
    public static final int edge_set_for_view = 2130968795;

    @AttrRes
    public static final int edge_set_to_top = 2130968796;

    @AttrRes
    public static final int editTextBackground = 2130968797;

    @AttrRes
    public static final int editTextColor = 2130968798;

    @AttrRes
    public static final int editTextStyle = 2130968799;

    /**
     * 2130968800 is 0x7f0400e0, entry 224. Attribute ids in one styleable are used as indexes only
     * through the generated index arrays, which are not part of this class; these fields give only
     * the raw attr ids.
     */
    @AttrRes
    public static final int elevation = 2130968800;

    @AttrRes
    public static final int enable = 2130968801;

    @AttrRes
    public static final int enable_color_transition = 2130968802;

    @AttrRes
    public static final int enable_load_more = 2130968803;

    @AttrRes
    public static final int enable_pull_refresh = 2130968804;

    @AttrRes
    public static final int enable_random_color = 2130968805;

    @AttrRes
    public static final int enable_random_position = 2130968806;

    @AttrRes
    public static final int enable_single_ripple = 2130968807;

    @AttrRes
    public static final int enable_stroke_style = 2130968808;

    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 2130968809;

    @AttrRes
    public static final int fadeScrollbars = 2130968810;

    @AttrRes
    public static final int fadingEdge = 2130968811;

    @AttrRes
    public static final int fadingEdgeLength = 2130968812;

    @AttrRes
    public static final int fastScrollAlwaysVisible = 2130968813;

    @AttrRes
    public static final int fastScrollEnabled = 2130968814;

    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 2130968815;

    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 2130968816;

    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 2130968817;

    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 2130968818;

    @AttrRes
    public static final int filterTouchesWhenObscured = 2130968819;

    @AttrRes
    public static final int firstBaselineToTopHeight = 2130968820;

    @AttrRes
    public static final int fitsSystemWindows = 2130968821;

    @AttrRes
    public static final int fixTopNav = 2130968822;

    @AttrRes
    public static final int focusable = 2130968823;

    @AttrRes
    public static final int focusableInTouchMode = 2130968824;

    @AttrRes
    public static final int font = 2130968825;

    @AttrRes
    public static final int fontFamily = 2130968826;

    @AttrRes
    public static final int fontProviderAuthority = 2130968827;

    @AttrRes
    public static final int fontProviderCerts = 2130968828;

    @AttrRes
    public static final int fontProviderFetchStrategy = 2130968829;

    @AttrRes
    public static final int fontProviderFetchTimeout = 2130968830;

    @AttrRes
    public static final int fontProviderPackage = 2130968831;

    @AttrRes
    public static final int fontProviderQuery = 2130968832;

    @AttrRes
    public static final int fontStyle = 2130968833;

    @AttrRes
    public static final int fontVariationSettings = 2130968834;

    @AttrRes
    public static final int fontWeight = 2130968835;

    @AttrRes
    public static final int footerDividersEnabled = 2130968836;

    @AttrRes
    public static final int freezesAnimation = 2130968837;

    @AttrRes
    public static final int gapBetweenBars = 2130968838;

    @AttrRes
    public static final int gifSource = 2130968839;

    @AttrRes
    public static final int goIcon = 2130968840;

    @AttrRes
    public static final int guestLoginTitle = 2130968841;

    @AttrRes
    public static final int hapticFeedbackEnabled = 2130968842;

    @AttrRes
    public static final int hasborder = 2130968843;

    @AttrRes
    public static final int headerDividersEnabled = 2130968844;

    @AttrRes
    public static final int height = 2130968845;

    @AttrRes
    public static final int hideOnContentScroll = 2130968846;

    @AttrRes
    public static final int homeAsUpIndicator = 2130968847;

    @AttrRes
    public static final int homeLayout = 2130968848;

    @AttrRes
    public static final int icon = 2130968849;

    @AttrRes
    public static final int iconTint = 2130968850;

    @AttrRes
    public static final int iconTintMode = 2130968851;

    @AttrRes
    public static final int iconifiedByDefault = 2130968852;

    @AttrRes
    public static final int id = 2130968853;

    @AttrRes
    public static final int imageAspectRatio = 2130968854;

    @AttrRes
    public static final int imageAspectRatioAdjust = 2130968855;

    @AttrRes
    public static final int imageButtonStyle = 2130968856;

    @AttrRes
    public static final int imageSrc = 2130968857;

    @AttrRes
    public static final int importantForAccessibility = 2130968858;

    @AttrRes
    public static final int indeterminateProgressStyle = 2130968859;

    @AttrRes
    public static final int indicatorColor = 2130968860;

    @AttrRes
    public static final int indicatorName = 2130968861;

    @AttrRes
    public static final int initialActivityCount = 2130968862;

    @AttrRes
    public static final int inputBackground = 2130968863;

    @AttrRes
    public static final int ios = 2130968864;

    @AttrRes
    public static final int isFocusAtButton = 2130968865;

    @AttrRes
    public static final int isFullScreen = 2130968866;

    /**
     * 2130968867 is 0x7f040123. The next field, isOpaque, is 0x125; entry 0x124 is isLightTheme,
     * declared near the top of this block.
     */
    @AttrRes
    public static final int isIndicator = 2130968867;

    /**
     * 2130968869 is 0x7f040125, two past isIndicator because isLightTheme holds 0x124.
     */
    @AttrRes
    public static final int isOpaque = 2130968869;

    @AttrRes
    public static final int isScrollContainer = 2130968870;

    @AttrRes
    public static final int itemPadding = 2130968871;

    /**
     * 2130968872 is 0x7f040128, entry 296. The jtb fields take thirty consecutive entries, 0x128
     * to 0x145, ending at 2130968901.
     */
    @AttrRes
    public static final int jtbBackgroundMeasureRatioValue = 2130968872;

    @AttrRes
    public static final int jtbBackgroundRadius = 2130968873;

    @AttrRes
    public static final int jtbBezierControlValue = 2130968874;

    @AttrRes
    public static final int jtbBezierScaleRatioValue = 2130968875;

    @AttrRes
    public static final int jtbColorChangeType = 2130968876;

    @AttrRes
    public static final int jtbDraggable = 2130968877;

    @AttrRes
    public static final int jtbDuration = 2130968878;

    @AttrRes
    public static final int jtbEaseType = 2130968879;

    @AttrRes
    public static final int jtbJelly = 2130968880;

    @AttrRes
    public static final int jtbLeftBackgroundColor = 2130968881;

    @AttrRes
    public static final int jtbLeftText = 2130968882;

    @AttrRes
    public static final int jtbLeftTextColor = 2130968883;

    @AttrRes
    public static final int jtbLeftTextSize = 2130968884;

    @AttrRes
    public static final int jtbLeftTextTypeface = 2130968885;

    @AttrRes
    public static final int jtbLeftThumbColor = 2130968886;

    @AttrRes
    public static final int jtbMoveToSameStateCallListener = 2130968887;

    @AttrRes
    public static final int jtbRightBackgroundColor = 2130968888;

    @AttrRes
    public static final int jtbRightText = 2130968889;

    @AttrRes
    public static final int jtbRightTextColor = 2130968890;

    @AttrRes
    public static final int jtbRightTextSize = 2130968891;

    @AttrRes
    public static final int jtbRightTextTypeface = 2130968892;

    @AttrRes
    public static final int jtbRightThumbColor = 2130968893;

    @AttrRes
    public static final int jtbStretchDistanceRatioValue = 2130968894;

    @AttrRes
    public static final int jtbTextMarginBottom = 2130968895;

    @AttrRes
    public static final int jtbTextMarginCenter = 2130968896;

    @AttrRes
    public static final int jtbTextMarginLeft = 2130968897;

    @AttrRes
    public static final int jtbTextMarginRight = 2130968898;

    @AttrRes
    public static final int jtbTextMarginTop = 2130968899;

    @AttrRes
    public static final int jtbThumbRadius = 2130968900;

    @AttrRes
    public static final int jtbTouchMoveRatioValue = 2130968901;

    @AttrRes
    public static final int keepScreenOn = 2130968902;

    @AttrRes
    public static final int keylines = 2130968903;

    /**
     * 2130968904 is 0x7f040148, entry 328. The ksw fields take 0x148 to 0x15c; the matching ksw
     * color and dimen fields above are different resources with their own type bytes.
     */
    @AttrRes
    public static final int kswAnimationDuration = 2130968904;

    @AttrRes
    public static final int kswAutoAdjustTextPosition = 2130968905;

    @AttrRes
    public static final int kswBackColor = 2130968906;

    @AttrRes
    public static final int kswBackDrawable = 2130968907;

    @AttrRes
    public static final int kswBackMeasureRatio = 2130968908;

    @AttrRes
    public static final int kswBackRadius = 2130968909;

    @AttrRes
    public static final int kswFadeBack = 2130968910;

    @AttrRes
    public static final int kswTextMarginH = 2130968911;

    @AttrRes
    public static final int kswTextOff = 2130968912;

    @AttrRes
    public static final int kswTextOn = 2130968913;

    @AttrRes
    public static final int kswThumbColor = 2130968914;

    @AttrRes
    public static final int kswThumbDrawable = 2130968915;

    @AttrRes
    public static final int kswThumbHeight = 2130968916;

    @AttrRes
    public static final int kswThumbMargin = 2130968917;

    @AttrRes
    public static final int kswThumbMarginBottom = 2130968918;

    @AttrRes
    public static final int kswThumbMarginLeft = 2130968919;

    @AttrRes
    public static final int kswThumbMarginRight = 2130968920;

    @AttrRes
    public static final int kswThumbMarginTop = 2130968921;

    @AttrRes
    public static final int kswThumbRadius = 2130968922;

    @AttrRes
    public static final int kswThumbWidth = 2130968923;

    @AttrRes
    public static final int kswTintColor = 2130968924;

    @AttrRes
    public static final int labelBackground = 2130968925;

    @AttrRes
    public static final int labelTextColor = 2130968926;

    @AttrRes
    public static final int labelTextDrawableLeft = 2130968927;

    @AttrRes
    public static final int labelTextDrawablePadding = 2130968928;

    @AttrRes
    public static final int labelTextPaddingBottom = 2130968929;

    @AttrRes
    public static final int labelTextPaddingLeft = 2130968930;

    @AttrRes
    public static final int labelTextPaddingRight = 2130968931;

    @AttrRes
    public static final int labelTextPaddingTop = 2130968932;

    @AttrRes
    public static final int labelTextSize = 2130968933;

    @AttrRes
    public static final int lastBaselineToBottomHeight = 2130968934;

    @AttrRes
    public static final int layerType = 2130968935;

    @AttrRes
    public static final int layout = 2130968936;

    @AttrRes
    public static final int layoutAnimation = 2130968937;

    @AttrRes
    public static final int layoutDirection = 2130968938;

    @AttrRes
    public static final int layoutManager = 2130968939;

    @AttrRes
    public static final int layout_anchor = 2130968940;

    @AttrRes
    public static final int layout_anchorGravity = 2130968941;

    @AttrRes
    public static final int layout_behavior = 2130968942;

    @AttrRes
    public static final int layout_dodgeInsetEdges = 2130968943;

    @AttrRes
    public static final int layout_insetEdge = 2130968944;

    @AttrRes
    public static final int layout_keyline = 2130968945;

    /**
     * 2130968946 is 0x7f040172, entry 370. The lb_ fields take nine consecutive entries, 0x172 to
     * 0x17a.
     */
    @AttrRes
    public static final int lb_btnColor = 2130968946;

    @AttrRes
    public static final int lb_btnDisabledColor = 2130968947;

    @AttrRes
    public static final int lb_btnRippleAlpha = 2130968948;

    @AttrRes
    public static final int lb_btnRippleColor = 2130968949;

    @AttrRes
    public static final int lb_btnText = 2130968950;

    @AttrRes
    public static final int lb_cornerRadius = 2130968951;

    @AttrRes
    public static final int lb_disabledTextColor = 2130968952;

    @AttrRes
    public static final int lb_resetAfterFailed = 2130968953;

    @AttrRes
    public static final int lb_textColor = 2130968954;

    @AttrRes
    public static final int leftSwipe = 2130968955;

    @AttrRes
    public static final int leftViewId = 2130968956;

    @AttrRes
    public static final int letterSpacingExtra = 2130968957;

    @AttrRes
    public static final int lineHeight = 2130968958;

    @AttrRes
    public static final int lineMargin = 2130968959;

    @AttrRes
    public static final int listChoiceBackgroundIndicator = 2130968960;

    @AttrRes
    public static final int listDividerAlertDialog = 2130968961;

    @AttrRes
    public static final int listItemLayout = 2130968962;

    @AttrRes
    public static final int listLayout = 2130968963;

    @AttrRes
    public static final int listMenuViewStyle = 2130968964;

    @AttrRes
    public static final int listPopupWindowStyle = 2130968965;

    @AttrRes
    public static final int listPreferredItemHeight = 2130968966;

    @AttrRes
    public static final int listPreferredItemHeightLarge = 2130968967;

    @AttrRes
    public static final int listPreferredItemHeightSmall = 2130968968;

    @AttrRes
    public static final int listPreferredItemPaddingLeft = 2130968969;

    @AttrRes
    public static final int listPreferredItemPaddingRight = 2130968970;

    @AttrRes
    public static final int listSelector = 2130968971;

    @AttrRes
    public static final int listViewStyle = 2130968972;

    @AttrRes
    public static final int loginFormBackground = 2130968973;

    @AttrRes
    public static final int logo = 2130968974;

    @AttrRes
    public static final int logoDescription = 2130968975;

    @AttrRes
    public static final int longClickable = 2130968976;

    @AttrRes
    public static final int loopCount = 2130968977;

    @AttrRes
    public static final int max = 2130968978;

    @AttrRes
    public static final int maxButtonHeight = 2130968979;

    @AttrRes
    public static final int maxLines = 2130968980;

    @AttrRes
    public static final int maxSelect = 2130968981;

    @AttrRes
    public static final int measureWithLargestChild = 2130968982;

    @AttrRes
    public static final int minHeight = 2130968983;

    @AttrRes
    public static final int minWidth = 2130968984;

    /**
     * 2130968985 is 0x7f040199, entry 409, the last decimal attr. The next field, 0x7f04019a, is
     * 2130968986.
     */
    @AttrRes
    public static final int ml_border_color = 2130968985;

        /**
         * 0x7f04019a is 2130968986. Hex literals run from here to the end of the class, and the
         * indentation returns to the inner level without affecting membership.
         */
        @AttrRes
        public static final int ml_border_width = 0x7f04019a;
        @AttrRes
        public static final int ml_press_alpha = 0x7f04019b;
        @AttrRes
        public static final int ml_press_color = 0x7f04019c;
        @AttrRes
        public static final int ml_radius = 0x7f04019d;
        @AttrRes
        public static final int ml_shape_type = 0x7f04019e;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f04019f;
        @AttrRes
        public static final int navigationContentDescription = 0x7f0401a0;
        @AttrRes
        public static final int navigationIcon = 0x7f0401a1;
        @AttrRes
        public static final int navigationMode = 0x7f0401a2;
        @AttrRes
        public static final int nextFocusDown = 0x7f0401a3;
        @AttrRes
        public static final int nextFocusForward = 0x7f0401a4;
        @AttrRes
        public static final int nextFocusLeft = 0x7f0401a5;
        @AttrRes
        public static final int nextFocusRight = 0x7f0401a6;
        @AttrRes
        public static final int nextFocusUp = 0x7f0401a7;
        @AttrRes
        public static final int noUnderLine = 0x7f0401a8;
        @AttrRes
        public static final int numericModifiers = 0x7f0401a9;
        @AttrRes
        public static final int onClick = 0x7f0401aa;
        @AttrRes
        public static final int overScrollFooter = 0x7f0401ab;
        @AttrRes
        public static final int overScrollHeader = 0x7f0401ac;
        @AttrRes
        public static final int overScrollMode = 0x7f0401ad;
        @AttrRes
        public static final int overlapAnchor = 0x7f0401ae;
        @AttrRes
        public static final int padding = 0x7f0401af;
        @AttrRes
        public static final int paddingBottom = 0x7f0401b0;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f0401b1;
        @AttrRes
        public static final int paddingEnd = 0x7f0401b2;
        @AttrRes
        public static final int paddingLeft = 0x7f0401b3;
        @AttrRes
        public static final int paddingRight = 0x7f0401b4;
        @AttrRes
        public static final int paddingStart = 0x7f0401b5;
        @AttrRes
        public static final int paddingTop = 0x7f0401b6;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f0401b7;
        @AttrRes
        public static final int panEnabled = 0x7f0401b8;
        @AttrRes
        public static final int panelBackground = 0x7f0401b9;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f0401ba;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f0401bb;
        @AttrRes
        public static final int passwordHint = 0x7f0401bc;
        @AttrRes
        public static final int persistentDrawingCache = 0x7f0401bd;
        /**
         * 0x7f0401be is 2130969022, entry 446. The pla fields take four entries, 0x1be to 0x1c1.
         */
        @AttrRes
        public static final int plaColumnNumber = 0x7f0401be;
        @AttrRes
        public static final int plaColumnPaddingLeft = 0x7f0401bf;
        @AttrRes
        public static final int plaColumnPaddingRight = 0x7f0401c0;
        @AttrRes
        public static final int plaLandscapeColumnNumber = 0x7f0401c1;
        @AttrRes
        public static final int popupMenuStyle = 0x7f0401c2;
        @AttrRes
        public static final int popupTheme = 0x7f0401c3;
        @AttrRes
        public static final int popupWindowStyle = 0x7f0401c4;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f0401c5;
        @AttrRes
        public static final int progressBarPadding = 0x7f0401c6;
        @AttrRes
        public static final int progressBarStyle = 0x7f0401c7;
        /**
         * 0x7f0401c8 is 2130969032, entry 456. The psts fields take seventeen consecutive entries,
         * 0x1c8 to 0x1d8.
         */
        @AttrRes
        public static final int pstsDividerColor = 0x7f0401c8;
        @AttrRes
        public static final int pstsDividerPadding = 0x7f0401c9;
        @AttrRes
        public static final int pstsEndPadding = 0x7f0401ca;
        @AttrRes
        public static final int pstsIndicatorColor = 0x7f0401cb;
        @AttrRes
        public static final int pstsIndicatorHeight = 0x7f0401cc;
        @AttrRes
        public static final int pstsScrollOffset = 0x7f0401cd;
        @AttrRes
        public static final int pstsScrollToCenter = 0x7f0401ce;
        @AttrRes
        public static final int pstsShouldExpand = 0x7f0401cf;
        @AttrRes
        public static final int pstsTabBackground = 0x7f0401d0;
        @AttrRes
        public static final int pstsTabDividerPadding = 0x7f0401d1;
        @AttrRes
        public static final int pstsTabPaddingLeftRight = 0x7f0401d2;
        @AttrRes
        public static final int pstsTabUnderlineBottomPadding = 0x7f0401d3;
        @AttrRes
        public static final int pstsTabWidth = 0x7f0401d4;
        @AttrRes
        public static final int pstsTextAllCaps = 0x7f0401d5;
        @AttrRes
        public static final int pstsTextColor = 0x7f0401d6;
        @AttrRes
        public static final int pstsUnderlineColor = 0x7f0401d7;
        @AttrRes
        public static final int pstsUnderlineHeight = 0x7f0401d8;
        /**
         * 0x7f0401d9 is 2130969049, entry 473, directly after the psts run. The ptr fields
         * continue to 0x1eb.
         */
        @AttrRes
        public static final int ptrAdapterViewBackground = 0x7f0401d9;
        @AttrRes
        public static final int ptrAnimationStyle = 0x7f0401da;
        @AttrRes
        public static final int ptrDrawable = 0x7f0401db;
        @AttrRes
        public static final int ptrDrawableBottom = 0x7f0401dc;
        @AttrRes
        public static final int ptrDrawableEnd = 0x7f0401dd;
        @AttrRes
        public static final int ptrDrawableStart = 0x7f0401de;
        @AttrRes
        public static final int ptrDrawableTop = 0x7f0401df;
        @AttrRes
        public static final int ptrHeaderBackground = 0x7f0401e0;
        @AttrRes
        public static final int ptrHeaderSubTextColor = 0x7f0401e1;
        @AttrRes
        public static final int ptrHeaderTextAppearance = 0x7f0401e2;
        @AttrRes
        public static final int ptrHeaderTextColor = 0x7f0401e3;
        @AttrRes
        public static final int ptrListViewExtrasEnabled = 0x7f0401e4;
        @AttrRes
        public static final int ptrMode = 0x7f0401e5;
        @AttrRes
        public static final int ptrOverScroll = 0x7f0401e6;
        @AttrRes
        public static final int ptrRefreshableViewBackground = 0x7f0401e7;
        @AttrRes
        public static final int ptrRotateDrawableWhilePulling = 0x7f0401e8;
        @AttrRes
        public static final int ptrScrollingWhileRefreshingEnabled = 0x7f0401e9;
        @AttrRes
        public static final int ptrShowIndicator = 0x7f0401ea;
        @AttrRes
        public static final int ptrSubHeaderTextAppearance = 0x7f0401eb;
        @AttrRes
        public static final int queryBackground = 0x7f0401ec;
        @AttrRes
        public static final int queryHint = 0x7f0401ed;
        @AttrRes
        public static final int quickScaleEnabled = 0x7f0401ee;
        @AttrRes
        public static final int radioButtonStyle = 0x7f0401ef;
        @AttrRes
        public static final int ratingBarStyle = 0x7f0401f0;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f0401f1;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f0401f2;
        @AttrRes
        public static final int ratio = 0x7f0401f3;
        @AttrRes
        public static final int requiresFadingEdge = 0x7f0401f4;
        @AttrRes
        public static final int reverseLayout = 0x7f0401f5;
        @AttrRes
        public static final int rightViewId = 0x7f0401f6;
        @AttrRes
        public static final int ripple_color = 0x7f0401f7;
        @AttrRes
        public static final int ripple_count = 0x7f0401f8;
        @AttrRes
        public static final int ripple_duration = 0x7f0401f9;
        @AttrRes
        public static final int ripple_from_color = 0x7f0401fa;
        @AttrRes
        public static final int ripple_maximum_radius = 0x7f0401fb;
        @AttrRes
        public static final int ripple_stroke_width = 0x7f0401fc;
        @AttrRes
        public static final int ripple_to_color = 0x7f0401fd;
        /**
         * 0x7f0401fe is 2130969086, entry 510. The riv fields take twelve entries, 0x1fe to 0x209,
         * crossing 0x1ff to 0x200 along the way.
         */
        @AttrRes
        public static final int riv_border_color = 0x7f0401fe;
        @AttrRes
        public static final int riv_border_width = 0x7f0401ff;
        @AttrRes
        public static final int riv_corner_radius = 0x7f040200;
        @AttrRes
        public static final int riv_corner_radius_bottom_left = 0x7f040201;
        @AttrRes
        public static final int riv_corner_radius_bottom_right = 0x7f040202;
        @AttrRes
        public static final int riv_corner_radius_top_left = 0x7f040203;
        @AttrRes
        public static final int riv_corner_radius_top_right = 0x7f040204;
        @AttrRes
        public static final int riv_mutate_background = 0x7f040205;
        @AttrRes
        public static final int riv_oval = 0x7f040206;
        @AttrRes
        public static final int riv_tile_mode = 0x7f040207;
        @AttrRes
        public static final int riv_tile_mode_x = 0x7f040208;
        @AttrRes
        public static final int riv_tile_mode_y = 0x7f040209;
        @AttrRes
        public static final int rotation = 0x7f04020a;
        @AttrRes
        public static final int rotationX = 0x7f04020b;
        @AttrRes
        public static final int rotationY = 0x7f04020c;
        @AttrRes
        public static final int roundColor = 0x7f04020d;
        @AttrRes
        public static final int roundProgressColor = 0x7f04020e;
        @AttrRes
        public static final int roundWidth = 0x7f04020f;
        @AttrRes
        public static final int round_view_bottomLeftRadius = 0x7f040210;
        @AttrRes
        public static final int round_view_bottomRightRadius = 0x7f040211;
        @AttrRes
        public static final int round_view_cover_color = 0x7f040212;
        @AttrRes
        public static final int round_view_radius = 0x7f040213;
        @AttrRes
        public static final int round_view_topLeftRadius = 0x7f040214;
        @AttrRes
        public static final int round_view_topRightRadius = 0x7f040215;
        @AttrRes
        public static final int saveEnabled = 0x7f040216;
        @AttrRes
        public static final int scaleX = 0x7f040217;
        @AttrRes
        public static final int scaleY = 0x7f040218;
        @AttrRes
        public static final int scopeUris = 0x7f040219;
        @AttrRes
        public static final int scrollX = 0x7f04021a;
        @AttrRes
        public static final int scrollY = 0x7f04021b;
        @AttrRes
        public static final int scrollbarAlwaysDrawHorizontalTrack = 0x7f04021c;
        @AttrRes
        public static final int scrollbarAlwaysDrawVerticalTrack = 0x7f04021d;
        @AttrRes
        public static final int scrollbarDefaultDelayBeforeFade = 0x7f04021e;
        @AttrRes
        public static final int scrollbarFadeDuration = 0x7f04021f;
        @AttrRes
        public static final int scrollbarSize = 0x7f040220;
        @AttrRes
        public static final int scrollbarStyle = 0x7f040221;
        @AttrRes
        public static final int scrollbarThumbHorizontal = 0x7f040222;
        @AttrRes
        public static final int scrollbarThumbVertical = 0x7f040223;
        @AttrRes
        public static final int scrollbarTrackHorizontal = 0x7f040224;
        @AttrRes
        public static final int scrollbarTrackVertical = 0x7f040225;
        @AttrRes
        public static final int scrollbars = 0x7f040226;
        @AttrRes
        public static final int scrollingCache = 0x7f040227;
        @AttrRes
        public static final int searchHintIcon = 0x7f040228;
        @AttrRes
        public static final int searchIcon = 0x7f040229;
        @AttrRes
        public static final int searchViewStyle = 0x7f04022a;
        @AttrRes
        public static final int seekBarStyle = 0x7f04022b;
        @AttrRes
        public static final int selectType = 0x7f04022c;
        @AttrRes
        public static final int selectableItemBackground = 0x7f04022d;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f04022e;
        /**
         * 0x7f04022f is 2130969135, entry 559. The shimmer fields take twenty consecutive entries,
         * 0x22f to 0x242.
         */
        @AttrRes
        public static final int shimmer_auto_start = 0x7f04022f;
        @AttrRes
        public static final int shimmer_base_alpha = 0x7f040230;
        @AttrRes
        public static final int shimmer_base_color = 0x7f040231;
        @AttrRes
        public static final int shimmer_clip_to_children = 0x7f040232;
        @AttrRes
        public static final int shimmer_colored = 0x7f040233;
        @AttrRes
        public static final int shimmer_direction = 0x7f040234;
        @AttrRes
        public static final int shimmer_dropoff = 0x7f040235;
        @AttrRes
        public static final int shimmer_duration = 0x7f040236;
        @AttrRes
        public static final int shimmer_fixed_height = 0x7f040237;
        @AttrRes
        public static final int shimmer_fixed_width = 0x7f040238;
        @AttrRes
        public static final int shimmer_height_ratio = 0x7f040239;
        @AttrRes
        public static final int shimmer_highlight_alpha = 0x7f04023a;
        @AttrRes
        public static final int shimmer_highlight_color = 0x7f04023b;
        @AttrRes
        public static final int shimmer_intensity = 0x7f04023c;
        @AttrRes
        public static final int shimmer_repeat_count = 0x7f04023d;
        @AttrRes
        public static final int shimmer_repeat_delay = 0x7f04023e;
        @AttrRes
        public static final int shimmer_repeat_mode = 0x7f04023f;
        @AttrRes
        public static final int shimmer_shape = 0x7f040240;
        @AttrRes
        public static final int shimmer_tilt = 0x7f040241;
        @AttrRes
        public static final int shimmer_width_ratio = 0x7f040242;
        @AttrRes
        public static final int showAsAction = 0x7f040243;
        @AttrRes
        public static final int showDividers = 0x7f040244;
        @AttrRes
        public static final int showText = 0x7f040245;
        @AttrRes
        public static final int showTitle = 0x7f040246;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f040247;
        @AttrRes
        public static final int smoothScrollbar = 0x7f040248;
        @AttrRes
        public static final int soundEffectsEnabled = 0x7f040249;
        @AttrRes
        public static final int spanCount = 0x7f04024a;
        /**
         * 0x7f04024b is 2130969163, entry 587. The sparkbutton fields take eight entries, 0x24b to
         * 0x252.
         */
        @AttrRes
        public static final int sparkbutton_activeImage = 0x7f04024b;
        @AttrRes
        public static final int sparkbutton_animationSpeed = 0x7f04024c;
        @AttrRes
        public static final int sparkbutton_iconSize = 0x7f04024d;
        @AttrRes
        public static final int sparkbutton_inActiveImage = 0x7f04024e;
        @AttrRes
        public static final int sparkbutton_isPlayAnimation = 0x7f04024f;
        @AttrRes
        public static final int sparkbutton_pressOnTouch = 0x7f040250;
        @AttrRes
        public static final int sparkbutton_primaryColor = 0x7f040251;
        @AttrRes
        public static final int sparkbutton_secondaryColor = 0x7f040252;
        @AttrRes
        public static final int spinBars = 0x7f040253;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f040254;
        @AttrRes
        public static final int spinnerStyle = 0x7f040255;
        @AttrRes
        public static final int splitMotionEvents = 0x7f040256;
        @AttrRes
        public static final int splitTrack = 0x7f040257;
        @AttrRes
        public static final int src = 0x7f040258;
        @AttrRes
        public static final int srcCompat = 0x7f040259;
        @AttrRes
        public static final int stackFromBottom = 0x7f04025a;
        @AttrRes
        public static final int stackFromEnd = 0x7f04025b;
        @AttrRes
        public static final int state_above_anchor = 0x7f04025c;
        @AttrRes
        public static final int statusBarBackground = 0x7f04025d;
        @AttrRes
        public static final int style = 0x7f04025e;
        @AttrRes
        public static final int subMenuArrow = 0x7f04025f;
        @AttrRes
        public static final int submitBackground = 0x7f040260;
        @AttrRes
        public static final int subtitle = 0x7f040261;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f040262;
        @AttrRes
        public static final int subtitleTextColor = 0x7f040263;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f040264;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f040265;
        @AttrRes
        public static final int swipeEnable = 0x7f040266;
        @AttrRes
        public static final int switchMinWidth = 0x7f040267;
        @AttrRes
        public static final int switchPadding = 0x7f040268;
        @AttrRes
        public static final int switchStyle = 0x7f040269;
        @AttrRes
        public static final int switchTextAppearance = 0x7f04026a;
        @AttrRes
        public static final int tag = 0x7f04026b;
        @AttrRes
        public static final int textAlignment = 0x7f04026c;
        @AttrRes
        public static final int textAllCaps = 0x7f04026d;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f04026e;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f04026f;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f040270;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f040271;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f040272;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f040273;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f040274;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f040275;
        @AttrRes
        public static final int textColor = 0x7f040276;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f040277;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f040278;
        @AttrRes
        public static final int textDirection = 0x7f040279;
        @AttrRes
        public static final int textFilterEnabled = 0x7f04027a;
        @AttrRes
        public static final int textIsDisplayable = 0x7f04027b;
        @AttrRes
        public static final int textSize = 0x7f04027c;
        @AttrRes
        public static final int theme = 0x7f04027d;
        @AttrRes
        public static final int thickness = 0x7f04027e;
        @AttrRes
        public static final int thumbTextPadding = 0x7f04027f;
        @AttrRes
        public static final int thumbTint = 0x7f040280;
        @AttrRes
        public static final int thumbTintMode = 0x7f040281;
        @AttrRes
        public static final int tickMark = 0x7f040282;
        @AttrRes
        public static final int tickMarkTint = 0x7f040283;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f040284;
        @AttrRes
        public static final int tileBackgroundColor = 0x7f040285;
        @AttrRes
        public static final int tint = 0x7f040286;
        @AttrRes
        public static final int tintMode = 0x7f040287;
        @AttrRes
        public static final int tipStyle = 0x7f040288;
        /**
         * 0x7f040289 is 2130969225, entry 649. The view id with the same name is 2131493300, which
         * is 0x7f0c01b4; code must pick the class that matches the lookup it performs.
         */
        @AttrRes
        public static final int title = 0x7f040289;
        @AttrRes
        public static final int titleMargin = 0x7f04028a;
        @AttrRes
        public static final int titleMarginBottom = 0x7f04028b;
        @AttrRes
        public static final int titleMarginEnd = 0x7f04028c;
        @AttrRes
        public static final int titleMarginStart = 0x7f04028d;
        @AttrRes
        public static final int titleMarginTop = 0x7f04028e;
        @AttrRes
        public static final int titleMargins = 0x7f04028f;
        @AttrRes
        public static final int titleTextAppearance = 0x7f040290;
        @AttrRes
        public static final int titleTextColor = 0x7f040291;
        @AttrRes
        public static final int titleTextStyle = 0x7f040292;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f040293;
        @AttrRes
        public static final int toolbarStyle = 0x7f040294;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f040295;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f040296;
        @AttrRes
        public static final int tooltipText = 0x7f040297;
        @AttrRes
        public static final int track = 0x7f040298;
        @AttrRes
        public static final int trackTint = 0x7f040299;
        @AttrRes
        public static final int trackTintMode = 0x7f04029a;
        @AttrRes
        public static final int transcriptMode = 0x7f04029b;
        @AttrRes
        public static final int transformPivotX = 0x7f04029c;
        @AttrRes
        public static final int transformPivotY = 0x7f04029d;
        @AttrRes
        public static final int translationX = 0x7f04029e;
        @AttrRes
        public static final int translationY = 0x7f04029f;
        @AttrRes
        public static final int ttcIndex = 0x7f0402a0;
        @AttrRes
        public static final int underlineColor = 0x7f0402a1;
        @AttrRes
        public static final int underlineWidth = 0x7f0402a2;
        @AttrRes
        public static final int usernameHint = 0x7f0402a3;
        /**
         * 0x7f0402a4 is 2130969252, entry 676. The vcv fields take eight entries, 0x2a4 to 0x2ab.
         */
        @AttrRes
        public static final int vcv_et_bg = 0x7f0402a4;
        @AttrRes
        public static final int vcv_et_cursor = 0x7f0402a5;
        @AttrRes
        public static final int vcv_et_height = 0x7f0402a6;
        @AttrRes
        public static final int vcv_et_inputType = 0x7f0402a7;
        @AttrRes
        public static final int vcv_et_number = 0x7f0402a8;
        @AttrRes
        public static final int vcv_et_text_color = 0x7f0402a9;
        @AttrRes
        public static final int vcv_et_text_size = 0x7f0402aa;
        @AttrRes
        public static final int vcv_et_width = 0x7f0402ab;
        @AttrRes
        public static final int verticalScrollbarPosition = 0x7f0402ac;
        @AttrRes
        public static final int viewInflaterClass = 0x7f0402ad;
        @AttrRes
        public static final int visibility = 0x7f0402ae;
        @AttrRes
        public static final int voiceIcon = 0x7f0402af;
        @AttrRes
        public static final int windowActionBar = 0x7f0402b0;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f0402b1;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f0402b2;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f0402b3;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f0402b4;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f0402b5;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f0402b6;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f0402b7;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f0402b8;
        @AttrRes
        public static final int windowNoTitle = 0x7f0402b9;
        @AttrRes
        public static final int wordMargin = 0x7f0402ba;
        @AttrRes
        public static final int xmaxHeight = 0x7f0402bb;
        @AttrRes
        public static final int xmaxWidth = 0x7f0402bc;
        @AttrRes
        public static final int xminHeight = 0x7f0402bd;
        @AttrRes
        public static final int xminWidth = 0x7f0402be;
        @AttrRes
        public static final int zingIdHint = 0x7f0402bf;
        /**
         * 0x7f0402c0 is 2130969280, entry 704, the highest attr id. Entries 0x001 to 0x2c0 all
         * appear once in this class.
         */
        @AttrRes
        public static final int zoomEnabled = 0x7f0402c0;
	}

    /**
     * Array ids with type byte 0x03; 0x7f030000 is 2130903040, so the twelve fields here are
     * entries 0x01 to 0x0c. They are read with the Resources array getters, and the getter must
     * match the element type stored in the table.
     */
    public static final class array {

        /**
         * 0x7f030001 is 2130903041, the lowest array id. An array's length and contents live in
         * the resource table, so code that indexes into it has to check the length it gets back.
         */
        @ArrayRes
        public static final int com_kakao_accounts_array = 0x7f030001;
        @ArrayRes
        public static final int contry_name = 0x7f030002;
        @ArrayRes
        public static final int countrycode_arrays = 0x7f030003;
        @ArrayRes
        public static final int language_code = 0x7f030004;
        @ArrayRes
        public static final int osml_player_mode_setting_choice = 0x7f030005;
        @ArrayRes
        public static final int publish_allow_desc = 0x7f030006;
        @ArrayRes
        public static final int publish_allow_title = 0x7f030007;
        @ArrayRes
        public static final int publish_permission_desc = 0x7f030008;
        @ArrayRes
        public static final int publish_permission_title = 0x7f030009;
        @ArrayRes
        public static final int pv_report_video_items = 0x7f03000a;
        @ArrayRes
        public static final int video_collect_filter_title = 0x7f03000b;
        /**
         * 0x7f03000c is 2130903052, the last of twelve consecutive array entries.
         */
        @ArrayRes
        public static final int video_filter_group = 0x7f03000c;
    }
}
