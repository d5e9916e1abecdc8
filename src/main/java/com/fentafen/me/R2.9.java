package com.fentafen.me;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Every field is a static final int set to a literal, so each is a compile-time constant. That
 * lets it serve as a case label or an annotation argument. It also means the value is copied into
 * each class that uses it, so a changed value only takes effect where the using code is compiled
 * again.
 */
public final class R2 {
    /**
     * Each attribute ID follows the standard Android resource layout of package byte, type byte
     * and entry number. For example, 0x7f0401b5 splits into package 0x7f, type 0x04 and entry
     * 0x01b5. Every field in this class shares the 0x7f04 prefix, so they all belong to the same
     * type.
     */
    public static final class attr {
        @AttrRes
        public static final int paddingLeft = 0x7f0401b5;
        /**
         * Keep left/right and start/end padding apart. They are separate attributes with separate
         * IDs, and one does not stand in for the other.
         */
        @AttrRes
        public static final int paddingRight = 0x7f0401b6;
        @AttrRes
        public static final int paddingStart = 0x7f0401b7;
        @AttrRes
        public static final int paddingTop = 0x7f0401b8;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f0401b9;
        @AttrRes
        public static final int panEnabled = 0x7f0401ba;
        @AttrRes
        public static final int panelBackground = 0x7f0401bb;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f0401bc;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f0401bd;
        @AttrRes
        public static final int passwordHint = 0x7f0401be;
        @AttrRes
        public static final int persistentDrawingCache = 0x7f0401bf;
        @AttrRes
        public static final int plaColumnNumber = 0x7f0401c0;
        @AttrRes
        public static final int plaColumnPaddingLeft = 0x7f0401c1;
        @AttrRes
        public static final int plaColumnPaddingRight = 0x7f0401c2;
        @AttrRes
        public static final int plaLandscapeColumnNumber = 0x7f0401c3;
        @AttrRes
        public static final int popupMenuStyle = 0x7f0401c4;
        @AttrRes
        public static final int popupTheme = 0x7f0401c5;
        @AttrRes
        public static final int popupWindowStyle = 0x7f0401c6;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f0401c7;
        @AttrRes
        public static final int progressBarPadding = 0x7f0401c8;
        @AttrRes
        public static final int progressBarStyle = 0x7f0401c9;
        @AttrRes
        public static final int pstsDividerColor = 0x7f0401ca;
        @AttrRes
        public static final int pstsDividerPadding = 0x7f0401cb;
        @AttrRes
        public static final int pstsEndPadding = 0x7f0401cc;
        @AttrRes
        public static final int pstsIndicatorColor = 0x7f0401cd;
        @AttrRes
        public static final int pstsIndicatorHeight = 0x7f0401ce;
        @AttrRes
        public static final int pstsScrollOffset = 0x7f0401cf;
        @AttrRes
        public static final int pstsScrollToCenter = 0x7f0401d0;
        @AttrRes
        public static final int pstsShouldExpand = 0x7f0401d1;
        @AttrRes
        public static final int pstsTabBackground = 0x7f0401d2;
        @AttrRes
        public static final int pstsTabDividerPadding = 0x7f0401d3;
        @AttrRes
        public static final int pstsTabPaddingLeftRight = 0x7f0401d4;
        @AttrRes
        public static final int pstsTabUnderlineBottomPadding = 0x7f0401d5;
        @AttrRes
        public static final int pstsTabWidth = 0x7f0401d6;
        @AttrRes
        public static final int pstsTextAllCaps = 0x7f0401d7;
        @AttrRes
        public static final int pstsTextColor = 0x7f0401d8;
        @AttrRes
        public static final int pstsUnderlineColor = 0x7f0401d9;
        @AttrRes
        public static final int pstsUnderlineHeight = 0x7f0401da;
        @AttrRes
        public static final int ptrAdapterViewBackground = 0x7f0401db;
        @AttrRes
        public static final int ptrAnimationStyle = 0x7f0401dc;
        @AttrRes
        public static final int ptrDrawable = 0x7f0401dd;
        @AttrRes
        public static final int ptrDrawableBottom = 0x7f0401de;
        @AttrRes
        public static final int ptrDrawableEnd = 0x7f0401df;
        @AttrRes
        public static final int ptrDrawableStart = 0x7f0401e0;
        @AttrRes
        public static final int ptrDrawableTop = 0x7f0401e1;
        @AttrRes
        public static final int ptrHeaderBackground = 0x7f0401e2;
        @AttrRes
        public static final int ptrHeaderSubTextColor = 0x7f0401e3;
        @AttrRes
        public static final int ptrHeaderTextAppearance = 0x7f0401e4;
        @AttrRes
        public static final int ptrHeaderTextColor = 0x7f0401e5;
        @AttrRes
        public static final int ptrListViewExtrasEnabled = 0x7f0401e6;
        @AttrRes
        public static final int ptrMode = 0x7f0401e7;
        @AttrRes
        public static final int ptrOverScroll = 0x7f0401e8;
        @AttrRes
        public static final int ptrRefreshableViewBackground = 0x7f0401e9;
        @AttrRes
        public static final int ptrRotateDrawableWhilePulling = 0x7f0401ea;
        @AttrRes
        public static final int ptrScrollingWhileRefreshingEnabled = 0x7f0401eb;
        @AttrRes
        public static final int ptrShowIndicator = 0x7f0401ec;
        @AttrRes
        public static final int ptrSubHeaderTextAppearance = 0x7f0401ed;
        @AttrRes
        public static final int queryBackground = 0x7f0401ee;
        @AttrRes
        public static final int queryHint = 0x7f0401ef;
        @AttrRes
        public static final int quickScaleEnabled = 0x7f0401f0;
        @AttrRes
        public static final int radioButtonStyle = 0x7f0401f1;
        @AttrRes
        public static final int ratingBarStyle = 0x7f0401f2;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f0401f3;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f0401f4;
        @AttrRes
        public static final int ratio = 0x7f0401f5;
        @AttrRes
        public static final int requiresFadingEdge = 0x7f0401f6;
        @AttrRes
        public static final int reverseLayout = 0x7f0401f7;
        @AttrRes
        public static final int rightViewId = 0x7f0401f8;
        @AttrRes
        public static final int ripple_color = 0x7f0401f9;
        @AttrRes
        public static final int ripple_count = 0x7f0401fa;
        @AttrRes
        public static final int ripple_duration = 0x7f0401fb;
        @AttrRes
        public static final int ripple_from_color = 0x7f0401fc;
        @AttrRes
        public static final int ripple_maximum_radius = 0x7f0401fd;
        @AttrRes
        public static final int ripple_stroke_width = 0x7f0401fe;
        @AttrRes
        public static final int ripple_to_color = 0x7f0401ff;
        @AttrRes
        public static final int riv_border_color = 0x7f040200;
        @AttrRes
        public static final int riv_border_width = 0x7f040201;
        @AttrRes
        public static final int riv_corner_radius = 0x7f040202;
        @AttrRes
        public static final int riv_corner_radius_bottom_left = 0x7f040203;
        @AttrRes
        public static final int riv_corner_radius_bottom_right = 0x7f040204;
        @AttrRes
        public static final int riv_corner_radius_top_left = 0x7f040205;
        @AttrRes
        public static final int riv_corner_radius_top_right = 0x7f040206;
        @AttrRes
        public static final int riv_mutate_background = 0x7f040207;
        @AttrRes
        public static final int riv_oval = 0x7f040208;
        @AttrRes
        public static final int riv_tile_mode = 0x7f040209;
        @AttrRes
        public static final int riv_tile_mode_x = 0x7f04020a;
        @AttrRes
        public static final int riv_tile_mode_y = 0x7f04020b;
        @AttrRes
        public static final int rotation = 0x7f04020c;
        @AttrRes
        public static final int rotationX = 0x7f04020d;
        @AttrRes
        public static final int rotationY = 0x7f04020e;
        @AttrRes
        public static final int roundColor = 0x7f04020f;
        @AttrRes
        public static final int roundProgressColor = 0x7f040210;
        @AttrRes
        public static final int roundWidth = 0x7f040211;
        @AttrRes
        public static final int round_view_bottomLeftRadius = 0x7f040212;
        @AttrRes
        public static final int round_view_bottomRightRadius = 0x7f040213;
        @AttrRes
        public static final int round_view_cover_color = 0x7f040214;
        @AttrRes
        public static final int round_view_radius = 0x7f040215;
        @AttrRes
        public static final int round_view_topLeftRadius = 0x7f040216;
        @AttrRes
        public static final int round_view_topRightRadius = 0x7f040217;
        @AttrRes
        public static final int saveEnabled = 0x7f040218;
        @AttrRes
        public static final int scaleX = 0x7f040219;
        @AttrRes
        public static final int scaleY = 0x7f04021a;
        @AttrRes
        public static final int scopeUris = 0x7f04021b;
        @AttrRes
        public static final int scrollX = 0x7f04021c;
        @AttrRes
        public static final int scrollY = 0x7f04021d;
        @AttrRes
        public static final int scrollbarAlwaysDrawHorizontalTrack = 0x7f04021e;
        @AttrRes
        public static final int scrollbarAlwaysDrawVerticalTrack = 0x7f04021f;
        @AttrRes
        public static final int scrollbarDefaultDelayBeforeFade = 0x7f040220;
        @AttrRes
        public static final int scrollbarFadeDuration = 0x7f040221;
        @AttrRes
        public static final int scrollbarSize = 0x7f040222;
        @AttrRes
        public static final int scrollbarStyle = 0x7f040223;
        @AttrRes
        public static final int scrollbarThumbHorizontal = 0x7f040224;
        @AttrRes
        public static final int scrollbarThumbVertical = 0x7f040225;
        @AttrRes
        public static final int scrollbarTrackHorizontal = 0x7f040226;
        @AttrRes
        public static final int scrollbarTrackVertical = 0x7f040227;
        @AttrRes
        public static final int scrollbars = 0x7f040228;
        @AttrRes
        public static final int scrollingCache = 0x7f040229;
        @AttrRes
        public static final int searchHintIcon = 0x7f04022a;
        @AttrRes
        public static final int searchIcon = 0x7f04022b;
        @AttrRes
        public static final int searchViewStyle = 0x7f04022c;
        @AttrRes
        public static final int seekBarStyle = 0x7f04022d;
        @AttrRes
        public static final int selectType = 0x7f04022e;
        @AttrRes
        public static final int selectableItemBackground = 0x7f04022f;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f040230;
        @AttrRes
        public static final int shimmer_auto_start = 0x7f040231;
        @AttrRes
        public static final int shimmer_base_alpha = 0x7f040232;
        @AttrRes
        public static final int shimmer_base_color = 0x7f040233;
        @AttrRes
        public static final int shimmer_clip_to_children = 0x7f040234;
        @AttrRes
        public static final int shimmer_colored = 0x7f040235;
        @AttrRes
        public static final int shimmer_direction = 0x7f040236;
        @AttrRes
        public static final int shimmer_dropoff = 0x7f040237;
        @AttrRes
        public static final int shimmer_duration = 0x7f040238;
        @AttrRes
        public static final int shimmer_fixed_height = 0x7f040239;
        @AttrRes
        public static final int shimmer_fixed_width = 0x7f04023a;
        @AttrRes
        public static final int shimmer_height_ratio = 0x7f04023b;
        @AttrRes
        public static final int shimmer_highlight_alpha = 0x7f04023c;
        @AttrRes
        public static final int shimmer_highlight_color = 0x7f04023d;
        @AttrRes
        public static final int shimmer_intensity = 0x7f04023e;
        @AttrRes
        public static final int shimmer_repeat_count = 0x7f04023f;
        @AttrRes
        public static final int shimmer_repeat_delay = 0x7f040240;
        @AttrRes
        public static final int shimmer_repeat_mode = 0x7f040241;
        @AttrRes
        public static final int shimmer_shape = 0x7f040242;
        @AttrRes
        public static final int shimmer_tilt = 0x7f040243;
        @AttrRes
        public static final int shimmer_width_ratio = 0x7f040244;
        @AttrRes
        public static final int showAsAction = 0x7f040245;
        @AttrRes
        public static final int showCircle = 0x7f040246;
        @AttrRes
        public static final int showDividers = 0x7f040247;
        @AttrRes
        public static final int showHandles = 0x7f040248;
        @AttrRes
        public static final int showText = 0x7f040249;
        @AttrRes
        public static final int showThirds = 0x7f04024a;
        @AttrRes
        public static final int showTitle = 0x7f04024b;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f04024c;
        @AttrRes
        public static final int smoothScrollbar = 0x7f04024d;
        @AttrRes
        public static final int soundEffectsEnabled = 0x7f04024e;
        @AttrRes
        public static final int spanCount = 0x7f04024f;
        @AttrRes
        public static final int sparkbutton_activeImage = 0x7f040250;
        @AttrRes
        public static final int sparkbutton_animationSpeed = 0x7f040251;
        @AttrRes
        public static final int sparkbutton_iconSize = 0x7f040252;
        @AttrRes
        public static final int sparkbutton_inActiveImage = 0x7f040253;
        @AttrRes
        public static final int sparkbutton_isPlayAnimation = 0x7f040254;
        @AttrRes
        public static final int sparkbutton_pressOnTouch = 0x7f040255;
        @AttrRes
        public static final int sparkbutton_primaryColor = 0x7f040256;
        @AttrRes
        public static final int sparkbutton_secondaryColor = 0x7f040257;
        @AttrRes
        public static final int spinBars = 0x7f040258;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f040259;
        @AttrRes
        public static final int spinnerStyle = 0x7f04025a;
        @AttrRes
        public static final int splitMotionEvents = 0x7f04025b;
        @AttrRes
        public static final int splitTrack = 0x7f04025c;
        @AttrRes
        public static final int src = 0x7f04025d;
        @AttrRes
        public static final int srcCompat = 0x7f04025e;
        @AttrRes
        public static final int stackFromBottom = 0x7f04025f;
        @AttrRes
        public static final int stackFromEnd = 0x7f040260;
        @AttrRes
        public static final int state_above_anchor = 0x7f040261;
        @AttrRes
        public static final int statusBarBackground = 0x7f040262;
        /**
         * Names such as style, theme, src, tag, visibility and textSize match platform attributes.
         * These fields are still this package's own IDs and differ from the android.R.attr
         * constants of the same name. Mixing the two up reads a different attribute without any
         * error.
         */
        @AttrRes
        public static final int style = 0x7f040263;
        @AttrRes
        public static final int subMenuArrow = 0x7f040264;
        @AttrRes
        public static final int submitBackground = 0x7f040265;
        @AttrRes
        public static final int subtitle = 0x7f040266;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f040267;
        @AttrRes
        public static final int subtitleTextColor = 0x7f040268;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f040269;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f04026a;
        @AttrRes
        public static final int swipeEnable = 0x7f04026b;
        @AttrRes
        public static final int switchMinWidth = 0x7f04026c;
        @AttrRes
        public static final int switchPadding = 0x7f04026d;
        @AttrRes
        public static final int switchStyle = 0x7f04026e;
        @AttrRes
        public static final int switchTextAppearance = 0x7f04026f;
        @AttrRes
        public static final int tag = 0x7f040270;
        @AttrRes
        public static final int textAlignment = 0x7f040271;
        @AttrRes
        public static final int textAllCaps = 0x7f040272;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f040273;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f040274;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f040275;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f040276;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f040277;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f040278;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f040279;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f04027a;
        @AttrRes
        public static final int textColor = 0x7f04027b;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f04027c;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f04027d;
        @AttrRes
        public static final int textDirection = 0x7f04027e;
        @AttrRes
        public static final int textFilterEnabled = 0x7f04027f;
        @AttrRes
        public static final int textIsDisplayable = 0x7f040280;
        @AttrRes
        public static final int textSize = 0x7f040281;
        /**
         * Reading this ID resolves this package's own theme attribute, not the platform theme
         * attribute.
         */
        @AttrRes
        public static final int theme = 0x7f040282;
        @AttrRes
        public static final int thickness = 0x7f040283;
        @AttrRes
        public static final int thumbTextPadding = 0x7f040284;
        @AttrRes
        public static final int thumbTint = 0x7f040285;
        @AttrRes
        public static final int thumbTintMode = 0x7f040286;
        @AttrRes
        public static final int tickMark = 0x7f040287;
        @AttrRes
        public static final int tickMarkTint = 0x7f040288;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f040289;
        @AttrRes
        public static final int tileBackgroundColor = 0x7f04028a;
        @AttrRes
        public static final int tint = 0x7f04028b;
        @AttrRes
        public static final int tintMode = 0x7f04028c;
        @AttrRes
        public static final int tipStyle = 0x7f04028d;
        @AttrRes
        public static final int title = 0x7f04028e;
        @AttrRes
        public static final int titleMargin = 0x7f04028f;
        @AttrRes
        public static final int titleMarginBottom = 0x7f040290;
        @AttrRes
        public static final int titleMarginEnd = 0x7f040291;
        @AttrRes
        public static final int titleMarginStart = 0x7f040292;
        @AttrRes
        public static final int titleMarginTop = 0x7f040293;
        @AttrRes
        public static final int titleMargins = 0x7f040294;
        @AttrRes
        public static final int titleTextAppearance = 0x7f040295;
        @AttrRes
        public static final int titleTextColor = 0x7f040296;
        @AttrRes
        public static final int titleTextStyle = 0x7f040297;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f040298;
        @AttrRes
        public static final int toolbarStyle = 0x7f040299;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f04029a;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f04029b;
        @AttrRes
        public static final int tooltipText = 0x7f04029c;
        @AttrRes
        public static final int track = 0x7f04029d;
        @AttrRes
        public static final int trackTint = 0x7f04029e;
        @AttrRes
        public static final int trackTintMode = 0x7f04029f;
        @AttrRes
        public static final int transcriptMode = 0x7f0402a0;
        @AttrRes
        public static final int transformPivotX = 0x7f0402a1;
        @AttrRes
        public static final int transformPivotY = 0x7f0402a2;
        @AttrRes
        public static final int translationX = 0x7f0402a3;
        @AttrRes
        public static final int translationY = 0x7f0402a4;
        @AttrRes
        public static final int ttcIndex = 0x7f0402a5;
        @AttrRes
        public static final int underlineColor = 0x7f0402a6;
        @AttrRes
        public static final int underlineWidth = 0x7f0402a7;
        @AttrRes
        public static final int usernameHint = 0x7f0402a8;
        @AttrRes
        public static final int vcv_et_bg = 0x7f0402a9;
        @AttrRes
        public static final int vcv_et_cursor = 0x7f0402aa;
        @AttrRes
        public static final int vcv_et_height = 0x7f0402ab;
        @AttrRes
        public static final int vcv_et_inputType = 0x7f0402ac;
        @AttrRes
        public static final int vcv_et_number = 0x7f0402ad;
        @AttrRes
        public static final int vcv_et_text_color = 0x7f0402ae;
        @AttrRes
        public static final int vcv_et_text_size = 0x7f0402af;
        @AttrRes
        public static final int vcv_et_width = 0x7f0402b0;
        @AttrRes
        public static final int verticalScrollbarPosition = 0x7f0402b1;
        @AttrRes
        public static final int viewInflaterClass = 0x7f0402b2;
        @AttrRes
        public static final int visibility = 0x7f0402b3;
        @AttrRes
        public static final int voiceIcon = 0x7f0402b4;
        @AttrRes
        public static final int windowActionBar = 0x7f0402b5;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f0402b6;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f0402b7;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f0402b8;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f0402b9;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f0402ba;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f0402bb;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f0402bc;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f0402bd;
        @AttrRes
        public static final int windowNoTitle = 0x7f0402be;
        @AttrRes
        public static final int wordMargin = 0x7f0402bf;
        @AttrRes
        public static final int xmaxHeight = 0x7f0402c0;
        @AttrRes
        public static final int xmaxWidth = 0x7f0402c1;
        @AttrRes
        public static final int xminHeight = 0x7f0402c2;
        @AttrRes
        public static final int xminWidth = 0x7f0402c3;
        @AttrRes
        public static final int zingIdHint = 0x7f0402c4;
        /**
         * This is the highest attribute ID here. Any new attribute ID has to agree with the
         * resource table, not just be one greater than this value.
         */
        @AttrRes
        public static final int zoomEnabled = 0x7f0402c5;
    }
    /**
     * Array IDs use type byte 0x03, where attributes use 0x04. So an array ID can never equal an
     * attribute ID, even when the entry numbers match. For example, entry 0x0001 gives 0x7f030001
     * here but would give 0x7f040001 as an attribute.
     */
    public static final class array {
        @ArrayRes
        public static final int com_kakao_accounts_array = 0x7f030001;
        /**
         * This name is used exactly as it appears. Callers refer to it by this spelling, so
         * renaming the field breaks them.
         */
        @ArrayRes
        public static final int contry_name = 0x7f030002;
        /**
         * The list constants for each language are separate arrays. Nothing here guarantees that
         * they have the same length or order, so pairing them by index depends on how the array
         * resources are written.
         */
        @ArrayRes
        public static final int country_code_list_ch = 0x7f030003;
        @ArrayRes
        public static final int country_code_list_en = 0x7f030004;
        @ArrayRes
        public static final int country_code_list_head_ch = 0x7f030005;
        @ArrayRes
        public static final int countrycode_arrays = 0x7f030006;
        @ArrayRes
        public static final int language_code = 0x7f030007;
        @ArrayRes
        public static final int osml_player_mode_setting_choice = 0x7f030008;
        @ArrayRes
        public static final int publish_allow_desc = 0x7f030009;
        @ArrayRes
        public static final int publish_allow_title = 0x7f03000a;
        @ArrayRes
        public static final int publish_permission_desc = 0x7f03000b;
        @ArrayRes
        public static final int publish_permission_title = 0x7f03000c;
        @ArrayRes
        public static final int pv_report_video_items = 0x7f03000d;
        /**
         * The group arrays run from a to z, covering 0x7f03000e through 0x7f030027. That is 0x27 −
         * 0x0e + 1 = 26 IDs, one per letter. Code that loops over them by adding an offset to the
         * first ID relies on that run staying unbroken.
         */
        @ArrayRes
        public static final int smssdk_country_group_a = 0x7f03000e;
        @ArrayRes
        public static final int smssdk_country_group_b = 0x7f03000f;
        @ArrayRes
        public static final int smssdk_country_group_c = 0x7f030010;
        @ArrayRes
        public static final int smssdk_country_group_d = 0x7f030011;
        @ArrayRes
        public static final int smssdk_country_group_e = 0x7f030012;
        @ArrayRes
        public static final int smssdk_country_group_f = 0x7f030013;
        @ArrayRes
        public static final int smssdk_country_group_g = 0x7f030014;
        @ArrayRes
        public static final int smssdk_country_group_h = 0x7f030015;
        @ArrayRes
        public static final int smssdk_country_group_i = 0x7f030016;
        @ArrayRes
        public static final int smssdk_country_group_j = 0x7f030017;
        @ArrayRes
        public static final int smssdk_country_group_k = 0x7f030018;
        @ArrayRes
        public static final int smssdk_country_group_l = 0x7f030019;
        @ArrayRes
        public static final int smssdk_country_group_m = 0x7f03001a;
        @ArrayRes
        public static final int smssdk_country_group_n = 0x7f03001b;
        @ArrayRes
        public static final int smssdk_country_group_o = 0x7f03001c;
        @ArrayRes
        public static final int smssdk_country_group_p = 0x7f03001d;
        @ArrayRes
        public static final int smssdk_country_group_q = 0x7f03001e;
        @ArrayRes
        public static final int smssdk_country_group_r = 0x7f03001f;
        @ArrayRes
        public static final int smssdk_country_group_s = 0x7f030020;
        @ArrayRes
        public static final int smssdk_country_group_t = 0x7f030021;
        @ArrayRes
        public static final int smssdk_country_group_u = 0x7f030022;
        @ArrayRes
        public static final int smssdk_country_group_v = 0x7f030023;
        @ArrayRes
        public static final int smssdk_country_group_w = 0x7f030024;
        @ArrayRes
        public static final int smssdk_country_group_x = 0x7f030025;
        @ArrayRes
        public static final int smssdk_country_group_y = 0x7f030026;
        /**
         * This is the last lettered group, and the ID right after it belongs to an unrelated
         * array. Walking one step past z reads that array instead of failing.
         */
        @ArrayRes
        public static final int smssdk_country_group_z = 0x7f030027;
        @ArrayRes
        public static final int video_collect_filter_title = 0x7f030028;
        /**
         * This is the highest array ID here. A lookup using a larger ID with the 0x7f03 prefix
         * fails, because no entry is declared for it.
         */
        @ArrayRes
        public static final int video_filter_group = 0x7f030029;
    }
}
