/*
 * Preferences store on the ps_nbzd_wen file that defines the key names other code reads and
 * writes. The keys are grouped by feature: navigation, user tips, agreement links, invite and
 * recharge URLs, search, video and ad switches, popup counters, hardware and analytics ids, and
 * MP4 pre-cache tuning. The single instance is built from Global.getGlobalContext, so Global's
 * context must be set before this class is first used.
 */
package com.fentafen.commonbusiness.global;

import com.fentafen.utils.cache.BaseSPTools;

public class NewSPTools extends BaseSPTools {

    /**
     * The file name is part of the saved data. Changing it starts an empty store and leaves old
     * values unread.
     */
    private static final String SP_NAME = "ps_nbzd_wen";

    // for home nav menu
    public static final String HOME_NAV = "home_nav";
    /**
     * Each constant's value is the literal key written to the file, and each value here is
     * distinct. Renaming a value orphans data already saved under the old name.
     */
    public static final String SEARCH_TAB_NAV = "search_nav";
    public static final String HOME_NAV_TIME = "home_nav_time";
    public static final String GROUP_TAB_NAV = "group_nav";

    public static final String KEY_REC = "recommend";

    // user
    public static final String USER_ADD_FRIEND_SHARE_TIP = "user_add_friend_share_tip";
    public static final String USER_ADD_FRIEND_SHARE_IMG = "user_add_friend_share_img";
    public static final String USER_ACCOUNT_LOGIN_PHONE_TIP = "user_account_login_phone_tip";
    public static final String USER_ACCOUNT_BIND_PHONE_TIP = "user_account_bind_phone_tip";
    public static final String USER_ADD_FRIEND_PHONE_FIND_TIP = "user_add_friend_phone_find_tip";

    public static final String REGION_INFO = "region_info";// 地区国家

    // ugc video Musical master pulish
    public static final String UGC_Musical_Open = "ugc_musical_open";
    public static final String UGC_VideoMaster_Open = "ugc_video_master_open";
    public static final String UGC_Publish_title_tip = "ugc_input_title_tip";

    // 协议地址
    public static final String ARGREEMENT_URL = "agreement_url"; // 协议地址（用户协议）
    public static final String PRIVACY_URL = "privacy_url"; // 隐私地址（隐私条约）

    public static final String NEWS_IMAGE_CTRL = "news_image_ctrl"; // 新闻图片控制

    public static final String OSEA_USER_INVITE_HELP = "osea.user.invite.help"; // 用户邀请帮助文档
    public static final String OSEA_USER_INVITE = "osea.user.invite"; // 用户邀请地址
    public static final String OSEA_USER_INVITE_FRIEND = "osea.user.invite.friend"; // 用户邀请好友地址
    public static final String OSEA_USER_INVITE_GOLD = "osea.user.invite.gold"; // 金币规则地址
    public static final String OSEA_INVITATION_CODE = "osea.invitation.code"; // 邀请码内容
    public static final String OSEA_INVITATION_CODE_TITLE = "osea.invitation.code.title"; // 邀请码标题
    public static final String OSEA_GOLD_COIN_RECHARGE_URL = "osea.gold.coin.recharge.url"; // 金币充值地址
    public static final String OSEA_VIP_RECHARGE_URL = "osea.vip.recharge.url"; // VIP充值地址
    public static final String OSEA_NEWS_DETAILS_FONT_SIZE = "osea_news_details_font_size"; //新闻详情字体大小

    public static final String HOT_WORD = "hot_word";// hot word 热搜词汇
    public static final String KEY_SEARCH_HIDE_POPULAR = "hidePopular";
    public static final String KEY_SEARCH_HOT_SIZE = "hotNum";
    public static final String KEY_SEARCH_MAQUEE_TIME = "hotKeywordsTime";
    public static final String KEY_ENABLE_PRE_LOAD = "osea.ad.open";
    public static final String KEY_ENBALE_SHOT = "osea.shot.open";
    public static final String KEY_CACHE_VIDEO_TIME_LIMIT = "video_cache_time_limit";

