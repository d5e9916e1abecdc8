package com.fentafen.app;

import android.support.annotation.AttrRes;

/**
 * Holds only compile-time int constants and is final, so it cannot be subclassed. Because every
 * field is a static final int set from a literal, Java copies each value into any class that reads
 * it. If a value here changes, every reader must be recompiled, or it keeps the old number. For
 * the same reason these fields may appear in annotation element values and switch case labels,
 * which a plain R field that is not a constant expression could not.
 */
public final class R2 {
  public static final class attr {
    /**
     * First entry of the run, 0x7f040090. Worked span: the last field, jtbThumbRadius, is
     * 0x7f0401d1, and 0x1d1 - 0x90 + 1 = 465 - 144 + 1 = 322. That matches the 322 fields declared
     * here, so the run has no gaps and no repeated value.
     */
    @AttrRes
    public static final int bsb_thumb_text_size = 0x7f040090;

    /**
     * Follows bsb_thumb_text_size because the name comparison settles at 'u' after 'h', and the
     * value steps from 0x7f040090 to 0x7f040091.
     */
    @AttrRes
    public static final int bsb_touch_to_seek = 0x7f040091;

    @AttrRes
    public static final int bsb_track_color = 0x7f040092;

    @AttrRes
    public static final int bsb_track_size = 0x7f040093;

    /**
     * buttonBackground sorts ahead of buttonBarButtonStyle because 'a' comes before 'B'? No: the
     * shared prefix "buttonBa" is followed by 'c' here and 'r' there, and 'c' is lower, so this
     * one comes first at 0x7f040094.
     */
    @AttrRes
    public static final int buttonBackground = 0x7f040094;

    @AttrRes
    public static final int buttonBarButtonStyle = 0x7f040095;

    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 0x7f040096;

    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 0x7f040097;

    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 0x7f040098;

    @AttrRes
    public static final int buttonBarStyle = 0x7f040099;

    @AttrRes
    public static final int buttonGravity = 0x7f04009a;

    @AttrRes
    public static final int buttonIconDimen = 0x7f04009b;

    @AttrRes
    public static final int buttonPanelSideLayout = 0x7f04009c;

    @AttrRes
    public static final int buttonSize = 0x7f04009d;

    @AttrRes
    public static final int buttonStyle = 0x7f04009e;

    @AttrRes
    public static final int buttonStyleSmall = 0x7f04009f;

    @AttrRes
    public static final int buttonText = 0x7f0400a0;

    @AttrRes
    public static final int buttonTint = 0x7f0400a1;

    @AttrRes
    public static final int buttonTintMode = 0x7f0400a2;

    @AttrRes
    public static final int buyButtonAppearance = 0x7f0400a3;

    @AttrRes
    public static final int buyButtonHeight = 0x7f0400a4;

    @AttrRes
    public static final int buyButtonText = 0x7f0400a5;

    @AttrRes
    public static final int buyButtonWidth = 0x7f0400a6;

    @AttrRes
    public static final int cacheColorHint = 0x7f0400a7;

    @AttrRes
    public static final int cameraBearing = 0x7f0400a8;

    @AttrRes
    public static final int cameraMaxZoomPreference = 0x7f0400a9;

    @AttrRes
    public static final int cameraMinZoomPreference = 0x7f0400aa;

    @AttrRes
    public static final int cameraTargetLat = 0x7f0400ab;

    @AttrRes
    public static final int cameraTargetLng = 0x7f0400ac;

    @AttrRes
    public static final int cameraTilt = 0x7f0400ad;

    @AttrRes
    public static final int cameraZoom = 0x7f0400ae;

    @AttrRes
    public static final int cardBackgroundColor = 0x7f0400af;

    @AttrRes
    public static final int cardCornerRadius = 0x7f0400b0;

    @AttrRes
    public static final int cardElevation = 0x7f0400b1;

    @AttrRes
    public static final int cardMaxElevation = 0x7f0400b2;

    @AttrRes
    public static final int cardPreventCornerOverlap = 0x7f0400b3;

    @AttrRes
    public static final int cardUseCompatPadding = 0x7f0400b4;

