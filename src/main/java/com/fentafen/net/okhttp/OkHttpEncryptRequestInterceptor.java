/*
 * Request-side interceptor that acts on URLs the host marks for encryption. For those, it turns a
 * JSON body into the bytes from OseaUtil.encryption and sends them as application/octet-stream
 * with the same method. In every other case it forwards the original request: the URL is not
 * marked, the content type differs or is missing, the body text is empty, or the secret library is
 * not loaded. It pairs with OkHttpDecryptResponseInterceptor on the response side.
 */
package com.fentafen.net.okhttp;

import android.text.TextUtils;

import com.fentafen.net.utils.OseaUtil;
import com.fentafen.net.utils.SecretManager;
import com.fentafen.utils.io.IoUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class OkHttpEncryptRequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request request;
        // Before any INetModule is installed the proxy answers true, so every URL reaches the
        // content-type check.
        if (!OseaNetModuleProxy.getInstance().encryption(originalRequest.url().toString())) {
            request = originalRequest;
        } else {
            String reqString = "";
            RequestBody requestBody = originalRequest.body();
            if (requestBody != null && requestBody.contentType() != null) {
                reqString = requestBody.contentType().toString();
            }
            // Only this exact string matches. For example, "application/json" without the charset
            // skips encryption.
            if (TextUtils.equals(reqString, "application/json; charset=utf-8")) {
                String paramData = bodyToString(requestBody);
                if (!TextUtils.isEmpty(paramData)) {
                    if (SecretManager.getInstance().isSecretLibraryLoadOk()) {
                        byte[] bites = OseaUtil.encryption(paramData);
                        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"),
                                bites);
                        request = originalRequest.newBuilder()
                                .method(originalRequest.method(), body)
                                .build();
                    } else {
                        request = originalRequest;
                    }
                } else {
                    request = originalRequest;
                }
            } else {
                request = originalRequest;
            }
        }
        return chain.proceed(request);
    }


    /**
     * Writes the body into an in-memory buffer and reads it as UTF-8. A null body or any write
     * failure yields an empty string, which the caller treats as nothing to encrypt.
     */
    private static String bodyToString(final RequestBody request) {
        final Buffer buffer = new Buffer();
        try {
            if (request != null) {
                request.writeTo(buffer);
                return buffer.readUtf8();
            } else {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            IoUtil.closeQuietly(buffer);
        }
    }
}
