package com.fentafen.commonbusiness;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds resource ids as compile-time constants, grouped by resource type in nested classes. Each
 * field is static final with a literal value, so it is a constant expression. That lets it appear
 * in annotation arguments and switch case labels. It also means the Java compiler copies the
 * number into every class that reads it, so a caller keeps the values it was compiled against
 * until it is rebuilt.
 */
public final class R2 {

    /**
     * Drawable ids. The two values are consecutive, 2131296659 and 2131296660, and neither equals
     * any dimen id below, so comparing ids across the two groups can never match by accident.
     */
    public static final class drawable {
        @DrawableRes
        public static final int zalosdk_zalo = 2131296659;
        @DrawableRes
        public static final int zalosdk_zing = 2131296660;

    }

    /**
     * Dimension ids. Each number must equal the id the resource table assigns to the same name. If
     * one drifts, Resources returns a different dimension or throws Resources.NotFoundException at
     * run time, and nothing fails at compile time. Declaration order is not value order, and
     * nothing depends on it. Lookups go by the number, so fields can be moved as long as each
     * keeps its value. Values step by one and follow the text sort of the names. For example,
     * abc_action_bar_content_inset_material = 2131230721 is followed by
     * abc_action_bar_content_inset_with_nav = 2131230722.
     */
    public static final class dimen {
        @DimenRes
        public static final int browser_actions_context_menu_min_padding = 2131230807;
        @DimenRes
        public static final int browser_actions_context_menu_max_width = 2131230806;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131230849;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131230850;
        @DimenRes
        public static final int fastscroll_default_thickness = 2131230851;
        @DimenRes
        public static final int fastscroll_margin = 2131230852;
        @DimenRes
        public static final int fastscroll_minimum_range = 2131230853;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131230857;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131230858;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131230859;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131230860;
        @DimenRes
        public static final int hint_alpha_material_light = 2131230861;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131230862;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131230863;
        /**
         * Declared ahead of abc_action_button_min_width_material but numbered one higher,
         * 2131230737 against 2131230736, since "min_width_material" sorts before
         * "min_width_overflow_material".
         */
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131230737;
        @DimenRes
        public static final int abc_text_size_small_material = 2131230794;
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131230781;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 2131230808;
        @DimenRes
        public static final int cardview_default_elevation = 2131230809;
        @DimenRes
        public static final int cardview_default_radius = 2131230810;
        @DimenRes
        public static final int check_dialog_w = 2131230811;
        @DimenRes
        public static final int check_update_max_height = 2131230812;
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131230721;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131230722;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131230723;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131230724;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131230725;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131230726;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131230727;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131230728;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131230729;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131230730;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131230731;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131230732;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230733;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131230734;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131230735;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131230736;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131230738;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 2131230739;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131230740;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131230741;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131230742;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131230743;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131230744;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131230745;
        @DimenRes
        public static final int abc_control_corner_material = 2131230746;
        @DimenRes
        public static final int abc_control_inset_material = 2131230747;
        @DimenRes
        public static final int abc_control_padding_material = 2131230748;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 2131230749;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131230750;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131230751;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131230752;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131230753;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131230754;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131230755;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2131230756;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131230757;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131230758;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131230759;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131230760;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131230761;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131230762;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131230763;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131230764;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131230765;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131230766;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131230767;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131230768;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131230769;
        @DimenRes
        public static final int abc_floating_window_z = 2131230770;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131230771;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131230772;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2131230773;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2131230774;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131230775;
        @DimenRes
        public static final int abc_search_view_text_min_width = 2131230776;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131230777;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131230778;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131230779;
        @DimenRes
        public static final int abc_switch_padding = 2131230780;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131230782;
        @DimenRes
        public static final int abc_text_size_button_material = 2131230783;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131230784;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131230785;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131230786;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131230787;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131230788;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131230789;
        @DimenRes
        public static final int abc_text_size_large_material = 2131230790;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131230791;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131230792;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131230793;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131230795;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131230796;
        @DimenRes
        public static final int abc_text_size_title_material = 2131230797;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131230798;
        @DimenRes
        public static final int activity_horizontal_margin = 2131230799;
        @DimenRes
        public static final int activity_vertical_margin = 2131230800;
        @DimenRes
        public static final int bg_tooltip_padding_bottom = 2131230801;
        @DimenRes
        public static final int bg_tooltip_padding_left = 2131230802;
        @DimenRes
        public static final int bg_tooltip_padding_right = 2131230803;
        @DimenRes
        public static final int bg_tooltip_padding_top = 2131230804;
        @DimenRes
        public static final int bg_tooltip_pointer_padding_bottom = 2131230805;
        /**
         * The com_facebook block starts at 2131230813, right after check_update_max_height
         * (2131230812). The bg_tooltip, browser_actions and cardview ids fill 2131230801 to
         * 2131230810 in between.
         */
        @DimenRes
        public static final int com_facebook_auth_dialog_corner_radius = 2131230813;
        @DimenRes
        public static final int com_facebook_auth_dialog_corner_radius_oversized = 2131230814;
        @DimenRes
        public static final int com_facebook_button_corner_radius = 2131230815;
        @DimenRes
        public static final int com_facebook_button_login_corner_radius = 2131230816;
        @DimenRes
        public static final int com_facebook_likeboxcountview_border_radius = 2131230817;
        @DimenRes
        public static final int com_facebook_likeboxcountview_border_width = 2131230818;
        @DimenRes
        public static final int com_facebook_likeboxcountview_caret_height = 2131230819;
        @DimenRes
        public static final int com_facebook_likeboxcountview_caret_width = 2131230820;
        @DimenRes
        public static final int com_facebook_likeboxcountview_text_padding = 2131230821;
        @DimenRes
        public static final int com_facebook_likeboxcountview_text_size = 2131230822;
        @DimenRes
        public static final int com_facebook_likeview_edge_padding = 2131230823;
        @DimenRes
        public static final int com_facebook_likeview_internal_padding = 2131230824;
        @DimenRes
        public static final int com_facebook_likeview_text_size = 2131230825;
        @DimenRes
        public static final int com_facebook_picker_place_image_size = 2131230826;
        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_large = 2131230827;
        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_normal = 2131230828;
        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_small = 2131230829;
        @DimenRes
        public static final int com_kakao_padding = 2131230830;
        @DimenRes
        public static final int com_kakao_profile_property_margin = 2131230831;
        @DimenRes
        public static final int com_kakao_profile_property_text = 2131230832;
        @DimenRes
        public static final int common_title_text_size = 2131230836;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 2131230837;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 2131230838;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 2131230839;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 2131230840;
        @DimenRes
        public static final int compat_control_corner_material = 2131230841;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 2131230842;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 2131230843;
        @DimenRes
        public static final int crop_indicator_size = 2131230844;
        @DimenRes
        public static final int crop_min_side = 2131230845;
        @DimenRes
        public static final int crop_touch_tolerance = 2131230846;
        @DimenRes
        public static final int dialog_text_item_size = 2131230847;
        @DimenRes
        public static final int dialog_text_size = 2131230848;
        @DimenRes
        public static final int first_line_text_size = 2131230854;
        @DimenRes
        public static final int header_footer_left_right_padding = 2131230855;
        @DimenRes
        public static final int header_footer_top_bottom_padding = 2131230856;
        @DimenRes
        public static final int hint_y_offset = 2131230864;
        @DimenRes
        public static final int index_bottom_tab_height = 2131230865;
        @DimenRes
        public static final int index_top_search_height = 2131230866;
        @DimenRes
        public static final int index_top_tab_height = 2131230867;
        @DimenRes
        public static final int indicator_corner_radius = 2131230868;
        @DimenRes
        public static final int indicator_internal_padding = 2131230869;
        @DimenRes
        public static final int indicator_right_padding = 2131230870;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230871;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131230872;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131230873;
        @DimenRes
        public static final int ksw_md_thumb_ripple_size = 2131230874;
        @DimenRes
        public static final int ksw_md_thumb_shadow_inset = 2131230875;
        @DimenRes
        public static final int ksw_md_thumb_shadow_inset_bottom = 2131230876;
        @DimenRes
        public static final int ksw_md_thumb_shadow_inset_top = 2131230877;
        @DimenRes
        public static final int ksw_md_thumb_shadow_offset = 2131230878;
        @DimenRes
        public static final int ksw_md_thumb_shadow_size = 2131230879;
        @DimenRes
        public static final int ksw_md_thumb_solid_inset = 2131230880;
        @DimenRes
        public static final int ksw_md_thumb_solid_size = 2131230881;
        /**
         * By value these three sit between com_kakao_profile_property_text (2131230832) and
         * common_title_text_size (2131230836). They are declared here in reverse, 2131230835,
         * 2131230834, 2131230833.
         */
        @DimenRes
        public static final int common_setting_list_item_height = 2131230835;
        @DimenRes
        public static final int common_nav_h = 2131230834;
        @DimenRes
        public static final int common_margin_left_and_right = 2131230833;
        /**
         * Margin ids are numbered by the text sort of the whole name, not by its numeric part. So
         * margin_28 = 2131230943 follows margin_27 = 2131230942, which is declared further down.
         * margin_2_5 (2131230945) and margin_2_px (2131230946) come before margin_3 (2131230947).
         */
        @DimenRes
        public static final int margin_28 = 2131230943;
        @DimenRes
        public static final int margin_29 = 2131230944;
        @DimenRes
        public static final int margin_2_5 = 2131230945;
        @DimenRes
        public static final int margin_2_px = 2131230946;
        @DimenRes
        public static final int margin_3 = 2131230947;
        @DimenRes
        public static final int margin_30 = 2131230948;
        @DimenRes
        public static final int margin_31 = 2131230949;
        @DimenRes
        public static final int margin_310 = 2131230950;
        @DimenRes
        public static final int margin_32 = 2131230951;
        @DimenRes
        public static final int margin_320 = 2131230952;
        @DimenRes
        public static final int margin_33 = 2131230953;
        @DimenRes
        public static final int margin_335 = 2131230954;
        @DimenRes
        public static final int margin_34 = 2131230955;
        @DimenRes
        public static final int margin_35 = 2131230956;
        @DimenRes
        public static final int margin_36 = 2131230957;
        @DimenRes
        public static final int margin_360 = 2131230958;
        @DimenRes
        public static final int margin_37 = 2131230959;
        @DimenRes
        public static final int margin_370 = 2131230960;
        @DimenRes
        public static final int margin_38 = 2131230961;
        @DimenRes
        public static final int margin_39 = 2131230962;
        @DimenRes
        public static final int margin_3_5 = 2131230963;
        @DimenRes
        public static final int margin_3_px = 2131230964;
        @DimenRes
        public static final int margin_4 = 2131230965;
        @DimenRes
        public static final int margin_40 = 2131230966;
        @DimenRes
        public static final int margin_400 = 2131230967;
        @DimenRes
        public static final int margin_41 = 2131230968;
        @DimenRes
        public static final int margin_42 = 2131230969;
        @DimenRes
        public static final int margin_420 = 2131230970;
        @DimenRes
        public static final int margin_43 = 2131230971;
        @DimenRes
        public static final int margin_44 = 2131230972;
        @DimenRes
        public static final int margin_45 = 2131230973;
        @DimenRes
        public static final int margin_46 = 2131230974;
        @DimenRes
        public static final int margin_47 = 2131230975;
        @DimenRes
        public static final int margin_48 = 2131230976;
        @DimenRes
        public static final int margin_49 = 2131230977;
        @DimenRes
        public static final int margin_4_2 = 2131230978;
        @DimenRes
        public static final int margin_4_5 = 2131230979;
        @DimenRes
        public static final int margin_4_px = 2131230980;
        @DimenRes
        public static final int margin_5 = 2131230981;
        @DimenRes
        public static final int margin_50 = 2131230982;
        @DimenRes
        public static final int margin_51 = 2131230983;
        @DimenRes
        public static final int margin_52 = 2131230984;
        @DimenRes
        public static final int margin_53 = 2131230985;
        @DimenRes
        public static final int margin_54 = 2131230986;
        @DimenRes
        public static final int margin_55 = 2131230987;
        @DimenRes
        public static final int margin_56 = 2131230988;
        @DimenRes
        public static final int margin_57 = 2131230989;
        @DimenRes
        public static final int margin_58 = 2131230990;
        @DimenRes
        public static final int margin_59 = 2131230991;
        @DimenRes
        public static final int margin_6 = 2131230992;
        @DimenRes
        public static final int margin_60 = 2131230993;
        @DimenRes
        public static final int margin_62 = 2131230994;
        @DimenRes
        public static final int margin_64 = 2131230995;
        @DimenRes
        public static final int margin_65 = 2131230996;
        @DimenRes
        public static final int margin_66 = 2131230997;
        @DimenRes
        public static final int margin_67 = 2131230998;
        @DimenRes
        public static final int margin_69 = 2131230999;
        @DimenRes
        public static final int margin_6_5 = 2131231000;
        @DimenRes
        public static final int margin_7 = 2131231001;
        @DimenRes
        public static final int margin_70 = 2131231002;
        @DimenRes
        public static final int margin_71 = 2131231003;
        @DimenRes
        public static final int margin_72 = 2131231004;
        @DimenRes
        public static final int margin_73 = 2131231005;
        @DimenRes
        public static final int margin_74 = 2131231006;
        @DimenRes
        public static final int margin_75 = 2131231007;
        @DimenRes
        public static final int margin_76 = 2131231008;
        /**
         * By value, margin_260 = 2131230941 falls between margin_26 (2131230940) and margin_27
         * (2131230942). margin_210 = 2131230932 falls between margin_21 (2131230931) and margin_22
         * (2131230933).
         */
        @DimenRes
        public static final int margin_260 = 2131230941;
        @DimenRes
        public static final int margin_210 = 2131230932;

