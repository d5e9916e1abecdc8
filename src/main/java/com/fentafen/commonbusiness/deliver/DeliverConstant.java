/*
 * Declares one interface of string constants, with no methods, no mutable state and no required
 * call order; its only nested type, RedPack, holds six more. Every field is implicitly public,
 * static and final and set from a string literal, so each is a compile-time constant that the Java
 * compiler copies into any class that reads it, and a changed value takes effect there only after
 * that class is recompiled. Classes that implement the interface may use the names unqualified,
 * and others write DeliverConstant.NAME or DeliverConstant.RedPack.NAME. Several names share one
 * value (news_delete_click and delete_click both hold delete_click), so code that has only the
 * string cannot tell them apart.
 */
package com.fentafen.commonbusiness.deliver;

/**
 * Interface fields cannot be reassigned and the interface declares no methods, so implementing it
 * only brings these names into scope and makes them reachable through the implementing class's
 * name as well.
 */
public interface DeliverConstant {
    /**
     * 账号信息绑定手机打点
     */
    String BIND_PHONE_FROM_MY_WALLET = "bind_phone_from_my_wallet";

    /**
     * 个人主页-钱包d点
     */
    String me_wallet = "wallet";

    /**
     * 订单打点
     */
    String pay_page_show = "pay_page_show";
    /**
     * In this trio each value equals its constant name, but further down many names differ from
     * their values, so look up the literal rather than inferring it from the identifier.
     */
    String pay_page_click = "pay_page_click";
    String pay_result = "pay_result";

    /**
     * A nested interface is implicitly static, so these six are read as
     * DeliverConstant.RedPack.SHOW and so on with no instance; their values are bare words such as
     * show and click with no group prefix, so the string alone does not show which group it came
     * from.
     */
    interface RedPack {
        String SHOW = "show";
        String CLICK = "click";
        String CLOSE = "close";
        String SUCCESS_WX = "success_wx";
        String SUCCESS_QQ = "success_qq";
        String SUCCESS_PYQ = "success_pyq";
    }

    //分享红包弹框的打点
    String SHARE_HB_POPUP = "share_hb_popup";
    //分享打点
    String SHARE_HB = "share_hb";
    //微博找人打点
    String ADDFRIEND_WEIBO_FIND = "addfriend_weibo_find";
    //通讯录找人打点
    String ADD_FRIEND_CONTACTS_FIND = "addfriend_contacts_find";
    //微博互关打点
    String ADD_FRIEND_WEIBO_EXCHANGE = "addfriend_weibo_exchange";
    //微博邀请打点
    String ADD_FRIEND_WEIBO_INVITE = "addfriend_weibo_invite";
    //通讯录邀请打点
    String ADD_FRIEND_CONTACTS_INVITE = "addfriend_contacts_invite";
    //加好友入口打点
    String ADD_FRIEND_ENTRANCE = "addfriend_entrance";


    /**
     * 爱豆中心点击
     */
    String ENERGY_CENTER_CLICK = "energy_center_click";

    /**
     * osea币相关点击
     */
    String ME_OSEA_MONEY_CLICK_EVENT = "oseamoney_click";
    /**
     * The constant names in this run start with REWARD_ while every value starts with oseamoney_,
     * so a search by name and a search by value find different text.
     */
    String REWARD_GUIDE_CLICK_EVENT = "oseamoney_here_click";
    String REWARD_GUIDE_SHOW_EVENT = "oseamoney_here_show";
    String REWARD_TASK_DIALOG_CLOSE_EVENT = "oseamoney_popup_close";
    String REWARD_TASK_DIALOG_OPEN_EVENT = "oseamoney_popup_open";
    String REWARD_TASK_DIALOG_SHOW_EVENT = "oseamoney_popup_show";
    String REWARD_INCOME_TIP_CLICK_EVENT = "oseamoney_get_click";
    String REWARD_INCOME_TIP_SHOW_EVENT = "oseamoney_get_show";

    /**
     * PUSH
     */
    String PUSH_PAGE_JUMP = "push_page_jump";


