package com.fentafen.player;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Holds resource ids as compile-time constants, so they can appear where Java demands a constant,
 * such as annotation arguments and switch case labels. The cost is that javac copies each value
 * into every class that uses it. A class compiled against one set of values keeps them until it is
 * recompiled, so these numbers and the packaged resources have to change together.
 */
public final class R2 {

    /**
     * Ids of dimension resources. Each field holds an id, not a size. Because the id is a plain
     * int, passing it straight to a setter that wants pixels compiles and yields a huge value
     * instead of the dimension. Read the size through Resources, for example
     * getDimensionPixelSize(R2.dimen.margin_24).
     */
    public static final class dimen {
        /**
         * An id packs three fields as 0xPPTTEEEE: package 0x7f, type 0x08 for every dimen here,
         * and an entry index. For this one the entry is 0x00f3, which is 243. Every dimen up to
         * 0x7f0801e3 shares the 0x7f08 prefix, and a value outside it would name a resource of
         * another type.
         */
        @DimenRes
        public static final int margin_200 = 0x7f0800f3;
        /**
         * Entries follow the string order of their names, with ids rising by one each.
         * "margin_200" sorts before "margin_20_" because '0' is below '_', and "margin_20_" sorts
         * before "margin_21". Inserting a name shifts the id of every name after it, so a value
         * cannot be edited on its own.
         */
        @DimenRes
        public static final int margin_20_ = 0x7f0800f4;
        @DimenRes
        public static final int margin_21 = 0x7f0800f5;
        @DimenRes
        public static final int margin_210 = 0x7f0800f6;
        @DimenRes
        public static final int margin_22 = 0x7f0800f7;
        @DimenRes
        public static final int margin_220 = 0x7f0800f8;
        @DimenRes
        public static final int margin_222 = 0x7f0800f9;
        @DimenRes
        public static final int margin_23 = 0x7f0800fa;
        @DimenRes
        public static final int margin_234 = 0x7f0800fb;
        @DimenRes
        public static final int margin_24 = 0x7f0800fc;
        @DimenRes
        public static final int margin_25 = 0x7f0800fd;
        @DimenRes
        public static final int margin_26 = 0x7f0800fe;
        @DimenRes
        public static final int margin_260 = 0x7f0800ff;
        @DimenRes
        public static final int margin_27 = 0x7f080100;
        @DimenRes
        public static final int margin_28 = 0x7f080101;
        @DimenRes
        public static final int margin_29 = 0x7f080102;
        /**
         * The same ordering puts margin_2_5 after margin_29, since '_' sorts above '9'. The digits
         * in a name are only text and do not place it numerically.
         */
        @DimenRes
        public static final int margin_2_5 = 0x7f080103;
        @DimenRes
        public static final int margin_2_px = 0x7f080104;
        @DimenRes
        public static final int margin_3 = 0x7f080105;
        @DimenRes
        public static final int margin_30 = 0x7f080106;
        @DimenRes
        public static final int margin_31 = 0x7f080107;
        @DimenRes
        public static final int margin_310 = 0x7f080108;
        @DimenRes
        public static final int margin_32 = 0x7f080109;
        @DimenRes
        public static final int margin_320 = 0x7f08010a;
        @DimenRes
        public static final int margin_33 = 0x7f08010b;
        @DimenRes
        public static final int margin_335 = 0x7f08010c;
        @DimenRes
        public static final int margin_34 = 0x7f08010d;
        @DimenRes
        public static final int margin_35 = 0x7f08010e;
        @DimenRes
        public static final int margin_36 = 0x7f08010f;
        @DimenRes
        public static final int margin_360 = 0x7f080110;
        @DimenRes
        public static final int margin_37 = 0x7f080111;
        @DimenRes
        public static final int margin_370 = 0x7f080112;
        @DimenRes
        public static final int margin_38 = 0x7f080113;
        @DimenRes
        public static final int margin_39 = 0x7f080114;
        @DimenRes
        public static final int margin_3_5 = 0x7f080115;
        @DimenRes
        public static final int margin_3_px = 0x7f080116;
        @DimenRes
        public static final int margin_4 = 0x7f080117;
        @DimenRes
        public static final int margin_40 = 0x7f080118;
        @DimenRes
        public static final int margin_400 = 0x7f080119;
        @DimenRes
        public static final int margin_41 = 0x7f08011a;
        @DimenRes
        public static final int margin_42 = 0x7f08011b;
        @DimenRes
        public static final int margin_420 = 0x7f08011c;
        @DimenRes
        public static final int margin_43 = 0x7f08011d;
        @DimenRes
        public static final int margin_44 = 0x7f08011e;
        @DimenRes
        public static final int margin_45 = 0x7f08011f;
        @DimenRes
        public static final int margin_46 = 0x7f080120;
        @DimenRes
        public static final int margin_47 = 0x7f080121;
        @DimenRes
        public static final int margin_48 = 0x7f080122;
        @DimenRes
        public static final int margin_49 = 0x7f080123;
        @DimenRes
        public static final int margin_4_2 = 0x7f080124;
        @DimenRes
        public static final int margin_4_5 = 0x7f080125;
        @DimenRes
        public static final int margin_4_px = 0x7f080126;
        @DimenRes
        public static final int margin_5 = 0x7f080127;
        @DimenRes
        public static final int margin_50 = 0x7f080128;
        @DimenRes
        public static final int margin_51 = 0x7f080129;
        @DimenRes
        public static final int margin_52 = 0x7f08012a;
        @DimenRes
        public static final int margin_53 = 0x7f08012b;
        @DimenRes
        public static final int margin_54 = 0x7f08012c;
        @DimenRes
        public static final int margin_55 = 0x7f08012d;
        @DimenRes
        public static final int margin_56 = 0x7f08012e;
        @DimenRes
        public static final int margin_57 = 0x7f08012f;
        @DimenRes
        public static final int margin_58 = 0x7f080130;
        @DimenRes
        public static final int margin_59 = 0x7f080131;
        @DimenRes
        public static final int margin_6 = 0x7f080132;
        @DimenRes
        public static final int margin_60 = 0x7f080133;
        @DimenRes
        public static final int margin_62 = 0x7f080134;
        @DimenRes
        public static final int margin_64 = 0x7f080135;
        @DimenRes
        public static final int margin_65 = 0x7f080136;
        @DimenRes
        public static final int margin_66 = 0x7f080137;
        @DimenRes
        public static final int margin_67 = 0x7f080138;
        @DimenRes
        public static final int margin_69 = 0x7f080139;
        @DimenRes
        public static final int margin_6_5 = 0x7f08013a;
        @DimenRes
        public static final int margin_7 = 0x7f08013b;
        @DimenRes
        public static final int margin_70 = 0x7f08013c;
        @DimenRes
        public static final int margin_71 = 0x7f08013d;
        @DimenRes
        public static final int margin_72 = 0x7f08013e;
        @DimenRes
        public static final int margin_73 = 0x7f08013f;
        @DimenRes
        public static final int margin_74 = 0x7f080140;
        @DimenRes
        public static final int margin_75 = 0x7f080141;
        @DimenRes
        public static final int margin_76 = 0x7f080142;
        @DimenRes
        public static final int margin_77 = 0x7f080143;
        @DimenRes
        public static final int margin_78 = 0x7f080144;
        @DimenRes
        public static final int margin_79 = 0x7f080145;
        @DimenRes
        public static final int margin_8 = 0x7f080146;
        @DimenRes
        public static final int margin_80 = 0x7f080147;
        @DimenRes
        public static final int margin_81 = 0x7f080148;
        @DimenRes
        public static final int margin_82 = 0x7f080149;
        @DimenRes
        public static final int margin_84 = 0x7f08014a;
        @DimenRes
        public static final int margin_85 = 0x7f08014b;
        @DimenRes
        public static final int margin_86 = 0x7f08014c;
        @DimenRes
        public static final int margin_9 = 0x7f08014d;
        @DimenRes
        public static final int margin_90 = 0x7f08014e;
        @DimenRes
        public static final int margin_90d5 = 0x7f08014f;
        @DimenRes
        public static final int margin_92 = 0x7f080150;
        @DimenRes
        public static final int margin_94 = 0x7f080151;
        @DimenRes
        public static final int margin_96 = 0x7f080152;
        /**
         * The id run continues without gaps across name prefixes: margin_96 is 0x7f080152 and this
         * one follows at 0x7f080153. Each id must stay unique within the type, since two fields
         * sharing one value would read the same resource.
         */
        @DimenRes
        public static final int notification_action_icon_size = 0x7f080153;
        @DimenRes
        public static final int notification_action_text_size = 0x7f080154;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f080155;
        @DimenRes
        public static final int notification_content_margin_start = 0x7f080156;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f080157;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f080158;
        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f080159;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f08015a;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f08015b;
        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f08015c;
        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f08015d;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f08015e;
        @DimenRes
        public static final int notification_subtext_size = 0x7f08015f;
        @DimenRes
        public static final int notification_top_pad = 0x7f080160;
        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f080161;
        @DimenRes
        public static final int number_gift_code = 0x7f080162;
        @DimenRes
        public static final int oscb_player_module_news_cover_height = 0x7f080163;
        @DimenRes
        public static final int oscb_player_module_news_cover_width = 0x7f080164;
        @DimenRes
        public static final int oscb_player_module_share_item_width = 0x7f080165;
        @DimenRes
        public static final int osp_common_conner_radius = 0x7f080166;
        @DimenRes
        public static final int payment_app_icon_size = 0x7f080167;
        @DimenRes
        public static final int payment_app_icon_size_land = 0x7f080168;
        @DimenRes
        public static final int payment_button_submit_height = 0x7f080169;
        @DimenRes
        public static final int payment_button_submit_text_size = 0x7f08016a;
        @DimenRes
        public static final int payment_card_height = 0x7f08016b;
        @DimenRes
        public static final int payment_card_height_land = 0x7f08016c;
        @DimenRes
        public static final int payment_channel_icon_size = 0x7f08016d;
        @DimenRes
        public static final int payment_displayInfo_padding = 0x7f08016e;
        @DimenRes
        public static final int payment_group_button_submit_height = 0x7f08016f;
        @DimenRes
        public static final int payment_header_landscape_width = 0x7f080170;
        @DimenRes
        public static final int payment_icon_channel_margin_right = 0x7f080171;
        @DimenRes
        public static final int payment_info_margin_left = 0x7f080172;
        @DimenRes
        public static final int payment_info_row1_text_size = 0x7f080173;
        @DimenRes
        public static final int payment_info_row1_text_size_land = 0x7f080174;
        @DimenRes
        public static final int payment_info_row2_text_size = 0x7f080175;
        @DimenRes
        public static final int payment_mobile_container_padding = 0x7f080176;
        @DimenRes
        public static final int payment_save_card_label_width = 0x7f080177;
        @DimenRes
        public static final int payment_save_card_text_size = 0x7f080178;
        @DimenRes
        public static final int place_autocomplete_button_padding = 0x7f080179;
        @DimenRes
        public static final int place_autocomplete_powered_by_google_height = 0x7f08017a;
        @DimenRes
        public static final int place_autocomplete_powered_by_google_start = 0x7f08017b;
        @DimenRes
        public static final int place_autocomplete_prediction_height = 0x7f08017c;
        @DimenRes
        public static final int place_autocomplete_prediction_horizontal_margin = 0x7f08017d;
        @DimenRes
        public static final int place_autocomplete_prediction_primary_text = 0x7f08017e;
        @DimenRes
        public static final int place_autocomplete_prediction_secondary_text = 0x7f08017f;
        @DimenRes
        public static final int place_autocomplete_progress_horizontal_margin = 0x7f080180;
        @DimenRes
        public static final int place_autocomplete_progress_size = 0x7f080181;
        @DimenRes
        public static final int place_autocomplete_separator_start = 0x7f080182;
        @DimenRes
        public static final int player_main_page_follow_title_height = 0x7f080183;
        @DimenRes
        public static final int player_module_bottom_height = 0x7f080184;
        @DimenRes
        public static final int player_module_comment_empty_view_height = 0x7f080185;
        @DimenRes
        public static final int player_video_title_size = 0x7f080186;
        @DimenRes
        public static final int player_video_title_top_margin = 0x7f080187;
        @DimenRes
        public static final int preview_margin = 0x7f080188;
        @DimenRes
        public static final int progressbar_margin_left = 0x7f080189;
        @DimenRes
        public static final int progressbar_margin_right = 0x7f08018a;
        /**
         * A new prefix such as pv_ gets no range of its own. It simply takes the next ids in the
         * shared sorted sequence, so adding a margin_ name would still shift every pv_ id.
         */
        @DimenRes
        public static final int pv_margin_0_5 = 0x7f08018b;
        @DimenRes
        public static final int pv_margin_1 = 0x7f08018c;
        @DimenRes
        public static final int pv_margin_10 = 0x7f08018d;
        @DimenRes
        public static final int pv_margin_11 = 0x7f08018e;
        @DimenRes
        public static final int pv_margin_110 = 0x7f08018f;
        @DimenRes
        public static final int pv_margin_12 = 0x7f080190;
        @DimenRes
        public static final int pv_margin_120 = 0x7f080191;
        @DimenRes
        public static final int pv_margin_15 = 0x7f080192;
        @DimenRes
        public static final int pv_margin_160 = 0x7f080193;
        @DimenRes
        public static final int pv_margin_180 = 0x7f080194;
        @DimenRes
        public static final int pv_margin_2 = 0x7f080195;
        @DimenRes
        public static final int pv_margin_200 = 0x7f080196;
        @DimenRes
        public static final int pv_margin_210 = 0x7f080197;
        @DimenRes
        public static final int pv_margin_220 = 0x7f080198;
        @DimenRes
        public static final int pv_margin_25 = 0x7f080199;
        @DimenRes
        public static final int pv_margin_35 = 0x7f08019a;
        @DimenRes
        public static final int pv_margin_44 = 0x7f08019b;
        @DimenRes
        public static final int pv_margin_5 = 0x7f08019c;
        @DimenRes
        public static final int pv_margin_50 = 0x7f08019d;
        @DimenRes
        public static final int pv_margin_70 = 0x7f08019e;
        @DimenRes
        public static final int pv_margin_71 = 0x7f08019f;
        @DimenRes
        public static final int pv_margin_8 = 0x7f0801a0;
        @DimenRes
        public static final int pv_margin_9 = 0x7f0801a1;
        @DimenRes
        public static final int pv_margin_90 = 0x7f0801a2;
        @DimenRes
        public static final int pv_slide_edit_w = 0x7f0801a3;
        @DimenRes
        public static final int pv_text_size_12 = 0x7f0801a4;
        @DimenRes
        public static final int pv_text_size_13 = 0x7f0801a5;
        @DimenRes
        public static final int pv_text_size_14 = 0x7f0801a6;
        @DimenRes
        public static final int pv_text_size_15 = 0x7f0801a7;
        @DimenRes
        public static final int pv_text_size_17 = 0x7f0801a8;
        @DimenRes
        public static final int pv_text_size_9 = 0x7f0801a9;
        @DimenRes
        public static final int roboto_medium_28 = 0x7f0801aa;
        @DimenRes
        public static final int roboto_medium_32 = 0x7f0801ab;
        @DimenRes
        public static final int roboto_medium_40 = 0x7f0801ac;
        @DimenRes
        public static final int roboto_regular_20 = 0x7f0801ad;
        @DimenRes
        public static final int roboto_regular_24 = 0x7f0801ae;
        @DimenRes
        public static final int roboto_regular_26 = 0x7f0801af;
        @DimenRes
        public static final int roboto_regular_28 = 0x7f0801b0;
        @DimenRes
        public static final int roboto_regular_32 = 0x7f0801b1;
        @DimenRes
        public static final int roboto_regular_48 = 0x7f0801b2;
        @DimenRes
        public static final int sdk_form_input_size = 0x7f0801b3;
        @DimenRes
        public static final int sdk_icon_channel_size = 0x7f0801b4;
        @DimenRes
        public static final int sdk_login_channel_padding = 0x7f0801b5;
        @DimenRes
        public static final int sdk_promotion_channel_size = 0x7f0801b6;
        @DimenRes
        public static final int sdk_row_channel_padding = 0x7f0801b7;
        @DimenRes
        public static final int sdk_title_channel_margin_left = 0x7f0801b8;
        @DimenRes
        public static final int sdk_title_channel_size = 0x7f0801b9;
        @DimenRes
        public static final int second_line_text_size = 0x7f0801ba;
        @DimenRes
        public static final int shadow_margin = 0x7f0801bb;
        @DimenRes
        public static final int storage_percent_ring_inner = 0x7f0801bc;
        @DimenRes
        public static final int storage_percent_ring_outer = 0x7f0801bd;
        @DimenRes
        public static final int tab_text_size = 0x7f0801be;
        @DimenRes
        public static final int text_size_10 = 0x7f0801bf;
        @DimenRes
        public static final int text_size_10_5 = 0x7f0801c0;
        @DimenRes
        public static final int text_size_11 = 0x7f0801c1;
        @DimenRes
        public static final int text_size_12 = 0x7f0801c2;
        @DimenRes
        public static final int text_size_13 = 0x7f0801c3;
        @DimenRes
        public static final int text_size_14 = 0x7f0801c4;
        @DimenRes
        public static final int text_size_15 = 0x7f0801c5;
        @DimenRes
        public static final int text_size_16 = 0x7f0801c6;
        @DimenRes
        public static final int text_size_17 = 0x7f0801c7;
        @DimenRes
        public static final int text_size_18 = 0x7f0801c8;
        @DimenRes
        public static final int text_size_20 = 0x7f0801c9;
        @DimenRes
        public static final int text_size_21 = 0x7f0801ca;
        @DimenRes
        public static final int text_size_22 = 0x7f0801cb;
        @DimenRes
        public static final int text_size_23 = 0x7f0801cc;
        @DimenRes
        public static final int text_size_24 = 0x7f0801cd;
        @DimenRes
        public static final int text_size_25 = 0x7f0801ce;
        @DimenRes
        public static final int text_size_26 = 0x7f0801cf;
        @DimenRes
        public static final int text_size_30 = 0x7f0801d0;
        @DimenRes
        public static final int text_size_6 = 0x7f0801d1;
        @DimenRes
        public static final int text_size_7 = 0x7f0801d2;
        @DimenRes
        public static final int text_size_7_5 = 0x7f0801d3;
        @DimenRes
        public static final int text_size_9 = 0x7f0801d4;
        @DimenRes
        public static final int third_line_text_size = 0x7f0801d5;
        @DimenRes
        public static final int title_text_size = 0x7f0801d6;
        @DimenRes
        public static final int title_text_size2 = 0x7f0801d7;
        @DimenRes
        public static final int tooltip_corner_radius = 0x7f0801d8;
        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f0801d9;
        @DimenRes
        public static final int tooltip_margin = 0x7f0801da;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f0801db;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f0801dc;
        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f0801dd;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f0801de;
        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f0801df;
        @DimenRes
        public static final int wp_selector_dash_length = 0x7f0801e0;
        @DimenRes
        public static final int wp_selector_off_length = 0x7f0801e1;
        @DimenRes
        public static final int zalosdk_outer01 = 0x7f0801e2;
        /**
         * Last dimen id. From 0x7f0800f3 to 0x7f0801e3 there are 0xf0 + 1 = 241 entries, one per
         * field in this class.
         */
        @DimenRes
        public static final int zalosdk_outer02 = 0x7f0801e3;
    }

