/*
 * A ViewPager adapter that keeps an ordered list of card data items and turns each one into a page
 * view. Every add or remove call edits that list and then calls notifyDataSetChanged so the pager
 * redraws. getView asks the factory for a new card view only when the recycled view was built for
 * a different card type. Otherwise it reuses the recycled view and binds the new data to it. The
 * weak view-to-type map is the shared state that links view creation to later reuse.
 */
package com.fentafen.commonbusiness.card;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.pelteno.view.viewpager.RecyclingPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class ViewPagerCardAdapter<D extends CardDataItem, P extends CardEventParams> extends RecyclingPagerAdapter implements ICardAdapter<D> {

    protected Context mActivity;
    protected ICardItemViewFactory<D, P> mICardItemViewFactory;
    protected CardEventListener<D, P> mCardItemClickEventListener;

    protected List<D> cardDataItemList;

    /**
     * Records the card type each created view was built for, so getView can tell whether a
     * recycled view fits the current item; weak keys let entries vanish once a view is garbage
     * collected.
     */
    private final Map<View, Integer> mViewCardTypes = new WeakHashMap<View, Integer>();

    public ViewPagerCardAdapter(Context activity, CardEventListener<D, P> clickListener, ICardItemViewFactory<D, P> ICardItemViewFactory) {
        mActivity = activity;

        mICardItemViewFactory = ICardItemViewFactory;
        // The factory is the only source of page views, so construction fails at once rather than
        // at the first getView.
        if (mICardItemViewFactory == null) {
            throw new IllegalArgumentException("ICardItemViewFactory must be not null");
        }

        mCardItemClickEventListener = clickListener;

        cardDataItemList = new ArrayList<D>(32);
    }

    @Override
    public void addCardItem(D dataItem) {
        addCardItem(dataItem, false);
    }

    /**
     * 添加cardItem，onHead为true时插入到列表最前面
     */
    @Override
    public void addCardItem(D dataItem, boolean onHead) {
        // A null item is ignored and no redraw is requested.
        if (dataItem != null) {
            if (onHead) {
                // Index 0 puts the new card first and shifts the rest right, so positions of
                // existing cards all grow by one.
                cardDataItemList.add(0, dataItem);
            } else {
                cardDataItemList.add(dataItem);
            }
            // Without this the pager keeps showing the old count and pages.
            this.notifyDataSetChanged();
        }
    }

    @Override
    public void addCardItem(List<D> dataItemList, boolean onHead) {
        if (dataItemList != null && !dataItemList.isEmpty()) {
            if (onHead) {
                // addAll at index 0 inserts the batch as a block in its given order, e.g. [A,B]
                // onto [C] gives [A,B,C].
                cardDataItemList.addAll(0, dataItemList);
            } else {
                cardDataItemList.addAll(dataItemList);
            }
            this.notifyDataSetChanged();
        }
    }

    @Override
    public void addCardItem(List<D> dataItemList) {
        addCardItem(dataItemList, false);
    }

    @Override
    public void cleanCardItem() {
        // Skipping the notify on an already empty list avoids a needless redraw.
        if (!cardDataItemList.isEmpty()) {
            cardDataItemList.clear();
            this.notifyDataSetChanged();
        }
    }

    @Override
    public D getSpecialCard (int CardType) {
        D cardItem = null;
        // Linear scan returning the first item whose type matches, or null if none does.
        for(D item : cardDataItemList) {
            if(item.getCardType() == CardType) {
                cardItem = item;
                break;
            }
        }
        return cardItem;
    }

    @Override
    public List<D> getCardDataItemList () {
        // Returns the adapter's own list, so edits made through it bypass notifyDataSetChanged.
        return cardDataItemList;
    }
    @Override
    public void removeSpecialCard (int CardType) {
        D cardItem = getSpecialCard(CardType);
        if(cardItem != null) {
            // Only the first card of that type is removed; later cards with the same type stay.
            cardDataItemList.remove(cardItem);
            this.notifyDataSetChanged();
        }
    }
    @Override
    public void removeCardItem (D dataItem) {
        if (dataItem != null) {
            // Removal uses equals; notifyDataSetChanged runs even when the item was not in the
            // list.
            cardDataItemList.remove(dataItem);
            this.notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return cardDataItemList == null ? 0 : cardDataItemList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        D dataItem = cardDataItemList.get(position);
        // A new view is created by card type and given the listener unless the recycled view was
        // built for the same card type. Such a recycled view is reused as it is.
        Integer convertCardType = convertView == null ? null : mViewCardTypes.get(convertView);
        // Example: a recycled view recorded as type 2 shown for an item of type 3 gives a
        // mismatch, so a fresh view is built; a view never recorded also yields null here and is
        // rebuilt.
        if (convertCardType == null || !convertCardType.equals(dataItem.getCardType())) {
            ICardItemView<D, P> cardView = mICardItemViewFactory.createCardViewByCardItem(mActivity, dataItem.getCardType());
            // Only newly built views get the listener; reused views keep the one set when they
            // were built.
            cardView.setCardEventListener(mCardItemClickEventListener);
            convertView = cardView.getView();
            mViewCardTypes.put(convertView, dataItem.getCardType());

        }
        ViewHolder<D, P> holder;
        // A view with a ViewHolder tag reuses it; anything else gets a fresh holder.
        if (convertView.getTag() instanceof ViewHolder) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            holder = new ViewHolder<D, P>();
            // The factory's view must itself implement ICardItemView, otherwise this cast throws
            // ClassCastException.
            holder.cardItemView = (ICardItemView<D, P>) convertView;
            convertView.setTag(holder);
        }

        holder.cardItemView.bindCardData2CardView(dataItem);

        // The card view's tag is set to the page index, overwriting any earlier tag on that view.
        holder.cardItemView.getView().setTag(position);

        return convertView;
    }

    private static class ViewHolder<Di extends CardDataItem, Pi extends CardEventParams> {
        ICardItemView<Di, Pi> cardItemView;
    }
}
