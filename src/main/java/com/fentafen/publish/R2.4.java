package com.fentafen.publish;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Resource IDs for this module, with one nested class per resource type. Every field is a static
 * final int with a constant initializer, so javac copies the number into each class that reads it
 * instead of loading it from here. A changed value therefore reaches only callers that are
 * recompiled. Because they are constants, the fields can also serve as annotation arguments and
 * switch case labels. Each value must equal the ID the resource build gives the resource of the
 * same name and type. Nothing here checks that, and a stale number makes a lookup resolve to a
 * different resource or to none.
 */
public final class R2 {

    /**
     * Dimension IDs. Values rise by exactly one per field in the order written. That order sorts
     * resource names character by character by code value, not by any number inside a name.
     * Entries run from 0x7f080195 to 0x7f080209, so 0x209 - 0x195 + 1 = 117 fields. Adding or
     * removing one dimension resource shifts the ID of every later name, so the block has to
     * change as a whole, not one field at a time.
     */
    public static final class dimen {
        @DimenRes
        public static final int payment_channel_icon_size = 0x7f080195;
        @DimenRes
        public static final int payment_displayInfo_padding = 0x7f080196;
        @DimenRes
        public static final int payment_group_button_submit_height = 0x7f080197;
        @DimenRes
        public static final int payment_header_landscape_width = 0x7f080198;
        @DimenRes
        public static final int payment_icon_channel_margin_right = 0x7f080199;
        @DimenRes
        public static final int payment_info_margin_left = 0x7f08019a;
        @DimenRes
        public static final int payment_info_row1_text_size = 0x7f08019b;
        @DimenRes
        public static final int payment_info_row1_text_size_land = 0x7f08019c;
        @DimenRes
        public static final int payment_info_row2_text_size = 0x7f08019d;
        @DimenRes
        public static final int payment_mobile_container_padding = 0x7f08019e;
        @DimenRes
        public static final int payment_save_card_label_width = 0x7f08019f;
        @DimenRes
        public static final int payment_save_card_text_size = 0x7f0801a0;
        @DimenRes
        public static final int plugin_v4_text_size_big = 0x7f0801a1;
        @DimenRes
        public static final int preview_margin = 0x7f0801a2;
        @DimenRes
        public static final int publish_cover_layout_height = 0x7f0801a3;
        @DimenRes
        public static final int publish_cover_layout_width = 0x7f0801a4;
        @DimenRes
        public static final int publish_interval = 0x7f0801a5;
        @DimenRes
        public static final int publish_link_height = 0x7f0801a6;
        @DimenRes
        public static final int publish_padding_content = 0x7f0801a7;
        /**
         * The order is textual. pv_margin_0_5 sorts before pv_margin_1, and pv_margin_110 and
         * pv_margin_12 fall between pv_margin_11 and pv_margin_15. Neighbouring IDs therefore do
         * not follow the numbers in the names.
         */
        @DimenRes
        public static final int pv_margin_0_5 = 0x7f0801a8;
        @DimenRes
        public static final int pv_margin_1 = 0x7f0801a9;
        @DimenRes
        public static final int pv_margin_10 = 0x7f0801aa;
        @DimenRes
        public static final int pv_margin_11 = 0x7f0801ab;
        @DimenRes
        public static final int pv_margin_110 = 0x7f0801ac;
        @DimenRes
        public static final int pv_margin_12 = 0x7f0801ad;
        @DimenRes
        public static final int pv_margin_120 = 0x7f0801ae;
        @DimenRes
        public static final int pv_margin_15 = 0x7f0801af;
        @DimenRes
        public static final int pv_margin_160 = 0x7f0801b0;
        @DimenRes
        public static final int pv_margin_180 = 0x7f0801b1;
        @DimenRes
        public static final int pv_margin_2 = 0x7f0801b2;
        @DimenRes
        public static final int pv_margin_200 = 0x7f0801b3;
        @DimenRes
        public static final int pv_margin_210 = 0x7f0801b4;
        @DimenRes
        public static final int pv_margin_220 = 0x7f0801b5;
        @DimenRes
        public static final int pv_margin_25 = 0x7f0801b6;
        @DimenRes
        public static final int pv_margin_35 = 0x7f0801b7;
        @DimenRes
        public static final int pv_margin_44 = 0x7f0801b8;
        @DimenRes
        public static final int pv_margin_5 = 0x7f0801b9;
        @DimenRes
        public static final int pv_margin_50 = 0x7f0801ba;
        @DimenRes
        public static final int pv_margin_70 = 0x7f0801bb;
        @DimenRes
        public static final int pv_margin_71 = 0x7f0801bc;
        @DimenRes
        public static final int pv_margin_8 = 0x7f0801bd;
        @DimenRes
        public static final int pv_margin_9 = 0x7f0801be;
        @DimenRes
        public static final int pv_margin_90 = 0x7f0801bf;
        @DimenRes
        public static final int pv_slide_edit_w = 0x7f0801c0;
        @DimenRes
        public static final int pv_text_size_12 = 0x7f0801c1;
        @DimenRes
        public static final int pv_text_size_13 = 0x7f0801c2;
        @DimenRes
        public static final int pv_text_size_14 = 0x7f0801c3;
        @DimenRes
        public static final int pv_text_size_15 = 0x7f0801c4;
        @DimenRes
        public static final int pv_text_size_17 = 0x7f0801c5;
        @DimenRes
        public static final int pv_text_size_9 = 0x7f0801c6;
        @DimenRes
        public static final int roboto_medium_28 = 0x7f0801c7;
        @DimenRes
        public static final int roboto_medium_32 = 0x7f0801c8;
        @DimenRes
        public static final int roboto_medium_40 = 0x7f0801c9;
        @DimenRes
        public static final int roboto_regular_20 = 0x7f0801ca;
        @DimenRes
        public static final int roboto_regular_24 = 0x7f0801cb;
        @DimenRes
        public static final int roboto_regular_26 = 0x7f0801cc;
        @DimenRes
        public static final int roboto_regular_28 = 0x7f0801cd;
        @DimenRes
        public static final int roboto_regular_32 = 0x7f0801ce;
        @DimenRes
        public static final int roboto_regular_48 = 0x7f0801cf;
        @DimenRes
        public static final int sdk_form_input_size = 0x7f0801d0;
        @DimenRes
        public static final int sdk_icon_channel_size = 0x7f0801d1;
        @DimenRes
        public static final int sdk_login_channel_padding = 0x7f0801d2;
        @DimenRes
        public static final int sdk_promotion_channel_size = 0x7f0801d3;
        @DimenRes
        public static final int sdk_row_channel_padding = 0x7f0801d4;
        @DimenRes
        public static final int sdk_title_channel_margin_left = 0x7f0801d5;
        @DimenRes
        public static final int sdk_title_channel_size = 0x7f0801d6;
        @DimenRes
        public static final int second_line_text_size = 0x7f0801d7;
        @DimenRes
        public static final int select_cover_height = 0x7f0801d8;
        @DimenRes
        public static final int select_cover_margin = 0x7f0801d9;
        @DimenRes
        public static final int select_cover_width = 0x7f0801da;
        @DimenRes
        public static final int shadow_margin = 0x7f0801db;
        @DimenRes
        public static final int tab_text_size = 0x7f0801dc;
        /**
         * text_size_10 through text_size_30 come before text_size_4, text_size_6 and text_size_9
         * for the same reason. text_size_10 precedes text_size_10_5 because a name that is a
         * prefix of another sorts first. text_size_10_5 still precedes text_size_11 because '0'
         * sorts before '1'.
         */
        @DimenRes
        public static final int text_size_10 = 0x7f0801dd;
        @DimenRes
        public static final int text_size_10_5 = 0x7f0801de;
        @DimenRes
        public static final int text_size_11 = 0x7f0801df;
        @DimenRes
        public static final int text_size_12 = 0x7f0801e0;
        @DimenRes
        public static final int text_size_13 = 0x7f0801e1;
        @DimenRes
        public static final int text_size_14 = 0x7f0801e2;
        @DimenRes
        public static final int text_size_15 = 0x7f0801e3;
        @DimenRes
        public static final int text_size_16 = 0x7f0801e4;
        @DimenRes
        public static final int text_size_17 = 0x7f0801e5;
        @DimenRes
        public static final int text_size_18 = 0x7f0801e6;
        @DimenRes
        public static final int text_size_20 = 0x7f0801e7;
        @DimenRes
        public static final int text_size_21 = 0x7f0801e8;
        @DimenRes
        public static final int text_size_22 = 0x7f0801e9;
        @DimenRes
        public static final int text_size_23 = 0x7f0801ea;
        @DimenRes
        public static final int text_size_24 = 0x7f0801eb;
        @DimenRes
        public static final int text_size_25 = 0x7f0801ec;
        @DimenRes
        public static final int text_size_26 = 0x7f0801ed;
        @DimenRes
        public static final int text_size_30 = 0x7f0801ee;
        @DimenRes
        public static final int text_size_4 = 0x7f0801ef;
        @DimenRes
        public static final int text_size_6 = 0x7f0801f0;
        @DimenRes
        public static final int text_size_7 = 0x7f0801f1;
        @DimenRes
        public static final int text_size_7_5 = 0x7f0801f2;
        @DimenRes
        public static final int text_size_9 = 0x7f0801f3;
        @DimenRes
        public static final int third_line_text_size = 0x7f0801f4;
        @DimenRes
        public static final int title_text_size = 0x7f0801f5;
        @DimenRes
        public static final int title_text_size2 = 0x7f0801f6;
        @DimenRes
        public static final int tooltip_corner_radius = 0x7f0801f7;
        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f0801f8;
        @DimenRes
        public static final int tooltip_margin = 0x7f0801f9;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f0801fa;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f0801fb;
        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f0801fc;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f0801fd;
        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f0801fe;
        @DimenRes
        public static final int topBar_centre_textSize = 0x7f0801ff;
        @DimenRes
        public static final int topBar_padding_left = 0x7f080200;
        @DimenRes
        public static final int topBar_padding_right = 0x7f080201;
        @DimenRes
        public static final int volume_layout_height = 0x7f080202;
        @DimenRes
        public static final int widget_fontSize_12 = 0x7f080203;
        @DimenRes
        public static final int widget_fontSize_13 = 0x7f080204;
        @DimenRes
        public static final int widget_fontSize_15 = 0x7f080205;
        @DimenRes
        public static final int wp_selector_dash_length = 0x7f080206;
        @DimenRes
        public static final int wp_selector_off_length = 0x7f080207;
        @DimenRes
        public static final int zalosdk_outer01 = 0x7f080208;
        /**
         * This is the last dimension entry, 0x7f080209. The classes are numbered independently,
         * but their type bytes differ (0x08 here, 0x06 for colors). So a dimension ID and a color
         * ID can never be equal, even where their entry parts coincide.
         */
        @DimenRes
        public static final int zalosdk_outer02 = 0x7f080209;
    }

