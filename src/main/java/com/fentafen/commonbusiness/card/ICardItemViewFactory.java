/*
 * Creates a card view for a view type and reports how many view types exist.
 */
package com.fentafen.commonbusiness.card;

import android.content.Context;

public interface ICardItemViewFactory<D extends CardDataItem, P extends CardEventParams> {

    ICardItemView<D, P> createCardViewByCardItem(Context context, int viewType);

    int offerViewTypeCount();
}
