package com.fentafen.me;
import android.support.annotation.AttrRes;

/**
 * Holds resource IDs as `static final int` fields with constant initializers, so each one is a
 * compile-time constant. `javac` copies the number into every class file that reads it. Changing a
 * value here only takes effect in callers once they are recompiled too.
 */
public final class R2 {
    public static final class attr {
        @AttrRes
        public static final int bsb_thumb_text_size = 0x7f040074;
        @AttrRes
        public static final int bsb_touch_to_seek = 0x7f040075;
        @AttrRes
        public static final int bsb_track_color = 0x7f040076;
        @AttrRes
        public static final int bsb_track_size = 0x7f040077;
        @AttrRes
        public static final int buttonBackground = 0x7f040078;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f040079;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f04007a;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f04007b;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f04007c;
        @AttrRes
        public static final int buttonBarStyle = 0x7f04007d;
        @AttrRes
        public static final int buttonGravity = 0x7f04007e;
        @AttrRes
        public static final int buttonIconDimen = 0x7f04007f;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f040080;
        @AttrRes
        public static final int buttonSize = 0x7f040081;
        @AttrRes
        public static final int buttonStyle = 0x7f040082;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f040083;
        @AttrRes
        public static final int buttonText = 0x7f040084;
        @AttrRes
        public static final int buttonTint = 0x7f040085;
        @AttrRes
        public static final int buttonTintMode = 0x7f040086;
        @AttrRes
        public static final int cacheColorHint = 0x7f040087;
        @AttrRes
        public static final int cardBackgroundColor = 0x7f040088;
        @AttrRes
        public static final int cardCornerRadius = 0x7f040089;
        @AttrRes
        public static final int cardElevation = 0x7f04008a;
        @AttrRes
        public static final int cardMaxElevation = 0x7f04008b;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f04008c;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f04008d;
        @AttrRes
        public static final int cardViewStyle = 0x7f04008e;
        @AttrRes
        public static final int checkboxStyle = 0x7f04008f;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f040090;
        @AttrRes
        public static final int choiceMode = 0x7f040091;
        @AttrRes
        public static final int circleCrop = 0x7f040092;
        @AttrRes
        public static final int civ_border_color = 0x7f040093;
        @AttrRes
        public static final int civ_border_overlay = 0x7f040094;
        @AttrRes
        public static final int civ_border_width = 0x7f040095;
        @AttrRes
        public static final int civ_fill_color = 0x7f040096;
        @AttrRes
        public static final int clickable = 0x7f040097;
        @AttrRes
        public static final int clipChildren = 0x7f040098;
        @AttrRes
        public static final int clipToPadding = 0x7f040099;
        @AttrRes
        public static final int closeIcon = 0x7f04009a;
        @AttrRes
        public static final int closeItemLayout = 0x7f04009b;
        @AttrRes
        public static final int collapseContentDescription = 0x7f04009c;
        @AttrRes
        public static final int collapseIcon = 0x7f04009d;
        /**
         * A field name only has to be a legal Java identifier, so short names like `color`, `id`,
         * `height` and `max` are allowed. They live inside `R2.attr`, so they do not clash with
         * same-named fields in other nested classes or other types.
         */
        @AttrRes
        public static final int color = 0x7f04009e;
        @AttrRes
        public static final int colorAccent = 0x7f04009f;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f0400a0;
        @AttrRes
        public static final int colorButtonNormal = 0x7f0400a1;
        @AttrRes
        public static final int colorControlActivated = 0x7f0400a2;
        @AttrRes
        public static final int colorControlHighlight = 0x7f0400a3;
        @AttrRes
        public static final int colorControlNormal = 0x7f0400a4;
        @AttrRes
        public static final int colorError = 0x7f0400a5;
        @AttrRes
        public static final int colorPrimary = 0x7f0400a6;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f0400a7;
        @AttrRes
        public static final int colorScheme = 0x7f0400a8;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f0400a9;
        /**
         * These `com_facebook_` names sort ahead of `commitIcon` because the entries follow plain
         * character-code order. The underscore (0x5F) is lower than the lowercase letter m (0x6D).
         * So 0x7f0400b5 for `com_facebook_tooltip_mode` is directly followed by 0x7f0400b6 for
         * `commitIcon`.
         */
        @AttrRes
        public static final int com_facebook_auxiliary_view_position = 0x7f0400aa;
        @AttrRes
        public static final int com_facebook_confirm_logout = 0x7f0400ab;
        @AttrRes
        public static final int com_facebook_foreground_color = 0x7f0400ac;
        @AttrRes
        public static final int com_facebook_horizontal_alignment = 0x7f0400ad;
        @AttrRes
        public static final int com_facebook_is_cropped = 0x7f0400ae;
        @AttrRes
        public static final int com_facebook_login_text = 0x7f0400af;
        @AttrRes
        public static final int com_facebook_logout_text = 0x7f0400b0;
        @AttrRes
        public static final int com_facebook_object_id = 0x7f0400b1;
        @AttrRes
        public static final int com_facebook_object_type = 0x7f0400b2;
        @AttrRes
        public static final int com_facebook_preset_size = 0x7f0400b3;
        @AttrRes
        public static final int com_facebook_style = 0x7f0400b4;
        @AttrRes
        public static final int com_facebook_tooltip_mode = 0x7f0400b5;
        /**
         * `commitIcon` takes 0x7f0400b6, one above the last `com_facebook_` entry.
         * `commonNavHeight` then takes 0x7f0400b7. Each ID is fixed by its position in this run,
         * not by anything in its name.
         */
        @AttrRes
        public static final int commitIcon = 0x7f0400b6;
        @AttrRes
        public static final int commonNavHeight = 0x7f0400b7;
        @AttrRes
        public static final int contentDescription = 0x7f0400b8;
        @AttrRes
        public static final int contentInsetEnd = 0x7f0400b9;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f0400ba;
        @AttrRes
        public static final int contentInsetLeft = 0x7f0400bb;
        @AttrRes
        public static final int contentInsetRight = 0x7f0400bc;
        @AttrRes
        public static final int contentInsetStart = 0x7f0400bd;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f0400be;
        @AttrRes
        public static final int contentPadding = 0x7f0400bf;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f0400c0;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f0400c1;
        @AttrRes
        public static final int contentPaddingRight = 0x7f0400c2;
        @AttrRes
        public static final int contentPaddingTop = 0x7f0400c3;
        @AttrRes
        public static final int contentViewId = 0x7f0400c4;
        @AttrRes
        public static final int controlBackground = 0x7f0400c5;
        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f0400c6;
        @AttrRes
        public static final int cornerRadius = 0x7f0400c7;
        @AttrRes
        public static final int cropImageStyle = 0x7f0400c8;
        @AttrRes
        public static final int customNavigationLayout = 0x7f0400c9;
        @AttrRes
        public static final int defaultQueryHint = 0x7f0400ca;
        @AttrRes
        public static final int descendantFocusability = 0x7f0400cb;
        @AttrRes
        public static final int dialogCornerRadius = 0x7f0400cc;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f0400cd;
        @AttrRes
        public static final int dialogTheme = 0x7f0400ce;
        @AttrRes
        public static final int displayOptions = 0x7f0400cf;
        @AttrRes
        public static final int divider = 0x7f0400d0;
        @AttrRes
        public static final int dividerHeight = 0x7f0400d1;
        @AttrRes
        public static final int dividerHorizontal = 0x7f0400d2;
        @AttrRes
        public static final int dividerPadding = 0x7f0400d3;
        @AttrRes
        public static final int dividerVertical = 0x7f0400d4;
        @AttrRes
        public static final int drawSelectorOnTop = 0x7f0400d5;
        @AttrRes
        public static final int drawableSize = 0x7f0400d6;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f0400d7;
        @AttrRes
        public static final int drawingCacheQuality = 0x7f0400d8;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f0400d9;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f0400da;
        @AttrRes
        public static final int duplicateParentState = 0x7f0400db;
        @AttrRes
        public static final int edge_set_for_view = 0x7f0400dc;
        @AttrRes
        public static final int edge_set_to_top = 0x7f0400dd;
        @AttrRes
        public static final int editTextBackground = 0x7f0400de;
        @AttrRes
        public static final int editTextColor = 0x7f0400df;
        @AttrRes
        public static final int editTextStyle = 0x7f0400e0;
        @AttrRes
        public static final int elevation = 0x7f0400e1;
        @AttrRes
        public static final int enable = 0x7f0400e2;
        @AttrRes
        public static final int enable_color_transition = 0x7f0400e3;
        @AttrRes
        public static final int enable_load_more = 0x7f0400e4;
        @AttrRes
        public static final int enable_pull_refresh = 0x7f0400e5;
        @AttrRes
        public static final int enable_random_color = 0x7f0400e6;
        @AttrRes
        public static final int enable_random_position = 0x7f0400e7;
        @AttrRes
        public static final int enable_single_ripple = 0x7f0400e8;
        @AttrRes
        public static final int enable_stroke_style = 0x7f0400e9;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f0400ea;
        @AttrRes
        public static final int fadeScrollbars = 0x7f0400eb;
        @AttrRes
        public static final int fadingEdge = 0x7f0400ec;
        @AttrRes
        public static final int fadingEdgeLength = 0x7f0400ed;
        @AttrRes
        public static final int fastScrollAlwaysVisible = 0x7f0400ee;
        @AttrRes
        public static final int fastScrollEnabled = 0x7f0400ef;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f0400f0;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0400f1;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f0400f2;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f0400f3;
        @AttrRes
        public static final int filterTouchesWhenObscured = 0x7f0400f4;
        @AttrRes
        public static final int firstBaselineToTopHeight = 0x7f0400f5;
        @AttrRes
        public static final int fitsSystemWindows = 0x7f0400f6;
        @AttrRes
        public static final int fixTopNav = 0x7f0400f7;
        @AttrRes
        public static final int focusable = 0x7f0400f8;
        @AttrRes
        public static final int focusableInTouchMode = 0x7f0400f9;
        @AttrRes
        public static final int font = 0x7f0400fa;
        @AttrRes
        public static final int fontFamily = 0x7f0400fb;
        @AttrRes
        public static final int fontProviderAuthority = 0x7f0400fc;
        @AttrRes
        public static final int fontProviderCerts = 0x7f0400fd;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f0400fe;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f0400ff;
        @AttrRes
        public static final int fontProviderPackage = 0x7f040100;
        @AttrRes
        public static final int fontProviderQuery = 0x7f040101;
        @AttrRes
        public static final int fontStyle = 0x7f040102;
        @AttrRes
        public static final int fontVariationSettings = 0x7f040103;
        @AttrRes
        public static final int fontWeight = 0x7f040104;
        @AttrRes
        public static final int footerDividersEnabled = 0x7f040105;
        @AttrRes
        public static final int freezesAnimation = 0x7f040106;
        @AttrRes
        public static final int gapBetweenBars = 0x7f040107;
        @AttrRes
        public static final int gifSource = 0x7f040108;
        @AttrRes
        public static final int goIcon = 0x7f040109;
        @AttrRes
        public static final int guestLoginTitle = 0x7f04010a;
        @AttrRes
        public static final int hapticFeedbackEnabled = 0x7f04010b;
        @AttrRes
        public static final int hasborder = 0x7f04010c;
        @AttrRes
        public static final int headerDividersEnabled = 0x7f04010d;
        @AttrRes
        public static final int height = 0x7f04010e;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f04010f;
        @AttrRes
        public static final int highlightColor = 0x7f040110;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f040111;
        @AttrRes
        public static final int homeLayout = 0x7f040112;
        @AttrRes
        public static final int icon = 0x7f040113;
        @AttrRes
        public static final int iconTint = 0x7f040114;
        @AttrRes
        public static final int iconTintMode = 0x7f040115;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f040116;
        @AttrRes
        public static final int id = 0x7f040117;
        @AttrRes
        public static final int imageAspectRatio = 0x7f040118;
        @AttrRes
        public static final int imageAspectRatioAdjust = 0x7f040119;
        @AttrRes
        public static final int imageButtonStyle = 0x7f04011a;
        @AttrRes
        public static final int imageSrc = 0x7f04011b;
        @AttrRes
        public static final int importantForAccessibility = 0x7f04011c;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f04011d;
        @AttrRes
        public static final int indicatorColor = 0x7f04011e;
        @AttrRes
        public static final int indicatorName = 0x7f04011f;
        @AttrRes
        public static final int initialActivityCount = 0x7f040120;
        @AttrRes
        public static final int inputBackground = 0x7f040121;
        /**
         * `ios` comes before `isFocusAtButton` because `o` (0x6F) is lower than `s` (0x73) at the
         * second character. This keeps the one-step ID sequence from 0x7f040122 to 0x7f040123.
         */
        @AttrRes
        public static final int ios = 0x7f040122;
        @AttrRes
        public static final int isFocusAtButton = 0x7f040123;
        @AttrRes
        public static final int isFullScreen = 0x7f040124;
        @AttrRes
        public static final int isIndicator = 0x7f040125;
        @AttrRes
        public static final int isLightTheme = 0x7f040126;
        @AttrRes
        public static final int isOpaque = 0x7f040127;
        @AttrRes
        public static final int isScrollContainer = 0x7f040128;
        @AttrRes
        public static final int itemPadding = 0x7f040129;
        @AttrRes
        public static final int jtbBackgroundMeasureRatioValue = 0x7f04012a;
        @AttrRes
        public static final int jtbBackgroundRadius = 0x7f04012b;
        @AttrRes
        public static final int jtbBezierControlValue = 0x7f04012c;
        @AttrRes
        public static final int jtbBezierScaleRatioValue = 0x7f04012d;
        @AttrRes
        public static final int jtbColorChangeType = 0x7f04012e;
        @AttrRes
        public static final int jtbDraggable = 0x7f04012f;
        @AttrRes
        public static final int jtbDuration = 0x7f040130;
        @AttrRes
        public static final int jtbEaseType = 0x7f040131;
        @AttrRes
        public static final int jtbJelly = 0x7f040132;
        @AttrRes
        public static final int jtbLeftBackgroundColor = 0x7f040133;
        @AttrRes
        public static final int jtbLeftText = 0x7f040134;
        @AttrRes
        public static final int jtbLeftTextColor = 0x7f040135;
        @AttrRes
        public static final int jtbLeftTextSize = 0x7f040136;
        @AttrRes
        public static final int jtbLeftTextTypeface = 0x7f040137;
        @AttrRes
        public static final int jtbLeftThumbColor = 0x7f040138;
        @AttrRes
        public static final int jtbMoveToSameStateCallListener = 0x7f040139;
        @AttrRes
        public static final int jtbRightBackgroundColor = 0x7f04013a;
        @AttrRes
        public static final int jtbRightText = 0x7f04013b;
        @AttrRes
        public static final int jtbRightTextColor = 0x7f04013c;
        @AttrRes
        public static final int jtbRightTextSize = 0x7f04013d;
        @AttrRes
        public static final int jtbRightTextTypeface = 0x7f04013e;
        @AttrRes
        public static final int jtbRightThumbColor = 0x7f04013f;
        @AttrRes
        public static final int jtbStretchDistanceRatioValue = 0x7f040140;
        @AttrRes
        public static final int jtbTextMarginBottom = 0x7f040141;
        @AttrRes
        public static final int jtbTextMarginCenter = 0x7f040142;
        @AttrRes
        public static final int jtbTextMarginLeft = 0x7f040143;
        @AttrRes
        public static final int jtbTextMarginRight = 0x7f040144;
        @AttrRes
        public static final int jtbTextMarginTop = 0x7f040145;
        @AttrRes
        public static final int jtbThumbRadius = 0x7f040146;
        @AttrRes
        public static final int jtbTouchMoveRatioValue = 0x7f040147;
        @AttrRes
        public static final int keepScreenOn = 0x7f040148;
        @AttrRes
        public static final int keylines = 0x7f040149;
        @AttrRes
        public static final int kswAnimationDuration = 0x7f04014a;
        @AttrRes
        public static final int kswAutoAdjustTextPosition = 0x7f04014b;
        @AttrRes
        public static final int kswBackColor = 0x7f04014c;
        @AttrRes
        public static final int kswBackDrawable = 0x7f04014d;
        @AttrRes
        public static final int kswBackMeasureRatio = 0x7f04014e;
        @AttrRes
        public static final int kswBackRadius = 0x7f04014f;
        @AttrRes
        public static final int kswFadeBack = 0x7f040150;
        @AttrRes
        public static final int kswTextMarginH = 0x7f040151;
        @AttrRes
        public static final int kswTextOff = 0x7f040152;
        @AttrRes
        public static final int kswTextOn = 0x7f040153;
        @AttrRes
        public static final int kswThumbColor = 0x7f040154;
        @AttrRes
        public static final int kswThumbDrawable = 0x7f040155;
        @AttrRes
        public static final int kswThumbHeight = 0x7f040156;
        @AttrRes
        public static final int kswThumbMargin = 0x7f040157;
        @AttrRes
        public static final int kswThumbMarginBottom = 0x7f040158;
        @AttrRes
        public static final int kswThumbMarginLeft = 0x7f040159;
        @AttrRes
        public static final int kswThumbMarginRight = 0x7f04015a;
        @AttrRes
        public static final int kswThumbMarginTop = 0x7f04015b;
        @AttrRes
        public static final int kswThumbRadius = 0x7f04015c;
        @AttrRes
        public static final int kswThumbWidth = 0x7f04015d;
        @AttrRes
        public static final int kswTintColor = 0x7f04015e;
        @AttrRes
        public static final int labelBackground = 0x7f04015f;
        @AttrRes
        public static final int labelTextColor = 0x7f040160;
        @AttrRes
        public static final int labelTextDrawableLeft = 0x7f040161;
        @AttrRes
        public static final int labelTextDrawablePadding = 0x7f040162;
        @AttrRes
        public static final int labelTextPaddingBottom = 0x7f040163;
        @AttrRes
        public static final int labelTextPaddingLeft = 0x7f040164;
        @AttrRes
        public static final int labelTextPaddingRight = 0x7f040165;
        @AttrRes
        public static final int labelTextPaddingTop = 0x7f040166;
        @AttrRes
        public static final int labelTextSize = 0x7f040167;
        @AttrRes
        public static final int lastBaselineToBottomHeight = 0x7f040168;
        @AttrRes
        public static final int layerType = 0x7f040169;
        @AttrRes
        public static final int layout = 0x7f04016a;
        /**
         * Uppercase letters sort below the underscore in character-code order. So
         * `layoutAnimation`, `layoutDirection` and `layoutManager` (0x7f04016b to 0x7f04016d) come
         * before `layout_anchor` at 0x7f04016e.
         */
        @AttrRes
        public static final int layoutAnimation = 0x7f04016b;
        @AttrRes
        public static final int layoutDirection = 0x7f04016c;
        @AttrRes
        public static final int layoutManager = 0x7f04016d;
        /**
         * The `layout_` group, 0x7f04016e to 0x7f040173, holds names that take the underscore
         * form. They follow the camel-case `layout` names because of the ordering above.
         */
        @AttrRes
        public static final int layout_anchor = 0x7f04016e;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f04016f;
        @AttrRes
        public static final int layout_behavior = 0x7f040170;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f040171;
        @AttrRes
        public static final int layout_insetEdge = 0x7f040172;
        @AttrRes
        public static final int layout_keyline = 0x7f040173;
        /**
         * The `lb_` entries, 0x7f040174 to 0x7f04017c, are nine consecutive IDs. `lb_btnColor` and
         * `lb_textColor` are the first and last of this group.
         */
        @AttrRes
        public static final int lb_btnColor = 0x7f040174;
        @AttrRes
        public static final int lb_btnDisabledColor = 0x7f040175;
        @AttrRes
        public static final int lb_btnRippleAlpha = 0x7f040176;
        @AttrRes
        public static final int lb_btnRippleColor = 0x7f040177;
        @AttrRes
        public static final int lb_btnText = 0x7f040178;
        @AttrRes
        public static final int lb_cornerRadius = 0x7f040179;
        @AttrRes
        public static final int lb_disabledTextColor = 0x7f04017a;
        @AttrRes
        public static final int lb_resetAfterFailed = 0x7f04017b;
        @AttrRes
        public static final int lb_textColor = 0x7f04017c;
        @AttrRes
        public static final int leftSwipe = 0x7f04017d;
        @AttrRes
        public static final int leftViewId = 0x7f04017e;
        @AttrRes
        public static final int letterSpacingExtra = 0x7f04017f;
        @AttrRes
        public static final int lineHeight = 0x7f040180;
        @AttrRes
        public static final int lineMargin = 0x7f040181;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f040182;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f040183;
        @AttrRes
        public static final int listItemLayout = 0x7f040184;
        @AttrRes
        public static final int listLayout = 0x7f040185;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f040186;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f040187;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f040188;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f040189;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f04018a;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f04018b;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f04018c;
        @AttrRes
        public static final int listSelector = 0x7f04018d;
        @AttrRes
        public static final int listViewStyle = 0x7f04018e;
        @AttrRes
        public static final int loginFormBackground = 0x7f04018f;
        @AttrRes
        public static final int logo = 0x7f040190;
        @AttrRes
        public static final int logoDescription = 0x7f040191;
        @AttrRes
        public static final int longClickable = 0x7f040192;
        @AttrRes
        public static final int loopCount = 0x7f040193;
        @AttrRes
        public static final int max = 0x7f040194;
        @AttrRes
        public static final int maxButtonHeight = 0x7f040195;
        @AttrRes
        public static final int maxLines = 0x7f040196;
        @AttrRes
        public static final int maxSelect = 0x7f040197;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f040198;
        @AttrRes
        public static final int minHeight = 0x7f040199;
        @AttrRes
        public static final int minWidth = 0x7f04019a;
        @AttrRes
        public static final int ml_border_color = 0x7f04019b;
        @AttrRes
        public static final int ml_border_width = 0x7f04019c;
        @AttrRes
        public static final int ml_press_alpha = 0x7f04019d;
        @AttrRes
        public static final int ml_press_color = 0x7f04019e;
        @AttrRes
        public static final int ml_radius = 0x7f04019f;
        @AttrRes
        public static final int ml_shape_type = 0x7f0401a0;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f0401a1;
        @AttrRes
        public static final int navigationContentDescription = 0x7f0401a2;
        @AttrRes
        public static final int navigationIcon = 0x7f0401a3;
        @AttrRes
        public static final int navigationMode = 0x7f0401a4;
        @AttrRes
        public static final int nextFocusDown = 0x7f0401a5;
        @AttrRes
        public static final int nextFocusForward = 0x7f0401a6;
        @AttrRes
        public static final int nextFocusLeft = 0x7f0401a7;
        @AttrRes
        public static final int nextFocusRight = 0x7f0401a8;
        @AttrRes
        public static final int nextFocusUp = 0x7f0401a9;
        @AttrRes
        public static final int noUnderLine = 0x7f0401aa;
        @AttrRes
        public static final int numericModifiers = 0x7f0401ab;
        @AttrRes
        public static final int onClick = 0x7f0401ac;
        @AttrRes
        public static final int overScrollFooter = 0x7f0401ad;
        @AttrRes
        public static final int overScrollHeader = 0x7f0401ae;
        @AttrRes
        public static final int overScrollMode = 0x7f0401af;
        @AttrRes
        public static final int overlapAnchor = 0x7f0401b0;
        @AttrRes
        public static final int padding = 0x7f0401b1;
        @AttrRes
        public static final int paddingBottom = 0x7f0401b2;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f0401b3;
        /**
         * This is the highest ID in the class, 0x7f0401b4. Any entry whose name sorts after
         * `paddingEnd` would need a higher number to keep the one-step sequence unbroken.
         */
        @AttrRes
        public static final int paddingEnd = 0x7f0401b4;

    }
}
