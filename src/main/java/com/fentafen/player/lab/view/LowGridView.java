/*
 * A GridView that never scrolls itself and measures tall enough to show every item, with an
 * optional callback for taps on empty grid space. Events landing outside any item are fed to a
 * lazily created GestureDetector, whose confirmed single tap notifies the
 * OnTouchInvalidPositionListener.
 */
package com.fentafen.player.lab.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.GridView;

public class LowGridView extends GridView {

    private OnTouchInvalidPositionListener mTouchInvalidPosListener ;
    private GestureDetector mGestureDetector ;

    public LowGridView(Context context) {
        super(context);
    }

    public LowGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LowGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Each event is tested on its own, so a gesture that starts on empty space and moves onto
        // an item stops being fed.
        if (mGestureDetector != null && pointToPosition((int) ev.getX(), (int) ev.getY()) == INVALID_POSITION) {
            mGestureDetector.onTouchEvent(ev);
        }

        //吞掉滑动事件，禁止自身滚动
        if(ev.getAction() == MotionEvent.ACTION_MOVE){
            return true ;
        }else{
            return super.dispatchTouchEvent(ev);
        }


    }

    /**
     * The size is shifted right by two because a MeasureSpec keeps its mode in the top two bits;
     * AT_MOST with this size lets the grid take its whole content height.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        //高度不受限制，展开全部条目
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    public void setOnTouchInvalidPositionListener(OnTouchInvalidPositionListener listener) {
        if (mGestureDetector == null) {
            // Created once; later calls only swap the callback, and a null callback leaves the
            // detector running with no effect.
            mGestureDetector = new GestureDetector(getContext(), new CoinsGestureDetectorListener());
        }
        mTouchInvalidPosListener = listener;
    }


    public interface  OnTouchInvalidPositionListener{
        boolean onTouchInvalidPosition(int motionEvent) ;
    }

    public class CoinsGestureDetectorListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if(mTouchInvalidPosListener != null){
                // Passes the tap event's masked action, not a position, and ignores the returned
                // boolean.
                mTouchInvalidPosListener.onTouchInvalidPosition(e.getActionMasked()) ;
            }

            return true;
        }



    }
}
