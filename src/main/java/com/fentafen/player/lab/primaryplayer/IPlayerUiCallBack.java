/*
 * Callbacks from playback to the player UI for prepare, play, pause, progress, buffering, two
 * timeouts, errors and completion, plus queries on retry state and on whether the next video may
 * play automatically.
 */
package com.fentafen.player.lab.primaryplayer;

public interface IPlayerUiCallBack {

    void onPrepare();

    void onPlay();

    void onPlayProgressChange(int progress, int duration);

    void onBufferChange(boolean isBuffering);

    /**
     * 播放源超时
     */
    void onPlayUrlTimeout();

    /**
     * 更新播放器壳子超时
     */
    void onVideoViewTimeout();

    /**
     * @return 继续播放下一个? 不再继续播放了?
     */
    boolean onMediaPlayerError(int what, String message);

    /**
     * @return 继续自动播放, 不管从哪里触发
     */
    int onPlayComplete();

    void onPause();

    void resetRetryFlag();

    void requestStopLoadVideo4Network();

    boolean allowAutoPlayNextVideo();

    boolean isRetryPlay();
}
