/*
 * Comment detail page that adds its own layout and close controls to AbsCommentDetailFragment. The
 * page takes touches only while the reply list is at its top and no comment operation window is
 * open. The close button asks mCommentPageScrollListener to leave the detail view.
 */
package com.fentafen.player.comment;

import android.view.MotionEvent;

import androidx.core.view.ViewCompat;

import butterknife.OnClick;

import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.player.R;
import com.fentafen.player.R2;

/**
 * Player module
 * Comment page - comment details page
 */

public class CommentDetailFragment extends AbsCommentDetailFragment {

    @Override
    public void onAddCommentResult(CommentBean comment, String errMsg, boolean success, int level) {
        super.onAddCommentResult(comment, errMsg, success, level);
        if (success && baseListView != null) {
            baseListView.setSelection(0);
        }
    }

    @Override
    public boolean shouldInterceptTouchEvent(MotionEvent event) {
        // False when there is no list; canScrollVertically with -1 tests upward scrolling, so a
        // false result there means the list is already at its top.
        return baseListView == null ? false : !ViewCompat.canScrollVertically(baseListView, -1) && !isCommentOperationWindowShown;
    }

    @Override
    public boolean shouldDispatchTouchEvent(MotionEvent event) {
        return baseListView == null ? false : !ViewCompat.canScrollVertically(baseListView, -1) && !isCommentOperationWindowShown;
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.player_module_comment_detail_fragment_ly;
    }

    @Override
    protected void command2Page(int command) {
        // No page control needed here
    }

    @Override
    protected int getSwipeEdgeFlags() {
        return 4;
    }

    @OnClick(R2.id.player_module_comment_detail_page_close)
    void onClickCloseCommentDetails() {
        // The exit is requested only when a listener is set, but the close statistic is sent
        // either way.
        if (mCommentPageScrollListener != null) {
            mCommentPageScrollListener.requestExitCommentDetails();
        }
        Statistics.onEventDeliverForAll("comment_detail_close");
    }

    @OnClick(R2.id.player_module_comment_empty_area)
    void onTouchEmptyArea() {
        closeCommentPage(true);
    }

}
