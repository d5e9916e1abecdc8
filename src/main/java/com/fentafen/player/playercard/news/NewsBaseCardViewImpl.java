/*
 * Base view for news cards. initUi takes the shared views from a CommonCardBusnessHelper and looks
 * up the title, the bottom line and the operation spacing. displayDataOnView then fills the title,
 * time, user name, dislike button and read history from the item. displayForFromSourceConfirmed
 * swaps the time area and spacers for a user info block and operation bar when the UI source is
 * the mine tab. Clicks and card commands go to the helper first, and the card sends its own events
 * only when the helper does not handle them. Subclasses supply the layout and any cover.
 */
package com.fentafen.player.playercard.news;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.global.OseaDataUtils;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaBasic;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.R;
import com.fentafen.player.friends.utils.FriendsClickType;
import com.fentafen.player.friends.view.FriendCardOperationView;
import com.fentafen.player.friends.view.FriendViewClickListener;
import com.fentafen.player.friends.view.SubscribeFriendCombinationView;
import com.fentafen.player.news.utils.NewsUtils;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;
import com.fentafen.player.playercard.CommonCardBusnessHelper;
import com.fentafen.player.playercard.cardview.ICardItemViewForPlayer;
import com.fentafen.player.utils.SpannableStringUtils;
import com.fentafen.player.v1.deliver.StatisticsCollectorForNews;
import com.fentafen.player.v1.utils.OseaFriendsUtils;
import com.fentafen.utils.logger.DebugLog;

public abstract class NewsBaseCardViewImpl extends ICardItemViewForPlayer implements FriendsClickType, FriendViewClickListener {
    protected static final String TAG = "NewsBaseCardViewImpl";

    protected TextView mTitleTx;

    protected TextView mUserNameTx;
    protected TextView mAddTimeTx;
    /**
     * Set on every displayDataOnView call and may be null, in which case that method stops early
     * and the subclass check stops too.
     */
    protected OseaVideoItem oseaMediaItem;
    protected FriendCardOperationView mOperationView;
    protected ImageView playActionImg;


    protected View mDislikeImg;

    protected Space topSpace;
    protected Space bottomSpace;
    protected View timeSquareContainer;

    protected Space operationBottomSpace;

    protected View line;
    protected SubscribeFriendCombinationView subscribeFriendCombinationView;
    protected CommonCardBusnessHelper helper;

    public NewsBaseCardViewImpl(Context context) {
        super(context);
    }

    public NewsBaseCardViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsBaseCardViewImpl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initUi() {
        // The helper is built with the card data present at initUi time and rebound through
        // bindData in displayDataOnView; the fields below refer to the helper's own views.
        helper = new CommonCardBusnessHelper(getCardDataItem(), this);
        mDislikeImg = helper.dislikeImg;
        mAddTimeTx = helper.mAddTimeTx;
        timeSquareContainer = helper.timeSquareContainer;
        mUserNameTx = helper.mUserNameTx;
        topSpace = helper.topSpace;
        bottomSpace = helper.bottomSpace;
        mOperationView=helper.mOpView;
        subscribeFriendCombinationView=helper.sbCombinationView;
        playActionImg = helper.playActionImg;
        mTitleTx = (TextView) findViewById(R.id.news_title_tx);
        line = findViewById(R.id.news_bottom_line);
        operationBottomSpace = (Space) findViewById(R.id.friend_base_info_layout_bottom_space);
        // The whole card is clickable, and those clicks reach onViewClick.
        setOnClickListener(this);
    }


