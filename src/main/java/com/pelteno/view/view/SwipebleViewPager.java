/*
 * Lets a child's disallow-intercept request also stop this pager from intercepting. Each request
 * is recorded in the flag before being forwarded to the parent class. While the flag is true,
 * onInterceptTouchEvent returns false without consulting the parent class.
 */
package com.pelteno.view.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class SwipebleViewPager extends FixedViewPager {

    private boolean mDisallowInterceptTouchEvent = false;


    public SwipebleViewPager(Context context) {
        this(context, null);
    }

    public SwipebleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        mDisallowInterceptTouchEvent = disallowIntercept;
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mDisallowInterceptTouchEvent) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
