package com.fentafen.app;

import android.support.annotation.IdRes;

/**
 * Holds only int constants under a nested class named for the resource type, so a lookup reads as
 * R2.id.name. The class is final and has no instance state, so nothing here is meant to be
 * subclassed or instantiated.
 */
public final class R2 {
    /**
     * Each field is a static final int with a literal value, which makes it a compile-time
     * constant. Java copies such values into every class that reads them, so a change here only
     * reaches callers once they are recompiled. The same property lets these names appear as
     * switch case labels and annotation arguments, where a field without a literal initializer
     * would be rejected.
     */
    public static final class id {
        @IdRes
        public static final int action_comment_right = 0x7f0c002e;

        @IdRes
        public static final int action_container = 0x7f0c002f;

        @IdRes
        public static final int action_context_bar = 0x7f0c0030;

        @IdRes
        public static final int action_dislike_tx = 0x7f0c0031;

        @IdRes
        public static final int action_divider = 0x7f0c0032;

        @IdRes
        public static final int action_frame = 0x7f0c0033;

        @IdRes
        public static final int action_image = 0x7f0c0034;

        @IdRes
        public static final int action_menu_divider = 0x7f0c0035;

        @IdRes
        public static final int action_menu_presenter = 0x7f0c0036;

        @IdRes
        public static final int action_mode_bar = 0x7f0c0037;

        @IdRes
        public static final int action_mode_bar_stub = 0x7f0c0038;

        @IdRes
        public static final int action_mode_close_button = 0x7f0c0039;

        @IdRes
        public static final int action_report_tx = 0x7f0c003a;

        @IdRes
        public static final int action_text = 0x7f0c003b;

        @IdRes
        public static final int actions = 0x7f0c003c;

        @IdRes
        public static final int active_stiff_fatty = 0x7f0c003d;

        @IdRes
        public static final int active_stiff_slim_jim = 0x7f0c003e;

        @IdRes
        public static final int active_tremble_body_fatty = 0x7f0c003f;

        @IdRes
        public static final int active_tremble_body_slim_jim = 0x7f0c0040;

        @IdRes
        public static final int active_tremble_head_fatty = 0x7f0c0041;

        @IdRes
        public static final int active_tremble_head_slim_jim = 0x7f0c0042;

        @IdRes
        public static final int active_tremble_tail_fatty = 0x7f0c0043;

        @IdRes
        public static final int active_tremble_tail_slim_jim = 0x7f0c0044;

        @IdRes
        public static final int activity_chooser_view_content = 0x7f0c0045;

        @IdRes
        public static final int ad_container = 0x7f0c0046;

        @IdRes
        public static final int ad_image_view = 0x7f0c0047;

        @IdRes
        public static final int ad_in_progress_label = 0x7f0c0048;

        @IdRes
        public static final int ad_label = 0x7f0c0049;

        /**
         * add (0x7f0c004a) and btn_add (0x7f0c008a) are unrelated ids despite the shared word.
         * Their values differ by 0x40, so one cannot stand in for the other.
         */
        @IdRes
        public static final int add = 0x7f0c004a;

        @IdRes
        public static final int add_follow_tx = 0x7f0c004b;

        @IdRes
        public static final int add_follow_tx_nav = 0x7f0c004c;

        @IdRes
        public static final int add_music_img = 0x7f0c004d;

        @IdRes
        public static final int adjust_height = 0x7f0c004e;

        @IdRes
        public static final int adjust_width = 0x7f0c004f;

        @IdRes
        public static final int afterDescendants = 0x7f0c0050;

        @IdRes
        public static final int alertTitle = 0x7f0c0051;

        @IdRes
        public static final int alignBounds = 0x7f0c0052;

        @IdRes
        public static final int alignMargins = 0x7f0c0053;

        /**
         * always is an ordinary field name here, unrelated to any keyword. Its value, 0x7f0c0054,
         * follows alignMargins by one.
         */
        @IdRes
        public static final int always = 0x7f0c0054;

        @IdRes
        public static final int alwaysScroll = 0x7f0c0055;

        @IdRes
        public static final int android_pay = 0x7f0c0056;

        @IdRes
        public static final int android_pay_dark = 0x7f0c0057;

        @IdRes
        public static final int android_pay_light = 0x7f0c0058;

        @IdRes
        public static final int android_pay_light_with_border = 0x7f0c0059;