    /**
     * PUSH 服务器打点
     */
    String send_zx = "push_show", send_html = "send_html", send_clickbf = "push_click",
            send_dadao = "push_arrive", push_load_img_succ = "push_load_img_succ", push_load_img_err = "push_load_img_err",
            recommend_relative_content = "recommend_relative_content", send_bofang = "send_bofang", send_upamn = "send_upamn",
            install_info_action = "install_info";


    /**
     * PUSH 查看/关闭推送的引导开关弹框的客户端打点
     */
    String PUSH_GUIDE_OPEN_SHOW = "push_guide_open_show";
    String PUSH_GUIDE_OPEN_CLICK = "push_guide_open_click";
    /**
     * PUSH 效果数据
     */
    String push_dele_event = "push_del_by_sys";
    String recommend_feed_action = "recommend_feed";
    /**
     * 红包效果数据
     */
    String message_invite_hongbao = "message_invite_hongbao";
    String message_gossip_video = "message_gossip_video";
    String message_gossip_name = "message_gossip_name";
    String message_gossip_avatar = "message_gossip_avatar";
    String gossip_exit = "gossip_exit";
    String gossip_click = "gossip_click";
    /**
     * 新增小秘书点击和删除的打点
     */
    String news_info_client_click = "info_client_click", news_delete_click = "delete_click";
    /**
     * KD认证点击
     */
    String me_kdid_click = "profilepage_kdid";

    /**
     * One statement with many declarators: each comma-separated name is its own String constant,
     * and the statement ends only at the semicolon after tab_recommend_exit; names and values
     * differ in word order here, e.g. recommend_tab_click holds tab_recommend_click.
     */
    String recommend_tab_click = "tab_recommend_click",
            click_more = "click_more",
            fullscreen_click = "fullscreen_click",
            halfscreen_click = "halfscreen_click",
            recommend_page_view = "recommend_page_view",
            recommend_auto_pull_down_refresh = "recommend_auto_pull_down_refresh",
            recommend_hand_pull_down_refresh = "recommend_hand_pull_down_refresh",
            recommend_pull_up_load_data = "recommend_pull_up_load_data",
            recommend_load_data_success = "recommend_load_data_success",
            recommend_load_data_empty = "recommend_load_data_empty",
            recommend_load_data_fail = "recommend_load_data_fail",
            recommend_network_click_refresh = "recommend_network_click_refresh",
            recommend_server_error_click_refresh = "recommend_server_error_click_refresh",
            recommend_tab_click_fast_top = "recommend_tab_click_fast_top",
            recommend_tab_exit = "tab_recommend_exit";
    /**
     * As in the block above, the tab-level names swap word order against their values:
     * follow_tab_click holds tab_follow_click and follow_tab_exit holds tab_follow_exit, while the
     * other names here equal their values.
     */
    String follow_tab_click = "tab_follow_click",
            follow_page_view = "follow_page_view",
            follow_auto_pull_down_refresh = "follow_auto_pull_down_refresh",
            follow_hand_pull_down_refresh = "follow_hand_pull_down_refresh",
            follow_pull_up_load_data = "follow_pull_up_load_data",
            follow_load_data_success = "follow_load_data_success",
            follow_load_data_empty = "follow_load_data_empty",
            follow_load_data_fail = "follow_load_data_fail",
            follow_tab_click_fast_top = "follow_tab_click_fast_top",
            follow_click_discover_user = "follow_click_discover_user",
            follow_network_click_refresh = "follow_network_click_refresh",
            follow_server_error_click_refresh = "follow_server_error_click_refresh",
            follow_tab_exit = "tab_follow_exit",
            follow_discover_page_view = "follow_discover_page_view",
            follow_discover_click_back = "follow_discover_click_back",
            follow_discover_add_follow_user = "follow_discover_add_follow_user",
            follow_discover_cancel_follow_user = "follow_discover_cancel_follow_user",
            follow_discover_access_user_homepage = "follow_discover_access_user_homepage",
            follow_click_login = "follow_click_login";
    /**
     * style_to_square holds fullply_click and style_to_feed holds listply_click, so name and value
     * share no words; mine_tab_click again reverses its order to tab_mine_click.
     */
    String mine_tab_click = "tab_mine_click",
            style_to_square = "fullply_click",
            recommend_client_show = "recommend_client_show",
            style_to_feed = "listply_click";

