/*
 * Holds Android resource identifiers as compile-time int constants, grouped by resource type in
 * nested classes for view ids, drawables, dimensions, colors, booleans and theme attributes. Each
 * value packs a package byte (0x7f), a type byte and a 16-bit entry index, and all constants in
 * one nested class share one type byte, so the same name in two classes yields two different
 * numbers. Every field is static final with a literal initializer, so Java copies the value into
 * each class that reads it, and the value can appear in annotation arguments and switch case
 * labels. Nothing here ties a number to a real resource: calling code turns these ids into views,
 * drawables, sizes, colors or booleans through the Android Resources and View APIs, and that works
 * only when the numbers agree with the ids the packaged resources carry.
 */
package com.fentafen.publish;
import android.support.annotation.IdRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.BoolRes;

// Nested class of view identifier constants, covering the lazy tremble views through the topic search views.
public final class R2 {

	/**
	 * Every value in this class has 0x0c as its type byte: 0x7f0c015b splits into package 0x7f,
	 * type 0x0c and entry 0x015b, which is 347, so the full int is 2131493211 in decimal. The
	 * class is static, so callers write R2.id.name with no R2 instance, and final, so it cannot be
	 * extended.
	 */
	public static final class id {
		/** The draft box's ids (DraftBoxActivity), with the numbers app's R2 gives them. */
		@IdRes
		public static final int draft_clear_tv = 0x7f0c015b;

		/**
		 * From draft_clear_tv at entry 0x015b this jumps to 0x0163, eight entries on, so these
		 * numbers cannot be worked out by adding one to a neighbour. Each constant has to equal
		 * the id the inflated layout gives the view, or findViewById with it returns null or
		 * whatever other view carries that number.
		 */
		@IdRes
		public static final int draft_tips = 0x7f0c0163;

		/**
		 * Entry 0x0165 is 357, two past draft_tips, giving 2131493221 in decimal. Because the
		 * initializer is a literal, the compiler copies 2131493221 into every class that reads
		 * this field; after a change here, each such class must be recompiled or it keeps using
		 * the old number.
		 */
		@IdRes
		public static final int draft_title_back_img = 0x7f0c0165;

		/**
		 * Entry 0x017a sits 21 past 0x0165. From here to the end of the class each id is one more
		 * than the one before, in character-code order of the names, which is why this name
		 * (0x017a) precedes lazy_tremble_head_slim_jim (0x017b): 'f' sorts before 's'.
		 */
		@IdRes
		public static final int lazy_tremble_head_fatty = 0x7f0c017a;
		@IdRes
		public static final int lazy_tremble_head_slim_jim = 0x7f0c017b;
		/**
		 * Both tail names (0x017c, 0x017d) follow both head names because 'h' sorts before 't';
		 * the numbers reflect name order only, not the order or position of the views in any
		 * layout.
		 */
		@IdRes
		public static final int lazy_tremble_tail_fatty = 0x7f0c017c;
		@IdRes
		public static final int lazy_tremble_tail_slim_jim = 0x7f0c017d;
		/**
		 * left, left_to_right and light take 0x017e to 0x0180: a shorter name sorts before a
		 * longer one that starts with it, and '_' (0x5f) comes before lowercase letters, so
		 * left_to_right precedes light.
		 */
		@IdRes
		public static final int left = 0x7f0c017e;
		@IdRes
		public static final int left_to_right = 0x7f0c017f;
		@IdRes
		public static final int light = 0x7f0c0180;
		/**
		 * line, line1, line3 and line_1 take 0x0181 to 0x0184: '1' (0x31) and '3' (0x33) come
		 * before '_' (0x5f), so line_1 follows line3 even though its digit is smaller.
		 */
		@IdRes
		public static final int line = 0x7f0c0181;
		@IdRes
		public static final int line1 = 0x7f0c0182;
		@IdRes
		public static final int line3 = 0x7f0c0183;
		@IdRes
		public static final int line_1 = 0x7f0c0184;
		/**
		 * linear at 0x0185 follows line_1 because '_' (0x5f) is below 'a' (0x61). line, line1,
		 * line_1 and linear are four different numbers, and picking the wrong one compiles cleanly
		 * but finds a different view or none.
		 */
		@IdRes
		public static final int linear = 0x7f0c0185;
		/**
		 * listMode, listView1 and list_item take 0x0186 to 0x0188: 'M' is 0x4d, 'V' is 0x56 and
		 * '_' is 0x5f, so a camelCase name here sorts ahead of a snake_case name with the same
		 * start.
		 */
		@IdRes
		public static final int listMode = 0x7f0c0186;
		@IdRes
		public static final int listView1 = 0x7f0c0187;
		@IdRes
		public static final int list_item = 0x7f0c0188;
		@IdRes
		public static final int list_item_tx = 0x7f0c0189;
		/**
		 * The four listview_header_ ids run 0x018a to 0x018d in the order arrow, content,
		 * progressbar, text, which is plain alphabetical order; their numbers say nothing about
		 * where the views sit on screen.
		 */
		@IdRes
		public static final int listview_header_arrow = 0x7f0c018a;
		@IdRes
		public static final int listview_header_content = 0x7f0c018b;
		@IdRes
		public static final int listview_header_progressbar = 0x7f0c018c;
		@IdRes
		public static final int listview_header_text = 0x7f0c018d;
		/**
		 * ll_editor_cutting through ll_editor_volume take 0x018e to 0x0192. Each field is a
		 * constant expression, so any of them can serve as a case label in a switch over a view's
		 * getId(), which a field without final and a literal initializer could not.
		 */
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
		/**
		 * ll_link_container (0x0193) and ll_link_text_container (0x0194) differ by one. Both are
		 * plain ints, so mistyping one for the other raises no compile error; only a check at
		 * runtime would show the wrong view being found.
		 */
		@IdRes
		public static final int ll_link_container = 0x7f0c0193;
		@IdRes
		public static final int ll_link_text_container = 0x7f0c0194;
		@IdRes
		public static final int ll_permission_privacy_block = 0x7f0c0195;
		/**
		 * load_progress_bar (0x0196) and loading_progressbar (0x0198) are separate ids despite
		 * similar names. loading_progressbar also exists in the drawable class as 0x7f090172, with
		 * a different type byte, so R2.id.loading_progressbar and R2.drawable.loading_progressbar
		 * never compare equal.
		 */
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
		/**
		 * loginContainer (0x019d) sorts ahead of login_close_button (0x019f) because 'C' (0x43) is
		 * below '_' (0x5f); uppercase letters in a name pull it ahead of underscore forms sharing
		 * the same start.
		 */
		@IdRes
		public static final int loginContainer = 0x7f0c019d;
		@IdRes
		public static final int loginZingIDForm = 0x7f0c019e;
		/**
		 * login_close_button (0x019f) precedes login_close_layout (0x01a0) because 'b' sorts
		 * before 'l'; the pair is adjacent only because their names share the login_close_ start.
		 */
		@IdRes
		public static final int login_close_button = 0x7f0c019f;
		@IdRes
		public static final int login_close_layout = 0x7f0c01a0;
		@IdRes
		public static final int login_form = 0x7f0c01a1;
		@IdRes
		public static final int login_list_view = 0x7f0c01a2;
		/**
		 * login_method_icon, login_method_layout and login_method_text take 0x01a3 to 0x01a5; a
		 * switch over these three needs three distinct case labels, and their being constant
		 * expressions is what makes such labels legal.
		 */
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
		/**
		 * ltr (0x01a9) and rtl (0x0247) are plain view ids like the rest, 2131493289 and
		 * 2131493447 in decimal; the numbers carry no layout direction, and comparing against them
		 * only tests which view an id belongs to.
		 */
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
		/**
		 * menu_cutter_frame, menu_effect_frame, menu_frame, menu_musiccut_frame and
		 * menu_volume_frame take 0x01af to 0x01b3; menu_frame falls between effect and musiccut
		 * because 'f' sorts between 'e' and 'm'.
		 */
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
		/**
		 * multipleChoice (0x01ba) and multipleChoiceModal (0x01bb): a name that is a prefix of
		 * another sorts first, so the shorter one takes the lower entry.
		 */
		@IdRes
		public static final int multipleChoice = 0x7f0c01ba;
		@IdRes
		public static final int multipleChoiceModal = 0x7f0c01bb;
		@IdRes
		public static final int multiply = 0x7f0c01bc;
		/**
		 * The music_ ids run 0x01bd to 0x01c4; music_view_layout (0x01c1) lands before
		 * music_volume_seek (0x01c2) since "vi" sorts before "vo", regardless of which view
		 * contains which.
		 */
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
		/**
		 * music_volume_seek (0x01c2, 2131493314) and origin_volume_seek (0x01db, 2131493339) are
		 * two seek ids far apart; a listener shared by both can tell them apart only by comparing
		 * getId() with each of these numbers.
		 */
		@IdRes
		public static final int music_volume_seek = 0x7f0c01c2;
		@IdRes
		public static final int music_volume_text = 0x7f0c01c3;
		@IdRes
		public static final int music_wave = 0x7f0c01c4;
		/**
		 * A short common word as a field name: written as R2.id.name it cannot clash with
		 * anything, but with a static import of R2.id.* a local variable or parameter called name
		 * in the calling code would shadow this field.
		 */
		@IdRes
		public static final int name = 0x7f0c01c5;
		@IdRes
		public static final int nav_item_more_txt = 0x7f0c01c6;
		@IdRes
		public static final int nav_item_more_txt_group = 0x7f0c01c7;
		@IdRes
		public static final int navigation_header_container = 0x7f0c01c8;
		/**
		 * net_icon, net_tip, network_error_text and network_error_viewstub take 0x01c9 to 0x01cc;
		 * the "net_" names come first because '_' (0x5f) sorts below 'w' (0x77).
		 */
		@IdRes
		public static final int net_icon = 0x7f0c01c9;
		@IdRes
		public static final int net_tip = 0x7f0c01ca;
		@IdRes
		public static final int network_error_text = 0x7f0c01cb;
		@IdRes
		public static final int network_error_viewstub = 0x7f0c01cc;
		/**
		 * never (0x01cd) and never_display (0x01ce) are adjacent only because one name starts with
		 * the other; they are unrelated numbers as far as any comparison goes.
		 */
		@IdRes
		public static final int never = 0x7f0c01cd;
		@IdRes
		public static final int never_display = 0x7f0c01ce;
		@IdRes
		public static final int next = 0x7f0c01cf;
		/**
		 * no (0x01d0, 2131493328) and yes (0x0351, 2131493713) sit far apart because each takes
		 * its slot by name; ids used as a pair need not be adjacent.
		 */
		@IdRes
		public static final int no = 0x7f0c01d0;
		/**
		 * none (0x01d1) and normal (0x01d2) follow no because "no" is a prefix of both and 'n'
		 * sorts before 'r'.
		 */
		@IdRes
		public static final int none = 0x7f0c01d1;
		@IdRes
		public static final int normal = 0x7f0c01d2;
		/**
		 * notification_background, notification_main_column and notification_main_column_container
		 * take 0x01d3 to 0x01d5; the container follows the column because its name extends it.
		 */
		@IdRes
		public static final int notification_background = 0x7f0c01d3;
		@IdRes
		public static final int notification_main_column = 0x7f0c01d4;
		@IdRes
		public static final int notification_main_column_container = 0x7f0c01d5;
		@IdRes
		public static final int nowrap = 0x7f0c01d6;
		/**
		 * number (0x01d7) and numberPassword (0x01d8) are view ids here, not input types;
		 * textPassword (0x0298) is likewise just another id, and no input behaviour follows from
		 * any of these values.
		 */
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
		/**
		 * oseavideoview is one id, 0x01dc (2131493340). The view found with it has whatever class
		 * the layout inflates at that id, so any cast of the result has to match that class or it
		 * throws ClassCastException.
		 */
		@IdRes
		public static final int oseavideoview = 0x7f0c01dc;
		@IdRes
		public static final int ospv_photo_id_image_target = 0x7f0c01dd;
		/**
		 * outsideInset (0x01de) and outsideOverlay (0x01df) differ only after "outside", and 'I'
		 * (0x49) sorts before 'O' (0x4f).
		 */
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
		/**
		 * parent, parent0, parent1, parentPanel and parent_matrix take 0x01e3 to 0x01e7: digits
		 * (0x30 up) sort before uppercase (0x41 up), which sort before '_' (0x5f).
		 */
		@IdRes
		public static final int parent = 0x7f0c01e3;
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
		/**
		 * phoneNumber (0x01ee) and phone_number (0x01f1) name different views;
		 * phone_custom_toast_img and phone_custom_toast_text fall between them since "phoneN"
		 * sorts before "phone_" and "phone_c" before "phone_n".
		 */
		@IdRes
		public static final int phoneNumber = 0x7f0c01ee;
		@IdRes
		public static final int phone_custom_toast_img = 0x7f0c01ef;
		@IdRes
		public static final int phone_custom_toast_text = 0x7f0c01f0;
		@IdRes
		public static final int phone_number = 0x7f0c01f1;
		/**
		 * photo_pager (0x01f2) and photo_view (0x01f3) are consecutive by name only; pager and
		 * view are compared as text, 'p' before 'v'.
		 */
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
		/**
		 * The premission_ ids (0x01f9 to 0x01fb) and permission_item_layout (0x01ec) use two
		 * spellings, 13 entries apart; a search for one spelling will not find the other.
		 */
		@IdRes
		public static final int premission_all_btn = 0x7f0c01f9;
		@IdRes
		public static final int premission_layout = 0x7f0c01fa;
		@IdRes
		public static final int premission_part_btn = 0x7f0c01fb;
		/**
		 * The preview ids run 0x01fc to 0x0201, with previewVideoPlayer (0x0200) directly before
		 * previewVideoPlayerHome (0x0201) because the second name extends the first.
		 */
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
		/**
		 * progress_bar, progress_circular, progress_container_view, progress_horizontal and
		 * progress_loading take 0x0202 to 0x0206, one id each; none of them is the drawable named
		 * progressbar (0x7f0901a0).
		 */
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
		/**
		 * publishBottomBar (0x0207), publishBottomBarPublish (0x0208) and
		 * publishBottomBarSaveDraft (0x0209) are 2131493383 to 2131493385 in decimal; each is
		 * looked up separately, and none is derived from the bar's id.
		 */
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
		/**
		 * publishCoverLayout (0x020c) and publishCoverLayout1 (0x020d) differ only by the trailing
		 * digit, so a missing "1" compiles and silently targets the other view.
		 */
		@IdRes
		public static final int publishCoverLayout = 0x7f0c020c;
		@IdRes
		public static final int publishCoverLayout1 = 0x7f0c020d;
		@IdRes
		public static final int publishCoverProcessProgress = 0x7f0c020e;
		@IdRes
		public static final int publishCoverSupernatant = 0x7f0c020f;
		/**
		 * publishLinkArea (0x0210) and publishLinkAreaContent_tx (0x0211) are consecutive because
		 * the second name extends the first.
		 */
		@IdRes
		public static final int publishLinkArea = 0x7f0c0210;
		@IdRes
		public static final int publishLinkAreaContent_tx = 0x7f0c0211;
		/**
		 * publishLocation, publishLocationDivision, publishLocationIcon and publishLocationText
		 * run 0x0212 to 0x0215 in letter order of their tails: nothing, D, I, T.
		 */
		@IdRes
		public static final int publishLocation = 0x7f0c0212;
		@IdRes
		public static final int publishLocationDivision = 0x7f0c0213;
		@IdRes
		public static final int publishLocationIcon = 0x7f0c0214;
		@IdRes
		public static final int publishLocationText = 0x7f0c0215;
		/**
		 * publishPermissionIcon, publishPermissionLayout and publishPermissionList take 0x0216 to
		 * 0x0218; "Layout" precedes "List" because 'a' sorts before 'i'.
		 */
		@IdRes
		public static final int publishPermissionIcon = 0x7f0c0216;
		@IdRes
		public static final int publishPermissionLayout = 0x7f0c0217;
		@IdRes
		public static final int publishPermissionList = 0x7f0c0218;
		/**
		 * Entry 0x0219 is 537, 2131493401 in decimal; publishSave2Local (0x021a) and
		 * publishSelectCover (0x021b) follow since "Sa" sorts before "Se".
		 */
		@IdRes
		public static final int publishRoot = 0x7f0c0219;
		@IdRes
		public static final int publishSave2Local = 0x7f0c021a;
		@IdRes
		public static final int publishSelectCover = 0x7f0c021b;
		/**
		 * publishTopBar (0x021c) and publishTopBarBack (0x021d) precede publishTopic (0x021e)
		 * because 'B' (0x42) sorts below 'i' (0x69).
		 */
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
		/**
		 * The pull_ ids run 0x0222 to 0x0225: pull_down_refresh_cycle_img,
		 * pull_down_refresh_image_layout, pull_ellipse_view, pull_to_refresh_text, ordered by the
		 * word after "pull_" (d, e, t).
		 */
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
		/**
		 * radial, radio and random take 0x0227 to 0x0229: "radia" sorts before "radio", and "ran"
		 * after both "rad" names.
		 */
		@IdRes
		public static final int radial = 0x7f0c0227;
		@IdRes
		public static final int radio = 0x7f0c0228;
		@IdRes
		public static final int random = 0x7f0c0229;
		/**
		 * recommendHistory, recommendHistoryClear, recommendHistoryHome and recommendHistoryTitle
		 * take 0x022a to 0x022d, and recommendTopic (0x022e) follows since 'H' sorts before 'T'.
		 */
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
		/**
		 * repeat (0x0236), restart (0x0239), retry (0x023a) and reverse (0x023c) are view ids
		 * only; their values carry no playback or animation mode.
		 */
		@IdRes
		public static final int repeat = 0x7f0c0236;
		@IdRes
		public static final int replace_music = 0x7f0c0237;
		@IdRes
		public static final int request_certificate_guest = 0x7f0c0238;
		@IdRes
		public static final int restart = 0x7f0c0239;
		/**
		 * retry (0x023a), retry_container (0x023b) and tip_content_area_for_network_retry (0x02a9)
		 * are three different numbers for similarly named views, so code must pick the exact one
		 * the layout uses.
		 */
		@IdRes
		public static final int retry = 0x7f0c023a;
		@IdRes
		public static final int retry_container = 0x7f0c023b;
		@IdRes
		public static final int reverse = 0x7f0c023c;
		@IdRes
		public static final int rgb = 0x7f0c023d;
		/**
		 * right through right_to_left take 0x023e to 0x0241; left_to_right (0x017f) and
		 * right_to_left (0x0241) are unrelated numbers, not negations or mirrors of each other.
		 */
		@IdRes
		public static final int right = 0x7f0c023e;
		@IdRes
		public static final int right_icon = 0x7f0c023f;
		@IdRes
		public static final int right_side = 0x7f0c0240;
		@IdRes
		public static final int right_to_left = 0x7f0c0241;
		/**
		 * rl_content_layout (0x0242) and root_container (0x0243) are adjacent because "rl" sorts
		 * before "ro"; their numbers imply nothing about nesting.
		 */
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
		/**
		 * rv_folder_list, rv_photo_list, rv_selected_photo_list and rv_trash_can_area take 0x0248
		 * to 0x024b; recycler_view (0x0231) is a separate id elsewhere in the run.
		 */
		@IdRes
		public static final int rv_folder_list = 0x7f0c0248;
		@IdRes
		public static final int rv_photo_list = 0x7f0c0249;
		@IdRes
		public static final int rv_selected_photo_list = 0x7f0c024a;
		@IdRes
		public static final int rv_trash_can_area = 0x7f0c024b;
		/**
		 * save_image_matrix, save_non_transition_alpha and save_scale_type take 0x024c to 0x024e;
		 * as ids they are usable as keys for View.setTag(int, Object), since that method accepts
		 * any key whose top byte is 2 or more and 0x7f passes.
		 */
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
		/**
		 * scrollIndicatorDown (0x0250) and scrollIndicatorUp (0x0251) precede scrollView (0x0252),
		 * scroll_view (0x0253) and scrollable (0x0254); scrollView and scroll_view are two ids,
		 * and the wrong one finds a different view or none.
		 */
		@IdRes
		public static final int scrollView = 0x7f0c0252;
		@IdRes
		public static final int scroll_view = 0x7f0c0253;
		@IdRes
		public static final int scrollable = 0x7f0c0254;
		/**
		 * The search_ ids run 0x0255 to 0x025e, from search_badge to search_voice_btn in
		 * alphabetical order of the word after "search_".
		 */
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
		/**
		 * seek_bar (0x025f) and specSeekBar (0x0273) are distinct seek ids, 20 entries apart;
		 * their names alone give no order within a layout.
		 */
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
		/**
		 * showCustom, showHome and showTitle take 0x0264 to 0x0266; as ids they do not form a bit
		 * set, so they cannot be combined with | to mean several options.
		 */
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
		/**
		 * small (0x0269) and smallLabel (0x026a) are adjacent because the second name extends the
		 * first.
		 */
		@IdRes
		public static final int smallLabel = 0x7f0c026a;
		@IdRes
		public static final int sms_root_container = 0x7f0c026b;
		/**
		 * snackbar_action (0x026c) and snackbar_text (0x026d) are one apart; a view lookup with
		 * either only succeeds in a layout that carries that exact number.
		 */
		@IdRes
		public static final int snackbar_action = 0x7f0c026c;
		@IdRes
		public static final int snackbar_text = 0x7f0c026d;
		@IdRes
		public static final int software = 0x7f0c026e;
		/**
		 * space_around, space_between and spacer take 0x026f to 0x0271: "space_" sorts before
		 * "spacer" because '_' (0x5f) is below 'r' (0x72).
		 */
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
		/**
		 * split_action_bar (0x0274) and splite_line_view (0x0275) differ by one letter after
		 * "split"; '_' sorts before 'e', which puts split_action_bar first.
		 */
		@IdRes
		public static final int split_action_bar = 0x7f0c0274;
		@IdRes
		public static final int splite_line_view = 0x7f0c0275;
		/**
		 * spread (0x0276) and spread_inside (0x0277) are separate ids; as with the other
		 * layout-word names, the value is only an id.
		 */
		@IdRes
		public static final int spread = 0x7f0c0276;
		@IdRes
		public static final int spread_inside = 0x7f0c0277;
		/**
		 * src_atop, src_in and src_over take 0x0278 to 0x027a; these ints are view ids and are not
		 * the PorterDuff modes of the same names.
		 */
		@IdRes
		public static final int src_atop = 0x7f0c0278;
		@IdRes
		public static final int src_in = 0x7f0c0279;
		@IdRes
		public static final int src_over = 0x7f0c027a;
		@IdRes
		public static final int standard = 0x7f0c027b;
		/**
		 * start (0x027c) and start_time_text (0x027d) are adjacent by name; viewStart (0x0336) and
		 * textStart (0x029b) are further ids sharing the word, each with its own number.
		 */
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
		/**
		 * submit (0x0281) through submit_email_guard (0x0285) run in name order: submit,
		 * submit_area, submit_cmnd, submit_cmnd_number, submit_email_guard.
		 */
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
		/**
		 * swipe_content, swipe_left and swipe_right take 0x0289 to 0x028b; the values carry no
		 * direction, they just tell three views apart.
		 */
		@IdRes
		public static final int swipe_content = 0x7f0c0289;
		@IdRes
		public static final int swipe_left = 0x7f0c028a;
		@IdRes
		public static final int swipe_right = 0x7f0c028b;
		@IdRes
		public static final int tabMode = 0x7f0c028c;
		/**
		 * tag_key_data (0x028d) and tag_key_position (0x028e) are valid keys for View.setTag(int,
		 * Object), which throws IllegalArgumentException when the key's top byte is below 2; with
		 * 0x7f on top these pass, and two distinct ids keep the two tags from overwriting each
		 * other.
		 */
		@IdRes
		public static final int tag_key_data = 0x7f0c028d;
		@IdRes
		public static final int tag_key_position = 0x7f0c028e;
		/**
		 * tag_transition_group, tag_unhandled_key_event_manager and tag_unhandled_key_listeners
		 * take 0x028f to 0x0291; "event_manager" precedes "listeners" because 'e' sorts before
		 * 'l'.
		 */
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
		/**
		 * Entry 0x0295 gives 2131493525; R2.color.text is 2131100043 (0x7f06018b). The same field
		 * name lives in two nested classes with two numbers, and only the class qualifier decides
		 * which one code gets.
		 */
		@IdRes
		public static final int text = 0x7f0c0295;
		/**
		 * text2 (0x0296) precedes textEnd (0x0297) because the digit '2' (0x32) sorts below 'E'
		 * (0x45).
		 */
		@IdRes
		public static final int text2 = 0x7f0c0296;
		@IdRes
		public static final int textEnd = 0x7f0c0297;
		@IdRes
		public static final int textPassword = 0x7f0c0298;
		/**
		 * textSpacerNoButtons (0x0299) and textSpacerNoTitle (0x029a) differ from the tenth
		 * character on; "B" sorts before "T".
		 */
		@IdRes
		public static final int textSpacerNoButtons = 0x7f0c0299;
		@IdRes
		public static final int textSpacerNoTitle = 0x7f0c029a;
		@IdRes
		public static final int textStart = 0x7f0c029b;
		/**
		 * textView (0x029c), textView1 (0x029d), text_input_password_toggle (0x029e),
		 * text_title_alert (0x029f) and textinput_counter (0x02a0): "text_" sorts before "texti"
		 * because '_' (0x5f) is below 'i' (0x69).
		 */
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
		/**
		 * time (0x02a3) and the tv_time, tv_time_flag and tv_time_tip ids (0x0310 to 0x0312) are
		 * four separate numbers; the shared word implies no link between them.
		 */
		@IdRes
		public static final int time = 0x7f0c02a3;
		/**
		 * The tip_ ids run 0x02a4 to 0x02ac; tip_content_area (0x02a6) is followed by its
		 * _for_network, _for_network_open_setting and _for_network_retry extensions at 0x02a7 to
		 * 0x02a9.
		 */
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
		/**
		 * title (0x02ad), titleDividerNoCustom (0x02ae) and title_TV (0x02af): 'D' (0x44) sorts
		 * below '_' (0x5f), so the camelCase name sits between the bare word and the underscore
		 * form.
		 */
		@IdRes
		public static final int title = 0x7f0c02ad;
		@IdRes
		public static final int titleDividerNoCustom = 0x7f0c02ae;
		@IdRes
		public static final int title_TV = 0x7f0c02af;
		/**
		 * title_back_img (0x02b0, 2131493552) is not draft_title_back_img (0x0165, 2131493221);
		 * both end in title_back_img but they are unrelated numbers.
		 */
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
		/**
		 * title_template (0x02b9) closes the title_ run that started at title_TV; "title_t" sorts
		 * after "title_s" and "title_m".
		 */
		@IdRes
		public static final int title_template = 0x7f0c02b9;
		/**
		 * toast_layout_root (0x02ba) and toast_text (0x02bb) are separate from
		 * phone_custom_toast_text (0x01f0); similar endings do not mean equal ids.
		 */
		@IdRes
		public static final int toast_layout_root = 0x7f0c02ba;
		@IdRes
		public static final int toast_text = 0x7f0c02bb;
		/**
		 * The tooltip_ ids run 0x02bc to 0x02c2; tooltip_pointer_down (0x02bf) precedes
		 * tooltip_pointer_up (0x02c0) because 'd' sorts before 'u'.
		 */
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
		/**
		 * top (0x02c3) is followed by eight topBar_ ids (0x02c4 to 0x02cb), because 'B' (0x42)
		 * sorts right after the end of the bare word.
		 */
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
		/**
		 * topPanel (0x02cc), top_to_bottom (0x02cd) and top_view (0x02ce) follow the topBar_ run
		 * since 'P' sorts after 'B' and '_' after 'P'.
		 */
		@IdRes
		public static final int topPanel = 0x7f0c02cc;
		@IdRes
		public static final int top_to_bottom = 0x7f0c02cd;
		@IdRes
		public static final int top_view = 0x7f0c02ce;
		/**
		 * topicFooterText (0x02cf) comes after top_view because '_' (0x5f) sorts below 'i' (0x69);
		 * names beginning "topic" all land after those beginning "top_".
		 */
		@IdRes
		public static final int topicFooterText = 0x7f0c02cf;
		/**
		 * topicFragmentRecommend (0x02d0) and topicFragmentSearch (0x02d1) are one apart; code
		 * that swaps fragments into containers with these ids relies on the layout carrying the
		 * same numbers.
		 */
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
		/**
		 * topicRecommendNoData, its Drawable and its Text take 0x02d5 to 0x02d7, and the matching
		 * topicSearchNoData trio takes 0x02d8 to 0x02da; within each trio the bare name comes
		 * first.
		 */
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
		/**
		 * topicSearchTopbar (0x02db) and topicSearchTopbarCancel (0x02dc); the Clear, Icon, Input
		 * and InputBox ids continue the same prefix from 0x02dd.
		 */
		@IdRes
		public static final int topicSearchTopbar = 0x7f0c02db;
		@IdRes
		public static final int topicSearchTopbarCancel = 0x7f0c02dc;
    /**
     * Entry 0x02dd gives 2131493597 in decimal; from here to the end of the class the fields are
     * only spaced differently in the source, and the numbers still step by one.
     */
    @IdRes
    public static final int topicSearchTopbarClear = 0x7f0c02dd;

