package com.fentafen.player;

import android.support.annotation.IdRes;

/**
 * Every field here is static final and set from an int literal, so each is a compile-time
 * constant. That lets the values appear in annotation arguments and switch case labels. It also
 * means the compiler copies each value into every class that reads it. If a value here changes,
 * every reader must be recompiled, or it keeps the old number.
 */
public final class R2 {
	/**
	 * View ids are grouped under this nested class and referenced as R2.id.name. The lowercase
	 * class name is kept so those references read the same as the platform's R.id.name form.
	 */
	public static final class id {
		
		@IdRes public static final int osp_friends_music_poster_img=0x7f0c0295;
		
		@IdRes public static final int osp_pic_content_save_txt=0x7f0c0296;
		
		@IdRes public static final int osp_pic_content_tv=0x7f0c0297;
		
		@IdRes public static final int osp_pic_detail_container=0x7f0c0298;
		
		@IdRes public static final int osp_player_action_view=0x7f0c0299;
		
		@IdRes public static final int osp_player_square_cover_view=0x7f0c029a;
		
		@IdRes public static final int osp_player_square_poster_img=0x7f0c029b;
		
		@IdRes public static final int osp_player_tip_loading_pb=0x7f0c029c;
		
		@IdRes public static final int ospl_friends_bottom_content_area=0x7f0c029d;
		
		@IdRes public static final int ospl_friends_bottom_content_img_area=0x7f0c029e;
		
		@IdRes public static final int ospl_friends_bottom_content_movie_name_tx=0x7f0c029f;
		
		@IdRes public static final int ospl_friends_bottom_content_music_name_tx=0x7f0c02a0;
		
		@IdRes public static final int ospl_friends_bottom_content_portrait_img=0x7f0c02a1;
		
		@IdRes public static final int ospl_friends_bottom_content_subscribe_img=0x7f0c02a2;
		
		@IdRes public static final int ospl_friends_bottom_content_user_name_tx=0x7f0c02a3;
		
		@IdRes public static final int ospl_friends_bottom_content_view_detail_tx=0x7f0c02a4;
		
		@IdRes public static final int ospl_friends_full_screen_play_card=0x7f0c02a5;
		
		@IdRes public static final int ospl_friends_right_comment_tx=0x7f0c02a6;
		
		@IdRes public static final int ospl_friends_right_content_area=0x7f0c02a7;
		
		@IdRes public static final int ospl_friends_right_music_ly=0x7f0c02a8;
		
		@IdRes public static final int ospl_friends_right_share_tx=0x7f0c02a9;
		
		@IdRes public static final int ospl_friends_right_shot_tx=0x7f0c02aa;
		
		@IdRes public static final int ospl_friends_right_support_tx=0x7f0c02ab;
		
		@IdRes public static final int ospl_friends_right_user_avatar_img=0x7f0c02ac;
		
		@IdRes public static final int ospv_photo_id_image_target=0x7f0c02ad;
		
		@IdRes public static final int outer_player_container=0x7f0c02ae;
		
		@IdRes public static final int outsideInset=0x7f0c02af;
		
		@IdRes public static final int outsideOverlay=0x7f0c02b0;
		
		@IdRes public static final int page=0x7f0c02b1;
		
		@IdRes public static final int pager_content=0x7f0c02b2;
		
		@IdRes public static final int parent0=0x7f0c02b3;
		
		@IdRes public static final int parent1=0x7f0c02b4;
		
		@IdRes public static final int parentPanel=0x7f0c02b5;
		
		@IdRes public static final int pass_container=0x7f0c02b6;
		
		@IdRes public static final int payment_method_container=0x7f0c02b7;
		
		@IdRes public static final int pb=0x7f0c02b8;
		
		@IdRes public static final int pb_loading=0x7f0c02b9;
		
		@IdRes public static final int person_video_list_honey_count=0x7f0c02ba;
		
