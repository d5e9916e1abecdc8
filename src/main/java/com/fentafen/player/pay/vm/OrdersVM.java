/*
 * Loads one page of the current user's orders and posts it to orderListResult; each call fetches
 * only the page it is given, so paging state lives with the caller.
 */
package com.fentafen.player.pay.vm;

import android.app.Application;

import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.api.osea.LiveDataResult;
import com.fentafen.commonbusiness.model.pay.OrderListBean;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.rxjava.rxlife.ScopeViewModel;

import java.util.HashMap;
import java.util.Map;

public class OrdersVM extends ScopeViewModel {

    public LiveDataResult<OrderListBean> orderListResult = new LiveDataResult<>();

    public OrdersVM(Application application) {
        super(application);
    }

    /**
     * pageId is sent unchanged alongside a fixed pageSize of 15, and its range is not checked
     * here.
     */
    public void getOrdersList(int pageId) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageId", pageId);
        param.put("pageSize", 15);
        // Token and user id are read from the PvUserInfo singleton at call time, so the request
        // uses whichever login is current when this method runs.
        param.put("token", PvUserInfo.getInstance().getToken());
        param.put("userId", PvUserInfo.getInstance().getUserId());
        ApiClient.getInstance().getApiService().getOrdersList(param)
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .compose(RxHelp.transformerServerDataForFlowable())
                .subscribe(data -> {
                    orderListResult.post(data, 0, "请求成功!");
                }, e -> {
                    // On error the data is null and the cause is dropped, so observers must check
                    // the code before reading the page.
                    orderListResult.post(null, -1, "请求失败!");
                });
    }

}