    /**
     * Each name in this statement equals its value character for character, including spellings
     * such as upman_fllow and upman_viedo, so a text search for either form finds both.
     */
    String upman_fllow = "upman_fllow",
            upman_fyloaging = "upman_fyloaging",
            upman_clicktx = "upman_clicktx",
            upman_cardclick = "upman_cardclick",
            upman_back = "upman_back",
            upman_card = "upman_card",
            upman_viedo = "upman_viedo",
            upman_disfllow = "upman_disfllow",
            upman_fans = "upman_fans",
            upman_follows = "upman_follows",
            upman_duration = "upman_duration";

    /**
     * 拖动播放时只点
     */
    String DRAG_PLAY = "drag";
    /**
     * Like DRAG_PLAY above, the value is a bare word, pause, with no prefix naming its group.
     */
    String PAUSE_PLAY = "pause";

    /**
     * 播放数据打点
     * play:开始播放时
     * event_like_video_play 依次喜欢播放成功时
     */
    String Play = "play",
            event_like_video_play = "like_video_play";

    /**
     * The _name suffix exists only in the identifiers; the three values are share_click_btn,
     * share_click_way and share_success.
     */
    String Share_click_btn_name = "share_click_btn";
    String Share_click_way_name = "share_click_way";
    String Share_success_name = "share_success";

    /**
     * Three separate constants in one declaration; each can be read on its own as
     * DeliverConstant.event_report_video_page_view and so on.
     */
    String event_report_video_page_view = "report_video_page_view", event_report_video_send_click = "report_video_send_click", event_report_video_back_click = "report_video_back_click";

    /**
     * report_page_view and report_video_page_view on the previous line are different strings, so
     * the two report groups never compare equal.
     */
    String REPORT_PAGE_VIEW = "report_page_view";
    String REPORT_SEND_CLICK = "report_send_click";


    /**
     * The semicolon closing this statement sits on its own line after play_error; a further name
     * must be added with a comma before that semicolon, not as a new String declaration.
     */
    String message_click = "message_click",
            message_tab_exit = "tab_message_exit",
            message_exit = "message_exit",
            me_like = "me_like",
            me_more = "me_more",
            setting_play_mode_preload = "setting_play_mode_preload",
            setting_play_mode_hardcodec = "setting_play_mode_hardcodec",
            detail_return_click = "detail_return_click",
            Play_Error = "play_error"
    ;

    String hotword_click = "hotword_click";

    /**
     * 打点公共参数
     */
    String EventParams_Opt = "op";
    String EventParams_Result = "result";
    String EventParams_Source = "source";//代表事件来源
    String EventParams_ContentId = "content_id";//代表视频ID
    String EventParams_VideoUserId = "video_uid";//经常用来代表视频用户ID
    String EventParams_UserId = "user_id";
    String EventParams_CommentHeaderId = "comment_header_id";
    String EventParams_CommentId = "comment_id";
    String EventParams_ReportId = "report_id";
    /**
     * impressionId is camelCase, as are relativeCount and mediaType below, while most neighbouring
     * values are snake_case; String.equals is case-sensitive, so impressionid would not match.
     */
    String EventParams_ImpressionId = "impressionId";
    String EventParams_Way = "way";
    String EventParams_Page = "page";//代表哪个页面
    String EventParams_VideoId = "video_id";//公用的视频ID
    String EventParams_RelativeCount = "relativeCount";//代表相关视频的数量
    /**
     * Name and value differ: EVENT_DURATION holds use_time and EVENT_TIME below holds time.
     */
    String EVENT_DURATION = "use_time";//使用的时间
    String EventParams_mediaType = "mediaType";//资源的mediaType
    String EVENT_TIME = "time";//运行的时间
    String EVENT_TYPE = "type";
    String EVENT_KEY = "event";
    /**
     * The leading underscore is part of the value, which is _uniqueId.
     */
    String EVENT_uniqueId = "_uniqueId";
    /**
     * From here event_ names sit in the same run as the EventParams_ and EVENT_ names above, so
     * the prefix alone does not separate the groups.
     */
    String event_dislike_click = "dislike_click";
    String event_comment_click = "comment_click";
    String event_favorite_click = "favorite_click";
    String event_subscribed = "subscribed";