		/**
		 * phoneNumber and phone_number further down are separate constants with different values.
		 * Code that uses one does not find views tagged with the other, so the two must not be
		 * merged or swapped.
		 */
		@IdRes public static final int phoneNumber=0x7f0c02bb;
		
		@IdRes public static final int phone_custom_toast_img=0x7f0c02bc;
		
		@IdRes public static final int phone_custom_toast_text=0x7f0c02bd;
		
		@IdRes public static final int phone_number=0x7f0c02be;
		
		@IdRes public static final int photoView=0x7f0c02bf;
		
		@IdRes public static final int picture_content_layout=0x7f0c02c0;
		
		@IdRes public static final int picture_item_progress_bar=0x7f0c02c1;
		
		@IdRes public static final int place_autocomplete_clear_button=0x7f0c02c2;
		
		@IdRes public static final int place_autocomplete_powered_by_google=0x7f0c02c3;
		
		@IdRes public static final int place_autocomplete_prediction_primary_text=0x7f0c02c4;
		
		@IdRes public static final int place_autocomplete_prediction_secondary_text=0x7f0c02c5;
		
		@IdRes public static final int place_autocomplete_progress=0x7f0c02c6;
		
		@IdRes public static final int place_autocomplete_search_button=0x7f0c02c7;
		
		@IdRes public static final int place_autocomplete_search_input=0x7f0c02c8;
		
		@IdRes public static final int place_autocomplete_separator=0x7f0c02c9;
		
		@IdRes public static final int plain=0x7f0c02ca;
		
		@IdRes public static final int playControlVideoLayout=0x7f0c02cb;
		
		@IdRes public static final int play_control_bottom_layer=0x7f0c02cc;
		
		@IdRes public static final int play_control_seek_area=0x7f0c02cd;
		
		@IdRes public static final int play_control_top_layer=0x7f0c02ce;
		
		@IdRes public static final int play_module_input_comment_ly=0x7f0c02cf;
		
		@IdRes public static final int play_music_btn=0x7f0c02d0;
		
		@IdRes public static final int play_progress=0x7f0c02d1;
		
		@IdRes public static final int play_progress_gesture_icon=0x7f0c02d2;
		
		@IdRes public static final int play_progress_mini=0x7f0c02d3;
		
		@IdRes public static final int play_progress_time=0x7f0c02d4;
		
		@IdRes public static final int play_progress_time_duration=0x7f0c02d5;
		
		@IdRes public static final int play_progress_time_split=0x7f0c02d6;
		
		@IdRes public static final int player_area=0x7f0c02d7;
		
		@IdRes public static final int player_card_category_split_name=0x7f0c02d8;
		
		@IdRes public static final int player_container=0x7f0c02d9;
		
		@IdRes public static final int player_cover_area=0x7f0c02da;
		
		@IdRes public static final int player_detail_comment_container=0x7f0c02db;
		
		@IdRes public static final int player_detail_container=0x7f0c02dc;
		
		@IdRes public static final int player_featured_comment_layout=0x7f0c02dd;
		
		@IdRes public static final int player_fragment_container=0x7f0c02de;
		
		@IdRes public static final int player_fragment_controller_ui_container=0x7f0c02df;
		
		@IdRes public static final int player_friend_bottom_space=0x7f0c02e0;
		
		@IdRes public static final int player_friend_top_space=0x7f0c02e1;
		
		@IdRes public static final int player_gesture_layer=0x7f0c02e2;
		
		@IdRes public static final int player_gesture_progress=0x7f0c02e3;
		
		@IdRes public static final int player_head_bill_head_layout=0x7f0c02e4;
		
		@IdRes public static final int player_module_activity_player_framelayout=0x7f0c02e5;
		
		@IdRes public static final int player_module_card_block_line=0x7f0c02e6;
		
		@IdRes public static final int player_module_card_index=0x7f0c02e7;
		
		@IdRes public static final int player_module_comment_bg_cover=0x7f0c02e8;
		
