/*
 * Sends message delete and comment reply requests to the server and hands each outcome to a
 * listener. Every method builds a parameter map, chains the API Flowable through RxHelp
 * transformers, subscribes, and returns the Disposable for the caller to cancel. The success
 * consumer and the error consumer each end in one listener call, and a null listener simply drops
 * the result. deleteNewsForComment routes system entries to deleteNewsForSystem, so for those the
 * listener gets the system callback.
 */
package com.fentafen.app.news;

import android.text.TextUtils;

import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.ServerDataSimpleResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.global.OseaDataUtils;
import com.fentafen.commonbusiness.model.CommentAddDataWrapper;
import com.fentafen.commonbusiness.model.CommentBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class NewsForCommentModel  {

    @Inject
    public NewsForCommentModel() {
    }

    /**
     * Success means a server ret of exactly 1; any other ret, or any error, reaches
     * onDeleteNewsForSystem as false. msgId and msgType are passed back unchanged so the view can
     * find the entry.
     */
    public Disposable deleteNewsForSystem(final String msgId, int msgType, final INewsForCommentModelListener listener) {
        Map<String, Object> params = new HashMap<String, Object>(2);
        params.put("msgId", msgId);
        params.put("msgType", msgType);
        return ApiClient.getInstance().getApiService().deleteSystemInMyVideo(params)
                .compose(RxHelp.transformerServerDataForFlowable())
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .subscribe(new Consumer<ServerDataSimpleResult>() {
                    @Override
                    public void accept(ServerDataSimpleResult result) throws Exception {
                        if (listener != null) {
                            listener.onDeleteNewsForSystem(result.getRet() == 1, msgId, msgType);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (listener != null) {
                            listener.onDeleteNewsForSystem(false, msgId, msgType);
                        }
                    }
                });
    }

    public Disposable replyNewsForComment(String videoId, String replyCmtId, String msg, final INewsForCommentModelListener listener) {
        HashMap<String, Object> paramHashMap = new HashMap<>(3);
        paramHashMap.put("videoId", videoId);
        // A null or empty replyCmtId is sent as an empty string rather than left out.
        paramHashMap.put("replyCmtIdReal", TextUtils.isEmpty(replyCmtId) ? "" : replyCmtId);
        paramHashMap.put("comment", msg);

        return ApiClient.getInstance().getApiService().addComment(paramHashMap)
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .subscribe(new Consumer<ServerDataResult<CommentAddDataWrapper>>() {
                    @Override
                    public void accept(ServerDataResult<CommentAddDataWrapper> result) throws Exception {
                        String retCodeStr = result.getCode();
                        String retMsg = result.getMsg();
                        // Missing data or any code other than "0" counts as a failure. A new
                        // CommentBean then carries only the server message, and the listener gets
                        // false.
                        if (result.getData() == null || !retCodeStr.equals("0")) {
                            // 评论提交不成功
                            CommentBean bean = new CommentBean();
                            bean.setMsg(retMsg);
                            if (listener != null) {
                                listener.onReplyNewsForComment(bean, false);
                            }
                        } else {
                            // 评论提交成功
                            CommentBean commentBean = result.getData().getComment();
                            if (commentBean != null) {
                                System.currentTimeMillis();
                                try {
                                    // The numeric addTime is multiplied by 1000 before formatting,
                                    // so "60" is passed as 60000, and the formatted string
                                    // replaces the raw value.
                                    commentBean.setAddTime(OseaDataUtils.getTimeFrequenly(Long.parseLong(commentBean.getAddTime()) * 1000));
                                } catch (Exception e) {
                                    // keep the raw add time if it isn't a number
                                }
                            }
                            // Even with code "0", replyResult is true only when the wrapper's ret
                            // is 1. commentBean may be null here, which the presenter treats as a
                            // generic failure.
                            if (listener != null) {
                                listener.onReplyNewsForComment(commentBean, result.getData().getRet()==1);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // 评论提交不成功
                        CommentBean bean = new CommentBean();
                        // The throwable's message becomes the tip text that the presenter shows
                        // for this failure.
                        bean.setMsg(throwable.getMessage());
                        if (listener != null) {
                            listener.onReplyNewsForComment(bean, false);
                        }
                    }
                });
    }

    /**
     * For non-system entries, deletes by videoId and cmtId and reports through
     * onDeleteNewsForComment. When isSystem is true, videoId and commentId are ignored.
     */
    public Disposable deleteNewsForComment(String videoId, final String commentId, boolean isSystem, String msgId, int msgType, final INewsForCommentModelListener listener) {
        if (!isSystem) {
            Map<String, Object> params = new HashMap<String, Object>(2);
            params.put("videoId", videoId);
            params.put("cmtId", commentId);
            return ApiClient.getInstance().getApiService().deleteCommentInMyVideo(params)
                    .compose(RxHelp.transformerServerDataForFlowable())
                    .compose(RxHelp.applySchedulers_io2main_flowable())
                    .subscribe(new Consumer<ServerDataSimpleResult>() {
                        @Override
                        public void accept(ServerDataSimpleResult result) throws Exception {
                            if (listener != null) {
                                // As with system deletes, only a ret of 1 counts as success, and
                                // commentId is passed back so the view can drop that comment.
                                listener.onDeleteNewsForComment(result.getRet() == 1, commentId);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (listener != null) {
                                listener.onDeleteNewsForComment(false, commentId);
                            }
                        }
                    });
        }
        // System entries never reach the comment endpoint, so the listener receives
        // onDeleteNewsForSystem instead of onDeleteNewsForComment.
        return deleteNewsForSystem(msgId, msgType, listener);
    }

    /**
     * Callbacks through which the model reports request outcomes; NewsForCommentPresenter
     * implements them to update its view.
     */
    interface INewsForCommentModelListener {

        void onReplyNewsForComment(CommentBean bean, boolean replyResult);

        void onDeleteNewsForComment(boolean deleteResult, String commentId);

        void onDeleteNewsForSystem(boolean deleteResult, String msgId, int msgType);
    }
}
