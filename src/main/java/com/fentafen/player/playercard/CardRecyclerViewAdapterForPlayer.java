/*
 * Keeps the base class's cardDataItemList in step with RecyclerView change notifications for
 * player cards. Every add, replace and remove calls relink before notifying, so each item's stored
 * index matches its list position when views rebind. When ctlPauseOnEmptyData is set, layout
 * animation is turned off for replacing and prepending and turned on for appending to a non-empty
 * list. The ad helpers hand the list straight to CommonAdsManager and neither relink nor notify.
 */
package com.fentafen.player.playercard;

import android.content.Context;
import android.text.TextUtils;

import com.fentafen.commonbusiness.card.CardEventListener;
import com.fentafen.commonbusiness.card.CardRecyclerViewAdapter;
import com.fentafen.commonbusiness.card.ICardItemViewFactory;
import com.fentafen.commonbusiness.model.RecommendAdStyle;
import com.fentafen.player.playercard.ad.CommonAdsManager;

import java.util.List;

public class CardRecyclerViewAdapterForPlayer extends CardRecyclerViewAdapter<CardDataItemForPlayer, CardEventParamsForPlayer> {

    public CardRecyclerViewAdapterForPlayer(Context context, CardEventListener<CardDataItemForPlayer, CardEventParamsForPlayer> cardEventListener, ICardItemViewFactory<CardDataItemForPlayer, CardEventParamsForPlayer> entityViewFactory) {
        super(context, cardEventListener, entityViewFactory);
    }

    @Override
    public void addCardItemAndRemoveOld(List<CardDataItemForPlayer> cardDataItemList) {
        // The old items are always dropped; a null or empty argument leaves the adapter empty, and
        // the full refresh below redraws it that way.
        this.cardDataItemList.clear();
        if (cardDataItemList != null && !cardDataItemList.isEmpty()) {
            this.cardDataItemList.addAll(cardDataItemList);
        }
        relink();
        if (ctlPauseOnEmptyData) {
            disableLayoutAni();
        }
        notifyDataSetChanged();
    }

    @Override
    public void addCardItem(CardDataItemForPlayer cardDataItem) {
        addCardItem(cardDataItem, false);
    }

    @Override
    public void addCardItem(List<CardDataItemForPlayer> cardDataItemList) {
        addCardItem(cardDataItemList, false);
    }

    @Override
    public void addCardItem(CardDataItemForPlayer cardDataItem, boolean atHead) {
        if (cardDataItem != null) {
            if (atHead) {
                if (ctlPauseOnEmptyData) {
                    disableLayoutAni();
                }
                //添加在第一条
                cardDataItemList.add(0, cardDataItem);
            } else {
                // Emptiness is checked before the add, so animation is turned on only when items
                // already exist; an append into an empty list keeps the current setting.
                if (!isEmpty()) {
                    if (ctlPauseOnEmptyData) {
                        enableLayoutAni();
                    }
                }
                //添加到最后
                cardDataItemList.add(cardDataItem);
            }
            relink();
            if (atHead) {
                notifyDataSetChanged();
            } else {
                notifyItemInserted(cardDataItemList.size());
            }
        }
    }

    @Override
    public void addCardItem(List<CardDataItemForPlayer> cardDataItemList, boolean atHead) {
        if (cardDataItemList != null && !cardDataItemList.isEmpty()) {
            if (atHead) {
                if (ctlPauseOnEmptyData) {
                    disableLayoutAni();
                }
                this.cardDataItemList.addAll(0, cardDataItemList);
            } else {
                if (!isEmpty() && ctlPauseOnEmptyData) {
                    enableLayoutAni();
                }
                this.cardDataItemList.addAll(cardDataItemList);
            }
            relink();
            if (atHead) {
                notifyDataSetChanged();
            } else {
                // Equal sizes mean the list was empty before this append, for example 5 new items
                // into an empty list giving 5 == 5, so everything is redrawn at once.
                if (this.cardDataItemList.size() == cardDataItemList.size()) {
                    // 如果数据全部更新，就调用notifyDataSetChanged()函数更新全部数据
                    notifyDataSetChanged();
                } else {
                    notifyItemRangeInserted(this.cardDataItemList.size() - cardDataItemList.size() + 1, cardDataItemList.size());
                }
            }
        }
    }

    @Override
    public void removeCardItem(CardDataItemForPlayer cardDataItem){
        if (cardDataItem == null) return;
        // The position is taken before removal so the notifications below refer to where the item
        // used to be.
        int removedPos = cardDataItemList.indexOf(cardDataItem);
        cardDataItemList.remove(cardDataItem);
        relink();
        // Removing the last remaining item triggers a full refresh instead of item-level
        // notifications.
        if (cardDataItemList.size() == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(removedPos);
            // Items after the removed one move up and carry new indexes from relink, so they are
            // marked changed in order to rebind. Example: 6 items, remove position 2, leaving 5,
            // notifies the range starting at 2 with count 3; Math.max keeps the count from going
            // negative.
            notifyItemRangeChanged(removedPos, Math.max(0, cardDataItemList.size() - removedPos));
        }
    }

    public void insertAdsCardItem(int startPos, List<RecommendAdStyle> recommendAdStyles) {
        // CommonAdsManager edits cardDataItemList in place; this method neither relinks the
        // indexes nor notifies the adapter.
        CommonAdsManager.getInstance().insertAds(startPos, recommendAdStyles, cardDataItemList);
    }

    public void clearAdsCardItem() {
        CommonAdsManager.getInstance().clearAds(cardDataItemList);
    }

    /**
     * Returns the first item whose media id equals videoId. Items without a media item are
     * skipped, and a blank id or no match yields null.
     */
    public CardDataItemForPlayer findSpecialCardItemByVideoId(String videoId) {
        if (cardDataItemList == null || TextUtils.isEmpty(videoId)) {
            return null;
        }
        for (CardDataItemForPlayer item : cardDataItemList) {
            if (item.getOseaMediaItem() != null && TextUtils.equals(videoId, item.getOseaMediaItem().getMediaId())) {
                return item;
            }
        }
        return null;
    }

    private void relink() {
        // An empty or null list has no indexes to set, so the method returns at once.
        if (cardDataItemList == null || cardDataItemList.isEmpty()) return;
        int size = cardDataItemList.size();
        for (int i = 0; i < size; i++) {
            cardDataItemList.get(i).setIndexAtAdapter(i);
        }
    }
}
