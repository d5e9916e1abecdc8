/*
 * Abstract base for the square video screens: it owns a comment panel as a child fragment and
 * routes comment callbacks to a data fragment found by tag. showComment creates or re-shows a
 * CommentPageContainer in the comment frame, and requestHideComment hides it; both tell
 * playerCommentListener whether the top actions should be hidden. Children are found by three
 * fixed tags (play, data, comment), and methods aimed at the data fragment do nothing or return a
 * default when it is absent. A WorkerHandler passes messages to handleMessageImpl through a weak
 * reference.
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

public abstract class VideoListFragmentForSquare extends CommonActivityFragment
        implements ICommentFragmentCallback, IPlayerSquareDataFragmentCallback, IBaseOseaFragment {

    protected static final String SAVE_KEY_FOR_CAN_AUTO_PLAY = "savedKeyForAutoPlay";
    protected static final String SAVE_KEY_FOR_WHICH_PAGE = "savedKeyForWhichPage";
    /**
     * Fixed tags let subclasses and this class find the same child fragments again after the
     * manager recreates them.
     */
    protected static final String TAG_SQUARE_DATA_FRAGMENT = "tagInFragmentSquareDataFragment";
    protected static final String TAG_SQUARE_PLAY_FRAGMENT = "tagInFragmentSquarePlayFragment";
    protected static final String TAG_SQUARE_COMMENT_FRAGMENT = "tagInFragmentSquareCommentFragment";

    /**
     * Set through setPlayerCommentListener; may stay null, so every call checks it first.
     */
    protected PlayerCommentListener playerCommentListener;

    /**
     * Reuses an existing panel by giving it new parameters and showing it; otherwise creates one
     * in the comment frame. The listener is told before the commit.
     */
    @Override
    public void showComment(String videoId, String videoPublisher, String title, boolean hideReplyItems, String replyUserName,
                            String replyCommentId, boolean isDismissOnClose, String globalPlayId, OseaVideoItem video) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        CommentPageContainer commentFragment = (CommentPageContainer) findFragmentByTag(this, TAG_SQUARE_COMMENT_FRAGMENT);
        transaction.setCustomAnimations(R.anim.bottom_enter, R.anim.bottom_exit);
        if (commentFragment == null) {
            commentFragment = new CommentPageContainer();
            commentFragment.setCommentFragmentCallback(this);
            commentFragment.setParamsForComment(videoId, videoPublisher, title, true, replyUserName, replyCommentId, isDismissOnClose, globalPlayId, video);
            transaction.replace(R.id.player_module_square_comment_framelayout, commentFragment, TAG_SQUARE_COMMENT_FRAGMENT);
        } else {
            // While the panel is animating, the new request is dropped and the open transaction is
            // never committed.
            if (commentFragment.isAnimationState()) {
                return;
            }
            commentFragment.setCommentFragmentCallback(this);
            commentFragment.setParamsForComment(videoId, videoPublisher, title, true, replyUserName, replyCommentId, isDismissOnClose, globalPlayId, video);
            transaction.show(commentFragment);
        }
        if (playerCommentListener != null) {
            playerCommentListener.onHiddenTopAction(true);
            playerCommentListener.onCommentFragmentShow(true);
        }
        transaction.commitAllowingStateLoss();
    }


    /**
     * Here the player fragment gets the first chance, then the comment panel, then the parent
     * class.
     */
    @Override
    public boolean onBackPressed() {
        IBaseOseaFragment outFrag = (IBaseOseaFragment) findFragmentByTag(this, TAG_SQUARE_PLAY_FRAGMENT);
        if (outFrag != null && outFrag.onBackPressed()) {
            return true;
        }
        if (requestHideComment(false, true, true)) {
            return true;
        }
        return super.onBackPressed();
    }

    /**
     * Player 控制 UI 有变化的通知
     *
     * @param isVisible
     */
    @Override
    public void onToggleUi(boolean isVisible) {
        if (playerCommentListener != null) {
            playerCommentListener.onHiddenTopAction(!isVisible);
        }
    }


    @Override
    public void closeComment(boolean animate) {
        requestHideComment(true, false, animate);
    }


    @Override
    public void onCommentPageClosed() {
        if (playerCommentListener != null) {
            playerCommentListener.onHiddenTopAction(false);
            playerCommentListener.onCommentFragmentShow(false);
        }
        OseaImageLoader.getInstance().resume();
    }

    @Override
    public void onSendComment(CommentBean commentBean) {
        // Each comment callback goes to the data fragment found by tag and is dropped when there
        // is none.
        VideoListDataFragment playerSquareDataFragment = (VideoListDataFragment) findFragmentByTag(this, TAG_SQUARE_DATA_FRAGMENT);
        if (playerSquareDataFragment != null) {
            playerSquareDataFragment.onUserSendComment(commentBean);
        }
    }

    @Override
    public void onUpdateCommentNum(CommentBean commentBean) {
        VideoListDataFragment squareDataFragment = (VideoListDataFragment) findFragmentByTag(this, TAG_SQUARE_DATA_FRAGMENT);
        if (squareDataFragment != null) {
            squareDataFragment.updateFullSquarePlayCardViewItem(commentBean);
        }
    }

    @Override
    public void onDeleteVideoComment(CommentBean commentBean) {
        VideoListDataFragment playerSquareDataFragment = (VideoListDataFragment) findFragmentByTag(this, TAG_SQUARE_DATA_FRAGMENT);
        if (playerSquareDataFragment != null) {
            playerSquareDataFragment.onDeleteVideoComment(commentBean);
        }
    }

    @Override
    public void onDeleteReplyComment(ReplyBean replyBean) {
        VideoListDataFragment playerSquareDataFragment = (VideoListDataFragment) findFragmentByTag(this, TAG_SQUARE_DATA_FRAGMENT);
        if (playerSquareDataFragment != null) {
            playerSquareDataFragment.onDeleteReplyComment(replyBean);
        }
    }

    @Override
    public void inputDialogShowOrHideStatusChange(boolean isShow) {
        VideoListDataFragment squareDataFragment = (VideoListDataFragment) findFragmentByTag(this, TAG_SQUARE_DATA_FRAGMENT);
        if (squareDataFragment != null) {
            // Play pauses (false, reason 3) while the input dialog is shown and resumes when it
            // closes.
            squareDataFragment.ctrlPlay(!isShow, 3);
        }
    }

    /**
     * Returns true when a visible panel consumed the request: the panel itself handles back (only
     * when animate is false and alsoDismiss is true), or a hide is committed. Returns false when
     * the fragment is not added or the panel is absent or already hidden. onBackPressed passes
     * (false, true, true), so the panel acts first, while closeComment passes (true, false,
     * animate) and always hides it.
     */
    protected boolean requestHideComment(boolean animate, boolean alsoDismiss, boolean isSetCustomAnimation) {
        if (!isAdded()) {
            return false;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        CommentPageContainer commentFragment = (CommentPageContainer) findFragmentByTag(this, TAG_SQUARE_COMMENT_FRAGMENT);
        if (isSetCustomAnimation) {
            transaction.setCustomAnimations(R.anim.bottom_enter, R.anim.bottom_exit);
        }
        if (commentFragment != null) {
            if (!commentFragment.isHidden()) {
                if (!animate && alsoDismiss && commentFragment.handleBackPressedEvent()) {
                    return true;
                }
                transaction.hide(commentFragment);
                transaction.commitAllowingStateLoss();
                return true;
            }
        }
        return false;
    }

    public void setPlayerCommentListener(PlayerCommentListener listener) {
        this.playerCommentListener = listener;
    }

    public abstract void setUsedInWhichPage(int pageDef, String fromId, int targetUserPos, List<CardDataItemForPlayer> inputCardDataItemForPlayerList, String targetUserId);


    /**
     * The weak reference keeps queued messages from holding the fragment; once it is collected,
     * messages are ignored.
     */
    private static class WorkerHandler extends Handler {
        WeakReference<VideoListFragmentForSquare> mRef;

        WorkerHandler(VideoListFragmentForSquare o) {
            mRef = new WeakReference<>(o);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            VideoListFragmentForSquare ref = mRef.get();
            if (ref != null) {
                ref.handleMessageImpl(msg);
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        // No layout is given here; subclasses build their own views, as the container does in
        // onCreateView.
        return 0;
    }

    /**
     * Built with the fragment, so it is bound to the Looper of the thread that constructs it.
     */
    protected Handler mWorkerHandler = new WorkerHandler(this);

    protected void handleMessageImpl(Message msg) {

    }

    @Override
    protected void initViews() {

    }

    /**
     * Reloads only when the data fragment exists and is not loading; true means a reload was
     * started.
     */
    public boolean fastScrollToTop() {
        VideoListDataFragment squareDataFragment = (VideoListDataFragment) findFragmentByTag(this, TAG_SQUARE_DATA_FRAGMENT);
        if (squareDataFragment != null && !squareDataFragment.isLoadingData()) {
            squareDataFragment.reloadData();
            return true;
        }
        return false;
    }

    public boolean shouldAbortInterceptVolumeChange(KeyEvent event) {
        VideoListDataFragment squareDataFragment = (VideoListDataFragment) findFragmentByTag(this, TAG_SQUARE_DATA_FRAGMENT);
        if (squareDataFragment != null) {
            return squareDataFragment.shouldAbortInterceptVolumeChange(event);
        }
        // With no data fragment, volume keys are not intercepted (true).
        return true;
    }

    public boolean shouldAbortInterceptKeyUpKeyDown(KeyEvent event) {
        VideoListDataFragment squareDataFragment = (VideoListDataFragment) findFragmentByTag(this, TAG_SQUARE_DATA_FRAGMENT);
        // Also true when the data fragment is absent.
        return squareDataFragment == null || squareDataFragment.shouldAbortInterceptKeyUpKeyDown(event);
    }
}
