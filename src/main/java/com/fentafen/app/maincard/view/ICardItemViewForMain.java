/*
 * Narrows the shared card item view to the main-page card data and event parameter types, so each
 * card view here binds a CardDataItemForMain and sends CardEventParamsForMain.
 */
package com.fentafen.app.maincard.view;

import android.content.Context;
import android.util.AttributeSet;

import com.fentafen.app.maincard.CardDataItemForMain;
import com.fentafen.app.maincard.CardEventParamsForMain;
import com.fentafen.commonbusiness.card.AbsCardItemView;

public abstract class ICardItemViewForMain extends AbsCardItemView<CardDataItemForMain, CardEventParamsForMain> {
    public ICardItemViewForMain(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ICardItemViewForMain(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ICardItemViewForMain(Context context) {
        super(context);
    }
}
