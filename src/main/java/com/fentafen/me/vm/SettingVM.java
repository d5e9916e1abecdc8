/*
 * View model that loads the user's card list and posts it to cardListResult, or posts null on
 * failure. The scheduler transformer is applied before the server-data transformer, the reverse of
 * the order used in LoginVM and ReplaceVM.
 */
package com.fentafen.me.vm;

import android.app.Application;

import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.api.osea.LiveDataResult;
import com.fentafen.commonbusiness.model.pay.CardBean;
import com.rxjava.rxlife.ScopeViewModel;

import java.util.HashMap;
import java.util.List;

public class SettingVM extends ScopeViewModel {

    public SettingVM(Application application) {
        super(application);
    }

    public LiveDataResult<List<CardBean>> cardListResult = new LiveDataResult<>();


    public void getCardList() {
        // The request is sent with an empty parameter map.
        HashMap<String, Object> params = new HashMap<>();
        ApiClient.getInstance().getApiService()
                .getMyCardList(params)
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .compose(RxHelp.transformerServerDataForFlowable())
                .subscribe(list -> {
                    // Success posts code 0 with a fixed message, and failure posts code -1 with a
                    // fixed message, so the throwable's own text is not passed on.
                    cardListResult.post(list, 0, "请求成功!");
                }, throwable -> {
                    cardListResult.post(null, -1, "请求失败!");
                });
    }
}
