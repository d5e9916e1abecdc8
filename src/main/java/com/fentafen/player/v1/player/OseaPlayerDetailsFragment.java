/*
 * Drives the video detail page shown below a player, with the video's info header, recommended
 * videos and comments. The host must call setPlayerDetailsCooperation before onCreateView;
 * otherwise mVideoModel stays null and requestData returns without loading anything. setDetailData
 * turns a VideoModel into mOseaMediaItem, and requestData then clears the lists, fetches details
 * when the item is not play-valid, fetches recommendations and refreshes the header and comment
 * parameters. Player events arriving in onPlayerStatusChange switch the page to the current video
 * or clear it on release. The result of the detail request comes back through onVideoInfo, which
 * updates the shared videoInfoDataRequestStatus.
 */
package com.fentafen.player.v1.player;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelteno.view.pulltorefresh.PullToRefreshListView;
import com.fentafen.commonbusiness.deliver.GlobalDeliverDataHolder;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.eventbus.FollowEvent;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.commonbusiness.model.ShareBean;
import com.fentafen.commonbusiness.model.VideoModel;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.player.R;
import com.fentafen.player.contracts.CommentContract;
import com.fentafen.player.friends.RecommendAndCommentFragment;
import com.fentafen.player.friends.view.FriendViewClickListener;
import com.fentafen.player.lab.primaryplayer.IPlayerDetails;
import com.fentafen.player.lab.simpleplayer.PlayDataCenter;
import com.fentafen.player.lab.simpleplayer.PlayerDetailsCooperation;
import com.fentafen.player.lab.view.RefreshListView;
import com.fentafen.player.module.PlayerModuleCooperation;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;
import com.fentafen.player.v1.base.PlayerViewStatusCtrl;
import com.fentafen.player.v1.deliver.StatisticsCollectorForNews;
import com.fentafen.player.v1.deliver.StatisticsCollectorForPlayer;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;
import com.fentafen.player.view.CommonPlayerModuleTip;
import com.fentafen.player.view.HorizontalPlayerVolumeView;
import com.fentafen.push.util.Unobfuscatable;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.system.CommonTools;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * <pre>
 *      desc    : 视频详情页
 *                    1) 根据视频ID刷新信息
 *                    2) 推荐数据
 *                    3) 评论数据
 *                    4) 评论交互
 * </pre>
 */

