/*
 * Runs video and social actions for the player: fetching video details, adding or removing
 * favorites, reducing a video's recommendation, following users, joining or leaving groups, and
 * loading related videos. Each request method sends one ApiClient call through RxHelp's scheduler
 * and server-data transformers. Results go to listener callbacks, and errors are turned into a
 * callback with false or null instead of being thrown on. Most callbacks go to the one
 * SquareOptModelListener stored by setSquareOptModelListener. Group joins and exits also post a
 * TopicSubscribeEvent to the default EventBus, carrying the fromSource given at construction. The
 * static getVideoDetails and joinGroup take their own listener, so they can be used without an
 * instance.
 */
package com.fentafen.player.model;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataSimpleResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.deliver.GlobalDeliverDataHolder;
import com.fentafen.commonbusiness.eventbus.TopicSubscribeEvent;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.commonbusiness.model.OseaVideoItemWrapper;
import com.fentafen.commonbusiness.model.RelativeVideoDataWrapper;
import com.fentafen.commonbusiness.model.ResultDataWrapper;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.tools.CardDataParseUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SquareOptModel {

    /**
     * Most instance methods read this field when the response arrives, not when the request
     * starts. getVideoDetails(String) and joinGroup(String) instead pass the value held at call
     * time to their static forms.
     */
    private SquareOptModelListener mSquareOptModelListener;
    /**
     * Stamped on the TopicSubscribeEvent that joinGroup(String) and exitGroup post. The
     * no-argument constructor leaves it 0. getVideoRelativeVideo takes its own fromSource argument
     * instead of reading this field.
     */
    private int fromSource;

    public SquareOptModel() {
    }

    public SquareOptModel(int fromSource) {
        this.fromSource = fromSource;
    }

    //2代表出广场，1代表订阅广场
    public static final int ACTION_ADD_GROUP = 1;
    /**
     * Handed back as the action argument of onOpGroup. They match the event operate types 1 and 2
     * that joinGroup and exitGroup post.
     */
    public static final int ACTION_EXIT_GROUP = 2;

    /**
     * On success the listener gets the media item from the unwrapped OseaVideoItemWrapper. On any
     * error it gets null, so a null item can mean either a failure or a response without media.
     * With a null listener the result is dropped.
     */
    public static Disposable getVideoDetails(String videoId, SquareOptModelVideoInfoListener listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("videoId", videoId);
        return ApiClient.getInstance().getApiService().getVideoDetails(params)
                .compose(RxHelp.transformerServerDataForFlowable())
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .subscribe(new Consumer<OseaVideoItemWrapper>() {
                    @Override
                    public void accept(OseaVideoItemWrapper oseaVideoItemWrapper) throws Exception {
                        OseaVideoItem mediaItem = oseaVideoItemWrapper.getMedia();
                        if (null != listener) {
                            listener.onVideoInfo(videoId, mediaItem);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (null != listener) {
                            listener.onVideoInfo(videoId, null);
                        }
                    }
                });
    }

    /**
     * Passes the listener held now, so setting a different listener afterwards does not redirect
     * this request.
     */
    public Disposable getVideoDetails(String videoId) {
        return getVideoDetails(videoId, mSquareOptModelListener);
    }

    /**
     * Only videoId goes into the request, and mUserId is just echoed back to onFavorite. Success
     * means ret equals 1 in the unwrapped result. Any other ret, or an error, reports failure with
     * isFavorite true.
     */
    public Disposable favoriteAdd(final String videoId, final String mUserId) {
        Map<String, Object> params = new HashMap<>();
        params.put("videoId", videoId);
        return ApiClient.getInstance().getApiService().favoriteAdd(params)
                .compose(RxHelp.transformerServerDataForFlowable())
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .subscribe(new Consumer<ServerDataSimpleResult>() {
                    @Override
                    public void accept(ServerDataSimpleResult result) throws Exception {
                        if (null != mSquareOptModelListener) {
                            mSquareOptModelListener.onFavorite(videoId, mUserId, true, 1 == result.getRet());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (null != mSquareOptModelListener) {
                            mSquareOptModelListener.onFavorite(videoId, mUserId, true, false);
                        }
                    }
                });
    }

    /**
     * Same flow as favoriteAdd against the delete endpoint, reporting isFavorite false on every
     * path.
     */
    public Disposable favoriteDel(final String videoId, final String mUserId) {
        Map<String, Object> params = new HashMap<>();
        params.put("videoId", videoId);
        return ApiClient.getInstance().getApiService().favoriteDel(params)
                .compose(RxHelp.transformerServerDataForFlowable())
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .subscribe(new Consumer<ServerDataSimpleResult>() {
                    @Override
                    public void accept(ServerDataSimpleResult result) throws Exception {
                        if (null != mSquareOptModelListener) {
                            mSquareOptModelListener.onFavorite(videoId, mUserId, false, 1 == result.getRet());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (null != mSquareOptModelListener) {
                            mSquareOptModelListener.onFavorite(videoId, mUserId, false, false);
                        }
                    }
                });
    }

    /**
     * An empty videoId returns null without a request, so callers must null-check the Disposable.
     * reason is passed as given. onReduceVideoComment gets true only when ret equals 1, and false
     * on any other ret or an error.
     */
    public Disposable reduceVideoRecommend(final String videoId, final String reason) {
        if (TextUtils.isEmpty(videoId)) {
            return null;
        }
        return ApiClient.getInstance().getApiService().reduceVideoRecommend(videoId, reason)
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .compose(RxHelp.transformerServerDataForFlowable())
                .subscribe(new Consumer<ServerDataSimpleResult>() {
                       @Override
                       public void accept(ServerDataSimpleResult result) throws Exception {
                           if (null != mSquareOptModelListener) {
                               mSquareOptModelListener.onReduceVideoComment(videoId, 1 == result.getRet());
                           }
                       }
                   }, new Consumer<Throwable>() {
                       @Override
                       public void accept(Throwable throwable) throws Exception {
                           if (null != mSquareOptModelListener) {
                               mSquareOptModelListener.onReduceVideoComment(videoId, false);
                           }
                       }
                   }
                );
    }

    /**
     * userId is sent without an empty check. Success needs a non-null result whose isSucc() is
     * true. A false isSucc or an error reports failure with isFollow true.
     */
    public Disposable followAdd(final String userId) {
        return ApiClient.getInstance().getApiService().addFollowForUserId(userId)
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .compose(RxHelp.transformerServerDataForFlowable())
                .subscribe(new Consumer<ResultDataWrapper>() {
                               @Override
                               public void accept(ResultDataWrapper baseResult) throws Exception {
                                       if (null != mSquareOptModelListener) {
                                           mSquareOptModelListener.onFollow(userId, true, baseResult != null && baseResult.isSucc());
                                       }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   if (null != mSquareOptModelListener) {
                                       mSquareOptModelListener.onFollow(userId, true, false);
                                   }
                               }
                           }
                );
    }

    /**
     * Mirror of followAdd against the unfollow endpoint. isFollow is false in both the success and
     * error callbacks.
     */
    public Disposable followDel(final String userId) {
        return ApiClient.getInstance().getApiService().delFollowForUserId(userId)
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .compose(RxHelp.transformerServerDataForFlowable())
                .subscribe(new Consumer<ResultDataWrapper>() {
                       @Override
                       public void accept(ResultDataWrapper baseResult) throws Exception {
                           if (null != mSquareOptModelListener) {
                               mSquareOptModelListener.onFollow(userId, false, baseResult != null && baseResult.isSucc());
                           }
                       }
                   }, new Consumer<Throwable>() {
                       @Override
                       public void accept(Throwable throwable) throws Exception {
                           if (null != mSquareOptModelListener) {
                               mSquareOptModelListener.onFollow(userId, false, false);
                           }
                       }
                   }
                );
    }

    /**
     * Only a result with ret equal to 1 posts the unsubscribe event, carrying this model's
     * fromSource. It then reports isSucc() to the listener. The event is posted even when no
     * listener is set. Any other ret, a null result, or an error reports ACTION_EXIT_GROUP with
     * false and posts no event.
     */
    public Disposable exitGroup(final String groupId) {
        //默认返回结果传false
        return ApiClient.getInstance().getApiService().exitGroup(groupId)
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .compose(RxHelp.transformerServerDataForFlowable())
                .subscribe(new Consumer<ServerDataSimpleResult>() {
                    @Override
                    public void accept(ServerDataSimpleResult result) throws Exception {
                        // Whether the event is posted depends on ret, while the reported success
                        // is read separately from isSucc().
                        if (null != result && 1 == result.getRet()) {
                            // operate type 2: unsubscribe
                            EventBus.getDefault().post(
                                    new TopicSubscribeEvent(2,
                                            groupId,
                                            fromSource));
                            if (null != mSquareOptModelListener) {
                                mSquareOptModelListener.onOpGroup(ACTION_EXIT_GROUP, result.isSucc());
                            }
                        } else {
                            if (null != mSquareOptModelListener) {
                                mSquareOptModelListener.onOpGroup(ACTION_EXIT_GROUP, false);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (null != mSquareOptModelListener) {
                            mSquareOptModelListener.onOpGroup(ACTION_EXIT_GROUP, false);
                        }
                    }
                });
    }

    /**
     * Delegates to the static form with the listener and fromSource held at this moment.
     */
    public Disposable joinGroup(String strHeelId) {
        return joinGroup(strHeelId, mSquareOptModelListener, fromSource);
    }

    /**
     * Same flow as exitGroup, using event operate type 1 and ACTION_ADD_GROUP. The caller supplies
     * the listener and source, so this works without a SquareOptModel instance. A null listener
     * still lets the event be posted on ret 1.
     */
    public static Disposable joinGroup(final String strHeelId, final SquareOptModelGroupListener mSquareOptModelListener, final int fromSource) {
        //默认返回结果传false
        return ApiClient.getInstance().getApiService().addGroup(strHeelId)
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .compose(RxHelp.transformerServerDataForFlowable())
                .subscribe(new Consumer<ServerDataSimpleResult>() {
                    @Override
                    public void accept(ServerDataSimpleResult result) throws Exception {
                        if (null != result && 1 == result.getRet()) {
                            // operate type 1: subscribe
                            EventBus.getDefault().post(
                                    new TopicSubscribeEvent(1,
                                            strHeelId,
                                            fromSource));
                            if (null != mSquareOptModelListener) {
                                mSquareOptModelListener.onOpGroup(ACTION_ADD_GROUP, result.isSucc());
                            }
                        } else {
                            if (null != mSquareOptModelListener) {
                                mSquareOptModelListener.onOpGroup(ACTION_ADD_GROUP, false);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (null != mSquareOptModelListener) {
                            mSquareOptModelListener.onOpGroup(ACTION_ADD_GROUP, false);
                        }
                    }
                });
    }

    /**
     * Uses "" as mediaType, which the three-argument form then leaves out of the request.
     */
    public Disposable getVideoRelativeVideo(final String videoId, final int fromSource) {
        return getVideoRelativeVideo(videoId, fromSource, "");
    }

    /**
     * Builds string parameters: videoId, a fixed debug "0", mediaType only when non-empty, and
     * navId from the global holder only when positive. For example, navId 7 adds "7", while 0 or a
     * negative value adds nothing. The fromSource argument, not the field, is passed twice to the
     * card parser.
     */
    public Disposable getVideoRelativeVideo(final String videoId, final int fromSource, String mediaType) {
        Map<String, String> params = new ArrayMap<>();
        params.put("videoId", videoId);
        params.put("debug", "0");
        if (!TextUtils.isEmpty(mediaType)) {
            params.put("mediaType", mediaType);
        }
        // The global navId is read at call time, so a later change in GlobalDeliverDataHolder does
        // not affect a request already built.
        int topicId = GlobalDeliverDataHolder.getInstance().navId;
        if (topicId > 0) {
            params.put("navId", String.valueOf(topicId));
        }
        return ApiClient.getInstance().getApiService().getRelativeVideo(params)
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .compose(RxHelp.transformerServerDataForFlowable())
                .subscribe(new Consumer<RelativeVideoDataWrapper>() {
                    @Override
                    public void accept(RelativeVideoDataWrapper relativeVideoDataWrapper) throws Exception {
                        // With no listener the response is dropped. A null or empty video list
                        // reports null with succ true, so the listener must treat null with true
                        // as an empty success and null with false as a failure.
                        if (null != mSquareOptModelListener) {
                            if (null != relativeVideoDataWrapper.getVideos()
                                    && !relativeVideoDataWrapper.getVideos().isEmpty()) {
                                mSquareOptModelListener.onGetRelativeVideos(
                                        CardDataParseUtils.parseCardDataForOseaMediaItem(
                                                relativeVideoDataWrapper, fromSource, fromSource), true);
                            } else {
                                mSquareOptModelListener.onGetRelativeVideos(null, true);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (null != mSquareOptModelListener) {
                            mSquareOptModelListener.onGetRelativeVideos(null, false);
                        }
                    }
                });
    }

    /**
     * Replaces the single listener used by the instance methods. Passing null stops those
     * callbacks, because each of them checks for null first.
     */
    public void setSquareOptModelListener(SquareOptModelListener mSquareOptModelListener) {
        this.mSquareOptModelListener = mSquareOptModelListener;
    }

    /**
     * Empty implementations of every SquareOptModelListener method, so a caller can override only
     * the callbacks it needs.
     */
    public static class SquareOptModelAdapter implements SquareOptModelListener {
        @Override
        public void onReduceVideoComment(String videoId, boolean reduceSucc) {

        }

        @Override
        public void onGetRelativeVideos(List<CardDataItemForPlayer> mRelativeLists, boolean succ) {

        }

        @Override
        public void onFollow(String userId, boolean isFollow, boolean succ) {

        }

        @Override
        public void onOpGroup(int action, boolean succ) {

        }

        @Override
        public void onFavorite(String videoId, String userId, boolean isFavorite, boolean succ) {

        }

        @Override
        public void onVideoInfo(String videoId, OseaVideoItem mediaItem) {

        }

        @Override
        public void onGetHotComment(String videoId, List<CommentBean> mRelativeLists) {

        }
    }

    /**
     * The static getVideoDetails accepts this narrower type, so a caller can receive video details
     * without implementing the full listener.
     */
    public interface SquareOptModelVideoInfoListener {
        void onVideoInfo(String videoId, OseaVideoItem mediaItem);
    }

    /**
     * The static joinGroup accepts this narrower type. action is ACTION_ADD_GROUP or
     * ACTION_EXIT_GROUP.
     */
    public interface SquareOptModelGroupListener {
        void onOpGroup(int action, boolean succ);
    }

    /**
     * Inherits onVideoInfo and onOpGroup, which is why the stored field can be handed straight to
     * the static getVideoDetails and joinGroup.
     */
    public interface SquareOptModelListener extends SquareOptModelVideoInfoListener, SquareOptModelGroupListener {

        /**
         * isFavorite is true for favoriteAdd and false for favoriteDel. succ is true only when ret
         * was 1.
         */
        void onFavorite(String videoId, String userId, boolean isFavorite, boolean succ);

        void onReduceVideoComment(String videoId, boolean reduceSucc);

        void onGetRelativeVideos(List<CardDataItemForPlayer> mRelativeLists, boolean succ);

        void onGetHotComment(String videoId, List<CommentBean> mRelativeLists);

        /**
         * isFollow is true for followAdd and false for followDel. succ is true only for a non-null
         * result whose isSucc() is true.
         */
        void onFollow(String userId, boolean isFollow, boolean succ);
    }
}