    /**
     * The value is mp4PreCache; the Statistic part of the name is not in the string.
     */
    String MP4_preCacheStatistic = "mp4PreCache";

    //公用分享相关
    String Media_Id = "media_id";
    /**
     * navId is camelCase while the media_id value on the line above is snake_case.
     */
    String Nav_Id = "navId";

    String LOGIN_FROM_FOLLOW = "login_from_follow";
    String LOGIN_FROM_LIKE = "login_from_like";
    String LOGIN_FROM_COMMENT = "login_from_comment";
    String LOGIN_FROM_HOME_FOLLOW = "login_from_home_follow";

    String LOGIN_FROM_REPLY = "login_from_reply";

    String LOGIN_FROM_TOPIC = "login_from_topic";
    String LOGIN_FROM_HOME_COIN = "login_from_home_coin";

    String LOGIN_FROM_UGC_PUBLISH = "login_from_ugc_publish";
    /**
     * This value drops the tab suffix, login_from_msg, while LOGIN_FROM_UGC_TAB and
     * LOGIN_FROM_MINE_TAB keep it as _tab.
     */
    String LOGIN_FROM_MSG_TAB = "login_from_msg";
    String LOGIN_FROM_UGC_TAB = "login_from_ugc_tab";
    String LOGIN_FROM_MINE_TAB = "login_from_mine_tab";
    /**
     * The value is login_from_detail_comment; the PLAYER part of the name does not appear in it.
     */
    String LOGIN_FROM_PLAYER_DETAIL_COMMENT = "login_from_detail_comment";
    String LOGIN_FROM_TOPFOLLOW = "login_from_topfollow";

    String LOGIN_TEL_NEXT = "login_tel_next";
    String LOGIN_TEL_SUCCESS = "login_tel_success";
    String LOGIN_TEL_CAPTCHA_AGAIN = "login_tel_captcha_again";
    String LOGIN_TEL_CAPTCHA_SUCCESS = "login_tel_captcha_success";

    String TEL_BINDING_ADDFRIEND = "tel_binding_addfriend";
    String TEL_BINDING_ACCOUNT = "tel_binding_account";
    String TEL_BINDING_WITHDRAW = "tel_binding_withdraw";

    /**
     * APP_Enter holds app_start, not app_enter, while APP_Exit holds app_exit.
     */
    String Logout_name = "logout";
    String Login_name = "login";
    String APP_Enter = "app_start";
    String APP_Exit = "app_exit";
    String APP_CRASH = "app_crash";
    /**
     * This value and ApiErrorForGetPlayUrl further down share the event_ prefix but are distinct
     * strings, event_client_api_error and event_api_get_play_url.
     */
    String ApiError = "event_client_api_error";

    /**
     * DETAIL holds details and FOLLOW_BTN holds follow, plain words that other groups could reuse.
     */
    String DETAIL = "details";
    String FOLLOW_BTN = "follow";
    String BrowsePic = "browse_picture";
    String ClickSave = "click_save";
    String DETAIL_CLOSE = "details_close";

    /**
     * These values use ugc_plug_success and ugc_plug_fail, matching the play_plug_ pair further
     * down but not plugin_install_succ and plugin_install_err, which use another pattern.
     */
    String UGC_INSTALL_SUCC = "ugc_plug_success";
    String UGC_INSTALL_ERR = "ugc_plug_fail";
    String UGC_TOOLS = "ugc_tool";

    String PLUGIN_EVENT_IN_DRAFT = "drafts_enter_click";
    String PGC_home_exit = "pgc_home_exit";
    /**
     * The value is save_result; nothing of the constant's name appears in it.
     */
    String Download_suscess = "save_result";

    String drafts_page_show = "drafts_page_show";
    /**
     * Holds the same string as PLUGIN_EVENT_IN_DRAFT above, so equals treats the two as one, and a
     * switch listing both as case labels fails to compile with a duplicate case label.
     */
    String drafts_enter_click = "drafts_enter_click";

    /**
     * CLICK_MENU holds dislike_menu_click, so a search for the word menu finds it but one for
     * CLICK_MENU's value must include dislike.
     */
    String CLICK_MENU = "dislike_menu_click";

