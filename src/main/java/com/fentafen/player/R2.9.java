package com.fentafen.player;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * R2 holds resource IDs as compile-time constants, with one nested class per resource type. Each
 * value follows the Android 0xPPTTEEEE layout: a package byte, a type byte, then an entry index.
 * Because every field is static final with a constant initializer, the compiler copies the number
 * into each class that reads it. A changed value therefore takes effect in those classes only
 * after they are recompiled. Being constants, these fields may also appear in annotation
 * attributes and in switch case labels, which a computed or non-final field could not.
 */
public final class R2 {

  /**
   * Every color ID here carries type byte 0x06. Fields ascend in character-code order of their
   * names, and each ID is exactly one more than the one before. Any single value can therefore be
   * checked against its neighbours, and the names and values should be changed together so the
   * pairing stays consistent.
   */
  public static final class color {
    @ColorRes
    public static final int switch_thumb_material_dark = 0x7f06016d;

    @ColorRes
    public static final int switch_thumb_material_light = 0x7f06016e;

    @ColorRes
    public static final int switch_thumb_normal_material_dark = 0x7f06016f;

    @ColorRes
    public static final int switch_thumb_normal_material_light = 0x7f060170;

    @ColorRes
    public static final int tab_color = 0x7f060171;

    @ColorRes
    public static final int tag_bg = 0x7f060172;

    @ColorRes
    public static final int text = 0x7f060173;

    @ColorRes
    public static final int theme_divider_color_EDEDED_dmodel = 0x7f060174;

    @ColorRes
    public static final int theme_page_bg_FFFFFF_dmodel = 0x7f060175;

    @ColorRes
    public static final int theme_pink = 0x7f060176;

    @ColorRes
    public static final int theme_pink_un_select = 0x7f060177;

    @ColorRes
    public static final int theme_red = 0x7f060178;

    @ColorRes
    public static final int theme_red_un_select = 0x7f060179;

    @ColorRes
    public static final int theme_text_color_23232B_dmodel = 0x7f06017a;

    @ColorRes
    public static final int theme_text_color_30000000 = 0x7f06017b;

    @ColorRes
    public static final int theme_text_color_3B424C_2_dmodel = 0x7f06017c;

    @ColorRes
    public static final int theme_text_color_3B424C_60_dmodel = 0x7f06017d;

    @ColorRes
    public static final int theme_text_color_3B424C_dmodel = 0x7f06017e;

    @ColorRes
    public static final int theme_text_color_8024242C_dmodel = 0x7f06017f;

    @ColorRes
    public static final int theme_text_color_A2A3A5_2_dmodel = 0x7f060180;

    @ColorRes
    public static final int theme_text_color_A2A3A5_dmodel = 0x7f060181;

    @ColorRes
    public static final int theme_text_color_FFFFFF_dmodel = 0x7f060182;

    @ColorRes
    public static final int third_line_text_color = 0x7f060183;

    @ColorRes
    public static final int tip_info_bg_color = 0x7f060184;

    @ColorRes
    public static final int title_grey = 0x7f060185;

    @ColorRes
    public static final int title_light_grey = 0x7f060186;

    @ColorRes
    public static final int tooltip_background_dark = 0x7f060187;

    @ColorRes
    public static final int tooltip_background_light = 0x7f060188;

    @ColorRes
    public static final int top_statusbar_bg = 0x7f060189;

    @ColorRes
    public static final int translucent = 0x7f06018a;

    @ColorRes
    public static final int transparent = 0x7f06018b;

    @ColorRes
    public static final int transparent_10 = 0x7f06018c;

    @ColorRes
    public static final int transparent_30 = 0x7f06018d;

    @ColorRes
    public static final int transparent_40 = 0x7f06018e;

    /**
     * transparent_8 comes after transparent_40 because names compare one character at a time, not
     * as numbers: '8' is greater than '4'. A bare prefix such as transparent sorts ahead of all
     * its longer forms.
     */
    @ColorRes
    public static final int transparent_8 = 0x7f06018f;

    @ColorRes
    public static final int transparent_p = 0x7f060190;

    @ColorRes
    public static final int ugc_title_btn_color = 0x7f060191;

    @ColorRes
    public static final int upgrade_text_color_like = 0x7f060192;

    @ColorRes
    public static final int wallet_bright_foreground_disabled_holo_light = 0x7f060193;

    @ColorRes
    public static final int wallet_bright_foreground_holo_dark = 0x7f060194;

    @ColorRes
    public static final int wallet_bright_foreground_holo_light = 0x7f060195;

