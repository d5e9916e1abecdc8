/*
 * Draws a pull-down header background by clearing the view to white, filling a top band of the
 * ellipse colour, and, once the view is taller than that band, adding a filled quadratic curve
 * that bulges down from the band's lower edge. onSizeChanged derives the band rectangle, the
 * curve's right end and the control point's depth from the new size. setAssistPoint moves the
 * control point sideways and setMiniFullColorHeight moves both curve ends. Neither setter
 * invalidates, so the caller must trigger a redraw.
 */
package com.pelteno.view.pulltorefresh.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.fentafen.commonview.R;

public class PullBezier2View extends View {
    private Rect whiteRectangle;

    private Paint mEllipsePaint;

    private int mWidth;
    private int mHeight;

    private Paint mPaint;
    private Path mPath;
    private Point startPoint;
    private Point endPoint;
    private Point assistPoint; //辅助点
    private int mMiniFullColorHeight; //最小填满背景的颜色高度
    private int bgColor;

    public PullBezier2View(Context context) {
        super(context);
        init();
    }

    public PullBezier2View(Context context, AttributeSet attrs){
        super(context, attrs);
        init();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        mWidth = w;
        mHeight = h;
        endPoint.x = w;
        // The control point sits 20% below the view bottom. For example, h=200 and a band of 140
        // give y=240, so the curve's lowest point is 0.25*140+0.5*240+0.25*140=190.
        assistPoint.y = (int)(h*1.2f);
        // The band is clamped to the view height, so a short view is filled entirely. The
        // rectangle keeps this height until the next size change, even if setMiniFullColorHeight
        // is called.
        whiteRectangle.set(0, 0, w, Math.min(h,mMiniFullColorHeight));
    }

    private void init() {
        bgColor = Color.WHITE;
        int color = getResources().getColor(R.color.pull_down_refresh_ellipse_color);
        // Band height in pixels. It is also the y of both curve ends.
        mMiniFullColorHeight = 140;
        whiteRectangle = new Rect();
        //设置底部填充矩形的属性
        mEllipsePaint = new Paint();
        mEllipsePaint.setColor(color);
        mEllipsePaint.setAntiAlias(true);
        mEllipsePaint.setStyle(Paint.Style.FILL);

        mPaint = new Paint();
        mPath = new Path();
        startPoint = new Point(0, mMiniFullColorHeight);
        endPoint = new Point(0, mMiniFullColorHeight);
        assistPoint = new Point(0, 0);

        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(bgColor);

        //绘制底部填充背景矩形
        canvas.drawRect(whiteRectangle,mEllipsePaint);

        // The curve is drawn only when the view reaches below the band; otherwise the band already
        // covers everything.
        if(mHeight > mMiniFullColorHeight){
            mPath.reset();
            mPath.moveTo(startPoint.x, startPoint.y);
            // The fill closes the path straight back from end to start, so only the area between
            // the band edge and the curve is painted.
            mPath.quadTo(assistPoint.x, assistPoint.y, endPoint.x, endPoint.y);
            canvas.drawPath(mPath, mPaint);
        }
    }

    public void setAssistPoint(int controlX) {
        assistPoint.x = controlX;
    }

    public void setMiniFullColorHeight(int miniFullColorHeight) {
        mMiniFullColorHeight = miniFullColorHeight;
        startPoint.y = mMiniFullColorHeight;
        endPoint.y = mMiniFullColorHeight;
    }
}
