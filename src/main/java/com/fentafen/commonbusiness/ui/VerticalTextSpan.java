/*
 * Replaces the spanned characters with a tag label whose size is fixed up front. The constructor
 * stores the label, converts the dp and sp sizes to pixels and measures the background width once.
 * getSize then reports left margin plus that width plus right margin. draw places the background
 * centred on the surrounding text line and puts the label at its centre with a separate paint.
 * Margins can be changed afterwards through the two setters.
 */
package com.fentafen.commonbusiness.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

import androidx.annotation.ColorRes;

import com.fentafen.commonbusiness.R;

/**
 * 文本span, 用于按文本样式展示标签信息:
 * 1. 有圆角背景
 * 2. 文字居中
 * e.g 活动  趣味挑战
 */
public class VerticalTextSpan extends ReplacementSpan {

    private Paint mBgPaint;
    private Paint mTextPaint;
    private Context mContext;
    private float mTextSize;
    private float mBgWidth; //背景的宽度
    private float mBgHeight; //背景的高度
    private float mLeftMargin; //距离左边的距离
    private float mRightMargin;//距离右边的距离
    private float mRadius; //矩形的四个圆角半径
    private int mBgColorResId;
    private int mTextColorResId;
    private String mText;
    private RectF mBgRect;

    public VerticalTextSpan(Context context, @ColorRes int bgColorResId, String tagText, int textSizeSp) {
        mLeftMargin = 0;

        // An empty label returns before any setup, leaving the rect null, so draw paints nothing
        // and getSize reports 0.
        if (TextUtils.isEmpty(tagText)) {
            return;
        }

        initDefaultValue(context, bgColorResId, tagText, textSizeSp);

        //根据文本内容计算出背景的出宽
        mBgWidth = caculateBgWidth(tagText);

        initPaint();
        mBgRect = new RectF();
    }

    public VerticalTextSpan(Context context, @ColorRes int bgColorResId, String tagText){
        this(context, bgColorResId, tagText, 13);
    }

    private void initPaint() {
        // 背景画笔
        mBgPaint = new Paint();
        mBgPaint.setColor(mContext.getResources().getColor(mBgColorResId));
        mBgPaint.setStyle(Paint.Style.FILL);
        mBgPaint.setAntiAlias(true);

        // 文字画笔
        mTextPaint = new TextPaint();
        mTextPaint.setColor(mContext.getResources().getColor(mTextColorResId));
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    private void initDefaultValue(Context context, @ColorRes int bgColorResId, String tagText, int textSizeSp) {
        // Stores the application context rather than the caller's. The background is 15dp tall
        // with 2dp corners, and the label colour is always the white resource whatever background
        // colour is passed.
        mContext = context.getApplicationContext();
        mBgColorResId = bgColorResId;
        mText = tagText;
        mBgHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, mContext.getResources().getDisplayMetrics());
        mRightMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, mContext.getResources().getDisplayMetrics());
        mRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, mContext.getResources().getDisplayMetrics());
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, mContext.getResources().getDisplayMetrics());
        mTextColorResId = R.color.pv_white;
    }

    /**
     * 根据文本内容计算出背景的出宽
     */
    private float caculateBgWidth(String tagText){
        float bgWidth;
        // Labels of two or more characters get 4dp of padding on each side of their measured text
        // bounds; at density 2, 60px of text gives 8 + 60 + 8 = 76px. A single character gets a
        // square as wide as the 15dp height.
        if (tagText.length() > 1) {
            Rect tempBound = new Rect();
            Paint tempPaint = new Paint();
            tempPaint.setTextSize(mTextSize);
            tempPaint.getTextBounds(tagText, 0, tagText.length(), tempBound);
            float textPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, mContext.getResources().getDisplayMetrics());
            bgWidth = textPadding * 2 + tempBound.width();

        } else {
            bgWidth = mBgHeight;
        }

        return bgWidth;
    }

    /**
     * Takes dp and stores pixels; the value both widens getSize and shifts the background right in
     * draw.
     */
    public void setLeftMargin(int marginLeft) {
        mLeftMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginLeft, mContext.getResources().getDisplayMetrics());
    }

    public void setRightMarginDpValue(int marginRight) {
        mRightMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginRight, mContext.getResources().getDisplayMetrics());
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return (int) (mLeftMargin + mBgWidth + mRightMargin);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        if (mBgRect == null) {
            return;
        }
        // 绘制圆角的矩形
        Paint.FontMetrics tempMetrics = paint.getFontMetrics();
        float tempHeightSum = tempMetrics.descent - tempMetrics.ascent;
        // Centres the background on the text box of the paint passed in. Ascent -30, descent 8 and
        // a background height of 30 give a top of y-26, so the background spans y-26 to y+4 inside
        // the text box from y-30 to y+8.
        float tempTop = y + (tempHeightSum - mBgHeight) / 2 + tempMetrics.ascent;

        float tempLeft = x + mLeftMargin;
        float tempRight = tempLeft + mBgWidth;

        //左上角的X坐标，左上角的Y坐标，又下角的X坐标，又下角的Y坐标
        mBgRect.set(tempLeft, tempTop, tempRight, tempTop + mBgHeight);
        canvas.drawRoundRect(mBgRect, mRadius, mRadius, mBgPaint);

        //绘制文字
        Paint.FontMetrics tempTextFontMetrics = mTextPaint.getFontMetrics();
        float textHeightSum = tempTextFontMetrics.bottom - tempTextFontMetrics.top;
        // Centres the label paint's top-to-bottom box inside the background, then subtracts top (a
        // negative value) to turn that box's top into a baseline. x is the background's centre
        // because the text paint aligns text on its centre.
        float textY = tempTop + (mBgHeight - textHeightSum) / 2 - tempTextFontMetrics.top;
        float textX = tempLeft + mBgWidth / 2;
        canvas.drawText(mText, textX, textY, mTextPaint);
    }
}
