package com.fentafen.commonbusiness.api.osea;

/**
 * What a LiveDataResult delivers: the data with a code (0 = success) and a message.
 */
public class ResultData<T> {
    private T data;
    private int code;
    private String msg;

    public ResultData() {
    }

    ResultData(T data, int code, String msg) {
        this.data = data;
        this.code = code;
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
