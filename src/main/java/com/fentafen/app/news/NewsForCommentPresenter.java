/*
 * Connects the view to the model. Each request method passes the presenter itself to the model as
 * the listener and returns the model's Disposable. The listener callbacks turn each outcome into
 * tips, list removals, dialog changes and statistics events. The view arrives through the
 * constructor, but the model is assigned to a field only after construction, so no request may run
 * before that injection.
 */
package com.fentafen.app.news;

import com.fentafen.app.R;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.model.CommentBean;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class NewsForCommentPresenter implements NewsForCommentContract.INewsForCommentPresenter, NewsForCommentModel.INewsForCommentModelListener {

    private NewsForCommentContract.INewsForCommentView mNewsForCommentView;

    @Inject
    NewsForCommentModel mNewsForCommentModel;

    @Inject
    public NewsForCommentPresenter(NewsForCommentContract.INewsForCommentView view) {
        this.mNewsForCommentView = view;
    }

    @Override
    public void onDeleteNewsForSystem(boolean deleteResult, String msgId, int msgType) {
        if (deleteResult) {
            mNewsForCommentView.showTip("action1");
            mNewsForCommentView.removeNewsSystemByCommentId(msgId, msgType);
            Statistics.onEventDeliverForAll("message_system_delete_success");
        } else {
            mNewsForCommentView.showTip("action2");
        }
    }

    @Override
    public void onReplyNewsForComment(CommentBean bean, boolean replyResult) {
        if (replyResult) {
            Statistics.onEventDeliverForAll("message_comment_reply_success");
            mNewsForCommentView.hideInputCommentDialog(true);
            mNewsForCommentView.showTip(Global.getGlobalContext().getString(R.string.msg_comment_reply_ok));
        } else {
            if (bean != null) {
                mNewsForCommentView.hideInputCommentDialog(false);
                mNewsForCommentView.showTip(bean.getMsg());
            } else {
                mNewsForCommentView.hideInputCommentDialog(true);
                mNewsForCommentView.showTip(Global.getGlobalContext().getString(R.string.msg_comment_reply_fail));
            }
        }
    }

    @Override
    public void onDeleteNewsForComment(boolean deleteResult, String commentId) {
        // The tip appears for both outcomes; only a success removes the comment from the view and
        // logs the event.
        mNewsForCommentView.showTip(Global.getGlobalContext().getString(deleteResult ? R.string.msg_comment_delete_ok : R.string.msg_comment_delete_fail));
        if (deleteResult) {
            mNewsForCommentView.removeNewsCommentByCommentId(commentId);
            Statistics.onEventDeliverForAll("message_comment_delete_success");
        }
    }

    @Override
    public Disposable requestReplyNewsForComment(String videoId, String replyCmtId, String msg) {
        return mNewsForCommentModel.replyNewsForComment(videoId, replyCmtId, msg, this);
    }

    @Override
    public Disposable requestDeleteNewsForComment(String videoId, String commentId, boolean isSystem, String msgId, int msgType) {
        return mNewsForCommentModel.deleteNewsForComment(videoId, commentId, isSystem, msgId, msgType, this);
    }

    @Override
    public Disposable requestDeleteNewsForSystem(String msgId, int msgType) {
        return mNewsForCommentModel.deleteNewsForSystem(msgId, msgType, this);
    }
}