		@IdRes public static final int player_module_comment_bg_cover_top=0x7f0c02e9;
		
		@IdRes public static final int player_module_comment_bg_img=0x7f0c02ea;
		
		@IdRes public static final int player_module_comment_close_img=0x7f0c02eb;
		
		@IdRes public static final int player_module_comment_detail_page_close=0x7f0c02ec;
		
		@IdRes public static final int player_module_comment_detail_page_split_line=0x7f0c02ed;
		
		@IdRes public static final int player_module_comment_detail_title=0x7f0c02ee;
		
		@IdRes public static final int player_module_comment_dialog_cancel=0x7f0c02ef;
		
		@IdRes public static final int player_module_comment_empty_area=0x7f0c02f0;
		
		@IdRes public static final int player_module_comment_header_split_line=0x7f0c02f1;
		
		@IdRes public static final int player_module_comment_header_title=0x7f0c02f2;
		
		@IdRes public static final int player_module_comment_pager_container=0x7f0c02f3;
		
		@IdRes public static final int player_module_comment_refresh_list_view=0x7f0c02f4;
		
		@IdRes public static final int player_module_default_player_ui_volume_img=0x7f0c02f5;
		
		@IdRes public static final int player_module_dislike_more_bg_cover=0x7f0c02f6;
		
		@IdRes public static final int player_module_dislike_more_blur_bg=0x7f0c02f7;
		
		@IdRes public static final int player_module_double_click_like_a_img=0x7f0c02f8;
		
		@IdRes public static final int player_module_double_click_like_b_img=0x7f0c02f9;
		
		@IdRes public static final int player_module_double_click_like_c_img=0x7f0c02fa;
		
		@IdRes public static final int player_module_double_click_like_stub=0x7f0c02fb;
		
		@IdRes public static final int player_module_follow_bg=0x7f0c02fc;
		
		@IdRes public static final int player_module_follow_icon=0x7f0c02fd;
		
		@IdRes public static final int player_module_player_back_arrow_img=0x7f0c02fe;
		
		@IdRes public static final int player_module_player_bottom_area=0x7f0c02ff;
		
		@IdRes public static final int player_module_player_bottom_area_v2=0x7f0c0300;
		
		@IdRes public static final int player_module_player_coin=0x7f0c0301;
		
		@IdRes public static final int player_module_player_comment_img=0x7f0c0302;
		
		@IdRes public static final int player_module_player_comment_tx=0x7f0c0303;
		
		@IdRes public static final int player_module_player_input_comment_tx=0x7f0c0304;
		
		@IdRes public static final int player_module_player_like_btn=0x7f0c0305;
		
		@IdRes public static final int player_module_player_like_ly=0x7f0c0306;
		
		@IdRes public static final int player_module_player_like_tx=0x7f0c0307;
		
		@IdRes public static final int player_module_player_limit_tx=0x7f0c0308;
		
		@IdRes public static final int player_module_player_more_dot_img=0x7f0c0309;
		
		@IdRes public static final int player_module_player_op_bottom_area=0x7f0c030a;
		
		@IdRes public static final int player_module_player_share_img=0x7f0c030b;
		
		@IdRes public static final int player_module_player_share_img_container=0x7f0c030c;
		
		@IdRes public static final int player_module_player_top_area=0x7f0c030d;
		
		@IdRes public static final int player_module_player_user_icon=0x7f0c030e;
		
		@IdRes public static final int player_module_player_user_icon_ly=0x7f0c030f;
		
		@IdRes public static final int player_module_player_user_name_tx=0x7f0c0310;
		
		@IdRes public static final int player_module_player_video_name_tx=0x7f0c0311;
		
		@IdRes public static final int player_module_player_wallet=0x7f0c0312;
		
		@IdRes public static final int player_module_rec_tips_viewstub=0x7f0c0313;
		
		@IdRes public static final int player_module_recommend_video_grid=0x7f0c0314;
		
