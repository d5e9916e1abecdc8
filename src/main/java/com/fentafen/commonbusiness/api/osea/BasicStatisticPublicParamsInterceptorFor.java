/*
 * Does the same rewrite as BasicPublicParamsInterceptor, but for statistic calls. Form fields go
 * through ApiHelp.appendStatisticPublicParams and signStatistic, and the signed JSON is posted to
 * the original URL with a sign header. A failure while building or signing is reported with code
 * 0. The call then ends with ClientInvalidDataException instead of sending the original request.
 */
package com.fentafen.commonbusiness.api.osea;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.fentafen.commonbusiness.api.ClientInvalidDataException;
import com.fentafen.commonbusiness.deliver.Statistics;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

class BasicStatisticPublicParamsInterceptorFor implements Interceptor {
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        //在这里可以对Request进行统一添加或者替换
        Request request = chain.request();
        RequestBody requestBody = request.body();
        FormBody formBody = null;
        if (requestBody instanceof FormBody) {
            formBody = (FormBody) requestBody;
        }
        JSONObject deviceInfo = null;
        String sign = null;
        try {
            deviceInfo = ApiHelp.appendStatisticPublicParams(formBody, null);
            sign = ApiHelp.signStatistic(deviceInfo);
        } catch (Exception e) {
            e.printStackTrace();
            Statistics.sendRequestDataInvalidEvent(0, e.getMessage());
            // Throwing here means chain.proceed is never reached, so nothing is sent for this
            // call.
            throw new ClientInvalidDataException("data is invalid, please check again");
        }
        //通常直接操作request比较困难,因为request字段都是private 修饰的，如果需要增加请求参数，则可以通过requestBuild 进行
        if (deviceInfo == null || TextUtils.isEmpty(sign)) {
            Log.w("okHttp", "not add public params,please make sure it's you want");
            return chain.proceed(request);
        }
        RequestBody formBodyTest = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), deviceInfo.toString());
        // No NoEncrypt header is added here, so debug mode does not change statistic requests.
        request = new Request.Builder()
                .url(request.url())
                .addHeader("sign", sign)
                .post(formBodyTest)
                .build();
        return chain.proceed(request);
    }
}
