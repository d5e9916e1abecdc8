/*
 * Binds a friends-feed media item onto a card view and turns taps on it into card events. initUi
 * finds the child views, takes several of them from a CommonCardBusnessHelper, and registers this
 * object as their click listener. displayDataOnView then reads the OseaVideoItem from the card
 * data, fills in the title, and picks updateCommonUI or updateOseaUI depending on
 * OseaFriendsUtils.topicSupport(). onViewClick handles the topic area itself, lets the helper
 * claim a click next, and otherwise sends an event chosen by media type. Binding and clicks depend
 * on initUi having run first, because helper and the views are null until then.
 */
package com.fentafen.player.playercard.friends;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Space;
import android.widget.TextView;

import com.pelteno.view.view.LabelsView;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.v3.OseaMediaBindGroup;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaBasic;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.R;
import com.fentafen.player.comment.FeaturedCommentContainerView;
import com.fentafen.player.friends.utils.FriendsClickType;
import com.fentafen.player.friends.view.FriendCardOperationView;
import com.fentafen.player.friends.view.FriendViewClickListener;
import com.fentafen.player.friends.view.SubscribeFriendCombinationView;
import com.fentafen.player.friends.view.TopicCombinationView;
import com.fentafen.player.news.utils.NewsUtils;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;
import com.fentafen.player.playercard.CommonCardBusnessHelper;
import com.fentafen.player.playercard.cardview.AbsPlayerCardItemView;
import com.fentafen.player.utils.SpannableStringUtils;
import com.fentafen.player.v1.utils.OseaFriendsUtils;
import com.fentafen.utils.logger.DebugLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 最基础的卡片：title、userCombinationView
 * 实现FriendsClickType
 */
public abstract class FriendsBasePlayCardViewImpl extends AbsPlayerCardItemView implements FriendsClickType, FriendViewClickListener {
    private static final String TAG = "FriendsBasePlayCardViewImpl";

    protected View line;
    protected View container;
    protected TextView mTitleTx;
    protected TextView mUserNameTx;
    protected TextView mAddTimeTx;
    protected View timeSquareContainer;
    protected View bottomSpace;
    protected View topSpace;
    protected View mDislikeImg;
    protected SubscribeFriendCombinationView subscribeFriendCombinationView;
    protected FriendCardOperationView mOperationView;
    protected FeaturedCommentContainerView mFeaturedCommentContainerView;
    protected Space mOperationBottomSpace;
    /**
     * The item most recently bound by displayDataOnView. updateCommonUI and updateOseaUI read this
     * field instead of the card data passed to them, so it must already be set when they run.
     */
    protected OseaVideoItem oseaMediaItem;
    /**
     * In this class the flag is only read, as one of the conditions for inflating the featured
     * comment view.
     */
    protected boolean mJumpDetails = true;
    /**
     * The map returned by isMediaVip(). It is replaced on every bind and again on commands 16 and
     * 17, and updateCoverStatus overrides can read it.
     */
    protected Map<Boolean, Integer> isMediaVisible = new HashMap<Boolean, Integer>();

    /**
     * Created in initUi. It owns the dislike, time, user name, operation and subscribe views, and
     * it gets the first chance at clicks, click types and card commands.
     */
    protected CommonCardBusnessHelper helper;
    protected TopicCombinationView mTopicCombinationView;
    protected LabelsView mLabelsView;
    protected int clickType = 4;

    public FriendsBasePlayCardViewImpl(Context context) {
        super(context);
    }

