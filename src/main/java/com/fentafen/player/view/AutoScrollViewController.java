/*
 * Runs a bottom-anchored rolling list of comment rows: a pool of three item views moves between an
 * idle queue and a working queue, and a Handler tick starts one step for all working rows at once.
 * Each tick moves the next comment from mCommentList into an idle row and plays every working
 * row's next animator together. When that set ends, the oldest finished row goes back to the idle
 * pool and the next tick is scheduled a second later. When the queue runs dry the next comment
 * page is requested, and each shown list is copied to mCacheCommentList so the same video can
 * replay it without a request. A row click pauses the ticks for up to three seconds while the user
 * may like the comment.
 */
package com.fentafen.player.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.commonbusiness.model.CommentDataWrapper;
import com.fentafen.player.lab.facade.ShareVideoLogicManager;
import com.fentafen.player.v1.deliver.StatisticsOnPlay;
import com.fentafen.utils.logger.DebugLog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * 这个类将负责自动滚动评论工作
 */
public class AutoScrollViewController extends FrameLayout implements AutoScrollItemView.AutoScrollItemCallback {
    public static final String TAG = "AutoScroll";
    private static final int MSG_SCHEDULE_ANIMATION = 0x01;
    private static final int MSG_PAUSE_ANIMATION_WAIT_USER = 0x02;
    private static final int TIME_PAUSE_ANIMATION_WAIT_USER = 3000;
    public static final int maxItemCount = 3;


    /**
     * Posts the scheduling tick and the like-wait timeout, and holds the controller only weakly.
     */
    private DelayWorkHandler mDelayWorkHandler;

    private Queue<IAutoScrollItem> mIdleViews;
    private Queue<IAutoScrollItem> mWorkingViews;

    /**
     * Comments still to be shown, head first; addCommentAndAutoStart inserts new ones at the
     * front.
     */
    private LinkedList<CommentBean> mCommentList;

    private OneStepAnimatorListener mOneStepAnimatorListener;

    private AnimatorSet mCurrentRunAnimatorSet;

    /**
     * Makes getIdleViewAndShow return early; a step already running still finishes, and its end
     * callback re-posts a tick that then does nothing.
     */
    private boolean mShouldPauseAnimation = false;

    /**
     * Set while scrolling waits for a like after a row click; cleared by a like, by the timeout,
     * or by reset for a new video.
     */
    private boolean mIsPauseForWaitUser = false;


    private boolean isNoMoreData;
    private String pageToken;
    private Disposable mCommentDisposable;
    private boolean requestingData;

    private String videoId;

    private AutoScrollViewControllerCallback mAutoScrollViewControllerCallback;

    /**
     * 每个video的评论区的评论数据，在切换出视频后能被复用
     */
    private boolean isNoNeedForRequstData = false;
    /**
     * 用于缓存相同videoId下requestData的结果
     */
    private List<CommentBean> mCacheCommentList;

    /**
     * Count reported by hasData; set to the size of the last list shown and adjusted by add and
     * delete rather than recounted from mCommentList.
     */
    private int mCommentItemCount = 0;

    public AutoScrollViewController(Context context) {
        this(context, null);
    }

    public AutoScrollViewController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoScrollViewController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * Timeout path: hides the like icon on every working row and resumes without the one-second
     * delay.
     */
    public void checkNeedResumeByUser() {
        if  (mIsPauseForWaitUser ) {
            for (IAutoScrollItem autoScrollItem : mWorkingViews) {
                autoScrollItem.hideUpIcon();
            }
            mIsPauseForWaitUser = false;
            mDelayWorkHandler.removeMessages(MSG_PAUSE_ANIMATION_WAIT_USER);
            // 如果因为用户使用停止了动画，恢复动画
            resume(false);

        }
    }

    @Override
    public void onItemClicked(CommentBean bean) {
        // 暂停自动滚动，等待用户点赞
        mIsPauseForWaitUser = true;

        StatisticsOnPlay.getInstance().setBarrageLikeStatus(2);
        pause();
        // 等待超时后隐藏点赞按钮并恢复动画
        mDelayWorkHandler.removeMessages(MSG_PAUSE_ANIMATION_WAIT_USER);
        // Re-posted on each row click, so the three-second wait restarts from the latest click.
        mDelayWorkHandler.sendEmptyMessageDelayed(MSG_PAUSE_ANIMATION_WAIT_USER, TIME_PAUSE_ANIMATION_WAIT_USER);
    }


    @Override
    public void onItemUpClicked(CommentBean bean, boolean isUp) {
        // 这里取消自动顺延等待点赞
        mIsPauseForWaitUser = false;
        // Recorded as 1 for a like and -1 for an unlike, while 2 marks a row click that is waiting
        // for a like.
        StatisticsOnPlay.getInstance().setBarrageLikeStatus(isUp ? 1 : -1);
        mDelayWorkHandler.removeMessages(MSG_PAUSE_ANIMATION_WAIT_USER);
        resume(false);
        if (mAutoScrollViewControllerCallback != null) {
            mAutoScrollViewControllerCallback.onOptComment(bean, isUp);
        }
    }

