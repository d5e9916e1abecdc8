package com.pelteno.view.recyclerview.interfaces;

/** Called when an LRecyclerView is scrolled to its end and wants the next page. */
public interface OnLoadMoreListener {
    void onLoadMore();
}
