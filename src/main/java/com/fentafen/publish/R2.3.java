package com.fentafen.publish;

import android.support.annotation.DrawableRes;

/**
 * R2 declares nothing of its own beyond the nested drawable class, so every reference takes the
 * form R2.drawable.name. The class is final, so it cannot be subclassed to add or hide ids.
 */
public final class R2 {
    /**
     * Every field below is public static final int with a literal initializer, so each one is a
     * compile-time constant. javac copies the value into every class that reads it. That is what
     * lets these ids serve as annotation arguments and switch case labels. It also means a changed
     * value here reaches an already-compiled caller only after that caller is rebuilt.
     */
    public static final class drawable {
        @DrawableRes
        public static final int com_facebook_button_icon = 0x7f09009b;
        @DrawableRes
        public static final int com_facebook_button_icon_blue = 0x7f09009c;
        @DrawableRes
        public static final int com_facebook_button_icon_white = 0x7f09009d;
        @DrawableRes
        public static final int com_facebook_button_like_background = 0x7f09009e;
        @DrawableRes
        public static final int com_facebook_button_like_icon_selected = 0x7f09009f;
        @DrawableRes
        public static final int com_facebook_button_login_background = 0x7f0900a0;
        @DrawableRes
        public static final int com_facebook_button_login_logo = 0x7f0900a1;
        @DrawableRes
        public static final int com_facebook_button_login_silver_background = 0x7f0900a2;
        @DrawableRes
        public static final int com_facebook_button_send_background = 0x7f0900a3;
        @DrawableRes
        public static final int com_facebook_button_send_icon_blue = 0x7f0900a4;
        @DrawableRes
        public static final int com_facebook_button_send_icon_white = 0x7f0900a5;
        @DrawableRes
        public static final int com_facebook_close = 0x7f0900a6;
        @DrawableRes
        public static final int com_facebook_favicon_blue = 0x7f0900a7;
        @DrawableRes
        public static final int com_facebook_profile_picture_blank_portrait = 0x7f0900a8;
        @DrawableRes
        public static final int com_facebook_profile_picture_blank_square = 0x7f0900a9;
        @DrawableRes
        public static final int com_facebook_send_button_icon = 0x7f0900aa;
        @DrawableRes
        public static final int com_facebook_tooltip_black_background = 0x7f0900ab;
        @DrawableRes
        public static final int com_facebook_tooltip_black_bottomnub = 0x7f0900ac;
        @DrawableRes
        public static final int com_facebook_tooltip_black_topnub = 0x7f0900ad;
        @DrawableRes
        public static final int com_facebook_tooltip_black_xout = 0x7f0900ae;
        @DrawableRes
        public static final int com_facebook_tooltip_blue_background = 0x7f0900af;
        @DrawableRes
        public static final int com_facebook_tooltip_blue_bottomnub = 0x7f0900b0;
        @DrawableRes
        public static final int com_facebook_tooltip_blue_topnub = 0x7f0900b1;
        @DrawableRes
        public static final int com_facebook_tooltip_blue_xout = 0x7f0900b2;
        @DrawableRes
        public static final int combs_color_message_media_default_bg = 0x7f0900b3;
        @DrawableRes
        public static final int comm_btn_click_bg = 0x7f0900b4;
        @DrawableRes
        public static final int common_bottom_gradient_bg = 0x7f0900b5;
        @DrawableRes
        public static final int common_check_blue_selector = 0x7f0900b6;
        @DrawableRes
        public static final int common_check_red_selector = 0x7f0900b7;
        @DrawableRes
        public static final int common_check_selector = 0x7f0900b8;
        @DrawableRes
        public static final int common_design_click_point = 0x7f0900b9;
        @DrawableRes
        public static final int common_dialog_button_normal_bg = 0x7f0900ba;
        @DrawableRes
        public static final int common_dialog_button_press_bg = 0x7f0900bb;
        @DrawableRes
        public static final int common_dialog_button_selector = 0x7f0900bc;
        @DrawableRes
        public static final int common_dialog_button_selector_dmodel = 0x7f0900bd;
        @DrawableRes
        public static final int common_dialog_button_selector_night = 0x7f0900be;
        @DrawableRes
        public static final int common_dialog_button_text_color_selector = 0x7f0900bf;
        @DrawableRes
        public static final int common_dialog_cellular_button_selector_dmodel = 0x7f0900c0;
        @DrawableRes
        public static final int common_dialog_loading_bg = 0x7f0900c1;
        @DrawableRes
        public static final int common_dialog_round_corner_bg = 0x7f0900c2;
        @DrawableRes
        public static final int common_dialog_round_corner_bg_dmodel = 0x7f0900c3;
        @DrawableRes
        public static final int common_dialog_round_mid_corner_bg = 0x7f0900c4;
        @DrawableRes
        public static final int common_dialog_round_stroke_corner_bg = 0x7f0900c5;
        @DrawableRes
        public static final int common_full_open_on_phone = 0x7f0900c6;
        /**
         * The common_google_signin_btn_ entries form one contiguous block from 0x7f0900c7 to
         * 0x7f0900d8, which is 18 ids. Sorting keeps the icon_ variants ahead of the text_
         * variants, and within each group dark precedes disabled, then light.
         */
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark = 0x7f0900c7;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f0900c8;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f0900c9;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0900ca;
        @DrawableRes
        public static final int common_google_signin_btn_icon_disabled = 0x7f0900cb;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light = 0x7f0900cc;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_focused = 0x7f0900cd;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal = 0x7f0900ce;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0900cf;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark = 0x7f0900d0;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_focused = 0x7f0900d1;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal = 0x7f0900d2;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0900d3;
        @DrawableRes
        public static final int common_google_signin_btn_text_disabled = 0x7f0900d4;
        @DrawableRes
        public static final int common_google_signin_btn_text_light = 0x7f0900d5;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_focused = 0x7f0900d6;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal = 0x7f0900d7;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal_background = 0x7f0900d8;
        @DrawableRes
        public static final int common_gradient_horizental_shadow = 0x7f0900d9;
        @DrawableRes
        public static final int common_gradient_vertical_shadow = 0x7f0900da;
        @DrawableRes
        public static final int common_module_back_s = 0x7f0900db;
        @DrawableRes
        public static final int common_nav_back_icon = 0x7f0900dc;
        @DrawableRes
        public static final int common_nav_close_selector = 0x7f0900dd;
        @DrawableRes
        public static final int common_nav_item_txt_bg = 0x7f0900de;
        @DrawableRes
        public static final int common_page_close_selector = 0x7f0900df;
        @DrawableRes
        public static final int common_red_round_stroke_corner_bg = 0x7f0900e0;
        @DrawableRes
        public static final int common_shape_org_corner_100dp_bg = 0x7f0900e1;
        @DrawableRes
        public static final int common_shape_red_corner_100dp_bg = 0x7f0900e2;
        @DrawableRes
        public static final int common_shape_red_corner_3dp_bg = 0x7f0900e3;
        @DrawableRes
        public static final int common_shape_red_stroke_corner_100dp_bg = 0x7f0900e4;
        @DrawableRes
        public static final int common_shape_translucent_corner_2_bg = 0x7f0900e5;
        @DrawableRes
        public static final int common_shape_translucent_corner_bg = 0x7f0900e6;
        @DrawableRes
        public static final int common_single_choice_selector = 0x7f0900e7;
        @DrawableRes
        public static final int common_tab_red_point = 0x7f0900e8;
        @DrawableRes
        public static final int common_text_bg_selector = 0x7f0900e9;
        @DrawableRes
        public static final int common_tip_info_bg = 0x7f0900ea;
        @DrawableRes
        public static final int common_tranparent_round_stroke_corner_bg = 0x7f0900eb;
        @DrawableRes
        public static final int common_transparent_bg = 0x7f0900ec;
        @DrawableRes
        public static final int common_webview_load_progress_icon = 0x7f0900ed;
        @DrawableRes
        public static final int common_white_textcolor_selector = 0x7f0900ee;
        @DrawableRes
        public static final int compatible_v21_ripple_background = 0x7f0900ef;
        @DrawableRes
        public static final int cut_music_handle = 0x7f0900f0;
        @DrawableRes
        public static final int default_button_selector = 0x7f0900f1;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f0900f2;
        @DrawableRes
        public static final int design_fab_background = 0x7f0900f3;
        @DrawableRes
        public static final int design_ic_visibility = 0x7f0900f4;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f0900f5;
        @DrawableRes
        public static final int design_password_eye = 0x7f0900f6;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f0900f7;
        @DrawableRes
        public static final int dialog_cancel_button_background = 0x7f0900f8;
        @DrawableRes
        public static final int dialog_confirm_button_background = 0x7f0900f9;
        @DrawableRes
        public static final int douyin_show_more_bg_selector = 0x7f0900fa;
        @DrawableRes
        public static final int draft_item_click_selector = 0x7f0900fb;
        @DrawableRes
        public static final int draft_text_selector = 0x7f0900fc;
        @DrawableRes
        public static final int drag_thumb_delete_tips_bg = 0x7f0900fd;
        @DrawableRes
        public static final int drawable_seekbar_border_shape = 0x7f0900fe;
        @DrawableRes
        public static final int edit_ic_cut_tip = 0x7f0900ff;
        @DrawableRes
        public static final int edit_ic_move_left_normal = 0x7f090100;
        @DrawableRes
        public static final int edit_ic_move_right_normal = 0x7f090101;
        @DrawableRes
        public static final int edit_pause_selector = 0x7f090102;
        @DrawableRes
        public static final int edit_play_selector = 0x7f090103;
        @DrawableRes
        public static final int editable_item_bg_selector_dmodel = 0x7f090104;
        /**
         * For each editor_ tool, the _icon, _normal_icon and _press_icon names sort i < n < p, so
         * their three ids are consecutive. For example, cutting takes 0x7f090105, 0x7f090106 and
         * 0x7f090107, and volume ends the run at 0x7f090113.
         */
        @DrawableRes
        public static final int editor_cutting_icon = 0x7f090105;
        @DrawableRes
        public static final int editor_cutting_normal_icon = 0x7f090106;
        @DrawableRes
        public static final int editor_cutting_press_icon = 0x7f090107;
        @DrawableRes
        public static final int editor_effect_icon = 0x7f090108;
        @DrawableRes
        public static final int editor_effect_normal_icon = 0x7f090109;
        @DrawableRes
        public static final int editor_effect_press_icon = 0x7f09010a;
        @DrawableRes
        public static final int editor_filter_icon = 0x7f09010b;
        @DrawableRes
        public static final int editor_filter_normal_icon = 0x7f09010c;
        @DrawableRes
        public static final int editor_filter_press_icon = 0x7f09010d;
        @DrawableRes
        public static final int editor_music_icon = 0x7f09010e;
        @DrawableRes
        public static final int editor_music_normal_icon = 0x7f09010f;
        @DrawableRes
        public static final int editor_music_press_icon = 0x7f090110;
        @DrawableRes
        public static final int editor_volume_icon = 0x7f090111;
        @DrawableRes
        public static final int editor_volume_normal_icon = 0x7f090112;
        @DrawableRes
        public static final int editor_volume_press_icon = 0x7f090113;
        @DrawableRes
        public static final int fb_dialog_close = 0x7f090114;
        @DrawableRes
        public static final int googleg_disabled_color_18 = 0x7f090115;
        @DrawableRes
        public static final int googleg_standard_color_18 = 0x7f090116;
        @DrawableRes
        public static final int i_back2 = 0x7f090117;
        @DrawableRes
        public static final int i_beta = 0x7f090118;
        @DrawableRes
        public static final int i_beta_disable = 0x7f090119;
        @DrawableRes
        public static final int i_beta_enable = 0x7f09011a;
        @DrawableRes
        public static final int i_check2 = 0x7f09011b;
        @DrawableRes
        public static final int i_close = 0x7f09011c;
        @DrawableRes
        public static final int i_done = 0x7f09011d;
        @DrawableRes
        public static final int i_next2 = 0x7f09011e;
        @DrawableRes
        public static final int i_phone = 0x7f09011f;
        @DrawableRes
        public static final int ic_add_btn_24dp_dmodel = 0x7f090120;
        @DrawableRes
        public static final int ic_arrow = 0x7f090121;
        @DrawableRes
        public static final int ic_checked = 0x7f090122;
        @DrawableRes
        public static final int ic_close_link_input = 0x7f090123;
        @DrawableRes
        public static final int ic_close_web = 0x7f090124;
        @DrawableRes
        public static final int ic_email = 0x7f090125;
        @DrawableRes
        public static final int ic_id = 0x7f090126;
        @DrawableRes
        public static final int ic_launcher = 0x7f090127;
        @DrawableRes
        public static final int ic_lock = 0x7f090128;
        @DrawableRes
        public static final int ic_menu_camera = 0x7f090129;
        @DrawableRes
        public static final int ic_menu_gallery = 0x7f09012a;
        @DrawableRes
        public static final int ic_menu_manage = 0x7f09012b;
        @DrawableRes
        public static final int ic_menu_slideshow = 0x7f09012c;
        @DrawableRes
        public static final int ic_pic_privacy_selected = 0x7f09012d;
        @DrawableRes
        public static final int ic_pic_privacy_unsel = 0x7f09012e;
        @DrawableRes
        public static final int ic_play = 0x7f09012f;
        @DrawableRes
        public static final int ic_play_fb = 0x7f090130;
        @DrawableRes
        public static final int ic_play_google = 0x7f090131;
        @DrawableRes
        public static final int ic_play_zalo = 0x7f090132;
        @DrawableRes
        public static final int ic_play_zing = 0x7f090133;
        @DrawableRes
        public static final int ic_protect = 0x7f090134;
        @DrawableRes
        public static final int ic_uncheck = 0x7f090135;
        @DrawableRes
        public static final int ic_user = 0x7f090136;
        @DrawableRes
        public static final int ic_warning = 0x7f090137;
        @DrawableRes
        public static final int ico_border = 0x7f090138;
        @DrawableRes
        public static final int ico_camera = 0x7f090139;
        @DrawableRes
        public static final int ico_info = 0x7f09013a;
        @DrawableRes
        public static final int ico_info_disabled = 0x7f09013b;
        @DrawableRes
        public static final int ico_support = 0x7f09013c;
        /**
         * Where a name appears with both a _dmodel and a _night suffix, the _dmodel id is the
         * smaller of the two, since d sorts before n. In this list each such pair sits side by
         * side, so here 0x7f09013d is followed by 0x7f09013e.
         */
        @DrawableRes
        public static final int icon_album_cover_default_dmodel = 0x7f09013d;
        @DrawableRes
        public static final int icon_album_cover_default_night = 0x7f09013e;
        @DrawableRes
        public static final int icon_albums_list_open = 0x7f09013f;
        @DrawableRes
        public static final int icon_back_white = 0x7f090140;
        @DrawableRes
        public static final int icon_drag_trash_can_close = 0x7f090141;
        @DrawableRes
        public static final int icon_drag_trash_can_open = 0x7f090142;
        @DrawableRes
        public static final int icon_location_checked = 0x7f090143;
        @DrawableRes
        public static final int icon_player_controller_seek = 0x7f090144;
        @DrawableRes
        public static final int icon_publish_permision = 0x7f090145;
        @DrawableRes
        public static final int icon_topic_checked = 0x7f090146;
        @DrawableRes
        public static final int icon_video_pause = 0x7f090147;
        @DrawableRes
        public static final int icon_video_play_normal = 0x7f090148;
        @DrawableRes
        public static final int icon_video_play_press = 0x7f090149;
        @DrawableRes
        public static final int icon_widget_back_dmodel = 0x7f09014a;
        @DrawableRes
        public static final int icon_widget_back_night = 0x7f09014b;
        @DrawableRes
        public static final int icon_widget_video_expand = 0x7f09014c;
        @DrawableRes
        public static final int icon_widget_video_pause = 0x7f09014d;
        @DrawableRes
        public static final int icon_widget_video_play = 0x7f09014e;
        @DrawableRes
        public static final int icon_widget_video_progress_thumb = 0x7f09014f;
        @DrawableRes
        public static final int icon_widget_video_shrink = 0x7f090150;
        @DrawableRes
        public static final int img_page_error = 0x7f090151;
        @DrawableRes
        public static final int import_album_tab_selector_dmodel = 0x7f090152;
        @DrawableRes
        public static final int import_album_tab_selector_night = 0x7f090153;
        @DrawableRes
        public static final int import_ic_placeholder = 0x7f090154;
        @DrawableRes
        public static final int import_ic_preview_progress_primary = 0x7f090155;
        @DrawableRes
        public static final int import_ic_preview_progress_track = 0x7f090156;
        @DrawableRes
        public static final int import_preview_seekbar_layer = 0x7f090157;
        @DrawableRes
        public static final int import_preview_seekbar_thumb = 0x7f090158;
        @DrawableRes
        public static final int index_tab_bg = 0x7f090159;
        /**
         * iocn_video_play and iocn_widget_video_play sort after index_tab_bg and apart from the
         * icon_ entries above. The order goes letter by letter on the names as written, so look
         * for these under iocn_, not icon_.
         */
        @DrawableRes
        public static final int iocn_video_play = 0x7f09015a;
        @DrawableRes
        public static final int iocn_widget_video_play = 0x7f09015b;
        @DrawableRes
        public static final int item_placeholder_color = 0x7f09015c;
        /**
         * The kakao_ entries, 0x7f09015d to 0x7f090165, are followed by kakaoaccount_icon,
         * kakaostory_icon and kakaotalk_icon. An underscore (0x5F) sorts before a lower-case
         * letter, so every kakao_ name lands first.
         */
        @DrawableRes
        public static final int kakao_account_button_background = 0x7f09015d;
        @DrawableRes
        public static final int kakao_account_logo = 0x7f09015e;
        @DrawableRes
        public static final int kakao_cancel_button_background = 0x7f09015f;
        @DrawableRes
        public static final int kakao_default_profile_image = 0x7f090160;
        @DrawableRes
        public static final int kakao_editable_profile = 0x7f090161;
        @DrawableRes
        public static final int kakao_login_bar = 0x7f090162;
        @DrawableRes
        public static final int kakao_login_button_background = 0x7f090163;
        @DrawableRes
        public static final int kakao_login_symbol = 0x7f090164;
        @DrawableRes
        public static final int kakao_profile_boxbg = 0x7f090165;
        @DrawableRes
        public static final int kakaoaccount_icon = 0x7f090166;
        @DrawableRes
        public static final int kakaostory_icon = 0x7f090167;
        @DrawableRes
        public static final int kakaotalk_icon = 0x7f090168;
        /**
         * kg_mime_draftbox_is_empty precedes the kg_mine_ entries because m sorts before n. The
         * names are kept as written, so the two spellings stay apart.
         */
        @DrawableRes
        public static final int kg_mime_draftbox_is_empty = 0x7f090169;
        @DrawableRes
        public static final int kg_mine_del_dmodel = 0x7f09016a;
        @DrawableRes
        public static final int kg_mine_del_night = 0x7f09016b;
        @DrawableRes
        public static final int kg_mine_del_p = 0x7f09016c;
        @DrawableRes
        public static final int ksw_md_thumb = 0x7f09016d;
        @DrawableRes
        public static final int linear_layout_v_split_line_dmodel = 0x7f09016e;
        @DrawableRes
        public static final int linear_layout_v_split_line_night = 0x7f09016f;
        @DrawableRes
        public static final int link_block_background = 0x7f090170;
        @DrawableRes
        public static final int loading_dialog_bg = 0x7f090171;
        @DrawableRes
        public static final int loading_progressbar = 0x7f090172;
        @DrawableRes
        public static final int messenger_bubble_large_blue = 0x7f090173;
        @DrawableRes
        public static final int messenger_bubble_large_white = 0x7f090174;
        @DrawableRes
        public static final int messenger_bubble_small_blue = 0x7f090175;
        @DrawableRes
        public static final int messenger_bubble_small_white = 0x7f090176;
        @DrawableRes
        public static final int messenger_button_blue_bg_round = 0x7f090177;
        @DrawableRes
        public static final int messenger_button_blue_bg_selector = 0x7f090178;
        @DrawableRes
        public static final int messenger_button_send_round_shadow = 0x7f090179;
        @DrawableRes
        public static final int messenger_button_white_bg_round = 0x7f09017a;
        @DrawableRes
        public static final int messenger_button_white_bg_selector = 0x7f09017b;
        @DrawableRes
        public static final int mine_draft_left_arraw = 0x7f09017c;
        @DrawableRes
        public static final int mipush_notification = 0x7f09017d;
        @DrawableRes
        public static final int mipush_small_notification = 0x7f09017e;
        @DrawableRes
        public static final int moments_pub_text_cursor = 0x7f09017f;
        @DrawableRes
        public static final int music_wave_bg = 0x7f090180;
        @DrawableRes
        public static final int mz_push_notification_small_icon = 0x7f090181;
        @DrawableRes
        public static final int navigation_empty_icon = 0x7f090182;
        @DrawableRes
        public static final int normal_state = 0x7f090183;
        @DrawableRes
        public static final int notification_action_background = 0x7f090184;
        @DrawableRes
        public static final int notification_bg = 0x7f090185;
        @DrawableRes
        public static final int notification_bg_low = 0x7f090186;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f090187;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f090188;
        @DrawableRes
        public static final int notification_bg_normal = 0x7f090189;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f09018a;
        @DrawableRes
        public static final int notification_icon_background = 0x7f09018b;
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f09018c;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f09018d;
        @DrawableRes
        public static final int notification_tile_bg = 0x7f09018e;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f09018f;
        @DrawableRes
        public static final int oseabiz_friend_play_default = 0x7f090190;
        @DrawableRes
        public static final int oseabiz_square_play_default = 0x7f090191;
        @DrawableRes
        public static final int oseabiz_video_cut_dialog_corner_bg = 0x7f090192;
        @DrawableRes
        public static final int oseaview_common_background_round = 0x7f090193;
        @DrawableRes
        public static final int oseaview_common_white_bottom_line_bg = 0x7f090194;
        @DrawableRes
        public static final int oseaview_pull_refresh_0002 = 0x7f090195;
        @DrawableRes
        public static final int osp_common_default_bg_color = 0x7f090196;
        @DrawableRes
        public static final int photo_detail_placeholder_color = 0x7f090197;
        @DrawableRes
        public static final int photo_detail_shader = 0x7f090198;
        @DrawableRes
        public static final int photo_trash_can_selector = 0x7f090199;
        @DrawableRes
        public static final int player_module_back_s = 0x7f09019a;
        @DrawableRes
        public static final int player_module_play_tip_btn_selector = 0x7f09019b;
        @DrawableRes
        public static final int player_slider_seeekbar_bg = 0x7f09019c;
        @DrawableRes
        public static final int plugin_common_dialog_round_corner_bg_dmodel = 0x7f09019d;
        @DrawableRes
        public static final int plugin_common_dialog_round_corner_bg_night = 0x7f09019e;
        @DrawableRes
        public static final int progress_pointer_bg = 0x7f09019f;
        @DrawableRes
        public static final int progressbar = 0x7f0901a0;
        @DrawableRes
        public static final int public_dialog_background = 0x7f0901a1;
        @DrawableRes
        public static final int public_dialog_background_dmodel = 0x7f0901a2;
        @DrawableRes
        public static final int public_dialog_background_night = 0x7f0901a3;
        @DrawableRes
        public static final int public_round_corner_dialog_background = 0x7f0901a4;
        @DrawableRes
        public static final int public_round_corner_dialog_background_new = 0x7f0901a5;
        @DrawableRes
        public static final int publish_clear_link = 0x7f0901a6;
        @DrawableRes
        public static final int publish_confirm_link_select = 0x7f0901a7;
        @DrawableRes
        public static final int publish_content_cursor = 0x7f0901a8;
        @DrawableRes
        public static final int publish_enter_bg_select = 0x7f0901a9;
        @DrawableRes
        public static final int publish_link_img_ic = 0x7f0901aa;
        @DrawableRes
        public static final int publish_link_input_round_bg = 0x7f0901ab;
        @DrawableRes
        public static final int publish_link_txt_ic = 0x7f0901ac;
        /**
         * Names sort by raw character code, and upper-case F (0x46) comes before lower-case c
         * (0x63). That places pv_F5F5F5 ahead of pv_common_round_gradient_progressbar, not after
         * it. Because the ids follow the same order, a name added in the middle of this list
         * shifts every later id up by one.
         */
        @DrawableRes
        public static final int pv_F5F5F5 = 0x7f0901ad;
        @DrawableRes
        public static final int pv_common_round_gradient_progressbar = 0x7f0901ae;
        @DrawableRes
        public static final int pv_dialog_first_txt_selector = 0x7f0901af;
        @DrawableRes
        public static final int pv_follow_new_style_button_bg = 0x7f0901b0;
        @DrawableRes
        public static final int pv_pager_sliding_tabs_bg = 0x7f0901b1;
        @DrawableRes
        public static final int pv_red_bg_selector = 0x7f0901b2;
        /**
         * This is the highest id here, 0x7f0901b3. A name that sorts after it would take
         * 0x7f0901b4 if the run stays gap-free.
         */
        @DrawableRes
        public static final int pv_red_gradient_bg_selector = 0x7f0901b3;
    }
}
