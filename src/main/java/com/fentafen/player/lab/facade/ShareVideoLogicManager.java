/*
 * Process-wide holder for short-lived values that one playback scene hands to the next: a flag to
 * skip the loading indicator, a copy of the comments already fetched with their paging cursor and
 * video id, a requested play index, and a scroll-to-center flag. The producing side calls
 * onShareVideoView, cacheComment, setIndex or setNeedAutoScrollToCenter. The next scene reads each
 * value through a consume method that returns it and clears it, so each value is delivered at most
 * once. resetOnEndPlay drops the loading flag and the comments, and reset also clears the index
 * and the scroll flag.
 */
package com.fentafen.player.lab.facade;

import android.text.TextUtils;

import com.fentafen.commonbusiness.model.CommentBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 在多个场景切换时，保存要给其它场景继续使用的数据
 **/
public class ShareVideoLogicManager {
    private ShareVideoLogicManager() {

    }

    /**
     * Holder idiom: the instance is created when SingleHolder is first touched, which is the first
     * getInstance call.
     */
    private static class SingleHolder {
        private static ShareVideoLogicManager instance = new ShareVideoLogicManager();
    }

    public static ShareVideoLogicManager getInstance() {
        if (SingleHolder.instance == null) {
            synchronized (ShareVideoLogicManager.class) {
                if (SingleHolder.instance == null) {
                    SingleHolder.instance = new ShareVideoLogicManager();
                }
            }
        }
        return SingleHolder.instance;
    }

    /**
     * 在播放时是不需要加载等待图标的
     */
    private boolean shouldIgnoreLoadingUi;

    /**
     * 用于传递数据给其它播放页面，让其更快响应，可以不加载等待加载的图标
     *
     * @param ignoreLoadingUi
     */
    public void onShareVideoView(boolean ignoreLoadingUi) {
        shouldIgnoreLoadingUi = ignoreLoadingUi;
    }

    /**
     * 视频播放结束时的工作
     *
     */
    public void resetOnEndPlay() {
        // Leaves mIndex and needAutoScrollToCenter alone, so a play index or scroll request set
        // for the next scene survives the end of the current video; only reset clears those.
        shouldIgnoreLoadingUi = false;
        mCommentList = null;
        mCommentPageSize = null;
        mCommentVideoId = null;
    }

    public void reset() {
        resetOnEndPlay();
        needAutoScrollToCenter = false;
        mIndex = -1;
    }

    /**
     * Returns true once after onShareVideoView(true), then false until the flag is set again.
     */
    public boolean consumeShouldIgnoreLoadingUi() {
        if (shouldIgnoreLoadingUi) {
            shouldIgnoreLoadingUi = false;
            return true;
        }
        return false;
    }

    private List<CommentBean> mCommentList;
    private String mCommentPageSize;
    private String mCommentVideoId;

    /**
     * 传入当前请求下来的评论，到新的播放页时可以使用
     *
     * @param videoId
     * @param commentListOnPlay
     */
    public void cacheComment(String videoId, List<CommentBean> commentListOnPlay, String pageSize) {
        mCommentVideoId = videoId;
        mCommentPageSize = pageSize;
        // Cleared first, so a null or empty list leaves no comments from an earlier video. A
        // non-empty list is copied, so later changes to the caller's list do not reach the cache.
        mCommentList = null;
        if (commentListOnPlay != null && !commentListOnPlay.isEmpty()) {
            mCommentList = new ArrayList<>(commentListOnPlay);
        }
    }

    /**
     * 在新的视频播放页面使用之前缓存下的评论信息，用于新视频播放时展示给用户
     *
     * @param videoId
     * @return
     */
    public String consumeCacheComment(String videoId, List<CommentBean> mCommentListCache) {
        String tempCursor = "";
        // Only a matching id yields the comments and cursor; TextUtils.equals also treats two
        // nulls as equal. After resetOnEndPlay the cursor is null, so a call with a null id
        // returns null rather than the empty default.
        if (TextUtils.equals(videoId, mCommentVideoId)) {
            if (mCommentList != null && !mCommentList.isEmpty()) {
                // Appends to the caller's list without clearing it, so the caller must pass a
                // non-null list and decides whether it starts empty.
                mCommentListCache.addAll(mCommentList);
            }
            tempCursor = mCommentPageSize;
        }
        // Cleared whether or not the id matched: a cache made for video A is lost if the next
        // scene opens video B.
        mCommentList = null;
        mCommentPageSize = "";
        mCommentVideoId = null;
        return tempCursor;
    }

    private int mIndex = -1;

    /**
     *  取出指定播放的下标，取出后清除
     *
     * @return 如果没有，返回 -1
     */
    public int consumeRemoteChangePlayIndex() {
        // Returns -1 when nothing was set since the last call.
        int indexTag = mIndex;
        mIndex = -1;
        return indexTag;
    }

    public void setIndex(int index) {
        mIndex = index;
    }

    /**
     * 调用consumeNeedAutoScrollToCenter会清空标记位,
     */
    private boolean needAutoScrollToCenter = false;

    /**
     * 切换视频播放场景时，如横竖屏，在播放新视频之前，需要通知用于布局调整，调用此方法并清标记位
     *
     * @return
     */
    public boolean consumeNeedAutoScrollToCenter() {
        boolean needAutoScroll = needAutoScrollToCenter;
        needAutoScrollToCenter = false;
        return needAutoScroll;
    }

    /**
     * 切换视频播放场景时，如横竖屏，在播放新视频之前，设置一下标记
     *
     * @param needAutoScroll
     */
    public void setNeedAutoScrollToCenter(boolean needAutoScroll) {
        needAutoScrollToCenter = needAutoScroll;
    }
}
