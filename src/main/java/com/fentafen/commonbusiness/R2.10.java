package com.fentafen.commonbusiness;
import android.support.annotation.AttrRes;

/**
 * Holds attribute resource ids as compile-time constants. Because every field is static final with
 * a literal value, each one is a constant expression, so it can be used in annotation arguments
 * and switch case labels. A library module's R fields do not allow this because they are not
 * final. The values must equal the ids in the final built app. If a number here drifts from the
 * real table, a lookup silently resolves to a different attribute instead of failing, so
 * regenerate this file rather than editing numbers by hand.
 */
public final class R2 {

  /**
   * Every value in this class shares the upper sixteen bits of 2130968576, so all the ids fall in
   * one resource type block. Only the low sixteen bits differ between entries. For example,
   * 2130968868 − 2130968576 = 292 is the entry offset of isLightTheme. Apart from the first field,
   * the entries are sorted by name and their ids go up by exactly one per field. Adding or
   * removing a name therefore shifts every later id by one, which is another reason to regenerate
   * and not patch.
   */
  public static final class attr {
    @AttrRes
    public static final int isLightTheme = 2130968868;

    /**
     * The bsb_ entries form one unbroken run, from bsb_section_text_interval at 2130968679 to
     * bsb_track_size at 2130968695. That is 17 fields across a span of 16, with no gap, so none of
     * the ids in between can be reused for another name.
     */
    @AttrRes
    public static final int bsb_section_text_interval = 2130968679;

    @AttrRes
    public static final int bsb_section_text_position = 2130968680;

    @AttrRes
    public static final int bsb_section_text_size = 2130968681;

    @AttrRes
    public static final int bsb_seek_by_section = 2130968682;

    @AttrRes
    public static final int bsb_seek_step_section = 2130968683;

    @AttrRes
    public static final int bsb_show_progress_in_float = 2130968684;

    @AttrRes
    public static final int bsb_show_section_mark = 2130968685;

    @AttrRes
    public static final int bsb_show_section_text = 2130968686;

    @AttrRes
    public static final int bsb_show_thumb_text = 2130968687;

    @AttrRes
    public static final int bsb_thumb_color = 2130968688;

    @AttrRes
    public static final int bsb_thumb_radius = 2130968689;

    @AttrRes
    public static final int bsb_thumb_radius_on_dragging = 2130968690;

    @AttrRes
    public static final int bsb_thumb_text_color = 2130968691;

    @AttrRes
    public static final int bsb_thumb_text_size = 2130968692;

    @AttrRes
    public static final int bsb_touch_to_seek = 2130968693;

    @AttrRes
    public static final int bsb_track_color = 2130968694;

    @AttrRes
    public static final int bsb_track_size = 2130968695;

    /**
     * Unprefixed names such as buttonBackground and the styles that follow take their place by
     * plain alphabetical order. Uppercase letters sort before lowercase, so buttonBackground
     * precedes buttonBarButtonStyle, and each id is one higher than the previous one.
     */
    @AttrRes
    public static final int buttonBackground = 2130968696;

    @AttrRes
    public static final int buttonBarButtonStyle = 2130968697;

    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 2130968698;

    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 2130968699;

    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 2130968700;

    @AttrRes
    public static final int buttonBarStyle = 2130968701;

    @AttrRes
    public static final int buttonGravity = 2130968702;

    @AttrRes
    public static final int buttonIconDimen = 2130968703;

    @AttrRes
    public static final int buttonPanelSideLayout = 2130968704;

    @AttrRes
    public static final int buttonSize = 2130968705;

    @AttrRes
    public static final int buttonStyle = 2130968706;

    @AttrRes
    public static final int buttonStyleSmall = 2130968707;

    @AttrRes
    public static final int buttonText = 2130968708;

    @AttrRes
    public static final int buttonTint = 2130968709;

    @AttrRes
    public static final int buttonTintMode = 2130968710;

    @AttrRes
    public static final int cacheColorHint = 2130968711;

    @AttrRes
    public static final int cardBackgroundColor = 2130968712;

    @AttrRes
    public static final int cardCornerRadius = 2130968713;

    @AttrRes
    public static final int cardElevation = 2130968714;

    @AttrRes
    public static final int cardMaxElevation = 2130968715;

