/*
 * A swipe-to-refresh layout that stands aside once a gesture turns mostly horizontal, so a
 * horizontally scrolling child can take it. dispatchTouchEvent sees each event first: DOWN records
 * the start point and clears mIsVpDragger, MOVE sets it once horizontal travel exceeds both the
 * touch slop and the vertical travel, and UP or CANCEL clears it. While the flag is set,
 * onInterceptTouchEvent and onTouchEvent return false, so the refresh logic neither steals nor
 * consumes the gesture. Every event still goes on to the superclass dispatch.
 */
package com.pelteno.view.view;

import android.content.Context;
import android.support.v4.widget.OseaSwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class KSwipeRefreshLayout extends OseaSwipeRefreshLayout {

    /**
     * The smallest movement, in pixels, that the system treats as a drag; each constructor reads
     * it once.
     */
    private final int mTouchSlop;
    private float startY;
    private float startX;
    private boolean mIsVpDragger;

    public KSwipeRefreshLayout(Context context) {
        super(context);

        ViewConfiguration vc = ViewConfiguration.get(context);
        mTouchSlop = vc.getScaledTouchSlop();
    }

    public KSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        ViewConfiguration vc = ViewConfiguration.get(context);
        mTouchSlop = vc.getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIsVpDragger) {
            return false;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mIsVpDragger) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 对于请求不拦截
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                startX = ev.getX();
                mIsVpDragger = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once flagged, each later MOVE still reaches the children, but refresh neither
                // intercepts nor handles it.
                if (mIsVpDragger) {//只是ViewPager滑动的情况下才会进入
                    break;
                }
                float endY = ev.getY();
                float endX = ev.getX();
                // For example, with a slop of 16, moving 30 px across and 10 down sets the flag,
                // while 30 across and 40 down does not.
                float distanceX = Math.abs(endX - startX);
                float distanceY = Math.abs(endY - startY);
                // mTouchSlop是系统所能识别的最小滑动距离
                if (distanceX > mTouchSlop && distanceX > distanceY) {
                    mIsVpDragger = true;
                    break;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // 初始化标志位
                mIsVpDragger = false;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