        @IdRes
        public static final int animation_cache = 0x7f0c005a;

        @IdRes
        public static final int animation_for_view_final_with_show_or_hide = 0x7f0c005b;

        @IdRes
        public static final int anyRtl = 0x7f0c005c;

        @IdRes
        public static final int async = 0x7f0c005d;

        @IdRes
        public static final int audio_empty_message = 0x7f0c005e;

        @IdRes
        public static final int audio_list_view = 0x7f0c005f;

        @IdRes
        public static final int auto = 0x7f0c0060;

        @IdRes
        public static final int automatic = 0x7f0c0061;

        @IdRes
        public static final int back_btn = 0x7f0c0062;

        @IdRes
        public static final int back_form = 0x7f0c0063;

        @IdRes
        public static final int back_form_cmnd = 0x7f0c0064;

        @IdRes
        public static final int back_login_form = 0x7f0c0065;

        @IdRes
        public static final int back_login_form_from_support = 0x7f0c0066;

        @IdRes
        public static final int background_image_view = 0x7f0c0067;

        @IdRes
        public static final int background_place_holder_image_view = 0x7f0c0068;

        @IdRes
        public static final int banner = 0x7f0c0069;

        @IdRes
        public static final int bannerContainer = 0x7f0c006a;

        @IdRes
        public static final int bannerDefaultImage = 0x7f0c006b;

        @IdRes
        public static final int bannerTitle = 0x7f0c006c;

        @IdRes
        public static final int bannerViewPager = 0x7f0c006d;

        @IdRes
        public static final int barrier = 0x7f0c006e;

        @IdRes
        public static final int baseline = 0x7f0c006f;

        @IdRes
        public static final int beforeDescendants = 0x7f0c0070;

        @IdRes
        public static final int beginning = 0x7f0c0071;

        @IdRes
        public static final int below_section_mark = 0x7f0c0072;

        @IdRes
        public static final int birthday = 0x7f0c0073;

        @IdRes
        public static final int blocking = 0x7f0c0074;

        @IdRes
        public static final int blocksDescendants = 0x7f0c0075;

        @IdRes
        public static final int blurred_background_image_view = 0x7f0c0076;

        @IdRes
        public static final int blurred_bg = 0x7f0c0077;

        @IdRes
        public static final int blurredview_blurred_img = 0x7f0c0078;

        @IdRes
        public static final int blurredview_blurred_shadow = 0x7f0c0079;

        @IdRes
        public static final int blurredview_origin_img = 0x7f0c007a;

        @IdRes
        public static final int book_now = 0x7f0c007b;

        @IdRes
        public static final int bottom = 0x7f0c007c;

        @IdRes
        public static final int bottom_bg = 0x7f0c007d;

        @IdRes
        public static final int bottom_gap = 0x7f0c007e;

        /**
         * bottom_line (0x7f0c007f) and buttom_line (0x7f0c009c) are two distinct ids. Renaming
         * either one to match the other would merge them into one name and break every reference
         * to the one that disappears.
         */
        @IdRes
        public static final int bottom_line = 0x7f0c007f;

        @IdRes
        public static final int bottom_panel = 0x7f0c0080;

        @IdRes
        public static final int bottom_sides = 0x7f0c0081;

        @IdRes
        public static final int bottom_space = 0x7f0c0082;

        @IdRes
        public static final int bottom_to_top = 0x7f0c0083;

        @IdRes
        public static final int box_count = 0x7f0c0084;

        @IdRes
        public static final int browser_actions_header_text = 0x7f0c0085;

        @IdRes
        public static final int browser_actions_menu_item_icon = 0x7f0c0086;

        @IdRes
        public static final int browser_actions_menu_item_text = 0x7f0c0087;

        @IdRes
        public static final int browser_actions_menu_items = 0x7f0c0088;

        @IdRes
        public static final int browser_actions_menu_view = 0x7f0c0089;

        @IdRes
        public static final int btn_add = 0x7f0c008a;

        @IdRes
        public static final int btn_cancel = 0x7f0c008b;

        @IdRes
        public static final int btn_close = 0x7f0c008c;

        @IdRes
        public static final int btn_close_page = 0x7f0c008d;

        @IdRes
        public static final int btn_confirm = 0x7f0c008e;

        @IdRes
        public static final int btn_continue = 0x7f0c008f;