    @AttrRes
    public static final int cardViewStyle = 0x7f0400b5;

    @AttrRes
    public static final int castBackground = 0x7f0400b6;

    @AttrRes
    public static final int castBackgroundColor = 0x7f0400b7;

    @AttrRes
    public static final int castButtonBackgroundColor = 0x7f0400b8;

    @AttrRes
    public static final int castButtonColor = 0x7f0400b9;

    @AttrRes
    public static final int castButtonText = 0x7f0400ba;

    @AttrRes
    public static final int castButtonTextAppearance = 0x7f0400bb;

    @AttrRes
    public static final int castClosedCaptionsButtonDrawable = 0x7f0400bc;

    @AttrRes
    public static final int castControlButtons = 0x7f0400bd;

    @AttrRes
    public static final int castExpandedControllerStyle = 0x7f0400be;

    @AttrRes
    public static final int castExpandedControllerToolbarStyle = 0x7f0400bf;

    @AttrRes
    public static final int castFocusRadius = 0x7f0400c0;

    @AttrRes
    public static final int castForward30ButtonDrawable = 0x7f0400c1;

    @AttrRes
    public static final int castIntroOverlayStyle = 0x7f0400c2;

    @AttrRes
    public static final int castLargePauseButtonDrawable = 0x7f0400c3;

    @AttrRes
    public static final int castLargePlayButtonDrawable = 0x7f0400c4;

    @AttrRes
    public static final int castLargeStopButtonDrawable = 0x7f0400c5;

    @AttrRes
    public static final int castMiniControllerStyle = 0x7f0400c6;

    @AttrRes
    public static final int castMuteToggleButtonDrawable = 0x7f0400c7;

    @AttrRes
    public static final int castPauseButtonDrawable = 0x7f0400c8;

    @AttrRes
    public static final int castPlayButtonDrawable = 0x7f0400c9;

    @AttrRes
    public static final int castProgressBarColor = 0x7f0400ca;

    @AttrRes
    public static final int castRewind30ButtonDrawable = 0x7f0400cb;

    @AttrRes
    public static final int castSeekBarProgressDrawable = 0x7f0400cc;

    @AttrRes
    public static final int castSeekBarThumbDrawable = 0x7f0400cd;

    @AttrRes
    public static final int castShowImageThumbnail = 0x7f0400ce;

    @AttrRes
    public static final int castSkipNextButtonDrawable = 0x7f0400cf;

    @AttrRes
    public static final int castSkipPreviousButtonDrawable = 0x7f0400d0;

    @AttrRes
    public static final int castStopButtonDrawable = 0x7f0400d1;

    @AttrRes
    public static final int castSubtitleTextAppearance = 0x7f0400d2;

    @AttrRes
    public static final int castTitleTextAppearance = 0x7f0400d3;

    @AttrRes
    public static final int chainUseRtl = 0x7f0400d4;

    @AttrRes
    public static final int checkboxStyle = 0x7f0400d5;

    @AttrRes
    public static final int checkedTextViewStyle = 0x7f0400d6;

    @AttrRes
    public static final int choiceMode = 0x7f0400d7;

    /**
     * circleCrop precedes the civ_ group because after "ci" the letter 'r' sorts before 'v'. Each
     * civ_ field still gets the next single step, 0x7f0400d9 to 0x7f0400dd.
     */
    @AttrRes
    public static final int circleCrop = 0x7f0400d8;

    @AttrRes
    public static final int civ_border_color = 0x7f0400d9;

    @AttrRes
    public static final int civ_border_overlay = 0x7f0400da;

    @AttrRes
    public static final int civ_border_width = 0x7f0400db;

    @AttrRes
    public static final int civ_circle_background_color = 0x7f0400dc;

    @AttrRes
    public static final int civ_fill_color = 0x7f0400dd;

    @AttrRes
    public static final int clickable = 0x7f0400de;

    @AttrRes
    public static final int clipChildren = 0x7f0400df;

    @AttrRes
    public static final int clipToPadding = 0x7f0400e0;

    @AttrRes
    public static final int closeIcon = 0x7f0400e1;

