package com.fentafen.commonbusiness.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.fentafen.commonbusiness.R;
import com.fentafen.commonbusiness.ui.LoadingDialog;

/**
 * The activity twin of BaseFragment2: a template whose onCreate sets the layout, binds it, colours
 * the status bar, then calls initParams, initView, initClickEvent, initDataEvent and initData in
 * that order.
 */
public abstract class BaseActivity2 extends FragmentActivity {

    protected Context mContext;

    protected Unbinder mUnbinder;

    private LoadingDialog mDialog;

    /**
     * 获取传递过来的参数
     */
    protected void initParams(Intent intent) {}

    protected abstract void initView();

    protected void initClickEvent() {}

    /**
     * 观察数据
     */
    protected void initDataEvent() {}

    protected abstract void initData();

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
        mUnbinder = ButterKnife.bind(this);
        initTitleBar();
        initParams(getIntent());
        initView();
        initClickEvent();
        initDataEvent();
        initData();
    }

    /**
     * Status bar in getStatusBarColor; its icons turn dark unless that is colorPrimary.
     */
    protected void initTitleBar() {
        ImmersionBar.with(this)
                .statusBarColor(getStatusBarColor())
                .statusBarDarkFont(getStatusBarColor() != R.color.colorPrimary)
                .navigationBarColor(R.color.black)
                .init();
    }

    protected int getStatusBarColor() {
        return R.color.colorPrimary;
    }

    /**
     * A new ViewModel on every call, outside any ViewModelStore, as BaseFragment2 does.
     */
    protected <T extends ViewModel> T getViewModel(Class<T> viewModelClass) {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(viewModelClass);
    }

    protected void showToast(String text) {
        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * The dialog is built once; later calls change only its message.
     */
    protected void showDialog(String message, boolean canceled) {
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

    @Override
    protected void onDestroy() {
        hideDialog();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }
}
