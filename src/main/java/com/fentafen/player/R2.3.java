package com.fentafen.player;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Every field in this class is a static final int with a literal initializer, so each one is a
 * compile-time constant. Only constants like these can be used as switch case labels and
 * annotation arguments. The compiler copies the literal into every class that reads the field, so
 * a changed value takes effect only after those classes are recompiled as well.
 */
public final class R2 {
    /**
     * String resource IDs. All four share the upper half 0x7f15, and their entries run from 0x04eb
     * to 0x04ee (1259 to 1262) with no gap, one step per field in name order. The type byte here
     * is different from the one in integer and in id, so no value here can equal a value in those
     * classes.
     */
    public static final class string {
        /**
         * The StringRes annotation lets lint flag this int when it is passed where another
         * resource type is expected. It has no effect at runtime, where the value is a plain int.
         */
        @StringRes
        public static final int zalosdk_vina = 0x7f1504eb;
        @StringRes
        public static final int zalosdk_year = 0x7f1504ec;
        @StringRes
        public static final int zalosdk_zalo_acc = 0x7f1504ed;
        @StringRes
        public static final int zalosdk_zingcard = 0x7f1504ee;
    }

    /**
     * Integer resource IDs under the upper half 0x7f0d. The entries are dense, from 0x0001 to
     * 0x0009 in name order, so 0x7f0d0009 is the ninth field. A new field placed in name order has
     * no free number unless the fields after it are renumbered.
     */
    public static final class integer {
        /**
         * This is the ID of an integer resource, not the configured number. The number comes from
         * looking up this ID in the app's resources, for example with Resources.getInteger.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0d0001;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0d0002;
        @IntegerRes
        public static final int abc_max_action_buttons = 0x7f0d0003;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0d0004;
        @IntegerRes
        public static final int cast_libraries_material_featurehighlight_pulse_base_alpha = 0x7f0d0005;
        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f0d0006;
        /**
         * Like every field in this class, this is the ID of a resource with this name. It is not a
         * version number, and comparing it with a version gives no meaningful result.
         */
        @IntegerRes
        public static final int google_play_services_version = 0x7f0d0007;
        @IntegerRes
        public static final int max_length = 0x7f0d0008;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0d0009;
    }

