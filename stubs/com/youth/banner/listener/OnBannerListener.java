package com.youth.banner.listener;

/*
 * Stand-in for youth banner at its 1.4 API (com.youth.banner:banner:1.4.x, jcenter only; the
 * served 2.x has another API), with the members the app calls.
 */
public interface OnBannerListener {
    /** position: the index of the tapped slide in the list handed to update. */
    void OnBannerClick(int position);
}
