/*
 * A ListView that passes vertical finger drags to a pull listener and, after an upward drag ends
 * at the bottom, asks another listener to load more items. dispatchTouchEvent tracks raw Y across
 * DOWN, MOVE and UP/CANCEL, sends each move delta to PullDownListener and swallows the event when
 * the listener accepts it, then reports the end of the gesture. onScroll, registered on the view
 * itself, checks the active, no-more-data, loading, pull-up and bottom conditions before showing
 * the footer loading text and calling PullUpListener. setPullUpRefreshComplete must be called
 * after each load before another can start. An observer attached in setAdapter hides the footer
 * divider line while the adapter is empty, unless add-comment footer mode is on.
 */
package com.fentafen.player.lab.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.fentafen.player.R;

import java.util.ArrayList;

public class RefreshListView extends ListView implements AbsListView.OnScrollListener {

    private final boolean          IS_DEBUG                       = false;


    private PullDownListener       pullDownListener;
    private boolean                isNoMoreData;       // 是否没有更多数据
    private boolean                isLoading          = false;
    private boolean                isActive           = true;
    final private int              PULL_DOWN_STATUS_IDLE = 1;
    final private int              PULL_DOWN_STATUS_INIT = 2;
    final private int              PULL_DOWN_STATUS_CONFIRM = 3;
    final private int              PULL_DOWN_STATUS_WAITING_EXECUTE = 4;
    private int                     curPullDownStatus       = PULL_DOWN_STATUS_IDLE;
    private boolean                 isOnRefreshing          = false;
    private int                     mLastLastY;                     // 上一次的y值，用于计算delta
    private int                     mYDown;                         // 按下时的y位置
    private int                     mLastX;
    private int                     mLastY;                         // 上次手指y位置
    private boolean                 userHasMove        = false; // 用户是否移动过，移动过则为true

    /**
     * Reset on DOWN, set on MOVE when the listener accepts a delta, and read on UP/CANCEL; while
     * it is 1, a zero delta is routed to the pull-down branch instead of pull-up.
     */
    private int                     shouldConsumeActionUp       = 0;        // 0 表示未消耗，1 表示下拉已消耗，2 表示上拉已消耗；不为0时到了up 完成执行
    /**
     * Set once the finger has moved up by at least the touch slop from the down point, and cleared
     * only when scrolling goes idle, so it stays true through a fling that follows the drag.
     */
    private boolean                 isUserPullUp                = false;        // 用户是否向上拉


    private PullUpListener          mPullUpListener;
    private View                    mFooterRefreshView;
    private TextView                mFooterRefreshViewTx;
    private View                    mFooterViewLine;
    private int                     mTouchSlop;
    private boolean                 isShowUpdateFooterViewForAddComment = false;
    private AbsListView.OnScrollListener    mOuterOnScrollListener;
    /**
     * Read once from the dp_90 dimension in the constructor; the view only exposes it through
     * getMaxDistanceAllowPullDown.
     */
    final private int                       MAX_DISTANCE_ALLOW_PULL_DOWN;       // 允许下拉的最大距离
    private DataSetObserverMonitor          mDataSetObserver;   // 数据集合监听


    public RefreshListView(Context context) {
        this(context, null);
    }

