/*
 * Declares the backend HTTP endpoints as a Retrofit service interface, covering feeds, video
 * detail, comments, account login and phone or third-party binding, follows, messages and push
 * settings, sharing, payments and gold rewards. Each method maps to one POST request whose path is
 * given in its @POST annotation. Form fields come from @Field parameters or from a @FieldMap of
 * parameters that the caller builds. Most methods return an RxJava Flowable, which sends its
 * request only when subscribed. A few return a Retrofit Call that the caller executes or enqueues,
 * and some return a raw ResponseBody that the caller parses itself.
 */
package com.fentafen.commonbusiness.api;

import com.fentafen.commonbusiness.model.BundleVideoInfoWrapper;
import com.fentafen.commonbusiness.model.CommentAddDataWrapper;
import com.fentafen.commonbusiness.model.CommentDataWrapper;
import com.fentafen.commonbusiness.model.GlobalBean;
import com.fentafen.commonbusiness.model.GoldPaymentConfigBean;
import com.fentafen.commonbusiness.model.GossipDetailDataWrapper;
import com.fentafen.commonbusiness.model.MessageDataWrapper;
import com.fentafen.commonbusiness.model.MessageDetailDataWrapper;
import com.fentafen.commonbusiness.model.MineDataWrapper;
import com.fentafen.commonbusiness.model.NotificationConfigListPost;
import com.fentafen.commonbusiness.model.NotificationsConfigDataWrapper;
import com.fentafen.commonbusiness.model.NotificationsConfigStatusWrapper;
import com.fentafen.commonbusiness.model.OseaVideoItemWrapper;
import com.fentafen.commonbusiness.model.PlayDecodeTypeWrapper;
import com.fentafen.commonbusiness.model.PluginDataWrapper;
import com.fentafen.commonbusiness.model.RelativeVideoDataWrapper;
import com.fentafen.commonbusiness.model.ResultDataWrapper;
import com.fentafen.commonbusiness.model.RewardCoinBean;
import com.fentafen.commonbusiness.model.RewardConfigurationWrapper;
import com.fentafen.commonbusiness.model.SearchUser;
import com.fentafen.commonbusiness.model.ShareBeanReponseWrapper;
import com.fentafen.commonbusiness.model.StickerPkgBeanWrapper;
import com.fentafen.commonbusiness.model.TopicGroupWrapper;
import com.fentafen.commonbusiness.model.TopicOperationBean;
import com.fentafen.commonbusiness.model.UpdateInfo;
import com.fentafen.commonbusiness.model.UploadFileConfigDataWrapper;
import com.fentafen.commonbusiness.model.UploadVideoId;
import com.fentafen.commonbusiness.model.UserDataWrapper;
import com.fentafen.commonbusiness.model.UserFavVideoDataWrapper;
import com.fentafen.commonbusiness.model.UserFriendDataWrapper;
import com.fentafen.commonbusiness.model.UserGoldBean;
import com.fentafen.commonbusiness.model.UserListDataWrapper;
import com.fentafen.commonbusiness.model.UserVideoDataWrapper;
import com.fentafen.commonbusiness.model.VideoDataWrapper;
import com.fentafen.commonbusiness.model.pay.CardBean;
import com.fentafen.commonbusiness.model.pay.OrderListBean;
import com.fentafen.commonbusiness.model.pay.PayBean;
import com.fentafen.commonbusiness.model.pay.PayVipBean;
import com.fentafen.commonbusiness.model.v1.CommmonStrTypeNavDataWrap;
import com.fentafen.commonbusiness.model.v1.HomeNavDataWrap;
import com.fentafen.commonbusiness.model.v1.ModuleDetail;
import com.fentafen.commonbusiness.model.v1.ModuleListItem;
import com.fentafen.commonbusiness.model.v1.PopupConfigBean;
import com.fentafen.commonbusiness.model.v1.RegionWrap;
import com.fentafen.commonbusiness.model.v1.SearchHotKeyWrap;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit.create generates the implementation. The base URL that relative paths resolve against,
 * the body converters and the call adapter that makes Flowable returns work all come from that
 * Retrofit instance; the interface itself holds no state.
 */
public interface ApiService {

