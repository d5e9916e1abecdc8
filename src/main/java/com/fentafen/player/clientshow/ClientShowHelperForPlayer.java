/*
 * Decides when exposure counting for a player card list may run and which videos it reports.
 * Visibility state comes in through lifecycle, hidden, user-visible, load and scroll callbacks,
 * each of which calls the private start or stop method. Start gathers on-screen card views through
 * FilterStrategy and keeps those inside the screen bounds that pass the type filter and are not
 * the playing view. It turns them into OseaVideoItems not yet marked delivered and passes them to
 * the parent's startCalculateClientShowImpl. Stop goes straight to the parent's
 * stopCalculateClientShowImpl.
 */
package com.fentafen.player.clientshow;

import android.view.View;

import com.fentafen.commonbusiness.card.ICardItemView;
import com.fentafen.commonbusiness.clientshow.ClientShowHelper;
import com.fentafen.commonbusiness.deliver.GlobalDeliverDataHolder;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.tools.Constants;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;
import com.fentafen.player.playercard.cardview.ICardItemViewForPlayer;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.system.SystemProperty;

import java.util.ArrayList;
import java.util.List;

public class ClientShowHelperForPlayer extends ClientShowHelper {
    private boolean mIsHidden;
    private boolean isInBackground;
    /**
     * Starts true, while the hidden and background flags start false, so a start request can go
     * through before setUserVisiblity is ever called.
     */
    private boolean mIsVisibleToUser = true;
    private FilterStrategy mFilter; //用于对visibleitem中卡片过滤使用

    /**
     * Supplied by the list owner: it gates the whole feature, filters card types, and gives access
     * to child views by adapter position and to the view that is currently playing.
     */
    public interface FilterStrategy{
        boolean isNeedClientShow();
        boolean onfilter(int cardType);
        int getChildCount();
        View findChildAtPos(int p);
        View getCurrentPlaySquare();
        int findFirstVisibleItemPos();
        int findLastVisibleItemPos();
    }
    public ClientShowHelperForPlayer(int type, FilterStrategy filterStrategy){
        // The parent is keyed by the type as a string.
        super(String.valueOf(type));
        mFilter = filterStrategy;
    }

    /**
     * Only clears the background flag; start still checks the other flags, so resuming while
     * hidden does nothing.
     */
    public void onLifeResume() {
        isInBackground = false;
        startCalculateClientShow();
    }

    public void onLifePasue() {
        isInBackground = true;
        // When hidden or not visible, the change into that state already called stop, so stopping
        // is only needed here in the remaining case.
        if (mIsVisibleToUser && !mIsHidden) {
            stopCalculateClientShow();
        }
    }

    public void onHidenChange(boolean isHidden) {
        mIsHidden = isHidden;
        if (isHidden) {
            stopCalculateClientShow();
        } else {
            startCalculateClientShow();
        }
    }

    public void setUserVisiblity(boolean visible) {
        mIsVisibleToUser = visible;
        if (visible) {
            startCalculateClientShow();
        } else {
            stopCalculateClientShow();
        }
    }

    public void onLoadDataSucess() {
        startCalculateClientShow();
    }

    private void startCalculateClientShow() {
        // All flags must allow it and the list must have children, so an empty list or a hidden,
        // backgrounded or invisible page never starts counting.
        if (mFilter.isNeedClientShow() && !mIsHidden && !isInBackground && mIsVisibleToUser && mFilter.getChildCount() > 0) {
            if (DebugLog.isDebug()) {
                DebugLog.w("ClientShowHelper", "clientShow", "startCalculateClientShow");
            }
            startCalculateClientShowImplForPlayer(findCurrentDisplayItemForClientShow());
        } else {
            if (DebugLog.isDebug()) {
                DebugLog.w("ClientShowHelper", "clientShow", "startCalculateClientShow ignore");
            }
        }
    }

    private void stopCalculateClientShow() {
        // Unlike start, stop ignores the visibility flags and only requires the feature to be
        // enabled and the list to have children.
        if (mFilter.isNeedClientShow() && mFilter.getChildCount() > 0) {
            if (DebugLog.isDebug()) {
                DebugLog.w("ClientShowHelper", "clientShow", "stopCalculateClientShow");
            }
            stopCalculateClientShowImpl();
        } else {
            if (DebugLog.isDebug()) {
                DebugLog.w("ClientShowHelper", "clientShow", "stopCalculateClientShow ignore");
            }
        }
    }

