/*
 * Builds a lookup table at class-load time that tells greenrobot EventBus which methods of each
 * subscriber class handle which event types, so registration need not scan those classes by
 * reflection. The static block creates each SimpleSubscriberInfo and hands it to putIndex, which
 * keys it by its subscriber class. After that the map is only read, by getSubscriberInfo, when
 * EventBus asks about a class being registered. Every handler is named by a string plus an event
 * class. A handler's name, parameter type and thread mode here must match the real method, or its
 * registration will not resolve.
 */
package com.fentafen.commonbusiness.eventbus;

import com.fentafen.player.v1.eventbus.PlayViewStatusChangedEvent;
import com.fentafen.player.v1.eventbus.StatusBarCompatColor;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Instances hold no state of their own; every instance reads the same static map.
 */
public class OseaEventBusIndex implements SubscriberInfoIndex {
    /**
     * Holds one entry per subscriber class. A class put twice keeps only the entry put last,
     * because the map holds one value per key.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // The map is filled completely inside this static block, before any instance can exist,
        // and is never written afterwards, so lookups always see the finished table.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // An entry given only a name and an event class uses the library's default thread mode,
        // POSTING, so the handler runs on whichever thread posted the event.
        putIndex(new SimpleSubscriberInfo(com.fentafen.app.ui.AbsCardItemSimpleListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFollowEvent", FollowEvent.class),
            new SubscriberMethodInfo("onFavoriteEvent", FavoriteEvent.class),
        }));

        // Entries given ThreadMode.MAIN are delivered on the Android main thread whatever thread
        // posts them. The rest run on the poster's thread, so those handlers must not touch views
        // if their events can come from a background thread.
        putIndex(new SimpleSubscriberInfo(com.fentafen.app.MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWelcomeActivityEvent", WelcomeActivityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRefreshFinished", MainTabRefreshFinishedEvent.class),
            new SubscriberMethodInfo("onTitleInited", NavigationDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLoadDataEvent", LoadDataEvent.class),
            new SubscriberMethodInfo("onShareResultEvent", ShareResultEvent.class),
            new SubscriberMethodInfo("onPlayViewStatusChangedEvent", PlayViewStatusChangedEvent.class,
                    ThreadMode.MAIN),
            new SubscriberMethodInfo("onLoginEvent", LoginEvent.class),
            new SubscriberMethodInfo("onPlayHpTrigePlayevent", PlayProgressTrigerEvent.class,
                    ThreadMode.MAIN),
            new SubscriberMethodInfo("onHpEvent", HpEvent.class),
            new SubscriberMethodInfo("onRewardTaskFulfillEvent", RewardTaskFulfillEvent.class,
                    ThreadMode.MAIN),
            new SubscriberMethodInfo("onPushMsgEvent", PushMsgNotifyEvnet.class),
            new SubscriberMethodInfo("onUpdateRetDotEvent", RetDotEvent.class),
            new SubscriberMethodInfo("onFollowPageEvent", FollowPageEvent.class),
            new SubscriberMethodInfo("onStatusBarCompatColor", StatusBarCompatColor.class),
            new SubscriberMethodInfo("updateRewardStatusTask", com.fentafen.commonbusiness.model.RewardCoinEvent.class),
            new SubscriberMethodInfo("onMultiContentSchemeEvent", MultiContentSchemeEvent.class),
            new SubscriberMethodInfo("onPopupEvent", PopupEvent.class),
        }));

        // Handler names differ in case between classes (onloginEvent here, onLoginEvent
        // elsewhere). Each string must match its own class's method exactly, since the lookup is
        // by exact name.
        putIndex(new SimpleSubscriberInfo(com.fentafen.app.news.GossipFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFollowEvent", FollowEvent.class),
            new SubscriberMethodInfo("onloginEvent", LoginEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.fentafen.app.search.SearchActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFollowEvent", FollowEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.fentafen.app.ui.UserContactFriendListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFollowEvent", FollowEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.fentafen.app.ui.UserFollowListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFollowEvent", FollowEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.fentafen.app.news.MessageForAllFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onloginEvent", LoginEvent.class),
            new SubscriberMethodInfo("onPushMsgEvent", PushMsgNotifyEvnet.class),
        }));

        // UserHomeFragmentV1 is put again further down. That later put replaces this entry in the
        // map, so getSubscriberInfo returns only the later list for this class.
        putIndex(new SimpleSubscriberInfo(com.fentafen.app.ui.UserHomeFragmentV1.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoginEvent", LoginEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.fentafen.app.search.SearchHotKeyAndHistoryFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onHotWordChange", HotWordEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.fentafen.app.eventbus.EventBusReceiveCenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("userLoginEvent", LoginEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.fentafen.app.publish.OseaPublishActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updateProgress", UpLoadVideoEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.fentafen.app.topic.GroupCenterFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onTopicSubscribeEvent", TopicSubscribeEvent.class),
            new SubscriberMethodInfo("onLoginEvent", LoginEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.fentafen.app.ui.UserRecommendFriendListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAccountAuthorizeEvent", AccountAuthorizeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFollowEvent", FollowEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.fentafen.app.search.SearchResultFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onInitSearchTab", NavigationSearchDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.fentafen.app.ui.UserVideoListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserVideoDeleteEvent", VideoDeleteConfirmEvent.class),
            new SubscriberMethodInfo("onTopicPayResultEvent", TopicPayResultEvent.class),
            new SubscriberMethodInfo("onTopicSubscribeEvent", TopicSubscribeEvent.class),
            new SubscriberMethodInfo("onVideoUploadEvent", VideoUploadEvent.class),
            new SubscriberMethodInfo("onLoginEvent", LoginEvent.class),
            new SubscriberMethodInfo("onRefreshEvent", MineVideoRefreshEvent.class),
        }));

        // VideoDeleteConfirmEvent is also indexed for UserVideoListFragment and
        // UserHomeFragmentV1. One post reaches every registered subscriber of that type, each
        // through its own handler name.
        putIndex(new SimpleSubscriberInfo(com.fentafen.app.ui.AbsCommentCardItemListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogin", LoginEvent.class),
            new SubscriberMethodInfo("onPostCommentEvent", PostCommentEvent.class),
            new SubscriberMethodInfo("onDeleteVideo", VideoDeleteClickEvent.class),
            new SubscriberMethodInfo("onUgcVideoDeleteConfirmEvent", VideoDeleteConfirmEvent.class),
            new SubscriberMethodInfo("onVideoDisLike", DislikeEvent.class),
        }));

        // This second UserHomeFragmentV1 entry is the one the map keeps. It also lists
        // onLoginEvent, so the handler from the replaced entry is still covered.
        putIndex(new SimpleSubscriberInfo(com.fentafen.app.ui.UserHomeFragmentV1.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFollowEvent", FollowEvent.class),
            new SubscriberMethodInfo("onFavoriteEvent", FavoriteEvent.class),
            new SubscriberMethodInfo("onMineVideoDeleteEvent", VideoDeleteConfirmEvent.class),
            new SubscriberMethodInfo("onUserAccountEditEvent", UserAccountInfoEditEvent.class),
            new SubscriberMethodInfo("onVideoUploadEvent", VideoUploadEvent.class),
            new SubscriberMethodInfo("onLoginEvent", LoginEvent.class),
            new SubscriberMethodInfo("onUserRewardConfigChangeEvent", UserRewardConfigChangeEvent.class,
                    ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.fentafen.app.news.MessageCenterFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPushMsgEvent", PushMsgNotifyEvnet.class),
            new SubscriberMethodInfo("onUpdateRetDotEvent", RetDotEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.fentafen.app.ui.FollowRecommendFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFollowEvent", FollowEvent.class),
        }));

        // Only onAuthorizeEvent is forced onto the main thread here. onSinaFriendListLoadEvent and
        // onFollowEvent run on the posting thread.
        putIndex(new SimpleSubscriberInfo(com.fentafen.app.ui.UserSinaFriendListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAuthorizeEvent", AccountAuthorizeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSinaFriendListLoadEvent", SinaFriendListLoadEvent.class),
            new SubscriberMethodInfo("onFollowEvent", FollowEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.fentafen.app.ui.PGCHomeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFollowEvent", FollowEvent.class),
            new SubscriberMethodInfo("onHotEvent", FavoriteEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.fentafen.app.ui.UserFanListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFavoriteEvent", FavoriteEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.fentafen.app.ui.UserFavoriteVideoListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFavoriteEvent", FavoriteEvent.class),
            new SubscriberMethodInfo("onTopicPayResultEvent", TopicPayResultEvent.class),
            new SubscriberMethodInfo("onTopicSubscribeEvent", TopicSubscribeEvent.class),
            new SubscriberMethodInfo("onLoginEvent", LoginEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.fentafen.app.ui.UserSeachListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogin", LoginEvent.class),
            new SubscriberMethodInfo("onFollowEvent", FollowEvent.class),
        }));

    }

    /**
     * Keys the entry by the class the info reports. The class passed to SimpleSubscriberInfo
     * therefore decides which registration the entry serves, and a repeated class overwrites the
     * earlier entry without any error.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * Matches only the exact class given, never a parent class: a subclass that is not listed gets
     * null even when its parent is listed. Both branches return whatever the map returned, so an
     * unknown class yields null, which tells EventBus the class is not indexed here.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
