package com.fentafen.player.photo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Page of the picture viewer that lets the picture be dragged down (or up) to close the viewer.
 * The listener follows the drag as a progress from 0 to 1; a drag past a quarter of the height
 * dismisses, a shorter one springs back and cancels.
 */
public class DismissFrameLayout extends FrameLayout {

    public interface OnDismissListener {

        void onScaleProgress(float progress);

        void onCancel();

        void onViewDismiss(boolean finish, boolean fromBack);

        void onDoubleClick();

        void onPhotoTap(boolean fromPhoto);
    }

    private static final float DISMISS_PROGRESS = 0.25f;

    private OnDismissListener mDismissListener;
    private View mAttachedView;
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;

    public DismissFrameLayout(Context context) {
        this(context, null);
    }

    public DismissFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDismissListener(OnDismissListener listener) {
        mDismissListener = listener;
    }

    /**
     * The view that moves with the drag.
     */
    public void attachView(View view) {
        mAttachedView = view;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                // Only a one-finger vertical drag that the picture itself can't scroll with.
                if (ev.getPointerCount() == 1 && Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx) * 2
                        && (mAttachedView == null || !mAttachedView.canScrollVertically(dy > 0 ? -1 : 1))) {
                    mDragging = true;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mDragging) {
            return super.onTouchEvent(event);
        }
        float dy = event.getY() - mDownY;
        float progress = getHeight() > 0 ? Math.min(1f, Math.abs(dy) / getHeight()) : 0f;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                moveTo(dy, progress);
                if (mDismissListener != null) {
                    mDismissListener.onScaleProgress(progress);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (progress >= DISMISS_PROGRESS && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (mDismissListener != null) {
                        mDismissListener.onViewDismiss(true, false);
                    }
                } else {
                    moveTo(0, 0);
                    if (mDismissListener != null) {
                        mDismissListener.onCancel();
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * The picture follows the finger and shrinks to at most half its size.
     */
    private void moveTo(float dy, float progress) {
        View target = mAttachedView != null ? mAttachedView : this;
        float scale = 1f - progress / 2;
        target.setTranslationY(dy);
        target.setScaleX(scale);
        target.setScaleY(scale);
    }
}