    @ColorRes
    public static final int wallet_dim_foreground_disabled_holo_dark = 0x7f060196;

    @ColorRes
    public static final int wallet_dim_foreground_holo_dark = 0x7f060197;

    @ColorRes
    public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 0x7f060198;

    @ColorRes
    public static final int wallet_dim_foreground_inverse_holo_dark = 0x7f060199;

    @ColorRes
    public static final int wallet_highlighted_text_holo_dark = 0x7f06019a;

    @ColorRes
    public static final int wallet_highlighted_text_holo_light = 0x7f06019b;

    @ColorRes
    public static final int wallet_hint_foreground_holo_dark = 0x7f06019c;

    @ColorRes
    public static final int wallet_hint_foreground_holo_light = 0x7f06019d;

    @ColorRes
    public static final int wallet_holo_blue_light = 0x7f06019e;

    @ColorRes
    public static final int wallet_link_text_light = 0x7f06019f;

    @ColorRes
    public static final int wallet_primary_text_holo_light = 0x7f0601a0;

    @ColorRes
    public static final int wallet_secondary_text_holo_dark = 0x7f0601a1;

    @ColorRes
    public static final int welcome_bg = 0x7f0601a2;

    @ColorRes
    public static final int white = 0x7f0601a3;

    @ColorRes
    public static final int white_20 = 0x7f0601a4;

    @ColorRes
    public static final int white_30 = 0x7f0601a5;

    @ColorRes
    public static final int white_40 = 0x7f0601a6;

    @ColorRes
    public static final int white_50 = 0x7f0601a7;

    @ColorRes
    public static final int white_70 = 0x7f0601a8;

    @ColorRes
    public static final int white_90 = 0x7f0601a9;

    @ColorRes
    public static final int zalo_pressed = 0x7f0601aa;

    @ColorRes
    public static final int zalo_unpressed = 0x7f0601ab;

    @ColorRes
    public static final int zalosdk_button_text = 0x7f0601ac;

    @ColorRes
    public static final int zalosdk_normal_text = 0x7f0601ad;

    @ColorRes
    public static final int zalosdk_sms_border = 0x7f0601ae;

    @ColorRes
    public static final int zalosdk_sms_container = 0x7f0601af;

    @ColorRes
    public static final int zalosdk_white = 0x7f0601b0;

    @ColorRes
    public static final int zalosdk_zalo_blue = 0x7f0601b1;

    @ColorRes
    public static final int zing_pressed = 0x7f0601b2;

    /**
     * This is the last color entry, 0x1b3, which is 435. The class therefore spans entries 365
     * through 435: 71 fields with no gaps.
     */
    @ColorRes
    public static final int zing_unpressed = 0x7f0601b3;
  }

  /**
   * Bool IDs carry type byte 0x05 and run from entry 0x0001 to 0x000f, 15 fields in all.
   * isSmallScreen and isTablet sort ahead of is_kitkat because upper-case letters have lower
   * character codes than the underscore.
   */
  public static final class bool {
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

  /**
   * Attribute IDs carry type byte 0x04 and run from entry 0x0001 to 0x00d5, which is 213 fields.
   * Ordering is by character code, so adUnitId comes before addStatesFromChildren, since 'U' sorts
   * before 'd'. Likewise background comes before backgroundColor, since a prefix sorts first.
   */
  public static final class attr {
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
    public static final int adSize = 0x7f040025;

    @AttrRes
    public static final int adSizes = 0x7f040026;

    @AttrRes
    public static final int adUnitId = 0x7f040027;

    @AttrRes
    public static final int addStatesFromChildren = 0x7f040028;

    @AttrRes
    public static final int aebAnimDurationMillis = 0x7f040029;

    @AttrRes
    public static final int aebBlurBackground = 0x7f04002a;

    @AttrRes
    public static final int aebBlurRadius = 0x7f04002b;

    @AttrRes
    public static final int aebButtonElevation = 0x7f04002c;

    @AttrRes
    public static final int aebButtonGapDp = 0x7f04002d;

    @AttrRes
    public static final int aebEndAngleDegree = 0x7f04002e;

    @AttrRes
    public static final int aebIsSelectionMode = 0x7f04002f;

    @AttrRes
    public static final int aebMainButtonRotateAnimDurationMillis = 0x7f040030;

    @AttrRes
    public static final int aebMainButtonRotateDegree = 0x7f040031;

    @AttrRes
    public static final int aebMainButtonSizeDp = 0x7f040032;

    @AttrRes
    public static final int aebMainButtonTextColor = 0x7f040033;

