/*
 * A block-line separator that always renders without vertical margins. It forces the noPadding
 * flag on before the parent's initUi applies it, and keeps the same layout and the same empty data
 * and click handling.
 */
package com.fentafen.player.playercard.cardview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.fentafen.player.R;
import com.fentafen.player.playercard.CardDataItemForPlayer;

public class PlayerCardBlockLineItemNoPadding extends PlayerCardBlockLineItem {
    public PlayerCardBlockLineItemNoPadding(Context context) {
        super(context);
    }

    public PlayerCardBlockLineItemNoPadding(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerCardBlockLineItemNoPadding(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUi() {
        // The flag must be set before super.initUi(), because the parent reads it there to decide
        // whether to zero the margins; reversing the order leaves the margins in place.
        setNoPadding(true);
        super.initUi();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.player_module_card_block_line;
    }

    @Override
    protected void displayDataOnView(CardDataItemForPlayer data) {

    }

    @Override
    public void onViewClick(View v) {

    }
}
