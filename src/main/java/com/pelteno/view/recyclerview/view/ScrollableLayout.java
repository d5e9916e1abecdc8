/*
 * A vertical LinearLayout whose first child is a header that scrolls away, with the layout's own
 * scroll offset clamped between minY (0) and maxY. onMeasure derives maxY from the header's height
 * and measures the layout that much taller, so the rest still fills the view once the header has
 * scrolled off. dispatchTouchEvent sees every touch event: it fixes the drag direction once per
 * gesture, scrolls the layout while the helper's current container reports canScroll(), tells a
 * child ViewPager whether to give up the touch, and starts a fling on release. computeScroll
 * drives that fling and, once an upward fling reaches maxY, hands the remaining distance and time
 * to ScrollableHelper. Every clamped scrollTo updates mCurY and reports to a single
 * OnScrollListener, which addAnchorMoveLinstener uses to turn the offset into progress values for
 * registered AnchorChangeImpl objects.
 */
package com.pelteno.view.recyclerview.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import com.pelteno.view.recyclerview.recyclerview.LRecyclerView;
import com.pelteno.view.statusbar.StatusBarCompat;
import com.fentafen.commonview.R;
import com.fentafen.utils.system.UIUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Child 0 is treated as the header. After inflation the children are searched for a ViewPager,
 * which then receives requestDisallowInterceptTouchEvent calls during gestures.
 */
public class ScrollableLayout extends LinearLayout {
    private Context context;
    private ViewPager mChildViewPager;
    private View mHeadView;
    private List<AnchorChangeImpl> anchorViewPositionChangeListeners;

    /**
     * The scroll range is [minY, maxY]. minY stays 0, and maxY is recomputed on every measure
     * pass.
     */
    private int minY = 0;
    private int maxY = 0;

    /**
     * Vertical travel in pixels, taken from the raw down position, that a move must exceed before
     * mIsHorizontalScrolling can become false. It can be changed through setScrollMinY.
     */
    private int mScrollMinY = 10;
    private DIRECTION mDirection;
    private Interpolator interceptorInterpolator;
    private Scroller mScroller;
    private ScrollableHelper mHelper;
    private OnScrollListener onScrollListener;
    private int mHeadHeight;
    private float mLastY;
    private float mLastX;
    private int mLastScrollerY;
    private VelocityTracker mVelocityTracker;
    private int mTouchSlop;
    private int mMinimumVelocity;
    private int mMaximumVelocity;
    /**
     * flag1 stays true from ACTION_DOWN until a move passes the touch slop and fixes the
     * direction. After that, flag2 stays true only if the chosen direction was vertical.
     */
    private boolean flag1;
    private boolean flag2;
    /**
     * True when the down event landed on the header in content coordinates; see checkIsClickHead.
     */
    private boolean isClickHead;
    /**
     * The last clamped offset passed to scrollTo. isSticked compares it with maxY, and the "flist"
     * refresh toggle compares it with 0.
     */
    private int mCurY;
    private float mDownX;
    private float mDownY;
    /**
     * Set through requestScrollableLayoutDisallowInterceptTouchEvent and cleared on every
     * ACTION_DOWN. While it is true, the ACTION_MOVE handling is skipped entirely.
     */
    private boolean mDisallowIntercept;
    private int mScrollY;

    /**
     * Stays 0 below KitKat, because the constructor only fills it in on KitKat and later.
     */
    private int mStatusBarHeight = 0;
    private int sysVersion;

    /**
     * Raw screen coordinates of the down and latest move events. They feed only the
     * horizontal/vertical decision in mIsHorizontalScrolling.
     */
    private float x_down;
    private float y_down;
    private float x_move;
    private float y_move;
    private float moveDistanceX;
    private float moveDistanceY;

    /**
     * Reset to false on each down event and recomputed on each move. isCanPullToRefresh refuses a
     * refresh while it is true.
     */
    private boolean mIsHorizontalScrolling;

    public interface OnScrollListener {
        void onScroll(int currentY, int maxY);
    }

    enum DIRECTION {
        UP, DOWN
    }


    private float mDefaultNavHeight = 0;
    /**
     * When fixTopNav is set, mDefaultNavHeight is subtracted from maxY, so the header stops
     * scrolling that far short of its full height.
     */
    private boolean mFixTopNav = false;

