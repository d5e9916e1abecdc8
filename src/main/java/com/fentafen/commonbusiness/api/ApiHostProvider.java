package com.fentafen.commonbusiness.api;

import com.fentafen.commonbusiness.model.GlobalBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Asked first, at the domain the environment setting picks; its answer (GlobalBean.api) becomes
 * the base URL of ApiService.
 */
public interface ApiHostProvider {

    @FormUrlEncoded
    @POST("v1/config/appGlobal")
    Flowable<ServerDataResult<GlobalBean>> getHostProvider(@FieldMap Map<String, String> map);
}