    /**
     * Returns a Call rather than a Flowable, so nothing is sent until the caller runs execute() or
     * enqueue(). A Call can run only once, and clone() gives a fresh one for a retry.
     */
    @FormUrlEncoded
    @POST("v1/recommend/group")
    Call<ServerDataResult<VideoDataWrapper>> getRecommendGroupList(@FieldMap Map<String, Object> paramsMap);

    /**
     * A ResponseBody result skips the converter. The caller must read and parse the raw body
     * itself and close it so the connection is released.
     */
    @FormUrlEncoded
    @POST("v1/recommend/index")
    Flowable<ResponseBody> getRecommendVideo(@FieldMap Map<String, Object> paramsMap);

    /**
     * 获取首页头部 nav 数据
     */
    @POST("v1/recommend/nav")
    Flowable<ServerDataResult<List<HomeNavDataWrap>>> getHomeNavs();

    /**
     * 获取群组头部 tab 数据
     */
    @POST("v1/group/tab")
    Flowable<ServerDataResult<List<CommmonStrTypeNavDataWrap>>> getGroupTab();

    @POST("v1/search/tab")
    Flowable<ServerDataResult<List<CommmonStrTypeNavDataWrap>>> getSearchNavs();



    /**
     * The leading slash makes Retrofit resolve this path against the host root, dropping any path
     * segment of the base URL. Paths without the slash are appended after the base URL's path. The
     * same rule applies to every other path here that starts with "/".
     */
    @POST("/v1/g/upgrade")
    Flowable<ServerDataResult<UpdateInfo>> getUpdateInfo();


