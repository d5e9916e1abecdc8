/*
 * Carries the counters for one media item as parsed from JSON by Gson: plays, comments, favorites,
 * up and down votes, participants, group members and lucky coins. Each field is exposed under a
 * JSON key of the same name. Besides the plain setters, the favorite and group-member counts can
 * be stepped by one in place, and the copy constructor duplicates all eight counters.
 */
package com.fentafen.commonbusiness.model.v3.media;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OsaeMediaStat implements Serializable {

    private static final long serialVersionUID = -4294185440936033608L;
    @Expose
    @SerializedName("playNum")
    private int playNum;
    @Expose
    @SerializedName("commentNum")
    private int commentNum;
    @Expose
    @SerializedName("favoriteNum")
    private int favoriteNum;
    @Expose
    @SerializedName("upNum")
    private int upNum;
    @Expose
    @SerializedName("downNum")
    private int downNum;
    //参与人数
    @Expose
    @SerializedName("participate")
    private int participate;
    @Expose
    @SerializedName("groupMember")
    private int groupMember;

    @Expose
    @SerializedName("luckyCoin")
    private int luckyCoin;

    public int getPlayNum() {
        return playNum;
    }

    public void setPlayNum(int playNum) {
        this.playNum = playNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getFavoriteNum() {
        return favoriteNum;
    }

    /**
     * Steps the favorite count by exactly one: a count of 4 becomes 5 when isFavorite is true and
     * 3 when it is false.
     */
    public void increaseOrDecreaseFavorNum(boolean isFavorite) {
        if (isFavorite) {
            favoriteNum += 1;
        } else {
            favoriteNum -= 1;
        }
    }

    /**
     * Applies the same one-step rule to groupMember; addGroupNum and decreaseGroupNum below make
     * the same change without the flag.
     */
    public void increaseOrDecreaseGroupMemberNum(boolean isAddGroup) {
        if (isAddGroup) {
            groupMember += 1;
        } else {
            groupMember -= 1;
        }
    }

    public void setFavoriteNum(int favoriteNum) {
        this.favoriteNum = favoriteNum;
    }

    public int getUpNum() {
        return upNum;
    }

    public void setUpNum(int upNum) {
        this.upNum = upNum;
    }

    public int getDownNum() {
        return downNum;
    }

    public void setDownNum(int downNum) {
        this.downNum = downNum;
    }

    public OsaeMediaStat() {
    }

    public int getLuckyCoin() {
        return luckyCoin;
    }

    public void setLuckyCoin(int luckyCoin) {
        this.luckyCoin = luckyCoin;
    }

    /**
     * Copies all eight counters, while a null source leaves every counter at zero.
     */
    public OsaeMediaStat(OsaeMediaStat mediaStat) {
        if (mediaStat != null) {
            this.playNum = mediaStat.playNum;
            this.commentNum = mediaStat.commentNum;
            this.favoriteNum = mediaStat.favoriteNum;
            this.upNum = mediaStat.upNum;
            this.downNum = mediaStat.downNum;
            this.participate = mediaStat.participate;
            this.groupMember = mediaStat.groupMember;
            this.luckyCoin = mediaStat.luckyCoin;
        }
    }


    public int getGroupMember() {
        return groupMember;
    }

    public void setGroupMember(int groupMember) {
        this.groupMember = groupMember;
    }

    public int getParticipate() {
        return participate;
    }

    public void setParticipate(int participate) {
        this.participate = participate;
    }

    public void addGroupNum() {
        this.groupMember++;
    }

    public void decreaseGroupNum() {
        this.groupMember--;
    }
}
