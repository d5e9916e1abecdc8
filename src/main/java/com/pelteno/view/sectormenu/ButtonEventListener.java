package com.pelteno.view.sectormenu;

/** Taps on a SectorMenuButton: a sub-button (index from 1), and the menu opening and closing. */
public interface ButtonEventListener {
    void onButtonClicked(int index);

    void onExpand();

    void onCollapse();
}