    @AttrRes
    public static final int cardPreventCornerOverlap = 2130968716;

    @AttrRes
    public static final int cardUseCompatPadding = 2130968717;

    @AttrRes
    public static final int cardViewStyle = 2130968718;

    @AttrRes
    public static final int checkboxStyle = 2130968719;

    @AttrRes
    public static final int checkedTextViewStyle = 2130968720;

    @AttrRes
    public static final int choiceMode = 2130968721;

    @AttrRes
    public static final int circleCrop = 2130968722;

    /**
     * The civ_ prefix groups four fields with consecutive ids, 2130968723 to 2130968726. They sort
     * after circleCrop because the comparison is on the whole name.
     */
    @AttrRes
    public static final int civ_border_color = 2130968723;

    @AttrRes
    public static final int civ_border_overlay = 2130968724;

    @AttrRes
    public static final int civ_border_width = 2130968725;

    @AttrRes
    public static final int civ_fill_color = 2130968726;

    @AttrRes
    public static final int clickable = 2130968727;

    @AttrRes
    public static final int clipChildren = 2130968728;

    @AttrRes
    public static final int clipToPadding = 2130968729;

    @AttrRes
    public static final int closeIcon = 2130968730;

    @AttrRes
    public static final int closeItemLayout = 2130968731;

    @AttrRes
    public static final int collapseContentDescription = 2130968732;

    @AttrRes
    public static final int collapseIcon = 2130968733;

    /**
     * A field named color is a plain Java identifier here and does not clash with any type. It is
     * still a distinct id, 2130968734, from colorAccent and the other color-prefixed names that
     * follow.
     */
    @AttrRes
    public static final int color = 2130968734;

    @AttrRes
    public static final int colorAccent = 2130968735;

    @AttrRes
    public static final int colorBackgroundFloating = 2130968736;

    @AttrRes
    public static final int colorButtonNormal = 2130968737;

    @AttrRes
    public static final int colorControlActivated = 2130968738;

    @AttrRes
    public static final int colorControlHighlight = 2130968739;

    @AttrRes
    public static final int colorControlNormal = 2130968740;

    @AttrRes
    public static final int colorError = 2130968741;

    @AttrRes
    public static final int colorPrimary = 2130968742;

    @AttrRes
    public static final int colorPrimaryDark = 2130968743;

    @AttrRes
    public static final int colorScheme = 2130968744;

    @AttrRes
    public static final int colorSwitchThumbNormal = 2130968745;

    /**
     * The com_facebook_ fields come from a third-party attribute set merged into this table. They
     * run from 2130968746 to 2130968757, and renaming any of them on the Java side breaks the
     * match with the generated ids.
     */
    @AttrRes
    public static final int com_facebook_auxiliary_view_position = 2130968746;

    @AttrRes
    public static final int com_facebook_confirm_logout = 2130968747;

    @AttrRes
    public static final int com_facebook_foreground_color = 2130968748;

    @AttrRes
    public static final int com_facebook_horizontal_alignment = 2130968749;

    @AttrRes
    public static final int com_facebook_is_cropped = 2130968750;

    @AttrRes
    public static final int com_facebook_login_text = 2130968751;

    @AttrRes
    public static final int com_facebook_logout_text = 2130968752;

    @AttrRes
    public static final int com_facebook_object_id = 2130968753;

    @AttrRes
    public static final int com_facebook_object_type = 2130968754;

    @AttrRes
    public static final int com_facebook_preset_size = 2130968755;

    @AttrRes
    public static final int com_facebook_style = 2130968756;

    @AttrRes
    public static final int com_facebook_tooltip_mode = 2130968757;

    @AttrRes
    public static final int commitIcon = 2130968758;

    @AttrRes
    public static final int commonNavHeight = 2130968759;

    @AttrRes
    public static final int contentDescription = 2130968760;

    @AttrRes
    public static final int contentInsetEnd = 2130968761;

    @AttrRes
    public static final int contentInsetEndWithActions = 2130968762;

    @AttrRes
    public static final int contentInsetLeft = 2130968763;

    @AttrRes
    public static final int contentInsetRight = 2130968764;

    @AttrRes
    public static final int contentInsetStart = 2130968765;

