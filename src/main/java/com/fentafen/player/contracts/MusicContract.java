/*
 * Declares the contract for a music page. IMusicView receives detail, related-list, count and
 * download callbacks, and IMusicPresenter is an abstract presenter bound to that view type through
 * BaseMvpPresenter. Unlike the card and comment contracts, its query methods return void, so no
 * handle is given back for cancelling a request.
 */
package com.fentafen.player.contracts;

import com.fentafen.commonbusiness.base.BaseImpl;
import com.fentafen.commonbusiness.base.basemvps.BaseMvpPresenter;
import com.fentafen.commonbusiness.base.basemvps.BaseMvpView;
import com.fentafen.player.bean.MusicBean;
import com.fentafen.player.playercard.CardDataItemForPlayer;

import java.util.List;

public interface MusicContract {

    public interface IMusicView extends BaseMvpView {

        void onRequestDetailSucess(MusicBean musicBean, String tip);

        void onRequestDetailFailure();

        /**
         * Related items arrive with a canAutoLoadMore flag, while enableLoadMoreTips switches the
         * load-more tip separately.
         */
        void onRequestReletSucess(List<CardDataItemForPlayer> items, boolean canAutoLoadMore);

        void onRequestReletFailure();

        void enableLoadMoreTips(boolean isShow);

        void onRequestCount(int detialCount);

        void onMusicDownFinished();
    }

    /**
     * The constructor only forwards the view and the BaseImpl to BaseMvpPresenter.
     */
    public abstract class IMusicPresenter extends BaseMvpPresenter<IMusicView> {


        public IMusicPresenter(IMusicView iView, BaseImpl m) {
            super(iView, m);
        }

        /**
         * 音乐详情
         *
         * @param musicId
         */
        public abstract void queryMusicDetialById(String musicId);

        /**
         * 音乐相关视频
         *
         * @param musicId
         */
        public abstract void queryRelatvMusicListById(String musicId, boolean showLoading);

        public abstract void startMusicDownload(MusicBean mMusicBean);
    }
}
