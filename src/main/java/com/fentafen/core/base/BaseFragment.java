/*
 * Fixes the order in which subclass fragments build their views: the layout from getLayoutId is
 * inflated in onCreateView, then init receives that view once onViewCreated runs. The host
 * activity and context are cached in onCreate for subclass use. The showMessage overloads show
 * long toasts, optionally centered, and also log the message text.
 */
package com.fentafen.core.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fentafen.core.util.Logger;

public abstract class BaseFragment extends Fragment {
    protected Activity mActivity;
    protected Context mContext;
    protected View mRootView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured in onCreate; nothing in this class clears these references later.
        mActivity = getActivity();
        mContext = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false for attach because the fragment framework adds the returned view to the
        // container itself.
        mRootView = inflater.inflate(getLayoutId(), container, false);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shows the toast at the default position by passing false for centering.
     */
    protected void showMessage(boolean pIsDev,int resId){
        showMessage(pIsDev,false,resId);
    }

    protected void showMessage(boolean pIsDev, boolean pIsCenter, int resId){
        if(pIsDev|| TextUtils.equals("release","release")){
            Toast toast = Toast.makeText(getContext(),resId, Toast.LENGTH_LONG);
            if(pIsCenter==true)toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
        }
        // The resolved string is logged after the toast check, so the message is logged either
        // way.
        Logger.d(getString(resId));
    }

    protected void showMessage(boolean pIsDev,String pMsg){
        showMessage(pIsDev,false,pMsg);
    }

    protected void showMessage(boolean pIsDev, boolean pIsCenter, String pMsg){
        if(pIsDev|| TextUtils.equals("release","release")){
            Toast toast = Toast.makeText(getContext(),pMsg, Toast.LENGTH_LONG);
            if(pIsCenter==true)toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
        }
        Logger.d(pMsg);
    }


    protected abstract int getLayoutId();
    protected abstract void init(View view, Bundle savedInstanceState);
}