    public RefreshListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Assigned before initView because the field is final and must be set in the constructor.
        MAX_DISTANCE_ALLOW_PULL_DOWN = (int) getResources().getDimension(R.dimen.dp_90);
        initView();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // If drawing children throws either error, the trace is printed and drawing stops for that
        // frame instead of crashing the app.
        try {
            super.dispatchDraw(canvas);
        }catch (StackOverflowError e){
            e.printStackTrace();
        }catch (IndexOutOfBoundsException e){
            e.printStackTrace();
        }
    }



    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
        // Clearing the flag only at idle means each load-more needs a fresh upward drag.
        if (i == SCROLL_STATE_IDLE) { // 仅用户没有拉没有滚动的情况下，重置拉up的标记设置
            isUserPullUp = false;
        }
        if (mOuterOnScrollListener != null) {
            mOuterOnScrollListener.onScrollStateChanged(absListView, i);
        }
    }

    /**
     * 判断是否加载更多,
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibileItem, int visibleItemCount, int totalItemCount) {
        // canLoad also blocks a second request while isLoading is still true.
        if (isActive && (!isNoMoreData) && canLoad()) {
            canExecuteLoadMore();
        }
        if (mOuterOnScrollListener != null) {
            mOuterOnScrollListener.onScroll(view, firstVisibileItem, visibleItemCount, totalItemCount);
        }
    }


    /**
     * Returns true when there are no children; otherwise true only if position 0 is first and its
     * top is at or below the top padding.
     */
    protected boolean isTop() {
        boolean result     = true;
        View    c          = getChildAt(0);
        if (null == c) {
            return result;
        }
        int     firstVisiblePos = getFirstVisiblePosition();
        if (0 == firstVisiblePos) {
            result = c.getTop() >= getPaddingTop();
        } else {
            result = false;
        }
        return result;
    }





    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                userHasMove = false;
                shouldConsumeActionUp = 0;
                mLastY = (int) ev.getRawY();
                mLastLastY = mLastY;
                mYDown = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                mLastY = (int) ev.getRawY();
                // Example: down at 800, move to 780 with a slop of 16 gives 800 - 780 = 20 >= 16,
                // so the gesture counts as pull-up.
                if (!isUserPullUp && (mYDown - mLastY) >= mTouchSlop) {
                    isUserPullUp = true;
                }
                // Until the first move leaves the slop band in either direction, no delta is
                // reported; after that, every move is reported.
                if (!userHasMove && Math.abs(mLastY - mYDown) <= mTouchSlop) {
                    break;
                }
                userHasMove = true;
                // Delta is measured against the previous move, not the down point; for example,
                // 500 then 520 gives +20, meaning the finger moved down.
                int delta = mLastY - mLastLastY;
                mLastLastY = mLastY;
                // A negative delta goes to onPullUp; a zero delta also goes there unless a
                // pull-down already owns this gesture; a positive delta goes to pull-down.
                if (delta <= 0 && (delta != 0 || shouldConsumeActionUp != 1)) {
                    if (pullDownListener != null && pullDownListener.onPullUp(delta)) {
                        shouldConsumeActionUp = 2;
                        // Returning before super means the list does not scroll for this move.
                        return true;
                    }
                } else {
                    // Pull-down is offered only when the list cannot scroll further toward its
                    // top.
                    if (ViewCompat.canScrollVertically(this, -1)) {
                        //  还能向上滚动，不处理下拉
                        break;
                    }
                    if (pullDownListener != null && pullDownListener.onPullDown(delta)) {
                        shouldConsumeActionUp = 1;
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // 拉动过并已消耗，通知完成
            case MotionEvent.ACTION_CANCEL:
                // UP falls through to here. A consumed gesture reports finish (true for pull-down)
                // and is swallowed, so the list never sees the UP and no item click fires.
                if (shouldConsumeActionUp != 0) {
                    if (pullDownListener != null) {
                        pullDownListener.onPullFinish(shouldConsumeActionUp == 1);
                    }
                    return true;
                }
                break;
        }


        // Any exception from the framework dispatch is swallowed and the event is reported as
        // unhandled.
        try {
            return super.dispatchTouchEvent(ev);
        }catch (Exception e){
            // 忽略系统分发时的异常
        }
        return false;
    }














    // 设置外部scrollListener，这样保证内部的正常监听，同时不影响外部的监听
    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener onScrollListener){
        // The internal listener was registered through super in initView, so this only stores the
        // caller's listener, which onScroll and onScrollStateChanged forward to.
        mOuterOnScrollListener = onScrollListener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The old observer is unregistered and its adapter cleared so that updates from the old
        // adapter stop touching the footer.
        if (mDataSetObserver != null) {
            if (mDataSetObserver.adapter != null) {
                mDataSetObserver.adapter.unregisterDataSetObserver(mDataSetObserver); // 记得反注册老的，不然会一直调用更新view
            }
            mDataSetObserver.destroy();
            mDataSetObserver = null;
        }
        mDataSetObserver = new DataSetObserverMonitor(adapter);
        // The adapter must be non-null, because registering the observer dereferences it.
        adapter.registerDataSetObserver(mDataSetObserver);
        // Sets the divider state now, because the observer only reacts to later changes.
        if (mFooterViewLine != null && (!isShowUpdateFooterViewForAddComment)) {  // 设置适配器时候强制设置一下
            mFooterViewLine.setVisibility(adapter.isEmpty() ? View.GONE : View.VISIBLE);
        }
        super.setAdapter(adapter);
    }

    /**
     * Mirrors adapter emptiness onto the footer divider line on each data change.
     */
    private class DataSetObserverMonitor extends DataSetObserver {
        Adapter adapter;
        DataSetObserverMonitor(Adapter adapter) {
            this.adapter = adapter;
        }
        @Override
        public void onChanged() {
            if (!isShowUpdateFooterViewForAddComment) { // 评论无数据更新 view 已经更新了，这里就不改了
                if (mFooterViewLine != null) {
                    mFooterViewLine.setVisibility(adapter == null || adapter.isEmpty() ? View.GONE : View.VISIBLE);
                }
            }
            super.onChanged();
        }

        public void destroy() {
            // After destroy, a late onChanged sees a null adapter and hides the line.
            adapter = null;
        }
    }

    // 私有方法，核心方法。
    private void initView() {
        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // Inflating with this as parent but not attaching gives the footer layout params that suit
        // a ListView.
        mFooterRefreshView = LayoutInflater.from(getContext()).inflate(R.layout.player_module_widget_refresh_layout_footer, this, false);
        mFooterRefreshViewTx = (TextView) mFooterRefreshView.findViewById(R.id.refresh_footer_status_tx);
        mFooterViewLine = mFooterRefreshView.findViewById(R.id.footerViewLine);
        mFooterRefreshViewTx.setVisibility(View.GONE);
        // Added once here, before any adapter, as a non-selectable footer with no data.
        addFooterView(mFooterRefreshView, null, false);
        // Calls super so the public override does not take this view as the outer listener.
        super.setOnScrollListener(this);
    }

    /**
     * 判断能否加载：滑动到底部、并且用户是向上滑动
     */
    private boolean canLoad() {
        return !isLoading && isPullUp() && isBottom();
    }

    /**
     * 列表是否滑动到底部
     */
    private boolean isBottom() {
        // With a footer, getAdapter returns the wrapping adapter whose count includes it; for
        // example, 20 items plus the footer make 21, so the list is at the bottom when position 20
        // is last visible. Because first visible must not be 0, a list that fits on one screen
        // never loads more.
        return getAdapter() != null && getFirstVisiblePosition()!=0 && getLastVisiblePosition() == getAdapter().getCount() - 1;
    }

    /**
     * 是否用户向上滑动
     */
    private boolean isPullUp() {
        return isUserPullUp;
    }

    private void canExecuteLoadMore() {
        // Set before the callback so scroll events during the load do not request again.
        isLoading = true;
        // Clears the icon that the no-more-data state may have set.
        mFooterRefreshViewTx.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        mFooterRefreshViewTx.setText(R.string.tip_loading);
        mFooterRefreshViewTx.setVisibility(View.VISIBLE);
        mFooterRefreshView.setVisibility(View.VISIBLE);
        if (mPullUpListener != null) {
            mPullUpListener.requestExecuteLoadingMore();
        }
    }

    /**
     * 设置是否激活，未激活时重置触摸位置
     *
     * @param active 是否激活
     */
    public void setActive(boolean active) {
        isActive = active;
        if (!active) {
            // Zeroing the positions means the next gesture starts from a fresh down event.
            mYDown = mLastY = 0;
        }
    }
    /**
     * 完成一次加载
     */
    public void setPullUpRefreshComplete() {
        // The no-more-data message stays visible; otherwise the loading text is hidden.
        isLoading = false;
        if (! isNoMoreData) {
            mFooterRefreshViewTx.setVisibility(View.GONE);
        }

    }
    /**
     * footer 是否更新为无数据状态
     */
    public void setNoMoreData(boolean isNoMoreData) {
        // Passing false does not hide the text; the next setPullUpRefreshComplete does.
        this.isNoMoreData = isNoMoreData;
        if (isNoMoreData) {
            mFooterRefreshViewTx.setText(R.string.tip_no_more_data_for_comment);
            mFooterRefreshViewTx.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.oseabiz_recommend_user_add_comment, 0, 0, 0);
            mFooterRefreshViewTx.setVisibility(View.VISIBLE);
        }
    }



    /**
     * 设定拉上加载监听
     */
    public void setPullUpListener(PullUpListener listener) {
        this.mPullUpListener = listener;
    }

    // 供外部使用，获取允许下拉的上限
    public int getMaxDistanceAllowPullDown() {
        return MAX_DISTANCE_ALLOW_PULL_DOWN;
    }






