/*
 * Abstract presenter contract for a recommendations-only screen, binding an ITopicRecommendView to
 * BaseMvpPresenter. Unlike the recommend-and-history contract it has no history operations, and it
 * leaves implementing a query callback to subclasses.
 */
package com.fentafen.publish.topic.presenter;

import android.content.Context;

import com.fentafen.commonbusiness.base.BaseImpl;
import com.fentafen.commonbusiness.base.basemvps.BaseMvpPresenter;
import com.fentafen.publish.topic.view.ITopicRecommendView;

/**
 * 该类之作用，减少调用端的代码和视图层互相耦合，该类的实现类功能主要是为了获取推荐视频数据
 */
public abstract class ITopicRecommendPresenter extends BaseMvpPresenter<ITopicRecommendView> {

    public ITopicRecommendPresenter(ITopicRecommendView mView, BaseImpl mImpl) {
        super(mView, mImpl);
    }

    /**
     * 初始化
     *
     * @param context context
     */
    public abstract void init(Context context);

    /**
     * 请求推荐
     */
    public abstract void requestRecommend();


    /**
     * 拉取下一页推荐数据
     */
    public abstract void nextPage();
}
