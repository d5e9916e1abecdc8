package com.fentafen.app;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Java copies the value into each class that reads it, so changing a value here has no effect on
 * classes that were compiled earlier and are not recompiled. Being constants, the fields can also
 * serve as case labels and annotation arguments, which plain runtime-initialised ints cannot.
 */
public final class R2 {

    /**
     * Attribute ids, all in the range 0x7f04030a to 0x7f040420. That is 0x420 - 0x30a + 1 = 279
     * entries with no gaps, and every one shares the upper half 0x7f04. A value taken from this
     * class can therefore be told apart from an array id by its upper half alone.
     */
    public static final class attr {
        @AttrRes
        public static final int rotationX = 0x7f04030a;
        @AttrRes
        public static final int rotationY = 0x7f04030b;
        @AttrRes
        public static final int roundAsCircle = 0x7f04030c;
        @AttrRes
        public static final int roundBottomLeft = 0x7f04030d;
        @AttrRes
        public static final int roundBottomRight = 0x7f04030e;
        @AttrRes
        public static final int roundColor = 0x7f04030f;
        @AttrRes
        public static final int roundProgressColor = 0x7f040310;
        @AttrRes
        public static final int roundTopLeft = 0x7f040311;
        @AttrRes
        public static final int roundTopRight = 0x7f040312;
        @AttrRes
        public static final int roundWidth = 0x7f040313;
        @AttrRes
        public static final int roundWithOverlayColor = 0x7f040314;
        @AttrRes
        public static final int round_view_bottomLeftRadius = 0x7f040315;
        @AttrRes
        public static final int round_view_bottomRightRadius = 0x7f040316;
        @AttrRes
        public static final int round_view_cover_color = 0x7f040317;
        @AttrRes
        public static final int round_view_radius = 0x7f040318;
        @AttrRes
        public static final int round_view_topLeftRadius = 0x7f040319;
        @AttrRes
        public static final int round_view_topRightRadius = 0x7f04031a;
        @AttrRes
        public static final int roundedCornerRadius = 0x7f04031b;
        @AttrRes
        public static final int roundingBorderColor = 0x7f04031c;
        @AttrRes
        public static final int roundingBorderPadding = 0x7f04031d;
        @AttrRes
        public static final int roundingBorderWidth = 0x7f04031e;
        @AttrRes
        public static final int rowCount = 0x7f04031f;
        @AttrRes
        public static final int rowOrderPreserved = 0x7f040320;
        @AttrRes
        public static final int saveEnabled = 0x7f040321;
        @AttrRes
        public static final int scaleX = 0x7f040322;
        @AttrRes
        public static final int scaleY = 0x7f040323;
        @AttrRes
        public static final int schemaOrgProperty = 0x7f040324;
        @AttrRes
        public static final int schemaOrgType = 0x7f040325;
        @AttrRes
        public static final int scopeUris = 0x7f040326;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f040327;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f040328;
        @AttrRes
        public static final int scrollX = 0x7f040329;
        @AttrRes
        public static final int scrollY = 0x7f04032a;
        /**
         * scroll_time sorts before scrollbarAlwaysDrawHorizontalTrack because '_' is lower than
         * 'b' in ASCII. That is why it sits at 0x7f04032b, just ahead of the scrollbar group.
         */
        @AttrRes
        public static final int scroll_time = 0x7f04032b;
        @AttrRes
        public static final int scrollbarAlwaysDrawHorizontalTrack = 0x7f04032c;
        @AttrRes
        public static final int scrollbarAlwaysDrawVerticalTrack = 0x7f04032d;
        @AttrRes
        public static final int scrollbarDefaultDelayBeforeFade = 0x7f04032e;
        @AttrRes
        public static final int scrollbarFadeDuration = 0x7f04032f;
        @AttrRes
        public static final int scrollbarSize = 0x7f040330;
        @AttrRes
        public static final int scrollbarStyle = 0x7f040331;
        @AttrRes
        public static final int scrollbarThumbHorizontal = 0x7f040332;
        @AttrRes
        public static final int scrollbarThumbVertical = 0x7f040333;
        @AttrRes
        public static final int scrollbarTrackHorizontal = 0x7f040334;
        @AttrRes
        public static final int scrollbarTrackVertical = 0x7f040335;
        @AttrRes
        public static final int scrollbars = 0x7f040336;
        @AttrRes
        public static final int scrollingCache = 0x7f040337;
        @AttrRes
        public static final int searchEnabled = 0x7f040338;
        @AttrRes
        public static final int searchHintIcon = 0x7f040339;
        @AttrRes
        public static final int searchIcon = 0x7f04033a;
        @AttrRes
        public static final int searchLabel = 0x7f04033b;
        @AttrRes
        public static final int searchViewStyle = 0x7f04033c;
        @AttrRes
        public static final int sectionContent = 0x7f04033d;
        @AttrRes
        public static final int sectionFormat = 0x7f04033e;
        @AttrRes
        public static final int sectionId = 0x7f04033f;
        @AttrRes
        public static final int sectionType = 0x7f040340;
        @AttrRes
        public static final int sectionWeight = 0x7f040341;
        @AttrRes
        public static final int seekBarStyle = 0x7f040342;
        @AttrRes
        public static final int selectType = 0x7f040343;
        @AttrRes
        public static final int selectableItemBackground = 0x7f040344;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f040345;
        @AttrRes
        public static final int semanticallySearchable = 0x7f040346;
        @AttrRes
        public static final int settingsDescription = 0x7f040347;
        @AttrRes
        public static final int shimmer_auto_start = 0x7f040348;
        @AttrRes
        public static final int shimmer_base_alpha = 0x7f040349;
        @AttrRes
        public static final int shimmer_base_color = 0x7f04034a;
        @AttrRes
        public static final int shimmer_clip_to_children = 0x7f04034b;
        @AttrRes
        public static final int shimmer_colored = 0x7f04034c;
        @AttrRes
        public static final int shimmer_direction = 0x7f04034d;
        @AttrRes
        public static final int shimmer_dropoff = 0x7f04034e;
        @AttrRes
        public static final int shimmer_duration = 0x7f04034f;
        @AttrRes
        public static final int shimmer_fixed_height = 0x7f040350;
        @AttrRes
        public static final int shimmer_fixed_width = 0x7f040351;
        @AttrRes
        public static final int shimmer_height_ratio = 0x7f040352;
        @AttrRes
        public static final int shimmer_highlight_alpha = 0x7f040353;
        @AttrRes
        public static final int shimmer_highlight_color = 0x7f040354;
        @AttrRes
        public static final int shimmer_intensity = 0x7f040355;
        @AttrRes
        public static final int shimmer_repeat_count = 0x7f040356;
        @AttrRes
        public static final int shimmer_repeat_delay = 0x7f040357;
        @AttrRes
        public static final int shimmer_repeat_mode = 0x7f040358;
        @AttrRes
        public static final int shimmer_shape = 0x7f040359;
        @AttrRes
        public static final int shimmer_tilt = 0x7f04035a;
        @AttrRes
        public static final int shimmer_width_ratio = 0x7f04035b;
        @AttrRes
        public static final int showAsAction = 0x7f04035c;
        @AttrRes
        public static final int showCircle = 0x7f04035d;
        @AttrRes
        public static final int showDivider = 0x7f04035e;
        @AttrRes
        public static final int showDividerHorizontal = 0x7f04035f;
        @AttrRes
        public static final int showDividerVertical = 0x7f040360;
        @AttrRes
        public static final int showDividers = 0x7f040361;
        @AttrRes
        public static final int showHandles = 0x7f040362;
        @AttrRes
        public static final int showText = 0x7f040363;
        @AttrRes
        public static final int showThirds = 0x7f040364;
        @AttrRes
        public static final int showTitle = 0x7f040365;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f040366;
        @AttrRes
        public static final int singleThumb = 0x7f040367;
        @AttrRes
        public static final int smoothScrollbar = 0x7f040368;
        @AttrRes
        public static final int soundEffectsEnabled = 0x7f040369;
        @AttrRes
        public static final int sourceClass = 0x7f04036a;
        @AttrRes
        public static final int spanCount = 0x7f04036b;
        @AttrRes
        public static final int sparkbutton_activeImage = 0x7f04036c;
        @AttrRes
        public static final int sparkbutton_animationSpeed = 0x7f04036d;
        @AttrRes
        public static final int sparkbutton_iconSize = 0x7f04036e;
        @AttrRes
        public static final int sparkbutton_inActiveImage = 0x7f04036f;
        @AttrRes
        public static final int sparkbutton_isPlayAnimation = 0x7f040370;
        @AttrRes
        public static final int sparkbutton_pressOnTouch = 0x7f040371;
        @AttrRes
        public static final int sparkbutton_primaryColor = 0x7f040372;
        @AttrRes
        public static final int sparkbutton_secondaryColor = 0x7f040373;
        @AttrRes
        public static final int spinBars = 0x7f040374;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f040375;
        @AttrRes
        public static final int spinnerStyle = 0x7f040376;
        @AttrRes
        public static final int splitMotionEvents = 0x7f040377;
        @AttrRes
        public static final int splitTrack = 0x7f040378;
        @AttrRes
        public static final int src = 0x7f040379;
        @AttrRes
        public static final int srcCompat = 0x7f04037a;
        @AttrRes
        public static final int stackFromBottom = 0x7f04037b;
        @AttrRes
        public static final int stackFromEnd = 0x7f04037c;
        @AttrRes
        public static final int startColor = 0x7f04037d;
        @AttrRes
        public static final int state_above_anchor = 0x7f04037e;
        @AttrRes
        public static final int state_collapsed = 0x7f04037f;
        @AttrRes
        public static final int state_collapsible = 0x7f040380;
        @AttrRes
        public static final int statusBarBackground = 0x7f040381;
        @AttrRes
        public static final int statusBarScrim = 0x7f040382;
        /**
         * A field may share its name with a Java keyword-like word or an attribute of another
         * library, such as style, tag, theme or src. Callers reach it as R2.attr.style, so it
         * cannot clash with same-named fields in other classes.
         */
        @AttrRes
        public static final int style = 0x7f040383;
        @AttrRes
        public static final int subMenuArrow = 0x7f040384;
        @AttrRes
        public static final int submitBackground = 0x7f040385;
        @AttrRes
        public static final int subsectionSeparator = 0x7f040386;
        @AttrRes
        public static final int subtitle = 0x7f040387;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f040388;
        @AttrRes
        public static final int subtitleTextColor = 0x7f040389;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f04038a;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f04038b;
        @AttrRes
        public static final int swipeEnable = 0x7f04038c;
        @AttrRes
        public static final int switchMinWidth = 0x7f04038d;
        @AttrRes
        public static final int switchPadding = 0x7f04038e;
        @AttrRes
        public static final int switchStyle = 0x7f04038f;
        @AttrRes
        public static final int switchTextAppearance = 0x7f040390;
        @AttrRes
        public static final int tabBackground = 0x7f040391;
        @AttrRes
        public static final int tabContentStart = 0x7f040392;
        @AttrRes
        public static final int tabDividerColor = 0x7f040393;
        @AttrRes
        public static final int tabDividerPadding = 0x7f040394;
        @AttrRes
        public static final int tabEndPadding = 0x7f040395;
        @AttrRes
        public static final int tabGravity = 0x7f040396;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f040397;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f040398;
        @AttrRes
        public static final int tabItemBackground = 0x7f040399;
        @AttrRes
        public static final int tabItemDividerPadding = 0x7f04039a;
        @AttrRes
        public static final int tabItemPaddingLeftRight = 0x7f04039b;
        @AttrRes
        public static final int tabItemTextColor = 0x7f04039c;
        @AttrRes
        public static final int tabItemUnderlineBottomPadding = 0x7f04039d;
        @AttrRes
        public static final int tabItemWidth = 0x7f04039e;
        @AttrRes
        public static final int tabMaxWidth = 0x7f04039f;
        @AttrRes
        public static final int tabMinWidth = 0x7f0403a0;
        @AttrRes
        public static final int tabMode = 0x7f0403a1;
        @AttrRes
        public static final int tabPadding = 0x7f0403a2;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f0403a3;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f0403a4;
        @AttrRes
        public static final int tabPaddingStart = 0x7f0403a5;
        @AttrRes
        public static final int tabPaddingTop = 0x7f0403a6;
        @AttrRes
        public static final int tabScrollOffset = 0x7f0403a7;
        @AttrRes
        public static final int tabScrollToCenter = 0x7f0403a8;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f0403a9;
        @AttrRes
        public static final int tabShouldExpand = 0x7f0403aa;
        @AttrRes
        public static final int tabTextAllCaps = 0x7f0403ab;
        @AttrRes
        public static final int tabTextAppearance = 0x7f0403ac;
        @AttrRes
        public static final int tabTextColor = 0x7f0403ad;
        @AttrRes
        public static final int tabUnderlineColor = 0x7f0403ae;
        @AttrRes
        public static final int tabUnderlineHeight = 0x7f0403af;
        /**
         * tag sits at 0x7f0403b0. It is a resource attribute id, not a view tag value, and passing
         * it where a tag key or object is expected type-checks but carries no meaning.
         */
        @AttrRes
        public static final int tag = 0x7f0403b0;
        @AttrRes
        public static final int textAlignment = 0x7f0403b1;
        @AttrRes
        public static final int textAllCaps = 0x7f0403b2;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f0403b3;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f0403b4;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f0403b5;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f0403b6;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f0403b7;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f0403b8;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f0403b9;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f0403ba;
        @AttrRes
        public static final int textColor = 0x7f0403bb;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f0403bc;
        @AttrRes
        public static final int textColorError = 0x7f0403bd;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f0403be;
        @AttrRes
        public static final int textDirection = 0x7f0403bf;
        @AttrRes
        public static final int textFilterEnabled = 0x7f0403c0;
        @AttrRes
        public static final int textIsDisplayable = 0x7f0403c1;
        @AttrRes
        public static final int textSize = 0x7f0403c2;
        @AttrRes
        public static final int theme = 0x7f0403c3;
        @AttrRes
        public static final int thickness = 0x7f0403c4;
        @AttrRes
        public static final int thumbTextPadding = 0x7f0403c5;
        @AttrRes
        public static final int thumbTint = 0x7f0403c6;
        @AttrRes
        public static final int thumbTintMode = 0x7f0403c7;
        @AttrRes
        public static final int tickMark = 0x7f0403c8;
        @AttrRes
        public static final int tickMarkTint = 0x7f0403c9;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f0403ca;
        @AttrRes
        public static final int tileBackgroundColor = 0x7f0403cb;
        @AttrRes
        public static final int tint = 0x7f0403cc;
        @AttrRes
        public static final int tintMode = 0x7f0403cd;
        @AttrRes
        public static final int tipStyle = 0x7f0403ce;
        @AttrRes
        public static final int title = 0x7f0403cf;
        @AttrRes
        public static final int titleEnabled = 0x7f0403d0;
        @AttrRes
        public static final int titleMargin = 0x7f0403d1;
        @AttrRes
        public static final int titleMarginBottom = 0x7f0403d2;
        @AttrRes
        public static final int titleMarginEnd = 0x7f0403d3;
        @AttrRes
        public static final int titleMarginStart = 0x7f0403d4;
        @AttrRes
        public static final int titleMarginTop = 0x7f0403d5;
        @AttrRes
        public static final int titleMargins = 0x7f0403d6;
        @AttrRes
        public static final int titleTextAppearance = 0x7f0403d7;
        @AttrRes
        public static final int titleTextColor = 0x7f0403d8;
        @AttrRes
        public static final int titleTextStyle = 0x7f0403d9;
        @AttrRes
        public static final int title_background = 0x7f0403da;
        @AttrRes
        public static final int title_height = 0x7f0403db;
        @AttrRes
        public static final int title_textcolor = 0x7f0403dc;
        @AttrRes
        public static final int title_textsize = 0x7f0403dd;
        @AttrRes
        public static final int toAddressesSection = 0x7f0403de;
        @AttrRes
        public static final int toolbarId = 0x7f0403df;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0403e0;
        @AttrRes
        public static final int toolbarStyle = 0x7f0403e1;
        @AttrRes
        public static final int toolbarTextColorStyle = 0x7f0403e2;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f0403e3;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f0403e4;
        @AttrRes
        public static final int tooltipText = 0x7f0403e5;
        @AttrRes
        public static final int track = 0x7f0403e6;
        @AttrRes
        public static final int trackTint = 0x7f0403e7;
        @AttrRes
        public static final int trackTintMode = 0x7f0403e8;
        @AttrRes
        public static final int transcriptMode = 0x7f0403e9;
        @AttrRes
        public static final int transformPivotX = 0x7f0403ea;
        @AttrRes
        public static final int transformPivotY = 0x7f0403eb;
        @AttrRes
        public static final int translationX = 0x7f0403ec;
        @AttrRes
        public static final int translationY = 0x7f0403ed;
        @AttrRes
        public static final int trimmable = 0x7f0403ee;
        @AttrRes
        public static final int ttcIndex = 0x7f0403ef;
        @AttrRes
        public static final int uiCompass = 0x7f0403f0;
        @AttrRes
        public static final int uiMapToolbar = 0x7f0403f1;
        @AttrRes
        public static final int uiRotateGestures = 0x7f0403f2;
        @AttrRes
        public static final int uiScrollGestures = 0x7f0403f3;
        @AttrRes
        public static final int uiTiltGestures = 0x7f0403f4;
        @AttrRes
        public static final int uiZoomControls = 0x7f0403f5;
        @AttrRes
        public static final int uiZoomGestures = 0x7f0403f6;
        @AttrRes
        public static final int underlineColor = 0x7f0403f7;
        @AttrRes
        public static final int underlineWidth = 0x7f0403f8;
        @AttrRes
        public static final int useCompatPadding = 0x7f0403f9;
        @AttrRes
        public static final int useDefaultMargins = 0x7f0403fa;
        @AttrRes
        public static final int useViewLifecycle = 0x7f0403fb;
        @AttrRes
        public static final int userInputSection = 0x7f0403fc;
        @AttrRes
        public static final int userInputTag = 0x7f0403fd;
        @AttrRes
        public static final int userInputValue = 0x7f0403fe;
        @AttrRes
        public static final int usernameHint = 0x7f0403ff;
        @AttrRes
        public static final int vcv_et_bg = 0x7f040400;
        @AttrRes
        public static final int vcv_et_cursor = 0x7f040401;
        @AttrRes
        public static final int vcv_et_height = 0x7f040402;
        @AttrRes
        public static final int vcv_et_inputType = 0x7f040403;
        @AttrRes
        public static final int vcv_et_number = 0x7f040404;
        @AttrRes
        public static final int vcv_et_text_color = 0x7f040405;
        @AttrRes
        public static final int vcv_et_text_size = 0x7f040406;
        @AttrRes
        public static final int vcv_et_width = 0x7f040407;
        @AttrRes
        public static final int verticalScrollbarPosition = 0x7f040408;
        @AttrRes
        public static final int verticalSpacing = 0x7f040409;
        @AttrRes
        public static final int viewAspectRatio = 0x7f04040a;
        @AttrRes
        public static final int viewInflaterClass = 0x7f04040b;
        @AttrRes
        public static final int visibility = 0x7f04040c;
        @AttrRes
        public static final int voiceIcon = 0x7f04040d;
        @AttrRes
        public static final int windowActionBar = 0x7f04040e;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f04040f;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f040410;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f040411;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f040412;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f040413;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f040414;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f040415;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f040416;
        @AttrRes
        public static final int windowNoTitle = 0x7f040417;
        @AttrRes
        public static final int windowTransitionStyle = 0x7f040418;
        @AttrRes
        public static final int wordMargin = 0x7f040419;
        @AttrRes
        public static final int xmaxHeight = 0x7f04041a;
        @AttrRes
        public static final int xmaxWidth = 0x7f04041b;
        @AttrRes
        public static final int xminHeight = 0x7f04041c;
        @AttrRes
        public static final int xminWidth = 0x7f04041d;
        @AttrRes
        public static final int zOrderOnTop = 0x7f04041e;
        @AttrRes
        public static final int zingIdHint = 0x7f04041f;
        /**
         * zoomEnabled holds the highest attribute id, 0x7f040420. A new name sorting after it
         * would take 0x7f040421, while one sorting earlier shifts the ones after it.
         */
        @AttrRes
        public static final int zoomEnabled = 0x7f040420;
    }

