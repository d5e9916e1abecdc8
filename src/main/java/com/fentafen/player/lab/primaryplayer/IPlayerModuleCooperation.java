/*
 * Callback a player module uses toward its host. It reports play status and progress, toggles
 * gravity sensing, asks whether a vertical screen is allowed, runs simple commands and returns the
 * current play data.
 */
package com.fentafen.player.lab.primaryplayer;

import com.fentafen.player.lab.simpleplayer.PlayDataCenter;

public interface IPlayerModuleCooperation {

    /**
     * Status codes run from 1 to 7, each one more than the one before it.
     */
    int STATUS_PLAYER_TASK_SUCCESS_FINISH = 1;
    int STATUS_PLAYER_ON_PREPARE = 2;
    int STATUS_PLAYER_ON_ERROR = STATUS_PLAYER_ON_PREPARE + 1;
    int STATUS_PLAY = STATUS_PLAYER_ON_ERROR + 1;
    int STATUS_PAUSE = STATUS_PLAY + 1;
    int STATUS_BUFFER_START = STATUS_PAUSE + 1;
    int STATUS_BUFFER_END = STATUS_BUFFER_START + 1;

    void onPlayStatusChange(int status);

    void onPlayProgressChange(int progress, int duration);

    void toggleGravityEnable(boolean enable);

    boolean isCanChangeToVerticalScreen();

    /**
     * Command codes start at 134 and run through 137.
     */
    int COMMAND_PLAY_NEXT = 134;
    int COMMAND_PLAY_PREVIOUS = COMMAND_PLAY_NEXT + 1;
    int COMMAND_PLAY_COMPLETE = COMMAND_PLAY_PREVIOUS + 1;
    int COMMAND_CHECK_ALLOW_AUTO_PLAY_NEXT = COMMAND_PLAY_COMPLETE + 1;

    /**
     * 暂停播放,停止播放
     */
    int simpleCommand(int cmd);

    PlayDataCenter getCurrentPlayData();
}
