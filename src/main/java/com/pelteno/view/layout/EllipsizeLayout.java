/*
 * Shrinks one ellipsizing TextView in a horizontal row so that the children's measured widths plus
 * margins fit the exact width the parent gives. onMeasure measures each visible child with that
 * TextView's limit lifted and sums the widths. If the sum exceeds the available size, it lowers
 * the TextView's max width by the excess before the normal LinearLayout measure runs. It acts only
 * when the layout is horizontal and measured EXACTLY. It gives up when there is more than one
 * ellipsizing TextView, a visible child has positive weight, or there is no such TextView.
 */
package com.pelteno.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Horizontal layout that limits the width of its single ellipsizing TextView so all children fit an exact width.
 */
public class EllipsizeLayout extends LinearLayout {


    public EllipsizeLayout(Context context) {
        this(context, null);
    }

    public EllipsizeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getOrientation() == LinearLayout.HORIZONTAL && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {

            TextView widget = null;

            int childCount = getChildCount();
            boolean skipEllipsize = false;
            int w = 0;
            for (int i = 0; i < childCount && !skipEllipsize; i++) {
                View child = getChildAt(i);

                if (child != null && child.getVisibility() != GONE) {
                    if (child instanceof TextView) {
                        TextView tv = (TextView) child;

                        if (tv.getEllipsize() != null) {
                            if (widget == null) {
                                widget = tv;
                                // The limit is lifted before measuring so that the width summed
                                // below is the text's full width, not a cap left from an earlier
                                // pass.
                                widget.setMaxWidth(Integer.MAX_VALUE);
                            } else {
                                skipEllipsize = true;
                            }
                        }
                    }

                    LayoutParams params = (LayoutParams) child.getLayoutParams();

                    boolean weight = params.weight > 0;
                    skipEllipsize = skipEllipsize || weight;
                    measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                    w += child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
                }
            }

            // A w of 0 means no visible child took any width, so there is nothing to trim.
            skipEllipsize = skipEllipsize || widget == null || w == 0;
            int size = MeasureSpec.getSize(widthMeasureSpec);

            if (!skipEllipsize && w > size) {
                // E.g. children totalling 500 px in 400 px give over 100, so a TextView measured
                // at 180 px is capped at 80; a negative cap is clamped to 0.
                int over = w - size;
                int widgetNewW = widget.getMeasuredWidth() - over;

                if (widgetNewW < 0) {
                    widgetNewW = 0;
                }

                widget.setMaxWidth(widgetNewW);
            }
        }

        // Runs in every case, so the real measurement uses the cap set above; children measured in
        // the loop are measured again here.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
