package com.pelteno.view.sectormenu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * A round button in the bottom-right corner of its area that fans its sub-buttons out in a
 * sector (between the start and end angle, counted anticlockwise from pointing right) when
 * tapped. The first ButtonData is the main button; a tap on sub-button i (from 1) reports i and
 * closes the fan. While closed, touches away from the main button pass through.
 */
public class SectorMenuButton extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<ButtonData> mButtonDatas = new ArrayList<>();
    private final List<Drawable> mIcons = new ArrayList<>();
    private final float mDensity;
    private ButtonEventListener mListener;
    private int mStartAngle = 90;
    private int mEndAngle = 180;
    private int mDistanceDp = 80;
    private boolean mExpanded;

    public SectorMenuButton(Context context) {
        this(context, null);
    }

    public SectorMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
    }

    public void setButtonDatas(List<ButtonData> buttonDatas) {
        mButtonDatas.clear();
        mIcons.clear();
        mButtonDatas.addAll(buttonDatas);
        for (ButtonData data : buttonDatas) {
            mIcons.add(data.iconResId == 0 ? null : ContextCompat.getDrawable(getContext(), data.iconResId));
        }
        invalidate();
    }

    public void setButtonEventListener(ButtonEventListener listener) {
        mListener = listener;
    }

    /** The sector the sub-buttons spread over, and their distance from the main button (dp). */
    public void setAngle(int startAngle, int endAngle, int buttonDistanceDp) {
        mStartAngle = startAngle;
        mEndAngle = endAngle;
        mDistanceDp = buttonDistanceDp;
        invalidate();
    }

    public int getSubButtonSize() {
        return (int) (44 * mDensity);
    }

    private int getMainButtonSize() {
        return (int) (56 * mDensity);
    }

    /** Where button index sits (in this view) when the fan is open. */
    public RectF getButtonCoordinateByIndex(int index) {
        float margin = 16 * mDensity;
        float mainRadius = getMainButtonSize() / 2f;
        float cx = getWidth() - margin - mainRadius;
        float cy = getHeight() - margin - mainRadius;
        if (index <= 0) {
            return new RectF(cx - mainRadius, cy - mainRadius, cx + mainRadius, cy + mainRadius);
        }
        int subCount = Math.max(1, mButtonDatas.size() - 1);
        double angle = subCount == 1 ? (mStartAngle + mEndAngle) / 2.0
                : mStartAngle + (mEndAngle - mStartAngle) * (index - 1) / (double) (subCount - 1);
        float distance = mDistanceDp * mDensity;
        float x = cx + (float) (distance * Math.cos(Math.toRadians(angle)));
        float y = cy - (float) (distance * Math.sin(Math.toRadians(angle)));
        float r = getSubButtonSize() / 2f;
        return new RectF(x - r, y - r, x + r, y + r);
    }

    private void expand() {
        if (!mExpanded) {
            mExpanded = true;
            invalidate();
            if (mListener != null) {
                mListener.onExpand();
            }
        }
    }

    public void collapse() {
        if (mExpanded) {
            mExpanded = false;
            invalidate();
            if (mListener != null) {
                mListener.onCollapse();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        int hit = hitButton(x, y);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return hit >= 0 || mExpanded;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (hit == 0) {
                if (mExpanded) {
                    collapse();
                } else {
                    expand();
                }
            } else if (hit > 0) {
                if (mListener != null) {
                    mListener.onButtonClicked(hit);
                }
                collapse();
            } else {
                collapse();
            }
        }
        return true;
    }

    private int hitButton(float x, float y) {
        int count = mExpanded ? mButtonDatas.size() : Math.min(1, mButtonDatas.size());
        for (int i = 0; i < count; i++) {
            if (getButtonCoordinateByIndex(i).contains(x, y)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mExpanded) {
            for (int i = 1; i < mButtonDatas.size(); i++) {
                drawButton(canvas, i);
            }
        }
        if (!mButtonDatas.isEmpty()) {
            drawButton(canvas, 0);
        }
    }

    private void drawButton(Canvas canvas, int index) {
        RectF rect = getButtonCoordinateByIndex(index);
        ButtonData data = mButtonDatas.get(index);
        mPaint.setColor(data.backgroundColor);
        canvas.drawOval(rect, mPaint);
        Drawable icon = mIcons.get(index);
        if (icon != null) {
            int padding = (int) (data.iconPaddingDp * mDensity) + (int) (rect.width() / 5);
            icon.setBounds((int) rect.left + padding, (int) rect.top + padding,
                    (int) rect.right - padding, (int) rect.bottom - padding);
            icon.draw(canvas);
        }
    }
}
