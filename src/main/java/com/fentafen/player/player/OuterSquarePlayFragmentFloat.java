/*
 * Shows square playback inside a floating layer by inflating the float layout and finding the
 * player area and the details container. On request it attaches a details fragment to the child
 * fragment manager under a fixed tag. A private cooperation object links that details fragment
 * back to the player module facade. It forwards play requests, video info updates, episode lists
 * and auto-play condition changes, and each forwarding path returns quietly when the facade is
 * null. When the view is destroyed, the details fragment loses its cooperation and is removed.
 */
package com.fentafen.player.player;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fentafen.commonbusiness.model.VideoModel;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.R;
import com.fentafen.player.lab.primaryplayer.IPlayerDetails;
import com.fentafen.player.lab.primaryplayer.IPlayerModule;
import com.fentafen.player.lab.primaryplayer.PolyView;
import com.fentafen.player.lab.simpleplayer.PlayDataCenter;
import com.fentafen.player.lab.simpleplayer.PlayerDetailsCooperation;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;
import com.fentafen.player.v1.ab.AbCtrlCenter;
import com.fentafen.player.v1.player.OseaPlayerDetailsFragment;
import com.fentafen.utils.logger.DebugLog;

import java.util.List;

/**
 * 用于展示在浮层中的播放内容
 */
public class OuterSquarePlayFragmentFloat extends AbsOuterSquarePlayFragment {

    /**
     * Lets initPlayerDetails find a details fragment already held by the child fragment manager,
     * for example after recreation, instead of building a second one.
     */
    private static final String PLAYER_DETAILS_FRAGMENT_TAG = "PlayDetailsFragmentTagForFloat";

    /**
     * Created on the first initPlayerDetails call and reused afterwards; it reads
     * mPlayerModuleFacade at call time, so it follows whatever facade the parent currently holds.
     */
    private PlayerDetailListenerImpl mPlayerDetailListenerImpl;

    @Override
    protected int getLayoutRes() {
        return R.layout.oseaplay_float_player_view;
    }

    @Override
    protected void initUI() {
        // The player area and details container are looked up inside outerView, not mView, so the
        // layout must nest them under the outer container.
        outerView = (PlayerWithDetailsView) mView.findViewById(R.id.outer_player_container);
        mPolyView = (PolyView) outerView.findViewById(R.id.player_area);
        kg_player_details_area = (FrameLayout) outerView.findViewById(R.id.kg_player_details_area);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (DebugLog.isDebug()) {
            DebugLog.w("outerPlayer", "onDestroyView iPlayerDetails = " + iPlayerDetails);
        }
        // The cooperation is cleared before removal so the detached details fragment cannot reach
        // this fragment's facade; any exception from the removal is swallowed, and the reference
        // is dropped so the next initPlayerDetails finds or creates one again.
        if (iPlayerDetails != null) {
            iPlayerDetails.setPlayerDetailsCooperation(null);
            try {
                getChildFragmentManager().beginTransaction().remove((Fragment) iPlayerDetails).commitAllowingStateLoss();
            } catch (Exception e) {
            }
            iPlayerDetails = null;
        }
    }

    @Override
    protected void onRepeatClickSquareArea(CardDataItemForPlayer mCardDataItem, CardEventParamsForPlayer mOutSquareCardEventParams) {
        // A repeated tap replays in the float only when this AB check passes; otherwise the tap is
        // ignored here.
        if (AbCtrlCenter.isVestFriendVideoStyle()) {
            playForFloatPlay(mCardDataItem, mOutSquareCardEventParams);
        }
    }

    @Override
    protected void playForFloatPlay(CardDataItemForPlayer mCardDataItem, CardEventParamsForPlayer mOutSquareCardEventParams) {
        // The static flag becomes true only when arg1 is 1 (arg1 0 or 2 gives false); being
        // static, it is shared by every details fragment and is written before super starts
        // playback.
        OseaPlayerDetailsFragment.needScrollToCommentArea = mOutSquareCardEventParams.getArg1() == 1;
        super.playForFloatPlay(mCardDataItem, mOutSquareCardEventParams);
    }

