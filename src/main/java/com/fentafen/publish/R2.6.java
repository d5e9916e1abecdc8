package com.fentafen.publish;

/**
 * Every field here is a static final int set from a literal, which makes it a compile-time
 * constant. That lets these ids appear where Java demands constants, such as annotation arguments
 * and switch case labels; a non-final field could not be used there. Each value follows Android's
 * resource id layout 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index. For
 * example, 0x7f04002b splits into package 0x7f, type 0x04 and entry 0x002b, which is 43.
 */
public final class R2 {

    /**
     * Every id in this nested class starts with 0x7f04, so they all share one package and one
     * resource type. The entry part rises by exactly one per field in declaration order, from
     * 0x0001 to 0x0139, giving 313 fields. Each value has to equal the id the resource table
     * assigns to that name. An int that drifts out of step would look up a neighbouring attribute,
     * or none, and no compile error would point at it.
     */
    public static final class attr {
        /**
         * CornerRadius sorts ahead of every lowercase name because the list runs in plain
         * character order, where capital letters come first. That is why it holds entry 0x0001
         * while cornerRadius further down holds 0x00e4. The two names differ only in case and are
         * separate attributes with separate ids. Picking the wrong one still compiles and quietly
         * reads the other attribute.
         */
        @android.support.annotation.AttrRes
        public static final int CornerRadius = 0x7f040001;
        @android.support.annotation.AttrRes
        public static final int absListViewStyle = 0x7f040002;
        @android.support.annotation.AttrRes
        public static final int absoluteMaxValue = 0x7f040003;
        /**
         * absoluteMinValue gets a higher id than absoluteMaxValue purely because of spelling. Id
         * order says nothing about what an attribute means, so no code should compare these ids to
         * infer a relationship between them.
         */
        @android.support.annotation.AttrRes
        public static final int absoluteMinValue = 0x7f040004;
        @android.support.annotation.AttrRes
        public static final int accessibilityFocusable = 0x7f040005;
        @android.support.annotation.AttrRes
        public static final int actionBarDivider = 0x7f040006;
        @android.support.annotation.AttrRes
        public static final int actionBarItemBackground = 0x7f040007;
        @android.support.annotation.AttrRes
        public static final int actionBarPopupTheme = 0x7f040008;
        @android.support.annotation.AttrRes
        public static final int actionBarSize = 0x7f040009;
        @android.support.annotation.AttrRes
        public static final int actionBarSplitStyle = 0x7f04000a;
        @android.support.annotation.AttrRes
        public static final int actionBarStyle = 0x7f04000b;
        @android.support.annotation.AttrRes
        public static final int actionBarTabBarStyle = 0x7f04000c;
        @android.support.annotation.AttrRes
        public static final int actionBarTabStyle = 0x7f04000d;
        @android.support.annotation.AttrRes
        public static final int actionBarTabTextStyle = 0x7f04000e;
        @android.support.annotation.AttrRes
        public static final int actionBarTheme = 0x7f04000f;
        @android.support.annotation.AttrRes
        public static final int actionBarWidgetTheme = 0x7f040010;
        @android.support.annotation.AttrRes
        public static final int actionButtonStyle = 0x7f040011;
        @android.support.annotation.AttrRes
        public static final int actionDropDownStyle = 0x7f040012;
        @android.support.annotation.AttrRes
        public static final int actionLayout = 0x7f040013;
        @android.support.annotation.AttrRes
        public static final int actionMenuTextAppearance = 0x7f040014;
        @android.support.annotation.AttrRes
        public static final int actionMenuTextColor = 0x7f040015;
        @android.support.annotation.AttrRes
        public static final int actionModeBackground = 0x7f040016;
        @android.support.annotation.AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f040017;
        @android.support.annotation.AttrRes
        public static final int actionModeCloseDrawable = 0x7f040018;
        @android.support.annotation.AttrRes
        public static final int actionModeCopyDrawable = 0x7f040019;
        @android.support.annotation.AttrRes
        public static final int actionModeCutDrawable = 0x7f04001a;
        @android.support.annotation.AttrRes
        public static final int actionModeFindDrawable = 0x7f04001b;
        @android.support.annotation.AttrRes
        public static final int actionModePasteDrawable = 0x7f04001c;
        @android.support.annotation.AttrRes
        public static final int actionModePopupWindowStyle = 0x7f04001d;
        @android.support.annotation.AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f04001e;
        @android.support.annotation.AttrRes
        public static final int actionModeShareDrawable = 0x7f04001f;
        @android.support.annotation.AttrRes
        public static final int actionModeSplitBackground = 0x7f040020;
        @android.support.annotation.AttrRes
        public static final int actionModeStyle = 0x7f040021;
        @android.support.annotation.AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f040022;
        @android.support.annotation.AttrRes
        public static final int actionOverflowButtonStyle = 0x7f040023;
        @android.support.annotation.AttrRes
        public static final int actionOverflowMenuStyle = 0x7f040024;
        @android.support.annotation.AttrRes
        public static final int actionProviderClass = 0x7f040025;
        @android.support.annotation.AttrRes
        public static final int actionViewClass = 0x7f040026;
        @android.support.annotation.AttrRes
        public static final int activityChooserViewStyle = 0x7f040027;
        @android.support.annotation.AttrRes
        public static final int actualImageScaleType = 0x7f040028;
        @android.support.annotation.AttrRes
        public static final int actualImageUri = 0x7f040029;
        @android.support.annotation.AttrRes
        public static final int addStatesFromChildren = 0x7f04002a;
        /**
         * The aeb-prefixed attributes sit in one contiguous run only because they share a prefix
         * and the list is sorted. Nothing else in this class groups them.
         */
        @android.support.annotation.AttrRes
        public static final int aebAnimDurationMillis = 0x7f04002b;
        @android.support.annotation.AttrRes
        public static final int aebBlurBackground = 0x7f04002c;
        @android.support.annotation.AttrRes
        public static final int aebBlurRadius = 0x7f04002d;
        @android.support.annotation.AttrRes
        public static final int aebButtonElevation = 0x7f04002e;
        @android.support.annotation.AttrRes
        public static final int aebButtonGapDp = 0x7f04002f;
        @android.support.annotation.AttrRes
        public static final int aebEndAngleDegree = 0x7f040030;
        @android.support.annotation.AttrRes
        public static final int aebIsSelectionMode = 0x7f040031;
        @android.support.annotation.AttrRes
        public static final int aebMainButtonRotateAnimDurationMillis = 0x7f040032;
        @android.support.annotation.AttrRes
        public static final int aebMainButtonRotateDegree = 0x7f040033;
        @android.support.annotation.AttrRes
        public static final int aebMainButtonSizeDp = 0x7f040034;
        @android.support.annotation.AttrRes
        public static final int aebMainButtonTextColor = 0x7f040035;
        @android.support.annotation.AttrRes
        public static final int aebMainButtonTextSizeSp = 0x7f040036;
        @android.support.annotation.AttrRes
        public static final int aebMaskBackgroundColor = 0x7f040037;
        @android.support.annotation.AttrRes
        public static final int aebRippleColor = 0x7f040038;
        @android.support.annotation.AttrRes
        public static final int aebRippleEffect = 0x7f040039;
        @android.support.annotation.AttrRes
        public static final int aebStartAngleDegree = 0x7f04003a;
        @android.support.annotation.AttrRes
        public static final int aebSubButtonSizeDp = 0x7f04003b;
        @android.support.annotation.AttrRes
        public static final int aebSubButtonTextColor = 0x7f04003c;
        @android.support.annotation.AttrRes
        public static final int aebSubButtonTextSizeSp = 0x7f04003d;
        @android.support.annotation.AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f04003e;
        @android.support.annotation.AttrRes
        public static final int alertDialogCenterButtons = 0x7f04003f;
        @android.support.annotation.AttrRes
        public static final int alertDialogStyle = 0x7f040040;
        @android.support.annotation.AttrRes
        public static final int alertDialogTheme = 0x7f040041;
        @android.support.annotation.AttrRes
        public static final int alignContent = 0x7f040042;
        @android.support.annotation.AttrRes
        public static final int alignItems = 0x7f040043;
        @android.support.annotation.AttrRes
        public static final int alignmentMode = 0x7f040044;
        @android.support.annotation.AttrRes
        public static final int allowStacking = 0x7f040045;
        /**
         * Names such as alpha, background, clickable, focusable, contentDescription, elevation and
         * fitsSystemWindows match platform attribute names. These fields, however, carry this
         * package's 0x7f prefix, not the platform's 0x01. When reading a styled attribute array,
         * these ids and the platform's ids are not interchangeable.
         */
        @android.support.annotation.AttrRes
        public static final int alpha = 0x7f040046;
        @android.support.annotation.AttrRes
        public static final int alphabeticModifiers = 0x7f040047;
        @android.support.annotation.AttrRes
        public static final int alwaysDrawnWithCache = 0x7f040048;
        @android.support.annotation.AttrRes
        public static final int animateLayoutChanges = 0x7f040049;
        @android.support.annotation.AttrRes
        public static final int animationCache = 0x7f04004a;
        @android.support.annotation.AttrRes
        public static final int arrowHeadLength = 0x7f04004b;
        @android.support.annotation.AttrRes
        public static final int arrowShaftLength = 0x7f04004c;
        @android.support.annotation.AttrRes
        public static final int assetName = 0x7f04004d;
        @android.support.annotation.AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f04004e;
        @android.support.annotation.AttrRes
        public static final int autoSizeMaxTextSize = 0x7f04004f;
        @android.support.annotation.AttrRes
        public static final int autoSizeMinTextSize = 0x7f040050;
        @android.support.annotation.AttrRes
        public static final int autoSizePresetSizes = 0x7f040051;
        @android.support.annotation.AttrRes
        public static final int autoSizeStepGranularity = 0x7f040052;
        @android.support.annotation.AttrRes
        public static final int autoSizeTextType = 0x7f040053;
        /**
         * background, backgroundImage, backgroundSplit, backgroundStacked, backgroundTint and
         * backgroundTintMode are distinct attributes with consecutive ids. Sharing a name prefix
         * does not make one a default for another.
         */
        @android.support.annotation.AttrRes
        public static final int background = 0x7f040054;
        @android.support.annotation.AttrRes
        public static final int backgroundImage = 0x7f040055;
        @android.support.annotation.AttrRes
        public static final int backgroundSplit = 0x7f040056;
        @android.support.annotation.AttrRes
        public static final int backgroundStacked = 0x7f040057;
        @android.support.annotation.AttrRes
        public static final int backgroundTint = 0x7f040058;
        @android.support.annotation.AttrRes
        public static final int backgroundTintMode = 0x7f040059;
        @android.support.annotation.AttrRes
        public static final int barLength = 0x7f04005a;
        @android.support.annotation.AttrRes
        public static final int barrierAllowsGoneWidgets = 0x7f04005b;
        @android.support.annotation.AttrRes
        public static final int barrierDirection = 0x7f04005c;
        @android.support.annotation.AttrRes
        public static final int behavior_autoHide = 0x7f04005d;
        @android.support.annotation.AttrRes
        public static final int behavior_hideable = 0x7f04005e;
        @android.support.annotation.AttrRes
        public static final int behavior_overlapTop = 0x7f04005f;
        @android.support.annotation.AttrRes
        public static final int behavior_peekHeight = 0x7f040060;
        @android.support.annotation.AttrRes
        public static final int behavior_skipCollapsed = 0x7f040061;
        @android.support.annotation.AttrRes
        public static final int borderWidth = 0x7f040062;
        @android.support.annotation.AttrRes
        public static final int border_color = 0x7f040063;
        @android.support.annotation.AttrRes
        public static final int border_overlay = 0x7f040064;
        @android.support.annotation.AttrRes
        public static final int border_width = 0x7f040065;
        @android.support.annotation.AttrRes
        public static final int borderlessButtonStyle = 0x7f040066;
        @android.support.annotation.AttrRes
        public static final int bottomSheetDialogTheme = 0x7f040067;
        @android.support.annotation.AttrRes
        public static final int bottomSheetStyle = 0x7f040068;
        @android.support.annotation.AttrRes
        public static final int bsb_always_show_bubble = 0x7f040069;
        /**
         * bsb_always_show_bubble_delay follows bsb_always_show_bubble because a name that is a
         * prefix of another sorts first. The shorter name gets entry 0x0069 and the longer one
         * gets 0x006a.
         */
        @android.support.annotation.AttrRes
        public static final int bsb_always_show_bubble_delay = 0x7f04006a;
        @android.support.annotation.AttrRes
        public static final int bsb_anim_duration = 0x7f04006b;
        @android.support.annotation.AttrRes
        public static final int bsb_auto_adjust_section_mark = 0x7f04006c;
        @android.support.annotation.AttrRes
        public static final int bsb_bubble_color = 0x7f04006d;
        @android.support.annotation.AttrRes
        public static final int bsb_bubble_text_color = 0x7f04006e;
        @android.support.annotation.AttrRes
        public static final int bsb_bubble_text_size = 0x7f04006f;
        @android.support.annotation.AttrRes
        public static final int bsb_hide_bubble = 0x7f040070;
        @android.support.annotation.AttrRes
        public static final int bsb_is_float_type = 0x7f040071;
        /**
         * bsb_max at 0x0072 sits below bsb_min at 0x0073 only by alphabet. As with the absolute*
         * pair above, these ids do not reflect which value is larger.
         */
        @android.support.annotation.AttrRes
        public static final int bsb_max = 0x7f040072;
        @android.support.annotation.AttrRes
        public static final int bsb_min = 0x7f040073;
        @android.support.annotation.AttrRes
        public static final int bsb_progress = 0x7f040074;
        @android.support.annotation.AttrRes
        public static final int bsb_rtl = 0x7f040075;
        @android.support.annotation.AttrRes
        public static final int bsb_second_track_color = 0x7f040076;
        @android.support.annotation.AttrRes
        public static final int bsb_second_track_size = 0x7f040077;
        @android.support.annotation.AttrRes
        public static final int bsb_section_count = 0x7f040078;
        @android.support.annotation.AttrRes
        public static final int bsb_section_text_color = 0x7f040079;
        @android.support.annotation.AttrRes
        public static final int bsb_section_text_interval = 0x7f04007a;
        @android.support.annotation.AttrRes
        public static final int bsb_section_text_position = 0x7f04007b;
        @android.support.annotation.AttrRes
        public static final int bsb_section_text_size = 0x7f04007c;
        @android.support.annotation.AttrRes
        public static final int bsb_seek_by_section = 0x7f04007d;
        @android.support.annotation.AttrRes
        public static final int bsb_seek_step_section = 0x7f04007e;
        @android.support.annotation.AttrRes
        public static final int bsb_show_progress_in_float = 0x7f04007f;
        @android.support.annotation.AttrRes
        public static final int bsb_show_section_mark = 0x7f040080;
        @android.support.annotation.AttrRes
        public static final int bsb_show_section_text = 0x7f040081;
        @android.support.annotation.AttrRes
        public static final int bsb_show_thumb_text = 0x7f040082;
        @android.support.annotation.AttrRes
        public static final int bsb_thumb_color = 0x7f040083;
        @android.support.annotation.AttrRes
        public static final int bsb_thumb_radius = 0x7f040084;
        @android.support.annotation.AttrRes
        public static final int bsb_thumb_radius_on_dragging = 0x7f040085;
        @android.support.annotation.AttrRes
        public static final int bsb_thumb_text_color = 0x7f040086;
        @android.support.annotation.AttrRes
        public static final int bsb_thumb_text_size = 0x7f040087;
        @android.support.annotation.AttrRes
        public static final int bsb_touch_to_seek = 0x7f040088;
        @android.support.annotation.AttrRes
        public static final int bsb_track_color = 0x7f040089;
        @android.support.annotation.AttrRes
        public static final int bsb_track_size = 0x7f04008a;
        @android.support.annotation.AttrRes
        public static final int buttonBackground = 0x7f04008b;
        @android.support.annotation.AttrRes
        public static final int buttonBarButtonStyle = 0x7f04008c;
        @android.support.annotation.AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f04008d;
        @android.support.annotation.AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f04008e;
        @android.support.annotation.AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f04008f;
        @android.support.annotation.AttrRes
        public static final int buttonBarStyle = 0x7f040090;
        @android.support.annotation.AttrRes
        public static final int buttonGravity = 0x7f040091;
        @android.support.annotation.AttrRes
        public static final int buttonIconDimen = 0x7f040092;
        @android.support.annotation.AttrRes
        public static final int buttonPanelSideLayout = 0x7f040093;
        @android.support.annotation.AttrRes
        public static final int buttonSize = 0x7f040094;
        @android.support.annotation.AttrRes
        public static final int buttonStyle = 0x7f040095;
        @android.support.annotation.AttrRes
        public static final int buttonStyleSmall = 0x7f040096;
        @android.support.annotation.AttrRes
        public static final int buttonText = 0x7f040097;
        @android.support.annotation.AttrRes
        public static final int buttonTint = 0x7f040098;
        @android.support.annotation.AttrRes
        public static final int buttonTintMode = 0x7f040099;
        @android.support.annotation.AttrRes
        public static final int cacheColorHint = 0x7f04009a;
        @android.support.annotation.AttrRes
        public static final int cardBackgroundColor = 0x7f04009b;
        @android.support.annotation.AttrRes
        public static final int cardCornerRadius = 0x7f04009c;
        @android.support.annotation.AttrRes
        public static final int cardElevation = 0x7f04009d;
        @android.support.annotation.AttrRes
        public static final int cardMaxElevation = 0x7f04009e;
        @android.support.annotation.AttrRes
        public static final int cardPreventCornerOverlap = 0x7f04009f;
        @android.support.annotation.AttrRes
        public static final int cardUseCompatPadding = 0x7f0400a0;
        @android.support.annotation.AttrRes
        public static final int cardViewStyle = 0x7f0400a1;
        @android.support.annotation.AttrRes
        public static final int chainUseRtl = 0x7f0400a2;
        @android.support.annotation.AttrRes
        public static final int checkboxStyle = 0x7f0400a3;
        @android.support.annotation.AttrRes
        public static final int checkedTextViewStyle = 0x7f0400a4;
        @android.support.annotation.AttrRes
        public static final int choiceMode = 0x7f0400a5;
        @android.support.annotation.AttrRes
        public static final int circleCrop = 0x7f0400a6;
        /**
         * The civ_ attributes and the plain border_color, border_overlay and border_width above
         * are different names, so each gets its own id. Reading civ_border_width does not pick up
         * a value written under border_width, and the reverse is also true.
         */
        @android.support.annotation.AttrRes
        public static final int civ_border_color = 0x7f0400a7;
        @android.support.annotation.AttrRes
        public static final int civ_border_overlay = 0x7f0400a8;
        @android.support.annotation.AttrRes
        public static final int civ_border_width = 0x7f0400a9;
        @android.support.annotation.AttrRes
        public static final int civ_circle_background_color = 0x7f0400aa;
        @android.support.annotation.AttrRes
        public static final int civ_fill_color = 0x7f0400ab;
        @android.support.annotation.AttrRes
        public static final int clickable = 0x7f0400ac;
        @android.support.annotation.AttrRes
        public static final int clipChildren = 0x7f0400ad;
        @android.support.annotation.AttrRes
        public static final int clipToPadding = 0x7f0400ae;
        @android.support.annotation.AttrRes
        public static final int closeIcon = 0x7f0400af;
        @android.support.annotation.AttrRes
        public static final int closeItemLayout = 0x7f0400b0;
        @android.support.annotation.AttrRes
        public static final int collapseContentDescription = 0x7f0400b1;
        @android.support.annotation.AttrRes
        public static final int collapseIcon = 0x7f0400b2;
        @android.support.annotation.AttrRes
        public static final int collapsedTitleGravity = 0x7f0400b3;
        @android.support.annotation.AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f0400b4;
        /**
         * color and the color-prefixed fields that follow are separate attributes. colorAccent,
         * colorPrimary and the rest do not read through the plain color id.
         */
        @android.support.annotation.AttrRes
        public static final int color = 0x7f0400b5;
        @android.support.annotation.AttrRes
        public static final int colorAccent = 0x7f0400b6;
        @android.support.annotation.AttrRes
        public static final int colorBackgroundFloating = 0x7f0400b7;
        @android.support.annotation.AttrRes
        public static final int colorButtonNormal = 0x7f0400b8;
        @android.support.annotation.AttrRes
        public static final int colorControlActivated = 0x7f0400b9;
        @android.support.annotation.AttrRes
        public static final int colorControlHighlight = 0x7f0400ba;
        @android.support.annotation.AttrRes
        public static final int colorControlNormal = 0x7f0400bb;
        @android.support.annotation.AttrRes
        public static final int colorError = 0x7f0400bc;
        @android.support.annotation.AttrRes
        public static final int colorPrimary = 0x7f0400bd;
        @android.support.annotation.AttrRes
        public static final int colorPrimaryDark = 0x7f0400be;
        @android.support.annotation.AttrRes
        public static final int colorScheme = 0x7f0400bf;
        @android.support.annotation.AttrRes
        public static final int colorSwitchThumbNormal = 0x7f0400c0;
        @android.support.annotation.AttrRes
        public static final int columnCount = 0x7f0400c1;
        @android.support.annotation.AttrRes
        public static final int columnOrderPreserved = 0x7f0400c2;
        /**
         * Attribute names that are already valid Java identifiers, underscores included, become
         * field names unchanged. That is why the com_facebook_ entries keep their full spelling
         * here.
         */
        @android.support.annotation.AttrRes
        public static final int com_facebook_auxiliary_view_position = 0x7f0400c3;
        @android.support.annotation.AttrRes
        public static final int com_facebook_confirm_logout = 0x7f0400c4;
        @android.support.annotation.AttrRes
        public static final int com_facebook_foreground_color = 0x7f0400c5;
        @android.support.annotation.AttrRes
        public static final int com_facebook_horizontal_alignment = 0x7f0400c6;
        @android.support.annotation.AttrRes
        public static final int com_facebook_is_cropped = 0x7f0400c7;
        @android.support.annotation.AttrRes
        public static final int com_facebook_login_text = 0x7f0400c8;
        @android.support.annotation.AttrRes
        public static final int com_facebook_logout_text = 0x7f0400c9;
        @android.support.annotation.AttrRes
        public static final int com_facebook_object_id = 0x7f0400ca;
        @android.support.annotation.AttrRes
        public static final int com_facebook_object_type = 0x7f0400cb;
        @android.support.annotation.AttrRes
        public static final int com_facebook_preset_size = 0x7f0400cc;
        @android.support.annotation.AttrRes
        public static final int com_facebook_style = 0x7f0400cd;
        @android.support.annotation.AttrRes
        public static final int com_facebook_tooltip_mode = 0x7f0400ce;
        @android.support.annotation.AttrRes
        public static final int commitIcon = 0x7f0400cf;
        @android.support.annotation.AttrRes
        public static final int commonNavHeight = 0x7f0400d0;
        @android.support.annotation.AttrRes
        public static final int constraintSet = 0x7f0400d1;
        @android.support.annotation.AttrRes
        public static final int constraint_referenced_ids = 0x7f0400d2;
        @android.support.annotation.AttrRes
        public static final int content = 0x7f0400d3;
        @android.support.annotation.AttrRes
        public static final int contentDescription = 0x7f0400d4;
        @android.support.annotation.AttrRes
        public static final int contentInsetEnd = 0x7f0400d5;
        @android.support.annotation.AttrRes
        public static final int contentInsetEndWithActions = 0x7f0400d6;
        @android.support.annotation.AttrRes
        public static final int contentInsetLeft = 0x7f0400d7;
        @android.support.annotation.AttrRes
        public static final int contentInsetRight = 0x7f0400d8;
        @android.support.annotation.AttrRes
        public static final int contentInsetStart = 0x7f0400d9;
        @android.support.annotation.AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f0400da;
        @android.support.annotation.AttrRes
        public static final int contentPadding = 0x7f0400db;
        @android.support.annotation.AttrRes
        public static final int contentPaddingBottom = 0x7f0400dc;
        @android.support.annotation.AttrRes
        public static final int contentPaddingLeft = 0x7f0400dd;
        @android.support.annotation.AttrRes
        public static final int contentPaddingRight = 0x7f0400de;
        @android.support.annotation.AttrRes
        public static final int contentPaddingTop = 0x7f0400df;
        @android.support.annotation.AttrRes
        public static final int contentScrim = 0x7f0400e0;
        @android.support.annotation.AttrRes
        public static final int contentViewId = 0x7f0400e1;
        @android.support.annotation.AttrRes
        public static final int controlBackground = 0x7f0400e2;
        @android.support.annotation.AttrRes
        public static final int coordinatorLayoutStyle = 0x7f0400e3;
        /**
         * This is a separate field from CornerRadius at the top of the class. Java names are
         * case-sensitive, so both fields exist side by side and each maps to its own attribute id.
         */
        @android.support.annotation.AttrRes
        public static final int cornerRadius = 0x7f0400e4;
        @android.support.annotation.AttrRes
        public static final int counterEnabled = 0x7f0400e5;
        @android.support.annotation.AttrRes
        public static final int counterMaxLength = 0x7f0400e6;
        @android.support.annotation.AttrRes
        public static final int counterOverflowTextAppearance = 0x7f0400e7;
        @android.support.annotation.AttrRes
        public static final int counterTextAppearance = 0x7f0400e8;
        @android.support.annotation.AttrRes
        public static final int customNavigationLayout = 0x7f0400e9;
        @android.support.annotation.AttrRes
        public static final int defaultQueryHint = 0x7f0400ea;
        @android.support.annotation.AttrRes
        public static final int descendantFocusability = 0x7f0400eb;
        @android.support.annotation.AttrRes
        public static final int dialogCornerRadius = 0x7f0400ec;
        @android.support.annotation.AttrRes
        public static final int dialogPreferredPadding = 0x7f0400ed;
        @android.support.annotation.AttrRes
        public static final int dialogTheme = 0x7f0400ee;
        @android.support.annotation.AttrRes
        public static final int displayOptions = 0x7f0400ef;
        @android.support.annotation.AttrRes
        public static final int divider = 0x7f0400f0;
        @android.support.annotation.AttrRes
        public static final int dividerDrawable = 0x7f0400f1;
        @android.support.annotation.AttrRes
        public static final int dividerDrawableHorizontal = 0x7f0400f2;
        @android.support.annotation.AttrRes
        public static final int dividerDrawableVertical = 0x7f0400f3;
        @android.support.annotation.AttrRes
        public static final int dividerHeight = 0x7f0400f4;
        @android.support.annotation.AttrRes
        public static final int dividerHorizontal = 0x7f0400f5;
        @android.support.annotation.AttrRes
        public static final int dividerPadding = 0x7f0400f6;
        @android.support.annotation.AttrRes
        public static final int dividerVertical = 0x7f0400f7;
        @android.support.annotation.AttrRes
        public static final int dividerWidth = 0x7f0400f8;
        @android.support.annotation.AttrRes
        public static final int drawSelectorOnTop = 0x7f0400f9;
        @android.support.annotation.AttrRes
        public static final int drawableSize = 0x7f0400fa;
        @android.support.annotation.AttrRes
        public static final int drawerArrowStyle = 0x7f0400fb;
        @android.support.annotation.AttrRes
        public static final int drawingCacheQuality = 0x7f0400fc;
        @android.support.annotation.AttrRes
        public static final int dropDownListViewStyle = 0x7f0400fd;
        @android.support.annotation.AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f0400fe;
        /**
         * duplicateParentState takes entry 0x00ff, the last index that fits in a single byte. The
         * next field moves to 0x0100 while still sharing the 0x7f04 prefix.
         */
        @android.support.annotation.AttrRes
        public static final int duplicateParentState = 0x7f0400ff;
        /**
         * edge_set_for_view and edge_set_to_top are adjacent entries, 0x0100 and 0x0101. The entry
         * index has simply crossed from 0x00ff into 0x0100; the type byte stays 0x04 because the
         * index is 16 bits wide.
         */
        @android.support.annotation.AttrRes
        public static final int edge_set_for_view = 0x7f040100;
        @android.support.annotation.AttrRes
        public static final int edge_set_to_top = 0x7f040101;
        @android.support.annotation.AttrRes
        public static final int editTextBackground = 0x7f040102;
        @android.support.annotation.AttrRes
        public static final int editTextColor = 0x7f040103;
        @android.support.annotation.AttrRes
        public static final int editTextStyle = 0x7f040104;
        @android.support.annotation.AttrRes
        public static final int elevation = 0x7f040105;
        @android.support.annotation.AttrRes
        public static final int emptyVisibility = 0x7f040106;
        @android.support.annotation.AttrRes
        public static final int enable = 0x7f040107;
        @android.support.annotation.AttrRes
        public static final int enable_color_transition = 0x7f040108;
        @android.support.annotation.AttrRes
        public static final int enable_load_more = 0x7f040109;
        @android.support.annotation.AttrRes
        public static final int enable_pull_refresh = 0x7f04010a;
        @android.support.annotation.AttrRes
        public static final int enable_random_color = 0x7f04010b;
        @android.support.annotation.AttrRes
        public static final int enable_random_position = 0x7f04010c;
        @android.support.annotation.AttrRes
        public static final int enable_single_ripple = 0x7f04010d;
        @android.support.annotation.AttrRes
        public static final int enable_stroke_style = 0x7f04010e;
        @android.support.annotation.AttrRes
        public static final int errorEnabled = 0x7f04010f;
        @android.support.annotation.AttrRes
        public static final int errorTextAppearance = 0x7f040110;
        @android.support.annotation.AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f040111;
        @android.support.annotation.AttrRes
        public static final int expanded = 0x7f040112;
        @android.support.annotation.AttrRes
        public static final int expandedTitleGravity = 0x7f040113;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMargin = 0x7f040114;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginBottom = 0x7f040115;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginEnd = 0x7f040116;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginStart = 0x7f040117;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginTop = 0x7f040118;
        @android.support.annotation.AttrRes
        public static final int expandedTitleTextAppearance = 0x7f040119;
        @android.support.annotation.AttrRes
        public static final int fabCustomSize = 0x7f04011a;
        @android.support.annotation.AttrRes
        public static final int fabSize = 0x7f04011b;
        @android.support.annotation.AttrRes
        public static final int fadeDuration = 0x7f04011c;
        @android.support.annotation.AttrRes
        public static final int fadeScrollbars = 0x7f04011d;
        @android.support.annotation.AttrRes
        public static final int fadingEdge = 0x7f04011e;
        @android.support.annotation.AttrRes
        public static final int fadingEdgeLength = 0x7f04011f;
        @android.support.annotation.AttrRes
        public static final int failureImage = 0x7f040120;
        @android.support.annotation.AttrRes
        public static final int failureImageScaleType = 0x7f040121;
        @android.support.annotation.AttrRes
        public static final int fastScrollAlwaysVisible = 0x7f040122;
        @android.support.annotation.AttrRes
        public static final int fastScrollEnabled = 0x7f040123;
        @android.support.annotation.AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f040124;
        @android.support.annotation.AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f040125;
        @android.support.annotation.AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f040126;
        @android.support.annotation.AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f040127;
        @android.support.annotation.AttrRes
        public static final int filterTouchesWhenObscured = 0x7f040128;
        @android.support.annotation.AttrRes
        public static final int firstBaselineToTopHeight = 0x7f040129;
        @android.support.annotation.AttrRes
        public static final int fitsSystemWindows = 0x7f04012a;
        @android.support.annotation.AttrRes
        public static final int fixTopNav = 0x7f04012b;
        @android.support.annotation.AttrRes
        public static final int flexDirection = 0x7f04012c;
        @android.support.annotation.AttrRes
        public static final int flexWrap = 0x7f04012d;
        @android.support.annotation.AttrRes
        public static final int focusable = 0x7f04012e;
        @android.support.annotation.AttrRes
        public static final int focusableInTouchMode = 0x7f04012f;
        /**
         * font and fontFamily are two distinct attributes with ids 0x0130 and 0x0131. Reading one
         * never yields a value set under the other.
         */
        @android.support.annotation.AttrRes
        public static final int font = 0x7f040130;
        @android.support.annotation.AttrRes
        public static final int fontFamily = 0x7f040131;
        @android.support.annotation.AttrRes
        public static final int fontProviderAuthority = 0x7f040132;
        @android.support.annotation.AttrRes
        public static final int fontProviderCerts = 0x7f040133;
        @android.support.annotation.AttrRes
        public static final int fontProviderFetchStrategy = 0x7f040134;
        @android.support.annotation.AttrRes
        public static final int fontProviderFetchTimeout = 0x7f040135;
        @android.support.annotation.AttrRes
        public static final int fontProviderPackage = 0x7f040136;
        @android.support.annotation.AttrRes
        public static final int fontProviderQuery = 0x7f040137;
        @android.support.annotation.AttrRes
        public static final int fontStyle = 0x7f040138;
        /**
         * This is the last entry in the class, index 0x0139, or 313. The 16-bit entry part leaves
         * room up to 0xffff within the same 0x7f04 prefix.
         */
        @android.support.annotation.AttrRes
        public static final int fontVariationSettings = 0x7f040139;
    }
}
