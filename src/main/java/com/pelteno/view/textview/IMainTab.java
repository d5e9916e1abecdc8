/*
 * Contract for a main tab: text, selection, refresh state, click, a corner red dot and underline
 * color.
 */
package com.pelteno.view.textview;

public interface IMainTab {
    CharSequence getText();

    void setText(int title);

    void setSelected(boolean selected);

    boolean isRefreshState();

    boolean performClick();

    /**
     * 设置右上角小红点显示
     */
    void setRightRedDot(boolean showRedDot);

    void setUnderLineColor(int color);
}
