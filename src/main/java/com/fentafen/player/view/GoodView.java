package com.fentafen.player.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A short text ("+1", "-1") that rises from a view and fades out, shown once per instance.
 */
public class GoodView extends PopupWindow {

    private static final int DURATION = 800;

    private final TextView mTextView;
    private final int mDistance;

    public GoodView(Context context) {
        super(context);
        mTextView = new TextView(context);
        mTextView.setTextSize(14);
        mTextView.setTextColor(Color.RED);
        mTextView.setGravity(Gravity.CENTER);
        mDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
        setContentView(mTextView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(null);
        setFocusable(false);
        setTouchable(false);
        setOutsideTouchable(false);
    }

    public void setText(String text) {
        mTextView.setText(text);
    }

    /**
     * Shows the text centred over the anchor, then moves it up and fades it before dismissing.
     */
    public void show(View anchor) {
        if (anchor == null || anchor.getWindowToken() == null) {
            return;
        }
        mTextView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int x = location[0] + (anchor.getWidth() - mTextView.getMeasuredWidth()) / 2;
        int y = location[1] - mTextView.getMeasuredHeight();
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(mTextView, "translationY", 0, -mDistance),
                ObjectAnimator.ofFloat(mTextView, "alpha", 1f, 0f));
        set.setDuration(DURATION);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (isShowing()) {
                    dismiss();
                }
            }
        });
        set.start();
    }
}
