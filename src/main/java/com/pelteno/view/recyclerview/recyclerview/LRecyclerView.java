package com.pelteno.view.recyclerview.recyclerview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.fentafen.commonview.R;
import com.pelteno.view.recyclerview.interfaces.OnLoadMoreListener;
import com.pelteno.view.recyclerview.interfaces.OnNetWorkErrorListener;
import com.pelteno.view.recyclerview.interfaces.OnRefreshListener;

/**
 * RecyclerView for paged lists: pulling it down from the top past a threshold refreshes it
 * (a spinner drawn over the top edge), and scrolling to its end asks for the next page, with a
 * footer row that shows loading, end of list, or a failed load that a tap retries.
 * The list's owner ends both with {@link #refreshComplete(int)}.
 */
public class LRecyclerView extends RecyclerView {

    private enum FooterState {NORMAL, LOADING, NO_MORE, NO_MORE_RETRY, NETWORK_ERROR}

    private static final float DRAG_RATE = 0.5f;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private LRecyclerViewAdapter mWrapAdapter;

    private boolean mPullRefreshEnabled = true;
    private boolean mLoadMoreEnabled = true;
    private boolean mEnablePreLoad;
    private int mLoadMoreItemCount;

    private boolean mRefreshing;
    private boolean mLoadingData;
    private boolean mNoMore;

    private float mLastY = -1;
    private float mPullDistance;
    private final int mRefreshThreshold;
    private final int mMaxPull;
    private final Paint mSpinnerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mSpinnerRect = new RectF();
    private float mSpinnerRotation;

    private final LinearLayout mFooterView;
    private final ProgressBar mFooterProgress;
    private final TextView mFooterText;
    private FooterState mFooterState = FooterState.NORMAL;
    private String mLoadingHint;
    private String mNoMoreHint;
    private String mNetworkErrorHint;
    private OnClickListener mNoMoreClickListener;

    public LRecyclerView(Context context) {
        this(context, null);
    }

    public LRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = getResources().getDisplayMetrics().density;
        mRefreshThreshold = (int) (64 * density);
        mMaxPull = (int) (120 * density);
        mSpinnerPaint.setStyle(Paint.Style.STROKE);
        mSpinnerPaint.setStrokeWidth(3 * density);
        mSpinnerPaint.setColor(ContextCompat.getColor(context, R.color.lrv_indicator));