    @AttrRes
    public static final int closeItemLayout = 0x7f0400e2;

    @AttrRes
    public static final int collapseContentDescription = 0x7f0400e3;

    @AttrRes
    public static final int collapseIcon = 0x7f0400e4;

    @AttrRes
    public static final int collapsedTitleGravity = 0x7f0400e5;

    @AttrRes
    public static final int collapsedTitleTextAppearance = 0x7f0400e6;

    @AttrRes
    public static final int color = 0x7f0400e7;

    @AttrRes
    public static final int colorAccent = 0x7f0400e8;

    @AttrRes
    public static final int colorBackgroundFloating = 0x7f0400e9;

    @AttrRes
    public static final int colorButtonNormal = 0x7f0400ea;

    @AttrRes
    public static final int colorControlActivated = 0x7f0400eb;

    @AttrRes
    public static final int colorControlHighlight = 0x7f0400ec;

    @AttrRes
    public static final int colorControlNormal = 0x7f0400ed;

    @AttrRes
    public static final int colorError = 0x7f0400ee;

    @AttrRes
    public static final int colorPrimary = 0x7f0400ef;

    @AttrRes
    public static final int colorPrimaryDark = 0x7f0400f0;

    @AttrRes
    public static final int colorScheme = 0x7f0400f1;

    @AttrRes
    public static final int colorSwitchThumbNormal = 0x7f0400f2;

    @AttrRes
    public static final int columnCount = 0x7f0400f3;

    @AttrRes
    public static final int columnOrderPreserved = 0x7f0400f4;

    /**
     * Names that carry a dotted-style prefix with underscores stay as written. "com_" sorts after
     * "columnOrderPreserved" because 'm' follows 'l'. The twelve entries run from 0x7f0400f5 to
     * 0x7f040100, and the low half crosses from 0xff to 0x100 without touching the shared upper
     * half.
     */
    @AttrRes
    public static final int com_facebook_auxiliary_view_position = 0x7f0400f5;

    @AttrRes
    public static final int com_facebook_confirm_logout = 0x7f0400f6;

    @AttrRes
    public static final int com_facebook_foreground_color = 0x7f0400f7;

    @AttrRes
    public static final int com_facebook_horizontal_alignment = 0x7f0400f8;

    @AttrRes
    public static final int com_facebook_is_cropped = 0x7f0400f9;

    @AttrRes
    public static final int com_facebook_login_text = 0x7f0400fa;

    @AttrRes
    public static final int com_facebook_logout_text = 0x7f0400fb;

    @AttrRes
    public static final int com_facebook_object_id = 0x7f0400fc;

    @AttrRes
    public static final int com_facebook_object_type = 0x7f0400fd;

    @AttrRes
    public static final int com_facebook_preset_size = 0x7f0400fe;

    @AttrRes
    public static final int com_facebook_style = 0x7f0400ff;

    @AttrRes
    public static final int com_facebook_tooltip_mode = 0x7f040100;

    /**
     * commitIcon lands after the whole com_facebook run because the underscore (0x5f) sorts below
     * 'm' (0x6d) at the fourth character.
     */
    @AttrRes
    public static final int commitIcon = 0x7f040101;

    @AttrRes
    public static final int commonNavHeight = 0x7f040102;

    @AttrRes
    public static final int constraintSet = 0x7f040103;

    @AttrRes
    public static final int constraint_referenced_ids = 0x7f040104;

    @AttrRes
    public static final int content = 0x7f040105;

    @AttrRes
    public static final int contentDescription = 0x7f040106;

    @AttrRes
    public static final int contentInsetEnd = 0x7f040107;

    @AttrRes
    public static final int contentInsetEndWithActions = 0x7f040108;

    @AttrRes
    public static final int contentInsetLeft = 0x7f040109;

    @AttrRes
    public static final int contentInsetRight = 0x7f04010a;

    @AttrRes
    public static final int contentInsetStart = 0x7f04010b;

    @AttrRes
    public static final int contentInsetStartWithNavigation = 0x7f04010c;

    @AttrRes
    public static final int contentPadding = 0x7f04010d;

