/*
 * Holds compile-time int constants that identify the app's Android resources, grouped into nested
 * classes by resource type: string, id, integer, dimen, color, attr, bool and array. Each value
 * follows the platform layout 0xPPTTEEEE. The package byte is 0x7f, the type byte is shared by all
 * fields of one nested class, and the entry index rises with the field names compared as ASCII.
 * Callers hand these IDs to Android APIs such as getString, findViewById or getDimension to reach
 * the real value, so no text, size or color is stored here. The classes keep no state and need no
 * call order.
 */
package com.fentafen.me;
import android.support.annotation.StringRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.DimenRes;
import android.support.annotation.ColorRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ArrayRes;

/**
 * R2 has no members of its own and serves only as a namespace for the per-type classes below. Each
 * field is static final with a constant initializer, so javac copies the number into every class
 * that reads it. A changed value therefore reaches those callers only after they are recompiled.
 * The same property lets the fields appear as annotation arguments and as switch case labels,
 * which non-final fields cannot.
 */
public final class R2 {
  /**
   * String resource IDs share type byte 0x15. Resolve one with Context.getString(id) or
   * Resources.getText(id), and a TextView's setText(int) overload resolves it too.
   * String.valueOf(id) only prints the number: 0x7f150001 prints as 2132082689. An ID that is
   * absent from the running resources makes these lookups throw Resources.NotFoundException
   * instead of returning null.
   */
  public static final class string {
    @StringRes
    public static final int Publish_allow_visible=0x7f150001;

    /**
     * The index of a name depends on every name that sorts before it, so adding or renaming an
     * earlier string can move the numbers of all later ones. For that reason these values belong
     * only in code compiled in the same build, never in preferences, databases or server payloads.
     */
    @StringRes
    public static final int _comment=0x7f150002;

    /**
     * Names compare one character at a time: _comment and _video share only the leading
     * underscore, and 'c' < 'v' puts them at 0x7f150002 and 0x7f150003.
     */
    @StringRes
    public static final int _video=0x7f150003;

    @StringRes
    public static final int abandon=0x7f150004;

    /**
     * 0x7f150005 splits into package 0x7f, type 0x15 (string) and entry 0x0005. An entry number
     * alone does not identify a resource: entry 0x0005 also occurs as id SINGLE_IRREVOCABLY
     * (0x7f0c0005) and integer config_tooltipAnimTime (0x7f0d0005). Compare or switch on the whole
     * int, never on its low bits.
     */
    @StringRes
    public static final int abc_action_bar_home_description=0x7f150005;

    /**
     * A name that is a prefix of another sorts first, so abc_action_bar_home_description
     * (0x7f150005) comes just before this longer name (0x7f150006).
     */
    @StringRes
    public static final int abc_action_bar_home_description_format=0x7f150006;

    /**
     * After the shared text abc_action_bar_home_, the letters 'd' and 's' decide the order, which
     * places subtitle after description_format.
     */
    @StringRes
    public static final int abc_action_bar_home_subtitle_description_format=0x7f150007;

    /**
     * abc_action_bar_up_description follows the home_ names because 'h' < 'u' at the first
     * character after abc_action_bar_.
     */
    @StringRes
    public static final int abc_action_bar_up_description=0x7f150008;

    @StringRes
    public static final int abc_action_menu_overflow_description=0x7f150009;

    /**
     * abc_action_mode_done follows abc_action_menu_overflow_description because "menu" and "mode"
     * differ at their second letter, where 'e' < 'o'.
     */
    @StringRes
    public static final int abc_action_mode_done=0x7f15000a;

    @StringRes
    public static final int abc_activity_chooser_view_see_all=0x7f15000b;

    /**
     * abc_activity_chooser_view_see_all (0x7f15000b) precedes
     * abc_activitychooserview_choose_application (0x7f15000c) because '_' (0x5F) sorts below 'c'
     * (0x63) right after "activity".
     */
    @StringRes
    public static final int abc_activitychooserview_choose_application=0x7f15000c;

    /**
     * abc_capital_off precedes abc_capital_on because 'f' < 'n' in their last word.
     */
    @StringRes
    public static final int abc_capital_off=0x7f15000d;

    @StringRes
    public static final int abc_capital_on=0x7f15000e;

    /**
     * The digits in these names are characters, not numbers. body_1 and body_2 sort by the single
     * digit, and display_1 to display_4 fill 0x7f150013 to 0x7f150016 because only their final
     * digit differs.
     */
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

    /**
     * headline, menu, subhead and title follow the display_ names in plain letter order, ending
     * the abc_font_family_ run at 0x7f15001a.
     */
    @StringRes
    public static final int abc_font_family_headline_material=0x7f150017;

    @StringRes
    public static final int abc_font_family_menu_material=0x7f150018;

    @StringRes
    public static final int abc_font_family_subhead_material=0x7f150019;

    @StringRes
    public static final int abc_font_family_title_material=0x7f15001a;

    /**
     * The nine abc_menu_*_shortcut_label names (alt, ctrl, delete, enter, function, meta, shift,
     * space, sym) run from 0x7f15001b to 0x7f150023 in letter order. abc_prepend_shortcut_label
     * follows at 0x7f150024 since 'm' < 'p'.
     */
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

    /**
     * abc_search_hint precedes the abc_searchview_ names because after "abc_search" the '_' (0x5F)
     * sorts below 'v' (0x76).
     */
    @StringRes
    public static final int abc_search_hint=0x7f150025;

    /**
     * The five abc_searchview_description_ names (clear, query, search, submit, voice) take
     * 0x7f150026 to 0x7f15002a. search comes before submit since 'e' < 'u' at their second letter.
     */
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

    /**
     * abc_shareactionprovider_share_with is a prefix of the next name, so it takes the lower
     * number, 0x7f15002b.
     */
    @StringRes
    public static final int abc_shareactionprovider_share_with=0x7f15002b;

    @StringRes
    public static final int abc_shareactionprovider_share_with_application=0x7f15002c;

    @StringRes
    public static final int abc_toolbar_collapse_description=0x7f15002d;

    /**
     * Names with no shared prefix still use one flat index space per type: the account_ names
     * continue directly from abc_toolbar_collapse_description at 0x7f15002d, starting at
     * 0x7f15002e.
     */
    @StringRes
    public static final int account_auth_provide=0x7f15002e;

    @StringRes
    public static final int account_auth_type=0x7f15002f;

    /**
     * The account_manage_ names sort by their next word, so authorize, bind, change, changed,
     * check, has, not, phone, third and unbind follow one another from 0x7f150030 to 0x7f15003d.
     */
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

    /**
     * account_manage_change_phone_succeed precedes account_manage_changed_phone_tip because '_'
     * sorts below 'd' right after "change".
     */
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

    /**
     * action_certain follows the account_ names because "acc" and "act" differ at the third
     * letter, where 'c' < 't'.
     */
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

    /**
     * album precedes album_empty_msg (prefix first), and albums comes after album_no_video_data
     * because '_' (0x5F) sorts below 's' (0x73) right after "album".
     */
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

    /**
     * and follows all_photos because 'l' < 'n' at the second character.
     */
    @StringRes
    public static final int and=0x7f15004a;

    /**
     * appID precedes app_name because uppercase 'I' (0x49) sorts below '_' (0x5F). Renaming it to
     * lowercase appid would move it after app_widget and before apply_permission, since 'i' > '_'
     * and 'i' < 'l'.
     */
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

    /**
     * bb_friend_toast_load_finished precedes bb_friend_toast_loading: after the shared "load" the
     * next characters are '_' (0x5F) and 'i' (0x69).
     */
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

    /**
     * beauty_off and beauty_on sit at 0x7f150057 and 0x7f150058 because 'f' < 'n'. Code that
     * toggles between them must name both fields and not add or subtract 1.
     */
    @StringRes
    public static final int beauty_off=0x7f150057;

    @StringRes
    public static final int beauty_on=0x7f150058;

    /**
     * btn_login comes after the beauty_ names because 'e' < 't' at the second character.
     */
    @StringRes
    public static final int btn_login=0x7f150059;

    @StringRes
    public static final int button_for_ssl_go_back=0x7f15005a;

    @StringRes
    public static final int button_for_ssl_go_forward=0x7f15005b;

    /**
     * camera is a prefix of camera_allow_tips, camera_error_tips and camera_permission_tips, so it
     * sorts first at 0x7f15005c.
     */
    @StringRes
    public static final int camera=0x7f15005c;

    @StringRes
    public static final int camera_allow_tips=0x7f15005d;

    @StringRes
    public static final int camera_error_tips=0x7f15005e;

    @StringRes
    public static final int camera_permission_tips=0x7f15005f;

    /**
     * can_t_login precedes cancel because '_' sorts below 'c' after "can".
     */
    @StringRes
    public static final int can_t_login=0x7f150060;

    @StringRes
    public static final int cancel=0x7f150061;

    /**
     * capture_speed follows cancel because "canc" and "capt" differ at the third letter, where 'n'
     * < 'p'.
     */
    @StringRes
    public static final int capture_speed=0x7f150062;

    @StringRes
    public static final int channel_id_rec_msg=0x7f150063;

    /**
     * A run of forty names with one shared prefix fills 0x7f150064 to 0x7f15008b. The prefix only
     * affects where they sort and gives them no grouping inside the resource system.
     */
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

    /**
     * combs_ follows com_ because at the fourth character '_' (0x5F) sorts below 'b' (0x62).
     */
    @StringRes
    public static final int combs_hot_tag=0x7f1500a4;

    @StringRes
    public static final int combs_moth_day=0x7f1500a5;

    /**
     * combs_str_0014 to combs_str_0016 have consecutive suffixes and consecutive IDs 0x7f1500a6 to
     * 0x7f1500a8. That agreement holds only for these three.
     */
    @StringRes
    public static final int combs_str_0014=0x7f1500a6;

    @StringRes
    public static final int combs_str_0015=0x7f1500a7;

    @StringRes
    public static final int combs_str_0016=0x7f1500a8;

    /**
     * The suffix jumps from 0016 to 0018 while the ID moves only from 0x7f1500a8 to 0x7f1500a9.
     * The number in a name is not an index, so no ID may be derived from a suffix or from a
     * neighboring field.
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

    /**
     * combs_top follows combs_str_0025 since 's' < 't'. The combs_wan, combs_wan2,
     * combs_year_mouth_day and combs_yi names then take 0x7f1500b2 to 0x7f1500b5.
     */
    @StringRes
    public static final int combs_top=0x7f1500b1;

    @StringRes
    public static final int combs_wan=0x7f1500b2;

    /**
     * combs_wan2 follows combs_wan because a name that is a prefix of another sorts first.
     */
    @StringRes
    public static final int combs_wan2=0x7f1500b3;

    @StringRes
    public static final int combs_year_mouth_day=0x7f1500b4;

    @StringRes
    public static final int combs_yi=0x7f1500b5;

    /**
     * coment_has precedes comment because "come" and "comm" differ at the fourth letter, where 'e'
     * < 'm'.
     */
    @StringRes
    public static final int coment_has=0x7f1500b6;

    @StringRes
    public static final int comment=0x7f1500b7;

    /**
     * comment is a prefix of comment_add and the other comment_ names, so it takes 0x7f1500b7 just
     * before them.
     */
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

    /**
     * common_dialog_cancel, confirm, delete, flush and known sit together at 0x7f1500c1 to
     * 0x7f1500c5 only because their names share a prefix.
     */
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

    /**
     * common_share_tip1 and common_share_tip2 precede common_share_tip_top because the digits '1'
     * (0x31) and '2' (0x32) sort below '_' (0x5F).
     */
    @StringRes
    public static final int common_share_tip1=0x7f1500d6;

    @StringRes
    public static final int common_share_tip2=0x7f1500d7;

    @StringRes
    public static final int common_share_tip_top=0x7f1500d8;

    /**
     * common_signin_button_text is a prefix of common_signin_button_text_long and takes the lower
     * number, 0x7f1500d9.
     */
    @StringRes
    public static final int common_signin_button_text=0x7f1500d9;

    @StringRes
    public static final int common_signin_button_text_long=0x7f1500da;

    /**
     * complete, confirm and confirm_regis follow the common_ names because "comm" and "comp"
     * differ at the fourth letter, where 'm' < 'p'.
     */
    @StringRes
    public static final int complete=0x7f1500db;

    @StringRes
    public static final int confirm=0x7f1500dc;

    @StringRes
    public static final int confirm_regis=0x7f1500dd;

    /**
     * continue_str precedes core_com_kakao_sdk_loading because "con" and "cor" differ at the third
     * letter, where 'n' < 'r'.
     */
    @StringRes
    public static final int continue_str=0x7f1500de;

    @StringRes
    public static final int core_com_kakao_sdk_loading=0x7f1500df;

    @StringRes
    public static final int count_activecode=0x7f1500e0;

    @StringRes
    public static final int cover=0x7f1500e1;

    /**
     * create_password precedes create_password_caution (prefix first).
     */
    @StringRes
    public static final int create_password=0x7f1500e2;

    @StringRes
    public static final int create_password_caution=0x7f1500e3;

    /**
     * create_pasword_done follows create_password_caution: after "create_pas" the next characters
     * are 's' (0x73) and 'w' (0x77). Its spelling is part of the field name, and any caller must
     * use it exactly.
     */
    @StringRes
    public static final int create_pasword_done=0x7f1500e4;

    @StringRes
    public static final int cut_music=0x7f1500e5;

    /**
     * cut_music and day_before straddle the c/d boundary. def_ then precedes default_web_client_id
     * because '_' sorts below 'a' after "def".
     */
    @StringRes
    public static final int day_before=0x7f1500e6;

    @StringRes
    public static final int def_data_loading=0x7f1500e7;

    /**
     * def_empty_button_retry precedes def_empty_data_text because 'b' < 'd' after "def_empty_".
     */
    @StringRes
    public static final int def_empty_button_retry=0x7f1500e8;

    @StringRes
    public static final int def_empty_data_text=0x7f1500e9;

    @StringRes
    public static final int def_net_error_text=0x7f1500ea;

    @StringRes
    public static final int default_web_client_id=0x7f1500eb;

    /**
     * delete follows the def_ and default_ names because "def" and "del" differ at the third
     * letter, where 'f' < 'l'.
     */
    @StringRes
    public static final int delete=0x7f1500ec;

    /**
     * dialog_controling, dialog_loading and dialog_title take 0x7f1500ed to 0x7f1500ef. Their
     * order comes from 'c' < 'l' < 't'.
     */
    @StringRes
    public static final int dialog_controling=0x7f1500ed;

    @StringRes
    public static final int dialog_loading=0x7f1500ee;

    @StringRes
    public static final int dialog_title=0x7f1500ef;

    /**
     * The download_ names run 0x7f1500f0 to 0x7f1500fc. download_cache_deleted and
     * download_cache_finished come first because 'c' is the lowest letter that follows "download_"
     * in this group.
     */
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

    /**
     * draft_is_clear precedes draft_saved_tips and draft_tips because 'i' < 's' < 't'. draft_tips
     * is then a prefix of draft_tips_cancel, draft_tips_confirm and draft_tips_content.
     */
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

    /**
     * drag_release_delete precedes drag_to_delete because 'r' < 't', and drag_ sorts before draft_
     * because 'g' < 'f' is false while "drag" and "draf" differ at the fourth letter, where 'g' >
     * 'f'. That places the drag_ names at 0x7f150103 and 0x7f150104, after the draft_ names.
     */
    @StringRes
    public static final int drag_release_delete=0x7f150103;

    @StringRes
    public static final int drag_to_delete=0x7f150104;

    /**
     * dummy_button and dummy_content follow drag_to_delete because 'r' < 'u' at the second
     * character.
     */
    @StringRes
    public static final int dummy_button=0x7f150105;

    @StringRes
    public static final int dummy_content=0x7f150106;

    @StringRes
    public static final int edit_volume_title=0x7f150107;

    /**
     * The engineermode_ names take 0x7f150108 to 0x7f15010e. engineermode_abid_group_value comes
     * first since 'a' is the lowest following letter.
     */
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

    /**
     * err_video_play_failed follows the engineermode_ names because 'n' < 'r' at the second
     * character.
     */
    @StringRes
    public static final int err_video_play_failed=0x7f15010f;

    @StringRes
    public static final int exception=0x7f150110;

    /**
     * exit_app_tip precedes export_progress because "exi" and "exp" differ at the third letter,
     * where 'i' < 'p'.
     */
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

    /**
     * flash_off and flash_on take 0x7f15011a and 0x7f15011b in 'f' < 'n' order. Keep both field
     * references explicit when switching between them.
     */
    @StringRes
    public static final int flash_off=0x7f15011a;

    @StringRes
    public static final int flash_on=0x7f15011b;

    @StringRes
    public static final int follow_err_tip=0x7f15011c;

    @StringRes
    public static final int followed_has=0x7f15011d;

    /**
     * The friend_article_ names run 0x7f15011e to 0x7f150124. title_close precedes title_more
     * because 'c' < 'm'.
     */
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

    /**
     * get_permission_way precedes go_setting_way because 'e' < 'o' at the second character.
     */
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

    /**
     * The twenty group_ names occupy 0x7f15012d to 0x7f150140 contiguously, from group_buy_gold to
     * group_user_invite_friends.
     */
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

    /**
     * group_go_pay is a prefix of group_go_pay_no_enough_gold and takes the lower number,
     * 0x7f150132.
     */
    @StringRes
    public static final int group_go_pay=0x7f150132;

    @StringRes
    public static final int group_go_pay_no_enough_gold=0x7f150133;

    @StringRes
    public static final int group_mine_new_update_tip=0x7f150134;

    @StringRes
    public static final int group_pariticipate_num=0x7f150135;

    /**
     * group_payment_item_gold precedes group_payment_item_gold_amount (prefix first). The title
     * names follow since 'g' < 't'.
     */
    @StringRes
    public static final int group_payment_item_gold=0x7f150136;

    @StringRes
    public static final int group_payment_item_gold_amount=0x7f150137;

