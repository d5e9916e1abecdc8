/*
 * Stamps a statistics source code onto video items, walking from a list of player cards down to
 * each card's media item. Null or empty lists, null cards and cards without a media item are
 * skipped.
 */
package com.fentafen.player.v1.deliver;

import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.playercard.CardDataItemForPlayer;

import java.util.List;

public class StatisticUtils {
    public static void setFromSourceForCardItem(List<CardDataItemForPlayer> list, int from) {
        if (list != null && !list.isEmpty()) {
            for (CardDataItemForPlayer it : list) {
                setFromSourceForCardItem(it, from);
            }
        }
    }

    public static void setFromSourceForCardItem(CardDataItemForPlayer it, int from) {
        if (it != null && it.getOseaMediaItem() != null) {
            setFromSource4VideoModel(it.getOseaMediaItem(), from);
        }
    }

    public static void setFromSource4VideoModel(OseaVideoItem media, int from) {
        if (media == null) {
            return;
        }
        media.setStatisticFromSource(from);
    }
}
