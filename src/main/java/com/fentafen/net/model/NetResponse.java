/*
 * Pairs a converted body with the raw response it came from, so callers can read the status and
 * release the response when done. Both parts are optional and fixed once built.
 */
package com.fentafen.net.model;

import java.io.Closeable;
import java.io.IOException;

public class NetResponse<T> implements Closeable {

    private final T body;
    private final RawResponse rawResponse;

    private NetResponse(Builder<T> builder) {
        this.body = builder.body;
        this.rawResponse = builder.rawResponse;
    }

    public T getBody() {
        return body;
    }

    public int code() {
        // -1 stands for no raw response, since real HTTP statuses are positive.
        return rawResponse == null ? -1 : rawResponse.code();
    }

    /**
     * Closing only delegates to the raw response; the body object is untouched.
     */
    @Override
    public void close() throws IOException {
        if (rawResponse != null) {
            rawResponse.close();
        }
    }

    public static class Builder<T> {

        private T body;
        private RawResponse rawResponse;

        public Builder<T> setBody(T body) {
            this.body = body;
            return this;
        }

        public Builder<T> setRawResponse(RawResponse rawResponse) {
            this.rawResponse = rawResponse;
            return this;
        }

        public NetResponse<T> build() {
            return new NetResponse<>(this);
        }
    }

}
