package com.fentafen.commonbusiness.card;

import android.view.View;

/**
 * A card view is its own click listener, and its getView must return the view itself, because the
 * adapters cast that view back to this type.
 */
public interface ICardItemView<D extends CardDataItem, P extends CardEventParams> extends View.OnClickListener {

    /**
     * Return root view of the card.
     *
     * @return The root view of the card.
     */
    View getView();

    /**
     * Implementations in AbsCardItemView throw on null.
     */
    void bindCardData2CardView(D cardDataItem);

    D getCardDataItem();

    void sendCardEvent(P params);

    void setCardEventListener(CardEventListener<D,P> listener);

    Object commandForCardItem(int command,Object ...params);


}