		@IdRes public static final int player_module_recommend_video_grid_title=0x7f0c0315;
		
		@IdRes public static final int player_module_reply_comment_layout=0x7f0c0316;
		
		@IdRes public static final int player_module_square_comment_framelayout=0x7f0c0317;
		
		@IdRes public static final int player_module_square_data_framelayout=0x7f0c0318;
		
		@IdRes public static final int player_module_square_play_framelayout=0x7f0c0319;
		
		@IdRes public static final int player_module_square_recycler_view=0x7f0c031a;
		
		@IdRes public static final int player_module_swipe_down_back_view=0x7f0c031b;
		
		@IdRes public static final int player_module_tips=0x7f0c031c;
		
		@IdRes public static final int player_module_tips_viewstub=0x7f0c031d;
		
		@IdRes public static final int player_module_video_comment_layout=0x7f0c031e;
		
		@IdRes public static final int player_orgin_detail_container=0x7f0c031f;
		
		@IdRes public static final int player_title_textview=0x7f0c0320;
		
		@IdRes public static final int player_to_landscape_img=0x7f0c0321;
		
		@IdRes public static final int player_top_back_img=0x7f0c0322;
		
		@IdRes public static final int player_ui_loading_pb=0x7f0c0323;
		
		@IdRes public static final int player_ui_preview_img=0x7f0c0324;
		
		@IdRes public static final int player_up_move_tip=0x7f0c0325;
		
		@IdRes public static final int player_video_recommend_reason_tv=0x7f0c0326;
		
		@IdRes public static final int player_web_outer_play_area=0x7f0c0327;
		
		@IdRes public static final int poly_web_view_full_screen_area=0x7f0c0328;
		
		@IdRes public static final int poly_web_view_play_buffer_pb=0x7f0c0329;
		
		@IdRes public static final int popup_count_down=0x7f0c032a;
		
		@IdRes public static final int popup_img=0x7f0c032b;
		
		@IdRes public static final int popup_select_country=0x7f0c032c;
		
		@IdRes public static final int pretend_toast=0x7f0c032d;
		
		@IdRes public static final int production=0x7f0c032e;
		
		/**
		 * progressBar and progress_bar are distinct ids, as are scrollView and scroll_view.
		 * Renaming either member of such a pair silently retargets every lookup that uses it.
		 */
		@IdRes public static final int progressBar=0x7f0c032f;
		
		@IdRes public static final int progress_bar=0x7f0c0330;
		
		@IdRes public static final int progress_circular=0x7f0c0331;
		
		@IdRes public static final int progress_font=0x7f0c0332;
		
		@IdRes public static final int progress_horizontal=0x7f0c0333;
		
		@IdRes public static final int progress_loading=0x7f0c0334;
		
		@IdRes public static final int progressbar_pretend=0x7f0c0335;
		
		@IdRes public static final int progressbar_real=0x7f0c0336;
		
		@IdRes public static final int pull_down_refresh_cycle_img=0x7f0c0337;
		
		@IdRes public static final int pull_down_refresh_image_layout=0x7f0c0338;
		
		@IdRes public static final int pull_ellipse_view=0x7f0c0339;
		
		@IdRes public static final int pull_to_refresh_text=0x7f0c033a;
		
		@IdRes public static final int pv_loading_dialog=0x7f0c033b;
		
		@IdRes public static final int radial=0x7f0c033c;
		
		@IdRes public static final int radio=0x7f0c033d;
		
		@IdRes public static final int random=0x7f0c033e;
		
		@IdRes public static final int recovery_guest=0x7f0c033f;
		
		@IdRes public static final int rectangle=0x7f0c0340;
		
		@IdRes public static final int recycler_view=0x7f0c0341;
		
		@IdRes public static final int refresh_footer_status_tx=0x7f0c0342;
		
		@IdRes public static final int refresh_footer_view=0x7f0c0343;
		
