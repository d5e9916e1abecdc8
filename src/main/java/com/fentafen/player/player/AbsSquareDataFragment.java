/*
 * Extends the square play fragment with card actions (comment, like, follow, share, delete,
 * dislike, report) and keeps card data and visible card views in step with EventBus events from
 * other screens. Card clicks reach CardListenerImpl, which calls SquareOptModel or
 * CommentPresenter. Their results come back through callbacks such as onFavorite, onFollow and
 * onAddCommentResult, which patch the card item, hand it to mStrategy, post an event and send a
 * numbered command to the matching card view. EventBus registration is tied to the view's
 * lifetime, so events are handled only while a view exists. Actions blocked by login are parked in
 * fields (pos, mToFollowUId, executeAddCommentAfterLoginContent) and replayed from onLoginEvent or
 * onResume.
 */
package com.fentafen.player.player;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelteno.view.toast.Tip;
import com.pelteno.view.transition.TransitionCompat;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataSimpleResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.card.AbsCardItemView;
import com.fentafen.commonbusiness.card.CardEventListener;
import com.fentafen.commonbusiness.card.ICardItemView;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.eventbus.AdCardDeleteEvent;
import com.fentafen.commonbusiness.eventbus.CommentLikeChangeEvent;
import com.fentafen.commonbusiness.eventbus.DislikeEvent;
import com.fentafen.commonbusiness.eventbus.FavoriteEvent;
import com.fentafen.commonbusiness.eventbus.FollowEvent;
import com.fentafen.commonbusiness.eventbus.LoginEvent;
import com.fentafen.commonbusiness.eventbus.PostCommentEvent;
import com.fentafen.commonbusiness.eventbus.TopicPayResultEvent;
import com.fentafen.commonbusiness.eventbus.TopicSubscribeEvent;
import com.fentafen.commonbusiness.eventbus.VideoDeleteClickEvent;
import com.fentafen.commonbusiness.eventbus.VideoDeleteConfirmEvent;
import com.fentafen.commonbusiness.flavors.FlavorsManager;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.commonbusiness.model.ReplyBean;
import com.fentafen.commonbusiness.model.ShareBean;
import com.fentafen.commonbusiness.model.v1.BaseTitleNav;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaRelation;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.ui.PromptTools;
import com.fentafen.commonbusiness.ui.TipDialogHelper;
import com.fentafen.commonbusiness.ui.UiNavDispatchProxy;
import com.fentafen.commonbusiness.user.LoginStrategy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.download.DownloadContext;
import com.fentafen.player.R;
import com.fentafen.player.comment.AddCommentDialog;
import com.fentafen.player.contracts.CommentContract;
import com.fentafen.player.gif.GifAnimalController;
import com.fentafen.player.model.SquareOptModel;
import com.fentafen.player.module.NavigationController;
import com.fentafen.player.module.PlayerModuleCooperation;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;
import com.fentafen.player.playercard.cardview.AbsPlayerCardItemView;
import com.fentafen.player.presenter.CommentPresenter;
import com.fentafen.player.presenter.IPlayDataLoadStrategy;
import com.fentafen.player.v1.deliver.StatisticsOnPlay;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;
import com.fentafen.player.view.VideoDislikeMoreDialog;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.utils.CollectionUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 带有广场列表数据请求和评论互动的 Fragment 抽象类
 */
