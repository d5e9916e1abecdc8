package com.fentafen.app;
import android.support.annotation.ColorRes;

// Nested color resource constants, which map color names to their resource IDs.
public final class R2 {

  /**
   * The nested class is named in lowercase so references read R2.color.name, the same shape as the
   * platform's R.color.name. Every field is a static final int set from a literal, which makes it
   * a compile-time constant. The Java compiler copies the number into each class that uses it, so
   * a changed value reaches callers only after they are recompiled too. Because they are
   * constants, these fields can also appear in annotation arguments and switch case labels, where
   * an ordinary field would not compile.
   */
  public static final class color {
    @ColorRes
    public static final int common_google_signin_btn_text_dark_default = 0x7f0600bd;
    /**
     * Each ID follows the Android layout 0xPPTTEEEE. For 0x7f0600bd, the package byte 0x7f is the
     * one Android gives an application's own resources. The type byte 0x06 is shared by every
     * field in this class. The entry index is 0x00bd, which is 189. Indices rise by exactly one
     * per field, from 0x7f0600bd to 0x7f0601e1, so this class holds 481 - 189 + 1 = 293 colors. No
     * two fields share a value. A duplicate would make a switch with both as case labels fail to
     * compile.
     */
    @ColorRes
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f0600be;
    @ColorRes
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0600bf;
    @ColorRes
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f0600c0;
    /**
     * Field order follows the names character by character, so a name that is a prefix of another
     * comes first. Here common_google_signin_btn_text_light is 0x7f0600c1, and
     * common_google_signin_btn_text_light_default is the next ID, 0x7f0600c2.
     */
    @ColorRes
    public static final int common_google_signin_btn_text_light = 0x7f0600c1;
    @ColorRes
    public static final int common_google_signin_btn_text_light_default = 0x7f0600c2;
    @ColorRes
    public static final int common_google_signin_btn_text_light_disabled = 0x7f0600c3;
    @ColorRes
    public static final int common_google_signin_btn_text_light_focused = 0x7f0600c4;
    @ColorRes
    public static final int common_google_signin_btn_text_light_pressed = 0x7f0600c5;
    @ColorRes
    public static final int common_google_signin_btn_tint = 0x7f0600c6;
    @ColorRes
    public static final int common_light_normal_bg_color = 0x7f0600c7;
    @ColorRes
    public static final int common_light_press_bg_color = 0x7f0600c8;
    @ColorRes
    public static final int common_module_translucent_cover_bg = 0x7f0600c9;
    @ColorRes
    public static final int common_nav_bg_color = 0x7f0600ca;
    @ColorRes
    public static final int common_nav_item_txt_color = 0x7f0600cb;
    @ColorRes
    public static final int common_nav_item_txt_press_color = 0x7f0600cc;
    /**
     * Like every other field, this one holds only an ID. How the color it names is defined, and
     * whether it varies by state, is decided where the resource is declared and is not visible
     * from the number 0x7f0600cd.
     */
    @ColorRes
    public static final int common_nav_tab_selector = 0x7f0600cd;
    @ColorRes
    public static final int common_red_click_text = 0x7f0600ce;
    @ColorRes
    public static final int common_theme_color = 0x7f0600cf;
    @ColorRes
    public static final int common_theme_color_p = 0x7f0600d0;
    @ColorRes
    public static final int common_warn_text_color_selector = 0x7f0600d1;
    @ColorRes
    public static final int common_white = 0x7f0600d2;
    @ColorRes
    public static final int crop_shadow_color = 0x7f0600d3;
    @ColorRes
    public static final int crop_shadow_wp_color = 0x7f0600d4;
    @ColorRes
    public static final int crop_wp_markers = 0x7f0600d5;
    @ColorRes
    public static final int default_screen_bg = 0x7f0600d6;
    @ColorRes
    public static final int default_tab_select = 0x7f0600d7;
    @ColorRes
    public static final int design_bottom_navigation_shadow_color = 0x7f0600d8;
    @ColorRes
    public static final int design_error = 0x7f0600d9;
    @ColorRes
    public static final int design_fab_shadow_end_color = 0x7f0600da;
    @ColorRes
    public static final int design_fab_shadow_mid_color = 0x7f0600db;
    @ColorRes
    public static final int design_fab_shadow_start_color = 0x7f0600dc;
    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 0x7f0600dd;
    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 0x7f0600de;
    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 0x7f0600df;
    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 0x7f0600e0;
    @ColorRes
    public static final int design_snackbar_background_color = 0x7f0600e1;
    @ColorRes
    public static final int design_tint_password_toggle = 0x7f0600e2;
    @ColorRes
    public static final int dialog_negative_btn_bg_color = 0x7f0600e3;
    @ColorRes
    public static final int dialog_negative_btn_bg_color_p = 0x7f0600e4;
    @ColorRes
    public static final int dialog_top_share_bg = 0x7f0600e5;
    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 0x7f0600e6;
    @ColorRes
    public static final int dim_foreground_disabled_material_light = 0x7f0600e7;
    @ColorRes
    public static final int dim_foreground_material_dark = 0x7f0600e8;
    @ColorRes
    public static final int dim_foreground_material_light = 0x7f0600e9;
    @ColorRes
    public static final int draft_colorAccent = 0x7f0600ea;
    @ColorRes
    public static final int draft_colorPrimary = 0x7f0600eb;
    @ColorRes
    public static final int draft_colorPrimaryDark = 0x7f0600ec;
    @ColorRes
    public static final int edit_tab_text_color = 0x7f0600ed;
    @ColorRes
    public static final int energy_bg = 0x7f0600ee;
    @ColorRes
    public static final int error_color_material = 0x7f0600ef;
    @ColorRes
    public static final int error_color_material_dark = 0x7f0600f0;
    @ColorRes
    public static final int error_color_material_light = 0x7f0600f1;
    @ColorRes
    public static final int fb_pressed = 0x7f0600f2;
    @ColorRes
    public static final int fb_unpressed = 0x7f0600f3;
    @ColorRes
    public static final int first_line_text_color = 0x7f0600f4;
    @ColorRes
    public static final int follow_default_tab_select = 0x7f0600f5;
    /**
     * The sort compares character codes. The digit 3 (code 51) comes before the uppercase A (code
     * 65), so font_color_3b424c precedes font_color_A2A3A5_dmodel. Uppercase letters also come
     * before lowercase ones, so both A2A3A5 entries sit ahead of
     * font_color_public_topic_hint_dmodel.
     */
    @ColorRes
    public static final int font_color_3b424c = 0x7f0600f6;
    /**
     * The _dmodel and _night variants of a name appear next to each other only because they share
     * everything up to the suffix, and d sorts before n. Their IDs differ by one, 0x7f0600f7 and
     * 0x7f0600f8, but nothing in this class ties the two together beyond that ordering.
     */
    @ColorRes
    public static final int font_color_A2A3A5_dmodel = 0x7f0600f7;
    @ColorRes
    public static final int font_color_A2A3A5_night = 0x7f0600f8;
    @ColorRes
    public static final int font_color_public_topic_hint_dmodel = 0x7f0600f9;
    @ColorRes
    public static final int font_color_publish = 0x7f0600fa;
    @ColorRes
    public static final int font_color_publish_2_publish_processed_dmodel = 0x7f0600fb;
    @ColorRes
    public static final int font_color_publish_2_publish_processed_night = 0x7f0600fc;
    @ColorRes
    public static final int font_color_publish_2_publish_processing_dmodel = 0x7f0600fd;
    @ColorRes
    public static final int font_color_publish_2_publish_processing_night = 0x7f0600fe;
    @ColorRes
    public static final int font_color_publish_desc = 0x7f0600ff;
    @ColorRes
    public static final int font_color_publish_desc_dmodel = 0x7f060100;
    @ColorRes
    public static final int font_color_publish_desc_night = 0x7f060101;
    @ColorRes
    public static final int font_color_publish_hint_dmodel = 0x7f060102;
    @ColorRes
    public static final int font_color_publish_hint_night = 0x7f060103;
    @ColorRes
    public static final int font_color_publish_message = 0x7f060104;
    @ColorRes
    public static final int font_color_publish_message_failed = 0x7f060105;
    @ColorRes
    public static final int font_color_publish_save_draft_dmodel = 0x7f060106;
    @ColorRes
    public static final int font_color_publish_save_draft_night = 0x7f060107;
    @ColorRes
    public static final int font_color_publish_select_cover_dmodel = 0x7f060108;
    @ColorRes
    public static final int font_color_publish_select_cover_night = 0x7f060109;
    @ColorRes
    public static final int font_color_share_desc = 0x7f06010a;
    @ColorRes
    public static final int font_color_share_item = 0x7f06010b;
    @ColorRes
    public static final int font_color_topbar_centre_dmodel = 0x7f06010c;
    @ColorRes
    public static final int font_color_topbar_centre_night = 0x7f06010d;
    @ColorRes
    public static final int font_color_topic_hint_dmodel = 0x7f06010e;
    @ColorRes
    public static final int foreground_material_dark = 0x7f06010f;
    @ColorRes
    public static final int foreground_material_light = 0x7f060110;
    @ColorRes
    public static final int gift_code_expired_time_text_color = 0x7f060111;
    @ColorRes
    public static final int google_pressed = 0x7f060112;
    @ColorRes
    public static final int google_unpressed = 0x7f060113;
    @ColorRes
    public static final int gray = 0x7f060114;
    @ColorRes
    public static final int guest_pressed = 0x7f060115;
    @ColorRes
    public static final int guest_unpressed = 0x7f060116;
    @ColorRes
    public static final int guide_pull_up_bg = 0x7f060117;
    @ColorRes
    public static final int highlighted_text_material_dark = 0x7f060118;
    @ColorRes
    public static final int highlighted_text_material_light = 0x7f060119;
    @ColorRes
    public static final int hint_foreground_material_dark = 0x7f06011a;
    @ColorRes
    public static final int hint_foreground_material_light = 0x7f06011b;
    @ColorRes
    public static final int kg_cache_storege__child_color = 0x7f06011c;
    @ColorRes
    public static final int kg_down_white = 0x7f06011d;
    @ColorRes
    public static final int kg_friend_card_item_bg = 0x7f06011e;
    @ColorRes
    public static final int kg_number_tip_bg = 0x7f06011f;
    @ColorRes
    public static final int ksw_md_back_color = 0x7f060120;
    @ColorRes
    public static final int ksw_md_ripple_checked = 0x7f060121;
    @ColorRes
    public static final int ksw_md_ripple_normal = 0x7f060122;
    @ColorRes
    public static final int ksw_md_solid_checked = 0x7f060123;
    @ColorRes
    public static final int ksw_md_solid_checked_disable = 0x7f060124;
    @ColorRes
    public static final int ksw_md_solid_disable = 0x7f060125;
    @ColorRes
    public static final int ksw_md_solid_normal = 0x7f060126;
    @ColorRes
    public static final int ksw_md_solid_shadow = 0x7f060127;
    @ColorRes
    public static final int light_gray_header_color = 0x7f060128;
    @ColorRes
    public static final int light_theme_default_color = 0x7f060129;
    @ColorRes
    public static final int light_theme_default_color_30 = 0x7f06012a;
    @ColorRes
    public static final int light_theme_default_color_50 = 0x7f06012b;
    @ColorRes
    public static final int light_theme_default_color_80 = 0x7f06012c;
    @ColorRes
    public static final int light_theme_default_color_87 = 0x7f06012d;
    @ColorRes
    public static final int list_gift_code_divider = 0x7f06012e;
    @ColorRes
    public static final int main_tab_container_bg = 0x7f06012f;
    @ColorRes
    public static final int material_blue_grey_800 = 0x7f060130;
    @ColorRes
    public static final int material_blue_grey_900 = 0x7f060131;
    @ColorRes
    public static final int material_blue_grey_950 = 0x7f060132;
    @ColorRes
    public static final int material_deep_teal_200 = 0x7f060133;
    @ColorRes
    public static final int material_deep_teal_500 = 0x7f060134;
    @ColorRes
    public static final int material_grey_100 = 0x7f060135;
    @ColorRes
    public static final int material_grey_300 = 0x7f060136;
    /**
     * Numeric suffixes sort as text, not as numbers. material_grey_50 (0x7f060137) comes after
     * material_grey_300 (0x7f060136) because the character 5 is greater than 3. Code that walks
     * these IDs as a range must not assume the suffixes increase with the ID.
     */
    @ColorRes
    public static final int material_grey_50 = 0x7f060137;
    @ColorRes
    public static final int material_grey_600 = 0x7f060138;
    @ColorRes
    public static final int material_grey_800 = 0x7f060139;
    @ColorRes
    public static final int material_grey_850 = 0x7f06013a;
    @ColorRes
    public static final int material_grey_900 = 0x7f06013b;
    @ColorRes
    public static final int mine_disable_btn_text = 0x7f06013c;
    @ColorRes
    public static final int mine_login_btn_text = 0x7f06013d;
    @ColorRes
    public static final int mine_login_btn_txt_color = 0x7f06013e;
    @ColorRes
    public static final int mine_login_click_color = 0x7f06013f;
    @ColorRes
    public static final int mine_login_click_color_20 = 0x7f060140;
    @ColorRes
    public static final int mine_login_click_color_50 = 0x7f060141;
    @ColorRes
    public static final int mine_yellow_btn_text = 0x7f060142;
    @ColorRes
    public static final int moments_pub_add_photo_color_dmodel = 0x7f060143;
    @ColorRes
    public static final int moments_pub_add_photo_color_night = 0x7f060144;
    @ColorRes
    public static final int moments_pub_dialog_title_color_dmodel = 0x7f060145;
    @ColorRes
    public static final int moments_pub_dialog_title_color_night = 0x7f060146;
    @ColorRes
    public static final int moments_pub_edit_hint_color_dmodel = 0x7f060147;
    @ColorRes
    public static final int moments_pub_edit_hint_color_night = 0x7f060148;
    @ColorRes
    public static final int moments_pub_edit_text_color_dmodel = 0x7f060149;
    @ColorRes
    public static final int moments_pub_edit_text_color_night = 0x7f06014a;
    @ColorRes
    public static final int my_location_color = 0x7f06014b;
    @ColorRes
    public static final int new_theme_color = 0x7f06014c;
    @ColorRes
    public static final int new_xingzuo_bg_color = 0x7f06014d;
    @ColorRes
    public static final int notification_action_color_filter = 0x7f06014e;
    @ColorRes
    public static final int notification_icon_bg_color = 0x7f06014f;
    @ColorRes
    public static final int notification_material_background_media_default_color = 0x7f060150;
    @ColorRes
    public static final int osea_ugc_upload_percent_color_full = 0x7f060151;
    @ColorRes
    public static final int osea_ugc_upload_percent_color_progress = 0x7f060152;
    @ColorRes
    public static final int oseaview_common_clickable_text_color = 0x7f060153;
    @ColorRes
    public static final int osp_add_replay_text_color_selector = 0x7f060154;
    @ColorRes
    public static final int osp_common_A2A3A5_text = 0x7f060155;
    @ColorRes
    public static final int osp_common_background_color = 0x7f060156;
    @ColorRes
    public static final int osp_common_background_light_color = 0x7f060157;
    @ColorRes
    public static final int osp_common_background_topic_color = 0x7f060158;
    @ColorRes
    public static final int osp_common_click_text_color = 0x7f060159;
    @ColorRes
    public static final int osp_common_click_text_color_p = 0x7f06015a;
    @ColorRes
    public static final int osp_common_color_text = 0x7f06015b;
    @ColorRes
    public static final int osp_common_color_text_p = 0x7f06015c;
    @ColorRes
    public static final int osp_common_default_bg_color = 0x7f06015d;
    @ColorRes
    public static final int osp_common_line_color = 0x7f06015e;
    @ColorRes
    public static final int osp_common_line_color_p = 0x7f06015f;
    @ColorRes
    public static final int osp_common_text_hint_color = 0x7f060160;
    @ColorRes
    public static final int osp_common_text_normal_color = 0x7f060161;
    @ColorRes
    public static final int osp_common_text_normal_color_p = 0x7f060162;
    @ColorRes
    public static final int osp_common_text_poor_color = 0x7f060163;
    @ColorRes
    public static final int osp_common_text_poorer_color = 0x7f060164;
    @ColorRes
    public static final int osp_follow_text_color_selector = 0x7f060165;
    @ColorRes
    public static final int osp_follow_text_color_selector2 = 0x7f060166;
    @ColorRes
    public static final int osp_text_black_color_selector = 0x7f060167;
    @ColorRes
    public static final int osp_text_red_color_selector = 0x7f060168;
    @ColorRes
    public static final int osp_text_white_color_selector = 0x7f060169;
    @ColorRes
    public static final int photo_detail_action_text_color = 0x7f06016a;
    @ColorRes
    public static final int photo_item_bg_selector = 0x7f06016b;
    @ColorRes
    public static final int photo_trash_can_area_normal_color = 0x7f06016c;
    @ColorRes
    public static final int photo_trash_can_area_pressed_color = 0x7f06016d;
    @ColorRes
    public static final int place_autocomplete_prediction_primary_text = 0x7f06016e;
    @ColorRes
    public static final int place_autocomplete_prediction_primary_text_highlight = 0x7f06016f;
    @ColorRes
    public static final int place_autocomplete_prediction_secondary_text = 0x7f060170;
    @ColorRes
    public static final int place_autocomplete_search_hint = 0x7f060171;
    @ColorRes
    public static final int place_autocomplete_search_text = 0x7f060172;
    @ColorRes
    public static final int place_autocomplete_separator = 0x7f060173;
    @ColorRes
    public static final int player_auto_play_next_text_color = 0x7f060174;
    @ColorRes
    public static final int player_card_category_txt_color = 0x7f060175;
    @ColorRes
    public static final int player_color_282828 = 0x7f060176;
    @ColorRes
    public static final int player_color_282828_alpha_30 = 0x7f060177;
    @ColorRes
    public static final int player_color_3e4148 = 0x7f060178;
    @ColorRes
    public static final int player_color_999999 = 0x7f060179;
    @ColorRes
    public static final int player_color_F5F5F5 = 0x7f06017a;
    @ColorRes
    public static final int player_color_F6F6F6 = 0x7f06017b;
    @ColorRes
    public static final int player_color_a6a6a6 = 0x7f06017c;
    @ColorRes
    public static final int player_color_c7c7c7 = 0x7f06017d;
    @ColorRes
    public static final int player_color_ccffffff = 0x7f06017e;
    @ColorRes
    public static final int player_comment_hightlight_color = 0x7f06017f;
    @ColorRes
    public static final int player_controller_bg = 0x7f060180;
    @ColorRes
    public static final int player_detail_split_line_color = 0x7f060181;
    @ColorRes
    public static final int player_first_line_white_color = 0x7f060182;
    @ColorRes
    public static final int player_friend_danmu_mine_color = 0x7f060183;
    @ColorRes
    public static final int player_friend_danmu_up_color = 0x7f060184;
    @ColorRes
    public static final int player_line_bg_color = 0x7f060185;
    @ColorRes
    public static final int player_list_item_color = 0x7f060186;
    @ColorRes
    public static final int player_module_20_white = 0x7f060187;
    @ColorRes
    public static final int player_module_30_white = 0x7f060188;
    @ColorRes
    public static final int player_module_40_white = 0x7f060189;
    @ColorRes
    public static final int player_module_60_white = 0x7f06018a;
    @ColorRes
    public static final int player_module_card_foot_bg_color = 0x7f06018b;
    @ColorRes
    public static final int player_module_card_foot_txt_color = 0x7f06018c;
    @ColorRes
    public static final int player_module_comment_up_text_color_selector = 0x7f06018d;
    @ColorRes
    public static final int player_module_half_black_color = 0x7f06018e;
    @ColorRes
    public static final int player_module_half_cover_bg = 0x7f06018f;
    @ColorRes
    public static final int player_module_half_gray_color = 0x7f060190;
    @ColorRes
    public static final int player_module_line_bg_color = 0x7f060191;
    @ColorRes
    public static final int player_module_line_volume_color = 0x7f060192;
    @ColorRes
    public static final int player_module_progress_bar_color = 0x7f060193;
    @ColorRes
    public static final int player_module_report_text_color_selector = 0x7f060194;
    @ColorRes
    public static final int player_my_comment_color = 0x7f060195;
    @ColorRes
    public static final int player_osea_comment_time_color = 0x7f060196;
    @ColorRes
    public static final int player_osea_comment_user_name_color = 0x7f060197;
    @ColorRes
    public static final int player_osea_login_prompt_color = 0x7f060198;
    @ColorRes
    public static final int player_osea_text_color_first = 0x7f060199;
    @ColorRes
    public static final int player_osea_text_color_four = 0x7f06019a;
    @ColorRes
    public static final int player_osea_text_color_like = 0x7f06019b;
    @ColorRes
    public static final int player_osea_text_color_second = 0x7f06019c;
    @ColorRes
    public static final int player_osea_text_color_third = 0x7f06019d;
    @ColorRes
    public static final int player_progress_bar_color = 0x7f06019e;
    @ColorRes
    public static final int player_progress_bg = 0x7f06019f;
    @ColorRes
    public static final int player_pv_white_40 = 0x7f0601a0;
    @ColorRes
    public static final int player_pv_white_80 = 0x7f0601a1;
    @ColorRes
    public static final int player_second_line_white_color = 0x7f0601a2;
    @ColorRes
    public static final int player_square_cover_color = 0x7f0601a3;
    @ColorRes
    public static final int player_storage_status_full_ring = 0x7f0601a4;
    @ColorRes
    public static final int player_storage_status_inner_full_ring = 0x7f0601a5;
    @ColorRes
    public static final int player_v4_text_color_main = 0x7f0601a6;
    @ColorRes
    public static final int player_v4_text_color_second = 0x7f0601a7;
    @ColorRes
    public static final int player_volume_selected_color = 0x7f0601a8;
    @ColorRes
    public static final int player_volume_unselected_color = 0x7f0601a9;
    @ColorRes
    public static final int plugin_theme_text_color_23232B_dmodel = 0x7f0601aa;
    @ColorRes
    public static final int plugin_theme_text_color_23232B_night = 0x7f0601ab;
    @ColorRes
    public static final int plugin_theme_text_color_3B424C_2_dmodel = 0x7f0601ac;
    @ColorRes
    public static final int plugin_theme_text_color_3B424C_2_night = 0x7f0601ad;
    @ColorRes
    public static final int plugin_theme_text_color_3B424C_dmodel = 0x7f0601ae;
    @ColorRes
    public static final int plugin_theme_text_color_3B424C_night = 0x7f0601af;
    @ColorRes
    public static final int plugin_theme_text_color_8024242C_dmodel = 0x7f0601b0;
    @ColorRes
    public static final int plugin_theme_text_color_8024242C_night = 0x7f0601b1;
    @ColorRes
    public static final int poly_v2_text_color_colorful = 0x7f0601b2;
    @ColorRes
    public static final int primary_dark_material_dark = 0x7f0601b3;
    @ColorRes
    public static final int primary_dark_material_light = 0x7f0601b4;
    @ColorRes
    public static final int primary_material_dark = 0x7f0601b5;
    @ColorRes
    public static final int primary_material_light = 0x7f0601b6;
    @ColorRes
    public static final int primary_text_default_material_dark = 0x7f0601b7;
    @ColorRes
    public static final int primary_text_default_material_light = 0x7f0601b8;
    @ColorRes
    public static final int primary_text_disabled_material_dark = 0x7f0601b9;
    @ColorRes
    public static final int primary_text_disabled_material_light = 0x7f0601ba;
    @ColorRes
    public static final int progress_dialog_color1 = 0x7f0601bb;
    @ColorRes
    public static final int pub_permission_btn_bg_normal = 0x7f0601bc;
    @ColorRes
    public static final int pub_permission_btn_bg_select = 0x7f0601bd;
    @ColorRes
    public static final int pub_permission_btn_font_normal = 0x7f0601be;
    @ColorRes
    public static final int pub_permission_btn_font_select = 0x7f0601bf;
    @ColorRes
    public static final int pub_permission_item_bg_selected = 0x7f0601c0;
    @ColorRes
    public static final int publish_view_line_dmodel = 0x7f0601c1;
    @ColorRes
    public static final int publish_view_line_night = 0x7f0601c2;
    @ColorRes
    public static final int pull_down_refresh_bg_color = 0x7f0601c3;
    @ColorRes
    public static final int pull_down_refresh_ellipse_color = 0x7f0601c4;
    @ColorRes
    public static final int pull_down_refresh_text_color = 0x7f0601c5;
    @ColorRes
    public static final int pull_up_refresh_text_color = 0x7f0601c6;
    @ColorRes
    public static final int pv_black = 0x7f0601c7;
    @ColorRes
    public static final int pv_black_10 = 0x7f0601c8;
    @ColorRes
    public static final int pv_black_14 = 0x7f0601c9;
    @ColorRes
    public static final int pv_black_20 = 0x7f0601ca;
    @ColorRes
    public static final int pv_black_50 = 0x7f0601cb;
    @ColorRes
    public static final int pv_black_70 = 0x7f0601cc;
    /**
     * pv_black_8 follows pv_black_70 for the same reason: the character 8 is compared against 7
     * and wins. It gets the next index, 0x01cd, even though eight is the smallest of the pv_black
     * suffixes.
     */
    @ColorRes
    public static final int pv_black_8 = 0x7f0601cd;
    @ColorRes
    public static final int pv_common_window_bg = 0x7f0601ce;
    @ColorRes
    public static final int pv_dialog_blur_txt_color_selector = 0x7f0601cf;
    @ColorRes
    public static final int pv_dialog_second_txt_selector = 0x7f0601d0;
    @ColorRes
    public static final int pv_follow_bg = 0x7f0601d1;
    @ColorRes
    public static final int pv_follow_recommend_text = 0x7f0601d2;
    @ColorRes
    public static final int pv_index_card_bg = 0x7f0601d3;
    @ColorRes
    public static final int pv_main_tab_text = 0x7f0601d4;
    @ColorRes
    public static final int pv_main_tab_text_selector = 0x7f0601d5;
    @ColorRes
    public static final int pv_main_text_color = 0x7f0601d6;
    @ColorRes
    public static final int pv_main_text_color_pressed = 0x7f0601d7;
    @ColorRes
    public static final int pv_msg_red_dot_color = 0x7f0601d8;
    /**
     * A name is the only thing that gives meaning to a field here. pv_transparent, 0x7f0601d9, is
     * an ID like the rest. Its own bits read as a color would not be transparent, since its alpha
     * byte is 0x7f.
     */
    @ColorRes
    public static final int pv_transparent = 0x7f0601d9;
    @ColorRes
    public static final int pv_user_follow_stat_text_selector = 0x7f0601da;
    @ColorRes
    public static final int pv_user_pgc_follow_bg = 0x7f0601db;
    @ColorRes
    public static final int pv_white = 0x7f0601dc;
    @ColorRes
    public static final int pv_white_14 = 0x7f0601dd;
    @ColorRes
    public static final int pv_white_20 = 0x7f0601de;
    @ColorRes
    public static final int pv_white_30 = 0x7f0601df;
    @ColorRes
    public static final int pv_white_40 = 0x7f0601e0;
    /**
     * This is the last and highest entry, index 0x01e1 = 481, and pv_white_5 sorts after
     * pv_white_40 because the character 5 is greater than 4. If the numbering keeps this
     * contiguous name order, a new color named between existing ones shifts every later ID by one.
     * Under that ordering, these numbers should not be stored anywhere that must stay valid when
     * the resource set changes. A name that sorts after pv_white_5 would take 0x7f0601e2.
     */
    @ColorRes
    public static final int pv_white_5 = 0x7f0601e1;
  }
}
