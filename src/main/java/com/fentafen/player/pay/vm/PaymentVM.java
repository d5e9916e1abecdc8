/*
 * Drives a payment screen through three independent server calls: listing the user's cards, paying
 * for an item with a chosen card, and changing an order. Each call posts only to its own result
 * holder, with code 0 on success and -1 on failure. They share no state besides these holders, so
 * the code imposes no order of calls.
 */
package com.fentafen.player.pay.vm;

import android.app.Application;

import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.api.osea.LiveDataResult;
import com.fentafen.commonbusiness.model.pay.CardBean;
import com.fentafen.commonbusiness.model.pay.PayBean;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.rxjava.rxlife.ScopeViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaymentVM extends ScopeViewModel {
    /**
     * Holds the card list, or null with code -1 when the request fails.
     */
    public LiveDataResult<List<CardBean>> cardListResult = new LiveDataResult<>();
    /**
     * Carries true with code 0 when the payment call succeeds and false with code -1 otherwise;
     * the server response itself is not kept.
     */
    public LiveDataResult<Boolean> payResult = new LiveDataResult<>();
    public LiveDataResult<PayBean> btbPatResult = new LiveDataResult<>();


    public PaymentVM(Application application) {
        super(application);
    }

    public void getCardList() {
        Map<String, Object> param = new HashMap<>();
        // The map is empty, unlike changeOrder, which adds token and userId explicitly.
        ApiClient.getInstance().getApiService().getMyCardList(param)
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .compose(RxHelp.transformerServerDataForFlowable())
                .subscribe(data -> {
                    cardListResult.post(data, 0, "请求成功!");
                }, e -> {
                    cardListResult.post(null, -1, "请求失败!");
                });
    }

    public void payItem(String payPassAccounteId, int itemId) {
        // itemId is sent as its decimal string, so 42 becomes "42"; unlike changeOrder, no token
        // or userId is added here.
        ApiClient.getInstance().getApiService().payInCard(payPassAccounteId, String.valueOf(itemId))
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .compose(RxHelp.transformerServerDataForFlowable())
                .subscribe(data -> {
                    payResult.post(true, 0, "请求成功!");
                }, e -> {
                    payResult.post(false, -1, "请求失败!");
                });
    }

    /**
     * Posts the returned PayBean to btbPatResult, or null with code -1 on failure.
     */
    public void changeOrder(String payPackageId, String payPassAccountId) {
        Map<String, Object> param = new HashMap<>();
        param.put("payPackageId", payPackageId);
        param.put("payPassAccountId", payPassAccountId);
        // userId and token are read from PvUserInfo when the call is made, not when the view model
        // is created.
        param.put("userId", PvUserInfo.getInstance().getUserId());
        param.put("token", PvUserInfo.getInstance().getToken());
        ApiClient.getInstance().getApiService().changeOrder(param)
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .compose(RxHelp.transformerServerDataForFlowable())
                .subscribe(data -> {
                    btbPatResult.post(data, 0, "请求成功!");
                }, e -> {
                    btbPatResult.post(null, -1, "请求失败!");
                });
    }

}