    @AttrRes
    public static final int aebMainButtonTextSizeSp = 0x7f040034;

    @AttrRes
    public static final int aebMaskBackgroundColor = 0x7f040035;

    @AttrRes
    public static final int aebRippleColor = 0x7f040036;

    @AttrRes
    public static final int aebRippleEffect = 0x7f040037;

    @AttrRes
    public static final int aebStartAngleDegree = 0x7f040038;

    @AttrRes
    public static final int aebSubButtonSizeDp = 0x7f040039;

    @AttrRes
    public static final int aebSubButtonTextColor = 0x7f04003a;

    @AttrRes
    public static final int aebSubButtonTextSizeSp = 0x7f04003b;

    @AttrRes
    public static final int alertDialogButtonGroupStyle = 0x7f04003c;

    @AttrRes
    public static final int alertDialogCenterButtons = 0x7f04003d;

    @AttrRes
    public static final int alertDialogStyle = 0x7f04003e;

    @AttrRes
    public static final int alertDialogTheme = 0x7f04003f;

    @AttrRes
    public static final int allowShortcuts = 0x7f040040;

    @AttrRes
    public static final int allowStacking = 0x7f040041;

    @AttrRes
    public static final int alpha = 0x7f040042;

    @AttrRes
    public static final int alphabeticModifiers = 0x7f040043;

    @AttrRes
    public static final int alwaysDrawnWithCache = 0x7f040044;

    @AttrRes
    public static final int ambientEnabled = 0x7f040045;

    @AttrRes
    public static final int animateLayoutChanges = 0x7f040046;

    @AttrRes
    public static final int animationCache = 0x7f040047;

    @AttrRes
    public static final int appTheme = 0x7f040048;

    @AttrRes
    public static final int arrowHeadLength = 0x7f040049;

    @AttrRes
    public static final int arrowShaftLength = 0x7f04004a;

    @AttrRes
    public static final int assetName = 0x7f04004b;

    @AttrRes
    public static final int autoCompleteTextViewStyle = 0x7f04004c;

    @AttrRes
    public static final int autoSizeMaxTextSize = 0x7f04004d;

    @AttrRes
    public static final int autoSizeMinTextSize = 0x7f04004e;

    @AttrRes
    public static final int autoSizePresetSizes = 0x7f04004f;

    @AttrRes
    public static final int autoSizeStepGranularity = 0x7f040050;

    @AttrRes
    public static final int autoSizeTextType = 0x7f040051;

    @AttrRes
    public static final int background = 0x7f040052;

    @AttrRes
    public static final int backgroundColor = 0x7f040053;

    @AttrRes
    public static final int backgroundSplit = 0x7f040054;

    @AttrRes
    public static final int backgroundStacked = 0x7f040055;

    @AttrRes
    public static final int backgroundTint = 0x7f040056;

    @AttrRes
    public static final int backgroundTintMode = 0x7f040057;

    @AttrRes
    public static final int banner_default_image = 0x7f040058;

    @AttrRes
    public static final int banner_layout = 0x7f040059;

    @AttrRes
    public static final int barLength = 0x7f04005a;

    @AttrRes
    public static final int border_color = 0x7f04005b;

    @AttrRes
    public static final int border_overlay = 0x7f04005c;

    @AttrRes
    public static final int border_width = 0x7f04005d;

    @AttrRes
    public static final int borderlessButtonStyle = 0x7f04005e;

    @AttrRes
    public static final int bsb_always_show_bubble = 0x7f04005f;

    @AttrRes
    public static final int bsb_always_show_bubble_delay = 0x7f040060;

    @AttrRes
    public static final int bsb_anim_duration = 0x7f040061;

    @AttrRes
    public static final int bsb_auto_adjust_section_mark = 0x7f040062;

    @AttrRes
    public static final int bsb_bubble_color = 0x7f040063;

    @AttrRes
    public static final int bsb_bubble_text_color = 0x7f040064;

    @AttrRes
    public static final int bsb_bubble_text_size = 0x7f040065;

    @AttrRes
    public static final int bsb_hide_bubble = 0x7f040066;

    @AttrRes
    public static final int bsb_is_float_type = 0x7f040067;

    @AttrRes
    public static final int bsb_max = 0x7f040068;

    @AttrRes
    public static final int bsb_min = 0x7f040069;

    @AttrRes
    public static final int bsb_progress = 0x7f04006a;

    @AttrRes
    public static final int bsb_rtl = 0x7f04006b;

