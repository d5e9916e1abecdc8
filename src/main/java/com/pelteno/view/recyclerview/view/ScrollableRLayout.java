/*
 * A RelativeLayout that scrolls itself vertically to collapse a head view before the inner
 * scrollable content takes over the gesture. dispatchTouchEvent decides for each gesture whether
 * movement is vertical, scrolls the container through scrollBy and scrollTo, and on release starts
 * a Scroller fling that computeScroll drives and, once the head is fully hidden, hands to the
 * ScrollableHelper. scrollTo clamps every offset to the range minY to maxY, records it in mCurY
 * and updates the scroll listener and blurred background. maxY is computed after the first layout,
 * and onMeasure adds it to the layout height. Anchor listeners turn the scroll offset into
 * per-anchor progress values.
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
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import com.pelteno.view.recyclerview.recyclerview.LRecyclerView;
import com.pelteno.view.statusbar.StatusBarCompat;
import com.pelteno.view.view.BlurredView;
import com.fentafen.commonview.R;
import com.fentafen.utils.system.UIUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The container's own scroll offset is the collapse amount of the head: 0 shows the head fully,
 * maxY means it is scrolled away and the layout counts as sticked.
 */
public class ScrollableRLayout extends RelativeLayout {

    /**
     * Child found by the tag "head"; its measured height sets maxY and the area that counts as a
     * head touch.
     */
    private View mHeadView;
    private BlurredView mBackgroundView;//最顶部的背景View
    /**
     * Reports whether the inner scrollable content is at its top and can scroll, and receives the
     * rest of an upward fling once the head is hidden.
     */
    private ScrollableHelper mHelper;
    private Scroller mScroller;
    private VelocityTracker mVelocityTracker;
    private int mTouchSlop;
    private int mMinimumVelocity;
    private int mMaximumVelocity;

    /**
     * Scroller Y seen at the previous computeScroll, so that downward flings can be applied as
     * deltas instead of absolute positions.
     */
    private int mLastScrollerY;
    /**
     * minY stays 0, so the container never scrolls above its top; maxY is 0 until
     * computeViewHeight runs after layout, so nothing scrolls before then.
     */
    private int minY = 0, maxY = 0, mHeadHeight, mScrollY;

    private DIRECTION mDirection;

    private float mLastX;
    private float mLastY;
    private float mDownX;
    private float mDownY;
    /**
     * Last clamped offset given to scrollTo; isSticked, computeScroll and the pull-to-refresh
     * check read it instead of getScrollY().
     */
    private int mCurY;

    private OnScrollListener onScrollListener;

    private ViewPager childViewPager;

    /**
     * Recomputed on each move for an LRecyclerView container with id "flist"; while true the
     * container does not scroll itself.
     */
    private boolean isScrollableViewInterceptedTouchEvent;

    /**
     * Set through requestScrollableLayoutDisallowInterceptTouchEvent and cleared on every
     * ACTION_DOWN; while true, moves skip all container logic and go straight to the children.
     */
    private boolean mDisallowIntercept;//是否允许滑动
    private boolean isClickHead;//是否点击的HeadView的区域

    private Context context;
    private float x_down, x_move;
    private float y_down, y_move;
    private float moveDistanceX, moveDistanceY;

    /**
     * Raw vertical distance in pixels a gesture must exceed before it can count as vertical for
     * isCanPullToRefresh.
     */
    private int mScrollMinY = 10;
    private int mStatusBarHeight = 0;
    /**
     * flag1 stays true until the gesture's direction is locked; flag2 true means vertical movement
     * may scroll the container and may turn the release into a fling.
     */
    private boolean flag1, flag2;
    boolean mIsMoveUpOrDown = false, mIsAllow = false;
    /**
     * Subtracted from maxY when mFixTopNav is set, so this much of the head stays on screen when
     * fully collapsed.
     */
    private float mDefaultNavHeight = 0;//默认的头部导航栏高度
    private int topHeight;//最顶部的背景高度, 在BackgroudView的上方

    private boolean mFixTopNav = false;// 是否需要固定头部导航栏不随滑动收起

