/*
 * Declares the contract between a card-list view and its presenter. IVideoView receives card load
 * results and reports its own refresh and tip state, while ICardPresenter is an abstract presenter
 * bound to that view type through BaseMvpPresenter. Both load methods return a Disposable, so the
 * caller keeps the handle that cancels a load still in flight.
 */
package com.fentafen.player.contracts;

import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.base.BaseImpl;
import com.fentafen.commonbusiness.base.basemvps.BaseMvpPresenter;
import com.fentafen.commonbusiness.base.basemvps.BaseMvpView;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.VideoDataWrapper;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.presenter.CardDatPresenter;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import okhttp3.ResponseBody;

public interface CardCotract {

    /**
     * Besides the result callbacks, the view also turns a VideoDataWrapper into card items, so the
     * mapping from server data to cards sits on the view side of the contract.
     */
    interface IVideoView extends BaseMvpView {

        void onLoadCardDataSucess(List<CardDataItemForPlayer> cardDataItems, String tip);

        void onLoadCardDataFailure(Throwable e);

        void onloadCardComplete();

        List<CardDataItemForPlayer> convertServerData2Card(VideoDataWrapper data);

        void onFetchOrginCardData(VideoDataWrapper data);

        boolean isRefreshing();

        boolean isTipShowing();

    }

    /**
     * The constructor only hands the view and the BaseImpl to BaseMvpPresenter; all loading logic
     * is left to concrete subclasses.
     */
    public abstract class ICardPresenter extends BaseMvpPresenter<IVideoView> {

        public ICardPresenter(IVideoView iView, BaseImpl m) {
            super(iView, m);
        }

        /**
         * The caller passes in a ready-made Flowable of raw ResponseBody, so this method does not
         * build the request itself.
         */
        public abstract Disposable loadDataFromRecommendOrFollow(Flowable<ResponseBody> request, int direction, boolean isuser, String tag, int source);

        public abstract Disposable loadUserVideoOrFavoriteCard(String uId, int direction, int source, UserBasic user, boolean showLoadingView);

        /**
         * The result is written into a CheckResult, a type nested in CardDatPresenter, alongside
         * the returned boolean.
         */
        public abstract boolean checkNeedRefreshAsyn(int fromSource, CardDatPresenter.CheckResult checkResult);

        public abstract void updateItemOpResult(CardDataItemForPlayer card);

        public abstract String queryCacheDataById(int id);

        public abstract boolean isUserChanged();

        public abstract int getRecmdChannelDbKey(int sourceType);

        public abstract void setFromSource(int sourceType, int from);

        public abstract void initMemeryCache(ServerDataResult<VideoDataWrapper> mDataWrapperServerDataResult);
    }
}
