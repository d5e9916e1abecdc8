/*
 * A separator card with no per-item data that inflates a block-line layout and shows nothing. Its
 * only behaviour is optionally removing the line's top and bottom margins.
 */
package com.fentafen.player.playercard.cardview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.fentafen.commonbusiness.card.AbsCardItemView;
import com.fentafen.player.R;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;

public class PlayerCardBlockLineItem extends AbsCardItemView<CardDataItemForPlayer, CardEventParamsForPlayer> {
    /**
     * Read only in initUi, so it has to be set before initUi runs; setting it later does not
     * change the layout.
     */
    private boolean noPadding = false;

    public PlayerCardBlockLineItem(Context context) {
        super(context);
    }

    public PlayerCardBlockLineItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerCardBlockLineItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns this so the call can be chained.
     */
    public PlayerCardBlockLineItem setNoPadding(boolean noPadding) {
        this.noPadding = noPadding;
        return this;
    }

    @Override
    protected void initUi() {
        // The block line's layout params are cast to MarginLayoutParams, so the cast fails if its
        // parent gives it plain LayoutParams. The margins are changed in place without
        // setLayoutParams, so the change shows on the next layout pass.
        if (noPadding) {
            View layout = findViewById(R.id.player_module_card_block_line);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) layout.getLayoutParams();
            lp.topMargin = 0;
            lp.bottomMargin = 0;
        }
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
