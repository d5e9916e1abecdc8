/*
 * Contract for a video view player built on AbsVideoViewMini. It covers registration of the same
 * listener kinds IMediaPlayer defines, a Bundle of playback data kept for the session, and a path
 * with headers and a Bundle to play from. It also sizes both the video and the view that shows it.
 */
package com.fentafen.player.impl;

import android.os.Bundle;
import android.view.View;

import com.fentafen.player.playimpl.AbsVideoViewMini;
import com.fentafen.player.playimpl.ExtraCallBack;

import java.util.Map;

public interface ILabPlayer extends AbsVideoViewMini {
    void setOnPreparedListener(IMediaPlayer.OnPreparedListener l);

    void setOnCompletionListener(IMediaPlayer.OnCompletionListener l);

    void setBurden(Bundle burden);

    void setOnBufferingUpdateListener(IMediaPlayer.OnBufferingUpdateListener l);

    void setOnSeekCompleteListener(IMediaPlayer.OnSeekCompleteListener l);

    void setOnVideoSizeChangedListener(IMediaPlayer.OnVideoSizeChangedListener l);

    void setOnErrorListener(IMediaPlayer.OnErrorListener l);

    void setOnInfoListener(IMediaPlayer.OnInfoListener l);

    void setExtraCallback(ExtraCallBack callback);

    /**
     * 获取播放数据 这个对象是在播放开始的时候设置啊了的一直使用
     */
    Bundle getBurden();

    /**
     * 设置视频播放数据
     */
    void setVideoPath(String path, Map<String, String> headers, Bundle bundle);

    View getVideoView();

    /**
     * 根据媒体信息设置视频大小
     */
    void setVideoSize(int width, int height);

    /**
     * 获取视频宽度
     *
     * @return the width of the video
     */
    int getVideoWidth();

    /**
     * 获取视频高度
     *
     * @return the height of the video
     */
    int getVideoHeight();

    /**
     * True when width and height are to be treated as swapped while sizing the video.
     */
    boolean shouldExchangeWidthHeight();

    /**
     * 设置视频播放窗口大小
     *
     * @param width        视频宽度
     * @param height       视频高度
     * @param isFullScreen 是否全屏
     */
    void setVideoViewSize(int width, int height, boolean isFullScreen);



}