    @Override
    protected void displayDataOnView(CardDataItemForPlayer cardDataItem) {
        oseaMediaItem = cardDataItem.getOseaMediaItem();

        // With no item, nothing below runs, so the helper is not rebound and no views are updated.
        if (oseaMediaItem == null) return;

        helper.bindData(getCardDataItem(), this);
        initUiFromSource(oseaMediaItem.getCurrentPage());

        // The play icon is only ever made visible here and never hidden by this class.
        if (playActionImg != null) {
            if (isVideoMedia(oseaMediaItem)) {
                playActionImg.setVisibility(View.VISIBLE);
            }
        }


        OseaMediaBasic basic = oseaMediaItem.getBasic();
        if (DebugLog.isDebug()) {
            DebugLog.i(TAG, "title = " + (basic != null ? basic.getTitle() : "") + "isDivisionLine() =" + cardDataItem.isDivisionLine());
        }
        // The divider shows for every card except the one at adapter index 0; it uses INVISIBLE
        // rather than GONE so the hidden line still takes up its space.
        line.setVisibility(enableBottomLine(cardDataItem) ? View.VISIBLE : View.INVISIBLE);
        if (basic != null) {
            OseaDataUtils.setHightLightTx(mTitleTx, basic, null);
            mAddTimeTx.setText(basic.getAddTime());
        }
        UserBasic userBasic = oseaMediaItem.getUserBasic();
        if (userBasic != null) {
            // Top cards get a tag prepended to the user name through
            // SpannableStringUtils.addTopTag.
            mUserNameTx.setText(cardDataItem.isTop() ? SpannableStringUtils.addTopTag(getContext(), userBasic.getUserName()) : userBasic.getUserName());
        }

        // The dislike button appears only for feed-sourced items that are not marked top.
        if (NewsUtils.isFeedSource(oseaMediaItem) && !cardDataItem.isTop()) {
            mDislikeImg.setVisibility(View.VISIBLE);
        } else {
            mDislikeImg.setVisibility(View.GONE);
        }

        //设置 view_end
        if (isFromDetailPage()) {
            StatisticsCollectorForNews.getInstance().setView_end(true);
        }
        setUpReadHistory(cardDataItem, mTitleTx);
        showDebugInfo(oseaMediaItem,null);
    }


    @Override
    protected void displayForFromSourceConfirmed(int fromSource) {
        super.displayForFromSourceConfirmed(fromSource);

        //来自"我"页面时显示用户信息和操作栏，隐藏时间区域和上下间距
        boolean fromMineTab = fromMineTab(oseaMediaItem);
        if (timeSquareContainer != null)
            timeSquareContainer.setVisibility(fromMineTab ? View.GONE : View.VISIBLE);

        if (subscribeFriendCombinationView != null) {
            subscribeFriendCombinationView.bindFriendUserInfo(oseaMediaItem, this);
            subscribeFriendCombinationView.setVisibility(fromMineTab ? View.VISIBLE : View.GONE);
            // On the mine tab, the user info block gets a 5dp top margin, written directly into
            // its existing layout params.
            if(fromMineTab) {
                ((ViewGroup.MarginLayoutParams)subscribeFriendCombinationView.getLayoutParams()).topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_5);
            }
        }

