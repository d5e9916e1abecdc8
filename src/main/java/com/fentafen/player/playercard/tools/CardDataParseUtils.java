/*
 * Turns a fetched video list wrapper into the player card items shown in a feed. The public entry
 * first builds a video-id lookup of recommend reasons. It then passes the pinned top items, only
 * when the caller asks for them, and then the regular videos through filterData, which appends to
 * one shared list so pinned cards come first. Each item's card type comes from the inherited
 * parseCardTypeForMedia. Both passes share one timestamp, so relative add times are computed
 * against the same moment.
 */
package com.fentafen.player.playercard.tools;

import com.fentafen.commonbusiness.deliver.GlobalDeliverDataHolder;
import com.fentafen.commonbusiness.env.GlobalVersionCtl;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.OseaDataUtils;
import com.fentafen.commonbusiness.model.DataMother;
import com.fentafen.commonbusiness.model.RecommendVideoReasonBean;
import com.fentafen.commonbusiness.model.db.PageViewInfo;
import com.fentafen.commonbusiness.model.db.PageViewInfo_Table;
import com.fentafen.commonbusiness.model.v3.BaseVideoItemWrap;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardDataParseUtils extends CardTypeParseUtils {

    /**
     * Shortcut with an empty channel id and pinned items hidden, so only wrap.getVideos() is
     * converted.
     */
    public static List<CardDataItemForPlayer> parseCardDataForOseaMediaItem(BaseVideoItemWrap wrap, int extraCtrlFlag, int currentPage) {
        return parseCardDataForOseaMediaItem(wrap, extraCtrlFlag, "", false, currentPage);
    }


    /**
     * 解析 top(置顶) 与 videos 数据为卡片列表
     */
    public static List<CardDataItemForPlayer> parseCardDataForOseaMediaItem(BaseVideoItemWrap wrap, int extraCtrlFlag, String channelId, boolean stickTopVisiable, int currentPage) {
        // A null wrap yields null rather than an empty list, so callers must handle both.
        if (wrap == null) {
            return null;
        }
        List<CardDataItemForPlayer> cardDataItemForPlayers = new ArrayList<>();
        Map<String, RecommendVideoReasonBean> recommendVideoReasonBeanMap = null;
        if (wrap.getRecommendReasons() != null) {
            List<RecommendVideoReasonBean> recommendVideoReasonBeans = wrap.getRecommendReasons();
            // Keyed by video id; if two reasons share an id, the later one in the list wins.
            recommendVideoReasonBeanMap = new HashMap<>(recommendVideoReasonBeans.size());
            recommendVideoReasonBeanMap.clear();
            for (RecommendVideoReasonBean reason : recommendVideoReasonBeans) {
                recommendVideoReasonBeanMap.put(reason.getVideoId(), reason);
            }
        }
        // Taken once so pinned and regular items are dated against the same instant.
        long timeBase = System.currentTimeMillis();
        if (wrap.getTop() != null && stickTopVisiable) {
            // Pinned items get a null reason map, so they never receive a recommend reason.
            filterData(extraCtrlFlag, currentPage, channelId, cardDataItemForPlayers, null, timeBase, wrap.getTop(), true);
        }
        if (wrap.getVideos() != null) {
            filterData(extraCtrlFlag, currentPage, channelId, cardDataItemForPlayers, recommendVideoReasonBeanMap, timeBase, wrap.getVideos(), false);
        }
        // The global trackId is cleared only after both passes have copied it onto their items;
        // clearing it earlier would stamp them with null.
        if (extraCtrlFlag == 18) {
            GlobalDeliverDataHolder.getInstance().trackId = null;
        }
        return cardDataItemForPlayers;
    }

    /**
     * Converts each supported item in tops into a card and appends it to the passed list, mutating
     * the item itself (channel, pinned flag, trackId, page, source, add time, reason).
     * indexAtAdapter starts at 0 on every call, so pinned and regular cards are numbered
     * independently.
     */
    public static void filterData(int extraCtrlFlag, int currentPage, String channelId, List<CardDataItemForPlayer> cardDataItemForPlayers, Map<String, RecommendVideoReasonBean> recommendVideoReasonBeanMap, long timeBase, List<OseaVideoItem> tops, boolean isTop) {
        int indexAtAdapter = 0;
        if (tops != null) {
            DataMother.modifyPlayUrlTimeout(tops);
        }
        for (OseaVideoItem videoItem : tops) {
            // Skipped items never reach the index increment, so indices stay contiguous over the
            // kept items.
            if (videoItem.isUnSupportType()) {
                continue;
            }
            videoItem.setChannelId(channelId);
            videoItem.isStickTop = isTop;
            videoItem._trackId = GlobalDeliverDataHolder.getInstance().trackId;
            int cardDataType = parseCardTypeForMedia(currentPage, videoItem);
            CardDataItemForPlayer cardDataItemForPlayer = new CardDataItemForPlayer(cardDataType);
            cardDataItemForPlayer.setExtraCtrlFlag(extraCtrlFlag);
            cardDataItemForPlayer.setIsTop(isTop);
            if (GlobalVersionCtl.enableReadHistory) {
                // One database lookup per item, keyed by video id; querySingle gives null when no
                // view record exists, and that null is stored on the card.
                PageViewInfo pageViewInfo = SQLite.select().from(PageViewInfo.class).where(PageViewInfo_Table.pid.is(videoItem.getVideoId())).querySingle();
                cardDataItemForPlayer.setPageViewInfo(pageViewInfo);
            }
            videoItem.setCurrentPage(currentPage);
            videoItem.setStatisticFromSource(extraCtrlFlag);
            try {
                // addTime holds seconds and is scaled to milliseconds, e.g. "120" becomes 120000,
                // then replaced by text formatted relative to timeBase; a non-numeric value or
                // missing basic block throws here and leaves addTime as it was.
                long updateTime = Long.parseLong(videoItem.getBasic().getAddTime()) * 1000;
                videoItem.getBasic().setAddTime(OseaDataUtils.getDataUtil2(Global.getGlobalContext(), timeBase, updateTime));
            } catch (Exception e) {

            }
            cardDataItemForPlayer.setOseaMediaItem(videoItem);
            cardDataItemForPlayer.setIndexAtAdapter(indexAtAdapter++);
            // The reason is set through the card's item, which is the same object as videoItem
            // assigned just above.
            if (recommendVideoReasonBeanMap != null && !recommendVideoReasonBeanMap.isEmpty() &&
                    recommendVideoReasonBeanMap.containsKey(videoItem.getVideoId())) {
                cardDataItemForPlayer.getOseaMediaItem().setReason(recommendVideoReasonBeanMap.get(videoItem.getVideoId()));
            }
            cardDataItemForPlayers.add(cardDataItemForPlayer);
        }
    }

}
