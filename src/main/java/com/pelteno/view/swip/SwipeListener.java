/*
 * Declares callbacks for scroll progress with an edge flag, an edge touch, and scroll-to-close.
 */
package com.pelteno.view.swip;

public interface SwipeListener {
    void onScroll(float percent, int edgeFlag);

    void onEdgeTouch();

    void onScrollToClose();
}