    @AttrRes
    public static final int bsb_second_track_color = 0x7f04006c;

    @AttrRes
    public static final int bsb_second_track_size = 0x7f04006d;

    @AttrRes
    public static final int bsb_section_count = 0x7f04006e;

    @AttrRes
    public static final int bsb_section_text_color = 0x7f04006f;

    @AttrRes
    public static final int bsb_section_text_interval = 0x7f040070;

    @AttrRes
    public static final int bsb_section_text_position = 0x7f040071;

    @AttrRes
    public static final int bsb_section_text_size = 0x7f040072;

    @AttrRes
    public static final int bsb_seek_by_section = 0x7f040073;

    @AttrRes
    public static final int bsb_seek_step_section = 0x7f040074;

    @AttrRes
    public static final int bsb_show_progress_in_float = 0x7f040075;

    @AttrRes
    public static final int bsb_show_section_mark = 0x7f040076;

    @AttrRes
    public static final int bsb_show_section_text = 0x7f040077;

    @AttrRes
    public static final int bsb_show_thumb_text = 0x7f040078;

    @AttrRes
    public static final int bsb_thumb_color = 0x7f040079;

    @AttrRes
    public static final int bsb_thumb_radius = 0x7f04007a;

    @AttrRes
    public static final int bsb_thumb_radius_on_dragging = 0x7f04007b;

    @AttrRes
    public static final int bsb_thumb_text_color = 0x7f04007c;

    @AttrRes
    public static final int bsb_thumb_text_size = 0x7f04007d;

    @AttrRes
    public static final int bsb_touch_to_seek = 0x7f04007e;

    @AttrRes
    public static final int bsb_track_color = 0x7f04007f;

    @AttrRes
    public static final int bsb_track_size = 0x7f040080;

    @AttrRes
    public static final int buttonBackground = 0x7f040081;

    @AttrRes
    public static final int buttonBarButtonStyle = 0x7f040082;

    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 0x7f040083;

    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 0x7f040084;

    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 0x7f040085;

    @AttrRes
    public static final int buttonBarStyle = 0x7f040086;

    @AttrRes
    public static final int buttonGravity = 0x7f040087;

    @AttrRes
    public static final int buttonIconDimen = 0x7f040088;

    @AttrRes
    public static final int buttonPanelSideLayout = 0x7f040089;

    @AttrRes
    public static final int buttonSize = 0x7f04008a;

    @AttrRes
    public static final int buttonStyle = 0x7f04008b;

    @AttrRes
    public static final int buttonStyleSmall = 0x7f04008c;

    @AttrRes
    public static final int buttonText = 0x7f04008d;

    @AttrRes
    public static final int buttonTint = 0x7f04008e;

    @AttrRes
    public static final int buttonTintMode = 0x7f04008f;

    @AttrRes
    public static final int buyButtonAppearance = 0x7f040090;

    @AttrRes
    public static final int buyButtonHeight = 0x7f040091;

    @AttrRes
    public static final int buyButtonText = 0x7f040092;

    @AttrRes
    public static final int buyButtonWidth = 0x7f040093;

    @AttrRes
    public static final int cacheColorHint = 0x7f040094;

    @AttrRes
    public static final int cameraBearing = 0x7f040095;

    @AttrRes
    public static final int cameraMaxZoomPreference = 0x7f040096;

    @AttrRes
    public static final int cameraMinZoomPreference = 0x7f040097;

    @AttrRes
    public static final int cameraTargetLat = 0x7f040098;

    @AttrRes
    public static final int cameraTargetLng = 0x7f040099;

    @AttrRes
    public static final int cameraTilt = 0x7f04009a;

    @AttrRes
    public static final int cameraZoom = 0x7f04009b;

    @AttrRes
    public static final int cardBackgroundColor = 0x7f04009c;

    @AttrRes
    public static final int cardCornerRadius = 0x7f04009d;

    @AttrRes
    public static final int cardElevation = 0x7f04009e;

    @AttrRes
    public static final int cardMaxElevation = 0x7f04009f;

    @AttrRes
    public static final int cardPreventCornerOverlap = 0x7f0400a0;

    @AttrRes
    public static final int cardUseCompatPadding = 0x7f0400a1;

    @AttrRes
    public static final int cardViewStyle = 0x7f0400a2;

    @AttrRes
    public static final int castBackground = 0x7f0400a3;

    @AttrRes
    public static final int castBackgroundColor = 0x7f0400a4;

    @AttrRes
    public static final int castButtonBackgroundColor = 0x7f0400a5;

