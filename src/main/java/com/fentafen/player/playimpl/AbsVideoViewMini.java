/*
 * Base playback contract shared by the other video view interfaces: transport controls, position
 * and buffer queries, a decoder choice and a generic command method, along with the int codes
 * those calls use. The nested annotations have source retention and list no allowed values, so
 * they only mark parameters and nothing checks them.
 */
package com.fentafen.player.playimpl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface AbsVideoViewMini {
    String TAG = "corePlayLogic";

    String PROXY_HOST = "127.0.0.1";

    int DECODE_DEFAULT = -1;
    int DECODE_SYSTEM = 1;
    int DECODE_FFMPEG_SOFT = 2;
    int DECODE_FFMPEG_HARD = 3;
    int DECODE_IJKPlayer_soft = 4;
    int DECODE_IJKPlayer_hard = 5;

    @Retention(RetentionPolicy.SOURCE)
    @interface DecodeTypeDef {

    }

    /**
     * 22201 and 22202 lie far outside the 0 to 8 codes below, so they cannot collide with them.
     */
    int INFO_ERROR_IGNORE = 22202;
    int INFO_LOOPING_SHOW_LOADING = 22201;

    int INFO_EXTRA_SYSTEM_OK = 0;
    int INFO_EXTRA_FFMPEG_OK = 1;
    int INFO_EXTRA_FFMPEG_ERR = 2;

    int MEDIA_INFO_RENDER_START = 3;
    int MEDIA_INFO_DNS_RESOLV = 4;
    int MEDIA_INFO_SOCKET_CONNECT = 5;
    int MEDIA_INFO_SOCKET_READ_FIRST_PACKET = 6;
    int MEDIA_INFO_STREAM_READ_FIRST_PACKET = 7;
    int MEDIA_INFO_DECODE_FIRST_FRAME = 8;


    int PLAY_URL_ONLINE = 0;
    int PLAY_URL_LOCAL = 1;
    int PLAY_URL_LOCAL_SERVER = 2;

    /**
     * Values for the what argument of command(); they run consecutively from 256 to 265, so a new
     * command should take 266 to avoid a clash.
     */
    int COOL_DOWN_START = 256;
    int COOL_DOWN_END = 257;
    int CHECK_SURFACE_RATIO = 258;
    int DEBUG_CHECK_IS_LOCAL_SERVER_PLAY = 259;
    int DEBUG_GET_OPEN_VIDEO_TIME = 260;
    int CanvasType = 261;
    int EnableLoopPlay = 262;
    int DisableLoopPlay = 263;
    int Unmute = 264;
    int Mute = 265;


    @Retention(RetentionPolicy.SOURCE)
    @interface VideoViewCommand {

    }

    void start();

    void stopPlayback(boolean withCallBack);

    void pause();

    boolean isPlaying();

    int getDuration();

    int getCurrentPosition();

    void seekTo(int msec);

    boolean isInPlaybackState();

    int getBufferPercentage();

    void setHardWareFlag(boolean isUseHardWare);

    boolean isHardWareFlag();

    int getDecodeType();

    /**
     * Takes one of the 256 to 265 codes above plus an untyped param and returns an int.
     */
    int command(@VideoViewCommand int what, Object param);

    void release(boolean cleartargetstate);

}
