/*
 * Holds one reply to a video comment, filled by Gson from JSON keys named in the @SerializedName
 * annotations, or built from a CommentBean through translateFromCommentBean. The JSON-backed
 * fields carry @Expose; isMySelfSend, isDel, isMineVideo and lastPos do not, so a Gson set to
 * require @Expose leaves them at their defaults and only the setters or the translation fill them.
 * The deletion flag is stored as an int and read through isDel() as a boolean.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fentafen.commonbusiness.user.PvUserInfo;

public class ReplyBean {

    @Expose
    @SerializedName("cmtId")
    private String cmtId;
    @Expose
    @SerializedName("userId")
    private String userId;
    @Expose
    @SerializedName("udid")
    private String udid;
    @Expose
    @SerializedName("userName")
    private String userName;
    @Expose
    @SerializedName("videoId")
    private String videoId;
    @Expose
    @SerializedName("comment")
    private String comment;
    @Expose
    @SerializedName("upNum")
    private int upNum;
    @Expose
    @SerializedName("addTime")
    private String addTime;
    /**
     * translateFromCommentBean does not copy this field, so on a translated bean it stays null.
     */
    @Expose
    @SerializedName("replyCmtId")
    private String replyCmtId;
    @Expose
    @SerializedName("replyCmtIdReal")
    private String replyCmtIdReal;
    @Expose
    @SerializedName("replyUserIdReal")
    private String replyUserIdReal;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("replyUserInfo")
    private ReplyUserInfo replyUserInfo;

    /**
     * translateFromCommentBean sets this by comparing the comment's user id with the current
     * PvUserInfo user id.
     */
    private boolean isMySelfSend;

    /**
     * Stored as an int so that only the exact value 1 counts as deleted in isDel(). For example,
     * 0, 2 or an unset field all read as not deleted.
     */
    private int isDel;

    private boolean isMineVideo;

    /**
     * Public and set by nothing in this class, so it is false until a caller sets it.
     */
    public boolean lastPos; // 是否是列表的最后一个


    public String getCmtId() {
        return cmtId;
    }

    public void setCmtId(String cmtId) {
        this.cmtId = cmtId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getUpNum() {
        return upNum;
    }

    public void setUpNum(int upNum) {
        this.upNum = upNum;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getReplyCmtId() {
        return replyCmtId;
    }

    public void setReplyCmtId(String replyCmtId) {
        this.replyCmtId = replyCmtId;
    }

    public String getReplyCmtIdReal() {
        return replyCmtIdReal;
    }

    public void setReplyCmtIdReal(String replyCmtIdReal) {
        this.replyCmtIdReal = replyCmtIdReal;
    }

    public String getReplyUserIdReal() {
        return replyUserIdReal;
    }

    public void setReplyUserIdReal(String replyUserIdReal) {
        this.replyUserIdReal = replyUserIdReal;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ReplyUserInfo getReplyUserInfo() {
        return replyUserInfo;
    }

    public void setReplyUserInfo(ReplyUserInfo replyUserInfo) {
        this.replyUserInfo = replyUserInfo;
    }

    public boolean isMySelfSend() {
        return isMySelfSend;
    }

    public void setMySelfSend(boolean mySelfSend) {
        isMySelfSend = mySelfSend;
    }

    /**
     * Returns true only when the stored value equals 1.
     */
    public boolean isDel() {
        return isDel == 1;
    }

    public void setDel(int del) {
        isDel = del;
    }

    public boolean isMineVideo() {
        return isMineVideo;
    }

    public void setMineVideo(boolean mineVideo) {
        isMineVideo = mineVideo;
    }

    /**
     * Copies each shared field of the comment into a new bean. The comment's nick name becomes
     * userName, and replyCmtId and lastPos are left unset. A null commentBean throws a
     * NullPointerException on the first getter call.
     */
    public static ReplyBean translateFromCommentBean(CommentBean commentBean) {
        ReplyBean replyBean = new ReplyBean();
        replyBean.cmtId = commentBean.getCmtId();
        replyBean.userId = commentBean.getUserId();
        replyBean.udid =  commentBean.getUdid();
        replyBean.userName = commentBean.getNickName();
        replyBean.addTime = commentBean.getAddTime();
        replyBean.videoId = commentBean.getVideoId();
        replyBean.comment = commentBean.getComment();
        replyBean.upNum = commentBean.getUpNum();
        replyBean.replyCmtIdReal = commentBean.getReplyCmtIdReal();
        replyBean.replyUserIdReal = commentBean.getReplyUserIdReal();
        replyBean.status = commentBean.getStatus();
        replyBean.replyUserInfo = commentBean.getReplyUserInfo();
        // Maps the comment's boolean to 1 or 0, so isDel() on the result gives back the same
        // boolean.
        replyBean.isDel = commentBean.getIsDel() ? 1 : 0;
        replyBean.isMineVideo = commentBean.isMineVideo();
        // The null check comes first, so a comment with no user id gives false instead of
        // throwing. Calling equals on the comment's id means a null current user id also gives
        // false.
        replyBean.isMySelfSend = commentBean.getUserId() != null && commentBean.getUserId().equals(PvUserInfo.getInstance().getUserId());

        return replyBean;
    }
}