        @DimenRes
        public static final int list_item_text_size = 2131230882;
        @DimenRes
        public static final int login_form_margin_bottom_back_button = 2131230883;
        @DimenRes
        public static final int login_form_margin_right_title_regis_acc = 2131230884;
        @DimenRes
        public static final int login_form_margin_top_back_button = 2131230885;
        /**
         * margin_0_5 and margin_0_5_px are separate ids, 2131230886 and 2131230887. The names
         * differ only by the suffix, so using one for the other still compiles.
         */
        @DimenRes
        public static final int margin_0_5 = 2131230886;
        @DimenRes
        public static final int margin_0_5_px = 2131230887;

        /**
         * Text sort puts margin_10 (2131230889) and margin_100 (2131230890) right after margin_1
         * (2131230888), ahead of margin_11 (2131230894).
         */
        @DimenRes
        public static final int margin_1 = 2131230888;
        @DimenRes
        public static final int margin_10 = 2131230889;
        @DimenRes
        public static final int margin_100 = 2131230890;
        @DimenRes
        public static final int margin_105 = 2131230891;
        @DimenRes
        public static final int margin_108 = 2131230892;
        @DimenRes
        public static final int margin_109 = 2131230893;
        @DimenRes
        public static final int margin_11 = 2131230894;
        @DimenRes
        public static final int margin_110 = 2131230895;
        @DimenRes
        public static final int margin_113 = 2131230896;
        @DimenRes
        public static final int margin_118 = 2131230897;
        @DimenRes
        public static final int margin_12 = 2131230898;
        @DimenRes
        public static final int margin_120 = 2131230899;
        @DimenRes
        public static final int margin_121 = 2131230900;
        @DimenRes
        public static final int margin_123 = 2131230901;
        @DimenRes
        public static final int margin_125 = 2131230902;
        @DimenRes
        public static final int margin_128 = 2131230903;
        @DimenRes
        public static final int margin_13 = 2131230904;
        @DimenRes
        public static final int margin_130 = 2131230905;
        @DimenRes
        public static final int margin_135 = 2131230906;
        @DimenRes
        public static final int margin_139 = 2131230907;
        @DimenRes
        public static final int margin_13_5 = 2131230908;
        @DimenRes
        public static final int margin_14 = 2131230909;
        @DimenRes
        public static final int margin_140 = 2131230910;
        @DimenRes
        public static final int margin_145 = 2131230911;
        @DimenRes
        public static final int margin_147 = 2131230912;
        @DimenRes
        public static final int margin_148 = 2131230913;
        @DimenRes
        public static final int margin_15 = 2131230914;
        @DimenRes
        public static final int margin_150 = 2131230915;
        @DimenRes
        public static final int margin_153 = 2131230916;
        @DimenRes
        public static final int margin_155 = 2131230917;
        @DimenRes
        public static final int margin_16 = 2131230918;
        @DimenRes
        public static final int margin_160 = 2131230919;
        @DimenRes
        public static final int margin_17 = 2131230920;
        @DimenRes
        public static final int margin_170 = 2131230921;
        @DimenRes
        public static final int margin_17_5 = 2131230922;
        @DimenRes
        public static final int margin_18 = 2131230923;
        @DimenRes
        public static final int margin_19 = 2131230924;
        @DimenRes
        public static final int margin_1_5 = 2131230925;
        @DimenRes
        public static final int margin_1_px = 2131230926;
        @DimenRes
        public static final int margin_2 = 2131230927;
        @DimenRes
        public static final int margin_20 = 2131230928;
        @DimenRes
        public static final int margin_200 = 2131230929;
        /**
         * margin_20_ = 2131230930 is a different id from margin_20 = 2131230928, and only the
         * trailing underscore tells them apart. It sorts after margin_200 (2131230929) because the
         * underscore character comes after the digits. Choosing the wrong one compiles and
         * resolves to the other resource.
         */
        @DimenRes
        public static final int margin_20_ = 2131230930;
        @DimenRes
        public static final int margin_21 = 2131230931;
        @DimenRes
        public static final int margin_22 = 2131230933;
        @DimenRes
        public static final int margin_220 = 2131230934;
        @DimenRes
        public static final int margin_222 = 2131230935;
        @DimenRes
        public static final int margin_23 = 2131230936;
        @DimenRes
        public static final int margin_234 = 2131230937;
        @DimenRes
        public static final int margin_24 = 2131230938;
        @DimenRes
        public static final int margin_25 = 2131230939;
        @DimenRes
        public static final int margin_26 = 2131230940;
        @DimenRes
        public static final int margin_27 = 2131230942;

    }
}
