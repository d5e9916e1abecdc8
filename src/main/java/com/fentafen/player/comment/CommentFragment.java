/*
 * Top-level comment list page: it supplies the list layout, and both the empty area and the close
 * image call closeCommentPage(true), while loading and list logic stay in AbsCommentFragment.
 */
package com.fentafen.player.comment;

import android.view.MotionEvent;

import androidx.core.view.ViewCompat;

import butterknife.OnClick;

import com.fentafen.player.R;
import com.fentafen.player.R2;

/**
 * Player module
 * Comment list page
 */

public class CommentFragment extends AbsCommentFragment {


    @Override
    protected int provideLayoutId() {
        return R.layout.player_module_comment_fragment_ly;
    }

    @Override
    protected void command2Page(int command) {
        // No page control needed here
    }

    @Override
    protected int getSwipeEdgeFlags() {
        return 4;
    }

    @Override
    public boolean shouldInterceptTouchEvent(MotionEvent event) {
        // The page takes touches only when the list exists, cannot scroll further up and no
        // operation window is open; the dispatch check below uses the same rule.
        return baseListView == null ? false : !ViewCompat.canScrollVertically(baseListView, -1) && !isCommentOperationWindowShown;
    }

    @Override
    public boolean shouldDispatchTouchEvent(MotionEvent event) {
        return baseListView == null ? false : !ViewCompat.canScrollVertically(baseListView, -1) && !isCommentOperationWindowShown;
    }

    @OnClick(R2.id.player_module_comment_empty_area)
    void onTouchEmptyArea() {
        closeCommentPage(true);
    }

    @OnClick(R2.id.player_module_comment_close_img)
    void onClickClose() {
        closeCommentPage(true);
    }
}
