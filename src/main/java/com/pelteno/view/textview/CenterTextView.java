/*
 * Draws a TextView whose compound drawable and text are centred together as one block. Before
 * normal drawing, onDraw measures the text plus the drawable and shifts the canvas so the block
 * sits in the middle of the view.
 */
package com.pelteno.view.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CenterTextView extends AppCompatTextView {

    public CenterTextView(Context context, AttributeSet attrs,
                          int defStyle) {
        super(context, attrs, defStyle);
    }

    public CenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterTextView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        if (drawables != null) {
            Drawable drawableLeft = drawables[0];
            Drawable drawableTop = drawables[1];
            Drawable drawableRight = drawables[2];
            Drawable drawableBottom = drawables[3];

            if (drawableLeft != null) {
                // The shift is half the unused width. A 300 px view with 100 px of text, a 40 px
                // drawable and 10 px of padding gives a 150 px body and a 75 px shift.
                float textWidth = getPaint().measureText(getText().toString());
                float bodyWidth = textWidth + drawableLeft.getIntrinsicWidth() + getCompoundDrawablePadding();
                canvas.translate((getWidth() - bodyWidth) / 2, 0);
            }

            if (drawableRight != null) {
                float textWidth = getPaint().measureText(getText().toString());
                float bodyWidth = textWidth + drawableRight.getIntrinsicWidth() + getCompoundDrawablePadding();
                // The right padding takes up the unused width, then the same half-width shift
                // applies.
                setPadding(0, 0, (int) (getWidth() - bodyWidth), 0);
                canvas.translate((getWidth() - bodyWidth) / 2, 0);
            }

            if (drawableTop != null) {
                Rect bounds = new Rect();
                String text = getText().toString();
                // 获取文本区域
                getPaint().getTextBounds(text, 0, text.length(), bounds);
                float bodyHeight = bounds.height() + drawableTop.getIntrinsicHeight() + getCompoundDrawablePadding();
                // Centres the text and top drawable vertically, then lifts the block a further 10
                // pixels.
                canvas.translate(0, ((getHeight() - bodyHeight) / 2) - 10);
            }
        }
        super.onDraw(canvas);
    }
}
