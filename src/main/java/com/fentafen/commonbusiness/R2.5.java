package com.fentafen.commonbusiness;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Every field is a static final int with a literal initializer, so each one is a compile-time
 * constant. Java accepts such values where a constant expression is required, such as annotation
 * element values and switch case labels. A field that is not final, or whose initializer is not a
 * literal or constant, cannot be used there. javac also copies the value into every class that
 * reads it, so a caller compiled earlier keeps the old number until it is compiled again. The
 * class and its nested holders carry no state and are never instantiated by the shown code.
 */
public final class R2 {

    /**
     * Drawable resource identifiers. Names are sorted alphabetically and each value is exactly one
     * more than the previous, from 2131296257 to 2131296387, so no value appears twice. An entry
     * inserted or renamed in the middle without shifting the later values would break the ordering
     * or duplicate a number.
     */
    public static final class drawable {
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
        @DrawableRes
        public static final int abc_vector_test = 2131296351;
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
         * 2131296387 is 0x7F090083. Entry 0x83 is 131, which equals the number of fields in this
         * holder, because entries start at 1 and rise by one per field.
         */
        @DrawableRes
        public static final int com_facebook_tooltip_black_topnub = 2131296387;
    }

    /**
     * View identifiers, kept in alphabetical order with values rising by one, from 2131493237 to
     * 2131493392. They share package byte 0x7F with the drawables but use type byte 0x0C instead
     * of 0x09, so the two ranges do not overlap and no id here equals a drawable value.
     */
    public static final class id {

        /**
         * 2131493237 is 0x7F0C0175: package byte 0x7F, type byte 0x0C, entry 0x0175 (373). Unlike
         * the drawable holder, entry numbers here do not equal the position in the list, so
         * subtract 0x7F0C0000 from a value to get its entry.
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
        /**
         * 2131493392 is 0x7F0C0210. 0x210 minus 0x175 is 155, one less than the 156 fields in this
         * holder, which confirms the values are gap-free.
         */
        @IdRes
        public static final int zalosdk_web_view = 2131493391;
        @IdRes
        public static final int zalosdk_weblogin_container = 2131493392;
    }
}
