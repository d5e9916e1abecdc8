/*
 * Abstract card view that shows one OseaVideoItem in the player's friends feed. initUi looks up
 * the child views, builds a CommonCardBusnessHelper that supplies the operation and user views,
 * and wires click listeners. displayDataOnView then binds the item: the title with expand or
 * collapse, a deleted or region-limited tip, the play icon, either the user area or the topic
 * area, the operation bar and an optional featured-comment block. Clicks go through onViewClick
 * and onItemClick and become card events sent through sendCardEvent. commandForCardItem lets the
 * host switch into a detail mode, read the title height or refresh after data changes. initUi has
 * to run before any bind or command, because the helper and the views it sets are used without a
 * null check.
 */
package com.fentafen.player.playercard.friends;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelteno.view.view.LabelsView;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.model.v3.OseaMediaBindGroup;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaBasic;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.utils.AnimationHelper;
import com.fentafen.player.R;
import com.fentafen.player.comment.FeaturedCommentContainerView;
import com.fentafen.player.friends.utils.FriendsClickType;
import com.fentafen.player.friends.view.FriendCardOperationView;
import com.fentafen.player.friends.view.FriendViewClickListener;
import com.fentafen.player.friends.view.SubscribeFriendCombinationView;
import com.fentafen.player.friends.view.TopicCombinationView;
import com.fentafen.player.pay.ui.BuyVipActivity;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;
import com.fentafen.player.playercard.CommonCardBusnessHelper;
import com.fentafen.player.playercard.cardview.ICardItemViewForPlayer;
import com.fentafen.player.v1.utils.OseaFriendsUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 * @describe 基础卡片view，提供一些通用接口定义和UI操作
 *
 */
public abstract class FriendsBaseCardViewImpl extends ICardItemViewForPlayer implements FriendsClickType, FriendViewClickListener {

	/**
	 * Created in initUi from the card data item held at that moment; it also receives bindData on
	 * every display and every command this class does not handle itself.
	 */
	protected CommonCardBusnessHelper helper;

	//播放次数等操作UI
	protected FriendCardOperationView mOperationView;
	//头像、用户名等关注UI
	protected SubscribeFriendCombinationView mCombinationView;
	//非关注、话题视频评论
	protected FeaturedCommentContainerView mFeaturedCommentContainerView;
	
	protected int leftPadding;
	protected int topPadding;

	protected TextView mTitleTx;
	protected TextView mTitleMoreTx;
	protected TextView mDeleteTipTx;
	protected LabelsView mLabelsView;
	protected ImageView mLockTx;
	protected TextView tvVip;
	
	protected CheckBox checkBox;
	protected LinearLayout container;
	protected View line;
	protected View bottomSpace;
	protected View item_container;
	protected View mBottomLineView;
	
	/**
	 * Cleared by command 19; nothing in this class reads it.
	 */
	protected boolean titleNeedEndLabel = true;
	/**
	 * True until command 19 clears it; while false, onItemClick opens nothing and no
	 * featured-comment view is created.
	 */
	protected boolean mJumpDetails = true;
	/**
	 * Replaced with videoItem.isMediaVip() on each bind and on commands 16 and 17.
	 */
	protected Map<Boolean,Integer> isMediaVisible = new HashMap<Boolean,Integer>();
	
	/**
	 * Passed as arg1 of the event 29 that onItemClick sends for media types 3, 4 and 6.
	 */
	protected int  clickType = 4;
	
	protected TopicCombinationView mTopicCombinationView;
	protected ImageView playActionImg;

	public FriendsBaseCardViewImpl(Context context) {
		super(context);
	}

