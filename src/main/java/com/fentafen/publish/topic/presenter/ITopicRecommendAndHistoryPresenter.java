/*
 * Abstract presenter contract for a screen showing both recommended topics and the user's topic
 * history. It ties an ITopicRecommendAndHistoryView to BaseMvpPresenter and implements
 * IVSTopicsQueryCallback, so subclasses receive paged recommendation results directly; subclasses
 * supply setup, history loading and clearing, and first-page and next-page recommendation
 * requests.
 */
package com.fentafen.publish.topic.presenter;

import android.content.Context;

import com.fentafen.commonbusiness.base.BaseImpl;
import com.fentafen.commonbusiness.base.basemvps.BaseMvpPresenter;
import com.fentafen.publish.topic.model.IVSTopicsQueryCallback;
import com.fentafen.publish.topic.view.ITopicRecommendAndHistoryView;

/**
 * 该类之作用，减少调用端的代码和视图层互相耦合，该类的实现类功能主要是为了获取推荐和历史视频数据
 *
 */
public abstract class ITopicRecommendAndHistoryPresenter extends BaseMvpPresenter<ITopicRecommendAndHistoryView> implements IVSTopicsQueryCallback {

    public ITopicRecommendAndHistoryPresenter(ITopicRecommendAndHistoryView mView, BaseImpl mImpl) {
        super(mView, mImpl);
    }

    /**
     * 初始化
     *
     * @param context context
     */
    public abstract void init(Context context);


    /**
     * 清理历史
     */
    public abstract void clearHistory();

    /**
     * 请求历史记录
     */
    public abstract void requestHistory();
    /**
     * 请求推荐
     */
    public abstract void requestRecommend();


    /**
     * 拉取下一页推荐数据
     */
    public abstract void nextPage();
}
