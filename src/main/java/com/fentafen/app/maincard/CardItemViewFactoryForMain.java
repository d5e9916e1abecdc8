/*
 * Builds the view object for a main-screen card from its integer card type. The type constants
 * here are also the values that CardDataItemForMain carries and that the click listener compares
 * against. createCardViewByCardItem maps each supported type to a new view, and two video types
 * share one view class. Any type without a case raises IllegalArgumentException instead of
 * returning null. A single shared factory instance is created lazily by getFactory.
 */
package com.fentafen.app.maincard;

import android.content.Context;

import com.fentafen.app.maincard.view.FavMsgCardViewImpl;
import com.fentafen.app.maincard.view.FavMsgMoreUserCardViewImpl;
import com.fentafen.app.maincard.view.FavNullCardViewImpl;
import com.fentafen.app.maincard.view.FollowMsgCardViewImpl;
import com.fentafen.app.maincard.view.FollowUserCardViewImpl;
import com.fentafen.app.maincard.view.FriendUserCardViewImpl;
import com.fentafen.app.maincard.view.FriendUserHeaderCardViewImpl;
import com.fentafen.app.maincard.view.GossipForCommentCardViewImpl;
import com.fentafen.app.maincard.view.GossipForOneVideoCardViewImpl;
import com.fentafen.app.maincard.view.GossipForPublishVideoCardViewImpl;
import com.fentafen.app.maincard.view.GossipForUserCardViewImpl;
import com.fentafen.app.maincard.view.GossipForVideoCardViewImpl;
import com.fentafen.app.maincard.view.GroupCenterCategoryCardViewImpl;
import com.fentafen.app.maincard.view.ICardItemViewForMain;
import com.fentafen.app.maincard.view.IndexVideoDefaultCardViewImpl;
import com.fentafen.app.maincard.view.MineGroupCardViewImpl;
import com.fentafen.app.maincard.view.NewsForCommentCardViewImpl;
import com.fentafen.app.maincard.view.NewsForSystemCardViewImpl;
import com.fentafen.app.maincard.view.RecommendGroupCardViewImpl;
import com.fentafen.app.maincard.view.SearchUserCardViewImpl;
import com.fentafen.app.maincard.view.UserVideoCardViewImpl;
import com.fentafen.commonbusiness.card.ICardItemView;
import com.fentafen.commonbusiness.card.ICardItemViewFactory;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CardItemViewFactoryForMain implements ICardItemViewFactory<CardDataItemForMain, CardEventParamsForMain> {
    /**
     * CardType_Draft is declared below but has no case in createCardViewByCardItem, so asking for
     * a view of type 19 throws.
     */
    public static final int CardType_VideoItem_Index = 1;
    public static final int CardType_VideoItem_USER = 2;
    public static final int CardType_Follow_User = 3;
    public static final int CardType_FavoriteItem_USER = 4;
    public static final int CardType_News_Comment = 5;
    public static final int CardType_FavMsgItem = 6;
    public static final int CardType_SystemMsgItem = 7;
    public static final int CardType_FollowMsgItem = 8;
    public static final int CardType_FavMsgMoreUserItem = 9;
    public static final int CardType_Null_For_HOME_Item = 10;
    public static final int CardType_Search_User = 11;
    public static final int CardType_Gossip_forVideo = 12;
    public static final int CardType_Gossip_forOneVideo = 13;
    public static final int CardType_Gossip_forPublishVideo = 14;
    public static final int CardType_Gossip_forComment = 15;
    public static final int CardType_Gossip_forUser = 16;
    public static final int CardType_Friend_forUser = 17;
    public static final int CardType_Friend_Header_forUser = 18;
    public static final int CardType_Draft = 19;
    public static final int CardType_MINE_GROUP = 20;
    public static final int CardType_RECOMMEND_GROUP = 21;
    public static final int CardType_GROUP_CENTER_CATEGORY = 22;

    @Retention(RetentionPolicy.SOURCE)
    @interface CardTypeDefForMain {
    }


    private static CardItemViewFactoryForMain mCardItemViewFactoryForMain;


    /**
     * Builds a fresh view on every call, and nothing is cached. For example, cardType 4 falls
     * through to the cardType 2 case and yields a UserVideoCardViewImpl.
     */
    @Override
    public ICardItemView<CardDataItemForMain, CardEventParamsForMain> createCardViewByCardItem(Context context,
                                                                                               int cardType) {
        ICardItemViewForMain cardView = null;
        switch (cardType) {
            case CardType_VideoItem_Index:
                cardView = new IndexVideoDefaultCardViewImpl(context);
                break;
            case CardType_VideoItem_USER:
            case CardType_FavoriteItem_USER:
                cardView = new UserVideoCardViewImpl(context);
                break;
            case CardType_Follow_User:
                cardView = new FollowUserCardViewImpl(context);
                break;
            case CardType_News_Comment:
                cardView = new NewsForCommentCardViewImpl(context);
                break;
            case CardType_FavMsgItem:
                cardView = new FavMsgCardViewImpl(context);
                break;
            case CardType_SystemMsgItem:
                cardView = new NewsForSystemCardViewImpl(context);
                break;
            case CardType_FollowMsgItem:
                cardView = new FollowMsgCardViewImpl(context);
                break;
            case CardType_FavMsgMoreUserItem:
                cardView = new FavMsgMoreUserCardViewImpl(context);
                break;
            case CardType_Null_For_HOME_Item:
                cardView = new FavNullCardViewImpl(context);
                break;
            case CardType_Search_User:
                cardView = new SearchUserCardViewImpl(context);
                break;
            case CardType_Gossip_forVideo:
                cardView = new GossipForVideoCardViewImpl(context);
                break;
            case CardType_Gossip_forOneVideo:
                cardView = new GossipForOneVideoCardViewImpl(context);
                break;
            case CardType_Gossip_forPublishVideo:
                cardView = new GossipForPublishVideoCardViewImpl(context);
                break;
            case CardType_Gossip_forComment:
                cardView = new GossipForCommentCardViewImpl(context);
                break;
            case CardType_Gossip_forUser:
                cardView = new GossipForUserCardViewImpl(context);
                break;
            case CardType_Friend_forUser:
                cardView = new FriendUserCardViewImpl(context);
                break;
            case CardType_Friend_Header_forUser:
                cardView = new FriendUserHeaderCardViewImpl(context);
                break;
            case CardType_MINE_GROUP:
                cardView = new MineGroupCardViewImpl(context);
                break;
            case CardType_RECOMMEND_GROUP:
                cardView = new RecommendGroupCardViewImpl(context);
                break;
            case CardType_GROUP_CENTER_CATEGORY:
                cardView = new GroupCenterCategoryCardViewImpl(context);
                break;
            default:
                break;
        }
        // Both the default case and any other path that leaves cardView null end up here. For
        // example, type 19 or 99 gives "CardType <99> is not implement !!!".
        if (cardView == null) {
            throw new IllegalArgumentException("CardType <" + cardType + "> is not implement !!!");
        }
        return cardView;
    }

    /**
     * The instance is created on the first call and the same one is returned after that.
     */
    public static CardItemViewFactoryForMain getFactory() {
        if (mCardItemViewFactoryForMain == null) {
            mCardItemViewFactoryForMain = new CardItemViewFactoryForMain();
        }
        return mCardItemViewFactoryForMain;
    }

    @Override
    public int offerViewTypeCount() {
        // Twenty equals the number of distinct view classes created above. Twenty-one types are
        // handled, and two of them share UserVideoCardViewImpl.
        return 20;
    }
}