    /**
     * group_payment_item_title0 is the first of three titles whose single trailing digit gives the
     * order 0, 1, 2 at 0x7f150138 to 0x7f15013a.
     */
    @StringRes
    public static final int group_payment_item_title0=0x7f150138;
        @StringRes public static final int group_payment_item_title1 = 0x7f150139;
        @StringRes public static final int group_payment_item_title2 = 0x7f15013a;
        /**
         * group_payment_total_gold is a prefix of group_payment_total_gold_for_user, so it takes
         * 0x7f15013b and the longer name takes 0x7f15013c.
         */
        @StringRes public static final int group_payment_total_gold = 0x7f15013b;
        @StringRes public static final int group_payment_total_gold_for_user = 0x7f15013c;
        @StringRes public static final int group_play_preview_end_tip = 0x7f15013d;
        @StringRes public static final int group_register_success = 0x7f15013e;
        @StringRes public static final int group_share_dialog_top_describe = 0x7f15013f;
        @StringRes public static final int group_user_invite_friends = 0x7f150140;
        /**
         * hello_blank_fragment precedes the hint_ names because 'e' < 'i' at the second character.
         */
        @StringRes public static final int hello_blank_fragment = 0x7f150141;
        /**
         * The hint_ names sort by their second word (click, input, link, nhap, password, publish,
         * zing), which puts them at 0x7f150142 to 0x7f150148.
         */
        @StringRes public static final int hint_click_to_add_link = 0x7f150142;
        @StringRes public static final int hint_input_link = 0x7f150143;
        @StringRes public static final int hint_link_input = 0x7f150144;
        @StringRes public static final int hint_nhap_ma_kick_hoat = 0x7f150145;
        @StringRes public static final int hint_password = 0x7f150146;
        @StringRes public static final int hint_publish = 0x7f150147;
        @StringRes public static final int hint_zing_id = 0x7f150148;
        /**
         * hour is a prefix of hour_before and sorts first. The same rule orders minute before
         * minute_before further on.
         */
        @StringRes public static final int hour = 0x7f150149;
        @StringRes public static final int hour_before = 0x7f15014a;
        /**
         * hp_empty_tip precedes hp_less_tip because 'e' < 'l'. hp_ follows hour_ because 'o' <
         * 'p'.
         */
        @StringRes public static final int hp_empty_tip = 0x7f15014b;
        @StringRes public static final int hp_less_tip = 0x7f15014c;
        @StringRes public static final int image_upload_chooser_text = 0x7f15014d;
        /**
         * The importAlbum names are camelCase, and their uppercase letters sort below '_' (0x5F).
         * importAlbumLoading therefore precedes import_video, even though 'L' comes late in the
         * alphabet.
         */
        @StringRes public static final int importAlbumAllMedia = 0x7f15014e;
        @StringRes public static final int importAlbumFormatUnsupport = 0x7f15014f;
        @StringRes public static final int importAlbumLessThan3s = 0x7f150150;
        @StringRes public static final int importAlbumLoading = 0x7f150151;
        @StringRes public static final int import_video = 0x7f150152;
        @StringRes public static final int info_text_activecode = 0x7f150153;
        @StringRes public static final int invalidate_url_tips = 0x7f150154;
        @StringRes public static final int kakao_app_key = 0x7f150155;
        @StringRes public static final int kakao_client_secret = 0x7f150156;
        @StringRes public static final int kakao_scheme = 0x7f150157;
        @StringRes public static final int kakaolink_host = 0x7f150158;
        /**
         * l_list_footer_ names precede label_ names because '_' (0x5F) sorts below 'a' (0x61) at
         * the second character.
         */
        @StringRes public static final int l_list_footer_loading_fail = 0x7f150159;
        @StringRes public static final int l_list_footer_more_up_move = 0x7f15015a;
        /**
         * l_list_footer_no_more_data_hint is a prefix of the hint2, hint_for_my_upload_video and
         * hint_for_recommend_page names. Among those, '2' (0x32) sorts below '_' (0x5F).
         */
        @StringRes public static final int l_list_footer_no_more_data_hint = 0x7f15015b;
        @StringRes public static final int l_list_footer_no_more_data_hint2 = 0x7f15015c;
        @StringRes public static final int l_list_footer_no_more_data_hint_for_my_upload_video = 0x7f15015d;
        @StringRes public static final int l_list_footer_no_more_data_hint_for_recommend_page = 0x7f15015e;
        @StringRes public static final int l_list_footer_no_more_fav_hint = 0x7f15015f;
        @StringRes public static final int l_list_footer_no_more_follow_hint = 0x7f150160;
        @StringRes public static final int l_list_footer_no_more_h5_or_push = 0x7f150161;
        @StringRes public static final int label_all_in_privacy_txt = 0x7f150162;
        @StringRes public static final int label_not_all_in_privacy_txt = 0x7f150163;
        @StringRes public static final int language_label = 0x7f150164;
        @StringRes public static final int like_has = 0x7f150165;
        @StringRes public static final int line_channel_id = 0x7f150166;
        /**
         * list_footer_end precedes list_footer_network_error ('e' < 'n'), and both precede
         * listview_ because '_' sorts below 'v' after "list".
         */
        @StringRes public static final int list_footer_end = 0x7f150167;
        @StringRes public static final int list_footer_network_error = 0x7f150168;
        @StringRes public static final int listview_header_hint_normal = 0x7f150169;
        @StringRes public static final int listview_header_hint_release = 0x7f15016a;
        @StringRes public static final int listview_header_last_time = 0x7f15016b;
        @StringRes public static final int listview_loading = 0x7f15016c;
        /**
         * load_fail and load_succeed precede loading because '_' sorts below 'i' after "load".
         * loading is a prefix of loading_with_percent.
         */
        @StringRes public static final int load_fail = 0x7f15016d;
        @StringRes public static final int load_succeed = 0x7f15016e;
        @StringRes public static final int loading = 0x7f15016f;
        @StringRes public static final int loading_with_percent = 0x7f150170;
        @StringRes public static final int local_video = 0x7f150171;
        /**
         * log_in_text precedes the login_ names because '_' sorts below 'i' after "log".
         */
        @StringRes public static final int log_in_text = 0x7f150172;
        @StringRes public static final int login_method = 0x7f150173;
        @StringRes public static final int login_title = 0x7f150174;
        /**
         * The three login_with_ names sort by their last word, with email < facebook < google, at
         * 0x7f150175 to 0x7f150177.
         */
        @StringRes public static final int login_with_email = 0x7f150175;
        @StringRes public static final int login_with_facebook = 0x7f150176;
        @StringRes public static final int login_with_google = 0x7f150177;
        @StringRes public static final int main_bottom_superlink_tip = 0x7f150178;
        /**
         * The seven main_tab_ names span 0x7f150179 to 0x7f15017f. main_tab_home precedes
         * main_tab_home_alias because it is a prefix of it.
         */
        @StringRes public static final int main_tab_camera = 0x7f150179;
        @StringRes public static final int main_tab_follow = 0x7f15017a;
        @StringRes public static final int main_tab_group = 0x7f15017b;
        @StringRes public static final int main_tab_home = 0x7f15017c;
        @StringRes public static final int main_tab_home_alias = 0x7f15017d;
        @StringRes public static final int main_tab_mine = 0x7f15017e;
        @StringRes public static final int main_tab_msg = 0x7f15017f;
        /**
         * max_font_num starts the m names after main_ because 'i' < 'x'. message_for_ssl_warning
         * and messenger_send_button_text follow since 'a' < 'e'.
         */
        @StringRes public static final int max_font_num = 0x7f150180;
        @StringRes public static final int message_for_ssl_warning = 0x7f150181;
        @StringRes public static final int messenger_send_button_text = 0x7f150182;
        /**
         * The mine_ names run from 0x7f150183 to 0x7f1501cd and sort by the word after "mine_", so
         * app, avatar, confirm, crop, illegal, info and invite come in that order.
         */
        @StringRes public static final int mine_app_not_install = 0x7f150183;
        @StringRes public static final int mine_avatar_pick_album_photo = 0x7f150184;
        @StringRes public static final int mine_avatar_take_new_photo = 0x7f150185;
        @StringRes public static final int mine_confirm_action = 0x7f150186;
        @StringRes public static final int mine_crop_pick_error = 0x7f150187;
        @StringRes public static final int mine_crop_save_content = 0x7f150188;
        @StringRes public static final int mine_crop_wait = 0x7f150189;
        @StringRes public static final int mine_illegal_phone = 0x7f15018a;
        @StringRes public static final int mine_info_save_succeed_tips = 0x7f15018b;
        @StringRes public static final int mine_info_update_error = 0x7f15018c;
        @StringRes public static final int mine_invite_code = 0x7f15018d;
        @StringRes public static final int mine_login_cancel = 0x7f15018e;
        @StringRes public static final int mine_login_error = 0x7f15018f;
        @StringRes public static final int mine_login_loading = 0x7f150190;
        @StringRes public static final int mine_login_other_way_tip = 0x7f150191;
        @StringRes public static final int mine_login_phone_tip = 0x7f150192;
        @StringRes public static final int mine_login_succeed = 0x7f150193;
        /**
         * mine_make_osea_money precedes mine_money because "ma" and "mo" differ at the second
         * letter, where 'a' < 'o'.
         */
        @StringRes public static final int mine_make_osea_money = 0x7f150194;
        @StringRes public static final int mine_money = 0x7f150195;
        /**
         * mine_my_group is a prefix of mine_my_group_created, _empty and _joined, so it takes
         * 0x7f150196 just before them.
         */
        @StringRes public static final int mine_my_group = 0x7f150196;
        @StringRes public static final int mine_my_group_created = 0x7f150197;
        @StringRes public static final int mine_my_group_empty = 0x7f150198;
        @StringRes public static final int mine_my_group_joined = 0x7f150199;
        @StringRes public static final int mine_my_invitation = 0x7f15019a;
        @StringRes public static final int mine_my_invitation_enter_code = 0x7f15019b;
        @StringRes public static final int mine_my_invitation_invited_friends = 0x7f15019c;
        @StringRes public static final int mine_osea_money_amount = 0x7f15019d;
        @StringRes public static final int mine_reward_login_by_wechat = 0x7f15019e;
        @StringRes public static final int mine_reward_login_title = 0x7f15019f;
        @StringRes public static final int mine_reward_task_dialog_description = 0x7f1501a0;
        @StringRes public static final int mine_reward_task_dialog_tip = 0x7f1501a1;
        @StringRes public static final int mine_reward_task_dialog_title = 0x7f1501a2;
        @StringRes public static final int mine_senior_member = 0x7f1501a3;
        @StringRes public static final int mine_setting_account_manage = 0x7f1501a4;
        @StringRes public static final int mine_setting_birthday = 0x7f1501a5;
        @StringRes public static final int mine_setting_feedback = 0x7f1501a6;
        @StringRes public static final int mine_setting_gender = 0x7f1501a7;
        @StringRes public static final int mine_setting_nickname = 0x7f1501a8;
        @StringRes public static final int mine_setting_osea_account_number = 0x7f1501a9;
        @StringRes public static final int mine_setting_portrait = 0x7f1501aa;
        @StringRes public static final int mine_setting_userinfo_edit = 0x7f1501ab;
        /**
         * mine_sex_boy and mine_sex_girl take 0x7f1501ac and 0x7f1501ad in 'b' < 'g' order. A
         * selector between them must reference each field by name.
         */
        @StringRes public static final int mine_sex_boy = 0x7f1501ac;
        @StringRes public static final int mine_sex_girl = 0x7f1501ad;
        /**
         * mine_share_failed precedes mine_share_failure because "faile" and "failu" differ at
         * their fifth letter, where 'e' < 'u'.
         */
        @StringRes public static final int mine_share_cancel = 0x7f1501ae;
        @StringRes public static final int mine_share_failed = 0x7f1501af;
        @StringRes public static final int mine_share_failure = 0x7f1501b0;
        @StringRes public static final int mine_share_income_tips = 0x7f1501b1;
        @StringRes public static final int mine_share_schema = 0x7f1501b2;
        @StringRes public static final int mine_share_succeed = 0x7f1501b3;
        @StringRes public static final int mine_share_tip = 0x7f1501b4;
        /**
         * mine_str_0000 to mine_str_0005 are consecutive in both suffix and ID (0x7f1501b5 to
         * 0x7f1501ba). The next names end in 0030, 0031 and 0035 but sit at 0x7f1501bb to
         * 0x7f1501bd, so arithmetic on these IDs would cross into unrelated strings.
         */
        @StringRes public static final int mine_str_0000 = 0x7f1501b5;
        @StringRes public static final int mine_str_0001 = 0x7f1501b6;
        @StringRes public static final int mine_str_0002 = 0x7f1501b7;
        @StringRes public static final int mine_str_0003 = 0x7f1501b8;
        @StringRes public static final int mine_str_0004 = 0x7f1501b9;
        @StringRes public static final int mine_str_0005 = 0x7f1501ba;
        @StringRes public static final int mine_str_0030 = 0x7f1501bb;
        @StringRes public static final int mine_str_0031 = 0x7f1501bc;
        @StringRes public static final int mine_str_0035 = 0x7f1501bd;
        /**
         * Eleven mine_tip_install_ names sort by their last word, from 0x7f1501be to 0x7f1501c8.
         * wb precedes wechat because 'b' < 'e', and wechat precedes whatsapp because 'e' < 'h'.
         */
        @StringRes public static final int mine_tip_install_facebook = 0x7f1501be;
        @StringRes public static final int mine_tip_install_instagram = 0x7f1501bf;
        @StringRes public static final int mine_tip_install_line = 0x7f1501c0;
        @StringRes public static final int mine_tip_install_qq = 0x7f1501c1;
        @StringRes public static final int mine_tip_install_talk = 0x7f1501c2;
        @StringRes public static final int mine_tip_install_twitter = 0x7f1501c3;
        @StringRes public static final int mine_tip_install_viber = 0x7f1501c4;
        @StringRes public static final int mine_tip_install_wb = 0x7f1501c5;
        @StringRes public static final int mine_tip_install_wechat = 0x7f1501c6;
        @StringRes public static final int mine_tip_install_whatsapp = 0x7f1501c7;
        @StringRes public static final int mine_tip_install_zalo = 0x7f1501c8;
        /**
         * mine_ugc_login_title precedes mine_ugc_login_user_agreement because 't' < 'u'.
         */
        @StringRes public static final int mine_ugc_login_title = 0x7f1501c9;
        @StringRes public static final int mine_ugc_login_user_agreement = 0x7f1501ca;
        @StringRes public static final int mine_unbind_failure = 0x7f1501cb;
        @StringRes public static final int mine_unbind_failure_tip = 0x7f1501cc;
        /**
         * mine_username_null_not_allowed follows mine_unbind_failure_tip because "un" and "us"
         * differ at the second letter, where 'n' < 's'.
         */
        @StringRes public static final int mine_username_null_not_allowed = 0x7f1501cd;
        @StringRes public static final int minute = 0x7f1501ce;
        @StringRes public static final int minute_before = 0x7f1501cf;
        /**
         * moments_cancel, moments_pub and moments_pub_edit_hint follow minute_before because 'i' <
         * 'o'. moments_pub is a prefix of moments_pub_edit_hint.
         */
        @StringRes public static final int moments_cancel = 0x7f1501d0;
        @StringRes public static final int moments_pub = 0x7f1501d1;
        @StringRes public static final int moments_pub_edit_hint = 0x7f1501d2;
        @StringRes public static final int month_before = 0x7f1501d3;
        /**
         * msg_comment is a prefix of the four msg_comment_ names after it. Within those, delete
         * comes before reply since 'd' < 'r'.
         */
        @StringRes public static final int msg_comment = 0x7f1501d4;
        @StringRes public static final int msg_comment_delete_fail = 0x7f1501d5;
        @StringRes public static final int msg_comment_delete_ok = 0x7f1501d6;
        @StringRes public static final int msg_comment_reply_fail = 0x7f1501d7;
        @StringRes public static final int msg_comment_reply_ok = 0x7f1501d8;
        @StringRes public static final int msg_empty_default = 0x7f1501d9;
        @StringRes public static final int msg_fav = 0x7f1501da;
        @StringRes public static final int msg_fav_tip = 0x7f1501db;
        @StringRes public static final int msg_list_footer_end = 0x7f1501dc;
        @StringRes public static final int msg_more_user_nav_tip = 0x7f1501dd;
        /**
         * The three msg_push_notifications_dialog_ names sort as hint, open_txt, title at
         * 0x7f1501de to 0x7f1501e0.
         */
        @StringRes public static final int msg_push_notifications_dialog_hint = 0x7f1501de;
        @StringRes public static final int msg_push_notifications_dialog_open_txt = 0x7f1501df;
        @StringRes public static final int msg_push_notifications_dialog_title = 0x7f1501e0;
        @StringRes public static final int msg_share_tip = 0x7f1501e1;
        @StringRes public static final int msg_sys_notify = 0x7f1501e2;
        @StringRes public static final int msg_system_confirm_delete = 0x7f1501e3;
        @StringRes public static final int msg_system_delete_ok = 0x7f1501e4;
        /**
         * msg_tab_follow_and_like, gossip, msg and sys take 0x7f1501e5 to 0x7f1501e8. Any tab
         * index kept elsewhere maps to these only through explicit code.
         */
        @StringRes public static final int msg_tab_follow_and_like = 0x7f1501e5;
        @StringRes public static final int msg_tab_gossip = 0x7f1501e6;
        @StringRes public static final int msg_tab_msg = 0x7f1501e7;
        @StringRes public static final int msg_tab_sys = 0x7f1501e8;
        /**
         * music_edit_tip, music_file_damage and music_voice follow the msg_ names because 's' <
         * 'u' at the second character.
         */
        @StringRes public static final int music_edit_tip = 0x7f1501e9;
        @StringRes public static final int music_file_damage = 0x7f1501ea;
        @StringRes public static final int music_voice = 0x7f1501eb;
        @StringRes public static final int navigation_drawer_close = 0x7f1501ec;
        @StringRes public static final int navigation_drawer_open = 0x7f1501ed;
        /**
         * The net_tip_ names (error, no_connect, wifi_connect) take 0x7f1501ee to 0x7f1501f0 in
         * letter order.
         */
        @StringRes public static final int net_tip_error = 0x7f1501ee;
        @StringRes public static final int net_tip_no_connect = 0x7f1501ef;
        @StringRes public static final int net_tip_wifi_connect = 0x7f1501f0;
        @StringRes public static final int next_step = 0x7f1501f1;
        /**
         * no_break_space_string precedes no_data because 'b' < 'd'. nomore_loading follows no_data
         * because '_' sorts below 'm' after "no".
         */
        @StringRes public static final int no_break_space_string = 0x7f1501f2;
        @StringRes public static final int no_data = 0x7f1501f3;
        @StringRes public static final int nomore_loading = 0x7f1501f4;
        @StringRes public static final int not_support_plugs = 0x7f1501f5;
        @StringRes public static final int notification_desc = 0x7f1501f6;
        @StringRes public static final int notifications_setting = 0x7f1501f7;
        @StringRes public static final int origin_voice = 0x7f1501f8;
        /**
         * The osea_ names precede the osml_ names because "ose" and "osm" differ at the third
         * letter, where 'e' < 'm'.
         */
        @StringRes public static final int osea_ellipsize_end_placeholder_string = 0x7f1501f9;
        @StringRes public static final int osea_number_format_2_dot = 0x7f1501fa;
        @StringRes public static final int osea_webview_cancel = 0x7f1501fb;
        @StringRes public static final int osea_webview_error_ssl_cert_invalid = 0x7f1501fc;
        @StringRes public static final int osea_webview_ok = 0x7f1501fd;
        /**
         * The osml_about_version_ names sort as check_fail, current, newly. check precedes current
         * because 'h' < 'u'.
         */
        @StringRes public static final int osml_about_version_check_fail = 0x7f1501fe;
        @StringRes public static final int osml_about_version_current = 0x7f1501ff;
        @StringRes public static final int osml_about_version_newly = 0x7f150200;
        @StringRes public static final int osml_check_update_cancel = 0x7f150201;
        @StringRes public static final int osml_check_update_ignore_this_version = 0x7f150202;
        @StringRes public static final int osml_check_update_immediately = 0x7f150203;
        @StringRes public static final int osml_check_update_intsall_new_version = 0x7f150204;
        @StringRes public static final int osml_comment_content_length_exceed_limit = 0x7f150205;
        @StringRes public static final int osml_comment_how_many_reply = 0x7f150206;
        @StringRes public static final int osml_comment_unlogin_prompt = 0x7f150207;
        /**
         * The osml_down_ names span 0x7f150208 to 0x7f15021b. osml_down_no precedes
         * osml_down_sdcard_is_full_error_tips because 'n' < 's'.
         */
        @StringRes public static final int osml_down_cache_size = 0x7f150208;
        @StringRes public static final int osml_down_cancel = 0x7f150209;
        @StringRes public static final int osml_down_choice_all = 0x7f15020a;
        @StringRes public static final int osml_down_choice_none = 0x7f15020b;
        @StringRes public static final int osml_down_delete_count = 0x7f15020c;
        @StringRes public static final int osml_down_downfinish = 0x7f15020d;
        @StringRes public static final int osml_down_download = 0x7f15020e;
        @StringRes public static final int osml_down_edit = 0x7f15020f;
        @StringRes public static final int osml_down_know = 0x7f150210;
        @StringRes public static final int osml_down_mobile_net_download_tips = 0x7f150211;
        @StringRes public static final int osml_down_net_error_tips = 0x7f150212;
        @StringRes public static final int osml_down_no = 0x7f150213;
        @StringRes public static final int osml_down_sdcard_is_full_error_tips = 0x7f150214;
        /**
         * The five osml_down_state_ names (complete, downloading, failure, stop, waiting) occupy
         * 0x7f150215 to 0x7f150219. A mapping from a download state value to one of them must be
         * written out case by case, because the IDs carry no state order.
         */
        @StringRes public static final int osml_down_state_complete = 0x7f150215;
        @StringRes public static final int osml_down_state_downloading = 0x7f150216;
        @StringRes public static final int osml_down_state_failure = 0x7f150217;
        @StringRes public static final int osml_down_state_stop = 0x7f150218;
        @StringRes public static final int osml_down_state_waiting = 0x7f150219;
        @StringRes public static final int osml_down_tips = 0x7f15021a;
        @StringRes public static final int osml_down_yes = 0x7f15021b;
        @StringRes public static final int osml_empty_down = 0x7f15021c;
        @StringRes public static final int osml_empty_down_tip2 = 0x7f15021d;
        @StringRes public static final int osml_fetch_data_failed_click_retry = 0x7f15021e;
        @StringRes public static final int osml_friend_content_delete = 0x7f15021f;
        /**
         * osml_friend_topic_group_add is a prefix of add_and_invent, add_fail and add_success, and
         * those three follow it in that order since 'a' < 'f' < 's'.
         */
        @StringRes public static final int osml_friend_topic_group_add = 0x7f150220;
        @StringRes public static final int osml_friend_topic_group_add_and_invent = 0x7f150221;
        @StringRes public static final int osml_friend_topic_group_add_fail = 0x7f150222;
        @StringRes public static final int osml_friend_topic_group_add_success = 0x7f150223;
        @StringRes public static final int osml_friend_topic_group_added = 0x7f150224;
        @StringRes public static final int osml_friend_topic_group_exit_fail = 0x7f150225;
        @StringRes public static final int osml_friend_topic_group_exit_success = 0x7f150226;
        @StringRes public static final int osml_friend_topic_group_unlock = 0x7f150227;
        @StringRes public static final int osml_friend_topic_invisible_gif = 0x7f150228;
        @StringRes public static final int osml_friend_topic_invisible_link = 0x7f150229;
        @StringRes public static final int osml_friend_topic_share_tip = 0x7f15022a;
        @StringRes public static final int osml_friend_topic_vip_tip = 0x7f15022b;
        /**
         * osml_friend_topic_vip_tip precedes vip_tip_1 and vip_tip_2 as their prefix; the trailing
         * digits then order the last two.
         */
        @StringRes public static final int osml_friend_topic_vip_tip_1 = 0x7f15022c;
        @StringRes public static final int osml_friend_topic_vip_tip_2 = 0x7f15022d;
        @StringRes public static final int osml_friend_uploading = 0x7f15022e;
        @StringRes public static final int osml_last_video = 0x7f15022f;
        @StringRes public static final int osml_latest_version_code = 0x7f150230;
        @StringRes public static final int osml_look_finish_video = 0x7f150231;
        /**
         * osml_photo_like_wan and osml_photo_like_yi take 0x7f150232 and 0x7f150233 because 'w' <
         * 'y'.
         */
        @StringRes public static final int osml_photo_like_wan = 0x7f150232;
        @StringRes public static final int osml_photo_like_yi = 0x7f150233;
        @StringRes public static final int osml_photo_save_failure_text = 0x7f150234;
        @StringRes public static final int osml_photo_save_success_text = 0x7f150235;
        @StringRes public static final int osml_player_mode_str = 0x7f150236;
        @StringRes public static final int osml_player_write_comment = 0x7f150237;
        @StringRes public static final int osml_player_write_comment2 = 0x7f150238;
        @StringRes public static final int osml_publish_failed = 0x7f150239;
        @StringRes public static final int osml_recommend_user_add_comment = 0x7f15023a;
        /**
         * The uppercase 'V' inside this name plays no part in its position, because "osml_sa"
         * already sorts below "osml_sh" at 'a' < 'h'.
         */
        @StringRes public static final int osml_sapes_Vfresh_data_empty = 0x7f15023b;
        @StringRes public static final int osml_share_copy_success = 0x7f15023c;
        @StringRes public static final int osml_share_delete_video = 0x7f15023d;
        @StringRes public static final int osml_share_download = 0x7f15023e;
        @StringRes public static final int osml_share_link = 0x7f15023f;
        @StringRes public static final int osml_share_more = 0x7f150240;
        @StringRes public static final int osml_share_no_interest = 0x7f150241;
        @StringRes public static final int osml_share_qq_friend = 0x7f150242;
        @StringRes public static final int osml_share_qq_kj = 0x7f150243;
        @StringRes public static final int osml_share_report = 0x7f150244;
        @StringRes public static final int osml_share_sina = 0x7f150245;
        @StringRes public static final int osml_share_user_page_content = 0x7f150246;
        @StringRes public static final int osml_share_user_page_title = 0x7f150247;
        @StringRes public static final int osml_share_video_content = 0x7f150248;
        @StringRes public static final int osml_share_video_default_content = 0x7f150249;
        @StringRes public static final int osml_share_video_default_title = 0x7f15024a;
        @StringRes public static final int osml_share_video_title = 0x7f15024b;
        /**
         * osml_share_wx_friend is a prefix of osml_share_wx_friend2, and both precede
         * osml_share_wx_pyq since 'f' < 'p'.
         */
        @StringRes public static final int osml_share_wx_friend = 0x7f15024c;
        @StringRes public static final int osml_share_wx_friend2 = 0x7f15024d;
        @StringRes public static final int osml_share_wx_pyq = 0x7f15024e;
        @StringRes public static final int osml_square_comment = 0x7f15024f;
        @StringRes public static final int osml_square_comment_more = 0x7f150250;
        @StringRes public static final int osml_square_comment_up = 0x7f150251;
        /**
         * The osml_square_refresh_data_ names sort as empty, error, tip. empty precedes error
         * because 'm' < 'r' at the second letter.
         */
        @StringRes public static final int osml_square_refresh_data_empty = 0x7f150252;
        @StringRes public static final int osml_square_refresh_data_error = 0x7f150253;
        @StringRes public static final int osml_square_refresh_data_tip = 0x7f150254;
        @StringRes public static final int osml_topic_request_follow = 0x7f150255;
        @StringRes public static final int osml_ugc_publish_upload_fail_tip = 0x7f150256;
        @StringRes public static final int osml_ugc_publish_upload_success_tip = 0x7f150257;
        @StringRes public static final int osml_ugc_publish_uploading = 0x7f150258;
        @StringRes public static final int osml_ugc_wait_ugc_init = 0x7f150259;
        @StringRes public static final int osml_update_apk_downloading = 0x7f15025a;
        @StringRes public static final int osml_user_editor_info_save = 0x7f15025b;
        @StringRes public static final int osml_video_cut_share_open_pyq = 0x7f15025c;
        @StringRes public static final int osml_video_cut_share_pyq_title = 0x7f15025d;
        @StringRes public static final int osml_video_cut_share_pyq_version_tip = 0x7f15025e;
        @StringRes public static final int osml_write_comment = 0x7f15025f;
        @StringRes public static final int other_way_to_login = 0x7f150260;
        /**
         * The permission_ names run 0x7f150261 to 0x7f15026e. permission_desc precedes
         * permission_describe_capture because "desc" is a prefix of "describe".
         */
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
        /**
         * play_tip_completion and play_tip_error sit at 0x7f150271 and 0x7f150272. The next field
         * is 0x7f1503a4, so neighboring fields in this class can be far apart in value.
         */
        @StringRes public static final int play_tip_error = 0x7f150272;

		/**
		 * From here the values continue at 0x7f1503a4. Each ID must be taken from its own field,
		 * since adding 1 to a neighbor's value gives a resource that may not exist or may be
		 * unrelated.
		 */
		@StringRes
		public static final int ssdk_sms_input_code_hint = 0x7f1503a4;

		@StringRes
		public static final int ssdk_sms_input_phone_hint = 0x7f1503a5;

		/**
		 * ssdk_sms_input_voice_code follows ssdk_sms_input_phone_hint because 'p' < 'v'.
		 * ssdk_sms_login then follows since 'i' < 'l'.
		 */
		@StringRes
		public static final int ssdk_sms_input_voice_code = 0x7f1503a6;

		@StringRes
		public static final int ssdk_sms_login = 0x7f1503a7;

		@StringRes
		public static final int ssdk_sms_phone = 0x7f1503a8;

		@StringRes
		public static final int ssdk_sms_send_again = 0x7f1503a9;

		@StringRes
		public static final int ssdk_sms_top_identify_text = 0x7f1503aa;

		@StringRes
		public static final int ssdk_sms_top_text = 0x7f1503ab;

		@StringRes
		public static final int ssdk_sms_zone = 0x7f1503ac;

		@StringRes
		public static final int ssdk_sohumicroblog = 0x7f1503ad;

		@StringRes
		public static final int ssdk_sohusuishenkan = 0x7f1503ae;

		/**
		 * ssdk_symbol_ellipsis follows the ssdk_so names because 'o' < 'y'.
		 */
		@StringRes
		public static final int ssdk_symbol_ellipsis = 0x7f1503af;

		@StringRes
		public static final int ssdk_telegram = 0x7f1503b0;

		/**
		 * The *_client_inavailable names follow their shorter prefix names, for example
		 * ssdk_telegram at 0x7f1503b0 and ssdk_telegram_client_inavailable at 0x7f1503b1.
		 */
		@StringRes
		public static final int ssdk_telegram_client_inavailable = 0x7f1503b1;

		@StringRes
		public static final int ssdk_tencentweibo = 0x7f1503b2;

		@StringRes
		public static final int ssdk_tumblr = 0x7f1503b3;

		@StringRes
		public static final int ssdk_twitter = 0x7f1503b4;

		@StringRes
		public static final int ssdk_use_login_button = 0x7f1503b5;

		@StringRes
		public static final int ssdk_vkontakte = 0x7f1503b6;

		@StringRes
		public static final int ssdk_website = 0x7f1503b7;

		@StringRes
		public static final int ssdk_wechat = 0x7f1503b8;

		@StringRes
		public static final int ssdk_wechat_client_inavailable = 0x7f1503b9;

		/**
		 * ssdk_wechatfavorite and ssdk_wechatmoments follow ssdk_wechat_client_inavailable because
		 * '_' (0x5F) sorts below 'f' and 'm'.
		 */
		@StringRes
		public static final int ssdk_wechatfavorite = 0x7f1503ba;

		@StringRes
		public static final int ssdk_wechatmoments = 0x7f1503bb;

		@StringRes
		public static final int ssdk_weibo_oauth_regiseter = 0x7f1503bc;

		@StringRes
		public static final int ssdk_weibo_upload_content = 0x7f1503bd;

		@StringRes
		public static final int ssdk_whatsapp = 0x7f1503be;

		@StringRes
		public static final int ssdk_whatsapp_client_inavailable = 0x7f1503bf;

		@StringRes
		public static final int ssdk_yixin = 0x7f1503c0;

		@StringRes
		public static final int ssdk_yixin_client_inavailable = 0x7f1503c1;

		@StringRes
		public static final int ssdk_yixinmoments = 0x7f1503c2;

		@StringRes
		public static final int ssdk_youdao = 0x7f1503c3;

		@StringRes
		public static final int ssdk_youtube = 0x7f1503c4;

		/**
		 * status_bar_notification_info_overflow follows the ssdk_ names because "ss" and "st"
		 * differ at the second letter, where 's' < 't'.
		 */
		@StringRes
		public static final int status_bar_notification_info_overflow = 0x7f1503c5;

		@StringRes
		public static final int storage_allow_tips = 0x7f1503c6;

		@StringRes
		public static final int storage_permission_tips = 0x7f1503c7;

		/**
		 * The str_ names are opaque labels whose numbers are text. str_0006 to str_0013 happen to
		 * be consecutive at 0x7f1503c8 to 0x7f1503cf, but str_0017 at 0x7f1503d0 shows that suffix
		 * and ID drift apart.
		 */
		@StringRes
		public static final int str_0006 = 0x7f1503c8;

		@StringRes
		public static final int str_0007 = 0x7f1503c9;

		@StringRes
		public static final int str_0008 = 0x7f1503ca;

		@StringRes
		public static final int str_0009 = 0x7f1503cb;

		@StringRes
		public static final int str_0010 = 0x7f1503cc;

		@StringRes
		public static final int str_0011 = 0x7f1503cd;

		@StringRes
		public static final int str_0012 = 0x7f1503ce;

		@StringRes
		public static final int str_0013 = 0x7f1503cf;

		@StringRes
		public static final int str_0017 = 0x7f1503d0;

		/**
		 * str_0029 takes the index right after str_0017, so the gap between the two suffixes has
		 * no counterpart in the IDs.
		 */
		@StringRes
		public static final int str_0029 = 0x7f1503d1;

		@StringRes
		public static final int str_0036 = 0x7f1503d2;

		@StringRes
		public static final int str_0037 = 0x7f1503d3;

		@StringRes
		public static final int str_0038 = 0x7f1503d4;

		@StringRes
		public static final int str_0039 = 0x7f1503d5;

		@StringRes
		public static final int str_0040 = 0x7f1503d6;

		@StringRes
		public static final int str_0041 = 0x7f1503d7;

		@StringRes
		public static final int str_0042 = 0x7f1503d8;

		@StringRes
		public static final int str_0043 = 0x7f1503d9;

		@StringRes
		public static final int str_0044 = 0x7f1503da;

		@StringRes
		public static final int str_0045 = 0x7f1503db;

		@StringRes
		public static final int str_0046 = 0x7f1503dc;

		@StringRes
		public static final int str_0047 = 0x7f1503dd;

		@StringRes
		public static final int str_0048 = 0x7f1503de;

		@StringRes
		public static final int str_0049 = 0x7f1503df;

		/**
		 * str_10002 follows str_0049 because '1' > '0' at the first digit, not because 10002 > 49.
		 * The ordering is purely by character.
		 */
		@StringRes
		public static final int str_10002 = 0x7f1503e0;

		@StringRes
		public static final int str_10003 = 0x7f1503e1;

		@StringRes
		public static final int str_10005 = 0x7f1503e2;

		@StringRes
		public static final int str_10006 = 0x7f1503e3;

		/**
		 * str_101001 follows str_10006 because at the third digit '1' > '0', even though both
		 * names are just digit strings.
		 */
		@StringRes
		public static final int str_101001 = 0x7f1503e4;

		@StringRes
		public static final int str_102001 = 0x7f1503e5;

		@StringRes
		public static final int str_102002 = 0x7f1503e6;

		@StringRes
		public static final int str_102003 = 0x7f1503e7;

		@StringRes
		public static final int str_102004 = 0x7f1503e8;

		@StringRes
		public static final int str_102005 = 0x7f1503e9;

		@StringRes
		public static final int str_102006 = 0x7f1503ea;

		@StringRes
		public static final int str_102007 = 0x7f1503eb;

		@StringRes
		public static final int str_102008 = 0x7f1503ec;

		@StringRes
		public static final int str_102009 = 0x7f1503ed;

		@StringRes
		public static final int str_102010 = 0x7f1503ee;

		@StringRes
		public static final int str_102011 = 0x7f1503ef;

		@StringRes
		public static final int str_102012 = 0x7f1503f0;

		@StringRes
		public static final int str_102013 = 0x7f1503f1;

		@StringRes
		public static final int str_102014 = 0x7f1503f2;

		/**
		 * str_102016 comes right after str_102014 at consecutive IDs 0x7f1503f2 and 0x7f1503f3.
		 * The missing 015 in the names leaves no hole in the numbering.
		 */
		@StringRes
		public static final int str_102016 = 0x7f1503f3;

		@StringRes
		public static final int str_102017 = 0x7f1503f4;

		@StringRes
		public static final int str_102019 = 0x7f1503f5;

		@StringRes
		public static final int str_102020 = 0x7f1503f6;

		@StringRes
		public static final int str_102021 = 0x7f1503f7;

		@StringRes
		public static final int str_102022 = 0x7f1503f8;

		@StringRes
		public static final int str_102023 = 0x7f1503f9;

		@StringRes
		public static final int str_102024 = 0x7f1503fa;

		@StringRes
		public static final int str_102025 = 0x7f1503fb;

		@StringRes
		public static final int str_102026 = 0x7f1503fc;

		@StringRes
		public static final int str_102027 = 0x7f1503fd;

		@StringRes
		public static final int str_102028 = 0x7f1503fe;

		@StringRes
		public static final int str_102029 = 0x7f1503ff;

		@StringRes
		public static final int str_102030 = 0x7f150400;

		@StringRes
		public static final int str_102031 = 0x7f150401;

		@StringRes
		public static final int str_102032 = 0x7f150402;

		@StringRes
		public static final int str_102033 = 0x7f150403;

		@StringRes
		public static final int str_102034 = 0x7f150404;

		@StringRes
		public static final int str_102035 = 0x7f150405;

		@StringRes
		public static final int str_102036 = 0x7f150406;

		@StringRes
		public static final int str_102037 = 0x7f150407;

		/**
		 * string_auto_login follows str_102037 because after "str" the '_' (0x5F) sorts below 'i'
		 * (0x69).
		 */
		@StringRes
		public static final int string_auto_login = 0x7f150408;

		/**
		 * The string_login_ names precede string_publish_ and string_reward_ ones because 'l' <
		 * 'p' < 'r'.
		 */
		@StringRes
		public static final int string_login_button_text = 0x7f150409;

		@StringRes
		public static final int string_login_enter_account_text = 0x7f15040a;

		@StringRes
		public static final int string_login_enter_password_text = 0x7f15040b;

		@StringRes
		public static final int string_publish_video_success_text = 0x7f15040c;

		/**
		 * The four string_reward_coin_ names sort as button, count, desc, title at 0x7f15040d to
		 * 0x7f150410.
		 */
		@StringRes
		public static final int string_reward_coin_button_text = 0x7f15040d;

		@StringRes
		public static final int string_reward_coin_count_text = 0x7f15040e;

		@StringRes
		public static final int string_reward_coin_desc_text = 0x7f15040f;

		@StringRes
		public static final int string_reward_coin_title_text = 0x7f150410;

		@StringRes
		public static final int string_uplaoding_progress_text = 0x7f150411;

		/**
		 * The string_user_login_ names run 0x7f150412 to 0x7f15041d.
		 * string_user_login_btn_google_text precedes string_user_login_btn_text because 'g' < 't'.
		 */
		@StringRes
		public static final int string_user_login_btn_google_text = 0x7f150412;

		@StringRes
		public static final int string_user_login_btn_text = 0x7f150413;

		@StringRes
		public static final int string_user_login_btn_wechat_text = 0x7f150414;

		@StringRes
		public static final int string_user_login_change_way_text = 0x7f150415;

		@StringRes
		public static final int string_user_login_email_text = 0x7f150416;

		@StringRes
		public static final int string_user_login_nation_code_text = 0x7f150417;

		@StringRes
		public static final int string_user_login_password_title_text = 0x7f150418;

		@StringRes
		public static final int string_user_login_phone_number_text = 0x7f150419;

		@StringRes
		public static final int string_user_login_send_sms_code_text = 0x7f15041a;

		@StringRes
		public static final int string_user_login_sms_code_text = 0x7f15041b;

		@StringRes
		public static final int string_user_login_title_text = 0x7f15041c;

		@StringRes
		public static final int string_user_login_welcome_text = 0x7f15041d;

		/**
		 * switch_camera follows string_user_login_welcome_text because "st" and "sw" differ at the
		 * second letter, where 't' < 'w'.
		 */
		@StringRes
		public static final int switch_camera = 0x7f15041e;

		@StringRes
		public static final int tab_recommend = 0x7f15041f;

		@StringRes
		public static final int take_pic = 0x7f150420;

		/**
		 * task_conter and term_regis follow take_pic by letter order ('k' < 's' at the third
		 * character, then 'a' < 'e').
		 */
		@StringRes
		public static final int task_conter = 0x7f150421;

		@StringRes
		public static final int term_regis = 0x7f150422;

		/**
		 * test precedes the text_ names because "tes" and "tex" differ at the third letter, where
		 * 's' < 'x'.
		 */
		@StringRes
		public static final int test = 0x7f150423;

		/**
		 * The seven text_*_ago names and text_just sort by the middle word (day, hour, just,
		 * minute, month, seconds, year), from 0x7f150424 to 0x7f15042a.
		 */
		@StringRes
		public static final int text_day_ago = 0x7f150424;

		@StringRes
		public static final int text_hour_ago = 0x7f150425;

		@StringRes
		public static final int text_just = 0x7f150426;

		@StringRes
		public static final int text_minute_ago = 0x7f150427;

		@StringRes
		public static final int text_month_ago = 0x7f150428;

		@StringRes
		public static final int text_seconds_ago = 0x7f150429;

		@StringRes
		public static final int text_year_ago = 0x7f15042a;

		@StringRes
		public static final int tip_abort_play = 0x7f15042b;

		/**
		 * tip_buffering is a prefix of tip_buffering_with_percent and takes the lower number,
		 * 0x7f15042c.
		 */
		@StringRes
		public static final int tip_buffering = 0x7f15042c;

