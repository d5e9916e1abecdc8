package com.fentafen.app;

import android.support.annotation.IdRes;

/**
 * Every field here is a public static final int with a constant initializer, so each one is a
 * compile-time constant. It can appear in switch case labels and annotation arguments. Its value
 * is also copied into each class that uses it when that class compiles. A changed value therefore
 * reaches a user only after the user is recompiled; a class built earlier keeps the old number.
 */
public final class R2 {

    /**
     * Each field below is one view id, reached as R2.id.name with no R2 instance since the class
     * is static. The values run without gaps from 0x7f0c0433 to 0x7f0c0580, one per field, in the
     * order listed. That gives 0x580 - 0x433 = 0x14d = 333 steps, so 334 ids. No two fields share
     * a value. A new field given a value already in use would make a view lookup unable to tell
     * the two views apart.
     */
    public static final class id {
        @IdRes
        public static final int phone_custom_toast_img = 0x7f0c0433;
        @IdRes
        public static final int phone_custom_toast_text = 0x7f0c0434;
        @IdRes
        public static final int phone_number = 0x7f0c0435;
        @IdRes
        public static final int photoView = 0x7f0c0436;
        @IdRes
        public static final int photo_pager = 0x7f0c0437;
        @IdRes
        public static final int photo_view = 0x7f0c0438;
        @IdRes
        public static final int pick_avatar_from_album = 0x7f0c0439;
        @IdRes
        public static final int picture_content_layout = 0x7f0c043a;
        @IdRes
        public static final int picture_item_progress_bar = 0x7f0c043b;
        @IdRes
        public static final int pin = 0x7f0c043c;
        @IdRes
        public static final int place_autocomplete_clear_button = 0x7f0c043d;
        @IdRes
        public static final int place_autocomplete_powered_by_google = 0x7f0c043e;
        @IdRes
        public static final int place_autocomplete_prediction_primary_text = 0x7f0c043f;
        @IdRes
        public static final int place_autocomplete_prediction_secondary_text = 0x7f0c0440;
        @IdRes
        public static final int place_autocomplete_progress = 0x7f0c0441;
        @IdRes
        public static final int place_autocomplete_search_button = 0x7f0c0442;
        @IdRes
        public static final int place_autocomplete_search_input = 0x7f0c0443;
        @IdRes
        public static final int place_autocomplete_separator = 0x7f0c0444;
        @IdRes
        public static final int place_holder_view = 0x7f0c0445;
        @IdRes
        public static final int plain = 0x7f0c0446;
        /**
         * Names are ordered by character code, and uppercase letters come before the underscore
         * ('C' is 0x43, '_' is 0x5f). So playControlVideoLayout sits ahead of
         * play_control_bottom_layer and takes the lower value, 0x7f0c0447 against 0x7f0c0448.
         */
        @IdRes
        public static final int playControlVideoLayout = 0x7f0c0447;
        @IdRes
        public static final int play_control_bottom_layer = 0x7f0c0448;
        @IdRes
        public static final int play_control_seek_area = 0x7f0c0449;
        @IdRes
        public static final int play_control_top_layer = 0x7f0c044a;
        @IdRes
        public static final int play_layout = 0x7f0c044b;
        @IdRes
        public static final int play_module_input_comment_ly = 0x7f0c044c;
        @IdRes
        public static final int play_music_btn = 0x7f0c044d;
        @IdRes
        public static final int play_progress = 0x7f0c044e;
        @IdRes
        public static final int play_progress_gesture_icon = 0x7f0c044f;
        @IdRes
        public static final int play_progress_mini = 0x7f0c0450;
        @IdRes
        public static final int play_progress_time = 0x7f0c0451;
        @IdRes
        public static final int play_progress_time_duration = 0x7f0c0452;
        @IdRes
        public static final int play_progress_time_split = 0x7f0c0453;
        @IdRes
        public static final int player_area = 0x7f0c0454;
        @IdRes
        public static final int player_card_category_split_name = 0x7f0c0455;
        @IdRes
        public static final int player_container = 0x7f0c0456;
        @IdRes
        public static final int player_cover_area = 0x7f0c0457;
        @IdRes
        public static final int player_detail_comment_container = 0x7f0c0458;
        @IdRes
        public static final int player_detail_container = 0x7f0c0459;
        @IdRes
        public static final int player_featured_comment_layout = 0x7f0c045a;
        @IdRes
        public static final int player_fragment_container = 0x7f0c045b;
        @IdRes
        public static final int player_fragment_controller_ui_container = 0x7f0c045c;
        @IdRes
        public static final int player_friend_bottom_space = 0x7f0c045d;
        @IdRes
        public static final int player_friend_top_space = 0x7f0c045e;
        @IdRes
        public static final int player_gesture_layer = 0x7f0c045f;
        @IdRes
        public static final int player_gesture_progress = 0x7f0c0460;
        @IdRes
        public static final int player_head_bill_head_layout = 0x7f0c0461;
        @IdRes
        public static final int player_module_activity_player_framelayout = 0x7f0c0462;
        @IdRes
        public static final int player_module_card_block_line = 0x7f0c0463;
        @IdRes
        public static final int player_module_card_index = 0x7f0c0464;
        @IdRes
        public static final int player_module_comment_bg_cover = 0x7f0c0465;
        @IdRes
        public static final int player_module_comment_bg_cover_top = 0x7f0c0466;
        @IdRes
        public static final int player_module_comment_bg_img = 0x7f0c0467;
        @IdRes
        public static final int player_module_comment_close_img = 0x7f0c0468;
        @IdRes
        public static final int player_module_comment_detail_page_close = 0x7f0c0469;
        @IdRes
        public static final int player_module_comment_detail_page_split_line = 0x7f0c046a;
        @IdRes
        public static final int player_module_comment_detail_title = 0x7f0c046b;
        @IdRes
        public static final int player_module_comment_dialog_cancel = 0x7f0c046c;
        @IdRes
        public static final int player_module_comment_empty_area = 0x7f0c046d;
        @IdRes
        public static final int player_module_comment_header_split_line = 0x7f0c046e;
        @IdRes
        public static final int player_module_comment_header_title = 0x7f0c046f;
        @IdRes
        public static final int player_module_comment_pager_container = 0x7f0c0470;
        @IdRes
        public static final int player_module_comment_refresh_list_view = 0x7f0c0471;
        @IdRes
        public static final int player_module_default_player_ui_volume_img = 0x7f0c0472;
        @IdRes
        public static final int player_module_dislike_more_bg_cover = 0x7f0c0473;
        @IdRes
        public static final int player_module_dislike_more_blur_bg = 0x7f0c0474;
        @IdRes
        public static final int player_module_double_click_like_a_img = 0x7f0c0475;
        @IdRes
        public static final int player_module_double_click_like_b_img = 0x7f0c0476;
        @IdRes
        public static final int player_module_double_click_like_c_img = 0x7f0c0477;
        @IdRes
        public static final int player_module_double_click_like_stub = 0x7f0c0478;
        @IdRes
        public static final int player_module_follow_bg = 0x7f0c0479;
        @IdRes
        public static final int player_module_follow_icon = 0x7f0c047a;
        @IdRes
        public static final int player_module_player_back_arrow_img = 0x7f0c047b;
        @IdRes
        public static final int player_module_player_bottom_area = 0x7f0c047c;
        /**
         * This _v2 id is its own value, 0x7f0c047d, one above player_module_player_bottom_area at
         * 0x7f0c047c. A view tagged with either name is found only by a lookup with that same
         * name.
         */
        @IdRes
        public static final int player_module_player_bottom_area_v2 = 0x7f0c047d;
        @IdRes
        public static final int player_module_player_coin = 0x7f0c047e;
        @IdRes
        public static final int player_module_player_comment_img = 0x7f0c047f;
        @IdRes
        public static final int player_module_player_comment_tx = 0x7f0c0480;
        @IdRes
        public static final int player_module_player_input_comment_tx = 0x7f0c0481;
        @IdRes
        public static final int player_module_player_like_btn = 0x7f0c0482;
        @IdRes
        public static final int player_module_player_like_ly = 0x7f0c0483;
        @IdRes
        public static final int player_module_player_like_tx = 0x7f0c0484;
        @IdRes
        public static final int player_module_player_limit_tx = 0x7f0c0485;
        @IdRes
        public static final int player_module_player_more_dot_img = 0x7f0c0486;
        @IdRes
        public static final int player_module_player_op_bottom_area = 0x7f0c0487;
        @IdRes
        public static final int player_module_player_share_img = 0x7f0c0488;
        @IdRes
        public static final int player_module_player_share_img_container = 0x7f0c0489;
        @IdRes
        public static final int player_module_player_top_area = 0x7f0c048a;
        @IdRes
        public static final int player_module_player_user_icon = 0x7f0c048b;
        @IdRes
        public static final int player_module_player_user_icon_ly = 0x7f0c048c;
        @IdRes
        public static final int player_module_player_user_name_tx = 0x7f0c048d;
        @IdRes
        public static final int player_module_player_video_name_tx = 0x7f0c048e;
        @IdRes
        public static final int player_module_player_wallet = 0x7f0c048f;
        @IdRes
        public static final int player_module_rec_tips_viewstub = 0x7f0c0490;
        @IdRes
        public static final int player_module_recommend_video_grid = 0x7f0c0491;
        @IdRes
        public static final int player_module_recommend_video_grid_title = 0x7f0c0492;
        @IdRes
        public static final int player_module_reply_comment_layout = 0x7f0c0493;
        @IdRes
        public static final int player_module_square_comment_framelayout = 0x7f0c0494;
        @IdRes
        public static final int player_module_square_data_framelayout = 0x7f0c0495;
        @IdRes
        public static final int player_module_square_play_framelayout = 0x7f0c0496;
        @IdRes
        public static final int player_module_square_recycler_view = 0x7f0c0497;
        @IdRes
        public static final int player_module_swipe_down_back_view = 0x7f0c0498;
        @IdRes
        public static final int player_module_tips = 0x7f0c0499;
        @IdRes
        public static final int player_module_tips_viewstub = 0x7f0c049a;
        @IdRes
        public static final int player_module_video_comment_layout = 0x7f0c049b;
        @IdRes
        public static final int player_orgin_detail_container = 0x7f0c049c;
        @IdRes
        public static final int player_square_framelayout = 0x7f0c049d;
        @IdRes
        public static final int player_title_textview = 0x7f0c049e;
        @IdRes
        public static final int player_to_landscape_img = 0x7f0c049f;
        @IdRes
        public static final int player_top_back_img = 0x7f0c04a0;
        @IdRes
        public static final int player_ui_loading_pb = 0x7f0c04a1;
        @IdRes
        public static final int player_ui_preview_img = 0x7f0c04a2;
        @IdRes
        public static final int player_up_move_tip = 0x7f0c04a3;
        @IdRes
        public static final int player_video_recommend_reason_tv = 0x7f0c04a4;
        @IdRes
        public static final int player_web_outer_play_area = 0x7f0c04a5;
        @IdRes
        public static final int poly_web_view_full_screen_area = 0x7f0c04a6;
        @IdRes
        public static final int poly_web_view_play_buffer_pb = 0x7f0c04a7;
        @IdRes
        public static final int popup_count_down = 0x7f0c04a8;
        @IdRes
        public static final int popup_img = 0x7f0c04a9;
        @IdRes
        public static final int popup_select_country = 0x7f0c04aa;
        @IdRes
        public static final int premission_all_btn = 0x7f0c04ab;
        @IdRes
        public static final int premission_layout = 0x7f0c04ac;
        @IdRes
        public static final int premission_part_btn = 0x7f0c04ad;
        @IdRes
        public static final int pretend_toast = 0x7f0c04ae;
        @IdRes
        public static final int previewConfirm = 0x7f0c04af;
        @IdRes
        public static final int previewGoBack = 0x7f0c04b0;
        @IdRes
        public static final int previewMediaCover = 0x7f0c04b1;
        @IdRes
        public static final int previewRoot = 0x7f0c04b2;
        @IdRes
        public static final int previewVideoPlayer = 0x7f0c04b3;
        @IdRes
        public static final int previewVideoPlayerHome = 0x7f0c04b4;
        @IdRes
        public static final int preview_icon = 0x7f0c04b5;
        @IdRes
        public static final int production = 0x7f0c04b6;
        /**
         * progressBar (0x7f0c04b7) and progress_bar (0x7f0c04b8) differ by one and name different
         * views. Code that looks up one will not find a view tagged with the other.
         */
        @IdRes
        public static final int progressBar = 0x7f0c04b7;
        @IdRes
        public static final int progress_bar = 0x7f0c04b8;
        @IdRes
        public static final int progress_bar_parent = 0x7f0c04b9;
        @IdRes
        public static final int progress_circular = 0x7f0c04ba;
        @IdRes
        public static final int progress_container_view = 0x7f0c04bb;
        @IdRes
        public static final int progress_font = 0x7f0c04bc;
        @IdRes
        public static final int progress_horizontal = 0x7f0c04bd;
        @IdRes
        public static final int progress_loading = 0x7f0c04be;
        @IdRes
        public static final int progressbar_pretend = 0x7f0c04bf;
        @IdRes
        public static final int progressbar_real = 0x7f0c04c0;
        @IdRes
        public static final int publishBottomBar = 0x7f0c04c1;
        @IdRes
        public static final int publishBottomBarPublish = 0x7f0c04c2;
        @IdRes
        public static final int publishBottomBarSaveDraft = 0x7f0c04c3;
        @IdRes
        public static final int publishContentDesc = 0x7f0c04c4;
        @IdRes
        public static final int publishCoverImage = 0x7f0c04c5;
        @IdRes
        public static final int publishCoverLayout = 0x7f0c04c6;
        /**
         * publishCoverLayout1 is a different id from publishCoverLayout: 0x7f0c04c7 against
         * 0x7f0c04c6.
         */
        @IdRes
        public static final int publishCoverLayout1 = 0x7f0c04c7;
        @IdRes
        public static final int publishCoverProcessProgress = 0x7f0c04c8;
        @IdRes
        public static final int publishCoverSupernatant = 0x7f0c04c9;
        @IdRes
        public static final int publishLinkArea = 0x7f0c04ca;
        @IdRes
        public static final int publishLinkAreaContent_tx = 0x7f0c04cb;
        @IdRes
        public static final int publishLocation = 0x7f0c04cc;
        @IdRes
        public static final int publishLocationDivision = 0x7f0c04cd;
        @IdRes
        public static final int publishLocationIcon = 0x7f0c04ce;
        @IdRes
        public static final int publishLocationText = 0x7f0c04cf;
        @IdRes
        public static final int publishPermissionIcon = 0x7f0c04d0;
        @IdRes
        public static final int publishPermissionLayout = 0x7f0c04d1;
        @IdRes
        public static final int publishPermissionList = 0x7f0c04d2;
        @IdRes
        public static final int publishRoot = 0x7f0c04d3;
        @IdRes
        public static final int publishSave2Local = 0x7f0c04d4;
        @IdRes
        public static final int publishSelectCover = 0x7f0c04d5;
        @IdRes
        public static final int publishTopBar = 0x7f0c04d6;
        @IdRes
        public static final int publishTopBarBack = 0x7f0c04d7;
        @IdRes
        public static final int publishTopic = 0x7f0c04d8;
        @IdRes
        public static final int publishTopicHint = 0x7f0c04d9;
        @IdRes
        public static final int publishTopicIcon = 0x7f0c04da;
        @IdRes
        public static final int publishTopicText = 0x7f0c04db;
        @IdRes
        public static final int pull_down_refresh_cycle_img = 0x7f0c04dc;
        @IdRes
        public static final int pull_down_refresh_image_layout = 0x7f0c04dd;
        @IdRes
        public static final int pull_ellipse_view = 0x7f0c04de;
        @IdRes
        public static final int pull_to_refresh_text = 0x7f0c04df;
        @IdRes
        public static final int push_big_img = 0x7f0c04e0;
        @IdRes
        public static final int push_container = 0x7f0c04e1;
        @IdRes
        public static final int push_content_bg = 0x7f0c04e2;
        @IdRes
        public static final int push_content_ly = 0x7f0c04e3;
        @IdRes
        public static final int push_content_txt = 0x7f0c04e4;
        @IdRes
        public static final int push_id = 0x7f0c04e5;
        @IdRes
        public static final int push_notification_date = 0x7f0c04e6;
        @IdRes
        public static final int push_notification_icon = 0x7f0c04e7;
        @IdRes
        public static final int push_notification_icon_ly = 0x7f0c04e8;
        @IdRes
        public static final int push_notification_icon_play = 0x7f0c04e9;
        @IdRes
        public static final int push_notification_logo = 0x7f0c04ea;
        @IdRes
        public static final int push_notification_ly = 0x7f0c04eb;
        @IdRes
        public static final int push_notification_name = 0x7f0c04ec;
        @IdRes
        public static final int push_notification_style1 = 0x7f0c04ed;
        @IdRes
        public static final int push_notification_style1_content = 0x7f0c04ee;
        @IdRes
        public static final int push_notification_style1_title = 0x7f0c04ef;
        @IdRes
        public static final int push_notification_subcontent = 0x7f0c04f0;
        @IdRes
        public static final int push_sure = 0x7f0c04f1;
        @IdRes
        public static final int pv_loading_dialog = 0x7f0c04f2;
        @IdRes
        public static final int qq = 0x7f0c04f3;
        @IdRes
        public static final int radial = 0x7f0c04f4;
        @IdRes
        public static final int radio = 0x7f0c04f5;
        @IdRes
        public static final int random = 0x7f0c04f6;
        @IdRes
        public static final int recommendHistory = 0x7f0c04f7;
        @IdRes
        public static final int recommendHistoryClear = 0x7f0c04f8;
        @IdRes
        public static final int recommendHistoryHome = 0x7f0c04f9;
        @IdRes
        public static final int recommendHistoryTitle = 0x7f0c04fa;
        @IdRes
        public static final int recommendTopic = 0x7f0c04fb;
        @IdRes
        public static final int recovery_guest = 0x7f0c04fc;
        @IdRes
        public static final int rectangle = 0x7f0c04fd;
        @IdRes
        public static final int recycler_view = 0x7f0c04fe;
        @IdRes
        public static final int refresh_footer_status_tx = 0x7f0c04ff;
        @IdRes
        public static final int refresh_footer_view = 0x7f0c0500;
        @IdRes
        public static final int refresh_layout = 0x7f0c0501;
        @IdRes
        public static final int refresh_list_view_footer_view_tag = 0x7f0c0502;
        @IdRes
        public static final int refresh_status_textview = 0x7f0c0503;
        @IdRes
        public static final int regis_acc = 0x7f0c0504;
        @IdRes
        public static final int register_identify_number = 0x7f0c0505;
        @IdRes
        public static final int repeat = 0x7f0c0506;
        @IdRes
        public static final int replace_music = 0x7f0c0507;
        @IdRes
        public static final int reply_comment_card_split_name = 0x7f0c0508;
        @IdRes
        public static final int report_send_tx = 0x7f0c0509;
        @IdRes
        public static final int request_certificate_guest = 0x7f0c050a;
        @IdRes
        public static final int restart = 0x7f0c050b;
        @IdRes
        public static final int retry = 0x7f0c050c;
        @IdRes
        public static final int retry_container = 0x7f0c050d;
        @IdRes
        public static final int reverse = 0x7f0c050e;
        @IdRes
        public static final int reward_task_dialog_description = 0x7f0c050f;
        @IdRes
        public static final int reward_task_dialog_ly = 0x7f0c0510;
        @IdRes
        public static final int reward_task_dialog_title = 0x7f0c0511;
        @IdRes
        public static final int rfc822 = 0x7f0c0512;
        @IdRes
        public static final int rfl_head = 0x7f0c0513;
        @IdRes
        public static final int rgb = 0x7f0c0514;
        @IdRes
        public static final int right = 0x7f0c0515;
        @IdRes
        public static final int right_icon = 0x7f0c0516;
        @IdRes
        public static final int right_ly = 0x7f0c0517;
        @IdRes
        public static final int right_side = 0x7f0c0518;
        @IdRes
        public static final int right_to_left = 0x7f0c0519;
        @IdRes
        public static final int rl_choices = 0x7f0c051a;
        @IdRes
        public static final int rl_content_layout = 0x7f0c051b;
        @IdRes
        public static final int rl_header = 0x7f0c051c;
        @IdRes
        public static final int rl_item_main_bottom_article = 0x7f0c051d;
        @IdRes
        public static final int rl_item_main_bottom_shot = 0x7f0c051e;
        @IdRes
        public static final int rl_item_main_bottom_superlink = 0x7f0c051f;
        @IdRes
        public static final int rl_item_main_bottom_upload = 0x7f0c0520;
        @IdRes
        public static final int rl_name = 0x7f0c0521;
        @IdRes
        public static final int rl_status_content = 0x7f0c0522;
        @IdRes
        public static final int root = 0x7f0c0523;
        @IdRes
        public static final int root_container = 0x7f0c0524;
        @IdRes
        public static final int round = 0x7f0c0525;
        @IdRes
        public static final int row = 0x7f0c0526;
        @IdRes
        public static final int row_reverse = 0x7f0c0527;
        @IdRes
        public static final int rtl = 0x7f0c0528;
        @IdRes
        public static final int rv_bottom_tab = 0x7f0c0529;
        @IdRes
        public static final int rv_folder_list = 0x7f0c052a;
        @IdRes
        public static final int rv_hot_theater = 0x7f0c052b;
        @IdRes
        public static final int rv_inner_group = 0x7f0c052c;
        @IdRes
        public static final int rv_payment = 0x7f0c052d;
        @IdRes
        public static final int rv_photo_list = 0x7f0c052e;
        @IdRes
        public static final int rv_play_bill = 0x7f0c052f;
        @IdRes
        public static final int rv_related_user = 0x7f0c0530;
        @IdRes
        public static final int rv_selected_photo_list = 0x7f0c0531;
        @IdRes
        public static final int rv_tag = 0x7f0c0532;
        @IdRes
        public static final int rv_trash_can_area = 0x7f0c0533;
        @IdRes
        public static final int s_osea_number_count = 0x7f0c0534;
        @IdRes
        public static final int s_osea_number_layout = 0x7f0c0535;
        @IdRes
        public static final int s_osea_number_tip = 0x7f0c0536;
        @IdRes
        public static final int s_osea_number_title = 0x7f0c0537;
        @IdRes
        public static final int s_osea_number_txt = 0x7f0c0538;
        @IdRes
        public static final int s_user_birthday_txt = 0x7f0c0539;
        @IdRes
        public static final int s_user_gender_txt = 0x7f0c053a;
        @IdRes
        public static final int s_user_info_txt = 0x7f0c053b;
        @IdRes
        public static final int s_user_nickname_txt = 0x7f0c053c;
        @IdRes
        public static final int s_user_profile_img = 0x7f0c053d;
        @IdRes
        public static final int s_user_profile_txt = 0x7f0c053e;
        @IdRes
        public static final int sandbox = 0x7f0c053f;
        @IdRes
        public static final int satellite = 0x7f0c0540;
        @IdRes
        public static final int save_image_matrix = 0x7f0c0541;
        @IdRes
        public static final int save_non_transition_alpha = 0x7f0c0542;
        @IdRes
        public static final int save_scale_type = 0x7f0c0543;
        @IdRes
        public static final int screen = 0x7f0c0544;
        @IdRes
        public static final int scrollIndicatorDown = 0x7f0c0545;
        @IdRes
        public static final int scrollIndicatorUp = 0x7f0c0546;
        /**
         * scrollView (0x7f0c0547) and scroll_view (0x7f0c0549) are distinct ids. scroll_layout
         * falls between them because 'V' (0x56) sorts before '_' (0x5f), and 'l' sorts before 'v'.
         */
        @IdRes
        public static final int scrollView = 0x7f0c0547;
        @IdRes
        public static final int scroll_layout = 0x7f0c0548;
        @IdRes
        public static final int scroll_view = 0x7f0c0549;
        @IdRes
        public static final int scrollable = 0x7f0c054a;
        @IdRes
        public static final int search_area = 0x7f0c054b;
        @IdRes
        public static final int search_badge = 0x7f0c054c;
        @IdRes
        public static final int search_bar = 0x7f0c054d;
        @IdRes
        public static final int search_button = 0x7f0c054e;
        @IdRes
        public static final int search_button_click = 0x7f0c054f;
        @IdRes
        public static final int search_cancel_tx = 0x7f0c0550;
        @IdRes
        public static final int search_clear = 0x7f0c0551;
        @IdRes
        public static final int search_close_btn = 0x7f0c0552;
        @IdRes
        public static final int search_edit_frame = 0x7f0c0553;
        @IdRes
        public static final int search_edit_text = 0x7f0c0554;
        @IdRes
        public static final int search_frame_layout_area = 0x7f0c0555;
        @IdRes
        public static final int search_go_btn = 0x7f0c0556;
        @IdRes
        public static final int search_history_item_clear = 0x7f0c0557;
        @IdRes
        public static final int search_history_listview = 0x7f0c0558;
        @IdRes
        public static final int search_history_title_tx = 0x7f0c0559;
        @IdRes
        public static final int search_hotkey_and_history_area = 0x7f0c055a;
        @IdRes
        public static final int search_hotkey_listview = 0x7f0c055b;
        @IdRes
        public static final int search_hotkey_title_tx = 0x7f0c055c;
        @IdRes
        public static final int search_hotkey_tv = 0x7f0c055d;
        @IdRes
        public static final int search_img = 0x7f0c055e;
        @IdRes
        public static final int search_logo = 0x7f0c055f;
        @IdRes
        public static final int search_mag_icon = 0x7f0c0560;
        @IdRes
        public static final int search_plate = 0x7f0c0561;
        @IdRes
        public static final int search_rl = 0x7f0c0562;
        @IdRes
        public static final int search_root_scrollview = 0x7f0c0563;
        @IdRes
        public static final int search_src_text = 0x7f0c0564;
        @IdRes
        public static final int search_user_layout = 0x7f0c0565;
        @IdRes
        public static final int search_voice_btn = 0x7f0c0566;
        @IdRes
        public static final int seek_bar = 0x7f0c0567;
        @IdRes
        public static final int seek_bar_controls = 0x7f0c0568;
        @IdRes
        public static final int select_dialog_listview = 0x7f0c0569;
        @IdRes
        public static final int selectionDetails = 0x7f0c056a;
        @IdRes
        public static final int send_code_btn = 0x7f0c056b;
        @IdRes
        public static final int setting_account_manage = 0x7f0c056c;
        @IdRes
        public static final int setting_check_info_txt = 0x7f0c056d;
        @IdRes
        public static final int setting_check_item_ly = 0x7f0c056e;
        @IdRes
        public static final int setting_check_item_txt3 = 0x7f0c056f;
        @IdRes
        public static final int setting_clear_item_ly = 0x7f0c0570;
        @IdRes
        public static final int setting_clear_item_txt = 0x7f0c0571;
        @IdRes
        public static final int setting_clear_item_txt1 = 0x7f0c0572;
        @IdRes
        public static final int setting_clear_loading_pb = 0x7f0c0573;
        @IdRes
        public static final int setting_copyright_info_txt = 0x7f0c0574;
        @IdRes
        public static final int setting_engineermode_item = 0x7f0c0575;
        @IdRes
        public static final int setting_engineermode_item_txt = 0x7f0c0576;
        @IdRes
        public static final int setting_feedback_item_txt = 0x7f0c0577;
        @IdRes
        public static final int setting_give_item_txt = 0x7f0c0578;
        /**
         * setting_item_txt1 and setting_item_txt2 are adjacent but separate ids (0x7f0c0579 and
         * 0x7f0c057a), so each text needs its own lookup.
         */
        @IdRes
        public static final int setting_item_txt1 = 0x7f0c0579;
        @IdRes
        public static final int setting_item_txt2 = 0x7f0c057a;
        @IdRes
        public static final int setting_logout = 0x7f0c057b;
        @IdRes
        public static final int setting_notifications_txt = 0x7f0c057c;
        @IdRes
        public static final int setting_player_lan = 0x7f0c057d;
        @IdRes
        public static final int setting_player_mode = 0x7f0c057e;
        @IdRes
        public static final int setting_protocol_item_txt = 0x7f0c057f;
        @IdRes
        public static final int setting_ui_root = 0x7f0c0580;
    }
}
