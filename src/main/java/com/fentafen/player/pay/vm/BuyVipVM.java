/*
 * Fetches the VIP purchase plan list and publishes it through payListResult, with code 0 on
 * success and code -1 with null data on any error.
 */
package com.fentafen.player.pay.vm;

import android.app.Application;

import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.api.osea.LiveDataResult;
import com.fentafen.commonbusiness.model.pay.PayVipBean;
import com.rxjava.rxlife.ScopeViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 购买vip列表
 */
public class BuyVipVM extends ScopeViewModel {
    public LiveDataResult<List<PayVipBean>> payListResult = new LiveDataResult<>();

    public BuyVipVM(Application application) {
        super(application);
    }

    public void getPayList() {
        // The map is left empty, so the call sends no parameters of its own.
        Map<String, Object> hashMap = new HashMap<>();
        ApiClient.getInstance().getApiService().getPayVipConfig(hashMap)
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .compose(RxHelp.transformerServerDataForFlowable())
                .subscribe(data -> {
                    // The list is posted exactly as the transformer yields it, so an empty list
                    // still counts as success with code 0.
                    payListResult.post(data, 0, "请求成功!");
                }, e -> {
                    // The throwable is dropped; observers see only the fixed failure text, never
                    // the cause.
                    payListResult.post(null, -1, "请求失败!");
                });
    }

}
