/*
 * Deprecated card that only inflates a fixed tip layout on top of AbsFullSquarePlayCardViewItem.
 */
package com.fentafen.player.playercard.cardview;

import android.content.Context;
import android.util.AttributeSet;

import com.fentafen.player.R;

@Deprecated
public class UpMoveTipCardViewImpl extends AbsFullSquarePlayCardViewItem {

    public UpMoveTipCardViewImpl(Context context) {
        super(context);
    }

    public UpMoveTipCardViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UpMoveTipCardViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.player_module_card_up_move_tip;
    }

    @Override
    public Object commandForCardItem(int command, Object... params) {
        // Every command is ignored and returns null.
        return null;
    }
}
