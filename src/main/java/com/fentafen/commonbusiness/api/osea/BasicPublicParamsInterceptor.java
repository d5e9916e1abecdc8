/*
 * Turns each outgoing call into a signed JSON POST. The form body, if there is one, goes to
 * ApiHelp.appendPublicParams, and the JSON it returns is signed by ApiHelp.sign. A fresh request
 * with the original URL, a sign header and that JSON body then replaces the original. Any failure
 * is reported to Statistics with code 1, and the original request is sent unchanged.
 */
package com.fentafen.commonbusiness.api.osea;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.engineermode.EngineerCache;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

class BasicPublicParamsInterceptor implements Interceptor {
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        //在这里可以对Request进行统一添加或者替换
        Request request = chain.request();
        RequestBody requestBody = request.body();
        FormBody formBody = null;
        // Other body types and bodyless requests hand null to ApiHelp instead of their content.
        if (requestBody instanceof FormBody) {
            formBody = (FormBody) requestBody;
        }
        JSONObject deviceInfo = null;
        String sign = null;
        try {
            deviceInfo = ApiHelp.appendPublicParams(formBody, null);
            sign = ApiHelp.sign(deviceInfo);
        } catch (Exception e) {
            e.printStackTrace();
            Statistics.sendRequestDataInvalidEvent(1, e.getMessage());
            // Clearing sign makes the check below forward the original request rather than fail
            // the call.
            sign = null;
        }
        //通常直接操作request比较困难,因为request字段都是private 修饰的，如果需要增加请求参数，则可以通过requestBuild 进行
        if (deviceInfo == null || TextUtils.isEmpty(sign)) {
            Log.w("okHttp", "not add public params,please make sure it's you want");
            return chain.proceed(request);
        }
        RequestBody formBodyTest = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), deviceInfo.toString());
        // Only the URL carries over: the original headers and method are dropped, and POST is
        // forced.
        Request.Builder requestBuild = new Request.Builder()
                .url(request.url())
                .addHeader("sign", sign)
                .post(formBodyTest);
        if (EngineerCache.isDebugMode()) {
            requestBuild.addHeader("NoEncrypt", "1");
        }
        request = requestBuild.build();
        return chain.proceed(request);
    }
}
