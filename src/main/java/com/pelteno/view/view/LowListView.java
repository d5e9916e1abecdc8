/*
 * A ListView that lays out all its rows and ignores drag gestures, for placing inside a scrolling
 * parent. Move events are consumed before dispatch, onMeasure asks for as much height as the rows
 * need, and some exceptions from touch dispatch or drawing are swallowed.
 */
package com.pelteno.view.view;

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

	public LowListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {

		// 忽略ListView不可滚动时触摸移动事件.
		if (ev.getAction() == MotionEvent.ACTION_MOVE) {
			// Consuming the move means neither the list nor its rows see drags; down and up still
			// pass through, so taps and clicks work.
			return true;
		}
		try {
			return super.dispatchTouchEvent(ev);
		} catch (StackOverflowError e) {
			e.printStackTrace();
		} catch (IndexOutOfBoundsException e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		try {
			super.dispatchDraw(canvas);
		} catch (IndexOutOfBoundsException e) { // ignored
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec's 30 size bits hold, so AT_MOST
		// with it lets the list be as tall as all its rows together.
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}

	@Override
	public void addChildrenForAccessibility(ArrayList<View> childrenForAccessibility) {
		// Doesn't add children for accessibility.
	}
}
