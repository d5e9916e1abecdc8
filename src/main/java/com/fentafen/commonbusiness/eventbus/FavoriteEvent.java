/*
 * Public-field event announcing that a video was marked as a favorite or not, with the new
 * favorite count and an int source such as PLAY_DETAIL.
 */
package com.fentafen.commonbusiness.eventbus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 喜欢，未喜欢
 */
public class FavoriteEvent {

    /**
     * Marker annotation for the source argument; with SOURCE retention it is absent at runtime and
     * declares no allowed values.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface FavoriteEventSource {
    }

    public static final int PLAY_DETAIL = 1;
    public String videoId;
    public int source = 0;
    public boolean isFavorite;
    /**
     * Not set by the constructor; stays null unless assigned directly.
     */
    public String userID;
    public int favoriteNum = 0;

    public FavoriteEvent(String videoId, @FavoriteEventSource int source, boolean isFavorite, int favoriteNum) {
        this.videoId = videoId;
        this.source = source;
        this.isFavorite = isFavorite;
        this.favoriteNum = favoriteNum;
    }
}
