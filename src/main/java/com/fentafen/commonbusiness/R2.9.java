package com.fentafen.commonbusiness;

/**
 * Resource id constants for the color, bool and attr groups.
 */
public final class R2 {
    
	/**
	 * The nested class is named after the resource type, so references read R2.color.name. Every
	 * field is a static final int set from a literal, which makes it a compile-time constant.
	 * javac copies the number into each class that reads it, so a class compiled against an older
	 * copy of this file keeps the old number until that class is itself recompiled. Because they
	 * are constants, these fields may also appear in switch case labels and annotation arguments,
	 * where a non-final field is rejected.
	 */
	public static final class color {
		/**
		 * ColorRes lets Android lint flag a field from this group passed where another resource
		 * type or a raw color value is expected; it has no effect at run time. The ids follow the
		 * 0xPPTTEEEE resource id layout. For example, 2131099801 is 0x7F060099: package 0x7F, type
		 * 0x06, entry 0x0099. Every field in this group shares the 0x7F06 prefix.
		 */
		@android.support.annotation.ColorRes
		public static final int crop_wp_markers = 2131099801;
		@android.support.annotation.ColorRes
		public static final int default_screen_bg = 2131099802;
		@android.support.annotation.ColorRes
		public static final int default_tab_select = 2131099803;
		@android.support.annotation.ColorRes
		public static final int dialog_negative_btn_bg_color = 2131099804;
		@android.support.annotation.ColorRes
		public static final int dialog_negative_btn_bg_color_p = 2131099805;
		@android.support.annotation.ColorRes
		public static final int dialog_top_share_bg = 2131099806;
		@android.support.annotation.ColorRes
		public static final int dim_foreground_disabled_material_dark = 2131099807;
		@android.support.annotation.ColorRes
		public static final int dim_foreground_disabled_material_light = 2131099808;
		@android.support.annotation.ColorRes
		public static final int dim_foreground_material_dark = 2131099809;
		@android.support.annotation.ColorRes
		public static final int dim_foreground_material_light = 2131099810;
		@android.support.annotation.ColorRes
		public static final int energy_bg = 2131099811;
		@android.support.annotation.ColorRes
		public static final int error_color_material = 2131099812;
		@android.support.annotation.ColorRes
		public static final int error_color_material_dark = 2131099813;
		@android.support.annotation.ColorRes
		public static final int error_color_material_light = 2131099814;
		@android.support.annotation.ColorRes
		public static final int fb_pressed = 2131099815;
		@android.support.annotation.ColorRes
		public static final int fb_unpressed = 2131099816;
		@android.support.annotation.ColorRes
		public static final int first_line_text_color = 2131099817;
		@android.support.annotation.ColorRes
		public static final int follow_default_tab_select = 2131099818;
		@android.support.annotation.ColorRes
		public static final int foreground_material_dark = 2131099819;
		@android.support.annotation.ColorRes
		public static final int foreground_material_light = 2131099820;
		@android.support.annotation.ColorRes
		public static final int gift_code_expired_time_text_color = 2131099821;
		@android.support.annotation.ColorRes
		public static final int google_pressed = 2131099822;
		@android.support.annotation.ColorRes
		public static final int google_unpressed = 2131099823;
		@android.support.annotation.ColorRes
		public static final int gray = 2131099824;
		@android.support.annotation.ColorRes
		public static final int guest_pressed = 2131099825;
		@android.support.annotation.ColorRes
		public static final int guest_unpressed = 2131099826;
		@android.support.annotation.ColorRes
		public static final int guide_pull_up_bg = 2131099827;
		@android.support.annotation.ColorRes
		public static final int highlighted_text_material_dark = 2131099828;
		@android.support.annotation.ColorRes
		public static final int highlighted_text_material_light = 2131099829;
		@android.support.annotation.ColorRes
		public static final int hint_foreground_material_dark = 2131099830;
		@android.support.annotation.ColorRes
		public static final int hint_foreground_material_light = 2131099831;
		@android.support.annotation.ColorRes
		public static final int kg_cache_storege__child_color = 2131099832;
		@android.support.annotation.ColorRes
		public static final int kg_friend_card_item_bg = 2131099833;
		@android.support.annotation.ColorRes
		public static final int ksw_md_back_color = 2131099834;
		@android.support.annotation.ColorRes
		public static final int ksw_md_ripple_checked = 2131099835;
		@android.support.annotation.ColorRes
		public static final int ksw_md_ripple_normal = 2131099836;
		@android.support.annotation.ColorRes
		public static final int ksw_md_solid_checked = 2131099837;
		@android.support.annotation.ColorRes
		public static final int ksw_md_solid_checked_disable = 2131099838;
		@android.support.annotation.ColorRes
		public static final int ksw_md_solid_disable = 2131099839;
		@android.support.annotation.ColorRes
		public static final int ksw_md_solid_normal = 2131099840;
		@android.support.annotation.ColorRes
		public static final int ksw_md_solid_shadow = 2131099841;
		@android.support.annotation.ColorRes
		public static final int light_gray_header_color = 2131099842;
		@android.support.annotation.ColorRes
		public static final int light_theme_default_color = 2131099843;
		@android.support.annotation.ColorRes
		public static final int light_theme_default_color_30 = 2131099844;
		@android.support.annotation.ColorRes
		public static final int light_theme_default_color_50 = 2131099845;
		@android.support.annotation.ColorRes
		public static final int light_theme_default_color_80 = 2131099846;
		@android.support.annotation.ColorRes
		public static final int light_theme_default_color_87 = 2131099847;
		@android.support.annotation.ColorRes
		public static final int list_gift_code_divider = 2131099848;
		@android.support.annotation.ColorRes
		public static final int material_blue_grey_800 = 2131099849;
		@android.support.annotation.ColorRes
		public static final int material_blue_grey_900 = 2131099850;
		@android.support.annotation.ColorRes
		public static final int material_blue_grey_950 = 2131099851;
		@android.support.annotation.ColorRes
		public static final int material_deep_teal_200 = 2131099852;
		@android.support.annotation.ColorRes
		public static final int material_deep_teal_500 = 2131099853;
		@android.support.annotation.ColorRes
		public static final int material_grey_100 = 2131099854;
		@android.support.annotation.ColorRes
		public static final int material_grey_300 = 2131099855;
		/**
		 * Names are ordered as plain strings, not by their numeric suffix, so material_grey_50
		 * (2131099856) comes after material_grey_300 (2131099855). In that order the ids rise by
		 * exactly one per field.
		 */
		@android.support.annotation.ColorRes
		public static final int material_grey_50 = 2131099856;
		@android.support.annotation.ColorRes
		public static final int material_grey_600 = 2131099857;
		@android.support.annotation.ColorRes
		public static final int material_grey_800 = 2131099858;
		@android.support.annotation.ColorRes
		public static final int material_grey_850 = 2131099859;
		@android.support.annotation.ColorRes
		public static final int material_grey_900 = 2131099860;
		@android.support.annotation.ColorRes
		public static final int new_theme_color = 2131099861;
		@android.support.annotation.ColorRes
		public static final int new_xingzuo_bg_color = 2131099862;
		@android.support.annotation.ColorRes
		public static final int notification_action_color_filter = 2131099863;
		@android.support.annotation.ColorRes
		public static final int notification_icon_bg_color = 2131099864;
		@android.support.annotation.ColorRes
		public static final int notification_material_background_media_default_color = 2131099865;
		@android.support.annotation.ColorRes
		public static final int oseaview_common_clickable_text_color = 2131099866;
		/**
		 * Uppercase letters sort below lowercase ones, so osp_common_A2A3A5_text (2131099867)
		 * comes just before osp_common_background_color (2131099868).
		 */
		@android.support.annotation.ColorRes
		public static final int osp_common_A2A3A5_text = 2131099867;
		@android.support.annotation.ColorRes
		public static final int osp_common_background_color = 2131099868;
		@android.support.annotation.ColorRes
		public static final int osp_common_background_light_color = 2131099869;
		@android.support.annotation.ColorRes
		public static final int osp_common_background_topic_color = 2131099870;
		@android.support.annotation.ColorRes
		public static final int osp_common_click_text_color = 2131099871;
		@android.support.annotation.ColorRes
		public static final int osp_common_click_text_color_p = 2131099872;
		@android.support.annotation.ColorRes
		public static final int osp_common_color_text = 2131099873;
		@android.support.annotation.ColorRes
		public static final int osp_common_color_text_p = 2131099874;
		@android.support.annotation.ColorRes
		public static final int osp_common_default_bg_color = 2131099875;
		@android.support.annotation.ColorRes
		public static final int osp_common_line_color = 2131099876;
		@android.support.annotation.ColorRes
		public static final int osp_common_line_color_p = 2131099877;
		@android.support.annotation.ColorRes
		public static final int osp_common_text_hint_color = 2131099878;
		@android.support.annotation.ColorRes
		public static final int osp_common_text_normal_color = 2131099879;
		@android.support.annotation.ColorRes
		public static final int osp_common_text_normal_color_p = 2131099880;
		@android.support.annotation.ColorRes
		public static final int osp_common_text_poor_color = 2131099881;
		@android.support.annotation.ColorRes
		public static final int osp_common_text_poorer_color = 2131099882;
		@android.support.annotation.ColorRes
		public static final int player_controller_bg = 2131099883;
		@android.support.annotation.ColorRes
		public static final int primary_dark_material_dark = 2131099884;
		@android.support.annotation.ColorRes
		public static final int primary_dark_material_light = 2131099885;
		@android.support.annotation.ColorRes
		public static final int primary_material_dark = 2131099886;
		@android.support.annotation.ColorRes
		public static final int primary_material_light = 2131099887;
		@android.support.annotation.ColorRes
		public static final int primary_text_default_material_dark = 2131099888;
		@android.support.annotation.ColorRes
		public static final int primary_text_default_material_light = 2131099889;
		@android.support.annotation.ColorRes
		public static final int primary_text_disabled_material_dark = 2131099890;
		@android.support.annotation.ColorRes
		public static final int primary_text_disabled_material_light = 2131099891;
		@android.support.annotation.ColorRes
		public static final int pull_down_refresh_bg_color = 2131099892;
		@android.support.annotation.ColorRes
		public static final int pull_down_refresh_ellipse_color = 2131099893;
		@android.support.annotation.ColorRes
		public static final int pull_down_refresh_text_color = 2131099894;
		@android.support.annotation.ColorRes
		public static final int pull_up_refresh_text_color = 2131099895;
		@android.support.annotation.ColorRes
		public static final int pv_black = 2131099896;
		@android.support.annotation.ColorRes
		public static final int pv_black_10 = 2131099897;
		@android.support.annotation.ColorRes
		public static final int pv_black_14 = 2131099898;
		@android.support.annotation.ColorRes
		public static final int pv_black_20 = 2131099899;
		@android.support.annotation.ColorRes
		public static final int pv_black_50 = 2131099900;
		@android.support.annotation.ColorRes
		public static final int pv_black_70 = 2131099901;
		/**
		 * Under the same string ordering, pv_black_8 gets 2131099902, one above pv_black_70,
		 * rather than falling below pv_black_10.
		 */
		@android.support.annotation.ColorRes
		public static final int pv_black_8 = 2131099902;
		@android.support.annotation.ColorRes
		public static final int pv_dialog_blur_txt_color_selector = 2131099903;
		@android.support.annotation.ColorRes
		public static final int pv_dialog_second_txt_selector = 2131099904;
		@android.support.annotation.ColorRes
		public static final int pv_follow_bg = 2131099905;
		@android.support.annotation.ColorRes
		public static final int pv_main_tab_text_selector = 2131099906;
		@android.support.annotation.ColorRes
		public static final int pv_transparent = 2131099907;
		@android.support.annotation.ColorRes
		public static final int pv_user_pgc_follow_bg = 2131099908;
		@android.support.annotation.ColorRes
		public static final int pv_white = 2131099909;
		@android.support.annotation.ColorRes
		public static final int pv_white_14 = 2131099910;
		@android.support.annotation.ColorRes
		public static final int pv_white_20 = 2131099911;
		@android.support.annotation.ColorRes
		public static final int pv_white_30 = 2131099912;
		@android.support.annotation.ColorRes
		public static final int pv_white_5 = 2131099913;
		@android.support.annotation.ColorRes
		public static final int pv_white_50 = 2131099914;
		@android.support.annotation.ColorRes
		public static final int pv_white_6 = 2131099915;
		@android.support.annotation.ColorRes
		public static final int pv_white_84 = 2131099916;
		@android.support.annotation.ColorRes
		public static final int red = 2131099917;
		@android.support.annotation.ColorRes
		public static final int ripple_material_dark = 2131099918;
		@android.support.annotation.ColorRes
		public static final int ripple_material_light = 2131099919;
		@android.support.annotation.ColorRes
		public static final int rounded_container_bg = 2131099920;
		@android.support.annotation.ColorRes
		public static final int rounded_container_border = 2131099921;
		@android.support.annotation.ColorRes
		public static final int second_line_text_color = 2131099922;
		@android.support.annotation.ColorRes
		public static final int secondary_text_default_material_dark = 2131099923;
		@android.support.annotation.ColorRes
		public static final int secondary_text_default_material_light = 2131099924;
		@android.support.annotation.ColorRes
		public static final int secondary_text_disabled_material_dark = 2131099925;
		@android.support.annotation.ColorRes
		public static final int secondary_text_disabled_material_light = 2131099926;
		@android.support.annotation.ColorRes
		public static final int seekbar_bg = 2131099927;
		@android.support.annotation.ColorRes
		public static final int seekbar_track_color = 2131099928;
		@android.support.annotation.ColorRes
		public static final int square_play_list_background = 2131099929;
		@android.support.annotation.ColorRes
		public static final int support_pressed = 2131099930;
		@android.support.annotation.ColorRes
		public static final int support_unpressed = 2131099931;
		@android.support.annotation.ColorRes
		public static final int switch_thumb_disabled_material_dark = 2131099932;
		@android.support.annotation.ColorRes
		public static final int switch_thumb_disabled_material_light = 2131099933;
		@android.support.annotation.ColorRes
		public static final int switch_thumb_material_dark = 2131099934;
		@android.support.annotation.ColorRes
		public static final int switch_thumb_material_light = 2131099935;
		@android.support.annotation.ColorRes
		public static final int switch_thumb_normal_material_dark = 2131099936;
		@android.support.annotation.ColorRes
		public static final int switch_thumb_normal_material_light = 2131099937;
		@android.support.annotation.ColorRes
		public static final int tab_color = 2131099938;
		@android.support.annotation.ColorRes
		public static final int tag_bg = 2131099939;
		@android.support.annotation.ColorRes
		public static final int text = 2131099940;
		@android.support.annotation.ColorRes
		public static final int theme_pink = 2131099941;
		@android.support.annotation.ColorRes
		public static final int theme_pink_un_select = 2131099942;
		@android.support.annotation.ColorRes
		public static final int theme_red = 2131099943;
		@android.support.annotation.ColorRes
		public static final int theme_red_un_select = 2131099944;
		@android.support.annotation.ColorRes
		public static final int theme_text_color_30000000 = 2131099945;
		@android.support.annotation.ColorRes
		public static final int third_line_text_color = 2131099946;
		@android.support.annotation.ColorRes
		public static final int tip_info_bg_color = 2131099947;
		@android.support.annotation.ColorRes
		public static final int title_grey = 2131099948;
		@android.support.annotation.ColorRes
		public static final int title_light_grey = 2131099949;
		@android.support.annotation.ColorRes
		public static final int tooltip_background_dark = 2131099950;
		@android.support.annotation.ColorRes
		public static final int tooltip_background_light = 2131099951;
		@android.support.annotation.ColorRes
		public static final int top_statusbar_bg = 2131099952;
		@android.support.annotation.ColorRes
		public static final int translucent = 2131099953;
		@android.support.annotation.ColorRes
		public static final int transparent = 2131099954;
		@android.support.annotation.ColorRes
		public static final int transparent_10 = 2131099955;
		@android.support.annotation.ColorRes
		public static final int transparent_30 = 2131099956;
		@android.support.annotation.ColorRes
		public static final int transparent_40 = 2131099957;
		@android.support.annotation.ColorRes
		public static final int transparent_8 = 2131099958;
		@android.support.annotation.ColorRes
		public static final int transparent_p = 2131099959;
		@android.support.annotation.ColorRes
		public static final int ugc_title_btn_color = 2131099960;
		@android.support.annotation.ColorRes
		public static final int upgrade_text_color_like = 2131099961;
		@android.support.annotation.ColorRes
		public static final int welcome_bg = 2131099962;
		/**
		 * As a worked check, white is 2131099963 = 0x7F06013B. Its entry 0x013B = 315 is the first
		 * entry, 153, plus the 162 places white sits after crop_wp_markers.
		 */
		@android.support.annotation.ColorRes
		public static final int white = 2131099963;
		@android.support.annotation.ColorRes
		public static final int white_20 = 2131099964;
		@android.support.annotation.ColorRes
		public static final int white_30 = 2131099965;
		@android.support.annotation.ColorRes
		public static final int white_40 = 2131099966;
		@android.support.annotation.ColorRes
		public static final int white_50 = 2131099967;
		@android.support.annotation.ColorRes
		public static final int white_70 = 2131099968;
		@android.support.annotation.ColorRes
		public static final int white_90 = 2131099969;
		@android.support.annotation.ColorRes
		public static final int zalo_pressed = 2131099970;
		@android.support.annotation.ColorRes
		public static final int zalo_unpressed = 2131099971;
		@android.support.annotation.ColorRes
		public static final int zalosdk_button_text = 2131099972;
		@android.support.annotation.ColorRes
		public static final int zalosdk_normal_text = 2131099973;
		@android.support.annotation.ColorRes
		public static final int zalosdk_sms_border = 2131099974;
		@android.support.annotation.ColorRes
		public static final int zalosdk_sms_container = 2131099975;
		@android.support.annotation.ColorRes
		public static final int zalosdk_white = 2131099976;
		@android.support.annotation.ColorRes
		public static final int zalosdk_zalo_blue = 2131099977;
		@android.support.annotation.ColorRes
		public static final int zing_pressed = 2131099978;
		/**
		 * The last id here is 2131099979 = 0x7F06014B. The group therefore spans entries 0x0099 to
		 * 0x014B with no gaps, 179 fields in all.
		 */
		@android.support.annotation.ColorRes
		public static final int zing_unpressed = 2131099979;
    }
    
