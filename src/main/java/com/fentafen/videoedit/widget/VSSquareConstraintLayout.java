/*
 * Keeps a ConstraintLayout square by sizing it from its width. The width comes from the incoming
 * width spec, and that exact width is then passed as both the width and height spec, so the height
 * the parent offers is ignored.
 */
package com.fentafen.videoedit.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class VSSquareConstraintLayout extends ConstraintLayout {

    public VSSquareConstraintLayout(Context context) {
        super(context);
    }

    public VSSquareConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VSSquareConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a minimum of 0, an UNSPECIFIED width spec gives width 0, and AT_MOST or EXACTLY
        // give the spec size.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));

        int childWidthSize = getMeasuredWidth();
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);
        // A 720 px wide spec makes the children measure in a 720×720 box.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
