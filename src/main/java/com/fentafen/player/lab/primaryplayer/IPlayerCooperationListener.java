/*
 * Contract a player UI uses to talk to its owner. String event keys and an int argument travel
 * with an android Message through uiCooperationChannel, which returns a Message. The other methods
 * forward mediator events, expose the current play style and data, run simple int commands and
 * report seek and touch input.
 */
package com.fentafen.player.lab.primaryplayer;

import android.os.Message;

import com.fentafen.player.lab.simpleplayer.PlayDataCenter;
import com.fentafen.player.v1.player.design.EventMessageParams;
import com.fentafen.player.v1.player.design.EventMessageType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IPlayerCooperationListener {

    /**
     * Tip show and hide command values, 1 and 2.
     */
    int COMMAND_Tip_Show = 1;
    int COMMAND_Tip_Hide = 1 + 1;

    /**
     * Has SOURCE retention and no members, so the compiler drops it and it places no check on
     * values.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface UiEventCooperationWhat {

    }

    String What_uiEvent_startSeek = "uiEvent_from_startSeek";

    String What_uiEvent_finishSeek = "uiEvent_from_finishSeek";
    String What_uiEvent_onTouch = "uiEvent_from_onTouch";

    /**
     * The share keys use their own constant names as values, while the seek and touch keys carry a
     * uiEvent_from prefix.
     */
    String What_uiEvent_share_facebook = "What_uiEvent_share_facebook";
    String What_uiEvent_share_viber = "What_uiEvent_share_viber";
    String What_uiEvent_share_whatsapp = "What_uiEvent_share_whatsapp";
    String What_uiEvent_share_line = "What_uiEvent_share_line";
    String What_uiEvent_share_twitter = "What_uiEvent_share_twitter";

    String What_uiEvent_queryIsInPlayStatus = "uiEvent_query_inPlayStatus";

    /**
     * 简单的使用匿名内部类实现就可以了, 就算是备份也只要额外申明一个变量引用
     *
     * @param what
     * @param message
     */
    Message uiCooperationChannel(String what, int arg, Message message);

    void delegateSendEventMessage(EventMessageType type, EventMessageParams params);

    PlayStyle getCurrentPlayStyle();

    PlayDataCenter getCurrentPlayDataCenter();

    /**
     * 暂停播放,停止播放
     */
    int simpleCommand(int cmd);


    // SeekBarSlipListener callback
    void startSeek();

    void finishSeek(int angle);


    void onUserTouch(int action);

}
