package com.fentafen.me;
import android.support.annotation.StringRes;

/*
 * This file is an excerpt of the class R2. It holds the nested string resource
 * identifiers, each one a constant id that points at a string resource.
 */
public final class R2 {

	/**
	 * Nested holder for string resource ids, read as R2.string.name. Every field is a static final
	 * int initialised with a literal, so each one is a compile-time constant. Callers can use
	 * these in switch case labels and annotation values, where a non-final id would not compile.
	 * The class and its outer class are final and have no other members here, so nothing is meant
	 * to be instantiated or extended.
	 */
	public static final class string {

		@StringRes
		public static final int ssdk_sms_input_code_hint = 0x7f1503a4;

		/**
		 * Ids in this class rise by exactly one from each field to the next. Here 0x7f1503a4
		 * becomes 0x7f1503a5. Because the values are constants, Java inlines them into every class
		 * that reads them. If any value changes, those classes have to be recompiled, or they keep
		 * the old number.
		 */
		@StringRes
		public static final int ssdk_sms_input_phone_hint = 0x7f1503a5;

		@StringRes
		public static final int ssdk_sms_input_voice_code = 0x7f1503a6;

		@StringRes
		public static final int ssdk_sms_login = 0x7f1503a7;

		@StringRes
		public static final int ssdk_sms_phone = 0x7f1503a8;

		@StringRes
		public static final int ssdk_sms_send_again = 0x7f1503a9;

		@StringRes
		public static final int ssdk_sms_top_identify_text = 0x7f1503aa;

		@StringRes
		public static final int ssdk_sms_top_text = 0x7f1503ab;

		@StringRes
		public static final int ssdk_sms_zone = 0x7f1503ac;

		@StringRes
		public static final int ssdk_sohumicroblog = 0x7f1503ad;

		@StringRes
		public static final int ssdk_sohusuishenkan = 0x7f1503ae;

		@StringRes
		public static final int ssdk_symbol_ellipsis = 0x7f1503af;

		@StringRes
		public static final int ssdk_telegram = 0x7f1503b0;

		@StringRes
		public static final int ssdk_telegram_client_inavailable = 0x7f1503b1;

		@StringRes
		public static final int ssdk_tencentweibo = 0x7f1503b2;

		@StringRes
		public static final int ssdk_tumblr = 0x7f1503b3;

		@StringRes
		public static final int ssdk_twitter = 0x7f1503b4;

		@StringRes
		public static final int ssdk_use_login_button = 0x7f1503b5;

		@StringRes
		public static final int ssdk_vkontakte = 0x7f1503b6;

		@StringRes
		public static final int ssdk_website = 0x7f1503b7;

		@StringRes
		public static final int ssdk_wechat = 0x7f1503b8;

		@StringRes
		public static final int ssdk_wechat_client_inavailable = 0x7f1503b9;

		@StringRes
		public static final int ssdk_wechatfavorite = 0x7f1503ba;

		@StringRes
		public static final int ssdk_wechatmoments = 0x7f1503bb;

		@StringRes
		public static final int ssdk_weibo_oauth_regiseter = 0x7f1503bc;

		@StringRes
		public static final int ssdk_weibo_upload_content = 0x7f1503bd;

		@StringRes
		public static final int ssdk_whatsapp = 0x7f1503be;

		@StringRes
		public static final int ssdk_whatsapp_client_inavailable = 0x7f1503bf;

		@StringRes
		public static final int ssdk_yixin = 0x7f1503c0;

		@StringRes
		public static final int ssdk_yixin_client_inavailable = 0x7f1503c1;

		@StringRes
		public static final int ssdk_yixinmoments = 0x7f1503c2;

		@StringRes
		public static final int ssdk_youdao = 0x7f1503c3;

		@StringRes
		public static final int ssdk_youtube = 0x7f1503c4;

		@StringRes
		public static final int status_bar_notification_info_overflow = 0x7f1503c5;

		@StringRes
		public static final int storage_allow_tips = 0x7f1503c6;

		@StringRes
		public static final int storage_permission_tips = 0x7f1503c7;

