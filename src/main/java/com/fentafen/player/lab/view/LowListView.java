/*
 * A ListView that drops all move events so it never scrolls itself, measures to its full content
 * height, and hides its children from accessibility services. It also contains index and
 * stack-overflow errors raised while dispatching touches or drawing.
 */
package com.fentafen.player.lab.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

public class LowListView extends ListView {


    public LowListView(Context context) {
        super(context);
    }

    public LowListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LowListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if(ev.getAction() == MotionEvent.ACTION_MOVE){
            return true ;
        }else{
            try {
                return super.dispatchTouchEvent(ev);
            }catch (StackOverflowError stackOverflowError){
                stackOverflowError.printStackTrace();
            }catch (IndexOutOfBoundsException indexOutOfBoundsException){
                indexOutOfBoundsException.printStackTrace();
            }
        }


        return false;
    }


    @Override
    protected void dispatchDraw(Canvas canvas) {
        // If drawing children throws an index error, the exception is discarded and the frame
        // keeps whatever was drawn before it.
        try{
            super.dispatchDraw(canvas);
        }catch (IndexOutOfBoundsException indexOutOfBoundsException){

        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Same full-height measure as the grid: the size is shifted right by two so it fits beside
        // the two MeasureSpec mode bits.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    @Override
    public void addChildrenForAccessibility(ArrayList<View> outChildren) {
        // 不向无障碍服务提供子 View
    }

}
