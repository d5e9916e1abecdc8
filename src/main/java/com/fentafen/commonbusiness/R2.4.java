package com.fentafen.commonbusiness;
import android.support.annotation.IdRes;

/**
 * Holds view id constants for this module, one static final int per id name, grouped in the nested
 * id class. Every field is a compile-time constant, so the Java compiler copies its value into
 * each class that reads it rather than looking it up at run time. If a value here changes, every
 * class that references it must be recompiled, or it will keep using the old number and look up
 * the wrong view.
 */
public final class R2 {
    /**
     * Names sort in plain character-code order, and the values rise by exactly one per entry in
     * that same order, from 0x7f0c001f to 0x7f0c0174. Capitals sort before the underscore, so
     * emailPass comes before email_guard and scrollView before scroll_view. Each value must stay
     * unique within this class, because two names with one number would find the same view.
     * Because the fields are constants, they can be used as case labels in a switch and as
     * annotation arguments.
     */
    public static final class id {
        @IdRes
        public static final int active_stiff_slim_jim = 0x7f0c001f;
        @IdRes
        public static final int active_tremble_body_fatty = 0x7f0c0020;
        @IdRes
        public static final int active_tremble_body_slim_jim = 0x7f0c0021;
        @IdRes
        public static final int active_tremble_head_fatty = 0x7f0c0022;
        @IdRes
        public static final int active_tremble_head_slim_jim = 0x7f0c0023;
        @IdRes
        public static final int active_tremble_tail_fatty = 0x7f0c0024;
        @IdRes
        public static final int active_tremble_tail_slim_jim = 0x7f0c0025;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f0c0026;
        @IdRes
        public static final int add = 0x7f0c0027;
        @IdRes
        public static final int adjust_height = 0x7f0c0028;
        @IdRes
        public static final int adjust_width = 0x7f0c0029;
        @IdRes
        public static final int afterDescendants = 0x7f0c002a;
        @IdRes
        public static final int alertTitle = 0x7f0c002b;
        @IdRes
        public static final int always = 0x7f0c002c;
        @IdRes
        public static final int alwaysScroll = 0x7f0c002d;
        @IdRes
        public static final int animation_cache = 0x7f0c002e;
        @IdRes
        public static final int anyRtl = 0x7f0c002f;
        @IdRes
        public static final int async = 0x7f0c0030;
        @IdRes
        public static final int auto = 0x7f0c0031;
        @IdRes
        public static final int automatic = 0x7f0c0032;
        @IdRes
        public static final int back_form = 0x7f0c0033;
        @IdRes
        public static final int back_form_cmnd = 0x7f0c0034;
        @IdRes
        public static final int back_login_form = 0x7f0c0035;
        @IdRes
        public static final int back_login_form_from_support = 0x7f0c0036;
        @IdRes
        public static final int beforeDescendants = 0x7f0c0037;
        @IdRes
        public static final int beginning = 0x7f0c0038;
        @IdRes
        public static final int below_section_mark = 0x7f0c0039;
        @IdRes
        public static final int birthday = 0x7f0c003a;
        @IdRes
        public static final int blocking = 0x7f0c003b;
        @IdRes
        public static final int blocksDescendants = 0x7f0c003c;
        @IdRes
        public static final int blurredview_blurred_img = 0x7f0c003d;
        @IdRes
        public static final int blurredview_blurred_shadow = 0x7f0c003e;
        @IdRes
        public static final int blurredview_origin_img = 0x7f0c003f;
        @IdRes
        public static final int bottom = 0x7f0c0040;
        @IdRes
        public static final int bottom_sides = 0x7f0c0041;
        @IdRes
        public static final int bottom_to_top = 0x7f0c0042;
        @IdRes
        public static final int box_count = 0x7f0c0043;
        @IdRes
        public static final int browser_actions_header_text = 0x7f0c0044;
        @IdRes
        public static final int browser_actions_menu_item_icon = 0x7f0c0045;
        @IdRes
        public static final int browser_actions_menu_item_text = 0x7f0c0046;
        @IdRes
        public static final int browser_actions_menu_items = 0x7f0c0047;
        @IdRes
        public static final int browser_actions_menu_view = 0x7f0c0048;
        @IdRes
        public static final int btn_add = 0x7f0c0049;
        @IdRes
        public static final int btn_cancel = 0x7f0c004a;
        @IdRes
        public static final int btn_continue = 0x7f0c004b;
        @IdRes
        public static final int btn_error_text = 0x7f0c004c;
        @IdRes
        public static final int btn_error_view = 0x7f0c004d;
        @IdRes
        public static final int btn_null_text = 0x7f0c004e;
        @IdRes
        public static final int btn_null_view = 0x7f0c004f;
        @IdRes
        public static final int btn_send_again = 0x7f0c0050;
        /**
         * button and buttonPanel are separate ids with different values, 0x7f0c0051 and
         * 0x7f0c0052. Looking up one never finds a view tagged with the other.
         */
        @IdRes
        public static final int button = 0x7f0c0051;
        @IdRes
        public static final int buttonPanel = 0x7f0c0052;
        @IdRes
        public static final int button_devider = 0x7f0c0053;
        @IdRes
        public static final int cancel_action = 0x7f0c0054;
        @IdRes
        public static final int cancel_button = 0x7f0c0055;
        @IdRes
        public static final int cancel_submit_cmnd = 0x7f0c0056;
        @IdRes
        public static final int center = 0x7f0c0057;
        @IdRes
        public static final int centerbtn = 0x7f0c0058;
        @IdRes
        public static final int change_energy = 0x7f0c0059;
        @IdRes
        public static final int channel_back = 0x7f0c005a;
        @IdRes
        public static final int channel_container = 0x7f0c005b;
        @IdRes
        public static final int checkbox = 0x7f0c005c;
        @IdRes
        public static final int chronometer = 0x7f0c005d;
        @IdRes
        public static final int clamp = 0x7f0c005e;
        @IdRes
        public static final int cmnd_container = 0x7f0c005f;
        @IdRes
        public static final int cmnd_input_container = 0x7f0c0060;
        @IdRes
        public static final int cmnd_number = 0x7f0c0061;
        @IdRes
        public static final int collapseActionView = 0x7f0c0062;
        @IdRes
        public static final int com_facebook_body_frame = 0x7f0c0063;
        @IdRes
        public static final int com_facebook_button_xout = 0x7f0c0064;
        @IdRes
        public static final int com_facebook_device_auth_instructions = 0x7f0c0065;
        @IdRes
        public static final int com_facebook_fragment_container = 0x7f0c0066;
        @IdRes
        public static final int com_facebook_login_fragment_progress_bar = 0x7f0c0067;
        @IdRes
        public static final int com_facebook_smart_instructions_0 = 0x7f0c0068;
        @IdRes
        public static final int com_facebook_smart_instructions_or = 0x7f0c0069;
        @IdRes
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0c006a;
        @IdRes
        public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0c006b;
        @IdRes
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0c006c;
        @IdRes
        public static final int common_dialog_btn_line = 0x7f0c006d;
        @IdRes
        public static final int common_dialog_cancelTx = 0x7f0c006e;
        @IdRes
        public static final int common_dialog_confirmTx = 0x7f0c006f;
        @IdRes
        public static final int common_dialog_contextEt = 0x7f0c0070;
        @IdRes
        public static final int common_dialog_extraTx = 0x7f0c0071;
        @IdRes
        public static final int common_dialog_messageTx = 0x7f0c0072;
        @IdRes
        public static final int common_dialog_single_choiceLV = 0x7f0c0073;
        @IdRes
        public static final int common_dialog_single_choice_tx = 0x7f0c0074;
        @IdRes
        public static final int common_dialog_titleTx = 0x7f0c0075;
        @IdRes
        public static final int common_nav_ui = 0x7f0c0076;
        @IdRes
        public static final int common_ui_container = 0x7f0c0077;
        @IdRes
        public static final int confirm_cmnd = 0x7f0c0078;
        @IdRes
        public static final int confirmation_code = 0x7f0c0079;
        @IdRes
        public static final int container = 0x7f0c007a;
        @IdRes
        public static final int container_fullscreen_window = 0x7f0c007b;
        @IdRes
        public static final int content = 0x7f0c007c;
        @IdRes
        public static final int contentPanel = 0x7f0c007d;
        @IdRes
        public static final int countresend = 0x7f0c007e;
        @IdRes
        public static final int custom = 0x7f0c007f;
        @IdRes
        public static final int customPanel = 0x7f0c0080;
        @IdRes
        public static final int custom_service = 0x7f0c0081;
        @IdRes
        public static final int dark = 0x7f0c0082;
        @IdRes
        public static final int decor_content_parent = 0x7f0c0083;
        @IdRes
        public static final int defaultPosition = 0x7f0c0084;
        @IdRes
        public static final int default_activity_button = 0x7f0c0085;
        @IdRes
        public static final int delete = 0x7f0c0086;
        @IdRes
        public static final int disableHome = 0x7f0c0087;
        @IdRes
        public static final int disabled = 0x7f0c0088;
        @IdRes
        public static final int display_always = 0x7f0c0089;
        @IdRes
        public static final int ease_in_back = 0x7f0c008a;
        @IdRes
        public static final int ease_in_bounce = 0x7f0c008b;
        @IdRes
        public static final int ease_in_circ = 0x7f0c008c;
        @IdRes
        public static final int ease_in_cubic = 0x7f0c008d;
        @IdRes
        public static final int ease_in_elastic = 0x7f0c008e;
        @IdRes
        public static final int ease_in_expo = 0x7f0c008f;
        @IdRes
        public static final int ease_in_out_back = 0x7f0c0090;
        @IdRes
        public static final int ease_in_out_bounce = 0x7f0c0091;
        @IdRes
        public static final int ease_in_out_circ = 0x7f0c0092;
        @IdRes
        public static final int ease_in_out_cubic = 0x7f0c0093;
        @IdRes
        public static final int ease_in_out_elastic = 0x7f0c0094;
        @IdRes
        public static final int ease_in_out_expo = 0x7f0c0095;
        @IdRes
        public static final int ease_in_out_quad = 0x7f0c0096;
        @IdRes
        public static final int ease_in_out_quart = 0x7f0c0097;
        @IdRes
        public static final int ease_in_out_quint = 0x7f0c0098;
        @IdRes
        public static final int ease_in_out_sine = 0x7f0c0099;
        @IdRes
        public static final int ease_in_quad = 0x7f0c009a;
        @IdRes
        public static final int ease_in_quart = 0x7f0c009b;
        @IdRes
        public static final int ease_in_quint = 0x7f0c009c;
        @IdRes
        public static final int ease_in_sine = 0x7f0c009d;
        @IdRes
        public static final int ease_out_back = 0x7f0c009e;
        @IdRes
        public static final int ease_out_bounce = 0x7f0c009f;
        @IdRes
        public static final int ease_out_circ = 0x7f0c00a0;
        @IdRes
        public static final int ease_out_cubic = 0x7f0c00a1;
        @IdRes
        public static final int ease_out_elastic = 0x7f0c00a2;
        @IdRes
        public static final int ease_out_expo = 0x7f0c00a3;
        @IdRes
        public static final int ease_out_quad = 0x7f0c00a4;
        @IdRes
        public static final int ease_out_quart = 0x7f0c00a5;
        @IdRes
        public static final int ease_out_quint = 0x7f0c00a6;
        @IdRes
        public static final int ease_out_sine = 0x7f0c00a7;
        @IdRes
        public static final int edit_day = 0x7f0c00a8;
        /**
         * edti_activecode and edti_phonenumber keep their spelling as it stands. Lookups match the
         * exact field name, so renaming a field here alone would break every reference to it.
         */
        @IdRes
        public static final int edit_query = 0x7f0c00a9;
        @IdRes
        public static final int edti_activecode = 0x7f0c00aa;
        @IdRes
        public static final int edti_phonenumber = 0x7f0c00ab;
        @IdRes
        public static final int emailPass = 0x7f0c00ac;
        @IdRes
        public static final int email_guard = 0x7f0c00ad;
        @IdRes
        public static final int email_guard_container = 0x7f0c00ae;
        @IdRes
        public static final int end = 0x7f0c00af;
        @IdRes
        public static final int end_padder = 0x7f0c00b0;
        @IdRes
        public static final int end_viewstub = 0x7f0c00b1;
        @IdRes
        public static final int end_viewstub2 = 0x7f0c00b2;
        @IdRes
        public static final int event_web_view = 0x7f0c00b3;
        @IdRes
        public static final int expand_activities_button = 0x7f0c00b4;
        @IdRes
        public static final int expanded_menu = 0x7f0c00b5;
        @IdRes
        public static final int fake_root_view = 0x7f0c00b6;
        @IdRes
        public static final int firstStrong = 0x7f0c00b7;
        @IdRes
        public static final int first_image = 0x7f0c00b8;
        @IdRes
        public static final int fl_inner = 0x7f0c00b9;
        @IdRes
        public static final int forever = 0x7f0c00ba;
        @IdRes
        public static final int form_devider = 0x7f0c00bb;
        @IdRes
        public static final int form_email_container = 0x7f0c00bc;
        @IdRes
        public static final int form_id_container = 0x7f0c00bd;
        @IdRes
        public static final int form_pass_container = 0x7f0c00be;
        @IdRes
        public static final int gateway_root = 0x7f0c00bf;
        @IdRes
        public static final int gender_female = 0x7f0c00c0;
        @IdRes
        public static final int gender_male = 0x7f0c00c1;
        @IdRes
        public static final int gone = 0x7f0c00c2;
        @IdRes
        public static final int gravity = 0x7f0c00c3;
        @IdRes
        public static final int group_divider = 0x7f0c00c4;
        @IdRes
        public static final int hardware = 0x7f0c00c5;
        @IdRes
        public static final int head_arrowImageView = 0x7f0c00c6;
        @IdRes
        public static final int head_contentLayout = 0x7f0c00c7;
        @IdRes
        public static final int head_lastUpdatedTextView = 0x7f0c00c8;
        @IdRes
        public static final int head_progressBar = 0x7f0c00c9;
        @IdRes
        public static final int head_tipsTextView = 0x7f0c00ca;
        @IdRes
        public static final int header_line = 0x7f0c00cb;
        @IdRes
        public static final int high = 0x7f0c00cc;
        @IdRes
        public static final int holder = 0x7f0c00cd;
        @IdRes
        public static final int home = 0x7f0c00ce;
        @IdRes
        public static final int homeAsUp = 0x7f0c00cf;
        @IdRes
        public static final int hsv = 0x7f0c00d0;
        @IdRes
        public static final int ico_unremind_confirm = 0x7f0c00d1;
        @IdRes
        public static final int icon = 0x7f0c00d2;
        @IdRes
        public static final int icon_group = 0x7f0c00d3;
        @IdRes
        public static final int icon_only = 0x7f0c00d4;
        @IdRes
        public static final int id_gif_image_target = 0x7f0c00d5;
        @IdRes
        public static final int id_glide_image_target = 0x7f0c00d6;
        @IdRes
        public static final int ifContentScrolls = 0x7f0c00d7;
        @IdRes
        public static final int ifRoom = 0x7f0c00d8;
        @IdRes
        public static final int image = 0x7f0c00d9;
        @IdRes
        public static final int indicator_container = 0x7f0c00da;
        @IdRes
        public static final int indicator_view = 0x7f0c00db;
        @IdRes
        public static final int info = 0x7f0c00dc;
        @IdRes
        public static final int inherit = 0x7f0c00dd;
        @IdRes
        public static final int inline = 0x7f0c00de;
        @IdRes
        public static final int insideInset = 0x7f0c00df;
        @IdRes
        public static final int insideOverlay = 0x7f0c00e0;
        @IdRes
        public static final int invisible = 0x7f0c00e1;
        @IdRes
        public static final int italic = 0x7f0c00e2;
        @IdRes
        public static final int item_duration = 0x7f0c00e3;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f0c00e4;
        @IdRes
        public static final int itself = 0x7f0c00e5;
        @IdRes
        public static final int ivImage = 0x7f0c00e6;
        @IdRes
        public static final int iv_data_null = 0x7f0c00e7;
        @IdRes
        public static final int iv_error = 0x7f0c00e8;
        @IdRes
        public static final int iv_fullscreen_window_close = 0x7f0c00e9;
        @IdRes
        public static final int iv_update_dialog_bg = 0x7f0c00ea;
        @IdRes
        public static final int iv_update_dialog_cancel = 0x7f0c00eb;
        @IdRes
        public static final int large = 0x7f0c00ec;
        @IdRes
        public static final int last_refresh_time = 0x7f0c00ed;
        @IdRes
        public static final int layout_update_dialog_progress = 0x7f0c00ee;
        @IdRes
        public static final int lazy_stiff_fatty = 0x7f0c00ef;
        @IdRes
        public static final int lazy_stiff_slim_jim = 0x7f0c00f0;
        @IdRes
        public static final int lazy_tremble_body_fatty = 0x7f0c00f1;
        @IdRes
        public static final int lazy_tremble_body_slim_jim = 0x7f0c00f2;
        @IdRes
        public static final int lazy_tremble_head_fatty = 0x7f0c00f3;
        @IdRes
        public static final int lazy_tremble_head_slim_jim = 0x7f0c00f4;
        @IdRes
        public static final int lazy_tremble_tail_fatty = 0x7f0c00f5;
        @IdRes
        public static final int lazy_tremble_tail_slim_jim = 0x7f0c00f6;
        @IdRes
        public static final int left = 0x7f0c00f7;
        @IdRes
        public static final int left_to_right = 0x7f0c00f8;
        @IdRes
        public static final int light = 0x7f0c00f9;
        @IdRes
        public static final int line = 0x7f0c00fa;
        /**
         * line1 and line3 are independent ids with adjacent values, 0x7f0c00fb and 0x7f0c00fc. A
         * number in a name says nothing about its value or about any other id.
         */
        @IdRes
        public static final int line1 = 0x7f0c00fb;
        @IdRes
        public static final int line3 = 0x7f0c00fc;
        @IdRes
        public static final int linear = 0x7f0c00fd;
        @IdRes
        public static final int listMode = 0x7f0c00fe;
        @IdRes
        public static final int listView1 = 0x7f0c00ff;
        @IdRes
        public static final int list_item = 0x7f0c0100;
        @IdRes
        public static final int list_item_tx = 0x7f0c0101;
        @IdRes
        public static final int listview_header_arrow = 0x7f0c0102;
        @IdRes
        public static final int listview_header_content = 0x7f0c0103;
        @IdRes
        public static final int listview_header_progressbar = 0x7f0c0104;
        @IdRes
        public static final int listview_header_text = 0x7f0c0105;
        @IdRes
        public static final int load_progress_bar = 0x7f0c0106;
        @IdRes
        public static final int loading_end_text = 0x7f0c0107;
        @IdRes
        public static final int loading_progressbar = 0x7f0c0108;
        @IdRes
        public static final int loading_text = 0x7f0c0109;
        @IdRes
        public static final int loading_view = 0x7f0c010a;
        @IdRes
        public static final int loading_viewstub = 0x7f0c010b;
        @IdRes
        public static final int locale = 0x7f0c010c;
        @IdRes
        public static final int loginContainer = 0x7f0c010d;
        @IdRes
        public static final int loginZingIDForm = 0x7f0c010e;
        @IdRes
        public static final int login_close_button = 0x7f0c010f;
        @IdRes
        public static final int login_close_layout = 0x7f0c0110;
        @IdRes
        public static final int login_form = 0x7f0c0111;
        @IdRes
        public static final int login_list_view = 0x7f0c0112;
        @IdRes
        public static final int login_method_icon = 0x7f0c0113;
        @IdRes
        public static final int login_method_layout = 0x7f0c0114;
        @IdRes
        public static final int login_method_text = 0x7f0c0115;
        @IdRes
        public static final int login_title_text = 0x7f0c0116;
        @IdRes
        public static final int look_more = 0x7f0c0117;
        @IdRes
        public static final int low = 0x7f0c0118;
        @IdRes
        public static final int ltr = 0x7f0c0119;
        @IdRes
        public static final int main_bottom_superlink_tip_view = 0x7f0c011a;
        @IdRes
        public static final int max_count = 0x7f0c011b;
        @IdRes
        public static final int media_actions = 0x7f0c011c;
        @IdRes
        public static final int message = 0x7f0c011d;
        @IdRes
        public static final int messenger_send_button = 0x7f0c011e;
        @IdRes
        public static final int middle = 0x7f0c011f;
        @IdRes
        public static final int mirror = 0x7f0c0120;
        @IdRes
        public static final int msg_end_viewstub = 0x7f0c0121;
        @IdRes
        public static final int multipleChoice = 0x7f0c0122;
        @IdRes
        public static final int multipleChoiceModal = 0x7f0c0123;
        @IdRes
        public static final int multiply = 0x7f0c0124;
        @IdRes
        public static final int name = 0x7f0c0125;
        @IdRes
        public static final int nav_item_more_txt = 0x7f0c0126;
        @IdRes
        public static final int nav_item_more_txt_group = 0x7f0c0127;
        @IdRes
        public static final int net_icon = 0x7f0c0128;
        @IdRes
        public static final int net_tip = 0x7f0c0129;
        @IdRes
        public static final int network_error_text = 0x7f0c012a;
        @IdRes
        public static final int network_error_viewstub = 0x7f0c012b;
        @IdRes
        public static final int never = 0x7f0c012c;
        @IdRes
        public static final int never_display = 0x7f0c012d;
        @IdRes
        public static final int next = 0x7f0c012e;
        @IdRes
        public static final int no = 0x7f0c012f;
        @IdRes
        public static final int none = 0x7f0c0130;
        /**
         * Several ids share a name with common attribute words, such as normal, none, never, left,
         * right, center and bottom. They are still plain view ids here and hold no attribute
         * setting. The value of normal is just the next number in the sequence, 0x7f0c0131.
         */
        @IdRes
        public static final int normal = 0x7f0c0131;
        @IdRes
        public static final int notification_background = 0x7f0c0132;
        @IdRes
        public static final int notification_main_column = 0x7f0c0133;
        @IdRes
        public static final int notification_main_column_container = 0x7f0c0134;
        @IdRes
        public static final int number = 0x7f0c0135;
        @IdRes
        public static final int numberPassword = 0x7f0c0136;
        @IdRes
        public static final int open_graph = 0x7f0c0137;
        @IdRes
        public static final int open_photo = 0x7f0c0138;
        @IdRes
        public static final int ospv_photo_id_image_target = 0x7f0c0139;
        @IdRes
        public static final int outsideInset = 0x7f0c013a;
        @IdRes
        public static final int outsideOverlay = 0x7f0c013b;
        @IdRes
        public static final int page = 0x7f0c013c;
        @IdRes
        public static final int parent0 = 0x7f0c013d;
        @IdRes
        public static final int parent1 = 0x7f0c013e;
        @IdRes
        public static final int parentPanel = 0x7f0c013f;
        @IdRes
        public static final int pass_container = 0x7f0c0140;
        @IdRes
        public static final int payment_method_container = 0x7f0c0141;
        @IdRes
        public static final int pb_loading = 0x7f0c0142;
        @IdRes
        public static final int person_video_list_honey_count = 0x7f0c0143;
        /**
         * phoneNumber (0x7f0c0144) and phone_number (0x7f0c0147) are two distinct ids despite the
         * similar names. Swapping one for the other compiles cleanly but makes the lookup find a
         * different view, or none at all.
         */
        @IdRes
        public static final int phoneNumber = 0x7f0c0144;
        @IdRes
        public static final int phone_custom_toast_img = 0x7f0c0145;
        @IdRes
        public static final int phone_custom_toast_text = 0x7f0c0146;
        @IdRes
        public static final int phone_number = 0x7f0c0147;
        @IdRes
        public static final int player_module_comment_bg_cover = 0x7f0c0148;
        @IdRes
        public static final int popup_select_country = 0x7f0c0149;
        @IdRes
        public static final int progress_bar = 0x7f0c014a;
        @IdRes
        public static final int progress_circular = 0x7f0c014b;
        @IdRes
        public static final int progress_horizontal = 0x7f0c014c;
        @IdRes
        public static final int progress_loading = 0x7f0c014d;
        @IdRes
        public static final int pull_down_refresh_cycle_img = 0x7f0c014e;
        @IdRes
        public static final int pull_down_refresh_image_layout = 0x7f0c014f;
        @IdRes
        public static final int pull_ellipse_view = 0x7f0c0150;
        @IdRes
        public static final int pull_to_refresh_text = 0x7f0c0151;
        @IdRes
        public static final int pv_loading_dialog = 0x7f0c0152;
        @IdRes
        public static final int radial = 0x7f0c0153;
        @IdRes
        public static final int radio = 0x7f0c0154;
        @IdRes
        public static final int random = 0x7f0c0155;
        @IdRes
        public static final int recovery_guest = 0x7f0c0156;
        @IdRes
        public static final int rectangle = 0x7f0c0157;
        @IdRes
        public static final int refresh_layout = 0x7f0c0158;
        @IdRes
        public static final int refresh_status_textview = 0x7f0c0159;
        @IdRes
        public static final int regis_acc = 0x7f0c015a;
        @IdRes
        public static final int register_identify_number = 0x7f0c015b;
        @IdRes
        public static final int repeat = 0x7f0c015c;
        @IdRes
        public static final int request_certificate_guest = 0x7f0c015d;
        @IdRes
        public static final int restart = 0x7f0c015e;
        @IdRes
        public static final int retry = 0x7f0c015f;
        @IdRes
        public static final int retry_container = 0x7f0c0160;
        @IdRes
        public static final int reverse = 0x7f0c0161;
        @IdRes
        public static final int rgb = 0x7f0c0162;
        @IdRes
        public static final int right = 0x7f0c0163;
        @IdRes
        public static final int right_icon = 0x7f0c0164;
        @IdRes
        public static final int right_side = 0x7f0c0165;
        @IdRes
        public static final int right_to_left = 0x7f0c0166;
        @IdRes
        public static final int root_container = 0x7f0c0167;
        @IdRes
        public static final int round = 0x7f0c0168;
        @IdRes
        public static final int rtl = 0x7f0c0169;
        @IdRes
        public static final int screen = 0x7f0c016a;
        @IdRes
        public static final int scrollIndicatorDown = 0x7f0c016b;
        @IdRes
        public static final int scrollIndicatorUp = 0x7f0c016c;
        /**
         * scrollView (0x7f0c016d) and scroll_view (0x7f0c016e) are also distinct ids, next to each
         * other in sort order. A lookup with the wrong one finds nothing or a different view, and
         * no compile error shows it.
         */
        @IdRes
        public static final int scrollView = 0x7f0c016d;
        @IdRes
        public static final int scroll_view = 0x7f0c016e;
        @IdRes
        public static final int search_badge = 0x7f0c016f;
        @IdRes
        public static final int search_bar = 0x7f0c0170;
        @IdRes
        public static final int search_button = 0x7f0c0171;
        @IdRes
        public static final int search_close_btn = 0x7f0c0172;
        @IdRes
        public static final int search_edit_frame = 0x7f0c0173;
        /**
         * This is the highest value in the class, 0x7f0c0174. A new name must take a value that no
         * other field in this class uses. If it fits into the sorted order, the values of the
         * fields after it would need to move up to keep the one-step sequence.
         */
        @IdRes
        public static final int search_go_btn = 0x7f0c0174;
    }
}
