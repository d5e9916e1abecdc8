/*
 * A single string-keyed channel for playback and UI events. Each event name constant goes in as
 * what to onPlayerEventSimpleChannel, together with two int arguments and an android Message, and
 * the listener returns a Message.
 */
package com.fentafen.player.lab.primaryplayer;

import android.os.Message;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface PlayEventListener {

    /**
     * All sixteen keys are distinct. Play events have on-prefixed values, while most UI events
     * carry bare names such as "Back".
     */
    String What_PlayEvent_onStart = "onStart";
    String What_PlayEvent_OnComplete = "onComplete";
    String What_PlayEvent_repeatPlay = "onRepeatPlay";
    String What_PlayEvent_playProgressChange = "onPlayProgressChange";
    String What_PlayEvent_onPause = "onPause";
    String What_PlayEvent_onPrepare = "onPrepare";
    String What_PlayEvent_onBuffer = "onBuffer";
    String What_PlayEvent_onError = "onError";
    String What_UiEvent_doubleClick = "doubleClick";
    String What_UiEvent_playerCtrlUiShowOrHide = "playerUiShowOrHide";
    String What_UiEvent_onPlayerTipLayerShow = "onPlayerTipLayerShow";
    String What_UiEvent_ToggleScreen = "ToggleScreen";
    String What_UiEvent_StopPlay = "StopPlay";
    String What_UiEvent_RePlay = "RePlay";
    String What_UiEvent_Back = "Back";

    String What_OnCanAutoPreCacheNextVideo = "onCanAutoPreCacheNextVideo";

    @Retention(RetentionPolicy.SOURCE)
    @interface PlayEventDef {

    }

    /**
     * 简单的使用匿名内部类实现就可以了, 就算是备份也只要额外申明一个变量引用
     *
     * @param what 事件描述
     */
    Message onPlayerEventSimpleChannel(String what, int arg1, int arg2, Message message);

}