    public static final String KEY_VIDEO_CONFIG = "osea.video.config";
    public static final String KEY_WALLET_CONFIG_OPEN = "wallet_open_config";
    public static final String KEY_WALLET_CONFIG_URL = "wallet_url_config";
    public static final String Double_click_like_guide_has_show = "guide_click_like";
    public static final String KEY_FEATURED_COMMENT_WATERMARK_IMAGE_URL = "godcomment.image.watermark.url";


    /**
     * The plain and _LOCAL keys are separate entries, so writing one never overwrites the other.
     */
    public static final String OSEA_FEED_UI_AB = "osea_feed_ui_ab";
    public static final String OSEA_FEED_UI_AB_LOCAL = "osea_feed_ui_ab_local";
    public static final String PlaySettingCodecType = "play_setting_decode_type";
    public static final String PlaySettingPreCacheMp4 = "play_setting_pre_cache_mp4";

    public static final String PREFERENCE_KEY_SHOW_COUNT_DATE = "PREFERENCE_KEY_SHOW_COUNT_DATE";
    public static final String PREFERENCE_KEY_SHOW_COUNT = "PREFERENCE_KEY_SHOW_COUNT";
    public static final String PREFERENCE_KEY_REWARD_DATE = "PREFERENCE_KEY_REWARD_DATE";
    public static final String PREFERENCE_KEY_POPUP_PUB_NOTICE = "PREFERENCE_KEY_POPUP_PUB_NOTICE";
    public static final String PREFERENCE_KEY_POPUP_INVITE_CODE = "PREFERENCE_KEY_POPUP_INVITE_CODE";

    /**
     * Holds the CPU Hardware string cached by CommonUtils. The string is read at startup and
     * fetched again only while it is empty.
     */
    public static final String OseaHardWareInfo = "osea_hardware_info";
    /**
     * Holds the id that CommonUtils copies from the local exchangeIdentity.json; getUmengId reads
     * it lazily.
     */
    public static final String OSEA_Umeng_ID = "osea_umeng_id";

    public static final String MP4_PRE_CACHE_switch ="osea_mp4_switch";
    public static final String MP4_PRE_CACHE_switch_type = "osea_mp4_switch_type";
    public static final String MP4_PRE_CACHE_switchCellular ="osea_mp4_switch_cellular";
    public static final String MP4_PRE_CACHE_concurrentTasksWifi ="osea_mp4_currents_wifi_number";
    public static final String MP4_PRE_CACHE_concurrentTasksCellular ="osea_mp4_currents_cellular_number";
    public static final String MP4_PRE_CACHE_maxCacheFiles ="osea_mp4_max_file_cache";
    public static final String MP4_PRE_CACHE_preFileSize ="osea_mp4_pre_file_size";
    public static final String MP4_PRE_CACHE_preFileMaxSize ="osea_mp4_pre_file_max_size";
    public static final String MP4_PRE_CACHE_outer_addTasks ="osea_mp4_outer_add_task_number";
    public static final String MP4_PRE_CACHE_waitTasks ="osea_mp4_wait_tasks_number";


    private NewSPTools() {
        // The global context is read at construction; if it is still null, null is passed to
        // BaseSPTools.
        super(Global.getGlobalContext(), SP_NAME);
    }

    public static NewSPTools getInstance() {
        // Reading SingleHolder.instance runs the holder's static initializer, which creates the
        // instance. The locked check builds one only if that field is null.
        if (SingleHolder.instance == null) {
            synchronized (NewSPTools.class) {
                if (SingleHolder.instance == null) {
                    SingleHolder.instance = new NewSPTools();
                }
            }
        }
        return SingleHolder.instance;
    }

    private static class SingleHolder {
        /**
         * Created when SingleHolder is first initialized, which happens on the first getInstance
         * call rather than when NewSPTools loads.
         */
        static NewSPTools instance = new NewSPTools();
    }
}
