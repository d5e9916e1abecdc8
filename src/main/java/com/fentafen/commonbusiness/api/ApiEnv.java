/*
 * GET of /addr.json from the host root, parsed into DevEnv entries.
 */
package com.fentafen.commonbusiness.api;

import com.fentafen.commonbusiness.model.v1.DevEnv;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;

public interface ApiEnv {
    @GET("/addr.json")
    Flowable<List<DevEnv>> getDevEnv();
}
