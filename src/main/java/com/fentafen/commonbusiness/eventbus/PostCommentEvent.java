/*
 * Wraps one posted CommentBean, delivered to AbsCommentCardItemListFragment through
 * onPostCommentEvent.
 */
package com.fentafen.commonbusiness.eventbus;

import com.fentafen.commonbusiness.model.CommentBean;

public class PostCommentEvent   {

    CommentBean commentBean;

    /**
     * Not set by the constructor; stays 0 unless the poster assigns it directly.
     */
    public int fromSource;

    public PostCommentEvent(CommentBean commentBean) {
        this.commentBean = commentBean;
    }

    public CommentBean getCommentBean() {
        return commentBean;
    }

    public void setCommentBean(CommentBean commentBean) {
        this.commentBean = commentBean;
    }
}
