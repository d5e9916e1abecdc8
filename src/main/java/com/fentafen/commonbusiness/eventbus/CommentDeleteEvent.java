package com.fentafen.commonbusiness.eventbus;

/**
 * Posted when a comment is deleted, so every list that shows it removes it.
 */
public class CommentDeleteEvent {

    private final String videoId;
    private final String cmtId;
    private final String comment;
    /**
     * 1 a top-level comment, 2 or 3 a reply.
     */
    private final int commentLevel;

    public CommentDeleteEvent(String videoId, String cmtId, String comment, int commentLevel) {
        this.videoId = videoId;
        this.cmtId = cmtId;
        this.comment = comment;
        this.commentLevel = commentLevel;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getCmtId() {
        return cmtId;
    }

    public String getComment() {
        return comment;
    }

    public int getCommentLevel() {
        return commentLevel;
    }
}
