/*
 * Turns paged comment data from CommentModel into CardDataItemForPlayer rows for the view, and
 * passes the results of add, delete and vote requests on to it. setVideoId or setCmtId first
 * record the video, comment and video-owner ids, and clear the shared page token when the target
 * changes. requestLoadComment and requestLoadCommentDetail then send that token to the model and
 * keep the token returned with each page, so the next call continues from there. Each row gets a
 * numeric type, plus flags telling whether the logged-in user owns the video or wrote the item.
 */
package com.fentafen.player.presenter;

import android.text.TextUtils;

import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.ServerDataSimpleResult;
import com.fentafen.commonbusiness.base.BaseImpl;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.OseaDataUtils;
import com.fentafen.commonbusiness.model.CommentAddDataWrapper;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.commonbusiness.model.CommentDataWrapper;
import com.fentafen.commonbusiness.model.ReplyBean;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.player.comment.AddCommentDialog;
import com.fentafen.player.contracts.CommentContract;
import com.fentafen.player.model.CommentModel;
import com.fentafen.player.playercard.CardDataItemForPlayer;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CommentPresenter extends CommentContract.ICommentPresenter {

    /**
     * Only touched by hideInputCommentDialog, which does nothing while it is null.
     */
    private AddCommentDialog addCommentDialog;
    private CommentModel commentModel = new CommentModel();
    /**
     * The list-load success and failure consumers and the mapper are built on the first
     * requestLoadComment and then reused. They read fields when they run, but the mapper keeps the
     * publicParams and isInPlayerDetail values of the call that built it.
     */
    private Consumer<List<CardDataItemForPlayer>> mLoacCommentSucess;
    private Consumer<Throwable> mLoadCommentFailure;
    /**
     * mPageToken is null before the first page and is replaced by the token returned with each
     * page. An empty returned token marks the last page.
     */
    private String mVideoId, mUserId, mPageToken;
    /**
     * Root comment of the detail page. It is set by setCmtId, or by syncCommentInfo when still
     * empty.
     */
    public String mCmtId;
    private Function<CommentDataWrapper, List<CardDataItemForPlayer>> mapper, commentMapper;
    /**
     * Recreated as a type 8 row at the start of each load. Only the detail mapper fills in its
     * comment.
     */
    private CardDataItemForPlayer cardDataItemHead; /** 评论详情页头部的评论 */

    /**
     * Clears the input before dismissing, so the dialog opens empty next time.
     */
    private void hideInputCommentDialog() {
        if (addCommentDialog != null) {
            addCommentDialog.clearInput();
            addCommentDialog.dismiss();
        }
    }

    public CommentPresenter(CommentContract.ICommentView baseView, BaseImpl basePresenter) {
        super(baseView, basePresenter);
    }

    /**
     * Paging restarts when reset is true or the video id changes; TextUtils.equals treats two
     * nulls as equal. For example, switching from video A to B drops the token, while setting A
     * again with reset false keeps loading later pages.
     */
    @Override
    public void setVideoId(String videoId, String userId, boolean reset) {
        if (reset || !TextUtils.equals(videoId, mVideoId)) {
            mPageToken = null;
        }

        this.mVideoId = videoId;
        this.mUserId = userId;
    }

    /**
     * The same rule, keyed on the comment id: a new video id with the same cmtId and reset false
     * keeps the token.
     */
    @Override
    public void setCmtId(String videoId, String cmtId, boolean reset, String userId) {
        if (reset || !TextUtils.equals(cmtId, mCmtId)) {
            mPageToken = null;
        }

        this.mVideoId = videoId;
        this.mCmtId = cmtId;
        this.mUserId = userId;
    }

    /**
     * Fills the ids only when no comment id is set yet. A null bean stores empty strings, so a
     * later call still syncs again.
     */
    private void syncCommentInfo(String videoId, CommentBean commentBean) {
        if (TextUtils.isEmpty(mCmtId)) {
            mVideoId = videoId;
            mCmtId = commentBean != null ? commentBean.getCmtId() : "";
            mUserId = commentBean != null ? commentBean.getUserId() : "";
        }
    }

    /**
     * Returns null without a request when the presenter is inactive. The third start argument is
     * true only for the first page.
     */
    @Override
    public Disposable requestLoadComment(String videoId, final Map<String,String> publicParams ,
                                         final boolean isInPlayerDetail ) {
        if(!isActive()){
            return null;
        }
        mView.onLoadCommentStart( false, null, mPageToken== null);

        // The list load never sets a comment on this head row, but it is still handed to
        // onLoadCommentHeaderOk on success.
        cardDataItemHead = new CardDataItemForPlayer(8);

        // The mapper has already stored this page's token in mPageToken before the mapped list
        // arrives here. An empty token both signals no more data and marks the list as final.
        if (mLoacCommentSucess == null) {
            mLoacCommentSucess = new Consumer<List<CardDataItemForPlayer>>() {
                @Override
                public void accept(List<CardDataItemForPlayer> cardDataItemEntities) throws Exception {
                    if (TextUtils.isEmpty(mPageToken)) {
                        mView.onNoMoreDataFromServer();
                    }

                    if (cardDataItemEntities != null) {
                        for (CardDataItemForPlayer cardItem : cardDataItemEntities) {
                            cardItem.setVideoUserId(mUserId);
                        }
                    }

                    mView.onLoadCommentOk(cardDataItemEntities, null, TextUtils.isEmpty(mPageToken));
                    mView.onLoadCommentHeaderOk(cardDataItemHead);
                }
            };
        }

        // Failures are reported only while the presenter is still active.
        if (mLoadCommentFailure == null) {
            mLoadCommentFailure = new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    if (isActive()){
                        mView.onLoadCommentFail();
                    }
                }
            };
        }

        if (mapper == null) {
            mapper = new Function<CommentDataWrapper, List<CardDataItemForPlayer>>() {
                @Override
                public List<CardDataItemForPlayer> apply(CommentDataWrapper commentDataWrapper) throws Exception {
                    // The token is stored before any rows are built, so the success consumer sees
                    // the next page token.
                    mPageToken = commentDataWrapper.getPageToken();
                    CardDataItemForPlayer cardDataItemForPlayer = null;
                    List<CardDataItemForPlayer> dataList = new ArrayList<>();
                    if (commentDataWrapper.getComments() != null && !commentDataWrapper.getComments().isEmpty()) {
                        long systemTime = System.currentTimeMillis();
                        for (CommentBean comment : commentDataWrapper.getComments()) {
                            //全部评论
                            String commentUserId = comment.getUserId();
                            // The logged-in user, compared below with the video owner mUserId and
                            // with each author.
                            String currentUserId = PvUserInfo.getInstance().getUserId();
                            boolean isMineVideo = false;
                            // The flag depends on the video's owner matching the logged-in user,
                            // not on the comment's author.
                            if (mUserId != null && mUserId.equals(currentUserId)) {
                                isMineVideo = true;
                            }
                            comment.setPublicParams(publicParams);
                            cardDataItemForPlayer = new CardDataItemForPlayer(2);
                            try {
                                // addTime holds seconds as text and is scaled to milliseconds, for
                                // example "120" becomes 120000. Text that fails to parse is kept
                                // as it was.
                                long commentTime = Long.parseLong(comment.getAddTime()) * 1000;
                                String timeStr = OseaDataUtils.getTimeFrequenly(commentTime);
                                comment.setAddTime(timeStr);
                            } catch (Exception e) {

                            }

                            comment.setMineVideo(isMineVideo);
                            comment.setMySelfSend(comment.getUserId() != null &&
                                    comment.getUserId().equals(PvUserInfo.getInstance().getUserId()));
                            cardDataItemForPlayer.setComment(comment);
                            dataList.add(cardDataItemForPlayer);

                            // Inline replies are expanded only outside the player detail. Each
                            // reply becomes a type 5 row holding both the parent comment and the
                            // reply, and only the last one gets lastPos. Type 12 rows go between
                            // consecutive replies, so 3 replies give reply, 12, reply, 12, reply:
                            // five rows.
                            if(!isInPlayerDetail && comment.getReplyBeanList() != null
                                    && comment.getReplyBeanList().size() > 0){
                                int size = comment.getReplyBeanList().size();
                                for(int i = 0; i < size; i++){
                                    ReplyBean replyBean = comment.getReplyBeanList().get(i);

                                    CardDataItemForPlayer cardDataItem =
                                            new CardDataItemForPlayer(5);

                                    try {
                                        long replyTime = Long.parseLong(replyBean.getAddTime()) * 1000;
                                        // Reply times are formatted against systemTime, taken once
                                        // per page, so every reply on the page uses the same
                                        // "now".
                                        String replyTimeStr = OseaDataUtils.getDataUtil2(Global.getGlobalContext(), systemTime, replyTime);
                                        replyBean.setAddTime(replyTimeStr);
                                    } catch (Exception e) {

                                    }

                                    if(i == size - 1){
                                        replyBean.lastPos = true;
                                    }
                                    replyBean.setMineVideo(isMineVideo);
                                    replyBean.setMySelfSend(replyBean.getUserId() != null &&
                                            replyBean.getUserId().equals(PvUserInfo.getInstance().getUserId()));
                                    cardDataItem.setComment(comment);
                                    cardDataItem.setReplyBean(replyBean);
                                    dataList.add(cardDataItem);

                                    if(i < size-1){
                                        dataList.add(new CardDataItemForPlayer(12));
                                    }
                                }
                            }

                            // A type 6 row follows a comment when in the player detail with any
                            // replies, or elsewhere with more than two. For example, replyNum 3
                            // outside the detail adds it after the inline replies, while replyNum
                            // 2 adds none.
                            if((isInPlayerDetail && comment.getReplyNum() > 0)
                                    || (comment.getReplyNum() > 2) ){
                                CardDataItemForPlayer cardDataItem =
                                        new CardDataItemForPlayer(6);
                                cardDataItem.setComment(comment);
                                dataList.add(cardDataItem);
                            }
                        }

                    }
                    return dataList;
                }
            };
        }

        // A null mPageToken asks the model for the first page.
        return commentModel.loadData( videoId, mUserId, mPageToken, isInPlayerDetail, mapper, mLoacCommentSucess, mLoadCommentFailure);
    }

    @Override
    public Disposable requestLoadCommentDetail(String videoId, boolean showLoadingTip) {
        if(!isActive()){
            return null;
        }
        // Same start callback as the list load, but flagged as a detail load for mCmtId.
        mView.onLoadCommentStart( true, mCmtId, mPageToken == null);

        boolean isMineVideoComment = false;
        if (mUserId != null && mUserId.equals(PvUserInfo.getInstance().getUserId())) {
            isMineVideoComment = true;
        }

        // A one-element array lets the mapper, which runs later, hand this request's token to the
        // success consumer. mPageToken itself changes only in onLoadSuccess.
        String[] newPageToken = new String[1];

        cardDataItemHead = new CardDataItemForPlayer(8);
        // built per request so the page token lands in this request's newPageToken
        final boolean isMyVideo = isMineVideoComment;
        commentMapper = new Function<CommentDataWrapper, List<CardDataItemForPlayer>>() {
            @Override
            public List<CardDataItemForPlayer> apply(CommentDataWrapper commentDataWrapper) throws Exception {
                newPageToken[0] = commentDataWrapper.getPageToken();
                CardDataItemForPlayer cardDataItemForPlayer = null;
                List<CardDataItemForPlayer> dataList = new ArrayList<>();
                // The ownership flags and setComment sit inside the same try as the time parse. If
                // addTime fails to parse, the head row stays without a comment.
                if (commentDataWrapper.getCommentHead() != null) {
                    long systemTime = System.currentTimeMillis();
                    CommentBean headComment = commentDataWrapper.getCommentHead();
                    try {
                        long commentTime = Long.parseLong(headComment.getAddTime()) * 1000;
                        String timeString = OseaDataUtils.getTimeFrequenly(commentTime);
                        headComment.setAddTime(timeString);
                        headComment.setMineVideo(isMyVideo);
                        headComment.setMySelfSend(headComment.getUserId() != null &&
                                headComment.getUserId().equals(PvUserInfo.getInstance().getUserId()));
                        cardDataItemHead.setComment(headComment);
                    } catch (Exception e) {

                    }
                }

                if (commentDataWrapper.getComments() != null && !commentDataWrapper.getComments().isEmpty()) {
                    long systemTime = System.currentTimeMillis();

                    // Every comment in the detail response becomes a type 7 row with its own time
                    // and flags.
                    for (CommentBean replyComment : commentDataWrapper.getComments()) {
                        cardDataItemForPlayer = new CardDataItemForPlayer(7);
                        try {
                            long commentTime = Long.parseLong(replyComment.getAddTime()) * 1000;
                            String timeString = OseaDataUtils.getTimeFrequenly(commentTime);
                            replyComment.setAddTime(timeString);
                        } catch (Exception e) {

                        }

                        replyComment.setMineVideo(isMyVideo);
                        replyComment.setMySelfSend(replyComment.getUserId() != null &&
                                replyComment.getUserId().equals(PvUserInfo.getInstance().getUserId()));
                        cardDataItemForPlayer.setComment(replyComment);
                        dataList.add(cardDataItemForPlayer);
                    }

                }
                return dataList;
            }
        };

        return commentModel.loadCommentDetails( videoId, mCmtId, mUserId, mPageToken, showLoadingTip,
                commentMapper, new Consumer<List<CardDataItemForPlayer>>() {
                    @Override
                    public void accept(List<CardDataItemForPlayer> cardDataItemEntities) throws Exception {
                        // Empty token means the last page. The header is delivered before the
                        // list, and onLoadSuccess stores the token and passes mCmtId as its second
                        // argument.
                        if (TextUtils.isEmpty(newPageToken[0])) {
                            onNoMoreDataFromServer();
                        }

                        onLoadCommentHeaderSuccess(cardDataItemHead);
                        onLoadSuccess(cardDataItemEntities, mCmtId,newPageToken[0]  );
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onLoadCommentFail();
                    }
                });
    }

    /**
     * The request has no isActive guard, but both result consumers return early once the presenter
     * is inactive.
     */
    @Override
    public Disposable requestAddComment(String videoId, Object tag, String cmtId, String content, String videoType, int commentLeve, Map<String,String> publicParams) {
        return commentModel.addComment( videoId, cmtId, content, videoType, commentLeve,
                new Consumer<ServerDataResult<CommentAddDataWrapper>>() {
                    @Override
                    public void accept(ServerDataResult<CommentAddDataWrapper> commentAddDataWrapperServerDataResult) throws Exception {
                        if(!isActive()){
                            return;
                        }
                        CommentBean commentBean = null;

                        String code = commentAddDataWrapperServerDataResult.getCode();
                        String message = commentAddDataWrapperServerDataResult.getMsg();

                        // Only data with code "0" yields the server's comment, marked as sent by
                        // the user, with its time formatted. Missing data, another code or a null
                        // comment yields a placeholder bean carrying only the server message.
                        if (commentAddDataWrapperServerDataResult.getData() != null
                                && code.equals("0")) {
                            commentBean = commentAddDataWrapperServerDataResult.getData().getComment();
                            if (commentBean != null) {
                                commentBean.setMySelfSend(true);
                                try {
                                    long commentTime = Long.parseLong(commentBean.getAddTime()) * 1000;
                                    String timeStr = OseaDataUtils.getTimeFrequenly(commentTime);
                                    commentBean.setAddTime(timeStr);
                                } catch (Exception e) {

                                }

                            } else {
                                commentBean = new CommentBean();
                                commentBean.setMsg(message);
                            }

                            // Public params are attached only on the code "0" path and only when
                            // non-empty.
                            if(publicParams != null && !publicParams.isEmpty()){
                                commentBean.setPublicParams(publicParams);
                            }

                        } else {
                            commentBean = new CommentBean();
                            commentBean.setMsg(message);
                        }

                        // Success is judged separately by ret == 1. So code "0" with ret 0 still
                        // delivers the server comment, but with isSuccess false.
                        boolean isSuccess = commentAddDataWrapperServerDataResult.getData() != null
                                && commentAddDataWrapperServerDataResult.getData().getRet() == 1;
                        onAddCommentResult(commentBean, cmtId,
                                isSuccess, commentLeve );
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if(!isActive()){
                            return;
                        }
                        // A transport error becomes a placeholder bean holding the throwable's
                        // message, reported as a failure.
                        CommentBean commentBean = new CommentBean();
                        commentBean.setMsg(throwable.getMessage());
                        onAddCommentResult(commentBean, cmtId, false,
                                commentLeve);
                    }
                });
    }

    @Override
    public Disposable requestDeleteComment(final CardDataItemForPlayer item, final int commentLevel) {
        if (item == null || item.getComment() == null) {
            onDeleteCommentResult(item, false, commentLevel);
            return null;
        }
        return commentModel.deleteComment( item, commentLevel,
                new Consumer<ServerDataSimpleResult>() {
                    @Override
                    public void accept(ServerDataSimpleResult serverDataSimpleResult) throws Exception {
                        if (serverDataSimpleResult.getRet() == 1) {
                            onDeleteCommentResult(item, true, commentLevel);
                        } else {
                            onDeleteCommentResult(item, false,
                                    commentLevel);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onDeleteCommentResult(item, false, commentLevel);
                    }
                });
    }

    @Override
    public Disposable requestUpComment(String videoId, CommentBean commentBean, final int op) {
        // commentBean must be non-null, because getCmtId is called right after this. The results
        // report the id of the comment voted on.
        syncCommentInfo(videoId, commentBean);
        final String cmtId = commentBean.getCmtId();

        return commentModel.optComment( videoId, cmtId, op,
                new Consumer<ServerDataSimpleResult>() {
                    @Override
                    public void accept(ServerDataSimpleResult serverDataSimpleResult) throws Exception {
                        // Any server response is reported as a successful vote; only an error
                        // reports false.
                        onCommentOptResult(cmtId, op, true);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onCommentOptResult(cmtId, op, false);
                    }
                });
    }

    public void onNoMoreDataFromServer() {
        mView.onNoMoreDataFromServer();
    }


    /**
     * Stores the token for the next detail page and stamps every row with the video owner id. The
     * second argument receives mCmtId from the detail load.
     */
    public void onLoadSuccess(List<CardDataItemForPlayer> resultData, String videoType, String pageToken) {
        mPageToken = pageToken;
        if (resultData != null) {
            for (CardDataItemForPlayer cardItem : resultData) {
                cardItem.setVideoUserId(mUserId);
            }
        }
        mView.onLoadCommentOk(resultData, videoType,
                TextUtils.isEmpty(pageToken));
    }
    public void onLoadCommentHeaderSuccess(CardDataItemForPlayer resultData) {
        mView.onLoadCommentHeaderOk(resultData);
    }

    public void onLoadFail(){
        mView.onLoadCommentFail();
    }

    public void onCommentOptResult(String commentId, int up, boolean requestSuccess){
        mView.onCommentOptResult(commentId, up, requestSuccess);
    }

    /**
     * The mine-video flag uses mUserId at delivery time, not at request time. The second argument
     * receives the cmtId passed to requestAddComment.
     */
    public void onAddCommentResult(CommentBean commentBean, String videoType, boolean isSuccess, int commentLeve){
        boolean isMyVideoComment = false;
        if (mUserId != null && mUserId.equals(PvUserInfo.getInstance().getUserId())) {
            isMyVideoComment = true;
        }

        if(commentBean!=null){
            commentBean.setMineVideo(isMyVideoComment);
        }
        mView.onAddCommentResult( commentBean,videoType, isSuccess, commentLeve);
    }


    public void onDeleteCommentResult(CardDataItemForPlayer item, boolean isSuccess , int commentLevel){
        mView.onDeleteCommentResult(item, isSuccess, commentLevel);
    }


}