    public static final class color {
        /**
         * For example, 0x7f060001 is package 0x7f, type 0x06, entry 1. Names in this class rise
         * one by one in the same string order as the dimens.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060003;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060004;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f060005;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f060006;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f060007;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f060008;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000b;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f06000c;
        @ColorRes
        public static final int abc_search_url_text = 0x7f06000d;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f06000e;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f06000f;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f060010;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060011;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060012;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060013;
        @ColorRes
        public static final int abc_tint_default = 0x7f060014;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f060015;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f060016;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f060017;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f060018;
        @ColorRes
        public static final int accent_material_dark = 0x7f060019;
        @ColorRes
        public static final int accent_material_light = 0x7f06001a;
        @ColorRes
        public static final int back_ground_blue = 0x7f06001b;
        @ColorRes
        public static final int background_btn = 0x7f06001c;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f06001d;
        @ColorRes
        public static final int background_floating_material_light = 0x7f06001e;
        @ColorRes
        public static final int background_material_dark = 0x7f06001f;
        @ColorRes
        public static final int background_material_light = 0x7f060020;
        @ColorRes
        public static final int background_regis = 0x7f060021;
        @ColorRes
        public static final int bg_login_button = 0x7f060022;
        @ColorRes
        public static final int bg_login_button_highlighted = 0x7f060023;
        /**
         * A name that is a prefix of another sorts first, so black takes the id just before
         * black_50, black_60 and black_90.
         */
        @ColorRes
        public static final int black = 0x7f060024;
        @ColorRes
        public static final int black_50 = 0x7f060025;
        @ColorRes
        public static final int black_60 = 0x7f060026;
        @ColorRes
        public static final int black_90 = 0x7f060027;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f060028;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f060029;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f06002a;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f06002b;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f06002c;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f06002d;
        @ColorRes
        public static final int browser_actions_bg_grey = 0x7f06002e;
        @ColorRes
        public static final int browser_actions_divider_color = 0x7f06002f;
        @ColorRes
        public static final int browser_actions_text_color = 0x7f060030;
        @ColorRes
        public static final int browser_actions_title_color = 0x7f060031;
        @ColorRes
        public static final int button_material_dark = 0x7f060032;
        @ColorRes
        public static final int button_material_light = 0x7f060033;
        @ColorRes
        public static final int c_first_line_text_color = 0x7f060034;
        @ColorRes
        public static final int c_nav_line_color = 0x7f060035;
        @ColorRes
        public static final int c_second_line_text_color = 0x7f060036;
        @ColorRes
        public static final int c_third_line_text_color = 0x7f060037;
        @ColorRes
        public static final int c_title_line_color = 0x7f060038;
        @ColorRes
        public static final int cardview_dark_background = 0x7f060039;
        @ColorRes
        public static final int cardview_light_background = 0x7f06003a;
        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f06003b;
        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f06003c;
        @ColorRes
        public static final int cast_expanded_controller_ad_container_white_stripe_color = 0x7f06003d;
        @ColorRes
        public static final int cast_expanded_controller_ad_label_background_color = 0x7f06003e;
        @ColorRes
        public static final int cast_expanded_controller_background_color = 0x7f06003f;
        @ColorRes
        public static final int cast_expanded_controller_progress_text_color = 0x7f060040;
        @ColorRes
        public static final int cast_expanded_controller_seek_bar_progress_background_tint_color = 0x7f060041;
        @ColorRes
        public static final int cast_expanded_controller_text_color = 0x7f060042;
        @ColorRes
        public static final int cast_intro_overlay_background_color = 0x7f060043;
        @ColorRes
        public static final int cast_intro_overlay_button_background_color = 0x7f060044;
        /**
         * Last color id, entry 0x45, which is 69. With the run starting at 1, that is one id for
         * each of the 69 fields.
         */
        @ColorRes
        public static final int cast_libraries_material_featurehighlight_outer_highlight_default_color = 0x7f060045;
    }
}
