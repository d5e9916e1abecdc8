/*
 * Records what the user did during one play (sent a comment, opened the comments, tapped share,
 * favorite, subscribe, volume, barrage like) in one shared instance, and turns it into a key/value
 * map for reporting. Callers set values through the user and set methods while playing and read
 * them with createParams. Before the next play they call reset, which puts every flag back to
 * false and every code back to 0.
 */
package com.fentafen.player.v1.deliver;

import androidx.collection.ArrayMap;

import java.util.Map;

/**
 * 统计播放中用户的行为
 */
public class StatisticsOnPlay {
    /**
     * Each flag only moves from false to true through its setter; only reset clears it.
     */
    private boolean isUserSendCommentOnPlay = false;
    private boolean isUserEnterCommentAreaOnPlay = false;
    private boolean isUserClickToShareOnPlay = false;


    // 收藏/取消收藏
    private int favorited;
    // 声音大小改变 ，放大/缩小
    private int volumeChange;
    // 订阅作者
    private int subscribed;
    // 弹幕点赞
    private int barrageLike;


    /**
     * The holder class creates the single instance when getInstance first reads it.
     */
    private static class StatisticsHolder {
        static StatisticsOnPlay instance = new StatisticsOnPlay();
    }

    private StatisticsOnPlay() {

    }

    public static StatisticsOnPlay getInstance() {
        if (StatisticsHolder.instance == null) {
            synchronized (StatisticsOnPlay.class) {
                if (StatisticsHolder.instance == null) {
                    StatisticsHolder.instance = new StatisticsOnPlay();
                }
            }
        }
        return StatisticsHolder.instance;
    }

    public void userSendCommentOnPlay() {
        isUserSendCommentOnPlay = true;
    }

    public void userEnterCommentArea() {
        isUserEnterCommentAreaOnPlay = true;
    }

    public void userClickShareOnPlay() {
        isUserClickToShareOnPlay = true;
    }

    /**
     * true stores 1 and false stores -1, so 0 means nothing was recorded since the last reset.
     */
    public void userFavorite(boolean cancelToCancel) {
        this.favorited = cancelToCancel ? 1 : -1;
    }

    /**
     * true stores 1 and false stores 2, so 0 stays free to mean no change.
     */
    public void userVoluemChange(boolean climb) {
        this.volumeChange = climb ? 1 : 2;
    }

    public void userSubscribed(boolean cancel) {
        this.subscribed = cancel ? 1 : -1;
    }

    /**
     * The given value is stored as is, so a later call replaces an earlier one rather than adding
     * to it.
     */
    public void setBarrageLikeStatus(int delta) {
        barrageLike = delta;
    }

    /**
     * Builds a new map on each call. The three flags become 1 or 0, and the four int fields are
     * copied as stored; for example, favorited -1 is sent as -1.
     */
    public Map<String, Object> createParams() {
        ArrayMap<String, Object> paramsMap = new ArrayMap<>();
        //评论时浏览评论列表 1-是 0-否
        paramsMap.put("viewCommented", isUserEnterCommentAreaOnPlay ? 1 : 0);
        //是否进入分享动作
        paramsMap.put("share", isUserClickToShareOnPlay ? 1 : 0);
        //是否评论过这个视频 1-是 0-否
        paramsMap.put("commented", isUserSendCommentOnPlay ? 1 : 0);
        paramsMap.put("subscribed", subscribed);
        paramsMap.put("favorited", favorited);
        paramsMap.put("volume", volumeChange);
        paramsMap.put("barrage", barrageLike);
        return paramsMap;
    }

    public void reset() {
        isUserSendCommentOnPlay = false;
        isUserEnterCommentAreaOnPlay = false;
        isUserClickToShareOnPlay = false;
        volumeChange = 0;
        favorited = 0;
        subscribed = 0;
        barrageLike = 0;
    }

}
