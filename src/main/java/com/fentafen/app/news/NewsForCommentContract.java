/*
 * Pairs the two roles for message comment actions: the view is told which tips to show and which
 * entries to remove, and the presenter starts delete and reply requests.
 */
package com.fentafen.app.news;

import io.reactivex.disposables.Disposable;

public interface NewsForCommentContract {

    interface INewsForCommentView {

        void showTip(String msg);

        void removeNewsCommentByCommentId(String commentId);

        void removeNewsSystemByCommentId(String msgId, int msgType);

        void hideInputCommentDialog(boolean isHide);
    }

    interface INewsForCommentPresenter {

        /**
         * Each request returns its Disposable so the caller can cancel it.
         */
        Disposable requestDeleteNewsForSystem(String msgId, int msgType);

        Disposable requestReplyNewsForComment(String videoId, String replyCmtId, String msg);

        Disposable requestDeleteNewsForComment(String videoId, String commentId, boolean isSystem, String msgId, int msgType);

    }
}
