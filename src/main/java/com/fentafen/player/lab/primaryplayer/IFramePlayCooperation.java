package com.fentafen.player.lab.primaryplayer;

/**
 * Status codes are 0x1080 to 0x1082, that is 4224 to 4226. A new status should not reuse one of
 * them.
 */
public interface IFramePlayCooperation {
    /**
     * 播放出错
     */
    int STATUS_PLAYBACK_ERROR = 0x1082;

    /**
     * 页面加载出错
     */
    int STATUS_PAGE_LOAD_ERROR = 0x1081;

    /**
     * 页面加载完成
     */
    int STATUS_ON_PAGE_LOAD_FINISH = 0x1080;

    /**
     * 父容器将收到状态的改变
     *
     * @param status 状态描述
     */
    void onStatusChange(int status);

    /**
     * 父容器将收到缓冲的通知
     *
     * @param isBuffering 是否正在缓冲中
     */
    void onBufferChange(boolean isBuffering);

    /**
     * 父容器将收到缓冲百分比
     *
     * @param bufferPercentage
     */
    @Deprecated
    void buffer(int bufferPercentage);
}
