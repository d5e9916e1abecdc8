/*
 * Wraps a Facebook native ads manager as a process-wide singleton and turns its next loaded ad
 * into a BaseAdBean. Callers need init before loadAds or getAdBean, since both use the wrapped
 * manager that init creates. mIsLoaded is set when a load is requested, not when ads arrive, and
 * the two load callbacks do nothing. Only the "facebook" type yields a bean; every other type
 * gives null.
 */
package com.fentafen.player.playercard.ad;

import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.player.playercard.ad.model.BaseAdBean;
import com.fentafen.utils.logger.DebugLog;

/**
 * OSEA 统一广告管理模块
 *
 */

public class NativeAdsManager implements com.facebook.ads.NativeAdsManager.Listener {
    private String TAG = "CommonAdTag";

    private com.facebook.ads.NativeAdsManager mNativeAdsManager;
    public ICommonAdEvent mCommonAdListener;

    /**
     * Set true by loadAds as soon as a load is requested; nothing in this class sets it back to
     * false.
     */
    public boolean mIsLoaded = false;


    /**
     * The instance is created when this holder class is first initialized, which happens on the
     * first getInstance call.
     */
    private static class SingleHolder {
        public static NativeAdsManager sInstance = new NativeAdsManager();
    }

    /**
     * Returns the holder's instance; the locked null check rebuilds it only if the public field
     * has been set to null.
     */
    public static NativeAdsManager getInstance() {
        if (SingleHolder.sInstance == null) {
            synchronized (NativeAdsManager.class) {
                if (SingleHolder.sInstance == null) {
                    SingleHolder.sInstance = new NativeAdsManager();
                }
            }
        }
        return SingleHolder.sInstance;
    }

    public void init() {
        AdSettings.setTestAdType(AdSettings.TestAdType.VIDEO_HD_16_9_15S_LINK);

        // Asks for up to 5 ads per load, using the application-wide context from Global.
        mNativeAdsManager = new com.facebook.ads.NativeAdsManager(Global.getGlobalContext(), "null", 5);
        mNativeAdsManager.setListener(this);
    }

    /**
     * Lazily creates one shared CommonAdEventImpl, which every facebook bean receives as its event
     * handler.
     */
    public ICommonAdEvent getDefaultAdListener() {
        if (mCommonAdListener == null) {
            mCommonAdListener = new CommonAdEventImpl();
        }
        return mCommonAdListener;
    }

    @Override
    public void onAdsLoaded() {

    }

    @Override
    public void onAdError(AdError adError) {

    }

    public synchronized void loadAds() {
        // MediaCacheFlag.ALL asks the library to cache all media for the loaded ads.
        mNativeAdsManager.loadAds(NativeAdBase.MediaCacheFlag.ALL);
        mIsLoaded = true;
    }

    /**
     * 获取统一的广告Bean
     *
     * @param adType 广告类型
     * @return 统一的广告Bean
     */
    public BaseAdBean getAdBean(String adType) {
        BaseAdBean adBean = new BaseAdBean();
        switch (adType) {
            //	facebook 广告位
            case "facebook":
                // Returns null until the wrapped manager reports ads loaded, so callers must
                // handle a null bean.
                if (!mNativeAdsManager.isLoaded()) {
                    return null;
                }
                // Fields of the manager's next ad are copied into the bean, and the ad object
                // itself is kept on the bean as well.
                NativeAd ad = mNativeAdsManager.nextNativeAd();
                adBean.setAdId(ad.getId());
                adBean.setAdType("facebook");
                adBean.setAdStyle(1);
                adBean.setAdName(ad.getAdvertiserName());
                adBean.setAdTitle(ad.getAdBodyText());
                adBean.setAdMsg(ad.getAdSocialContext());
                // The presence of a call to action is stored as 1 or 0.
                adBean.setAdAction(ad.hasCallToAction() ? 1 : 0);
                adBean.setAdActionText(ad.getAdCallToAction());
                adBean.setAdObject(ad);
                adBean.setAdSponsor(ad.getSponsoredTranslation());
                adBean.setAdEventHandler(getDefaultAdListener());
                // Width and height are set only when a cover image exists; otherwise the bean
                // keeps its default values.
                if (ad.getAdCoverImage() != null) {
                    adBean.setAdWidth(ad.getAdCoverImage().getWidth());
                    adBean.setAdHeight(ad.getAdCoverImage().getHeight());
                }
                DebugLog.e(TAG, "AdWidth=" + adBean.getAdWidth() + " AdHeight=" + adBean.getAdHeight());
                DebugLog.e(TAG, "bean.id=" + adBean.getAdId());
                return adBean;
            // This branch breaks out of the switch and the method returns null, so no admob bean
            // reaches callers.
            case "admob":
                BaseAdBean admobAdBean = new BaseAdBean();
                admobAdBean.setAdType("admob");
                admobAdBean.setAdStyle(1);
                break;
            default:
                return null;
        }
        return null;
    }
}
