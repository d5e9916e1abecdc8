/*
 * Draws its own horizontally scrolling text instead of the TextView layout. Each onDraw paints the
 * text at viewWidth - offX plus repeated copies spaced by the text width and a 25dp gap, advances
 * offX by mStep and invalidates to get the next frame. onMeasure loads text, color and size into
 * mPaint and measures the bounds; onSizeChanged then derives baseline, width and copy count from
 * them and resets the offset. onTextChanged re-measures, and setScrollMode picks the step.
 */
package com.pelteno.view.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.system.UIUtils;

/**
 * <p>
 * function:跑马灯效果
 * </p>
 */
public class MarqueeTextView extends TextView {


    public static final int SCROLL_SLOW = 0;
    /**
     * 普通滚动
     **/
    public static final int SCROLL_NORM = 1;
    /**
     * 快速滚动
     **/
    public static final int SCROLL_FAST = 2;
    /**
     * 停止滚动
     **/
    public static final int SCROLL_STOP = 3;
    public static final String TAG = "MarqueeTextView";
    /**
     * 文字宽度
     **/
    private float txtWidth;
    /**
     * 要显示的文字
     **/
    private String mText;
    /**
     * 滚动步长
     **/
    private float mStep = 0.5f;
    /**
     * 起始偏移量
     **/
    private float offX = 0;
    /**
     * 文字纵坐标
     **/
    private float y;
    /**
     * 外框矩形
     **/
    private Rect mRect = new Rect();
    /**
     * 画笔
     **/
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 当前文字颜色
     **/
    private int mTextColor;
    /**
     * 当前文字大小
     **/
    private float mTextSize;
    /**
     * Width cached in onSizeChanged; onDraw positions the text from this value.
     */
    private int viewWidth;
    /**
     * 控件最多显示多少个跑马灯文字
     */
    private int marqueeNumebr;
    /**
     * Left edge of the first copy, recomputed at the start of each onDraw.
     */
    private float x;
    /**
     * 多个跑马灯文字之间的空白区域
     **/
    private float deltWithBetweenMargquee;
    private boolean isNeedResetPaint;
    /**
     * 停止滚动时也循环绘制多个文字
     */
    private boolean forceCycleNameMode =  false;

    public MarqueeTextView(Context context) {

        super(context);
        setSingleLine(true);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {

        super(context, attrs);
        setSingleLine(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // mPaint must carry the TextView's text, color and size because onDraw paints with mPaint;
        // mRect gets the text's tight bounds, whose width serves as the text width.
        mText = getText().toString();
        mTextColor = getCurrentTextColor();
        mTextSize = getTextSize();

        mPaint.setColor(mTextColor);
        mPaint.setTextSize(mTextSize);

        mPaint.getTextBounds(mText, 0, mText.length(), mRect);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {

        super.onSizeChanged(w, h, oldw, oldh);
        // 计算文字高度
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Baseline that centers the text: half the height plus half the font span minus bottom.
        // Example: height 40, top -20, bottom 5 gives 20 + 12.5 - 5 = 27.5.
        y = getHeight() / 2 + (fm.bottom - fm.top) / 2 - fm.bottom;
        // 计算文字宽度
        txtWidth = mRect.width();

        DebugLog.w(TAG, " txtWidth  =  " + txtWidth);

        // 这里计算出空白区域的dimen值
        deltWithBetweenMargquee = UIUtils.dipToPx(getContext(), 25);
        viewWidth = getWidth();
        // Copies needed to span the view, plus one for a partly visible copy. Example: width 300,
        // text 100, gap 50 gives 300 / 150 = 2, plus 1 = 3.
        marqueeNumebr = (int) ((getWidth() / (txtWidth + deltWithBetweenMargquee))) + 1;
        reset(); // reset偏移量
    }

    public void setForceCycleNameMode(boolean forceCycleNameMode) {
        this.forceCycleNameMode = forceCycleNameMode;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 调整偏移量,绘值列表控件高度的中间.
        x = viewWidth - offX;
        canvas.drawText(mText, x, y, mPaint);
        // With step 0 and forceCycleNameMode off, only the first copy is drawn.
        if (mStep > 0 || forceCycleNameMode) {
            for (int i = 1; i <= marqueeNumebr; i++) {

                // 如果当前的偏移量已经超出出现的控件的长度，则不需要绘制出来
                if (((x) + txtWidth * i + deltWithBetweenMargquee * i) < viewWidth) {
                    canvas.drawText(mText, ((x) + txtWidth * i + i * deltWithBetweenMargquee), y, mPaint);
                }
            }
        }
        offX += mStep;

        // Once the first copy has fully left the view, offX wraps so x becomes the gap width and
        // it starts over near the left edge.
        if (offX >= (getMeasuredWidth() + mRect.width())) {
            offX = viewWidth - deltWithBetweenMargquee;
        }

        // With step 0 no further frames are requested, so the text stays still.
        if (mStep > 0) invalidate();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore,
                                 int lengthAfter) {

        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // TextView's constructor can call this before this class's field initializers run, when
        // mPaint and mRect are still null; empty text keeps the previous mText.
        if (text.length() > 0 && mPaint != null && mRect != null) {
            mText = text.toString();
            mPaint.getTextBounds(mText, 0, mText.length(), mRect);
            txtWidth = mRect.width();
            marqueeNumebr = (int) ((getWidth() / (txtWidth + deltWithBetweenMargquee))) + 1;
            reset(); // 重置偏移量
        }
    }

    /**
     * 设定滚动模式
     *
     * @param model 模式SCROLL_SLOW或SCROLL_FAST或SCROLL_STOP或以外
     **/
    public void setScrollMode(int model) {
        // mStep is the pixels added to offX per frame: 0.5, 1.0 or 0 for the named modes, and 1.5
        // for SCROLL_FAST or any other value. Each branch restarts from reset and redraws.
        if (model == MarqueeTextView.SCROLL_SLOW) {
            mStep = 0.5f; // 慢速
            reset();
            invalidate();
        } else if (model == MarqueeTextView.SCROLL_NORM) {
            mStep = 1.0f; // 普通
            reset();
            invalidate();
        } else if (model == MarqueeTextView.SCROLL_STOP) {
            mStep = 0.0f; // 不移动
            reset();
            invalidate();
        }else {
            mStep = 1.5f; // 快速
            reset();
            invalidate();
        }
    }

    /**
     * 重置偏移量
     */
    private void reset() {
        // Makes onDraw's x equal getPaddingLeft once the width is known.
        offX = getWidth() - getPaddingLeft();
    }

    /**
     * 是否开启跑马灯效果
     */
    public void setMarquee(boolean enable) {
        if (enable) {
            setEllipsize(TextUtils.TruncateAt.MARQUEE);
        } else {
            setEllipsize(TextUtils.TruncateAt.END);
        }
    }
}
