/*
 * Signs the device in automatically and fetches a user's profile for display. autoLogin builds a
 * login request from the device id, stores the returned token and profile in PvUserInfo and posts
 * a LoginEvent. Any failure, including a reply without a token, schedules another autoLogin call
 * on the main thread after a pause. getUserInfo loads a profile by id and hands the result, or a
 * failure code, to observers through userInfoResult. Pending login requests and retry timers are
 * held in loginDisposables and end when the view model is cleared.
 */
package com.fentafen.app.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.api.osea.LiveDataResult;
import com.fentafen.commonbusiness.eventbus.LoginEvent;
import com.fentafen.commonbusiness.global.CommonUtils;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.model.MineDataWrapper;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.rxjava.rxlife.ScopeViewModel;
import com.fentafen.core.cipher.MD5;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class MainViewModel extends ScopeViewModel {

    /**
     * Receives the profile with code 0 on success, or null with code -1 on failure.
     */
    public LiveDataResult<MineDataWrapper> userInfoResult = new LiveDataResult<>();

    private final CompositeDisposable loginDisposables = new CompositeDisposable();

    /** A failed auto login is tried again after this pause, at most LOGIN_RETRIES times in a row. */
    private static final long LOGIN_RETRY_DELAY_SECONDS = 5;
    private static final int LOGIN_RETRIES = 3;

    /**
     * Failures in a row; reset to 0 by a successful login or once the retry limit is passed.
     */
    private int loginFailures;

    public MainViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels any login request and any retry timer still waiting, so no autoLogin runs after
        // the view model is gone.
        loginDisposables.dispose();
    }

    public void autoLogin() {
        String udid = CommonUtils.getUDID(Global.getGlobalContext());
        // The user name is "user_" plus the last six characters of the device id, so an id shorter
        // than six characters throws here. The openId is the MD5 of the whole id.
        String userName = "user_" + udid.substring(udid.length() - 6);
        String uid = MD5.md5Encode(udid);
        HashMap<String, String> map = new HashMap<>();
        map.put("source", "29");
        map.put("userName", userName);
        map.put("openId", uid);
        loginDisposables.add(ApiClient.getInstance().getApiService().getLoginInfoByThirdWay(map)
                .compose(RxHelp.transformerServerDataForFlowable())
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .subscribe(new Consumer<MineDataWrapper>() {
                    @Override
                    public void accept(MineDataWrapper userInfo) throws Exception {
                        // The exception thrown below is not lost: RxJava's consumer-based
                        // subscribe routes an error from the success consumer to the error
                        // consumer, so a tokenless reply takes the retry path.
                        if (userInfo != null && !TextUtils.isEmpty(userInfo.getToken())) {
                            loginFailures = 0;
                            // A profile with an empty user icon gets the default icon from the
                            // same reply, when both objects are present.
                            if (userInfo.getInfo() != null &&
                                    userInfo.getInfo().getDefaultIcon() != null
                                    && userInfo.getInfo().getUserBasic() != null
                                    && TextUtils.isEmpty(userInfo.getInfo().getUserBasic().getUserIcon())) {
                                userInfo.getInfo().getUserBasic().setUserIcon(userInfo.getInfo().getDefaultIcon());
                            }

                            // Token, profile and login flag are stored before the event is posted,
                            // so subscribers already see a logged-in user.
                            PvUserInfo.getInstance().setToken(userInfo.getToken());
                            PvUserInfo.getInstance().updateUserInfo(userInfo.getInfo());
                            PvUserInfo.getInstance().setLogin(true);
                            EventBus.getDefault().post(new LoginEvent(true));
                        } else {
                            throw new Exception("用户登录账户信息脏数据");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure calls autoLogin again after a pause, up to LOGIN_RETRIES times
                        // in a row; then the count starts over for the next call.
                        if (++loginFailures > LOGIN_RETRIES) {
                            loginFailures = 0;
                            return;
                        }
                        // The timer is added to loginDisposables, so clearing the view model also
                        // cancels a retry that has not fired yet.
                        loginDisposables.add(Flowable.timer(LOGIN_RETRY_DELAY_SECONDS, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long tick) throws Exception {
                                        autoLogin();
                                    }
                                }));
                    }
                }));
    }

    /**
     * Each call sends one request and posts exactly one result to userInfoResult, either the
     * profile or the failure marker.
     */
    public void getUserInfo(String userId) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("userId", userId);
        // 后台获取用户信息
        ApiClient.getInstance().getApiService().getUserInfo(paramsMap)
                .compose(RxHelp.transformerServerDataForFlowable())
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .subscribe(new Consumer<MineDataWrapper>() {
                    @Override
                    public void accept(MineDataWrapper userDataResult) throws Exception {
                        userInfoResult.post(userDataResult, 0, "");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        userInfoResult.post(null, -1, "");
                    }
                });
    }
}
