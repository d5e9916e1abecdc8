package com.fentafen.core.base.mvp;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.fentafen.core.base.BaseFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A BaseFragment with a presenter: the presenter class named as the type argument P is created
 * (through its no-argument constructor) when the fragment is created, gets the fragment as its
 * view, and lets go of it when the fragment is destroyed.
 */
public abstract class BaseMVPFragment<P extends BasePresenter> extends BaseFragment {

    protected P mPresenter;

    @SuppressWarnings("unchecked")
    @Override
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
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    @SuppressWarnings("unchecked")
    private P createPresenter() {
        Class<?> cls = getClass();
        while (cls != null && cls != BaseMVPFragment.class) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == BaseMVPFragment.class) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    try {
                        return (P) ((Class<?>) arg).newInstance();
                    } catch (java.lang.InstantiationException | IllegalAccessException e) {
                        throw new IllegalStateException("can't create presenter " + arg, e);
                    }
                }
                return null;
            }
            cls = cls.getSuperclass();
        }
        return null;
    }
}
