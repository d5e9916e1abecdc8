/*
 * Hosts a square video feed as two child fragments, a data fragment holding the card list and a
 * FloatViewPlayerManagerFragment that plays, plus a comment panel added on demand, all found by
 * fixed tags in the child fragment manager. The page kind (6, 18 or 19) and its start data are set
 * through a setUsedInWhichPage overload, are stored in fields and are handed to the children when
 * onCreateView builds or rewires them. Most other public methods look up the data fragment by tag
 * and forward to it, doing nothing or returning a default when it is absent. Comment events come
 * back from CommentPageContainer and are routed to the data fragment, while panel show and hide is
 * reported to playerCommentListener.
 */
package com.fentafen.player.player;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelteno.view.recyclerview.recyclerview.LRecyclerView;
import com.fentafen.commonbusiness.base.BaseMvpFragment;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.flavors.FlavorsManager;
import com.fentafen.commonbusiness.image.OseaImageLoader;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.commonbusiness.model.ReplyBean;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.player.R;
import com.fentafen.player.comment.CommentPageContainer;
import com.fentafen.player.playercard.CardDataItemForPlayer;

import java.util.List;

/**
 * Registered as the data fragment's callback and as the comment panel's callback, so both child
 * kinds report back through this class.
 */
public class PlayerFragmentForSquare extends AbsPlayerFragmentForSquare implements IPlayerSquareDataFragmentCallback {
    // 6 player page, 18 recommend page, 19 subscribe page
    private int mUsedInWhichPage;
    /**
     * These three start values only reach the data fragment through onCreateView or a setter, and
     * they are not written to the saved bundle, so after recreation they fall back to 0 and null
     * unless a setter runs again.
     */
    private int mOuterInputIndexType = 0;
    private List<CardDataItemForPlayer> mOuterInputCardDataItemForPlayerListType;
    private String mPageToken;
    private int mFromSource;
    private long squareShowTime = 0L;

