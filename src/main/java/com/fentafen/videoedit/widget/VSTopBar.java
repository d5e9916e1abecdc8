package com.fentafen.videoedit.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A screen's top bar: an image button on the left, a title in the centre and a text button on the
 * right. Each part starts hidden until set.
 */
public class VSTopBar extends RelativeLayout {

    private final ImageView mLeft;
    private final TextView mCentre;
    private final TextView mRight;

    public VSTopBar(Context context) {
        this(context, null);
    }

    public VSTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());

        mLeft = new ImageView(context);
        mLeft.setPadding(padding, padding, padding, padding);
        mLeft.setVisibility(GONE);
        LayoutParams left = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        left.addRule(ALIGN_PARENT_LEFT);
        addView(mLeft, left);

        mCentre = new TextView(context);
        mCentre.setVisibility(GONE);
        LayoutParams centre = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        centre.addRule(CENTER_IN_PARENT);
        addView(mCentre, centre);

        mRight = new TextView(context);
        mRight.setGravity(Gravity.CENTER);
        mRight.setPadding(padding, 0, padding, 0);
        mRight.setVisibility(GONE);
        LayoutParams right = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        right.addRule(ALIGN_PARENT_RIGHT);
        addView(mRight, right);
    }

    public void setOnLeftClickListener(View.OnClickListener listener) {
        mLeft.setOnClickListener(listener);
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        mRight.setOnClickListener(listener);
    }

    public void setLeftImage(int resId, boolean visible) {
        mLeft.setImageResource(resId);
        mLeft.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setCentreVisibility(boolean visible) {
        mCentre.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRightText(int resId, boolean visible) {
        mRight.setText(resId);
        mRight.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRightTextColor(ColorStateList colors) {
        mRight.setTextColor(colors);
    }
}
