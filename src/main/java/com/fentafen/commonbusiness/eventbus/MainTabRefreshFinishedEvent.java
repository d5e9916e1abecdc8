package com.fentafen.commonbusiness.eventbus;

/**
 * 主页数据刷新完毕。
 */
public class MainTabRefreshFinishedEvent {
}
