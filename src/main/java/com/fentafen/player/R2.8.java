package com.fentafen.player;

import android.support.annotation.ColorRes;

/**
 * The IDs are compile-time constants, so they can be used as annotation arguments and as switch
 * case labels. The compiler copies each value into every class that reads it. A changed value
 * therefore reaches callers only when they are recompiled. Until then, a stale copy points at
 * whatever entry the old number now names.
 */
public final class R2 {

    /**
     * Every field in this class has the type byte 0x06. The values go up by exactly one per field
     * in name order, from 0x7f060046 to 0x7f06016c, which makes 295 fields. A field's position in
     * the class is not its entry index. colorAccent is the sixth field but its entry is 0x4b,
     * which is 75.
     */
    public static final class color {
        /**
         * Each value is a resource ID in the form 0xPPTTEEEE: a package byte, a type byte, then a
         * 16-bit entry index. For example, 0x7f060046 is package 0x7f, type 0x06 and entry 0x0046,
         * which is 70.
         */
        @ColorRes
        public static final int cast_libraries_material_featurehighlight_text_body_color = 0x7f060046;
        /**
         * The annotation only marks the int as a color resource ID for lint. Nothing enforces it
         * at runtime, so any int still compiles and runs.
         */
        @ColorRes
        public static final int cast_libraries_material_featurehighlight_text_header_color = 0x7f060047;
        @ColorRes
        public static final int channel_pressed = 0x7f060048;
        @ColorRes
        public static final int channel_unpressed = 0x7f060049;
        /**
         * Names are ordered by plain character codes. color1 comes before colorAccent because '1'
         * sorts before 'A'. colorPrimaryDark comes before color_007AFF because 'P' sorts before
         * '_'. The IDs follow that order.
         */
        @ColorRes
        public static final int color1 = 0x7f06004a;
        @ColorRes
        public static final int colorAccent = 0x7f06004b;
        @ColorRes
        public static final int colorPrimary = 0x7f06004c;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f06004d;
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
        /**
         * The hex digits in a name like this are only part of the name. The field holds
         * 0x7f060058, which is an ID, not a color. Passed where a packed ARGB int is expected, it
         * would be drawn as the color made from the ID's own bits, with an alpha of 0x7f. Resolve
         * it through Resources first.
         */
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
        /**
         * A suffix after a second underscore is part of the name. This entry is a separate
         * resource with its own ID, 0x7f060065, one past the entry without the suffix.
         */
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
        /**
         * Lowercase letters sort after uppercase, so color_f5a623 follows color_FFF000 and not
         * color_F3F3F3. It takes the next ID, 0x7f06006a.
         */
        @ColorRes
        public static final int color_f5a623 = 0x7f06006a;
        /**
         * com_ names follow all color_ names because 'm' sorts after 'l'. This is why the IDs jump
         * to this group right after the last color_ entry.
         */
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
        /**
         * Entries named as selectors are still plain color resource IDs in this table. Their type
         * byte is the same 0x06 as the fixed colors around them.
         */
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
        /**
         * The numbers must equal the IDs in the built resource table. Adding or removing a name
         * shifts the entry index of every later name, so values cannot be chosen by hand. A number
         * that names a different entry resolves to a different color. One outside the table makes
         * the lookup throw Resources.NotFoundException.
         */
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f06016c;
    }
}
