/*
 * A placeholder view that consumes every touch and reports only recognised gestures to an optional
 * GestureListenerForUser: confirmed single taps, double taps, and a run of quick taps that follows
 * a double tap. onTouchEvent feeds each event to a GestureDetectorCompat, whose listener forwards
 * taps and stamps doubleTapTimestamp. On each down, that stamp decides whether the tap belongs to
 * a quick-tap run.
 */
package com.fentafen.player.lab.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

/**
 * 用于占位的空view，手势检测，但是不对外分发事件，即不论用户点击哪里都不会生成点击事件，只有检测到双击或者单击的动作才
 * 会通知外部
 */
public class EmptyViewWithGesture extends View {

    private GestureDetectorCompat detectorCompat ;

    /**
     * Time in ms of the last double tap or quick tap; 0 means no run is in progress.
     */
    private long doubleTapTimestamp = 0;

    /**
     * Set by the first quick tap of a run, so only that tap reports isFirst=true; cleared when a
     * run ends.
     */
    private boolean mIsFirstDoubleClick ;

    private GestureListenerForUser mGestureListener ;

    public EmptyViewWithGesture(Context context) {
        this(context,null);
    }

    public EmptyViewWithGesture(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public EmptyViewWithGesture(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initGestureDetector() ;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        int action = event.getAction() ;
        // The detector is fed before the timing check, so a double tap it reports on this same
        // down has already refreshed the stamp and opens the run.
        detectorCompat.onTouchEvent(event) ;
        // A down less than 350 ms after the stamp continues the run and re-stamps; any later down
        // ends it. Example: with the stamp at 1000, a down at 1200 is 200 ms later, so
        // onQuicklyClick fires and the stamp becomes 1200. A down at 1600 is 400 ms later, so the
        // stamp and flag reset.
        if (action == MotionEvent.ACTION_DOWN) {

            //主要用于做快速双击的事件检测
            if (System.currentTimeMillis() - doubleTapTimestamp < 350) {
                if(!mIsFirstDoubleClick ){
                    //第一次秒点事件
                    mIsFirstDoubleClick = true ;
                    onQuicklyClick(true , event.getRawX() ,event.getRawY()) ;
                }else{
                    onQuicklyClick(false , event.getRawX() ,event.getRawY()) ;
                }
                doubleTapTimestamp = System.currentTimeMillis() ;

            } else {
                doubleTapTimestamp = 0;
                mIsFirstDoubleClick = false ;
            }
        }

        //必须返回true 否则GestureDetectorCompat 收不到事件
        return true;
    }

    private void onQuicklyClick(boolean isFirst , float rawX , float rawY){
        if(mGestureListener != null){
            mGestureListener.onQuicklyClick(isFirst,rawX,rawY);
        }
    }

    /**
     * 初始化手势检测
     */
    private void initGestureDetector(){
        SimpleOnGestureListenerImpl listener = new SimpleOnGestureListenerImpl() ;
        detectorCompat = new GestureDetectorCompat(getContext(), listener) ;
    }


    /**
     * 手势监听器，GestureDetectorCompat 并不会对MotionEvent 进行消耗，只是手势检测，
     * 消耗事件需要在 onTouchEvent  onInterceptTouchEvent 中返回true
     */
    private class SimpleOnGestureListenerImpl extends GestureDetector.SimpleOnGestureListener{

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {

            if(mGestureListener != null){
                // Passes view-relative coordinates, unlike the raw screen coordinates given for
                // double and quick taps.
                mGestureListener.onSingleTapConfirmed(e.getX() ,e.getY()) ;
            }

            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {

            doubleTapTimestamp = System.currentTimeMillis() ;

            if(mGestureListener != null){
                mGestureListener.onDoubleTap(e.getRawX(),e.getRawY()) ;
            }

            return true;
        }

    }



    public void setGestureListenerForUser(GestureListenerForUser gestureListenerForUser){
        mGestureListener = gestureListenerForUser ;
    }


    /**
     * 对外部输出手势监听器
     */
    public interface  GestureListenerForUser{

        void onSingleTapConfirmed(float x, float y) ;
        void onDoubleTap(float x, float y) ;
        void onQuicklyClick(boolean isFirst, float rawX, float rawY);
    }
}