    @IdRes
    public static final int topicSearchTopbarIcon = 0x7f0c02de;

    @IdRes
    public static final int topicSearchTopbarInput = 0x7f0c02df;

    /**
     * topicSearchTopbarInputBox (0x02e0) follows topicSearchTopbarInput (0x02df) because it
     * extends that name.
     */
    @IdRes
    public static final int topicSearchTopbarInputBox = 0x7f0c02e0;

    @IdRes
    public static final int topicSearchTopic = 0x7f0c02e1;

    /**
     * topicTopbar (0x02e2), topicTopbar2Search (0x02e3) and topicTopbarBack (0x02e4): the digit
     * '2' (0x32) sorts before 'B' (0x42).
     */
    @IdRes
    public static final int topicTopbar = 0x7f0c02e2;

    @IdRes
    public static final int topicTopbar2Search = 0x7f0c02e3;

    @IdRes
    public static final int topicTopbarBack = 0x7f0c02e4;

    /**
     * topicUnUseItemIcon (0x02e5) and topicUnUseItemTitle (0x02e6) sort after all "topicT" names
     * because 'U' (0x55) follows 'T' (0x54).
     */
    @IdRes
    public static final int topicUnUseItemIcon = 0x7f0c02e5;

    @IdRes
    public static final int topicUnUseItemTitle = 0x7f0c02e6;

    /**
     * touch_outside (0x02e7) sorts after every topic name because "tou" follows "top"; it is an id
     * only and carries no touch handling of its own.
     */
    @IdRes
    public static final int touch_outside = 0x7f0c02e7;

    /**
     * transition_current_scene through transition_transform take 0x02e8 to 0x02ec; usable as
     * setTag keys like other ids here, since their top byte is 0x7f.
     */
    @IdRes
    public static final int transition_current_scene = 0x7f0c02e8;

    @IdRes
    public static final int transition_layout_save = 0x7f0c02e9;

    @IdRes
    public static final int transition_position = 0x7f0c02ea;

    @IdRes
    public static final int transition_scene_layoutid_cache = 0x7f0c02eb;

    @IdRes
    public static final int transition_transform = 0x7f0c02ec;

    /**
     * tt_back (0x02ed), tt_back_form (0x02ee), tt_back_form1 (0x02ef) and tt_back_form_cmnd
     * (0x02f0): '1' (0x31) sorts before '_' (0x5f), so the numbered form precedes the underscore
     * one.
     */
    @IdRes
    public static final int tt_back = 0x7f0c02ed;

    @IdRes
    public static final int tt_back_form = 0x7f0c02ee;

    @IdRes
    public static final int tt_back_form1 = 0x7f0c02ef;

    @IdRes
    public static final int tt_back_form_cmnd = 0x7f0c02f0;

    @IdRes
    public static final int tt_continue_login = 0x7f0c02f1;

    /**
     * The tv_ ids begin at 0x02f2 and run to 0x0319; "tt_" names precede them and "txt_" names
     * follow because 't' < 'v' < 'x'.
     */
    @IdRes
    public static final int tv_action_back = 0x7f0c02f2;

    @IdRes
    public static final int tv_advance = 0x7f0c02f3;

    @IdRes
    public static final int tv_alert_content = 0x7f0c02f4;

    @IdRes
    public static final int tv_all_private = 0x7f0c02f5;

    @IdRes
    public static final int tv_backDesc = 0x7f0c02f6;

    @IdRes
    public static final int tv_cancel = 0x7f0c02f7;

    @IdRes
    public static final int tv_click_to_add_link = 0x7f0c02f8;

    @IdRes
    public static final int tv_confirm = 0x7f0c02f9;

    @IdRes
    public static final int tv_cover = 0x7f0c02fa;

    @IdRes
    public static final int tv_current = 0x7f0c02fb;

    @IdRes
    public static final int tv_current_position = 0x7f0c02fc;

    @IdRes
    public static final int tv_debug_info = 0x7f0c02fd;

    /**
     * tv_draft_title (0x02fe, 2131493374) is a different number from the draft_ ids near the start
     * of the class; the shared word does not tie them together.
     */
    @IdRes
    public static final int tv_draft_title = 0x7f0c02fe;

    @IdRes
    public static final int tv_duration = 0x7f0c02ff;

    @IdRes
    public static final int tv_effect_name = 0x7f0c0300;

    @IdRes
    public static final int tv_empty_msg = 0x7f0c0301;

    @IdRes
    public static final int tv_error_desc = 0x7f0c0302;

    @IdRes
    public static final int tv_folder_name = 0x7f0c0303;

    /**
     * tv_fullscreen_windown_progress, _state and _tip take 0x0304 to 0x0306; the names are spelled
     * as shown, and lookups must use exactly these fields.
     */
    @IdRes
    public static final int tv_fullscreen_windown_progress = 0x7f0c0304;

    @IdRes
    public static final int tv_fullscreen_windown_state = 0x7f0c0305;

    @IdRes
    public static final int tv_fullscreen_windown_tip = 0x7f0c0306;

    @IdRes
    public static final int tv_link_content = 0x7f0c0307;

    /**
     * tv_not_all_private (0x0308) and tv_all_private (0x02f5) are 19 entries apart, one for each
     * view; neither value is computed from the other.
     */
    @IdRes
    public static final int tv_not_all_private = 0x7f0c0308;

    @IdRes
    public static final int tv_null_desc = 0x7f0c0309;

    @IdRes
    public static final int tv_privacy_tips = 0x7f0c030a;

    @IdRes
    public static final int tv_progress = 0x7f0c030b;

    @IdRes
    public static final int tv_publish = 0x7f0c030c;

    @IdRes
    public static final int tv_right = 0x7f0c030d;

    @IdRes
    public static final int tv_rotate = 0x7f0c030e;

    @IdRes
    public static final int tv_selected_tips_num = 0x7f0c030f;

    @IdRes
    public static final int tv_time = 0x7f0c0310;

    @IdRes
    public static final int tv_time_flag = 0x7f0c0311;

    @IdRes
    public static final int tv_time_tip = 0x7f0c0312;

    @IdRes
    public static final int tv_title = 0x7f0c0313;

    @IdRes
    public static final int tv_trash_can_msg = 0x7f0c0314;

    /**
     * tv_update_dialog_confirmTx through tv_update_dialog_titleTx take 0x0315 to 0x0318, and
     * update_dialog_progressbar (0x0323) is a different id from tv_update_dialog_progress
     * (0x0317).
     */
    @IdRes
    public static final int tv_update_dialog_confirmTx = 0x7f0c0315;

    @IdRes
    public static final int tv_update_dialog_messageTx = 0x7f0c0316;

    @IdRes
    public static final int tv_update_dialog_progress = 0x7f0c0317;

    @IdRes
    public static final int tv_update_dialog_titleTx = 0x7f0c0318;

