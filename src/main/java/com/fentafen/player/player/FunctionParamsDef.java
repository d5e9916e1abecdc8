/*
 * Int codes naming what triggered a video-info refresh, plus a string key for a tip-layer extra.
 */
package com.fentafen.player.player;

public interface FunctionParamsDef {

    // 更新视频信息的触发来源
    int updateVideoInfo_from_userLogin = 0x01;
    int updateVideoInfo_from_joinGroup = 0x02;
    int updateVideoInfo_from_payGroup = 0x03;

    // 提示层显示时冷却等待参数的键
    String uiPlayerTipLayer_show_extra_coolDown = "waiting_cool_down";


}
