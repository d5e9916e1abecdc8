/*
 * Defines numeric page identifiers shared across the app as plain interface constants, plus a
 * nested singleton that records one current main page id. The values are not contiguous:
 * RecommendPage and RecommendPlayerPage both equal 18, so no switch can list both as separate
 * cases. UserOtherLikeTab (1000) and LanChoose_Page (10000) lie outside the 5 to 66 run that most
 * pages use.
 */
package com.fentafen.commonbusiness.deliver;

public interface PageDef {
    int LanChoose_Page = 10000;

    int InterestPage = 5;
    int PlayerPage = 6;
    int PlayerCommentPage = 7;
    int ReportPage = 8;
    int UserOtherUploadVideoPage = 9;
    int UserMineLikeTab = 10;
    int UserMineUploadVideoTab = 11;
    int UserEditInfoPage = 12;
    int SettingPage = 13;
    int FeedbackPage = 14;
    int UserProtocolPage = 15;
    int LoginPage = 16;
    int H5 = 17;
    /**
     * Has the same value 18 as RecommendPlayerPage, so a comparison against either constant
     * matches the same pages.
     */
    @Deprecated
    int RecommendPage = 18;
    int RecommendPlayerPage = 18;
    int SubscribePlayerPage = 19;
    int UserMineFanPage = 20;
    int UserMineFollowPage = 21;
    int UserHomePage = 22;
    int MesssageHomePage = 23;
    int UserOtherLikeTab = 1000;
    int CommentDetailPage = 27;
    int MesssageFavMoreUserPage = 28;
    int PlayerDetailPage = 29;
    int SearchPage = 30;
    int GossipPage = 31;
    int AddFriendRec = 32;
    int AddFriendSina = 33;
    int AddFriendContact = 34;

    int MUSIC_DETAIL = 35;//音乐详情
    int MUSIC_PLAY_DETAIL = 36;//音乐详情播放列表

    int HP_Center = 37; //热度中心

    int Invite_Wirte_Page = 38;//消息内容填写页
    int Invite_H5_Page = 39;//消息内容预览页
    int PageFriendDetails = 40;//详情页新版-动态详情页
    int PageNewsDetails = 41;//详情页新版-图文
    int Pic_detail_page = 42;//详情页新版-图片
    int Video_detail_page = 43;//详情页新版-视频
    int Full_screen = 45;//全屏播放页

    /**
     * USER_LIKE, USER_POST and USER_SEARCH use 101 to 103, apart from the page numbers around
     * them.
     */
    int USER_LIKE = 101;
    int USER_POST = 102;
    int USER_SEARCH = 103;

    int GroupHome = 60;
    int GroupHomeTabHot = 47;
    int GroupHomeTabNews = 48;
    int MyGroupPage = 49;
    int Publish_imageText = 52;//图文发布页
    int Publish_video = 53;//小视频发布页
    int Publish_links = 54;//微链发布页
    int Publish_drafts = 55;//内容发布草稿箱
    int Page_GroupItem = 56;//小组的条目页面
	int Page_drafts = 57;//小组的草稿页面
    int Page_privateVideo=58;//我的私密小视频

    int FriendDrafts = 62;//草稿同步
    int FriendToMoments = 63;//转发朋友圈
    int FriendPublishImage = 64;//发布朋友圈,选择图片

    int GroupCenter = 65;//小组中心页
    int TopicSearchPage = 66;//话题搜索页


    /**
     * Eagerly created singleton holding one page id; pageDef starts at 0, which none of the
     * constants above use, until setPageDef is called.
     */
    class  MainPageDefHolderImpl{

        private static MainPageDefHolderImpl mainPageDefHolder = new MainPageDefHolderImpl();
        private int pageDef;

        private MainPageDefHolderImpl(){
        }

        /**
         * The instance is built when the class loads, so this only returns it.
         */
        public synchronized static MainPageDefHolderImpl getInstance(){
           return mainPageDefHolder;
        }

        public int getPageDef() {
            return pageDef;
        }

        public void setPageDef(int pageDef) {
            this.pageDef = pageDef;
        }

    }

}
