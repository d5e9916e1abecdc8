package com.fentafen.commonbusiness.api;

import io.reactivex.Flowable;

import org.json.JSONObject;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Event upload. The batch ({"event":[...]}) goes as the form field "data"; the statistics client's
 * BasicStatisticPublicParamsInterceptorFor then sends it with the public params as signed JSON.
 */
public interface ApiStatistic {

    @FormUrlEncoded
    @POST("v1/statistic/deliver")
    Flowable<ServerDataSimpleResult> deliverStatistic(@Field("data") JSONObject data);

    /**
     * Used instead of deliverStatistic while the engineer switch sends events to the test address.
     */
    @FormUrlEncoded
    @POST("v1/statistic/deliver/oversea")
    Flowable<ServerDataSimpleResult> deliverStatisticOverSea(@Field("data") JSONObject data);
}
