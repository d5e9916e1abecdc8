/*
 * Retrofit calls that take full URLs: a streamed download, a multipart upload of given parts, and
 * a Sina friend list fetched either by token, uid and cursor or by a ready-made URL.
 */
package com.fentafen.commonbusiness.api;

import com.fentafen.commonbusiness.model.SinaFriendListWrap;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiOthers {
    /**
     * Streaming leaves the body unbuffered, so callers must read and close it themselves.
     */
    @Streaming
    @GET
    Flowable<ResponseBody> downloadFileWithDynamicUrlAsync(@Url String url);

    @Multipart
    @POST
    Flowable<ResponseBody> uploadFile(@Url String url, @Part List<MultipartBody.Part> reqs);

    @GET("https://api.weibo.com/2/friendships/friends.json")
    Flowable<SinaFriendListWrap> getSinaFriendsList(@Query("access_token") String token, @Query("uid") long id, @Query("cursor") int cursor);

    @GET
    Flowable<SinaFriendListWrap> getSinaFriendsList(@Url String url);
}
