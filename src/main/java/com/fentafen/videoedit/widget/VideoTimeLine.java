/*
 * Draws a horizontal ruler of second labels (0", 1", …) for a video, with labels spaced a tenth of
 * the screen width apart, so ten seconds span one screen. setMeasureWidth sets the video length,
 * which sizes the view in onMeasure and sets the label count. measurePosition or setStartPosition
 * shift every label sideways and redraw. The view must be built with an Activity context, because
 * the constructor calls getPhoneW, which casts it.
 */
package com.fentafen.videoedit.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Scroller;

import com.fentafen.core.util.DensityUtils;
import com.fentafen.videoedit.R;

public class VideoTimeLine extends View {
    private Rect mRect;
    /**
     * setMeasureWidth replaces this with the video's whole seconds, and onDrawScale draws max + 1
     * labels.
     */
    private int max = 10;//最大时间长度
    private int screenWidth = 1080;//屏幕宽度

    private int mScaleMargin = 15;//一个刻度间距
    private int mScaleHeight = 5 * 2 * 2;
    private int mScaleMaxHeight = mScaleHeight * 2;
    private int mRectWidth = max * mScaleMargin;
    private int mRectHeight = 80;

    private int topMargin = 5;
    private int defaultTextSize = 10;

    private Scroller mScroller;

    private int musicLen; //音乐总时长
    private int videoLen; //视频的时长
    /**
     * Pixels per millisecond; a 1080 px screen gives 1080 / 10 / 1000 = 0.108.
     */
    private float mileWidth;//每毫秒占的宽度
    private int startPosition;

    /**
     * Field initializers run before the constructor body, so the constructor can already read this
     * bitmap's width.
     */
    private final Bitmap thumbImageLeft
            = BitmapFactory.decodeResource(getResources(), R.drawable.edit_ic_move_left_normal);
    private int leftmargin;
    private int paddingLeft;

    private int leftViewWidth;
    private boolean simpleFunction = false;

    private Context mContext;

    public VideoTimeLine(Context context) {
        this(context, null);
    }

    public VideoTimeLine(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    private int mCountScale = 0;
    /**
     * These initializers use the defaults 1080 and 15; the constructor recomputes both.
     */
    private int mTempScale = screenWidth / mScaleMargin / 2;
    private int mScreenMidCountScale = screenWidth / mScaleMargin / 2;

    public VideoTimeLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        screenWidth = getPhoneW(mContext);
        leftmargin = thumbImageLeft.getWidth();
        paddingLeft = (int) DensityUtils.dp2px(4);
        // mScaleMargin is still 15 here because it is reassigned only below, so a 1080 px screen
        // gives 1080 / 15 / 2 = 36.
        mTempScale = screenWidth / mScaleMargin / 2;
        mScreenMidCountScale = screenWidth / mScaleMargin / 2;
        mileWidth = screenWidth / 10f / 1000f;//每毫秒占的宽度
        // Pixels per second, matching mileWidth × 1000; a 1080 px screen gives 108.
        mScaleMargin = screenWidth / 10;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Adds one second beyond the video plus the thumb width. With a 1080 px screen, a 5000 ms
        // video and a 40 px thumb: 6000 × 0.108 + 40 = 688.
        mRectWidth = (int) (((videoLen + 1000) * mileWidth) + leftmargin);
        //文字大小+上下边距
        mRectHeight = (int) DensityUtils.dp2px(defaultTextSize + topMargin * 2);
        leftViewWidth = screenWidth / 2 - leftmargin;//这里有一个左边距,
        // 688 is not below 540, so the else branch gives 688 + 540 − 120 = 1108 px.
        if (mRectWidth < screenWidth / 2) {
            mRectWidth = mRectWidth + screenWidth / 2 - leftmargin * 2;

        } else {
            mRectWidth = mRectWidth + screenWidth / 2 - leftmargin * 3;
        }
        setMeasuredDimension(mRectWidth, mRectHeight);
    }

    //根据播放位置(毫秒)计算刻度的位移
    public void measurePosition(float startPosition) {
        if (simpleFunction) {
            this.startPosition = 0;

            invalidate();
        } else {
            // Milliseconds become pixels; at 108 px per second, 2500 ms gives an offset of 270.
            this.startPosition = (int) (mScaleMargin * (startPosition / 1000f));

            invalidate();
        }


    }

    /**
     * Takes a pixel offset directly, unlike measurePosition, which takes milliseconds.
     */
    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
        invalidate();
    }

    public void setMeasureWidth(long videoLen, long musicLen) {
        this.videoLen = (int) videoLen;
        // The int cast happens before the division, so the value is stored in seconds, and 95000
        // becomes 95.
        this.musicLen = (int) musicLen / 1000;
        this.max = this.videoLen / 1000;
        // requestLayout is needed because onMeasure derives the width from videoLen; invalidate
        // redraws labels for the new max.
        requestLayout();
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on each draw from the sizes set in the last onMeasure; onDrawScale reads it for
        // the baseline, so it must be set first.
        mRect = new Rect(0, 0, mRectWidth, mRectHeight);
        Paint paint = new Paint();
        // Color.alpha(0) is 0, a fully transparent color, so this outline is not visible.
        paint.setColor(Color.alpha(0));
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(mRect, paint);

        onDrawScale(canvas);
        super.onDraw(canvas);
    }

    private void onDrawScale(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        Paint paint0 = new Paint();
        paint0.setAntiAlias(true);
        paint0.setColor(mContext.getResources().getColor(R.color.white_50));
        paint0.setTextAlign(Paint.Align.CENTER);
        paint0.setTextSize(DensityUtils.dp2px(9));

        Paint paint1 = new Paint();
        paint0.setAntiAlias(true);
        paint1.setColor((Color.alpha(mContext.getResources().getColor(R.color.white_50))));
        paint1.setTextAlign(Paint.Align.CENTER);
        paint1.setTextSize(DensityUtils.dp2px(9));

        Paint.FontMetricsInt fontMetricsInt = paint0.getFontMetricsInt();
        // Centers the text vertically; with a rect from 0 to 60, fm.top −25 and fm.bottom 7: (60 −
        // 7 + 25) / 2 = 39.
        int baseline = (mRect.bottom + mRect.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2;

        for (int i = 0; i <= max; i++) {
            int value = i;
            // With 108 px spacing, a 40 px thumb and offset 0, label 3 is centered at x = 364.
            int start = i * mScaleMargin + leftmargin + startPosition;
            canvas.drawText(String.valueOf(value) + "\"", start, baseline, paint0);
        }

    }


    public static int getPhoneW(Context context) {
        // Throws ClassCastException unless the context is an Activity.
        WindowManager manager = ((Activity) context).getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }


}
