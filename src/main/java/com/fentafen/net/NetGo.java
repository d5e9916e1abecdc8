package com.fentafen.net;

import android.text.TextUtils;

import com.fentafen.net.okhttp.OkTag;
import com.fentafen.net.okhttp.OseaNetModuleProxy;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class NetGo {

    /**
     * Cancels the queued and running calls of the request type's client whose OkTag carries tag
     * and that request type.
     */
    public static void cancel(String tag, int requestType) {
        OkHttpClient client = OseaNetModuleProxy.getInstance().findSuitableOkHttpClient(requestType);
        if (client == null || TextUtils.isEmpty(tag)) {
            return;
        }
        List<Call> calls = new ArrayList<>(client.dispatcher().queuedCalls());
        calls.addAll(client.dispatcher().runningCalls());
        for (Call call : calls) {
            Object callTag = call.request().tag();
            if (callTag instanceof OkTag && TextUtils.equals(tag, ((OkTag) callTag).getTag())
                    && ((OkTag) callTag).getNetRequestType() == requestType) {
                call.cancel();
            }
        }
    }
}
