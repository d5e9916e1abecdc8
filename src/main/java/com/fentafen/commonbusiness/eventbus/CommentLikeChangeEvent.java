/*
 * Event reporting a like operation on a comment by its id; the two-argument constructor delegates
 * with fromPlayer set to false.
 */
package com.fentafen.commonbusiness.eventbus;

/**
 * 评论点赞数发生变化
 */
public class CommentLikeChangeEvent {
    public String cmtId;//评论的id
    public int opt;//点赞操作
    public boolean fromPlayer;

    public
    CommentLikeChangeEvent(String cmtId,int opt){
        this(cmtId,opt,false);
    }
    public
    CommentLikeChangeEvent(String cmtId, int opt, boolean fromPlayer) {
        this.cmtId = cmtId;
        this.opt = opt;
        this.fromPlayer = fromPlayer;
    }
}
