/*
 * Carries unread counts per kind of message (favorites, follows, comments, system and others) as
 * read by Gson, and can pass between Android components as a Parcelable. Gson fills the fields by
 * their serialized keys. The Parcel constructor and writeToParcel move five of the counts in one
 * fixed order, and CREATOR rebuilds the object from a Parcel.
 */
package com.fentafen.commonbusiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 消息统计数据
 */

public class MessageDataWrapper implements Parcelable{
    @Expose
    @SerializedName("favoriteNum")
    private int favoriteNum;
    @Expose
    @SerializedName("followNum")
    private int followNum;
    /**
     * The JSON key is "comment" while the field is commentNum; likewise "sys" feeds sysNum below.
     */
    @Expose
    @SerializedName("comment")
    private int commentNum;
    @Expose
    @SerializedName("sys")
    private int sysNum;
    @Expose
    @SerializedName("num")
    private int num;
    @Expose
    @SerializedName("baguaNum")
    private int baguaNum;

    @Expose
    @SerializedName("followfavorite")
    private int followfavoriteNum;

    public int getFollowfavoriteNum() {
        return followfavoriteNum;
    }

    public void setFollowfavoriteNum(int followfavoriteNum) {
        this.followfavoriteNum = followfavoriteNum;
    }

    /**
     * Reads favorites, follows, comments, system and baguaNum in exactly the order writeToParcel
     * writes them. A Parcel carries no field names, so reordering either side swaps values; for
     * example, favorites 3 and follows 7 would come back as 7 and 3.
     */
    protected MessageDataWrapper(Parcel in) {
        favoriteNum = in.readInt();
        followNum = in.readInt();
        commentNum = in.readInt();
        sysNum = in.readInt();
        baguaNum = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(favoriteNum);
        dest.writeInt(followNum);
        dest.writeInt(commentNum);
        dest.writeInt(sysNum);
        dest.writeInt(baguaNum);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel and to allocate typed
     * arrays of them.
     */
    public static final Creator<MessageDataWrapper> CREATOR = new Creator<MessageDataWrapper>() {
        @Override
        public MessageDataWrapper createFromParcel(Parcel in) {
            return new MessageDataWrapper(in);
        }

        @Override
        public MessageDataWrapper[] newArray(int size) {
            return new MessageDataWrapper[size];
        }
    };

    public int getFavoriteNum() {
        return favoriteNum;
    }

    public int getFollowNum() {
        return followNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getSysNum() {
        return sysNum;
    }

    public void setFavoriteNum(int favoriteNum) {
        this.favoriteNum = favoriteNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setSysNum(int sysNum) {
        this.sysNum = sysNum;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getBaguaNum() {
        return baguaNum;
    }

    public void setBaguaNum(int baguaNum) {
        this.baguaNum = baguaNum;
    }
}
