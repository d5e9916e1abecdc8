/*
 * Turns a card click into an action by switching on the event code carried in the params and
 * calling one protected hook per event. Most hooks are empty so that subclasses can fill in only
 * what a screen needs. A few have default behaviour: opening a user's home page, a group home, a
 * web page, a reward link or the "more users" list, and showing a share dialog. Every click first
 * passes through a 300 ms debounce that uses a single timestamp shared by all cards handled by
 * this listener instance.
 */
package com.fentafen.app.maincard;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.fentafen.app.ui.FavMsgMoreUserListFragment;
import com.fentafen.app.ui.PGCHomeActivityV1;
import com.fentafen.commonbusiness.card.CardEventListener;
import com.fentafen.commonbusiness.card.ICardItemView;
import com.fentafen.commonbusiness.model.MessageAdminBean;
import com.fentafen.commonbusiness.model.MessageContent;
import com.fentafen.commonbusiness.model.MessageDetailBean;
import com.fentafen.commonbusiness.model.ShareBean;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.ui.INavDispatch;
import com.fentafen.commonbusiness.ui.UiNavDispatchProxy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.player.team.TopicHomeActivity;
import com.fentafen.player.webview.PvWebViewActivity;
import com.fentafen.utils.logger.DebugLog;

public class CardEventListenerForMainDefaultImpl implements CardEventListener<CardDataItemForMain, CardEventParamsForMain> {
    protected Activity mActivity;
    /**
     * Time of the last accepted click, not the last attempted one, so a burst of rapid taps cannot
     * keep pushing the window forward.
     */
    private long lastClickTime;

    public CardEventListenerForMainDefaultImpl(Activity activity) {
        mActivity = activity;
    }

    // 按事件类型分发，子类按需覆盖对应方法
    @Override
    final public void onItemClick(CardDataItemForMain item, CardEventParamsForMain params) {
        // With a click accepted at 1000 ms, a second click at 1250 ms is dropped because 250 <
        // 300, while one at 1300 ms goes through.
        if (System.currentTimeMillis() - lastClickTime < 300) {
            if (DebugLog.isDebug()) {
                DebugLog.w("cardEvent", "ignore, because click too fast");
            }
            return;
        }
        lastClickTime = System.currentTimeMillis();
        // Event codes with no case here are ignored without any error.
        switch (params.getCardEvent()) {
            case CardEventParamsForMain.cardEvent_Play:
                play(item, params.getICardItemView());
                break;
            // Both play events call the overloaded play, but cardEvent_Play passes the card's view
            // and cardEvent_To_Play passes the whole params object.
            case CardEventParamsForMain.cardEvent_To_Play:
                play(item, params);
                break;
            case CardEventParamsForMain.cardEvent_ShowUser:
                showUserInfo(item, params);
                break;
            case CardEventParamsForMain.cardEvent_FollowUser:
                clickFollow(item);
                break;
            case CardEventParamsForMain.cardEvent_Delete_comment:
                deleteCommentInMyVideo(item);
                break;
            case CardEventParamsForMain.cardEvent_Reply_comment:
                replayCommentInMyVideo(item);
                break;
            case CardEventParamsForMain.cardEvent_To_Show_MSG_More_User:
                clickMsgMoreUser(item);
                break;
            case CardEventParamsForMain.cardEvent_Delete_system:
                deleteSystemInMyVideo(item);
                break;
            case CardEventParamsForMain.cardEvent_comment_copy:
                onCopyComment(item);
                break;
            case CardEventParamsForMain.cardEvent_comment_report:
                onShowCommentReport(item);
                break;
            case CardEventParamsForMain.cardEvent_show_operation_window:
                // Arg1 acts as a flag here: only a value of exactly 1 turns on isCmtUserVideo.
                onShowCommentOpt(params.getArg1() == 1);
                break;
            case CardEventParamsForMain.cardEvent_reward_jump:
                onRewardClickJump(item);
                break;
            case CardEventParamsForMain.cardEvent_jump_web:
                onJumpWeb(item);
                break;
            case CardEventParamsForMain.cardEvent_jump_sina:
                onJumpSina();
                break;
            case CardEventParamsForMain.cardEvent_jump_contact:
                onJumpContact();
                break;
            case CardEventParamsForMain.cardEvent_share_msg:
                shareMsg(item);
                break;
            case CardEventParamsForMain.cardEvent_jump_wx:
                onJumpWX();
                break;
            case CardEventParamsForMain.cardEvent_jump_qq:
                onJumpQQ();
                break;
            case CardEventParamsForMain.cardEvent_jump_group_home:
                onJumpGroupHome(item);
                break;
        }
    }