    //切换语言打点
    String LANG_CHOICE = "lang_choice";
    String LANG_CLICK = "lang_click";

    String MESSAGE_FOLLOW_HOMEPAGE_FOLLOW = "message_follow_homepage_follow";

    //评论列表
    String MESSAGE_COMMENT_TEXT_CLICK = "message_comment_text_click";
    String MESSAGE_COMMENT_NAME = "message_comment_name";
    String MESSAGE_COMMENT_AVATAR = "message_comment_avatar";
    String MESSAGE_COMMENT_VIDEO = "message_comment_video";
    String MESSAGE_COMMENT_DELETE = "message_comment_delete";
    String MESSAGE_COMMENT_DELETE_SUCCESS = "message_comment_delete_success";
    //热评
    String MESSAGE_HOT_COMMENT_INFO_CLICK = "message_hot_comment_info_click";

    //系统通知
    String MESSAGE_SYSTEM_DELETE = "message_system_delete";
    String MESSAGE_SYSTEM_DELETE_SUCCESS = "message_system_delete_success";

    //回帖成功
    String MESSAGE_COMMENT_REPLY_SUCCESS = "message_comment_reply_success";

    /**
     * Both values begin message_like_user_, unlike the MESSAGE_COMMENT_ group above.
     */
    String MESSAGE_LIKE_USER_JUMP = "message_like_user_jump";
    String MESSAGE_LIKE_USER_DETAIL = "message_like_user_detail";


    String PLAYER_INSTALL_SUCC = "play_plug_success";
    String PLAYER_INSTALL_ERR = "play_plug_fail";

    //插件安装成功 失败的打点
    String PLUGIN_INSTALL_SUCC = "plugin_install_succ";
    String PLUGIN_INSTALL_ERR = "plugin_install_err";

    //数据合规 data
    String DATA_invalid_data_request = "data_invalid_data_request";

    /**
     * Compare ApiError above: both start event_, but only that one includes client.
     */
    String ApiErrorForGetPlayUrl = "event_api_get_play_url";

    String DNS_CHANGE_EVENT = "dns_change_event";
    String NET_CHECK_EVENT = "net_check_event";
    String NET_CHOICE = "net_choice";
    /**
     * The UI_EVENT_ prefix is not in the values, which are just net_set and net_try_again.
     */
    String UI_EVENT_net_set = "net_set";
    String UI_EVENT_net_try_again = "net_try_again";


    //点赞评论打点
    String event_comment_view = "comment_view";
    String event_comment_input_click = "comment_input_click";
    String event_comment_inputBox = "comment_inputBox";
    String event_comment_success = "comment_success";
    String event_comment_fail = "comment_fail";
    String event_plxq_scclick = "plxq_scclick";
    String event_plxq_fzclick = "plxq_fzclick";
    String event_plxq_tsclick = "plxq_tsclick";
    String event_comment_duration = "comment_duration";
    String event_hot_comment_click = "hot_comment_click";
    String event_comment_avatar = "comment_avatar";
    String event_comment_name = "comment_name";
    String event_comment_text_click = "comment_text_click";
    String event_comment_copy = "comment_copy";
    String event_comment_reply = "comment_reply";
    String event_comment_reply_success = "comment_reply_success";
    String event_comment_complaint = "comment_complaint";
    String event_comment_report_click = "comment_report_click";
    String event_comment_cancel = "comment_cancel";
    String event_comment_delete = "comment_delete";
    String event_comment_delete_click = "comment_delete_click";
    String event_comment_raise = "comment_raise";
    String event_comment_detail = "comment_detail";
    String event_comment_detail_close = "comment_detail_close";

    //点赞评论详情列表打点
    String event_plxq_pv = "plxq_pv";
    String event_plxq_shanchu = "plxq_shanchu";
    String event_plxq_fyloading = "plxq_fyloading";
    String event_plxq_huifuts = "plxq_huifuts";
    String event_plxq_srk = "plxq_srk";
    String event_plxq_changan = "plxq_changan";
    String event_plxq_clickpl = "plxq_clickpl";
    String event_plxq_sendts = "plxq_sendts";
    String event_plxq_tousu = "plxq_tousu";
    /**
     * The value is plxq_gb, not a word derived from close.
     */
    String event_plxq_close = "plxq_gb";//关闭
    /**
     * These two names spell plxg while their values spell plxq, so a search for plxq finds the
     * values but not the names.
     */
    String event_plxg_opt_up = "plxq_like";//点赞
    String event_plxg_opt_down = "plxq_dislike";//点踩