        @IdRes
        public static final int btn_done = 0x7f0c0090;

        @IdRes
        public static final int btn_draft_delete = 0x7f0c0091;

        @IdRes
        public static final int btn_error_text = 0x7f0c0092;

        @IdRes
        public static final int btn_error_view = 0x7f0c0093;

        @IdRes
        public static final int btn_go_pay = 0x7f0c0094;

        @IdRes
        public static final int btn_group_register_success = 0x7f0c0095;

        @IdRes
        public static final int btn_null_text = 0x7f0c0096;

        @IdRes
        public static final int btn_null_view = 0x7f0c0097;

        @IdRes
        public static final int btn_reward_task = 0x7f0c0098;

        @IdRes
        public static final int btn_send_again = 0x7f0c0099;

        @IdRes
        public static final int btn_share_cancel = 0x7f0c009a;

        @IdRes
        public static final int btn_vertical_pause = 0x7f0c009b;

        /**
         * This name keeps its spelling as it stands. It sorts after button-less "bu" names only by
         * character code, which places it at 0x7f0c009c between btn_vertical_pause and button.
         */
        @IdRes
        public static final int buttom_line = 0x7f0c009c;

        @IdRes
        public static final int button = 0x7f0c009d;

        @IdRes
        public static final int buttonPanel = 0x7f0c009e;

        @IdRes
        public static final int button_0 = 0x7f0c009f;

        @IdRes
        public static final int button_1 = 0x7f0c00a0;

        @IdRes
        public static final int button_2 = 0x7f0c00a1;

        @IdRes
        public static final int button_3 = 0x7f0c00a2;

        @IdRes
        public static final int button_devider = 0x7f0c00a3;

        @IdRes
        public static final int button_play_pause_toggle = 0x7f0c00a4;

        @IdRes
        public static final int buyButton = 0x7f0c00a5;

        @IdRes
        public static final int buy_now = 0x7f0c00a6;

        @IdRes
        public static final int buy_with = 0x7f0c00a7;

        @IdRes
        public static final int buy_with_google = 0x7f0c00a8;

        @IdRes
        public static final int cancel = 0x7f0c00a9;

        @IdRes
        public static final int cancel_action = 0x7f0c00aa;

        @IdRes
        public static final int cancel_avatar_edit = 0x7f0c00ab;

        @IdRes
        public static final int cancel_button = 0x7f0c00ac;

        @IdRes
        public static final int cancel_choose_dislike = 0x7f0c00ad;

        @IdRes
        public static final int cancel_input_btn = 0x7f0c00ae;

        @IdRes
        public static final int cancel_musiccut = 0x7f0c00af;

        @IdRes
        public static final int cancel_src = 0x7f0c00b0;

        @IdRes
        public static final int cancel_submit_cmnd = 0x7f0c00b1;

        @IdRes
        public static final int cancel_videocut = 0x7f0c00b2;

        @IdRes
        public static final int cancel_volume = 0x7f0c00b3;

        @IdRes
        public static final int cast_button_type_closed_caption = 0x7f0c00b4;

        @IdRes
        public static final int cast_button_type_custom = 0x7f0c00b5;

        @IdRes
        public static final int cast_button_type_empty = 0x7f0c00b6;

        /**
         * cast_button_type_forward_30_seconds and cast_button_type_rewind_30_seconds are plain
         * ids. The 30 in each name is part of the name only. No field here carries a duration
         * value.
         */
        @IdRes
        public static final int cast_button_type_forward_30_seconds = 0x7f0c00b7;

        @IdRes
        public static final int cast_button_type_mute_toggle = 0x7f0c00b8;

        @IdRes
        public static final int cast_button_type_play_pause_toggle = 0x7f0c00b9;

        @IdRes
        public static final int cast_button_type_rewind_30_seconds = 0x7f0c00ba;

        @IdRes
        public static final int cast_button_type_skip_next = 0x7f0c00bb;

        @IdRes
        public static final int cast_button_type_skip_previous = 0x7f0c00bc;

        @IdRes
        public static final int cast_featurehighlight_help_text_body_view = 0x7f0c00bd;

        @IdRes
        public static final int cast_featurehighlight_help_text_header_view = 0x7f0c00be;

        @IdRes
        public static final int cast_featurehighlight_view = 0x7f0c00bf;

