package com.fentafen.commonbusiness.eventbus;

/**
 * 账号绑定发生变化.不传递绑定的平台类型等信息
 */
public class AccountBindChangedEvent {

}
