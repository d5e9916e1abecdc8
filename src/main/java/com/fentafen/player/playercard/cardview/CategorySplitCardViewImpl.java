/*
 * Shows a category divider whose name travels in the data item's comment content string.
 * displayDataOnView copies that string into the text view. When CMD_UPDATE_COMMENT_CONTENT arrives
 * with a CharSequence, the name is written back to the bound item as well as to the view, so a
 * later rebind shows the new name. Clicks do nothing.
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

/**
 * 类别切换，分割线卡片
 */

public class CategorySplitCardViewImpl extends AbsCardItemView<CardDataItemForPlayer, CardEventParamsForPlayer> {
    protected TextView mCategoryNameTx;

    public CategorySplitCardViewImpl(Context context) {
        super(context);
    }

    public CategorySplitCardViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CategorySplitCardViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUi() {
        mCategoryNameTx = (TextView) findViewById(R.id.player_card_category_split_name);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.player_module_card_split;
    }

    @Override
    protected void displayDataOnView(CardDataItemForPlayer cardDataItem) {
        // The category name is carried in the comment content field of the data item.
        mCategoryNameTx.setText(cardDataItem.getCommentContentString());
    }

    @Override
    public void onViewClick(View view) {

    }

    @Override
    public Object commandForCardItem(int commandCode, Object... args) {
        if (commandCode == CardCommandDef.CMD_UPDATE_COMMENT_CONTENT) {
            //更新类别Name
            CharSequence catetoryName;
            // The update is ignored without a CharSequence first argument or a bound item; in that
            // case it still returns null.
            if (args != null && args.length > 0 && args[0] instanceof CharSequence && mCardDataItem != null) {
                catetoryName = (CharSequence) args[0];
                // Storing the name on the item keeps it when displayDataOnView runs again for this
                // item.
                mCardDataItem.setCommentContentString(catetoryName);
                mCategoryNameTx.setText(catetoryName);
            }
            return null;
        }
        // Every other command code is ignored and returns null.
        return null;
    }
}
