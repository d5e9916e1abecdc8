/*
 * View model for the login screen. Each public method issues one API request through ApiClient,
 * unwraps the server envelope, and moves delivery to the main thread through RxHelp. It then posts
 * success or failure to the LiveDataResult the screen observes: sendCodeResult, loginResult or
 * copyResult. On error, each posts the throwable's localized message with code -1. Only the login
 * subscription is kept, so it can be disposed when the view model is cleared.
 */
package com.fentafen.me.vm;

import android.app.Application;

import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.api.osea.LiveDataResult;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.model.MineDataWrapper;
import com.rxjava.rxlife.ScopeViewModel;
import com.umeng.socialize.sina.helper.MD5;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class LoginVM extends ScopeViewModel {

    public LiveDataResult<Boolean> sendCodeResult = new LiveDataResult<>();
    public LiveDataResult<MineDataWrapper> loginResult = new LiveDataResult<>();
    public LiveDataResult<Boolean> copyResult = new LiveDataResult<>();
    private Disposable loginDisposable;

    public LoginVM(Application application) {
        super(application);
    }

    public void sendLoginCodeTask(String number,String code,String source) {
        // One statistics event is logged before the request and another only on success, so the
        // pair counts attempts against successful sends.
        Statistics.onEventDeliverForAll("login_tel_captcha_again");
        ApiClient.getInstance()
                .getApiService()
                .sendLoginCode(number,code,source)
                .compose(RxHelp.transformerServerDataForFlowable())
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .subscribe(serverDataSimpleResult -> {
                    Statistics.onEventDeliverForAll("login_tel_captcha_success");
                    sendCodeResult.post(true);
                },throwable -> {
                    sendCodeResult.post(false,-1,throwable.getLocalizedMessage());
                });
    }


    public void loginEmailOrPhone(String countId,String password,String source){
        // Account-and-password login goes through the same endpoint as third-party login. The
        // account id serves as userName and, MD5-hashed to hex, as openId, and the password is
        // sent as accessToken.
        HashMap params=new HashMap<String,String>();
        params.put("source",source);
        params.put("userName",countId);
        params.put("openId",MD5.hexdigest(countId));
        params.put("accessToken",password);
        login(params);
    }


    public void login(Map<String, String> params){
        // The subscription is stored so onCleared can cancel a pending login. A second call
        // overwrites the reference, leaving only the latest request cancellable.
        loginDisposable = ApiClient.getInstance()
                .getApiService()
                .getLoginInfoByThirdWay(params)
                .compose(RxHelp.transformerServerDataForFlowable())
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .subscribe(wrapper -> {
                    loginResult.post(wrapper);
                },throwable -> {
                    // On failure loginResult carries null data, so observers must check the result
                    // state before using the wrapper.
                    loginResult.post(null,-1,throwable.getLocalizedMessage());
                });
    }

    public void copyInfo(String content) {
        ApiClient.getInstance()
                .getApiService()
                .copyInfo(content)
                .compose(RxHelp.transformerServerDataForFlowable())
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .subscribe(s -> copyResult.post(true),throwable -> copyResult.post(false,-1,throwable.getLocalizedMessage()));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Still null if login was never called.
        if (loginDisposable != null) {
            loginDisposable.dispose();
        }
    }
}