    protected void play(CardDataItemForMain dataItem, CardEventParamsForMain cardEventParams) {
    }

    protected void onJumpWX() {
    }

    protected void onJumpSina() {
    }

    protected void onJumpQQ() {
    }

    protected void onJumpContact() {
    }

    /**
     * Does nothing unless the card carries a media item whose basic info has a non-empty media id.
     * That id is then used as the group id.
     */
    protected void onJumpGroupHome(CardDataItemForMain item) {
        if (item == null || item.getOseaMediaItem() == null || item.getOseaMediaItem().getBasic() == null || TextUtils.isEmpty(item.getOseaMediaItem().getBasic().getMediaId())) {
            return;
        }
        TopicHomeActivity.enterGroupHome(mActivity, item.getOseaMediaItem().getBasic().getMediaId(), 65);
    }

    protected void onShowCommentReport(CardDataItemForMain item) {
    }

    protected void onCopyComment(CardDataItemForMain item) {
    }

    protected void replayCommentInMyVideo(CardDataItemForMain item) {
    }

    protected void play(CardDataItemForMain item, ICardItemView cardItemView) {
    }

    /**
     * Works out which user was tapped. Gossip and friend cards pick the user from their own detail
     * according to arg1. Any card that has not found a user by then falls back to the card's main
     * user. The home page opens only if the resulting user has a non-empty id.
     */
    protected void showUserInfo(CardDataItemForMain cardDataItem, CardEventParamsForMain params) {
        UserBasic user = null;
        if (cardDataItem.getCardType() == CardItemViewFactoryForMain.CardType_Gossip_forUser
                || cardDataItem.getCardType() == CardItemViewFactoryForMain.CardType_Gossip_forVideo
                || cardDataItem.getCardType() == CardItemViewFactoryForMain.CardType_Gossip_forComment
                || cardDataItem.getCardType() == CardItemViewFactoryForMain.CardType_Gossip_forOneVideo
                || cardDataItem.getCardType() == CardItemViewFactoryForMain.CardType_Gossip_forPublishVideo
                || cardDataItem.getCardType() == CardItemViewFactoryForMain.CardType_Friend_forUser) {
            // Arg1 of -1 selects the gossip's own author. Any other value selects the user through
            // the card type: an index into the user list for Gossip_forUser, the comment's user
            // for Gossip_forComment, the first video's uploader for Gossip_forOneVideo, and the
            // friend for Friend_forUser.
            int p = params.getArg1();
            if (-1 == p) {
                try {
                    user = cardDataItem.getGossipDetail().getUserInfo();
                } catch (Exception e) {
                }
            } else {
                // Gossip_forVideo and Gossip_forPublishVideo have no branch here, so with any arg1
                // other than -1 they go straight to the getUser fallback.
                if (cardDataItem.getCardType() == CardItemViewFactoryForMain.CardType_Gossip_forUser) {
                    try {
                        // Arg1 of 2 picks the third user in the list. An index out of range, or
                        // any missing link in the chain, is caught and leaves user null.
                        user = cardDataItem.getGossipDetail().getMsgContent().getUserList().get(p);
                    } catch (Exception e) {
                    }
                } else if (cardDataItem.getCardType() == CardItemViewFactoryForMain.CardType_Gossip_forComment) {
                    try {
                        user = cardDataItem.getGossipDetail().getMsgContent().getCmtUserInfo();
                    } catch (Exception e) {
                    }
                } else if (cardDataItem.getCardType() == CardItemViewFactoryForMain.CardType_Gossip_forOneVideo) {
                    try {
                        user = cardDataItem.getGossipDetail().getMsgContent().getVideoList().get(0).getUserInfo();
                    } catch (Exception e) {
                    }
                } else if (cardDataItem.getCardType() == CardItemViewFactoryForMain.CardType_Friend_forUser) {
                    try {
                        user = cardDataItem.getFriendUser();
                    } catch (Exception e) {
                    }
                }
            }
        }

        if (user == null) {
            user = cardDataItem.getUser();
        }

        // Without a media item, the video id and push key are passed on as empty strings.
        String videoId = cardDataItem.getOseaMediaItem() == null ? "" : cardDataItem.getOseaMediaItem().getVideoId();
        String pushKey = cardDataItem.getOseaMediaItem() == null ? "" : cardDataItem.getOseaMediaItem().getContentId();
        if (user != null && !TextUtils.isEmpty(user.getUserId())) {
            // Message cards with category 2 open the home page with the follow-message source. All
            // other cards pass source 1.
            if (cardDataItem.getMgsDetail() != null && cardDataItem.getMgsDetail().getMsgCategory() == 2) {
                PGCHomeActivityV1.openPGCHomeUi(mActivity, user.getUserId(),
                        videoId, pushKey, INavDispatch.EXTRA_V_SOURCE_FOLLOW_MSG);
            } else {
                PGCHomeActivityV1.openPGCHomeUi(mActivity, user.getUserId(),
                        videoId, pushKey, 1);
            }
        }
    }

