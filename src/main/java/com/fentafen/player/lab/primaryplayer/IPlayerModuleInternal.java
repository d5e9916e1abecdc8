/*
 * Contract that every player module implements internally. It covers lifecycle forwarding, back
 * key handling, a mediator hook, view setup inside a parent ViewGroup, play and stop requests,
 * notices of network changes and user reloads, and an int command channel with optional arguments.
 * AbsPlayerModule supplies defaults for the mediator hook, the command channel, remote view
 * transfer and surface-change ignoring.
 */
package com.fentafen.player.lab.primaryplayer;

import android.view.ViewGroup;

import com.fentafen.commonbusiness.model.VideoModel;
import com.fentafen.player.v1.player.design.IMediator;
import com.fentafen.utils.net.NetWorkTypeUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IPlayerModuleInternal {

    @Retention(RetentionPolicy.SOURCE)
    @interface CommandDef {

    }

    /**
     * Commands start at 256 and each adds one, ending with CMD_PAUSE_PLAY at 268.
     */
    int CMD_WILL_ENTER_LANDSCAPE = 256;
    int CMD_WILL_ENTER_PORTRAIT = CMD_WILL_ENTER_LANDSCAPE + 1;

    int CMD_SCREEN_IS_LOCKED = CMD_WILL_ENTER_PORTRAIT + 1;
    int CMD_VIDEO_HEIGHT_BIGGER_THAN_WIDTH = CMD_SCREEN_IS_LOCKED + 1;
    int CMD_IS_CONSUME_KEY_BACK_FOR_VIDEO = CMD_VIDEO_HEIGHT_BIGGER_THAN_WIDTH + 1;
    int CMD_PAUSE_FOR_PHONE = CMD_IS_CONSUME_KEY_BACK_FOR_VIDEO + 1;
    int CMD_PLAY_FOR_PHONE = CMD_PAUSE_FOR_PHONE + 1;
    int CMD_IS_IN_PlaybackStatus = CMD_PLAY_FOR_PHONE + 1;
    int CMD_IS_HasPlay = CMD_IS_IN_PlaybackStatus + 1;
    int CMD_IS_IN_AUTO_PLAY_STATUS = CMD_IS_HasPlay + 1;
    int CMD_PRETEND_COOL_DOWN = CMD_IS_IN_AUTO_PLAY_STATUS + 1;
    int CMD_START_PLAY = CMD_PRETEND_COOL_DOWN + 1;
    int CMD_PAUSE_PLAY = CMD_START_PLAY + 1;

    /**
     * A second run restarts at the fixed value 269, right after 268, so the two runs never
     * overlap; it ends with CMD_UPDATE_TIP_LAYER at 273.
     */
    int Cmd_togglePlay = 269;
    int CMD_UIEvent = Cmd_togglePlay + 1;
    int CMD_SEEK = CMD_UIEvent + 1;
    int CMD_USER_PRESENT = CMD_SEEK + 1;
    int CMD_UPDATE_TIP_LAYER= CMD_USER_PRESENT + 1;


    /**
     * 生命周期
     */
    void onLifeCycleCreate();

    void onLifeCycleStart();

    void onLifeCycleResume();

    void onLifeCyclePause();

    void onLifeCycleStop();

    void onLifeCycleDestroy();

    void onConfigurationChanged();

    boolean keyBack();

    void setMediator(IMediator mediator);

    void initView(ViewGroup parent);

    int command(int cmd, Object... args);

    void needIgnoreThisSurfaceChange();


    void updatePlayerAreaSize(int w, int h);

    /**
     * The third parameter here is a boolean, whereas IPlayerModule.executePlay takes a Bundle in
     * that place.
     */
    void executePlay(VideoModel videoModel, int from, boolean fromContinuouslyPlay);

    String getDebugInfo();

    void executeStopPlay(boolean coolDown);

    boolean remoteTransferVideoView();


    boolean onUserClickReLoadVideo();

    boolean onNetworkChange(NetWorkTypeUtils.NetworkStatus currentNetType);
}
