/*
 * Public control interface of a player module. Outside code sets listeners and play data, starts,
 * pauses and seeks playback, forwards each activity lifecycle step, and sends numbered commands
 * with varargs through simpleCommand. Its int constants name where a play request came from, which
 * kind of player is in use, and the command codes.
 */
package com.fentafen.player.lab.primaryplayer;

import android.os.Bundle;

import com.fentafen.commonbusiness.model.VideoModel;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.lab.simpleplayer.PlayDataCenter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public interface IPlayerModule {

    /**
     * Play-from values are not consecutive: user click load is -1, default 0, retry 2, automatic
     * retry 3 and auto 4, so no name uses 1.
     */
    int PLAY_FROM_AUTO = 4;
    int PLAY_FROM_USER_CLICK_LOAD = -1;
    int PLAY_FROM_DEFAULT = 0;
    int PLAY_FROM_RETRY = 2;
    int PLAY_FROM_RETRY_AUTO = 3;

    int PlayType_NONE = 0;
    int PlayType_Native = 1; // player module
    int PlayType_WebView = 2; // HTML video tag
    int PlayType_Youtube_SDK = 3; // youtube SDK

    // === event desc : from outside to internal

    void setPlayEventListener(PlayEventListener simpleEventListener);

    void setPlayerDetailsListener(IPlayerDetails listener);

    void pausePlay();

    void startPlay();

    /**
     * Like the other Def annotations here, it has SOURCE retention and no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface PlayTypeDef {

    }

    void setRelativeEpisodeVideo(List<OseaVideoItem> model);

    void updatePlayerAreaSize(int w, int h);

    void onLifeCycleCreate();

    void onLifeCycleNewIntent();

    void onLifeCycleStart();

    void onLifeCycleResume();

    void onLifeCyclePause();

    void onLifeCycleStop();

    void onLifeCycleDestroy();

    IPlayerContentAreaSizeCooperation getDetailPullDownListener();

    int getCurrentPlayType();

    boolean keyBack();

    String getDebugInfo();

    /**
     * Command codes run consecutively from 0x01 to 0x09, so Cmd_togglePlay is 8 here, while
     * IPlayerModuleInternal defines its own Cmd_togglePlay as 269.
     */
    int Cmd_VideoUpdate = 0x01;
    int Cmd_performSingleTap = 0x02;
    int Cmd_playerViewStatusChange = 0x03;
    int Cmd_requestFloatPlay = 0x04;
    int Cmd_isPlaybackStatus = 0x05;
    int Cmd_isAutoPlaying = 0x06;
    int Cmd_uiEvent = 0x07;
    int Cmd_togglePlay = 0x08;
    int Cmd_checkIsNeedRequestVideoInfo = 0x09;

    @Retention(RetentionPolicy.SOURCE)
    @interface CommandDef {
    }


    int simpleCommand(int command, Object... objects);

    void setPlayData(VideoModel videoModel, int from, List<VideoModel> showModels);

    PlayDataCenter getCurrentPlayData();

    void onAutoPlayConditionChange(boolean enable);

    void initView(PolyView polyView);

    void executePlay(VideoModel model, int from, Bundle playInput);

    int getPlayerContentAreaSize(boolean getVideoPlayerMaxAreaSize);

    @Retention(RetentionPolicy.SOURCE)
    @interface PlayFromDef {

    }

    void onConfigurationChanged();

    void seekTo(int position);

    void remoteTransferVideoView();

    void coolDown(int delayTime);

    void pretendCoolDown();

}
