/*
 * A section-title card that shows the string carried in the data item's extra field in a single
 * TextView, with no click behaviour.
 */
package com.fentafen.player.playercard.cardview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.fentafen.commonbusiness.card.AbsCardItemView;
import com.fentafen.player.R;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;

public class PlayerCardNavTextView extends AbsCardItemView<CardDataItemForPlayer, CardEventParamsForPlayer> {
    private TextView title;

    public PlayerCardNavTextView(Context context) {
        super(context);
    }

    public PlayerCardNavTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerCardNavTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUi() {
        // Bound once here; displayDataOnView writes into this view on each bind.
        title = findViewById(R.id.player_module_card_index);
    }

    @Override
    public void onViewClick(View v) {

    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.player_module_card_nav_title;
    }

    @Override
    protected void displayDataOnView(CardDataItemForPlayer data) {
        // Only a String extra is shown. A null extra or any other type leaves whatever text the
        // view already had, so the previous title can remain visible.
        if (data.extra != null && data.extra instanceof String) {
            title.setText(String.valueOf(data.extra));
        }
    }
}
