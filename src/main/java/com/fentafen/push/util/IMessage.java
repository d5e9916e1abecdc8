package com.fentafen.push.util;

/**
 * One push message of any vendor. T is the vendor's raw message (a String body, a Firebase
 * RemoteMessage...); the other members are the fields the parser fills in from the message body.
 */
public interface IMessage<T> {

    T getMessage();

    void setMessage(T message);

    /** The push platform the message came through (12 = Firebase). */
    int getType();

    int getShowType();

    void setShowType(int showType);

    int getMsgType();

    /** The message's raw JSON body. */
    String getMsgBody();

    String getTitle();

    void setTitle(String title);

    String getConetnt();

    void setContent(String content);

    String getId();

    void setId(String id);

    String getVId();

    void setVId(String vId);

    String getMsgId();

    long getTime();

    void setTime(long time);

    boolean nowJump();

    void setNowJump(boolean nowJump);

    String getContentId();

    void setContentId(String contentId);

    String getInformType();

    void setInformType(String informType);

    String getImage();

    void setImage(String image);

    String getCMId();

    void setCMId(String cmId);

    int getContentType();

    void setContentType(int contentType);

    String getABId();

    void setABId(String abId);

    String getTaskId();

    void setTaskId(String taskId);

    int getSoundType();

    void setSoundType(int soundType);

    int getIsGoldTask();

    void setIsGoldTask(int isGoldTask);

    int getGoldNum();

    void setGoldNum(int goldNum);
}
