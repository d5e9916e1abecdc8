/*
 * A header card for a comment's reply list that keeps the comment card's display behaviour under
 * its own layout. Tapping it opens the reply dialog.
 */
package com.fentafen.player.playercard.cardview;

import android.content.Context;
import android.util.AttributeSet;

import com.fentafen.player.R;

public class PlayerChildCommentHeadItem extends PlayerCommentCardViewImpl {

    public PlayerChildCommentHeadItem(Context context) {
        super(context);
    }

    public PlayerChildCommentHeadItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerChildCommentHeadItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.player_module_child_comment_header_ui;
    }

    /**
     * Replaces the inherited card click with the reply dialog.
     */
    @Override
    protected void onCardItemClick() {
        showReplyCommentDialog();
    }
    
}
