package com.pelteno.view.swip;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * A swipe-back page (set up as SwipeActivity does it) closes when dragged to the right, and
 * stays when its page refuses the swipe.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwipeBackTest {

    /** Sets up the helper in the same calls, with the same settings, as SwipeActivity. */
    public static class SwipePage extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(new FrameLayout(this), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            SwipeBackHelper.onCreate(this);
            SwipeBackHelper.getCurrentPage(this)
                    .setSwipeBackEnable(true)
                    .setSwipeSensitivity(0.5f)
                    .setSwipeRelateEnable(false)
                    .setSwipeRelateOffset(300);
        }

        @Override
        protected void onPostCreate(Bundle savedInstanceState) {
            super.onPostCreate(savedInstanceState);
            SwipeBackHelper.onPostCreate(this);
        }

        @Override
        protected void onDestroy() {
            SwipeBackHelper.onDestroy(this);
            super.onDestroy();
        }
    }

    @Test
    public void aSwipeToTheRightClosesThePage() {
        SwipePage page = Robolectric.buildActivity(SwipePage.class).setup().get();
        SwipeBackLayout layout = SwipeBackHelper.getCurrentPage(page).getSwipeBackLayout();
        assertTrue(layout.getParent() == page.getWindow().getDecorView());

        swipeRight(layout);
        assertTrue(page.isFinishing());
    }

    @Test
    public void aPageThatRefusesTheSwipeStaysOpen() {
        SwipePage page = Robolectric.buildActivity(SwipePage.class).setup().get();
        SwipeBackHelper.getCurrentPage(page).setSwipeViewPager(new SwipeBackPage.ISwipe() {
            @Override
            public boolean shouldInterceptTouchEvent(MotionEvent event) {
                return false;
            }

            @Override
            public boolean shouldDispatchTouchEvent(MotionEvent event) {
                return false;
            }
        });
        swipeRight(SwipeBackHelper.getCurrentPage(page).getSwipeBackLayout());
        assertFalse(page.isFinishing());

        SwipeBackHelper.getCurrentPage(page).setSwipeViewPager(null);
        SwipeBackHelper.getCurrentPage(page).setSwipeBackEnable(false);
        swipeRight(SwipeBackHelper.getCurrentPage(page).getSwipeBackLayout());
        assertFalse(page.isFinishing());
    }

    /** A slow drag across most of the width, then the settle frames. */
    private static void swipeRight(View layout) {
        shadowOf(Looper.getMainLooper()).idle();
        float width = layout.getWidth();
        float y = layout.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, y, 0));
        for (int i = 1; i <= 20; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 50, MotionEvent.ACTION_MOVE,
                    5 + width * 0.7f * i / 20, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down + 21 * 50, MotionEvent.ACTION_UP, 5 + width * 0.7f, y, 0));
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            layout.computeScroll();
        }
    }
}