		@IdRes public static final int refresh_layout=0x7f0c0344;
		
		/**
		 * This id is referenced like any other. Any code that passes it as a key must use exactly
		 * this constant on both the writing and the reading side, because a different id is a
		 * different key.
		 */
		@IdRes public static final int refresh_list_view_footer_view_tag=0x7f0c0345;
		
		@IdRes public static final int refresh_status_textview=0x7f0c0346;
		
		@IdRes public static final int regis_acc=0x7f0c0347;
		
		@IdRes public static final int register_identify_number=0x7f0c0348;
		
		@IdRes public static final int repeat=0x7f0c0349;
		
		@IdRes public static final int reply_comment_card_split_name=0x7f0c034a;
		
		@IdRes public static final int report_send_tx=0x7f0c034b;
		
		@IdRes public static final int request_certificate_guest=0x7f0c034c;
		
		@IdRes public static final int restart=0x7f0c034d;
		
		@IdRes public static final int retry=0x7f0c034e;
		
		@IdRes public static final int retry_container=0x7f0c034f;
		
		@IdRes public static final int reverse=0x7f0c0350;
		
		@IdRes public static final int rfc822=0x7f0c0351;
		
		@IdRes public static final int rfl_head=0x7f0c0352;
		
		@IdRes public static final int rgb=0x7f0c0353;
		
		@IdRes public static final int right=0x7f0c0354;
		
		@IdRes public static final int right_icon=0x7f0c0355;
		
		@IdRes public static final int right_side=0x7f0c0356;
		
		@IdRes public static final int right_to_left=0x7f0c0357;
		
		@IdRes public static final int rl_choices=0x7f0c0358;
		
		@IdRes public static final int rl_header=0x7f0c0359;
		
		@IdRes public static final int rl_name=0x7f0c035a;
		
		@IdRes public static final int rl_status_content=0x7f0c035b;
		
		@IdRes public static final int root_container=0x7f0c035c;
		
		@IdRes public static final int round=0x7f0c035d;
		
		@IdRes public static final int rtl=0x7f0c035e;
		
		@IdRes public static final int rv_hot_theater=0x7f0c035f;
		
		@IdRes public static final int rv_inner_group=0x7f0c0360;
		
		@IdRes public static final int rv_payment=0x7f0c0361;
		
		@IdRes public static final int rv_play_bill=0x7f0c0362;
		
		@IdRes public static final int rv_related_user=0x7f0c0363;
		
		@IdRes public static final int rv_tag=0x7f0c0364;
		
		@IdRes public static final int sandbox=0x7f0c0365;
		
		@IdRes public static final int satellite=0x7f0c0366;
		
		@IdRes public static final int screen=0x7f0c0367;
		
		@IdRes public static final int scrollIndicatorDown=0x7f0c0368;
		
		@IdRes public static final int scrollIndicatorUp=0x7f0c0369;
		
		@IdRes public static final int scrollView=0x7f0c036a;
		
		@IdRes public static final int scroll_layout=0x7f0c036b;
		
		@IdRes public static final int scroll_view=0x7f0c036c;
		
		@IdRes public static final int search_area=0x7f0c036d;
		
		@IdRes public static final int search_badge=0x7f0c036e;
		
		@IdRes public static final int search_bar=0x7f0c036f;
		
		@IdRes public static final int search_button=0x7f0c0370;
		
		@IdRes public static final int search_button_click=0x7f0c0371;
		
		@IdRes public static final int search_close_btn=0x7f0c0372;
		
		@IdRes public static final int search_edit_frame=0x7f0c0373;
		
		@IdRes public static final int search_go_btn=0x7f0c0374;
		
		@IdRes public static final int search_logo=0x7f0c0375;
		
		@IdRes public static final int search_mag_icon=0x7f0c0376;
		
		@IdRes public static final int search_plate=0x7f0c0377;
		
		@IdRes public static final int search_src_text=0x7f0c0378;
		
