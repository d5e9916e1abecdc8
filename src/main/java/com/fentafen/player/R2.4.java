package com.fentafen.player;

import android.support.annotation.IdRes;

/**
 * Holds the view ids as compile-time int constants. Each field is static final with a literal
 * value, so javac copies the number into every class that references it. Editing a value here does
 * not reach already-compiled callers until they are rebuilt. Since the values are constant
 * expressions, they may be used where Java requires constants, such as switch case labels and
 * annotation attributes.
 */
public final class R2 {

    /**
     * Contains 337 entries in ascending name order, and each value is one above the previous one.
     * The range runs from 0x7f0c0144 to 0x7f0c0294 (0x0294 - 0x0144 = 0x150 = 336 steps). No two
     * fields share a value. That matters because a view lookup by id would return the wrong view
     * if two names mapped to the same number.
     */
    public static final class id {
        @IdRes
        public static final int friend_bind_phone_dialog_hint = 0x7f0c0144;
        @IdRes
        public static final int friend_bind_phone_dialog_middle_ly = 0x7f0c0145;
        @IdRes
        public static final int friend_bind_phone_dialog_open_tv = 0x7f0c0146;
        @IdRes
        public static final int friend_bind_phone_dialog_title = 0x7f0c0147;
        @IdRes
        public static final int friend_bottom_line = 0x7f0c0148;
        @IdRes
        public static final int friend_coin_tx = 0x7f0c0149;
        @IdRes
        public static final int friend_comment_tx = 0x7f0c014a;
        @IdRes
        public static final int friend_dislike_img = 0x7f0c014b;
        @IdRes
        public static final int friend_dislike_img_btn = 0x7f0c014c;
        @IdRes
        public static final int friend_like_tx = 0x7f0c014d;
        @IdRes
        public static final int friend_link_image = 0x7f0c014e;
        @IdRes
        public static final int friend_link_image_rl = 0x7f0c014f;
        @IdRes
        public static final int friend_link_title_tx = 0x7f0c0150;
        @IdRes
        public static final int friend_share_img = 0x7f0c0151;
        @IdRes
        public static final int friend_share_img_container = 0x7f0c0152;
        @IdRes
        public static final int friend_show_time = 0x7f0c0153;
        @IdRes
        public static final int friend_subscribe_dot = 0x7f0c0154;
        @IdRes
        public static final int friend_subscribe_layout = 0x7f0c0155;
        @IdRes
        public static final int friend_subscribe_right_tx = 0x7f0c0156;
        @IdRes
        public static final int friend_subscribe_tx = 0x7f0c0157;
        @IdRes
        public static final int friend_topic_info_area = 0x7f0c0158;
        @IdRes
        public static final int friend_topic_label_tv = 0x7f0c0159;
        @IdRes
        public static final int friend_topic_labels_view = 0x7f0c015a;
        @IdRes
        public static final int friend_topic_num_tv = 0x7f0c015b;
        /**
         * The friend_ui_preview_* group runs contiguously from 0x7f0c015c to 0x7f0c0164. Code that
         * looks these ids up should still name each constant rather than compute one from another.
         * The contiguity comes only from the alphabetical ordering, and any added name would shift
         * it.
         */
        @IdRes
        public static final int friend_ui_preview_cover = 0x7f0c015c;
        @IdRes
        public static final int friend_ui_preview_frame = 0x7f0c015d;
        @IdRes
        public static final int friend_ui_preview_gif_label = 0x7f0c015e;
        @IdRes
        public static final int friend_ui_preview_img = 0x7f0c015f;
        @IdRes
        public static final int friend_ui_preview_img_gif = 0x7f0c0160;
        @IdRes
        public static final int friend_ui_preview_invisible = 0x7f0c0161;
        @IdRes
        public static final int friend_ui_preview_more_num = 0x7f0c0162;
        @IdRes
        public static final int friend_ui_preview_play_img = 0x7f0c0163;
        @IdRes
        public static final int friend_ui_preview_rl = 0x7f0c0164;
        @IdRes
        public static final int friend_user_info_area = 0x7f0c0165;
        @IdRes
        public static final int friend_user_info_area_group = 0x7f0c0166;
        @IdRes
        public static final int friend_user_info_portrait_img = 0x7f0c0167;
        @IdRes
        public static final int friend_user_info_portrait_img_container = 0x7f0c0168;
        @IdRes
        public static final int friend_user_name_tx = 0x7f0c0169;
        @IdRes
        public static final int friend_wallet_tx = 0x7f0c016a;
        @IdRes
        public static final int friends_auto_scroll_comment_ctr = 0x7f0c016b;
        @IdRes
        public static final int friends_inner_adapter_item_tag = 0x7f0c016c;
        @IdRes
        public static final int gateway_root = 0x7f0c016d;
        @IdRes
        public static final int gender_female = 0x7f0c016e;
        @IdRes
        public static final int gender_male = 0x7f0c016f;
        @IdRes
        public static final int gesture_bright_drawable = 0x7f0c0170;
        @IdRes
        public static final int gesture_bright_layout = 0x7f0c0171;
        @IdRes
        public static final int gesture_bright_progress = 0x7f0c0172;
        @IdRes
        public static final int gesture_volume_drawable = 0x7f0c0173;
        @IdRes
        public static final int gesture_volume_progress = 0x7f0c0174;
        /**
         * The names gone, invisible, never, none and normal are ordinary id constants like the
         * rest. Their int values have no relation to View visibility flags or any other framework
         * constant with a similar name.
         */
        @IdRes
        public static final int gone = 0x7f0c0175;
        @IdRes
        public static final int google_wallet_classic = 0x7f0c0176;
        @IdRes
        public static final int google_wallet_grayscale = 0x7f0c0177;
        @IdRes
        public static final int google_wallet_monochrome = 0x7f0c0178;
        @IdRes
        public static final int gravity = 0x7f0c0179;
        @IdRes
        public static final int grayscale = 0x7f0c017a;
        @IdRes
        public static final int group_divider = 0x7f0c017b;
        @IdRes
        public static final int group_payment_tips = 0x7f0c017c;
        @IdRes
        public static final int hardware = 0x7f0c017d;
        @IdRes
        public static final int head_arrowImageView = 0x7f0c017e;
        @IdRes
        public static final int head_bg = 0x7f0c017f;
        @IdRes
        public static final int head_container = 0x7f0c0180;
        @IdRes
        public static final int head_contentLayout = 0x7f0c0181;
        @IdRes
        public static final int head_focus = 0x7f0c0182;
        @IdRes
        public static final int head_icon = 0x7f0c0183;
        @IdRes
        public static final int head_icon_container = 0x7f0c0184;
        @IdRes
        public static final int head_lastUpdatedTextView = 0x7f0c0185;
        @IdRes
        public static final int head_load_tip = 0x7f0c0186;
        @IdRes
        public static final int head_menu = 0x7f0c0187;
        @IdRes
        public static final int head_progressBar = 0x7f0c0188;
        @IdRes
        public static final int head_tipsTextView = 0x7f0c0189;
        @IdRes
        public static final int header_line = 0x7f0c018a;
        @IdRes
        public static final int heart_like_surfaceview = 0x7f0c018b;
        @IdRes
        public static final int high = 0x7f0c018c;
        @IdRes
        public static final int holder = 0x7f0c018d;
        @IdRes
        public static final int holo_dark = 0x7f0c018e;
        @IdRes
        public static final int holo_light = 0x7f0c018f;
        @IdRes
        public static final int home = 0x7f0c0190;
        @IdRes
        public static final int homeAsUp = 0x7f0c0191;
        @IdRes
        public static final int hp_show = 0x7f0c0192;
        @IdRes
        public static final int hp_show_container = 0x7f0c0193;
        @IdRes
        public static final int hsv = 0x7f0c0194;
        @IdRes
        public static final int html = 0x7f0c0195;
        @IdRes
        public static final int hybrid = 0x7f0c0196;
        @IdRes
        public static final int ico_unremind_confirm = 0x7f0c0197;
        @IdRes
        public static final int icon = 0x7f0c0198;
        @IdRes
        public static final int icon_action_close = 0x7f0c0199;
        @IdRes
        public static final int icon_group = 0x7f0c019a;
        @IdRes
        public static final int icon_only = 0x7f0c019b;
        @IdRes
        public static final int icon_uri = 0x7f0c019c;
        @IdRes
        public static final int icon_view = 0x7f0c019d;
        @IdRes
        public static final int id_bottom_container_view = 0x7f0c019e;
        @IdRes
        public static final int id_bottom_navbar_view = 0x7f0c019f;
        @IdRes
        public static final int id_dialog_confirm_btn = 0x7f0c01a0;
        @IdRes
        public static final int id_dialog_content_tx = 0x7f0c01a1;
        @IdRes
        public static final int id_dialog_content_tx_1 = 0x7f0c01a2;
        @IdRes
        public static final int id_dialog_title_tx = 0x7f0c01a3;
        @IdRes
        public static final int id_float_player_fragment_container = 0x7f0c01a4;
        @IdRes
        public static final int id_friends_bottom_area = 0x7f0c01a5;
        @IdRes
        public static final int id_friends_close_img = 0x7f0c01a6;
        @IdRes
        public static final int id_friends_more_img = 0x7f0c01a7;
        @IdRes
        public static final int id_friends_title_area = 0x7f0c01a8;
        @IdRes
        public static final int id_gif_image_target = 0x7f0c01a9;
        @IdRes
        public static final int id_glide_image_target = 0x7f0c01aa;
        @IdRes
        public static final int id_imageloader_use_time = 0x7f0c01ab;
        @IdRes
        public static final int id_module_tips = 0x7f0c01ac;
        @IdRes
        public static final int id_outer_player_container_real = 0x7f0c01ad;
        @IdRes
        public static final int id_player_full_screen_top_area = 0x7f0c01ae;
        @IdRes
        public static final int id_player_full_screen_top_back_img = 0x7f0c01af;
        @IdRes
        public static final int id_player_video_play_action_area = 0x7f0c01b0;
        @IdRes
        public static final int id_poly_view = 0x7f0c01b1;
        @IdRes
        public static final int id_sniff_video_play_action_full_close_img = 0x7f0c01b2;
        @IdRes
        public static final int id_sniff_video_play_action_full_tx = 0x7f0c01b3;
        @IdRes
        public static final int id_viewPager = 0x7f0c01b4;
        @IdRes
        public static final int ifContentScrolls = 0x7f0c01b5;
        @IdRes
        public static final int ifRoom = 0x7f0c01b6;
        @IdRes
        public static final int image = 0x7f0c01b7;
        @IdRes
        public static final int img_tag = 0x7f0c01b8;
        @IdRes
        public static final int index_entity_types = 0x7f0c01b9;
        @IdRes
        public static final int indicatorInside = 0x7f0c01ba;
        @IdRes
        public static final int indicator_container = 0x7f0c01bb;
        @IdRes
        public static final int indicator_view = 0x7f0c01bc;
        @IdRes
        public static final int info = 0x7f0c01bd;
        @IdRes
        public static final int inherit = 0x7f0c01be;
        @IdRes
        public static final int inline = 0x7f0c01bf;
        @IdRes
        public static final int insideInset = 0x7f0c01c0;
        @IdRes
        public static final int insideOverlay = 0x7f0c01c1;
        @IdRes
        public static final int instant_message = 0x7f0c01c2;
        @IdRes
        public static final int intent_action = 0x7f0c01c3;
        @IdRes
        public static final int intent_activity = 0x7f0c01c4;
        @IdRes
        public static final int intent_data = 0x7f0c01c5;
        @IdRes
        public static final int intent_data_id = 0x7f0c01c6;
        @IdRes
        public static final int intent_extra_data = 0x7f0c01c7;
        @IdRes
        public static final int invisible = 0x7f0c01c8;
        @IdRes
        public static final int italic = 0x7f0c01c9;
        @IdRes
        public static final int item_channel_title = 0x7f0c01ca;
        @IdRes
        public static final int item_check = 0x7f0c01cb;
        @IdRes
        public static final int item_container = 0x7f0c01cc;
        @IdRes
        public static final int item_duration = 0x7f0c01cd;
        @IdRes
        public static final int item_image = 0x7f0c01ce;
        @IdRes
        public static final int item_image_area = 0x7f0c01cf;
        @IdRes
        public static final int item_root = 0x7f0c01d0;
        @IdRes
        public static final int item_title = 0x7f0c01d1;
        @IdRes
        public static final int item_total_channel_title = 0x7f0c01d2;
        @IdRes
        public static final int item_total_duration = 0x7f0c01d3;
        @IdRes
        public static final int item_total_image = 0x7f0c01d4;
        @IdRes
        public static final int item_total_image_area = 0x7f0c01d5;
        @IdRes
        public static final int item_total_progress_bar = 0x7f0c01d6;
        @IdRes
        public static final int item_total_state_text = 0x7f0c01d7;
        @IdRes
        public static final int item_total_title = 0x7f0c01d8;
        @IdRes
        public static final int item_total_watch_count = 0x7f0c01d9;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f0c01da;
        @IdRes
        public static final int item_txt = 0x7f0c01db;
        @IdRes
        public static final int item_watch_count = 0x7f0c01dc;
        @IdRes
        public static final int itself = 0x7f0c01dd;
        @IdRes
        public static final int ivImage = 0x7f0c01de;
        @IdRes
        public static final int iv_bill = 0x7f0c01df;
        @IdRes
        public static final int iv_close = 0x7f0c01e0;
        @IdRes
        public static final int iv_club = 0x7f0c01e1;
        @IdRes
        public static final int iv_data_null = 0x7f0c01e2;
        @IdRes
        public static final int iv_douyin_search = 0x7f0c01e3;
        @IdRes
        public static final int iv_error = 0x7f0c01e4;
        @IdRes
        public static final int iv_fullscreen_window_close = 0x7f0c01e5;
        @IdRes
        public static final int iv_icon = 0x7f0c01e6;
        @IdRes
        public static final int iv_menu = 0x7f0c01e7;
        @IdRes
        public static final int iv_player_gesture_slide_up = 0x7f0c01e8;
        @IdRes
        public static final int iv_related_user = 0x7f0c01e9;
        @IdRes
        public static final int iv_series_thumbnail = 0x7f0c01ea;
        @IdRes
        public static final int iv_tag_header = 0x7f0c01eb;
        @IdRes
        public static final int iv_update_dialog_bg = 0x7f0c01ec;
        @IdRes
        public static final int iv_update_dialog_cancel = 0x7f0c01ed;
        @IdRes
        public static final int kg_danmu_item_content_area = 0x7f0c01ee;
        @IdRes
        public static final int kg_danmu_item_content_tx = 0x7f0c01ef;
        @IdRes
        public static final int kg_danmu_item_portrait_img = 0x7f0c01f0;
        @IdRes
        public static final int kg_danmu_item_up_Img = 0x7f0c01f1;
        @IdRes
        public static final int kg_down_list_view = 0x7f0c01f2;
        @IdRes
        public static final int kg_player_details_area = 0x7f0c01f3;
        @IdRes
        public static final int large = 0x7f0c01f4;
        @IdRes
        public static final int large_icon_uri = 0x7f0c01f5;
        @IdRes
        public static final int last_refresh_time = 0x7f0c01f6;
        @IdRes
        public static final int layout_update_dialog_progress = 0x7f0c01f7;
        @IdRes
        public static final int lazy_stiff_fatty = 0x7f0c01f8;
        @IdRes
        public static final int lazy_stiff_slim_jim = 0x7f0c01f9;
        @IdRes
        public static final int lazy_tremble_body_fatty = 0x7f0c01fa;
        @IdRes
        public static final int lazy_tremble_body_slim_jim = 0x7f0c01fb;
        @IdRes
        public static final int lazy_tremble_head_fatty = 0x7f0c01fc;
        @IdRes
        public static final int lazy_tremble_head_slim_jim = 0x7f0c01fd;
        @IdRes
        public static final int lazy_tremble_tail_fatty = 0x7f0c01fe;
        @IdRes
        public static final int lazy_tremble_tail_slim_jim = 0x7f0c01ff;
        /**
         * The entry index carries over from 0x01ff (lazy_tremble_tail_slim_jim) to 0x0200 here.
         * This is just the next number in the 16-bit entry field, so there is no gap or new block
         * at this point.
         */
        @IdRes
        public static final int left = 0x7f0c0200;
        @IdRes
        public static final int left_to_right = 0x7f0c0201;
        @IdRes
        public static final int light = 0x7f0c0202;
        @IdRes
        public static final int line = 0x7f0c0203;
        @IdRes
        public static final int line1 = 0x7f0c0204;
        @IdRes
        public static final int line3 = 0x7f0c0205;
        @IdRes
        public static final int linear = 0x7f0c0206;
        @IdRes
        public static final int listMode = 0x7f0c0207;
        @IdRes
        public static final int listView1 = 0x7f0c0208;
        @IdRes
        public static final int list_item = 0x7f0c0209;
        @IdRes
        public static final int list_item_tx = 0x7f0c020a;
        @IdRes
        public static final int listview_header_arrow = 0x7f0c020b;
        @IdRes
        public static final int listview_header_content = 0x7f0c020c;
        @IdRes
        public static final int listview_header_progressbar = 0x7f0c020d;
        @IdRes
        public static final int listview_header_text = 0x7f0c020e;
        @IdRes
        public static final int live_stream_indicator = 0x7f0c020f;
        @IdRes
        public static final int live_stream_seek_bar = 0x7f0c0210;
        @IdRes
        public static final int ll_related_container = 0x7f0c0211;
        @IdRes
        public static final int ll_tag_footer = 0x7f0c0212;
        @IdRes
        public static final int ll_title = 0x7f0c0213;
        @IdRes
        public static final int load_progress_bar = 0x7f0c0214;
        @IdRes
        public static final int loading_end_text = 0x7f0c0215;
        @IdRes
        public static final int loading_indicator = 0x7f0c0216;
        @IdRes
        public static final int loading_progressbar = 0x7f0c0217;
        @IdRes
        public static final int loading_text = 0x7f0c0218;
        @IdRes
        public static final int loading_tip = 0x7f0c0219;
        @IdRes
        public static final int loading_view = 0x7f0c021a;
        @IdRes
        public static final int loading_viewstub = 0x7f0c021b;
        @IdRes
        public static final int locale = 0x7f0c021c;
        @IdRes
        public static final int loginContainer = 0x7f0c021d;
        @IdRes
        public static final int loginZingIDForm = 0x7f0c021e;
        @IdRes
        public static final int login_close_button = 0x7f0c021f;
        @IdRes
        public static final int login_close_layout = 0x7f0c0220;
        @IdRes
        public static final int login_form = 0x7f0c0221;
        @IdRes
        public static final int login_list_view = 0x7f0c0222;
        @IdRes
        public static final int login_method_icon = 0x7f0c0223;
        @IdRes
        public static final int login_method_layout = 0x7f0c0224;
        @IdRes
        public static final int login_method_text = 0x7f0c0225;
        @IdRes
        public static final int login_title_text = 0x7f0c0226;
        @IdRes
        public static final int logo_only = 0x7f0c0227;
        @IdRes
        public static final int look_more = 0x7f0c0228;
        @IdRes
        public static final int low = 0x7f0c0229;
        @IdRes
        public static final int ltr = 0x7f0c022a;
        @IdRes
        public static final int magic_indicator_my_group = 0x7f0c022b;
        @IdRes
        public static final int main_bottom_superlink_tip_view = 0x7f0c022c;
        @IdRes
        public static final int main_download_total = 0x7f0c022d;
        @IdRes
        public static final int main_title_area = 0x7f0c022e;
        @IdRes
        public static final int match_global_nicknames = 0x7f0c022f;
        @IdRes
        public static final int match_parent = 0x7f0c0230;
        @IdRes
        public static final int matrix = 0x7f0c0231;
        @IdRes
        public static final int max_count = 0x7f0c0232;
        @IdRes
        public static final int media_actions = 0x7f0c0233;
        @IdRes
        public static final int message = 0x7f0c0234;
        @IdRes
        public static final int messenger_send_button = 0x7f0c0235;
        @IdRes
        public static final int middle = 0x7f0c0236;
        @IdRes
        public static final int mirror = 0x7f0c0237;
        @IdRes
        public static final int monochrome = 0x7f0c0238;
        @IdRes
        public static final int movie_comment_container_area = 0x7f0c0239;
        @IdRes
        public static final int movie_comment_img = 0x7f0c023a;
        @IdRes
        public static final int movie_comment_tx = 0x7f0c023b;
        @IdRes
        public static final int movie_describe_tx = 0x7f0c023c;
        @IdRes
        public static final int movie_favorite_container_area = 0x7f0c023d;
        @IdRes
        public static final int movie_favorite_img = 0x7f0c023e;
        @IdRes
        public static final int movie_info_expand_img = 0x7f0c023f;
        @IdRes
        public static final int movie_like_tx = 0x7f0c0240;
        @IdRes
        public static final int movie_name_tx = 0x7f0c0241;
        @IdRes
        public static final int movie_operation_layout = 0x7f0c0242;
        @IdRes
        public static final int movie_share_img = 0x7f0c0243;
        @IdRes
        public static final int movie_share_tx = 0x7f0c0244;
        @IdRes
        public static final int msg_end_viewstub = 0x7f0c0245;
        /**
         * These six msg_push_notifications_dialog_* ids share their suffixes with the
         * friend_bind_phone_dialog_* ids at the top of the class (hint, middle_ly, open_tv,
         * title). They are still distinct numbers, so a layout that uses one set cannot be looked
         * up with the other.
         */
        @IdRes
        public static final int msg_push_notifications_dialog_bell_view = 0x7f0c0246;
        @IdRes
        public static final int msg_push_notifications_dialog_close_tv = 0x7f0c0247;
        @IdRes
        public static final int msg_push_notifications_dialog_hint = 0x7f0c0248;
        @IdRes
        public static final int msg_push_notifications_dialog_middle_ly = 0x7f0c0249;
        @IdRes
        public static final int msg_push_notifications_dialog_open_tv = 0x7f0c024a;
        @IdRes
        public static final int msg_push_notifications_dialog_title = 0x7f0c024b;
        @IdRes
        public static final int multi_content_container = 0x7f0c024c;
        @IdRes
        public static final int multipleChoice = 0x7f0c024d;
        @IdRes
        public static final int multipleChoiceModal = 0x7f0c024e;
        @IdRes
        public static final int multiply = 0x7f0c024f;
        @IdRes
        public static final int music_container = 0x7f0c0250;
        @IdRes
        public static final int music_icon = 0x7f0c0251;
        @IdRes
        public static final int music_name = 0x7f0c0252;
        @IdRes
        public static final int music_pic = 0x7f0c0253;
        @IdRes
        public static final int music_type = 0x7f0c0254;
        @IdRes
        public static final int name = 0x7f0c0255;
        @IdRes
        public static final int native_ad_icon = 0x7f0c0256;
        @IdRes
        public static final int native_ad_media = 0x7f0c0257;
        @IdRes
        public static final int nav_container = 0x7f0c0258;
        @IdRes
        public static final int nav_item = 0x7f0c0259;
        @IdRes
        public static final int nav_item_more_txt = 0x7f0c025a;
        @IdRes
        public static final int nav_item_more_txt_group = 0x7f0c025b;
        @IdRes
        public static final int nav_user_name_txt = 0x7f0c025c;
        @IdRes
        public static final int net_icon = 0x7f0c025d;
        @IdRes
        public static final int net_tip = 0x7f0c025e;
        @IdRes
        public static final int network_error_text = 0x7f0c025f;
        @IdRes
        public static final int network_error_viewstub = 0x7f0c0260;
        @IdRes
        public static final int never = 0x7f0c0261;
        @IdRes
        public static final int never_display = 0x7f0c0262;
        @IdRes
        public static final int news_add_time_tx = 0x7f0c0263;
        @IdRes
        public static final int news_area_container = 0x7f0c0264;
        @IdRes
        public static final int news_black_theme_img = 0x7f0c0265;
        @IdRes
        public static final int news_bottom_line = 0x7f0c0266;
        @IdRes
        public static final int news_details_header_webview = 0x7f0c0267;
        @IdRes
        public static final int news_details_line_view = 0x7f0c0268;
        @IdRes
        public static final int news_details_page_more = 0x7f0c0269;
        @IdRes
        public static final int news_details_title_back_img = 0x7f0c026a;
        @IdRes
        public static final int news_details_title_ly = 0x7f0c026b;
        @IdRes
        public static final int news_details_user_info_ly = 0x7f0c026c;
        @IdRes
        public static final int news_details_webview_video_sync_dot = 0x7f0c026d;
        @IdRes
        public static final int news_dislike_img = 0x7f0c026e;
        @IdRes
        public static final int news_finish_text = 0x7f0c026f;
        @IdRes
        public static final int news_info_rl = 0x7f0c0270;
        @IdRes
        public static final int news_more_big_txt = 0x7f0c0271;
        @IdRes
        public static final int news_more_larger_txt = 0x7f0c0272;
        @IdRes
        public static final int news_more_nomorl_txt = 0x7f0c0273;
        @IdRes
        public static final int news_preview_container = 0x7f0c0274;
        @IdRes
        public static final int news_title_delete_img = 0x7f0c0275;
        @IdRes
        public static final int news_title_delete_layout = 0x7f0c0276;
        @IdRes
        public static final int news_title_delete_tx = 0x7f0c0277;
        @IdRes
        public static final int news_title_tx = 0x7f0c0278;
        @IdRes
        public static final int news_ui_img_frame = 0x7f0c0279;
        @IdRes
        public static final int news_ui_preview_img = 0x7f0c027a;
        @IdRes
        public static final int news_ui_preview_img_1 = 0x7f0c027b;
        @IdRes
        public static final int news_ui_preview_img_2 = 0x7f0c027c;
        @IdRes
        public static final int news_ui_preview_img_3 = 0x7f0c027d;
        @IdRes
        public static final int news_ui_three_cover_ll = 0x7f0c027e;
        @IdRes
        public static final int news_ui_title_rl = 0x7f0c027f;
        @IdRes
        public static final int news_user_name_tx = 0x7f0c0280;
        @IdRes
        public static final int news_user_time_layout = 0x7f0c0281;
        @IdRes
        public static final int next = 0x7f0c0282;
        @IdRes
        public static final int no = 0x7f0c0283;
        @IdRes
        public static final int none = 0x7f0c0284;
        @IdRes
        public static final int normal = 0x7f0c0285;
        @IdRes
        public static final int notification_background = 0x7f0c0286;
        @IdRes
        public static final int notification_main_column = 0x7f0c0287;
        @IdRes
        public static final int notification_main_column_container = 0x7f0c0288;
        @IdRes
        public static final int numIndicator = 0x7f0c0289;
        @IdRes
        public static final int numIndicatorInside = 0x7f0c028a;
        @IdRes
        public static final int number = 0x7f0c028b;
        @IdRes
        public static final int numberPassword = 0x7f0c028c;
        @IdRes
        public static final int omnibox_title_section = 0x7f0c028d;
        @IdRes
        public static final int omnibox_url_section = 0x7f0c028e;
        @IdRes
        public static final int open_graph = 0x7f0c028f;
        @IdRes
        public static final int open_photo = 0x7f0c0290;
        @IdRes
        public static final int osp_comment_manager_comment_container = 0x7f0c0291;
        @IdRes
        public static final int osp_comment_manager_comment_details_container = 0x7f0c0292;
        @IdRes
        public static final int osp_friends_music_icon = 0x7f0c0293;
        /**
         * Last entry, 0x7f0c0294. Callers must not assume an id above this value belongs to this
         * class.
         */
        @IdRes
        public static final int osp_friends_music_icon_b = 0x7f0c0294;
    }
}
