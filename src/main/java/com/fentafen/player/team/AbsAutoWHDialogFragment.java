/*
 * Base dialog fragment that shows a subclass-supplied view full-screen on a transparent window and
 * ties view bindings and Rx subscriptions to the view lifecycle. onCreateView creates the
 * disposable container and asks the subclass for its view through getCreateDialogView. It then
 * binds annotated fields to that view, applies window and cancel settings from
 * canCanceledOnTouchOutside, and calls initTitle. addRxDestroy and remove only work between
 * onCreateView and onDestroyView, while the container is non-null. onDestroyView unbinds the views
 * and disposes everything added, and two helpers show and hide the soft keyboard.
 */
package com.fentafen.player.team;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 1 除了提供基本的生命周期事件以及view自动注解等优化功能
 * <p>
 * 1 请把所有需要 dispose() 的 Disposable 使用 addRxDestroy() 方法来绑定dispose的时机
 */
public abstract class AbsAutoWHDialogFragment extends DialogFragment {
    private static final String TAG = "AbsAutoWHDialogFragment";

    private Unbinder unbinder;
    /**
     * Non-null only from onCreateView until onDestroyView; addRxDestroy and remove test for null
     * to reject calls made outside that window.
     */
    private CompositeDisposable mCompositeDisposableForOnDestroy;

    /**
     * Subclasses return the root view here. It is called once per onCreateView, before field
     * binding, so it must not touch bound fields.
     */
    abstract public View getCreateDialogView();


    /**
     * 返回true 表示点击外面可以关闭Dialog, 否侧不能关闭dialog
     */
    abstract public boolean canCanceledOnTouchOutside();

    /**
     * Hook that runs at the end of onCreateView, after the window is configured; empty by default.
     */
    public void initTitle() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Recreated here because onDestroyView sets the field to null, so a fragment whose view is
        // rebuilt gets a fresh container.
        if (mCompositeDisposableForOnDestroy == null) {
            mCompositeDisposableForOnDestroy = new CompositeDisposable();
        }

        View view = getCreateDialogView();
        // Binding needs the view from getCreateDialogView, and the returned Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().setCanceledOnTouchOutside(canCanceledOnTouchOutside());
        // The same flag drives both outside-touch and general cancelability, so returning false
        // makes the dialog non-cancelable as a whole.
        getDialog().setCancelable(canCanceledOnTouchOutside());
        if (!canCanceledOnTouchOutside()) {
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Returning true for the back key consumes it, so back presses do not close
                    // the dialog; other keys fall through to default handling.
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
        }
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        initTitle();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog is shown and its decor installed by now, so the full-screen layout holds.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears bound view fields and click listeners; unbinder was set in onCreateView, which
        // runs before this.
        unbinder.unbind();

        // 解除所有注册的rx线程， 可以避免泄露
        if (mCompositeDisposableForOnDestroy != null) {
            try {
                mCompositeDisposableForOnDestroy.dispose();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // Nulling the field makes later addRxDestroy calls return false and remove calls log
            // an error, instead of using a disposed container.
            mCompositeDisposableForOnDestroy = null;
        }
    }

    /**
     * 在此方法内部申请的 Disposable对象，在onDestroyView() 中会自动调用 dispose()
     *
     * @return 如果在fragment已经destory，会提示错误，返回false。 否侧返回true
     */
    public boolean addRxDestroy(Disposable disposable) {
        // Example: a subscription created after onDestroyView arrives with a null container, is
        // logged and not tracked, so the caller must dispose it.
        if (mCompositeDisposableForOnDestroy == null) {
            Log.e(TAG, "addRxDestroy should be called between onCreateView and onDestroyView");
            return false;
        }

        mCompositeDisposableForOnDestroy.add(disposable);
        return true;
    }

    /**
     * 从自动 dispose 的列表中移除 Disposable；
     * 在 onDestroyView() 之后调用会打印错误日志
     */
    public void remove(Disposable disposable) {
        if (mCompositeDisposableForOnDestroy != null) {
            mCompositeDisposableForOnDestroy.remove(disposable);
        } else {
            Log.e(TAG, "remove should not be called after onDestroy");
        }
    }



    /**
     * post方式在view就绪后请求焦点并弹出输入法
     */
    public void showKeyBoard(final EditText mEtInputInfo) {
        // Posting defers the focus request until the view's queued work has run, so the field is
        // laid out and attached before it takes focus and the input method is asked to show.
        mEtInputInfo.post(new Runnable() {
            @Override
            public void run() {
                mEtInputInfo.requestFocus();
                InputMethodManager imm = (InputMethodManager) mEtInputInfo.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(mEtInputInfo, InputMethodManager.SHOW_IMPLICIT); //调起输入法
                }
            }
        });
    }

    /**
     * 隐藏输入法
     */
    public void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // Uses the view's window token, so the view must still be attached; flag 0 adds no extra
        // hide conditions.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


}
