package com.pelteno.view.swip;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * The swipe-back state of one activity: on {@link #onPostCreate()} the window's content is moved
 * into a {@link SwipeBackLayout}; a finished swipe to the right finishes the activity. With
 * "relate" on, the page below slides along, offset by the relate offset.
 */
public class SwipeBackPage {

    /** Lets a page decide, per touch, whether a swipe may start. */
    public interface ISwipe {
        /** False keeps the touch away from the swipe (e.g. a pager that isn't on its first page). */
        boolean shouldInterceptTouchEvent(MotionEvent event);

        /** True takes the drag even when a child asked its parents not to intercept. */
        boolean shouldDispatchTouchEvent(MotionEvent event);
    }

    final Activity mActivity;
    private final SwipeBackLayout mSwipeBackLayout;
    private boolean mRelateEnable;
    private int mRelateOffset = 500;

    SwipeBackPage(Activity activity) {
        this.mActivity = activity;
        mSwipeBackLayout = new SwipeBackLayout(activity);
        mSwipeBackLayout.setEdgeTrackingEnabled(SwipeBackLayout.EDGE_LEFT);
        mSwipeBackLayout.addSwipeListener(new SwipeListener() {
            @Override
            public void onScroll(float percent, int edgeFlag) {
                SwipeBackPage below = SwipeBackHelper.getPrePage(SwipeBackPage.this);
                if (mRelateEnable && below != null) {
                    below.setRelateTranslation(percent >= 1f ? 0 : -mRelateOffset * (1 - percent));
                }
            }

            @Override
            public void onEdgeTouch() {
            }

            @Override
            public void onScrollToClose() {
                SwipeBackPage below = SwipeBackHelper.getPrePage(SwipeBackPage.this);
                if (below != null) {
                    below.setRelateTranslation(0);
                }
                if (!mActivity.isFinishing()) {
                    mActivity.finish();
                    mActivity.overridePendingTransition(0, 0);
                }
            }
        });
    }

    /** Wraps the decor view's content into the swipe layout; the window background moves along. */
    void onPostCreate() {
        ViewGroup decor = (ViewGroup) mActivity.getWindow().getDecorView();
        if (mSwipeBackLayout.getParent() != null || decor.getChildCount() == 0) {
            return;
        }
        View content = decor.getChildAt(0);
        Drawable background = decor.getBackground();
        decor.removeView(content);
        if (content.getBackground() == null && background != null) {
            content.setBackground(background);
        }
        mActivity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mSwipeBackLayout.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mSwipeBackLayout.setContentView(content);
        decor.addView(mSwipeBackLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void setRelateTranslation(float translationX) {
        View content = mSwipeBackLayout.getChildAt(0);
        if (content != null) {
            content.setTranslationX(translationX);
        }
    }

    public SwipeBackPage setSwipeBackEnable(boolean enable) {
        mSwipeBackLayout.setEnableGesture(enable);
        return this;
    }

    public SwipeBackPage setSwipeSensitivity(float sensitivity) {
        mSwipeBackLayout.setSensitivity(sensitivity);
        return this;
    }

    public SwipeBackPage setSwipeRelateEnable(boolean enable) {
        mRelateEnable = enable;
        return this;
    }

    public SwipeBackPage setSwipeRelateOffset(int offset) {
        mRelateOffset = offset;
        return this;
    }

    public SwipeBackPage addListener(SwipeListener listener) {
        mSwipeBackLayout.addSwipeListener(listener);
        return this;
    }

    public SwipeBackPage setSwipeViewPager(ISwipe swipe) {
        mSwipeBackLayout.setSwipeViewPager(swipe);
        return this;
    }

    public SwipeBackPage setDisallowInterceptTouchEvent(boolean disallow) {
        mSwipeBackLayout.setDisallowInterceptTouchEvent(disallow);
        return this;
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return mSwipeBackLayout;
    }

}
