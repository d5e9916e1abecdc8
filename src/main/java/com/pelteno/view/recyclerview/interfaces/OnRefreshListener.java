package com.pelteno.view.recyclerview.interfaces;

/** Called when the user pulls an LRecyclerView down past its refresh threshold and lets go. */
public interface OnRefreshListener {
    void onRefresh();
}
