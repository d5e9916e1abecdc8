/*
 * Wrapper around an OkHttp Response that may be null: the accessors fall back to false, -1 or null
 * without one, and the body is read as text only under a size cap.
 */
package com.fentafen.net.model;

import com.fentafen.net.okhttp.ServerErrorException;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Response;

public class RawResponse implements Closeable{

    private final Response okResponse;


    public RawResponse(Builder builder) {
        okResponse = builder.okResponse;
    }

    public boolean isSuccessful() {

        if (okResponse != null) {
            // OkHttp treats codes 200 to 299 as successful.
            return okResponse.isSuccessful();
        }
        return false;
    }

    public int code() {
        if (okResponse != null) {
            return okResponse.code();
        }
        return -1;
    }

    public Headers headers(){
        return okResponse == null ? null : okResponse.headers();
    }

    public String getStringContent() throws Exception {

        if (okResponse != null && okResponse.body() != null) {
            // The cap is 2*1024*1024 = 2,097,152 bytes, so a declared 3,000,000 throws with <too
            // big data : 3000000>. contentLength is -1 when the length is unknown, so such bodies
            // pass and are read in full.
            final long size = okResponse.body().contentLength();
            if(size > 2*1024*1024){
                throw new ServerErrorException("<too big data : "+size+">");
            }
            return okResponse.body().string();
        }
        return null;
    }

    @Override
    public void close() throws IOException {

        if (okResponse != null) {
            okResponse.close();
        }
    }

    public static class Builder {
        private Response okResponse;

        public Builder setOkResponse(Response okResponse) {
            this.okResponse = okResponse;
            return this;
        }

        public RawResponse build() {
            return new RawResponse(this);
        }
    }
}
