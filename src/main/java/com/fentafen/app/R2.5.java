package com.fentafen.app;
import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource IDs as static final int fields set from literals, so each one is a
 * compile-time constant expression. That makes them legal in annotation attributes and switch case
 * labels, where a value read at run time would not compile. Because the compiler inlines such
 * constants into the code that uses them, changing a value here has no effect on already compiled
 * callers until they are rebuilt.
 */
public final class R2 {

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
    }
}
