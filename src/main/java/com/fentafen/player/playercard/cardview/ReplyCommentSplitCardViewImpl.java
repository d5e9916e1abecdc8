/*
 * Inflates a fixed layout that separates reply groups; it has no views to bind, no data to show
 * and no click behaviour, so every hook is empty.
 */
package com.fentafen.player.playercard.cardview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.fentafen.commonbusiness.card.AbsCardItemView;
import com.fentafen.player.R;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;

public class ReplyCommentSplitCardViewImpl extends AbsCardItemView<CardDataItemForPlayer, CardEventParamsForPlayer> {

    public ReplyCommentSplitCardViewImpl(Context context) {
        super(context);
    }

    public ReplyCommentSplitCardViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReplyCommentSplitCardViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.player_module_reply_comment_split;
    }

    @Override
    protected void initUi() {

    }

    @Override
    protected void displayDataOnView(CardDataItemForPlayer cardDataItem) {

    }

    @Override
    public void onViewClick(View v) {

    }
}
