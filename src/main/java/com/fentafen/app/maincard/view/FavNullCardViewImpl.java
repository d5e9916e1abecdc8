/*
 * Placeholder card that only supplies its layout: it looks up no views, binds no data and ignores
 * clicks.
 */
package com.fentafen.app.maincard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.fentafen.app.R;
import com.fentafen.app.maincard.CardDataItemForMain;

/**
 * 空控件
 */
public class FavNullCardViewImpl extends ICardItemViewForMain {

    public FavNullCardViewImpl(Context context) {
        super(context);
    }

    public FavNullCardViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FavNullCardViewImpl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Nothing is looked up or registered, because the layout is shown as is and no click listener
     * is set.
     */
    @Override
    protected void initUi() {

    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.msg_fav_null_card_item_view;
    }

    @Override
    protected void displayDataOnView(CardDataItemForMain data) {

    }

    @Override
    public void onViewClick(View view) {

    }
}