    String event_user_edit_page_view = "user_edit_page_view";
    String event_user_edit_click_portrait = "user_edit_click_portrait";
    String event_user_edit_click_nickname = "user_edit_click_nickname";
    String event_user_edit_click_take_photo = "user_edit_click_take_photo";
    String event_user_edit_click_pick_from_gallery = "user_edit_click_pick_from_gallery";
    String event_user_edit_click_summary = "user_edit_click_summary";
    String event_user_logout_click = "user_logout_click";
    String event_user_login_click_way = "user_login_click_way";
    String event_user_login_click_cancel = "user_login_click_cancel";
    String event_user_login_enter_view = "user_login_enter_view";
    /**
     * me_setting_click holds setting_admin, and the next two hold the bare words age and gender.
     */
    String me_setting_click = "setting_admin";
    String me_setting_age_success_event = "age";
    String me_setting_gender_success_event = "gender";
    String me_setting_kdid_success_event = "setting_kdid_success";

    /**
     * 首页切层统计打点
     */

    String content_view = "content_view";
    /**
     * 短视频页面打点
     */

    //我的视频
    String delete_click = "delete_click";

    String ugc_edit_title = "ugc_edit_title";
    public static final String event_report_comment_page_view = "plts_pv";
    public static final String event_report_comment_send_click = "plts_tjclick";
    /**
     * The public static final modifiers on these three add nothing in an interface; they behave
     * exactly like the plain String declarations around them.
     */
    public static final String event_report_comment_back_click = "plts_fhclick";
    //发布
    String release_button_click = "release_button_click";
    String ugc_popup_untitled = "ugc_popup_untitled";
    //feedback 反馈相关打点
    String feedback_back = "feedback_back";
    String feedback_send = "feedback_send";
    String add_button_click = "add_button_click";
    /**
     * The value joins searchresults with no underscore, unlike the constant name.
     */
    String follow_from_search_results = "follow_from_searchresults";
    String unfollow_from_search_results = "unfollow_from_searchresults";




    // 选择语言
    String choose_grouplist_show = "choose_grouplist_show";
    String choose_grouplist_click = "choose_grouplist_click";

    // 搜索
    String search_btn_click = "search_btn_click";
    String search_result_click = "search_result_click";
    String search_result = "search_result";
    String SEARCH_CLICK = "search_click";
    String SEARCH_KEYWORD = "search_keyword";
    /**
     * The value is search_noresult, joined without an underscore, while search_result above keeps
     * its underscore.
     */
    String SEARCH_NO_RESULT = "search_noresult";

    // tab 事件
    String camera_tab_click = "tab_camera_click";
    /**
     * As with the other tab constants, word order is reversed: tab_gold_click.
     */
    String gold_tab_click = "tab_gold_click";

    // 分享 打点
    String me_txclick = "me_txclick";
    String isme_save = "isme_save";


    /**
     * 个人主页打点
     */
    String me = "me_pv";
    // 更多
    String me_disfllow = "me_disfllow";
    //关注
    String me_fliowbtn = "me_fliowbtn";
    String me_upvbtn = "me_upvbtn";
    String me_fllows = "me_fllows";
    String me_gzloading = "me_gzloading";
    String me_xhloading = "me_xhloading";
    String me_xhcardclick = "me_xhcardclick";
    String me_grzlclick = "me_grzlclick";
    String me_jieshao = "me_jieshao";
    String me_jjclick = "me_jjclick";
    String me_upman = "me_upman";
    /**
     * These values drop the me_ prefix and the click suffix, profilepage_avatar and
     * profilepage_signature, and me_share holds ugc_home_share.
     */
    String me_profilepage_avatar_click = "profilepage_avatar";
    String me_profilepage_signature_click = "profilepage_signature";
    String me_share = "ugc_home_share";

    String me_back="me_back";

