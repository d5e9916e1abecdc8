/*
 * Maps integer card-type codes to newly built card views for the player's card list.
 * createCardViewByCardItem tries the news, video, friends, help and ad builders in that order;
 * each builder returns null for codes it has no case for, and an IllegalArgumentException is
 * thrown when every builder returns null. The builders are static, so other code can call the
 * public ones directly without the chain. getFactory lazily creates one shared factory instance,
 * and offerViewTypeCount reports a fixed 100 view types, above the largest code defined here (53).
 */
package com.fentafen.player.playercard;

import android.content.Context;

import com.fentafen.commonbusiness.card.AbsCardItemView;
import com.fentafen.commonbusiness.card.ICardItemView;
import com.fentafen.commonbusiness.card.ICardItemViewFactory;
import com.fentafen.player.playercard.ad.BannerAdMobViewImpl;
import com.fentafen.player.playercard.ad.NativeFacebookViewImpl;
import com.fentafen.player.playercard.cardview.CardMusicItemView;
import com.fentafen.player.playercard.cardview.CategorySplitCardViewImpl;
import com.fentafen.player.playercard.cardview.CommentCardFootItem;
import com.fentafen.player.playercard.cardview.DraftCardViewImpl;
import com.fentafen.player.playercard.cardview.FriendsPlayCardViewImpl;
import com.fentafen.player.playercard.cardview.PlayerCardBlockLineItem;
import com.fentafen.player.playercard.cardview.PlayerCardBlockLineItemNoPadding;
import com.fentafen.player.playercard.cardview.PlayerCardFootItem;
import com.fentafen.player.playercard.cardview.PlayerCardHeadItem;
import com.fentafen.player.playercard.cardview.PlayerCardNavTextView;
import com.fentafen.player.playercard.cardview.PlayerChildCommentCardImpl;
import com.fentafen.player.playercard.cardview.PlayerChildCommentHeadItem;
import com.fentafen.player.playercard.cardview.PlayerCommentCardViewImpl;
import com.fentafen.player.playercard.cardview.PlayerCommentGodCardViewImpl;
import com.fentafen.player.playercard.cardview.PlayerRecommendVideoCardImpl;
import com.fentafen.player.playercard.cardview.PlayerReplyCommentCardImpl;
import com.fentafen.player.playercard.cardview.ReplyCommentSplitCardViewImpl;
import com.fentafen.player.playercard.cardview.UpMoveTipCardViewImpl;
import com.fentafen.player.playercard.friends.Friends2ColumnsCoversCardViewImpl;
import com.fentafen.player.playercard.friends.Friends3ColumnsCoversCardViewImpl;
import com.fentafen.player.playercard.friends.FriendsBaseCardViewImpl;
import com.fentafen.player.playercard.friends.FriendsLinkCoverCardViewImpl;
import com.fentafen.player.playercard.friends.FriendsLinkTextCardViewImpl;
import com.fentafen.player.playercard.friends.FriendsLongVideoCardViewImpl;
import com.fentafen.player.playercard.friends.FriendsSingleCoverCardViewImpl;
import com.fentafen.player.playercard.friends.FriendsTextCardViewImpl;
import com.fentafen.player.playercard.news.NewsBaseCardViewImpl;
import com.fentafen.player.playercard.news.NewsBigCoverCardViewImpl;
import com.fentafen.player.playercard.news.NewsRightCoverCardViewImpl;
import com.fentafen.player.playercard.news.NewsRightCoverThreeLineCardViewImpl;
import com.fentafen.player.playercard.news.NewsTextCardViewImpl;
import com.fentafen.player.playercard.news.NewsThreeCoversCardViewImpl;
import com.fentafen.player.v1.player.OseaUiPlayerDetailCheckMoreView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 播放器卡片视图工厂
 * factory module
 */
public class CardItemViewFactoryForPlayer implements ICardItemViewFactory<CardDataItemForPlayer, CardEventParamsForPlayer> {

