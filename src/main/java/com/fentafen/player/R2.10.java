package com.fentafen.player;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Holds resource IDs as compile-time constant ints, so they can be used where Java requires a
 * constant expression, such as annotation values and switch case labels. javac copies constant
 * values into the classes that use them. A changed value here therefore only takes effect in code
 * that is recompiled against it, and older compiled callers keep the old number. No two fields
 * here share a value. If two did, code comparing an ID against both could not tell them apart, and
 * using both as case labels in one switch would not compile.
 */
public final class R2 {
    /**
     * Array resource IDs, rising by one per field from 2130903041 to 2130903054: 2130903054 -
     * 2130903041 + 1 = 14 entries, matching the 14 fields. Each value has to equal the ID the
     * resource table assigns to the same name. A value that drifts either resolves to a different
     * array or makes the lookup throw a not-found exception at runtime, with no compile error to
     * catch it.
     */
    public static final class array {
        /**
         * Worked example: 2130903041 is 0x7F030001. In the Android resource ID layout, the top
         * byte 0x7F is the app package. The next byte, 0x03, is the resource type shared by every
         * entry in this class, and the low 16 bits, 0x0001, are the entry index. Every array ID
         * here keeps the 0x7F03 prefix and differs only in the index.
         */
        @ArrayRes
        public static final int cast_expanded_controller_default_control_buttons = 2130903041;
        @ArrayRes
        public static final int cast_mini_controller_default_control_buttons = 2130903042;
        @ArrayRes
        public static final int com_kakao_accounts_array = 2130903043;
        @ArrayRes
        public static final int contry_name = 2130903044;
        @ArrayRes
        public static final int countrycode_arrays = 2130903045;
        @ArrayRes
        public static final int language_code = 2130903046;
        @ArrayRes
        public static final int osml_player_mode_setting_choice = 2130903047;
        @ArrayRes
        public static final int publish_allow_desc = 2130903048;
        @ArrayRes
        public static final int publish_allow_title = 2130903049;
        @ArrayRes
        public static final int publish_permission_desc = 2130903050;
        @ArrayRes
        public static final int publish_permission_title = 2130903051;
        @ArrayRes
        public static final int pv_report_video_items = 2130903052;
        @ArrayRes
        public static final int video_collect_filter_title = 2130903053;
        @ArrayRes
        public static final int video_filter_group = 2130903054;
    }

