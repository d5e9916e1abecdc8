/*
 * Displays a player card for a media item that is region-limited or deleted, putting a tip text in
 * place of the normal content. It shows the poster's name, with a top tag when the card is pinned,
 * and switches the subscribe, operation and topic views on or off by the page the card came from.
 * A CommonCardBusnessHelper created in initUi owns the sub-views and also handles clicks, click
 * types and card commands. displayDataOnView rebinds the helper and passes the item's current page
 * to initUiFromSource before any view is configured, so later checks such as fromMineTab can read
 * that page.
 */
package com.fentafen.player.playercard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.pelteno.view.view.LabelsView;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.v3.OseaMediaBindGroup;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.R;
import com.fentafen.player.friends.view.FriendCardOperationView;
import com.fentafen.player.friends.view.FriendViewClickListener;
import com.fentafen.player.friends.view.SubscribeFriendCombinationView;
import com.fentafen.player.friends.view.TopicCombinationView;
import com.fentafen.player.playercard.cardview.ICardItemViewForPlayer;
import com.fentafen.player.utils.SpannableStringUtils;
import com.fentafen.player.v1.utils.OseaFriendsUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class CardReginOrShowLimitImpl extends ICardItemViewForPlayer implements FriendViewClickListener {
    protected final static String TAG = "CardReginOrShowLimitImpl";

    protected TextView mAddTimeTx;
    protected View timeSquareContainer;

    protected TextView mUserNameTx;
    protected FriendCardOperationView mOpView;
    protected SubscribeFriendCombinationView sbCombinationView;
    protected TextView mDeleteTipTx;
    protected ImageView mDeleteImg;

    protected View dislikeImg;

    protected Space bottomSpace, topSpace;

    protected TopicCombinationView mTopicCombinationView;
    protected LabelsView mLabelsView;

    protected OseaVideoItem oseaMediaItem;
    protected CommonCardBusnessHelper helper;

    public CardReginOrShowLimitImpl(Context context) {
        super(context);
    }

    public CardReginOrShowLimitImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardReginOrShowLimitImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.player_limit_card_view;
    }

    @Override
    protected void initUi() {
        // The helper builds the sub-views and the fields below copy its references, so these
        // fields and the helper's fields point at the same views; several of them are null-checked
        // before use further down.
        helper = new CommonCardBusnessHelper(getCardDataItem(), this);
        mAddTimeTx = helper.mAddTimeTx;
        timeSquareContainer = helper.timeSquareContainer;
        mUserNameTx = helper.mUserNameTx;
        mOpView = helper.mOpView;
        sbCombinationView = helper.sbCombinationView;
        mDeleteTipTx = helper.mDeleteTipTx;
        mDeleteImg = helper.mDeleteImg;
        bottomSpace = helper.bottomSpace;
        topSpace = helper.topSpace;
        dislikeImg = helper.dislikeImg;
        mTopicCombinationView = helper.mTopicCombinationView;
        mLabelsView = helper.mLabelsView;
    }

    @Override
    public void onViewClick(View v) {
        helper.onClick(v);
    }

    @Override
    protected void displayDataOnView(CardDataItemForPlayer cardDataItemForPlayer) {
        // A card with no media item is left exactly as it was, with nothing rebound.
        oseaMediaItem = cardDataItemForPlayer.getOseaMediaItem();
        if (oseaMediaItem == null) {
            return;
        }
        // The helper was created with the item present at initUi time; binding it again here gives
        // it the item now being shown.
        helper.bindData(getCardDataItem(), this);
        initUiFromSource(oseaMediaItem.getCurrentPage());

        mAddTimeTx.setVisibility(View.GONE);

        UserBasic userBasic = oseaMediaItem.getUserBasic();
        if (userBasic != null) {
            mUserNameTx.setText(cardDataItemForPlayer.isTop() ?
                    SpannableStringUtils.addTopTag(getContext(), userBasic.getUserName()) : userBasic.getUserName());
        }

        // The region limit is checked first, so an item flagged both region-limited and deleted
        // gets the region-limit text; if neither flag is set, the tip text and the delete image
        // are left untouched.
        if (oseaMediaItem.getBasic() != null && oseaMediaItem.getBasic().isRegionLimit()) {
            mDeleteTipTx.setText(R.string.friend_article_region_limit);
            mDeleteImg.setVisibility(View.GONE);
        } else if (oseaMediaItem.getBasic() != null && oseaMediaItem.getBasic().isDeleted()) {
            mDeleteTipTx.setText(R.string.friend_article_delete);
            mDeleteImg.setVisibility(View.GONE);
        }

        if (null != sbCombinationView) {
            sbCombinationView.bindFriendUserInfo(oseaMediaItem, this);
            // This visibility follows the source page; showOrHide is called on the same view
            // further down, after the operation view has been bound.
            sbCombinationView.setVisibility(fromMineTab() ? View.VISIBLE : View.GONE);
        }

        if (null != mOpView) {
            mOpView.bindFriendOperationInfo(oseaMediaItem, cardDataItemForPlayer.isDivisionLine(), this);
        }

        if (null != sbCombinationView) {
            sbCombinationView.showOrHide(isShowUserCombinationView(oseaMediaItem));
        }
        // The topic views are filled only when topics are supported and the current page allows
        // them; otherwise both the topic combination view and the labels view are hidden.
        if (OseaFriendsUtils.topicSupport() && OseaFriendsUtils.showTopicView(oseaMediaItem.getCurrentPage())) {
            bindTopicInfo(oseaMediaItem);
        } else {
            if (mTopicCombinationView != null) {
                mTopicCombinationView.showOrHide(false);
            }
            if (mLabelsView != null) {
                mLabelsView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns false only when a topic combination view exists, the page is an index-pager feed
     * topic and the item has at least one topic group; this is the same case in which
     * bindTopicInfo shows the topic combination view.
     */
    protected boolean isShowUserCombinationView(OseaVideoItem oseaMediaItem) {
        if (mTopicCombinationView == null) {
            return true;
        } else {
            if (OseaFriendsUtils.isIndexPagerFeedTopic(oseaMediaItem.getCurrentPage(), oseaMediaItem.getChannelId())) {
                List<OseaMediaBindGroup> topicWrappers = oseaMediaItem.getTopicWrapper();
                if (topicWrappers != null && !topicWrappers.isEmpty()) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Hides both topic views first and then shows at most one of them, so a rebind never leaves a
     * stale view visible; a null or empty group list leaves both hidden.
     */
    private void bindTopicInfo(OseaVideoItem mediaItem) {
        if (mTopicCombinationView != null) {
            mTopicCombinationView.showOrHide(false);
        }
        if (mLabelsView != null) {
            mLabelsView.setVisibility(View.GONE);
        }

        if (OseaFriendsUtils.topicSupport()) {
            boolean isIndexPager = OseaFriendsUtils.isIndexPagerFeedTopic(mediaItem.getCurrentPage(), mediaItem.getChannelId());
            List<OseaMediaBindGroup> groups = mediaItem.getTopicWrapper();
            // On an index-pager feed only the first group is shown, in the combination view; on
            // any other page every group becomes a label in the labels view.
            if (isIndexPager) {
                if (mTopicCombinationView != null && groups != null && !groups.isEmpty()) {
                    mTopicCombinationView.bindTopicInfo(groups.get(0));
                    mTopicCombinationView.showOrHide(true);
                }
            } else {
                if (mLabelsView != null) {
                    if (groups != null && !groups.isEmpty()) {
                        mLabelsView.setVisibility(View.VISIBLE);
                        mLabelsView.setLabels(groups, new LabelsView.LabelTextProvider<OseaMediaBindGroup>() {
                            @Override
                            public CharSequence getLabelText(TextView label, int position, OseaMediaBindGroup data) {
                                // Each label's text is the group's basic title, so every group is
                                // expected to carry a basic record.
                                return data.getBasic().getTitle();
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    protected void displayForFromSourceConfirmed(int from) {
        boolean isFromMine = OseaFriendsUtils.fromMineTab(from);
        if (null != bottomSpace) {
            bottomSpace.setVisibility(isFromMine ? View.VISIBLE : View.GONE);
        }
        if (null != topSpace) {
            topSpace.setVisibility(View.GONE);
        }
        if (null != timeSquareContainer) {
            timeSquareContainer.setVisibility(View.GONE);
        }
        if (mTopicCombinationView != null) {
            mTopicCombinationView.setVisibility(View.VISIBLE);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mTopicCombinationView.getLayoutParams();
            // The negative margin of 8 dp, converted to pixels, pulls the content below the topic
            // view up by that amount; the cast assumes the parent layout uses margin parameters.
            layoutParams.bottomMargin = -UIUtil.dip2px(getContext(), 8);
        }

        if (mOpView != null) {
            getUiFromSource();
            // Operations are hidden when the item has no basic record or is deleted; a
            // region-limited item that is not deleted keeps them visible.
            mOpView.setVisibility((oseaMediaItem.getBasic() == null || oseaMediaItem.getBasic().isDeleted()) ? View.GONE : View.VISIBLE);
        }
    }

    protected boolean fromMineTab() {
        return OseaFriendsUtils.fromMineTab(getUiFromSource());
    }

    @Override
    public void onClickType(int clickType) {
        // The card click is recorded in statistics before the helper handles the click type.
        Statistics.onCardClick(getCardDataItem());
        helper.onClickType(clickType);
    }

    @Override
    public Object commandForCardItem(int command, Object... param) {
        return helper.commandForCardItem(command, param);
    }

    @Override
    public Object command(int command, Object... param) {
        return null;
    }
}
