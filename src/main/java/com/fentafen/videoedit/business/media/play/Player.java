/*
 * Playback contract for a preview player: transport controls, position and duration queries,
 * display settings, loading one or more video paths with an output image and an optional splice
 * frame, and seeking in one of two modes.
 */
package com.fentafen.videoedit.business.media.play;

import com.fentafen.videoedit.business.media.edit.data.SpliceFrame;

public interface Player {
    void play();
    void pause();
    void replay();
    float getCurrentPosition();
    float getDuration();
    boolean isPlaying();
    boolean isPlayCompleted();

    void setFrameRatio(float frameRatio);
    void showCoverIcon(boolean isShow);
    void setFitMode(int fitMode);

    void setVideo(String[] videoPathArray, String outputImage, SpliceFrame spliceFrame);
    void setVideo(String[] videoPathArray, String outputImage);
    /**
     * Only this overload declares a checked exception.
     */
    void setVideo(String[] videoPathArray, float rate, float concatRate, int repeatTime, int fps, String outputImage, SpliceFrame spliceFrame) throws Exception;

    static final int MODE_NORMAL = 0; //普通seek，效率高，需要播放器支持
    static final int MODE_ACCURATE = 1; //精准seek，每一帧都解码，效率低，准确定位到指定帧
    /**
     * mode takes MODE_NORMAL or MODE_ACCURATE.
     */
    void seek(float pos, int mode);
}
