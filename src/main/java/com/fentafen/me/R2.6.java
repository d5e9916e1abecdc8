package com.fentafen.me;

import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

// Resource identifier holder for the app.
// This part holds the nested dimen and color classes with their resource IDs.
public final class R2 {

    /**
     * Dimension resource IDs. Each value is an ID to resolve through Resources (for example
     * getDimensionPixelSize), not a size in pixels. The 104 entries run without gaps from
     * 0x7f08014c to 0x7f0801b3 (0x1b3 - 0x14c = 0x67 = 103, plus the first entry). Together with
     * the color block below, that makes every ID in this part unique.
     */
    public static final class dimen {
        @DimenRes
        public static final int payment_card_height=0x7f08014c;
        @DimenRes
        public static final int payment_card_height_land=0x7f08014d;
        @DimenRes
        public static final int payment_channel_icon_size=0x7f08014e;
        @DimenRes
        public static final int payment_displayInfo_padding=0x7f08014f;
        @DimenRes
        public static final int payment_group_button_submit_height=0x7f080150;
        @DimenRes
        public static final int payment_header_landscape_width=0x7f080151;
        @DimenRes
        public static final int payment_icon_channel_margin_right=0x7f080152;
        @DimenRes
        public static final int payment_info_margin_left=0x7f080153;
        @DimenRes
        public static final int payment_info_row1_text_size=0x7f080154;
        @DimenRes
        public static final int payment_info_row1_text_size_land=0x7f080155;
        @DimenRes
        public static final int payment_info_row2_text_size=0x7f080156;
        @DimenRes
        public static final int payment_mobile_container_padding=0x7f080157;
        @DimenRes
        public static final int payment_save_card_label_width=0x7f080158;
        @DimenRes
        public static final int payment_save_card_text_size=0x7f080159;
        @DimenRes
        public static final int preview_margin=0x7f08015a;
        @DimenRes
        public static final int pv_margin_0_5=0x7f08015b;
        @DimenRes
        public static final int pv_margin_1=0x7f08015c;
        @DimenRes
        public static final int pv_margin_10=0x7f08015d;
        @DimenRes
        public static final int pv_margin_11=0x7f08015e;
        /**
         * Names sort as text, not as numbers. pv_margin_110 sits between pv_margin_11 and
         * pv_margin_12, and its ID (0x7f08015f) follows from that place. Numeric suffixes say
         * nothing about the order of the IDs.
         */
        @DimenRes
        public static final int pv_margin_110=0x7f08015f;
        @DimenRes
        public static final int pv_margin_12=0x7f080160;
        /**
         * Same text ordering: "120" comes after "12", so this entry is 0x7f080161, right after
         * pv_margin_12 at 0x7f080160.
         */
        @DimenRes
        public static final int pv_margin_120=0x7f080161;
        @DimenRes
        public static final int pv_margin_15=0x7f080162;
        @DimenRes
        public static final int pv_margin_160=0x7f080163;
        @DimenRes
        public static final int pv_margin_180=0x7f080164;
        /**
         * pv_margin_2 comes after pv_margin_180 and before pv_margin_200, because '2' is compared
         * character by character against "18" and "20".
         */
        @DimenRes
        public static final int pv_margin_2=0x7f080165;
        @DimenRes
        public static final int pv_margin_200=0x7f080166;
        @DimenRes
        public static final int pv_margin_210=0x7f080167;
        @DimenRes
        public static final int pv_margin_220=0x7f080168;
        @DimenRes
        public static final int pv_margin_25=0x7f080169;
        @DimenRes
        public static final int pv_margin_35=0x7f08016a;
        @DimenRes
        public static final int pv_margin_44=0x7f08016b;
        @DimenRes
        public static final int pv_margin_5=0x7f08016c;
        @DimenRes
        public static final int pv_margin_50=0x7f08016d;
        @DimenRes
        public static final int pv_margin_70=0x7f08016e;
        @DimenRes
        public static final int pv_margin_71=0x7f08016f;
        @DimenRes
        public static final int pv_margin_8=0x7f080170;
        @DimenRes
        public static final int pv_margin_9=0x7f080171;
        @DimenRes
        public static final int pv_margin_90=0x7f080172;
        /**
         * pv_slide_edit_w follows the pv_margin_ run because 's' sorts after 'm'. The
         * pv_text_size_ entries then continue the same ascending IDs.
         */
        @DimenRes
        public static final int pv_slide_edit_w=0x7f080173;
        @DimenRes
        public static final int pv_text_size_12=0x7f080174;
        @DimenRes
        public static final int pv_text_size_13=0x7f080175;
        @DimenRes
        public static final int pv_text_size_14=0x7f080176;
        @DimenRes
        public static final int pv_text_size_15=0x7f080177;
        @DimenRes
        public static final int pv_text_size_17=0x7f080178;
        /**
         * pv_text_size_9 is the last pv_text_size_ entry, since "9" sorts after "17" as text.
         */
        @DimenRes
        public static final int pv_text_size_9=0x7f080179;
        @DimenRes
        public static final int roboto_medium_28=0x7f08017a;
        @DimenRes
        public static final int roboto_medium_32=0x7f08017b;
        @DimenRes
        public static final int roboto_medium_40=0x7f08017c;
        @DimenRes
        public static final int roboto_regular_20=0x7f08017d;
        @DimenRes
        public static final int roboto_regular_24=0x7f08017e;
        @DimenRes
        public static final int roboto_regular_26=0x7f08017f;
        @DimenRes
        public static final int roboto_regular_28=0x7f080180;
        @DimenRes
        public static final int roboto_regular_32=0x7f080181;
        @DimenRes
        public static final int roboto_regular_48=0x7f080182;
        @DimenRes
        public static final int sdk_form_input_size=0x7f080183;
        @DimenRes
        public static final int sdk_icon_channel_size=0x7f080184;
        @DimenRes
        public static final int sdk_login_channel_padding=0x7f080185;
        @DimenRes
        public static final int sdk_promotion_channel_size=0x7f080186;
        @DimenRes
        public static final int sdk_row_channel_padding=0x7f080187;
        @DimenRes
        public static final int sdk_title_channel_margin_left=0x7f080188;
        @DimenRes
        public static final int sdk_title_channel_size=0x7f080189;
        @DimenRes
        public static final int second_line_text_size=0x7f08018a;
        @DimenRes
        public static final int shadow_margin=0x7f08018b;
        @DimenRes
        public static final int tab_text_size=0x7f08018c;
        @DimenRes
        public static final int text_size_10=0x7f08018d;
        /**
         * A shorter name that is a prefix of a longer one sorts first. text_size_10 (0x7f08018d)
         * comes before text_size_10_5 (0x7f08018e), which comes before text_size_11 (0x7f08018f).
         */
        @DimenRes
        public static final int text_size_10_5=0x7f08018e;
        @DimenRes
        public static final int text_size_11=0x7f08018f;
        @DimenRes
        public static final int text_size_12=0x7f080190;
        @DimenRes
        public static final int text_size_13=0x7f080191;
        @DimenRes
        public static final int text_size_14=0x7f080192;
        @DimenRes
        public static final int text_size_15=0x7f080193;
        @DimenRes
        public static final int text_size_16=0x7f080194;
        @DimenRes
        public static final int text_size_17=0x7f080195;
        @DimenRes
        public static final int text_size_18=0x7f080196;
        @DimenRes
        public static final int text_size_20=0x7f080197;
        @DimenRes
        public static final int text_size_21=0x7f080198;
        @DimenRes
        public static final int text_size_22=0x7f080199;
        @DimenRes
        public static final int text_size_23=0x7f08019a;
        @DimenRes
        public static final int text_size_24=0x7f08019b;
        @DimenRes
        public static final int text_size_25=0x7f08019c;
        @DimenRes
        public static final int text_size_26=0x7f08019d;
        @DimenRes
        public static final int text_size_30=0x7f08019e;
        /**
         * text_size_6 follows text_size_30 for the same textual reason. The IDs keep rising,
         * 0x7f08019e then 0x7f08019f, even though the suffix drops.
         */
        @DimenRes
        public static final int text_size_6=0x7f08019f;
        @DimenRes
        public static final int text_size_7=0x7f0801a0;
        @DimenRes
        public static final int text_size_7_5=0x7f0801a1;
        @DimenRes
        public static final int text_size_9=0x7f0801a2;
        @DimenRes
        public static final int third_line_text_size=0x7f0801a3;
        @DimenRes
        public static final int title_text_size=0x7f0801a4;
        @DimenRes
        public static final int title_text_size2=0x7f0801a5;
        @DimenRes
        public static final int tooltip_corner_radius=0x7f0801a6;
        @DimenRes
        public static final int tooltip_horizontal_padding=0x7f0801a7;
        @DimenRes
        public static final int tooltip_margin=0x7f0801a8;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset=0x7f0801a9;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold=0x7f0801aa;
        @DimenRes
        public static final int tooltip_vertical_padding=0x7f0801ab;
        @DimenRes
        public static final int tooltip_y_offset_non_touch=0x7f0801ac;
        @DimenRes
        public static final int tooltip_y_offset_touch=0x7f0801ad;
        @DimenRes
        public static final int umeng_socialize_pad_window_height=0x7f0801ae;
        @DimenRes
        public static final int umeng_socialize_pad_window_width=0x7f0801af;
        @DimenRes
        public static final int wp_selector_dash_length=0x7f0801b0;
        @DimenRes
        public static final int wp_selector_off_length=0x7f0801b1;
        @DimenRes
        public static final int zalosdk_outer01=0x7f0801b2;
        /**
         * Last dimen entry, 0x7f0801b3. These IDs are compile-time constants, so Java copies the
         * value into every class that reads them. Changing a value here has no effect on
         * already-compiled callers until they are rebuilt.
         */
        @DimenRes
        public static final int zalosdk_outer02=0x7f0801b3;
    }