    /**
     * Each call adds the listener to the list and installs a new OnScrollListener, replacing
     * whatever was set through setOnScrollListener. The new listener iterates over every
     * registered anchor, so earlier anchors keep receiving updates.
     */
    public void addAnchorMoveLinstener(final AnchorChangeImpl listener) {
        if (this.anchorViewPositionChangeListeners == null) {
            this.anchorViewPositionChangeListeners = new ArrayList<>();
        }
        this.anchorViewPositionChangeListeners.add(listener);
        if (this.interceptorInterpolator == null) {
            this.interceptorInterpolator = new AccelerateInterpolator();
        }
        listener.initWithContaienr(this);
        this.setOnScrollListener(new OnScrollListener() {

            @Override
            public void onScroll(int currentY, int maxY) {
                if (ScrollableLayout.this.anchorViewPositionChangeListeners != null) {
                    for (AnchorChangeImpl impl : ScrollableLayout.this.anchorViewPositionChangeListeners) {
                        // Fraction of the anchor's bottom distance still left to scroll. For
                        // example, with dis2AnchorBottom 340 and currentY 85, this gives (340 -
                        // 85) / 340 = 0.75.
                        float changeValue =
                                (impl.dis2AnchorBottom - currentY) / (float) impl.dis2AnchorBottom;
                        // With the interpolator, negative values are first clamped to 0, then
                        // AccelerateInterpolator squares the progress: 0.75 becomes 1 - 0.75 =
                        // 0.25 and then 0.0625. Without the interpolator, the plain 0.25 is
                        // passed, and it can exceed 1 once currentY passes the bottom distance.
                        if (impl.enableInterceptor) {
                            changeValue = ScrollableLayout.this.interceptorInterpolator
                                    .getInterpolation(1f - Math.max(0, changeValue));
                        } else {
                            changeValue = 1 - changeValue;
                        }
                        boolean isAtDest = false;
                        // Anchors with Gravity.BOTTOM count as reached when the scroll offset
                        // passes their bottom edge. Any other gravity uses the top edge.
                        if (impl.gravity == Gravity.BOTTOM) {
                            isAtDest = impl.dis2AnchorBottom <= currentY ? true : false;
                        } else {
                            isAtDest = impl.dis2AnchorTop <= currentY ? true : false;
                        }
                        impl.onchange(changeValue, currentY, isAtDest);
                    }
                }
            }
        });
    }

    /**
     * Holds one anchor view through a WeakReference, together with its distances from the
     * container's top, which initWithContaienr fills in. Subclasses react to scroll progress in
     * onchange.
     */
    public abstract static class AnchorChangeImpl implements OnAnchorViewPositionChangeListener {

        /**
         * Both distances stay 0 until the Runnable posted by initWithContaienr has run.
         */
        private int dis2AnchorTop = 0;
        private int dis2AnchorBottom = 0;
        private boolean enableInterceptor = true;
        private int offset = 0;
        private WeakReference<View> anchorView;
        private int gravity;
        private WeakReference<View> mParent;


        public AnchorChangeImpl(View anchorView, int gravity, int offset) {
            this.anchorView = new WeakReference<>(anchorView);

            this.gravity = gravity;
            this.offset = offset;
        }

        public AnchorChangeImpl(View anchorView, int gravity) {
            this(anchorView, gravity, 0);
        }

        @Override
        public abstract void onchange(float positionOffset, int offset, boolean godestination);

        /**
         * post queues the measurement to run later on the UI thread, so window locations are read
         * after the current pass rather than during this call. The method returns this so calls
         * can be chained.
         */
        public AnchorChangeImpl initWithContaienr(View parent) {
            this.mParent = new WeakReference<>(parent);
            if (anchorView.get() != null) {
                anchorView.get().post(new Runnable() {
                    @Override
                    public void run() {
                        View target = anchorView.get();
                        View layoutPatentView = mParent.get();
                        // If the anchor view has been collected, the distances keep their previous
                        // values (0 if they were never computed).
                        if (target == null) {
                            return;
                        }
                        int[] location = new int[2];
                        //计算root中的top
                        layoutPatentView.getLocationInWindow(location);
                        int root_top = location[1];
                        //计算target的top
                        target.getLocationInWindow(location);
                        int target_top = location[1];
                        //计算target相对root顶部的距离
                        dis2AnchorTop = target_top - root_top - offset;
                        // The offset is applied once, through dis2AnchorTop. For example, target
                        // top 400, root top 100, offset 20 and height 60 give a top of 280 and a
                        // bottom of 340.
                        dis2AnchorBottom = (dis2AnchorTop) + target.getHeight();
                    }
                });
            }

            return this;
        }