//拉上加载更多的监听器
    public interface PullUpListener {
        /**
         * 请求执行加载更多
         */
        void requestExecuteLoadingMore();
    }





    /**
     * 详情评论头，用于更新评论区UI ，主要方便集成简单评论UI
     * @param isShowUpdateFooterViewForAddComment 是否显示添加评论的footer
     */
    public void updateFooterViewForAddComment(boolean isShowUpdateFooterViewForAddComment, final OnClickListener addCommentListener) {
        // While this flag is true, setAdapter and the data observer leave the divider line alone.
        this.isShowUpdateFooterViewForAddComment = isShowUpdateFooterViewForAddComment;
        if (isShowUpdateFooterViewForAddComment) {
            mFooterRefreshViewTx.setText(R.string.player_module_no_comment_tip);
            mFooterRefreshViewTx.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.oseabiz_recommend_user_add_comment, 0, 0);
            // Assumes the footer text's layout params are MarginLayoutParams, as the cast
            // requires.
            MarginLayoutParams layoutParams = (MarginLayoutParams) mFooterRefreshViewTx.getLayoutParams();
            layoutParams.topMargin = (int) getResources().getDimension(R.dimen.dp_20);
            layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.dp_20);
            mFooterRefreshViewTx.setLayoutParams(layoutParams);
            mFooterRefreshViewTx.setOnClickListener(addCommentListener);
        } else {
            // Turning the mode off clears the text, icon, margins and click listener set above.
            mFooterRefreshViewTx.setText("");
            mFooterRefreshViewTx.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            MarginLayoutParams layoutParams = (MarginLayoutParams) mFooterRefreshViewTx.getLayoutParams();
            layoutParams.topMargin = 0;
            layoutParams.bottomMargin = 0;
            mFooterRefreshViewTx.setLayoutParams(layoutParams);
            mFooterRefreshViewTx.setOnClickListener(null);
        }
    }




    // ------------------------- 公开方法，供外部调用----------------
    public void setPullDownListener(PullDownListener pullDownListener) {
        this.pullDownListener = pullDownListener;
    }
    /**
     * Each method returns true to consume the move; the view then skips normal list scrolling and
     * later calls onPullFinish.
     */
    public interface PullDownListener {

        /**
         * 下拉事件
         *
         * @param delta 触摸的矢量
         *
         * @return true 情况 自身状态 接着处理
         */
        boolean onPullDown(int delta);

        /**
         * 上拉事件
         *
         * @param delta 触摸的矢量
         *
         * @return true 情况 自身状态 接着处理
         */
        boolean onPullUp(int delta);


        /**
         * 上拉，下拉完成，用于更新一些进度，状态
         *
         * @param isPullDown 为true表示下拉  ,为false表示上拉
         */
        void onPullFinish(boolean isPullDown);
    }






    /**
     * Left empty, so no children are reported to accessibility services.
     */
    @Override
    public void addChildrenForAccessibility(ArrayList<View> outChildren) {
    }



    /**
     * Does not call super, so item nodes receive no list-item details from ListView.
     */
    @Override
    public void onInitializeAccessibilityNodeInfoForItem(View view, int position, AccessibilityNodeInfo info) {
    }


}
