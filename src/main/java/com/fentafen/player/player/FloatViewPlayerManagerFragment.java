/*
 * Hosts two child player fragments, a native float player and an embedded player, and routes every
 * playback call to whichever one is active. onViewCreated adds both hidden and clears the active
 * player, so until the first play, squarePlay or paySuccPlay each forwarding method returns its
 * default or does nothing. Each play request picks the embedded player for items
 * OseaFriendsUtils.isUgcVideo accepts or whose isAtDouyinPage() is true, and the native one
 * otherwise, stopping and hiding the other. The page code from setUsedInWhichPage reaches the
 * children only in onViewCreated and survives recreation through the saved-state bundle.
 */
package com.fentafen.player.player;

import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import com.fentafen.commonbusiness.base.AbsHandlerRxFragment;
import com.fentafen.commonbusiness.base.IBaseOseaFragment;
import com.fentafen.commonbusiness.model.v3.OseaVideoPlayUrl;
import com.fentafen.player.R;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;
import com.fentafen.player.playercard.cardview.AbsPlayerCardItemView;
import com.fentafen.player.playercard.cardview.ICardItemViewForPlayer;
import com.fentafen.player.v1.utils.OseaFriendsUtils;
import com.fentafen.push.util.Unobfuscatable;

/**
 * 浮窗播放统一入口，根据播放数据进行区别
 */
public class FloatViewPlayerManagerFragment extends AbsHandlerRxFragment implements OuterSquarePlayCooperation, Unobfuscatable {

    /**
     * Child tags used to find existing players after recreation: the friends tag holds the embed
     * player and the native tag holds the float player.
     */
    private static final String TAG_FriendsFloatPlayer = "tag_float_player_FriendsOuterSquarePlayFragment";
    private static final String TAG_NativeFloatPlayer = "tag_float_player_OuterSquarePlayFragment";

    private static final String SaveInstance_UseInWhichPage = "whichPage";    // 作为页面重建的参数

    private OuterSquarePlayFragmentFloat mNativeFloatPlayer;
    private OuterSquarePlayFragmentEmbed mFriendsFloatPlayer;

    /**
     * Either null or one of the two child fields; it is assigned only in changePlayStyle and
     * cleared in onViewCreated.
     */
    private OuterSquarePlayCooperation mCurrentActiveFloatPlayer;

    /**
     * Page code passed to both children; 18 is the default both here and when the saved bundle
     * lacks the key.
     */
    private int mUseInWhichPage = 18;

