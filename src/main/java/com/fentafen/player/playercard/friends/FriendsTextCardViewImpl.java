/*
 * Plain text friends card that reuses all binding and click handling from FriendsBaseCardViewImpl,
 * supplying only its own layout and a fixed limit of 6 text lines whichever feed shows it.
 */
package com.fentafen.player.playercard.friends;

import android.content.Context;
import android.util.AttributeSet;

import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.R;

/**
 * 文字 Card 视图
 *
 */

public class FriendsTextCardViewImpl extends FriendsBaseCardViewImpl {
    public FriendsTextCardViewImpl(Context context) {
        super(context);
    }

    public FriendsTextCardViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FriendsTextCardViewImpl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    @Override
    protected int getLayoutResourceId() {
        return R.layout.player_friend_text_card_view;
    }

    @Override
    protected int getMaxLines(OseaVideoItem item) {
        return 6;
    }

}
