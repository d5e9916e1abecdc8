package com.fentafen.player.comment;

import com.fentafen.player.playercard.CardDataItemForPlayer;

/**
 * 用于评论二级页面监听父界面的滚动事件
 * Use to comment secondary page to listener parent page`s scroll event
 */
public interface OnCommentPageScrollListener {

    /**
     * Asks the host to open the detail page for one comment card.
     */
    void requestShowCommentDetails(CardDataItemForPlayer cardDataItem, String videoId, String contentId);

    void requestExitCommentDetails();
}