		/**
		 * The digits in the str_ names are part of the name only and do not encode the id. The id
		 * still follows the one-step sequence: str_0006 is 0x7f1503c8 and str_0007 is 0x7f1503c9.
		 */
		@StringRes
		public static final int str_0006 = 0x7f1503c8;

		@StringRes
		public static final int str_0007 = 0x7f1503c9;

		@StringRes
		public static final int str_0008 = 0x7f1503ca;

		@StringRes
		public static final int str_0009 = 0x7f1503cb;

		@StringRes
		public static final int str_0010 = 0x7f1503cc;

		@StringRes
		public static final int str_0011 = 0x7f1503cd;

		@StringRes
		public static final int str_0012 = 0x7f1503ce;

		@StringRes
		public static final int str_0013 = 0x7f1503cf;

		/**
		 * A gap in the name suffix leaves no gap in the ids. str_0013 is 0x7f1503cf, and str_0017
		 * is the very next id, 0x7f1503d0. Code must not derive an id from a suffix, as in
		 * "str_0013 plus 4".
		 */
		@StringRes
		public static final int str_0017 = 0x7f1503d0;

		@StringRes
		public static final int str_0029 = 0x7f1503d1;

		@StringRes
		public static final int str_0036 = 0x7f1503d2;

		@StringRes
		public static final int str_0037 = 0x7f1503d3;

		@StringRes
		public static final int str_0038 = 0x7f1503d4;

		@StringRes
		public static final int str_0039 = 0x7f1503d5;

		@StringRes
		public static final int str_0040 = 0x7f1503d6;

		@StringRes
		public static final int str_0041 = 0x7f1503d7;

		@StringRes
		public static final int str_0042 = 0x7f1503d8;

		@StringRes
		public static final int str_0043 = 0x7f1503d9;

		@StringRes
		public static final int str_0044 = 0x7f1503da;

		@StringRes
		public static final int str_0045 = 0x7f1503db;

		@StringRes
		public static final int str_0046 = 0x7f1503dc;

		@StringRes
		public static final int str_0047 = 0x7f1503dd;

		@StringRes
		public static final int str_0048 = 0x7f1503de;

		@StringRes
		public static final int str_0049 = 0x7f1503df;

		/**
		 * The ids stay in name order across the change in suffix length. str_0049 is 0x7f1503df
		 * and str_10002 is 0x7f1503e0, one higher.
		 */
		@StringRes
		public static final int str_10002 = 0x7f1503e0;

		@StringRes
		public static final int str_10003 = 0x7f1503e1;

		@StringRes
		public static final int str_10005 = 0x7f1503e2;

		@StringRes
		public static final int str_10006 = 0x7f1503e3;

		@StringRes
		public static final int str_101001 = 0x7f1503e4;

		@StringRes
		public static final int str_102001 = 0x7f1503e5;

		@StringRes
		public static final int str_102002 = 0x7f1503e6;

		@StringRes
		public static final int str_102003 = 0x7f1503e7;

		@StringRes
		public static final int str_102004 = 0x7f1503e8;

		@StringRes
		public static final int str_102005 = 0x7f1503e9;

		@StringRes
		public static final int str_102006 = 0x7f1503ea;

		@StringRes
		public static final int str_102007 = 0x7f1503eb;

		@StringRes
		public static final int str_102008 = 0x7f1503ec;

		@StringRes
		public static final int str_102009 = 0x7f1503ed;

		@StringRes
		public static final int str_102010 = 0x7f1503ee;

		@StringRes
		public static final int str_102011 = 0x7f1503ef;

		@StringRes
		public static final int str_102012 = 0x7f1503f0;

		@StringRes
		public static final int str_102013 = 0x7f1503f1;

		@StringRes
		public static final int str_102014 = 0x7f1503f2;

		@StringRes
		public static final int str_102016 = 0x7f1503f3;

		@StringRes
		public static final int str_102017 = 0x7f1503f4;

		@StringRes
		public static final int str_102019 = 0x7f1503f5;

		@StringRes
		public static final int str_102020 = 0x7f1503f6;

		@StringRes
		public static final int str_102021 = 0x7f1503f7;

		@StringRes
		public static final int str_102022 = 0x7f1503f8;

		@StringRes
		public static final int str_102023 = 0x7f1503f9;

		@StringRes
		public static final int str_102024 = 0x7f1503fa;

