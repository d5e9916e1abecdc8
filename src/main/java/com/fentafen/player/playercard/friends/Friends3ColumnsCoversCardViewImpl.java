/*
 * Declares a covers card view for the friends feed that overrides getColumnNum to return 3, with
 * the three standard Android view constructors passed straight to the parent.
 */
package com.fentafen.player.playercard.friends;

import android.content.Context;
import android.util.AttributeSet;

public class Friends3ColumnsCoversCardViewImpl extends FriendsBaseCoversCardViewImpl {
    public Friends3ColumnsCoversCardViewImpl(Context context) {
        super(context);
    }

    public Friends3ColumnsCoversCardViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Friends3ColumnsCoversCardViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A fixed three; the sibling class returns two.
     */
    @Override
    protected int getColumnNum() {
        return 3;
    }
}