	/**
	 * Bool ids carry type byte 0x05 instead of 0x06, so no id in this group can equal one in the
	 * color group, even where the entry numbers overlap. BoolRes gives lint the same type check
	 * that ColorRes gives colors. These fields are also inlined constants, so the same recompile
	 * rule applies.
	 */
	public static final class bool {
		/**
		 * 2131034113 = 0x7F050001, entry 1. The group runs without gaps to 2131034127
		 * (0x7F05000F), 15 fields in all.
		 */
		@android.support.annotation.BoolRes
		public static final int abc_action_bar_embed_tabs = 2131034113;
		@android.support.annotation.BoolRes
		public static final int abc_action_bar_embed_tabs_pre_jb = 2131034114;
		@android.support.annotation.BoolRes
		public static final int abc_action_bar_expanded_action_views_exclusive = 2131034115;
		@android.support.annotation.BoolRes
		public static final int abc_allow_stacked_button_bar = 2131034116;
		@android.support.annotation.BoolRes
		public static final int abc_config_actionMenuItemAllCaps = 2131034117;
		@android.support.annotation.BoolRes
		public static final int abc_config_allowActionMenuItemTextWithIcon = 2131034118;
		@android.support.annotation.BoolRes
		public static final int abc_config_closeDialogWhenTouchOutside = 2131034119;
		@android.support.annotation.BoolRes
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034120;
		@android.support.annotation.BoolRes
		public static final int enbale_friend_invite = 2131034121;
		@android.support.annotation.BoolRes
		public static final int enbale_shot = 2131034122;
		@android.support.annotation.BoolRes
		public static final int isSmallScreen = 2131034123;
		/**
		 * In character order 'S' < 'T' < '_', so isSmallScreen (2131034123) and isTablet
		 * (2131034124) both sort before is_kitkat (2131034125).
		 */
		@android.support.annotation.BoolRes
		public static final int isTablet = 2131034124;
		@android.support.annotation.BoolRes
		public static final int is_kitkat = 2131034125;
		@android.support.annotation.BoolRes
		public static final int is_over_sea = 2131034126;
		@android.support.annotation.BoolRes
		public static final int is_pre_kitkat = 2131034127;
    }
    