    /**
     * final static is implicit here too, so these three are ordinary interface constants.
     */
    final static String event_video_share_click_way = "video_share_click_way";
    final static String event_video_more_click_recommend_less = "video_more_click_recommend_less";
    final static String event_video_more_click_report = "video_more_click_report";

    //发布打点
    //选择视频打点
    String UGC_SELECT_VIDEO="ugc_select_video";

    //入口打点
    String UGC_TAB_ALBUM_CLICK="ugc_tab_album_click";
    String UGC_TAB_SHOOT_CLICK = "ugc_tab_shoot_click";

    //录制页面相关打点
    String UGC_SHOOT_BUTTON_CLICK="ugc_shoot_button_click";
    String UGC_SHOOT_NEXT_CLICK="ugc_shoot_next_click";
    String UGC_DELETE_BUTTON_CLICK="ugc_delete_button_click";
    String UGC_CLOSE_SHOOT_CLICK="ugc_close_shoot_click";
    String UGC_BEAUTY_SWITCH = "ugc_beauty_switch";
    String UGC_CAMERA_SWITCH = "ugc_camera_switch";

    //相册页面相关打点
    String UGC_ALBUM_NEXT_CLICK="ugc_album_next_click";
    String UGC_CLOSE_ALBUM_CLICK="ugc_close_album_click";

    //编辑页面相关打点
    String UGC_CUT_TAB_CLICK="ugc_cut_tab_click";
    String UGC_CUT_CANCEL_CLICK="ugc_cut_cancel_click";
    String UGC_CUT_COMPLETE_CLICK="ugc_cut_complete_click";
    String UGC_SUBTITLE_TAB_CLICK="ugc_subtitle_tab_click";
    String UGC_SUBTITLE_DELETE_CLICK="ugc_subtitle_delete_click";
    String UGC_SUBTITLE_CANCEL_CLICK="ugc_subtitle_cancel_click";
    String UGC_SUBTITLE_COMPLETE_CLICK="ugc_subtitle_complete_click";
    /**
     * The value ends in an underscore; if a caller appends an index such as 3, the full string
     * becomes ugc_subtitle_select_3, and the same holds for the filter and stickers _SELECT_1
     * values below.
     */
    String UGC_SUBTITLE_SELECT_1="ugc_subtitle_select_";
    String UGC_FILTER_TAB_CLICK="ugc_filter_tab_click";
    String UGC_FILTER_CANCEL_CLICK="ugc_filter_cancel_click";
    /**
     * The name omits CLICK but the value is ugc_filter_complete_click, matching its cancel and tab
     * siblings.
     */
    String UGC_FILTER_COMPLETE="ugc_filter_complete_click";
    String UGC_FILTER_SELECT_1="ugc_filter_select_";
    String UGC_STICKERS_TAB_CLICK="ugc_stickers_tab_click";
    String UGC_STICKERS_CANCEL_CLICK="ugc_stickers_cancel_click";
    String UGC_STICKERS_COMPLETE_CLICK="ugc_stickers_complete_click";
    String UGC_STICKERS_SELECT_1="ugc_stickers_select_";
    String UGC_STICKERS_DELETE_CLICK="ugc_stickers_delete_click";
    String UGC_VOICE_TAB_CLICK="ugc_voice_tab_click";
    String UGC_VOICE_CANCEL_CLICK="ugc_voice_cancel_click";
    String UGC_VOICE_COMPLETE_CLICK="ugc_voice_complete_click";

    //编辑界面打点
    String ugc_guide_tab_click = "ugc_guide_tab_click";
    String UGC_EDIT_CLOSE="ugc_edit_close";
    String UGC_EDIT_PUBLISH="ugc_edit_publish";
    String UGC_EDIT_SAY_CLICK="ugc_edit_say_click";
    //发送界面打点
    String UGC_PUBLISH_CLOSE="ugc_publish_close";
    //生成界面打点
    String UGC_PRODUCE_CLOSE="ugc_produce_close";

    //保存
    String UGC_FAIL_PUBLISH="ugc_fail_publish";
    String UGC_SUCCESS_PUBLISH="ugc_success_publish";

