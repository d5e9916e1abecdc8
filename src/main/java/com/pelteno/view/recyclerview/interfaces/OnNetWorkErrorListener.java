package com.pelteno.view.recyclerview.interfaces;

/** Called when the user taps an LRecyclerView footer that shows a failed page load. */
public interface OnNetWorkErrorListener {
    void reload();
}