		@StringRes
		public static final int str_102025 = 0x7f1503fb;

		@StringRes
		public static final int str_102026 = 0x7f1503fc;

		@StringRes
		public static final int str_102027 = 0x7f1503fd;

		@StringRes
		public static final int str_102028 = 0x7f1503fe;

		@StringRes
		public static final int str_102029 = 0x7f1503ff;

		/**
		 * The low hex digits carry here. str_102029 is 0x7f1503ff, so str_102030, one step on, is
		 * 0x7f150400. Code that compares or masks only the low byte of these ids would see this
		 * entry as smaller than the one before it.
		 */
		@StringRes
		public static final int str_102030 = 0x7f150400;

		@StringRes
		public static final int str_102031 = 0x7f150401;

		@StringRes
		public static final int str_102032 = 0x7f150402;

		@StringRes
		public static final int str_102033 = 0x7f150403;

		@StringRes
		public static final int str_102034 = 0x7f150404;

		@StringRes
		public static final int str_102035 = 0x7f150405;

		@StringRes
		public static final int str_102036 = 0x7f150406;

		@StringRes
		public static final int str_102037 = 0x7f150407;

		/**
		 * The string_ block continues the same sequence right after str_102037 (0x7f150407). Names
		 * starting "str_" sort before "string" because the underscore sorts before the letter i.
		 */
		@StringRes
		public static final int string_auto_login = 0x7f150408;

		@StringRes
		public static final int string_login_button_text = 0x7f150409;

		@StringRes
		public static final int string_login_enter_account_text = 0x7f15040a;

		@StringRes
		public static final int string_login_enter_password_text = 0x7f15040b;

		@StringRes
		public static final int string_publish_video_success_text = 0x7f15040c;

		@StringRes
		public static final int string_reward_coin_button_text = 0x7f15040d;

		@StringRes
		public static final int string_reward_coin_count_text = 0x7f15040e;

		@StringRes
		public static final int string_reward_coin_desc_text = 0x7f15040f;

		@StringRes
		public static final int string_reward_coin_title_text = 0x7f150410;

		@StringRes
		public static final int string_uplaoding_progress_text = 0x7f150411;

		@StringRes
		public static final int string_user_login_btn_google_text = 0x7f150412;

		@StringRes
		public static final int string_user_login_btn_text = 0x7f150413;

		@StringRes
		public static final int string_user_login_btn_wechat_text = 0x7f150414;

		@StringRes
		public static final int string_user_login_change_way_text = 0x7f150415;

		@StringRes
		public static final int string_user_login_email_text = 0x7f150416;

		@StringRes
		public static final int string_user_login_nation_code_text = 0x7f150417;

		@StringRes
		public static final int string_user_login_password_title_text = 0x7f150418;

		@StringRes
		public static final int string_user_login_phone_number_text = 0x7f150419;

		@StringRes
		public static final int string_user_login_send_sms_code_text = 0x7f15041a;

		@StringRes
		public static final int string_user_login_sms_code_text = 0x7f15041b;

		@StringRes
		public static final int string_user_login_title_text = 0x7f15041c;

		@StringRes
		public static final int string_user_login_welcome_text = 0x7f15041d;

		@StringRes
		public static final int switch_camera = 0x7f15041e;

		@StringRes
		public static final int tab_recommend = 0x7f15041f;

		@StringRes
		public static final int take_pic = 0x7f150420;

		@StringRes
		public static final int task_conter = 0x7f150421;

		@StringRes
		public static final int term_regis = 0x7f150422;

		@StringRes
		public static final int test = 0x7f150423;

		/**
		 * The seven text_*_ago ids follow name order (day, hour, just, minute, month, seconds,
		 * year), not the order of the time units. An offset from one of them gives the next name
		 * alphabetically, not the next larger unit. Each one should be named directly.
		 */
		@StringRes
		public static final int text_day_ago = 0x7f150424;

		@StringRes
		public static final int text_hour_ago = 0x7f150425;

		@StringRes
		public static final int text_just = 0x7f150426;

		@StringRes
		public static final int text_minute_ago = 0x7f150427;

		@StringRes
		public static final int text_month_ago = 0x7f150428;

