/*
 * Shows the friend-tab header with four entry views (contacts, Weibo, WeChat, QQ) and turns each
 * tap into a card event sent through sendCardEvent. initUi finds the entries, registers this view
 * as their click listener and decides which are visible. displayDataOnView calls initUi again, so
 * visibility is recomputed every time the card is bound. The contacts entry is shown or hidden
 * based on the contacts permission or a stored per-user flag. The WeChat and QQ entries are always
 * set to GONE.
 */
package com.fentafen.app.maincard.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelteno.view.view.NoDoubleOnClickListener;
import com.fentafen.app.R;
import com.fentafen.app.maincard.CardDataItemForMain;
import com.fentafen.app.maincard.CardEventParamsForMain;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.commonbusiness.user.PvUserInfo;

public class FriendUserHeaderCardViewImpl extends ICardItemViewForMain {

    public FriendUserHeaderCardViewImpl(Context context) {
        super(context);
    }

    public FriendUserHeaderCardViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FriendUserHeaderCardViewImpl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initUi() {
        View v = findViewById(R.id.friend_tab_contact);
        v.setOnClickListener(this);
        // On Android 6.0 (API 23) and later, unless Build.BRAND is exactly "OPPO", the contacts
        // entry is hidden only while READ_CONTACTS is granted. Otherwise it falls back to a
        // boolean whose key is built from the user id, so for user id 42 the key is
        // "friend_sync_contact_flag42", and a missing key counts as false, which shows the entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !"OPPO".equals(Build.BRAND)) {
            v.setVisibility(hasRequestContactsPermissions() ? View.GONE : View.VISIBLE);
        } else {
            if (SPTools.getInstance().getBoolean("friend_sync_contact_flag" + PvUserInfo.getInstance().getUserId(), false)) {
                v.setVisibility(View.GONE);
            } else {
                v.setVisibility(View.VISIBLE);
            }
        }

        // 屏蔽微博好友
        v = findViewById(R.id.friend_tab_sina);
        v.setOnClickListener(this);
        if (SPTools.getInstance().getBoolean("friend_sync_sina_is_auth" + PvUserInfo.getInstance().getUserId(), false)) {
            v.setVisibility(View.GONE);
        } else {
            v.setVisibility(View.GONE);
        }

        // These two entries are hidden unconditionally but still get the click listener, so
        // onViewClick has a branch for each of them.
        v = findViewById(R.id.friend_tab_wx);
        v.setVisibility(View.GONE);
        v.setOnClickListener(this);
        v = findViewById(R.id.friend_tab_qq);
        v.setVisibility(View.GONE);
        v.setOnClickListener(this);
    }

    /**
     * Returns true only when READ_CONTACTS is currently granted; initUi consults it only on the
     * API 23+ non-OPPO path.
     */
    protected boolean hasRequestContactsPermissions() {
        return ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.friend_user_header_card_item_view;
    }

    /**
     * Each branch first drops rapid repeated taps through the shared fast-click check, then sends
     * one event whose code identifies the entry: 15 contacts, 14 Weibo, 17 WeChat, 18 QQ. Taps on
     * any other view are ignored.
     */
    @Override
    public void onViewClick(View paramView) {
        if (paramView.getId() == R.id.friend_tab_contact) {
            if (NoDoubleOnClickListener.ViewFastClickCheck.isFastClick()) {
                return;
            }
            sendCardEvent(new CardEventParamsForMain(15));
        }else if (paramView.getId() == R.id.friend_tab_sina) {
            if (NoDoubleOnClickListener.ViewFastClickCheck.isFastClick()) {
                return;
            }
            sendCardEvent(new CardEventParamsForMain(14));
        } else if (paramView.getId() == R.id.friend_tab_wx) {
            if (NoDoubleOnClickListener.ViewFastClickCheck.isFastClick()) {
                return;
            }
            sendCardEvent(new CardEventParamsForMain(17));
        } else if (paramView.getId() == R.id.friend_tab_qq) {
            if (NoDoubleOnClickListener.ViewFastClickCheck.isFastClick()) {
                return;
            }
            sendCardEvent(new CardEventParamsForMain(18));
        }
    }

    /**
     * The bound data is not used. Re-running initUi refreshes visibility from the current
     * permission state and stored flag, and re-registers the same listeners.
     */
    @Override
    protected void displayDataOnView(CardDataItemForMain data) {
        initUi();
    }


}
