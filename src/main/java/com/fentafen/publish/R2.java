package com.fentafen.publish;
import android.support.annotation.IdRes;

// Nested class of view identifier constants, covering the lazy tremble views through the topic search views.
public final class R2 {

	/**
	 * Every field here is a static final int set from a literal, so each is a compile-time
	 * constant. Java copies the value into every class that reads it, so a changed value reaches a
	 * caller only after that caller is recompiled. Because they are constants, the fields can also
	 * serve as switch case labels and annotation arguments, which a non-final field could not. The
	 * nested class is static, so fields are read as R2.id.name with no R2 instance.
	 */
	public static final class id {
		/**
		 * The values run from 0x7f0c017a here to 0x7f0c02dc on the last field, each exactly one
		 * above the field before it. 0x7f0c02dc minus 0x7f0c017a is 0x162, or 354, which gives 355
		 * fields with no gap and no repeat.
		 */
		@IdRes
		public static final int lazy_tremble_head_fatty = 0x7f0c017a;
		/**
		 * Two fields must never share a value. A switch with both as case labels would not
		 * compile, and a view looked up by that id could not be told apart from the other.
		 */
		@IdRes
		public static final int lazy_tremble_head_slim_jim = 0x7f0c017b;
		@IdRes
		public static final int lazy_tremble_tail_fatty = 0x7f0c017c;
		@IdRes
		public static final int lazy_tremble_tail_slim_jim = 0x7f0c017d;
		@IdRes
		public static final int left = 0x7f0c017e;
		@IdRes
		public static final int left_to_right = 0x7f0c017f;
		@IdRes
		public static final int light = 0x7f0c0180;
		@IdRes
		public static final int line = 0x7f0c0181;
		@IdRes
		public static final int line1 = 0x7f0c0182;
		@IdRes
		public static final int line3 = 0x7f0c0183;
		/**
		 * line_1, line1 and line3 are separate ids with separate values (0x7f0c0184, 0x7f0c0182,
		 * 0x7f0c0183). Mixing up line_1 and line1 still compiles and silently refers to a
		 * different view.
		 */
		@IdRes
		public static final int line_1 = 0x7f0c0184;
		@IdRes
		public static final int linear = 0x7f0c0185;
		/**
		 * Fields are listed in ASCII order of their names, where uppercase sorts before underscore
		 * and underscore before lowercase. That is why listMode and listView1 come before
		 * list_item, and why line_1 falls between line3 and linear. Values rise in that same
		 * order, so a new name placed by this rule keeps the sequence readable.
		 */
		@IdRes
		public static final int listMode = 0x7f0c0186;
		@IdRes
		public static final int listView1 = 0x7f0c0187;
		@IdRes
		public static final int list_item = 0x7f0c0188;
		@IdRes
		public static final int list_item_tx = 0x7f0c0189;
		@IdRes
		public static final int listview_header_arrow = 0x7f0c018a;
		@IdRes
		public static final int listview_header_content = 0x7f0c018b;
		@IdRes
		public static final int listview_header_progressbar = 0x7f0c018c;
		@IdRes
		public static final int listview_header_text = 0x7f0c018d;
		@IdRes
		public static final int ll_editor_cutting = 0x7f0c018e;
		@IdRes
		public static final int ll_editor_effect = 0x7f0c018f;
		@IdRes
		public static final int ll_editor_filter = 0x7f0c0190;
		@IdRes
		public static final int ll_editor_music = 0x7f0c0191;
		@IdRes
		public static final int ll_editor_volume = 0x7f0c0192;
		@IdRes
		public static final int ll_link_container = 0x7f0c0193;
		@IdRes
		public static final int ll_link_text_container = 0x7f0c0194;
		@IdRes
		public static final int ll_permission_privacy_block = 0x7f0c0195;
		@IdRes
		public static final int load_progress_bar = 0x7f0c0196;
		@IdRes
		public static final int loading_end_text = 0x7f0c0197;
		@IdRes
		public static final int loading_progressbar = 0x7f0c0198;
		@IdRes
		public static final int loading_text = 0x7f0c0199;
		@IdRes
		public static final int loading_view = 0x7f0c019a;
		@IdRes
		public static final int loading_viewstub = 0x7f0c019b;
		@IdRes
		public static final int locale = 0x7f0c019c;
		@IdRes
		public static final int loginContainer = 0x7f0c019d;
		@IdRes
		public static final int loginZingIDForm = 0x7f0c019e;
		@IdRes
		public static final int login_close_button = 0x7f0c019f;
		@IdRes
		public static final int login_close_layout = 0x7f0c01a0;
		@IdRes
		public static final int login_form = 0x7f0c01a1;
		@IdRes
		public static final int login_list_view = 0x7f0c01a2;
		@IdRes
		public static final int login_method_icon = 0x7f0c01a3;
		@IdRes
		public static final int login_method_layout = 0x7f0c01a4;
		@IdRes
		public static final int login_method_text = 0x7f0c01a5;
		@IdRes
		public static final int login_title_text = 0x7f0c01a6;
		@IdRes
		public static final int look_more = 0x7f0c01a7;
		@IdRes
		public static final int low = 0x7f0c01a8;
		@IdRes
		public static final int ltr = 0x7f0c01a9;
		@IdRes
		public static final int main_bottom_superlink_tip_view = 0x7f0c01aa;
		@IdRes
		public static final int masked = 0x7f0c01ab;
		@IdRes
		public static final int material_view = 0x7f0c01ac;
		@IdRes
		public static final int max_count = 0x7f0c01ad;
		@IdRes
		public static final int media_actions = 0x7f0c01ae;
		@IdRes
		public static final int menu_cutter_frame = 0x7f0c01af;
		@IdRes
		public static final int menu_effect_frame = 0x7f0c01b0;
		@IdRes
		public static final int menu_frame = 0x7f0c01b1;
		@IdRes
		public static final int menu_musiccut_frame = 0x7f0c01b2;
		@IdRes
		public static final int menu_volume_frame = 0x7f0c01b3;
		@IdRes
		public static final int message = 0x7f0c01b4;
		@IdRes
		public static final int messenger_send_button = 0x7f0c01b5;
		@IdRes
		public static final int middle = 0x7f0c01b6;
		@IdRes
		public static final int mini = 0x7f0c01b7;
		@IdRes
		public static final int mirror = 0x7f0c01b8;
		@IdRes
		public static final int msg_end_viewstub = 0x7f0c01b9;
		@IdRes
		public static final int multipleChoice = 0x7f0c01ba;
		@IdRes
		public static final int multipleChoiceModal = 0x7f0c01bb;
		@IdRes
		public static final int multiply = 0x7f0c01bc;
		@IdRes
		public static final int music_cut_scroll = 0x7f0c01bd;
		@IdRes
		public static final int music_length_text = 0x7f0c01be;
		@IdRes
		public static final int music_rangeView = 0x7f0c01bf;
		@IdRes
		public static final int music_state = 0x7f0c01c0;
		@IdRes
		public static final int music_view_layout = 0x7f0c01c1;
		@IdRes
		public static final int music_volume_seek = 0x7f0c01c2;
		@IdRes
		public static final int music_volume_text = 0x7f0c01c3;
		@IdRes
		public static final int music_wave = 0x7f0c01c4;
		@IdRes
		public static final int name = 0x7f0c01c5;
		@IdRes
		public static final int nav_item_more_txt = 0x7f0c01c6;
		@IdRes
		public static final int nav_item_more_txt_group = 0x7f0c01c7;
		@IdRes
		public static final int navigation_header_container = 0x7f0c01c8;
		@IdRes
		public static final int net_icon = 0x7f0c01c9;
		@IdRes
		public static final int net_tip = 0x7f0c01ca;
		@IdRes
		public static final int network_error_text = 0x7f0c01cb;
		@IdRes
		public static final int network_error_viewstub = 0x7f0c01cc;
		@IdRes
		public static final int never = 0x7f0c01cd;
		@IdRes
		public static final int never_display = 0x7f0c01ce;
		@IdRes
		public static final int next = 0x7f0c01cf;
		@IdRes
		public static final int no = 0x7f0c01d0;
		@IdRes
		public static final int none = 0x7f0c01d1;
		@IdRes
		public static final int normal = 0x7f0c01d2;
		@IdRes
		public static final int notification_background = 0x7f0c01d3;
		@IdRes
		public static final int notification_main_column = 0x7f0c01d4;
		@IdRes
		public static final int notification_main_column_container = 0x7f0c01d5;
		@IdRes
		public static final int nowrap = 0x7f0c01d6;
		@IdRes
		public static final int number = 0x7f0c01d7;
		@IdRes
		public static final int numberPassword = 0x7f0c01d8;
		@IdRes
		public static final int open_graph = 0x7f0c01d9;
		@IdRes
		public static final int open_photo = 0x7f0c01da;
		@IdRes
		public static final int origin_volume_seek = 0x7f0c01db;
		@IdRes
		public static final int oseavideoview = 0x7f0c01dc;
		@IdRes
		public static final int ospv_photo_id_image_target = 0x7f0c01dd;
		@IdRes
		public static final int outsideInset = 0x7f0c01de;
		@IdRes
		public static final int outsideOverlay = 0x7f0c01df;
		@IdRes
		public static final int packed = 0x7f0c01e0;
		@IdRes
		public static final int page = 0x7f0c01e1;
		@IdRes
		public static final int parallax = 0x7f0c01e2;
		@IdRes
		public static final int parent = 0x7f0c01e3;
		/**
		 * parent, parent0 and parent1 are three distinct ids, 0x7f0c01e3 to 0x7f0c01e5, not one id
		 * under three names.
		 */
		@IdRes
		public static final int parent0 = 0x7f0c01e4;
		@IdRes
		public static final int parent1 = 0x7f0c01e5;
		@IdRes
		public static final int parentPanel = 0x7f0c01e6;
		@IdRes
		public static final int parent_matrix = 0x7f0c01e7;
		@IdRes
		public static final int pass_container = 0x7f0c01e8;
		@IdRes
		public static final int payment_method_container = 0x7f0c01e9;
		@IdRes
		public static final int pb_loading = 0x7f0c01ea;
		@IdRes
		public static final int percent = 0x7f0c01eb;
		@IdRes
		public static final int permission_item_layout = 0x7f0c01ec;
		@IdRes
		public static final int person_video_list_honey_count = 0x7f0c01ed;
		@IdRes
		public static final int phoneNumber = 0x7f0c01ee;
		@IdRes
		public static final int phone_custom_toast_img = 0x7f0c01ef;
		@IdRes
		public static final int phone_custom_toast_text = 0x7f0c01f0;
		/**
		 * phone_number and phoneNumber (0x7f0c01f1 and 0x7f0c01ee) are different ids three apart.
		 * Choosing the wrong spelling compiles without complaint and targets another view.
		 */
		@IdRes
		public static final int phone_number = 0x7f0c01f1;
		@IdRes
		public static final int photo_pager = 0x7f0c01f2;
		@IdRes
		public static final int photo_view = 0x7f0c01f3;
		@IdRes
		public static final int pin = 0x7f0c01f4;
		@IdRes
		public static final int place_holder_view = 0x7f0c01f5;
		@IdRes
		public static final int play_layout = 0x7f0c01f6;
		@IdRes
		public static final int player_module_comment_bg_cover = 0x7f0c01f7;
		@IdRes
		public static final int popup_select_country = 0x7f0c01f8;
		@IdRes
		public static final int premission_all_btn = 0x7f0c01f9;
		@IdRes
		public static final int premission_layout = 0x7f0c01fa;
		@IdRes
		public static final int premission_part_btn = 0x7f0c01fb;
		@IdRes
		public static final int previewConfirm = 0x7f0c01fc;
		@IdRes
		public static final int previewGoBack = 0x7f0c01fd;
		@IdRes
		public static final int previewMediaCover = 0x7f0c01fe;
		@IdRes
		public static final int previewRoot = 0x7f0c01ff;
		@IdRes
		public static final int previewVideoPlayer = 0x7f0c0200;
		@IdRes
		public static final int previewVideoPlayerHome = 0x7f0c0201;
		@IdRes
		public static final int progress_bar = 0x7f0c0202;
		@IdRes
		public static final int progress_circular = 0x7f0c0203;
		@IdRes
		public static final int progress_container_view = 0x7f0c0204;
		@IdRes
		public static final int progress_horizontal = 0x7f0c0205;
		@IdRes
		public static final int progress_loading = 0x7f0c0206;
		@IdRes
		public static final int publishBottomBar = 0x7f0c0207;
		@IdRes
		public static final int publishBottomBarPublish = 0x7f0c0208;
		@IdRes
		public static final int publishBottomBarSaveDraft = 0x7f0c0209;
		@IdRes
		public static final int publishContentDesc = 0x7f0c020a;
		@IdRes
		public static final int publishCoverImage = 0x7f0c020b;
		@IdRes
		public static final int publishCoverLayout = 0x7f0c020c;
		/**
		 * publishCoverLayout1 is its own id, one above publishCoverLayout (0x7f0c020d against
		 * 0x7f0c020c), not an alias of it.
		 */
		@IdRes
		public static final int publishCoverLayout1 = 0x7f0c020d;
		@IdRes
		public static final int publishCoverProcessProgress = 0x7f0c020e;
		@IdRes
		public static final int publishCoverSupernatant = 0x7f0c020f;
		@IdRes
		public static final int publishLinkArea = 0x7f0c0210;
		@IdRes
		public static final int publishLinkAreaContent_tx = 0x7f0c0211;
		@IdRes
		public static final int publishLocation = 0x7f0c0212;
		@IdRes
		public static final int publishLocationDivision = 0x7f0c0213;
		@IdRes
		public static final int publishLocationIcon = 0x7f0c0214;
		@IdRes
		public static final int publishLocationText = 0x7f0c0215;
		@IdRes
		public static final int publishPermissionIcon = 0x7f0c0216;
		@IdRes
		public static final int publishPermissionLayout = 0x7f0c0217;
		@IdRes
		public static final int publishPermissionList = 0x7f0c0218;
		@IdRes
		public static final int publishRoot = 0x7f0c0219;
		@IdRes
		public static final int publishSave2Local = 0x7f0c021a;
		@IdRes
		public static final int publishSelectCover = 0x7f0c021b;
		@IdRes
		public static final int publishTopBar = 0x7f0c021c;
		@IdRes
		public static final int publishTopBarBack = 0x7f0c021d;
		@IdRes
		public static final int publishTopic = 0x7f0c021e;
		@IdRes
		public static final int publishTopicHint = 0x7f0c021f;
		@IdRes
		public static final int publishTopicIcon = 0x7f0c0220;
		@IdRes
		public static final int publishTopicText = 0x7f0c0221;
		@IdRes
		public static final int pull_down_refresh_cycle_img = 0x7f0c0222;
		@IdRes
		public static final int pull_down_refresh_image_layout = 0x7f0c0223;
		@IdRes
		public static final int pull_ellipse_view = 0x7f0c0224;
		@IdRes
		public static final int pull_to_refresh_text = 0x7f0c0225;
		@IdRes
		public static final int pv_loading_dialog = 0x7f0c0226;
		@IdRes
		public static final int radial = 0x7f0c0227;
		@IdRes
		public static final int radio = 0x7f0c0228;
		@IdRes
		public static final int random = 0x7f0c0229;
		@IdRes
		public static final int recommendHistory = 0x7f0c022a;
		@IdRes
		public static final int recommendHistoryClear = 0x7f0c022b;
		@IdRes
		public static final int recommendHistoryHome = 0x7f0c022c;
		@IdRes
		public static final int recommendHistoryTitle = 0x7f0c022d;
		@IdRes
		public static final int recommendTopic = 0x7f0c022e;
		@IdRes
		public static final int recovery_guest = 0x7f0c022f;
		@IdRes
		public static final int rectangle = 0x7f0c0230;
		@IdRes
		public static final int recycler_view = 0x7f0c0231;
		@IdRes
		public static final int refresh_layout = 0x7f0c0232;
		@IdRes
		public static final int refresh_status_textview = 0x7f0c0233;
		@IdRes
		public static final int regis_acc = 0x7f0c0234;
		@IdRes
		public static final int register_identify_number = 0x7f0c0235;
		@IdRes
		public static final int repeat = 0x7f0c0236;
		@IdRes
		public static final int replace_music = 0x7f0c0237;
		@IdRes
		public static final int request_certificate_guest = 0x7f0c0238;
		@IdRes
		public static final int restart = 0x7f0c0239;
		@IdRes
		public static final int retry = 0x7f0c023a;
		@IdRes
		public static final int retry_container = 0x7f0c023b;
		@IdRes
		public static final int reverse = 0x7f0c023c;
		@IdRes
		public static final int rgb = 0x7f0c023d;
		@IdRes
		public static final int right = 0x7f0c023e;
		@IdRes
		public static final int right_icon = 0x7f0c023f;
		@IdRes
		public static final int right_side = 0x7f0c0240;
		@IdRes
		public static final int right_to_left = 0x7f0c0241;
		@IdRes
		public static final int rl_content_layout = 0x7f0c0242;
		@IdRes
		public static final int root_container = 0x7f0c0243;
		@IdRes
		public static final int round = 0x7f0c0244;
		@IdRes
		public static final int row = 0x7f0c0245;
		@IdRes
		public static final int row_reverse = 0x7f0c0246;
		@IdRes
		public static final int rtl = 0x7f0c0247;
		@IdRes
		public static final int rv_folder_list = 0x7f0c0248;
		@IdRes
		public static final int rv_photo_list = 0x7f0c0249;
		@IdRes
		public static final int rv_selected_photo_list = 0x7f0c024a;
		@IdRes
		public static final int rv_trash_can_area = 0x7f0c024b;
		@IdRes
		public static final int save_image_matrix = 0x7f0c024c;
		@IdRes
		public static final int save_non_transition_alpha = 0x7f0c024d;
		@IdRes
		public static final int save_scale_type = 0x7f0c024e;
		@IdRes
		public static final int screen = 0x7f0c024f;
		@IdRes
		public static final int scrollIndicatorDown = 0x7f0c0250;
		@IdRes
		public static final int scrollIndicatorUp = 0x7f0c0251;
		@IdRes
		public static final int scrollView = 0x7f0c0252;
		/**
		 * scrollView and scroll_view differ only in naming style but hold adjacent, different
		 * values, 0x7f0c0252 and 0x7f0c0253. The same holds for textView and textView1 further
		 * down.
		 */
		@IdRes
		public static final int scroll_view = 0x7f0c0253;
		@IdRes
		public static final int scrollable = 0x7f0c0254;
		@IdRes
		public static final int search_badge = 0x7f0c0255;
		@IdRes
		public static final int search_bar = 0x7f0c0256;
		@IdRes
		public static final int search_button = 0x7f0c0257;
		@IdRes
		public static final int search_close_btn = 0x7f0c0258;
		@IdRes
		public static final int search_edit_frame = 0x7f0c0259;
		@IdRes
		public static final int search_go_btn = 0x7f0c025a;
		@IdRes
		public static final int search_mag_icon = 0x7f0c025b;
		@IdRes
		public static final int search_plate = 0x7f0c025c;
		@IdRes
		public static final int search_src_text = 0x7f0c025d;
		@IdRes
		public static final int search_voice_btn = 0x7f0c025e;
		@IdRes
		public static final int seek_bar = 0x7f0c025f;
		@IdRes
		public static final int select_dialog_listview = 0x7f0c0260;
		@IdRes
		public static final int shader = 0x7f0c0261;
		@IdRes
		public static final int shimmer_layout = 0x7f0c0262;
		@IdRes
		public static final int shortcut = 0x7f0c0263;
		@IdRes
		public static final int showCustom = 0x7f0c0264;
		@IdRes
		public static final int showHome = 0x7f0c0265;
		@IdRes
		public static final int showTitle = 0x7f0c0266;
		@IdRes
		public static final int sides = 0x7f0c0267;
		@IdRes
		public static final int singleChoice = 0x7f0c0268;
		@IdRes
		public static final int small = 0x7f0c0269;
		@IdRes
		public static final int smallLabel = 0x7f0c026a;
		@IdRes
		public static final int sms_root_container = 0x7f0c026b;
		@IdRes
		public static final int snackbar_action = 0x7f0c026c;
		@IdRes
		public static final int snackbar_text = 0x7f0c026d;
		@IdRes
		public static final int software = 0x7f0c026e;
		@IdRes
		public static final int space_around = 0x7f0c026f;
		@IdRes
		public static final int space_between = 0x7f0c0270;
		@IdRes
		public static final int spacer = 0x7f0c0271;
		@IdRes
		public static final int specRecyclerView = 0x7f0c0272;
		@IdRes
		public static final int specSeekBar = 0x7f0c0273;
		@IdRes
		public static final int split_action_bar = 0x7f0c0274;
		@IdRes
		public static final int splite_line_view = 0x7f0c0275;
		@IdRes
		public static final int spread = 0x7f0c0276;
		@IdRes
		public static final int spread_inside = 0x7f0c0277;
		@IdRes
		public static final int src_atop = 0x7f0c0278;
		@IdRes
		public static final int src_in = 0x7f0c0279;
		@IdRes
		public static final int src_over = 0x7f0c027a;
		@IdRes
		public static final int standard = 0x7f0c027b;
		@IdRes
		public static final int start = 0x7f0c027c;
		@IdRes
		public static final int start_time_text = 0x7f0c027d;
		@IdRes
		public static final int status_bar_latest_event_content = 0x7f0c027e;
		@IdRes
		public static final int stretch = 0x7f0c027f;
		@IdRes
		public static final int submenuarrow = 0x7f0c0280;
		@IdRes
		public static final int submit = 0x7f0c0281;
		@IdRes
		public static final int submit_area = 0x7f0c0282;
		@IdRes
		public static final int submit_cmnd = 0x7f0c0283;
		@IdRes
		public static final int submit_cmnd_number = 0x7f0c0284;
		@IdRes
		public static final int submit_email_guard = 0x7f0c0285;
		@IdRes
		public static final int support = 0x7f0c0286;
		@IdRes
		public static final int support_container = 0x7f0c0287;
		@IdRes
		public static final int sv_dialog_message_container = 0x7f0c0288;
		@IdRes
		public static final int swipe_content = 0x7f0c0289;
		@IdRes
		public static final int swipe_left = 0x7f0c028a;
		@IdRes
		public static final int swipe_right = 0x7f0c028b;
		@IdRes
		public static final int tabMode = 0x7f0c028c;
		/**
		 * View.setTag(int, Object) accepts only resource ids as keys and throws
		 * IllegalArgumentException for other ints. Wherever tag_key_data or tag_key_position serve
		 * as such a key, their values must stay ids of this kind.
		 */
		@IdRes
		public static final int tag_key_data = 0x7f0c028d;
		@IdRes
		public static final int tag_key_position = 0x7f0c028e;
		@IdRes
		public static final int tag_transition_group = 0x7f0c028f;
		@IdRes
		public static final int tag_unhandled_key_event_manager = 0x7f0c0290;
		@IdRes
		public static final int tag_unhandled_key_listeners = 0x7f0c0291;
		@IdRes
		public static final int take_camera = 0x7f0c0292;
		@IdRes
		public static final int term = 0x7f0c0293;
		@IdRes
		public static final int test_activity = 0x7f0c0294;
		@IdRes
		public static final int text = 0x7f0c0295;
		@IdRes
		public static final int text2 = 0x7f0c0296;
		@IdRes
		public static final int textEnd = 0x7f0c0297;
		@IdRes
		public static final int textPassword = 0x7f0c0298;
		@IdRes
		public static final int textSpacerNoButtons = 0x7f0c0299;
		@IdRes
		public static final int textSpacerNoTitle = 0x7f0c029a;
		@IdRes
		public static final int textStart = 0x7f0c029b;
		@IdRes
		public static final int textView = 0x7f0c029c;
		@IdRes
		public static final int textView1 = 0x7f0c029d;
		@IdRes
		public static final int text_input_password_toggle = 0x7f0c029e;
		@IdRes
		public static final int text_title_alert = 0x7f0c029f;
		@IdRes
		public static final int textinput_counter = 0x7f0c02a0;
		@IdRes
		public static final int textinput_error = 0x7f0c02a1;
		@IdRes
		public static final int thumbnail_list = 0x7f0c02a2;
		@IdRes
		public static final int time = 0x7f0c02a3;
		@IdRes
		public static final int tip_bottom_tx = 0x7f0c02a4;
		@IdRes
		public static final int tip_clickable_tx = 0x7f0c02a5;
		@IdRes
		public static final int tip_content_area = 0x7f0c02a6;
		@IdRes
		public static final int tip_content_area_for_network = 0x7f0c02a7;
		@IdRes
		public static final int tip_content_area_for_network_open_setting = 0x7f0c02a8;
		@IdRes
		public static final int tip_content_area_for_network_retry = 0x7f0c02a9;
		@IdRes
		public static final int tip_content_tx = 0x7f0c02aa;
		@IdRes
		public static final int tip_top_tx = 0x7f0c02ab;
		@IdRes
		public static final int tip_ui_loading_pb = 0x7f0c02ac;
		@IdRes
		public static final int title = 0x7f0c02ad;
		@IdRes
		public static final int titleDividerNoCustom = 0x7f0c02ae;
		@IdRes
		public static final int title_TV = 0x7f0c02af;
		@IdRes
		public static final int title_back_img = 0x7f0c02b0;
		@IdRes
		public static final int title_bar = 0x7f0c02b1;
		@IdRes
		public static final int title_confirm_cmnd = 0x7f0c02b2;
		@IdRes
		public static final int title_container = 0x7f0c02b3;
		@IdRes
		public static final int title_forget_pass = 0x7f0c02b4;
		@IdRes
		public static final int title_line_view = 0x7f0c02b5;
		@IdRes
		public static final int title_more_layout = 0x7f0c02b6;
		@IdRes
		public static final int title_more_tx = 0x7f0c02b7;
		@IdRes
		public static final int title_sent_email_confirm = 0x7f0c02b8;
		@IdRes
		public static final int title_template = 0x7f0c02b9;
		@IdRes
		public static final int toast_layout_root = 0x7f0c02ba;
		@IdRes
		public static final int toast_text = 0x7f0c02bb;
		@IdRes
		public static final int tooltip_bottomframe = 0x7f0c02bc;
		@IdRes
		public static final int tooltip_contentholder = 0x7f0c02bd;
		@IdRes
		public static final int tooltip_contenttv = 0x7f0c02be;
		@IdRes
		public static final int tooltip_pointer_down = 0x7f0c02bf;
		@IdRes
		public static final int tooltip_pointer_up = 0x7f0c02c0;
		@IdRes
		public static final int tooltip_shadow = 0x7f0c02c1;
		@IdRes
		public static final int tooltip_topframe = 0x7f0c02c2;
		@IdRes
		public static final int top = 0x7f0c02c3;
		@IdRes
		public static final int topBar_centre = 0x7f0c02c4;
		@IdRes
		public static final int topBar_centre_text = 0x7f0c02c5;
		@IdRes
		public static final int topBar_left = 0x7f0c02c6;
		@IdRes
		public static final int topBar_left_Icon = 0x7f0c02c7;
		@IdRes
		public static final int topBar_left_text = 0x7f0c02c8;
		@IdRes
		public static final int topBar_right = 0x7f0c02c9;
		@IdRes
		public static final int topBar_right_Icon = 0x7f0c02ca;
		@IdRes
		public static final int topBar_right_text = 0x7f0c02cb;
		@IdRes
		public static final int topPanel = 0x7f0c02cc;
		@IdRes
		public static final int top_to_bottom = 0x7f0c02cd;
		@IdRes
		public static final int top_view = 0x7f0c02ce;
		@IdRes
		public static final int topicFooterText = 0x7f0c02cf;
		@IdRes
		public static final int topicFragmentRecommend = 0x7f0c02d0;
		@IdRes
		public static final int topicFragmentSearch = 0x7f0c02d1;
		@IdRes
		public static final int topicItemDesc = 0x7f0c02d2;
		@IdRes
		public static final int topicItemIcon = 0x7f0c02d3;
		@IdRes
		public static final int topicItemTitle = 0x7f0c02d4;
		@IdRes
		public static final int topicRecommendNoData = 0x7f0c02d5;
		@IdRes
		public static final int topicRecommendNoDataDrawable = 0x7f0c02d6;
		@IdRes
		public static final int topicRecommendNoDataText = 0x7f0c02d7;
		@IdRes
		public static final int topicSearchNoData = 0x7f0c02d8;
		@IdRes
		public static final int topicSearchNoDataDrawable = 0x7f0c02d9;
		@IdRes
		public static final int topicSearchNoDataText = 0x7f0c02da;
		@IdRes
		public static final int topicSearchTopbar = 0x7f0c02db;
		/**
		 * This is the highest value in the class, 0x7f0c02dc. Any field added after it must take a
		 * value that no other field here already holds.
		 */
		@IdRes
		public static final int topicSearchTopbarCancel = 0x7f0c02dc;
	}
}