        /**
         * cast_notification_id is declared as a view id like its neighbours. Its value,
         * 0x7f0c00c0, falls in the same consecutive run.
         */
        @IdRes
        public static final int cast_notification_id = 0x7f0c00c0;

        /**
         * Values run upward by exactly one in plain character-code order of the names. For
         * example, center is 0x7f0c00c1 and centerCrop is 0x7f0c00c2. A value that breaks this
         * step is a sign the list was edited by hand and may clash with another entry.
         */
        @IdRes
        public static final int center = 0x7f0c00c1;

        /**
         * centerCrop and center_crop (0x7f0c00c2 and 0x7f0c00c4) are separate ids, not aliases.
         * The same holds for centerInside and center_inside. A lookup with one name does not find
         * a view tagged with the other, and findViewById returns null for an id the layout does
         * not contain.
         */
        @IdRes
        public static final int centerCrop = 0x7f0c00c2;

        @IdRes
        public static final int centerInside = 0x7f0c00c3;

        /**
         * Ordering is by raw character code, not by readable word order. Uppercase letters sort
         * before underscore, and underscore sorts before lowercase. That is why centerCrop and
         * centerInside come ahead of center_crop here.
         */
        @IdRes
        public static final int center_crop = 0x7f0c00c4;

        @IdRes
        public static final int center_inside = 0x7f0c00c5;

        @IdRes
        public static final int centerbtn = 0x7f0c00c6;

        @IdRes
        public static final int chains = 0x7f0c00c7;

        @IdRes
        public static final int change_energy = 0x7f0c00c8;

        @IdRes
        public static final int change_energy_container = 0x7f0c00c9;

        @IdRes
        public static final int changing = 0x7f0c00ca;

        @IdRes
        public static final int channel_back = 0x7f0c00cb;

        @IdRes
        public static final int channel_container = 0x7f0c00cc;

        @IdRes
        public static final int check = 0x7f0c00cd;

        @IdRes
        public static final int checkbox = 0x7f0c00ce;

        @IdRes
        public static final int choice_all_tx = 0x7f0c00cf;

        @IdRes
        public static final int choose = 0x7f0c00d0;

        @IdRes
        public static final int choose_dislike_1 = 0x7f0c00d1;

        @IdRes
        public static final int choose_dislike_2 = 0x7f0c00d2;

        @IdRes
        public static final int choose_dislike_3 = 0x7f0c00d3;

        @IdRes
        public static final int choose_dislike_4 = 0x7f0c00d4;

        @IdRes
        public static final int choose_dislike_5 = 0x7f0c00d5;

        @IdRes
        public static final int chronometer = 0x7f0c00d6;

        @IdRes
        public static final int circleIndicator = 0x7f0c00d7;

        @IdRes
        public static final int civ_effect = 0x7f0c00d8;

        @IdRes
        public static final int clamp = 0x7f0c00d9;

        @IdRes
        public static final int classic = 0x7f0c00da;

        @IdRes
        public static final int click_fade_area = 0x7f0c00db;

        @IdRes
        public static final int click_tips1 = 0x7f0c00dc;

        @IdRes
        public static final int click_tips2 = 0x7f0c00dd;

        @IdRes
        public static final int cmnd_container = 0x7f0c00de;

        @IdRes
        public static final int cmnd_input_container = 0x7f0c00df;

        @IdRes
        public static final int cmnd_number = 0x7f0c00e0;

        @IdRes
        public static final int collapseActionView = 0x7f0c00e1;

        @IdRes
        public static final int column = 0x7f0c00e2;

        @IdRes
        public static final int column_reverse = 0x7f0c00e3;

        @IdRes
        public static final int com_facebook_body_frame = 0x7f0c00e4;

        @IdRes
        public static final int com_facebook_button_xout = 0x7f0c00e5;

        @IdRes
        public static final int com_facebook_device_auth_instructions = 0x7f0c00e6;

        @IdRes
        public static final int com_facebook_fragment_container = 0x7f0c00e7;

        @IdRes
        public static final int com_facebook_login_fragment_progress_bar = 0x7f0c00e8;

        @IdRes
        public static final int com_facebook_smart_instructions_0 = 0x7f0c00e9;

        @IdRes
        public static final int com_facebook_smart_instructions_or = 0x7f0c00ea;

        @IdRes
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0c00eb;

        @IdRes
        public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0c00ec;