    @AttrRes
    public static final int contentInsetStartWithNavigation = 2130968766;

    @AttrRes
    public static final int contentPadding = 2130968767;

    @AttrRes
    public static final int contentPaddingBottom = 2130968768;

    @AttrRes
    public static final int contentPaddingLeft = 2130968769;

    @AttrRes
    public static final int contentPaddingRight = 2130968770;

    @AttrRes
    public static final int contentPaddingTop = 2130968771;

    @AttrRes
    public static final int contentViewId = 2130968772;

    @AttrRes
    public static final int controlBackground = 2130968773;

    @AttrRes
    public static final int coordinatorLayoutStyle = 2130968774;

    @AttrRes
    public static final int cornerRadius = 2130968775;

    @AttrRes
    public static final int customNavigationLayout = 2130968776;

    @AttrRes
    public static final int defaultQueryHint = 2130968777;

    @AttrRes
    public static final int descendantFocusability = 2130968778;

    @AttrRes
    public static final int dialogCornerRadius = 2130968779;

    @AttrRes
    public static final int dialogPreferredPadding = 2130968780;

    @AttrRes
    public static final int dialogTheme = 2130968781;

    @AttrRes
    public static final int displayOptions = 2130968782;

    @AttrRes
    public static final int divider = 2130968783;

    @AttrRes
    public static final int dividerHeight = 2130968784;

    @AttrRes
    public static final int dividerHorizontal = 2130968785;

    @AttrRes
    public static final int dividerPadding = 2130968786;

    @AttrRes
    public static final int dividerVertical = 2130968787;

    @AttrRes
    public static final int drawSelectorOnTop = 2130968788;

    @AttrRes
    public static final int drawableSize = 2130968789;

    @AttrRes
    public static final int drawerArrowStyle = 2130968790;

    @AttrRes
    public static final int drawingCacheQuality = 2130968791;

    @AttrRes
    public static final int dropDownListViewStyle = 2130968792;

    @AttrRes
    public static final int dropdownListPreferredItemHeight = 2130968793;

    @AttrRes
    public static final int duplicateParentState = 2130968794;

    @AttrRes
    public static final int edge_set_for_view = 2130968795;

    @AttrRes
    public static final int edge_set_to_top = 2130968796;

    @AttrRes
    public static final int editTextBackground = 2130968797;

    @AttrRes
    public static final int editTextColor = 2130968798;

    @AttrRes
    public static final int editTextStyle = 2130968799;

    @AttrRes
    public static final int elevation = 2130968800;

    @AttrRes
    public static final int enable = 2130968801;

    @AttrRes
    public static final int enable_color_transition = 2130968802;

    @AttrRes
    public static final int enable_load_more = 2130968803;

    @AttrRes
    public static final int enable_pull_refresh = 2130968804;

    @AttrRes
    public static final int enable_random_color = 2130968805;

    @AttrRes
    public static final int enable_random_position = 2130968806;

    @AttrRes
    public static final int enable_single_ripple = 2130968807;

    @AttrRes
    public static final int enable_stroke_style = 2130968808;

    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 2130968809;

    @AttrRes
    public static final int fadeScrollbars = 2130968810;

    @AttrRes
    public static final int fadingEdge = 2130968811;

    @AttrRes
    public static final int fadingEdgeLength = 2130968812;

    @AttrRes
    public static final int fastScrollAlwaysVisible = 2130968813;

    @AttrRes
    public static final int fastScrollEnabled = 2130968814;

    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 2130968815;

    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 2130968816;

    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 2130968817;

    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 2130968818;

    @AttrRes
    public static final int filterTouchesWhenObscured = 2130968819;

    @AttrRes
    public static final int firstBaselineToTopHeight = 2130968820;

    @AttrRes
    public static final int fitsSystemWindows = 2130968821;

    @AttrRes
    public static final int fixTopNav = 2130968822;

    @AttrRes
    public static final int focusable = 2130968823;

    @AttrRes
    public static final int focusableInTouchMode = 2130968824;

    @AttrRes
    public static final int font = 2130968825;

    @AttrRes
    public static final int fontFamily = 2130968826;

    @AttrRes
    public static final int fontProviderAuthority = 2130968827;

