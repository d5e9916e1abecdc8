/*
 * Slides a view up or down with 200 ms translationY animations. Hiding moves the view down by its
 * own height, and showing moves it from that offset back to 0. The callback variant passes the
 * caller's listener to the hide animator so the caller gets its events, such as the end.
 */
package com.fentafen.videoedit.util;

import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

public class AnimUtil {

    public static void hideEditorBottomView(final View bottomView) { // 使用post,等view布局完成后再获取高度
        bottomView.post(new Runnable() {
            @Override
            public void run() {
                // If this ran before layout the height would be 0, and the animation would go from
                // 0 to 0 and leave the view in place.
                int height = bottomView.getHeight();
                ObjectAnimator mHideEditorActionBar = ObjectAnimator.ofFloat(bottomView, "translationY", 0, height);
                mHideEditorActionBar.setDuration(200);
                mHideEditorActionBar.start();
            }
        });
    }

    public static void showEditorBottomView(View view) {
        // The view starts one own-height below its resting place, the position the hide methods
        // leave it in, and animates back to 0.
        int height = CommonUtil.getViewHeight(view);
        ObjectAnimator mShowEditorActionBar = ObjectAnimator.ofFloat(view, "translationY", height, 0);
        mShowEditorActionBar.setDuration(200);
        mShowEditorActionBar.start();
    }

    /**
     * 把view隐藏
     */
    public static void hideViewCallback(View view, AnimatorListenerAdapter animatorListenerAdapter) {
        int vHeight = CommonUtil.getViewHeight(view);
        ObjectAnimator mShowEditorActionBar = ObjectAnimator.ofFloat(view, "translationY", 0, vHeight);
        mShowEditorActionBar.setDuration(200);
        mShowEditorActionBar.start();
        mShowEditorActionBar.addListener(animatorListenerAdapter);
    }
}