    @FormUrlEncoded
    @POST("v1/video/info")
    Flowable<ServerDataResult<OseaVideoItemWrapper>> getVideoDetails(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("v1/group/medialist")
    Flowable<ServerDataResult<List<OseaVideoItem>>> getGroupMediaData(@FieldMap Map<String, Object> paramsMap);


    @FormUrlEncoded
    @POST("v1/recommend/groupFeed")
    Flowable<ServerDataResult<List<OseaVideoItem>>> getGroupHotMediaData(@FieldMap Map<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("v1/video/add")
    Flowable<ServerDataResult<UploadVideoId>> addMineVideo(@FieldMap Map<String, Object> params);

    @POST("v1/video/delete")
    @FormUrlEncoded
    Flowable<ServerDataResult<ServerDataSimpleResult>> deleteMineVideo(@Field("videoId") String videoId);

    /**
     * Posts to the same path as reduceVideoRecommend but sends no reasonId field, so the two
     * differ only by that field.
     */
    @POST("v1/video/reduce")
    @FormUrlEncoded
    Flowable<ServerDataResult<ServerDataSimpleResult>> dislikeTheVideo(@Field("videoId") String videoId);

    @POST("v1/video/report")
    @FormUrlEncoded
    Flowable<ServerDataResult<ServerDataSimpleResult>> reportTheVideo(@Field("videoId") String videoId, @Field("reasonId") String reasonId);

    @POST("v1/video/reduce")
    @FormUrlEncoded
    Flowable<ServerDataResult<ServerDataSimpleResult>> reduceVideoRecommend(@Field("videoId") String videoId, @Field("reasonId") String reasonId);

    /**
     * The map is typed Map<String, Object>, so numbers or booleans can be put in directly.
     * Retrofit turns each one into text before form encoding.
     */
    @POST("v1/video/play")
    @FormUrlEncoded
    Flowable<ServerDataResult<ServerDataSimpleResult>> reportPlayEvent(@FieldMap Map<String, Object> params);

    /**
     * Unlike most maps here, this one is Map<String, String>, so callers must convert values to
     * strings themselves.
     */
    @POST("v1/recommend/aboutMedia")
    @FormUrlEncoded
    Flowable<ServerDataResult<RelativeVideoDataWrapper>> getRelativeVideo(@FieldMap Map<String, String> params);

    @POST("v1/video/infos")
    @FormUrlEncoded
    Flowable<ServerDataResult<BundleVideoInfoWrapper>> getBundleVideoDetails(@FieldMap Map<String, String> params);

    @POST("v1/config/playertype")
    @FormUrlEncoded
    Flowable<ServerDataResult<PlayDecodeTypeWrapper> > getConfigPlayDecoder(@FieldMap Map<String, String> params);




    @POST("v1/upload/img/config")
    @FormUrlEncoded
    Flowable<ServerDataResult<UploadFileConfigDataWrapper>> getUploadFileConfigParameters(@FieldMap Map<String, String> params);





    // 评论相关
    @POST("v1/comment/list")
    @FormUrlEncoded
    Flowable<ServerDataResult<CommentDataWrapper>> getCommentForOsea(@FieldMap Map<String, Object> params);

    /**
     * Uses the same parameter map and CommentDataWrapper result as the v1 list above, but on the
     * v2 path. Moving a caller between the two changes only the endpoint.
     */
    @POST("v2/comment/list")
    @FormUrlEncoded
    Flowable<ServerDataResult<CommentDataWrapper>> getCommentOverSea(@FieldMap Map<String, Object> params);

    @POST("v1/comment/hot/list")
    @FormUrlEncoded
    Flowable<ServerDataResult<CommentDataWrapper>> getHotComment(@FieldMap Map<String, Object> params);

    @POST("v1/comment/barrage")
    @FormUrlEncoded
    Flowable<ServerDataResult<CommentDataWrapper>> getCommentBarrage(@FieldMap Map<String, Object> params);

    @POST("v1/comment/reply/list")
    @FormUrlEncoded
    Flowable<ServerDataResult<CommentDataWrapper>> getCommentDetails(@FieldMap Map<String, Object> params);

    /**
     * Returns CommentAddDataWrapper rather than the simple result, so the caller receives data
     * about the added comment and not just a status.
     */
    @POST("v1/comment/add")
    @FormUrlEncoded
    Flowable<ServerDataResult<CommentAddDataWrapper>> addComment(@FieldMap Map<String, Object> params);

    @POST("v1/comment/report")
    @FormUrlEncoded
    Flowable<ServerDataResult<ServerDataSimpleResult>> reportComment(@FieldMap Map<String, Object> params);

    @POST("v1/comment/up")
    @FormUrlEncoded
    Flowable<ServerDataResult<ServerDataSimpleResult>> commentOpt(@FieldMap Map<String, Object> params);

    @POST("/v1/comment/delete")
    @FormUrlEncoded
    Flowable<ServerDataResult<ServerDataSimpleResult>> deleteComment(@FieldMap Map<String, Object> params);

    @POST("v1/comment/user/delete")
    @FormUrlEncoded
    Flowable<ServerDataResult<ServerDataSimpleResult>> deleteCommentInMyVideo(@FieldMap Map<String, Object> params);

    @POST("/v1/message/del")
    @FormUrlEncoded
    Flowable<ServerDataResult<ServerDataSimpleResult>> deleteSystemInMyVideo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/user/info")
    Flowable<ServerDataResult<MineDataWrapper>> getUserInfo(@FieldMap Map<String, Object> params);

    /**
     * Shares its path with getUserVideos at the end of the interface. This variant returns the
     * unparsed body, while getUserVideos converts it into ServerDataResult<UserVideoDataWrapper>.
     */
    @FormUrlEncoded
    @POST("v1/user/videos")
    Flowable<ResponseBody> getUserPostVideos(@FieldMap Map<String, Object> params);

    /**
     * Shares its path with getUserFavoriteVideo. This one hands back the raw body, while that one
     * converts it into ServerDataResult<UserFavVideoDataWrapper>.
     */
    @FormUrlEncoded
    @POST("v1/favorite/video/list")
    Flowable<ResponseBody> getUserLikeVideo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/favorite/video/add")
    Flowable<ServerDataResult<ServerDataSimpleResult>> favoriteAdd(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/favorite/video/del")
    Flowable<ServerDataResult<ServerDataSimpleResult>> favoriteDel(@FieldMap Map<String, Object> params);

    // 我的账号管理相关接口
    @POST("v1/user/account/info")
    Flowable<ServerDataResult<MineDataWrapper>> getMineInfo();

    @POST("v1/user/login/out")
    Flowable<ServerDataResult<ServerDataSimpleResult>> logout();

    @FormUrlEncoded
    @POST("v1/user/account/update")
    Flowable<ServerDataResult<ServerDataSimpleResult>> updateMineAccountInfo(@FieldMap Map<String, Object> params);

    /**
     * The result is ServerDataResult<String>, so the data part is converted straight into a String
     * rather than a model.
     */
    @FormUrlEncoded
    @POST("v1/user/copy/info")
    Flowable<ServerDataResult<String>> copyInfo(@Field("oldUserId") String oldUserId);


    @FormUrlEncoded
    @POST("v1/user/captcha")
    Flowable<ServerDataResult<ServerDataSimpleResult>> getVerificationCode(@Field("phone") String phone);

    /**
     * Returns MineDataWrapper, the same type that getMineInfo and getLoginInfoByThirdWay return,
     * so phone login and third-party login results can be handled by the same code.
     */
    @FormUrlEncoded
    @POST("v1/user/register")
    Flowable<ServerDataResult<MineDataWrapper>> attemptLoginByPhone(@Field("phone") String phone, @Field("code") String verificationCode);

    @FormUrlEncoded
    @POST("v1/user/bind/phone")
    Flowable<ServerDataResult<ServerDataSimpleResult>> bindPhoneNumber(@Field("phone") String phone, @Field("code") String verificationCode);

    @FormUrlEncoded
    @POST("v1/user/remove/phone")
    Flowable<ServerDataResult<ServerDataSimpleResult>> unBindPhoneNumber(@Field("phone") String phone, @Field("code") String verificationCode);

    /**
     * Sends four fields in one request: the old phone with its code and the new phone with its
     * code.
     */
    @FormUrlEncoded
    @POST("v1/user/change/phone")
    Flowable<ServerDataResult<ServerDataSimpleResult>> changeBindPhoneNumber(
            @Field("oldPhone") String oldPhone,
            @Field("oldCode") String oldVerificationCode,
            @Field("phone") String phone,
            @Field("code") String verificationCode);

    /**
     * Overloads the next method on the same path. This version relies on the map alone to carry
     * every field, including the account source.
     */
    @FormUrlEncoded
    @POST("v1/user/bind/third")
    Flowable<ServerDataResult<ServerDataSimpleResult>> bindThirdPartAccount(@FieldMap Map<String, String> map);

    /**
     * Sends "source" as its own field plus every map entry. If the map also holds a "source" key,
     * both are encoded and the body carries that name twice.
     */
    @FormUrlEncoded
    @POST("v1/user/bind/third")
    Flowable<ServerDataResult<ServerDataSimpleResult>> bindThirdPartAccount(
            @Field("source") String accountType,
            @FieldMap Map<String, String> map);

    /**
     * Overloads the map-based unbind below on the same path. This version always sends exactly the
     * three fields source, phone and code.
     */
    @FormUrlEncoded
    @POST("v1/user/remove/third")
    Flowable<ServerDataResult<ServerDataSimpleResult>> unBindThirdPartAccount(
            @Field("source") String accountType,
            @Field("phone") String phone,
            @Field("code") String verificationCode);

    @FormUrlEncoded
    @POST("v1/user/remove/third")
    Flowable<ServerDataResult<ServerDataSimpleResult>> unBindThirdPartAccount(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("v1/user/login/third")
    Flowable<ServerDataResult<MineDataWrapper>> getLoginInfoByThirdWay(@FieldMap Map<String, String> map);

    /**
     * Like the two-argument bind above, this combines one fixed field, here "type", with whatever
     * entries the map holds.
     */
    @FormUrlEncoded
    @POST("v1/user/check/used")
    Flowable<ServerDataResult<ServerDataSimpleResult>> checkIfAccountHasBinded(
            @Field("type") String accountTypeStr,
            @FieldMap Map<String, String> map);

    @POST("v1/config/startUp")
    @FormUrlEncoded
    Flowable<ServerDataResult<RegionWrap>> getRegionInfo(@FieldMap Map<String, Object> params);

    /**
     * The response is typed TopicGroupWrapper directly rather than ServerDataResult<...>, so the
     * converter must find that model at the top level of the body. getSearchResultForTopicGroup
     * does the same.
     */
    @Deprecated
    @POST("v1/group/hotGroup")
    @FormUrlEncoded
    Call<TopicGroupWrapper> getHotTopicGroupList(@FieldMap Map<String, Object> params);

    /**
     * Two methods post to v1/search/media. This Flowable returns the raw body, while
     * getSearchResultForTopicGroup returns a Call converted to TopicGroupWrapper.
     */
    @POST("v1/search/media")
    @FormUrlEncoded
    Flowable<ResponseBody> getSearchResult(@FieldMap Map<String, Object> params);

    @POST("v1/search/media")
    @FormUrlEncoded
    Call<TopicGroupWrapper> getSearchResultForTopicGroup(@FieldMap Map<String, Object> params);

    @POST("v1/search/hot")
    @FormUrlEncoded
    Flowable<ServerDataResult<List<SearchHotKeyWrap>>> getHotSearch(@FieldMap Map<String, Object> params);

    @POST("/v1/search/user")
    @FormUrlEncoded
    Flowable<ServerDataResult<List<SearchUser>>> searchUsers(@FieldMap Map<String, Object> params);

    @POST("v1/group/list")
    @FormUrlEncoded
    Flowable<ServerDataResult<List<OseaVideoItem>>> myGroupList(@FieldMap Map<String, Object> params);


    /**
     * The form key is sent exactly as written, "GroupID" with this casing, unlike the camelCase
     * names used elsewhere; exitGroup and the gold calls use the same key.
     */
    @POST("v1/group/topic/add")
    @FormUrlEncoded
    Flowable<ServerDataResult<ServerDataSimpleResult>> addGroup(@Field("GroupID") String groupId);

    @POST("v1/group/topic/delete")
    @FormUrlEncoded
    Flowable<ServerDataResult<ServerDataSimpleResult>> exitGroup(@Field("GroupID") String groupId);

    /**
     * Returns a Call, so the caller runs it with execute() on the current thread or with enqueue()
     * for a callback, outside any Rx chain.
     */
    @FormUrlEncoded
    @POST("v1/upload/media/add")
    Call<ServerDataResult<TopicOperationBean>> createTopicGroup(@FieldMap Map<String, Object> params);

    // 关注与粉丝
    @POST("v1/follow/user/list")
    @FormUrlEncoded
    Flowable<ServerDataResult<UserListDataWrapper>> getFollowUserList(@FieldMap Map<String, Object> params);

    @POST("v1/follow/user/recommend")
    @FormUrlEncoded
    Flowable<ServerDataResult<UserDataWrapper>> getFollowRecommendUserList(@FieldMap Map<String, Object> params);

    /**
     * Here the token is passed explicitly as the "_token" form field, so the caller must supply it
     * as an argument.
     */
    @POST("v1/follow/user/video/new")
    @FormUrlEncoded
    Flowable<ServerDataResult<ResultDataWrapper>> getFollowUserUpdateNum(@Field("_token") String token);

    @POST("v1/follow/fans/list")
    @FormUrlEncoded
    Flowable<ServerDataResult<UserListDataWrapper>> getFollowFansList(@FieldMap Map<String, Object> params);

    @POST("v1/follow/user/video/list")
    @FormUrlEncoded
    Flowable<ResponseBody> getFollowUserVideoList(@FieldMap Map<String, Object> params);


    @POST("v1/basic/module/list")
    @FormUrlEncoded
    Flowable<ServerDataResult<List<ModuleListItem>>> getModuleList(@FieldMap Map<String, Object> params);

    @POST("v1/basic/module/media/list")
    @FormUrlEncoded
    Flowable<ServerDataResult<List<ModuleDetail>>> getModuleMediaList(@FieldMap Map<String, Object> params);

    @POST("v1/basic/plugin/upgrade")
    @FormUrlEncoded
    Flowable<ServerDataResult<PluginDataWrapper>> getPluginCfgs(@FieldMap Map<String, Object> params);

    @POST("v1/basic/popup/list")
    @FormUrlEncoded
    Flowable<ServerDataResult<List<PopupConfigBean>>> getPopupList(@FieldMap Map<String, Object> params);

    /**
     * Shares its path with bindPushTokenV2 below. That method sends an arbitrary parameter map
     * instead of the fixed pushId and pushType fields.
     */
    @POST("v1/message/push/bind")
    @FormUrlEncoded
    Flowable<ServerDataResult<ResultDataWrapper>> bindPushToken(@Field("pushId") String pushId, @Field("pushType") String pushType);

    // 消息推送相关接口
    @POST("v1/message/push/bind")
    @FormUrlEncoded
    Flowable<ServerDataResult<ResultDataWrapper>> bindPushTokenV2(@FieldMap Map<String, Object> params);

    /**
     * The urlPath argument fills the {urlpath} segment. Retrofit URL-encodes it by default, so a
     * value containing "/" becomes %2F rather than adding a segment, and a null value throws.
     */
    @POST("v1/message/push/{urlpath}/message")
    @FormUrlEncoded
    Flowable<ServerDataResult<ServerDataSimpleResult>> sendLoginCode(
            @Path("urlpath") String urlPath,
            @Field("number") String number,
            @Field("source") String source);

    @FormUrlEncoded
    @POST("v1/message/push/codeCheck")
    Flowable<ServerDataResult<ServerDataSimpleResult>> checkAccountHasBind(@FieldMap Map<String, String> map);

    @POST("v1/message/push/off/list")
    Flowable<ServerDataResult<NotificationsConfigStatusWrapper>> getNotificationConfig();

    @POST("v1/message/push/onoff/list")
    Flowable<ServerDataResult<NotificationsConfigDataWrapper>> getNotificationItemList();

    /**
     * The configuration object is sent as one form field named "jsonObject". Retrofit turns it
     * into text with a string converter registered on the Retrofit instance, or with toString() if
     * no converter handles the type.
     */
    @POST("v1/message/push/onoff/do")
    @FormUrlEncoded
    Flowable<ServerDataResult<ServerDataSimpleResult>> setNotificationConfig(@Field("jsonObject") NotificationConfigListPost configList);

    @POST("v1/message/new")
    @FormUrlEncoded
    Flowable<ServerDataResult<MessageDataWrapper>> getUpdateMessage(@FieldMap Map<String, Object> params);

    @POST("/v1/message/list")
    @FormUrlEncoded
    Flowable<ServerDataResult<MessageDetailDataWrapper>> getAllMessage(@FieldMap Map<String, Object> params);

    @POST("/v1/message/juhe/user/list")
    @FormUrlEncoded
    Flowable<ServerDataResult<UserListDataWrapper>> getMessageRelUsers(@FieldMap Map<String, Object> params);

    // 关于八卦相关
    @POST("/v1/bagua/list")
    @FormUrlEncoded
    Flowable<ServerDataResult<GossipDetailDataWrapper>> getAllGossip(@FieldMap Map<String, Object> params);

    // 分享
    @POST("/v1/share/user")
    @FormUrlEncoded
    Flowable<ServerDataResult<ShareBeanReponseWrapper>> getShareUserUrl(@Field("uId") String userId);

    @POST("v1/share/video")
    @FormUrlEncoded
    Flowable<ServerDataResult<ShareBeanReponseWrapper>> getShareVideoUrl(@Field("vId") String videoId);

    @POST("v1/sticker/list")
    @FormUrlEncoded
    Flowable<ServerDataResult<StickerPkgBeanWrapper>> getStickerList(@Field("cate") String stickerCategoryId);

    @POST("v1/video/heel/list")
    @FormUrlEncoded()
    Flowable<ResponseBody> getMusicList(@FieldMap Map<String, Object> params);

    @POST("v1/config/appGlobal")
    @FormUrlEncoded()
    Flowable<ServerDataResult<GlobalBean>> getHostProvider(@FieldMap Map<String, String> map);

    /**
     * The result is ServerDataResult<Object>, so the data part gets no model type and only the
     * wrapper's own fields are typed.
     */
    @POST("/grpc/v1/CreditCard")
    @FormUrlEncoded
    Flowable<ServerDataResult<Object>> bindCard(@FieldMap Map<String, Object> map);

    /**
     * The payment paths starting with "/grpc/" follow the leading-slash rule and resolve against
     * the host root.
     */
    @POST("/grpc/v1/MyCreditCard")
    @FormUrlEncoded
    Flowable<ServerDataResult<List<CardBean>>> getMyCardList(@FieldMap Map<String, Object> map);


    @POST("/grpc/v1/MyOrder")
    @FormUrlEncoded
    Flowable<ServerDataResult<OrderListBean>> getOrdersList(@FieldMap Map<String, Object> map);

    @POST("/grpc/v1/RechargePricePackage")
    @FormUrlEncoded
    Flowable<ServerDataResult<List<PayVipBean>>> getPayVipConfig(@FieldMap Map<String, Object> map);


    @POST("/grpc/v1/CreateOrderNew")
    @FormUrlEncoded
    Flowable<ServerDataResult<PayBean>> changeOrder(@FieldMap Map<String, Object> map);

    /**
     * Unlike the other payment paths, this one has no leading slash, so it resolves under the base
     * URL's path. With a base URL that has no path segment, both forms reach the same address.
     */
    @POST("grpc/v1/CreditCardPay")
    @FormUrlEncoded
    Flowable<ServerDataResult<ServerDataSimpleResult>> payInCard(@Field("payPackageId") String payPackageId, @Field("creditCardId") String creditCardId);

    @POST("v1/task/complete")
    @FormUrlEncoded
    Flowable<ServerDataResult<Object> > handleRewardTask(@FieldMap Map<String, Object> map);

    @POST("v1/redpack/config")
    Flowable<ServerDataResult<RewardConfigurationWrapper>> getRewardConfiguration();

    @POST("v1/gold/last/log")
    @FormUrlEncoded
    Flowable<ServerDataResult<RewardCoinBean>> obtainRewardLogTask(@FieldMap Map<String, Object> map);

    @POST("v1/gold/user")
    Flowable<ServerDataResult<UserGoldBean>> getUserGold();


    @POST("v1/gold/paymentConfig")
    @FormUrlEncoded
    Flowable<ServerDataResult<GoldPaymentConfigBean>> getGoldPaymentConfig(@Field("GroupID") long groupId);

    @POST("v1/gold/register")
    @FormUrlEncoded
    Flowable<ServerDataResult<ServerDataSimpleResult>> registerForGroup(@Field("GroupID") long groupId);

    /**
     * All four fields are primitives, so they can never be null and are always present in the
     * body. Each is written as decimal text.
     */
    @POST("v1/gold/payment/user")
    @FormUrlEncoded
    Flowable<ServerDataResult<ServerDataSimpleResult>> goPayGroup(@Field("GroupID") long groupId,@Field("PayID") int payId,@Field("VideoID") long videoId,@Field("Author") long author);


    // 基础服务
    @POST("v1/basic/feedback")
    @FormUrlEncoded
    Flowable<ServerDataResult<ResultDataWrapper>> addFeedback(@Field("contents") String content, @Field("contact") String contact);


    /**
     * Follow and unfollow for one user send a single "desUserId"; the plural variants below carry
     * several users in one request.
     */
    @FormUrlEncoded
    @POST("/v1/follow/user/add")
    Flowable<ServerDataResult<ResultDataWrapper>> addFollowForUserId(@Field("desUserId") String desUserId);

    @FormUrlEncoded
    @POST("/v1/follow/user/del")
    Flowable<ServerDataResult<ResultDataWrapper>> delFollowForUserId(@Field("desUserId") String desUserId);

    /**
     * All target ids travel in one string field, "desUserIds"; the caller decides how they are
     * joined before the call.
     */
    @FormUrlEncoded
    @POST("/v1/follow/user/adds")
    Flowable<ServerDataResult<ResultDataWrapper>> addFollowForUsersId(@Field("desUserIds") String desUserIds);

    @FormUrlEncoded
    @POST("/v1/follow/user/dels")
    Flowable<ServerDataResult<ResultDataWrapper>> delFollowForUsersId(@Field("desUserIds") String desUserIds);

    @FormUrlEncoded
    @POST("v1/user/friend")
    Flowable<ServerDataResult<UserFriendDataWrapper>> getFriendRecommendList(@FieldMap Map<String, Object> params);

    /**
     * Posts contact data to the friend/add path but returns the same UserFriendDataWrapper type as
     * the recommend list above.
     */
    @FormUrlEncoded
    @POST("v1/user/friend/add")
    Flowable<ServerDataResult<UserFriendDataWrapper>> syncFriendContacts(@FieldMap Map<String, Object> params);

    /**
     * Typed counterpart of getUserLikeVideo on the same path, with the body converted into
     * ServerDataResult<UserFavVideoDataWrapper>.
     */
    @FormUrlEncoded
    @POST("v1/favorite/video/list")
    Flowable<ServerDataResult<UserFavVideoDataWrapper>> getUserFavoriteVideo(@FieldMap Map<String, Object> params);

    /**
     * Typed counterpart of getUserPostVideos on the same path, with the body converted into
     * ServerDataResult<UserVideoDataWrapper>.
     */
    @FormUrlEncoded
    @POST("v1/user/videos")
    Flowable<ServerDataResult<UserVideoDataWrapper>> getUserVideos(@FieldMap Map<String, Object> params);

}
