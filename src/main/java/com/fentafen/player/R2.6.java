package com.fentafen.player;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Every field is a static final int initialized with a literal, so each is a compile-time
 * constant. That lets it appear in annotation arguments and switch case labels, where a non-final
 * field would not compile. javac also copies such constants into every class that reads them. If a
 * value here changes, any caller not recompiled keeps the old number.
 */
public final class R2 {

    /**
     * The drawable IDs all share the 0x7f09 prefix and run with no gaps in declaration order.
     * There are 31 entries, from 0x7f09028c to 0x7f0902aa (0x2aa - 0x28c = 30, plus one). A value
     * looked up through Resources must match the app's resource table. A number that is off by one
     * resolves to a neighbouring drawable without any error, or fails with
     * Resources.NotFoundException if nothing is there.
     */
    public static final class drawable {

        @DrawableRes
        public static final int zalosdk_btn_hide = 0x7f09028c;

        @DrawableRes
        public static final int zalosdk_btn_show = 0x7f09028d;

        @DrawableRes
        public static final int zalosdk_button00 = 0x7f09028e;

        @DrawableRes
        public static final int zalosdk_button01 = 0x7f09028f;

        @DrawableRes
        public static final int zalosdk_cancel = 0x7f090290;

        @DrawableRes
        public static final int zalosdk_exit = 0x7f090291;

        @DrawableRes
        public static final int zalosdk_fb = 0x7f090292;

        @DrawableRes
        public static final int zalosdk_google = 0x7f090293;

        @DrawableRes
        public static final int zalosdk_guest = 0x7f090294;

        @DrawableRes
        public static final int zalosdk_ic_alert = 0x7f090295;

        @DrawableRes
        public static final int zalosdk_ic_fail = 0x7f090296;

        @DrawableRes
        public static final int zalosdk_ic_launcher = 0x7f090297;

        @DrawableRes
        public static final int zalosdk_ic_select = 0x7f090298;

        @DrawableRes
        public static final int zalosdk_ic_success = 0x7f090299;

        @DrawableRes
        public static final int zalosdk_ic_unknown = 0x7f09029a;

        @DrawableRes
        public static final int zalosdk_ic_wallet = 0x7f09029b;

        @DrawableRes
        public static final int zalosdk_icon_back_arrow = 0x7f09029c;

        @DrawableRes
        public static final int zalosdk_icon_next = 0x7f09029d;

        @DrawableRes
        public static final int zalosdk_icon_pencil = 0x7f09029e;

        @DrawableRes
        public static final int zalosdk_icon_x = 0x7f09029f;

        @DrawableRes
        public static final int zalosdk_plus = 0x7f0902a0;

        @DrawableRes
        public static final int zalosdk_progress = 0x7f0902a1;

        @DrawableRes
        public static final int zalosdk_radio_button_normal = 0x7f0902a2;

        @DrawableRes
        public static final int zalosdk_radio_button_selected = 0x7f0902a3;

        @DrawableRes
        public static final int zalosdk_register_avatar_overlay = 0x7f0902a4;

        @DrawableRes
        public static final int zalosdk_register_avatar_placeholder = 0x7f0902a5;

        @DrawableRes
        public static final int zalosdk_support = 0x7f0902a6;

        @DrawableRes
        public static final int zalosdk_togglebutton_background = 0x7f0902a7;

        @DrawableRes
        public static final int zalosdk_white_border_rectangle_corner_partial_transparent = 0x7f0902a8;

        @DrawableRes
        public static final int zalosdk_zalo = 0x7f0902a9;

        @DrawableRes
        public static final int zalosdk_zing = 0x7f0902aa;
    }

