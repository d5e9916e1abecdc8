/*
 * Loads topic history and recommended topics for one view. init must run first: it creates the
 * VSTopicHistory store, and without it requestHistory returns silently and clearHistory only
 * empties the view. History ids are joined into one videoIds parameter and resolved through the
 * bundle video details API, and the videos go to refreshHistory. Recommendations are paged by a
 * lazily created VSTopicRecommend that reports back through this presenter's callback methods,
 * which forward to the view. onDestroy cancels the pending history request and destroys the
 * recommender.
 */
package com.fentafen.publish.topic.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.base.BaseImpl;
import com.fentafen.commonbusiness.model.BundleVideoInfoWrapper;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.core.util.Logger;
import com.fentafen.core.util.Util;
import com.fentafen.publish.topic.VSTopicHistory;
import com.fentafen.publish.topic.model.VSTopicRecommend;
import com.fentafen.publish.topic.view.ITopicRecommendAndHistoryView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TopicRecommendAndHistoryPresenter extends ITopicRecommendAndHistoryPresenter {

    /**
     * Set only by init and null until then, which turns requestHistory into a no-op.
     */
    private VSTopicHistory history;
    private VSTopicRecommend recommend;
    /**
     * Subscription of the latest history request; disposing it stops an older response from
     * reaching the view after a newer request starts.
     */
    private Disposable mDisposable;

    public TopicRecommendAndHistoryPresenter(ITopicRecommendAndHistoryView mView, BaseImpl mImpl) {
        super(mView, mImpl);
        this.mView = mView;
    }

    @Override
    public void init(Context context) {
        history = VSTopicHistory.create(context);
    }

    @Override
    public void clearHistory() {
        if (history != null) {
            history.clear();
        }
        if (mView != null) {
            // An empty list is pushed instead of re-requesting, so the view empties at once even
            // if the store was never created.
            mView.refreshHistory(new ArrayList<OseaVideoItem>());
        }
    }

    @Override
    public void requestHistory() {
        if (history == null) {
            return;
        }
        String[] sitories = history.get();
        // With no stored ids the view is not touched, so whatever history it shows stays.
        if (Util.isEmpty(sitories)) {
            return;
        }
        // join the non-empty history ids with commas
        StringBuilder stringBuilder = new StringBuilder();
        // The flag flips only on a kept id, so skipped empty ids leave no stray commas: {"", "a",
        // null, "b"} gives "a,b". If every id is empty the request still goes out with an empty
        // videoIds value.
        boolean first = true;
        for (String id : sitories) {
            if (!TextUtils.isEmpty(id)) {
                if (first) {
                    stringBuilder.append(id);
                } else {
                    stringBuilder
                            .append(",")
                            .append(id);
                }
                first = false;
            }
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("videoIds", stringBuilder.toString());
        // A still-running history request is cancelled before the new one starts, so only the
        // latest result can call refreshHistory.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
        // The response passes RxHelp's server-data and scheduler transformers before the consumer
        // receives the BundleVideoInfoWrapper.
        mDisposable = ApiClient.getInstance()
                .getApiService()
                .getBundleVideoDetails(params)
                .compose(RxHelp.transformerServerDataForFlowable())
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .subscribe(new Consumer<BundleVideoInfoWrapper>() {
                    @Override
                    public void accept(BundleVideoInfoWrapper videoInfoWrapper) throws Exception {
                        if (mView == null) {
                            return;
                        }
                        // A missing or empty video list is ignored rather than sent, so the
                        // previously shown history is kept.
                        if (videoInfoWrapper.getVideos() == null || videoInfoWrapper.getVideos().isEmpty()) {
                            return;
                        }
                        mView.refreshHistory(videoInfoWrapper.getVideos());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    @Override
    public void requestRecommend() {
        // The recommender is created once and reused; each call restarts its paging through
        // firstPage.
        if (recommend == null) {
            recommend = VSTopicRecommend.create();
        }
        recommend.setCallback(this);
        recommend.firstPage();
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
    public void nextPage() {
        // Paging before any requestRecommend starts at the first page: the recommender is created
        // here, and requestRecommend then finds it non-null, registers the callback and calls
        // firstPage.
        if (recommend == null) {
            recommend = VSTopicRecommend.create();
            requestRecommend();
            return;
        }
        recommend.nextPage();
    }

    @Override
    public void onDestroy() {
        // Releases both async sources so no callback reaches the view after teardown.
        super.onDestroy();
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (recommend != null) {
            recommend.destroy();
        }
    }
}