    public void setCommentList(List<CommentBean> tmpCommentList) {
        mCommentList.clear();
        if (tmpCommentList != null && !tmpCommentList.isEmpty()) {
            mCommentList.addAll(tmpCommentList);
            mCommentItemCount = tmpCommentList.size();
        } else {
            mCommentItemCount = 0;
        }
        // After this, the cache holds its own copy of the live queue.
        mCacheCommentList.clear();
        mCacheCommentList.addAll(mCommentList);
    }

    public void addCommentAndAutoStart(CommentBean comment) {
        if (comment == null) {
            return;
        }
        // The tick chain ends once no comment and no step is left, so a comment added to an empty
        // queue needs start to restart it.
        boolean shouldStart = mCommentList.isEmpty();
        mCommentList.addFirst(comment);
        if (shouldStart && !mShouldPauseAnimation) {
            start();
        }
        mCommentItemCount++;
    }

    public void deleteCommentFromQueue(CommentBean comment) {
        if (comment == null || mCommentList.isEmpty()) {
            return;
        }
        Iterator<CommentBean> iterator = mCommentList.iterator();
        while (iterator.hasNext()) {
            CommentBean tmpCommentBean = iterator.next();
            // Matches by comment id and removes only the first match.
            if (TextUtils.equals(comment.getCmtId(), tmpCommentBean.getCmtId())) {
                iterator.remove();
                break;
            }
        }
        mCommentItemCount--;
    }

    public void start() {
        mShouldPauseAnimation = false;
        if (mCommentList != null && !mCommentList.isEmpty()) {
            // Keeps at most one tick pending, so two steps are not started from duplicate
            // messages.
            if (!mDelayWorkHandler.hasMessages(MSG_SCHEDULE_ANIMATION)) {
                mDelayWorkHandler.sendEmptyMessageDelayed(MSG_SCHEDULE_ANIMATION, 1000);
            }
        }
    }

    public void stop() {
        // If the set is still running, cancel fires the listener's end callback, which removes a
        // finished row and posts a new tick; clearing the handler after this drops that tick, so
        // this order matters.
        if (mCurrentRunAnimatorSet != null) {
            mCurrentRunAnimatorSet.cancel();
            mCurrentRunAnimatorSet.end();
            mCurrentRunAnimatorSet = null;
        }
        mDelayWorkHandler.removeCallbacksAndMessages(null);
        IAutoScrollItem autoScrollItem;
        // Every working row is hidden, unbound and returned to the pool, so after stop all three
        // views are idle.
        while ((autoScrollItem = mWorkingViews.poll()) != null) {
            autoScrollItem.reset();
            mIdleViews.add(autoScrollItem);
        }
    }

    public void reset(String videoId, boolean isNoNeedForRequstData) {
        stop();
        // A different video drops its queued and cached comments and its paging state;
        // resetRequestToInit clears videoId, so the new id has to be assigned after that call.
        if (!TextUtils.equals(videoId, this.videoId)) {
            mCommentList.clear();
            mCacheCommentList.clear();
            resetRequestToInit();
            this.videoId = videoId;
            mCommentItemCount = 0;
            mIsPauseForWaitUser = false;
            this.isNoNeedForRequstData = isNoNeedForRequstData;
        } else {
            //如果下一个视频与上一个视频一致，则isNoNeedForRequstData为true；
            if (mCacheCommentList != null && mCacheCommentList.size() > 0) {
                this.isNoNeedForRequstData = true;
            }
        }
    }

    public void pause() {
        mShouldPauseAnimation = true;
        mDelayWorkHandler.removeMessages(MSG_SCHEDULE_ANIMATION);
    }

    public void resume() {
        resume(true);
    }

    private void resume(boolean delay) {
        mShouldPauseAnimation = false;
        if (!mDelayWorkHandler.hasMessages(MSG_SCHEDULE_ANIMATION)) {
            // Public resume waits one second, while the internal callers after a like or a timeout
            // restart at once.
            mDelayWorkHandler.sendEmptyMessageDelayed(MSG_SCHEDULE_ANIMATION, delay ? 1000 : 0);
        }
    }

    public boolean hasData() {
        return mCommentItemCount != 0;
    }

    public void onRemoteTransferVideoView() {
        // Only when more pages remain (a non-empty token) are the queue and token handed to
        // ShareVideoLogicManager; clearing the local cache sends a later showScrollCommentView to
        // consumeCacheComment.
        if (!TextUtils.isEmpty(pageToken)) {
            pause();
            ShareVideoLogicManager.getInstance().cacheComment(videoId, mCommentList, pageToken);
            mCacheCommentList.clear();
        }
    }