    /**
     * tv_upload_dialog_post_url (0x0319) follows the tv_update_ run since "upd" sorts before
     * "upl".
     */
    @IdRes
    public static final int tv_upload_dialog_post_url = 0x7f0c0319;

    /**
     * txt_loading_msg (0x031a) and txt_title (0x031b); txt_title, tv_title (0x0313) and title
     * (0x02ad) are three separate ids.
     */
    @IdRes
    public static final int txt_loading_msg = 0x7f0c031a;

    @IdRes
    public static final int txt_title = 0x7f0c031b;

    /**
     * uniform, unknown and unremind_confirm take 0x031c to 0x031e; "uni" < "unk" < "unr" by
     * character code.
     */
    @IdRes
    public static final int uniform = 0x7f0c031c;

    @IdRes
    public static final int unknown = 0x7f0c031d;

    @IdRes
    public static final int unremind_confirm = 0x7f0c031e;

    /**
     * up (0x031f) starts the update run: update (0x0320), update_avatar (0x0321),
     * update_avatar_container (0x0322), update_dialog_progressbar (0x0323) and update_tip_tx
     * (0x0324).
     */
    @IdRes
    public static final int up = 0x7f0c031f;

    @IdRes
    public static final int update = 0x7f0c0320;

    @IdRes
    public static final int update_avatar = 0x7f0c0321;

    @IdRes
    public static final int update_avatar_container = 0x7f0c0322;

    @IdRes
    public static final int update_dialog_progressbar = 0x7f0c0323;

    @IdRes
    public static final int update_tip_tx = 0x7f0c0324;

    /**
     * useLogo (0x0325), userName (0x0326), userPass (0x0327) and user_name_container (0x0328): 'L'
     * sorts before 'r', and 'N' and 'P' before '_'.
     */
    @IdRes
    public static final int useLogo = 0x7f0c0325;

    @IdRes
    public static final int userName = 0x7f0c0326;

    @IdRes
    public static final int userPass = 0x7f0c0327;

    @IdRes
    public static final int user_name_container = 0x7f0c0328;

    /**
     * vCircle (0x0329) and vDotsView (0x032a) precede vertical (0x032b) because uppercase 'C' and
     * 'D' sort below lowercase 'e'.
     */
    @IdRes
    public static final int vCircle = 0x7f0c0329;

    @IdRes
    public static final int vDotsView = 0x7f0c032a;

    @IdRes
    public static final int vertical = 0x7f0c032b;

    /**
     * videoCover (0x032c) precedes video_controller (0x032d) because 'C' (0x43) is below '_'
     * (0x5f).
     */
    @IdRes
    public static final int videoCover = 0x7f0c032c;

    @IdRes
    public static final int video_controller = 0x7f0c032d;

    @IdRes
    public static final int video_cut_layout = 0x7f0c032e;

    @IdRes
    public static final int video_cutter_view = 0x7f0c032f;

    /**
     * video_editor_btn_next_step, video_editor_top_back and video_editor_topbar_layout take 0x0330
     * to 0x0332; "top_" sorts before "topb" because '_' is below 'b'.
     */
    @IdRes
    public static final int video_editor_btn_next_step = 0x7f0c0330;

    @IdRes
    public static final int video_editor_top_back = 0x7f0c0331;

    @IdRes
    public static final int video_editor_topbar_layout = 0x7f0c0332;

    @IdRes
    public static final int video_length_line = 0x7f0c0333;

    /**
     * video_view (0x0334), viewEnd (0x0335) and viewStart (0x0336): "vid" sorts before "vie", and
     * 'E' before 'S'.
     */
    @IdRes
    public static final int video_view = 0x7f0c0334;

    @IdRes
    public static final int viewEnd = 0x7f0c0335;

    @IdRes
    public static final int viewStart = 0x7f0c0336;

    /**
     * view_content, view_offset_helper, view_pager_view_item_tag and view_root take 0x0337 to
     * 0x033a, after viewStart because '_' sorts above uppercase letters.
     */
    @IdRes
    public static final int view_content = 0x7f0c0337;

    @IdRes
    public static final int view_offset_helper = 0x7f0c0338;

    @IdRes
    public static final int view_pager_view_item_tag = 0x7f0c0339;

    @IdRes
    public static final int view_root = 0x7f0c033a;

    /**
     * visible (0x033b) is a view id, not a View visibility constant; passing it to setVisibility
     * would hand over 2131493691 instead of View.VISIBLE.
     */
    @IdRes
    public static final int visible = 0x7f0c033b;

    /**
     * vs_debug_info (0x033c) and tv_debug_info (0x02fd) are separate ids 63 entries apart; each
     * lookup must use the one its layout actually declares.
     */
    @IdRes
    public static final int vs_debug_info = 0x7f0c033c;

    @IdRes
    public static final int warning = 0x7f0c033d;

    @IdRes
    public static final int webview = 0x7f0c033e;

    @IdRes
    public static final int whf_view = 0x7f0c033f;

    @IdRes
    public static final int wide = 0x7f0c0340;

    /**
     * The widget_media_controller_ ids run 0x0341 to 0x0349; switch_screen (0x0347) and
     * switch_screen_icon (0x0348) are adjacent because the second name extends the first.
     */
    @IdRes
    public static final int widget_media_controller_bottom_bar = 0x7f0c0341;

    @IdRes
    public static final int widget_media_controller_buffering = 0x7f0c0342;

    @IdRes
    public static final int widget_media_controller_centerbar = 0x7f0c0343;

    @IdRes
    public static final int widget_media_controller_current = 0x7f0c0344;

    @IdRes
    public static final int widget_media_controller_progress = 0x7f0c0345;

    @IdRes
    public static final int widget_media_controller_start_stop = 0x7f0c0346;

    @IdRes
    public static final int widget_media_controller_switch_screen = 0x7f0c0347;

    @IdRes
    public static final int widget_media_controller_switch_screen_icon = 0x7f0c0348;

    @IdRes
    public static final int widget_media_controller_total = 0x7f0c0349;

    /**
     * withText, wrap, wrap_content and wrap_reverse take 0x034a to 0x034d; wrap_content here is a
     * view id, not the layout-params constant of the same name.
     */
    @IdRes
    public static final int withText = 0x7f0c034a;

    @IdRes
    public static final int wrap = 0x7f0c034b;

    @IdRes
    public static final int wrap_content = 0x7f0c034c;

    @IdRes
    public static final int wrap_reverse = 0x7f0c034d;

    @IdRes
    public static final int wv_google_login = 0x7f0c034e;

    /**
     * x_footer_content (0x034f) and x_footer_hint_textview (0x0350) are adjacent because "c" sorts
     * before "h".
     */
    @IdRes
    public static final int x_footer_content = 0x7f0c034f;

    @IdRes
    public static final int x_footer_hint_textview = 0x7f0c0350;

    /**
     * Entry 0x0351 is 849, giving 2131493713; see no (0x01d0) for why a pair of related ids need
     * not sit together.
     */
    @IdRes
    public static final int yes = 0x7f0c0351;

    @IdRes
    public static final int zalo_version = 0x7f0c0352;

    @IdRes
    public static final int zalosdk_back_control = 0x7f0c0353;

    @IdRes
    public static final int zalosdk_cancel_ctl = 0x7f0c0354;

    @IdRes
    public static final int zalosdk_close_ctl = 0x7f0c0355;

    @IdRes
    public static final int zalosdk_indicator_ctl = 0x7f0c0356;

    @IdRes
    public static final int zalosdk_login_webview = 0x7f0c0357;

    @IdRes
    public static final int zalosdk_message_ctl = 0x7f0c0358;

    @IdRes
    public static final int zalosdk_ok_ctl = 0x7f0c0359;

    @IdRes
    public static final int zalosdk_process_dialog_ctl = 0x7f0c035a;

    @IdRes
    public static final int zalosdk_progress = 0x7f0c035b;

    @IdRes
    public static final int zalosdk_retry_ctl = 0x7f0c035c;

    @IdRes
    public static final int zalosdk_share_feed = 0x7f0c035d;

    @IdRes
    public static final int zalosdk_share_zalo = 0x7f0c035e;

    @IdRes
    public static final int zalosdk_status_ctl = 0x7f0c035f;

    @IdRes
    public static final int zalosdk_toolbar = 0x7f0c0360;

    @IdRes
    public static final int zalosdk_transaction_ctl = 0x7f0c0361;

    @IdRes
    public static final int zalosdk_txt_title = 0x7f0c0362;

    @IdRes
    public static final int zalosdk_web_view = 0x7f0c0363;

    @IdRes
    public static final int zalosdk_weblogin_container = 0x7f0c0364;
	}

  /**
   * Every value here has type byte 0x09; entries start at 0x0001 (0x7f090001, 2131296257) and step
   * by one through 0x01b3 (2131296691). Each is an id to pass to ImageView.setImageResource,
   * View.setBackgroundResource or ContextCompat.getDrawable; the int is neither a Drawable nor
   * image data.
   */
  public static final class drawable {
    /**
     * The abc_ entries occupy 0x0001 to 0x005f; abc_ab_share_pack_mtrl_alpha comes first because
     * "ab_" sorts before "act".
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f090002;

    @DrawableRes
    public static final int abc_btn_borderless_material = 0x7f090003;

    @DrawableRes
    public static final int abc_btn_check_material = 0x7f090004;

    /**
     * abc_btn_check_to_on_mtrl_000 (0x05) and _015 (0x06): digits in names are compared as
     * characters, which here agrees with their numeric order but need not elsewhere.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;

    @DrawableRes
    public static final int abc_btn_colored_material = 0x7f090007;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 0x7f090008;

    @DrawableRes
    public static final int abc_btn_radio_material = 0x7f090009;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;

    @DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f09000c;

    @DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f09000d;

    /**
     * abc_btn_switch_to_on_mtrl_00001 (0x0e) and _00012 (0x0f) are two separate drawables; the
     * zero-padded names keep character order equal to numeric order.
     */
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000e;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000f;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 0x7f090010;

    @DrawableRes
    public static final int abc_cab_background_top_material = 0x7f090011;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f090012;

    @DrawableRes
    public static final int abc_control_background_material = 0x7f090013;

    @DrawableRes
    public static final int abc_dialog_material_background = 0x7f090014;

    @DrawableRes
    public static final int abc_dialog_material_background_dark = 0x7f090015;

    @DrawableRes
    public static final int abc_dialog_material_background_light = 0x7f090016;

    @DrawableRes
    public static final int abc_edit_text_material = 0x7f090017;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 0x7f090018;

    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f090019;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001a;

    @DrawableRes
    public static final int abc_ic_clear_material = 0x7f09001b;

    @DrawableRes
    public static final int abc_ic_clear_mtrl_alpha = 0x7f09001c;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001d;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 0x7f09001e;

    @DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f09001f;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090020;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090021;

    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090022;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 0x7f090023;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090024;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090025;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090026;

    @DrawableRes
    public static final int abc_ic_search_api_material = 0x7f090027;

    @DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha = 0x7f090028;

    /**
     * abc_ic_star_black_16dp, 36dp and 48dp (0x29 to 0x2b) precede the star_half_black sizes (0x2c
     * to 0x2e) because 'b' sorts before 'h'.
     */
    @DrawableRes
    public static final int abc_ic_star_black_16dp = 0x7f090029;

    @DrawableRes
    public static final int abc_ic_star_black_36dp = 0x7f09002a;

    @DrawableRes
    public static final int abc_ic_star_black_48dp = 0x7f09002b;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 0x7f09002c;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 0x7f09002d;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 0x7f09002e;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 0x7f09002f;

    @DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090030;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 0x7f090031;

    @DrawableRes
    public static final int abc_item_background_holo_light = 0x7f090032;

    @DrawableRes
    public static final int abc_list_divider_material = 0x7f090033;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 0x7f090034;

    @DrawableRes
    public static final int abc_list_focused_holo = 0x7f090035;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 0x7f090036;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 0x7f090037;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 0x7f090038;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f090039;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 0x7f09003a;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 0x7f09003b;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 0x7f09003c;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 0x7f09003d;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 0x7f09003e;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f09003f;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 0x7f090040;

    @DrawableRes
    public static final int abc_ratingbar_full_material = 0x7f090041;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 0x7f090042;

    @DrawableRes
    public static final int abc_ratingbar_material = 0x7f090043;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 0x7f090044;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090045;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090046;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090047;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090048;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f090049;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 0x7f09004a;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 0x7f09004b;

    @DrawableRes
    public static final int abc_seekbar_track_material = 0x7f09004c;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 0x7f09004d;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 0x7f09004e;

    @DrawableRes
    public static final int abc_switch_thumb_material = 0x7f09004f;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 0x7f090050;

    @DrawableRes
    public static final int abc_tab_indicator_material = 0x7f090051;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f090052;

    @DrawableRes
    public static final int abc_text_cursor_material = 0x7f090053;

    /**
     * The text_select_handle drawables come in dark/light pairs from 0x54 to 0x59: left, middle,
     * right, each with dark first because 'd' sorts before 'l'.
     */
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090054;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f090055;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090056;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f090057;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f090058;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f090059;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f09005a;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 0x7f09005b;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f09005c;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f09005d;

    @DrawableRes
    public static final int abc_textfield_search_material = 0x7f09005e;

    /**
     * abc_vector_test (0x5f) ends the abc_ block; account (0x60) follows since 'b' sorts before
     * 'c'.
     */
    @DrawableRes
    public static final int abc_vector_test = 0x7f09005f;

    @DrawableRes
    public static final int account = 0x7f090060;

    @DrawableRes
    public static final int add_music = 0x7f090061;

    @DrawableRes
    public static final int albums_checkbox_checked = 0x7f090062;

    @DrawableRes
    public static final int albums_checkbox_normal = 0x7f090063;

    @DrawableRes
    public static final int albums_checkbox_selector = 0x7f090064;

    /**
     * albums_folder_item_divide_dmodel (0x65) and _night (0x66) are two separate resources with
     * adjacent ids, not one resource with qualified alternatives, so code wanting one or the other
     * must pass that id itself.
     */
    @DrawableRes
    public static final int albums_folder_item_divide_dmodel = 0x7f090065;

    @DrawableRes
    public static final int albums_folder_item_divide_night = 0x7f090066;

    @DrawableRes
    public static final int albums_icon_camera = 0x7f090067;

    @DrawableRes
    public static final int albums_item_placeholder_color_dmodel = 0x7f090068;

    @DrawableRes
    public static final int albums_item_placeholder_color_night = 0x7f090069;

    @DrawableRes
    public static final int albums_selected_tips_dmodel = 0x7f09006a;

    /**
     * avd_hide_password (0x6b) and avd_show_password (0x6c) are two ids; loading either through
     * ContextCompat.getDrawable returns a new drawable object for that id each time code asks.
     */
    @DrawableRes
    public static final int avd_hide_password = 0x7f09006b;

    @DrawableRes
    public static final int avd_show_password = 0x7f09006c;

    @DrawableRes
    public static final int background_export_progress = 0x7f09006d;

    @DrawableRes
    public static final int background_item_import_album = 0x7f09006e;

    /**
     * background_publish_button is 0x6f (2131296367); the background_ block runs 0x6d to 0x7a in
     * name order.
     */
    @DrawableRes
    public static final int background_publish_button = 0x7f09006f;

    @DrawableRes
    public static final int background_publish_content = 0x7f090070;

    @DrawableRes
    public static final int background_select_cover_dmodel = 0x7f090071;

    @DrawableRes
    public static final int background_select_cover_night = 0x7f090072;

    @DrawableRes
    public static final int background_topic_hint_shape = 0x7f090073;

    @DrawableRes
    public static final int background_topic_history_shape = 0x7f090074;

    @DrawableRes
    public static final int background_topic_item = 0x7f090075;

    @DrawableRes
    public static final int background_topic_search_shape = 0x7f090076;

    @DrawableRes
    public static final int background_widget_publish_shape = 0x7f090077;

    @DrawableRes
    public static final int background_widget_translucence_oval_shape = 0x7f090078;

    @DrawableRes
    public static final int background_widget_video_bar = 0x7f090079;

    @DrawableRes
    public static final int background_widget_video_progressbar = 0x7f09007a;

    @DrawableRes
    public static final int bg_cover_radius_line = 0x7f09007b;

    @DrawableRes
    public static final int bg_privacy_tips = 0x7f09007c;

    @DrawableRes
    public static final int bg_pub_permission_btn_bg = 0x7f09007d;

    @DrawableRes
    public static final int bg_pub_permission_item_bg = 0x7f09007e;

    @DrawableRes
    public static final int bg_publish_enter_round = 0x7f09007f;

    @DrawableRes
    public static final int bg_publish_save_draft_round = 0x7f090080;

    @DrawableRes
    public static final int bg_publish_save_draft_round_focused = 0x7f090081;

    @DrawableRes
    public static final int bottom_line = 0x7f090082;

    @DrawableRes
    public static final int btn_x = 0x7f090083;

    @DrawableRes
    public static final int c_arrow_black_left_dmodel = 0x7f090084;

    @DrawableRes
    public static final int c_blue_choice_choice = 0x7f090085;

    @DrawableRes
    public static final int c_choice_choice = 0x7f090086;

    @DrawableRes
    public static final int c_choice_nochoice = 0x7f090087;

    @DrawableRes
    public static final int c_del_selector = 0x7f090088;

    @DrawableRes
    public static final int c_gray_choice_nochoice = 0x7f090089;

    @DrawableRes
    public static final int c_title_line_color = 0x7f09008a;

    @DrawableRes
    public static final int camera_beta_disable = 0x7f09008b;

    @DrawableRes
    public static final int camera_beta_enable = 0x7f09008c;

    @DrawableRes
    public static final int card_item_bg = 0x7f09008d;

    @DrawableRes
    public static final int card_item_bg_selector = 0x7f09008e;

    @DrawableRes
    public static final int card_item_bg_translucent = 0x7f09008f;

    @DrawableRes
    public static final int card_item_press_bg = 0x7f090090;

    /**
     * cb_save_local_bg_select (0x91), cb_save_local_normal (0x92) and cb_save_local_select (0x93)
     * are three separate drawables; "bg" sorts before "normal" and "select".
     */
    @DrawableRes
    public static final int cb_save_local_bg_select = 0x7f090091;

