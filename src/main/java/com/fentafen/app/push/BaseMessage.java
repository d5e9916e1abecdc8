/*
 * Holds one push message's fields as plain values behind the IMessage contract with a String
 * payload, so the push code can read title, content, ids and display types from it. Most getters
 * return exactly what the matching setter stored, but a few members ignore their input or return
 * constants instead. getMessage and getMsgBody both return the same stored payload string. Setters
 * do no checking, so any String field may be null until it is assigned.
 */
package com.fentafen.app.push;

import com.fentafen.push.util.IMessage;

public class BaseMessage implements IMessage<String> {

    private int type = 0; //消息的类型信息
    private String mMessage; //消息信息
    private String mTitle;
    private String mContent;
    /**
     * Defaults to "200" rather than null, so getId never returns null unless setId(null) is
     * called. Code that hashes the id, as PushNotification does for its PendingIntent request
     * codes, gets the same value for every message left at this default.
     */
    private String mId = "200"; //消息的标识码
    private String mVid;
    private String cmId;
    private String abId;
    private long mTime;
    private int mShowType;
    private String mMsgId;
    /**
     * Backs nowJump and setNowJump, and stays false until set.
     */
    private boolean nowShow = false;
    private String contentId;
    private String informType;
    private String img;
    private String taskId;
    /**
     * 0 lies outside the 1 to 5 range that PushNotification checks before using a custom image
     * layout, so a message that never sets this gets the plain notification.
     */
    private int contentType = 0;
    private String mExtra;

    public BaseMessage() {
    }

    @Override
    public String getMessage() {
        return mMessage;
    }

    @Override
    public void setMessage(String message) {
        mMessage = message;
    }

    @Override
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getShowType() {
        return mShowType;
    }

    @Override
    public void setShowType(int showType) {
        this.mShowType = showType;
    }

    @Override
    public String getMsgBody() {
        // Returns the same string as getMessage. PushNotification parses this body as JSON to look
        // for a subContent field.
        return mMessage;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
    }

    @Override
    public String getConetnt() {
        return mContent;
    }

    @Override
    public void setContent(String content) {
        this.mContent = content;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public void setId(String id) {
        this.mId = id;
    }

    @Override
    public String getVId() {
        return mVid;
    }

    @Override
    public void setVId(String vId) {
        this.mVid = vId;
    }

    @Override
    public String getMsgId() {
        return mMsgId;
    }

    @Override
    public void setTime(long time) {
        this.mTime = time;
    }

    @Override
    public long getTime() {
        return mTime;
    }

    @Override
    public boolean nowJump() {
        return nowShow;
    }

    @Override
    public void setNowJump(boolean now) {
        this.nowShow = now;
    }

    @Override
    public void setContentId(String id) {
        this.contentId = id;
    }

    @Override
    public String getContentId() {
        return contentId;
    }

    @Override
    public void setInformType(String informType) {
        this.informType = informType;
    }

    @Override
    public void setImage(String img) {
        this.img = img;
    }

    @Override
    public void setCMId(String cmId) {
        this.cmId = cmId;
    }

    @Override
    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    /**
     * Gold values are not stored: getGoldNum and getIsGoldTask always return 0, and setGoldNum and
     * setIsGoldTask discard their argument.
     */
    @Override
    public int getGoldNum() {
        return 0;
    }

    @Override
    public String getInformType() {
        return informType;
    }

    @Override
    public int getContentType() {
        return contentType;
    }

    @Override
    public int getIsGoldTask() {
        return 0;
    }

    @Override
    public String getImage() {
        return img;
    }

    @Override
    public String getCMId() {
        return cmId;
    }

    @Override
    public void setABId(String abId) {
        this.abId = abId;
    }

    @Override
    public String getABId() {
        return abId;
    }

    @Override
    public void setTaskId(String id) {
        this.taskId = id;
    }

    @Override
    public String getTaskId() {
        return taskId;
    }

    @Override
    public void setGoldNum(int goldNum) {

    }

    @Override
    public void setIsGoldTask(int isGoldTask) {

    }

    /**
     * Always 1, so PushNotification.isSupportImageTextType, which requires 8, is false for any
     * instance of this class.
     */
    @Override
    public int getMsgType() {
        return 1;
    }

    /**
     * The sound type is discarded, and getSoundType always reports 0.
     */
    @Override
    public void setSoundType(int soundType) {
    }

    @Override
    public int getSoundType() {
        return 0;
    }
}
