/*
 * Holds per-user counts (favorites, follows, followers, all videos, own videos and heat) parsed by
 * Gson. The setters and increaseVideoOwnNum change these values only in this object.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MineStatistics {
    // 收藏数
    @Expose
    @SerializedName("favoriteNum")
    private int favoriteNum;
    //  关注数
    @Expose
    @SerializedName("followNum")
    private int followNum;
    //  粉丝数
    @Expose
    @SerializedName("followerNum")
    private int followerNum;
    // 所有的视频数
    @Expose
    @SerializedName("videoNum")
    private int videoNum;
    // 自己的视频数
    @Expose
    @SerializedName("videoNumOwn")
    private int videoNumOwn;
    //  热度
    @Expose
    @SerializedName("heatNum")
    private int hotNum;

    public int getFavoriteNum() {
        return favoriteNum;
    }

    public void setFavoriteNum(int favoriteNum) {
        this.favoriteNum = favoriteNum;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public int getFollowerNum() {
        return followerNum;
    }

    public void setFollowerNum(int followerNum) {
        this.followerNum = followerNum;
    }

    public int getVideoNum() {
        return videoNum;
    }

    public void setVideoNum(int videoNum) {
        this.videoNum = videoNum;
    }

    public int getVideoNumOwn() {
        return videoNumOwn;
    }

    public void setVideoNumOwn(int videoNumOwn) {
        this.videoNumOwn = videoNumOwn;
    }

    /**
     * Backed by the JSON key "heatNum", not "hotNum", so server data under "heatNum" lands here.
     */
    public int getHotNum() {
        return hotNum;
    }

    public void setHotNum(int hotNum) {
        this.hotNum = hotNum;
    }

    /**
     * Adds one to videoNumOwn only and leaves videoNum unchanged; for example, 4 becomes 5. It
     * returns this so calls can chain, and it checks no upper bound.
     */
    public MineStatistics increaseVideoOwnNum() {
        videoNumOwn++;
        return this;
    }
}
