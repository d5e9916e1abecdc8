package com.fentafen.commonbusiness.eventbus;

/**
 * 刷新我的视频列表
 */
public class MineVideoRefreshEvent {
}
