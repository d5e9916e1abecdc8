/*
 * Integer codes for the commands and events that update player card views, plus EXTRA_PLAY_UI_*
 * values. The values are not declared in order. CardMusicItemView sends CMD_ADD_GROUP on click,
 * and CategorySplitCardViewImpl handles CMD_UPDATE_COMMENT_CONTENT to rename its category.
 */
package com.fentafen.player.playercard.cardview;

/**
 * 卡片状态刷新命令定义
 */

public interface CardCommandDef {

    /**
     * UI切换显示/隐藏
     */
    int CMD_TOGGLE_UI_SHOW_OR_HIDE = 1;
    /**
     * UI切换隐藏所有
     */
    int CMD_TOGGLE_UI_HIDE = 5;
    /**
     * UI切换显示控制
     */
    int CMD_PLAY_UI = 11;
    /**
     * 音量调节显示
     */
    int CMD_PLAY_VOLUME = 12;
    /**
     * 长按屏幕加速播放
     */
    int CMD_PLAY_LONG_PRESS = 13;

    /**
     * These extras lie from 99 to 1000, outside the 1 to 21 range used by the command codes.
     */
    int EXTRA_PLAY_UI_TOP = 99;
    int EXTRA_PLAY_UI_PLAY = 100;
    int EXTRA_PLAY_UI_BOTTOM = 101;
    int EXTRA_PLAY_UI_OTHER = 1000;

    /**
     * 自动关注
     */
    int CMD_AUTO_FOLLOW = 9;
    /**
     * 关注状态变化
     */
    int CMD_UPDATE_RELATION = 2;

    /**
     * 专题关注状态变化
     */
    int CMD_UPDATE_TOPIC_RELATION = 16;

    /**
     * 用户变化
     */
    int CMD_UPDATE_USER = 3;
    /**
     * 自动点赞
     */
    int CMD_AUTO_LIKE = 4;


    /**
     * 点赞心跳动画
     */
    int CMD_SHOW_HEART_LIKE_ANIM = 8;
    /**
     * 内存吃紧
     */
    int CMD_ON_LOW_MEMORY = 10;

    /**
     * 登录状态变化
     */
    int CMD_ON_USER_LOGIN = 6;

    /**
     * 评论点赞提交失败
     */
    int CMD_COMMENT_OPT_FAIL = 7;

    /**
     * 评论状态更新
     */
    int CMD_COMMENT_STATUS_SYNC = 14;

    /**
     * 评论更新
     */
    int CMD_UPDATE_COMMENT_CONTENT = 15;

    /**
     * 动态流量支持
     */
    int CMD_UPDATE_MEDIA_PAY = 17;

    /**
     * 红包支持
     */
    int CMD_RED_PAECKET = 18;
    /**
     * 动态卡片，点赞与评论的UI显隐
     */
    int CMD_FRIEND_HIDDEN_OPERATION_VIEW = 19;

    /**
     * Has the same value, 19, as CMD_FRIEND_HIDDEN_OPERATION_VIEW, so a receiver that compares
     * codes treats the two alike.
     */
    int CMD_UPDATE_HP = 19;
    /**
     * 获取朋友圈Title的高度
     */
    int CMD_FRIEND_GET_TITLE_HIGHT = 20;

    /**
     * Sent by CardMusicItemView when its cell is clicked.
     */
    int CMD_ADD_GROUP = 21;

}