    @AttrRes
    public static final int fontProviderCerts = 2130968828;

    @AttrRes
    public static final int fontProviderFetchStrategy = 2130968829;

    @AttrRes
    public static final int fontProviderFetchTimeout = 2130968830;

    @AttrRes
    public static final int fontProviderPackage = 2130968831;

    @AttrRes
    public static final int fontProviderQuery = 2130968832;

    @AttrRes
    public static final int fontStyle = 2130968833;

    @AttrRes
    public static final int fontVariationSettings = 2130968834;

    @AttrRes
    public static final int fontWeight = 2130968835;

    @AttrRes
    public static final int footerDividersEnabled = 2130968836;

    @AttrRes
    public static final int freezesAnimation = 2130968837;

    @AttrRes
    public static final int gapBetweenBars = 2130968838;

    @AttrRes
    public static final int gifSource = 2130968839;

    @AttrRes
    public static final int goIcon = 2130968840;

    @AttrRes
    public static final int guestLoginTitle = 2130968841;

    @AttrRes
    public static final int hapticFeedbackEnabled = 2130968842;

    @AttrRes
    public static final int hasborder = 2130968843;

    @AttrRes
    public static final int headerDividersEnabled = 2130968844;

    @AttrRes
    public static final int height = 2130968845;

    @AttrRes
    public static final int hideOnContentScroll = 2130968846;

    @AttrRes
    public static final int homeAsUpIndicator = 2130968847;

    @AttrRes
    public static final int homeLayout = 2130968848;

    @AttrRes
    public static final int icon = 2130968849;

    @AttrRes
    public static final int iconTint = 2130968850;

    @AttrRes
    public static final int iconTintMode = 2130968851;

    @AttrRes
    public static final int iconifiedByDefault = 2130968852;

    /**
     * This is an attribute named id. It is not a view id, and it lives in this attr class with the
     * value 2130968853 like every other entry. Passing it to findViewById would look up the wrong
     * resource type.
     */
    @AttrRes
    public static final int id = 2130968853;

    @AttrRes
    public static final int imageAspectRatio = 2130968854;

    @AttrRes
    public static final int imageAspectRatioAdjust = 2130968855;

    @AttrRes
    public static final int imageButtonStyle = 2130968856;

    @AttrRes
    public static final int imageSrc = 2130968857;

    @AttrRes
    public static final int importantForAccessibility = 2130968858;

    @AttrRes
    public static final int indeterminateProgressStyle = 2130968859;

    @AttrRes
    public static final int indicatorColor = 2130968860;

    @AttrRes
    public static final int indicatorName = 2130968861;

    @AttrRes
    public static final int initialActivityCount = 2130968862;

    @AttrRes
    public static final int inputBackground = 2130968863;

    @AttrRes
    public static final int ios = 2130968864;

    @AttrRes
    public static final int isFocusAtButton = 2130968865;

    @AttrRes
    public static final int isFullScreen = 2130968866;

    @AttrRes
    public static final int isIndicator = 2130968867;

    @AttrRes
    public static final int isOpaque = 2130968869;

    @AttrRes
    public static final int isScrollContainer = 2130968870;

    @AttrRes
    public static final int itemPadding = 2130968871;

    /**
     * The jtb fields fill 2130968872 to 2130968901, which is 30 consecutive ids. Their left and
     * right variants are interleaved only by alphabetical order, so the numbers alone do not pair
     * them.
     */
    @AttrRes
    public static final int jtbBackgroundMeasureRatioValue = 2130968872;

    @AttrRes
    public static final int jtbBackgroundRadius = 2130968873;

    @AttrRes
    public static final int jtbBezierControlValue = 2130968874;

    @AttrRes
    public static final int jtbBezierScaleRatioValue = 2130968875;

    @AttrRes
    public static final int jtbColorChangeType = 2130968876;

    @AttrRes
    public static final int jtbDraggable = 2130968877;

    @AttrRes
    public static final int jtbDuration = 2130968878;

    @AttrRes
    public static final int jtbEaseType = 2130968879;

    @AttrRes
    public static final int jtbJelly = 2130968880;

    @AttrRes
    public static final int jtbLeftBackgroundColor = 2130968881;

    @AttrRes
    public static final int jtbLeftText = 2130968882;