    @AttrRes
    public static final int contentPaddingBottom = 0x7f04010e;

    @AttrRes
    public static final int contentPaddingLeft = 0x7f04010f;

    @AttrRes
    public static final int contentPaddingRight = 0x7f040110;

    @AttrRes
    public static final int contentPaddingTop = 0x7f040111;

    @AttrRes
    public static final int contentProviderUri = 0x7f040112;

    @AttrRes
    public static final int contentScrim = 0x7f040113;

    @AttrRes
    public static final int contentViewId = 0x7f040114;

    @AttrRes
    public static final int controlBackground = 0x7f040115;

    @AttrRes
    public static final int coordinatorLayoutStyle = 0x7f040116;

    @AttrRes
    public static final int cornerRadius = 0x7f040117;

    @AttrRes
    public static final int corpusId = 0x7f040118;

    @AttrRes
    public static final int corpusVersion = 0x7f040119;

    @AttrRes
    public static final int counterEnabled = 0x7f04011a;

    @AttrRes
    public static final int counterMaxLength = 0x7f04011b;

    @AttrRes
    public static final int counterOverflowTextAppearance = 0x7f04011c;

    @AttrRes
    public static final int counterTextAppearance = 0x7f04011d;

    @AttrRes
    public static final int cropImageStyle = 0x7f04011e;

    @AttrRes
    public static final int customNavigationLayout = 0x7f04011f;

    @AttrRes
    public static final int defaultIntentAction = 0x7f040120;

    @AttrRes
    public static final int defaultIntentActivity = 0x7f040121;

    @AttrRes
    public static final int defaultIntentData = 0x7f040122;

    @AttrRes
    public static final int defaultQueryHint = 0x7f040123;

    @AttrRes
    public static final int delay_time = 0x7f040124;

    @AttrRes
    public static final int descendantFocusability = 0x7f040125;

    @AttrRes
    public static final int dialogCornerRadius = 0x7f040126;

    @AttrRes
    public static final int dialogPreferredPadding = 0x7f040127;

    @AttrRes
    public static final int dialogTheme = 0x7f040128;

    @AttrRes
    public static final int displayOptions = 0x7f040129;

    @AttrRes
    public static final int divider = 0x7f04012a;

    @AttrRes
    public static final int dividerDrawable = 0x7f04012b;

    @AttrRes
    public static final int dividerDrawableHorizontal = 0x7f04012c;

    @AttrRes
    public static final int dividerDrawableVertical = 0x7f04012d;

    @AttrRes
    public static final int dividerHeight = 0x7f04012e;

    @AttrRes
    public static final int dividerHorizontal = 0x7f04012f;

    @AttrRes
    public static final int dividerPadding = 0x7f040130;

    @AttrRes
    public static final int dividerVertical = 0x7f040131;

    @AttrRes
    public static final int dividerWidth = 0x7f040132;

    @AttrRes
    public static final int documentMaxAgeSecs = 0x7f040133;

    @AttrRes
    public static final int drawSelectorOnTop = 0x7f040134;

    @AttrRes
    public static final int drawableSize = 0x7f040135;

    @AttrRes
    public static final int drawerArrowStyle = 0x7f040136;

    @AttrRes
    public static final int drawingCacheQuality = 0x7f040137;

    @AttrRes
    public static final int dropDownListViewStyle = 0x7f040138;

    @AttrRes
    public static final int dropdownListPreferredItemHeight = 0x7f040139;

    @AttrRes
    public static final int duplicateParentState = 0x7f04013a;

    @AttrRes
    public static final int edge_set_for_view = 0x7f04013b;

    @AttrRes
    public static final int edge_set_to_top = 0x7f04013c;

    @AttrRes
    public static final int editTextBackground = 0x7f04013d;

    @AttrRes
    public static final int editTextColor = 0x7f04013e;

    @AttrRes
    public static final int editTextStyle = 0x7f04013f;

    @AttrRes
    public static final int elevation = 0x7f040140;

    @AttrRes
    public static final int emptyVisibility = 0x7f040141;