    /**
     * Kept only in source and declared without any value list, so it restricts nothing at compile
     * time; it only marks the int parameters that carry the codes below.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface CardTypeDefForPlayer {
    }

    /**
     * Codes are neither contiguous nor declared in numeric order. A code repeated inside one
     * builder's switch would not compile, while a code claimed by two builders goes to whichever
     * runs first in createCardViewByCardItem.
     */
    public static final int CardTypePlayer_Video = 1;
    public static final int CardTypePlayer_down_index = 30;
    public static final int CardTypePlayer_Video_old = 31;
    public static final int CardTypePlayer_Comment = 2;
    public static final int CardTypePlayer_FootTip = 3;
    public static final int CardTypePlayer_FootTipForMoreCommentDetail = 6;
    public static final int CardTypePlayer_HeadTip = 4;
    public static final int CardTypePlayer_ReplyComment = 5;
    public static final int CardTypePlayer_ChildComment = 7;
    public static final int CardTypePlayer_ChildCommentHead = 8;
    public static final int CardTypePlayer_RecommendVideo = 9;
    public static final int CardTypePlayer_Split = 10;
    public static final int CardTypePlayer_UpMoveTip = 11;
    public static final int CardTypePlayer_ReplyCommentSplit = 12;
    public static final int CardTypePlayer_Music = 13;
    public static final int CardTypePlayer_GodComment = 14;
    public static final int CardTypePlayer_BlockLine = 15;
    public static final int CardTypePlayer_Friends_Play = 16;
    public static final int CardTypePlayer_title_nav = 53;
    public static final int CardTypePlayer_BlockLine_No_Padding = 33;
    public static final int CardType_AdCard_Native = 17;
    public static final int CardType_AdCard_Banner = 18;
    /**
     * No builder in this class has a case for 43, so createCardViewByCardItem throws for it.
     */
    public static final int CardType_Null_For_HOME_Item = 43; //不渲染的卡片
    public static final int Friends_NoCover = 19;
    public static final int Friends_SingleCover = 20;
    public static final int Friends_2ColumnsCovers = 21;
    public static final int Friends_3ColumnsCovers = 22;
    public static final int Friends_Link_text = 23;
    public static final int Friends_Link_Cover = 24;
    public static final int News_NoCover = 25;
    public static final int News_RightCover = 26;
    public static final int News_RightCover_ThreeLines = 27;
    public static final int News_ThreeCovers = 28;
    public static final int News_BigCover = 29;
    /**
     * Codes 31 and 34 through 51 have no case in any builder here, so asking
     * createCardViewByCardItem for any of them ends in the IllegalArgumentException; every other
     * code from 1 to 53 is built by exactly one builder.
     */
    public static final int CardType_FavoriteItem_USER = 37; //收藏
    public static final int CardType_VideoItem_Index = 34;
    public static final int CardType_VideoItem_USER = 35;
    public static final int CardType_Follow_User = 36;
    public static final int CardType_FavMsgItem = 39;
    public static final int CardType_FavMsgMoreUserItem = 42;

    /**
     * Built by createVideoCardView as CardReginOrShowLimitImpl.
     */
    public static final int limit_card = 32;//封控限制卡片样式

    public static final int CardType_News_Comment = 38;
    public static final int CardType_Gossip_forVideo = 45;
    public static final int CardType_Gossip_forOneVideo = 46;
    public static final int CardType_Gossip_forPublishVideo = 47;//发布页面
    public static final int CardType_Gossip_forComment = 48;
    public static final int CardType_Search_User = 44; //搜索
    /**
     * 头部关注卡片
     */
    public static final int CardType_Friend_Header_forUser = 51; //推荐关注推荐账号
    public static final int CardType_FollowMsgItem   = 41;
    public static final int CardType_Friend_forUser = 50; //推荐关注推荐账号单列
    public static final int CardType_Gossip_forUser = 49;
    public static final int CardType_Draft = 52; //草稿卡片
    public static final int CardType_SystemMsgItem = 40; //系统通知列表

