/*
 * Each pull callback takes a vertical delta and returns a boolean, and the finish call says
 * whether the user drove the pull.
 */
package com.fentafen.player.lab.primaryplayer;

/**
 * 播放器内容区域尺寸伸缩器
 */
public interface IPlayerContentAreaSizeCooperation {

    boolean onPullDown(int deltaY);

    boolean onPullUp(int deltaY);

    void onPullFinish(boolean isUserPull);
}
