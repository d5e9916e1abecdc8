/*
 * Contract for a comment page. Its host registers a scroll listener and a callback, and supplies
 * the video either as separate ids and parameters or as one OseaVideoItem.
 */
package com.fentafen.player.comment;

import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;

import java.util.Map;

/**
 * 评论框基础接口
 */
public interface ICommentPage {

    void setOnCommentPageScrollListener(OnCommentPageScrollListener onCommentPageScrollListener);

    void setParamsForComment(String videoId, String contentId, boolean isSecurity, String source, String frontCoverImg, Map<String, String> params);

    void setParamsForComment(OseaVideoItem mediaItem);

    void setCommentFragmentCallback(ICommentFragmentCallback commentFragmentCallback);
}
