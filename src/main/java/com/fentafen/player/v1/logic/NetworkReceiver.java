/*
 * Watches connectivity, phone-call and screen broadcasts and passes them to one listener;
 * connectivity changes go through an RxJava pipeline first. registerWifiChange builds the
 * pipeline, registers the connectivity receiver, then registers the phone and screen receivers;
 * unRegisterWifiChange disposes the pipeline and unregisters all three. A connectivity broadcast
 * reads the current network status and pushes it through NetListener into a chain that debounces,
 * drops repeats and delivers on the main thread to the listener and the pre-cache controller.
 * Phone and screen broadcasts call the listener directly with the call state or a screen code.
 */
package com.fentafen.player.v1.logic;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.fentafen.player.precache.PreCacheController;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.net.NetWorkTypeUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 网络变化广播接收器
 */
public class NetworkReceiver {

    /**
     * Each receiver field is null while its receiver is unregistered. A register method creates a
     * receiver only when the field is null, and an unregister method sets it back to null, so each
     * pair can be called more than once.
     */
    private WifiBroadcastReceiver mWifiBroadcastReceiver;
    private PhoneBroadcastReceiver mPhoneBroadcastReceiver;
    private ScreenBroadcastReceiver mScreenBroadcastReceiver;
    private Context mContext;
    private NetWorkChangeListener mNetWorkChangeListener;

    public NetworkReceiver(Context context, NetWorkChangeListener netWorkChangeListener) {
        // Receivers are registered on the application context, so they are not tied to the
        // caller's lifetime and are removed only through the unregister methods.
        this.mContext = context.getApplicationContext();
        this.mNetWorkChangeListener = netWorkChangeListener;
    }