    private void init() {
        mIdleViews = new LinkedList<>();
        mWorkingViews = new LinkedList<>();
        mCommentList = new LinkedList<>();
        mCacheCommentList = new ArrayList<>();
        mCommentItemCount = 0;
        mDelayWorkHandler = new DelayWorkHandler(this);
        // Exactly maxItemCount rows are created here, so no more than three rows can be working at
        // once.
        for (int idx = 0; idx < maxItemCount; ++idx) {
            IAutoScrollItem newView = executeCreateChildView();
            newView.reset();
            // newView拿出来的时候是可见的， 在外层压入的时候就是空闲的，所以主动设置为空闲状态
            mIdleViews.add(newView);
        }
    }

    private IAutoScrollItem executeCreateChildView() {
        AutoScrollItemView iAutoScrollViewItem = new AutoScrollItemView(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Rows overlap at the bottom edge and are set apart only by their translationY steps.
        layoutParams.gravity = Gravity.BOTTOM;
        addView(iAutoScrollViewItem, layoutParams);
        return iAutoScrollViewItem;
    }

    private void getIdleViewAndShow() {
        if (mShouldPauseAnimation) {
            if (DebugLog.isDebug()) {
                DebugLog.w("AutoScrollViewController", "should wait for resume animation");
            }
            return;
        }
        CommentBean commentBean = mCommentList.peek();
        // A comment is taken only when an idle row exists; otherwise it stays at the head for a
        // later tick.
        if (commentBean != null) {
            IAutoScrollItem nextIdleView = mIdleViews.poll();
            if (nextIdleView != null) {
                mCommentList.poll();
                mWorkingViews.add(nextIdleView);
                nextIdleView.bindData(commentBean, this, getMeasuredWidth());
                nextIdleView.prepareAnimation();
                // The next page is requested as soon as the last queued comment is bound, while
                // rows are still scrolling.
                if (mCommentList.isEmpty()) {
                    onDataDisplayFinish();
                }
            }
        }
        if (!mWorkingViews.isEmpty()) {
            List<Animator> tmpAnimationList = new ArrayList<>();
            // All working rows advance one step together; e.g. rows at steps 3, 2 and 1 each move
            // up by one gap in the same set.
            for (IAutoScrollItem iAutoScrollItem : mWorkingViews) {
                Animator animator = iAutoScrollItem.getNextAnimator();
                if (animator != null) {
                    tmpAnimationList.add(animator);
                }
            }
            if (!tmpAnimationList.isEmpty()) {
                mCurrentRunAnimatorSet = new AnimatorSet();
                mCurrentRunAnimatorSet.playTogether(tmpAnimationList);
                if (mOneStepAnimatorListener == null) {
                    mOneStepAnimatorListener = new OneStepAnimatorListener();
                }
                mCurrentRunAnimatorSet.addListener(mOneStepAnimatorListener);
                mCurrentRunAnimatorSet.start();
            }
        }
    }

    private void removeFinishedItem() {
        if (mWorkingViews.isEmpty()) {
            return;
        }
        // Only the head is checked: rows join in order and advance one step per tick, so the
        // oldest row runs out of animators first, and at most one row is freed per tick.
        IAutoScrollItem first = mWorkingViews.peek();
        if (!first.hasMoreAnimationRun()) {
            // 说明出现最后的位置在这次结束后已经完成，将该view放到空闲队列中
            first = mWorkingViews.poll();
            first.reset();
            mIdleViews.add(first);
        }
    }

    private void onDataDisplayFinish() {
        executeRequestCommentData();
    }

    private static class DelayWorkHandler extends Handler {

        /**
         * The weak reference lets the view be collected while messages are pending; messages
         * arriving after that are ignored.
         */
        WeakReference<AutoScrollViewController> ref;

        DelayWorkHandler(AutoScrollViewController controller) {
            ref = new WeakReference<>(controller);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            AutoScrollViewController controller = ref.get();
            if (controller == null) {
                return;
            }
            switch (msg.what) {
                case MSG_SCHEDULE_ANIMATION:
                    controller.getIdleViewAndShow();
                    break;
                case MSG_PAUSE_ANIMATION_WAIT_USER:
                    controller.checkNeedResumeByUser();
                    break;
            }
        }
    }


    private class OneStepAnimatorListener extends AnimatorListenerAdapter {
        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            removeFinishedItem();
            mDelayWorkHandler.removeMessages(MSG_SCHEDULE_ANIMATION);
            // Each finished step schedules the next one a second later; removing first keeps only
            // one tick pending.
            mDelayWorkHandler.sendEmptyMessageDelayed(MSG_SCHEDULE_ANIMATION, 1000);
        }
    }

