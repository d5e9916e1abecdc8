/*
 * Reports a payment result and is immutable after construction. UserVideoListFragment and
 * UserFavoriteVideoListFragment receive it through onTopicPayResultEvent.
 */
package com.fentafen.commonbusiness.eventbus;

public class TopicPayResultEvent {
    /**
     * topicPayType tells which ids matter: groupId for PayType_for_TopicGroup, and videoId and
     * authorId for PayType_for_MediaItem. The constructor stores all three whatever the type.
     */
    public static final int PayType_for_MediaItem = 1;
    public static final int PayType_for_TopicGroup = 2;


    private boolean paySucess;
    //TopicGroup
    private String groupId;//groupId

    //对MediaItem
    private String videoId;//videoId
    private String authorId;//authorId
    private int fromSource;
    private int topicPayType;

    /**
     * Parameter order differs from field order, with paySucess last, so positional arguments must
     * follow this signature.
     */
    public TopicPayResultEvent(String groupId, String videoId, String authorId, int fromSource, int topicPayType, boolean paySucess) {
        this.groupId = groupId;
        this.videoId = videoId;
        this.authorId = authorId;
        this.paySucess = paySucess;
        this.fromSource = fromSource;
        this.topicPayType = topicPayType;
    }

    public boolean isPaySucess() {
        return paySucess;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getAuthorId() {
        return authorId;
    }

    public int getFromSource() {
        return fromSource;
    }

    public int getTopicPayType() {
        return topicPayType;
    }
}
