package com.fentafen.me;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds resource ids as compile-time constants. Each field is a static final int set from a
 * literal, so javac copies the value into every class that reads it. A changed value has no effect
 * on those classes until they are recompiled. A value that drifts from the one in the resource
 * table makes a lookup return the wrong resource or throw Resources.NotFoundException.
 */
public final class R2 {
	/**
	 * View ids. Each value is 0x7f0c followed by a 16-bit entry index. The high byte 0x7f marks
	 * the app's own package, and because it is below 0x80 every value is a positive int. Entries
	 * here run without gaps from 0x0001 in name order, so each name maps to a distinct int. A
	 * number must never be reused for a second name.
	 */
	public final static class id{
	    @IdRes public static final int FILL=0x7f0c0001;
	    /**
	     * findViewById with an id that is not in the inflated hierarchy returns null rather than
	     * throwing, so callers must check for null where the layout can vary.
	     */
	    @IdRes public static final int MULTI=0x7f0c0002;
	    @IdRes public static final int NONE=0x7f0c0003;
	    @IdRes public static final int SINGLE=0x7f0c0004;
	    @IdRes public static final int SINGLE_IRREVOCABLY=0x7f0c0005;
	    @IdRes public static final int STROKE=0x7f0c0006;
	    /**
	     * Names keep the exact spelling of the resource name, leading underscore and digits
	     * included. Renaming a field without renaming the resource breaks the match with the real
	     * id.
	     */
	    @IdRes public static final int _url=0x7f0c0007;
	    @IdRes public static final int _url3=0x7f0c0008;
	    @IdRes public static final int acc_password=0x7f0c0009;
	    @IdRes public static final int acc_password_confirm=0x7f0c000a;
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
	    @IdRes public static final int action_mode_bar=0x7f0c0023;
	    @IdRes public static final int action_mode_bar_stub=0x7f0c0024;
	    @IdRes public static final int action_mode_close_button=0x7f0c0025;
	    @IdRes public static final int action_text=0x7f0c0026;
	    @IdRes public static final int actions=0x7f0c0027;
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
	    @IdRes public static final int afterDescendants=0x7f0c0034;
	    @IdRes public static final int alertTitle=0x7f0c0035;
	    @IdRes public static final int always=0x7f0c0036;
	    @IdRes public static final int alwaysScroll=0x7f0c0037;
	    @IdRes public static final int animation_cache=0x7f0c0038;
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
	    @IdRes public static final int bottom=0x7f0c004a;
	    @IdRes public static final int bottom_sides=0x7f0c004b;
	    @IdRes public static final int bottom_to_top=0x7f0c004c;
	    @IdRes public static final int box_count=0x7f0c004d;
	    @IdRes public static final int browser_actions_header_text=0x7f0c004e;
	    @IdRes public static final int browser_actions_menu_item_icon=0x7f0c004f;
	    @IdRes public static final int browser_actions_menu_item_text=0x7f0c0050;
	    @IdRes public static final int browser_actions_menu_items=0x7f0c0051;
	    @IdRes public static final int browser_actions_menu_view=0x7f0c0052;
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
	    @IdRes public static final int buttom_line=0x7f0c005f;
	    @IdRes public static final int button=0x7f0c0060;
	    @IdRes public static final int buttonPanel=0x7f0c0061;
	    @IdRes public static final int button_devider=0x7f0c0062;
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
	     * All ids share one flat namespace across every layout, whichever module declares them.
	     * The same name used in two layouts is the same constant, so a lookup finds whichever
	     * matching view comes first in the searched hierarchy.
	     */
	    @IdRes public static final int com_facebook_body_frame=0x7f0c007b;
	    @IdRes public static final int com_facebook_button_xout=0x7f0c007c;
	    @IdRes public static final int com_facebook_device_auth_instructions=0x7f0c007d;
	    @IdRes public static final int com_facebook_fragment_container=0x7f0c007e;
	    @IdRes public static final int com_facebook_login_fragment_progress_bar=0x7f0c007f;
	    /**
	     * Names ending in digits or single letters are distinct resources, not a series. The
	     * constant values carry no order beyond the alphabetical sort.
	     */
	    @IdRes public static final int com_facebook_smart_instructions_0=0x7f0c0080;
	    @IdRes public static final int com_facebook_smart_instructions_or=0x7f0c0081;
	    @IdRes public static final int com_facebook_tooltip_bubble_view_bottom_pointer=0x7f0c0082;
	    @IdRes public static final int com_facebook_tooltip_bubble_view_text_body=0x7f0c0083;
	    @IdRes public static final int com_facebook_tooltip_bubble_view_top_pointer=0x7f0c0084;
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
	    @IdRes public static final int container=0x7f0c0094;
	    @IdRes public static final int container_fullscreen_window=0x7f0c0095;
	    @IdRes public static final int content=0x7f0c0096;
	    @IdRes public static final int contentPanel=0x7f0c0097;
	    @IdRes public static final int content_container=0x7f0c0098;
	    @IdRes public static final int copy=0x7f0c0099;
	    @IdRes public static final int count_code=0x7f0c009a;
	}
	/**
	 * String ids, type byte 0x15. These are handles, not text. Pass them to Context.getString or a
	 * setText(int) overload. Turning one into a String with String.valueOf shows the number, not
	 * the text.
	 */
	public final static class string{
	    /**
	     * Example of the layout: 0x7f1504e2 splits into package 0x7f, type 0x15 and entry 0x04e2,
	     * which is 1250. The entries shown continue without gaps to 0x7f150580, entry 1408, which
	     * makes 159 names.
	     */
	    @StringRes public static final int user_add_friend_sina_btn_tip=0x7f1504e2;
	    @StringRes public static final int user_add_friend_sina_empty_tip=0x7f1504e3;
	    @StringRes public static final int user_add_friend_sina_search=0x7f1504e4;
	    @StringRes public static final int user_add_friend_sina_tip=0x7f1504e5;
	    @StringRes public static final int user_add_friend_sms_permissions_tip=0x7f1504e6;
	    @StringRes public static final int user_add_friend_tab_contact=0x7f1504e7;
	    @StringRes public static final int user_add_friend_tab_contact_1=0x7f1504e8;
	    @StringRes public static final int user_add_friend_tab_qq=0x7f1504e9;
	    @StringRes public static final int user_add_friend_tab_rec=0x7f1504ea;
	    @StringRes public static final int user_add_friend_tab_sina=0x7f1504eb;
	    @StringRes public static final int user_add_friend_tab_wx=0x7f1504ec;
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
	     * Some names come in pairs with a suffix, as here. Each suffix is a separate resource with
	     * its own id, and neither falls back to the other.
	     */
	    @StringRes public static final int user_vip_expire_time=0x7f1504fc;
	    @StringRes public static final int user_vip_expire_time_null=0x7f1504fd;
	    @StringRes public static final int user_wallet=0x7f1504fe;
	    @StringRes public static final int video_choose_length=0x7f1504ff;
	    @StringRes public static final int video_data_invalid=0x7f150500;
	    @StringRes public static final int video_duration_1=0x7f150501;
	    @StringRes public static final int video_duration_2=0x7f150502;
	    @StringRes public static final int video_duration_3=0x7f150503;
	    @StringRes public static final int video_duration_4=0x7f150504;
	    @StringRes public static final int video_duration_5=0x7f150505;
	    @StringRes public static final int video_duration_6=0x7f150506;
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
	    @StringRes public static final int video_end_part=0x7f150519;
	    @StringRes public static final int video_end_part2=0x7f15051a;
	    @StringRes public static final int video_end_part3=0x7f15051b;
	    @StringRes public static final int video_file_removed=0x7f15051c;
	    @StringRes public static final int video_length_tip=0x7f15051d;
	    @StringRes public static final int video_load_error=0x7f15051e;
	    @StringRes public static final int video_publish_back_edit=0x7f15051f;
	    @StringRes public static final int video_rotate=0x7f150520;
	    @StringRes public static final int video_rotate_export_loading=0x7f150521;
	    /**
	     * If the resource text holds format arguments, they are filled only by the getString(int,
	     * Object...) overload. The id itself carries no count of arguments.
	     */
	    @StringRes public static final int video_time=0x7f150522;
	    @StringRes public static final int watch_time_count=0x7f150523;
	    @StringRes public static final int watch_time_wan=0x7f150524;
	    @StringRes public static final int week_before=0x7f150525;
	    @StringRes public static final int whether_delete_last_record_clip=0x7f150526;
	    @StringRes public static final int whether_save_draft_hint=0x7f150527;
	    @StringRes public static final int widget_default_time=0x7f150528;
	    @StringRes public static final int widget_dialog_cancel=0x7f150529;
	    @StringRes public static final int widget_dialog_goback=0x7f15052a;
	    @StringRes public static final int widget_dialog_message_mediaplayer_rebuild=0x7f15052b;
	    @StringRes public static final int widget_dialog_message_mobile=0x7f15052c;
	    @StringRes public static final int widget_dialog_message_non_network=0x7f15052d;
	    @StringRes public static final int widget_dialog_message_timeout=0x7f15052e;
	    @StringRes public static final int widget_dialog_ok=0x7f15052f;
	    @StringRes public static final int widget_toast_coding_outtime_read_subtitle=0x7f150530;
	    @StringRes public static final int widget_toast_coding_unsupported_seeked=0x7f150531;
	    @StringRes public static final int widget_toast_coding_unsupported_subtitle=0x7f150532;
	    @StringRes public static final int widget_toast_coding_unusable=0x7f150533;
	    @StringRes public static final int widget_toast_slow_network_speed=0x7f150534;
	    @StringRes public static final int yesterday=0x7f150535;
	    @StringRes public static final int z_share_feed=0x7f150536;
	    @StringRes public static final int z_share_zalo=0x7f150537;
	    @StringRes public static final int zal_sdk_app_name=0x7f150538;
	    /**
	     * Digits and underscores in these names are part of the identifier only. They are not a
	     * value the code can read without loading the resource.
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
	    @StringRes public static final int zalosdk_zingcard=0x7f150580;
	}

	/**
	 * Integer resource ids, type byte 0x0d. A field holds the id of the number, not the number.
	 * Read the value with Resources.getInteger. For example, max_length is 0x7f0d0007, which is
	 * 2131558407 as an int, whatever length the resource itself defines.
	 */
	public final static class integer{
	    @IntegerRes public static final int abc_config_activityDefaultDur=0x7f0d0001;
	    @IntegerRes public static final int abc_config_activityShortDur=0x7f0d0002;
	    @IntegerRes public static final int abc_max_action_buttons=0x7f0d0003;
	    @IntegerRes public static final int cancel_button_image_alpha=0x7f0d0004;
	    @IntegerRes public static final int config_tooltipAnimTime=0x7f0d0005;
	    /**
	     * The same rule applies here. This field is an id, not a version number. Comparing it
	     * directly against a version compares against 0x7f0d0006, which is 2131558406.
	     */
	    @IntegerRes public static final int google_play_services_version=0x7f0d0006;
	    /**
	     * Any use as a limit, such as an InputFilter.LengthFilter, must go through getInteger
	     * first. The raw id would allow over two billion characters.
	     */
	    @IntegerRes public static final int max_length=0x7f0d0007;
	    /**
	     * Values in this class run from entry 0x0001 to 0x0008 without gaps. A new integer
	     * resource takes a new entry, and the ids of existing names must not shift.
	     */
	    @IntegerRes public static final int status_bar_notification_info_maxnum=0x7f0d0008;
	}

}