    @AttrRes
    public static final int jtbLeftTextColor = 2130968883;

    @AttrRes
    public static final int jtbLeftTextSize = 2130968884;

    @AttrRes
    public static final int jtbLeftTextTypeface = 2130968885;

    @AttrRes
    public static final int jtbLeftThumbColor = 2130968886;

    @AttrRes
    public static final int jtbMoveToSameStateCallListener = 2130968887;

    @AttrRes
    public static final int jtbRightBackgroundColor = 2130968888;

    @AttrRes
    public static final int jtbRightText = 2130968889;

    @AttrRes
    public static final int jtbRightTextColor = 2130968890;

    @AttrRes
    public static final int jtbRightTextSize = 2130968891;

    @AttrRes
    public static final int jtbRightTextTypeface = 2130968892;

    @AttrRes
    public static final int jtbRightThumbColor = 2130968893;

    @AttrRes
    public static final int jtbStretchDistanceRatioValue = 2130968894;

    @AttrRes
    public static final int jtbTextMarginBottom = 2130968895;

    @AttrRes
    public static final int jtbTextMarginCenter = 2130968896;

    @AttrRes
    public static final int jtbTextMarginLeft = 2130968897;

    @AttrRes
    public static final int jtbTextMarginRight = 2130968898;

    @AttrRes
    public static final int jtbTextMarginTop = 2130968899;

    @AttrRes
    public static final int jtbThumbRadius = 2130968900;

    @AttrRes
    public static final int jtbTouchMoveRatioValue = 2130968901;

    @AttrRes
    public static final int keepScreenOn = 2130968902;

    @AttrRes
    public static final int keylines = 2130968903;

    /**
     * The ksw fields run from 2130968904 to 2130968924. kswThumbMargin is followed by the four
     * per-side margin names in alphabetical order, Bottom, Left, Right, Top, so their ids do not
     * follow the side order used in layouts.
     */
    @AttrRes
    public static final int kswAnimationDuration = 2130968904;

    @AttrRes
    public static final int kswAutoAdjustTextPosition = 2130968905;

    @AttrRes
    public static final int kswBackColor = 2130968906;

    @AttrRes
    public static final int kswBackDrawable = 2130968907;

    @AttrRes
    public static final int kswBackMeasureRatio = 2130968908;

    @AttrRes
    public static final int kswBackRadius = 2130968909;

    @AttrRes
    public static final int kswFadeBack = 2130968910;

    @AttrRes
    public static final int kswTextMarginH = 2130968911;

    @AttrRes
    public static final int kswTextOff = 2130968912;

    @AttrRes
    public static final int kswTextOn = 2130968913;

    @AttrRes
    public static final int kswThumbColor = 2130968914;

    @AttrRes
    public static final int kswThumbDrawable = 2130968915;

    @AttrRes
    public static final int kswThumbHeight = 2130968916;

    @AttrRes
    public static final int kswThumbMargin = 2130968917;

    @AttrRes
    public static final int kswThumbMarginBottom = 2130968918;

    @AttrRes
    public static final int kswThumbMarginLeft = 2130968919;

    @AttrRes
    public static final int kswThumbMarginRight = 2130968920;

    @AttrRes
    public static final int kswThumbMarginTop = 2130968921;

    @AttrRes
    public static final int kswThumbRadius = 2130968922;

    @AttrRes
    public static final int kswThumbWidth = 2130968923;

    @AttrRes
    public static final int kswTintColor = 2130968924;

    @AttrRes
    public static final int labelBackground = 2130968925;

    @AttrRes
    public static final int labelTextColor = 2130968926;

    @AttrRes
    public static final int labelTextDrawableLeft = 2130968927;

    @AttrRes
    public static final int labelTextDrawablePadding = 2130968928;

    @AttrRes
    public static final int labelTextPaddingBottom = 2130968929;

    @AttrRes
    public static final int labelTextPaddingLeft = 2130968930;

    @AttrRes
    public static final int labelTextPaddingRight = 2130968931;

    @AttrRes
    public static final int labelTextPaddingTop = 2130968932;

    @AttrRes
    public static final int labelTextSize = 2130968933;

    @AttrRes
    public static final int lastBaselineToBottomHeight = 2130968934;

