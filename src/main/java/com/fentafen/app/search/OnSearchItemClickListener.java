/*
 * Callback contract reporting a clicked search item's type code and position.
 */
package com.fentafen.app.search;

public interface OnSearchItemClickListener {
    int CLICK_TYPE_HISTORY = 1;
    int CLICK_TYPE_HOTKEY = 2;
    int CLICK_TYPE_HISTORY_CLEAR = 3;

    void onItemClick(int type, int index);
}
