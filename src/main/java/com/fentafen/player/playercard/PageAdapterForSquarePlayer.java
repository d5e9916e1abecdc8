/*
 * ViewPager card adapter for square-player cards that adds a lookup of a card by its video id on
 * top of the base adapter.
 */
package com.fentafen.player.playercard;

import android.content.Context;
import android.text.TextUtils;

import com.fentafen.commonbusiness.card.CardEventListener;
import com.fentafen.commonbusiness.card.ICardItemViewFactory;
import com.fentafen.commonbusiness.card.ViewPagerCardAdapter;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;

import java.util.List;

public class PageAdapterForSquarePlayer extends ViewPagerCardAdapter<CardDataItemForPlayer, CardEventParamsForPlayer>{
    public PageAdapterForSquarePlayer(Context context, CardEventListener<CardDataItemForPlayer, CardEventParamsForPlayer> cardEventListener, ICardItemViewFactory<CardDataItemForPlayer, CardEventParamsForPlayer> cardItemViewFactoryForPlayer) {
        super(context, cardEventListener, cardItemViewFactoryForPlayer);
    }

    /**
     * Scans the list in order and returns the first card whose media video id matches, skipping
     * cards without media. Returns null for an empty id, an empty or null list, or no match.
     */
    public CardDataItemForPlayer findCardDataItemByVideoId(String videoId){
        List<CardDataItemForPlayer> cardDataItemList = getCardDataItemList();
        if (!TextUtils.isEmpty(videoId) && cardDataItemList!=null && !cardDataItemList.isEmpty()){
            for (CardDataItemForPlayer player:cardDataItemList){
                OseaVideoItem item = player.getOseaMediaItem();
                if (item!=null && TextUtils.equals(videoId,item.getVideoId()))
                return player;
            }
        }
        return null;
    }

}