		@StringRes
		public static final int text_seconds_ago = 0x7f150429;

		@StringRes
		public static final int text_year_ago = 0x7f15042a;

		@StringRes
		public static final int tip_abort_play = 0x7f15042b;

		@StringRes
		public static final int tip_buffering = 0x7f15042c;

		@StringRes
		public static final int tip_buffering_with_percent = 0x7f15042d;

		@StringRes
		public static final int tip_cannot_find_releated_video = 0x7f15042e;

		@StringRes
		public static final int tip_cannot_find_user = 0x7f15042f;

		@StringRes
		public static final int tip_cellular_network = 0x7f150430;

		@StringRes
		public static final int tip_cellular_network_content = 0x7f150431;

		@StringRes
		public static final int tip_cellular_network_play = 0x7f150432;

		@StringRes
		public static final int tip_click_to_retry = 0x7f150433;

		@StringRes
		public static final int tip_click_to_retry_load = 0x7f150434;

		@StringRes
		public static final int tip_click_to_update = 0x7f150435;

		@StringRes
		public static final int tip_click_to_video_for_play = 0x7f150436;

		@StringRes
		public static final int tip_continue_play = 0x7f150437;

		@StringRes
		public static final int tip_enter_engineer_mode = 0x7f150438;

		@StringRes
		public static final int tip_go_find = 0x7f150439;

		@StringRes
		public static final int tip_load = 0x7f15043a;

		@StringRes
		public static final int tip_loading = 0x7f15043b;

		@StringRes
		public static final int tip_net_auto_play = 0x7f15043c;

		@StringRes
		public static final int tip_net_work_error = 0x7f15043d;

		@StringRes
		public static final int tip_net_work_error_connect = 0x7f15043e;

		@StringRes
		public static final int tip_network_error_then_open_setting = 0x7f15043f;

		@StringRes
		public static final int tip_network_error_then_retry = 0x7f150440;

		@StringRes
		public static final int tip_no_data = 0x7f150441;

		@StringRes
		public static final int tip_no_fan = 0x7f150442;

		@StringRes
		public static final int tip_no_follower = 0x7f150443;

		@StringRes
		public static final int tip_no_gossip = 0x7f150444;

		@StringRes
		public static final int tip_no_gossip_btn = 0x7f150445;

		@StringRes
		public static final int tip_no_liked_video = 0x7f150446;

		@StringRes
		public static final int tip_no_marked_video = 0x7f150447;

		@StringRes
		public static final int tip_no_more_data = 0x7f150448;

		@StringRes
		public static final int tip_no_more_data_for_comment = 0x7f150449;

		@StringRes
		public static final int tip_no_msg = 0x7f15044a;

		@StringRes
		public static final int tip_no_topic = 0x7f15044b;

		@StringRes
		public static final int tip_no_upload = 0x7f15044c;

		@StringRes
		public static final int tip_no_video = 0x7f15044d;

		@StringRes
		public static final int tip_no_watch_history = 0x7f15044e;

		@StringRes
		public static final int tip_pgc_no_liked_video = 0x7f15044f;

		@StringRes
		public static final int tip_processing = 0x7f150450;

		@StringRes
		public static final int tip_replay = 0x7f150451;

		@StringRes
		public static final int tip_server_error = 0x7f150452;

		@StringRes
		public static final int tip_server_loading_error = 0x7f150453;

		@StringRes
		public static final int tip_stop_load_for_mobile_data = 0x7f150454;

		@StringRes
		public static final int tip_stop_load_for_mobile_data_with_size = 0x7f150455;

		@StringRes
		public static final int tip_stop_play_for_error = 0x7f150456;

		@StringRes
		public static final int tip_text_max_count = 0x7f150457;

		@StringRes
		public static final int tip_unknown_error = 0x7f150458;

		@StringRes
		public static final int tip_video_view_loading_time_out = 0x7f150459;

		/**
		 * tips_link_parsing (0x7f15045a) comes right after tip_video_view_loading_time_out
		 * (0x7f150459). The underscore in "tip_" sorts before the letter s in "tips", so every
		 * tip_ name precedes every tips_ name.
		 */
		@StringRes
		public static final int tips_link_parsing = 0x7f15045a;

