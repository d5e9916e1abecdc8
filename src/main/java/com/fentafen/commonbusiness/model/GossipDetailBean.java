/*
 * Models one feed entry as read from JSON: an id, an "addTime" string stored as baguaTime, an int
 * type code, the acting user and a GossipContent payload.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GossipDetailBean {

    /**
     * Named type codes for baguaType. Nothing in this class checks the stored value against them,
     * so a code not listed here is kept as it is and left for callers to handle.
     */
    public final static int GOSSIP_TYPE_like_video = 1010;
    public final static int GOSSIP_TYPE_publish_video = 1021;
    public final static int GOSSIP_TYPE_subscribe_user = 2010;
    public final static int GOSSIP_TYPE_comment_video = 3010;
    public final static int GOSSIP_TYPE_comment_support = 3020;

    @Expose
    @SerializedName(value = "baguaId")
    private String baguaId;
    /**
     * The JSON key is "addTime", and the value is kept as an unparsed string.
     */
    @Expose
    @SerializedName(value = "addTime")
    private String baguaTime;
    @Expose
    @SerializedName(value = "baguaType")
    private int baguaType;
    @Expose
    @SerializedName(value = "userInfo")
    private UserBasic userInfo;
    @Expose
    @SerializedName(value = "content")
    private GossipContent msgContent;


    public void setBaguaId(String baguaId) {
        this.baguaId = baguaId;
    }

    public void setBaguaTime(String baguaTime) {
        this.baguaTime = baguaTime;
    }

    public void setBaguaType(int baguaType) {
        this.baguaType = baguaType;
    }

    public void setUserInfo(UserBasic userInfo) {
        this.userInfo = userInfo;
    }

    public void setMsgContent(GossipContent msgContent) {
        this.msgContent = msgContent;
    }

    public String getBaguaId() {
        return baguaId;
    }

    public String getBaguaTime() {
        return baguaTime;
    }

    public int getBaguaType() {
        return baguaType;
    }

    public UserBasic getUserInfo() {
        return userInfo;
    }

    public GossipContent getMsgContent() {
        return msgContent;
    }
}
