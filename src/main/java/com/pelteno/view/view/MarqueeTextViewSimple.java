/*
 * A TextView whose built-in marquee scrolls without real input focus. isFocused reports true while
 * attached to a window and false after detach, and onFocusChanged ignores real focus changes.
 * setMarquee switches ellipsizing between marquee and end truncation.
 */
package com.pelteno.view.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * <p>
 * function: 跑马灯效果
 * </p>
 */
public class MarqueeTextViewSimple extends TextView {

    /**
     * Set only by attach and detach, never by input focus; returned by isFocused.
     */
    private boolean isFocused = false;

    @Override
    public boolean isFocused() {
        return isFocused;
    }

    public MarqueeTextViewSimple(Context context) {
        super(context);
    }

    public MarqueeTextViewSimple(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextViewSimple(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MarqueeTextViewSimple(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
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

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // 忽略焦点变化
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isFocused = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isFocused = false;
    }

}
