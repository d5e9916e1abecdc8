package com.fentafen.commonbusiness;
import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource ids as plain int constants, grouped by resource type the way the nested
 * class names show. Every field is public static final with a literal initializer, so each one is
 * a compile-time constant. Java copies such constants into any class that reads them at compile
 * time. After a value changes here, every class that uses it must be recompiled, or it keeps the
 * old number. The class is final and nothing in it is meant to be instantiated; callers reach the
 * ids as R2.drawable.name.
 */
public final class R2 {
    /**
     * The nested class name is lowercase so references read as R2.drawable.name. Renaming it would
     * break every such reference. Because the fields are constant expressions, they can be used
     * where Java demands constants, such as annotation arguments and switch case labels. A
     * non-final or computed field could not be used in those places.
     */
    public static final class drawable {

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
         * This is the last entry, at 0x7f090192, which is 270 entries above the first at
         * 0x7f090084 (0x192 - 0x84 = 0x10e = 270). The range has no gaps and no repeated values.
         * If two names ever shared a value, a switch using both as case labels would fail to
         * compile with a duplicate label. A lookup by value could also no longer tell the two
         * apart.
         */
        @DrawableRes
        public static final int zalosdk_white_border_rectangle_corner_partial_transparent = 0x7f090192;
    }

}
