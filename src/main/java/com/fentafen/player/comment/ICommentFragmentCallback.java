/*
 * Callbacks a comment page uses to tell its host about closing, sent or deleted comments, count
 * changes, input dialog visibility and the page being closed.
 */
package com.fentafen.player.comment;

import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.commonbusiness.model.ReplyBean;

public interface ICommentFragmentCallback {

    void closeComment(boolean isAnimation);

    void onSendComment(CommentBean commentBean);

    void onDeleteReplyComment(ReplyBean replyBean);

    void onDeleteVideoComment(CommentBean commentBean);

    void onUpdateCommentNum(CommentBean commentBean);

    void inputDialogShowOrHideStatusChange(boolean isShow);

    void onCommentPageClosed();
}
