/*
 * A FrameLayout that passes every touch to a GestureDetector before normal dispatch and reports
 * single taps to a listener. It never consumes the touch, so child views such as ad media still
 * get every event.
 */
package com.fentafen.player.playercard.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MediaViewWrapperLayout extends FrameLayout implements GestureDetector.OnGestureListener {

    private GestureDetector mGestureDetector;
    private OnInteractionListener mOnInteractionListener;

    public MediaViewWrapperLayout(Context context) {
        super(context);
        init();
    }

    public MediaViewWrapperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MediaViewWrapperLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mGestureDetector = new GestureDetector(getContext(), this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector sees each event before the children, and the dispatch result is left
        // unchanged.
        if (mGestureDetector != null) {
            mGestureDetector.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setOnInteractionListener(OnInteractionListener listener) {
        this.mOnInteractionListener = listener;
    }
    @Override
    public boolean onDown(MotionEvent motionEvent) {
        // The detector is fed from dispatchTouchEvent, which ignores these return values, so
        // returning false here does not stop tap detection.
        return false;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        // With no listener set, taps are ignored.
        if (mOnInteractionListener != null) {
            mOnInteractionListener.onMediaClick();
        }
        return false;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    /**
     * Implemented by the card that hosts this wrapper to hear single taps.
     */
    public interface OnInteractionListener {

        void onMediaClick();
    }
}