        @IdRes
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0c00ed;

        @IdRes
        public static final int comment_container = 0x7f0c00ee;

        @IdRes
        public static final int comment_content_tx = 0x7f0c00ef;

        @IdRes
        public static final int comment_delete_tx = 0x7f0c00f0;

        @IdRes
        public static final int comment_input_area = 0x7f0c00f1;

        @IdRes
        public static final int comment_reply_split_line = 0x7f0c00f2;

        @IdRes
        public static final int comment_reply_tx = 0x7f0c00f3;

        @IdRes
        public static final int comment_send_btn = 0x7f0c00f4;

        @IdRes
        public static final int comment_send_linear = 0x7f0c00f5;

        @IdRes
        public static final int comment_support_tx = 0x7f0c00f6;

        @IdRes
        public static final int comment_time_tx = 0x7f0c00f7;

        @IdRes
        public static final int comment_user_img = 0x7f0c00f8;

        @IdRes
        public static final int comment_user_name_tx = 0x7f0c00f9;

        @IdRes
        public static final int common_dialog_btn_line = 0x7f0c00fa;

        @IdRes
        public static final int common_dialog_cancelTx = 0x7f0c00fb;

        @IdRes
        public static final int common_dialog_confirmTx = 0x7f0c00fc;

        @IdRes
        public static final int common_dialog_contextEt = 0x7f0c00fd;

        @IdRes
        public static final int common_dialog_extraTx = 0x7f0c00fe;

        @IdRes
        public static final int common_dialog_inputEt = 0x7f0c00ff;

        @IdRes
        public static final int common_dialog_input_count_tx = 0x7f0c0100;

        @IdRes
        public static final int common_dialog_messageTx = 0x7f0c0101;

        @IdRes
        public static final int common_dialog_single_choiceLV = 0x7f0c0102;

        @IdRes
        public static final int common_dialog_single_choice_tx = 0x7f0c0103;

        @IdRes
        public static final int common_dialog_titleTx = 0x7f0c0104;

        @IdRes
        public static final int common_nav_ui = 0x7f0c0105;

        @IdRes
        public static final int common_ui_container = 0x7f0c0106;

        @IdRes
        public static final int common_web_load_pb = 0x7f0c0107;

        @IdRes
        public static final int common_webview = 0x7f0c0108;

        @IdRes
        public static final int confirm_cmnd = 0x7f0c0109;

        @IdRes
        public static final int confirm_musiccut = 0x7f0c010a;

        @IdRes
        public static final int confirm_musicedit = 0x7f0c010b;

        @IdRes
        public static final int confirm_videocut = 0x7f0c010c;

        @IdRes
        public static final int confirm_volume = 0x7f0c010d;

        @IdRes
        public static final int confirmation_code = 0x7f0c010e;

        @IdRes
        public static final int contact = 0x7f0c010f;

        @IdRes
        public static final int container = 0x7f0c0110;

        @IdRes
        public static final int container_all = 0x7f0c0111;

        @IdRes
        public static final int container_current = 0x7f0c0112;

        @IdRes
        public static final int container_fullscreen_window = 0x7f0c0113;

        @IdRes
        public static final int container_tab = 0x7f0c0114;

        @IdRes
        public static final int content = 0x7f0c0115;

        @IdRes
        public static final int contentPanel = 0x7f0c0116;

        @IdRes
        public static final int content_container = 0x7f0c0117;

        @IdRes
        public static final int content_frame = 0x7f0c0118;

        @IdRes
        public static final int controller = 0x7f0c0119;

        @IdRes
        public static final int controllers = 0x7f0c011a;

        @IdRes
        public static final int cool = 0x7f0c011b;

        @IdRes
        public static final int coordinator = 0x7f0c011c;

        @IdRes
        public static final int copy = 0x7f0c011d;

        @IdRes
        public static final int count_code = 0x7f0c011e;

        @IdRes
        public static final int count_id = 0x7f0c011f;

        @IdRes
        public static final int count_id_btn = 0x7f0c0120;

        @IdRes
        public static final int count_id_container = 0x7f0c0121;

        @IdRes
        public static final int countresend = 0x7f0c0122;

        @IdRes
        public static final int country_catalog = 0x7f0c0123;

        @IdRes
        public static final int country_catalog_split_line = 0x7f0c0124;

        @IdRes
        public static final int country_code_pick_ly = 0x7f0c0125;