    protected void clickFollow(CardDataItemForMain item) {
    }

    protected void deleteSystemInMyVideo(CardDataItemForMain item) {
    }

    protected void deleteCommentInMyVideo(CardDataItemForMain item) {
    }

    protected void onShowCommentOpt(boolean isCmtUserVideo) {
    }

    /**
     * Each link in the chain from message detail to admin bean is checked in turn. The web page
     * opens only when the jump URL is non-empty, using request code 40.
     */
    protected void onRewardClickJump(CardDataItemForMain item) {
        MessageDetailBean messageDetailBean = item.getMgsDetail();
        if (messageDetailBean == null) return;
        MessageContent messageContent = messageDetailBean.getMsgContent();
        if (messageContent == null) return;
        MessageAdminBean messageAdminBean = messageContent.getAdmin();
        if (messageAdminBean == null) return;
        String jumpUrl = messageAdminBean.getJumpUrl();
        if (!TextUtils.isEmpty(jumpUrl)) {
            PvWebViewActivity.openForResult(mActivity, jumpUrl, 40);
        }
    }

    /**
     * Acts only on system message cards. Any null link in the chain to the jump URL is caught as a
     * NullPointerException and the click is dropped.
     */
    protected void onJumpWeb(CardDataItemForMain item) {
        if (item.getCardType() == CardItemViewFactoryForMain.CardType_SystemMsgItem) {
            try {
                String url = item.getMgsDetail().getMsgContent().getVerifyVideoAction().getJumpUrl();
                if (!TextUtils.isEmpty(url)) {
                    UiNavDispatchProxy.shared().openWebView(mActivity, url, "", false);
                }
            } catch (NullPointerException e) {
            }
        }
    }

    /**
     * Needs a message detail with a non-empty msgId. The user count is added to the bundle only
     * when the message content is present.
     */
    protected void clickMsgMoreUser(CardDataItemForMain item) {
        MessageDetailBean messageDetailBean = item.getMgsDetail();
        if (messageDetailBean != null && !TextUtils.isEmpty(messageDetailBean.getMsgId())) {
            Bundle bundle = new Bundle();
            bundle.putString("msgId", messageDetailBean.getMsgId());
            if (messageDetailBean.getMsgContent() != null && messageDetailBean.getMsgContent() instanceof MessageContent) {
                //用户数
                bundle.putInt("userCount", messageDetailBean.getMsgContent().getUserCount());
            }
            UiNavDispatchProxy.shared().open(mActivity, 15, FavMsgMoreUserListFragment.class, bundle);
        }
    }

    /**
     * This method is private, so unlike the other actions subclasses cannot override it. It needs
     * a video in the message content and an activity that is not finishing. When no logged-in user
     * name is available, the sharer name falls back to an empty string.
     */
    private void shareMsg(CardDataItemForMain item) {
        if (item != null && item.getMgsDetail() != null && item.getMgsDetail().getMsgContent() != null && item.getMgsDetail().getMsgContent().getVideo() != null) {
            if (mActivity != null && !mActivity.isFinishing()) {
                ShareBean shareBean = ShareBean.translateFromVideo(3,
                        item.getMgsDetail().getMsgContent().getVideo(),
                        PvUserInfo.getInstance().getInfo() != null && PvUserInfo.getInstance().getInfo().getUserBasic() != null ? PvUserInfo.getInstance().getInfo().getUserBasic().getUserName() : "",
                        23);
                UserImpl.getInstance().showShareDialog(mActivity, shareBean);
            }
        }
    }
}
