package com.fentafen.publish.topic.presenter;

import android.content.Context;
import android.os.Bundle;

import com.fentafen.core.base.mvp.BasePresenter;
import com.fentafen.publish.topic.view.ITopicSearchView;

/**
 * 该类之作用，减少调用端的代码和视图层互相耦合，该类的实现类功能主要是为了能够通过关键字搜索相应的话题信息
 */
public abstract class ITopicSearchPresenter extends BasePresenter<ITopicSearchView> {

    /**
     * 初始化
     *
     * @param context   context
     * @param arguments arguments数据
     */
    public abstract void init(Context context, Bundle arguments);

    /**
     * 关键字搜索
     *
     * @param keyWord 关键字
     */
    public abstract void query(String keyWord);

    /**
     * 下一页
     */
    public abstract void nextPage();

    /**
     * 设置UID
     *
     * @param userId uid
     */
    public abstract void setUid(String userId);

    /**
     * 创建新的话题
     *
     * @param topicTitle 话题标题
     */
    public abstract void newTopic(String topicTitle);
}