        /**
         * 设置是否使用差值器
         *
         * @param enableInterceptor
         */
        public AnchorChangeImpl setEnableInterceptor(boolean enableInterceptor) {
            // Read on every scroll callback, so changing it takes effect at the next scroll
            // without re-registering the anchor.
            this.enableInterceptor = enableInterceptor;
            return this;
        }
    }

    public interface OnAnchorViewPositionChangeListener {
        public void onchange(float positionOffset, int offset, boolean godestination);
    }

    public ScrollableLayout(Context context) {
        this(context, null);
    }

    public ScrollableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads the fixTopNav attribute, builds the helper and Scroller, caches the system's touch
     * slop and fling-velocity limits, and works out the status bar height.
     */
    public ScrollableLayout(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.ScrollableLayout);
        mFixTopNav = a.getBoolean(R.styleable.ScrollableLayout_fixTopNav, false);
        a.recycle();

        this.context = context;
        mHelper = new ScrollableHelper();
        mScroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaximumVelocity = configuration.getScaledMaximumFlingVelocity();

        sysVersion = Build.VERSION.SDK_INT;
        setOrientation(LinearLayout.VERTICAL);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Looks up the platform's status_bar_height dimension. getInternalDimensionSize
            // returns -1 when the lookup fails.
            int identifier = getInternalDimensionSize(getResources(), "status_bar_height");

