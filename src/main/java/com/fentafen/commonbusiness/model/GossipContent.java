/*
 * Gson target for the content of one feed entry: a video, a comment, lists of users and of
 * PerfectVideoBigger items, and one user. Fields without a matching key stay null, and only
 * getters are provided.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;

import java.util.List;

public class GossipContent {

    @Expose
    @SerializedName(value = "video")
    private OseaVideoItem video;
    @Expose
    @SerializedName(value = "comment")
    private CommentBean comment;
    @Expose
    @SerializedName(value = "userList")
    private List<UserBasic> userList;
    @Expose
    @SerializedName(value = "videoList")
    private List<PerfectVideoBigger> videoList;

    /**
     * Reading also accepts "cmtUser" or "videoUser" for this field, and Gson keeps the last one
     * read if several appear; writing always uses "cmtUserInfo".
     */
    @Expose
    @SerializedName(value = "cmtUserInfo", alternate = { "cmtUser", "videoUser" })
    private UserBasic cmtUserInfo;

    public OseaVideoItem getVideo() {
        return video;
    }

    public CommentBean getComment() {
        return comment;
    }

    public List<UserBasic> getUserList() {
        return userList;
    }

    public List<PerfectVideoBigger> getVideoList() {
        return videoList;
    }

    public UserBasic getCmtUserInfo() {
        return cmtUserInfo;
    }
}