    public void registerWifiChange() {
        // Builds the pipeline before the receiver is registered, because onWifiChange drops any
        // status while mNetListener is null. This runs on every call, and each call's subscription
        // replaces mNetListener.
        initNetObservable();
        if (mWifiBroadcastReceiver == null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION); //wifi状态变化
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION); //网络状态变化
            mWifiBroadcastReceiver = new WifiBroadcastReceiver();
            mContext.registerReceiver(mWifiBroadcastReceiver, intentFilter);
        }
        registerPhoneChange();
        registerScreenChange();
    }

    public void unRegisterWifiChange() {
        // Disposing detaches the observer. Setting the field to null makes onWifiChange drop later
        // broadcasts.
        if(mNetListener != null) {
            mNetListener.dispose();
            mNetListener = null;
        }
        if (mWifiBroadcastReceiver != null) {
            mContext.unregisterReceiver(mWifiBroadcastReceiver);
            mWifiBroadcastReceiver = null;
        }
        unRegisterPhoneChange();
        unRegisterScreenChange();
    }

    public void registerPhoneChange() {
        if (mPhoneBroadcastReceiver == null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED); //通话状态变化
            // Either action only causes a fresh read of the call state; the intent itself is not
            // examined.
            intentFilter.addAction(Intent.ACTION_NEW_OUTGOING_CALL);
            mPhoneBroadcastReceiver = new PhoneBroadcastReceiver();
            mContext.registerReceiver(mPhoneBroadcastReceiver, intentFilter);
        }
    }

    public void unRegisterPhoneChange() {
        if (mPhoneBroadcastReceiver != null) {
            mContext.unregisterReceiver(mPhoneBroadcastReceiver);
            mPhoneBroadcastReceiver = null;
        }
    }

    public void registerScreenChange() {
        if (mScreenBroadcastReceiver == null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_USER_PRESENT);
            mScreenBroadcastReceiver = new ScreenBroadcastReceiver();
            mContext.registerReceiver(mScreenBroadcastReceiver, filter);
        }
    }

    public void unRegisterScreenChange() {
        if (mScreenBroadcastReceiver != null) {
            mContext.unregisterReceiver(mScreenBroadcastReceiver);
            mScreenBroadcastReceiver = null;
        }
    }

    private class WifiBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Every Wi-Fi or connectivity broadcast, whatever it carries, leads to a fresh status
            // read; the pipeline filters out repeats later.
            onWifiChange();
        }
    }

    private class PhoneBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            onPhone();
        }
    }

    private class ScreenBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any action other than these three is ignored.
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                //开屏
                onScreen(1);
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                //锁屏
                onScreen(0);
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                //解锁
                onScreen(2);
            }

        }
    }

    private void onWifiChange() {
        NetWorkTypeUtils.NetworkStatus networkStatus = NetWorkTypeUtils.getNetworkStatus(mContext);

        if (DebugLog.isDebug()) {
            Log.d("NetworkReceiver", "NetworkReceiver onWifiChange = " + networkStatus);
        }

        // The status goes into the pipeline rather than straight to the listener, and it is
        // dropped while no pipeline exists.
        if (mNetListener != null) {
            mNetListener.onNetworkChange(networkStatus);
        }
    }

    private void onPhone() {
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Service.TELEPHONY_SERVICE);
        // The value reported is getCallState at this moment, not a value from the intent, so both
        // registered actions produce the same kind of report.
        int callState = tm.getCallState();
        if (mNetWorkChangeListener != null) {
            mNetWorkChangeListener.onPhone(callState);
        }
    }

    private void onScreen(int action) {
        if (mNetWorkChangeListener != null) {
            mNetWorkChangeListener.onScreen(action);
        }
    }

    /**
     * onNetworkChange arrives on the main thread after filtering. onPhone gets a TelephonyManager
     * call state, and onScreen gets 1 for screen on, 0 for off or 2 for unlocked, both straight
     * from the receivers.
     */
    public interface NetWorkChangeListener {
        public void onNetworkChange(NetWorkTypeUtils.NetworkStatus networkStatus);

        public void onPhone(int action);

        public void onScreen(int action);
    }


    /**
     * Each subscription creates a new NetListener and stores it in mNetListener; that field is how
     * onWifiChange reaches the current observer.
     */
    private class NetObservable extends Observable<NetWorkTypeUtils.NetworkStatus> {

        @Override
        protected void subscribeActual(Observer<? super NetWorkTypeUtils.NetworkStatus> observer) {
            mNetListener = new NetListener(observer);
            observer.onSubscribe(mNetListener);
        }

    }

    private NetListener mNetListener;

    /**
     * MainThreadDisposable runs onDispose on the main thread. After disposal, onNetworkChange
     * passes nothing on.
     */
    private static final class NetListener extends MainThreadDisposable {
        private Observer<? super NetWorkTypeUtils.NetworkStatus> observer;

        NetListener(Observer<? super NetWorkTypeUtils.NetworkStatus> observer) {
            this.observer = observer;
        }

        void onNetworkChange(NetWorkTypeUtils.NetworkStatus networkStatus) {
            if (!isDisposed() && observer != null) {
                observer.onNext(networkStatus);
            }
        }

        @Override
        protected void onDispose() {
            observer = null;
        }
    }


    /**
     * Example: Wi-Fi drops and mobile data connects within 200 ms, so only the mobile status is
     * passed on; if the status that settles equals the last one delivered, distinctUntilChanged
     * drops it.
     */
    private void initNetObservable() {
        new NetObservable()
                .debounce(200, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NetWorkTypeUtils.NetworkStatus>() {
                    @Override
                    public void accept(NetWorkTypeUtils.NetworkStatus integer) throws Exception {

                        if (DebugLog.isDebug()) {
                            Log.d("NetworkReceiver", "NetworkReceiver accept = " + integer);
                        }

                        // The pre-cache controller is told of every change that gets through,
                        // whether or not a listener is set.
                        if (mNetWorkChangeListener != null) {
                            mNetWorkChangeListener.onNetworkChange(integer);
                        }
                        //预加载网络类型变化
                        PreCacheController.getInstance().onNetworkChange();

                    }
                });
    }

}