		@StringRes
		public static final int tip_buffering_with_percent = 0x7f15042d;

		@StringRes
		public static final int tip_cannot_find_releated_video = 0x7f15042e;

		@StringRes
		public static final int tip_cannot_find_user = 0x7f15042f;

		/**
		 * tip_cellular_network is a prefix of tip_cellular_network_content and
		 * tip_cellular_network_play, which follow in 'c' < 'p' order.
		 */
		@StringRes
		public static final int tip_cellular_network = 0x7f150430;

		@StringRes
		public static final int tip_cellular_network_content = 0x7f150431;

		@StringRes
		public static final int tip_cellular_network_play = 0x7f150432;

		@StringRes
		public static final int tip_click_to_retry = 0x7f150433;

		@StringRes
		public static final int tip_click_to_retry_load = 0x7f150434;

		@StringRes
		public static final int tip_click_to_update = 0x7f150435;

		@StringRes
		public static final int tip_click_to_video_for_play = 0x7f150436;

		@StringRes
		public static final int tip_continue_play = 0x7f150437;

		@StringRes
		public static final int tip_enter_engineer_mode = 0x7f150438;

		@StringRes
		public static final int tip_go_find = 0x7f150439;

		@StringRes
		public static final int tip_load = 0x7f15043a;

		@StringRes
		public static final int tip_loading = 0x7f15043b;

		@StringRes
		public static final int tip_net_auto_play = 0x7f15043c;

		/**
		 * tip_net_work_error precedes tip_net_work_error_connect as its prefix. Both follow
		 * tip_net_auto_play because 'a' < 'w'.
		 */
		@StringRes
		public static final int tip_net_work_error = 0x7f15043d;

		@StringRes
		public static final int tip_net_work_error_connect = 0x7f15043e;

		@StringRes
		public static final int tip_network_error_then_open_setting = 0x7f15043f;

		@StringRes
		public static final int tip_network_error_then_retry = 0x7f150440;

		/**
		 * The tip_no_ names sort by their next word (data, fan, follower, gossip, liked, marked,
		 * more, msg, topic, upload, video, watch) from 0x7f150441 to 0x7f15044e.
		 */
		@StringRes
		public static final int tip_no_data = 0x7f150441;

		@StringRes
		public static final int tip_no_fan = 0x7f150442;

		@StringRes
		public static final int tip_no_follower = 0x7f150443;

		@StringRes
		public static final int tip_no_gossip = 0x7f150444;

		@StringRes
		public static final int tip_no_gossip_btn = 0x7f150445;

		@StringRes
		public static final int tip_no_liked_video = 0x7f150446;

		@StringRes
		public static final int tip_no_marked_video = 0x7f150447;

		@StringRes
		public static final int tip_no_more_data = 0x7f150448;

		@StringRes
		public static final int tip_no_more_data_for_comment = 0x7f150449;

		@StringRes
		public static final int tip_no_msg = 0x7f15044a;

		@StringRes
		public static final int tip_no_topic = 0x7f15044b;

		@StringRes
		public static final int tip_no_upload = 0x7f15044c;

		@StringRes
		public static final int tip_no_video = 0x7f15044d;

		@StringRes
		public static final int tip_no_watch_history = 0x7f15044e;

		@StringRes
		public static final int tip_pgc_no_liked_video = 0x7f15044f;

		@StringRes
		public static final int tip_processing = 0x7f150450;

		@StringRes
		public static final int tip_replay = 0x7f150451;

		@StringRes
		public static final int tip_server_error = 0x7f150452;

		@StringRes
		public static final int tip_server_loading_error = 0x7f150453;

		/**
		 * tip_stop_load_for_mobile_data is a prefix of tip_stop_load_for_mobile_data_with_size and
		 * sorts first.
		 */
		@StringRes
		public static final int tip_stop_load_for_mobile_data = 0x7f150454;

		@StringRes
		public static final int tip_stop_load_for_mobile_data_with_size = 0x7f150455;

		@StringRes
		public static final int tip_stop_play_for_error = 0x7f150456;

		@StringRes
		public static final int tip_text_max_count = 0x7f150457;

		@StringRes
		public static final int tip_unknown_error = 0x7f150458;

		@StringRes
		public static final int tip_video_view_loading_time_out = 0x7f150459;

		/**
		 * tips_link_parsing and tips_privacy follow all tip_ names because after "tip" the '_'
		 * (0x5F) sorts below 's' (0x73).
		 */
		@StringRes
		public static final int tips_link_parsing = 0x7f15045a;

		@StringRes
		public static final int tips_privacy = 0x7f15045b;

		/**
		 * title_activity_ names precede title_add_link because "activity" and "add" differ at the
		 * second letter, where 'c' < 'd'.
		 */
		@StringRes
		public static final int title_activity_vs_import_album = 0x7f15045c;

		@StringRes
		public static final int title_activity_vspreview = 0x7f15045d;

		@StringRes
		public static final int title_activity_zing_card = 0x7f15045e;

		@StringRes
		public static final int title_add_link = 0x7f15045f;

		@StringRes
		public static final int title_for_ssl_warning = 0x7f150460;

		@StringRes
		public static final int title_publish_link = 0x7f150461;

		@StringRes
		public static final int title_sent_email_confirm = 0x7f150462;

		/**
		 * today follows the title_ names because "ti" and "to" differ at the second letter, where
		 * 'i' < 'o'.
		 */
		@StringRes
		public static final int today = 0x7f150463;

		/**
		 * topic_create_failed precedes topic_create_fails because "faile" and "fails" differ at
		 * the fifth letter, where 'e' < 's'.
		 */
		@StringRes
		public static final int topic_create_failed = 0x7f150464;

		@StringRes
		public static final int topic_create_fails = 0x7f150465;

		@StringRes
		public static final int topic_history = 0x7f150466;

		@StringRes
		public static final int topic_input_hint = 0x7f150467;

		/**
		 * topic_msg_failed_firstPage precedes topic_msg_failed_more because 'f' < 'm'. The
		 * uppercase 'P' appears after the deciding letter and has no effect.
		 */
		@StringRes
		public static final int topic_msg_failed_firstPage = 0x7f150468;

		@StringRes
		public static final int topic_msg_failed_more = 0x7f150469;

		@StringRes
		public static final int topic_new_title = 0x7f15046a;

		@StringRes
		public static final int topic_no_more = 0x7f15046b;

		@StringRes
		public static final int topic_recommend_no_data = 0x7f15046c;

		@StringRes
		public static final int topic_search_highlight = 0x7f15046d;

		@StringRes
		public static final int topic_search_no_data = 0x7f15046e;

		/**
		 * topic_unuse is a prefix of topic_unused, so it takes 0x7f15046f and topic_unused takes
		 * 0x7f150470.
		 */
		@StringRes
		public static final int topic_unuse = 0x7f15046f;

		@StringRes
		public static final int topic_unused = 0x7f150470;

		/**
		 * topic_use_count precedes topic_use_count_wan (prefix first). Both follow topic_unused
		 * because 'n' < 's'.
		 */
		@StringRes
		public static final int topic_use_count = 0x7f150471;

		@StringRes
		public static final int topic_use_count_wan = 0x7f150472;

		/**
		 * tt_continue_login precedes tt_continue_login_login_form as its prefix. The tt_ names
		 * follow topic_ because 'o' < 't'.
		 */
		@StringRes
		public static final int tt_continue_login = 0x7f150473;

		@StringRes
		public static final int tt_continue_login_login_form = 0x7f150474;

		/**
		 * The txt_ names run 0x7f150475 to 0x7f150492. txt_confirm precedes txt_confirm_change,
		 * txt_confirm_pass and txt_confirm_upper because it is their prefix.
		 */
		@StringRes
		public static final int txt_all_pics = 0x7f150475;

		@StringRes
		public static final int txt_close = 0x7f150476;

		@StringRes
		public static final int txt_condition = 0x7f150477;

		@StringRes
		public static final int txt_confirm = 0x7f150478;

		@StringRes
		public static final int txt_confirm_change = 0x7f150479;

		@StringRes
		public static final int txt_confirm_pass = 0x7f15047a;

		@StringRes
		public static final int txt_confirm_upper = 0x7f15047b;

		@StringRes
		public static final int txt_continue_upper_case = 0x7f15047c;

		@StringRes
		public static final int txt_create_pass = 0x7f15047d;

		@StringRes
		public static final int txt_default_select_country = 0x7f15047e;

		@StringRes
		public static final int txt_enter_activecode = 0x7f15047f;

		@StringRes
		public static final int txt_group_null_tips = 0x7f150480;

		/**
		 * txt_input_female precedes txt_input_male ('f' < 'm'). The two are separate IDs, so a
		 * gender selector has to reference each field.
		 */
		@StringRes
		public static final int txt_input_female = 0x7f150481;

		@StringRes
		public static final int txt_input_male = 0x7f150482;

		@StringRes
		public static final int txt_input_name = 0x7f150483;

		@StringRes
		public static final int txt_input_phone_number = 0x7f150484;

		@StringRes
		public static final int txt_kich_hoat = 0x7f150485;

		@StringRes
		public static final int txt_lost_pass = 0x7f150486;

		@StringRes
		public static final int txt_password_regis = 0x7f150487;

		@StringRes
		public static final int txt_password_regis_confirm = 0x7f150488;

		@StringRes
		public static final int txt_publish_empty_tips = 0x7f150489;

		@StringRes
		public static final int txt_regis_acc = 0x7f15048a;

		@StringRes
		public static final int txt_retry_error = 0x7f15048b;

		@StringRes
		public static final int txt_select_camera = 0x7f15048c;

		@StringRes
		public static final int txt_select_country = 0x7f15048d;

		@StringRes
		public static final int txt_select_library = 0x7f15048e;

		@StringRes
		public static final int txt_thong_bao_upper = 0x7f15048f;

		@StringRes
		public static final int txt_title_condition = 0x7f150490;

		@StringRes
		public static final int txt_title_login_zalo = 0x7f150491;

		@StringRes
		public static final int txt_update_info = 0x7f150492;

		/**
		 * ugc_clear and ugc_drafts follow the txt_ names because 't' < 'u'.
		 */
		@StringRes
		public static final int ugc_clear = 0x7f150493;

		@StringRes
		public static final int ugc_drafts = 0x7f150494;

		/**
		 * The entries from here to 0x7f1504c8 share one prefix. Their order follows the words
		 * after it, with the _key names sorting by the platform word before "_key".
		 */
		@StringRes
		public static final int umeng_example_home_btn_plus = 0x7f150495;

		@StringRes
		public static final int umeng_socialize_cancel_btn_str = 0x7f150496;

		@StringRes
		public static final int umeng_socialize_content_hint = 0x7f150497;

		@StringRes
		public static final int umeng_socialize_female = 0x7f150498;

		@StringRes
		public static final int umeng_socialize_mail = 0x7f150499;

		@StringRes
		public static final int umeng_socialize_male = 0x7f15049a;

		@StringRes
		public static final int umeng_socialize_send_btn_str = 0x7f15049b;

		@StringRes
		public static final int umeng_socialize_share = 0x7f15049c;

		@StringRes
		public static final int umeng_socialize_sharetodouban = 0x7f15049d;

		@StringRes
		public static final int umeng_socialize_sharetolinkin = 0x7f15049e;

		@StringRes
		public static final int umeng_socialize_sharetorenren = 0x7f15049f;

		@StringRes
		public static final int umeng_socialize_sharetosina = 0x7f1504a0;

		@StringRes
		public static final int umeng_socialize_sharetotencent = 0x7f1504a1;

		@StringRes
		public static final int umeng_socialize_sharetotwitter = 0x7f1504a2;

		@StringRes
		public static final int umeng_socialize_sina = 0x7f1504a3;

		@StringRes
		public static final int umeng_socialize_sms = 0x7f1504a4;

		@StringRes
		public static final int umeng_socialize_text_add_custom_platform = 0x7f1504a5;

		@StringRes
		public static final int umeng_socialize_text_alipay_key = 0x7f1504a6;

		@StringRes
		public static final int umeng_socialize_text_dingding_key = 0x7f1504a7;

		@StringRes
		public static final int umeng_socialize_text_douban_key = 0x7f1504a8;

		@StringRes
		public static final int umeng_socialize_text_dropbox_key = 0x7f1504a9;

		@StringRes
		public static final int umeng_socialize_text_evernote_key = 0x7f1504aa;

		@StringRes
		public static final int umeng_socialize_text_facebook_key = 0x7f1504ab;

		@StringRes
		public static final int umeng_socialize_text_facebookmessager_key = 0x7f1504ac;

		@StringRes
		public static final int umeng_socialize_text_flickr_key = 0x7f1504ad;

		@StringRes
		public static final int umeng_socialize_text_foursquare_key = 0x7f1504ae;

		@StringRes
		public static final int umeng_socialize_text_googleplus_key = 0x7f1504af;

		@StringRes
		public static final int umeng_socialize_text_instagram_key = 0x7f1504b0;

		@StringRes
		public static final int umeng_socialize_text_kakao_key = 0x7f1504b1;

		@StringRes
		public static final int umeng_socialize_text_laiwangdynamic_key = 0x7f1504b2;

		@StringRes
		public static final int umeng_socialize_text_line_key = 0x7f1504b3;

		@StringRes
		public static final int umeng_socialize_text_linkedin_key = 0x7f1504b4;

		@StringRes
		public static final int umeng_socialize_text_more_key = 0x7f1504b5;

		@StringRes
		public static final int umeng_socialize_text_pinterest_key = 0x7f1504b6;

		@StringRes
		public static final int umeng_socialize_text_pocket_key = 0x7f1504b7;

		@StringRes
		public static final int umeng_socialize_text_qq_key = 0x7f1504b8;

		@StringRes
		public static final int umeng_socialize_text_qq_zone_key = 0x7f1504b9;

		@StringRes
		public static final int umeng_socialize_text_renren_key = 0x7f1504ba;

		@StringRes
		public static final int umeng_socialize_text_sina_key = 0x7f1504bb;

		@StringRes
		public static final int umeng_socialize_text_tencent_key = 0x7f1504bc;

		@StringRes
		public static final int umeng_socialize_text_tumblr_key = 0x7f1504bd;

		@StringRes
		public static final int umeng_socialize_text_twitter_key = 0x7f1504be;

		@StringRes
		public static final int umeng_socialize_text_vkontakte_key = 0x7f1504bf;

		/**
		 * umeng_socialize_text_waitting_share sits between the vkontakte and weixin keys because
		 * "wa" and "we" differ at the second letter, where 'a' < 'e'.
		 */
		@StringRes
		public static final int umeng_socialize_text_waitting_share = 0x7f1504c0;

		@StringRes
		public static final int umeng_socialize_text_weixin_circle_key = 0x7f1504c1;

		@StringRes
		public static final int umeng_socialize_text_weixin_fav_key = 0x7f1504c2;

		@StringRes
		public static final int umeng_socialize_text_weixin_key = 0x7f1504c3;

		@StringRes
		public static final int umeng_socialize_text_wenxin_fav = 0x7f1504c4;

		@StringRes
		public static final int umeng_socialize_text_whatsapp_key = 0x7f1504c5;

		@StringRes
		public static final int umeng_socialize_text_ydnote_key = 0x7f1504c6;

		@StringRes
		public static final int umeng_socialize_text_yixin_key = 0x7f1504c7;

		@StringRes
		public static final int umeng_socialize_text_yixincircle_key = 0x7f1504c8;

		/**
		 * un_follow_err_tip follows the umeng_ names because "um" and "un" differ at the second
		 * letter, where 'm' < 'n'. up_has then follows since 'n' < 'p'.
		 */
		@StringRes
		public static final int un_follow_err_tip = 0x7f1504c9;

		@StringRes
		public static final int up_has = 0x7f1504ca;

		/**
		 * update_cover and update_profile_done precede upload because "upd" and "upl" differ at
		 * the third letter, where 'd' < 'l'.
		 */
		@StringRes
		public static final int update_cover = 0x7f1504cb;

		@StringRes
		public static final int update_profile_done = 0x7f1504cc;

		@StringRes
		public static final int upload = 0x7f1504cd;

		/**
		 * user_add_friend is a prefix of every user_add_friend_ name after it, so it takes the
		 * lowest number of that run, 0x7f1504ce.
		 */
		@StringRes
		public static final int user_add_friend = 0x7f1504ce;

		@StringRes
		public static final int user_add_friend_bind = 0x7f1504cf;

		@StringRes
		public static final int user_add_friend_bind_phone = 0x7f1504d0;

		@StringRes
		public static final int user_add_friend_bind_tip = 0x7f1504d1;

		/**
		 * user_add_friend_card_summary precedes summary2 and summary3. The bare name sorts first,
		 * then the trailing digits decide.
		 */
		@StringRes
		public static final int user_add_friend_card_summary = 0x7f1504d2;

		@StringRes
		public static final int user_add_friend_card_summary2 = 0x7f1504d3;

		@StringRes
		public static final int user_add_friend_card_summary3 = 0x7f1504d4;

		@StringRes
		public static final int user_add_friend_contact = 0x7f1504d5;

		@StringRes
		public static final int user_add_friend_contact_btn_tip = 0x7f1504d6;

		@StringRes
		public static final int user_add_friend_contact_empty_tip = 0x7f1504d7;

		@StringRes
		public static final int user_add_friend_contact_permissions_tip = 0x7f1504d8;

		@StringRes
		public static final int user_add_friend_contact_search = 0x7f1504d9;

		@StringRes
		public static final int user_add_friend_contact_search_error = 0x7f1504da;

		@StringRes
		public static final int user_add_friend_contact_tip = 0x7f1504db;

		@StringRes
		public static final int user_add_friend_invite_tip = 0x7f1504dc;

		@StringRes
		public static final int user_add_friend_know_more = 0x7f1504dd;

		@StringRes
		public static final int user_add_friend_not_install_qq = 0x7f1504de;

		@StringRes
		public static final int user_add_friend_not_install_wx = 0x7f1504df;

		@StringRes
		public static final int user_add_friend_search = 0x7f1504e0;

