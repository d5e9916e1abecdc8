/*
 * Recommendations-only presenter: it lazily creates a VSTopicRecommend with a fixed page size,
 * registers itself as its callback and relays each page or failure to the ITopicRecommendView.
 * requestRecommend restarts from the first page, while nextPage continues paging or, before any
 * request, starts at the first page. onDestroy destroys the recommender.
 */
package com.fentafen.publish.topic.presenter;

import android.content.Context;

import com.fentafen.commonbusiness.base.BaseImpl;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.core.util.Logger;
import com.fentafen.publish.topic.model.IVSTopicsQueryCallback;
import com.fentafen.publish.topic.model.VSTopicRecommend;
import com.fentafen.publish.topic.view.ITopicRecommendView;

import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.util.List;

/**
 * 该类之作用，减少调用端的代码和视图层互相耦合，该类的实现类功能主要是为了获取推荐视频数据
 */
public class TopicRecommendPresenter extends ITopicRecommendPresenter implements IVSTopicsQueryCallback {

    /**
     * Page size passed to VSTopicRecommend.create on both creation paths, whereas the
     * recommend-and-history presenter uses the no-argument create.
     */
    private final int Page_Size = 30;
    private Disposable mDisposable;
    private VSTopicRecommend recommend;

    public TopicRecommendPresenter(ITopicRecommendView mView, BaseImpl mImpl) {
        super(mView, mImpl);
    }

    @Override
    public void requestRecommend() {
        if (recommend == null) {
            recommend = VSTopicRecommend.create(Page_Size);
        }
        // Registering on every request keeps this presenter as the target even when the
        // recommender already exists.
        recommend.setCallback(this);
        recommend.firstPage();
    }

    @Override
    public void nextPage() {
        // Without a prior request, the recommender is created here and requestRecommend then loads
        // the first page instead of a next page.
        if (recommend == null) {
            recommend = VSTopicRecommend.create(Page_Size);
            requestRecommend();
            return;
        }
        recommend.nextPage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (recommend != null) {
            recommend.destroy();
        }
    }


    @Override
    public void onSuccess(List<OseaVideoItem> list, int total, boolean firstPage, boolean hasMore) {
        if (mView == null) {
            return;
        }
        mView.recommend(list, total, firstPage, hasMore);
    }

    @Override
    public void onFailed(Throwable e, boolean showStatusView) {
        Logger.d("recommend.onFailed", e);
        if (mView != null) {
            mView.onFailed(showStatusView);
        }
    }

    @Override
    public void onConnectFailed(ConnectException e, boolean showStatusView) {
        Logger.d("recommend.onFailed", e);
        if (mView != null) {
            mView.onFailed(showStatusView);
        }
    }

    @Override
    public void init(Context context) {

    }
}
