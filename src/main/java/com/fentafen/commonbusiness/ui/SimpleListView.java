/*
 * A ListView that ignores IndexOutOfBoundsException while drawing its children. During touch
 * dispatch it catches both that exception and StackOverflowError, prints them, and reports the
 * event as unhandled.
 */
package com.fentafen.commonbusiness.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

public class SimpleListView extends ListView {

    public SimpleListView(Context context) {
        super(context);
    }

    public SimpleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        try {
            super.dispatchDraw(canvas);
        }catch (IndexOutOfBoundsException e){
            // index errors while drawing are ignored
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            return super.dispatchTouchEvent(ev);
        }catch (StackOverflowError e){
            e.printStackTrace();
        }catch (IndexOutOfBoundsException e){
            e.printStackTrace();
        }

        // Returning false after a caught error tells the parent that this view did not consume the
        // event.
        return  false;
    }
}
