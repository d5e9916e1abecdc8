/*
 * Shows a fixed entry card for drafts with no bound data. Clicking it sends card event 31 and then
 * reports the statistics event "drafts_enter_click".
 */
package com.fentafen.player.playercard.cardview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.player.R;
import com.fentafen.player.playercard.CardDataItemForPlayer;

public class DraftCardViewImpl extends ICardItemViewForPlayer {

    private ImageView mVideoImg;

    /**
     * Without a (Context, AttributeSet) constructor this view cannot be inflated from XML and can
     * only be created in code.
     */
    public DraftCardViewImpl(Context context) {
        super(context);
    }

    @Override
    protected void initUi() {
        setBackgroundResource(R.drawable.draft_item_bg);
        setOnClickListener(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.draft_card_item_view;
    }

    @Override
    protected void displayDataOnView(CardDataItemForPlayer cardDataItem) {

    }

    @Override
    public Object command(int commandCode, Object... args) {
        return null;
    }

    @Override
    public void onViewClick(View view) {
        // The card event is sent first and the statistics report follows it.
        sendCardEvent(31);
        Statistics.onEventDeliverForAll("drafts_enter_click");

    }
}