    @Override
    public ICardItemView<CardDataItemForPlayer, CardEventParamsForPlayer> createCardViewByCardItem(Context context, @CardTypeDefForPlayer int cardType) {
        // Starting at null makes the first check always pass; every later builder runs only while
        // all earlier ones returned null, so the order of these blocks decides which view wins for
        // a code. Example: code 18 gets null from news, video and friends, reaches the help
        // builder, whose case 18 deliberately leaves null, and is finally built by
        // createAdCardView as BannerAdMobViewImpl.
        ICardItemView<CardDataItemForPlayer, CardEventParamsForPlayer> resultView = null;
        //卡片样式
        if (resultView == null) {
            resultView = createNewsCardViewByCardItem(context, cardType);
        }
        //视频卡片样式
        if (resultView == null) {
            resultView = createVideoCardView(context, cardType);
        }
        //关注卡片样式
        if (resultView == null) {
            resultView = createFriendsCardViewByCardItem(context, cardType);
        }
        //帮助流
        if (resultView == null) {
            resultView = createHelpUiView(context, cardType);
        }
        //广告
        if (resultView == null) {
            resultView = createAdCardView(context, cardType);
        }
        //所有工厂都不支持该类型
        if (resultView == null) {
            // Reached only when all five builders returned null, for example for code 43 or any
            // value above 53.
            throw new IllegalArgumentException("CardType <" + cardType + "> is not implement !!!");
        }
        return resultView;
    }

    /**
     * Builds separators, footers, tips and the title navigation view. Returns the raw
     * ICardItemView type, so callers lose the generic data and event parameters.
     */
    public static ICardItemView createHelpUiView(final Context context, final @CardTypeDefForPlayer int cardType) {
        ICardItemView<CardDataItemForPlayer, CardEventParamsForPlayer> helpUiView = null;
        switch (cardType) {
            case CardTypePlayer_FootTip:
                helpUiView = new PlayerCardFootItem(context);
                break;
            case CardTypePlayer_BlockLine:
                helpUiView = new PlayerCardBlockLineItem(context);
                break;
            case CardTypePlayer_BlockLine_No_Padding:
                helpUiView = new PlayerCardBlockLineItemNoPadding(context);
                break;
            // Both ad codes stop here with a null view, so in the main chain they fall through to
            // createAdCardView instead of being built as help views.
            case CardType_AdCard_Banner:
                break;
            case CardType_AdCard_Native:
                break;
            case CardTypePlayer_Split:
                helpUiView = new CategorySplitCardViewImpl(context);
                break;
            case CardTypePlayer_UpMoveTip:
                helpUiView = new UpMoveTipCardViewImpl(context);
                break;
            case CardTypePlayer_title_nav:
                helpUiView = new PlayerCardNavTextView(context);
                break;

        }
        // Unmatched codes leave the view null, and calling getView on it would throw; only views
        // that were actually built have their background removed.
        if (helpUiView != null) {
            helpUiView.getView().setBackground(null);
        }
        return helpUiView;
    }

    /**
     * Despite the name, this builder also covers comments, comment heads and footers, music,
     * draft, friends-play and limit cards, 15 codes in all. The local is typed as AbsCardItemView,
     * so every class created here must extend that base class.
     */
    private static ICardItemView createVideoCardView(final Context context, final @CardTypeDefForPlayer int cardType) {
        AbsCardItemView<CardDataItemForPlayer, CardEventParamsForPlayer> videoCardView = null;
        switch (cardType) {
            case CardTypePlayer_Video:
                videoCardView = new FriendsLongVideoCardViewImpl(context);
                break;
            case CardTypePlayer_down_index:
                videoCardView = new OseaUiPlayerDetailCheckMoreView(context);
                break;
            case CardTypePlayer_FootTipForMoreCommentDetail:
                videoCardView = new CommentCardFootItem(context);
                break;
            case CardTypePlayer_HeadTip:
                videoCardView = new PlayerCardHeadItem(context);
                break;
            case CardTypePlayer_Comment:
                videoCardView = new PlayerCommentCardViewImpl(context);
                break;
            case CardTypePlayer_RecommendVideo:
                videoCardView = new PlayerRecommendVideoCardImpl(context);
                break;
            case CardTypePlayer_ChildComment:
                videoCardView = new PlayerChildCommentCardImpl(context);
                break;
            case CardTypePlayer_ChildCommentHead:
                videoCardView = new PlayerChildCommentHeadItem(context);
                break;
            case CardTypePlayer_ReplyComment:
                videoCardView = new PlayerReplyCommentCardImpl(context);
                break;
            case CardTypePlayer_ReplyCommentSplit:
                videoCardView = new ReplyCommentSplitCardViewImpl(context);
                break;
            case CardTypePlayer_Music:
                videoCardView = new CardMusicItemView(context);
                break;
            case CardTypePlayer_GodComment:
                videoCardView = new PlayerCommentGodCardViewImpl(context);
                break;
            case CardType_Draft:
                videoCardView = new DraftCardViewImpl(context);
                break;
            case CardTypePlayer_Friends_Play:
                videoCardView = new FriendsPlayCardViewImpl(context);
                break;
            case limit_card:
                videoCardView = new CardReginOrShowLimitImpl(context);
                break;
        }
        return videoCardView;
    }

