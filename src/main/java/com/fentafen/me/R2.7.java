package com.fentafen.me;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Every field is a static final int with a constant value, so javac copies the number into each
 * class that reads it rather than loading it from here at run time. After any value changes, every
 * module that refers to these fields must be recompiled, or it keeps the old number. Because the
 * values are compile-time constants, they can also be used where Java requires a constant, such as
 * annotation arguments and switch case labels. Each number must equal the ID the packaged resource
 * table gives the same name. A value that drifts still compiles, but at run time it finds a
 * different resource or throws Resources.NotFoundException.
 */
public final class R2 {
	/**
	 * An attribute ID names an attribute; it does not hold a value. The value is found by
	 * resolving the ID against a theme or a styled-attribute set, for example through
	 * Theme.resolveAttribute or a TypedArray. All IDs in this class share the 0x7f04 prefix and
	 * rise by one in name order.
	 */
	public static final class attr {
		/**
		 * These resource-type annotations only guide lint and have no effect at run time. They let
		 * lint flag an attr ID passed where, for example, a color or bool ID is expected. The int
		 * itself carries no type, so a wrong kind of ID still compiles and only fails when
		 * resolved.
		 */
		@AttrRes
		public static final int absListViewStyle = 0x7f040001;
		@AttrRes
		public static final int accessibilityFocusable = 0x7f040002;
		@AttrRes
		public static final int actionBarDivider = 0x7f040003;
		@AttrRes
		public static final int actionBarItemBackground = 0x7f040004;
		@AttrRes
		public static final int actionBarPopupTheme = 0x7f040005;
		@AttrRes
		public static final int actionBarSize = 0x7f040006;
		@AttrRes
		public static final int actionBarSplitStyle = 0x7f040007;
		@AttrRes
		public static final int actionBarStyle = 0x7f040008;
		@AttrRes
		public static final int actionBarTabBarStyle = 0x7f040009;
		@AttrRes
		public static final int actionBarTabStyle = 0x7f04000a;
		@AttrRes
		public static final int actionBarTabTextStyle = 0x7f04000b;
		@AttrRes
		public static final int actionBarTheme = 0x7f04000c;
		@AttrRes
		public static final int actionBarWidgetTheme = 0x7f04000d;
		@AttrRes
		public static final int actionButtonStyle = 0x7f04000e;
		@AttrRes
		public static final int actionDropDownStyle = 0x7f04000f;
		@AttrRes
		public static final int actionLayout = 0x7f040010;
		@AttrRes
		public static final int actionMenuTextAppearance = 0x7f040011;
		@AttrRes
		public static final int actionMenuTextColor = 0x7f040012;
		@AttrRes
		public static final int actionModeBackground = 0x7f040013;
		@AttrRes
		public static final int actionModeCloseButtonStyle = 0x7f040014;
		@AttrRes
		public static final int actionModeCloseDrawable = 0x7f040015;
		@AttrRes
		public static final int actionModeCopyDrawable = 0x7f040016;
		@AttrRes
		public static final int actionModeCutDrawable = 0x7f040017;
		@AttrRes
		public static final int actionModeFindDrawable = 0x7f040018;
		@AttrRes
		public static final int actionModePasteDrawable = 0x7f040019;
		@AttrRes
		public static final int actionModePopupWindowStyle = 0x7f04001a;
		@AttrRes
		public static final int actionModeSelectAllDrawable = 0x7f04001b;
		@AttrRes
		public static final int actionModeShareDrawable = 0x7f04001c;
		@AttrRes
		public static final int actionModeSplitBackground = 0x7f04001d;
		@AttrRes
		public static final int actionModeStyle = 0x7f04001e;
		@AttrRes
		public static final int actionModeWebSearchDrawable = 0x7f04001f;
		@AttrRes
		public static final int actionOverflowButtonStyle = 0x7f040020;
		@AttrRes
		public static final int actionOverflowMenuStyle = 0x7f040021;
		@AttrRes
		public static final int actionProviderClass = 0x7f040022;
		@AttrRes
		public static final int actionViewClass = 0x7f040023;
		@AttrRes
		public static final int activityChooserViewStyle = 0x7f040024;
		@AttrRes
		public static final int addStatesFromChildren = 0x7f040025;
		@AttrRes
		public static final int aebAnimDurationMillis = 0x7f040026;
		@AttrRes
		public static final int aebBlurBackground = 0x7f040027;
		@AttrRes
		public static final int aebBlurRadius = 0x7f040028;
		@AttrRes
		public static final int aebButtonElevation = 0x7f040029;
		@AttrRes
		public static final int aebButtonGapDp = 0x7f04002a;
		@AttrRes
		public static final int aebEndAngleDegree = 0x7f04002b;
		@AttrRes
		public static final int aebIsSelectionMode = 0x7f04002c;
		@AttrRes
		public static final int aebMainButtonRotateAnimDurationMillis = 0x7f04002d;
		@AttrRes
		public static final int aebMainButtonRotateDegree = 0x7f04002e;
		@AttrRes
		public static final int aebMainButtonSizeDp = 0x7f04002f;
		@AttrRes
		public static final int aebMainButtonTextColor = 0x7f040030;
		@AttrRes
		public static final int aebMainButtonTextSizeSp = 0x7f040031;
		@AttrRes
		public static final int aebMaskBackgroundColor = 0x7f040032;
		@AttrRes
		public static final int aebRippleColor = 0x7f040033;
		@AttrRes
		public static final int aebRippleEffect = 0x7f040034;
		@AttrRes
		public static final int aebStartAngleDegree = 0x7f040035;
		@AttrRes
		public static final int aebSubButtonSizeDp = 0x7f040036;
		@AttrRes
		public static final int aebSubButtonTextColor = 0x7f040037;
		@AttrRes
		public static final int aebSubButtonTextSizeSp = 0x7f040038;
		@AttrRes
		public static final int alertDialogButtonGroupStyle = 0x7f040039;
		@AttrRes
		public static final int alertDialogCenterButtons = 0x7f04003a;
		@AttrRes
		public static final int alertDialogStyle = 0x7f04003b;
		@AttrRes
		public static final int alertDialogTheme = 0x7f04003c;
		@AttrRes
		public static final int allowStacking = 0x7f04003d;
		/**
		 * This ID names the app-level attribute, under package byte 0x7f. It is not
		 * android.R.attr.alpha, whose IDs use package byte 0x01. The two are separate attributes,
		 * so passing one where the other is expected reads a different slot. The same holds for
		 * background and the other names that match framework attributes.
		 */
		@AttrRes
		public static final int alpha = 0x7f04003e;
		@AttrRes
		public static final int alphabeticModifiers = 0x7f04003f;
		@AttrRes
		public static final int alwaysDrawnWithCache = 0x7f040040;
		@AttrRes
		public static final int animateLayoutChanges = 0x7f040041;
		@AttrRes
		public static final int animationCache = 0x7f040042;
		@AttrRes
		public static final int arrowHeadLength = 0x7f040043;
		@AttrRes
		public static final int arrowShaftLength = 0x7f040044;
		@AttrRes
		public static final int assetName = 0x7f040045;
		@AttrRes
		public static final int autoCompleteTextViewStyle = 0x7f040046;
		@AttrRes
		public static final int autoSizeMaxTextSize = 0x7f040047;
		@AttrRes
		public static final int autoSizeMinTextSize = 0x7f040048;
		@AttrRes
		public static final int autoSizePresetSizes = 0x7f040049;
		@AttrRes
		public static final int autoSizeStepGranularity = 0x7f04004a;
		@AttrRes
		public static final int autoSizeTextType = 0x7f04004b;
		@AttrRes
		public static final int background = 0x7f04004c;
		@AttrRes
		public static final int backgroundSplit = 0x7f04004d;
		@AttrRes
		public static final int backgroundStacked = 0x7f04004e;
		@AttrRes
		public static final int backgroundTint = 0x7f04004f;
		@AttrRes
		public static final int backgroundTintMode = 0x7f040050;
		@AttrRes
		public static final int barLength = 0x7f040051;
		@AttrRes
		public static final int border_color = 0x7f040052;
		@AttrRes
		public static final int border_overlay = 0x7f040053;
		@AttrRes
		public static final int border_width = 0x7f040054;
		@AttrRes
		public static final int borderlessButtonStyle = 0x7f040055;
		@AttrRes
		public static final int bsb_always_show_bubble = 0x7f040056;
		@AttrRes
		public static final int bsb_always_show_bubble_delay = 0x7f040057;
		@AttrRes
		public static final int bsb_anim_duration = 0x7f040058;
		@AttrRes
		public static final int bsb_auto_adjust_section_mark = 0x7f040059;
		@AttrRes
		public static final int bsb_bubble_color = 0x7f04005a;
		@AttrRes
		public static final int bsb_bubble_text_color = 0x7f04005b;
		@AttrRes
		public static final int bsb_bubble_text_size = 0x7f04005c;
		@AttrRes
		public static final int bsb_hide_bubble = 0x7f04005d;
		@AttrRes
		public static final int bsb_is_float_type = 0x7f04005e;
		@AttrRes
		public static final int bsb_max = 0x7f04005f;
		@AttrRes
		public static final int bsb_min = 0x7f040060;
		@AttrRes
		public static final int bsb_progress = 0x7f040061;
		@AttrRes
		public static final int bsb_rtl = 0x7f040062;
		@AttrRes
		public static final int bsb_second_track_color = 0x7f040063;
		@AttrRes
		public static final int bsb_second_track_size = 0x7f040064;
		@AttrRes
		public static final int bsb_section_count = 0x7f040065;
		@AttrRes
		public static final int bsb_section_text_color = 0x7f040066;
		@AttrRes
		public static final int bsb_section_text_interval = 0x7f040067;
		@AttrRes
		public static final int bsb_section_text_position = 0x7f040068;
		@AttrRes
		public static final int bsb_section_text_size = 0x7f040069;
		@AttrRes
		public static final int bsb_seek_by_section = 0x7f04006a;
		@AttrRes
		public static final int bsb_seek_step_section = 0x7f04006b;
		@AttrRes
		public static final int bsb_show_progress_in_float = 0x7f04006c;
		@AttrRes
		public static final int bsb_show_section_mark = 0x7f04006d;
		@AttrRes
		public static final int bsb_show_section_text = 0x7f04006e;
		@AttrRes
		public static final int bsb_show_thumb_text = 0x7f04006f;
		@AttrRes
		public static final int bsb_thumb_color = 0x7f040070;
		@AttrRes
		public static final int bsb_thumb_radius = 0x7f040071;
		@AttrRes
		public static final int bsb_thumb_radius_on_dragging = 0x7f040072;
		@AttrRes
		public static final int bsb_thumb_text_color = 0x7f040073;
	}

