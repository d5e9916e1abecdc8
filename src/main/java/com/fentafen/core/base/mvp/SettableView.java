package com.fentafen.core.base.mvp;

/**
 *
 * 需设置presenter
 */
public interface SettableView<T> extends BaseView {
    //设置presenter
    void setPresenter(T presenter);
}
