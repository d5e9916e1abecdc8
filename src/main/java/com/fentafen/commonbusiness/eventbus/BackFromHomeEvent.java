/*
 * Event carrying a class simple name, given at construction, which getClassSimpleName returns
 * unchanged.
 */
package com.fentafen.commonbusiness.eventbus;

/**
 * 从首页返回到列表页或者详情页
 */
public class BackFromHomeEvent {
    private String simpleName;
    public BackFromHomeEvent(String simpleName) {
        this.simpleName = simpleName;
    }
    public String getClassSimpleName() {
        return simpleName;
    }
}
