package com.pelteno.view.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow set up through a {@link Builder}; it can close itself after a delay.
 */
public class CommonPopupWindow extends PopupWindow {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mAutoDismissDelayed;
    private final Runnable mDismissRunnable = new Runnable() {
        @Override
        public void run() {
            if (isShowing()) {
                dismiss();
            }
        }
    };

    private CommonPopupWindow(Context context) {
        super(context);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        if (mAutoDismissDelayed > 0) {
            mHandler.postDelayed(mDismissRunnable, mAutoDismissDelayed);
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        if (mAutoDismissDelayed > 0) {
            mHandler.postDelayed(mDismissRunnable, mAutoDismissDelayed);
        }
    }

    @Override
    public void dismiss() {
        mHandler.removeCallbacks(mDismissRunnable);
        super.dismiss();
    }

    public static class Builder {
        private final CommonPopupWindow mWindow;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

        public Builder(Context context) {
            mWindow = new CommonPopupWindow(context);
            mWindow.setBackgroundDrawable(new ColorDrawable(0));
        }

        public Builder setView(View view) {
            mWindow.setContentView(view);
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            mWindow.setAnimationStyle(animationStyle);
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            mWidth = width;
            mHeight = height;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            mWindow.setOutsideTouchable(touchable);
            return this;
        }

        /** Whether the popup itself takes touches (its content is clickable). */
        public Builder setInsideCanTouchOrClick(boolean touchable) {
            mWindow.setTouchable(touchable);
            return this;
        }

        /** Closes the popup this many ms after it shows (0: stays). */
        public Builder setAutoDismissDelayed(long delayMillis) {
            mWindow.mAutoDismissDelayed = delayMillis;
            return this;
        }

        public CommonPopupWindow create() {
            mWindow.setWidth(mWidth);
            mWindow.setHeight(mHeight);
            return mWindow;
        }
    }
}
