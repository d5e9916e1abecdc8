/*
 * Draws an inline drawable in text so that it sits vertically centred on its line. getSize
 * reshapes the line's font metrics around the drawable's height, and draw translates the canvas to
 * centre the drawable between the line's top and bottom.
 */
package com.fentafen.commonbusiness.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class VerticalImageSpan extends ImageSpan {


    public VerticalImageSpan(Drawable d) {
        super(d);
    }

    public VerticalImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }


    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect bounds = d.getBounds();

        // Splits the drawable height evenly around a point a quarter font height above the
        // baseline. For example, a drawable 40 tall with a font height of 48 gives ascent -32 and
        // descent 8, so the line becomes 40 tall; integer halving drops one pixel for odd heights.
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = bounds.bottom - bounds.top;
            int drHeight_1_2 = drHeight / 2;
            int fontHeight_1_4 = fontHeight / 4;
            int descent = drHeight_1_2 - fontHeight_1_4;
            int ascent = -(drHeight_1_2 + fontHeight_1_4);
            fm.ascent = ascent;
            fm.top = ascent;
            fm.bottom = descent;
            fm.descent = descent;
        }

        return bounds.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        // Centres vertically: top 0, bottom 60 and a drawable bottom of 40 give transY 10.
        int transY = bottom - top - b.getBounds().bottom;
        transY = transY / 2 + top;
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
