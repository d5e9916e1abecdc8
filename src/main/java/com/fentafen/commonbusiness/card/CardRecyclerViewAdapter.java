/*
 * RecyclerView adapter over a list of card items whose views come from the injected factory, keyed
 * by view type. Appends at the tail use fine-grained insert notifications, while head insertions,
 * clears and full replacement redraw everything. After setPauseLayoutAni, head inserts, clears and
 * replacement turn the fall-down animation off, and appends to a non-empty list turn it on. An
 * initial load therefore appears without animation and later pages animate. Views that implement
 * ICardReleaseResource are told when their holder is recycled.
 */
package com.fentafen.commonbusiness.card;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.commonbusiness.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CardRecyclerViewAdapter<D extends CardDataItem, P extends CardEventParams> extends RecyclerView.Adapter<CardRecyclerViewAdapter.RecyclerViewHolder> implements ICardAdapter<D> {


    protected Context mActivity;
    protected List<D> cardDataItemList;
    protected CardEventListener<D, P> mCardItemClickEventListener;
    protected ICardItemViewFactory<D, P> mICardItemViewFactory;

    protected boolean enableLayoutAni = false;
    /**
     * Set only by setPauseLayoutAni and never cleared; it lets the add and clear methods switch
     * enableLayoutAni on and off.
     */
    protected boolean ctlPauseOnEmptyData = false;

    public CardRecyclerViewAdapter(Context context, CardEventListener<D, P> cardItemClickEventListener, ICardItemViewFactory<D, P> iCardItemViewFactory) {
        this.mActivity = context;
        this.mICardItemViewFactory = iCardItemViewFactory;
        if (iCardItemViewFactory == null) {
            throw new IllegalArgumentException("ICardItemViewFactory must be not null");
        }
        this.mCardItemClickEventListener = cardItemClickEventListener;
        cardDataItemList = new ArrayList<>(32);
    }

    @Override
    public void addCardItem(D cardItem) {
        addCardItem(cardItem, false);
    }

    @Override
    public void addCardItem(D cardItem, boolean addToHead) {
        if (cardItem != null) {
            if (addToHead) {
                if (ctlPauseOnEmptyData) {
                    disableLayoutAni();
                }
                cardDataItemList.add(0, cardItem);
            } else {
                // isEmpty is checked before the add, so the first item appended to an empty list
                // leaves the animation setting unchanged.
                if (!isEmpty() && ctlPauseOnEmptyData) {
                    enableLayoutAni();
                }
                cardDataItemList.add(cardItem);
            }
            if (addToHead) {
                notifyDataSetChanged();
            } else {
                // The new item is the last one, so its position is size - 1.
                notifyItemInserted(cardDataItemList.size() - 1);
            }
        }
    }

    @Override
    public void addCardItem(List<D> cardItemList, boolean addToHead) {
        if (cardItemList != null && !cardItemList.isEmpty()) {
            if (addToHead) {
                if (ctlPauseOnEmptyData) {
                    disableLayoutAni();
                }
                cardDataItemList.addAll(0, cardItemList);
            } else {
                // With pause mode on, appending 10 items to an empty list keeps animation off.
                // Appending 10 more enables it, so rows 10 to 19 fall in.
                if (!isEmpty() && ctlPauseOnEmptyData) {
                    enableLayoutAni();
                }
                cardDataItemList.addAll(cardItemList);
            }
            if (addToHead) {
                notifyDataSetChanged();
            } else {
                // 列表首次添加时整体刷新
                if (cardDataItemList.size() == cardItemList.size()) {
                    notifyDataSetChanged();
                } else {
                    // Five existing items plus 3 new ones give size 8, so a range of 3 is notified
                    // starting at 8 - 3 = 5.
                    notifyItemRangeInserted(cardDataItemList.size() - cardItemList.size(), cardItemList.size());
                }
            }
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
            if (ctlPauseOnEmptyData) {
                disableLayoutAni();
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the whole content. A null or empty list leaves the adapter empty, and a full
     * refresh runs in every case, even when the list was already empty.
     */
    public void addCardItemAndRemoveOld(List<D> cardItemList) {
        cardDataItemList.clear();
        if (cardItemList != null && !cardItemList.isEmpty()) {
            cardDataItemList.addAll(cardItemList);
        }
        if (ctlPauseOnEmptyData) {
            disableLayoutAni();
        }
        notifyDataSetChanged();
    }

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

    @Override
    public List<D> getCardDataItemList() {
        return cardDataItemList;
    }

    @Override
    public void removeSpecialCard(int itemType) {
        D model = getSpecialCard(itemType);
        if (model != null) {
            // The position is read before removal, because removing shifts later items up and the
            // index would no longer point at the removed card.
            int position = cardDataItemList.indexOf(model);
            cardDataItemList.remove(model);
            notifyItemRemoved(position);
        }
    }

    @Override
    public void removeCardItem(D cardItem) {
        if (cardItem != null) {
            int position = cardDataItemList.indexOf(cardItem);
            cardDataItemList.remove(cardItem);
            notifyItemRemoved(position);
        }
    }

    @Override
    public int getItemCount() {
        return cardDataItemList == null ? 0 : cardDataItemList.size();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the value from getItemViewType, which may be 16 rather than a card type, so
        // the factory must handle it.
        ICardItemView<D, P> card = mICardItemViewFactory.createCardViewByCardItem(mActivity, viewType);
        card.setCardEventListener(this.mCardItemClickEventListener);
        return new RecyclerViewHolder<>(card.getView());
    }

    public void setPauseLayoutAni() {
        ctlPauseOnEmptyData = true;
    }

    public void enableLayoutAni() {
        enableLayoutAni = true;
    }

    public void disableLayoutAni() {
        enableLayoutAni = false;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        D cardGroup = cardDataItemList.get(position);
        // When animation is off the item is still marked as shown. Turning animation on later
        // therefore animates only items bound for the first time after that.
        if (enableLayoutAni) {
            if (!cardGroup.hasItemUiShowed) {
                cardGroup.hasItemUiShowed = true;
                Animation animation = AnimationUtils.loadAnimation(mActivity, R.anim.item_animation_fall_down);
                holder.cardItemView.getView().setAnimation(animation);
            }
        } else {
            cardGroup.hasItemUiShowed = true;
        }

        holder.cardItemView.bindCardData2CardView(cardGroup);
    }

    /**
     * Items with the page flag set all report view type 16; the others report their card type.
     */
    @Override
    public int getItemViewType(int position) {
        D model = cardDataItemList.get(position);
        if (model.isAtDouyinPage()) {
            return 16;
        }
        return model.getCardType();
    }

    public boolean isEmpty() {
        return cardDataItemList == null || cardDataItemList.isEmpty();
    }

    @Override
    public void onViewRecycled(RecyclerViewHolder holder) {
        super.onViewRecycled(holder);
        // Gives card views a hook to release what they hold before the holder is reused for
        // another item.
        if (holder.cardItemView instanceof ICardReleaseResource) {
            ((ICardReleaseResource) holder.cardItemView).onDestroyView();
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class RecyclerViewHolder<Di extends CardDataItem, Pi extends CardEventParams> extends RecyclerView.ViewHolder {

        ICardItemView<Di, Pi> cardItemView;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            // Every view the factory returns must implement ICardItemView, since the root view is
            // cast back to it here.
            cardItemView = (ICardItemView<Di, Pi>) itemView;
        }

    }
}