    @Override
    protected int getLayoutResId() {
        return R.layout.player_module_fragment_square_play;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        // Children are built only on a fresh start; on restore the FragmentManager has already
        // recreated them under the same tags, so building new ones would stack duplicates.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();

            PlayerSquareDataFragment playerSquareDataFragment = new PlayerSquareDataFragment();
            // The page kind and start data are set before the commit, so the child holds them by
            // the time its own lifecycle begins.
            playerSquareDataFragment.setUsedInWhichPage(mUsedInWhichPage, mPageToken, mOuterInputIndexType, mOuterInputCardDataItemForPlayerListType);
            fragmentTransaction.replace(R.id.player_module_square_data_framelayout, playerSquareDataFragment, "tagInFragmentSquareDataFragment");

            FloatViewPlayerManagerFragment playerSquarePlayFragment = new FloatViewPlayerManagerFragment();
            playerSquarePlayFragment.setUsedInWhichPage(mUsedInWhichPage);
            fragmentTransaction.replace(R.id.player_module_square_play_framelayout, playerSquarePlayFragment, "tagInFragmentSquarePlayFragment");
            // Links the data fragment to the play fragment so it can drive playback, and routes
            // its events back here.
            playerSquareDataFragment.setOuterSquarePlayCooperation(playerSquarePlayFragment);
            playerSquareDataFragment.setPlayerSquareDataFragmentCallback(this);
            // Copies this fragment's current visibility hint, because a hint set before the child
            // existed had nowhere to be forwarded.
            playerSquareDataFragment.setUserVisibleHint(getUserVisibleHint());
            // Allows the commit even after state has been saved, at the cost that the transaction
            // can be lost if the host is then destroyed.
            fragmentTransaction.commitAllowingStateLoss();
        } else {
            // Only the page kind is restored; token, index type and start list keep whatever the
            // fields hold now.
            mUsedInWhichPage = savedInstanceState.getInt("savedKeyForWhichPage");
            PlayerSquareDataFragment playerSquareDataFragment = (PlayerSquareDataFragment) findFragmentByTag(this, "tagInFragmentSquareDataFragment");
            // Either lookup can return null, so each child is null-checked before it is rewired.
            OuterSquarePlayCooperation playerSquarePlayFragment = (OuterSquarePlayCooperation) findFragmentByTag(this, "tagInFragmentSquarePlayFragment");
            if (playerSquarePlayFragment != null) {
                playerSquarePlayFragment.setUsedInWhichPage(mUsedInWhichPage);
            }
            if (playerSquareDataFragment != null) {
                playerSquareDataFragment.setUsedInWhichPage(mUsedInWhichPage, mPageToken, mOuterInputIndexType, mOuterInputCardDataItemForPlayerListType);
                playerSquareDataFragment.setOuterSquarePlayCooperation(playerSquarePlayFragment);
                playerSquareDataFragment.setPlayerSquareDataFragmentCallback(this);
                playerSquareDataFragment.setUserVisibleHint(getUserVisibleHint());
            }
            // Hides a comment panel that was restored as visible, with no animation; since
            // requestByBackPressed is false the panel is hidden without being asked to handle a
            // back event.
            requestHideComment(false, false, false);
        }
        // A page view is sent for the recommend (18) and subscribe (19) kinds on every view
        // creation; kind 6 sends none.
        if (mUsedInWhichPage == 18) {
            Statistics.sendRecommendPageView(PvUserInfo.getInstance().getUserId());
        } else if (mUsedInWhichPage == 19) {
            Statistics.sendFollowPageView(PvUserInfo.getInstance().getUserId());
        }
        // Only on the isOsea flavor and page kind 6 is the data frame moved down by a top margin
        // of common_nav_h; the cast needs the parent layout to supply MarginLayoutParams.
        if (FlavorsManager.getInstance().isOsea()) {
            if (mUsedInWhichPage == 6) {
                FrameLayout frameLayout = view.findViewById(R.id.player_module_square_data_framelayout);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();
                layoutParams.setMargins(0, (int) getResources().getDimension(R.dimen.common_nav_h), 0, 0);
                frameLayout.setLayoutParams(layoutParams);
            }
        }
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Read back in onCreateView's restore branch.
        outState.putInt("savedKeyForWhichPage", mUsedInWhichPage);
        super.onSaveInstanceState(outState);
    }

    @Override
    public int getPageDef() {
        return mUsedInWhichPage;
    }

    @Override
    public void showComment(String videoId, String videoAuthor, String commentId, boolean isCover, String parentId, String parentCommentAuthor, boolean isFromInputTrigger, String thumbPath, OseaVideoItem oseaVideoItem) {
        // An existing panel is reused and only shown; a new one is added to the comment frame
        // under a fixed tag.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        CommentPageContainer commentPageContainer = (CommentPageContainer) findFragmentByTag(this, "tagInFragmentSquareCommentFragment");
        fragmentTransaction.setCustomAnimations(R.anim.bottom_enter, R.anim.bottom_exit);
        if (commentPageContainer == null) {
            commentPageContainer = new CommentPageContainer();
            commentPageContainer.setCommentFragmentCallback(this);
            commentPageContainer.setParamsForComment(videoId, videoAuthor, commentId, true, parentId, parentCommentAuthor, isFromInputTrigger, thumbPath, oseaVideoItem);
            fragmentTransaction.replace(R.id.player_module_square_comment_framelayout, commentPageContainer, "tagInFragmentSquareCommentFragment");
        } else {
            // If the panel is still animating, the method returns before committing, so the
            // transaction is dropped and the listener is not told anything.
            if (commentPageContainer.isAnimationState()) {
                return;
            }
            commentPageContainer.setCommentFragmentCallback(this);
            commentPageContainer.setParamsForComment(videoId, videoAuthor, commentId, true, parentId, parentCommentAuthor, isFromInputTrigger, thumbPath, oseaVideoItem);
            fragmentTransaction.show(commentPageContainer);
        }
        // The listener is told to hide the top actions and that the panel is showing, before the
        // commit runs.
        if (playerCommentListener != null) {
            playerCommentListener.onHiddenTopAction(true);
            playerCommentListener.onCommentFragmentShow(true);
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onToggleUi(boolean isShow) {
        if (playerCommentListener != null) {
            // Inverted: hiding the UI hides the top actions, showing it brings them back.
            playerCommentListener.onHiddenTopAction(!isShow);
        }
    }

    @Override
    public void closeComment(boolean withAnim) {
        // Forced, so the panel is hidden even if it would have handled a back event itself.
        requestHideComment(true, false, withAnim);
    }

    @Override
    public void onSendComment(CommentBean commentBean) {
        PlayerSquareDataFragment playerSquareDataFragment = (PlayerSquareDataFragment) findFragmentByTag(this, "tagInFragmentSquareDataFragment");
        if (playerSquareDataFragment != null) {
            playerSquareDataFragment.onUserSendComment(commentBean);
        }
    }

    @Override
    public void onUpdateCommentNum(CommentBean commentBean) {
        PlayerSquareDataFragment playerSquareDataFragment = (PlayerSquareDataFragment) findFragmentByTag(this, "tagInFragmentSquareDataFragment");
        if (playerSquareDataFragment != null) {
            playerSquareDataFragment.updateFullSquarePlayCardViewItem(commentBean);
        }
    }

    @Override
    public void onDeleteVideoComment(CommentBean commentBean) {
        PlayerSquareDataFragment playerSquareDataFragment = (PlayerSquareDataFragment) findFragmentByTag(this, "tagInFragmentSquareDataFragment");
        if (playerSquareDataFragment != null) {
            playerSquareDataFragment.onDeleteVideoComment(commentBean);
        }
    }

    @Override
    public void onDeleteReplyComment(ReplyBean replyBean) {
        PlayerSquareDataFragment playerSquareDataFragment = (PlayerSquareDataFragment) findFragmentByTag(this, "tagInFragmentSquareDataFragment");
        if (playerSquareDataFragment != null) {
            playerSquareDataFragment.onDeleteReplyComment(replyBean);
        }
    }

    @Override
    public void inputDialogShowOrHideStatusChange(boolean isShow) {
        PlayerSquareDataFragment playerSquareDataFragment = (PlayerSquareDataFragment) findFragmentByTag(this, "tagInFragmentSquareDataFragment");
        if (playerSquareDataFragment != null) {
            // Pauses playback while the input dialog is shown and resumes it when hidden, passing
            // control type 3.
            playerSquareDataFragment.ctrlPlay(!isShow, 3);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The data fragment is told first, then playback is stopped with control type 7 or
        // resumed.
        PlayerSquareDataFragment playerSquareDataFragment = (PlayerSquareDataFragment) findFragmentByTag(this, "tagInFragmentSquareDataFragment");
        if (playerSquareDataFragment != null) {
            playerSquareDataFragment.onHiddenChanged(hidden);
        }
        if (hidden) {
            stopPlay(7);
        } else {
            resumePlay();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // If this is called before onCreateView, the lookup finds nothing; the child gets the hint
        // later when onCreateView copies getUserVisibleHint().
        super.setUserVisibleHint(isVisibleToUser);
        PlayerSquareDataFragment playerSquareDataFragment = (PlayerSquareDataFragment) findFragmentByTag(this, "tagInFragmentSquareDataFragment");
        if (playerSquareDataFragment != null) {
            playerSquareDataFragment.setUserVisibleHint(isVisibleToUser);
        }
    }

    /**
     * 继续播放当前可以播放的视频
     */
    public void resumePlay() {
        // Delegates to the data fragment's play(), which picks the video to continue.
        PlayerSquareDataFragment playerSquareDataFragment = (PlayerSquareDataFragment) findFragmentByTag(this, "tagInFragmentSquareDataFragment");
        if (playerSquareDataFragment != null) {
            playerSquareDataFragment.play();
        }
    }

    /**
     * 停止播放当前视频
     */
    public void stopPlay(int ctrlType) {
        // Forwards the control type unchanged to safeStopPlay.
        PlayerSquareDataFragment playerSquareDataFragment = (PlayerSquareDataFragment) findFragmentByTag(this, "tagInFragmentSquareDataFragment");
        if (playerSquareDataFragment != null) {
            playerSquareDataFragment.safeStopPlay(ctrlType);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back is handled in order: a visible comment panel, then the play fragment's own back
        // handling, then page exit. Example: on page kind 6 with the panel open, the first back
        // closes the panel (or the panel consumes it) and returns true; a later back reaches the
        // play fragment and, if that declines, calls exit().
        if (requestHideComment(false, true, true)) {
            return true;
        }
        OuterSquarePlayCooperation playerSquarePlayFragment = (OuterSquarePlayCooperation) findFragmentByTag(this, "tagInFragmentSquarePlayFragment");
        // The play fragment is held through an interface, so this check both casts and filters out
        // null.
        if (playerSquarePlayFragment instanceof BaseMvpFragment) {
            if (((BaseMvpFragment) playerSquarePlayFragment).onBackPressed()) {
                return true;
            }
        }
        // Recommend and subscribe pages return false so the host handles back; only other kinds
        // reach exit().
        if (mUsedInWhichPage == 18 ||
                mUsedInWhichPage == 18 ||
                mUsedInWhichPage == 19) {
            return false;
        }
        PlayerSquareDataFragment playerSquareDataFragment = (PlayerSquareDataFragment) findFragmentByTag(this, "tagInFragmentSquareDataFragment");
        if (playerSquareDataFragment != null) {
            playerSquareDataFragment.exit();
            return true;
        }
        return false;
    }

    public void setUsedInWhichPage(int usedInWhichPage) {
        // Accepts 6, 18 or 19 and throws for any other value; only the page kind is forwarded, not
        // the start data.
        if (usedInWhichPage == 6 || usedInWhichPage == 18 || usedInWhichPage == 19) {
            mUsedInWhichPage = usedInWhichPage;
            PlayerSquareDataFragment playerSquareDataFragment = (PlayerSquareDataFragment) findFragmentByTag(this, "tagInFragmentSquareDataFragment");
            if (playerSquareDataFragment != null) {
                playerSquareDataFragment.setUsedInWhichPage(mUsedInWhichPage);
            }
        } else {
            throw new IllegalArgumentException("only support RecommendPlayerPage or SubscribePlayerPage or PlayerPage");
        }
    }

    @Override
    public void setUsedInWhichPage(int usedInWhichPage, String pageToken, int outerInputIndexType, List<CardDataItemForPlayer> designationStartList) {
        // Accepts only 18 or 19, so kind 6 must use the one-argument setter. Values are stored
        // first so a later onCreateView uses them, and are forwarded at once if the data fragment
        // already exists.
        if (usedInWhichPage == 18 || usedInWhichPage == 19) {
            mUsedInWhichPage = usedInWhichPage;
            mFromSource = usedInWhichPage;
            mPageToken = pageToken;
            mOuterInputIndexType = outerInputIndexType;
            mOuterInputCardDataItemForPlayerListType = designationStartList;
            PlayerSquareDataFragment playerSquareDataFragment = (PlayerSquareDataFragment) findFragmentByTag(this, "tagInFragmentSquareDataFragment");
            if (playerSquareDataFragment != null) {
                playerSquareDataFragment.setUsedInWhichPage(mUsedInWhichPage, mPageToken, mOuterInputIndexType, mOuterInputCardDataItemForPlayerListType);
            }
        } else {
            throw new IllegalArgumentException("only support RecommendPlayerPage or SubscribePlayerPage");
        }
    }

    public String getPageToken() {
        PlayerSquareDataFragment playerSquareDataFragment = (PlayerSquareDataFragment) findFragmentByTag(this, "tagInFragmentSquareDataFragment");
        // Returns null until the data fragment has been added.
        return playerSquareDataFragment != null ? playerSquareDataFragment.getPageToken() : null;
    }

    @Override
    public boolean shouldAbortInterceptVolumeChange(KeyEvent event) {
        PlayerSquareDataFragment playerSquareDataFragment = (PlayerSquareDataFragment) findFragmentByTag(this, "tagInFragmentSquareDataFragment");
        // With no data fragment this returns true, so volume key interception is abandoned.
        return playerSquareDataFragment == null || playerSquareDataFragment.shouldAbortInterceptVolumeChange(event);
    }

    @Override
    public boolean shouldAbortInterceptKeyUpKeyDown(KeyEvent event) {
        PlayerSquareDataFragment playerSquareDataFragment = (PlayerSquareDataFragment) findFragmentByTag(this, "tagInFragmentSquareDataFragment");
        // Same rule as the volume check: a missing data fragment makes this return true.
        return playerSquareDataFragment == null || playerSquareDataFragment.shouldAbortInterceptKeyUpKeyDown(event);
    }

    @Override
    protected boolean requestHideComment(boolean forceToClosePage, boolean requestByBackPressed, boolean withAnim) {
        // The transaction is only committed when the panel is hidden; otherwise it is dropped.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        CommentPageContainer commentPageContainer = (CommentPageContainer) findFragmentByTag(this, "tagInFragmentSquareCommentFragment");
        // Animations are set only when requested, so the restore path in onCreateView hides
        // instantly.
        if (withAnim) {
            fragmentTransaction.setCustomAnimations(R.anim.bottom_enter, R.anim.bottom_exit);
        }
        // Returns true whenever a visible panel exists, even when the panel kept itself open on a
        // back press; false means no visible panel and nothing was done. Example: a back press
        // with the panel's handleBackPressedEvent returning true leaves it shown and still returns
        // true.
        if (commentPageContainer != null && !commentPageContainer.isHidden()) {
            // on back press the comment page may consume the event itself instead of being hidden
            if (forceToClosePage || !requestByBackPressed || !commentPageContainer.handleBackPressedEvent()) {
                fragmentTransaction.hide(commentPageContainer);
                fragmentTransaction.commitAllowingStateLoss();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onCommentPageClosed() {
        // Reverses what showComment told the listener, then resumes OseaImageLoader.
        if (playerCommentListener != null) {
            playerCommentListener.onHiddenTopAction(false);
            playerCommentListener.onCommentFragmentShow(false);
        }
        OseaImageLoader.getInstance().resume();
    }

    public void setUsedInWhichPage(int usedInWhichPage, String pageToken, int outerInputIndexType, List<CardDataItemForPlayer> designationStartList, String fromTabName) {
        // Same as the four-argument setter, but fromTabName is forwarded only to an existing data
        // fragment and is not stored, so a data fragment created later by onCreateView receives
        // the start data without it.
        if (usedInWhichPage == 18 || usedInWhichPage == 19) {
            mUsedInWhichPage = usedInWhichPage;
            mFromSource = usedInWhichPage;
            mPageToken = pageToken;
            mOuterInputIndexType = outerInputIndexType;
            mOuterInputCardDataItemForPlayerListType = designationStartList;
            PlayerSquareDataFragment playerSquareDataFragment = (PlayerSquareDataFragment) findFragmentByTag(this, "tagInFragmentSquareDataFragment");
            if (playerSquareDataFragment != null) {
                playerSquareDataFragment.setUsedInWhichPage(mUsedInWhichPage, mPageToken, mOuterInputIndexType, mOuterInputCardDataItemForPlayerListType, fromTabName);
            }
        } else {
            throw new IllegalArgumentException("only support RecommendPlayerPage or SubscribePlayerPage");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to every child fragment, including the comment panel when it has been
        // added.
        List<Fragment> fragmentList = getChildFragmentManager().getFragments();
        if (fragmentList != null) {
            for (Fragment fragment : fragmentList) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Returns null when the data fragment is absent.
     */
    public LRecyclerView getSquareRecyclerView() {
        PlayerSquareDataFragment playerSquareDataFragment = (PlayerSquareDataFragment) findFragmentByTag(this, "tagInFragmentSquareDataFragment");
        if (playerSquareDataFragment == null) {
            return null;
        }
        return playerSquareDataFragment.getSquareRecyclerView();
    }

    public void setVerticalVideoAutoPlay(boolean isAutoPlay) {
        PlayerSquareDataFragment playerSquareDataFragment = (PlayerSquareDataFragment) findFragmentByTag(this, "tagInFragmentSquareDataFragment");
        if (playerSquareDataFragment == null) {
            return;
        }
        playerSquareDataFragment.setVerticalVideoAutoPlay(isAutoPlay);
    }

    /**
     * Forwards to the data fragment's loadCardData; does nothing if it is absent.
     */
    public void loadMoreCardData(boolean isAutoLoadMore) {
        PlayerSquareDataFragment playerSquareDataFragment = (PlayerSquareDataFragment) findFragmentByTag(this, "tagInFragmentSquareDataFragment");
        if (playerSquareDataFragment == null) {
            return;
        }
        playerSquareDataFragment.loadCardData(isAutoLoadMore);
    }

    @Override
    protected boolean enableRecordPageUseTime() {
        return true;
    }
}