    /**
     * enable sorts before enable_color_transition because it is a prefix of it. The enable_ run
     * that follows is ordered by the text after the underscore.
     */
    @AttrRes
    public static final int enable = 0x7f040142;

    @AttrRes
    public static final int enable_color_transition = 0x7f040143;

    @AttrRes
    public static final int enable_load_more = 0x7f040144;

    @AttrRes
    public static final int enable_pull_refresh = 0x7f040145;

    @AttrRes
    public static final int enable_random_color = 0x7f040146;

    @AttrRes
    public static final int enable_random_position = 0x7f040147;

    @AttrRes
    public static final int enable_single_ripple = 0x7f040148;

    @AttrRes
    public static final int enable_stroke_style = 0x7f040149;

    @AttrRes
    public static final int endColor = 0x7f04014a;

    @AttrRes
    public static final int environment = 0x7f04014b;

    @AttrRes
    public static final int errorEnabled = 0x7f04014c;

    @AttrRes
    public static final int errorTextAppearance = 0x7f04014d;

    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 0x7f04014e;

    @AttrRes
    public static final int expanded = 0x7f04014f;

    @AttrRes
    public static final int expandedTitleGravity = 0x7f040150;

    @AttrRes
    public static final int expandedTitleMargin = 0x7f040151;

    @AttrRes
    public static final int expandedTitleMarginBottom = 0x7f040152;

    @AttrRes
    public static final int expandedTitleMarginEnd = 0x7f040153;

    @AttrRes
    public static final int expandedTitleMarginStart = 0x7f040154;

    @AttrRes
    public static final int expandedTitleMarginTop = 0x7f040155;

    @AttrRes
    public static final int expandedTitleTextAppearance = 0x7f040156;

    @AttrRes
    public static final int fabCustomSize = 0x7f040157;

    @AttrRes
    public static final int fabSize = 0x7f040158;

    @AttrRes
    public static final int fadeDuration = 0x7f040159;

    @AttrRes
    public static final int fadeScrollbars = 0x7f04015a;

    @AttrRes
    public static final int fadingEdge = 0x7f04015b;

    @AttrRes
    public static final int fadingEdgeLength = 0x7f04015c;

    @AttrRes
    public static final int failureImage = 0x7f04015d;

    @AttrRes
    public static final int failureImageScaleType = 0x7f04015e;

    @AttrRes
    public static final int fastScrollAlwaysVisible = 0x7f04015f;

    @AttrRes
    public static final int fastScrollEnabled = 0x7f040160;

    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 0x7f040161;

    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 0x7f040162;

    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 0x7f040163;

    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 0x7f040164;

    @AttrRes
    public static final int featureType = 0x7f040165;

    @AttrRes
    public static final int filterTouchesWhenObscured = 0x7f040166;

    @AttrRes
    public static final int firstBaselineToTopHeight = 0x7f040167;

    @AttrRes
    public static final int fitsSystemWindows = 0x7f040168;

    @AttrRes
    public static final int fixTopNav = 0x7f040169;

    @AttrRes
    public static final int flexDirection = 0x7f04016a;

    @AttrRes
    public static final int flexWrap = 0x7f04016b;

    @AttrRes
    public static final int focusable = 0x7f04016c;

    @AttrRes
    public static final int focusableInTouchMode = 0x7f04016d;

    @AttrRes
    public static final int font = 0x7f04016e;

    @AttrRes
    public static final int fontFamily = 0x7f04016f;

    @AttrRes
    public static final int fontProviderAuthority = 0x7f040170;

    @AttrRes
    public static final int fontProviderCerts = 0x7f040171;

    @AttrRes
    public static final int fontProviderFetchStrategy = 0x7f040172;

    @AttrRes
    public static final int fontProviderFetchTimeout = 0x7f040173;

    @AttrRes
    public static final int fontProviderPackage = 0x7f040174;

    @AttrRes
    public static final int fontProviderQuery = 0x7f040175;

    @AttrRes
    public static final int fontStyle = 0x7f040176;

    @AttrRes
    public static final int fontVariationSettings = 0x7f040177;

    @AttrRes
    public static final int fontWeight = 0x7f040178;

