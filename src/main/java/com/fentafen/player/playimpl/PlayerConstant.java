/*
 * Shared constants for the player layer: log tags, a service action name, Bundle keys, player
 * states, buffering info codes, message ids and their argument values, a loop count limit, and
 * mute and canvas modes. Message ids fall into two bands, 1 to 5 and 50 to 59, so the two groups
 * never share a value.
 */
package com.fentafen.player.playimpl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface PlayerConstant {
    String PlayerTag = "oseaPlayer";
    String RemotePlayServiceAction = "com.fentafen.player.remotePlayer.ACTION";

    String BundleParams_LoopPlay = "isLoop";
    String BundleParams_CheckNeedLoop = "checkNeedLoop";

    /**
     * States rise from IDLE 0 to PLAYBACK_COMPLETED 5, with ERROR at -1 below them.
     */
    int STATE_ERROR = -1;
    int STATE_IDLE = 0;
    int STATE_PREPARING = 1;
    int STATE_PREPARED = 2;
    int STATE_PLAYING = 3;
    int STATE_PAUSED = 4;
    int STATE_PLAYBACK_COMPLETED = 5;

    int FFMPEG_MEDIA_INFO_BUFFER_ONE_CHANGE = 600;
    int FFMPEG_MEDIA_INFO_BUFFER_CHANGE = 65670;

    int IJK_MEDIA_INFO_BUFFERING_START = 701;
    int IJK_MEDIA_INFO_BUFFERING_END = 702;
    /**
     * 当前view位置所占全屏播放的比例
     */
    float CanvasFullValue = 0.45f;
    float CanvasFullValue_forOseaFriendsVideo = 0.2f;

    String ExtraCallBackWhatKey = "ExtraCallBackWhat";

    int MSG_OPEN_VIDEO = 1;
    int MSG_STOP_VIDEO = 2;
    int MSG_RELEASE_VIDEO = 3;
    int MSG_START_VIDEO = 4;
    int MSG_SEEK_VIDEO = 5;


    int MSG_status_OnPrepare = 50;
    int MSG_status_OnError = 51;
    int MSG_status_OnInfo = 52;
    int MSG_status_OnCompletion = 53;
    int MSG_status_OnSizeChange = 54;
    int MSG_status_OnExtraCallback = 55;
    int MSG_status_OnDoingAsyncPrepare = 56;
    int MSG_status_OnSeekCompletion = 57;
    int MSG_status_onBufferingUpdate = 58;
    int MSG_status_OnPlayStatusChange = 59;

    /**
     * These argument values skip 2: pause is 0, play is 1, then 3 to 5.
     */
    int Arg_status_OnPlayStatusChange_pause = 0;
    int Arg_status_OnPlayStatusChange_play = 1;
    int Arg_status_OnPlayStatusChange_stopPlay = 3;
    int Arg_status_OnPlayStatusChange_startPlay = 4;
    int Arg_status_OnPlayStatusChange_audioPrepare = 5;

    int LoopPlayCountMax = 2;

    String Burden_media_url = "_url";
    String Burden_media_remote_real_url = "_remote_url";
    String Burden_media_isAd = "_media_isAd";
    String Burden_media_isAd_middlePaster = "_media_isAd_middlePaster";
    String Burden_media_impressionId = "_mediaId";



    /**
     * Mute and canvas modes each use 0 for the default; the name CanvasType also labels the
     * annotation below and command 261 in AbsVideoViewMini.
     */
    int Mute_Default = 0;
    int Mute_Yes = 1;
    int Mute_No = 2;
    int CanvasType_Default = 0;
    int CanvasType_Osea = 1;
    int CanvasType_OseaFriends = 2;
    int CanvasType_OseaFriendsFeed = 3;

    @Retention(RetentionPolicy.SOURCE)
    @interface CanvasType {
    }
}
