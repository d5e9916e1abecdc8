/*
 * Base list fragment that plays videos inline inside a RecyclerView and hands the actual playback
 * to an OuterSquarePlayCooperation. Scroll, visibility and data events schedule a delayed message
 * 768 on mWorkerHandler. When that message is handled, checkAutoPlay asks SquarePlayFragmentHelper
 * to choose a card to play and asks GifAnimalController to check GIFs. Card clicks reach
 * CardListenerForSquarePlayImpl, which records mCurrentPlayIndex and then forwards to the
 * cooperation or opens VideoListActivity. The scroll callbacks share the isScrollByUser and
 * ignoreThisScrollCheckAutoPlay flags, which decide whether autoplay runs and whether a playing
 * card that scrolls off screen is stopped. The GifAnimalController for getPageKey() follows the
 * fragment lifecycle from onCreate to onDestroyView.
 */
package com.fentafen.player.player;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.commonbusiness.card.CardEventListener;
import com.fentafen.commonbusiness.card.ICardItemView;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.commonbusiness.model.v1.BaseTitleNav;
import com.fentafen.player.clientshow.ClientShowHelperForPlayer;
import com.fentafen.player.gif.GifAnimalController;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventListenerForPlayerDefaultImpl;
import com.fentafen.player.playercard.CardEventParamsForPlayer;
import com.fentafen.player.playercard.cardview.AbsPlayerCardItemView;
import com.fentafen.player.playercard.cardview.ICardItemViewForPlayer;
import com.fentafen.player.ui.VideoListActivity;
import com.fentafen.player.v1.base.PlayerViewStatusCtrl;
import com.fentafen.player.v1.utils.OseaFriendsUtils;
import com.fentafen.utils.logger.DebugLog;

