package com.fentafen.player.utils;

import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.playercard.CardDataItemForPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns list cards into the square player's cards.
 */
public class PlayerItemHelper {

    /**
     * Each card with a video becomes a player card (type 1) of that video, counted under source;
     * cards without one are left out. Null or empty input gives null.
     */
    public static List<CardDataItemForPlayer> convert(List<CardDataItemForPlayer> cardList, int source) {
        if (cardList == null || cardList.isEmpty()) {
            return null;
        }
        List<CardDataItemForPlayer> list = new ArrayList<>(cardList.size());
        for (CardDataItemForPlayer item : cardList) {
            OseaVideoItem videoItem = item.getOseaMediaItem();
            if (videoItem == null) {
                continue;
            }
            videoItem.setStatisticFromSource(source);
            videoItem.setCurrentPage(source);
            CardDataItemForPlayer playItem = new CardDataItemForPlayer(1);
            playItem.setExtraCtrlFlag(source);
            playItem.setOseaMediaItem(videoItem);
            list.add(playItem);
        }
        return list;
    }
}
