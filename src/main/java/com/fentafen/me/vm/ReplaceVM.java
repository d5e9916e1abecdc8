/*
 * View model for replacing an account binding: it checks whether an account is already bound,
 * sends a verification code, unbinds the current third-party account and binds a new one. Each
 * method sends one API request, unwraps the server envelope and delivers on the main thread
 * through RxHelp. It then posts true, or false with code -1 and the error's localized message, to
 * its own LiveDataResult. The methods share no state, so the screen decides the order in which
 * they run.
 */
package com.fentafen.me.vm;

import android.app.Application;

import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.api.osea.LiveDataResult;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.rxjava.rxlife.ScopeViewModel;
import com.umeng.socialize.sina.helper.MD5;

import java.util.HashMap;
import java.util.Map;

public class ReplaceVM extends ScopeViewModel {

    public LiveDataResult<Boolean> checkResult = new LiveDataResult<>();
    public LiveDataResult<Boolean> sendCodeResult = new LiveDataResult<>();
    public LiveDataResult<Boolean> removeAccountResult = new LiveDataResult<>();
    public LiveDataResult<Boolean> bindAccountResult = new LiveDataResult<>();

    public ReplaceVM(Application application) {
        super(application);
    }

    public void checkAccountHasBind(String countId,String code,int type) {
        Map<String, String> params = new HashMap<>();
        // A type of exactly 4098 maps to source "20", and every other value maps to "21".
        // bindAccount uses the same mapping, so the check and the bind describe the account with
        // the same source.
        params.put("source", (type == 4098) ? "20" : "21");
        params.put("code", code);
        params.put("number", countId);
        ApiClient.getInstance()
                .getApiService()
                .checkAccountHasBind(params)
                .compose(RxHelp.transformerServerDataForFlowable())
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .subscribe(serverDataSimpleResult -> {
                    // Any response that passes the envelope check counts as success; the payload
                    // itself is not inspected.
                    checkResult.post(true);
                },throwable -> {
                    checkResult.post(false,-1,throwable.getLocalizedMessage());
                });
    }

    public void sendCode(String number,String code,String source) {
        // Logs the same statistics event as LoginVM.sendLoginCodeTask, but posts no separate
        // success event.
        Statistics.onEventDeliverForAll("login_tel_captcha_again");
        ApiClient.getInstance()
                .getApiService()
                .sendLoginCode(number,code,source)
                .compose(RxHelp.transformerServerDataForFlowable())
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .subscribe(serverDataSimpleResult -> {
                    sendCodeResult.post(true);
                },throwable -> {
                    sendCodeResult.post(false,-1,throwable.getLocalizedMessage());
                });
    }

    public void removeAccountABind() {
        HashMap<String, String> params = new HashMap<>();
        // The source to unbind is not passed in; it is read from the bind data held by PvUserInfo.
        params.put("source", PvUserInfo.getInstance().getBindData().getSource());
        ApiClient.getInstance()
                .getApiService()
                .unBindThirdPartAccount(params)
                .compose(RxHelp.transformerServerDataForFlowable())
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .subscribe(serverDataSimpleResult -> {
                    removeAccountResult.post(true);
                },throwable -> {
                    removeAccountResult.post(false,-1,throwable.getLocalizedMessage());
                });
    }

    public void bindAccount(String countId,String password,int type) {
        HashMap<String, String> params = new HashMap<>();
        // The parameters mirror LoginVM.loginEmailOrPhone: the account id as userName, its MD5 hex
        // digest as openId and the password as accessToken. Only the choice of source differs,
        // since here it comes from type.
        params.put("source",(type == 4098) ? "20" : "21");
        params.put("userName",countId);
        params.put("openId",MD5.hexdigest(countId));
        params.put("accessToken",password);
        ApiClient.getInstance()
                .getApiService()
                .bindThirdPartAccount(params)
                .compose(RxHelp.transformerServerDataForFlowable())
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .subscribe(serverDataSimpleResult -> {
                    bindAccountResult.post(true);
                },throwable -> {
                    bindAccountResult.post(false,-1,throwable.getLocalizedMessage());
                });
    }
}