    @DrawableRes
    public static final int cb_save_local_normal = 0x7f090092;

    @DrawableRes
    public static final int cb_save_local_select = 0x7f090093;

    @DrawableRes
    public static final int check = 0x7f090094;

    @DrawableRes
    public static final int cm_translucent_round_bg = 0x7f090095;

    /**
     * color_drawable_262630 (0x7f090096) and the color class's color_262630 (0x7f06005b) are
     * different resources with different type bytes, though their names end alike.
     */
    @DrawableRes
    public static final int color_drawable_262630 = 0x7f090096;

    @DrawableRes
    public static final int com_facebook_auth_dialog_background = 0x7f090097;

    @DrawableRes
    public static final int com_facebook_auth_dialog_cancel_background = 0x7f090098;

    @DrawableRes
    public static final int com_facebook_auth_dialog_header_background = 0x7f090099;

    @DrawableRes
    public static final int com_facebook_button_background = 0x7f09009a;
        @DrawableRes
        public static final int com_facebook_button_icon = 0x7f09009b;
        @DrawableRes
        public static final int com_facebook_button_icon_blue = 0x7f09009c;
        @DrawableRes
        public static final int com_facebook_button_icon_white = 0x7f09009d;
        @DrawableRes
        public static final int com_facebook_button_like_background = 0x7f09009e;
        @DrawableRes
        public static final int com_facebook_button_like_icon_selected = 0x7f09009f;
        @DrawableRes
        public static final int com_facebook_button_login_background = 0x7f0900a0;
        @DrawableRes
        public static final int com_facebook_button_login_logo = 0x7f0900a1;
        @DrawableRes
        public static final int com_facebook_button_login_silver_background = 0x7f0900a2;
        @DrawableRes
        public static final int com_facebook_button_send_background = 0x7f0900a3;
        @DrawableRes
        public static final int com_facebook_button_send_icon_blue = 0x7f0900a4;
        @DrawableRes
        public static final int com_facebook_button_send_icon_white = 0x7f0900a5;
        @DrawableRes
        public static final int com_facebook_close = 0x7f0900a6;
        @DrawableRes
        public static final int com_facebook_favicon_blue = 0x7f0900a7;
        @DrawableRes
        public static final int com_facebook_profile_picture_blank_portrait = 0x7f0900a8;
        @DrawableRes
        public static final int com_facebook_profile_picture_blank_square = 0x7f0900a9;
        @DrawableRes
        public static final int com_facebook_send_button_icon = 0x7f0900aa;
        @DrawableRes
        public static final int com_facebook_tooltip_black_background = 0x7f0900ab;
        @DrawableRes
        public static final int com_facebook_tooltip_black_bottomnub = 0x7f0900ac;
        @DrawableRes
        public static final int com_facebook_tooltip_black_topnub = 0x7f0900ad;
        @DrawableRes
        public static final int com_facebook_tooltip_black_xout = 0x7f0900ae;
        @DrawableRes
        public static final int com_facebook_tooltip_blue_background = 0x7f0900af;
        @DrawableRes
        public static final int com_facebook_tooltip_blue_bottomnub = 0x7f0900b0;
        @DrawableRes
        public static final int com_facebook_tooltip_blue_topnub = 0x7f0900b1;
        @DrawableRes
        public static final int com_facebook_tooltip_blue_xout = 0x7f0900b2;
        @DrawableRes
        public static final int combs_color_message_media_default_bg = 0x7f0900b3;
        @DrawableRes
        public static final int comm_btn_click_bg = 0x7f0900b4;
        @DrawableRes
        public static final int common_bottom_gradient_bg = 0x7f0900b5;
        @DrawableRes
        public static final int common_check_blue_selector = 0x7f0900b6;
        @DrawableRes
        public static final int common_check_red_selector = 0x7f0900b7;
        @DrawableRes
        public static final int common_check_selector = 0x7f0900b8;
        @DrawableRes
        public static final int common_design_click_point = 0x7f0900b9;
        @DrawableRes
        public static final int common_dialog_button_normal_bg = 0x7f0900ba;
        @DrawableRes
        public static final int common_dialog_button_press_bg = 0x7f0900bb;
        /**
         * common_dialog_button_selector (0xbc), _dmodel (0xbd) and _night (0xbe): the bare name
         * comes first because it is a prefix of the other two.
         */
        @DrawableRes
        public static final int common_dialog_button_selector = 0x7f0900bc;
        @DrawableRes
        public static final int common_dialog_button_selector_dmodel = 0x7f0900bd;
        @DrawableRes
        public static final int common_dialog_button_selector_night = 0x7f0900be;
        @DrawableRes
        public static final int common_dialog_button_text_color_selector = 0x7f0900bf;
        @DrawableRes
        public static final int common_dialog_cellular_button_selector_dmodel = 0x7f0900c0;
        @DrawableRes
        public static final int common_dialog_loading_bg = 0x7f0900c1;
        @DrawableRes
        public static final int common_dialog_round_corner_bg = 0x7f0900c2;
        @DrawableRes
        public static final int common_dialog_round_corner_bg_dmodel = 0x7f0900c3;
        @DrawableRes
        public static final int common_dialog_round_mid_corner_bg = 0x7f0900c4;
        @DrawableRes
        public static final int common_dialog_round_stroke_corner_bg = 0x7f0900c5;
        @DrawableRes
        public static final int common_full_open_on_phone = 0x7f0900c6;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark = 0x7f0900c7;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f0900c8;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f0900c9;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0900ca;
        @DrawableRes
        public static final int common_google_signin_btn_icon_disabled = 0x7f0900cb;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light = 0x7f0900cc;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_focused = 0x7f0900cd;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal = 0x7f0900ce;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0900cf;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark = 0x7f0900d0;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_focused = 0x7f0900d1;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal = 0x7f0900d2;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0900d3;
        @DrawableRes
        public static final int common_google_signin_btn_text_disabled = 0x7f0900d4;
        @DrawableRes
        public static final int common_google_signin_btn_text_light = 0x7f0900d5;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_focused = 0x7f0900d6;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal = 0x7f0900d7;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal_background = 0x7f0900d8;
        @DrawableRes
        public static final int common_gradient_horizental_shadow = 0x7f0900d9;
        @DrawableRes
        public static final int common_gradient_vertical_shadow = 0x7f0900da;
        @DrawableRes
        public static final int common_module_back_s = 0x7f0900db;
        @DrawableRes
        public static final int common_nav_back_icon = 0x7f0900dc;
        @DrawableRes
        public static final int common_nav_close_selector = 0x7f0900dd;
        @DrawableRes
        public static final int common_nav_item_txt_bg = 0x7f0900de;
        @DrawableRes
        public static final int common_page_close_selector = 0x7f0900df;
        @DrawableRes
        public static final int common_red_round_stroke_corner_bg = 0x7f0900e0;
        @DrawableRes
        public static final int common_shape_org_corner_100dp_bg = 0x7f0900e1;
        @DrawableRes
        public static final int common_shape_red_corner_100dp_bg = 0x7f0900e2;
        @DrawableRes
        public static final int common_shape_red_corner_3dp_bg = 0x7f0900e3;
        @DrawableRes
        public static final int common_shape_red_stroke_corner_100dp_bg = 0x7f0900e4;
        @DrawableRes
        public static final int common_shape_translucent_corner_2_bg = 0x7f0900e5;
        @DrawableRes
        public static final int common_shape_translucent_corner_bg = 0x7f0900e6;
        @DrawableRes
        public static final int common_single_choice_selector = 0x7f0900e7;
        @DrawableRes
        public static final int common_tab_red_point = 0x7f0900e8;
        @DrawableRes
        public static final int common_text_bg_selector = 0x7f0900e9;
        @DrawableRes
        public static final int common_tip_info_bg = 0x7f0900ea;
        @DrawableRes
        public static final int common_tranparent_round_stroke_corner_bg = 0x7f0900eb;
        @DrawableRes
        public static final int common_transparent_bg = 0x7f0900ec;
        @DrawableRes
        public static final int common_webview_load_progress_icon = 0x7f0900ed;
        @DrawableRes
        public static final int common_white_textcolor_selector = 0x7f0900ee;
        @DrawableRes
        public static final int compatible_v21_ripple_background = 0x7f0900ef;
        @DrawableRes
        public static final int cut_music_handle = 0x7f0900f0;
        /**
         * default_button_selector is 0xf1, 2131296497 in decimal; the entry keeps two hex digits
         * up to 0xff, after which it needs three.
         */
        @DrawableRes
        public static final int default_button_selector = 0x7f0900f1;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f0900f2;
        @DrawableRes
        public static final int design_fab_background = 0x7f0900f3;
        @DrawableRes
        public static final int design_ic_visibility = 0x7f0900f4;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f0900f5;
        @DrawableRes
        public static final int design_password_eye = 0x7f0900f6;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f0900f7;
        @DrawableRes
        public static final int dialog_cancel_button_background = 0x7f0900f8;
        @DrawableRes
        public static final int dialog_confirm_button_background = 0x7f0900f9;
        @DrawableRes
        public static final int douyin_show_more_bg_selector = 0x7f0900fa;
        /**
         * draft_item_click_selector (0xfb) and draft_text_selector (0xfc) are adjacent because
         * "draft_i" sorts before "draft_t".
         */
        @DrawableRes
        public static final int draft_item_click_selector = 0x7f0900fb;
        @DrawableRes
        public static final int draft_text_selector = 0x7f0900fc;
        @DrawableRes
        public static final int drag_thumb_delete_tips_bg = 0x7f0900fd;
        @DrawableRes
        public static final int drawable_seekbar_border_shape = 0x7f0900fe;
        @DrawableRes
        public static final int edit_ic_cut_tip = 0x7f0900ff;
        @DrawableRes
        public static final int edit_ic_move_left_normal = 0x7f090100;
        @DrawableRes
        public static final int edit_ic_move_right_normal = 0x7f090101;
        @DrawableRes
        public static final int edit_pause_selector = 0x7f090102;
        @DrawableRes
        public static final int edit_play_selector = 0x7f090103;
        @DrawableRes
        public static final int editable_item_bg_selector_dmodel = 0x7f090104;
        /**
         * For each of cutting, effect, filter, music and volume there is a triple at 0x105 to
         * 0x113: the plain _icon name, then _normal_icon, then _press_icon ('i' < 'n' < 'p').
         */
        @DrawableRes
        public static final int editor_cutting_icon = 0x7f090105;
        @DrawableRes
        public static final int editor_cutting_normal_icon = 0x7f090106;
        @DrawableRes
        public static final int editor_cutting_press_icon = 0x7f090107;
        @DrawableRes
        public static final int editor_effect_icon = 0x7f090108;
        @DrawableRes
        public static final int editor_effect_normal_icon = 0x7f090109;
        @DrawableRes
        public static final int editor_effect_press_icon = 0x7f09010a;
        @DrawableRes
        public static final int editor_filter_icon = 0x7f09010b;
        @DrawableRes
        public static final int editor_filter_normal_icon = 0x7f09010c;
        @DrawableRes
        public static final int editor_filter_press_icon = 0x7f09010d;
        @DrawableRes
        public static final int editor_music_icon = 0x7f09010e;
        @DrawableRes
        public static final int editor_music_normal_icon = 0x7f09010f;
        @DrawableRes
        public static final int editor_music_press_icon = 0x7f090110;
        @DrawableRes
        public static final int editor_volume_icon = 0x7f090111;
        @DrawableRes
        public static final int editor_volume_normal_icon = 0x7f090112;
        @DrawableRes
        public static final int editor_volume_press_icon = 0x7f090113;
        @DrawableRes
        public static final int fb_dialog_close = 0x7f090114;
        @DrawableRes
        public static final int googleg_disabled_color_18 = 0x7f090115;
        @DrawableRes
        public static final int googleg_standard_color_18 = 0x7f090116;
        @DrawableRes
        public static final int i_back2 = 0x7f090117;
        @DrawableRes
        public static final int i_beta = 0x7f090118;
        @DrawableRes
        public static final int i_beta_disable = 0x7f090119;
        @DrawableRes
        public static final int i_beta_enable = 0x7f09011a;
        @DrawableRes
        public static final int i_check2 = 0x7f09011b;
        @DrawableRes
        public static final int i_close = 0x7f09011c;
        @DrawableRes
        public static final int i_done = 0x7f09011d;
        @DrawableRes
        public static final int i_next2 = 0x7f09011e;
        @DrawableRes
        public static final int i_phone = 0x7f09011f;
        @DrawableRes
        public static final int ic_add_btn_24dp_dmodel = 0x7f090120;
        @DrawableRes
        public static final int ic_arrow = 0x7f090121;
        @DrawableRes
        public static final int ic_checked = 0x7f090122;
        @DrawableRes
        public static final int ic_close_link_input = 0x7f090123;
        @DrawableRes
        public static final int ic_close_web = 0x7f090124;
        @DrawableRes
        public static final int ic_email = 0x7f090125;
        @DrawableRes
        public static final int ic_id = 0x7f090126;
        /**
         * Entry 0x127 gives 2131296551. The i_ drawables (0x117 to 0x11f) precede every ic_ name
         * because '_' (0x5f) sorts below 'c' (0x63).
         */
        @DrawableRes
        public static final int ic_launcher = 0x7f090127;
        @DrawableRes
        public static final int ic_lock = 0x7f090128;
        @DrawableRes
        public static final int ic_menu_camera = 0x7f090129;
        @DrawableRes
        public static final int ic_menu_gallery = 0x7f09012a;
        @DrawableRes
        public static final int ic_menu_manage = 0x7f09012b;
        @DrawableRes
        public static final int ic_menu_slideshow = 0x7f09012c;
        @DrawableRes
        public static final int ic_pic_privacy_selected = 0x7f09012d;
        @DrawableRes
        public static final int ic_pic_privacy_unsel = 0x7f09012e;
        @DrawableRes
        public static final int ic_play = 0x7f09012f;
        @DrawableRes
        public static final int ic_play_fb = 0x7f090130;
        @DrawableRes
        public static final int ic_play_google = 0x7f090131;
        @DrawableRes
        public static final int ic_play_zalo = 0x7f090132;
        @DrawableRes
        public static final int ic_play_zing = 0x7f090133;
        @DrawableRes
        public static final int ic_protect = 0x7f090134;
        @DrawableRes
        public static final int ic_uncheck = 0x7f090135;
        @DrawableRes
        public static final int ic_user = 0x7f090136;
        @DrawableRes
        public static final int ic_warning = 0x7f090137;
        @DrawableRes
        public static final int ico_border = 0x7f090138;
        @DrawableRes
        public static final int ico_camera = 0x7f090139;
        @DrawableRes
        public static final int ico_info = 0x7f09013a;
        @DrawableRes
        public static final int ico_info_disabled = 0x7f09013b;
        @DrawableRes
        public static final int ico_support = 0x7f09013c;
        @DrawableRes
        public static final int icon_album_cover_default_dmodel = 0x7f09013d;
        @DrawableRes
        public static final int icon_album_cover_default_night = 0x7f09013e;
        @DrawableRes
        public static final int icon_albums_list_open = 0x7f09013f;
        @DrawableRes
        public static final int icon_back_white = 0x7f090140;
        @DrawableRes
        public static final int icon_drag_trash_can_close = 0x7f090141;
        @DrawableRes
        public static final int icon_drag_trash_can_open = 0x7f090142;
        @DrawableRes
        public static final int icon_location_checked = 0x7f090143;
        @DrawableRes
        public static final int icon_player_controller_seek = 0x7f090144;
        @DrawableRes
        public static final int icon_publish_permision = 0x7f090145;
        @DrawableRes
        public static final int icon_topic_checked = 0x7f090146;
        @DrawableRes
        public static final int icon_video_pause = 0x7f090147;
        /**
         * icon_video_play_normal (0x148) and icon_video_play_press (0x149) are separate drawables;
         * nothing in this class combines them into a state list.
         */
        @DrawableRes
        public static final int icon_video_play_normal = 0x7f090148;
        @DrawableRes
        public static final int icon_video_play_press = 0x7f090149;
        @DrawableRes
        public static final int icon_widget_back_dmodel = 0x7f09014a;
        @DrawableRes
        public static final int icon_widget_back_night = 0x7f09014b;
        @DrawableRes
        public static final int icon_widget_video_expand = 0x7f09014c;
        @DrawableRes
        public static final int icon_widget_video_pause = 0x7f09014d;
        @DrawableRes
        public static final int icon_widget_video_play = 0x7f09014e;
        @DrawableRes
        public static final int icon_widget_video_progress_thumb = 0x7f09014f;
        @DrawableRes
        public static final int icon_widget_video_shrink = 0x7f090150;
        @DrawableRes
        public static final int img_page_error = 0x7f090151;
        @DrawableRes
        public static final int import_album_tab_selector_dmodel = 0x7f090152;
        @DrawableRes
        public static final int import_album_tab_selector_night = 0x7f090153;
        @DrawableRes
        public static final int import_ic_placeholder = 0x7f090154;
        @DrawableRes
        public static final int import_ic_preview_progress_primary = 0x7f090155;
        @DrawableRes
        public static final int import_ic_preview_progress_track = 0x7f090156;
        @DrawableRes
        public static final int import_preview_seekbar_layer = 0x7f090157;
        @DrawableRes
        public static final int import_preview_seekbar_thumb = 0x7f090158;
        @DrawableRes
        public static final int index_tab_bg = 0x7f090159;
        /**
         * iocn_video_play (0x15a) and iocn_widget_video_play (0x15b), spelled as shown, are
         * separate from icon_widget_video_play (0x14e); searching for one spelling misses the
         * other.
         */
        @DrawableRes
        public static final int iocn_video_play = 0x7f09015a;
        @DrawableRes
        public static final int iocn_widget_video_play = 0x7f09015b;
        @DrawableRes
        public static final int item_placeholder_color = 0x7f09015c;
        @DrawableRes
        public static final int kakao_account_button_background = 0x7f09015d;
        @DrawableRes
        public static final int kakao_account_logo = 0x7f09015e;
        @DrawableRes
        public static final int kakao_cancel_button_background = 0x7f09015f;
        @DrawableRes
        public static final int kakao_default_profile_image = 0x7f090160;
        @DrawableRes
        public static final int kakao_editable_profile = 0x7f090161;
        @DrawableRes
        public static final int kakao_login_bar = 0x7f090162;
        @DrawableRes
        public static final int kakao_login_button_background = 0x7f090163;
        @DrawableRes
        public static final int kakao_login_symbol = 0x7f090164;
        @DrawableRes
        public static final int kakao_profile_boxbg = 0x7f090165;
        @DrawableRes
        public static final int kakaoaccount_icon = 0x7f090166;
        @DrawableRes
        public static final int kakaostory_icon = 0x7f090167;
        @DrawableRes
        public static final int kakaotalk_icon = 0x7f090168;
        /**
         * kg_mime_draftbox_is_empty (0x169) sorts before kg_mine_del_dmodel (0x16a) because "mim"
         * precedes "min".
         */
        @DrawableRes
        public static final int kg_mime_draftbox_is_empty = 0x7f090169;
        @DrawableRes
        public static final int kg_mine_del_dmodel = 0x7f09016a;
        @DrawableRes
        public static final int kg_mine_del_night = 0x7f09016b;
        @DrawableRes
        public static final int kg_mine_del_p = 0x7f09016c;
        @DrawableRes
        public static final int ksw_md_thumb = 0x7f09016d;
        @DrawableRes
        public static final int linear_layout_v_split_line_dmodel = 0x7f09016e;
        @DrawableRes
        public static final int linear_layout_v_split_line_night = 0x7f09016f;
        @DrawableRes
        public static final int link_block_background = 0x7f090170;
        @DrawableRes
        public static final int loading_dialog_bg = 0x7f090171;
        /**
         * 0x7f090172 here and 0x7f0c0198 for the view id of the same name; the type byte keeps the
         * two apart.
         */
        @DrawableRes
        public static final int loading_progressbar = 0x7f090172;
        @DrawableRes
        public static final int messenger_bubble_large_blue = 0x7f090173;
        @DrawableRes
        public static final int messenger_bubble_large_white = 0x7f090174;
        @DrawableRes
        public static final int messenger_bubble_small_blue = 0x7f090175;
        @DrawableRes
        public static final int messenger_bubble_small_white = 0x7f090176;
        @DrawableRes
        public static final int messenger_button_blue_bg_round = 0x7f090177;
        @DrawableRes
        public static final int messenger_button_blue_bg_selector = 0x7f090178;
        @DrawableRes
        public static final int messenger_button_send_round_shadow = 0x7f090179;
        @DrawableRes
        public static final int messenger_button_white_bg_round = 0x7f09017a;
        @DrawableRes
        public static final int messenger_button_white_bg_selector = 0x7f09017b;
        @DrawableRes
        public static final int mine_draft_left_arraw = 0x7f09017c;
        @DrawableRes
        public static final int mipush_notification = 0x7f09017d;
        @DrawableRes
        public static final int mipush_small_notification = 0x7f09017e;
        @DrawableRes
        public static final int moments_pub_text_cursor = 0x7f09017f;
        @DrawableRes
        public static final int music_wave_bg = 0x7f090180;
        @DrawableRes
        public static final int mz_push_notification_small_icon = 0x7f090181;
        @DrawableRes
        public static final int navigation_empty_icon = 0x7f090182;
        @DrawableRes
        public static final int normal_state = 0x7f090183;
        @DrawableRes
        public static final int notification_action_background = 0x7f090184;
        @DrawableRes
        public static final int notification_bg = 0x7f090185;
        @DrawableRes
        public static final int notification_bg_low = 0x7f090186;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f090187;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f090188;
        @DrawableRes
        public static final int notification_bg_normal = 0x7f090189;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f09018a;
        @DrawableRes
        public static final int notification_icon_background = 0x7f09018b;
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f09018c;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f09018d;
        @DrawableRes
        public static final int notification_tile_bg = 0x7f09018e;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f09018f;
        @DrawableRes
        public static final int oseabiz_friend_play_default = 0x7f090190;
        @DrawableRes
        public static final int oseabiz_square_play_default = 0x7f090191;
        @DrawableRes
        public static final int oseabiz_video_cut_dialog_corner_bg = 0x7f090192;
        @DrawableRes
        public static final int oseaview_common_background_round = 0x7f090193;
        @DrawableRes
        public static final int oseaview_common_white_bottom_line_bg = 0x7f090194;
        @DrawableRes
        public static final int oseaview_pull_refresh_0002 = 0x7f090195;
        /**
         * 0x7f090196 here and 0x7f060132 (2131099954) for the color of the same name; a color
         * lookup with this drawable id fails or reads a different resource.
         */
        @DrawableRes
        public static final int osp_common_default_bg_color = 0x7f090196;
        @DrawableRes
        public static final int photo_detail_placeholder_color = 0x7f090197;
        @DrawableRes
        public static final int photo_detail_shader = 0x7f090198;
        @DrawableRes
        public static final int photo_trash_can_selector = 0x7f090199;
        @DrawableRes
        public static final int player_module_back_s = 0x7f09019a;
        @DrawableRes
        public static final int player_module_play_tip_btn_selector = 0x7f09019b;
        @DrawableRes
        public static final int player_slider_seeekbar_bg = 0x7f09019c;
        @DrawableRes
        public static final int plugin_common_dialog_round_corner_bg_dmodel = 0x7f09019d;
        @DrawableRes
        public static final int plugin_common_dialog_round_corner_bg_night = 0x7f09019e;
        @DrawableRes
        public static final int progress_pointer_bg = 0x7f09019f;
        /**
         * progressbar (0x1a0) is a drawable; the view ids progress_bar (0x7f0c0202) and
         * load_progress_bar (0x7f0c0196) are unrelated numbers.
         */
        @DrawableRes
        public static final int progressbar = 0x7f0901a0;
        @DrawableRes
        public static final int public_dialog_background = 0x7f0901a1;
        @DrawableRes
        public static final int public_dialog_background_dmodel = 0x7f0901a2;
        @DrawableRes
        public static final int public_dialog_background_night = 0x7f0901a3;
        @DrawableRes
        public static final int public_round_corner_dialog_background = 0x7f0901a4;
        @DrawableRes
        public static final int public_round_corner_dialog_background_new = 0x7f0901a5;
        /**
         * publish_clear_link through publish_link_txt_ic take 0x1a6 to 0x1ac, ordered by the word
         * after "publish_".
         */
        @DrawableRes
        public static final int publish_clear_link = 0x7f0901a6;
        @DrawableRes
        public static final int publish_confirm_link_select = 0x7f0901a7;
        @DrawableRes
        public static final int publish_content_cursor = 0x7f0901a8;
        @DrawableRes
        public static final int publish_enter_bg_select = 0x7f0901a9;
        @DrawableRes
        public static final int publish_link_img_ic = 0x7f0901aa;
        @DrawableRes
        public static final int publish_link_input_round_bg = 0x7f0901ab;
        @DrawableRes
        public static final int publish_link_txt_ic = 0x7f0901ac;
        /**
         * The suffix F5F5F5 is only part of the name; the constant is 0x7f0901ad (2131296685), an
         * id. Uppercase 'F' sorts before 'c', so this entry precedes
         * pv_common_round_gradient_progressbar (0x1ae).
         */
        @DrawableRes
        public static final int pv_F5F5F5 = 0x7f0901ad;
        @DrawableRes
        public static final int pv_common_round_gradient_progressbar = 0x7f0901ae;
        @DrawableRes
        public static final int pv_dialog_first_txt_selector = 0x7f0901af;
        @DrawableRes
        public static final int pv_follow_new_style_button_bg = 0x7f0901b0;
        @DrawableRes
        public static final int pv_pager_sliding_tabs_bg = 0x7f0901b1;
        @DrawableRes
        public static final int pv_red_bg_selector = 0x7f0901b2;
        /**
         * Entry 0x1b3 is 435, giving 2131296691, the highest drawable id in this class.
         */
        @DrawableRes
        public static final int pv_red_gradient_bg_selector = 0x7f0901b3;
  }