	public FriendsBaseCardViewImpl(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FriendsBaseCardViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void initUi() {
		leftPadding = getResources().getDimensionPixelSize(R.dimen.dp_6);
		topPadding = getResources().getDimensionPixelSize(R.dimen.dp_2);
		
		// The helper must exist before the next two lines, because the operation and user views
		// come from its fields and get click listeners below.
		helper = new CommonCardBusnessHelper(getCardDataItem(), this);
		mOperationView = helper.mOpView;
		mCombinationView = helper.sbCombinationView;
		
		mBottomLineView = findViewById(R.id.friend_bottom_line);
		mTitleTx = (TextView) findViewById(R.id.friend_article_title_tx);
		mTitleMoreTx = (TextView) findViewById(R.id.friend_article_title_more_tx);
		mDeleteTipTx = (TextView) findViewById(R.id.friend_article_delete_tx);
		mLabelsView = (LabelsView) findViewById(R.id.friend_topic_labels_view);
		mLockTx = (ImageView) findViewById(R.id.friend_ui_preview_invisible);
		tvVip = (TextView) findViewById(R.id.tv_vip_video_icon);
		container = (LinearLayout) findViewById(R.id.friend_area_container);
		line = findViewById(R.id.division_line);
		bottomSpace = findViewById(R.id.player_friend_bottom_space);
		mTopicCombinationView = (TopicCombinationView) findViewById(R.id.friend_topic_info_area);
		if (mTopicCombinationView != null) {
			mTopicCombinationView.setOnClickListener(this);
		}
		playActionImg = (ImageView) findViewById(R.id.friend_ui_preview_play_img);
		if(playActionImg != null) {
			playActionImg.setVisibility(GONE);
			playActionImg.setOnClickListener(this);
		}

		mOperationView.setOnClickListener(this);
		mCombinationView.setOnClickListener(this);

		item_container = this;
		mTitleTx.setOnClickListener(this);
		if (mTitleMoreTx != null) {
			mTitleMoreTx.setOnClickListener(this);
		}
		if (mLabelsView != null) {
			// A label click sends event 33 with the label's position only when the label's data is
			// a topic with a non-empty media id; any other click is ignored.
			mLabelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {

				@Override
				public void onLabelClick(TextView label, Object d, int position) {

					if(d != null && d instanceof OseaMediaBindGroup){
						OseaMediaBindGroup topic = (OseaMediaBindGroup) d;
						if (TextUtils.isEmpty(topic.getMediaId())) {
							return;
						}
						CardEventParamsForPlayer event = new CardEventParamsForPlayer(33);
						event.setArg1(position);
						sendCardEvent(event);
					}
				}
			});
		}
		if (tvVip != null) {
			tvVip.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// The cast needs the view's context to be an Activity; any other context
					// throws a ClassCastException.
					BuyVipActivity.goActivity((Activity) getContext());
				}
			});
		}
		// Makes the whole card its own click listener, so taps outside the child views with their
		// own listeners reach the same handling.
		setOnClickListener(this);

	}
	
	
	/**
	 * Subclasses can override this to show other text; the result is used both for the text and
	 * for counting lines.
	 */
	protected String getTitle(OseaMediaBasic basic) {
		return basic.getTitle();
	}

	@Override
	protected void displayDataOnView(CardDataItemForPlayer data) {
		helper.bindData(data, this);

		// The divider is hidden for the first adapter position only; INVISIBLE keeps its space, so
		// row heights stay equal.
		line.setVisibility(data.getIndexAtAdapter() > 0 ? VISIBLE : INVISIBLE);
		OseaVideoItem videoItem = data.getOseaMediaItem();
		if (videoItem == null) {
			return;
		}

		// Set before the null-basic checks, so it is refreshed even when the item has no basic
		// data.
		isMediaVisible = videoItem.isMediaVip();
		initUiFromSource(videoItem.getCurrentPage());

		OseaMediaBasic basic = videoItem.getBasic();
		mTitleMoreTx.setVisibility(View.GONE);
		// When both flags are set the deleted text wins, because it is set last; for example, a
		// region-limited and deleted item shows friend_article_delete.
		if (basic != null && (basic.isRegionLimit() || basic.isDeleted())) {
			if(basic.isRegionLimit()){
				mDeleteTipTx.setText(R.string.friend_article_region_limit);
			}
			if(basic.isDeleted()){
				mDeleteTipTx.setText(R.string.friend_article_delete);
			}
			mDeleteTipTx.setVisibility(View.VISIBLE);
			mTitleTx.setVisibility(View.GONE);
			mTitleMoreTx.setVisibility(View.GONE);
		} else {
			mDeleteTipTx.setVisibility(View.GONE);
			if (basic != null && !TextUtils.isEmpty(getTitle(basic))) {
				mTitleTx.setVisibility(View.VISIBLE);
				mTitleTx.setText(getTitle(basic));
				// 来源为40时不处理标题的展开/收起
				if(getUiFromSource() != 40){
					// An expanded title has no line limit and shows the collapse text; a collapsed
					// title is limited to getMaxLines and shows the more text only when it would
					// overflow.
					if (videoItem.isTitleExpandAll()) {
						mTitleTx.setMaxLines(Integer.MAX_VALUE);
						mTitleMoreTx.setText(R.string.friend_article_title_close);
						mTitleMoreTx.setVisibility(View.VISIBLE);

					} else {
						mTitleTx.setMaxLines(getMaxLines(videoItem));
						// With the default limit of 4, a title that measures 6 lines shows the
						// more text, and one that measures 3 lines hides it.
						int titleLine = OseaFriendsUtils.calculateTitleLines(mTitleTx, getTitle(basic));
						if (titleLine > getMaxLines(videoItem)) {
							mTitleMoreTx.setText(R.string.friend_article_title_more);
							mTitleMoreTx.setVisibility(View.VISIBLE);
						} else {
							mTitleMoreTx.setVisibility(View.GONE);
						}
					}
				}
			} else {
				mTitleTx.setVisibility(View.GONE);
			}
		}
		// The play icon starts GONE from initUi() and is shown here only for video media.
		if(playActionImg != null){
			playActionImg.setVisibility(isVideoMedia(videoItem) ? VISIBLE : GONE);
		}
		// Shows the user area unless the topic view is about to show the first topic of a
		// home-feed item.
		boolean isShowUser = isShowUserCombinationView(videoItem);
		mCombinationView.showOrHide(isShowUser);
		// When topics are not supported or not shown on this page, both topic widgets are hidden
		// so a recycled view does not keep the previous item's topics.
		if(OseaFriendsUtils.topicSupport()
				&& OseaFriendsUtils.showTopicView(videoItem.getCurrentPage())){
			bindTopicInfo(videoItem);
		}else{
			if (mTopicCombinationView != null) {
				mTopicCombinationView.showOrHide(false);
			}
			if (mLabelsView != null) {
				mLabelsView.setVisibility(GONE);
			}
		}
		mCombinationView.bindFriendUserInfo(videoItem, this);
		mOperationView.bindFriendOperationInfo(videoItem,data.isDivisionLine(), this);
		// Comments are shown only when basic data exists and is neither deleted nor
		// region-limited.
		boolean mShowComment = videoItem.getBasic() != null && !videoItem.getBasic().isDeleted() && !videoItem.getBasic().isRegionLimit();
		// The null check lets the stub be inflated once; later binds reuse the same view.
		if (videoItem.containsFeaturedComment() && mJumpDetails &&  mShowComment &&mFeaturedCommentContainerView == null) {
			View commentContainer = findViewById(R.id.player_featured_comment_layout);
			if (commentContainer instanceof ViewStub) {
				mFeaturedCommentContainerView = (FeaturedCommentContainerView) ((ViewStub) commentContainer).inflate();
			} else if (commentContainer instanceof FeaturedCommentContainerView) {
				mFeaturedCommentContainerView = (FeaturedCommentContainerView) commentContainer;
			}
		}

		// Once the comment view exists it is bound again for every item that can show comments, so
		// recycled cards get fresh data.
		if(mFeaturedCommentContainerView != null && mShowComment){
			mFeaturedCommentContainerView.bindDataAndCardListener(this, videoItem);
		}
		setUpReadHistory(data,mTitleTx);
		showDebugInfo(videoItem,null);
	}

	protected boolean isVideoMedia(OseaVideoItem videoItem) {
		return videoItem.getMediaType() == 1;
	}

	/**
	 * Returns the bottom edge of the user area relative to its parent, i.e. its top offset plus
	 * its height.
	 */
	public int getTitleHeight() {
		return mCombinationView.getHeight() + mCombinationView.getTop();
	}

	/**
	 * Returns false only when a topic view exists, the page is a home-feed topic page and the item
	 * has at least one topic; a null or empty topic list keeps the user area visible.
	 */
	protected  boolean isShowUserCombinationView(OseaVideoItem videoItem){
		if(mTopicCombinationView == null){
			return true;
		}else{
			// 首页卡片显示第一个话题
			if (OseaFriendsUtils.isIndexPagerFeedTopic(videoItem.getCurrentPage(),videoItem.getChannelId())) {
				List<OseaMediaBindGroup> filterTopics = videoItem.getTopicWrapper();
				if (filterTopics != null && !filterTopics.isEmpty()) {
					return false;
				}
			}
		}
		return true;
	}
	
	/**
	 * Hides both topic widgets first, then shows at most one of them: the single topic view with
	 * the first topic on home-feed pages, or the label list with every topic on other pages.
	 */
	private void bindTopicInfo(OseaVideoItem videoItem){
		if(mTopicCombinationView != null){
			mTopicCombinationView.showOrHide(false);
		}
		if (mLabelsView != null) {
			mLabelsView.setVisibility(GONE);
		}
		if (OseaFriendsUtils.topicSupport()) {
			final boolean isCard = OseaFriendsUtils.isIndexPagerFeedTopic(videoItem.getCurrentPage(),videoItem.getChannelId());
			final List<OseaMediaBindGroup> filterTopics = videoItem.getTopicWrapper();
			if (isCard) {// 首页卡片显示第一个话题
				if (mTopicCombinationView != null && filterTopics != null && !filterTopics.isEmpty()) {
					OseaMediaBindGroup first = filterTopics.get(0);
					mTopicCombinationView.bindTopicInfo(first);
					mTopicCombinationView.showOrHide(true);
				}
			} else {// 话题页面显示所有话题
				if (mLabelsView != null&& filterTopics != null && !filterTopics.isEmpty()) {
					mLabelsView.setVisibility(View.VISIBLE);
					mLabelsView.setLabels(filterTopics,new LabelsView.LabelTextProvider<OseaMediaBindGroup>() {
								@Override
								public CharSequence getLabelText(TextView label,
										int position, OseaMediaBindGroup topic) {
									// Each label shows the topic's basic title.
									return topic.getBasic().getTitle();
								}
							});

				}
			}
		}
	}


	@Override
	public Object commandForCardItem(int cmd, Object... value) {
		// Command 19 switches the card to a detail-style layout: no operation bar, a visible
		// bottom line, bottom spacing only when topics are unsupported, and no navigation on
		// click.
		if (cmd == 19) {
			titleNeedEndLabel = false;
			if (mOperationView != null) {
				mOperationView.hiddenOperationLayout();
			}
			if (mBottomLineView != null) {
				mBottomLineView.setVisibility(View.VISIBLE);
			}
			bottomSpace.setVisibility(OseaFriendsUtils.topicSupport() ? View.GONE : View.VISIBLE);
			mJumpDetails = false;
		}else if (cmd == 20) {
			// Returns the title height at once, so super is not called for this command.
			return getTitleHeight();
		}else if (cmd == 16 || cmd == 17) {
			// Commands 16 and 17 re-read the current item and refresh only the VIP map, the
			// operation bar, the comment view and the cover status; without a media item they do
			// nothing here.
			if(getCardDataItem() != null && getCardDataItem().getOseaMediaItem() != null){
                OseaVideoItem videoItem = getCardDataItem().getOseaMediaItem();
                isMediaVisible = videoItem.isMediaVip();
                if(mOperationView != null) {
                    mOperationView.updateBindData(videoItem);
                }
                if (mFeaturedCommentContainerView != null) {
                    mFeaturedCommentContainerView.bindDataAndCardListener(this, videoItem);
                }
				updateCoverStatus();
			}
		} else {
			// Any other command goes to the helper and its result is returned without calling
			// super; commands 19, 16 and 17 fall through to super below.
			return helper.commandForCardItem(cmd, value);
		}
		return super.commandForCardItem(cmd, value);
	}
	
	
	/**
	 * A no-op hook called after commands 16 and 17 refresh the data.
	 */
	protected void updateCoverStatus(){}

	@Override
	public Object command(int cmd, Object... value) {
		// Only command 500 has an effect: it sends event 1 with this view and arg1 200. The method
		// returns null for every command.
		if(cmd == 500) {
			CardEventParamsForPlayer evtData = new CardEventParamsForPlayer(1);
			evtData.setICardItemView(this);
			evtData.setArg1(200);
			sendCardEvent(evtData);
		}
		return null;
	}

	@Override
	public void onViewClick(View v) {
		// The click is recorded before dispatch, for every view that reaches here.
		Statistics.onCardClick(getCardDataItem());
		int id = v.getId();
		// The topic area sends event 33 only when the item has a non-empty topic id.
		if (v.getId() == R.id.friend_topic_info_area) {
			OseaVideoItem videoItem = mCardDataItem.getOseaMediaItem();
			String topicId = videoItem.getTopicId();
			if (!TextUtils.isEmpty(topicId)) {
				sendCardEvent(new CardEventParamsForPlayer(33));
			}
		}else if (id == R.id.friend_ui_preview_play_img) {
			// The play icon animates, then sends event 21, the same event a media type 1 item
			// click sends.
			AnimationHelper.responseBtnAnimation(playActionImg);
			sendCardEvent(21);
		} else {
			onItemClick(v);
		}
	}
	
	/**
	 * The default of 4 lines is the same for every item; subclasses can override it, and it also
	 * decides whether the more text appears.
	 */
	protected int getMaxLines(OseaVideoItem videoItem) {
		return 4;
	}

	protected void onItemClick(View v){
		// Does nothing after command 19 or when the item is deleted or region-limited, so those
		// cards never open anything.
		if (mJumpDetails && getCardDataItem().getOseaMediaItem() != null) {
            OseaMediaBasic basic = null;
            if (getCardDataItem() != null) {
                basic = getCardDataItem().getOseaMediaItem() == null ? null : getCardDataItem().getOseaMediaItem().getBasic();
                if (basic != null && (basic.isRegionLimit() || basic.isDeleted())) {
                    return;
                }
            }
			// Type 1 marks the title as read and sends event 21. Types 3, 4 and 6 send event 29
			// with clickType as arg1, arg2 set to 1 when the comment text was tapped and 0
			// otherwise, and the card type as the param. Every other type is ignored.
			switch (getCardDataItem().getOseaMediaItem().getMediaType()) {
				case 1:
					setUpReadHistoryForce(mTitleTx);
					sendCardEvent(21);
					break;
				case 6:
				case 3:
                case 4:{
                    CardEventParamsForPlayer evtData = new CardEventParamsForPlayer(29);
                    evtData.setICardItemView(this);
                    evtData.setArg1(clickType);
                    evtData.setArg2(v != null && v.getId() == R.id.friend_comment_tx ? 1 : 0);
                    evtData.setParam(mCardDataItem.getCardType());
                    sendCardEvent(evtData);
                    setUpReadHistoryForce(mTitleTx);
                    break;
                }
				default:
					break;
			}
		}
	}

	@Override
	protected int getLayoutResourceId() {
		return 0;
	}


	/**
	 * Flips the data item's check flag and shows the new value on the checkbox.
	 */
	protected void changeCardEditStatus() {
		mCardDataItem.setCheck(!mCardDataItem.isCheck());
		checkBox.setChecked(mCardDataItem.isCheck());
	}

	@Override
	protected void sendCardEvent(int evt) {
		super.sendCardEvent(new CardEventParamsForPlayer(evt));
	}

	@Override
	public void onClickType(int type) {
		Statistics.onCardClick(getCardDataItem());
		this.helper.onClickType(type);
	}
}
