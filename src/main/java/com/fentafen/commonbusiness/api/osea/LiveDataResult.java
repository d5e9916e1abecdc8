package com.fentafen.commonbusiness.api.osea;

import androidx.lifecycle.MutableLiveData;

/**
 * A view model's result channel: post from any thread, observers get a ResultData on the main
 * thread.
 */
public class LiveDataResult<T> extends MutableLiveData<ResultData<T>> {

    public void post(T data) {
        post(data, 0, "");
    }

    public void post(T data, int code, String msg) {
        postValue(new ResultData<>(data, code, msg));
    }
}