    /**
     * The dimen IDs all share the 0x7f08 prefix and run with no gaps. There are 242 entries, from
     * 0x7f080001 to 0x7f0800f2 (0xf2 = 242). No entry here uses 0x7f080000. A value must be read
     * with a dimension getter, since these IDs name dimen resources rather than drawables.
     */
    public static final class dimen {

        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f080001;

        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;

        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f080003;

        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f080004;

        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f080005;

        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f080006;

        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080007;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f080008;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f080009;

        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f08000a;

        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f08000b;

        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000c;

        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000d;

        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000e;

        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f08000f;

        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f080010;

        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f080011;

        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f080012;

        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 0x7f080013;

        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f080014;

        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f080015;

        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f080016;

        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f080017;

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
         * The abc_disabled_alpha_material_dark and abc_disabled_alpha_material_light entries are
         * still dimen IDs, as the annotation shows. Their values are read through the dimen
         * getters like every other entry in this class.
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

        @DimenRes
        public static final int activity_horizontal_margin = 0x7f08004f;

        @DimenRes
        public static final int activity_vertical_margin = 0x7f080050;

        @DimenRes
        public static final int bg_tooltip_padding_bottom = 0x7f080051;

        @DimenRes
        public static final int bg_tooltip_padding_left = 0x7f080052;

        @DimenRes
        public static final int bg_tooltip_padding_right = 0x7f080053;

        @DimenRes
        public static final int bg_tooltip_padding_top = 0x7f080054;

        @DimenRes
        public static final int bg_tooltip_pointer_padding_bottom = 0x7f080055;

        @DimenRes
        public static final int browser_actions_context_menu_max_width = 0x7f080056;

        @DimenRes
        public static final int browser_actions_context_menu_min_padding = 0x7f080057;

        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f080058;

        @DimenRes
        public static final int cardview_default_elevation = 0x7f080059;

        @DimenRes
        public static final int cardview_default_radius = 0x7f08005a;

        /**
         * The cast_* entries fill one contiguous block, 0x7f08005b to 0x7f080077, as their names
         * sort together. Removing one from this class without regenerating the rest would leave
         * later numbers pointing at the wrong resources.
         */
        @DimenRes
        public static final int cast_expanded_controller_ad_background_layout_height = 0x7f08005b;

        @DimenRes
        public static final int cast_expanded_controller_ad_background_layout_width = 0x7f08005c;

        @DimenRes
        public static final int cast_expanded_controller_ad_layout_height = 0x7f08005d;

        @DimenRes
        public static final int cast_expanded_controller_ad_layout_width = 0x7f08005e;

        @DimenRes
        public static final int cast_expanded_controller_control_button_margin = 0x7f08005f;

        @DimenRes
        public static final int cast_expanded_controller_control_toolbar_min_height = 0x7f080060;

        @DimenRes
        public static final int cast_expanded_controller_margin_between_seek_bar_and_control_buttons = 0x7f080061;

        @DimenRes
        public static final int cast_expanded_controller_margin_between_status_text_and_seek_bar = 0x7f080062;

        @DimenRes
        public static final int cast_expanded_controller_seekbar_disabled_alpha = 0x7f080063;

        @DimenRes
        public static final int cast_intro_overlay_button_margin_bottom = 0x7f080064;

        @DimenRes
        public static final int cast_intro_overlay_focus_radius = 0x7f080065;

        @DimenRes
        public static final int cast_intro_overlay_title_margin_top = 0x7f080066;

        @DimenRes
        public static final int cast_libraries_material_featurehighlight_center_horizontal_offset = 0x7f080067;

        @DimenRes
        public static final int cast_libraries_material_featurehighlight_center_threshold = 0x7f080068;

        @DimenRes
        public static final int cast_libraries_material_featurehighlight_inner_margin = 0x7f080069;

        @DimenRes
        public static final int cast_libraries_material_featurehighlight_inner_radius = 0x7f08006a;

        @DimenRes
        public static final int cast_libraries_material_featurehighlight_outer_padding = 0x7f08006b;

        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_body_size = 0x7f08006c;

        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_header_size = 0x7f08006d;

        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_horizontal_margin = 0x7f08006e;

        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_horizontal_offset = 0x7f08006f;

        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_max_width = 0x7f080070;

        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_vertical_space = 0x7f080071;

