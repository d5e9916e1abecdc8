package com.fentafen.player.impl;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.fentafen.player.playimpl.ExtraCallBack;

import java.io.IOException;
import java.util.Map;

/**
 * Common contract over both engines: MediaPlayerBuilder wraps the system player and ijkplayer
 * alike in TextureMediaPlayer.
 */
public interface IMediaPlayer {

    void setOnPreparedListener(OnPreparedListener l);

    void setOnCompletionListener(OnCompletionListener l);

    void setOnBufferingUpdateListener(OnBufferingUpdateListener l);

    void setOnSeekCompleteListener(OnSeekCompleteListener l);

    void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l);

    void setOnErrorListener(OnErrorListener l);

    void setOnInfoListener(OnInfoListener l);

    /**
     * Sets the data source of the video from Uri.
     *
     * @param context the content to retrieve the data source
     * @param uri     the Content URI of the data you want to play
     * @throws IllegalStateException if it is called in an invalid state
     */
    void setDataSource(Context context, Uri uri, Map<String, String> headers)
            throws IOException, IllegalArgumentException, IllegalStateException;

    void setDisplay(SurfaceHolder sh);

    void setSurface(Surface surface);

    void setLooping(boolean looping);

    /**
     * Returns before preparation ends; readiness arrives through OnPreparedListener.
     */
    void prepareAsync() throws IllegalArgumentException;

    void start() throws IllegalStateException;

    void stop() throws IllegalStateException;

    void pause() throws IllegalStateException;

    void reset();

    void release();

    long getCurrentPosition();

    /**
     * Takes int milliseconds while positions are long, so targets past Integer.MAX_VALUE ms (about
     * 24.8 days) cannot be expressed.
     */
    void seekTo(int msec);

    long getDuration();

    boolean isPlaying();

    int getVideoWidth();

    int getVideoHeight();

    boolean isLooping();

    /**
     * Takes a mute flag rather than a volume level.
     */
    void setVolume(boolean toMute);

    int getDecodeType();

    void setExtraCallback(ExtraCallBack extraCallback);
    /**
     * AbstractMediaPlayer implements both as no-ops.
     */
    void attachSurface(Surface surface);
    void detachSurface();

    /**
     * MediaPlayer发送/接收信息的接口
     */
    interface OnInfoListener {

        /**
         * 信息告知接口
         *
         * @param mp    播放对象
         * @param what  信息代码
         * @param extra 附加说明
         * @return true表示反馈给MediaPlayer, false表示不反馈给MeidaPlayer
         */
        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }

    /**
     * MediaPlayer 发生未知错误的时候的接口
     */
    interface OnErrorListener {
        /**
         * 错误处理接口
         *
         * @param mp    播放对象
         * @param what  错误代码
         * @param extra 附加说明
         * @return 是否已处理该错误
         */
        boolean onError(IMediaPlayer mp, int what, int extra);
    }

    /**
     * 视频长宽发生改变的时候的回调接口
     */
    interface OnVideoSizeChangedListener {
        /**
         * 视频长宽改变接口
         *
         * @param mp     播放对象
         * @param width  视频宽度
         * @param height 视频高度
         */
        void onVideoSizeChanged(IMediaPlayer mp, int width, int height);
    }

    /**
     * seek完成后的回调接口
     */
    interface OnSeekCompleteListener {
        /**
         * 接口回调方法
         *
         * @param mp 播放对象
         */
        void onSeekComplete(IMediaPlayer mp);
    }

    /**
     * 缓冲更新的回调接口
     */
    interface OnBufferingUpdateListener {
        /**
         * 缓冲进度回调方法
         *
         * @param mp      播放对象
         * @param percent 缓冲进度
         */
        void onBufferingUpdate(IMediaPlayer mp, int percent);
    }

    /**
     * 结束播放回调接口
     */
    interface OnCompletionListener {
        /**
         * 播放结束的回调方法
         *
         * @param mp 播放对象
         */
        void onCompletion(IMediaPlayer mp);
    }

    /**
     * 可以播放的回调接口
     */
    interface OnPreparedListener {

        /**
         * 可以开始播放的回调方法
         *
         * @param mp 播放对象
         */
        void onPrepared(IMediaPlayer mp);
    }


    /**
     * Info codes passed as what to OnInfoListener; both values equal their
     * android.media.MediaPlayer counterparts.
     */
    int MEDIA_INFO_STARTED_AS_NEXT = 2;

    int MEDIA_INFO_VIDEO_RENDERING_START = 3;


}
