package com.fentafen.app.eventbus;

/**
 * Description: 通用页面参数
 */
public class PageEvent {

    /**
     * pull refresh事件触发
     */
    public boolean refresh = false;

}
