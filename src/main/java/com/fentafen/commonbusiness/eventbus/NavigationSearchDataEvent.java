/*
 * Event delivering featured search navigation entries as a list of string-typed nav wrappers,
 * stored at construction and returned by reference without copying.
 */
package com.fentafen.commonbusiness.eventbus;

import com.fentafen.commonbusiness.model.v1.CommmonStrTypeNavDataWrap;

import java.util.List;

/**
 * Desc: 搜索精选数据
 */
public class NavigationSearchDataEvent {
    private List<CommmonStrTypeNavDataWrap> navDataWraps;

    public NavigationSearchDataEvent(List<CommmonStrTypeNavDataWrap> datas) {
        navDataWraps = datas;
    }

    public List<CommmonStrTypeNavDataWrap> getNavDataWraps() {
        return navDataWraps;
    }

}
