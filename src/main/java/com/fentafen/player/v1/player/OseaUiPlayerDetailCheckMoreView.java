/*
 * A card item that shows a fixed "check more" layout and, when the card is tapped, sends a card
 * event with code 32 through sendCardEvent. It reads nothing from its data item.
 */
package com.fentafen.player.v1.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.fentafen.commonbusiness.card.AbsCardItemView;
import com.fentafen.player.R;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;

public class OseaUiPlayerDetailCheckMoreView extends AbsCardItemView<CardDataItemForPlayer, CardEventParamsForPlayer> {
    private PlayerDetailsHeaderViewCallback mCallback;

    public OseaUiPlayerDetailCheckMoreView(Context context) {
        this(context, null);
    }

    public OseaUiPlayerDetailCheckMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.player_details_check_more_view;
    }

    @Override
    protected void initUi() {
        // Registering the card itself makes the whole card the tap target.
        setOnClickListener(this);
    }

    @Override
    protected void displayDataOnView(CardDataItemForPlayer data) {
    }

    @Override
    public void onViewClick(View view) {
        // A new params object is built on each tap.
        sendCardEvent(new CardEventParamsForPlayer(32));
    }
}
