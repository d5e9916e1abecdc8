/*
 * Sends the card-binding parameter map to the API service and reports the outcome through
 * bindResult, which the activity observes. The request is composed with two RxHelp transformers.
 * Success posts a new empty ResultData with code 0; an error posts null with code -11 and the
 * throwable's message.
 */
package com.fentafen.me.pay;

import android.app.Application;

import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.api.osea.LiveDataResult;
import com.fentafen.commonbusiness.api.osea.ResultData;
import com.rxjava.rxlife.ScopeViewModel;

import java.util.Map;

public class BindCardVM extends ScopeViewModel {

    public LiveDataResult<ResultData<String>> bindResult = new LiveDataResult<>();

    public BindCardVM(Application application) {
        super(application);
    }

    public void bindCard(Map<String, Object>  params) {
        ApiClient.getInstance()
                .getApiService().bindCard(params)
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .compose(RxHelp.transformerServerDataForFlowable())
                .subscribe(response -> {
                    ResultData<String> result = new ResultData<>();
                    bindResult.post(result, 0, "请求成功");
                }, throwable -> {
                    bindResult.post(null, -11, throwable.getMessage());
                });
    }



}
