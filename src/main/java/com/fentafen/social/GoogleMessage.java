/*
 * Wraps one Firebase `RemoteMessage` together with the display and tracking fields that the shared
 * push code reads through `IMessage`. `setMessage` stores the message and copies its message id at
 * that moment. `getMsgBody` reads the payload live from the message's data map. Every other field
 * is a plain holder that keeps its default until a caller fills it through its setter.
 * `setMessage` should therefore run first, since `getMsgId` and `getMsgBody` stay null until it
 * has.
 */
package com.fentafen.social;

import com.google.firebase.messaging.RemoteMessage;
import com.fentafen.push.util.IMessage;

public class GoogleMessage implements IMessage<RemoteMessage> {
    /**
     * The wrapped message; it stays null until `setMessage`, and `getMsgBody` checks for that.
     */
    private RemoteMessage mMessage;
    /**
     * Copied once in `setMessage`, so it reflects the message given at that call and has no setter
     * of its own.
     */
    private String mMsgId;
    private String mTitle;

    private String mContent;

    /**
     * Keeps this default until `setId` replaces it.
     */
    private String mId = "200";
    private String mVid;

    private long mTime;

    /**
     * Keeps this default until `setShowType` replaces it.
     */
    private int mShowType = 400;

    private boolean nowShow = false;// 该消息是否需要立即进入 详情页面

    //platform type 12 Google_fcm
    private int type = 12;

    /**
     * Stays 0 until `setContentType` is called.
     */
    private int contentType = 0;
    private String informType;
    private String contentId;

    private String img;

    // 内部统计部分字段
    private String cmId; // 后台下发id，用于后台统计
    private String abId; //ab测试上报后台字段
    private String taskId; //后台下发字段


    /**
     * Starts at 0, like the gold-task fields below, which default to 0 as Java ints.
     */
    private int mSoundType = 0;

    private int mIsGoldTask;        // 1 黄金任务 0 非黄金任务
    private int goldNum;                // 金币数字

    @Override
    public RemoteMessage getMessage() {
        return mMessage;
    }

    @Override
    public void setMessage(RemoteMessage message) {
        // A null argument throws `NullPointerException` on the next line, because `getMessageId`
        // is called on the stored reference.
        mMessage = message;
        mMsgId = mMessage.getMessageId();
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public int getShowType() {
        return mShowType;
    }

    @Override
    public void setShowType(int showType) {
        mShowType = showType;
    }

    @Override
    public int getMsgType() {
        return 1;
    }

    @Override
    public String getMsgBody() {
        // Returns null in two cases: before any message is set, or when the data map has no "data"
        // key.
        return mMessage != null ? mMessage.getData().get("data") : null;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public void setTitle(String t) {
        mTitle = t;
    }

    @Override
    public String getConetnt() {
        return mContent;
    }

    @Override
    public void setContent(String content) {
        mContent = content;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public void setId(String id) {
        mId = id;
    }

    @Override
    public String getVId() {
        return mVid;
    }

    @Override
    public void setVId(String vid) {
        mVid = vid;
    }

    @Override
    public String getMsgId() {
        return mMsgId;
    }

    @Override
    public void setTime(long time) {
        mTime = time;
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
    public void setNowJump(boolean nowJump) {
        nowShow = nowJump;
    }

    @Override
    public void setContentId(String id) {
        contentId = id;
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
    public void setImage(String image) {
        img = image;
    }

    @Override
    public void setCMId(String cmId) {
        this.cmId = cmId;
    }

    @Override
    public void setContentType(int type) {
        contentType = type;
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
        taskId = id;
    }

    @Override
    public String getTaskId() {
        return taskId;
    }

    @Override
    public void setSoundType(int type) {
        mSoundType = type;
    }

    @Override
    public void setIsGoldTask(int type) {
        mIsGoldTask = type;
    }

    @Override
    public int getSoundType() {
        return mSoundType;
    }

    @Override
    public int getIsGoldTask() {
        return mIsGoldTask;
    }

    @Override
    public int getGoldNum() {
        return goldNum;
    }

    @Override
    public void setGoldNum(int goldnum) {
        this.goldNum = goldnum;
    }
}
