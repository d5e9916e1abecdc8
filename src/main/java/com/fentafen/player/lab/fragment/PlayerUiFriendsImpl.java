/*
 * A friends-video player UI that plugs its own layout into AbsPlayerUiNativeImpl, turns the
 * loading UI on and reports page value 6; all three constructors pass straight to the base class.
 */
package com.fentafen.player.lab.fragment;

import android.content.Context;
import android.util.AttributeSet;

import com.fentafen.player.R;
import com.fentafen.player.ui.AbsPlayerUiNativeImpl;

/**
 * description ：好友视频  ui实现
 */
public class PlayerUiFriendsImpl extends AbsPlayerUiNativeImpl {
    public PlayerUiFriendsImpl(Context context) {
        super(context);
    }

    public PlayerUiFriendsImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerUiFriendsImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.oseaplay_friends_player_play_ui_ly_simple;
    }

    @Override
    protected boolean enableLoadingUi() {
        return true;
    }

    @Override
    public int getPageDef() {
        return 6;
    }
}