            // Fallback when the lookup fails: 25dp before Android M, 24dp from M on.
            if (identifier < 0) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    mStatusBarHeight = UIUtils.dipToPx(getContext(), 25);
                } else {
                    mStatusBarHeight = UIUtils.dipToPx(getContext(), 24);
                }
            } else {
                mStatusBarHeight = identifier;
            }
        }

        // Base navigation height. enableStatusBarOffset can later add the status bar height to it.
        mDefaultNavHeight = getContext().getResources().getDimension(R.dimen.common_nav_h);
    }


    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public ScrollableHelper getHelper() {
        return mHelper;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The header is looked up again on every measure pass, so a replaced child 0 is picked up.
        mHeadView = getChildAt(0);
        //let the content view can scroll to top;
        if (mHeadView != null) {

            // Passing 0 as the parent height spec means UNSPECIFIED with size 0, so the header is
            // measured at the height it asks for.
            measureChildWithMargins(mHeadView, widthMeasureSpec, 0, 0, 0);
            if (mIsTranslucentStatusBar) {
                maxY =
                        mHeadView.getMeasuredHeight() + UIUtils.dipToPx(context, 0.5f);
            } else {
                maxY =
                        mHeadView.getMeasuredHeight();
            }
            // Example: a 600px header, no translucent status bar and a 144px nav height give maxY
            // = 456.
            if (mFixTopNav) {
                maxY = (int) (maxY - mDefaultNavHeight);
            }
            // Kept unadjusted, so checkIsClickHead tests against the header's full measured
            // height.
            mHeadHeight = mHeadView.getMeasuredHeight();
        }
        // The layout is measured exactly maxY taller than the parent offered. For example, 1800 +
        // 456 gives 2256, so after scrolling by maxY the content below the header still fills the
        // visible area.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec) + maxY, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    private boolean mIsTranslucentStatusBar = true;

    public void setIsTranslucentStatusBar(boolean b) {
        // Only affects the 0.5dp extra added to maxY, and takes effect at the next measure pass.
        this.mIsTranslucentStatusBar = b;
    }

    public void enableStatusBarOffset() {
        // Changes maxY only when fixTopNav is set, and only from the next measure pass.
        mDefaultNavHeight = getContext().getResources().getDimension(R.dimen.common_nav_h) + StatusBarCompat.getStatusBarHeight(getContext());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Returns the pooled VelocityTracker and nulls the field, so the next down event obtains a
        // fresh one.
        recycleVelocityTracker();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        if ((mHeadView != null) && (!mHeadView.isClickable()))
            this.mHeadView.setClickable(true);

        int count = getChildCount();

        // If several children are ViewPagers, the last one found is kept.
        for (int index = 0; index < count; ++index) {
            View childView = this.getChildAt(index);
            if ((childView == null) || (!(childView instanceof ViewPager)))
                continue;
            this.mChildViewPager = ((ViewPager) childView);
        }


        super.onFinishInflate();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionevent) {
        // Intercepts every event before children see it, to drive the header scroll and fling, and
        // then still forwards the event to children through super.
        float fx = motionevent.getX();
        float fy = motionevent.getY();

        // Distances from the down position in this view's coordinates, truncated to whole pixels.
        int moveX = (int) Math.abs(fx - mDownX);
        int moveY = (int) Math.abs(fy - mDownY);

        int motionEvent = motionevent.getAction();
        if (motionEvent != MotionEvent.ACTION_DOWN) {
            if (motionEvent == MotionEvent.ACTION_MOVE) {
                if (!mDisallowIntercept) {
                    initVelocityTrackerIfNotExists();
                    mVelocityTracker.addMovement(motionevent);

                    // Positive when the finger moves up, which scrolls the layout toward maxY.
                    float deltaY = mLastY - fy;

                    // The direction is fixed only once per gesture. A move becomes horizontal when
                    // X travel passes the slop and exceeds Y travel; otherwise it becomes vertical
                    // when Y passes the slop and exceeds X.
                    if (flag1) {
                        if (mIsMoveUpOrDown == false && moveX > mTouchSlop && moveX > moveY) {
                            flag1 = (false);
                            flag2 = (false);
                            mIsMoveUpOrDown = false;
                        } else if (moveY > mTouchSlop && moveY > moveX) {
                            flag1 = (false);
                            flag2 = (true);
                            mIsMoveUpOrDown = true;
                        }
                    }

                    /**
                     * 动态设置容器内某一个ListView下拉刷新时是否可用
                     */
                    ScrollableHelper.ScrollableContainer scrollableContainer = mHelper.getCurrentScrollableContainer();
                    // For a container whose view id is "flist" and whose LRecyclerView is not
                    // showing its refresh UI, pull-to-refresh is enabled only while the header is
                    // fully expanded (mCurY <= 0).
                    if (scrollableContainer != null && "flist".equals(scrollableContainer.getScrollableViewId())) {
                        View innerView = scrollableContainer.getScrollableView();
                        if (innerView != null && innerView instanceof LRecyclerView) {
                            LRecyclerView lRecyclerView = (LRecyclerView) innerView;
                            if (!lRecyclerView.isShowToRefreshUi()) {
                                lRecyclerView.setPullRefreshEnabled(mCurY <= 0);
                            }
                        }
                    }

                    // The layout itself scrolls only for a vertical gesture past the slop.
                    if (flag2 && moveY > mTouchSlop && moveY > moveX) {
                        boolean hasScrollInner = false;
                        // When the layout is sticked at maxY and the helper is not at its top,
                        // hasScrollInner stays false and the layout does not move, leaving the
                        // drag to the inner view.
                        if (!isSticked() || mHelper.isTop()) {
                            if (scrollableContainer != null) {
                                hasScrollInner = scrollableContainer.canScroll();
                            }
                        }

                        if (hasScrollInner) {
                            if (mChildViewPager != null) {
                                mChildViewPager.requestDisallowInterceptTouchEvent(true);
                            }

                            // Adding 0.5 before the int cast rounds positive deltas to the nearest
                            // pixel. Negative deltas are truncated toward zero, so -2.7 becomes
                            // -2.
                            scrollBy(0, (int) (deltaY + 0.5));
                        } else {
                            if (mChildViewPager != null) {
                                // Once a vertical direction has been fixed, the ViewPager is told
                                // not to intercept, so it cannot turn the drag into a page swipe.
                                mChildViewPager.requestDisallowInterceptTouchEvent(mIsMoveUpOrDown);
                            }
                        }
                    } else {
                        if (mChildViewPager != null) {
                            mChildViewPager.requestDisallowInterceptTouchEvent(mIsMoveUpOrDown);
                        }
                    }

                    mLastX = fx;
                    mLastY = fy;
                    x_move = motionevent.getRawX();
                    y_move = motionevent.getRawY();
                    moveDistanceX = (int) (x_move - x_down);
                    moveDistanceY = (int) (y_move - y_down);
                    //竖直滑动,不做水平滑动处理
                    if (Math.abs(moveDistanceY) > mScrollMinY && Math.abs(moveDistanceY) * 0.1 > Math.abs(moveDistanceX)) {
                        mIsHorizontalScrolling = false;
                    } else {
                        mIsHorizontalScrolling = true;
                    }

                }
            } else if (motionEvent == MotionEvent.ACTION_CANCEL) {
                if (mChildViewPager != null) {
                    mChildViewPager.requestDisallowInterceptTouchEvent(false);
                }
                mIsMoveUpOrDown = false;

                // Returns super's result directly, skipping the dispatch and the unconditional
                // true at the end of the method.
                if (flag2 && isClickHead) {
                    if (moveX > mTouchSlop || moveY > mTouchSlop) {
                        int originaAction = motionevent.getAction();
                        motionevent.setAction(MotionEvent.ACTION_CANCEL);
                        boolean disinter = super.dispatchTouchEvent(motionevent);
                        motionevent.setAction(originaAction);
                        return disinter;
                    }
                }
            } else if (motionEvent == MotionEvent.ACTION_UP) {
                if (mChildViewPager != null) {
                    mChildViewPager.requestDisallowInterceptTouchEvent(false);
                }
                mIsMoveUpOrDown = false;

                // A fling is considered only after a vertical drag whose Y travel exceeds both its
                // X travel and the touch slop.
                if (flag2 && moveY > moveX) {
                    if (moveY > mTouchSlop) {
                        mVelocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
                        // Negated so that a positive value means the finger moved up, which maps
                        // to DIRECTION.UP.
                        float velocityY = -mVelocityTracker.getYVelocity();

                        if (Math.abs(velocityY) > mMinimumVelocity) {
                            mDirection = velocityY > 0 ? DIRECTION.UP : DIRECTION.DOWN;
                            // No fling starts when moving up while already sticked. The Y range
                            // passed to fling is unbounded; scrollTo clamps the result instead.
                            if (mDirection != DIRECTION.UP || !isSticked()) {
                                mScroller.fling(0, getScrollY(), 0, (int) velocityY, 0, 0,
                                        -Integer.MAX_VALUE, Integer.MAX_VALUE);
                                mScroller.computeScrollOffset();
                                mLastScrollerY = getScrollY();

                                invalidate();
                            }
                        }

                        // Children receive CANCEL instead of UP when the drag began on the header
                        // or the layout is not sticked, so they do not treat the drag as a tap.
                        if (isClickHead || (!isSticked())) {
                            int originaAction = motionevent.getAction();
                            motionevent.setAction(MotionEvent.ACTION_CANCEL);
                            boolean disinter = super.dispatchTouchEvent(motionevent);
                            motionevent.setAction(originaAction);
                            return disinter;
                        }
                    }
                }
            }
        } else {
            // Resets all per-gesture state, records the down position both in view and raw
            // coordinates, and restarts velocity tracking from this event.
            mDisallowIntercept = false;
            mIsHorizontalScrolling = false;
            x_down = motionevent.getRawX();
            y_down = motionevent.getRawY();
            flag1 = true;
            flag2 = true;
            mIsMoveUpOrDown = false;
            mDownX = fx;
            mDownY = fy;

            mLastX = fx;
            mLastY = fy;

            mScrollY = getScrollY();
            checkIsClickHead((int) fy, mHeadHeight, getScrollY());
            initOrResetVelocityTracker();
            mVelocityTracker.addMovement(motionevent);

            // Stops any running fling, so touching the screen halts the scroll in place.
            mScroller.forceFinished(true);
            if (mChildViewPager != null) {
                mChildViewPager.requestDisallowInterceptTouchEvent(mIsMoveUpOrDown);
            }
        }

        // Returning true keeps this layout receiving the rest of the gesture, even when no child
        // consumed the down event.
        super.dispatchTouchEvent(motionevent);
        return true;
    }

    /**
     * 获取Scroller速度
     *
     * @param distance
     * @param duration
     * @return
     */
    private int getScrollerVelocity(int distance, int duration) {
        if (mScroller == null) {
            return 0;
        }
        int velocity;
        // From Ice Cream Sandwich on, the Scroller's current velocity is used; otherwise the
        // average distance per duration is computed.
        if (sysVersion >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            velocity = (int) mScroller.getCurrVelocity();
        } else {
            velocity = distance / duration;
        }
        return velocity;
    }

    @Override
    public void computeScroll() {
        // Runs on each frame while a fling started in dispatchTouchEvent is still animating.
        if (mScroller.computeScrollOffset()) {
            int currentY = mScroller.getCurrY();
            if (mDirection == DIRECTION.UP) {
                if (isSticked()) {
                    // 吸顶后将剩余的惯性滑动交给内部可滚动视图
                    int offsetY = mScroller.getFinalY() - currentY;
                    int duration = calcDuration(mScroller.getDuration(), mScroller.timePassed());
                    mHelper.smoothScrollBy(getScrollerVelocity(offsetY, duration), offsetY + 3, duration);
                    mScroller.forceFinished(true);
                    return;
                } else {
                    scrollTo(0, currentY);
                }
            } else {
                // A downward fling moves the layout only while the helper reports the inner view
                // at its top. It applies the Scroller's change since the last frame and stops once
                // the header is fully shown.
                if (mHelper.isTop()) {
                    scrollTo(0, getScrollY() + (currentY - mLastScrollerY));
                    if (mCurY <= minY) {
                        mScroller.forceFinished(true);
                        return;
                    }
                }
                invalidate();
            }
            // Stored so the next frame of a downward fling can compute its delta.
            mLastScrollerY = currentY;
        }
    }


    @Override
    public void scrollBy(int x, int y) {
        int oldScrollY = getScrollY();
        int targetY = oldScrollY + y;
        // Clamps the target first, then scrolls only by the difference. For example, maxY 456,
        // scrollY 440 and y 30 give a target of 470, clamped to 456, so the scroll is by 16.
        if (targetY >= maxY) {
            targetY = maxY;
        } else if (targetY <= minY) {
            targetY = minY;
        }
        y = targetY - oldScrollY;
        super.scrollBy(x, y);
    }

    @Override
    public void scrollTo(int x, int y) {
        // Every scroll path ends here, because View.scrollBy calls scrollTo. So this is the single
        // place where the offset is clamped, mCurY is updated and the listener is notified.
        if (y >= maxY) {
            y = maxY;
        } else if (y <= minY) {
            y = minY;
        }
        this.mCurY = (y);
        if (onScrollListener != null) {
            onScrollListener.onScroll(y, maxY);
        }
        super.scrollTo(x, y);
    }

    /**
     * Unlike initVelocityTrackerIfNotExists, this clears samples left over from the previous
     * gesture.
     */
    private void initOrResetVelocityTracker() {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        } else {
            mVelocityTracker.clear();
        }
    }

    private void initVelocityTrackerIfNotExists() {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
    }

    private void recycleVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }

    }

    private void checkIsClickHead(int y, int headHeight, int scrollY) {
        // Compares in content coordinates. For example, a touch at y 100 with scrollY 250 is at
        // 350, which is not on a 300px header.
        isClickHead = y + scrollY <= headHeight;
    }

    public void requestScrollableLayoutDisallowInterceptTouchEvent(boolean disallowIntercept) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
        // Besides the normal parent notification, this disables the MOVE handling in
        // dispatchTouchEvent until the next down event.
        this.mDisallowIntercept = disallowIntercept;
    }

    boolean mIsMoveUpOrDown = false;
    boolean mIsAllow = false;

    public boolean isSticked() {
        // Exact equality works because scrollTo clamps mCurY to exactly maxY.
        return mCurY == maxY;
    }

    public int getMaxY() {
        return maxY;
    }


    public void setScrollMinY(int scrollMinY) {
        this.mScrollMinY = scrollMinY;
    }

    /**
     * 要满足 1 头部完全展开且内部视图在顶部 并且 2 并不是水平滑动
     *
     * @return
     */
    public boolean isCanPullToRefresh() {
        // Uses the live scroll offset rather than mCurY.
        return getScrollY() <= 0 && mHelper.isTop() && !mIsHorizontalScrolling;
    }

    public int getStatusBarHeight() {
        return this.mStatusBarHeight;
    }

    private int getInternalDimensionSize(Resources resources, String key) {
        int result = -1;

        // getIdentifier returns 0 when the name is unknown, which leaves result at -1.
        int resourceId = resources.getIdentifier(key, "dimen", "android");

        if (resourceId > 0) {
            try {
                result = resources.getDimensionPixelSize(resourceId);
            } catch (Resources.NotFoundException e) {
                return -1;
            }
        }

        return result;
    }


    private int calcDuration(int mDuration, int mDurationSinceStart) {
        // Remaining fling time in milliseconds: total duration minus time already elapsed.
        return mDuration - mDurationSinceStart;
    }
}
