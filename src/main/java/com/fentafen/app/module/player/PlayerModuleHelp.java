/*
 * Converts main-list cards into player card items, keeping only cards that yield a video. Every
 * overload funnels into the four-argument convert. It picks the video source by card type and
 * rewrites the video's add time as a display date. It can also tag the video with the source for
 * statistics, and lets a valid internal card type override the chosen type. Cards of unsupported
 * types or without usable data are skipped rather than failing the whole list.
 */
package com.fentafen.app.module.player;

import com.fentafen.app.maincard.CardDataItemForMain;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.OseaDataUtils;
import com.fentafen.commonbusiness.model.PerfectVideoBigger;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardItemViewFactoryForPlayer;
import com.fentafen.player.playercard.tools.CardTypeParseUtils;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * des: 主页面列表数据转化为 player 对应数据model
 */
public class PlayerModuleHelp {

    /**
     * Uses index 0, so gossip cards play the first entry of their video list.
     */
    public static List<CardDataItemForPlayer> convert(List<CardDataItemForMain> cardList , int source,boolean addStatistic){
       return  convert(cardList,source,addStatistic,0);
    }
    /**
     * Returns null for a null or empty input and otherwise a list in input order, possibly empty.
     * index selects the entry of each gossip card's video list and must be below that list's size,
     * or get() throws.
     */
    public static List<CardDataItemForPlayer> convert(List<CardDataItemForMain> cardList , int source,boolean addStatistic,int index) {
        if (cardList != null && !cardList.isEmpty()) {
            int size = cardList.size();
            List<CardDataItemForPlayer> list = new ArrayList<>(size);
            for (CardDataItemForMain item : cardList) {
                CardDataItemForPlayer playItem = new CardDataItemForPlayer(1);
                playItem.setExtraCtrlFlag(source);
                int cardType = item.getCardType();
                switch (cardType) {
                    // This type keeps the media item as is, without reformatting its add time.
                    case 1:
                        playItem.setOseaMediaItem(item.getOseaMediaItem());
                        break;
                    case 2:
                    case 4:
                        formatVideoTime(item.getOseaMediaItem());
                        playItem.setOseaMediaItem(item.getOseaMediaItem());
                        break;
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                        // With a non-empty video list, the card type is re-derived from the chosen
                        // video and falls back to 1 if the factory rejects it. Without a list the
                        // message's single video is used. Without detail or content the card is
                        // dropped.
                        if (item.getGossipDetail() != null && item.getGossipDetail().getMsgContent() != null) {
                            List<PerfectVideoBigger> subVideo = item.getGossipDetail().getMsgContent().getVideoList();
                            if (!CollectionUtil.empty(subVideo)) {
                                PerfectVideoBigger data = subVideo.get(index);
                                int type = CardTypeParseUtils.parseCardTypeForMedia(source, data.getVideo());
                                if (CardItemViewFactoryForPlayer.isValidType(type)) {
                                    cardType = type;
                                } else {
                                    cardType = 1;
                                }
                                playItem.setCardType(cardType);
                                formatVideoTime(data.getVideo());
                                playItem.setOseaMediaItem(data.getVideo());
                                // This break exits the switch just like the one below, so both
                                // branches continue to the statistic step.
                                break;
                            } else {
                                formatVideoTime(item.getGossipDetail().getMsgContent().getVideo());
                                playItem.setOseaMediaItem(item.getGossipDetail().getMsgContent().getVideo());
                            }
                        } else {
                            continue;
                        }
                        break;
                    case 5:
                    case 6:
                    case 7:
                        // These types need the card's own media item to exist but play the video
                        // from the message detail. If that video is null the item gets no media
                        // and is dropped by the final check.
                        if (item.getOseaMediaItem() == null) {
                            if (DebugLog.isDebug()) {
                                DebugLog.w("play", "invalid data to play");
                            }
                            continue;
                        }
                        if (item.getMgsDetail() != null && item.getMgsDetail().getMsgContent() != null) {
                            OseaVideoItem dataItem = item.getMgsDetail().getMsgContent().getVideo();
                            if (dataItem != null) {
                                formatVideoTime(dataItem);
                                playItem.setOseaMediaItem(dataItem);
                            }
                        } else {
                            continue;
                        }
                        break;
                    default:
                        continue;
                }
                // With addStatistic the media records the source as both statistic source and
                // current page, and the video user id is set from the video id.
                if (addStatistic && playItem.getOseaMediaItem() != null) {
                    playItem.getOseaMediaItem().setStatisticFromSource(source);
                    playItem.getOseaMediaItem().setCurrentPage(source);
                    playItem.setVideoUserId(playItem.getOseaMediaItem().getVideoId());
                }
                // Only items that ended up with media are kept. A valid internal type overrides
                // any type set above, including the one derived for gossip cards.
                if (playItem.getOseaMediaItem() != null) {
                    int innerType = item.getInternalCardType();
                    if (CardItemViewFactoryForPlayer.isValidType(innerType)) {
                        playItem.setCardType(innerType);
                    }
                    list.add(playItem);
                }
            }
            return list;
        }
        return null;
    }

    /**
     * Converts without statistic tagging.
     */
    public static List<CardDataItemForPlayer> convert(List<CardDataItemForMain> cardList , int source){
        return convert(cardList,source,false);
    }

    /**
     * Wraps one card and converts it with statistics on. The wrapped list is non-empty, so the
     * result is never null, but it is empty when the card is skipped.
     */
    public static List<CardDataItemForPlayer> convert(CardDataItemForMain card, int source){
        List<CardDataItemForMain> list = new ArrayList<>();
        list.add(card);
        return convert(list,source,true);
    }

    /**
     * Treats the stored add time as epoch seconds, e.g. "1500000000" becomes 1500000000000 ms, and
     * replaces it with the formatted date. Any failure leaves the value untouched, whether a null
     * item or basic, or a non-numeric time. A second call on the same item is therefore a no-op
     * once the time is already formatted.
     */
    private static void formatVideoTime(OseaVideoItem item){
        try {
            long addTime = Long.parseLong(item.getBasic().getAddTime()) * 1000;
            String dateStr = OseaDataUtils.getDataUtil2(Global.getGlobalContext(), addTime);
            item.getBasic().setAddTime(dateStr);
        }catch (Exception e){
        }
    }
}