    @Override
    protected boolean initPlayerDetails() {
        FragmentManager mFragmentmanager = getChildFragmentManager();
        FragmentTransaction mTrans = mFragmentmanager.beginTransaction();
        // Reuses the fragment registered under the tag; the method returns true and runs
        // syncDataForVideo only when a new instance had to be made.
        iPlayerDetails = (OseaPlayerDetailsFragment) mFragmentmanager.findFragmentByTag(PLAYER_DETAILS_FRAGMENT_TAG);
        boolean mReturnIsInitAsFirst = false;
        if (iPlayerDetails == null) { // 首次初始化
            mReturnIsInitAsFirst = true;
            iPlayerDetails = new OseaPlayerDetailsFragment();
            syncDataForVideo();
        }

        if (mPlayerDetailListenerImpl == null) {
            mPlayerDetailListenerImpl = new PlayerDetailListenerImpl();
        }

        // With a null facade the details fragment still gets the cooperation below but is not
        // registered as the player's details listener.
        if(mPlayerModuleFacade != null){
            mPlayerModuleFacade.setPlayerDetailsListener(iPlayerDetails);
        }
        iPlayerDetails.setPlayerDetailsCooperation(mPlayerDetailListenerImpl);
        // Pushes one current-play-data change right away so the details fragment reflects the data
        // already playing.
        iPlayerDetails.onPlayerStatusChange(IPlayerDetails.STATUS_ON_CHANGE_CURRENT_PLAY_DATA); // 先主动通知一次状态变换
        // Replacing with the same tag keeps at most one details fragment in the container;
        // commitAllowingStateLoss lets this run even after state has been saved.
        mTrans.replace(R.id.kg_player_details_area, (Fragment) iPlayerDetails, PLAYER_DETAILS_FRAGMENT_TAG);
        mTrans.commitAllowingStateLoss();
        return mReturnIsInitAsFirst;
    }

    /**
     * Answers the details fragment's requests through the enclosing fragment's facade and reports
     * itself as the square variant.
     */
    private class PlayerDetailListenerImpl implements PlayerDetailsCooperation {
        @Override
        public PlayDataCenter getCurrentPlayData() {
            if (mPlayerModuleFacade != null) {
                return mPlayerModuleFacade.getCurrentPlayData();
            } else {
                return null;
            }
        }

        @Override
        public void requestPlay(OseaVideoItem mVideoItem, VideoModel mRelatedVideo) {
            if (mPlayerModuleFacade == null) {
                return;
            }

            Bundle mExecutePlayParams = new Bundle();
            // Plays mRelatedVideo from position 0 with the executePlay_net flag set, then reports
            // mVideoItem through onPlayOtherVideo, so the two arguments serve different steps.
            mExecutePlayParams.putBoolean("executePlay_net", true);
            mPlayerModuleFacade.executePlay(mRelatedVideo, 0, mExecutePlayParams);
            onPlayOtherVideo(mVideoItem);
        }

        @Override
        public void requestUpdateVideoInfo(OseaVideoItem mVideoItem, VideoModel mRelatedVideo) {
            if (mPlayerModuleFacade != null && mVideoItem != null) {
                mPlayerModuleFacade.simpleCommand(IPlayerModule.Cmd_VideoUpdate, mVideoItem); // 更新外部收到的新视频信息
            }
        }

        @Override
        public void onGetRelativeEpisodeVideo(List<OseaVideoItem> mVideoItems) {
            if (mPlayerModuleFacade == null) {
                return;
            }
            mPlayerModuleFacade.setRelativeEpisodeVideo(mVideoItems);
        }

        @Override
        public void onGetVideoDetailsInfo(OseaVideoItem mVideoItem) {
            if (mPlayerModuleFacade == null || mVideoItem == null) {
                return;
            }

            mPlayerModuleFacade.simpleCommand(IPlayerModule.Cmd_VideoUpdate, mVideoItem); // 更新外部收到的新视频信息
            boolean mPlayOver = false;
            // If the detailed item's media id matches an entry in the previous/next list, that
            // list entry is played instead; for example, an incoming id equal to the second
            // entry's id plays the second entry and skips the fallback below.
            List<OseaVideoItem> mPreviousAndNextVideoList = mPlayerModuleFacade.getCurrentPlayData().getPreviousAndNextVideoList();
            if (mPreviousAndNextVideoList != null
                    && !mPreviousAndNextVideoList.isEmpty()) {
                for (OseaVideoItem mItem : mPreviousAndNextVideoList) {
                    if (TextUtils.equals(mVideoItem.getMediaId(), mItem.getMediaId())) { // 切换播放
                        onPlayOtherVideo(mItem);
                        mPlayOver = true;
                        break;
                    }
                }
            }
            if (mPlayOver) { // 已经通过切换播放视频，下面结束处理
                return;
            }

            // No neighbour matched, or the list was null or empty, so the incoming item itself is
            // played.
            onPlayOtherVideo(mVideoItem);
        }

        @Override
        public void shouldAutoPlayChange(boolean mCanPlay) {
            if (mPlayerModuleFacade == null) {
                return;
            }
            // Passes the details fragment's allow/deny decision straight to the facade's auto-play
            // condition.
            mPlayerModuleFacade.onAutoPlayConditionChange(mCanPlay);
        }

        @Override
        public boolean isSquare() {
            return true;
        }
    }

    /**
     * Reports the same page value, 0, as the activity hosting the square player.
     */
    @Override
    public int getPageDef() {
        // 广场的 PageDef 为0
        return 0;
    }

}
