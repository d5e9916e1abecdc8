/*
 * Base fragment for the square player screen, which hosts three child fragments that it looks up
 * by tag: a play fragment, a PlayerSquareDataFragment and a CommentPageContainer. Comment events
 * from the container are forwarded to the data fragment when it exists. showComment adds or
 * re-shows the container with bottom slide animations and tells the optional PlayerCommentListener
 * to hide the top actions. Back presses go first to the play fragment, then to the comment
 * container, then to the superclass. Messages sent to mWorkerHandler reach handleMessageImpl only
 * while the fragment can still be reached.
 */
package com.fentafen.player.player;

import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentTransaction;

import com.fentafen.commonbusiness.base.CommonActivityFragment;
import com.fentafen.commonbusiness.base.IBaseOseaFragment;
import com.fentafen.commonbusiness.image.OseaImageLoader;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.commonbusiness.model.ReplyBean;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.R;
import com.fentafen.player.comment.CommentPageContainer;
import com.fentafen.player.comment.ICommentFragmentCallback;
import com.fentafen.player.playercard.CardDataItemForPlayer;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class AbsPlayerFragmentForSquare extends CommonActivityFragment implements ICommentFragmentCallback, IPlayerSquareDataFragmentCallback, IBaseOseaFragment {

    protected static final String TAG_SQUARE_PLAY_FRAGMENT = "tagInFragmentSquarePlayFragment";

    protected static final String TAG_SQUARE_DATA_FRAGMENT = "tagInFragmentSquareDataFragment";

    protected static final String TAG_SQUARE_COMMENT_FRAGMENT = "tagInFragmentSquareCommentFragment";

    protected PlayerCommentListener playerCommentListener;

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that constructs this
     * fragment, so handleMessageImpl runs on that thread.
     */
    protected Handler mWorkerHandler = new WorkerHandler(this);

    protected static final String SAVE_KEY_FOR_WHICH_PAGE = "savedKeyForWhichPage";

    protected static final String SAVE_KEY_FOR_CAN_AUTO_PLAY = "savedKeyForAutoPlay";

    /**
     * Static, and holding the fragment only weakly, so queued messages do not keep a finished
     * fragment in memory; a message that arrives after the fragment has been collected is dropped.
     */
    private static class WorkerHandler extends Handler {
        WeakReference<AbsPlayerFragmentForSquare> ref;

        WorkerHandler(AbsPlayerFragmentForSquare fragment) {
            ref = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            AbsPlayerFragmentForSquare fragment = ref.get();
            if (fragment != null) {
                fragment.handleMessageImpl(msg);
            }
        }
    }

    /**
     * Hook for subclasses; by default every message is ignored.
     */
    protected void handleMessageImpl(Message msg) {
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void initViews() {

    }

    @Override
    public void closeComment(boolean anim) {
        // Passing backPressedIsComsumed as true skips the container's own back handling, so a
        // visible container is hidden directly.
        requestHideComment(true, false, anim);
    }

    @Override
    public void showComment(String presonId, String commentId, String pushRid, boolean isReply, String replyNickName, String hintMessage, boolean autoShowInput, String videoId, OseaVideoItem videoItem) {
        FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
        CommentPageContainer fragment = (CommentPageContainer) findFragmentByTag(this, TAG_SQUARE_COMMENT_FRAGMENT);
        // The animations are set before replace or show so that they apply to those operations.
        beginTransaction.setCustomAnimations(R.anim.bottom_enter, R.anim.bottom_exit);
        if (fragment == null) {
            fragment = new CommentPageContainer();
            fragment.setCommentFragmentCallback(this);

            fragment.setParamsForComment(presonId, commentId, pushRid, isReply, replyNickName, hintMessage, autoShowInput, videoId, videoItem);

            // Added under TAG_SQUARE_COMMENT_FRAGMENT so later calls find and reuse this same
            // container instead of creating another.
            beginTransaction.replace(R.id.player_module_square_comment_framelayout, fragment, TAG_SQUARE_COMMENT_FRAGMENT);
        } else {
            // While the container is animating, the call returns before the transaction is
            // committed and before the listener is told anything, so repeated taps during an
            // animation have no effect.
            if(fragment.isAnimationState()){
                return;
            }
            fragment.setCommentFragmentCallback(this);
            fragment.setParamsForComment(presonId, commentId, pushRid, isReply, replyNickName, hintMessage, autoShowInput, videoId, videoItem);
            beginTransaction.show(fragment);
        }
        // The listener hears about the show before the transaction is committed.
        if (playerCommentListener != null) {
            playerCommentListener.onHiddenTopAction(true);
            playerCommentListener.onCommentFragmentShow(true);
        }
        // commitAllowingStateLoss lets this run even after the state has been saved; the change
        // may then be lost if the fragment is restored.
        beginTransaction.commitAllowingStateLoss();
    }

    /**
     * Returns true when the event counts as handled, either because the container consumed it or
     * because a visible container was just hidden. Returns false if this fragment is not added, or
     * if there is no container, or if it is already hidden. For example, onBackPressed passes
     * (false, true, true) so the container tries first, and closeComment passes (true, false,
     * anim).
     */
    protected boolean requestHideComment(boolean backPressedIsComsumed, boolean tryToConsumeBackPressed, boolean withAnim) {
        // The child fragment manager is only used while this fragment is added.
        if (isAdded()) {
            FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
            CommentPageContainer fragment = (CommentPageContainer) findFragmentByTag(this, TAG_SQUARE_COMMENT_FRAGMENT);
            if (withAnim) {
                beginTransaction.setCustomAnimations(R.anim.bottom_enter, R.anim.bottom_exit);
            }
            if (fragment != null) {
                if (!fragment.isHidden()) {
                    if (!backPressedIsComsumed && tryToConsumeBackPressed) {
                        //尝试去消费
                        if(fragment.handleBackPressedEvent()){
                            //消费了 则不响应退出
                            return true;
                        }
                    }
                    // Reached when the container did not consume the back press, or when
                    // consumption was not requested.
                    beginTransaction.hide(fragment);
                    beginTransaction.commitAllowingStateLoss();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onBackPressed() {
        // The play fragment gets the first chance at the back press, before any open comment
        // container is hidden.
        IBaseOseaFragment fragment1 = (IBaseOseaFragment) findFragmentByTag(this, TAG_SQUARE_PLAY_FRAGMENT);

        if(fragment1!=null){
            if(fragment1.onBackPressed()){
                return true;
            }
        }
        if (requestHideComment(false, true, true)) {
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void onToggleUi(boolean show) {
        if (playerCommentListener != null) {
            // The top actions are hidden whenever the UI is hidden, and shown again when it
            // returns.
            playerCommentListener.onHiddenTopAction(!show);
        }
    }

    @Override
    public void onCommentPageClosed() {
        //评论组件关闭时
        if (playerCommentListener != null) {
            playerCommentListener.onHiddenTopAction(false);
            playerCommentListener.onCommentFragmentShow(false);
        }
        // Image loading is resumed once the comment page has closed.
        OseaImageLoader.getInstance().resume();
    }

    @Override
    public void onSendComment(CommentBean cb) {
        PlayerSquareDataFragment fragment = (PlayerSquareDataFragment) findFragmentByTag(this, TAG_SQUARE_DATA_FRAGMENT);
        if (fragment != null) {
            fragment.onUserSendComment(cb);
        }
    }

    @Override
    public void onUpdateCommentNum(CommentBean mainCommentBean) {
        PlayerSquareDataFragment fragment = (PlayerSquareDataFragment) findFragmentByTag(this, TAG_SQUARE_DATA_FRAGMENT);
        if (fragment != null) {
            fragment.updateFullSquarePlayCardViewItem(mainCommentBean);
        }
    }

    @Override
    public void onDeleteVideoComment(CommentBean videoCommentBean) {
        PlayerSquareDataFragment fragment = (PlayerSquareDataFragment) findFragmentByTag(this, TAG_SQUARE_DATA_FRAGMENT);
        if (fragment != null) {
            fragment.onDeleteVideoComment(videoCommentBean);
        }
    }

    @Override
    public void onDeleteReplyComment(ReplyBean replyBean) {
        PlayerSquareDataFragment fragment = (PlayerSquareDataFragment) findFragmentByTag(this, TAG_SQUARE_DATA_FRAGMENT);
        if (fragment != null) {
            fragment.onDeleteReplyComment(replyBean);
        }
    }

    @Override
    public void inputDialogShowOrHideStatusChange(boolean show) {
        PlayerSquareDataFragment fragment = (PlayerSquareDataFragment) findFragmentByTag(this, TAG_SQUARE_DATA_FRAGMENT);
        if (fragment != null) {
            // Passes false to ctrlPlay while the input dialog is shown and true once it hides,
            // always with the second argument 3.
            fragment.ctrlPlay(!show, 3);
        }
    }

    public void setPlayerCommentListener(PlayerCommentListener playerCommentListener) {
        this.playerCommentListener = playerCommentListener;
    }

    /**
     * Reloads the data fragment's content unless it is already loading. Returns true only when a
     * reload was started.
     */
    public boolean fastScrollToTop() {

        PlayerSquareDataFragment fragment = (PlayerSquareDataFragment) findFragmentByTag(this, TAG_SQUARE_DATA_FRAGMENT);
        if (fragment != null) {
            if (!fragment.isLoadingData()) {
                fragment.reloadData();
                return  true;
            }
        }
        return  false;
    }

    /**
     * With no data fragment present this returns true.
     */
    public boolean shouldAbortInterceptVolumeChange(KeyEvent event) {
        PlayerSquareDataFragment fragment = (PlayerSquareDataFragment) findFragmentByTag(this, TAG_SQUARE_DATA_FRAGMENT);
        if (fragment != null) {
            return  fragment.shouldAbortInterceptVolumeChange(event);
        }
        return true;
    }
    /**
     * Same delegation as the volume check: returns true when there is no data fragment.
     */
    public boolean shouldAbortInterceptKeyUpKeyDown(KeyEvent event) {
        PlayerSquareDataFragment fragment = (PlayerSquareDataFragment) findFragmentByTag(this, TAG_SQUARE_DATA_FRAGMENT);
        if (fragment != null) {
            return  fragment.shouldAbortInterceptKeyUpKeyDown(event);
        }
        return true;
    }

    /**
     * Subclasses supply the page identity, the adapter type and the initial cards.
     */
    public abstract void setUsedInWhichPage(int whichPage, String whichPageTag, int adapterType, List<CardDataItemForPlayer> cardDataItemForPlayers);
}