        if (mOperationView != null) {
            mOperationView.bindFriendOperationInfo(oseaMediaItem,getCardDataItem().isDivisionLine(),this);
            mOperationView.setVisibility(fromMineTab ? View.VISIBLE : View.GONE);

            // edge is 10dp for UI sources 29, 40 and 41 and -1 otherwise, so padding is touched
            // only for those sources and only while the bar is visible.
            int edge = setBottomEdgePadding();
            if (mOperationView.getVisibility() == View.VISIBLE && edge > 0) {
                mOperationView.setPadding(mOperationView.getLeft(), mOperationView.getTop(), setBottomEdgePadding(), mOperationView.getBottom());
            }
        }
        if (topSpace != null)
            topSpace.setVisibility(fromMineTab ? View.GONE : View.VISIBLE);
        if (bottomSpace != null) {
            bottomSpace.setVisibility(fromMineTab ? View.GONE : View.VISIBLE);
        }
        if (operationBottomSpace != null) {
            operationBottomSpace.setVisibility(fromMineTab ? View.GONE : View.VISIBLE);
        }
    }

    private boolean enableBottomLine(CardDataItemForPlayer cardDataItem) {
        // True for every adapter position after the first.
        return cardDataItem.getIndexAtAdapter() > 0;
    }

    /**
     * 判断是否来自视频播放页
     *
     * @param oseaVideoItem
     * @return
     */
    protected boolean fromVideoPlayerPage(OseaVideoItem oseaVideoItem) {
        return oseaVideoItem != null && getUiFromSource() == 29;
    }

    /**
     * 判断是否From我
     *
     * @param oseaVideoItem
     * @return
     */
    protected boolean fromMineTab(OseaVideoItem oseaVideoItem) {
        return OseaFriendsUtils.fromMineTab(getUiFromSource());
    }

    @Override
    public void onViewClick(View view) {
        // The click is counted for statistics before the helper gets a chance to consume it.
        Statistics.onCardClick(getCardDataItem());
        int id= view.getId();
        if(helper!=null && helper.handleClick(view)){
            return;
        }
        // Missing, deleted or region-limited items ignore the click once the statistic has been
        // sent.
        if (getCardDataItem().getOseaMediaItem() == null || ((getCardDataItem().getOseaMediaItem().getBasic()!=null) && getCardDataItem().getOseaMediaItem().getBasic().isDeleted())
                ||((getCardDataItem().getOseaMediaItem().getBasic()!=null) && getCardDataItem().getOseaMediaItem().getBasic().isRegionLimit())){
            return;
        }

        // Media type 5 sends a news click statistic and then event 30, which carries this view and
        // the card type; its arg2 is 1 for the comment button and 0 otherwise. The title is then
        // marked as read.
        if(getCardDataItem().getOseaMediaItem().getMediaType() == 5){
            Statistics.sendNewsCardClick(getCardDataItem().getOseaMediaItem().getCardUiType(),getCardDataItem().getOseaMediaItem().getCurrentPage(),getCardDataItem().getOseaMediaItem().getChannelId(),getCardDataItem().getOseaMediaItem().getMediaId());
            CardEventParamsForPlayer cardEvent=new CardEventParamsForPlayer(30);
            cardEvent.setICardItemView(this);
            cardEvent.setArg2((view != null && id== R.id.friend_comment_tx)?1:0);
            cardEvent.setParam(mCardDataItem.getCardType());
            sendCardEvent(cardEvent);
            setUpReadHistoryForce(mTitleTx);
        }else  {
            // Any other media type reacts only when isVideoMedia holds: it first forces read
            // history and then sends event 21, and all remaining types do nothing.
            if(isVideoMedia(getCardDataItem().getOseaMediaItem())) {
                setUpReadHistoryForce(mTitleTx);
                sendCardEvent(21);
            }
        }
    }

    @Override
    public Object commandForCardItem(int CardDetailCmd, Object... params) {
        // Once a helper exists it answers every command, so the superclass is consulted only
        // before initUi has run.
        if(helper!=null){
          return   helper.commandForCardItem(CardDetailCmd,params);
        }
       return super.commandForCardItem(CardDetailCmd,params);
    }

    @Override
    protected void sendCardEvent(int eventType) {
        // Every int-only event is wrapped in a CardEventParamsForPlayer that sets nothing but the
        // event type.
        super.sendCardEvent(new CardEventParamsForPlayer(eventType));
    }


    @Override
    public void onClickType(int clickType) {
        Statistics.onCardClick(getCardDataItem());
        if(helper!=null) {
            helper.onClickType(clickType);
        }
    }

    protected boolean isVideoMedia(OseaVideoItem mediaItem) {
        // Media type 1 counts as video; the argument must be non-null, or the call throws.
        return mediaItem.getMediaType() == 1;
    }
    /**
     * 来自视频播放页或详情页时返回顶部间距，否则返回 -1
     *
     * @return
     */
    protected int setTopEdgePadding() {
        // UI sources 29, 40 and 41 get a 10dp edge; for example, source 41 returns
        // getDimension(dp_10) truncated to an int. Every other source returns -1, so callers can
        // test for edge > 0.
        int uiSource = getUiFromSource();
        if (uiSource == 29
                || uiSource == 41
                ||uiSource==40) {
            return (int) getResources().getDimension(R.dimen.dp_10);
        }

        return -1;
    }

    /**
     * 来自视频播放页或详情页时返回底部间距，否则返回 -1
     *
     * @return
     */
    protected int setBottomEdgePadding() {
        // Uses the same source rule and values as setTopEdgePadding.
        int uiSource = getUiFromSource();
        if (uiSource == 29
                || uiSource == 41
                ||uiSource==40) {
            return (int) getResources().getDimension(R.dimen.dp_10);
        }
        return -1;
    }

    /**
     * 判断当前是否来自新闻详情页
     *
     * @return true -- 来自详情页 ，false -- 其他页面
     */
    public boolean isFromDetailPage() {
        return getUiFromSource() == 41;
    }

    @Override
    public Object command(int CardDetailCmd, Object... params) {
        // Always returns null; card commands go through commandForCardItem instead.
        return null;
    }
}
