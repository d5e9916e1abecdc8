/*
 * Callbacks through which ad cards report exposure, click and native-impression events for a bean.
 */
package com.fentafen.player.playercard.ad;

import com.fentafen.player.playercard.ad.model.BaseAdBean;

public interface ICommonAdEvent {
    void onExposureEvent(BaseAdBean data);
    void onClickEvent(BaseAdBean data);
    void onExposureNativeEvent(BaseAdBean mAdBean);
}
