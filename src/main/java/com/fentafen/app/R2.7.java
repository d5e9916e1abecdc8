package com.fentafen.app;

import android.support.annotation.DimenRes;

/**
 * Every field is a static final int with a constant initializer, so the Java compiler copies the
 * number into each class that reads it. A class compiled against an older value keeps using the
 * old number until it is recompiled. Every user must therefore be rebuilt together with this
 * class.
 */
public final class R2 {
  /**
   * The lowercase nested class name matches the resource type "dimen", so references read as
   * R2.dimen.name, in the same form as the standard R class. Each id here must equal the id in the
   * resource table packaged with the app. If it does not, Resources resolves it to another entry
   * or throws Resources.NotFoundException.
   */
  public static final class dimen {
    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then
     * entry index. For example, 0x7f08008f is package 0x7f, type 0x08 and entry 0x008f. Every
     * entry here shares 0x7f08, so the dimen ids sit in a single type block.
     */
    @DimenRes
    public static final int com_kakao_profile_property_text=0x7f08008f;
    @DimenRes
    public static final int common_margin_left_and_right=0x7f080090;
    @DimenRes
    public static final int common_nav_h=0x7f080091;
    @DimenRes
    public static final int common_setting_list_item_height=0x7f080092;
    @DimenRes
    public static final int common_title_text_size=0x7f080093;
    @DimenRes
    public static final int compat_button_inset_horizontal_material=0x7f080094;
    @DimenRes
    public static final int compat_button_inset_vertical_material=0x7f080095;
    @DimenRes
    public static final int compat_button_padding_horizontal_material=0x7f080096;
    @DimenRes
    public static final int compat_button_padding_vertical_material=0x7f080097;
    @DimenRes
    public static final int compat_control_corner_material=0x7f080098;
    @DimenRes
    public static final int compat_notification_large_icon_max_height=0x7f080099;
    @DimenRes
    public static final int compat_notification_large_icon_max_width=0x7f08009a;
    @DimenRes
    public static final int crop_bar_height=0x7f08009b;
    @DimenRes
    public static final int crop_indicator_size=0x7f08009c;
    @DimenRes
    public static final int crop_min_side=0x7f08009d;
    @DimenRes
    public static final int crop_touch_tolerance=0x7f08009e;
    @DimenRes
    public static final int default_gap=0x7f08009f;
    @DimenRes
    public static final int design_appbar_elevation=0x7f0800a0;
    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width=0x7f0800a1;
    @DimenRes
    public static final int design_bottom_navigation_active_text_size=0x7f0800a2;
    @DimenRes
    public static final int design_bottom_navigation_elevation=0x7f0800a3;
    @DimenRes
    public static final int design_bottom_navigation_height=0x7f0800a4;
    @DimenRes
    public static final int design_bottom_navigation_item_max_width=0x7f0800a5;
    @DimenRes
    public static final int design_bottom_navigation_item_min_width=0x7f0800a6;
    @DimenRes
    public static final int design_bottom_navigation_margin=0x7f0800a7;
    @DimenRes
    public static final int design_bottom_navigation_shadow_height=0x7f0800a8;
    @DimenRes
    public static final int design_bottom_navigation_text_size=0x7f0800a9;
    @DimenRes
    public static final int design_bottom_sheet_modal_elevation=0x7f0800aa;
    @DimenRes
    public static final int design_bottom_sheet_peek_height_min=0x7f0800ab;
    @DimenRes
    public static final int design_fab_border_width=0x7f0800ac;
    @DimenRes
    public static final int design_fab_elevation=0x7f0800ad;
    @DimenRes
    public static final int design_fab_image_size=0x7f0800ae;
    @DimenRes
    public static final int design_fab_size_mini=0x7f0800af;
    @DimenRes
    public static final int design_fab_size_normal=0x7f0800b0;
    @DimenRes
    public static final int design_fab_translation_z_pressed=0x7f0800b1;
    @DimenRes
    public static final int design_navigation_elevation=0x7f0800b2;
    @DimenRes
    public static final int design_navigation_icon_padding=0x7f0800b3;
    @DimenRes
    public static final int design_navigation_icon_size=0x7f0800b4;
    @DimenRes
    public static final int design_navigation_max_width=0x7f0800b5;
    @DimenRes
    public static final int design_navigation_padding_bottom=0x7f0800b6;
    @DimenRes
    public static final int design_navigation_separator_vertical_padding=0x7f0800b7;
    @DimenRes
    public static final int design_snackbar_action_inline_max_width=0x7f0800b8;
    @DimenRes
    public static final int design_snackbar_background_corner_radius=0x7f0800b9;
    @DimenRes
    public static final int design_snackbar_elevation=0x7f0800ba;
    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal=0x7f0800bb;
    @DimenRes
    public static final int design_snackbar_max_width=0x7f0800bc;
    @DimenRes
    public static final int design_snackbar_min_width=0x7f0800bd;
    @DimenRes
    public static final int design_snackbar_padding_horizontal=0x7f0800be;
    @DimenRes
    public static final int design_snackbar_padding_vertical=0x7f0800bf;
    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines=0x7f0800c0;
    @DimenRes
    public static final int design_snackbar_text_size=0x7f0800c1;
    @DimenRes
    public static final int design_tab_max_width=0x7f0800c2;
    @DimenRes
    public static final int design_tab_scrollable_min_width=0x7f0800c3;
    @DimenRes
    public static final int design_tab_text_size=0x7f0800c4;
    @DimenRes
    public static final int design_tab_text_size_2line=0x7f0800c5;
    @DimenRes
    public static final int dialog_text_item_size=0x7f0800c6;
    @DimenRes
    public static final int dialog_text_size=0x7f0800c7;
    @DimenRes
    public static final int disabled_alpha_material_dark=0x7f0800c8;
    @DimenRes
    public static final int disabled_alpha_material_light=0x7f0800c9;
    @DimenRes
    public static final int fastscroll_default_thickness=0x7f0800ca;
    @DimenRes
    public static final int fastscroll_margin=0x7f0800cb;
    @DimenRes
    public static final int fastscroll_minimum_range=0x7f0800cc;
    @DimenRes
    public static final int first_line_text_size=0x7f0800cd;
    @DimenRes
    public static final int font_size_10sp=0x7f0800ce;
    @DimenRes
    public static final int font_size_11sp=0x7f0800cf;
    @DimenRes
    public static final int font_size_13sp=0x7f0800d0;
    @DimenRes
    public static final int font_size_14sp=0x7f0800d1;
    @DimenRes
    public static final int font_size_15sp=0x7f0800d2;
    @DimenRes
    public static final int font_size_16sp=0x7f0800d3;
    @DimenRes
    public static final int font_size_17sp=0x7f0800d4;
    @DimenRes
    public static final int font_size_18sp=0x7f0800d5;
    @DimenRes
    public static final int function_title_complete_textsize=0x7f0800d6;
    @DimenRes
    public static final int function_title_height=0x7f0800d7;
    @DimenRes
    public static final int function_title_textsize=0x7f0800d8;
    @DimenRes
    public static final int gesture_window_height=0x7f0800d9;
    @DimenRes
    public static final int gesture_window_width=0x7f0800da;
    @DimenRes
    public static final int header_footer_left_right_padding=0x7f0800db;
    @DimenRes
    public static final int header_footer_top_bottom_padding=0x7f0800dc;
    @DimenRes
    public static final int height_180=0x7f0800dd;
    @DimenRes
    public static final int highlight_alpha_material_colored=0x7f0800de;
    @DimenRes
    public static final int highlight_alpha_material_dark=0x7f0800df;
    @DimenRes
    public static final int highlight_alpha_material_light=0x7f0800e0;
    @DimenRes
    public static final int hint_alpha_material_dark=0x7f0800e1;
    @DimenRes
    public static final int hint_alpha_material_light=0x7f0800e2;
    @DimenRes
    public static final int hint_pressed_alpha_material_dark=0x7f0800e3;
    @DimenRes
    public static final int hint_pressed_alpha_material_light=0x7f0800e4;
    @DimenRes
    public static final int hint_y_offset=0x7f0800e5;
    @DimenRes
    public static final int import_album_divider=0x7f0800e6;
    @DimenRes
    public static final int index_bottom_tab_height=0x7f0800e7;
    @DimenRes
    public static final int index_top_search_height=0x7f0800e8;
    @DimenRes
    public static final int index_top_tab_height=0x7f0800e9;
    @DimenRes
    public static final int indicator_corner_radius=0x7f0800ea;
    @DimenRes
    public static final int indicator_internal_padding=0x7f0800eb;
    @DimenRes
    public static final int indicator_right_padding=0x7f0800ec;
    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f0800ed;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity=0x7f0800ee;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity=0x7f0800ef;
    @DimenRes
    public static final int kg_down_margin_86=0x7f0800f0;
    @DimenRes
    public static final int ksw_md_thumb_ripple_size=0x7f0800f1;
    @DimenRes
    public static final int ksw_md_thumb_shadow_inset=0x7f0800f2;
    @DimenRes
    public static final int ksw_md_thumb_shadow_inset_bottom=0x7f0800f3;
    @DimenRes
    public static final int ksw_md_thumb_shadow_inset_top=0x7f0800f4;
    @DimenRes
    public static final int ksw_md_thumb_shadow_offset=0x7f0800f5;
    @DimenRes
    public static final int ksw_md_thumb_shadow_size=0x7f0800f6;
    @DimenRes
    public static final int ksw_md_thumb_solid_inset=0x7f0800f7;
    @DimenRes
    public static final int ksw_md_thumb_solid_size=0x7f0800f8;
    @DimenRes
    public static final int list_item_text_size=0x7f0800f9;
    @DimenRes
    public static final int list_view_divider_line_height=0x7f0800fa;
    @DimenRes
    public static final int list_view_divider_line_height2=0x7f0800fb;
    @DimenRes
    public static final int login_form_margin_bottom_back_button=0x7f0800fc;
    @DimenRes
    public static final int login_form_margin_right_title_regis_acc=0x7f0800fd;
    @DimenRes
    public static final int login_form_margin_top_back_button=0x7f0800fe;
    /**
     * The numbers in these names are only part of the identifier. This class holds ids, not sizes.
     * The actual dimension is read at run time through Resources, for example with
     * getDimensionPixelSize(R2.dimen.margin_10).
     */
    @DimenRes
    public static final int margin_0_5=0x7f0800ff;
    @DimenRes
    public static final int margin_0_5_px=0x7f080100;
    @DimenRes
    public static final int margin_1=0x7f080101;
    @DimenRes
    public static final int margin_10=0x7f080102;
    @DimenRes
    public static final int margin_100=0x7f080103;
    @DimenRes
    public static final int margin_105=0x7f080104;
    @DimenRes
    public static final int margin_108=0x7f080105;
    @DimenRes
    public static final int margin_109=0x7f080106;
    @DimenRes
    public static final int margin_11=0x7f080107;
    @DimenRes
    public static final int margin_110=0x7f080108;
    @DimenRes
    public static final int margin_113=0x7f080109;
    @DimenRes
    public static final int margin_118=0x7f08010a;
    @DimenRes
    public static final int margin_12=0x7f08010b;
    @DimenRes
    public static final int margin_120=0x7f08010c;
    @DimenRes
    public static final int margin_121=0x7f08010d;
    @DimenRes
    public static final int margin_123=0x7f08010e;
    @DimenRes
    public static final int margin_125=0x7f08010f;
    @DimenRes
    public static final int margin_128=0x7f080110;
    @DimenRes
    public static final int margin_13=0x7f080111;
    @DimenRes
    public static final int margin_130=0x7f080112;
    @DimenRes
    public static final int margin_135=0x7f080113;
    @DimenRes
    public static final int margin_139=0x7f080114;
    @DimenRes
    public static final int margin_13_5=0x7f080115;
    @DimenRes
    public static final int margin_14=0x7f080116;
    @DimenRes
    public static final int margin_140=0x7f080117;
    @DimenRes
    public static final int margin_145=0x7f080118;
    @DimenRes
    public static final int margin_147=0x7f080119;
    @DimenRes
    public static final int margin_148=0x7f08011a;
    @DimenRes
    public static final int margin_15=0x7f08011b;
    @DimenRes
    public static final int margin_150=0x7f08011c;
    @DimenRes
    public static final int margin_153=0x7f08011d;
    @DimenRes
    public static final int margin_155=0x7f08011e;
    @DimenRes
    public static final int margin_16=0x7f08011f;
    @DimenRes
    public static final int margin_160=0x7f080120;
    @DimenRes
    public static final int margin_17=0x7f080121;
    @DimenRes
    public static final int margin_170=0x7f080122;
    @DimenRes
    public static final int margin_17_5=0x7f080123;
    @DimenRes
    public static final int margin_18=0x7f080124;
    @DimenRes
    public static final int margin_19=0x7f080125;
    /**
     * Names are ordered by character code, and '_' sorts after every digit. That is why margin_1_5
     * (0x7f080126) follows margin_19 (0x7f080125) rather than margin_1. Inserting a name anywhere
     * in this ordering gives every later name a new id.
     */
    @DimenRes
    public static final int margin_1_5=0x7f080126;
    @DimenRes
    public static final int margin_1_px=0x7f080127;
    @DimenRes
    public static final int margin_2=0x7f080128;
    @DimenRes
    public static final int margin_20=0x7f080129;
    @DimenRes
    public static final int margin_200=0x7f08012a;
    /**
     * margin_20_ is a separate name from margin_20, with its own id one step after margin_200,
     * because '_' sorts after '0'.
     */
    @DimenRes
    public static final int margin_20_=0x7f08012b;
    @DimenRes
    public static final int margin_21=0x7f08012c;
    @DimenRes
    public static final int margin_210=0x7f08012d;
    @DimenRes
    public static final int margin_22=0x7f08012e;
    @DimenRes
    public static final int margin_220=0x7f08012f;
    @DimenRes
    public static final int margin_222=0x7f080130;
    @DimenRes
    public static final int margin_23=0x7f080131;
    @DimenRes
    public static final int margin_234=0x7f080132;
    @DimenRes
    public static final int margin_24=0x7f080133;
    @DimenRes
    public static final int margin_25=0x7f080134;
    @DimenRes
    public static final int margin_26=0x7f080135;
    @DimenRes
    public static final int margin_260=0x7f080136;
    @DimenRes
    public static final int margin_27=0x7f080137;
    @DimenRes
    public static final int margin_28=0x7f080138;
    @DimenRes
    public static final int margin_29=0x7f080139;
    @DimenRes
    public static final int margin_2_5=0x7f08013a;
    @DimenRes
    public static final int margin_2_px=0x7f08013b;
    @DimenRes
    public static final int margin_3=0x7f08013c;
    @DimenRes
    public static final int margin_30=0x7f08013d;
    @DimenRes
    public static final int margin_31=0x7f08013e;
    @DimenRes
    public static final int margin_310=0x7f08013f;
    @DimenRes
    public static final int margin_32=0x7f080140;
    @DimenRes
    public static final int margin_320=0x7f080141;
    @DimenRes
    public static final int margin_33=0x7f080142;
    @DimenRes
    public static final int margin_335=0x7f080143;
    @DimenRes
    public static final int margin_34=0x7f080144;
    @DimenRes
    public static final int margin_35=0x7f080145;
    @DimenRes
    public static final int margin_36=0x7f080146;
    @DimenRes
    public static final int margin_360=0x7f080147;
    @DimenRes
    public static final int margin_37=0x7f080148;
    @DimenRes
    public static final int margin_370=0x7f080149;
    @DimenRes
    public static final int margin_38=0x7f08014a;
    @DimenRes
    public static final int margin_39=0x7f08014b;
    @DimenRes
    public static final int margin_3_5=0x7f08014c;
    @DimenRes
    public static final int margin_3_px=0x7f08014d;
    @DimenRes
    public static final int margin_4=0x7f08014e;
    @DimenRes
    public static final int margin_40=0x7f08014f;
    @DimenRes
    public static final int margin_400=0x7f080150;
    @DimenRes
    public static final int margin_41=0x7f080151;
    @DimenRes
    public static final int margin_42=0x7f080152;
    @DimenRes
    public static final int margin_420=0x7f080153;
    @DimenRes
    public static final int margin_43=0x7f080154;
    @DimenRes
    public static final int margin_44=0x7f080155;
    @DimenRes
    public static final int margin_45=0x7f080156;
    @DimenRes
    public static final int margin_46=0x7f080157;
    @DimenRes
    public static final int margin_47=0x7f080158;
    @DimenRes
    public static final int margin_48=0x7f080159;
    @DimenRes
    public static final int margin_49=0x7f08015a;
    /**
     * margin_4_2 comes after margin_49 for the same ordering reason: '_' is greater than '9'.
     */
    @DimenRes
    public static final int margin_4_2=0x7f08015b;
    @DimenRes
    public static final int margin_4_5=0x7f08015c;
    @DimenRes
    public static final int margin_4_px=0x7f08015d;
    @DimenRes
    public static final int margin_5=0x7f08015e;
    @DimenRes
    public static final int margin_50=0x7f08015f;
    @DimenRes
    public static final int margin_51=0x7f080160;
    @DimenRes
    public static final int margin_52=0x7f080161;
    @DimenRes
    public static final int margin_53=0x7f080162;
    @DimenRes
    public static final int margin_54=0x7f080163;
    @DimenRes
    public static final int margin_55=0x7f080164;
    @DimenRes
    public static final int margin_56=0x7f080165;
    @DimenRes
    public static final int margin_57=0x7f080166;
    @DimenRes
    public static final int margin_58=0x7f080167;
    @DimenRes
    public static final int margin_59=0x7f080168;
    @DimenRes
    public static final int margin_6=0x7f080169;
    @DimenRes
    public static final int margin_60=0x7f08016a;
    @DimenRes
    public static final int margin_62=0x7f08016b;
    @DimenRes
    public static final int margin_64=0x7f08016c;
    @DimenRes
    public static final int margin_65=0x7f08016d;
    @DimenRes
    public static final int margin_66=0x7f08016e;
    @DimenRes
    public static final int margin_67=0x7f08016f;
    @DimenRes
    public static final int margin_69=0x7f080170;
    @DimenRes
    public static final int margin_6_5=0x7f080171;
    @DimenRes
    public static final int margin_7=0x7f080172;
    @DimenRes
    public static final int margin_70=0x7f080173;
    @DimenRes
    public static final int margin_71=0x7f080174;
    @DimenRes
    public static final int margin_72=0x7f080175;
    @DimenRes
    public static final int margin_73=0x7f080176;
    @DimenRes
    public static final int margin_74=0x7f080177;
    @DimenRes
    public static final int margin_75=0x7f080178;
    @DimenRes
    public static final int margin_76=0x7f080179;
    @DimenRes
    public static final int margin_77=0x7f08017a;
    @DimenRes
    public static final int margin_78=0x7f08017b;
    @DimenRes
    public static final int margin_79=0x7f08017c;
    @DimenRes
    public static final int margin_8=0x7f08017d;
    @DimenRes
    public static final int margin_80=0x7f08017e;
    @DimenRes
    public static final int margin_81=0x7f08017f;
    @DimenRes
    public static final int margin_82=0x7f080180;
    @DimenRes
    public static final int margin_84=0x7f080181;
    @DimenRes
    public static final int margin_85=0x7f080182;
    @DimenRes
    public static final int margin_86=0x7f080183;
    @DimenRes
    public static final int margin_9=0x7f080184;
    @DimenRes
    public static final int margin_90=0x7f080185;
    /**
     * margin_90d5 is kept as written. The 'd' sorts after '_', so it follows margin_90 directly.
     */
    @DimenRes
    public static final int margin_90d5=0x7f080186;
    @DimenRes
    public static final int margin_92=0x7f080187;
    @DimenRes
    public static final int margin_94=0x7f080188;
    @DimenRes
    public static final int margin_96=0x7f080189;
    @DimenRes
    public static final int media_controller_bottom_margin=0x7f08018a;
    @DimenRes
    public static final int media_controller_button_height=0x7f08018b;
    @DimenRes
    public static final int media_controller_button_width=0x7f08018c;
    @DimenRes
    public static final int media_controller_seekBar_height=0x7f08018d;
    @DimenRes
    public static final int media_controller_seekBar_width=0x7f08018e;
    @DimenRes
    public static final int media_controller_text_size=0x7f08018f;
    @DimenRes
    public static final int media_controller_top_margin=0x7f080190;
    @DimenRes
    public static final int media_controller_view_height=0x7f080191;
    @DimenRes
    public static final int nav_header_height=0x7f080192;
    @DimenRes
    public static final int nav_header_vertical_spacing=0x7f080193;
    @DimenRes
    public static final int notification_action_icon_size=0x7f080194;
    @DimenRes
    public static final int notification_action_text_size=0x7f080195;
    @DimenRes
    public static final int notification_big_circle_margin=0x7f080196;
    @DimenRes
    public static final int notification_content_margin_start=0x7f080197;
    @DimenRes
    public static final int notification_large_icon_height=0x7f080198;
    @DimenRes
    public static final int notification_large_icon_width=0x7f080199;
    @DimenRes
    public static final int notification_main_column_padding_top=0x7f08019a;
    @DimenRes
    public static final int notification_media_narrow_margin=0x7f08019b;
    @DimenRes
    public static final int notification_right_icon_size=0x7f08019c;
    @DimenRes
    public static final int notification_right_side_padding_top=0x7f08019d;
    @DimenRes
    public static final int notification_small_icon_background_padding=0x7f08019e;
    @DimenRes
    public static final int notification_small_icon_size_as_large=0x7f08019f;
    @DimenRes
    public static final int notification_subtext_size=0x7f0801a0;
    @DimenRes
    public static final int notification_top_pad=0x7f0801a1;
    @DimenRes
    public static final int notification_top_pad_large_text=0x7f0801a2;
    @DimenRes
    public static final int number_gift_code=0x7f0801a3;
    @DimenRes
    public static final int oscb_player_module_news_cover_height=0x7f0801a4;
    @DimenRes
    public static final int oscb_player_module_news_cover_width=0x7f0801a5;
    @DimenRes
    public static final int oscb_player_module_share_item_width=0x7f0801a6;
    @DimenRes
    public static final int osp_common_conner_radius=0x7f0801a7;
    @DimenRes
    public static final int padding_10=0x7f0801a8;
    @DimenRes
    public static final int padding_11=0x7f0801a9;
    @DimenRes
    public static final int padding_14=0x7f0801aa;
    @DimenRes
    public static final int padding_15=0x7f0801ab;
    @DimenRes
    public static final int padding_16=0x7f0801ac;
    @DimenRes
    public static final int padding_17=0x7f0801ad;
    @DimenRes
    public static final int padding_2=0x7f0801ae;
    @DimenRes
    public static final int padding_20=0x7f0801af;
    @DimenRes
    public static final int padding_3=0x7f0801b0;
    @DimenRes
    public static final int padding_36=0x7f0801b1;
    @DimenRes
    public static final int padding_8=0x7f0801b2;
    @DimenRes
    public static final int payment_app_icon_size=0x7f0801b3;
    @DimenRes
    public static final int payment_app_icon_size_land=0x7f0801b4;
    @DimenRes
    public static final int payment_button_submit_height=0x7f0801b5;
    @DimenRes
    public static final int payment_button_submit_text_size=0x7f0801b6;
    @DimenRes
    public static final int payment_card_height=0x7f0801b7;
    @DimenRes
    public static final int payment_card_height_land=0x7f0801b8;
    @DimenRes
    public static final int payment_channel_icon_size=0x7f0801b9;
    @DimenRes
    public static final int payment_displayInfo_padding=0x7f0801ba;
    @DimenRes
    public static final int payment_group_button_submit_height=0x7f0801bb;
    @DimenRes
    public static final int payment_header_landscape_width=0x7f0801bc;
    @DimenRes
    public static final int payment_icon_channel_margin_right=0x7f0801bd;
    @DimenRes
    public static final int payment_info_margin_left=0x7f0801be;
    @DimenRes
    public static final int payment_info_row1_text_size=0x7f0801bf;
    @DimenRes
    public static final int payment_info_row1_text_size_land=0x7f0801c0;
    @DimenRes
    public static final int payment_info_row2_text_size=0x7f0801c1;
    @DimenRes
    public static final int payment_mobile_container_padding=0x7f0801c2;
    @DimenRes
    public static final int payment_save_card_label_width=0x7f0801c3;
    @DimenRes
    public static final int payment_save_card_text_size=0x7f0801c4;
    @DimenRes
    public static final int place_autocomplete_button_padding=0x7f0801c5;
    @DimenRes
    public static final int place_autocomplete_powered_by_google_height=0x7f0801c6;
    @DimenRes
    public static final int place_autocomplete_powered_by_google_start=0x7f0801c7;
    @DimenRes
    public static final int place_autocomplete_prediction_height=0x7f0801c8;
    @DimenRes
    public static final int place_autocomplete_prediction_horizontal_margin=0x7f0801c9;
    @DimenRes
    public static final int place_autocomplete_prediction_primary_text=0x7f0801ca;
    @DimenRes
    public static final int place_autocomplete_prediction_secondary_text=0x7f0801cb;
    @DimenRes
    public static final int place_autocomplete_progress_horizontal_margin=0x7f0801cc;
    @DimenRes
    public static final int place_autocomplete_progress_size=0x7f0801cd;
    /**
     * This is the last of 320 consecutive ids. 0x7f0801ce minus 0x7f08008f is 0x13f, or 319, so
     * the block runs from entry 0x008f to 0x01ce with no gaps.
     */
    @DimenRes
    public static final int place_autocomplete_separator_start=0x7f0801ce;
  }
}
