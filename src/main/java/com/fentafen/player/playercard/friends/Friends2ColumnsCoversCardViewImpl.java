/*
 * Declares a covers card view for the friends feed that overrides getColumnNum to return 2, with
 * the three standard Android view constructors passed straight to the parent.
 */
package com.fentafen.player.playercard.friends;

import android.content.Context;
import android.util.AttributeSet;

public class Friends2ColumnsCoversCardViewImpl extends FriendsBaseCoversCardViewImpl {
    public Friends2ColumnsCoversCardViewImpl(Context context) {
        super(context);
    }

    public Friends2ColumnsCoversCardViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Friends2ColumnsCoversCardViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A fixed two; the sibling class returns three.
     */
    @Override
    protected int getColumnNum() {
        return 2;
    }
}
