/*
 * ListView adapter that keeps card items in one list and builds each row through the injected
 * factory, keyed by the item's card type. Every add, remove and clear edits the list and then
 * calls notifyDataSetChanged. getView creates a card view only when no reusable view is supplied,
 * caches it in a ViewHolder tag, can play a one-time fall-down animation, and binds the item. The
 * factory is required at construction, while the listener may be null and is handed to every
 * created card view.
 */
package com.fentafen.commonbusiness.card;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;

import com.fentafen.commonbusiness.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CardAdapter<D extends CardDataItem, P extends CardEventParams> extends BaseAdapter implements ICardAdapter<D> {


    protected Context mActivity;
    protected List<D> cardDataItemList;
    protected CardEventListener<D, P> mCardItemClickEventListener;
    protected ICardItemViewFactory<D, P> mICardItemViewFactory;

    private boolean enableLayoutAni = false;

    public CardAdapter(Context context, CardEventListener<D, P> cardItemClickEventLister, ICardItemViewFactory<D, P> iCardItemViewFactory) {
        this.mActivity = context;
        this.mICardItemViewFactory = iCardItemViewFactory;
        if (iCardItemViewFactory == null) {
            throw new IllegalArgumentException("ICardItemViewFactory must be not null");
        }
        this.mCardItemClickEventListener = cardItemClickEventLister;
        cardDataItemList = new ArrayList<>(32);
    }

    @Override
    public void addCardItem(D cardItem) {
        addCardItem(cardItem, false);
    }

    /**
     * With addToHead true the item goes in at index 0 and the existing items shift down; a null
     * item is ignored without a refresh.
     */
    @Override
    public void addCardItem(D cardItem, boolean addToHead) {
        if (cardItem != null) {
            if (addToHead) {
                cardDataItemList.add(0, cardItem);
            } else {
                cardDataItemList.add(cardItem);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public void addCardItem(List<D> cardItemList, boolean addToHead) {
        // A null or empty list changes nothing and triggers no refresh; otherwise the list is
        // inserted in its own order at the head or the tail.
        if (cardItemList != null && !cardItemList.isEmpty()) {
            if (addToHead) {
                cardDataItemList.addAll(0, cardItemList);
            } else {
                cardDataItemList.addAll(cardItemList);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public void addCardItem(List<D> cardItemList) {
        addCardItem(cardItemList, false);
    }

    @Override
    public void cleanCardItem() {
        if (!cardDataItemList.isEmpty()) {
            cardDataItemList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * A linear scan returns the first item whose card type matches, or null. removeSpecialCard
     * uses it, so only that first match is removed.
     */
    @Override
    public D getSpecialCard(int itemType) {
        Iterator<D> iterator = cardDataItemList.iterator();
        D data;
        while (iterator.hasNext()) {
            data = iterator.next();
            if (data.getCardType() == itemType) {
                return data;
            }
        }
        return null;
    }

    /**
     * This returns the live backing list, so callers that edit it must call notifyDataSetChanged
     * themselves.
     */
    @Override
    public List<D> getCardDataItemList() {
        return cardDataItemList;
    }

    @Override
    public void removeSpecialCard(int itemType) {
        D model = getSpecialCard(itemType);
        if (model != null) {
            cardDataItemList.remove(model);
            notifyDataSetChanged();
        }
    }

    /**
     * Removal goes through List.remove(Object), so equality decides the match, and the refresh
     * runs whether or not anything was removed.
     */
    @Override
    public void removeCardItem(D cardItem) {
        if (cardItem != null) {
            cardDataItemList.remove(cardItem);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return cardDataItemList == null ? 0 : cardDataItemList.size();
    }

    @Override
    public Object getItem(int position) {
        return cardDataItemList.get(position);
    }

    /**
     * The id is just the position, so it changes whenever items are inserted or removed ahead of
     * it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public void enableLayoutAni() {
        enableLayoutAni = true;
    }

    @Override
    public View getView(int position, View reuseView, ViewGroup viewGroup) {
        D cardData = cardDataItemList.get(position);
        ViewHolder<D, P> viewHolder;
        ICardItemView<D, P> itemView;
        // A new card view is built only when no recycled view is supplied. Its type comes from
        // this item's card type, which is also what getItemViewType reports.
        if (reuseView == null) {
            itemView = mICardItemViewFactory.createCardViewByCardItem(mActivity, cardData.getCardType());
            itemView.setCardEventListener(this.mCardItemClickEventListener);
            reuseView = itemView.getView();
        }

        // A view with no ViewHolder tag must itself implement ICardItemView, because it is cast
        // directly.
        Object tag = reuseView.getTag();
        if (tag instanceof ViewHolder) {
            viewHolder = (ViewHolder<D, P>) tag;
        } else {
            viewHolder = new ViewHolder<>();
            viewHolder.cardItemView = (ICardItemView<D, P>) reuseView;
            reuseView.setTag(viewHolder);
        }

        if (enableLayoutAni) {
            D dataFromView = (D) getItem(position);
            // hasItemUiShowed is kept on the data item, so each item animates once however often
            // its row is rebound.
            if (!dataFromView.hasItemUiShowed) {
                dataFromView.hasItemUiShowed = true;
                reuseView.setAnimation(AnimationUtils.loadAnimation(reuseView.getContext(), R.anim.item_animation_fall_down));
            }
        }
        viewHolder.cardItemView.bindCardData2CardView(cardData);

        return reuseView;
    }

    /**
     * ListView needs each type to lie within 0 to getViewTypeCount() - 1, so card types must fit
     * the factory's offerViewTypeCount().
     */
    @Override
    public int getItemViewType(int position) {
        D model = cardDataItemList.get(position);
        return model.getCardType();
    }

    @Override
    public int getViewTypeCount() {
        return this.mICardItemViewFactory.offerViewTypeCount();
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    private static class ViewHolder<Di extends CardDataItem, Pi extends CardEventParams> {
        ICardItemView<Di, Pi> cardItemView;
    }
}