		@StringRes
		public static final int tips_privacy = 0x7f15045b;

		@StringRes
		public static final int title_activity_vs_import_album = 0x7f15045c;

		/**
		 * title_activity_vs_import_album sorts before title_activity_vspreview for the same
		 * reason: the underscore comes before the letter p.
		 */
		@StringRes
		public static final int title_activity_vspreview = 0x7f15045d;

		@StringRes
		public static final int title_activity_zing_card = 0x7f15045e;

		@StringRes
		public static final int title_add_link = 0x7f15045f;

		@StringRes
		public static final int title_for_ssl_warning = 0x7f150460;

		@StringRes
		public static final int title_publish_link = 0x7f150461;

		@StringRes
		public static final int title_sent_email_confirm = 0x7f150462;

		@StringRes
		public static final int today = 0x7f150463;

		/**
		 * topic_create_failed and topic_create_fails are two separate constants with different
		 * ids, 0x7f150464 and 0x7f150465. Swapping one name for the other compiles but points at a
		 * different resource.
		 */
		@StringRes
		public static final int topic_create_failed = 0x7f150464;

		@StringRes
		public static final int topic_create_fails = 0x7f150465;

		@StringRes
		public static final int topic_history = 0x7f150466;

		@StringRes
		public static final int topic_input_hint = 0x7f150467;

		/**
		 * The capital P in topic_msg_failed_firstPage is part of the name. Java field names are
		 * case-sensitive, so a lower-case spelling does not resolve to this constant.
		 */
		@StringRes
		public static final int topic_msg_failed_firstPage = 0x7f150468;

		@StringRes
		public static final int topic_msg_failed_more = 0x7f150469;

		@StringRes
		public static final int topic_new_title = 0x7f15046a;

		@StringRes
		public static final int topic_no_more = 0x7f15046b;

		@StringRes
		public static final int topic_recommend_no_data = 0x7f15046c;

		@StringRes
		public static final int topic_search_highlight = 0x7f15046d;

		@StringRes
		public static final int topic_search_no_data = 0x7f15046e;

		/**
		 * topic_unuse and topic_unused are likewise distinct, 0x7f15046f and 0x7f150470.
		 * References must use the exact name required.
		 */
		@StringRes
		public static final int topic_unuse = 0x7f15046f;

		@StringRes
		public static final int topic_unused = 0x7f150470;

		@StringRes
		public static final int topic_use_count = 0x7f150471;

		@StringRes
		public static final int topic_use_count_wan = 0x7f150472;

		@StringRes
		public static final int tt_continue_login = 0x7f150473;

		@StringRes
		public static final int tt_continue_login_login_form = 0x7f150474;

		@StringRes
		public static final int txt_all_pics = 0x7f150475;

		@StringRes
		public static final int txt_close = 0x7f150476;

		@StringRes
		public static final int txt_condition = 0x7f150477;

		@StringRes
		public static final int txt_confirm = 0x7f150478;

		@StringRes
		public static final int txt_confirm_change = 0x7f150479;

		@StringRes
		public static final int txt_confirm_pass = 0x7f15047a;

		@StringRes
		public static final int txt_confirm_upper = 0x7f15047b;

		@StringRes
		public static final int txt_continue_upper_case = 0x7f15047c;

		@StringRes
		public static final int txt_create_pass = 0x7f15047d;

		@StringRes
		public static final int txt_default_select_country = 0x7f15047e;

		@StringRes
		public static final int txt_enter_activecode = 0x7f15047f;

		@StringRes
		public static final int txt_group_null_tips = 0x7f150480;

		@StringRes
		public static final int txt_input_female = 0x7f150481;

		@StringRes
		public static final int txt_input_male = 0x7f150482;

		@StringRes
		public static final int txt_input_name = 0x7f150483;

		@StringRes
		public static final int txt_input_phone_number = 0x7f150484;

		@StringRes
		public static final int txt_kich_hoat = 0x7f150485;

		@StringRes
		public static final int txt_lost_pass = 0x7f150486;

		@StringRes
		public static final int txt_password_regis = 0x7f150487;

		@StringRes
		public static final int txt_password_regis_confirm = 0x7f150488;

		@StringRes
		public static final int txt_publish_empty_tips = 0x7f150489;

