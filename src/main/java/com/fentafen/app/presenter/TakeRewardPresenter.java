/*
 * Reports a finished reward task to the server and then fetches the reward coin log for the view.
 * handleRewardCoinsTask posts typeId and businessId, and on success calls obtainRewardLogTask with
 * the same typeId. That call passes the returned RewardCoinBean and the typeId to
 * mView.updateRewardLogTask. Both requests go through the same two RxHelp transformers. Failures
 * are only logged, so the view hears nothing when either step fails.
 */
package com.fentafen.app.presenter;

import android.util.Log;

import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.base.BaseImpl;
import com.fentafen.commonbusiness.base.basemvps.BaseMvpPresenter;
import com.fentafen.commonbusiness.model.RewardCoinBean;
import com.fentafen.utils.logger.DebugLog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class TakeRewardPresenter extends BaseMvpPresenter<TakeRewardView> {

    public TakeRewardPresenter(TakeRewardView view, BaseImpl iLifeCycle) {
        super(view, iLifeCycle);
    }

    /**
     * The Disposable returned covers only this first request. The follow-up log query started in
     * the success callback has its own Disposable, which is dropped there, so disposing this one
     * cannot cancel it.
     */
    public Disposable handleRewardCoinsTask(final int typeId, String businessId) {

        Map<String, Object> params = new HashMap<String, Object>();
        // typeId is sent as a string under "typeId". The log query below sends the same value
        // under "type".
        params.put("typeId", String.valueOf(typeId));
        params.put("businessId", businessId);

        return ApiClient.getInstance().getApiService().handleRewardTask(params).compose(RxHelp.transformerServerDataForFlowable())
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The response payload is ignored. Only success matters, and it starts the
                        // log query for the same task type.
                        obtainRewardLogTask(typeId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("RewardLog", "upload reward coin is error", throwable);
                    }
                });
    }

    public Disposable obtainRewardLogTask(final int typeId) {

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("type", String.valueOf(typeId));

        return ApiClient.getInstance().getApiService().obtainRewardLogTask(params).compose(RxHelp.transformerServerDataForFlowable())
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .subscribe(new Consumer<RewardCoinBean>() {
                    @Override
                    public void accept(RewardCoinBean rewardCoinBean) throws Exception {
                        if (DebugLog.isDebug()) {
                            DebugLog.d("RewardLog", "查询金币日志：" + rewardCoinBean);
                        }
                        // typeId goes back with the bean so the view can tell which task type the
                        // log belongs to.
                        mView.updateRewardLogTask(rewardCoinBean, typeId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors end here with a log line, and the view is not told.
                        Log.e("RewardLog", "query reward coin is error", throwable);
                    }
                });
    }
}
