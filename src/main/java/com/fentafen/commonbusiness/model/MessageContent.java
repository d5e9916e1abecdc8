/*
 * Holds the payload of one message as Gson parses it from JSON: the acting user, a video, a user
 * count with the list of sending users, a comment and its parent comment, admin data and a
 * verify-video action. It offers only read access. Fields stay null or 0 when their JSON key is
 * absent.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;

import java.util.List;

/**
 * 消息内容
 */

public class MessageContent {
    @Expose
    @SerializedName("user")
    private UserBasic user;
    @Expose
    @SerializedName("video")
    private OseaVideoItem video;
    @Expose
    @SerializedName("userCount")
    private int userCount;
    @Expose
    @SerializedName("fromUserList")
    private List<UserBasic> fromUserList;
    @Expose
    @SerializedName("parentComment")
    private CommentBean parentComment;
    @Expose
    @SerializedName("comment")
    private CommentBean comment;
    @Expose
    @SerializedName("admin")
    private MessageAdminBean admin;
    /**
     * The JSON key is "action", not the field name, so the field can be renamed freely but the
     * serialized name must stay as it is.
     */
    @Expose
    @SerializedName("action")
    private VerifyVideoAction verifyVideoAction;

    public UserBasic getUser() {
        return user;
    }

    public OseaVideoItem getVideo() {
        return video;
    }

    public int getUserCount() {
        return userCount;
    }

    /**
     * Null, not an empty list, when the JSON has no "fromUserList" key.
     */
    public List<UserBasic> getFromUserList() {
        return fromUserList;
    }

    public CommentBean getParentComment() {
        return parentComment;
    }

    public CommentBean getComment() {
        return comment;
    }

    public MessageAdminBean getAdmin() {
        return admin;
    }

    public VerifyVideoAction getVerifyVideoAction() {
        return verifyVideoAction;
    }
}
