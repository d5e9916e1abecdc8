/*
 * Decides whether a feed RecyclerView should start playing a card, keep the current playback, or
 * stop it. checkAutoPlay first passes a preference gate and a network gate. It then picks a
 * candidate view, either by media id or as the child nearest a point just above the list's middle,
 * and checks that card's media and card type. Last, it compares the candidate with what the
 * OuterSquarePlayCooperation reports as playing, then sends a play command to the card or calls
 * stopPlay. The forWho value fixed in the constructor tightens card-type rules for For_Topic and
 * skips the user-on-feed-list check.
 */
package com.fentafen.player.player;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.Logic;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.player.R;
import com.fentafen.player.lab.facade.ShareVideoLogicManager;
import com.fentafen.player.playercard.cardview.AbsPlayerCardItemView;
import com.fentafen.player.playercard.cardview.ICardItemViewForPlayer;
import com.fentafen.player.v1.ab.AbCtrlCenter;
import com.fentafen.player.v1.base.PlayerViewStatusCtrl;
import com.fentafen.player.v1.utils.OseaFriendsUtils;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.net.NetWorkTypeUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SquarePlayFragmentHelper {
    /**
     * Source-retained IntDefs, so lint checks int arguments against the listed constants only at
     * compile time.
     */
    @IntDef({AutoPlay_Extra_default, AutoPlay_Extra_preferFirst, AutoPlay_Extra_preferIgnoreIfAlreadyPlay, AutoPlay_Extra_pushAutoPlay})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AutoPlayExtraDef {
    }

    @IntDef({For_Follow, For_Default, For_Topic})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AutoPlayForWhoDef {

    }

    /**
     * Of these, only For_Topic is compared anywhere in this class; the other values follow the
     * default path.
     */
    public static final int For_Follow = 1;
    public static final int For_Default = 2;
    public static final int For_Topic = 3;

    /**
     * Effects in checkAutoPlay: preferFirst moves to the card one position above the chosen one,
     * and preferIgnoreIfAlreadyPlay returns when something is already playing. pushAutoPlay finds
     * the card by id and plays it regardless of the feed-list state. VERTICAL_VIDEO_AUTO_PLAY only
     * bypasses the preference gate.
     */
    public static final int AutoPlay_Extra_default = 0;
    public static final int AutoPlay_Extra_preferFirst = 1;
    public static final int AutoPlay_Extra_preferIgnoreIfAlreadyPlay = 2;
    public static final int AutoPlay_Extra_pushAutoPlay = 3;
    public static final int AutoPlay_Extra_VERTICAL_VIDEO_AUTO_PLAY = 4;

    private final int forWho;//for 哪种类型的处理（包括关注，首页，话题）

    private static final String TAG = "SquarePlayFragmentHelper";

    public static final int MSG_CheckAutoPlay = 0x300;
    public static final int Time_CheckAutoPlay = 100;

    public SquarePlayFragmentHelper(int forWho) {
        this.forWho = forWho;
    }

    /**
     * Returns silently if any of the three required arguments is null; pushVideoId matters only in
     * pushAutoPlay mode.
     */
    public void checkAutoPlay(OuterSquarePlayCooperation outerSquarePlayCooperation, OrientationHelper orientationHelper, RecyclerView rv_main, @AutoPlayExtraDef int autoPlayExtra, String pushVideoId) {
        if (outerSquarePlayCooperation == null || orientationHelper == null || rv_main == null) {
            return;
        }
        // The stored preference defaults to true when unset. Push and vertical-video requests skip
        // it, so they can play even when the user turned auto-play off.
        if (autoPlayExtra != AutoPlay_Extra_VERTICAL_VIDEO_AUTO_PLAY && autoPlayExtra != AutoPlay_Extra_pushAutoPlay && !SPTools.getInstance().getBoolean("osea.video.is.play", true))
            return;
        // ignoreNet ends up false in only one case: vest style is on, cellular play was not
        // allowed, and the cellular dialog was already shown. In that case only WIFI passes the
        // network gate below.
        boolean ignoreNet = false;
        if (AbCtrlCenter.isVestFriendVideoStyle()) {
            if (Logic.isUseAllowedPlayOnCellularNetwork) {
                ignoreNet = true;
            } else {
                boolean hasShowPlayOnCellularNetworkDialog = Logic.hasShowPlayOnCellularNetworkDialog;
                if (hasShowPlayOnCellularNetworkDialog) {
                    ignoreNet = false;
                } else {
                    ignoreNet = true;
                }
            }
        } else {
            ignoreNet = true;
        }
        NetWorkTypeUtils.NetworkStatus networkStatus = NetWorkTypeUtils.getNetworkStatus(Global.getGlobalContext());
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "checkAutoPlay ignoreNet = " + ignoreNet + "; extra = " + autoPlayExtra + " ,pushVideoId = " + pushVideoId);
        }
        // With no network nothing happens at all, not even stopping a video that is already
        // playing.
        if (networkStatus == NetWorkTypeUtils.NetworkStatus.OFF
                || (!ignoreNet && networkStatus != NetWorkTypeUtils.NetworkStatus.WIFI)) {
            return;
        }
        View item = null;
        // A push request with an empty id falls back to the centre search, like any other mode.
        if (autoPlayExtra == AutoPlay_Extra_pushAutoPlay && !TextUtils.isEmpty(pushVideoId)) {
            item = findCardItemViewByMediaId(rv_main, pushVideoId);
        } else {
            item = findCenterView(rv_main.getLayoutManager(), orientationHelper);
        }
        //直接优先第一个
        if (autoPlayExtra == AutoPlay_Extra_preferFirst && item != null && rv_main.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) rv_main.getLayoutManager();
            int p = layoutManager.getPosition(item);
            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "checkAutoPlay p = " + p);
            }
            if (p > 0) {
                View item2 = layoutManager.findViewByPosition(p - 1);
                if (DebugLog.isDebug()) {
                    DebugLog.d(TAG, "checkAutoPlay find center top item = " + item2);
                }
                if (item2 instanceof AbsPlayerCardItemView) {
                    item = item2;
                }
            }
        }
        boolean currentHasPlay = outerSquarePlayCooperation.isDataInPlayStatus();
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "checkAutoPlay currentHasPlay = " + currentHasPlay + "；item = " + item);
        }
        //直接忽略有播放时
        if (autoPlayExtra == AutoPlay_Extra_preferIgnoreIfAlreadyPlay && currentHasPlay) {
            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "checkAutoPlay already play so ignore auto play");
            }
            return;
        }
        // Any non-card view, or a missing view, yields null, which makes goSquarePlayByItem false
        // and sends control to the stop branch.
        final AbsPlayerCardItemView cardItemView = item instanceof AbsPlayerCardItemView ? (AbsPlayerCardItemView) item : null;
        //该项媒体可见或有预览时长时才可播放
        boolean goSquarePlayByItem = cardItemView != null && cardItemView.getCardDataItem().getOseaMediaItem() != null &&
                (OseaFriendsUtils.isMediaVisible(cardItemView.getCardDataItem().getOseaMediaItem())
                        || cardItemView.getCardDataItem().getOseaMediaItem().getVideoPreviewTime() > 0);
        //判断是否该进行视频播放
        boolean goSquarePlay = false;
        // Outside vest style, only card type 1 or a push request plays. In vest style, topic feeds
        // still require type 1, while other feeds accept any card.
        if (goSquarePlayByItem) {
            if (!AbCtrlCenter.isVestFriendVideoStyle()) {
                goSquarePlay = cardItemView.getCardDataItem().getCardType() == 1 ||
                        autoPlayExtra == AutoPlay_Extra_pushAutoPlay;
            } else {
                if (forWho == For_Topic) {
                    goSquarePlay = cardItemView.getCardDataItem().getCardType() == 1;
                } else {
                    goSquarePlay = true;
                }
            }
        }
        boolean canInnerFeedPlay = true;//是否可在内页进行视频播放
        boolean isSameCardItemViewPlay = false;//是否为同样的item view在播放
        // The view must be the same instance and also still hold the media id now playing. A view
        // the RecyclerView has rebound to another media counts as different, so play is issued
        // again.
        if (currentHasPlay) {
            AbsPlayerCardItemView playerCardItemView = outerSquarePlayCooperation.getPlayerCardItemView();
            isSameCardItemViewPlay = playerCardItemView != null && playerCardItemView == cardItemView;
            if (isSameCardItemViewPlay) {
                String currentId = "";
                if (playerCardItemView.getCardDataItem().getOseaMediaItem() != null) {
                    currentId = playerCardItemView.getCardDataItem().getOseaMediaItem().getMediaId();
                }
                if (TextUtils.equals(outerSquarePlayCooperation.getCurrentPlayVideoId(), currentId)) {
                    isSameCardItemViewPlay = true;
                } else {
                    isSameCardItemViewPlay = false;
                }
            } else {
                isSameCardItemViewPlay = false;
            }
            // canInnerFeedPlay is read only in the stop branch, and only outside vest style.
            canInnerFeedPlay = AbCtrlCenter.isVestFriendVideoStyle() || playerCardItemView == null || playerCardItemView.getCardDataItem().getCardType() == 1;
        }
        if (goSquarePlay) {
            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "checkAutoPlay isSameCardItemViewPlay = " + isSameCardItemViewPlay + ";" + (isSameCardItemViewPlay ? " so ignore " : " so execute play"));
            }
            // If the same card is already playing, or the user is not on the feed list outside
            // topic feeds, the method returns without any command.
            if (!isSameCardItemViewPlay) {//只要不是同样的属于播放就可以继续处理逻辑
                if (autoPlayExtra == AutoPlay_Extra_pushAutoPlay) {
                    if (DebugLog.isDebug()) {
                        DebugLog.w(TAG, "push inner feed，auto play in feed");
                    }
                    cardItemView.command(ICardItemViewForPlayer.CMD_Perform_play);
                    return;
                }
                if (PlayerViewStatusCtrl.getInstance().isUserOnFeedList() || forWho == For_Topic) {
                    cardItemView.command(ICardItemViewForPlayer.CMD_Perform_play);
                    return;
                }
                if (DebugLog.isDebug()) {
                    DebugLog.w(TAG, "not play in feed, so ignore it > start play");
                }
            }
            return;
        } else if (currentHasPlay) {
            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "checkAutoPlay stop view out of screen");
            }
            boolean isUserOnFeedList = forWho == For_Topic || PlayerViewStatusCtrl.getInstance().isUserOnFeedList();
            // In vest style, stopping requires being on the feed list or in a topic feed.
            // Otherwise it requires the playing card to be null or of type 1.
            if (AbCtrlCenter.isVestFriendVideoStyle() ? isUserOnFeedList : canInnerFeedPlay) {
                outerSquarePlayCooperation.stopPlay(1);
            } else {
                if (DebugLog.isDebug()) {
                    DebugLog.w(TAG, "not play in feed, so ignore it > stop play");
                }
            }
        } else {
            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "checkAutoPlay ignore stop because not play");
            }
        }
    }

    /**
     * 通过mediaid找到cardView
     */
    public static View findCardItemViewByMediaId(RecyclerView rv_main, String mediaId) {
        // Returns null for an empty id, a null list, a layout manager that is not linear, or when
        // no visible card has this media id.
        if (TextUtils.isEmpty(mediaId) || rv_main == null) {
            return null;
        }
        View targetItem = null;
        RecyclerView.LayoutManager layoutManager = rv_main.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int first = linearLayoutManager.findFirstVisibleItemPosition();
            int last = linearLayoutManager.findLastVisibleItemPosition();
            // The count of visible positions (last - first + 1) is used as the number of attached
            // children to scan by child index. Children that are not player cards, or that have no
            // media item, are skipped.
            for (int i = 0; i <= last - first; i++) {
                View cItem = layoutManager.getChildAt(i);
                if (cItem instanceof ICardItemViewForPlayer) {
                    ICardItemViewForPlayer cardItemForPlayer = (ICardItemViewForPlayer) cItem;
                    if (cardItemForPlayer.getCardDataItem() != null
                            && cardItemForPlayer.getCardDataItem().getOseaMediaItem() != null) {
                        if (TextUtils.equals(cardItemForPlayer.getCardDataItem().getOseaMediaItem().getMediaId(), mediaId)) {
                            targetItem = cItem;
                            break;
                        }
                    }
                }
            }
        }
        return targetItem;
    }

    /**
     * 通过layout配置找到centerview
     */
    static private View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper orientationHelper) {
        // With no attached children there is nothing to choose, so null is returned before the
        // cached index is consumed.
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }
        //这里进行缓存的处理
        int cachePosition = ShareVideoLogicManager.getInstance().consumeRemoteChangePlayIndex();
        if (cachePosition >= 0) {
            View consumeView = layoutManager.findViewByPosition(cachePosition + 1);
            if (consumeView instanceof AbsPlayerCardItemView) {
                if (DebugLog.isDebug()) {
                    DebugLog.d(TAG, "checkAutoPlay use cache position !");
                }
                return consumeView;
            }
        }
        View closestChild = null;
        int fixRcvHeight = 0;
        // With clipToPadding, the usable extent ends before the end padding (start padding plus
        // total space). Without it, the list's full end coordinate is used.
        if (layoutManager.getClipToPadding()) {
            fixRcvHeight = orientationHelper.getStartAfterPadding() + orientationHelper.getTotalSpace();
        } else {
            fixRcvHeight = orientationHelper.getEnd();
        }
        // The target point is half the extent minus the dp_40 dimension, so it sits above the
        // geometric middle. For example, an extent of 2000 px with dp_40 at 120 px gives a target
        // of 1000 - 120 = 880.
        final int center = (int) ((fixRcvHeight >> 1) - Global.getGlobalContext().getResources().getDimension(R.dimen.dp_40));
        int absClosest = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            final int childCenter = orientationHelper.getDecoratedStart(child)
                    + (orientationHelper.getDecoratedMeasurement(child) >> 1);
            final int absDistance = Math.abs(childCenter - center);

            // The strict comparison keeps the earlier child on ties, so of two equally distant
            // children the one with the lower child index wins.
            if (absDistance < absClosest) {
                absClosest = absDistance;
                closestChild = child;
            }
        }
        return closestChild;
    }
}
