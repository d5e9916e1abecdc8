/*
 * Extends ViewPager to slow page animation and to hold back some finger moves. At construction,
 * reflection swaps ViewPager's private scroller for a SpeedAdjustableScroller built with
 * ViewPager's own interpolator, then sets duration factor 2. Both touch entry points call
 * detectSwipeRight and pass the event to ViewPager only when it is not a move toward smaller x, or
 * when a drag is already under way. Otherwise, when swiping is disabled, or when ViewPager throws,
 * they return false.
 */
package com.pelteno.view.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import com.pelteno.view.viewpager.SpeedAdjustableScroller;

import java.lang.reflect.Field;

public class EssayViewPager extends ViewPager {
    private final static String TAG = EssayViewPager.class.getCanonicalName();

    /**
     * Stays null if the reflective swap fails, so callers check it first.
     */
    private SpeedAdjustableScroller scroller = null;
    private Boolean mEnableSwipe = true;      //是否允许滑动,默认都可以滑动
    /**
     * True only while the scroll state is SCROLL_STATE_DRAGGING.
     */
    private Boolean mCanScroll = false;
    /**
     * Shared by both detect methods; each call overwrites it with the current x.
     */
    private float mLastX = 0;
    public EssayViewPager(Context context) {
        super(context);
        init();
    }

    public EssayViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void enableSwipe(Boolean isSupport) {
        mEnableSwipe = isSupport;
    }

    private void init() {
        setViewPagerScroller();
        if (scroller != null) {
            scroller.setScrollDurationFactor(2);
        }
        addOnPageChangeListener(new OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mCanScroll = state == ViewPager.SCROLL_STATE_DRAGGING;
            }
        });

    }

    /**
     * Reports an ACTION_MOVE whose x grew since the last stored x (for example 100 to 120). It
     * stores x even on ACTION_DOWN, so the first move is compared with the touch-down point.
     */
    public boolean detectSwipeLeft(MotionEvent mv) {
        boolean action = mv.getAction() != MotionEvent.ACTION_DOWN;
        boolean left = mLastX < mv.getX();
        Boolean result = action && mv.getAction() == MotionEvent.ACTION_MOVE;
        Boolean result2 = result && left;

        mLastX = mv.getX();
        return result2;
    }


    /**
     * Reports an ACTION_MOVE whose x shrank, for example from 120 to 100.
     */
    public boolean detectSwipeRight(MotionEvent mv) {
        boolean action = mv.getAction() != MotionEvent.ACTION_DOWN;
        boolean left = mLastX > mv.getX();
        Boolean result = action && mv.getAction() == MotionEvent.ACTION_MOVE;
        Boolean result2 = result && left; //向右滑动 mlastX> mv.getX()

        mLastX = mv.getX();
        return result2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mEnableSwipe) {
            boolean swipeRight = detectSwipeRight(ev);
            // Example: previous x 300, a move at 280 with no drag in progress returns false and
            // ViewPager never sees it. Once the state is dragging, every move passes.
            if (!swipeRight || mCanScroll) {
                // Any exception from ViewPager is swallowed, and the event is then reported as
                // unhandled.
                try {
                    return super.onTouchEvent(ev);
                } catch (Exception e) {
                }
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mEnableSwipe) {
            // When one event reaches both this method and onTouchEvent, the second check sees
            // mLastX equal to x and so reports no move toward smaller x.
            if (!detectSwipeRight(ev) || mCanScroll) {
                try {
                    return super.onInterceptTouchEvent(ev);
                } catch (Exception e) {
                }
            }
        }
        return false;
    }

    private void setViewPagerScroller() {
        try {
            // The lookups need these private field names in ViewPager. If one fails, the trace is
            // printed and the default scroller stays in place.
            Field mScrollerField = ViewPager.class.getDeclaredField("mScroller");
            mScrollerField.setAccessible(true);
            Field sInterpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
            sInterpolatorField.setAccessible(true);
            // sInterpolator is static, so it is read with a null instance.
            Interpolator sInterpolator = (Interpolator) sInterpolatorField.get(null);
            scroller = new SpeedAdjustableScroller(this.getContext(), sInterpolator);
            mScrollerField.set(this, scroller);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
