package com.fentafen.commonbusiness.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The server's JSON envelope: {"code":"0","msg":"...","data":{...},"traceId":"..."}. A code other
 * than ApiConstant.code_ok means the call failed; RxHelp.transformerServerDataForFlowable turns
 * that into an ApiException and otherwise hands on the data.
 */
public class ServerDataResult<T> {
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("msg")
    private String msg;
    @Expose
    @SerializedName("data")
    private T data;
    @Expose
    @SerializedName("traceId")
    private String traceId;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public String getTraceId() {
        return traceId;
    }
}