	/**
	 * Attr ids carry type byte 0x04. AttrRes marks an id that names a theme or style attribute
	 * rather than a value, and lint uses it to catch such an id passed where a color or bool id is
	 * expected.
	 */
	public static final class attr {
		/**
		 * 2130968577 = 0x7F040001, entry 1. The ids rise by one per field up to 2130968678
		 * (0x7F040066), 102 fields in all.
		 */
		@android.support.annotation.AttrRes
		public static final int absListViewStyle = 2130968577;
		@android.support.annotation.AttrRes
		public static final int accessibilityFocusable = 2130968578;
		@android.support.annotation.AttrRes
		public static final int actionBarDivider = 2130968579;
		@android.support.annotation.AttrRes
		public static final int actionBarItemBackground = 2130968580;
		@android.support.annotation.AttrRes
		public static final int actionBarPopupTheme = 2130968581;
		@android.support.annotation.AttrRes
		public static final int actionBarSize = 2130968582;
		@android.support.annotation.AttrRes
		public static final int actionBarSplitStyle = 2130968583;
		@android.support.annotation.AttrRes
		public static final int actionBarStyle = 2130968584;
		@android.support.annotation.AttrRes
		public static final int actionBarTabBarStyle = 2130968585;
		@android.support.annotation.AttrRes
		public static final int actionBarTabStyle = 2130968586;
		@android.support.annotation.AttrRes
		public static final int actionBarTabTextStyle = 2130968587;
		@android.support.annotation.AttrRes
		public static final int actionBarTheme = 2130968588;
		@android.support.annotation.AttrRes
		public static final int actionBarWidgetTheme = 2130968589;
		@android.support.annotation.AttrRes
		public static final int actionButtonStyle = 2130968590;
		@android.support.annotation.AttrRes
		public static final int actionDropDownStyle = 2130968591;
		@android.support.annotation.AttrRes
		public static final int actionLayout = 2130968592;
		@android.support.annotation.AttrRes
		public static final int actionMenuTextAppearance = 2130968593;
		@android.support.annotation.AttrRes
		public static final int actionMenuTextColor = 2130968594;
		@android.support.annotation.AttrRes
		public static final int actionModeBackground = 2130968595;
		@android.support.annotation.AttrRes
		public static final int actionModeCloseButtonStyle = 2130968596;
		@android.support.annotation.AttrRes
		public static final int actionModeCloseDrawable = 2130968597;
		@android.support.annotation.AttrRes
		public static final int actionModeCopyDrawable = 2130968598;
		@android.support.annotation.AttrRes
		public static final int actionModeCutDrawable = 2130968599;
		@android.support.annotation.AttrRes
		public static final int actionModeFindDrawable = 2130968600;
		@android.support.annotation.AttrRes
		public static final int actionModePasteDrawable = 2130968601;
		@android.support.annotation.AttrRes
		public static final int actionModePopupWindowStyle = 2130968602;
		@android.support.annotation.AttrRes
		public static final int actionModeSelectAllDrawable = 2130968603;
		@android.support.annotation.AttrRes
		public static final int actionModeShareDrawable = 2130968604;
		@android.support.annotation.AttrRes
		public static final int actionModeSplitBackground = 2130968605;
		@android.support.annotation.AttrRes
		public static final int actionModeStyle = 2130968606;
		@android.support.annotation.AttrRes
		public static final int actionModeWebSearchDrawable = 2130968607;
		@android.support.annotation.AttrRes
		public static final int actionOverflowButtonStyle = 2130968608;
		@android.support.annotation.AttrRes
		public static final int actionOverflowMenuStyle = 2130968609;
		@android.support.annotation.AttrRes
		public static final int actionProviderClass = 2130968610;
		@android.support.annotation.AttrRes
		public static final int actionViewClass = 2130968611;
		@android.support.annotation.AttrRes
		public static final int activityChooserViewStyle = 2130968612;
		@android.support.annotation.AttrRes
		public static final int addStatesFromChildren = 2130968613;
		@android.support.annotation.AttrRes
		public static final int aebAnimDurationMillis = 2130968614;
		@android.support.annotation.AttrRes
		public static final int aebBlurBackground = 2130968615;
		@android.support.annotation.AttrRes
		public static final int aebBlurRadius = 2130968616;
		@android.support.annotation.AttrRes
		public static final int aebButtonElevation = 2130968617;
		@android.support.annotation.AttrRes
		public static final int aebButtonGapDp = 2130968618;
		@android.support.annotation.AttrRes
		public static final int aebEndAngleDegree = 2130968619;
		@android.support.annotation.AttrRes
		public static final int aebIsSelectionMode = 2130968620;
		@android.support.annotation.AttrRes
		public static final int aebMainButtonRotateAnimDurationMillis = 2130968621;
		@android.support.annotation.AttrRes
		public static final int aebMainButtonRotateDegree = 2130968622;
		@android.support.annotation.AttrRes
		public static final int aebMainButtonSizeDp = 2130968623;
		@android.support.annotation.AttrRes
		public static final int aebMainButtonTextColor = 2130968624;
		@android.support.annotation.AttrRes
		public static final int aebMainButtonTextSizeSp = 2130968625;
		@android.support.annotation.AttrRes
		public static final int aebMaskBackgroundColor = 2130968626;
		@android.support.annotation.AttrRes
		public static final int aebRippleColor = 2130968627;
		@android.support.annotation.AttrRes
		public static final int aebRippleEffect = 2130968628;
		@android.support.annotation.AttrRes
		public static final int aebStartAngleDegree = 2130968629;
		@android.support.annotation.AttrRes
		public static final int aebSubButtonSizeDp = 2130968630;
		@android.support.annotation.AttrRes
		public static final int aebSubButtonTextColor = 2130968631;
		@android.support.annotation.AttrRes
		public static final int aebSubButtonTextSizeSp = 2130968632;
		@android.support.annotation.AttrRes
		public static final int alertDialogButtonGroupStyle = 2130968633;
		@android.support.annotation.AttrRes
		public static final int alertDialogCenterButtons = 2130968634;
		@android.support.annotation.AttrRes
		public static final int alertDialogStyle = 2130968635;
		@android.support.annotation.AttrRes
		public static final int alertDialogTheme = 2130968636;
		@android.support.annotation.AttrRes
		public static final int allowStacking = 2130968637;
		@android.support.annotation.AttrRes
		public static final int alpha = 2130968638;
		@android.support.annotation.AttrRes
		public static final int alphabeticModifiers = 2130968639;
		@android.support.annotation.AttrRes
		public static final int alwaysDrawnWithCache = 2130968640;
		@android.support.annotation.AttrRes
		public static final int animateLayoutChanges = 2130968641;
		@android.support.annotation.AttrRes
		public static final int animationCache = 2130968642;
		@android.support.annotation.AttrRes
		public static final int arrowHeadLength = 2130968643;
		@android.support.annotation.AttrRes
		public static final int arrowShaftLength = 2130968644;
		@android.support.annotation.AttrRes
		public static final int assetName = 2130968645;
		@android.support.annotation.AttrRes
		public static final int autoCompleteTextViewStyle = 2130968646;
		@android.support.annotation.AttrRes
		public static final int autoSizeMaxTextSize = 2130968647;
		@android.support.annotation.AttrRes
		public static final int autoSizeMinTextSize = 2130968648;
		@android.support.annotation.AttrRes
		public static final int autoSizePresetSizes = 2130968649;
		@android.support.annotation.AttrRes
		public static final int autoSizeStepGranularity = 2130968650;
		@android.support.annotation.AttrRes
		public static final int autoSizeTextType = 2130968651;
		@android.support.annotation.AttrRes
		public static final int background = 2130968652;
		@android.support.annotation.AttrRes
		public static final int backgroundSplit = 2130968653;
		@android.support.annotation.AttrRes
		public static final int backgroundStacked = 2130968654;
		@android.support.annotation.AttrRes
		public static final int backgroundTint = 2130968655;
		@android.support.annotation.AttrRes
		public static final int backgroundTintMode = 2130968656;
		@android.support.annotation.AttrRes
		public static final int barLength = 2130968657;
		/**
		 * '_' (0x5F) sorts below 'l' (0x6C), so border_color, border_overlay and border_width
		 * (2130968658 to 2130968660) all come before borderlessButtonStyle (2130968661).
		 */
		@android.support.annotation.AttrRes
		public static final int border_color = 2130968658;
		@android.support.annotation.AttrRes
		public static final int border_overlay = 2130968659;
		@android.support.annotation.AttrRes
		public static final int border_width = 2130968660;
		@android.support.annotation.AttrRes
		public static final int borderlessButtonStyle = 2130968661;
		@android.support.annotation.AttrRes
		public static final int bsb_always_show_bubble = 2130968662;
		@android.support.annotation.AttrRes
		public static final int bsb_always_show_bubble_delay = 2130968663;
		@android.support.annotation.AttrRes
		public static final int bsb_anim_duration = 2130968664;
		@android.support.annotation.AttrRes
		public static final int bsb_auto_adjust_section_mark = 2130968665;
		@android.support.annotation.AttrRes
		public static final int bsb_bubble_color = 2130968666;
		@android.support.annotation.AttrRes
		public static final int bsb_bubble_text_color = 2130968667;
		@android.support.annotation.AttrRes
		public static final int bsb_bubble_text_size = 2130968668;
		@android.support.annotation.AttrRes
		public static final int bsb_hide_bubble = 2130968669;
		@android.support.annotation.AttrRes
		public static final int bsb_is_float_type = 2130968670;
		/**
		 * bsb_max (2130968671) comes before bsb_min only by spelling. The id order says nothing
		 * about how the two attributes relate.
		 */
		@android.support.annotation.AttrRes
		public static final int bsb_max = 2130968671;
		@android.support.annotation.AttrRes
		public static final int bsb_min = 2130968672;
		@android.support.annotation.AttrRes
		public static final int bsb_progress = 2130968673;
		@android.support.annotation.AttrRes
		public static final int bsb_rtl = 2130968674;
		@android.support.annotation.AttrRes
		public static final int bsb_second_track_color = 2130968675;
		@android.support.annotation.AttrRes
		public static final int bsb_second_track_size = 2130968676;
		@android.support.annotation.AttrRes
		public static final int bsb_section_count = 2130968677;
		@android.support.annotation.AttrRes
		public static final int bsb_section_text_color = 2130968678;
	}
}