		@StringRes
		public static final int user_add_friend_sina = 0x7f1504e1;
	    /**
	     * One-line declarations continue with the same meaning as the two-line ones, and each
	     * annotation binds to the field on its own line.
	     */
	    @StringRes public static final int user_add_friend_sina_btn_tip=0x7f1504e2;
	    @StringRes public static final int user_add_friend_sina_empty_tip=0x7f1504e3;
	    @StringRes public static final int user_add_friend_sina_search=0x7f1504e4;
	    @StringRes public static final int user_add_friend_sina_tip=0x7f1504e5;
	    @StringRes public static final int user_add_friend_sms_permissions_tip=0x7f1504e6;
	    /**
	     * user_add_friend_tab_contact is a prefix of user_add_friend_tab_contact_1, so the two
	     * take 0x7f1504e7 and 0x7f1504e8 in that order.
	     */
	    @StringRes public static final int user_add_friend_tab_contact=0x7f1504e7;
	    @StringRes public static final int user_add_friend_tab_contact_1=0x7f1504e8;
	    @StringRes public static final int user_add_friend_tab_qq=0x7f1504e9;
	    @StringRes public static final int user_add_friend_tab_rec=0x7f1504ea;
	    @StringRes public static final int user_add_friend_tab_sina=0x7f1504eb;
	    @StringRes public static final int user_add_friend_tab_wx=0x7f1504ec;
	    /**
	     * user_coin and user_constellation_default_tip follow the user_add_ names because 'a' <
	     * 'c'. coin precedes constellation because 'i' < 'n'.
	     */
	    @StringRes public static final int user_coin=0x7f1504ed;
	    @StringRes public static final int user_constellation_default_tip=0x7f1504ee;
	    @StringRes public static final int user_edit_daily_task=0x7f1504ef;
	    @StringRes public static final int user_end_part=0x7f1504f0;
	    @StringRes public static final int user_fav_hot=0x7f1504f1;
	    @StringRes public static final int user_follow_info_tab=0x7f1504f2;
	    @StringRes public static final int user_follower=0x7f1504f3;
	    @StringRes public static final int user_follower_info=0x7f1504f4;
	    @StringRes public static final int user_gender_default_tip=0x7f1504f5;
	    @StringRes public static final int user_like_info=0x7f1504f6;
	    @StringRes public static final int user_no_sign_tip=0x7f1504f7;
	    @StringRes public static final int user_osea_id=0x7f1504f8;
	    @StringRes public static final int user_sign_default_info=0x7f1504f9;
	    @StringRes public static final int user_trabajos_info=0x7f1504fa;
	    @StringRes public static final int user_videos_info=0x7f1504fb;
	    /**
	     * user_vip_expire_time is a prefix of user_vip_expire_time_null, which takes the next
	     * number, 0x7f1504fd.
	     */
	    @StringRes public static final int user_vip_expire_time=0x7f1504fc;
	    @StringRes public static final int user_vip_expire_time_null=0x7f1504fd;
	    @StringRes public static final int user_wallet=0x7f1504fe;
	    /**
	     * video_choose_length and video_data_invalid start the video_ names because 'c' < 'd' <
	     * 'e'.
	     */
	    @StringRes public static final int video_choose_length=0x7f1504ff;
	    @StringRes public static final int video_data_invalid=0x7f150500;
	    /**
	     * video_duration_1 to video_duration_6 are consecutive at 0x7f150501 to 0x7f150506. The
	     * order comes from the single-digit suffixes, so a seventh entry named video_duration_10
	     * would sort between _1 and _2.
	     */
	    @StringRes public static final int video_duration_1=0x7f150501;
	    @StringRes public static final int video_duration_2=0x7f150502;
	    @StringRes public static final int video_duration_3=0x7f150503;
	    @StringRes public static final int video_duration_4=0x7f150504;
	    @StringRes public static final int video_duration_5=0x7f150505;
	    @StringRes public static final int video_duration_6=0x7f150506;
	    /**
	     * The video_editor_ names run 0x7f150507 to 0x7f150518. video_editor_effect precedes its
	     * five _effect_ extensions as their prefix.
	     */
	    @StringRes public static final int video_editor_back_pressed_hint=0x7f150507;
	    @StringRes public static final int video_editor_choose_music=0x7f150508;
	    @StringRes public static final int video_editor_cut=0x7f150509;
	    @StringRes public static final int video_editor_cut_music=0x7f15050a;
	    @StringRes public static final int video_editor_done=0x7f15050b;
	    @StringRes public static final int video_editor_effect=0x7f15050c;
	    @StringRes public static final int video_editor_effect_filter=0x7f15050d;
	    @StringRes public static final int video_editor_effect_none=0x7f15050e;
	    @StringRes public static final int video_editor_effect_slow_action=0x7f15050f;
	    @StringRes public static final int video_editor_effect_time=0x7f150510;
	    @StringRes public static final int video_editor_effect_time_back=0x7f150511;
	    @StringRes public static final int video_editor_filter=0x7f150512;
	    @StringRes public static final int video_editor_filter_tips=0x7f150513;
	    @StringRes public static final int video_editor_next_step=0x7f150514;
	    @StringRes public static final int video_editor_publish_back_pressed_hint=0x7f150515;
	    @StringRes public static final int video_editor_timer_tips=0x7f150516;
	    @StringRes public static final int video_editor_volume=0x7f150517;
	    @StringRes public static final int video_editor_wrong=0x7f150518;
	    /**
	     * video_end_part precedes video_end_part2 and video_end_part3, with the bare name first
	     * and then the digits in order.
	     */
	    @StringRes public static final int video_end_part=0x7f150519;
	    @StringRes public static final int video_end_part2=0x7f15051a;
	    @StringRes public static final int video_end_part3=0x7f15051b;
	    @StringRes public static final int video_file_removed=0x7f15051c;
	    @StringRes public static final int video_length_tip=0x7f15051d;
	    @StringRes public static final int video_load_error=0x7f15051e;
	    @StringRes public static final int video_publish_back_edit=0x7f15051f;
	    @StringRes public static final int video_rotate=0x7f150520;
	    @StringRes public static final int video_rotate_export_loading=0x7f150521;
	    @StringRes public static final int video_time=0x7f150522;
	    /**
	     * watch_time_count precedes watch_time_wan because 'c' < 'w'. week_before follows since
	     * "wa" and "we" differ at 'a' < 'e'.
	     */
	    @StringRes public static final int watch_time_count=0x7f150523;
	    @StringRes public static final int watch_time_wan=0x7f150524;
	    @StringRes public static final int week_before=0x7f150525;
	    @StringRes public static final int whether_delete_last_record_clip=0x7f150526;
	    @StringRes public static final int whether_save_draft_hint=0x7f150527;
	    /**
	     * The widget_dialog_ names sort as cancel, goback, message_*, ok. The message_ names order
	     * by mediaplayer, mobile, non and timeout.
	     */
	    @StringRes public static final int widget_default_time=0x7f150528;
	    @StringRes public static final int widget_dialog_cancel=0x7f150529;
	    @StringRes public static final int widget_dialog_goback=0x7f15052a;
	    @StringRes public static final int widget_dialog_message_mediaplayer_rebuild=0x7f15052b;
	    @StringRes public static final int widget_dialog_message_mobile=0x7f15052c;
	    @StringRes public static final int widget_dialog_message_non_network=0x7f15052d;
	    @StringRes public static final int widget_dialog_message_timeout=0x7f15052e;
	    @StringRes public static final int widget_dialog_ok=0x7f15052f;
	    /**
	     * The widget_toast_coding_ names precede widget_toast_slow_network_speed because 'c' <
	     * 's'.
	     */
	    @StringRes public static final int widget_toast_coding_outtime_read_subtitle=0x7f150530;
	    @StringRes public static final int widget_toast_coding_unsupported_seeked=0x7f150531;
	    @StringRes public static final int widget_toast_coding_unsupported_subtitle=0x7f150532;
	    @StringRes public static final int widget_toast_coding_unusable=0x7f150533;
	    @StringRes public static final int widget_toast_slow_network_speed=0x7f150534;
	    /**
	     * yesterday takes 0x7f150535, after the w names and before the z names, purely by its
	     * first letter.
	     */
	    @StringRes public static final int yesterday=0x7f150535;
	    /**
	     * z_share_feed and z_share_zalo precede zal_sdk_app_name because after 'z' the '_' (0x5F)
	     * sorts below 'a' (0x61).
	     */
	    @StringRes public static final int z_share_feed=0x7f150536;
	    @StringRes public static final int z_share_zalo=0x7f150537;
	    /**
	     * zal_sdk_app_name precedes the zalosdk_ names because after "zal" the '_' sorts below
	     * 'o'.
	     */
	    @StringRes public static final int zal_sdk_app_name=0x7f150538;
	    /**
	     * zalosdk_15_000 is a prefix of zalosdk_15_000_d and sorts first. zalosdk_1900_561_558
	     * follows because '5' < '9' at the second digit.
	     */
	    @StringRes public static final int zalosdk_15_000=0x7f150539;
	    @StringRes public static final int zalosdk_15_000_d=0x7f15053a;
	    @StringRes public static final int zalosdk_1900_561_558=0x7f15053b;
	    @StringRes public static final int zalosdk_activity_payment=0x7f15053c;
	    @StringRes public static final int zalosdk_amount_not_support=0x7f15053d;
	    @StringRes public static final int zalosdk_app_name=0x7f15053e;
	    @StringRes public static final int zalosdk_atm_card_code=0x7f15053f;
	    @StringRes public static final int zalosdk_atm_card_ex=0x7f150540;
	    @StringRes public static final int zalosdk_atm_card_holder_name=0x7f150541;
	    @StringRes public static final int zalosdk_atm_card_holder_name_ex=0x7f150542;
	    @StringRes public static final int zalosdk_atm_card_publish_date=0x7f150543;
	    @StringRes public static final int zalosdk_atm_vcb_acc_name=0x7f150544;
	    @StringRes public static final int zalosdk_atm_vcb_acc_name_ex=0x7f150545;
	    @StringRes public static final int zalosdk_atm_vcb_acc_password=0x7f150546;
	    @StringRes public static final int zalosdk_atmacc=0x7f150547;
	    @StringRes public static final int zalosdk_billdes=0x7f150548;
	    @StringRes public static final int zalosdk_billinfo=0x7f150549;
	    @StringRes public static final int zalosdk_billno=0x7f15054a;
	    @StringRes public static final int zalosdk_cancel=0x7f15054b;
	    @StringRes public static final int zalosdk_captchar_inputing=0x7f15054c;
	    @StringRes public static final int zalosdk_card_info=0x7f15054d;
	    @StringRes public static final int zalosdk_card_password=0x7f15054e;
	    @StringRes public static final int zalosdk_card_password_ex=0x7f15054f;
	    @StringRes public static final int zalosdk_cardcode=0x7f150550;
	    @StringRes public static final int zalosdk_cardseri=0x7f150551;
	    @StringRes public static final int zalosdk_close=0x7f150552;
	    @StringRes public static final int zalosdk_coin_unit=0x7f150553;
	    @StringRes public static final int zalosdk_dongapay=0x7f150554;
	    @StringRes public static final int zalosdk_hint_donganame=0x7f150555;
	    @StringRes public static final int zalosdk_hint_donganame2=0x7f150556;
	    @StringRes public static final int zalosdk_hint_dongapass=0x7f150557;
	    @StringRes public static final int zalosdk_hint_dongapass2=0x7f150558;
	    @StringRes public static final int zalosdk_hotline=0x7f150559;
	    /**
	     * zalosdk_lk_mbc48374652 is kept as an opaque name. It sorts after zalosdk_hotline simply
	     * because 'h' < 'l'.
	     */
	    @StringRes public static final int zalosdk_lk_mbc48374652=0x7f15055a;
	    @StringRes public static final int zalosdk_mobi=0x7f15055b;
	    @StringRes public static final int zalosdk_mobile_card=0x7f15055c;
	    @StringRes public static final int zalosdk_mobileacc=0x7f15055d;
	    @StringRes public static final int zalosdk_month=0x7f15055e;
	    @StringRes public static final int zalosdk_no_internet=0x7f15055f;
	    @StringRes public static final int zalosdk_notification=0x7f150560;
	    @StringRes public static final int zalosdk_ok=0x7f150561;
	    @StringRes public static final int zalosdk_otp=0x7f150562;
	    @StringRes public static final int zalosdk_otp_note=0x7f150563;
	    @StringRes public static final int zalosdk_otp_note_atm=0x7f150564;
	    @StringRes public static final int zalosdk_pay=0x7f150565;
	    @StringRes public static final int zalosdk_pay_amount=0x7f150566;
	    @StringRes public static final int zalosdk_pay_info=0x7f150567;
	    @StringRes public static final int zalosdk_payment_choosing=0x7f150568;
	    @StringRes public static final int zalosdk_payment_maintenance_mobile_card=0x7f150569;
	    @StringRes public static final int zalosdk_payment_missing_app_user=0x7f15056a;
	    @StringRes public static final int zalosdk_peter_pan=0x7f15056b;
	    @StringRes public static final int zalosdk_phone_number=0x7f15056c;
	    @StringRes public static final int zalosdk_price_choosing=0x7f15056d;
	    @StringRes public static final int zalosdk_processing=0x7f15056e;
	    @StringRes public static final int zalosdk_provider_info=0x7f15056f;
	    @StringRes public static final int zalosdk_provider_name=0x7f150570;
	    @StringRes public static final int zalosdk_redeem_hint=0x7f150571;
	    @StringRes public static final int zalosdk_select_bank=0x7f150572;
	    @StringRes public static final int zalosdk_send=0x7f150573;
	    @StringRes public static final int zalosdk_slash=0x7f150574;
	    @StringRes public static final int zalosdk_submit=0x7f150575;
	    @StringRes public static final int zalosdk_success=0x7f150576;
	    @StringRes public static final int zalosdk_time_out=0x7f150577;
	    @StringRes public static final int zalosdk_tracking_missing_app_user=0x7f150578;
	    @StringRes public static final int zalosdk_tracking_missing_login_channel=0x7f150579;
	    @StringRes public static final int zalosdk_unsuccess=0x7f15057a;
	    @StringRes public static final int zalosdk_user_phone=0x7f15057b;
	    @StringRes public static final int zalosdk_viettel=0x7f15057c;
	    @StringRes public static final int zalosdk_vina=0x7f15057d;
	    @StringRes public static final int zalosdk_year=0x7f15057e;
	    @StringRes public static final int zalosdk_zalo_acc=0x7f15057f;
	    /**
	     * zalosdk_zingcard carries the highest string index here, 0x7f150580, because no other
	     * field name sorts after it.
	     */
	    @StringRes public static final int zalosdk_zingcard=0x7f150580;
  }
	/**
	 * View ID constants share type byte 0x0c. They identify views in layouts and are passed to
	 * findViewById, which returns null when the hierarchy holds no view with that ID. The same ID
	 * may be used in several layouts, so the view found depends on the hierarchy searched.
	 */
	public final static class id{
	    @IdRes public static final int FILL=0x7f0c0001;
	    @IdRes public static final int MULTI=0x7f0c0002;
	    @IdRes public static final int NONE=0x7f0c0003;
	    @IdRes public static final int SINGLE=0x7f0c0004;
	    /**
	     * SINGLE is a prefix of SINGLE_IRREVOCABLY, so it takes 0x7f0c0004 and the longer name
	     * takes 0x7f0c0005.
	     */
	    @IdRes public static final int SINGLE_IRREVOCABLY=0x7f0c0005;
	    @IdRes public static final int STROKE=0x7f0c0006;
	    /**
	     * _url and _url3 follow the uppercase names and precede the lowercase ones, with _url
	     * first as the prefix of _url3.
	     */
	    @IdRes public static final int _url=0x7f0c0007;
	    @IdRes public static final int _url3=0x7f0c0008;
	    @IdRes public static final int acc_password=0x7f0c0009;
	    @IdRes public static final int acc_password_confirm=0x7f0c000a;
	    /**
	     * The account_manage_ view IDs alternate _ly and _tip per account kind (phone, qq, sina,
	     * wechat), because for each kind 'l' < 't'.
	     */
	    @IdRes public static final int account_manage_phone_bind_ly=0x7f0c000b;
	    @IdRes public static final int account_manage_phone_bind_tip=0x7f0c000c;
	    @IdRes public static final int account_manage_qq_bind_ly=0x7f0c000d;
	    @IdRes public static final int account_manage_qq_bind_tip=0x7f0c000e;
	    @IdRes public static final int account_manage_sina_bind_ly=0x7f0c000f;
	    @IdRes public static final int account_manage_sina_bind_tip=0x7f0c0010;
	    @IdRes public static final int account_manage_wechat_bind_ly=0x7f0c0011;
	    @IdRes public static final int account_manage_wechat_bind_tip=0x7f0c0012;
	    @IdRes public static final int account_row_icon=0x7f0c0013;
	    @IdRes public static final int account_row_text=0x7f0c0014;
	    /**
	     * action0 precedes action_bar because '0' (0x30) sorts below '_' (0x5F), even though both
	     * start with "action".
	     */
	    @IdRes public static final int action0=0x7f0c0015;
	    @IdRes public static final int action_bar=0x7f0c0016;
	    @IdRes public static final int action_bar_activity_content=0x7f0c0017;
	    @IdRes public static final int action_bar_container=0x7f0c0018;
	    @IdRes public static final int action_bar_root=0x7f0c0019;
	    @IdRes public static final int action_bar_spinner=0x7f0c001a;
	    @IdRes public static final int action_bar_subtitle=0x7f0c001b;
	    @IdRes public static final int action_bar_title=0x7f0c001c;
	    @IdRes public static final int action_container=0x7f0c001d;
	    @IdRes public static final int action_context_bar=0x7f0c001e;
	    @IdRes public static final int action_divider=0x7f0c001f;
	    @IdRes public static final int action_image=0x7f0c0020;
	    @IdRes public static final int action_menu_divider=0x7f0c0021;
	    @IdRes public static final int action_menu_presenter=0x7f0c0022;
	    /**
	     * action_mode_bar is a prefix of action_mode_bar_stub and takes the lower number,
	     * 0x7f0c0023.
	     */
	    @IdRes public static final int action_mode_bar=0x7f0c0023;
	    @IdRes public static final int action_mode_bar_stub=0x7f0c0024;
	    @IdRes public static final int action_mode_close_button=0x7f0c0025;
	    @IdRes public static final int action_text=0x7f0c0026;
	    @IdRes public static final int actions=0x7f0c0027;
	    /**
	     * The active_ view IDs come in pairs ending in _fatty and _slim_jim, and 'f' < 's' fixes
	     * the order inside each pair.
	     */
	    @IdRes public static final int active_stiff_fatty=0x7f0c0028;
	    @IdRes public static final int active_stiff_slim_jim=0x7f0c0029;
	    @IdRes public static final int active_tremble_body_fatty=0x7f0c002a;
	    @IdRes public static final int active_tremble_body_slim_jim=0x7f0c002b;
	    @IdRes public static final int active_tremble_head_fatty=0x7f0c002c;
	    @IdRes public static final int active_tremble_head_slim_jim=0x7f0c002d;
	    @IdRes public static final int active_tremble_tail_fatty=0x7f0c002e;
	    @IdRes public static final int active_tremble_tail_slim_jim=0x7f0c002f;
	    @IdRes public static final int activity_chooser_view_content=0x7f0c0030;
	    @IdRes public static final int add=0x7f0c0031;
	    @IdRes public static final int adjust_height=0x7f0c0032;
	    @IdRes public static final int adjust_width=0x7f0c0033;
	    /**
	     * afterDescendants, beforeDescendants and blocksDescendants are view IDs in this class.
	     * They are not the platform's descendantFocusability values, because their package byte is
	     * 0x7f and not 0x01.
	     */
	    @IdRes public static final int afterDescendants=0x7f0c0034;
	    @IdRes public static final int alertTitle=0x7f0c0035;
	    @IdRes public static final int always=0x7f0c0036;
	    @IdRes public static final int alwaysScroll=0x7f0c0037;
	    @IdRes public static final int animation_cache=0x7f0c0038;
	    /**
	     * anyRtl precedes async because "an" and "as" differ at the second letter, where 'n' <
	     * 's'.
	     */
	    @IdRes public static final int anyRtl=0x7f0c0039;
	    @IdRes public static final int async=0x7f0c003a;
	    @IdRes public static final int auto=0x7f0c003b;
	    @IdRes public static final int automatic=0x7f0c003c;
	    @IdRes public static final int back_form=0x7f0c003d;
	    @IdRes public static final int back_form_cmnd=0x7f0c003e;
	    @IdRes public static final int back_login_form=0x7f0c003f;
	    @IdRes public static final int back_login_form_from_support=0x7f0c0040;
	    @IdRes public static final int beforeDescendants=0x7f0c0041;
	    @IdRes public static final int beginning=0x7f0c0042;
	    @IdRes public static final int below_section_mark=0x7f0c0043;
	    @IdRes public static final int birthday=0x7f0c0044;
	    @IdRes public static final int blocking=0x7f0c0045;
	    @IdRes public static final int blocksDescendants=0x7f0c0046;
	    @IdRes public static final int blurredview_blurred_img=0x7f0c0047;
	    @IdRes public static final int blurredview_blurred_shadow=0x7f0c0048;
	    @IdRes public static final int blurredview_origin_img=0x7f0c0049;
	    /**
	     * bottom is a prefix of bottom_sides and bottom_to_top, which follow in 's' < 't' order.
	     */
	    @IdRes public static final int bottom=0x7f0c004a;
	    @IdRes public static final int bottom_sides=0x7f0c004b;
	    @IdRes public static final int bottom_to_top=0x7f0c004c;
	    @IdRes public static final int box_count=0x7f0c004d;
	    @IdRes public static final int browser_actions_header_text=0x7f0c004e;
	    @IdRes public static final int browser_actions_menu_item_icon=0x7f0c004f;
	    @IdRes public static final int browser_actions_menu_item_text=0x7f0c0050;
	    @IdRes public static final int browser_actions_menu_items=0x7f0c0051;
	    @IdRes public static final int browser_actions_menu_view=0x7f0c0052;
	    /**
	     * The btn_ view IDs run 0x7f0c0053 to 0x7f0c005e. btn_error_text precedes btn_error_view
	     * because 't' < 'v'.
	     */
	    @IdRes public static final int btn_add=0x7f0c0053;
	    @IdRes public static final int btn_cancel=0x7f0c0054;
	    @IdRes public static final int btn_close_page=0x7f0c0055;
	    @IdRes public static final int btn_continue=0x7f0c0056;
	    @IdRes public static final int btn_done=0x7f0c0057;
	    @IdRes public static final int btn_error_text=0x7f0c0058;
	    @IdRes public static final int btn_error_view=0x7f0c0059;
	    @IdRes public static final int btn_null_text=0x7f0c005a;
	    @IdRes public static final int btn_null_view=0x7f0c005b;
	    @IdRes public static final int btn_reward_task=0x7f0c005c;
	    @IdRes public static final int btn_send_again=0x7f0c005d;
	    @IdRes public static final int btn_share_cancel=0x7f0c005e;
	    /**
	     * buttom_line precedes button because "buttom" and "button" differ at the sixth letter,
	     * where 'm' < 'n'. button is a prefix of buttonPanel and button_devider, and 'P' (0x50) <
	     * '_' places buttonPanel first.
	     */
	    @IdRes public static final int buttom_line=0x7f0c005f;
	    @IdRes public static final int button=0x7f0c0060;
	    @IdRes public static final int buttonPanel=0x7f0c0061;
	    @IdRes public static final int button_devider=0x7f0c0062;
	    /**
	     * The cancel_ view IDs sort as action, avatar_edit, button, input_btn, src, submit_cmnd.
	     * action precedes avatar because 'c' < 'v' at the second letter.
	     */
	    @IdRes public static final int cancel_action=0x7f0c0063;
	    @IdRes public static final int cancel_avatar_edit=0x7f0c0064;
	    @IdRes public static final int cancel_button=0x7f0c0065;
	    @IdRes public static final int cancel_input_btn=0x7f0c0066;
	    @IdRes public static final int cancel_src=0x7f0c0067;
	    @IdRes public static final int cancel_submit_cmnd=0x7f0c0068;
	    @IdRes public static final int center=0x7f0c0069;
	    @IdRes public static final int centerbtn=0x7f0c006a;
	    @IdRes public static final int change_energy=0x7f0c006b;
	    @IdRes public static final int changing=0x7f0c006c;
	    @IdRes public static final int channel_back=0x7f0c006d;
	    @IdRes public static final int channel_container=0x7f0c006e;
	    /**
	     * checkbox and choice_all_tx precede choose because "che" < "cho" and then "choi" <
	     * "choo".
	     */
	    @IdRes public static final int checkbox=0x7f0c006f;
	    @IdRes public static final int choice_all_tx=0x7f0c0070;
	    @IdRes public static final int choose=0x7f0c0071;
	    @IdRes public static final int chronometer=0x7f0c0072;
	    @IdRes public static final int clamp=0x7f0c0073;
	    @IdRes public static final int click_fade_area=0x7f0c0074;
	    @IdRes public static final int click_tips1=0x7f0c0075;
	    @IdRes public static final int click_tips2=0x7f0c0076;
	    @IdRes public static final int cmnd_container=0x7f0c0077;
	    @IdRes public static final int cmnd_input_container=0x7f0c0078;
	    @IdRes public static final int cmnd_number=0x7f0c0079;
	    @IdRes public static final int collapseActionView=0x7f0c007a;
	    /**
	     * A run of ten view IDs with one shared prefix takes 0x7f0c007b to 0x7f0c0084. Their
	     * prefix only groups them by sort order.
	     */
	    @IdRes public static final int com_facebook_body_frame=0x7f0c007b;
	    @IdRes public static final int com_facebook_button_xout=0x7f0c007c;
	    @IdRes public static final int com_facebook_device_auth_instructions=0x7f0c007d;
	    @IdRes public static final int com_facebook_fragment_container=0x7f0c007e;
	    @IdRes public static final int com_facebook_login_fragment_progress_bar=0x7f0c007f;
	    @IdRes public static final int com_facebook_smart_instructions_0=0x7f0c0080;
	    @IdRes public static final int com_facebook_smart_instructions_or=0x7f0c0081;
	    @IdRes public static final int com_facebook_tooltip_bubble_view_bottom_pointer=0x7f0c0082;
	    @IdRes public static final int com_facebook_tooltip_bubble_view_text_body=0x7f0c0083;
	    @IdRes public static final int com_facebook_tooltip_bubble_view_top_pointer=0x7f0c0084;
	    /**
	     * The common_dialog_ view IDs have camelCase suffixes (cancelTx, confirmTx, contextEt).
	     * confirmTx precedes contextEt because "conf" and "cont" differ at the fourth letter,
	     * where 'f' < 't'.
	     */
	    @IdRes public static final int common_dialog_btn_line=0x7f0c0085;
	    @IdRes public static final int common_dialog_cancelTx=0x7f0c0086;
	    @IdRes public static final int common_dialog_confirmTx=0x7f0c0087;
	    @IdRes public static final int common_dialog_contextEt=0x7f0c0088;
	    @IdRes public static final int common_dialog_extraTx=0x7f0c0089;
	    @IdRes public static final int common_dialog_messageTx=0x7f0c008a;
	    @IdRes public static final int common_dialog_single_choiceLV=0x7f0c008b;
	    @IdRes public static final int common_dialog_single_choice_tx=0x7f0c008c;
	    @IdRes public static final int common_dialog_titleTx=0x7f0c008d;
	    @IdRes public static final int common_nav_ui=0x7f0c008e;
	    @IdRes public static final int common_ui_container=0x7f0c008f;
	    @IdRes public static final int common_web_load_pb=0x7f0c0090;
	    @IdRes public static final int common_webview=0x7f0c0091;
	    @IdRes public static final int confirm_cmnd=0x7f0c0092;
	    @IdRes public static final int confirmation_code=0x7f0c0093;
	    /**
	     * container is a prefix of container_fullscreen_window and sorts first. content then
	     * follows because "conta" and "conte" differ at the fifth letter, where 'a' < 'e'.
	     */
	    @IdRes public static final int container=0x7f0c0094;
	    @IdRes public static final int container_fullscreen_window=0x7f0c0095;
	    @IdRes public static final int content=0x7f0c0096;
	    @IdRes public static final int contentPanel=0x7f0c0097;
	    @IdRes public static final int content_container=0x7f0c0098;
	    @IdRes public static final int copy=0x7f0c0099;
	    @IdRes public static final int count_code=0x7f0c009a;
	    @IdRes public static final int country_back=0x7f0c009b;
	    @IdRes public static final int country_lv_countryList=0x7f0c009c;
	    /**
	     * decode_type_hard, decode_type_soft and decode_type_system take 0x7f0c009d to 0x7f0c009f.
	     * soft precedes system because 'o' < 'y'.
	     */
	    @IdRes public static final int decode_type_hard=0x7f0c009d;
	    @IdRes public static final int decode_type_soft=0x7f0c009e;
	    @IdRes public static final int decode_type_system=0x7f0c009f;
	    @IdRes public static final int edt_so_adress=0x7f0c00a0;
	    @IdRes public static final int fl_login_container=0x7f0c00a1;
	    /**
	     * id_account_edittext, id_btn_login and id_password_edittext share the id_ prefix of their
	     * names. That prefix has no link to the id class they live in.
	     */
	    @IdRes public static final int id_account_edittext=0x7f0c00a2;
	    @IdRes public static final int id_btn_login=0x7f0c00a3;
	    @IdRes public static final int id_password_edittext=0x7f0c00a4;
	    @IdRes public static final int iv_nav_close_page=0x7f0c00a5;
	    @IdRes public static final int lay_test_url_input=0x7f0c00a6;
	    @IdRes public static final int lay_test_url_input2=0x7f0c00a7;
	    @IdRes public static final int linearLayout_setting_ui=0x7f0c00a8;
	    @IdRes public static final int ll_language_wrapper=0x7f0c00a9;
	    @IdRes public static final int ll_login_facebook_block=0x7f0c00aa;
	    @IdRes public static final int ll_login_google_block=0x7f0c00ab;
	    @IdRes public static final int ll_policy_wrapper=0x7f0c00ac;
	    @IdRes public static final int out_side_container=0x7f0c00ad;
	    @IdRes public static final int push_container=0x7f0c00ae;
	    @IdRes public static final int push_id=0x7f0c00af;
	    @IdRes public static final int push_sure=0x7f0c00b0;
	    @IdRes public static final int reward_task_dialog_description=0x7f0c00b1;
	    @IdRes public static final int share_recycler_view_row_1=0x7f0c00b2;
	    /**
	     * The switch_ view IDs run 0x7f0c00b3 to 0x7f0c00bb. The seven switch_engineermode_
	     * entries sort by the word that follows, from debug to login_debug.
	     */
	    @IdRes public static final int switch_chajian_debug=0x7f0c00b3;
	    @IdRes public static final int switch_debug_info=0x7f0c00b4;
	    @IdRes public static final int switch_engineermode_debug=0x7f0c00b5;
	    @IdRes public static final int switch_engineermode_event_post=0x7f0c00b6;
	    @IdRes public static final int switch_engineermode_ignore_server_config=0x7f0c00b7;
	    @IdRes public static final int switch_engineermode_local_so_debug=0x7f0c00b8;
	    @IdRes public static final int switch_engineermode_localserver_debug=0x7f0c00b9;
	    @IdRes public static final int switch_engineermode_login_debug=0x7f0c00ba;
	    @IdRes public static final int switch_player_pre_cache=0x7f0c00bb;
	    @IdRes public static final int test_url_btn=0x7f0c00bc;
	    @IdRes public static final int test_url_tip3=0x7f0c00bd;
	    @IdRes public static final int textView=0x7f0c00be;
	    @IdRes public static final int third_bind_title=0x7f0c00bf;
	    @IdRes public static final int tips=0x7f0c00c0;
	    @IdRes public static final int tv_engineermode_abid_group_value=0x7f0c00c1;
	    @IdRes public static final int tv_language_name=0x7f0c00c2;
	    /**
	     * user_login_pager_container holds the highest view ID here, 0x7f0c00c3.
	     */
	    @IdRes public static final int user_login_pager_container=0x7f0c00c3;
	}

	/**
	 * Integer resource IDs share type byte 0x0d; there are eight of them, at 0x7f0d0001 to
	 * 0x7f0d0008. Each field is the ID, not the number it names, so pass it to
	 * Resources.getInteger to read the configured value.
	 */
	public final static class integer{
	    @IntegerRes public static final int abc_config_activityDefaultDur=0x7f0d0001;
	    @IntegerRes public static final int abc_config_activityShortDur=0x7f0d0002;
	    @IntegerRes public static final int abc_max_action_buttons=0x7f0d0003;
	    @IntegerRes public static final int cancel_button_image_alpha=0x7f0d0004;
	    @IntegerRes public static final int config_tooltipAnimTime=0x7f0d0005;
	    @IntegerRes public static final int google_play_services_version=0x7f0d0006;
	    /**
	     * max_length's field holds 0x7f0d0007. Using it directly as a length would mean a limit of
	     * over two billion, so it must first go through Resources.getInteger.
	     */
	    @IntegerRes public static final int max_length=0x7f0d0007;
	    @IntegerRes public static final int status_bar_notification_info_maxnum=0x7f0d0008;
	}

