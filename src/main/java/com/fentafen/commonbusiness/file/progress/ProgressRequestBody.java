package com.fentafen.commonbusiness.file.progress;

import android.os.Message;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Wraps a request body and reports, on the main thread, how many of its bytes have been written.
 */
public class ProgressRequestBody extends RequestBody {

    private final RequestBody requestBody;
    private final ProgressRequestHandler handler;

    public ProgressRequestBody(RequestBody requestBody, OnReuqestProgressChangedListener listener) {
        this.requestBody = requestBody;
        this.handler = new ProgressRequestHandler(listener);
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final long contentLength = contentLength();
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            private long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                Message.obtain(handler, ProgressRequestHandler.UPDATE,
                        new ProgressRequestModel(written, contentLength, written == contentLength)).sendToTarget();
            }
        });
        requestBody.writeTo(counting);
        counting.flush();
    }
}