    private Interpolator anchorInterpolator;

    private int sysVersion;

    //矫正是否真的拦截onTouch事件
    private boolean mIsHorizontalScrolling;//拦截是否是水平移动

    private boolean mIsTranslucentStatusBar = true; //是否是沉浸模式

    /**
     * Read once from the enable attribute; when false, measuring, touch handling and scrolling
     * fall back to plain RelativeLayout behaviour.
     */
    private final boolean mEnable; // 是否插入Layout中


    enum DIRECTION {
        UP,
        DOWN
    }

    public ScrollableRLayout(Context context) {
        this(context, null);
    }

    public ScrollableRLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }
    public ScrollableRLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScrollableLayout);
        mFixTopNav = a.getBoolean(R.styleable.ScrollableLayout_fixTopNav, false);
        mEnable = a.getBoolean(R.styleable.ScrollableLayout_enable, true);
        // Resolves the attribute to a dimension resource id, falling back to the 44dp resource,
        // then reads it as pixels.
        mDefaultNavHeight = getResources().getDimension(a.getResourceId(R.styleable.ScrollableLayout_commonNavHeight, R.dimen.pv_dp_44));
        a.recycle();

        this.context = context;
        mHelper = new ScrollableHelper();
        mScroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaximumVelocity = configuration.getScaledMaximumFlingVelocity();
        sysVersion = Build.VERSION.SDK_INT;
        // The system dimension lookup returns -1 when the resource is missing, so 25dp before
        // Android M and 24dp after are used as fallbacks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int result = getInternalDimensionSize(getResources(), "status_bar_height");
            mStatusBarHeight = result;
            if (mStatusBarHeight < 0) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    mStatusBarHeight = UIUtils.dipToPx(getContext(), 25);
                } else {
                    mStatusBarHeight = UIUtils.dipToPx(getContext(), 24);
                }
            }
        }


        // Children are not measured yet in the constructor, so the range is computed from a layout
        // listener.
        measureScrollDimension();
    }

    /**
     * Stores the anchor, lets it measure its distances after layout, and routes scroll offsets to
     * every stored anchor.
     */
    public void addAnchorMoveLinstener(AnchorChangeImpl onAnchorViewPositionChangeListener) {
        if (anchorViewPositionChangeListeners == null) {
            anchorViewPositionChangeListeners =
                new ArrayList<AnchorChangeImpl>();
        }
        anchorViewPositionChangeListeners.add(onAnchorViewPositionChangeListener);
        if (anchorInterpolator == null) {
            anchorInterpolator = new AccelerateInterpolator();
        }
        onAnchorViewPositionChangeListener.initWithContaienr(this);
        // Each call installs a new listener that loops over the whole anchor list, replacing any
        // listener set earlier through setOnScrollListener.
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScroll(int currentY, int maxY) {
                if (anchorViewPositionChangeListeners == null) {
                    return;
                }
                for (AnchorChangeImpl anchorImpl : anchorViewPositionChangeListeners) {
                    // Example: dis2AnchorBottom 400 and currentY 100 give (400 - 100) / 400 =
                    // 0.75; without the interpolator the reported progress is 1 - 0.75 = 0.25, and
                    // with the default AccelerateInterpolator it is 0.25 squared, 0.0625.
                    float progress = (float) (anchorImpl.dis2AnchorBottom - currentY) / anchorImpl.dis2AnchorBottom;
                    progress = anchorImpl.enableInterceptor ? anchorInterpolator.getInterpolation(1 - Math.max(0, progress)) : 1 - progress;
                    // The anchor counts as gone once the scroll offset reaches its bottom edge for
                    // Gravity.BOTTOM, or its top edge for any other gravity.
                    anchorImpl.onchange(progress, currentY, (Gravity.BOTTOM == anchorImpl.gravity ? anchorImpl.dis2AnchorBottom :anchorImpl.dis2AnchorTop) <= currentY);
                }

            }

            @Override
            public void onScrollEnd(boolean isDown) {

            }
        });
    }


    /**
     * 测量滚动的范围
     */
    private void measureScrollDimension(){
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // The listener removes itself first, so the range is computed once per
                    // registration rather than on every later layout.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                computeViewHeight();
            }
        });
    }
    /**
     * Derives maxY and mHeadHeight from the head's measured height and sizes the background to
     * cover the head plus topHeight; nothing happens while the view is disabled.
     */
    private void computeViewHeight() {
        if(!isEnabled()){
            return;
        }
        if (mHeadView != null) {
            // Example: a 600px head, a half-dp term of 1px and a 72px status bar give maxY = 600 +
            // 1 - 72 = 529 when there is no background view.
            maxY =  mHeadView.getMeasuredHeight() + (mIsTranslucentStatusBar ? UIUtils.dipToPx(getContext(), 0.5f) : 0)
                - (mBackgroundView != null ? 0 : StatusBarCompat.getStatusBarHeight(getContext()));
            if (mFixTopNav){
                // The float nav height is subtracted and the compound assignment narrows the
                // result back to int.
                maxY -= mDefaultNavHeight;
            }
            mHeadHeight = mHeadView.getMeasuredHeight();
        }

        if (mBackgroundView != null){
            // The background height follows the head, so it must be recomputed whenever either
            // changes.
            mBackgroundView.getLayoutParams().height = mHeadHeight + topHeight;
            mBackgroundView.requestLayout();
            mBackgroundView.setVisibility(View.VISIBLE);
        }
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.onScrollListener = listener;
    }

    public ScrollableHelper getHelper() {
        return mHelper;
    }

    /**
     * 是否为沉浸状态栏
     */
    public void setIsTranslucentStatusBar(boolean isTranslucent){
        this.mIsTranslucentStatusBar = isTranslucent;
    }


    /**
     * 替换ScrollableLayout中的ImageView, 创建最新的背景高斯模糊效果
     * @param backgroundView : BlurredView, 跟随着Head的滑动而显示变化
     * @param backgroundViewHeight ： int, 顶部背景的高度
     */
    public void setupTopBackgroundView(BlurredView backgroundView,int backgroundViewHeight){
        this.topHeight = backgroundViewHeight;
        this.mBackgroundView = backgroundView;
        // Registers another one-shot layout listener so the range and background height are
        // recomputed with the new topHeight.
        measureScrollDimension();
    }


    /**
     * 调整BackgroundView滚动和模糊效果
     * @param currentY
     */
    public void adjustBackgroundView(int currentY){
        if (mBackgroundView == null) return;
        currentY = Math.max(currentY, 0);
        mBackgroundView.scrollTo(0, currentY);
        // Blur grows linearly with the collapse; with maxY 300, an offset of 150 gives level 0.5
        // and a full collapse gives 1.
        final float blurLevel = (currentY * 1.0f / maxY);
        mBackgroundView.setBlurredLevel(blurLevel);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mEnable){
            // Adds maxY to the available height so that, with the head scrolled away, the content
            // below it still fills the visible area.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec) + maxY, MeasureSpec.EXACTLY));
        }else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onFinishInflate() {
        if (!mEnable){
            return;
        }

        // The head must carry the tag "head" somewhere in this subtree, or no scroll range is
        // computed.
        mHeadView = findViewWithTag("head");
        if (mHeadView != null && !mHeadView.isClickable()) {
            // A clickable head consumes its own touches, so down events on it are handled instead
            // of passing through.
            mHeadView.setClickable(true);
        }

        // Only direct children are checked, and if several are ViewPagers the last one is kept.
        for (int i = 0,j = getChildCount(); i < j; i++) {
            View child = getChildAt(i);
            if (child != null && child instanceof ViewPager ) {
                childViewPager = (ViewPager) child;
            }
        }
        super.onFinishInflate();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (!mEnable) {
            return super.dispatchTouchEvent(event);
        }

        float currentX = event.getX();
        float currentY = event.getY();
        // Distances are measured from the down point in this view's coordinates, not from the
        // previous event.
        int deltaX = (int) Math.abs(currentX - mDownX);
        int deltaY = (int) Math.abs(currentY - mDownY);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Per-gesture state is reset here, so every decision later in the gesture starts
                // fresh.
                mDisallowIntercept = false;
                mIsHorizontalScrolling = false; //每一次按下时, 重置矫正位为false

                x_down = event.getRawX();
                y_down = event.getRawY();

                flag1 = true;
                flag2 = true;
                mIsMoveUpOrDown = false; //判断是否上下移动

                mDownX = currentX; //用来计算每次移动的相对位置记录
                mDownY = currentY;

                mLastX = currentX;
                mLastY = currentY;

                mScrollY = getScrollY(); //用来计算整体相对滑动的距离

                // Uses the current scroll offset so the head test works on content coordinates
                // even when the head is partly collapsed.
                checkIsClickHead((int) currentY, mHeadHeight, getScrollY());

                initOrResetVelocityTracker();
                mVelocityTracker.addMovement(event);
                // Stops any running fling so a new touch immediately stops the moving content.
                mScroller.forceFinished(true);

                // ACTION_DOWN启动时，允许LRecyclerView拦截事件
                if (childViewPager != null)
                    childViewPager.requestDisallowInterceptTouchEvent(false);
            }
            break;

            case MotionEvent.ACTION_MOVE: {
                // Container scrolling is skipped while disallowed, but the event still reaches the
                // children at the end.
                if (mDisallowIntercept) {
                    break;
                }

                initVelocityTrackerIfNotExists();
                mVelocityTracker.addMovement(event);

                // Positive when the finger moves up, which scrolls the container toward maxY.
                float scrollDelta = mLastY - currentY;

                // Direction is locked once per gesture: e.g. deltaX 20 and deltaY 5 with a slop of
                // 8 hands the gesture to the children and clears flag2; deltaY 20 and deltaX 5
                // keeps it for the container.
                if (flag1) {
                    if (!mIsMoveUpOrDown && deltaX > mTouchSlop && deltaX > deltaY) {
                        flag1 = false;
                        flag2 = false;
                        mIsMoveUpOrDown = false;
                        //事件全权交给子View处理, 后续onTouchEvent事件全交给childView[RecylerView]处理
                    } else if (deltaY > mTouchSlop && deltaY > deltaX) {
                        flag1 = false;
                        flag2 = true;
                        mIsMoveUpOrDown = true;
                        //事件由容器处理0: dispatch -> onIntercept return true -> dispath -> onTouchEvent 交给控件[Layout]自己处理事件
                    }
                }


                ScrollableHelper.ScrollableContainer container = mHelper.getCurrentScrollableContainer();
                // For the "flist" LRecyclerView, pull-to-refresh is turned on only while the
                // container is at its top and the list is refreshing, and in that case the
                // container does not scroll.
                if (container != null && "flist".equals(container.getScrollableViewId())) {
                    View scrollableView = container.getScrollableView();
                    if(scrollableView != null && scrollableView instanceof LRecyclerView){

                        //如果处于ListView的ItemTop且ListView正在刷新状态,则isScrollableViewInterceptedTouchEvent = true,表示事件交由容器拦截
                        if(mCurY <= 0 && ((LRecyclerView)scrollableView).isRefreshing()){
                            isScrollableViewInterceptedTouchEvent = true;
                        }else {
                            isScrollableViewInterceptedTouchEvent = false;
                        }
                        ((LRecyclerView)scrollableView).setPullRefreshEnabled(isScrollableViewInterceptedTouchEvent);
                    }
                }

                // The container scrolls only for vertical drags past the slop, while the head is
                // not fully hidden or the inner content sits at its top, and the current container
                // can scroll.
                if (flag2 && deltaY > mTouchSlop && deltaY > deltaX && (!isSticked() || mHelper.isTop()) && container != null && container.canScroll() && !isScrollableViewInterceptedTouchEvent) {
                    if (childViewPager != null)
                        childViewPager.requestDisallowInterceptTouchEvent(true);
                    // Adds 0.5 before the int cast truncates the delta; scrollBy then clamps it to
                    // the range.
                    scrollBy(0, (int) (scrollDelta + 0.5));
                } else {
                    //不满足拦截条件的时候, childView等自己处理事件
                    if (childViewPager != null)
                        childViewPager.requestDisallowInterceptTouchEvent(mIsMoveUpOrDown);
                }

                //循环记录当前的
                mLastX = currentX;
                mLastY = currentY;
                x_move = event.getRawX();
                y_move = event.getRawY();
                moveDistanceX = (int) (x_move - x_down);
                moveDistanceY = (int) (y_move - y_down);
                // Counts as vertical only when the raw vertical distance exceeds mScrollMinY and a
                // tenth of it exceeds the horizontal one: dy 50 with dx 4 gives 5 > 4 (vertical),
                // while dx 6 does not.
                if (Math.abs(moveDistanceY) > mScrollMinY && Math.abs(moveDistanceY) * 0.1 > Math.abs(moveDistanceX)) {
                    mIsHorizontalScrolling = false;
                } else {
                    mIsHorizontalScrolling = true;
                }
            }
            break;

            case MotionEvent.ACTION_UP: {
                // ACTION_UP启动时，禁止LRecyclerView拦截事件
                if (childViewPager != null)
                    childViewPager.requestDisallowInterceptTouchEvent(false);
                mIsMoveUpOrDown = false;

                // Only a gesture that stayed vertical and passed the slop can fling the container.
                if (flag2 && deltaY > deltaX && deltaY > mTouchSlop) {
                    //快速滑动
                    mVelocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
                    // VelocityTracker reports downward finger motion as positive, so the sign is
                    // flipped to match the scroll direction.
                    float velocityY = -mVelocityTracker.getYVelocity();
                    if (Math.abs(velocityY) > mMinimumVelocity) {
                        mDirection = velocityY > 0 ? DIRECTION.UP : DIRECTION.DOWN;
                        if (onScrollListener != null)
                            onScrollListener.onScrollEnd(mDirection == DIRECTION.DOWN);
                        // An upward fling is skipped once the head is hidden, since the inner
                        // content handles it.
                        if (mDirection != DIRECTION.UP || !isSticked()) {
                            // The Y bounds are left open because scrollTo clamps every position
                            // computeScroll applies.
                            mScroller.fling(0, getScrollY(), 0, (int) velocityY, 0, 0, -Integer.MAX_VALUE, Integer.MAX_VALUE);
                            mScroller.computeScrollOffset();
                            // Baseline for the deltas computeScroll applies during a downward
                            // fling.
                            mLastScrollerY = getScrollY();
                            invalidate();
                        }
                    }

                    // Passing the release on as a cancel keeps a drag that started on the head or
                    // moved the head from registering as a click on a child.
                    if (isClickHead || !isSticked()) {
                        //intercept up event
                        int action = event.getAction();
                        event.setAction(MotionEvent.ACTION_CANCEL);
                        boolean b = super.dispatchTouchEvent(event);
                        event.setAction(action);
                        return b;
                    }
                }
            }
            break;

            case MotionEvent.ACTION_CANCEL:

                if (childViewPager != null)
                    childViewPager.requestDisallowInterceptTouchEvent(false);
                mIsMoveUpOrDown = false;
                // A cancel after a drag that started on the head is passed to the children as a
                // cancel as well.
                if (flag2 && isClickHead && (deltaX > mTouchSlop || deltaY > mTouchSlop)) {
                    //intercept cancel event
                    int action = event.getAction();
                    event.setAction(MotionEvent.ACTION_CANCEL);

                    boolean b = super.dispatchTouchEvent(event);
                    event.setAction(action);
                    return b;
                }
                break;
        }

        // Always reports the event as handled, so the parent keeps sending the rest of the gesture
        // here.
        super.dispatchTouchEvent(event);
        return true;
    }


    /**
     * Velocity handed to the helper when a fling passes maxY; below Ice Cream Sandwich it is
     * estimated as remaining distance over remaining time.
     */
    private int getScrollerVelocity(int mDy, int mDuration){
        if(!mEnable){
            return 0;
        }
        if (mScroller == null) {
            return 0;
        }
        int currVelocity = 0;
        if (sysVersion >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
            currVelocity = (int) mScroller.getCurrVelocity();
        else
            currVelocity = mDy / mDuration;
        return currVelocity;
    }

    @Override
    public void computeScroll() {
        if(!mEnable){
            return;
        }
        // Each frame advances the fling; upward flings move the container until the head is
        // hidden, downward ones move it only while the inner content is at its top.
        if (mScroller.computeScrollOffset()) {
            int currY = mScroller.getCurrY();
            if (mDirection == DIRECTION.UP) {
                if (isSticked()) {
                    // Remaining fling distance and time go to the inner content, 3px farther, and
                    // the container's own fling stops.
                    int dy = mScroller.getFinalY() - currY;
                    int duration = calcDuration(mScroller.getDuration(), mScroller.timePassed());
                    mHelper.smoothScrollBy(getScrollerVelocity(dy, duration), dy + 3, duration);
                    mScroller.forceFinished(true);
                    return;
                }else
                    scrollTo(0, currY);
            } else {
                if (mHelper.isTop()) {
                    // Applies only the movement since the last frame, so the fling does not jump
                    // if it ran while the content was not at its top.
                    int deltaY = currY - mLastScrollerY;
                    scrollTo(0, getScrollY() + deltaY);
                    // Stops once the container reaches its top, since there is nothing left to
                    // reveal.
                    if (mCurY <= minY) {
                        mScroller.forceFinished(true);
                        return;
                    }
                }
                invalidate();
            }
            mLastScrollerY = currY;
        }
    }

    @Override
    public void scrollBy(int x, int y) {
        if(!mEnable){
            return;
        }
        int scrollY = getScrollY();
        int unconsumed = y;
        // Clamps the target position, then scrolls by the difference: with scrollY 100, maxY 150
        // and y 80 the target 180 becomes 150, so the view moves by 50.
        if(y + scrollY > maxY){
            unconsumed = maxY;
        }else if(y + scrollY <= minY){
            unconsumed = minY;
        } else {
            unconsumed += scrollY;
        }
        super.scrollBy(x, unconsumed - scrollY);
    }

    @Override
    public void scrollTo(int x, int y) {
        if(!mEnable){
            return;
        }
        // Every scroll path ends here, so the clamping, mCurY, the listener and the background
        // stay consistent with the real offset.
        if(y >= maxY){
            y = maxY;
        }else if(y <= minY){
            y = minY;
        }
        this.mCurY = y;
        if(onScrollListener != null){
            onScrollListener.onScroll(y, maxY);
        }
        adjustBackgroundView(y);

        super.scrollTo(x, y);
    }

    /**
     * One tracker is kept and cleared per gesture rather than obtained anew on every down.
     */
    private void initOrResetVelocityTracker() {
        if(!mEnable){
            return;
        }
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

    @Override
    protected void onDetachedFromWindow() {
        // Returns the tracker to its pool; the init methods obtain a new one on the next touch.
        recycleVelocityTracker();
        super.onDetachedFromWindow();
    }

    private void checkIsClickHead(int downY, int mHeadHeight, int getScrollY) {
        // Example: a touch at y 100 with scroll offset 150 lands at content position 250, inside a
        // 300px head.
        if (downY + getScrollY <= mHeadHeight) {
            isClickHead = true;
        } else {
            isClickHead = false;
        }
    }

    public void requestScrollableLayoutDisallowInterceptTouchEvent(boolean disallowIntercept) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
        // Also records the flag, so this layout's own move handling is skipped until the next
        // down.
        this.mDisallowIntercept = disallowIntercept;
    }

    public boolean isSticked() {
        // With maxY still 0 before layout, any offset counts as sticked.
        return mCurY >= maxY;
    }

    public int getMaxY() {
        return maxY;
    }

    /**
     * onScrollEnd gets true when the fling moves down, that is toward revealing the head.
     */
    public interface OnScrollListener {
        void onScroll(int currentY, int maxY);

        void onScrollEnd(boolean arriveTop);
    }



    public void setScrollMinY(int minY) {
        mScrollMinY = minY;
    }


    /**
     * 下拉刷新 条件一 scrollY<=0 并且 content符合下拉刷新的条件
     * @return
     */
    public boolean isCanPullToRefresh() {
        // Pull-to-refresh also requires the inner content at its top and the gesture not marked
        // horizontal.
        boolean scrollYCon = getScrollY() <=0;
        boolean topCon = mHelper.isTop();
        boolean WithScrollCon = !mIsHorizontalScrolling; //通过和RecyclerView一起控制
        return scrollYCon && topCon && WithScrollCon;
    }


    public int getStatusBarHeight() {
        return mStatusBarHeight;
    }

    private int getInternalDimensionSize(final Resources res, final String key) {
        int result = -1;
        // Looks up the platform's dimension by name; -1 means it was not found and the caller
        // falls back.
        final int resourceId = res.getIdentifier(key, "dimen", "android");
        if (resourceId > 0) {
            try {
                result = res.getDimensionPixelSize(resourceId);
            } catch (final Resources.NotFoundException ignore) {
            }
        }
        return result;
    }

    // 剩余的滚动时长
    private int calcDuration(int duration, int timePassed) {
        // Example: an 800ms fling after 300ms has 500ms left.
        return duration - timePassed;
    }

    public interface OnAnchorViewPositionChangeListener {
        void onchange(float progress, int currentY, boolean isAnchorGone);
    }

    /**
     * Created on the first addAnchorMoveLinstener call; null means no anchor listener is
     * installed.
     */
    private List<AnchorChangeImpl> anchorViewPositionChangeListeners;

    /**
     * Holds one anchor's distances from the top of the container and its progress callback; the
     * distances stay 0 until the posted measurement runs.
     */
    public static abstract class AnchorChangeImpl implements OnAnchorViewPositionChangeListener {
        private int gravity;
        private int offset = 0; //进入点的偏移值
        /**
         * Weak references leave the anchor and the container free to be collected while a listener
         * is still registered.
         */
        private WeakReference<View> anchorView;
        private int dis2AnchorTop = 0;
        private int dis2AnchorBottom = 0;
        private boolean enableInterceptor = true;
        private WeakReference<View> mParent;

        public AnchorChangeImpl(View anchorView, int gravity) {
            this(anchorView, gravity, 0);
        }

        public AnchorChangeImpl(View anchorView, int gravity, int offset) {
            this.anchorView = new WeakReference<View>(anchorView);
            this.gravity = gravity;
            this.offset = offset;
        }

        public AnchorChangeImpl initWithContaienr(View rLayout) {
            mParent = new WeakReference<View>(rLayout);
            // Measuring is posted to the anchor's queue so it runs after the pending layout, when
            // window positions are final.
            if (anchorView.get() != null) {
                //非及时调用
                anchorView.get().post(new Runnable() {
                    @Override
                    public void run() {
                        View anchor = anchorView.get();
                        View parent = mParent.get();
                        if (anchor == null) {
                            return;
                        }
                        int[] location = new int[2];
                        parent.getLocationInWindow(location);
                        int topTop = location[1];
                        anchor.getLocationInWindow(location);
                        dis2AnchorTop = location[1] - topTop - offset;//锚点到父容器顶部的距离
                        // The offset is taken off the top distance once and carried into the bottom;
                        // for example, a window gap of 500, an offset of 20 and a height of 100
                        // give a top of 480 and a bottom of 580.
                        dis2AnchorBottom = dis2AnchorTop + anchor.getHeight();//锚点到父容器底部的距离
                    }
                });
            }
            return this;
        }

        public AnchorChangeImpl setEnableInterceptor(boolean enableInterceptor) {
            // When false, progress is the raw linear value and may go above 1 below the anchor.
            this.enableInterceptor = enableInterceptor;
            return this;
        }
    }


}
