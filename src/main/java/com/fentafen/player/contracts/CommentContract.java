/*
 * Declares the contract for comment screens. ICommentView receives list, header, add, delete and
 * operation results, and ICommentPresenter is an abstract presenter bound to that view type
 * through BaseMvpPresenter. Each of its request methods returns a Disposable that the caller can
 * dispose to cancel the call.
 */
package com.fentafen.player.contracts;

import com.fentafen.commonbusiness.base.BaseImpl;
import com.fentafen.commonbusiness.base.basemvps.BaseMvpPresenter;
import com.fentafen.commonbusiness.base.basemvps.BaseMvpView;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.player.playercard.CardDataItemForPlayer;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

public interface CommentContract {

    interface ICommentView extends BaseMvpView {

        /**
         * The refresh flag comes back with the list, and onLoadCommentStart takes one too, so the
         * view can tell a refresh apart from an appended page.
         */
        void onLoadCommentOk(List<CardDataItemForPlayer> comments, String error, boolean refresh);

        /**
         * The add and delete results carry a position together with the success flag, so the view
         * can insert or remove one exact row.
         */
        void onAddCommentResult(CommentBean comment, String videoId, boolean sucess, int insertPos);

        void onDeleteCommentResult(CardDataItemForPlayer data, boolean sucess, int position);

        void onNoMoreDataFromServer();

        void onLoadCommentFail();

        void onLoadCommentStart(boolean showLoadingView, String opTip, boolean refresh);

        void onLoadCommentHeaderOk(CardDataItemForPlayer cmtHeader);

        void onCommentOptResult(String errorMsg, int opType, boolean sucess);
    }

    /**
     * Concrete presenters supply every request; the constructor only forwards the view and the
     * BaseImpl to BaseMvpPresenter.
     */
    public abstract class ICommentPresenter extends BaseMvpPresenter<ICommentView> {

        public ICommentPresenter(ICommentView iView, BaseImpl m) {
            super(iView, m);
        }

        /**
         * setCmtId takes the same video id, comment id and jump2Cmt flag as setVideoId, plus an
         * error message string.
         */
        public abstract void setVideoId(String videoId, String commentId, boolean jump2Cmt);

        public abstract void setCmtId(String videoId, String commentId, boolean jump2Cmt, String errorMsg);

        public abstract Disposable requestLoadComment(String lastCmtId, Map<String, String> extraParams, boolean jump2Cmt);

        public abstract Disposable requestLoadCommentDetail(String videoId, boolean jump2Cmt);

        /**
         * targetData is typed as Object, so the concrete presenter decides which kinds of target
         * it accepts.
         */
        public abstract Disposable requestAddComment(String srcMsgId, Object targetData, String content, String cmtUid, String videoId, int opBusniessType, Map<String, String> extraParams);

        public abstract Disposable requestUpComment(String commentId, CommentBean bindUp, int opBusniessType);

        public abstract Disposable requestDeleteComment(CardDataItemForPlayer deleteData, int pos);
    }
}
