/*
 * Event naming, by ad id, the ad card that subscribers should remove; the id can be replaced via
 * the setter.
 */
package com.fentafen.commonbusiness.eventbus;

/**
 * 列表中删除广告卡片
 */
public class AdCardDeleteEvent {

    private String mAdId;

    public AdCardDeleteEvent(String adId) {
        mAdId = adId;
    }

    public String getAdId() {
        return mAdId;
    }

    public void setAdId(String adId) {
        mAdId = adId;
    }
}
