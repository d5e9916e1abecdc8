package com.fentafen.player.friends;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fentafen.commonbusiness.eventbus.FavoriteEvent;
import com.fentafen.commonbusiness.eventbus.FollowEvent;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.commonbusiness.model.ShareBean;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.db.PageViewInfo;
import com.fentafen.commonbusiness.model.v3.media.OsaeMediaStat;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaRelation;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.ui.PromptTools;
import com.fentafen.commonbusiness.user.LoginStrategy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.player.R;
import com.fentafen.player.comment.AbsCommentFragment;
import com.fentafen.player.model.SquareOptModel;
import com.fentafen.player.module.PlayerModuleCooperation;
import com.fentafen.player.player.OseaVideoListUtils;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.v1.deliver.StatisticsCollectorForNews;
import com.fentafen.player.view.CommonPlayerModuleTip;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the detail pages (video, friend post, news article): a header given by the page, the
 * related posts and the comment list below it, and a bottom bar with the comment count, the like
 * (favorite) button and share.
 */
public abstract class RecommendAndCommentFragment extends AbsCommentFragment implements SquareOptModel.SquareOptModelListener {

    /**
     * Set by a caller before opening the page: the list scrolls to the comments once they load.
     */
    public static boolean needScrollToCommentArea;

    protected TextView movie_comment_tx;
    protected TextView movie_like_tx;
    protected ImageView movie_like_img;

    protected OseaVideoItem mOseaMediaItem;
    protected SquareOptModel mSquareOptModel;
    /**
     * The stored reading position of the page, loaded and saved by the page.
     */
    protected PageViewInfo mPageViewInfo;
    /**
     * True when the item is shown as a plain web page whose own title bar is used.
     */
    protected boolean isWebPageMode;
    /**
     * Pages that record reading time set this before onCreate; this class pauses, resumes and
     * ends the record under TAG.
     */
    protected boolean enablePageViewRecord;
    /**
     * 1 not requested, 2 loading, 3 loaded, 4 failed.
     */
    protected int recommendDataRequestStatus = 1;

