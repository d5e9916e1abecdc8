package com.fentafen.publish.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.fentafen.core.util.DensityUtils;
import com.fentafen.core.util.SupportVersion;
import com.fentafen.publish.R;

/**
 * ImageView that can outline itself with a 4 dp stroke in R.color.color1, toggled by
 * setDrawBorder.
 */
public class DrawBorderImageView extends AppCompatImageView {

    private Rect mClipRect = new Rect();
    private Paint mBorderPaint;

    private boolean mDrawBorder;

    public DrawBorderImageView(Context context) {
        this(context, null);
    }

    public DrawBorderImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(DensityUtils.dp2px(4.0F));
        mBorderPaint.setColor(ContextCompat.getColor(getContext(), R.color.color1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDrawBorder) {
            canvas.getClipBounds(mClipRect);
            // From Lollipop up to Oreo the clip grows 2 dp past the bounds. The stroke is centred on
            // the grown edge, so a 2 dp band just outside the image shows. Other versions stroke
            // the bounds themselves, so the border falls inside.
            if (SupportVersion.lollipop() && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                int clip = (int) DensityUtils.dp2px(2.0F);
                mClipRect.inset(-clip, -clip);
                canvas.clipRect(mClipRect, Region.Op.REPLACE);
            }
            canvas.drawRect(mClipRect, mBorderPaint);
        }
    }

    public void setDrawBorder(boolean drawBorder) {
        this.mDrawBorder = drawBorder;
        // Elevation is only set on Lollipop and later, which covers the versions where onDraw
        // draws outside the view.
        if (SupportVersion.lollipop()) {
            if (mDrawBorder) {
                ViewCompat.setElevation(this, 1);
            } else {
                ViewCompat.setElevation(this, 0);
            }
        }
        invalidate();
    }
}