        @DimenRes
        public static final int cast_mini_controller_control_button_margin = 0x7f080072;

        @DimenRes
        public static final int cast_mini_controller_icon_height = 0x7f080073;

        @DimenRes
        public static final int cast_mini_controller_icon_width = 0x7f080074;

        @DimenRes
        public static final int cast_notification_image_size = 0x7f080075;

        @DimenRes
        public static final int cast_tracks_chooser_dialog_no_message_text_size = 0x7f080076;

        @DimenRes
        public static final int cast_tracks_chooser_dialog_row_text_size = 0x7f080077;

        @DimenRes
        public static final int check_dialog_w = 0x7f080078;

        @DimenRes
        public static final int check_update_max_height = 0x7f080079;

        /**
         * The com_facebook_* entries run from 0x7f08007a to 0x7f08008a, immediately followed by
         * the com_kakao_* entries at 0x7f08008b. The ordering is by name only and carries no
         * grouping beyond that.
         */
        @DimenRes
        public static final int com_facebook_auth_dialog_corner_radius = 0x7f08007a;

        @DimenRes
        public static final int com_facebook_auth_dialog_corner_radius_oversized = 0x7f08007b;

        @DimenRes
        public static final int com_facebook_button_corner_radius = 0x7f08007c;

        @DimenRes
        public static final int com_facebook_button_login_corner_radius = 0x7f08007d;

        @DimenRes
        public static final int com_facebook_likeboxcountview_border_radius = 0x7f08007e;

        @DimenRes
        public static final int com_facebook_likeboxcountview_border_width = 0x7f08007f;

        @DimenRes
        public static final int com_facebook_likeboxcountview_caret_height = 0x7f080080;

        @DimenRes
        public static final int com_facebook_likeboxcountview_caret_width = 0x7f080081;

        @DimenRes
        public static final int com_facebook_likeboxcountview_text_padding = 0x7f080082;

        @DimenRes
        public static final int com_facebook_likeboxcountview_text_size = 0x7f080083;

        @DimenRes
        public static final int com_facebook_likeview_edge_padding = 0x7f080084;

        @DimenRes
        public static final int com_facebook_likeview_internal_padding = 0x7f080085;

        @DimenRes
        public static final int com_facebook_likeview_text_size = 0x7f080086;

        @DimenRes
        public static final int com_facebook_picker_place_image_size = 0x7f080087;

        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_large = 0x7f080088;

        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f080089;

        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_small = 0x7f08008a;

        @DimenRes
        public static final int com_kakao_padding = 0x7f08008b;

        @DimenRes
        public static final int com_kakao_profile_property_margin = 0x7f08008c;

        @DimenRes
        public static final int com_kakao_profile_property_text = 0x7f08008d;

        @DimenRes
        public static final int common_margin_left_and_right = 0x7f08008e;

        @DimenRes
        public static final int common_nav_h = 0x7f08008f;

        @DimenRes
        public static final int common_setting_list_item_height = 0x7f080090;

        @DimenRes
        public static final int common_title_text_size = 0x7f080091;

        /**
         * The compat_button_* entries are separate from the abc_button_* entries at 0x7f080014 to
         * 0x7f080017. Each has its own ID, so changing one does not move the other.
         */
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f080092;

        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f080093;

        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f080094;

        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f080095;

        @DimenRes
        public static final int compat_control_corner_material = 0x7f080096;

        @DimenRes
        public static final int compat_notification_large_icon_max_height = 0x7f080097;

        @DimenRes
        public static final int compat_notification_large_icon_max_width = 0x7f080098;

        @DimenRes
        public static final int crop_indicator_size = 0x7f080099;

        @DimenRes
        public static final int crop_min_side = 0x7f08009a;

        @DimenRes
        public static final int crop_touch_tolerance = 0x7f08009b;

        @DimenRes
        public static final int dialog_text_item_size = 0x7f08009c;

        @DimenRes
        public static final int dialog_text_size = 0x7f08009d;

