/*
 * Pager tab title whose text color blends between its normal and selected colors as the pager
 * scrolls, and which can also scale between 0.9 and 1.2 and draw a small red dot. The indicator
 * reports transition progress through onEnter and onLeave, which set color and scale directly, so
 * onSelected and onDeselected do nothing. Scaling starts only after setSelectSize gives two
 * different positive values. setRightRedDot toggles the dot and requests a redraw.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.animation.AccelerateInterpolator;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;

/**
 * 自适应颜色渐变的指示器标题
 */
public class ColorTransitionPagerTitleView extends SimplePagerTitleView {

    private int selectSize;
    private int normalSize;
    private boolean showRedDot = false;
    private Rect mRect = new Rect();
    private Paint mRedDotPaint = new Paint();
    private int showRedDotR;

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
        mRedDotPaint.setColor(Color.parseColor("#ff1616"));
        mRedDotPaint.setAntiAlias(true);
        mRedDotPaint.setDither(true);
        mRedDotPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    private AccelerateInterpolator interpolator;

    /**
     * Both sizes must be positive and different for scaling to run; their actual values never
     * change the scale range.
     */
    private boolean canChangeTextSzie() {
        return selectSize != normalSize && normalSize > 0 && selectSize > 0;
    }

    @Override
    public void onSelected(int index, int totalCount) {

    }

    @Override
    public void onDeselected(int index, int totalCount) {

    }

    @SuppressLint("NewApi")
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor));
        if (canChangeTextSzie()) {
            // Shrinks from 1.2 toward 0.9 as the leave fraction rises; at 0.5 the scale is 1.2 -
            // 0.3 * 0.5 = 1.05.
            float scale = 1.2f - (1.2f - 0.9f) * leavePercent;
            setScaleX(scale);
            setScaleY(scale);
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor));
        if (canChangeTextSzie()) {
            // Mirrors onLeave: 0.9 at the start of entry, growing to 1.2 when fully entered.
            float scale = 0.9f + (1.2f - 0.9f) * enterPercent;
            setScaleX(scale);
            setScaleY(scale);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showRedDot) {
            getLineBounds(0, mRect);
            // The dot is centred on the first line's right edge, one radius above its top. It is
            // drawn after the text so it appears over it.
            canvas.drawCircle(mRect.right, mRect.top - showRedDotR, showRedDotR, mRedDotPaint);
        }

    }

    /**
     * 是否显示小红点
     */
    public void setRightRedDot(boolean isShowRedDot) {
        showRedDot = isShowRedDot;
        showRedDotR = dipToPx(getContext(), 3);
        invalidate();
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     */
    public static int dipToPx(Context context, int dip) {

        if (context == null) {
            // Without a context no screen density is known, so the dp value is returned unchanged.
            return dip;
        }

        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; 3 dp at density 2.75 gives
        // 8.25 + 0.5 = 8.75, which becomes 8 px.
        return (int) (dip * scale + 0.5f);
    }

    public void setSelectSize(int ssize, int nsize) {
        this.selectSize = ssize;
        this.normalSize = nsize;
    }
}
