package com.fentafen.commonbusiness.api;

import com.fentafen.commonbusiness.model.ShareConfigResult;
import com.fentafen.commonbusiness.model.v1.HpRsp;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiWallet {

    @FormUrlEncoded
    @POST("v1/wallet/share/url")
    Flowable<ServerDataResult<ShareConfigResult>> getShareUrl(@Field("token") String token, @Field("udid") String udid);

    @POST("v1/wallet/hp/info")
    Flowable<ServerDataResult<HpRsp>> getUserHpInfo();
}
