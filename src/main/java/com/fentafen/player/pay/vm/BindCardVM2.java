/*
 * Sends a card-binding request built entirely from caller-supplied parameters and reports the
 * outcome through the public bindResult holder.
 */
package com.fentafen.player.pay.vm;

import android.app.Application;

import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.api.osea.LiveDataResult;
import com.fentafen.commonbusiness.api.osea.ResultData;
import com.rxjava.rxlife.ScopeViewModel;

import java.util.Map;

public class BindCardVM2 extends ScopeViewModel {

    public LiveDataResult<ResultData<String>> bindResult = new LiveDataResult<>();

    public BindCardVM2(Application application) {
        super(application);
    }

    public void bindCard(Map<String, Object> param) {

        // The caller's map is passed through unchanged, so any keys the server needs must already
        // be in it.
        ApiClient.getInstance().getApiService().bindCard(param)
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .compose(RxHelp.transformerServerDataForFlowable())
                .subscribe(data -> {
                    // The response payload is discarded: observers receive a new, empty
                    // ResultData, so success carries only code 0 and no server data.
                    ResultData<String> resultData = new ResultData<>();
                    bindResult.post(resultData, 0, "请求成功");
                }, e -> {
                    // Failure posts code -11 with the throwable's own message rather than a fixed
                    // text, so the message may be null.
                    bindResult.post(null, -11, e.getMessage());
                });

    }
}
