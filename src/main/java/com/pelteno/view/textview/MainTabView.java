/*
 * Shows a tab icon as an image view and can paint a red dot at the image's top-right corner. The
 * constructors all lead into init, which reads the underline color, width and flags from XML
 * attributes and sets up a stroke paint and a fill paint for the dot. setRightRedDot stores the
 * dot flag and radius and requests a redraw. onDraw then maps the drawable's bounds into view
 * coordinates and places the dot from them. setText and setUnderLineColor do nothing, and getText
 * returns null.
 */
package com.pelteno.view.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.fentafen.commonview.R;
import com.fentafen.utils.system.UIUtils;

public class MainTabView extends AppCompatImageView implements IMainTab {

    /**
     * Drawable bounds in view pixels, refreshed on each draw that has a drawable; with none it
     * keeps its last value, initially all zeros.
     */
    private Rect mRect;
    private Paint mPaint;
    private Paint mRedDotPaint;
    private int mColor;
    private float mStrokeWidth;
    private float density;
    private boolean isIndicator;
    private boolean showRedDot = false;
    /**
     * Dot radius in pixels; zero until setRightRedDot first runs.
     */
    private int showRedDotR;
    private boolean noUnderLine = false;

    public MainTabView(Context context) {
        this(context, null);
    }

    public MainTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        density = getContext().getResources().getDisplayMetrics().density;

        // Unset attributes fall back to opaque red and a width of two density-independent pixels
        // (4 px at density 2).
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.UnderlinedTextView, defStyleAttr, 0);
        mColor = a.getColor(R.styleable.UnderlinedTextView_underlineColor, 0xffff0000);
        mStrokeWidth = a.getDimension(R.styleable.UnderlinedTextView_underlineWidth, density * 2);
        isIndicator = a.getBoolean(R.styleable.UnderlinedTextView_isIndicator, false);
        noUnderLine = a.getBoolean(R.styleable.UnderlinedTextView_noUnderLine, false);
        a.recycle();

        mRect = new Rect();

        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
        mPaint.setColor(mColor);
        mPaint.setStrokeWidth(mStrokeWidth);

        mRedDotPaint = new Paint();
        mRedDotPaint.setColor(Color.parseColor("#ff1616"));
        mRedDotPaint.setAntiAlias(true);
        mRedDotPaint.setDither(true);
        mRedDotPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: width 100, radius 7, image right 98 and top 3 put the center at (93, 7).
        if (showRedDot) {
            // The image matrix carries the scale type's scaling and translation, and padding is
            // added because that matrix works inside the padded area.
            if (getDrawable() != null) {
                RectF bounds = new RectF(getDrawable().getBounds());
                getImageMatrix().mapRect(bounds);
                bounds.offset(getPaddingLeft(), getPaddingTop());
                bounds.round(mRect);
            }
            // The center is one radius above mRect.top, so the circle's bottom edge touches that
            // line, but no nearer the view's edges than one radius, as the view clips what is drawn
            // outside it (a tab icon fills its view).
            canvas.drawCircle(Math.min(mRect.right, getWidth() - showRedDotR),
                    Math.max(mRect.top - showRedDotR, showRedDotR), showRedDotR, mRedDotPaint);
        }
    }

    @Override
    public void setRightRedDot(boolean showRedDot) {
        this.showRedDot = showRedDot;
        // The radius is 3.5 dp converted to pixels and is recomputed on every call.
        showRedDotR = UIUtils.dipToPx(getContext(), 3.5f);
        invalidate();
    }

    public boolean isShowRedDot() {
        return showRedDot;
    }

    @Override
    public CharSequence getText() {
        // Always null, so callers must handle a missing text.
        return null;
    }

    @Override
    public void setText(int title) {
    }

    @Override
    public boolean isRefreshState() {
        // A tab counts as in refresh state exactly when it is selected.
        return isSelected();
    }

    public float getUnderlineWidth() {
        return mStrokeWidth;
    }

    @Override
    public void setUnderLineColor(int color) {

    }

    public void setUnderlineWidth(float mStrokeWidth) {
        // Stores the value getUnderlineWidth returns, then redraws.
        this.mStrokeWidth = mStrokeWidth;
        invalidate();
    }

}
