/*
 * Template fragment that inflates a layout, binds ButterKnife views and then runs a fixed chain of
 * subclass hooks in this order: arguments, views, click handlers, data observers and data loading.
 * It also offers small helpers for the immersive status bar, a toast, a reusable loading dialog
 * and ViewModel creation. All of these rely on the context and root view captured in onCreateView.
 */
package com.fentafen.commonbusiness.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.fentafen.commonbusiness.R;
import com.fentafen.commonbusiness.ui.LoadingDialog;

/**
 * 1、给所有的 Fragment 提供一基础模板，规范开发
 * 2、保持代码极简的原则，便于开发维护；
 */
public abstract class BaseFragment2 extends Fragment {

    /**
     * Captured in onCreateView, so showToast and showDialog must not run before the view is
     * created.
     */
    protected Context mContext;
    private View rootView ;

    /**
     * 用于对Fragment进行ButterKnife注解绑定
     */
    protected Unbinder mUnbinder;
    /**
     * 获取在Activity中传递过来的参数
     *
     * @param arguments 传递过来的参数
     */
    protected void initParams(Bundle arguments) {}

    /**
     * 初始化View
     */
    protected abstract void initView();

    /**
     * 初始化点击事件
     */
    protected void initClickEvent() {}

    /**
     * 观察数据
     */
    protected void initDataEvent() {}

    /**
     * 用于获取数据内容核心方法
     */
    protected abstract void initData();

    /**
     * 初始化 Layout 布局文件 id
     *
     * @return id
     */
    protected abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.mContext = getContext();
         // Not attached to the container here; the fragment manager adds the returned view itself.
         rootView = inflater.inflate(getLayoutId(), container, false);
        //绑定到butterknife
        mUnbinder = ButterKnife.bind(this, rootView);
        // The hooks run after binding so initView can use the bound fields, and data loading comes
        // last, once views and listeners exist.
        initParams(getArguments());
        initView();
        initClickEvent();
        initDataEvent();
        initData();
        return rootView;
    }



    protected void initTitleBar() {
        // Status-bar font and navigation icons turn dark whenever the subclass picks a colour
        // other than colorPrimary; the navigation bar is hidden.
        ImmersionBar.with(this)
                .statusBarDarkFont(isHeaderBarLight())
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .navigationBarColor(R.color.black)
                .statusBarColor(getStatusBarColor())
                .statusBarDarkFont(getStatusBarColor() != R.color.colorPrimary)
                .navigationBarDarkIcon(getStatusBarColor() != R.color.colorPrimary)
                .autoDarkModeEnable(true)
                .transparentBar()
                .init();
    }

    private boolean isHeaderBarLight() {
        return true;
    }

    protected int getStatusBarColor() {
        return R.color.colorPrimary;
    }





    protected <T extends ViewModel> T getViewModel(Class<T> viewModelClass) {
        // Each call constructs a new instance through the factory without a ViewModelStore, so two
        // calls never share one ViewModel; requireActivity throws if the fragment is detached.
        return ViewModelProvider.AndroidViewModelFactory.getInstance(this.requireActivity().getApplication()).create(viewModelClass);
    }





    protected void showToast(String text) {
        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
    }





    private LoadingDialog mDialog;

    protected void showDialog(String message, boolean canceled) {
        // The dialog is built once: its cancelability comes from the first call, and later calls
        // only replace the message.
        if (mDialog == null) {
            mDialog = new LoadingDialog.Builder(mContext)
                    .setMessage(message)
                    .setCancelable(canceled)
                    .setCancelOutside(canceled)
                    .create();
        }
        mDialog.setMessage(message);
        mDialog.show();
    }

    protected void hideDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }




    protected View findViewById(int id) {
        // If onCreateView has not run, rootView is null; the resulting exception is swallowed and
        // null is returned.
        try {
            return rootView.findViewById(id);
        } catch (Exception e){
        }
        return null ;
    }



    @Override
    public void onDestroyView() {
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroyView();
    }
}