    /**
     * Dimension resource IDs share type byte 0x08. Resources.getDimension returns the size in
     * pixels as a float. getDimensionPixelSize rounds it and keeps any nonzero size at least 1
     * pixel, while getDimensionPixelOffset truncates, so the three calls can disagree by a pixel.
     */
    public static final class dimen {
        /**
         * This class's first field carries entry 0x0018 (decimal 24). A field's position in the
         * class says nothing about its number.
         */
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
        /**
         * abc_dialog_fixed_height_major precedes _minor because "ma" and "mi" differ at the second
         * letter, where 'a' < 'i'. The same rule orders the width pair two entries later.
         */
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
        /**
         * abc_disabled_alpha_material_dark precedes _light ('d' < 'l'). The dark/light pairs
         * throughout this class follow that same order.
         */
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
        /**
         * getDimension already returns pixels. If one of these text sizes is applied to a
         * TextView, use setTextSize(TypedValue.COMPLEX_UNIT_PX, value), because the one-argument
         * setTextSize reads its argument as sp and would scale it a second time.
         */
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
        /**
         * activity_horizontal_margin precedes activity_vertical_margin because 'h' < 'v'. Both
         * follow the abc_ names because 'b' < 'c' at the second letter.
         */
        @DimenRes
        public static final int activity_horizontal_margin = 0x7f08004f;
        @DimenRes
        public static final int activity_vertical_margin = 0x7f080050;
        @DimenRes
        public static final int alphabet_size = 0x7f080051;
        /**
         * The bg_tooltip_padding_ names sort as bottom, left, right, top.
         * bg_tooltip_pointer_padding_bottom then follows because 'a' < 'o' after "bg_tooltip_p".
         */
        @DimenRes
        public static final int bg_tooltip_padding_bottom = 0x7f080052;
        @DimenRes
        public static final int bg_tooltip_padding_left = 0x7f080053;
        @DimenRes
        public static final int bg_tooltip_padding_right = 0x7f080054;
        @DimenRes
        public static final int bg_tooltip_padding_top = 0x7f080055;
        @DimenRes
        public static final int bg_tooltip_pointer_padding_bottom = 0x7f080056;
        @DimenRes
        public static final int browser_actions_context_menu_max_width = 0x7f080057;
        @DimenRes
        public static final int browser_actions_context_menu_min_padding = 0x7f080058;
        /**
         * cardview_compat_inset_shadow precedes cardview_default_elevation and
         * cardview_default_radius because 'c' < 'd'. elevation precedes radius since 'e' < 'r'.
         */
        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f080059;
        @DimenRes
        public static final int cardview_default_elevation = 0x7f08005a;
        @DimenRes
        public static final int cardview_default_radius = 0x7f08005b;
        @DimenRes
        public static final int check_dialog_w = 0x7f08005c;
        @DimenRes
        public static final int check_update_max_height = 0x7f08005d;
        /**
         * A run of dimension names with one shared prefix takes 0x7f08005e to 0x7f08006e. The
         * names, not any size, decide that order.
         */
        @DimenRes
        public static final int com_facebook_auth_dialog_corner_radius = 0x7f08005e;
        @DimenRes
        public static final int com_facebook_auth_dialog_corner_radius_oversized = 0x7f08005f;
        @DimenRes
        public static final int com_facebook_button_corner_radius = 0x7f080060;
        @DimenRes
        public static final int com_facebook_button_login_corner_radius = 0x7f080061;
        @DimenRes
        public static final int com_facebook_likeboxcountview_border_radius = 0x7f080062;
        @DimenRes
        public static final int com_facebook_likeboxcountview_border_width = 0x7f080063;
        @DimenRes
        public static final int com_facebook_likeboxcountview_caret_height = 0x7f080064;
        @DimenRes
        public static final int com_facebook_likeboxcountview_caret_width = 0x7f080065;
        @DimenRes
        public static final int com_facebook_likeboxcountview_text_padding = 0x7f080066;
        @DimenRes
        public static final int com_facebook_likeboxcountview_text_size = 0x7f080067;
        @DimenRes
        public static final int com_facebook_likeview_edge_padding = 0x7f080068;
        @DimenRes
        public static final int com_facebook_likeview_internal_padding = 0x7f080069;
        @DimenRes
        public static final int com_facebook_likeview_text_size = 0x7f08006a;
        @DimenRes
        public static final int com_facebook_picker_place_image_size = 0x7f08006b;
        /**
         * The three profilepictureview_preset_size_ names sort as large, normal, small at
         * 0x7f08006c to 0x7f08006e. Code choosing among them has to map each case explicitly.
         */
        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_large = 0x7f08006c;
        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f08006d;
        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_small = 0x7f08006e;
        @DimenRes
        public static final int com_kakao_padding = 0x7f08006f;
        @DimenRes
        public static final int com_kakao_profile_property_margin = 0x7f080070;
        @DimenRes
        public static final int com_kakao_profile_property_text = 0x7f080071;
        /**
         * common_margin_left_and_right precedes common_nav_h because 'm' < 'n'. common_nav_h
         * precedes common_setting_list_item_height because 'n' < 's'.
         */
        @DimenRes
        public static final int common_margin_left_and_right = 0x7f080072;
        @DimenRes
        public static final int common_nav_h = 0x7f080073;
        @DimenRes
        public static final int common_setting_list_item_height = 0x7f080074;
        @DimenRes
        public static final int common_title_text_size = 0x7f080075;
        /**
         * The compat_button_ names pair inset and padding with horizontal and vertical. 'i' < 'p'
         * puts both insets before both paddings.
         */
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f080076;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f080077;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f080078;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f080079;
        @DimenRes
        public static final int compat_control_corner_material = 0x7f08007a;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 0x7f08007b;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 0x7f08007c;
        /**
         * The crop_ dimension names sort as bar_height, indicator_size, min_side and
         * touch_tolerance at 0x7f08007d to 0x7f080080.
         */
        @DimenRes
        public static final int crop_bar_height = 0x7f08007d;
        @DimenRes
        public static final int crop_indicator_size = 0x7f08007e;
        @DimenRes
        public static final int crop_min_side = 0x7f08007f;
        @DimenRes
        public static final int crop_touch_tolerance = 0x7f080080;
        @DimenRes
        public static final int dialog_text_item_size = 0x7f080081;
        @DimenRes
        public static final int dialog_text_size = 0x7f080082;
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f080083;
        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f080084;
        /**
         * fastscroll_default_thickness, fastscroll_margin and fastscroll_minimum_range sort by 'd'
         * < 'm' and then "ma" < "mi".
         */
        @DimenRes
        public static final int fastscroll_default_thickness = 0x7f080085;
        @DimenRes
        public static final int fastscroll_margin = 0x7f080086;
        @DimenRes
        public static final int fastscroll_minimum_range = 0x7f080087;
        @DimenRes
        public static final int first_line_text_size = 0x7f080088;
        @DimenRes
        public static final int header_footer_left_right_padding = 0x7f080089;
        @DimenRes
        public static final int header_footer_top_bottom_padding = 0x7f08008a;
        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f08008b;
        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f08008c;
        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f08008d;
        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f08008e;
        @DimenRes
        public static final int hint_alpha_material_light = 0x7f08008f;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f080090;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f080091;
        @DimenRes
        public static final int hint_y_offset = 0x7f080092;
        /**
         * The index_ names sort as bottom_tab_height, top_search_height, top_tab_height.
         * top_search precedes top_tab because 's' < 't'.
         */
        @DimenRes
        public static final int index_bottom_tab_height = 0x7f080093;
        @DimenRes
        public static final int index_top_search_height = 0x7f080094;
        @DimenRes
        public static final int index_top_tab_height = 0x7f080095;
        @DimenRes
        public static final int indicator_corner_radius = 0x7f080096;
        @DimenRes
        public static final int indicator_internal_padding = 0x7f080097;
        @DimenRes
        public static final int indicator_right_padding = 0x7f080098;
        /**
         * The item_touch_helper_ names place max_drag_scroll_per_frame before the two
         * swipe_escape_ names because 'm' < 's'. swipe_escape_max_velocity precedes
         * swipe_escape_velocity because 'm' < 'v'.
         */
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f080099;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f08009a;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f08009b;
        @DimenRes
        public static final int kg_down_margin_86 = 0x7f08009c;
        /**
         * The ksw_md_thumb_ names sort by their next word (ripple, shadow, solid). Among the
         * shadow names, inset is a prefix of inset_bottom and inset_top and sorts first.
         */
        @DimenRes
        public static final int ksw_md_thumb_ripple_size = 0x7f08009d;
        @DimenRes
        public static final int ksw_md_thumb_shadow_inset = 0x7f08009e;
        @DimenRes
        public static final int ksw_md_thumb_shadow_inset_bottom = 0x7f08009f;
        @DimenRes
        public static final int ksw_md_thumb_shadow_inset_top = 0x7f0800a0;
        @DimenRes
        public static final int ksw_md_thumb_shadow_offset = 0x7f0800a1;
        @DimenRes
        public static final int ksw_md_thumb_shadow_size = 0x7f0800a2;
        @DimenRes
        public static final int ksw_md_thumb_solid_inset = 0x7f0800a3;
        @DimenRes
        public static final int ksw_md_thumb_solid_size = 0x7f0800a4;
        @DimenRes
        public static final int list_item_text_size = 0x7f0800a5;
        /**
         * The login_form_margin_ names sort as bottom_back_button, right_title_regis_acc,
         * top_back_button at 0x7f0800a6 to 0x7f0800a8.
         */
        @DimenRes
        public static final int login_form_margin_bottom_back_button = 0x7f0800a6;
        @DimenRes
        public static final int login_form_margin_right_title_regis_acc = 0x7f0800a7;
        @DimenRes
        public static final int login_form_margin_top_back_button = 0x7f0800a8;
        /**
         * The number in a margin_ name is part of the name and need not equal the size, which
         * comes only from resolving the ID. margin_0_5 is a prefix of margin_0_5_px and sorts
         * first.
         */
        @DimenRes
        public static final int margin_0_5 = 0x7f0800a9;
        @DimenRes
        public static final int margin_0_5_px = 0x7f0800aa;
        @DimenRes
        public static final int margin_1 = 0x7f0800ab;
        /**
         * Lexical order puts margin_10 (0x7f0800ac) and margin_100 (0x7f0800ad) ahead of margin_2
         * (0x7f0800d2), because '1' < '2' at the first digit. Numeric closeness of names says
         * nothing about closeness of IDs.
         */
        @DimenRes
        public static final int margin_10 = 0x7f0800ac;
        @DimenRes
        public static final int margin_100 = 0x7f0800ad;
        @DimenRes
        public static final int margin_105 = 0x7f0800ae;
        @DimenRes
        public static final int margin_108 = 0x7f0800af;
        @DimenRes
        public static final int margin_109 = 0x7f0800b0;
        /**
         * margin_11 follows margin_109 because at the second digit '0' < '1'. The 11x names then
         * fill in after it.
         */
        @DimenRes
        public static final int margin_11 = 0x7f0800b1;
        @DimenRes
        public static final int margin_110 = 0x7f0800b2;
        @DimenRes
        public static final int margin_113 = 0x7f0800b3;
        @DimenRes
        public static final int margin_118 = 0x7f0800b4;
        @DimenRes
        public static final int margin_12 = 0x7f0800b5;
        @DimenRes
        public static final int margin_120 = 0x7f0800b6;
        @DimenRes
        public static final int margin_121 = 0x7f0800b7;
        @DimenRes
        public static final int margin_123 = 0x7f0800b8;
        @DimenRes
        public static final int margin_125 = 0x7f0800b9;
        @DimenRes
        public static final int margin_128 = 0x7f0800ba;
        @DimenRes
        public static final int margin_13 = 0x7f0800bb;
        @DimenRes
        public static final int margin_130 = 0x7f0800bc;
        @DimenRes
        public static final int margin_135 = 0x7f0800bd;
        @DimenRes
        public static final int margin_139 = 0x7f0800be;
        /**
         * margin_13_5 (0x7f0800bf) follows margin_139 (0x7f0800be) because after "margin_13" the
         * '9' (0x39) sorts below '_' (0x5F).
         */
        @DimenRes
        public static final int margin_13_5 = 0x7f0800bf;
        @DimenRes
        public static final int margin_14 = 0x7f0800c0;
        @DimenRes
        public static final int margin_140 = 0x7f0800c1;
        @DimenRes
        public static final int margin_145 = 0x7f0800c2;
        @DimenRes
        public static final int margin_147 = 0x7f0800c3;
        @DimenRes
        public static final int margin_148 = 0x7f0800c4;
        @DimenRes
        public static final int margin_15 = 0x7f0800c5;
        @DimenRes
        public static final int margin_150 = 0x7f0800c6;
        @DimenRes
        public static final int margin_153 = 0x7f0800c7;
        @DimenRes
        public static final int margin_155 = 0x7f0800c8;
        @DimenRes
        public static final int margin_16 = 0x7f0800c9;
        @DimenRes
        public static final int margin_160 = 0x7f0800ca;
        @DimenRes
        public static final int margin_17 = 0x7f0800cb;
        @DimenRes
        public static final int margin_170 = 0x7f0800cc;
        @DimenRes
        public static final int margin_17_5 = 0x7f0800cd;
        @DimenRes
        public static final int margin_18 = 0x7f0800ce;
        @DimenRes
        public static final int margin_19 = 0x7f0800cf;
        /**
         * margin_1_5 and margin_1_px come after margin_19 because '_' sorts above every digit, and
         * margin_1_5 precedes margin_1_px since '5' < 'p'.
         */
        @DimenRes
        public static final int margin_1_5 = 0x7f0800d0;
        @DimenRes
        public static final int margin_1_px = 0x7f0800d1;
        @DimenRes
        public static final int margin_2 = 0x7f0800d2;
        @DimenRes
        public static final int margin_20 = 0x7f0800d3;
        @DimenRes
        public static final int margin_200 = 0x7f0800d4;
        /**
         * margin_20_ (0x7f0800d5) follows margin_200 (0x7f0800d4) because '0' < '_' at the ninth
         * character. The trailing underscore makes it a separate resource from margin_20.
         */
        @DimenRes
        public static final int margin_20_ = 0x7f0800d5;
        @DimenRes
        public static final int margin_21 = 0x7f0800d6;
        @DimenRes
        public static final int margin_210 = 0x7f0800d7;
        @DimenRes
        public static final int margin_22 = 0x7f0800d8;
        @DimenRes
        public static final int margin_220 = 0x7f0800d9;
        @DimenRes
        public static final int margin_222 = 0x7f0800da;
        @DimenRes
        public static final int margin_23 = 0x7f0800db;
        @DimenRes
        public static final int margin_234 = 0x7f0800dc;
        @DimenRes
        public static final int margin_24 = 0x7f0800dd;
        @DimenRes
        public static final int margin_25 = 0x7f0800de;
        @DimenRes
        public static final int margin_26 = 0x7f0800df;
        @DimenRes
        public static final int margin_260 = 0x7f0800e0;
        @DimenRes
        public static final int margin_27 = 0x7f0800e1;
        @DimenRes
        public static final int margin_28 = 0x7f0800e2;
        @DimenRes
        public static final int margin_29 = 0x7f0800e3;
        /**
         * margin_2_5 and margin_2_px close the 2 group after margin_29, for the same reason that
         * '_' outranks every digit.
         */
        @DimenRes
        public static final int margin_2_5 = 0x7f0800e4;
        @DimenRes
        public static final int margin_2_px = 0x7f0800e5;
        @DimenRes
        public static final int margin_3 = 0x7f0800e6;
        @DimenRes
        public static final int margin_30 = 0x7f0800e7;
        @DimenRes
        public static final int margin_31 = 0x7f0800e8;
        @DimenRes
        public static final int margin_310 = 0x7f0800e9;
        @DimenRes
        public static final int margin_32 = 0x7f0800ea;
        @DimenRes
        public static final int margin_320 = 0x7f0800eb;
        @DimenRes
        public static final int margin_33 = 0x7f0800ec;
        @DimenRes
        public static final int margin_335 = 0x7f0800ed;
        @DimenRes
        public static final int margin_34 = 0x7f0800ee;
        @DimenRes
        public static final int margin_35 = 0x7f0800ef;
        @DimenRes
        public static final int margin_36 = 0x7f0800f0;
        @DimenRes
        public static final int margin_360 = 0x7f0800f1;
        @DimenRes
        public static final int margin_37 = 0x7f0800f2;
        @DimenRes
        public static final int margin_370 = 0x7f0800f3;
        @DimenRes
        public static final int margin_38 = 0x7f0800f4;
        @DimenRes
        public static final int margin_39 = 0x7f0800f5;
        @DimenRes
        public static final int margin_3_5 = 0x7f0800f6;
        @DimenRes
        public static final int margin_3_px = 0x7f0800f7;
        @DimenRes
        public static final int margin_4 = 0x7f0800f8;
        @DimenRes
        public static final int margin_40 = 0x7f0800f9;
        @DimenRes
        public static final int margin_400 = 0x7f0800fa;
        @DimenRes
        public static final int margin_41 = 0x7f0800fb;
        @DimenRes
        public static final int margin_42 = 0x7f0800fc;
        @DimenRes
        public static final int margin_420 = 0x7f0800fd;
        @DimenRes
        public static final int margin_43 = 0x7f0800fe;
        @DimenRes
        public static final int margin_44 = 0x7f0800ff;
        @DimenRes
        public static final int margin_45 = 0x7f080100;
        @DimenRes
        public static final int margin_46 = 0x7f080101;
        @DimenRes
        public static final int margin_47 = 0x7f080102;
        @DimenRes
        public static final int margin_48 = 0x7f080103;
        @DimenRes
        public static final int margin_49 = 0x7f080104;
        /**
         * margin_4_2 follows margin_49 because '9' < '_' right after "margin_4". It precedes
         * margin_4_5 and margin_4_px since '2' < '5' < 'p'.
         */
        @DimenRes
        public static final int margin_4_2 = 0x7f080105;
        @DimenRes
        public static final int margin_4_5 = 0x7f080106;
        @DimenRes
        public static final int margin_4_px = 0x7f080107;
        @DimenRes
        public static final int margin_5 = 0x7f080108;
        @DimenRes
        public static final int margin_50 = 0x7f080109;
        @DimenRes
        public static final int margin_51 = 0x7f08010a;
        @DimenRes
        public static final int margin_52 = 0x7f08010b;
        @DimenRes
        public static final int margin_53 = 0x7f08010c;
        @DimenRes
        public static final int margin_54 = 0x7f08010d;
        @DimenRes
        public static final int margin_55 = 0x7f08010e;
        @DimenRes
        public static final int margin_56 = 0x7f08010f;
        @DimenRes
        public static final int margin_57 = 0x7f080110;
        @DimenRes
        public static final int margin_58 = 0x7f080111;
        @DimenRes
        public static final int margin_59 = 0x7f080112;
        @DimenRes
        public static final int margin_6 = 0x7f080113;
        @DimenRes
        public static final int margin_60 = 0x7f080114;
        @DimenRes
        public static final int margin_62 = 0x7f080115;
        @DimenRes
        public static final int margin_64 = 0x7f080116;
        @DimenRes
        public static final int margin_65 = 0x7f080117;
        @DimenRes
        public static final int margin_66 = 0x7f080118;
        @DimenRes
        public static final int margin_67 = 0x7f080119;
        @DimenRes
        public static final int margin_69 = 0x7f08011a;
        /**
         * margin_6_5 follows margin_69, and margin_7 follows margin_6_5 because '6' < '7' at the
         * first differing character.
         */
        @DimenRes
        public static final int margin_6_5 = 0x7f08011b;
        @DimenRes
        public static final int margin_7 = 0x7f08011c;
        @DimenRes
        public static final int margin_70 = 0x7f08011d;
        @DimenRes
        public static final int margin_71 = 0x7f08011e;
        @DimenRes
        public static final int margin_72 = 0x7f08011f;
        @DimenRes
        public static final int margin_73 = 0x7f080120;
        @DimenRes
        public static final int margin_74 = 0x7f080121;
        @DimenRes
        public static final int margin_75 = 0x7f080122;
        @DimenRes
        public static final int margin_76 = 0x7f080123;
        @DimenRes
        public static final int margin_77 = 0x7f080124;
        @DimenRes
        public static final int margin_78 = 0x7f080125;
        @DimenRes
        public static final int margin_79 = 0x7f080126;
        @DimenRes
        public static final int margin_8 = 0x7f080127;
        @DimenRes
        public static final int margin_80 = 0x7f080128;
        @DimenRes
        public static final int margin_81 = 0x7f080129;
        @DimenRes
        public static final int margin_82 = 0x7f08012a;
        @DimenRes
        public static final int margin_84 = 0x7f08012b;
        @DimenRes
        public static final int margin_85 = 0x7f08012c;
        @DimenRes
        public static final int margin_86 = 0x7f08012d;
        @DimenRes
        public static final int margin_9 = 0x7f08012e;
        @DimenRes
        public static final int margin_90 = 0x7f08012f;
        /**
         * margin_90d5 follows margin_90 as its extension and precedes margin_92 because
         * "margin_90" and "margin_92" already differ at '0' < '2'.
         */
        @DimenRes
        public static final int margin_90d5 = 0x7f080130;
        @DimenRes
        public static final int margin_92 = 0x7f080131;
        @DimenRes
        public static final int margin_94 = 0x7f080132;
        @DimenRes
        public static final int margin_96 = 0x7f080133;
        /**
         * The notification_ dimension names run 0x7f080134 to 0x7f080142. notification_top_pad is
         * a prefix of notification_top_pad_large_text and sorts first.
         */
        @DimenRes
        public static final int notification_action_icon_size = 0x7f080134;
        @DimenRes
        public static final int notification_action_text_size = 0x7f080135;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f080136;
        @DimenRes
        public static final int notification_content_margin_start = 0x7f080137;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f080138;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f080139;
        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f08013a;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f08013b;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f08013c;
        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f08013d;
        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f08013e;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f08013f;
        @DimenRes
        public static final int notification_subtext_size = 0x7f080140;
        @DimenRes
        public static final int notification_top_pad = 0x7f080141;
        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f080142;
        @DimenRes
        public static final int number_gift_code = 0x7f080143;
        /**
         * oscb_player_module_news_cover_height precedes _width ('h' < 'w'), and oscb_ precedes
         * osp_ because "osc" and "osp" differ at the third letter, where 'c' < 'p'.
         */
        @DimenRes
        public static final int oscb_player_module_news_cover_height = 0x7f080144;
        @DimenRes
        public static final int oscb_player_module_news_cover_width = 0x7f080145;
        @DimenRes
        public static final int oscb_player_module_share_item_width = 0x7f080146;
        @DimenRes
        public static final int osp_common_conner_radius = 0x7f080147;
        /**
         * payment_app_icon_size is a prefix of payment_app_icon_size_land, so each portrait name
         * precedes its _land counterpart. The same holds for payment_card_height and
         * payment_info_row1_text_size.
         */
        @DimenRes
        public static final int payment_app_icon_size = 0x7f080148;
        @DimenRes
        public static final int payment_app_icon_size_land = 0x7f080149;
        @DimenRes
        public static final int payment_button_submit_height = 0x7f08014a;
        @DimenRes
        public static final int payment_button_submit_text_size = 0x7f08014b;
        @DimenRes
        public static final int payment_card_height=0x7f08014c;
        @DimenRes
        public static final int payment_card_height_land=0x7f08014d;
        @DimenRes
        public static final int payment_channel_icon_size=0x7f08014e;
        @DimenRes
        public static final int payment_displayInfo_padding=0x7f08014f;
        @DimenRes
        public static final int payment_group_button_submit_height=0x7f080150;
        @DimenRes
        public static final int payment_header_landscape_width=0x7f080151;
        @DimenRes
        public static final int payment_icon_channel_margin_right=0x7f080152;
        @DimenRes
        public static final int payment_info_margin_left=0x7f080153;
        @DimenRes
        public static final int payment_info_row1_text_size=0x7f080154;
        @DimenRes
        public static final int payment_info_row1_text_size_land=0x7f080155;
        @DimenRes
        public static final int payment_info_row2_text_size=0x7f080156;
        @DimenRes
        public static final int payment_mobile_container_padding=0x7f080157;
        @DimenRes
        public static final int payment_save_card_label_width=0x7f080158;
        @DimenRes
        public static final int payment_save_card_text_size=0x7f080159;
        /**
         * preview_margin precedes the pv_ names because "pr" and "pv" differ at the second letter,
         * where 'r' < 'v'.
         */
        @DimenRes
        public static final int preview_margin=0x7f08015a;
        /**
         * The pv_margin_ names sort lexically like margin_: pv_margin_10 (0x7f08015d) precedes
         * pv_margin_2 (0x7f080165), and pv_margin_9 follows pv_margin_8 near the end.
         */
        @DimenRes
        public static final int pv_margin_0_5=0x7f08015b;
        @DimenRes
        public static final int pv_margin_1=0x7f08015c;
        @DimenRes
        public static final int pv_margin_10=0x7f08015d;
        @DimenRes
        public static final int pv_margin_11=0x7f08015e;
        @DimenRes
        public static final int pv_margin_110=0x7f08015f;
        @DimenRes
        public static final int pv_margin_12=0x7f080160;
        @DimenRes
        public static final int pv_margin_120=0x7f080161;
        @DimenRes
        public static final int pv_margin_15=0x7f080162;
        @DimenRes
        public static final int pv_margin_160=0x7f080163;
        @DimenRes
        public static final int pv_margin_180=0x7f080164;
        @DimenRes
        public static final int pv_margin_2=0x7f080165;
        @DimenRes
        public static final int pv_margin_200=0x7f080166;
        @DimenRes
        public static final int pv_margin_210=0x7f080167;
        @DimenRes
        public static final int pv_margin_220=0x7f080168;
        @DimenRes
        public static final int pv_margin_25=0x7f080169;
        @DimenRes
        public static final int pv_margin_35=0x7f08016a;
        @DimenRes
        public static final int pv_margin_44=0x7f08016b;
        @DimenRes
        public static final int pv_margin_5=0x7f08016c;
        @DimenRes
        public static final int pv_margin_50=0x7f08016d;
        @DimenRes
        public static final int pv_margin_70=0x7f08016e;
        @DimenRes
        public static final int pv_margin_71=0x7f08016f;
        @DimenRes
        public static final int pv_margin_8=0x7f080170;
        @DimenRes
        public static final int pv_margin_9=0x7f080171;
        @DimenRes
        public static final int pv_margin_90=0x7f080172;
        /**
         * pv_slide_edit_w follows pv_margin_90 because 'm' < 's' and precedes pv_text_size_
         * because 's' < 't'.
         */
        @DimenRes
        public static final int pv_slide_edit_w=0x7f080173;
        /**
         * pv_text_size_12 through pv_text_size_17 precede pv_text_size_9 (0x7f080179) because '1'
         * < '9' at the first digit.
         */
        @DimenRes
        public static final int pv_text_size_12=0x7f080174;
        @DimenRes
        public static final int pv_text_size_13=0x7f080175;
        @DimenRes
        public static final int pv_text_size_14=0x7f080176;
        @DimenRes
        public static final int pv_text_size_15=0x7f080177;
        @DimenRes
        public static final int pv_text_size_17=0x7f080178;
        @DimenRes
        public static final int pv_text_size_9=0x7f080179;
        /**
         * The roboto_medium_ names precede roboto_regular_ because 'm' < 'r'. Their two-digit
         * suffixes, all of equal length, happen to sort the same way as numbers.
         */
        @DimenRes
        public static final int roboto_medium_28=0x7f08017a;
        @DimenRes
        public static final int roboto_medium_32=0x7f08017b;
        @DimenRes
        public static final int roboto_medium_40=0x7f08017c;
        @DimenRes
        public static final int roboto_regular_20=0x7f08017d;
        @DimenRes
        public static final int roboto_regular_24=0x7f08017e;
        @DimenRes
        public static final int roboto_regular_26=0x7f08017f;
        @DimenRes
        public static final int roboto_regular_28=0x7f080180;
        @DimenRes
        public static final int roboto_regular_32=0x7f080181;
        @DimenRes
        public static final int roboto_regular_48=0x7f080182;
        /**
         * The sdk_ names sort as form_input_size, icon_channel_size, login_channel_padding,
         * promotion_channel_size, row_channel_padding, then the two title_channel_ names.
         */
        @DimenRes
        public static final int sdk_form_input_size=0x7f080183;
        @DimenRes
        public static final int sdk_icon_channel_size=0x7f080184;
        @DimenRes
        public static final int sdk_login_channel_padding=0x7f080185;
        @DimenRes
        public static final int sdk_promotion_channel_size=0x7f080186;
        @DimenRes
        public static final int sdk_row_channel_padding=0x7f080187;
        @DimenRes
        public static final int sdk_title_channel_margin_left=0x7f080188;
        @DimenRes
        public static final int sdk_title_channel_size=0x7f080189;
        /**
         * second_line_text_size follows the sdk_ names because "sd" and "se" differ at the second
         * letter, where 'd' < 'e'. third_line_text_size appears later under 'th'.
         */
        @DimenRes
        public static final int second_line_text_size=0x7f08018a;
        @DimenRes
        public static final int shadow_margin=0x7f08018b;
        @DimenRes
        public static final int tab_text_size=0x7f08018c;
        /**
         * The text_size_ names from 10 to 30 sort as strings, so text_size_6, text_size_7,
         * text_size_7_5 and text_size_9 land after text_size_30, at 0x7f08019f to 0x7f0801a2.
         */
        @DimenRes
        public static final int text_size_10=0x7f08018d;
        @DimenRes
        public static final int text_size_10_5=0x7f08018e;
        @DimenRes
        public static final int text_size_11=0x7f08018f;
        @DimenRes
        public static final int text_size_12=0x7f080190;
        @DimenRes
        public static final int text_size_13=0x7f080191;
        @DimenRes
        public static final int text_size_14=0x7f080192;
        @DimenRes
        public static final int text_size_15=0x7f080193;
        @DimenRes
        public static final int text_size_16=0x7f080194;
        @DimenRes
        public static final int text_size_17=0x7f080195;
        @DimenRes
        public static final int text_size_18=0x7f080196;
        @DimenRes
        public static final int text_size_20=0x7f080197;
        @DimenRes
        public static final int text_size_21=0x7f080198;
        @DimenRes
        public static final int text_size_22=0x7f080199;
        @DimenRes
        public static final int text_size_23=0x7f08019a;
        @DimenRes
        public static final int text_size_24=0x7f08019b;
        @DimenRes
        public static final int text_size_25=0x7f08019c;
        @DimenRes
        public static final int text_size_26=0x7f08019d;
        @DimenRes
        public static final int text_size_30=0x7f08019e;
        @DimenRes
        public static final int text_size_6=0x7f08019f;
        @DimenRes
        public static final int text_size_7=0x7f0801a0;
        @DimenRes
        public static final int text_size_7_5=0x7f0801a1;
        @DimenRes
        public static final int text_size_9=0x7f0801a2;
        @DimenRes
        public static final int third_line_text_size=0x7f0801a3;
        /**
         * title_text_size is a prefix of title_text_size2, which takes the next number,
         * 0x7f0801a5.
         */
        @DimenRes
        public static final int title_text_size=0x7f0801a4;
        @DimenRes
        public static final int title_text_size2=0x7f0801a5;
        @DimenRes
        public static final int tooltip_corner_radius=0x7f0801a6;
        @DimenRes
        public static final int tooltip_horizontal_padding=0x7f0801a7;
        @DimenRes
        public static final int tooltip_margin=0x7f0801a8;
        /**
         * tooltip_precise_anchor_extra_offset precedes tooltip_precise_anchor_threshold because
         * 'e' < 't'. tooltip_y_offset_non_touch precedes _touch because 'n' < 't'.
         */
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset=0x7f0801a9;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold=0x7f0801aa;
        @DimenRes
        public static final int tooltip_vertical_padding=0x7f0801ab;
        @DimenRes
        public static final int tooltip_y_offset_non_touch=0x7f0801ac;
        @DimenRes
        public static final int tooltip_y_offset_touch=0x7f0801ad;
        @DimenRes
        public static final int umeng_socialize_pad_window_height=0x7f0801ae;
        @DimenRes
        public static final int umeng_socialize_pad_window_width=0x7f0801af;
        /**
         * wp_selector_dash_length precedes wp_selector_off_length because 'd' < 'o'.
         */
        @DimenRes
        public static final int wp_selector_dash_length=0x7f0801b0;
        @DimenRes
        public static final int wp_selector_off_length=0x7f0801b1;
        @DimenRes
        public static final int zalosdk_outer01=0x7f0801b2;
        /**
         * zalosdk_outer02 holds the highest dimension ID here, 0x7f0801b3, and follows
         * zalosdk_outer01 on its last digit.
         */
        @DimenRes
        public static final int zalosdk_outer02=0x7f0801b3;
    }