    protected Handler mWorkerHandler = new WorkerHandler(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSquareOptModel = new SquareOptModel(getPageDef());
        mSquareOptModel.setSquareOptModelListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (enablePageViewRecord) {
            StatisticsCollectorForNews.getInstance().onReadingResume(TAG);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (enablePageViewRecord) {
            StatisticsCollectorForNews.getInstance().onReadingPause(TAG);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mWorkerHandler.removeCallbacksAndMessages(null);
        if (enablePageViewRecord) {
            StatisticsCollectorForNews.getInstance().onEndReading(TAG);
        }
    }

    public String getMediaId() {
        return mOseaMediaItem == null ? null : mOseaMediaItem.getMediaId();
    }

    /**
     * 2: show the item's counts and like state in the bottom bar; 5: like, 9: follow (both run
     * again after a login they waited for).
     */
    @Override
    protected void command2Page(int cmd) {
        switch (cmd) {
            case 2:
                updateOperationBar();
                break;
            case 5:
                toggleFavorite();
                break;
            case 9:
                executeSubscribe();
                break;
            default:
                break;
        }
    }

    protected void updateOperationBar() {
        if (mOseaMediaItem == null || movie_comment_tx == null) {
            return;
        }
        OsaeMediaStat stat = mOseaMediaItem.getStat();
        movie_comment_tx.setText(stat == null ? "0" : String.valueOf(stat.getCommentNum()));
        movie_like_tx.setText(stat == null ? "0" : String.valueOf(stat.getFavoriteNum()));
        OseaMediaRelation relation = mOseaMediaItem.getRelation();
        movie_like_img.setSelected(relation != null && relation.isFavorite());
    }

    void onClickCommentButton() {
        int place = OseaVideoListUtils.findFirstCommentPlace(mCardAdapter);
        if (place >= 0) {
            baseListView.setSelection(place + baseListView.getHeaderViewsCount());
        } else {
            showInputCommentDialog(null, 1);
        }
    }

    void onClickLikeButton(View view) {
        if (mOseaMediaItem == null) {
            return;
        }
        if (!PvUserInfo.getInstance().isLogin()) {
            UserImpl.getInstance().addDelayActionInfo(new UserImpl.DelayActionInfo().setCmd(5).setFromSource(getPageDef()));
            UserImpl.getInstance().login(getActivity(), "login_from_like", LoginStrategy.LIKE);
            return;
        }
        toggleFavorite();
    }

    void onClickShareButton(View view) {
        if (mOseaMediaItem == null) {
            return;
        }
        ShareBean shareBean = ShareBean.translateFromPerfectVideo(mOseaMediaItem, getPageDef());
        if (shareBean != null) {
            UserImpl.getInstance().showShareDialog(getActivity(), shareBean);
        }
    }

    /**
     * Flips the like at once; onFavorite undoes it when the server refuses.
     */
    private void toggleFavorite() {
        if (mOseaMediaItem == null || mOseaMediaItem.getRelation() == null) {
            return;
        }
        OseaMediaRelation relation = mOseaMediaItem.getRelation();
        boolean favorite = !relation.isFavorite();
        setFavoriteLocally(favorite);
        String authorId = mOseaMediaItem.getUserId();
        addRxDestroy(favorite ? mSquareOptModel.favoriteAdd(mOseaMediaItem.getVideoId(), authorId)
                : mSquareOptModel.favoriteDel(mOseaMediaItem.getVideoId(), authorId));
    }

    private void setFavoriteLocally(boolean favorite) {
        mOseaMediaItem.getRelation().setFavorite(favorite);
        if (mOseaMediaItem.getStat() != null) {
            mOseaMediaItem.getStat().increaseOrDecreaseFavorNum(favorite);
        }
        updateOperationBar();
    }

    /**
     * Follows or unfollows the author; a logged-out user logs in first and the follow runs after.
     */
    protected void executeSubscribe() {
        if (mOseaMediaItem == null) {
            return;
        }
        if (!PvUserInfo.getInstance().isLogin()) {
            UserImpl.getInstance().addDelayActionInfo(new UserImpl.DelayActionInfo().setCmd(9).setFromSource(getPageDef()));
            UserImpl.getInstance().login(getActivity(), "login_from_follow", LoginStrategy.FOLLOW_TAB);
            return;
        }
        OseaMediaRelation relation = mOseaMediaItem.getRelation();
        boolean follow = relation == null || !relation.isFollow();
        updateFollowUiPreview(follow);
        addRxDestroy(follow ? mSquareOptModel.followAdd(mOseaMediaItem.getUserId()) : mSquareOptModel.followDel(mOseaMediaItem.getUserId()));
    }

    protected void updateFollowUiPreview(boolean isFollow) {
    }

    protected void showUserInfo() {
        if (mOseaMediaItem == null || getActivity() == null) {
            return;
        }
        UserBasic user = mOseaMediaItem.getUserBasic();
        PlayerModuleCooperation.getInstance().showUserInfo(getActivity(), mOseaMediaItem.getUserId(),
                user == null ? "" : user.getUserName(), user == null ? "" : user.getUserIcon());
    }

    public boolean judgeIfWebTitleNeeded(View webView) {
        return isWebPageMode;
    }

    protected void requestRecommend(String videoId) {
        recommendDataRequestStatus = 2;
        addRxDestroy(mSquareOptModel.getVideoRelativeVideo(videoId, getPageDef()));
    }

    /**
     * Related posts go above the comments, under a title.
     */
    @Override
    public void onGetRelativeVideos(List<CardDataItemForPlayer> relativeVideos, boolean succ) {
        recommendDataRequestStatus = succ ? 3 : 4;
        if (relativeVideos != null && !relativeVideos.isEmpty() && mCardAdapter != null) {
            List<CardDataItemForPlayer> items = new ArrayList<>();
            items.add(new CardDataItemForPlayer(53).setEtra(getString(R.string.player_relative_video_title)));
            items.addAll(relativeVideos);
            if (needReleativBlockLine()) {
                items.add(new CardDataItemForPlayer(15));
            }
            mCardAdapter.getCardDataItemList().addAll(0, items);
            mCardAdapter.notifyDataSetChanged();
        }
        checkTip();
    }

    protected boolean needReleativBlockLine() {
        return true;
    }

    @Override
    public void onLoadCommentOk(List<CardDataItemForPlayer> list, String key, boolean isRefresh) {
        super.onLoadCommentOk(list, key, isRefresh);
        if (needScrollToCommentArea) {
            needScrollToCommentArea = false;
            int place = OseaVideoListUtils.findFirstCommentPlace(mCardAdapter);
            if (place >= 0) {
                baseListView.setSelection(place + baseListView.getHeaderViewsCount());
            }
        }
        // the bar shows the counts of the item whose comments these are (the friend page sends no command 2)
        updateOperationBar();
        checkTip();
    }

    @Override
    public void onAddCommentResult(@Nullable CommentBean bean, @Nullable String tip, boolean isSuccess, int commentLevel) {
        super.onAddCommentResult(bean, tip, isSuccess, commentLevel);
        if (isSuccess && commentLevel == 1 && mOseaMediaItem != null && mOseaMediaItem.getStat() != null) {
            OsaeMediaStat stat = mOseaMediaItem.getStat();
            stat.setCommentNum(stat.getCommentNum() + 1);
            updateOperationBar();
        }
    }

    /**
     * Hides the tip once the page's own data is there (extraTipCheck) and the page has content.
     */
    protected void checkTip() {
        if (mTips != null && extraTipCheck() && isContentNotEmpty()) {
            mTips.changeTipStatus(CommonPlayerModuleTip.TipType.HideTip);
        }
    }

    protected boolean extraTipCheck() {
        return true;
    }

    protected boolean isContentNotEmpty() {
        return baseListView != null && baseListView.getHeaderViewsCount() > 0
                || mCardAdapter != null && mCardAdapter.getCount() > 0;
    }

    /**
     * Empties the comment and related lists so the page can load them again from the first page.
     */
    protected void cleanCommentAndReletiveDatas() {
        if (mCardAdapter != null) {
            mCardAdapter.cleanCardItem();
        }
        commentDataRequestStatus = 1;
        recommendDataRequestStatus = 1;
        isNoMoreData = false;
        if (mFooterRefreshView != null) {
            mFooterRefreshView.setVisibility(View.GONE);
        }
        if (commentPresenter != null && mVideoId != null) {
            commentPresenter.setVideoId(mVideoId, mUserId, true);
        }
    }

    protected void resetListView() {
        if (baseListView != null) {
            baseListView.setSelection(0);
        }
    }

    protected int getLastScrollY() {
        return 0;
    }

    public boolean isNeedClientShow() {
        return false;
    }

    @Override
    public void onFollow(String userId, boolean isFollow, boolean succ) {
        if (succ) {
            if (isFollow) {
                PvUserInfo.getInstance().follow();
            } else {
                PvUserInfo.getInstance().unFollow();
            }
            EventBus.getDefault().post(new FollowEvent(isFollow, userId));
        } else {
            PromptTools.getPromptImpl().showToast(Global.getGlobalContext(), getString(R.string.player_module_opt_fail));
            if (mOseaMediaItem != null && mOseaMediaItem.getRelation() != null) {
                mOseaMediaItem.getRelation().setFollow(!isFollow);
            }
            updateFollowUiPreview(!isFollow);
        }
    }

    @Override
    public void onFavorite(String videoId, String userId, boolean isFavorite, boolean succ) {
        if (succ) {
            PvUserInfo.getInstance().updateFavorite(isFavorite, userId);
            int favoriteNum = mOseaMediaItem != null && mOseaMediaItem.getStat() != null ? mOseaMediaItem.getStat().getFavoriteNum() : 0;
            FavoriteEvent event = new FavoriteEvent(videoId, getPageDef(), isFavorite, favoriteNum);
            event.userID = userId;
            EventBus.getDefault().post(event);
        } else {
            PromptTools.getPromptImpl().showToast(Global.getGlobalContext(), getString(R.string.player_module_opt_fail));
            if (mOseaMediaItem != null && mOseaMediaItem.getRelation() != null
                    && mOseaMediaItem.getRelation().isFavorite() == isFavorite) {
                setFavoriteLocally(!isFavorite);
            }
        }
    }

    @Override
    public void onOpGroup(int action, boolean succ) {
    }

    /**
     * Messages from the page's JS bridge (PvWebviewHandler) that the page leaves to this class.
     */
    protected void handleMessageImpl(Message msg) {
        if (msg.what == -631556617) {
            UserImpl.getInstance().login(getActivity(), String.valueOf(msg.obj), LoginStrategy.OTHER);
        } else if (msg.what == -1680251201) {
            UserImpl.getInstance().bindPhone(getActivity(), "bind_phone_from_web");
        }
    }

    private static class WorkerHandler extends Handler {
        private final WeakReference<RecommendAndCommentFragment> ref;

        WorkerHandler(RecommendAndCommentFragment fragment) {
            ref = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            RecommendAndCommentFragment fragment = ref.get();
            if (fragment != null && fragment.isAdded()) {
                fragment.handleMessageImpl(msg);
            }
        }
    }
}
