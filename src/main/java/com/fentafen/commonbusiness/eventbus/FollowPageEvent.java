/*
 * Event for the follow page carrying one flag that tells subscribers whether to hide the red dot;
 * the flag is fixed at construction.
 */
package com.fentafen.commonbusiness.eventbus;

/**
 * 关注页面事件
 */
public class FollowPageEvent {
    private boolean hideRedPoint;

    /**
     * 构造方法，是否隐藏红点
     * @param hideRedPoint
     */
    public FollowPageEvent(boolean hideRedPoint) {
        this.hideRedPoint = hideRedPoint;
    }

    /**
     * 获取是否隐藏标志
     * @return
     */
    public boolean isHideRedPoint() {
        return hideRedPoint;
    }
}
