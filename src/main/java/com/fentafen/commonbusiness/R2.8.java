package com.fentafen.commonbusiness;

import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Holds resource IDs as compile-time constants. Java inlines a static final int that has a
 * constant initializer into every class that reads it, so any change to a value here takes effect
 * only in callers that are recompiled. Because they are constant expressions, these fields can
 * also be used where plain R fields may not be, such as switch labels and annotation arguments.
 */
public final class R2 {

    /**
     * Dimension resource IDs. Every value in this class falls in the 0x7f08xxxx block and is used
     * exactly once. Taken together, the four runs below cover 0x7f080121 through 0x7f0801ae with
     * no gap: 0x1ae − 0x121 + 1 = 142 IDs, one per field.
     */
    public static final class dimen {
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
         * The numbering restarts lower here. This run covers 0x7f080121 to 0x7f080157, below the
         * pv_ entries above, which end at 0x7f080176. Field order in this file says nothing about
         * ID order, so no code may rely on a field's position or on the next field being value +
         * 1.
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
        /**
         * This run continues from margin_96 at 0x7f080130 and ends with preview_margin at
         * 0x7f080157. The next pv_margin_0_5 picks up at 0x7f080158, which closes the run without
         * overlap.
         */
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
        @DimenRes
        public static final int preview_margin = 0x7f080157;
        /**
         * The numbering jumps forward to 0x7f080187 here. The block 0x7f080177 to 0x7f080186 is
         * held by the roboto_ and sdk_ fields at the end of this class, so inserting a new ID in
         * that range would collide with one of them.
         */
        @DimenRes
        public static final int second_line_text_size = 0x7f080187;
        @DimenRes
        public static final int shadow_margin = 0x7f080188;
        @DimenRes
        public static final int tab_text_size = 0x7f080189;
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
         * The numbering goes back to 0x7f080177 here, which fills the gap between pv_text_size_9
         * (0x7f080176) and second_line_text_size (0x7f080187). These sixteen fields end exactly at
         * 0x7f080186.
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
        @DimenRes
        public static final int sdk_title_channel_size = 0x7f080186;
    }

    /**
     * Color resource IDs, all in the 0x7f06xxxx block with no value repeated. The two runs
     * together cover 0x7f060001 through 0x7f060098 with no gap: 0x98 = 152 IDs, one per field.
     */
    public static final class color {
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
        @ColorRes
        public static final int colorAccent = 0x7f060040;
        @ColorRes
        public static final int colorPrimary = 0x7f060041;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f060042;
        /**
         * The hex digits in names such as color_007AFF belong to the identifier only. The field's
         * value is the ID 0x7f060043, and the color it resolves to comes from the resource
         * definitions, so reading the color from the name is not reliable.
         */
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
        /**
         * This name has eight hex digits while most of its neighbours have six. Like the others,
         * it is just an identifier, and the field holds the ID 0x7f06004d.
         */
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
        /**
         * The _80 suffix makes this a separate field with its own ID, 0x7f06005a, one above
         * color_FD3A56 at 0x7f060059. Changing one of the two does not change the other.
         */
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
        @ColorRes
        public static final int crop_shadow_color = 0x7f060097;
        @ColorRes
        public static final int crop_shadow_wp_color = 0x7f060098;
        /**
         * The numbering restarts at 0x7f060001 here, below every ID listed above, which begin at
         * 0x7f060034. This run ends at button_material_light, 0x7f060033, so the two runs meet
         * without overlap. Any added color ID must avoid the whole range 0x7f060001 to 0x7f060098.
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
         * This is the highest ID of the second run and sits directly below c_first_line_text_color
         * at 0x7f060034, the first field of this class.
         */
        @ColorRes
        public static final int button_material_light = 0x7f060033;
    }
}
