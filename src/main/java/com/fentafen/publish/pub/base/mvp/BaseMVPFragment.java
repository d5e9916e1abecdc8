package com.fentafen.publish.pub.base.mvp;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.fentafen.publish.pub.base.BaseFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A fragment with a presenter of the class its subclass names as P: the presenter is made and
 * given this fragment as its view in onCreate, and let go in onDestroy.
 */
public abstract class BaseMVPFragment<P extends BasePresenter> extends BaseFragment {

    protected P mPresenter;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.setView(this);
        }
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        super.onDestroy();
    }

    @SuppressWarnings("unchecked")
    private P createPresenter() {
        Type type = getClass().getGenericSuperclass();
        while (type instanceof Class) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        try {
            Class<P> presenterClass = (Class<P>) ((ParameterizedType) type).getActualTypeArguments()[0];
            return presenterClass.newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("can't make the presenter of " + getClass().getName(), e);
        }
    }
}
