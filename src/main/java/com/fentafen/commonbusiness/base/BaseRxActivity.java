/*
 * Activity base that ties Rx subscriptions, EventBus delivery and push state reports to the
 * activity lifecycle. onCreate creates the CompositeDisposable and registers with EventBus.
 * onDestroy hides any tip, disposes and drops the composite, then unregisters, so addRxDestroy
 * works only between onCreate and onDestroy. Engineer-mode events show or hide a top tip, and
 * resume and stop report state codes to PushClient. Back presses are first offered to the topmost
 * IBaseOseaFragment.
 */
package com.fentafen.commonbusiness.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelteno.view.toast.Tip;
import com.fentafen.commonbusiness.R;
import com.fentafen.commonbusiness.eventbus.EnterEngineerModeEvent;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.SystemUtils;
import com.fentafen.push.util.PushClient;
import com.fentafen.utils.system.SystemProperty;
import com.fentafen.utils.utils.CollectionUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseRxActivity extends BaseCoreActivity {

    private CompositeDisposable mCompositeDisposableForOnDestroy;

    private Tip tip;

    @Subscribe
    public void onEnterEngineerMode(EnterEngineerModeEvent event) {
        if(event == null){
            return;
        }
        if(event.isOpenState()){
            showEngineerModeTip();
        }else{
            hideEngineerModeTip();
        }
    }

    private void showEngineerModeTip(){
        // Subclasses can return false to suppress the tip; hiding still runs regardless.
        if(!needShowEngineerModeTip()){
            return;
        }
        // The tip is built once and reused; its top margin equals the status-bar height so it sits
        // just below the status bar.
        if(tip == null) {
            tip = Tip.makeText(this, getString(R.string.tip_enter_engineer_mode), Tip.STYLE_ACTIVITY_INFO, R.layout.global_top_tip_window_ly, 0.0F);
            tip.setGravity(Gravity.TOP);
            tip.setMargin(SystemProperty.getStatusBarHeight(BaseRxActivity.this));
        }
        if (!tip.isShowing()) {
            tip.show();
        }
    }

    private void hideEngineerModeTip(){

        if(tip != null && tip.isShowing()){
            tip.cancel();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(mCompositeDisposableForOnDestroy == null){
            mCompositeDisposableForOnDestroy = new CompositeDisposable();
        }

        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideEngineerModeTip();
        if(mCompositeDisposableForOnDestroy != null){
            try {
                mCompositeDisposableForOnDestroy.dispose();
            } catch (Throwable e){
                e.printStackTrace();
            }
            // Nulling makes later addRxDestroy calls return false and later remove calls log,
            // instead of touching a disposed composite.
            mCompositeDisposableForOnDestroy = null;
        }

        EventBus.getDefault().unregister(this);
    }


    @Override
    public boolean addRxDestroy(Disposable disposable) {
        if(disposable == null){
            return false;
        }
        if(mCompositeDisposableForOnDestroy == null){
            Log.e(TAG,"addRxDestroy should be called between onCreateView and onDestroyView");
            return false;
        } else {
            mCompositeDisposableForOnDestroy.add(disposable);
        }
        return true;
    }

    @Override
    public void remove(Disposable disposable) {
        if(disposable == null){
            return;
        }
        if(mCompositeDisposableForOnDestroy != null){
            mCompositeDisposableForOnDestroy.remove(disposable);
        }else{
            Log.e(TAG,"remove should not be called" +
                    " after onDestroy");
        }
    }

    @Override
    public void onBackPressed() {

        FragmentManager manager = getSupportFragmentManager();
        if(manager == null){
            return;
        }
        List<Fragment> list = manager.getFragments();

        if(CollectionUtil.empty(list)){
            super.onBackPressed();
        } else {
            Fragment topFragment = null;
            // The topmost fragment is taken as the last non-null entry in the manager's list.
            for(Fragment f : list){
                if(f == null){
                    continue;
                }
                topFragment = f;
            }
            if(topFragment instanceof IBaseOseaFragment){
                // A true result means the fragment consumed the press; otherwise the default back
                // handling runs.
                if(!((IBaseOseaFragment) topFragment).onBackPressed()){
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }


        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports one state code while Global.isPlaying() is true and another otherwise, each time
        // the activity resumes.
        if(Global.isPlaying()){
            PushClient.shared().reportState(3);
        } else {
            PushClient.shared().reportState(1);
        }

    }

    @Override
    public String name() {
        return getClass().getSimpleName();
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void dismissProgress() {
    }

    @Override
    public void showMsg(CharSequence msg) {
        Tip.makeText(this, msg).show();
    }

    @Override
    public boolean isActive() {
        // Counts as active until finishing begins, even before onDestroy.
        return !isFinishing();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Reports only when SystemUtils.isAppOnForeground says the app is not in front.
        if (!SystemUtils.isAppOnForeground(this)) {
            PushClient.shared().reportState(2);
        }
    }


    protected boolean needShowEngineerModeTip(){
        return true;
    }

}
