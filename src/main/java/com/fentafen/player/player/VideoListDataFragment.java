package com.fentafen.player.player;

import android.support.annotation.Nullable;

import com.fentafen.commonbusiness.global.DYPlayerManager;
import com.fentafen.commonbusiness.model.v1.BaseTitleNav;
import com.fentafen.commonbusiness.model.RecommendAdStyle;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.presenter.VideoListUserLikeStrategy;
import com.fentafen.player.presenter.VideoListUserPostStrategy;

import java.util.ArrayList;
import java.util.List;

/**
 * The page of VideoListActivity's pager: the videos a user liked (101) or posted (102), loaded
 * page by page up to the page of the tapped video, or the feed list the tapped card came from
 * (103). The list opens at the tapped video and plays page by page.
 */
public class VideoListDataFragment<T extends BaseTitleNav> extends PlayerSquareDataFragment<T> {

    /**
     * Position of the tapped video, scrolled to once the list is there; -1 afterwards.
     */
    private int mScrollToIndex = -1;

    /**
     * The feed list handed over for page 103, shown once the view exists.
     */
    private List<CardDataItemForPlayer> mInputList;

    @Override
    public void setUsedInWhichPage(int usedInWhichPage, @Nullable String pageToken, int index, @Nullable List<CardDataItemForPlayer> dataList, String navId) {
        if (mStrategy == null && mInputList == null) {
            int tappedIndex = Math.max(0, mOuterInputIndex);
            List<CardDataItemForPlayer> handedList = mOuterInputCardDataItemForPlayerList;
            mOuterInputCardDataItemForPlayerList = null;
            // The server pages hold SIZE videos, so the tapped one is on page index / SIZE + 1.
            int pages = tappedIndex / VideoListUserPostStrategy.SIZE + 1;
            if (usedInWhichPage == 101) {
                mStrategy = new VideoListUserLikeStrategy(this, usedInWhichPage, "", mTargetUserId, pages);
            } else if (usedInWhichPage == 102) {
                mStrategy = new VideoListUserPostStrategy(this, usedInWhichPage, "", mTargetUserId, pages);
            } else if (usedInWhichPage == 103) {
                mInputList = handedList;
            }
            mScrollToIndex = tappedIndex;
            if (mSquarePlayFragmentHelper == null) {
                mSquarePlayFragmentHelper = new SquarePlayFragmentHelper(SquarePlayFragmentHelper.For_Default);
            }
        }
        super.setUsedInWhichPage(usedInWhichPage, pageToken, index, dataList, navId);
    }

    /**
     * Page 103 hands its list to the view the way a strategy hands a loaded page.
     */
    @Override
    public void loadData(boolean refresh) {
        if (mStrategy == null) {
            mIsVisibleToUser = true;
            if (mInputList != null) {
                // Copies, flagged as the user lists flag theirs, so the pager shows each as its play
                // card while the list it came from keeps its own cards.
                List<CardDataItemForPlayer> inputList = new ArrayList<>();
                for (CardDataItemForPlayer card : mInputList) {
                    CardDataItemForPlayer copy = new CardDataItemForPlayer(card.getCardType());
                    copy.setOseaMediaItem(card.getOseaMediaItem());
                    copy.setExtraCtrlFlag(card.getExtraCtrlFlag());
                    copy.setIndexAtAdapter(card.getIndexAtAdapter());
                    copy.setAtDouyinPage(DYPlayerManager.getInstance().isAtDYPlayPage());
                    inputList.add(copy);
                }
                mInputList = null;
                onLoadCardDataSucess(inputList, null, getPageToken());
            }
            return;
        }
        super.loadData(refresh);
    }

    @Override
    public void onLoadCardDataSucess(List<CardDataItemForPlayer> cardDatas, @Nullable List<RecommendAdStyle> adNews, String pageToken) {
        super.onLoadCardDataSucess(cardDatas, adNews, pageToken);
        if (isActive() && !cardDatas.isEmpty()) {
            scrollToTappedVideo();
        }
    }

    private void scrollToTappedVideo() {
        if (mScrollToIndex >= 0 && mSquareRecyclerView != null) {
            mSquareRecyclerView.scrollToPosition(mScrollToIndex);
            mScrollToIndex = -1;
        }
    }

    /**
     * The user lists load their next page; the handed-over feed list has no more.
     */
    @Override
    public void onLoadMore() {
        if (mStrategy != null && !mStrategy.isLoadingData()) {
            loadCardData(false);
        } else if (mStrategy == null) {
            showFootViewLoadNoMore();
        }
    }

    @Override
    public void reload() {
        onLoadMore();
    }

    @Override
    protected boolean isAllowAutoPlay() {
        return true;
    }
}