	/**
	 * These color IDs are passed to lookups such as ContextCompat.getColor or getColorStateList,
	 * which return the color for the current configuration. Entries defined as selectors need
	 * getColorStateList. The int here is an ID, not an ARGB value, so it must never be used as a
	 * color directly.
	 */
	public static final class color {
		/**
		 * Resource IDs follow the Android layout 0xPPTTEEEE: package byte, type byte, then a
		 * 16-bit entry index. For 0x7f0600c9, the package is 0x7f (the app's own resources), the
		 * type is 0x06, and the entry index is 0x00c9, or 201. Every color in this class shares
		 * the 0x7f06 prefix. Within it, the entry index rises by one in name order, from 0x00c9
		 * for kg_friend_card_item_bg to 0x0175 for zing_unpressed. A value outside that prefix
		 * would not name a color from this table.
		 */
		@ColorRes
		public static final int kg_friend_card_item_bg = 0x7f0600c9;
		@ColorRes
		public static final int kg_number_tip_bg = 0x7f0600ca;
		@ColorRes
		public static final int ksw_md_back_color = 0x7f0600cb;
		@ColorRes
		public static final int ksw_md_ripple_checked = 0x7f0600cc;
		@ColorRes
		public static final int ksw_md_ripple_normal = 0x7f0600cd;
		@ColorRes
		public static final int ksw_md_solid_checked = 0x7f0600ce;
		@ColorRes
		public static final int ksw_md_solid_checked_disable = 0x7f0600cf;
		@ColorRes
		public static final int ksw_md_solid_disable = 0x7f0600d0;
		@ColorRes
		public static final int ksw_md_solid_normal = 0x7f0600d1;
		@ColorRes
		public static final int ksw_md_solid_shadow = 0x7f0600d2;
		@ColorRes
		public static final int light_gray_header_color = 0x7f0600d3;
		@ColorRes
		public static final int light_theme_default_color = 0x7f0600d4;
		@ColorRes
		public static final int light_theme_default_color_30 = 0x7f0600d5;
		@ColorRes
		public static final int light_theme_default_color_50 = 0x7f0600d6;
		@ColorRes
		public static final int light_theme_default_color_80 = 0x7f0600d7;
		@ColorRes
		public static final int light_theme_default_color_87 = 0x7f0600d8;
		@ColorRes
		public static final int list_gift_code_divider = 0x7f0600d9;
		@ColorRes
		public static final int material_blue_grey_800 = 0x7f0600da;
		@ColorRes
		public static final int material_blue_grey_900 = 0x7f0600db;
		@ColorRes
		public static final int material_blue_grey_950 = 0x7f0600dc;
		@ColorRes
		public static final int material_deep_teal_200 = 0x7f0600dd;
		@ColorRes
		public static final int material_deep_teal_500 = 0x7f0600de;
		@ColorRes
		public static final int material_grey_100 = 0x7f0600df;
		@ColorRes
		public static final int material_grey_300 = 0x7f0600e0;
		@ColorRes
		public static final int material_grey_50 = 0x7f0600e1;
		@ColorRes
		public static final int material_grey_600 = 0x7f0600e2;
		@ColorRes
		public static final int material_grey_800 = 0x7f0600e3;
		@ColorRes
		public static final int material_grey_850 = 0x7f0600e4;
		@ColorRes
		public static final int material_grey_900 = 0x7f0600e5;
		@ColorRes
		public static final int mine_disable_btn_text = 0x7f0600e6;
		@ColorRes
		public static final int mine_login_btn_text = 0x7f0600e7;
		@ColorRes
		public static final int mine_login_btn_txt_color = 0x7f0600e8;
		@ColorRes
		public static final int mine_login_click_color = 0x7f0600e9;
		@ColorRes
		public static final int mine_login_click_color_20 = 0x7f0600ea;
		@ColorRes
		public static final int mine_login_click_color_50 = 0x7f0600eb;
		@ColorRes
		public static final int mine_yellow_btn_text = 0x7f0600ec;
		@ColorRes
		public static final int new_theme_color = 0x7f0600ed;
		@ColorRes
		public static final int new_xingzuo_bg_color = 0x7f0600ee;
		@ColorRes
		public static final int notification_action_color_filter = 0x7f0600ef;
		@ColorRes
		public static final int notification_icon_bg_color = 0x7f0600f0;
		@ColorRes
		public static final int notification_material_background_media_default_color = 0x7f0600f1;
		@ColorRes
		public static final int oseaview_common_clickable_text_color = 0x7f0600f2;
		@ColorRes
		public static final int osp_common_A2A3A5_text = 0x7f0600f3;
		@ColorRes
		public static final int osp_common_background_color = 0x7f0600f4;
		@ColorRes
		public static final int osp_common_background_light_color = 0x7f0600f5;
		@ColorRes
		public static final int osp_common_background_topic_color = 0x7f0600f6;
		@ColorRes
		public static final int osp_common_click_text_color = 0x7f0600f7;
		@ColorRes
		public static final int osp_common_click_text_color_p = 0x7f0600f8;
		@ColorRes
		public static final int osp_common_color_text = 0x7f0600f9;
		@ColorRes
		public static final int osp_common_color_text_p = 0x7f0600fa;
		@ColorRes
		public static final int osp_common_default_bg_color = 0x7f0600fb;
		@ColorRes
		public static final int osp_common_line_color = 0x7f0600fc;
		@ColorRes
		public static final int osp_common_line_color_p = 0x7f0600fd;
		@ColorRes
		public static final int osp_common_text_hint_color = 0x7f0600fe;
		@ColorRes
		public static final int osp_common_text_normal_color = 0x7f0600ff;
		@ColorRes
		public static final int osp_common_text_normal_color_p = 0x7f060100;
		@ColorRes
		public static final int osp_common_text_poor_color = 0x7f060101;
		@ColorRes
		public static final int osp_common_text_poorer_color = 0x7f060102;
		@ColorRes
		public static final int player_controller_bg = 0x7f060103;
		@ColorRes
		public static final int primary_dark_material_dark = 0x7f060104;
		@ColorRes
		public static final int primary_dark_material_light = 0x7f060105;
		@ColorRes
		public static final int primary_material_dark = 0x7f060106;
		@ColorRes
		public static final int primary_material_light = 0x7f060107;
		@ColorRes
		public static final int primary_text_default_material_dark = 0x7f060108;
		@ColorRes
		public static final int primary_text_default_material_light = 0x7f060109;
		@ColorRes
		public static final int primary_text_disabled_material_dark = 0x7f06010a;
		@ColorRes
		public static final int primary_text_disabled_material_light = 0x7f06010b;
		@ColorRes
		public static final int pull_down_refresh_bg_color = 0x7f06010c;
		@ColorRes
		public static final int pull_down_refresh_ellipse_color = 0x7f06010d;
		@ColorRes
		public static final int pull_down_refresh_text_color = 0x7f06010e;
		@ColorRes
		public static final int pull_up_refresh_text_color = 0x7f06010f;
		@ColorRes
		public static final int pv_black = 0x7f060110;
		@ColorRes
		public static final int pv_black_10 = 0x7f060111;
		@ColorRes
		public static final int pv_black_14 = 0x7f060112;
		@ColorRes
		public static final int pv_black_20 = 0x7f060113;
		@ColorRes
		public static final int pv_black_50 = 0x7f060114;
		@ColorRes
		public static final int pv_black_70 = 0x7f060115;
		@ColorRes
		public static final int pv_black_8 = 0x7f060116;
		@ColorRes
		public static final int pv_dialog_blur_txt_color_selector = 0x7f060117;
		@ColorRes
		public static final int pv_dialog_second_txt_selector = 0x7f060118;
		@ColorRes
		public static final int pv_follow_bg = 0x7f060119;
		@ColorRes
		public static final int pv_main_tab_text_selector = 0x7f06011a;
		@ColorRes
		public static final int pv_transparent = 0x7f06011b;
		@ColorRes
		public static final int pv_user_pgc_follow_bg = 0x7f06011c;
		@ColorRes
		public static final int pv_white = 0x7f06011d;
		@ColorRes
		public static final int pv_white_14 = 0x7f06011e;
		@ColorRes
		public static final int pv_white_20 = 0x7f06011f;
		@ColorRes
		public static final int pv_white_30 = 0x7f060120;
		@ColorRes
		public static final int pv_white_5 = 0x7f060121;
		@ColorRes
		public static final int pv_white_50 = 0x7f060122;
		@ColorRes
		public static final int pv_white_6 = 0x7f060123;
		@ColorRes
		public static final int pv_white_84 = 0x7f060124;
		@ColorRes
		public static final int red = 0x7f060125;
		@ColorRes
		public static final int ripple_material_dark = 0x7f060126;
		@ColorRes
		public static final int ripple_material_light = 0x7f060127;
		@ColorRes
		public static final int rounded_container_bg = 0x7f060128;
		@ColorRes
		public static final int rounded_container_border = 0x7f060129;
		@ColorRes
		public static final int second_line_text_color = 0x7f06012a;
		@ColorRes
		public static final int secondary_text_default_material_dark = 0x7f06012b;
		@ColorRes
		public static final int secondary_text_default_material_light = 0x7f06012c;
		@ColorRes
		public static final int secondary_text_disabled_material_dark = 0x7f06012d;
		@ColorRes
		public static final int secondary_text_disabled_material_light = 0x7f06012e;
		@ColorRes
		public static final int seekbar_bg = 0x7f06012f;
		@ColorRes
		public static final int seekbar_track_color = 0x7f060130;
		@ColorRes
		public static final int setting_item_txt1_color = 0x7f060131;
		@ColorRes
		public static final int setting_item_txt2_color = 0x7f060132;
		@ColorRes
		public static final int square_play_list_background = 0x7f060133;
		@ColorRes
		public static final int support_pressed = 0x7f060134;
		@ColorRes
		public static final int support_unpressed = 0x7f060135;
		@ColorRes
		public static final int switch_thumb_disabled_material_dark = 0x7f060136;
		@ColorRes
		public static final int switch_thumb_disabled_material_light = 0x7f060137;
		@ColorRes
		public static final int switch_thumb_material_dark = 0x7f060138;
		@ColorRes
		public static final int switch_thumb_material_light = 0x7f060139;
		@ColorRes
		public static final int switch_thumb_normal_material_dark = 0x7f06013a;
		@ColorRes
		public static final int switch_thumb_normal_material_light = 0x7f06013b;
		@ColorRes
		public static final int tab_color = 0x7f06013c;
		@ColorRes
		public static final int tag_bg = 0x7f06013d;
		@ColorRes
		public static final int text = 0x7f06013e;
		@ColorRes
		public static final int theme_pink = 0x7f06013f;
		@ColorRes
		public static final int theme_pink_un_select = 0x7f060140;
		@ColorRes
		public static final int theme_red = 0x7f060141;
		@ColorRes
		public static final int theme_red_un_select = 0x7f060142;
		@ColorRes
		public static final int theme_text_color_30000000 = 0x7f060143;
		@ColorRes
		public static final int third_line_text_color = 0x7f060144;
		@ColorRes
		public static final int tip_info_bg_color = 0x7f060145;
		@ColorRes
		public static final int title_grey = 0x7f060146;
		@ColorRes
		public static final int title_light_grey = 0x7f060147;
		@ColorRes
		public static final int tooltip_background_dark = 0x7f060148;
		@ColorRes
		public static final int tooltip_background_light = 0x7f060149;
		@ColorRes
		public static final int top_statusbar_bg = 0x7f06014a;
		@ColorRes
		public static final int translucent = 0x7f06014b;
		@ColorRes
		public static final int transparent = 0x7f06014c;
		@ColorRes
		public static final int transparent_10 = 0x7f06014d;
		@ColorRes
		public static final int transparent_30 = 0x7f06014e;
		@ColorRes
		public static final int transparent_40 = 0x7f06014f;
		@ColorRes
		public static final int transparent_8 = 0x7f060150;
		@ColorRes
		public static final int transparent_p = 0x7f060151;
		@ColorRes
		public static final int ugc_title_btn_color = 0x7f060152;
		@ColorRes
		public static final int umeng_socialize_color_group = 0x7f060153;
		@ColorRes
		public static final int umeng_socialize_comments_bg = 0x7f060154;
		@ColorRes
		public static final int umeng_socialize_divider = 0x7f060155;
		@ColorRes
		public static final int umeng_socialize_edit_bg = 0x7f060156;
		@ColorRes
		public static final int umeng_socialize_grid_divider_line = 0x7f060157;
		@ColorRes
		public static final int umeng_socialize_list_item_bgcolor = 0x7f060158;
		@ColorRes
		public static final int umeng_socialize_list_item_textcolor = 0x7f060159;
		@ColorRes
		public static final int umeng_socialize_shareactivity = 0x7f06015a;
		@ColorRes
		public static final int umeng_socialize_shareactivitydefault = 0x7f06015b;
		@ColorRes
		public static final int umeng_socialize_text_friends_list = 0x7f06015c;
		@ColorRes
		public static final int umeng_socialize_text_share_content = 0x7f06015d;
		@ColorRes
		public static final int umeng_socialize_text_time = 0x7f06015e;
		@ColorRes
		public static final int umeng_socialize_text_title = 0x7f06015f;
		@ColorRes
		public static final int umeng_socialize_text_ucenter = 0x7f060160;
		@ColorRes
		public static final int umeng_socialize_ucenter_bg = 0x7f060161;
		@ColorRes
		public static final int umeng_socialize_web_bg = 0x7f060162;
		@ColorRes
		public static final int upgrade_text_color_like = 0x7f060163;
		@ColorRes
		public static final int welcome_bg = 0x7f060164;
		@ColorRes
		public static final int white = 0x7f060165;
		@ColorRes
		public static final int white_20 = 0x7f060166;
		@ColorRes
		public static final int white_30 = 0x7f060167;
		@ColorRes
		public static final int white_40 = 0x7f060168;
		@ColorRes
		public static final int white_50 = 0x7f060169;
		@ColorRes
		public static final int white_70 = 0x7f06016a;
		@ColorRes
		public static final int white_90 = 0x7f06016b;
		@ColorRes
		public static final int zalo_pressed = 0x7f06016c;
		@ColorRes
		public static final int zalo_unpressed = 0x7f06016d;
		@ColorRes
		public static final int zalosdk_button_text = 0x7f06016e;
		@ColorRes
		public static final int zalosdk_normal_text = 0x7f06016f;
		@ColorRes
		public static final int zalosdk_sms_border = 0x7f060170;
		@ColorRes
		public static final int zalosdk_sms_container = 0x7f060171;
		@ColorRes
		public static final int zalosdk_white = 0x7f060172;
		@ColorRes
		public static final int zalosdk_zalo_blue = 0x7f060173;
		@ColorRes
		public static final int zing_pressed = 0x7f060174;
		@ColorRes
		public static final int zing_unpressed = 0x7f060175;
	}

