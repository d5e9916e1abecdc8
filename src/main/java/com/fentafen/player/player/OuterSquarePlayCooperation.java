/*
 * Contract between a video list and the video view it shares. play, squarePlay and paySuccPlay
 * each take the card data, its event params, a callback and extras. Smaller actions go through
 * simpleCmd, which is keyed by the Cmd_ constants, takes variable arguments and returns a plain
 * Object. Other methods report play state, key handling and layout heights.
 */
package com.fentafen.player.player;

import android.os.Bundle;
import android.view.KeyEvent;

import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;
import com.fentafen.player.playercard.cardview.AbsPlayerCardItemView;
import com.fentafen.player.playercard.cardview.ICardItemViewForPlayer;

/**
 * 视频列表与抽象出来的videoView之间的播放交互
 */
public interface OuterSquarePlayCooperation {

    /**
     * 暂停正在播放的视频
     */
    int Cmd_pausePlay = 2;
    /**
     * resume player
     */
    int Cmd_resumePlay = 3;
    /**
     * The Cmd_ ids run from 0 to 12 and each value is used once, so a new command needs an unused
     * value.
     */
    int Cmd_showProgressBar = 4;
    int Cmd_hideProgressBar = 5;
    int Cmd_getProgress = 6;
    /**
     * it's not neccessary ,but there are some status we can not get duration, so we add this method
     */
    int Cmd_getDuration = 7;
    /**
     * Cmd_seek and Cmd_seekTo are separate ids, 8 and 12; an implementation of simpleCmd has to
     * handle each on its own.
     */
    public int Cmd_seek = 8;

    public int Cmd_ui_event = 10;

    int Cmd_checkUpdatePlayData = 11;

    int Cmd_seekTo = 12;

    int Cmd_get_current_play_view = 9;

    /**
     * 关闭插入广告广告播放
     */
    int Cmd_closePlayAd=1;

    /**
     * 取消自动播放
     */
    int Cmd_CancelAutoPlay=0;



    /**
     * 正常的正式播放接口
     * @param switchData 应该传入的已经是监测完可以用的数据
     */
    public void play(CardDataItemForPlayer switchData, final CardEventParamsForPlayer params,
                     OuterSquarePlayCallback preCacheCallback, Bundle outExtra);


    /**
     * play用来处理正常播放，squarePlay只用来处理进入广场和广场退出时候的自动播放
     */
    public void squarePlay(CardDataItemForPlayer switchData, final CardEventParamsForPlayer params,
                           OuterSquarePlayCallback preCacheCallback, Bundle outExtra);


    /**
     * Takes the same four arguments as play.
     */
    public void paySuccPlay(final CardDataItemForPlayer switchData, final CardEventParamsForPlayer params,
                            OuterSquarePlayCallback preCacheCallback, Bundle outExtra);

    public void setUsedInWhichPage(int usedInWhichPage);

    /**
     * The reason is passed on as a plain int.
     */
    public void stopPlay(int reason);

    public void updateSyncView(CardDataItemForPlayer model, ICardItemViewForPlayer cardItemView);

    public AbsPlayerCardItemView getPlayerCardItemView();


    public void syncLocation();

    /**
     * 提供传递操作简单的命令的方法
     */
    public Object simpleCmd(int cmdId, Object... objs);


    public boolean shouldAbortInterceptVolumeChange(KeyEvent event);

    public boolean onKeyDown(int code, KeyEvent event);

    public String getCurrentPlayVideoId();

    public boolean isDataInPlayStatus();

    public boolean isVideoViewInPlayStatus();




    /**
     * Both heights are returned as float values.
     */
    public float getViewPagerTabStripHeight();

    public float getTabBottomHeight();
}
