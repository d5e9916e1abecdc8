/*
 * Base fragment that inflates the layout a subclass names through getLayoutId and then hands the
 * created view to its init hook. onCreate caches the host activity and context, and onCreateView
 * inflates and keeps the root view. onViewCreated then calls init, so subclasses supply only a
 * layout id and setup code.
 */
package com.fentafen.publish.pub.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    protected Activity mActivity;
    protected Context mContext;
    protected View mRootView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
        mContext = getContext();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself; mRootView keeps it for subclasses.
        mRootView = inflater.inflate(getLayoutId(), container, false);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 布局id
     */
    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * 初始化
     */
    protected abstract void init(@NonNull View view, @Nullable Bundle savedInstanceState);
}
