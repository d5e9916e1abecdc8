package com.fentafen.publish;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Constant lookup table of resource IDs, grouped by resource type in nested classes. Every field
 * is static final with a literal initializer, so each one is a compile-time constant that javac
 * copies into any class that reads it. Code compiled against one set of values keeps those values
 * until it is rebuilt, so callers must be recompiled whenever these numbers change.
 */
public final class R2 {
    /**
     * IDs for boolean resources. All of them share the type byte 0x05 in the standard Android
     * 0xPPTTEEEE layout (package, type, entry).
     */
    public static final class bool {
        /**
         * The annotation lets lint flag this int when it is passed where another resource type is
         * expected, for example a color ID. It adds no runtime check.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 2131034114;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 2131034115;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034116;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034117;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 2131034118;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034119;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034120;
        @BoolRes
        public static final int enbale_friend_invite = 2131034121;
        @BoolRes
        public static final int enbale_shot = 2131034122;
        /**
         * Entries are numbered in plain character-code order, so isSmallScreen and isTablet come
         * before is_kitkat. Uppercase letters have lower codes than the underscore.
         */
        @BoolRes
        public static final int isSmallScreen = 2131034123;
        @BoolRes
        public static final int isTablet = 2131034124;
        @BoolRes
        public static final int is_kitkat = 2131034125;
        @BoolRes
        public static final int is_over_sea = 2131034126;
        /**
         * Last bool entry: 2131034127 is 0x7F05000F, which gives 15 consecutive entries from
         * 0x0001. Adding or removing a name before this point shifts every later value by one.
         */
        @BoolRes
        public static final int is_pre_kitkat = 2131034127;
    }