    /**
     * Attribute resource IDs, rising by one per field from 2130969105 to 2130969404: 2130969404 -
     * 2130969105 + 1 = 300 entries, in the same alphabetical order as the names. Inserting a field
     * in the middle while keeping that order would shift every later value by one, and each
     * shifted value must still match the resource table. The annotation on each field lets lint
     * flag one of these ints being passed where another resource kind is expected, but it does not
     * check the number itself.
     */
    public static final class attr {
        /**
         * Worked example: 2130969105 is 0x7F040211, so the type byte for these attributes is 0x04
         * and the entry index starts at 0x0211. The last entry, 2130969404, is 0x7F04033C. Across
         * the class the index runs from 0x0211 to 0x033C with no gaps.
         */
        @AttrRes
        public static final int panelMenuListTheme = 2130969105;
        @AttrRes
        public static final int panelMenuListWidth = 2130969106;
        @AttrRes
        public static final int paramName = 2130969107;
        @AttrRes
        public static final int paramValue = 2130969108;
        @AttrRes
        public static final int passwordHint = 2130969109;
        @AttrRes
        public static final int perAccountTemplate = 2130969110;
        @AttrRes
        public static final int persistentDrawingCache = 2130969111;
        @AttrRes
        public static final int plaColumnNumber = 2130969112;
        @AttrRes
        public static final int plaColumnPaddingLeft = 2130969113;
        @AttrRes
        public static final int plaColumnPaddingRight = 2130969114;
        @AttrRes
        public static final int plaLandscapeColumnNumber = 2130969115;
        @AttrRes
        public static final int popupMenuStyle = 2130969116;
        @AttrRes
        public static final int popupTheme = 2130969117;
        @AttrRes
        public static final int popupWindowStyle = 2130969118;
        @AttrRes
        public static final int preserveIconSpacing = 2130969119;
        @AttrRes
        public static final int progressBarPadding = 2130969120;
        @AttrRes
        public static final int progressBarStyle = 2130969121;
        @AttrRes
        public static final int pstsDividerColor = 2130969122;
        @AttrRes
        public static final int pstsDividerPadding = 2130969123;
        @AttrRes
        public static final int pstsEndPadding = 2130969124;
        @AttrRes
        public static final int pstsIndicatorColor = 2130969125;
        @AttrRes
        public static final int pstsIndicatorHeight = 2130969126;
        @AttrRes
        public static final int pstsScrollOffset = 2130969127;
        @AttrRes
        public static final int pstsScrollToCenter = 2130969128;
        @AttrRes
        public static final int pstsShouldExpand = 2130969129;
        @AttrRes
        public static final int pstsTabBackground = 2130969130;
        @AttrRes
        public static final int pstsTabDividerPadding = 2130969131;
        @AttrRes
        public static final int pstsTabPaddingLeftRight = 2130969132;
        @AttrRes
        public static final int pstsTabUnderlineBottomPadding = 2130969133;
        @AttrRes
        public static final int pstsTabWidth = 2130969134;
        @AttrRes
        public static final int pstsTextAllCaps = 2130969135;
        @AttrRes
        public static final int pstsTextColor = 2130969136;
        @AttrRes
        public static final int pstsUnderlineColor = 2130969137;
        @AttrRes
        public static final int pstsUnderlineHeight = 2130969138;
        @AttrRes
        public static final int ptrAdapterViewBackground = 2130969139;
        @AttrRes
        public static final int ptrAnimationStyle = 2130969140;
        @AttrRes
        public static final int ptrDrawable = 2130969141;
        @AttrRes
        public static final int ptrDrawableBottom = 2130969142;
        @AttrRes
        public static final int ptrDrawableEnd = 2130969143;
        @AttrRes
        public static final int ptrDrawableStart = 2130969144;
        @AttrRes
        public static final int ptrDrawableTop = 2130969145;
        @AttrRes
        public static final int ptrHeaderBackground = 2130969146;
        @AttrRes
        public static final int ptrHeaderSubTextColor = 2130969147;
        @AttrRes
        public static final int ptrHeaderTextAppearance = 2130969148;
        @AttrRes
        public static final int ptrHeaderTextColor = 2130969149;
        @AttrRes
        public static final int ptrListViewExtrasEnabled = 2130969150;
        @AttrRes
        public static final int ptrMode = 2130969151;
        @AttrRes
        public static final int ptrOverScroll = 2130969152;
        @AttrRes
        public static final int ptrRefreshableViewBackground = 2130969153;
        @AttrRes
        public static final int ptrRotateDrawableWhilePulling = 2130969154;
        @AttrRes
        public static final int ptrScrollingWhileRefreshingEnabled = 2130969155;
        @AttrRes
        public static final int ptrShowIndicator = 2130969156;
        @AttrRes
        public static final int ptrSubHeaderTextAppearance = 2130969157;
        @AttrRes
        public static final int queryBackground = 2130969158;
        @AttrRes
        public static final int queryHint = 2130969159;
        @AttrRes
        public static final int quickScaleEnabled = 2130969160;
        @AttrRes
        public static final int radioButtonStyle = 2130969161;
        @AttrRes
        public static final int ratingBarStyle = 2130969162;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130969163;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130969164;
        @AttrRes
        public static final int ratio = 2130969165;
        @AttrRes
        public static final int requiresFadingEdge = 2130969166;
        @AttrRes
        public static final int reverseLayout = 2130969167;
        @AttrRes
        public static final int rightViewId = 2130969168;
        @AttrRes
        public static final int ripple_color = 2130969169;
        @AttrRes
        public static final int ripple_count = 2130969170;
        @AttrRes
        public static final int ripple_duration = 2130969171;
        @AttrRes
        public static final int ripple_from_color = 2130969172;
        @AttrRes
        public static final int ripple_maximum_radius = 2130969173;
        @AttrRes
        public static final int ripple_stroke_width = 2130969174;
        @AttrRes
        public static final int ripple_to_color = 2130969175;
        @AttrRes
        public static final int riv_border_color = 2130969176;
        @AttrRes
        public static final int riv_border_width = 2130969177;
        @AttrRes
        public static final int riv_corner_radius = 2130969178;
        @AttrRes
        public static final int riv_corner_radius_bottom_left = 2130969179;
        @AttrRes
        public static final int riv_corner_radius_bottom_right = 2130969180;
        @AttrRes
        public static final int riv_corner_radius_top_left = 2130969181;
        @AttrRes
        public static final int riv_corner_radius_top_right = 2130969182;
        @AttrRes
        public static final int riv_mutate_background = 2130969183;
        @AttrRes
        public static final int riv_oval = 2130969184;
        @AttrRes
        public static final int riv_tile_mode = 2130969185;
        @AttrRes
        public static final int riv_tile_mode_x = 2130969186;
        @AttrRes
        public static final int riv_tile_mode_y = 2130969187;
        /**
         * This ID sits in the app package, so it differs from the framework attribute of the same
         * name. The same holds for scaleX, scrollX, translationX, visibility, theme, style,
         * textColor and the other names here that match platform attributes. None of them can
         * stand in for the framework ID when reading styled attributes; passing this value reads
         * the app-level attribute instead.
         */
        @AttrRes
        public static final int rotation = 2130969188;
        @AttrRes
        public static final int rotationX = 2130969189;
        @AttrRes
        public static final int rotationY = 2130969190;
        @AttrRes
        public static final int roundColor = 2130969191;
        @AttrRes
        public static final int roundProgressColor = 2130969192;
        @AttrRes
        public static final int roundWidth = 2130969193;
        @AttrRes
        public static final int round_view_bottomLeftRadius = 2130969194;
        @AttrRes
        public static final int round_view_bottomRightRadius = 2130969195;
        @AttrRes
        public static final int round_view_cover_color = 2130969196;
        @AttrRes
        public static final int round_view_radius = 2130969197;
        @AttrRes
        public static final int round_view_topLeftRadius = 2130969198;
        @AttrRes
        public static final int round_view_topRightRadius = 2130969199;
        @AttrRes
        public static final int saveEnabled = 2130969200;
        @AttrRes
        public static final int scaleX = 2130969201;
        @AttrRes
        public static final int scaleY = 2130969202;
        @AttrRes
        public static final int schemaOrgProperty = 2130969203;
        @AttrRes
        public static final int schemaOrgType = 2130969204;
        @AttrRes
        public static final int scopeUris = 2130969205;
        @AttrRes
        public static final int scrollX = 2130969206;
        @AttrRes
        public static final int scrollY = 2130969207;
        @AttrRes
        public static final int scroll_time = 2130969208;
        @AttrRes
        public static final int scrollbarAlwaysDrawHorizontalTrack = 2130969209;
        @AttrRes
        public static final int scrollbarAlwaysDrawVerticalTrack = 2130969210;
        @AttrRes
        public static final int scrollbarDefaultDelayBeforeFade = 2130969211;
        @AttrRes
        public static final int scrollbarFadeDuration = 2130969212;
        @AttrRes
        public static final int scrollbarSize = 2130969213;
        @AttrRes
        public static final int scrollbarStyle = 2130969214;
        @AttrRes
        public static final int scrollbarThumbHorizontal = 2130969215;
        @AttrRes
        public static final int scrollbarThumbVertical = 2130969216;
        @AttrRes
        public static final int scrollbarTrackHorizontal = 2130969217;
        @AttrRes
        public static final int scrollbarTrackVertical = 2130969218;
        @AttrRes
        public static final int scrollbars = 2130969219;
        @AttrRes
        public static final int scrollingCache = 2130969220;
        @AttrRes
        public static final int searchEnabled = 2130969221;
        @AttrRes
        public static final int searchHintIcon = 2130969222;
        @AttrRes
        public static final int searchIcon = 2130969223;
        @AttrRes
        public static final int searchLabel = 2130969224;
        @AttrRes
        public static final int searchViewStyle = 2130969225;
        @AttrRes
        public static final int sectionContent = 2130969226;
        @AttrRes
        public static final int sectionFormat = 2130969227;
        @AttrRes
        public static final int sectionId = 2130969228;
        @AttrRes
        public static final int sectionType = 2130969229;
        @AttrRes
        public static final int sectionWeight = 2130969230;
        @AttrRes
        public static final int seekBarStyle = 2130969231;
        @AttrRes
        public static final int selectType = 2130969232;
        @AttrRes
        public static final int selectableItemBackground = 2130969233;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130969234;
        @AttrRes
        public static final int semanticallySearchable = 2130969235;
        @AttrRes
        public static final int settingsDescription = 2130969236;
        @AttrRes
        public static final int shimmer_auto_start = 2130969237;
        @AttrRes
        public static final int shimmer_base_alpha = 2130969238;
        @AttrRes
        public static final int shimmer_base_color = 2130969239;
        @AttrRes
        public static final int shimmer_clip_to_children = 2130969240;
        @AttrRes
        public static final int shimmer_colored = 2130969241;
        @AttrRes
        public static final int shimmer_direction = 2130969242;
        @AttrRes
        public static final int shimmer_dropoff = 2130969243;
        @AttrRes
        public static final int shimmer_duration = 2130969244;
        @AttrRes
        public static final int shimmer_fixed_height = 2130969245;
        @AttrRes
        public static final int shimmer_fixed_width = 2130969246;
        @AttrRes
        public static final int shimmer_height_ratio = 2130969247;
        @AttrRes
        public static final int shimmer_highlight_alpha = 2130969248;
        @AttrRes
        public static final int shimmer_highlight_color = 2130969249;
        @AttrRes
        public static final int shimmer_intensity = 2130969250;
        @AttrRes
        public static final int shimmer_repeat_count = 2130969251;
        @AttrRes
        public static final int shimmer_repeat_delay = 2130969252;
        @AttrRes
        public static final int shimmer_repeat_mode = 2130969253;
        @AttrRes
        public static final int shimmer_shape = 2130969254;
        @AttrRes
        public static final int shimmer_tilt = 2130969255;
        @AttrRes
        public static final int shimmer_width_ratio = 2130969256;
        @AttrRes
        public static final int showAsAction = 2130969257;
        @AttrRes
        public static final int showDividers = 2130969258;
        @AttrRes
        public static final int showText = 2130969259;
        @AttrRes
        public static final int showTitle = 2130969260;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130969261;
        @AttrRes
        public static final int smoothScrollbar = 2130969262;
        @AttrRes
        public static final int soundEffectsEnabled = 2130969263;
        @AttrRes
        public static final int sourceClass = 2130969264;
        @AttrRes
        public static final int spanCount = 2130969265;
        @AttrRes
        public static final int sparkbutton_activeImage = 2130969266;
        @AttrRes
        public static final int sparkbutton_animationSpeed = 2130969267;
        @AttrRes
        public static final int sparkbutton_iconSize = 2130969268;
        @AttrRes
        public static final int sparkbutton_inActiveImage = 2130969269;
        @AttrRes
        public static final int sparkbutton_isPlayAnimation = 2130969270;
        @AttrRes
        public static final int sparkbutton_pressOnTouch = 2130969271;
        @AttrRes
        public static final int sparkbutton_primaryColor = 2130969272;
        @AttrRes
        public static final int sparkbutton_secondaryColor = 2130969273;
        @AttrRes
        public static final int spinBars = 2130969274;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130969275;
        @AttrRes
        public static final int spinnerStyle = 2130969276;
        @AttrRes
        public static final int splitMotionEvents = 2130969277;
        @AttrRes
        public static final int splitTrack = 2130969278;
        @AttrRes
        public static final int src = 2130969279;
        @AttrRes
        public static final int srcCompat = 2130969280;
        @AttrRes
        public static final int stackFromBottom = 2130969281;
        @AttrRes
        public static final int stackFromEnd = 2130969282;
        @AttrRes
        public static final int state_above_anchor = 2130969283;
        @AttrRes
        public static final int statusBarBackground = 2130969284;
        @AttrRes
        public static final int style = 2130969285;
        @AttrRes
        public static final int subMenuArrow = 2130969286;
        @AttrRes
        public static final int submitBackground = 2130969287;
        @AttrRes
        public static final int subsectionSeparator = 2130969288;
        @AttrRes
        public static final int subtitle = 2130969289;
        @AttrRes
        public static final int subtitleTextAppearance = 2130969290;
        @AttrRes
        public static final int subtitleTextColor = 2130969291;
        @AttrRes
        public static final int subtitleTextStyle = 2130969292;
        @AttrRes
        public static final int suggestionRowLayout = 2130969293;
        @AttrRes
        public static final int swipeEnable = 2130969294;
        @AttrRes
        public static final int switchMinWidth = 2130969295;
        @AttrRes
        public static final int switchPadding = 2130969296;
        @AttrRes
        public static final int switchStyle = 2130969297;
        @AttrRes
        public static final int switchTextAppearance = 2130969298;
        @AttrRes
        public static final int tag = 2130969299;
        @AttrRes
        public static final int textAlignment = 2130969300;
        @AttrRes
        public static final int textAllCaps = 2130969301;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130969302;
        @AttrRes
        public static final int textAppearanceListItem = 2130969303;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130969304;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130969305;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130969306;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130969307;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130969308;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130969309;
        @AttrRes
        public static final int textColor = 2130969310;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130969311;
        @AttrRes
        public static final int textColorSearchUrl = 2130969312;
        @AttrRes
        public static final int textDirection = 2130969313;
        @AttrRes
        public static final int textFilterEnabled = 2130969314;
        @AttrRes
        public static final int textIsDisplayable = 2130969315;
        @AttrRes
        public static final int textSize = 2130969316;
        @AttrRes
        public static final int theme = 2130969317;
        @AttrRes
        public static final int thickness = 2130969318;
        @AttrRes
        public static final int thumbTextPadding = 2130969319;
        @AttrRes
        public static final int thumbTint = 2130969320;
        @AttrRes
        public static final int thumbTintMode = 2130969321;
        @AttrRes
        public static final int tickMark = 2130969322;
        @AttrRes
        public static final int tickMarkTint = 2130969323;
        @AttrRes
        public static final int tickMarkTintMode = 2130969324;
        @AttrRes
        public static final int tileBackgroundColor = 2130969325;
        @AttrRes
        public static final int tint = 2130969326;
        @AttrRes
        public static final int tintMode = 2130969327;
        @AttrRes
        public static final int tipStyle = 2130969328;
        @AttrRes
        public static final int title = 2130969329;
        @AttrRes
        public static final int titleMargin = 2130969330;
        @AttrRes
        public static final int titleMarginBottom = 2130969331;
        @AttrRes
        public static final int titleMarginEnd = 2130969332;
        @AttrRes
        public static final int titleMarginStart = 2130969333;
        @AttrRes
        public static final int titleMarginTop = 2130969334;
        @AttrRes
        public static final int titleMargins = 2130969335;
        @AttrRes
        public static final int titleTextAppearance = 2130969336;
        @AttrRes
        public static final int titleTextColor = 2130969337;
        @AttrRes
        public static final int titleTextStyle = 2130969338;
        @AttrRes
        public static final int title_background = 2130969339;
        @AttrRes
        public static final int title_height = 2130969340;
        @AttrRes
        public static final int title_textcolor = 2130969341;
        @AttrRes
        public static final int title_textsize = 2130969342;
        @AttrRes
        public static final int toAddressesSection = 2130969343;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130969344;
        @AttrRes
        public static final int toolbarStyle = 2130969345;
        @AttrRes
        public static final int toolbarTextColorStyle = 2130969346;
        @AttrRes
        public static final int tooltipForegroundColor = 2130969347;
        @AttrRes
        public static final int tooltipFrameBackground = 2130969348;
        @AttrRes
        public static final int tooltipText = 2130969349;
        @AttrRes
        public static final int track = 2130969350;
        @AttrRes
        public static final int trackTint = 2130969351;
        @AttrRes
        public static final int trackTintMode = 2130969352;
        @AttrRes
        public static final int transcriptMode = 2130969353;
        @AttrRes
        public static final int transformPivotX = 2130969354;
        @AttrRes
        public static final int transformPivotY = 2130969355;
        @AttrRes
        public static final int translationX = 2130969356;
        @AttrRes
        public static final int translationY = 2130969357;
        @AttrRes
        public static final int trimmable = 2130969358;
        @AttrRes
        public static final int ttcIndex = 2130969359;
        @AttrRes
        public static final int uiCompass = 2130969360;
        @AttrRes
        public static final int uiMapToolbar = 2130969361;
        @AttrRes
        public static final int uiRotateGestures = 2130969362;
        @AttrRes
        public static final int uiScrollGestures = 2130969363;
        @AttrRes
        public static final int uiTiltGestures = 2130969364;
        @AttrRes
        public static final int uiZoomControls = 2130969365;
        @AttrRes
        public static final int uiZoomGestures = 2130969366;
        @AttrRes
        public static final int underlineColor = 2130969367;
        @AttrRes
        public static final int underlineWidth = 2130969368;
        @AttrRes
        public static final int useViewLifecycle = 2130969369;
        @AttrRes
        public static final int userInputSection = 2130969370;
        @AttrRes
        public static final int userInputTag = 2130969371;
        @AttrRes
        public static final int userInputValue = 2130969372;
        @AttrRes
        public static final int usernameHint = 2130969373;
        @AttrRes
        public static final int vcv_et_bg = 2130969374;
        @AttrRes
        public static final int vcv_et_cursor = 2130969375;
        @AttrRes
        public static final int vcv_et_height = 2130969376;
        @AttrRes
        public static final int vcv_et_inputType = 2130969377;
        @AttrRes
        public static final int vcv_et_number = 2130969378;
        @AttrRes
        public static final int vcv_et_text_color = 2130969379;
        @AttrRes
        public static final int vcv_et_text_size = 2130969380;
        @AttrRes
        public static final int vcv_et_width = 2130969381;
        @AttrRes
        public static final int verticalScrollbarPosition = 2130969382;
        @AttrRes
        public static final int viewInflaterClass = 2130969383;
        @AttrRes
        public static final int visibility = 2130969384;
        @AttrRes
        public static final int voiceIcon = 2130969385;
        @AttrRes
        public static final int windowActionBar = 2130969386;
        @AttrRes
        public static final int windowActionBarOverlay = 2130969387;
        @AttrRes
        public static final int windowActionModeOverlay = 2130969388;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130969389;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130969390;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130969391;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130969392;
        @AttrRes
        public static final int windowMinWidthMajor = 2130969393;
        @AttrRes
        public static final int windowMinWidthMinor = 2130969394;
        @AttrRes
        public static final int windowNoTitle = 2130969395;
        @AttrRes
        public static final int windowTransitionStyle = 2130969396;
        @AttrRes
        public static final int wordMargin = 2130969397;
        @AttrRes
        public static final int xmaxHeight = 2130969398;
        @AttrRes
        public static final int xmaxWidth = 2130969399;
        @AttrRes
        public static final int xminHeight = 2130969400;
        @AttrRes
        public static final int xminWidth = 2130969401;
        @AttrRes
        public static final int zOrderOnTop = 2130969402;
        @AttrRes
        public static final int zingIdHint = 2130969403;
        @AttrRes
        public static final int zoomEnabled = 2130969404;
    }
}