    // 视频分享页面
    // 分享的弹框
    String event_video_share_window_show = "video_share_window_show";
    // 更多弹框
    String event_video_more_window_show = "video_more_window_show";
    /**
     * drafts_page_click pairs with drafts_page_show declared earlier; the two sit far apart in
     * this interface.
     */
    String drafts_page_click = "drafts_page_click";

    //第三方动画打点
    String third_link_open_h5 = "third_link_open_h5";
    String third_link_play_tip_show = "third_link_play_tip_show";
    String third_link_full_play_click = "third_link_full_play_click";
    String third_link_tip_click_close = "third_link_tip_click_close";

    // 内容渠道
    String event_zdcfbf = "zdcfbf";
    String event_bf_changan = "bf_changan";
    String event_bf_plicon = "bf_plicon";
    String event_bf_likeicon = "bf_likeicon";
    String event_bf_more = "bf_more";
    String event_bf_back = "bf_back";
    String event_bf_srk = "bf_srk";
    String event_bf_pv = "bf_pv";
    String event_bfpl_pv = "bfpl_pv";
    String event_bf_slideback = "bf_slideback";
    String event_bf_upslide = "bf_upslide";
    String event_bf_downslide = "bf_downslide";
    String event_bf_leftslide = "bf_leftslide";
    String event_bfpl_ts = "bfpl_ts";
    String event_bfpl_send = "bfpl_send";
    String event_bfpl_back = "bfpl_back";
    String event_bf_refresh = "bf_refresh";
    String event_bfztsb = "bfztsb";// 播放中摇头摇
    /**
     * bfkd has no underscore, unlike most bf_ values in this group.
     */
    String event_bf_kd = "bfkd";
    String event_bfjzsb = "bfjzsb"; // 播放前摇一摇
    String event_bf_tx = "bf_tx";
    String event_bf_share = "bf_share"; // 播放前分享
    String event_bf_dislike = "bf_dislike"; // 不喜欢
    String event_bf_txgz = "bf_txgz"; // 关注
    String event_bfqq = "bfqq"; // 打开翘首以待的入口

    //隐藏全文
    String HideText = "hide_text";
    String FullText = "full_text";
    //作者页
    String upman = "upman";


    String GESTURE_CLICK_DOUBLE_LIKE = "gesture_click_double_like";
    String GESTURE_CLICK_VOICE = "gesture_click_voice";
    String GESTURE_PRESS_DISLIKE = "gesture_press_dislike";
    String GESTURE_PRESS_REPORT = "gesture_press_report";
    String GESTURE_PRESS = "gesture_press";

    //切换tab的打点
    String EventParams_change_tab = "change_tab";
    String TAB_MESSAGE_CLICK = "tab_message_click";
    String TAB_MESSAGE_DURATION = "tab_message_duration";

    // 小秘书打点
    String EventParams_showOnTop = "show_on_top";
    String EventParams_group_id = "group_id";
    /**
     * media_id is also the value of Media_Id declared earlier, so the two constants are
     * interchangeable as strings.
     */
    String EventParams_media_id = "media_id";
    String EventParams_media_url = "media_url";


    //// tab 统计
    String tab_mine_exit = "tab_mine_exit";
    String SQUARE_LIST_IMAGE_SHOW = "square_list_image_show";
    String browse_mode_switch = "browse_mode_switch";

    /**
     * set holds set_pv; the other set_ names equal their values.
     */
    String set = "set_pv";
    String set_update = "set_update";
    String set_yjfk = "set_yjfk";
    String set_jcxb = "set_jcxb";
    String set_uplater = "set_uplater";
    String set_yhxy = "set_yhxy";
    String set_hcql = "set_hcql";
    String set_dafen = "set_dafen";
    String set_back = "set_back";

    /**
     * ClickTab holds click_tab, and tab values elsewhere in this interface start with tab_.
     */
    String ClickTab = "click_tab";
    String event_plsry_pv = "plsry_pv";
    String upman_pv = "upman_pv";

    // 广告相关
    String ADS_EVENT_CLICK = "ads_click";
    String ADS_EVENT_SHOW = "ads_show";
    String ADS_EVENT_NATIVE_SHOW = "ads_native_show";

    /**
     * The value dailyTask is camelCase, unlike the snake_case me_ values above.
     */
    String me_daily_task ="dailyTask";
}
