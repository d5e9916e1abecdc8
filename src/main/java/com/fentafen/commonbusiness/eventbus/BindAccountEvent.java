package com.fentafen.commonbusiness.eventbus;

/**
 * 绑定账号事件
 */
public class BindAccountEvent {

}