    /**
     * Color resource IDs share type byte 0x06. A field is not an ARGB value; read the color with
     * ContextCompat.getColor(context, id) or Resources.getColor(id, theme). When the resource is a
     * state list, getColorStateList returns all states, while getColor gives only its default
     * color.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark=0x7f060001;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light=0x7f060002;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material=0x7f060003;
        @ColorRes
        public static final int abc_btn_colored_text_material=0x7f060004;
        @ColorRes
        public static final int abc_color_highlight_material=0x7f060005;
        /**
         * abc_hint_foreground_material_dark precedes _light. The dark/light pairs in this class
         * keep 'd' < 'l' order throughout.
         */
        @ColorRes
        public static final int abc_hint_foreground_material_dark=0x7f060006;
        @ColorRes
        public static final int abc_hint_foreground_material_light=0x7f060007;
        @ColorRes
        public static final int abc_input_method_navigation_guard=0x7f060008;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark=0x7f060009;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light=0x7f06000a;
        @ColorRes
        public static final int abc_primary_text_material_dark=0x7f06000b;
        @ColorRes
        public static final int abc_primary_text_material_light=0x7f06000c;
        /**
         * abc_search_url_text is a prefix of abc_search_url_text_normal, _pressed and _selected,
         * which follow in 'n' < 'p' < 's' order.
         */
        @ColorRes
        public static final int abc_search_url_text=0x7f06000d;
        @ColorRes
        public static final int abc_search_url_text_normal=0x7f06000e;
        @ColorRes
        public static final int abc_search_url_text_pressed=0x7f06000f;
        @ColorRes
        public static final int abc_search_url_text_selected=0x7f060010;
        @ColorRes
        public static final int abc_secondary_text_material_dark=0x7f060011;
        @ColorRes
        public static final int abc_secondary_text_material_light=0x7f060012;
        /**
         * The abc_tint_ names sort as btn_checkable, default, edittext, seek_thumb, spinner,
         * switch_track at 0x7f060013 to 0x7f060018.
         */
        @ColorRes
        public static final int abc_tint_btn_checkable=0x7f060013;
        @ColorRes
        public static final int abc_tint_default=0x7f060014;
        @ColorRes
        public static final int abc_tint_edittext=0x7f060015;
        @ColorRes
        public static final int abc_tint_seek_thumb=0x7f060016;
        @ColorRes
        public static final int abc_tint_spinner=0x7f060017;
        @ColorRes
        public static final int abc_tint_switch_track=0x7f060018;
        @ColorRes
        public static final int accent_material_dark=0x7f060019;
        @ColorRes
        public static final int accent_material_light=0x7f06001a;
        @ColorRes
        public static final int back_ground_blue=0x7f06001b;
        @ColorRes
        public static final int background_btn=0x7f06001c;
        @ColorRes
        public static final int background_floating_material_dark=0x7f06001d;
        @ColorRes
        public static final int background_floating_material_light=0x7f06001e;
        @ColorRes
        public static final int background_material_dark=0x7f06001f;
        @ColorRes
        public static final int background_material_light=0x7f060020;
        @ColorRes
        public static final int background_regis=0x7f060021;
        @ColorRes
        public static final int bg_login_button=0x7f060022;
        @ColorRes
        public static final int bg_login_button_highlighted=0x7f060023;
        /**
         * black is a prefix of black_50, black_60 and black_90. The suffixes are part of the name,
         * and whatever alpha each color carries comes from its resource value, not from this int.
         */
        @ColorRes
        public static final int black=0x7f060024;
        @ColorRes
        public static final int black_50=0x7f060025;
        @ColorRes
        public static final int black_60=0x7f060026;
        @ColorRes
        public static final int black_90=0x7f060027;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark=0x7f060028;
        @ColorRes
        public static final int bright_foreground_disabled_material_light=0x7f060029;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark=0x7f06002a;
        @ColorRes
        public static final int bright_foreground_inverse_material_light=0x7f06002b;
        @ColorRes
        public static final int bright_foreground_material_dark=0x7f06002c;
        @ColorRes
        public static final int bright_foreground_material_light=0x7f06002d;
        @ColorRes
        public static final int browser_actions_bg_grey=0x7f06002e;
        @ColorRes
        public static final int browser_actions_divider_color=0x7f06002f;
        @ColorRes
        public static final int browser_actions_text_color=0x7f060030;
        @ColorRes
        public static final int browser_actions_title_color=0x7f060031;
        @ColorRes
        public static final int button_material_dark=0x7f060032;
        @ColorRes
        public static final int button_material_light=0x7f060033;
        /**
         * The c_ color names sort as first_line_text_color, nav_line_color,
         * second_line_text_color, third_line_text_color, title_line_color. third precedes title
         * because 'h' < 'i'.
         */
        @ColorRes
        public static final int c_first_line_text_color=0x7f060034;
        @ColorRes
        public static final int c_nav_line_color=0x7f060035;
        @ColorRes
        public static final int c_second_line_text_color=0x7f060036;
        @ColorRes
        public static final int c_third_line_text_color=0x7f060037;
        @ColorRes
        public static final int c_title_line_color=0x7f060038;
        @ColorRes
        public static final int cardview_dark_background=0x7f060039;
        @ColorRes
        public static final int cardview_light_background=0x7f06003a;
        @ColorRes
        public static final int cardview_shadow_end_color=0x7f06003b;
        @ColorRes
        public static final int cardview_shadow_start_color=0x7f06003c;
        @ColorRes
        public static final int channel_pressed=0x7f06003d;
        @ColorRes
        public static final int channel_unpressed=0x7f06003e;
        /**
         * color1 (0x7f06003f) precedes colorAccent (0x7f060040) because '1' (0x31) sorts below 'A'
         * (0x41). colorPrimary and colorPrimaryDark then follow, and all precede color_ names
         * since uppercase sorts below '_'.
         */
        @ColorRes
        public static final int color1=0x7f06003f;
        @ColorRes
        public static final int colorAccent=0x7f060040;
        @ColorRes
        public static final int colorPrimary=0x7f060041;
        @ColorRes
        public static final int colorPrimaryDark=0x7f060042;
        /**
         * The hex-like text in color_007AFF is only a name. Its field holds 0x7f060043, and
         * editing the color in its resource file changes what getColor returns without changing
         * this constant.
         */
        @ColorRes
        public static final int color_007AFF=0x7f060043;
        @ColorRes
        public static final int color_00cc00=0x7f060044;
        @ColorRes
        public static final int color_212121=0x7f060045;
        @ColorRes
        public static final int color_23A4FC=0x7f060046;
        @ColorRes
        public static final int color_262626=0x7f060047;
        @ColorRes
        public static final int color_262630=0x7f060048;
        @ColorRes
        public static final int color_31313E=0x7f060049;
        @ColorRes
        public static final int color_333333=0x7f06004a;
        @ColorRes
        public static final int color_3B424C=0x7f06004b;
        @ColorRes
        public static final int color_3C3C4D=0x7f06004c;
        @ColorRes
        public static final int color_406299=0x7f06004d;
        @ColorRes
        public static final int color_4990E2=0x7f06004e;
        @ColorRes
        public static final int color_4A90E2=0x7f06004f;
        /**
         * color_4DFFFFFF follows color_4A90E2 because 'A' (0x41) < 'D' (0x44) at the second
         * character after "color_".
         */
        @ColorRes
        public static final int color_4DFFFFFF=0x7f060050;
        @ColorRes
        public static final int color_666666=0x7f060051;
        @ColorRes
        public static final int color_7fffffff=0x7f060052;
        @ColorRes
        public static final int color_888888=0x7f060053;
        @ColorRes
        public static final int color_88899D=0x7f060054;
        @ColorRes
        public static final int color_8E96A0=0x7f060055;
        @ColorRes
        public static final int color_999999=0x7f060056;
        @ColorRes
        public static final int color_A0A0A8=0x7f060057;
        @ColorRes
        public static final int color_A7A7A9=0x7f060058;
        @ColorRes
        public static final int color_CCFFFFFF=0x7f060059;
        @ColorRes
        public static final int color_E04141=0x7f06005a;
        @ColorRes
        public static final int color_F2F3F4=0x7f06005b;
        @ColorRes
        public static final int color_F3F3F3=0x7f06005c;
        @ColorRes
        public static final int color_F7F9FA=0x7f06005d;
        @ColorRes
        public static final int color_F8F8F8=0x7f06005e;
        @ColorRes
        public static final int color_FAFAFA=0x7f06005f;
        /**
         * color_FD3A56 is a prefix of color_FD3A56_80 and sorts first. The same rule orders
         * color_FFD59C before color_FFD59C_80.
         */
        @ColorRes
        public static final int color_FD3A56=0x7f060060;
        @ColorRes
        public static final int color_FD3A56_80=0x7f060061;
        @ColorRes
        public static final int color_FD415F=0x7f060062;
        @ColorRes
        public static final int color_FFD59C=0x7f060063;
        @ColorRes
        public static final int color_FFD59C_80=0x7f060064;
        @ColorRes
        public static final int color_FFF000=0x7f060065;
        /**
         * color_b3000000 (0x7f060066) follows color_FFF000 (0x7f060065): its lowercase 'b' (0x62)
         * sorts above every uppercase letter, so the lowercase-named colors form a second run.
         */
        @ColorRes
        public static final int color_b3000000=0x7f060066;
        @ColorRes
        public static final int color_cc2828=0x7f060067;
        @ColorRes
        public static final int color_dddddd=0x7f060068;
        /**
         * color_eeeeee precedes color_f3f3f3 because 'e' < 'f'. color_F3F3F3 earlier in the class
         * is a different field, since Java names are case-sensitive.
         */
        @ColorRes
        public static final int color_eeeeee=0x7f060069;
        @ColorRes
        public static final int color_f3f3f3=0x7f06006a;
        @ColorRes
        public static final int color_f5a623=0x7f06006b;
        @ColorRes
        public static final int color_ff5722=0x7f06006c;
        /**
         * color_login_btn_gray_text follows color_ff5722 because 'f' < 'l'. The com_ names then
         * follow since "colo" and "com_" differ at the third letter, where 'l' < 'm'.
         */
        @ColorRes
        public static final int color_login_btn_gray_text=0x7f06006d;
        @ColorRes
        public static final int com_facebook_blue=0x7f06006e;
        @ColorRes
        public static final int com_facebook_button_background_color=0x7f06006f;
        @ColorRes
        public static final int com_facebook_button_background_color_disabled=0x7f060070;
        @ColorRes
        public static final int com_facebook_button_background_color_focused=0x7f060071;
        @ColorRes
        public static final int com_facebook_button_background_color_focused_disabled=0x7f060072;
        @ColorRes
        public static final int com_facebook_button_background_color_pressed=0x7f060073;
        @ColorRes
        public static final int com_facebook_button_background_color_selected=0x7f060074;
        @ColorRes
        public static final int com_facebook_button_border_color_focused=0x7f060075;
        @ColorRes
        public static final int com_facebook_button_login_background_color=0x7f060076;
        @ColorRes
        public static final int com_facebook_button_login_silver_background_color=0x7f060077;
        @ColorRes
        public static final int com_facebook_button_login_silver_background_color_pressed=0x7f060078;
        @ColorRes
        public static final int com_facebook_button_send_background_color=0x7f060079;
        @ColorRes
        public static final int com_facebook_button_send_background_color_pressed=0x7f06007a;
        @ColorRes
        public static final int com_facebook_button_text_color=0x7f06007b;
        @ColorRes
        public static final int com_facebook_device_auth_text=0x7f06007c;
        @ColorRes
        public static final int com_facebook_likeboxcountview_border_color=0x7f06007d;
        @ColorRes
        public static final int com_facebook_likeboxcountview_text_color=0x7f06007e;
        @ColorRes
        public static final int com_facebook_likeview_text_color=0x7f06007f;
        @ColorRes
        public static final int com_facebook_messenger_blue=0x7f060080;
        @ColorRes
        public static final int com_facebook_picker_search_bar_background=0x7f060081;
        @ColorRes
        public static final int com_facebook_picker_search_bar_text=0x7f060082;
        @ColorRes
        public static final int com_facebook_send_button_text_color=0x7f060083;
        @ColorRes
        public static final int com_kakao_account_button_background=0x7f060084;
        @ColorRes
        public static final int com_kakao_brown=0x7f060085;
        @ColorRes
        public static final int com_kakao_button_background_press=0x7f060086;
        @ColorRes
        public static final int com_kakao_button_text_press=0x7f060087;
        @ColorRes
        public static final int com_kakao_cancel_button_background=0x7f060088;
        @ColorRes
        public static final int com_smart_login_code=0x7f060089;
        /**
         * common_dialog_background, common_dialog_single_choice_text_color and the two
         * common_dialog_text_ names sort by 'b' < 's' < 't'.
         */
        @ColorRes
        public static final int common_dialog_background=0x7f06008a;
        @ColorRes
        public static final int common_dialog_single_choice_text_color=0x7f06008b;
        @ColorRes
        public static final int common_dialog_text_color=0x7f06008c;
        @ColorRes
        public static final int common_dialog_text_pressed_color=0x7f06008d;
        /**
         * The common_google_signin_btn_text_dark* and *_light* names each start with the bare
         * name, then default, disabled, focused, pressed in letter order.
         */
        @ColorRes
        public static final int common_google_signin_btn_text_dark=0x7f06008e;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_default=0x7f06008f;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled=0x7f060090;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused=0x7f060091;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed=0x7f060092;
        @ColorRes
        public static final int common_google_signin_btn_text_light=0x7f060093;
        @ColorRes
        public static final int common_google_signin_btn_text_light_default=0x7f060094;
        @ColorRes
        public static final int common_google_signin_btn_text_light_disabled=0x7f060095;
        @ColorRes
        public static final int common_google_signin_btn_text_light_focused=0x7f060096;
        @ColorRes
        public static final int common_google_signin_btn_text_light_pressed=0x7f060097;
        @ColorRes
        public static final int common_google_signin_btn_tint=0x7f060098;
        @ColorRes
        public static final int common_light_normal_bg_color=0x7f060099;
        @ColorRes
        public static final int common_light_press_bg_color=0x7f06009a;
        @ColorRes
        public static final int common_module_translucent_cover_bg=0x7f06009b;
        /**
         * common_nav_item_txt_color is a prefix of common_nav_item_txt_press_color and sorts
         * first. common_nav_tab_selector follows since 'i' < 't'.
         */
        @ColorRes
        public static final int common_nav_bg_color=0x7f06009c;
        @ColorRes
        public static final int common_nav_item_txt_color=0x7f06009d;
        @ColorRes
        public static final int common_nav_item_txt_press_color=0x7f06009e;
        @ColorRes
        public static final int common_nav_tab_selector=0x7f06009f;
        @ColorRes
        public static final int common_red_click_text=0x7f0600a0;
        @ColorRes
        public static final int common_theme_color=0x7f0600a1;
        @ColorRes
        public static final int common_theme_color_p=0x7f0600a2;
        @ColorRes
        public static final int common_warn_text_color_selector=0x7f0600a3;
        @ColorRes
        public static final int common_white=0x7f0600a4;
        /**
         * crop_shadow_color precedes crop_shadow_wp_color because 'c' < 'w'. crop_wp_markers
         * follows because 's' < 'w'.
         */
        @ColorRes
        public static final int crop_shadow_color=0x7f0600a5;
        @ColorRes
        public static final int crop_shadow_wp_color=0x7f0600a6;
        @ColorRes
        public static final int crop_wp_markers=0x7f0600a7;
        @ColorRes
        public static final int default_screen_bg=0x7f0600a8;
        @ColorRes
        public static final int default_tab_select=0x7f0600a9;
        /**
         * dialog_negative_btn_bg_color is a prefix of dialog_negative_btn_bg_color_p. The _p pairs
         * elsewhere, such as common_theme_color and common_theme_color_p, follow the same order.
         */
        @ColorRes
        public static final int dialog_negative_btn_bg_color=0x7f0600aa;
        @ColorRes
        public static final int dialog_negative_btn_bg_color_p=0x7f0600ab;
        @ColorRes
        public static final int dialog_top_share_bg=0x7f0600ac;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark=0x7f0600ad;
        @ColorRes
        public static final int dim_foreground_disabled_material_light=0x7f0600ae;
        @ColorRes
        public static final int dim_foreground_material_dark=0x7f0600af;
        @ColorRes
        public static final int dim_foreground_material_light=0x7f0600b0;
        @ColorRes
        public static final int edit_tab_text_color=0x7f0600b1;
        @ColorRes
        public static final int energy_bg=0x7f0600b2;
        /**
         * error_color_material is a prefix of error_color_material_dark and _light, which follow
         * it in 'd' < 'l' order.
         */
        @ColorRes
        public static final int error_color_material=0x7f0600b3;
        @ColorRes
        public static final int error_color_material_dark=0x7f0600b4;
        @ColorRes
        public static final int error_color_material_light=0x7f0600b5;
        /**
         * The *_pressed / *_unpressed pairs (fb_, google_, guest_, support_, zalo_, zing_) always
         * list pressed first in this class, because 'p' < 'u'.
         */
        @ColorRes
        public static final int fb_pressed=0x7f0600b6;
        @ColorRes
        public static final int fb_unpressed=0x7f0600b7;
        @ColorRes
        public static final int first_line_text_color=0x7f0600b8;
        @ColorRes
        public static final int follow_default_tab_select=0x7f0600b9;
        @ColorRes
        public static final int foreground_material_dark=0x7f0600ba;
        @ColorRes
        public static final int foreground_material_light=0x7f0600bb;
        @ColorRes
        public static final int gift_code_expired_time_text_color=0x7f0600bc;
        @ColorRes
        public static final int google_pressed=0x7f0600bd;
        @ColorRes
        public static final int google_unpressed=0x7f0600be;
        @ColorRes
        public static final int gray=0x7f0600bf;
        @ColorRes
        public static final int guest_pressed=0x7f0600c0;
        @ColorRes
        public static final int guest_unpressed=0x7f0600c1;
        @ColorRes
        public static final int guide_pull_up_bg=0x7f0600c2;
        @ColorRes
        public static final int highlighted_text_material_dark=0x7f0600c3;
        @ColorRes
        public static final int highlighted_text_material_light=0x7f0600c4;
        @ColorRes
        public static final int hint_foreground_material_dark=0x7f0600c5;
        @ColorRes
        public static final int hint_foreground_material_light=0x7f0600c6;
        @ColorRes
        public static final int kg_cache_storege__child_color=0x7f0600c7;
        @ColorRes
        public static final int kg_down_white=0x7f0600c8;
		@ColorRes
		public static final int kg_friend_card_item_bg = 0x7f0600c9;
		@ColorRes
		public static final int kg_number_tip_bg = 0x7f0600ca;
		@ColorRes
		public static final int ksw_md_back_color = 0x7f0600cb;
		@ColorRes
		public static final int ksw_md_ripple_checked = 0x7f0600cc;
		@ColorRes
		public static final int ksw_md_ripple_normal = 0x7f0600cd;
		@ColorRes
		public static final int ksw_md_solid_checked = 0x7f0600ce;
		@ColorRes
		public static final int ksw_md_solid_checked_disable = 0x7f0600cf;
		@ColorRes
		public static final int ksw_md_solid_disable = 0x7f0600d0;
		@ColorRes
		public static final int ksw_md_solid_normal = 0x7f0600d1;
		@ColorRes
		public static final int ksw_md_solid_shadow = 0x7f0600d2;
		@ColorRes
		public static final int light_gray_header_color = 0x7f0600d3;
		@ColorRes
		public static final int light_theme_default_color = 0x7f0600d4;
		/**
		 * light_theme_default_color is a prefix of its _30, _50, _80 and _87 variants, which
		 * follow at 0x7f0600d5 to 0x7f0600d8 in digit order.
		 */
		@ColorRes
		public static final int light_theme_default_color_30 = 0x7f0600d5;
		@ColorRes
		public static final int light_theme_default_color_50 = 0x7f0600d6;
		@ColorRes
		public static final int light_theme_default_color_80 = 0x7f0600d7;
		@ColorRes
		public static final int light_theme_default_color_87 = 0x7f0600d8;
		@ColorRes
		public static final int list_gift_code_divider = 0x7f0600d9;
		@ColorRes
		public static final int material_blue_grey_800 = 0x7f0600da;
		@ColorRes
		public static final int material_blue_grey_900 = 0x7f0600db;
		@ColorRes
		public static final int material_blue_grey_950 = 0x7f0600dc;
		@ColorRes
		public static final int material_deep_teal_200 = 0x7f0600dd;
		@ColorRes
		public static final int material_deep_teal_500 = 0x7f0600de;
		/**
		 * material_grey_50 (0x7f0600e1) follows material_grey_300 because '3' < '5' at the first
		 * digit, even though 50 < 300 as numbers.
		 */
		@ColorRes
		public static final int material_grey_100 = 0x7f0600df;
		@ColorRes
		public static final int material_grey_300 = 0x7f0600e0;
		@ColorRes
		public static final int material_grey_50 = 0x7f0600e1;
		@ColorRes
		public static final int material_grey_600 = 0x7f0600e2;
		@ColorRes
		public static final int material_grey_800 = 0x7f0600e3;
		@ColorRes
		public static final int material_grey_850 = 0x7f0600e4;
		@ColorRes
		public static final int material_grey_900 = 0x7f0600e5;
		@ColorRes
		public static final int mine_disable_btn_text = 0x7f0600e6;
		@ColorRes
		public static final int mine_login_btn_text = 0x7f0600e7;
		@ColorRes
		public static final int mine_login_btn_txt_color = 0x7f0600e8;
		@ColorRes
		public static final int mine_login_click_color = 0x7f0600e9;
		/**
		 * mine_login_click_color is a prefix of mine_login_click_color_20 and _50.
		 * mine_login_btn_txt_color precedes mine_login_click_color because 'b' < 'c'.
		 */
		@ColorRes
		public static final int mine_login_click_color_20 = 0x7f0600ea;
		@ColorRes
		public static final int mine_login_click_color_50 = 0x7f0600eb;
		@ColorRes
		public static final int mine_yellow_btn_text = 0x7f0600ec;
		@ColorRes
		public static final int new_theme_color = 0x7f0600ed;
		@ColorRes
		public static final int new_xingzuo_bg_color = 0x7f0600ee;
		@ColorRes
		public static final int notification_action_color_filter = 0x7f0600ef;
		@ColorRes
		public static final int notification_icon_bg_color = 0x7f0600f0;
		@ColorRes
		public static final int notification_material_background_media_default_color = 0x7f0600f1;
		@ColorRes
		public static final int oseaview_common_clickable_text_color = 0x7f0600f2;
		/**
		 * osp_common_A2A3A5_text is the first osp_common_ color because uppercase 'A' (0x41) sorts
		 * below every lowercase letter that follows "osp_common_" in the other names.
		 */
		@ColorRes
		public static final int osp_common_A2A3A5_text = 0x7f0600f3;
		@ColorRes
		public static final int osp_common_background_color = 0x7f0600f4;
		@ColorRes
		public static final int osp_common_background_light_color = 0x7f0600f5;
		@ColorRes
		public static final int osp_common_background_topic_color = 0x7f0600f6;
		@ColorRes
		public static final int osp_common_click_text_color = 0x7f0600f7;
		@ColorRes
		public static final int osp_common_click_text_color_p = 0x7f0600f8;
		@ColorRes
		public static final int osp_common_color_text = 0x7f0600f9;
		@ColorRes
		public static final int osp_common_color_text_p = 0x7f0600fa;
		@ColorRes
		public static final int osp_common_default_bg_color = 0x7f0600fb;
		@ColorRes
		public static final int osp_common_line_color = 0x7f0600fc;
		@ColorRes
		public static final int osp_common_line_color_p = 0x7f0600fd;
		/**
		 * osp_common_text_hint_color precedes _normal_color, _normal_color_p, _poor_color and
		 * _poorer_color. poor is a prefix of poorer.
		 */
		@ColorRes
		public static final int osp_common_text_hint_color = 0x7f0600fe;
		@ColorRes
		public static final int osp_common_text_normal_color = 0x7f0600ff;
		@ColorRes
		public static final int osp_common_text_normal_color_p = 0x7f060100;
		@ColorRes
		public static final int osp_common_text_poor_color = 0x7f060101;
		@ColorRes
		public static final int osp_common_text_poorer_color = 0x7f060102;
		@ColorRes
		public static final int player_controller_bg = 0x7f060103;
		@ColorRes
		public static final int primary_dark_material_dark = 0x7f060104;
		@ColorRes
		public static final int primary_dark_material_light = 0x7f060105;
		@ColorRes
		public static final int primary_material_dark = 0x7f060106;
		@ColorRes
		public static final int primary_material_light = 0x7f060107;
		@ColorRes
		public static final int primary_text_default_material_dark = 0x7f060108;
		@ColorRes
		public static final int primary_text_default_material_light = 0x7f060109;
		@ColorRes
		public static final int primary_text_disabled_material_dark = 0x7f06010a;
		@ColorRes
		public static final int primary_text_disabled_material_light = 0x7f06010b;
		@ColorRes
		public static final int pull_down_refresh_bg_color = 0x7f06010c;
		@ColorRes
		public static final int pull_down_refresh_ellipse_color = 0x7f06010d;
		@ColorRes
		public static final int pull_down_refresh_text_color = 0x7f06010e;
		@ColorRes
		public static final int pull_up_refresh_text_color = 0x7f06010f;
		/**
		 * pv_black is a prefix of pv_black_10 and the others. pv_black_8 comes last (0x7f060116),
		 * after pv_black_70, because '7' < '8'.
		 */
		@ColorRes
		public static final int pv_black = 0x7f060110;
		@ColorRes
		public static final int pv_black_10 = 0x7f060111;
		@ColorRes
		public static final int pv_black_14 = 0x7f060112;
		@ColorRes
		public static final int pv_black_20 = 0x7f060113;
		@ColorRes
		public static final int pv_black_50 = 0x7f060114;
		@ColorRes
		public static final int pv_black_70 = 0x7f060115;
		@ColorRes
		public static final int pv_black_8 = 0x7f060116;
		@ColorRes
		public static final int pv_dialog_blur_txt_color_selector = 0x7f060117;
		@ColorRes
		public static final int pv_dialog_second_txt_selector = 0x7f060118;
		@ColorRes
		public static final int pv_follow_bg = 0x7f060119;
		@ColorRes
		public static final int pv_main_tab_text_selector = 0x7f06011a;
		@ColorRes
		public static final int pv_transparent = 0x7f06011b;
		@ColorRes
		public static final int pv_user_pgc_follow_bg = 0x7f06011c;
		/**
		 * pv_white_5 (0x7f060121) follows pv_white_30 and precedes pv_white_50. pv_white_84 ends
		 * the run at 0x7f060124 because '8' is the highest leading digit among them.
		 */
		@ColorRes
		public static final int pv_white = 0x7f06011d;
		@ColorRes
		public static final int pv_white_14 = 0x7f06011e;
		@ColorRes
		public static final int pv_white_20 = 0x7f06011f;
		@ColorRes
		public static final int pv_white_30 = 0x7f060120;
		@ColorRes
		public static final int pv_white_5 = 0x7f060121;
		@ColorRes
		public static final int pv_white_50 = 0x7f060122;
		@ColorRes
		public static final int pv_white_6 = 0x7f060123;
		@ColorRes
		public static final int pv_white_84 = 0x7f060124;
		/**
		 * red precedes ripple_material_dark because "re" and "ri" differ at the second letter,
		 * where 'e' < 'i'.
		 */
		@ColorRes
		public static final int red = 0x7f060125;
		@ColorRes
		public static final int ripple_material_dark = 0x7f060126;
		@ColorRes
		public static final int ripple_material_light = 0x7f060127;
		/**
		 * rounded_container_bg precedes rounded_container_border because "bg" and "bo" differ at
		 * the second letter, where 'g' < 'o'.
		 */
		@ColorRes
		public static final int rounded_container_bg = 0x7f060128;
		@ColorRes
		public static final int rounded_container_border = 0x7f060129;
		@ColorRes
		public static final int second_line_text_color = 0x7f06012a;
		@ColorRes
		public static final int secondary_text_default_material_dark = 0x7f06012b;
		@ColorRes
		public static final int secondary_text_default_material_light = 0x7f06012c;
		@ColorRes
		public static final int secondary_text_disabled_material_dark = 0x7f06012d;
		@ColorRes
		public static final int secondary_text_disabled_material_light = 0x7f06012e;
		@ColorRes
		public static final int seekbar_bg = 0x7f06012f;
		@ColorRes
		public static final int seekbar_track_color = 0x7f060130;
		@ColorRes
		public static final int setting_item_txt1_color = 0x7f060131;
		@ColorRes
		public static final int setting_item_txt2_color = 0x7f060132;
		@ColorRes
		public static final int square_play_list_background = 0x7f060133;
		@ColorRes
		public static final int support_pressed = 0x7f060134;
		@ColorRes
		public static final int support_unpressed = 0x7f060135;
		/**
		 * The switch_thumb_ color names sort as disabled, material and normal. Each has a dark and
		 * a light variant, with dark first.
		 */
		@ColorRes
		public static final int switch_thumb_disabled_material_dark = 0x7f060136;
		@ColorRes
		public static final int switch_thumb_disabled_material_light = 0x7f060137;
		@ColorRes
		public static final int switch_thumb_material_dark = 0x7f060138;
		@ColorRes
		public static final int switch_thumb_material_light = 0x7f060139;
		@ColorRes
		public static final int switch_thumb_normal_material_dark = 0x7f06013a;
		@ColorRes
		public static final int switch_thumb_normal_material_light = 0x7f06013b;
		@ColorRes
		public static final int tab_color = 0x7f06013c;
		@ColorRes
		public static final int tag_bg = 0x7f06013d;
		@ColorRes
		public static final int text = 0x7f06013e;
		/**
		 * theme_pink and theme_red each precede their _un_select variant as prefix. pink precedes
		 * red because 'p' < 'r'.
		 */
		@ColorRes
		public static final int theme_pink = 0x7f06013f;
		@ColorRes
		public static final int theme_pink_un_select = 0x7f060140;
		@ColorRes
		public static final int theme_red = 0x7f060141;
		@ColorRes
		public static final int theme_red_un_select = 0x7f060142;
		@ColorRes
		public static final int theme_text_color_30000000 = 0x7f060143;
		@ColorRes
		public static final int third_line_text_color = 0x7f060144;
		@ColorRes
		public static final int tip_info_bg_color = 0x7f060145;
		@ColorRes
		public static final int title_grey = 0x7f060146;
		@ColorRes
		public static final int title_light_grey = 0x7f060147;
		@ColorRes
		public static final int tooltip_background_dark = 0x7f060148;
		@ColorRes
		public static final int tooltip_background_light = 0x7f060149;
		@ColorRes
		public static final int top_statusbar_bg = 0x7f06014a;
		/**
		 * translucent precedes transparent because "transl" and "transp" differ at the sixth
		 * letter, where 'l' < 'p'. transparent is a prefix of transparent_10, _30, _40, _8 and _p.
		 */
		@ColorRes
		public static final int translucent = 0x7f06014b;
		@ColorRes
		public static final int transparent = 0x7f06014c;
		@ColorRes
		public static final int transparent_10 = 0x7f06014d;
		@ColorRes
		public static final int transparent_30 = 0x7f06014e;
		@ColorRes
		public static final int transparent_40 = 0x7f06014f;
		/**
		 * transparent_8 (0x7f060150) follows transparent_40 because '4' < '8'. transparent_p
		 * follows because every digit sorts below 'p'.
		 */
		@ColorRes
		public static final int transparent_8 = 0x7f060150;
		@ColorRes
		public static final int transparent_p = 0x7f060151;
		@ColorRes
		public static final int ugc_title_btn_color = 0x7f060152;
		@ColorRes
		public static final int umeng_socialize_color_group = 0x7f060153;
		@ColorRes
		public static final int umeng_socialize_comments_bg = 0x7f060154;
		@ColorRes
		public static final int umeng_socialize_divider = 0x7f060155;
		@ColorRes
		public static final int umeng_socialize_edit_bg = 0x7f060156;
		@ColorRes
		public static final int umeng_socialize_grid_divider_line = 0x7f060157;
		@ColorRes
		public static final int umeng_socialize_list_item_bgcolor = 0x7f060158;
		@ColorRes
		public static final int umeng_socialize_list_item_textcolor = 0x7f060159;
		@ColorRes
		public static final int umeng_socialize_shareactivity = 0x7f06015a;
		@ColorRes
		public static final int umeng_socialize_shareactivitydefault = 0x7f06015b;
		@ColorRes
		public static final int umeng_socialize_text_friends_list = 0x7f06015c;
		@ColorRes
		public static final int umeng_socialize_text_share_content = 0x7f06015d;
		@ColorRes
		public static final int umeng_socialize_text_time = 0x7f06015e;
		@ColorRes
		public static final int umeng_socialize_text_title = 0x7f06015f;
		@ColorRes
		public static final int umeng_socialize_text_ucenter = 0x7f060160;
		@ColorRes
		public static final int umeng_socialize_ucenter_bg = 0x7f060161;
		@ColorRes
		public static final int umeng_socialize_web_bg = 0x7f060162;
		@ColorRes
		public static final int upgrade_text_color_like = 0x7f060163;
		@ColorRes
		public static final int welcome_bg = 0x7f060164;
		/**
		 * white is a prefix of white_20 through white_90, whose two-digit suffixes sort the same
		 * way as numbers.
		 */
		@ColorRes
		public static final int white = 0x7f060165;
		@ColorRes
		public static final int white_20 = 0x7f060166;
		@ColorRes
		public static final int white_30 = 0x7f060167;
		@ColorRes
		public static final int white_40 = 0x7f060168;
		@ColorRes
		public static final int white_50 = 0x7f060169;
		@ColorRes
		public static final int white_70 = 0x7f06016a;
		@ColorRes
		public static final int white_90 = 0x7f06016b;
		@ColorRes
		public static final int zalo_pressed = 0x7f06016c;
		@ColorRes
		public static final int zalo_unpressed = 0x7f06016d;
		@ColorRes
		public static final int zalosdk_button_text = 0x7f06016e;
		@ColorRes
		public static final int zalosdk_normal_text = 0x7f06016f;
		@ColorRes
		public static final int zalosdk_sms_border = 0x7f060170;
		@ColorRes
		public static final int zalosdk_sms_container = 0x7f060171;
		@ColorRes
		public static final int zalosdk_white = 0x7f060172;
		@ColorRes
		public static final int zalosdk_zalo_blue = 0x7f060173;
		@ColorRes
		public static final int zing_pressed = 0x7f060174;
		/**
		 * zing_unpressed holds the highest color ID here, 0x7f060175.
		 */
		@ColorRes
		public static final int zing_unpressed = 0x7f060175;
    }
	/**
	 * Attribute IDs share type byte 0x04. They name attributes for custom view XML and themes and
	 * are used with Theme.resolveAttribute, which returns false when the theme does not set the
	 * attribute. An int array of them passed to obtainStyledAttributes is expected in ascending
	 * order, which the name order here already gives.
	 */
	public static final class attr {
		/**
		 * Names such as absListViewStyle or background match platform attributes, but these are
		 * app-package IDs with package byte 0x7f. android.R.attr values use package byte 0x01, so
		 * the two are not interchangeable.
		 */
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
		public static final int addStatesFromChildren = 0x7f040025;
		/**
		 * The aeb-prefixed attributes are camelCase. aebAnimDurationMillis precedes
		 * aebBlurBackground because 'A' < 'B'.
		 */
		@AttrRes
		public static final int aebAnimDurationMillis = 0x7f040026;
		@AttrRes
		public static final int aebBlurBackground = 0x7f040027;
		@AttrRes
		public static final int aebBlurRadius = 0x7f040028;
		@AttrRes
		public static final int aebButtonElevation = 0x7f040029;
		@AttrRes
		public static final int aebButtonGapDp = 0x7f04002a;
		/**
		 * aebEndAngleDegree precedes aebIsSelectionMode ('E' < 'I').
		 * aebMainButtonRotateAnimDurationMillis precedes aebMainButtonRotateDegree because 'A' <
		 * 'D' after "Rotate".
		 */
		@AttrRes
		public static final int aebEndAngleDegree = 0x7f04002b;
		@AttrRes
		public static final int aebIsSelectionMode = 0x7f04002c;
		@AttrRes
		public static final int aebMainButtonRotateAnimDurationMillis = 0x7f04002d;
		@AttrRes
		public static final int aebMainButtonRotateDegree = 0x7f04002e;
		@AttrRes
		public static final int aebMainButtonSizeDp = 0x7f04002f;
		@AttrRes
		public static final int aebMainButtonTextColor = 0x7f040030;
		@AttrRes
		public static final int aebMainButtonTextSizeSp = 0x7f040031;
		@AttrRes
		public static final int aebMaskBackgroundColor = 0x7f040032;
		@AttrRes
		public static final int aebRippleColor = 0x7f040033;
		@AttrRes
		public static final int aebRippleEffect = 0x7f040034;
		@AttrRes
		public static final int aebStartAngleDegree = 0x7f040035;
		@AttrRes
		public static final int aebSubButtonSizeDp = 0x7f040036;
		@AttrRes
		public static final int aebSubButtonTextColor = 0x7f040037;
		@AttrRes
		public static final int aebSubButtonTextSizeSp = 0x7f040038;
		@AttrRes
		public static final int alertDialogButtonGroupStyle = 0x7f040039;
		@AttrRes
		public static final int alertDialogCenterButtons = 0x7f04003a;
		@AttrRes
		public static final int alertDialogStyle = 0x7f04003b;
		@AttrRes
		public static final int alertDialogTheme = 0x7f04003c;
		@AttrRes
		public static final int allowStacking = 0x7f04003d;
		/**
		 * alpha precedes alphabeticModifiers as its prefix. alwaysDrawnWithCache follows because
		 * "alp" and "alw" differ at the third letter, where 'p' < 'w'.
		 */
		@AttrRes
		public static final int alpha = 0x7f04003e;
		@AttrRes
		public static final int alphabeticModifiers = 0x7f04003f;
		@AttrRes
		public static final int alwaysDrawnWithCache = 0x7f040040;
		@AttrRes
		public static final int animateLayoutChanges = 0x7f040041;
		@AttrRes
		public static final int animationCache = 0x7f040042;
		@AttrRes
		public static final int arrowHeadLength = 0x7f040043;
		@AttrRes
		public static final int arrowShaftLength = 0x7f040044;
		@AttrRes
		public static final int assetName = 0x7f040045;
		@AttrRes
		public static final int autoCompleteTextViewStyle = 0x7f040046;
		/**
		 * The autoSize attribute names sort as MaxTextSize, MinTextSize, PresetSizes,
		 * StepGranularity, TextType by their uppercase letters 'M' < 'P' < 'S' < 'T'.
		 */
		@AttrRes
		public static final int autoSizeMaxTextSize = 0x7f040047;
		@AttrRes
		public static final int autoSizeMinTextSize = 0x7f040048;
		@AttrRes
		public static final int autoSizePresetSizes = 0x7f040049;
		@AttrRes
		public static final int autoSizeStepGranularity = 0x7f04004a;
		@AttrRes
		public static final int autoSizeTextType = 0x7f04004b;
		/**
		 * background is a prefix of backgroundSplit, backgroundStacked, backgroundTint and
		 * backgroundTintMode, which follow in 'Sp' < 'St' < 'T' order.
		 */
		@AttrRes
		public static final int background = 0x7f04004c;
		@AttrRes
		public static final int backgroundSplit = 0x7f04004d;
		@AttrRes
		public static final int backgroundStacked = 0x7f04004e;
		@AttrRes
		public static final int backgroundTint = 0x7f04004f;
		@AttrRes
		public static final int backgroundTintMode = 0x7f040050;
		@AttrRes
		public static final int barLength = 0x7f040051;
		/**
		 * border_color, border_overlay and border_width precede borderlessButtonStyle because '_'
		 * (0x5F) sorts below 'l' (0x6C) right after "border".
		 */
		@AttrRes
		public static final int border_color = 0x7f040052;
		@AttrRes
		public static final int border_overlay = 0x7f040053;
		@AttrRes
		public static final int border_width = 0x7f040054;
		@AttrRes
		public static final int borderlessButtonStyle = 0x7f040055;
		/**
		 * bsb_always_show_bubble is a prefix of bsb_always_show_bubble_delay. The bsb_ attributes
		 * continue alphabetically to bsb_track_size at 0x7f040077.
		 */
		@AttrRes
		public static final int bsb_always_show_bubble = 0x7f040056;
		@AttrRes
		public static final int bsb_always_show_bubble_delay = 0x7f040057;
		@AttrRes
		public static final int bsb_anim_duration = 0x7f040058;
		@AttrRes
		public static final int bsb_auto_adjust_section_mark = 0x7f040059;
		@AttrRes
		public static final int bsb_bubble_color = 0x7f04005a;
		@AttrRes
		public static final int bsb_bubble_text_color = 0x7f04005b;
		@AttrRes
		public static final int bsb_bubble_text_size = 0x7f04005c;
		@AttrRes
		public static final int bsb_hide_bubble = 0x7f04005d;
		@AttrRes
		public static final int bsb_is_float_type = 0x7f04005e;
		@AttrRes
		public static final int bsb_max = 0x7f04005f;
		@AttrRes
		public static final int bsb_min = 0x7f040060;
		/**
		 * bsb_progress precedes bsb_rtl because 'p' < 'r'. bsb_second_track_color precedes
		 * bsb_section_count because "seco" and "sect" differ at the fourth letter, where 'o' <
		 * 't'.
		 */
		@AttrRes
		public static final int bsb_progress = 0x7f040061;
		@AttrRes
		public static final int bsb_rtl = 0x7f040062;
		@AttrRes
		public static final int bsb_second_track_color = 0x7f040063;
		@AttrRes
		public static final int bsb_second_track_size = 0x7f040064;
		@AttrRes
		public static final int bsb_section_count = 0x7f040065;
		@AttrRes
		public static final int bsb_section_text_color = 0x7f040066;
		@AttrRes
		public static final int bsb_section_text_interval = 0x7f040067;
		@AttrRes
		public static final int bsb_section_text_position = 0x7f040068;
		@AttrRes
		public static final int bsb_section_text_size = 0x7f040069;
		@AttrRes
		public static final int bsb_seek_by_section = 0x7f04006a;
		@AttrRes
		public static final int bsb_seek_step_section = 0x7f04006b;
		@AttrRes
		public static final int bsb_show_progress_in_float = 0x7f04006c;
		@AttrRes
		public static final int bsb_show_section_mark = 0x7f04006d;
		@AttrRes
		public static final int bsb_show_section_text = 0x7f04006e;
		@AttrRes
		public static final int bsb_show_thumb_text = 0x7f04006f;
		@AttrRes
		public static final int bsb_thumb_color = 0x7f040070;
		@AttrRes
		public static final int bsb_thumb_radius = 0x7f040071;
		@AttrRes
		public static final int bsb_thumb_radius_on_dragging = 0x7f040072;
		@AttrRes
		public static final int bsb_thumb_text_color = 0x7f040073;
        @AttrRes
        public static final int bsb_thumb_text_size = 0x7f040074;
        @AttrRes
        public static final int bsb_touch_to_seek = 0x7f040075;
        @AttrRes
        public static final int bsb_track_color = 0x7f040076;
        @AttrRes
        public static final int bsb_track_size = 0x7f040077;
        /**
         * buttonBackground follows bsb_track_size because "bs" and "bu" differ at the second
         * letter, where 's' < 'u'. The button attributes then sort by their capitalized second
         * word.
         */
        @AttrRes
        public static final int buttonBackground = 0x7f040078;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f040079;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f04007a;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f04007b;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f04007c;
        @AttrRes
        public static final int buttonBarStyle = 0x7f04007d;
        @AttrRes
        public static final int buttonGravity = 0x7f04007e;
        @AttrRes
        public static final int buttonIconDimen = 0x7f04007f;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f040080;
        @AttrRes
        public static final int buttonSize = 0x7f040081;
        /**
         * buttonStyle is a prefix of buttonStyleSmall and takes the lower number, 0x7f040082.
         */
        @AttrRes
        public static final int buttonStyle = 0x7f040082;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f040083;
        @AttrRes
        public static final int buttonText = 0x7f040084;
        @AttrRes
        public static final int buttonTint = 0x7f040085;
        @AttrRes
        public static final int buttonTintMode = 0x7f040086;
        @AttrRes
        public static final int cacheColorHint = 0x7f040087;
        /**
         * The card attributes sort as BackgroundColor, CornerRadius, Elevation, MaxElevation,
         * PreventCornerOverlap, UseCompatPadding, ViewStyle from 0x7f040088 to 0x7f04008e.
         */
        @AttrRes
        public static final int cardBackgroundColor = 0x7f040088;
        @AttrRes
        public static final int cardCornerRadius = 0x7f040089;
        @AttrRes
        public static final int cardElevation = 0x7f04008a;
        @AttrRes
        public static final int cardMaxElevation = 0x7f04008b;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f04008c;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f04008d;
        @AttrRes
        public static final int cardViewStyle = 0x7f04008e;
        @AttrRes
        public static final int checkboxStyle = 0x7f04008f;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f040090;
        @AttrRes
        public static final int choiceMode = 0x7f040091;
        @AttrRes
        public static final int circleCrop = 0x7f040092;
        /**
         * civ_border_color, civ_border_overlay, civ_border_width and civ_fill_color follow
         * circleCrop because "cir" and "civ" differ at the third letter, where 'r' < 'v'.
         */
        @AttrRes
        public static final int civ_border_color = 0x7f040093;
        @AttrRes
        public static final int civ_border_overlay = 0x7f040094;
        @AttrRes
        public static final int civ_border_width = 0x7f040095;
        @AttrRes
        public static final int civ_fill_color = 0x7f040096;
        @AttrRes
        public static final int clickable = 0x7f040097;
        @AttrRes
        public static final int clipChildren = 0x7f040098;
        @AttrRes
        public static final int clipToPadding = 0x7f040099;
        @AttrRes
        public static final int closeIcon = 0x7f04009a;
        @AttrRes
        public static final int closeItemLayout = 0x7f04009b;
        @AttrRes
        public static final int collapseContentDescription = 0x7f04009c;
        @AttrRes
        public static final int collapseIcon = 0x7f04009d;
        /**
         * The attribute named color (0x7f04009e) is unrelated to the nested class color. Its value
         * names an attribute, not a color resource.
         */
        @AttrRes
        public static final int color = 0x7f04009e;
        /**
         * attr.colorAccent (0x7f04009f) and color.colorAccent (0x7f060040) share a name but differ
         * in type byte. The first is looked up in a theme, the second resolved as a color, and
         * passing one where the other is expected yields a different resource or a
         * NotFoundException.
         */
        @AttrRes
        public static final int colorAccent = 0x7f04009f;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f0400a0;
        @AttrRes
        public static final int colorButtonNormal = 0x7f0400a1;
        @AttrRes
        public static final int colorControlActivated = 0x7f0400a2;
        @AttrRes
        public static final int colorControlHighlight = 0x7f0400a3;
        @AttrRes
        public static final int colorControlNormal = 0x7f0400a4;
        @AttrRes
        public static final int colorError = 0x7f0400a5;
        @AttrRes
        public static final int colorPrimary = 0x7f0400a6;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f0400a7;
        @AttrRes
        public static final int colorScheme = 0x7f0400a8;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f0400a9;
        /**
         * A run of thirteen attributes with one shared prefix takes 0x7f0400aa to 0x7f0400b6. They
         * sort by the word after the prefix.
         */
        @AttrRes
        public static final int com_facebook_auxiliary_view_position = 0x7f0400aa;
        @AttrRes
        public static final int com_facebook_confirm_logout = 0x7f0400ab;
        @AttrRes
        public static final int com_facebook_foreground_color = 0x7f0400ac;
        @AttrRes
        public static final int com_facebook_horizontal_alignment = 0x7f0400ad;
        @AttrRes
        public static final int com_facebook_is_cropped = 0x7f0400ae;
        @AttrRes
        public static final int com_facebook_login_text = 0x7f0400af;
        @AttrRes
        public static final int com_facebook_logout_text = 0x7f0400b0;
        @AttrRes
        public static final int com_facebook_object_id = 0x7f0400b1;
        @AttrRes
        public static final int com_facebook_object_type = 0x7f0400b2;
        @AttrRes
        public static final int com_facebook_preset_size = 0x7f0400b3;
        @AttrRes
        public static final int com_facebook_style = 0x7f0400b4;
        @AttrRes
        public static final int com_facebook_tooltip_mode = 0x7f0400b5;
        @AttrRes
        public static final int commitIcon = 0x7f0400b6;
        @AttrRes
        public static final int commonNavHeight = 0x7f0400b7;
        @AttrRes
        public static final int contentDescription = 0x7f0400b8;
        /**
         * contentInsetEnd is a prefix of contentInsetEndWithActions. contentInsetStart is likewise
         * a prefix of contentInsetStartWithNavigation, so each shorter name takes the lower
         * number.
         */
        @AttrRes
        public static final int contentInsetEnd = 0x7f0400b9;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f0400ba;
        @AttrRes
        public static final int contentInsetLeft = 0x7f0400bb;
        @AttrRes
        public static final int contentInsetRight = 0x7f0400bc;
        @AttrRes
        public static final int contentInsetStart = 0x7f0400bd;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f0400be;
        /**
         * contentPadding is a prefix of contentPaddingBottom, Left, Right and Top, which follow in
         * 'B' < 'L' < 'R' < 'T' order.
         */
        @AttrRes
        public static final int contentPadding = 0x7f0400bf;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f0400c0;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f0400c1;
        @AttrRes
        public static final int contentPaddingRight = 0x7f0400c2;
        @AttrRes
        public static final int contentPaddingTop = 0x7f0400c3;
        @AttrRes
        public static final int contentViewId = 0x7f0400c4;
        @AttrRes
        public static final int controlBackground = 0x7f0400c5;
        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f0400c6;
        @AttrRes
        public static final int cornerRadius = 0x7f0400c7;
        @AttrRes
        public static final int cropImageStyle = 0x7f0400c8;
        @AttrRes
        public static final int customNavigationLayout = 0x7f0400c9;
        @AttrRes
        public static final int defaultQueryHint = 0x7f0400ca;
        @AttrRes
        public static final int descendantFocusability = 0x7f0400cb;
        @AttrRes
        public static final int dialogCornerRadius = 0x7f0400cc;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f0400cd;
        @AttrRes
        public static final int dialogTheme = 0x7f0400ce;
        @AttrRes
        public static final int displayOptions = 0x7f0400cf;
        /**
         * divider is a prefix of dividerHeight, dividerHorizontal, dividerPadding and
         * dividerVertical. Height precedes Horizontal because 'e' < 'o'.
         */
        @AttrRes
        public static final int divider = 0x7f0400d0;
        @AttrRes
        public static final int dividerHeight = 0x7f0400d1;
        @AttrRes
        public static final int dividerHorizontal = 0x7f0400d2;
        @AttrRes
        public static final int dividerPadding = 0x7f0400d3;
        @AttrRes
        public static final int dividerVertical = 0x7f0400d4;
        @AttrRes
        public static final int drawSelectorOnTop = 0x7f0400d5;
        @AttrRes
        public static final int drawableSize = 0x7f0400d6;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f0400d7;
        @AttrRes
        public static final int drawingCacheQuality = 0x7f0400d8;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f0400d9;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f0400da;
        @AttrRes
        public static final int duplicateParentState = 0x7f0400db;
        /**
         * edge_set_for_view precedes edge_set_to_top ('f' < 't'), and both precede
         * editTextBackground because "edg" and "edi" differ at the third letter, where 'g' < 'i'.
         */
        @AttrRes
        public static final int edge_set_for_view = 0x7f0400dc;
        @AttrRes
        public static final int edge_set_to_top = 0x7f0400dd;
        @AttrRes
        public static final int editTextBackground = 0x7f0400de;
        @AttrRes
        public static final int editTextColor = 0x7f0400df;
        @AttrRes
        public static final int editTextStyle = 0x7f0400e0;
        @AttrRes
        public static final int elevation = 0x7f0400e1;
        @AttrRes
        public static final int enable = 0x7f0400e2;
        /**
         * The enable_ attributes follow enable because it is their prefix. enable_load_more
         * precedes enable_pull_refresh since 'l' < 'p'.
         */
        @AttrRes
        public static final int enable_color_transition = 0x7f0400e3;
        @AttrRes
        public static final int enable_load_more = 0x7f0400e4;
        @AttrRes
        public static final int enable_pull_refresh = 0x7f0400e5;
        @AttrRes
        public static final int enable_random_color = 0x7f0400e6;
        @AttrRes
        public static final int enable_random_position = 0x7f0400e7;
        @AttrRes
        public static final int enable_single_ripple = 0x7f0400e8;
        @AttrRes
        public static final int enable_stroke_style = 0x7f0400e9;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f0400ea;
        @AttrRes
        public static final int fadeScrollbars = 0x7f0400eb;
        @AttrRes
        public static final int fadingEdge = 0x7f0400ec;
        @AttrRes
        public static final int fadingEdgeLength = 0x7f0400ed;
        @AttrRes
        public static final int fastScrollAlwaysVisible = 0x7f0400ee;
        @AttrRes
        public static final int fastScrollEnabled = 0x7f0400ef;
        /**
         * The four fastScroll*Drawable attributes sort Horizontal before Vertical ('H' < 'V'),
         * then Thumb before Track.
         */
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f0400f0;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0400f1;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f0400f2;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f0400f3;
        @AttrRes
        public static final int filterTouchesWhenObscured = 0x7f0400f4;
        @AttrRes
        public static final int firstBaselineToTopHeight = 0x7f0400f5;
        @AttrRes
        public static final int fitsSystemWindows = 0x7f0400f6;
        @AttrRes
        public static final int fixTopNav = 0x7f0400f7;
        @AttrRes
        public static final int focusable = 0x7f0400f8;
        @AttrRes
        public static final int focusableInTouchMode = 0x7f0400f9;
        @AttrRes
        public static final int font = 0x7f0400fa;
        @AttrRes
        public static final int fontFamily = 0x7f0400fb;
        /**
         * The fontProvider attributes sort as Authority, Certs, FetchStrategy, FetchTimeout,
         * Package, Query. FetchStrategy precedes FetchTimeout because 'S' < 'T'.
         */
        @AttrRes
        public static final int fontProviderAuthority = 0x7f0400fc;
        @AttrRes
        public static final int fontProviderCerts = 0x7f0400fd;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f0400fe;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f0400ff;
        @AttrRes
        public static final int fontProviderPackage = 0x7f040100;
        @AttrRes
        public static final int fontProviderQuery = 0x7f040101;
        @AttrRes
        public static final int fontStyle = 0x7f040102;
        @AttrRes
        public static final int fontVariationSettings = 0x7f040103;
        @AttrRes
        public static final int fontWeight = 0x7f040104;
        @AttrRes
        public static final int footerDividersEnabled = 0x7f040105;
        @AttrRes
        public static final int freezesAnimation = 0x7f040106;
        @AttrRes
        public static final int gapBetweenBars = 0x7f040107;
        @AttrRes
        public static final int gifSource = 0x7f040108;
        @AttrRes
        public static final int goIcon = 0x7f040109;
        @AttrRes
        public static final int guestLoginTitle = 0x7f04010a;
        @AttrRes
        public static final int hapticFeedbackEnabled = 0x7f04010b;
        @AttrRes
        public static final int hasborder = 0x7f04010c;
        @AttrRes
        public static final int headerDividersEnabled = 0x7f04010d;
        @AttrRes
        public static final int height = 0x7f04010e;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f04010f;
        @AttrRes
        public static final int highlightColor = 0x7f040110;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f040111;
        @AttrRes
        public static final int homeLayout = 0x7f040112;
        @AttrRes
        public static final int icon = 0x7f040113;
        @AttrRes
        public static final int iconTint = 0x7f040114;
        @AttrRes
        public static final int iconTintMode = 0x7f040115;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f040116;
        /**
         * The attribute named id (0x7f040117) lives in the attribute type. It is not a view ID
         * from the nested class id and cannot stand in for one.
         */
        @AttrRes
        public static final int id = 0x7f040117;
        @AttrRes
        public static final int imageAspectRatio = 0x7f040118;
        @AttrRes
        public static final int imageAspectRatioAdjust = 0x7f040119;
        @AttrRes
        public static final int imageButtonStyle = 0x7f04011a;
        @AttrRes
        public static final int imageSrc = 0x7f04011b;
        @AttrRes
        public static final int importantForAccessibility = 0x7f04011c;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f04011d;
        @AttrRes
        public static final int indicatorColor = 0x7f04011e;
        @AttrRes
        public static final int indicatorName = 0x7f04011f;
        @AttrRes
        public static final int initialActivityCount = 0x7f040120;
        @AttrRes
        public static final int inputBackground = 0x7f040121;
        @AttrRes
        public static final int ios = 0x7f040122;
        @AttrRes
        public static final int isFocusAtButton = 0x7f040123;
        @AttrRes
        public static final int isFullScreen = 0x7f040124;
        @AttrRes
        public static final int isIndicator = 0x7f040125;
        @AttrRes
        public static final int isLightTheme = 0x7f040126;
        @AttrRes
        public static final int isOpaque = 0x7f040127;
        @AttrRes
        public static final int isScrollContainer = 0x7f040128;
        @AttrRes
        public static final int itemPadding = 0x7f040129;
        /**
         * The jtb-prefixed attributes run 0x7f04012a to 0x7f040147. Each Left* attribute precedes
         * its Right* counterpart because 'L' < 'R'.
         */
        @AttrRes
        public static final int jtbBackgroundMeasureRatioValue = 0x7f04012a;
        @AttrRes
        public static final int jtbBackgroundRadius = 0x7f04012b;
        @AttrRes
        public static final int jtbBezierControlValue = 0x7f04012c;
        @AttrRes
        public static final int jtbBezierScaleRatioValue = 0x7f04012d;
        @AttrRes
        public static final int jtbColorChangeType = 0x7f04012e;
        @AttrRes
        public static final int jtbDraggable = 0x7f04012f;
        @AttrRes
        public static final int jtbDuration = 0x7f040130;
        @AttrRes
        public static final int jtbEaseType = 0x7f040131;
        @AttrRes
        public static final int jtbJelly = 0x7f040132;
        @AttrRes
        public static final int jtbLeftBackgroundColor = 0x7f040133;
        @AttrRes
        public static final int jtbLeftText = 0x7f040134;
        @AttrRes
        public static final int jtbLeftTextColor = 0x7f040135;
        @AttrRes
        public static final int jtbLeftTextSize = 0x7f040136;
        @AttrRes
        public static final int jtbLeftTextTypeface = 0x7f040137;
        @AttrRes
        public static final int jtbLeftThumbColor = 0x7f040138;
        @AttrRes
        public static final int jtbMoveToSameStateCallListener = 0x7f040139;
        @AttrRes
        public static final int jtbRightBackgroundColor = 0x7f04013a;
        @AttrRes
        public static final int jtbRightText = 0x7f04013b;
        @AttrRes
        public static final int jtbRightTextColor = 0x7f04013c;
        @AttrRes
        public static final int jtbRightTextSize = 0x7f04013d;
        @AttrRes
        public static final int jtbRightTextTypeface = 0x7f04013e;
        @AttrRes
        public static final int jtbRightThumbColor = 0x7f04013f;
        /**
         * jtbStretchDistanceRatioValue precedes the jtbTextMargin attributes because 'S' < 'T',
         * and jtbThumbRadius follows them because "Te" and "Th" differ at 'e' < 'h'.
         */
        @AttrRes
        public static final int jtbStretchDistanceRatioValue = 0x7f040140;
        @AttrRes
        public static final int jtbTextMarginBottom = 0x7f040141;
        @AttrRes
        public static final int jtbTextMarginCenter = 0x7f040142;
        @AttrRes
        public static final int jtbTextMarginLeft = 0x7f040143;
        @AttrRes
        public static final int jtbTextMarginRight = 0x7f040144;
        @AttrRes
        public static final int jtbTextMarginTop = 0x7f040145;
        @AttrRes
        public static final int jtbThumbRadius = 0x7f040146;
        @AttrRes
        public static final int jtbTouchMoveRatioValue = 0x7f040147;
        @AttrRes
        public static final int keepScreenOn = 0x7f040148;
        @AttrRes
        public static final int keylines = 0x7f040149;
        /**
         * The ksw-prefixed attributes run 0x7f04014a to 0x7f04015e. kswThumbMargin is a prefix of
         * kswThumbMarginBottom, Left, Right and Top.
         */
        @AttrRes
        public static final int kswAnimationDuration = 0x7f04014a;
        @AttrRes
        public static final int kswAutoAdjustTextPosition = 0x7f04014b;
        @AttrRes
        public static final int kswBackColor = 0x7f04014c;
        @AttrRes
        public static final int kswBackDrawable = 0x7f04014d;
        @AttrRes
        public static final int kswBackMeasureRatio = 0x7f04014e;
        @AttrRes
        public static final int kswBackRadius = 0x7f04014f;
        @AttrRes
        public static final int kswFadeBack = 0x7f040150;
        @AttrRes
        public static final int kswTextMarginH = 0x7f040151;
        @AttrRes
        public static final int kswTextOff = 0x7f040152;
        @AttrRes
        public static final int kswTextOn = 0x7f040153;
        @AttrRes
        public static final int kswThumbColor = 0x7f040154;
        @AttrRes
        public static final int kswThumbDrawable = 0x7f040155;
        @AttrRes
        public static final int kswThumbHeight = 0x7f040156;
        @AttrRes
        public static final int kswThumbMargin = 0x7f040157;
        @AttrRes
        public static final int kswThumbMarginBottom = 0x7f040158;
        @AttrRes
        public static final int kswThumbMarginLeft = 0x7f040159;
        @AttrRes
        public static final int kswThumbMarginRight = 0x7f04015a;
        @AttrRes
        public static final int kswThumbMarginTop = 0x7f04015b;
        @AttrRes
        public static final int kswThumbRadius = 0x7f04015c;
        @AttrRes
        public static final int kswThumbWidth = 0x7f04015d;
        @AttrRes
        public static final int kswTintColor = 0x7f04015e;
        /**
         * The labelText attributes sort as Color, DrawableLeft, DrawablePadding, PaddingBottom
         * through PaddingTop, then Size.
         */
        @AttrRes
        public static final int labelBackground = 0x7f04015f;
        @AttrRes
        public static final int labelTextColor = 0x7f040160;
        @AttrRes
        public static final int labelTextDrawableLeft = 0x7f040161;
        @AttrRes
        public static final int labelTextDrawablePadding = 0x7f040162;
        @AttrRes
        public static final int labelTextPaddingBottom = 0x7f040163;
        @AttrRes
        public static final int labelTextPaddingLeft = 0x7f040164;
        @AttrRes
        public static final int labelTextPaddingRight = 0x7f040165;
        @AttrRes
        public static final int labelTextPaddingTop = 0x7f040166;
        @AttrRes
        public static final int labelTextSize = 0x7f040167;
        @AttrRes
        public static final int lastBaselineToBottomHeight = 0x7f040168;
        @AttrRes
        public static final int layerType = 0x7f040169;
        /**
         * layout is a prefix of layoutAnimation, layoutDirection and layoutManager. Those
         * camelCase names all precede layout_anchor because uppercase letters sort below '_'.
         */
        @AttrRes
        public static final int layout = 0x7f04016a;
        @AttrRes
        public static final int layoutAnimation = 0x7f04016b;
        @AttrRes
        public static final int layoutDirection = 0x7f04016c;
        @AttrRes
        public static final int layoutManager = 0x7f04016d;
        @AttrRes
        public static final int layout_anchor = 0x7f04016e;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f04016f;
        @AttrRes
        public static final int layout_behavior = 0x7f040170;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f040171;
        @AttrRes
        public static final int layout_insetEdge = 0x7f040172;
        @AttrRes
        public static final int layout_keyline = 0x7f040173;
        /**
         * The lb_ attributes sort their btn names first because 'b' < 'c' < 'd' < 'r' < 't' across
         * btnColor, cornerRadius, disabledTextColor, resetAfterFailed and textColor.
         */
        @AttrRes
        public static final int lb_btnColor = 0x7f040174;
        @AttrRes
        public static final int lb_btnDisabledColor = 0x7f040175;
        @AttrRes
        public static final int lb_btnRippleAlpha = 0x7f040176;
        @AttrRes
        public static final int lb_btnRippleColor = 0x7f040177;
        @AttrRes
        public static final int lb_btnText = 0x7f040178;
        @AttrRes
        public static final int lb_cornerRadius = 0x7f040179;
        @AttrRes
        public static final int lb_disabledTextColor = 0x7f04017a;
        @AttrRes
        public static final int lb_resetAfterFailed = 0x7f04017b;
        @AttrRes
        public static final int lb_textColor = 0x7f04017c;
        @AttrRes
        public static final int leftSwipe = 0x7f04017d;
        @AttrRes
        public static final int leftViewId = 0x7f04017e;
        @AttrRes
        public static final int letterSpacingExtra = 0x7f04017f;
        @AttrRes
        public static final int lineHeight = 0x7f040180;
        @AttrRes
        public static final int lineMargin = 0x7f040181;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f040182;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f040183;
        @AttrRes
        public static final int listItemLayout = 0x7f040184;
        @AttrRes
        public static final int listLayout = 0x7f040185;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f040186;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f040187;
        /**
         * listPreferredItemHeight is a prefix of listPreferredItemHeightLarge and
         * listPreferredItemHeightSmall, which follow in 'L' < 'S' order.
         */
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f040188;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f040189;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f04018a;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f04018b;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f04018c;
        @AttrRes
        public static final int listSelector = 0x7f04018d;
        @AttrRes
        public static final int listViewStyle = 0x7f04018e;
        @AttrRes
        public static final int loginFormBackground = 0x7f04018f;
        @AttrRes
        public static final int logo = 0x7f040190;
        @AttrRes
        public static final int logoDescription = 0x7f040191;
        @AttrRes
        public static final int longClickable = 0x7f040192;
        @AttrRes
        public static final int loopCount = 0x7f040193;
        @AttrRes
        public static final int max = 0x7f040194;
        @AttrRes
        public static final int maxButtonHeight = 0x7f040195;
        @AttrRes
        public static final int maxLines = 0x7f040196;
        @AttrRes
        public static final int maxSelect = 0x7f040197;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f040198;
        @AttrRes
        public static final int minHeight = 0x7f040199;
        @AttrRes
        public static final int minWidth = 0x7f04019a;
        /**
         * The ml_ attributes sort as border_color, border_width, press_alpha, press_color, radius,
         * shape_type from 0x7f04019b to 0x7f0401a0.
         */
        @AttrRes
        public static final int ml_border_color = 0x7f04019b;
        @AttrRes
        public static final int ml_border_width = 0x7f04019c;
        @AttrRes
        public static final int ml_press_alpha = 0x7f04019d;
        @AttrRes
        public static final int ml_press_color = 0x7f04019e;
        @AttrRes
        public static final int ml_radius = 0x7f04019f;
        @AttrRes
        public static final int ml_shape_type = 0x7f0401a0;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f0401a1;
        @AttrRes
        public static final int navigationContentDescription = 0x7f0401a2;
        @AttrRes
        public static final int navigationIcon = 0x7f0401a3;
        @AttrRes
        public static final int navigationMode = 0x7f0401a4;
        /**
         * nextFocusDown, Forward, Left, Right and Up take 0x7f0401a5 to 0x7f0401a9 by their
         * capitalized last word.
         */
        @AttrRes
        public static final int nextFocusDown = 0x7f0401a5;
        @AttrRes
        public static final int nextFocusForward = 0x7f0401a6;
        @AttrRes
        public static final int nextFocusLeft = 0x7f0401a7;
        @AttrRes
        public static final int nextFocusRight = 0x7f0401a8;
        @AttrRes
        public static final int nextFocusUp = 0x7f0401a9;
        @AttrRes
        public static final int noUnderLine = 0x7f0401aa;
        @AttrRes
        public static final int numericModifiers = 0x7f0401ab;
        @AttrRes
        public static final int onClick = 0x7f0401ac;
        @AttrRes
        public static final int overScrollFooter = 0x7f0401ad;
        @AttrRes
        public static final int overScrollHeader = 0x7f0401ae;
        @AttrRes
        public static final int overScrollMode = 0x7f0401af;
        @AttrRes
        public static final int overlapAnchor = 0x7f0401b0;
        /**
         * padding is a prefix of paddingBottom and the others. paddingBottom is in turn a prefix
         * of paddingBottomNoButtons, which takes the next number.
         */
        @AttrRes
        public static final int padding = 0x7f0401b1;
        @AttrRes
        public static final int paddingBottom = 0x7f0401b2;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f0401b3;
        @AttrRes
        public static final int paddingEnd = 0x7f0401b4;
        @AttrRes
        public static final int paddingLeft = 0x7f0401b5;
        @AttrRes
        public static final int paddingRight = 0x7f0401b6;
        @AttrRes
        public static final int paddingStart = 0x7f0401b7;
        @AttrRes
        public static final int paddingTop = 0x7f0401b8;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f0401b9;
        @AttrRes
        public static final int panEnabled = 0x7f0401ba;
        @AttrRes
        public static final int panelBackground = 0x7f0401bb;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f0401bc;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f0401bd;
        @AttrRes
        public static final int passwordHint = 0x7f0401be;
        @AttrRes
        public static final int persistentDrawingCache = 0x7f0401bf;
        /**
         * plaColumnNumber, plaColumnPaddingLeft and plaColumnPaddingRight precede
         * plaLandscapeColumnNumber because 'C' < 'L'.
         */
        @AttrRes
        public static final int plaColumnNumber = 0x7f0401c0;
        @AttrRes
        public static final int plaColumnPaddingLeft = 0x7f0401c1;
        @AttrRes
        public static final int plaColumnPaddingRight = 0x7f0401c2;
        @AttrRes
        public static final int plaLandscapeColumnNumber = 0x7f0401c3;
        @AttrRes
        public static final int popupMenuStyle = 0x7f0401c4;
        @AttrRes
        public static final int popupTheme = 0x7f0401c5;
        @AttrRes
        public static final int popupWindowStyle = 0x7f0401c6;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f0401c7;
        @AttrRes
        public static final int progressBarPadding = 0x7f0401c8;
        @AttrRes
        public static final int progressBarStyle = 0x7f0401c9;
        /**
         * The psts-prefixed attributes run 0x7f0401ca to 0x7f0401da. pstsTabBackground precedes
         * pstsTabDividerPadding because 'B' < 'D'.
         */
        @AttrRes
        public static final int pstsDividerColor = 0x7f0401ca;
        @AttrRes
        public static final int pstsDividerPadding = 0x7f0401cb;
        @AttrRes
        public static final int pstsEndPadding = 0x7f0401cc;
        @AttrRes
        public static final int pstsIndicatorColor = 0x7f0401cd;
        @AttrRes
        public static final int pstsIndicatorHeight = 0x7f0401ce;
        @AttrRes
        public static final int pstsScrollOffset = 0x7f0401cf;
        @AttrRes
        public static final int pstsScrollToCenter = 0x7f0401d0;
        @AttrRes
        public static final int pstsShouldExpand = 0x7f0401d1;
        @AttrRes
        public static final int pstsTabBackground = 0x7f0401d2;
        @AttrRes
        public static final int pstsTabDividerPadding = 0x7f0401d3;
        @AttrRes
        public static final int pstsTabPaddingLeftRight = 0x7f0401d4;
        @AttrRes
        public static final int pstsTabUnderlineBottomPadding = 0x7f0401d5;
        @AttrRes
        public static final int pstsTabWidth = 0x7f0401d6;
        @AttrRes
        public static final int pstsTextAllCaps = 0x7f0401d7;
        @AttrRes
        public static final int pstsTextColor = 0x7f0401d8;
        @AttrRes
        public static final int pstsUnderlineColor = 0x7f0401d9;
        @AttrRes
        public static final int pstsUnderlineHeight = 0x7f0401da;
        /**
         * The ptr-prefixed attributes run 0x7f0401db to 0x7f0401ed. ptrDrawable is a prefix of
         * ptrDrawableBottom, End, Start and Top.
         */
        @AttrRes
        public static final int ptrAdapterViewBackground = 0x7f0401db;
        @AttrRes
        public static final int ptrAnimationStyle = 0x7f0401dc;
        @AttrRes
        public static final int ptrDrawable = 0x7f0401dd;
        @AttrRes
        public static final int ptrDrawableBottom = 0x7f0401de;
        @AttrRes
        public static final int ptrDrawableEnd = 0x7f0401df;
        @AttrRes
        public static final int ptrDrawableStart = 0x7f0401e0;
        @AttrRes
        public static final int ptrDrawableTop = 0x7f0401e1;
        @AttrRes
        public static final int ptrHeaderBackground = 0x7f0401e2;
        @AttrRes
        public static final int ptrHeaderSubTextColor = 0x7f0401e3;
        @AttrRes
        public static final int ptrHeaderTextAppearance = 0x7f0401e4;
        @AttrRes
        public static final int ptrHeaderTextColor = 0x7f0401e5;
        @AttrRes
        public static final int ptrListViewExtrasEnabled = 0x7f0401e6;
        @AttrRes
        public static final int ptrMode = 0x7f0401e7;
        @AttrRes
        public static final int ptrOverScroll = 0x7f0401e8;
        @AttrRes
        public static final int ptrRefreshableViewBackground = 0x7f0401e9;
        @AttrRes
        public static final int ptrRotateDrawableWhilePulling = 0x7f0401ea;
        @AttrRes
        public static final int ptrScrollingWhileRefreshingEnabled = 0x7f0401eb;
        @AttrRes
        public static final int ptrShowIndicator = 0x7f0401ec;
        @AttrRes
        public static final int ptrSubHeaderTextAppearance = 0x7f0401ed;
        @AttrRes
        public static final int queryBackground = 0x7f0401ee;
        @AttrRes
        public static final int queryHint = 0x7f0401ef;
        @AttrRes
        public static final int quickScaleEnabled = 0x7f0401f0;
        @AttrRes
        public static final int radioButtonStyle = 0x7f0401f1;
        @AttrRes
        public static final int ratingBarStyle = 0x7f0401f2;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f0401f3;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f0401f4;
        @AttrRes
        public static final int ratio = 0x7f0401f5;
        @AttrRes
        public static final int requiresFadingEdge = 0x7f0401f6;
        @AttrRes
        public static final int reverseLayout = 0x7f0401f7;
        @AttrRes
        public static final int rightViewId = 0x7f0401f8;
        /**
         * The ripple_ attributes sort as color, count, duration, from_color, maximum_radius,
         * stroke_width, to_color. color precedes count because 'l' < 'u'.
         */
        @AttrRes
        public static final int ripple_color = 0x7f0401f9;
        @AttrRes
        public static final int ripple_count = 0x7f0401fa;
        @AttrRes
        public static final int ripple_duration = 0x7f0401fb;
        @AttrRes
        public static final int ripple_from_color = 0x7f0401fc;
        @AttrRes
        public static final int ripple_maximum_radius = 0x7f0401fd;
        @AttrRes
        public static final int ripple_stroke_width = 0x7f0401fe;
        @AttrRes
        public static final int ripple_to_color = 0x7f0401ff;
        /**
         * The riv_ attributes run 0x7f040200 to 0x7f04020b. riv_corner_radius is a prefix of its
         * four corner-specific variants.
         */
        @AttrRes
        public static final int riv_border_color = 0x7f040200;
        @AttrRes
        public static final int riv_border_width = 0x7f040201;
        @AttrRes
        public static final int riv_corner_radius = 0x7f040202;
        @AttrRes
        public static final int riv_corner_radius_bottom_left = 0x7f040203;
        @AttrRes
        public static final int riv_corner_radius_bottom_right = 0x7f040204;
        @AttrRes
        public static final int riv_corner_radius_top_left = 0x7f040205;
        @AttrRes
        public static final int riv_corner_radius_top_right = 0x7f040206;
        @AttrRes
        public static final int riv_mutate_background = 0x7f040207;
        @AttrRes
        public static final int riv_oval = 0x7f040208;
        /**
         * riv_tile_mode is a prefix of riv_tile_mode_x and riv_tile_mode_y, which follow in 'x' <
         * 'y' order.
         */
        @AttrRes
        public static final int riv_tile_mode = 0x7f040209;
        @AttrRes
        public static final int riv_tile_mode_x = 0x7f04020a;
        @AttrRes
        public static final int riv_tile_mode_y = 0x7f04020b;
        /**
         * rotation precedes rotationX and rotationY as their prefix. The same rule orders scaleX
         * before scaleY and scrollX before scrollY further on.
         */
        @AttrRes
        public static final int rotation = 0x7f04020c;
        @AttrRes
        public static final int rotationX = 0x7f04020d;
        @AttrRes
        public static final int rotationY = 0x7f04020e;
        @AttrRes
        public static final int roundColor = 0x7f04020f;
        @AttrRes
        public static final int roundProgressColor = 0x7f040210;
        @AttrRes
        public static final int roundWidth = 0x7f040211;
        /**
         * The round_view_ attributes sort as bottomLeftRadius, bottomRightRadius, cover_color,
         * radius, topLeftRadius, topRightRadius.
         */
        @AttrRes
        public static final int round_view_bottomLeftRadius = 0x7f040212;
        @AttrRes
        public static final int round_view_bottomRightRadius = 0x7f040213;
        @AttrRes
        public static final int round_view_cover_color = 0x7f040214;
        @AttrRes
        public static final int round_view_radius = 0x7f040215;
        @AttrRes
        public static final int round_view_topLeftRadius = 0x7f040216;
        @AttrRes
        public static final int round_view_topRightRadius = 0x7f040217;
        @AttrRes
        public static final int saveEnabled = 0x7f040218;
        @AttrRes
        public static final int scaleX = 0x7f040219;
        @AttrRes
        public static final int scaleY = 0x7f04021a;
        @AttrRes
        public static final int scopeUris = 0x7f04021b;
        @AttrRes
        public static final int scrollX = 0x7f04021c;
        @AttrRes
        public static final int scrollY = 0x7f04021d;
        /**
         * The scrollbar attributes sort by the letter after "scrollbar": AlwaysDraw*,
         * DefaultDelay*, FadeDuration, Size, Style, Thumb*, Track*, then plain scrollbars because
         * lowercase 's' follows every uppercase letter.
         */
        @AttrRes
        public static final int scrollbarAlwaysDrawHorizontalTrack = 0x7f04021e;
        @AttrRes
        public static final int scrollbarAlwaysDrawVerticalTrack = 0x7f04021f;
        @AttrRes
        public static final int scrollbarDefaultDelayBeforeFade = 0x7f040220;
        @AttrRes
        public static final int scrollbarFadeDuration = 0x7f040221;
        @AttrRes
        public static final int scrollbarSize = 0x7f040222;
        @AttrRes
        public static final int scrollbarStyle = 0x7f040223;
        @AttrRes
        public static final int scrollbarThumbHorizontal = 0x7f040224;
        @AttrRes
        public static final int scrollbarThumbVertical = 0x7f040225;
        @AttrRes
        public static final int scrollbarTrackHorizontal = 0x7f040226;
        @AttrRes
        public static final int scrollbarTrackVertical = 0x7f040227;
        @AttrRes
        public static final int scrollbars = 0x7f040228;
        @AttrRes
        public static final int scrollingCache = 0x7f040229;
        @AttrRes
        public static final int searchHintIcon = 0x7f04022a;
        @AttrRes
        public static final int searchIcon = 0x7f04022b;
        @AttrRes
        public static final int searchViewStyle = 0x7f04022c;
        @AttrRes
        public static final int seekBarStyle = 0x7f04022d;
        @AttrRes
        public static final int selectType = 0x7f04022e;
        @AttrRes
        public static final int selectableItemBackground = 0x7f04022f;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f040230;
        /**
         * The shimmer_ attributes run 0x7f040231 to 0x7f040244. shimmer_repeat_count, _delay and
         * _mode sort by 'c' < 'd' < 'm'.
         */
        @AttrRes
        public static final int shimmer_auto_start = 0x7f040231;
        @AttrRes
        public static final int shimmer_base_alpha = 0x7f040232;
        @AttrRes
        public static final int shimmer_base_color = 0x7f040233;
        @AttrRes
        public static final int shimmer_clip_to_children = 0x7f040234;
        @AttrRes
        public static final int shimmer_colored = 0x7f040235;
        @AttrRes
        public static final int shimmer_direction = 0x7f040236;
        @AttrRes
        public static final int shimmer_dropoff = 0x7f040237;
        @AttrRes
        public static final int shimmer_duration = 0x7f040238;
        @AttrRes
        public static final int shimmer_fixed_height = 0x7f040239;
        @AttrRes
        public static final int shimmer_fixed_width = 0x7f04023a;
        @AttrRes
        public static final int shimmer_height_ratio = 0x7f04023b;
        @AttrRes
        public static final int shimmer_highlight_alpha = 0x7f04023c;
        @AttrRes
        public static final int shimmer_highlight_color = 0x7f04023d;
        @AttrRes
        public static final int shimmer_intensity = 0x7f04023e;
        @AttrRes
        public static final int shimmer_repeat_count = 0x7f04023f;
        @AttrRes
        public static final int shimmer_repeat_delay = 0x7f040240;
        @AttrRes
        public static final int shimmer_repeat_mode = 0x7f040241;
        @AttrRes
        public static final int shimmer_shape = 0x7f040242;
        @AttrRes
        public static final int shimmer_tilt = 0x7f040243;
        @AttrRes
        public static final int shimmer_width_ratio = 0x7f040244;
        /**
         * showAsAction, showCircle, showDividers, showHandles, showText, showThirds and showTitle
         * take 0x7f040245 to 0x7f04024b. showText precedes showThirds because 'e' < 'h'.
         */
        @AttrRes
        public static final int showAsAction = 0x7f040245;
        @AttrRes
        public static final int showCircle = 0x7f040246;
        @AttrRes
        public static final int showDividers = 0x7f040247;
        @AttrRes
        public static final int showHandles = 0x7f040248;
        @AttrRes
        public static final int showText = 0x7f040249;
        @AttrRes
        public static final int showThirds = 0x7f04024a;
        @AttrRes
        public static final int showTitle = 0x7f04024b;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f04024c;
        @AttrRes
        public static final int smoothScrollbar = 0x7f04024d;
        @AttrRes
        public static final int soundEffectsEnabled = 0x7f04024e;
        @AttrRes
        public static final int spanCount = 0x7f04024f;
        /**
         * The sparkbutton_ attributes sort as activeImage, animationSpeed, iconSize,
         * inActiveImage, isPlayAnimation, pressOnTouch, primaryColor, secondaryColor. activeImage
         * precedes animationSpeed because 'c' < 'n'.
         */
        @AttrRes
        public static final int sparkbutton_activeImage = 0x7f040250;
        @AttrRes
        public static final int sparkbutton_animationSpeed = 0x7f040251;
        @AttrRes
        public static final int sparkbutton_iconSize = 0x7f040252;
        @AttrRes
        public static final int sparkbutton_inActiveImage = 0x7f040253;
        @AttrRes
        public static final int sparkbutton_isPlayAnimation = 0x7f040254;
        @AttrRes
        public static final int sparkbutton_pressOnTouch = 0x7f040255;
        @AttrRes
        public static final int sparkbutton_primaryColor = 0x7f040256;
        @AttrRes
        public static final int sparkbutton_secondaryColor = 0x7f040257;
        @AttrRes
        public static final int spinBars = 0x7f040258;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f040259;
        @AttrRes
        public static final int spinnerStyle = 0x7f04025a;
        @AttrRes
        public static final int splitMotionEvents = 0x7f04025b;
        @AttrRes
        public static final int splitTrack = 0x7f04025c;
        @AttrRes
        public static final int src = 0x7f04025d;
        @AttrRes
        public static final int srcCompat = 0x7f04025e;
        /**
         * stackFromBottom precedes stackFromEnd ('B' < 'E'). state_above_anchor follows because
         * "stac" and "stat" differ at the fourth letter, where 'c' < 't'.
         */
        @AttrRes
        public static final int stackFromBottom = 0x7f04025f;
        @AttrRes
        public static final int stackFromEnd = 0x7f040260;
        @AttrRes
        public static final int state_above_anchor = 0x7f040261;
        @AttrRes
        public static final int statusBarBackground = 0x7f040262;
        @AttrRes
        public static final int style = 0x7f040263;
        @AttrRes
        public static final int subMenuArrow = 0x7f040264;
        @AttrRes
        public static final int submitBackground = 0x7f040265;
        @AttrRes
        public static final int subtitle = 0x7f040266;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f040267;
        @AttrRes
        public static final int subtitleTextColor = 0x7f040268;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f040269;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f04026a;
        @AttrRes
        public static final int swipeEnable = 0x7f04026b;
        @AttrRes
        public static final int switchMinWidth = 0x7f04026c;
        @AttrRes
        public static final int switchPadding = 0x7f04026d;
        @AttrRes
        public static final int switchStyle = 0x7f04026e;
        @AttrRes
        public static final int switchTextAppearance = 0x7f04026f;
        @AttrRes
        public static final int tag = 0x7f040270;
        @AttrRes
        public static final int textAlignment = 0x7f040271;
        /**
         * textAllCaps follows textAlignment because "textAli" and "textAll" differ at the sixth
         * letter, where 'i' < 'l'. The textAppearance names then follow because 'l' < 'p'.
         */
        @AttrRes
        public static final int textAllCaps = 0x7f040272;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f040273;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f040274;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f040275;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f040276;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f040277;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f040278;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f040279;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f04027a;
        @AttrRes
        public static final int textColor = 0x7f04027b;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f04027c;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f04027d;
        @AttrRes
        public static final int textDirection = 0x7f04027e;
        @AttrRes
        public static final int textFilterEnabled = 0x7f04027f;
        @AttrRes
        public static final int textIsDisplayable = 0x7f040280;
        @AttrRes
        public static final int textSize = 0x7f040281;
        @AttrRes
        public static final int theme = 0x7f040282;
        @AttrRes
        public static final int thickness = 0x7f040283;
        @AttrRes
        public static final int thumbTextPadding = 0x7f040284;
        @AttrRes
        public static final int thumbTint = 0x7f040285;
        @AttrRes
        public static final int thumbTintMode = 0x7f040286;
        /**
         * tickMark is a prefix of tickMarkTint and tickMarkTintMode, so the three take 0x7f040287
         * to 0x7f040289 in that order.
         */
        @AttrRes
        public static final int tickMark = 0x7f040287;
        @AttrRes
        public static final int tickMarkTint = 0x7f040288;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f040289;
        @AttrRes
        public static final int tileBackgroundColor = 0x7f04028a;
        @AttrRes
        public static final int tint = 0x7f04028b;
        @AttrRes
        public static final int tintMode = 0x7f04028c;
        @AttrRes
        public static final int tipStyle = 0x7f04028d;
        /**
         * title is a prefix of titleMargin and the others. titleMargin is in turn a prefix of
         * titleMarginBottom, End, Start and Top, and titleMargins follows them because 's' sorts
         * above every uppercase letter.
         */
        @AttrRes
        public static final int title = 0x7f04028e;
        @AttrRes
        public static final int titleMargin = 0x7f04028f;
        @AttrRes
        public static final int titleMarginBottom = 0x7f040290;
        @AttrRes
        public static final int titleMarginEnd = 0x7f040291;
        @AttrRes
        public static final int titleMarginStart = 0x7f040292;
        @AttrRes
        public static final int titleMarginTop = 0x7f040293;
        @AttrRes
        public static final int titleMargins = 0x7f040294;
        @AttrRes
        public static final int titleTextAppearance = 0x7f040295;
        @AttrRes
        public static final int titleTextColor = 0x7f040296;
        @AttrRes
        public static final int titleTextStyle = 0x7f040297;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f040298;
        @AttrRes
        public static final int toolbarStyle = 0x7f040299;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f04029a;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f04029b;
        @AttrRes
        public static final int tooltipText = 0x7f04029c;
        @AttrRes
        public static final int track = 0x7f04029d;
        @AttrRes
        public static final int trackTint = 0x7f04029e;
        @AttrRes
        public static final int trackTintMode = 0x7f04029f;
        /**
         * transcriptMode precedes transformPivotX because "transc" and "transf" differ at the
         * sixth letter, where 'c' < 'f'. translationX and translationY follow since 'f' < 'l'.
         */
        @AttrRes
        public static final int transcriptMode = 0x7f0402a0;
        @AttrRes
        public static final int transformPivotX = 0x7f0402a1;
        @AttrRes
        public static final int transformPivotY = 0x7f0402a2;
        @AttrRes
        public static final int translationX = 0x7f0402a3;
        @AttrRes
        public static final int translationY = 0x7f0402a4;
        @AttrRes
        public static final int ttcIndex = 0x7f0402a5;
        @AttrRes
        public static final int underlineColor = 0x7f0402a6;
        @AttrRes
        public static final int underlineWidth = 0x7f0402a7;
        @AttrRes
        public static final int usernameHint = 0x7f0402a8;
        /**
         * The vcv_et_ attributes sort as bg, cursor, height, inputType, number, text_color,
         * text_size, width from 0x7f0402a9 to 0x7f0402b0.
         */
        @AttrRes
        public static final int vcv_et_bg = 0x7f0402a9;
        @AttrRes
        public static final int vcv_et_cursor = 0x7f0402aa;
        @AttrRes
        public static final int vcv_et_height = 0x7f0402ab;
        @AttrRes
        public static final int vcv_et_inputType = 0x7f0402ac;
        @AttrRes
        public static final int vcv_et_number = 0x7f0402ad;
        @AttrRes
        public static final int vcv_et_text_color = 0x7f0402ae;
        @AttrRes
        public static final int vcv_et_text_size = 0x7f0402af;
        @AttrRes
        public static final int vcv_et_width = 0x7f0402b0;
        @AttrRes
        public static final int verticalScrollbarPosition = 0x7f0402b1;
        @AttrRes
        public static final int viewInflaterClass = 0x7f0402b2;
        @AttrRes
        public static final int visibility = 0x7f0402b3;
        @AttrRes
        public static final int voiceIcon = 0x7f0402b4;
        /**
         * windowActionBar is a prefix of windowActionBarOverlay. windowActionModeOverlay follows
         * because 'B' < 'M'.
         */
        @AttrRes
        public static final int windowActionBar = 0x7f0402b5;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f0402b6;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f0402b7;
        /**
         * The windowFixed and windowMin attributes sort Height before Width and Major before
         * Minor, because 'H' < 'W' and "Ma" precedes "Mi".
         */
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f0402b8;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f0402b9;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f0402ba;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f0402bb;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f0402bc;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f0402bd;
        @AttrRes
        public static final int windowNoTitle = 0x7f0402be;
        @AttrRes
        public static final int wordMargin = 0x7f0402bf;
        /**
         * xmaxHeight, xmaxWidth, xminHeight and xminWidth take 0x7f0402c0 to 0x7f0402c3. The max
         * names come first because 'a' < 'i'.
         */
        @AttrRes
        public static final int xmaxHeight = 0x7f0402c0;
        @AttrRes
        public static final int xmaxWidth = 0x7f0402c1;
        @AttrRes
        public static final int xminHeight = 0x7f0402c2;
        @AttrRes
        public static final int xminWidth = 0x7f0402c3;
        @AttrRes
        public static final int zingIdHint = 0x7f0402c4;
        /**
         * zoomEnabled holds the highest attribute ID here, 0x7f0402c5, after zingIdHint because
         * 'i' < 'o'.
         */
        @AttrRes
        public static final int zoomEnabled = 0x7f0402c5;
	}

	/**
	 * Boolean resource IDs share type byte 0x05; there are fifteen, at 0x7f050001 to 0x7f05000f.
	 * Read one with Resources.getBoolean, whose result can vary with the device configuration
	 * while the ID stays fixed.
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
		/**
		 * enbale_friend_invite precedes enbale_shot because 'f' < 's'. The spelling is part of
		 * each field name and must be matched exactly by callers.
		 */
		@BoolRes
		public static final int enbale_friend_invite = 0x7f050009;
		@BoolRes
		public static final int enbale_shot = 0x7f05000a;
		/**
		 * isSmallScreen, isTablet, is_kitkat, is_over_sea and is_pre_kitkat take 0x7f05000b to
		 * 0x7f05000f. 'S' (0x53) < 'T' (0x54) < '_' (0x5F) sets the first three.
		 */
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
     * Array resource IDs share type byte 0x03; there are forty-one, at 0x7f030001 to 0x7f030029.
     * Read them with Resources.getStringArray or getIntArray. obtainTypedArray returns a
     * TypedArray that must be recycled after use.
     */
    public static final class array {
        @ArrayRes
        public static final int com_kakao_accounts_array = 0x7f030001;
        /**
         * contry_name is kept as spelled. It precedes country_code_list_ch because "con" is
         * followed by 't' in one name and 'u' in the other, and 't' < 'u'.
         */
        @ArrayRes
        public static final int contry_name = 0x7f030002;
        /**
         * country_code_list_ch precedes country_code_list_en ('c' < 'e') and
         * country_code_list_head_ch ('e' < 'h'). countrycode_arrays follows them all because '_' <
         * 'c' right after "country".
         */
        @ArrayRes
        public static final int country_code_list_ch = 0x7f030003;
        @ArrayRes
        public static final int country_code_list_en = 0x7f030004;
        @ArrayRes
        public static final int country_code_list_head_ch = 0x7f030005;
        @ArrayRes
        public static final int countrycode_arrays = 0x7f030006;
        @ArrayRes
        public static final int language_code = 0x7f030007;
        @ArrayRes
        public static final int osml_player_mode_setting_choice = 0x7f030008;
        /**
         * publish_allow_desc precedes publish_allow_title, and the publish_permission_ pair
         * follows because 'a' < 'p'. Code that pairs a title array with its desc array must choose
         * both fields by name.
         */
        @ArrayRes
        public static final int publish_allow_desc = 0x7f030009;
        @ArrayRes
        public static final int publish_allow_title = 0x7f03000a;
        @ArrayRes
        public static final int publish_permission_desc = 0x7f03000b;
        @ArrayRes
        public static final int publish_permission_title = 0x7f03000c;
        @ArrayRes
        public static final int pv_report_video_items = 0x7f03000d;
        /**
         * smssdk_country_group_a to smssdk_country_group_z fill 26 consecutive entries, 0x7f03000e
         * to 0x7f030027, one per letter. A lookup by letter still has to map each letter to its
         * field, because later resources could shift these numbers.
         */
        @ArrayRes
        public static final int smssdk_country_group_a = 0x7f03000e;
        @ArrayRes
        public static final int smssdk_country_group_b = 0x7f03000f;
        @ArrayRes
        public static final int smssdk_country_group_c = 0x7f030010;
        @ArrayRes
        public static final int smssdk_country_group_d = 0x7f030011;
        @ArrayRes
        public static final int smssdk_country_group_e = 0x7f030012;
        @ArrayRes
        public static final int smssdk_country_group_f = 0x7f030013;
        @ArrayRes
        public static final int smssdk_country_group_g = 0x7f030014;
        @ArrayRes
        public static final int smssdk_country_group_h = 0x7f030015;
        @ArrayRes
        public static final int smssdk_country_group_i = 0x7f030016;
        @ArrayRes
        public static final int smssdk_country_group_j = 0x7f030017;
        @ArrayRes
        public static final int smssdk_country_group_k = 0x7f030018;
        @ArrayRes
        public static final int smssdk_country_group_l = 0x7f030019;
        @ArrayRes
        public static final int smssdk_country_group_m = 0x7f03001a;
        @ArrayRes
        public static final int smssdk_country_group_n = 0x7f03001b;
        @ArrayRes
        public static final int smssdk_country_group_o = 0x7f03001c;
        @ArrayRes
        public static final int smssdk_country_group_p = 0x7f03001d;
        @ArrayRes
        public static final int smssdk_country_group_q = 0x7f03001e;
        @ArrayRes
        public static final int smssdk_country_group_r = 0x7f03001f;
        @ArrayRes
        public static final int smssdk_country_group_s = 0x7f030020;
        @ArrayRes
        public static final int smssdk_country_group_t = 0x7f030021;
        @ArrayRes
        public static final int smssdk_country_group_u = 0x7f030022;
        @ArrayRes
        public static final int smssdk_country_group_v = 0x7f030023;
        @ArrayRes
        public static final int smssdk_country_group_w = 0x7f030024;
        @ArrayRes
        public static final int smssdk_country_group_x = 0x7f030025;
        @ArrayRes
        public static final int smssdk_country_group_y = 0x7f030026;
        @ArrayRes
        public static final int smssdk_country_group_z = 0x7f030027;
        @ArrayRes
        public static final int video_collect_filter_title = 0x7f030028;
        /**
         * video_filter_group holds the highest array ID here, 0x7f030029, after
         * video_collect_filter_title because 'c' < 'f'.
         */
        @ArrayRes
        public static final int video_filter_group = 0x7f030029;
    }
}
