/*
 * Sends comment requests to the shared ApiClient service: listing a video's comments, loading one
 * comment's details, posting, deleting, and sending per-comment operations. Each method builds a
 * parameter map and calls one service endpoint. All calls except addComment then unwrap the server
 * envelope with RxHelp's server-data transformer. The methods that load lists then apply a
 * caller-supplied mapping into player card items. Every pipeline passes through RxHelp's scheduler
 * transformer and is subscribed with the caller's result and error consumers. The class holds no
 * state, so calls are independent, and the caller owns each returned Disposable.
 */
package com.fentafen.player.model;

import android.text.TextUtils;

import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.ServerDataSimpleResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.model.CommentAddDataWrapper;
import com.fentafen.commonbusiness.model.CommentDataWrapper;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.player.playercard.CardDataItemForPlayer;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentModel {


    public final static int Comment_UNKNOW = -1;
    public final static int Comment_Null = 0;
    public final static int Comment_L1 = 1;
    public final static int Comment_L2 = 2;
    public final static int Comment_L3 = 3;

    /**
     * Source-retention marker, so the compiler drops it. It declares no allowed set, so it does
     * not itself limit which ints callers pass.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CommentLevel {
    }

    /**
     * 获取评论
     */
    public Disposable loadData(String videoId, String cmtId, String pageToken, boolean ignoreCache,
                               Function<CommentDataWrapper, List<CardDataItemForPlayer>> mHelpStDataTransform,
                               Consumer<List<CardDataItemForPlayer>> mHelpResultConsumer,
                               Consumer<Throwable> mHelpErrConsumer) {
        Map<String, Object> params = new HashMap<>();
        params.put("videoId", videoId);
        // A null or empty token becomes "", so the request always carries a pageToken key, empty
        // when the caller has none.
        pageToken = TextUtils.isEmpty(pageToken) ? "" : pageToken;
        params.put("pageToken", pageToken);
        // The caller's map function receives CommentDataWrapper, so it must come after the
        // server-data transformer that yields that type. The result consumer then receives the
        // mapped card list.
        return ApiClient.getInstance().getApiService().getCommentOverSea(params)
                .compose(RxHelp.transformerServerDataForFlowable())
                .map(mHelpStDataTransform)
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .subscribe(mHelpResultConsumer, mHelpErrConsumer);
    }

    /**
     * 获取评论详情。
     */
    public Disposable loadCommentDetails(String videoId, String cmtId, String replyCmtId, String pageToken,
                                         boolean ignoreCache,
                                         Function<CommentDataWrapper, List<CardDataItemForPlayer>> mHelpStDataTransform,
                                         Consumer<List<CardDataItemForPlayer>> mHelpResultConsumer,
                                         Consumer<Throwable> mHelpErrConsumer) {
        // With no comment id there is no request and null is returned instead of a Disposable, so
        // callers must null-check before disposing it or adding it to a composite.
        if (TextUtils.isEmpty(cmtId)) {
            return null;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("videoId", videoId);
        cmtId = TextUtils.isEmpty(cmtId) ? "" : cmtId;
        params.put("cmtId", cmtId);
        pageToken = TextUtils.isEmpty(pageToken) ? "" : pageToken;
        params.put("pageToken", pageToken);
        // Same pipeline as loadData but against the details endpoint, with cmtId sent alongside
        // videoId and pageToken.
        return ApiClient.getInstance().getApiService()
                .getCommentDetails(params)
                .compose(RxHelp.transformerServerDataForFlowable())
                .map(mHelpStDataTransform)
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .subscribe(mHelpResultConsumer, mHelpErrConsumer);
    }

    /**
     * An empty videoId is left out of the map entirely rather than sent blank. cmtId, normalized
     * to "", goes out under the key replyCmtIdReal, so with no target comment an empty reply id is
     * sent. content is put as given, including null.
     */
    public Disposable addComment(String videoId, String rootCmtId, String cmtId, String content, int count,
                                 Consumer<ServerDataResult<CommentAddDataWrapper>> mHelpResultConsumer,
                                 Consumer<Throwable> mHelpErrConsumer) {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(videoId)) {
            params.put("videoId", videoId);
        }
        cmtId = TextUtils.isEmpty(cmtId) ? "" : cmtId;
        params.put("replyCmtIdReal", cmtId);
        params.put("comment", content);

        // No server-data transformer is applied here, so the result consumer receives the whole
        // ServerDataResult envelope and must check its outcome itself.
        return ApiClient.getInstance().getApiService().addComment(params)
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .subscribe(mHelpResultConsumer, mHelpErrConsumer);
    }

    public Disposable deleteComment(CardDataItemForPlayer cardDataItem, @CommentLevel int level,
                                    Consumer<ServerDataSimpleResult> mHelpResultConsumer,
                                    Consumer<Throwable> mHelpErrConsumer) {
        // The ids are read from whichever bean the card type selects, then the author id decides
        // which delete endpoint is called.
        String videoId;
        String cmtId;
        String userId;
        // card type 5: reply card
        if (cardDataItem.getCardType() == 5) {
            videoId = cardDataItem.getReplyBean().getVideoId();
            cmtId = cardDataItem.getReplyBean().getCmtId();
            userId = cardDataItem.getReplyBean().getUserId();
        } else {
            // Any card type other than 5 is read through getComment(), which must then be non-null
            // or this throws before any request is sent.
            videoId = cardDataItem.getComment().getVideoId();
            cmtId = cardDataItem.getComment().getCmtId();
            userId = cardDataItem.getComment().getUserId();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("videoId", videoId);
        cmtId = TextUtils.isEmpty(cmtId) ? "" : cmtId;
        params.put("cmtId", cmtId);
        // isEmpty is checked first, so equals is never called on a null author. For example,
        // author "u1" with current user "u1" calls deleteComment. A different author, or a null or
        // empty one, calls deleteCommentInMyVideo instead.
        if (!TextUtils.isEmpty(userId) && userId.equals(PvUserInfo.getInstance().getUserId())) {
            return ApiClient.getInstance().getApiService().deleteComment(params)
                    .compose(RxHelp.transformerServerDataForFlowable())
                    .compose(RxHelp.applySchedulers_io2main_flowable())
                    .subscribe(mHelpResultConsumer, mHelpErrConsumer);
        } else {
            return ApiClient.getInstance().getApiService().deleteCommentInMyVideo(params)
                    .compose(RxHelp.transformerServerDataForFlowable())
                    .compose(RxHelp.applySchedulers_io2main_flowable())
                    .subscribe(mHelpResultConsumer, mHelpErrConsumer);
        }
    }


    /**
     * Sends the operation code opType for one comment. videoId is added only when non-empty, while
     * cmtId and op are always sent, with commentId put as given even if null.
     */
    public Disposable optComment(String videoId, String commentId, int opType,
                                 Consumer<ServerDataSimpleResult> mHelpResultConsumer,
                                 Consumer<Throwable> mHelpErrConsumer) {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(videoId)) {
            params.put("videoId", videoId);
        }
        params.put("cmtId", commentId);
        params.put("op", opType);
        return ApiClient.getInstance().getApiService().commentOpt(params)
                .compose(RxHelp.transformerServerDataForFlowable())
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .subscribe(mHelpResultConsumer, mHelpErrConsumer);
    }
}
