/*
 * Carries one card event from a card view to the listener: a fixed event code plus optional
 * arguments whose meaning depends on that code. The constructor gives the code to CardEventParams,
 * and setters fill the rest before onItemClick reads them. For example, arg1 is the position for
 * click_follow, the progress for seekVideo and the report flag for the operation window.
 */
package com.fentafen.player.playercard;

import com.fentafen.commonbusiness.card.CardEventParams;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.player.playercard.cardview.ICardItemViewForPlayer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CardEventParamsForPlayer extends CardEventParams<ICardItemViewForPlayer> {
    /**
     * Source-retained marker on the constructor's int, so the event code carries no annotation at
     * runtime; it lists no values and so does not limit what may be passed.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CardEventDefForPlayer {
    }

    /**
     * Codes 1 to 35 are unique. onItemClick switches on all of them except 25 and 26, which reach
     * no handler.
     */
    public final static int cardEvent_squarePlay = 1;
    public final static int cardEvent_back = 2; // 视频播放界面 返回键
    public final static int cardEvent_more = 3; // 点击更多 按钮
    public final static int cardEvent_share = 4;
    public final static int cardEvent_toggle_like = 5;
    public final static int cardEvent_show_user = 6;
    public final static int cardEvent_input_comment = 7;
    public final static int cardEvent_show_comment = 8;
    public final static int cardEvent_opt_comment = 9;
    public final static int cardEvent_reply_comment = 10; //回复评论
    public final static int cardEvent_toggle_follow = 11;
    public final static int cardEvent_login = 12;
    public final static int cardEvent_comment_delete = 13; //删除某条评论
    public final static int cardEvent_comment_report = 14; //举报某条用户评论
    public final static int cardEvent_show_operation_window = 15;
    public final static int cardEvent_comment_copy = 16;
    public final static int cardEvent_toggle_volume = 17;
    public final static int cardEvent_remove_item = 18;
    public final static int cardEvent_footer_click = 19;//卡片底部被点击
    public final static int cardEvent_comment_footer_click = 20;//卡片评论底部被点击
    public final static int cardEvent_play = 21;
    public final static int cardEvent_load_more_reply_comment = 22;
    public final static int cardEvent_comment_up_down = 23;
    public final static int cardEvent_click_follow = 24;
    public final static int cardEvent_enter_ugc_preview = 25;
    public final static int cardEvent_enter_plugin_shot = 26;
    public final static int cardEvent_seekVideo = 27;

    public final static int cardEvent_open_image_preview = 28;

    public final static int cardEvent_friend_details = 29;
    public final static int cardEvent_news_details = 30;
    public final static int cardEvent_open_draft_box = 31;
    public final static int cardEvent_look_more = 32;
    public final static int cardEvent_enter_group_home = 33;
    public final static int cardEvent_jump_scheme = 34;
    public final static int cardEvent_pay_succ_play = 35;

    /**
     * Predefined arg1 values; the default listener in this package never compares arg1 against
     * them.
     */
    public final static int arg1_commentClick = 1;
    public final static int arg1_pretend_play = 200;
    public final static int arg1_togglePlay = 201;

    /**
     * Defaults to 0. Read as a position, progress, report flag (1 = report), group-home argument,
     * permission/photo argument or comment-vote argument depending on the event.
     */
    private int arg1;
    /**
     * Defaults to 0; only the friend-details path reads it, treating 1 as true.
     */
    private int arg2;
    /**
     * Untyped extra; friend details uses it as the play type only when it is an Integer.
     */
    private Object param;
    /**
     * False by default, so clicks are throttled; true skips the 300 ms check and leaves the
     * last-click time unchanged.
     */
    private boolean noLimitFrequency = false;

    /**
     * Read only for cardEvent_comment_up_down, which passes it to the listener's optComment
     * overload.
     */
    private CommentBean commentBean;

    public CardEventParamsForPlayer(@CardEventDefForPlayer int cardEvent) {
        super(cardEvent);
    }

    public boolean isNoLimitFrequency() {
        return noLimitFrequency;
    }

    public void setNoLimitFrequency(boolean noLimitFrequency) {
        this.noLimitFrequency = noLimitFrequency;
    }

    public int getArg1() {
        return arg1;
    }

    public void setArg1(int arg1) {
        this.arg1 = arg1;
    }

    public int getArg2() {
        return arg2;
    }

    public void setArg2(int arg2) {
        this.arg2 = arg2;
    }

    public Object getParam() {
        return param;
    }

    public void setParam(Object param) {
        this.param = param;
    }

    public CommentBean getCommentBean() {
        return commentBean;
    }

    public void setCommentBean(CommentBean commentBean) {
        this.commentBean = commentBean;
    }
}