    private List<ICardItemView<CardDataItemForPlayer, CardEventParamsForPlayer>> findCurrentDisplayItemForClientShow() {
        List<ICardItemView<CardDataItemForPlayer, CardEventParamsForPlayer>> clientShowItems = new ArrayList<>();
        View playingItem = mFilter.getCurrentPlaySquare();
        int firstVisible = mFilter.findFirstVisibleItemPos();
        int lastVisile = mFilter.findLastVisibleItemPos();
        //计算出可以曝光的位置，距顶部和底部的距离最大只能占item高度的一半
        int[] location = new int[2];
        int defaultTopHeight = SystemProperty.getStatusBarHeight(Global.getGlobalContext()) +
                Constants.getDefaultTopHeight(Global.getGlobalContext());
        int defaultBottomHeight = Constants.getDefaultBottomHeight(Global.getGlobalContext());
        // Walks adapter positions from first to last visible; positions with no view attached are
        // skipped.
        for (int i = firstVisible; i <= lastVisile; i++) {
            View childAt = mFilter.findChildAtPos(i);
            if (childAt == null) {
                continue;
            }
            int h = childAt.getHeight();
            // Example: h = 400, top offset 200, screen 1920 and bottom offset 100 give minPos =
            // -200 + 200 = 0 and maxPos = 1920 - 200 - 100 = 1620, so a card counts when its top
            // edge y satisfies 0 <= y < 1620; h / 2 rounds toward zero for odd heights.
            int minPos = -h / 2 + defaultTopHeight;
            int maxPos = Constants.getScreenHeight() - h / 2 - defaultBottomHeight;
            // The playing card is left out of the result entirely.
            if (childAt != playingItem) {
                childAt.getLocationOnScreen(location);
                if (childAt instanceof ICardItemViewForPlayer && location[1] >= minPos && location[1] < maxPos) {
                    ICardItemViewForPlayer cardView = (ICardItemViewForPlayer) childAt;
                    // Cards without data are skipped; onfilter returning true keeps the card.
                    if (cardView.getCardDataItem() != null && mFilter.onfilter(cardView.getCardDataItem().getCardType())){
                        if (DebugLog.isDebug()) {
                            if (cardView.getCardDataItem()
                                    .getOseaMediaItem() != null && cardView.getCardDataItem()
                                    .getOseaMediaItem()
                                    .getBasic() != null)
                                DebugLog.i("ClientShowHelper", "clientShow", "startCalculateClientShow title = " + cardView.getCardDataItem()
                                    .getOseaMediaItem()
                                    .getBasic()
                                    .getTitle());
                        }
                        clientShowItems.add(cardView);
                    }
                }
            }
        }
        return clientShowItems;
    }

    public void startCalculateClientShowImplForPlayer(List<ICardItemView<CardDataItemForPlayer, CardEventParamsForPlayer>> clientShowItems) {
        super.startCalculateClientShowImpl(queryCurrentDisplayItem(clientShowItems));
    }

    private List<OseaVideoItem> queryCurrentDisplayItem(List<ICardItemView<CardDataItemForPlayer, CardEventParamsForPlayer>> clientShowItems) {
        // Stays null, not an empty list, when no views were passed in; a non-empty input can still
        // yield an empty list if every video was already delivered.
        List<OseaVideoItem> result = null;
        if (clientShowItems != null && !clientShowItems.isEmpty()) {
            result = new ArrayList<>(clientShowItems.size());
            for (ICardItemView<CardDataItemForPlayer, CardEventParamsForPlayer> clientShowItem : clientShowItems) {
                OseaVideoItem oseaVideoItem = clientShowItem.getCardDataItem().getRealPerfectVideo();
                if (oseaVideoItem != null) {
                    if (DebugLog.isDebug()) {
                        if (oseaVideoItem.getBasic() != null)
                            DebugLog.i("ClientShowHelper", "queryCurrentDisplayItem title = " + oseaVideoItem.getBasic()
                                    .getTitle() + " 已经曝光：" + oseaVideoItem.isClientShowDeliver());
                    }
                    // Videos already flagged delivered are left out; each one that is kept gets
                    // the navigation id held globally at query time.
                    if (!oseaVideoItem.isClientShowDeliver()) {
                        oseaVideoItem.belongNavId = GlobalDeliverDataHolder.getInstance().navId;
                        result.add(oseaVideoItem);
                    }
                }
            }
        }
        return result;
    }

    public void onScrollStateTriger() {
        startCalculateClientShow();
    }
}
