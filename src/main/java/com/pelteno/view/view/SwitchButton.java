package com.pelteno.view.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.fentafen.commonview.R;

/**
 * An on/off switch: a rounded track with a round thumb, right and in the accent colour when on.
 * A tap toggles it (and tells the click and checked-change listeners).
 */
public class SwitchButton extends CompoundButton {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final int mOnColor;
    private final int mOffColor;
    private final int mThumbColor;
    private final int mDefaultWidth;
    private final int mDefaultHeight;
    private boolean mRestoring;
    private OnCheckedChangeListener mChildListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mDefaultWidth = (int) (48 * density);
        mDefaultHeight = (int) (28 * density);
        mOnColor = ContextCompat.getColor(context, R.color.colorAccent);
        mOffColor = ContextCompat.getColor(context, R.color.views_nav_line);
        mThumbColor = 0xFFFFFFFF;
        setClickable(true);
        setBackground(null);
        setButtonDrawable(null);
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mChildListener = listener;
        super.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!mRestoring && mChildListener != null) {
                    mChildListener.onCheckedChanged(buttonView, isChecked);
                }
            }
        });
    }

    /** Sets the state at once (no animation); listeners are told. */
    public void setCheckedImmediately(boolean checked) {
        setChecked(checked);
    }

    /** Sets the state at once without telling the checked-change listener. */
    public void setCheckedImmediatelyNoEvent(boolean checked) {
        mRestoring = true;
        setChecked(checked);
        mRestoring = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(mDefaultWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(mDefaultHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float radius = (bottom - top) / 2;
        mRect.set(left, top, right, bottom);
        mPaint.setColor(isChecked() ? mOnColor : mOffColor);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        float inset = radius * 0.15f;
        float cx = isChecked() ? right - radius : left + radius;
        mPaint.setColor(mThumbColor);
        canvas.drawCircle(cx, top + radius, radius - inset, mPaint);
    }
}