		@StringRes
		public static final int txt_regis_acc = 0x7f15048a;

		@StringRes
		public static final int txt_retry_error = 0x7f15048b;

		@StringRes
		public static final int txt_select_camera = 0x7f15048c;

		@StringRes
		public static final int txt_select_country = 0x7f15048d;

		@StringRes
		public static final int txt_select_library = 0x7f15048e;

		@StringRes
		public static final int txt_thong_bao_upper = 0x7f15048f;

		@StringRes
		public static final int txt_title_condition = 0x7f150490;

		@StringRes
		public static final int txt_title_login_zalo = 0x7f150491;

		@StringRes
		public static final int txt_update_info = 0x7f150492;

		@StringRes
		public static final int ugc_clear = 0x7f150493;

		@StringRes
		public static final int ugc_drafts = 0x7f150494;

		/**
		 * The umeng_socialize_* entries, including those whose names end in _key, are string
		 * resource ids like every other field here. Their text comes from the resources and cannot
		 * be read off the int.
		 */
		@StringRes
		public static final int umeng_example_home_btn_plus = 0x7f150495;

		@StringRes
		public static final int umeng_socialize_cancel_btn_str = 0x7f150496;

		@StringRes
		public static final int umeng_socialize_content_hint = 0x7f150497;

		@StringRes
		public static final int umeng_socialize_female = 0x7f150498;

		@StringRes
		public static final int umeng_socialize_mail = 0x7f150499;

		@StringRes
		public static final int umeng_socialize_male = 0x7f15049a;

		@StringRes
		public static final int umeng_socialize_send_btn_str = 0x7f15049b;

		@StringRes
		public static final int umeng_socialize_share = 0x7f15049c;

		@StringRes
		public static final int umeng_socialize_sharetodouban = 0x7f15049d;

		@StringRes
		public static final int umeng_socialize_sharetolinkin = 0x7f15049e;

		@StringRes
		public static final int umeng_socialize_sharetorenren = 0x7f15049f;

		@StringRes
		public static final int umeng_socialize_sharetosina = 0x7f1504a0;

		@StringRes
		public static final int umeng_socialize_sharetotencent = 0x7f1504a1;

		@StringRes
		public static final int umeng_socialize_sharetotwitter = 0x7f1504a2;

		@StringRes
		public static final int umeng_socialize_sina = 0x7f1504a3;

		@StringRes
		public static final int umeng_socialize_sms = 0x7f1504a4;

		@StringRes
		public static final int umeng_socialize_text_add_custom_platform = 0x7f1504a5;

		@StringRes
		public static final int umeng_socialize_text_alipay_key = 0x7f1504a6;

		@StringRes
		public static final int umeng_socialize_text_dingding_key = 0x7f1504a7;

		@StringRes
		public static final int umeng_socialize_text_douban_key = 0x7f1504a8;

		@StringRes
		public static final int umeng_socialize_text_dropbox_key = 0x7f1504a9;

		@StringRes
		public static final int umeng_socialize_text_evernote_key = 0x7f1504aa;

		@StringRes
		public static final int umeng_socialize_text_facebook_key = 0x7f1504ab;

		@StringRes
		public static final int umeng_socialize_text_facebookmessager_key = 0x7f1504ac;

		@StringRes
		public static final int umeng_socialize_text_flickr_key = 0x7f1504ad;

		@StringRes
		public static final int umeng_socialize_text_foursquare_key = 0x7f1504ae;

		@StringRes
		public static final int umeng_socialize_text_googleplus_key = 0x7f1504af;

		@StringRes
		public static final int umeng_socialize_text_instagram_key = 0x7f1504b0;

		@StringRes
		public static final int umeng_socialize_text_kakao_key = 0x7f1504b1;

		@StringRes
		public static final int umeng_socialize_text_laiwangdynamic_key = 0x7f1504b2;

		@StringRes
		public static final int umeng_socialize_text_line_key = 0x7f1504b3;

		@StringRes
		public static final int umeng_socialize_text_linkedin_key = 0x7f1504b4;

		@StringRes
		public static final int umeng_socialize_text_more_key = 0x7f1504b5;

		@StringRes
		public static final int umeng_socialize_text_pinterest_key = 0x7f1504b6;

