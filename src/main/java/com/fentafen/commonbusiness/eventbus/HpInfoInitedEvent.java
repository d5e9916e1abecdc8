package com.fentafen.commonbusiness.eventbus;

/**
 * Desc: HP基础配置初始化后的事件.（避免配置是null的情况下去拿favorType)
 */
public class HpInfoInitedEvent {
}
