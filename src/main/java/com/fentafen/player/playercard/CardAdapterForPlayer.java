/*
 * Extends the shared card adapter for player cards and keeps a separate list of local video cards
 * that can be spliced in. setExpandableLocalData copies items into that list. openMoreLocalVideo
 * replaces the first type-30 card in cardDataItemList with those items and refreshes.
 * cleanCardItem empties the local list along with the base items.
 */
package com.fentafen.player.playercard;

import android.content.Context;

import com.fentafen.commonbusiness.card.CardAdapter;
import com.fentafen.commonbusiness.card.CardEventListener;
import com.fentafen.commonbusiness.card.ICardItemViewFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 播放页卡片以及数据的管理类
 */
public class CardAdapterForPlayer extends CardAdapter<CardDataItemForPlayer, CardEventParamsForPlayer> {
    private boolean enableLayoutAni;

    /**
     * Filled by copying, so later changes to the caller's list do not affect it.
     */
    private List<CardDataItemForPlayer> expandableLocalData = new ArrayList<>(16);
    public CardAdapterForPlayer(Context context, CardEventListener<CardDataItemForPlayer, CardEventParamsForPlayer>
            timelineClickEventListener, ICardItemViewFactory<CardDataItemForPlayer, CardEventParamsForPlayer>
                                        mFactory) {
        super(context, timelineClickEventListener, mFactory);
    }

    public void setCardItemClickEventListener(CardEventListener<CardDataItemForPlayer, CardEventParamsForPlayer>
                                                      mCardItemClickEventListener) {
        this.mCardItemClickEventListener = mCardItemClickEventListener;
    }

    public CardEventListener<CardDataItemForPlayer, CardEventParamsForPlayer> getCardItemClickEventListener() {
        return mCardItemClickEventListener;
    }

    @Override
    public void cleanCardItem() {
        expandableLocalData.clear();
        super.cleanCardItem();
    }

    /**
     * Always clears first, so null or empty input leaves no local data.
     */
    public void setExpandableLocalData(List<CardDataItemForPlayer> expandableLocalData) {
        this.expandableLocalData.clear();
        if (expandableLocalData == null || expandableLocalData.isEmpty()) {
            return;
        }
        this.expandableLocalData.addAll(expandableLocalData);
    }

    /**
     * Does nothing when there is no local data or no type-30 card. For example, [A, 30, B] with
     * local [L1, L2] becomes [A, L1, L2, B]. The local list is not cleared, but another call finds
     * no type-30 card unless one is added again.
     */
    public void openMoreLocalVideo() {
        if (expandableLocalData == null || expandableLocalData.isEmpty()) {
            return;
        }
        // index ends at the matching card; isFind tells a match apart from a loop that ran off the
        // end.
        int index = -1;
        boolean isFind = false;
        for (CardDataItemForPlayer dataItem : cardDataItemList) {
            index++;
            // 30: 展开更多本地视频的卡片
            if (dataItem.getCardType() == 30) {
                isFind = true;
                break;
            }
        }
        if (!isFind) {
            return;
        }

        // Removing and then inserting at the same index puts the local cards exactly where the
        // expand card was.
        try {
            cardDataItemList.remove(index);
            cardDataItemList.addAll(index, expandableLocalData);
            notifyDataSetChanged();
        } catch (ArrayIndexOutOfBoundsException e) {
        }
    }
}