    @Override
    public void setUsedInWhichPage(int whichPage) {
        // Only the field changes, so a call made after onViewCreated does not reach children that
        // were already configured.
        mUseInWhichPage = whichPage;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.oseaplay_player_module_float_player_fragment_ly, container, false);
        if (savedInstanceState != null) {
            // Restored here because onViewCreated, which pushes the value to the children, runs
            // after onCreateView.
            mUseInWhichPage = savedInstanceState.getInt(SaveInstance_UseInWhichPage, 18);
        }
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each child is looked up by tag first and is created and added only when that lookup
        // returns null, so a recreated host does not add a second copy.
        mNativeFloatPlayer = (OuterSquarePlayFragmentFloat) findFragmentByTag(this, TAG_NativeFloatPlayer);
        mFriendsFloatPlayer = (OuterSquarePlayFragmentEmbed) findFragmentByTag(this, TAG_FriendsFloatPlayer);
        final FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        if (mNativeFloatPlayer == null) {
            mNativeFloatPlayer = new OuterSquarePlayFragmentFloat();
            ft.add(mNativeFloatPlayer, TAG_NativeFloatPlayer);
        }
        if (mFriendsFloatPlayer == null) {
            mFriendsFloatPlayer = new OuterSquarePlayFragmentEmbed();
            ft.add(mFriendsFloatPlayer, TAG_FriendsFloatPlayer);
        }
        mFriendsFloatPlayer.setUsedInWhichPage(mUseInWhichPage);
        mNativeFloatPlayer.setUsedInWhichPage(mUseInWhichPage);
        // Both children start hidden, and changePlayStyle later shows exactly one.
        // commitAllowingStateLoss does not throw if state was already saved; the change may then
        // be lost on restore.
        ft.hide(mNativeFloatPlayer);
        ft.hide(mFriendsFloatPlayer);
        ft.commitAllowingStateLoss();
        // Reset on every view creation, so the next play request always performs a style switch.
        mCurrentActiveFloatPlayer = null;
    }

    /**
     * 保存页面资源, 作为页面重建传递
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(SaveInstance_UseInWhichPage, mUseInWhichPage);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only volume keys are forwarded to the active player; other keys, and the case with no
        // active player, return false.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                if (getCurrentActiveFloatPlayer() != null) {
                    return getCurrentActiveFloatPlayer().onKeyDown(keyCode, event);
                }
                break;
        }
        return false;
    }

    @Override
    public AbsPlayerCardItemView getPlayerCardItemView() {
        return getCurrentActiveFloatPlayer() == null ? null : getCurrentActiveFloatPlayer().getPlayerCardItemView();
    }

    private void changePlayStyle(boolean isNative) {
        // Returns early when the requested player is already active. Otherwise, for example with
        // no active player and isNative true, the embed player gets stopPlay(2) and is hidden, and
        // the native one is shown and becomes active. Stopping first means the hidden player does
        // not keep playing.
        if (mCurrentActiveFloatPlayer == mNativeFloatPlayer && isNative) {
            return;
        }
        if (mCurrentActiveFloatPlayer == mFriendsFloatPlayer && !isNative) {
            return;
        }

        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (isNative) {
            mFriendsFloatPlayer.stopPlay(2);
            fragmentTransaction.hide(mFriendsFloatPlayer);
            fragmentTransaction.show(mNativeFloatPlayer);
            mCurrentActiveFloatPlayer = mNativeFloatPlayer;
        } else {
            mNativeFloatPlayer.stopPlay(2);
            fragmentTransaction.show(mFriendsFloatPlayer);
            fragmentTransaction.hide(mNativeFloatPlayer);
            mCurrentActiveFloatPlayer = mFriendsFloatPlayer;
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public boolean onBackPressed() {
        if (getCurrentActiveFloatPlayer() == null) {
            return false;
        }
        // The cast requires the active player to implement IBaseOseaFragment; with no active
        // player the press is reported as unhandled.
        return ((IBaseOseaFragment) getCurrentActiveFloatPlayer()).onBackPressed();
    }

    /**
     * note: 当子fragment 引用数据运算时，父 fragment 做代理逻辑
     */
    @Override
    public Object simpleCmd(int cmdCode, Object... param) {
        // floatPlay sends its seek through here, so the seek reaches whichever player
        // changePlayStyle has just activated.
        if (getCurrentActiveFloatPlayer() != null) {
            return getCurrentActiveFloatPlayer().simpleCmd(cmdCode, param);
        }
        return null;
    }

    @Override
    public boolean shouldAbortInterceptVolumeChange(KeyEvent event) {
        if (getCurrentActiveFloatPlayer() != null) {
            return getCurrentActiveFloatPlayer().shouldAbortInterceptVolumeChange(event);
        }
        return false;

    }

    @Override
    public int getPageDef() {
        // Fixed zero: this host reports 0 for its page definition and for both heights below.
        return 0;
    }


    @Override
    public float getViewPagerTabStripHeight() {
        return 0;
    }

    @Override
    public float getTabBottomHeight() {
        return 0;
    }


    @Override
    protected void handleMessageImpl(Message msg) {
    }


    @Override
    public void play(CardDataItemForPlayer cardDataItem,
                     CardEventParamsForPlayer eventParamsForPlay,
                     OuterSquarePlayCallback playCallback, Bundle extra) {
        floatPlay(cardDataItem, eventParamsForPlay, playCallback, true, extra);
    }

    @Override
    public void paySuccPlay(CardDataItemForPlayer cardDataItem,
                            CardEventParamsForPlayer eventParamsForPlay,
                            OuterSquarePlayCallback playCallback,
                            Bundle extra) {
        // Chooses the player the same way as floatPlay but sends no hideTime seek. After
        // changePlayStyle the active player is never null, because every path either returns with
        // the requested one already active or assigns it.
        if (cardDataItem.getOseaMediaItem() == null) {
            return;
        }
        if (OseaFriendsUtils.isUgcVideo(cardDataItem.getOseaMediaItem()) || cardDataItem.isAtDouyinPage()) {
            changePlayStyle(false);
        } else {
            changePlayStyle(true);
        }
        getCurrentActiveFloatPlayer().paySuccPlay(
                cardDataItem, eventParamsForPlay, playCallback, extra);
    }

    @Override
    public void squarePlay(CardDataItemForPlayer cardDataItem, CardEventParamsForPlayer eventParamsForPlay,
                           OuterSquarePlayCallback playCallback, Bundle extra) {
        floatPlay(cardDataItem, eventParamsForPlay, playCallback, false, extra);
    }

    /**
     * isCardPlay is true when called from play and false when called from squarePlay, which
     * decides the method the active player receives. Items with no media item are dropped before
     * any player switch.
     */
    private void floatPlay(CardDataItemForPlayer cardDataItem,
                           CardEventParamsForPlayer eventParamsForPlay,
                           OuterSquarePlayCallback playCallback, boolean isCardPlay, Bundle extra) {

        if (cardDataItem.getOseaMediaItem() == null) {
            return;
        }
        if (OseaFriendsUtils.isUgcVideo(cardDataItem.getOseaMediaItem()) || cardDataItem.isAtDouyinPage()) {
            changePlayStyle(false);
        } else {
            changePlayStyle(true);
        }
        if (isCardPlay) {
            getCurrentActiveFloatPlayer().play(cardDataItem, eventParamsForPlay, playCallback, extra);
        } else {
            getCurrentActiveFloatPlayer().squarePlay(cardDataItem, eventParamsForPlay, playCallback, extra);
        }
        // A seek is sent after the play call when the URL text contains hideTime. For a query
        // hideTime=15 it sends Cmd_seekTo with 15000 ms. If the text appears but the query
        // parameter is absent or not a number, parseInt throws NumberFormatException, which is
        // caught, and no seek is sent.
        OseaVideoPlayUrl oseaVideoPlayUrl = cardDataItem.getOseaMediaItem().getOseaVideoPlayUrl();
        if (oseaVideoPlayUrl != null && oseaVideoPlayUrl.getUrl().contains("hideTime")) {
            String hideVideoTime = Uri.parse(oseaVideoPlayUrl.getUrl())
                    .getQueryParameter("hideTime");
            try {
                int hideTime = 1000 * Integer.parseInt(hideVideoTime);
                int cmd = Cmd_seekTo;
                simpleCmd(cmd, hideTime);
            } catch (NumberFormatException e) {
                // no numeric hideTime value, nothing to send
            }
        }
    }

    /**
     * These forwarders do nothing, or return null or false, until a player has been made active.
     */
    @Override
    public void stopPlay(int stopFlag) {
        if (getCurrentActiveFloatPlayer() != null) {
            getCurrentActiveFloatPlayer().stopPlay(stopFlag);
        }
    }

    @Override
    public void syncLocation() {
        if (getCurrentActiveFloatPlayer() != null) {
            getCurrentActiveFloatPlayer().syncLocation();
        }
    }

    @Override
    public void updateSyncView(CardDataItemForPlayer cardDataItem, ICardItemViewForPlayer cardViewForPlayer) {
        if (getCurrentActiveFloatPlayer() != null) {
            getCurrentActiveFloatPlayer().updateSyncView(cardDataItem, cardViewForPlayer);
        }
    }

    @Override
    public String getCurrentPlayVideoId() {
        return getCurrentActiveFloatPlayer() != null ? getCurrentActiveFloatPlayer().getCurrentPlayVideoId() : null;
    }

    @Override
    public boolean isDataInPlayStatus() {
        return getCurrentActiveFloatPlayer() != null && getCurrentActiveFloatPlayer().isDataInPlayStatus();
    }


    @Override
    public boolean isVideoViewInPlayStatus() {
        return getCurrentActiveFloatPlayer() != null && getCurrentActiveFloatPlayer().isVideoViewInPlayStatus();
    }


    private OuterSquarePlayCooperation getCurrentActiveFloatPlayer() {
        return mCurrentActiveFloatPlayer;
    }


}
