/*
 * Abstract handler for one HTTP call. Subclasses turn the okhttp Response into T in
 * parseNetworkResponse, then receive it in onResponse or a failure in onError. onBefore, onAfter,
 * inProgress, validateReponse and setUrl are optional hooks with default behaviour.
 */
package com.briledex.v2.okhttpUtil.callback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 结果响应回调函数
 * @param <T>
 */
public abstract class Callback<T> {

    /**
     * Raw-typed fallback whose error and response handlers do nothing; parsing yields the body
     * object's toString(), or null when there is no body.
     */
    public static Callback CALLBACK_DEFAULT = new Callback() {
        @Override
        public Object parseNetworkResponse(Response response, int id) throws Exception {
            return response.body() != null ? response.body().toString() : null;
        }
        @Override
        public void onError(Call call, Exception e, int id) {
        }
        @Override
        public void onResponse(Object response, String msg, int id) {
        }
    };

    public void onBefore(Request request, int id) {
    }

    public void onAfter(int id) {
    }

    public void inProgress(float progress, long total, int id) {
    }

    /**
     * 默认按response.isSuccessful()判定是否成功，可重写该方法修改判定
     */
    public boolean validateReponse(Response response, int id) {
        return response.isSuccessful();
    }

    /**
     * 设置当前请求的接口地址，默认不处理
     */
    public void setUrl(String url) { }

    /**
     * 在返回之前处理返回结果，如果有包装类则在此处理
     */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    /**
     * http网络错误
     */
    public abstract void onError(Call call, Exception e, int id);

    /**
     * 返回成功处理
     */
    public abstract void onResponse(T response, String errorMsg, int id);

}
