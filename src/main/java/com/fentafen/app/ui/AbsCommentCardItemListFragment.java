/*
 * Gives a card list fragment the ability to post comments, and handles delete, dislike and login
 * events for the cards it shows. A card command or addComment records the card being acted on in
 * tmpCardDataItemForPlayer and tmpCardView. showInputCommentDialog opens an AddCommentDialog,
 * whose input goes to onGetUserInput; that method sends the request through CommentPresenter, and
 * the result comes back in onAddCommentResult. If the user is logged out, the text is kept and a
 * login starts; onLogin and onResume then replay it through checkShouldAutoSendComment, depending
 * on isInBackground. EventBus events for deleted or disliked videos remove the matching items from
 * the adapter, and their confirm dialogs call the server first.
 */
package com.fentafen.app.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelteno.view.toast.Tip;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataSimpleResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.card.AbsCardItemView;
import com.fentafen.commonbusiness.card.ICardItemView;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.eventbus.DislikeEvent;
import com.fentafen.commonbusiness.eventbus.FavoriteEvent;
import com.fentafen.commonbusiness.eventbus.LoginEvent;
import com.fentafen.commonbusiness.eventbus.PostCommentEvent;
import com.fentafen.commonbusiness.eventbus.VideoDeleteClickEvent;
import com.fentafen.commonbusiness.eventbus.VideoDeleteConfirmEvent;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.commonbusiness.model.ReplyBean;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.ui.TipDialogHelper;
import com.fentafen.commonbusiness.ui.Tips;
import com.fentafen.commonbusiness.user.LoginStrategy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.download.DownloadContext;
import com.fentafen.player.R;
import com.fentafen.player.comment.AddCommentDialog;
import com.fentafen.player.contracts.CommentContract;
import com.fentafen.player.module.PlayerModuleCooperation;
import com.fentafen.player.player.IPlayerSquareDataFragmentCallback;
import com.fentafen.player.player.OuterSquarePlayCooperation;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventListenerForPlayerDefaultImpl;
import com.fentafen.player.playercard.CardEventParamsForPlayer;
import com.fentafen.player.playercard.cardview.AbsFullSquarePlayCardViewItem;
import com.fentafen.player.playercard.cardview.AbsPlayerCardItemView;
import com.fentafen.player.playercard.cardview.ICardItemViewForPlayer;
import com.fentafen.player.presenter.CommentPresenter;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 视频广场Fragment, 持有了评论/回复能力
 */
