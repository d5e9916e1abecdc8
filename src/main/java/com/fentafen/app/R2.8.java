package com.fentafen.app;

import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Every field here is a static final int with a constant initializer, so it is a compile-time
 * constant. That lets it appear in annotation arguments and switch case labels. It also means
 * javac copies the value into each class that reads it, so changing a value here reaches no
 * compiled caller until that caller is rebuilt. Each value must equal the id the resource table
 * gives the same name, or a lookup either fails or resolves to another entry.
 */
public final class R2 {
    /**
     * Color ids run one apart in name order, from 2131099649 to 2131099836, which is 188 entries.
     * In hexadecimal the first is 0x7F060001. Under the Android id layout the top byte is the
     * package, the next byte the type and the low 16 bits the entry. Every id in this class
     * therefore shares the upper half 0x7F06 and differs only in its entry number.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099650;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099651;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099652;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099653;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099654;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099655;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099656;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099657;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099658;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099659;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099660;
        @ColorRes
        public static final int abc_search_url_text = 2131099661;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099662;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099663;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099664;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099665;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099666;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099667;
        @ColorRes
        public static final int abc_tint_default = 2131099668;
        @ColorRes
        public static final int abc_tint_edittext = 2131099669;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099670;
        @ColorRes
        public static final int abc_tint_spinner = 2131099671;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131099672;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099673;
        @ColorRes
        public static final int accent_material_dark = 2131099674;
        @ColorRes
        public static final int accent_material_light = 2131099675;
        @ColorRes
        public static final int action_txt_color_dmodel = 2131099676;
        @ColorRes
        public static final int action_txt_color_night = 2131099677;
        @ColorRes
        public static final int album_translucent = 2131099678;
        @ColorRes
        public static final int albums_action_txt_color_dmodel = 2131099679;
        @ColorRes
        public static final int albums_action_txt_color_night = 2131099680;
        @ColorRes
        public static final int albums_bg_color_dmodel = 2131099681;
        @ColorRes
        public static final int albums_bg_color_night = 2131099682;
        @ColorRes
        public static final int albums_folder_item_name_dmodel = 2131099683;
        @ColorRes
        public static final int albums_folder_item_name_night = 2131099684;
        @ColorRes
        public static final int back_ground_blue = 2131099685;
        @ColorRes
        public static final int background_btn = 2131099686;
        @ColorRes
        public static final int background_floating_material_dark = 2131099687;
        @ColorRes
        public static final int background_floating_material_light = 2131099688;
        @ColorRes
        public static final int background_material_dark = 2131099689;
        @ColorRes
        public static final int background_material_light = 2131099690;
        @ColorRes
        public static final int background_publish_dmodel = 2131099691;
        @ColorRes
        public static final int background_publish_night = 2131099692;
        @ColorRes
        public static final int background_regis = 2131099693;
        @ColorRes
        public static final int bg_login_button = 2131099694;
        @ColorRes
        public static final int bg_login_button_highlighted = 2131099695;
        @ColorRes
        public static final int black = 2131099696;
        @ColorRes
        public static final int black_10 = 2131099697;
        @ColorRes
        public static final int black_20 = 2131099698;
        @ColorRes
        public static final int black_50 = 2131099699;
        @ColorRes
        public static final int black_60 = 2131099700;
        @ColorRes
        public static final int black_70 = 2131099701;
        @ColorRes
        public static final int black_80 = 2131099702;
        @ColorRes
        public static final int black_90 = 2131099703;
        @ColorRes
        public static final int black_overlay = 2131099704;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099705;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099706;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099707;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099708;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099709;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099710;
        @ColorRes
        public static final int browser_actions_bg_grey = 2131099711;
        @ColorRes
        public static final int browser_actions_divider_color = 2131099712;
        @ColorRes
        public static final int browser_actions_text_color = 2131099713;
        @ColorRes
        public static final int browser_actions_title_color = 2131099714;
        @ColorRes
        public static final int button_material_dark = 2131099715;
        @ColorRes
        public static final int button_material_light = 2131099716;
        @ColorRes
        public static final int c_3B57F9 = 2131099717;
        @ColorRes
        public static final int c_4F60FF = 2131099718;
        @ColorRes
        public static final int c_8E3CF5 = 2131099719;
        @ColorRes
        public static final int c_FF195D = 2131099720;
        @ColorRes
        public static final int c_first_line_text_color = 2131099721;
        @ColorRes
        public static final int c_nav_line_color = 2131099722;
        @ColorRes
        public static final int c_second_line_text_color = 2131099723;
        @ColorRes
        public static final int c_third_line_text_color = 2131099724;
        @ColorRes
        public static final int c_title_line_color = 2131099725;
        @ColorRes
        public static final int cardview_dark_background = 2131099726;
        @ColorRes
        public static final int cardview_light_background = 2131099727;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131099728;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131099729;
        @ColorRes
        public static final int cast_expanded_controller_ad_container_white_stripe_color = 2131099730;
        @ColorRes
        public static final int cast_expanded_controller_ad_label_background_color = 2131099731;
        @ColorRes
        public static final int cast_expanded_controller_background_color = 2131099732;
        @ColorRes
        public static final int cast_expanded_controller_progress_text_color = 2131099733;
        @ColorRes
        public static final int cast_expanded_controller_seek_bar_progress_background_tint_color = 2131099734;
        @ColorRes
        public static final int cast_expanded_controller_text_color = 2131099735;
        @ColorRes
        public static final int cast_intro_overlay_background_color = 2131099736;
        @ColorRes
        public static final int cast_intro_overlay_button_background_color = 2131099737;
        @ColorRes
        public static final int cast_libraries_material_featurehighlight_outer_highlight_default_color = 2131099738;
        @ColorRes
        public static final int cast_libraries_material_featurehighlight_text_body_color = 2131099739;
        @ColorRes
        public static final int cast_libraries_material_featurehighlight_text_header_color = 2131099740;
        @ColorRes
        public static final int channel_pressed = 2131099741;
        @ColorRes
        public static final int channel_unpressed = 2131099742;
        @ColorRes
        public static final int color1 = 2131099743;
        @ColorRes
        public static final int color12 = 2131099744;
        @ColorRes
        public static final int color13 = 2131099745;
        /**
         * color8 (2131099746) follows color12 and color13 because '8' sorts after '1'.
         */
        @ColorRes
        public static final int color8 = 2131099746;
        /**
         * colorAccent follows color8 because 'A' (0x41) sorts after '8' (0x38). The color_ names
         * come after colorPrimaryDark because '_' (0x5F) sorts after every upper-case letter.
         */
        @ColorRes
        public static final int colorAccent = 2131099747;
        @ColorRes
        public static final int colorPrimary = 2131099748;
        @ColorRes
        public static final int colorPrimaryDark = 2131099749;
        @ColorRes
        public static final int color_007AFF = 2131099750;
        @ColorRes
        public static final int color_00cc00 = 2131099751;
        @ColorRes
        public static final int color_212121 = 2131099752;
        @ColorRes
        public static final int color_23A4FC = 2131099753;
        @ColorRes
        public static final int color_262626 = 2131099754;
        @ColorRes
        public static final int color_262630 = 2131099755;
        @ColorRes
        public static final int color_31313E = 2131099756;
        @ColorRes
        public static final int color_333333 = 2131099757;
        @ColorRes
        public static final int color_3B424C = 2131099758;
        /**
         * color_3C3C4D (2131099759) sits between color_3B424C and color_3b424c because names sort
         * by character code, and 'B' (0x42) and 'C' (0x43) come before 'b' (0x62).
         */
        @ColorRes
        public static final int color_3C3C4D = 2131099759;
        /**
         * color_3b424c is a separate entry from color_3B424C above, with id 2131099760 against
         * 2131099758. Resource and Java names are case sensitive, so changing only the case of a
         * reference picks the other entry. The same holds for color_a7a7a9, color_f3f3f3 and
         * color_f8f8f8 against their upper-case forms.
         */
        @ColorRes
        public static final int color_3b424c = 2131099760;
        @ColorRes
        public static final int color_3e4751 = 2131099761;
        @ColorRes
        public static final int color_406299 = 2131099762;
        @ColorRes
        public static final int color_4990E2 = 2131099763;
        @ColorRes
        public static final int color_4A90E2 = 2131099764;
        @ColorRes
        public static final int color_4DFFFFFF = 2131099765;
        @ColorRes
        public static final int color_666666 = 2131099766;
        @ColorRes
        public static final int color_7fffffff = 2131099767;
        @ColorRes
        public static final int color_80FFFFFF = 2131099768;
        @ColorRes
        public static final int color_888888 = 2131099769;
        @ColorRes
        public static final int color_88899D = 2131099770;
        @ColorRes
        public static final int color_8E96A0 = 2131099771;
        @ColorRes
        public static final int color_999999 = 2131099772;
        @ColorRes
        public static final int color_A0A0A8 = 2131099773;
        @ColorRes
        public static final int color_A7A7A9 = 2131099774;
        @ColorRes
        public static final int color_CCFFFFFF = 2131099775;
        @ColorRes
        public static final int color_E04141 = 2131099776;
        @ColorRes
        public static final int color_F2F3F4 = 2131099777;
        @ColorRes
        public static final int color_F3F3F3 = 2131099778;
        @ColorRes
        public static final int color_F7F9FA = 2131099779;
        @ColorRes
        public static final int color_F8F8F8 = 2131099780;
        @ColorRes
        public static final int color_FAFAFA = 2131099781;
        @ColorRes
        public static final int color_FD3A56 = 2131099782;
        @ColorRes
        public static final int color_FD3A56_80 = 2131099783;
        @ColorRes
        public static final int color_FD415F = 2131099784;
        @ColorRes
        public static final int color_FFD59C = 2131099785;
        @ColorRes
        public static final int color_FFD59C_80 = 2131099786;
        @ColorRes
        public static final int color_FFF000 = 2131099787;
        @ColorRes
        public static final int color_a2a3a5 = 2131099788;
        @ColorRes
        public static final int color_a7a7a9 = 2131099789;
        @ColorRes
        public static final int color_b3000000 = 2131099790;
        @ColorRes
        public static final int color_c6c8cb = 2131099791;
        @ColorRes
        public static final int color_cc2828 = 2131099792;
        @ColorRes
        public static final int color_dddddd = 2131099793;
        @ColorRes
        public static final int color_ededed = 2131099794;
        @ColorRes
        public static final int color_eeeeee = 2131099795;
        @ColorRes
        public static final int color_f2f2f2 = 2131099796;
        @ColorRes
        public static final int color_f3f3f3 = 2131099797;
        @ColorRes
        public static final int color_f5a623 = 2131099798;
        @ColorRes
        public static final int color_f8f8f8 = 2131099799;
        @ColorRes
        public static final int color_ff5722 = 2131099800;
        @ColorRes
        public static final int color_item_import_album = 2131099801;
        @ColorRes
        public static final int color_login_btn_gray_text = 2131099802;
        @ColorRes
        public static final int color_pub_permission_btn = 2131099803;
        @ColorRes
        public static final int com_facebook_blue = 2131099804;
        @ColorRes
        public static final int com_facebook_button_background_color = 2131099805;
        @ColorRes
        public static final int com_facebook_button_background_color_disabled = 2131099806;
        @ColorRes
        public static final int com_facebook_button_background_color_focused = 2131099807;
        @ColorRes
        public static final int com_facebook_button_background_color_focused_disabled = 2131099808;
        @ColorRes
        public static final int com_facebook_button_background_color_pressed = 2131099809;
        @ColorRes
        public static final int com_facebook_button_background_color_selected = 2131099810;
        @ColorRes
        public static final int com_facebook_button_border_color_focused = 2131099811;
        @ColorRes
        public static final int com_facebook_button_login_background_color = 2131099812;
        @ColorRes
        public static final int com_facebook_button_login_silver_background_color = 2131099813;
        @ColorRes
        public static final int com_facebook_button_login_silver_background_color_pressed = 2131099814;
        @ColorRes
        public static final int com_facebook_button_send_background_color = 2131099815;
        @ColorRes
        public static final int com_facebook_button_send_background_color_pressed = 2131099816;
        @ColorRes
        public static final int com_facebook_button_text_color = 2131099817;
        @ColorRes
        public static final int com_facebook_device_auth_text = 2131099818;
        @ColorRes
        public static final int com_facebook_likeboxcountview_border_color = 2131099819;
        @ColorRes
        public static final int com_facebook_likeboxcountview_text_color = 2131099820;
        @ColorRes
        public static final int com_facebook_likeview_text_color = 2131099821;
        @ColorRes
        public static final int com_facebook_messenger_blue = 2131099822;
        @ColorRes
        public static final int com_facebook_picker_search_bar_background = 2131099823;
        @ColorRes
        public static final int com_facebook_picker_search_bar_text = 2131099824;
        @ColorRes
        public static final int com_facebook_send_button_text_color = 2131099825;
        @ColorRes
        public static final int com_kakao_account_button_background = 2131099826;
        @ColorRes
        public static final int com_kakao_brown = 2131099827;
        @ColorRes
        public static final int com_kakao_button_background_press = 2131099828;
        @ColorRes
        public static final int com_kakao_button_text_press = 2131099829;
        @ColorRes
        public static final int com_kakao_cancel_button_background = 2131099830;
        @ColorRes
        public static final int com_smart_login_code = 2131099831;
        @ColorRes
        public static final int common_dialog_background = 2131099832;
        @ColorRes
        public static final int common_dialog_single_choice_text_color = 2131099833;
        @ColorRes
        public static final int common_dialog_text_color = 2131099834;
        @ColorRes
        public static final int common_dialog_text_pressed_color = 2131099835;
        @ColorRes
        public static final int common_google_signin_btn_text_dark = 2131099836;
    }

    /**
     * Dimen ids run one apart in name order, from 2131231183 to 2131231302, which is 120 entries.
     * 2131231183 is 0x7F0801CF, so these share the upper half 0x7F08 and start at entry 0x01CF
     * (463). Both upper halves start with 0x7F, below the sign bit, so every id in either class is
     * a positive int.
     */
    public static final class dimen {
        @DimenRes
        public static final int player_main_page_follow_title_height = 2131231183;
        @DimenRes
        public static final int player_module_bottom_height = 2131231184;
        @DimenRes
        public static final int player_module_comment_empty_view_height = 2131231185;
        @DimenRes
        public static final int player_video_title_size = 2131231186;
        @DimenRes
        public static final int player_video_title_top_margin = 2131231187;
        @DimenRes
        public static final int plugin_v4_text_size_big = 2131231188;
        @DimenRes
        public static final int preview_margin = 2131231189;
        @DimenRes
        public static final int progressbar_margin_left = 2131231190;
        @DimenRes
        public static final int progressbar_margin_right = 2131231191;
        @DimenRes
        public static final int publish_cover_layout_height = 2131231192;
        @DimenRes
        public static final int publish_cover_layout_width = 2131231193;
        @DimenRes
        public static final int publish_interval = 2131231194;
        @DimenRes
        public static final int publish_link_height = 2131231195;
        @DimenRes
        public static final int publish_padding_content = 2131231196;
        @DimenRes
        public static final int pv_margin_0_5 = 2131231197;
        @DimenRes
        public static final int pv_margin_1 = 2131231198;
        /**
         * Dimen names sort character by character, not by the number they contain. So
         * pv_margin_10, pv_margin_11, pv_margin_110 and pv_margin_12 take ids 2131231199 to
         * 2131231202 in that order.
         */
        @DimenRes
        public static final int pv_margin_10 = 2131231199;
        @DimenRes
        public static final int pv_margin_11 = 2131231200;
        @DimenRes
        public static final int pv_margin_110 = 2131231201;
        @DimenRes
        public static final int pv_margin_12 = 2131231202;
        @DimenRes
        public static final int pv_margin_120 = 2131231203;
        @DimenRes
        public static final int pv_margin_15 = 2131231204;
        @DimenRes
        public static final int pv_margin_160 = 2131231205;
        @DimenRes
        public static final int pv_margin_180 = 2131231206;
        @DimenRes
        public static final int pv_margin_2 = 2131231207;
        @DimenRes
        public static final int pv_margin_200 = 2131231208;
        @DimenRes
        public static final int pv_margin_210 = 2131231209;
        @DimenRes
        public static final int pv_margin_220 = 2131231210;
        @DimenRes
        public static final int pv_margin_25 = 2131231211;
        @DimenRes
        public static final int pv_margin_35 = 2131231212;
        @DimenRes
        public static final int pv_margin_44 = 2131231213;
        @DimenRes
        public static final int pv_margin_5 = 2131231214;
        @DimenRes
        public static final int pv_margin_50 = 2131231215;
        @DimenRes
        public static final int pv_margin_70 = 2131231216;
        @DimenRes
        public static final int pv_margin_71 = 2131231217;
        @DimenRes
        public static final int pv_margin_8 = 2131231218;
        @DimenRes
        public static final int pv_margin_9 = 2131231219;
        @DimenRes
        public static final int pv_margin_90 = 2131231220;
        @DimenRes
        public static final int pv_slide_edit_w = 2131231221;
        @DimenRes
        public static final int pv_text_size_12 = 2131231222;
        @DimenRes
        public static final int pv_text_size_13 = 2131231223;
        @DimenRes
        public static final int pv_text_size_14 = 2131231224;
        @DimenRes
        public static final int pv_text_size_15 = 2131231225;
        @DimenRes
        public static final int pv_text_size_17 = 2131231226;
        @DimenRes
        public static final int pv_text_size_9 = 2131231227;
        @DimenRes
        public static final int roboto_medium_28 = 2131231228;
        @DimenRes
        public static final int roboto_medium_32 = 2131231229;
        @DimenRes
        public static final int roboto_medium_40 = 2131231230;
        @DimenRes
        public static final int roboto_regular_20 = 2131231231;
        @DimenRes
        public static final int roboto_regular_24 = 2131231232;
        @DimenRes
        public static final int roboto_regular_26 = 2131231233;
        @DimenRes
        public static final int roboto_regular_28 = 2131231234;
        @DimenRes
        public static final int roboto_regular_32 = 2131231235;
        @DimenRes
        public static final int roboto_regular_48 = 2131231236;
        @DimenRes
        public static final int sdk_form_input_size = 2131231237;
        @DimenRes
        public static final int sdk_icon_channel_size = 2131231238;
        @DimenRes
        public static final int sdk_login_channel_padding = 2131231239;
        @DimenRes
        public static final int sdk_promotion_channel_size = 2131231240;
        @DimenRes
        public static final int sdk_row_channel_padding = 2131231241;
        @DimenRes
        public static final int sdk_title_channel_margin_left = 2131231242;
        @DimenRes
        public static final int sdk_title_channel_size = 2131231243;
        @DimenRes
        public static final int second_line_text_size = 2131231244;
        @DimenRes
        public static final int select_cover_height = 2131231245;
        @DimenRes
        public static final int select_cover_margin = 2131231246;
        @DimenRes
        public static final int select_cover_width = 2131231247;
        @DimenRes
        public static final int shadow_margin = 2131231248;
        @DimenRes
        public static final int storage_percent_ring_inner = 2131231249;
        @DimenRes
        public static final int storage_percent_ring_outer = 2131231250;
        @DimenRes
        public static final int subtitle_corner_radius = 2131231251;
        @DimenRes
        public static final int subtitle_outline_width = 2131231252;
        @DimenRes
        public static final int subtitle_shadow_offset = 2131231253;
        @DimenRes
        public static final int subtitle_shadow_radius = 2131231254;
        @DimenRes
        public static final int tab_text_size = 2131231255;
        @DimenRes
        public static final int text_size_10 = 2131231256;
        /**
         * text_size_10_5 follows text_size_10 because a name that is a prefix of a longer one
         * sorts first.
         */
        @DimenRes
        public static final int text_size_10_5 = 2131231257;
        @DimenRes
        public static final int text_size_11 = 2131231258;
        @DimenRes
        public static final int text_size_12 = 2131231259;
        @DimenRes
        public static final int text_size_13 = 2131231260;
        @DimenRes
        public static final int text_size_14 = 2131231261;
        @DimenRes
        public static final int text_size_15 = 2131231262;
        @DimenRes
        public static final int text_size_16 = 2131231263;
        @DimenRes
        public static final int text_size_17 = 2131231264;
        @DimenRes
        public static final int text_size_18 = 2131231265;
        @DimenRes
        public static final int text_size_20 = 2131231266;
        @DimenRes
        public static final int text_size_21 = 2131231267;
        @DimenRes
        public static final int text_size_22 = 2131231268;
        @DimenRes
        public static final int text_size_23 = 2131231269;
        @DimenRes
        public static final int text_size_24 = 2131231270;
        @DimenRes
        public static final int text_size_25 = 2131231271;
        @DimenRes
        public static final int text_size_26 = 2131231272;
        /**
         * text_size_30 (2131231273) comes before text_size_4 (2131231274) for the same reason: '3'
         * sorts before '4'.
         */
        @DimenRes
        public static final int text_size_30 = 2131231273;
        @DimenRes
        public static final int text_size_4 = 2131231274;
        @DimenRes
        public static final int text_size_6 = 2131231275;
        @DimenRes
        public static final int text_size_7 = 2131231276;
        @DimenRes
        public static final int text_size_7_5 = 2131231277;
        @DimenRes
        public static final int text_size_9 = 2131231278;
        @DimenRes
        public static final int third_line_text_size = 2131231279;
        @DimenRes
        public static final int title_text_size = 2131231280;
        @DimenRes
        public static final int title_text_size2 = 2131231281;
        @DimenRes
        public static final int tooltip_corner_radius = 2131231282;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2131231283;
        @DimenRes
        public static final int tooltip_margin = 2131231284;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131231285;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131231286;
        @DimenRes
        public static final int tooltip_vertical_padding = 2131231287;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131231288;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131231289;
        @DimenRes
        public static final int topBar_centre_textSize = 2131231290;
        @DimenRes
        public static final int topBar_padding_left = 2131231291;
        @DimenRes
        public static final int topBar_padding_right = 2131231292;
        @DimenRes
        public static final int umeng_socialize_pad_window_height = 2131231293;
        @DimenRes
        public static final int umeng_socialize_pad_window_width = 2131231294;
        @DimenRes
        public static final int volume_layout_height = 2131231295;
        @DimenRes
        public static final int widget_fontSize_12 = 2131231296;
        @DimenRes
        public static final int widget_fontSize_13 = 2131231297;
        @DimenRes
        public static final int widget_fontSize_15 = 2131231298;
        @DimenRes
        public static final int wp_selector_dash_length = 2131231299;
        @DimenRes
        public static final int wp_selector_off_length = 2131231300;
        @DimenRes
        public static final int zalosdk_outer01 = 2131231301;
        @DimenRes
        public static final int zalosdk_outer02 = 2131231302;
    }
}