    @AttrRes
    public static final int layerType = 2130968935;

    @AttrRes
    public static final int layout = 2130968936;

    @AttrRes
    public static final int layoutAnimation = 2130968937;

    @AttrRes
    public static final int layoutDirection = 2130968938;

    @AttrRes
    public static final int layoutManager = 2130968939;

    @AttrRes
    public static final int layout_anchor = 2130968940;

    @AttrRes
    public static final int layout_anchorGravity = 2130968941;

    @AttrRes
    public static final int layout_behavior = 2130968942;

    @AttrRes
    public static final int layout_dodgeInsetEdges = 2130968943;

    @AttrRes
    public static final int layout_insetEdge = 2130968944;

    @AttrRes
    public static final int layout_keyline = 2130968945;

    /**
     * The lb_ fields span 2130968946 to 2130968954. The lowercase prefix sorts after layout_ and
     * before leftSwipe, which is why these ids fall between those names.
     */
    @AttrRes
    public static final int lb_btnColor = 2130968946;

    @AttrRes
    public static final int lb_btnDisabledColor = 2130968947;

    @AttrRes
    public static final int lb_btnRippleAlpha = 2130968948;

    @AttrRes
    public static final int lb_btnRippleColor = 2130968949;

    @AttrRes
    public static final int lb_btnText = 2130968950;

    @AttrRes
    public static final int lb_cornerRadius = 2130968951;

    @AttrRes
    public static final int lb_disabledTextColor = 2130968952;

    @AttrRes
    public static final int lb_resetAfterFailed = 2130968953;

    @AttrRes
    public static final int lb_textColor = 2130968954;

    @AttrRes
    public static final int leftSwipe = 2130968955;

    @AttrRes
    public static final int leftViewId = 2130968956;

    @AttrRes
    public static final int letterSpacingExtra = 2130968957;

    @AttrRes
    public static final int lineHeight = 2130968958;

    @AttrRes
    public static final int lineMargin = 2130968959;

    @AttrRes
    public static final int listChoiceBackgroundIndicator = 2130968960;

    @AttrRes
    public static final int listDividerAlertDialog = 2130968961;

    @AttrRes
    public static final int listItemLayout = 2130968962;

    @AttrRes
    public static final int listLayout = 2130968963;

    @AttrRes
    public static final int listMenuViewStyle = 2130968964;

    @AttrRes
    public static final int listPopupWindowStyle = 2130968965;

    @AttrRes
    public static final int listPreferredItemHeight = 2130968966;

    @AttrRes
    public static final int listPreferredItemHeightLarge = 2130968967;

    @AttrRes
    public static final int listPreferredItemHeightSmall = 2130968968;

    @AttrRes
    public static final int listPreferredItemPaddingLeft = 2130968969;

    @AttrRes
    public static final int listPreferredItemPaddingRight = 2130968970;

    @AttrRes
    public static final int listSelector = 2130968971;

    @AttrRes
    public static final int listViewStyle = 2130968972;

    @AttrRes
    public static final int loginFormBackground = 2130968973;

    @AttrRes
    public static final int logo = 2130968974;

    @AttrRes
    public static final int logoDescription = 2130968975;

    @AttrRes
    public static final int longClickable = 2130968976;

    @AttrRes
    public static final int loopCount = 2130968977;

    /**
     * Short names such as max, maxLines and maxSelect are separate attributes with consecutive
     * ids, 2130968978, 2130968980 and 2130968981. The value 2130968979 belongs to maxButtonHeight,
     * which sorts between them.
     */
    @AttrRes
    public static final int max = 2130968978;

    @AttrRes
    public static final int maxButtonHeight = 2130968979;

    @AttrRes
    public static final int maxLines = 2130968980;

    @AttrRes
    public static final int maxSelect = 2130968981;

    @AttrRes
    public static final int measureWithLargestChild = 2130968982;

    @AttrRes
    public static final int minHeight = 2130968983;

    @AttrRes
    public static final int minWidth = 2130968984;

    /**
     * The last field, at 2130968985, closes the run. Its offset from the block base is 2130968985
     * − 2130968576 = 409, and together with the entries above it the run has no holes.
     */
    @AttrRes
    public static final int ml_border_color = 2130968985;
  }
}