    /**
     * Color resource IDs. Each value is an ID to resolve to a color, not an ARGB color, so it must
     * not be passed where a color int is expected. The 200 entries run without gaps from
     * 0x7f060001 to 0x7f0600c8 (0xc8 = 200).
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark=0x7f060001;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light=0x7f060002;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material=0x7f060003;
        @ColorRes
        public static final int abc_btn_colored_text_material=0x7f060004;
        @ColorRes
        public static final int abc_color_highlight_material=0x7f060005;
        @ColorRes
        public static final int abc_hint_foreground_material_dark=0x7f060006;
        @ColorRes
        public static final int abc_hint_foreground_material_light=0x7f060007;
        @ColorRes
        public static final int abc_input_method_navigation_guard=0x7f060008;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark=0x7f060009;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light=0x7f06000a;
        @ColorRes
        public static final int abc_primary_text_material_dark=0x7f06000b;
        @ColorRes
        public static final int abc_primary_text_material_light=0x7f06000c;
        @ColorRes
        public static final int abc_search_url_text=0x7f06000d;
        @ColorRes
        public static final int abc_search_url_text_normal=0x7f06000e;
        @ColorRes
        public static final int abc_search_url_text_pressed=0x7f06000f;
        @ColorRes
        public static final int abc_search_url_text_selected=0x7f060010;
        @ColorRes
        public static final int abc_secondary_text_material_dark=0x7f060011;
        @ColorRes
        public static final int abc_secondary_text_material_light=0x7f060012;
        @ColorRes
        public static final int abc_tint_btn_checkable=0x7f060013;
        @ColorRes
        public static final int abc_tint_default=0x7f060014;
        @ColorRes
        public static final int abc_tint_edittext=0x7f060015;
        @ColorRes
        public static final int abc_tint_seek_thumb=0x7f060016;
        @ColorRes
        public static final int abc_tint_spinner=0x7f060017;
        @ColorRes
        public static final int abc_tint_switch_track=0x7f060018;
        @ColorRes
        public static final int accent_material_dark=0x7f060019;
        @ColorRes
        public static final int accent_material_light=0x7f06001a;
        @ColorRes
        public static final int back_ground_blue=0x7f06001b;
        @ColorRes
        public static final int background_btn=0x7f06001c;
        @ColorRes
        public static final int background_floating_material_dark=0x7f06001d;
        @ColorRes
        public static final int background_floating_material_light=0x7f06001e;
        @ColorRes
        public static final int background_material_dark=0x7f06001f;
        @ColorRes
        public static final int background_material_light=0x7f060020;
        @ColorRes
        public static final int background_regis=0x7f060021;
        @ColorRes
        public static final int bg_login_button=0x7f060022;
        @ColorRes
        public static final int bg_login_button_highlighted=0x7f060023;
        @ColorRes
        public static final int black=0x7f060024;
        @ColorRes
        public static final int black_50=0x7f060025;
        @ColorRes
        public static final int black_60=0x7f060026;
        @ColorRes
        public static final int black_90=0x7f060027;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark=0x7f060028;
        @ColorRes
        public static final int bright_foreground_disabled_material_light=0x7f060029;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark=0x7f06002a;
        @ColorRes
        public static final int bright_foreground_inverse_material_light=0x7f06002b;
        @ColorRes
        public static final int bright_foreground_material_dark=0x7f06002c;
        @ColorRes
        public static final int bright_foreground_material_light=0x7f06002d;
        @ColorRes
        public static final int browser_actions_bg_grey=0x7f06002e;
        @ColorRes
        public static final int browser_actions_divider_color=0x7f06002f;
        @ColorRes
        public static final int browser_actions_text_color=0x7f060030;
        @ColorRes
        public static final int browser_actions_title_color=0x7f060031;
        @ColorRes
        public static final int button_material_dark=0x7f060032;
        @ColorRes
        public static final int button_material_light=0x7f060033;
        @ColorRes
        public static final int c_first_line_text_color=0x7f060034;
        @ColorRes
        public static final int c_nav_line_color=0x7f060035;
        @ColorRes
        public static final int c_second_line_text_color=0x7f060036;
        @ColorRes
        public static final int c_third_line_text_color=0x7f060037;
        @ColorRes
        public static final int c_title_line_color=0x7f060038;
        @ColorRes
        public static final int cardview_dark_background=0x7f060039;
        @ColorRes
        public static final int cardview_light_background=0x7f06003a;
        @ColorRes
        public static final int cardview_shadow_end_color=0x7f06003b;
        @ColorRes
        public static final int cardview_shadow_start_color=0x7f06003c;
        @ColorRes
        public static final int channel_pressed=0x7f06003d;
        @ColorRes
        public static final int channel_unpressed=0x7f06003e;
        /**
         * Ordering follows character codes: '1' (0x31) < 'A' (0x41) < '_' (0x5f). That places
         * color1 at 0x7f06003f, then colorAccent, colorPrimary and colorPrimaryDark, and then the
         * color_ entries starting at 0x7f060043.
         */
        @ColorRes
        public static final int color1=0x7f06003f;
        @ColorRes
        public static final int colorAccent=0x7f060040;
        @ColorRes
        public static final int colorPrimary=0x7f060041;
        @ColorRes
        public static final int colorPrimaryDark=0x7f060042;
        /**
         * In names like this, the hex-looking suffix is only part of the identifier. The field's
         * value is the resource ID 0x7f060043, not a color, and nothing in this class ties the
         * suffix to the color the resource holds.
         */
        @ColorRes
        public static final int color_007AFF=0x7f060043;
        @ColorRes
        public static final int color_00cc00=0x7f060044;
        @ColorRes
        public static final int color_212121=0x7f060045;
        @ColorRes
        public static final int color_23A4FC=0x7f060046;
        @ColorRes
        public static final int color_262626=0x7f060047;
        @ColorRes
        public static final int color_262630=0x7f060048;
        @ColorRes
        public static final int color_31313E=0x7f060049;
        @ColorRes
        public static final int color_333333=0x7f06004a;
        @ColorRes
        public static final int color_3B424C=0x7f06004b;
        @ColorRes
        public static final int color_3C3C4D=0x7f06004c;
        @ColorRes
        public static final int color_406299=0x7f06004d;
        @ColorRes
        public static final int color_4990E2=0x7f06004e;
        @ColorRes
        public static final int color_4A90E2=0x7f06004f;
        /**
         * Uppercase digits and letters sort before '_' and before lowercase. That is why
         * color_4DFFFFFF (0x7f060050) lands between color_4A90E2 and color_666666.
         */
        @ColorRes
        public static final int color_4DFFFFFF=0x7f060050;
        @ColorRes
        public static final int color_666666=0x7f060051;
        @ColorRes
        public static final int color_7fffffff=0x7f060052;
        @ColorRes
        public static final int color_888888=0x7f060053;
        @ColorRes
        public static final int color_88899D=0x7f060054;
        @ColorRes
        public static final int color_8E96A0=0x7f060055;
        @ColorRes
        public static final int color_999999=0x7f060056;
        @ColorRes
        public static final int color_A0A0A8=0x7f060057;
        @ColorRes
        public static final int color_A7A7A9=0x7f060058;
        @ColorRes
        public static final int color_CCFFFFFF=0x7f060059;
        @ColorRes
        public static final int color_E04141=0x7f06005a;
        @ColorRes
        public static final int color_F2F3F4=0x7f06005b;
        /**
         * color_F3F3F3 (0x7f06005c) and color_f3f3f3 (0x7f06006a) differ only in case. They are
         * two distinct fields with two distinct IDs, because Java identifiers are case-sensitive.
         * Changing the case of one name would collide with the other.
         */
        @ColorRes
        public static final int color_F3F3F3=0x7f06005c;
        @ColorRes
        public static final int color_F7F9FA=0x7f06005d;
        @ColorRes
        public static final int color_F8F8F8=0x7f06005e;
        @ColorRes
        public static final int color_FAFAFA=0x7f06005f;
        @ColorRes
        public static final int color_FD3A56=0x7f060060;
        /**
         * The _80 suffix makes this a separate name that sorts right after color_FD3A56. It gets
         * its own ID, 0x7f060061, one past its base name.
         */
        @ColorRes
        public static final int color_FD3A56_80=0x7f060061;
        @ColorRes
        public static final int color_FD415F=0x7f060062;
        @ColorRes
        public static final int color_FFD59C=0x7f060063;
        @ColorRes
        public static final int color_FFD59C_80=0x7f060064;
        @ColorRes
        public static final int color_FFF000=0x7f060065;
        /**
         * The lowercase-suffixed color_ names start here. After the last uppercase-suffixed name,
         * color_FFF000 at 0x7f060065, the lowercase names begin at 0x7f060066, because 'b' (0x62)
         * sorts after every uppercase letter and digit.
         */
        @ColorRes
        public static final int color_b3000000=0x7f060066;
        @ColorRes
        public static final int color_cc2828=0x7f060067;
        @ColorRes
        public static final int color_dddddd=0x7f060068;
        @ColorRes
        public static final int color_eeeeee=0x7f060069;
        @ColorRes
        public static final int color_f3f3f3=0x7f06006a;
        @ColorRes
        public static final int color_f5a623=0x7f06006b;
        @ColorRes
        public static final int color_ff5722=0x7f06006c;
        /**
         * color_login_btn_gray_text follows every hex-style name, because its first letter after
         * "color_", 'l', sorts after 'f' and the digits.
         */
        @ColorRes
        public static final int color_login_btn_gray_text=0x7f06006d;
        /**
         * Names with other prefixes (com_facebook_, com_kakao_, common_) fall into the same single
         * alphabetical sequence. They do not form separate ranges; their IDs interleave purely by
         * name.
         */
        @ColorRes
        public static final int com_facebook_blue=0x7f06006e;
        @ColorRes
        public static final int com_facebook_button_background_color=0x7f06006f;
        @ColorRes
        public static final int com_facebook_button_background_color_disabled=0x7f060070;
        @ColorRes
        public static final int com_facebook_button_background_color_focused=0x7f060071;
        @ColorRes
        public static final int com_facebook_button_background_color_focused_disabled=0x7f060072;
        @ColorRes
        public static final int com_facebook_button_background_color_pressed=0x7f060073;
        @ColorRes
        public static final int com_facebook_button_background_color_selected=0x7f060074;
        @ColorRes
        public static final int com_facebook_button_border_color_focused=0x7f060075;
        @ColorRes
        public static final int com_facebook_button_login_background_color=0x7f060076;
        @ColorRes
        public static final int com_facebook_button_login_silver_background_color=0x7f060077;
        @ColorRes
        public static final int com_facebook_button_login_silver_background_color_pressed=0x7f060078;
        @ColorRes
        public static final int com_facebook_button_send_background_color=0x7f060079;
        @ColorRes
        public static final int com_facebook_button_send_background_color_pressed=0x7f06007a;
        @ColorRes
        public static final int com_facebook_button_text_color=0x7f06007b;
        @ColorRes
        public static final int com_facebook_device_auth_text=0x7f06007c;
        @ColorRes
        public static final int com_facebook_likeboxcountview_border_color=0x7f06007d;
        @ColorRes
        public static final int com_facebook_likeboxcountview_text_color=0x7f06007e;
        @ColorRes
        public static final int com_facebook_likeview_text_color=0x7f06007f;
        @ColorRes
        public static final int com_facebook_messenger_blue=0x7f060080;
        @ColorRes
        public static final int com_facebook_picker_search_bar_background=0x7f060081;
        @ColorRes
        public static final int com_facebook_picker_search_bar_text=0x7f060082;
        @ColorRes
        public static final int com_facebook_send_button_text_color=0x7f060083;
        @ColorRes
        public static final int com_kakao_account_button_background=0x7f060084;
        @ColorRes
        public static final int com_kakao_brown=0x7f060085;
        @ColorRes
        public static final int com_kakao_button_background_press=0x7f060086;
        @ColorRes
        public static final int com_kakao_button_text_press=0x7f060087;
        @ColorRes
        public static final int com_kakao_cancel_button_background=0x7f060088;
        @ColorRes
        public static final int com_smart_login_code=0x7f060089;
        @ColorRes
        public static final int common_dialog_background=0x7f06008a;
        @ColorRes
        public static final int common_dialog_single_choice_text_color=0x7f06008b;
        @ColorRes
        public static final int common_dialog_text_color=0x7f06008c;
        @ColorRes
        public static final int common_dialog_text_pressed_color=0x7f06008d;
        /**
         * Groups that share a stem keep a fixed order. The bare name comes first (..._dark at
         * 0x7f06008e), then its longer variants in alphabetical order: _default, _disabled,
         * _focused, _pressed.
         */
        @ColorRes
        public static final int common_google_signin_btn_text_dark=0x7f06008e;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_default=0x7f06008f;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled=0x7f060090;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused=0x7f060091;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed=0x7f060092;
        @ColorRes
        public static final int common_google_signin_btn_text_light=0x7f060093;
        @ColorRes
        public static final int common_google_signin_btn_text_light_default=0x7f060094;
        @ColorRes
        public static final int common_google_signin_btn_text_light_disabled=0x7f060095;
        @ColorRes
        public static final int common_google_signin_btn_text_light_focused=0x7f060096;
        @ColorRes
        public static final int common_google_signin_btn_text_light_pressed=0x7f060097;
        @ColorRes
        public static final int common_google_signin_btn_tint=0x7f060098;
        @ColorRes
        public static final int common_light_normal_bg_color=0x7f060099;
        @ColorRes
        public static final int common_light_press_bg_color=0x7f06009a;
        @ColorRes
        public static final int common_module_translucent_cover_bg=0x7f06009b;
        @ColorRes
        public static final int common_nav_bg_color=0x7f06009c;
        @ColorRes
        public static final int common_nav_item_txt_color=0x7f06009d;
        @ColorRes
        public static final int common_nav_item_txt_press_color=0x7f06009e;
        @ColorRes
        public static final int common_nav_tab_selector=0x7f06009f;
        @ColorRes
        public static final int common_red_click_text=0x7f0600a0;
        @ColorRes
        public static final int common_theme_color=0x7f0600a1;
        @ColorRes
        public static final int common_theme_color_p=0x7f0600a2;
        @ColorRes
        public static final int common_warn_text_color_selector=0x7f0600a3;
        @ColorRes
        public static final int common_white=0x7f0600a4;
        @ColorRes
        public static final int crop_shadow_color=0x7f0600a5;
        @ColorRes
        public static final int crop_shadow_wp_color=0x7f0600a6;
        @ColorRes
        public static final int crop_wp_markers=0x7f0600a7;
        @ColorRes
        public static final int default_screen_bg=0x7f0600a8;
        @ColorRes
        public static final int default_tab_select=0x7f0600a9;
        @ColorRes
        public static final int dialog_negative_btn_bg_color=0x7f0600aa;
        @ColorRes
        public static final int dialog_negative_btn_bg_color_p=0x7f0600ab;
        @ColorRes
        public static final int dialog_top_share_bg=0x7f0600ac;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark=0x7f0600ad;
        @ColorRes
        public static final int dim_foreground_disabled_material_light=0x7f0600ae;
        @ColorRes
        public static final int dim_foreground_material_dark=0x7f0600af;
        @ColorRes
        public static final int dim_foreground_material_light=0x7f0600b0;
        @ColorRes
        public static final int edit_tab_text_color=0x7f0600b1;
        @ColorRes
        public static final int energy_bg=0x7f0600b2;
        @ColorRes
        public static final int error_color_material=0x7f0600b3;
        @ColorRes
        public static final int error_color_material_dark=0x7f0600b4;
        @ColorRes
        public static final int error_color_material_light=0x7f0600b5;
        @ColorRes
        public static final int fb_pressed=0x7f0600b6;
        @ColorRes
        public static final int fb_unpressed=0x7f0600b7;
        @ColorRes
        public static final int first_line_text_color=0x7f0600b8;
        @ColorRes
        public static final int follow_default_tab_select=0x7f0600b9;
        @ColorRes
        public static final int foreground_material_dark=0x7f0600ba;
        @ColorRes
        public static final int foreground_material_light=0x7f0600bb;
        @ColorRes
        public static final int gift_code_expired_time_text_color=0x7f0600bc;
        @ColorRes
        public static final int google_pressed=0x7f0600bd;
        @ColorRes
        public static final int google_unpressed=0x7f0600be;
        @ColorRes
        public static final int gray=0x7f0600bf;
        @ColorRes
        public static final int guest_pressed=0x7f0600c0;
        @ColorRes
        public static final int guest_unpressed=0x7f0600c1;
        @ColorRes
        public static final int guide_pull_up_bg=0x7f0600c2;
        @ColorRes
        public static final int highlighted_text_material_dark=0x7f0600c3;
        @ColorRes
        public static final int highlighted_text_material_light=0x7f0600c4;
        @ColorRes
        public static final int hint_foreground_material_dark=0x7f0600c5;
        @ColorRes
        public static final int hint_foreground_material_light=0x7f0600c6;
        /**
         * The double underscore is part of the name as it stands. It sorts like any other '_'
         * (0x5f), so this entry still falls after hint_foreground_material_light and before
         * kg_down_white.
         */
        @ColorRes
        public static final int kg_cache_storege__child_color=0x7f0600c7;
        /**
         * Last color entry, 0x7f0600c8. As with the dimens, these values are inlined into callers
         * at compile time, so a changed ID only takes effect in code that is recompiled against
         * this class.
         */
        @ColorRes
        public static final int kg_down_white=0x7f0600c8;
    }
}
