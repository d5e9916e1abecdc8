/*
 * Models one comment as Gson reads it from JSON, together with client-side fields the app sets
 * itself through setters. The annotated fields carry server data, while the unannotated ones
 * (message text, ownership flags, comment level, common parameters) are left out of JSON whenever
 * the Gson instance skips fields without @Expose. Because the class is Serializable, Java
 * serialization carries every field, client-side ones included. Replies nest as ReplyBean items,
 * and the replied-to user nests as ReplyUserInfo.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentBean implements Serializable {

    // 提示文案
    private String msg;
    // 是否是自己发的
    private boolean isMySelfSend;
    // 是不是自己的视频
    private boolean isMineVideo;
    // 评论层级
    private int commentLevel;
    // 公参
    private Map<String, String> publicParams;
    // 是否为VIP用户
    @Expose
    @SerializedName(value = "isVip")
    private String isVip = "0";
    // 评论ID
    @Expose
    @SerializedName(value = "cmtId")
    private String cmtId;
    // 用户名
    @Expose
    @SerializedName(value = "userName")
    private String nickName;
    // 用户图像
    @Expose
    @SerializedName(value = "userIcon")
    private String userIcon;
    // 用户id
    @Expose
    @SerializedName(value = "userId")
    private String userId;
    // 状态
    @Expose
    @SerializedName(value = "status")
    private String status;
    // 评论内容
    @Expose
    @SerializedName(value = "comment")
    private String comment;
    // 回复人名
    @Expose
    @SerializedName(value = "replyUserName")
    private String replyUserName;
    /**
     * Read from "replyUserIdReal". It sits beside the replied-to name and the nested replyUserInfo
     * object, and nothing in this class keeps those three consistent.
     */
    @Expose
    @SerializedName(value = "replyUserIdReal")
    private String replyUserIdReal;
    // 被回复评论ID
    @Expose
    @SerializedName(value = "replyCmtIdReal")
    private String replyCmtIdReal;
    // 被回复评论
    @Expose
    @SerializedName(value = "replyUserInfo")
    private ReplyUserInfo replyUserInfo;
    // 视频ID
    @Expose
    @SerializedName(value = "videoId")
    private String videoId;
    // 点赞数
    @Expose
    @SerializedName(value = "upNum")
    private int upNum;

    // 评论时间戳
    @Expose
    @SerializedName(value = "addTime")
    private String addTime;
    // 是否为神评论
    @Expose
    @SerializedName(value = "goodTime")
    private int godCommentTag;


    // 回复
    @Expose
    @SerializedName(value = "replyList")
    private List<ReplyBean> replyBeanList;
    // 回复数
    @Expose
    @SerializedName(value = "replyNum")
    private int replyNum;
    // 是否点赞
    @Expose
    @SerializedName(value = "isUp")
    private int isUp;

    /**
     * Keeps the raw int from "isDel"; getIsDel reports true only for exactly 1, so 0, 2 or a
     * missing key all read as false.
     */
    @Expose
    @SerializedName(value = "isDel")
    private int isDel;

    @Expose
    @SerializedName(value = "udid")
    private String udid;

    public boolean isMySelfSend() {
        return isMySelfSend;
    }

    public void setMySelfSend(boolean mySelfSend) {
        isMySelfSend = mySelfSend;
    }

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

    public String getReplyUserIdReal() {
        return replyUserIdReal;
    }

    public void setReplyUserIdReal(String replyUserId) {
        this.replyUserIdReal = replyUserId;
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

    public void setComment(String content) {
        this.comment = content;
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

    public int getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    /**
     * 使用ReplyUserInfo replyUserInfo，不用这个字段了
     */
    @Deprecated
    public String getReplyUserName() {
        return replyUserName;
    }

    public void setReplyUserName(String replyUserName) {
        this.replyUserName = replyUserName;
    }

    /**
     * Only 1 counts as liked, so a stored 2 reads as false.
     */
    public boolean getIsUp() {
        return isUp == 1;
    }

    /**
     * Normalises to 1 or 0; the int overload further down keeps a raw server value instead.
     */
    public void setIsUp(boolean isUp) {
        this.isUp = isUp ? 1 : 0;
    }

    public void setMsg(String msg){
        this.msg = msg;
    }

    public String getMsg(){
        return msg;
    }

    /**
     * Filled from the JSON key "goodTime" despite the field name, and returned unchanged.
     */
    public int getGodCommentTag() {
        return godCommentTag;
    }

    public void setGodCommentTag(int godCommentTag) {
        this.godCommentTag = godCommentTag;
    }

    public List<ReplyBean> getReplyBeanList() {
        return replyBeanList;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to that list show through
     * getReplyBeanList.
     */
    public void setReplyBeanList(List<ReplyBean> replyDataWrapperList) {
        this.replyBeanList = replyDataWrapperList;
    }

    public ReplyUserInfo getReplyUserInfo() {
        return replyUserInfo;
    }

    public void setReplyUserInfo(ReplyUserInfo replyUserInfo) {
        this.replyUserInfo = replyUserInfo;
    }

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    /**
     * Stores the int unchecked; a value other than 0 or 1 stays until getIsUp reports false for
     * it.
     */
    public void setIsUp(int isUp) {
        this.isUp = isUp;
    }

    public String getReplyCmtIdReal() {
        return replyCmtIdReal;
    }

    public void setReplyCmtIdReal(String replyCmtIdReal) {
        this.replyCmtIdReal = replyCmtIdReal;
    }

    /**
     * Not annotated, so it starts at 0 until a caller sets it.
     */
    public int getCommentLevel() {
        return commentLevel;
    }

    public void setCommentLevel(int commentLevel) {
        this.commentLevel = commentLevel;
    }

    public boolean getIsDel() {
        return isDel == 1;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public boolean isMineVideo() {
        return isMineVideo;
    }

    public void setMineVideo(boolean mineVideo) {
        isMineVideo = mineVideo;
    }

    /**
     * Copies the entries into a map this bean owns. The first call creates a HashMap, and later
     * calls clear and refill that same map, so a map obtained earlier from getPublicParams sees
     * the change. For example, setting {a=1} and then {b=2} leaves only b=2. The argument must not
     * be null, or HashMap.putAll throws NullPointerException after the map has already been
     * cleared.
     */
    public void setPublicParams(Map<String, String> publicParams) {
        if (this.publicParams == null) {
            this.publicParams = new HashMap<>();
        } else {
            this.publicParams.clear();
        }
        this.publicParams.putAll(publicParams);
    }

    /**
     * Returns the owned map itself, null before the first setPublicParams; a caller's edits change
     * this bean's parameters.
     */
    public Map<String, String> getPublicParams() {
        return publicParams;
    }

    /**
     * Gson builds this class through its implicit no-arg constructor, so the "0" initializer
     * survives a response without "isVip".
     */
    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }
}