		@StringRes
		public static final int umeng_socialize_text_pocket_key = 0x7f1504b7;

		@StringRes
		public static final int umeng_socialize_text_qq_key = 0x7f1504b8;

		@StringRes
		public static final int umeng_socialize_text_qq_zone_key = 0x7f1504b9;

		@StringRes
		public static final int umeng_socialize_text_renren_key = 0x7f1504ba;

		@StringRes
		public static final int umeng_socialize_text_sina_key = 0x7f1504bb;

		@StringRes
		public static final int umeng_socialize_text_tencent_key = 0x7f1504bc;

		@StringRes
		public static final int umeng_socialize_text_tumblr_key = 0x7f1504bd;

		@StringRes
		public static final int umeng_socialize_text_twitter_key = 0x7f1504be;

		@StringRes
		public static final int umeng_socialize_text_vkontakte_key = 0x7f1504bf;

		@StringRes
		public static final int umeng_socialize_text_waitting_share = 0x7f1504c0;

		@StringRes
		public static final int umeng_socialize_text_weixin_circle_key = 0x7f1504c1;

		@StringRes
		public static final int umeng_socialize_text_weixin_fav_key = 0x7f1504c2;

		@StringRes
		public static final int umeng_socialize_text_weixin_key = 0x7f1504c3;

		@StringRes
		public static final int umeng_socialize_text_wenxin_fav = 0x7f1504c4;

		@StringRes
		public static final int umeng_socialize_text_whatsapp_key = 0x7f1504c5;

		@StringRes
		public static final int umeng_socialize_text_ydnote_key = 0x7f1504c6;

		@StringRes
		public static final int umeng_socialize_text_yixin_key = 0x7f1504c7;

		@StringRes
		public static final int umeng_socialize_text_yixincircle_key = 0x7f1504c8;

		@StringRes
		public static final int un_follow_err_tip = 0x7f1504c9;

		@StringRes
		public static final int up_has = 0x7f1504ca;

		@StringRes
		public static final int update_cover = 0x7f1504cb;

		@StringRes
		public static final int update_profile_done = 0x7f1504cc;

		@StringRes
		public static final int upload = 0x7f1504cd;

		@StringRes
		public static final int user_add_friend = 0x7f1504ce;

		@StringRes
		public static final int user_add_friend_bind = 0x7f1504cf;

		@StringRes
		public static final int user_add_friend_bind_phone = 0x7f1504d0;

		@StringRes
		public static final int user_add_friend_bind_tip = 0x7f1504d1;

		@StringRes
		public static final int user_add_friend_card_summary = 0x7f1504d2;

		@StringRes
		public static final int user_add_friend_card_summary2 = 0x7f1504d3;

		@StringRes
		public static final int user_add_friend_card_summary3 = 0x7f1504d4;

		@StringRes
		public static final int user_add_friend_contact = 0x7f1504d5;

		@StringRes
		public static final int user_add_friend_contact_btn_tip = 0x7f1504d6;

		@StringRes
		public static final int user_add_friend_contact_empty_tip = 0x7f1504d7;

		@StringRes
		public static final int user_add_friend_contact_permissions_tip = 0x7f1504d8;

		@StringRes
		public static final int user_add_friend_contact_search = 0x7f1504d9;

		@StringRes
		public static final int user_add_friend_contact_search_error = 0x7f1504da;

		@StringRes
		public static final int user_add_friend_contact_tip = 0x7f1504db;

		@StringRes
		public static final int user_add_friend_invite_tip = 0x7f1504dc;

		@StringRes
		public static final int user_add_friend_know_more = 0x7f1504dd;

		@StringRes
		public static final int user_add_friend_not_install_qq = 0x7f1504de;

		@StringRes
		public static final int user_add_friend_not_install_wx = 0x7f1504df;

		@StringRes
		public static final int user_add_friend_search = 0x7f1504e0;

		/**
		 * This is the highest id shown, 0x7f1504e1. Any name added inside the sequence takes a
		 * place in name order, so every id after it would need to move up by one to keep the
		 * one-step rule.
		 */
		@StringRes
		public static final int user_add_friend_sina = 0x7f1504e1;
	}
}