        /**
         * disabled_alpha_material_dark and abc_disabled_alpha_material_dark are different entries
         * with different IDs, 0x7f08009e and 0x7f08002a. They can differ in value, so one name
         * cannot replace the other.
         */
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f08009e;

        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f08009f;

        @DimenRes
        public static final int fastscroll_default_thickness = 0x7f0800a0;

        @DimenRes
        public static final int fastscroll_margin = 0x7f0800a1;

        @DimenRes
        public static final int fastscroll_minimum_range = 0x7f0800a2;

        @DimenRes
        public static final int first_line_text_size = 0x7f0800a3;

        @DimenRes
        public static final int gesture_window_height = 0x7f0800a4;

        @DimenRes
        public static final int gesture_window_width = 0x7f0800a5;

        @DimenRes
        public static final int header_footer_left_right_padding = 0x7f0800a6;

        @DimenRes
        public static final int header_footer_top_bottom_padding = 0x7f0800a7;

        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f0800a8;

        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f0800a9;

        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f0800aa;

        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f0800ab;

        @DimenRes
        public static final int hint_alpha_material_light = 0x7f0800ac;

        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f0800ad;

        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f0800ae;

        @DimenRes
        public static final int hint_y_offset = 0x7f0800af;

        @DimenRes
        public static final int index_bottom_tab_height = 0x7f0800b0;

        @DimenRes
        public static final int index_top_search_height = 0x7f0800b1;

        @DimenRes
        public static final int index_top_tab_height = 0x7f0800b2;

        @DimenRes
        public static final int indicator_corner_radius = 0x7f0800b3;

        @DimenRes
        public static final int indicator_internal_padding = 0x7f0800b4;

        @DimenRes
        public static final int indicator_right_padding = 0x7f0800b5;

        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0800b6;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0800b7;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0800b8;

        /**
         * kg_down_margin_86 is one dimen ID like the rest, at 0x7f0800b9. The number in its name
         * is part of the name and says nothing about its ID or value.
         */
        @DimenRes
        public static final int kg_down_margin_86 = 0x7f0800b9;

        @DimenRes
        public static final int ksw_md_thumb_ripple_size = 0x7f0800ba;

        @DimenRes
        public static final int ksw_md_thumb_shadow_inset = 0x7f0800bb;

        @DimenRes
        public static final int ksw_md_thumb_shadow_inset_bottom = 0x7f0800bc;

        @DimenRes
        public static final int ksw_md_thumb_shadow_inset_top = 0x7f0800bd;

        @DimenRes
        public static final int ksw_md_thumb_shadow_offset = 0x7f0800be;

        @DimenRes
        public static final int ksw_md_thumb_shadow_size = 0x7f0800bf;

        @DimenRes
        public static final int ksw_md_thumb_solid_inset = 0x7f0800c0;

        @DimenRes
        public static final int ksw_md_thumb_solid_size = 0x7f0800c1;

        @DimenRes
        public static final int list_item_text_size = 0x7f0800c2;

        @DimenRes
        public static final int list_view_divider_line_height = 0x7f0800c3;

        @DimenRes
        public static final int list_view_divider_line_height2 = 0x7f0800c4;

        @DimenRes
        public static final int login_form_margin_bottom_back_button = 0x7f0800c5;

        @DimenRes
        public static final int login_form_margin_right_title_regis_acc = 0x7f0800c6;

        @DimenRes
        public static final int login_form_margin_top_back_button = 0x7f0800c7;

        /**
         * margin_0_5 and margin_0_5_px are separate entries with consecutive IDs, 0x7f0800c8 and
         * 0x7f0800c9. Code must use the exact name it needs, since one cannot stand in for the
         * other.
         */
        @DimenRes
        public static final int margin_0_5 = 0x7f0800c8;

        @DimenRes
        public static final int margin_0_5_px = 0x7f0800c9;

        @DimenRes
        public static final int margin_1 = 0x7f0800ca;