    public static final class color {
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
        public static final int abc_tint_switch_thumb = 0x7f060018;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f060019;
        @ColorRes
        public static final int accent_material_dark = 0x7f06001a;
        @ColorRes
        public static final int accent_material_light = 0x7f06001b;
        @ColorRes
        public static final int action_txt_color_dmodel = 0x7f06001c;
        @ColorRes
        public static final int action_txt_color_night = 0x7f06001d;
        @ColorRes
        public static final int album_translucent = 0x7f06001e;
        @ColorRes
        public static final int albums_action_txt_color_dmodel = 0x7f06001f;
        @ColorRes
        public static final int albums_action_txt_color_night = 0x7f060020;
        @ColorRes
        public static final int albums_bg_color_dmodel = 0x7f060021;
        @ColorRes
        public static final int albums_bg_color_night = 0x7f060022;
        @ColorRes
        public static final int albums_folder_item_name_dmodel = 0x7f060023;
        @ColorRes
        public static final int albums_folder_item_name_night = 0x7f060024;
        @ColorRes
        public static final int back_ground_blue = 0x7f060025;
        @ColorRes
        public static final int background_btn = 0x7f060026;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f060027;
        @ColorRes
        public static final int background_floating_material_light = 0x7f060028;
        @ColorRes
        public static final int background_material_dark = 0x7f060029;
        @ColorRes
        public static final int background_material_light = 0x7f06002a;
        @ColorRes
        public static final int background_publish_dmodel = 0x7f06002b;
        @ColorRes
        public static final int background_publish_night = 0x7f06002c;
        @ColorRes
        public static final int background_regis = 0x7f06002d;
        @ColorRes
        public static final int bg_login_button = 0x7f06002e;
        @ColorRes
        public static final int bg_login_button_highlighted = 0x7f06002f;
        @ColorRes
        public static final int black = 0x7f060030;
        @ColorRes
        public static final int black_10 = 0x7f060031;
        @ColorRes
        public static final int black_20 = 0x7f060032;
        @ColorRes
        public static final int black_50 = 0x7f060033;
        @ColorRes
        public static final int black_60 = 0x7f060034;
        @ColorRes
        public static final int black_70 = 0x7f060035;
        @ColorRes
        public static final int black_80 = 0x7f060036;
        @ColorRes
        public static final int black_90 = 0x7f060037;
        @ColorRes
        public static final int black_overlay = 0x7f060038;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f060039;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f06003a;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f06003b;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f06003c;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f06003d;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f06003e;
        @ColorRes
        public static final int browser_actions_bg_grey = 0x7f06003f;
        @ColorRes
        public static final int browser_actions_divider_color = 0x7f060040;
        @ColorRes
        public static final int browser_actions_text_color = 0x7f060041;
        @ColorRes
        public static final int browser_actions_title_color = 0x7f060042;
        @ColorRes
        public static final int button_material_dark = 0x7f060043;
        @ColorRes
        public static final int button_material_light = 0x7f060044;
        @ColorRes
        public static final int c_first_line_text_color = 0x7f060045;
        @ColorRes
        public static final int c_nav_line_color = 0x7f060046;
        @ColorRes
        public static final int c_second_line_text_color = 0x7f060047;
        @ColorRes
        public static final int c_third_line_text_color = 0x7f060048;
        @ColorRes
        public static final int c_title_line_color = 0x7f060049;
        @ColorRes
        public static final int cardview_dark_background = 0x7f06004a;
        @ColorRes
        public static final int cardview_light_background = 0x7f06004b;
        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f06004c;
        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f06004d;
        @ColorRes
        public static final int channel_pressed = 0x7f06004e;
        @ColorRes
        public static final int channel_unpressed = 0x7f06004f;
        /**
         * Names compare by character code, so color1, color12, color13 and color8 sit in textual,
         * not numeric, order. colorAccent follows them because '8' (0x38) sorts before 'A' (0x41).
         * The color_ names come after the colorPrimary names because '_' (0x5F) sorts after every
         * uppercase letter.
         */
        @ColorRes
        public static final int color1 = 0x7f060050;
        @ColorRes
        public static final int color12 = 0x7f060051;
        @ColorRes
        public static final int color13 = 0x7f060052;
        @ColorRes
        public static final int color8 = 0x7f060053;
        @ColorRes
        public static final int colorAccent = 0x7f060054;
        @ColorRes
        public static final int colorPrimary = 0x7f060055;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f060056;
        @ColorRes
        public static final int color_007AFF = 0x7f060057;
        @ColorRes
        public static final int color_212121 = 0x7f060058;
        @ColorRes
        public static final int color_23A4FC = 0x7f060059;
        @ColorRes
        public static final int color_262626 = 0x7f06005a;
        @ColorRes
        public static final int color_262630 = 0x7f06005b;
        @ColorRes
        public static final int color_31313E = 0x7f06005c;
        /**
         * color_3B424C and color_3b424c differ only in letter case. They are separate resources
         * with separate IDs, 0x7f06005d and 0x7f06005f. color_3C3C4D sits between them because
         * uppercase letters sort before lowercase ones.
         */
        @ColorRes
        public static final int color_3B424C = 0x7f06005d;
        @ColorRes
        public static final int color_3C3C4D = 0x7f06005e;
        @ColorRes
        public static final int color_3b424c = 0x7f06005f;
        @ColorRes
        public static final int color_3e4751 = 0x7f060060;
        @ColorRes
        public static final int color_406299 = 0x7f060061;
        @ColorRes
        public static final int color_4A90E2 = 0x7f060062;
        @ColorRes
        public static final int color_4DFFFFFF = 0x7f060063;
        @ColorRes
        public static final int color_666666 = 0x7f060064;
        @ColorRes
        public static final int color_888888 = 0x7f060065;
        @ColorRes
        public static final int color_8E96A0 = 0x7f060066;
        @ColorRes
        public static final int color_A0A0A8 = 0x7f060067;
        @ColorRes
        public static final int color_A7A7A9 = 0x7f060068;
        @ColorRes
        public static final int color_CCFFFFFF = 0x7f060069;
        @ColorRes
        public static final int color_E04141 = 0x7f06006a;
        @ColorRes
        public static final int color_F3F3F3 = 0x7f06006b;
        @ColorRes
        public static final int color_F7F9FA = 0x7f06006c;
        @ColorRes
        public static final int color_F8F8F8 = 0x7f06006d;
        @ColorRes
        public static final int color_FAFAFA = 0x7f06006e;
        @ColorRes
        public static final int color_FD3A56 = 0x7f06006f;
        @ColorRes
        public static final int color_FD3A56_80 = 0x7f060070;
        @ColorRes
        public static final int color_FD415F = 0x7f060071;
        @ColorRes
        public static final int color_FFD59C = 0x7f060072;
        @ColorRes
        public static final int color_FFD59C_80 = 0x7f060073;
        @ColorRes
        public static final int color_FFF000 = 0x7f060074;
        @ColorRes
        public static final int color_a2a3a5 = 0x7f060075;
        /**
         * color_a7a7a9 and color_A7A7A9 are likewise distinct, as are color_f8f8f8 and
         * color_F8F8F8. Folding either pair into one resource would remove an entry and shift
         * every later color ID down by one.
         */
        @ColorRes
        public static final int color_a7a7a9 = 0x7f060076;
        @ColorRes
        public static final int color_c6c8cb = 0x7f060077;
        @ColorRes
        public static final int color_ededed = 0x7f060078;
        @ColorRes
        public static final int color_f2f2f2 = 0x7f060079;
        @ColorRes
        public static final int color_f5a623 = 0x7f06007a;
        @ColorRes
        public static final int color_f8f8f8 = 0x7f06007b;
        /**
         * color_item_import_album follows the hex-looking names only because 'i' sorts after 'f'
         * at the seventh character. Its position says nothing about its value.
         */
        @ColorRes
        public static final int color_item_import_album = 0x7f06007c;
        @ColorRes
        public static final int color_pub_permission_btn = 0x7f06007d;
        @ColorRes
        public static final int com_facebook_blue = 0x7f06007e;
        @ColorRes
        public static final int com_facebook_button_background_color = 0x7f06007f;
        @ColorRes
        public static final int com_facebook_button_background_color_disabled = 0x7f060080;
        @ColorRes
        public static final int com_facebook_button_background_color_focused = 0x7f060081;
        @ColorRes
        public static final int com_facebook_button_background_color_focused_disabled = 0x7f060082;
        @ColorRes
        public static final int com_facebook_button_background_color_pressed = 0x7f060083;
        @ColorRes
        public static final int com_facebook_button_background_color_selected = 0x7f060084;
        @ColorRes
        public static final int com_facebook_button_border_color_focused = 0x7f060085;
        @ColorRes
        public static final int com_facebook_button_login_background_color = 0x7f060086;
        @ColorRes
        public static final int com_facebook_button_login_silver_background_color = 0x7f060087;
        @ColorRes
        public static final int com_facebook_button_login_silver_background_color_pressed = 0x7f060088;
        @ColorRes
        public static final int com_facebook_button_send_background_color = 0x7f060089;
        @ColorRes
        public static final int com_facebook_button_send_background_color_pressed = 0x7f06008a;
        @ColorRes
        public static final int com_facebook_button_text_color = 0x7f06008b;
        @ColorRes
        public static final int com_facebook_device_auth_text = 0x7f06008c;
        @ColorRes
        public static final int com_facebook_likeboxcountview_border_color = 0x7f06008d;
        @ColorRes
        public static final int com_facebook_likeboxcountview_text_color = 0x7f06008e;
        @ColorRes
        public static final int com_facebook_likeview_text_color = 0x7f06008f;
        @ColorRes
        public static final int com_facebook_messenger_blue = 0x7f060090;
        @ColorRes
        public static final int com_facebook_picker_search_bar_background = 0x7f060091;
        @ColorRes
        public static final int com_facebook_picker_search_bar_text = 0x7f060092;
        @ColorRes
        public static final int com_facebook_send_button_text_color = 0x7f060093;
        /**
         * Entries are in plain name order whatever their prefix, so names sharing a prefix stay
         * contiguous. The com_facebook_ block ends at 0x7f060093 and com_kakao_ begins at
         * 0x7f060094. Inserting a name anywhere in a block still renumbers everything after it,
         * across all later prefixes.
         */
        @ColorRes
        public static final int com_kakao_account_button_background = 0x7f060094;
        @ColorRes
        public static final int com_kakao_brown = 0x7f060095;
        @ColorRes
        public static final int com_kakao_button_background_press = 0x7f060096;
        @ColorRes
        public static final int com_kakao_button_text_press = 0x7f060097;
        @ColorRes
        public static final int com_kakao_cancel_button_background = 0x7f060098;
        @ColorRes
        public static final int com_smart_login_code = 0x7f060099;
        @ColorRes
        public static final int common_dialog_background = 0x7f06009a;
        @ColorRes
        public static final int common_dialog_single_choice_text_color = 0x7f06009b;
        @ColorRes
        public static final int common_dialog_text_color = 0x7f06009c;
        @ColorRes
        public static final int common_dialog_text_pressed_color = 0x7f06009d;
        @ColorRes
        public static final int common_google_signin_btn_text_dark = 0x7f06009e;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_default = 0x7f06009f;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f0600a0;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 0x7f0600a1;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f0600a2;
        @ColorRes
        public static final int common_google_signin_btn_text_light = 0x7f0600a3;
        @ColorRes
        public static final int common_google_signin_btn_text_light_default = 0x7f0600a4;
        @ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 0x7f0600a5;
        @ColorRes
        public static final int common_google_signin_btn_text_light_focused = 0x7f0600a6;
        @ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 0x7f0600a7;
        @ColorRes
        public static final int common_google_signin_btn_tint = 0x7f0600a8;
        @ColorRes
        public static final int common_light_normal_bg_color = 0x7f0600a9;
        @ColorRes
        public static final int common_light_press_bg_color = 0x7f0600aa;
        @ColorRes
        public static final int common_module_translucent_cover_bg = 0x7f0600ab;
        @ColorRes
        public static final int common_nav_bg_color = 0x7f0600ac;
        @ColorRes
        public static final int common_nav_item_txt_color = 0x7f0600ad;
        @ColorRes
        public static final int common_nav_item_txt_press_color = 0x7f0600ae;
        @ColorRes
        public static final int common_nav_tab_selector = 0x7f0600af;
        @ColorRes
        public static final int common_red_click_text = 0x7f0600b0;
        @ColorRes
        public static final int common_theme_color = 0x7f0600b1;
        @ColorRes
        public static final int common_theme_color_p = 0x7f0600b2;
        @ColorRes
        public static final int common_warn_text_color_selector = 0x7f0600b3;
        @ColorRes
        public static final int common_white = 0x7f0600b4;
        @ColorRes
        public static final int crop_shadow_color = 0x7f0600b5;
        @ColorRes
        public static final int crop_shadow_wp_color = 0x7f0600b6;
        @ColorRes
        public static final int crop_wp_markers = 0x7f0600b7;
        @ColorRes
        public static final int default_screen_bg = 0x7f0600b8;
        @ColorRes
        public static final int default_tab_select = 0x7f0600b9;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f0600ba;
        @ColorRes
        public static final int design_error = 0x7f0600bb;
    }
}