    /**
     * ID resources under the upper half 0x7f0c. They are numbered densely from 0x0001 to 0x0143,
     * one step per field, and no two fields share a value, so a switch over these IDs cannot have
     * duplicate case labels. Names are sorted in ASCII order, which is why every upper-case name
     * comes before the first lower-case one.
     */
    public static final class id {
        /**
         * The IdRes annotation lets lint check that this int is used where an ID resource is
         * expected, such as when looking up a view by ID. The lowest entry in this class is
         * 0x0001, so no field here is zero.
         */
        @IdRes
        public static final int FILL = 0x7f0c0001;
        @IdRes
        public static final int MULTI = 0x7f0c0002;
        @IdRes
        public static final int NONE = 0x7f0c0003;
        @IdRes
        public static final int SINGLE = 0x7f0c0004;
        @IdRes
        public static final int SINGLE_IRREVOCABLY = 0x7f0c0005;
        @IdRes
        public static final int STROKE = 0x7f0c0006;
        /**
         * This is the first lower-case name. In ASCII order every upper-case letter sorts before
         * every lower-case one, so acc_password follows STROKE and takes the next entry, 0x0007.
         */
        @IdRes
        public static final int acc_password = 0x7f0c0007;
        @IdRes
        public static final int acc_password_confirm = 0x7f0c0008;
        @IdRes
        public static final int account_row_icon = 0x7f0c0009;
        @IdRes
        public static final int account_row_text = 0x7f0c000a;
        @IdRes
        public static final int action0 = 0x7f0c000b;
        @IdRes
        public static final int action_bar = 0x7f0c000c;
        @IdRes
        public static final int action_bar_activity_content = 0x7f0c000d;
        @IdRes
        public static final int action_bar_container = 0x7f0c000e;
        @IdRes
        public static final int action_bar_root = 0x7f0c000f;
        @IdRes
        public static final int action_bar_spinner = 0x7f0c0010;
        @IdRes
        public static final int action_bar_subtitle = 0x7f0c0011;
        @IdRes
        public static final int action_bar_title = 0x7f0c0012;
        @IdRes
        public static final int action_comment_left = 0x7f0c0013;
        @IdRes
        public static final int action_comment_right = 0x7f0c0014;
        @IdRes
        public static final int action_container = 0x7f0c0015;
        @IdRes
        public static final int action_context_bar = 0x7f0c0016;
        @IdRes
        public static final int action_dislike_tx = 0x7f0c0017;
        @IdRes
        public static final int action_divider = 0x7f0c0018;
        @IdRes
        public static final int action_image = 0x7f0c0019;
        @IdRes
        public static final int action_menu_divider = 0x7f0c001a;
        @IdRes
        public static final int action_menu_presenter = 0x7f0c001b;
        @IdRes
        public static final int action_mode_bar = 0x7f0c001c;
        @IdRes
        public static final int action_mode_bar_stub = 0x7f0c001d;
        @IdRes
        public static final int action_mode_close_button = 0x7f0c001e;
        @IdRes
        public static final int action_report_tx = 0x7f0c001f;
        @IdRes
        public static final int action_text = 0x7f0c0020;
        @IdRes
        public static final int actions = 0x7f0c0021;
        @IdRes
        public static final int active_stiff_fatty = 0x7f0c0022;
        @IdRes
        public static final int active_stiff_slim_jim = 0x7f0c0023;
        @IdRes
        public static final int active_tremble_body_fatty = 0x7f0c0024;
        @IdRes
        public static final int active_tremble_body_slim_jim = 0x7f0c0025;
        @IdRes
        public static final int active_tremble_head_fatty = 0x7f0c0026;
        @IdRes
        public static final int active_tremble_head_slim_jim = 0x7f0c0027;
        @IdRes
        public static final int active_tremble_tail_fatty = 0x7f0c0028;
        @IdRes
        public static final int active_tremble_tail_slim_jim = 0x7f0c0029;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f0c002a;
        @IdRes
        public static final int ad_container = 0x7f0c002b;
        @IdRes
        public static final int ad_image_view = 0x7f0c002c;
        @IdRes
        public static final int ad_in_progress_label = 0x7f0c002d;
        @IdRes
        public static final int ad_label = 0x7f0c002e;
        @IdRes
        public static final int add = 0x7f0c002f;
        @IdRes
        public static final int add_follow_tx = 0x7f0c0030;
        @IdRes
        public static final int add_follow_tx_nav = 0x7f0c0031;
        @IdRes
        public static final int adjust_height = 0x7f0c0032;
        @IdRes
        public static final int adjust_width = 0x7f0c0033;
        @IdRes
        public static final int afterDescendants = 0x7f0c0034;
        /**
         * Sorting is by character code across the whole name, so afterDescendants ('f') comes
         * before alertTitle ('l'), and alertTitle comes before always.
         */
        @IdRes
        public static final int alertTitle = 0x7f0c0035;
        @IdRes
        public static final int always = 0x7f0c0036;
        @IdRes
        public static final int alwaysScroll = 0x7f0c0037;
        @IdRes
        public static final int android_pay = 0x7f0c0038;
        @IdRes
        public static final int android_pay_dark = 0x7f0c0039;
        @IdRes
        public static final int android_pay_light = 0x7f0c003a;
        @IdRes
        public static final int android_pay_light_with_border = 0x7f0c003b;
        @IdRes
        public static final int animation_cache = 0x7f0c003c;
        @IdRes
        public static final int anyRtl = 0x7f0c003d;
        @IdRes
        public static final int async = 0x7f0c003e;
        @IdRes
        public static final int audio_empty_message = 0x7f0c003f;
        @IdRes
        public static final int audio_list_view = 0x7f0c0040;
        @IdRes
        public static final int auto = 0x7f0c0041;
        @IdRes
        public static final int automatic = 0x7f0c0042;
        @IdRes
        public static final int back_btn = 0x7f0c0043;
        @IdRes
        public static final int back_form = 0x7f0c0044;
        @IdRes
        public static final int back_form_cmnd = 0x7f0c0045;
        @IdRes
        public static final int back_login_form = 0x7f0c0046;
        @IdRes
        public static final int back_login_form_from_support = 0x7f0c0047;
        @IdRes
        public static final int background_image_view = 0x7f0c0048;
        @IdRes
        public static final int background_place_holder_image_view = 0x7f0c0049;
        @IdRes
        public static final int banner = 0x7f0c004a;
        @IdRes
        public static final int bannerContainer = 0x7f0c004b;
        @IdRes
        public static final int bannerDefaultImage = 0x7f0c004c;
        @IdRes
        public static final int bannerTitle = 0x7f0c004d;
        @IdRes
        public static final int bannerViewPager = 0x7f0c004e;
        @IdRes
        public static final int beforeDescendants = 0x7f0c004f;
        @IdRes
        public static final int beginning = 0x7f0c0050;
        @IdRes
        public static final int below_section_mark = 0x7f0c0051;
        @IdRes
        public static final int birthday = 0x7f0c0052;
        @IdRes
        public static final int blocking = 0x7f0c0053;
        @IdRes
        public static final int blocksDescendants = 0x7f0c0054;
        @IdRes
        public static final int blurred_background_image_view = 0x7f0c0055;
        @IdRes
        public static final int blurred_bg = 0x7f0c0056;
        @IdRes
        public static final int blurredview_blurred_img = 0x7f0c0057;
        @IdRes
        public static final int blurredview_blurred_shadow = 0x7f0c0058;
        @IdRes
        public static final int blurredview_origin_img = 0x7f0c0059;
        @IdRes
        public static final int book_now = 0x7f0c005a;
        @IdRes
        public static final int bottom = 0x7f0c005b;
        @IdRes
        public static final int bottom_gap = 0x7f0c005c;
        @IdRes
        public static final int bottom_sides = 0x7f0c005d;
        @IdRes
        public static final int bottom_space = 0x7f0c005e;
        @IdRes
        public static final int bottom_to_top = 0x7f0c005f;
        @IdRes
        public static final int box_count = 0x7f0c0060;
        @IdRes
        public static final int browser_actions_header_text = 0x7f0c0061;
        @IdRes
        public static final int browser_actions_menu_item_icon = 0x7f0c0062;
        @IdRes
        public static final int browser_actions_menu_item_text = 0x7f0c0063;
        @IdRes
        public static final int browser_actions_menu_items = 0x7f0c0064;
        @IdRes
        public static final int browser_actions_menu_view = 0x7f0c0065;
        @IdRes
        public static final int btn_add = 0x7f0c0066;
        @IdRes
        public static final int btn_cancel = 0x7f0c0067;
        @IdRes
        public static final int btn_close = 0x7f0c0068;
        @IdRes
        public static final int btn_continue = 0x7f0c0069;
        @IdRes
        public static final int btn_error_text = 0x7f0c006a;
        @IdRes
        public static final int btn_error_view = 0x7f0c006b;
        @IdRes
        public static final int btn_go_pay = 0x7f0c006c;
        @IdRes
        public static final int btn_group_register_success = 0x7f0c006d;
        @IdRes
        public static final int btn_null_text = 0x7f0c006e;
        @IdRes
        public static final int btn_null_view = 0x7f0c006f;
        @IdRes
        public static final int btn_send_again = 0x7f0c0070;
        @IdRes
        public static final int btn_vertical_pause = 0x7f0c0071;
        @IdRes
        public static final int buttom_line = 0x7f0c0072;
        @IdRes
        public static final int button = 0x7f0c0073;
        @IdRes
        public static final int buttonPanel = 0x7f0c0074;
        @IdRes
        public static final int button_0 = 0x7f0c0075;
        @IdRes
        public static final int button_1 = 0x7f0c0076;
        @IdRes
        public static final int button_2 = 0x7f0c0077;
        @IdRes
        public static final int button_3 = 0x7f0c0078;
        @IdRes
        public static final int button_devider = 0x7f0c0079;
        @IdRes
        public static final int button_play_pause_toggle = 0x7f0c007a;
        @IdRes
        public static final int buyButton = 0x7f0c007b;
        @IdRes
        public static final int buy_now = 0x7f0c007c;
        @IdRes
        public static final int buy_with = 0x7f0c007d;
        @IdRes
        public static final int buy_with_google = 0x7f0c007e;
        @IdRes
        public static final int cancel_action = 0x7f0c007f;
        @IdRes
        public static final int cancel_button = 0x7f0c0080;
        @IdRes
        public static final int cancel_choose_dislike = 0x7f0c0081;
        @IdRes
        public static final int cancel_submit_cmnd = 0x7f0c0082;
        @IdRes
        public static final int cast_button_type_closed_caption = 0x7f0c0083;
        @IdRes
        public static final int cast_button_type_custom = 0x7f0c0084;
        @IdRes
        public static final int cast_button_type_empty = 0x7f0c0085;
        @IdRes
        public static final int cast_button_type_forward_30_seconds = 0x7f0c0086;
        @IdRes
        public static final int cast_button_type_mute_toggle = 0x7f0c0087;
        @IdRes
        public static final int cast_button_type_play_pause_toggle = 0x7f0c0088;
        @IdRes
        public static final int cast_button_type_rewind_30_seconds = 0x7f0c0089;
        @IdRes
        public static final int cast_button_type_skip_next = 0x7f0c008a;
        @IdRes
        public static final int cast_button_type_skip_previous = 0x7f0c008b;
        @IdRes
        public static final int cast_featurehighlight_help_text_body_view = 0x7f0c008c;
        @IdRes
        public static final int cast_featurehighlight_help_text_header_view = 0x7f0c008d;
        @IdRes
        public static final int cast_featurehighlight_view = 0x7f0c008e;
        @IdRes
        public static final int cast_notification_id = 0x7f0c008f;
        @IdRes
        public static final int center = 0x7f0c0090;
        @IdRes
        public static final int center_crop = 0x7f0c0091;
        @IdRes
        public static final int center_inside = 0x7f0c0092;
        @IdRes
        public static final int centerbtn = 0x7f0c0093;
        @IdRes
        public static final int change_energy = 0x7f0c0094;
        @IdRes
        public static final int change_energy_container = 0x7f0c0095;
        @IdRes
        public static final int channel_back = 0x7f0c0096;
        @IdRes
        public static final int channel_container = 0x7f0c0097;
        @IdRes
        public static final int check = 0x7f0c0098;
        @IdRes
        public static final int checkbox = 0x7f0c0099;
        @IdRes
        public static final int choice_all_tx = 0x7f0c009a;
        @IdRes
        public static final int choose_dislike_1 = 0x7f0c009b;
        @IdRes
        public static final int choose_dislike_2 = 0x7f0c009c;
        @IdRes
        public static final int choose_dislike_3 = 0x7f0c009d;
        @IdRes
        public static final int choose_dislike_4 = 0x7f0c009e;
        @IdRes
        public static final int choose_dislike_5 = 0x7f0c009f;
        @IdRes
        public static final int chronometer = 0x7f0c00a0;
        @IdRes
        public static final int circleIndicator = 0x7f0c00a1;
        @IdRes
        public static final int clamp = 0x7f0c00a2;
        @IdRes
        public static final int classic = 0x7f0c00a3;
        @IdRes
        public static final int cmnd_container = 0x7f0c00a4;
        @IdRes
        public static final int cmnd_input_container = 0x7f0c00a5;
        @IdRes
        public static final int cmnd_number = 0x7f0c00a6;
        @IdRes
        public static final int collapseActionView = 0x7f0c00a7;
        @IdRes
        public static final int com_facebook_body_frame = 0x7f0c00a8;
        @IdRes
        public static final int com_facebook_button_xout = 0x7f0c00a9;
        @IdRes
        public static final int com_facebook_device_auth_instructions = 0x7f0c00aa;
        @IdRes
        public static final int com_facebook_fragment_container = 0x7f0c00ab;
        @IdRes
        public static final int com_facebook_login_fragment_progress_bar = 0x7f0c00ac;
        @IdRes
        public static final int com_facebook_smart_instructions_0 = 0x7f0c00ad;
        @IdRes
        public static final int com_facebook_smart_instructions_or = 0x7f0c00ae;
        @IdRes
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0c00af;
        @IdRes
        public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0c00b0;
        @IdRes
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0c00b1;
        @IdRes
        public static final int comment_container = 0x7f0c00b2;
        @IdRes
        public static final int comment_content_tx = 0x7f0c00b3;
        @IdRes
        public static final int comment_delete_tx = 0x7f0c00b4;
        @IdRes
        public static final int comment_input_area = 0x7f0c00b5;
        @IdRes
        public static final int comment_reply_split_line = 0x7f0c00b6;
        @IdRes
        public static final int comment_reply_tx = 0x7f0c00b7;
        @IdRes
        public static final int comment_send_btn = 0x7f0c00b8;
        @IdRes
        public static final int comment_send_linear = 0x7f0c00b9;
        @IdRes
        public static final int comment_support_tx = 0x7f0c00ba;
        @IdRes
        public static final int comment_time_tx = 0x7f0c00bb;
        @IdRes
        public static final int comment_user_img = 0x7f0c00bc;
        @IdRes
        public static final int comment_user_name_tx = 0x7f0c00bd;
        @IdRes
        public static final int common_dialog_btn_line = 0x7f0c00be;
        @IdRes
        public static final int common_dialog_cancelTx = 0x7f0c00bf;
        @IdRes
        public static final int common_dialog_confirmTx = 0x7f0c00c0;
        @IdRes
        public static final int common_dialog_contextEt = 0x7f0c00c1;
        @IdRes
        public static final int common_dialog_extraTx = 0x7f0c00c2;
        @IdRes
        public static final int common_dialog_inputEt = 0x7f0c00c3;
        @IdRes
        public static final int common_dialog_input_count_tx = 0x7f0c00c4;
        @IdRes
        public static final int common_dialog_messageTx = 0x7f0c00c5;
        @IdRes
        public static final int common_dialog_single_choiceLV = 0x7f0c00c6;
        @IdRes
        public static final int common_dialog_single_choice_tx = 0x7f0c00c7;
        @IdRes
        public static final int common_dialog_titleTx = 0x7f0c00c8;
        @IdRes
        public static final int common_nav_ui = 0x7f0c00c9;
        @IdRes
        public static final int common_ui_container = 0x7f0c00ca;
        @IdRes
        public static final int confirm_cmnd = 0x7f0c00cb;
        @IdRes
        public static final int confirmation_code = 0x7f0c00cc;
        @IdRes
        public static final int contact = 0x7f0c00cd;
        @IdRes
        public static final int container = 0x7f0c00ce;
        @IdRes
        public static final int container_all = 0x7f0c00cf;
        @IdRes
        public static final int container_current = 0x7f0c00d0;
        @IdRes
        public static final int container_fullscreen_window = 0x7f0c00d1;
        @IdRes
        public static final int content = 0x7f0c00d2;
        @IdRes
        public static final int contentPanel = 0x7f0c00d3;
        @IdRes
        public static final int controllers = 0x7f0c00d4;
        @IdRes
        public static final int cool = 0x7f0c00d5;
        @IdRes
        public static final int countresend = 0x7f0c00d6;
        @IdRes
        public static final int crash_reporting_present = 0x7f0c00d7;
        @IdRes
        public static final int currentTime = 0x7f0c00d8;
        @IdRes
        public static final int custom = 0x7f0c00d9;
        @IdRes
        public static final int customPanel = 0x7f0c00da;
        @IdRes
        public static final int custom_service = 0x7f0c00db;
        @IdRes
        public static final int dark = 0x7f0c00dc;
        @IdRes
        public static final int decor_content_parent = 0x7f0c00dd;
        @IdRes
        public static final int defaultPosition = 0x7f0c00de;
        @IdRes
        public static final int default_activity_button = 0x7f0c00df;
        @IdRes
        public static final int delete = 0x7f0c00e0;
        @IdRes
        public static final int delete_tx = 0x7f0c00e1;
        @IdRes
        public static final int demote_common_words = 0x7f0c00e2;
        @IdRes
        public static final int demote_rfc822_hostnames = 0x7f0c00e3;
        @IdRes
        public static final int describe_tx = 0x7f0c00e4;
        @IdRes
        public static final int disableHome = 0x7f0c00e5;
        @IdRes
        public static final int disabled = 0x7f0c00e6;
        @IdRes
        public static final int dismissContainter = 0x7f0c00e7;
        @IdRes
        public static final int display_always = 0x7f0c00e8;
        @IdRes
        public static final int division_line = 0x7f0c00e9;
        @IdRes
        public static final int donate_with = 0x7f0c00ea;
        @IdRes
        public static final int donate_with_google = 0x7f0c00eb;
        @IdRes
        public static final int download_empty_view = 0x7f0c00ec;
        @IdRes
        public static final int download_progress_bar = 0x7f0c00ed;
        @IdRes
        public static final int download_subscribe_more = 0x7f0c00ee;
        @IdRes
        public static final int download_total_txt = 0x7f0c00ef;
        @IdRes
        public static final int draft_icon = 0x7f0c00f0;
        @IdRes
        public static final int durationTime = 0x7f0c00f1;
        @IdRes
        public static final int ease_in_back = 0x7f0c00f2;
        @IdRes
        public static final int ease_in_bounce = 0x7f0c00f3;
        @IdRes
        public static final int ease_in_circ = 0x7f0c00f4;
        @IdRes
        public static final int ease_in_cubic = 0x7f0c00f5;
        @IdRes
        public static final int ease_in_elastic = 0x7f0c00f6;
        @IdRes
        public static final int ease_in_expo = 0x7f0c00f7;
        @IdRes
        public static final int ease_in_out_back = 0x7f0c00f8;
        @IdRes
        public static final int ease_in_out_bounce = 0x7f0c00f9;
        @IdRes
        public static final int ease_in_out_circ = 0x7f0c00fa;
        @IdRes
        public static final int ease_in_out_cubic = 0x7f0c00fb;
        @IdRes
        public static final int ease_in_out_elastic = 0x7f0c00fc;
        @IdRes
        public static final int ease_in_out_expo = 0x7f0c00fd;
        @IdRes
        public static final int ease_in_out_quad = 0x7f0c00fe;
        @IdRes
        public static final int ease_in_out_quart = 0x7f0c00ff;
        @IdRes
        public static final int ease_in_out_quint = 0x7f0c0100;
        @IdRes
        public static final int ease_in_out_sine = 0x7f0c0101;
        @IdRes
        public static final int ease_in_quad = 0x7f0c0102;
        @IdRes
        public static final int ease_in_quart = 0x7f0c0103;
        @IdRes
        public static final int ease_in_quint = 0x7f0c0104;
        @IdRes
        public static final int ease_in_sine = 0x7f0c0105;
        @IdRes
        public static final int ease_out_back = 0x7f0c0106;
        @IdRes
        public static final int ease_out_bounce = 0x7f0c0107;
        @IdRes
        public static final int ease_out_circ = 0x7f0c0108;
        @IdRes
        public static final int ease_out_cubic = 0x7f0c0109;
        @IdRes
        public static final int ease_out_elastic = 0x7f0c010a;
        @IdRes
        public static final int ease_out_expo = 0x7f0c010b;
        @IdRes
        public static final int ease_out_quad = 0x7f0c010c;
        @IdRes
        public static final int ease_out_quart = 0x7f0c010d;
        @IdRes
        public static final int ease_out_quint = 0x7f0c010e;
        @IdRes
        public static final int ease_out_sine = 0x7f0c010f;
        /**
         * Sorting compares the second letter first, so edit_day ('d') comes after the whole ease_
         * run ('a'). The ease_ entries are contiguous from 0x00f2 to 0x010f.
         */
        @IdRes
        public static final int edit_day = 0x7f0c0110;
        @IdRes
        public static final int edit_query = 0x7f0c0111;
        @IdRes
        public static final int editor_buttom_ly = 0x7f0c0112;
        @IdRes
        public static final int editor_execute_area = 0x7f0c0113;
        /**
         * Sorting compares character by character, so edti_activecode sorts after
         * editor_execute_area because 't' comes after 'i' at the fourth character. Its value
         * follows the spelling as written, not a corrected one.
         */
        @IdRes
        public static final int edti_activecode = 0x7f0c0114;
        @IdRes
        public static final int edti_phonenumber = 0x7f0c0115;
        @IdRes
        public static final int email = 0x7f0c0116;
        @IdRes
        public static final int emailPass = 0x7f0c0117;
        @IdRes
        public static final int email_guard = 0x7f0c0118;
        @IdRes
        public static final int email_guard_container = 0x7f0c0119;
        @IdRes
        public static final int end = 0x7f0c011a;
        @IdRes
        public static final int end_padder = 0x7f0c011b;
        @IdRes
        public static final int end_text = 0x7f0c011c;
        @IdRes
        public static final int end_viewstub = 0x7f0c011d;
        @IdRes
        public static final int end_viewstub2 = 0x7f0c011e;
        @IdRes
        public static final int event_web_view = 0x7f0c011f;
        @IdRes
        public static final int expand_activities_button = 0x7f0c0120;
        @IdRes
        public static final int expanded_controller_layout = 0x7f0c0121;
        @IdRes
        public static final int expanded_menu = 0x7f0c0122;
        @IdRes
        public static final int fake_root_view = 0x7f0c0123;
        @IdRes
        public static final int featured_comment_listview = 0x7f0c0124;
        @IdRes
        public static final int featured_comment_tag_view = 0x7f0c0125;
        @IdRes
        public static final int firstStrong = 0x7f0c0126;
        @IdRes
        public static final int first_image = 0x7f0c0127;
        @IdRes
        public static final int fit_center = 0x7f0c0128;
        @IdRes
        public static final int fit_end = 0x7f0c0129;
        @IdRes
        public static final int fit_start = 0x7f0c012a;
        @IdRes
        public static final int fit_xy = 0x7f0c012b;
        @IdRes
        public static final int fl_banner = 0x7f0c012c;
        @IdRes
        public static final int fl_container = 0x7f0c012d;
        @IdRes
        public static final int fl_inner = 0x7f0c012e;
        @IdRes
        public static final int fl_root = 0x7f0c012f;
        @IdRes
        public static final int focus_dot = 0x7f0c0130;
        @IdRes
        public static final int font_detail_ly = 0x7f0c0131;
        @IdRes
        public static final int footerViewLine = 0x7f0c0132;
        @IdRes
        public static final int forever = 0x7f0c0133;
        @IdRes
        public static final int form_devider = 0x7f0c0134;
        @IdRes
        public static final int form_email_container = 0x7f0c0135;
        @IdRes
        public static final int form_id_container = 0x7f0c0136;
        @IdRes
        public static final int form_pass_container = 0x7f0c0137;
        @IdRes
        public static final int fragment_content_container = 0x7f0c0138;
        @IdRes
        public static final int friend_area_container = 0x7f0c0139;
        @IdRes
        public static final int friend_article_delete_tx = 0x7f0c013a;
        @IdRes
        public static final int friend_article_grid = 0x7f0c013b;
        @IdRes
        public static final int friend_article_grid_frame = 0x7f0c013c;
        @IdRes
        public static final int friend_article_link_info_rl = 0x7f0c013d;
        @IdRes
        public static final int friend_article_title_more_tx = 0x7f0c013e;
        @IdRes
        public static final int friend_article_title_tx = 0x7f0c013f;
        @IdRes
        public static final int friend_base_info_layout = 0x7f0c0140;
        @IdRes
        public static final int friend_base_info_layout_bottom_space = 0x7f0c0141;
        @IdRes
        public static final int friend_bind_phone_dialog_bell_view = 0x7f0c0142;
        /**
         * This is the last entry, 0x0143, which is 323. Numbering starts at 1 with no gaps, so the
         * id class has exactly 323 fields, and the next free entry at the end is 0x0144.
         */
        @IdRes
        public static final int friend_bind_phone_dialog_close_tv = 0x7f0c0143;
    }
}
