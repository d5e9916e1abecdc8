/*
 * Builds and runs HTTP POST requests through OkHttp, sending the shared parameter map either as a
 * form-encoded body or as a JSON body. Before either execution path builds the Call, URLs that the
 * module proxy marks as form-only get mSubmitType forced to the form type, which overrides any
 * submitType() setting. Positive timeout fields produce a derived client. The call carries an
 * OkTag holding the tag, request type, retry count and impression id. Synchronous calls return a
 * RawResponse; asynchronous results are converted by the callback and delivered through Request's
 * dispatch methods.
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

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * post请求
 */
@SuppressWarnings("unused")
public class PostRequest<T> extends Request<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected RawResponse executeSyncImpl() throws IOException {
        // The forced type is written into the field and stays on this object, so any later
        // execution of the same request also sends form data.
        if (contentTypeNotJson()) {
            mSubmitType = "application/x-www-form-urlencoded";
        }
        return executeSyncByOkHttp();
    }

    private RawResponse executeSyncByOkHttp() {
        Call call = executeByOkHttp();
        try {
            okhttp3.Response response = call.execute();
            return new RawResponse.Builder().setOkResponse(response).build();
        } catch (IOException e) {
            e.printStackTrace();
            throw new NetException.Builder(-1001).setCause(e).build();
        }
    }

    @Override
    protected void executeAsyncImpl() {
        // This must run before executeByOkHttp, because that method reads mSubmitType to pick the
        // body encoding.
        if (contentTypeNotJson()) {
            mSubmitType = "application/x-www-form-urlencoded";
        }
        okHttpAsyncExecute(executeByOkHttp());
    }

    /**
     * Returns a client derived with newBuilder, with new timeouts in seconds only for fields above
     * zero; zero or negative keeps the client's own value. Example: readTimeOut 10 with the other
     * two at 0 gives a 10 s read timeout and leaves connect and write untouched. With all three at
     * 0 the same client object comes back.
     */
    private OkHttpClient checkUpdateClient(OkHttpClient client) {
        if (readTimeOut > 0 || connectTimeout > 0 || writeTimeOut > 0) {
            OkHttpClient.Builder builder = client.newBuilder();
            if (readTimeOut > 0) {
                builder.readTimeout(readTimeOut, TimeUnit.SECONDS);
            }
            if (writeTimeOut > 0) {
                builder.writeTimeout(writeTimeOut, TimeUnit.SECONDS);
            }
            if (connectTimeout > 0) {
                builder.connectTimeout(connectTimeout, TimeUnit.SECONDS);
            }
            client = builder.build();
        }
        return client;
    }

    private okhttp3.Call executeByOkHttp() {
        OkHttpClient okHttpClient = OseaNetModuleProxy.getInstance().findSuitableOkHttpClient(mRequestType);
        okHttpClient = checkUpdateClient(okHttpClient);
        RequestBody body;
        // Only the exact form string selects form encoding. Any other submit type, the default
        // included, is sent as JSON under a fixed utf-8 JSON media type.
        if (TextUtils.equals("application/x-www-form-urlencoded", mSubmitType)) {
            // application/x-www-form-urlencoded 方式
            FormBody.Builder params = new FormBody.Builder();
            if (null != mParams && !mParams.isEmpty()) {
                for (Map.Entry<String, Object> item : mParams.entrySet()) {
                    // Values are written as text, so null becomes "null" and a JSONObject or
                    // JSONArray value is sent as its toString output.
                    params.add(item.getKey(), "" + item.getValue());
                }
            }
            body = params.build();
        } else {
            // json 方式
            String content;
            // Any Throwable raised while building or printing the JSON object makes the body the
            // empty object "{}", and the request is still sent.
            try {
                JSONObject jsonObject = new JSONObject(mParams);
                content = jsonObject.toString();
            } catch (Throwable e) {
                e.printStackTrace();
                content = "{}";
            }
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
        }
        // Unlike the GET path, the retry count is carried in the tag here.
        OkTag okTag = new OkTag.Builder().setNetRequestType(mRequestType).setTag(mTag).setRetryCount(retryCount).build();
        okTag.setImpressionId(requestImpressionId);
        // With a non-empty tag, NetGo.cancel runs with that tag and request type before the new
        // Call is made.
        if (!TextUtils.isEmpty(mTag)) {
            NetGo.cancel(mTag, mRequestType);
        }
        return okHttpClient.newCall(new okhttp3.Request.Builder()
                .url(mUrl)
                .post(body)
                .headers(Headers.of(mHeader))
                .tag(okTag)
                .build());
    }

    private void okHttpAsyncExecute(okhttp3.Call okHttpCall) {
        okHttpCall.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                AbsCallback<T> callback = getCallback();
                if (null != callback) {
                    // Transport errors reach the callback as code -1001; with no callback they are
                    // dropped.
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
                        T body = callback.convert(rawResponse);
                        NetResponse<T> netResponse = new NetResponse.Builder<T>().setBody(body).setRawResponse(rawResponse).build();
                        dispatchOkHttpOnSuccess(callback, netResponse);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A throwing convert turns the response into a -1002 failure, delivered on
                        // the same thread that a success would use.
                        NetException exception = new NetException.Builder(-1002).setCause(e).build();
                        dispatchOkHttpOnFailure(callback, exception);
                    }
                }
            }
        });
    }

    /**
     * 如果指定了必须以application/x-www-form-urlencoded方式提交参数的接口，返回true
     * 否则返回false
     */
    private boolean contentTypeNotJson() {
        return OseaNetModuleProxy.getInstance().contentTypeNotJson(mUrl);
    }

    @Override
    public String getMethod() {
        return "POST";
    }
}