public abstract class AbsSquarePlayFragment<T extends BaseTitleNav> extends AbsDataFragment implements OuterSquarePlayCallback, IBasePageFragment<T>, OseaDefaultItemAnimator.IRecycleViewAnimationListener {
    public static final String TAG = "AbsSquarePlayFragment";
    /**
     * Bundle key for mUsedInWhichPage. It is written in onSaveInstanceState and read back in
     * onCreateView, so the page value and the helper mode derived from it survive recreation.
     */
    private static final String SAVE_KEY_FOR_WHICH_PAGE = "savedKeyForWhichPage";
    protected static final int MSG_CTRL_PRE_CACHE_DELAY = 1000;
    protected static final int MSG_CTRL_PLAY_DELAY = 250;
    public SquarePlayFragmentHelper mSquarePlayFragmentHelper;
    protected String mPageToken = "";
    /**
     * A value of -1 means no card is playing. Play paths set it to the card's list index and
     * safeStopPlay resets it. onScrolledImpl syncs the player location only while it is not -1.
     */
    private int mCurrentPlayIndex = -1;
    protected int mUsedInWhichPage = 18;
    /**
     * True from the start of a drag until the scroll goes idle, or after setScrollByUser. It
     * decides whether a detached playing card is stopped and which play-from type an idle scroll
     * sends.
     */
    private boolean isScrollByUser = false;
    protected boolean enablePullToRefresh = true;
    private boolean isVerticalVideoAutoPlay = false;
    protected OuterSquarePlayCooperation mOuterSquarePlayCooperation;
    protected CardListenerForSquarePlayImpl mCardListenerImpl;
    /**
     * One-shot flag consumed by autoPlayDelayOnScroll: when it is true, the next idle-scroll
     * autoplay check is skipped. Starting a new drag clears it.
     */
    private boolean ignoreThisScrollCheckAutoPlay = false;
    private RecyclerViewScrollerListener mRecyclerViewScrollerListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Restores the page value before the view is built. Without saved state the field keeps 18
        // or whatever a subclass assigned.
        if (savedInstanceState != null) {
            mUsedInWhichPage = savedInstanceState.getInt(SAVE_KEY_FOR_WHICH_PAGE);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The helper mode depends on the page value: 18 gives 2, 19 gives 1, and a group tab gives
        // 3. Any other page leaves the helper null, so checkAutoPlay never runs playback there.
        if (mSquarePlayFragmentHelper == null) {
            if (mUsedInWhichPage == 18) {
                mSquarePlayFragmentHelper = new SquarePlayFragmentHelper(2);
            } else if (mUsedInWhichPage == 19) {
                mSquarePlayFragmentHelper = new SquarePlayFragmentHelper(1);
            } else if (inGroupTab()) {
                mSquarePlayFragmentHelper = new SquarePlayFragmentHelper(3);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(SAVE_KEY_FOR_WHICH_PAGE, mUsedInWhichPage);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The controller for this page key is created here and destroyed in onDestroyView, so
        // getPageKey must return the same value across the lifecycle.
        GifAnimalController.getInstance(getPageKey()).onCreate(1, null);
    }

    @Override
    public void onDestroyView() {
        // Listeners and every queued handler message are removed before super tears down the view.
        // Without this, a pending 768 autoplay check could run against a destroyed list.
        if (mRecyclerViewScrollerListener != null && mSquareRecyclerView != null) {
            mSquareRecyclerView.removeOnScrollListener(mRecyclerViewScrollerListener);
            mRecyclerViewScrollerListener = null;
        }
        if (mWrapperAdapter != null) {
            mWrapperAdapter.unregisterAdapterDataObserver();
        }
        mWorkerHandler.removeCallbacksAndMessages(null);
        GifAnimalController.getInstance(getPageKey()).onDestroy();
        super.onDestroyView();
    }

    @Override
    protected void onViewIsVisibileChange(boolean isVisible) {
        GifAnimalController.getInstance(getPageKey()).setUserVisibile(isVisible);
    }

    @Override
    public int simpleCmdFromOuterSquare(int cmd) {
        // Command 2 pre-caches after a play and returns 0. Command 3 returns the subclass's source
        // value. Any other command does nothing and returns 0.
        switch (cmd) {
            case 2:
                executePreCache(executePreCache_from_afterPlay);
                break;
            case 3:
                return getFromSource();
        }
        return 0;
    }

    protected abstract int getFromSource();

    @Override
    protected int getUsedInWhichPage() {
        return mUsedInWhichPage;
    }

    protected String getPageKey() {
        return "";
    }

    @Override
    protected ClientShowHelperForPlayer.FilterStrategy buildClientShowFilterStrategy() {
        // The client-show strategy counts only square card types. It reads the visible range from
        // the linear layout manager and returns 0 or null before the manager or the adapter
        // exists.
        return new ClientShowHelperForPlayer.FilterStrategy() {
            @Override
            public boolean onfilter(int type) {
                return isSquareCardType(type);
            }

            @Override
            public int findFirstVisibleItemPos() {
                return mSquareLinearLayoutManager == null ? 0 :
                        mSquareLinearLayoutManager.findFirstVisibleItemPosition();
            }

            @Override
            public int findLastVisibleItemPos() {
                return mSquareLinearLayoutManager == null ? 0 :
                        mSquareLinearLayoutManager.findLastVisibleItemPosition();
            }

            @Override
            public View findChildAtPos(int position) {
                return mSquareLinearLayoutManager == null ? null :
                        mSquareLinearLayoutManager.findViewByPosition(position);
            }

            @Override
            public int getChildCount() {
                return mCardAdapterForPlayer == null ? 0 :
                        mCardAdapterForPlayer.getItemCount();
            }

            @Override
            public View getCurrentPlaySquare() {
                return AbsSquarePlayFragment.this.getCurrentPlaySquare();
            }

            @Override
            public boolean isNeedClientShow() {
                return true;
            }
        };
    }

    private boolean isSquareCardType(int type) {
        return OseaVideoListUtils.isSquareCardType(type);
    }

    @Override
    protected boolean isNeedClientShow() {
        return true;
    }

    public void setScrollByUser() {
        isScrollByUser = true;
    }

    /**
     * The playing view is fetched from the cooperation with Cmd_get_current_play_view. The method
     * returns null with no cooperation, or when the result is not a player card view.
     */
    protected AbsPlayerCardItemView getCurrentPlaySquare() {
        if (mOuterSquarePlayCooperation != null) {
            Object view = mOuterSquarePlayCooperation.simpleCmd(OuterSquarePlayCooperation.Cmd_get_current_play_view);
            if (view instanceof AbsPlayerCardItemView) {
                return (AbsPlayerCardItemView) view;
            }
        }
        return null;
    }

    private AbsPlayerCardItemView getCurrentPlaySquareToPlay() {
        if (mSquareRecyclerView != null) {
            if (mSquareLinearLayoutManager != null) {

            }
        }
        return null;
    }

    @Override
    protected void onScrolledImpl(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolledImpl(recyclerView, dx, dy);
        // Keeps the player aligned with its card while the list moves, but only when a card is
        // playing and the player view status is the in-list status.
        if (mCurrentPlayIndex != -1 && PlayerViewStatusCtrl.getInstance().getPlayerViewStatus() == PlayerViewStatusCtrl.PlayViewStatusInListView) {
            syncLocation();
        }
        GifAnimalController.getInstance(getPageKey()).onListScrolled();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onScrollStateChangedImpl(RecyclerView recyclerView, int newState, int scrollCount) {
        super.onScrollStateChangedImpl(recyclerView, newState, scrollCount);
        Log.d(TAG, "onScrollStateChangedImpl");
        // Settling or going idle cancels any pending autoplay check, but only idle schedules a new
        // one. That call reads isScrollByUser before the block below resets it.
        if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_SETTLING) {
            mWorkerHandler.removeMessages(768);

            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                autoPlayDelayOnScroll(isScrollByUser);
            }
        }
        // Order matters here: the idle branch above has already consumed isScrollByUser, and only
        // then is the flag cleared for the next gesture.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            isScrollByUser = true;
            ignoreThisScrollCheckAutoPlay = false;
        } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            isScrollByUser = false;
        }
    }

    protected String getCurrentPlayVideoId() {
        if (mOuterSquarePlayCooperation == null) {
            return null;
        }
        return mOuterSquarePlayCooperation.getCurrentPlayVideoId();
    }

    protected class ChildAttachChangeListenerImpl implements RecyclerView.OnChildAttachStateChangeListener {

        @Override
        public void onChildViewAttachedToWindow(View view) {
        }

        /**
         * Stops playback when the playing card leaves the window, matched by comparing video ids.
         * A detach without a user scroll leaves the player running.
         */
        @Override
        public void onChildViewDetachedFromWindow(View view) {
            if (view instanceof AbsPlayerCardItemView) {
                CardDataItemForPlayer cardDataItem = ((AbsPlayerCardItemView) view).getCardDataItem();
                String currentPlayVideoId = getCurrentPlayVideoId();
                if (cardDataItem != null && cardDataItem.getOseaMediaItem() != null) {
                    if (TextUtils.equals(cardDataItem.getOseaMediaItem().getVideoId(), currentPlayVideoId)) {
                        if (isScrollByUser) {
                            safeStopPlay(1);
                        } else {
                            if (DebugLog.isDebug()) {
                                DebugLog.w(TAG, "ignore because not scroll by user");
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean inGroupTab() {
        return OseaFriendsUtils.isGroupHomeTabSource(getPageDef());
    }

    @Override
    public void setOuterSquarePlayCooperation(OuterSquarePlayCooperation squarePlayCooperation) {
        mOuterSquarePlayCooperation = squarePlayCooperation;
    }

    /**
     * Cancels any pending autoplay check and clears the index before asking the cooperation to
     * stop. With no cooperation, only the local state is cleared.
     */
    @Override
    public void safeStopPlay(int stopSource) {
        if (mWorkerHandler != null) {
            mWorkerHandler.removeMessages(768);
        }
        mCurrentPlayIndex = -1;
        if (mOuterSquarePlayCooperation != null) {
            mOuterSquarePlayCooperation.stopPlay(stopSource);
        }
    }

    protected void syncLocation() {
        if (mOuterSquarePlayCooperation != null) {
            mOuterSquarePlayCooperation.syncLocation();
        }
    }

    protected void ctrlPlay(boolean isPlay, int from) {
        if (mOuterSquarePlayCooperation != null) {
            // Maps the flag to a resume or pause command. Without a cooperation the call has no
            // effect.
            mOuterSquarePlayCooperation.simpleCmd(isPlay ? OuterSquarePlayCooperation.Cmd_resumePlay : OuterSquarePlayCooperation.Cmd_pausePlay);
        }
    }

    public void play() {
    }

    @Override
    public int getPaddingSizeForPlayerView() {
        return 0;
    }

    @Override
    protected void handleMessageImpl(Message msg) {
        super.handleMessageImpl(msg);
        switch (msg.what) {
            case 768:
                // arg2 carries the play-from type and obj the source string, both set in
                // autoPlayDelay; arg1 only chose the delay.
                checkAutoPlay(msg.arg2, (String) msg.obj);
                break;
        }
    }

    protected class CardListenerForSquarePlayImpl extends CardEventListenerForPlayerDefaultImpl {

        /**
         * Pending square-play task posted to the RecyclerView. It is kept so that a newer
         * squarePlay or paySuccPlay can cancel it before it runs.
         */
        Runnable waitingRecyclerViewRunnable = null;

        CardListenerForSquarePlayImpl(Activity activity) {
            super(activity);
        }

        void removeWaitingPlayRunnable() {
            if (waitingRecyclerViewRunnable != null) {
                mSquareRecyclerView.removeCallbacks(waitingRecyclerViewRunnable);
                waitingRecyclerViewRunnable = null;
            }
        }

        @Override
        protected void play(CardDataItemForPlayer cardDataItem, CardEventParamsForPlayer cardEventParamsForPlayer) {
            // With a cooperation and a supported card, the video plays inline and its list index
            // is recorded. Otherwise VideoListActivity opens with the whole list, starting at the
            // card's adapter index.
            if (mOuterSquarePlayCooperation != null && isSupportPlay(cardDataItem, cardEventParamsForPlayer)) {
                //进入op播放
                mCurrentPlayIndex = mCardAdapterForPlayer.getCardDataItemList().indexOf(cardDataItem);
                mOuterSquarePlayCooperation.play(cardDataItem, cardEventParamsForPlayer, AbsSquarePlayFragment.this, null);
            } else {
                //进入新的播放器
                VideoListActivity.goActivity(AbsSquarePlayFragment.this.mContext, cardDataItem.getIndexAtAdapter(), 103, "", mPageToken, mCardAdapterForPlayer.getCardDataItemList());
            }
        }

        @Override
        protected void squarePlay(final CardDataItemForPlayer cardDataItem, final CardEventParamsForPlayer cardEventParamsForPlayer) {
            // Cancels the previous request first so only the latest one runs. Posting defers the
            // play to a later turn of the view's message queue.
            removeWaitingPlayRunnable();
            waitingRecyclerViewRunnable = new Runnable() {
                @Override
                public void run() {
                    if (mOuterSquarePlayCooperation != null) {
                        mCurrentPlayIndex = mCardAdapterForPlayer.getCardDataItemList().indexOf(cardDataItem);
                        mOuterSquarePlayCooperation.squarePlay(cardDataItem, cardEventParamsForPlayer, AbsSquarePlayFragment.this, null);
                    }
                    updateClientShowStatistic();
                }
            };
            mSquareRecyclerView.post(waitingRecyclerViewRunnable);
        }

        @Override
        protected void paySuccPlay(CardDataItemForPlayer cardDataItem, CardEventParamsForPlayer cardEventParamsForPlayer) {
            removeWaitingPlayRunnable();
            if (mOuterSquarePlayCooperation != null) {
                mCurrentPlayIndex = mCardAdapterForPlayer.getCardDataItemList().indexOf(cardDataItem);
                mOuterSquarePlayCooperation.paySuccPlay(cardDataItem, cardEventParamsForPlayer, AbsSquarePlayFragment.this, null);
            }
        }
    }

    private OrientationHelper mOrientationHelper;

    /**
     * The helper is cached on first use, so later calls get that first instance even if they pass
     * a different layout manager.
     */
    protected OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (mOrientationHelper == null) {
            mOrientationHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return mOrientationHelper;
    }

    @Override
    public void onRecycleViewItemRemoveFinished() {
        onRemove();
    }

    /**
     * After a removal animation finishes, this finds the data item and the view of the video still
     * playing and rebinds the player to them. The index is updated only when that view is a player
     * card view.
     */
    private void onRemove() {
        CardDataItemForPlayer nextItem = mCardAdapterForPlayer.findSpecialCardItemByVideoId(getCurrentPlayVideoId());
        ICardItemView cardItemView = findSpecialCardItemByVideoId(getCurrentPlayVideoId(), mSquareRecyclerView);
        if (cardItemView instanceof ICardItemViewForPlayer) {
            mCurrentPlayIndex = mCardAdapterForPlayer.getCardDataItemList().indexOf(nextItem);
            if (mOuterSquarePlayCooperation != null) {
                mOuterSquarePlayCooperation.updateSyncView(nextItem, (ICardItemViewForPlayer) cardItemView);
            }
        }
    }

    @Override
    public void onRecycleViewItemRemoving() {
        // Re-syncs the player position while items are still shifting during the removal.
        syncLocation();
    }

    protected boolean isInVideoDetailPage() {
        return mUsedInWhichPage == 6;
    }

    protected void checkIsNeedAutoPlayOnResume() {
        // Reads the saved top and bottom tab selections, with 0 when nothing is stored.
        int tabIndex = SPTools.getInstance().getInt("pv_index_tab_select", 0);
        int bottomTabSelect = SPTools.getInstance().getInt("pv_bottom_tab_select", 0);
        boolean shouldPlay = false;
        // Example: bottom tab 0, page 18 and top tab 0 give true, while page 19 needs top tab 1.
        // The detail page (6) always qualifies, but a video view already in play status forces
        // false.
        if (bottomTabSelect == 0 && ((mUsedInWhichPage == 18 && tabIndex == 0)
                || (mUsedInWhichPage == 19 && tabIndex == 1))) {
            shouldPlay = true;
        } else if (isInVideoDetailPage()) {
            shouldPlay = true;
        }
        if (mOuterSquarePlayCooperation != null && mOuterSquarePlayCooperation.isVideoViewInPlayStatus()) {
            shouldPlay = false;
        }
        if (DebugLog.isDebug()) {
            DebugLog.w(TAG, "checkIsNeedAutoPlayOnResume shouldPlay = " + shouldPlay + "; mUsedInWhichPage = " + mUsedInWhichPage);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRecyclerViewScrollerListener = new RecyclerViewScrollerListener();
        mSquareRecyclerView.addOnScrollListener(mRecyclerViewScrollerListener);
        mSquareRecyclerView.setItemAnimator(new OseaDefaultItemAnimator(this));
        mSquareRecyclerView.addOnChildAttachStateChangeListener(new ChildAttachChangeListenerImpl());

        // The detail page disables pull-to-refresh and marks the list as having no more data.
        // Other pages follow the enablePullToRefresh field.
        if (isInVideoDetailPage()) {
            mSquareRecyclerView.setPullRefreshEnabled(false);
            mSquareRecyclerView.setNoMore(true);
        } else {
            mSquareRecyclerView.setPullRefreshEnabled(enablePullToRefresh());
        }
    }

    private boolean enablePullToRefresh() {
        return enablePullToRefresh;
    }

    @Override
    protected CardEventListener<CardDataItemForPlayer, CardEventParamsForPlayer> createCardEventListener() {
        // The listener is created once and the same instance is returned on every later call.
        if (mCardListenerImpl == null) {
            mCardListenerImpl = new CardListenerForSquarePlayImpl(getActivity());
        }
        return mCardListenerImpl;
    }

    public void setVerticalVideoAutoPlay(boolean verticalVideoAutoPlay) {
        this.isVerticalVideoAutoPlay = verticalVideoAutoPlay;
    }

    @Override
    protected void onPageVisibleForUser(int eventTypeBit, boolean isVisibleDelay) {
        autoPlayDelay(eventTypeBit, isVisibleDelay);
    }

    protected void autoPlayDelayOnScroll(boolean isScrollByUser) {
        // Consumes the one-shot skip, so only this single idle check is dropped.
        if (ignoreThisScrollCheckAutoPlay) {
            ignoreThisScrollCheckAutoPlay = false;
            if (DebugLog.isDebug()) {
                DebugLog.w(TAG, "ignoreThisScrollCheckAutoPlay !!!");
            }
            return;
        }
        // Vertical autoplay always uses play-from type 4. Otherwise a user scroll sends 0 and any
        // other scroll sends 1.
        if (isVerticalVideoAutoPlay) {
            autoPlayDelay(4, true, 4, null);
        } else {
            autoPlayDelay(4, true,
                    isScrollByUser ? 0 : 1, null);
        }
    }

    protected void autoPlayDelayOnDataChange(boolean isAppendOrRefresh) {
        if (isVerticalVideoAutoPlay) {
            autoPlayDelay(4, true, 4, null);
        } else {
            // Event type 5 gets the 1000 ms delay in autoPlayDelay. The play-from type is 1 for an
            // append or refresh and 0 otherwise.
            autoPlayDelay(5, true,
                    isAppendOrRefresh ? 1
                            : 0, null);
        }
    }

    protected void autoPlayDelay(int eventTypeBit, boolean delay) {
        // The play-from type is 4 in vertical autoplay mode and 2 otherwise, with no source
        // string.
        autoPlayDelay(eventTypeBit, delay, isVerticalVideoAutoPlay ? 4
                : 2, null);
    }

    protected void autoPlayDelay(int eventTypeBit, boolean delay, int playFromType, String playFromSource) {
        // Replaces any pending check, so at most one 768 message is queued. With delay false the
        // pending check is only cancelled and nothing is scheduled. Example: an idle scroll (event
        // type 4) is checked after 100 ms, a data change (type 5) after 1000 ms.
        if (mWorkerHandler != null && isAllowAutoPlay()) {
            mWorkerHandler.removeMessages(768);
            if (delay) {
                Message message = mWorkerHandler.obtainMessage(768);
                message.arg1 = eventTypeBit;
                message.arg2 = playFromType;
                message.obj = playFromSource;
                if (eventTypeBit == 5 ||
                        eventTypeBit == 1) {
                    mWorkerHandler.sendMessageDelayed(message, 1000L);
                } else {
                    mWorkerHandler.sendMessageDelayed(message, 100L);
                }
            }
        }
    }

    protected boolean isAllowAutoPlay() {
        return true;
    }

    private void checkAutoPlay(int from, String fromSource) {
        // Runs only while the fragment is shown, the helper exists and the adapter has items;
        // otherwise it only writes a debug log.
        if (isShowingToUser() && mSquarePlayFragmentHelper != null && mCardAdapterForPlayer != null && mCardAdapterForPlayer.getItemCount() > 0) {
            RecyclerView.LayoutManager layoutManager = mSquareRecyclerView.getLayoutManager();
            SquarePlayFragmentHelper helper = mSquarePlayFragmentHelper;
            helper.checkAutoPlay(mOuterSquarePlayCooperation, getVerticalHelper(layoutManager), mSquareRecyclerView, from, fromSource);
            GifAnimalController.getInstance(getPageKey()).checkGifAutoPlay(mSquareRecyclerView, false);
        } else {
            if (DebugLog.isDebug()) {
                DebugLog.w(TAG, "checkAutoPlay", " checkAutoPlay ignore");
            }
        }
    }
}
