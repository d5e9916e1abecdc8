package com.fentafen.app;

import android.support.annotation.IdRes;

/**
 * Holds the view ids as plain int constants. Each field is static final with a literal
 * initializer, so it is a compile-time constant. That lets it appear where Java demands a
 * constant, such as annotation attributes and switch case labels.
 */
public final class R2 {
    /**
     * Named in lowercase so references read R2.id.<name>. Every value in here lies in one run from
     * 0x7f0c02e2 to 0x7f0c0432, and each value is exactly one above the previous entry. Names
     * ascend in character-code order: uppercase letters and digits sort before the underscore,
     * which sorts before lowercase letters. Find or compare entries by that order, not by
     * dictionary order.
     */
    public static final class id {
        @IdRes
        public static final int iv_top_arrow=0x7f0c02e2;
        @IdRes
        public static final int iv_trash_can=0x7f0c02e3;
        @IdRes
        public static final int iv_update_dialog_bg=0x7f0c02e4;
        @IdRes
        public static final int iv_update_dialog_cancel=0x7f0c02e5;
        @IdRes
        public static final int iv_upload=0x7f0c02e6;
        @IdRes
        public static final int kg_danmu_item_content_area=0x7f0c02e7;
        @IdRes
        public static final int kg_danmu_item_content_tx=0x7f0c02e8;
        @IdRes
        public static final int kg_danmu_item_portrait_img=0x7f0c02e9;
        @IdRes
        public static final int kg_danmu_item_up_Img=0x7f0c02ea;
        @IdRes
        public static final int kg_down_list_view=0x7f0c02eb;
        @IdRes
        public static final int kg_player_details_area=0x7f0c02ec;
        @IdRes
        public static final int lan_txt=0x7f0c02ed;
        @IdRes
        public static final int large=0x7f0c02ee;
        /**
         * 'L' sorts before '_', so largeLabel lands between large and large_icon_uri. Its value is
         * 0x7f0c02ef, one above large at 0x7f0c02ee.
         */
        @IdRes
        public static final int largeLabel=0x7f0c02ef;
        @IdRes
        public static final int large_icon_uri=0x7f0c02f0;
        @IdRes
        public static final int last_refresh_time=0x7f0c02f1;
        @IdRes
        public static final int lay_test_url=0x7f0c02f2;
        @IdRes
        public static final int lay_test_url_input=0x7f0c02f3;
        @IdRes
        public static final int lay_test_url_input2=0x7f0c02f4;
        @IdRes
        public static final int layout_search_history=0x7f0c02f5;
        @IdRes
        public static final int layout_search_hotkey=0x7f0c02f6;
        @IdRes
        public static final int layout_title_split_line=0x7f0c02f7;
        @IdRes
        public static final int layout_update_dialog_progress=0x7f0c02f8;
        @IdRes
        public static final int lazy_stiff_fatty=0x7f0c02f9;
        @IdRes
        public static final int lazy_stiff_slim_jim=0x7f0c02fa;
        @IdRes
        public static final int lazy_tremble_body_fatty=0x7f0c02fb;
        @IdRes
        public static final int lazy_tremble_body_slim_jim=0x7f0c02fc;
        @IdRes
        public static final int lazy_tremble_head_fatty=0x7f0c02fd;
        @IdRes
        public static final int lazy_tremble_head_slim_jim=0x7f0c02fe;
        @IdRes
        public static final int lazy_tremble_tail_fatty=0x7f0c02ff;
        @IdRes
        public static final int lazy_tremble_tail_slim_jim=0x7f0c0300;
        @IdRes
        public static final int left=0x7f0c0301;
        @IdRes
        public static final int left_to_right=0x7f0c0302;
        @IdRes
        public static final int light=0x7f0c0303;
        @IdRes
        public static final int line=0x7f0c0304;
        /**
         * line1 through line6 come before line_1 because digits sort before '_'. line_1 and line1
         * are separate ids with separate values: 0x7f0c030b and 0x7f0c0305.
         */
        @IdRes
        public static final int line1=0x7f0c0305;
        @IdRes
        public static final int line2=0x7f0c0306;
        @IdRes
        public static final int line3=0x7f0c0307;
        @IdRes
        public static final int line4=0x7f0c0308;
        @IdRes
        public static final int line5=0x7f0c0309;
        @IdRes
        public static final int line6=0x7f0c030a;
        @IdRes
        public static final int line_1=0x7f0c030b;
        @IdRes
        public static final int line_engineermode=0x7f0c030c;
        @IdRes
        public static final int linear=0x7f0c030d;
        /**
         * listMode and listView1 precede list_item because uppercase letters sort before '_'.
         * listview, all lowercase, comes after every list_ entry.
         */
        @IdRes
        public static final int listMode=0x7f0c030e;
        @IdRes
        public static final int listView1=0x7f0c030f;
        @IdRes
        public static final int list_item=0x7f0c0310;
        @IdRes
        public static final int list_item_tx=0x7f0c0311;
        @IdRes
        public static final int listview=0x7f0c0312;
        @IdRes
        public static final int listview_header_arrow=0x7f0c0313;
        @IdRes
        public static final int listview_header_content=0x7f0c0314;
        @IdRes
        public static final int listview_header_progressbar=0x7f0c0315;
        @IdRes
        public static final int listview_header_text=0x7f0c0316;
        @IdRes
        public static final int live_stream_indicator=0x7f0c0317;
        @IdRes
        public static final int live_stream_seek_bar=0x7f0c0318;
        @IdRes
        public static final int ll_editor_cutting=0x7f0c0319;
        @IdRes
        public static final int ll_editor_effect=0x7f0c031a;
        @IdRes
        public static final int ll_editor_filter=0x7f0c031b;
        @IdRes
        public static final int ll_editor_music=0x7f0c031c;
        @IdRes
        public static final int ll_editor_volume=0x7f0c031d;
        @IdRes
        public static final int ll_language_wrapper=0x7f0c031e;
        @IdRes
        public static final int ll_link_container=0x7f0c031f;
        @IdRes
        public static final int ll_link_text_container=0x7f0c0320;
        @IdRes
        public static final int ll_login_facebook_block=0x7f0c0321;
        @IdRes
        public static final int ll_login_google_block=0x7f0c0322;
        @IdRes
        public static final int ll_permission_privacy_block=0x7f0c0323;
        @IdRes
        public static final int ll_policy_wrapper=0x7f0c0324;
        @IdRes
        public static final int ll_related_container=0x7f0c0325;
        @IdRes
        public static final int ll_tag_footer=0x7f0c0326;
        @IdRes
        public static final int ll_title=0x7f0c0327;
        @IdRes
        public static final int load_progress_bar=0x7f0c0328;
        @IdRes
        public static final int loading_end_text=0x7f0c0329;
        @IdRes
        public static final int loading_indicator=0x7f0c032a;
        @IdRes
        public static final int loading_progressbar=0x7f0c032b;
        @IdRes
        public static final int loading_text=0x7f0c032c;
        @IdRes
        public static final int loading_tip=0x7f0c032d;
        @IdRes
        public static final int loading_view=0x7f0c032e;
        @IdRes
        public static final int loading_viewstub=0x7f0c032f;
        @IdRes
        public static final int locale=0x7f0c0330;
        /**
         * loginContainer and loginZingIDForm sort ahead of login_close_button because 'C' and 'Z'
         * both sort before '_'.
         */
        @IdRes
        public static final int loginContainer=0x7f0c0331;
        @IdRes
        public static final int loginZingIDForm=0x7f0c0332;
        @IdRes
        public static final int login_close_button=0x7f0c0333;
        @IdRes
        public static final int login_close_layout=0x7f0c0334;
        @IdRes
        public static final int login_form=0x7f0c0335;
        @IdRes
        public static final int login_icon=0x7f0c0336;
        @IdRes
        public static final int login_list_view=0x7f0c0337;
        @IdRes
        public static final int login_method_icon=0x7f0c0338;
        @IdRes
        public static final int login_method_layout=0x7f0c0339;
        @IdRes
        public static final int login_method_text=0x7f0c033a;
        @IdRes
        public static final int login_title_text=0x7f0c033b;
        @IdRes
        public static final int logo_ly=0x7f0c033c;
        @IdRes
        public static final int logo_only=0x7f0c033d;
        /**
         * lookNextGuide and lookNextGuideArrow sort before look_more because 'N' sorts before '_'.
         */
        @IdRes
        public static final int lookNextGuide=0x7f0c033e;
        @IdRes
        public static final int lookNextGuideArrow=0x7f0c033f;
        @IdRes
        public static final int look_more=0x7f0c0340;
        @IdRes
        public static final int low=0x7f0c0341;
        @IdRes
        public static final int lst_view=0x7f0c0342;
        @IdRes
        public static final int ltr=0x7f0c0343;
        @IdRes
        public static final int lv_language=0x7f0c0344;
        @IdRes
        public static final int lv_language_container=0x7f0c0345;
        @IdRes
        public static final int ly_group_mine_main_part=0x7f0c0346;
        @IdRes
        public static final int ly_group_mine_swipe_item=0x7f0c0347;
        @IdRes
        public static final int magic_indicator_my_group=0x7f0c0348;
        @IdRes
        public static final int main_bottom_superlink_tip_view=0x7f0c0349;
        @IdRes
        public static final int main_discover_frame=0x7f0c034a;
        @IdRes
        public static final int main_douyin_frame=0x7f0c034b;
        @IdRes
        public static final int main_download_total=0x7f0c034c;
        @IdRes
        public static final int main_follow_frame=0x7f0c034d;
        @IdRes
        public static final int main_frame=0x7f0c034e;
        @IdRes
        public static final int main_frame1=0x7f0c034f;
        @IdRes
        public static final int main_game_frame=0x7f0c0350;
        @IdRes
        public static final int main_gold_frame=0x7f0c0351;
        @IdRes
        public static final int main_msg_frame=0x7f0c0352;
        @IdRes
        public static final int main_root=0x7f0c0353;
        @IdRes
        public static final int main_shop_frame=0x7f0c0354;
        @IdRes
        public static final int main_tab_camera_ll=0x7f0c0355;
        @IdRes
        public static final int main_tab_camera_tx=0x7f0c0356;
        @IdRes
        public static final int main_tab_douyin_ll=0x7f0c0357;
        @IdRes
        public static final int main_tab_douyin_tx=0x7f0c0358;
        @IdRes
        public static final int main_tab_follow_ll=0x7f0c0359;
        @IdRes
        public static final int main_tab_follow_tx=0x7f0c035a;
        @IdRes
        public static final int main_tab_home_ll=0x7f0c035b;
        @IdRes
        public static final int main_tab_home_tx=0x7f0c035c;
        @IdRes
        public static final int main_tab_mine_ll=0x7f0c035d;
        @IdRes
        public static final int main_tab_mine_red_packet=0x7f0c035e;
        @IdRes
        public static final int main_tab_mine_tx=0x7f0c035f;
        @IdRes
        public static final int main_tab_msg_ll=0x7f0c0360;
        @IdRes
        public static final int main_tab_msg_tx=0x7f0c0361;
        @IdRes
        public static final int main_title_area=0x7f0c0362;
        @IdRes
        public static final int masked=0x7f0c0363;
        @IdRes
        public static final int match_global_nicknames=0x7f0c0364;
        @IdRes
        public static final int match_parent=0x7f0c0365;
        @IdRes
        public static final int material_view=0x7f0c0366;
        @IdRes
        public static final int matrix=0x7f0c0367;
        @IdRes
        public static final int max_count=0x7f0c0368;
        @IdRes
        public static final int media_actions=0x7f0c0369;
        @IdRes
        public static final int menu_cutter_frame=0x7f0c036a;
        @IdRes
        public static final int menu_effect_frame=0x7f0c036b;
        @IdRes
        public static final int menu_frame=0x7f0c036c;
        @IdRes
        public static final int menu_musiccut_frame=0x7f0c036d;
        @IdRes
        public static final int menu_volume_frame=0x7f0c036e;
        @IdRes
        public static final int message=0x7f0c036f;
        @IdRes
        public static final int message_media_imageview=0x7f0c0370;
        @IdRes
        public static final int message_notification_title=0x7f0c0371;
        @IdRes
        public static final int message_text_item=0x7f0c0372;
        @IdRes
        public static final int messenger_send_button=0x7f0c0373;
        @IdRes
        public static final int middle=0x7f0c0374;
        @IdRes
        public static final int mine_add_user_layout=0x7f0c0375;
        @IdRes
        public static final int mine_login=0x7f0c0376;
        @IdRes
        public static final int mine_module_share_bottom_space=0x7f0c0377;
        @IdRes
        public static final int mine_module_share_mid_space=0x7f0c0378;
        @IdRes
        public static final int mine_module_share_top_space=0x7f0c0379;
        @IdRes
        public static final int mine_title=0x7f0c037a;
        @IdRes
        public static final int mini=0x7f0c037b;
        @IdRes
        public static final int mirror=0x7f0c037c;
        @IdRes
        public static final int monochrome=0x7f0c037d;
        @IdRes
        public static final int movie_comment_container_area=0x7f0c037e;
        @IdRes
        public static final int movie_comment_img=0x7f0c037f;
        @IdRes
        public static final int movie_comment_tx=0x7f0c0380;
        @IdRes
        public static final int movie_describe_tx=0x7f0c0381;
        @IdRes
        public static final int movie_favorite_container_area=0x7f0c0382;
        @IdRes
        public static final int movie_favorite_img=0x7f0c0383;
        @IdRes
        public static final int movie_info_expand_img=0x7f0c0384;
        @IdRes
        public static final int movie_like_tx=0x7f0c0385;
        @IdRes
        public static final int movie_name_tx=0x7f0c0386;
        @IdRes
        public static final int movie_operation_layout=0x7f0c0387;
        @IdRes
        public static final int movie_share_img=0x7f0c0388;
        @IdRes
        public static final int movie_share_tx=0x7f0c0389;
        @IdRes
        public static final int msg_center_ly=0x7f0c038a;
        @IdRes
        public static final int msg_center_view_pager=0x7f0c038b;
        @IdRes
        public static final int msg_end_viewstub=0x7f0c038c;
        @IdRes
        public static final int msg_left_txt=0x7f0c038d;
        @IdRes
        public static final int msg_push_notifications_dialog_bell_view=0x7f0c038e;
        @IdRes
        public static final int msg_push_notifications_dialog_close_tv=0x7f0c038f;
        @IdRes
        public static final int msg_push_notifications_dialog_hint=0x7f0c0390;
        @IdRes
        public static final int msg_push_notifications_dialog_ly=0x7f0c0391;
        @IdRes
        public static final int msg_push_notifications_dialog_middle_ly=0x7f0c0392;
        @IdRes
        public static final int msg_push_notifications_dialog_open_tv=0x7f0c0393;
        @IdRes
        public static final int msg_push_notifications_dialog_title=0x7f0c0394;
        @IdRes
        public static final int msg_red_point_txt=0x7f0c0395;
        @IdRes
        public static final int msg_swipe_refresh_layout=0x7f0c0396;
        @IdRes
        public static final int msg_top_nav_scroll_ly=0x7f0c0397;
        @IdRes
        public static final int multi_content_container=0x7f0c0398;
        @IdRes
        public static final int multipleChoice=0x7f0c0399;
        @IdRes
        public static final int multipleChoiceModal=0x7f0c039a;
        @IdRes
        public static final int multiply=0x7f0c039b;
        @IdRes
        public static final int music_container=0x7f0c039c;
        @IdRes
        public static final int music_cut_scroll=0x7f0c039d;
        @IdRes
        public static final int music_icon=0x7f0c039e;
        @IdRes
        public static final int music_length_text=0x7f0c039f;
        @IdRes
        public static final int music_name=0x7f0c03a0;
        @IdRes
        public static final int music_pic=0x7f0c03a1;
        @IdRes
        public static final int music_rangeView=0x7f0c03a2;
        @IdRes
        public static final int music_state=0x7f0c03a3;
        @IdRes
        public static final int music_type=0x7f0c03a4;
        @IdRes
        public static final int music_view_layout=0x7f0c03a5;
        @IdRes
        public static final int music_volume_seek=0x7f0c03a6;
        @IdRes
        public static final int music_volume_text=0x7f0c03a7;
        @IdRes
        public static final int music_wave=0x7f0c03a8;
        @IdRes
        public static final int name=0x7f0c03a9;
        @IdRes
        public static final int native_ad_icon=0x7f0c03aa;
        @IdRes
        public static final int native_ad_media=0x7f0c03ab;
        @IdRes
        public static final int nav_container=0x7f0c03ac;
        @IdRes
        public static final int nav_item=0x7f0c03ad;
        @IdRes
        public static final int nav_item1=0x7f0c03ae;
        @IdRes
        public static final int nav_item2=0x7f0c03af;
        @IdRes
        public static final int nav_item_more_txt=0x7f0c03b0;
        @IdRes
        public static final int nav_item_more_txt_group=0x7f0c03b1;
        @IdRes
        public static final int nav_ly=0x7f0c03b2;
        @IdRes
        public static final int nav_ui=0x7f0c03b3;
        @IdRes
        public static final int nav_user_follow=0x7f0c03b4;
        @IdRes
        public static final int nav_user_name_txt=0x7f0c03b5;
        @IdRes
        public static final int navigation_header_container=0x7f0c03b6;
        @IdRes
        public static final int net_icon=0x7f0c03b7;
        @IdRes
        public static final int net_tip=0x7f0c03b8;
        @IdRes
        public static final int network_error_text=0x7f0c03b9;
        @IdRes
        public static final int network_error_viewstub=0x7f0c03ba;
        @IdRes
        public static final int never=0x7f0c03bb;
        @IdRes
        public static final int never_display=0x7f0c03bc;
        @IdRes
        public static final int news_add_time_tx=0x7f0c03bd;
        @IdRes
        public static final int news_area_container=0x7f0c03be;
        @IdRes
        public static final int news_black_theme_img=0x7f0c03bf;
        @IdRes
        public static final int news_bottom_line=0x7f0c03c0;
        @IdRes
        public static final int news_comment_card_comment_content_tx=0x7f0c03c1;
        @IdRes
        public static final int news_comment_card_comment_time_tx=0x7f0c03c2;
        @IdRes
        public static final int news_comment_card_reply_ly=0x7f0c03c3;
        @IdRes
        public static final int news_comment_card_reply_tx=0x7f0c03c4;
        @IdRes
        public static final int news_comment_card_shen_img=0x7f0c03c5;
        @IdRes
        public static final int news_comment_card_user_action_area=0x7f0c03c6;
        @IdRes
        public static final int news_comment_card_user_action_tx=0x7f0c03c7;
        @IdRes
        public static final int news_comment_card_user_img=0x7f0c03c8;
        @IdRes
        public static final int news_comment_card_user_name_tx=0x7f0c03c9;
        @IdRes
        public static final int news_comment_card_video_img=0x7f0c03ca;
        @IdRes
        public static final int news_details_header_webview=0x7f0c03cb;
        @IdRes
        public static final int news_details_line_view=0x7f0c03cc;
        @IdRes
        public static final int news_details_page_more=0x7f0c03cd;
        @IdRes
        public static final int news_details_title_back_img=0x7f0c03ce;
        @IdRes
        public static final int news_details_title_ly=0x7f0c03cf;
        @IdRes
        public static final int news_details_user_info_ly=0x7f0c03d0;
        @IdRes
        public static final int news_details_webview_video_sync_dot=0x7f0c03d1;
        @IdRes
        public static final int news_dislike_img=0x7f0c03d2;
        @IdRes
        public static final int news_finish_text=0x7f0c03d3;
        @IdRes
        public static final int news_info_rl=0x7f0c03d4;
        @IdRes
        public static final int news_more_big_txt=0x7f0c03d5;
        @IdRes
        public static final int news_more_larger_txt=0x7f0c03d6;
        @IdRes
        public static final int news_more_nomorl_txt=0x7f0c03d7;
        @IdRes
        public static final int news_preview_container=0x7f0c03d8;
        @IdRes
        public static final int news_title_delete_img=0x7f0c03d9;
        @IdRes
        public static final int news_title_delete_layout=0x7f0c03da;
        @IdRes
        public static final int news_title_delete_tx=0x7f0c03db;
        @IdRes
        public static final int news_title_tx=0x7f0c03dc;
        @IdRes
        public static final int news_ui_img_frame=0x7f0c03dd;
        @IdRes
        public static final int news_ui_preview_img=0x7f0c03de;
        @IdRes
        public static final int news_ui_preview_img_1=0x7f0c03df;
        @IdRes
        public static final int news_ui_preview_img_2=0x7f0c03e0;
        @IdRes
        public static final int news_ui_preview_img_3=0x7f0c03e1;
        @IdRes
        public static final int news_ui_three_cover_ll=0x7f0c03e2;
        @IdRes
        public static final int news_ui_title_rl=0x7f0c03e3;
        @IdRes
        public static final int news_user_name_tx=0x7f0c03e4;
        @IdRes
        public static final int news_user_time_layout=0x7f0c03e5;
        @IdRes
        public static final int next=0x7f0c03e6;
        @IdRes
        public static final int no=0x7f0c03e7;
        @IdRes
        public static final int none=0x7f0c03e8;
        @IdRes
        public static final int normal=0x7f0c03e9;
        @IdRes
        public static final int notification_background=0x7f0c03ea;
        /**
         * The double underscore is part of this field's name. The entry sorts before
         * notification_config_item_description because the second '_' sorts before 'd'.
         */
        @IdRes
        public static final int notification_config_item__switch=0x7f0c03eb;
        @IdRes
        public static final int notification_config_item_description=0x7f0c03ec;
        @IdRes
        public static final int notification_main_column=0x7f0c03ed;
        @IdRes
        public static final int notification_main_column_container=0x7f0c03ee;
        @IdRes
        public static final int notifications_config_item_title=0x7f0c03ef;
        @IdRes
        public static final int nowrap=0x7f0c03f0;
        /**
         * numIndicator and numIndicatorInside precede number because 'I' sorts before 'b'.
         */
        @IdRes
        public static final int numIndicator=0x7f0c03f1;
        @IdRes
        public static final int numIndicatorInside=0x7f0c03f2;
        @IdRes
        public static final int number=0x7f0c03f3;
        @IdRes
        public static final int numberPassword=0x7f0c03f4;
        @IdRes
        public static final int omnibox_title_section=0x7f0c03f5;
        @IdRes
        public static final int omnibox_url_section=0x7f0c03f6;
        @IdRes
        public static final int open_graph=0x7f0c03f7;
        @IdRes
        public static final int open_photo=0x7f0c03f8;
        @IdRes
        public static final int origin_volume_seek=0x7f0c03f9;
        @IdRes
        public static final int osea_ugc_publish_progress_alpha_bg=0x7f0c03fa;
        @IdRes
        public static final int osea_ugc_publish_progress_mask=0x7f0c03fb;
        @IdRes
        public static final int osea_ugc_publish_progress_percent=0x7f0c03fc;
        @IdRes
        public static final int osea_ugc_publish_progress_retry_img=0x7f0c03fd;
        @IdRes
        public static final int osea_ugc_publish_progress_status_tx=0x7f0c03fe;
        @IdRes
        public static final int oseavideoview=0x7f0c03ff;
        /**
         * The osp_, ospl_ and ospv_ prefixes form three blocks in that order, because '_' sorts
         * before 'l', which sorts before 'v'. Keep this in mind when scanning for an entry by
         * prefix.
         */
        @IdRes
        public static final int osp_comment_manager_comment_container=0x7f0c0400;
        @IdRes
        public static final int osp_comment_manager_comment_details_container=0x7f0c0401;
        @IdRes
        public static final int osp_friends_music_icon=0x7f0c0402;
        @IdRes
        public static final int osp_friends_music_icon_b=0x7f0c0403;
        @IdRes
        public static final int osp_friends_music_poster_img=0x7f0c0404;
        @IdRes
        public static final int osp_pic_content_save_txt=0x7f0c0405;
        @IdRes
        public static final int osp_pic_content_tv=0x7f0c0406;
        @IdRes
        public static final int osp_pic_detail_container=0x7f0c0407;
        @IdRes
        public static final int osp_player_action_view=0x7f0c0408;
        @IdRes
        public static final int osp_player_square_cover_view=0x7f0c0409;
        @IdRes
        public static final int osp_player_square_poster_img=0x7f0c040a;
        @IdRes
        public static final int osp_player_tip_loading_pb=0x7f0c040b;
        @IdRes
        public static final int ospl_friends_bottom_content_area=0x7f0c040c;
        @IdRes
        public static final int ospl_friends_bottom_content_img_area=0x7f0c040d;
        @IdRes
        public static final int ospl_friends_bottom_content_movie_name_tx=0x7f0c040e;
        @IdRes
        public static final int ospl_friends_bottom_content_music_name_tx=0x7f0c040f;
        @IdRes
        public static final int ospl_friends_bottom_content_portrait_img=0x7f0c0410;
        @IdRes
        public static final int ospl_friends_bottom_content_subscribe_img=0x7f0c0411;
        @IdRes
        public static final int ospl_friends_bottom_content_user_name_tx=0x7f0c0412;
        @IdRes
        public static final int ospl_friends_bottom_content_view_detail_tx=0x7f0c0413;
        @IdRes
        public static final int ospl_friends_full_screen_play_card=0x7f0c0414;
        @IdRes
        public static final int ospl_friends_right_comment_tx=0x7f0c0415;
        @IdRes
        public static final int ospl_friends_right_content_area=0x7f0c0416;
        @IdRes
        public static final int ospl_friends_right_music_ly=0x7f0c0417;
        @IdRes
        public static final int ospl_friends_right_share_tx=0x7f0c0418;
        @IdRes
        public static final int ospl_friends_right_shot_tx=0x7f0c0419;
        @IdRes
        public static final int ospl_friends_right_support_tx=0x7f0c041a;
        @IdRes
        public static final int ospl_friends_right_user_avatar_img=0x7f0c041b;
        @IdRes
        public static final int ospv_photo_id_image_target=0x7f0c041c;
        /**
         * out_side_container precedes outer_player_container because '_' sorts before 'e'.
         * outsideInset follows both because 's' sorts after 'e'.
         */
        @IdRes
        public static final int out_side_container=0x7f0c041d;
        @IdRes
        public static final int outer_player_container=0x7f0c041e;
        @IdRes
        public static final int outsideInset=0x7f0c041f;
        @IdRes
        public static final int outsideOverlay=0x7f0c0420;
        @IdRes
        public static final int packed=0x7f0c0421;
        @IdRes
        public static final int page=0x7f0c0422;
        @IdRes
        public static final int pager_content=0x7f0c0423;
        @IdRes
        public static final int parallax=0x7f0c0424;
        /**
         * parent, parent0, parent1, parentPanel and parent_matrix are five distinct ids with five
         * distinct values. A bare prefix sorts first, then digits, then uppercase, then '_'.
         */
        @IdRes
        public static final int parent=0x7f0c0425;
        @IdRes
        public static final int parent0=0x7f0c0426;
        @IdRes
        public static final int parent1=0x7f0c0427;
        @IdRes
        public static final int parentPanel=0x7f0c0428;
        @IdRes
        public static final int parent_matrix=0x7f0c0429;
        @IdRes
        public static final int pass_container=0x7f0c042a;
        @IdRes
        public static final int payment_method_container=0x7f0c042b;
        @IdRes
        public static final int pb=0x7f0c042c;
        @IdRes
        public static final int pb_loading=0x7f0c042d;
        @IdRes
        public static final int percent=0x7f0c042e;
        @IdRes
        public static final int permission_item_layout=0x7f0c042f;
        @IdRes
        public static final int person_video_list_honey_count=0x7f0c0430;
        @IdRes
        public static final int phoneNumber=0x7f0c0431;
        /**
         * This is the last entry. Its entry part is 0x0432, which is 1074. Subtracting the first
         * entry's 738 gives 336, so the run holds 337 ids, one per field above with no gaps or
         * repeats. Callers compiled against these constants keep their own copy of each number. A
         * changed value here reaches a caller only after that caller is compiled again.
         */
        @IdRes
        public static final int phone_code_container=0x7f0c0432;

    }
}
