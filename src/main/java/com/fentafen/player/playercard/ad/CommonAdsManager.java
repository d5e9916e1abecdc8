/*
 * Singleton entry point for ads in the player list. It is active only in the osea flavor, and in
 * that flavor construction initialises the Google Mobile Ads SDK and the banner manager. insertAds
 * places ad cards from a sorted list of ad slots into the card list, getAdBean builds each slot's
 * bean, and clearAds removes them again. Card deletion is not done here: removeAds posts an
 * EventBus event with the ad id for subscribers to handle.
 */
package com.fentafen.player.playercard.ad;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.fentafen.commonbusiness.eventbus.AdCardDeleteEvent;
import com.fentafen.commonbusiness.flavors.FlavorsManager;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.commonbusiness.model.RecommendAdStyle;
import com.fentafen.net.utils.GsonWrapper;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.ad.model.BaseAdBean;
import com.fentafen.utils.logger.DebugLog;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommonAdsManager {

    private String TAG = "CommonAdTag";


    public CommonAdsManager() {
        // In other flavors the SDK is never initialised, and loadAds and insertAds return early as
        // well.
        if (!isAdvEnable()) return;
        MobileAds.initialize(Global.getGlobalContext(), "null");
        BannerAdsManager.getInstance().init();
    }

    private static class SingleHolder {
        public static CommonAdsManager sInstance = new CommonAdsManager();
    }

    /**
     * Same holder-plus-check pattern as BannerAdsManager.
     */
    public static CommonAdsManager getInstance() {
        if (SingleHolder.sInstance == null) {
            synchronized (CommonAdsManager.class) {
                if (SingleHolder.sInstance == null) {
                    SingleHolder.sInstance = new CommonAdsManager();
                }
            }
        }
        return SingleHolder.sInstance;
    }

    public synchronized void loadAds() {
        if (!isAdvEnable()) return;
        // The stored switch defaults to true, so ads load unless it was explicitly turned off.
        boolean isAdsOpened = NewSPTools.getInstance().getBoolean("osea.ad.open", true);
        if (!isAdsOpened) return;
        BannerAdsManager.getInstance().loadAds();
    }

    /**
     * Only style 2 (banner) is built; every other style returns null, and its slot is skipped.
     */
    public BaseAdBean getAdBean(int adStyle, String adType) {
        BaseAdBean data = null;
        switch (adStyle) {
            case 2:
                data = BannerAdsManager.getInstance().getAdBean(adType);
                break;
            default:
                break;
        }
        return data;
    }

    /**
     * Returns null when ads are off or either list is null; otherwise it edits data in place,
     * adding ad cards, and returns the same list.
     */
    public List<CardDataItemForPlayer> insertAds(int offset, List<RecommendAdStyle> adData, List<CardDataItemForPlayer> data) {
        if (!isAdvEnable()) {
            return null;
        }
        if (adData == null || data == null) return null;
        if (DebugLog.isDebug()) {
            DebugLog.e(TAG, "data.size()=" + data.size() + " start=" + offset);
            DebugLog.e(TAG, GsonWrapper.buildGson().toJson(adData));
        }
        for (int a = 0; a < data.size(); a++) {
            // Every content card starts with a divider; a banner later removes the one on the card
            // above it.
            data.get(a).setDivisionLine(true);
        }

        // Sorts adData itself, so the caller's list order changes.
        Collections.sort(adData);

        // Each ad is moved down by the number of ads before it in the list, because every earlier
        // insert pushes later rows down. With offset 0 and positions
        // 3, 5, 8, the results are 3, 6, 10.
        int endIndex = adData.size();
        int addIndex = 0;
        for (int a = 0; a < endIndex; a++) {
            RecommendAdStyle adb = adData.get(a);
            // The shifted position is written back into the slot objects, so passing the same
            // adData again would shift it a second time.
            adb.getAdStyle().setAdPos(adb.getAdStyle().getAdPos() + addIndex);
            addIndex += 1;
        }

        for (int a = 0; a < adData.size(); a++) {
            RecommendAdStyle adb = adData.get(a);
            int cardStyle = -1;
            // Style 1 maps to card type 17, style 2 to card type 18.
            if (adb.getAdStyle().getAdStyle() == 1) {
                cardStyle = 17;
            }
            if (adb.getAdStyle().getAdStyle() == 2) {
                cardStyle = 18;
            }
            // An unknown style stops the loop and returns the list; ads already inserted stay.
            if (cardStyle == -1) return data;


            // For example, offset 10 and shifted position 6 give 16; with 12 cards the ad is
            // appended at the end instead.
            int position = adb.getAdStyle().getAdPos() + offset;
            if (position < data.size()) {
                BaseAdBean bean = getAdBean(adb.getAdStyle().getAdStyle(), adb.getAdStyle().getAdType());
                if (bean != null) {
                    CardDataItemForPlayer dataItemForPlayer = new CardDataItemForPlayer(cardStyle);
                    dataItemForPlayer.setBaseAdBean(bean);
                    data.add(position, dataItemForPlayer);
                }
            } else {
                BaseAdBean bean = getAdBean(adb.getAdStyle().getAdStyle(), adb.getAdStyle().getAdType());
                if (bean != null) {
                    CardDataItemForPlayer dataItemForPlayer = new CardDataItemForPlayer(cardStyle);
                    dataItemForPlayer.setBaseAdBean(bean);
                    data.add(dataItemForPlayer);
                }
            }
            // no division line above a banner card
            if (adb.getAdStyle().getAdStyle() == 2) {
                // The banner sits at position when it was inserted, or at the last index when it
                // was appended. For example, with size 5 and position 8 it is appended at 5, so
                // min(8, 5) − 1 = 4 is the card above it.
                int abovePos = Math.min(position, data.size() - 1) - 1;
                if (abovePos >= 0) {
                    CardDataItemForPlayer playerCardItem = data.get(abovePos);
                    playerCardItem.setDivisionLine(false);
                }
            }
        }
        return data;
    }

    /**
     * Removes every card that carries an ad bean, in place; removing through the iterator avoids
     * ConcurrentModificationException.
     */
    public void clearAds(List<CardDataItemForPlayer> data) {
        for (Iterator<CardDataItemForPlayer> iterator = data.iterator(); iterator.hasNext(); ) {
            CardDataItemForPlayer next = iterator.next();
            if (next.getBaseAdBean() != null) {
                iterator.remove();
            }
        }
    }

    public void removeAds(BaseAdBean mAdBean) {
        if (mAdBean == null) return;
        // Removal is left to subscribers of AdCardDeleteEvent, matched by ad id.
        EventBus.getDefault().post(new AdCardDeleteEvent(mAdBean.getAdId()));
    }

    private boolean isAdvEnable() {
        // The only gate for ads here is whether the build is the osea flavor.
        return FlavorsManager.getInstance().isOsea();
    }

    /**
     * 是否有谷歌服务
     */
    public static boolean hasGmsService() {
        // True only for ConnectionResult.SUCCESS; a missing, outdated or disabled Play Services
        // install returns false.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(Global.getGlobalContext()) == ConnectionResult.SUCCESS;
    }
}
