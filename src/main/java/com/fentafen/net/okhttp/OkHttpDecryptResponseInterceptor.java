/*
 * Response-side interceptor that replaces an application/octet-stream body with the text
 * OseaUtil.decrypt produces from its bytes. Other content types pass through untouched. So does
 * any response when the secret library failed to load.
 */
package com.fentafen.net.okhttp;

import android.text.TextUtils;

import com.fentafen.net.utils.OseaUtil;
import com.fentafen.net.utils.SecretManager;
import com.fentafen.utils.logger.DebugLog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpDecryptResponseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Response originalResponse = chain.proceed(originalRequest);
        // The match is on the full content-type string, so a value with parameters, such as a
        // charset suffix, is not decrypted.
        if (originalResponse.body() != null
                && originalResponse.body().contentType() != null
                && TextUtils.equals(originalResponse.body().contentType().toString(), "application/octet-stream")) {
            if (SecretManager.getInstance().isSecretLibraryLoadOk()) {
                // bytes() consumes the body, so each branch below must install a new body built
                // from these bytes.
                byte[] responseMeta = originalResponse.body().bytes();
                if (responseMeta != null) {
                    if (responseMeta.length > 0) {
                        if (DebugLog.isDebug()) {
                            DebugLog.d("ResponseInterceptor",
                                    "before OseaUtil.decrypt");
                        }
                        String decryResult = OseaUtil.decrypt(responseMeta);
                        if (DebugLog.isDebug()) {
                            DebugLog.d("ResponseInterceptor", "content = "
                                    + decryResult);
                        }
                        // The rebuilt body keeps the octet-stream content type, even though it now
                        // holds decrypted text.
                        ResponseBody body = ResponseBody.create(originalResponse.body()
                                .contentType(), decryResult);
                        originalResponse = originalResponse.newBuilder()
                                .body(body)
                                .build();
                    } else {
                        // An empty payload is not decrypted. It is rewrapped as-is because the
                        // original body has already been read.
                        originalResponse = originalResponse.newBuilder()
                                .body(ResponseBody.create(originalResponse.body().contentType(), responseMeta))
                                .build();
                    }
                }
            }
        }
        return originalResponse;
    }
}
