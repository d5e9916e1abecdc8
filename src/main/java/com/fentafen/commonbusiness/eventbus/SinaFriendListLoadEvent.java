/*
 * Two load stages, received by UserSinaFriendListFragment through onSinaFriendListLoadEvent.
 */
package com.fentafen.commonbusiness.eventbus;

public enum SinaFriendListLoadEvent {
    LOAD_COMPLETE_FIRST_TIME,//仅第一次点击加载完成时需要
    LOAD_FIRST_PAGE//仅第一次点击加载完成的第一页时，展示浮动框
}
