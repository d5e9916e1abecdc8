/*
 * Decides the play mode synchronously from the URL alone and hands it to the listener together
 * with the unchanged retry flag.
 */
package com.fentafen.player.lab.player;

import android.text.TextUtils;

public class PlayModeJudges {
    public interface PlayModeJudgeListener {
        void onPlayModeJudgeFinish(PlayModeEnum result, boolean retry);
    }

    // 普通Url播放以及素材库临时调度，播放模式根据url特征便能判断出来
    public void judgePlayMode(PlayModeJudgeListener listener, PerVideoData data, boolean retry) {
        listener.onPlayModeJudgeFinish(TextUtils.isEmpty(data.getVideo_url()) ? PlayModeEnum.Online : PlayModeEnum.Simple, retry);
    }
}
