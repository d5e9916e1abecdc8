/*
 * Base for player card views that need an access check on the bound item. Subclasses call
 * checkCardItemAccessPermission from their own handlers. The check delegates to OseaFriendsUtils,
 * passing the hosting Activity, the item's media and its isTop flag.
 */
package com.fentafen.player.playercard.cardview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.fentafen.commonbusiness.card.AbsCardItemView;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;
import com.fentafen.player.v1.utils.OseaFriendsUtils;

public abstract class PermissionCardItemViewForPlayer extends AbsCardItemView<CardDataItemForPlayer, CardEventParamsForPlayer> {
    public PermissionCardItemViewForPlayer(Context context) {
        super(context);
    }

    public PermissionCardItemViewForPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PermissionCardItemViewForPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns false when no data item has been bound; otherwise the answer comes entirely from
     * OseaFriendsUtils. The view's Context is cast to Activity, so this view must be inflated with
     * an Activity context or the cast throws ClassCastException.
     */
    protected boolean checkCardItemAccessPermission(View v) {
        boolean permission = true;
        if (mCardDataItem == null) {
            return false;
        }
        OseaVideoItem oseaMediaItem = mCardDataItem.getOseaMediaItem();
        permission = OseaFriendsUtils.checkCardItemAccessPermission((Activity) getContext(), oseaMediaItem, mCardDataItem.isTop());
        return permission;
    }

}
