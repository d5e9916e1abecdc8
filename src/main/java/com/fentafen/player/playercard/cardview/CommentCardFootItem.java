/*
 * Shows the footer at the end of a comment list, and its text and click event both depend on the
 * item's extra control flag. With flag 2048 it shows the "more" text and sends card event 22.
 * Otherwise it shows the "all" text, formatted with the comment's reply count, and sends event 20.
 */
package com.fentafen.player.playercard.cardview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.fentafen.commonbusiness.card.AbsCardItemView;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.player.R;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;

/**
 * desc: 详情页评论列表尾部更多加载TextView
 */

public class CommentCardFootItem extends AbsCardItemView<CardDataItemForPlayer, CardEventParamsForPlayer> {

    private TextView tvPlayerCommentCardFooter;

    public CommentCardFootItem(Context context) {
        super(context);
    }

    public CommentCardFootItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommentCardFootItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUi() {
        tvPlayerCommentCardFooter = (TextView) findViewById(R.id.tv_player_card_comment_footer);
        tvPlayerCommentCardFooter.setOnClickListener(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.player_module_comment_foot_item_ui;
    }

    @Override
    protected void displayDataOnView(CardDataItemForPlayer cardDataItem) {
        CommentBean commentBean = cardDataItem.getComment();
        // Without a comment on the item the text is left unchanged, which in a reused view keeps
        // the previous item's text.
        if (commentBean != null) {
            // 2048: 显示“加载更多”样式
            if(mCardDataItem.getExtraCtrlFlag() == 2048){
                tvPlayerCommentCardFooter.setText(getContext().getString(R.string.player_module_comment_more_footer));
            }else{
                // The reply count fills the string resource's format argument.
                tvPlayerCommentCardFooter.setText(getContext().getString(R.string.player_module_comment_all_footer, commentBean.getReplyNum()));
            }
        }
    }

    @Override
    public void onViewClick(View view) {
        // This uses the same 2048 test as displayDataOnView, so the event sent matches the text
        // shown; the two checks must be changed together.
        if (mCardDataItem.getExtraCtrlFlag() == 2048) {
            sendCardEvent(new CardEventParamsForPlayer(22));
        } else {
            sendCardEvent(new CardEventParamsForPlayer(20));
        }
    }
}
