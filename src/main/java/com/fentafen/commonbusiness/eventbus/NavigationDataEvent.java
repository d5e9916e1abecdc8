/*
 * Event delivering a list of navigation data wrappers to subscribers; the list is set at
 * construction and returned as the same reference.
 */
package com.fentafen.commonbusiness.eventbus;

import com.fentafen.commonbusiness.model.v1.HomeNavDataWrap;

import java.util.List;

/**
 * Desc: 第二版导航数据的
 */
public class NavigationDataEvent {
    private List<HomeNavDataWrap> navDataWraps;

    public NavigationDataEvent(List<HomeNavDataWrap> datas) {
        navDataWraps = datas;
    }

    public List<HomeNavDataWrap> getNavDataWraps() {
        return navDataWraps;
    }
}
