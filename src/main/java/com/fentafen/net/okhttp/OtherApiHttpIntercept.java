/*
 * Interceptor that adds a User-Agent header. The value comes from CommonUtils.getUserAgent and is
 * passed through StringUtils.encoding. The interceptor then logs the URL in debug mode and
 * proceeds.
 */
package com.fentafen.net.okhttp;

import android.content.Context;
import android.text.TextUtils;

import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.system.CommonUtils;
import com.fentafen.utils.utils.StringUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class OtherApiHttpIntercept implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Context context = OseaNetModuleProxy.getInstance().getApplicationContext();
        String userAgent = CommonUtils.getUserAgent(context);
        // An empty value or the literal "unknown" skips adding the header entirely.
        if (!TextUtils.isEmpty(userAgent) && !TextUtils.equals("unknown", userAgent)) {
            /**
             * 设置不同的User-Agent
             */
            userAgent = StringUtils.encoding(userAgent);
            // addHeader appends rather than replaces, so a User-Agent already on the request stays
            // alongside this one.
            Request.Builder builder = originalRequest.newBuilder()
                    .addHeader("User-Agent", userAgent);
            originalRequest = builder.build();
        }

        if (DebugLog.isDebug()) {
            DebugLog.d("NetModuleTag", "request url" + originalRequest.url());
        }
        return chain.proceed(originalRequest);
    }
}
