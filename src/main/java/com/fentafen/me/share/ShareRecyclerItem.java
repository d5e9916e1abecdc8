/*
 * Holds one share option: its title, icon resource id and share way value.
 */
package com.fentafen.me.share;

public class ShareRecyclerItem {
    public String shareTitle;
    public int shareResId;
    public int shareway;


    public ShareRecyclerItem(String title, int resId, int way) {
        this.shareTitle = title;
        this.shareResId = resId;
        this.shareway = way;
    }
}
