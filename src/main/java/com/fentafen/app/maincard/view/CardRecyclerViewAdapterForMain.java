/*
 * Adapter for the main card list: it passes the context, event listener and item-view factory to
 * the generic CardRecyclerViewAdapter, typed to main-card data and event params, and adds one way
 * to drop all items at once.
 */
package com.fentafen.app.maincard.view;

import android.content.Context;

import com.fentafen.app.maincard.CardDataItemForMain;
import com.fentafen.app.maincard.CardEventParamsForMain;
import com.fentafen.commonbusiness.card.CardEventListener;
import com.fentafen.commonbusiness.card.CardRecyclerViewAdapter;
import com.fentafen.commonbusiness.card.ICardItemViewFactory;

/**
 * 首页卡卡片的 的 adapter
 */
public class CardRecyclerViewAdapterForMain extends CardRecyclerViewAdapter<CardDataItemForMain, CardEventParamsForMain> {

    public CardRecyclerViewAdapterForMain(final Context context, CardEventListener<CardDataItemForMain, CardEventParamsForMain> listener,
                                          ICardItemViewFactory<CardDataItemForMain, CardEventParamsForMain> factory) {
        super(context, listener, factory);
    }

    //////////////////////////////
    //  列表数据管理
    //////////////////////////////
    /**
     * 清空数据，并且不刷新
     */
    public void cleanCardItemNoRefresh() {
        // Empties the inherited item list in place and notifies nothing, so the caller decides
        // when the adapter is refreshed.
        if (!cardDataItemList.isEmpty()) {
            cardDataItemList.clear();
        }
    }
}
