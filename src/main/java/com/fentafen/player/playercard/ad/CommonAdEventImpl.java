/*
 * Sends show, click and native-show statistics for ad beans. Each method maps the bean's type to a
 * source code (1 for "facebook", 2 for "admob") and drops any other type. It sends the bean's
 * style, page "18", and the bean id as placement only for Facebook ads.
 */
package com.fentafen.player.playercard.ad;

import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.player.playercard.ad.model.BaseAdBean;

public class CommonAdEventImpl implements ICommonAdEvent {

    @Override
    public void onExposureEvent(BaseAdBean adBean) {
        // A null bean is ignored.
        if (adBean == null) return;
        int adSource = -1;
        if ("facebook".equals(adBean.getAdType())) {
            adSource = 1;
        }

        if ("admob".equals(adBean.getAdType())) {
            adSource = 2;
        }

        // A null or unknown type leaves the source at -1, so nothing is sent.
        if (adSource == -1) return;
        int adType = adBean.getAdStyle();
        String fromPage = "18";
        // AdMob ads send an empty placement id, because their bean id is only a hash code.
        String podId = "facebook".equals(adBean.getAdType()) ? adBean.getAdId() : "";
        Statistics.sendAdsShowEvent(adSource, adType, fromPage, podId);
    }

    /**
     * 点击
     */
    @Override
    public void onClickEvent(BaseAdBean adBean) {
        if (adBean == null) return;
        int adSource = -1;
        if ("facebook".equals(adBean.getAdType())) {
            adSource = 1;
        }

        if ("admob".equals(adBean.getAdType())) {
            adSource = 2;
        }

        if (adSource == -1) return;
        int adType = adBean.getAdStyle();
        String fromPage = "18";
        // Same mapping as onExposureEvent; only the Statistics call differs.
        String podId = "facebook".equals(adBean.getAdType()) ? adBean.getAdId() : "";
        Statistics.sendAdsClickEvent(adSource, adType, fromPage, podId);

    }

    /**
     * 原生 广告展示
     */
    @Override
    public void onExposureNativeEvent(BaseAdBean adBean) {
        if (adBean == null) return;
        int adSource = -1;
        if ("facebook".equals(adBean.getAdType())) {
            adSource = 1;
        }

        if ("admob".equals(adBean.getAdType())) {
            adSource = 2;
        }
        if (adSource == -1) return;

        int adType = adBean.getAdStyle();
        String fromPage = "18";
        // Same mapping again, sent as a native show event.
        String podId = "facebook".equals(adBean.getAdType()) ? adBean.getAdId() : "";
        Statistics.sendAdsNativeShowEvent(adSource, adType, fromPage, podId);
    }
}