    /**
     * Every value here has type byte 0x08; payment_channel_icon_size is 0x7f080195 (2131231125)
     * and the entries step by one through 0x0209. Pass these ids to Resources.getDimension or
     * getDimensionPixelSize; the ints are not sizes in any unit.
     */
    public static final class dimen {
        @DimenRes
        public static final int payment_channel_icon_size = 0x7f080195;
        @DimenRes
        public static final int payment_displayInfo_padding = 0x7f080196;
        @DimenRes
        public static final int payment_group_button_submit_height = 0x7f080197;
        @DimenRes
        public static final int payment_header_landscape_width = 0x7f080198;
        @DimenRes
        public static final int payment_icon_channel_margin_right = 0x7f080199;
        @DimenRes
        public static final int payment_info_margin_left = 0x7f08019a;
        /**
         * payment_info_row1_text_size (0x19b) and _land (0x19c) are two separate names, not
         * qualified alternatives of one resource, so calling code must choose between them itself.
         */
        @DimenRes
        public static final int payment_info_row1_text_size = 0x7f08019b;
        @DimenRes
        public static final int payment_info_row1_text_size_land = 0x7f08019c;
        @DimenRes
        public static final int payment_info_row2_text_size = 0x7f08019d;
        @DimenRes
        public static final int payment_mobile_container_padding = 0x7f08019e;
        @DimenRes
        public static final int payment_save_card_label_width = 0x7f08019f;
        @DimenRes
        public static final int payment_save_card_text_size = 0x7f0801a0;
        @DimenRes
        public static final int plugin_v4_text_size_big = 0x7f0801a1;
        @DimenRes
        public static final int preview_margin = 0x7f0801a2;
        /**
         * publish_cover_layout_height (0x1a3) and _width (0x1a4) are ids, so their ratio means
         * nothing; the sizes come only from resolving each through Resources.
         */
        @DimenRes
        public static final int publish_cover_layout_height = 0x7f0801a3;
        @DimenRes
        public static final int publish_cover_layout_width = 0x7f0801a4;
        @DimenRes
        public static final int publish_interval = 0x7f0801a5;
        @DimenRes
        public static final int publish_link_height = 0x7f0801a6;
        @DimenRes
        public static final int publish_padding_content = 0x7f0801a7;
        /**
         * pv_margin_0_5 (0x1a8) comes first among pv_margin_ names because '0' sorts below '1';
         * its value is still only an id, not half a unit.
         */
        @DimenRes
        public static final int pv_margin_0_5 = 0x7f0801a8;
        @DimenRes
        public static final int pv_margin_1 = 0x7f0801a9;
        @DimenRes
        public static final int pv_margin_10 = 0x7f0801aa;
        /**
         * pv_margin_11 (0x1ab), pv_margin_110 (0x1ac) and pv_margin_12 (0x1ad): names sort by
         * character, so 110 sits between 11 and 12, and the entry index does not grow with the
         * number in the name.
         */
        @DimenRes
        public static final int pv_margin_11 = 0x7f0801ab;
        @DimenRes
        public static final int pv_margin_110 = 0x7f0801ac;
        @DimenRes
        public static final int pv_margin_12 = 0x7f0801ad;
        @DimenRes
        public static final int pv_margin_120 = 0x7f0801ae;
        @DimenRes
        public static final int pv_margin_15 = 0x7f0801af;
        @DimenRes
        public static final int pv_margin_160 = 0x7f0801b0;
        @DimenRes
        public static final int pv_margin_180 = 0x7f0801b1;
        /**
         * pv_margin_2 (0x1b2) follows pv_margin_180 (0x1b1) because '2' sorts after '1'.
         */
        @DimenRes
        public static final int pv_margin_2 = 0x7f0801b2;
        @DimenRes
        public static final int pv_margin_200 = 0x7f0801b3;
        @DimenRes
        public static final int pv_margin_210 = 0x7f0801b4;
        @DimenRes
        public static final int pv_margin_220 = 0x7f0801b5;
        @DimenRes
        public static final int pv_margin_25 = 0x7f0801b6;
        @DimenRes
        public static final int pv_margin_35 = 0x7f0801b7;
        @DimenRes
        public static final int pv_margin_44 = 0x7f0801b8;
        @DimenRes
        public static final int pv_margin_5 = 0x7f0801b9;
        @DimenRes
        public static final int pv_margin_50 = 0x7f0801ba;
        @DimenRes
        public static final int pv_margin_70 = 0x7f0801bb;
        @DimenRes
        public static final int pv_margin_71 = 0x7f0801bc;
        @DimenRes
        public static final int pv_margin_8 = 0x7f0801bd;
        @DimenRes
        public static final int pv_margin_9 = 0x7f0801be;
        @DimenRes
        public static final int pv_margin_90 = 0x7f0801bf;
        @DimenRes
        public static final int pv_slide_edit_w = 0x7f0801c0;
        /**
         * pv_text_size_12 through pv_text_size_17 take 0x1c1 to 0x1c5, and pv_text_size_9 (0x1c6)
         * comes last because '9' sorts after '1'.
         */
        @DimenRes
        public static final int pv_text_size_12 = 0x7f0801c1;
        @DimenRes
        public static final int pv_text_size_13 = 0x7f0801c2;
        @DimenRes
        public static final int pv_text_size_14 = 0x7f0801c3;
        @DimenRes
        public static final int pv_text_size_15 = 0x7f0801c4;
        @DimenRes
        public static final int pv_text_size_17 = 0x7f0801c5;
        @DimenRes
        public static final int pv_text_size_9 = 0x7f0801c6;
        @DimenRes
        public static final int roboto_medium_28 = 0x7f0801c7;
        @DimenRes
        public static final int roboto_medium_32 = 0x7f0801c8;
        @DimenRes
        public static final int roboto_medium_40 = 0x7f0801c9;
        @DimenRes
        public static final int roboto_regular_20 = 0x7f0801ca;
        @DimenRes
        public static final int roboto_regular_24 = 0x7f0801cb;
        @DimenRes
        public static final int roboto_regular_26 = 0x7f0801cc;
        @DimenRes
        public static final int roboto_regular_28 = 0x7f0801cd;
        @DimenRes
        public static final int roboto_regular_32 = 0x7f0801ce;
        @DimenRes
        public static final int roboto_regular_48 = 0x7f0801cf;
        @DimenRes
        public static final int sdk_form_input_size = 0x7f0801d0;
        @DimenRes
        public static final int sdk_icon_channel_size = 0x7f0801d1;
        @DimenRes
        public static final int sdk_login_channel_padding = 0x7f0801d2;
        @DimenRes
        public static final int sdk_promotion_channel_size = 0x7f0801d3;
        @DimenRes
        public static final int sdk_row_channel_padding = 0x7f0801d4;
        @DimenRes
        public static final int sdk_title_channel_margin_left = 0x7f0801d5;
        @DimenRes
        public static final int sdk_title_channel_size = 0x7f0801d6;
        @DimenRes
        public static final int second_line_text_size = 0x7f0801d7;
        /**
         * select_cover_height, select_cover_margin and select_cover_width take 0x1d8 to 0x1da;
         * each must be resolved on its own.
         */
        @DimenRes
        public static final int select_cover_height = 0x7f0801d8;
        @DimenRes
        public static final int select_cover_margin = 0x7f0801d9;
        @DimenRes
        public static final int select_cover_width = 0x7f0801da;
        @DimenRes
        public static final int shadow_margin = 0x7f0801db;
        @DimenRes
        public static final int tab_text_size = 0x7f0801dc;
        /**
         * text_size_10 (0x1dd) and text_size_10_5 (0x1de) are separate resources; the second name
         * extends the first and so sorts right after it.
         */
        @DimenRes
        public static final int text_size_10 = 0x7f0801dd;
        @DimenRes
        public static final int text_size_10_5 = 0x7f0801de;
        @DimenRes
        public static final int text_size_11 = 0x7f0801df;
        @DimenRes
        public static final int text_size_12 = 0x7f0801e0;
        @DimenRes
        public static final int text_size_13 = 0x7f0801e1;
        @DimenRes
        public static final int text_size_14 = 0x7f0801e2;
        @DimenRes
        public static final int text_size_15 = 0x7f0801e3;
        @DimenRes
        public static final int text_size_16 = 0x7f0801e4;
        @DimenRes
        public static final int text_size_17 = 0x7f0801e5;
        @DimenRes
        public static final int text_size_18 = 0x7f0801e6;
        @DimenRes
        public static final int text_size_20 = 0x7f0801e7;
        @DimenRes
        public static final int text_size_21 = 0x7f0801e8;
        @DimenRes
        public static final int text_size_22 = 0x7f0801e9;
        @DimenRes
        public static final int text_size_23 = 0x7f0801ea;
        @DimenRes
        public static final int text_size_24 = 0x7f0801eb;
        @DimenRes
        public static final int text_size_25 = 0x7f0801ec;
        @DimenRes
        public static final int text_size_26 = 0x7f0801ed;
        /**
         * text_size_30 (0x1ee) precedes text_size_4 (0x1ef) because '3' sorts before '4', whatever
         * the sizes are.
         */
        @DimenRes
        public static final int text_size_30 = 0x7f0801ee;
        @DimenRes
        public static final int text_size_4 = 0x7f0801ef;
        @DimenRes
        public static final int text_size_6 = 0x7f0801f0;
        @DimenRes
        public static final int text_size_7 = 0x7f0801f1;
        @DimenRes
        public static final int text_size_7_5 = 0x7f0801f2;
        @DimenRes
        public static final int text_size_9 = 0x7f0801f3;
        @DimenRes
        public static final int third_line_text_size = 0x7f0801f4;
        /**
         * title_text_size (0x1f5) and title_text_size2 (0x1f6) are adjacent because the second
         * name extends the first.
         */
        @DimenRes
        public static final int title_text_size = 0x7f0801f5;
        @DimenRes
        public static final int title_text_size2 = 0x7f0801f6;
        /**
         * The tooltip_ dimension ids run 0x1f7 to 0x1fe, with the same names as ids in other
         * classes only by coincidence of wording; the type byte 0x08 keeps them apart.
         */
        @DimenRes
        public static final int tooltip_corner_radius = 0x7f0801f7;
        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f0801f8;
        @DimenRes
        public static final int tooltip_margin = 0x7f0801f9;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f0801fa;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f0801fb;
        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f0801fc;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f0801fd;
        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f0801fe;
        /**
         * 0x7f0801ff here; the view id topBar_centre_text is 0x7f0c02c5, a different number for a
         * different kind of resource.
         */
        @DimenRes
        public static final int topBar_centre_textSize = 0x7f0801ff;
        @DimenRes
        public static final int topBar_padding_left = 0x7f080200;
        @DimenRes
        public static final int topBar_padding_right = 0x7f080201;
        @DimenRes
        public static final int volume_layout_height = 0x7f080202;
        @DimenRes
        public static final int widget_fontSize_12 = 0x7f080203;
        @DimenRes
        public static final int widget_fontSize_13 = 0x7f080204;
        @DimenRes
        public static final int widget_fontSize_15 = 0x7f080205;
        /**
         * wp_selector_dash_length (0x206) and wp_selector_off_length (0x207) are ids; any lengths
         * come only from resolving them through Resources.
         */
        @DimenRes
        public static final int wp_selector_dash_length = 0x7f080206;
        @DimenRes
        public static final int wp_selector_off_length = 0x7f080207;
        @DimenRes
        public static final int zalosdk_outer01 = 0x7f080208;
        @DimenRes
        public static final int zalosdk_outer02 = 0x7f080209;
    }