        @IdRes
        public static final int country_code_picker_close_iv = 0x7f0c0126;

        @IdRes
        public static final int country_lv_list = 0x7f0c0127;

        @IdRes
        public static final int country_name = 0x7f0c0128;

        @IdRes
        public static final int country_number = 0x7f0c0129;

        @IdRes
        public static final int coverSpecLayout = 0x7f0c012a;

        @IdRes
        public static final int coverTopBar = 0x7f0c012b;

        @IdRes
        public static final int coverVideoView = 0x7f0c012c;

        @IdRes
        public static final int crash_reporting_present = 0x7f0c012d;

        @IdRes
        public static final int crop_image = 0x7f0c012e;

        /**
         * currentTime (0x7f0c012f) and current_time (0x7f0c0130) are different ids. Code reading a
         * time label must use the same spelling as the view it targets.
         */
        @IdRes
        public static final int currentTime = 0x7f0c012f;

        @IdRes
        public static final int current_time = 0x7f0c0130;

        @IdRes
        public static final int custom = 0x7f0c0131;

        @IdRes
        public static final int customPanel = 0x7f0c0132;

        @IdRes
        public static final int custom_group = 0x7f0c0133;

        @IdRes
        public static final int custom_service = 0x7f0c0134;

        @IdRes
        public static final int cut_tips = 0x7f0c0135;

        @IdRes
        public static final int dark = 0x7f0c0136;

        @IdRes
        public static final int decor_content_parent = 0x7f0c0137;

        @IdRes
        public static final int defaultPosition = 0x7f0c0138;

        @IdRes
        public static final int default_activity_button = 0x7f0c0139;

        @IdRes
        public static final int delete = 0x7f0c013a;

        @IdRes
        public static final int delete_music = 0x7f0c013b;

        @IdRes
        public static final int delete_tx = 0x7f0c013c;

        @IdRes
        public static final int demote_common_words = 0x7f0c013d;

        @IdRes
        public static final int demote_rfc822_hostnames = 0x7f0c013e;

        /**
         * desc_TV sits between demote_rfc822_hostnames and describe_reason because underscore
         * (0x5F) sorts below the letter r. The neighbours confirm the raw character-code order
         * used throughout.
         */
        @IdRes
        public static final int desc_TV = 0x7f0c013f;

        @IdRes
        public static final int describe_reason = 0x7f0c0140;

        @IdRes
        public static final int describe_tx = 0x7f0c0141;

        @IdRes
        public static final int design_bottom_sheet = 0x7f0c0142;

        @IdRes
        public static final int design_menu_item_action_area = 0x7f0c0143;

        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f0c0144;

        @IdRes
        public static final int design_menu_item_text = 0x7f0c0145;

        @IdRes
        public static final int design_navigation_view = 0x7f0c0146;

        @IdRes
        public static final int dimensions = 0x7f0c0147;

        @IdRes
        public static final int direct = 0x7f0c0148;

        @IdRes
        public static final int disableHome = 0x7f0c0149;

        @IdRes
        public static final int disabled = 0x7f0c014a;

        /**
         * dismissContainter is used exactly as spelled. Any reference must match this spelling, or
         * it will not compile against this class.
         */
        @IdRes
        public static final int dismissContainter = 0x7f0c014b;

        @IdRes
        public static final int display_always = 0x7f0c014c;

        @IdRes
        public static final int division_line = 0x7f0c014d;

        @IdRes
        public static final int donate_with = 0x7f0c014e;

        @IdRes
        public static final int donate_with_google = 0x7f0c014f;

        @IdRes
        public static final int done_cancel_bar = 0x7f0c0150;

        @IdRes
        public static final int down_dialog_cancel = 0x7f0c0151;

        @IdRes
        public static final int down_dialog_roundProgressBar2 = 0x7f0c0152;

        @IdRes
        public static final int download_empty_view = 0x7f0c0153;

        @IdRes
        public static final int download_horizontal_img = 0x7f0c0154;

        @IdRes
        public static final int download_horizontal_status = 0x7f0c0155;

        @IdRes
        public static final int download_progress_bar = 0x7f0c0156;

        @IdRes
        public static final int download_status = 0x7f0c0157;

        @IdRes
        public static final int download_subscribe_more = 0x7f0c0158;

        @IdRes
        public static final int download_total_txt = 0x7f0c0159;