public abstract class AbsCommentCardItemListFragment<Data> extends AbsCardItemSimpleListFragment<Data>
        implements CommentContract.ICommentView, AddCommentDialog.InputDialogCallback {

    /**
     * Card data most recently acted on. onGetUserInput reads its media item to pick the video a
     * new comment targets, so onCardCmdStart or addComment must set it before the dialog sends.
     */
    protected CardDataItemForPlayer tmpCardDataItemForPlayer;
    /**
     * View paired with tmpCardDataItemForPlayer. It is null when the event's view is not an
     * AbsPlayerCardItemView. getCardDataItem returns it, onDismiss and onAddCommentResult read
     * statistics from it, and getCurrentPlaySquare falls back to it on pages without in-list
     * playback.
     */
    protected ICardItemViewForPlayer tmpCardView;
    /**
     * Receiver for showComment requests; while it is null, showComment returns without doing
     * anything.
     */
    protected IPlayerSquareDataFragmentCallback playerSquareDataFragmentCallback;
    /**
     * Created on the first showInputCommentDialog call and reused for every later one.
     */
    private AddCommentDialog addCommentDialog;
    /**
     * True between onPause and onResume. While it is set, a login does not send the pending
     * comment at once, and VideoDeleteClickEvent is ignored.
     */
    private boolean isInBackground;
    /**
     * Set by a successful login event and cleared by checkShouldAutoSendComment, which runs at
     * once in the foreground or on the next onResume.
     */
    private boolean executeAddCommentAfterLogin = false;
    /**
     * Text the user tried to send while logged out, kept so it can be sent again after login.
     */
    private String executeAddCommentAfterLoginContent;
    /**
     * Set to true after a comment request is issued and passed to the comment panel by
     * showComment; this private field is never set back to false.
     */
    private boolean shouldUpdateComment = false;
    /**
     * Built in onCreate and registered with add(); onGetUserInput needs it, so no comment can be
     * sent before onCreate.
     */
    private CommentPresenter mCommentPresenter;
    /**
     * Asked for the current playing view and for pause or resume commands; every use null-checks
     * it and skips the command when it is absent.
     */
    private OuterSquarePlayCooperation mOuterSquarePlayCooperation;


    /**
     * A null value makes showComment a no-op.
     */
    public void setPlayerSquareDataFragmentCallback(IPlayerSquareDataFragmentCallback playerSquareDataFragmentCallback) {
        this.playerSquareDataFragmentCallback = playerSquareDataFragmentCallback;
    }

    /**
     * Exposes the base list's RecyclerView so updateFullSquarePlayCardViewItem can scan its
     * visible cards.
     */
    public RecyclerView getRecycleView() {
        return mListView;
    }

    @Override
    public void onCardCmdStart(CardDataItemForPlayer cardDataItemForPlayer, CardEventParamsForPlayer params) {
        // Remembers the card's data always, but its view only when the view is an
        // AbsPlayerCardItemView, so later comment callbacks act on this card.
        this.tmpCardDataItemForPlayer = cardDataItemForPlayer;
        if (params != null && params.getICardItemView() instanceof AbsPlayerCardItemView) {
            this.tmpCardView = (AbsPlayerCardItemView) params.getICardItemView();
        } else this.tmpCardView = null;
    }

    @Subscribe
    public void onLogin(LoginEvent event) {
        // Only a successful login does anything: it arms the pending comment, runs the deferred
        // command for pos, and then the delayed actions queued for this page.
        if (event.isLogin()) {
            executeAddCommentAfterLogin = true;
            //从播放器里登录过来的,检测下有无未发送的评论
            if (!isInBackground) {
                checkShouldAutoSendComment();
            }
            // A non-negative pos marks a card waiting for command 9 after login. pos is reset to
            // -1 even when that card is no longer laid out, so the command runs at most once.
            if (pos >= 0) {
                AbsCardItemView cardItemView = getTargetPosCardView(pos);
                if (cardItemView != null) {
                    cardItemView.commandForCardItem(9);
                }
                pos = -1;
            }
            // check delay action
            // 有延迟事件(当前场景产生) 执行延迟事件
            List<UserImpl.DelayActionInfo> mDelayActionInfos = UserImpl.getInstance().getDelayActionInfo();
            if (null != mDelayActionInfos && !mDelayActionInfos.isEmpty()) {
                // Built only when some action matches this page, so nothing is allocated
                // otherwise.
                List<UserImpl.DelayActionInfo> executeSuccessActions = null;
                for (UserImpl.DelayActionInfo delayAction : mDelayActionInfos) {
                    // Only actions recorded from this page's definition are handled; actions from
                    // other pages stay in the shared list.
                    if (delayAction.fromSource == getPageDef()) {
                        if (null == executeSuccessActions) {
                            executeSuccessActions = new ArrayList<>();
                        }

                        // delayAction.arg is used as an adapter position. When that position has
                        // no laid-out card, the action stays unconsumed and in the list for a
                        // later login.
                        AbsCardItemView cardItemView = getTargetPosCardView(delayAction.arg);
                        if (!delayAction.cosumed && cardItemView != null) {
                            cardItemView.commandForCardItem(delayAction.cmd);
                            // mark it
                            delayAction.cosumed = true;
                            executeSuccessActions.add(delayAction);
                        }
                    }
                }

                // remove it from the list, so we will not consume it again
                if (null != executeSuccessActions) {
                    // Removal is a second pass because changing mDelayActionInfos inside the
                    // for-each over it would disturb that iteration.
                    for (UserImpl.DelayActionInfo i : executeSuccessActions) {
                        mDelayActionInfos.remove(i);
                    }
                }
            }
        }
    }

    // 用于接收评论界面所需的数据
    @Override
    public ICardItemView getCardDataItem() {
        // Returns the remembered view as it is, which may be null.
        return tmpCardView;
    }

    @Subscribe
    public void onPostCommentEvent(PostCommentEvent postCommentEvent) {
        // A null event leaves the bean null, and updateFullSquarePlayCardViewItem then ignores it.
        CommentBean commentBean = null;
        if (null != postCommentEvent) {
            commentBean = postCommentEvent.getCommentBean();
        }
        updateFullSquarePlayCardViewItem(commentBean);
    }

    /**
     * Called after a successful add. Shows the comment as the user's own danmaku on the playing
     * card only when that card is an AbsFullSquarePlayCardViewItem.
     */
    public void onUserSendComment(CommentBean commentBean) {
        if (null == commentBean) {
            return;
        }
        ICardItemViewForPlayer currentFullSquarePlayingItemView = getCurrentPlaySquare();
        if (currentFullSquarePlayingItemView != null && currentFullSquarePlayingItemView
                instanceof AbsFullSquarePlayCardViewItem) {
            String replyCmtId = commentBean.getReplyCmtIdReal();
            // For example, a reply id of "" or "0" adds the danmaku, while "57" skips it.
            if ((TextUtils.isEmpty(replyCmtId)) || (TextUtils.equals(replyCmtId, "0"))) {
                ((AbsFullSquarePlayCardViewItem) currentFullSquarePlayingItemView).addSingleSelfDanmaku
                        (commentBean);
            }
        }

    }

    public void updateFullSquarePlayCardViewItem(CommentBean commentBean) {
        // Without a video id no card can be matched, so the method stops here.
        if (null == commentBean || commentBean.getVideoId() == null) {
            return;
        }

        // 更新对应的Item的数据
        ICardItemView existedFullSquarePlayCardViewItem =
                findSpecialCardItemByVideoId(commentBean.getVideoId(), getRecycleView());
        // Only attached children are searched, so a card scrolled off screen gets no command 14
        // and no update.
        if (existedFullSquarePlayCardViewItem != null) {
            existedFullSquarePlayCardViewItem.commandForCardItem(14, commentBean);
        }
    }

    public void onDeleteVideoComment(final CommentBean commentBean) {
        if (null == commentBean) {
            return;
        }
        // Any other kind of playing card, or no playing card at all, leaves the danmaku untouched.
        ICardItemViewForPlayer currentFullSquarePlayingItemView = getCurrentPlaySquare();
        if (currentFullSquarePlayingItemView != null && currentFullSquarePlayingItemView
                instanceof AbsFullSquarePlayCardViewItem) {
            // 播放器界面的情况
            ((AbsFullSquarePlayCardViewItem) currentFullSquarePlayingItemView).deleteSingleSelfDanmaku
                    (commentBean);
        }
    }

    public void onDeleteReplyComment(final ReplyBean replyBean) {
        if (null == replyBean) {
            return;
        }
        ICardItemViewForPlayer currentFullSquarePlayingItemView = getCurrentPlaySquare();
        // Stops when there is no playing card, the card has no view, or there is no layout
        // manager.
        if (currentFullSquarePlayingItemView == null || currentFullSquarePlayingItemView.getView() == null || getLayoutManager() == null) {
            return;
        }
        // getPosition gives the playing card's adapter position. The card directly below it
        // (position + 1) gets its comment count synced from the reply's parent comment, and only
        // if that card is laid out and is a full-square card.
        int childViewPos = getLayoutManager().getPosition(currentFullSquarePlayingItemView.getView());
        View viewBellowMe = getLayoutManager().findViewByPosition(childViewPos + 1);
        if (viewBellowMe != null && viewBellowMe instanceof AbsFullSquarePlayCardViewItem) {
            // 则找到这个数据, 进行更新
            ((AbsFullSquarePlayCardViewItem) viewBellowMe).syncCommentNumOnCommentDelete(replyBean.getComment());
        }
    }


    /**
     * 当前正在播放的Item
     **/
    protected ICardItemViewForPlayer getCurrentPlaySquare() {
        // On pages with in-list playback, the cooperation object supplies the playing view, kept
        // only if it is an AbsPlayerCardItemView and otherwise null. Other pages use the last card
        // the user acted on.
        if (isCurrentPageSupportVideoPlay()) {
            ICardItemViewForPlayer p = null;
            if (null != mOuterSquarePlayCooperation) {
                Object ans = mOuterSquarePlayCooperation.simpleCmd(OuterSquarePlayCooperation.Cmd_get_current_play_view);
                if (ans instanceof AbsPlayerCardItemView) {
                    p = (AbsPlayerCardItemView) ans;
                }
            }
            return p;
        } else {
            return tmpCardView;
        }
    }

    /**
     * Maps an adapter position to its laid-out card view. Returns null when there is no layout
     * manager, the position is not laid out, or the view is not an AbsCardItemView.
     */
    protected AbsCardItemView getTargetPosCardView(int targetPos) {
        if (getLayoutManager() == null) {
            return null;
        }
        View view = getLayoutManager().findViewByPosition(targetPos);
        if (view instanceof AbsCardItemView) {
            return (AbsCardItemView) view;
        }
        return null;
    }

    /**
     * 根据VideoId找到Recycle中对应的Item
     **/
    public ICardItemView findSpecialCardItemByVideoId(String videoId, RecyclerView collectionRecyclerView) {
        // Walks the attached children in layout order and returns the first match. Each
        // ICardItemView child's data is cast to CardDataItemForPlayer. A null videoId would match
        // an item whose video id is also null, because TextUtils.equals(null, null) is true.
        for (int i = 0; i < collectionRecyclerView.getChildCount(); i++) {
            View view = collectionRecyclerView.getChildAt(i);
            if (view instanceof ICardItemView) {
                final ICardItemView specialView = (ICardItemView) view;
                CardDataItemForPlayer existedDataItem = (CardDataItemForPlayer) specialView.getCardDataItem();
                // 更新对应的视图
                if (existedDataItem.getOseaMediaItem() != null &&
                        TextUtils.equals(videoId, existedDataItem.getOseaMediaItem().getVideoId())) {
                    return specialView;
                }
            }
        }
        return null;
    }

    /**
     * 根据TopicId找到Recycle中对应的Item
     **/
    public List<ICardItemView> findSpecialCardItemByTopicId(String topicId, RecyclerView collectionRecyclerView) {
        // Same scan as the video-id search, but collects every visible card with this topic id.
        // Returns an empty list, never null, when none match.
        List<ICardItemView> result = new ArrayList<>();
        for (int i = 0; i < collectionRecyclerView.getChildCount(); i++) {
            View view = collectionRecyclerView.getChildAt(i);
            if (view instanceof ICardItemView) {
                final ICardItemView specialView = (ICardItemView) view;
                CardDataItemForPlayer existedDataItem = (CardDataItemForPlayer) specialView.getCardDataItem();
                // 更新对应的视图
                if (existedDataItem.getOseaMediaItem() != null &&
                        TextUtils.equals(topicId, existedDataItem.getOseaMediaItem().getTopicId())) {
                    result.add(specialView);
                }
            }
        }
        return result;
    }

    protected void ctrlPlay(boolean play, int reason) {
        if (null != mOuterSquarePlayCooperation) {
            // Only play or pause reaches the cooperation object; the reason argument is not passed
            // on.
            mOuterSquarePlayCooperation.simpleCmd(play ? OuterSquarePlayCooperation.Cmd_resumePlay : OuterSquarePlayCooperation.Cmd_pausePlay);
        }
    }

    @Subscribe
    public void onDeleteVideo(VideoDeleteClickEvent event) {
        // Each guard drops the event: no event, no listener, paused page, no video id, or an event
        // from another page.
        if (event == null) return;
        if (getCardEventListener() == null) return;
        if (isInBackground) return;
        if (event.getVideoId() == null) return;
        if (getPageDef() != event.getPageFrom()) return;
        // On page definition 10 the click removes the video from favorites through dislikeTheVideo
        // instead of deleting it.
        if (getPageDef() == 10) {
            dislikeTheVideo(event.getVideoId());
            return;
        }
        deleteTheVideo(event.getVideoId());
    }

    protected CardEventListenerForPlayerDefaultImpl getRealCardEventListener() {
        // Null when the base listener is some other implementation.
        if (mEventListener instanceof CardEventListenerForPlayerDefaultImpl) {
            return (CardEventListenerForPlayerDefaultImpl) mEventListener;
        }
        return null;
    }

    @Subscribe
    public void onUgcVideoDeleteConfirmEvent(VideoDeleteConfirmEvent event) {
        // Runs for any VideoDeleteConfirmEvent, including the one deleteTheVideo posts after the
        // server confirms the delete.
        if (event == null) {
            return;
        }
        if (mAdapter == null) {
            return;
        }
        final String videoId = event.getVideoId();
        if (TextUtils.isEmpty(videoId)) {
            return;
        }
        CardDataItemForPlayer result = null;
        // Treats every adapter entry as a CardDataItemForPlayer and stops at the first matching
        // video id, so a second item with the same id would stay.
        for (CardDataItemForPlayer dataItem : (List<CardDataItemForPlayer>) mAdapter.getCardDataItemList()) {
            if (dataItem != null && dataItem.getRealPerfectVideo() != null &&
                    TextUtils.equals(dataItem.getRealPerfectVideo().getVideoId(), videoId)) {
                result = dataItem;
                break;
            }
        }
        // 找到需要删除的item, 进行删除
        if (result != null) {
            getRealCardEventListener().removeCardItem(result);
            // 判断是否为空
            if (mAdapter.getCardDataItemList().size() == 0) {
                mTips.changeTipStatus(Tips.TipType.NoDataTip_PGC_NO_Video);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Read by onLogin and onDeleteVideo to hold back work while the page is not visible.
        isInBackground = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isInBackground = false;
        // Sends a comment held back by a login that arrived while the page was paused.
        if (executeAddCommentAfterLogin) {
            checkShouldAutoSendComment();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both constructor arguments are this fragment, and add() registers the presenter with the
        // base class.
        mCommentPresenter = new CommentPresenter(this, this);
        add(mCommentPresenter);
    }

    /**
     * These CommentContract.ICommentView callbacks need no handling in this list and are left
     * empty.
     */
    @Override
    public void onCommentChanged(String customCommentListCacheKey) {

    }

    @Override
    public void onLoadCommentOk(List<CardDataItemForPlayer> cardDataItemForPlayerList, String commentLoadCacheKey, boolean resultDataIsEmptyAfterFilter) {

    }

    @Override
    public void onLoadCommentHeaderOk(CardDataItemForPlayer cardDataItemForPlayer) {

    }

    @Override
    public void onDeleteCommentResult(CardDataItemForPlayer dataItemForPlayer, boolean result, int opt) {

    }

    @Override
    public void onCommentOptResult(String commentId, int optResult, boolean like) {

    }

    @Override
    public void onLoadCommentFail() {

    }

    @Override
    public void onNoMoreDataFromServer() {

    }

    @Override
    public void onLoadCommentStart(boolean pullLatest, String commentId, boolean noCache) {

    }

    @Override
    public void onRegisterUser() {

    }

    /**
     * 登录成功后，自动发送登录前未发送的评论
     */
    private void checkShouldAutoSendComment() {
        // Sends the saved text once through onGetUserInput with type 1. Both fields are then
        // cleared whatever the outcome, so one login triggers at most one replay.
        if (executeAddCommentAfterLogin && !TextUtils.isEmpty(executeAddCommentAfterLoginContent)) {
            onGetUserInput(executeAddCommentAfterLoginContent, 1);
        }
        executeAddCommentAfterLogin = false;
        executeAddCommentAfterLoginContent = null;
    }

    private void hideInputCommentDialog() {
        if (addCommentDialog != null) {
            // The input is cleared before dismissing so that a reopened dialog starts empty.
            addCommentDialog.clearInput();
            addCommentDialog.dismiss();
        }
    }

    private void showInputCommentDialog(ICardItemView view) {
        // Offline, the dialog is not shown and playback is not paused.
        if (!PlayerExtrasBusiness.isNetWorkAvaliable()) {
            return;
        }
        if (videoCallBack != null) {
            // Pauses with reason 1; onDismiss resumes with the same reason when the dialog closes.
            videoCallBack.ctrlPlay(false, 1);
        }

        if (addCommentDialog == null) {
            addCommentDialog = new AddCommentDialog(getActivity(), false);
            addCommentDialog.setCallback(this);
            addCommentDialog.updateTitle(true);
        }
        // The dialog shows the author logo, and a comment click is logged, only when the card has
        // a media item with a logo.
        if (view != null && view.getCardDataItem() != null) {
            if (((CardDataItemForPlayer) view.getCardDataItem()).getOseaMediaItem() != null &&
                    ((CardDataItemForPlayer) view.getCardDataItem()).getOseaMediaItem().getLogo() != null) {
                addCommentDialog.updateInfo(((CardDataItemForPlayer) view.getCardDataItem()).getOseaMediaItem().getLogo(), null, 1);
                Statistics.commentClick(((CardDataItemForPlayer) view.getCardDataItem()).getOseaMediaItem(), 6);
            }
        }
        addCommentDialog.show();
        // Logged every time the dialog is shown, logo or not.
        Statistics.onEventDeliverForAll("bfpl_pv");
    }

    /**
     * <p>显示评论区
     */
    protected void showComment(CardDataItemForPlayer cardDataItemForPlayer){
        if (playerSquareDataFragmentCallback == null){
            return;
        }
        OseaVideoItem oseaVideoItem = cardDataItemForPlayer.getOseaMediaItem();
        if (oseaVideoItem == null){
            return;
        }

        String videoId = oseaVideoItem.getVideoId();
        String contentId = oseaVideoItem.getContentId();
        // A missing logo is passed on as "" rather than null.
        String authorLogo = oseaVideoItem.getLogo() != null ? oseaVideoItem.getLogo() : "";
        String authorId = oseaVideoItem.getUserId();
        // shouldUpdateComment is true once this fragment has sent a comment, so the panel can tell
        // whether to refresh.
        playerSquareDataFragmentCallback.showComment(videoId,
                contentId,
                oseaVideoItem.getImpressionId(),
                shouldUpdateComment,
                authorLogo,
                authorId,false,null,oseaVideoItem);
    }

    /**
     * <p>记录当前卡片, 并弹出发布评论的输入框
     */
    protected void addComment( CardDataItemForPlayer cardDataItemForPlayer, ICardItemView cardItemView){
        this.tmpCardDataItemForPlayer = cardDataItemForPlayer;
        // The view must implement ICardItemViewForPlayer, or this cast throws.
        this.tmpCardView = (ICardItemViewForPlayer) cardItemView;
        showInputCommentDialog(cardItemView);
    }

    @Override
    public boolean onGetUserInput(String content, int type) {
        // Logged out: hide the dialog, start login with the comment strategy and keep the text.
        // The false return reports that nothing was sent; onLogin and onResume send it later.
        if (PlayerModuleCooperation.getInstance().getLoginUserInfo() == null) {//未登录的情况
            hideInputCommentDialog();
            //执行登录
            UserImpl.getInstance().login(getActivity(), "login_from_comment", LoginStrategy.COMMENT);
            executeAddCommentAfterLoginContent = content;
            return false;
        }

        // Without a remembered card there is no target video, so nothing is sent.
        if (tmpCardDataItemForPlayer == null) {
            return false;
        }
        OseaVideoItem mediaItem = tmpCardDataItemForPlayer.getOseaMediaItem();
        if(tmpCardDataItemForPlayer != null && mediaItem != null) {
            // Requests a top-level comment (null reply fields, type 1) on the remembered video.
            // addRxDestroy ties the request to the fragment's life, and the result arrives in
            // onAddCommentResult.
            Disposable addSub = mCommentPresenter.requestAddComment(mediaItem.getVideoId(), null,null, null, content, 1,mediaItem.getExpandPublicParamsForMediaItem()
            );
            addRxDestroy(addSub);
            shouldUpdateComment = true;

            // 统计评论提交点击情况
            Statistics.onEventDeliverForAll("bfpl_ts");
        }

        // Returns true whenever a card is remembered, whether or not it had a media item.
        return true;
    }

    @Override
    public void onDismiss(boolean sendSuccess) {
        // Resumes the playback that showInputCommentDialog paused.
        if (videoCallBack != null) {
            videoCallBack.ctrlPlay(true, 1);
        }

        ICardItemViewForPlayer cardItemView = tmpCardView;
        if (cardItemView != null){
            // A cancel is logged only when the dialog closed without a successful send and the
            // card has a media item.
            if((cardItemView.getCardDataItem() != null) && (cardItemView.getCardDataItem().getOseaMediaItem() != null) && !sendSuccess) {
                    Statistics.commentCancel(cardItemView.getCardDataItem().getOseaMediaItem().getVideoId(),
                            cardItemView.getCardDataItem().getOseaMediaItem().getContentId(),
                            6,
                    cardItemView.getCardDataItem().getOseaMediaItem().getExpandPublicParamsForMediaItem());
            }
        }
    }

    @Override
    public void onAddCommentResult(CommentBean newComment, String logId, boolean success, int code) {
        // Results arriving after the fragment has detached are ignored.
        if (getActivity() == null) {
            return;
        }
        // On success, newComment is used before any null check, so it must not be null there. It
        // is marked as the user's own, shown as danmaku and confirmed with a toast.
        if (success) {
            hideInputCommentDialog();
            newComment.setMySelfSend(true);
            onUserSendComment(newComment);
            Tip.makeText(getActivity(), R.string.player_add_cmt_sucess).show();
        } else {
            if (addCommentDialog != null) {
                // On failure the send button is enabled again so the user can retry with the same
                // text.
                addCommentDialog.setSendButtonEnabled();
            }

            // Shows the server's message when there is one, otherwise a generic failure text.
            if(newComment != null && !TextUtils.isEmpty(newComment.getMsg())) {
                Tip.makeText(getActivity(), newComment.getMsg()).show();
            } else {
                Tip.makeText(getActivity(), R.string.player_module_opt_fail).show();
            }
        }

        if (success) {
            // 用于同步全屏界面评论数据
            ICardItemViewForPlayer cardItemView = tmpCardView;
            if (cardItemView != null && cardItemView.getCardDataItem() != null
                    && cardItemView.getCardDataItem().getRealPerfectVideo() != null) {
                if (newComment != null) {
                    // Only comments of level 0 or 1 are posted as PostCommentEvent, which
                    // onPostCommentEvent uses to update the matching visible card.
                    if (newComment.getCommentLevel() == 1 || newComment.getCommentLevel() == 0)
                        EventBus.getDefault().post(new PostCommentEvent(newComment));
                }
                // Ids come from the real perfect video, but the extra params come from the media
                // item; a null comment logs "" as its id.
                Statistics.commentSuccess(cardItemView.getCardDataItem().getRealPerfectVideo().getVideoId(),
                        cardItemView.getCardDataItem().getRealPerfectVideo().getContentId(),
                        newComment == null ? "" : newComment.getCmtId(), logId, getPageDef(),
                        cardItemView.getCardDataItem().getOseaMediaItem().getExpandPublicParamsForMediaItem());
            }
        }
    }

    /**
     * Optional play controller, paused and resumed around the comment dialog.
     */
    private VideoViewPlayCallBack videoCallBack;

    public void setVideoCallBack(VideoViewPlayCallBack videoCallBack) {
        this.videoCallBack = videoCallBack;
    }

    private boolean isInVideoDetailPage() {
        // True only for page definition 6.
        return getPageDef() == 6;
    }

    /**
     * Adapter position of a card waiting for command 9 after login, or -1 for none. It is
     * package-private, so same-package code can set it.
     */
    int pos = -1;

    /**
     * 点击删除自己的视频
     *
     * @param videoId
     */
    private void deleteTheVideo(final String videoId) {
        // Asks for confirmation, then calls the delete API on io with results on main. Ret 1
        // finishes the activity when this was the last item of the detail page, drops the download
        // task, lowers the own-video count and posts VideoDeleteConfirmEvent. Any other ret, or an
        // error, shows the failure tip.
        TipDialogHelper.showSimpleTipDialog(getActivity(),
                getString(R.string.pv_delete_my_video),
                getString(R.string.osml_share_delete_video),
                getString(R.string.osml_down_cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Disposable disposable2 = ApiClient.getInstance().getApiService()
                                .deleteMineVideo(videoId)
                                .compose(RxHelp.transformerServerDataForFlowable())
                                .compose(RxHelp.applySchedulers_io2main_flowable())
                                .subscribe(new Consumer<ServerDataSimpleResult>() {
                                    @Override
                                    public void accept(ServerDataSimpleResult result) throws Exception {
                                        if (result != null && result.getRet() == 1) {
                                            if (getActivity() != null) {
                                                // 从详情页打开关闭
                                                if (isInVideoDetailPage() && mAdapter.getItemCount() == 1) {
                                                    getActivity().finish();
                                                }
                                                // 从下载管理删除
                                                DownloadContext.shared()
                                                        .getShortDownloadControllerExt().removeDownloadTaskAsync(videoId);

                                                if (PvUserInfo.getInstance().getInfo() != null &&
                                                        PvUserInfo.getInstance().getInfo().getStatistics() != null) {
                                                    // Clamped at zero: a count of 3 becomes 2, while 0
                                                    // stays 0 rather than -1.
                                                    int num = PvUserInfo.getInstance().getInfo().getStatistics().getVideoNumOwn();
                                                    --num;
                                                    if (num < 0) {
                                                        num = 0;
                                                    }
                                                    PvUserInfo.getInstance().getInfo().getStatistics().setVideoNumOwn(num);
                                                }

                                                // Posted with this page's definition;
                                                // onUgcVideoDeleteConfirmEvent then removes the card
                                                // from the list.
                                                EventBus.getDefault().post(new VideoDeleteConfirmEvent(videoId, getPageDef()));
                                            }
                                        } else if (getActivity() != null) {
                                            Tip.makeText(getActivity(), R.string.player_delete_mine_video_fail).show();
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        if (getActivity() != null) {
                                            Tip.makeText(getActivity(), R.string.player_delete_mine_video_fail).show();
                                        }
                                    }
                                });
                        // Registered so the request is disposed together with the fragment.
                        addRxDestroy(disposable2);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel only closes the dialog, and no request is made.
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
    }

    @Subscribe
    public void onVideoDisLike(DislikeEvent event) {
        // Needs the listener, the event and the adapter. Removes the first adapter item whose
        // video id equals the disliked one.
        if (null != getRealCardEventListener() && null != event && null != getCardRecyclerViewAdapter()) {
            String dislikeVideoId = event.getVideoId();
            if (dislikeVideoId == null) {
                return;
            }
            CardDataItemForPlayer result = null;
            for (CardDataItemForPlayer dataItem : (List<CardDataItemForPlayer>) getCardRecyclerViewAdapter().getCardDataItemList()) {
                if (dataItem != null && dataItem.getRealPerfectVideo() != null &&
                        TextUtils.equals(dataItem.getRealPerfectVideo().getVideoId(), dislikeVideoId)) {
                    result = dataItem;
                    break;
                }
            }
            // 找到需要删除的item, 进行删除
            if (result != null) {
                getRealCardEventListener().removeCardItem(result);
            }
        }
    }

    private void dislikeTheVideo(final String videoId) {
        // The favoriteDel request body is a map with the single key "videoId".
        final HashMap<String, Object> params = new HashMap<>();
        params.put("videoId", videoId);
        // Same flow as deleteTheVideo, but it removes the favorite, lowers the favorite count and
        // posts FavoriteEvent with false and the new count.
        TipDialogHelper.showSimpleTipDialog(getActivity(),
                getString(R.string.str_102013),
                getString(R.string.setting_confirm),
                getString(R.string.osml_down_cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Disposable disposable2 = ApiClient.getInstance().getApiService()
                                .favoriteDel(params)
                                .compose(RxHelp.transformerServerDataForFlowable())
                                .compose(RxHelp.applySchedulers_io2main_flowable())
                                .subscribe(new Consumer<ServerDataSimpleResult>() {
                                               @Override
                                               public void accept(ServerDataSimpleResult result) throws Exception {
                                                   if (result != null && result.getRet() == 1 && getActivity() != null) {
                                                       // 从详情页打开关闭
                                                       if (isInVideoDetailPage() && mAdapter.getItemCount() == 1) {
                                                           getActivity().finish();
                                                       }
                                                       // 从下载管理删除
                                                       DownloadContext.shared().getShortDownloadControllerExt().removeDownloadTaskAsync(videoId);

                                                       // Starts at 0, so the FavoriteEvent carries 0 when
                                                       // user info or statistics are missing. A count of 1
                                                       // becomes 0, and 0 stays 0.
                                                       int num = 0;
                                                       if (PvUserInfo.getInstance().getInfo() != null &&
                                                               PvUserInfo.getInstance().getInfo().getStatistics() != null) {
                                                           num = PvUserInfo.getInstance().getInfo().getStatistics().getFavoriteNum();
                                                           --num;
                                                           if (num < 0) {
                                                               num = 0;
                                                           }
                                                           PvUserInfo.getInstance().getInfo().getStatistics().setFavoriteNum(num);
                                                       }
                                                       EventBus.getDefault().post(new FavoriteEvent(videoId, getPageDef(), false, num));

                                                   } else {
                                                       // Both a non-1 ret and a missing activity reach this
                                                       // branch; the tip shows only when an activity
                                                       // exists.
                                                       if (getActivity() != null)
                                                           Tip.makeText(getActivity(), R.string.player_module_opt_fail).show();
                                                   }
                                               }
                                           }
                                       , new

                                                Consumer<Throwable>() {
                                                    @Override
                                                    public void accept(Throwable throwable) throws Exception {
                                                        if (getActivity() != null) {
                                                            Tip.makeText(getActivity(), R.string.player_module_opt_fail).show();
                                                        }
                                                    }
                                                });
                        addRxDestroy(disposable2);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                }

        );
    }
    @Override
    protected int canShowFootLoadMoreView() {
        // Gives the base list 0 for its footer load-more setting; subclasses can override it.
        return 0;
    }

    public boolean isCurrentPageSupportVideoPlay() {
        // False here, so getCurrentPlaySquare returns tmpCardView unless a subclass overrides
        // this.
        return false;
    }
}