    /**
     * IDs for color resources, which share the type byte 0x06. Values within a type must stay
     * unique and consecutive, so a new color inserted by name renumbers every color that sorts
     * after it.
     */
    public static final class color {
        /**
         * Worked number: 2131099836 is 0x7F0600BC, which is type 0x06, entry 0xBC. Entries in this
         * class run upward from 0xBC one at a time.
         */
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131099836;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131099837;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131099838;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099839;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099840;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099841;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099842;
        @ColorRes
        public static final int design_snackbar_background_color = 2131099843;
        @ColorRes
        public static final int design_tint_password_toggle = 2131099844;
        @ColorRes
        public static final int dialog_negative_btn_bg_color = 2131099845;
        @ColorRes
        public static final int dialog_negative_btn_bg_color_p = 2131099846;
        @ColorRes
        public static final int dialog_top_share_bg = 2131099847;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099848;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099849;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131099850;
        @ColorRes
        public static final int dim_foreground_material_light = 2131099851;
        @ColorRes
        public static final int draft_colorAccent = 2131099852;
        @ColorRes
        public static final int draft_colorPrimary = 2131099853;
        @ColorRes
        public static final int draft_colorPrimaryDark = 2131099854;
        @ColorRes
        public static final int edit_tab_text_color = 2131099855;
        @ColorRes
        public static final int energy_bg = 2131099856;
        @ColorRes
        public static final int error_color_material = 2131099857;
        @ColorRes
        public static final int error_color_material_dark = 2131099858;
        @ColorRes
        public static final int error_color_material_light = 2131099859;
        @ColorRes
        public static final int fb_pressed = 2131099860;
        @ColorRes
        public static final int fb_unpressed = 2131099861;
        @ColorRes
        public static final int first_line_text_color = 2131099862;
        @ColorRes
        public static final int follow_default_tab_select = 2131099863;
        /**
         * Name-order numbering again: font_color_3b424c sorts before font_color_A2A3A5_dmodel
         * because '3' has a lower character code than 'A'.
         */
        @ColorRes
        public static final int font_color_3b424c = 2131099864;
        @ColorRes
        public static final int font_color_A2A3A5_dmodel = 2131099865;
        @ColorRes
        public static final int font_color_A2A3A5_night = 2131099866;
        @ColorRes
        public static final int font_color_public_topic_hint_dmodel = 2131099867;
        @ColorRes
        public static final int font_color_publish = 2131099868;
        @ColorRes
        public static final int font_color_publish_2_publish_processed_dmodel = 2131099869;
        @ColorRes
        public static final int font_color_publish_2_publish_processed_night = 2131099870;
        @ColorRes
        public static final int font_color_publish_2_publish_processing_dmodel = 2131099871;
        @ColorRes
        public static final int font_color_publish_2_publish_processing_night = 2131099872;
        @ColorRes
        public static final int font_color_publish_desc = 2131099873;
        @ColorRes
        public static final int font_color_publish_desc_dmodel = 2131099874;
        @ColorRes
        public static final int font_color_publish_desc_night = 2131099875;
        @ColorRes
        public static final int font_color_publish_hint_dmodel = 2131099876;
        @ColorRes
        public static final int font_color_publish_hint_night = 2131099877;
        @ColorRes
        public static final int font_color_publish_message = 2131099878;
        @ColorRes
        public static final int font_color_publish_message_failed = 2131099879;
        @ColorRes
        public static final int font_color_publish_save_draft_dmodel = 2131099880;
        @ColorRes
        public static final int font_color_publish_save_draft_night = 2131099881;
        @ColorRes
        public static final int font_color_publish_select_cover_dmodel = 2131099882;
        @ColorRes
        public static final int font_color_publish_select_cover_night = 2131099883;
        @ColorRes
        public static final int font_color_share_desc = 2131099884;
        @ColorRes
        public static final int font_color_share_item = 2131099885;
        @ColorRes
        public static final int font_color_topbar_centre_dmodel = 2131099886;
        @ColorRes
        public static final int font_color_topbar_centre_night = 2131099887;
        @ColorRes
        public static final int font_color_topic_hint_dmodel = 2131099888;
        @ColorRes
        public static final int foreground_material_dark = 2131099889;
        @ColorRes
        public static final int foreground_material_light = 2131099890;
        @ColorRes
        public static final int gift_code_expired_time_text_color = 2131099891;
        @ColorRes
        public static final int google_pressed = 2131099892;
        @ColorRes
        public static final int google_unpressed = 2131099893;
        @ColorRes
        public static final int gray = 2131099894;
        @ColorRes
        public static final int guest_pressed = 2131099895;
        @ColorRes
        public static final int guest_unpressed = 2131099896;
        @ColorRes
        public static final int guide_pull_up_bg = 2131099897;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099898;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099899;
        @ColorRes
        public static final int hint_foreground_material_dark = 2131099900;
        @ColorRes
        public static final int hint_foreground_material_light = 2131099901;
        @ColorRes
        public static final int kg_cache_storege__child_color = 2131099902;
        @ColorRes
        public static final int kg_friend_card_item_bg = 2131099903;
        @ColorRes
        public static final int ksw_md_back_color = 2131099904;
        @ColorRes
        public static final int ksw_md_ripple_checked = 2131099905;
        @ColorRes
        public static final int ksw_md_ripple_normal = 2131099906;
        @ColorRes
        public static final int ksw_md_solid_checked = 2131099907;
        @ColorRes
        public static final int ksw_md_solid_checked_disable = 2131099908;
        @ColorRes
        public static final int ksw_md_solid_disable = 2131099909;
        @ColorRes
        public static final int ksw_md_solid_normal = 2131099910;
        @ColorRes
        public static final int ksw_md_solid_shadow = 2131099911;
        @ColorRes
        public static final int light_gray_header_color = 2131099912;
        @ColorRes
        public static final int light_theme_default_color = 2131099913;
        @ColorRes
        public static final int light_theme_default_color_30 = 2131099914;
        @ColorRes
        public static final int light_theme_default_color_50 = 2131099915;
        @ColorRes
        public static final int light_theme_default_color_80 = 2131099916;
        @ColorRes
        public static final int light_theme_default_color_87 = 2131099917;
        @ColorRes
        public static final int list_gift_code_divider = 2131099918;
        @ColorRes
        public static final int material_blue_grey_800 = 2131099919;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099920;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099921;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099922;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099923;
        @ColorRes
        public static final int material_grey_100 = 2131099924;
        @ColorRes
        public static final int material_grey_300 = 2131099925;
        @ColorRes
        public static final int material_grey_50 = 2131099926;
        @ColorRes
        public static final int material_grey_600 = 2131099927;
        @ColorRes
        public static final int material_grey_800 = 2131099928;
        @ColorRes
        public static final int material_grey_850 = 2131099929;
        @ColorRes
        public static final int material_grey_900 = 2131099930;
        @ColorRes
        public static final int moments_pub_add_photo_color_dmodel = 2131099931;
        @ColorRes
        public static final int moments_pub_add_photo_color_night = 2131099932;
        @ColorRes
        public static final int moments_pub_dialog_title_color_dmodel = 2131099933;
        @ColorRes
        public static final int moments_pub_dialog_title_color_night = 2131099934;
        @ColorRes
        public static final int moments_pub_edit_hint_color_dmodel = 2131099935;
        @ColorRes
        public static final int moments_pub_edit_hint_color_night = 2131099936;
        @ColorRes
        public static final int moments_pub_edit_text_color_dmodel = 2131099937;
        @ColorRes
        public static final int moments_pub_edit_text_color_night = 2131099938;
        @ColorRes
        public static final int my_location_color = 2131099939;
        @ColorRes
        public static final int new_theme_color = 2131099940;
        @ColorRes
        public static final int new_xingzuo_bg_color = 2131099941;
        @ColorRes
        public static final int notification_action_color_filter = 2131099942;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099943;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099944;
        @ColorRes
        public static final int oseaview_common_clickable_text_color = 2131099945;
        @ColorRes
        public static final int osp_common_A2A3A5_text = 2131099946;
        @ColorRes
        public static final int osp_common_background_color = 2131099947;
        @ColorRes
        public static final int osp_common_background_light_color = 2131099948;
        @ColorRes
        public static final int osp_common_background_topic_color = 2131099949;
        @ColorRes
        public static final int osp_common_click_text_color = 2131099950;
        @ColorRes
        public static final int osp_common_click_text_color_p = 2131099951;
        @ColorRes
        public static final int osp_common_color_text = 2131099952;
        @ColorRes
        public static final int osp_common_color_text_p = 2131099953;
        @ColorRes
        public static final int osp_common_default_bg_color = 2131099954;
        @ColorRes
        public static final int osp_common_line_color = 2131099955;
        @ColorRes
        public static final int osp_common_line_color_p = 2131099956;
        @ColorRes
        public static final int osp_common_text_hint_color = 2131099957;
        @ColorRes
        public static final int osp_common_text_normal_color = 2131099958;
        @ColorRes
        public static final int osp_common_text_normal_color_p = 2131099959;
        @ColorRes
        public static final int osp_common_text_poor_color = 2131099960;
        @ColorRes
        public static final int osp_common_text_poorer_color = 2131099961;
        @ColorRes
        public static final int photo_detail_action_text_color = 2131099962;
        @ColorRes
        public static final int photo_item_bg_selector = 2131099963;
        @ColorRes
        public static final int photo_trash_can_area_normal_color = 2131099964;
        @ColorRes
        public static final int photo_trash_can_area_pressed_color = 2131099965;
        @ColorRes
        public static final int player_controller_bg = 2131099966;
        @ColorRes
        public static final int plugin_theme_text_color_23232B_dmodel = 2131099967;
        @ColorRes
        public static final int plugin_theme_text_color_23232B_night = 2131099968;
        @ColorRes
        public static final int plugin_theme_text_color_3B424C_2_dmodel = 2131099969;
        @ColorRes
        public static final int plugin_theme_text_color_3B424C_2_night = 2131099970;
        @ColorRes
        public static final int plugin_theme_text_color_3B424C_dmodel = 2131099971;
        @ColorRes
        public static final int plugin_theme_text_color_3B424C_night = 2131099972;
        @ColorRes
        public static final int plugin_theme_text_color_8024242C_dmodel = 2131099973;
        @ColorRes
        public static final int plugin_theme_text_color_8024242C_night = 2131099974;
        @ColorRes
        public static final int primary_dark_material_dark = 2131099975;
        @ColorRes
        public static final int primary_dark_material_light = 2131099976;
        @ColorRes
        public static final int primary_material_dark = 2131099977;
        @ColorRes
        public static final int primary_material_light = 2131099978;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099979;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099980;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099981;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099982;
        @ColorRes
        public static final int progress_dialog_color1 = 2131099983;
        @ColorRes
        public static final int pub_permission_btn_bg_normal = 2131099984;
        @ColorRes
        public static final int pub_permission_btn_bg_select = 2131099985;
        @ColorRes
        public static final int pub_permission_btn_font_normal = 2131099986;
        @ColorRes
        public static final int pub_permission_btn_font_select = 2131099987;
        @ColorRes
        public static final int pub_permission_item_bg_selected = 2131099988;
        @ColorRes
        public static final int publish_view_line_dmodel = 2131099989;
        @ColorRes
        public static final int publish_view_line_night = 2131099990;
        @ColorRes
        public static final int pull_down_refresh_bg_color = 2131099991;
        @ColorRes
        public static final int pull_down_refresh_ellipse_color = 2131099992;
        @ColorRes
        public static final int pull_down_refresh_text_color = 2131099993;
        @ColorRes
        public static final int pull_up_refresh_text_color = 2131099994;
        @ColorRes
        public static final int pv_black = 2131099995;
        @ColorRes
        public static final int pv_black_10 = 2131099996;
        @ColorRes
        public static final int pv_black_14 = 2131099997;
        @ColorRes
        public static final int pv_black_20 = 2131099998;
        @ColorRes
        public static final int pv_black_50 = 2131099999;
        /**
         * pv_black_70 is 2131100000 and the next entry is pv_black_8. Numeric suffixes sort as
         * text, not as numbers, so _8 follows _70 and a new _9 would land after it. The same holds
         * for pv_white_5 after pv_white_30, pv_white_6 after pv_white_50, and transparent_8 after
         * transparent_40.
         */
        @ColorRes
        public static final int pv_black_70 = 2131100000;
        @ColorRes
        public static final int pv_black_8 = 2131100001;
        @ColorRes
        public static final int pv_dialog_blur_txt_color_selector = 2131100002;
        @ColorRes
        public static final int pv_dialog_second_txt_selector = 2131100003;
        @ColorRes
        public static final int pv_follow_bg = 2131100004;
        @ColorRes
        public static final int pv_main_tab_text_selector = 2131100005;
        @ColorRes
        public static final int pv_transparent = 2131100006;
        @ColorRes
        public static final int pv_user_pgc_follow_bg = 2131100007;
        @ColorRes
        public static final int pv_white = 2131100008;
        @ColorRes
        public static final int pv_white_14 = 2131100009;
        @ColorRes
        public static final int pv_white_20 = 2131100010;
        @ColorRes
        public static final int pv_white_30 = 2131100011;
        /**
         * pv_white_5 sorts after pv_white_30 because the suffixes are compared character by
         * character: '5' is greater than '3'.
         */
        @ColorRes
        public static final int pv_white_5 = 2131100012;
        @ColorRes
        public static final int pv_white_50 = 2131100013;
        @ColorRes
        public static final int pv_white_6 = 2131100014;
        @ColorRes
        public static final int pv_white_84 = 2131100015;
        @ColorRes
        public static final int red = 2131100016;
        @ColorRes
        public static final int ripple_material_dark = 2131100017;
        @ColorRes
        public static final int ripple_material_light = 2131100018;
        @ColorRes
        public static final int rounded_container_bg = 2131100019;
        @ColorRes
        public static final int rounded_container_border = 2131100020;
        @ColorRes
        public static final int save_local_font_color = 2131100021;
        @ColorRes
        public static final int second_line_text_color = 2131100022;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131100023;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131100024;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131100025;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131100026;
        @ColorRes
        public static final int seekbar_bg = 2131100027;
        @ColorRes
        public static final int seekbar_track_color = 2131100028;
        @ColorRes
        public static final int selector_permission_txt_color = 2131100029;
        @ColorRes
        public static final int square_play_list_background = 2131100030;
        @ColorRes
        public static final int support_pressed = 2131100031;
        @ColorRes
        public static final int support_unpressed = 2131100032;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131100033;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131100034;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131100035;
        @ColorRes
        public static final int switch_thumb_material_light = 2131100036;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131100037;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131100038;
        /**
         * tabLayout_state_selected_false precedes tab_color because 'L' has a lower character code
         * than '_'. Any reordering of these fields must keep the values ascending in that same
         * order.
         */
        @ColorRes
        public static final int tabLayout_state_selected_false = 2131100039;
        @ColorRes
        public static final int tabLayout_state_selected_true = 2131100040;
        @ColorRes
        public static final int tab_color = 2131100041;
        @ColorRes
        public static final int tag_bg = 2131100042;
        @ColorRes
        public static final int text = 2131100043;
        @ColorRes
        public static final int theme_divider_color_EDEDED_dmodel = 2131100044;
        @ColorRes
        public static final int theme_divider_color_EDEDED_night = 2131100045;
        @ColorRes
        public static final int theme_page_bg_F8F8F8_dmodel = 2131100046;
        @ColorRes
        public static final int theme_page_bg_F8F8F8_night = 2131100047;
        @ColorRes
        public static final int theme_page_bg_FFFFFF_dmodel = 2131100048;
        @ColorRes
        public static final int theme_page_bg_FFFFFF_night = 2131100049;
        @ColorRes
        public static final int theme_pink = 2131100050;
        @ColorRes
        public static final int theme_pink_un_select = 2131100051;
        @ColorRes
        public static final int theme_red = 2131100052;
        @ColorRes
        public static final int theme_red_un_select = 2131100053;
        @ColorRes
        public static final int theme_text_color_30000000 = 2131100054;
        @ColorRes
        public static final int theme_text_color_3B424C_dmodel = 2131100055;
        @ColorRes
        public static final int theme_text_color_A2A3A5_dmodel = 2131100056;
        @ColorRes
        public static final int theme_text_color_A2A3A5_night = 2131100057;
        @ColorRes
        public static final int third_line_text_color = 2131100058;
        @ColorRes
        public static final int tip_info_bg_color = 2131100059;
        @ColorRes
        public static final int title_grey = 2131100060;
        @ColorRes
        public static final int title_light_grey = 2131100061;
        @ColorRes
        public static final int tooltip_background_dark = 2131100062;
        @ColorRes
        public static final int tooltip_background_light = 2131100063;
        @ColorRes
        public static final int top_statusbar_bg = 2131100064;
        @ColorRes
        public static final int topbar_textColor_dmodel = 2131100065;
        @ColorRes
        public static final int topbar_textColor_night = 2131100066;
        @ColorRes
        public static final int translucent = 2131100067;
        @ColorRes
        public static final int transparent = 2131100068;
        @ColorRes
        public static final int transparent_10 = 2131100069;
        @ColorRes
        public static final int transparent_30 = 2131100070;
        @ColorRes
        public static final int transparent_40 = 2131100071;
        /**
         * transparent_8 follows transparent_40, and transparent_p sorts last. The suffixes are
         * ordered as text, the same way as the pv_black and pv_white groups.
         */
        @ColorRes
        public static final int transparent_8 = 2131100072;
        @ColorRes
        public static final int transparent_p = 2131100073;
        @ColorRes
        public static final int ugc_title_btn_color = 2131100074;
        @ColorRes
        public static final int upgrade_text_color_like = 2131100075;
        @ColorRes
        public static final int video_collect_20_black = 2131100076;
        @ColorRes
        public static final int video_collect_50_black = 2131100077;
        @ColorRes
        public static final int video_collect_blue_1 = 2131100078;
        @ColorRes
        public static final int video_collect_rect = 2131100079;
        @ColorRes
        public static final int video_editor_bolang = 2131100080;
        @ColorRes
        public static final int video_editor_chongjibo = 2131100081;
        @ColorRes
        public static final int video_editor_dongganguangbo = 2131100082;
        @ColorRes
        public static final int video_editor_effect_bottom = 2131100083;
        @ColorRes
        public static final int video_editor_fangyingji = 2131100084;
        @ColorRes
        public static final int video_editor_guiying = 2131100085;
        @ColorRes
        public static final int video_editor_huanjue = 2131100086;
        @ColorRes
        public static final int video_editor_jiudianshi = 2131100087;
        @ColorRes
        public static final int video_editor_ktv = 2131100088;
        @ColorRes
        public static final int video_editor_linghunchuqiao = 2131100089;
        @ColorRes
        public static final int video_editor_shandian = 2131100090;
        @ColorRes
        public static final int video_editor_yexing = 2131100091;
        @ColorRes
        public static final int video_editor_youling = 2131100092;
        @ColorRes
        public static final int welcome_bg = 2131100093;
        @ColorRes
        public static final int white = 2131100094;
        @ColorRes
        public static final int white_20 = 2131100095;
        @ColorRes
        public static final int white_30 = 2131100096;
        @ColorRes
        public static final int white_40 = 2131100097;
        @ColorRes
        public static final int white_50 = 2131100098;
        @ColorRes
        public static final int white_70 = 2131100099;
        @ColorRes
        public static final int white_90 = 2131100100;
        @ColorRes
        public static final int widget_progress_bg = 2131100101;
        @ColorRes
        public static final int widget_progress_first = 2131100102;
        @ColorRes
        public static final int widget_progress_second = 2131100103;
        @ColorRes
        public static final int widget_translucence = 2131100104;
        @ColorRes
        public static final int zalo_pressed = 2131100105;
        @ColorRes
        public static final int zalo_unpressed = 2131100106;
        @ColorRes
        public static final int zalosdk_button_text = 2131100107;
        @ColorRes
        public static final int zalosdk_normal_text = 2131100108;
        @ColorRes
        public static final int zalosdk_sms_border = 2131100109;
        @ColorRes
        public static final int zalosdk_sms_container = 2131100110;
        @ColorRes
        public static final int zalosdk_white = 2131100111;
        @ColorRes
        public static final int zalosdk_zalo_blue = 2131100112;
        @ColorRes
        public static final int zing_pressed = 2131100113;
        /**
         * Last color entry: 2131100114 is 0x7F0601D2, which is 0x1D2 - 0xBC + 1 = 279 colors. The
         * ints are positive and well below Integer.MAX_VALUE, so they can serve directly as switch
         * case labels or annotation arguments, which both require constant expressions.
         */
        @ColorRes
        public static final int zing_unpressed = 2131100114;
    }
}