        /**
         * draft_RV comes before draft_clear_tv because uppercase R sorts below lowercase c. Its
         * value, 0x7f0c015a, is one above download_total_txt.
         */
        @IdRes
        public static final int draft_RV = 0x7f0c015a;

        @IdRes
        public static final int draft_clear_tv = 0x7f0c015b;

        @IdRes
        public static final int draft_date_TV = 0x7f0c015c;

        @IdRes
        public static final int draft_delete_IV = 0x7f0c015d;

        @IdRes
        public static final int draft_empty_ll = 0x7f0c015e;

        @IdRes
        public static final int draft_icon = 0x7f0c015f;

        @IdRes
        public static final int draft_icon_IV = 0x7f0c0160;

        @IdRes
        public static final int draft_layout = 0x7f0c0161;

        @IdRes
        public static final int draft_more_btn = 0x7f0c0162;

        @IdRes
        public static final int draft_tips = 0x7f0c0163;

        @IdRes
        public static final int draft_title_TV = 0x7f0c0164;

        @IdRes
        public static final int draft_title_back_img = 0x7f0c0165;

        @IdRes
        public static final int draft_top_layout = 0x7f0c0166;

        @IdRes
        public static final int durationTime = 0x7f0c0167;

        @IdRes
        public static final int ease_in_back = 0x7f0c0168;

        @IdRes
        public static final int ease_in_bounce = 0x7f0c0169;

        @IdRes
        public static final int ease_in_circ = 0x7f0c016a;

        @IdRes
        public static final int ease_in_cubic = 0x7f0c016b;

        @IdRes
        public static final int ease_in_elastic = 0x7f0c016c;

        @IdRes
        public static final int ease_in_expo = 0x7f0c016d;

        @IdRes
        public static final int ease_in_out_back = 0x7f0c016e;

        @IdRes
        public static final int ease_in_out_bounce = 0x7f0c016f;

        @IdRes
        public static final int ease_in_out_circ = 0x7f0c0170;

        @IdRes
        public static final int ease_in_out_cubic = 0x7f0c0171;

        @IdRes
        public static final int ease_in_out_elastic = 0x7f0c0172;

        @IdRes
        public static final int ease_in_out_expo = 0x7f0c0173;

        @IdRes
        public static final int ease_in_out_quad = 0x7f0c0174;

        @IdRes
        public static final int ease_in_out_quart = 0x7f0c0175;

        @IdRes
        public static final int ease_in_out_quint = 0x7f0c0176;

        @IdRes
        public static final int ease_in_out_sine = 0x7f0c0177;

        @IdRes
        public static final int ease_in_quad = 0x7f0c0178;

        @IdRes
        public static final int ease_in_quart = 0x7f0c0179;

        @IdRes
        public static final int ease_in_quint = 0x7f0c017a;

        @IdRes
        public static final int ease_in_sine = 0x7f0c017b;

        @IdRes
        public static final int ease_out_back = 0x7f0c017c;

        @IdRes
        public static final int ease_out_bounce = 0x7f0c017d;

        @IdRes
        public static final int ease_out_circ = 0x7f0c017e;

        @IdRes
        public static final int ease_out_cubic = 0x7f0c017f;

        @IdRes
        public static final int ease_out_elastic = 0x7f0c0180;

        @IdRes
        public static final int ease_out_expo = 0x7f0c0181;

        @IdRes
        public static final int ease_out_quad = 0x7f0c0182;

        @IdRes
        public static final int ease_out_quart = 0x7f0c0183;

        @IdRes
        public static final int ease_out_quint = 0x7f0c0184;

        @IdRes
        public static final int ease_out_sine = 0x7f0c0185;

        @IdRes
        public static final int edit_day = 0x7f0c0186;

        @IdRes
        public static final int edit_query = 0x7f0c0187;

        @IdRes
        public static final int edit_tips = 0x7f0c0188;

        @IdRes
        public static final int editor_bottom_view = 0x7f0c0189;

        @IdRes
        public static final int editor_buttom_ly = 0x7f0c018a;

        /**
         * This is the highest value in the class, 0x7f0c018b. A new entry that sorts after
         * editor_execute_area would take the next value in the sequence, so it must not reuse any
         * number already listed.
         */
        @IdRes
        public static final int editor_execute_area = 0x7f0c018b;

    }
}