		@IdRes public static final int search_user_layout=0x7f0c0379;
		
		@IdRes public static final int search_voice_btn=0x7f0c037a;
		
		@IdRes public static final int seek_bar=0x7f0c037b;
		
		@IdRes public static final int seek_bar_controls=0x7f0c037c;
		
		@IdRes public static final int select_dialog_listview=0x7f0c037d;
		
		@IdRes public static final int selectionDetails=0x7f0c037e;
		
		@IdRes public static final int shadow=0x7f0c037f;
		
		@IdRes public static final int share=0x7f0c0380;
		
		@IdRes public static final int shimmer_layout=0x7f0c0381;
		
		@IdRes public static final int shortcut=0x7f0c0382;
		
		@IdRes public static final int showCustom=0x7f0c0383;
		
		@IdRes public static final int showHome=0x7f0c0384;
		
		@IdRes public static final int showTitle=0x7f0c0385;
		
		@IdRes public static final int show_data_1=0x7f0c0386;
		
		@IdRes public static final int show_data_2=0x7f0c0387;
		
		@IdRes public static final int show_data_3=0x7f0c0388;
		
		@IdRes public static final int show_goup1=0x7f0c0389;
		
		@IdRes public static final int show_goup2=0x7f0c038a;
		
		@IdRes public static final int show_goup3=0x7f0c038b;
		
		@IdRes public static final int show_time=0x7f0c038c;
		
		@IdRes public static final int show_title_1=0x7f0c038d;
		
		@IdRes public static final int show_title_2=0x7f0c038e;
		
		@IdRes public static final int show_title_3=0x7f0c038f;
		
		@IdRes public static final int sides=0x7f0c0390;
		
		@IdRes public static final int singleChoice=0x7f0c0391;
		
		@IdRes public static final int slide=0x7f0c0392;
		
		@IdRes public static final int small=0x7f0c0393;
		
		@IdRes public static final int sms_root_container=0x7f0c0394;
		
		@IdRes public static final int sniff_player_tip_view_stub=0x7f0c0395;
		
		@IdRes public static final int software=0x7f0c0396;
		
		@IdRes public static final int space=0x7f0c0397;
		
		@IdRes public static final int spacer=0x7f0c0398;
		
		@IdRes public static final int split_action_bar=0x7f0c0399;
		
		@IdRes public static final int splite_line_view=0x7f0c039a;
		
		@IdRes public static final int src_atop=0x7f0c039b;
		
		@IdRes public static final int src_in=0x7f0c039c;
		
		@IdRes public static final int src_over=0x7f0c039d;
		
		@IdRes public static final int standard=0x7f0c039e;
		
		@IdRes public static final int start=0x7f0c039f;
		
		@IdRes public static final int start_text=0x7f0c03a0;
		
		@IdRes public static final int status_bar_latest_event_content=0x7f0c03a1;
		
		@IdRes public static final int status_text=0x7f0c03a2;
		
		@IdRes public static final int storage_tx=0x7f0c03a3;
		
		@IdRes public static final int strict_sandbox=0x7f0c03a4;
		
		@IdRes public static final int submenuarrow=0x7f0c03a5;
		
		@IdRes public static final int submit=0x7f0c03a6;
		
		@IdRes public static final int submit_area=0x7f0c03a7;
		
		@IdRes public static final int submit_cmnd=0x7f0c03a8;
		
		@IdRes public static final int submit_cmnd_number=0x7f0c03a9;
		
		@IdRes public static final int submit_email_guard=0x7f0c03aa;
		
		@IdRes public static final int subtitle_view=0x7f0c03ab;
		
		@IdRes public static final int support=0x7f0c03ac;
		
		@IdRes public static final int support_container=0x7f0c03ad;
		
		@IdRes public static final int sv_dialog_message_container=0x7f0c03ae;
		
		@IdRes public static final int swipe_content=0x7f0c03af;
		
