/*
 * Event delivering the adjusted Mine tab navigation entries as a list of string-typed nav
 * wrappers; the list is kept as given and returned by reference.
 */
package com.fentafen.commonbusiness.eventbus;

import com.fentafen.commonbusiness.model.v1.CommmonStrTypeNavDataWrap;

import java.util.List;

/**
 * Desc: 我的Tab页面调整后的数据
 */
public class NavigationGroupDataEvent {
    private List<CommmonStrTypeNavDataWrap> navDataWraps;

    public NavigationGroupDataEvent(List<CommmonStrTypeNavDataWrap> datas) {
        navDataWraps = datas;
    }

    public List<CommmonStrTypeNavDataWrap> getNavDataWraps() {
        return navDataWraps;
    }
}
