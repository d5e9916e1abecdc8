/*
 * Event pushing a list of featured search hot-word entries to subscribers; the list is stored and
 * returned as the same reference, not copied.
 */
package com.fentafen.commonbusiness.eventbus;

import com.fentafen.commonbusiness.model.v1.SearchHotKeyWrap;

import java.util.List;

/**
 * 搜索精选热词推送
 */
public class HotWordEvent {

    private List<SearchHotKeyWrap> data;
    public HotWordEvent(List<SearchHotKeyWrap> data) {
        this.data = data;
    }

    public List<SearchHotKeyWrap> getData() {
        return data;
    }
}
