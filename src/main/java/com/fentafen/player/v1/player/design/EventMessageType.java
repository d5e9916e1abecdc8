/*
 * Names the events that parts broadcast through the mediator: data updates, tip layer changes,
 * user actions and automatic playback steps. Any payload travels separately in EventMessageParams,
 * and receivers switch on these constants.
 */
package com.fentafen.player.v1.player.design;

public enum EventMessageType {
    data_onGetPlayListData,
    data_onVideoDataUpdate,
    ui_onTipLayerShow,
    ui_onTipLayerHide,
    user_changeCodeRate,
    user_changePlayDecode,
    user_changeVrRenderType,
    user_playNext,
    user_playPrevious,
    user_keyBack,
    user_toggleScreen,
    user_toggleScreenLock,
    user_playNewVideoFromOnNewIntent,
    user_performSingleTapEvent,
    user_changePlayerViewStatus,
    user_click_retry_play,
    user_click_reload_play,
    user_click_stop_play,
    user_double_click,
    auto_play_next,
    auto_pre_cache_next,
    user_click_play_next,
    auto_play_next_condition_change,
    play_special_video,
    user_changeToFloatPlay,
    ad_showPlayAd,
    player_recycle_play,
    player_showOrHide_ctrl_ui

}
