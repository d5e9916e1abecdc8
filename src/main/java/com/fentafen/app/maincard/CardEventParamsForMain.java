/*
 * Event parameters for main-screen cards. The constants name each click event that
 * CardEventListenerForMainDefaultImpl dispatches on. Two spare slots let a view pass extra data
 * with the event, such as a list position or a flag.
 */
package com.fentafen.app.maincard;

import com.fentafen.commonbusiness.card.CardEventParams;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CardEventParamsForMain extends CardEventParams {
    public final static int cardEvent_Play = 1;
    public final static int cardEvent_ShowUser = 2;
    public final static int cardEvent_FollowUser = 3;
    public final static int cardEvent_To_Play = 4;
    public final static int cardEvent_Delete_comment = 5;
    public final static int cardEvent_Reply_comment = 6;
    public final static int cardEvent_To_Show_MSG_More_User = 7;
    public final static int cardEvent_comment_copy = 8;
    public final static int cardEvent_comment_report = 9;
    public final static int cardEvent_show_operation_window = 10;
    public final static int cardEvent_Delete_system = 11;
    public final static int cardEvent_reward_jump = 12;
    public final static int cardEvent_jump_web = 13;
    public final static int cardEvent_jump_sina = 14;
    public final static int cardEvent_jump_contact = 15;
    public final static int cardEvent_share_msg = 16;
    public final static int cardEvent_jump_wx = 17;
    public final static int cardEvent_jump_qq = 18;
    public final static int cardEvent_jump_group_home = 19;


    /**
     * Marker annotation kept only in source. It has no members and is applied to the constructor
     * argument.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CardEventDefForMain {
    }

    public CardEventParamsForMain(@CardEventDefForMain int cardEvent) {
        super(cardEvent);

    }


    /**
     * The meaning of this value depends on the event. For ShowUser, -1 selects the gossip author
     * and other values select a position. For show_operation_window, 1 means true.
     */
    private int mArg1;

    private String mArg2;

    public void setArg1(int pos) {
        mArg1 = pos;
    }

    public int getArg1() {
        return mArg1;
    }

    public String getArg2() {
        return mArg2;
    }

    public void setArg2(String arg2) {
        this.mArg2 = arg2;
    }

}
