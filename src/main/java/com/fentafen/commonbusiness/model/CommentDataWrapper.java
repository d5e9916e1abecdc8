/*
 * Gson target for a page of comments: an optional "head" comment, the "comments" list and a
 * "pageToken" string, each null when its key is missing. Only getters are provided, so the values
 * stay as parsed.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentDataWrapper {

    @Expose
    @SerializedName(value = "head")
    private CommentBean commentHead;
    @Expose
    @SerializedName(value = "comments")
    private List<CommentBean> comments;
    @Expose
    @SerializedName(value = "pageToken")
    private String pageToken;

    public List<CommentBean> getComments() {
        return comments;
    }

    public CommentBean getCommentHead() {
        return commentHead;
    }

    public String getPageToken() {
        return pageToken;
    }
}