    @AttrRes
    public static final int footerDividersEnabled = 0x7f040179;

    @AttrRes
    public static final int foregroundInsidePadding = 0x7f04017a;

    @AttrRes
    public static final int fragmentMode = 0x7f04017b;

    @AttrRes
    public static final int fragmentStyle = 0x7f04017c;

    @AttrRes
    public static final int freezesAnimation = 0x7f04017d;

    @AttrRes
    public static final int gapBetweenBars = 0x7f04017e;

    @AttrRes
    public static final int gifSource = 0x7f04017f;

    @AttrRes
    public static final int goIcon = 0x7f040180;

    @AttrRes
    public static final int guestLoginTitle = 0x7f040181;

    @AttrRes
    public static final int hapticFeedbackEnabled = 0x7f040182;

    @AttrRes
    public static final int hasborder = 0x7f040183;

    @AttrRes
    public static final int headerDividersEnabled = 0x7f040184;

    @AttrRes
    public static final int headerLayout = 0x7f040185;

    @AttrRes
    public static final int height = 0x7f040186;

    @AttrRes
    public static final int hideOnContentScroll = 0x7f040187;

    @AttrRes
    public static final int highlightColor = 0x7f040188;

    @AttrRes
    public static final int hintAnimationEnabled = 0x7f040189;

    @AttrRes
    public static final int hintEnabled = 0x7f04018a;

    @AttrRes
    public static final int hintTextAppearance = 0x7f04018b;

    @AttrRes
    public static final int homeAsUpIndicator = 0x7f04018c;

    @AttrRes
    public static final int homeLayout = 0x7f04018d;

    @AttrRes
    public static final int horizontalSpacing = 0x7f04018e;

    @AttrRes
    public static final int icon = 0x7f04018f;

    @AttrRes
    public static final int iconTint = 0x7f040190;

    @AttrRes
    public static final int iconTintMode = 0x7f040191;

    @AttrRes
    public static final int iconifiedByDefault = 0x7f040192;

    /**
     * A field may share a short common word such as id, color, content, height, font or icon. Each
     * is reached only through this nested class, so R2.attr.id is a separate constant from any
     * identically named field in another nested class.
     */
    @AttrRes
    public static final int id = 0x7f040193;

    @AttrRes
    public static final int imageAspectRatio = 0x7f040194;

    @AttrRes
    public static final int imageAspectRatioAdjust = 0x7f040195;

    @AttrRes
    public static final int imageButtonStyle = 0x7f040196;

    @AttrRes
    public static final int imageSrc = 0x7f040197;

    /**
     * image_scale_type follows imageSrc because uppercase 'S' (0x53) sorts below the underscore
     * (0x5f) after the shared "image".
     */
    @AttrRes
    public static final int image_scale_type = 0x7f040198;

    @AttrRes
    public static final int importantForAccessibility = 0x7f040199;

    @AttrRes
    public static final int indeterminateProgressStyle = 0x7f04019a;

    @AttrRes
    public static final int indexPrefixes = 0x7f04019b;

    @AttrRes
    public static final int indicatorColor = 0x7f04019c;

    @AttrRes
    public static final int indicatorName = 0x7f04019d;

    @AttrRes
    public static final int indicator_drawable_selected = 0x7f04019e;

    @AttrRes
    public static final int indicator_drawable_unselected = 0x7f04019f;

    @AttrRes
    public static final int indicator_height = 0x7f0401a0;

    @AttrRes
    public static final int indicator_margin = 0x7f0401a1;

    @AttrRes
    public static final int indicator_width = 0x7f0401a2;

    @AttrRes
    public static final int initialActivityCount = 0x7f0401a3;

    @AttrRes
    public static final int inputBackground = 0x7f0401a4;

    @AttrRes
    public static final int inputEnabled = 0x7f0401a5;

    @AttrRes
    public static final int insetForeground = 0x7f0401a6;

    @AttrRes
    public static final int ios = 0x7f0401a7;

    @AttrRes
    public static final int isFocusAtButton = 0x7f0401a8;

    @AttrRes
    public static final int isFullScreen = 0x7f0401a9;