    public void setAutoScrollViewControllerCallback(AutoScrollViewControllerCallback callback) {
        this.mAutoScrollViewControllerCallback = callback;
    }

    private void resetRequestToInit() {
        cancelDataRequest();
        // 第一页
        this.videoId = null;
        pageToken = null;
        requestingData = false;
        isNoMoreData = false;
    }

    private void cancelDataRequest() {
        if (mCommentDisposable != null) {
            if (!mCommentDisposable.isDisposed()) {
                mCommentDisposable.dispose();
            }
            mCommentDisposable = null;
        }
    }

    public void executeRequestCommentData() {
        // Skipped when there is no video, after the last page, while a request is in flight, or
        // while cached comments are being reused.
        if (TextUtils.isEmpty(videoId) || isNoMoreData || requestingData || isNoNeedForRequstData) {
            if (DebugLog.isDebug()) {
                DebugLog.w(TAG, "ignore request");
            }
            return;
        }
        // requestingData stays true until the error or completion callback clears it, so pages are
        // fetched one at a time.
        requestingData = true;
        HashMap<String, Object> params = new HashMap<>();
        params.put("videoId", videoId);
        params.put("pageToken", pageToken == null ? "" : pageToken);
        mCommentDisposable = ApiClient.getInstance().getApiService()
                .getCommentBarrage(params)
                .compose(RxHelp.<CommentDataWrapper>transformerServerDataForFlowable())
                .compose(RxHelp.<CommentDataWrapper>applySchedulers_io2main_flowable())
                .subscribe(new Consumer<CommentDataWrapper>() {
                    @Override
                    public void accept(CommentDataWrapper commentDataWrapper) throws Exception {
                        pageToken = commentDataWrapper.getPageToken();
                        // An empty token marks the last page, so later calls are ignored.
                        isNoMoreData = TextUtils.isEmpty(pageToken);
                        List<CommentBean> commentBeans = commentDataWrapper.getComments();
                        Iterator<CommentBean> iterator = commentBeans.iterator();
                        while (iterator.hasNext()) {
                            CommentBean next = iterator.next();
                            if (next.getIsDel()) {
                                // 去除已删除的数据
                                iterator.remove();
                            }
                        }
                        showComment(commentBeans);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        requestingData = false;
                        if (DebugLog.isDebug()) {
                            DebugLog.d(TAG, "get comment fail");
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        requestingData = false;
                        if (DebugLog.isDebug()) {
                            DebugLog.d(TAG, "get comment finish");
                        }
                    }
                });
    }

    private void showComment(List<CommentBean> commentBeans) {
        if (commentBeans != null && !commentBeans.isEmpty()) {
            mCommentList.addAll(commentBeans);
            // mCommentItemCount becomes the size of this batch, not of the whole queue.
            mCommentItemCount = commentBeans.size();
        } else {
            mCommentItemCount = 0;
        }
        // The cache is rebuilt from the live queue after addAll, so passing mCacheCommentList
        // itself still works because its items are copied into mCommentList before it is cleared.
        mCacheCommentList.clear();
        mCacheCommentList.addAll(mCommentList);

        // Scrolling starts here only if the host reports that the video is playing.
        if (mAutoScrollViewControllerCallback != null && mAutoScrollViewControllerCallback.isVideoStartPlaying()) {
            start();
        }
    }

    /**
     * 是否需要查询评论数据，pageToken为null时认为是第一页的数据
     *
     * @return 应该去查询
     */
    public boolean shouldReCheckRequestCommentDataOnPlayPrepare() {
        // True only before the first page arrives: pageToken stays null until a response sets it,
        // and no request is in flight.
        return !isNoMoreData && pageToken == null && !requestingData;
    }

    public void movePosition(boolean isToLeft) {
    }

    public interface AutoScrollViewControllerCallback {
        void onOptComment(CommentBean commentBean, boolean isUp);

        boolean isVideoStartPlaying();
    }

    public void showScrollCommentView() {
        // Reuse path for the same video: the live queue is cleared first so the cached comments
        // are not appended twice.
        if (isNoNeedForRequstData && mCacheCommentList != null && mCacheCommentList.size() > 0) {
            mCommentList.clear();
            showComment(mCacheCommentList);
        } else {
            // Any token returned here becomes pageToken for the next page, and the cached list is
            // shown only if mCacheCommentList is non-empty after the call.
            String nextComment = ShareVideoLogicManager.getInstance().consumeCacheComment(videoId, mCacheCommentList);
            if (!TextUtils.isEmpty(nextComment) && !mCacheCommentList.isEmpty()) {
                if (DebugLog.isDebug()) {
                    DebugLog.d(TAG, "use comment from static cache");
                }
                pageToken = nextComment;
                mCommentList.clear();
                showComment(mCacheCommentList);
            } else {
                executeRequestCommentData();
            }
        }
    }

}
