/*
 * Describes a request about one player, identified by an event code and the player's hash, with
 * video data optionally attached after construction.
 */
package com.fentafen.commonbusiness.eventbus;

import com.fentafen.commonbusiness.model.VideoModel;

public class PlayerEvent {
    public static final int EnterPlayActivity = 0x100;  //请求进入播放页面
    public static final int RequestEnterFloatPlay = 0x101;

    private int eventWhat; //事件
    /**
     * Set only by the constructor and read through getPlayerHashCode, not hashCode(), which this
     * class leaves to Object.
     */
    private int hashCode;  //播放器ID
    /**
     * Stays null until setPlayData is called.
     */
    private VideoModel playData; //播放的数据

    public PlayerEvent(int eventWhat, int hashCode) {
        this.eventWhat = eventWhat;
        this.hashCode = hashCode;
    }

    public VideoModel getPlayData() {
        return playData;
    }

    public void setPlayData(VideoModel playData) {
        this.playData = playData;
    }

    public int getEventWhat() {
        return eventWhat;
    }

    public int getPlayerHashCode() {
        return hashCode;
    }
}
