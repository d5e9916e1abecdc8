/*
 * A reply-comment card that reuses the comment card's display logic under its own layout and then
 * shifts the avatar by the item's extra control flag. Tapping the card opens the reply dialog, and
 * tapping the status sends card event 13.
 */
package com.fentafen.player.playercard.cardview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.fentafen.player.R;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.utils.system.UIUtils;

public class PlayerChildCommentCardImpl extends PlayerCommentCardViewImpl {
    public PlayerChildCommentCardImpl(Context context) {
        super(context);
    }

    public PlayerChildCommentCardImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerChildCommentCardImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.player_module_card_child_comment;
    }

    @Override
    protected void displayDataOnView(CardDataItemForPlayer data) {
        super.displayDataOnView(data);
        if (userImg != null) {
            // The avatar's params are cast to RelativeLayout params, so its parent in this layout
            // must be a RelativeLayout. The margins are changed in place.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) userImg.getLayoutParams();
            if (mCardDataItem != null && lp != null) {
                // Flag 2048 puts the avatar flush left; any other flag indents it 15 dp. Both
                // cases add a 10 dp top margin and zero right and bottom margins. For example,
                // flag 0 gives margins of 15 dp, 10 dp, 0 and 0, each converted to pixels.
                int margin = (mCardDataItem.getExtraCtrlFlag() == 2048 ? 0 : 15);
                lp.setMargins(UIUtils.dp2px(getContext(), margin), UIUtils.dp2px(getContext(), 10), 0, 0);
            }
        }
    }

    @Override
    protected void onCardItemClick() {
        showReplyCommentDialog();
    }
    
    @Override
    protected void onStatusClick() {
        sendCardEvent(13);
    }
}