    /**
     * Every value here has type byte 0x06. Values are written in hex up to design_error
     * (0x7f0600bb) and in decimal from the next field on; 2131099836 minus 2131099648 (0x7f060000)
     * is 188 (0xbc), one past design_error, so the run continues unbroken. Resolve with
     * ContextCompat.getColor or getColorStateList; the int itself is not an ARGB color.
     */
    public static final class color {
        /**
         * Entries begin at 0x0001 here, as in the drawable, bool and attr classes, while the id
         * and dimen classes start higher.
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
        /**
         * abc_search_url_text (0x0d) and its _normal, _pressed and _selected forms (0x0e to 0x10)
         * are four separate color resources.
         */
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
        public static final int abc_tint_switch_thumb = 0x7f060018;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f060019;
        @ColorRes
        public static final int accent_material_dark = 0x7f06001a;
        @ColorRes
        public static final int accent_material_light = 0x7f06001b;
        /**
         * action_txt_color_dmodel (0x1c) and _night (0x1d) are two names with adjacent ids;
         * nothing here switches between them.
         */
        @ColorRes
        public static final int action_txt_color_dmodel = 0x7f06001c;
        @ColorRes
        public static final int action_txt_color_night = 0x7f06001d;
        @ColorRes
        public static final int album_translucent = 0x7f06001e;
        @ColorRes
        public static final int albums_action_txt_color_dmodel = 0x7f06001f;
        @ColorRes
        public static final int albums_action_txt_color_night = 0x7f060020;
        @ColorRes
        public static final int albums_bg_color_dmodel = 0x7f060021;
        @ColorRes
        public static final int albums_bg_color_night = 0x7f060022;
        @ColorRes
        public static final int albums_folder_item_name_dmodel = 0x7f060023;
        @ColorRes
        public static final int albums_folder_item_name_night = 0x7f060024;
        @ColorRes
        public static final int back_ground_blue = 0x7f060025;
        @ColorRes
        public static final int background_btn = 0x7f060026;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f060027;
        @ColorRes
        public static final int background_floating_material_light = 0x7f060028;
        @ColorRes
        public static final int background_material_dark = 0x7f060029;
        @ColorRes
        public static final int background_material_light = 0x7f06002a;
        @ColorRes
        public static final int background_publish_dmodel = 0x7f06002b;
        @ColorRes
        public static final int background_publish_night = 0x7f06002c;
        @ColorRes
        public static final int background_regis = 0x7f06002d;
        @ColorRes
        public static final int bg_login_button = 0x7f06002e;
        @ColorRes
        public static final int bg_login_button_highlighted = 0x7f06002f;
        /**
         * black (0x30) is followed by black_10 to black_90 and black_overlay (0x31 to 0x38);
         * "black_9" sorts before "black_o" because digits come below letters.
         */
        @ColorRes
        public static final int black = 0x7f060030;
        @ColorRes
        public static final int black_10 = 0x7f060031;
        @ColorRes
        public static final int black_20 = 0x7f060032;
        @ColorRes
        public static final int black_50 = 0x7f060033;
        @ColorRes
        public static final int black_60 = 0x7f060034;
        @ColorRes
        public static final int black_70 = 0x7f060035;
        @ColorRes
        public static final int black_80 = 0x7f060036;
        @ColorRes
        public static final int black_90 = 0x7f060037;
        @ColorRes
        public static final int black_overlay = 0x7f060038;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f060039;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f06003a;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f06003b;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f06003c;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f06003d;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f06003e;
        @ColorRes
        public static final int browser_actions_bg_grey = 0x7f06003f;
        @ColorRes
        public static final int browser_actions_divider_color = 0x7f060040;
        @ColorRes
        public static final int browser_actions_text_color = 0x7f060041;
        @ColorRes
        public static final int browser_actions_title_color = 0x7f060042;
        @ColorRes
        public static final int button_material_dark = 0x7f060043;
        @ColorRes
        public static final int button_material_light = 0x7f060044;
        @ColorRes
        public static final int c_first_line_text_color = 0x7f060045;
        @ColorRes
        public static final int c_nav_line_color = 0x7f060046;
        @ColorRes
        public static final int c_second_line_text_color = 0x7f060047;
        @ColorRes
        public static final int c_third_line_text_color = 0x7f060048;
        /**
         * Entry 0x49 is 73, giving 2131099721; the drawable of the same name is 0x7f09008a.
         */
        @ColorRes
        public static final int c_title_line_color = 0x7f060049;
        @ColorRes
        public static final int cardview_dark_background = 0x7f06004a;
        @ColorRes
        public static final int cardview_light_background = 0x7f06004b;
        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f06004c;
        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f06004d;
        @ColorRes
        public static final int channel_pressed = 0x7f06004e;
        @ColorRes
        public static final int channel_unpressed = 0x7f06004f;
        /**
         * color1, color12, color13 and color8 take 0x50 to 0x53: character order puts color8 after
         * color13.
         */
        @ColorRes
        public static final int color1 = 0x7f060050;
        @ColorRes
        public static final int color12 = 0x7f060051;
        @ColorRes
        public static final int color13 = 0x7f060052;
        @ColorRes
        public static final int color8 = 0x7f060053;
        /**
         * colorAccent here (0x7f060054) is a color resource; R2.attr.colorAccent (0x7f0400b6) is a
         * theme attribute resolved through Theme.resolveAttribute or obtainStyledAttributes. The
         * two ints never compare equal.
         */
        @ColorRes
        public static final int colorAccent = 0x7f060054;
        @ColorRes
        public static final int colorPrimary = 0x7f060055;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f060056;
        /**
         * The digits in the name are part of the identifier only; the constant is 0x7f060057.
         * Passed straight to setBackgroundColor or Paint.setColor it would be used as a raw color,
         * not looked up as this resource.
         */
        @ColorRes
        public static final int color_007AFF = 0x7f060057;
        @ColorRes
        public static final int color_212121 = 0x7f060058;
        @ColorRes
        public static final int color_23A4FC = 0x7f060059;
        @ColorRes
        public static final int color_262626 = 0x7f06005a;
        @ColorRes
        public static final int color_262630 = 0x7f06005b;
        @ColorRes
        public static final int color_31313E = 0x7f06005c;
        /**
         * color_3B424C (0x5d) and color_3b424c (0x5f) differ only in letter case; Java treats them
         * as two fields, and color_3C3C4D (0x5e) sits between them because uppercase letters sort
         * below lowercase.
         */
        @ColorRes
        public static final int color_3B424C = 0x7f06005d;
        @ColorRes
        public static final int color_3C3C4D = 0x7f06005e;
        @ColorRes
        public static final int color_3b424c = 0x7f06005f;
        @ColorRes
        public static final int color_3e4751 = 0x7f060060;
        @ColorRes
        public static final int color_406299 = 0x7f060061;
        @ColorRes
        public static final int color_4A90E2 = 0x7f060062;
        @ColorRes
        public static final int color_4DFFFFFF = 0x7f060063;
        @ColorRes
        public static final int color_666666 = 0x7f060064;
        @ColorRes
        public static final int color_888888 = 0x7f060065;
        @ColorRes
        public static final int color_8E96A0 = 0x7f060066;
        @ColorRes
        public static final int color_A0A0A8 = 0x7f060067;
        @ColorRes
        public static final int color_A7A7A9 = 0x7f060068;
        @ColorRes
        public static final int color_CCFFFFFF = 0x7f060069;
        @ColorRes
        public static final int color_E04141 = 0x7f06006a;
        @ColorRes
        public static final int color_F3F3F3 = 0x7f06006b;
        @ColorRes
        public static final int color_F7F9FA = 0x7f06006c;
        @ColorRes
        public static final int color_F8F8F8 = 0x7f06006d;
        @ColorRes
        public static final int color_FAFAFA = 0x7f06006e;
        /**
         * color_FD3A56 (0x6f) and color_FD3A56_80 (0x70) are two resources; the second name
         * extends the first and so follows it.
         */
        @ColorRes
        public static final int color_FD3A56 = 0x7f06006f;
        @ColorRes
        public static final int color_FD3A56_80 = 0x7f060070;
        @ColorRes
        public static final int color_FD415F = 0x7f060071;
        @ColorRes
        public static final int color_FFD59C = 0x7f060072;
        @ColorRes
        public static final int color_FFD59C_80 = 0x7f060073;
        @ColorRes
        public static final int color_FFF000 = 0x7f060074;
        @ColorRes
        public static final int color_a2a3a5 = 0x7f060075;
        @ColorRes
        public static final int color_a7a7a9 = 0x7f060076;
        @ColorRes
        public static final int color_c6c8cb = 0x7f060077;
        @ColorRes
        public static final int color_ededed = 0x7f060078;
        @ColorRes
        public static final int color_f2f2f2 = 0x7f060079;
        @ColorRes
        public static final int color_f5a623 = 0x7f06007a;
        @ColorRes
        public static final int color_f8f8f8 = 0x7f06007b;
        @ColorRes
        public static final int color_item_import_album = 0x7f06007c;
        @ColorRes
        public static final int color_pub_permission_btn = 0x7f06007d;
        @ColorRes
        public static final int com_facebook_blue = 0x7f06007e;
        @ColorRes
        public static final int com_facebook_button_background_color = 0x7f06007f;
        @ColorRes
        public static final int com_facebook_button_background_color_disabled = 0x7f060080;
        @ColorRes
        public static final int com_facebook_button_background_color_focused = 0x7f060081;
        @ColorRes
        public static final int com_facebook_button_background_color_focused_disabled = 0x7f060082;
        @ColorRes
        public static final int com_facebook_button_background_color_pressed = 0x7f060083;
        @ColorRes
        public static final int com_facebook_button_background_color_selected = 0x7f060084;
        @ColorRes
        public static final int com_facebook_button_border_color_focused = 0x7f060085;
        @ColorRes
        public static final int com_facebook_button_login_background_color = 0x7f060086;
        @ColorRes
        public static final int com_facebook_button_login_silver_background_color = 0x7f060087;
        @ColorRes
        public static final int com_facebook_button_login_silver_background_color_pressed = 0x7f060088;
        @ColorRes
        public static final int com_facebook_button_send_background_color = 0x7f060089;
        @ColorRes
        public static final int com_facebook_button_send_background_color_pressed = 0x7f06008a;
        @ColorRes
        public static final int com_facebook_button_text_color = 0x7f06008b;
        @ColorRes
        public static final int com_facebook_device_auth_text = 0x7f06008c;
        @ColorRes
        public static final int com_facebook_likeboxcountview_border_color = 0x7f06008d;
        @ColorRes
        public static final int com_facebook_likeboxcountview_text_color = 0x7f06008e;
        @ColorRes
        public static final int com_facebook_likeview_text_color = 0x7f06008f;
        @ColorRes
        public static final int com_facebook_messenger_blue = 0x7f060090;
        @ColorRes
        public static final int com_facebook_picker_search_bar_background = 0x7f060091;
        @ColorRes
        public static final int com_facebook_picker_search_bar_text = 0x7f060092;
        @ColorRes
        public static final int com_facebook_send_button_text_color = 0x7f060093;
        @ColorRes
        public static final int com_kakao_account_button_background = 0x7f060094;
        @ColorRes
        public static final int com_kakao_brown = 0x7f060095;
        @ColorRes
        public static final int com_kakao_button_background_press = 0x7f060096;
        @ColorRes
        public static final int com_kakao_button_text_press = 0x7f060097;
        @ColorRes
        public static final int com_kakao_cancel_button_background = 0x7f060098;
        @ColorRes
        public static final int com_smart_login_code = 0x7f060099;
        @ColorRes
        public static final int common_dialog_background = 0x7f06009a;
        @ColorRes
        public static final int common_dialog_single_choice_text_color = 0x7f06009b;
        @ColorRes
        public static final int common_dialog_text_color = 0x7f06009c;
        @ColorRes
        public static final int common_dialog_text_pressed_color = 0x7f06009d;
        @ColorRes
        public static final int common_google_signin_btn_text_dark = 0x7f06009e;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_default = 0x7f06009f;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f0600a0;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 0x7f0600a1;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f0600a2;
        @ColorRes
        public static final int common_google_signin_btn_text_light = 0x7f0600a3;
        @ColorRes
        public static final int common_google_signin_btn_text_light_default = 0x7f0600a4;
        @ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 0x7f0600a5;
        @ColorRes
        public static final int common_google_signin_btn_text_light_focused = 0x7f0600a6;
        @ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 0x7f0600a7;
        @ColorRes
        public static final int common_google_signin_btn_tint = 0x7f0600a8;
        @ColorRes
        public static final int common_light_normal_bg_color = 0x7f0600a9;
        @ColorRes
        public static final int common_light_press_bg_color = 0x7f0600aa;
        @ColorRes
        public static final int common_module_translucent_cover_bg = 0x7f0600ab;
        @ColorRes
        public static final int common_nav_bg_color = 0x7f0600ac;
        @ColorRes
        public static final int common_nav_item_txt_color = 0x7f0600ad;
        @ColorRes
        public static final int common_nav_item_txt_press_color = 0x7f0600ae;
        @ColorRes
        public static final int common_nav_tab_selector = 0x7f0600af;
        @ColorRes
        public static final int common_red_click_text = 0x7f0600b0;
        @ColorRes
        public static final int common_theme_color = 0x7f0600b1;
        @ColorRes
        public static final int common_theme_color_p = 0x7f0600b2;
        @ColorRes
        public static final int common_warn_text_color_selector = 0x7f0600b3;
        @ColorRes
        public static final int common_white = 0x7f0600b4;
        @ColorRes
        public static final int crop_shadow_color = 0x7f0600b5;
        @ColorRes
        public static final int crop_shadow_wp_color = 0x7f0600b6;
        @ColorRes
        public static final int crop_wp_markers = 0x7f0600b7;
        @ColorRes
        public static final int default_screen_bg = 0x7f0600b8;
        @ColorRes
        public static final int default_tab_select = 0x7f0600b9;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f0600ba;
        /**
         * 0x7f0600bb is the last hex literal in this class; the following values are the same kind
         * of int written in decimal.
         */
        @ColorRes
        public static final int design_error = 0x7f0600bb;
        /**
         * 2131099836 is 0x7f0600bc: subtract 2131099648 (0x7f060000) to get the entry, here 188,
         * when comparing with the hex values above.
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
        @ColorRes
        public static final int font_color_3b424c = 2131099864;
        @ColorRes
        public static final int font_color_A2A3A5_dmodel = 2131099865;
        @ColorRes
        public static final int font_color_A2A3A5_night = 2131099866;
        @ColorRes
        public static final int font_color_public_topic_hint_dmodel = 2131099867;
        /**
         * 2131099868 minus 2131099648 is 220 (0xdc), so this is 0x7f0600dc.
         */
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
        /**
         * font_color_publish_desc (2131099873, entry 0xe1) and its _dmodel and _night forms (0xe2,
         * 0xe3) are three separate resources in a row.
         */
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
        /**
         * 2131099914 gives entry 266 (0x10a); the _30, _50, _80 and _87 suffixes are part of the
         * names, and the four values are simply consecutive ids.
         */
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
        /**
         * material_grey_100 (entry 0x114), then 300 (0x115), 50 (0x116), 600, 800, 850 and 900:
         * '5' sorts after '3', so 50 comes after 300.
         */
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
        /**
         * 2131099954 is 0x7f060132; the drawable of the same name is 0x7f090196.
         */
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
        /**
         * 2131099995 is entry 347 (0x15b), so 0x7f06015b; the pv_black_ forms run on through
         * 2131100001.
         */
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
        @ColorRes
        public static final int pv_black_70 = 2131100000;
        /**
         * pv_black_8 (entry 353, 0x161) follows pv_black_70 because '8' sorts after '7'.
         */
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
        /**
         * 2131100006 gives entry 358 (0x166); transparent (0x7f0601a4) is a different resource.
         */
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
        @ColorRes
        public static final int pv_white_5 = 2131100012;
        @ColorRes
        public static final int pv_white_50 = 2131100013;
        @ColorRes
        public static final int pv_white_6 = 2131100014;
        @ColorRes
        public static final int pv_white_84 = 2131100015;
        /**
         * 2131100016 gives entry 368 (0x170), so 0x7f060170.
         */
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
        /**
         * 2131100029 gives entry 381 (0x17d); a name ending in "color" may still be a color state
         * list, read with getColorStateList.
         */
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
        @ColorRes
        public static final int tabLayout_state_selected_false = 2131100039;
        @ColorRes
        public static final int tabLayout_state_selected_true = 2131100040;
        @ColorRes
        public static final int tab_color = 2131100041;
        @ColorRes
        public static final int tag_bg = 2131100042;
        /**
         * 2131100043 is 0x7f06018b; R2.id.text is 0x7f0c0295 (2131493525), so the same field name
         * gives two different numbers.
         */
        @ColorRes
        public static final int text = 2131100043;
        @ColorRes
        public static final int theme_divider_color_EDEDED_dmodel = 2131100044;
        @ColorRes
        public static final int theme_divider_color_EDEDED_night = 2131100045;
        /**
         * 2131100046 gives entry 398 (0x18e); color_F8F8F8 (0x6d) and color_f8f8f8 (0x7b) are
         * further, separate resources whose names use the same digits.
         */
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
        /**
         * translucent (2131100067, entry 0x1a3) precedes transparent (2131100068, 0x1a4) because
         * "transl" sorts before "transp".
         */
        @ColorRes
        public static final int translucent = 2131100067;
        /**
         * 2131100068 gives entry 420 (0x1a4); the transparent_10 to transparent_p forms follow at
         * 0x1a5 to 0x1a9.
         */
        @ColorRes
        public static final int transparent = 2131100068;
        @ColorRes
        public static final int transparent_10 = 2131100069;
        @ColorRes
        public static final int transparent_30 = 2131100070;
        @ColorRes
        public static final int transparent_40 = 2131100071;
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
        /**
         * The video_editor_ colors run 2131100080 to 2131100092, entries 0x1b0 to 0x1bc, in
         * alphabetical order of their suffixes.
         */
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
        /**
         * 2131100094 gives entry 446 (0x1be); white_20 to white_90 follow at 0x1bf to 0x1c4.
         */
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
        /**
         * widget_progress_bg, widget_progress_first and widget_progress_second are 2131100101 to
         * 2131100103, entries 0x1c5 to 0x1c7.
         */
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
        @ColorRes
        public static final int zing_unpressed = 2131100114;
    }
    /**
     * Every value here has type byte 0x05, written in decimal: 2131034112 is 0x7f050000, so
     * 2131034113 is 0x7f050001. These ints name boolean resources; the true or false value comes
     * only from Resources.getBoolean, and comparing the id itself with anything tells nothing
     * about the setting.
     */
    public static final class bool {
        /**
         * abc_action_bar_embed_tabs (entry 1) and abc_action_bar_embed_tabs_pre_jb (entry 2) are
         * two resources; the second name extends the first and so follows it.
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
        /**
         * 2131034121 is entry 9, 0x7f050009; enbale_friend_invite and enbale_shot (entry 10) are
         * spelled as shown, and code must use these exact names.
         */
        @BoolRes
        public static final int enbale_friend_invite = 2131034121;
        @BoolRes
        public static final int enbale_shot = 2131034122;
        /**
         * isSmallScreen (entry 11) and isTablet (entry 12): bool resources can have
         * configuration-specific values, so Resources.getBoolean with the same id may return true
         * on one device and false on another.
         */
        @BoolRes
        public static final int isSmallScreen = 2131034123;
        @BoolRes
        public static final int isTablet = 2131034124;
        /**
         * is_kitkat (13), is_over_sea (14) and is_pre_kitkat (15) are separate resources; 'o'
         * sorts before 'p', and nothing here makes is_pre_kitkat the negation of is_kitkat.
         */
        @BoolRes
        public static final int is_kitkat = 2131034125;
        @BoolRes
        public static final int is_over_sea = 2131034126;
        @BoolRes
        public static final int is_pre_kitkat = 2131034127;
    }