    @AttrRes
    public static final int castButtonColor = 0x7f0400a6;

    @AttrRes
    public static final int castButtonText = 0x7f0400a7;

    @AttrRes
    public static final int castButtonTextAppearance = 0x7f0400a8;

    @AttrRes
    public static final int castClosedCaptionsButtonDrawable = 0x7f0400a9;

    @AttrRes
    public static final int castControlButtons = 0x7f0400aa;

    @AttrRes
    public static final int castExpandedControllerStyle = 0x7f0400ab;

    @AttrRes
    public static final int castExpandedControllerToolbarStyle = 0x7f0400ac;

    @AttrRes
    public static final int castFocusRadius = 0x7f0400ad;

    @AttrRes
    public static final int castForward30ButtonDrawable = 0x7f0400ae;

    @AttrRes
    public static final int castIntroOverlayStyle = 0x7f0400af;

    @AttrRes
    public static final int castLargePauseButtonDrawable = 0x7f0400b0;

    @AttrRes
    public static final int castLargePlayButtonDrawable = 0x7f0400b1;

    @AttrRes
    public static final int castLargeStopButtonDrawable = 0x7f0400b2;

    @AttrRes
    public static final int castMiniControllerStyle = 0x7f0400b3;

    @AttrRes
    public static final int castMuteToggleButtonDrawable = 0x7f0400b4;

    @AttrRes
    public static final int castPauseButtonDrawable = 0x7f0400b5;

    @AttrRes
    public static final int castPlayButtonDrawable = 0x7f0400b6;

    @AttrRes
    public static final int castProgressBarColor = 0x7f0400b7;

    @AttrRes
    public static final int castRewind30ButtonDrawable = 0x7f0400b8;

    @AttrRes
    public static final int castSeekBarProgressDrawable = 0x7f0400b9;

    @AttrRes
    public static final int castSeekBarThumbDrawable = 0x7f0400ba;

    @AttrRes
    public static final int castShowImageThumbnail = 0x7f0400bb;

    @AttrRes
    public static final int castSkipNextButtonDrawable = 0x7f0400bc;

    @AttrRes
    public static final int castSkipPreviousButtonDrawable = 0x7f0400bd;

    @AttrRes
    public static final int castStopButtonDrawable = 0x7f0400be;

    @AttrRes
    public static final int castSubtitleTextAppearance = 0x7f0400bf;

    @AttrRes
    public static final int castTitleTextAppearance = 0x7f0400c0;

    @AttrRes
    public static final int checkboxStyle = 0x7f0400c1;

    @AttrRes
    public static final int checkedTextViewStyle = 0x7f0400c2;

    @AttrRes
    public static final int choiceMode = 0x7f0400c3;

    @AttrRes
    public static final int circleCrop = 0x7f0400c4;

    @AttrRes
    public static final int civ_border_color = 0x7f0400c5;

    @AttrRes
    public static final int civ_border_overlay = 0x7f0400c6;

    @AttrRes
    public static final int civ_border_width = 0x7f0400c7;

    @AttrRes
    public static final int civ_fill_color = 0x7f0400c8;

    @AttrRes
    public static final int clickable = 0x7f0400c9;

    @AttrRes
    public static final int clipChildren = 0x7f0400ca;

    @AttrRes
    public static final int clipToPadding = 0x7f0400cb;

    @AttrRes
    public static final int closeIcon = 0x7f0400cc;

    @AttrRes
    public static final int closeItemLayout = 0x7f0400cd;

    @AttrRes
    public static final int collapseContentDescription = 0x7f0400ce;

    @AttrRes
    public static final int collapseIcon = 0x7f0400cf;

    /**
     * Inside attr this field shares the name color with the sibling class R2.color. Java resolves
     * an ambiguous simple name to the variable first, so within attr the name color means this
     * int. Writing color.white there would not compile, and code inside attr must spell out
     * R2.color to reach the color IDs.
     */
    @AttrRes
    public static final int color = 0x7f0400d0;

    @AttrRes
    public static final int colorAccent = 0x7f0400d1;

    @AttrRes
    public static final int colorBackgroundFloating = 0x7f0400d2;

    @AttrRes
    public static final int colorButtonNormal = 0x7f0400d3;

    @AttrRes
    public static final int colorControlActivated = 0x7f0400d4;

    /**
     * This is the highest attr entry, 0x7f0400d5, or entry 213. colorControlHighlight sorts after
     * colorControlActivated because 'H' comes after 'A'.
     */
    @AttrRes
    public static final int colorControlHighlight = 0x7f0400d5;
  }
}