		@IdRes public static final int swipe_left=0x7f0c03b0;
		
		@IdRes public static final int swipe_right=0x7f0c03b1;
		
		@IdRes public static final int tabMode=0x7f0c03b2;
		
		@IdRes public static final int tab_host=0x7f0c03b3;
		
		@IdRes public static final int tab_host_bottom_line=0x7f0c03b4;
		
		@IdRes public static final int tag=0x7f0c03b5;
		
		@IdRes public static final int tag_container=0x7f0c03b6;
		
		/**
		 * tag_key_data and tag_key_position hold different values. A reader that uses one of them
		 * gets nothing back for data stored under the other.
		 */
		@IdRes public static final int tag_key_data=0x7f0c03b7;
		
		@IdRes public static final int tag_key_position=0x7f0c03b8;
		
		@IdRes public static final int tag_name=0x7f0c03b9;
		
		@IdRes public static final int tag_transition_group=0x7f0c03ba;
		
		@IdRes public static final int tag_unhandled_key_event_manager=0x7f0c03bb;
		
		@IdRes public static final int tag_unhandled_key_listeners=0x7f0c03bc;
		
		@IdRes public static final int take_camera=0x7f0c03bd;
		
		@IdRes public static final int team_number_ly=0x7f0c03be;
		
		@IdRes public static final int term=0x7f0c03bf;
		
		@IdRes public static final int terrain=0x7f0c03c0;
		
		@IdRes public static final int test=0x7f0c03c1;
		
		@IdRes public static final int text=0x7f0c03c2;
		
		@IdRes public static final int text1=0x7f0c03c3;
		
		@IdRes public static final int text2=0x7f0c03c4;
		
		/**
		 * textEnd, textStart, textTitle and textView1 are separate fields from text, text1 and
		 * text2 above. Each name maps to its own value, and none is derived from another.
		 */
		@IdRes public static final int textEnd=0x7f0c03c5;
		
		@IdRes public static final int textPassword=0x7f0c03c6;
		
		@IdRes public static final int textSpacerNoButtons=0x7f0c03c7;
		
		@IdRes public static final int textSpacerNoTitle=0x7f0c03c8;
		
		@IdRes public static final int textStart=0x7f0c03c9;
		
		@IdRes public static final int textTitle=0x7f0c03ca;
		
		@IdRes public static final int textView1=0x7f0c03cb;
		
		@IdRes public static final int text_empty_message=0x7f0c03cc;
		
		@IdRes public static final int text_list_view=0x7f0c03cd;
		
		@IdRes public static final int text_tag=0x7f0c03ce;
		
		@IdRes public static final int text_title_alert=0x7f0c03cf;
		
		@IdRes public static final int thing_proto=0x7f0c03d0;
		
		@IdRes public static final int time=0x7f0c03d1;
		
		@IdRes public static final int tip_bottom_tx=0x7f0c03d2;
		
		@IdRes public static final int tip_btn_1=0x7f0c03d3;
		
		@IdRes public static final int tip_btn_2=0x7f0c03d4;
		
		@IdRes public static final int tip_clickable_tx=0x7f0c03d5;
		
		@IdRes public static final int tip_completion_video_share_content_view=0x7f0c03d6;
		
		@IdRes public static final int tip_content_area=0x7f0c03d7;
		
		@IdRes public static final int tip_content_area_for_network=0x7f0c03d8;
		
		@IdRes public static final int tip_content_area_for_network_open_setting=0x7f0c03d9;
		
		@IdRes public static final int tip_content_area_for_network_retry=0x7f0c03da;
		
		@IdRes public static final int tip_content_loading_pb=0x7f0c03db;
		
		@IdRes public static final int tip_content_tx=0x7f0c03dc;
		
		@IdRes public static final int tip_movie_poster_img=0x7f0c03dd;
		
		@IdRes public static final int tip_movie_poster_img_cover=0x7f0c03de;
		
	}
	
	

}
