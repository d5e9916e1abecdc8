/*
 * Builds a LinearLayout whose children come from inflating R.layout.layout_energy, and records its
 * current width and height in onSizeChanged. drawLogo fills two triangular paths with the
 * background paint, placing them by those stored sizes and by pixel offsets held in an
 * EnergyConfig, whose initParams derives the offsets from a size by fixed ratios.
 */
package com.pelteno.view.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.fentafen.commonview.R;
import com.fentafen.utils.system.UIUtils;

/**
 * 精力值
 *
 */
public class EnergyView extends LinearLayout {
    /**
     * Last height in pixels from onSizeChanged; stays 0 until the first layout pass.
     */
    private int mHight;
    private int mWidth;

    private Paint mEnergyBgPaint;
    private Paint mFlashPaint;
    private Paint mEnergyPaint;

    /**
     * Its int offsets stay 0 until initParams is called with a size.
     */
    private EnergyConfig energyConfig;


    public EnergyView(Context context) {
        this(context,null);
    }

    public EnergyView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * The shorter constructors forward here, so init runs once per instance whichever constructor
     * is used.
     */
    public EnergyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        energyConfig = new EnergyConfig();
        mEnergyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mEnergyPaint.setColor(Color.WHITE);
        mEnergyBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mEnergyBgPaint.setStyle(Paint.Style.FILL);
        mEnergyBgPaint.setColor(getResources().getColor(R.color.energy_bg));
        // Passing this with attachToRoot true adds the inflated views directly as children of this
        // layout.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_energy, this, true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mHight = h;
        mWidth = w;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * 画logo
     * @param canvas
     */
    private void drawLogo(Canvas canvas) {
        // Integer division: a height of 84 gives a text size of 14; drawPath does not use text
        // size.
        mEnergyBgPaint.setTextSize(mHight / 6);

        Path path = new Path();
        // With eWidth 24, leftPadding 24, eHeight 56 and height 84, this point is x = 36 px plus 1
        // dp, y = 42 - 14 = 28.
        path.moveTo(energyConfig.leftPadding+energyConfig.eWidth / 2 + dip2px(1), mHight / 2 - energyConfig.eHeight / 4);
        // This y is half the width plus one twelfth of the height.
        path.lineTo(energyConfig.leftPadding+energyConfig.eWidth / 4, mWidth / 2 + mHight / 12);
        path.lineTo(mWidth / 2 + dip2px(1), mWidth / 2);
        path.close();
        canvas.drawPath(path, mEnergyBgPaint);

        // The second triangle is placed around the point (mWidth / 2, mWidth / 2).
        Path path2 = new Path();
        path2.moveTo(mWidth / 2 - dip2px(2), mWidth / 2 - mHight / 12);
        path2.lineTo(mWidth / 2 + (mHight / 6), mWidth / 2 + dip2px(1.5f));
        path2.lineTo(mWidth / 2 - dip2px(1), mWidth / 2);
        path2.close();
        canvas.drawPath(path2, mEnergyBgPaint);
    }

    /**
     * 增加生命值
     *
     * @param hp
     */
    public void increaseHp(int hp) {

    }

    /**
     * 减少生命值
     *
     * @param hp
     */
    public void decreaseHp(int hp) {

    }

    /**
     * Returns whole pixels, so every dp offset in drawLogo is rounded to an int.
     */
    private int dip2px(float value) {
        return UIUtils.dipToPx(getContext(), value);
    }

    /**
     * 画布裁剪配置
     */
    private class EnergyConfig {

        float widthPercent = 0.14117648f;//宽度占控件宽度的比例
        float heithPercent = 0.64285713f;//高度占控件高度的比例
        float leftPaddingPercent = 0.14117648f;//距离控件左边的padding比例

        int eHeight = 0;
        int eWidth = 0;
        int leftPadding = 0;
        int topPadding = 0;

        /**
         * For a 100 x 100 size: eHeight 64, eWidth 14, leftPadding 14, and topPadding (100 - 64) /
         * 2 = 18, which centres the area vertically.
         */
        public void initParams(int width, int height) {
            eHeight = (int) (height * heithPercent);
            eWidth = (int) (width * widthPercent);
            leftPadding = (int) (width * leftPaddingPercent);
            topPadding = (height - eHeight) / 2;
        }
    }
}