    /**
     * Array ids, 0x7f030001 through 0x7f03002b. That is 0x2b = 43 consecutive entries sharing the
     * upper half 0x7f03, so none can equal an id in attr above.
     */
    public static final class array {
        @ArrayRes
        public static final int cast_expanded_controller_default_control_buttons = 0x7f030001;
        @ArrayRes
        public static final int cast_mini_controller_default_control_buttons = 0x7f030002;
        @ArrayRes
        public static final int com_kakao_accounts_array = 0x7f030003;
        /**
         * Callers reach this constant only by the identifier exactly as written here. Renaming it
         * breaks every reference at compile time, and a second field with a corrected spelling
         * would be a separate name with its own id.
         */
        @ArrayRes
        public static final int contry_name = 0x7f030004;
        /**
         * The _ch and _en suffixes are separate constants with separate ids (0x7f030005 and
         * 0x7f030006). Code choosing between them must pick the id itself; this class makes no
         * link between them.
         */
        @ArrayRes
        public static final int country_code_list_ch = 0x7f030005;
        @ArrayRes
        public static final int country_code_list_en = 0x7f030006;
        @ArrayRes
        public static final int country_code_list_head_ch = 0x7f030007;
        @ArrayRes
        public static final int countrycode_arrays = 0x7f030008;
        @ArrayRes
        public static final int language_code = 0x7f030009;
        @ArrayRes
        public static final int osml_player_mode_setting_choice = 0x7f03000a;
        @ArrayRes
        public static final int publish_allow_desc = 0x7f03000b;
        @ArrayRes
        public static final int publish_allow_title = 0x7f03000c;
        @ArrayRes
        public static final int publish_permission_desc = 0x7f03000d;
        @ArrayRes
        public static final int publish_permission_title = 0x7f03000e;
        @ArrayRes
        public static final int pv_report_video_items = 0x7f03000f;
        /**
         * The 26 group constants run a to z at 0x7f030010 through 0x7f030029, one id apart in
         * letter order. An id can be computed as 0x7f030010 + (letter - 'a'), for example 'c'
         * gives 0x7f030012. That arithmetic holds only while no array name sorts between two of
         * the group names.
         */
        @ArrayRes
        public static final int smssdk_country_group_a = 0x7f030010;
        @ArrayRes
        public static final int smssdk_country_group_b = 0x7f030011;
        @ArrayRes
        public static final int smssdk_country_group_c = 0x7f030012;
        @ArrayRes
        public static final int smssdk_country_group_d = 0x7f030013;
        @ArrayRes
        public static final int smssdk_country_group_e = 0x7f030014;
        @ArrayRes
        public static final int smssdk_country_group_f = 0x7f030015;
        @ArrayRes
        public static final int smssdk_country_group_g = 0x7f030016;
        @ArrayRes
        public static final int smssdk_country_group_h = 0x7f030017;
        @ArrayRes
        public static final int smssdk_country_group_i = 0x7f030018;
        @ArrayRes
        public static final int smssdk_country_group_j = 0x7f030019;
        @ArrayRes
        public static final int smssdk_country_group_k = 0x7f03001a;
        @ArrayRes
        public static final int smssdk_country_group_l = 0x7f03001b;
        @ArrayRes
        public static final int smssdk_country_group_m = 0x7f03001c;
        @ArrayRes
        public static final int smssdk_country_group_n = 0x7f03001d;
        @ArrayRes
        public static final int smssdk_country_group_o = 0x7f03001e;
        @ArrayRes
        public static final int smssdk_country_group_p = 0x7f03001f;
        @ArrayRes
        public static final int smssdk_country_group_q = 0x7f030020;
        @ArrayRes
        public static final int smssdk_country_group_r = 0x7f030021;
        @ArrayRes
        public static final int smssdk_country_group_s = 0x7f030022;
        @ArrayRes
        public static final int smssdk_country_group_t = 0x7f030023;
        @ArrayRes
        public static final int smssdk_country_group_u = 0x7f030024;
        @ArrayRes
        public static final int smssdk_country_group_v = 0x7f030025;
        @ArrayRes
        public static final int smssdk_country_group_w = 0x7f030026;
        @ArrayRes
        public static final int smssdk_country_group_x = 0x7f030027;
        @ArrayRes
        public static final int smssdk_country_group_y = 0x7f030028;
        @ArrayRes
        public static final int smssdk_country_group_z = 0x7f030029;
        @ArrayRes
        public static final int video_collect_filter_title = 0x7f03002a;
        /**
         * video_filter_group holds the highest array id, 0x7f03002b. A new array name sorting
         * before it would push this value up by one.
         */
        @ArrayRes
        public static final int video_filter_group = 0x7f03002b;
    }
}