	/**
	 * These bool IDs all carry the 0x7f05 prefix. Their entry indexes run from 0x0001 to 0x000f in
	 * name order.
	 */
	public static final class bool {
		/**
		 * Only the ID is fixed here. The true or false value is read at run time, for example
		 * through Resources.getBoolean, and can differ with the device configuration the resources
		 * are chosen for. No boolean result should be cached in a constant in the belief that it
		 * is fixed at build time.
		 */
		@BoolRes
		public static final int abc_action_bar_embed_tabs = 0x7f050001;
		@BoolRes
		public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;
		@BoolRes
		public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;
		@BoolRes
		public static final int abc_allow_stacked_button_bar = 0x7f050004;
		@BoolRes
		public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;
		@BoolRes
		public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;
		@BoolRes
		public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;
		@BoolRes
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
		@BoolRes
		public static final int enbale_friend_invite = 0x7f050009;
		@BoolRes
		public static final int enbale_shot = 0x7f05000a;
		@BoolRes
		public static final int isSmallScreen = 0x7f05000b;
		@BoolRes
		public static final int isTablet = 0x7f05000c;
		@BoolRes
		public static final int is_kitkat = 0x7f05000d;
		@BoolRes
		public static final int is_over_sea = 0x7f05000e;
		@BoolRes
		public static final int is_pre_kitkat = 0x7f05000f;
	}
}