    /**
     * Last builder in the main chain; any code it does not match leads createCardViewByCardItem to
     * throw.
     */
    private static ICardItemView createAdCardView(Context context, final @CardTypeDefForPlayer int cardType) {
        ICardItemView<CardDataItemForPlayer, CardEventParamsForPlayer> adCardView = null;
        switch (cardType) {
            case CardType_AdCard_Native:
                adCardView = new NativeFacebookViewImpl(context);
                break;
            case CardType_AdCard_Banner:
                adCardView = new BannerAdMobViewImpl(context);
                break;
        }
        return adCardView;
    }

    /**
     * 老单列
     */
    public static ICardItemView createFriendsCardViewByCardItem(final Context context, final @CardTypeDefForPlayer int cardType) {
        // Typed as FriendsBaseCardViewImpl, so every class built here, for codes 19 to 24, must
        // extend that base.
        FriendsBaseCardViewImpl view = null;
        switch (cardType) {
            case Friends_NoCover:
                view = new FriendsTextCardViewImpl(context);
                break;
            case Friends_SingleCover:
                view = new FriendsSingleCoverCardViewImpl(context);
                break;
            case Friends_2ColumnsCovers:
                view = new Friends2ColumnsCoversCardViewImpl(context);
                break;
            case Friends_3ColumnsCovers:
                view = new Friends3ColumnsCoversCardViewImpl(context);
                break;
            case Friends_Link_text:
                view = new FriendsLinkTextCardViewImpl(context);
                break;
            case Friends_Link_Cover:
                view = new FriendsLinkCoverCardViewImpl(context);
                break;
        }
        return view;
    }

    /**
     * 老单列
     */
    public static ICardItemView createNewsCardViewByCardItem(final Context context, final @CardTypeDefForPlayer int cardType) {
        // Typed as NewsBaseCardViewImpl, so every class built here, for codes 25 to 29, must
        // extend that base. This builder runs first in createCardViewByCardItem.
        NewsBaseCardViewImpl view = null;
        switch (cardType) {
            case News_NoCover:
                view = new NewsTextCardViewImpl(context);
                break;
            case News_RightCover:
                view = new NewsRightCoverCardViewImpl(context);
                break;
            case News_BigCover:
                view = new NewsBigCoverCardViewImpl(context);
                break;
            case News_RightCover_ThreeLines:
                view = new NewsRightCoverThreeLineCardViewImpl(context);
                break;
            case News_ThreeCovers:
                view = new NewsThreeCoversCardViewImpl(context);
                break;
        }
        return view;
    }

    public static boolean isValidType(@CardTypeDefForPlayer int cardType) {

        // Any positive int passes, not only the defined codes: 43 or 99 are reported valid
        // although createCardViewByCardItem throws for them, while 0 and negative values are
        // rejected.
        return cardType > 0;
    }

    /**
     * 便于外部统一 view type 管理
     */
    @Override
    public int offerViewTypeCount(){
        // A fixed ceiling rather than a count of the constants; it stays above the highest code
        // defined here, 53.
        return 100;
    }

    /**
     * Shared factory, created on the first getFactory call and returned unchanged by every later
     * call.
     */
    private static CardItemViewFactoryForPlayer mCardViewFactory = null;

    public static CardItemViewFactoryForPlayer getFactory() {
        if (mCardViewFactory == null) {
            mCardViewFactory = (new CardItemViewFactoryForPlayer());
        }
        return mCardViewFactory;
    }
}
