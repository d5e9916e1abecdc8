package com.fentafen.me;

import android.support.annotation.DimenRes;

/**
 * Holds resource ids as plain int constants. Each one is a compile-time constant, so Java copies
 * its value into every class that reads it when that class is compiled. A changed value here
 * reaches those classes only after they are recompiled. Because the values are constant
 * expressions, they can appear in switch case labels and in annotation arguments.
 */
public final class R2 {

    /**
     * Dimension ids only. Each value is one higher than the entry before it, from 0x7f080018 for
     * the first entry to 0x7f08014b for the last, which makes 308 entries. No two names share a
     * value. A lookup by id cannot tell two names apart if they share a value, so keep every id
     * unique.
     */
    public static final class dimen {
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
         * This id and disabled_alpha_material_dark further down are separate entries with separate
         * values. Code that reads one does not see a change made to the other.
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
         * Entries are ordered by name as plain strings, and the ids follow that order. Here
         * activity_horizontal_margin comes after every abc_ entry, at 0x7f08004f.
         */
        @DimenRes
        public static final int activity_horizontal_margin = 0x7f08004f;
        @DimenRes
        public static final int activity_vertical_margin = 0x7f080050;
        @DimenRes
        public static final int alphabet_size = 0x7f080051;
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
        @DimenRes
        public static final int common_margin_left_and_right = 0x7f080072;
        @DimenRes
        public static final int common_nav_h = 0x7f080073;
        @DimenRes
        public static final int common_setting_list_item_height = 0x7f080074;
        @DimenRes
        public static final int common_title_text_size = 0x7f080075;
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
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f080099;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f08009a;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f08009b;
        @DimenRes
        public static final int kg_down_margin_86 = 0x7f08009c;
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
        @DimenRes
        public static final int login_form_margin_bottom_back_button = 0x7f0800a6;
        @DimenRes
        public static final int login_form_margin_right_title_regis_acc = 0x7f0800a7;
        @DimenRes
        public static final int login_form_margin_top_back_button = 0x7f0800a8;
        /**
         * The margin_ entries sort by character, not by number. So margin_10 (0x7f0800ac) and
         * margin_100 (0x7f0800ad) both come before margin_11 (0x7f0800b1). Do not read a margin_
         * entry's size from its position or from the size of its id.
         */
        @DimenRes
        public static final int margin_0_5 = 0x7f0800a9;
        /**
         * This _px entry is a separate id from margin_0_5 just above, even though the two names
         * share a prefix. Do not replace one with the other when reading a size.
         */
        @DimenRes
        public static final int margin_0_5_px = 0x7f0800aa;
        @DimenRes
        public static final int margin_1 = 0x7f0800ab;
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
         * Here margin_13_5 sorts after margin_139 because '_' sorts after the digits. The same
         * holds for margin_17_5 after margin_170 and margin_1_5 after margin_19.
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
         * The name margin_20_ is a distinct entry from margin_20, with its own value. Callers must
         * use the exact name to get this id.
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
         * This entry sits between margin_49 and margin_4_5 because of string order. Its id,
         * 0x7f080105, is one below margin_4_5's id.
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
         * The name margin_90d5 is its own entry. By string order it sits between margin_90 and
         * margin_92, at 0x7f080130.
         */
        @DimenRes
        public static final int margin_90d5 = 0x7f080130;
        @DimenRes
        public static final int margin_92 = 0x7f080131;
        @DimenRes
        public static final int margin_94 = 0x7f080132;
        @DimenRes
        public static final int margin_96 = 0x7f080133;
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
        @DimenRes
        public static final int oscb_player_module_news_cover_height = 0x7f080144;
        @DimenRes
        public static final int oscb_player_module_news_cover_width = 0x7f080145;
        @DimenRes
        public static final int oscb_player_module_share_item_width = 0x7f080146;
        @DimenRes
        public static final int osp_common_conner_radius = 0x7f080147;
        @DimenRes
        public static final int payment_app_icon_size = 0x7f080148;
        @DimenRes
        public static final int payment_app_icon_size_land = 0x7f080149;
        @DimenRes
        public static final int payment_button_submit_height = 0x7f08014a;
        /**
         * This is the last and highest id in the class, 0x7f08014b. Any constant written after it
         * must be unique and must not repeat a value used above.
         */
        @DimenRes
        public static final int payment_button_submit_text_size = 0x7f08014b;
    }
}