public abstract class AbsSquareDataFragment<T extends BaseTitleNav> extends AbsSquarePlayFragment<T>
        implements SquareOptModel.SquareOptModelListener, CommentContract.ICommentView {
    protected static final int from_input_dialog = 1;
    protected static final int from_comment_list = 2;
    protected static final int from_comment_fragment_input_dialog = 3;

    private static final String SAVE_KEY_FOR_NavId = "savekeyforNavId";
    private static final String SAVE_KEY_FOR_LOGIN_STATUS = "saveKeyForLogin";

    /**
     * Created lazily in onCreateView and kept across view recreation; its listener is re-bound to
     * this fragment every time the view is built.
     */
    protected SquareOptModel mSquareOptModel;
    private AddCommentDialog addCommentDialog;
    /**
     * Adapter position of a card whose follow waited for login, or -1 when none is pending; set by
     * pendding2follow and toggleFollow, consumed and reset in onLoginEvent.
     */
    private int pos = -1;

    protected boolean needAutoLoadData = false;
    /**
     * Set true when a login or follow may have made the loaded list stale, instead of reloading at
     * once.
     */
    protected boolean isDataDirty = false;
    protected boolean mIsNeedRequestDataOnCreate = false;

    /**
     * Set through setPlayerSquareDataFragmentCallback; showComment does nothing while it is null.
     */
    protected IPlayerSquareDataFragmentCallback mPlayerSquareDataFragmentCallback;

    protected T mHomeNavDataWrap;
    /**
     * True from a login event until checkShouldAutoSendComment runs; that method clears it
     * together with the parked content, whether or not anything was sent.
     */
    private boolean executeAddCommentAfterLogin = false;
    /**
     * Comment text typed before login, saved by sendUserInputContent so it can be sent once the
     * user has logged in.
     */
    private String executeAddCommentAfterLoginContent;
    /**
     * Author id captured when a card triggers login; checkUnhandledFollowEvent reads it on resume
     * and always clears it, so the follow is retried at most once.
     */
    private String mToFollowUId = null;
    private CommentPresenter mCommentPresenter;

    /**
     * Becomes true after the first comment request from this fragment and is never reset here; it
     * is passed to the comment screen through showComment.
     */
    private boolean shouldUpdateComment = false;
    /**
     * Card the comment dialog writes to; set in addComment before the dialog opens, and
     * sendUserInputContent returns false while it is null.
     */
    private CardDataItemForPlayer tmpCardDataItemForPlayerForComment;

    /**
     * Empty means isUseInViewPage is false; on page 18 it is compared with the string form of a
     * delayed action's extra value.
     */
    protected String mNavId = "";

    /**
     * Created once in onCreateView; onVideoDeleteClickEvent ignores events while it is still null.
     */
    private VideoDislikeMoreDialogListenerImpl mVideoDislikeMoreDialogListenerImpl;

    /**
     * Receives updated card items through updateItemOpResult and is destroyed in onDestroyView;
     * several handlers skip it when it is null.
     */
    protected IPlayDataLoadStrategy mStrategy;

/**
 * The presenter is built in onCreate, so it lives as long as the fragment instance rather than
 * each view, and it is handed to the base class through add.
 */
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mCommentPresenter = new CommentPresenter(this, this);
    add(mCommentPresenter);
}

    /**
     * Registering here and unregistering in onDestroyView keeps exactly one EventBus registration
     * per view lifetime, so handlers never run without a view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mSquareOptModel == null) {
            mSquareOptModel = new SquareOptModel();
        }
        mSquareOptModel.setSquareOptModelListener(this);
        if (mVideoDislikeMoreDialogListenerImpl == null) {
            mVideoDislikeMoreDialogListenerImpl = new VideoDislikeMoreDialogListenerImpl();
        }
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        checkShouldAutoSendComment();
        checkUnhandledFollowEvent();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideInputCommentDialog();
        EventBus.getDefault().unregister(this);
        if (mStrategy != null) {
            mStrategy.onDestroy();
        }
    }

    @Subscribe
    public void onLoginEvent(LoginEvent event) {
        if (DebugLog.isDebug()) {
            DebugLog.w("AbsSquarePlayFragment", "onLoginEvent " + event + "");
        }

        // On the Osea flavor any login or logout marks the data stale.
        if (FlavorsManager.getInstance().isOsea()) {
            isDataDirty = true;
        }

        if (event.isLogin()) {
            // When the fragment is in the foreground the parked comment is sent now and the flag
            // is cleared; in the background the flag stays set until onResume, which also affects
            // the page 19 check below.
            executeAddCommentAfterLogin = true;
            if (!isInBackground) {
                checkShouldAutoSendComment();
            }

            // A follow parked by toggleFollow is replayed as command 9 on the card at that
            // position, if it is still laid out; pos is reset either way so the replay happens
            // once.
            if (pos >= 0) {
                AbsCardItemView viewHolder = getTargetPosCardView(pos);
                if (null != viewHolder) {
                    viewHolder.commandForCardItem(9);
                }
                pos = -1;
            }
            // Delayed actions live in a shared list on UserImpl; only those from this page are
            // run, each once, and run ones are removed afterwards.
            if (UserImpl.getInstance().getDelayActionInfo() != null && !UserImpl.getInstance().getDelayActionInfo().isEmpty()) {
                UserImpl.DelayActionInfo delayAction;
                List<UserImpl.DelayActionInfo> user = UserImpl.getInstance().getDelayActionInfo();
                List<UserImpl.DelayActionInfo> removeList = null;
                for (Iterator<UserImpl.DelayActionInfo> iterator = user.iterator(); iterator.hasNext(); ) {
                    delayAction = iterator.next();
                    // Actions recorded by another page are left for that page.
                    if (delayAction.fromSource != this.mUsedInWhichPage) {
                        continue;
                    }
                    // On page 18 a non-negative extra must match this fragment's nav id, e.g.
                    // extra 5 runs only where mNavId is "5"; a negative extra matches any nav id.
                    if (delayAction.extra >= 0 && !String.valueOf(delayAction.extra).equals(mNavId) && mUsedInWhichPage == 18) {
                        continue;
                    }
                    if (null == removeList) {
                        removeList = new ArrayList<>();
                    }
                    // Actions whose card is not laid out, or that were already consumed, stay in
                    // the list for a later login.
                    AbsCardItemView viewHolder = getTargetPosCardView(delayAction.arg);
                    if (!delayAction.cosumed && viewHolder != null) {
                        viewHolder.commandForCardItem(delayAction.cmd);
                        delayAction.cosumed = true;
                        removeList.add(delayAction);
                    }
                }
                // Removal happens after the loop so the list is not changed while it is being
                // iterated.
                if (removeList != null) {
                    for (UserImpl.DelayActionInfo temp : removeList) {
                        user.remove(temp);
                    }
                }
            }
            // On page 19 the list is stale if the strategy reports another user; otherwise only if
            // the comment flag survived, which happens when the fragment was in the background.
            if (getPageDef() == 19) {
                if (mStrategy != null && mStrategy.isUserChanged()) {
                    isDataDirty = true;
                } else {
                    if (executeAddCommentAfterLogin) {
                        executeAddCommentAfterLogin = false;
                        isDataDirty = true;
                    }
                }
            }
        }
    }

    @Subscribe
    public void onFollowEvent(FollowEvent event) {
        if (DebugLog.isDebug()) {
            DebugLog.w("AbsSquarePlayFragment", "FollowEvent " + event + " ,page = " + getPageDef());
        }

        if (mUsedInWhichPage == 19) {
            if (isInBackground) {
                isDataDirty = true;
            } else {
                autoRefresh(true);
            }
        } else {
            // Nothing is updated until the wrapper adapter exists.
            if (mWrapperAdapter == null) {
                return;
            }

            if (mCardAdapterForPlayer != null) {
                // Patches every item in the adapter, including ones off screen, so rebound cards
                // show the new state; each changed item is passed to the strategy.
                List<CardDataItemForPlayer> itemForPlayers = mCardAdapterForPlayer.getCardDataItemList();
                for (CardDataItemForPlayer item : itemForPlayers) {
                    if (item.getOseaMediaItem() != null && item.getOseaMediaItem().getUserBasic() != null) {
                        if (TextUtils.equals(event.getUserId(), item.getOseaMediaItem().getUserBasic().getUserId())) {
                            item.getOseaMediaItem().getRelation().setFollow(event.isFollowed());
                            updateItemOpResult(item);
                        }
                    }
                }
            }

            // Visible views of that author are refreshed with command 2 after their data is
            // patched.
            List<ICardItemView> viewHolders = findSpecialCardItemByUserId(event.getUserId());
            if (viewHolders == null) {
                return;
            }
            for (ICardItemView viewHolder : viewHolders) {
                try {
                    CardDataItemForPlayer cardDataItem = (CardDataItemForPlayer) viewHolder.getCardDataItem();
                    cardDataItem.getOseaMediaItem().getRelation().setFollow(event.isFollowed());
                    viewHolder.commandForCardItem(2);
                } catch (Exception e) {
                    break;
                }
            }
        }
    }

    @Subscribe
    public void onFavoriteEvent(FavoriteEvent event) {
        if (event == null) {
            return;
        }
        final String videoId = event.videoId;
        if (TextUtils.isEmpty(videoId)) {
            return;
        }
        ICardItemView viewHolder = findSpecialCardItemByVideoId(videoId, mSquareRecyclerView);
        if (viewHolder != null) {
            CardDataItemForPlayer cardItem = (CardDataItemForPlayer) viewHolder.getCardDataItem();
            if (cardItem.getOseaMediaItem() == null || cardItem.getOseaMediaItem().getRelation() == null) {
                return;
            }
            OseaMediaRelation mediaRelation = cardItem.getOseaMediaItem().getRelation();
            // The count changes only when the event differs from what the card already shows, e.g.
            // a favorite card with 10 gets 9 on isFavorite false, but stays 10 on isFavorite true.
            if (event.isFavorite != mediaRelation.isFavorite()) {
                int num = cardItem.getOseaMediaItem().getStat().getFavoriteNum();
                num += event.isFavorite ? 1 : -1;
                cardItem.getOseaMediaItem().getStat().setFavoriteNum(num);
                mediaRelation.setFavorite(event.isFavorite);
                viewHolder.commandForCardItem(2);
            }
            // The strategy receives the item even when nothing changed.
            updateItemOpResult(cardItem);
        }
    }

    @Subscribe
    public void onVideoDeleteClickEvent(VideoDeleteClickEvent event) {
        if (event == null || mVideoDislikeMoreDialogListenerImpl == null || isInBackground) {
            return;
        }
        if (getCurrentPlaySquare() == null || getCurrentPlaySquare().getCardDataItem() == null
                || getCurrentPlaySquare().getCardDataItem().getOseaMediaItem() == null || event.getVideoId() == null) {
            return;
        }
        if (getCurrentPlaySquare().getCardDataItem().getOseaMediaItem().getStatisticFromSource() != event.getPageFrom()) {
            return;
        }
        mVideoDislikeMoreDialogListenerImpl.deleteTheVideo(event.getVideoId());
    }

    @Subscribe
    public void onVideoDisLike(DislikeEvent event) {
        if (event != null && !TextUtils.isEmpty(getCurrentPlayVideoId())
                && TextUtils.equals(event.getVideoId(), getCurrentPlayVideoId())) {
            safeStopPlay(5);
        }
        if (mCardListenerImpl == null) {
            return;
        }
        if (event == null || mCardAdapterForPlayer == null || event.getVideoId() == null) {
            return;
        }

        // Only the first card with that video id is removed.
        for (CardDataItemForPlayer item : mCardAdapterForPlayer.getCardDataItemList()) {
            if (item != null && item.getRealPerfectVideo() != null
                    && TextUtils.equals(item.getRealPerfectVideo().getVideoId(), event.getVideoId())) {
                mCardListenerImpl.removeCardItem(item);
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdCardDelete(AdCardDeleteEvent event) {
        if (mCardListenerImpl == null) {
            return;
        }
        if (event == null || mCardAdapterForPlayer == null || event.getAdId() == null) {
            return;
        }

        for (CardDataItemForPlayer item : mCardAdapterForPlayer.getCardDataItemList()) {
            if (item != null && item.getBaseAdBean() != null && item.getBaseAdBean().getAdId() != null
                    && item.getBaseAdBean().getAdId().equals(event.getAdId())) {
                mCardListenerImpl.removeCardItem(item);
                break;
            }
        }
    }

    @Subscribe
    public void onPostCommentEvent(PostCommentEvent event) {
        CommentBean commentBean = event != null ? event.getCommentBean() : null;
        ICardItemView cardItemView = commentBean != null ?
                findSpecialCardItemByVideoId(commentBean.getVideoId(), mSquareRecyclerView) : null;
        if (cardItemView != null) {
            commentBean.setMySelfSend(true);
            cardItemView.commandForCardItem(14, commentBean);
            updateItemOpResult((CardDataItemForPlayer) cardItemView.getCardDataItem());
        }
    }

    /**
     * 由于点击关注，可能被阻断去登录。登录成功后，如果消费了不做处理，否则做处理。
     */
    private void checkUnhandledFollowEvent() {
        // Command 9 goes to the currently playing card; the matched views only prove that some
        // card of that author is on screen.
        if (PvUserInfo.getInstance().isLogin() && !TextUtils.isEmpty(mToFollowUId)) {
            //网络不可用不处理
            if (PlayerExtrasBusiness.isNetWorkAvaliable()) {
                List<ICardItemView> viewHolders = findSpecialCardItemByUserId(mToFollowUId);
                if (!CollectionUtil.empty(viewHolders)) {
                    if (getCurrentPlaySquare() != null) {
                        getCurrentPlaySquare().commandForCardItem(9);
                    }
                }
            }
        }
        mToFollowUId = null;
    }

    /**
     * Called only from onResume and onLoginEvent, after login, so the parked text is sent without
     * another login check.
     */
    private void checkShouldAutoSendComment() {
        if (executeAddCommentAfterLogin) {
            if (!TextUtils.isEmpty(executeAddCommentAfterLoginContent)) {
                sendUserInputContent(false, executeAddCommentAfterLoginContent);
            }
        }
        executeAddCommentAfterLogin = false;
        executeAddCommentAfterLoginContent = null;
    }

    @Override
    protected CardEventListener<CardDataItemForPlayer, CardEventParamsForPlayer> createCardEventListener() {
        if (mCardListenerImpl == null) {
            mCardListenerImpl = new CardListenerImpl(getActivity());
        }
        return mCardListenerImpl;
    }

    /**
     * Offline the dialog is not shown and playback is not paused.
     */
    private void showInputCommentDialog() {
        if (!PlayerExtrasBusiness.isNetWorkAvaliable()) {
            return;
        }
        // Pauses playback; AddCommentDialogCallback.onDismiss resumes it with the same second
        // argument.
        ctrlPlay(false, 1);
        // The dialog is built once and reused for later comments.
        if (addCommentDialog == null) {
            addCommentDialog = new AddCommentDialog(getActivity(), false);
            addCommentDialog.setCallback(new AddCommentDialogCallback());
            addCommentDialog.updateTitle(true);
        }
        ICardItemView currentPlayVideoSquareItem = getCurrentPlaySquare();
        if (currentPlayVideoSquareItem != null
                && currentPlayVideoSquareItem.getCardDataItem() != null && ((CardDataItemForPlayer) currentPlayVideoSquareItem.getCardDataItem()).getOseaMediaItem() != null) {
            // Statistics are logged only when the playing card has a media item; the dialog opens
            // regardless.
            addCommentDialog.updateInfo(null, null, 1);
            Statistics.commentClick(((CardDataItemForPlayer) currentPlayVideoSquareItem.getCardDataItem()).getOseaMediaItem().getVideoId()
                    , ((CardDataItemForPlayer) currentPlayVideoSquareItem.getCardDataItem()).getOseaMediaItem().getContentId()
                    , 6, ((CardDataItemForPlayer) currentPlayVideoSquareItem.getCardDataItem()).getOseaMediaItem().getExpandPublicParamsForMediaItem());
        }
        addCommentDialog.show();
        Statistics.onEventDeliverForAll("bfpl_pv");
    }

    private void hideInputCommentDialog() {
        // Clearing input first means a reopened dialog starts empty.
        if (addCommentDialog != null) {
            addCommentDialog.clearInput();
            addCommentDialog.dismiss();
        }
    }

    /**
     * Returns false when login is needed (dialog closed, text parked, login started) or no target
     * card is set; returns true otherwise, including when the card has no media item and nothing
     * is sent.
     */
    private boolean sendUserInputContent(boolean needCheckLogin, String userInputContent) {
        if (needCheckLogin) {
            if (PlayerModuleCooperation.getInstance().getLoginUserInfo() == null) {
                hideInputCommentDialog();
                UserImpl.getInstance().login(getActivity(), "login_from_comment", LoginStrategy.COMMENT);
                executeAddCommentAfterLoginContent = userInputContent;
                return false;
            }
        }
        if (tmpCardDataItemForPlayerForComment == null) {
            return false;
        }
        OseaVideoItem oseaVideoItem = tmpCardDataItemForPlayerForComment.getOseaMediaItem();
        if (tmpCardDataItemForPlayerForComment != null && oseaVideoItem != null) {
            // The request's disposable is tied to the fragment through addRxDestroy; the result
            // arrives in onAddCommentResult.
            addRxDestroy(mCommentPresenter.requestAddComment(oseaVideoItem.getVideoId()
                    , null
                    , null, null, userInputContent
                    , 1, oseaVideoItem.getExpandPublicParamsForMediaItem()));
            shouldUpdateComment = true;
            Statistics.onEventDeliverForAll("bfpl_ts");
        }
        return true;
    }

    @Override
    public void setPlayerSquareDataFragmentCallback(IPlayerSquareDataFragmentCallback callback) {
        mPlayerSquareDataFragmentCallback = callback;
    }

    @Override
    public void onAddCommentResult(CommentBean comment, String videoId, boolean success, int from) {
        if (getActivity() == null) {
            return;
        }
        if (success) {
            // On success the dialog closes, the card shows the comment, the comment is flagged as
            // the user's own, onUserSendComment fires and a toast appears.
            hideInputCommentDialog();
            updateFullSquarePlayCardViewItem(comment);
            comment.setMySelfSend(true);
            onUserSendComment(comment);
            Tip.makeText(getActivity(), R.string.player_add_cmt_sucess).show();
        } else {
            if (addCommentDialog != null) {
                // On failure the send button is enabled again so the user can retry; the toast
                // uses the server message when the bean has one, else a generic failure string.
                addCommentDialog.setSendButtonEnabled();
            }
            if (comment != null && !TextUtils.isEmpty(comment.getMsg())) {
                Tip.makeText(getActivity(), comment.getMsg()).show();
            } else {
                Tip.makeText(getActivity(), R.string.player_module_opt_fail).show();
            }
        }
        if (success) {
            // The success statistics need the visible card's media item, so nothing is logged when
            // the card is off screen.
            ICardItemView cardItemView = findSpecialCardItemByVideoId(comment.getVideoId(), mSquareRecyclerView);
            if (cardItemView != null && cardItemView.getCardDataItem() != null) {
                OseaVideoItem oseaVideoItem = ((CardDataItemForPlayer) cardItemView.getCardDataItem()).getOseaMediaItem();
                if (oseaVideoItem != null) {
                    Statistics.commentSuccess(oseaVideoItem.getVideoId(), oseaVideoItem.getContentId(), comment.getCmtId(), videoId
                            , 6, oseaVideoItem.getExpandPublicParamsForMediaItem());
                }
            }
        }
    }

    public void updateFullSquarePlayCardViewItem(CommentBean commentBean) {
        // Only a card view on screen receives the comment, through command 14.
        if (commentBean != null && commentBean.getVideoId() != null) {
            ICardItemView viewHolder = findSpecialCardItemByVideoId(commentBean.getVideoId(), mSquareRecyclerView);
            if (viewHolder != null) {
                viewHolder.commandForCardItem(14, commentBean);
            }
        }
    }

    /**
     * Returns null when nothing is laid out at that position or the view is not an
     * AbsCardItemView.
     */
    protected AbsCardItemView getTargetPosCardView(int pos) {
        View view = mSquareLinearLayoutManager.findViewByPosition(pos);
        if (view instanceof AbsCardItemView) {
            return ((AbsCardItemView) view);
        } else {
            return null;
        }
    }

    protected void exit() {
        if (DebugLog.isDebug()) {
            DebugLog.i("PlayerSyncData", "exit mUsedInWhichPage = " + mUsedInWhichPage);
        }
        // Only the video detail page closes itself; other pages ignore exit.
        if (isInVideoDetailPage()) {
            if (DebugLog.isDebug()) {
                DebugLog.w("AbsSquarePlayFragment", "stop play as soon as possible");
            }
            // Playback stops before the activity finishes.
            safeStopPlay(4);
            // With more than one player activity in memory the finish uses the shared-element
            // transition; otherwise the activity exits without animation.
            if (NavigationController.getHowManyPlayerActivityInMemory() > 1) {
                TransitionCompat.finishAfterTransition(getActivity());
            } else {
                PlayerExtrasBusiness.exitActivity(getActivity(), PlayerExtrasBusiness.EXIT_WITHOUT_ANIM);
            }
        }
    }

    protected boolean isUseInViewPage() {
        return !TextUtils.isEmpty(mNavId);
    }

    protected void showTipWindow(String tip) {
        if (getActivity() != null) {
            Tip.makeText(getActivity(), tip).show();
        }
    }

    /**
     * Calls mStrategy without a null check, so mStrategy must be set before follow or favorite
     * events reach this method.
     */
    private void updateItemOpResult(CardDataItemForPlayer item) {
        mStrategy.updateItemOpResult(item);
    }

    @Override
    public void onGetRelativeVideos(List<CardDataItemForPlayer> mCardDataItemForPlayers, boolean isFromCache) {
        // A null or empty result adds nothing.
        if (mCardDataItemForPlayers != null && mCardDataItemForPlayers.size() > 0) {
            // When the list already has items, the first appended one is flagged with
            // setUpMoveMoreFlag.
            if (mCardAdapterForPlayer.getCardDataItemList().size() > 0) {
                mCardDataItemForPlayers.get(0).setUpMoveMoreFlag(true);
            }
            mCardAdapterForPlayer.addCardItem(mCardDataItemForPlayers);
        }
    }

    @Override
    public void onReduceVideoComment(String cid, boolean success) {
        // Picks the success or failure text for the reduce-recommend result.
        String tip = getResources().getString(success ? R.string.pv_dislike_recommend_less_ok : R.string.pv_dislike_recommend_less_fail);
        showTipWindow(tip);
    }

    @Override
    public void onFavorite(String itemId, String userId, boolean isFavorite, boolean success) {
        // On success the count is read from the visible card (0 when none is visible) and
        // broadcast with the new state; onFavoriteEvent in each fragment, including this one,
        // applies it.
        if (success) {
//            收藏成功
            int favoriteNum = 0;
            ICardItemView cardItemView = findSpecialCardItemByVideoId(itemId, mSquareRecyclerView);
            if (cardItemView != null) {
                CardDataItemForPlayer cardItem = (CardDataItemForPlayer) cardItemView.getCardDataItem();
                if (cardItem.getOseaMediaItem() != null) {
                    favoriteNum = cardItem.getOseaMediaItem().getStat().getFavoriteNum();
                }
            }
            PvUserInfo.getInstance().updateFavorite(isFavorite, userId);
            FavoriteEvent event = new FavoriteEvent(itemId, this.mUsedInWhichPage, isFavorite, favoriteNum);
            event.userID = userId;
            EventBus.getDefault().post(event);
        } else {
//            收藏失败
            PromptTools.getPromptImpl().showToast(Global.getGlobalContext(), getResources().getString(R.string.player_module_opt_fail));
            ICardItemView cardItemView = findSpecialCardItemByVideoId(itemId, mSquareRecyclerView);
            if (cardItemView != null) {
                CardDataItemForPlayer cardItem = (CardDataItemForPlayer) cardItemView.getCardDataItem();
                if (cardItem.getOseaMediaItem() == null || cardItem.getOseaMediaItem().getRelation() == null) {
                    return;
                }

                OseaMediaRelation mediaRelation = cardItem.getOseaMediaItem().getRelation();
                int score = cardItem.getOseaMediaItem().getStat().getFavoriteNum();
                score += (mediaRelation.isFavorite() ? -1 : 1);
                cardItem.getOseaMediaItem().getStat().setFavoriteNum(score);
                mediaRelation.setFavorite(!mediaRelation.isFavorite());
                cardItemView.commandForCardItem(2, isFavorite);
            }
        }
    }

    @Subscribe
    public void onTopicPayResultEvent(TopicPayResultEvent event) {
        // Only successful payments change anything.
        if (!event.isPaySucess()) {
            return;
        }
        // Pay type 1 is matched by video id against the visible card.
        if (event.getTopicPayType() == 1) {
            String videoId = event.getVideoId();
            if (TextUtils.isEmpty(videoId)) {
                return;
            }

            ICardItemView cardItemView = findSpecialCardItemByVideoId(videoId, mSquareRecyclerView);
            if (cardItemView != null) {
                CardDataItemForPlayer cardDataItem = (CardDataItemForPlayer) cardItemView.getCardDataItem();
                if (cardDataItem.getOseaMediaItem() == null || cardDataItem.getOseaMediaItem().getRelation() == null) {
                    return;
                }

                // The item is marked bought, handed to the strategy, and the view refreshed
                // through command 17.
                cardDataItem.getOseaMediaItem().getRelation().setBuy(true);
                if (mStrategy != null) {
                    mStrategy.updateItemOpResult(cardDataItem);
                }
                cardItemView.commandForCardItem(17);
                // GIF auto-play is re-checked because the card's content changed.
                GifAnimalController.getInstance(getPageKey()).checkGifAutoPlay(mSquareRecyclerView, false, true);
            }
        } else if (event.getTopicPayType() == 2) {
            if (TextUtils.isEmpty(event.getGroupId())) {
                return;
            }
            // Every item in the adapter with that topic is marked, including ones off screen, so
            // later rebinds show it.
            if (mCardAdapterForPlayer != null) {
                List<CardDataItemForPlayer> itemList = mCardAdapterForPlayer.getCardDataItemList();
                if (itemList != null && !itemList.isEmpty()) {
                    for (CardDataItemForPlayer item : itemList) {
                        OseaVideoItem oseaMediaItem = item.getOseaMediaItem();
                        if (oseaMediaItem == null) {
                            continue;
                        }
                        if (event.getGroupId().equals(oseaMediaItem.getTopicId())) {
                            oseaMediaItem.setGroupRelationBuy(true);
                            //using old object to update,do not notifyItemChanged here!
                            if (mStrategy != null) {
                                mStrategy.updateItemOpResult(item);
                            }
                        }
                    }
                }
            }

            // Visible cards of that topic are then refreshed one by one with command 17.
            List<ICardItemView> cardItemViews = findSpecialCardItemByTopicId(event.getGroupId());
            if (cardItemViews == null || cardItemViews.isEmpty()) {
                return;
            }
            for (ICardItemView cardItemView : cardItemViews) {
                CardDataItemForPlayer cardDataItem = (CardDataItemForPlayer) cardItemView.getCardDataItem();
                if (cardDataItem.getOseaMediaItem() == null) {
                    continue;
                }
                cardItemView.commandForCardItem(17);
                GifAnimalController.getInstance(getPageKey()).checkGifAutoPlay(mSquareRecyclerView, false, true);
            }
        }
    }

    @Subscribe
    public void onTopicSubscribeEvent(TopicSubscribeEvent event) {
        if (DebugLog.isDebug()) {
            DebugLog.w("AbsSquarePlayFragment", event.toString());
        }
        if (!TextUtils.isEmpty(event.topic)) {
            if (mCardAdapterForPlayer != null) {
                List<CardDataItemForPlayer> itemList = mCardAdapterForPlayer.getCardDataItemList();
                if (itemList != null && !itemList.isEmpty()) {
                    for (CardDataItemForPlayer item : itemList) {
                        OseaVideoItem oseaMediaItem = item.getOseaMediaItem();
                        if (oseaMediaItem == null) {
                            continue;
                        }
                        if (event.topic.equals(oseaMediaItem.getTopicId())) {
                            oseaMediaItem.setGroupIdentity(event.isSubscribe() ? 3 : 0);
                            //using old object to update,do not notifyItemChanged here!
                            if (mStrategy != null) {
                                mStrategy.updateItemOpResult(item);
                            }
                        }
                    }

                    //update ui only.
                    mCardAdapterForPlayer.notifyDataSetChanged();
                    GifAnimalController.getInstance(getPageKey()).checkGifAutoPlay(mSquareRecyclerView, false, true);
                }
            }


            // Visible views of the topic additionally get command 16 and a GIF re-check.
            List<ICardItemView> cardItemViews = findSpecialCardItemByTopicId(event.topic);
            if (cardItemViews == null || cardItemViews.isEmpty()) {
                return;
            }
            for (ICardItemView cardItemView : cardItemViews) {
                CardDataItemForPlayer cardDataItem = (CardDataItemForPlayer) cardItemView.getCardDataItem();
                if (cardDataItem.getOseaMediaItem() == null) {
                    continue;
                }
                cardItemView.commandForCardItem(16);
                GifAnimalController.getInstance(getPageKey()).checkGifAutoPlay(mSquareRecyclerView, false, true);
            }
        }
    }

    @Override
    public void onFollow(String userId, boolean followed, boolean success) {
        if (success) {
//            关注成功
            if (followed) {
                PvUserInfo.getInstance().follow();
            } else {
                PvUserInfo.getInstance().unFollow();
            }

            FollowEvent event = new FollowEvent(followed, userId);
            event.source = getPageDef();
            EventBus.getDefault().post(event);
            // Statistics take extra parameters from the first visible card of that user, or none
            // when no card is visible.
            List<ICardItemView> cardItemViews = findSpecialCardItemByUserId(userId);
            Map<String, String> extMaps = null;
            if (cardItemViews != null && !cardItemViews.isEmpty()) {
                CardDataItemForPlayer itemForPlayer = ((CardDataItemForPlayer) cardItemViews.get(0).getCardDataItem());
                extMaps = itemForPlayer.getOseaMediaItem().getExpandPublicParamsForMediaItem();
            }
            Statistics.sendFollowClickEvent(userId, mUsedInWhichPage, followed, extMaps);
        } else {
//            关注失败
            PromptTools.getPromptImpl().showToast(Global.getGlobalContext(), getResources().getString(R.string.player_module_opt_fail));
            // On failure each visible card of that user has its follow flag inverted and is
            // refreshed with command 2.
            List<ICardItemView> cardItemViews = findSpecialCardItemByUserId(userId);
            if (cardItemViews != null && !cardItemViews.isEmpty()) {
                for (ICardItemView cardItemView : cardItemViews) {
                    CardDataItemForPlayer cardItem = (CardDataItemForPlayer) cardItemView.getCardDataItem();
                    if (cardItem.getOseaMediaItem() == null || cardItem.getOseaMediaItem().getRelation() == null) {
                        continue;
                    }

                    OseaMediaRelation mediaRelation = cardItem.getOseaMediaItem().getRelation();
                    mediaRelation.setFollow(!mediaRelation.isFollow());
                    cardItemView.commandForCardItem(2);
                }
            }
        }
    }

    /**
     * Reloads the list; called with true from onFollowEvent on page 19 while in the foreground.
     */
    protected abstract void autoRefresh(boolean manual);

    /**
     * Empty hooks from here on let subclasses react to comment and paging callbacks; the base
     * class ignores them.
     */
    @Override
    public void onNoMoreDataFromServer() {

    }

    @Override
    public void onLoadCommentHeaderOk(CardDataItemForPlayer cardDataItemForPlayer) {

    }

    /**
     * Called after a comment posted here succeeds, once the card has been updated.
     */
    public void onUserSendComment(CommentBean comment) {

    }

    @Override
    public void onLoadCommentStart(boolean refresh, String reason, boolean preload) {

    }

    @Override
    public void onLoadCommentOk(List<CardDataItemForPlayer> dataItems, String requestScore, boolean loadMore) {
    }

    @Override
    public void onGetHotComment(String itemId, List<CommentBean> commentBeanList) {

    }

    @Override
    public void onLoadCommentFail() {

    }

    public void onDeleteVideoComment(CommentBean commentBean) {

    }

    public void onDeleteReplyComment(ReplyBean replyBean) {

    }

    @Override
    public void onDeleteCommentResult(CardDataItemForPlayer cardData, boolean isSuccess, int pos) {

    }

    @Override
    public void onCommentOptResult(String cmdId, int optType, boolean success) {

    }

    /**
     * Turns card clicks into fragment actions and requests.
     */
    private class CardListenerImpl extends CardListenerForSquarePlayImpl {

        CardListenerImpl(Activity mActivity) {
            super(mActivity);
        }

        @Override
        public void pendding2follow(int pos) {
            AbsSquareDataFragment.this.pos = pos;
        }

        @Override
        protected void back(CardDataItemForPlayer cardItem) {
            exit();
        }

        @Override
        protected void share(CardDataItemForPlayer cardItem) {
            // Opens the share dialog and logs the click; show_on_top is "0" for a top card and "1"
            // otherwise.
            if (cardItem == null) {
                return;
            }
            ShareBean shareData = ShareBean.translateFromPerfectVideo(cardItem.getOseaMediaItem(), mUsedInWhichPage);
            UserImpl.getInstance().showShareDialog(getActivity(), shareData);
            HashMap<String, String> paramsMap = new HashMap<>();
            paramsMap.put("page", String.valueOf(mUsedInWhichPage));
            paramsMap.put("source", String.valueOf(cardItem.getOseaMediaItem().getStatisticFromSource()));
            paramsMap.put("video_id", cardItem.getOseaMediaItem().getVideoId());
            paramsMap.put("show_on_top", cardItem.isTop() ? "0" : "1");
            paramsMap.putAll(cardItem.getOseaMediaItem().getExpandPublicParamsForMediaItem());
            Statistics.onEventDeliverForAll("share_click_btn", paramsMap);
        }

        @Override
        protected void addComment(final CardDataItemForPlayer cardItem, final ICardItemView cardItemView) {
            tmpCardDataItemForPlayerForComment = cardItem;
            showInputCommentDialog();
        }

        @Override
        protected void showComment(CardDataItemForPlayer cardItem) {
            if (mPlayerSquareDataFragmentCallback == null) {
                return;
            }
            OseaVideoItem oseaVideoItem = cardItem.getOseaMediaItem();
            if (oseaVideoItem != null) {
                String mVideoId = oseaVideoItem.getVideoId();
                String mContentId = oseaVideoItem.getContentId();
                String mFromId = oseaVideoItem.getUserId();
                mPlayerSquareDataFragmentCallback.showComment(mVideoId, mContentId, oseaVideoItem.getImpressionId(),
                        shouldUpdateComment, "", mFromId, false, null, oseaVideoItem);
            }
        }

        @Override
        protected void toggleLike(CardDataItemForPlayer cardItem, final ICardItemView cardItemView) {
            OseaVideoItem videoItem = cardItem.getOseaMediaItem();
            if (videoItem != null && videoItem.getRelation() != null) {
                OseaMediaRelation oseaMediaRelation = videoItem.getRelation();
                if (oseaMediaRelation != null && !oseaMediaRelation.isFavorite()) {
                    addRxDestroy(mSquareOptModel.favoriteDel(videoItem.getVideoId(), videoItem.getUserBasic() != null && videoItem.getUserBasic().getUserId() != null ? videoItem.getUserBasic().getUserId() : ""));
                } else {
                    addRxDestroy(mSquareOptModel.favoriteAdd(videoItem.getVideoId(), videoItem.getUserBasic() != null && videoItem.getUserBasic().getUserId() != null ? videoItem.getUserBasic().getUserId() : ""));
                }
                StatisticsOnPlay.getInstance().userFavorite(oseaMediaRelation == null || oseaMediaRelation.isFavorite());
            }
        }

        @Override
        protected void toggleFollow(CardDataItemForPlayer cardItem, final ICardItemView cardItemView) {
            if (cardItem == null || cardItem.getOseaMediaItem() == null) {
                return;
            }
            if (!PlayerExtrasBusiness.isNetWorkAvaliable()) {
                if (cardItem.getOseaMediaItem().getRelation() != null) {
                    cardItem.getOseaMediaItem().getRelation().toggleFollow();
                }
                return;
            }
            if (!PvUserInfo.getInstance().isLogin() && getActivity() != null) {
                if (cardItem.getOseaMediaItem().getRelation() != null) {
                    cardItem.getOseaMediaItem().getRelation().toggleFollow();
                }
                AbsSquareDataFragment.this.pos = cardItem.getIndexAtAdapter();
                UserImpl.getInstance().login(getActivity(), "login_from_follow", LoginStrategy.FOLLOW_TAB);
                return;
            }
            // As in toggleLike, an unfollowed flag sends followDel and a followed one sends
            // followAdd.
            OseaMediaRelation relation = cardItem.getOseaMediaItem().getRelation();
            if (relation != null && !relation.isFollow()) {
                addRxDestroy(mSquareOptModel.followDel(cardItem.getOseaMediaItem().getUserId()));
            } else {
                addRxDestroy(mSquareOptModel.followAdd(cardItem.getOseaMediaItem().getUserId()));
            }
            StatisticsOnPlay.getInstance().userSubscribed(relation == null || relation.isFollow());
        }

        @Override
        protected void login(CardDataItemForPlayer clickCardItem) {
            super.login(clickCardItem);
            if (clickCardItem != null) {
                OseaVideoItem item = clickCardItem.getOseaMediaItem();
                if (item != null && item.getUserBasic() != null) {
                    mToFollowUId = item.getUserBasic().getUserId();
                }
            }
        }

        @Override
        public void removeCardItem(CardDataItemForPlayer targetVideoItem) {
            mCardAdapterForPlayer.removeCardItem(targetVideoItem);
            if(isInVideoDetailPage()&&mCardAdapterForPlayer.getItemCount()==0){
                getActivity().finish();
            }
        }

        @Override
        protected void footerClick() {
            Statistics.onEventDeliverForAll("push_page_jump");
            PlayerModuleCooperation.getInstance().showMainActivity(getActivity());
        }

        @Override
        protected void optComment(CommentBean commentBean, int optType) {
            if (mCommentPresenter != null && commentBean != null &&
                    !TextUtils.isEmpty(commentBean.getVideoId()) && !TextUtils.isEmpty(commentBean.getCmtId())) {
                addRxDestroy(mCommentPresenter.requestUpComment(commentBean.getVideoId(), commentBean, optType));
                EventBus.getDefault().post(new CommentLikeChangeEvent(commentBean.getCmtId(), optType));
            }
        }

        @Override
        public void onSeekVideoProgress(int progress) {
            mOuterSquarePlayCooperation.simpleCmd(OuterSquarePlayCooperation.Cmd_seekTo,progress);
        }
    }

    /**
     * Bridges the comment dialog to this fragment.
     */
    private class AddCommentDialogCallback implements AddCommentDialog.InputDialogCallback {

        @Override
        public void onCommentChanged(String newString) {

        }

        @Override
        public boolean onGetUserInput(String userInput, int from) {
            return sendUserInputContent(true, userInput);
        }

        @Override
        public void onRegisterUser() {
        }

        @Override
        public void onDismiss(boolean isCommented) {
            ctrlPlay(true, 1);
            AbsPlayerCardItemView currentPlayVideoSquareItem = getCurrentPlaySquare();
            if (currentPlayVideoSquareItem != null && currentPlayVideoSquareItem.getCardDataItem() != null && currentPlayVideoSquareItem.getCardDataItem().getOseaMediaItem() != null) {
                if (!isCommented) {
                    Statistics.commentCancel(currentPlayVideoSquareItem.getCardDataItem().getOseaMediaItem().getVideoId()
                            , currentPlayVideoSquareItem.getCardDataItem().getOseaMediaItem().getContentId()
                            , 6, currentPlayVideoSquareItem.getCardDataItem().getOseaMediaItem().getExpandPublicParamsForMediaItem());
                }

            }
        }
    }

    /**
     * Handles choices from the video dislike and more dialog.
     */
    class VideoDislikeMoreDialogListenerImpl implements VideoDislikeMoreDialog.OnDislikeChoiceClickListener {

        @Override
        public void recommendLess() {
            if (!PlayerExtrasBusiness.isNetWorkAvaliable()) {
                return;
            }
            ICardItemView currentPlayVideoSquareItem = getCurrentPlaySquare();
            if (currentPlayVideoSquareItem == null) {
                return;
            }
            CardDataItemForPlayer cardItem = (CardDataItemForPlayer) currentPlayVideoSquareItem.getCardDataItem();
            //减少推荐
            if (cardItem != null && cardItem.getOseaMediaItem() != null) {
                String videoId = cardItem.getOseaMediaItem().getVideoId();
                String contentId = cardItem.getOseaMediaItem().getContentId();
                // Sends the reduce request and posts a DislikeEvent that this fragment also
                // handles in onVideoDisLike, removing the card.
                addRxDestroy(mSquareOptModel.reduceVideoRecommend(videoId, "201"));
                EventBus.getDefault().post(new DislikeEvent(videoId, contentId, 6));
            }
        }

        @Override
        public void reportTheVideo(String cid, String contentId) {
            Bundle bundle = new Bundle();
            bundle.putInt("report_page_type", 1);
            bundle.putString("report_id", cid);
            bundle.putString("content_id", contentId);
            bundle.putInt("repoet_item_array_id", R.array.pv_report_video_items);
            UiNavDispatchProxy.shared().open(getContext(), 6, bundle);
            Statistics.onEventDeliverForAll("video_more_click_report");
        }

        @Override
        public void deleteTheVideo(final String videoId) {
            TipDialogHelper.showSimpleTipDialog(getActivity(),
                    getString(R.string.pv_delete_my_video),
                    getString(R.string.osml_share_delete_video)
                    , getString(R.string.osml_down_cancel)
                    , new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            addRxDestroy(ApiClient.getInstance().getApiService().deleteMineVideo(videoId)
                                    .compose(RxHelp.transformerServerDataForFlowable())
                                    .compose(RxHelp.applySchedulers_io2main_flowable())
                                    .subscribe(new Consumer<ServerDataSimpleResult>() {
                                        @Override
                                        public void accept(ServerDataSimpleResult serverDataSimpleResult) throws Exception {
                                            // Only ret 1 counts as success; any other result or an
                                            // error shows the failure toast.
                                            if (serverDataSimpleResult != null && serverDataSimpleResult.getRet() == 1) {
                                                if (getActivity() == null) {
                                                    return;
                                                }

                                                // A count of 1 means the deleted video is the detail
                                                // page's only card, so the activity closes.
                                                if (isInVideoDetailPage() && mWrapperAdapter.getItemCount() == 1) {
                                                    getActivity().finish();
                                                }

                                                DownloadContext.shared().getShortDownloadControllerExt().removeDownloadTaskAsync(videoId);
                                                if (PvUserInfo.getInstance().getInfo() != null
                                                        && PvUserInfo.getInstance().getInfo().getStatistics() != null) {
                                                    // The user's own video count drops by one but never
                                                    // below zero, e.g. 3 becomes 2 and 0 stays 0.
                                                    int ownCountNum = PvUserInfo.getInstance().getInfo().getStatistics().getVideoNumOwn() - 1;
                                                    PvUserInfo.getInstance().getInfo().getStatistics().setVideoNumOwn(ownCountNum < 0 ? 0 : ownCountNum);
                                                }
                                                // Other screens learn of the deletion through this
                                                // event, tagged with this page.
                                                EventBus.getDefault().post(new VideoDeleteConfirmEvent(videoId, mUsedInWhichPage));
                                            } else {
                                                if (getActivity() == null) {
                                                    return;
                                                }
                                                Tip.makeText(getActivity(), R.string.player_delete_mine_video_fail).show();
                                            }
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            if (getActivity() == null) {
                                                return;
                                            }
                                            Tip.makeText(getActivity(), R.string.player_delete_mine_video_fail).show();
                                        }
                                    }));
                        }
                    },
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }
                    });
        }

        @Override
        public void dismissDislickChoiceDialog() {
        }
    }
}
