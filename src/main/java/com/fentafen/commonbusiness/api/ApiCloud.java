/*
 * Retrofit declaration of two form-encoded POST calls taking arbitrary field maps: one parses
 * update info into a wrapped result, the other returns the global config body unparsed.
 */
package com.fentafen.commonbusiness.api;

import com.fentafen.commonbusiness.model.UpdateInfo;

import io.reactivex.Flowable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiCloud {

    @FormUrlEncoded
    @POST("v1/config/custom")
    Flowable<ServerDataResult<UpdateInfo>> getUpdateInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("v1/config/global")
    Flowable<ResponseBody> getConfigGlobal(@FieldMap Map<String, Object> map);
}