    /**
     * Every value here has type byte 0x04, from 0x7f040001 (2130968577) to 0x7f040139
     * (2130968889). An attribute id names an attribute; a value appears only after resolving it
     * against a theme or styled attribute set. The annotation is written fully qualified because
     * AttrRes is not among the imports.
     */
    public static final class attr {
        /**
         * CornerRadius (0x01) and cornerRadius (0xe4) differ only in case; uppercase 'C' (0x43)
         * sorts below every lowercase letter, so CornerRadius leads the class.
         */
        @android.support.annotation.AttrRes
        public static final int CornerRadius = 0x7f040001;
        @android.support.annotation.AttrRes
        public static final int absListViewStyle = 0x7f040002;
        @android.support.annotation.AttrRes
        public static final int absoluteMaxValue = 0x7f040003;
        @android.support.annotation.AttrRes
        public static final int absoluteMinValue = 0x7f040004;
        @android.support.annotation.AttrRes
        public static final int accessibilityFocusable = 0x7f040005;
        @android.support.annotation.AttrRes
        public static final int actionBarDivider = 0x7f040006;
        @android.support.annotation.AttrRes
        public static final int actionBarItemBackground = 0x7f040007;
        @android.support.annotation.AttrRes
        public static final int actionBarPopupTheme = 0x7f040008;
        @android.support.annotation.AttrRes
        public static final int actionBarSize = 0x7f040009;
        @android.support.annotation.AttrRes
        public static final int actionBarSplitStyle = 0x7f04000a;
        @android.support.annotation.AttrRes
        public static final int actionBarStyle = 0x7f04000b;
        @android.support.annotation.AttrRes
        public static final int actionBarTabBarStyle = 0x7f04000c;
        @android.support.annotation.AttrRes
        public static final int actionBarTabStyle = 0x7f04000d;
        @android.support.annotation.AttrRes
        public static final int actionBarTabTextStyle = 0x7f04000e;
        @android.support.annotation.AttrRes
        public static final int actionBarTheme = 0x7f04000f;
        @android.support.annotation.AttrRes
        public static final int actionBarWidgetTheme = 0x7f040010;
        @android.support.annotation.AttrRes
        public static final int actionButtonStyle = 0x7f040011;
        @android.support.annotation.AttrRes
        public static final int actionDropDownStyle = 0x7f040012;
        @android.support.annotation.AttrRes
        public static final int actionLayout = 0x7f040013;
        @android.support.annotation.AttrRes
        public static final int actionMenuTextAppearance = 0x7f040014;
        @android.support.annotation.AttrRes
        public static final int actionMenuTextColor = 0x7f040015;
        @android.support.annotation.AttrRes
        public static final int actionModeBackground = 0x7f040016;
        @android.support.annotation.AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f040017;
        @android.support.annotation.AttrRes
        public static final int actionModeCloseDrawable = 0x7f040018;
        @android.support.annotation.AttrRes
        public static final int actionModeCopyDrawable = 0x7f040019;
        @android.support.annotation.AttrRes
        public static final int actionModeCutDrawable = 0x7f04001a;
        @android.support.annotation.AttrRes
        public static final int actionModeFindDrawable = 0x7f04001b;
        @android.support.annotation.AttrRes
        public static final int actionModePasteDrawable = 0x7f04001c;
        @android.support.annotation.AttrRes
        public static final int actionModePopupWindowStyle = 0x7f04001d;
        @android.support.annotation.AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f04001e;
        @android.support.annotation.AttrRes
        public static final int actionModeShareDrawable = 0x7f04001f;
        @android.support.annotation.AttrRes
        public static final int actionModeSplitBackground = 0x7f040020;
        @android.support.annotation.AttrRes
        public static final int actionModeStyle = 0x7f040021;
        @android.support.annotation.AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f040022;
        @android.support.annotation.AttrRes
        public static final int actionOverflowButtonStyle = 0x7f040023;
        @android.support.annotation.AttrRes
        public static final int actionOverflowMenuStyle = 0x7f040024;
        @android.support.annotation.AttrRes
        public static final int actionProviderClass = 0x7f040025;
        @android.support.annotation.AttrRes
        public static final int actionViewClass = 0x7f040026;
        @android.support.annotation.AttrRes
        public static final int activityChooserViewStyle = 0x7f040027;
        /**
         * actualImageScaleType (0x28) and actualImageUri (0x29) share a prefix and sort by 'S'
         * before 'U'.
         */
        @android.support.annotation.AttrRes
        public static final int actualImageScaleType = 0x7f040028;
        @android.support.annotation.AttrRes
        public static final int actualImageUri = 0x7f040029;
        @android.support.annotation.AttrRes
        public static final int addStatesFromChildren = 0x7f04002a;
        /**
         * The aeb attributes run 0x2b to 0x3d, ordered by the letters after the prefix; their ids
         * say nothing about what values a style gives them.
         */
        @android.support.annotation.AttrRes
        public static final int aebAnimDurationMillis = 0x7f04002b;
        @android.support.annotation.AttrRes
        public static final int aebBlurBackground = 0x7f04002c;
        @android.support.annotation.AttrRes
        public static final int aebBlurRadius = 0x7f04002d;
        @android.support.annotation.AttrRes
        public static final int aebButtonElevation = 0x7f04002e;
        @android.support.annotation.AttrRes
        public static final int aebButtonGapDp = 0x7f04002f;
        @android.support.annotation.AttrRes
        public static final int aebEndAngleDegree = 0x7f040030;
        @android.support.annotation.AttrRes
        public static final int aebIsSelectionMode = 0x7f040031;
        @android.support.annotation.AttrRes
        public static final int aebMainButtonRotateAnimDurationMillis = 0x7f040032;
        @android.support.annotation.AttrRes
        public static final int aebMainButtonRotateDegree = 0x7f040033;
        @android.support.annotation.AttrRes
        public static final int aebMainButtonSizeDp = 0x7f040034;
        @android.support.annotation.AttrRes
        public static final int aebMainButtonTextColor = 0x7f040035;
        @android.support.annotation.AttrRes
        public static final int aebMainButtonTextSizeSp = 0x7f040036;
        @android.support.annotation.AttrRes
        public static final int aebMaskBackgroundColor = 0x7f040037;
        @android.support.annotation.AttrRes
        public static final int aebRippleColor = 0x7f040038;
        @android.support.annotation.AttrRes
        public static final int aebRippleEffect = 0x7f040039;
        @android.support.annotation.AttrRes
        public static final int aebStartAngleDegree = 0x7f04003a;
        @android.support.annotation.AttrRes
        public static final int aebSubButtonSizeDp = 0x7f04003b;
        @android.support.annotation.AttrRes
        public static final int aebSubButtonTextColor = 0x7f04003c;
        @android.support.annotation.AttrRes
        public static final int aebSubButtonTextSizeSp = 0x7f04003d;
        @android.support.annotation.AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f04003e;
        @android.support.annotation.AttrRes
        public static final int alertDialogCenterButtons = 0x7f04003f;
        @android.support.annotation.AttrRes
        public static final int alertDialogStyle = 0x7f040040;
        @android.support.annotation.AttrRes
        public static final int alertDialogTheme = 0x7f040041;
        @android.support.annotation.AttrRes
        public static final int alignContent = 0x7f040042;
        @android.support.annotation.AttrRes
        public static final int alignItems = 0x7f040043;
        @android.support.annotation.AttrRes
        public static final int alignmentMode = 0x7f040044;
        @android.support.annotation.AttrRes
        public static final int allowStacking = 0x7f040045;
        /**
         * alpha is 0x7f040046 (2130968646). This program's attribute ids use package byte 0x7f,
         * while the platform's android.R.attr ids use 0x01, so this alpha is never equal to the
         * platform's.
         */
        @android.support.annotation.AttrRes
        public static final int alpha = 0x7f040046;
        @android.support.annotation.AttrRes
        public static final int alphabeticModifiers = 0x7f040047;
        @android.support.annotation.AttrRes
        public static final int alwaysDrawnWithCache = 0x7f040048;
        @android.support.annotation.AttrRes
        public static final int animateLayoutChanges = 0x7f040049;
        @android.support.annotation.AttrRes
        public static final int animationCache = 0x7f04004a;
        @android.support.annotation.AttrRes
        public static final int arrowHeadLength = 0x7f04004b;
        @android.support.annotation.AttrRes
        public static final int arrowShaftLength = 0x7f04004c;
        @android.support.annotation.AttrRes
        public static final int assetName = 0x7f04004d;
        @android.support.annotation.AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f04004e;
        /**
         * autoSizeMaxTextSize (0x4f) precedes autoSizeMinTextSize (0x50) because 'a' sorts before
         * 'i'; the ids set no bounds themselves.
         */
        @android.support.annotation.AttrRes
        public static final int autoSizeMaxTextSize = 0x7f04004f;
        @android.support.annotation.AttrRes
        public static final int autoSizeMinTextSize = 0x7f040050;
        @android.support.annotation.AttrRes
        public static final int autoSizePresetSizes = 0x7f040051;
        @android.support.annotation.AttrRes
        public static final int autoSizeStepGranularity = 0x7f040052;
        @android.support.annotation.AttrRes
        public static final int autoSizeTextType = 0x7f040053;
        /**
         * background (0x54) and backgroundImage, backgroundSplit, backgroundStacked,
         * backgroundTint and backgroundTintMode (0x55 to 0x59) are six separate attributes.
         */
        @android.support.annotation.AttrRes
        public static final int background = 0x7f040054;
        @android.support.annotation.AttrRes
        public static final int backgroundImage = 0x7f040055;
        @android.support.annotation.AttrRes
        public static final int backgroundSplit = 0x7f040056;
        @android.support.annotation.AttrRes
        public static final int backgroundStacked = 0x7f040057;
        @android.support.annotation.AttrRes
        public static final int backgroundTint = 0x7f040058;
        @android.support.annotation.AttrRes
        public static final int backgroundTintMode = 0x7f040059;
        @android.support.annotation.AttrRes
        public static final int barLength = 0x7f04005a;
        @android.support.annotation.AttrRes
        public static final int barrierAllowsGoneWidgets = 0x7f04005b;
        @android.support.annotation.AttrRes
        public static final int barrierDirection = 0x7f04005c;
        @android.support.annotation.AttrRes
        public static final int behavior_autoHide = 0x7f04005d;
        @android.support.annotation.AttrRes
        public static final int behavior_hideable = 0x7f04005e;
        @android.support.annotation.AttrRes
        public static final int behavior_overlapTop = 0x7f04005f;
        @android.support.annotation.AttrRes
        public static final int behavior_peekHeight = 0x7f040060;
        @android.support.annotation.AttrRes
        public static final int behavior_skipCollapsed = 0x7f040061;
        /**
         * borderWidth (0x62) and border_width (0x65) are two attributes, with border_color and
         * border_overlay between them; a style that sets one leaves the other at its own default.
         */
        @android.support.annotation.AttrRes
        public static final int borderWidth = 0x7f040062;
        @android.support.annotation.AttrRes
        public static final int border_color = 0x7f040063;
        @android.support.annotation.AttrRes
        public static final int border_overlay = 0x7f040064;
        @android.support.annotation.AttrRes
        public static final int border_width = 0x7f040065;
        @android.support.annotation.AttrRes
        public static final int borderlessButtonStyle = 0x7f040066;
        @android.support.annotation.AttrRes
        public static final int bottomSheetDialogTheme = 0x7f040067;
        @android.support.annotation.AttrRes
        public static final int bottomSheetStyle = 0x7f040068;
        /**
         * The bsb_ attributes run 0x69 to 0x8a; their order is alphabetical, so neighbouring ids
         * need not belong to related settings.
         */
        @android.support.annotation.AttrRes
        public static final int bsb_always_show_bubble = 0x7f040069;
        @android.support.annotation.AttrRes
        public static final int bsb_always_show_bubble_delay = 0x7f04006a;
        @android.support.annotation.AttrRes
        public static final int bsb_anim_duration = 0x7f04006b;
        @android.support.annotation.AttrRes
        public static final int bsb_auto_adjust_section_mark = 0x7f04006c;
        @android.support.annotation.AttrRes
        public static final int bsb_bubble_color = 0x7f04006d;
        @android.support.annotation.AttrRes
        public static final int bsb_bubble_text_color = 0x7f04006e;
        @android.support.annotation.AttrRes
        public static final int bsb_bubble_text_size = 0x7f04006f;
        @android.support.annotation.AttrRes
        public static final int bsb_hide_bubble = 0x7f040070;
        @android.support.annotation.AttrRes
        public static final int bsb_is_float_type = 0x7f040071;
        /**
         * bsb_max (0x72) and bsb_min (0x73) are adjacent ids; any check that min is below max has
         * to happen on the resolved values, not on these ids.
         */
        @android.support.annotation.AttrRes
        public static final int bsb_max = 0x7f040072;
        @android.support.annotation.AttrRes
        public static final int bsb_min = 0x7f040073;
        @android.support.annotation.AttrRes
        public static final int bsb_progress = 0x7f040074;
        @android.support.annotation.AttrRes
        public static final int bsb_rtl = 0x7f040075;
        @android.support.annotation.AttrRes
        public static final int bsb_second_track_color = 0x7f040076;
        @android.support.annotation.AttrRes
        public static final int bsb_second_track_size = 0x7f040077;
        @android.support.annotation.AttrRes
        public static final int bsb_section_count = 0x7f040078;
        @android.support.annotation.AttrRes
        public static final int bsb_section_text_color = 0x7f040079;
        @android.support.annotation.AttrRes
        public static final int bsb_section_text_interval = 0x7f04007a;
        @android.support.annotation.AttrRes
        public static final int bsb_section_text_position = 0x7f04007b;
        @android.support.annotation.AttrRes
        public static final int bsb_section_text_size = 0x7f04007c;
        @android.support.annotation.AttrRes
        public static final int bsb_seek_by_section = 0x7f04007d;
        @android.support.annotation.AttrRes
        public static final int bsb_seek_step_section = 0x7f04007e;
        @android.support.annotation.AttrRes
        public static final int bsb_show_progress_in_float = 0x7f04007f;
        @android.support.annotation.AttrRes
        public static final int bsb_show_section_mark = 0x7f040080;
        @android.support.annotation.AttrRes
        public static final int bsb_show_section_text = 0x7f040081;
        @android.support.annotation.AttrRes
        public static final int bsb_show_thumb_text = 0x7f040082;
        @android.support.annotation.AttrRes
        public static final int bsb_thumb_color = 0x7f040083;
        @android.support.annotation.AttrRes
        public static final int bsb_thumb_radius = 0x7f040084;
        @android.support.annotation.AttrRes
        public static final int bsb_thumb_radius_on_dragging = 0x7f040085;
        @android.support.annotation.AttrRes
        public static final int bsb_thumb_text_color = 0x7f040086;
        @android.support.annotation.AttrRes
        public static final int bsb_thumb_text_size = 0x7f040087;
        @android.support.annotation.AttrRes
        public static final int bsb_touch_to_seek = 0x7f040088;
        @android.support.annotation.AttrRes
        public static final int bsb_track_color = 0x7f040089;
        @android.support.annotation.AttrRes
        public static final int bsb_track_size = 0x7f04008a;
        @android.support.annotation.AttrRes
        public static final int buttonBackground = 0x7f04008b;
        @android.support.annotation.AttrRes
        public static final int buttonBarButtonStyle = 0x7f04008c;
        @android.support.annotation.AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f04008d;
        @android.support.annotation.AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f04008e;
        @android.support.annotation.AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f04008f;
        @android.support.annotation.AttrRes
        public static final int buttonBarStyle = 0x7f040090;
        @android.support.annotation.AttrRes
        public static final int buttonGravity = 0x7f040091;
        @android.support.annotation.AttrRes
        public static final int buttonIconDimen = 0x7f040092;
        @android.support.annotation.AttrRes
        public static final int buttonPanelSideLayout = 0x7f040093;
        @android.support.annotation.AttrRes
        public static final int buttonSize = 0x7f040094;
        @android.support.annotation.AttrRes
        public static final int buttonStyle = 0x7f040095;
        @android.support.annotation.AttrRes
        public static final int buttonStyleSmall = 0x7f040096;
        @android.support.annotation.AttrRes
        public static final int buttonText = 0x7f040097;
        @android.support.annotation.AttrRes
        public static final int buttonTint = 0x7f040098;
        @android.support.annotation.AttrRes
        public static final int buttonTintMode = 0x7f040099;
        @android.support.annotation.AttrRes
        public static final int cacheColorHint = 0x7f04009a;
        @android.support.annotation.AttrRes
        public static final int cardBackgroundColor = 0x7f04009b;
        @android.support.annotation.AttrRes
        public static final int cardCornerRadius = 0x7f04009c;
        @android.support.annotation.AttrRes
        public static final int cardElevation = 0x7f04009d;
        @android.support.annotation.AttrRes
        public static final int cardMaxElevation = 0x7f04009e;
        @android.support.annotation.AttrRes
        public static final int cardPreventCornerOverlap = 0x7f04009f;
        @android.support.annotation.AttrRes
        public static final int cardUseCompatPadding = 0x7f0400a0;
        @android.support.annotation.AttrRes
        public static final int cardViewStyle = 0x7f0400a1;
        @android.support.annotation.AttrRes
        public static final int chainUseRtl = 0x7f0400a2;
        @android.support.annotation.AttrRes
        public static final int checkboxStyle = 0x7f0400a3;
        @android.support.annotation.AttrRes
        public static final int checkedTextViewStyle = 0x7f0400a4;
        @android.support.annotation.AttrRes
        public static final int choiceMode = 0x7f0400a5;
        @android.support.annotation.AttrRes
        public static final int circleCrop = 0x7f0400a6;
        /**
         * civ_border_color (0xa7) is not border_color (0x63); a style has to set the one its view
         * reads.
         */
        @android.support.annotation.AttrRes
        public static final int civ_border_color = 0x7f0400a7;
        @android.support.annotation.AttrRes
        public static final int civ_border_overlay = 0x7f0400a8;
        @android.support.annotation.AttrRes
        public static final int civ_border_width = 0x7f0400a9;
        @android.support.annotation.AttrRes
        public static final int civ_circle_background_color = 0x7f0400aa;
        @android.support.annotation.AttrRes
        public static final int civ_fill_color = 0x7f0400ab;
        @android.support.annotation.AttrRes
        public static final int clickable = 0x7f0400ac;
        @android.support.annotation.AttrRes
        public static final int clipChildren = 0x7f0400ad;
        @android.support.annotation.AttrRes
        public static final int clipToPadding = 0x7f0400ae;
        @android.support.annotation.AttrRes
        public static final int closeIcon = 0x7f0400af;
        @android.support.annotation.AttrRes
        public static final int closeItemLayout = 0x7f0400b0;
        @android.support.annotation.AttrRes
        public static final int collapseContentDescription = 0x7f0400b1;
        @android.support.annotation.AttrRes
        public static final int collapseIcon = 0x7f0400b2;
        @android.support.annotation.AttrRes
        public static final int collapsedTitleGravity = 0x7f0400b3;
        @android.support.annotation.AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f0400b4;
        /**
         * color is 0x7f0400b5 (2130968757). Written as R2.attr.color it is this field; R2.color
         * names the nested class of color resources.
         */
        @android.support.annotation.AttrRes
        public static final int color = 0x7f0400b5;
        /**
         * colorAccent through colorSwitchThumbNormal take 0xb6 to 0xc0; colorBackgroundFloating
         * precedes colorButtonNormal because 'a' sorts before 'u'.
         */
        @android.support.annotation.AttrRes
        public static final int colorAccent = 0x7f0400b6;
        @android.support.annotation.AttrRes
        public static final int colorBackgroundFloating = 0x7f0400b7;
        @android.support.annotation.AttrRes
        public static final int colorButtonNormal = 0x7f0400b8;
        @android.support.annotation.AttrRes
        public static final int colorControlActivated = 0x7f0400b9;
        @android.support.annotation.AttrRes
        public static final int colorControlHighlight = 0x7f0400ba;
        @android.support.annotation.AttrRes
        public static final int colorControlNormal = 0x7f0400bb;
        @android.support.annotation.AttrRes
        public static final int colorError = 0x7f0400bc;
        /**
         * colorPrimary is 0x7f0400bd (2130968765) and colorPrimaryDark is 0xbe; the color
         * resources of the same names are 0x7f060055 and 0x7f060056.
         */
        @android.support.annotation.AttrRes
        public static final int colorPrimary = 0x7f0400bd;
        @android.support.annotation.AttrRes
        public static final int colorPrimaryDark = 0x7f0400be;
        @android.support.annotation.AttrRes
        public static final int colorScheme = 0x7f0400bf;
        @android.support.annotation.AttrRes
        public static final int colorSwitchThumbNormal = 0x7f0400c0;
        @android.support.annotation.AttrRes
        public static final int columnCount = 0x7f0400c1;
        @android.support.annotation.AttrRes
        public static final int columnOrderPreserved = 0x7f0400c2;
        @android.support.annotation.AttrRes
        public static final int com_facebook_auxiliary_view_position = 0x7f0400c3;
        @android.support.annotation.AttrRes
        public static final int com_facebook_confirm_logout = 0x7f0400c4;
        @android.support.annotation.AttrRes
        public static final int com_facebook_foreground_color = 0x7f0400c5;
        @android.support.annotation.AttrRes
        public static final int com_facebook_horizontal_alignment = 0x7f0400c6;
        @android.support.annotation.AttrRes
        public static final int com_facebook_is_cropped = 0x7f0400c7;
        @android.support.annotation.AttrRes
        public static final int com_facebook_login_text = 0x7f0400c8;
        @android.support.annotation.AttrRes
        public static final int com_facebook_logout_text = 0x7f0400c9;
        @android.support.annotation.AttrRes
        public static final int com_facebook_object_id = 0x7f0400ca;
        @android.support.annotation.AttrRes
        public static final int com_facebook_object_type = 0x7f0400cb;
        @android.support.annotation.AttrRes
        public static final int com_facebook_preset_size = 0x7f0400cc;
        @android.support.annotation.AttrRes
        public static final int com_facebook_style = 0x7f0400cd;
        @android.support.annotation.AttrRes
        public static final int com_facebook_tooltip_mode = 0x7f0400ce;
        @android.support.annotation.AttrRes
        public static final int commitIcon = 0x7f0400cf;
        @android.support.annotation.AttrRes
        public static final int commonNavHeight = 0x7f0400d0;
        @android.support.annotation.AttrRes
        public static final int constraintSet = 0x7f0400d1;
        @android.support.annotation.AttrRes
        public static final int constraint_referenced_ids = 0x7f0400d2;
        @android.support.annotation.AttrRes
        public static final int content = 0x7f0400d3;
        @android.support.annotation.AttrRes
        public static final int contentDescription = 0x7f0400d4;
        @android.support.annotation.AttrRes
        public static final int contentInsetEnd = 0x7f0400d5;
        @android.support.annotation.AttrRes
        public static final int contentInsetEndWithActions = 0x7f0400d6;
        @android.support.annotation.AttrRes
        public static final int contentInsetLeft = 0x7f0400d7;
        @android.support.annotation.AttrRes
        public static final int contentInsetRight = 0x7f0400d8;
        @android.support.annotation.AttrRes
        public static final int contentInsetStart = 0x7f0400d9;
        @android.support.annotation.AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f0400da;
        @android.support.annotation.AttrRes
        public static final int contentPadding = 0x7f0400db;
        @android.support.annotation.AttrRes
        public static final int contentPaddingBottom = 0x7f0400dc;
        @android.support.annotation.AttrRes
        public static final int contentPaddingLeft = 0x7f0400dd;
        @android.support.annotation.AttrRes
        public static final int contentPaddingRight = 0x7f0400de;
        @android.support.annotation.AttrRes
        public static final int contentPaddingTop = 0x7f0400df;
        @android.support.annotation.AttrRes
        public static final int contentScrim = 0x7f0400e0;
        @android.support.annotation.AttrRes
        public static final int contentViewId = 0x7f0400e1;
        @android.support.annotation.AttrRes
        public static final int controlBackground = 0x7f0400e2;
        @android.support.annotation.AttrRes
        public static final int coordinatorLayoutStyle = 0x7f0400e3;
        /**
         * cornerRadius (0xe4) is a different attribute from CornerRadius (0x01), 227 entries
         * earlier.
         */
        @android.support.annotation.AttrRes
        public static final int cornerRadius = 0x7f0400e4;
        @android.support.annotation.AttrRes
        public static final int counterEnabled = 0x7f0400e5;
        @android.support.annotation.AttrRes
        public static final int counterMaxLength = 0x7f0400e6;
        @android.support.annotation.AttrRes
        public static final int counterOverflowTextAppearance = 0x7f0400e7;
        @android.support.annotation.AttrRes
        public static final int counterTextAppearance = 0x7f0400e8;
        @android.support.annotation.AttrRes
        public static final int customNavigationLayout = 0x7f0400e9;
        @android.support.annotation.AttrRes
        public static final int defaultQueryHint = 0x7f0400ea;
        @android.support.annotation.AttrRes
        public static final int descendantFocusability = 0x7f0400eb;
        @android.support.annotation.AttrRes
        public static final int dialogCornerRadius = 0x7f0400ec;
        @android.support.annotation.AttrRes
        public static final int dialogPreferredPadding = 0x7f0400ed;
        @android.support.annotation.AttrRes
        public static final int dialogTheme = 0x7f0400ee;
        @android.support.annotation.AttrRes
        public static final int displayOptions = 0x7f0400ef;
        /**
         * divider (0xf0) through dividerWidth (0xf8) are nine attributes; dividerDrawable and its
         * Horizontal and Vertical forms come first because 'D' sorts before 'H', 'P', 'V' and 'W'.
         */
        @android.support.annotation.AttrRes
        public static final int divider = 0x7f0400f0;
        @android.support.annotation.AttrRes
        public static final int dividerDrawable = 0x7f0400f1;
        @android.support.annotation.AttrRes
        public static final int dividerDrawableHorizontal = 0x7f0400f2;
        @android.support.annotation.AttrRes
        public static final int dividerDrawableVertical = 0x7f0400f3;
        @android.support.annotation.AttrRes
        public static final int dividerHeight = 0x7f0400f4;
        @android.support.annotation.AttrRes
        public static final int dividerHorizontal = 0x7f0400f5;
        @android.support.annotation.AttrRes
        public static final int dividerPadding = 0x7f0400f6;
        @android.support.annotation.AttrRes
        public static final int dividerVertical = 0x7f0400f7;
        @android.support.annotation.AttrRes
        public static final int dividerWidth = 0x7f0400f8;
        @android.support.annotation.AttrRes
        public static final int drawSelectorOnTop = 0x7f0400f9;
        @android.support.annotation.AttrRes
        public static final int drawableSize = 0x7f0400fa;
        @android.support.annotation.AttrRes
        public static final int drawerArrowStyle = 0x7f0400fb;
        @android.support.annotation.AttrRes
        public static final int drawingCacheQuality = 0x7f0400fc;
        @android.support.annotation.AttrRes
        public static final int dropDownListViewStyle = 0x7f0400fd;
        @android.support.annotation.AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f0400fe;
        @android.support.annotation.AttrRes
        public static final int duplicateParentState = 0x7f0400ff;
        /**
         * edge_set_for_view is entry 0x100 (256), the first attr entry needing three hex digits;
         * the type byte stays 0x04, giving 0x7f040100 (2130968832).
         */
        @android.support.annotation.AttrRes
        public static final int edge_set_for_view = 0x7f040100;
        @android.support.annotation.AttrRes
        public static final int edge_set_to_top = 0x7f040101;
        @android.support.annotation.AttrRes
        public static final int editTextBackground = 0x7f040102;
        @android.support.annotation.AttrRes
        public static final int editTextColor = 0x7f040103;
        @android.support.annotation.AttrRes
        public static final int editTextStyle = 0x7f040104;
        @android.support.annotation.AttrRes
        public static final int elevation = 0x7f040105;
        @android.support.annotation.AttrRes
        public static final int emptyVisibility = 0x7f040106;
        /**
         * enable (0x107) is followed by enable_color_transition through enable_stroke_style (0x108
         * to 0x10e), each a separate attribute.
         */
        @android.support.annotation.AttrRes
        public static final int enable = 0x7f040107;
        @android.support.annotation.AttrRes
        public static final int enable_color_transition = 0x7f040108;
        @android.support.annotation.AttrRes
        public static final int enable_load_more = 0x7f040109;
        @android.support.annotation.AttrRes
        public static final int enable_pull_refresh = 0x7f04010a;
        @android.support.annotation.AttrRes
        public static final int enable_random_color = 0x7f04010b;
        @android.support.annotation.AttrRes
        public static final int enable_random_position = 0x7f04010c;
        @android.support.annotation.AttrRes
        public static final int enable_single_ripple = 0x7f04010d;
        @android.support.annotation.AttrRes
        public static final int enable_stroke_style = 0x7f04010e;
        /**
         * errorEnabled (0x10f) and errorTextAppearance (0x110) are adjacent because 'E' sorts
         * before 'T'.
         */
        @android.support.annotation.AttrRes
        public static final int errorEnabled = 0x7f04010f;
        @android.support.annotation.AttrRes
        public static final int errorTextAppearance = 0x7f040110;
        @android.support.annotation.AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f040111;
        @android.support.annotation.AttrRes
        public static final int expanded = 0x7f040112;
        @android.support.annotation.AttrRes
        public static final int expandedTitleGravity = 0x7f040113;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMargin = 0x7f040114;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginBottom = 0x7f040115;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginEnd = 0x7f040116;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginStart = 0x7f040117;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginTop = 0x7f040118;
        @android.support.annotation.AttrRes
        public static final int expandedTitleTextAppearance = 0x7f040119;
        @android.support.annotation.AttrRes
        public static final int fabCustomSize = 0x7f04011a;
        @android.support.annotation.AttrRes
        public static final int fabSize = 0x7f04011b;
        @android.support.annotation.AttrRes
        public static final int fadeDuration = 0x7f04011c;
        @android.support.annotation.AttrRes
        public static final int fadeScrollbars = 0x7f04011d;
        @android.support.annotation.AttrRes
        public static final int fadingEdge = 0x7f04011e;
        @android.support.annotation.AttrRes
        public static final int fadingEdgeLength = 0x7f04011f;
        @android.support.annotation.AttrRes
        public static final int failureImage = 0x7f040120;
        @android.support.annotation.AttrRes
        public static final int failureImageScaleType = 0x7f040121;
        @android.support.annotation.AttrRes
        public static final int fastScrollAlwaysVisible = 0x7f040122;
        @android.support.annotation.AttrRes
        public static final int fastScrollEnabled = 0x7f040123;
        @android.support.annotation.AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f040124;
        @android.support.annotation.AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f040125;
        @android.support.annotation.AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f040126;
        @android.support.annotation.AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f040127;
        @android.support.annotation.AttrRes
        public static final int filterTouchesWhenObscured = 0x7f040128;
        @android.support.annotation.AttrRes
        public static final int firstBaselineToTopHeight = 0x7f040129;
        @android.support.annotation.AttrRes
        public static final int fitsSystemWindows = 0x7f04012a;
        @android.support.annotation.AttrRes
        public static final int fixTopNav = 0x7f04012b;
        @android.support.annotation.AttrRes
        public static final int flexDirection = 0x7f04012c;
        @android.support.annotation.AttrRes
        public static final int flexWrap = 0x7f04012d;
        @android.support.annotation.AttrRes
        public static final int focusable = 0x7f04012e;
        @android.support.annotation.AttrRes
        public static final int focusableInTouchMode = 0x7f04012f;
        /**
         * font (0x130) and fontFamily (0x131) are two attributes; the fontProvider ones (0x132 to
         * 0x137) follow since 'F' sorts before 'P'.
         */
        @android.support.annotation.AttrRes
        public static final int font = 0x7f040130;
        @android.support.annotation.AttrRes
        public static final int fontFamily = 0x7f040131;
        @android.support.annotation.AttrRes
        public static final int fontProviderAuthority = 0x7f040132;
        @android.support.annotation.AttrRes
        public static final int fontProviderCerts = 0x7f040133;
        /**
         * fontProviderFetchStrategy (0x134) and fontProviderFetchTimeout (0x135) sort by 'S'
         * before 'T'; their resolved values come from the theme or style, not from these ids.
         */
        @android.support.annotation.AttrRes
        public static final int fontProviderFetchStrategy = 0x7f040134;
        @android.support.annotation.AttrRes
        public static final int fontProviderFetchTimeout = 0x7f040135;
        @android.support.annotation.AttrRes
        public static final int fontProviderPackage = 0x7f040136;
        @android.support.annotation.AttrRes
        public static final int fontProviderQuery = 0x7f040137;
        @android.support.annotation.AttrRes
        public static final int fontStyle = 0x7f040138;
        /**
         * Entry 0x139 is 313, giving 2130968889, the highest attribute id in this class.
         */
        @android.support.annotation.AttrRes
        public static final int fontVariationSettings = 0x7f040139;
    }
}
