/*
 * Event sent when users are followed or unfollowed, so that UI showing follow state can update.
 * One constructor carries a list of user ids and the other a single id; whichever is unused stays
 * null, so subscribers must check both getters. source is a public field, set after construction
 * to one of the int constants naming the originating screen, and defaults to 0.
 */
package com.fentafen.commonbusiness.eventbus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * 关注，取消关注动作需要修改UI的统一的事件定义。
 */
public class FollowEvent {

    @Retention(RetentionPolicy.SOURCE)
    @interface FollowEventSource{}

    public static final int Recommend_LIST = 1;
    public static final int USER_PGC = 2;  //频道界面的
    public static final int USER_HOME = 3;
    public static final int PLAY_DETAIL = 4;
    public static final int Search = 5;
    public static final int Friend_Recommend = 6;
    public static final int Friend_Sina = 7;
    public static final int Friend_Contact = 8;

    public int source = 0;
    private List<String> userIds;
    private boolean isFollowed;
    private String userId;

    public FollowEvent(boolean isFollowed, List<String> userIds) {
        this.isFollowed = isFollowed;
        this.userIds = userIds;
    }

    public FollowEvent(boolean isFollowed, String userId) {
        this.isFollowed = isFollowed;
        this.userId = userId;
    }

    public boolean isFollowed() {
        return isFollowed;
    }

    public List<String> getUserIds() {
        return userIds;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        // Only the single userId is printed, so a list-based event shows userId='null'.
        return "FollowEvent{" +
                "source=" + source +
                ", userId='" + userId + '\'' +
                ", isFollowed=" + isFollowed +
                '}';
    }
}
