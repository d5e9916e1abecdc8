package com.fentafen.commonbusiness.eventbus;

/**
 * 查看更多事件
 */
public class LookAllEvent {
}