    public FriendsBasePlayCardViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FriendsBasePlayCardViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUi() {
        // The helper is built with the current card data and this view as its listener. The
        // assignments below point at views the helper has already located, so both objects share
        // the same view instances.
        helper = new CommonCardBusnessHelper(getCardDataItem(), this);
        mDislikeImg = helper.dislikeImg;
        mAddTimeTx = helper.mAddTimeTx;
        timeSquareContainer = helper.timeSquareContainer;
        mUserNameTx = helper.mUserNameTx;
        mOperationView = helper.mOpView;
        subscribeFriendCombinationView = helper.sbCombinationView;

        // The topic, labels, operation and subscribe views are null-checked wherever they are
        // used. The line, title, top and bottom spaces and dislike views are used without checks,
        // so subclass layouts are expected to contain them.
        line = findViewById(R.id.news_bottom_line);
        mTitleTx = (TextView) findViewById(R.id.news_title_tx);
        container = findViewById(R.id.news_area_container);
        mTopicCombinationView = (TopicCombinationView) findViewById(R.id.friend_topic_info_area);
        if (null != mTopicCombinationView) {
            mTopicCombinationView.setOnClickListener(this);
        }
        mLabelsView = (LabelsView) findViewById(R.id.friend_topic_labels_view);
        topSpace = findViewById(R.id.player_friend_top_space);
        bottomSpace = findViewById(R.id.player_friend_bottom_space);
        mOperationBottomSpace = (Space) findViewById(R.id.friend_base_info_layout_bottom_space);

        mTitleTx.setOnClickListener(this);
        mDislikeImg.setOnClickListener(this);
        mUserNameTx.setOnClickListener(this);
        // The card itself is registered, so a tap anywhere on it goes through the same click
        // handling as taps on the child views.
        setOnClickListener(this);
        if (null != mOperationView) {
            mOperationView.setOnClickListener(this);
        }
        if (null != subscribeFriendCombinationView) {
            subscribeFriendCombinationView.setOnClickListener(this);
        }
        if (null != this.mLabelsView) {
            this.mLabelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                @Override
                public void onLabelClick(TextView label, Object data, int position) {
                    // A label click is reported only when its data is a bind group with a
                    // non-empty media id. The event carries the tapped label's index in arg1,
                    // which is its position in the topics list given to setLabels in
                    // bindTopicInfo.
                    if ((data != null) && (data instanceof OseaMediaBindGroup) && !TextUtils.isEmpty(((OseaMediaBindGroup) data).getMediaId())) {
                        CardEventParamsForPlayer cardEventParams = new CardEventParamsForPlayer(33);
                        cardEventParams.setArg1(position);
                        sendCardEvent(cardEventParams);
                    }
                }
            });
        }
    }

    @Override
    protected void displayForFromSourceConfirmed(int uiFromSource) {
        super.displayForFromSourceConfirmed(uiFromSource);
        if (OseaFriendsUtils.topicSupport()) {
            updateCommonUI(getCardDataItem());
        } else {
            updateOseaUI(getCardDataItem());
        }
    }

    @Override
    protected void displayDataOnView(CardDataItemForPlayer cardDataItem) {
        oseaMediaItem = cardDataItem.getOseaMediaItem();
        // With no media item the method returns before touching any view, so the views keep
        // whatever was bound to them before.
        if (oseaMediaItem == null) {
            return;
        }
        isMediaVisible = oseaMediaItem.isMediaVip();
        helper.bindData(getCardDataItem(), this);
        // initUiFromSource receives the item's current page before the branches below consult
        // getUiFromSource.
        initUiFromSource(oseaMediaItem.getCurrentPage());
        OseaMediaBasic basicData = oseaMediaItem.getBasic();
        if (DebugLog.isDebug()) {
            DebugLog.i(TAG, "title = " + (basicData != null ? basicData.getTitle() : "") + "isDivisionLine() =" + cardDataItem.isDivisionLine());
        }
        // The divider shows only from the second adapter position on: index 0 gives INVISIBLE,
        // index 3 gives VISIBLE. INVISIBLE rather than GONE keeps the divider's space on the first
        // card.
        line.setVisibility(cardDataItem.getIndexAtAdapter() > 0 ? View.VISIBLE : View.INVISIBLE);
        if (basicData != null) {
            mTitleTx.setText(basicData.getTitle());
            mTitleTx.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(basicData.getTitle())) {
                //标题已经被绑定，需要将标题隐藏
                mTitleTx.setVisibility(View.GONE);
            }
        } else {
            mTitleTx.setVisibility(View.GONE);
        }
        if (OseaFriendsUtils.topicSupport()) {
            updateCommonUI(cardDataItem);
        } else {
            updateOseaUI(cardDataItem);
        }
        // This is true only when basic info exists and the media is neither deleted nor
        // region-limited. A null basic counts as not displayable, so featured comments are hidden
        // for it.
        boolean isNotDeleteMedia = oseaMediaItem.getBasic() != null && !oseaMediaItem.getBasic().isDeleted() && !oseaMediaItem.getBasic().isRegionLimit();

        // The stub is inflated at most once, because the condition requires the container field to
        // still be null. The id can resolve either to a ViewStub, which gets inflated, or to a
        // container that is already in the layout.
        if ((oseaMediaItem.containsFeaturedComment()) && mJumpDetails && isNotDeleteMedia && mFeaturedCommentContainerView == null) {
            //第一次展示精选评论，去inflate出来
            View v = findViewById(R.id.player_featured_comment_layout);
            if (v instanceof ViewStub) {
                mFeaturedCommentContainerView = (FeaturedCommentContainerView) ((ViewStub) v).inflate();
            } else if (v instanceof FeaturedCommentContainerView) {
                mFeaturedCommentContainerView = (FeaturedCommentContainerView) v;
            }
        }

        // Once the container exists it is rebound on every display, and for deleted or
        // region-limited media it is hidden instead.
        if ((null != mFeaturedCommentContainerView) && isNotDeleteMedia) {
            mFeaturedCommentContainerView.bindDataAndCardListener(this, oseaMediaItem);
        } else if (null != mFeaturedCommentContainerView) {
            mFeaturedCommentContainerView.setVisibility(View.GONE);
        }
        setUpReadHistory(cardDataItem, mTitleTx);
        showDebugInfo(oseaMediaItem, null);
    }

    public int getTitleHeight() {
        // This is the bottom edge of the subscribe row in its parent's coordinates; for example,
        // top 24 and height 56 give 80. The value is only meaningful after layout.
        return subscribeFriendCombinationView.getHeight() + subscribeFriendCombinationView.getTop();
    }

    /**
     * The user row is hidden only when the topic view exists, the item is on the index pager topic
     * feed, and it has at least one topic; that is the same case in which bindTopicInfo shows the
     * topic header.
     */
    protected boolean isShowUserCombinationView(OseaVideoItem media) {
        if (null == mTopicCombinationView) {
            return true;
        }
        if (OseaFriendsUtils.isIndexPagerFeedTopic(media.getCurrentPage(), media.getChannelId())) {
            List<OseaMediaBindGroup> topics = media.getTopicWrapper();
            if (topics != null && !topics.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Topic mode: the time container, the operation bottom space and the top and bottom spaces are
     * hidden every time. The topic header or labels appear only when showTopicView allows them for
     * the page; otherwise both are hidden.
     */
    private void updateCommonUI(CardDataItemForPlayer cardDataItem) {
        subscribeFriendCombinationView.showOrHide((null != cardDataItem.getOseaMediaItem()) && isShowUserCombinationView(cardDataItem.getOseaMediaItem()));
        if (OseaFriendsUtils.topicSupport() && (cardDataItem.getOseaMediaItem() != null) && OseaFriendsUtils.showTopicView(cardDataItem.getOseaMediaItem().getCurrentPage())) {
            bindTopicInfo(cardDataItem.getOseaMediaItem());
        } else {
            if (null != mTopicCombinationView) {
                mTopicCombinationView.showOrHide(false);
            }
            if (null != mLabelsView) {
                mLabelsView.setVisibility(View.GONE);
            }
        }
        if (null != timeSquareContainer) {
            timeSquareContainer.setVisibility(View.GONE);
        }
        if (null != mOperationBottomSpace) {
            mOperationBottomSpace.setVisibility(View.GONE);
        }

        if (null != subscribeFriendCombinationView) {
            subscribeFriendCombinationView.bindFriendUserInfo(oseaMediaItem, this);
        }
        if (null != mOperationView) {
            mOperationView.bindFriendOperationInfo(oseaMediaItem, cardDataItem.isDivisionLine(), this);
        }
        topSpace.setVisibility(View.GONE);
        bottomSpace.setVisibility(View.GONE);
    }

    /**
     * Non-topic mode, which swaps visibility by fromMineTab. In the mine tab the subscribe row and
     * operation bar are shown while the time container, the operation bottom space and the top and
     * bottom spaces are hidden; elsewhere it is the reverse.
     */
    private void updateOseaUI(CardDataItemForPlayer cardDataItem) {
        mAddTimeTx.setVisibility(View.GONE);
        UserBasic userBasic = oseaMediaItem.getUserBasic();
        if (userBasic != null) {
            // For top items the user name is passed through SpannableStringUtils.addTopTag.
            mUserNameTx.setText(cardDataItem.isTop() ? SpannableStringUtils.addTopTag(getContext(), userBasic.getUserName()) : userBasic.getUserName());
        }

        // The dislike button appears only for feed sources, and never on top items.
        if (NewsUtils.isFeedSource(getUiFromSource()) && !cardDataItem.isTop()) {
            mDislikeImg.setVisibility(View.VISIBLE);
        } else {
            mDislikeImg.setVisibility(View.GONE);
        }

        if (null != timeSquareContainer) {
            timeSquareContainer.setVisibility(fromMineTab() ? View.GONE : View.VISIBLE);
        }
        if (null != mOperationView) {
            mOperationView.setVisibility(fromMineTab() ? View.VISIBLE : View.GONE);
        }
        if (null != mOperationBottomSpace) {
            mOperationBottomSpace.setVisibility(fromMineTab() ? View.GONE : View.VISIBLE);
        }

        if (null != subscribeFriendCombinationView) {
            subscribeFriendCombinationView.bindFriendUserInfo(oseaMediaItem, this);
            // The spaces are only toggled when the subscribe view exists; otherwise they keep
            // their previous visibility.
            topSpace.setVisibility(fromMineTab() ? View.GONE : View.VISIBLE);
            bottomSpace.setVisibility(fromMineTab() ? View.GONE : View.VISIBLE);
            subscribeFriendCombinationView.setVisibility(fromMineTab() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Both topic views are hidden first, then at most one is shown. The topic header shows the
     * first topic on the index pager topic feed, and the label row shows all topics elsewhere.
     * With null or empty topics both stay hidden.
     */
    private void bindTopicInfo(OseaVideoItem media) {
        if (null != mTopicCombinationView) {
            mTopicCombinationView.showOrHide(false);
        }
        if (null != mLabelsView) {
            mLabelsView.setVisibility(View.GONE);
        }
        if (OseaFriendsUtils.topicSupport()) {
            boolean isIndexPagerTopic = OseaFriendsUtils.isIndexPagerFeedTopic(media.getCurrentPage(), media.getChannelId());
            List<OseaMediaBindGroup> topics = media.getTopicWrapper();
            if (isIndexPagerTopic) {
                //话题广场显示topic标签
                if (null != mTopicCombinationView && topics != null && !topics.isEmpty()) {
                    mTopicCombinationView.bindTopicInfo(topics.get(0));
                    mTopicCombinationView.showOrHide(true);
                }
            } else {
                //其他列表展示label标签
                if (null != mLabelsView && topics != null && !topics.isEmpty()) {
                    mLabelsView.setVisibility(View.VISIBLE);
                    mLabelsView.setLabels(topics, new LabelsView.LabelTextProvider<OseaMediaBindGroup>() {
                        @Override
                        public CharSequence getLabelText(TextView label, int position, OseaMediaBindGroup data) {
                            return data.getBasic().getTitle();
                        }
                    });
                }
            }
        }
    }

    protected boolean fromMineTab() {
        return OseaFriendsUtils.fromMineTab(getUiFromSource());
    }

    @Override
    public void onViewClick(View v) {
        // The topic area is handled before the helper, so the helper never sees it. An event is
        // sent only if the item has a topic id.
        if (v.getId() == R.id.friend_topic_info_area) {
            if (!TextUtils.isEmpty(mCardDataItem.getOseaMediaItem().getTopicId())) {
                CardEventParamsForPlayer params = new CardEventParamsForPlayer(33);
                sendCardEvent(params);
            }
            return;
        }
        // When the helper reports that it handled the view, no card event is sent from here.
        if (helper != null && helper.handleClick(v)) {
            return;
        }
        OseaVideoItem item = getCardDataItem().getOseaMediaItem();
        if (item == null) {
            return;
        }
        OseaMediaBasic mediaInfo = item.getBasic();
        // Taps on deleted or region-limited media are ignored. A null basic lets the tap through.
        if (mediaInfo != null && (mediaInfo.isDeleted() || mediaInfo.isRegionLimit())) {
            //视频已删除或地区受限
            return;
        }
        // Media type 5 records click statistics, then sends event 30 with this view, the card
        // type, and arg2 set to 1 if the tap came from friend_comment_tx (0 otherwise). Type 1
        // marks the item as read, then sends 21. Other types do nothing.
        if (item.getMediaType() == 5) {
            Statistics.sendNewsCardClick(item.getCardUiType(), item.getCurrentPage(), item.getChannelId(), item.getMediaId());
            CardEventParamsForPlayer cardEventParams = new CardEventParamsForPlayer(30);
            cardEventParams.setICardItemView(this);
            //点击言论，需要高亮言论
            cardEventParams.setArg2(v != null && v.getId() == R.id.friend_comment_tx ? 1 : 0);
            cardEventParams.setParam(mCardDataItem.getCardType());
            sendCardEvent(cardEventParams);
            setUpReadHistoryForce(mTitleTx);
        } else if (item.getMediaType() == 1) {
            setUpReadHistoryForce(mTitleTx);
            sendCardEvent(21);
        }
    }

    @Override
    public Object commandForCardItem(int action, Object... param) {
        // Commands 16 and 17 re-read the VIP map and rebind the operation bar and featured
        // comments, then call updateCoverStatus. Every action then goes to the helper, whose
        // result is returned; super runs only while helper is null.
        if ((action == 16
                || action == 17)
                && getCardDataItem() != null && getCardDataItem().getOseaMediaItem() != null) {
            OseaVideoItem media = getCardDataItem().getOseaMediaItem();
            if (media != null) {
                isMediaVisible = media.isMediaVip();
            }
            if (null != mOperationView) {
                mOperationView.updateBindData(media);
            }
            if (null != mFeaturedCommentContainerView) {
                mFeaturedCommentContainerView.bindDataAndCardListener(this, media);
            }

            updateCoverStatus();
        }
        if (null != helper) {
            return helper.commandForCardItem(action, param);
        }
        return super.commandForCardItem(action, param);
    }

    @Override
    protected void sendCardEvent(int actionId) {
        // The int is wrapped in a params object so every event goes through the object-based
        // overload.
        super.sendCardEvent(new CardEventParamsForPlayer(actionId));
    }

    /**
     * Does nothing by default. It is invoked after commands 16 and 17 refresh isMediaVisible, so
     * an override can redraw from the new value.
     */
    protected void updateCoverStatus() {

    }

    @Override
    public void onClickType(int type) {
        if (null != helper) {
            helper.onClickType(type);
        }
    }

    @Override
    public Object command(int action, Object... param) {
        return null;
    }

    @Override
    protected int getLayoutResourceId() {
        // This base class returns 0 and supplies no layout of its own.
        return 0;
    }

    @Override
    public boolean isSupportPlay() {
        return true;
    }

    @Override
    public ViewGroup play(int actionForVideoPlay) {
        return null;
    }

}
