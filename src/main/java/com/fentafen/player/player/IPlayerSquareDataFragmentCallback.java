/*
 * Callback the pager adapters pass to each page fragment, through which a page reports UI
 * visibility toggles and asks for comments to be shown for a video.
 */
package com.fentafen.player.player;

import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;

public interface IPlayerSquareDataFragmentCallback {

    void onToggleUi(boolean uiVisible);

    void showComment(String articleId, String commentId, String replyToNickName, boolean isCollect
            , String topicName, String topicDesc, boolean showSoftInput
            , String farmCommentId, OseaVideoItem videoItem);
}
