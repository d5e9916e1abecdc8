/*
 * Builds and runs HTTP GET requests through OkHttp. The parameter map that Request accumulates
 * becomes the URL's query string, and the call is tagged with an OkTag. The call is then either
 * executed on the caller's thread or enqueued. Synchronous results come back as a RawResponse.
 * Asynchronous results are converted by the stored callback and passed to Request's dispatch
 * methods, which choose the thread they are delivered on.
 */
package com.fentafen.net.request;

import android.text.TextUtils;

import com.fentafen.net.NetGo;
import com.fentafen.net.callback.AbsCallback;
import com.fentafen.net.model.NetException;
import com.fentafen.net.model.NetResponse;
import com.fentafen.net.model.RawResponse;
import com.fentafen.net.okhttp.OkTag;
import com.fentafen.net.okhttp.OseaNetModuleProxy;
import com.fentafen.net.utils.HttpUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.OkHttpClient;

/**
 * get请求
 */
public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected RawResponse executeSyncImpl() {
        return executeSyncByOkHttp();
    }

    @Override
    protected void executeAsyncImpl() {
        okHttpAsyncExecute(executeByOkHttp());
    }

    private okhttp3.Call executeByOkHttp() {
        OkHttpClient client = OseaNetModuleProxy.getInstance().findSuitableOkHttpClient(mRequestType);
        // Each parameter value is turned into text with "" + value before it is put in the query,
        // so a null stored through addParams(String, String) is sent as the text "null".
        String url = HttpUtils.createUrlFromParams(this.mUrl, this.convertVolleyRequestParams());
        OkTag okTag = new OkTag.Builder().setNetRequestType(mRequestType).setTag(mTag).build();
        okTag.setImpressionId(requestImpressionId);
        // With a non-empty tag, NetGo.cancel is called with that tag and the request type before
        // the new Call exists; a null or empty tag skips the call.
        if (!TextUtils.isEmpty(mTag)) {
            NetGo.cancel(mTag, mRequestType);
        }
        // This builder applies none of the timeout fields and no retryCount. The client is used
        // exactly as the proxy returns it for the request type.
        return client.newCall(new okhttp3.Request.Builder()
                .url(url)
                .get()
                .headers(Headers.of(mHeader))
                .tag(okTag)
                .build());

    }

    private RawResponse executeSyncByOkHttp() {
        Call call = executeByOkHttp();
        try {
            okhttp3.Response response = call.execute();
            return new RawResponse.Builder().setOkResponse(response).build();
        } catch (IOException e) {
            e.printStackTrace();
            // Transport errors become a NetException with code -1001. It must be unchecked, since
            // this method declares no checked exception.
            throw new NetException.Builder(-1001).setCause(e).build();
        }
    }

    private void okHttpAsyncExecute(okhttp3.Call call) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                // With no callback registered the failure is dropped without notice.
                AbsCallback<T> callback = getCallback();
                if (callback != null) {
                    NetException exception = new NetException.Builder(-1001).setCause(e).build();
                    dispatchOkHttpOnFailure(callback, exception);
                }
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                RawResponse rawResponse = new RawResponse.Builder().setOkResponse(response).build();

                AbsCallback<T> callback = getCallback();
                if (null != callback) {
                    try {
                        // If convert throws, the response is reported as a -1002 failure instead
                        // of a success, and it follows the same thread rule as any other result.
                        T body = callback.convert(rawResponse);
                        NetResponse<T> netResponse = new NetResponse.Builder<T>().setBody(body).setRawResponse(rawResponse).build();
                        dispatchOkHttpOnSuccess(callback, netResponse);
                    } catch (Exception e) {
                        e.printStackTrace();
                        NetException exception = new NetException.Builder(-1002).setCause(e).build();
                        dispatchOkHttpOnFailure(callback, exception);
                    }
                }
            }
        });
    }

    @Override
    public String getMethod() {
        return "GET";
    }
}