public class OseaPlayerDetailsFragment extends RecommendAndCommentFragment
        implements IPlayerDetails, PlayerDetailsHeaderViewCallback, RefreshListView.PullUpListener
        , CommonPlayerModuleTip.TipCallback, View.OnClickListener, Unobfuscatable, CommentContract.ICommentView, FriendViewClickListener {
    /**
     * Used as the log tag and passed as the page tag to the news statistics calls.
     */
    private static final String TAG = "UIPlayerDetailsFragment";

    /**
     * 视频详情
     */
    private VideoModel mVideoModel;
    /**
     * Values set in this class are 1 after a reset, 2 while the detail request is pending, 3 once
     * the info is valid or no request was needed, and 4 when the returned item is not play-valid.
     */
    protected int videoInfoDataRequestStatus = 1;  // 这里关注被子类使用

    /**
     * Host-supplied link to the player and the source of PlayDataCenter; null until
     * setPlayerDetailsCooperation is called.
     */
    private PlayerDetailsCooperation mPlayerDetailsCooperation;

    /**
     * When true, a click on any view other than the comment input re-requests everything instead
     * of opening the comment dialog.
     */
    private boolean isRequestNoData = false;
    /**
     * True only once the detail request has finished, with status 3 or 4.
     */
    @Override
    protected boolean extraTipCheck() {
        // 视频详情也没有GG
        return videoInfoDataRequestStatus > 2;
    }

    @Override
    public boolean allowAutoPlayNextVideo() {
        return false;
    }

    @Override
    protected boolean needReleativBlockLine() {
        return false;
    }

    private OseaUIPlayerDetailsHeaderView mHeaderView;

    @Override
    protected boolean canRequestData() {
        // 由外部才知道详情皆可以请求, 不需要自己主动去请求
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 页面入口
        if (enablePageViewRecord) {
            // Page entry is recorded with whatever mOseaMediaItem holds at this point, which is
            // before onCreateView runs setDetailData.
            StatisticsCollectorForNews.getInstance().onEnterPage(1, mOseaMediaItem, TAG);
        }
    }

    /**
     * Volume indicator that dispatchKeyEvent moves by -1 or +1 on the hardware volume keys.
     */
    private HorizontalPlayerVolumeView mTitleLineSpaceBottom;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // mView is filled by the superclass call just above, so this lookup must come after it.
        mTitleLineSpaceBottom = (HorizontalPlayerVolumeView) mView.findViewById(R.id.title_line_space_bottom);
        if (mPlayerDetailsCooperation != null) {
            // Takes the original model rather than the current one, so the page starts on the
            // video the player was opened with.
            mVideoModel = mPlayerDetailsCooperation.getCurrentPlayData().getOriginalPlayVideoModel();
            setDetailData(mVideoModel);
        }
        return mView;
    }

    @Override
    protected void lookMore(CardDataItemForPlayer item, CardEventParamsForPlayer extra) {
        super.lookMore(item, extra);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Publishes this page's definition, 43, as the global current page each time it becomes
        // visible.
        GlobalDeliverDataHolder.getInstance().page = getPageDef();
        if (enablePageViewRecord) {
            // Set true on resume and false on pause, so the flag follows whether this page is in
            // the foreground.
            StatisticsCollectorForPlayer.getInstance().setHasFullScreened(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (enablePageViewRecord) {
            StatisticsCollectorForPlayer.getInstance().setHasFullScreened(false);
        }
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        // The first call inflates the header and adds it to the list; later calls reuse it and
        // only refresh its contents.
        if (mHeaderView == null) {
            mHeaderView = (OseaUIPlayerDetailsHeaderView)
                    LayoutInflater.from(getContext()).inflate(R.layout.player_details_header_view, null);
            mHeaderView.setCallback(this);
            mListView.getRefreshableView().addHeaderView(mHeaderView, null, true);
            // Only a play-valid item is shown right away; otherwise the header is filled later by
            // requestData or onVideoInfo.
            if (mOseaMediaItem != null && mOseaMediaItem.isPlayValid()) {
                mHeaderView.update(mOseaMediaItem, this);
            }
        } else {
            // 视频相关信息复位
            if (mOseaMediaItem != null) {
                mHeaderView.update(mOseaMediaItem, this);
            }
        }
        contentView.findViewById(R.id.movie_operation_layout).setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Details are fetched only when there is no item or the item is not play-valid;
        // recommendations and comments are always requested.
        requestData(mOseaMediaItem == null || !mOseaMediaItem.isPlayValid());
    }

    /**
     * 根据视频ID复位，重新获取数据
     * @param originalVideoModel true 取原始播放的视频, false 取当前播放的视频
     */
    @Override
    public void resetAndGetNewContent(boolean originalVideoModel) {
        // Stays null when there is no cooperation or no data center, and the method then returns
        // without changing anything.
        VideoModel videoMode = null;
        if (mPlayerDetailsCooperation != null) {
            PlayDataCenter dataCenter = mPlayerDetailsCooperation.getCurrentPlayData();
            if (dataCenter != null) {
                videoMode = originalVideoModel ?
                        dataCenter.getOriginalPlayVideoModel() : dataCenter.getCurrentPlayVideoModel();
            }
        }

        if (videoMode == null) {
            if (DebugLog.isDebug()) {
                DebugLog.w(TAG, "obj v ,videoMode is null = " + (videoMode == null) + "; equals ignore");
            }
            return;
        }
        // Reset to 1 before loading, so extraTipCheck reports false until the new detail request
        // finishes.
        videoInfoDataRequestStatus = 1;
        // setDetailData ignores the same model instance, so for an unchanged model mOseaMediaItem
        // keeps its value and the detail request below may be skipped.
        setDetailData(videoMode);
        if (mListView != null) {
            // Ends any pull-to-refresh indicator left from the previous video.
            mListView.onRefreshComplete();
        }
        boolean needReqVideoInfo =  mOseaMediaItem == null || !mOseaMediaItem.isPlayValid();
        requestData(needReqVideoInfo);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops every pending task on the worker handler so none runs against a destroyed view.
        mWorkerHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.play_details_fragment;
    }

    @Override
    public void onPlayerStatusChange(int state) {
        if (state == STATUS_ON_CHANGE_CURRENT_PLAY_DATA || state == STATUS_START_PLAY_SUCCESS) {
            // Uses the currently playing model, unlike onCreateView, which starts from the
            // original one.
            setDetailData(getCurrentPlayVideoModel());
            if (state == STATUS_START_PLAY_SUCCESS && enablePageViewRecord) {
                StatisticsCollectorForNews.getInstance().onReadingStart(mOseaMediaItem, TAG);
            }
        }

        if (state == STATUS_ON_CHANGE_CURRENT_PLAY_DATA || STATUS_AUTO_PLAY_NEXT == state) {
            // Reload happens for non-square playback, or for square playback only while the player
            // view is in full-screen status.
            boolean needRequestData = false;
            if (mPlayerDetailsCooperation != null) {
                if (!mPlayerDetailsCooperation.isSquare()) {
                    CommonTools.isLandscape(Global.getGlobalContext());
                    needRequestData = true;
                } else if (PlayerViewStatusCtrl.getInstance().getPlayerViewStatus() == PlayerViewStatusCtrl.PlayViewStatusInFull) {
                    CommonTools.isLandscape(Global.getGlobalContext());
                    needRequestData = true;
                }
            }

            // isAdded keeps a detached fragment from starting requests.
            if (needRequestData && isAdded()) {
                resetAndGetNewContent(false);
            }
        }

        if (state == STATUS_ReleaseResource) {
            // Clearing both fields lets setDetailData accept the next model even if it is the same
            // instance as before.
            mVideoModel = null;
            mOseaMediaItem = null;
            cleanAndSilent();
        }
    }

    /**
     * 清除评论、推荐及头部数据并隐藏提示
     */
    private void cleanAndSilent() {
        // Clears the comment and recommendation lists, resets the header and hides the tip layer.
        cleanCommentAndReletiveDatas();
        if (mHeaderView != null) {
            mHeaderView.reset();
        }
        if (mTips != null) {
            mTips.changeTipStatus(CommonPlayerModuleTip.TipType.HideTip);
        }
    }

    @Override
    public void setPlayerDetailsCooperation(PlayerDetailsCooperation cooperation) {
        mPlayerDetailsCooperation = cooperation;
    }

    @Override
    public boolean keyBack() {
        return super.onBackPressed();
    }

    @Override
    public void tipCallbackRetry() {
        // A video ID is needed for the retries, so nothing is retried while there is no model.
        if (mVideoModel == null) {
            return;
        }
        super.tipCallbackRetry();
        // Only a request that ended in status 4 is sent again; pending or successful ones are left
        // alone.
        if (videoInfoDataRequestStatus == 4) {
            requestVideoInfo(mVideoModel.getVideoId());
        }
        if (recommendDataRequestStatus == 4) {
            requestRecommend(mVideoModel.getVideoId());
        }
    }

    @Override
    public int simpleCommandFromHeaderView(int option) {
        switch (option) {
            case AddComment:
                showInputCommentDialog(null, 1);
                break;

            case Like_Yes:
                if (mOseaMediaItem != null && mOseaMediaItem.getUserBasic() != null) {
                    // Needs both the video ID and the owner's user ID, so nothing is sent when the
                    // item or its user info is missing.
                    mSquareOptModel.favoriteAdd(mOseaMediaItem.getVideoId(), mOseaMediaItem.getUserBasic().getUserId());
                    HashMap<String, String> params = new HashMap<>();
                    params.put("page", String.valueOf(getPageDef()));
                    params.put("source", String.valueOf(mOseaMediaItem.getStatisticFromSource()));
                    params.put("video_id", mOseaMediaItem.getVideoId());
                    params.put("content_id", mOseaMediaItem.getContentId());
                    params.put("op", "1");
                    // Added last, so any of the keys put above that also appear in these public
                    // params are overwritten by them.
                    params.putAll(mOseaMediaItem.getExpandPublicParamsForMediaItem());
                    Statistics.sendFavoriteClickInPlayer(params, true, false);
                }
                break;
            case Like_No:
                if (mOseaMediaItem != null && mOseaMediaItem.getUserBasic() != null) {
                    // Mirror of Like_Yes: removes the favorite and sends op "2" with the second
                    // flag false.
                    mSquareOptModel.favoriteDel(mOseaMediaItem.getVideoId(), mOseaMediaItem.getUserBasic().getUserId());
                    HashMap<String, String> params = new HashMap<>();
                    params.put("page", String.valueOf(getPageDef()));
                    params.put("source", String.valueOf(mOseaMediaItem.getStatisticFromSource()));
                    params.put("video_id", mOseaMediaItem.getVideoId());
                    params.put("content_id", mOseaMediaItem.getContentId());
                    params.put("op", "2");
                    params.putAll(mOseaMediaItem.getExpandPublicParamsForMediaItem());
                    Statistics.sendFavoriteClickInPlayer(params, false, false);
                }
                break;
            case Share_WX:
                if (mOseaMediaItem != null) {
                    // Statistics are sent only when there is an item, but the share bean is built
                    // and the share started in either case.
                    Statistics.sendShareClickInPlayerDetailPage(mOseaMediaItem.getStatisticFromSource(), mOseaMediaItem);
                }
                ShareBean shareBean1 = ShareBean.translateFromPerfectVideo(mOseaMediaItem, 29);
                UserImpl.getInstance().shareByWechat(getActivity(), shareBean1);
                break;

            case Share_PYQ:
                if (mOseaMediaItem != null) {
                    Statistics.sendShareClickInPlayerDetailPage(mOseaMediaItem.getStatisticFromSource(), mOseaMediaItem);
                }
                ShareBean shareBean2 = ShareBean.translateFromPerfectVideo(mOseaMediaItem, 29);
                UserImpl.getInstance().shareByWechatCircle(getActivity(), shareBean2);
                break;

            case Share:
                if (mOseaMediaItem != null) {
                    Statistics.sendShareClickInPlayerDetailPage(mOseaMediaItem.getStatisticFromSource(), mOseaMediaItem);
                }
                ShareBean shareBean0 = ShareBean.translateFromPerfectVideo(mOseaMediaItem, 29);
                UserImpl.getInstance().showShareDialog(getActivity(), shareBean0);
                break;

            case Share_QQ:
                if (mOseaMediaItem != null) {
                    Statistics.sendShareClickInPlayerDetailPage(mOseaMediaItem.getStatisticFromSource(), mOseaMediaItem);
                }
                ShareBean shareBean = ShareBean.translateFromPerfectVideo(mOseaMediaItem, 29);
                UserImpl.getInstance().shareByQQ(getActivity(), shareBean);
                break;

            // Opens the uploader's profile from the header avatar, passing the video and content
            // IDs along.
            case ShowUserInfo:
                // 视频详情页头部点击用户头像
                if(mOseaMediaItem != null && mOseaMediaItem.getUserBasic() != null){
                    PlayerModuleCooperation.getInstance().showUserInfo(getActivity(),mOseaMediaItem.getUserBasic().getUserId(),mOseaMediaItem.getVideoId(),mOseaMediaItem.getContentId());
                }
                break;
            default:
                break;
        }
        return 0;
    }

    @Override
    public void requestExecuteLoadingMore() {
        // Skipped while status is 2, so repeated pull-ups don't start a second comment load.
        if (commentDataRequestStatus == 2) {
            return;
        }
        loadCommentData();
    }

    @Override
    public void bindRefreshListPullListener(RefreshListView.PullDownListener pullDownListener) {
        PullToRefreshListView listView = mListView;
    }

    @Override
    public void setCommentDetailIdShowLater(String subCommentId) {
    }

    @Override
    public void checkCommentPosition() {
    }

    private long lastClickTime;
    @Override
    public void onClick(View v) {
        // 300ms 内的重复点击忽略
        if (System.currentTimeMillis() - lastClickTime < 300L) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        // The comment input records a click statistic before opening the dialog, while other views
        // open it without one.
        if (v.getId() == R.id.player_module_player_input_comment_tx) {
            if (mOseaMediaItem != null) {
                Statistics.commentInputClick(mOseaMediaItem.getVideoId(),mOseaMediaItem.getContentId(),29);
            }
            showInputCommentDialog(null, 1);
        } else if (isRequestNoData) {
            requestData(true);
        } else {
            showInputCommentDialog(null, 1);
        }
    }

    private void setDetailData(VideoModel videoModel) {
        // Compared by reference, so a different instance of the same video still rebuilds
        // mOseaMediaItem.
        if (videoModel != null && mVideoModel != videoModel) {
            mVideoModel = videoModel;
            if (mVideoModel.getOseaMediaItem() == null) {
                // 没有媒体信息时只用视频ID构造
                mOseaMediaItem = new OseaVideoItem();
                // Without media info the item carries only the ID and takes page 43 as its
                // statistic source; with info, the model's own source is kept.
                mOseaMediaItem.setMediaId(mVideoModel.getVideoId());
                mOseaMediaItem.setStatisticFromSource(getPageDef());
                mOseaMediaItem.setCurrentPage(getPageDef());
            } else {
                mOseaMediaItem = new OseaVideoItem(mVideoModel.getOseaMediaItem());
                mOseaMediaItem.setStatisticFromSource(mVideoModel.getStatisticFromSource());
                mOseaMediaItem.setCurrentPage(getPageDef());
            }
        }
    }

    private VideoModel getCurrentPlayVideoModel() {
        // Returns null when no cooperation is set; callers then pass null to setDetailData, which
        // ignores it.
        if (mPlayerDetailsCooperation != null) {
            PlayDataCenter dataCenter = mPlayerDetailsCooperation.getCurrentPlayData();
            return dataCenter.getCurrentPlayVideoModel();
        }
        return null;
    }

    private void requestData(boolean needRequestVideoInfo) {
        // Without a model there is no video ID to request, so nothing is cleared or loaded.
        if (mVideoModel == null) {
            if (DebugLog.isDebug()) {
                DebugLog.w(TAG, "videoMode is null !!!");
            }
            return;
        }
        // Old comments and recommendations are cleared first so they never show beside the new
        // video's data.
        cleanCommentAndReletiveDatas();
        if (needRequestVideoInfo) {
            requestVideoInfo(mVideoModel.getVideoId());
        } else {
            // The existing item is treated as complete, which also makes extraTipCheck true at
            // once.
            videoInfoDataRequestStatus = 3;
        }
        requestRecommend(mVideoModel.getVideoId());
        if (mOseaMediaItem != null) {
            // Header and comment parameters are set here only when an item exists; otherwise
            // onVideoInfo sets them once details arrive.
            command2Page(2);
            mHeaderView.update(mOseaMediaItem, this);
            setParamsForComment(
                    mOseaMediaItem.getVideoId(),
                    mOseaMediaItem.getContentId(), true,
                    mOseaMediaItem.getLogo(),
                    mOseaMediaItem.getUserId(),
                    mOseaMediaItem.getExpandPublicParamsForMediaItem());
        }
    }

    private void requestVideoInfo(String videoId) {
        // Status 2 is set before sending so requestExecuteLoadingMore and the retry logic see the
        // pending state.
        videoInfoDataRequestStatus = 2;
        super.addRxDestroy(mSquareOptModel.getVideoDetails(videoId));
    }

    @Override
    public boolean shouldAbortInterceptKeyUpKeyDown(KeyEvent keyEvent) {
        // Delegates to dispatchKeyEvent, so only volume up and down are reported as handled.
        return dispatchKeyEvent(keyEvent);
    }

    private boolean dispatchKeyEvent(KeyEvent keyEvent){
        // Volume down shows the indicator with -1, volume up with +1, and both return true; every
        // other key returns false.
        int keyCode = keyEvent.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            mTitleLineSpaceBottom.show(-1);
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            mTitleLineSpaceBottom.show(1);
            return true;
        }
        return false;
    }

    /**
     * 视频详情回传
     */
    @Override
    public void onVideoInfo(String videoId, OseaVideoItem uInfo) {
        // A null result returns without touching the status, so it stays at its current value,
        // usually 2.
        if (uInfo == null) {
            // failed ...
            return;
        }
        // Replies whose ID no longer matches the current model are dropped, so a late reply for an
        // earlier video can't overwrite the page.
        if (mVideoModel == null || !TextUtils.equals(videoId, mVideoModel.getVideoId())) {
            return;
        }
        mOseaMediaItem = uInfo;
        mOseaMediaItem.setStatisticFromSource(getPageDef());
        mOseaMediaItem.setCurrentPage(getPageDef());
        command2Page(2);
        // A play-valid item moves the status to 3 and fills the header and comment parameters;
        // anything else sets 4 so a retry can fetch again.
        if (mOseaMediaItem != null && mOseaMediaItem.isPlayValid()) {
            videoInfoDataRequestStatus = 3;
            mHeaderView.update(mOseaMediaItem, this);
            setParamsForComment(
                    mOseaMediaItem.getVideoId(),
                    mOseaMediaItem.getContentId(), false,
                    mOseaMediaItem.getLogo(),
                    mOseaMediaItem.getUserId(),
                    mOseaMediaItem.getExpandPublicParamsForMediaItem());
        } else {
            videoInfoDataRequestStatus = 4;
        }
        // Runs after the status update so the tip reflects the new state.
        checkTip();

        if (mPlayerDetailsCooperation != null) {
            // Forwards the raw reply to the host after this page has used it.
            mPlayerDetailsCooperation.onGetVideoDetailsInfo(uInfo);
        }
    }

    @Override
    public void onShowOrHidePlayerDetails(boolean isShow) {

    }

    @Override
    public void onShowAdWebView() {

    }

    /**
     * 加载推荐视频
     * @param uInfoList
     */
    @Override
    public void onGetRelativeVideos(List<CardDataItemForPlayer> uInfoList, boolean isFirstPage) {
        // A null list skips both the statistics record and showing the header line.
        super.onGetRelativeVideos(uInfoList, isFirstPage);
        if (uInfoList != null) {
            if (mOseaMediaItem != null) {
                // Records the video ID together with how many related items came back.
                new StatisticsRecoder().p("video_id", mOseaMediaItem.getVideoId()).p("relativeCount", uInfoList.size()).onEvent("recommend_relative_content").record();
            }

            mHeaderView.hideLine(false);
        }
    }

    @Override
    public boolean showVideoInfoLoading(VideoModel videoModel) {
        // A detached fragment reports true without showing anything.
        if (!isAdded()) {
            return true;
        }
        if (videoModel != null) {
            // Returns false without a loading tip when the page already shows this video, judged
            // by matching media ID and video ID.
            if (mOseaMediaItem != null && TextUtils.equals(mOseaMediaItem.getMediaId(), videoModel.getVideoId())) {
                return false;
            }
        }

        // For any other video the loading tip is shown and the list is reset before returning
        // true.
        if (mTips != null) {
            mTips.changeTipStatus(CommonPlayerModuleTip.TipType.LoadingTip);
        }
        resetListView();
        return true;
    }

    @Override
    protected boolean selfHandleTipLayer() {
        return true;
    }

    /**
     * 评论
     */

    @Override
    public void onGetHotComment(String videoId, List<CommentBean> hotComments) {

    }

    @Override
    public boolean isNeedClientShow() {
        return true;
    }

    @Override
    public void onReduceVideoComment(String srcId, boolean useComment) {

    }


    @Override
    public void onLoadCommentHeaderOk(CardDataItemForPlayer item) {
        super.onLoadCommentHeaderOk(item);
    }

    @Override
    public int getPageDef() {
        // 43 is the page definition used in the global holder, the statistics parameters and the
        // item page fields.
        return 43;
    }

    @Override
    public void onClickType(int type) {
        // Only subscribe and jump-to-user-home are handled; other types are ignored.
        switch (type) {
            case ACTION_EXECUTE_SUBSCRIBE:
                executeSubscribe();
                break;
            case ACTION_JUMP_USER_HOME:
                showUserInfo();
                break;
        }
    }

    @Subscribe
    public void onFollowEvent(FollowEvent event) {
        // Follow events are applied only when their user ID matches the current video's uploader.
        if (mOseaMediaItem == null) {
            return;
        }
        if (TextUtils.equals(event.getUserId(), mOseaMediaItem.getUserId())) {
            updateFollowUiPreview(event.isFollowed());
        }
    }

    @Override
    protected void updateFollowUiPreview(boolean isAttention) {
        // Lets the superclass update its own follow UI, then updates the header's follow button.
        super.updateFollowUiPreview(isAttention);
        if (mHeaderView != null) {
            mHeaderView.followUser(isAttention);
        }
    }

    @Override
    protected void cardEventPlay(CardDataItemForPlayer item, CardEventParamsForPlayer extra) {
        // Items of media type 1 play inside this page; all others go through the superclass
        // handling.
        if (item.getOseaMediaItem().getMediaType() == 1) {
            requestPlayInCurrentPage(item, extra);
        } else {
            super.cardEventPlay(item, extra);
        }
    }

    protected void requestPlayInCurrentPage(final CardDataItemForPlayer item, CardEventParamsForPlayer extra) {
        // Items without media info are ignored completely.
        if (item.getOseaMediaItem() != null) {
            VideoModel videoModel = PlayerExtrasBusiness.convertData(true, item.getOseaMediaItem());
            // The page's model and item are replaced only when the header exists; the play request
            // below is sent either way.
            if (mHeaderView != null) {
                // mVideoModel is set before requestData, which needs it for the video ID.
                mVideoModel = videoModel;
                mOseaMediaItem = item.getOseaMediaItem();
                mHeaderView.update(mOseaMediaItem, this);
                mHeaderView.hideLine(true);
                requestData(mOseaMediaItem == null || !mOseaMediaItem.isPlayValid());
            }
            // Asks the host to play the item; mPlayerDetailsCooperation must be set at this point.
            this.mPlayerDetailsCooperation.requestPlay(item.getOseaMediaItem(), videoModel);
        }
    }
}
