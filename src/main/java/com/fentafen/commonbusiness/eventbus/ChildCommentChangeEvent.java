/*
 * Event describing a change to a child comment. It pairs the comment or reply that changed with
 * the outer comment it belongs to, plus an integer status. All three are set in the constructor
 * and each can be replaced through a setter, so every subscriber shares one mutable object.
 */
package com.fentafen.commonbusiness.eventbus;

import com.fentafen.commonbusiness.model.CommentBean;

/**
 * 子评论发生变化。
 */
public class ChildCommentChangeEvent {
    //innerCommentBean代表评论对象或者回复对象
    CommentBean innerCommentBean;
    //outerCommentBean代表对应的评论对象
    CommentBean outerCommentBean;
    /**
     * Status code supplied by the poster; no value is checked or restricted here.
     */
    int status;

    public ChildCommentChangeEvent(CommentBean innerCommentBean, CommentBean outerCommentBean, int status) {
        this.innerCommentBean = innerCommentBean;
        this.outerCommentBean = outerCommentBean;
        this.status = status;
    }

    public CommentBean getInnerCommentBean() {
        return innerCommentBean;
    }

    public void setInnerCommentBean(CommentBean innerCommentBean) {
        this.innerCommentBean = innerCommentBean;
    }

    public CommentBean getOuterCommentBean() {
        return outerCommentBean;
    }

    public void setOuterCommentBean(CommentBean outerCommentBean) {
        this.outerCommentBean = outerCommentBean;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
