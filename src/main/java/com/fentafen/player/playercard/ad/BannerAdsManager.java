/*
 * Singleton that builds ad beans for banner slots. Only the "admob" type yields a bean: style 2,
 * its type, an id taken from the bean's hash code, and the shared default event handler.
 */
package com.fentafen.player.playercard.ad;

import com.fentafen.player.playercard.ad.model.BaseAdBean;

public class BannerAdsManager {
    private String TAG = "CommonAdTag";

    public ICommonAdEvent mCommonAdListener;

    /**
     * The holder class already creates the instance on first access, so the null branch only runs
     * if sInstance was cleared.
     */
    public static BannerAdsManager getInstance() {
        if (BannerAdsManager.SingleHolder.sInstance == null) {
            synchronized (BannerAdsManager.class) {
                if (BannerAdsManager.SingleHolder.sInstance == null) {
                    BannerAdsManager.SingleHolder.sInstance = new BannerAdsManager();
                }
            }
        }
        return BannerAdsManager.SingleHolder.sInstance;
    }

    public void init() {

    }

    /**
     * Created lazily; every bean from this manager shares one CommonAdEventImpl.
     */
    public ICommonAdEvent getDefaultAdListener() {
        if (mCommonAdListener == null) {
            mCommonAdListener = new CommonAdEventImpl();
        }
        return mCommonAdListener;
    }

    public synchronized void loadAds() {

    }

    public BaseAdBean getAdBean(String type) {
        BaseAdBean data = null;
        // type must not be null, since switching on a null String throws NullPointerException.
        switch (type) {
            case "facebook":
                // "facebook" and unknown types return null, and insertAds skips null beans.
                break;
            case "admob":
                data = new BaseAdBean();
                data.setAdStyle(2);
                data.setAdType("admob");
                // This id is what removeAds posts, so each bean's card is identified by it.
                data.setAdId(String.valueOf(data.hashCode()));
                data.setAdEventHandler(getDefaultAdListener());
                break;
            default:
        }

        return data;
    }


    private static class SingleHolder {
        public static BannerAdsManager sInstance = new BannerAdsManager();
    }
}