    @AttrRes
    public static final int isIndicator = 0x7f0401aa;

    @AttrRes
    public static final int isLightTheme = 0x7f0401ab;

    @AttrRes
    public static final int isOpaque = 0x7f0401ac;

    @AttrRes
    public static final int isScrollContainer = 0x7f0401ad;

    @AttrRes
    public static final int isVertical = 0x7f0401ae;

    /**
     * is_auto_play comes after every isX name, including isVertical, because the underscore sorts
     * above all uppercase letters. Its value, 0x7f0401af, is one past isVertical's 0x7f0401ae.
     */
    @AttrRes
    public static final int is_auto_play = 0x7f0401af;

    @AttrRes
    public static final int itemBackground = 0x7f0401b0;

    @AttrRes
    public static final int itemIconTint = 0x7f0401b1;

    @AttrRes
    public static final int itemPadding = 0x7f0401b2;

    @AttrRes
    public static final int itemTextAppearance = 0x7f0401b3;

    @AttrRes
    public static final int itemTextColor = 0x7f0401b4;

    /**
     * The jtb fields are one contiguous block from 0x7f0401b5 to 0x7f0401d1, 29 values in all
     * (0x1d1 - 0x1b5 + 1 = 28 + 1). Within the block, Left entries precede Right entries and Text
     * entries precede Thumb entries purely by name order.
     */
    @AttrRes
    public static final int jtbBackgroundMeasureRatioValue = 0x7f0401b5;

    @AttrRes
    public static final int jtbBackgroundRadius = 0x7f0401b6;

    @AttrRes
    public static final int jtbBezierControlValue = 0x7f0401b7;

    @AttrRes
    public static final int jtbBezierScaleRatioValue = 0x7f0401b8;

    @AttrRes
    public static final int jtbColorChangeType = 0x7f0401b9;

    @AttrRes
    public static final int jtbDraggable = 0x7f0401ba;

    @AttrRes
    public static final int jtbDuration = 0x7f0401bb;

    @AttrRes
    public static final int jtbEaseType = 0x7f0401bc;

    @AttrRes
    public static final int jtbJelly = 0x7f0401bd;

    @AttrRes
    public static final int jtbLeftBackgroundColor = 0x7f0401be;

    @AttrRes
    public static final int jtbLeftText = 0x7f0401bf;

    @AttrRes
    public static final int jtbLeftTextColor = 0x7f0401c0;

    @AttrRes
    public static final int jtbLeftTextSize = 0x7f0401c1;

    @AttrRes
    public static final int jtbLeftTextTypeface = 0x7f0401c2;

    @AttrRes
    public static final int jtbLeftThumbColor = 0x7f0401c3;

    @AttrRes
    public static final int jtbMoveToSameStateCallListener = 0x7f0401c4;

    @AttrRes
    public static final int jtbRightBackgroundColor = 0x7f0401c5;

    @AttrRes
    public static final int jtbRightText = 0x7f0401c6;

    @AttrRes
    public static final int jtbRightTextColor = 0x7f0401c7;

    @AttrRes
    public static final int jtbRightTextSize = 0x7f0401c8;

    @AttrRes
    public static final int jtbRightTextTypeface = 0x7f0401c9;

    @AttrRes
    public static final int jtbRightThumbColor = 0x7f0401ca;

    @AttrRes
    public static final int jtbStretchDistanceRatioValue = 0x7f0401cb;

    @AttrRes
    public static final int jtbTextMarginBottom = 0x7f0401cc;

    @AttrRes
    public static final int jtbTextMarginCenter = 0x7f0401cd;

    @AttrRes
    public static final int jtbTextMarginLeft = 0x7f0401ce;

    @AttrRes
    public static final int jtbTextMarginRight = 0x7f0401cf;

    @AttrRes
    public static final int jtbTextMarginTop = 0x7f0401d0;

    /**
     * Last field of the table. Its value, 0x7f0401d1, is the highest attribute number held here,
     * and any name sorting after "jtbThumbRadius" would take 0x7f0401d2.
     */
    @AttrRes
    public static final int jtbThumbRadius = 0x7f0401d1;
  }
}