        /**
         * margin_10 at 0x7f0800cb is followed by margin_100 at 0x7f0800cc, not by margin_11.
         * Searching for a margin by size means searching by name rather than relying on numeric
         * order.
         */
        @DimenRes
        public static final int margin_10 = 0x7f0800cb;

        @DimenRes
        public static final int margin_100 = 0x7f0800cc;

        @DimenRes
        public static final int margin_105 = 0x7f0800cd;

        @DimenRes
        public static final int margin_108 = 0x7f0800ce;

        @DimenRes
        public static final int margin_109 = 0x7f0800cf;

        /**
         * The IDs follow the string order of the names, not their numeric suffixes. So margin_109
         * is 0x7f0800cf and margin_11 is 0x7f0800d0, and margin_110 follows at 0x7f0800d1. An
         * entry inserted by hand must keep both the name order and the matching number. Otherwise
         * every later ID in this class no longer lines up with the resource table.
         */
        @DimenRes
        public static final int margin_11 = 0x7f0800d0;

        @DimenRes
        public static final int margin_110 = 0x7f0800d1;

        @DimenRes
        public static final int margin_113 = 0x7f0800d2;

        @DimenRes
        public static final int margin_118 = 0x7f0800d3;

        @DimenRes
        public static final int margin_12 = 0x7f0800d4;

        @DimenRes
        public static final int margin_120 = 0x7f0800d5;

        @DimenRes
        public static final int margin_121 = 0x7f0800d6;

        @DimenRes
        public static final int margin_123 = 0x7f0800d7;

        @DimenRes
        public static final int margin_125 = 0x7f0800d8;

        @DimenRes
        public static final int margin_128 = 0x7f0800d9;

        @DimenRes
        public static final int margin_13 = 0x7f0800da;

        @DimenRes
        public static final int margin_130 = 0x7f0800db;

        @DimenRes
        public static final int margin_135 = 0x7f0800dc;

        @DimenRes
        public static final int margin_139 = 0x7f0800dd;

        /**
         * margin_13_5 sits between margin_139 and margin_14 for the same reason: the underscore
         * sorts after every digit.
         */
        @DimenRes
        public static final int margin_13_5 = 0x7f0800de;

        @DimenRes
        public static final int margin_14 = 0x7f0800df;

        @DimenRes
        public static final int margin_140 = 0x7f0800e0;

        @DimenRes
        public static final int margin_145 = 0x7f0800e1;

        @DimenRes
        public static final int margin_147 = 0x7f0800e2;

        @DimenRes
        public static final int margin_148 = 0x7f0800e3;

        @DimenRes
        public static final int margin_15 = 0x7f0800e4;

        @DimenRes
        public static final int margin_150 = 0x7f0800e5;

        @DimenRes
        public static final int margin_153 = 0x7f0800e6;

        @DimenRes
        public static final int margin_155 = 0x7f0800e7;

        @DimenRes
        public static final int margin_16 = 0x7f0800e8;

        @DimenRes
        public static final int margin_160 = 0x7f0800e9;

        @DimenRes
        public static final int margin_17 = 0x7f0800ea;

        @DimenRes
        public static final int margin_170 = 0x7f0800eb;

        /**
         * margin_17_5 follows margin_170 and precedes margin_18, which keeps the string-ordered
         * sequence from 0x7f0800eb to 0x7f0800ed.
         */
        @DimenRes
        public static final int margin_17_5 = 0x7f0800ec;

        @DimenRes
        public static final int margin_18 = 0x7f0800ed;

        @DimenRes
        public static final int margin_19 = 0x7f0800ee;

        /**
         * margin_1_5 sorts after margin_19, at 0x7f0800ef against 0x7f0800ee. This is because '_'
         * compares greater than any digit in string order.
         */
        @DimenRes
        public static final int margin_1_5 = 0x7f0800ef;

        @DimenRes
        public static final int margin_1_px = 0x7f0800f0;

        @DimenRes
        public static final int margin_2 = 0x7f0800f1;

        @DimenRes
        public static final int margin_20 = 0x7f0800f2;
    }

}