        mLoadingHint = context.getString(R.string.lrv_footer_loading);
        mNoMoreHint = context.getString(R.string.lrv_footer_no_more);
        mNetworkErrorHint = context.getString(R.string.lrv_footer_network_error);
        mFooterView = new LinearLayout(context);
        mFooterView.setGravity(Gravity.CENTER);
        mFooterView.setMinimumHeight((int) (48 * density));
        mFooterView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mFooterProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        mFooterView.addView(mFooterProgress);
        mFooterText = new TextView(context);
        mFooterText.setPadding((int) (8 * density), 0, 0, 0);
        mFooterText.setTextColor(ContextCompat.getColor(context, R.color.lrv_hint));
        mFooterView.addView(mFooterText);
        setFooterState(FooterState.NORMAL);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (adapter instanceof LRecyclerViewAdapter) {
            mWrapAdapter = (LRecyclerViewAdapter) adapter;
            mWrapAdapter.registerAdapterDataObserver();
            mWrapAdapter.setFooterView(mLoadMoreEnabled ? mFooterView : null);
        }
        super.setAdapter(adapter);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.mLoadMoreListener = listener;
    }

    /** Shows the failed-load footer; a tap on it shows loading again and calls the listener. */
    public void setOnNetWorkErrorListener(final OnNetWorkErrorListener listener) {
        mLoadingData = false;
        setFooterState(FooterState.NETWORK_ERROR);
        mFooterView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mLoadingData = true;
                setFooterState(FooterState.LOADING);
                listener.reload();
            }
        });
    }

    public void setPullRefreshEnabled(boolean enabled) {
        this.mPullRefreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        this.mLoadMoreEnabled = enabled;
        if (mWrapAdapter != null) {
            mWrapAdapter.setFooterView(enabled ? mFooterView : null);
        }
        if (!enabled) {
            mLoadingData = false;
        }
    }

    /** With pre-load on, the next page is asked for while scrolling, {@link #setLoadMoreItemCount} rows before the end. */
    public void setEnablePreLoad(boolean enablePreLoad) {
        this.mEnablePreLoad = enablePreLoad;
    }

    public void setLoadMoreItemCount(int count) {
        this.mLoadMoreItemCount = count;
    }

    public void setFootViewVisibile(int visibility) {
        mFooterView.setVisibility(visibility);
    }

    /** Colour resources of the footer's spinner, its text and its background. */
    public void setFooterViewColor(int indicatorColor, int hintColor, int backgroundColor) {
        Context context = getContext();
        mFooterProgress.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(context, indicatorColor)));
        mFooterText.setTextColor(ContextCompat.getColor(context, hintColor));
        mFooterView.setBackgroundColor(ContextCompat.getColor(context, backgroundColor));
    }

    /** A null hint keeps the current one. */
    public void setFooterViewHint(String loading, String noMore, String noNetWork) {
        if (loading != null) {
            mLoadingHint = loading;
        }
        if (noMore != null) {
            mNoMoreHint = noMore;
        }
        if (noNetWork != null) {
            mNetworkErrorHint = noNetWork;
        }
        setFooterState(mFooterState);
    }

    /** As above; a tap on the end-of-list footer then runs noMoreClickListener. */
    public void setFooterViewHint(String loading, String noMore, String noNetWork, OnClickListener noMoreClickListener) {
        mNoMoreClickListener = noMoreClickListener;
        setFooterViewHint(loading, noMore, noNetWork);
    }

    public void setFooterViewTextSize(int size, int unit) {
        mFooterText.setTextSize(unit, size);
    }

    /**
     * Ends a refresh or a page load. pageSize is the size of the page the caller asked for;
     * the list doesn't need it.
     */
    public void refreshComplete(int pageSize) {
        if (mRefreshing) {
            mRefreshing = false;
            mPullDistance = 0;
            mNoMore = false;
            invalidate();
        }
        mLoadingData = false;
        if (!mNoMore) {
            setFooterState(FooterState.NORMAL);
        }
    }

    public void setNoMore(boolean noMore) {
        setNoMore(noMore, false);
    }

    /** With smooth set, the end-of-list footer fades in. */
    public void setNoMore(boolean noMore, boolean smooth) {
        mLoadingData = false;
        mNoMore = noMore;
        setFooterState(noMore ? FooterState.NO_MORE : FooterState.NORMAL);
        if (noMore && smooth) {
            mFooterView.setAlpha(0f);
            mFooterView.animate().alpha(1f).setDuration(300).start();
        }
    }

    public boolean isNoMore() {
        return mNoMore;
    }

    /** Shows the end-of-list footer; a tap on it asks for the next page again. */
    public void showNoMoreRetry() {
        showNoMoreRetry(Gravity.CENTER);
    }

    public void showNoMoreRetry(int gravity) {
        mLoadingData = false;
        mNoMore = true;
        mFooterView.setGravity(gravity == Gravity.BOTTOM ? Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM : gravity);
        setFooterState(FooterState.NO_MORE_RETRY);
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /** True while a next page is being asked for. */
    public boolean isLoadingData() {
        return mLoadingData;
    }

    /** Shows or hides the refresh spinner, without asking the listener to refresh. */
    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
        mPullDistance = refreshing ? mRefreshThreshold : 0;
        invalidate();
    }

    /** Refreshes as a pull would: spinner shown, then the refresh listener. */
    public void refresh() {
        if (mRefreshing || mRefreshListener == null) {
            return;
        }
        setRefreshing(true);
        mRefreshListener.onRefresh();
    }

    /** Goes back to the top of the list and refreshes there. */
    public void clickToPullDownRefresh() {
        scrollToPosition(0);
        refresh();
    }

    /** True while the refresh spinner is pulled into view or spinning. */
    public boolean isShowToRefreshUi() {
        return mRefreshing || mPullDistance > 0;
    }

    public int getFirstVisibleItemPosition() {
        LayoutManager manager = getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            int[] first = ((StaggeredGridLayoutManager) manager).findFirstVisibleItemPositions(null);
            int min = NO_POSITION;
            for (int p : first) {
                if (p != NO_POSITION && (min == NO_POSITION || p < min)) {
                    min = p;
                }
            }
            return min;
        }
        return NO_POSITION;
    }

    public int getLastVisibleItemPosition() {
        LayoutManager manager = getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            int max = NO_POSITION;
            for (int p : ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null)) {
                max = Math.max(max, p);
            }
            return max;
        }
        return NO_POSITION;
    }

    private void setFooterState(FooterState state) {
        mFooterState = state;
        switch (state) {
            case LOADING:
                mFooterProgress.setVisibility(VISIBLE);
                mFooterText.setText(mLoadingHint);
                break;
            case NO_MORE:
                mFooterProgress.setVisibility(GONE);
                mFooterText.setText(mNoMoreHint);
                if (mNoMoreClickListener != null) {
                    mFooterView.setOnClickListener(mNoMoreClickListener);
                    return;
                }
                break;
            case NO_MORE_RETRY:
                mFooterProgress.setVisibility(GONE);
                mFooterText.setText(mNoMoreHint);
                mFooterView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mNoMore = false;
                        startLoadMore();
                    }
                });
                return;
            case NETWORK_ERROR:
                mFooterProgress.setVisibility(GONE);
                mFooterText.setText(mNetworkErrorHint);
                return;
            default:
                mFooterProgress.setVisibility(GONE);
                mFooterText.setText(null);
                break;
        }
        mFooterView.setOnClickListener(null);
        mFooterView.setClickable(false);
    }

    private void startLoadMore() {
        mLoadingData = true;
        setFooterState(FooterState.LOADING);
        mLoadMoreListener.onLoadMore();
    }

    /** Asks for the next page when the last visible row is within reach of the end. */
    private void checkLoadMore(int rowsBeforeEnd) {
        if (mLoadMoreListener == null || !mLoadMoreEnabled || mLoadingData || mRefreshing || mNoMore
                || mFooterState == FooterState.NETWORK_ERROR || mWrapAdapter == null) {
            return;
        }
        LayoutManager manager = getLayoutManager();
        int visibleCount = manager == null ? 0 : manager.getChildCount();
        int total = manager == null ? 0 : manager.getItemCount();
        int last = getLastVisibleItemPosition();
        if (visibleCount > 0 && last != NO_POSITION && last >= total - 1 - rowsBeforeEnd && total > visibleCount) {
            startLoadMore();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            checkLoadMore(0);
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (mEnablePreLoad && dy > 0) {
            checkLoadMore(mLoadMoreItemCount);
        }
    }

    private boolean canPull() {
        return mPullRefreshEnabled && mRefreshListener != null && !mRefreshing && !mLoadingData
                && !canScrollVertically(-1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mLastY == -1) {
                    mLastY = e.getRawY();
                }
                float deltaY = e.getRawY() - mLastY;
                mLastY = e.getRawY();
                if (canPull() && (deltaY > 0 || mPullDistance > 0)) {
                    mPullDistance = Math.max(0, Math.min(mMaxPull, mPullDistance + deltaY * DRAG_RATE));
                    invalidate();
                    if (mPullDistance > 0) {
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mLastY = -1;
                if (mPullDistance > 0 && !mRefreshing) {
                    if (mPullDistance >= mRefreshThreshold && canPull()) {
                        mRefreshing = true;
                        mPullDistance = mRefreshThreshold;
                        invalidate();
                        mRefreshListener.onRefresh();
                    } else {
                        mPullDistance = 0;
                        invalidate();
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (mPullDistance <= 0) {
            return;
        }
        float radius = mRefreshThreshold / 4f;
        float cx = getWidth() / 2f;
        float cy = mPullDistance - radius * 2;
        mSpinnerRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = mRefreshing ? 270 : 300 * Math.min(1f, mPullDistance / mRefreshThreshold);
        canvas.drawArc(mSpinnerRect, mSpinnerRotation, sweep, false, mSpinnerPaint);
        if (mRefreshing) {
            mSpinnerRotation = (mSpinnerRotation + 12) % 360;
            postInvalidateOnAnimation();
        }
    }
}
